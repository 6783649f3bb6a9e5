/*
 * One request can save and then show. A save writes DomainInfo, resets the form and drops
 * domainID, so the page falls back to the list with an empty add form. Without a save, a domainID
 * fills the form from that domain for editing. The list of all domains is loaded on every request.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The Windows domains of the admin frame (/EditDomain.do, the left navigation's task "domain"): the
 * domains list and the add form; with domainID, that domain's edit form. Save adds the domain, or with
 * id changes it, and shows the list again.
 */
public class DomainAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    SetupPages.admin(request, "domain");
    String domainID = request.getParameter("domainID");
    if (request.getParameter("save") != null) {
      String id = request.getParameter("id");
      String name = request.getParameter("name").trim();
      // Each of the two check boxes is stored as true when its parameter is sent at all, and false
      // otherwise. The order of values matches the columns of both statements, with the id coming
      // last.
      Object[] values = {name, request.getParameter("isPublicDomain") != null, request.getParameter("domainController"), request.getParameter("isAgentMode") != null,
          request.getParameter("loginName"), request.getParameter("description")};
      if (id == null || id.isBlank()) {
        synchronized (AssetQuery.ID_LOCK) {
          // The new id is computed inside the same INSERT ... SELECT as MAX+1, which is 1 on an
          // empty table, while ID_LOCK holds back other saves that use the same lock.
          AssetQuery.update("INSERT INTO DomainInfo (DOMAINNAME, ISPUBLICDOMAIN, DOMAINCONTROLLER, ISAGENTMODE, LOGINNAME, DESCRIPTION, DOMAINID)"
              + " SELECT ?, ?, ?, ?, ?, ?, COALESCE(MAX(DOMAINID), 0) + 1 FROM DomainInfo", values);
        }
      } else {
        AssetQuery.update("UPDATE DomainInfo SET DOMAINNAME = ?, ISPUBLICDOMAIN = ?, DOMAINCONTROLLER = ?, ISAGENTMODE = ?, LOGINNAME = ?, DESCRIPTION = ?"
            + " WHERE DOMAINID = ?", values[0], values[1], values[2], values[3], values[4], values[5], Long.valueOf(id));
      }
      request.setAttribute("operation_success", new SDResourceBundle(request).getString("sdp.admin.common.save.success", new Object[] {name}));
      ((DynaActionForm) actionForm).initialize(mapping);
      // Without clearing domainID, the saved domain would reopen in the edit form.
      domainID = null;
    }
    DataAccessUtil data = DataAccessUtil.getInstance();
    // A null criteria reads every DomainInfo row.
    request.setAttribute("domainList", data.get("DomainInfo", null).getRows("DomainInfo"));
    if (domainID != null) {
      DataObject domain = data.get("DomainInfo", new Criteria(Column.getColumn("DomainInfo", "DOMAINID"), Long.valueOf(domainID), QueryConstants.EQUAL));
      Row row = domain.getFirstRow("DomainInfo");
      DynaActionForm form = (DynaActionForm) actionForm;
      // The id goes back into the form as text, so the next save takes the update branch.
      form.set("id", String.valueOf(row.get("DOMAINID")));
      form.set("name", row.get("DOMAINNAME"));
      form.set("domainController", row.get("DOMAINCONTROLLER"));
      form.set("loginName", row.get("LOGINNAME"));
      form.set("description", row.get("DESCRIPTION"));
      // The flags go into the form as the text "true" or "false", produced by String.valueOf.
      form.set("isPublicDomain", String.valueOf(row.get("ISPUBLICDOMAIN")));
      form.set("isAgentMode", String.valueOf(row.get("ISAGENTMODE")));
      request.setAttribute("domainID", row.get("DOMAINID"));
    }
    return mapping.findForward("page");
  }
}
