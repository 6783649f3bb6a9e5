/*
 * Serves the audit-history report in three ways. With no historyReport and no PAGE_INDEX, it shows
 * the criteria page with the default audit reports and the audit date columns. When historyReport
 * is given, it saves the posted criteria as the user's single AuditReportCriteria row. After
 * saving, or when only PAGE_INDEX is given, it reloads that row through AuditReportUtil. From the
 * stored filter it derives a half-open [from, to) day range and hands the report, date column and
 * bounds to ReportRunner.
 */
package com.adventnet.servicedesk.reports.action;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.reports.utils.AuditReportUtil;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The audit-history report. Plain: its criteria (reports/AuditReportMainPage.jsp), the user's last ones
 * preselected. With historyReport (and dateFilterColumn, preDateFilterType, dateFilterType, preFromDate,
 * preToDate, custom dates as yyyy-MM-dd or dd/MM/yyyy): keeps them, when their dates read, as the user's
 * criteria and runs the report on them (reports/AuditReportPage.jsp); with PAGE_INDEX alone: that page of
 * the report on the user's criteria.
 */
public class AuditHistoryReportAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    String historyReport = request.getParameter("historyReport");
    if (historyReport != null) {
      String dateColumn = request.getParameter("dateFilterColumn");
      // These parse calls only check the custom dates: an unreadable date throws here, before the
      // criteria are saved.
      if ("customized".equals(request.getParameter("preDateFilterType"))) {
        AssetUtil.parseDate(request.getParameter("preFromDate"));
        AssetUtil.parseDate(request.getParameter("preToDate"));
      }
      // MERGE keyed on USERID keeps one criteria row per user, replacing the previous one. A blank
      // dateFilterColumn is stored as null rather than failing Long.valueOf.
      ReportUtil.update("MERGE INTO AuditReportCriteria KEY(USERID) VALUES (?, ?, ?, ?, ?, ?, ?)", userId, Long.valueOf(historyReport),
          dateColumn == null || dateColumn.isEmpty() ? null : Long.valueOf(dateColumn), request.getParameter("preDateFilterType"),
          request.getParameter("dateFilterType"), request.getParameter("preFromDate"), request.getParameter("preToDate"));
    } else if (request.getParameter("PAGE_INDEX") == null) {
      // Excludes the CI history report, which CIHistoryReportHandlerAction runs on its own.
      request.setAttribute("summary_reports", ReportUtil.map("SELECT REPORTID, REPORTNAME FROM ReportDetails WHERE REPORTTYPE = ? AND ISDEFAULT"
          + " AND REPORTID <> ? ORDER BY REPORTID", "Audit", CIHistoryReportHandlerAction.CI_HISTORY_REPORT));
      request.setAttribute("date_filters", ReportUtil.map("SELECT c.COLUMNID, c.DISPLAYNAME FROM ReportColumn c JOIN ReportModule m"
          + " ON m.MODULEID = c.MODULEID WHERE m.ISAUDIT AND c.ISDATE ORDER BY c.COLUMNID"));
      return mapping.findForward("criteria");
    }
    AuditReportUtil criteria = new AuditReportUtil(userId);
    Map<String, Object> report = ReportRunner.report(criteria.getHistoryReportId());
    // A custom range adds one day to the to date so that day is fully included under the exclusive
    // upper bound. With no saved type, "2" (this week) is used.
    LocalDate[] period = "customized".equals(criteria.getPreDateFilterType())
        ? new LocalDate[] {AssetUtil.parseDate(criteria.getFromDate()), AssetUtil.parseDate(criteria.getToDate()).plusDays(1)}
        : period(criteria.getDateFilterType() == null ? "2" : criteria.getDateFilterType(), LocalDate.now());
    report.put("DATECOLUMNID", criteria.getDateFilterColumn());
    // Both bounds become midnight timestamps, so "today" spans from this midnight up to, but not
    // including, the next.
    report.put("FROM", Timestamp.valueOf(period[0].atStartOfDay()));
    report.put("TO", Timestamp.valueOf(period[1].atStartOfDay()));
    request.setAttribute("fromAuditReport", "true");
    return mapping.findForward(ReportRunner.run(request, report, true, ReportRunner.pageIndex(request)));
  }

  /**
   * The days, first included and last excluded, of a predefined period: "1" today, "2" this week, "3" last
   * week, "4" this month, "5" last month, "6" this quarter, "7" last quarter, "8" yesterday, "9" this year,
   * "10" last year. Weeks begin on Monday.
   */
  static LocalDate[] period(String type, LocalDate today) {
    // ISO weeks run Monday to Sunday, so on a Sunday this steps back six days and on a Monday it
    // stays.
    LocalDate week = today.with(DayOfWeek.MONDAY);
    LocalDate month = today.withDayOfMonth(1);
    // Month 8 gives (8-1)/3*3+1 = 7, so August's quarter starts on the 1st of July; months 1 to 3
    // give 1.
    LocalDate quarter = month.withMonth((month.getMonthValue() - 1) / 3 * 3 + 1);
    LocalDate year = today.withDayOfYear(1);
    switch (type) {
      case "1": return new LocalDate[] {today, today.plusDays(1)};
      case "2": return new LocalDate[] {week, week.plusWeeks(1)};
      case "3": return new LocalDate[] {week.minusWeeks(1), week};
      case "4": return new LocalDate[] {month, month.plusMonths(1)};
      case "5": return new LocalDate[] {month.minusMonths(1), month};
      case "6": return new LocalDate[] {quarter, quarter.plusMonths(3)};
      case "7": return new LocalDate[] {quarter.minusMonths(3), quarter};
      case "8": return new LocalDate[] {today.minusDays(1), today};
      case "9": return new LocalDate[] {year, year.plusYears(1)};
      case "10": return new LocalDate[] {year.minusYears(1), year};
      // A stored type outside "1" to "10" ends the request with this exception.
      default: throw new IllegalArgumentException("No period " + type);
    }
  }
}
