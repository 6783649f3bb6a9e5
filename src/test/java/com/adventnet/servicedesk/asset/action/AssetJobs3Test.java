package com.adventnet.servicedesk.asset.action;

import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The asset jobs, sent as their pages send them, with rows of their own (ids 290001.., 330001..). */
class AssetJobs3Test {

  @BeforeAll
  static void rows() throws Exception {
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
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (290011, 't29-wsa', 903), (290012, 't29-wsb', 903), (290013, 't29-monitor', 903)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (290011, 't29-wsa', 290001, 701, 290011), (290012, 't29-wsb', 290001, 701, 290012), (290013, 't29-monitor', 290002, 701, 290013)");
    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (290001, 'T29 Dept')");
  }

  private static Object product(long resourceId) throws Exception {
    return AssetQuery.row("SELECT COMPONENTID FROM Resources WHERE RESOURCEID = ?", resourceId).get("COMPONENTID");
  }

  @Test
  void modifyTypeChangesTheProductOfTheTickedCIs() throws Exception {
    String reply = post("/ModifyDeviceType.do?mode=save", "listview=true&wsId=&resourceIds=330001%3B330002%3B&componentId=330002&save=Save").body();
    assertTrue(reply.contains("window.opener.refreshView();") && reply.contains("window.close();"));
    assertEquals(330002L, product(330011));
    assertEquals(330002L, product(330012));
    assertEquals(330001L, product(330013));
  }

  @Test
  void detailsShowTheLastFinishedScanWhileOneRuns() throws Exception {
    sql("INSERT INTO AuditHistory (WORKSTATIONID, AUDITSTATUS, AUDITTIME) VALUES (330013, 'SUCCESS', 1700000000000)");
    assertEquals(200, post("/WorkstationListView.do", "checkbox=330013&wsIds=330013&attribute=listviewws").statusCode());
    for (String details : new String[] {page("/ViewCIDetails.do?ciId=330003"), page("/ViewWSDetails.do?wsId=330013")}) {
      String status = details.substring(details.indexOf("Scan Status"));
      assertTrue(status.substring(0, status.indexOf("</strong>")).contains("Success"));
      assertFalse(details.contains("Failed"));
    }
  }

  @Test
  void jobStatusPopupListsTheWorkstationsOfThatJob() throws Exception {
    sql("INSERT INTO AgentTask (WORKSTATIONID, ACTION, STATUS) VALUES (330011, 'install', 'failed'), (330012, 'install', 'success'),"
        + " (330013, 'upgrade', 'failed')");
    String popup = page("/AgentListView.do?filterchange=false&showstatus=true&actionName=install&status=failed&count=1");
    assertTrue(popup.contains("t33-ws1"));
    assertFalse(popup.contains("t33-ws2") || popup.contains("t33-ws3") || popup.contains("agentFilter"));
  }

  @Test
  void aDynamicGroupListsTheAssetsItsCriteriaMatch() throws Exception {
    assertEquals(200, post("/DynamicGroupDef.do", "groupID=&groupName=T29+Printers&andor=and&rowCondVal1=Product+Type&rowName1=%22Printer%22&rowVal1=703"
        + "&rowCondVal2=Asset+State&rowName2=%22In+Use%22&rowVal2=701%2C703&rowCondVal3=Site+Name&rowName3=&rowVal3=&save=Save").statusCode());
    Object id = AssetQuery.row("SELECT GROUPID FROM ResourceGroup WHERE GROUPNAME = 'T29 Printers'").get("GROUPID");
    String members = page("/GroupListView.do?mode=get&Group=" + id);
    assertTrue(members.contains("t29-monitor") && !members.contains("t29-printer") && !members.contains("t29-wsa"));
  }

  @Test
  void theWorkstationTickedInTheCMDBListGetsTheDepartment() throws Exception {
    assertEquals(200, post("/AssignToDepartment.do?mode=save", "resourceIds=290002&site=-1&departmentName=290001&assignToDepartment=Save").statusCode());
    assertEquals(290001L, AssetQuery.row("SELECT DEPTID FROM ResourceOwner WHERE RESOURCEID = 290001").get("DEPTID"));
    assertEquals(null, AssetQuery.row("SELECT 1 FROM ResourceOwner WHERE RESOURCEID = 290002"));
  }

  @Test
  void anAssetMovedToAnotherWorkstationIsConnectedToThatOneOnly() throws Exception {
    assertEquals(200, post("/AssociateAssetToWorkstation.do?mode=save", "mode=save&save=true&wsId=290011&associatedAssetList=290013").statusCode());
    assertEquals(200, post("/AssignOwnerToWS.do?mode=save", "workstationId=290013&assignedType=Associate&asset=290012&resourceState=701&setOwner=Save").statusCode());
    assertFalse(page("/ViewWSRelationships.do?wsId=290011").contains("t29-monitor"));
    assertTrue(page("/ViewWSRelationships.do?wsId=290012").contains("t29-monitor"));
    assertEquals(290012L, AssetQuery.row("SELECT PARENTRESOURCEID FROM ResourceAssociation WHERE RESOURCEID = 290013").get("PARENTRESOURCEID"));
  }

  @Test
  void cancelInTheCopyDialogCopiesNothing() throws Exception {
    assertEquals(200, post("/CopyWorkstation.do?mode=save", "copyCount=3&wsId=290001&cancelCopy=Cancel").statusCode());
    assertEquals(null, AssetQuery.row("SELECT 1 FROM Resources WHERE RESOURCENAME LIKE 't29-ws-%'"));
  }
}
