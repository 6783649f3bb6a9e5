package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.action.ImportCIsAction;

import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The asset CSV import wizard: step 1 (asset/GetInputFile.jsp) chooses the category and the kind of
 * resource (0 workstations, 1 other assets, 2 components), only workstations with isWorkstation=true,
 * and the file. Next (step) reads the file, keeps it in the session and shows step 3
 * (asset/ImportConfirmation.jsp); its Import (/ConfirmAssetImport, importData) adds an asset for each
 * row whose product is of the chosen category and kind, from the columns Name, Product, Asset Tag,
 * Serial No, Site and User, and shows the count.
 */
public class ImportAssetAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    HttpSession session = request.getSession();
    if (mapping.getPath().equals("/ConfirmAssetImport")) {
      Object[] file = (Object[]) session.getAttribute("assetImport");
      if (request.getParameter("importData") != null && file != null) {
        session.removeAttribute("assetImport");
        int added = importRows((List<String[]>) file[2], AssetLists.toLong((String) file[0]), AssetLists.toLong((String) file[1]),
            "true".equals(request.getParameter("retainUserSiteToAsset")));
        request.setAttribute("operation_success", added + " of " + (((List<String[]>) file[2]).size() - 1) + " assets were imported.");
      }
      return mapping.findForward("success");
    }
    DynaActionForm form = (DynaActionForm) actionForm;
    if ("true".equals(request.getParameter("isWorkstation"))) {
      request.setAttribute("IsWorkstation", "true");
      form.set("resourceType", "0");
    }
    if (request.getParameter("step") != null) {
      List<String[]> rows = ImportCIsAction.parseCSV(ImportCIsAction.uploadedFile(request));
      if (rows.size() > 1) {
        session.setAttribute("assetImport", new Object[] {form.get("category"), form.get("resourceType"), rows});
        request.setAttribute("operation_info", (rows.size() - 1) + " rows were read from the file.");
        return mapping.findForward("confirm");
      }
      request.setAttribute("operation_failed", "Choose a CSV file with a header row and at least one asset.");
    }
    request.setAttribute("categoryList", AssetLists.options("SELECT RESOURCECATEGORYID AS ID, CATEGORYNAME AS NAME FROM ResourceCategory ORDER BY CATEGORYNAME"));
    // The page's script turns the second option into workstations (0) and adds other IT assets (1) for IT.
    request.setAttribute("resourceTypeList", List.of(AssetLists.option(2, "Component"), AssetLists.option(1, "Asset")));
    return mapping.findForward("success");
  }

  /** Adds the rows (the first is the header) as assets; returns how many were added. */
  private static int importRows(List<String[]> rows, Long category, Long kind, boolean userSite) throws Exception {
    String[] header = rows.get(0);
    int added = 0;
    for (String[] row : rows.subList(1, rows.size())) {
      String name = field(row, header, "Name");
      Map<String, Object> product = AssetQuery.row("SELECT cd.COMPONENTID FROM ComponentDefinition cd JOIN ComponentType ct"
          + " ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID WHERE cd.COMPONENTNAME = ? AND (CAST(? AS BIGINT) IS NULL OR ct.RESOURCECATEGORYID IS NULL"
          + " OR ct.RESOURCECATEGORYID = ?) AND CASE CAST(? AS BIGINT) WHEN 0 THEN ct.DEFAULTNAME = 'Workstation' WHEN 2 THEN ct.RESOURCETYPEID = 702"
          + " ELSE ct.RESOURCETYPEID = 701 AND COALESCE(ct.DEFAULTNAME, '') <> 'Workstation' END", field(row, header, "Product"),
          category, category, kind);
      if (name == null || product == null) {
        continue;
      }
      Map<String, Object> user = AssetQuery.row("SELECT u.USER_ID, m.SITEID FROM AaaUser u LEFT JOIN UserSiteMapping m ON m.USERID = u.USER_ID"
          + " WHERE u.FIRST_NAME = ?", field(row, header, "User"));
      Map<String, Object> site = AssetQuery.row("SELECT ORG_ID FROM SDOrganization o JOIN SiteDefinition s ON s.SITEID = o.ORG_ID WHERE o.NAME = ?",
          field(row, header, "Site"));
      synchronized (AssetQuery.ID_LOCK) {
        long id = ((Number) AssetQuery.arrays("SELECT COALESCE(MAX(RESOURCEID), 0) + 1 FROM Resources").get(0)[0]).longValue();
        AssetQuery.update("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, ASSETTAG, ASSETSERIALNO, SITEID, CREATEDTIME)"
            + " VALUES (?, ?, ?, (SELECT MIN(RESOURCESTATEID) FROM ResourceState), ?, ?, ?, ?)", id, name, product.get("COMPONENTID"),
            field(row, header, "Asset Tag"), field(row, header, "Serial No"), site != null ? site.get("ORG_ID")
            : userSite && user != null ? user.get("SITEID") : null, System.currentTimeMillis());
        if (user != null) {
          AssetQuery.update("INSERT INTO ResourceOwner (RESOURCEID, USERID) VALUES (?, ?)", id, user.get("USER_ID"));
        }
      }
      added++;
    }
    return added;
  }

  /** The row's trimmed value of the named column, or null when it has none. */
  private static String field(String[] row, String[] header, String column) {
    int i = ImportCIsAction.indexOf(header, column);
    return i < 0 || i >= row.length || row[i].trim().isEmpty() ? null : row[i].trim();
  }
}
