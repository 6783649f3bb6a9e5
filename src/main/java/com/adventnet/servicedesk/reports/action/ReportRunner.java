package com.adventnet.servicedesk.reports.action;

import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.nio.file.Files;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

/**
 * Runs a report for the signed-in user: writes its body, one page of PAGE_SIZE rows (a summary report's
 * counts all at once), as plain HTML under reports/output of the web application, and sets what its
 * result page reads: the request attributes (report_file, TOTAL_PAGES, PAGE_INDEX, folderDetails ...)
 * and the user's report properties (ReportUtil: _reportId, _reportName, _freshReport, _canmodify ...).
 */
final class ReportRunner {

  static final int PAGE_SIZE = 25;

  private ReportRunner() {
  }

  /** A saved report's definition: its ReportDetails row and its module's TABLENAME. */
  static Map<String, Object> report(Long reportId) throws SQLException {
    Map<String, Object> report = ReportUtil.row("SELECT d.*, m.TABLENAME FROM ReportDetails d JOIN ReportModule m ON m.MODULEID = d.MODULEID"
        + " WHERE d.REPORTID = ?", reportId);
    if (report == null) {
      throw new IllegalArgumentException("No report with the id " + reportId);
    }
    return report;
  }

  /** The page asked for by the parameter PAGE_INDEX (from 0), 0 when none. */
  static int pageIndex(HttpServletRequest request) {
    String page = request.getParameter("PAGE_INDEX");
    return page == null || page.isEmpty() ? 0 : Integer.parseInt(page);
  }

  /** The saved report of the parameter report_id, else the report the user ran last (as run() had it), else null. */
  @SuppressWarnings("unchecked")
  static Map<String, Object> current(HttpServletRequest request) throws SQLException {
    String reportId = request.getParameter("report_id");
    return reportId != null && !reportId.isEmpty() ? report(Long.valueOf(reportId))
        : (Map<String, Object>) ReportUtil.getInstance().getUserReportProperties(ServiceDeskUtil.getInstance().getLoggedInUserID(request) + "_report");
  }

  /** One table of a report's body: its heading (a summary's sub-report, else null), column headings and rows. */
  record Table(Object title, List<Object> headings, List<Map<String, Object>> rows) {
  }

  /**
   * Runs the report: a fresh one (not saved yet) or a saved one. Besides its definition the map may hold
   * SUBREPORTS (a summary's sub-report ids, else those of SummaryReportItem), and DATECOLUMNID with FROM
   * and TO (Timestamps): only the rows of that date column from FROM to before TO. Returns REPORTTYPE.
   */
  static String run(HttpServletRequest request, Map<String, Object> report, boolean fresh, int pageIndex) throws Exception {
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    StringBuilder html = new StringBuilder();
    for (Table table : tables(request, report, pageIndex)) {
      if (table.title() != null) {
        html.append("<h3 class=\"fontBigBold\">").append(encode(table.title())).append("</h3>\n");
      }
      table(html, table.headings(), table.rows());
    }
    String type = (String) report.get("REPORTTYPE");
    request.setAttribute("report_file", write(request, userId, html.toString()));
    request.setAttribute("reportTypeId", type);
    if (!fresh && report.get("FOLDERID") != null) {
      HashMap<String, String> folder = new HashMap<>();
      folder.put(report.get("FOLDERID").toString(), (String) ReportUtil.row("SELECT FOLDERNAME FROM ReportFolder WHERE FOLDERID = ?",
          report.get("FOLDERID")).get("FOLDERNAME"));
      request.setAttribute("folderDetails", folder);
    }
    ServiceDeskUtil sdUtil = ServiceDeskUtil.getInstance();
    boolean canCreate = sdUtil.isUserContainsRole("CreateReports");
    boolean canModify = canCreate && (fresh || sdUtil.isUserContainsRole("SDAdmin") || userId.equals(report.get("OWNERID")));
    ReportUtil util = ReportUtil.getInstance();
    util.setUserReportProperties(userId + "_freshReport", fresh);
    util.setUserReportProperties(userId + "_reportId", fresh ? null : report.get("REPORTID"));
    util.setUserReportProperties(userId + "_reportName", report.get("REPORTNAME"));
    util.setUserReportProperties(userId + "_reportTitle", report.get("TITLE") == null ? report.get("REPORTNAME") : report.get("TITLE"));
    util.setUserReportProperties(userId + "_moduleID", report.get("MODULEID"));
    util.setUserReportProperties(userId + "_reportType", type);
    util.setUserReportProperties(userId + "_report", report);
    util.setUserReportProperties(userId + "_canview", sdUtil.isUserContainsRole("ViewReports"));
    util.setUserReportProperties(userId + "_cancreate", canCreate);
    util.setUserReportProperties(userId + "_canmodify", canModify);
    util.setUserReportProperties(userId + "_candelete", canModify && !Boolean.TRUE.equals(report.get("ISDEFAULT")));
    request.getSession().setAttribute("userID", userId);
    return type;
  }

  /**
   * The report's tables: a summary's counts, else its rows, one page of them (TOTAL_PAGES and PAGE_INDEX set
   * on the request), or all of them when pageIndex is below 0.
   */
  static List<Table> tables(HttpServletRequest request, Map<String, Object> report, int pageIndex) throws SQLException {
    String table = (String) report.get("TABLENAME");
    List<Object> params = new ArrayList<>();
    StringBuilder where = new StringBuilder(" WHERE 1 = 1");
    String filterColumn = column(report, report.get("FILTERCOLUMNID"), false);
    if (filterColumn != null) {
      where.append(" AND ").append(filterColumn).append(" = ?");
      params.add(report.get("FILTERVALUE"));
    }
    String dateColumn = column(report, report.get("DATECOLUMNID"), true);
    if (dateColumn != null) {
      where.append(" AND ").append(dateColumn).append(" >= ? AND ").append(dateColumn).append(" < ?");
      params.add(report.get("FROM"));
      params.add(report.get("TO"));
    }
    List<Table> tables = new ArrayList<>();
    if ("Summary".equals(report.get("REPORTTYPE"))) {
      List<?> subReports = (List<?>) report.get("SUBREPORTS");
      if (subReports == null) {
        subReports = new ArrayList<>(ReportUtil.map("SELECT SUBREPORTID, REPORTID FROM SummaryReportItem WHERE REPORTID = ? ORDER BY SUBREPORTID",
            report.get("REPORTID")).keySet());
      }
      for (Object subReportId : subReports) {
        Map<String, Object> subReport = ReportUtil.row("SELECT s.NAME, c.COLUMNNAME, c.DISPLAYNAME FROM SummarySubReport s JOIN ReportColumn c"
            + " ON c.COLUMNID = s.COLUMNID WHERE s.SUBREPORTID = ? AND s.MODULEID = ?", Long.valueOf(subReportId.toString()), report.get("MODULEID"));
        String column = (String) subReport.get("COLUMNNAME");
        tables.add(new Table(subReport.get("NAME"), List.of(subReport.get("DISPLAYNAME"), "Count"), ReportUtil.rows("SELECT " + column
            + ", COUNT(*) FROM " + table + where + " GROUP BY " + column + " ORDER BY 1", params.toArray())));
      }
      return tables;
    }
    List<Map<String, Object>> columns = "Custom".equals(report.get("REPORTTYPE"))
        ? ReportUtil.rows("SELECT c.COLUMNNAME, c.DISPLAYNAME FROM ReportDisplayColumn d JOIN ReportColumn c ON c.COLUMNID = d.COLUMNID"
            + " WHERE d.REPORTID = ? ORDER BY d.COLUMNORDER", report.get("REPORTID"))
        : ReportUtil.rows("SELECT COLUMNNAME, DISPLAYNAME FROM ReportColumn WHERE MODULEID = ? ORDER BY COLUMNID", report.get("MODULEID"));
    List<Object> names = new ArrayList<>();
    List<Object> headings = new ArrayList<>();
    for (Map<String, Object> column : columns) {
      names.add(column.get("COLUMNNAME"));
      headings.add(column.get("DISPLAYNAME"));
    }
    String select = "SELECT " + String.join(", ", names.toArray(new String[0])) + " FROM " + table + where + " ORDER BY 1";
    if (pageIndex < 0) {
      tables.add(new Table(null, headings, ReportUtil.rows(select, params.toArray())));
      return tables;
    }
    long count = (Long) ReportUtil.row("SELECT COUNT(*) N FROM " + table + where, params.toArray()).get("N");
    int pages = (int) Math.max(1, (count + PAGE_SIZE - 1) / PAGE_SIZE);
    pageIndex = Math.min(Math.max(pageIndex, 0), pages - 1);
    params.add(PAGE_SIZE);
    params.add(pageIndex * PAGE_SIZE);
    tables.add(new Table(null, headings, ReportUtil.rows(select + " LIMIT ? OFFSET ?", params.toArray())));
    request.setAttribute("TOTAL_PAGES", pages);
    request.setAttribute("PAGE_INDEX", pageIndex);
    return tables;
  }

  /** The name of the report module's column with that id (a date column when date is set), or null. */
  private static String column(Map<String, Object> report, Object columnId, boolean date) throws SQLException {
    Map<String, Object> column = columnId == null ? null : ReportUtil.row("SELECT COLUMNNAME FROM ReportColumn WHERE COLUMNID = ? AND MODULEID = ?"
        + (date ? " AND ISDATE" : ""), columnId, report.get("MODULEID"));
    return column == null ? null : (String) column.get("COLUMNNAME");
  }

  static void table(StringBuilder html, List<Object> headings, List<Map<String, Object>> rows) {
    html.append("<table class=\"reportTable\" width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n<tr>");
    for (Object heading : headings) {
      html.append("<th class=\"tableHead\">").append(encode(heading)).append("</th>");
    }
    html.append("</tr>\n");
    for (Map<String, Object> row : rows) {
      html.append("<tr>");
      for (Object value : row.values()) {
        html.append("<td class=\"fontBlack\">").append(encode(text(value))).append("</td>");
      }
      html.append("</tr>\n");
    }
    if (rows.isEmpty()) {
      html.append("<tr><td class=\"fontBlack\" colspan=\"").append(headings.size()).append("\">No rows</td></tr>\n");
    }
    html.append("</table>\n");
  }

  /** A value as the report shows it: a time as the user reads it, none as "-". */
  static Object text(Object value) {
    return value instanceof Timestamp ? ServiceDeskUtil.getTimeAsString(((Timestamp) value).getTime(), "") : value == null ? "-" : value;
  }

  static String encode(Object value) {
    return XSSEncoder.getInstance().encodeHTML(String.valueOf(value));
  }

  /** Writes the body to a file of its own (the user's previous one is deleted); its path in the web application. */
  private static String write(HttpServletRequest request, Long userId, String html) throws Exception {
    File dir = new File(request.getServletContext().getRealPath("/reports/output"));
    dir.mkdirs();
    File file = File.createTempFile("report-" + userId + "-", ".html", dir);
    Files.writeString(file.toPath(), html);
    ReportUtil util = ReportUtil.getInstance();
    Object previous = util.getUserReportProperties(userId + "_reportFile");
    if (previous != null) {
      new File(dir, previous.toString()).delete();
    }
    util.setUserReportProperties(userId + "_reportFile", file.getName());
    return "reports/output/" + file.getName();
  }
}
