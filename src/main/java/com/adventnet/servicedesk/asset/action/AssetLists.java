package com.adventnet.servicedesk.asset.action;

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
import java.util.Vector;
import javax.swing.table.DefaultTableModel;

/**
 * The asset pages' option lists and table models, from selects with their values bound as parameters.
 * An option is a map with the keys "id" and "name", which the pages' bean:define and bean:write read.
 */
final class AssetLists {

  private AssetLists() {
  }

  /** Options from a select whose columns ID and NAME are each option's id and name. */
  static List<Map<String, Object>> options(String sql, Object... params) throws SQLException {
    List<Map<String, Object>> options = new ArrayList<>();
    for (Map<String, Object> row : AssetQuery.rows(sql, params)) {
      options.add(option(row.get("ID"), row.get("NAME")));
    }
    return options;
  }

  static Map<String, Object> option(Object id, Object name) {
    Map<String, Object> option = new LinkedHashMap<>();
    option.put("id", id);
    option.put("name", name);
    return option;
  }

  /** A table model of a select's rows, its column names the select's labels. */
  static DefaultTableModel table(String sql, Object... params) throws SQLException {
    DefaultTableModel model = new DefaultTableModel();
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = AssetQuery.prepare(con, sql, params);
        ResultSet rs = ps.executeQuery()) {
      ResultSetMetaData md = rs.getMetaData();
      for (int i = 1; i <= md.getColumnCount(); i++) {
        model.addColumn(md.getColumnLabel(i));
      }
      while (rs.next()) {
        Vector<Object> row = new Vector<>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          row.add(rs.getObject(i));
        }
        model.addRow(row);
      }
    }
    return model;
  }

  static Long toLong(String value) {
    try {
      return value == null || value.isEmpty() ? null : Long.valueOf(value);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
