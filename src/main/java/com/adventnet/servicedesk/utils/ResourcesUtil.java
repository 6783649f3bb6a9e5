package com.adventnet.servicedesk.utils;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Resource helpers the pages call: the request's locale and text, and writing a DataObject's rows.
 */
public class ResourcesUtil {

  private static final ResourcesUtil INSTANCE = new ResourcesUtil();

  public static ResourcesUtil getInstance() {
    return INSTANCE;
  }

  /** Writes the DataObject's added rows and changed rows to the database; returns it, with the keys the database made. */
  public DataObject add(DataObject data) throws DataAccessException {
    return write(data);
  }

  /** Writes the DataObject's changed rows and added rows to the database; returns it. */
  public DataObject update(DataObject data) throws DataAccessException {
    return write(data);
  }

  private DataObject write(DataObject data) throws DataAccessException {
    try (Connection con = RelationalAPI.getInstance().getConnection()) {
      for (Row row : data.getAllRows()) {
        Map<String, Object> stored = row.getOriginalValues();
        List<String> columns = new ArrayList<>();
        for (String column : row.getColumns()) {
          if (stored == null || !Objects.equals(stored.get(column), row.get(column))) {
            columns.add(column);
          }
        }
        if (columns.isEmpty()) {
          continue;
        }
        List<Object> params = new ArrayList<>();
        columns.forEach(column -> params.add(row.get(column)));
        String sql;
        if (stored == null) {
          sql = "INSERT INTO " + row.getTableName() + " (" + String.join(", ", columns) + ") VALUES (" + "?, ".repeat(columns.size() - 1) + "?)";
        } else {
          // The row is found by its primary key as read, or by all its values where the table has none.
          List<String> keys = new ArrayList<>();
          try (ResultSet rs = con.getMetaData().getPrimaryKeys(null, null, row.getTableName().toUpperCase(Locale.ROOT))) {
            while (rs.next()) {
              keys.add(rs.getString("COLUMN_NAME"));
            }
          }
          if (!stored.keySet().containsAll(keys) || keys.isEmpty()) {
            keys = new ArrayList<>(stored.keySet());
          }
          List<String> where = new ArrayList<>();
          for (String key : keys) {
            where.add(key + (stored.get(key) == null ? " IS NULL" : " = ?"));
            if (stored.get(key) != null) {
              params.add(stored.get(key));
            }
          }
          sql = "UPDATE " + row.getTableName() + " SET " + String.join(" = ?, ", columns) + " = ? WHERE " + String.join(" AND ", where);
        }
        try (PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
          for (int i = 0; i < params.size(); i++) {
            ps.setObject(i + 1, params.get(i));
          }
          ps.executeUpdate();
          try (ResultSet generated = ps.getGeneratedKeys()) {
            ResultSetMetaData md = generated.getMetaData();
            while (stored == null && generated.next()) {
              for (int i = 1; i <= md.getColumnCount(); i++) {
                row.set(md.getColumnName(i), generated.getObject(i));
              }
            }
          }
        }
        row.markStored();
      }
    } catch (SQLException e) {
      throw new DataAccessException("Could not write to the database: " + e.getMessage(), e);
    }
    return data;
  }

  /** The request's language: the signed-in user's (SDUser.LOCALE, e.g. en_US), else the browser's. */
  public Locale getLocale(javax.servlet.http.HttpServletRequest request) throws DataAccessException {
    Long userId = ServiceDeskUtil.getInstance().getUserId();
    String locale = userId == null ? null : (String) ServiceDeskUtil.getInstance().getSDUser(userId).get("LOCALE");
    return locale == null ? request.getLocale() : Locale.forLanguageTag(locale.replace('_', '-'));
  }

  /** The pages' text (ApplicationResources) in the request's language. */
  public java.util.ResourceBundle getResourceBundle(javax.servlet.http.HttpServletRequest request) throws DataAccessException {
    return java.util.ResourceBundle.getBundle("ApplicationResources", getLocale(request));
  }

  /** Whether the pages may be shown in another language than English: they may, the text being read per locale. */
  public boolean isLocalizationSupported() {
    return true;
  }
}
