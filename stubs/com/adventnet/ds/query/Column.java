/*
 * Stand-in for the maker's query column (com.adventnet.ds.query.Column), which can't be had:
 * a column of a table, as the code spells both.
 */
package com.adventnet.ds.query;

public class Column {

  final String tableName;
  final String columnName;

  private Column(String tableName, String columnName) {
    this.tableName = Table.checkName(tableName);
    this.columnName = Table.checkName(columnName);
  }

  public static Column getColumn(String tableName, String columnName) {
    return new Column(tableName, columnName);
  }

  String toSql() {
    return tableName + "." + columnName;
  }
}
