/*
 * Stand-in for the maker's client-view servlet (com.adventnet.client.view), which can't be had: it
 * renders a named view, at /<ViewName>.cc or /FlexiListView.ls?viewName=<ViewName>. A view's
 * definition is the product's data, src/main/resources/views/<ViewName>.properties:
 *   sql=<a select with ? placeholders>
 *   params=<the request parameters bound to the ?s, in order; a missing or empty one binds null; a
 *           parameter in _D_RP (the view's own request parameters, as a query string that a page's
 *           script keeps for the view) comes before the request's>
 *   columns=<ALIAS>=<resource key of its header>,...  (the select's columns shown, in order)
 *   checkbox=<input name>:<ALIAS>  (optional: a first column, one checkbox a row carrying its value)
 *   link.<ALIAS>=<address>  (optional: the cell opens the address, each {ALIAS} in it the row's value)
 * or forward=<a JSP path> instead of sql: the view is that JSP, included with the request's
 * parameters. The table has the id viewUniqueId (the client:showView tag's), else the view's name.
 * An address of a view with no definition is not found (404); including such a view is an error.
 */
package com.adventnet.client.view.web;

import com.adventnet.db.api.RelationalAPI;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ViewServlet extends HttpServlet {

  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String path = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
    if (path == null) {
      path = request.getServletPath();
    }
    String viewName = path.endsWith(".cc")
        ? path.substring(path.lastIndexOf('/') + 1, path.length() - ".cc".length())
        : request.getParameter("viewName");
    Properties view = new Properties();
    try (InputStream in = ViewServlet.class.getResourceAsStream("/views/" + viewName + ".properties")) {
      if (in == null && request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH) == null) {
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        return;
      }
      if (in == null) {
        throw new ServletException("The view " + viewName + " has no definition");
      }
      view.load(in);
    }
    String forward = view.getProperty("forward");
    if (forward != null) {
      request.getRequestDispatcher(forward).include(request, response);
      return;
    }
    response.setContentType("text/html;charset=UTF-8");
    String uniqueId = request.getParameter("viewUniqueId");
    render(view, request, response.getWriter(), uniqueId != null ? uniqueId : viewName);
  }

  private static void render(Properties view, HttpServletRequest request, PrintWriter out, String id) throws ServletException {
    String params = view.getProperty("params", "").trim();
    String[] columns = view.getProperty("columns", "").split(",");
    String checkbox = view.getProperty("checkbox");
    try (Connection con = RelationalAPI.getInstance().getConnection();
        PreparedStatement ps = con.prepareStatement(view.getProperty("sql"))) {
      if (!params.isEmpty()) {
        String[] names = params.split(",");
        Map<String, String> state = new HashMap<>();
        for (String pair : request.getParameter("_D_RP") == null ? new String[0] : request.getParameter("_D_RP").split("&")) {
          state.put(URLDecoder.decode(pair.substring(0, Math.max(pair.indexOf('='), 0)), StandardCharsets.UTF_8),
              URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
        }
        for (int i = 0; i < names.length; i++) {
          String value = state.getOrDefault(names[i].trim(), request.getParameter(names[i].trim()));
          ps.setString(i + 1, value == null || value.isEmpty() ? null : value);
        }
      }
      out.print("<table class=\"listViewTable\" id=\"" + escape(id) + "\" width=\"100%\" cellspacing=\"0\" cellpadding=\"2\">\n<tr>");
      if (checkbox != null) {
        out.print("<th></th>");
      }
      for (String column : columns) {
        out.print("<th>" + escape(header(column.substring(column.indexOf('=') + 1).trim(), request)) + "</th>");
      }
      out.print("</tr>\n");
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          out.print("<tr>");
          if (checkbox != null) {
            out.print("<td><input type=\"checkbox\" name=\"" + escape(checkbox.substring(0, checkbox.indexOf(':')).trim())
                + "\" value=\"" + escape(text(rs, checkbox.substring(checkbox.indexOf(':') + 1).trim())) + "\"></td>");
          }
          for (String column : columns) {
            String alias = column.substring(0, column.indexOf('=')).trim();
            String value = escape(text(rs, alias));
            String link = view.getProperty("link." + alias);
            out.print(link == null ? "<td>" + value + "</td>" : "<td><a href=\"" + escape(address(link, rs)) + "\">" + value + "</a></td>");
          }
          out.print("</tr>\n");
        }
      }
      out.print("</table>\n");
    } catch (SQLException e) {
      throw new ServletException(e);
    }
  }

  private static String text(ResultSet rs, String alias) throws SQLException {
    Object value = rs.getObject(alias);
    return value == null ? "" : String.valueOf(value);
  }

  /** The link's address with each {ALIAS} replaced by the row's value, URL-encoded. */
  private static String address(String link, ResultSet rs) throws SQLException {
    Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(link);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      m.appendReplacement(sb, Matcher.quoteReplacement(URLEncoder.encode(text(rs, m.group(1)), StandardCharsets.UTF_8)));
    }
    return m.appendTail(sb).toString();
  }

  private static String header(String key, HttpServletRequest request) {
    try {
      return ResourceBundle.getBundle("ApplicationResources", request.getLocale()).getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
  }

  static String escape(String text) {
    StringBuilder sb = new StringBuilder(text.length());
    for (char c : text.toCharArray()) {
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
