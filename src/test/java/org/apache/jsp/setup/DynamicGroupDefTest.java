/*
 * Seeds a dynamic group with one criteria row and checks that /DynamicGroupDef.do lists the group
 * and opens it for editing. The edit form is expected to have the stored operator and criteria
 * filled in.
 */
package org.apache.jsp.setup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.Test;

/** The dynamic group definition, setup/DynamicGroupDef.jsp, through /DynamicGroupDef.do: the groups list, and one group's criteria rows. */
class DynamicGroupDefTest {

  @Test
  void listsTheGroupsAndShowsOnesCriteria() throws Exception {
    TestServer.sql("MERGE INTO ResourceGroup (GROUPID, GROUPNAME, DESCRIPTION, ISSTATICGROUP, CRITERIAOPERATOR) KEY(GROUPID) VALUES (150201, 'i15b-dells', 'i15b machines', FALSE, 'or')");
    // The criteria row sits at ROWINDEX 16, so its fields are expected with the suffix 16.
    TestServer.sql("MERGE INTO DynamicGroupCriteria KEY(GROUPID, ROWINDEX) VALUES (150201, 16, 'Product', 'i15b OptiPlex', '150202')");
    String page = TestServer.getPage("/DynamicGroupDef.do?groupID=150201").body();
    // CRITERIAOPERATOR 'or' shows as the checked or radio button, and rowCondID20 shows that rows
    // past the stored index are rendered too.
    assertTrue(page.contains("groupID=150201\" class=\"fontBlack\">i15b-dells</a>") && page.contains("Edit Dynamic Group")
        && page.contains("name=\"andor\" value=\"or\" checked") && page.contains("name=\"rowCond16\" value=\"Product\"")
        && page.contains("name=\"rowName16\" value=\"i15b OptiPlex\"") && page.contains("name=\"rowVal16\" value=\"150202\"")
        && page.contains("id=\"rowCondID20\""), page);
  }
}
