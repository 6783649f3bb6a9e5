package com.adventnet.servicedesk.asset.util;

/**
 * Asset helpers the pages call: products, component types, workstations, groups and sites.
 */
public class AssetUtil {

  private static final AssetUtil INSTANCE = new AssetUtil();

  public static AssetUtil getInstance() {
    return INSTANCE;
  }

  // ---- issue 4: common header ----

  // ---- end of issue 4 ----

  // ---- issue 7: asset pages, part 1 ----

  // ---- end of issue 7 ----

  // ---- issue 8: asset pages, part 2, loans, barcodes ----

  // ---- end of issue 8 ----

  // ---- issue 9: CMDB, contract, jsp pages ----

  // ---- end of issue 9 ----

  // ---- issue 10: purchase pages ----

  /** The vendors by id, their names in order. */
  public java.util.Map<Long, String> getAllVendor() throws com.adventnet.persistence.DataAccessException {
    java.util.Map<Long, String> vendors = new java.util.LinkedHashMap<>();
    for (Object[] row : com.adventnet.servicedesk.purchase.util.POUtil.query("SELECT o.ORG_ID, o.NAME FROM VendorDefinition v JOIN SDOrganization o ON o.ORG_ID = v.VENDORID ORDER BY o.NAME")) {
      vendors.put(((Number) row[0]).longValue(), (String) row[1]);
    }
    return vendors;
  }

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
