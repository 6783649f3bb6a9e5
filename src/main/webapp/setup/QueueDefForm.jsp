<%-- The group (queue) form of the CMDB shell (cmdb/adminCIForm.jsp?task=queues). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<form name="QueueDefForm" action="/QueueDef.do" method="post">
  <input type="hidden" name="mode" value="<c:out value="${param.mode == 'editCI' ? 'update' : 'add'}"/>"/>
  <input type="hidden" name="queueID" value="<c:out value="${param.queueID}"/>"/>
  <table class="whitebgBorder" cellpadding="4" cellspacing="0" border="0">
    <tr><td class="fontBlack">Group name <span class="mandatory">*</span></td>
      <td><input type="text" name="queueName" id="queueName" class="formStyle"/></td></tr>
    <tr><td class="fontBlack">Group e-mail</td>
      <td><input type="text" name="queueEmail" id="queueEmail" class="formStyle"/></td></tr>
    <tr><td class="fontBlack">Description</td>
      <td><textarea name="queueDescription" id="queueDescription" rows="4" cols="40"></textarea></td></tr>
    <tr><td></td><td><input type="submit" name="save" value="Save" class="formStylebutton"/></td></tr>
  </table>
</form>
