package com.adventnet.servicedesk.asset.util;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The asset actions' reads and writes that join several tables: parameterised SQL on the program's
 * database, each row a map from upper-case column label to value.
 */
public final class AssetQuery {

  /** Held while a new row's id is taken as MAX(id) + 1 of its table and the row inserted, so that two saves do not take the same id. */
  public static final Object ID_LOCK = new Object();

  private AssetQuery() {
  }

  public static List<Map<String, Object>> rows(String sql, Object... values) throws SQLException {
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = prepare(con, sql, values);
        ResultSet rs = ps.executeQuery()) {
      ResultSetMetaData md = rs.getMetaData();
      List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
      while (rs.next()) {
        Map<String, Object> row = new HashMap<String, Object>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          row.put(md.getColumnLabel(i).toUpperCase(), rs.getObject(i));
        }
        rows.add(row);
      }
      return rows;
    }
  }

  /** The rows of a select, each the values in the select's column order. */
  public static List<Object[]> arrays(String sql, Object... values) throws SQLException {
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = prepare(con, sql, values);
        ResultSet rs = ps.executeQuery()) {
      int count = rs.getMetaData().getColumnCount();
      List<Object[]> rows = new ArrayList<Object[]>();
      while (rs.next()) {
        Object[] row = new Object[count];
        for (int i = 0; i < count; i++) {
          row[i] = rs.getObject(i + 1);
        }
        rows.add(row);
      }
      return rows;
    }
  }

  /** The first row, or null when the select finds none. */
  public static Map<String, Object> row(String sql, Object... values) throws SQLException {
    List<Map<String, Object>> rows = rows(sql, values);
    return rows.isEmpty() ? null : rows.get(0);
  }

  public static int update(String sql, Object... values) throws SQLException {
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = prepare(con, sql, values)) {
      return ps.executeUpdate();
    }
  }

  public static PreparedStatement prepare(Connection con, String sql, Object... values) throws SQLException {
    PreparedStatement ps = con.prepareStatement(sql);
    for (int i = 0; i < values.length; i++) {
      ps.setObject(i + 1, values[i]);
    }
    return ps;
  }
}
