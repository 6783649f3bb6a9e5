/*
 * Dispatches summary-report requests on the module parameter. show_filter_page records the module
 * and report name in the session's report properties and lists the module's sub-reports. run
 * builds a fresh summary report from those properties and the chosen sub-reports, and export
 * streams a file. Otherwise a saved report runs, or the reports home page is shown. run depends on
 * show_filter_page having set _moduleID and _reportName earlier in the same session.
 */
package com.adventnet.servicedesk.reports.action;

import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Summary reports. Plain: the new report's module and name (reports/SummaryReportMainPage.jsp).
 * module=show_filter_page with moduleID and reportName (the page's field for it is commented out: else the
 * module's name), or with report_id of a saved report: its
 * sub-reports to choose from (reports/SummaryFilterPage.jsp). module=run with displaySubReportList (the
 * chosen sub-reports): runs the new report. module=export with file_type: the report of report_id, else
 * the user's current one, as a file (ReportExport). report_id (else the user's current report): runs that
 * saved report (reports/SummaryReportPage.jsp).
 */
public class SummaryReportHandlerAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String module = request.getParameter("module");
    String reportId = request.getParameter("report_id");
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    ReportUtil util = ReportUtil.getInstance();
    if ("show_filter_page".equals(module)) {
      Long moduleId;
      ArrayList<Long> selected = null;
      // For a saved report, the module and name come from its definition and its sub-reports are
      // pre-selected; selected stays null for a new report.
      if (reportId != null) {
        Map<String, Object> report = ReportRunner.report(Long.valueOf(reportId));
        moduleId = (Long) report.get("MODULEID");
        util.setUserReportProperties(userId + "_reportName", report.get("REPORTNAME"));
        selected = new ArrayList<>();
        for (Object subReport : ReportUtil.map("SELECT SUBREPORTID, REPORTID FROM SummaryReportItem WHERE REPORTID = ? ORDER BY SUBREPORTID",
            report.get("REPORTID")).keySet()) {
          selected.add((Long) subReport);
        }
      } else {
        DynaActionForm summary = (DynaActionForm) form;
        moduleId = Long.valueOf((String) summary.get("moduleID"));
        String name = (String) summary.get("reportName");
        // A blank name falls back to the module's name.
        if (name == null || name.trim().isEmpty()) {
          name = (String) ReportUtil.row("SELECT MODULENAME FROM ReportModule WHERE MODULEID = ?", moduleId).get("MODULENAME");
        }
        util.setUserReportProperties(userId + "_reportName", name);
      }
      // These session properties are what run reads later to build the new report.
      util.setUserReportProperties(userId + "_moduleID", moduleId);
      HashMap<String, Object> subReports = new HashMap<>();
      for (Map.Entry<Object, Object> subReport : ReportUtil.map("SELECT SUBREPORTID, NAME FROM SummarySubReport WHERE MODULEID = ?", moduleId)
          .entrySet()) {
        // Sub-report ids become string keys; the HashMap keeps no particular order.
        subReports.put(subReport.getKey().toString(), subReport.getValue());
      }
      request.setAttribute("sub_reports", subReports);
      request.setAttribute("selected_sub_reports", selected);
      return mapping.findForward("filter");
    }
    if ("export".equals(module)) {
      ReportExport.export(request, response);
      // Returns a null forward because export has already written the response.
      return null;
    }
    if ("run".equals(module)) {
      Object moduleId = util.getUserReportProperties(userId + "_moduleID");
      // Copied into a new map because REPORTNAME, REPORTTYPE and SUBREPORTS are then added to it.
      Map<String, Object> report = new HashMap<>(ReportUtil.row("SELECT MODULEID, TABLENAME FROM ReportModule WHERE MODULEID = ?", moduleId));
      report.put("REPORTNAME", util.getUserReportProperties(userId + "_reportName"));
      report.put("REPORTTYPE", "Summary");
      String[] chosen = request.getParameterValues("displaySubReportList");
      // Ids stay strings here and ReportRunner.tables parses each with Long.valueOf; with none
      // chosen, the report has no tables.
      report.put("SUBREPORTS", chosen == null ? List.of() : List.of(chosen));
      // The forward name is the returned REPORTTYPE, which here is Summary.
      return mapping.findForward(ReportRunner.run(request, report, true, 0));
    }
    Object savedId = reportId != null ? reportId : util.getUserReportProperties(userId + "_reportId");
    // A saved report runs only on an explicit report_id, or on a page change (PAGE_INDEX) of the
    // last saved report. A bare request with a remembered _reportId still shows the home page.
    if (module == null && savedId != null && (reportId != null || request.getParameter("PAGE_INDEX") != null)) {
      return mapping.findForward(ReportRunner.run(request, ReportRunner.report(Long.valueOf(savedId.toString())), false,
          ReportRunner.pageIndex(request)));
    }
    // The home page gets the module list for starting a new report plus the shared reports tab.
    request.setAttribute("module_names", ReportUtil.map("SELECT MODULEID, MODULENAME FROM ReportModule ORDER BY MODULEID"));
    CustomReportHandlerAction.reportsTab(request);
    return mapping.findForward("main");
  }
}
