<%-- The department form of the CMDB shell (cmdb/adminCIForm.jsp?task=department): name, site and
     description; mode=edit&deptID=.. fills it from DepartmentDefinition. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.sql.*,com.adventnet.db.api.RelationalAPI" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%
  java.util.Map<String, Object> dept = new java.util.HashMap<String, Object>();
  java.util.Map<Long, String> sites = new java.util.LinkedHashMap<Long, String>();
  try (Connection c = RelationalAPI.getInstance().getConnection()) {
    if (request.getParameter("deptID") != null && !request.getParameter("deptID").isEmpty()) {
      try (PreparedStatement ps = c.prepareStatement("SELECT DEPTNAME, SITEID, DESCRIPTION FROM DepartmentDefinition WHERE DEPTID = ?")) {
        ps.setLong(1, Long.parseLong(request.getParameter("deptID")));
        ResultSet rs = ps.executeQuery();
        if (rs.next()) {
          dept.put("name", rs.getString(1));
          dept.put("siteId", rs.getObject(2));
          dept.put("description", rs.getString(3));
        }
      }
    }
    try (PreparedStatement ps = c.prepareStatement("SELECT o.ORG_ID, o.NAME FROM SiteDefinition s JOIN SDOrganization o ON o.ORG_ID = s.SITEID ORDER BY o.NAME")) {
      ResultSet rs = ps.executeQuery();
      while (rs.next()) {
        sites.put(rs.getLong(1), rs.getString(2));
      }
    }
  }
  request.setAttribute("dept", dept);
  request.setAttribute("sites", sites);
%>
<form name="DeptDefForm" action="/DeptDef.do" method="post">
  <input type="hidden" name="mode" value="<c:out value="${param.mode == 'edit' ? 'update' : 'add'}"/>"/>
  <input type="hidden" name="deptID" value="<c:out value="${param.deptID}"/>"/>
  <table class="whitebgBorder" cellpadding="4" cellspacing="0" border="0">
    <tr><td class="fontBlack">Name <span class="mandatory">*</span></td>
      <td><input type="text" name="deptName" id="deptName" class="formStyle" value="<c:out value="${dept.name}"/>"/></td></tr>
    <tr><td class="fontBlack">Site</td>
      <td><select name="siteID" id="siteID"><option value="">--</option>
        <c:forEach items="${sites}" var="site"><option value="${site.key}" ${site.key == dept.siteId ? 'selected' : ''}><c:out value="${site.value}"/></option></c:forEach>
      </select></td></tr>
    <tr><td class="fontBlack">Description</td>
      <td><textarea name="deptDescription" id="deptDescription" rows="4" cols="40"><c:out value="${dept.description}"/></textarea></td></tr>
    <tr><td></td><td><input type="submit" name="save" value="Save" class="formStylebutton"/></td></tr>
  </table>
</form>
