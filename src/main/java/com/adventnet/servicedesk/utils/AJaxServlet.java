package com.adventnet.servicedesk.utils;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * /servlet/AJaxServlet: the answers the pages' own scripts ask for, by the parameter action. An
 * action that none answers is refused.
 */
public class AJaxServlet extends HttpServlet {

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    doPost(request, response);
  }

  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
    request.setCharacterEncoding("UTF-8");
    String action = request.getParameter("action");
    XSSEncoder encoder = XSSEncoder.getInstance();
    StringBuilder reply = new StringBuilder();
    try {
      if ("searchMailId".equals(action)) {
        // The To field's choices (reports/sendmail.jsp): the mail addresses that hold the text typed
        // (to), each an item whose text is the address, the user's name beside it.
        for (Map<String, Object> user : users("c.EMAILID", request.getParameter("to"))) {
          reply.append("<li>").append(encoder.encodeHTML((String) user.get("EMAILID"))).append("<span class=\"informal\"> (")
              .append(encoder.encodeHTML((String) user.get("FIRST_NAME"))).append(")</span></li>");
        }
        answer(response, "text/html", "<ul>" + reply + "</ul>");
      } else if ("searchUser".equals(action)) {
        // The cost centre's in-charge choices (setup/costcenter.jsp): the users whose name holds the
        // text typed (reqName), each an item with the user's id (for the field reqID) and name.
        for (Map<String, Object> user : users("u.FIRST_NAME", request.getParameter("reqName"))) {
          reply.append("<li id=\"").append(user.get("USER_ID")).append("\">").append(encoder.encodeHTML((String) user.get("FIRST_NAME"))).append("</li>");
        }
        answer(response, "text/html", "<ul>" + reply + "</ul>");
      } else if ("get_swcategory_details".equals(action)) {
        // A software category to edit (setup/SoftwareCategory.jsp): its name and description as the
        // attributes softwarecategory and description of a SoftwareCategory element.
        for (Map<String, Object> category : AssetQuery.rows("SELECT SOFTWARECATEGORY, DESCRIPTION FROM SoftwareCategory WHERE SOFTWARECATEGORYID = ?",
            Long.valueOf(request.getParameter("swcategoryid")))) {
          reply.append("<SoftwareCategory softwarecategory=\"").append(encoder.encodeHTML((String) category.get("SOFTWARECATEGORY")))
              .append("\" description=\"").append(encoder.encodeHTML((String) category.get("DESCRIPTION"))).append("\"/>");
        }
        answer(response, "text/xml", "<SoftwareCategories>" + reply + "</SoftwareCategories>");
      } else if ("getAgentDetails".equals(action)) {
        // The agent list's progress (asset/ListViewAgentDetails.jsp): for install, upgrade and uninstall,
        // the jobs running or done (<action>_total), done well (_success) and failed (_failed), by the
        // ids of the spans that show them; an operation is complete when no job of it is running.
        JSONObject counts = new JSONObject();
        for (String operation : new String[] {"install", "upgrade", "uninstall"}) {
          Map<String, Object> row = AssetQuery.row("SELECT COUNT(*) AS TOTAL, COUNT(CASE WHEN STATUS = 'success' THEN 1 END) AS SUCCESS,"
              + " COUNT(CASE WHEN STATUS = 'failed' THEN 1 END) AS FAILED FROM AgentTask WHERE ACTION = ? AND STATUS IN ('running', 'success', 'failed')", operation);
          counts.put(operation + "_total", row.get("TOTAL")).put(operation + "_success", row.get("SUCCESS")).put(operation + "_failed", row.get("FAILED"));
        }
        answer(response, "application/json", counts.toString());
      } else if ("check_if_attachment_path_exists".equals(action)) {
        // The attachment folder typed in the settings (setup/ApplicationSettings.jsp): status, whether the
        // path exists; isValidPath, whether it is a folder that attachments can be kept in.
        String attachPath = request.getParameter("attchPath");
        File path = new File(attachPath == null ? "" : attachPath);
        answer(response, "application/json", new JSONObject().put("status", path.exists()).put("isValidPath", path.isDirectory()).toString());
      } else if ("getGDPRSettings".equals(action) && "fetchAnonymousNameMapping".equals(request.getParameter("subAction"))) {
        // Before users are deleted (cmdb/CMDBListView.jsp): the project has no anonymisation of personal
        // data, so the page asks its plain delete confirmation. Sent as text: the script parses it itself.
        answer(response, "text/plain", new JSONObject().put("PEOPLE_TYPE", true).put("GDPR_COMPLIANCE_ENABLED", false)
            .put("ANONYMOUS_MAP", new JSONObject()).put("PII_FIELDS", new JSONArray()).toString());
      } else {
        response.sendError(HttpServletResponse.SC_BAD_REQUEST);
      }
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  /** The users whose column (a name or a mail address) holds the text, ignoring case, by name. */
  private static List<Map<String, Object>> users(String column, String text) throws Exception {
    return AssetQuery.rows("SELECT u.USER_ID, u.FIRST_NAME, c.EMAILID FROM AaaUser u LEFT JOIN AaaContactInfo c ON c.USER_ID = u.USER_ID"
        + " WHERE LOWER(" + column + ") LIKE LOWER(?) ORDER BY u.FIRST_NAME", "%" + (text == null ? "" : text.trim()) + "%");
  }

  private static void answer(HttpServletResponse response, String type, String body) throws IOException {
    response.setContentType(type + ";charset=UTF-8");
    response.getWriter().print(body);
  }
}
