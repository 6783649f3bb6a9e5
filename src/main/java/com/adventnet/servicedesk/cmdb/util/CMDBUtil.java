package com.adventnet.servicedesk.cmdb.util;

/**
 * CMDB helpers the pages call: CI types, CIs and their relationships.
 */
public class CMDBUtil {

  private static final CMDBUtil INSTANCE = new CMDBUtil();

  public static CMDBUtil getInstance() {
    return INSTANCE;
  }

  // ---- issue 4: common header ----

  /** Whether the CMDB is switched on (GlobalConfig CMDB ENABLED). */
  public boolean isCMDBEnabled(javax.servlet.http.HttpServletRequest request) throws com.adventnet.persistence.DataAccessException {
    return Boolean.parseBoolean(com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getGlobalConfigValue("ENABLED", "CMDB", "false"));
  }

  // ---- end of issue 4 ----

  // ---- issue 7: asset pages, part 1 ----

  // ---- end of issue 7 ----

  // ---- issue 8: asset pages, part 2, loans, barcodes ----

  // ---- end of issue 8 ----

  // ---- issue 9: CMDB, contract, jsp pages ----

  // ---- end of issue 9 ----

  // ---- issue 10: purchase pages ----

  // ---- end of issue 10 ----

  // ---- issue 11: report pages ----

  // ---- end of issue 11 ----

  // ---- issue 12: admin setup pages, part 1 ----

  // ---- end of issue 12 ----

  // ---- issue 13: admin setup pages, part 2 ----

  // ---- end of issue 13 ----

  // ---- issue 14: software pages ----

  // ---- end of issue 14 ----

  // ---- issue 15: pages that lost their bodies ----

  // ---- end of issue 15 ----
}
