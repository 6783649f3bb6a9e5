/*
 * Serves the form and its post in one pass. A post first writes the CompVendor row, then the same
 * request reads that row back into the DynaActionForm, so the page shows what was stored. The
 * component and vendor ids start as request strings and may be replaced by the row's column
 * values, so they are kept as Object and converted through toString. The names of the chosen
 * product and vendor are looked up separately, and the page's drop-down lists are rebuilt on every
 * request.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The form that associates a vendor to a product (module=product, componentID) or a product to a
 * vendor (module=vendor, vendorID) with its price and terms (setup/CompVendorDef.jsp); with
 * compVendorID, the association (CompVendor) to edit. It lists the vendors, the products and the
 * warranty years and months. Its post (action=post: component, vendor and the terms) adds the
 * association (addCompVendor) or changes it (updateCompVendor, compVendor), then shows it for editing.
 */
public class AddCompVendorAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DynaActionForm bean = (DynaActionForm) form;
    // Any module value other than "vendor", including none, is treated as "product".
    String module = "vendor".equals(request.getParameter("module")) ? "vendor" : "product";
    String compVendorId = request.getParameter("compVendorID");
    // The link that opens the form passes componentID and the posted form passes component; the
    // first one present wins, and vendorID and vendor work the same way below.
    Object componentId = request.getParameter("componentID") != null ? request.getParameter("componentID") : request.getParameter("component");
    Object vendorId = request.getParameter("vendorID") != null ? request.getParameter("vendorID") : request.getParameter("vendor");
    if ("post".equals(request.getParameter("action"))) {
      // The entries of values follow the UPDATE's placeholders in order, and the last slot, the
      // row id, stays null until the id is known. Blank numeric fields become null columns.
      Object[] values = {Long.valueOf(componentId.toString()), Long.valueOf(vendorId.toString()), number(request.getParameter("price")),
          number(request.getParameter("taxrate")), number(request.getParameter("warrantyYrs")), number(request.getParameter("warrantyMths")),
          number(request.getParameter("maintanenceVendor")), request.getParameter("comments"), null};
      if (request.getParameter("updateCompVendor") != null) {
        // Editing takes the id from the form's compVendor field, not from compVendorID.
        compVendorId = request.getParameter("compVendor");
      } else {
        // The next id is MAX+1, so it is 1 on an empty table; holding ID_LOCK across the read and
        // the INSERT keeps blocks that hold the same lock from taking the same id. The insert
        // writes only the keys, and the shared UPDATE below fills the rest, so an add and an edit
        // store the terms the same way.
        synchronized (AssetQuery.ID_LOCK) {
          compVendorId = String.valueOf(AssetQuery.arrays("SELECT COALESCE(MAX(COMPVENDORID), 0) + 1 FROM CompVendor").get(0)[0]);
          AssetQuery.update("INSERT INTO CompVendor (COMPVENDORID, COMPONENTID, VENDORID) VALUES (?, ?, ?)", Long.valueOf(compVendorId), values[0], values[1]);
        }
      }
      values[8] = Long.valueOf(compVendorId);
      AssetQuery.update("UPDATE CompVendor SET COMPONENTID = ?, VENDORID = ?, PRICE = ?, TAXRATE = ?, WARRANTYYEARS = ?, WARRANTYMONTHS = ?,"
          + " MAINTENANCEVENDORID = ?, COMMENTS = ? WHERE COMPVENDORID = ?", values);
    }
    // After a post compVendorId is set, so the saved row is read back here; an id that matches no
    // row leaves the form with the request's own values.
    if (compVendorId != null) {
      Map<String, Object> row = AssetQuery.row("SELECT * FROM CompVendor WHERE COMPVENDORID = ?", Long.valueOf(compVendorId));
      if (row != null) {
        request.setAttribute("compVendorID", compVendorId);
        bean.set("compVendor", compVendorId);
        // From here on the ids are the row's column values, not the request strings.
        componentId = row.get("COMPONENTID");
        vendorId = row.get("VENDORID");
        bean.set("price", text(row.get("PRICE")));
        bean.set("taxrate", text(row.get("TAXRATE")));
        bean.set("warrantyYrs", text(row.get("WARRANTYYEARS")));
        bean.set("warrantyMths", text(row.get("WARRANTYMONTHS")));
        bean.set("maintanenceVendor", text(row.get("MAINTENANCEVENDORID")));
        bean.set("comments", text(row.get("COMMENTS")));
      }
    }
    bean.set("module", module);
    bean.set("component", text(componentId));
    bean.set("vendor", text(vendorId));
    // Converting through toString and then Long.valueOf accepts both forms the id can take here,
    // e.g. the text "12" or a stored number 12.
    Map<String, Object> product = componentId == null ? null
        : AssetQuery.row("SELECT COMPONENTNAME FROM ComponentDefinition WHERE COMPONENTID = ?", Long.valueOf(componentId.toString()));
    Map<String, Object> vendor = vendorId == null ? null : AssetQuery.row("SELECT NAME FROM SDOrganization WHERE ORG_ID = ?", Long.valueOf(vendorId.toString()));
    bean.set("componentName", product == null ? "" : product.get("COMPONENTNAME"));
    bean.set("vendorName", vendor == null ? "" : vendor.get("NAME"));
    request.setAttribute("module", module);
    if ("post".equals(request.getParameter("action"))) {
      // The message's argument names the pair as product, then vendor, e.g. "Printer - Vendor A".
      request.setAttribute("operation_success", new SDResourceBundle(request).getString("sdp.admin.common.save.success",
          new Object[] {bean.get("componentName") + " - " + bean.get("vendorName")}));
    }
    // The heading names the side the page was opened from: the product in product mode, otherwise
    // the vendor.
    request.setAttribute("associateTo", "product".equals(module) ? bean.get("componentName") : bean.get("vendorName"));
    request.setAttribute("vendorCurrency", ServiceDeskUtil.getInstance().getDefaultCurrency());
    request.setAttribute("vendorArrayList", SetupLists.vendors());
    request.setAttribute("componentArrayList", SetupLists.list("SELECT COMPONENTID AS ID, COMPONENTNAME AS NAME FROM ComponentDefinition ORDER BY COMPONENTNAME"));
    // numbers(10) gives the 11 year choices 0 to 10, and numbers(11) gives the 12 month choices 0
    // to 11.
    request.setAttribute("yearsArrayList", numbers(10));
    request.setAttribute("monthsArrayList", numbers(11));
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    request.setAttribute("task", "product".equals(module) ? "product" : "vendor");
    return mapping.findForward("page");
  }

  /** 0 to last, each its own id and name. */
  private static ArrayList<CommonListForm> numbers(int last) {
    ArrayList<CommonListForm> list = new ArrayList<>();
    for (int i = 0; i <= last; i++) {
      list.add(new CommonListForm(i, String.valueOf(i)));
    }
    return list;
  }

  /** The number a field holds, or null when it is empty. */
  private static BigDecimal number(String value) {
    // Surrounding spaces are trimmed before parsing, e.g. " 12.50 " becomes 12.50; text that is
    // not a number makes the BigDecimal constructor throw NumberFormatException.
    return value == null || value.isBlank() ? null : new BigDecimal(value.trim());
  }

  private static String text(Object value) {
    // Null becomes the empty string, so the form fields set from stored values never receive null.
    return value == null ? "" : value.toString();
  }
}
