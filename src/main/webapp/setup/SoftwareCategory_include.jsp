<%-- The software categories' table (setup/SoftwareCategory.jsp shows it in xls; /AddSoftwareInfo.do
     answers an add with it): SWCATEGORYDETAILS, the categories; a built-in one (CREATEDBY -1) can't be
     edited or deleted. The ids are those the page's script reads. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<table id="SWCATEGORYVIEW_TABLE" class="tableComponent" cellspacing="1" cellpadding="0" border="0">
  <tr id="32_MainRow"><th class="tableHeader" style="width:5px;"></th><th class="tableHeader" style="width:5px;"></th>
    <th class="tableHeader" width="130"><bean:message key="sdp.admin.assetmgt.swcategory"/></th>
    <th class="tableHeader"><bean:message key="sdp.admin.assetmgt.description"/></th></tr>
  <c:forEach var="st" items="${SWCATEGORYDETAILS}" varStatus="n">
    <c:set var="i" value="${n.count}"/><c:set var="id" value="${st.get('SOFTWARECATEGORYID')}"/>
    <tr id="${id}" class="tc-row"><c:choose>
      <c:when test="${st.get('CREATEDBY') == -1}"><td id="${i}_del"><img src="/images/deleteicondis.gif" border="0" height="13"></td>
        <td id="${i}_edit"><img src="/images/editicondis.gif" border="0" height="13" width="19"></td></c:when>
      <c:otherwise><td id="${i}_del"><a href="javascript:deleteSWCategory(${i},${id})" class="FontBlackLink"><img id="${i}_delimg" src="/images/deleteicon.gif" border="0" height="13"></a></td>
        <td id="${i}_edit"><a href="javascript:editSWCategory(${i},${id})"><img id="${i}_editimg" src="/images/editicon.gif" border="0" height="13" width="19"></a></td></c:otherwise></c:choose>
      <td id="${i}_code"><c:out value="${st.get('SOFTWARECATEGORY')}"/></td>
      <td id="${i}_desc"><c:out value="${empty st.get('DESCRIPTION') ? '-' : st.get('DESCRIPTION')}"/></td>
    </tr>
  </c:forEach>
</table>
