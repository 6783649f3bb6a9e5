package com.adventnet.servicedesk.asset.action;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The dialog that moves assets to a site, and with assignToDept=true also to a department
 * (asset/AssignToDepartment.jsp): the sites and the departments. mode=save moves the assets in
 * resourceIds (comma-separated; an asset's CI id, which the rows of the CMDB's workstation list carry, stands for
 * the asset) to the chosen site and department, with changeSiteToUsedAsset also the assets attached to them to that
 * site, and answers, in the dialog's hidden frame, with a script that refreshes the list (its view, else the page) and
 * closes the dialog.
 */
public class AssignToDepartmentAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    if ("save".equals(request.getParameter("mode"))) {
      Long site = AssetLists.toLong((String) form.get("site"));
      Long dept = AssetLists.toLong((String) form.get("departmentName"));
      for (String id : String.valueOf(form.get("resourceIds")).split(",")) {
        Long resourceId = AssetLists.toLong(id.trim());
        Long asset = resourceId == null ? null : AssetUtil.getInstance().getAssetIdOfCI(resourceId);
        resourceId = asset != null ? asset : resourceId;
        if (resourceId != null && site != null) {
          AssetQuery.update("UPDATE Resources SET SITEID = ? WHERE RESOURCEID = ?", site > 0 ? site : null, resourceId);
          if (form.get("changeSiteToUsedAsset") != null && !"".equals(form.get("changeSiteToUsedAsset"))) {
            AssetQuery.update("UPDATE Resources SET SITEID = ? WHERE RESOURCEID IN (SELECT RESOURCEID FROM ResourceAssociation"
                + " WHERE PARENTRESOURCEID = ?)", site > 0 ? site : null, resourceId);
          }
        }
        if (resourceId != null && dept != null && dept > 0) {
          AssetQuery.update("DELETE FROM ResourceOwner WHERE RESOURCEID = ?", resourceId);
          AssetQuery.update("INSERT INTO ResourceOwner (RESOURCEID, DEPTID) VALUES (?, ?)", resourceId, dept);
        }
      }
      response.setContentType("text/html;charset=UTF-8");
      response.getWriter().print("<script>try { parent.refreshSubView(parent.getPortalViewName(parent.document.getElementById(\"viewName\").value)); }"
          + " catch (e) { parent.location.reload(); } parent.closeDialog();</script>");
      return null;
    }
    request.setAttribute("usersites", AssetUtil.getInstance().getAllSites());
    if (request.getParameter("assignToDept") != null) {
      DataObject depts = DataAccessUtil.getInstance().get("DepartmentDefinition", null);
      List<Row> departments = new ArrayList<>();
      for (Iterator<Row> rows = depts.getRows("DepartmentDefinition"); rows.hasNext();) {
        departments.add(rows.next());
      }
      request.setAttribute("departments", departments);
    }
    return mapping.findForward("success");
  }
}
