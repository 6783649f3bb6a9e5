/*
 * Lists every HelpDesk portal by name as JSON for the application settings' script, giving each
 * one's id, name and status as internal_name.
 */
package com.adventnet.servicedesk.setup.servlet;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * /api/v3/portals: the portals (HelpDesk), as the application settings' script reads them:
 * {"portals": [{"id", "name", "status": {"internal_name"}}, …]}, by name.
 */
public class PortalsServlet extends HttpServlet {

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    JSONArray portals = new JSONArray();
    try {
      for (Map<String, Object> portal : AssetQuery.rows("SELECT HELPDESKID, NAME, STATUS FROM HelpDesk ORDER BY NAME")) {
        portals.put(new JSONObject().put("id", portal.get("HELPDESKID")).put("name", portal.get("NAME"))
            .put("status", new JSONObject().put("internal_name", portal.get("STATUS"))));
      }
    } catch (SQLException e) {
      // doGet declares only IOException here, so a database failure is wrapped in it.
      throw new IOException(e);
    }
    response.setContentType("application/json;charset=UTF-8");
    response.getWriter().print(new JSONObject().put("portals", portals));
  }
}
