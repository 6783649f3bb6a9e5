/*
 * Walks the purchase order wizard and the order view over HTTP with a cookie-keeping client,
 * because the wizard holds the order being written in the session between steps. get and post go
 * through that client, and post always goes to /PurchaseOrder.do as a urlencoded form, so each
 * test's calls depend on the ones before. startOrder seeds a vendor with two priced products and
 * opens the items step. order also inserts an Ordered purchase order from that vendor, for tests
 * that reopen an existing order. Totals are read from the two-decimal values the pages render.
 */
package com.adventnet.servicedesk.purchase.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class PurchaseOrderActionTest {

  /** A browser of its own, as the wizard keeps the order being written in the session. */
  private final HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  /**
   * Sends through the test's own client, so the session cookie goes with each request.
   */
  private HttpResponse<String> get(String path) throws Exception {
    return browser.send(HttpRequest.newBuilder(TestServer.uri(path)).build(), HttpResponse.BodyHandlers.ofString());
  }

  private HttpResponse<String> post(String form) throws Exception {
    return browser.send(HttpRequest.newBuilder(TestServer.uri("/PurchaseOrder.do")).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
  }

  @Test
  void wizardAddsDeletesAndSavesItemsThenEditsTheOrder() throws Exception {
    // These are plain INSERTs, unlike the MERGEs in startOrder, so these ids must not already be
    // in the database or the test fails here.
    TestServer.sql("INSERT INTO SDOrganization (ORG_ID, NAME) VALUES (100101, 'Acme i10t')");
    TestServer.sql("INSERT INTO VendorDefinition (VENDORID) VALUES (100101)");
    TestServer.sql("INSERT INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) VALUES (100101, 'Desk i10t', 701), (100102, 'Lamp i10t', 709)");
    TestServer.sql("INSERT INTO CompVendor (COMPVENDORID, COMPONENTID, VENDORID, PRICE, TAXRATE) VALUES (100101, 100101, 100101, 100, 0), (100102, 100102, 100101, 5, 0)");

    String items = get("/PurchaseOrder.do?page=POItems&vendor=100101").body();
    assertTrue(items.contains("value=\"Acme i10t\"") && items.contains(">Desk i10t</option>"), items);
    // Three lamps at 5 make the 15.00 line that the delete below must remove.
    post("vendor=100101&item=100102&price=5&quantity=3&addItem=Add&shippingPrice=0&taxRate=0&priceAdjustment=0");
    // Two desks at 100 make 200, so the subtotal is 215.00. Shipping 10 plus 10% tax on 215, which
    // is 21.50, gives 246.50.
    items = post("vendor=100101&item=100101&price=100&quantity=2&addItem=Add&shippingPrice=10&taxRate=10&priceAdjustment=0").body();
    assertTrue(items.contains("value=\"215.00\"") && items.contains("value=\"246.50\""), items); // subtotal; with shipping and 10% tax
    // Deleting the lamp by its component id leaves the desks' 200.00 and no 15.00 anywhere on the
    // page.
    items = get("/PurchaseOrder.do?itemID=100102&mode=deleteItem").body();
    assertTrue(items.contains("value=\"200.00\"") && !items.contains("15.00"), items);

    // Saving the items moves the wizard to the address step, whose form has the shipTo field.
    String address = post("saveItems=Save&shippingPrice=10&taxRate=10&priceAdjustment=0").body();
    assertTrue(address.contains("name=\"shipTo\""), address);
    HttpResponse<String> saved = post("shipTo=Dock+9+i10t&billTo=Accounts&addPOA=Save");
    assertEquals(302, saved.statusCode());
    // The saved order's id is whatever follows poID= in the redirect's Location.
    String poId = saved.headers().firstValue("Location").orElseThrow().replaceAll(".*poID=", "");

    items = get("/PurchaseOrder.do?page=POItems&poID=" + poId).body();
    assertTrue(items.contains("Desk i10t") && items.contains("value=\"230.00\""), items); // 200, shipping 10, tax 20
    // Without a poID, the address step reads the order opened just before from the session.
    assertTrue(get("/PurchaseOrder.do?page=POAddress").body().contains("Dock 9 i10t"));
  }

  @Test
  void viewOffersTheActionsOfTheOrdersStatus() throws Exception {
    // Pending Approval offers approve, reject, edit and cancel. Closed, checked below, offers
    // reconcile and none of edit, approve or cancel.
    TestServer.sql("INSERT INTO PurchaseOrder (PURCHASEORDERID, CUSTOMPOID, STATUS) VALUES (100111, 'PO-i10t-1', 'Pending Approval'), (100112, 'PO-i10t-2', 'Closed')");
    TestServer.sql("INSERT INTO PurchaseOrderApprovers VALUES (100111, 1, 1, 1001)");
    String pending = get("/PurchaseOrder.do?module=view&poID=100111").body();
    assertTrue(pending.contains("openPOApprovalWindow(") && pending.contains("openPORejectWindow(") && pending.contains("editPurchaseOrder(100111)")
        && pending.contains("openPOCancelWindow("), pending);
    TestServer.sql("INSERT INTO PurchaseOrder (PURCHASEORDERID, CUSTOMPOID, STATUS) VALUES (100113, 'PO-i10t-4', 'Ordered')");
    // One of the two items is received, so the Ordered order offers receiving and no longer offers
    // cancel.
    TestServer.sql("INSERT INTO PurchaseOrderItems (PURCHASEORDERID, COMPONENTID, PRICE, QUANTITY, QUANTITYRECEIVED) VALUES (100113, 1, 10, 2, 1)");
    String received = get("/PurchaseOrder.do?module=view&poID=100113").body();
    assertTrue(received.contains("openReceiveItemWindow(") && !received.contains("openPOCancelWindow("), received);
    String closed = get("/PurchaseOrder.do?module=view&poID=100112").body();
    assertTrue(closed.contains("openReconcileWindow("), closed);
    assertFalse(closed.contains("editPurchaseOrder(") || closed.contains("openPOApprovalWindow(") || closed.contains("openPOCancelWindow("), closed);
  }

  @Test
  void statusChangeAnswersTheViewWithItsOutcome() throws Exception {
    TestServer.sql("INSERT INTO PurchaseOrder (PURCHASEORDERID, CUSTOMPOID, STATUS) VALUES (100121, 'PO-i10t-3', 'Approved')");
    // A change from Approved to Ordered succeeds, and the answer reloads the view in the parent
    // window. Lost is refused with the failure message.
    String done = get("/PurchaseOrder.do?module=changeStatus&poID=100121&status=Ordered").body();
    assertTrue(done.contains("is now Ordered.") && done.contains("parent.viewPurchaseOrder(100121"), done);
    String refused = get("/PurchaseOrder.do?module=changeStatus&poID=100121&status=Lost").body();
    assertTrue(refused.contains("showFailureMessageAndClose('The status of the purchase order could not be changed."), refused);
  }

  /**
   * Returns the first column of the first row as a long. It reads through Number so that whatever
   * numeric type COUNT(*) comes back as works. The values fill any ? in order.
   */
  static long count(String sql, Object... values) throws Exception {
    return ((Number) AssetQuery.arrays(sql, values).get(0)[0]).longValue();
  }

  /** A vendor of two products (a chair at 40, a table at 150), and its wizard's items step open in this browser. */
  private void startOrder() throws Exception {
    // MERGE by key, so the tests that call this one after another reuse the same rows.
    TestServer.sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (210101, 'Initech i21t')");
    TestServer.sql("MERGE INTO VendorDefinition (VENDORID) KEY(VENDORID) VALUES (210101)");
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (210101, 'Chair i21t', 701), (210102, 'Table i21t', 701)");
    TestServer.sql("MERGE INTO CompVendor (COMPVENDORID, COMPONENTID, VENDORID, PRICE, TAXRATE) KEY(COMPVENDORID) VALUES (210101, 210101, 210101, 40, 0), (210102, 210102, 210101, 150, 0)");
    // Posting the vendor with page=POItems opens the items step in this client's session.
    post("vendor=210101&page=POItems");
  }

  /** An order of the vendor's, of two chairs (one received) at 40, with its charges. */
  private void order(long poId) throws Exception {
    startOrder();
    // Two chairs at 40 give 80.00 of items. With shipping 12, 10% tax of 8.00 and an adjustment of
    // -2, the total is 98.00, as the view test checks.
    TestServer.sql("INSERT INTO PurchaseOrder (PURCHASEORDERID, CUSTOMPOID, VENDORID, SHIPTO, BILLTO, SHIPPINGPRICE, TAXRATE, PRICEADJUSTMENT, STATUS)"
        + " VALUES (?, ?, 210101, 'Dock i21t', 'Accounts i21t', 12, 10, -2, 'Ordered')", poId, "PO-i21t-" + poId);
    // One of the two chairs is already received, and a later save must keep that count.
    TestServer.sql("INSERT INTO PurchaseOrderItems (PURCHASEORDERID, COMPONENTID, PRICE, QUANTITY, QUANTITYRECEIVED) VALUES (?, 210101, 40, 2, 1)", poId);
  }

  @Test
  void newOrderAfterAnOrderLeftInEditIsANewOrder() throws Exception {
    order(210111);
    get("/PurchaseOrder.do?page=POItems&poID=210111");
    // Opening the general step after leaving order 210111 in edit starts a new order, with no
    // vendor preselected.
    String general = get("/PurchaseOrder.do?page=POGeneral").body();
    assertTrue(general.contains("New Purchase Order") && !general.contains("selected>Initech i21t"), general);
    post("vendor=210101&page=POItems");
    post("vendor=210101&item=210102&price=150&quantity=1&addItem=Add&shippingPrice=0&taxRate=0&priceAdjustment=0");
    post("saveItems=Save&shippingPrice=0&taxRate=0&priceAdjustment=0");
    String poId = post("shipTo=Annex+i21t&billTo=Annex&addPOA=Save").headers().firstValue("Location").orElseThrow().replaceAll(".*poID=", "");
    // The new order gets another id, while the old one keeps its address and its line of two
    // chairs.
    assertTrue(!"210111".equals(poId) && count("SELECT COUNT(*) FROM PurchaseOrder WHERE PURCHASEORDERID = 210111 AND SHIPTO = 'Dock i21t'") == 1);
    assertEquals(1, count("SELECT COUNT(*) FROM PurchaseOrderItems WHERE PURCHASEORDERID = 210111 AND COMPONENTID = 210101 AND QUANTITY = 2"));
    assertEquals(1, count("SELECT COUNT(*) FROM PurchaseOrderItems WHERE PURCHASEORDERID = ? AND COMPONENTID = 210102", Long.valueOf(poId)));
  }

  @Test
  void choosingAProductFillsItsVendorsPrice() throws Exception {
    startOrder();
    // With focusField=price, a product chosen and an empty price, the page fills in the vendor's
    // price for that product, 150.00, and keeps the product selected.
    String items = post("vendor=210101&page=POItems&focusField=price&item=210102&price=&quantity=").body();
    assertTrue(items.matches("(?s).*name=\"price\"[^>]*value=\"150.00\".*") && items.contains("<option value=\"210102\" selected"), items);
  }

  @Test
  void anEditedQuantityIsKeptAndSaved() throws Exception {
    order(210121);
    get("/PurchaseOrder.do?page=POItems&poID=210121");
    // A line's quantity field is named QuanOf plus the product's name, so 5 chairs at 40 show
    // 200.00.
    String items = post("vendor=210101&page=POItems&item=0&QuanOfChair+i21t=5&shippingPrice=12&taxRate=10&priceAdjustment=-2").body();
    assertTrue(items.contains("value=\"200.00\""), items);
    post("saveItems=Save&shippingPrice=12&taxRate=10&priceAdjustment=-2");
    post("shipTo=Dock+i21t&billTo=Accounts+i21t&addPOA=Save");
    // The new quantity is saved, and the received count of 1 is kept.
    assertEquals(1, count("SELECT COUNT(*) FROM PurchaseOrderItems WHERE PURCHASEORDERID = 210121 AND QUANTITY = 5 AND QUANTITYRECEIVED = 1"));
  }

  @Test
  void addingAProductAlreadyOnTheOrderAddsToItsLine() throws Exception {
    startOrder();
    post("vendor=210101&item=210101&price=40&quantity=2&addItem=Add&shippingPrice=0&taxRate=0&priceAdjustment=0");
    // A second add of the chair puts 3 on top of 2 in the same line: 5 at 40 is 200.00, and the
    // product name appears in only one cell.
    String items = post("vendor=210101&item=210101&price=40&quantity=3&addItem=Add&shippingPrice=0&taxRate=0&priceAdjustment=0").body();
    assertTrue(items.contains("value=\"200.00\"") && items.indexOf("Chair i21t</td>") == items.lastIndexOf("Chair i21t</td>"), items);
  }

  @Test
  void addAnItemFirstCheckFiresWhileTheOrderHasNoItem() throws Exception {
    startOrder();
    // The hidden transID field tells the page whether the order has any item, which decides
    // whether the add-an-item-first check fires.
    String empty = "name=\"transID\" value=\"ItemsNotPresent\"";
    assertTrue(get("/PurchaseOrder.do?page=POItems").body().contains(empty));
    String items = post("vendor=210101&item=210102&price=150&quantity=1&addItem=Add&shippingPrice=0&taxRate=0&priceAdjustment=0").body();
    assertTrue(items.contains("name=\"transID\" value=\"ItemsPresent\""), items);
    // Deleting the only item brings ItemsNotPresent back.
    assertTrue(get("/PurchaseOrder.do?itemID=210102&mode=deleteItem").body().contains(empty));
  }

  @Test
  void stepFourShowsTheOrderWithItsCharges() throws Exception {
    order(210131);
    get("/PurchaseOrder.do?page=POItems&poID=210131");
    // POView is step four, and it reads the order opened in the session.
    String view = get("/PurchaseOrder.do?page=POView").body();
    // 80.00 of items, shipping 12, tax 10% (8.00), adjustment -2: 98.00
    for (String shown : new String[] {"PO-i21t-210131", "Dock i21t", "Shipping</td><td class=\"fontBlackBold\">12.00", "Tax Rate (%)</td><td class=\"fontBlackBold\">10.00", "8.00", "-2.00",
        "Total Cost</td><td class=\"fontBlackBold\">98.00"}) {
      assertTrue(view.contains(shown), shown + " in " + view);
    }
  }

  @Test
  void cancelEndsTheWizardOnTheOrderList() throws Exception {
    startOrder();
    post("vendor=210101&item=210102&price=150&quantity=1&addItem=Add&shippingPrice=0&taxRate=0&priceAdjustment=0");
    // Cancel redirects to the order list and clears the session's order, so reopening the items
    // step no longer shows the table.
    HttpResponse<String> cancel = post("cancel=Cancel");
    assertTrue(cancel.statusCode() == 302 && cancel.headers().firstValue("Location").orElseThrow().endsWith("/PurchaseOrderList.do"));
    assertFalse(get("/PurchaseOrder.do?page=POItems").body().contains("Table i21t</td>"));
  }

  @Test
  void assetDetailsLinkItsOrder() throws Exception {
    order(210141);
    // Two asset CIs of the chair product: resource 210141 is tied to the order, and 210142 to no
    // order.
    TestServer.sql("INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (210141, 'chair-i21t', 903), (210142, 'chair2-i21t', 903)");
    TestServer.sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, CIID, PURCHASEORDERID) VALUES (210141, 'chair-i21t', 210101, 210141, 210141),"
        + " (210142, 'chair2-i21t', 210101, 210142, NULL)");
    String details = get("/ViewWSDetails.do?wsId=210141").body();
    // The link as the page writes it, with its & escaped as &amp; inside the href.
    String link = "PurchaseOrder.do?module=view&amp;poID=210141&amp;&sectionLoad=false\">PO-i21t-210141</a>";
    assertTrue(details.contains(link), details);
    assertTrue(get("/PurchaseOrder.do?module=view&poID=210141&&sectionLoad=false").body().contains("Dock i21t"));
    // An asset with no order shows no order link.
    assertFalse(get("/ViewWSDetails.do?wsId=210142").body().contains("PurchaseOrder.do?module=view"));
  }
}
