package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.db.api.RelationalAPI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The CMDB screen (/CMDBAction.do): the CI list of one CI type, of all CIs or all relationships
 * (mode=listView, the default), and the CI-type tree of the left nav (mode=getCITypeTree).
 */
public class CMDBAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    if ("getCITypeTree".equals(request.getParameter("mode"))) {
      response.setContentType("application/json;charset=UTF-8");
      response.getWriter().print(new JSONObject().put("citypes", getCITypeTree()));
      return null;
    }
    request.setAttribute("tabName", getResources(request).getMessage("ae.cmdb"));
    if (request.getParameter("ciTypeId") != null) {
      request.setAttribute("ciTypeId", request.getParameter("ciTypeId"));
    }
    if (request.getParameter("allCIs") != null) {
      request.setAttribute("allCIs", request.getParameter("allCIs"));
    }
    return mapping.findForward("listView");
  }

  /** The CI types as a tree: each {id, name, imageUrl, children (types below it, if any)}. */
  private JSONArray getCITypeTree() throws Exception {
    Map<Long, JSONObject> types = new LinkedHashMap<Long, JSONObject>();
    Map<Long, Long> parents = new LinkedHashMap<Long, Long>();
    try (Connection c = RelationalAPI.getInstance().getConnection();
        PreparedStatement ps = c.prepareStatement("SELECT TYPEID, TYPENAME, PARENTTYPEID, IMAGEPATH FROM CIType ORDER BY TYPENAME");
        ResultSet rs = ps.executeQuery()) {
      while (rs.next()) {
        String image = rs.getString(4);
        types.put(rs.getLong(1), new JSONObject().put("id", rs.getLong(1)).put("name", rs.getString(2))
            .put("imageUrl", image == null ? "/images/CItype_default.png" : "/custom/customimages/" + image));
        parents.put(rs.getLong(1), (Long) rs.getObject(3));
      }
    }
    JSONArray roots = new JSONArray();
    for (Map.Entry<Long, JSONObject> type : types.entrySet()) {
      JSONObject parent = types.get(parents.get(type.getKey()));
      if (parent == null) {
        roots.put(type.getValue());
      } else {
        parent.append("children", type.getValue());
      }
    }
    return roots;
  }
}
