package com.adventnet.servicedesk.software.action;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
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
 * the uploaded file and shows the second step, the mapping of the licence fields to the file's columns.
 * The licence screens of the other operations are not part of the program.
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
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(Files.newInputStream(csv.toPath()), StandardCharsets.UTF_8))) {
      String line = reader.readLine();
      if (line != null) {
        for (String header : line.split(",")) {
          header = header.trim().replaceAll("^\"|\"$", "");
          if (!header.isEmpty()) {
            headers.add(header);
          }
        }
      }
    }
    return headers;
  }
}
