/*
 * Stand-in for the maker's query condition (com.adventnet.ds.query.Criteria), which can't be had:
 * a column compared with a value (QueryConstants), or two conditions joined by AND. It becomes a
 * WHERE clause with the values bound as parameters, and it also filters a DataObject's rows.
 */
package com.adventnet.ds.query;

import com.adventnet.persistence.Row;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class Criteria {

  private final Column column;
  private final Object value;
  private final int comparator;
  private final Criteria left;
  private final Criteria right;

  public Criteria(Column column, Object value, int comparator) {
    if (comparator < QueryConstants.EQUAL || comparator > QueryConstants.LIKE) {
      throw new IllegalArgumentException("Unknown comparator " + comparator);
    }
    this.column = column;
    this.value = value;
    this.comparator = comparator;
    this.left = null;
    this.right = null;
  }

  private Criteria(Criteria left, Criteria right) {
    this.column = null;
    this.value = null;
    this.comparator = -1;
    this.left = left;
    this.right = right;
  }

  public Criteria and(Criteria other) {
    return new Criteria(this, other);
  }

  /** The condition as SQL, adding the values it binds to params in order. */
  public String toSql(List<Object> params) {
    if (left != null) {
      return "(" + left.toSql(params) + " AND " + right.toSql(params) + ")";
    }
    if (value == null && comparator != QueryConstants.LIKE) {
      return column.toSql() + (comparator == QueryConstants.EQUAL ? " IS NULL" : " IS NOT NULL");
    }
    params.add(value);
    return column.toSql() + (comparator == QueryConstants.EQUAL ? " = ?" : comparator == QueryConstants.NOT_EQUAL ? " <> ?" : " LIKE ?");
  }

  /** Whether a row read into a DataObject meets the condition, as the database would judge it. */
  public boolean matches(Row row) {
    if (left != null) {
      return left.matches(row) && right.matches(row);
    }
    Object actual = row.get(column.columnName);
    if (comparator == QueryConstants.LIKE) {
      return actual != null && value != null && String.valueOf(actual).matches(likeToRegex(String.valueOf(value)));
    }
    if (value == null) {
      return (actual == null) == (comparator == QueryConstants.EQUAL);
    }
    if (actual == null) {
      return false;
    }
    boolean equal = actual instanceof Number && value instanceof Number
        ? new BigDecimal(actual.toString()).compareTo(new BigDecimal(value.toString())) == 0
        : Objects.equals(String.valueOf(actual), String.valueOf(value));
    return equal == (comparator == QueryConstants.EQUAL);
  }

  private static String likeToRegex(String pattern) {
    StringBuilder regex = new StringBuilder();
    for (char c : pattern.toCharArray()) {
      regex.append(c == '%' ? ".*" : c == '_' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
    }
    return regex.toString();
  }
}
