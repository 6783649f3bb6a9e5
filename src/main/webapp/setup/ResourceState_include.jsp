<%-- The resource states' table (setup/ResourceState.jsp shows it in xls_table; /AddResourceStateInfo.do
     answers an add with it): RESOURCESTATEDETAILS, the states; a built-in one (CREATEDBY -1) can't be
     deleted. The ids i_del, i_edit, i_code, i_ownership, i_scan and i_desc are those the page's script reads. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<c:set var="itPortal" value="<%= com.manageengine.mdh.MDHSettings.getInstance().isITHelpdesk() %>"/>
<c:set var="yes"><bean:message key="sdp.problem.knownerror.yes"/></c:set>
<table id="RESSTATEVIEW_TABLE" class="tableComponent" cellspacing="1" cellpadding="0" border="0">
  <tr id="32_MainRow"><th class="tableHeader" width="40"></th><th class="tableHeader" width="40"></th>
    <th class="tableHeader" width="130"><bean:message key="sdp.admin.assetmgt.resourcestate"/></th>
    <th class="tableHeader" width="130"><bean:message key="sdp.admin.assetmgt.resourcestate.maintainownership"/></th>
    <c:if test="${itPortal}"><th class="tableHeader" width="130"><bean:message key="sdp.admin.assetmgt.resourcestate.enableScan"/></th></c:if>
    <th class="tableHeader" width="90%"><bean:message key="sdp.admin.assetmgt.description"/></th></tr>
  <c:forEach var="st" items="${RESOURCESTATEDETAILS}" varStatus="n">
    <c:set var="i" value="${n.count}"/><c:set var="id" value="${st.get('RESOURCESTATEID')}"/>
    <tr id="<c:out value="${st.get('DISPLAYSTATE')}"/>" class="tc-row">
      <td id="${i}_del"><c:choose><c:when test="${st.get('CREATEDBY') == -1}"><img src="/images/deleteicondis.gif" border="0" height="13"></c:when>
        <c:otherwise><a href="javascript:deleteResState(${i},${id})" class="FontBlackLink"><img id="${i}_delimg" src="/images/deleteicon.gif" border="0" height="13"></a></c:otherwise></c:choose></td>
      <td id="${i}_edit"><a href="javascript:editResState(${i}, ${id})"><img id="${i}_editimg" src="/images/editicon.gif" border="0" height="13" width="19"></a></td>
      <td id="${i}_code"><a href="javascript:editResState(${i}, ${id})"><c:out value="${st.get('DISPLAYSTATE')}"/></a></td>
      <td id="${i}_ownership">${st.get('MAINTAINOWNERSHIP') ? yes : '-'}</td>
      <c:if test="${itPortal}"><td id="${i}_scan">${st.get('ISSCANENABLED') ? yes : '-'}</td></c:if>
      <td id="${i}_desc"><c:out value="${empty st.get('DESCRIPTION') ? '-' : st.get('DESCRIPTION')}"/></td>
    </tr>
  </c:forEach>
</table>
