/*
 * Prepares the "view assets" page. It builds the product-type choices, with "All" first, and a
 * table model of products with their asset counts, filtered by the type chosen in the form.
 */
package com.adventnet.servicedesk.asset.action;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * "View assets" (asset/AssetGlobalView.jsp): the products with their asset counts, of the product type
 * chosen in the form (all types for "-1" or none), and the product types to choose from.
 */
public class AssetGlobalViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    DynaActionForm form = (DynaActionForm) actionForm;
    List<Map<String, Object>> types = new ArrayList<>();
    // -1 is the id given to "All"; the check below turns it back into no filter.
    types.add(AssetLists.option(-1L, "All"));
    types.addAll(AssetLists.options("SELECT COMPONENTTYPEID AS ID, COMPONENTTYPENAME AS NAME FROM ComponentType ORDER BY COMPONENTTYPENAME"));
    request.setAttribute("ComponentType", types);
    // toLong returns null for a blank or non-numeric value, so those also list every type.
    Long type = AssetLists.toLong((String) form.get("componentType"));
    if (type != null && type == -1L) {
      type = null;
    }
    // The type is bound twice. When it is null, CAST(? AS BIGINT) IS NULL is true and every row
    // passes; otherwise the second ? keeps only that type. The cast gives the null parameter a
    // type. The LEFT JOIN with COUNT(r.RESOURCEID) keeps products that have no assets, with a
    // count of 0.
    request.setAttribute("AssetGlobalListView", AssetLists.table("SELECT cd.COMPONENTID, cd.COMPONENTNAME AS \"Component_Name\","
        + " ct.COMPONENTTYPENAME AS \"Component_Type\", COUNT(r.RESOURCEID) AS \"Asset_Count\" FROM ComponentDefinition cd"
        + " JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID LEFT JOIN Resources r ON r.COMPONENTID = cd.COMPONENTID"
        + " WHERE CAST(? AS BIGINT) IS NULL OR ct.COMPONENTTYPEID = ? GROUP BY cd.COMPONENTID, cd.COMPONENTNAME, ct.COMPONENTTYPENAME"
        + " ORDER BY cd.COMPONENTNAME", type, type));
    return mapping.findForward("success");
  }
}
