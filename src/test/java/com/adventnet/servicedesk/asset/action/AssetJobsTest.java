package com.adventnet.servicedesk.asset.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.net.http.HttpResponse;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The asset jobs of issue 19, through the running program, with rows of their own (ids 190001..). */
class AssetJobsTest {

  @BeforeAll
  static void rows() throws Exception {
    TestServer.sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (190001, 'T19 Site')");
    TestServer.sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (190001)");
    TestServer.sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME, SITEID) KEY(DEPTID) VALUES (190001, 'T19 Dept', 190001)");
    TestServer.sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (190001, 'T19 User')");
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (190001, 'T19 Projector', 707), (190002, 'T19 Desktop', 701), (190003, 'T19 Keyboard', 708)");
  }

  private static String page(String path) throws Exception {
    HttpResponse<String> response = TestServer.getPage(path);
    assertEquals(200, response.statusCode(), path);
    return response.body();
  }

  private static String post(String path, String form) throws Exception {
    HttpResponse<String> response = TestServer.post(path, form);
    assertEquals(200, response.statusCode(), path);
    return response.body();
  }

  private static Map<String, Object> row(String sql, Object... values) throws Exception {
    TestServer.get();
    return AssetQuery.row(sql, values);
  }

  /** The table row of a list page that shows the text. */
  private static String rowOf(String page, String text) {
    String rest = page.substring(page.indexOf(text));
    return rest.substring(0, rest.indexOf("</tr>"));
  }

  @Test
  void assetIsAddedAndUpdated() throws Exception {
    HttpResponse<String> added = TestServer.post("/AssetDefForWS.do?mode=submit", "assetName=t19-proj&componentID=190001&assetTag=T19TAG"
        + "&assetSerialNo=SN19&allocatedTo=Department&ownerID=190001&addAsset=Add");
    assertEquals(302, added.statusCode());
    assertTrue(added.headers().firstValue("Location").orElseThrow().endsWith("/AssetGlobalView.do"));
    Map<String, Object> asset = row("SELECT r.RESOURCEID, r.ASSETTAG, r.ASSETSERIALNO, o.DEPTID FROM Resources r"
        + " JOIN ResourceOwner o ON o.RESOURCEID = r.RESOURCEID WHERE r.RESOURCENAME = 't19-proj' AND r.COMPONENTID = 190001");
    assertEquals("T19TAG", asset.get("ASSETTAG"));
    assertEquals(190001L, asset.get("DEPTID"));
    assertTrue(rowOf(page("/AssetGlobalView.do?componentType=707"), "T19 Projector").contains("&nbsp;1</td>"));
    TestServer.post("/AssetDefForWS.do?mode=submit", "assetID=" + asset.get("RESOURCEID") + "&assetName=t19-proj2&componentID=T19+Projector"
        + "&assetTag=T19TAG2&assetSerialNo=SN19&allocatedTo=User&ownerID=190001&updateAsset=Update");
    String edit = page("/AssetDefForWS.do?assetID=" + asset.get("RESOURCEID"));
    assertTrue(edit.contains("value=\"t19-proj2\"") && edit.contains("value=\"T19TAG2\"") && edit.contains("selected=\"selected\">T19 User</option>"));
  }
}
