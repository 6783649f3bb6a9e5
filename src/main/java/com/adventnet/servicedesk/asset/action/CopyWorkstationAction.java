package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Copying a workstation (asset/CopyWorkstation.jsp): mode=get shows the form for wsId; mode=save makes
 * copyCount copies of the workstation, named after it with a number, and reports it.
 */
public class CopyWorkstationAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    if ("save".equals(request.getParameter("mode"))) {
      Long wsId = Long.valueOf((String) form.get("wsId"));
      int count = Integer.parseInt(((String) form.get("copyCount")).trim());
      Map<String, Object> ws = AssetQuery.row("SELECT RESOURCENAME FROM Resources WHERE RESOURCEID = ?", wsId);
      for (int i = 1; i <= count; i++) {
        AssetQuery.update("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, SITEID, DESCRIPTION, LOCATION)"
            + " SELECT (SELECT MAX(RESOURCEID) + 1 FROM Resources), CONCAT(RESOURCENAME, '-', ?), COMPONENTID, RESOURCESTATEID, SITEID,"
            + " DESCRIPTION, LOCATION FROM Resources WHERE RESOURCEID = ?", i, wsId);
      }
      request.setAttribute("operation_success", count + " copies of " + ws.get("RESOURCENAME") + " were made.");
    }
    return mapping.findForward("success");
  }
}
