/*
 * Answers the admin pages that list resource states, software categories or cost centres, and the
 * changes their scripts post. A request with module goes to change first: when it returns text,
 * that text is written as XML or plain text and nothing is forwarded. Otherwise the page's rows
 * are read and put on the request, and the result is forwarded to the full page, or to only its
 * table include when a module was posted. New ids are taken as the column's largest value plus one
 * while holding AssetQuery.ID_LOCK.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.setup.util.CostCenter;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The admin pages that list a table (the mapping's parameter is the page's task): the resource states
 * (/AddResourceStateInfo.do), the software categories (/AddSoftwareInfo.do) and the cost centres
 * (/POSettings.do). Their scripts post module: an add or update answers the table again (the page's
 * include), or "Error : ..." when the name is taken; a delete answers XML whose first node is the
 * status (200); isAssetsAssociatedWithState answers true or false, edit_cc the cost centre as XML.
 */
public class SetupListAction extends Action {

  /** The table each page includes, which an add or update answers. */
  private static final Map<String, String> TABLES = Map.of("resourceStateView", "/setup/ResourceState_include.jsp",
      "softwareCategoryView", "/setup/SoftwareCategory_include.jsp", "show_cost_center", "/setup/costcenter_include.jsp");

  /**
   * The mapping's parameter decides which table is read, so each of the three pages needs its own
   * mapping with its own parameter.
   */
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String task = mapping.getParameter();
    String module = request.getParameter("module");
    if (module != null) {
      String reply = change(module, request);
      if (reply != null) {
        // Replies starting with "<" are the delete status and the edit_cc document; the rest are
        // the "Error : ..." texts and the true or false of isAssetsAssociatedWithState.
        response.setContentType(reply.startsWith("<") ? "text/xml;charset=UTF-8" : "text/plain;charset=UTF-8");
        response.getWriter().write(reply);
        // A null forward tells Struts that the response is already written.
        return null;
      }
    }
    // Reached when no module was posted, or when change returned null (a successful add or update,
    // or an unknown module), so the table is rebuilt after the change.
    SetupPages.admin(request, task);
    if ("resourceStateView".equals(task)) {
      List<Row> states = SetupPages.rows("ResourceState", "RESOURCESTATEID");
      // The ownership rules of the built-in states are fixed: those columns can't be edited.
      JSONObject readOnly = new JSONObject();
      for (Row state : states) {
        // SetupPages.rows sets CREATEDBY to -1 on rows that have no creator, so these are the
        // built-in states.
        if (Long.valueOf(-1).equals(state.get("CREATEDBY"))) {
          readOnly.put(String.valueOf(state.get("RESOURCESTATEID")), new JSONArray().put("MAINTAINOWNERSHIP").put("ISOWNERSHIPMANDATORY"));
        }
      }
      request.setAttribute("RESOURCESTATEDETAILS", states.iterator());
      request.setAttribute("READ_ONLY_STATES", readOnly.toString());
    } else if ("softwareCategoryView".equals(task)) {
      request.setAttribute("SWCATEGORYDETAILS", SetupPages.rows("SoftwareCategory", "SOFTWARECATEGORYID").iterator());
    } else if ("show_cost_center".equals(task)) {
      Vector<CostCenter> centres = new Vector<>();
      // The id is read as a Number and converted with longValue, so the cast does not depend on
      // which numeric type the driver returns.
      for (Object[] row : AssetQuery.arrays("SELECT CCID, CODE, NAME FROM CostCenter ORDER BY NAME")) {
        centres.add(new CostCenter(((Number) row[0]).longValue(), (String) row[1], (String) row[2]));
      }
      request.setAttribute("CCDETAILS", centres);
    }
    // When a module was posted, only the table include from TABLES is rendered, so the script can
    // swap it into the page.
    return module == null ? mapping.findForward("page") : new ActionForward(TABLES.get(task));
  }

  /** Does what the module asks; the reply, or null when the answer is the table. */
  private static String change(String module, HttpServletRequest request) throws Exception {
    // The current user becomes CREATEDBY on each insert, which keeps new rows apart from the
    // built-in ones shown as -1.
    Long user = ServiceDeskUtil.getInstance().getUserId();
    switch (module) {
      case "addresState":
      case "updateresState": {
        Object id = id(request.getParameter("resourceStateId"));
        String name = request.getParameter("resState").trim();
        // For an add the id is -1, so any state with the same name in any case counts: adding
        // "spare" when "Spare" exists answers the error. For an update of id 3 its own row is
        // excluded, so changing only the case of its name passes.
        if (taken("SELECT COUNT(*) FROM ResourceState WHERE LOWER(DISPLAYSTATE) = LOWER(?) AND RESOURCESTATEID <> ?", name, id)) {
          return "Error : the resource state " + name + " already exists";
        }
        Object[] values = {name, request.getParameter("resStatedescription"), Boolean.valueOf(request.getParameter("isOwnershipEnabled")),
            Boolean.valueOf(request.getParameter("isOwnerMandatory")), Boolean.valueOf(request.getParameter("isScanEnabled"))};
        if ("addresState".equals(module)) {
          // Holding ID_LOCK around the MAX + 1 insert keeps two adds in this process that take the
          // same lock from computing the same id.
          synchronized (AssetQuery.ID_LOCK) {
            // The name is bound twice, filling STATEDESC and DISPLAYSTATE; with no rows COALESCE
            // makes the first id 1.
            AssetQuery.update("INSERT INTO ResourceState (RESOURCESTATEID, STATEDESC, DISPLAYSTATE, DESCRIPTION, MAINTAINOWNERSHIP, ISOWNERSHIPMANDATORY,"
                + " ISSCANENABLED, CREATEDBY) SELECT COALESCE(MAX(RESOURCESTATEID), 0) + 1, ?, ?, ?, ?, ?, ?, ? FROM ResourceState",
                name, values[0], values[1], values[2], values[3], values[4], user);
          }
        } else {
          // The update leaves STATEDESC and CREATEDBY as they were.
          AssetQuery.update("UPDATE ResourceState SET DISPLAYSTATE = ?, DESCRIPTION = ?, MAINTAINOWNERSHIP = ?, ISOWNERSHIPMANDATORY = ?, ISSCANENABLED = ?"
              + " WHERE RESOURCESTATEID = ?", values[0], values[1], values[2], values[3], values[4], id);
        }
        return null;
      }
      case "delete_resState":
        // The status is 200 when a row was deleted and 404 when the id matched nothing.
        return status(AssetQuery.update("DELETE FROM ResourceState WHERE RESOURCESTATEID = ?", id(request.getParameter("resourceStateId"))));
      case "isAssetsAssociatedWithState":
        // Answers the text "true" when any resource is still in the state, so the script can ask
        // before deleting it.
        return String.valueOf(taken("SELECT COUNT(*) FROM Resources WHERE RESOURCESTATEID = ?", id(request.getParameter("resourceStateId"))));
      case "addswcategory":
      case "updateswcategory": {
        Object id = id(request.getParameter("swcategoryid"));
        String name = request.getParameter("swcategory").trim();
        // Uses the same name check as resource states: case is ignored, and the row being updated
        // is excluded.
        if (taken("SELECT COUNT(*) FROM SoftwareCategory WHERE LOWER(SOFTWARECATEGORY) = LOWER(?) AND SOFTWARECATEGORYID <> ?", name, id)) {
          return "Error : the software category " + name + " already exists";
        }
        if ("addswcategory".equals(module)) {
          synchronized (AssetQuery.ID_LOCK) {
            AssetQuery.update("INSERT INTO SoftwareCategory (SOFTWARECATEGORYID, SOFTWARECATEGORY, DESCRIPTION, CREATEDBY)"
                + " SELECT COALESCE(MAX(SOFTWARECATEGORYID), 0) + 1, ?, ?, ? FROM SoftwareCategory", name, request.getParameter("swcategorydescription"), user);
          }
        } else {
          AssetQuery.update("UPDATE SoftwareCategory SET SOFTWARECATEGORY = ?, DESCRIPTION = ? WHERE SOFTWARECATEGORYID = ?",
              name, request.getParameter("swcategorydescription"), id);
        }
        return null;
      }
      case "delete_swcategory":
        return status(AssetQuery.update("DELETE FROM SoftwareCategory WHERE SOFTWARECATEGORYID = ?", id(request.getParameter("swcategoryid"))));
      case "addcc":
      case "updatecc": {
        Object id = id(request.getParameter("ccid"));
        Object[] values = {request.getParameter("cccode"), request.getParameter("ccname"), request.getParameter("ccdescription"),
            request.getParameter("ccincharge") == null || request.getParameter("ccincharge").isBlank() ? null : id(request.getParameter("ccincharge"))};
        if ("addcc".equals(module)) {
          synchronized (AssetQuery.ID_LOCK) {
            // The new id is kept in id because the department links below need it.
            id = AssetQuery.arrays("SELECT COALESCE(MAX(CCID), 0) + 1 FROM CostCenter").get(0)[0];
            AssetQuery.update("INSERT INTO CostCenter (CODE, NAME, DESCRIPTION, INCHARGEID, CCID) VALUES (?, ?, ?, ?, ?)", values[0], values[1], values[2], values[3], id);
          }
        } else {
          AssetQuery.update("UPDATE CostCenter SET CODE = ?, NAME = ?, DESCRIPTION = ?, INCHARGEID = ? WHERE CCID = ?", values[0], values[1], values[2], values[3], id);
        }
        // The department links are replaced as a whole: all old links are removed and then each
        // posted department is added, so posting no ccdepartment leaves the centre with none. For
        // a new centre the delete finds nothing.
        AssetQuery.update("DELETE FROM CostCenterDepartment WHERE CCID = ?", id);
        String[] departments = request.getParameterValues("ccdepartment");
        for (int i = 0; departments != null && i < departments.length; i++) {
          // MERGE on the key (CCID, DEPTID) means a department posted twice gives one link.
          AssetQuery.update("MERGE INTO CostCenterDepartment KEY(CCID, DEPTID) VALUES (?, ?)", id, id(departments[i]));
        }
        return null;
      }
      case "delete_cc":
        // The links are removed before the centre itself.
        AssetQuery.update("DELETE FROM CostCenterDepartment WHERE CCID = ?", id(request.getParameter("ccid")));
        return status(AssetQuery.update("DELETE FROM CostCenter WHERE CCID = ?", id(request.getParameter("ccid"))));
      case "edit_cc": {
        // The nodes the script reads by position: status, code, name, departments, in-charge's name,
        // description, in-charge's id, the departments' ids and their names (joined by #;#_#!#).
        Object id = id(request.getParameter("ccid"));
        Map<String, Object> cc = AssetQuery.row("SELECT c.CODE, c.NAME, c.DESCRIPTION, c.INCHARGEID, u.FIRST_NAME FROM CostCenter c"
            + " LEFT JOIN AaaUser u ON u.USER_ID = c.INCHARGEID WHERE c.CCID = ?", id);
        if (cc == null) {
          // An unknown cost centre answers the 404 status.
          return status(0);
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (Object[] dept : AssetQuery.arrays("SELECT d.DEPTID, d.DEPTNAME FROM CostCenterDepartment c JOIN DepartmentDefinition d ON d.DEPTID = c.DEPTID"
            + " WHERE c.CCID = ? ORDER BY d.DEPTNAME", id)) {
          // Departments 4 "HR" and 7 "IT", ordered by name, give ids "4,7" and names
          // "HR#;#_#!#IT".
          ids.append(ids.length() == 0 ? "" : ",").append(dept[0]);
          names.append(names.length() == 0 ? "" : "#;#_#!#").append(dept[1]);
        }
        StringBuilder xml = new StringBuilder("<CostCenter><status>200</status>");
        // ids fills both the departments node and the deptids node, so the two carry the same
        // text.
        Object[] nodes = {cc.get("CODE"), cc.get("NAME"), ids, cc.get("FIRST_NAME"), cc.get("DESCRIPTION"), cc.get("INCHARGEID"), ids, names};
        String[] tags = {"code", "name", "departments", "incharge", "description", "inchargeid", "deptids", "deptnames"};
        for (int i = 0; i < nodes.length; i++) {
          // Each value is HTML-encoded before it goes into its node.
          xml.append('<').append(tags[i]).append('>').append(XSSEncoder.getInstance().encodeHTML(nodes[i] == null ? null : nodes[i].toString()))
              .append("</").append(tags[i]).append('>');
        }
        return xml.append("</CostCenter>").toString();
      }
      default:
        // An unknown module returns null, so the table is rendered as after an add.
        return null;
    }
  }

  /** The id a parameter names, or -1 when it names none (a new row). */
  private static Long id(String value) {
    // Text that is not a number throws NumberFormatException. -1 matches no row, so a delete with
    // no id answers 404, and the name check excludes no row.
    return value == null || value.isBlank() ? -1L : Long.valueOf(value.trim());
  }

  private static boolean taken(String sql, Object... values) throws Exception {
    // Reads the first column of the first row, which is the COUNT(*) of each query passed in.
    return ((Number) AssetQuery.arrays(sql, values).get(0)[0]).intValue() > 0;
  }

  /** The delete's answer: 200 when a row went, else 404. */
  private static String status(int deleted) {
    return "<response><status>" + (deleted > 0 ? 200 : 404) + "</status></response>";
  }
}
