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

  /** The product is part of no suite, so the parts of the pages that only a suite shows stay hidden. */
  public static boolean isIT360 = false;

  public static boolean isIT360() {
    return isIT360;
  }

  /** No licence is installed (see the licence stand-in), so the edition is never the MSP one. */
  public static boolean isMSPLicense() {
    return false;
  }

  private static final SDAuthorizationUtil AUTHORIZATION_UTIL = new SDAuthorizationUtil();

  public static SDAuthorizationUtil getSDAuthorizationUtil() {
    return AUTHORIZATION_UTIL;
  }

  /** The signed-in user's id, or null when none is signed in. */
  public Long getUserId() {
    com.adventnet.authentication.Credential credential = com.adventnet.authentication.util.AuthUtil.getUserCredential();
    return credential == null ? null : credential.getUserId();
  }

  public Long getLoggedInUserID(javax.servlet.http.HttpServletRequest request) {
    return getUserId();
  }

  public boolean isUserContainsRole(String role) {
    com.adventnet.authentication.Credential credential = com.adventnet.authentication.util.AuthUtil.getUserCredential();
    return credential != null && credential.getRoles().contains(role);
  }

  /** The signed-in user's kind, Technician or Requester (SDUser.USERTYPE); null when none is signed in. */
  public String getUserType() throws com.adventnet.persistence.DataAccessException {
    Long userId = getUserId();
    return userId == null ? null : (String) getSDUser(userId).get("USERTYPE");
  }

  /** The user's SDUser row, or an empty row when it has none. */
  com.adventnet.persistence.Row getSDUser(Long userId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.Criteria criteria = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SDUser", "USERID"), userId, com.adventnet.ds.query.QueryConstants.EQUAL);
    com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get("SDUser", criteria).getFirstRow("SDUser");
    return row == null ? new com.adventnet.persistence.Row("SDUser") : row;
  }

  /** The signed-in user as the pages' scripts read it: ids, login name, kind, roles, locale and text direction. */
  public org.json.JSONObject getSDPObject(javax.servlet.http.HttpServletRequest request) throws com.adventnet.persistence.DataAccessException {
    org.json.JSONObject user = new org.json.JSONObject();
    java.util.Locale locale = ResourcesUtil.getInstance().getLocale(request);
    user.put("LOCALE", locale.toString());
    user.put("DIRECTION", java.util.List.of("ar", "he", "iw", "fa", "ur").contains(locale.getLanguage()) ? "rtl" : "ltr");
    com.adventnet.authentication.Credential credential = com.adventnet.authentication.util.AuthUtil.getUserCredential();
    if (credential != null) {
      user.put("LOGGEDIN_USERID", credential.getUserId());
      user.put("LOGINNAME", credential.getLoginName());
      user.put("ACCOUNT_ID", credential.getAccountId());
      user.put("USERTYPE", getSDUser(credential.getUserId()).get("USERTYPE"));
      user.put("ROLES", new org.json.JSONArray(credential.getRoles()));
    }
    return user;
  }

  /** The application as the pages' scripts read it. */
  public org.json.JSONObject getSDPDetails(javax.servlet.http.HttpServletRequest request) {
    com.adventnet.servicedesk.server.utils.SDDataManager product = com.adventnet.servicedesk.server.utils.SDDataManager.getInstance();
    return new org.json.JSONObject().put("IS_MSP", isMSPLicense()).put("IS_SDP", isServiceDeskBuild())
        .put("BUILD_NUMBER", product.getBuildNumber()).put("PRODUCT_NAME", product.getProductName(request));
  }

  /** Whether this is the asset product alone (setting product.edition "asset", the default) rather than the service desk. */
  public boolean isAssetBuild() {
    String edition = com.adventnet.servicedesk.server.ServiceDeskServer.getSetting("product.edition");
    return edition == null || "asset".equalsIgnoreCase(edition);
  }

  public boolean isServiceDeskBuild() {
    return !isAssetBuild();
  }

  /** Whether the desktop management integration is set up (GlobalConfig DCSettings ENABLED). */
  public boolean isDCSettingsEnabled() throws com.adventnet.persistence.DataAccessException {
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue("ENABLED", "DCSettings", "false"));
  }

  /** How the header offers request details (GlobalConfig Requests REQ_DETAIL_OPTION): Hide, ShowEdit or another option. */
  public String getReqDetailOption() throws com.adventnet.persistence.DataAccessException {
    return GlobalConfigUtil.getInstance().getGlobalConfigValue("REQ_DETAIL_OPTION", "Requests");
  }

  /** The licence figures (GlobalConfig category LICENSE), e.g. NoOfDevices and NoOfUsers. */
  public java.util.concurrent.ConcurrentHashMap getLicenseProperties() throws com.adventnet.persistence.DataAccessException {
    return new java.util.concurrent.ConcurrentHashMap<>(GlobalConfigUtil.getInstance().getCategory("LICENSE"));
  }

  /** A value kept for the user until read, such as a status message to show after a redirect. */
  public Object getFromLocalCache(String key, javax.servlet.http.HttpServletRequest request) {
    javax.servlet.http.HttpSession session = request.getSession(false);
    return session == null ? null : session.getAttribute(key);
  }

  public void clearFromLocalCache(String key, javax.servlet.http.HttpServletRequest request) {
    javax.servlet.http.HttpSession session = request.getSession(false);
    if (session != null) {
      session.removeAttribute(key);
    }
  }

  // ---- end of issue 4 ----

  // ---- issue 7: asset pages, part 1 ----

  /** Sites beyond this many are picked through the searchable site picker instead of a list. */
  static final int SITE_LISTING_LIMIT = 50;

  /** Whether the sites are few enough to be shown as a plain list. */
  public boolean showSiteListing() throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getAllSites().size() <= SITE_LISTING_LIMIT;
  }

  /** Whether the signed-in user is a technician (not a requester). */
  public boolean isTechnician() throws com.adventnet.persistence.DataAccessException {
    return "Technician".equals(getUserType());
  }

  /** A date (milliseconds) as text in the assets' date format (AssetUtil.date_format), or the given text for none. */
  public static String getDateAsString(Long date, String ifNone) {
    return date == null ? ifNone : new java.text.SimpleDateFormat(com.adventnet.servicedesk.asset.util.AssetUtil.date_format).format(new java.util.Date(date));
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
