/*
 * Imports CIs of one chosen type from an uploaded CSV and serves the rows that failed. importCIs
 * parses the file with parseCSV and takes row 0 as the header. It inserts a CI for each later row
 * unless the row's name is empty or a CI of that name and type already exists. Failures go to the
 * session under failedCIs as pairs of the row's CSV text and its error, with the header under
 * failedCIsHeader, and the failedCI operations read them from there. uploadedFile, indexOf and
 * parseCSV are shared with ImportCIRelationshipsAction.
 */
package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.iam.security.UploadedFileItem;
import com.adventnet.servicedesk.reports.action.ReportExport;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The CI import (/ImportCIs.do): operation=showImportCIForm opens the upload form,
 * cmdb/ImportCIForm.jsp; operation=importCIs takes a CSV file (multipart, with ciTypeId)
 * whose header names the columns, and adds a CI of that type for each row, from its "Name" (else
 * first) and "Description" columns; the counts go to cmdb/ImportCIResult.jsp. The rows that failed
 * are kept in the session for operation=failedCIslist (the header and the rows) and
 * failedCIslistwitherrors (the rows with their errors). With from=assetImport it opens the asset import wizard's first step.
 */
public class ImportCIsAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String operation = request.getParameter("operation");
    // Checked before operation, so from=assetImport wins over any operation.
    if ("assetImport".equals(request.getParameter("from"))) {
      return new ActionForward("/ImportAsset.do");
    }
    List<String[]> failed = (List<String[]>) request.getSession().getAttribute("failedCIs");
    if ("showImportCIForm".equals(operation)) {
      request.setAttribute("ciTypes", AssetQuery.arrays("SELECT TYPEID, TYPENAME FROM CIType ORDER BY TYPENAME"));
      return mapping.findForward("importCIForm");
    }
    // Serves both failedCIslist and failedCIslistwitherrors; the witherrors suffix picks the text
    // list of errors over the CSV.
    if (operation != null && operation.startsWith("failedCI")) {
      boolean withErrors = operation.endsWith("witherrors");
      response.setContentType(withErrors ? "text/plain;charset=UTF-8" : "text/csv;charset=UTF-8");
      response.setHeader("Content-Disposition", "attachment; filename=\"" + (withErrors ? "Error_List.txt" : "Failed_CI(s)_List.csv") + "\"");
      Object header = request.getSession().getAttribute("failedCIsHeader");
      // Only the CSV variant starts with the stored header line.
      if (!withErrors && header != null) {
        response.getWriter().println(header);
      }
      for (String[] row : failed == null ? new ArrayList<String[]>() : failed) {
        // row[0] is the row's CSV text and row[1] its error, as stored by failed.add; for example,
        // Srv1,Old box: A CI of this name exists.
        response.getWriter().println(withErrors ? row[0] + ": " + row[1] : row[0]);
      }
      return null;
    }
    // A missing or non-numeric ciTypeId throws NumberFormatException before the file is read.
    Long ciTypeId = Long.valueOf(request.getParameter("ciTypeId"));
    // With no uploaded file there are no rows, so all counts are zero and the stored failure list
    // is empty.
    List<String[]> rows = parseCSV(uploadedFile(request));
    failed = new ArrayList<String[]>();
    long total = 0;
    if (!rows.isEmpty()) {
      String[] header = rows.get(0);
      request.getSession().setAttribute("failedCIsHeader", csvRow(header));
      // Math.max turns a missing Name column (-1) into 0, the first column; for example, header
      // [Id, Description] takes the names from Id.
      int name = Math.max(indexOf(header, "Name"), 0);
      // Stays -1 when absent, and the insert then stores a null description.
      int description = indexOf(header, "Description");
      for (String[] row : rows.subList(1, rows.size())) {
        total++;
        // A row shorter than the name column counts as having an empty name.
        String ciName = name < row.length ? row[name].trim() : "";
        // The existence check runs after the earlier rows' inserts, so a name repeated in the file
        // fails on its second occurrence; the same name under another CI type is accepted.
        String error = ciName.isEmpty() ? "The CI name is empty" : exists(ciName, ciTypeId) ? "A CI of this name exists" : null;
        if (error != null) {
          failed.add(new String[] {csvRow(row), error});
          continue;
        }
        synchronized (AssetQuery.ID_LOCK) {
          // Under ID_LOCK the new CIID is MAX(CIID)+1, for example 42 after 41, or 1 on an empty
          // table; the description is stored untrimmed while the name is trimmed.
          AssetQuery.update("INSERT INTO CI (CIID, CINAME, CITYPEID, DESCRIPTION)"
              + " SELECT COALESCE(MAX(CIID), 0) + 1, ?, ?, ? FROM CI", ciName, ciTypeId,
              description >= 0 && description < row.length ? row[description] : null);
        }
      }
    }
    // Replaces any earlier run's failures.
    request.getSession().setAttribute("failedCIs", failed);
    request.setAttribute("totalRecords", total);
    request.setAttribute("successRecords", total - failed.size());
    // Cast so all three counts are stored as Long, like total and the long difference above.
    request.setAttribute("failedRecords", (long) failed.size());
    return mapping.findForward("importCIResult");
  }

  private static boolean exists(String ciName, Long ciTypeId) throws Exception {
    // Requires both the name and the type to match, so this check is per type.
    return !AssetQuery.arrays("SELECT 1 FROM CI WHERE CINAME = ? AND CITYPEID = ?", ciName, ciTypeId).isEmpty();
  }

  private static String csvRow(String[] row) {
    // Passes each field through ReportExport.csv and joins them with commas; this is the text
    // stored for a failed row and its header.
    return Arrays.stream(row).map(ReportExport::csv).collect(Collectors.joining(","));
  }

  public static int indexOf(String[] header, String column) {
    // Compares trimmed header cells case-insensitively and returns the first match, so " name "
    // matches Name; returns -1 when nothing matches.
    for (int i = 0; i < header.length; i++) {
      if (header[i].trim().equalsIgnoreCase(column)) {
        return i;
      }
    }
    return -1;
  }

  /** The first file of the multipart post (the upload filter saves them). */
  public static File uploadedFile(HttpServletRequest request) {
    // The list stored under MULTIPART_FORM_REQUEST; null when the request held no file, and
    // parseCSV turns that into no rows.
    List<UploadedFileItem> files = (List<UploadedFileItem>) request.getAttribute("MULTIPART_FORM_REQUEST");
    return files == null || files.isEmpty() ? null : files.get(0).getUploadedFile();
  }

  /** The rows of a CSV file (fields separated by commas, optionally quoted with ""). */
  public static List<String[]> parseCSV(File file) throws Exception {
    List<String[]> rows = new ArrayList<String[]>();
    if (file == null) {
      return rows;
    }
    // Reads the whole file as UTF-8 and parses each line on its own, so a quoted field cannot span
    // lines; blank lines are skipped.
    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
      if (line.trim().isEmpty()) {
        continue;
      }
      List<String> fields = new ArrayList<String>();
      StringBuilder field = new StringBuilder();
      boolean quoted = false;
      for (int i = 0; i < line.length(); i++) {
        char ch = line.charAt(i);
        // Inside quotes, a doubled quote becomes one literal quote; for example, a,"b,""c""",d
        // gives [a] [b,"c"] [d].
        if (ch == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
          field.append('"');
          i++;
        } else if (ch == '"') {
          // Any other quote only toggles quoting and is dropped, wherever it stands in the field.
          quoted = !quoted;
        } else if (ch == ',' && !quoted) {
          fields.add(field.toString());
          field.setLength(0);
        } else {
          field.append(ch);
        }
      }
      // The last field is added after the loop, so a trailing comma yields an empty last field.
      fields.add(field.toString());
      rows.add(fields.toArray(new String[0]));
    }
    return rows;
  }
}
