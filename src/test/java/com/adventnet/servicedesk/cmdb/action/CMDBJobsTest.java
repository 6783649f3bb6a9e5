/*
 * Exercises the CMDB jobs end to end over HTTP. Each test seeds rows straight into the database
 * through TestServer.sql, drives the list, edit, save, delete, import or relationship pages, then
 * checks both the HTML or JSON answer and the rows left behind. Seeding uses MERGE with a KEY, so
 * rows are upserted by id and the tests can run again on the same database. The shared CI type
 * 2000001 and component 2000071 are made once before all tests. Other rows are made by the test
 * that uses them, with ids of their own, so no test needs another to have run first.
 */
package com.adventnet.servicedesk.cmdb.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The CMDB jobs through the running program, with a CI type of their own (ids from 2000001). */
class CMDBJobsTest {

  @BeforeAll
  static void rows() throws Exception {
    // A CI type with no built-in rows, so its list holds only the CIs these tests add to it.
    TestServer.sql("MERGE INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, VIEWNAME) KEY(TYPEID) VALUES (2000001, 'J20 Racks', NULL, 'CITypeView')");
    // Component 2000071, of component type 701, is what the asset tests below give their
    // resources, and what the rename test chooses by name.
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (2000071, 'J32 Desktop', 701)");
  }

  /**
   * Counts the CI rows matching the given condition. The UPDATE sets CINAME to itself, changing
   * nothing, and the number of rows it touches, as TestServer.sql returns it, is the count. The
   * values fill any ? in the condition in order.
   */
  private static int count(String sql, Object... values) throws Exception {
    return TestServer.sql("UPDATE CI SET CINAME = CINAME WHERE " + sql, values);
  }

  @Test
  void deletesTheTickedCIsWithTheirRelationships() throws Exception {
    // Three racks plus a relationship from rack c, which is kept, to rack a. Deleting rack a must
    // therefore also remove a relationship whose other end survives.
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (2000001, 'j20-rack-a', 2000001), (2000002, 'j20-rack-b', 2000001), (2000003, 'j20-rack-c', 2000001)");
    TestServer.sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (2000001, 2000003, 2000001, 903)");
    String list = TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=2000001").body();
    assertTrue(list.contains("<input type=\"checkbox\" name=\"checkbox\" value=\"2000001\">"), list);
    // Ticks racks a and b. The form repeats the checkbox field once per ticked CI, and rack c is
    // left unticked.
    String page = TestServer.post("/CMDBAction.do?mode=deleteCI&delete=Delete", "anonymousMap=&ciTypeId=2000001&checkbox=2000001&checkbox=2000002").body();
    assertEquals(0, count("CIID IN (2000001, 2000002)"));
    // A DELETE of that relationship that finds 0 rows proves deleting rack a already removed it.
    assertEquals(0, TestServer.sql("DELETE FROM CIRelationships WHERE RELATIONSHIPID = 2000001"));
    // The answer is the list again: it carries the confirmation, still shows rack c and no longer
    // shows rack a.
    assertTrue(page.contains("The selected CIs have been deleted.") && page.contains("j20-rack-c") && !page.contains("j20-rack-a"), page);
    assertFalse(page.contains("error-message"));
  }

  @Test
  void opensTheEditFormOfACIByItsType() throws Exception {
    TestServer.sql("MERGE INTO DepartmentDefinition KEY(DEPTID) VALUES (2000001, 'j20 finance', NULL, 'pays')");
    // One CI of each kind the edit form tells apart. Type 907 is tied to a department through
    // DepartmentCI, 909 to a group through QueueDefinition.CIID, 902 has no linked row, and 903 is
    // tied to an asset through Resources.CIID.
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID, DESCRIPTION) KEY(CIID) VALUES (2000011, 'j20 finance', 907, NULL), (2000012, 'j20 desk', 909, 'first line'), (2000013, 'j20 mail', 902, 'mail'), (2000014, 'j20-laptop', 903, NULL)");
    TestServer.sql("MERGE INTO DepartmentCI KEY(CIID) VALUES (2000011, 2000001)");
    TestServer.sql("MERGE INTO QueueDefinition (QUEUEID, QUEUENAME, CIID) KEY(QUEUEID) VALUES (2000001, 'j20 desk', 2000012)");
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, CIID) KEY(RESOURCEID) VALUES (2000014, 'j20-laptop', 2000014)");
    // The department form is filled from the DepartmentDefinition row, so its description shows as
    // pays while the CI's own description is NULL.
    String dept = TestServer.getPage("/AddCI.do?ciId=2000011&mode=edit").body();
    assertTrue(dept.contains("Edit Department") && dept.contains("name=\"deptID\" value=\"2000001\"") && dept.contains(">pays</textarea>"), dept);
    String group = TestServer.getPage("/AddCI.do?ciId=2000012&mode=edit").body();
    assertTrue(group.contains("Edit Group") && group.contains("value=\"j20 desk\"") && group.contains(">first line</textarea>"), group);
    String service = TestServer.getPage("/AddCI.do?ciId=2000013&mode=edit").body();
    assertTrue(service.contains("name=\"COMMONID\" value=\"2000013\"") && service.contains("value=\"j20 mail\""), service);
    // An asset CI gets no form here: the edit answers a redirect whose Location points at the
    // asset form.
    assertTrue(TestServer.getPage("/AddCI.do?ciId=2000014&mode=edit").headers().firstValue("Location").get().contains("/AssetDefForWS.do"));
  }

  @Test
  void savesANewAndAnEditedServiceAndTheAdminEditLinkFillsTheForm() throws Exception {
    assertTrue(TestServer.getPage("/AddCI.do?mode=showForm&ciTypeId=902&COMMONID=").body().contains("name=\"serviceName\""));
    // An empty COMMONID means a new CI. The save redirects to the list of the CI type it was saved
    // under, here the test's own rack type.
    String added = TestServer.post("/AddCI.do", "mode=save&ciTypeId=2000001&COMMONID=&serviceName=j20+payroll&description=pays").headers().firstValue("Location").get();
    assertTrue(added.contains("/CMDBAction.do") && added.endsWith("mode=listView&ciTypeId=2000001"), added);
    assertEquals(1, count("CINAME = 'j20 payroll' AND CITYPEID = 2000001 AND DESCRIPTION = 'pays'"));
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (2000021, 'j20 web', 902)");
    // COMMONID 2000021 names the existing CI, so this save renames it and sets its description
    // instead of adding a row.
    TestServer.post("/AddCI.do", "mode=save&ciTypeId=902&COMMONID=2000021&serviceName=j20+website&description=public");
    // The list renders the name link and the description in adjacent cells, so matching them
    // together proves both were saved.
    assertTrue(TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=902").body().contains("j20 website</a></td><td>public"));
    // The administration page's service edit link opens the same form, keyed by the CI id in
    // COMMONID.
    String admin = TestServer.getPage("/ServiceDef.do?forwardTo=service&editForm=true&serviceID=2000021").body();
    assertTrue(admin.contains("name=\"COMMONID\" value=\"2000021\"") && admin.contains("value=\"j20 website\""), admin);
  }

  @Test
  void savesADepartmentAndAGroupFromTheirForms() throws Exception {
    // Adding a department answers a redirect to the list of CI type 907.
    assertTrue(TestServer.post("/DeptDef.do", "mode=add&deptID=&deptName=j20+legal&siteID=&deptDescription=lawyers").headers()
        .firstValue("Location").get().endsWith("mode=listView&ciTypeId=907"));
    // Exactly one department named j20 legal must have a DepartmentCI link to a type 907 CI of the
    // same name, which shows the department save also made its CI.
    assertEquals(1, TestServer.sql("UPDATE DepartmentDefinition SET DEPTNAME = DEPTNAME WHERE DEPTNAME = 'j20 legal' AND DEPTID IN"
        + " (SELECT DEPTID FROM DepartmentCI JOIN CI ON CI.CIID = DepartmentCI.CIID WHERE CI.CINAME = 'j20 legal' AND CI.CITYPEID = 907)"));
    TestServer.post("/QueueDef.do", "mode=add&queueID=&queueName=j20+network&queueEmail=net%40example.com&queueDescription=wires");
    assertTrue(TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=909").body().contains("j20 network</a></td><td>wires"));
    // Marks the new group deleted straight in the database, then scrapes its CI id from the list.
    // The list still shows the group, and the regex keeps only the digits after ciId= in the link
    // just before its name.
    TestServer.sql("UPDATE QueueDefinition SET ISDELETED = TRUE WHERE QUEUENAME = 'j20 network'");
    String ciId = TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=909").body().replaceAll("(?s).*ciId=(\\d+)\">j20 network.*", "$1");
    // The group is reactivated by passing that CI id as queueID, and the answer is the XML status
    // reply.
    String reply = TestServer.post("/QueueDef.do", "mode=markAsActiveGroup&queueID=" + ciId).body();
    assertTrue(reply.startsWith("<RESPONSE><STATUS>200</STATUS><MESSAGE>"), reply);
    // The group counts once only if it is active again and kept its email, which the form sent
    // encoded as net%40example.com.
    assertEquals(1, TestServer.sql("UPDATE QueueDefinition SET QUEUEEMAIL = QUEUEEMAIL WHERE QUEUENAME = 'j20 network' AND NOT ISDELETED AND QUEUEEMAIL = 'net@example.com'"));
  }

  @Test
  void importsCIsFromTheUploadFormAndKeepsTheHeaderOfTheFailedRows() throws Exception {
    String form = TestServer.getPage("/ImportCIs.do?operation=showImportCIForm&ciTypeId=2000001").body();
    assertTrue(form.contains("<option value=\"2000001\" selected>J20 Racks") && form.contains("name=\"theFile\"")
        && form.contains("name=\"operation\" value=\"importCIs\"") && form.contains("id=\"populateCSVFields2\""), form);
    // One CSV row has a name and one has an empty name. The first becomes a CI of the rack type,
    // the second fails, and the answer links the failed-rows file.
    String result = CMDBPagesTest.postFile("/ImportCIs.do", "operation=importCIs&ciTypeId=2000001", "Name,Description\nj20-imported,new\n,no name").body();
    assertTrue(result.contains("Failed_CI(s)_List.csv") && count("CINAME = 'j20-imported' AND CITYPEID = 2000001") == 1, result);
    java.net.http.HttpResponse<String> failed = TestServer.getPage("/ImportCIs.do?operation=failedCI(s)list&time=1");
    // The download holds the CSV header followed by only the failed row. Carriage returns are
    // stripped so the check holds whatever line ending the file uses.
    assertEquals("Name,Description\n,no name", failed.body().trim().replace("\r", ""));
    assertTrue(failed.headers().firstValue("Content-Disposition").get().contains("Failed_CI(s)_List.csv"));
  }

  @Test
  void importsCIRelationshipsFromTheFileStepOnceAcrossReImports() throws Exception {
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (2000031, 'j20-app', 2000001), (2000032, 'j20-db', 2000001)");
    // Maps each field key the wizard expects to a header of the uploaded CSV, sent URL-encoded as
    // the fieldHeaderMap parameter.
    String map = "operation=addRelationship&fieldHeaderMap=" + java.net.URLEncoder.encode("{\"ae.cmdb.importcirelationships.ci1\":\"From\","
        + "\"ae.cmdb.relationshiptypes\":\"Kind\",\"ae.cmdb.importcirelationships.ci2\":\"To\"}", "UTF-8");
    // Runs the whole wizard twice with the same file, so the second pass re-imports a relationship
    // that already exists.
    for (int i = 0; i < 2; i++) {
      String step1 = TestServer.getPage("/ImportCIRelationships.do?operation=openCIRelImport").body();
      assertTrue(step1.contains("name=\"operation\" value=\"uploadFile\"") && step1.contains("name=\"theFile\""), step1);
      // Before this pass's upload the header list is empty, on the second pass too, so the first
      // import left no headers behind.
      assertTrue(TestServer.post("/ImportCIRelationships.do", "operation=getFieldHeaderMap").body().contains("\"headers\":[]"));
      assertTrue(CMDBPagesTest.postFile("/ImportCIRelationships.do", "operation=uploadFile", "From,Kind,To\nj20-app,Depends On,j20-db").body().contains("ciRform"));
      // Each pass reports one success, yet the check below finds only one row.
      assertTrue(TestServer.post("/ImportCIRelationships.do", map).body().contains("\"successCount\":1"));
    }
    // Exactly one relationship from j20-app to j20-db of type 903, the type the file's Depends On
    // resolves to, so the re-import added no second row.
    assertEquals(1, TestServer.sql("UPDATE CIRelationships SET CIID = CIID WHERE CIID = 2000031 AND CIID2 = 2000032 AND RELATIONSHIPTYPEID = 903"));
  }

  @Test
  void opensTheCIInfoOfACIThatIsNotAnAsset() throws Exception {
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (2000041, 'j20 intranet', 902)");
    // A type 902 CI is not an asset, so the details page renders the CI itself, with its name and
    // type name and no error block.
    String page = TestServer.getPage("/ViewCIDetails.do?ciId=2000041&opmanager=false&fromTab=CMDB").body();
    assertTrue(page.contains("j20 intranet") && page.contains("IT Service") && !page.contains("error-message"), page);
  }

  @Test
  void deletesATickedRelationshipAndAnswersTheScript() throws Exception {
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (2000051, 'j20-web', 2000001), (2000052, 'j20-host', 2000001)");
    TestServer.sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (2000051, 2000051, 2000052, 901)");
    String list = TestServer.getPage("/CMDBAction.do?mode=listView&allRelationships=true").body();
    assertTrue(list.contains("<input type=\"checkbox\" name=\"checkbox\" value=\"2000051\">"), list);
    // Deletes by relationship id through the script endpoint, which answers a fixed XML reply
    // instead of a page.
    String reply = TestServer.post("/AddRelationshipForWS.do", "submit=true&action=deleteRelationship&checkbox=2000051").body();
    assertEquals("<RESPONSE><STATUS>200</STATUS><MESSAGE>Relationship deleted.</MESSAGE></RESPONSE>", reply);
    assertFalse(TestServer.getPage("/CMDBAction.do?mode=listView&allRelationships=true").body().contains("j20-web"));
  }

  @Test
  void theRelationshipMapsCallsAnswerJsonFromTheRelationships() throws Exception {
    // These ids start at 3100071, apart from the 2000001 range the other tests use.
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (3100071, 'i31-app', 2000001), (3100072, 'i31-db', 2000001)");
    TestServer.sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (3100071, 3100071, 3100072, 903)");
    assertTrue(TestServer.page("/ViewOtherCIRelationshipDetailsInAdmin.do?ciId=3100071").contains("\"ciRelId\":\"3100071\""));
    // The chart tooltip call answers JSON with TOTALCOUNT and one numbered attribute set per
    // related CI. Here 1_AttributeSet holds the other end, i31-db.
    JSONObject tip = new JSONObject(TestServer.page("/AddRelationshipForWS.do?&submit=true&action=getRelAttributeInfo_Chart&ciRelationshipIds=3100071"));
    assertEquals("success", tip.getString("status"));
    assertEquals(1, tip.getInt("TOTALCOUNT"));
    assertEquals("i31-db", tip.getJSONObject("1_AttributeSet").getString("CINAME"));
    TestServer.post("/AddRelationshipForWS.do", "submit=true&action=deleteRelationship&checkbox=3100071");
    // After the relationship is deleted, the map refresh still answers success, and asking for the
    // same relationship id now counts 0.
    assertEquals("success", new JSONObject(TestServer.page("/AddRelationshipForWS.do?ciId=3100071&action=updateMap&submit=true")).getString("status"));
    assertEquals(0, new JSONObject(TestServer.page("/AddRelationshipForWS.do?&submit=true&action=getRelAttributeInfo_Chart&ciRelationshipIds=3100071")).getInt("TOTALCOUNT"));
  }

  @Test
  void anUnknownCITypeIsNotFoundAndTheListsReadTheirTexts() throws Exception {
    // A type id that has no row and one that is not a number both answer 404, not an empty list.
    assertEquals(404, TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=2999999").statusCode());
    assertEquals(404, TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=abc").statusCode());
    String list = TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=903").body();
    // The type 903 list shows its Delete button and Modify State link, and the relationship list
    // below shows its delete confirmation text.
    assertTrue(list.contains("name=\"delete\" value=\"Delete\"") && list.contains(">Modify State</a>"), list);
    String relationships = TestServer.getPage("/CMDBAction.do?mode=listView&allRelationships=true").body();
    assertTrue(relationships.contains("id='confirmRelationshipsDelMsg'>Delete the selected relationships?"), relationships);
  }

  @Test
  void deletingAnAssetsCILeavesNoRowPointingAtItAndTheAssetOpens() throws Exception {
    // An asset CI that both a Resources row and a QueueDefinition row point at, to check that
    // deleting the CI clears each such reference.
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (2000061, 'j32-ws', 903)");
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES (2000061, 'j32-ws', 2000071, 701, 2000061)");
    TestServer.sql("MERGE INTO QueueDefinition (QUEUEID, QUEUENAME, CIID) KEY(QUEUEID) VALUES (2000061, 'j32 desk', 2000061)");
    TestServer.post("/CMDBAction.do?mode=deleteCI&delete=Delete", "anonymousMap=&ciTypeId=903&checkbox=2000061");
    // The two no-op UPDATE counts sum to 0 only if neither table still has a row with CIID
    // 2000061.
    assertEquals(0, TestServer.sql("UPDATE Resources SET CIID = CIID WHERE CIID = 2000061")
        + TestServer.sql("UPDATE QueueDefinition SET CIID = CIID WHERE CIID = 2000061"));
    // The asset outlives its CI, and its page still opens by resource id.
    assertTrue(TestServer.page("/AssetListViewForWS.do?wsId=2000061").contains("j32-ws"));
  }

  @Test
  void anAssetAddedOrRenamedFromTheWorkstationListIsItsCI() throws Exception {
    // New on the workstation type 903 redirects to the asset form, because adding an asset there
    // makes its CI.
    assertTrue(TestServer.getPage("/AddCI.do?mode=showForm&ciTypeId=903").headers().firstValue("Location").get().contains("/AssetDefForWS.do"));
    TestServer.post("/AssetDefForWS.do?mode=submit", "assetName=j32-new&componentID=2000071&allocatedTo=User&ownerID=1&addAsset=Add");
    // Scrapes the new asset's CI id from the type 903 list link just before its name.
    String ciId = TestServer.page("/CMDBAction.do?mode=listView&ciTypeId=903").replaceAll("(?s).*ciId=(\\d+)\">j32-new<.*", "$1");
    // The CI's edit redirect carries the asset id after assetID=, which the regex keeps.
    String assetId = TestServer.getPage("/AddCI.do?ciId=" + ciId + "&mode=edit").headers().firstValue("Location").get().replaceAll(".*assetID=", "");
    // Renames the asset and gives the component by name, J32 Desktop, instead of by id.
    TestServer.post("/AssetDefForWS.do?mode=submit", "assetID=" + assetId + "&assetName=j32-renamed&componentID=J32+Desktop&allocatedTo=User&ownerID=1&updateAsset=Update");
    // One CI must have that id, the new name and type 903, with the same resource still pointing
    // at it, so renaming the asset renamed its CI.
    assertEquals(1, count("CIID = ? AND CINAME = 'j32-renamed' AND CITYPEID = 903 AND CIID IN (SELECT CIID FROM Resources WHERE RESOURCEID = ?)",
        Long.valueOf(ciId), Long.valueOf(assetId)));
  }

  @Test
  void newOnACITypeWithNoFormIsNotFound() throws Exception {
    // CI types 908 and 905 have no add form, so showForm answers 404.
    assertEquals(404, TestServer.getPage("/AddCI.do?mode=showForm&ciTypeId=908").statusCode());
    assertEquals(404, TestServer.getPage("/AddCI.do?mode=showForm&ciTypeId=905").statusCode());
  }
}
