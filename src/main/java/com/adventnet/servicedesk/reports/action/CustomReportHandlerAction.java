package com.adventnet.servicedesk.reports.action;

import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import jakarta.mail.MessagingException;

import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Report folders and saved reports. module=add_folder: a new folder's form, module=rename_folder with
 * folder_id: that folder's (reports/rename_folder.jsp); module=update_renamed_folder with folder_name (and
 * folder_id to rename, -1 for a new one): saves it, or shows the form again with the error.
 * module=show_folder_details (the form's Cancel) with folder_id, or folder_id alone (the left navigation's
 * folder links), or nothing (Exit): the folder view. module=export with file_type:
 * the report of report_id, else the user's current one, as a file (ReportExport). report_id (else the
 * user's current report, with PAGE_INDEX): runs that saved report, on the result page of its kind.
 * module=emailthisreport with file_type, to, emailsubject and Message: mails that report (ReportExport) and
 * answers, as plain text, "The report has been mailed." or the failure text.
 */
public class CustomReportHandlerAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String module = request.getParameter("module");
    String folderId = request.getParameter("folder_id");
    if ("update_renamed_folder".equals(module)) {
      String name = request.getParameter("folder_name") == null ? "" : request.getParameter("folder_name").trim();
      Long id = folderId == null || folderId.isEmpty() || folderId.startsWith("-") ? null : Long.valueOf(folderId);
      if (name.isEmpty()) {
        request.setAttribute("error", "Enter a name for the folder.");
      } else if (ReportUtil.row("SELECT FOLDERID FROM ReportFolder WHERE LOWER(FOLDERNAME) = LOWER(?) AND FOLDERID <> ?", name,
          id == null ? -1L : id) != null) {
        request.setAttribute("error", "A folder named " + name + " already exists.");
      } else {
        if (id == null) {
          id = (Long) ReportUtil.row("SELECT COALESCE(MAX(FOLDERID), 0) + 1 ID FROM ReportFolder").get("ID");
        }
        ReportUtil.update("MERGE INTO ReportFolder KEY(FOLDERID) VALUES (?, ?)", id, name);
        return new ActionForward("/CustomReportHandler.do?module=rename_folder&folder_id=" + id, true);
      }
      return folderForm(mapping, request, id == null ? null : id.toString(), id == null ? null : request.getParameter("folder_name"));
    }
    if ("add_folder".equals(module)) {
      return folderForm(mapping, request, null, null);
    }
    if ("rename_folder".equals(module)) {
      Map<String, Object> folder = ReportUtil.row("SELECT FOLDERNAME FROM ReportFolder WHERE FOLDERID = ?", Long.valueOf(folderId));
      if (folder == null) {
        throw new IllegalArgumentException("No report folder with the id " + folderId);
      }
      return folderForm(mapping, request, folderId, (String) folder.get("FOLDERNAME"));
    }
    if ("show_folder_details".equals(module) || module == null && request.getParameter("report_id") == null
        && request.getParameter("PAGE_INDEX") == null) {
      return folderView(request, folderId);
    }
    if ("export".equals(module)) {
      ReportExport.export(request, response);
      return null;
    }
    if ("emailthisreport".equals(module)) {
      SDResourceBundle bnd = new SDResourceBundle(request);
      String reply = bnd.getString("sdp.report.mail.sent.info");
      Map<String, Object> report = ReportRunner.current(request);
      try {
        ReportExport.mail(request, report, request.getParameter("file_type"), request.getParameter("to"), request.getParameter("emailsubject"),
            request.getParameter("Message"));
      } catch (MessagingException e) {
        reply = bnd.getString("sdp.common.failed");
      }
      response.setContentType("text/plain;charset=UTF-8");
      response.getWriter().print(reply);
      return null;
    }
    Object reportId = request.getParameter("report_id");
    if (reportId == null) {
      reportId = ReportUtil.getInstance().getUserReportProperties(ServiceDeskUtil.getInstance().getLoggedInUserID(request) + "_reportId");
    }
    if (module != null || reportId == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return null;
    }
    Map<String, Object> report = ReportRunner.report(Long.valueOf(reportId.toString()));
    return mapping.findForward(ReportRunner.run(request, report, false, ReportRunner.pageIndex(request)));
  }

  /**
   * The folder view: the reports of the folder folder_id (of all folders when it names none), each linked to
   * its result page (the client view ReportFolder); the folder is the one the left navigation marks.
   */
  private static ActionForward folderView(HttpServletRequest request, String folderId) throws Exception {
    Map<String, Object> folder = folderId == null || folderId.isEmpty() || folderId.startsWith("-") ? null
        : ReportUtil.row("SELECT FOLDERNAME FROM ReportFolder WHERE FOLDERID = ?", Long.valueOf(folderId));
    request.getSession().setAttribute("selected_folder", folder == null ? null : folder.get("FOLDERNAME"));
    return new ActionForward("/ReportFolder.cc?folder_id=" + (folder == null ? "" : folderId));
  }

  private static ActionForward folderForm(ActionMapping mapping, HttpServletRequest request, String folderId, String folderName) throws Exception {
    request.setAttribute("folder_id", folderId);
    request.setAttribute("folder_name", folderName);
    reportsTab(request);
    return mapping.findForward("folder");
  }

  /** What the Reports tab's header and folder list read. */
  static void reportsTab(HttpServletRequest request) throws Exception {
    request.setAttribute("TAB_SELECT", "sdp.header.reports");
    request.setAttribute("folder_names", ReportUtil.map("SELECT FOLDERID, FOLDERNAME FROM ReportFolder ORDER BY FOLDERNAME"));
  }
}
