/*
 * Runs the fixed CI history report through ReportRunner at the requested page and sets the two
 * flags the result page reads. The same id is excluded from the audit action's report list.
 */
package com.adventnet.servicedesk.reports.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** The history of the configuration items: the report "CI history" (reports/AuditReportPage.jsp), page PAGE_INDEX. */
public class CIHistoryReportHandlerAction extends Action {

  /**
   * The ReportDetails id of the CI history report.
   */
  static final Long CI_HISTORY_REPORT = 1106L;

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    request.setAttribute("fromCIHistoryReport", "true");
    request.setAttribute("isCIHistory", "true");
    // The third argument is false here, whereas AuditHistoryReportAction passes true for its audit
    // runs.
    return mapping.findForward(ReportRunner.run(request, ReportRunner.report(CI_HISTORY_REPORT), false, ReportRunner.pageIndex(request)));
  }
}
