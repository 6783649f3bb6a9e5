<%-- The agent settings' dialogs (setup/AgentScanDef.jsp, /AgentScanDef.do?action=...): downloadnote, the
     note shown before the first download, with the installer's link; openconf, where the agents report
     (this server's name and port) and what they need for it. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<div class="p10">
<c:choose>
  <c:when test="${param.action == 'downloadnote'}">
    <p><bean:message key="sdp.admin.windowsagent.downloadnote1"/></p>
    <p><bean:message key="sdp.admin.windowsagent.downloadnote2"/></p>
    <a class="agent-ui-btn" href="/workorder/FileDownload.jsp?module=scan&amp;FILENAME=ManageEngineAssetExplorerAgent.msi" target="_blank" onclick="closeDialog();"><bean:message key="sdp.admin.windowsagent.download"/></a>
  </c:when>
  <c:otherwise>
    <table cellpadding="4" cellspacing="0" border="0">
      <tr><td class="FormLabel"><bean:message key="sdp.admin.agentsettings.servername"/></td><td><c:out value="${pageContext.request.serverName}"/></td></tr>
      <tr><td class="FormLabel"><bean:message key="sdp.admin.agentsettings.serverport"/></td><td><c:out value="${pageContext.request.serverPort}"/></td></tr>
    </table>
    <p class="agentnote"><bean:message key="sdp.admin.windowsagent.confnote"/></p>
  </c:otherwise>
</c:choose>
<input type="button" class="btn btn-default" onclick="closeDialog();" value="<bean:message key="sdp.common.close"/>"/>
</div>
