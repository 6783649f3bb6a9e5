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
 * Asset groups: mode=get shows the new-group form (asset/CreateGroup.jsp); mode=add creates the group
 * and goes on, for a dynamic one, to defining its criteria (/DynamicGroupDef.do), for a static one,
 * to picking its resources (asset/GroupResources.jsp), which
 * mode=search, mode=saveOrSearch with search, and mode=showeditpage (groupId) show too: the assets
 * not yet in the group, whose name holds searchString. The group being filled is the one just created or
 * opened for editing (kept in the session), else the one named groupName. mode=saveOrSearch with createGroup
 * gives it the name in the form (making a static group of that name when there is none), adds the checked
 * assets (selectedList) to it and shows it. The page works out the AllocatedTo
 * column itself, from Owner, DepartmentName and Workstation.
 */
public class GroupResourcesDefAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    String mode = request.getParameter("mode");
    Map<String, Object> group = null;
    if ("add".equals(mode)) {
      boolean dynamic = "DynamicGroup".equals(form.get("groupType"));
      synchronized (AssetQuery.ID_LOCK) {
        AssetQuery.update("INSERT INTO ResourceGroup (GROUPID, GROUPNAME, DESCRIPTION, ISSTATICGROUP) SELECT COALESCE(MAX(GROUPID), 0) + 1,"
            + " ?, ?, ? FROM ResourceGroup", form.get("groupName"), form.get("groupDescription"), !dynamic);
      }
      group = groupNamed((String) form.get("groupName"));
      if (dynamic) {
        return new ActionForward("/DynamicGroupDef.do?groupID=" + group.get("GROUPID"), true);
      }
      request.getSession().setAttribute("resourceGroupId", group.get("GROUPID"));
    } else if ("showeditpage".equals(mode)) {
      group = AssetQuery.row("SELECT GROUPID, GROUPNAME FROM ResourceGroup WHERE GROUPID = ?", Long.valueOf(request.getParameter("groupId")));
      form.set("groupName", group.get("GROUPNAME"));
      request.getSession().setAttribute("resourceGroupId", group.get("GROUPID"));
    } else if ("saveOrSearch".equals(mode) || "search".equals(mode)) {
      Object groupId = request.getSession().getAttribute("resourceGroupId");
      group = groupId != null ? AssetQuery.row("SELECT GROUPID, GROUPNAME FROM ResourceGroup WHERE GROUPID = ?", groupId)
          : groupNamed((String) form.get("groupName"));
      if (request.getParameter("search") == null && "saveOrSearch".equals(mode)) {
        String name = (String) form.get("groupName");
        if (group == null) {
          synchronized (AssetQuery.ID_LOCK) {
            AssetQuery.update("INSERT INTO ResourceGroup (GROUPID, GROUPNAME, ISSTATICGROUP) SELECT COALESCE(MAX(GROUPID), 0) + 1, ?, TRUE FROM ResourceGroup", name);
          }
          group = groupNamed(name);
        } else if (name != null && !name.trim().isEmpty() && !name.equals(group.get("GROUPNAME"))) {
          AssetQuery.update("UPDATE ResourceGroup SET GROUPNAME = ? WHERE GROUPID = ?", name, group.get("GROUPID"));
        }
        request.getSession().removeAttribute("resourceGroupId");
        for (String id : (String[]) form.get("selectedList")) {
          AssetQuery.update("MERGE INTO ResourceGroupMembers KEY(GROUPID, RESOURCEID) VALUES (?, ?)", group.get("GROUPID"), Long.valueOf(id));
        }
        return new ActionForward("/GroupListView.do?mode=get&Group=" + group.get("GROUPID"), true);
      }
    } else {
      return mapping.findForward("create");
    }
    String search = form.get("searchString") == null ? "" : (String) form.get("searchString");
    request.setAttribute("searchString", search);
    request.setAttribute("GroupResourcesModel", AssetLists.table("SELECT r.RESOURCEID AS ASSETID, r.RESOURCENAME AS \"AssetName\","
        + " cd.COMPONENTNAME AS \"ProductName\", CAST(NULL AS VARCHAR) AS \"AllocatedTo\", u.FIRST_NAME AS \"Owner\", d.DEPTNAME AS \"DepartmentName\", p.RESOURCENAME AS \"Workstation\","
        + " s.DISPLAYSTATE AS \"AssetState\", l.RESOURCEID AS \"IsLeased\", l.LEASEEND AS \"LeaseEnd\" FROM Resources r"
        + " LEFT JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID LEFT JOIN ResourceOwner o ON o.RESOURCEID = r.RESOURCEID"
        + " LEFT JOIN AaaUser u ON u.USER_ID = o.USERID LEFT JOIN DepartmentDefinition d ON d.DEPTID = o.DEPTID"
        + " LEFT JOIN ResourceAssociation a ON a.RESOURCEID = r.RESOURCEID LEFT JOIN Resources p ON p.RESOURCEID = a.PARENTRESOURCEID"
        + " LEFT JOIN ResourceState s ON s.RESOURCESTATEID = r.RESOURCESTATEID LEFT JOIN ResourceLease l ON l.RESOURCEID = r.RESOURCEID"
        + " WHERE LOWER(r.RESOURCENAME) LIKE ? AND r.RESOURCEID NOT IN (SELECT RESOURCEID FROM ResourceGroupMembers WHERE GROUPID = ?)"
        + " ORDER BY r.RESOURCENAME", "%" + search.toLowerCase() + "%", group == null ? null : group.get("GROUPID")));
    return mapping.findForward("success");
  }

  private static Map<String, Object> groupNamed(String name) throws Exception {
    return AssetQuery.row("SELECT GROUPID, GROUPNAME FROM ResourceGroup WHERE GROUPNAME = ? ORDER BY GROUPID DESC", name);
  }
}
