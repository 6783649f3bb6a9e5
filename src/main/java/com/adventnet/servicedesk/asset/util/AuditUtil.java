/*
 * Loads a workstation's most recent finished audit together with any failure details.
 * getLastAuditHistory first picks the newest AuditHistory id whose status is not IN PROGRESS, then
 * fetches that row joined to AuditFailureInfo through DataAccessUtil.
 */
package com.adventnet.servicedesk.asset.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Map;

/** The inventory scans (audits) of workstations. */
public class AuditUtil {

  private static final AuditUtil INSTANCE = new AuditUtil();

  public static AuditUtil getInstance() {
    return INSTANCE;
  }

  /** The workstation's latest finished scan (AuditHistory) and its failure (AuditFailureInfo), if any; empty when none finished. */
  public DataObject getLastAuditHistory(Long workstationId) throws Exception {
    // The sort puts the newest scan first; when two scans share an AUDITTIME, the one with the
    // larger id comes first.
    Map<String, Object> last = AssetQuery.row("SELECT AUDITHISTORYID FROM AuditHistory WHERE WORKSTATIONID = ? AND AUDITSTATUS <> 'IN PROGRESS'"
        + " ORDER BY AUDITTIME DESC, AUDITHISTORYID DESC", workstationId);
    // A null row means no finished scan exists, so the second query is skipped.
    if (last == null) {
      return new DataObject();
    }
    SelectQuery query = new SelectQueryImpl(Table.getTable("AuditHistory"));
    query.addJoin(new Join("AuditHistory", "AuditFailureInfo", new String[] {"AUDITHISTORYID"}, new String[] {"AUDITHISTORYID"}, 1));
    // Criteria on the single chosen id.
    query.setCriteria(new Criteria(Column.getColumn("AuditHistory", "AUDITHISTORYID"), last.get("AUDITHISTORYID"), QueryConstants.EQUAL));
    return DataAccessUtil.getInstance().get(query);
  }
}
