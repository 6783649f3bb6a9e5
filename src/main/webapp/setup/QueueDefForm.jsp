<%-- The group (queue) form of the CMDB shell (cmdb/adminCIForm.jsp?task=queues); mode=editCI&queueID=..
     fills it from QueueDefinition and the group's CI. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.sql.*,com.adventnet.db.api.RelationalAPI" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%
  if (request.getParameter("queueID") != null && !request.getParameter("queueID").isEmpty()) {
    try (Connection c = RelationalAPI.getInstance().getConnection();
        PreparedStatement ps = c.prepareStatement("SELECT q.QUEUENAME, q.QUEUEEMAIL, ci.DESCRIPTION FROM QueueDefinition q"
            + " LEFT JOIN CI ci ON ci.CIID = q.CIID WHERE q.QUEUEID = ?")) {
      ps.setLong(1, Long.parseLong(request.getParameter("queueID")));
      ResultSet rs = ps.executeQuery();
      if (rs.next()) {
        request.setAttribute("queueName", rs.getString(1));
        request.setAttribute("queueEmail", rs.getString(2));
        request.setAttribute("queueDescription", rs.getString(3));
      }
    }
  }
%>
<form name="QueueDefForm" action="/QueueDef.do" method="post">
  <input type="hidden" name="mode" value="<c:out value="${param.mode == 'editCI' ? 'update' : 'add'}"/>"/>
  <input type="hidden" name="queueID" value="<c:out value="${param.queueID}"/>"/>
  <table class="whitebgBorder" cellpadding="4" cellspacing="0" border="0">
    <tr><td class="fontBlack">Group name <span class="mandatory">*</span></td>
      <td><input type="text" name="queueName" id="queueName" class="formStyle" value="<c:out value="${queueName}"/>"/></td></tr>
    <tr><td class="fontBlack">Group e-mail</td>
      <td><input type="text" name="queueEmail" id="queueEmail" class="formStyle" value="<c:out value="${queueEmail}"/>"/></td></tr>
    <tr><td class="fontBlack">Description</td>
      <td><textarea name="queueDescription" id="queueDescription" rows="4" cols="40"><c:out value="${queueDescription}"/></textarea></td></tr>
    <tr><td></td><td><input type="submit" name="save" value="Save" class="formStylebutton"/></td></tr>
  </table>
</form>
