package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import org.junit.jupiter.api.Test;

/** The admin jobs of part 1, done the way the pages ask for them, with rows of their own (ids 230000 on, names with "i23"). */
class AdminJobs1Test {

  private static Object value(String sql, Object... values) throws Exception {
    return AssetQuery.arrays(sql, values).get(0)[0];
  }

  @Test
  void resourceStatesCategoriesAndCostCentresAddedChangedAndDeleted() throws Exception {
    String form = "module=addresState&resState=Lent+i23&resStatedescription=on+loan&isOwnershipEnabled=true&isOwnerMandatory=false&isScanEnabled=false";
    assertTrue(post("/AddResourceStateInfo.do", form).body().contains(")\">Lent i23</a>"));
    assertTrue(post("/AddResourceStateInfo.do", form).body().startsWith("Error :"), "a state's name is taken");
    Object state = value("SELECT RESOURCESTATEID FROM ResourceState WHERE DISPLAYSTATE = 'Lent i23'");
    post("/AddResourceStateInfo.do", form.replace("addresState", "updateresState&resourceStateId=" + state).replace("Lent", "Loaned"));
    assertTrue(getPage("/SetUpWizard.do?forwardTo=resourceStateView").body().contains(">Loaned i23</a>"));
    assertEquals("false", getPage("/AddResourceStateInfo.do?module=isAssetsAssociatedWithState&resourceStateId=" + state).body());
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, RESOURCESTATEID) KEY(RESOURCEID) VALUES (230001, 'i23 laptop', ?)", state);
    assertEquals("true", getPage("/AddResourceStateInfo.do?module=isAssetsAssociatedWithState&resourceStateId=" + state).body());

    assertTrue(post("/AddSoftwareInfo.do", "module=addswcategory&swcategory=Games+i23&swcategorydescription=fun").body().contains(">Games i23</td>"));
    assertTrue(post("/AddSoftwareInfo.do", "module=addswcategory&swcategory=games+I23").body().startsWith("Error :"));
    Object category = value("SELECT SOFTWARECATEGORYID FROM SoftwareCategory WHERE SOFTWARECATEGORY = 'Games i23'");
    assertEquals("<response><status>200</status></response>", post("/AddSoftwareInfo.do", "module=delete_swcategory&swcategoryid=" + category).body());
    assertTrue(getPage("/SetUpWizard.do?forwardTo=softwareCategoryView").body().indexOf("Games i23") < 0);

    sql("MERGE INTO DepartmentDefinition (DEPTID, DEPTNAME) KEY(DEPTID) VALUES (230001, 'Sales i23'), (230002, 'Audit i23')");
    sql("MERGE INTO AaaUser (USER_ID, FIRST_NAME) KEY(USER_ID) VALUES (230001, 'Owner i23')");
    assertTrue(post("/POSettings.do", "module=addcc&cccode=C23&ccname=Finance+i23&ccdepartment=230001&ccdepartment=230002&ccincharge=230001&ccdescription=money")
        .body().contains("CCVIEW_TABLE"));
    Object cc = value("SELECT CCID FROM CostCenter WHERE NAME = 'Finance i23'");
    assertEquals("<CostCenter><status>200</status><code>C23</code><name>Finance i23</name><departments>230002,230001</departments><incharge>Owner i23</incharge>"
        + "<description>money</description><inchargeid>230001</inchargeid><deptids>230002,230001</deptids><deptnames>Audit i23#;#_#!#Sales i23</deptnames></CostCenter>",
        getPage("/POSettings.do?module=edit_cc&ccid=" + cc).body());
    assertTrue(post("/POSettings.do", "module=updatecc&ccid=" + cc + "&cccode=C24&ccname=Money+i23&ccdepartment=230001&ccincharge=230001").body().contains(">Money i23</td>"));
    assertEquals("<response><status>200</status></response>", post("/POSettings.do", "module=delete_cc&ccid=" + cc).body());
    assertEquals(0L, value("SELECT COUNT(*) FROM CostCenterDepartment WHERE CCID = ?", cc));
  }
}
