package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.util.Map;
import java.util.UUID;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The remote-control popup of a workstation (action=remote), and its closing (action=close). The
 * viewer runs in the browser; this prepares what it connects with: the workstation's name, whether
 * its agent (the default viewer) serves it, and a connection id. A workstation without the agent
 * can't be reached, which the popup shows.
 */
public class RCAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String action = request.getParameter("action");
    request.setAttribute("action", "close".equals(action) ? "close" : "remote");
    request.setAttribute("isDefaultRDS", Boolean.FALSE);
    if ("close".equals(action)) {
      return mapping.findForward("remoteControl");
    }
    Long wsId = Long.valueOf(request.getParameter("wsId"));
    Map<String, Object> ws = AssetQuery.row("SELECT r.RESOURCENAME, s.ISAGENTINSTALLED FROM Resources r"
        + " LEFT JOIN SystemInfo s ON s.WORKSTATIONID = r.RESOURCEID WHERE r.RESOURCEID = ?", wsId);
    SDResourceBundle bnd = new SDResourceBundle(request);
    request.setAttribute("wsId", wsId);
    if (ws == null) {
      request.setAttribute("wsName", request.getParameter("wsName"));
      request.setAttribute("operation_failed", bnd.getString("sdp.inventory.rc.noworkstation"));
      return mapping.findForward("remoteControl");
    }
    request.setAttribute("wsName", ws.get("RESOURCENAME"));
    if (!Boolean.TRUE.equals(ws.get("ISAGENTINSTALLED"))) {
      request.setAttribute("operation_failed", bnd.getString("sdp.inventory.rc.noagent"));
      request.setAttribute("ErrorStr", "AgentNotInstalled");
      return mapping.findForward("remoteControl");
    }
    request.setAttribute("isDefaultRDS", Boolean.TRUE);
    request.setAttribute("connectionID", UUID.randomUUID().toString());
    return mapping.findForward("remoteControl");
  }
}
