package com.adventnet.servicedesk.purchase.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Purchase orders: their status, the items received, the approvers of each level and their
 * approval, and the cost centres.
 */
public class POUtil {

  /** Statuses after which an order can no longer be cancelled. */
  private static final List<String> NOT_CANCELABLE = List.of("Canceled", "Closed", "Partially Received", "Items Received", "Invoice Received", "Payment Done");

  /** The order's row, or null when there is none. */
  public Row getPurchaseOrder(Long poId) throws DataAccessException {
    return DataAccessUtil.getInstance().get("PurchaseOrder", new Criteria(Column.getColumn("PurchaseOrder", "PURCHASEORDERID"), poId, QueryConstants.EQUAL)).getFirstRow("PurchaseOrder");
  }

  /** An order may be cancelled by a user who may modify orders, until it is cancelled or closed or an item of it is received. */
  public Boolean canCancelPO(HttpServletRequest request, Long poId) throws DataAccessException {
    Row po = getPurchaseOrder(poId);
    return po != null && !NOT_CANCELABLE.contains(po.get("STATUS"))
        && query("SELECT 1 FROM PurchaseOrderItems WHERE PURCHASEORDERID = ? AND QUANTITYRECEIVED > 0", poId).isEmpty()
        && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyPurchaseOrder");
  }

  /** The kinds of product ("Asset", "Component", "Software") of which the order has items received. */
  public ArrayList getAllReceivedResourceType(Long poId) throws DataAccessException {
    ArrayList<Object> types = new ArrayList<>();
    for (Object[] row : query("SELECT DISTINCT rt.TYPENAME FROM PurchaseOrderItems i JOIN ComponentDefinition cd ON cd.COMPONENTID = i.COMPONENTID"
        + " JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID JOIN ResourceType rt ON rt.RESOURCETYPEID = ct.RESOURCETYPEID"
        + " WHERE i.PURCHASEORDERID = ? AND i.QUANTITYRECEIVED > 0", poId)) {
      types.add(row[0]);
    }
    return types;
  }

  /** The lowest approval level whose approvers have not all approved, or null when every level has (or there is none). */
  public Long getInProcessLevel(Long poId) throws DataAccessException {
    List<Object[]> rows = query("SELECT MIN(a.APPROVALLEVEL) FROM PurchaseOrderApprovers a LEFT JOIN ApprovalStatus s ON s.STATUSID = a.STATUSID"
        + " WHERE a.PURCHASEORDERID = ? AND (s.STATUSNAME IS NULL OR s.STATUSNAME <> 'Approved')", poId);
    return rows.get(0)[0] == null ? null : ((Number) rows.get(0)[0]).longValue();
  }

  /** The user ids of the approvers of a level of the order. */
  public ArrayList getApproverIdsOfLevel(Long poId, Long level) throws DataAccessException {
    ArrayList<Long> ids = new ArrayList<>();
    for (Object[] row : query("SELECT APPROVERID FROM PurchaseOrderApprovers WHERE PURCHASEORDERID = ? AND APPROVALLEVEL = ? ORDER BY APPROVERID", poId, level)) {
      ids.add(((Number) row[0]).longValue());
    }
    return ids;
  }

  /** The approval level at which the signed-in user approves the order (the lowest), or null when the user is none of its approvers. */
  public Long getApprovalLevelOfApprover(Long poId) throws DataAccessException {
    List<Object[]> rows = query("SELECT MIN(APPROVALLEVEL) FROM PurchaseOrderApprovers WHERE PURCHASEORDERID = ? AND APPROVERID = ?", poId, ServiceDeskUtil.getInstance().getUserId());
    return rows.get(0)[0] == null ? null : ((Number) rows.get(0)[0]).longValue();
  }

  /** The approval status id that an approver gave the order at a level, or null. */
  public Long getApproverStatus(Long poId, Long level, Long approverId) throws DataAccessException {
    List<Object[]> rows = query("SELECT STATUSID FROM PurchaseOrderApprovers WHERE PURCHASEORDERID = ? AND APPROVALLEVEL = ? AND APPROVERID = ?", poId, level, approverId);
    return rows.isEmpty() || rows.get(0)[0] == null ? null : ((Number) rows.get(0)[0]).longValue();
  }

  /** The name of an approval status ("Pending", "Approved", "Rejected"), or null. */
  public String getPOApprovalStatusName(Long statusId) throws DataAccessException {
    return (String) DataAccessUtil.getInstance().get("ApprovalStatus", new Criteria(Column.getColumn("ApprovalStatus", "STATUSID"), statusId, QueryConstants.EQUAL))
        .getFirstValue("ApprovalStatus", "STATUSNAME");
  }

  /** The user id of the order's owner, or null. */
  public Long getPOOwnerId(Long poId) throws DataAccessException {
    Row po = getPurchaseOrder(poId);
    return po == null ? null : (Long) po.get("OWNERID");
  }

  /** Whether the order holds what closing it requires: its invoice number. */
  public boolean validatePOClosureFields(String poId) throws DataAccessException {
    Row po = poId == null ? null : getPurchaseOrder(Long.valueOf(poId));
    return po != null && po.get("INVOICENUMBER") != null && !po.get("INVOICENUMBER").toString().trim().isEmpty();
  }

  /** The cost centres by id, their names in order: all of them for null, else the one of that id. */
  public Map getCostCenter(Object ccId) throws DataAccessException {
    Map<Long, String> centres = new LinkedHashMap<>();
    for (Object[] row : ccId == null ? query("SELECT CCID, NAME FROM CostCenter ORDER BY NAME") : query("SELECT CCID, NAME FROM CostCenter WHERE CCID = ?", ccId)) {
      centres.put(((Number) row[0]).longValue(), (String) row[1]);
    }
    return centres;
  }

  /** Runs an insert, update or delete with the values bound as parameters. */
  public static void update(String sql, Object... params) throws DataAccessException {
    try {
      AssetQuery.update(sql, params);
    } catch (SQLException e) {
      throw new DataAccessException("Could not write to the database: " + e.getMessage(), e);
    }
  }

  /** The rows of a select with joins, which the query stand-in does not pair up, with the values bound as parameters. */
  public static List<Object[]> query(String sql, Object... params) throws DataAccessException {
    try {
      return AssetQuery.arrays(sql, params);
    } catch (SQLException e) {
      throw new DataAccessException("Could not read the database: " + e.getMessage(), e);
    }
  }

  /** Whether the user approves purchase orders (is an approver of any). */
  public static boolean isPOApprover(Long userId) throws DataAccessException {
    return !query("SELECT 1 FROM PurchaseOrderApprovers WHERE APPROVERID = ?", userId).isEmpty();
  }

  /** The highest cost the user may approve, or -1.0 when no limit is set. */
  public static Double getApproverCostLimit(Long userId) throws DataAccessException {
    Object limit = query("SELECT MAX(COSTLIMIT) FROM PurchaseRequestApprovers WHERE APPROVERID = ?", userId).get(0)[0];
    return limit == null ? -1.0 : ((Number) limit).doubleValue();
  }
}
