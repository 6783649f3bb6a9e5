package com.adventnet.servicedesk.asset.action;

import static com.adventnet.servicedesk.TestServer.page;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;

import java.net.http.HttpResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The asset pages, opened through their actions with rows of their own (ids 70001..). */
class AssetPagesTest {

  @BeforeAll
  static void rows() throws Exception {
    TestServer.sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (70001, 'T7 Site')");
    TestServer.sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (70001)");
    TestServer.sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME, SITEID) KEY(DEPTID) VALUES (70001, 'T7 Dept', 70001)");
    TestServer.sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (70001, 'T7 User')");
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (70001, 'T7 Projector', 707), (70002, 'T7 Desktop', 701), (70003, 'T7 Keyboard', 708)");
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, ASSETTAG, SITEID) KEY(RESOURCEID) VALUES"
        + " (70001, 't7-proj', 70001, 701, 'T7TAG', 70001), (70002, 't7-ws', 70002, 701, NULL, 70001), (70003, 't7-kb', 70003, 702, NULL, NULL)");
    TestServer.sql("MERGE INTO ResourceOwner (RESOURCEOWNERID, RESOURCEID, DEPTID) KEY(RESOURCEOWNERID) VALUES (70001, 70001, 70001)");
  }

  private static String post(String path, String form) throws Exception {
    HttpResponse<String> response = TestServer.post(path, form);
    assertEquals(200, response.statusCode(), path);
    return response.body();
  }

  @Test
  void assetFormListsProductsAndOwnersAndEditsAnAsset() throws Exception {
    String add = page("/AssetDefForWS.do");
    assertTrue(add.contains(">T7 Projector</option>") && add.contains(">T7 User</option>") && add.contains("value=\"Add\""));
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
    String dialog = page("/AssignOwnerToWS.do?mode=get&resourceId=70002");
    assertTrue(dialog.contains("Assign&nbsp;t7-ws&nbsp;to user") && dialog.contains("{\"id\":70001,\"text\":\"T7 Site\"}"));
    String saved = post("/AssignOwnerToWS.do?mode=save", "workstationId=70002&resourceState=702&assignedType=Assign&department=70001&user=0"
        + "&isLeased=on&leaseStart=01/02/2026&leaseEnd=31/12/2026");
    assertTrue(saved.contains("parent.closeDialog()"));
    String after = page("/AssignOwnerToWS.do?mode=get&resourceId=70002");
    assertTrue(after.contains("{\"id\":70001,\"text\":\"T7 Dept\"}") && after.contains("selected=\"selected\">In Store"));
    assertTrue(after.contains("name=\"leaseEnd\"") && after.contains("value=\"31/12/2026\""));
    assertTrue(page("/AssignOwnerToWS.do?mode=get&resourceId=70003").contains("Associate t7-kb to a user or department"));
  }

  @Test
  void assignToDepartmentOffersSitesAndDepartmentsAndMovesAssets() throws Exception {
    String dept = page("/AssignToDepartment.do?assignToDept=true&mode=get");
    assertTrue(dept.contains("T7 Site") && dept.contains(">T7 Dept") && dept.contains("assignToDepartmentButton"));
    String site = page("/AssignToDepartment.do?assignToSite=true&mode=get");
    assertTrue(site.contains("T7 Site") && !site.contains(">T7 Dept") && site.contains("assignToSiteButton"));
    assertTrue(page("/setup/SiteCommon.jsp?SELECTSITE=allsites&SELECTEDSITEID=70001&INPUTFIELDNAME=site&WIDTHPARAM=85%25")
        .contains("<option value=\"70001\" selected=\"selected\">T7 Site</option>"));
    post("/AssignToDepartment.do?mode=save", "resourceIds=70003&site=70001&departmentName=70001&assignToDepartment=Save");
    assertTrue(post("/GroupResourcesDef.do?mode=search", "searchString=t7-kb").contains("&nbsp;T7 Dept</td>"));
  }

  @Test
  void workstationAssetsAreAttached() throws Exception {
    assertTrue(page("/servlet/ClientUtilServlet?attachResource=true&productType=708&displayType=-1&wsId=70002").contains("<key>70003</key>"));
    assertTrue(post("/AssociateAssetToWorkstation.do?mode=save", "wsId=70002&save=true&associatedAssetList=70003").contains("reloadPage(top.window.opener)"));
    assertFalse(page("/servlet/ClientUtilServlet?attachResource=true&productType=708&displayType=-1&wsId=70002").contains("<key>70003</key>"));
    String lists = page("/AssociateAssetToWorkstation.do?mode=get&workstationId=70002");
    String attached = lists.substring(lists.indexOf("name=\"associatedAssetList\""));
    assertTrue(attached.contains(">t7-kb</option>") && !lists.substring(0, lists.indexOf("name=\"associatedAssetList\"")).contains(">t7-kb<"));
  }

  @Test
  void workstationIsCopied() throws Exception {
    assertTrue(page("/CopyWorkstation.do?mode=get&wsId=70002").contains("<input type=\"hidden\" name=\"wsId\" value=\"70002\">"));
    assertTrue(post("/CopyWorkstation.do?mode=save", "wsId=70002&copyCount=2&copy=Copy").contains("parent.closeDialog()"));
    String copies = post("/GroupResourcesDef.do?mode=search", "searchString=t7-ws-");
    assertTrue(copies.contains("t7-ws-1") && copies.contains("t7-ws-2"));
  }

  @Test
  void groupIsCreatedFilledAndShown() throws Exception {
    assertTrue(page("/GroupResourcesDef.do?mode=get").contains("name=\"groupName\""));
    assertEquals("false", page("/servlet/ClientUtilServlet?groupName=T7+Group"));
    String pick = post("/GroupResourcesDef.do?mode=add", "groupName=T7+Group&groupType=StaticGroup&createGroup=true");
    assertEquals("true", page("/servlet/ClientUtilServlet?groupName=T7+Group"));
    assertTrue(pick.contains("t7-proj") && pick.contains("t7-kb"));
    assertTrue(pick.contains("&nbsp;Department</td>") && pick.contains("&nbsp;T7 Dept</td>"));
    String found = post("/GroupResourcesDef.do?mode=saveOrSearch", "groupName=T7+Group&searchString=t7-k&search=Search");
    assertTrue(found.contains("t7-kb") && !found.contains("t7-proj"));
    HttpResponse<String> added = TestServer.post("/GroupResourcesDef.do?mode=saveOrSearch", "groupName=T7+Group&selectedList=70001&createGroup=Add");
    assertEquals(302, added.statusCode());
    String location = added.headers().firstValue("Location").orElseThrow();
    String group = location.substring(location.indexOf("Group=") + 6);
    String view = page("/GroupListView.do?mode=get&Group=" + group);
    assertTrue(view.contains("T7 Group") && view.contains("name=\"checkbox\" value=\"70001\"") && !view.contains("t7-kb"));
    assertTrue(view.contains("value=\"Remove from Group\""));
    assertFalse(post("/GroupResourcesDef.do?mode=search", "groupName=T7+Group").contains("t7-proj"));
    assertEquals(302, TestServer.post("/GroupListView.do?mode=delete&delete=true", "group=" + group + "&checkbox=70001").statusCode());
    assertFalse(page("/GroupListView.do?mode=get&Group=" + group).contains("name=\"checkbox\" value=\"70001\""));
    location = TestServer.post("/GroupResourcesDef.do?mode=add", "groupName=T7+Dynamic&groupType=DynamicGroup&createGroup=true")
        .headers().firstValue("Location").orElseThrow();
    String groupId = location.substring(location.indexOf("/DynamicGroupDef.do?groupID=") + 28);
    assertTrue(page("/DynamicGroupDef.do?groupID=" + groupId).contains("T7 Dynamic"));
    String dynamic = page("/GroupListView.do?mode=get&Group=" + groupId);
    assertTrue(dynamic.contains("T7 Dynamic") && !dynamic.contains("value=\"Remove from Group\""));
  }

  @Test
  void importWizardStepsOneAndThree() throws Exception {
    String step1 = page("/ImportAsset.do");
    assertTrue(step1.contains(">Non-IT</option>") && step1.contains("name=\"resourceType\""));
    String workstations = page("/ImportAsset.do?isWorkstation=true");
    assertTrue(workstations.contains("name=\"isWorkstation\"") && !workstations.contains("name=\"resourceType\""));
    assertTrue(page("/asset/ImportConfirmation.jsp").contains("name=\"importData\""));
  }
}
