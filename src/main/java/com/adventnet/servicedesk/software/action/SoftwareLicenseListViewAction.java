package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /SoftwareLicenseListView.do?action=view: with swManufacturer, the popup of a manufacturer's existing
 * licences, which first puts the ticked ones (licenseId) in the agreement agreementId when both are
 * given; without it, the licences list, a screen the program does not have (not found).
 */
public class SoftwareLicenseListViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    if (request.getParameter("swManufacturer") == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return null;
    }
    String[] licenses = request.getParameterValues("licenseId");
    Long agreementId = SoftwareLists.longParam(request, "agreementId", null);
    for (int i = 0; licenses != null && agreementId != null && i < licenses.length; i++) {
      AssetQuery.update("UPDATE SoftwareLicense SET AGREEMENTID = ? WHERE LICENSEID = ?", agreementId, Long.valueOf(licenses[i]));
    }
    return mapping.findForward("page");
  }
}
