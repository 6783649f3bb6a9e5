package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.SDResourceBundle;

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
 * page's filters.
 */
public class WorkstationListViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DynaActionForm listForm = (DynaActionForm) form;
    SDResourceBundle bnd = new SDResourceBundle(request);
    String viewName = request.getParameter("viewName");
    String wsType = request.getParameter("selectedWsType");
    boolean server = "true".equals(request.getParameter("isServer"));
    if (!"VMHostsListView".equals(viewName) && !"VirtualMachinesListView".equals(viewName)) {
      viewName = "WorkstationListView";
    }
    if (!"1".equals(wsType) && !"2".equals(wsType)) {
      wsType = "0";
    }
    String title;
    String leftPanelView;
    if ("VMHostsListView".equals(viewName)) {
      title = bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts");
      leftPanelView = "VMHosts";
    } else if ("VirtualMachinesListView".equals(viewName)) {
      title = bnd.getString("sdp.inventory.asset.vmlistview.vms");
      leftPanelView = "VirtualMachines";
    } else if (server) {
      title = leftPanelView = AssetUtil.getInstance().getEditedProductType("Server");
    } else {
      leftPanelView = "Workstation";
      title = "1".equals(wsType) ? bnd.getString("sdp.admin.product.type.workstation.desktop")
          : "2".equals(wsType) ? bnd.getString("sdp.admin.product.type.workstation.laptop")
          : AssetUtil.getInstance().getEditedProductType("Workstation");
    }
    listForm.set("selectedWsType", wsType);
    listForm.set("isServer", String.valueOf(server));
    List<CommonListForm> wsTypes = new ArrayList<CommonListForm>();
    wsTypes.add(new CommonListForm("0", AssetUtil.getInstance().getEditedProductType("Workstation")));
    wsTypes.add(new CommonListForm("1", bnd.getString("sdp.admin.product.type.workstation.desktop")));
    wsTypes.add(new CommonListForm("2", bnd.getString("sdp.admin.product.type.workstation.laptop")));
    List<CommonListForm> vmHosts = new ArrayList<CommonListForm>();
    vmHosts.add(new CommonListForm("", bnd.getString("sdp.inventory.common.filter.all")));
    for (Map<String, Object> host : AssetQuery.rows("SELECT r.RESOURCEID, r.RESOURCENAME FROM Resources r"
        + " JOIN SystemInfo s ON s.WORKSTATIONID = r.RESOURCEID WHERE s.ISVMHOST = TRUE ORDER BY r.RESOURCENAME")) {
      vmHosts.add(new CommonListForm(host.get("RESOURCEID"), (String) host.get("RESOURCENAME")));
    }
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
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    return mapping.findForward("list");
  }
}
