<%-- The service form of the CMDB shell (cmdb/adminCIForm.jsp?task=service) and of the admin's
     services (setup/AECommonDef.jsp, whose edit link names the CI serviceID): the shell's
     validateServiceForm reads serviceName (id ciName). COMMONID=<CI id> edits that service CI. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.sql.*,com.adventnet.db.api.RelationalAPI" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%
  String ciId = request.getParameter("COMMONID") != null ? request.getParameter("COMMONID") : request.getParameter("serviceID");
  request.setAttribute("ciId", ciId);
  if (ciId != null && !ciId.isEmpty()) {
    try (Connection c = RelationalAPI.getInstance().getConnection();
        PreparedStatement ps = c.prepareStatement("SELECT CINAME, DESCRIPTION FROM CI WHERE CIID = ?")) {
      ps.setLong(1, Long.parseLong(ciId));
      ResultSet rs = ps.executeQuery();
      if (rs.next()) {
        request.setAttribute("serviceName", rs.getString(1));
        request.setAttribute("serviceDescription", rs.getString(2));
      }
    }
  }
%>
<form name="AECommonDefForm" action="/AddCI.do" method="post" onsubmit="return validateServiceForm(this);">
  <input type="hidden" name="mode" value="save"/>
  <input type="hidden" name="ciTypeId" value="<c:out value="${param.ciTypeId}"/>"/>
  <input type="hidden" name="COMMONID" value="<c:out value="${ciId}"/>"/>
  <input type="hidden" name="onCancel" value="<c:out value="${param.onCancel}"/>"/>
  <table class="whitebgBorder" cellpadding="4" cellspacing="0" border="0">
    <tr><td class="fontBlack">Service name <span class="mandatory">*</span></td>
      <td><input type="text" name="serviceName" id="ciName" class="formStyle" value="<c:out value="${serviceName}"/>"/></td></tr>
    <tr><td class="fontBlack">Description</td>
      <td><textarea name="description" id="description" rows="4" cols="40"><c:out value="${serviceDescription}"/></textarea></td></tr>
    <tr><td></td><td><input type="submit" name="save" value="Save" class="formStylebutton"/></td></tr>
  </table>
</form>
