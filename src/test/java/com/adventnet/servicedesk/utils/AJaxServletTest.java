/*
 * Calls AJaxServlet actions with the parameters page scripts send and checks the fragments they
 * answer with: HTML lists, XML, JSON or plain text. The ok helper fails on any status other than
 * 200 and puts the body in the failure message. Two users seeded in BeforeAll feed the search
 * actions. Other tests add rows of their own or use a temporary folder.
 */
package com.adventnet.servicedesk.utils;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** /servlet/AJaxServlet, sent what each page's script sends, with rows of its own (ids 180100 on, names with "i18"). */
class AJaxServletTest {

  @BeforeAll
  static void rows() throws Exception {
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (180101, 'Ada i18'), (180102, 'Bob i18')");
    sql("MERGE INTO AaaContactInfo (USER_ID, EMAILID) KEY(USER_ID) VALUES (180101, 'ada.i18@example.com'), (180102, 'bob.i18@example.com')");
  }

  private static String ok(HttpResponse<String> response) {
    assertEquals(200, response.statusCode(), response.body());
    return response.body();
  }

  @Test
  void searchMailIdListsTheMatchingAddresses() throws Exception {
    // Matching ignores case: an upper-case term finds the address, which is returned with the
    // user's name in an informal span.
    String body = ok(post("/servlet/AJaxServlet?action=searchMailId", "to=ADA.i18"));
    assertEquals("<ul><li>ada.i18@example.com<span class=\"informal\"> (Ada i18)</span></li></ul>", body);
  }

  @Test
  void searchUserListsTheMatchingUsersWithTheirIds() throws Exception {
    String body = ok(post("/servlet/AJaxServlet?action=searchUser&persistentAccountId=0", "reqName=i18"));
    // Both users match the shared name part and are listed in this order, each li carrying the
    // user id.
    assertTrue(body.contains("<li id=\"180101\">Ada i18</li><li id=\"180102\">Bob i18</li>"), body);
  }

  @Test
  void softwareCategoryDetailsForEditing() throws Exception {
    sql("MERGE INTO SoftwareCategory (SOFTWARECATEGORYID, SOFTWARECATEGORY, DESCRIPTION) KEY(SOFTWARECATEGORYID) VALUES (180101, 'Games i18', 'Fun & games')");
    // The & in the description comes back escaped as &amp; inside the XML attribute.
    String body = ok(post("/servlet/AJaxServlet", "action=get_swcategory_details&swcategoryid=180101"));
    assertEquals("<SoftwareCategories><SoftwareCategory softwarecategory=\"Games i18\" description=\"Fun &amp; games\"/></SoftwareCategories>", body);
  }

  @Test
  void agentProgressCountsTheJobsByOperationAndOutcome() throws Exception {
    // Counters are read before and after the insert, so jobs other tests left in AgentTask cancel
    // out in the differences.
    JSONObject before = new JSONObject(ok(getPage("/servlet/AJaxServlet?action=getAgentDetails")));
    // Four install rows go in (running, success, failed, stopped), but install_total is expected
    // to grow by only 3. Upgrade counters must stay unchanged.
    sql("INSERT INTO AgentTask (WORKSTATIONID, ACTION, STATUS) VALUES (180101, 'install', 'running'), (180102, 'install', 'success'),"
        + " (180103, 'install', 'failed'), (180104, 'install', 'stopped'), (180105, 'uninstall', 'success')");
    JSONObject after = new JSONObject(ok(getPage("/servlet/AJaxServlet?action=getAgentDetails")));
    assertEquals(3, after.getInt("install_total") - before.getInt("install_total"));
    assertEquals(1, after.getInt("install_success") - before.getInt("install_success"));
    assertEquals(1, after.getInt("install_failed") - before.getInt("install_failed"));
    assertEquals(1, after.getInt("uninstall_success") - before.getInt("uninstall_success"));
    assertEquals(before.getInt("upgrade_total"), after.getInt("upgrade_total"));
  }

  @Test
  void attachmentPathExistsAndIsAFolder(@TempDir Path folder) throws Exception {
    Path file = Files.createFile(folder.resolve("note.txt"));
    // Each case gives the path, the expected status (the path exists) and the expected isValidPath
    // (the path is a folder).
    for (Object[] path : new Object[][] {{folder, true, true}, {file, true, false}, {folder.resolve("missing"), false, false}}) {
      JSONObject reply = new JSONObject(ok(post("/servlet/AJaxServlet",
          "action=check_if_attachment_path_exists&attchPath=" + URLEncoder.encode(path[0].toString(), StandardCharsets.UTF_8))));
      assertEquals(path[1], reply.getBoolean("status"), path[0].toString());
      assertEquals(path[2], reply.getBoolean("isValidPath"), path[0].toString());
    }
  }

  @Test
  void userDeletionAsksThePlainConfirmationAsThereIsNoAnonymisation() throws Exception {
    // Both seeded users are passed as a comma-separated userList.
    HttpResponse<String> response = post("/servlet/AJaxServlet", "action=getGDPRSettings&subAction=fetchAnonymousNameMapping&userList=180101,180102");
    // text, not JSON, so that jQuery hands the script the string it parses itself
    assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
    // The reply asks for the plain confirmation: PEOPLE_TYPE is true and GDPR compliance is off.
    JSONObject reply = new JSONObject(ok(response));
    assertTrue(reply.getBoolean("PEOPLE_TYPE"));
    assertEquals(false, reply.getBoolean("GDPR_COMPLIANCE_ENABLED"));
  }
}
