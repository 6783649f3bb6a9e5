package com.adventnet.servicedesk.asset.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The asset pages, each through its action, on rows of its own (ids 80000-80999). */
class AssetPagesPart2Test {

  @BeforeAll
  static void rows() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (80011, 'T8 Optiplex', 701), (80012, 'T8 Elite', 701), (80013, 'T8 LaserJet', 703), (80014, 'T8 Keyboard', 708)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID) KEY(RESOURCEID) VALUES"
        + " (80021, 't8-ws-agent', 80011, 701), (80022, 't8-ws-noagent', 80012, 701), (80026, 't8-kbd', 80014, 701), (80027, 't8-printer', 80013, 701)");
    sql("MERGE INTO SystemInfo (WORKSTATIONID, ISAGENTINSTALLED, AGENTVERSION, DOMAINNAME) KEY(WORKSTATIONID) VALUES"
        + " (80021, TRUE, '9.1.0', 'T8DOM'), (80022, FALSE, NULL, 'T8DOM')");
  }

  private static String page(String path) throws Exception {
    HttpResponse<String> response = getPage(path);
    assertEquals(200, response.statusCode(), path);
    assertFalse(response.body().contains("error-returnback"), path + " shows the error page");
    return response.body();
  }

  @Test
  void manageGroupsListsTheGroupsAndDeletesOne() throws Exception {
    sql("MERGE INTO ResourceGroup (GROUPID, GROUPNAME, DESCRIPTION, ISSTATICGROUP) KEY(GROUPID) VALUES"
        + " (80001, 'T8 lab machines', 'PCs in the T8 lab', TRUE), (80002, 'T8 old laptops', NULL, FALSE)");
    String groups = page("/ManageGroups.do?mode=get");
    assertTrue(groups.contains("T8 lab machines") && groups.contains("PCs in the T8 lab") && groups.contains("T8 old laptops"));
    assertEquals(200, post("/ManageGroups.do?mode=delete&groupId=80002&delete=true", "").statusCode());
    assertFalse(page("/ManageGroups.do?mode=get").contains("T8 old laptops"));
  }

  @Test
  void modifyDeviceTypeOffersTheProductsOfTheTypeAndSavesTheChoice() throws Exception {
    String form = page("/ModifyDeviceType.do?mode=get&wsId=80022");
    assertTrue(form.contains("T8 Optiplex") && form.contains("T8 Elite"));
    assertFalse(form.contains("T8 LaserJet"));
    assertEquals("false", post("/ModifyDeviceType.do?mode=checkWsOrServer&newProductId=80013", "").body());
    assertEquals("true", post("/ModifyDeviceType.do?mode=checkWsOrServer&newProductId=80011", "").body());
    String saved = post("/ModifyDeviceType.do?mode=save", "componentId=80011&wsId=80022&resourceIds=").body();
    assertTrue(saved.contains("opener.refreshView") && saved.contains("window.close()"));
    assertTrue(page("/ModifyDeviceType.do?mode=get&wsId=80022").contains("T8 Optiplex"));
    sql("UPDATE Resources SET COMPONENTID = 80012 WHERE RESOURCEID = 80022");
  }

  @Test
  void remoteControlConnectsOnlyToAWorkstationWithTheAgent() throws Exception {
    String connecting = page("/ConnectRemoteHost.do?wsId=80021&action=remote&wsName=t8-ws-agent");
    assertTrue(connecting.contains("isDefaultRDS = true") && connecting.contains("t8-ws-agent") && connecting.contains("disconnectLink"));
    String refused = page("/ConnectRemoteHost.do?wsId=80022&action=remote&wsName=t8-ws-noagent");
    assertTrue(refused.contains("The agent is not installed") && refused.contains("Inventory_TroubleShooting.jsp#AgentNotInstalled"));
    assertTrue(page("/ConnectRemoteHost.do?action=close").contains("top.window.close()"));
  }

  @Test
  void agentListShowsTheWorkstationsOfTheChosenAgentStateAndTheRunningJobs() throws Exception {
    sql("DELETE FROM AgentTask WHERE WORKSTATIONID BETWEEN 80000 AND 80999");
    sql("INSERT INTO AgentTask (WORKSTATIONID, ACTION, STATUS) VALUES (80022, 'install', 'running'), (80021, 'upgrade', 'running')");
    String installed = page("/AgentListView.do?filterchange=false&agentFilter=agentinstalled");
    assertTrue(installed.contains("t8-ws-agent") && installed.contains("9.1.0"));
    assertFalse(installed.contains("t8-ws-noagent"));
    assertTrue(installed.contains("id=\"install_total\" class=\"lnkboldnone\">1"));
    assertTrue(page("/AgentListView.do").contains("t8-ws-noagent"));
    assertTrue(page("/AgentListView.do?agentFilter=olderversion").contains("t8-ws-agent"));
  }

  @Test
  void detailTabsShowTheAssetAndWhatIsAttachedToIt() throws Exception {
    sql("MERGE INTO MobileApplications (APPID, RESOURCEID, APPNAME, VERSION) KEY(APPID) VALUES (80071, 80021, 'T8 Maps', '3.2')");
    sql("MERGE INTO ResourceAssociation (RESOURCEID, PARENTRESOURCEID) KEY(RESOURCEID, PARENTRESOURCEID) VALUES (80026, 80021), (80027, 80021)");
    assertTrue(page("/ViewMobileApplications.do?mode=get&wsId=80021").contains("T8 Maps"));
    String attached = page("/ViewWSRelationships.do?wsId=80021");
    assertTrue(attached.contains("t8-kbd") && attached.contains("t8-printer"));
  }

  @Test
  void relationshipsTabOfACIListsItsRelatedCIs() throws Exception {
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (80051, 't8-ws-agent', 903), (80052, 'T8 Payroll', 902)");
    sql("MERGE INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID) KEY(RELATIONSHIPID) VALUES (80061, 80051, 80052, 901)");
    sql("UPDATE Resources SET CIID = 80051 WHERE RESOURCEID = 80022");
    String related = page("/ViewWSRelationships.do?wsId=80022");
    assertTrue(related.contains("CIRelationshipViews_901_902") && related.contains("T8 Payroll"));
  }

  @Test
  void detailsShowTheAssetItsCIAndItsLastScan() throws Exception {
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (80055, 't8-ws-agent-ci', 903), (80056, 't8-phone-ci', 903)");
    sql("UPDATE Resources SET CIID = 80055 WHERE RESOURCEID = 80021");
    sql("MERGE INTO AuditHistory (AUDITHISTORYID, WORKSTATIONID, AUDITSTATUS, AUDITTIME) KEY(AUDITHISTORYID) VALUES (80091, 80021, 'FAILED', 1765000000000)");
    sql("MERGE INTO AuditFailureInfo (AUDITHISTORYID, ERRORCODE) KEY(AUDITHISTORYID) VALUES (80091, 1005)");
    String ciInfo = page("/ViewCIDetails.do?ciId=80055");
    assertTrue(ciInfo.contains("t8-ws-agent-ci") && ciInfo.contains("T8 Optiplex") && ciInfo.contains("error code 1005"));
    String details = page("/ViewWSDetails.do?wsId=80021");
    assertTrue(details.contains("t8-ws-agent-ci") && details.contains("T8DOM") && details.contains("9.1.0") && details.contains("ERROR_1005"));
    // A smart phone's details add its mobile device row; its cost shows in the decimal format.
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (80016, 'T8 Pixel', 801)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID, ASSETCOST) KEY(RESOURCEID) VALUES (80029, 't8-phone', 80016, 701, 80056, 1234.5)");
    sql("MERGE INTO MobileDevices (RESOURCEID, MODEL, IMEI) KEY(RESOURCEID) VALUES (80029, 'T8 Pixel Pro', '35690')");
    String phone = page("/ViewWSDetails.do?wsId=80029");
    assertTrue(phone.contains("T8 Pixel Pro") && phone.contains("35690") && phone.contains("1,234.50"));
  }
}
