/*
 * Drives the software module's write actions over HTTP against the shared test server, then checks
 * both the rendered reply and the database rows behind it. Each test seeds its own rows with
 * MERGE, posts the same form fields the real pages post, and asserts on the HTML body and on
 * single values read back through value. The BeforeAll method lays down a manufacturer, two
 * titles, a component and two workstations, which later tests refer to by id. Assertions mostly
 * target rows that the same test seeded, so results do not depend on what other tests left behind.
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
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The software jobs done the way the pages send them, with rows of their own (ids 250000 on, names with "i25"). */
class SoftwareJobsTest {

  /**
   * MERGE with KEY updates a row whose key already exists and inserts it otherwise, so seeding
   * succeeds even when the database still holds these ids.
   */
  @BeforeAll
  static void rows() throws Exception {
    // Manufacturer 250001 owns both titles below, and the licences and agreements that later tests
    // add point at it too.
    sql("MERGE INTO SoftwareManufacturer KEY(SWMANUFACTURERID) VALUES (250001, 'Maker i25')");
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SWMANUFACTURERID, SOFTWARETYPEID, SOFTWARECATEGORYID) KEY(SOFTWAREID)"
        + " VALUES (250001, 'Editor i25', 250001, 1401, 1402), (250002, 'Viewer i25', 250001, 1403, 1403)");
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (250001, 'Desktop i25', 701)");
    // Both workstations use component 250001; tests install software and service packs on them by
    // these resource ids.
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID) KEY(RESOURCEID) VALUES (250001, 'ws-a-i25', 250001, 701), (250002, 'ws-b-i25', 250001, 701)");
  }

  /**
   * Returns the first column of the first row that AssetQuery.arrays yields. An empty result makes
   * get(0) throw, so callers query counts or rows known to exist. Numeric results come back as
   * Long, which is why the asserts compare against 0L and not 0.
   */
  private static Object value(String sql, Object... values) throws Exception {
    return AssetQuery.arrays(sql, values).get(0)[0];
  }

  @Test
  void softwareLicensesLink() throws Exception {
    // With no manufacturer the licence list is not served at all; with one it renders the page
    // that carries the all-licences view.
    HttpResponse<String> list = getPage("/SoftwareLicenseListView.do?action=view");
    assertEquals(404, list.statusCode());
    assertTrue(page("/SoftwareLicenseListView.do?action=view&swManufacturer=250001").contains("AllSoftwareLicenceView"));
  }

  @Test
  void servicePackEditOpenDelete() throws Exception {
    // Pack 250001 is linked to Editor and pack 250002 is installed on workstation 250001, so the
    // later delete has link rows in both tables to remove.
    sql("MERGE INTO Hotfix KEY(HOTFIXID) VALUES (250001, 'KB25 i25', 1, 'Old i25'), (250002, 'KB26 i25', 0, NULL)");
    sql("MERGE INTO HotfixSoftware KEY(HOTFIXID, SOFTWAREID) VALUES (250001, 250001)");
    sql("MERGE INTO WorkstationHotfix (RESOURCEID, HOTFIXID) KEY(RESOURCEID, HOTFIXID) VALUES (250001, 250002)");
    String list = page("/HotfixListView.do?action=view");
    assertTrue(list.contains("name=\"checkbox\" value=\"250001\"") && list.contains("href=\"/HotfixDetailView.do?action=view&amp;criteria=250001\">KB25 i25</a>"));
    // The save replaces the linked software with Viewer (250002) alone and switches the type to 0,
    // so the reply must name Viewer and no longer Editor.
    String saved = post("/HotfixDetailView.do?action=saveEdit", "hotfixId=250001&hotfixName=KB25+new+i25&hotfixType=0&hotfixDesc=New+i25&swList=250002&swTypeId=-1&save=Save").body();
    assertTrue(saved.contains("KB25 new i25") && saved.contains("Viewer i25") && !saved.contains("Editor i25"));
    // The type is part of the WHERE clause, so a row exists only if both the description and the
    // type were saved; otherwise get(0) fails.
    assertEquals("New i25", value("SELECT HOTFIXDESC FROM Hotfix WHERE HOTFIXID = 250001 AND HOTFIXTYPE = 0"));
    // Repeating the checkbox field deletes both packs in one request.
    String deleted = post("/HotfixListView.do?action=delete", "checkbox=250001&checkbox=250002").body();
    assertTrue(deleted.contains("The selected service packs were deleted."));
    assertFalse(deleted.contains("KB25 new i25") || deleted.contains("KB26 i25"));
    // The two sub-counts are summed so one query shows that the delete also removed the software
    // link of 250001 and the workstation link of 250002.
    assertEquals(0L, value("SELECT (SELECT COUNT(*) FROM HotfixSoftware WHERE HOTFIXID = 250001) + (SELECT COUNT(*) FROM WorkstationHotfix WHERE HOTFIXID = 250002)"));
  }

  @Test
  void softwareListMoveTypeDeleteAndNew() throws Exception {
    // Both titles share type 1405. Only 250012 gets an installation, so its delete must also
    // remove that SoftwareWorkstation row.
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SOFTWARETYPEID) KEY(SOFTWAREID) VALUES (250011, 'Move i25', 1405), (250012, 'Drop i25', 1405)");
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID) KEY(RESOURCEID, SOFTWAREID) VALUES (250001, 250012)");
    assertTrue(page("/SoftwareListView.do").contains("name=\"checkbox\" value=\"250011\""));
    // With no action parameter, the moveSwType field moves each ticked title to that type.
    String moved = post("/SoftwareListViewAction.do", "attribute=software&moveSwType=1403&checkbox=250011").body();
    assertTrue(moved.contains("The selected software was moved."));
    assertEquals(1403L, value("SELECT SOFTWARETYPEID FROM SoftwareInfo WHERE SOFTWAREID = 250011"));
    String deleted = post("/SoftwareListViewAction.do?action=delete", "attribute=software&checkbox=250012").body();
    assertTrue(deleted.contains("Move i25") && !deleted.contains("Drop i25"));
    assertEquals(0L, value("SELECT COUNT(*) FROM SoftwareWorkstation WHERE SOFTWAREID = 250012"));
    // The target of the New button is not served.
    assertEquals(404, getPage("/SoftwareListViewAction.do?add=New").statusCode());
  }

  @Test
  void allocateLicenceToChosenWorkstations() throws Exception {
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SWMANUFACTURERID, SOFTWARETYPEID) KEY(SOFTWAREID) VALUES (250021, 'Alloc i25', 250001, 1401)");
    // One licence with a single seat, whose COMPONENTID is the software's id; both workstations
    // have the title installed but unlicensed.
    sql("MERGE INTO SoftwareLicense (LICENSEID, COMPONENTID, SWMANUFACTURERID, LICENSETYPEID, INSTALLATIONSCOUNT, LICENSEKEY) KEY(LICENSEID)"
        + " VALUES (250021, 250021, 250001, 1401, 1, 'KEY-ONE-i25')");
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID, LICENSEID) KEY(RESOURCEID, SOFTWAREID) VALUES (250001, 250021, NULL), (250002, 250021, NULL)");
    assertTrue(page("/AllocateSoftwareLicense.do?softwareId=250021").contains("name=\"licenseId\" value=\"250021\""));
    // Two workstations are ticked but only one seat exists; 250002 comes first in the request and
    // is the one expected to get the licence.
    String done = post("/AllocateSoftwareLicense.do", "softwareId=250021&selectedSiteId=-1&licenseId=250021&wsIds=250002&wsIds=250001").body();
    // A finished allocation replies with script that closes the popup.
    assertTrue(done.contains("window.close()"));
    assertEquals(250021L, value("SELECT LICENSEID FROM SoftwareWorkstation WHERE RESOURCEID = 250002 AND SOFTWAREID = 250021"));
    // one seat: the second workstation stays unlicensed, and the licence leaves the popup's list
    assertEquals(0L, value("SELECT COUNT(*) FROM SoftwareWorkstation WHERE RESOURCEID = 250001 AND SOFTWAREID = 250021 AND LICENSEID IS NOT NULL"));
    assertFalse(page("/AllocateSoftwareLicense.do?softwareId=250021").contains("KEY-ONE-i25"));
  }

  @Test
  void licencesToAgreementsAndAgreementDelete() throws Exception {
    // Agreement 250031 collects licences and is then deleted. Agreement 250032 only serves as the
    // starting owner of KEY-KEPT.
    sql("MERGE INTO LicenseAgreement (AGREEMENTID, AGREEMENTNUMBER, SWMANUFACTURERID) KEY(AGREEMENTID) VALUES (250031, 'AGR-i25', 250001), (250032, 'AGR-GONE-i25', 250001)");
    sql("MERGE INTO SoftwareLicense (LICENSEID, COMPONENTID, SWMANUFACTURERID, LICENSETYPEID, INSTALLATIONSCOUNT, LICENSEKEY, AGREEMENTID) KEY(LICENSEID)"
        + " VALUES (250031, 250001, 250001, 1401, 2, 'KEY-OLD-i25', NULL), (250032, 250001, 250001, 1401, 2, 'KEY-KEPT-i25', 250032)");
    String form = page("/software/addnewlicensepage.jsp?swManufacturerId=250001");
    // The new-licence form must offer option 2502 with the label Upgrade.
    assertTrue(form.contains("<option value=\"2502\">Upgrade</option>"));
    // rowIds lists the form rows. Row 1 has licenseId -1, so it is created from its own fields
    // with four seats and option 2501. Row 2 only names existing licence 250031, which is attached
    // to the agreement. An empty licenseCost must not block the save.
    String added = post("/LicenseAgreement.do", "swManufacturer=250001&rowIds=1,2&agreementId=250031&licenseId_1=-1&software_1=250001&licenseType_1=1402"
        + "&licenseOption_1=2501&licenseCount_1=4&licenseKey_1=KEY-NEW-i25&licenseCost_1=&licenseId_2=250031").body();
    assertTrue(added.contains("window.close()"));
    // Both the new licence and the attached one now point at agreement 250031, giving a count of
    // 2.
    assertEquals(2L, value("SELECT COUNT(*) FROM SoftwareLicense WHERE AGREEMENTID = 250031 AND LICENSEKEY IN ('KEY-NEW-i25', 'KEY-OLD-i25')"));
    assertEquals(2501L, value("SELECT LICENSEOPTIONID FROM SoftwareLicense WHERE LICENSEKEY = 'KEY-NEW-i25' AND INSTALLATIONSCOUNT = 4"));
    // Opened from the agreement's action menu, the list offers licences not yet in this agreement:
    // 250032 is offered, while the just-added KEY-NEW is not.
    String existing = page("/SoftwareLicenseListView.do?action=view&swManufacturer=250001&agreementId=250031&fromLAActionMenu=true");
    assertTrue(existing.contains("name=\"licenseId\" value=\"250032\"") && !existing.contains("KEY-NEW-i25"));
    // Posting licenseId moves 250032 from agreement 250032 to 250031, so it drops out of the
    // candidate list in the reply.
    String associated = post("/SoftwareLicenseListView.do?action=view", "swManufacturer=250001&agreementId=250031&fromLAActionMenu=true&licenseId=250032").body();
    assertFalse(associated.contains("KEY-KEPT-i25"));
    assertEquals(250031L, value("SELECT AGREEMENTID FROM SoftwareLicense WHERE LICENSEID = 250032"));
    String deleted = post("/LicenseAgreement.do?operation=delete", "expirydays=0&checkbox=250031").body();
    assertTrue(deleted.contains("The selected licence agreements were deleted.") && !deleted.contains("AGR-i25<"));
    // Deleting the agreement detaches its licences instead of deleting them: no row still points
    // at 250031, yet all three licence rows survive.
    assertEquals(0L, value("SELECT COUNT(*) FROM SoftwareLicense WHERE AGREEMENTID = 250031"));
    assertEquals(3L, value("SELECT COUNT(*) FROM SoftwareLicense WHERE LICENSEKEY IN ('KEY-NEW-i25', 'KEY-OLD-i25', 'KEY-KEPT-i25')"));
  }

  @Test
  void workstationSoftwareAndServicePackDeletes() throws Exception {
    // Both packs are on workstation 250002, so the page must list them before one is removed.
    sql("MERGE INTO Hotfix KEY(HOTFIXID) VALUES (250041, 'KB41 i25', 0, NULL), (250042, 'KB42 i25', 1, NULL)");
    sql("MERGE INTO WorkstationHotfix (RESOURCEID, HOTFIXID) KEY(RESOURCEID, HOTFIXID) VALUES (250002, 250041), (250002, 250042)");
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID) KEY(RESOURCEID, SOFTWAREID) VALUES (250002, 250001), (250002, 250002)");
    sql("MERGE INTO SystemInfo (WORKSTATIONID) KEY(WORKSTATIONID) VALUES (250002)");
    sql("MERGE INTO OsInfo KEY(WORKSTATIONID) VALUES (250002, 'Windows i25')");
    assertTrue(page("/ViewWSSWDetails.do?action=view&wsId=250002").contains("name=\"checkbox\" value=\"250041\""));
    // deleteSoftware with delete=true removes only the ticked title, Viewer (250002), from this
    // workstation; the reply lists what remains.
    String software = post("/ViewWSSWDetailsAction.do?wsId=250002&action=deleteSoftware&delete=true", "wsId=250002&checkbox=250002").body();
    assertTrue(software.contains("Editor i25") && !software.contains("Viewer i25"));
    String packs = post("/ViewWSSWDetailsAction.do?wsId=250002&action=deleteServicePacks&deleteSp=true", "wsId=250002&checkbox=250041").body();
    assertTrue(packs.contains("KB42 i25") && !packs.contains("KB41 i25"));
    // Afterwards one software link (Editor) and one pack link (KB42) are left, which adds up to 2.
    assertEquals(2L, value("SELECT (SELECT COUNT(*) FROM SoftwareWorkstation WHERE RESOURCEID = 250002 AND SOFTWAREID IN (250001, 250002)) + (SELECT COUNT(*) FROM WorkstationHotfix WHERE RESOURCEID = 250002)"));
  }

  @Test
  void licenceImportFromMappedCsv() throws Exception {
    assertTrue(page("/SetUpWizard.do?forwardTo=importswlicenses").contains("populateCSVFields"));
    // There are two data rows. The first names existing software Editor. The second names no known
    // software and leaves its purchase column empty.
    String csv = "Product,Kind,Seats,Key,Bought\nEditor i25,Volume,7,KEY-IMP-i25,2026-03-01\nNo such i25,Volume,1,KEY-NONE-i25,\n";
    String boundary = "i25boundary";
    // The multipart body is built by hand: one file part named theFile, CRLF line ends, and the
    // closing boundary with two trailing dashes.
    String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"theFile\"; filename=\"l.csv\"\r\nContent-Type: text/csv\r\n\r\n" + csv + "\r\n--" + boundary + "--\r\n";
    String step2 = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/SoftwareLicense.do?operation=parseCSVHeader"))
        .header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8)).build()).body();
    // The header step stores the upload and returns its handle in a hidden csvfile field, which
    // the import step must send back.
    Matcher file = Pattern.compile("name=\"csvfile\" value=\"([^\"]+)\"").matcher(step2);
    assertTrue(file.find(), step2);
    // Each field parameter maps a licence column to a CSV header, and -1 leaves that column
    // unmapped. SWMANUFACTURERID is unmapped, yet the check below expects 250001, which is
    // Editor's manufacturer. Kind's value Volume is expected to be stored as type 1402.
    String done = post("/SoftwareLicense.do", "operation=importSoftwareLicenses&csvfile=" + file.group(1) + "&COMPONENTID=Product&SWMANUFACTURERID=-1&LICENSETYPEID=Kind"
        + "&LICENSEOPTIONID=-1&VENDORID=-1&INSTALLATIONSCOUNT=Seats&NOOFUSERS=-1&LICENSEKEY=Key&ACQUISITIONDATE=Bought&ACQUISITIONDATE_FORMAT=yyyy-MM-dd&EXPIRYDATE=-1&COST=-1&SITEID=-1&DESCRIPTION=-1").body();
    // Only the row naming known software is imported, so the reply reports 1 of 2.
    assertTrue(done.contains("1 of the file's 2 licences were imported."), done);
    // CONCAT_WS joins the stored values with spaces, so a single comparison covers component
    // (Editor's id), manufacturer, type, seat count and the parsed purchase day.
    assertEquals("250001 250001 1402 7 2026-03-01", value("SELECT CONCAT_WS(' ', COMPONENTID, SWMANUFACTURERID, LICENSETYPEID, INSTALLATIONSCOUNT, ACQUISITIONDATE)"
        + " FROM SoftwareLicense WHERE LICENSEKEY = 'KEY-IMP-i25'"));
    assertEquals(0L, value("SELECT COUNT(*) FROM SoftwareLicense WHERE LICENSEKEY = 'KEY-NONE-i25'"));
  }

  @Test
  void complianceFollowsInstallationsAndLicences() throws Exception {
    // Counted starts with stored compliance 1402 and two installations against one seven-seat
    // licence.
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SWMANUFACTURERID, SOFTWARETYPEID, COMPLIANCETYPEID) KEY(SOFTWAREID) VALUES (250051, 'Counted i25', 250001, 1401, 1402)");
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID) KEY(RESOURCEID, SOFTWAREID) VALUES (250001, 250051), (250002, 250051)");
    sql("MERGE INTO SoftwareLicense (LICENSEID, COMPONENTID, INSTALLATIONSCOUNT) KEY(LICENSEID) VALUES (250051, 250051, 7)");
    // Opening the list filtered by 1403 shows Counted, and afterwards its stored compliance has
    // changed from 1402 to 1403.
    assertTrue(page("/SoftwareListView.do?swComplianceType=1403").contains("Counted i25"));
    assertEquals(1403L, value("SELECT COMPLIANCETYPEID FROM SoftwareInfo WHERE SOFTWAREID = 250051"));
    // With one seat for two installations, the list filtered by 1402 shows Counted again.
    sql("UPDATE SoftwareLicense SET INSTALLATIONSCOUNT = 1 WHERE LICENSEID = 250051");
    assertTrue(page("/SoftwareListView.do?swComplianceType=1402").contains("Counted i25"));
  }

  @Test
  void newlyDiscoveredByPeriodAndSoftwareWithNoInstallations() throws Exception {
    // Found was discovered one quarter before today. Dated and Used carry the same fixed earlier
    // day, and only Used is installed anywhere.
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SOFTWARETYPEID, DISCOVEREDDATE) KEY(SOFTWAREID) VALUES (250061, 'Found i25', 1405, DATEADD(QUARTER, -1, CURRENT_DATE)),"
        + " (250062, 'Dated i25', 1405, DATE '2025-01-15'), (250063, 'Used i25', 1405, DATE '2025-01-15')");
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID) KEY(RESOURCEID, SOFTWAREID) VALUES (250001, 250063)");
    String console = "/SoftwareListView.do?consoleFilter=newlyDiscoveredSoftware";
    // The console's default period does not reach back a quarter, so Found is not listed.
    assertFalse(page(console).contains("Found i25"));
    String lastQuarter = page(console + "&dateFilter=last_quater");
    assertTrue(lastQuarter.contains("Found i25") && !lastQuarter.contains("Dated i25"));
    // fromDate and toDate win over the dateFilter period: the fixed-day title shows and the recent
    // one does not.
    String range = page(console + "&dateFilter=this_week&fromDate=2025-01-01&toDate=2025-01-31");
    assertTrue(range.contains("Dated i25") && !range.contains("Found i25"));
    // swType -2 lists titles with no installations: Dated has none, while Used has one.
    String unused = page("/SoftwareListView.do?swType=-2");
    assertTrue(unused.contains("Dated i25") && !unused.contains("Used i25"));
  }

  @Test
  void servicePackTexts() throws Exception {
    sql("MERGE INTO Hotfix KEY(HOTFIXID) VALUES (250071, 'KB71 i25', 1, NULL)");
    String edit = page("/HotfixDetailView.do?action=edit&criteria=250071");
    assertTrue(edit.contains(">Service Pack</option>") && edit.contains(">Hotfix</option>"));
    assertTrue(edit.contains("<div id='emptyHotfixMsg' class='hide'>Enter the name of the service pack.</div>"));
  }

  @Test
  void screensTheProgramLacksAreNotFound() throws Exception {
    // Each path must answer 404, and the path is passed as the failure message.
    for (String path : new String[] {"/LicenseAgreement.do?operation=newagreement", "/LicenseAgreement.do?operation=editagreement&agreementId=1",
        "/SoftwareLicenseListView.do?action=view&columnName=POCUSTOMID&poCustomID=5", "/software/pendingsoftwarelist.jsp"}) {
      assertEquals(404, getPage(path).statusCode(), path);
    }
  }

  @Test
  void nothingTickedChangesNothing() throws Exception {
    sql("MERGE INTO Hotfix KEY(HOTFIXID) VALUES (250081, 'KB81 i25', 1, NULL)");
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID) KEY(RESOURCEID, SOFTWAREID) VALUES (250001, 250001)");
    // Each request below ticks nothing (no checkbox, or no licenseId), and each reply must still
    // list the untouched rows.
    assertTrue(post("/HotfixListView.do?action=delete", "").body().contains("KB81 i25"));
    assertTrue(post("/SoftwareListViewAction.do?action=delete", "attribute=software&moveSwType=1403").body().contains("Editor i25"));
    assertTrue(post("/ViewWSSWDetailsAction.do?wsId=250001&action=deleteSoftware&delete=true", "wsId=250001").body().contains("Editor i25"));
    assertTrue(post("/AllocateSoftwareLicense.do", "softwareId=250001&selectedSiteId=-1&wsIds=250001").body().contains("Editor i25"));
    // A moveSwType value sent without any ticked title leaves Editor at its seeded type 1401.
    assertEquals(1401L, value("SELECT SOFTWARETYPEID FROM SoftwareInfo WHERE SOFTWAREID = 250001"));
  }

  @Test
  void servicePackCategoryChangeKeepsChosenSoftware() throws Exception {
    // Saved and Added are in category 1402 and Other is in 1403; only Saved is linked to the pack
    // in the database.
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SOFTWARETYPEID, SOFTWARECATEGORYID) KEY(SOFTWAREID)"
        + " VALUES (300001, 'Saved i30', 1401, 1402), (300002, 'Added i30', 1401, 1402), (300003, 'Other i30', 1401, 1403)");
    sql("MERGE INTO Hotfix KEY(HOTFIXID) VALUES (300001, 'KB30 i30', 1, NULL)");
    sql("MERGE INTO HotfixSoftware KEY(HOTFIXID, SOFTWAREID) VALUES (300001, 300001)");
    // changeSwType redraws the form for category 1403 without saving. Both ids from swList stay
    // chosen through getElementById calls, Other is only an option, and the link table still holds
    // its single row.
    String form = post("/HotfixDetailView.do?action=changeSwType", "hotfixName=KB30+i30&hotfixId=300001&hotfixType=1&hotfixDesc=&swList=300001&swList=300002&swTypeId=1403").body();
    assertTrue(form.contains("getElementById('300001')") && form.contains("getElementById('300002')") && !form.contains("getElementById('300003')"));
    assertTrue(form.contains("id=\"300003\">Other i30</option>") && form.contains("<option value=\"1403\" selected=\"selected\">"));
    assertEquals(1L, value("SELECT COUNT(*) FROM HotfixSoftware WHERE HOTFIXID = 300001"));
  }

  @Test
  void allocateLicenceToUnlicensedInstallationsOfTheSite() throws Exception {
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME, SOFTWARETYPEID) KEY(SOFTWAREID) VALUES (300011, 'Alloc i30', 1401)");
    // The two workstations sit on different sites, and the licence below has two seats.
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, SITEID) KEY(RESOURCEID) VALUES (300011, 'ws-a-i30', 250001, 300011), (300012, 'ws-b-i30', 250001, 300012)");
    sql("MERGE INTO SoftwareLicense (LICENSEID, COMPONENTID, LICENSETYPEID, INSTALLATIONSCOUNT) KEY(LICENSEID) VALUES (300011, 300011, 1401, 2)");
    sql("MERGE INTO SoftwareWorkstation (RESOURCEID, SOFTWAREID, LICENSEID) KEY(RESOURCEID, SOFTWAREID) VALUES (300011, 300011, NULL), (300012, 300011, NULL)");
    // No wsIds are sent. With a site chosen, the licence goes to the unlicensed installations on
    // that site, so only 300011's copy gets it even though a seat remains.
    assertTrue(post("/AllocateSoftwareLicense.do", "softwareId=300011&selectedSiteId=300011&licenseId=300011").body().contains("window.close()"));
    assertEquals(300011L, value("SELECT LICENSEID FROM SoftwareWorkstation WHERE RESOURCEID = 300011 AND SOFTWAREID = 300011"));
    assertEquals(0L, value("SELECT COUNT(*) FROM SoftwareWorkstation WHERE RESOURCEID = 300012 AND LICENSEID IS NOT NULL"));
  }

  @Test
  void agreementsListShowsActiveByDefault() throws Exception {
    // One agreement expires in 30 days and the other expired a day ago.
    sql("MERGE INTO LicenseAgreement (AGREEMENTID, AGREEMENTNUMBER, EXPIRYDATE) KEY(AGREEMENTID)"
        + " VALUES (300021, 'AGR-ON-i30', DATEADD(DAY, 30, CURRENT_DATE)), (300022, 'AGR-OFF-i30', DATEADD(DAY, -1, CURRENT_DATE))");
    String list = page("/LicenseAgreement.do?operation=showlist");
    // The expiry filter is preselected at -1, and the list shows only the unexpired agreement.
    assertTrue(list.contains("<option value=\"-1\" selected=\"selected\">") && list.contains("AGR-ON-i30") && !list.contains("AGR-OFF-i30"));
  }
}
