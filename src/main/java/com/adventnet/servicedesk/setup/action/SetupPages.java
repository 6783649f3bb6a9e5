package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * What the admin setup pages share: the admin frame's tab and task, and option lists. An option is a
 * map with the keys "id" and "name", which the pages' bean:define and bean:write read.
 */
final class SetupPages {

  private SetupPages() {
  }

  /** Opens the page in the admin frame, its left navigation on the task. */
  static void admin(HttpServletRequest request, String task) {
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    request.setAttribute("task", task);
  }

  /** Options from a select whose first column is the id and whose second is the name. */
  static List<Map<String, Object>> options(String sql, Object... params) throws DataAccessException {
    List<Map<String, Object>> options = new ArrayList<>();
    for (Object[] row : POUtil.query(sql, params)) {
      Map<String, Object> option = new LinkedHashMap<>();
      option.put("id", row[0]);
      option.put("name", row[1]);
      options.add(option);
    }
    return options;
  }

  /** The rows of a table by the id column. A row with no creator is a built-in one, shown as the system's (CREATEDBY -1). */
  static List<Row> rows(String table, String idColumn) throws DataAccessException {
    List<Row> rows = new ArrayList<>();
    DataAccessUtil.getInstance().get(table, null).getRows(table).forEachRemaining(rows::add);
    rows.sort(Comparator.comparing(row -> (Long) row.get(idColumn)));
    for (Row row : rows) {
      if (row.get("CREATEDBY") == null) {
        row.set("CREATEDBY", -1L);
      }
    }
    return rows;
  }
}
