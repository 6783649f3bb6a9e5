/*
 * Stand-in for the maker's sign-in credential (com.adventnet.authentication.Credential), which can't
 * be had: the signed-in user's id, login name, account and roles, as AuthUtil read them.
 */
package com.adventnet.authentication;

import java.util.Collections;
import java.util.Set;

public class Credential {

  private final Long userId;
  private final String loginName;
  private final Long accountId;
  private final Set<String> roles;

  public Credential(Long userId, String loginName, Long accountId, Set<String> roles) {
    this.userId = userId;
    this.loginName = loginName;
    this.accountId = accountId;
    this.roles = Collections.unmodifiableSet(roles);
  }

  public Long getUserId() {
    return userId;
  }

  public String getLoginName() {
    return loginName;
  }

  /** The account (the login) that holds the roles and the preferences. */
  public Long getAccountId() {
    return accountId;
  }

  /** The names of the roles the account holds. */
  public Set<String> getRoles() {
    return roles;
  }
}
