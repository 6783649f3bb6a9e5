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
 * copyCount copies of the workstation, named after it with a number, each with a CI of its own (a copy of the
 * workstation's) and its kind (server, laptop), and reports it; with cancelCopy (the dialog's Cancel) it copies nothing.
 */
public class CopyWorkstationAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    if ("save".equals(request.getParameter("mode")) && request.getParameter("cancelCopy") == null) {
      Long wsId = Long.valueOf((String) form.get("wsId"));
      int count = Integer.parseInt(((String) form.get("copyCount")).trim());
      Map<String, Object> ws = AssetQuery.row("SELECT RESOURCENAME, CIID FROM Resources WHERE RESOURCEID = ?", wsId);
      for (int i = 1; i <= count; i++) {
        synchronized (AssetQuery.ID_LOCK) {
          long id = ((Number) AssetQuery.arrays("SELECT MAX(RESOURCEID) + 1 FROM Resources").get(0)[0]).longValue();
          Long ciId = ws.get("CIID") == null ? null : ((Number) AssetQuery.arrays("SELECT MAX(CIID) + 1 FROM CI").get(0)[0]).longValue();
          if (ciId != null) {
            AssetQuery.update("INSERT INTO CI (CIID, CINAME, CITYPEID, SITEID, DESCRIPTION) SELECT ?, CONCAT(?, '-', ?), CITYPEID, SITEID, DESCRIPTION"
                + " FROM CI WHERE CIID = ?", ciId, ws.get("RESOURCENAME"), i, ws.get("CIID"));
          }
          AssetQuery.update("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, SITEID, DESCRIPTION, LOCATION, CIID)"
              + " SELECT ?, CONCAT(RESOURCENAME, '-', ?), COMPONENTID, RESOURCESTATEID, SITEID,"
              + " DESCRIPTION, LOCATION, ? FROM Resources WHERE RESOURCEID = ?", id, i, ciId, wsId);
          AssetQuery.update("INSERT INTO SystemInfo (WORKSTATIONID, ISSERVER, ISLAPTOP) SELECT ?, ISSERVER, ISLAPTOP FROM SystemInfo"
              + " WHERE WORKSTATIONID = ?", id, wsId);
        }
      }
      request.setAttribute("operation_success", count + " copies of " + ws.get("RESOURCENAME") + " were made.");
    }
    return mapping.findForward("success");
  }
}
