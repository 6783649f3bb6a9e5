/*
 * Posts the forms of the asset pages to the running program, then checks the pages it answers with
 * and the rows it writes, read back with AssetQuery.row (null when no row matches). Two @BeforeAll
 * methods seed sites, owners, products, CIs and resources with MERGE, so the seed can be rerun on
 * the shared in-memory database. Several tests change seeded rows, such as the owner, state and
 * lease of resource 190001, and tests also add rows of their own. Each assertion names the ids it
 * depends on instead of counting all rows of a table.
 */
package com.adventnet.servicedesk.asset.action;

import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The asset jobs, sent as their pages send them through the running program, with rows of their own (ids 190001.., 290001.., 330001..). */
class AssetJobsTest {

  @BeforeAll
  static void siteOwnersAndAssets() throws Exception {
    // Site 190001 is an organisation row plus its SiteDefinition row; the department and the user
    // share the id 190001 with it.
    TestServer.sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (190001, 'T19 Site')");
    TestServer.sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (190001)");
    TestServer.sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME, SITEID) KEY(DEPTID) VALUES (190001, 'T19 Dept', 190001)");
    TestServer.sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (190001, 'T19 User')");
    // Four resources in state 702: 190001 and 190003 are of product 190002 (T19 Desktop), 190002
    // and 190004 of product 190003 (T19 Keyboard). The products themselves are written at the end
    // of this method.
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID) KEY(RESOURCEID) VALUES"
        + " (190001, 't19-ws', 190002, 702), (190002, 't19-kb', 190003, 702),"
        + " (190003, 't19-ws2', 190002, 702), (190004, 't19-kb2', 190003, 702)");
    // Resources and CIs the tests share, here so that the ids the program makes (largest + 1) come after them.
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (190005, 't19-cws', 903)");
    // 190005 is the workstation the copy test copies; it is linked to the CI of its own id and
    // name.
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (190005, 't19-cws', 190002, 701, 190005)");
    // Two CIs of different types for the relationship-list test.
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (190010, 't19-ci-a', 903), (190011, 't19-ci-b', 909)");
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (190020, 't19-rws', 903), (190021, 't19-rprinter', 903),"
        + " (190022, 't19-service', 901)");
    // Resources for the relationships-tab test: a workstation and a printer with CIs of their own,
    // and 190022 with no CI.
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (190020, 't19-rws', 190002, 701, 190020), (190021, 't19-rprinter', 190004, 701, 190021), (190022, 't19-rws2', 190002, 701, NULL)");
    // 190001 and 190004 share type 707, which the asset-list, import and barcode tests use.
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (190001, 'T19 Projector', 707), (190002, 'T19 Desktop', 701), (190003, 'T19 Keyboard', 708), (190004, 'T19 Beamer', 707)");
  }

  /**
   * Second seed set. The T33 rows serve the modify-type, scan-status and job-popup tests; the T29
   * rows serve the department, dynamic-group, move and copy-cancel tests.
   */
  @BeforeAll
  static void workstationsWithCIsAndADepartment() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (330001, 'T33 Desktop', 701), (330002, 'T33 Laptop', 701)");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (330001, 't33-ws1', 903), (330002, 't33-ws2', 903), (330003, 't33-ws3', 903)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (330011, 't33-ws1', 330001, 701, 330001), (330012, 't33-ws2', 330001, 701, 330002), (330013, 't33-ws3', 330001, 701, 330003)");
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (290001, 'T29 Desktop', 701), (290002, 'T29 Printer', 703)");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (290002, 't29-ws', 903)");
    // The workstation's CI id is the id of another asset, the printer.
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (290001, 't29-ws', 290001, 701, 290002), (290002, 't29-printer', 290002, 702, NULL)");
    // Two workstations and a monitor, each with a CI of its own, for the move test and the dynamic
    // group.
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (290011, 't29-wsa', 903), (290012, 't29-wsb', 903), (290013, 't29-monitor', 903)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (290011, 't29-wsa', 290001, 701, 290011), (290012, 't29-wsb', 290001, 701, 290012), (290013, 't29-monitor', 290002, 701, 290013)");
    // A department with no site, given to a workstation by the CMDB test.
    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (290001, 'T29 Dept')");
  }

  /**
   * Requires 200 and returns the body. Tests that expect a redirect, or that check the status
   * themselves, call TestServer.post directly.
   */
  private static String post(String path, String form) throws Exception {
    HttpResponse<String> response = TestServer.post(path, form);
    assertEquals(200, response.statusCode(), path);
    return response.body();
  }

  private static Map<String, Object> row(String sql, Object... values) throws Exception {
    // Starts the program, and with it the database, before AssetQuery runs, in case no page has
    // been requested yet.
    TestServer.get();
    return AssetQuery.row(sql, values);
  }

  /** The table row of a list page that shows the text. */
  private static String rowOf(String page, String text) {
    // Cuts from the first occurrence of the text to the next </tr>. If the text is absent, indexOf
    // gives -1 and substring throws, so the test fails with an exception rather than a failed
    // assertion.
    String rest = page.substring(page.indexOf(text));
    return rest.substring(0, rest.indexOf("</tr>"));
  }

  private static Object product(long resourceId) throws Exception {
    return AssetQuery.row("SELECT COMPONENTID FROM Resources WHERE RESOURCEID = ?", resourceId).get("COMPONENTID");
  }

  @Test
  void assetIsAddedAndUpdated() throws Exception {
    // addAsset=Add creates the asset, and the program answers with a 302 to the asset list rather
    // than a page, so the status is read from TestServer.post and not from the helper.
    HttpResponse<String> added = TestServer.post("/AssetDefForWS.do?mode=submit", "assetName=t19-proj&componentID=190001&assetTag=T19TAG"
        + "&assetSerialNo=SN19&allocatedTo=Department&ownerID=190001&addAsset=Add");
    assertEquals(302, added.statusCode());
    assertTrue(added.headers().firstValue("Location").orElseThrow().endsWith("/AssetGlobalView.do"));
    // The join needs both the resource and its ResourceOwner row; with allocatedTo=Department the
    // ownerID 190001 must land in DEPTID.
    Map<String, Object> asset = row("SELECT r.RESOURCEID, r.ASSETTAG, r.ASSETSERIALNO, o.DEPTID FROM Resources r"
        + " JOIN ResourceOwner o ON o.RESOURCEID = r.RESOURCEID WHERE r.RESOURCENAME = 't19-proj' AND r.COMPONENTID = 190001");
    assertEquals("T19TAG", asset.get("ASSETTAG"));
    assertEquals(190001L, asset.get("DEPTID"));
    // The T19 Projector row in the list of type 707 must end with 1, the asset just added.
    assertTrue(rowOf(page("/AssetGlobalView.do?componentType=707"), "T19 Projector").contains("&nbsp;1</td>"));
    // The update posts the product by its name (T19+Projector) and the owner as a User. The edit
    // page must then show the new name and tag and have T19 User selected.
    TestServer.post("/AssetDefForWS.do?mode=submit", "assetID=" + asset.get("RESOURCEID") + "&assetName=t19-proj2&componentID=T19+Projector"
        + "&assetTag=T19TAG2&assetSerialNo=SN19&allocatedTo=User&ownerID=190001&updateAsset=Update");
    String edit = page("/AssetDefForWS.do?assetID=" + asset.get("RESOURCEID"));
    assertTrue(edit.contains("value=\"t19-proj2\"") && edit.contains("value=\"T19TAG2\"") && edit.contains("selected=\"selected\">T19 User</option>"));
  }

  @Test
  void csvRowsAreImportedAsAssetsOfTheChosenKind() throws Exception {
    assertTrue(page("/ImportCIs.do?operation=showImportCIForm&from=assetImport").contains("name=\"theFile\""));
    String b = "t19boundary";
    // A multipart body built by hand: category, resourceType and step fields, then a CSV file with
    // a header and two data rows. The second data row has no tag and no user.
    String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"category\"\r\n\r\n702\r\n--" + b
        + "\r\nContent-Disposition: form-data; name=\"resourceType\"\r\n\r\n1\r\n--" + b
        + "\r\nContent-Disposition: form-data; name=\"step\"\r\n\r\nNext\r\n--" + b
        + "\r\nContent-Disposition: form-data; name=\"theFile\"; filename=\"a.csv\"\r\nContent-Type: text/csv\r\n\r\n"
        + "Name,Product,Asset Tag,User\nt19-imp-1,T19 Beamer,T19IMP,T19 User\nt19-imp-2,T19 Keyboard,,\r\n--" + b + "--\r\n";
    HttpResponse<String> step = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/ImportAsset.do"))
        .header("Content-Type", "multipart/form-data; boundary=" + b).POST(HttpRequest.BodyPublishers.ofString(body)).build());
    // The first step only reads the file and asks for confirmation. The next post sends no file,
    // so the rows read here must be kept between the two requests of TestServer's shared client.
    assertTrue(step.body().contains("name=\"importData\"") && step.body().contains("2 rows were read"));
    // One of the two rows is imported: t19-imp-1 with its tag and user under product 190004, while
    // no resource named t19-imp-2 is written.
    assertTrue(post("/ConfirmAssetImport.do", "importData=Import").contains("1 of 2 assets were imported."));
    assertEquals(190001L, row("SELECT o.USERID FROM Resources r JOIN ResourceOwner o ON o.RESOURCEID = r.RESOURCEID"
        + " WHERE r.RESOURCENAME = 't19-imp-1' AND r.COMPONENTID = 190004 AND r.ASSETTAG = 'T19IMP'").get("USERID"));
    assertEquals(null, row("SELECT 1 FROM Resources WHERE RESOURCENAME = 't19-imp-2'"));
  }

  @Test
  void ownerIsAssignedWithoutALeaseAndBadLeaseDatesChangeNothing() throws Exception {
    // A lease row is written first, so the save without isLeased can be seen to remove it.
    TestServer.sql("MERGE INTO ResourceLease KEY(RESOURCEID) VALUES (190001, 1, 2)");
    assertTrue(post("/AssignOwnerToWS.do?mode=save", "workstationId=190001&resourceState=701&assignedType=Assign&user=190001&department=0")
        .contains("parent.closeDialog()"));
    assertEquals(null, row("SELECT 1 FROM ResourceLease WHERE RESOURCEID = 190001"));
    assertEquals(190001L, row("SELECT USERID FROM ResourceOwner WHERE RESOURCEID = 190001").get("USERID"));
    assertTrue(page("/ViewWSRelationships.do?wsId=190001").contains("id=\"user190001\"><nobr>T19 User</nobr>"), "the user is shown as the owner");
    // isLeased=on with empty dates: the checks after it expect state 701 and user 190001 to stay,
    // so the whole save is refused and not only the lease part.
    TestServer.post("/AssignOwnerToWS.do?mode=save", "workstationId=190001&resourceState=703&assignedType=Assign&user=0&department=190001"
        + "&isLeased=on&leaseStart=&leaseEnd=");
    assertEquals(701L, row("SELECT RESOURCESTATEID FROM Resources WHERE RESOURCEID = 190001").get("RESOURCESTATEID"));
    assertEquals(190001L, row("SELECT USERID FROM ResourceOwner WHERE RESOURCEID = 190001").get("USERID"));
    // The dates are posted in the form the page's calendar writes. LEASEEND is compared in epoch
    // milliseconds with java.sql.Date.valueOf of the same day.
    post("/AssignOwnerToWS.do?mode=save", "workstationId=190001&resourceState=701&assignedType=Assign&user=190001&department=0"
        + "&isLeased=on&leaseStart=2026-01-15&leaseEnd=2026-12-31");
    assertEquals(java.sql.Date.valueOf("2026-12-31").getTime(), row("SELECT LEASEEND FROM ResourceLease WHERE RESOURCEID = 190001").get("LEASEEND"),
        "the lease dates as the page's calendar writes them");
  }

  @Test
  void assetsAndTheAssetsAttachedToThemMoveToASite() throws Exception {
    // Attaches 190004 to 190003 as its parent, so moving 190003 with changeSiteToUsedAsset=on must
    // carry 190004 to site 190001 as well.
    TestServer.sql("MERGE INTO ResourceAssociation KEY(RESOURCEID, PARENTRESOURCEID) VALUES (190004, 190003)");
    String reply = post("/AssignToDepartment.do?mode=save", "resourceIds=190003&site=190001&departmentName=190001"
        + "&changeSiteToUsedAsset=on&assignToDepartment=Save");
    assertTrue(reply.contains("parent.closeDialog()") && reply.contains("parent.refreshSubView("));
    // The site is checked on the attached asset and the department on the asset that was chosen.
    assertEquals(190001L, row("SELECT SITEID FROM Resources WHERE RESOURCEID = 190004").get("SITEID"));
    assertEquals(190001L, row("SELECT DEPTID FROM ResourceOwner WHERE RESOURCEID = 190003").get("DEPTID"));
  }

  @Test
  void anEditedGroupGetsTheMembersAndDeletingItDeletesThem() throws Exception {
    // Two groups share one name. Saving groupName T19 Group with member 190002 must land in
    // 190001, which the redirect's Group=190001 shows.
    TestServer.sql("MERGE INTO ResourceGroup (GROUPID, GROUPNAME) KEY(GROUPID) VALUES (190001, 'T19 Group'), (190002, 'T19 Group')");
    assertTrue(page("/GroupResourcesDef.do?mode=showeditpage&groupId=190001&isEdit=true").contains("value=\"T19 Group\""));
    HttpResponse<String> added = TestServer.post("/GroupResourcesDef.do?mode=saveOrSearch", "groupName=T19+Group&selectedList=190002&createGroup=Add");
    assertTrue(added.headers().firstValue("Location").orElseThrow().endsWith("Group=190001"));
    assertTrue(page("/GroupListView.do?mode=get&Group=190001").contains("name=\"checkbox\" value=\"190002\""));
    // Deleting answers the bare text success, and the group's member rows are removed with it.
    assertEquals("success", page("/ManageGroups.do?mode=delete&groupId=190001"));
    assertEquals(null, row("SELECT 1 FROM ResourceGroupMembers WHERE GROUPID = 190001"));
  }

  @Test
  void aCopiedWorkstationAndAnAssetWithoutACIOpenWithTheirScannedValues() throws Exception {
    // Scan data for 190005, so both detail pages and the copy have values to show.
    TestServer.sql("MERGE INTO SystemInfo (WORKSTATIONID, SERVICETAG, RAM, ISLAPTOP) KEY(WORKSTATIONID) VALUES (190005, 'T19SVC', 2048, TRUE)");
    TestServer.sql("MERGE INTO NetworkInfo (NETWORKINFOID, WORKSTATIONID, IPADDRESS) KEY(NETWORKINFOID) VALUES (190005, 190005, '10.19.0.5')");
    TestServer.sql("MERGE INTO OsInfo KEY(WORKSTATIONID) VALUES (190005, 'T19 OS')");
    String details = page("/ViewWSDetails.do?wsId=190005");
    assertTrue(details.contains("T19SVC") && details.contains("2048 MB") && details.contains("10.19.0.5") && details.contains("T19 OS"));
    assertTrue(page("/ViewCIDetails.do?ciId=190005").contains("10.19.0.5"));
    post("/CopyWorkstation.do?mode=save", "wsId=190005&copyCount=1&copy=Copy");
    // The copy is named after the source with -1 and gets a CI of the same name; the join also
    // requires its own SystemInfo row, and its CI type is checked as 903.
    Map<String, Object> copy = row("SELECT r.RESOURCEID, c.CITYPEID, s.ISLAPTOP FROM Resources r JOIN CI c ON c.CIID = r.CIID"
        + " JOIN SystemInfo s ON s.WORKSTATIONID = r.RESOURCEID WHERE r.RESOURCENAME = 't19-cws-1' AND c.CINAME = 't19-cws-1'");
    assertEquals(903L, copy.get("CITYPEID"));
    assertTrue(page("/ViewWSDetails.do?wsId=" + copy.get("RESOURCEID")).contains("t19-cws-1"));
    // 190002 has no CI, and its details page must still open and show its name.
    assertTrue(page("/ViewWSDetails.do?wsId=190002").contains("t19-kb"));
  }

  @Test
  void scanNowAndAgentJobsAreRecordedAndStopped() throws Exception {
    // Posting wsIds to the list requests a scan, and AuditHistory records IN PROGRESS for 190001.
    String list = post("/WorkstationListView.do", "wsIds=190001&attribute=listviewws");
    assertTrue(list.contains("A scan was requested for 1 workstations.") && list.contains("name=\"checkbox\" value=\"190001\""));
    assertEquals("IN PROGRESS", row("SELECT AUDITSTATUS FROM AuditHistory WHERE WORKSTATIONID = 190001").get("AUDITSTATUS"));
    // ciIds are joined by semicolons. Each of the two workstations must get a running install
    // task.
    assertTrue(post("/AgentListView.do?filterchange=true", "listView=AgentList&ciIds=190001;190003&actionName=install")
        .contains("The agent task was requested for 2 workstations."));
    assertEquals(2L, row("SELECT COUNT(*) AS N FROM AgentTask WHERE WORKSTATIONID IN (190001, 190003) AND ACTION = 'install' AND STATUS = 'running'").get("N"));
    // The stop request answers with the action it stopped, and no running task is left for the
    // two.
    assertEquals("install", page("/servlet/ClientUtilServlet?stopAgent=install"));
    assertEquals(null, row("SELECT 1 FROM AgentTask WHERE WORKSTATIONID IN (190001, 190003) AND STATUS = 'running'"));
  }

  @Test
  void vendorBarcodesBecomeAssetsAndScreensTheProjectLacksAreNotFound() throws Exception {
    // The same form is posted twice: the first post creates both barcodes, and the second reports
    // both as failed, so a barcode is not added twice.
    String form = "isVendorBarcode=true&barcodes=T19BC1,T19BC2&productType=707&site=190001&product=190001&location=Hall&comments=c";
    assertTrue(post("/BarcodeScanAction.do?method=addVendorBarcode", form).contains("\"success\":2,"));
    assertTrue(post("/BarcodeScanAction.do?method=addVendorBarcode", form).contains("\"failedBarcodes\":[\"T19BC1\",\"T19BC2\"]"));
    assertEquals(190001L, row("SELECT SITEID FROM Resources WHERE BARCODE = 'T19BC2' AND COMPONENTID = 190001 AND LOCATION = 'Hall'").get("SITEID"));
    // method=history must answer 404, while the action with no method shows a page that links to
    // method=vendorBarcode.
    assertEquals(404, TestServer.getPage("/BarcodeScanAction.do?method=history").statusCode());
    assertTrue(page("/BarcodeScanAction.do").contains("method=vendorBarcode"));
  }

  @Test
  void loanListsFilterAndAnOverdueLoanIsExpired() throws Exception {
    // Only 190001 and 190002 are made loanable. The loan on t19-ws ended a day ago, and the one on
    // t19-ws2 ends in 20 days.
    TestServer.sql("UPDATE Resources SET ISLOANABLE = TRUE WHERE RESOURCEID IN (190001, 190002)");
    TestServer.sql("MERGE INTO AssetLoan KEY(LOANID) VALUES (190001, 190001, 190001, 190001, DATEADD('DAY', -9, CURRENT_TIMESTAMP),"
        + " DATEADD('DAY', -1, CURRENT_TIMESTAMP), 1), (190002, 190003, 190001, NULL, CURRENT_TIMESTAMP, DATEADD('DAY', 20, CURRENT_TIMESTAMP), 1)");
    assertTrue(rowOf(page("/LoanExpiredAssetsListView.cc?site=190001"), ">t19-ws<").contains("Expired"));
    String expired = page("/LoanRegistryListView.cc?loanStatus=2&site=-1");
    assertTrue(expired.contains(">t19-ws<") && !expired.contains(">t19-ws2<"));
    // t19-ws2, due in 20 days, shows with expireIn=2 but not with expireIn=1.
    assertTrue(page("/LoanedAssetsListView.cc?expireIn=2&productType=701&product=0").contains(">t19-ws2<"));
    assertFalse(page("/LoanedAssetsListView.cc?expireIn=1").contains(">t19-ws2<"));
    // The loanable list filtered by type 708 shows the loanable keyboard but not the workstation.
    String loanable = page("/LoanableAssetsListView.cc?productType=708&site=-1");
    assertTrue(loanable.contains(">t19-kb<") && !loanable.contains(">t19-ws<"));
  }

  @Test
  void theRelationshipListFormListsTheCIsRelationships() throws Exception {
    // The relationship type is the lowest id in RelationshipType, so the test needs no fixed type
    // id.
    TestServer.sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (190010, 190010, 190011, (SELECT MIN(RELATIONSHIPTYPEID) FROM RelationshipType))");
    assertTrue(post("/CIRelationshipListViewAction.do?ciId=190010", "").contains("t19-ci-b"));
  }

  @Test
  void vmHostsAreFoundByIP() throws Exception {
    // 190003 becomes a VM host with address 10.19.0.3. A search for 10.19.0 on the ip column must
    // find it, while 10.99 must not.
    TestServer.sql("MERGE INTO SystemInfo (WORKSTATIONID, ISVMHOST) KEY(WORKSTATIONID) VALUES (190003, TRUE)");
    TestServer.sql("MERGE INTO NetworkInfo (NETWORKINFOID, WORKSTATIONID, IPADDRESS) KEY(NETWORKINFOID) VALUES (190003, 190003, '10.19.0.3')");
    String found = post("/WorkstationListView.do?mode=get", "viewName=VMHostsListView&selectedWsType=0&searchColumn=ip&value=10.19.0");
    assertTrue(found.contains(">t19-ws2<"));
    assertFalse(post("/WorkstationListView.do?mode=get", "viewName=VMHostsListView&searchColumn=ip&value=10.99").contains(">t19-ws2<"));
  }

  @Test
  void textsSayWhatTheFieldsAre() throws Exception {
    assertTrue(page("/AssetDefForWS.do").contains("Choose the product of the asset."));
    assertTrue(page("/ImportAsset.do").contains(">Component</option>"));
    assertTrue(page("/CopyWorkstation.do?mode=get&wsId=190001").contains("at most 10 copies"));
    assertTrue(page("/MobileApplicationsView.cc?wsId=190001").contains(">Version<"));
    assertTrue(page("/AssignOwnerToWS.do?mode=get&resourceId=190002").contains("<td>State : </td>"));
  }

  @Test
  void theRelationshipsTabShowsAttachedAssetsSoftwareAndServices() throws Exception {
    TestServer.sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (190020, 190020, 190022, 903)");
    TestServer.sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME) KEY(SOFTWAREID) VALUES (190020, 'T19 Editor')");
    TestServer.sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID) KEY(RESOURCEID, SOFTWAREID) VALUES (190022, 190020)");
    // Associating 190021 with workstation 190020 must list the printer on that workstation's asset
    // tab. The disassociateAll post below must remove the CI relationship 190020 to 190021 that
    // this creates.
    post("/AssociateAssetToWorkstation.do?mode=save", "wsId=190020&save=true&associatedAssetList=190021");
    assertTrue(page("/AssetListViewForWS.do?wsId=190020").contains("t19-rprinter"));
    TestServer.sql("MERGE INTO NetworkInfo (NETWORKINFOID, WORKSTATIONID, IPADDRESS) KEY(NETWORKINFOID) VALUES (190021, 190021, '10.19.0.21')");
    assertTrue(page("/ViewWSDetails.do?wsId=190021").contains("Network Interfaces"));
    TestServer.sql("MERGE INTO ResourceAssociation KEY(RESOURCEID, PARENTRESOURCEID) VALUES (190021, 190022)");
    // The relationships tab of 190022 must list T19 Editor, the software that SoftwareWorkstation
    // places on it.
    assertTrue(page("/ViewWSRelationships.do?wsId=190022").contains("T19 Editor"));
    post("/AssociateAssetToWorkstation.do?mode=save", "wsId=190020&disassociateAll=true");
    assertEquals(null, row("SELECT 1 FROM CIRelationships WHERE CIID = 190020 AND CIID2 = 190021"));
  }

  @Test
  void modifyTypeChangesTheProductOfTheTickedCIs() throws Exception {
    // resourceIds are CI ids joined by %3B (a semicolon), with a trailing separator. The product
    // change must reach the resources of CIs 330001 and 330002 (330011 and 330012) and leave
    // 330013 on 330001.
    String reply = TestServer.post("/ModifyDeviceType.do?mode=save", "listview=true&wsId=&resourceIds=330001%3B330002%3B&componentId=330002&save=Save").body();
    assertTrue(reply.contains("window.opener.refreshView();") && reply.contains("window.close();"));
    assertEquals(330002L, product(330011));
    assertEquals(330002L, product(330012));
    assertEquals(330001L, product(330013));
  }

  @Test
  void detailsShowTheLastFinishedScanWhileOneRuns() throws Exception {
    // A finished SUCCESS scan is recorded for 330013 before a new one is requested. Both detail
    // pages must still show Success and must not show Failed while the new scan runs.
    sql("INSERT INTO AuditHistory (WORKSTATIONID, AUDITSTATUS, AUDITTIME) VALUES (330013, 'SUCCESS', 1700000000000)");
    assertEquals(200, TestServer.post("/WorkstationListView.do", "checkbox=330013&wsIds=330013&attribute=listviewws").statusCode());
    for (String details : new String[] {page("/ViewCIDetails.do?ciId=330003"), page("/ViewWSDetails.do?wsId=330013")}) {
      String status = details.substring(details.indexOf("Scan Status"));
      assertTrue(status.substring(0, status.indexOf("</strong>")).contains("Success"));
      assertFalse(details.contains("Failed"));
    }
  }

  @Test
  void jobStatusPopupListsTheWorkstationsOfThatJob() throws Exception {
    // Three tasks on different workstations. The popup asks for install with status failed, so
    // only t33-ws1 matches, and the popup must leave out the list's agentFilter.
    sql("INSERT INTO AgentTask (WORKSTATIONID, ACTION, STATUS) VALUES (330011, 'install', 'failed'), (330012, 'install', 'success'),"
        + " (330013, 'upgrade', 'failed')");
    String popup = page("/AgentListView.do?filterchange=false&showstatus=true&actionName=install&status=failed&count=1");
    assertTrue(popup.contains("t33-ws1"));
    assertFalse(popup.contains("t33-ws2") || popup.contains("t33-ws3") || popup.contains("agentFilter"));
  }

  @Test
  void aDynamicGroupListsTheAssetsItsCriteriaMatch() throws Exception {
    // Three criteria joined by and: product type 703, state 701 or 703, and a site row with empty
    // values. Of the T29 rows, t29-monitor (type 703, state 701) matches, t29-printer is in state
    // 702 and t29-wsa is of type 701.
    assertEquals(200, TestServer.post("/DynamicGroupDef.do", "groupID=&groupName=T29+Printers&andor=and&rowCondVal1=Product+Type&rowName1=%22Printer%22&rowVal1=703"
        + "&rowCondVal2=Asset+State&rowName2=%22In+Use%22&rowVal2=701%2C703&rowCondVal3=Site+Name&rowName3=&rowVal3=&save=Save").statusCode());
    Object id = AssetQuery.row("SELECT GROUPID FROM ResourceGroup WHERE GROUPNAME = 'T29 Printers'").get("GROUPID");
    String members = page("/GroupListView.do?mode=get&Group=" + id);
    assertTrue(members.contains("t29-monitor") && !members.contains("t29-printer") && !members.contains("t29-wsa"));
  }

  @Test
  void theWorkstationTickedInTheCMDBListGetsTheDepartment() throws Exception {
    // resourceIds=290002 is read as a CI id. CI 290002 belongs to workstation 290001, so the
    // department lands on 290001's owner row, while the printer whose resource id is 290002 gets
    // no owner row.
    assertEquals(200, TestServer.post("/AssignToDepartment.do?mode=save", "resourceIds=290002&site=-1&departmentName=290001&assignToDepartment=Save").statusCode());
    assertEquals(290001L, AssetQuery.row("SELECT DEPTID FROM ResourceOwner WHERE RESOURCEID = 290001").get("DEPTID"));
    assertEquals(null, AssetQuery.row("SELECT 1 FROM ResourceOwner WHERE RESOURCEID = 290002"));
  }

  @Test
  void anAssetMovedToAnotherWorkstationIsConnectedToThatOneOnly() throws Exception {
    // The monitor 290013 first goes to 290011. The assign-owner form with assignedType=Associate
    // then moves it to 290012, and only one parent row may remain.
    assertEquals(200, TestServer.post("/AssociateAssetToWorkstation.do?mode=save", "mode=save&save=true&wsId=290011&associatedAssetList=290013").statusCode());
    assertEquals(200, TestServer.post("/AssignOwnerToWS.do?mode=save", "workstationId=290013&assignedType=Associate&asset=290012&resourceState=701&setOwner=Save").statusCode());
    assertFalse(page("/ViewWSRelationships.do?wsId=290011").contains("t29-monitor"));
    assertTrue(page("/ViewWSRelationships.do?wsId=290012").contains("t29-monitor"));
    assertEquals(290012L, AssetQuery.row("SELECT PARENTRESOURCEID FROM ResourceAssociation WHERE RESOURCEID = 290013").get("PARENTRESOURCEID"));
  }

  @Test
  void cancelInTheCopyDialogCopiesNothing() throws Exception {
    // cancelCopy=Cancel with copyCount=3 must create no resource named t29-ws-N.
    assertEquals(200, TestServer.post("/CopyWorkstation.do?mode=save", "copyCount=3&wsId=290001&cancelCopy=Cancel").statusCode());
    assertEquals(null, AssetQuery.row("SELECT 1 FROM Resources WHERE RESOURCENAME LIKE 't29-ws-%'"));
  }
}
