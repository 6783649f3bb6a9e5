package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The settings (setup/Settings.jsp, setup/ApplicationSettings.jsp), from the global settings: each
 * form property is the setting of that name in category ApplicationSettings (else its initial
 * value); the default language (Language/DEFAULT_LANGUAGE), how request details show
 * (Requests/REQ_DETAIL_OPTION), the largest attachment and where attachments are kept
 * (Attachment/MaxFileSize, PATH), the header logo in use and the alias URL (ServerSettings/ALIAS_URL).
 * It lists the languages (category Languages: locale to name) and the portals (HelpDesk) chosen for
 * technicians to add users in (ApplicationSettings/portalList, their ids comma-separated). A post
 * with mode (update from Settings.jsp, updateESM from ApplicationSettings.jsp) saves the settings its
 * form sent (save; the attachment size in MB), or keeps the imported header logo (headSubmit) as
 * custom/customimages/Custom_HeadLogo.gif of the server's home, and shows the form again.
 */
public class SettingsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DynaActionForm bean = (DynaActionForm) form;
    GlobalConfigUtil config = GlobalConfigUtil.getInstance();
    if (request.getParameter("mode") != null && "POST".equals(request.getMethod())) {
      save(bean, request);
    }
    for (Map.Entry<Object, Object> setting : config.getCategory("ApplicationSettings").entrySet()) {
      if (bean.getDynaClass().getDynaProperty((String) setting.getKey()) != null) {
        bean.set((String) setting.getKey(), setting.getValue());
      }
    }
    bean.set("chooseLanguage", config.getGlobalConfigValue("DEFAULT_LANGUAGE", "Language", "default"));
    bean.set("reqDetail", ServiceDeskUtil.getInstance().getReqDetailOption());
    bean.set("attachmentSize", String.valueOf(ServiceDeskUtil.getInstance().getFileAttachmentSize() / 1024));
    bean.set("attachmentPath", config.getGlobalConfigValue("PATH", "Attachment", ServiceDeskUtil.getInstance().getServerHomeDir()));
    bean.set("headCheck", ServiceDeskUtil.getInstance().showLogo("SetHeadLogo", "HeadLogo"));
    request.setAttribute("sdDnsName", config.getGlobalConfigValue("ALIAS_URL", "ServerSettings"));
    request.setAttribute("languageArrayList", SetupLists.list("SELECT PARAMETER AS ID, PARAMVALUE AS NAME FROM GlobalConfig WHERE CATEGORY = ? ORDER BY PARAMVALUE", "Languages"));
    JSONArray portals = new JSONArray();
    List<String> chosen = Arrays.asList(config.getGlobalConfigValue("portalList", "ApplicationSettings", "").split(","));
    for (Map<String, Object> portal : AssetQuery.rows("SELECT HELPDESKID, NAME FROM HelpDesk ORDER BY NAME")) {
      if (chosen.contains(String.valueOf(portal.get("HELPDESKID")))) {
        portals.put(new JSONObject().put("id", portal.get("HELPDESKID")).put("name", portal.get("NAME")));
      }
    }
    request.setAttribute("portalList", portals.toString());
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    if (mapping.getParameter() != null) {
      request.setAttribute("task", mapping.getParameter());
    }
    // The application settings' save answers the panel, which its script shows in place of the form.
    if ("updateESM".equals(request.getParameter("mode"))) {
      request.setAttribute("task", "appsettings");
      return new ActionForward("/setup/ApplicationSettings.jsp");
    }
    return mapping.findForward("page");
  }

  /** The settings the form sent, each where the form reads it. */
  private static void save(DynaActionForm bean, HttpServletRequest request) throws Exception {
    FormFile logo = (FormFile) bean.get("headBrowse");
    if (request.getParameter("headSubmit") != null && logo != null && logo.getFileSize() > 0) {
      File folder = new File(ServiceDeskUtil.getInstance().getServerHomeDir(), "custom/customimages");
      folder.mkdirs();
      try (InputStream in = logo.getInputStream()) {
        Files.copy(in, new File(folder, "Custom_HeadLogo.gif").toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      set("SetHeadLogo", "HeadLogo", "UserDefined");
    }
    if (request.getParameter("save") == null && request.getParameter("headSubmit") != null) {
      return;
    }
    for (String name : new String[] {"showFreeAnswers", "taskShow", "addUser", "allowAutoApiKeyGeneration", "emailIDBased", "addLogin", "localAuth",
        "processEmailFromNewUser"}) {
      if (request.getParameter(name) != null) {
        set("ApplicationSettings", name, request.getParameter(name));
      }
    }
    String[][] settings = {{"dnsName", "ServerSettings", "ALIAS_URL"}, {"chooseLanguage", "Language", "DEFAULT_LANGUAGE"},
        {"attachmentPath", "Attachment", "PATH"}, {"headCheck", "SetHeadLogo", "HeadLogo"}};
    for (String[] setting : settings) {
      if (request.getParameter(setting[0]) != null) {
        set(setting[1], setting[2], request.getParameter(setting[0]).trim());
      }
    }
    if (request.getParameter("attachmentSize") != null && !request.getParameter("attachmentSize").isBlank()) {
      set("Attachment", "MaxFileSize", String.valueOf(Long.parseLong(request.getParameter("attachmentSize").trim()) * 1024));
    }
    if ("updateESM".equals(request.getParameter("mode"))) {
      set("Requests", "REQ_DETAIL_OPTION", request.getParameter("reqDetail") == null ? "Hide" : request.getParameter("reqDetail"));
      String[] portals = request.getParameterValues("portalList");
      set("ApplicationSettings", "portalList", portals == null ? "" : String.join(",", portals));
    }
    request.setAttribute("operation_success", new SDResourceBundle(request).getString("sdp.admin.settings.saved"));
  }

  private static void set(String category, String parameter, String value) throws Exception {
    AssetQuery.update("MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES (?, ?, ?)", category, parameter, value);
  }
}
