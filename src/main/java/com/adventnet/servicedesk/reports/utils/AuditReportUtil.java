package com.adventnet.servicedesk.reports.utils;

import java.sql.SQLException;
import java.util.Map;

/**
 * A user's last audit-history criteria (AuditReportCriteria): the history report, the date column
 * and the period, predefined (DATEFILTERTYPE "1" today .. "10" last year) or customized
 * (PREFROMDATE .. PRETODATE).
 */
public class AuditReportUtil {

  private final Map<String, Object> criteria;

  public AuditReportUtil(Long userId) throws SQLException {
    criteria = ReportUtil.row("SELECT * FROM AuditReportCriteria WHERE USERID = ?", userId);
  }

  private Object get(String column) {
    return criteria == null ? null : criteria.get(column);
  }

  public Long getHistoryReportId() {
    return (Long) get("HISTORYREPORTID");
  }

  public Long getDateFilterColumn() {
    return (Long) get("DATEFILTERCOLUMN");
  }

  public String getPreDateFilterType() {
    return (String) get("PREDATEFILTERTYPE");
  }

  public String getDateFilterType() {
    return (String) get("DATEFILTERTYPE");
  }

  public String getFromDate() {
    return (String) get("PREFROMDATE");
  }

  public String getToDate() {
    return (String) get("PRETODATE");
  }
}
