package com.adventnet.servicedesk.loan.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inventory > Asset Loan: one of the loan lists (assetType: LoanRegistry, LoanedAssets,
 * LoanableAssets or LoanExpiredAssets, each shown by the view of that name + "ListView"), with the
 * sites for its site filter.
 */
public class AssetLoanListViewAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String assetType = request.getParameter("assetType");
    if (assetType == null) {
      assetType = "LoanRegistry";
    }
    JSONArray sites = new JSONArray();
    for (Map<String, Object> site : AssetQuery.rows("SELECT ORG_ID, NAME FROM SDOrganization ORDER BY NAME")) {
      sites.put(new JSONObject().put("id", site.get("ORG_ID")).put("text", site.get("NAME")));
    }
    request.setAttribute("assetType", assetType);
    request.setAttribute("viewName", assetType + "ListView");
    request.setAttribute("defaultSiteData", sites.toString());
    request.setAttribute("leftPanelView", assetType);
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    return mapping.findForward("loanList");
  }
}
