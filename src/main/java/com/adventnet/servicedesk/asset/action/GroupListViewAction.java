/*
 * Handles the delete and view modes of a group page. A delete removes each checked asset's
 * membership row, then redirects to the view URL, so refreshing the page does not send the delete
 * again. Otherwise it loads the group whose id is in the Group parameter and puts its id, name
 * and, only for a dynamic group, a flag on the request.
 */
package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * One asset group and its members (asset/GroupListView.jsp, which includes the view GroupsView):
 * mode=get shows the group Group; mode=delete with delete=true removes the checked assets (checkbox)
 * from the form's group and shows the group again.
 */
public class GroupListViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if ("delete".equals(request.getParameter("mode")) && request.getParameter("delete") != null) {
      String groupId = (String) ((DynaActionForm) actionForm).get("group");
      String[] checked = request.getParameterValues("checkbox");
      // With no box checked the loop runs zero times and only the redirect follows.
      for (String resourceId : checked == null ? new String[0] : checked) {
        AssetQuery.update("DELETE FROM ResourceGroupMembers WHERE GROUPID = ? AND RESOURCEID = ?", Long.valueOf(groupId), Long.valueOf(resourceId));
      }
      // Parsing the id again with Long.valueOf means only a number goes into the redirect URL.
      return new ActionForward("/GroupListView.do?mode=get&Group=" + Long.valueOf(groupId), true);
    }
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    // A missing or non-numeric Group parameter makes Long.valueOf throw a NumberFormatException
    // before any query runs.
    Map<String, Object> group = AssetQuery.row("SELECT GROUPID, GROUPNAME, ISSTATICGROUP FROM ResourceGroup WHERE GROUPID = ?",
        Long.valueOf(request.getParameter("Group")));
    if (group == null) {
      throw new IllegalArgumentException("No asset group with the id " + request.getParameter("Group"));
    }
    request.setAttribute("Group", group.get("GROUPID").toString());
    request.setAttribute("groupName", group.get("GROUPNAME"));
    // Only an explicit false sets the flag; a null ISSTATICGROUP leaves the attribute unset, as
    // true does.
    if (Boolean.FALSE.equals(group.get("ISSTATICGROUP"))) {
      request.setAttribute("isDyanmicGroup", "true");
    }
    return mapping.findForward("success");
  }
}
