<%-- The cost centres' table (setup/costcenter.jsp shows it in xls; /POSettings.do answers an add or an
     update with it): CCDETAILS, the cost centres. The ids are those the page's script reads. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html;charset=UTF-8" import="java.util.Vector,com.adventnet.servicedesk.setup.util.CostCenter,com.manageengine.servicedesk.security.XSSEncoder" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<table id="CCVIEW_TABLE" class="tableComponent" cellspacing="1" align="center" cellpadding="0" border="0">
  <tr id="32_MainRow"><th id="CC_delete" class="tableHeader" style="width:5px;"></th><th id="CC_edit" class="tableHeader" style="width:5px;"></th>
    <th id="CC_Code" class="tableHeader" width="130"><bean:message key="sdp.purchase.costcenter.code"/></th>
    <th id="CC_Name" class="tableHeader"><bean:message key="sdp.purchase.costcenter.name"/></th></tr>
<% int i = 0; XSSEncoder enc = XSSEncoder.getInstance();
   for (CostCenter cc : (Vector<CostCenter>) request.getAttribute("CCDETAILS")) { i++; %>
    <tr id="<%= cc.CCID %>" class="hover">
      <td id="<%= i %>_del" class="oddRow"><a href="javascript:deleteCostCenter(<%= i %>,<%= cc.CCID %>)" class="FontBlackLink"><img src="/images/deleteicon.gif" border="0" height="13"></a></td>
      <td id="<%= i %>_edit" class="oddRow"><a href="javascript:editCostCenter(<%= i %>, <%= cc.CCID %>)"><img src="/images/editicon.gif" border="0" height="13" width="19"></a></td>
      <td id="<%= i %>_code" class="oddRow"><a href="javascript:editCostCenter(<%= i %>, <%= cc.CCID %>)"><%= enc.encodeHTML(cc.CODE) %></a></td>
      <td id="<%= i %>_name" class="oddRow"><%= enc.encodeHTML(cc.NAME) %></td>
    </tr>
<% } %>
  <c:if test="${empty CCDETAILS}"><tr><td colspan="4" align="center"><bean:message key="sdp.listview.nodataavailble"/></td></tr></c:if>
</table>
