/*
 * Tests report exports, mail, folders and audit criteria through CustomReportHandler.do,
 * SummaryReportHandler.do and AuditHistoryReport.do. Each test sends its requests through its own
 * cookie-holding client, so the current report, folder and criteria live in that client's server
 * session. The later requests in a test rely on the earlier ones: a report is viewed or run first,
 * and then export, mail or paging without a report_id act on that session's report. The rows are
 * written once with MERGE, so running the tests again leaves them unchanged.
 */
package com.adventnet.servicedesk.reports.action;

import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.ByteArrayInputStream;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The report jobs, as a user of a session of their own does them, on rows of their own (ids 220000 on, names R22). */
class ReportJobsTest {

  /**
   * JUnit 5 builds a new test instance for each test method, so every test starts with a fresh
   * cookie store and a new server session.
   */
  private final HttpClient user = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  @BeforeAll
  static void rows() throws Exception {
    // One product and 30 resources of it (ids 220010 to 220039, named r22-book-10 to r22-book-39),
    // plus a folder and a custom report that filters by that product name and shows two columns.
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (220001, 'R22 Probook', 701)");
    // The 30 rows are more than one page of the report holds, and the exports must still contain
    // all of them.
    for (int i = 10; i < 40; i++) {
      sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID) KEY(RESOURCEID) VALUES (?, ?, 220001, 701)",
          220000 + i, "r22-book-" + i);
    }
    sql("MERGE INTO ReportFolder KEY(FOLDERID) VALUES (220001, 'R22 Folder')");
    sql("MERGE INTO ReportDetails (REPORTID, REPORTNAME, TITLE, REPORTTYPE, MODULEID, FOLDERID, FILTERCOLUMNID, FILTERVALUE) KEY(REPORTID) VALUES"
        + " (220001, 'R22 books', 'R22 books, all', 'Custom', 1101, 220001, 1104, 'R22 Probook')");
    sql("MERGE INTO ReportDisplayColumn KEY(REPORTID, COLUMNID) VALUES (220001, 1101, 1), (220001, 1106, 2)");
  }

  /**
   * Asserts a 200 reply and returns raw bytes, because the XLS and PDF exports are binary.
   */
  private HttpResponse<byte[]> get(HttpClient client, String path) throws Exception {
    HttpResponse<byte[]> response = client.send(HttpRequest.newBuilder(TestServer.uri(path)).GET().build(), HttpResponse.BodyHandlers.ofByteArray());
    assertEquals(200, response.statusCode(), path);
    return response;
  }

  /**
   * Does not check the status, because the mail tests compare only the body text.
   */
  private String post(HttpClient client, String path, String form) throws Exception {
    return client.send(HttpRequest.newBuilder(TestServer.uri(path)).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  private String page(HttpClient client, String path) throws Exception {
    return new String(get(client, path).body(), StandardCharsets.UTF_8);
  }

  @Test
  void exportsHoldAllTheReportsRowsInEachFormat() throws Exception {
    // Viewing the report makes it this session's current report. Its 30 rows show as page 1 of 2.
    assertTrue(page(user, "/CustomReportHandler.do?report_id=220001").contains("1</strong>&nbsp;of&nbsp;2"));
    // The CSV export has a header row of column labels and CRLF line ends, and it holds every row,
    // the last page included.
    String csv = page(user, "/CustomReportHandler.do?module=export&file_type=CSV&report_id=220001");
    assertTrue(csv.startsWith("Asset Name,Asset State\r\nr22-book-10,In Use\r\n") && csv.contains("r22-book-39,In Use"));
    // With no report_id the export uses the session's current report. The file name comes from the
    // title, so 'R22 books, all' becomes R22_books_all.html.
    HttpResponse<byte[]> html = get(user, "/CustomReportHandler.do?module=export&file_type=HTML");
    assertTrue(html.headers().firstValue("Content-Disposition").orElse("").contains("R22_books_all.html"));
    assertTrue(new String(html.body(), StandardCharsets.UTF_8).contains("<td class=\"fontBlack\">r22-book-39</td>"));
    // In the XLS export, row 0 holds the report title and the last row holds the last resource.
    try (HSSFWorkbook xls = new HSSFWorkbook(new ByteArrayInputStream(get(user, "/CustomReportHandler.do?module=export&file_type=XLS").body()))) {
      Sheet sheet = xls.getSheetAt(0);
      assertEquals("R22 books, all", sheet.getRow(0).getCell(0).getStringCellValue());
      assertEquals("r22-book-39", sheet.getRow(sheet.getLastRowNum()).getCell(0).getStringCellValue());
    }
    byte[] pdf = get(user, "/CustomReportHandler.do?module=export&file_type=PDF&report_id=220001").body();
    // Only page 1 of the PDF is read, and it must start with the first row.
    assertTrue(new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1).contains("r22-book-10"));
    // Opening the filter page with a module and a name, then running a sub-report, sets the
    // session's summary that the export below uses.
    page(user, "/SummaryReportHandler.do?module=show_filter_page&moduleID=1101&reportName=R22+counts");
    page(user, "/SummaryReportHandler.do?module=run&displaySubReportList=1103");
    String counts = page(user, "/SummaryReportHandler.do?module=export&file_type=CSV");
    // The summary CSV starts with the sub-report's name and then a Product,Count header, and it
    // counts all 30 seeded resources under their product.
    assertTrue(counts.startsWith("Assets by product\r\nProduct,Count\r\n") && counts.contains("R22 Probook,30\r\n"));
  }

  @Test
  void mailGoesThroughTheOutgoingServerOfTheSettings() throws Exception {
    // GreenMail takes a free port, which is then written into the mail settings.
    GreenMail server = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
    server.start();
    try {
      // The port is stored as text, just as the other settings values are.
      sql("MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('MailServer', 'OUTGOING_SERVER', 'localhost'), ('MailServer', 'OUTGOING_PORT', ?)",
          String.valueOf(server.getSmtp().getPort()));
      page(user, "/CustomReportHandler.do?report_id=220001");
      // The addresses are split by a semicolon and a newline (%0A). Both must be accepted as
      // separators.
      String mail = "module=emailthisreport&file_type=CSV&to=boss22%40example.com%3Bpeer22%40example.com%0Aaide22%40example.com&emailsubject=R22+books&Message=Weekly&report_id=220001";
      assertEquals("The report has been mailed.", post(user, "/CustomReportHandler.do", mail));
      assertEquals(3, server.getReceivedMessages().length, "one for each address, whichever separator stands between them");
      MimeMessage received = server.getReceivedMessages()[0];
      assertEquals("R22 books", received.getSubject());
      assertEquals("boss22@example.com", received.getAllRecipients()[0].toString());
      // The second body part is the attached export, named after the report title.
      MimeMultipart parts = (MimeMultipart) received.getContent();
      assertEquals("R22_books_all.csv", parts.getBodyPart(1).getFileName());
      assertTrue(GreenMailUtil.getBody(parts.getBodyPart(1)).contains("r22-book-39,In Use"));
      // Emptying the mailboxes makes the inline message the first one received.
      server.purgeEmailFromAllMailboxes();
      assertEquals("The report has been mailed.", post(user, "/CustomReportHandler.do",
          "module=emailthisreport&file_type=INLINEHTML&to=boss22%40example.com&emailsubject=R22+books&Message=Budget+%2450+left&report_id=220001"));
      String inline = GreenMailUtil.getBody(server.getReceivedMessages()[0]);
      assertTrue(inline.contains("Budget $50 left") && inline.contains("r22-book-39"), inline);
      // With the mail server stopped, the same request must answer Failed.
      server.stop();
      assertEquals("Failed", post(user, "/CustomReportHandler.do", mail));
    } finally {
      // Calling stop again is for the case where the test failed before the first stop. Removing
      // the MailServer settings matters because the send-mail page in ReportPagesTest expects no
      // outgoing server to be set.
      server.stop();
      sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'MailServer'");
    }
  }

  @Test
  void folderCancelReturnsToTheFolderView() throws Exception {
    // A folder's view lists only its own reports, and All assets, which is not in this folder,
    // must not appear.
    String folder = post(user, "/CustomReportHandler.do", "module=show_folder_details&folder_id=220001&folder_name=R22+Folder");
    assertTrue(folder.contains("<a href=\"/CustomReportHandler.do?report_id=220001\">R22 books</a>"));
    assertFalse(folder.contains("All assets"));
    // A folder_id of -1 with no name lists the reports of every folder.
    assertTrue(post(user, "/CustomReportHandler.do", "module=show_folder_details&folder_id=-1&folder_name=").contains("All assets"));
  }

  @Test
  void folderFormShowsTheActionsMessageUnderItsOwnHeading() throws Exception {
    // folder_id -1 means a new folder, so the duplicate-name error appears under the New Folder
    // heading and not under Rename Folder.
    String taken = post(user, "/CustomReportHandler.do", "module=update_renamed_folder&folder_id=-1&folder_name=R22+Folder");
    assertTrue(taken.contains("var error = \"A folder named R22 Folder already exists.\"") && taken.contains("enter a name that no other folder has"));
    assertTrue(taken.contains("New Folder") && !taken.contains("Rename Folder"));
  }

  @Test
  void newFoldersAreAddedAsNewRowsNotUnderTheFormsIdForNone() throws Exception {
    post(user, "/CustomReportHandler.do", "module=update_renamed_folder&folder_id=-1&folder_name=R22+Monthly");
    post(user, "/CustomReportHandler.do", "module=update_renamed_folder&folder_id=-1&folder_name=R22+Weekly");
    // Both folders must get positive ids of their own, which shows that -1 is never used as the
    // key.
    assertEquals(2, AssetQuery.arrays("SELECT FOLDERID FROM ReportFolder WHERE FOLDERNAME IN ('R22 Monthly', 'R22 Weekly') AND FOLDERID > 0").size());
    sql("DELETE FROM ReportFolder WHERE FOLDERNAME IN ('R22 Monthly', 'R22 Weekly')");
  }

  @Test
  void leftNavigationFolderLinksListTheFoldersReports() throws Exception {
    String folder = page(user, "/CustomReportHandler.do?folder_id=220001");
    assertTrue(folder.contains(">R22 books</a>") && !folder.contains("All assets"));
    // The folder picked in the last request stays selected in the same session's summary page.
    assertTrue(page(user, "/SummaryReportHandler.do").contains("<span id=\"selected\">R22 Folder</span>"));
  }

  @Test
  void exitFromTheAuditCriteriaGoesToTheReportsNotToTheLastRun() throws Exception {
    // Running an audit report first must not turn the plain reports page into that last run.
    page(user, "/AuditHistoryReport.do?historyReport=1101&dateFilterColumn=1115&preDateFilterType=predefined&dateFilterType=1");
    String reports = page(user, "/CustomReportHandler.do");
    assertTrue(reports.contains(">All assets</a>") && reports.contains(">R22 books</a>"));
  }

  @Test
  void auditCustomDatesInTheCalendarsFormat() throws Exception {
    // The two audit rows lie a month apart, so a custom range of one month can hold one row and
    // leave out the other.
    sql("INSERT INTO AuditTrail (MODULE, RECORDNAME, OPERATIONTIME) VALUES ('R22', 'r22-june', TIMESTAMP '2021-06-15 10:00:00'),"
        + " ('R22', 'r22-july', TIMESTAMP '2021-07-15 10:00:00')");
    sql("MERGE INTO ReportDetails (REPORTID, REPORTNAME, REPORTTYPE, MODULEID, FILTERCOLUMNID, FILTERVALUE) KEY(REPORTID) VALUES"
        + " (220002, 'R22 audit', 'Audit', 1102, 1116, 'R22')");
    // The custom dates here use the year-month-day form, and the range takes in only the first
    // row.
    String june = page(user, "/AuditHistoryReport.do?historyReport=220002&dateFilterColumn=1115&preDateFilterType=customized"
        + "&preFromDate=2021-06-01&preToDate=2021-06-30");
    assertTrue(june.contains("r22-june") && !june.contains("r22-july"));
    // A from-date that is not a date makes the action answer 500.
    HttpResponse<byte[]> bad = user.send(HttpRequest.newBuilder(TestServer.uri("/AuditHistoryReport.do?historyReport=220002&dateFilterColumn=1115"
        + "&preDateFilterType=customized&preFromDate=June&preToDate=2021-06-30")).build(), HttpResponse.BodyHandlers.ofByteArray());
    assertEquals(500, bad.statusCode());
    // The next page still uses the last good criteria, so the rejected ones were never stored in
    // the session.
    assertTrue(page(user, "/AuditHistoryReport.do?PAGE_INDEX=0").contains("r22-june"), "the bad criteria were not kept");
  }

  @Test
  void newSummaryReportIsNamedAfterItsModule() throws Exception {
    post(user, "/SummaryReportHandler.do", "module=show_filter_page&moduleID=1101");
    // A summary started without a report name is titled New Report followed by its module's name.
    assertTrue(page(user, "/SummaryReportHandler.do?module=run&displaySubReportList=1101").contains("New Report - Assets"));
  }

  @Test
  void theCurrentReportIsTheSessions() throws Exception {
    // A second client has its own cookies, so it gets a separate session and its own current
    // report.
    HttpClient other = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    page(user, "/CustomReportHandler.do?report_id=220001");
    page(other, "/CustomReportHandler.do?report_id=1104");
    // The name is written as an HTML attribute value with its spaces encoded as &#x20;.
    assertTrue(page(user, "/reports/sendmail.jsp?report_id=220001").contains("value=R22&#x20;books>"));
    assertTrue(page(other, "/reports/sendmail.jsp?report_id=1104").contains("value=All&#x20;assets>"));
  }

  @Test
  void summaryExitLeadsToTheNotFoundPageOfAScreenTheProjectLacks() throws Exception {
    // The exit link opens /ReportHome.do, which the server answers with 404.
    assertTrue(page(user, "/SummaryReportHandler.do").contains("window.open('/ReportHome.do', '_parent')"));
    assertEquals(404, user.send(HttpRequest.newBuilder(TestServer.uri("/ReportHome.do")).build(), HttpResponse.BodyHandlers.ofString()).statusCode());
  }
}
