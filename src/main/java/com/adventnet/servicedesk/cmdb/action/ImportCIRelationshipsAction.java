/*
 * Runs a three-step CSV import that relates CIs, keeping the parsed file in the session between
 * requests. uploadFile parses the file with ImportCIsAction.parseCSV and stores the rows under
 * ciRelImportRows. getFieldHeaderMap and addRelationship then read those rows. Row 0 is the
 * header, and each later row is resolved by name to two CI ids and a relationship-type id; the row
 * fails when any of the three lookups finds nothing. addRelationship leaves the failed rows under
 * ciRelImportFailed for getErrorXLS.
 */
package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The CI-relationship import (/ImportCIRelationships.do): operation=openCIRelImport opens step 1,
 * cmdb/ImportCIRelationshipsWizard1.jsp, forgetting an earlier import's file; operation=uploadFile
 * takes the CSV file it posts (multipart) and opens step 2, cmdb/ImportCIRelationshipsWizard2.jsp, which asks
 * operation=getFieldHeaderMap for the fields and the file's headers, and posts the mapping to
 * operation=addRelationship: each row relates the CI named in one column to the CI named in
 * another by the relationship type named in a third; the counts go to
 * cmdb/ImportCIRelationshipsResult.jsp, the failed rows to operation=getErrorXLS. A relationship
 * that is there already is not added again.
 */
public class ImportCIRelationshipsAction extends Action {

  /**
   * Order matters: index 0 is the first CI, 1 the relationship type and 2 the second CI, matching
   * columns[0..2] and the CIID, RELATIONSHIPTYPEID and CIID2 values used in addRelationship.
   */
  static final String[] FIELDS = {"ae.cmdb.importcirelationships.ci1", "ae.cmdb.relationshiptypes",
      "ae.cmdb.importcirelationships.ci2"};

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String operation = request.getParameter("operation");
    // Null when no file was uploaded in this session, or after openCIRelImport removed the rows.
    List<String[]> rows = (List<String[]>) request.getSession().getAttribute("ciRelImportRows");
    request.setAttribute("tabName", getResources(request).getMessage("ae.cmdb"));
    if ("openCIRelImport".equals(operation)) {
      request.getSession().removeAttribute("ciRelImportRows");
      return mapping.findForward("wizard1");
    }
    if ("uploadFile".equals(operation)) {
      request.getSession().setAttribute("ciRelImportRows", ImportCIsAction.parseCSV(ImportCIsAction.uploadedFile(request)));
      return mapping.findForward("wizard2");
    }
    // Without stored rows the headers are empty, so getFieldHeaderMap returns empty arrays and
    // every mapped column becomes -1.
    String[] headers = rows == null || rows.isEmpty() ? new String[0] : rows.get(0);
    if ("getFieldHeaderMap".equals(operation)) {
      JSONObject map = new JSONObject();
      // Default mapping by position: headers [Parent, Type, Child, Notes] map ci1 to Parent,
      // relationshiptypes to Type and ci2 to Child.
      for (int i = 0; i < FIELDS.length && i < headers.length; i++) {
        map.put(FIELDS[i], headers[i]);
      }
      response.setContentType("application/json;charset=UTF-8");
      response.getWriter().print(new JSONObject().put("fields", new JSONArray(FIELDS)).put("headers", new JSONArray(headers))
          .put("map", map));
      return null;
    }
    List<String> failed = (List<String>) request.getSession().getAttribute("ciRelImportFailed");
    if ("getErrorXLS".equals(operation)) {
      response.setContentType("application/vnd.ms-excel");
      response.setHeader("Content-Disposition", "attachment; filename=Failed_Rows.xls");
      // Writes one tab-joined failed row per line under an Excel content type; before any
      // addRelationship run nothing is written.
      for (String row : failed == null ? new ArrayList<String>() : failed) {
        response.getWriter().println(row);
      }
      return null;
    }
    // Any other operation, including none, falls back to the mapping step.
    if (!"addRelationship".equals(operation)) {
      return mapping.findForward("wizard2");
    }
    JSONObject map = new JSONObject(request.getParameter("fieldHeaderMap"));
    int[] columns = new int[FIELDS.length];
    for (int i = 0; i < FIELDS.length; i++) {
      // An unmapped field gives an empty name, which matches only a blank header, else -1; for
      // example, map {ci1: Parent} with headers [Child, Parent] gives column 1.
      columns[i] = ImportCIsAction.indexOf(headers, map.optString(FIELDS[i]));
    }
    failed = new ArrayList<String>();
    int total = 0;
    // subList(1, ...) skips the header row; total counts every data row whatever its outcome.
    for (String[] row : rows == null || rows.isEmpty() ? new ArrayList<String[]>() : rows.subList(1, rows.size())) {
      total++;
      Long ci1 = id("SELECT CIID FROM CI WHERE CINAME = ?", field(row, columns[0]));
      Long type = id("SELECT RELATIONSHIPTYPEID FROM RelationshipType WHERE RELATIONSHIP = ?", field(row, columns[1]));
      Long ci2 = id("SELECT CIID FROM CI WHERE CINAME = ?", field(row, columns[2]));
      if (ci1 == null || type == null || ci2 == null) {
        failed.add(String.join("\t", row));
        continue;
      }
      synchronized (AssetQuery.ID_LOCK) {
        // The new id is MAX(RELATIONSHIPID)+1, or 1 on an empty table, read and inserted while
        // holding ID_LOCK. HAVING NOT EXISTS inserts nothing when the pair already has that type,
        // and such a row still counts as a success, because only failed lookups reach the failed
        // list.
        AssetQuery.update("INSERT INTO CIRelationships (RELATIONSHIPID, CIID, CIID2, RELATIONSHIPTYPEID)"
            + " SELECT COALESCE(MAX(RELATIONSHIPID), 0) + 1, ?, ?, ? FROM CIRelationships HAVING NOT EXISTS (SELECT 1 FROM CIRelationships"
            + " WHERE CIID = ? AND CIID2 = ? AND RELATIONSHIPTYPEID = ?)", ci1, ci2, type, ci1, ci2, type);
      }
    }
    // Replaces the previous run's failures, so getErrorXLS downloads the latest run's rows.
    request.getSession().setAttribute("ciRelImportFailed", failed);
    // For example, 10 data rows with 3 failed lookups give total 10, successCount 7 and
    // failureCount 3.
    request.setAttribute("status", new JSONObject().put("total", total).put("successCount", total - failed.size())
        .put("failureCount", failed.size()));
    return mapping.findForward("result");
  }

  private static String field(String[] row, int column) {
    // Returns the trimmed cell, or null when the column is unmapped (-1) or the row is shorter
    // than that column.
    return column >= 0 && column < row.length ? row[column].trim() : null;
  }

  private static Long id(String sql, String name) throws Exception {
    List<Object[]> rows = AssetQuery.arrays(sql, name);
    // Takes the first row's first column as a long; when several CIs share a name, whichever row
    // the query returns first is used, as there is no ORDER BY.
    return rows.isEmpty() ? null : ((Number) rows.get(0)[0]).longValue();
  }
}
