package com.adventnet.servicedesk.asset.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.net.http.HttpResponse;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The asset jobs of issue 29, through the running program, with rows of their own (ids 290001..). */
class AssetJobsThirdLookTest {

  @BeforeAll
  static void rows() throws Exception {
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (290001, 'T29 Desktop', 701), (290002, 'T29 Printer', 703)");
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (290002, 't29-ws', 903)");
    // The workstation's CI id is the id of another asset, the printer.
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (290001, 't29-ws', 290001, 701, 290002), (290002, 't29-printer', 290002, 702, NULL)");
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (290011, 't29-wsa', 903), (290012, 't29-wsb', 903), (290013, 't29-monitor', 903)");
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (290011, 't29-wsa', 290001, 701, 290011), (290012, 't29-wsb', 290001, 701, 290012), (290013, 't29-monitor', 290002, 701, 290013)");
    TestServer.sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (290001, 'T29 Dept')");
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

  @Test
  void aDynamicGroupListsTheAssetsItsCriteriaMatch() throws Exception {
    post("/DynamicGroupDef.do", "groupID=&groupName=T29+Printers&andor=and&rowCondVal1=Product+Type&rowName1=%22Printer%22&rowVal1=703"
        + "&rowCondVal2=Asset+State&rowName2=%22In+Use%22&rowVal2=701%2C703&rowCondVal3=Site+Name&rowName3=&rowVal3=&save=Save");
    Object id = row("SELECT GROUPID FROM ResourceGroup WHERE GROUPNAME = 'T29 Printers'").get("GROUPID");
    String members = TestServer.page("/GroupListView.do?mode=get&Group=" + id);
    assertTrue(members.contains("t29-monitor") && !members.contains("t29-printer") && !members.contains("t29-wsa"));
  }

  @Test
  void theWorkstationTickedInTheCMDBListGetsTheDepartment() throws Exception {
    post("/AssignToDepartment.do?mode=save", "resourceIds=290002&site=-1&departmentName=290001&assignToDepartment=Save");
    assertEquals(290001L, row("SELECT DEPTID FROM ResourceOwner WHERE RESOURCEID = 290001").get("DEPTID"));
    assertEquals(null, row("SELECT 1 FROM ResourceOwner WHERE RESOURCEID = 290002"));
  }

  @Test
  void anAssetMovedToAnotherWorkstationIsConnectedToThatOneOnly() throws Exception {
    post("/AssociateAssetToWorkstation.do?mode=save", "mode=save&save=true&wsId=290011&associatedAssetList=290013");
    post("/AssignOwnerToWS.do?mode=save", "workstationId=290013&assignedType=Associate&asset=290012&resourceState=701&setOwner=Save");
    assertFalse(TestServer.page("/ViewWSRelationships.do?wsId=290011").contains("t29-monitor"));
    assertTrue(TestServer.page("/ViewWSRelationships.do?wsId=290012").contains("t29-monitor"));
    assertEquals(290012L, row("SELECT PARENTRESOURCEID FROM ResourceAssociation WHERE RESOURCEID = 290013").get("PARENTRESOURCEID"));
  }

  @Test
  void cancelInTheCopyDialogCopiesNothing() throws Exception {
    post("/CopyWorkstation.do?mode=save", "copyCount=3&wsId=290001&cancelCopy=Cancel");
    assertEquals(null, row("SELECT 1 FROM Resources WHERE RESOURCENAME LIKE 't29-ws-%'"));
  }
}
