package com.manageengine.mdh;

/**
 * Settings of the help desk the request runs in.
 */
public class MDHSettings {

  private static final MDHSettings INSTANCE = new MDHSettings();

  public static MDHSettings getInstance() {
    return INSTANCE;
  }

  /** Error messages ("CODE###helpdeskId") left for the error page, by the id of the thread serving the request. */
  private final java.util.Map<Long, String> mdhErrorMessages = new java.util.concurrent.ConcurrentHashMap<>();

  /** The help desks (table HelpDesk), id to name, in order of id. */
  private java.util.TreeMap<Long, String> getHelpdesks() throws com.adventnet.persistence.DataAccessException {
    java.util.TreeMap<Long, String> helpdesks = new java.util.TreeMap<>();
    com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("HelpDesk", null).getRows("HelpDesk")
        .forEachRemaining(row -> helpdesks.put((Long) row.get("HELPDESKID"), (String) row.get("NAME")));
    return helpdesks;
  }

  private com.adventnet.persistence.Row getHelpdeskRow(Long helpdeskId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.Criteria criteria = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("HelpDesk", "HELPDESKID"), helpdeskId, com.adventnet.ds.query.QueryConstants.EQUAL);
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("HelpDesk", criteria).getFirstRow("HelpDesk");
  }

  /** The first help desk, which requests run in; null when none is defined. */
  public Long getDefaultHelpdesk() {
    try {
      java.util.TreeMap<Long, String> helpdesks = getHelpdesks();
      return helpdesks.isEmpty() ? null : helpdesks.firstKey();
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether several help desks are set up. */
  public boolean isMDHSetup() throws com.adventnet.persistence.DataAccessException {
    return getHelpdesks().size() > 1;
  }

  /** Whether the request's help desk serves IT (HelpDesk.ISITHELPDESK). */
  public boolean isITHelpdesk() throws com.adventnet.persistence.DataAccessException {
    Long helpdesk = MDHThreadLocal.getHelpdesk();
    com.adventnet.persistence.Row row = helpdesk == null ? null : getHelpdeskRow(helpdesk);
    return row != null && Boolean.TRUE.equals(row.get("ISITHELPDESK"));
  }

  public boolean isAssetBuild() {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isAssetBuild();
  }

  /** Whether the signed-in user administers the whole organisation (role SDOrgAdmin). */
  public boolean isOrganizationAdmin() {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
  }

  /** The help desks the signed-in user can reach. */
  public java.util.Map<Long, String> getAccessiblePortals() throws com.adventnet.persistence.DataAccessException {
    return getAccessiblePortals(MDHThreadLocal.getUserId());
  }

  /** The help desks the user can reach, id to name: every help desk for a user, none for no user. */
  public java.util.Map<Long, String> getAccessiblePortals(Long userId) throws com.adventnet.persistence.DataAccessException {
    return userId == null ? new java.util.TreeMap<>() : getHelpdesks();
  }

  /** The help desk's status (HelpDesk.STATUS, e.g. Active or Retired). */
  public Object getHelpdeskStatus(Long helpdeskId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = getHelpdeskRow(helpdeskId);
    return row == null ? null : row.get("STATUS");
  }

  public String getMDHErrorMessage(long threadId) {
    return mdhErrorMessages.get(threadId);
  }

  public void removeMDHErrorMessage(long threadId) {
    mdhErrorMessages.remove(threadId);
  }

  /** The name of a client view as the current portal knows it (one portal here: the view's own name). */
  public String getPortalViewName(String viewName) {
    return viewName;
  }

  /** Whether the help desk is retired (HelpDesk.STATUS Retired). */
  public boolean isRetiredHelpdesk(Long helpdeskId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = helpdeskId == null ? null : getHelpdeskRow(helpdeskId);
    return row != null && "Retired".equals(row.get("STATUS"));
  }

  /** Whether the help desk's licence has expired (HelpDesk.STATUS LicenseExpired). */
  public boolean isLicenseExpiredHelpdesk(Long helpdeskId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = helpdeskId == null ? null : getHelpdeskRow(helpdeskId);
    return row != null && "LicenseExpired".equals(row.get("STATUS"));
  }
}
