/*
 * Stand-in for the maker's relational API (com.adventnet.db.api.RelationalAPI), which can't be had.
 * It hands out JDBC connections to the program's database, whose URL the start class sets.
 */
package com.adventnet.db.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class RelationalAPI {

  private static final RelationalAPI INSTANCE = new RelationalAPI();

  private volatile String url;
  private volatile String user = "sa";
  private volatile String password = "";

  public static RelationalAPI getInstance() {
    return INSTANCE;
  }

  /** Points the API at the program's database; the start class calls it before anything reads. */
  public void initialize(String url, String user, String password) {
    this.url = url;
    this.user = user;
    this.password = password;
  }

  public Connection getConnection() throws SQLException {
    if (url == null) {
      throw new SQLException("The database is not initialised");
    }
    return DriverManager.getConnection(url, user, password);
  }
}
