/*
 * Prepares the user-merge page's filter and its last-merge panel. The filter offers two criteria,
 * name and e-mail, and the login domains, with "None" placed before them. When criteria is posted,
 * the chosen criteria and domains are echoed back, and displayList switches on the list of
 * duplicates. The most recent UserMergeLog row, if there is one, gives the error-log id, the
 * initiator's name and the time of the last merge.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Merging duplicate users (/UserMerge.do): the filter (find duplicates by name or e-mail, between two
 * login domains, "None" for users with no domain) and the last merge; with criteria, domain1 and
 * domain2 the duplicates' list (the view UserMergeListView, fed by the same parameters).
 */
public class UserMergeAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    SetupPages.admin(request, "usermerge");
    SDResourceBundle bnd = new SDResourceBundle(request);
    // "None" is put first, so it is always the first domain on offer, whatever the domain names
    // sort as.
    JSONArray domains = new JSONArray().put(bnd.getString("common.none"));
    for (Object[] row : AssetQuery.arrays("SELECT DISTINCT DOMAINNAME FROM AaaLoginDomain ORDER BY DOMAINNAME")) {
      domains.put(row[0]);
    }
    // The script reads the criteria by position: name first, then e-mail.
    JSONArray options = new JSONArray().put(bnd.getString("sdp.common.name")).put(bnd.getString("sdp.admin.usermerge.display.emailid"));
    request.setAttribute("filter", new JSONObject().put("options", options).put("domains", domains));
    String criteria = request.getParameter("criteria");
    if (criteria != null) {
      JSONObject domainOptions = new JSONObject().put("domain1", request.getParameter("domain1")).put("domain2", request.getParameter("domain2"));
      // Both domains are marked public every time, whatever was chosen.
      request.setAttribute("selFilter", new JSONObject().put("criteria", criteria).put("domainOptions", domainOptions)
          .put("domain1IsPublic", true).put("domain2IsPublic", true));
      request.setAttribute("displayList", "true");
    }
    // Only the newest merge, by initiation time, is shown.
    List<Object[]> last = AssetQuery.arrays("SELECT ERRORLOGID, INITIATORID, INITIATIONTIME FROM UserMergeLog ORDER BY INITIATIONTIME DESC LIMIT 1");
    if (!last.isEmpty()) {
      request.setAttribute("prevMerge", new JSONObject().put("errorLogId", String.valueOf(last.get(0)[0]))
          .put("initiator", ServiceDeskUtil.getInstance().getUserName((Long) last.get(0)[1]))
          .put("initiationTime", ServiceDeskUtil.getTimeAsString((Long) last.get(0)[2], "-")));
    }
    // Boolean.valueOf is false unless the parameter is "true", so the workflow is hidden by
    // default.
    request.setAttribute("showMergeWorkflow", Boolean.valueOf(request.getParameter("showMergeWorkflow")));
    return mapping.findForward("page");
  }
}
