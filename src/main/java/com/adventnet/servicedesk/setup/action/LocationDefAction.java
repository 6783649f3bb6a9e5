/*
 * Lists, adds and edits the regions of the admin frame's location page. One execute call first
 * applies a posted save, inserting a new region or updating the one named by itemID. It then
 * builds the region list with each region's site count, and last, if an itemID is still set, fills
 * the form to edit that region. A save clears itemID and resets the form, so the page after a save
 * shows the list with an empty add form.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.table.DefaultTableModel;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The locations (regions) of the admin frame (/LocationDef.do, the left navigation's task "location"):
 * the list, with each region's count of sites, and the add form; with itemID, that region's edit form.
 * Save (name, description) adds the region, or with itemID changes it, and shows the list again.
 */
public class LocationDefAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    SetupPages.admin(request, "location");
    String itemID = request.getParameter("itemID");
    if (request.getParameter("save") != null) {
      String name = request.getParameter("name").trim();
      if (itemID == null || itemID.isBlank()) {
        synchronized (AssetQuery.ID_LOCK) {
          // The new REGIONID is one above the highest, or 1 in an empty table. Holding ID_LOCK
          // keeps other inserts in this process that take the lock from computing the same id.
          AssetQuery.update("INSERT INTO RegionDefinition (REGIONID, REGIONNAME, DESCRIPTION) SELECT COALESCE(MAX(REGIONID), 0) + 1, ?, ? FROM RegionDefinition",
              name, request.getParameter("description"));
        }
      } else {
        AssetQuery.update("UPDATE RegionDefinition SET REGIONNAME = ?, DESCRIPTION = ? WHERE REGIONID = ?", name, request.getParameter("description"), Long.valueOf(itemID));
      }
      request.setAttribute("operation_success", new SDResourceBundle(request).getString("sdp.admin.common.save.success", new Object[] {name}));
      ((DynaActionForm) actionForm).initialize(mapping);
      itemID = null;
    }
    DefaultTableModel list = new DefaultTableModel(new Object[] {"REGIONID", "REGIONNAME", "DESCRIPTION", "SITECOUNT"}, 0);
    // The subquery counts each region's sites, so a region with none shows 0.
    for (Object[] row : AssetQuery.arrays("SELECT r.REGIONID, r.REGIONNAME, r.DESCRIPTION, (SELECT COUNT(*) FROM SiteDefinition s WHERE s.REGIONID = r.REGIONID)"
        + " FROM RegionDefinition r ORDER BY r.REGIONNAME")) {
      list.addRow(row);
    }
    request.setAttribute("LocationList", list);
    if (itemID != null && !itemID.isBlank()) {
      // itemID must be a number naming an existing region; the form takes its fields from the
      // first row.
      List<Object[]> region = AssetQuery.arrays("SELECT REGIONID, REGIONNAME, DESCRIPTION FROM RegionDefinition WHERE REGIONID = ?", Long.valueOf(itemID));
      DynaActionForm form = (DynaActionForm) actionForm;
      form.set("itemID", String.valueOf(region.get(0)[0]));
      form.set("name", region.get(0)[1]);
      form.set("description", region.get(0)[2]);
      request.setAttribute("itemID", region.get(0)[0]);
    }
    return mapping.findForward("page");
  }
}
