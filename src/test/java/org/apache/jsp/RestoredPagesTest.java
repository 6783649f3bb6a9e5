/*
 * Seeds each page's rows with MERGE on fixed keys, opens the page by the URL its links use, and
 * checks the returned HTML for the seeded names. Names carry "i15", so a check that a name is
 * absent is tied to this test's rows. Because MERGE matches on keys, rerunning the tests does not
 * duplicate rows. Assertions read only page text, never database state.
 */
package org.apache.jsp;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The hotfix, workstation list, failed scan, graph slice, purchase order and relationship pages, opened the way their links reach them, with rows of their own (ids 150000 on, names with "i15"). */
class RestoredPagesTest {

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
    // The cells 2 and 1 match the two SoftwareWorkstation rows and the single WorkstationHotfix
    // row.
    assertTrue(view.contains("<td class=\"fontBlack\">2</td>") && view.contains("<td class=\"fontBlack\">1</td>"));
    assertTrue(view.contains("ws-todo-i15"));
    // The workstation that already has the WorkstationHotfix row must not appear among those still
    // to install it.
    assertFalse(view.contains("ws-done-i15"));
  }

  @Test
  void workstationListShowsEachLeftNavigationChoice() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (150011, 'Desk i15', 701), (150012, 'Rack i15', 702)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) KEY(RESOURCEID) VALUES (150011, 'desk-i15', 150011), (150012, 'lap-i15', 150011),"
        + " (150013, 'host-i15', 150012), (150014, 'vm-i15', 150011)");
    // Only lap-i15 is a laptop and only host-i15 is a VM host. vm-i15 points at host-i15 through
    // VMHOSTID 150013.
    sql("MERGE INTO SystemInfo (WORKSTATIONID, ISLAPTOP, ISVMHOST, VMHOSTID) KEY(WORKSTATIONID) VALUES (150012, TRUE, FALSE, NULL), (150013, FALSE, TRUE, NULL), (150014, FALSE, FALSE, 150013)");
    String all = page("/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false");
    // The plain list is expected to leave out host-i15, which appears only under the server and VM
    // host views below.
    assertTrue(all.contains("desk-i15") && all.contains("lap-i15") && !all.contains("host-i15"));
    String laptops = page("/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false");
    // With selectedWsType=2 the page is expected to list only the resource whose ISLAPTOP is TRUE.
    assertTrue(laptops.contains("lap-i15") && !laptops.contains("desk-i15"));
    assertTrue(page("/WorkstationListView.do?mode=get&isServer=true").contains("host-i15"));
    assertTrue(page("/WorkstationListView.do?mode=get&viewName=VMHostsListView").contains("host-i15"));
    // Choosing host 150013 lists its virtual machine and offers that host as an option in the
    // picker.
    String vms = page("/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView&selectedVMHost=150013");
    assertTrue(vms.contains("vm-i15") && vms.contains("<option value=\"150013\">host-i15</option>"));
  }

  @Test
  void failedScanListFiltersByKindAndError() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (150021, 'Desk2 i15', 701), (150022, 'Rack2 i15', 702)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) KEY(RESOURCEID) VALUES (150021, 'failed-ws-i15', 150021), (150022, 'rescanned-i15', 150021), (150023, 'failed-srv-i15', 150022)");
    // rescanned-i15 failed at AUDITTIME 1 but succeeded at 2, so the failed list is expected to
    // omit it.
    sql("MERGE INTO AuditHistory (AUDITHISTORYID, WORKSTATIONID, AUDITSTATUS, AUDITTIME) KEY(AUDITHISTORYID) VALUES"
        + " (150021, 150021, 'FAILED', 1), (150022, 150022, 'FAILED', 1), (150023, 150022, 'SUCCESS', 2), (150024, 150023, 'FAILED', 1)");
    // Failure codes are attached by AUDITHISTORYID: 15007 belongs to failed-ws-i15's audit and
    // 15009 to failed-srv-i15's.
    sql("MERGE INTO AuditFailureInfo KEY(AUDITHISTORYID) VALUES (150021, 15007), (150024, 15009)");
    String failed = page("/WorkstationListView.do?listView=FailedList");
    assertTrue(failed.contains("failed-ws-i15") && failed.contains("failed-srv-i15") && !failed.contains("rescanned-i15"));
    // A code present in a failure row is expected to show up as a filter option.
    assertTrue(failed.contains("<option value=\"15009\">"));
    String servers = page("/WorkstationListView.do?listView=FailedList&wsType=server");
    // wsType=server keeps the resource on component 150022 and drops the one on 150021.
    assertTrue(servers.contains("failed-srv-i15") && !servers.contains("failed-ws-i15"));
    String byError = page("/WorkstationListView.do?listView=FailedList&filterType=15007");
    // Filtering by code 15007 keeps only the resource whose failed audit carries that code.
    assertTrue(byError.contains("failed-ws-i15") && !byError.contains("failed-srv-i15"));
  }

  @Test
  void graphSliceListsItsWorkstations() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (150031, 'Desk3 i15', 701)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) KEY(RESOURCEID) VALUES (150031, 'win-i15', 150031), (150032, 'tux-i15', 150031)");
    sql("MERGE INTO OsInfo KEY(WORKSTATIONID) VALUES (150031, 'Windows i15'), (150032, 'Linux i15')");
    // The slice value is the OS name URL-encoded, so only the workstation with that OsInfo row is
    // listed.
    String slice = page("/WorkstationListView.do?mode=graph&graphName=os&graphValue=Windows%20i15");
    assertTrue(slice.contains("win-i15") && !slice.contains("tux-i15"));
  }

  @Test
  void purchaseOrderGeneralViewAndWizardStep() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (150041, 'Acme i15')");
    // The vendor is organisation 150041, linked through the VendorDefinition row with the same id.
    sql("MERGE INTO VendorDefinition (VENDORID) KEY(VENDORID) VALUES (150041)");
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (150041, 'Chair i15', 701)");
    sql("MERGE INTO PurchaseOrder (PURCHASEORDERID, CUSTOMPOID, STATUS, VENDORID, SHIPTO) KEY(PURCHASEORDERID) VALUES (150041, 'PO-i15', 'Ordered', 150041, 'Dock i15')");
    sql("MERGE INTO PurchaseOrderItems (ITEMID, PURCHASEORDERID, COMPONENTID, PRICE, QUANTITY, QUANTITYRECEIVED) KEY(ITEMID) VALUES (150041, 150041, 150041, 12.5, 4, 1)");
    String view = page("/PurchaseOrder.do?module=view&poID=150041");
    assertTrue(view.contains("PO-i15") && view.contains("Acme i15") && view.contains("Dock i15") && view.contains("Chair i15"));
    // 50.00 is the item total, price 12.5 times quantity 4. The received quantity of 1 would give
    // 12.50, so it does not enter the total.
    assertTrue(view.contains("id=\"topmenu\"") && view.contains("50.00"));
    String general = page("/PurchaseOrder.do?page=POGeneral");
    // The general step offers the vendor as a choice and posts page=POItems, the next wizard step.
    assertTrue(general.contains("<option value=\"150041\">Acme i15</option>") && general.contains("name=\"page\" value=\"POItems\""));
  }

  @Test
  void otherCIRelationshipsTabListsTheRelatedCIs() throws Exception {
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (150051, 'Mail i15', 901), (150052, 'Relay i15', 902), (150053, 'Unrelated i15', 902)");
    sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (150051, 150051, 150052, 903)");
    String tab = page("/AssetListViewForWS.do?ciId=150051&opmanager=false");
    // Only the CI joined by the CIRelationships row appears. Unrelated i15 exists but has no
    // relationship row.
    assertTrue(tab.contains("Mail i15") && tab.contains("Relay i15") && tab.contains("Depends On") && !tab.contains("Unrelated i15"));
    // Whitespace is stripped so the check holds however the tab cell is laid out.
    assertTrue(tab.replaceAll("\\s+", "").contains("<tdclass=\"subtabon\"><a>Relationships</a>"));
  }

  @Test
  void assetRelationshipsTabShowsWhatIsAttachedAndRelated() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (150061, 'Desk6 i15', 701), (150062, 'Kbd6 i15', 708)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID) KEY(RESOURCEID) VALUES"
        + " (150061, 'ws6-i15', 150061, 701), (150062, 'kbd6-i15', 150062, 701), (150063, 'ws7-i15', 150061, 701)");
    // kbd6-i15 is attached with ws6-i15 as its parent resource, which the tab for 150061 is
    // expected to list.
    sql("MERGE INTO ResourceAssociation (RESOURCEID, PARENTRESOURCEID) KEY(RESOURCEID, PARENTRESOURCEID) VALUES (150062, 150061)");
    String attached = page("/AssetListViewForWS.do?wsId=150061");
    assertTrue(attached.contains("kbd6-i15") && attached.contains("id=\"relationshipsOn\"") && attached.contains("action=\"/ViewWSSWDetails.do"));
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (150063, 'ws7-i15', 903), (150064, 'Payroll7 i15', 902)");
    sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (150063, 150063, 150064, 901)");
    // Linking the resource to CI 150063 is what lets its page show the relationship to Payroll7
    // i15.
    sql("UPDATE Resources SET CIID = 150063 WHERE RESOURCEID = 150063");
    assertTrue(page("/AssetListViewForWS.do?wsId=150063").contains("Payroll7 i15"));
  }
}
