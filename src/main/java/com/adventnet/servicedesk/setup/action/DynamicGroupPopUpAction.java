package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The values a dynamic-group criterion may take (setup/DynamicGroupPopUpSelect.jsp): for the
 * criterion (request parameter criteria) its values as itemArrayList, ids and names; for Category
 * the product categories as [id, depth, name]. A criterion with no values leaves the list out.
 */
public class DynamicGroupPopUpAction extends Action {

  /** The values of each criterion: a select of ID and NAME. */
  private static final Map<String, String> CRITERIA = Map.of(
      "Product", "SELECT COMPONENTID AS ID, COMPONENTNAME AS NAME FROM ComponentDefinition ORDER BY COMPONENTNAME",
      "Product Type", "SELECT COMPONENTTYPEID AS ID, COMPONENTTYPENAME AS NAME FROM ComponentType ORDER BY COMPONENTTYPENAME",
      "Site Name", "SELECT s.SITEID AS ID, o.NAME AS NAME FROM SiteDefinition s JOIN SDOrganization o ON o.ORG_ID = s.SITEID ORDER BY o.NAME",
      "Vendor Name", "SELECT v.VENDORID AS ID, o.NAME AS NAME FROM VendorDefinition v JOIN SDOrganization o ON o.ORG_ID = v.VENDORID ORDER BY o.NAME",
      "Department Name", "SELECT DEPTID AS ID, DEPTNAME AS NAME FROM DepartmentDefinition ORDER BY DEPTNAME",
      "Asset State", "SELECT RESOURCESTATEID AS ID, DISPLAYSTATE AS NAME FROM ResourceState ORDER BY DISPLAYSTATE");

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String criteria = request.getParameter("criteria");
    ArrayList items = new ArrayList();
    if ("Category".equals(criteria)) {
      for (Map<String, Object> row : AssetQuery.rows("SELECT RESOURCECATEGORYID, CATEGORYNAME FROM ResourceCategory ORDER BY CATEGORYNAME")) {
        items.add(new ArrayList<Object>(Arrays.asList(row.get("RESOURCECATEGORYID"), "1", row.get("CATEGORYNAME"))));
      }
    } else if (CRITERIA.containsKey(criteria)) {
      items = SetupLists.list(CRITERIA.get(criteria));
    }
    if (!items.isEmpty()) {
      request.setAttribute("itemArrayList", items);
    }
    return mapping.findForward("page");
  }
}
