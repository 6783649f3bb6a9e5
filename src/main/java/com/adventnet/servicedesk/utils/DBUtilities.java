package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccessException;

/** Single values read from the database. */
public class DBUtilities {

  private static final DBUtilities INSTANCE = new DBUtilities();

  public static DBUtilities getInstance() {
    return INSTANCE;
  }

  /** The column's value in the first row of the table that meets the criteria, or null when none does. */
  public Object getResultObject(String tableName, Criteria criteria, String columnName) throws DataAccessException {
    return DataAccessUtil.getInstance().get(tableName, criteria).getFirstValue(tableName, columnName);
  }
}
