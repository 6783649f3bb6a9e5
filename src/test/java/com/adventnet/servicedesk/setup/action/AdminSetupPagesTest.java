/*
 * Drives the admin setup pages of the running program over HTTP and checks their HTML for rows
 * that each test first writes straight into the database. A shared setup seeds one site and a
 * technician with a login, role, site mapping, CI, relationship and attachment, plus two users
 * whose names differ only in case. Later tests read those rows back through the pages. The
 * database effects of page actions are checked with queries, or with SQL statements whose returned
 * row count is asserted. Settings a test changes are put back in a finally block through the
 * setting helper.
 */
package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;

import java.net.http.HttpRequest;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The admin setup pages, opened the way a user reaches them in the running program, with rows of their own (ids 120000 on and 130000 on, names with "i12" or "i13"). */
class AdminSetupPagesTest {

  /**
   * Runs once before all tests. MERGE with KEY updates the row with that key or inserts it, so the
   * seeding works whether or not an earlier run already wrote these rows.
   */
  @BeforeAll
  static void rows() throws Exception {
    // Organization 130001 also gets a SiteDefinition row, which makes "Site i13" the site that the
    // mapping, the CI type and the department below refer to.
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (130001, 'Site i13')");
    sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (130001)");
    // Users 130002 and 130003 differ only in the case of the first letter. Only 130003 gets a
    // login, placed in domain CORP13, which is the domain the user merge test picks.
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (130001, 'Tech i13'), (130002, 'Dup i13'), (130003, 'dup i13')");
    // Technician 130001 is tied to CI 130101, created below, so CI-based pages and getUserId can
    // reach this user from that CI.
    sql("MERGE INTO SDUser (USERID, USERTYPE, CIID, JOBTITLE) KEY(USERID) VALUES (130001, 'Technician', 130101, 'Engineer i13')");
    sql("MERGE INTO AaaContactInfo (USER_ID, EMAILID, MOBILE) KEY(USER_ID) VALUES (130001, 'tech13@example.com', '555-1313')");
    sql("MERGE INTO AaaLogin (LOGIN_ID, USER_ID, NAME) KEY(LOGIN_ID) VALUES (130001, 130001, 'techi13'), (130003, 130003, 'dupi13')");
    sql("MERGE INTO AaaLoginDomain (LOGIN_ID, DOMAINNAME) KEY(LOGIN_ID) VALUES (130003, 'CORP13')");
    sql("MERGE INTO AaaRole (ROLE_ID, NAME) KEY(ROLE_ID) VALUES (130001, 'Role i13')");
    // The authorized role and the site mapping are what put "Role i13" and "Site i13" on this
    // user's CI details page.
    sql("MERGE INTO AaaAuthorizedRole (LOGIN_ID, ROLE_ID) KEY(LOGIN_ID, ROLE_ID) VALUES (130001, 130001)");
    sql("MERGE INTO UserSiteMapping (USERID, SITEID) KEY(USERID, SITEID) VALUES (130001, 130001)");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (130101, 'Tech i13', 906), (130102, 'Server i13', 904)");
    // Gives CI 130101 one relationship, to "Server i13", which the relationship map page lists.
    sql("MERGE INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID) KEY(RELATIONSHIPID) VALUES (130201, 130101, 130102, 903)");
    sql("MERGE INTO CIAttachment (ATTACHMENTID, CIID, FILENAME, FILESIZE) KEY(ATTACHMENTID) VALUES (130001, 130101, 'contract-i13.pdf', 2048)");
  }

  /**
   * Fetches a page and fails unless it answered 200 without the program's error-page marker. The
   * body is passed as the failure message, so a failing run prints the HTML. The body is returned
   * for further checks.
   */
  static String pageWithoutError(String path) throws Exception {
    var response = TestServer.getPage(path);
    assertEquals(200, response.statusCode(), response.body());
    assertFalse(response.body().contains("class=\"error-page\""), response.body());
    return response.body();
  }

  @Test
  void listsTheServicesCredentialsAndErrorLog() throws Exception {
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID, DESCRIPTION) KEY(CIID) VALUES (120001, 'i12-payroll', 902, 'pays people')");
    // With no column list, the values fill the table's columns in their declared order.
    TestServer.sql("MERGE INTO CredentialsLibrary KEY(CREDENTIALID) VALUES (120001, 'i12-cred', 'SSH', 'i12root', 'lab machines')");
    // A plain INSERT, so each run adds one more log row. The check below only needs one such row
    // to be present.
    TestServer.sql("INSERT INTO SystemLog (MODULE, CATEGORY, MESSAGE, LOGTIME) VALUES ('Admin', 'i12', 'i12 log entry', 1700000000000)");
    // Matching across the closing tags checks that name, type label and description sit in
    // adjacent cells of one row.
    assertTrue(pageWithoutError("/SetUpWizard.do?forwardTo=service").contains("i12-payroll</a></td><td>IT Service</td><td>pays people"));
    assertTrue(pageWithoutError("/CredentialsLibrary.do").contains("i12-cred</td><td>SSH</td><td>i12root"));
    String log = pageWithoutError("/ErrorLogListView.do");
    assertTrue(log.contains("<td>i12</td><td>i12 log entry</td>") && log.contains("name=\"deleteAll\""), log);
    assertTrue(pageWithoutError("/AgentScanDef.do").contains("securitysettings"));
    // With showForm the service page renders the blank add form. With editForm and the service id
    // it renders the edit form, filled with the stored name.
    String add = pageWithoutError("/ServiceDef.do?showForm=true&forwardTo=service&ciTypeId=902");
    assertTrue(add.contains("width=\"85%\">New Service") && add.contains("addButton').style.display = 'block'"), add);
    String edit = pageWithoutError("/ServiceDef.do?editForm=true&forwardTo=service&serviceID=120001&COMMONID=120001");
    assertTrue(edit.contains("width=\"85%\">Edit Service") && edit.contains("value=\"i12-payroll\""), edit);
  }

  @Test
  void impactsAreListedAddedChangedAndDeletedByThePage() throws Exception {
    // The list shows the seeded impact. The POSTs below save a new impact, repeat its name, rename
    // impact 120001 through saveAndAddNew, target an id with no row, and then try a save by GET.
    TestServer.sql("MERGE INTO ImpactDefinition KEY(IMPACTID) VALUES (120001, 'i12 High', 'affects all')");
    assertTrue(pageWithoutError("/SetUpWizard.do?forwardTo=impact").contains("i12 High</a></td><td>affects all"));
    String path = "/setup/ImpactDef.jsp";
    assertTrue(TestServer.post(path, "save=Save&forwardTo=impact&NAME=i12+Low&DESCRIPTION=minor").body().contains("successmsgid"));
    // This is the same name as the impact saved just above, so the page answers with its
    // duplicate-name error instead of saving.
    assertTrue(TestServer.post(path, "save=Save&forwardTo=impact&NAME=i12+Low").body().contains("errormsgid').innerHTML=\"A impact with this name"));
    assertTrue(TestServer.post(path, "saveAndAddNew=Save&forwardTo=impact&NAME=i12+Top&DESCRIPTION=x&COMMONID=120001").body().contains("parent.showImpactForm"));
    // COMMONID 129999 names no impact, so the page reports it as missing.
    assertTrue(TestServer.post(path, "save=Save&forwardTo=impact&NAME=x&COMMONID=129999").body().contains("does not exist in the system"));
    // The same save sent as GET is refused with AuthError. The DELETE count below then shows that
    // no row named "i12 Get" was written.
    assertTrue(TestServer.getPage(path + "?save=Save&forwardTo=impact&NAME=i12+Get").body().contains("AuthError"));
    // The no-op UPDATE changes nothing but returns the number of matching rows. A count of 1
    // proves the saveAndAddNew post renamed impact 120001 to "i12 Top".
    assertEquals(1, TestServer.sql("UPDATE ImpactDefinition SET DESCRIPTION = DESCRIPTION WHERE NAME = 'i12 Top' AND IMPACTID = 120001"));
    assertTrue(TestServer.post(path, "TYPE=DELETE&forwardTo=impact&COMMONID=120001").body().contains("successmsgid"));
    // Zero rows deleted proves that the DELETE post removed 120001 and that the GET save stored
    // nothing.
    assertEquals(0, TestServer.sql("DELETE FROM ImpactDefinition WHERE IMPACTID = 120001 OR NAME = 'i12 Get'"));
    assertTrue(pageWithoutError("/ErrorLogListView.do").contains("Impact id 120001 deleted"));
  }

  @Test
  void settingsOfferTheLanguagesAndTheSettingsSaved() throws Exception {
    // Seeds one language option and turns addLogin on. The settings page must offer the language
    // and render the addLogin box checked.
    TestServer.sql("MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('Languages', 'i12_XX', 'i12 Language'), ('ApplicationSettings', 'addLogin', 'true')");
    String settings = pageWithoutError("/ApplicationSettings.do");
    assertTrue(settings.contains("<option value=\"i12_XX\">i12 Language</option>"), settings);
    assertTrue(settings.contains("name=\"addLogin\" value=\"true\" checked=\"checked\""), settings);
  }

  @Test
  void associatesAVendorToAProductAndEditsTheAssociation() throws Exception {
    // Organization 120001 is made a vendor and component 120001 a product, so the association page
    // can offer each one for the other.
    TestServer.sql("MERGE INTO SDOrganization KEY(ORG_ID) VALUES (120001, 'i12 vendor', NULL)");
    TestServer.sql("MERGE INTO VendorDefinition KEY(VENDORID) VALUES (120001, NULL)");
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (120001, 'i12 laptop', 701)");
    String add = pageWithoutError("/AddCompVendor.do?module=product&componentID=120001");
    assertTrue(add.contains("i12 laptop") && add.contains("<option value=\"120001\">i12 vendor") && add.contains("name=\"addCompVendor\""), add);
    // The association is written directly, so the edit page has a stored price, warranty and
    // comments to show.
    TestServer.sql("MERGE INTO CompVendor (COMPVENDORID, COMPONENTID, VENDORID, PRICE, TAXRATE, WARRANTYYEARS, WARRANTYMONTHS, COMMENTS) KEY(COMPVENDORID)"
        + " VALUES (120001, 120001, 120001, 999.5, 7.5, 2, 6, 'i12 terms')");
    String edit = pageWithoutError("/AddCompVendor.do?compVendorID=120001");
    // The selected option with value 6 can only come from WARRANTYMONTHS, since it is the only
    // stored field holding 6.
    assertTrue(edit.contains("value=\"999.5\"") && edit.contains("<option value=\"6\" selected=\"selected\">") && edit.contains("i12 terms")
        && edit.contains("name=\"updateCompVendor\""), edit);
    // Opened from the vendor side, the page fills in the vendor name and offers the product
    // instead.
    String vendor = pageWithoutError("/AddCompVendor.do?module=vendor&vendorID=120001");
    assertTrue(vendor.contains("name=\"vendorName\" value=\"i12 vendor\"") && vendor.contains("<option value=\"120001\">i12 laptop"), vendor);
  }

  @Test
  void picksTheValuesOfADynamicGroupCriterion() throws Exception {
    TestServer.sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (120001, 'i12 dept')");
    // The Department criterion gives a multi-select of departments, and from=ruleaction drops the
    // multiple attribute. Category lists its built-in values. An unknown criterion gets a
    // not-selected message built from the title.
    String many = pageWithoutError("/DynamicGroupPopUp.do?criteria=Department%20Name&title=Department");
    assertTrue(many.contains("<option value=\"120001\">i12 dept") && many.contains("name=\"itemList\" multiple"), many);
    assertFalse(pageWithoutError("/DynamicGroupPopUp.do?criteria=Department%20Name&title=Department&from=ruleaction").contains("name=\"itemList\" multiple"));
    assertTrue(pageWithoutError("/DynamicGroupPopUp.do?criteria=Category&title=Category").contains("<option value=\"702\">Non-IT"));
    assertTrue(pageWithoutError("/DynamicGroupPopUp.do?criteria=i12%20Name&title=i12").contains("No i12 is selected"));
  }

  @Test
  void customisesANotificationAndItsTemplate() throws Exception {
    TestServer.sql("MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, MODULE, SUBJECT, CONTENT) KEY(NOTIFYID)"
        + " VALUES (120001, 'i12_E-Mail', 'i12 notice', 'Contract', 'i12 subject', 'i12 content')");
    // There are two variables for one notification, one with the flag TRUE and one with FALSE. The
    // definition page offers both, and the content page pushes the FALSE one into its Message
    // list.
    TestServer.sql("MERGE INTO NotificationVariables KEY(NOTIFYID, VARIABLE) VALUES (120001, '$I12Shown', 'i12 shown', TRUE, 1), (120001, '$I12Hidden', 'i12 hidden', FALSE, 2)");
    String def = pageWithoutError("/NotificationDef.do?notifyID=120001");
    assertTrue(def.contains("value=\"i12 notice\"") && def.contains("<option value=\"$I12Hidden\">i12 hidden") && def.contains("<option value=\"$I12Shown\">i12 shown"), def);
    String content = pageWithoutError("/NotificationContent.do?notifType=i12_E-Mail");
    assertTrue(content.contains("i12 subject") && content.contains("Message.push({text:\"i12 hidden\",value:\"$I12Hidden\"})"), content);
    // The popup post stores the new subject and content and answers only with a script that closes
    // the window. The no-op UPDATE then counts 1 only if the new subject was saved.
    String popup = TestServer.post("/NotificationContent.do?onlyContentPage=yes", "notifType=i12_E-Mail&mode=update&subject=i12+new&content=i12+body").body();
    assertTrue(popup.contains("<script>window.close()</script>"), popup);
    assertEquals(1, TestServer.sql("UPDATE NotificationType SET SUBJECT = SUBJECT WHERE NOTIFYID = 120001 AND SUBJECT = 'i12 new'"));
    TestServer.sql("MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, SUBJECT) KEY(NOTIFYID) VALUES (120002, 'i12_SMS', 'i12 text', 'i12 sms')");
    // The E-Mail notification's content page carries the HTMLDesc field, and the SMS one does not.
    assertTrue(pageWithoutError("/NotificationContent.do?notifType=i12_E-Mail&onlyContentPage=yes").contains("id=\"HTMLDesc\""));
    assertFalse(pageWithoutError("/NotificationContent.do?notifType=i12_SMS&onlyContentPage=yes").contains("id=\"HTMLDesc\""));
  }

  @Test
  void givesTheFieldsOfACITypeAndItsParents() throws Exception {
    // Type 120001 has parent 904 and one pick-list field of its own. Attribute 120001 belongs to
    // type 903, so its appearance on the page for 120001 shows that fields are gathered up the
    // parent chain.
    TestServer.sql("MERGE INTO CIType (TYPEID, TYPENAME, PARENTTYPEID) KEY(TYPEID) VALUES (120001, 'i12 Blade', 904)");
    TestServer.sql("MERGE INTO CITypeAttributes (ATTRIBUTEID, TYPEID, ATTRIBUTENAME, FIELDTYPE, DEFAULTVALUE) KEY(ATTRIBUTEID)"
        + " VALUES (120001, 903, 'i12 Rack', 'single-line', 'R1'), (120002, 120001, 'i12 Tier', 'pick-list', 'Gold')");
    // The pick list holds Gold and Silver. Gold is the stored default, so it must render as
    // selected.
    TestServer.sql("MERGE INTO CITypeAttributePickList KEY(ATTRIBUTEID, PICKVALUE) VALUES (120002, 'Gold'), (120002, 'Silver')");
    String fields = pageWithoutError("/setup/NewParentCITypes.jsp?ciTypeID=120001&from=dropDown");
    assertTrue(fields.contains("i12 Rack") && fields.contains("value=\"R1\"") && fields.contains("Server&nbsp;&nbsp;")
        && fields.contains("<option selected value=\"Gold\">Gold") && fields.contains("value=\"Silver\">Silver"), fields);
    // Type id 0 matches no type, so none of these fields appear.
    assertFalse(pageWithoutError("/setup/NewParentCITypes.jsp?ciTypeID=0").contains("i12 Rack"));
    assertTrue(pageWithoutError("/setup/GetInputFile.jsp").contains("ImportUsers.do"));
  }

  @Test
  void listsOfTheAdminFrameThroughTheWizard() throws Exception {
    sql("MERGE INTO ResourceState (RESOURCESTATEID, DISPLAYSTATE, STATEDESC, CREATEDBY, MAINTAINOWNERSHIP) KEY(RESOURCESTATEID) VALUES (130001, 'On Loan i13', 'Lent out', 1, TRUE)");
    sql("MERGE INTO SoftwareCategory (SOFTWARECATEGORYID, SOFTWARECATEGORY, CREATEDBY) KEY(SOFTWARECATEGORYID) VALUES (130001, 'Design i13', 1)");
    sql("MERGE INTO CostCenter (CCID, CODE, NAME) KEY(CCID) VALUES (130001, 'CC-i13', 'Research i13')");
    String states = page("/SetUpWizard.do?forwardTo=resourceStateView");
    assertTrue(states.contains("On Loan i13") && states.contains("In Store") && states.contains("class=\"helpcard\""));
    // Custom states get a delete link and built-in states get the disabled delete icon, so both
    // must appear on one list.
    assertTrue(states.contains("javascript:deleteResState(") && states.contains("deleteicondis.gif"), "built-in states can't be deleted");
    assertTrue(page("/SetUpWizard.do?forwardTo=softwareCategoryView").contains("Design i13"));
    String centres = page("/SetUpWizard.do?forwardTo=show_cost_center");
    assertTrue(centres.contains("CC-i13") && centres.contains("Research i13"));
    String wizard = page("/SetUpWizard.do");
    assertTrue(wizard.contains("SetUpWizard.do?showWizard=true&forwardTo=agentsettings"));
  }

  @Test
  void settingsShowTheAliasUrlAndCloseOnDisableFA() throws Exception {
    // The page must show the stored alias URL in a multipart form. It closes its window only when
    // disableFA=true is passed.
    sql("MERGE INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) KEY(CATEGORY, PARAMETER) VALUES ('ServerSettings', 'ALIAS_URL', 'desk-i13.example.com')");
    String settings = page("/SetUpWizard.do?forwardTo=settings");
    assertTrue(settings.contains("value=\"desk-i13.example.com\"") && settings.contains("enctype=\"multipart/form-data\""));
    assertFalse(settings.contains("window.close();"));
    assertTrue(page("/SetUpWizard.do?forwardTo=settings&disableFA=true").contains("window.close();"));
  }

  @Test
  void userMergeFindsDuplicatesBetweenDomains() throws Exception {
    // Without criteria, the merge page offers CORP13 as a domain but lists no users yet.
    String filter = page("/UserMerge.do");
    assertTrue(filter.contains("<option value='CORP13'>CORP13</option>"));
    assertFalse(filter.contains("dup i13"));
    // Comparing no domain against CORP13 lists both users whose names differ only in case, and
    // CORP13 stays selected.
    String list = page("/UserMerge.do?criteria=0&domain1=None&domain2=CORP13");
    assertTrue(list.contains("<td>Dup i13</td>") && list.contains("<td>dup i13</td>"));
    assertTrue(list.contains("<option value='CORP13' selected>"));
    // A merge log row with initiator 130001 makes the page report the last merge under that user's
    // name and link to the log id.
    sql("MERGE INTO UserMergeLog (ERRORLOGID, INITIATORID, INITIATIONTIME) KEY(ERRORLOGID) VALUES (130001, 130001, 4102444800000)");
    assertTrue(page("/UserMerge.do").contains("Last merged by Tech i13") && page("/UserMerge.do").contains("errorId=130001"));
  }

  @Test
  void softwareProductPopupSavesAndCloses() throws Exception {
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME) KEY(SOFTWAREID) VALUES (130001, 'Editor i13')");
    // The add popup offers the seeded software and carries no item-adding script until a product
    // has been saved.
    String popup = page("/ProductDef.do?mode=add_new&popup=true");
    assertTrue(popup.contains(">Editor i13</option>") && !popup.contains("itm.value = itemID"));
    // Saving answers with the item-adding script and no longer offers the software just
    // associated. The query checks that the link is stored as the parent row in ProductSoftware.
    String saved = post("/ProductDef.do?mode=addInPopUp", "name=Suite+i13&componentType=Software&associatedSoftwareList=130001").body();
    assertTrue(saved.contains("itm.value = itemID"));
    assertFalse(saved.contains(">Editor i13</option>"), "associated software is no longer offered");
    assertEquals(1, AssetQuery.arrays("SELECT 1 FROM ComponentDefinition c JOIN ProductSoftware p ON p.COMPONENTID = c.COMPONENTID"
        + " WHERE c.COMPONENTNAME = 'Suite i13' AND p.SOFTWAREID = 130001 AND p.ISPARENT").size());
  }

  @Test
  void softwareProductPopupComparesTheTypeNamesAsStrings() throws Exception {
    String popup = page("/ProductDef.do?mode=add_new&popup=true");
    // The type checks in the popup's script must compare against quoted names.
    assertTrue(popup.contains("if(data==\"Workstation\")") && popup.contains("if(data==\"Software\")"), popup);
  }

  @Test
  void roleDeletionListsItsTechniciansAndTheMailForm() throws Exception {
    // setting returns the value it replaced, which the finally block writes back so that later
    // tests see the mail server as it was.
    Object before = setting("MailServer", "OUTGOING_SERVER", "");
    try {
      // The delete page first lists the role's technicians and a confirm link. Once a server name
      // is stored, it uses displayMailConfig instead of displayErrMsg.
      String noMail = page("/RoleDef.do?mode=delete&id=130001");
      assertTrue(noMail.contains(">Tech i13") && noMail.contains("RoleDef.do?mode=delete&confirm_delete=true&id=130001"));
      assertTrue(noMail.contains("displayErrMsg()") && noMail.contains("Role i13 is being deleted"));
      setting("MailServer", "OUTGOING_SERVER", "smtp.i13.example.com");
      assertTrue(page("/RoleDef.do?mode=delete&id=130001").contains("displayMailConfig()"));
    } finally {
      setting("MailServer", "OUTGOING_SERVER", before);
    }
  }

  @Test
  void purchaseRequestSettingsOnlyWhenRequestsAreOn() throws Exception {
    // Makes technician 130001 the purchase request notification technician shown on the settings
    // page.
    sql("MERGE INTO PRNotificationTechnician (TECHNICIANID) KEY(TECHNICIANID) VALUES (130001)");
    Object before = setting("Purchase", "PURCHASE_REQUEST_ENABLED", "false");
    try {
      // While purchase requests are off, the page only redirects to AuthError. Once they are on,
      // it lists the technician and links to the email settings.
      assertTrue(page("/SetUpWizard.do?forwardTo=prsettings").contains("document.location=\"/jsp/AuthError.jsp\""));
      setting("Purchase", "PURCHASE_REQUEST_ENABLED", "true");
      String settings = page("/SetUpWizard.do?forwardTo=prsettings");
      assertTrue(settings.contains("Tech i13") && settings.contains("130001]") && settings.contains("SetUpWizard.do?forwardTo=email"));
    } finally {
      setting("Purchase", "PURCHASE_REQUEST_ENABLED", before);
    }
  }

  /** Sets a global setting (removes it for null) and returns the value it had. */
  private static Object setting(String category, String parameter, Object value) throws Exception {
    // Rows come back as arrays. The first row's value is taken, or null when the setting has no
    // row.
    Object before = AssetQuery.arrays("SELECT PARAMVALUE FROM GlobalConfig WHERE CATEGORY = ? AND PARAMETER = ?", category, parameter).stream().findFirst().map(r -> r[0]).orElse(null);
    // Deleting and then inserting works whether or not the row exists. For example, setting(c, p,
    // null) after a stored "true" leaves no row and returns "true".
    sql("DELETE FROM GlobalConfig WHERE CATEGORY = ? AND PARAMETER = ?", category, parameter);
    // A null value stores nothing, so restoring a null previous value puts back the absence of the
    // setting as well.
    if (value != null) {
      sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES (?, ?, ?)", category, parameter, value);
    }
    return before;
  }

  @Test
  void ciTypeIconUploadAndEditor() throws Exception {
    sql("MERGE INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, SITEID) KEY(TYPEID) VALUES (130001, 'Kiosk i13', 903, 130001)");
    assertTrue(page("/CITypeUtils.do").contains("name=\"ciTypeLogo\""));
    // The same content is uploaded under two names, so only the extension decides the outcome. A
    // .gif is saved as CIType_ plus the type id plus .gif and recorded in IMAGEPATH, while a .txt
    // is refused.
    assertTrue(upload("kiosk.gif").contains("updateLoadedImg('#citypeLogo','custom/customimages/CIType_130001.gif')"));
    assertEquals("CIType_130001.gif", AssetQuery.arrays("SELECT IMAGEPATH FROM CIType WHERE TYPEID = 130001").get(0)[0]);
    assertTrue(upload("kiosk.txt").contains("alert('Only PNG, GIF or JPG images can be used.')"));
    // The editor refreshes the base element section for the parent id it was given, while the
    // plain base element page passes null. The editor also pre-fills the type name and preselects
    // its site.
    String editor = page("/CITypeUtils.do?from=editCIType&ciTypeID=130001&parentId=903");
    assertTrue(editor.contains("refreshBaseElSection(903)") && page("/setup/editBaseElement.jsp").contains("refreshBaseElSection(null)"));
    assertTrue(editor.contains("ciName.value = 'Kiosk i13';"));
    assertTrue(editor.contains("<option selected style=\"color:black\" value=\"130001\"><!-- NO OUTPUTENCODING -->Site i13</option>"));
  }

  private static String upload(String fileName) throws Exception {
    // Builds a multipart body by hand with boundary b13: a ciTypeId field, then the ciTypeLogo
    // file part. Lines end in CRLF, each header block ends in a blank line, and the closing
    // boundary ends in two dashes, as the multipart format requires. The Content-Type header must
    // name the same boundary.
    String body = "--b13\r\nContent-Disposition: form-data; name=\"ciTypeId\"\r\n\r\n130001\r\n--b13\r\nContent-Disposition: form-data; name=\"ciTypeLogo\"; filename=\""
        + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\nGIF89a\r\n--b13--\r\n";
    return TestServer.send(HttpRequest.newBuilder(TestServer.uri("/CITypeUtils.do?from=addImage")).header("Content-Type", "multipart/form-data; boundary=b13")
        .POST(HttpRequest.BodyPublishers.ofString(body)).build()).body();
  }

  @Test
  void userCIDetailsRelationshipsAndSiteActions() throws Exception {
    // The technician's CI page gathers job title, contact details, role, site and attachment from
    // the rows seeded before all tests.
    String details = page("/ViewUserPersonalDetails.do?ciId=130101");
    assertTrue(details.contains("Engineer i13") && details.contains("tech13@example.com") && details.contains("555-1313"));
    assertTrue(details.contains("Role i13") && details.contains("Site i13") && details.contains("contract-i13.pdf"));
    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME, SITEID) KEY(DEPTID) VALUES (130001, 'Finance i13', 130001)");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (130104, 'Finance CI i13', 907)");
    sql("MERGE INTO DepartmentCI (CIID, DEPTID) KEY(CIID) VALUES (130104, 130001)");
    // A department's CI shows the department and that department's site, joined by a comma.
    assertTrue(page("/ViewUserPersonalDetails.do?ciId=130104").contains("Finance i13,Site i13"));
    String relationships = page("/setup/RelMapInAdmin.jsp?ciId=130101");
    assertTrue(relationships.contains("Server i13") && relationships.contains("Depends On") && relationships.contains("addRelationship_btn"));
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (130103, 'Queue i13', 909)");
    // The queue behind CI 130103 is marked deleted, which removes the add-relationship button from
    // its map.
    sql("MERGE INTO QueueDefinition (QUEUEID, QUEUENAME, CIID, ISDELETED) KEY(QUEUEID) VALUES (130001, 'Queue i13', 130103, TRUE)");
    assertFalse(page("/setup/RelMapInAdmin.jsp?ciId=130103").contains("addRelationship_btn"), "a deleted queue gets no new relationships");
    // The technician action page builds an Associate form listing the site, or a Dissociate form.
    String associate = page("/setup/TechnicianListActions.jsp?tech_Id=130001&associateToSite=associate");
    assertTrue(associate.contains("Site i13") && associate.contains("tech_Id=130001") && associate.contains("value=\"Associate\""));
    assertTrue(page("/setup/TechnicianListActions.jsp?tech_Id=130001&associateToSite=dissociate").contains("value=\"Dissociate\""));
  }

  @Test
  void siteRestrictedUsersSeeTheCIsOfTheirSites() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (130002, 'Other Site i13')");
    // The user is mapped only to site 130001. CI 130105 is in that site and is allowed, and 130102
    // was created without a site and is also allowed. CI 130106 is in the other site and is
    // refused.
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID, SITEID) KEY(CIID) VALUES (130105, 'Mine i13', 903, 130001), (130106, 'Theirs i13', 903, 130002)");
    CMDBUtil cmdb = CMDBUtil.getInstance();
    assertTrue(cmdb.isUserAllowedForCI(130001L, 130105L) && cmdb.isUserAllowedForCI(130001L, 130102L));
    assertFalse(cmdb.isUserAllowedForCI(130001L, 130106L));
    // getUserId maps CI 130101 back to user 130001 through the CIID stored on the SDUser row.
    assertEquals(130001L, cmdb.getUserId(130101L));
  }
}
