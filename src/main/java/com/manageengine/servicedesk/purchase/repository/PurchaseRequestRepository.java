package com.manageengine.servicedesk.purchase.repository;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/**
 * Purchase requests: their priorities, types of purchase and the requests that look alike.
 */
public class PurchaseRequestRepository {

  /** The number of open purchase requests whose subject another open request has too. */
  public Object getSimilarRequests() throws DataAccessException {
    return POUtil.query("SELECT COUNT(*) FROM PurchaseRequest p WHERE p.STATUS = 'Open' AND EXISTS (SELECT 1 FROM PurchaseRequest q"
        + " WHERE q.STATUS = 'Open' AND q.REQUESTID <> p.REQUESTID AND LOWER(q.TITLE) = LOWER(p.TITLE))").get(0)[0];
  }

  /** The priorities a purchase request may have (PRPriority rows). */
  public DataObject getPRPriority() throws DataAccessException {
    return DataAccessUtil.getInstance().get("PRPriority", null);
  }

  /** The types of purchase (PurchaseType rows). */
  public DataObject getPRTypes() throws DataAccessException {
    return DataAccessUtil.getInstance().get("PurchaseType", null);
  }

  /** The technicians told of each new purchase request (PRNotificationTechnician), as a JSON array of ids. */
  public org.json.JSONArray getNewPRNotificationTechnicianIds() throws DataAccessException {
    org.json.JSONArray ids = new org.json.JSONArray();
    for (Object[] row : POUtil.query("SELECT TECHNICIANID FROM PRNotificationTechnician ORDER BY TECHNICIANID")) {
      ids.put(row[0]);
    }
    return ids;
  }
}
