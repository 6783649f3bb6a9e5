package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.servicedesk.asset.action.AssociateAssetToWorkstationAction;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.Map;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * /servlet/ClientUtilServlet: the small answers the pages' scripts ask for, by parameter; a request
 * that no block answers is refused.
 */
public class ClientUtilServlet extends HttpServlet {

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    try {
      if (request.getParameter("groupName") != null) {
        // Whether an asset group of that name exists already (asset/CreateGroup.jsp): "true" or "false".
        response.setContentType("text/plain");
        response.getWriter().print(DBUtilities.getInstance().getResultObject("ResourceGroup", new Criteria(
            Column.getColumn("ResourceGroup", "GROUPNAME"), request.getParameter("groupName"), QueryConstants.EQUAL), "GROUPID") != null);
        return;
      }
      if (request.getParameter("attachResource") != null) {
        // The assets a workstation can have attached (asset/AssociateAssetToWorkstation.jsp), as
        // <attachResource><object>…</object><details><key>id</key><value>name</value></details>…</attachResource>.
        StringBuilder xml = new StringBuilder();
        for (Map<String, Object> asset : AssociateAssetToWorkstationAction.availableAssets(request.getParameter("productType"),
            request.getParameter("displayType"))) {
          xml.append("<details><key>").append(asset.get("id")).append("</key><value>")
              .append(XSSEncoder.getInstance().encodeHTML(String.valueOf(asset.get("name"))))
              .append("</value></details>");
        }
        response.setContentType("text/xml");
        response.getWriter().print("<attachResource><object>" + (xml.length() > 0 ? "assets" : "") + "</object>" + xml + "</attachResource>");
        return;
      }
      if (request.getParameter("stopAgent") != null) {
        // Stops the running agent jobs of one action (asset/ListViewAgentDetails.jsp): answers the action's name.
        com.adventnet.servicedesk.asset.util.AgentUtil.getInstance().stop(request.getParameter("stopAgent"));
        response.setContentType("text/plain");
        response.getWriter().print(request.getParameter("stopAgent"));
        return;
      }
    } catch (Exception e) {
      throw new IOException(e);
    }
    response.sendError(HttpServletResponse.SC_BAD_REQUEST);
  }
}
