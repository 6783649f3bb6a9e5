/*
 * Stand-in for the maker's persistence error (com.adventnet.persistence.DataAccessException),
 * which can't be had: a read or write of the database failed. The error page shows its own
 * message for it.
 */
package com.adventnet.persistence;

public class DataAccessException extends Exception {

  public DataAccessException(String message, Throwable cause) {
    super(message, cause);
  }
}
