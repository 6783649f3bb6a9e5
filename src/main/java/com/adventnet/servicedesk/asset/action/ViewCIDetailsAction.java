package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** The "CI info" tab of an asset's detail view, for the asset whose CI is ciId. */
public class ViewCIDetailsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    Long ciId = Long.valueOf(request.getParameter("ciId"));
    Map<String, Object> asset = AssetQuery.row("SELECT RESOURCEID FROM Resources WHERE CIID = ?", ciId);
    if (asset == null) {
      throw new IllegalArgumentException("No asset has the CI " + ciId);
    }
    ViewWSDetailsAction.prepare(request, (Long) asset.get("RESOURCEID"));
    request.setAttribute("CIDetailsDO", ViewWSDetailsAction.ciDetails(ciId));
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    return mapping.findForward("ciDetails");
  }
}
