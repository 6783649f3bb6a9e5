package com.adventnet.servicedesk.setup.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The admin frame's way into its pages (/SetUpWizard.do): forwardTo=&lt;task&gt; opens the page of that
 * task (the forward of that name, in struts-config's global forwards), in the admin tab with the task
 * selected; with no task, or one without a page, the configuration wizard's start page.
 */
public class SetUpWizardAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String task = request.getParameter("forwardTo");
    ActionForward page = task == null ? null : mapping.findForward(task);
    SetupPages.admin(request, page == null ? null : task);
    request.setAttribute("showWizard", request.getParameter("showWizard"));
    return page != null ? page : mapping.findForward("wizard");
  }
}
