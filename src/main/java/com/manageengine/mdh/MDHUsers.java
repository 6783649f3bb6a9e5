package com.manageengine.mdh;

/**
 * The users of the help desks: their roles in the help desk a request works in.
 */
public class MDHUsers {

  private static final MDHUsers INSTANCE = new MDHUsers();

  public static MDHUsers getInstance() {
    return INSTANCE;
  }

  /** Whether the request's user holds the role (permission) in the help desk it works in. */
  public boolean isUserContainsRole(String role) {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole(role);
  }

  /** Whether the user is a technician (SDUser.USERTYPE). */
  public boolean isPortalTechnician(Long userId) throws com.adventnet.persistence.DataAccessException {
    return !com.adventnet.servicedesk.purchase.util.POUtil.query("SELECT 1 FROM SDUser WHERE USERID = ? AND USERTYPE = 'Technician'", userId).isEmpty();
  }
}
