package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A CI's relationships (/AddRelationshipForWS.do): submit=true&action=deleteRelationship deletes the
 * ticked relationships (checkbox, their CIRelationships ids) and answers the relationship lists'
 * script in XML, status 200 first.
 */
public class AddRelationshipForWSAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    if ("deleteRelationship".equals(request.getParameter("action"))) {
      String[] ids = request.getParameterValues("checkbox");
      for (String id : ids == null ? new String[0] : ids) {
        AssetQuery.update("DELETE FROM CIRelationships WHERE RELATIONSHIPID = ?", Long.valueOf(id));
      }
      response.setContentType("text/xml;charset=UTF-8");
      response.getWriter().print("<RESPONSE><STATUS>200</STATUS><MESSAGE>"
          + getResources(request).getMessage("ae.cmdb.asset.addrelationship.delsuccessmsg") + "</MESSAGE></RESPONSE>");
    }
    return null;
  }
}
