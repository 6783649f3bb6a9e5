package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The technicians' set-up: the sites a technician works for. /TechnicianDef.do with
 * module=associate_techToSite associates (techBulkSave=Associate) the technicians tech_Id with the
 * site Site_Id, or dissociates them, and answers with a status text. Its other screens (a technician's
 * edit form, moving a user) are not in the project: not found (404).
 */
public class TechnicianDefAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    if ("associate_techToSite".equals(request.getParameter("module"))) {
      Long siteId = Long.valueOf(request.getParameter("Site_Id"));
      boolean associate = "Associate".equals(request.getParameter("techBulkSave"));
      for (String techId : request.getParameterValues("tech_Id")) {
        AssetQuery.update(associate ? "MERGE INTO UserSiteMapping (USERID, SITEID) KEY(USERID, SITEID) VALUES (?, ?)"
            : "DELETE FROM UserSiteMapping WHERE USERID = ? AND SITEID = ?", Long.valueOf(techId), siteId);
      }
      response.setContentType("text/plain;charset=UTF-8");
      response.getWriter().print(new SDResourceBundle(request).getString(associate ? "sdp.admin.technician.bulkaction.associated" : "sdp.admin.technician.bulkaction.dissociated"));
    } else {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
    }
    return null;
  }

  /** The sites of a user (UserSiteMapping), site id to name, by name; null when the user has none. */
  public Map getUserSiteIDs(Long userId) throws Exception {
    Map<Long, String> sites = new LinkedHashMap<Long, String>();
    for (Map<String, Object> site : AssetQuery.rows("SELECT o.ORG_ID, o.NAME FROM UserSiteMapping m JOIN SDOrganization o ON o.ORG_ID = m.SITEID"
        + " WHERE m.USERID = ? ORDER BY o.NAME", userId)) {
      sites.put((Long) site.get("ORG_ID"), (String) site.get("NAME"));
    }
    return sites.isEmpty() ? null : sites;
  }
}
