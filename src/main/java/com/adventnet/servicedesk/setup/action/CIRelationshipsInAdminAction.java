package com.adventnet.servicedesk.setup.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The relationships tab of a CI that is not an asset, in the admin frame
 * (/ViewOtherCIRelationshipDetailsInAdmin.do?ciId=): the page loads the CI and its relationships
 * itself; the left navigation stays on the task given (the users', requester, by default).
 */
public class CIRelationshipsInAdminAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String task = request.getParameter("task");
    SetupPages.admin(request, task == null ? "requester" : task);
    return mapping.findForward("page");
  }
}
