/*
 * One request either deletes a group or lists them all. A delete removes the group's membership
 * rows, then the group row, and answers the AJAX caller with the plain text "success" instead of
 * forwarding. A listing reads every group sorted by name and copies each row into a map under the
 * key names the manageGroups page uses.
 */
package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** Inventory > Manage Groups: the asset groups (mode=get), and the AJAX delete of one with its members (mode=delete). */
public class ManageGroupsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    if ("delete".equals(request.getParameter("mode"))) {
      Long groupId = Long.valueOf(request.getParameter("groupId"));
      // Members are deleted first so no ResourceGroupMembers row is left pointing at a removed
      // group.
      AssetQuery.update("DELETE FROM ResourceGroupMembers WHERE GROUPID = ?", groupId);
      AssetQuery.update("DELETE FROM ResourceGroup WHERE GROUPID = ?", groupId);
      response.setContentType("text/plain");
      response.getWriter().write("success");
      // Returning null tells Struts the response is already written.
      return null;
    }
    Vector<HashMap<String, Object>> groups = new Vector<HashMap<String, Object>>();
    for (Map<String, Object> row : AssetQuery.rows(
        "SELECT GROUPID, GROUPNAME, DESCRIPTION, ISSTATICGROUP FROM ResourceGroup ORDER BY GROUPNAME")) {
      HashMap<String, Object> group = new HashMap<String, Object>();
      group.put("groupId", row.get("GROUPID"));
      group.put("groupName", row.get("GROUPNAME"));
      group.put("groupDescription", row.get("DESCRIPTION"));
      // A null ISSTATICGROUP becomes false here, just as an explicit false does.
      group.put("isStaticGroup", Boolean.TRUE.equals(row.get("ISSTATICGROUP")));
      groups.add(group);
    }
    request.setAttribute("groups", groups);
    return mapping.findForward("manageGroups");
  }
}
