package com.adventnet.servicedesk.software.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.persistence.DataAccessException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setLong(1, SoftwareUtil.MANAGED_TYPE_ID);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          modified.add(rs.getLong(1));
        }
      }
    } catch (SQLException e) {
      throw new DataAccessException("Could not read the software's compliance: " + e.getMessage(), e);
    }
    return modified;
  }
}
