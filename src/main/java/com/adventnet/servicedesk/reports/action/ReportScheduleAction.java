/*
 * Lists report schedules for schedule_home.jsp as a table model: every schedule for a user with
 * the SDAdmin role, else only those the signed-in user owns, ordered by schedule id.
 */
package com.adventnet.servicedesk.reports.action;

import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.table.DefaultTableModel;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** The scheduled reports (reports/schedule_home.jsp): all of them for an administrator, else the user's own. */
public class ReportScheduleAction extends Action {

  /**
   * One heading per selected column, in the select's order, since each row is added by position.
   */
  private static final String[] COLUMNS = {"Report Name", "Report Type ID", "REPORTID", "Start Time", "End Time", "Send To", "Instance ID", "Task ID"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    ServiceDeskUtil sdUtil = ServiceDeskUtil.getInstance();
    DefaultTableModel schedules = new DefaultTableModel(COLUMNS, 0);
    // The first parameter is the admin flag, so true matches every row and false leaves only the
    // USERID test.
    for (Map<String, Object> row : ReportUtil.rows("SELECT d.REPORTNAME, d.REPORTTYPE, d.REPORTID, s.NEXTRUNTIME, s.LASTRUNTIME, s.SENDTO, s.SCHEDULEID,"
        + " s.TASKID FROM ReportSchedule s JOIN ReportDetails d ON d.REPORTID = s.REPORTID WHERE ? OR s.USERID = ? ORDER BY s.SCHEDULEID",
        sdUtil.isUserContainsRole("SDAdmin"), sdUtil.getLoggedInUserID(request))) {
      schedules.addRow(row.values().toArray());
    }
    request.setAttribute("scheduleCVModel", schedules);
    return mapping.findForward("success");
  }
}
