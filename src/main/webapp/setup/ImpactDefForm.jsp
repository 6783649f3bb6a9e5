<%-- The New Impact form of setup/ImpactDef.jsp, which loads it into its hidden CONF_FRAME (forwardTo=impact):
     it puts itself into the page's CONF_FORM and shows it. The form posts NAME and DESCRIPTION back to
     ImpactDef.jsp in CONF_FRAME (save, or saveAndAddNew), whose reply acts on the page. With COMMONID (an
     impact's id, from the list) it is that impact's edit form, filled with it and posting its COMMONID. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.manageengine.servicedesk.security.SecurityUtil,com.adventnet.servicedesk.asset.util.AssetQuery" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<% request.setAttribute("csrfName", SecurityUtil.getInstance().getCSRFParamName(request));
   request.setAttribute("csrfValue", SecurityUtil.getInstance().getCSRFParamValue(request));
   if (request.getParameter("COMMONID") != null) {
     request.setAttribute("impact", AssetQuery.row("SELECT NAME, DESCRIPTION FROM ImpactDefinition WHERE IMPACTID = ?", Long.valueOf(request.getParameter("COMMONID"))));
   } %>
<html><body>
<div id="IMPACT_FORM">
<form name="ImpactDefForm" action="/setup/ImpactDef.jsp" method="post" target="CONF_FRAME"
    onsubmit="if(this.NAME.value.replace(/\s/g,'')==''){alert(document.getElementById('sdp.jserror.name').innerHTML);return false;}return true;">
  <input type="hidden" name="forwardTo" value="<c:out value="${param.forwardTo}"/>"/>
  <input type="hidden" name="<c:out value="${csrfName}"/>" value="<c:out value="${csrfValue}"/>"/>
  <c:if test="${param.COMMONID != null}"><input type="hidden" name="COMMONID" id="ID_PH" value="<c:out value="${param.COMMONID}"/>"/></c:if>
  <table class="whitebgBorder" cellpadding="4" cellspacing="0" border="0">
    <tr><td colspan="2" class="fontBlackBold"><c:out value="${param.COMMONID != null ? 'Edit Impact' : 'New Impact'}"/></td></tr>
    <tr><td class="fontBlack">Name <span class="mandatory">*</span></td>
      <td><input type="text" name="NAME" id="NAME" class="formStyle" maxlength="250" value="<c:out value="${impact.NAME}"/>"/></td></tr>
    <tr><td class="fontBlack">Description</td>
      <td><textarea name="DESCRIPTION" id="DESCRIPTION" rows="4" cols="40"><c:out value="${impact.DESCRIPTION}"/></textarea></td></tr>
    <tr><td></td><td>
      <input type="submit" name="save" value="Save" class="formStylebutton"/>
      <input type="submit" name="saveAndAddNew" value="Save and add new" class="formStylebutton"/>
      <input type="button" value="Cancel" class="formStylebutton" onclick="onClickSwapLayer('CONF_LIST','CONF_FORM')"/>
    </td></tr>
  </table>
</form>
</div>
<script>
  parent.document.getElementById('CONF_FORM').innerHTML = document.getElementById('IMPACT_FORM').innerHTML;
  parent.onClickSwapLayer('CONF_FORM','CONF_LIST');
</script>
</body></html>
