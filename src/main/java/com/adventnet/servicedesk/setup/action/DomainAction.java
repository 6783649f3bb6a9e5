package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The Windows domains of the admin frame (/EditDomain.do, the left navigation's task "domain"): the
 * domains list and the add form; with domainID, that domain's edit form.
 */
public class DomainAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    SetupPages.admin(request, "domain");
    DataAccessUtil data = DataAccessUtil.getInstance();
    request.setAttribute("domainList", data.get("DomainInfo", null).getRows("DomainInfo"));
    String domainID = request.getParameter("domainID");
    if (domainID != null) {
      DataObject domain = data.get("DomainInfo", new Criteria(Column.getColumn("DomainInfo", "DOMAINID"), Long.valueOf(domainID), 0));
      Row row = domain.getFirstRow("DomainInfo");
      DynaActionForm form = (DynaActionForm) actionForm;
      form.set("id", String.valueOf(row.get("DOMAINID")));
      form.set("name", row.get("DOMAINNAME"));
      form.set("domainController", row.get("DOMAINCONTROLLER"));
      form.set("loginName", row.get("LOGINNAME"));
      form.set("description", row.get("DESCRIPTION"));
      form.set("isPublicDomain", String.valueOf(row.get("ISPUBLICDOMAIN")));
      form.set("isAgentMode", String.valueOf(row.get("ISAGENTMODE")));
      request.setAttribute("domainID", row.get("DOMAINID"));
    }
    return mapping.findForward("page");
  }
}
