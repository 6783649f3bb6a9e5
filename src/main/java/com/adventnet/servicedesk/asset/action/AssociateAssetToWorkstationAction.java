package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.sql.SQLException;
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
 * Attaching assets to a workstation (asset/AssociateAssetToWorkstation.jsp): the assets of the chosen
 * product type (productType) and kind (displayType: asset or component; -1 for all) that are attached
 * nowhere, and those attached to the workstation (workstationId or wsId). mode=save with save=true
 * attaches exactly the assets in associatedAssetList; with disassociateAll=true it detaches them all. An attached
 * asset that is a CI, on a workstation that is one, is also "Connected To" it, so the CI relationships show it
 * (attach, which the other jobs that attach an asset use too).
 */
public class AssociateAssetToWorkstationAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    String ws = request.getParameter("workstationId") != null ? request.getParameter("workstationId") : (String) form.get("wsId");
    Long wsId = AssetLists.toLong(ws);
    form.set("wsId", ws);
    if ("save".equals(request.getParameter("mode")) && wsId != null) {
      for (Object[] attached : AssetQuery.arrays("SELECT RESOURCEID FROM ResourceAssociation WHERE PARENTRESOURCEID = ?", wsId)) {
        attach((Long) attached[0], null);
      }
      if (request.getParameter("save") != null && form.get("associatedAssetList") != null) {
        for (String id : (String[]) form.get("associatedAssetList")) {
          attach(Long.valueOf(id), wsId);
        }
      }
      request.setAttribute("operation_success", "The workstation's assets were saved.");
      return mapping.findForward("success");
    }
    request.setAttribute("component_list", withAll(AssetLists.options("SELECT COMPONENTTYPEID AS ID, COMPONENTTYPENAME AS NAME FROM ComponentType"
        + " WHERE DEFAULTNAME IS DISTINCT FROM 'Workstation' ORDER BY COMPONENTTYPENAME")));
    request.setAttribute("asset_type", withAll(AssetLists.options("SELECT RESOURCETYPEID AS ID, TYPENAME AS NAME FROM ResourceType ORDER BY RESOURCETYPEID")));
    request.setAttribute("complete_asset_list", availableAssets((String) form.get("productType"), (String) form.get("displayType")));
    request.setAttribute("ws_asset_list", AssetLists.options("SELECT r.RESOURCEID AS ID, r.RESOURCENAME AS NAME FROM Resources r"
        + " JOIN ResourceAssociation a ON a.RESOURCEID = r.RESOURCEID WHERE a.PARENTRESOURCEID = ? ORDER BY r.RESOURCENAME", wsId));
    return mapping.findForward("success");
  }

  /**
   * Attaches an asset to the asset parentId (null: to none), in place of any it is attached to; where both are CIs,
   * the parent's CI is "Connected To" the asset's, as long as the asset is attached to it.
   */
  static void attach(Long resourceId, Long parentId) throws SQLException {
    AssetQuery.update("DELETE FROM CIRelationships WHERE RELATIONSHIPTYPEID = (SELECT RELATIONSHIPTYPEID FROM RelationshipType WHERE DEFAULTNAME = 'Connected To')"
        + " AND (CIID, CIID2) IN (SELECT w.CIID, r.CIID FROM Resources w JOIN ResourceAssociation a ON a.PARENTRESOURCEID = w.RESOURCEID"
        + " JOIN Resources r ON r.RESOURCEID = a.RESOURCEID WHERE r.RESOURCEID = ?)", resourceId);
    AssetQuery.update("DELETE FROM ResourceAssociation WHERE RESOURCEID = ?", resourceId);
    if (parentId != null) {
      AssetQuery.update("INSERT INTO ResourceAssociation (RESOURCEID, PARENTRESOURCEID) VALUES (?, ?)", resourceId, parentId);
      synchronized (AssetQuery.ID_LOCK) {
        AssetQuery.update("INSERT INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID) SELECT (SELECT COALESCE(MAX(RELATIONSHIPID), 0) + 1"
            + " FROM CIRelationships), w.CIID, r.CIID, t.RELATIONSHIPTYPEID FROM Resources w, Resources r, RelationshipType t WHERE w.RESOURCEID = ?"
            + " AND r.RESOURCEID = ? AND w.CIID IS NOT NULL AND r.CIID IS NOT NULL AND t.DEFAULTNAME = 'Connected To'", parentId, resourceId);
      }
    }
  }

  private static List<Map<String, Object>> withAll(List<Map<String, Object>> options) {
    options.add(0, AssetLists.option(-1L, "All"));
    return options;
  }

  /** The assets attached nowhere, of a product type and of a kind (asset or component); -1 or none for any. */
  public static List<Map<String, Object>> availableAssets(String productType, String kind) throws SQLException {
    Long type = AssetLists.toLong(productType);
    Long kindId = AssetLists.toLong(kind);
    type = type == null || type < 0 ? null : type;
    kindId = kindId == null || kindId < 0 ? null : kindId;
    return AssetLists.options("SELECT r.RESOURCEID AS ID, r.RESOURCENAME AS NAME FROM Resources r JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID"
        + " JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID WHERE ct.DEFAULTNAME IS DISTINCT FROM 'Workstation'"
        + " AND (CAST(? AS BIGINT) IS NULL OR ct.COMPONENTTYPEID = ?) AND (CAST(? AS BIGINT) IS NULL OR ct.RESOURCETYPEID = ?)"
        + " AND r.RESOURCEID NOT IN (SELECT RESOURCEID FROM ResourceAssociation) ORDER BY r.RESOURCENAME", type, type, kindId, kindId);
  }
}
