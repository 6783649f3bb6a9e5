package com.adventnet.servicedesk.setup.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An admin screen whose data comes from its views and product classes (IT services, agent settings,
 * credentials, the error log): it opens in the admin tab, with the left navigation on its task (the
 * mapping's parameter, unless the request names one).
 */
public class AdminPageAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    if (mapping.getParameter() != null) {
      request.setAttribute("task", mapping.getParameter());
    }
    return mapping.findForward("page");
  }
}
