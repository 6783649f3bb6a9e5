package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.cmdb.util.CMDBUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The relationships tab of a detail view (/AssetListViewForWS.do): for a CI that is not an asset
 * (ciId), the CI with its relationships.
 */
public class AssetListViewForWSAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    Long ciId = Long.valueOf(request.getParameter("ciId"));
    request.setAttribute("CIDetailsDO", CMDBUtil.getInstance().getCIDetailsDo(ciId));
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    return mapping.findForward("ciRelationships");
  }
}
