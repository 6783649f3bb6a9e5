<%-- Step 1 of the CI-relationship import (/ImportCIRelationships.do?operation=openCIRelImport): the
     CSV file, posted (operation=uploadFile) to open step 2, the field mapping. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Import CI relationships</title></head>
<body>
<form name="ImportCIRelForm" action="/ImportCIRelationships.do" method="post" enctype="multipart/form-data">
  <input type="hidden" name="operation" value="uploadFile"/>
  <table class="whitebgBorder" cellpadding="4" cellspacing="0" border="0">
    <tr><td class="fontBlack">CSV file (its first row names the columns: the CI, the relationship, the related CI)</td>
      <td><input type="file" name="theFile" id="theFile" accept=".csv"/></td></tr>
    <tr><td></td><td><input type="submit" name="next" value="Next" class="formStylebutton"/>
      <input type="button" name="cancel" value="Cancel" class="formStylebutton" onclick="window.open('/CMDBAction.do', '_parent')"/></td></tr>
  </table>
</form>
</body>
</html>
