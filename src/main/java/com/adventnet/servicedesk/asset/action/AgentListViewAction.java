package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AgentUtil;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Inventory > workstations by agent state: the chosen filter (agentFilter: agentnotinstalled,
 * agentinstalled or olderversion) and the counts of running agent install, upgrade and uninstall jobs. An action
 * (actionName install, upgrade, uninstall or scan) on the ticked workstations (ciIds, else wsIds) is recorded first.
 * With showstatus=true, the job-status popup: the workstations of the jobs of that action and status.
 */
public class AgentListViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    if ("true".equals(request.getParameter("showstatus"))) {
      return mapping.findForward("agentStatus");
    }
    String action = request.getParameter("actionName");
    String ids = request.getParameter("ciIds") != null && !request.getParameter("ciIds").isEmpty() ? request.getParameter("ciIds") : request.getParameter("wsIds");
    if (action != null && !action.isEmpty() && ids != null && !ids.isEmpty()) {
      request.setAttribute("operation_success", new SDResourceBundle(request).getString("sdp.inventory.listviewWS." + ("scan".equals(action)
          ? "scanRequested" : "agentTaskRequested"), new Object[] {AgentUtil.getInstance().request(action, ids)}));
    }
    String filter = request.getParameter("agentFilter");
    request.setAttribute("SelectedViewType", filter == null ? "agentnotinstalled" : filter);
    Map<String, Object> totals = AssetQuery.row("SELECT"
        + " SUM(CASE WHEN ACTION = 'install' THEN 1 ELSE 0 END) AS INSTALLS,"
        + " SUM(CASE WHEN ACTION = 'upgrade' THEN 1 ELSE 0 END) AS UPGRADES,"
        + " SUM(CASE WHEN ACTION = 'uninstall' THEN 1 ELSE 0 END) AS UNINSTALLS FROM AgentTask WHERE STATUS = ?", "running");
    request.setAttribute("installTotal", count(totals.get("INSTALLS")));
    request.setAttribute("upgradeTotal", count(totals.get("UPGRADES")));
    request.setAttribute("uninstallTotal", count(totals.get("UNINSTALLS")));
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    request.setAttribute("leftPanelView", "Workstation");
    return mapping.findForward("agentList");
  }

  private static String count(Object sum) {
    return sum == null ? "0" : String.valueOf(((Number) sum).longValue());
  }
}
