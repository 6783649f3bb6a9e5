/*
 * Seeds two CIs and a relationship between them, then fetches the admin-frame relationships page
 * of the first CI and checks its header, name, active Relationships sub-tab, related CI and
 * relationship type.
 */
package org.apache.jsp.setup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.Test;

/** The relationships tab of a CI that is not an asset, in the admin frame: setup/ViewOtherCIRelationshipDetailsInAdmin.jsp. */
class ViewOtherCIRelationshipDetailsInAdminTest {

  @Test
  void showsTheCIsRelationshipsInTheAdminFrame() throws Exception {
    // MERGE keyed on CIID updates rows left by an earlier run instead of failing on duplicate ids,
    // so the test can be rerun on the same database.
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (150301, 'i15b-dept', 907), (150302, 'i15b-server', 904)");
    TestServer.sql("MERGE INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID) KEY(RELATIONSHIPID) VALUES (150303, 150301, 150302, 903)");
    String page = TestServer.getPage("/ViewOtherCIRelationshipDetailsInAdmin.do?ciId=150301").body();
    // The (?s) flag lets the pattern span the line breaks between the sub-tab's class and its
    // link, and passing the page as the message prints the whole body when a check fails.
    assertTrue(page.contains("wizardHeader pleft5\">Organization Details - Users") && page.contains("<span class=\"fontBlackBold\" >i15b-dept</span>")
        && page.matches("(?s).*subtabon\">\\s*<a>Relationships</a>.*") && page.contains("i15b-server") && page.contains("Depends On"), page);
  }
}
