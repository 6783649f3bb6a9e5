/*
 * Prepares the inventory workstation list page and forwards to "list", or to "failed" for the
 * failed-scan list or "graph" for a dashboard slice. Before choosing a view it records a scan for
 * any posted wsIds, so the success message shows on whichever page follows. viewName and
 * selectedWsType values outside the accepted ones fall back to WorkstationListView and "0". The
 * result is written back to the DynaActionForm and the request, so the filters match the list
 * shown. The failed-scan variant builds its own filter choices in failedList.
 */
package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AgentUtil;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Inventory > the workstations list (/WorkstationListView.do?mode=get): all workstations, desktops
 * (selectedWsType=1) or laptops (2), the servers (isServer=true), or, by viewName, the VM hosts
 * (VMHostsListView) and the virtual machines (VirtualMachinesListView), with the choices of the
 * page's filters; listView=FailedList: the workstations whose last scan failed, by kind and error;
 * mode=graph: the workstations of one slice of a dashboard graph (graphName os, domain or product,
 * graphValue the slice). Scan Now posts the ticked workstations (wsIds) to any of these: their scans are recorded.
 */
public class WorkstationListViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DynaActionForm listForm = (DynaActionForm) form;
    SDResourceBundle bnd = new SDResourceBundle(request);
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    // wsIds holds ids separated by ';' or ','. AgentUtil.request skips empty pieces and returns
    // how many scans it recorded, so "12;;15" reports 2.
    String wsIds = request.getParameter("wsIds");
    if (wsIds != null && !wsIds.isEmpty()) {
      request.setAttribute("operation_success", bnd.getString("sdp.inventory.listviewWS.scanRequested",
          new Object[] {AgentUtil.getInstance().request("scan", wsIds)}));
    }
    // The failed list is checked first, so it wins over mode=graph and the normal list; neither of
    // those two early returns touches the form.
    if ("FailedList".equals(request.getParameter("listView"))) {
      return failedList(mapping, bnd, request);
    }
    if ("graph".equals(request.getParameter("mode"))) {
      // The slice's value from the request becomes the page title as it stands.
      request.setAttribute("listTitle", request.getParameter("graphValue"));
      request.setAttribute("leftPanelView", "Workstation");
      return mapping.findForward("graph");
    }
    String viewName = request.getParameter("viewName");
    String wsType = request.getParameter("selectedWsType");
    boolean server = "true".equals(request.getParameter("isServer"));
    // Any other view name, null included, becomes the plain workstation list.
    if (!"VMHostsListView".equals(viewName) && !"VirtualMachinesListView".equals(viewName)) {
      viewName = "WorkstationListView";
    }
    // "0" means all workstations, "1" desktops and "2" laptops, matching the wsTypes choices
    // below.
    if (!"1".equals(wsType) && !"2".equals(wsType)) {
      wsType = "0";
    }
    String title;
    String leftPanelView;
    // The VM views are checked before isServer, so isServer=true has no effect on their title or
    // panel.
    if ("VMHostsListView".equals(viewName)) {
      title = bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts");
      leftPanelView = "VMHosts";
    } else if ("VirtualMachinesListView".equals(viewName)) {
      title = bnd.getString("sdp.inventory.asset.vmlistview.vms");
      leftPanelView = "VirtualMachines";
    } else if (server) {
      // Both title and panel take the Server type's current name, which is null when no
      // ComponentType has the default name Server.
      title = leftPanelView = AssetUtil.getInstance().getEditedProductType("Server");
    } else {
      leftPanelView = "Workstation";
      title = "1".equals(wsType) ? bnd.getString("sdp.admin.product.type.workstation.desktop")
          : "2".equals(wsType) ? bnd.getString("sdp.admin.product.type.workstation.laptop")
          : AssetUtil.getInstance().getEditedProductType("Workstation");
    }
    // Writes the normalised values back, so the form's filter fields show what the list is built
    // with.
    listForm.set("selectedWsType", wsType);
    listForm.set("isServer", String.valueOf(server));
    List<CommonListForm> wsTypes = new ArrayList<CommonListForm>();
    wsTypes.add(new CommonListForm("0", AssetUtil.getInstance().getEditedProductType("Workstation")));
    wsTypes.add(new CommonListForm("1", bnd.getString("sdp.admin.product.type.workstation.desktop")));
    wsTypes.add(new CommonListForm("2", bnd.getString("sdp.admin.product.type.workstation.laptop")));
    List<CommonListForm> vmHosts = new ArrayList<CommonListForm>();
    // The empty value is the "All" choice, ahead of the hosts, which are sorted by name.
    vmHosts.add(new CommonListForm("", bnd.getString("sdp.inventory.common.filter.all")));
    for (Map<String, Object> host : AssetQuery.rows("SELECT r.RESOURCEID, r.RESOURCENAME FROM Resources r"
        + " JOIN SystemInfo s ON s.WORKSTATIONID = r.RESOURCEID WHERE s.ISVMHOST = TRUE ORDER BY r.RESOURCENAME")) {
      vmHosts.add(new CommonListForm(host.get("RESOURCEID"), (String) host.get("RESOURCENAME")));
    }
    // A size of 1 means only the "All" entry is present, so no resource is flagged as a VM host.
    if (vmHosts.size() == 1) {
      request.setAttribute("vmHostsEmpty", Boolean.TRUE);
    }
    request.setAttribute("wsTypes", wsTypes);
    request.setAttribute("vmHosts", vmHosts);
    request.setAttribute("viewName", viewName);
    request.setAttribute("selectedWsType", wsType);
    request.setAttribute("isServer", String.valueOf(server));
    request.setAttribute("listTitle", title);
    request.setAttribute("leftPanelView", leftPanelView);
    return mapping.findForward("list");
  }

  /** The failed-scan list's choices: the kinds of workstation and the errors the failed scans gave. */
  private static ActionForward failedList(ActionMapping mapping, SDResourceBundle bnd, HttpServletRequest request) throws Exception {
    List<CommonListForm> wsTypes = new ArrayList<CommonListForm>();
    // These kind values are "all", "ws" and "server", unlike the main list's 0, 1 and 2.
    wsTypes.add(new CommonListForm("all", bnd.getString("sdp.inventory.common.filter.all")));
    wsTypes.add(new CommonListForm("ws", AssetUtil.getInstance().getEditedProductType("Workstation")));
    wsTypes.add(new CommonListForm("server", AssetUtil.getInstance().getEditedProductType("Server")));
    List<CommonListForm> filterTypes = new ArrayList<CommonListForm>();
    // "-1" stands for any error, ahead of the codes that failed scans recorded, each listed once
    // in ascending order.
    filterTypes.add(new CommonListForm("-1", bnd.getString("sdp.inventory.common.filter.all")));
    for (Map<String, Object> error : AssetQuery.rows("SELECT DISTINCT ERRORCODE FROM AuditFailureInfo WHERE ERRORCODE IS NOT NULL ORDER BY ERRORCODE")) {
      // The cast assumes the driver returns ERRORCODE as an Integer; NULLs are already excluded by
      // the query.
      int code = (Integer) error.get("ERRORCODE");
      filterTypes.add(new CommonListForm(String.valueOf(code), ServiceDeskUtil.getInstance().getAdventNetErrorMsg(code)));
    }
    request.setAttribute("WsTypes", wsTypes);
    request.setAttribute("FilterTypes", filterTypes);
    request.setAttribute("listTitle", bnd.getString("sdp.inventory.workstations.listview.failedscan"));
    request.setAttribute("leftPanelView", "Workstation");
    return mapping.findForward("failed");
  }
}
