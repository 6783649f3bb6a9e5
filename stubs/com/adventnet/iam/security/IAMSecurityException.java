/*
 * Stand-in for the maker's security exception (com.adventnet.iam.security.IAMSecurityException),
 * which can't be had: an upload refused, with an error code.
 */
package com.adventnet.iam.security;

public class IAMSecurityException extends Exception {

  /** The post is larger than the server accepts. */
  public static final String FILE_SIZE_LIMIT_EXCEEDED = "FILE_SIZE_LIMIT_EXCEEDED";

  private final String errorCode;

  public IAMSecurityException(String errorCode, Throwable cause) {
    super(errorCode, cause);
    this.errorCode = errorCode;
  }

  public String getErrorCode() {
    return errorCode;
  }
}
