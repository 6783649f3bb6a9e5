package com.adventnet.servicedesk.admin.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The list pages' paging bar (admin/NavigateByAdminRecords.jspf) posts here: it goes back to the page
 * the bar names in fileName (the records-navigation tag's forwardTo), with the bar's fields
 * (fromIndex, toIndex, OnSelect ...) among the request's parameters.
 */
public class NavigateByAdminRecordsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String fileName = request.getParameter("fileName");
    if (fileName == null || !fileName.startsWith("/")) {
      throw new IllegalArgumentException("No page to go back to: " + fileName);
    }
    return new ActionForward(fileName);
  }
}
