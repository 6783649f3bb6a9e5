package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.action.ImportCIsAction;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;

/**
 * The software licence import (/SoftwareLicense.do): operation=import opens its first step, the CSV
 * upload; operation=importswlicenses the same step in the admin frame; operation=parseCSVHeader keeps
 * the uploaded file and shows the second step, the mapping of the licence fields to the file's columns;
 * operation=importSoftwareLicenses adds a licence for each of the file's rows, the mapped columns (by
 * name; -1 none) giving the software, manufacturer, licence type, option, vendor and site by name, and
 * the other values, then shows the second step again with how many were imported. The licence screens
 * of the other operations are not part of the program.
 */
public class SoftwareLicenseAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String operation = request.getParameter("operation");
    if ("parseCSVHeader".equals(operation)) {
      FormFile theFile = (FormFile) ((DynaActionForm) form).get("theFile");
      File csv = File.createTempFile("swlicenses", ".csv");
      try (InputStream in = theFile.getInputStream()) {
        Files.copy(in, csv.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      request.setAttribute("headers", headers(csv));
      request.setAttribute("csvfile", csv.getName());
      request.setAttribute("forwardTo", request.getParameter("forwardTo"));
      return mapping.findForward("mapFields");
    }
    if ("importSoftwareLicenses".equals(operation)) {
      File csv = new File(System.getProperty("java.io.tmpdir"), new File(request.getParameter("csvfile")).getName());
      List<String[]> rows = rows(csv);
      int imported = 0;
      for (String[] row : rows.subList(1, rows.size())) {
        Object softwareId = id("SELECT SOFTWAREID FROM SoftwareInfo WHERE SOFTWARENAME = ?", cell(request, "COMPONENTID", rows.get(0), row));
        if (softwareId == null) {
          continue;
        }
        Object manufacturerId = id("SELECT SWMANUFACTURERID FROM SoftwareManufacturer WHERE NAME = ?", cell(request, "SWMANUFACTURERID", rows.get(0), row));
        SimpleDateFormat format = new SimpleDateFormat(request.getParameter("ACQUISITIONDATE_FORMAT"));
        String acquired = cell(request, "ACQUISITIONDATE", rows.get(0), row);
        String expires = cell(request, "EXPIRYDATE", rows.get(0), row);
        synchronized (AssetQuery.ID_LOCK) {
          AssetQuery.update("INSERT INTO SoftwareLicense (LICENSEID, COMPONENTID, SWMANUFACTURERID, LICENSETYPEID, LICENSEOPTIONID, VENDORID, INSTALLATIONSCOUNT, NOOFUSERS,"
              + " LICENSEKEY, ACQUISITIONDATE, EXPIRYDATE, COST, SITEID, DESCRIPTION) SELECT COALESCE(MAX(LICENSEID), 0) + 1, ?, COALESCE(?, (SELECT SWMANUFACTURERID"
              + " FROM SoftwareInfo WHERE SOFTWAREID = ?)), ?, ?, ?, COALESCE(NULLIF(?, ''), 1), NULLIF(?, ''), ?, ?, ?, NULLIF(?, ''), ?, ? FROM SoftwareLicense",
              softwareId, manufacturerId, softwareId, id("SELECT LICENSETYPEID FROM SoftwareLicenseTypes WHERE DISPLAYNAME = ?", cell(request, "LICENSETYPEID", rows.get(0), row)),
              id("SELECT LICENSEOPTIONID FROM SoftwareLicenseOptions WHERE OPTIONNAME = ?", cell(request, "LICENSEOPTIONID", rows.get(0), row)),
              id("SELECT ORG_ID FROM SDOrganization WHERE NAME = ?", cell(request, "VENDORID", rows.get(0), row)), cell(request, "INSTALLATIONSCOUNT", rows.get(0), row),
              cell(request, "NOOFUSERS", rows.get(0), row), cell(request, "LICENSEKEY", rows.get(0), row),
              acquired == null || acquired.isEmpty() ? null : new java.sql.Date(format.parse(acquired).getTime()),
              expires == null || expires.isEmpty() ? null : new java.sql.Date(format.parse(expires).getTime()), cell(request, "COST", rows.get(0), row),
              id("SELECT ORG_ID FROM SDOrganization WHERE NAME = ?", cell(request, "SITEID", rows.get(0), row)), cell(request, "DESCRIPTION", rows.get(0), row));
        }
        imported++;
      }
      request.setAttribute("operation_success", imported + " of the file's " + (rows.size() - 1) + " licences were imported.");
      request.setAttribute("headers", Arrays.asList(rows.get(0)));
      request.setAttribute("csvfile", csv.getName());
      request.setAttribute("forwardTo", request.getParameter("forwardTo"));
      return mapping.findForward("mapFields");
    }
    if ("importswlicenses".equals(operation)) {
      request.setAttribute("TAB_SELECT", "sdp.header.admin");
      request.setAttribute("task", operation);
      return mapping.findForward("adminImport");
    }
    if ("import".equals(operation)) {
      SoftwareLists.inventoryHeader(request, "Software Licenses");
      return mapping.findForward("import");
    }
    response.sendError(HttpServletResponse.SC_NOT_FOUND);
    return null;
  }

  /** The column names on the file's first line, comma separated, quotes taken off. */
  private static List<String> headers(File csv) throws Exception {
    List<String> headers = new ArrayList<>();
    List<String[]> rows = rows(csv);
    for (String header : rows.isEmpty() ? new String[0] : rows.get(0)) {
      if (!header.isEmpty()) {
        headers.add(header);
      }
    }
    return headers;
  }

  /** The file's rows (ImportCIsAction.parseCSV), spaces around the values taken off. */
  private static List<String[]> rows(File csv) throws Exception {
    List<String[]> rows = ImportCIsAction.parseCSV(csv);
    for (String[] cells : rows) {
      for (int i = 0; i < cells.length; i++) {
        cells[i] = cells[i].trim();
      }
    }
    return rows;
  }

  /** The row's value in the column that the field's select names, or null when it names none. */
  private static String cell(HttpServletRequest request, String field, String[] headers, String[] row) {
    int column = Arrays.asList(headers).indexOf(request.getParameter(field));
    return column < 0 || column >= row.length ? null : row[column];
  }

  /** The id the select finds for a name, or null. */
  private static Object id(String sql, String name) throws Exception {
    return name == null || name.isEmpty() ? null : SoftwareLists.value(sql, name);
  }
}
