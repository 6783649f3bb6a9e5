package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The form for a new CI (/AddCI.do?mode=showForm&ciTypeId=..., the CMDB list's New button): a
 * department, account, queue or service CI opens the CMDB shell cmdb/adminCIForm.jsp with the
 * admin form of its kind (its task); an asset CI type opens the asset form. ciId=..&mode=edit opens
 * the form of that CI's type filled with the CI (its department, group, service or asset). A type with
 * no form here (e.g. People, Software) is not found (404).
 * mode=save (the service form) adds the service CI (COMMONID empty) or changes it, and shows the
 * CMDB list of its type, or the admin's services (onCancel=ServiceListView).
 */
public class AddCIAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    request.setAttribute("tabName", getResources(request).getMessage("ae.cmdb"));
    String task = null;
    String ciTypeId = request.getParameter("ciTypeId");
    String ciId = request.getParameter("ciId");
    if (ciId != null) {
      ciTypeId = String.valueOf(CMDBUtil.getInstance().getCITypeId(Long.valueOf(ciId)));
    }
    if ("save".equals(request.getParameter("mode"))) {
      return save(request);
    }
    String edit = "";
    if (ciTypeId != null) {
      Long typeId = new Long(ciTypeId);
      String otherMapTo = (String) CMDBUtil.getInstance().getAllCITypes().getValue("CIType", "OTHERMAPTO",
          new Criteria(Column.getColumn("CIType", "TYPEID"), typeId, QueryConstants.EQUAL));
      Long service = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Business Service"));
      if ("Department".equals(otherMapTo)) {
        task = "department";
        edit = ciId == null ? "" : "&mode=edit&deptID=" + value("SELECT DEPTID FROM DepartmentCI WHERE CIID = ?", ciId);
      } else if ("Account".equals(otherMapTo)) {
        task = "account";
      } else if ("groups".equals(otherMapTo)) {
        task = "queues";
        edit = ciId == null ? "" : "&mode=editCI&queueID=" + value("SELECT QUEUEID FROM QueueDefinition WHERE CIID = ?", ciId);
      } else if (CMDBUtil.getInstance().getParentCITypeIds(typeId, null).contains(service)) {
        task = "service";
        edit = ciId == null ? "" : "&mode=edit&COMMONID=" + ciId;
      } else if (CMDBUtil.getInstance().isAsset(typeId)) {
        return new ActionForward("/AssetDefForWS.do" + (ciId == null ? ""
            : "?assetID=" + value("SELECT RESOURCEID FROM Resources WHERE CIID = ?", ciId)), true);
      }
    }
    if (task == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return null;
    }
    ActionForward shell = mapping.findForward("adminCIForm");
    return new ActionForward(shell.getPath() + "?task=" + task + ("service".equals(task) ? "&forwardTo=service" : "")
            + "&ciTypeId=" + ciTypeId + edit);
  }

  private static ActionForward save(HttpServletRequest request) throws Exception {
    String ciId = request.getParameter("COMMONID");
    String ciTypeId = request.getParameter("ciTypeId");
    if (ciId == null || ciId.isEmpty()) {
      if (ciTypeId == null || ciTypeId.isEmpty()) {
        ciTypeId = String.valueOf(CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("IT Service")));
      }
      synchronized (AssetQuery.ID_LOCK) {
        AssetQuery.update("INSERT INTO CI (CIID, CINAME, CITYPEID, DESCRIPTION) SELECT COALESCE(MAX(CIID), 0) + 1, ?, ?, ? FROM CI",
            request.getParameter("serviceName").trim(), Long.valueOf(ciTypeId), request.getParameter("description"));
      }
    } else {
      AssetQuery.update("UPDATE CI SET CINAME = ?, DESCRIPTION = ? WHERE CIID = ?", request.getParameter("serviceName").trim(),
          request.getParameter("description"), Long.valueOf(ciId));
      ciTypeId = String.valueOf(CMDBUtil.getInstance().getCITypeId(Long.valueOf(ciId)));
    }
    return new ActionForward("ServiceListView".equals(request.getParameter("onCancel")) ? "/ServiceDef.do"
        : "/CMDBAction.do?mode=listView&ciTypeId=" + ciTypeId, true);
  }

  private static Object value(String sql, String ciId) throws Exception {
    Map<String, Object> row = AssetQuery.row(sql, Long.valueOf(ciId));
    return row == null ? "" : row.values().iterator().next();
  }
}
