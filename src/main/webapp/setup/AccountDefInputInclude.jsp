<%-- The account form of the CMDB shell (cmdb/adminCIForm.jsp?task=account, MSP licences). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<form name="AccountDefForm" action="/AccountDef.do" method="post">
  <input type="hidden" name="mode" value="add"/>
  <table class="whitebgBorder" cellpadding="4" cellspacing="0" border="0">
    <tr><td class="fontBlack">Account name <span class="mandatory">*</span></td>
      <td><input type="text" name="accountName" id="accountName" class="formStyle"/></td></tr>
    <tr><td class="fontBlack">Description</td>
      <td><textarea name="description" id="description" rows="4" cols="40"></textarea></td></tr>
    <tr><td></td><td><input type="submit" name="save" value="Save" class="formStylebutton"/></td></tr>
  </table>
</form>
