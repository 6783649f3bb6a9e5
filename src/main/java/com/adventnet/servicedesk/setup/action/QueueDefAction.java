/*
 * Adds, edits and reactivates support groups, each a QueueDefinition row tied to a CI row through
 * CIID. Add and update keep the name the same on both rows. The description is kept only on the CI
 * and the e-mail only on the queue. Both then redirect to the CMDB list of the Group CI type,
 * while reactivation answers in XML.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The group form of the CMDB (setup/QueueDefForm.jsp, /QueueDef.do): mode=add adds the support
 * group (queueName, queueEmail, queueDescription) with its Group CI; mode=update (queueID) changes
 * both; then the CMDB list of groups. mode=markAsActiveGroup makes the ticked groups (their CIs,
 * queueID) active again and answers the list's script in XML.
 */
public class QueueDefAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String mode = request.getParameter("mode");
    if ("markAsActiveGroup".equals(mode)) {
      // Each queueID value here is a CI id, matched against CIID, not QUEUEID.
      for (String ciId : request.getParameterValues("queueID")) {
        AssetQuery.update("UPDATE QueueDefinition SET ISDELETED = FALSE WHERE CIID = ?", Long.valueOf(ciId));
      }
      response.setContentType("text/xml;charset=UTF-8");
      response.getWriter().print("<RESPONSE><STATUS>200</STATUS><MESSAGE>sdp.admin.group.markasactive.success</MESSAGE></RESPONSE>");
      // Returning null tells Struts the response is already written.
      return null;
    }
    String name = request.getParameter("queueName").trim();
    String email = request.getParameter("queueEmail");
    String description = request.getParameter("queueDescription");
    Long typeId = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Group"));
    if ("update".equals(mode)) {
      Long queueId = Long.valueOf(request.getParameter("queueID"));
      AssetQuery.update("UPDATE QueueDefinition SET QUEUENAME = ?, QUEUEEMAIL = ? WHERE QUEUEID = ?", name, email, queueId);
      // The CI is found through the queue's CIID, so the queue row must already hold it.
      AssetQuery.update("UPDATE CI SET CINAME = ?, DESCRIPTION = ? WHERE CIID IN (SELECT CIID FROM QueueDefinition WHERE QUEUEID = ?)", name, description, queueId);
    } else {
      // Both ids are taken and both rows inserted under one lock, so no other locked insert claims
      // the same MAX + 1. The CI goes in first because the queue row refers to its CIID.
      synchronized (AssetQuery.ID_LOCK) {
        Long queueId = DeptDefAction.newId("SELECT COALESCE(MAX(QUEUEID), 0) + 1 AS ID FROM QueueDefinition");
        Long ciId = DeptDefAction.newId("SELECT COALESCE(MAX(CIID), 0) + 1 AS ID FROM CI");
        AssetQuery.update("INSERT INTO CI (CIID, CINAME, CITYPEID, DESCRIPTION) VALUES (?, ?, ?, ?)", ciId, name, typeId, description);
        AssetQuery.update("INSERT INTO QueueDefinition (QUEUEID, QUEUENAME, CIID, QUEUEEMAIL) VALUES (?, ?, ?, ?)", queueId, name, ciId, email);
      }
    }
    // A redirect, so reloading the list does not post the form again.
    return new ActionForward("/CMDBAction.do?mode=listView&ciTypeId=" + typeId, true);
  }
}
