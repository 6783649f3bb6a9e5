/*
 * Drives the asset pages of a running test server over HTTP and checks their HTML against database
 * rows the class seeds itself. Two @BeforeAll methods write the rows once per class with MERGE ...
 * KEY, so running them again updates rather than duplicates. Each test then opens pages with
 * page/getPage or posts forms through TestServer.post and matches seeded names, ids and markup in
 * the body. Several tests change shared rows: owner, state, department and component of an asset.
 * One test puts the component back afterwards.
 */
package com.adventnet.servicedesk.asset.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;

import java.net.http.HttpResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The asset pages, each opened through its action, on rows of their own (ids 70001.. and 80000-80999). */
class AssetPagesTest {

  /**
   * Rows go in so that each one comes after the rows it names: the site before the department that
   * carries SITEID 70001, and the products before the resources that use them.
   */
  @BeforeAll
  static void siteOwnersAndAssets() throws Exception {
    TestServer.sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (70001, 'T7 Site')");
    TestServer.sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (70001)");
    TestServer.sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME, SITEID) KEY(DEPTID) VALUES (70001, 'T7 Dept', 70001)");
    TestServer.sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (70001, 'T7 User')");
    // Three products of different types: 707 is the type the global view filters on, and 708 is
    // the type the attach lookup asks for. The keyboard must therefore stay out of the 707 view.
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (70001, 'T7 Projector', 707), (70002, 'T7 Desktop', 701), (70003, 'T7 Keyboard', 708)");
    // 70001 carries the asset tag and a site, which the edit form must show. 70002 is the 't7-ws'
    // whose name the copy test extends. 70003 starts in state 702 with no site until the
    // department test moves it.
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, ASSETTAG, SITEID) KEY(RESOURCEID) VALUES"
        + " (70001, 't7-proj', 70001, 701, 'T7TAG', 70001), (70002, 't7-ws', 70002, 701, NULL, 70001), (70003, 't7-kb', 70003, 702, NULL, NULL)");
    // Gives 70001 department 70001 as owner, which is why its edit form must preselect T7 Dept.
    TestServer.sql("MERGE INTO ResourceOwner (RESOURCEOWNERID, RESOURCEID, DEPTID) KEY(RESOURCEOWNERID) VALUES (70001, 70001, 70001)");
  }

  /**
   * Second seed set. 80021 has the agent at version 9.1.0 and 80022 does not, which drives the
   * remote control and agent list tests. Printer product 80013 (type 703) differs from the 701
   * workstation products, so the device type form must leave it out.
   */
  @BeforeAll
  static void workstationsWithAndWithoutTheAgent() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (80011, 'T8 Optiplex', 701), (80012, 'T8 Elite', 701), (80013, 'T8 LaserJet', 703), (80014, 'T8 Keyboard', 708)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID) KEY(RESOURCEID) VALUES"
        + " (80021, 't8-ws-agent', 80011, 701), (80022, 't8-ws-noagent', 80012, 701), (80026, 't8-kbd', 80014, 701), (80027, 't8-printer', 80013, 701)");
    // SystemInfo is keyed by WORKSTATIONID, and the values used here are the RESOURCEIDs of the
    // two workstations.
    sql("MERGE INTO SystemInfo (WORKSTATIONID, ISAGENTINSTALLED, AGENTVERSION, DOMAINNAME) KEY(WORKSTATIONID) VALUES"
        + " (80021, TRUE, '9.1.0', 'T8DOM'), (80022, FALSE, NULL, 'T8DOM')");
  }

  /**
   * Fails the test with the path as message unless the status is 200. Tests that expect a 302
   * redirect call TestServer.post directly instead.
   */
  private static String post(String path, String form) throws Exception {
    HttpResponse<String> response = TestServer.post(path, form);
    assertEquals(200, response.statusCode(), path);
    return response.body();
  }

  /**
   * Also fails when the body holds the "error-returnback" marker, so a page that answers 200 but
   * renders the error page still fails the test.
   */
  private static String pageWithoutError(String path) throws Exception {
    HttpResponse<String> response = getPage(path);
    assertEquals(200, response.statusCode(), path);
    assertFalse(response.body().contains("error-returnback"), path + " shows the error page");
    return response.body();
  }

  @Test
  void assetFormListsProductsAndOwnersAndEditsAnAsset() throws Exception {
    String add = page("/AssetDefForWS.do");
    assertTrue(add.contains(">T7 Projector</option>") && add.contains(">T7 User</option>") && add.contains("value=\"Add\""));
    // allocatedTo=Department switches the owner list from users to departments.
    assertTrue(page("/AssetDefForWS.do?mode=submit&allocatedTo=Department").contains(">T7 Dept</option>"));
    String edit = page("/AssetDefForWS.do?assetID=70001");
    assertTrue(edit.contains("value=\"t7-proj\"") && edit.contains("value=\"T7TAG\"") && edit.contains("value=\"Update\""));
    assertTrue(edit.contains("<option value=\"70001\" selected=\"selected\">T7 Dept</option>"));
  }

  @Test
  void globalViewCountsTheAssetsOfTheChosenType() throws Exception {
    String view = page("/AssetGlobalView.do?componentType=707");
    assertTrue(view.contains("componentId=70001") && view.contains("T7 Projector"));
    assertFalse(view.contains("T7 Keyboard"));
    assertTrue(view.contains("name=\"fileName\" value='/AssetGlobalView.do'"));
    String paged = page("/NavigateByAdminRecords.do?fileName=/AssetGlobalView.do&componentType=707&fromIndex=1&toIndex=1");
    assertTrue(paged.contains("componentId=70001") && !paged.contains("T7 Keyboard"));
  }

  @Test
  void ownerDialogShowsTheAssetAndSavesItsStateAndOwner() throws Exception {
    // Opens the dialog for 70002, which has no owner yet. The site list comes back as JSON objects
    // of id and text.
    String dialog = page("/AssignOwnerToWS.do?mode=get&resourceId=70002");
    assertTrue(dialog.contains("Assign&nbsp;t7-ws&nbsp;to user") && dialog.contains("{\"id\":70001,\"text\":\"T7 Site\"}"));
    // Saves state 702, department 70001 and user=0, plus a lease with dates written
    // day/month/year.
    String saved = post("/AssignOwnerToWS.do?mode=save", "workstationId=70002&resourceState=702&assignedType=Assign&department=70001&user=0"
        + "&isLeased=on&leaseStart=01/02/2026&leaseEnd=31/12/2026");
    assertTrue(saved.contains("parent.closeDialog()"));
    String after = page("/AssignOwnerToWS.do?mode=get&resourceId=70002");
    // After reloading, the department appears in the JSON and state 702 is selected under the
    // label "In Store".
    assertTrue(after.contains("{\"id\":70001,\"text\":\"T7 Dept\"}") && after.contains("selected=\"selected\">In Store"));
    assertTrue(after.contains("name=\"leaseEnd\"") && after.contains("value=\"31/12/2026\""));
    // The keyboard 70003 gets different heading wording than the workstation 70002.
    assertTrue(page("/AssignOwnerToWS.do?mode=get&resourceId=70003").contains("Associate t7-kb to a user or department"));
  }

  @Test
  void assignToDepartmentOffersSitesAndDepartmentsAndMovesAssets() throws Exception {
    String dept = page("/AssignToDepartment.do?assignToDept=true&mode=get");
    assertTrue(dept.contains("T7 Site") && dept.contains(">T7 Dept") && dept.contains("assignToDepartmentButton"));
    String site = page("/AssignToDepartment.do?assignToSite=true&mode=get");
    assertTrue(site.contains("T7 Site") && !site.contains(">T7 Dept") && site.contains("assignToSiteButton"));
    // WIDTHPARAM=85%25 is the URL-encoded form of 85%, and SELECTEDSITEID marks option 70001
    // selected.
    assertTrue(page("/setup/SiteCommon.jsp?SELECTSITE=allsites&SELECTEDSITEID=70001&INPUTFIELDNAME=site&WIDTHPARAM=85%25")
        .contains("<option value=\"70001\" selected=\"selected\">T7 Site</option>"));
    // Moves keyboard 70003 to site 70001 and department 70001. Only the 200 status is checked
    // here; the search on the next line proves the move.
    post("/AssignToDepartment.do?mode=save", "resourceIds=70003&site=70001&departmentName=70001&assignToDepartment=Save");
    assertTrue(post("/GroupResourcesDef.do?mode=search", "searchString=t7-kb").contains("&nbsp;T7 Dept</td>"));
  }

  @Test
  void workstationAssetsAreAttached() throws Exception {
    assertTrue(page("/servlet/ClientUtilServlet?attachResource=true&productType=708&displayType=-1&wsId=70002").contains("<key>70003</key>"));
    assertTrue(post("/AssociateAssetToWorkstation.do?mode=save", "wsId=70002&save=true&associatedAssetList=70003").contains("reloadPage(top.window.opener)"));
    assertFalse(page("/servlet/ClientUtilServlet?attachResource=true&productType=708&displayType=-1&wsId=70002").contains("<key>70003</key>"));
    String lists = page("/AssociateAssetToWorkstation.do?mode=get&workstationId=70002");
    // Splits the page at the associatedAssetList select: t7-kb must sit after that point (attached
    // list) and not before it (available list).
    String attached = lists.substring(lists.indexOf("name=\"associatedAssetList\""));
    assertTrue(attached.contains(">t7-kb</option>") && !lists.substring(0, lists.indexOf("name=\"associatedAssetList\"")).contains(">t7-kb<"));
  }

  @Test
  void workstationIsCopied() throws Exception {
    assertTrue(page("/CopyWorkstation.do?mode=get&wsId=70002").contains("<input type=\"hidden\" name=\"wsId\" value=\"70002\">"));
    // copyCount=2 makes two copies, named t7-ws-1 and t7-ws-2. The search prefix "t7-ws-" finds
    // both.
    assertTrue(post("/CopyWorkstation.do?mode=save", "wsId=70002&copyCount=2&copy=Copy").contains("parent.closeDialog()"));
    String copies = post("/GroupResourcesDef.do?mode=search", "searchString=t7-ws-");
    assertTrue(copies.contains("t7-ws-1") && copies.contains("t7-ws-2"));
  }

  @Test
  void groupIsCreatedFilledAndShown() throws Exception {
    assertTrue(page("/GroupResourcesDef.do?mode=get").contains("name=\"groupName\""));
    // The servlet answers "false" or "true" for whether a group of that name exists. "T7+Group" is
    // the form encoding of "T7 Group".
    assertEquals("false", page("/servlet/ClientUtilServlet?groupName=T7+Group"));
    // Creating a static group answers with the asset picker, which shows owner type and department
    // columns.
    String pick = post("/GroupResourcesDef.do?mode=add", "groupName=T7+Group&groupType=StaticGroup&createGroup=true");
    assertEquals("true", page("/servlet/ClientUtilServlet?groupName=T7+Group"));
    assertTrue(pick.contains("t7-proj") && pick.contains("t7-kb"));
    assertTrue(pick.contains("&nbsp;Department</td>") && pick.contains("&nbsp;T7 Dept</td>"));
    // With search=Search, saveOrSearch filters by name prefix, so "t7-k" keeps t7-kb and drops
    // t7-proj.
    String found = post("/GroupResourcesDef.do?mode=saveOrSearch", "groupName=T7+Group&searchString=t7-k&search=Search");
    assertTrue(found.contains("t7-kb") && !found.contains("t7-proj"));
    // createGroup=Add stores 70001 in the group and answers with a redirect whose Location carries
    // the new group id.
    HttpResponse<String> added = TestServer.post("/GroupResourcesDef.do?mode=saveOrSearch", "groupName=T7+Group&selectedList=70001&createGroup=Add");
    assertEquals(302, added.statusCode());
    String location = added.headers().firstValue("Location").orElseThrow();
    // The id is whatever follows "Group=", which is 6 characters long.
    String group = location.substring(location.indexOf("Group=") + 6);
    String view = page("/GroupListView.do?mode=get&Group=" + group);
    assertTrue(view.contains("T7 Group") && view.contains("name=\"checkbox\" value=\"70001\"") && !view.contains("t7-kb"));
    assertTrue(view.contains("value=\"Remove from Group\""));
    // Searching within a group leaves out assets already in it.
    assertFalse(post("/GroupResourcesDef.do?mode=search", "groupName=T7+Group").contains("t7-proj"));
    assertEquals(302, TestServer.post("/GroupListView.do?mode=delete&delete=true", "group=" + group + "&checkbox=70001").statusCode());
    assertFalse(page("/GroupListView.do?mode=get&Group=" + group).contains("name=\"checkbox\" value=\"70001\""));
    location = TestServer.post("/GroupResourcesDef.do?mode=add", "groupName=T7+Dynamic&groupType=DynamicGroup&createGroup=true")
        .headers().firstValue("Location").orElseThrow();
    // A dynamic group redirects to its definition page. The id follows
    // "/DynamicGroupDef.do?groupID=", which is 28 characters long.
    String groupId = location.substring(location.indexOf("/DynamicGroupDef.do?groupID=") + 28);
    assertTrue(page("/DynamicGroupDef.do?groupID=" + groupId).contains("T7 Dynamic"));
    String dynamic = page("/GroupListView.do?mode=get&Group=" + groupId);
    // The dynamic group's list view has no Remove from Group button.
    assertTrue(dynamic.contains("T7 Dynamic") && !dynamic.contains("value=\"Remove from Group\""));
  }

  @Test
  void importWizardStepsOneAndThree() throws Exception {
    String step1 = page("/ImportAsset.do");
    assertTrue(step1.contains(">Non-IT</option>") && step1.contains("name=\"resourceType\""));
    // isWorkstation=true swaps the resourceType chooser for an isWorkstation field.
    String workstations = page("/ImportAsset.do?isWorkstation=true");
    assertTrue(workstations.contains("name=\"isWorkstation\"") && !workstations.contains("name=\"resourceType\""));
    assertTrue(page("/asset/ImportConfirmation.jsp").contains("name=\"importData\""));
  }

  @Test
  void manageGroupsListsTheGroupsAndDeletesOne() throws Exception {
    sql("MERGE INTO ResourceGroup (GROUPID, GROUPNAME, DESCRIPTION, ISSTATICGROUP) KEY(GROUPID) VALUES"
        + " (80001, 'T8 lab machines', 'PCs in the T8 lab', TRUE), (80002, 'T8 old laptops', NULL, FALSE)");
    String groups = pageWithoutError("/ManageGroups.do?mode=get");
    assertTrue(groups.contains("T8 lab machines") && groups.contains("PCs in the T8 lab") && groups.contains("T8 old laptops"));
    assertEquals(200, TestServer.post("/ManageGroups.do?mode=delete&groupId=80002&delete=true", "").statusCode());
    assertFalse(pageWithoutError("/ManageGroups.do?mode=get").contains("T8 old laptops"));
  }

  @Test
  void modifyDeviceTypeOffersTheProductsOfTheTypeAndSavesTheChoice() throws Exception {
    // 80022 uses the Elite (type 701), so the form offers both 701 products and leaves out the 703
    // printer.
    String form = pageWithoutError("/ModifyDeviceType.do?mode=get&wsId=80022");
    assertTrue(form.contains("T8 Optiplex") && form.contains("T8 Elite"));
    assertFalse(form.contains("T8 LaserJet"));
    // checkWsOrServer answers "false" for the printer product and "true" for a workstation
    // product.
    assertEquals("false", TestServer.post("/ModifyDeviceType.do?mode=checkWsOrServer&newProductId=80013", "").body());
    assertEquals("true", TestServer.post("/ModifyDeviceType.do?mode=checkWsOrServer&newProductId=80011", "").body());
    // Switches 80022 to the Optiplex with no further resourceIds.
    String saved = TestServer.post("/ModifyDeviceType.do?mode=save", "componentId=80011&wsId=80022&resourceIds=").body();
    assertTrue(saved.contains("opener.refreshView") && saved.contains("window.close()"));
    assertTrue(pageWithoutError("/ModifyDeviceType.do?mode=get&wsId=80022").contains("T8 Optiplex"));
    // Puts 80022 back on its seeded product, since the seeding runs only once for the class.
    sql("UPDATE Resources SET COMPONENTID = 80012 WHERE RESOURCEID = 80022");
  }

  @Test
  void remoteControlConnectsOnlyToAWorkstationWithTheAgent() throws Exception {
    // 80021 has the agent, so the page connects and offers a disconnect link. 80022 lacks the
    // agent and gets the troubleshooting link instead.
    String connecting = pageWithoutError("/ConnectRemoteHost.do?wsId=80021&action=remote&wsName=t8-ws-agent");
    assertTrue(connecting.contains("isDefaultRDS = true") && connecting.contains("t8-ws-agent") && connecting.contains("disconnectLink"));
    String refused = pageWithoutError("/ConnectRemoteHost.do?wsId=80022&action=remote&wsName=t8-ws-noagent");
    assertTrue(refused.contains("The agent is not installed") && refused.contains("Inventory_TroubleShooting.jsp#AgentNotInstalled"));
    // action=close needs no wsId and only closes the window.
    assertTrue(pageWithoutError("/ConnectRemoteHost.do?action=close").contains("top.window.close()"));
  }

  @Test
  void agentListShowsTheWorkstationsOfTheChosenAgentStateAndTheRunningJobs() throws Exception {
    // AgentTask rows are added with plain INSERT, so the 80000-range rows are cleared first to
    // keep counts from growing on reruns.
    sql("DELETE FROM AgentTask WHERE WORKSTATIONID BETWEEN 80000 AND 80999");
    sql("INSERT INTO AgentTask (WORKSTATIONID, ACTION, STATUS) VALUES (80022, 'install', 'running'), (80021, 'upgrade', 'running')");
    String installed = pageWithoutError("/AgentListView.do?filterchange=false&agentFilter=agentinstalled");
    assertTrue(installed.contains("t8-ws-agent") && installed.contains("9.1.0"));
    assertFalse(installed.contains("t8-ws-noagent"));
    // The install counter must read 1, matching the single running 'install' row inserted above
    // for 80022.
    assertTrue(installed.contains("id=\"install_total\" class=\"lnkboldnone\">1"));
    // With no filter the list includes the workstation without the agent. The olderversion filter
    // still lists 80021 at 9.1.0.
    assertTrue(pageWithoutError("/AgentListView.do").contains("t8-ws-noagent"));
    assertTrue(pageWithoutError("/AgentListView.do?agentFilter=olderversion").contains("t8-ws-agent"));
  }

  @Test
  void detailTabsShowTheAssetAndWhatIsAttachedToIt() throws Exception {
    sql("MERGE INTO MobileApplications (APPID, RESOURCEID, APPNAME, VERSION) KEY(APPID) VALUES (80071, 80021, 'T8 Maps', '3.2')");
    // Attaches keyboard 80026 and printer 80027 to 80021 as parent, which is what the
    // relationships tab lists.
    sql("MERGE INTO ResourceAssociation (RESOURCEID, PARENTRESOURCEID) KEY(RESOURCEID, PARENTRESOURCEID) VALUES (80026, 80021), (80027, 80021)");
    assertTrue(pageWithoutError("/ViewMobileApplications.do?mode=get&wsId=80021").contains("T8 Maps"));
    String attached = pageWithoutError("/ViewWSRelationships.do?wsId=80021");
    assertTrue(attached.contains("t8-kbd") && attached.contains("t8-printer"));
  }

  @Test
  void relationshipsTabOfACIListsItsRelatedCIs() throws Exception {
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (80051, 't8-ws-agent', 903), (80052, 'T8 Payroll', 902)");
    sql("MERGE INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID) KEY(RELATIONSHIPID) VALUES (80061, 80051, 80052, 901)");
    sql("UPDATE Resources SET CIID = 80051 WHERE RESOURCEID = 80022");
    String related = pageWithoutError("/ViewWSRelationships.do?wsId=80022");
    // The section id joins relationship type and related CI type: 901 and 902 give
    // CIRelationshipViews_901_902.
    assertTrue(related.contains("CIRelationshipViews_901_902") && related.contains("T8 Payroll"));
  }

  @Test
  void detailsShowTheAssetItsCIAndItsLastScan() throws Exception {
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (80055, 't8-ws-agent-ci', 903), (80056, 't8-phone-ci', 903)");
    sql("UPDATE Resources SET CIID = 80055 WHERE RESOURCEID = 80021");
    sql("MERGE INTO AuditHistory (AUDITHISTORYID, WORKSTATIONID, AUDITSTATUS, AUDITTIME) KEY(AUDITHISTORYID) VALUES (80091, 80021, 'FAILED', 1765000000000)");
    // Error code 1005 must appear as "error code 1005" on the CI page and as "ERROR_1005" on the
    // workstation details page.
    sql("MERGE INTO AuditFailureInfo (AUDITHISTORYID, ERRORCODE) KEY(AUDITHISTORYID) VALUES (80091, 1005)");
    String ciInfo = pageWithoutError("/ViewCIDetails.do?ciId=80055");
    assertTrue(ciInfo.contains("t8-ws-agent-ci") && ciInfo.contains("T8 Optiplex") && ciInfo.contains("error code 1005"));
    String details = pageWithoutError("/ViewWSDetails.do?wsId=80021");
    assertTrue(details.contains("t8-ws-agent-ci") && details.contains("T8DOM") && details.contains("9.1.0") && details.contains("ERROR_1005"));
    // A smart phone's details add its mobile device row; its cost shows in the decimal format.
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (80016, 'T8 Pixel', 801)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID, ASSETCOST) KEY(RESOURCEID) VALUES (80029, 't8-phone', 80016, 701, 80056, 1234.5)");
    sql("MERGE INTO MobileDevices (RESOURCEID, MODEL, IMEI) KEY(RESOURCEID) VALUES (80029, 'T8 Pixel Pro', '35690')");
    String phone = pageWithoutError("/ViewWSDetails.do?wsId=80029");
    // Cost 1234.5 must render with a thousands separator and two decimals: 1,234.50.
    assertTrue(phone.contains("T8 Pixel Pro") && phone.contains("35690") && phone.contains("1,234.50"));
  }
}
