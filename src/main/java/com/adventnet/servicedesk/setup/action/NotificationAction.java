package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * A notification type (NotificationType) and the variables its template may use
 * (NotificationVariables). /NotificationDef (by notifyID): the type's settings and its variables,
 * not shown (columnNames1) and shown (columnNames2). /NotificationContent (by notifType): its
 * subject and message, with the variables for both (the first entry of each list is a heading the
 * pages skip); mode=update saves the posted subject and content, with its status, and the popup
 * (onlyContentPage=yes, or its form's element1) then closes. /NotificationDef's Save (edit) keeps the
 * comments, whether the rule is on, and the variables shown in colList's order; mode=cancel (the
 * content page's Cancel) goes back to the admin's start page.
 */
public class NotificationAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DynaActionForm bean = (DynaActionForm) form;
    boolean content = "content".equals(mapping.getParameter());
    if ("cancel".equals(request.getParameter("mode"))) {
      return new ActionForward("/SetUpWizard.do", true);
    }
    boolean saved = !content && request.getParameter("edit") != null && "POST".equals(request.getMethod());
    if (saved) {
      Long notifyId = Long.valueOf(request.getParameter("notifyID"));
      AssetQuery.update("UPDATE NotificationType SET COMMENTS = ?, ENABLED = ? WHERE NOTIFYID = ?", bean.get("comments"), request.getParameter("enable") != null, notifyId);
      AssetQuery.update("UPDATE NotificationVariables SET SHOWN = FALSE WHERE NOTIFYID = ?", notifyId);
      String[] shown = String.valueOf(bean.get("colList")).split(",");
      for (int i = 0; i < shown.length; i++) {
        AssetQuery.update("UPDATE NotificationVariables SET SHOWN = TRUE, ORDERNO = ? WHERE NOTIFYID = ? AND VARIABLE = ?", i + 1, notifyId, shown[i]);
      }
    }
    Map<String, Object> type = content
        ? AssetQuery.row("SELECT * FROM NotificationType WHERE NOTIFYTYPE = ?", request.getParameter("notifType"))
        : AssetQuery.row("SELECT * FROM NotificationType WHERE NOTIFYID = ?", Long.valueOf(request.getParameter("notifyID")));
    if (type == null) {
      throw new IllegalArgumentException("No such notification");
    }
    Object id = type.get("NOTIFYID");
    request.setAttribute("TAB_SELECT", "sdp.header.admin");
    request.setAttribute("task", "assetNotDefconfig");
    request.setAttribute("Notification_Module", type.get("MODULE"));
    String variables = "SELECT VARIABLE AS ID, DISPLAYNAME AS NAME FROM NotificationVariables WHERE NOTIFYID = ?";
    if (!content) {
      bean.set("notifyID", id.toString());
      bean.set("notifyTypeName", type.get("DISPLAYNAME"));
      bean.set("comments", type.get("COMMENTS"));
      bean.set("enable", String.valueOf(type.get("ENABLED")));
      request.setAttribute("columnNames1", SetupLists.list(variables + " AND SHOWN = FALSE ORDER BY ORDERNO", id));
      request.setAttribute("columnNames2", SetupLists.list(variables + " AND SHOWN = TRUE ORDER BY ORDERNO", id));
      if (saved) {
        request.setAttribute("operation_success", new SDResourceBundle(request).getString("sdp.admin.common.save.success", new Object[] {type.get("DISPLAYNAME")}));
      }
      return mapping.findForward("page");
    }
    String notifType = (String) type.get("NOTIFYTYPE");
    if ("update".equals(request.getParameter("mode")) && "POST".equals(request.getMethod())) {
      AssetQuery.update("UPDATE NotificationType SET SUBJECT = ?, CONTENT = ? WHERE NOTIFYID = ?", bean.get("subject"), bean.get("content"), id);
      request.setAttribute("updated", "true");
      request.setAttribute("operation_success", new SDResourceBundle(request).getString("sdp.admin.common.save.success", new Object[] {type.get("DISPLAYNAME")}));
    } else {
      bean.set("subject", type.get("SUBJECT"));
      bean.set("content", type.get("CONTENT"));
    }
    bean.set("notifType", notifType);
    request.setAttribute("notifType", notifType);
    request.setAttribute("NotificationFor", type.get("DISPLAYNAME"));
    request.setAttribute("isAssetNotifications", "yes");
    ArrayList<CommonListForm> list = SetupLists.list(variables + " ORDER BY ORDERNO", id);
    list.add(0, new CommonListForm("", "Variables"));
    request.setAttribute("columnNames1", list);
    request.setAttribute("columnNames2", list);
    return mapping.findForward("yes".equals(request.getParameter("onlyContentPage")) || request.getParameter("element1") != null ? "popup" : "page");
  }
}
