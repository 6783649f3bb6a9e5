/*
 * Stand-in for the maker's data object (com.adventnet.persistence.DataObject), which can't be had:
 * the rows read from the database, per table (whatever the case of the table's name), and the rows
 * added or changed, which ResourcesUtil.add/update write back.
 */
package com.adventnet.persistence;

import com.adventnet.ds.query.Criteria;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DataObject {

  private final Map<String, List<Row>> tables = new LinkedHashMap<>();

  public List<Row> getAllRows() {
    List<Row> rows = new ArrayList<>();
    tables.values().forEach(rows::addAll);
    return rows;
  }

  public boolean containsTable(String tableName) {
    return size(tableName) > 0;
  }

  public boolean isEmpty() {
    return tables.isEmpty();
  }

  public int size(String tableName) {
    return rowsOf(tableName).size();
  }

  public Row getFirstRow(String tableName) {
    return getRow(tableName, null);
  }

  public Row getRow(String tableName) {
    return getRow(tableName, null);
  }

  public Row getRow(String tableName, Criteria criteria) {
    Iterator<Row> rows = getRows(tableName, criteria);
    return rows.hasNext() ? rows.next() : null;
  }

  public Iterator<Row> getRows(String tableName) {
    return getRows(tableName, null);
  }

  public Iterator<Row> getRows(String tableName, Criteria criteria) {
    List<Row> rows = new ArrayList<>();
    for (Row row : rowsOf(tableName)) {
      if (criteria == null || criteria.matches(row)) {
        rows.add(row);
      }
    }
    return rows.iterator();
  }

  public Object getFirstValue(String tableName, String columnName) {
    return getValue(tableName, columnName, null);
  }

  public Object getValue(String tableName, String columnName, Criteria criteria) {
    Row row = getRow(tableName, criteria);
    return row == null ? null : row.get(columnName);
  }

  /** Adds a row: one read from the database, or a new one, which ResourcesUtil.add/update inserts. */
  public void addRow(Row row) {
    tables.computeIfAbsent(row.getTableName().toUpperCase(Locale.ROOT), t -> new ArrayList<>()).add(row);
  }

  /** Marks a row changed; its changes are written by ResourcesUtil.add/update. */
  public void updateRow(Row row) {
    if (!rowsOf(row.getTableName()).contains(row)) {
      addRow(row);
    }
  }

  private List<Row> rowsOf(String tableName) {
    return tables.getOrDefault(tableName.toUpperCase(Locale.ROOT), List.of());
  }
}
