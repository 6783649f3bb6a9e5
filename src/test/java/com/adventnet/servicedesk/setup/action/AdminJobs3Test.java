package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/** The admin and purchase jobs, done the way the pages ask for them, with rows of their own (ids 310000 on, names with "i31"). */
class AdminJobs3Test {

  private static Object value(String sql, Object... values) throws Exception {
    return AssetQuery.arrays(sql, values).get(0)[0];
  }

  @Test
  void portalsAreListedForTheSettingsScript() throws Exception {
    sql("MERGE INTO HelpDesk KEY(HELPDESKID) VALUES (310001, 'HR i31', 'Retired', FALSE)");
    JSONArray portals = new JSONObject(page("/api/v3/portals")).getJSONArray("portals");
    JSONObject hr = null;
    for (int i = 0; i < portals.length(); i++) {
      hr = portals.getJSONObject(i).getLong("id") == 310001 ? portals.getJSONObject(i) : hr;
    }
    assertEquals("HR i31", hr.getString("name"));
    assertEquals("Retired", hr.getJSONObject("status").getString("internal_name"));
  }

  @Test
  void theChosenPortalsAreSavedAndShownAlone() throws Exception {
    sql("MERGE INTO HelpDesk KEY(HELPDESKID) VALUES (310002, 'Facilities i31', 'Active', FALSE), (310003, 'Legal i31', 'Active', FALSE)");
    post("/Settings.do?mode=updateESM", "chooseLanguage=default&reqDetail=show&attachmentSize=10&attachmentPath=%2Fi31&portalList=310002");
    assertEquals("310002", value("SELECT PARAMVALUE FROM GlobalConfig WHERE CATEGORY = 'ApplicationSettings' AND PARAMETER = 'portalList'"));
    String settings = page("/ApplicationSettings.do");
    assertTrue(settings.contains("Facilities i31") && !settings.contains("Legal i31"), settings);
  }

  @Test
  void anImpactOpensForEditingAndIsChanged() throws Exception {
    sql("MERGE INTO ImpactDefinition KEY(IMPACTID) VALUES (310001, 'Desk i31', 'one desk')");
    assertTrue(page("/SetUpWizard.do?forwardTo=impact").contains("<a href=\"javascript:showImpactForm(&#39;impact&amp;COMMONID=310001&#39;)\">Desk i31</a>"));
    String form = page("/setup/ImpactDefForm.jsp?forwardTo=impact&COMMONID=310001");
    assertTrue(form.contains("name=\"COMMONID\" id=\"ID_PH\" value=\"310001\"") && form.contains("value=\"Desk i31\"") && form.contains(">one desk</textarea>"), form);
    assertTrue(post("/setup/ImpactDef.jsp", "forwardTo=impact&COMMONID=310001&NAME=Desks+i31&DESCRIPTION=two+desks&save=Save").body().contains("impact saved."));
    Map<String, Object> impact = AssetQuery.row("SELECT NAME, DESCRIPTION FROM ImpactDefinition WHERE IMPACTID = 310001");
    assertEquals("Desks i31 two desks", impact.get("NAME") + " " + impact.get("DESCRIPTION"));
  }

  @Test
  void notificationTextSavedWithItsStatus() throws Exception {
    sql("MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, MODULE, SUBJECT, CONTENT) KEY(NOTIFYID) VALUES (310001, 'i31_E-Mail', 'Rule i31', 'Contract', 's', 'c')");
    String page = post("/NotificationContent.do", "subject=New+i31&mode=update&content=Body+i31&notifType=i31_E-Mail").body();
    assertTrue(page.contains("id='operation_status_message'>Rule i31 saved.</td>"), page);
    assertEquals("New i31", value("SELECT SUBJECT FROM NotificationType WHERE NOTIFYID = 310001"));
  }

  @Test
  void roleDeletedThoughItsMailCannotBeSent() throws Exception {
    sql("MERGE INTO AaaRole (ROLE_ID, NAME) KEY(ROLE_ID) VALUES (310001, 'Role i31')");
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (310001, 'Tech i31')");
    sql("MERGE INTO AaaLogin (LOGIN_ID, USER_ID, NAME) KEY(LOGIN_ID) VALUES (310001, 310001, 'techi31')");
    sql("MERGE INTO AaaAuthorizedRole (LOGIN_ID, ROLE_ID) KEY(LOGIN_ID, ROLE_ID) VALUES (310001, 310001)");
    String reply = post("/RoleDef.do?mode=delete&confirm_delete=true&id=310001",
        "enableMailNotify=on&mailToAddress=t31%40example.com%2C&mailSubject=Role+i31+goes&mailDescription=Bye&Submit1=OK").body();
    assertTrue(reply.contains("window.close()"), reply);
    assertEquals(0L, ((Number) value("SELECT COUNT(*) FROM AaaRole WHERE ROLE_ID = 310001")).longValue()
        + ((Number) value("SELECT COUNT(*) FROM AaaAuthorizedRole WHERE ROLE_ID = 310001")).longValue());
  }

  @Test
  void aProductFromTheOrderIsItsVendors() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (310001, 'Vendor i31')");
    sql("MERGE INTO VendorDefinition (VENDORID) KEY(VENDORID) VALUES (310001)");
    post("/ProductDef.do?mode=addInPopUp", "vendorID=310001&name=Dock+i31&componentType=Software&addButton=Save");
    assertEquals("Dock i31", value("SELECT cd.COMPONENTNAME FROM CompVendor cv JOIN ComponentDefinition cd ON cd.COMPONENTID = cv.COMPONENTID WHERE cv.VENDORID = 310001"));
    post("/ProductDef.do?mode=addInPopUp", "vendorID=0&name=Hub+i31&componentType=Software&addButton=Save");
    assertTrue(AssetQuery.arrays("SELECT cv.VENDORID FROM CompVendor cv JOIN ComponentDefinition cd ON cd.COMPONENTID = cv.COMPONENTID WHERE cd.COMPONENTNAME = 'Hub i31'").isEmpty(),
        "an order with no vendor yet (0) makes no vendor's product");
  }
}
