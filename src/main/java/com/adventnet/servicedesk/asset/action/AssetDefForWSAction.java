package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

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
 * The add/edit asset form (asset/AssetDefForWS.jsp): the products of asset types, what an asset can be
 * allocated to, and the owners of the chosen kind. With assetID it edits that asset. Add or Update (mode=submit
 * with addAsset or updateAsset) writes the asset and goes to the asset list. The form re-posts
 * (mode=submit) when "allocate to" changes, and gets the owners of the new kind.
 */
public class AssetDefForWSAction extends Action {

  static final String PRODUCTS = "SELECT cd.COMPONENTID AS ID, cd.COMPONENTNAME AS NAME FROM ComponentDefinition cd"
      + " JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID JOIN ResourceType rt ON rt.RESOURCETYPEID = ct.RESOURCETYPEID"
      + " WHERE rt.TYPENAME = 'Asset' ORDER BY cd.COMPONENTNAME";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    DynaActionForm form = (DynaActionForm) actionForm;
    if ("submit".equals(request.getParameter("mode")) && (request.getParameter("addAsset") != null || request.getParameter("updateAsset") != null)) {
      save(form);
      response.sendRedirect(request.getContextPath() + "/AssetGlobalView.do");
      return null;
    }
    List<Map<String, Object>> products = AssetLists.options(PRODUCTS);
    if (!products.isEmpty()) {
      Long assetId = AssetLists.toLong(request.getParameter("assetID"));
      Map<String, Object> asset = assetId == null ? null : AssetQuery.row("SELECT r.RESOURCENAME, cd.COMPONENTNAME, r.ASSETTAG,"
          + " r.ASSETSERIALNO, o.USERID, o.DEPTID, a.PARENTRESOURCEID FROM Resources r LEFT JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID"
          + " LEFT JOIN ResourceOwner o ON o.RESOURCEID = r.RESOURCEID LEFT JOIN ResourceAssociation a ON a.RESOURCEID = r.RESOURCEID"
          + " WHERE r.RESOURCEID = ?", assetId);
      if (asset != null) {
        request.setAttribute("assetID", assetId);
      }
      if (asset != null && !"submit".equals(request.getParameter("mode"))) {
        form.set("assetID", assetId.toString());
        form.set("assetName", asset.get("RESOURCENAME"));
        form.set("componentID", asset.get("COMPONENTNAME"));
        form.set("assetTag", asset.get("ASSETTAG"));
        form.set("assetSerialNo", asset.get("ASSETSERIALNO"));
        String[] owner = asset.get("PARENTRESOURCEID") != null ? new String[] {"Workstation", "PARENTRESOURCEID"}
            : asset.get("USERID") != null ? new String[] {"User", "USERID"} : asset.get("DEPTID") != null ? new String[] {"Department", "DEPTID"} : null;
        if (owner != null) {
          form.set("allocatedTo", owner[0]);
          form.set("ownerID", String.valueOf(asset.get(owner[1])));
        }
      }
      String allocatedTo = (String) form.get("allocatedTo");
      if (allocatedTo == null || allocatedTo.isEmpty()) {
        allocatedTo = "User";
        form.set("allocatedTo", allocatedTo);
      }
      request.setAttribute("componentArrayList", products);
      request.setAttribute("allocateArrayList", List.of(AssetLists.option("User", "User"),
          AssetLists.option("Department", "Department"), AssetLists.option("Workstation", "Workstation")));
      request.setAttribute("ownerArrayList", owners(allocatedTo));
    }
    return mapping.findForward("success");
  }

  /**
   * Writes the asset: a new one of the chosen product (the product of an asset being updated is shown,
   * not chosen), its name, tag and serial number, and its owner: a user or department (ResourceOwner)
   * or the workstation it is attached to (ResourceAssociation). A new asset whose product type a CI type maps to
   * (CIType.MAPTO) gets a CI of that type (Resources.CIID); an updated asset's CI takes its new name.
   */
  private static void save(DynaActionForm form) throws Exception {
    Long assetId = AssetLists.toLong((String) form.get("assetID"));
    if (assetId == null) {
      synchronized (AssetQuery.ID_LOCK) {
        assetId = ((Number) AssetQuery.arrays("SELECT COALESCE(MAX(RESOURCEID), 0) + 1 FROM Resources").get(0)[0]).longValue();
        AssetQuery.update("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, ASSETTAG, ASSETSERIALNO, CREATEDTIME)"
            + " VALUES (?, ?, ?, (SELECT MIN(RESOURCESTATEID) FROM ResourceState), ?, ?, ?)", assetId, form.get("assetName"),
            AssetLists.toLong((String) form.get("componentID")), form.get("assetTag"), form.get("assetSerialNo"), System.currentTimeMillis());
        Map<String, Object> ciType = AssetQuery.row("SELECT t.TYPEID FROM ComponentDefinition c JOIN CIType t ON t.MAPTO = c.COMPONENTTYPEID"
            + " WHERE c.COMPONENTID = ?", AssetLists.toLong((String) form.get("componentID")));
        if (ciType != null) {
          long ciId = ((Number) AssetQuery.arrays("SELECT COALESCE(MAX(CIID), 0) + 1 FROM CI").get(0)[0]).longValue();
          AssetQuery.update("INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (?, ?, ?)", ciId, form.get("assetName"), ciType.get("TYPEID"));
          AssetQuery.update("UPDATE Resources SET CIID = ? WHERE RESOURCEID = ?", ciId, assetId);
        }
      }
    } else {
      AssetQuery.update("UPDATE Resources SET RESOURCENAME = ?, ASSETTAG = ?, ASSETSERIALNO = ? WHERE RESOURCEID = ?", form.get("assetName"),
          form.get("assetTag"), form.get("assetSerialNo"), assetId);
      AssetQuery.update("UPDATE CI SET CINAME = ? WHERE CIID = (SELECT CIID FROM Resources WHERE RESOURCEID = ?)", form.get("assetName"), assetId);
    }
    AssetQuery.update("DELETE FROM ResourceOwner WHERE RESOURCEID = ?", assetId);
    AssociateAssetToWorkstationAction.attach(assetId, null);
    Long owner = AssetLists.toLong((String) form.get("ownerID"));
    String allocatedTo = String.valueOf(form.get("allocatedTo"));
    if (owner != null && "Workstation".equals(allocatedTo)) {
      AssociateAssetToWorkstationAction.attach(assetId, owner);
    } else if (owner != null) {
      AssetQuery.update("INSERT INTO ResourceOwner (RESOURCEID, USERID, DEPTID) VALUES (?, ?, ?)", assetId,
          "Department".equals(allocatedTo) ? null : owner, "Department".equals(allocatedTo) ? owner : null);
    }
  }

  /** The users, departments or workstations an asset can be allocated to. */
  static List<Map<String, Object>> owners(String allocatedTo) throws Exception {
    switch (allocatedTo) {
      case "Department":
        return AssetLists.options("SELECT DEPTID AS ID, DEPTNAME AS NAME FROM DepartmentDefinition ORDER BY DEPTNAME");
      case "Workstation":
        return AssetLists.options("SELECT r.RESOURCEID AS ID, r.RESOURCENAME AS NAME FROM Resources r JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID"
            + " JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID WHERE ct.DEFAULTNAME = 'Workstation' ORDER BY r.RESOURCENAME");
      default:
        return AssetLists.options("SELECT USER_ID AS ID, FIRST_NAME AS NAME FROM AaaUser ORDER BY FIRST_NAME");
    }
  }
}
