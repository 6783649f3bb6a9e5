/*
 * Seeds three loanable assets of one site and two open loans, then opens each loan list over HTTP
 * and checks which assets it shows. list fails the test on any status but 200, or if the page
 * holds the error page's back link.
 */
package com.adventnet.servicedesk.loan.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class AssetLoanListViewActionTest {

  @Test
  void eachLoanListShowsItsAssets() throws Exception {
    sql("MERGE INTO SDOrganization (ORG_ID, NAME) KEY(ORG_ID) VALUES (80031, 'T8 Chennai')");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, RESOURCESTATEID, SITEID, ISLOANABLE) KEY(RESOURCEID) VALUES"
        + " (80081, 't8-loaner-on', 702, 80031, TRUE), (80082, 't8-loaner-late', 702, 80031, TRUE), (80083, 't8-loaner-free', 702, 80031, TRUE)");
    // Loan 80041 runs from ten days ago to five days ahead, and loan 80042 ended two days ago
    // while still at status 1. Asset 80083 has no loan. So the registry lists both loaned assets,
    // the loanable list only the free one, and the expired list only the late one.
    sql("MERGE INTO AssetLoan (LOANID, RESOURCEID, USERID, SITEID, LOANSTART, LOANEND, STATUS) KEY(LOANID) VALUES"
        + " (80041, 80081, 1, 80031, DATEADD('DAY', -10, CURRENT_TIMESTAMP), DATEADD('DAY', 5, CURRENT_TIMESTAMP), 1),"
        + " (80042, 80082, 1, 80031, DATEADD('DAY', -20, CURRENT_TIMESTAMP), DATEADD('DAY', -2, CURRENT_TIMESTAMP), 1)");
    String registry = list("LoanRegistry");
    assertTrue(registry.contains("t8-loaner-on") && registry.contains("t8-loaner-late") && registry.contains("T8 Chennai"));
    String loanable = list("LoanableAssets");
    assertTrue(loanable.contains("t8-loaner-free"));
    assertFalse(loanable.contains("t8-loaner-on"));
    String expired = list("LoanExpiredAssets");
    assertTrue(expired.contains("t8-loaner-late"));
    assertFalse(expired.contains("t8-loaner-on"));
  }

  private static String list(String assetType) throws Exception {
    HttpResponse<String> response = getPage("/AssetLoanListView.do?assetType=" + assetType);
    assertEquals(200, response.statusCode());
    assertFalse(response.body().contains("error-returnback"));
    return response.body();
  }
}
