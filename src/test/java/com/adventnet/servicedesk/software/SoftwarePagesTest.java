/*
 * Opens the read-side software pages through the test server and checks what they render from rows
 * seeded once in BeforeAll. One site, one manufacturer with two titles, two workstations (one
 * owned by a user, one by a department), two licences and three installations give each page
 * something to list. Tests request a page by URL, sometimes after adding rows of their own, and
 * look for names or markup in the HTML. One test reads the compliance tracker singleton directly
 * instead of a page.
 */
package com.adventnet.servicedesk.software;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.software.util.ComplianceCalculationUtil;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The software pages, opened the way a user reaches them, with rows of their own (ids 140000 on, names with "i14"). */
class SoftwarePagesTest {

  @BeforeAll
  static void rows() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (140001, 'Site i14')");
    sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (140001)");
    sql("MERGE INTO SoftwareManufacturer KEY(SWMANUFACTURERID) VALUES (140001, 'Maker i14')");
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SWMANUFACTURERID, SOFTWARETYPEID, SOFTWARECATEGORYID) KEY(SOFTWAREID)"
        + " VALUES (140001, 'Reader i14', 140001, 1401, 1402), (140002, 'Browser i14', 140001, 1403, 1403)");
    sql("MERGE INTO AaaUser KEY(USER_ID) VALUES (140001, 'Jane i14')");
    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (140001, 'Finance i14')");
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (140001, 'Desktop i14', 701)");
    // Both workstations are on site 140001. ResourceOwner gives 140001 to user Jane and 140002 to
    // the Finance department.
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, SITEID) KEY(RESOURCEID) VALUES (140001, 'ws-a-i14', 140001, 701, 140001), (140002, 'ws-b-i14', 140001, 701, 140001)");
    sql("MERGE INTO ResourceOwner (RESOURCEOWNERID, RESOURCEID, USERID, DEPTID) KEY(RESOURCEOWNERID) VALUES (140001, 140001, 140001, NULL), (140002, 140002, NULL, 140001)");
    // KEY-SPARE has 5 seats and no installation uses it. KEY-FULL has 1 seat, and the installation
    // below uses it, so it has none left.
    sql("MERGE INTO SoftwareLicense (LICENSEID, COMPONENTID, SWMANUFACTURERID, LICENSETYPEID, INSTALLATIONSCOUNT, LICENSEKEY) KEY(LICENSEID)"
        + " VALUES (140001, 140001, 140001, 1402, 5, 'KEY-SPARE-i14'), (140002, 140001, 140001, 1401, 1, 'KEY-FULL-i14')");
    // Reader is on both workstations but licensed only on 140001. Browser is on 140001 and is
    // unlicensed.
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID, LICENSEID) KEY(RESOURCEID, SOFTWAREID) VALUES (140001, 140001, 140002), (140002, 140001, NULL), (140001, 140002, NULL)");
  }

  @Test
  void softwareListFiltersAndNewlyDiscoveredConsole() throws Exception {
    String list = page("/SoftwareListView.do");
    assertTrue(list.contains("Reader i14") && list.contains("Browser i14") && list.contains("Maker i14"));
    // Filtering by type 1401 and manufacturer 140001 keeps Reader and drops Browser, which has
    // type 1403.
    String managed = page("/SoftwareListView.do?swType=1401&softwareManufacturer=140001");
    assertTrue(managed.contains("Reader i14"));
    assertFalse(managed.contains("Browser i14"));
    // A lowercase search term finds the capitalised name.
    assertTrue(page("/SoftwareListView.do?searchText=browser%20i14").contains("Browser i14"));
    // The site filter renders a script call carrying the site id and name.
    assertTrue(page("/SoftwareListView.do?site=140001").contains("'allsites', 140001, 'Site i14'"));
    String console = page("/SoftwareListView.do?consoleFilter=newlyDiscoveredSoftware");
    assertTrue(console.contains("Newly discovered software") && console.contains("Reader i14"));
  }

  @Test
  void complianceRecordedAgainstInstallationsAndLicences() throws Exception {
    TestServer.get();
    // two installations, six seats bought: over licensed
    sql("UPDATE SoftwareInfo SET COMPLIANCETYPEID = 1403 WHERE SOFTWAREID = 140001");
    // With two installations against six seats (5 + 1), storing 1403 keeps Reader off the modified
    // list, while storing 1401 puts it on.
    assertFalse(ComplianceCalculationUtil.getInstance().getModifiedSoftwareList().contains(140001L));
    sql("UPDATE SoftwareInfo SET COMPLIANCETYPEID = 1401 WHERE SOFTWAREID = 140001");
    assertTrue(ComplianceCalculationUtil.getInstance().getModifiedSoftwareList().contains(140001L));
  }

  @Test
  void allocateLicenseListsLicencesWithSeatsLeft() throws Exception {
    // Only licences with seats left are offered: KEY-SPARE (5 seats, none used), not KEY-FULL (1
    // seat, 1 used).
    String body = page("/AllocateSoftwareLicense.do?softwareId=140001");
    assertTrue(body.contains("KEY-SPARE-i14") && body.contains("Reader i14"));
    assertFalse(body.contains("KEY-FULL-i14"));
  }

  @Test
  void changeSoftwareTypeShowsTypesThenSaves() throws Exception {
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SOFTWARETYPEID) KEY(SOFTWAREID) VALUES (140003, 'Tool i14', 1404)");
    String form = page("/ChangeSWType.do?swId=140003");
    assertTrue(form.contains("Tool i14") && form.contains("<option value=\"1404\" selected=\"selected\">Shareware</option>"));
    // Saving answers with script that closes the popup instead of the form, and reopening the form
    // shows the new type selected.
    String saved = post("/ChangeSWType.do", "swId=140003&swType=1402&save=Change").body();
    assertFalse(saved.contains("Tool i14"));
    assertTrue(saved.contains("window.close()"));
    assertTrue(page("/ChangeSWType.do?swId=140003").contains("<option value=\"1402\" selected=\"selected\">"));
  }

  @Test
  void servicePacksListAndEditByCategory() throws Exception {
    sql("MERGE INTO Hotfix KEY(HOTFIXID) VALUES (140001, 'KB14 i14', 1, 'Fixes i14')");
    sql("MERGE INTO HotfixSoftware KEY(HOTFIXID, SOFTWAREID) VALUES (140001, 140001)");
    assertTrue(page("/HotfixListView.do?action=view").contains("KB14 i14"));
    String edit = page("/HotfixDetailView.do?action=edit&criteria=140001");
    assertTrue(edit.contains("value=\"KB14 i14\"") && edit.contains(">Reader i14") && edit.contains(">Browser i14"));
    // changeSwType narrows the software choices to category 1403, which only Browser belongs to.
    String utilities = post("/HotfixDetailView.do?action=changeSwType", "hotfixId=140001&hotfixName=KB14+i14&hotfixType=1&swTypeId=1403").body();
    assertTrue(utilities.contains(">Browser i14"));
    assertFalse(utilities.contains(">Reader i14"));
  }

  @Test
  void licenceAgreementsByExpiry() throws Exception {
    sql("MERGE INTO LicenseAgreement (AGREEMENTID, AGREEMENTNUMBER, EXPIRYDATE) KEY(AGREEMENTID)"
        + " VALUES (140001, 'AGR-LIVE-i14', DATEADD(DAY, 10, CURRENT_DATE)), (140002, 'AGR-OLD-i14', DATEADD(DAY, -10, CURRENT_DATE))");
    String active = page("/LicenseAgreement.do?operation=showlist");
    assertTrue(active.contains("AGR-LIVE-i14"));
    assertFalse(active.contains("AGR-OLD-i14"));
    // expirydays -2 lists the expired agreement and not the live one.
    String expired = page("/LicenseAgreementListView.do?expirydays=-2");
    assertTrue(expired.contains("AGR-OLD-i14"));
    assertFalse(expired.contains("AGR-LIVE-i14"));
  }

  @Test
  void newAndExistingLicencesOfAManufacturer() throws Exception {
    String added = page("/software/addnewlicensepage.jsp?swManufacturerId=140001");
    // Reader is offered and Browser, from the same manufacturer, is not, next to a Volume licence
    // type.
    assertTrue(added.contains(">Reader i14") && added.contains(">Volume"));
    assertFalse(added.contains(">Browser i14"));
    String existing = page("/SoftwareLicenseListView.do?action=view&swManufacturer=140001");
    assertTrue(existing.contains("KEY-SPARE-i14") && existing.contains(">Site i14"));
  }

  @Test
  void agreementCustomFields() throws Exception {
    // The ColumnAliases row sets the label Owner i14, the Pick List kind and the value Bob-i14.
    // The page preselects that value on a new agreement but not when editing one.
    sql("MERGE INTO ColumnAliases KEY(TABLENAME, COLUMNNAME) VALUES ('LicenseAgreement_Fields', 'UDF_CHAR14', 'Owner i14', 'Pick List', 'Bob-i14')");
    // Deleting first keeps the plain INSERT from adding duplicate choices when the rows already
    // exist.
    sql("DELETE FROM UDF_PickListValues WHERE COLUMNNAME = 'UDF_CHAR14'");
    sql("INSERT INTO UDF_PickListValues VALUES ('LicenseAgreement_Fields', 'UDF_CHAR14', 'Ann i14'), ('LicenseAgreement_Fields', 'UDF_CHAR14', 'Bob-i14')");
    String body = page("/software/reloadadditionalfields.jsp?tableName=LicenseAgreement_Fields");
    assertTrue(body.contains("Owner i14") && body.contains(">Ann i14") && body.contains("selected value=\"Bob-i14\""));
    assertFalse(page("/software/reloadadditionalfields.jsp?tableName=LicenseAgreement_Fields&operation=editagreement").contains("selected value=\"Bob-i14\""));
    sql("MERGE INTO ColumnAliases KEY(TABLENAME, COLUMNNAME) VALUES ('PurchaseRequest_Fields', 'UDF_CHAR14', 'Budget i14', 'Single Line', 'B-i14')");
    String purchase = page("/software/reloadadditionalfields.jsp?tableName=PurchaseRequest_Fields");
    // A Single Line field renders as an input named after the column in lower case, filled with
    // the row's value.
    assertTrue(purchase.contains("Budget i14") && purchase.contains("name=\"udf_char14\" value=\"B-i14\""));
  }

  @Test
  void licenceImportSteps() throws Exception {
    assertTrue(page("/SoftwareLicense.do?operation=import").contains("populateCSVFields"));
    assertTrue(page("/SoftwareLicense.do?operation=importswlicenses").contains("populateCSVFields"));
    // The new-licence operation is not served.
    assertEquals(404, getPage("/SoftwareLicense.do?operation=new").statusCode());
    String csv = "Name i14,Key i14\nReader,K1\n";
    String boundary = "i14boundary";
    // The upload runs twice: once bare, and once with a leading forwardTo part naming the import
    // wizard.
    for (String forwardTo : new String[] {"", "--" + boundary + "\r\nContent-Disposition: form-data; name=\"forwardTo\"\r\n\r\nimportswlicenses\r\n"}) {
      String body = forwardTo + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"theFile\"; filename=\"l.csv\"\r\nContent-Type: text/csv\r\n\r\n" + csv + "\r\n--" + boundary + "--\r\n";
      HttpResponse<String> step2 = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/SoftwareLicense.do?operation=parseCSVHeader"))
          .header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8)).build());
      // Header names come back as options, with the space in the value encoded as &#x20;.
      assertTrue(step2.body().contains("<option value=\"Key&#x20;i14\">Key i14"), step2.body());
      // Only the bare upload gets the Cancel button back to the file choice; the wizard variant
      // has none.
      assertEquals(forwardTo.isEmpty(), step2.body().contains("name=\"chooseCSV\" class=\"btn btn-default\" value=\"Cancel\""));
    }
  }

  @Test
  void softwareUsers() throws Exception {
    String body = page("/SoftwareUsers.do?softwareId=140001");
    // Reader has two installations, one of them licensed, and the count boxes must show both 1 and
    // 2.
    assertTrue(body.contains("sw-counttxt\">1<") && body.contains("sw-counttxt\">2<"));
    assertTrue(body.contains("Jane i14") && body.contains("Finance i14"));
    // The unlicensed filter keeps Finance, owner of the unlicensed copy on 140002, and drops Jane,
    // whose copy holds KEY-FULL.
    String unlicensed = page("/FlexiListView.ls?viewName=softwareusers&filterBy=unlicensedUser&softwareId=140001&selectedSiteId=-1");
    assertTrue(unlicensed.contains("Finance i14"));
    assertFalse(unlicensed.contains("Jane i14"));
  }

  @Test
  void workstationSoftwareAndServicePacks() throws Exception {
    sql("MERGE INTO Hotfix KEY(HOTFIXID) VALUES (140002, 'KB-WS i14', 0, NULL)");
    sql("MERGE INTO WorkstationHotfix (RESOURCEID, HOTFIXID) KEY(RESOURCEID, HOTFIXID) VALUES (140001, 140002)");
    sql("MERGE INTO SystemInfo (WORKSTATIONID) KEY(WORKSTATIONID) VALUES (140001)");
    sql("MERGE INTO OsInfo KEY(WORKSTATIONID) VALUES (140001, 'Windows i14')");
    // AUDITTIME 216000000 is 60 hours after the epoch in milliseconds, and the page must show it
    // as the date the assertion looks for.
    sql("MERGE INTO AuditHistory (AUDITHISTORYID, WORKSTATIONID, AUDITSTATUS, AUDITTIME) KEY(AUDITHISTORYID) VALUES (140001, 140001, 'SUCCESS', 216000000)");
    String body = page("/ViewWSSWDetails.do?action=view&wsId=140001");
    assertTrue(body.contains("Reader i14") && body.contains("Browser i14") && body.contains("KB-WS i14") && body.contains("03/01/1970"));
    // The search term narrows the workstation's software to the matching title.
    String found = page("/ViewWSSWDetails.do?action=search&wsId=140001&softwareSearchText=browser");
    assertTrue(found.contains("Browser i14"));
    assertFalse(found.contains("Reader i14"));
  }
}
