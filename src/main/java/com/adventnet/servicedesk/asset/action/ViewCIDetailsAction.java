package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The "CI info" tab of a CI (ciId): of an asset, the asset's detail view; of a CI that is not an
 * asset, the CI's details (/ViewUserPersonalDetails.do).
 */
public class ViewCIDetailsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    Long ciId = Long.valueOf(request.getParameter("ciId"));
    Map<String, Object> asset = AssetQuery.row("SELECT RESOURCEID FROM Resources WHERE CIID = ?", ciId);
    if (asset == null) {
      return new ActionForward("/ViewUserPersonalDetails.do");
    }
    ViewWSDetailsAction.prepare(request, (Long) asset.get("RESOURCEID"));
    request.setAttribute("CIDetailsDO", ViewWSDetailsAction.ciDetails(ciId));
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    return mapping.findForward("ciDetails");
  }
}
