/*
 * Prepares everything the software list or the newly-discovered console needs, for a single
 * request. Compliance is recalculated first, on every call. Site, type and manufacturer parameters
 * default to -1. A site or manufacturer id that matches no row falls back to a localized label
 * from the resources. The forward depends only on `consoleFilter`.
 */
package com.adventnet.servicedesk.software.action;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.software.util.ComplianceCalculationUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The software list (/SoftwareListView.do): the filters' options and the chosen site, manufacturer
 * and search text; with consoleFilter=newlyDiscovered... the newly discovered software console. The
 * managed software's compliance is brought up to date with its installations and licences first.
 */
public class SWListViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    SoftwareLists.inventoryHeader(request, "Software");
    // Runs before any attribute is set, so the page always reads compliance that is current with
    // the installations and licences.
    ComplianceCalculationUtil.getInstance().calculateCompliance();
    Long siteId = SoftwareLists.longParam(request, "site", -1L);
    request.setAttribute("siteId", siteId);
    String searchText = request.getParameter("searchText");
    // A missing or blank search becomes the marker `NIL`; otherwise the trimmed text is passed on.
    request.setAttribute("forwardedFrom", searchText == null || searchText.trim().isEmpty() ? "NIL" : searchText.trim());
    request.setAttribute("SoftwareType", SoftwareLists.softwareTypes());
    request.setAttribute("SWComplianceType", SoftwareLists.list("SELECT COMPLIANCETYPEID, COMPLIANCETYPE FROM SWComplianceType ORDER BY COMPLIANCETYPEID"));
    Long swType = SoftwareLists.longParam(request, "swType", -1L);
    // Lists the types other than the current `swType`. With the default -1, every type whose id
    // differs from -1 is listed.
    request.setAttribute("OtherSoftwareType", SoftwareLists.list("SELECT SOFTWARETYPEID, TYPENAME FROM SoftwareType WHERE SOFTWARETYPEID <> ? ORDER BY TYPENAME", swType));
    request.setAttribute("swmanufacturers", manufacturers());
    Long manufacturerId = SoftwareLists.longParam(request, "softwareManufacturer", -1L);
    // `value` returns null when no manufacturer has this id, for example for the default -1. In
    // that case `softwareManufacturer` stays unset and the generic manufacturer label is shown.
    Object mfgName = SoftwareLists.value("SELECT NAME FROM SoftwareManufacturer WHERE SWMANUFACTURERID = ?", manufacturerId);
    if (mfgName != null) {
      request.setAttribute("softwareManufacturer", manufacturerId.toString());
    }
    request.setAttribute("selectedMfgName", mfgName != null ? mfgName : getResources(request).getMessage(getLocale(request), "sdp.admin.product.addproduct.manufacturer"));
    // The site selector appears only when sites exist. A site id with no `SDOrganization` row,
    // such as -1, is shown as the all-sites label.
    if (!AssetUtil.getInstance().getAllSites().isEmpty()) {
      request.setAttribute("showSiteComponent", "true");
      Object siteName = SoftwareLists.value("SELECT NAME FROM SDOrganization WHERE ORG_ID = ?", siteId);
      request.setAttribute("selectedSiteName", siteName != null ? siteName : getResources(request).getMessage(getLocale(request), "sdp.admin.org.technician.allsite"));
    }
    String console = request.getParameter("consoleFilter");
    // Any `consoleFilter` beginning with `newlyDiscovered` picks the console; an absent one gives
    // the list.
    return mapping.findForward(console != null && console.startsWith("newlyDiscovered") ? "console" : "list");
  }

  /** The software manufacturers, as rows of SoftwareManufacturer, by name. */
  private static List<Row> manufacturers() throws DataAccessException {
    List<Row> rows = new ArrayList<>();
    // Copies the rows returned by `get` into a list so they can be sorted.
    DataAccessUtil.getInstance().get("SoftwareManufacturer", null).getRows("SoftwareManufacturer").forEachRemaining(rows::add);
    // Sorts by `NAME` ignoring case; `String.valueOf` turns a null name into the text "null"
    // rather than failing.
    rows.sort((a, b) -> String.valueOf(a.get("NAME")).compareToIgnoreCase(String.valueOf(b.get("NAME"))));
    return rows;
  }
}
