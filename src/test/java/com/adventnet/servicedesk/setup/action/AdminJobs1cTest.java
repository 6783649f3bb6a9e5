package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Admin jobs of part 1 (locations, dynamic groups, domains, component vendors), done as the pages ask, with rows of their own (ids 232000 on, names with "i23c"). */
class AdminJobs1cTest {

  @Test
  void locationsAddedAndChanged() throws Exception {
    String added = post("/LocationDef.do", "itemID=&divToShow=&name=North+i23c&description=first+floor&roleDetails=&save=Save").body();
    assertTrue(added.contains("North i23c saved.") && added.contains(">North i23c</a>"));
    Object id = AssetQuery.arrays("SELECT REGIONID FROM RegionDefinition WHERE REGIONNAME = 'North i23c'").get(0)[0];
    post("/LocationDef.do", "itemID=" + id + "&name=South+i23c&description=second+floor&save=Save");
    assertEquals("second floor", AssetQuery.arrays("SELECT DESCRIPTION FROM RegionDefinition WHERE REGIONID = ? AND REGIONNAME = 'South i23c'", id).get(0)[0]);
    assertTrue(getPage("/LocationDef.do").body().contains(">South i23c</a>"));
  }

  @Test
  void dynamicGroupsAddedAndChangedWithTheirCriteria() throws Exception {
    String rows = "&rowCond1=Product+Type&rowCondVal1=Product+Type&rowName1=%22Laptop%22&rowVal1=232001&rowCond2=&rowCondVal2=&rowName2=&rowVal2=";
    assertTrue(post("/DynamicGroupDef.do", "divToShow=&groupID=&groupName=Laptops+i23c&description=d&andor=or" + rows + "&save=Save").body()
        .contains("Laptops i23c saved."));
    Object id = AssetQuery.arrays("SELECT GROUPID FROM ResourceGroup WHERE GROUPNAME = 'Laptops i23c' AND ISSTATICGROUP = FALSE AND CRITERIAOPERATOR = 'or'")
        .get(0)[0];
    sql("INSERT INTO DynamicGroupCriteria (GROUPID, ROWINDEX, CRITERIA) VALUES (?, 3, 'Site Name')", id);
    post("/DynamicGroupDef.do", "groupID=" + id + "&groupName=Portables+i23c&andor=and&rowCondVal1=&rowCondVal2=Asset+State&rowName2=%22Lent%22&rowVal2=232002&save=Save");
    List<Object[]> criteria = AssetQuery.arrays("SELECT ROWINDEX, CRITERIA, VALUENAMES, VALUEIDS FROM DynamicGroupCriteria WHERE GROUPID = ?", id);
    assertEquals(1, criteria.size(), "the criteria are those the form sent");
    assertEquals("[2, Asset State, \"Lent\", 232002]", Arrays.asList(criteria.get(0)).toString());
    assertTrue(getPage("/DynamicGroupDef.do?groupID=" + id).body().contains("name=\"groupName\" value=\"Portables i23c\""));
  }

  @Test
  void windowsDomainsAddedAndChanged() throws Exception {
    String form = "id=&divToShow=&name=CORP+i23c&isPublicDomain=on&domainController=dc1&loginName=admin&password=&description=main&element=&save=Save";
    assertTrue(post("/EditDomain.do", form).body().contains("CORP i23c saved."));
    Object id = AssetQuery.arrays("SELECT DOMAINID FROM DomainInfo WHERE DOMAINNAME = 'CORP i23c' AND ISPUBLICDOMAIN AND NOT ISAGENTMODE").get(0)[0];
    post("/EditDomain.do", "id=" + id + "&name=EAST+i23c&domainController=dc2&isAgentMode=on&loginName=root&description=east&save=Save");
    assertEquals("[EAST i23c, false, dc2, true, root, east]", Arrays.asList(AssetQuery.arrays("SELECT DOMAINNAME, ISPUBLICDOMAIN, DOMAINCONTROLLER, ISAGENTMODE,"
        + " LOGINNAME, DESCRIPTION FROM DomainInfo WHERE DOMAINID = ?", id).get(0)).toString());
    assertTrue(getPage("/EditDomain.do").body().contains("domainID=" + id + "\" class=\"fontBlack\">EAST i23c</a>"));
  }

  @Test
  void componentVendorsAddedAndChanged() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (232001, 'Dell i23c'), (232002, 'Fixit i23c')");
    sql("MERGE INTO VendorDefinition (VENDORID) KEY(VENDORID) VALUES (232001), (232002)");
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (232001, 'Latitude i23c', 1)");
    String added = post("/AddCompVendor.do?action=post", "module=product&compVendor=&component=232001&componentName=Latitude+i23c&vendor=232001&price=1200.50"
        + "&taxrate=5&warrantyYrs=3&warrantyMths=0&maintanenceVendor=232002&comments=bulk&addCompVendor=Save").body();
    assertTrue(added.contains("Latitude i23c - Dell i23c saved.") && added.contains("Associate Vendor to Latitude i23c"), "the product's name stays");
    Object id = AssetQuery.arrays("SELECT COMPVENDORID FROM CompVendor WHERE COMPONENTID = 232001 AND VENDORID = 232001 AND PRICE = 1200.5 AND TAXRATE = 5"
        + " AND WARRANTYYEARS = 3 AND MAINTENANCEVENDORID = 232002").get(0)[0];
    assertTrue(added.contains("name=\"compVendor\" value=\"" + id + "\""));
    post("/AddCompVendor.do?action=post", "module=vendor&compVendor=" + id + "&vendor=232001&component=232001&price=999&taxrate=&warrantyYrs=1&warrantyMths=6"
        + "&maintanenceVendor=&comments=&updateCompVendor=Update");
    assertEquals("[999.0, null, 1, 6, null]", Arrays.asList(AssetQuery.arrays("SELECT PRICE, TAXRATE, WARRANTYYEARS, WARRANTYMONTHS, MAINTENANCEVENDORID"
        + " FROM CompVendor WHERE COMPVENDORID = ?", id).get(0)).toString());
  }
}
