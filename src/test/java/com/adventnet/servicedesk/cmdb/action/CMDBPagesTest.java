/*
 * Drives the CMDB list, type tree, form and import pages over HTTP. Before all tests it seeds CI
 * type 90001, a child of type 903, and its two racks. The tests check rendered HTML or JSON, and
 * they count rows with no-op UPDATEs or a DELETE. postFile builds the multipart upload that the
 * import wizards need, and other test classes share it.
 */
package com.adventnet.servicedesk.cmdb.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The CMDB pages through the running program, with CIs of a CI type of their own. */
public class CMDBPagesTest {

  @BeforeAll
  static void rows() throws Exception {
    // Parent 903 is what puts I9 Racks among the Workstation children in the type tree test.
    TestServer.sql("MERGE INTO CIType (TYPEID, TYPENAME, DEFAULTNAME, PARENTTYPEID, VIEWNAME) KEY(TYPEID) VALUES (90001, 'I9 Racks', NULL, 903, 'CITypeView')");
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID, DESCRIPTION) KEY(CIID) VALUES (90001, 'i9-rack-a', 90001, 'first rack'), (90002, 'i9-rack-b', 90001, NULL)");
  }

  /**
   * Posts a multipart form built by hand. Each name=value pair of fields becomes a text part, then
   * csv becomes the part theFile, named i9.csv. Fields are split on & and = with no decoding, so
   * no value may hold either sign, and a pair without = makes kv[1] throw. Neither the fields nor
   * the csv may contain the boundary text.
   */
  public static HttpResponse<String> postFile(String path, String fields, String csv) throws Exception {
    String b = "i9boundary";
    StringBuilder body = new StringBuilder();
    for (String field : fields.split("&")) {
      String[] kv = field.split("=");
      body.append("--" + b + "\r\nContent-Disposition: form-data; name=\"" + kv[0] + "\"\r\n\r\n" + kv[1] + "\r\n");
    }
    body.append("--" + b + "\r\nContent-Disposition: form-data; name=\"theFile\"; filename=\"i9.csv\"\r\nContent-Type: text/csv\r\n\r\n" + csv + "\r\n--" + b + "--\r\n");
    return TestServer.send(HttpRequest.newBuilder(TestServer.uri(path)).header("Content-Type", "multipart/form-data; boundary=" + b)
        .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build());
  }

  @Test
  void listsTheCIsOfATypeAllCIsAndAllRelationships() throws Exception {
    String page = TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=90001").body();
    assertTrue(page.contains("I9 Racks") && page.contains("i9-rack-a") && page.contains("first rack"), page);
    assertFalse(page.contains("error-message"));
    assertTrue(TestServer.getPage("/CMDBAction.do?mode=listView&allCIs=true").body().contains("i9-rack-b"));
    // Relationship type 903 between the two racks, which the list shows as Depends On.
    TestServer.sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (90001, 90001, 90002, 903)");
    String relationships = TestServer.getPage("/CMDBAction.do?mode=listView&allRelationships=true").body();
    assertTrue(relationships.contains("i9-rack-a") && relationships.contains("Depends On"), relationships);
  }

  @Test
  void listsSoftwareWithItsFilterAndSendsUsersToTheUserList() throws Exception {
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (90011, 'i9-office-suite', 908)");
    String software = TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=908").body();
    assertTrue(software.contains("<option id=\"90011\"  value=\"90011\" title='i9-office-suite'>"), software);
    // Type 906's list answers with a page holding redirectFromCMDB, which sends the browser to the
    // user list instead of showing CIs.
    assertTrue(TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=906").body().contains("redirectFromCMDB"));
  }

  @Test
  void givesTheCITypeTree() throws Exception {
    org.json.JSONArray types = new org.json.JSONObject(TestServer.getPage("/CMDBAction.do?mode=getCITypeTree").body()).getJSONArray("citypes");
    // Stays null if the tree has no Workstation node, and the assertion below then fails with a
    // NullPointerException.
    String workstation = null;
    for (int i = 0; i < types.length(); i++) {
      if ("Workstation".equals(types.getJSONObject(i).getString("name"))) {
        workstation = types.getJSONObject(i).getJSONArray("children").toString();
      }
    }
    assertTrue(workstation.contains("\"name\":\"I9 Racks\"") && workstation.contains("\"name\":\"Server\""), workstation);
  }

  @Test
  void opensTheFormOfEachKindOfCI() throws Exception {
    TestServer.sql("MERGE INTO SDOrganization KEY(ORG_ID) VALUES (90001, 'i9 site', NULL)");
    TestServer.sql("MERGE INTO SiteDefinition KEY(SITEID) VALUES (90001, NULL)");
    TestServer.sql("MERGE INTO DepartmentDefinition KEY(DEPTID) VALUES (90001, 'i9 finance', 90001, 'pays')");
    String dept = TestServer.getPage("/AddCI.do?mode=showForm&ciTypeId=907&mode=edit&deptID=90001").body();
    assertTrue(dept.contains("DeptDefForm") && dept.contains("value=\"i9 finance\"") && dept.contains("<option value=\"90001\" selected>i9 site"), dept);
    assertTrue(TestServer.getPage("/AddCI.do?mode=showForm&ciTypeId=909").body().contains("QueueDefForm"));
    String service = TestServer.getPage("/AddCI.do?mode=showForm&ciTypeId=902&COMMONID=90001").body();
    // COMMONID fills the service form from CI 90001 whatever that CI's type, so the name field
    // shows i9-rack-a.
    assertTrue(service.contains("name=\"serviceName\" id=\"ciName\" class=\"formStyle\" value=\"i9-rack-a\""), service);
  }

  @Test
  void importsCIsAndTheirRelationships() throws Exception {
    // Three rows: one new name, one empty name, and i9-rack-a, which already exists. The page
    // shows 3, 1 and 2 in bold: one row imported and two failing.
    String result = postFile("/ImportCIs.do", "operation=importCIs&ciTypeId=90001",
        "Name,Description\ni9-import-1,imported\n,no name\ni9-rack-a,again").body();
    assertTrue(result.contains("<strong>3</strong>") && result.contains("<strong>1</strong>") && result.contains("<strong>2</strong>"), result);
    // Sets the description the imported CI should already have; the count of 1 proves it exists
    // under the rack type.
    assertEquals(1, TestServer.sql("UPDATE CI SET DESCRIPTION = 'imported' WHERE CINAME = 'i9-import-1' AND CITYPEID = 90001"));
    // The failed list with errors gives the reason for the empty name.
    assertTrue(TestServer.getPage("/ImportCIs.do?operation=failedCIslistwitherrors").body().contains("The CI name is empty"));

    // The second row names a CI that does not exist and a kind Runs, so only the first row can
    // become a relationship.
    String wizard = postFile("/ImportCIRelationships.do", "operation=uploadFile", "From,Kind,To\ni9-import-1,Runs On,i9-rack-b\ni9-nowhere,Runs,i9-rack-a").body();
    assertTrue(wizard.contains("ciRform") && !wizard.contains("error-message"), wizard);
    String map = TestServer.post("/ImportCIRelationships.do", "operation=getFieldHeaderMap").body();
    assertTrue(map.contains("\"headers\":[\"From\",\"Kind\",\"To\"]"), map);
    String done = TestServer.post("/ImportCIRelationships.do", "operation=addRelationship&fieldHeaderMap="
        + java.net.URLEncoder.encode("{\"ae.cmdb.importcirelationships.ci1\":\"From\",\"ae.cmdb.relationshiptypes\":\"Kind\","
        + "\"ae.cmdb.importcirelationships.ci2\":\"To\"}", "UTF-8")).body();
    assertTrue(done.contains("\"total\":2") && done.contains("\"successCount\":1") && done.contains("\"failureCount\":1"), done);
    // The imported relationship to rack b has type 902, for Runs On. Deleting it proves it was
    // made and leaves no row behind for a rerun.
    assertEquals(1, TestServer.sql("DELETE FROM CIRelationships WHERE RELATIONSHIPTYPEID = 902 AND CIID2 = 90002"));
  }
}
