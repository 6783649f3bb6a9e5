package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.action.ViewWSDetailsAction;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A workstation's Software tab (/ViewWSSWDetails.do?wsId=, action=view or search): the workstation's
 * summary and last scan for the tab, as the asset's other tabs read them; its software and service
 * packs come from the tab's views. The tab's Delete buttons (/ViewWSSWDetailsAction.do, action=deleteSoftware
 * or deleteServicePacks) first take the ticked software or service packs (checkbox) off the workstation.
 */
public class ViewWSSWDetailsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    Long wsId = Long.valueOf(request.getParameter("wsId"));
    String action = request.getParameter("action");
    String[] checked = request.getParameterValues("checkbox");
    for (int i = 0; checked != null && i < checked.length; i++) {
      if ("deleteSoftware".equals(action)) {
        AssetQuery.update("DELETE FROM SoftwareWorkstation WHERE RESOURCEID = ? AND SOFTWAREID = ?", wsId, Long.valueOf(checked[i]));
      } else if ("deleteServicePacks".equals(action)) {
        AssetQuery.update("DELETE FROM WorkstationHotfix WHERE RESOURCEID = ? AND HOTFIXID = ?", wsId, Long.valueOf(checked[i]));
      }
    }
    ViewWSDetailsAction.prepare(request, wsId);
    request.setAttribute("SoftwareType", SoftwareLists.softwareTypes());
    request.setAttribute("wsId", wsId.toString());
    return mapping.findForward("page");
  }
}
