package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.software.form.SWListViewForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The software list's toolbar (/SoftwareListViewAction.do, the ticked software in checkbox): moveSwType
 * moves them to that software type; action=delete deletes them, with their installations, licences and
 * service-pack links; then the list again. add=New, the new software screen, is not part of the program.
 */
public class SoftwareListViewAction extends Action {

  private static final String[] DELETE = {"DELETE FROM SoftwareWorkstation WHERE SOFTWAREID = ?", "DELETE FROM HotfixSoftware WHERE SOFTWAREID = ?",
      "DELETE FROM ProductSoftware WHERE SOFTWAREID = ?", "DELETE FROM SoftwareLicense WHERE COMPONENTID = ?", "DELETE FROM SoftwareInfo WHERE SOFTWAREID = ?"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    if (request.getParameter("add") != null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return null;
    }
    String[] checked = request.getParameterValues("checkbox");
    String moveSwType = ((SWListViewForm) form).getMoveSwType();
    for (int i = 0; checked != null && i < checked.length; i++) {
      Long swId = Long.valueOf(checked[i]);
      if ("delete".equals(request.getParameter("action"))) {
        for (String sql : DELETE) {
          AssetQuery.update(sql, swId);
        }
      } else if (moveSwType != null && !moveSwType.isEmpty()) {
        AssetQuery.update("UPDATE SoftwareInfo SET SOFTWARETYPEID = ? WHERE SOFTWAREID = ?", Long.valueOf(moveSwType), swId);
      }
    }
    if (checked != null) {
      request.setAttribute("operation_success", "delete".equals(request.getParameter("action")) ? "The selected software was deleted." : "The selected software was moved.");
    }
    return mapping.findForward("list");
  }
}
