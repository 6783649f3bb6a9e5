package com.manageengine.servicedesk.reports.utils;

import com.adventnet.servicedesk.reports.utils.ReportUtil;

import java.sql.SQLException;
import java.util.Map;

/** The dashboard widgets that show a saved report (ReportWidget): a report has at most one. */
public class WidgetUtil {

  private static final WidgetUtil INSTANCE = new WidgetUtil();

  public static WidgetUtil getInstance() {
    return INSTANCE;
  }

  /** A saved report with no widget yet can be added to the dashboard. */
  public boolean canShowAddButton(Long reportId) throws SQLException {
    return reportId != null && getWidgetIdForEdit(reportId) == null;
  }

  public boolean canShowEditButton(Long reportId) throws SQLException {
    return getWidgetIdForEdit(reportId) != null;
  }

  /** The id of the report's widget, or null. */
  public Long getWidgetIdForEdit(Long reportId) throws SQLException {
    Map<String, Object> widget = ReportUtil.row("SELECT WIDGETID FROM ReportWidget WHERE REPORTID = ?", reportId);
    return widget == null ? null : (Long) widget.get("WIDGETID");
  }
}
