/*
 * Saves and shows the dynamic resource groups in one request. A save writes the ResourceGroup row,
 * replaces its criteria rows wholesale, and then resets the form, so the list and an empty add
 * form are shown; cancel only resets. Otherwise a groupID loads that group and its criteria back
 * into the numbered form fields, and the index stored with each criterion names the fields it
 * fills.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.table.DefaultTableModel;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The dynamic asset groups (/DynamicGroupDef.do): their list and the form that defines one, its name,
 * description and criteria rows (a criterion and the values it matches) joined by and/or; with groupID,
 * that group's definition. Save adds the group, or with groupID changes it, with its filled criteria
 * rows, and shows the list again; Cancel shows the add form.
 */
public class DynamicGroupDefAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    SetupPages.admin(request, "dynamicGroup");
    String groupID = request.getParameter("groupID");
    if (request.getParameter("save") != null) {
      String name = request.getParameter("groupName").trim();
      Object[] values = {name, request.getParameter("description"), request.getParameter("andor")};
      Long id;
      if (groupID == null || groupID.isBlank()) {
        synchronized (AssetQuery.ID_LOCK) {
          // The MAX+1 read and the insert both run under ID_LOCK, giving 1 on an empty table. New
          // groups are marked dynamic and record the current user as creator.
          id = ((Number) AssetQuery.arrays("SELECT COALESCE(MAX(GROUPID), 0) + 1 FROM ResourceGroup").get(0)[0]).longValue();
          AssetQuery.update("INSERT INTO ResourceGroup (GROUPNAME, DESCRIPTION, CRITERIAOPERATOR, GROUPID, ISSTATICGROUP, CREATEDBY) VALUES (?, ?, ?, ?, FALSE, ?)",
              values[0], values[1], values[2], id, ServiceDeskUtil.getInstance().getUserId());
        }
      } else {
        id = Long.valueOf(groupID);
        AssetQuery.update("UPDATE ResourceGroup SET GROUPNAME = ?, DESCRIPTION = ?, CRITERIAOPERATOR = ? WHERE GROUPID = ?", values[0], values[1], values[2], id);
      }
      // Criteria are replaced, not merged: all old rows are deleted and then the filled ones are
      // inserted, so a row removed in the form disappears.
      AssetQuery.update("DELETE FROM DynamicGroupCriteria WHERE GROUPID = ?", id);
      // The form has up to 20 numbered rows. A row counts only when rowCondVal n is filled, and n
      // is kept as ROWINDEX, e.g. rows 1 and 3 filled store indexes 1 and 3 with no row 2.
      for (int n = 1; n <= 20; n++) {
        String criteria = request.getParameter("rowCondVal" + n);
        if (criteria != null && !criteria.isBlank()) {
          AssetQuery.update("INSERT INTO DynamicGroupCriteria (GROUPID, ROWINDEX, CRITERIA, VALUENAMES, VALUEIDS) VALUES (?, ?, ?, ?, ?)", id, n,
              criteria, request.getParameter("rowName" + n), request.getParameter("rowVal" + n));
        }
      }
      request.setAttribute("operation_success", new SDResourceBundle(request).getString("sdp.admin.common.save.success", new Object[] {name}));
    }
    if (request.getParameter("save") != null || request.getParameter("cancel") != null) {
      ((DynaActionForm) actionForm).initialize(mapping);
      groupID = null;
    }
    // Only dynamic groups are listed, sorted by name, as a table of id, name and description.
    DefaultTableModel list = new DefaultTableModel(new Object[] {"GROUPID", "GROUPNAME", "DESCRIPTION"}, 0);
    for (Object[] row : AssetQuery.arrays("SELECT GROUPID, GROUPNAME, DESCRIPTION FROM ResourceGroup WHERE ISSTATICGROUP = FALSE ORDER BY GROUPNAME")) {
      list.addRow(row);
    }
    request.setAttribute("DynamicGroupList", list);
    DynaActionForm form = (DynaActionForm) actionForm;
    // This is set after any reset so the operator defaults to and; a stored operator replaces it
    // below.
    form.set("andor", "and");
    if (groupID != null && !groupID.isBlank()) {
      Object[] group = AssetQuery.arrays("SELECT GROUPID, GROUPNAME, DESCRIPTION, CRITERIAOPERATOR FROM ResourceGroup WHERE GROUPID = ?", Long.valueOf(groupID)).get(0);
      // The id goes back into the form as text, so the next save updates this group.
      form.set("groupID", String.valueOf(group[0]));
      form.set("groupName", group[1]);
      form.set("description", group[2]);
      if (group[3] != null) {
        form.set("andor", group[3]);
      }
      List<Object[]> rows = AssetQuery.arrays("SELECT ROWINDEX, CRITERIA, VALUENAMES, VALUEIDS FROM DynamicGroupCriteria WHERE GROUPID = ? ORDER BY ROWINDEX", group[0]);
      for (Object[] row : rows) {
        // The stored CRITERIA fills both rowCond and rowCondVal of the row that has its saved
        // index.
        form.set("rowCond" + row[0], row[1]);
        form.set("rowCondVal" + row[0], row[1]);
        form.set("rowName" + row[0], row[2]);
        form.set("rowVal" + row[0], row[3]);
      }
      request.setAttribute("groupID", group[0]);
    }
    return mapping.findForward("page");
  }
}
