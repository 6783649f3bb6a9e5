/*
 * Stand-in for the maker's query join (com.adventnet.ds.query.Join), which can't be had: joins a
 * referenced table to a base table, matching the columns of the two arrays by position. Join type
 * 1, the only one the pages pass, keeps base rows that have no match (a left outer join); any other
 * type, such as the 2 that some of the product's classes pass, is an inner join.
 */
package com.adventnet.ds.query;

public class Join {

  private final String sql;

  public Join(String baseTable, String referencedTable, String[] baseColumns, String[] referencedColumns, int joinType) {
    StringBuilder on = new StringBuilder();
    for (int i = 0; i < baseColumns.length; i++) {
      on.append(i == 0 ? "" : " AND ").append(Column.getColumn(baseTable, baseColumns[i]).toSql())
          .append(" = ").append(Column.getColumn(referencedTable, referencedColumns[i]).toSql());
    }
    sql = (joinType == 1 ? " LEFT OUTER JOIN " : " INNER JOIN ") + Table.checkName(referencedTable) + " ON " + on;
  }

  String toSql() {
    return sql;
  }
}
