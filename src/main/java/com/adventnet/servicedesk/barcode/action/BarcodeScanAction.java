package com.adventnet.servicedesk.barcode.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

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
 * Barcode generation: the home with its three choices (method=showHome, also with no method) and the vendor-barcode
 * entry (method=vendorBarcode), whose Add Assets (method=addVendorBarcode, the fields of its form) adds an asset of
 * the product for each scanned barcode (barcodes, comma-separated) and answers, as JSON, how many were added and the
 * barcodes that were not (one already in use). The screens the project does not have answer 404.
 */
public class BarcodeScanAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    request.setAttribute("leftPanelView", "Barcode Generation");
    String method = request.getParameter("method");
    if ("addVendorBarcode".equals(method)) {
      response.setContentType("application/json");
      response.getWriter().print(addAssets(request));
      return null;
    }
    ActionForward forward = mapping.findForward(method == null ? "showHome" : method);
    if (forward == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
    }
    return forward;
  }

  private static JSONObject addAssets(HttpServletRequest request) throws Exception {
    Long product = Long.valueOf(request.getParameter("product"));
    String site = request.getParameter("site");
    JSONArray failed = new JSONArray();
    int added = 0;
    for (String barcode : request.getParameter("barcodes").split(",")) {
      barcode = barcode.trim();
      if (barcode.isEmpty()) {
        continue;
      }
      if (AssetQuery.row("SELECT 1 FROM Resources WHERE BARCODE = ?", barcode) != null) {
        failed.put(barcode);
        continue;
      }
      synchronized (AssetQuery.ID_LOCK) {
        Map<String, Object> id = AssetQuery.row("SELECT COALESCE(MAX(RESOURCEID), 0) + 1 AS ID FROM Resources");
        AssetQuery.update("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, BARCODE, SITEID, LOCATION, DESCRIPTION,"
            + " CREATEDTIME) VALUES (?, ?, ?, (SELECT MIN(RESOURCESTATEID) FROM ResourceState), ?, ?, ?, ?, ?)", id.get("ID"), barcode, product,
            barcode, site == null || site.isEmpty() || "-1".equals(site) ? null : Long.valueOf(site), request.getParameter("location"),
            request.getParameter("comments"), System.currentTimeMillis());
        if (request.getParameter("serviceTag") != null) {
          AssetQuery.update("INSERT INTO SystemInfo (WORKSTATIONID, SERVICETAG) VALUES (?, ?)", id.get("ID"), barcode);
        }
      }
      added++;
    }
    return new JSONObject().put("success", added).put("failed", failed.length()).put("failedBarcodes", failed);
  }
}
