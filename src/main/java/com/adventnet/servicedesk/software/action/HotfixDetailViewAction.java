/*
 * Serves a service pack's detail, edit and save requests from a single `execute`. A save first
 * rewrites the pack's row and its software links, then is handled as a view so the page shows what
 * was just stored. `hotfixInfo` backs every path with the pack's fields and install count, and it
 * fails for an unknown id before any page is chosen. The edit paths fill the form from the
 * database unless a category change re-posts it. The software choices are then listed: all
 * software, or one category, plus the pack's applicable software.
 */
package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.helpdesk.CommonListForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * One service pack (/HotfixDetailView.do, the hotfix's id in criteria or hotfixId): action=view shows
 * it with its software; action=edit opens its form; action=changeSwType shows the form again with the
 * software of the chosen category, the posted swList still chosen; action=saveEdit saves the form (name, type, description and the
 * software it applies to, swList) and shows the service pack.
 */
public class HotfixDetailViewAction extends Action {

  /**
   * Counts the installations of software `s` whose workstation has no `WorkstationHotfix` row for
   * pack `hs`, so the outer query must use the aliases `s` and `hs`. For example, software on 5
   * workstations, 2 of them already with the pack, gives 3.
   */
  private static final String SOFTWARE_TO_INSTALL = "(SELECT COUNT(*) FROM SoftwareWorkstation w WHERE w.SOFTWAREID = s.SOFTWAREID"
      + " AND NOT EXISTS (SELECT 1 FROM WorkstationHotfix wh WHERE wh.RESOURCEID = w.RESOURCEID AND wh.HOTFIXID = hs.HOTFIXID))";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    DynaActionForm hotfixForm = (DynaActionForm) form;
    String action = request.getParameter("action");
    String criteria = request.getParameter("criteria");
    // `criteria` takes precedence over the form's `hotfixId`; if both are absent or not numeric,
    // `Long.valueOf` throws before anything is written.
    Long hotfixId = Long.valueOf(criteria != null ? criteria : (String) hotfixForm.get("hotfixId"));
    SoftwareLists.inventoryHeader(request, "Service Packs");
    request.setAttribute("hotfixId", hotfixId);
    if ("saveEdit".equals(action)) {
      AssetQuery.update("UPDATE Hotfix SET HOTFIXNAME = ?, HOTFIXTYPE = ?, HOTFIXDESC = ? WHERE HOTFIXID = ?", ((String) hotfixForm.get("hotfixName")).trim(),
          Integer.valueOf((String) hotfixForm.get("hotfixType")), hotfixForm.get("hotfixDesc"), hotfixId);
      // Deleting every link before inserting the posted ones makes `swList` replace the set rather
      // than add to it; an empty `swList` leaves the pack with no software.
      AssetQuery.update("DELETE FROM HotfixSoftware WHERE HOTFIXID = ?", hotfixId);
      for (String swId : (String[]) hotfixForm.get("swList")) {
        AssetQuery.update("INSERT INTO HotfixSoftware (HOTFIXID, SOFTWAREID) VALUES (?, ?)", hotfixId, Long.valueOf(swId));
      }
      request.setAttribute("operation_success", "The service pack was saved.");
      // Switching to `view` lets the same request fall into the view branch below, which rereads
      // the freshly saved data.
      action = "view";
    }
    // `hotfixInfo` throws `IllegalArgumentException` when no row matches, so an unknown id never
    // reaches a forward.
    request.setAttribute("hotfixInfo", hotfixInfo(hotfixId));
    if ("view".equals(action)) {
      request.setAttribute("swDetails", softwareDetails(hotfixId));
      return mapping.findForward("view");
    }
    // Every action other than `changeSwType`, including a missing one, refills the form from the
    // database and resets the category filter to -1. `changeSwType` keeps the posted values.
    if (!"changeSwType".equals(action)) {
      Properties info = hotfixInfo(hotfixId);
      hotfixForm.set("hotfixId", hotfixId.toString());
      hotfixForm.set("hotfixName", info.getProperty("HOTFIXNAME"));
      hotfixForm.set("hotfixDesc", info.getProperty("HOTFIXDESC"));
      hotfixForm.set("hotfixType", info.getProperty("HOTFIXTYPE"));
      hotfixForm.set("swTypeId", "-1");
    }
    // In the query below, `? IN (-1, SOFTWARECATEGORYID)` lets -1 match every row; a value such as
    // 3 keeps only category 3.
    long category = Long.parseLong((String) hotfixForm.get("swTypeId"));
    List<CommonListForm> all = SoftwareLists.list("SELECT SOFTWAREID, SOFTWARENAME FROM SoftwareInfo WHERE ? IN (-1, SOFTWARECATEGORYID) ORDER BY SOFTWARENAME", category);
    request.setAttribute("SW_LIST", all);
    request.setAttribute("SW_CATEGORY", SoftwareLists.list("SELECT SOFTWARECATEGORYID, SOFTWARECATEGORY FROM SoftwareCategory ORDER BY SOFTWARECATEGORY"));
    // The saved links; the edit screen uses these unless `changeSwType` replaces them below.
    List<CommonListForm> applicable = SoftwareLists.list("SELECT s.SOFTWAREID, s.SOFTWARENAME FROM HotfixSoftware hs JOIN SoftwareInfo s ON s.SOFTWAREID = hs.SOFTWAREID WHERE hs.HOTFIXID = ?", hotfixId);
    if ("changeSwType".equals(action)) {
      // the software chosen on the form (swList), saved or not, stays chosen whatever its category
      applicable = new ArrayList<>();
      for (String swId : (String[]) hotfixForm.get("swList")) {
        List<CommonListForm> chosen = SoftwareLists.list("SELECT SOFTWAREID, SOFTWARENAME FROM SoftwareInfo WHERE SOFTWAREID = ?", Long.valueOf(swId));
        applicable.addAll(chosen);
        // Software chosen on the form but outside the current category is appended to `all` so the
        // select can still show it, matched by the id of the first row found. For example, chosen
        // software of category 2 while filtering category 3 gets appended; software already listed
        // is not added twice.
        if (!chosen.isEmpty() && all.stream().noneMatch(sw -> sw.getId().equals(chosen.get(0).getId()))) {
          all.addAll(chosen);
        }
      }
    }
    request.setAttribute("APP_SW_LIST", applicable);
    return mapping.findForward("edit");
  }

  /** The service pack's name, type, description and the workstations it is installed on. */
  private static Properties hotfixInfo(Long hotfixId) throws Exception {
    Properties info = new Properties();
    // `COALESCE` turns a null description into an empty string, so the `toString` calls below
    // never meet null. The subquery counts the workstations that have the pack.
    String sql = "SELECT HOTFIXNAME, HOTFIXTYPE, COALESCE(HOTFIXDESC, ''), (SELECT COUNT(*) FROM WorkstationHotfix wh WHERE wh.HOTFIXID = h.HOTFIXID) FROM Hotfix h WHERE HOTFIXID = ?";
    List<Object[]> rows = AssetQuery.arrays(sql, hotfixId);
    if (rows.isEmpty()) {
      throw new IllegalArgumentException("No service pack with id " + hotfixId);
    }
    info.setProperty("HOTFIXNAME", rows.get(0)[0].toString());
    info.setProperty("HOTFIXTYPE", rows.get(0)[1].toString());
    info.setProperty("HOTFIXDESC", rows.get(0)[2].toString());
    info.setProperty("HOTFIX_INSTALLATION_COUNT", rows.get(0)[3].toString());
    return info;
  }

  /** Per software the service pack applies to: its name, its installations and those still without the service pack. */
  private static List<Properties> softwareDetails(Long hotfixId) throws Exception {
    List<Properties> details = new ArrayList<>();
    // Column 2 is each software's total installations and column 3 those still missing the pack,
    // from `SOFTWARE_TO_INSTALL`. Rows are sorted by software name.
    String sql = "SELECT s.SOFTWARENAME, (SELECT COUNT(*) FROM SoftwareWorkstation w WHERE w.SOFTWAREID = s.SOFTWAREID), " + SOFTWARE_TO_INSTALL
        + " FROM HotfixSoftware hs JOIN SoftwareInfo s ON s.SOFTWAREID = hs.SOFTWAREID WHERE hs.HOTFIXID = ? ORDER BY s.SOFTWARENAME";
    for (Object[] row : AssetQuery.arrays(sql, hotfixId)) {
      Properties sw = new Properties();
      sw.setProperty("SWNAME", row[0].toString());
      sw.setProperty("SW_INSTALLATION_COUNT", row[1].toString());
      sw.setProperty("SW_TO_INSTALL_COUNT", row[2].toString());
      details.add(sw);
    }
    return details;
  }
}
