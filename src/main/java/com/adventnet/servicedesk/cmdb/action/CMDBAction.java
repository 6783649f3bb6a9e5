package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The CMDB screen (/CMDBAction.do): the CI list of one CI type, of all CIs or all relationships
 * (mode=listView, the default), the CI-type tree of the left nav (mode=getCITypeTree), and the
 * list's Delete (mode=deleteCI: the ticked CIs, checkbox, with their relationships and their own rows; the
 * asset, group or user that was a CI is kept without it; the list again).
 * A ciTypeId that names no CI type is not found (404).
 */
public class CMDBAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    if ("getCITypeTree".equals(request.getParameter("mode"))) {
      response.setContentType("application/json;charset=UTF-8");
      response.getWriter().print(new JSONObject().put("citypes", getCITypeTree()));
      return null;
    }
    request.setAttribute("tabName", getResources(request).getMessage("ae.cmdb"));
    if ("deleteCI".equals(request.getParameter("mode"))) {
      String[] ciIds = request.getParameterValues("checkbox");
      for (String ciId : ciIds == null ? new String[0] : ciIds) {
        AssetQuery.update("DELETE FROM CIRelationships WHERE CIID = ? OR CIID2 = ?", Long.valueOf(ciId), Long.valueOf(ciId));
        AssetQuery.update("DELETE FROM DepartmentCI WHERE CIID = ?", Long.valueOf(ciId));
        AssetQuery.update("DELETE FROM CI WHERE CIID = ?", Long.valueOf(ciId));
        for (String table : new String[] {"Resources", "QueueDefinition", "SDUser"}) {
          AssetQuery.update("UPDATE " + table + " SET CIID = NULL WHERE CIID = ?", Long.valueOf(ciId));
        }
        for (String table : new String[] {"SwitchCI", "SwitchPort", "PrinterCI", "PrinterMemory", "PrinterInputSubUnits",
            "PrinterOutputSubUnits", "PrinterMarkerSubUnits", "PrinterMarkerSuppSubUnits", "CIAttachment"}) {
          AssetQuery.update("DELETE FROM " + table + " WHERE CIID = ?", Long.valueOf(ciId));
        }
      }
      request.setAttribute("pageFrom", "deleteCI");
      request.setAttribute("operation_success", getResources(request).getMessage("ae.cmdb.inventory.listview.deletesuccess"));
    }
    if (request.getParameter("ciTypeId") != null) {
      String ciTypeId = request.getParameter("ciTypeId");
      if (!ciTypeId.isEmpty() && !"null".equals(ciTypeId)
          && AssetQuery.arrays("SELECT 1 FROM CIType WHERE CAST(TYPEID AS VARCHAR) = ?", ciTypeId).isEmpty()) {
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        return null;
      }
      request.setAttribute("ciTypeId", ciTypeId);
    }
    if (request.getParameter("allCIs") != null) {
      request.setAttribute("allCIs", request.getParameter("allCIs"));
    }
    return mapping.findForward("listView");
  }

  /** The CI types as a tree: each {id, name, imageUrl, children (types below it, if any)}. */
  private JSONArray getCITypeTree() throws Exception {
    Map<Long, JSONObject> types = new LinkedHashMap<Long, JSONObject>();
    Map<Long, Long> parents = new LinkedHashMap<Long, Long>();
    for (Object[] row : AssetQuery.arrays("SELECT TYPEID, TYPENAME, PARENTTYPEID, IMAGEPATH FROM CIType ORDER BY TYPENAME")) {
      String image = (String) row[3];
      types.put(((Number) row[0]).longValue(), new JSONObject().put("id", ((Number) row[0]).longValue()).put("name", row[1])
          .put("imageUrl", image == null ? "/images/CItype_default.png" : "/custom/customimages/" + image));
      parents.put(((Number) row[0]).longValue(), (Long) row[2]);
    }
    JSONArray roots = new JSONArray();
    for (Map.Entry<Long, JSONObject> type : types.entrySet()) {
      JSONObject parent = types.get(parents.get(type.getKey()));
      if (parent == null) {
        roots.put(type.getValue());
      } else {
        parent.append("children", type.getValue());
      }
    }
    return roots;
  }
}
