package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An admin screen whose data comes from its views and product classes (IT services, agent settings,
 * credentials, the error log): it opens in the admin tab, with the left navigation on its task (the
 * mapping's parameter, unless the request names one). The services' Delete (mode=delete, selectedList:
 * the ticked CIs, each followed by ;) answers the status text its script shows; the error log's posted
 * form deletes the ticked entries (checkbox), or all of them (deleteAll). The credential form's post
 * (name, protocolId, the protocol's user name, description; credentialId to edit) saves the credential.
 * The agent settings' dialogs (action=downloadnote, openconf) are setup/AgentScanDialog.jsp.
 */
public class AdminPageAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    SDResourceBundle bnd = new SDResourceBundle(request);
    if ("service".equals(mapping.getParameter()) && "delete".equals(request.getParameter("mode"))) {
      int deleted = 0;
      for (String id : String.valueOf(request.getParameter("selectedList")).split(";")) {
        if (id.matches("\\d+")) {
          AssetQuery.update("DELETE FROM CIRelationships WHERE CIID = ? OR CIID2 = ?", Long.valueOf(id), Long.valueOf(id));
          deleted += AssetQuery.update("DELETE FROM CI WHERE CIID = ?", Long.valueOf(id));
        }
      }
      response.setContentType("text/plain;charset=UTF-8");
      response.getWriter().write(bnd.getString("sdp.admin.itservices.deleted", new Object[] {deleted}));
      return null;
    }
    if ("/ErrorLogListView".equals(mapping.getPath()) && "POST".equals(request.getMethod())) {
      if (request.getParameter("deleteAll") != null) {
        AssetQuery.update("DELETE FROM SystemLog");
        request.setAttribute("operation_success", bnd.getString("sdp.admin.errorlog.deletedall"));
      } else if (request.getParameterValues("checkbox") != null) {
        for (String id : request.getParameterValues("checkbox")) {
          AssetQuery.update("DELETE FROM SystemLog WHERE LOGID = ?", Long.valueOf(id));
        }
        request.setAttribute("operation_success", bnd.getString("sdp.admin.errorlog.deleted"));
      }
    }
    if ("credentials".equals(mapping.getParameter()) && request.getParameter("name") != null && "POST".equals(request.getMethod())) {
      saveCredential(request, bnd);
    }
    if ("agentsettings".equals(mapping.getParameter())) {
      // The download note is shown once (action=downloadnote); after it the page links the installer itself.
      if ("downloadnote".equals(request.getParameter("action"))) {
        AssetQuery.update("MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('Agent', 'DownloadNotification', 'true')");
      }
      if (request.getParameter("action") != null) {
        return new ActionForward("/setup/AgentScanDialog.jsp");
      }
      request.setAttribute("agentDownloadNotification", GlobalConfigUtil.getInstance().getGlobalConfigValue("DownloadNotification", "Agent"));
    }
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    if (mapping.getParameter() != null) {
      request.setAttribute("task", mapping.getParameter());
    }
    return mapping.findForward("page");
  }

  /** Saves the posted credential, new or edited (credentialId), with the user name its protocol's fields give. */
  private static void saveCredential(HttpServletRequest request, SDResourceBundle bnd) throws Exception {
    String name = request.getParameter("name").trim();
    String id = request.getParameter("credentialId");
    Long credentialId = id == null || id.isBlank() ? -1L : Long.valueOf(id);
    if (!AssetQuery.arrays("SELECT 1 FROM CredentialsLibrary WHERE NAME = ? AND CREDENTIALID <> ?", name, credentialId).isEmpty()) {
      request.setAttribute("operation_failed", bnd.getString("sdp.admin.credentialslibrary.exists", new Object[] {name}));
      return;
    }
    String userName = null;
    for (String field : new String[] {"userName", "sshTelnetUsername", "snmpV3UserName", "sccmUserName", "rdsUserName", "httpUsername"}) {
      if (userName == null && request.getParameter(field) != null && !request.getParameter(field).isBlank()) {
        userName = request.getParameter(field).trim();
      }
    }
    Object[] values = {name, request.getParameter("protocolId"), userName, request.getParameter("description"), credentialId};
    if (credentialId < 0) {
      AssetQuery.update("INSERT INTO CredentialsLibrary (NAME, PROTOCOL, USERNAME, DESCRIPTION) VALUES (?, ?, ?, ?)", values[0], values[1], values[2], values[3]);
    } else {
      AssetQuery.update("UPDATE CredentialsLibrary SET NAME = ?, PROTOCOL = ?, USERNAME = ?, DESCRIPTION = ? WHERE CREDENTIALID = ?", values);
    }
    request.setAttribute("operation_success", bnd.getString("sdp.admin.credentialslibrary.saved", new Object[] {name}));
  }
}
