package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An admin screen whose data comes from its views and product classes (IT services, agent settings,
 * credentials, the error log): it opens in the admin tab, with the left navigation on its task (the
 * mapping's parameter, unless the request names one). The services' Delete (mode=delete, selectedList:
 * the ticked CIs, each followed by ;) answers the status text its script shows; the error log's posted
 * form deletes the ticked entries (checkbox), or all of them (deleteAll).
 */
public class AdminPageAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    SDResourceBundle bnd = new SDResourceBundle(request);
    if ("service".equals(mapping.getParameter()) && "delete".equals(request.getParameter("mode"))) {
      int deleted = 0;
      for (String id : String.valueOf(request.getParameter("selectedList")).split(";")) {
        if (id.matches("\\d+")) {
          AssetQuery.update("DELETE FROM CIRelationships WHERE CIID = ? OR CIID2 = ?", Long.valueOf(id), Long.valueOf(id));
          deleted += AssetQuery.update("DELETE FROM CI WHERE CIID = ?", Long.valueOf(id));
        }
      }
      response.setContentType("text/plain;charset=UTF-8");
      response.getWriter().write(bnd.getString("sdp.admin.itservices.deleted", new Object[] {deleted}));
      return null;
    }
    if ("/ErrorLogListView".equals(mapping.getPath()) && "POST".equals(request.getMethod())) {
      if (request.getParameter("deleteAll") != null) {
        AssetQuery.update("DELETE FROM SystemLog");
        request.setAttribute("operation_success", bnd.getString("sdp.admin.errorlog.deletedall"));
      } else if (request.getParameterValues("checkbox") != null) {
        for (String id : request.getParameterValues("checkbox")) {
          AssetQuery.update("DELETE FROM SystemLog WHERE LOGID = ?", Long.valueOf(id));
        }
        request.setAttribute("operation_success", bnd.getString("sdp.admin.errorlog.deleted"));
      }
    }
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    if (mapping.getParameter() != null) {
      request.setAttribute("task", mapping.getParameter());
    }
    return mapping.findForward("page");
  }
}
