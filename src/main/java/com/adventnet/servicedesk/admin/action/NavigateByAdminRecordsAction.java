package com.adventnet.servicedesk.admin.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The list pages' paging bar (admin/NavigateByAdminRecords.jspf) posts here: the rows a page chosen
 * (currentOption; OnSelect "true" when it changed, which goes back to the first page) and the button
 * pressed (first, previous, next or last, as an image button's .x), with the page shown (fromIndex)
 * and the rows in all (totalRecords). The rows a page are kept in the session for the list the bar
 * names in fileName, the row to start from is a request attribute, and it goes back to that list with
 * the parameters it was opened with; the records-navigation tag reads them (see
 * com.adventnet.webclient.components.increments.RecordsNavigationTag).
 */
public class NavigateByAdminRecordsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String fileName = request.getParameter("fileName");
    if (fileName == null || !fileName.matches("/[\\w/]+\\.do(\\?.*)?")) {
      throw new IllegalArgumentException("No page to go back to: " + fileName);
    }
    HttpSession session = request.getSession();
    long total = number(request.getParameter("totalRecords"), 0);
    long from = number(request.getParameter("fromIndex"), 1);
    long range = number(request.getParameter("currentOption"), 0);
    if (range > 0) {
      session.setAttribute("RANGE:" + fileName, range);
    } else {
      range = Math.max(number(request.getParameter("toIndex"), from) - from + 1, 1);
    }
    if ("true".equals(request.getParameter("OnSelect")) || pressed(request, "first")) {
      from = 1;
    } else if (pressed(request, "previous")) {
      from = Math.max(from - range, 1);
    } else if (pressed(request, "next")) {
      from = from + range;
    } else if (pressed(request, "last")) {
      from = Math.max(total - 1, 0) / range * range + 1;
    }
    request.setAttribute("FROM:" + fileName, from);
    String query = (String) session.getAttribute("QUERY:" + fileName);
    return new ActionForward(query == null || query.isEmpty() ? fileName : fileName + (fileName.contains("?") ? "&" : "?") + query);
  }

  private static boolean pressed(HttpServletRequest request, String button) {
    return request.getParameter(button + ".x") != null;
  }

  private static long number(String value, long otherwise) {
    try {
      return Long.parseLong(value.trim());
    } catch (RuntimeException e) {
      return otherwise;
    }
  }
}
