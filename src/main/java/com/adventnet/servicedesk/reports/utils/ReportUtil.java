package com.adventnet.servicedesk.reports.utils;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The reports: the current report of each session as its result pages read it (properties named
 * "&lt;userId&gt;_reportId", "_reportName", "_canmodify" ...), kept in the session of the request that the
 * thread serves (bound by RequestListener), and the report tables (ReportDetails ...), read with their
 * values bound as parameters.
 */
public class ReportUtil {

  private static final ReportUtil INSTANCE = new ReportUtil();

  private static final ThreadLocal<HttpServletRequest> REQUEST = new ThreadLocal<>();

  public static ReportUtil getInstance() {
    return INSTANCE;
  }

  /** A property of the session's current report, e.g. "5_reportId"; null when it has none. */
  public Object getUserReportProperties(String key) {
    return userReportProperties().get(key);
  }

  /** Sets a property of the session's current report; null removes it. */
  public void setUserReportProperties(String key, Object value) {
    if (value == null) {
      userReportProperties().remove(key);
    } else {
      userReportProperties().put(key, value);
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> userReportProperties() {
    HttpSession session = REQUEST.get().getSession();
    synchronized (session) {
      Map<String, Object> properties = (Map<String, Object>) session.getAttribute("reportProperties");
      if (properties == null) {
        properties = new ConcurrentHashMap<>();
        session.setAttribute("reportProperties", properties);
      }
      return properties;
    }
  }

  /** Binds each request to the thread serving it, for its session's report properties (web.xml names it). */
  public static class RequestListener implements ServletRequestListener {

    @Override
    public void requestInitialized(ServletRequestEvent event) {
      REQUEST.set((HttpServletRequest) event.getServletRequest());
    }

    @Override
    public void requestDestroyed(ServletRequestEvent event) {
      REQUEST.remove();
    }
  }

  /** Whether the report is one the product ships (ReportDetails.ISDEFAULT). */
  public boolean isDefaultReport(Long reportId) throws SQLException {
    Map<String, Object> report = row("SELECT ISDEFAULT FROM ReportDetails WHERE REPORTID = ?", reportId);
    return report != null && Boolean.TRUE.equals(report.get("ISDEFAULT"));
  }

  /** The rows of a select, each a map from the column's label to its value. */
  public static List<Map<String, Object>> rows(String sql, Object... params) throws SQLException {
    List<Map<String, Object>> rows = new ArrayList<>();
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = AssetQuery.prepare(con, sql, params);
        ResultSet rs = ps.executeQuery()) {
      ResultSetMetaData md = rs.getMetaData();
      while (rs.next()) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          row.put(md.getColumnLabel(i), rs.getObject(i));
        }
        rows.add(row);
      }
    }
    return rows;
  }

  /** The first row of a select, or null. */
  public static Map<String, Object> row(String sql, Object... params) throws SQLException {
    List<Map<String, Object>> rows = rows(sql, params);
    return rows.isEmpty() ? null : rows.get(0);
  }

  /** A map from each row's first column to its second, in the select's order. */
  public static Map<Object, Object> map(String sql, Object... params) throws SQLException {
    Map<Object, Object> map = new LinkedHashMap<>();
    for (Map<String, Object> row : rows(sql, params)) {
      Object[] values = row.values().toArray();
      map.put(values[0], values[1]);
    }
    return map;
  }

  public static int update(String sql, Object... params) throws SQLException {
    return AssetQuery.update(sql, params);
  }
}
