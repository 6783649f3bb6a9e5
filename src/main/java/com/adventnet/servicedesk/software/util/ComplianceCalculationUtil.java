package com.adventnet.servicedesk.software.util;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Licence compliance of the managed software: installations against the installations its licences
 * allow (SWComplianceType: 1401 compliant, 1402 under licensed, 1403 over licensed).
 */
public class ComplianceCalculationUtil {

  private static final ComplianceCalculationUtil INSTANCE = new ComplianceCalculationUtil();

  /** The compliance type a software has now, from its installations and licences. */
  static final String CURRENT_COMPLIANCE = "CASE SIGN((SELECT COUNT(*) FROM SoftwareWorkstation w WHERE w.SOFTWAREID = s.SOFTWAREID)"
      + " - (SELECT COALESCE(SUM(l.INSTALLATIONSCOUNT), 0) FROM SoftwareLicense l WHERE l.COMPONENTID = s.SOFTWAREID))"
      + " WHEN 0 THEN 1401 WHEN 1 THEN 1402 ELSE 1403 END";

  public static ComplianceCalculationUtil getInstance() {
    return INSTANCE;
  }

  /** The managed software whose recorded compliance no longer matches its installations and licences. */
  public Collection<Long> getModifiedSoftwareList() throws DataAccessException {
    String sql = "SELECT s.SOFTWAREID FROM SoftwareInfo s WHERE s.SOFTWARETYPEID = ? AND COALESCE(s.COMPLIANCETYPEID, 0) <> " + CURRENT_COMPLIANCE;
    Collection<Long> modified = new ArrayList<>();
    try {
      for (Object[] row : AssetQuery.arrays(sql, SoftwareUtil.MANAGED_TYPE_ID)) {
        modified.add(((Number) row[0]).longValue());
      }
    } catch (SQLException e) {
      throw new DataAccessException("Could not read the software's compliance: " + e.getMessage(), e);
    }
    return modified;
  }

  /** Records each managed software's compliance from its installations and licences now. */
  public void calculateCompliance() throws SQLException {
    AssetQuery.update("UPDATE SoftwareInfo s SET COMPLIANCETYPEID = " + CURRENT_COMPLIANCE + " WHERE s.SOFTWARETYPEID = ?", SoftwareUtil.MANAGED_TYPE_ID);
  }
}
