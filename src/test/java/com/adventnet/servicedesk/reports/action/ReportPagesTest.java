/*
 * Opens each report page through its action on the running server and checks the HTML it returns.
 * A @BeforeAll step seeds one product, two resources in different states, a folder with a custom,
 * a summary and an audit report, and audit rows at two times. The page helper turns any non-200
 * reply or rendered error page into a failure. The last test calls AuditHistoryReportAction.period
 * directly, without the server.
 */
package com.adventnet.servicedesk.reports.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.time.LocalDate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The report pages, each through its action, on rows of its own (ids 110000-119999, names R11 ...). */
class ReportPagesTest {

  /**
   * MERGE keeps the seed rows the same on every run. The INSERT into AuditTrail adds two more rows
   * on each run.
   */
  @BeforeAll
  static void rows() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES (110001, 'R11 ThinkPad', 701)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID) KEY(RESOURCEID) VALUES"
        + " (110001, 'r11-laptop-a', 110001, 701), (110002, 'r11-laptop-b', 110001, 702)");
    sql("MERGE INTO ReportFolder KEY(FOLDERID) VALUES (110001, 'R11 Folder')");
    // The three reports share one folder and filter in the same way: the custom and summary
    // reports by product name, and the audit report by module.
    sql("MERGE INTO ReportDetails (REPORTID, REPORTNAME, TITLE, REPORTTYPE, MODULEID, FOLDERID, FILTERCOLUMNID, FILTERVALUE) KEY(REPORTID) VALUES"
        + " (110001, 'R11 laptops', 'R11 laptops title', 'Custom', 1101, 110001, 1104, 'R11 ThinkPad'),"
        + " (110002, 'R11 laptop summary', NULL, 'Summary', 1101, 110001, 1104, 'R11 ThinkPad'),"
        + " (110003, 'R11 audit', NULL, 'Audit', 1102, 110001, 1116, 'R11')");
    sql("MERGE INTO ReportDisplayColumn KEY(REPORTID, COLUMNID) VALUES (110001, 1101, 1), (110001, 1106, 2)");
    sql("MERGE INTO SummaryReportItem KEY(REPORTID, SUBREPORTID) VALUES (110002, 1102)");
    // One audit row is stamped now and the other lies years back, so a recent predefined period
    // picks out only the first.
    sql("INSERT INTO AuditTrail (MODULE, RECORDNAME, OPERATION, OPERATIONTIME) VALUES ('R11', 'r11-today', 'Modified', CURRENT_TIMESTAMP),"
        + " ('R11', 'r11-old', 'Deleted', TIMESTAMP '2020-03-15 10:00:00')");
  }

  /**
   * error-returnback marks the error page, which can come back with status 200, so the body is
   * checked as well.
   */
  private static String page(String path) throws Exception {
    HttpResponse<String> response = getPage(path);
    assertEquals(200, response.statusCode(), path);
    assertFalse(response.body().contains("error-returnback"), path + " shows the error page");
    return response.body();
  }

  @Test
  void auditHistoryCriteriaThenTheFreshReportOfThePeriodThenTheSavedReport() throws Exception {
    String criteria = page("/AuditHistoryReport.do");
    assertTrue(criteria.contains("value=\"1101\"") && criteria.contains("Asset audit history") && criteria.contains("Operation Time"));
    // The predefined period chosen here holds the row stamped now but not the old one. The unsaved
    // run is offered for saving.
    String today = page("/AuditHistoryReport.do?historyReport=110003&dateFilterColumn=1115&preDateFilterType=predefined&dateFilterType=1");
    assertTrue(today.contains("r11-today") && today.contains("New Report - R11 audit") && today.contains("saveAuditReport"));
    assertFalse(today.contains("r11-old"));
    // 25 more rows fall in the same month as the old row, which makes 26 rows in that month.
    for (int i = 10; i < 35; i++) {
      sql("INSERT INTO AuditTrail (MODULE, RECORDNAME, OPERATIONTIME) VALUES ('R11', ?, TIMESTAMP '2020-03-02 10:00:00')", "r11-bulk-" + i);
    }
    // The custom dates here use the day/month/year form.
    String custom = page("/AuditHistoryReport.do?historyReport=110003&dateFilterColumn=1115&preDateFilterType=customized"
        + "&preFromDate=01/03/2020&preToDate=31/03/2020");
    // The 26 rows need two pages, and the first page has bulk-34 on it.
    assertTrue(custom.contains("r11-bulk-34") && custom.contains("1</strong>&nbsp;of&nbsp;2"));
    assertFalse(custom.contains("r11-today") || custom.contains("r11-old"));
    // Going back to the criteria page keeps the customized choice of this session.
    assertTrue(page("/AuditHistoryReport.do").contains("value=\"customized\" onClick=\"javascript:setDateFilterStatus(this)\" checked"));
    // PAGE_INDEX counts from 0, so index 1 is the second page, and the old row is on it.
    String second = page("/AuditHistoryReport.do?PAGE_INDEX=1");
    assertTrue(second.contains("r11-old") && second.contains("2</strong>&nbsp;of&nbsp;2"));
    assertFalse(second.contains("r11-bulk-34"));
    // The saved audit report is fetched here, before the CI row exists, and checked only at the
    // end of the test.
    String saved = page("/CustomReportHandler.do?report_id=110003");
    sql("INSERT INTO AuditTrail (MODULE, RECORDNAME, OPERATION, OPERATIONTIME) VALUES ('CI', 'r11-ci-router', 'Modified', CURRENT_TIMESTAMP)");
    // The CI history lists only the CI module's rows, so the R11 row stamped now is left out.
    String ciHistory = page("/CIHistoryReportHandler.do");
    assertTrue(ciHistory.contains("r11-ci-router") && ciHistory.contains("print_view('1106','true')"));
    assertFalse(ciHistory.contains("r11-today"));
    assertTrue(saved.contains("r11-bulk-10") && saved.contains("1</strong>&nbsp;of&nbsp;2") && saved.contains("R11 Folder") && saved.contains("editAuditReport(110003)"));
  }

  @Test
  void savedCustomReportShowsItsColumnsRowsFolderAndLinks() throws Exception {
    String report = page("/CustomReportHandler.do?report_id=110001");
    // The two columns appear in their display order: the name, then the state.
    assertTrue(report.contains("<td class=\"fontBlack\">r11-laptop-a</td><td class=\"fontBlack\">In Use</td>"));
    assertTrue(report.contains("r11-laptop-b") && report.contains("R11 Folder") && report.contains("R11 laptops title"));
    assertTrue(report.contains("editReport('110001','Custom')") && report.contains("addwidgetlink"));
    // Once a widget is linked to the report, the page offers to edit that widget.
    sql("MERGE INTO ReportWidget KEY(WIDGETID) VALUES (110001, 110001)");
    assertTrue(page("/CustomReportHandler.do?report_id=110001").contains("editWidget(110001"));
    String mail = page("/reports/sendmail.jsp?report_id=110001");
    // With no outgoing server set, the send-mail form shows its error block.
    assertTrue(mail.contains("value=\"110001\"") && mail.contains("value=R11&#x20;laptops>") && mail.contains("error_message\" style=\"display:block\""));
    sql("MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('MailServer', 'OUTGOING_SERVER', 'localhost')");
    assertFalse(page("/reports/sendmail.jsp?report_id=110001").contains("error_message\" style=\"display:block\""));
    // The setting is removed so that later tests and later runs start without a mail server.
    sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'MailServer'");
  }

  @Test
  void summaryReportFromModuleToSubReportsToCounts() throws Exception {
    String main = page("/SummaryReportHandler.do");
    // The main summary page has a moduleID choice for each module, and it lists the seeded folder.
    assertTrue(main.contains("name=\"moduleID\" value=\"1101\"") && main.contains("R11 Folder"));
    assertTrue(main.contains("name=\"moduleID\" value=\"1102\"") && main.contains("reportName.focus()"));
    String filter = page("/SummaryReportHandler.do?module=show_filter_page&report_id=110002");
    assertTrue(filter.contains("R11 laptop summary") && filter.contains("<option id=\"1102\" value=\"1102\">Assets by state</option>"));
    String saved = page("/SummaryReportHandler.do?report_id=110002");
    // The saved summary counts the two laptops by state, and the In Store row shows a count of 1.
    assertTrue(saved.contains("<td class=\"fontBlack\">In Store</td><td class=\"fontBlack\">1</td>") && saved.contains("Assets by state"));
    page("/SummaryReportHandler.do?module=show_filter_page&moduleID=1101&reportName=R11+fresh");
    // A run without a saved report is titled New Report followed by the name given on the filter
    // page.
    String fresh = page("/SummaryReportHandler.do?module=run&displaySubReportList=1101");
    assertTrue(fresh.contains("New Report - R11 fresh") && fresh.contains("Assets by product type") && fresh.contains("editFreshSummaryReport"));
  }

  @Test
  void foldersAreAddedAndRenamedUnlessTheNameIsTaken() throws Exception {
    assertTrue(page("/CustomReportHandler.do?module=add_folder").contains("name=\"folder_name\" value=\"\""));
    // The rename form fills in the current name, with its space encoded as &#x20;.
    assertTrue(page("/CustomReportHandler.do?module=rename_folder&folder_id=110001").contains("value=\"R11&#x20;Folder\""));
    // Asset Reports is expected to be a folder already in the data, so the rename is refused.
    HttpResponse<String> taken = post("/CustomReportHandler.do", "module=update_renamed_folder&folder_id=110001&folder_name=Asset+Reports");
    assertTrue(taken.body().contains("A folder named Asset Reports already exists."));
    post("/CustomReportHandler.do", "module=update_renamed_folder&folder_id=110001&folder_name=R11+Renamed");
    assertTrue(page("/SummaryReportHandler.do").contains("R11 Renamed"));
    // The old name is restored so the other tests and later runs find R11 Folder again.
    sql("UPDATE ReportFolder SET FOLDERNAME = 'R11 Folder' WHERE FOLDERID = 110001");
  }

  @Test
  void scheduledReportsShowTheirRunsAndFinishedOnesStruck() throws Exception {
    // The first schedule has only a next run and the second only a last run. The finished one is
    // listed struck through.
    sql("MERGE INTO ReportSchedule KEY(SCHEDULEID) VALUES (110001, 1, 110001, 1, TIMESTAMP '2030-01-02 08:30:00', NULL, 'r11@example.com'),"
        + " (110002, 2, 110002, 1, NULL, TIMESTAMP '2025-05-06 09:00:00', 'r11-old@example.com')");
    String schedules = page("/ReportSchedule.do");
    // Times are shown as day/month/year and hours:minutes.
    assertTrue(schedules.contains("02/01/2030 08:30") && schedules.contains("r11@example.com") && schedules.contains("schedule_110001"));
    assertTrue(schedules.contains("<strike>R11 laptop summary</strike>") && schedules.contains("06/05/2025 09:00"));
  }

  @Test
  void periodsRunFromTheirFirstDayToTheDayAfterTheirLast() {
    // For a Thursday, period "3" gives the Monday of the week before through the Monday of that
    // day's own week, so the end is the day after the last day. "7" gives the previous quarter up
    // to the first day of the current one, and "10" gives the previous year up to the first day of
    // the current one.
    LocalDate day = LocalDate.of(2026, 5, 14);
    assertArrayEquals(new LocalDate[] {LocalDate.of(2026, 5, 4), LocalDate.of(2026, 5, 11)}, AuditHistoryReportAction.period("3", day));
    assertArrayEquals(new LocalDate[] {LocalDate.of(2026, 1, 1), LocalDate.of(2026, 4, 1)}, AuditHistoryReportAction.period("7", day));
    assertArrayEquals(new LocalDate[] {LocalDate.of(2025, 1, 1), LocalDate.of(2026, 1, 1)}, AuditHistoryReportAction.period("10", day));
  }
}
