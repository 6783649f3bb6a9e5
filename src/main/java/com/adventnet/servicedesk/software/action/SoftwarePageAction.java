package com.adventnet.servicedesk.software.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A software list page whose rows come from its view (service packs, licence agreements): the
 * inventory header with the mapping's parameter as the left navigation's selected link, and the
 * agreements' expiry filter (expirydays) handed to the view as expirein. Of the agreements'
 * operations only the list (showlist) is part of the program.
 */
public class SoftwarePageAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String operation = request.getParameter("operation");
    if (operation != null && !"showlist".equals(operation)) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return null;
    }
    SoftwareLists.inventoryHeader(request, mapping.getParameter());
    String expiryDays = request.getParameter("expirydays");
    if (expiryDays != null) {
      request.setAttribute("expirein", Integer.valueOf(expiryDays).toString());
    }
    return mapping.findForward("page");
  }
}
