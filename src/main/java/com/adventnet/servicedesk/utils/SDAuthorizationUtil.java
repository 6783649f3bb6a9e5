package com.adventnet.servicedesk.utils;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * What the signed-in user may do, from the roles its account holds: a permission is granted by the
 * role of that name, and a page by one of the roles its module asks for.
 */
public class SDAuthorizationUtil {

  /** The roles, one of which opens the pages of a module (the first folder of the page's path). */
  private static final Map<String, String[]> MODULE_ROLES = Map.of(
      "asset", new String[] {"ViewInventoryWS"}, "software", new String[] {"ViewInventoryWS"},
      "cmdb", new String[] {"ViewInventoryWS"}, "loan", new String[] {"ViewInventoryWS"},
      "barcode", new String[] {"ViewInventoryWS"}, "purchase", new String[] {"ViewPurchaseOrder"},
      "reports", new String[] {"ViewReports"}, "setup", new String[] {"SDAdmin", "SDSiteAdmin"});

  public boolean isUserPermitted(HttpServletRequest request, String permission) {
    Credential credential = AuthUtil.getUserCredential();
    return credential != null && credential.getRoles().contains(permission);
  }

  /** Whether the signed-in user may open the page the request is served by. */
  public boolean checkIfAuthorizedPage(HttpServletRequest request) {
    if (AuthUtil.getUserCredential() == null) {
      return false;
    }
    String[] parts = request.getServletPath().split("/");
    String[] roles = parts.length > 2 ? MODULE_ROLES.get(parts[1]) : null;
    if (roles == null) {
      return true;
    }
    for (String role : roles) {
      if (isUserPermitted(request, role)) {
        return true;
      }
    }
    return false;
  }
}
