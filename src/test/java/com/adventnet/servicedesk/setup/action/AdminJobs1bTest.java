package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.net.http.HttpRequest;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The last admin jobs of part 1, done the way the pages ask for them, with rows of their own (ids 231000 on, names with "i23c"). */
class AdminJobs1bTest {

  @Test
  void theNewImpactFormAddsAnImpact() throws Exception {
    String form = getPage("/setup/ImpactDefForm.jsp?forwardTo=impact").body();
    assertTrue(form.contains("action=\"/setup/ImpactDef.jsp\" method=\"post\" target=\"CONF_FRAME\"") && form.contains("name=\"forwardTo\" value=\"impact\"")
        && form.contains("name=\"NAME\"") && form.contains("name=\"DESCRIPTION\"") && form.contains("parent.document.getElementById('CONF_FORM')"), form);
    assertTrue(post("/setup/ImpactDef.jsp", "forwardTo=impact&NAME=Floor+i23c&DESCRIPTION=one+floor&save=Save").body().contains("Impact added."));
    assertTrue(getPage("/SetUpWizard.do?forwardTo=impact").body().contains("Floor i23c</td><td>one floor"));
    assertEquals(1, sql("DELETE FROM ImpactDefinition WHERE NAME = 'Floor i23c'"));
  }

  @Test
  void usersAreImportedFromTheCsv() throws Exception {
    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (231001, 'Sales i23c')");
    sql("MERGE INTO SDOrganization KEY(ORG_ID) VALUES (231001, 'Oslo i23c', NULL)");
    sql("MERGE INTO SiteDefinition (SITEID) KEY(SITEID) VALUES (231001)");
    String b = "i23cboundary";
    String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"step\"\r\n\r\nNext\r\n--" + b
        + "\r\nContent-Disposition: form-data; name=\"theFile\"; filename=\"users.csv\"\r\nContent-Type: text/csv\r\n\r\n"
        + "Name,Login Name,E-Mail,Job Title,Department,Site\n\"Berg, Anna i23c\",i23c-anna,anna@i23c.test,Clerk,Sales i23c,Oslo i23c\n"
        + "Admin i23c,administrator,,,,\r\n--" + b + "--\r\n";
    String page = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/ImportUsers.do")).header("Content-Type", "multipart/form-data; boundary=" + b)
        .POST(HttpRequest.BodyPublishers.ofString(body)).build()).body();
    assertTrue(page.contains("1 of 2 users were imported.") && page.contains("name=\"theFile\""), page);
    Map<String, Object> user = AssetQuery.row("SELECT s.CIID, s.USERTYPE, l.NAME, d.DEPTID, m.SITEID FROM AaaUser u JOIN SDUser s ON s.USERID = u.USER_ID"
        + " JOIN AaaLogin l ON l.USER_ID = u.USER_ID JOIN UserDepartment d ON d.USERID = u.USER_ID JOIN UserSiteMapping m ON m.USERID = u.USER_ID"
        + " WHERE u.FIRST_NAME = 'Berg, Anna i23c'");
    assertEquals(Map.of("CIID", user.get("CIID"), "USERTYPE", "Requester", "NAME", "i23c-anna", "DEPTID", 231001L, "SITEID", 231001L), user);
    String details = getPage("/ViewUserPersonalDetails.do?ciId=" + user.get("CIID")).body();
    assertTrue(details.contains("anna@i23c.test") && details.contains("Clerk"), details);
  }

  @Test
  void aNotificationRuleIsSavedItsContentPopupClosesAndCancelLeaves() throws Exception {
    sql("MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, MODULE, SUBJECT, CONTENT) KEY(NOTIFYID) VALUES (231001, 'i23c_E-Mail', 'Rule i23c', 'Contract', 's', 'c')");
    sql("MERGE INTO NotificationVariables (NOTIFYID, VARIABLE, DISPLAYNAME, SHOWN, ORDERNO) KEY(NOTIFYID, VARIABLE) VALUES"
        + " (231001, '$A', 'Field A', TRUE, 1), (231001, '$B', 'Field B', FALSE, 2), (231001, '$C', 'Field C', TRUE, 3)");
    String page = post("/NotificationDef.do", "notifyTypeName=Rule+i23c&notifyID=231001&comments=i23c+note&colList=%24C%2C%24B&edit=Save").body();
    assertTrue(page.contains("Rule i23c saved.") && page.contains("i23c note</textarea>") && !page.contains("name=\"enable\" value=\"on\" checked"), page);
    assertEquals("[[$C, 1], [$B, 2]]", AssetQuery.arrays("SELECT VARIABLE, ORDERNO FROM NotificationVariables WHERE NOTIFYID = 231001 AND SHOWN ORDER BY ORDERNO")
        .stream().map(java.util.Arrays::toString).toList().toString());
    assertTrue(page.indexOf("value=\"$C\"") < page.indexOf("value=\"$B\"") && page.indexOf("value=\"$A\"") < page.indexOf("value=\"$C\""), page);
    assertTrue(post("/NotificationContent.do", "element1=&element2=&notifType=i23c_E-Mail&subject=New+i23c&content=Body&mode=update").body()
        .contains("<script>window.close()</script>"));
    assertEquals("New i23c", AssetQuery.row("SELECT SUBJECT FROM NotificationType WHERE NOTIFYID = 231001").get("SUBJECT"));
    var cancel = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/NotificationDef.do")).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString("mode=cancel&notModule=Contract")).build());
    assertTrue(cancel.statusCode() == 302 && cancel.headers().firstValue("Location").orElse("").startsWith("/SetUpWizard.do"), cancel.toString());
  }
}
