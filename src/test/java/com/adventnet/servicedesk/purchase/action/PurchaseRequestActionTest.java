/*
 * Runs the purchase request pages and the PurchaseRequest.do action on the running test server,
 * checking the HTML, JavaScript and redirects they send back. Each test first writes its rows with
 * direct SQL. Each test uses its own request ids (1002xx, or 2102xx for the save test), and
 * nothing here deletes those rows, so a new test needs ids that no other test uses. The save test
 * reads the new request's id from the redirect and then uses it for the update and the edit form.
 */
package com.adventnet.servicedesk.purchase.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class PurchaseRequestActionTest {

  @Test
  void detailsListTheRequestsAttachmentsOnlyInTheViewTask() throws Exception {
    // The attachment belongs to request 100201, so only this request's details page can list it.
    TestServer.sql("INSERT INTO PurchaseRequest (REQUESTID, TITLE) VALUES (100201, 'Chairs i10t')");
    TestServer.sql("INSERT INTO PurchaseRequestAttachment (REQUESTID, FILENAME, FILESIZE) VALUES (100201, 'quote-i10t.pdf', 3000)");
    // With task=viewPR the details list the file with its size: the 3000 bytes stored above appear
    // as 3 KB.
    assertTrue(TestServer.getPage("/purchase/purchasedetails-general.jsp?task=viewPR&requestId=100201").body().contains("quote-i10t.pdf (3 KB)"));
    // The same page without the task parameter must leave the attachment out.
    assertFalse(TestServer.getPage("/purchase/purchasedetails-general.jsp?requestId=100201").body().contains("quote-i10t.pdf"));
  }

  @Test
  void summaryListShowsTheSimilarRequestsBadgeOnlyForLookAlikes() throws Exception {
    // The badge is matched as the script line that unhides the marker, not as a rendered element.
    String badge = "jQuery(\"#similarprrequest\").removeClass('hide')";
    // This first check runs before any insert, so it expects no pair of look-alike titles among
    // the requests already stored.
    assertFalse(TestServer.getPage("/purchase/prsummarylist.jsp").body().contains(badge));
    // The two titles differ only in letter case, and that is enough for them to count as
    // look-alikes.
    TestServer.sql("INSERT INTO PurchaseRequest (REQUESTID, TITLE) VALUES (100211, 'Toner i10t'), (100212, 'toner I10T')");
    assertTrue(TestServer.getPage("/purchase/prsummarylist.jsp").body().contains(badge));
  }

  @Test
  void statusChangeAnswersTheDetailsWithItsOutcome() throws Exception {
    TestServer.sql("INSERT INTO PurchaseRequest (REQUESTID, TITLE) VALUES (100221, 'Desks i10t')");
    // A change that succeeds answers with the new status and a call that reloads this request's
    // details in the parent frame.
    String done = TestServer.getPage("/PurchaseRequest.do?task=changeStatus&requestId=100221&status=Approved").body();
    // Passing the body as the message shows the whole answer if the check fails.
    assertTrue(done.contains("is now Approved.") && done.contains("parent.showPRDetails(100221, true)"), done);
    // A status the action does not accept gets the failure callback with its message rather than
    // an error page.
    String refused = TestServer.getPage("/PurchaseRequest.do?task=changeStatus&requestId=100221&status=Lost").body();
    assertTrue(refused.contains("PRStatusChangeFailureMessage('The status of the purchase request could not be changed.')"), refused);
  }

  @Test
  void formListsTheChoicesAndFillsAnEditedRequest() throws Exception {
    // The organization, the vendor row with the same id, the cost center and the pick-list field
    // give the new-request form one choice of each kind.
    TestServer.sql("INSERT INTO SDOrganization (ORG_ID, NAME) VALUES (100231, 'Globex i10t')");
    TestServer.sql("INSERT INTO VendorDefinition (VENDORID) VALUES (100231)");
    TestServer.sql("INSERT INTO CostCenter (CCID, CODE, NAME) VALUES (100231, 'F1', 'Finance i10t')");
    // The alias makes UDF_CHAR91 a pick list labelled 'Budget line i10t' whose default is Capex.
    TestServer.sql("INSERT INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE, DEFAULT_VALUE) VALUES ('PurchaseRequest_Fields', 'UDF_CHAR91', 'Budget line i10t', 'Pick List', 'Capex')");
    TestServer.sql("INSERT INTO UDF_PickListValues (TABLENAME, COLUMNNAME, \"VALUE\") VALUES ('PurchaseRequest_Fields', 'UDF_CHAR91', 'Opex'), ('PurchaseRequest_Fields', 'UDF_CHAR91', 'Capex')");
    String form = TestServer.getPage("/PurchaseRequest.do?task=newPR").body();
    // The entries that are not inserted above (Urgent, Services, administrator) must already be in
    // the server's data. Capex must come out as the preselected option.
    for (String shown : new String[] {">Globex i10t<", ">Finance i10t<", ">Urgent<", ">Services<", ">administrator<", "Budget line i10t", "<option value=\"Capex\" selected>"}) {
      assertTrue(form.contains(shown), shown);
    }
    TestServer.sql("INSERT INTO PurchaseRequest (REQUESTID, TITLE, VENDORID) VALUES (100231, 'Monitors i10t', 100231)");
    // The insert has no column list, so it depends on the table's column order. It makes user 1 an
    // approver of request 100231 with condition 500.
    TestServer.sql("INSERT INTO PurchaseRequestApprovers VALUES (100231, 1, 1, 500, TRUE)");
    String edit = TestServer.getPage("/PurchaseRequest.do?task=editPR&requestId=100231").body();
    // The edit form embeds the request as JSON and its approvers as a nested JavaScript array.
    assertTrue(edit.contains("\"subject\":\"Monitors i10t\"") && edit.contains("var apprIDList = [[1]]") && edit.contains("approversName  = 'administrator'"), edit);
  }

  @Test
  void savesANewAndAnEditedRequestThenShowsItsDetails() throws Exception {
    TestServer.sql("INSERT INTO SDOrganization (ORG_ID, NAME) VALUES (210201, 'Umbrella i21t')");
    TestServer.sql("INSERT INTO VendorDefinition (VENDORID) VALUES (210201)");
    // A value of -1 is the form's choice of none. The add names technician 1 and leaves the
    // requester and the required date empty.
    HttpResponse<String> added = TestServer.post("/PurchaseRequest.do", "operation=addPR&subject=Laptops+i21t&request_description=Three&vendor=210201&site=-1"
        + "&priority=-1&purchase_type=-1&costcenter=-1&technician=1&requester=&requested_date=2026-12-01&date_required=");
    // orElseThrow fails the test at once if the action sends no redirect.
    String location = added.headers().firstValue("Location").orElseThrow();
    assertTrue(added.statusCode() == 302 && location.contains("/purchase/purchasedetails-general.jsp?task=viewPR&requestId="), location);
    // The new id is whatever follows requestId= in the redirect target.
    String requestId = location.replaceAll(".*requestId=", "");
    // The Location may be absolute, so the scheme and host are stripped before it is fetched
    // through the test server.
    assertEquals(200, TestServer.getPage(location.replaceAll("^https?://[^/]+", "")).statusCode());
    // The update sends technician -1 and two approvers, both user 1: the first with condition 500
    // and the second with an empty one.
    TestServer.post("/PurchaseRequest.do", "operation=updatePR&requestId=" + requestId + "&subject=Laptops+i21t+b&request_description=Four&vendor=210201&site=-1"
        + "&priority=-1&purchase_type=-1&costcenter=-1&technician=-1&requester=&requested_date=2026-12-01&date_required=2026-12-24"
        + "&approver_1=1&condition_1=500&approver_2=1&condition_2=");
    String edit = TestServer.getPage("/PurchaseRequest.do?task=editPR&requestId=" + requestId).body();
    assertTrue(edit.contains("\"subject\":\"Laptops i21t b\"") && edit.contains("\"vendor\":210201") && edit.contains("\"request_description\":\"Four\"")
        && edit.contains("\"technician\":null") && edit.contains("\"date_required\":" + java.sql.Date.valueOf("2026-12-24").getTime()), edit);
    // The approvers and their conditions come back in the order they were sent, and the empty
    // condition becomes null.
    assertTrue(edit.contains("[[1],[1]]") && edit.contains("[[500],[null]]"), edit);
  }
}
