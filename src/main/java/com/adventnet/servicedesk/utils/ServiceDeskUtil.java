package com.adventnet.servicedesk.utils;

/**
 * Application-wide helpers the pages call: the signed-in user, sites, settings, dates and messages.
 */
public class ServiceDeskUtil {

  private static final ServiceDeskUtil INSTANCE = new ServiceDeskUtil();

  public static ServiceDeskUtil getInstance() {
    return INSTANCE;
  }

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

  /** Whether a module ("RemoteDesktop", "Purchase", "Projects", "ServiceCatalog" ...) is on: setting Modules/<module>, on unless "false". */
  public boolean isModuleEnabled(String module) throws com.adventnet.persistence.DataAccessException {
    return !"false".equalsIgnoreCase(GlobalConfigUtil.getInstance().getGlobalConfigValue(module, "Modules", "true"));
  }

  /** The name of a site, or "-" for none. */
  public String getSiteName(Long siteId) throws com.adventnet.persistence.DataAccessException {
    Object name = siteId == null ? null : DBUtilities.getInstance().getResultObject("SDOrganization",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SDOrganization", "ORG_ID"), siteId, com.adventnet.ds.query.QueryConstants.EQUAL), "NAME");
    return name == null ? "-" : (String) name;
  }

  /** The roles of a user, role id to name. */
  public java.util.Hashtable<Long, String> getAssociatedRolesForUser(Long userId) throws java.sql.SQLException {
    java.util.Hashtable<Long, String> roles = new java.util.Hashtable<>();
    for (java.util.Map<String, Object> role : com.adventnet.servicedesk.asset.util.AssetQuery.rows("SELECT r.ROLE_ID, r.NAME FROM AaaLogin l"
        + " JOIN AaaAuthorizedRole a ON a.LOGIN_ID = l.LOGIN_ID JOIN AaaRole r ON r.ROLE_ID = a.ROLE_ID WHERE l.USER_ID = ?", userId)) {
      roles.put((Long) role.get("ROLE_ID"), (String) role.get("NAME"));
    }
    return roles;
  }

  /** The name of a scan error code: the anchor of its entry in the inventory troubleshooting page. */
  public String getAdventNetErrorString(int errorCode) {
    return "ERROR_" + errorCode;
  }

  /** The message of a scan error code. */
  public String getAdventNetErrorMsg(int errorCode) {
    return "The scan failed with error code " + errorCode + ".";
  }

  /** A time (milliseconds) as date and time in the assets' date format, or the given text for none. */
  public static String getTimeAsString(Long time, String ifNone) {
    return time == null ? ifNone : new java.text.SimpleDateFormat(com.adventnet.servicedesk.asset.util.AssetUtil.date_format + " HH:mm").format(new java.util.Date(time));
  }

  /** A link with the distribution id (GlobalConfig PRODUCT/did) appended, or as it is when there is none. */
  public static String appendDidVal(String link) throws com.adventnet.persistence.DataAccessException {
    String did = GlobalConfigUtil.getInstance().getGlobalConfigValue("did", "PRODUCT");
    return did == null || link == null ? link : link + (link.contains("?") ? "&" : "?") + "did=" + java.net.URLEncoder.encode(did, java.nio.charset.StandardCharsets.UTF_8);
  }

  /** The names of the sites (every user sees every site: no user is tied to sites here). */
  public java.util.Collection getSites(Long userId, String purpose) throws com.adventnet.persistence.DataAccessException {
    return new java.util.ArrayList(com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getAllSites().values());
  }

  /** Whether sites are in use: at least one site exists. */
  public boolean isSiteEnabled() throws com.adventnet.persistence.DataAccessException {
    return !com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getAllSites().isEmpty();
  }

  /** The sites, as SDOrganization rows (ORG_ID, NAME) by name. */
  public com.adventnet.persistence.DataObject getSitesForUser(Long userId, int configId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.DataObject sites = new com.adventnet.persistence.DataObject();
    for (Object site : com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getAllSites().entrySet()) {
      com.adventnet.persistence.Row row = new com.adventnet.persistence.Row("SDOrganization");
      row.set("ORG_ID", ((java.util.Map.Entry) site).getKey());
      row.set("NAME", ((java.util.Map.Entry) site).getValue());
      sites.addRow(row);
    }
    return sites;
  }

  /** The sites a site-restricted user may see, as a condition on the site column: every site, as no user is tied to sites here. */
  public com.adventnet.ds.query.Criteria getSiteCriteria(Long userId, String tableName, String columnName, String module) {
    return new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(tableName, columnName), null, com.adventnet.ds.query.QueryConstants.NOT_EQUAL);
  }

  /** A preference of the request's account (UserPersonalization), or null. */
  public String getUserPreference(javax.servlet.http.HttpServletRequest request, String name) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.authentication.Credential credential = com.adventnet.authentication.util.AuthUtil.getUserCredential();
    return credential == null ? null : com.adventnet.client.view.UserPersonalizationAPI.getUserPreference(name, credential.getAccountId());
  }

  /**
   * The record an admin form edits, by its kind (forwardTo) and id: for a service, the CI of that id
   * (ciId, DISPLAYNAME); ISDELETED tells whether it is gone. A new record (no id) is not deleted.
   * DISPLAY is the form's title (new or edit).
   */
  public java.util.HashMap editAdminConfiguration(String forwardTo, String commonId, SDResourceBundle bundle) throws com.adventnet.persistence.DataAccessException {
    java.util.HashMap map = new java.util.HashMap();
    map.put("ISDELETED", Boolean.FALSE);
    map.put("DISPLAY", bundle.getString("sdp.admin.service.add.title"));
    if ("service".equals(forwardTo) && commonId != null && !commonId.isEmpty()) {
      com.adventnet.persistence.Row ci = DataAccessUtil.getInstance().get("CI", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("CI", "CIID"), Long.valueOf(commonId), com.adventnet.ds.query.QueryConstants.EQUAL)).getFirstRow("CI");
      map.put("ISDELETED", ci == null);
      if (ci != null) {
        map.put("ciId", ci.get("CIID"));
        map.put("DISPLAYNAME", ci.get("CINAME"));
        map.put("DISPLAY", bundle.getString("sdp.admin.service.edit.title"));
      }
    }
    return map;
  }

  /** The server's home folder: the setting server.home (the parent of the working folder, where licences/ lies beside it). */
  public String getServerHomeDir() throws java.io.IOException {
    String home = com.adventnet.servicedesk.server.ServiceDeskServer.getSetting("server.home");
    return new java.io.File(home == null ? ".." : home).getCanonicalPath();
  }

  /** The user's e-mail address (AaaContactInfo), or null. */
  public String getUserEMailID(Long userId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row contact = DataAccessUtil.getInstance().get("AaaContactInfo", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("AaaContactInfo", "USER_ID"), userId, com.adventnet.ds.query.QueryConstants.EQUAL)).getFirstRow("AaaContactInfo");
    return contact == null ? null : (String) contact.get("EMAILID");
  }

  /** A date (milliseconds) as text in the assets' date format, or the given text for none. */
  public static String getDateAsString(Long userId, Long date, String ifNone) {
    return getDateAsString(date, ifNone);
  }

  /** Money as text with two decimals, e.g. 12.50; empty for null. */
  public static String getDouble2DecStr(Double value) {
    return value == null ? "" : String.format(java.util.Locale.ROOT, "%.2f", value);
  }

  /** The currency that prices are shown in (the global setting Purchase/DefaultCurrency). */
  public String getDefaultCurrency() throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getGlobalConfigValue("DefaultCurrency", "Purchase", "$");
  }

  /** The largest attachment a user may upload, in KB (the global setting Attachment/MaxFileSize). */
  public long getFileAttachmentSize() throws com.adventnet.persistence.DataAccessException {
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

  /** Whether the signed-in user sees only the records of its own sites (it holds the role "Restrict site access"). */
  public boolean isRestrictedAccess() {
    return isUserContainsRole("Restrict site access");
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

  /** A time (milliseconds) as the user reads it (date and time), or the given text for none (0 or less). */
  public String getTimeAsString(Long userId, long time, String ifNone) {
    return getTimeAsString(time > 0 ? time : null, ifNone);
  }

  /** Whether a server to send mail through is set (GlobalConfig MailServer OUTGOING_SERVER). */
  public boolean isOutgoingMailConfigured() throws com.adventnet.persistence.DataAccessException {
    String server = GlobalConfigUtil.getInstance().getGlobalConfigValue("OUTGOING_SERVER", "MailServer");
    return server != null && !server.trim().isEmpty();
  }

  /**
   * A new mail through the outgoing mail server of the settings (MailServer OUTGOING_SERVER, and OUTGOING_PORT, else 25),
   * from the user's address when it has one, else the system's default.
   */
  public jakarta.mail.internet.MimeMessage newMail(Long userId) throws Exception {
    GlobalConfigUtil config = GlobalConfigUtil.getInstance();
    java.util.Properties props = new java.util.Properties();
    props.setProperty("mail.smtp.host", String.valueOf(config.getGlobalConfigValue("OUTGOING_SERVER", "MailServer")));
    props.setProperty("mail.smtp.port", config.getGlobalConfigValue("OUTGOING_PORT", "MailServer", "25"));
    jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(props));
    String from = userId == null ? null : getUserEMailID(userId);
    if (from != null) {
      mail.setFrom(new jakarta.mail.internet.InternetAddress(from));
    } else {
      mail.setFrom();
    }
    return mail;
  }

  /** The signed-in user's role names. */
  public java.util.List<String> getRole() {
    return new java.util.ArrayList<>(getRolesForUser());
  }

  /** The tables of the records the admin screens add, edit and delete by kind (forwardTo): table and key column. */
  private static final java.util.Map<String, String[]> ADMIN_CONFIGURATIONS = java.util.Map.of("impact", new String[] {"ImpactDefinition", "IMPACTID"});

  private static String[] adminConfiguration(String forwardTo) {
    String[] table = ADMIN_CONFIGURATIONS.get(forwardTo);
    if (table == null) {
      throw new IllegalArgumentException("No admin configuration of kind " + forwardTo);
    }
    return table;
  }

  /** Adds a record of that kind from the request's NAME and DESCRIPTION; a name already taken throws DataAccessException. */
  public void addAdminConfiguration(String forwardTo, javax.servlet.http.HttpServletRequest request) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = new com.adventnet.persistence.Row(adminConfiguration(forwardTo)[0]);
    row.set("NAME", request.getParameter("NAME"));
    row.set("DESCRIPTION", request.getParameter("DESCRIPTION"));
    com.adventnet.persistence.DataObject data = new com.adventnet.persistence.DataObject();
    data.addRow(row);
    ResourcesUtil.getInstance().add(data);
  }

  /** Changes the record of that kind and id to the request's NAME and DESCRIPTION; a record that is gone throws IllegalStateException. */
  public void updateAdminConfiguration(String forwardTo, String commonId, javax.servlet.http.HttpServletRequest request) throws com.adventnet.persistence.DataAccessException {
    String[] table = adminConfiguration(forwardTo);
    com.adventnet.persistence.DataObject data = DataAccessUtil.getInstance().get(table[0], new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn(table[0], table[1]), Long.valueOf(commonId), com.adventnet.ds.query.QueryConstants.EQUAL));
    com.adventnet.persistence.Row row = data.getFirstRow(table[0]);
    if (row == null) {
      throw new IllegalStateException("The " + forwardTo + " " + commonId + " does not exist");
    }
    row.set("NAME", request.getParameter("NAME"));
    row.set("DESCRIPTION", request.getParameter("DESCRIPTION"));
    ResourcesUtil.getInstance().update(data);
  }

  /** Deletes the records of that kind with those ids. */
  public void deleteBulkAdminConfiguration(String[] ids, String forwardTo) throws java.sql.SQLException {
    String[] table = adminConfiguration(forwardTo);
    for (String id : ids) {
      com.adventnet.servicedesk.asset.util.AssetQuery.update("DELETE FROM " + table[0] + " WHERE " + table[1] + " = ?", Long.valueOf(id));
    }
  }

  /** Writes an entry to the system log (SystemLog): module, category, message, severity and operation (1 add, 2 update, 3 delete). */
  public void populateSystemLog(String module, String category, String message, Object details, int severity, int operation) throws java.sql.SQLException {
    com.adventnet.servicedesk.asset.util.AssetQuery.update("INSERT INTO SystemLog (MODULE, CATEGORY, MESSAGE, SEVERITY, OPERATION, LOGTIME) VALUES (?, ?, ?, ?, ?, ?)",
        module, category, message, severity, operation, System.currentTimeMillis());
  }

  /** Which logo is in use (the setting category/parameter, e.g. SetHeadLogo/HeadLogo): Default or UserDefined. */
  public String showLogo(String category, String parameter) throws com.adventnet.persistence.DataAccessException {
    return GlobalConfigUtil.getInstance().getGlobalConfigValue(parameter, category, "Default");
  }

  /** The theme's colours (GlobalConfig category Theme), e.g. header_bg_color. */
  public org.json.JSONObject getThemeJson() throws com.adventnet.persistence.DataAccessException {
    return new org.json.JSONObject(GlobalConfigUtil.getInstance().getCategory("Theme"));
  }

  /** Whether notifications are written as HTML (GlobalConfig Notification/HTML_ENABLED). */
  public boolean isHtmlEnabledForNotification() throws com.adventnet.persistence.DataAccessException {
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue("HTML_ENABLED", "Notification", "true"));
  }

  /** Whether the help desk's mail server for outgoing mail is set: the one outgoing mail server there is. */
  public boolean isDefaultHelpDeskOutgoingMailConfigured() throws com.adventnet.persistence.DataAccessException {
    return isOutgoingMailConfigured();
  }

  /** The module (Software, Purchase, Contract ...) a notification type belongs to, or null. */
  public static String getNotificationModule(String notifyType) throws java.sql.SQLException {
    java.util.Map<String, Object> row = com.adventnet.servicedesk.asset.util.AssetQuery.row("SELECT MODULE FROM NotificationType WHERE NOTIFYTYPE = ?", notifyType);
    return row == null ? null : (String) row.get("MODULE");
  }

  /** The ids of the sites a user is mapped to (UserSiteMapping). */
  public java.util.Vector<Long> getUserSiteMappingCache(Long userId) {
    java.util.Vector<Long> sites = new java.util.Vector<>();
    try {
      for (Object[] row : com.adventnet.servicedesk.purchase.util.POUtil.query("SELECT SITEID FROM UserSiteMapping WHERE USERID = ?", userId)) {
        sites.add(((Number) row[0]).longValue());
      }
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return sites;
  }

  /** The sites, as SDOrganization rows (ORG_ID, NAME) by name. */
  public com.adventnet.persistence.DataObject getSitesForUser(Long userId, int configId, boolean unused) throws com.adventnet.persistence.DataAccessException {
    return getSitesForUser(userId, configId);
  }

  /** The technicians, id to name by name: those of one site (UserSiteMapping), or all for siteId -1. */
  public java.util.Map<Long, String> getAllTechnician(long siteId) throws com.adventnet.persistence.DataAccessException {
    java.util.Map<Long, String> technicians = new java.util.LinkedHashMap<>();
    for (Object[] row : com.adventnet.servicedesk.purchase.util.POUtil.query("SELECT u.USER_ID, u.FIRST_NAME FROM AaaUser u JOIN SDUser s ON s.USERID = u.USER_ID"
        + " WHERE s.USERTYPE = 'Technician' AND (? = -1 OR EXISTS (SELECT 1 FROM UserSiteMapping m WHERE m.USERID = u.USER_ID AND m.SITEID = ?)) ORDER BY u.FIRST_NAME", siteId, siteId)) {
      technicians.put(((Number) row[0]).longValue(), (String) row[1]);
    }
    return technicians;
  }

  /** Whether purchase requests are in use (GlobalConfig Purchase/PURCHASE_REQUEST_ENABLED). */
  public boolean isPurchaseRequestEnabled() throws com.adventnet.persistence.DataAccessException {
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue("PURCHASE_REQUEST_ENABLED", "Purchase", "false"));
  }

  /** All the global settings, as GlobalConfig rows. */
  public com.adventnet.persistence.DataObject getGlobalConfigCache() throws com.adventnet.persistence.DataAccessException {
    return DataAccessUtil.getInstance().get("GlobalConfig", null);
  }

  /** The signed-in user's role names. */
  public java.util.Collection<String> getRolesForUser() {
    com.adventnet.authentication.Credential credential = com.adventnet.authentication.util.AuthUtil.getUserCredential();
    return credential == null ? java.util.Collections.emptyList() : credential.getRoles();
  }

  /** The admin settings a site administrator may change (GlobalConfig category SiteAdminPermittedSettings). */
  public java.util.Properties getSiteAdminPermittedSettings() throws com.adventnet.persistence.DataAccessException {
    return GlobalConfigUtil.getInstance().getCategory("SiteAdminPermittedSettings");
  }
}
