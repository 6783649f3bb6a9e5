package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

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
 * that group's definition.
 */
public class DynamicGroupDefAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    SetupPages.admin(request, "dynamicGroup");
    DefaultTableModel list = new DefaultTableModel(new Object[] {"GROUPID", "GROUPNAME", "DESCRIPTION"}, 0);
    for (Object[] row : AssetQuery.arrays("SELECT GROUPID, GROUPNAME, DESCRIPTION FROM ResourceGroup WHERE ISSTATICGROUP = FALSE ORDER BY GROUPNAME")) {
      list.addRow(row);
    }
    request.setAttribute("DynamicGroupList", list);
    DynaActionForm form = (DynaActionForm) actionForm;
    form.set("andor", "and");
    String groupID = request.getParameter("groupID");
    if (groupID != null) {
      Object[] group = AssetQuery.arrays("SELECT GROUPID, GROUPNAME, DESCRIPTION, CRITERIAOPERATOR FROM ResourceGroup WHERE GROUPID = ?", Long.valueOf(groupID)).get(0);
      form.set("groupID", String.valueOf(group[0]));
      form.set("groupName", group[1]);
      form.set("description", group[2]);
      if (group[3] != null) {
        form.set("andor", group[3]);
      }
      List<Object[]> rows = AssetQuery.arrays("SELECT ROWINDEX, CRITERIA, VALUENAMES, VALUEIDS FROM DynamicGroupCriteria WHERE GROUPID = ? ORDER BY ROWINDEX", group[0]);
      for (Object[] row : rows) {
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
