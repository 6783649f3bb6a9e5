/*
 * Stand-in for the maker's sign-in framework (com.adventnet.authentication.util.AuthUtil), which
 * can't be had. Sign-in is not rebuilt: the request's user is the login name in the session
 * (attribute "loginName"), else the setting login.name, looked up in AaaLogin with no password
 * check. AuthFilter binds each request's credential to the thread that serves it.
 */
package com.adventnet.authentication.util;

import com.adventnet.authentication.Credential;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class AuthUtil {

  private static final ThreadLocal<Credential> CREDENTIAL = new ThreadLocal<>();

  /** The credential of the user the current request runs as, or null when none is signed in. */
  public static Credential getUserCredential() {
    return CREDENTIAL.get();
  }

  static void setUserCredential(Credential credential) {
    if (credential == null) {
      CREDENTIAL.remove();
    } else {
      CREDENTIAL.set(credential);
    }
  }

  /** The credential of the login name with its roles, or null when no such login exists. */
  public static Credential getCredential(String loginName) throws DataAccessException {
    DataObject login = DataAccessUtil.getInstance().get("AaaLogin", new Criteria(Column.getColumn("AaaLogin", "NAME"), loginName, QueryConstants.EQUAL));
    if (!login.containsTable("AaaLogin")) {
      return null;
    }
    Row row = login.getFirstRow("AaaLogin");
    Long loginId = (Long) row.get("LOGIN_ID");
    SelectQuery query = new SelectQueryImpl(Table.getTable("AaaAuthorizedRole"));
    query.addSelectColumn(Column.getColumn("AaaRole", "NAME"));
    query.addJoin(new Join("AaaAuthorizedRole", "AaaRole", new String[] {"ROLE_ID"}, new String[] {"ROLE_ID"}, 2));
    query.setCriteria(new Criteria(Column.getColumn("AaaAuthorizedRole", "LOGIN_ID"), loginId, QueryConstants.EQUAL));
    Set<String> roles = new LinkedHashSet<>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("AaaRole"); it.hasNext();) {
      roles.add((String) it.next().get("NAME"));
    }
    return new Credential((Long) row.get("USER_ID"), (String) row.get("NAME"), loginId, roles);
  }
}
