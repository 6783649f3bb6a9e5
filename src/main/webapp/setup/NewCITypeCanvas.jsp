<%-- The view NewCITypeCanvas: the canvas of the CI-type editor (setup/editBaseElement.jsp) for the type
     ciTypeID: its own attributes, one field a row, and the type's name and description put in the
     editor's fields above. --%>
<%@ page import="com.adventnet.servicedesk.asset.util.AssetQuery,com.manageengine.servicedesk.security.XSSEncoder,java.util.List,java.util.Map" %>
<%
  String typeId = request.getParameter("ciTypeID");
  Map<String, Object> type = typeId == null || !typeId.matches("\\d+") ? null
      : AssetQuery.row("SELECT TYPENAME, DESCRIPTION FROM CIType WHERE TYPEID = ?", Long.valueOf(typeId));
  List<Map<String, Object>> attributes = type == null ? List.of()
      : AssetQuery.rows("SELECT ATTRIBUTEID, ATTRIBUTENAME, FIELDTYPE FROM CITypeAttributes WHERE TYPEID = ? ORDER BY ATTRIBUTEINDEX, ATTRIBUTEID", Long.valueOf(typeId));
  XSSEncoder xss = XSSEncoder.getInstance();
%>
<div id="MainContent">
<% for (Map<String, Object> attribute : attributes) { %>
  <div id="<%= attribute.get("ATTRIBUTEID") %>" divId="<%= attribute.get("ATTRIBUTEID") %>" class="field-outer-container" fieldtype="<%= xss.encodeHTMLAttribute((String) attribute.get("FIELDTYPE")) %>">
    <table cellpadding="0" cellspacing="0" border="0" height="30" width="100%"><tr><td width="17"></td>
      <td class="pleft8"><%= xss.encodeHTML((String) attribute.get("ATTRIBUTENAME")) %></td></tr></table>
  </div>
<% } %>
</div>
<% if (type != null) { %>
<script>
  document.NewCIType.ciName.value = '<%= xss.encodeJS((String) type.get("TYPENAME")) %>';
  document.getElementById('CI_DESCRIPTION').value = '<%= xss.encodeJS((String) type.get("DESCRIPTION")) %>';
</script>
<% } %>
