package com.adventnet.servicedesk.common.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.utils.DBUtilities;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/**
 * Helpers shared by the asset, software and purchase pages.
 */
public class CommonAssetUtil {

  private static final CommonAssetUtil INSTANCE = new CommonAssetUtil();

  public static CommonAssetUtil getInstance() {
    return INSTANCE;
  }

  /** The region of a site, or null when the site is in none. */
  public Long getRegionID(Long siteId) throws DataAccessException {
    return (Long) DBUtilities.getInstance().getResultObject("SiteDefinition",
        new Criteria(Column.getColumn("SiteDefinition", "SITEID"), siteId, QueryConstants.EQUAL), "REGIONID");
  }

  /** Whether this server runs as a remote (distributed) server, as the licence says (jsp/Register.jsp sets it). */
  private volatile boolean remoteServer;

  public void setRemoteServer(boolean remoteServer) {
    this.remoteServer = remoteServer;
  }

  /** The name of a software, or null when there is none with that id. */
  public String getSoftwareName(Long softwareId) throws DataAccessException {
    return (String) DBUtilities.getInstance().getResultObject("SoftwareInfo",
        new Criteria(Column.getColumn("SoftwareInfo", "SOFTWAREID"), softwareId, QueryConstants.EQUAL), "SOFTWARENAME");
  }

  /** The custom fields of a field group such as "LicenseAgreement_Fields": its ColumnAliases rows. */
  public DataObject getAdditionalFields(String tableName) throws DataAccessException {
    return DataAccessUtil.getInstance().get("ColumnAliases", new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), tableName, QueryConstants.EQUAL));
  }
}
