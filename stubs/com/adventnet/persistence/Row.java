/*
 * Stand-in for the maker's table row (com.adventnet.persistence.Row), which can't be had: the
 * values of one row of a table by column, found whatever the case of the column's name. It keeps
 * the values the database holds, so that a write knows which row it changes and what changed.
 */
package com.adventnet.persistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Row {

  private final String tableName;
  private final Map<String, Object> values = new LinkedHashMap<>();
  private Map<String, Object> stored;

  public Row(String tableName) {
    this.tableName = checkName(tableName);
  }

  public String getTableName() {
    return tableName;
  }

  public Object get(String columnName) {
    return values.get(columnName.toUpperCase(Locale.ROOT));
  }

  public void set(String columnName, Object value) {
    values.put(checkName(columnName).toUpperCase(Locale.ROOT), value);
  }

  /** The columns that hold a value, in upper case. */
  public List<String> getColumns() {
    return new ArrayList<>(values.keySet());
  }

  /** The values as the database holds them, or null for a row not yet written. */
  public Map<String, Object> getOriginalValues() {
    return stored == null ? null : Collections.unmodifiableMap(stored);
  }

  /** Records that the database now holds the row's values. */
  public void markStored() {
    stored = new LinkedHashMap<>(values);
  }

  /** Table and column names are spliced into SQL text, so only plain identifiers pass. */
  private static String checkName(String name) {
    if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
      throw new IllegalArgumentException("Not a table or column name: " + name);
    }
    return name;
  }
}
