package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.helpdesk.CommonListForm;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

/** The lists the setup screens offer, read from the database as id and name. */
final class SetupLists {

  private SetupLists() {
  }

  /** The rows of a select whose first column is the id and second the name. */
  static ArrayList<CommonListForm> list(String sql, Object... params) throws SQLException {
    ArrayList<CommonListForm> list = new ArrayList<>();
    for (Map<String, Object> row : AssetQuery.rows(sql, params)) {
      list.add(new CommonListForm(row.get("ID"), (String) row.get("NAME")));
    }
    return list;
  }

  static ArrayList<CommonListForm> vendors() throws SQLException {
    return list("SELECT v.VENDORID AS ID, o.NAME AS NAME FROM VendorDefinition v JOIN SDOrganization o ON o.ORG_ID = v.VENDORID ORDER BY o.NAME");
  }
}
