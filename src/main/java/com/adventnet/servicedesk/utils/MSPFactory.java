package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;

import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

/** The helpers of a managed-service-provider licence, where sites and agreements belong to accounts. */
public class MSPFactory {

  private static final MSPDeskUtil DESK_UTIL = new MSPDeskUtil();
  private static final AccountUtil ACCOUNT_UTIL = new AccountUtil();

  public static MSPDeskUtil getMSPDeskUtil() {
    return DESK_UTIL;
  }

  public static AccountUtil getAccountUtil() {
    return ACCOUNT_UTIL;
  }

  public static class MSPDeskUtil {

    /** Whether the account sends the notification (GlobalConfig category NotificationRules_<account>; off unless set). */
    public boolean isNotificationEnabled(String notification, Long accountId) throws DataAccessException {
      return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue(notification, "NotificationRules_" + accountId, "false"));
    }

    /** The account a licence agreement belongs to. */
    public Long getAgreementAccount(Long agreementId) throws DataAccessException {
      return (Long) DBUtilities.getInstance().getResultObject("LicenseAgreement",
          new Criteria(Column.getColumn("LicenseAgreement", "AGREEMENTID"), agreementId, QueryConstants.EQUAL), "ACCOUNTID");
    }
  }

  public static class AccountUtil {

    /** The account a site belongs to (AccountSiteMapping), or null. */
    public Long getAccountForSite(Long siteId) throws DataAccessException {
      return (Long) DBUtilities.getInstance().getResultObject("AccountSiteMapping",
          new Criteria(Column.getColumn("AccountSiteMapping", "SITEID"), siteId, QueryConstants.EQUAL), "ACCOUNTID");
    }

    /** The sites of an account, id to name; the user's own sites only when the user is restricted to them. */
    public Map<Long, String> getSitesForAccount(Long accountId, Long userId) throws DataAccessException {
      Map<Long, String> sites = new TreeMap<>();
      Map<Long, String> allowed = ServiceDeskUtil.getInstance().isRestrictedAccess() ? com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getUserSites(userId) : null;
      String sql = "SELECT o.ORG_ID, o.NAME FROM AccountSiteMapping m JOIN SDOrganization o ON o.ORG_ID = m.SITEID WHERE m.ACCOUNTID = ?";
      try {
        for (Object[] row : com.adventnet.servicedesk.asset.util.AssetQuery.arrays(sql, accountId)) {
          if (allowed == null || allowed.containsKey(((Number) row[0]).longValue())) {
            sites.put(((Number) row[0]).longValue(), (String) row[1]);
          }
        }
      } catch (SQLException e) {
        throw new DataAccessException("Could not read the account's sites: " + e.getMessage(), e);
      }
      return sites;
    }
  }
}
