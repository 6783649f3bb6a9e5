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
