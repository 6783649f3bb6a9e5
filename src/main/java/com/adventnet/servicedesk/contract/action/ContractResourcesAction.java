/*
 * Turns the comma-separated resource ids of addResources into a table of name, id, product type
 * and product, with one row per resource found. It passes the table, its row count, and the
 * request's addResources and viewResources values to the contractResources forward.
 */
package com.adventnet.servicedesk.contract.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.table.DefaultTableModel;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The resources chosen for a contract (/ContractResourcesDef.do?addResources=<ids, comma
 * separated>&itemsCount=..&viewResources=true): their names, product types and products, for
 * contract/ContractResources.jsp.
 */
public class ContractResourcesAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DefaultTableModel model = new DefaultTableModel(
        new Object[] {"ResourceName", "ResourceId", "ComponentTypeName", "ComponentName"}, 0);
    String added = request.getParameter("addResources");
    // A missing addResources gives no rows. An id listed twice is looked up twice and gives two
    // rows.
    for (String id : added == null ? new String[0] : added.split(",")) {
      if (id.trim().isEmpty()) {
        continue;
      }
      // The left joins keep a resource that has no product or product type, with its last two
      // columns null. A non-numeric id throws NumberFormatException out of execute.
      List<Object[]> rows = AssetQuery.arrays("SELECT r.RESOURCENAME, r.RESOURCEID, ct.COMPONENTTYPENAME, cd.COMPONENTNAME"
          + " FROM Resources r LEFT JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID"
          + " LEFT JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID WHERE r.RESOURCEID = ?", Long.parseLong(id.trim()));
      // An id that matches no resource is skipped, so the count can be lower than the number of
      // ids given.
      if (!rows.isEmpty()) {
        Object[] row = rows.get(0);
        model.addRow(new Object[] {row[0], ((Number) row[1]).longValue(), row[2], row[3]});
      }
    }
    request.setAttribute("ResourcesModel1", model);
    request.setAttribute("CountOfResources", String.valueOf(model.getRowCount()));
    request.setAttribute("ResourcesAdded", added);
    request.setAttribute("viewResources", request.getParameter("viewResources"));
    return mapping.findForward("contractResources");
  }
}
