package com.adventnet.servicedesk.software.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A software's "Used by" tab (/SoftwareUsers.do?softwareId=, selectedSiteId optional): how many
 * users and departments own the workstations it is installed on, in the site or all sites; the
 * owners themselves come from the tab's view.
 */
public class SoftwareUsersAction extends Action {

  private static final String OWNERS = " FROM SoftwareWorkstation w JOIN Resources r ON r.RESOURCEID = w.RESOURCEID JOIN ResourceOwner o ON o.RESOURCEID = w.RESOURCEID"
      + " WHERE w.SOFTWAREID = ? AND ? IN (-1, r.SITEID)";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    Long softwareId = SoftwareLists.longParam(request, "softwareId", -1L);
    Long siteId = SoftwareLists.longParam(request, "selectedSiteId", -1L);
    request.setAttribute("user", SoftwareLists.value("SELECT COUNT(DISTINCT o.USERID)" + OWNERS, softwareId, siteId));
    request.setAttribute("department", SoftwareLists.value("SELECT COUNT(DISTINCT o.DEPTID)" + OWNERS, softwareId, siteId));
    request.setAttribute("totalUsers", SoftwareLists.value("SELECT COUNT(DISTINCT COALESCE(o.USERID, -o.DEPTID))" + OWNERS, softwareId, siteId));
    return mapping.findForward("page");
  }
}
