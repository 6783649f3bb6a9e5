package com.adventnet.servicedesk.utils;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Reads the database into DataObjects: the rows of a table that meet a condition, or of a select query. */
public class DataAccessUtil {

  private static final DataAccessUtil INSTANCE = new DataAccessUtil();

  public static DataAccessUtil getInstance() {
    return INSTANCE;
  }

  /** The rows of the table that meet the criteria (all of them for null). */
  public DataObject get(String tableName, Criteria criteria) throws DataAccessException {
    SelectQuery query = new SelectQueryImpl(Table.getTable(tableName));
    query.setCriteria(criteria);
    return get(query);
  }

  /** The query's rows, split by table; a joined table's row is held once, and not at all where an outer join found none. */
  public DataObject get(SelectQuery query) throws DataAccessException {
    List<Object> params = new ArrayList<>();
    String sql = query.toSql(params);
    DataObject data = new DataObject();
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
      for (int i = 0; i < params.size(); i++) {
        ps.setObject(i + 1, params.get(i));
      }
      try (ResultSet rs = ps.executeQuery()) {
        ResultSetMetaData md = rs.getMetaData();
        Set<List<Object>> seen = new HashSet<>();
        while (rs.next()) {
          Map<String, Map<String, Object>> byTable = new LinkedHashMap<>();
          for (int i = 1; i <= md.getColumnCount(); i++) {
            byTable.computeIfAbsent(md.getTableName(i), t -> new LinkedHashMap<>()).put(md.getColumnName(i), rs.getObject(i));
          }
          for (Map.Entry<String, Map<String, Object>> table : byTable.entrySet()) {
            Map<String, Object> values = table.getValue();
            if (byTable.size() > 1 && (values.values().stream().allMatch(Objects::isNull) || !seen.add(List.of(table.getKey(), values)))) {
              continue;
            }
            Row row = new Row(table.getKey());
            values.forEach(row::set);
            row.markStored();
            data.addRow(row);
          }
        }
      }
    } catch (SQLException e) {
      throw new DataAccessException("Could not read the database: " + e.getMessage(), e);
    }
    return data;
  }
}
