package com.manageengine.mdh;

/**
 * The users of the help desks: their roles in the help desk a request works in.
 */
public class MDHUsers {

  private static final MDHUsers INSTANCE = new MDHUsers();

  public static MDHUsers getInstance() {
    return INSTANCE;
  }

  // ---- issue 4: common header ----

  // ---- end of issue 4 ----

  // ---- issue 7: asset pages, part 1 ----

  // ---- end of issue 7 ----

  // ---- issue 8: asset pages, part 2, loans, barcodes ----

  // ---- end of issue 8 ----

  // ---- issue 9: CMDB, contract, jsp pages ----

  /** Whether the request's user holds the role (permission) in the help desk it works in. */
  public boolean isUserContainsRole(String role) {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole(role);
  }

  // ---- end of issue 9 ----

  // ---- issue 10: purchase pages ----

  // ---- end of issue 10 ----

  // ---- issue 11: report pages ----

  // ---- end of issue 11 ----

  // ---- issue 12: admin setup pages, part 1 ----

  // ---- end of issue 12 ----

  // ---- issue 13: admin setup pages, part 2 ----

  /** Whether the user is a technician (SDUser.USERTYPE). */
  public boolean isPortalTechnician(Long userId) throws com.adventnet.persistence.DataAccessException {
    return !com.adventnet.servicedesk.purchase.util.POUtil.query("SELECT 1 FROM SDUser WHERE USERID = ? AND USERTYPE = 'Technician'", userId).isEmpty();
  }

  // ---- end of issue 13 ----

  // ---- issue 14: software pages ----

  // ---- end of issue 14 ----

  // ---- issue 15: pages that lost their bodies ----

  // ---- end of issue 15 ----
}
