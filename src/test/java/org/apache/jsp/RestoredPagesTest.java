package org.apache.jsp;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The pages whose bodies were rewritten (issue 15), opened the way their links reach them, with rows of their own (ids 150000 on, names with "i15"). */
class RestoredPagesTest {

  private static String page(String path) throws Exception {
    HttpResponse<String> response = getPage(path);
    assertEquals(200, response.statusCode(), path);
    return response.body();
  }

  @Test
  void hotfixDetailViewShowsItsSoftwareAndTheWorkstationsStillToInstallIt() throws Exception {
    sql("MERGE INTO Hotfix KEY(HOTFIXID) VALUES (150001, 'KB i15', 0, 'Fixes i15')");
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME) KEY(SOFTWAREID) VALUES (150001, 'Suite i15')");
    sql("MERGE INTO HotfixSoftware KEY(HOTFIXID, SOFTWAREID) VALUES (150001, 150001)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME) KEY(RESOURCEID) VALUES (150001, 'ws-done-i15'), (150002, 'ws-todo-i15')");
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID) KEY(RESOURCEID, SOFTWAREID) VALUES (150001, 150001), (150002, 150001)");
    sql("MERGE INTO WorkstationHotfix (RESOURCEID, HOTFIXID) KEY(RESOURCEID, HOTFIXID) VALUES (150001, 150001)");
    String view = page("/HotfixDetailView.do?action=view&criteria=150001");
    assertTrue(view.contains("KB i15") && view.contains("Fixes i15") && view.contains("Suite i15"));
    assertTrue(view.contains("<td class=\"fontBlack\">2</td>") && view.contains("<td class=\"fontBlack\">1</td>"));
    assertTrue(view.contains("ws-todo-i15"));
    assertFalse(view.contains("ws-done-i15"));
  }

  @Test
  void workstationListShowsEachLeftNavigationChoice() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (150011, 'Desk i15', 701), (150012, 'Rack i15', 702)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) KEY(RESOURCEID) VALUES (150011, 'desk-i15', 150011), (150012, 'lap-i15', 150011),"
        + " (150013, 'host-i15', 150012), (150014, 'vm-i15', 150011)");
    sql("MERGE INTO SystemInfo (WORKSTATIONID, ISLAPTOP, ISVMHOST, VMHOSTID) KEY(WORKSTATIONID) VALUES (150012, TRUE, FALSE, NULL), (150013, FALSE, TRUE, NULL), (150014, FALSE, FALSE, 150013)");
    String all = page("/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false");
    assertTrue(all.contains("desk-i15") && all.contains("lap-i15") && !all.contains("host-i15"));
    String laptops = page("/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false");
    assertTrue(laptops.contains("lap-i15") && !laptops.contains("desk-i15"));
    assertTrue(page("/WorkstationListView.do?mode=get&isServer=true").contains("host-i15"));
    assertTrue(page("/WorkstationListView.do?mode=get&viewName=VMHostsListView").contains("host-i15"));
    String vms = page("/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView&selectedVMHost=150013");
    assertTrue(vms.contains("vm-i15") && vms.contains("<option value=\"150013\">host-i15</option>"));
  }
}
