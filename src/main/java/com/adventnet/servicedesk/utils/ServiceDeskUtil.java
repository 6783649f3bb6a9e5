package com.adventnet.servicedesk.utils;

/**
 * Application-wide helpers the pages call: the signed-in user, sites, settings, dates and messages.
 */
public class ServiceDeskUtil {

  private static final ServiceDeskUtil INSTANCE = new ServiceDeskUtil();

  public static ServiceDeskUtil getInstance() {
    return INSTANCE;
  }

  // ---- issue 4: common header ----

  // ---- end of issue 4 ----

  // ---- issue 7: asset pages, part 1 ----

  /** Sites beyond this many are picked through the searchable site picker instead of a list. */
  static final int SITE_LISTING_LIMIT = 50;

  /** Whether the sites are few enough to be shown as a plain list. */
  public boolean showSiteListing() throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getAllSites().size() <= SITE_LISTING_LIMIT;
  }

  /** A date (milliseconds) as text in the assets' date format (dd/MM/yyyy), or the given text for none. */
  public static String getDateAsString(Long date, String ifNone) {
    return date == null ? ifNone : new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(date));
  }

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
