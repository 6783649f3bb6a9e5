package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.helpdesk.CommonListForm;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** What the software actions share: lists of (id, name) read from the database, the inventory header's attributes, a popup's closing. */
final class SoftwareLists {

  private SoftwareLists() {
  }

  /** The (id, name) pairs of a select whose first two columns are an id and a name. */
  static List<CommonListForm> list(String sql, Object... params) throws SQLException {
    List<CommonListForm> list = new ArrayList<>();
    for (Object[] row : AssetQuery.arrays(sql, params)) {
      list.add(new CommonListForm(((Number) row[0]).longValue(), (String) row[1]));
    }
    return list;
  }

  /** The first column of the select's first row, or null. */
  static Object value(String sql, Object... params) throws SQLException {
    List<Object[]> rows = AssetQuery.arrays(sql, params);
    return rows.isEmpty() ? null : rows.get(0)[0];
  }

  static List<CommonListForm> softwareTypes() throws SQLException {
    return list("SELECT SOFTWARETYPEID, TYPENAME FROM SoftwareType ORDER BY TYPENAME");
  }

  /** The inventory tab of the header, and the left navigation's selected link. */
  static void inventoryHeader(HttpServletRequest request, String leftPanelView) {
    request.setAttribute("TAB_SELECT", "sdp.header.software");
    request.setAttribute("leftPanelView", leftPanelView);
  }

  /** A parameter as a number, or the default when it is absent or empty. */
  static Long longParam(HttpServletRequest request, String name, Long def) {
    String value = request.getParameter(name);
    return value == null || value.isEmpty() ? def : Long.valueOf(value);
  }

  /** A popup's answer once its job is done: it reloads the page that opened it and closes. */
  static void closePopup(HttpServletResponse response) throws IOException {
    response.setContentType("text/html;charset=UTF-8");
    response.getWriter().print("<script>if (window.opener) { window.opener.location.reload(); } window.close();</script>");
  }
}
