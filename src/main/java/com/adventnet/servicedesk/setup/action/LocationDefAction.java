package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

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
 */
public class LocationDefAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    SetupPages.admin(request, "location");
    DefaultTableModel list = new DefaultTableModel(new Object[] {"REGIONID", "REGIONNAME", "DESCRIPTION", "SITECOUNT"}, 0);
    for (Object[] row : AssetQuery.arrays("SELECT r.REGIONID, r.REGIONNAME, r.DESCRIPTION, (SELECT COUNT(*) FROM SiteDefinition s WHERE s.REGIONID = r.REGIONID)"
        + " FROM RegionDefinition r ORDER BY r.REGIONNAME")) {
      list.addRow(row);
    }
    request.setAttribute("LocationList", list);
    String itemID = request.getParameter("itemID");
    if (itemID != null) {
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
