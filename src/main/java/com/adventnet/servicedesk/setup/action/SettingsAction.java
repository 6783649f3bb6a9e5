package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The settings (setup/Settings.jsp, setup/ApplicationSettings.jsp), from the global settings: each
 * form property is the setting of that name in category ApplicationSettings (else its initial
 * value); the default language (Language/DEFAULT_LANGUAGE), how request details show
 * (Requests/REQ_DETAIL_OPTION), the largest attachment and where attachments are kept
 * (Attachment/MaxFileSize, PATH), the header logo in use and the alias URL (ServerSettings/ALIAS_URL).
 * It lists the languages (category Languages: locale to name) and the portals (HelpDesk).
 */
public class SettingsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DynaActionForm bean = (DynaActionForm) form;
    GlobalConfigUtil config = GlobalConfigUtil.getInstance();
    for (Map.Entry<Object, Object> setting : config.getCategory("ApplicationSettings").entrySet()) {
      if (bean.getDynaClass().getDynaProperty((String) setting.getKey()) != null) {
        bean.set((String) setting.getKey(), setting.getValue());
      }
    }
    bean.set("chooseLanguage", config.getGlobalConfigValue("DEFAULT_LANGUAGE", "Language", "default"));
    bean.set("reqDetail", ServiceDeskUtil.getInstance().getReqDetailOption());
    bean.set("attachmentSize", String.valueOf(ServiceDeskUtil.getInstance().getFileAttachmentSize()));
    bean.set("attachmentPath", config.getGlobalConfigValue("PATH", "Attachment", ServiceDeskUtil.getInstance().getServerHomeDir()));
    bean.set("headCheck", ServiceDeskUtil.getInstance().showLogo("SetHeadLogo", "HeadLogo"));
    request.setAttribute("sdDnsName", config.getGlobalConfigValue("ALIAS_URL", "ServerSettings"));
    request.setAttribute("languageArrayList", SetupLists.list("SELECT PARAMETER AS ID, PARAMVALUE AS NAME FROM GlobalConfig WHERE CATEGORY = ? ORDER BY PARAMVALUE", "Languages"));
    JSONArray portals = new JSONArray();
    for (Map<String, Object> portal : AssetQuery.rows("SELECT HELPDESKID, NAME FROM HelpDesk ORDER BY NAME")) {
      portals.put(new JSONObject().put("id", portal.get("HELPDESKID")).put("name", portal.get("NAME")));
    }
    request.setAttribute("portalList", portals.toString());
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    if (mapping.getParameter() != null) {
      request.setAttribute("task", mapping.getParameter());
    }
    return mapping.findForward("page");
  }
}
