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

/** The admin setup pages of part 2, opened the way a user reaches them, with rows of their own (ids 130000 on, names with "i13"). */
class AdminSetupPages2Test {

  @BeforeAll
  static void rows() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (130001, 'Site i13')");
    sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (130001)");
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (130001, 'Tech i13'), (130002, 'Dup i13'), (130003, 'dup i13')");
    sql("MERGE INTO SDUser (USERID, USERTYPE, CIID, JOBTITLE) KEY(USERID) VALUES (130001, 'Technician', 130101, 'Engineer i13')");
    sql("MERGE INTO AaaContactInfo (USER_ID, EMAILID, MOBILE) KEY(USER_ID) VALUES (130001, 'tech13@example.com', '555-1313')");
    sql("MERGE INTO AaaLogin (LOGIN_ID, USER_ID, NAME) KEY(LOGIN_ID) VALUES (130001, 130001, 'techi13'), (130003, 130003, 'dupi13')");
    sql("MERGE INTO AaaLoginDomain (LOGIN_ID, DOMAINNAME) KEY(LOGIN_ID) VALUES (130003, 'CORP13')");
    sql("MERGE INTO AaaRole (ROLE_ID, NAME) KEY(ROLE_ID) VALUES (130001, 'Role i13')");
    sql("MERGE INTO AaaAuthorizedRole (LOGIN_ID, ROLE_ID) KEY(LOGIN_ID, ROLE_ID) VALUES (130001, 130001)");
    sql("MERGE INTO UserSiteMapping (USERID, SITEID) KEY(USERID, SITEID) VALUES (130001, 130001)");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (130101, 'Tech i13', 906), (130102, 'Server i13', 904)");
    sql("MERGE INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID) KEY(RELATIONSHIPID) VALUES (130201, 130101, 130102, 903)");
    sql("MERGE INTO CIAttachment (ATTACHMENTID, CIID, FILENAME, FILESIZE) KEY(ATTACHMENTID) VALUES (130001, 130101, 'contract-i13.pdf', 2048)");
  }

  @Test
  void listsOfTheAdminFrameThroughTheWizard() throws Exception {
    sql("MERGE INTO ResourceState (RESOURCESTATEID, DISPLAYSTATE, STATEDESC, CREATEDBY, MAINTAINOWNERSHIP) KEY(RESOURCESTATEID) VALUES (130001, 'On Loan i13', 'Lent out', 1, TRUE)");
    sql("MERGE INTO SoftwareCategory (SOFTWARECATEGORYID, SOFTWARECATEGORY, CREATEDBY) KEY(SOFTWARECATEGORYID) VALUES (130001, 'Design i13', 1)");
    sql("MERGE INTO CostCenter (CCID, CODE, NAME) KEY(CCID) VALUES (130001, 'CC-i13', 'Research i13')");
    String states = page("/SetUpWizard.do?forwardTo=resourceStateView");
    assertTrue(states.contains("On Loan i13") && states.contains("In Store") && states.contains("class=\"helpcard\""));
    assertTrue(states.contains("javascript:deleteResState(") && states.contains("deleteicondis.gif"), "built-in states can't be deleted");
    assertTrue(page("/SetUpWizard.do?forwardTo=softwareCategoryView").contains("Design i13"));
    String centres = page("/SetUpWizard.do?forwardTo=show_cost_center");
    assertTrue(centres.contains("CC-i13") && centres.contains("Research i13"));
    String wizard = page("/SetUpWizard.do");
    assertTrue(wizard.contains("SetUpWizard.do?showWizard=true&forwardTo=agentsettings"));
  }

  @Test
  void settingsShowTheAliasUrlAndCloseOnDisableFA() throws Exception {
    sql("MERGE INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) KEY(CATEGORY, PARAMETER) VALUES ('ServerSettings', 'ALIAS_URL', 'desk-i13.example.com')");
    String settings = page("/SetUpWizard.do?forwardTo=settings");
    assertTrue(settings.contains("value=\"desk-i13.example.com\"") && settings.contains("enctype=\"multipart/form-data\""));
    assertFalse(settings.contains("window.close();"));
    assertTrue(page("/SetUpWizard.do?forwardTo=settings&disableFA=true").contains("window.close();"));
  }

  @Test
  void userMergeFindsDuplicatesBetweenDomains() throws Exception {
    String filter = page("/UserMerge.do");
    assertTrue(filter.contains("<option value='CORP13'>CORP13</option>"));
    assertFalse(filter.contains("dup i13"));
    String list = page("/UserMerge.do?criteria=0&domain1=None&domain2=CORP13");
    assertTrue(list.contains("<td>Dup i13</td>") && list.contains("<td>dup i13</td>"));
    assertTrue(list.contains("<option value='CORP13' selected>"));
    sql("MERGE INTO UserMergeLog (ERRORLOGID, INITIATORID, INITIATIONTIME) KEY(ERRORLOGID) VALUES (130001, 130001, 4102444800000)");
    assertTrue(page("/UserMerge.do").contains("Last merged by Tech i13") && page("/UserMerge.do").contains("errorId=130001"));
  }

  @Test
  void softwareProductPopupSavesAndCloses() throws Exception {
    sql("MERGE INTO SoftwareInfo (SOFTWAREID, SOFTWARENAME) KEY(SOFTWAREID) VALUES (130001, 'Editor i13')");
    String popup = page("/ProductDef.do?mode=add_new&popup=true");
    assertTrue(popup.contains(">Editor i13</option>") && !popup.contains("itm.value = itemID"));
    String saved = post("/ProductDef.do?mode=addInPopUp", "name=Suite+i13&componentType=Software&associatedSoftwareList=130001").body();
    assertTrue(saved.contains("itm.value = itemID"));
    assertFalse(saved.contains(">Editor i13</option>"), "associated software is no longer offered");
    assertEquals(1, AssetQuery.arrays("SELECT 1 FROM ComponentDefinition c JOIN ProductSoftware p ON p.COMPONENTID = c.COMPONENTID"
        + " WHERE c.COMPONENTNAME = 'Suite i13' AND p.SOFTWAREID = 130001 AND p.ISPARENT").size());
  }

  @Test
  void softwareProductPopupComparesTheTypeNamesAsStrings() throws Exception {
    String popup = page("/ProductDef.do?mode=add_new&popup=true");
    assertTrue(popup.contains("if(data==\"Workstation\")") && popup.contains("if(data==\"Software\")"), popup);
  }

  @Test
  void roleDeletionListsItsTechniciansAndTheMailForm() throws Exception {
    Object before = setting("MailServer", "OUTGOING_SERVER", "");
    try {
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
    sql("MERGE INTO PRNotificationTechnician (TECHNICIANID) KEY(TECHNICIANID) VALUES (130001)");
    Object before = setting("Purchase", "PURCHASE_REQUEST_ENABLED", "false");
    try {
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
    Object before = AssetQuery.arrays("SELECT PARAMVALUE FROM GlobalConfig WHERE CATEGORY = ? AND PARAMETER = ?", category, parameter).stream().findFirst().map(r -> r[0]).orElse(null);
    sql("DELETE FROM GlobalConfig WHERE CATEGORY = ? AND PARAMETER = ?", category, parameter);
    if (value != null) {
      sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES (?, ?, ?)", category, parameter, value);
    }
    return before;
  }

  @Test
  void ciTypeIconUploadAndEditor() throws Exception {
    sql("MERGE INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, SITEID) KEY(TYPEID) VALUES (130001, 'Kiosk i13', 903, 130001)");
    assertTrue(page("/CITypeUtils.do").contains("name=\"ciTypeLogo\""));
    assertTrue(upload("kiosk.gif").contains("updateLoadedImg('#citypeLogo','custom/customimages/CIType_130001.gif')"));
    assertEquals("CIType_130001.gif", AssetQuery.arrays("SELECT IMAGEPATH FROM CIType WHERE TYPEID = 130001").get(0)[0]);
    assertTrue(upload("kiosk.txt").contains("alert('Only PNG, GIF or JPG images can be used.')"));
    String editor = page("/CITypeUtils.do?from=editCIType&ciTypeID=130001&parentId=903");
    assertTrue(editor.contains("refreshBaseElSection(903)") && page("/setup/editBaseElement.jsp").contains("refreshBaseElSection(null)"));
    assertTrue(editor.contains("ciName.value = 'Kiosk i13';"));
    assertTrue(editor.contains("<option selected style=\"color:black\" value=\"130001\"><!-- NO OUTPUTENCODING -->Site i13</option>"));
  }

  private static String upload(String fileName) throws Exception {
    String body = "--b13\r\nContent-Disposition: form-data; name=\"ciTypeId\"\r\n\r\n130001\r\n--b13\r\nContent-Disposition: form-data; name=\"ciTypeLogo\"; filename=\""
        + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\nGIF89a\r\n--b13--\r\n";
    return TestServer.send(HttpRequest.newBuilder(TestServer.uri("/CITypeUtils.do?from=addImage")).header("Content-Type", "multipart/form-data; boundary=b13")
        .POST(HttpRequest.BodyPublishers.ofString(body)).build()).body();
  }

  @Test
  void userCIDetailsRelationshipsAndSiteActions() throws Exception {
    String details = page("/ViewUserPersonalDetails.do?ciId=130101");
    assertTrue(details.contains("Engineer i13") && details.contains("tech13@example.com") && details.contains("555-1313"));
    assertTrue(details.contains("Role i13") && details.contains("Site i13") && details.contains("contract-i13.pdf"));
    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME, SITEID) KEY(DEPTID) VALUES (130001, 'Finance i13', 130001)");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (130104, 'Finance CI i13', 907)");
    sql("MERGE INTO DepartmentCI (CIID, DEPTID) KEY(CIID) VALUES (130104, 130001)");
    assertTrue(page("/ViewUserPersonalDetails.do?ciId=130104").contains("Finance i13,Site i13"));
    String relationships = page("/setup/RelMapInAdmin.jsp?ciId=130101");
    assertTrue(relationships.contains("Server i13") && relationships.contains("Depends On") && relationships.contains("addRelationship_btn"));
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (130103, 'Queue i13', 909)");
    sql("MERGE INTO QueueDefinition (QUEUEID, QUEUENAME, CIID, ISDELETED) KEY(QUEUEID) VALUES (130001, 'Queue i13', 130103, TRUE)");
    assertFalse(page("/setup/RelMapInAdmin.jsp?ciId=130103").contains("addRelationship_btn"), "a deleted queue gets no new relationships");
    String associate = page("/setup/TechnicianListActions.jsp?tech_Id=130001&associateToSite=associate");
    assertTrue(associate.contains("Site i13") && associate.contains("tech_Id=130001") && associate.contains("value=\"Associate\""));
    assertTrue(page("/setup/TechnicianListActions.jsp?tech_Id=130001&associateToSite=dissociate").contains("value=\"Dissociate\""));
  }

  @Test
  void siteRestrictedUsersSeeTheCIsOfTheirSites() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (130002, 'Other Site i13')");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID, SITEID) KEY(CIID) VALUES (130105, 'Mine i13', 903, 130001), (130106, 'Theirs i13', 903, 130002)");
    CMDBUtil cmdb = CMDBUtil.getInstance();
    assertTrue(cmdb.isUserAllowedForCI(130001L, 130105L) && cmdb.isUserAllowedForCI(130001L, 130102L));
    assertFalse(cmdb.isUserAllowedForCI(130001L, 130106L));
    assertEquals(130001L, cmdb.getUserId(130101L));
  }
}
