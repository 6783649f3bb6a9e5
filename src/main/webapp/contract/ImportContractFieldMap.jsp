<%-- Step 2 of the contract import, in the frame populateCSVFields of contract/ImportContractsWizard1.jsp
     (/ImportContract.do?operation=parseCSVHeader): each contract field with the file's column it is
     read from (the column of the same name is chosen). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%
  request.setAttribute("fields", new String[][] {{"contractID", "Contract ID"}, {"contractName", "Contract Name"},
      {"contractType", "Contract Type"}, {"fromDate", "From Date"}, {"toDate", "To Date"}});
%>
<html>
<body>
<table id="fieldMapping" width="100%" border="0" cellspacing="1" cellpadding="2">
  <tr><td class="blueHbg11"><strong>Contract field</strong></td><td class="blueHbg11"><strong>Column of the file</strong></td></tr>
  <c:forEach items="${fields}" var="field">
    <tr><td class="fontBlack"><c:out value="${field[1]}"/></td>
      <td><select name="${field[0]}" id="${field[0]}"><option value="">--</option>
        <c:forEach items="${headers}" var="column"><option value="<c:out value="${column}"/>" ${column.trim().equalsIgnoreCase(field[1]) ? 'selected' : ''}><c:out value="${column}"/></option></c:forEach>
      </select></td></tr>
  </c:forEach>
</table>
</body>
</html>
