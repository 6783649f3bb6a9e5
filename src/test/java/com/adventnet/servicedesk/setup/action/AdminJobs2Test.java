package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The admin jobs of part 2, done the way the pages ask for them, with rows of their own (ids 240000 on, names with "i24"). */
class AdminJobs2Test {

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

  private static long count(String sql, Object... values) throws Exception {
    return ((Number) AssetQuery.arrays(sql, values).get(0)[0]).longValue();
  }

  @Test
  void roleDeletionConfirmed() throws Exception {
    sql("MERGE INTO AaaRole (ROLE_ID, NAME) KEY(ROLE_ID) VALUES (240001, 'Role i24')");
    sql("MERGE INTO AaaAuthorizedRole (LOGIN_ID, ROLE_ID) KEY(LOGIN_ID, ROLE_ID) VALUES (240001, 240001), (240002, 240001)");
    assertTrue(page("/RoleDef.do?mode=delete&id=240001").contains("var email = 'a24\\x40example.com,b24\\x40example.com,';"));
    GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
    smtp.start();
    try {
      sql("MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('MailServer', 'OUTGOING_SERVER', 'localhost'), ('MailServer', 'OUTGOING_PORT', ?)",
          String.valueOf(smtp.getSmtp().getPort()));
      String reply = post("/RoleDef.do?mode=delete&confirm_delete=true&id=240001", "techList=240001&techList=240002&enableMailNotify=on"
          + "&mailToAddress=a24%40example.com%2Cb24%40example.com&mailccAddress=&mailSubject=Role+i24+goes&mailDescription=Your+role+goes.").body();
      assertTrue(reply.contains("window.close()"));
      assertEquals(2, smtp.getReceivedMessages().length);
      assertEquals("Role i24 goes", smtp.getReceivedMessages()[0].getSubject());
    } finally {
      smtp.stop();
      sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'MailServer'");
    }
    assertEquals(0, count("SELECT COUNT(*) FROM AaaRole WHERE ROLE_ID = 240001") + count("SELECT COUNT(*) FROM AaaAuthorizedRole WHERE ROLE_ID = 240001"));
  }

  @Test
  void techniciansAssociatedWithASiteAndDissociated() throws Exception {
    String form = "module=associate_techToSite&Site_Id=240001&tech_Id=240001&tech_Id=240002&techBulkSave=";
    assertEquals("The technicians are associated with the site.", post("/TechnicianDef.do", form + "Associate").body());
    assertTrue(page("/ViewUserPersonalDetails.do?ciId=240002").contains("Site i24"));
    assertEquals(2, count("SELECT COUNT(*) FROM UserSiteMapping WHERE SITEID = 240001"));
    assertEquals("The technicians are dissociated from the site.", post("/TechnicianDef.do", form + "Dissociate").body());
    assertEquals(0, count("SELECT COUNT(*) FROM UserSiteMapping WHERE SITEID = 240001"));
  }

  @Test
  void wizardStepsOnAndBack() throws Exception {
    String next = wizard("setUpModule=agentsettings&showWizard=true&nextButton=");
    assertTrue(next.endsWith("/SetUpWizard.do?forwardTo=credentials&showWizard=true"), next);
    String credentials = page(next.substring(next.indexOf("/SetUpWizard.do")));
    assertTrue(credentials.contains("Discovery - Credentials Library") && credentials.contains("name=\"setUpModule\" value=\"credentials\""));
    assertTrue(wizard("setUpModule=credentials&previousButton=").endsWith("?forwardTo=agentsettings"));
    assertTrue(wizard("setUpModule=impact&exitButton=Finish").endsWith("/SetUpWizard.do"));
    assertTrue(wizard("setUpModule=importswlicenses&nextButton=").endsWith("?forwardTo=show_cost_center"), "no purchase request step while requests are off");
  }

  private static String wizard(String form) throws Exception {
    HttpResponse<String> response = post("/SetUpWizard.do", form);
    assertEquals(302, response.statusCode());
    return response.headers().firstValue("Location").orElse("").replaceAll(";jsessionid=[^?]*", "");
  }

  @Test
  void leftNavigationTasksWithoutAScreenAreNotFound() throws Exception {
    assertEquals(404, getPage("/SetUpWizard.do?forwardTo=notification").statusCode());
    assertEquals(404, getPage("/SetUpWizard.do?forwardTo=role").statusCode());
    assertTrue(page("/SetUpWizard.do?forwardTo=agentsettings").contains("disabled=\"true\" name=\"previousButton\""), "the wizard's first step has no previous one");
  }

  @Test
  void ciTypeEditorShowsTheTypeAndItsIconIsServed() throws Exception {
    sql("MERGE INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, DESCRIPTION) KEY(TYPEID) VALUES (240001, 'Kiosk i24', 903, 'Lobby kiosks')");
    sql("MERGE INTO CITypeAttributes (ATTRIBUTEID, TYPEID, ATTRIBUTENAME) KEY(ATTRIBUTEID) VALUES (240001, 240001, 'Screen size i24')");
    String editor = page("/CITypeUtils.do?from=editCIType&ciTypeID=240001&parentId=903");
    assertTrue(editor.contains("ciName.value = 'Kiosk i24';") && editor.contains("CI_DESCRIPTION').value = 'Lobby kiosks';") && editor.contains("Screen size i24"));
    String body = "--b24\r\nContent-Disposition: form-data; name=\"ciTypeId\"\r\n\r\n240001\r\n--b24\r\nContent-Disposition: form-data; name=\"ciTypeLogo\";"
        + " filename=\"kiosk.png\"\r\nContent-Type: image/png\r\n\r\nPNG-i24\r\n--b24--\r\n";
    String reply = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/CITypeUtils.do?from=addImage")).header("Content-Type", "multipart/form-data; boundary=b24")
        .POST(HttpRequest.BodyPublishers.ofString(body)).build()).body();
    assertTrue(reply.contains("'custom/customimages/CIType_240001.png'"));
    assertEquals("PNG-i24", page("/custom/customimages/CIType_240001.png"));
  }

  @Test
  void duplicateUsersCanBeTickedInPairsAndAreCounted() throws Exception {
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (240011, 'Twin i24'), (240012, 'twin I24'), (240013, 'Single i24')");
    sql("MERGE INTO AaaLogin (LOGIN_ID, USER_ID, NAME) KEY(LOGIN_ID) VALUES (240012, 240012, 'twini24'), (240013, 240013, 'singlei24')");
    sql("MERGE INTO AaaLoginDomain (LOGIN_ID, DOMAINNAME) KEY(LOGIN_ID) VALUES (240012, 'CORP24'), (240013, 'CORP24')");
    String list = page("/UserMerge.do?criteria=0&domain1=None&domain2=CORP24");
    assertTrue(list.contains("<tr value=\"240011\"><td><input type=\"checkbox\" name=\"twin&#x20;i24\" value=\"240011\"") && list.contains("<div value=\"-\">None</div>"));
    assertTrue(list.contains("<tr value=\"240012\"><td><input type=\"checkbox\" name=\"twin&#x20;i24\" value=\"240012\"") && list.contains("<div value=\"CORP24\">CORP24</div>"));
    assertTrue(list.contains("<th class=\"domainColumn\">") && !list.contains("Single i24"));
    assertTrue(list.contains("getElementById('totalDuplicateCount').innerHTML = '2'"));
  }

  @Test
  void newCIFieldsOfferTheSites() throws Exception {
    assertTrue(page("/setup/NewParentCITypes.jsp?ciTypeID=903").contains("value=\"240001\">Site i24</option>"));
  }

  @Test
  void relationshipsOfOneTypeToOneCITypeShareOneForm() throws Exception {
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (240101, 'App i24', 904), (240102, 'Srv One i24', 904), (240103, 'Srv Two i24', 904)");
    sql("MERGE INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID) KEY(RELATIONSHIPID) VALUES (240101, 240101, 240102, 903), (240102, 240101, 240103, 903)");
    String page = page("/setup/RelMapInAdmin.jsp?ciId=240101");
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
    assertTrue(page("/DynamicGroupDef.do").contains("'&title=' + encodeURIComponent(criteria)"));
    String picker = page("/DynamicGroupPopUp.do?criteria=Product&title=Product&element1=a&element2=b");
    assertTrue(picker.contains("Select Product") && picker.contains("No Product is selected."));
  }
}
