package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.software.form.LicenseAgreementForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A software list page whose rows come from its view (service packs, licence agreements): the
 * inventory header with the mapping's parameter as the left navigation's selected link, and the
 * agreements' expiry filter (expirydays, by default -1: the active ones) handed to the view as expirein. The list's Delete
 * (action=delete for the service packs, operation=delete for the agreements) deletes the ticked rows
 * (checkbox) first; an agreement's licences stay, in no agreement. Of the agreements' other operations
 * only the list (showlist) is part of the program.
 */
public class SoftwarePageAction extends Action {

  private static final String[] HOTFIX_DELETE = {"DELETE FROM WorkstationHotfix WHERE HOTFIXID = ?", "DELETE FROM HotfixSoftware WHERE HOTFIXID = ?",
      "DELETE FROM Hotfix WHERE HOTFIXID = ?"};
  private static final String[] AGREEMENT_DELETE = {"UPDATE SoftwareLicense SET AGREEMENTID = NULL WHERE AGREEMENTID = ?",
      "DELETE FROM LicenseAgreement WHERE AGREEMENTID = ?"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String operation = request.getParameter("operation");
    String[] checked = request.getParameterValues("checkbox");
    if ("delete".equals(request.getParameter("action")) || "delete".equals(operation)) {
      boolean agreements = "License Agreements".equals(mapping.getParameter());
      for (int i = 0; checked != null && i < checked.length; i++) {
        Long id = Long.valueOf(checked[i]);
        for (String sql : agreements ? AGREEMENT_DELETE : HOTFIX_DELETE) {
          AssetQuery.update(sql, id);
        }
      }
      request.setAttribute("operation_success", agreements ? "The selected licence agreements were deleted." : "The selected service packs were deleted.");
    } else if (operation != null && !"showlist".equals(operation)) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return null;
    }
    SoftwareLists.inventoryHeader(request, mapping.getParameter());
    String expiryDays = request.getParameter("expirydays");
    if (expiryDays == null && form instanceof LicenseAgreementForm) {
      ((LicenseAgreementForm) form).set("expirydays", expiryDays = "-1");
    }
    if (expiryDays != null) {
      request.setAttribute("expirein", Integer.valueOf(expiryDays).toString());
    }
    return mapping.findForward("page");
  }
}
