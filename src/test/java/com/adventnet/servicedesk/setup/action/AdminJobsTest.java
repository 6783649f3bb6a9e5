/*
 * Drives the admin and purchase setup screens over HTTP against the shared test server, as a
 * browser would: each test seeds rows straight into the database with sql, posts forms or
 * multipart bodies through TestServer, then checks both the returned markup and the stored rows
 * through AssetQuery. All tests share one database, so each one keys its rows by its own ids and
 * name tags and uses MERGE so that reruns replace rows instead of failing. Rows seeded once in the
 * BeforeAll method are read by several later tests. Tests that change GlobalConfig delete those
 * rows again so that later tests see the defaults.
 */
package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.File;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The admin and purchase jobs, done the way the pages ask for them, with rows of their own (ids 230000 on and 310000 on, names with "i23", "i23c", "i24" or "i31"). */
class AdminJobsTest {

  /**
   * Seeds two technicians (240001, 240002) across user, SDUser, CI, contact and login tables, plus
   * site 240001. The role test reaches their mail addresses through these login ids, the site test
   * associates them with the site, and the CI field test expects the site in its list. Being a
   * BeforeAll method, it runs once before any test, so those tests must not delete these rows.
   */
  @BeforeAll
  static void rows() throws Exception {
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (240001, 'Tech A i24'), (240002, 'Tech B i24')");
    sql("MERGE INTO SDUser (USERID, USERTYPE, CIID) KEY(USERID) VALUES (240001, 'Technician', 240001), (240002, 'Technician', 240002)");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (240001, 'Tech A i24', 906), (240002, 'Tech B i24', 906)");
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (240001, 'Site i24')");
    sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (240001)");
    sql("MERGE INTO AaaContactInfo (USER_ID, EMAILID) KEY(USER_ID) VALUES (240001, 'a24@example.com'), (240002, 'b24@example.com')");
    sql("MERGE INTO AaaLogin (LOGIN_ID, USER_ID, NAME) KEY(LOGIN_ID) VALUES (240001, 240001, 'techai24'), (240002, 240002, 'techbi24')");
  }

  /**
   * Returns the first column of the first row. A query with no rows makes get(0) throw, which
   * fails the calling test rather than yielding null.
   */
  private static Object value(String sql, Object... values) throws Exception {
    return AssetQuery.arrays(sql, values).get(0)[0];
  }

  /**
   * The cast through Number makes the check independent of the numeric type the driver returns for
   * COUNT(*). By contrast, callers of value() that compare against 0L pass only while that type is
   * Long.
   */
  private static long count(String sql, Object... values) throws Exception {
    return ((Number) AssetQuery.arrays(sql, values).get(0)[0]).longValue();
  }

  @Test
  void resourceStatesCategoriesAndCostCentresAddedChangedAndDeleted() throws Exception {
    // Builds a new state form; the same string is reused below as an edit form by rewriting its
    // module and name.
    String form = "module=addresState&resState=Lent+i23&resStatedescription=on+loan&isOwnershipEnabled=true&isOwnerMandatory=false&isScanEnabled=false";
    assertTrue(post("/AddResourceStateInfo.do", form).body().contains(")\">Lent i23</a>"));
    // Posting the identical form a second time must be refused, because the display name already
    // exists.
    assertTrue(post("/AddResourceStateInfo.do", form).body().startsWith("Error :"), "a state's name is taken");
    Object state = value("SELECT RESOURCESTATEID FROM ResourceState WHERE DISPLAYSTATE = 'Lent i23'");
    // The first replace turns module=addresState into module=updateresState&resourceStateId=<id>,
    // adding the id parameter. The second changes "Lent i23" into "Loaned i23" without touching
    // the lowercase description "on loan".
    post("/AddResourceStateInfo.do", form.replace("addresState", "updateresState&resourceStateId=" + state).replace("Lent", "Loaned"));
    assertTrue(getPage("/SetUpWizard.do?forwardTo=resourceStateView").body().contains(">Loaned i23</a>"));
    // The state is reported as unused ("false") until the Resources row below refers to it, after
    // which the same request answers "true".
    assertEquals("false", getPage("/AddResourceStateInfo.do?module=isAssetsAssociatedWithState&resourceStateId=" + state).body());
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, RESOURCESTATEID) KEY(RESOURCEID) VALUES (230001, 'i23 laptop', ?)", state);
    assertEquals("true", getPage("/AddResourceStateInfo.do?module=isAssetsAssociatedWithState&resourceStateId=" + state).body());

    // A category named "games I23" is rejected after "Games i23" exists, so the name check ignores
    // case.
    assertTrue(post("/AddSoftwareInfo.do", "module=addswcategory&swcategory=Games+i23&swcategorydescription=fun").body().contains(">Games i23</td>"));
    assertTrue(post("/AddSoftwareInfo.do", "module=addswcategory&swcategory=games+I23").body().startsWith("Error :"));
    Object category = value("SELECT SOFTWARECATEGORYID FROM SoftwareCategory WHERE SOFTWARECATEGORY = 'Games i23'");
    // Deleting answers with a bare XML status document instead of a page.
    assertEquals("<response><status>200</status></response>", post("/AddSoftwareInfo.do", "module=delete_swcategory&swcategoryid=" + category).body());
    assertTrue(getPage("/SetUpWizard.do?forwardTo=softwareCategoryView").body().indexOf("Games i23") < 0);

    // Two departments and an owner, which the cost centre form below refers to by id.
    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (230001, 'Sales i23'), (230002, 'Audit i23')");
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (230001, 'Owner i23')");
    // ccdepartment is repeated once per selected department, so this centre is linked to both
    // 230001 and 230002.
    assertTrue(post("/POSettings.do", "module=addcc&cccode=C23&ccname=Finance+i23&ccdepartment=230001&ccdepartment=230002&ccincharge=230001&ccdescription=money")
        .body().contains("CCVIEW_TABLE"));
    Object cc = value("SELECT CCID FROM CostCenter WHERE NAME = 'Finance i23'");
    // The expected document fixes the department order as 230002 before 230001, and joins the
    // names with the separator #;#_#!#. Any change to that order or that separator breaks this
    // comparison.
    assertEquals("<CostCenter><status>200</status><code>C23</code><name>Finance i23</name><departments>230002,230001</departments><incharge>Owner i23</incharge>"
        + "<description>money</description><inchargeid>230001</inchargeid><deptids>230002,230001</deptids><deptnames>Audit i23#;#_#!#Sales i23</deptnames></CostCenter>",
        getPage("/POSettings.do?module=edit_cc&ccid=" + cc).body());
    // The update changes the code and name and sends only one department, and the refreshed list
    // shows the new name.
    assertTrue(post("/POSettings.do", "module=updatecc&ccid=" + cc + "&cccode=C24&ccname=Money+i23&ccdepartment=230001&ccincharge=230001").body().contains(">Money i23</td>"));
    assertEquals("<response><status>200</status></response>", post("/POSettings.do", "module=delete_cc&ccid=" + cc).body());
    // Deleting the centre must also remove its department links, not only the CostCenter row.
    assertEquals(0L, value("SELECT COUNT(*) FROM CostCenterDepartment WHERE CCID = ?", cc));
  }

  @Test
  void settingsSavedAndTheLogoImported() throws Exception {
    // The attachment size is entered in MB and stored in KB: 25 MB is saved as 25 × 1024 = 25600.
    String panel = post("/Settings.do?mode=updateESM", "chooseLanguage=default&reqDetail=show&addLogin=true&attachmentSize=25&attachmentPath=%2Fi23&save=Save").body();
    assertTrue(panel.contains("name=\"attachmentSize\" maxlength=\"2\" value=\"25\"") && panel.contains("The settings were saved."), panel);
    assertEquals("25600", value("SELECT PARAMVALUE FROM GlobalConfig WHERE CATEGORY = 'Attachment' AND PARAMETER = 'MaxFileSize'"));
    // Removing the stored value shows what the page falls back to, and leaves the default in place
    // for other tests.
    sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'Attachment' AND PARAMETER = 'MaxFileSize'");
    assertTrue(getPage("/ApplicationSettings.do").body().contains("maxlength=\"2\" value=\"10\""), "10240 KB by default, 10 MB");

    String boundary = "i23boundary";
    // A multipart body built by hand, with CRLF line breaks and a closing boundary that ends in
    // "--". It carries mode=update, the Import button and a small GIF file in the headBrowse
    // field.
    String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"mode\"\r\n\r\nupdate\r\n--" + boundary
        + "\r\nContent-Disposition: form-data; name=\"headSubmit\"\r\n\r\nImport\r\n--" + boundary
        + "\r\nContent-Disposition: form-data; name=\"headBrowse\"; filename=\"logo.gif\"\r\nContent-Type: image/gif\r\n\r\nGIF89a-i23\r\n--" + boundary + "--\r\n";
    HttpResponse<String> imported = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/Settings.do")).header("Content-Type", "multipart/form-data; boundary=" + boundary)
        .POST(HttpRequest.BodyPublishers.ofString(body)).build());
    // After the import, the page selects the user-defined logo option.
    assertTrue(imported.body().contains("value=\"UserDefined\" checked=\"checked\""), imported.body());
    // The uploaded bytes are written under the server home directory with a fixed file name, so
    // the file's text must equal the posted content.
    File logo = new File(ServiceDeskUtil.getInstance().getServerHomeDir(), "custom/customimages/Custom_HeadLogo.gif");
    assertEquals("GIF89a-i23", Files.readString(logo.toPath()));
    // headCheck=Default switches the header back to the built-in logo after the import, and the
    // same post saves the DNS name and the free-answers flag.
    post("/Settings.do", "mode=update&showFreeAnswers=false&taskShow=true&dnsName=sd.i23.example&headCheck=Default&save=Save");
    String settings = getPage("/Settings.do").body();
    assertTrue(settings.contains("value=\"sd.i23.example\"") && settings.contains("name=\"showFreeAnswers\" value=\"false\" checked=\"checked\""), settings);
  }

  @Test
  void servicesImpactsAndErrorLogsTickedAndDeleted() throws Exception {
    // CI rows of type 902 are listed on the IT services screen with a checkbox and an edit link
    // keyed by their CI id.
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (230001, 'Payroll i23', 902), (230002, 'Mail i23', 902)");
    String services = getPage("/SetUpWizard.do?forwardTo=service").body();
    assertTrue(services.contains("name=\"checkbox\" value=\"230001\"") && services.contains("serviceID=230001&amp;COMMONID=230001\">Payroll i23</a>"), services);
    // selectedList holds the ids separated by semicolons, with a trailing one. The reply counts
    // the deleted services, and the CI rows themselves are removed.
    assertEquals("2 IT services were deleted.", post("/ServiceDef.do?mode=delete&delete=Delete", "selectedList=230001;230002;").body());
    assertEquals(0L, value("SELECT COUNT(*) FROM CI WHERE CIID IN (230001, 230002)"));

    // MERGE without a column list fills the table's columns in order: id, name and a null
    // description.
    sql("MERGE INTO ImpactDefinition KEY(IMPACTID) VALUES (230001, 'i23 High', NULL), (230002, 'i23 Low', NULL)");
    assertTrue(getPage("/SetUpWizard.do?forwardTo=impact").body().contains("name=\"checkbox\" value=\"230002\""));
    // COMMONID is repeated once per ticked impact, so both are deleted in a single post.
    post("/setup/ImpactDef.jsp", "TYPE=DELETE&forwardTo=impact&COMMONID=230001&COMMONID=230002");
    assertEquals(0L, value("SELECT COUNT(*) FROM ImpactDefinition WHERE IMPACTID IN (230001, 230002)"));

    sql("INSERT INTO SystemLog (LOGID, MODULE, CATEGORY, MESSAGE, LOGTIME) VALUES (230001, 'Admin', 'i23', 'i23 first', 1), (230002, 'Admin', 'i23', 'i23 second', 2)");
    assertTrue(getPage("/ErrorLogListView.do").body().contains("name=\"checkbox\" value=\"230002\""));
    // Posting only checkbox=230001 deletes just that entry, so the page still lists the second
    // one.
    String log = post("/ErrorLogListView.do", "checkbox=230001").body();
    assertTrue(log.contains("The selected error logs were deleted.") && log.contains("i23 second") && !log.contains("i23 first"), log);
    // Delete All empties the whole SystemLog table, so the count below covers every row, not only
    // this test's rows.
    assertTrue(post("/ErrorLogListView.do", "deleteAll=Delete+All").body().contains("All error logs were deleted."));
    assertEquals(0L, value("SELECT COUNT(*) FROM SystemLog"));
  }

  @Test
  void credentialSavedNewAndEdited() throws Exception {
    // With no popUp parameter, the save call is rendered with false as its second argument.
    assertTrue(getPage("/CredentialsLibrary.do").body().contains("validateAndSaveCredential(this.form,false,'')"), "no popUp is false");
    // credentialId is empty, so the post creates a credential. For Telnet, userName is left blank
    // and sshTelnetUsername supplies the user shown in the list.
    String form = "name=Lab+i23&protocolId=Telnet&userName=&sshTelnetUsername=root23&description=lab&credentialId=";
    assertTrue(post("/CredentialsLibrary.do", form).body().contains("Lab i23</td><td>Telnet</td><td>root23</td><td>lab</td>"));
    // Reusing the name with a different user still answers 200. The query below then finds the
    // first credential with user root23, so it was not overwritten.
    assertEquals(200, post("/CredentialsLibrary.do", form.replace("root23", "other23")).statusCode(), "a name taken leaves the credential");
    Object id = value("SELECT CREDENTIALID FROM CredentialsLibrary WHERE NAME = 'Lab i23' AND USERNAME = 'root23'");
    // Sending the credential's id edits it in place, changing its name, protocol and user.
    post("/CredentialsLibrary.do", "name=Lab+i23b&protocolId=Windows&userName=admin23&credentialId=" + id);
    assertTrue(getPage("/CredentialsLibrary.do").body().contains("Lab i23b</td><td>Windows</td><td>admin23</td>"));
  }

  @Test
  void agentDialogsShowTheirContentAndTheNoteOnce() throws Exception {
    // Removing the notification flag brings back the first-time download link on the agent page.
    sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'Agent' AND PARAMETER = 'DownloadNotification'");
    assertTrue(getPage("/AgentScanDef.do").body().contains("href=\"javascript:firstTimeDownload()\""));
    assertTrue(getPage("/AgentScanDef.do?action=openconf&isConf=true").body().startsWith("<div class=\"p10\">"));
    String note = getPage("/AgentScanDef.do?action=downloadnote&download=downloadNote").body();
    // The note is returned as a fragment to place inside a dialog, not as a whole HTML document.
    assertTrue(note.contains("The agent installer for Windows workstations.") && !note.contains("<html"), note);
    String page = getPage("/AgentScanDef.do").body();
    // After the note has been requested, the page itself carries the note text and a direct link
    // to the installer file.
    assertTrue(page.contains("The agent installer for Windows workstations.") && page.contains("FILENAME=ManageEngineAssetExplorerAgent.msi\" target"));
  }

  @Test
  void theNewImpactFormAddsAnImpact() throws Exception {
    String form = getPage("/setup/ImpactDefForm.jsp?forwardTo=impact").body();
    // The form posts into the CONF_FRAME frame, passes forwardTo along, and reaches the parent
    // page's CONF_FORM element from script.
    assertTrue(form.contains("action=\"/setup/ImpactDef.jsp\" method=\"post\" target=\"CONF_FRAME\"") && form.contains("name=\"forwardTo\" value=\"impact\"")
        && form.contains("name=\"NAME\"") && form.contains("name=\"DESCRIPTION\"") && form.contains("parent.document.getElementById('CONF_FORM')"), form);
    assertTrue(post("/setup/ImpactDef.jsp", "forwardTo=impact&NAME=Floor+i23c&DESCRIPTION=one+floor&save=Save").body().contains("Impact added."));
    assertTrue(getPage("/SetUpWizard.do?forwardTo=impact").body().contains("Floor i23c</a></td><td>one floor"));
    // Removes the added impact and checks that exactly one row was deleted, i.e. that only one
    // impact with this name was saved.
    assertEquals(1, sql("DELETE FROM ImpactDefinition WHERE NAME = 'Floor i23c'"));
  }

  @Test
  void usersAreImportedFromTheCsv() throws Exception {
    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (231001, 'Sales i23c')");
    // MERGE without a column list takes the organisation's columns in table order, here an id, a
    // name and a null third column.
    sql("MERGE INTO SDOrganization KEY(ORG_ID) VALUES (231001, 'Oslo i23c', NULL)");
    sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (231001)");
    String b = "i23cboundary";
    // The quoted first name contains a comma and must stay a single field. The second data row
    // uses the login name administrator and is the row not counted as imported.
    String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"step\"\r\n\r\nNext\r\n--" + b
        + "\r\nContent-Disposition: form-data; name=\"theFile\"; filename=\"users.csv\"\r\nContent-Type: text/csv\r\n\r\n"
        + "Name,Login Name,E-Mail,Job Title,Department,Site\n\"Berg, Anna i23c\",i23c-anna,anna@i23c.test,Clerk,Sales i23c,Oslo i23c\n"
        + "Admin i23c,administrator,,,,\r\n--" + b + "--\r\n";
    String page = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/ImportUsers.do")).header("Content-Type", "multipart/form-data; boundary=" + b)
        .POST(HttpRequest.BodyPublishers.ofString(body)).build()).body();
    // The reply reports one of two rows imported and shows the file upload form again.
    assertTrue(page.contains("1 of 2 users were imported.") && page.contains("name=\"theFile\""), page);
    // Inner joins across the login, department and site mapping tables return a row only if the
    // import wrote every one of them for this user.
    Map<String, Object> user = AssetQuery.row("SELECT s.CIID, s.USERTYPE, l.NAME, d.DEPTID, m.SITEID FROM AaaUser u JOIN SDUser s ON s.USERID = u.USER_ID"
        + " JOIN AaaLogin l ON l.USER_ID = u.USER_ID JOIN UserDepartment d ON d.USERID = u.USER_ID JOIN UserSiteMapping m ON m.USERID = u.USER_ID"
        + " WHERE u.FIRST_NAME = 'Berg, Anna i23c'");
    // The imported user is a Requester, mapped to the department and site named in the CSV. The
    // ids are compared as Long values.
    assertEquals(Map.of("CIID", user.get("CIID"), "USERTYPE", "Requester", "NAME", "i23c-anna", "DEPTID", 231001L, "SITEID", 231001L), user);
    String details = getPage("/ViewUserPersonalDetails.do?ciId=" + user.get("CIID")).body();
    assertTrue(details.contains("anna@i23c.test") && details.contains("Clerk"), details);
  }

  @Test
  void aNotificationRuleIsSavedItsContentPopupClosesAndCancelLeaves() throws Exception {
    // Rule 231001 gets three variables: $A and $C shown, $B hidden, ordered 1 to 3.
    sql("MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, MODULE, SUBJECT, CONTENT) KEY(NOTIFYID) VALUES (231001, 'i23c_E-Mail', 'Rule i23c', 'Contract', 's', 'c')");
    sql("MERGE INTO NotificationVariables (NOTIFYID, VARIABLE, DISPLAYNAME, SHOWN, ORDERNO) KEY(NOTIFYID, VARIABLE) VALUES"
        + " (231001, '$A', 'Field A', TRUE, 1), (231001, '$B', 'Field B', FALSE, 2), (231001, '$C', 'Field C', TRUE, 3)");
    // colList is the URL-encoded text "$C,$B". It becomes the new set of shown variables and their
    // order, so $A is no longer shown.
    String page = post("/NotificationDef.do", "notifyTypeName=Rule+i23c&notifyID=231001&comments=i23c+note&colList=%24C%2C%24B&edit=Save").body();
    // The form sends no enable field, so the saved rule's enable box must come back unchecked.
    assertTrue(page.contains("Rule i23c saved.") && page.contains("i23c note</textarea>") && !page.contains("name=\"enable\" value=\"on\" checked"), page);
    // Only the listed variables remain shown, numbered in the order they were sent: $C first, $B
    // second.
    assertEquals("[[$C, 1], [$B, 2]]", AssetQuery.arrays("SELECT VARIABLE, ORDERNO FROM NotificationVariables WHERE NOTIFYID = 231001 AND SHOWN ORDER BY ORDERNO")
        .stream().map(Arrays::toString).toList().toString());
    // On the page, the hidden $A is drawn before the shown $C, which is drawn before $B.
    assertTrue(page.indexOf("value=\"$C\"") < page.indexOf("value=\"$B\"") && page.indexOf("value=\"$A\"") < page.indexOf("value=\"$C\""), page);
    // Saving the content from the popup answers with a script that closes the window, and the new
    // subject is written to the rule.
    assertTrue(post("/NotificationContent.do", "element1=&element2=&notifType=i23c_E-Mail&subject=New+i23c&content=Body&mode=update").body()
        .contains("<script>window.close()</script>"));
    assertEquals("New i23c", AssetQuery.row("SELECT SUBJECT FROM NotificationType WHERE NOTIFYID = 231001").get("SUBJECT"));
    var cancel = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/NotificationDef.do")).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString("mode=cancel&notModule=Contract")).build());
    // Cancel redirects back to the setup wizard. A missing Location header becomes an empty string
    // and fails the check.
    assertTrue(cancel.statusCode() == 302 && cancel.headers().firstValue("Location").orElse("").startsWith("/SetUpWizard.do"), cancel.toString());
  }

  @Test
  void locationsAddedAndChanged() throws Exception {
    // An empty itemID creates a location; sending the id back below renames and edits it.
    String added = post("/LocationDef.do", "itemID=&divToShow=&name=North+i23c&description=first+floor&roleDetails=&save=Save").body();
    assertTrue(added.contains("North i23c saved.") && added.contains(">North i23c</a>"));
    Object id = AssetQuery.arrays("SELECT REGIONID FROM RegionDefinition WHERE REGIONNAME = 'North i23c'").get(0)[0];
    post("/LocationDef.do", "itemID=" + id + "&name=South+i23c&description=second+floor&save=Save");
    assertEquals("second floor", AssetQuery.arrays("SELECT DESCRIPTION FROM RegionDefinition WHERE REGIONID = ? AND REGIONNAME = 'South i23c'", id).get(0)[0]);
    assertTrue(getPage("/LocationDef.do").body().contains(">South i23c</a>"));
  }

  @Test
  void dynamicGroupsAddedAndChangedWithTheirCriteria() throws Exception {
    // Two criteria rows: the first filters by product type with a quoted display name and an id,
    // the second is empty.
    String rows = "&rowCond1=Product+Type&rowCondVal1=Product+Type&rowName1=%22Laptop%22&rowVal1=232001&rowCond2=&rowCondVal2=&rowName2=&rowVal2=";
    assertTrue(post("/DynamicGroupDef.do", "divToShow=&groupID=&groupName=Laptops+i23c&description=d&andor=or" + rows + "&save=Save").body()
        .contains("Laptops i23c saved."));
    Object id = AssetQuery.arrays("SELECT GROUPID FROM ResourceGroup WHERE GROUPNAME = 'Laptops i23c' AND ISSTATICGROUP = FALSE AND CRITERIAOPERATOR = 'or'")
        .get(0)[0];
    // A third criteria row added directly in the database, which the update below does not send.
    sql("INSERT INTO DynamicGroupCriteria (GROUPID, ROWINDEX, CRITERIA) VALUES (?, 3, 'Site Name')", id);
    // The update empties row 1 and fills row 2 with an asset state, and switches the operator to
    // "and".
    post("/DynamicGroupDef.do", "groupID=" + id + "&groupName=Portables+i23c&andor=and&rowCondVal1=&rowCondVal2=Asset+State&rowName2=%22Lent%22&rowVal2=232002&save=Save");
    List<Object[]> criteria = AssetQuery.arrays("SELECT ROWINDEX, CRITERIA, VALUENAMES, VALUEIDS FROM DynamicGroupCriteria WHERE GROUPID = ?", id);
    assertEquals(1, criteria.size(), "the criteria are those the form sent");
    // Only row 2 remains. The row inserted directly and the emptied row 1 are both gone, and the
    // display name keeps its quotes.
    assertEquals("[2, Asset State, \"Lent\", 232002]", Arrays.asList(criteria.get(0)).toString());
    assertTrue(getPage("/DynamicGroupDef.do?groupID=" + id).body().contains("name=\"groupName\" value=\"Portables i23c\""));
  }

  @Test
  void windowsDomainsAddedAndChanged() throws Exception {
    // Checkboxes post "on" when ticked and are left out otherwise. The domain is created public
    // and not in agent mode.
    String form = "id=&divToShow=&name=CORP+i23c&isPublicDomain=on&domainController=dc1&loginName=admin&password=&description=main&element=&save=Save";
    assertTrue(post("/EditDomain.do", form).body().contains("CORP i23c saved."));
    Object id = AssetQuery.arrays("SELECT DOMAINID FROM DomainInfo WHERE DOMAINNAME = 'CORP i23c' AND ISPUBLICDOMAIN AND NOT ISAGENTMODE").get(0)[0];
    // The edit leaves out isPublicDomain and sends isAgentMode=on, so the stored flags turn into
    // false and true.
    post("/EditDomain.do", "id=" + id + "&name=EAST+i23c&domainController=dc2&isAgentMode=on&loginName=root&description=east&save=Save");
    assertEquals("[EAST i23c, false, dc2, true, root, east]", Arrays.asList(AssetQuery.arrays("SELECT DOMAINNAME, ISPUBLICDOMAIN, DOMAINCONTROLLER, ISAGENTMODE,"
        + " LOGINNAME, DESCRIPTION FROM DomainInfo WHERE DOMAINID = ?", id).get(0)).toString());
    assertTrue(getPage("/EditDomain.do").body().contains("domainID=" + id + "\" class=\"fontBlack\">EAST i23c</a>"));
  }

  @Test
  void componentVendorsAddedAndChanged() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (232001, 'Dell i23c'), (232002, 'Fixit i23c')");
    sql("MERGE INTO VendorDefinition (VENDORID) KEY(VENDORID) VALUES (232001), (232002)");
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (232001, 'Latitude i23c', 1)");
    // Links product 232001 to vendor 232001, with 232002 as the maintenance vendor. The parameter
    // keeps the spelling maintanence.
    String added = post("/AddCompVendor.do?action=post", "module=product&compVendor=&component=232001&componentName=Latitude+i23c&vendor=232001&price=1200.50"
        + "&taxrate=5&warrantyYrs=3&warrantyMths=0&maintanenceVendor=232002&comments=bulk&addCompVendor=Save").body();
    // The reply keeps the product's name, both in the saved message and in the heading of the
    // form.
    assertTrue(added.contains("Latitude i23c - Dell i23c saved.") && added.contains("Associate Vendor to Latitude i23c"), "the product's name stays");
    // Price 1200.50 is stored as the number 1200.5, so the query finds the row by its value.
    Object id = AssetQuery.arrays("SELECT COMPVENDORID FROM CompVendor WHERE COMPONENTID = 232001 AND VENDORID = 232001 AND PRICE = 1200.5 AND TAXRATE = 5"
        + " AND WARRANTYYEARS = 3 AND MAINTENANCEVENDORID = 232002").get(0)[0];
    // The returned form carries the new link's id, so the next save edits this link instead of
    // adding another.
    assertTrue(added.contains("name=\"compVendor\" value=\"" + id + "\""));
    // Empty tax rate, maintenance vendor and comments are sent with the update.
    post("/AddCompVendor.do?action=post", "module=vendor&compVendor=" + id + "&vendor=232001&component=232001&price=999&taxrate=&warrantyYrs=1&warrantyMths=6"
        + "&maintanenceVendor=&comments=&updateCompVendor=Update");
    // Empty numeric fields are stored as null, and the warranty is held as separate years and
    // months (1 and 6).
    assertEquals("[999.0, null, 1, 6, null]", Arrays.asList(AssetQuery.arrays("SELECT PRICE, TAXRATE, WARRANTYYEARS, WARRANTYMONTHS, MAINTENANCEVENDORID"
        + " FROM CompVendor WHERE COMPVENDORID = ?", id).get(0)).toString());
  }

  @Test
  void roleDeletionConfirmed() throws Exception {
    sql("MERGE INTO AaaRole (ROLE_ID, NAME) KEY(ROLE_ID) VALUES (240001, 'Role i24')");
    sql("MERGE INTO AaaAuthorizedRole (LOGIN_ID, ROLE_ID) KEY(LOGIN_ID, ROLE_ID) VALUES (240001, 240001), (240002, 240001)");
    // The confirmation page lists the mail addresses of both technicians holding the role, each
    // followed by a comma, with @ escaped as \x40 inside the script string.
    assertTrue(page("/RoleDef.do?mode=delete&id=240001").contains("var email = 'a24\\x40example.com,b24\\x40example.com,';"));
    // A local SMTP server on a free port receives the notification mail. Its port is written into
    // GlobalConfig so that the server sends there.
    GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
    smtp.start();
    try {
      sql("MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('MailServer', 'OUTGOING_SERVER', 'localhost'), ('MailServer', 'OUTGOING_PORT', ?)",
          String.valueOf(smtp.getSmtp().getPort()));
      // techList repeats once per technician, and the To field is the URL-encoded list of both
      // addresses.
      String reply = post("/RoleDef.do?mode=delete&confirm_delete=true&id=240001", "techList=240001&techList=240002&enableMailNotify=on"
          + "&mailToAddress=a24%40example.com%2Cb24%40example.com&mailccAddress=&mailSubject=Role+i24+goes&mailDescription=Your+role+goes.").body();
      assertTrue(reply.contains("window.close()"));
      // Two received messages, one for each of the two addresses.
      assertEquals(2, smtp.getReceivedMessages().length);
      assertEquals("Role i24 goes", smtp.getReceivedMessages()[0].getSubject());
    } finally {
      // Stopping the SMTP server and deleting the MailServer rows happens even when an assertion
      // fails, so that later tests do not try to send mail to a port that is closed.
      smtp.stop();
      sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'MailServer'");
    }
    // Both the role and its links to logins must be gone, so the sum of the two counts is 0.
    assertEquals(0, count("SELECT COUNT(*) FROM AaaRole WHERE ROLE_ID = 240001") + count("SELECT COUNT(*) FROM AaaAuthorizedRole WHERE ROLE_ID = 240001"));
  }

  @Test
  void techniciansAssociatedWithASiteAndDissociated() throws Exception {
    // The form ends with techBulkSave=, and the appended word (Associate or Dissociate) selects
    // the operation.
    String form = "module=associate_techToSite&Site_Id=240001&tech_Id=240001&tech_Id=240002&techBulkSave=";
    assertEquals("The technicians are associated with the site.", post("/TechnicianDef.do", form + "Associate").body());
    assertTrue(page("/ViewUserPersonalDetails.do?ciId=240002").contains("Site i24"));
    // Each of the two technicians gets one mapping row to the site, and dissociating removes both.
    assertEquals(2, count("SELECT COUNT(*) FROM UserSiteMapping WHERE SITEID = 240001"));
    assertEquals("The technicians are dissociated from the site.", post("/TechnicianDef.do", form + "Dissociate").body());
    assertEquals(0, count("SELECT COUNT(*) FROM UserSiteMapping WHERE SITEID = 240001"));
  }

  @Test
  void wizardStepsOnAndBack() throws Exception {
    String next = wizard("setUpModule=agentsettings&showWizard=true&nextButton=");
    // The Next step from agent settings redirects to the credentials screen, still inside the
    // wizard.
    assertTrue(next.endsWith("/SetUpWizard.do?forwardTo=credentials&showWizard=true"), next);
    // The path is cut out from /SetUpWizard.do onward, so it works whether Location is absolute or
    // relative.
    String credentials = page(next.substring(next.indexOf("/SetUpWizard.do")));
    assertTrue(credentials.contains("Discovery - Credentials Library") && credentials.contains("name=\"setUpModule\" value=\"credentials\""));
    assertTrue(wizard("setUpModule=credentials&previousButton=").endsWith("?forwardTo=agentsettings"));
    assertTrue(wizard("setUpModule=impact&exitButton=Finish").endsWith("/SetUpWizard.do"));
    // From the licence import, Next goes straight to cost centres.
    assertTrue(wizard("setUpModule=importswlicenses&nextButton=").endsWith("?forwardTo=show_cost_center"), "no purchase request step while requests are off");
  }

  /**
   * Posts one wizard button and returns the redirect target. Any answer other than 302 fails the
   * calling test.
   */
  private static String wizard(String form) throws Exception {
    HttpResponse<String> response = post("/SetUpWizard.do", form);
    assertEquals(302, response.statusCode());
    // The session id is removed from the path, so that callers can compare the redirect target
    // with endsWith. For example, /SetUpWizard.do;jsessionid=AB12?forwardTo=credentials becomes
    // /SetUpWizard.do?forwardTo=credentials.
    return response.headers().firstValue("Location").orElse("").replaceAll(";jsessionid=[^?]*", "");
  }

  @Test
  void leftNavigationTasksWithoutAScreenAreNotFound() throws Exception {
    // These two left-navigation tasks have no screen behind them, so the server answers 404.
    assertEquals(404, getPage("/SetUpWizard.do?forwardTo=notification").statusCode());
    assertEquals(404, getPage("/SetUpWizard.do?forwardTo=role").statusCode());
    assertTrue(page("/SetUpWizard.do?forwardTo=agentsettings").contains("disabled=\"true\" name=\"previousButton\""), "the wizard's first step has no previous one");
  }

  @Test
  void ciTypeEditorShowsTheTypeAndItsIconIsServed() throws Exception {
    // A CI type under parent type 903, with one attribute, for the editor to prefill.
    sql("MERGE INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, DESCRIPTION) KEY(TYPEID) VALUES (240001, 'Kiosk i24', 903, 'Lobby kiosks')");
    sql("MERGE INTO CITypeAttributes (ATTRIBUTEID, TYPEID, ATTRIBUTENAME) KEY(ATTRIBUTEID) VALUES (240001, 240001, 'Screen size i24')");
    String editor = page("/CITypeUtils.do?from=editCIType&ciTypeID=240001&parentId=903");
    // The editor fills in the name and description through script assignments and lists the type's
    // attribute.
    assertTrue(editor.contains("ciName.value = 'Kiosk i24';") && editor.contains("CI_DESCRIPTION').value = 'Lobby kiosks';") && editor.contains("Screen size i24"));
    // A multipart body with the type id and a small PNG file in the ciTypeLogo field, separated by
    // the boundary b24.
    String body = "--b24\r\nContent-Disposition: form-data; name=\"ciTypeId\"\r\n\r\n240001\r\n--b24\r\nContent-Disposition: form-data; name=\"ciTypeLogo\";"
        + " filename=\"kiosk.png\"\r\nContent-Type: image/png\r\n\r\nPNG-i24\r\n--b24--\r\n";
    String reply = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/CITypeUtils.do?from=addImage")).header("Content-Type", "multipart/form-data; boundary=b24")
        .POST(HttpRequest.BodyPublishers.ofString(body)).build()).body();
    // The reply names the stored image path, built from the type id and the file's extension.
    assertTrue(reply.contains("'custom/customimages/CIType_240001.png'"));
    // The stored file is served again under that path with the uploaded content.
    assertEquals("PNG-i24", page("/custom/customimages/CIType_240001.png"));
  }

  @Test
  void duplicateUsersCanBeTickedInPairsAndAreCounted() throws Exception {
    // 'Twin i24' and 'twin I24' differ only in case and form the duplicate pair; 'Single i24' has
    // no match.
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (240011, 'Twin i24'), (240012, 'twin I24'), (240013, 'Single i24')");
    sql("MERGE INTO AaaLogin (LOGIN_ID, USER_ID, NAME) KEY(LOGIN_ID) VALUES (240012, 240012, 'twini24'), (240013, 240013, 'singlei24')");
    // Only 240012 and 240013 have a login domain. 240011 has none and is shown under None with the
    // value "-".
    sql("MERGE INTO AaaLoginDomain (LOGIN_ID, DOMAINNAME) KEY(LOGIN_ID) VALUES (240012, 'CORP24'), (240013, 'CORP24')");
    String list = page("/UserMerge.do?criteria=0&domain1=None&domain2=CORP24");
    // Both rows of a pair share one checkbox name, the lowercased name with its space written as
    // &#x20;, so the pair can be ticked together.
    assertTrue(list.contains("<tr value=\"240011\"><td><input type=\"checkbox\" name=\"twin&#x20;i24\" value=\"240011\"") && list.contains("<div value=\"-\">None</div>"));
    assertTrue(list.contains("<tr value=\"240012\"><td><input type=\"checkbox\" name=\"twin&#x20;i24\" value=\"240012\"") && list.contains("<div value=\"CORP24\">CORP24</div>"));
    assertTrue(list.contains("<th class=\"domainColumn\">") && !list.contains("Single i24"));
    // The total counts the users in duplicate pairs, here 2, and leaves out the unique user.
    assertTrue(list.contains("getElementById('totalDuplicateCount').innerHTML = '2'"));
  }

  @Test
  void newCIFieldsOfferTheSites() throws Exception {
    // The site seeded in the BeforeAll method appears as an option among the new CI fields of type
    // 903.
    assertTrue(page("/setup/NewParentCITypes.jsp?ciTypeID=903").contains("value=\"240001\">Site i24</option>"));
  }

  @Test
  void relationshipsOfOneTypeToOneCITypeShareOneForm() throws Exception {
    // One CI with two relationships of the same type (903) to CIs of the same type (904).
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (240101, 'App i24', 904), (240102, 'Srv One i24', 904), (240103, 'Srv Two i24', 904)");
    sql("MERGE INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID) KEY(RELATIONSHIPID) VALUES (240101, 240101, 240102, 903), (240102, 240101, 240103, 903)");
    String page = page("/setup/RelMapInAdmin.jsp?ciId=240101");
    // Splitting with limit -1 keeps trailing empty strings, so length - 1 counts every occurrence
    // of the marker. For example, "aXbX" split on "X" gives ["a", "b", ""], and 3 - 1 = 2
    // occurrences. The two relationships must share exactly one form.
    assertEquals(1, page.split("<form name=\"CIRelationshipListViewForm\" id=\"CIRelationshipViews_903_904\"", -1).length - 1);
    assertTrue(page.contains("<td>Srv One i24</td>") && page.contains("<td>Srv Two i24</td>"));
    String inAdmin = page("/ViewOtherCIRelationshipDetailsInAdmin.do?ciId=240101");
    assertEquals(1, inAdmin.split("<td>Srv One i24</td>", -1).length - 1, "the relationships tab in the admin frame draws the form once too");
  }

  @Test
  void theAliasIsAskedForWithoutItsScheme() throws Exception {
    String settings = page("/SetUpWizard.do?forwardTo=settings");
    assertTrue(settings.contains("For example, helpdesk.example.com") && settings.contains("NewWindow('http://"));
  }

  @Test
  void textsOfTheServiceFormAndTheValuePicker() throws Exception {
    assertTrue(page("/SetUpWizard.do?forwardTo=service").contains("View List </a>"));
    // The value picker is opened with the criteria name URL-encoded as its title.
    assertTrue(page("/DynamicGroupDef.do").contains("'&title=' + encodeURIComponent(criteria)"));
    String picker = page("/DynamicGroupPopUp.do?criteria=Product&title=Product&element1=a&element2=b");
    assertTrue(picker.contains("Select Product") && picker.contains("No Product is selected."));
  }

  @Test
  void portalsAreListedForTheSettingsScript() throws Exception {
    // MERGE without a column list fills, in table order, the id, the name, the status and a false
    // flag.
    sql("MERGE INTO HelpDesk KEY(HELPDESKID) VALUES (310001, 'HR i31', 'Retired', FALSE)");
    JSONArray portals = new JSONObject(page("/api/v3/portals")).getJSONArray("portals");
    JSONObject hr = null;
    // Keeps the last entry whose id is 310001. If none is found, hr stays null and the next line
    // throws, which fails the test.
    for (int i = 0; i < portals.length(); i++) {
      hr = portals.getJSONObject(i).getLong("id") == 310001 ? portals.getJSONObject(i) : hr;
    }
    assertEquals("HR i31", hr.getString("name"));
    // The status is a nested object, and its internal_name is the stored status text.
    assertEquals("Retired", hr.getJSONObject("status").getString("internal_name"));
  }

  @Test
  void theChosenPortalsAreSavedAndShownAlone() throws Exception {
    sql("MERGE INTO HelpDesk KEY(HELPDESKID) VALUES (310002, 'Facilities i31', 'Active', FALSE), (310003, 'Legal i31', 'Active', FALSE)");
    // portalList holds the chosen portal ids. Only 310002 is sent, although 310003 also exists.
    post("/Settings.do?mode=updateESM", "chooseLanguage=default&reqDetail=show&attachmentSize=10&attachmentPath=%2Fi31&portalList=310002");
    assertEquals("310002", value("SELECT PARAMVALUE FROM GlobalConfig WHERE CATEGORY = 'ApplicationSettings' AND PARAMETER = 'portalList'"));
    String settings = page("/ApplicationSettings.do");
    // The application settings page lists only the saved portal, not every active one.
    assertTrue(settings.contains("Facilities i31") && !settings.contains("Legal i31"), settings);
  }

  @Test
  void anImpactOpensForEditingAndIsChanged() throws Exception {
    sql("MERGE INTO ImpactDefinition KEY(IMPACTID) VALUES (310001, 'Desk i31', 'one desk')");
    // The edit link calls showImpactForm with the impact's id. The quotes and ampersand are
    // escaped as &#39; and &amp; in the markup.
    assertTrue(page("/SetUpWizard.do?forwardTo=impact").contains("<a href=\"javascript:showImpactForm(&#39;impact&amp;COMMONID=310001&#39;)\">Desk i31</a>"));
    String form = page("/setup/ImpactDefForm.jsp?forwardTo=impact&COMMONID=310001");
    // Opening the form with COMMONID prefills the hidden id, the name and the description.
    assertTrue(form.contains("name=\"COMMONID\" id=\"ID_PH\" value=\"310001\"") && form.contains("value=\"Desk i31\"") && form.contains(">one desk</textarea>"), form);
    // Posting the same COMMONID updates this impact instead of adding a new one.
    assertTrue(post("/setup/ImpactDef.jsp", "forwardTo=impact&COMMONID=310001&NAME=Desks+i31&DESCRIPTION=two+desks&save=Save").body().contains("impact saved."));
    Map<String, Object> impact = AssetQuery.row("SELECT NAME, DESCRIPTION FROM ImpactDefinition WHERE IMPACTID = 310001");
    assertEquals("Desks i31 two desks", impact.get("NAME") + " " + impact.get("DESCRIPTION"));
  }

  @Test
  void notificationTextSavedWithItsStatus() throws Exception {
    sql("MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, MODULE, SUBJECT, CONTENT) KEY(NOTIFYID) VALUES (310001, 'i31_E-Mail', 'Rule i31', 'Contract', 's', 'c')");
    // Only the subject, content, type and mode are sent, with no element fields.
    String page = post("/NotificationContent.do", "subject=New+i31&mode=update&content=Body+i31&notifType=i31_E-Mail").body();
    // The saved message names the rule by its display name, not by its type.
    assertTrue(page.contains("id='operation_status_message'>Rule i31 saved.</td>"), page);
    assertEquals("New i31", value("SELECT SUBJECT FROM NotificationType WHERE NOTIFYID = 310001"));
  }

  @Test
  void roleDeletedThoughItsMailCannotBeSent() throws Exception {
    // A role held by one login. No SMTP server is configured in this test, since
    // roleDeletionConfirmed removes its MailServer rows in a finally block.
    sql("MERGE INTO AaaRole (ROLE_ID, NAME) KEY(ROLE_ID) VALUES (310001, 'Role i31')");
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (310001, 'Tech i31')");
    sql("MERGE INTO AaaLogin (LOGIN_ID, USER_ID, NAME) KEY(LOGIN_ID) VALUES (310001, 310001, 'techi31')");
    sql("MERGE INTO AaaAuthorizedRole (LOGIN_ID, ROLE_ID) KEY(LOGIN_ID, ROLE_ID) VALUES (310001, 310001)");
    // The address list ends with a comma, as the confirmation page builds it.
    String reply = post("/RoleDef.do?mode=delete&confirm_delete=true&id=310001",
        "enableMailNotify=on&mailToAddress=t31%40example.com%2C&mailSubject=Role+i31+goes&mailDescription=Bye&Submit1=OK").body();
    // The popup still closes, and the role and its links are deleted, even though the mail is not
    // delivered.
    assertTrue(reply.contains("window.close()"), reply);
    assertEquals(0L, count("SELECT COUNT(*) FROM AaaRole WHERE ROLE_ID = 310001")
        + count("SELECT COUNT(*) FROM AaaAuthorizedRole WHERE ROLE_ID = 310001"));
  }

  @Test
  void aProductFromTheOrderIsItsVendors() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (310001, 'Vendor i31')");
    sql("MERGE INTO VendorDefinition (VENDORID) KEY(VENDORID) VALUES (310001)");
    // Adding a product from an order with a vendor also creates the CompVendor link to that
    // vendor.
    post("/ProductDef.do?mode=addInPopUp", "vendorID=310001&name=Dock+i31&componentType=Software&addButton=Save");
    assertEquals("Dock i31", value("SELECT cd.COMPONENTNAME FROM CompVendor cv JOIN ComponentDefinition cd ON cd.COMPONENTID = cv.COMPONENTID WHERE cv.VENDORID = 310001"));
    // vendorID=0 stands for an order with no vendor yet, so no vendor link may be created for Hub
    // i31.
    post("/ProductDef.do?mode=addInPopUp", "vendorID=0&name=Hub+i31&componentType=Software&addButton=Save");
    assertTrue(AssetQuery.arrays("SELECT cv.VENDORID FROM CompVendor cv JOIN ComponentDefinition cd ON cd.COMPONENTID = cv.COMPONENTID WHERE cd.COMPONENTNAME = 'Hub i31'").isEmpty(),
        "an order with no vendor yet (0) makes no vendor's product");
  }
}
