package com.adventnet.servicedesk.purchase.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * /PurchaseRequest.do: the new and edit forms of a purchase request (task newPR, editPR with
 * requestId), their save (operation addPR, updatePR) and a change of a request's status (task
 * changeStatus with requestId and status).
 */
public class PurchaseRequestAction extends Action {

  private static final List<String> STATUSES = List.of("Open", "Pending Approval", "Approved", "Rejected", "Closed", "Canceled");

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String task = request.getParameter("task");
    request.setAttribute("TAB_SELECT", "sdp.header.purchase");
    if ("changeStatus".equals(task)) {
      return changeStatus(mapping, request);
    }
    String operation = request.getParameter("operation");
    if ("addPR".equals(operation) || "updatePR".equals(operation)) {
      return save(request, "updatePR".equals(operation));
    }
    if ("editPR".equals(task)) {
      Long requestId = Long.valueOf(request.getParameter("requestId"));
      List<Object[]> rows = POUtil.query("SELECT TITLE, DESCRIPTION, VENDORID, SITEID, PRIORITYID, TYPEID, COSTCENTERID, TECHNICIANID, REQUESTERID,"
          + " REQUESTEDDATE, DUEBYDATE FROM PurchaseRequest WHERE REQUESTID = ?", requestId);
      if (rows.isEmpty()) {
        throw new IllegalArgumentException("No purchase request " + requestId);
      }
      // The form's values by the names of its fields, which the page's script fills them from.
      Object[] pr = rows.get(0);
      String[] fields = {"subject", "request_description", "vendor", "site", "priority", "purchase_type", "costcenter", "technician", "requester",
          "requested_date", "date_required"};
      JSONObject json = new JSONObject();
      for (int i = 0; i < fields.length; i++) {
        json.put(fields[i], pr[i] == null ? JSONObject.NULL : pr[i]);
      }
      request.setAttribute("jsonObject", json.toString());
      request.setAttribute("isPOCreated", !POUtil.query("SELECT 1 FROM PurchaseOrder WHERE REQUESTID = ?", requestId).isEmpty());
      request.setAttribute("isItemReceived", !POUtil.query("SELECT 1 FROM PurchaseOrder o JOIN PurchaseOrderItems i ON i.PURCHASEORDERID = o.PURCHASEORDERID"
          + " WHERE o.REQUESTID = ? AND i.QUANTITYRECEIVED > 0", requestId).isEmpty());
      // The approvers of each level, as script arrays: their ids, whether they were mailed, the level's cost limit.
      Map<Long, JSONArray[]> levels = new TreeMap<>();
      StringBuilder names = new StringBuilder();
      for (Object[] row : POUtil.query("SELECT APPROVALLEVEL, APPROVERID, MAILSENT, COSTLIMIT FROM PurchaseRequestApprovers WHERE REQUESTID = ? ORDER BY APPROVALLEVEL, APPROVERID", requestId)) {
        JSONArray[] level = levels.computeIfAbsent((Long) row[0], l -> new JSONArray[] {new JSONArray(), new JSONArray(), new JSONArray()});
        level[0].put(row[1]);
        level[1].put(Boolean.TRUE.equals(row[2]));
        level[2].put(row[3] == null ? JSONObject.NULL : row[3]);
        names.append(names.length() == 0 ? "" : ", ").append(ServiceDeskUtil.getInstance().getUserName((Long) row[1]));
      }
      JSONArray ids = new JSONArray();
      JSONArray mails = new JSONArray();
      JSONArray limits = new JSONArray();
      for (JSONArray[] level : levels.values()) {
        ids.put(level[0]);
        mails.put(level[1]);
        limits.put(level[2]);
      }
      request.setAttribute("APPROVERIDS", ids.toString());
      request.setAttribute("APPROVERMAILSTATUS", mails.toString());
      request.setAttribute("APPROVERCOSTLIMIT", limits.toString());
      request.setAttribute("APPROVERNAME", names.toString());
    }
    return mapping.findForward("purchaserequest");
  }

  /**
   * Writes the form's request (operation addPR a new one, updatePR the one of requestId), its fields and approvers by the names
   * editPR fills them from; a choice of -1 is none, a date is as the calendar writes it (yyyy-MM-dd) or in milliseconds. Goes on to the
   * request's details.
   */
  private ActionForward save(HttpServletRequest request, boolean update) throws Exception {
    String[] columns = {"TITLE", "DESCRIPTION", "VENDORID", "SITEID", "PRIORITYID", "TYPEID", "COSTCENTERID", "TECHNICIANID", "REQUESTERID",
        "REQUESTEDDATE", "DUEBYDATE", "REQUESTID"};
    String[] fields = {"subject", "request_description", "vendor", "site", "priority", "purchase_type", "costcenter", "technician", "requester",
        "requested_date", "date_required"};
    Object[] values = new Object[columns.length];
    for (int i = 0; i < fields.length; i++) {
      String value = request.getParameter(fields[i]) == null ? "" : request.getParameter(fields[i]).trim();
      if (i < 2) {
        values[i] = value;
      } else if (value.matches("\\d{4}-\\d{2}-\\d{2}")) {
        values[i] = new SimpleDateFormat("yyyy-MM-dd").parse(value).getTime();
      } else {
        values[i] = value.isEmpty() || "-1".equals(value) ? null : Long.valueOf(value);
      }
    }
    Long requestId;
    synchronized (AssetQuery.ID_LOCK) {
      requestId = update ? Long.valueOf(request.getParameter("requestId"))
          : ((Number) POUtil.query("SELECT COALESCE(MAX(REQUESTID), 0) + 1 FROM PurchaseRequest").get(0)[0]).longValue();
      values[values.length - 1] = requestId;
      POUtil.update(update ? "UPDATE PurchaseRequest SET " + String.join(" = ?, ", Arrays.copyOf(columns, fields.length)) + " = ? WHERE REQUESTID = ?"
          : "INSERT INTO PurchaseRequest (" + String.join(", ", columns) + ") VALUES (" + "?, ".repeat(fields.length) + "?)", values);
    }
    // The approvers of each level, as editPR gives them back: approver_N the ids chosen, condition_N the level's cost limit.
    POUtil.update("DELETE FROM PurchaseRequestApprovers WHERE REQUESTID = ?", requestId);
    for (int level = 1; request.getParameterValues("approver_" + level) != null; level++) {
      String limit = request.getParameter("condition_" + level) == null ? "" : request.getParameter("condition_" + level).trim();
      for (String approver : request.getParameterValues("approver_" + level)) {
        POUtil.update("INSERT INTO PurchaseRequestApprovers (REQUESTID, APPROVALLEVEL, APPROVERID, COSTLIMIT) VALUES (?, ?, ?, ?)",
            requestId, (long) level, Long.valueOf(approver), limit.matches("\\d+(\\.\\d+)?") ? Double.valueOf(limit) : null);
      }
    }
    return new ActionForward("/purchase/purchasedetails-general.jsp?task=viewPR&requestId=" + requestId, true);
  }

  /** Sets the request's status, for a user who may create purchase orders; the answer page tells the details view to reload. */
  private ActionForward changeStatus(ActionMapping mapping, HttpServletRequest request) throws Exception {
    Long requestId = Long.valueOf(request.getParameter("requestId"));
    String status = request.getParameter("status");
    List<Object[]> rows = POUtil.query("SELECT TITLE FROM PurchaseRequest WHERE REQUESTID = ?", requestId);
    if (rows.isEmpty() || !STATUSES.contains(status) || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreatePurchaseOrder")) {
      request.setAttribute("Notification_Failure", "The status of the purchase request could not be changed.");
    } else {
      POUtil.update("UPDATE PurchaseRequest SET STATUS = ? WHERE REQUESTID = ?", status, requestId);
      request.setAttribute("Notification_Success", "The purchase request " + rows.get(0)[0] + " is now " + status + ".");
    }
    return mapping.findForward("reloadprdetailspage");
  }
}
