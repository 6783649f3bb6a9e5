<%-- The site picker that pages include: a select named INPUTFIELDNAME (id SELECTSITE, width WIDTHPARAM)
     listing every site, with SELECTEDSITEID chosen. --%>
<%@ page import="com.adventnet.servicedesk.asset.util.AssetUtil" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<c:set var="sites" value="<%= AssetUtil.getInstance().getAllSites() %>"/>
<select id="${fn:escapeXml(param.SELECTSITE)}" name="${fn:escapeXml(param.INPUTFIELDNAME)}" class="formstyle" style="width:${fn:escapeXml(param.WIDTHPARAM)}">
<c:forEach var="site" items="${sites}">
  <option value="${site.key}"${site.key == param.SELECTEDSITEID ? ' selected="selected"' : ''}><c:out value="${site.value}"/></option>
</c:forEach>
</select>
