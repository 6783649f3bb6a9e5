package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

/**
 * A CI's relationships (/AddRelationshipForWS.do): submit=true&action=deleteRelationship deletes the
 * ticked relationships (checkbox, their CIRelationships ids) and answers the relationship lists'
 * script in XML, status 200 first. The relationship map's calls answer JSON: action=updateMap (after a
 * delete; status success while the CI ciId is there) and action=getRelAttributeInfo_Chart (a node's tip:
 * the relationships ciRelationshipIds, TOTALCOUNT of them, each as n_AttributeSet with its related CI's CINAME).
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
    } else if ("updateMap".equals(request.getParameter("action"))) {
      boolean found = AssetQuery.row("SELECT CIID FROM CI WHERE CIID = ?", Long.valueOf(request.getParameter("ciId"))) != null;
      response.setContentType("application/json;charset=UTF-8");
      response.getWriter().print(new JSONObject().put("status", found ? "success" : "failure"));
    } else if ("getRelAttributeInfo_Chart".equals(request.getParameter("action"))) {
      // Each relationship's set: the related CI's name, and its attributes (Name, Value) as 1..count-1; the project keeps none.
      JSONObject info = new JSONObject().put("status", "success");
      int total = 0;
      for (String id : request.getParameter("ciRelationshipIds").split(",")) {
        Map<String, Object> rel = id.trim().isEmpty() ? null : AssetQuery.row("SELECT c.CINAME FROM CIRelationships r JOIN CI c ON c.CIID = r.CIID2"
            + " WHERE r.RELATIONSHIPID = ?", Long.valueOf(id.trim()));
        if (rel != null) {
          info.put(++total + "_AttributeSet", new JSONObject().put("CINAME", rel.get("CINAME")).put("count", 1));
        }
      }
      response.setContentType("application/json;charset=UTF-8");
      response.getWriter().print(info.put("TOTALCOUNT", total));
    }
    return null;
  }
}
