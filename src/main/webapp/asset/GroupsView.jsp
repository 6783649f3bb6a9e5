<%-- The view GroupsView: the members of the asset group Group, each with a check box named checkbox
     whose value is the asset's id. --%>
<%@ page import="com.adventnet.servicedesk.asset.util.AssetUtil,com.adventnet.servicedesk.utils.SDResourceBundle" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<% SDResourceBundle bnd = new SDResourceBundle(request); %>
<c:set var="members" value='<%= AssetUtil.getInstance().getGroupMembers(Long.valueOf(request.getParameter("Group"))) %>'/>
<table class="listViewTable" id="GroupsView" width="100%" cellspacing="0" cellpadding="2">
<tr><th></th><th><%= bnd.getString("sdp.inventory.viewAssets.detailView.assetName") %></th>
<th><%= bnd.getString("sdp.inventory.detailAsset.productName") %></th><th><%= bnd.getString("sdp.inventory.detailAsset.AssetState") %></th></tr>
<c:forEach var="member" items="${members}">
<tr><td><input type="checkbox" name="checkbox" value="${member.RESOURCEID}"></td><td><c:out value="${member.RESOURCENAME}"/></td>
<td><c:out value="${member.COMPONENTNAME}"/></td><td><c:out value="${member.DISPLAYSTATE}"/></td></tr>
</c:forEach>
</table>
