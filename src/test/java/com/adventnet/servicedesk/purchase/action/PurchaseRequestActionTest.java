package com.adventnet.servicedesk.purchase.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;

import org.junit.jupiter.api.Test;

class PurchaseRequestActionTest {

  @Test
  void detailsListTheRequestsAttachmentsOnlyInTheViewTask() throws Exception {
    TestServer.sql("INSERT INTO PurchaseRequest (REQUESTID, TITLE) VALUES (100201, 'Chairs i10t')");
    TestServer.sql("INSERT INTO PurchaseRequestAttachment (REQUESTID, FILENAME, FILESIZE) VALUES (100201, 'quote-i10t.pdf', 3000)");
    assertTrue(TestServer.getPage("/purchase/purchasedetails-general.jsp?task=viewPR&requestId=100201").body().contains("quote-i10t.pdf (3 KB)"));
    assertFalse(TestServer.getPage("/purchase/purchasedetails-general.jsp?requestId=100201").body().contains("quote-i10t.pdf"));
  }

  @Test
  void summaryListShowsTheSimilarRequestsBadgeOnlyForLookAlikes() throws Exception {
    String badge = "jQuery(\"#similarprrequest\").removeClass('hide')";
    assertFalse(TestServer.getPage("/purchase/prsummarylist.jsp").body().contains(badge));
    TestServer.sql("INSERT INTO PurchaseRequest (REQUESTID, TITLE) VALUES (100211, 'Toner i10t'), (100212, 'toner I10T')");
    assertTrue(TestServer.getPage("/purchase/prsummarylist.jsp").body().contains(badge));
  }

  @Test
  void statusChangeAnswersTheDetailsWithItsOutcome() throws Exception {
    TestServer.sql("INSERT INTO PurchaseRequest (REQUESTID, TITLE) VALUES (100221, 'Desks i10t')");
    String done = TestServer.getPage("/PurchaseRequest.do?task=changeStatus&requestId=100221&status=Approved").body();
    assertTrue(done.contains("is now Approved.") && done.contains("parent.showPRDetails(100221, true)"), done);
    String refused = TestServer.getPage("/PurchaseRequest.do?task=changeStatus&requestId=100221&status=Lost").body();
    assertTrue(refused.contains("PRStatusChangeFailureMessage('The status of the purchase request could not be changed.')"), refused);
  }
}
