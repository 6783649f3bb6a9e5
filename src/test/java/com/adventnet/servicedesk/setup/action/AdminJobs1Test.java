package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.io.File;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** The admin jobs of part 1, done the way the pages ask for them, with rows of their own (ids 230000 on, names with "i23"). */
class AdminJobs1Test {

  private static Object value(String sql, Object... values) throws Exception {
    return AssetQuery.arrays(sql, values).get(0)[0];
  }

  @Test
  void resourceStatesCategoriesAndCostCentresAddedChangedAndDeleted() throws Exception {
    String form = "module=addresState&resState=Lent+i23&resStatedescription=on+loan&isOwnershipEnabled=true&isOwnerMandatory=false&isScanEnabled=false";
    assertTrue(post("/AddResourceStateInfo.do", form).body().contains(")\">Lent i23</a>"));
    assertTrue(post("/AddResourceStateInfo.do", form).body().startsWith("Error :"), "a state's name is taken");
    Object state = value("SELECT RESOURCESTATEID FROM ResourceState WHERE DISPLAYSTATE = 'Lent i23'");
    post("/AddResourceStateInfo.do", form.replace("addresState", "updateresState&resourceStateId=" + state).replace("Lent", "Loaned"));
    assertTrue(getPage("/SetUpWizard.do?forwardTo=resourceStateView").body().contains(">Loaned i23</a>"));
    assertEquals("false", getPage("/AddResourceStateInfo.do?module=isAssetsAssociatedWithState&resourceStateId=" + state).body());
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, RESOURCESTATEID) KEY(RESOURCEID) VALUES (230001, 'i23 laptop', ?)", state);
    assertEquals("true", getPage("/AddResourceStateInfo.do?module=isAssetsAssociatedWithState&resourceStateId=" + state).body());

    assertTrue(post("/AddSoftwareInfo.do", "module=addswcategory&swcategory=Games+i23&swcategorydescription=fun").body().contains(">Games i23</td>"));
    assertTrue(post("/AddSoftwareInfo.do", "module=addswcategory&swcategory=games+I23").body().startsWith("Error :"));
    Object category = value("SELECT SOFTWARECATEGORYID FROM SoftwareCategory WHERE SOFTWARECATEGORY = 'Games i23'");
    assertEquals("<response><status>200</status></response>", post("/AddSoftwareInfo.do", "module=delete_swcategory&swcategoryid=" + category).body());
    assertTrue(getPage("/SetUpWizard.do?forwardTo=softwareCategoryView").body().indexOf("Games i23") < 0);

    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (230001, 'Sales i23'), (230002, 'Audit i23')");
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (230001, 'Owner i23')");
    assertTrue(post("/POSettings.do", "module=addcc&cccode=C23&ccname=Finance+i23&ccdepartment=230001&ccdepartment=230002&ccincharge=230001&ccdescription=money")
        .body().contains("CCVIEW_TABLE"));
    Object cc = value("SELECT CCID FROM CostCenter WHERE NAME = 'Finance i23'");
    assertEquals("<CostCenter><status>200</status><code>C23</code><name>Finance i23</name><departments>230002,230001</departments><incharge>Owner i23</incharge>"
        + "<description>money</description><inchargeid>230001</inchargeid><deptids>230002,230001</deptids><deptnames>Audit i23#;#_#!#Sales i23</deptnames></CostCenter>",
        getPage("/POSettings.do?module=edit_cc&ccid=" + cc).body());
    assertTrue(post("/POSettings.do", "module=updatecc&ccid=" + cc + "&cccode=C24&ccname=Money+i23&ccdepartment=230001&ccincharge=230001").body().contains(">Money i23</td>"));
    assertEquals("<response><status>200</status></response>", post("/POSettings.do", "module=delete_cc&ccid=" + cc).body());
    assertEquals(0L, value("SELECT COUNT(*) FROM CostCenterDepartment WHERE CCID = ?", cc));
  }

  @Test
  void settingsSavedAndTheLogoImported() throws Exception {
    String panel = post("/Settings.do?mode=updateESM", "chooseLanguage=default&reqDetail=show&addLogin=true&attachmentSize=25&attachmentPath=%2Fi23&save=Save").body();
    assertTrue(panel.contains("name=\"attachmentSize\" maxlength=\"2\" value=\"25\"") && panel.contains("The settings were saved."), panel);
    assertEquals("25600", value("SELECT PARAMVALUE FROM GlobalConfig WHERE CATEGORY = 'Attachment' AND PARAMETER = 'MaxFileSize'"));
    sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'Attachment' AND PARAMETER = 'MaxFileSize'");
    assertTrue(getPage("/ApplicationSettings.do").body().contains("maxlength=\"2\" value=\"10\""), "10240 KB by default, 10 MB");

    String boundary = "i23boundary";
    String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"mode\"\r\n\r\nupdate\r\n--" + boundary
        + "\r\nContent-Disposition: form-data; name=\"headSubmit\"\r\n\r\nImport\r\n--" + boundary
        + "\r\nContent-Disposition: form-data; name=\"headBrowse\"; filename=\"logo.gif\"\r\nContent-Type: image/gif\r\n\r\nGIF89a-i23\r\n--" + boundary + "--\r\n";
    HttpResponse<String> imported = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/Settings.do")).header("Content-Type", "multipart/form-data; boundary=" + boundary)
        .POST(HttpRequest.BodyPublishers.ofString(body)).build());
    assertTrue(imported.body().contains("value=\"UserDefined\" checked=\"checked\""), imported.body());
    File logo = new File(ServiceDeskUtil.getInstance().getServerHomeDir(), "custom/customimages/Custom_HeadLogo.gif");
    assertEquals("GIF89a-i23", Files.readString(logo.toPath()));
    post("/Settings.do", "mode=update&showFreeAnswers=false&taskShow=true&dnsName=sd.i23.example&headCheck=Default&save=Save");
    String settings = getPage("/Settings.do").body();
    assertTrue(settings.contains("value=\"sd.i23.example\"") && settings.contains("name=\"showFreeAnswers\" value=\"false\" checked=\"checked\""), settings);
  }

  @Test
  void servicesImpactsAndErrorLogsTickedAndDeleted() throws Exception {
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (230001, 'Payroll i23', 902), (230002, 'Mail i23', 902)");
    String services = getPage("/SetUpWizard.do?forwardTo=service").body();
    assertTrue(services.contains("name=\"checkbox\" value=\"230001\"") && services.contains("serviceID=230001&amp;COMMONID=230001\">Payroll i23</a>"), services);
    assertEquals("2 IT services were deleted.", post("/ServiceDef.do?mode=delete&delete=Delete", "selectedList=230001;230002;").body());
    assertEquals(0L, value("SELECT COUNT(*) FROM CI WHERE CIID IN (230001, 230002)"));

    sql("MERGE INTO ImpactDefinition KEY(IMPACTID) VALUES (230001, 'i23 High', NULL), (230002, 'i23 Low', NULL)");
    assertTrue(getPage("/SetUpWizard.do?forwardTo=impact").body().contains("name=\"checkbox\" value=\"230002\""));
    post("/setup/ImpactDef.jsp", "TYPE=DELETE&forwardTo=impact&COMMONID=230001&COMMONID=230002");
    assertEquals(0L, value("SELECT COUNT(*) FROM ImpactDefinition WHERE IMPACTID IN (230001, 230002)"));

    sql("INSERT INTO SystemLog (LOGID, MODULE, CATEGORY, MESSAGE, LOGTIME) VALUES (230001, 'Admin', 'i23', 'i23 first', 1), (230002, 'Admin', 'i23', 'i23 second', 2)");
    assertTrue(getPage("/ErrorLogListView.do").body().contains("name=\"checkbox\" value=\"230002\""));
    String log = post("/ErrorLogListView.do", "checkbox=230001").body();
    assertTrue(log.contains("The selected error logs were deleted.") && log.contains("i23 second") && !log.contains("i23 first"), log);
    assertTrue(post("/ErrorLogListView.do", "deleteAll=Delete+All").body().contains("All error logs were deleted."));
    assertEquals(0L, value("SELECT COUNT(*) FROM SystemLog"));
  }

  @Test
  void credentialSavedNewAndEdited() throws Exception {
    assertTrue(getPage("/CredentialsLibrary.do").body().contains("validateAndSaveCredential(this.form,false,'')"), "no popUp is false");
    String form = "name=Lab+i23&protocolId=Telnet&userName=&sshTelnetUsername=root23&description=lab&credentialId=";
    assertTrue(post("/CredentialsLibrary.do", form).body().contains("Lab i23</td><td>Telnet</td><td>root23</td><td>lab</td>"));
    assertEquals(200, post("/CredentialsLibrary.do", form.replace("root23", "other23")).statusCode(), "a name taken leaves the credential");
    Object id = value("SELECT CREDENTIALID FROM CredentialsLibrary WHERE NAME = 'Lab i23' AND USERNAME = 'root23'");
    post("/CredentialsLibrary.do", "name=Lab+i23b&protocolId=Windows&userName=admin23&credentialId=" + id);
    assertTrue(getPage("/CredentialsLibrary.do").body().contains("Lab i23b</td><td>Windows</td><td>admin23</td>"));
  }

  @Test
  void agentDialogsShowTheirContentAndTheNoteOnce() throws Exception {
    sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'Agent' AND PARAMETER = 'DownloadNotification'");
    assertTrue(getPage("/AgentScanDef.do").body().contains("href=\"javascript:firstTimeDownload()\""));
    assertTrue(getPage("/AgentScanDef.do?action=openconf&isConf=true").body().startsWith("<div class=\"p10\">"));
    String note = getPage("/AgentScanDef.do?action=downloadnote&download=downloadNote").body();
    assertTrue(note.contains("The agent installer for Windows workstations.") && !note.contains("<html"), note);
    String page = getPage("/AgentScanDef.do").body();
    assertTrue(page.contains("The agent installer for Windows workstations.") && page.contains("FILENAME=ManageEngineAssetExplorerAgent.msi\" target"));
  }
}
