<%-- The tabs of a purchase order's view, included by POGeneral.jsp; General is the one shown. --%>
<table class="subtabs" border="0" cellpadding="0" cellspacing="0">
  <tr>
    <td class="subtabon"><a id="poGeneralOn"><%=bnd.getString("sdp.purchase.link1")%></a></td>
  </tr>
</table>
