package com.adventnet.servicedesk.purchase.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class PurchaseOrderActionTest {

  /** A browser of its own, as the wizard keeps the order being written in the session. */
  private final HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  private HttpResponse<String> get(String path) throws Exception {
    return browser.send(HttpRequest.newBuilder(TestServer.uri(path)).build(), HttpResponse.BodyHandlers.ofString());
  }

  private HttpResponse<String> post(String form) throws Exception {
    return browser.send(HttpRequest.newBuilder(TestServer.uri("/PurchaseOrder.do")).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
  }

  @Test
  void wizardAddsDeletesAndSavesItemsThenEditsTheOrder() throws Exception {
    TestServer.sql("INSERT INTO SDOrganization (ORG_ID, NAME) VALUES (100101, 'Acme i10t')");
    TestServer.sql("INSERT INTO VendorDefinition (VENDORID) VALUES (100101)");
    TestServer.sql("INSERT INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) VALUES (100101, 'Desk i10t', 701), (100102, 'Lamp i10t', 709)");
    TestServer.sql("INSERT INTO CompVendor (COMPVENDORID, COMPONENTID, VENDORID, PRICE, TAXRATE) VALUES (100101, 100101, 100101, 100, 0), (100102, 100102, 100101, 5, 0)");

    String items = get("/PurchaseOrder.do?page=POItems&vendor=100101").body();
    assertTrue(items.contains("value=\"Acme i10t\"") && items.contains(">Desk i10t</option>"), items);
    post("vendor=100101&item=100102&price=5&quantity=3&addItem=Add&shippingPrice=0&taxRate=0&priceAdjustment=0");
    items = post("vendor=100101&item=100101&price=100&quantity=2&addItem=Add&shippingPrice=10&taxRate=10&priceAdjustment=0").body();
    assertTrue(items.contains("value=\"215.00\"") && items.contains("value=\"246.50\""), items); // subtotal; with shipping and 10% tax
    items = get("/PurchaseOrder.do?itemID=100102&mode=deleteItem").body();
    assertTrue(items.contains("value=\"200.00\"") && !items.contains("15.00"), items);

    String address = post("saveItems=Save&shippingPrice=10&taxRate=10&priceAdjustment=0").body();
    assertTrue(address.contains("name=\"shipTo\""), address);
    HttpResponse<String> saved = post("shipTo=Dock+9+i10t&billTo=Accounts&addPOA=Save");
    assertEquals(302, saved.statusCode());
    String poId = saved.headers().firstValue("Location").orElseThrow().replaceAll(".*poID=", "");

    items = get("/PurchaseOrder.do?page=POItems&poID=" + poId).body();
    assertTrue(items.contains("Desk i10t") && items.contains("value=\"230.00\""), items); // 200, shipping 10, tax 20
    assertTrue(get("/PurchaseOrder.do?page=POAddress").body().contains("Dock 9 i10t"));
  }

  @Test
  void viewOffersTheActionsOfTheOrdersStatus() throws Exception {
    TestServer.sql("INSERT INTO PurchaseOrder (PURCHASEORDERID, CUSTOMPOID, STATUS) VALUES (100111, 'PO-i10t-1', 'Pending Approval'), (100112, 'PO-i10t-2', 'Closed')");
    TestServer.sql("INSERT INTO PurchaseOrderApprovers VALUES (100111, 1, 1, 1001)");
    String pending = get("/PurchaseOrder.do?module=view&poID=100111").body();
    assertTrue(pending.contains("openPOApprovalWindow(") && pending.contains("openPORejectWindow(") && pending.contains("editPurchaseOrder(100111)")
        && pending.contains("openPOCancelWindow("), pending);
    TestServer.sql("INSERT INTO PurchaseOrder (PURCHASEORDERID, CUSTOMPOID, STATUS) VALUES (100113, 'PO-i10t-4', 'Ordered')");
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
    String done = get("/PurchaseOrder.do?module=changeStatus&poID=100121&status=Ordered").body();
    assertTrue(done.contains("is now Ordered.") && done.contains("parent.viewPurchaseOrder(100121"), done);
    String refused = get("/PurchaseOrder.do?module=changeStatus&poID=100121&status=Lost").body();
    assertTrue(refused.contains("showFailureMessageAndClose('The status of the purchase order could not be changed."), refused);
  }
}
