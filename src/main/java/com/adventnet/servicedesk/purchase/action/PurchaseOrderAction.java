/*
 * Serves the purchase-order pages from one handler. module=view and module=changeStatus branch off
 * to view and changeStatus; every other request is a wizard step. A wizard step rebuilds the order
 * from the session, or from the database when poID is given, applies the form's edits and
 * recomputes the totals. The order lives across requests in the session attributes poDetails,
 * itemsVec, itemList and poDO, which save, cancel and a fresh POGeneral over an edited order
 * clear. Item lines are Hashtables built by item, kept consistent by setQuantity, and filled
 * through putAll, which skips nulls.
 */
package com.adventnet.servicedesk.purchase.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.purchase.form.PurchaseOrderForm;
import com.adventnet.servicedesk.purchase.util.ItemList;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /PurchaseOrder.do: the new/edit purchase-order wizard (step 2, the vendor's items with their
 * prices, quantities and the totals; step 3, the addresses; saving), the order's view with its
 * actions, and a change of the order's status.
 * The wizard keeps the order being written in the session: poDetails (vendor, addresses, charges),
 * itemsVec (the items added), itemList (the vendor's items) and, for an order being edited, poDO.
 */
public class PurchaseOrderAction extends Action {

  /** The statuses the view's actions may set. */
  private static final List<String> STATUSES = List.of("Pending Approval", "Approved", "Rejected", "Ordered", "Partially Received", "Items Received",
      "Invoice Received", "Payment Done", "Closed", "Canceled");

  /**
   * The order of checks decides what a request does: view and status change first, then the
   * POGeneral reset, the POView of a saved order, loading by poID, vendor, cancel, quantity edits,
   * then delete, add or price lookup, then charges, save, and finally totals.
   */
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    PurchaseOrderForm form = (PurchaseOrderForm) actionForm;
    HttpSession session = request.getSession();
    POUtil poUtil = new POUtil();
    String poIdText = request.getParameter("poID");
    // Empty text or the literal text null counts as no order. Any other non-numeric text throws
    // NumberFormatException.
    Long poId = poIdText == null || poIdText.isEmpty() || "null".equals(poIdText) ? null : Long.valueOf(poIdText);
    if ("view".equals(request.getParameter("module"))) {
      return view(mapping, request, poUtil, poId);
    }
    if ("changeStatus".equals(request.getParameter("module"))) {
      return changeStatus(mapping, request, poUtil, poId, request.getParameter("status"));
    }
    // This applies only when poDO is set, which happens only after an order was read for editing.
    // A new order's data survives a return to POGeneral.
    if ("POGeneral".equals(request.getParameter("page")) && session.getAttribute("poDO") != null) {
      // The first step is a new order's: an order left being edited is dropped, not carried into it.
      for (String name : new String[] {"poDetails", "itemsVec", "itemList", "poDO"}) {
        session.removeAttribute(name);
      }
    }
    Hashtable<String, Object> poDetails = (Hashtable<String, Object>) session.getAttribute("poDetails");
    if ("POView".equals(request.getParameter("page")) && poDetails != null && poDetails.get("PURCHASEORDERID") != null) {
      // The wizard's last step: the order being edited, as it is saved.
      return view(mapping, request, poUtil, (Long) poDetails.get("PURCHASEORDERID"));
    }
    Vector<Hashtable<String, Object>> itemsVec = (Vector<Hashtable<String, Object>>) session.getAttribute("itemsVec");
    // Any request carrying poID reloads the order from the database, replacing the poDetails and
    // itemsVec the session held.
    if (poId != null) {
      // Editing an order: it is read into the session.
      Row po = poUtil.getPurchaseOrder(poId);
      if (po == null) {
        throw new IllegalArgumentException("No purchase order " + poId);
      }
      poDetails = new Hashtable<>();
      // putAll drops null columns, so an order with no ship-to has no ShipTo key at all.
      putAll(poDetails, "PURCHASEORDERID", poId, "VendorID", po.get("VENDORID"), "ShipTo", po.get("SHIPTO"), "BillTo", po.get("BILLTO"),
          "ShippingPrice", po.get("SHIPPINGPRICE"), "TaxRate", po.get("TAXRATE"), "PriceAdjustment", po.get("PRICEADJUSTMENT"));
      itemsVec = new Vector<>();
      boolean partiallyReceived = false;
      for (Object[] item : POUtil.query("SELECT i.ITEMID, i.COMPONENTID, cd.COMPONENTNAME, i.PRICE, i.QUANTITY, i.QUANTITYRECEIVED FROM PurchaseOrderItems i"
          + " JOIN ComponentDefinition cd ON cd.COMPONENTID = i.COMPONENTID WHERE i.PURCHASEORDERID = ? ORDER BY i.ITEMID", poId)) {
        // A line with some quantity received gets QuantityReceived. That key blocks its deletion
        // and makes save update the line rather than insert it.
        Hashtable<String, Object> hash = item((Long) item[0], (Long) item[1], (String) item[2], (Double) item[3], (Long) item[4]);
        if (item[5] != null && (Long) item[5] > 0) {
          hash.put("QuantityReceived", item[5]);
          partiallyReceived = true;
        }
        itemsVec.add(hash);
      }
      // This is true when any line of the order has received a quantity.
      poDetails.put("PartiallyReceived", partiallyReceived);
      session.setAttribute("poDO", po);
      request.setAttribute("itemsVec", itemsVec);
      request.setAttribute("poID", poId);
    }
    if (poDetails == null) {
      poDetails = new Hashtable<>();
    }
    if (itemsVec == null) {
      itemsVec = new Vector<>();
    }
    // An empty vendor or 0 means no choice, so the vendor already in poDetails is kept.
    if (form.getVendor() != null && !form.getVendor().isEmpty() && !"0".equals(form.getVendor())) {
      poDetails.put("VendorID", Long.valueOf(form.getVendor()));
    }
    Long vendorId = (Long) poDetails.get("VendorID");
    // The name is looked up again on every request. A vendor with no SDOrganization row gets an
    // empty name.
    poDetails.put("VendorName", vendorId == null ? "" : String.valueOf(POUtil.query("SELECT NAME FROM SDOrganization WHERE ORG_ID = ?", vendorId).stream().findFirst().map(r -> r[0]).orElse("")));
    session.setAttribute("poDetails", poDetails);

    // Without a page parameter the items step is shown.
    String page = request.getParameter("page") == null ? "POItems" : request.getParameter("page");
    // Cancel runs after poDetails was stored, so it also clears what this request just loaded.
    if (form.getCancel() != null) {
      for (String name : new String[] {"poDetails", "itemsVec", "itemList", "poDO"}) {
        session.removeAttribute(name);
      }
      return new ActionForward("/PurchaseOrderList.do", true);
    }
    // Example: an item named Mouse priced 12.5 with QuanOfMouse=4 gets Quantity 4 and Extended
    // 50.0. A non-numeric quantity throws NumberFormatException.
    for (Hashtable<String, Object> item : itemsVec) {
      // An edited quantity comes as QuanOf<the item's name>.
      String quantity = request.getParameter("QuanOf" + item.get("ItemName"));
      if (quantity != null) {
        setQuantity(item, Long.valueOf(quantity.trim()));
      }
    }
    if ("deleteItem".equals(request.getParameter("mode"))) {
      Long itemId = Long.valueOf(request.getParameter("itemID"));
      // Only lines with no received quantity can be removed. A loaded line's ItemID is its
      // PurchaseOrderItems id; a line added here uses its product id.
      itemsVec.removeIf(item -> itemId.equals(item.get("ItemID")) && item.get("QuantityReceived") == null);
    } else if (form.getAddItem() != null) {
      // The item's id is its product's id until the order is saved.
      Long componentId = Long.valueOf(form.getItem());
      // A product id with no ComponentDefinition row throws IndexOutOfBoundsException from get(0).
      String name = String.valueOf(POUtil.query("SELECT COMPONENTNAME FROM ComponentDefinition WHERE COMPONENTID = ?", componentId).get(0)[0]);
      // A product already on the order is one line (the page names a line by its product): the quantity is added to it.
      Hashtable<String, Object> line = itemsVec.stream().filter(item -> componentId.equals(item.get("ComponentID"))).findFirst().orElse(null);
      if (line == null) {
        itemsVec.add(item(componentId, componentId, name, Double.valueOf(form.getPrice()), Long.valueOf(form.getQuantity().trim())));
      } else {
        // Example: a line of 3 at 12.5 plus 2 more becomes Quantity 5, Extended 62.5. The line
        // keeps its first price and the newly entered price is not used.
        setQuantity(line, (Long) line.get("Quantity") + Long.valueOf(form.getQuantity().trim()));
      }
      // The add fields are reset so the reloaded page offers an empty choice.
      form.setItem("0");
      form.setPrice(null);
      form.setQuantity(null);
    } else if ("price".equals(form.getFocusField()) && form.getItem() != null && !"0".equals(form.getItem())) {
      // A product chosen: the page reloads for its price from the vendor.
      form.setPrice(ServiceDeskUtil.getDouble2DecStr(POUtil.query("SELECT PRICE FROM CompVendor WHERE COMPONENTID = ? AND VENDORID = ?", Long.valueOf(form.getItem()), vendorId)
          .stream().findFirst().map(r -> (Double) r[0]).orElse(null)));
    }
    // The form's charges are taken only when a shipping price was posted. A blank tax rate or
    // adjustment then becomes 0.
    if (form.getShippingPrice() != null) {
      putAll(poDetails, "ShippingPrice", parse(form.getShippingPrice()), "TaxRate", parse(form.getTaxRate()), "PriceAdjustment", parse(form.getPriceAdjustment()));
    }
    // save clears the wizard's session data before the redirect to the saved order's view.
    if (form.getAddPOA() != null) {
      putAll(poDetails, "ShipTo", form.getShipTo(), "BillTo", form.getBillTo());
      poId = save(session, poDetails, itemsVec);
      return new ActionForward("/PurchaseOrder.do?module=view&poID=" + poId, true);
    }
    // Saving the items moves the wizard on to the addresses step.
    if (form.getSaveItems() != null) {
      page = "POAddress";
    }
    if (itemsVec.isEmpty()) {
      // No item yet: the page's "add an item first" check goes by the list's absence.
      session.removeAttribute("itemsVec");
    } else {
      session.setAttribute("itemsVec", itemsVec);
    }

    // What the wizard's pages read.
    ArrayList<ItemList> itemList = new ArrayList<>();
    // The vendor's products for the items step are rebuilt on every request, sorted by name.
    for (Object[] row : POUtil.query("SELECT cd.COMPONENTID, cd.COMPONENTNAME FROM CompVendor cv JOIN ComponentDefinition cd ON cd.COMPONENTID = cv.COMPONENTID"
        + " WHERE cv.VENDORID = ? ORDER BY cd.COMPONENTNAME", vendorId)) {
      itemList.add(new ItemList((Long) row[0], (String) row[1]));
    }
    session.setAttribute("itemList", itemList);
    double subTotal = 0;
    for (Hashtable<String, Object> item : itemsVec) {
      // Extended is Price times Quantity, as item and setQuantity keep it.
      subTotal += (Double) item.get("Extended");
    }
    double shipping = number(poDetails.get("ShippingPrice"));
    double taxRate = number(poDetails.get("TaxRate"));
    double adjustment = number(poDetails.get("PriceAdjustment"));
    // Tax applies to the subtotal only. Example: subtotal 100, shipping 10, tax rate 8 and
    // adjustment -5 give sales tax 8 and total 113.
    double salesTax = subTotal * taxRate / 100;
    form.setVendor(vendorId == null ? "0" : vendorId.toString());
    form.setVendorName((String) poDetails.get("VendorName"));
    form.setPage(page);
    form.setSubTotal(ServiceDeskUtil.getDouble2DecStr(subTotal));
    form.setShippingPrice(ServiceDeskUtil.getDouble2DecStr(shipping));
    form.setTaxRate(ServiceDeskUtil.getDouble2DecStr(taxRate));
    form.setSalesTax(ServiceDeskUtil.getDouble2DecStr(salesTax));
    form.setPriceAdjustment(ServiceDeskUtil.getDouble2DecStr(adjustment));
    form.setTotal(ServiceDeskUtil.getDouble2DecStr(subTotal + shipping + salesTax + adjustment));
    form.setShipTo((String) poDetails.get("ShipTo"));
    form.setBillTo((String) poDetails.get("BillTo"));
    if ("POGeneral".equals(page)) {
      // The first step: the vendors to choose from.
      ArrayList<ItemList> vendorList = new ArrayList<>();
      for (Object[] row : POUtil.query("SELECT o.ORG_ID, o.NAME FROM VendorDefinition v JOIN SDOrganization o ON o.ORG_ID = v.VENDORID ORDER BY o.NAME")) {
        vendorList.add(new ItemList((Long) row[0], (String) row[1]));
      }
      request.setAttribute("vendorList", vendorList);
      request.setAttribute("vendorID", vendorId == null ? null : vendorId.toString());
    }
    request.setAttribute("page", page);
    request.setAttribute("currency", ServiceDeskUtil.getInstance().getDefaultCurrency());
    request.setAttribute("TAB_SELECT", "sdp.header.purchase");
    // The level is 2 with no items, 3 with items but no ship-to, and 4 when both are set.
    request.setAttribute("linkLevel", itemsVec.isEmpty() ? 2 : poDetails.get("ShipTo") == null ? 3 : 4);
    // Any other page, including POView when the session holds no saved order, goes to the items
    // step.
    return mapping.findForward("POAddress".equals(page) || "POGeneral".equals(page) ? page : "POItems");
  }

  /** The order's view: its id, status and custom number, its approvers by level, its items, and what the signed-in user may do. */
  private ActionForward view(ActionMapping mapping, HttpServletRequest request, POUtil poUtil, Long poId) throws Exception {
    // An unknown id throws rather than showing an empty view.
    Row po = poUtil.getPurchaseOrder(poId);
    if (po == null) {
      throw new IllegalArgumentException("No purchase order " + poId);
    }
    String status = (String) po.get("STATUS");
    request.setAttribute("PURCHASEORDERID", poId);
    request.setAttribute("PO_STATUS", status);
    // Without a custom number, the numeric id is shown.
    request.setAttribute("CUSTOMPO", po.get("CUSTOMPOID") == null ? String.valueOf(poId) : (String) po.get("CUSTOMPOID"));
    request.setAttribute("isAlreadyPartial", String.valueOf("Partially Received".equals(status)));
    if (po.get("REQUESTID") != null) {
      // This attribute is set only for an order made from a purchase request; otherwise it is
      // absent.
      request.setAttribute("isPRCanceled", !POUtil.query("SELECT 1 FROM PurchaseRequest WHERE REQUESTID = ? AND STATUS = 'Canceled'", po.get("REQUESTID")).isEmpty());
    }
    TreeMap<Long, TreeMap<Long, String>> approvers = new TreeMap<>();
    for (Object[] row : POUtil.query("SELECT APPROVALLEVEL, APPROVERID FROM PurchaseOrderApprovers WHERE PURCHASEORDERID = ?", poId)) {
      // Approvers are grouped by level, and the TreeMaps sort both the levels and the approver
      // ids. Each value is the approver's user name.
      approvers.computeIfAbsent((Long) row[0], level -> new TreeMap<>()).put((Long) row[1], ServiceDeskUtil.getInstance().getUserName((Long) row[1]));
    }
    request.setAttribute("poAppName", approvers);
    Vector<Hashtable<String, Object>> items = new Vector<>();
    for (Object[] item : POUtil.query("SELECT i.ITEMID, i.COMPONENTID, cd.COMPONENTNAME, i.PRICE, i.QUANTITY, i.QUANTITYRECEIVED FROM PurchaseOrderItems i"
        + " JOIN ComponentDefinition cd ON cd.COMPONENTID = i.COMPONENTID WHERE i.PURCHASEORDERID = ? ORDER BY i.ITEMID", poId)) {
      Hashtable<String, Object> hash = item((Long) item[0], (Long) item[1], (String) item[2], (Double) item[3], (Long) item[4]);
      // Unlike the edit load, every line here carries QuantityReceived whenever the column is not
      // null, zero included.
      putAll(hash, "QuantityReceived", item[5]);
      items.add(hash);
    }
    request.setAttribute("itemsVec", items);
    Long level = poUtil.getInProcessLevel(poId);
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    // The user may approve only while the order awaits approval, the level in process is known,
    // they are one of that level's approvers, and they have not already approved it.
    if ("Pending Approval".equals(status) && level != null && poUtil.getApproverIdsOfLevel(poId, level).contains(userId)
        && !"Approved".equals(poUtil.getPOApprovalStatusName(poUtil.getApproverStatus(poId, level, userId)))) {
      request.setAttribute("LOGGED_USER_CAN_APPROVE", Boolean.TRUE);
    }
    request.setAttribute("TAB_SELECT", "sdp.header.purchase");
    return mapping.findForward("POView");
  }

  /** Sets the order's status, for a user who may modify orders; the answer page tells the view to reload. */
  private ActionForward changeStatus(ActionMapping mapping, HttpServletRequest request, POUtil poUtil, Long poId, String status) throws Exception {
    Row po = poId == null ? null : poUtil.getPurchaseOrder(poId);
    // Nothing changes, and a failure message is set, when poID is missing, the order is unknown,
    // the status is not in STATUSES, or the user lacks ModifyPurchaseOrder.
    if (po == null || !STATUSES.contains(status) || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyPurchaseOrder")) {
      request.setAttribute("Notification_Failure", "The status of the purchase order could not be changed.");
    } else {
      POUtil.update("UPDATE PurchaseOrder SET STATUS = ? WHERE PURCHASEORDERID = ?", status, poId);
      request.setAttribute("Notification_Success", "The purchase order " + (po.get("CUSTOMPOID") == null ? poId : po.get("CUSTOMPOID")) + " is now " + status + ".");
    }
    return mapping.findForward("reloadviewpo");
  }

  /** Writes the order of the session (a new one, or the one edited) with its items, and ends the wizard. */
  private Long save(HttpSession session, Hashtable<String, Object> poDetails, Vector<Hashtable<String, Object>> itemsVec) throws Exception {
    // An id in poDetails means the order was loaded for editing, so it is updated instead of
    // inserted.
    Long poId = (Long) poDetails.get("PURCHASEORDERID");
    Object[] values = {poDetails.get("VendorID"), poDetails.get("ShipTo"), poDetails.get("BillTo"), number(poDetails.get("ShippingPrice")),
        number(poDetails.get("TaxRate")), number(poDetails.get("PriceAdjustment"))};
    if (poId == null) {
      // The MAX+1 read and the insert both run under AssetQuery.ID_LOCK, so saves in this process
      // that use that lock get distinct ids.
      synchronized (AssetQuery.ID_LOCK) {
        poId = ((Number) POUtil.query("SELECT COALESCE(MAX(PURCHASEORDERID), 0) + 1 FROM PurchaseOrder").get(0)[0]).longValue();
        POUtil.update("INSERT INTO PurchaseOrder (VENDORID, SHIPTO, BILLTO, SHIPPINGPRICE, TAXRATE, PRICEADJUSTMENT, PURCHASEORDERID, OWNERID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            values[0], values[1], values[2], values[3], values[4], values[5], poId, ServiceDeskUtil.getInstance().getUserId());
      }
    } else {
      POUtil.update("UPDATE PurchaseOrder SET VENDORID = ?, SHIPTO = ?, BILLTO = ?, SHIPPINGPRICE = ?, TAXRATE = ?, PRICEADJUSTMENT = ? WHERE PURCHASEORDERID = ?",
          values[0], values[1], values[2], values[3], values[4], values[5], poId);
      // Unreceived lines are deleted here and rewritten from itemsVec below. Received lines stay
      // and only their quantity is updated.
      POUtil.update("DELETE FROM PurchaseOrderItems WHERE PURCHASEORDERID = ? AND QUANTITYRECEIVED = 0", poId);
    }
    for (Hashtable<String, Object> item : itemsVec) {
      // A line without QuantityReceived is inserted as a new row. A received line keeps its ItemID
      // and only its quantity changes.
      if (item.get("QuantityReceived") == null) {
        POUtil.update("INSERT INTO PurchaseOrderItems (PURCHASEORDERID, COMPONENTID, PRICE, QUANTITY) VALUES (?, ?, ?, ?)", poId, item.get("ComponentID"), item.get("Price"), item.get("Quantity"));
      } else {
        POUtil.update("UPDATE PurchaseOrderItems SET QUANTITY = ? WHERE ITEMID = ?", item.get("Quantity"), item.get("ItemID"));
      }
    }
    // Clearing the wizard's data makes the next POGeneral start a new order.
    for (String name : new String[] {"poDetails", "itemsVec", "itemList", "poDO"}) {
      session.removeAttribute(name);
    }
    return poId;
  }

  /**
   * A null price or quantity throws NullPointerException when unboxed for Extended.
   */
  private static Hashtable<String, Object> item(Long itemId, Long componentId, String name, Double price, Long quantity) {
    Hashtable<String, Object> item = new Hashtable<>();
    putAll(item, "ItemID", itemId, "ComponentID", componentId, "ItemName", name, "Price", price, "Quantity", quantity, "Extended", price * quantity);
    return item;
  }

  private static void setQuantity(Hashtable<String, Object> item, Long quantity) {
    // Extended is recomputed at the line's existing price, so it stays in step with the new
    // quantity.
    putAll(item, "Quantity", quantity, "Extended", (Double) item.get("Price") * quantity);
  }

  /** Puts the pairs of names and values, leaving out null values, which a Hashtable can't hold. */
  private static void putAll(Hashtable<String, Object> table, Object... pairs) {
    // Arguments go in name-value pairs. An odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < pairs.length; i += 2) {
      if (pairs[i + 1] != null) {
        table.put((String) pairs[i], pairs[i + 1]);
      }
    }
  }

  private static Double parse(String value) {
    // Null or blank text gives 0. Other non-numeric text throws NumberFormatException.
    return value == null || value.trim().isEmpty() ? 0 : Double.valueOf(value.trim());
  }

  private static double number(Object value) {
    // An absent value, such as a charge never entered, counts as 0.
    return value == null ? 0 : ((Number) value).doubleValue();
  }
}
