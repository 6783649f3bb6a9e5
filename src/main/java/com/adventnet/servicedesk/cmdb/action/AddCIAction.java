package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The form for a new CI (/AddCI.do?mode=showForm&ciTypeId=..., the CMDB list's New button): a
 * department, account, queue or service CI opens the CMDB shell cmdb/adminCIForm.jsp with the
 * admin form of its kind (its task).
 */
public class AddCIAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    request.setAttribute("tabName", getResources(request).getMessage("ae.cmdb"));
    String task = null;
    String ciTypeId = request.getParameter("ciTypeId");
    if (ciTypeId != null) {
      Long typeId = new Long(ciTypeId);
      String otherMapTo = (String) CMDBUtil.getInstance().getAllCITypes().getValue("CIType", "OTHERMAPTO",
          new Criteria(Column.getColumn("CIType", "TYPEID"), typeId, 0));
      Long service = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Business Service"));
      if ("Department".equals(otherMapTo)) {
        task = "department";
      } else if ("Account".equals(otherMapTo)) {
        task = "account";
      } else if ("groups".equals(otherMapTo)) {
        task = "queues";
      } else if (CMDBUtil.getInstance().getParentCITypeIds(typeId, null).contains(service)) {
        task = "service";
      }
    }
    ActionForward shell = mapping.findForward("adminCIForm");
    return task == null ? shell
        : new ActionForward(shell.getPath() + "?task=" + task + ("service".equals(task) ? "&forwardTo=service" : ""));
  }
}
