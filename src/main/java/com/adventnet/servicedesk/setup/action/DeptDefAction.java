/*
 * Keeps a department and its CI in step. An add writes the department row, a CI of the Department
 * type and the DepartmentCI link between them, and an update changes the name, site and
 * description in both. Each request ends with a redirect to the CMDB list for that CI type, so
 * reloading the result does not resend the form.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The department form of the CMDB (setup/DepartmentDefForm.jsp, /DeptDef.do): mode=add adds the
 * department (deptName, siteID, deptDescription) with its Department CI; mode=update (deptID)
 * changes both. Then the CMDB list of departments.
 */
public class DeptDefAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String name = request.getParameter("deptName").trim();
    String site = request.getParameter("siteID");
    // An empty or missing site choice stores a null SITEID.
    Long siteId = site == null || site.isEmpty() ? null : Long.valueOf(site);
    String description = request.getParameter("deptDescription");
    // The type id is resolved before the branch because both the new CI and the redirect need it.
    Long typeId = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Department"));
    if ("update".equals(request.getParameter("mode"))) {
      Long deptId = Long.valueOf(request.getParameter("deptID"));
      AssetQuery.update("UPDATE DepartmentDefinition SET DEPTNAME = ?, SITEID = ?, DESCRIPTION = ? WHERE DEPTID = ?", name, siteId, description, deptId);
      // Every CI linked to the department through DepartmentCI gets the same values.
      AssetQuery.update("UPDATE CI SET CINAME = ?, SITEID = ?, DESCRIPTION = ? WHERE CIID IN (SELECT CIID FROM DepartmentCI WHERE DEPTID = ?)", name, siteId,
          description, deptId);
    } else {
      // Both ids are MAX+1 of their tables, read and used while holding ID_LOCK so adds that hold
      // the same lock cannot collide.
      synchronized (AssetQuery.ID_LOCK) {
        Long deptId = newId("SELECT COALESCE(MAX(DEPTID), 0) + 1 AS ID FROM DepartmentDefinition");
        Long ciId = newId("SELECT COALESCE(MAX(CIID), 0) + 1 AS ID FROM CI");
        AssetQuery.update("INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME, SITEID, DESCRIPTION) VALUES (?, ?, ?, ?)", deptId, name, siteId, description);
        AssetQuery.update("INSERT INTO CI (CIID, CINAME, CITYPEID, SITEID, DESCRIPTION) VALUES (?, ?, ?, ?, ?)", ciId, name, typeId, siteId, description);
        AssetQuery.update("INSERT INTO DepartmentCI (CIID, DEPTID) VALUES (?, ?)", ciId, deptId);
      }
    }
    return new ActionForward("/CMDBAction.do?mode=listView&ciTypeId=" + typeId, true);
  }

  /**
   * The query must name its value ID. Casting to Number accepts whichever numeric type the driver
   * returns, e.g. 1 on an empty table.
   */
  static Long newId(String sql) throws Exception {
    Map<String, Object> row = AssetQuery.row(sql);
    return ((Number) row.get("ID")).longValue();
  }
}
