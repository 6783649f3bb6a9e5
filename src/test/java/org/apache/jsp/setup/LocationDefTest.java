/*
 * Seeds a region with one site, then checks the location list reached through the setup wizard
 * link, including its site count, and the location's edit form.
 */
package org.apache.jsp.setup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.Test;

/** The locations page, setup/LocationDef.jsp, as the left navigation opens it: the list with its site counts, and one location's edit form. */
class LocationDefTest {

  @Test
  void listsTheLocationsAndEditsOne() throws Exception {
    TestServer.sql("MERGE INTO RegionDefinition (REGIONID, REGIONNAME, DESCRIPTION) KEY(REGIONID) VALUES (150101, 'i15b-North', 'i15b offices')");
    TestServer.sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (150102, 'i15b-site')");
    // The single site in region 150101 gives the count of 1 checked in the list.
    TestServer.sql("MERGE INTO SiteDefinition (SITEID, REGIONID) KEY(SITEID) VALUES (150102, 150101)");
    String list = TestServer.getPage("/SetUpWizard.do?forwardTo=location").body();
    // (?s) lets .* span lines and \s* allows any whitespace between cells, so the row is checked
    // as name, then description, then a count of 1.
    assertTrue(list.matches("(?s).*itemID=150101\" class=\"fontBlack\">i15b-North</a></td>\\s*<td[^>]*>&nbsp;i15b offices</td>\\s*<td[^>]*>&nbsp;1</td>.*")
        && list.contains("Add Location"), list);
    String edit = TestServer.getPage("/LocationDef.do?itemID=150101").body();
    // The edit form carries the region id as a hidden itemID and shows the description inside its
    // textarea.
    assertTrue(edit.contains("Edit Location") && edit.contains("name=\"itemID\" value=\"150101\"") && edit.contains(">i15b offices</textarea>"), edit);
  }
}
