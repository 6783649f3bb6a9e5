package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/** What the admin setup pages share: the admin frame's tab and task, and the rows of their lists. */
final class SetupPages {

  private SetupPages() {
  }

  /** Opens the page in the admin frame, its left navigation on the task. */
  static void admin(HttpServletRequest request, String task) {
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    request.setAttribute("task", task);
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
