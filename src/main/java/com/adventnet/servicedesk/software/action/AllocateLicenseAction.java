package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The allocate-licence popup (/AllocateSoftwareLicense.do?softwareId=): with the ticked licences
 * (licenseId) and the chosen workstations (wsIds; without them, the software's installations that
 * have no licence, at the site selectedSiteId, -1 for all sites), each workstation's installation of
 * the software takes the first of the licences with a seat left; then the popup closes and its opener
 * reloads. Without licences, the popup itself.
 */
public class AllocateLicenseAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String[] licenses = request.getParameterValues("licenseId");
    if (licenses == null) {
      return mapping.findForward("page");
    }
    Long softwareId = Long.valueOf(request.getParameter("softwareId"));
    String[] wsIds = request.getParameterValues("wsIds");
    if (wsIds == null) {
      wsIds = AssetQuery.arrays("SELECT w.RESOURCEID FROM SoftwareWorkstation w JOIN Resources r ON r.RESOURCEID = w.RESOURCEID WHERE w.SOFTWAREID = ? AND w.LICENSEID IS NULL"
          + " AND ? IN (-1, r.SITEID) ORDER BY w.RESOURCEID", softwareId, SoftwareLists.longParam(request, "selectedSiteId", -1L)).stream().map(row -> row[0].toString()).toArray(String[]::new);
    }
    int next = 0;
    for (String license : licenses) {
      Long licenseId = Long.valueOf(license);
      long free = ((Number) SoftwareLists.value("SELECT l.INSTALLATIONSCOUNT - (SELECT COUNT(*) FROM SoftwareWorkstation w WHERE w.LICENSEID = l.LICENSEID)"
          + " FROM SoftwareLicense l WHERE l.LICENSEID = ?", licenseId)).longValue();
      for (; wsIds != null && next < wsIds.length && free > 0; next++, free--) {
        AssetQuery.update("UPDATE SoftwareWorkstation SET LICENSEID = ? WHERE RESOURCEID = ? AND SOFTWAREID = ?", licenseId, Long.valueOf(wsIds[next]), softwareId);
      }
    }
    SoftwareLists.closePopup(response);
    return null;
  }
}
