package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.action.ImportCIsAction;

import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The user import (/ImportUsers.do, setup/GetInputFile.jsp): Next (step) takes the CSV file (theFile)
 * whose header names the columns and adds a requester for each row, from its Name, Login Name, E-Mail,
 * Phone, Mobile, Job Title, Employee ID, Department and Site columns, with the user CI that stands for
 * it; a row without a name, or whose login name is taken, is passed over. The page shows the count.
 */
public class ImportUsersAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    if (request.getParameter("step") != null) {
      List<String[]> rows = ImportCIsAction.parseCSV(ImportCIsAction.uploadedFile(request));
      if (rows.size() > 1) {
        request.setAttribute("operation_success", importRows(rows) + " of " + (rows.size() - 1) + " users were imported.");
      } else {
        request.setAttribute("operation_failed", "Choose a CSV file with a header row and at least one user.");
      }
    }
    return mapping.findForward("page");
  }

  /** Adds the rows (the first is the header) as requesters; returns how many were added. */
  private static int importRows(List<String[]> rows) throws Exception {
    String[] header = rows.get(0);
    int added = 0;
    for (String[] row : rows.subList(1, rows.size())) {
      String name = field(row, header, "Name");
      String login = field(row, header, "Login Name");
      if (name == null || login != null && AssetQuery.row("SELECT LOGIN_ID FROM AaaLogin WHERE NAME = ?", login) != null) {
        continue;
      }
      long userId;
      long ciId;
      synchronized (AssetQuery.ID_LOCK) {
        userId = next("SELECT COALESCE(MAX(USER_ID), 0) + 1 FROM AaaUser");
        ciId = next("SELECT COALESCE(MAX(CIID), 0) + 1 FROM CI");
        AssetQuery.update("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (?, ?)", userId, name);
        AssetQuery.update("INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (?, ?, 906)", ciId, name);
      }
      AssetQuery.update("INSERT INTO SDUser (USERID, USERTYPE, CIID, JOBTITLE, EMPLOYEEID) VALUES (?, 'Requester', ?, ?, ?)", userId, ciId,
          field(row, header, "Job Title"), field(row, header, "Employee ID"));
      AssetQuery.update("INSERT INTO AaaContactInfo (USER_ID, EMAILID, LANDLINE, MOBILE) VALUES (?, ?, ?, ?)", userId, field(row, header, "E-Mail"),
          field(row, header, "Phone"), field(row, header, "Mobile"));
      if (login != null) {
        synchronized (AssetQuery.ID_LOCK) {
          AssetQuery.update("INSERT INTO AaaLogin (LOGIN_ID, USER_ID, NAME) VALUES (?, ?, ?)", next("SELECT COALESCE(MAX(LOGIN_ID), 0) + 1 FROM AaaLogin"),
              userId, login);
        }
      }
      Map<String, Object> department = AssetQuery.row("SELECT MIN(DEPTID) AS DEPTID FROM DepartmentDefinition WHERE DEPTNAME = ?", field(row, header, "Department"));
      if (department.get("DEPTID") != null) {
        AssetQuery.update("INSERT INTO UserDepartment (USERID, DEPTID) VALUES (?, ?)", userId, department.get("DEPTID"));
      }
      Map<String, Object> site = AssetQuery.row("SELECT MIN(s.SITEID) AS SITEID FROM SiteDefinition s JOIN SDOrganization o ON o.ORG_ID = s.SITEID WHERE o.NAME = ?",
          field(row, header, "Site"));
      if (site.get("SITEID") != null) {
        AssetQuery.update("INSERT INTO UserSiteMapping (USERID, SITEID) VALUES (?, ?)", userId, site.get("SITEID"));
      }
      added++;
    }
    return added;
  }

  private static long next(String sql) throws Exception {
    return ((Number) AssetQuery.arrays(sql).get(0)[0]).longValue();
  }

  /** The row's trimmed value of the named column, or null when it has none. */
  private static String field(String[] row, String[] header, String column) {
    int i = ImportCIsAction.indexOf(header, column);
    return i < 0 || i >= row.length || row[i].trim().isEmpty() ? null : row[i].trim();
  }
}
