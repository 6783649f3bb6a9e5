<%-- The CI import's upload form (/ImportCIs.do?operation=showImportCIForm[&ciTypeId=..]): the CI type
     and the CSV file, posted (operation=importCIs) into a hidden frame; cmdb/ImportCIResult.jsp,
     loaded there, puts its counts into populateCSVFields2 and calls closeSuccessBar and populateCITypes. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Import CIs</title>
<script>
  function closeSuccessBar() { document.getElementById("importing").style.display = "none"; }
  function populateCITypes() { }
</script>
</head>
<body>
<form name="ImportCIForm" action="/ImportCIs.do" method="post" enctype="multipart/form-data" target="importResultFrame"
    onsubmit="document.getElementById('importing').style.display = 'inline';">
  <input type="hidden" name="operation" value="importCIs"/>
  <table class="whitebgBorder" cellpadding="4" cellspacing="0" border="0">
    <tr><td class="fontBlack">CI type</td>
      <td><select name="ciTypeId" id="ciTypeId">
        <c:forEach items="${ciTypes}" var="type"><option value="${type[0]}" ${type[0] == param.ciTypeId ? 'selected' : ''}><c:out value="${type[1]}"/></option></c:forEach>
      </select></td></tr>
    <tr><td class="fontBlack">CSV file (its first row names the columns: Name, Description)</td>
      <td><input type="file" name="theFile" id="theFile" accept=".csv"/></td></tr>
    <tr><td></td><td><input type="submit" name="import" value="Import" class="formStylebutton"/>
      <span id="importing" style="display:none">Importing...</span></td></tr>
  </table>
</form>
<iframe name="importResultFrame" id="importResultFrame" style="display:none"></iframe>
<div id="populateCSVFields2"></div>
</body>
</html>
