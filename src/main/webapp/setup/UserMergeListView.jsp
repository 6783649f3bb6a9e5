<%-- The view UserMergeListView: the duplicate users of the user merge, users of the two chosen login
     domains (domain1, domain2; "None" for no domain) who share the name (criteria 0) or the e-mail
     address (criteria 1) with another of them, the duplicates of one user next to each other. Each row
     carries the user's id (value) and a check box named after what the duplicates share; ticking it
     marks the row merge-list-selected, and the domain cell carries the domain ("-" for none), as the
     page's script reads them. The page's "Duplicate Users" count is set to the number of rows. --%>
<%@ page import="com.adventnet.servicedesk.asset.util.AssetQuery,com.adventnet.servicedesk.utils.SDResourceBundle,com.manageengine.servicedesk.security.XSSEncoder,java.util.List,java.util.Map" %>
<%
  SDResourceBundle bnd = new SDResourceBundle(request);
  XSSEncoder xss = XSSEncoder.getInstance();
  String none = bnd.getString("common.none");
  String domain1 = none.equals(request.getParameter("domain1")) ? "None" : request.getParameter("domain1");
  String domain2 = none.equals(request.getParameter("domain2")) ? "None" : request.getParameter("domain2");
  String user = "SELECT u.USER_ID AS USERID, u.FIRST_NAME AS NAME, c.EMAILID AS EMAILID, l.DOMAINNAME AS DOMAIN,"
      + " CASE WHEN ? = '1' THEN LOWER(c.EMAILID) ELSE LOWER(u.FIRST_NAME) END AS DUPKEY FROM AaaUser u LEFT JOIN AaaLogin g ON g.USER_ID = u.USER_ID"
      + " LEFT JOIN AaaLoginDomain l ON l.LOGIN_ID = g.LOGIN_ID LEFT JOIN AaaContactInfo c ON c.USER_ID = u.USER_ID WHERE COALESCE(l.DOMAINNAME, 'None') IN (?, ?)";
  String criteria = request.getParameter("criteria");
  List<Map<String, Object>> users = AssetQuery.rows("SELECT * FROM (" + user + ") d WHERE DUPKEY IS NOT NULL AND DUPKEY IN (SELECT DUPKEY FROM ("
      + user + ") e GROUP BY DUPKEY HAVING COUNT(*) > 1) ORDER BY DUPKEY, DOMAIN NULLS FIRST, USERID", criteria, domain1, domain2, criteria, domain1, domain2);
%>
<table class="listViewTable" id="UserMergeListView" width="100%" cellspacing="0" cellpadding="2">
<tr><th></th><th><%= bnd.getString("sdp.common.name") %></th><th><%= bnd.getString("sdp.admin.usermerge.display.emailid") %></th>
<th class="domainColumn"><%= bnd.getString("sdp.admin.usermerge.domainselectlabel") %></th></tr>
<% for (Map<String, Object> row : users) {
     String domain = (String) row.get("DOMAIN"); %>
<tr value="<%= row.get("USERID") %>"><td><input type="checkbox" name="<%= xss.encodeHTMLAttribute((String) row.get("DUPKEY")) %>" value="<%= row.get("USERID") %>"
 onclick="jQuery(this).closest('tr').toggleClass('merge-list-selected', this.checked)"></td><td><%= xss.encodeHTML((String) row.get("NAME")) %></td>
<td><%= xss.encodeHTML((String) row.get("EMAILID")) %></td><td><div value="<%= domain == null ? "-" : xss.encodeHTMLAttribute(domain) %>"><%= xss.encodeHTML(domain == null ? none : domain) %></div></td></tr>
<% } %>
</table>
<script>
  if (document.getElementById('totalDuplicateCount')) { document.getElementById('totalDuplicateCount').innerHTML = '<%= users.size() %>'; }
</script>
