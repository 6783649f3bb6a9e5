/*
 * Checks the contract pages over HTTP. The resources a contract lists by id must render with their
 * names and product. The contract import must parse an uploaded CSV's header row into column
 * choices.
 */
package com.adventnet.servicedesk.contract.action;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.Test;

/** The contract pages through the running program. */
class ContractPagesTest {

  @Test
  void showsTheResourcesChosenForAContract() throws Exception {
    TestServer.sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (90001, 'i9 Latitude', 701)");
    TestServer.sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) KEY(RESOURCEID) VALUES (90001, 'i9-laptop-1', 90001), (90002, 'i9-laptop-2', 90001)");
    // The ids in addResources decide which resources show, and the same list is kept in a hidden
    // field for the next submit.
    String page = TestServer.getPage("/ContractResourcesDef.do?addResources=90001,90002&itemsCount=2&viewResources=true").body();
    assertTrue(page.contains("<div id=\"90001\">i9-laptop-1") && page.contains("<div id=\"90002\">i9-laptop-2") && page.contains("i9 Latitude"), page);
    assertTrue(page.contains("name=\"addResources\" value=\"90001,90002\""), page);
  }

  @Test
  void opensTheContractImport() throws Exception {
    String page = TestServer.getPage("/ImportContract.do").body();
    assertTrue(page.contains("operation=parseCSVHeader\" enctype=\"multipart/form-data\"") && page.contains("name=\"theFile\"") && page.contains("</html>"), page);
    // Each field's select offers every CSV header and preselects the one whose text matches the
    // field, here Contract Name for contractName.
    String headers = com.adventnet.servicedesk.cmdb.action.CMDBPagesTest.postFile("/ImportContract.do?operation=parseCSVHeader",
        "operation=parseCSVHeader", "Contract Name,Vendor\ni9 support,Acme").body();
    assertTrue(headers.contains("<select name=\"contractName\"") && headers.contains("<option value=\"Contract Name\" selected>Contract Name</option>")
        && headers.contains("<option value=\"Vendor\" >Vendor</option>") && !headers.contains("error-message"), headers);
  }
}
