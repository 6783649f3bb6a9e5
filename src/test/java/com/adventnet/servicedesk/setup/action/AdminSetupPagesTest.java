package com.adventnet.servicedesk.setup.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.Test;

/** The admin setup pages of part 1 through the running program, with rows of their own (ids 120000+, names i12). */
class AdminSetupPagesTest {

  static String page(String path) throws Exception {
    var response = TestServer.getPage(path);
    assertEquals(200, response.statusCode(), response.body());
    assertFalse(response.body().contains("class=\"error-page\""), response.body());
    return response.body();
  }

  @Test
  void listsTheServicesCredentialsAndErrorLog() throws Exception {
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID, DESCRIPTION) KEY(CIID) VALUES (120001, 'i12-payroll', 902, 'pays people')");
    TestServer.sql("MERGE INTO CredentialsLibrary KEY(CREDENTIALID) VALUES (120001, 'i12-cred', 'SSH', 'i12root', 'lab machines')");
    TestServer.sql("INSERT INTO SystemLog (MODULE, CATEGORY, MESSAGE, LOGTIME) VALUES ('Admin', 'i12', 'i12 log entry', 1700000000000)");
    assertTrue(page("/SetUpWizard.do?forwardTo=service").contains("i12-payroll</a></td><td>IT Service</td><td>pays people"));
    assertTrue(page("/CredentialsLibrary.do").contains("i12-cred</td><td>SSH</td><td>i12root"));
    String log = page("/ErrorLogListView.do");
    assertTrue(log.contains("<td>i12</td><td>i12 log entry</td>") && log.contains("name=\"deleteAll\""), log);
    assertTrue(page("/AgentScanDef.do").contains("securitysettings"));
    String add = page("/ServiceDef.do?showForm=true&forwardTo=service&ciTypeId=902");
    assertTrue(add.contains("width=\"85%\">New Service") && add.contains("addButton').style.display = 'block'"), add);
    String edit = page("/ServiceDef.do?editForm=true&forwardTo=service&serviceID=120001&COMMONID=120001");
    assertTrue(edit.contains("width=\"85%\">Edit Service") && edit.contains("value=\"i12-payroll\""), edit);
  }

  @Test
  void impactsAreListedAddedChangedAndDeletedByThePage() throws Exception {
    TestServer.sql("MERGE INTO ImpactDefinition KEY(IMPACTID) VALUES (120001, 'i12 High', 'affects all')");
    assertTrue(page("/SetUpWizard.do?forwardTo=impact").contains("i12 High</a></td><td>affects all"));
    String path = "/setup/ImpactDef.jsp";
    assertTrue(TestServer.post(path, "save=Save&forwardTo=impact&NAME=i12+Low&DESCRIPTION=minor").body().contains("successmsgid"));
    assertTrue(TestServer.post(path, "save=Save&forwardTo=impact&NAME=i12+Low").body().contains("errormsgid').innerHTML=\"A impact with this name"));
    assertTrue(TestServer.post(path, "saveAndAddNew=Save&forwardTo=impact&NAME=i12+Top&DESCRIPTION=x&COMMONID=120001").body().contains("parent.showImpactForm"));
    assertTrue(TestServer.post(path, "save=Save&forwardTo=impact&NAME=x&COMMONID=129999").body().contains("does not exist in the system"));
    assertTrue(TestServer.getPage(path + "?save=Save&forwardTo=impact&NAME=i12+Get").body().contains("AuthError"));
    assertEquals(1, TestServer.sql("UPDATE ImpactDefinition SET DESCRIPTION = DESCRIPTION WHERE NAME = 'i12 Top' AND IMPACTID = 120001"));
    assertTrue(TestServer.post(path, "TYPE=DELETE&forwardTo=impact&COMMONID=120001").body().contains("successmsgid"));
    assertEquals(0, TestServer.sql("DELETE FROM ImpactDefinition WHERE IMPACTID = 120001 OR NAME = 'i12 Get'"));
    assertTrue(page("/ErrorLogListView.do").contains("Impact id 120001 deleted"));
  }

  @Test
  void settingsOfferTheLanguagesAndTheSettingsSaved() throws Exception {
    TestServer.sql("MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('Languages', 'i12_XX', 'i12 Language'), ('ApplicationSettings', 'addLogin', 'true')");
    String settings = page("/ApplicationSettings.do");
    assertTrue(settings.contains("<option value=\"i12_XX\">i12 Language</option>"), settings);
    assertTrue(settings.contains("name=\"addLogin\" value=\"true\" checked=\"checked\""), settings);
  }

  @Test
  void associatesAVendorToAProductAndEditsTheAssociation() throws Exception {
    TestServer.sql("MERGE INTO SDOrganization KEY(ORG_ID) VALUES (120001, 'i12 vendor', NULL)");
    TestServer.sql("MERGE INTO VendorDefinition KEY(VENDORID) VALUES (120001, NULL)");
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (120001, 'i12 laptop', 701)");
    String add = page("/AddCompVendor.do?module=product&componentID=120001");
    assertTrue(add.contains("i12 laptop") && add.contains("<option value=\"120001\">i12 vendor") && add.contains("name=\"addCompVendor\""), add);
    TestServer.sql("MERGE INTO CompVendor (COMPVENDORID, COMPONENTID, VENDORID, PRICE, TAXRATE, WARRANTYYEARS, WARRANTYMONTHS, COMMENTS) KEY(COMPVENDORID)"
        + " VALUES (120001, 120001, 120001, 999.5, 7.5, 2, 6, 'i12 terms')");
    String edit = page("/AddCompVendor.do?compVendorID=120001");
    assertTrue(edit.contains("value=\"999.5\"") && edit.contains("<option value=\"6\" selected=\"selected\">") && edit.contains("i12 terms")
        && edit.contains("name=\"updateCompVendor\""), edit);
    String vendor = page("/AddCompVendor.do?module=vendor&vendorID=120001");
    assertTrue(vendor.contains("name=\"vendorName\" value=\"i12 vendor\"") && vendor.contains("<option value=\"120001\">i12 laptop"), vendor);
  }

  @Test
  void picksTheValuesOfADynamicGroupCriterion() throws Exception {
    TestServer.sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (120001, 'i12 dept')");
    String many = page("/DynamicGroupPopUp.do?criteria=Department%20Name&title=Department");
    assertTrue(many.contains("<option value=\"120001\">i12 dept") && many.contains("name=\"itemList\" multiple"), many);
    assertFalse(page("/DynamicGroupPopUp.do?criteria=Department%20Name&title=Department&from=ruleaction").contains("name=\"itemList\" multiple"));
    assertTrue(page("/DynamicGroupPopUp.do?criteria=Category&title=Category").contains("<option value=\"702\">Non-IT"));
    assertTrue(page("/DynamicGroupPopUp.do?criteria=i12%20Name&title=i12").contains("No i12 is selected"));
  }

  @Test
  void customisesANotificationAndItsTemplate() throws Exception {
    TestServer.sql("MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, MODULE, SUBJECT, CONTENT) KEY(NOTIFYID)"
        + " VALUES (120001, 'i12_E-Mail', 'i12 notice', 'Contract', 'i12 subject', 'i12 content')");
    TestServer.sql("MERGE INTO NotificationVariables KEY(NOTIFYID, VARIABLE) VALUES (120001, '$I12Shown', 'i12 shown', TRUE, 1), (120001, '$I12Hidden', 'i12 hidden', FALSE, 2)");
    String def = page("/NotificationDef.do?notifyID=120001");
    assertTrue(def.contains("value=\"i12 notice\"") && def.contains("<option value=\"$I12Hidden\">i12 hidden") && def.contains("<option value=\"$I12Shown\">i12 shown"), def);
    String content = page("/NotificationContent.do?notifType=i12_E-Mail");
    assertTrue(content.contains("i12 subject") && content.contains("Message.push({text:\"i12 hidden\",value:\"$I12Hidden\"})"), content);
    String popup = TestServer.post("/NotificationContent.do?onlyContentPage=yes", "notifType=i12_E-Mail&mode=update&subject=i12+new&content=i12+body").body();
    assertTrue(popup.contains("<script>window.close()</script>"), popup);
    assertEquals(1, TestServer.sql("UPDATE NotificationType SET SUBJECT = SUBJECT WHERE NOTIFYID = 120001 AND SUBJECT = 'i12 new'"));
    TestServer.sql("MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, SUBJECT) KEY(NOTIFYID) VALUES (120002, 'i12_SMS', 'i12 text', 'i12 sms')");
    assertTrue(page("/NotificationContent.do?notifType=i12_E-Mail&onlyContentPage=yes").contains("id=\"HTMLDesc\""));
    assertFalse(page("/NotificationContent.do?notifType=i12_SMS&onlyContentPage=yes").contains("id=\"HTMLDesc\""));
  }

  @Test
  void givesTheFieldsOfACITypeAndItsParents() throws Exception {
    TestServer.sql("MERGE INTO CIType (TYPEID, TYPENAME, PARENTTYPEID) KEY(TYPEID) VALUES (120001, 'i12 Blade', 904)");
    TestServer.sql("MERGE INTO CITypeAttributes (ATTRIBUTEID, TYPEID, ATTRIBUTENAME, FIELDTYPE, DEFAULTVALUE) KEY(ATTRIBUTEID)"
        + " VALUES (120001, 903, 'i12 Rack', 'single-line', 'R1'), (120002, 120001, 'i12 Tier', 'pick-list', 'Gold')");
    TestServer.sql("MERGE INTO CITypeAttributePickList KEY(ATTRIBUTEID, PICKVALUE) VALUES (120002, 'Gold'), (120002, 'Silver')");
    String fields = page("/setup/NewParentCITypes.jsp?ciTypeID=120001&from=dropDown");
    assertTrue(fields.contains("i12 Rack") && fields.contains("value=\"R1\"") && fields.contains("Server&nbsp;&nbsp;")
        && fields.contains("<option selected value=\"Gold\">Gold") && fields.contains("value=\"Silver\">Silver"), fields);
    assertFalse(page("/setup/NewParentCITypes.jsp?ciTypeID=0").contains("i12 Rack"));
    assertTrue(page("/setup/GetInputFile.jsp").contains("ImportUsers.do"));
  }
}
