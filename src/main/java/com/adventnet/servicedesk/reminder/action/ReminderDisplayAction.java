/*
 * Creates, updates, loads or deletes the signed-in user's reminder rows in TaskDetails, choosing
 * the branch by the mode parameter. Every statement also matches OWNERID against the logged-in
 * user, so a remId belonging to someone else matches no row. Values travel through the
 * DynaActionForm: add and update read it, while load and add write back into it before the page is
 * shown.
 */
package com.adventnet.servicedesk.reminder.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * A personal reminder (/ReminderDisplay.do, jsp/ReminderDisplay.jsp): remId=.. opens the user's
 * reminder for editing; the form posts mode=add|update (an added reminder comes back as that
 * reminder, to update), and mode=delete&delRem=yes deletes it.
 * Reminders are rows of TaskDetails owned by the user.
 */
public class ReminderDisplayAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DynaActionForm reminder = (DynaActionForm) form;
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    String mode = request.getParameter("mode");
    String remId = request.getParameter("remId");
    // Delete needs remId. It answers with the text "success" and returns null, so Struts forwards
    // nowhere and that text is the whole response.
    if ("delete".equals(mode)) {
      AssetQuery.update("DELETE FROM TaskDetails WHERE TASKID = ? AND OWNERID = ?", Long.valueOf(remId), userId);
      response.setContentType("text/plain");
      response.getWriter().print("success");
      return null;
    }
    // Any taskState other than exactly "Closed", including null, is stored as "Open".
    String state = "Closed".equals(reminder.get("taskState")) ? "Closed" : "Open";
    if ("add".equals(mode)) {
      AssetQuery.update("INSERT INTO TaskDetails (OWNERID, TITLE, SCHEDULEDSTARTTIME, REMINDERTIME, STATUS, WORKORDERID, PROBLEMID, CHANGEID)"
          + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", userId, reminder.get("remText"), toLong(reminder.get("date1")),
          toLong(reminder.get("date2")), state, toLong(request.getParameter("woId")),
          toLong(request.getParameter("PROBLEMID")), toLong(request.getParameter("CHANGEID")));
      // The new reminder's id is taken as the highest TASKID the user owns. It is then put into
      // the form and the redirect, so the page reopens in update mode.
      remId = String.valueOf(AssetQuery.arrays("SELECT MAX(TASKID) FROM TaskDetails WHERE OWNERID = ?", userId).get(0)[0]);
      reminder.set("remId", remId);
      reminder.set("taskState", state);
      return new ActionForward(mapping.findForward("reminder").getPath() + "?remId=" + remId);
    } else if ("update".equals(mode)) {
      AssetQuery.update("UPDATE TaskDetails SET TITLE = ?, SCHEDULEDSTARTTIME = ?, REMINDERTIME = ?, STATUS = ?"
          + " WHERE TASKID = ? AND OWNERID = ?", reminder.get("remText"), toLong(reminder.get("date1")),
          toLong(reminder.get("date2")), state, Long.valueOf(remId), userId);
    } else if (remId != null) {
      // When no row matches, the loop never runs and the form keeps whatever values it already
      // had.
      for (Object[] row : AssetQuery.arrays("SELECT TITLE, SCHEDULEDSTARTTIME, REMINDERTIME, STATUS"
          + " FROM TaskDetails WHERE TASKID = ? AND OWNERID = ?", Long.parseLong(remId), userId)) {
        reminder.set("remId", remId);
        reminder.set("remText", row[0]);
        reminder.set("date1", row[1] == null ? "" : String.valueOf(row[1]));
        reminder.set("date2", row[2] == null ? "" : String.valueOf(row[2]));
        reminder.set("taskState", row[3]);
      }
    }
    return mapping.findForward("reminder");
  }

  /**
   * Blank or null becomes null so an empty date or id is stored as NULL. Surrounding spaces are
   * trimmed (" 42 " gives 42), and non-digits throw NumberFormatException.
   */
  private static Long toLong(Object value) {
    return value == null || value.toString().trim().isEmpty() ? null : Long.valueOf(value.toString().trim());
  }
}
