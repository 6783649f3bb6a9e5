/*
 * Stand-in for the maker's query table (com.adventnet.ds.query.Table), which can't be had:
 * a database table named as the code spells it.
 */
package com.adventnet.ds.query;

public class Table {

  final String name;

  private Table(String name) {
    this.name = checkName(name);
  }

  public static Table getTable(String name) {
    return new Table(name);
  }

  /** Table and column names are spliced into SQL text, so only plain identifiers pass. */
  static String checkName(String name) {
    if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
      throw new IllegalArgumentException("Not a table or column name: " + name);
    }
    return name;
  }
}
