package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The "modify device type" popup: the products to choose from (mode=get), the change of product of
 * one asset or of the list's selected assets (mode=save), and whether a product is a workstation or
 * server (mode=checkWsOrServer, answered as text).
 */
public class ModifyDeviceTypeAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String mode = request.getParameter("mode");
    if ("checkWsOrServer".equals(mode)) {
      // The product's type is a workstation or server type when the CI type it maps to is one.
      Map<String, Object> ciType = AssetQuery.row("SELECT t.TYPEID FROM ComponentDefinition c JOIN CIType t ON t.MAPTO = c.COMPONENTTYPEID"
          + " WHERE c.COMPONENTID = ?", Long.valueOf(request.getParameter("newProductId")));
      response.setContentType("text/plain");
      response.getWriter().write(String.valueOf(ciType != null && CMDBUtil.getInstance().isWSORServerType((Long) ciType.get("TYPEID"))));
      return null;
    }
    if ("save".equals(mode)) {
      Long componentId = Long.valueOf(request.getParameter("componentId"));
      // The list's ticked rows are CIs (each id followed by ";"); the details page's asset is its wsId.
      String ids = request.getParameter("resourceIds");
      String column = "CIID";
      if (ids == null || ids.trim().isEmpty()) {
        ids = request.getParameter("wsId");
        column = "RESOURCEID";
      }
      int changed = 0;
      for (String id : ids.split(";")) {
        if (!id.trim().isEmpty()) {
          changed += AssetQuery.update("UPDATE Resources SET COMPONENTID = ? WHERE " + column + " = ?", componentId, Long.valueOf(id.trim()));
        }
      }
      SDResourceBundle bnd = new SDResourceBundle(request);
      if (changed > 0) {
        request.setAttribute("operation_success", bnd.getString("sdp.inventory.ModifyDeviceType.success"));
      } else {
        request.setAttribute("operation_failed", bnd.getString("sdp.inventory.ModifyDeviceType.failure"));
      }
      return mapping.findForward("modifyDeviceType");
    }
    // The products of the asset's own product type, or all products for the list's selection.
    String wsId = request.getParameter("wsId");
    String sql = "SELECT c.COMPONENTID, c.COMPONENTNAME FROM ComponentDefinition c";
    Object[] values = new Object[0];
    if (wsId != null && !wsId.isEmpty()) {
      sql += " WHERE c.COMPONENTTYPEID = (SELECT d.COMPONENTTYPEID FROM Resources r JOIN ComponentDefinition d"
          + " ON d.COMPONENTID = r.COMPONENTID WHERE r.RESOURCEID = ?)";
      values = new Object[] {Long.valueOf(wsId)};
    }
    ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
    for (Map<String, Object> row : AssetQuery.rows(sql + " ORDER BY c.COMPONENTNAME", values)) {
      Map<String, Object> product = new HashMap<String, Object>();
      product.put("id", String.valueOf(row.get("COMPONENTID")));
      product.put("name", row.get("COMPONENTNAME"));
      products.add(product);
    }
    request.setAttribute("componentArrayList", products);
    request.setAttribute("modifyType", request.getParameter("modifyType"));
    request.setAttribute("ChangeAsServer", request.getParameter("ChangeAsServer"));
    if (form instanceof org.apache.struts.action.DynaActionForm && wsId != null) {
      ((org.apache.struts.action.DynaActionForm) form).set("wsId", wsId);
    }
    return mapping.findForward("modifyDeviceType");
  }
}
