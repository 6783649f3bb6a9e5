/*
 * Drives the paging bar that NavigateByAdminRecords.do serves for two table-tag lists: the asset
 * list of one product type and the search result of the group-resources page. Each check reads the
 * range text (e.g. 1-10&nbsp;of&nbsp;15) and which rows appear in the HTML. A request carries the
 * bar's current window (fromIndex, toIndex, totalRecords), the page size (currentOption) and the
 * button pressed, and the action answers with the list page named by fileName. Each test instance
 * builds an HttpClient with its own cookie jar, so paging state kept in the session is not shared
 * with TestServer's client.
 */
package com.adventnet.servicedesk.admin.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.Test;

/** The paging bar of the table-tag lists, each in a session of its own (rows 26001..). */
class NavigateByAdminRecordsActionTest {

  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  private String get(String path) throws Exception {
    return client.send(HttpRequest.newBuilder(TestServer.uri(path)).GET().build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  private String navigate(String fileName, String fields) throws Exception {
    // fileName goes into the query unencoded, so a target that has parameters of its own must
    // escape its & as %26, as the group test does.
    return get("/NavigateByAdminRecords.do?fileName=" + fileName + "&" + fields);
  }

  @Test
  void assetGlobalViewPagesThroughTheProductsOfItsType() throws Exception {
    TestServer.sql("MERGE INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME) KEY(COMPONENTTYPEID) VALUES (26001, 'T26 Type')");
    for (int i = 1; i <= 15; i++) {
      TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (?, ?, 26001)",
          26000 + i, String.format("T26 Product %02d", i));
    }
    // A product of another type, so the list can be shown to keep to type 26001 on every page.
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (26099, 'T26 Other', 701)");
    String all = get("/AssetGlobalView.do?componentType=26001");
    assertTrue(all.contains("1-15&nbsp;of&nbsp;15") && all.contains("T26 Product 15") && !all.contains("T26 Other"), all);

    // OnSelect=true means the page size was changed: with currentOption=10 the 15 rows are cut to
    // the first 10, and the size drop-down shows 10 as selected.
    String ten = navigate("/AssetGlobalView.do", "fromIndex=1&toIndex=15&totalRecords=15&currentOption=10&OnSelect=true");
    assertTrue(ten.contains("1-10&nbsp;of&nbsp;15") && ten.contains("T26 Product 10") && !ten.contains("T26 Product 11"), ten);
    assertTrue(ten.contains("<option value='10' selected"), ten);
    // next.x and next.y are the coordinates an image button submits; their presence alone picks
    // the button. The window moves from 1-10 to 11-15, the five remaining rows.
    String next = navigate("/AssetGlobalView.do", "fromIndex=1&toIndex=10&totalRecords=15&currentOption=10&OnSelect=false&next.x=3&next.y=4");
    assertTrue(next.contains("11-15&nbsp;of&nbsp;15") && next.contains("T26 Product 11") && !next.contains("T26 Product 10"), next);
    assertFalse(next.contains("T26 Other"), "the type chosen is kept");
    // previous from 11-15 goes back to 1-10, and last from 1-10 jumps to 11-15; with 15 rows and
    // 10 a page both end on the same final page.
    String previous = navigate("/AssetGlobalView.do", "fromIndex=11&toIndex=15&totalRecords=15&currentOption=10&OnSelect=false&previous.x=1");
    assertTrue(previous.contains("1-10&nbsp;of&nbsp;15") && previous.contains("T26 Product 01"), previous);
    String last = navigate("/AssetGlobalView.do", "fromIndex=1&toIndex=10&totalRecords=15&currentOption=10&OnSelect=false&last.x=1");
    assertTrue(last.contains("11-15&nbsp;of&nbsp;15") && !last.contains("T26 Product 01"), last);
    // A fresh load with no paging fields still shows 10 rows, so the size chosen above is kept in
    // this client's session for the list.
    String again = get("/AssetGlobalView.do?componentType=26001");
    assertTrue(again.contains("1-10&nbsp;of&nbsp;15"), "the rows a page stay chosen for the list");
  }

  @Test
  void groupResourcesPagesThroughTheSearchedAssets() throws Exception {
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (26100, 'T26 Box', 708)");
    for (int i = 1; i <= 12; i++) {
      TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) KEY(RESOURCEID) VALUES (?, ?, 26100)",
          26100 + i, String.format("t26-box-%02d", i));
    }
    String found = get("/GroupResourcesDef.do?mode=search&searchString=t26-box");
    assertTrue(found.contains("1-12&nbsp;of&nbsp;12") && found.contains("t26-box-12"), found);
    // %26 keeps searchString inside fileName, so the action can rebuild the same search when it
    // loads the next page; without it the search term would arrive as a separate parameter.
    String fileName = "/GroupResourcesDef.do?mode=search%26searchString=t26-box";
    String first = navigate(fileName, "fromIndex=1&toIndex=12&totalRecords=12&currentOption=10&OnSelect=true");
    assertTrue(first.contains("1-10&nbsp;of&nbsp;12") && first.contains("t26-box-10") && !first.contains("t26-box-11"), first);
    // 12 rows at 10 a page: next from 1-10 gives 11-12, holding t26-box-11 and 12 and none of the
    // first ten.
    String next = navigate(fileName, "fromIndex=1&toIndex=10&totalRecords=12&currentOption=10&OnSelect=false&next.x=1");
    assertTrue(next.contains("11-12&nbsp;of&nbsp;12") && next.contains("t26-box-12") && !next.contains("t26-box-09"), next);
  }
}
