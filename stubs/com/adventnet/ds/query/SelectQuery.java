/*
 * Stand-in for the maker's select query (com.adventnet.ds.query.SelectQuery), which can't be had:
 * the columns to read from a table and the tables joined to it, with an optional condition.
 */
package com.adventnet.ds.query;

import java.util.List;

public interface SelectQuery {

  void addSelectColumn(Column column);

  void addJoin(Join join);

  void setCriteria(Criteria criteria);

  /** The query as SQL, adding the values it binds to params in order. */
  String toSql(List<Object> params);
}
