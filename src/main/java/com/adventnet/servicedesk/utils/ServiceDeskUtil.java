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

  // ---- end of issue 7 ----

  // ---- issue 8: asset pages, part 2, loans, barcodes ----

  // ---- end of issue 8 ----

  // ---- issue 9: CMDB, contract, jsp pages ----

  // ---- end of issue 9 ----

  // ---- issue 10: purchase pages ----

  /** Money as text with two decimals, e.g. 12.50; empty for null. */
  public static String getDouble2DecStr(Double value) {
    return value == null ? "" : String.format(java.util.Locale.ROOT, "%.2f", value);
  }

  /** The currency that prices are shown in (the global setting Purchase/DefaultCurrency). */
  public String getDefaultCurrency() {
    return com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getGlobalConfigValue("DefaultCurrency", "Purchase", "$");
  }

  /** The largest attachment a user may upload, in KB (the global setting Attachment/MaxFileSize). */
  public long getFileAttachmentSize() {
    return Long.parseLong(com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getGlobalConfigValue("MaxFileSize", "Attachment", "10240"));
  }

  /** The number of sites, which decides how the pages list them. */
  public long getSiteListing() throws com.adventnet.persistence.DataAccessException {
    return DataAccessUtil.getInstance().get("SiteDefinition", null).size("SiteDefinition");
  }

  /** The technicians who may handle purchases (their login holds CreatePurchaseOrder), by id, their names in order; every site's for siteId -1. */
  public java.util.Map getTechniciansForPurchase(long siteId, Object unused) throws com.adventnet.persistence.DataAccessException {
    java.util.Map<Long, String> technicians = new java.util.LinkedHashMap<>();
    for (Object[] row : com.adventnet.servicedesk.purchase.util.POUtil.query("SELECT DISTINCT u.USER_ID, u.FIRST_NAME FROM AaaUser u JOIN SDUser s ON s.USERID = u.USER_ID"
        + " JOIN AaaLogin l ON l.USER_ID = u.USER_ID JOIN AaaAuthorizedRole ar ON ar.LOGIN_ID = l.LOGIN_ID JOIN AaaRole r ON r.ROLE_ID = ar.ROLE_ID"
        + " WHERE s.USERTYPE = 'Technician' AND r.NAME = 'CreatePurchaseOrder' ORDER BY u.FIRST_NAME")) {
      technicians.put(((Number) row[0]).longValue(), (String) row[1]);
    }
    return technicians;
  }

  /** The user's name (AaaUser.FIRST_NAME), or null. */
  public String getUserName(Long userId) throws com.adventnet.persistence.DataAccessException {
    return (String) DataAccessUtil.getInstance().get("AaaUser", new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("AaaUser", "USER_ID"), userId, com.adventnet.ds.query.QueryConstants.EQUAL)).getFirstValue("AaaUser", "FIRST_NAME");
  }

  /** Notifications of the assistant service, which is not part of this program: none is shown. */
  public Boolean canShowUnverifiedNotification() {
    return Boolean.FALSE;
  }

  /** The assistant service's notifications about a record: none, as the service is not part of this program. */
  public org.json.JSONObject getZiaNotifications(String module, Long id, Integer status) {
    return new org.json.JSONObject().put("zia_notifications", new org.json.JSONArray());
  }

  /** Approvals through the assistant service, which is not part of this program: off. */
  public Boolean isZiaApprovalEnabled() {
    return Boolean.FALSE;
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
