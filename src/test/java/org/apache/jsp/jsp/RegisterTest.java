/*
 * Opens the licence popup with one seeded asset and checks it shows the assets-in-use count and
 * the trial licence. It then posts a hand-built multipart upload and checks that the file is
 * refused. Opening the page is also expected to restore the IsRemoteServer config row deleted just
 * before.
 */
package org.apache.jsp.jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import java.io.File;
import java.net.http.HttpRequest;
import org.junit.jupiter.api.Test;

/** The licence popup, jsp/Register.jsp, through the running program: the licence shown, and a licence file refused. */
class RegisterTest {

  @Test
  void showsTheLicenceAndRefusesALicenceFile() throws Exception {
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (90002, 'i9 OptiPlex', 701)");
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) KEY(RESOURCEID) VALUES (90003, 'i9-desktop', 90002)");
    // The row is deleted first to show that the GET itself writes it back. The UPDATE below must
    // match exactly one row whose value is 'false', so sql returns 1.
    TestServer.sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'IsRemoteServer'");
    String page = TestServer.getPage("/jsp/Register.jsp?mode=get").body();
    assertTrue(page.contains("IT Assets in Use") && page.contains("Trial"), page);
    assertEquals(1, TestServer.sql("UPDATE GlobalConfig SET PARAMVALUE = 'false' WHERE CATEGORY = 'IsRemoteServer' AND PARAMVALUE = 'false'"));

    String b = "i9boundary";
    // The multipart body has one file part named browse, and its boundary must match the one sent
    // in the Content-Type header.
    String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"browse\"; filename=\"i9-licence.xml\"\r\n"
        + "Content-Type: text/xml\r\n\r\n<License/>\r\n--" + b + "--\r\n";
    String refused = TestServer.send(HttpRequest.newBuilder(TestServer.uri("/jsp/Register.jsp?mode=save"))
        .header("Content-Type", "multipart/form-data; boundary=" + b).POST(HttpRequest.BodyPublishers.ofString(body)).build()).body();
    // The uploaded file and its folder are removed before the assertion, so cleanup runs whether
    // or not the check passes.
    new File("../licenses/i9-licence.xml").delete();
    new File("../licenses").delete();
    assertTrue(refused.contains("The license file is not valid.") && !refused.contains("has been applied"), refused);
  }
}
