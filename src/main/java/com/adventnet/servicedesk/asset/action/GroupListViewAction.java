package com.adventnet.servicedesk.asset.action;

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
 * mode=get shows the group Group; mode=delete with delete=true removes the group in the form's group
 * and goes back to the list of groups.
 */
public class GroupListViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if ("delete".equals(request.getParameter("mode")) && request.getParameter("delete") != null) {
      Long groupId = Long.valueOf((String) ((DynaActionForm) actionForm).get("group"));
      AssetLists.update("DELETE FROM ResourceGroupMembers WHERE GROUPID = ?", groupId);
      AssetLists.update("DELETE FROM ResourceGroup WHERE GROUPID = ?", groupId);
      return new ActionForward("/ManageGroups.do?mode=get", true);
    }
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    Map<String, Object> group = AssetLists.row("SELECT GROUPID, GROUPNAME, ISSTATICGROUP FROM ResourceGroup WHERE GROUPID = ?",
        Long.valueOf(request.getParameter("Group")));
    if (group == null) {
      throw new IllegalArgumentException("No asset group with the id " + request.getParameter("Group"));
    }
    request.setAttribute("Group", group.get("GROUPID").toString());
    request.setAttribute("groupName", group.get("GROUPNAME"));
    if (Boolean.FALSE.equals(group.get("ISSTATICGROUP"))) {
      request.setAttribute("isDyanmicGroup", "true");
    }
    return mapping.findForward("success");
  }
}
