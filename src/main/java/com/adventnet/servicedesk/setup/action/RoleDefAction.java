/*
 * Deletes a role, after an optional mail to its technicians. Without confirm_delete, execute
 * gathers the role's technicians, their distinct non-empty addresses, and a title and text built
 * from the role's name, then forwards to the confirmation page. With confirm_delete=true it may
 * send the mail, then deletes the grants and the role. It then writes a script that reloads the
 * opener and closes the popup. A mail that fails does not stop the deletion.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Roles (/RoleDef.do): mode=delete, before it is confirmed, lists the technicians holding the role
 * (id), whom the administrator may tell by mail, with the mail's address (theirs, each followed by a
 * comma), subject and text; confirmed (confirm_delete=true) it mails them when enableMailNotify is
 * ticked (through the outgoing mail server of the settings; a mail that can't be sent is logged),
 * deletes the role and its holders' grants of it, and closes the popup.
 */
public class RoleDefAction extends Action {

  private static final Logger LOGGER = Logger.getLogger(RoleDefAction.class.getName());

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    // The role id is read before either branch, so both branches need it as a number.
    Long roleId = Long.valueOf(request.getParameter("id"));
    if ("true".equals(request.getParameter("confirm_delete"))) {
      if (request.getParameter("enableMailNotify") != null) {
        try {
          // ServiceDeskUtil builds the mail for the current user; the addresses, subject and text
          // come from the posted form.
          MimeMessage mail = ServiceDeskUtil.getInstance().newMail(ServiceDeskUtil.getInstance().getUserId());
          mail.setRecipients(Message.RecipientType.TO, InternetAddress.parse(request.getParameter("mailToAddress")));
          String cc = request.getParameter("mailccAddress");
          String text = request.getParameter("mailDescription");
          // A missing cc becomes an empty string, which parses to no addresses.
          mail.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc == null ? "" : cc));
          mail.setSubject(request.getParameter("mailSubject"), "UTF-8");
          mail.setText(text == null ? "" : text, "UTF-8");
          Transport.send(mail);
        } catch (MessagingException e) {
          // Only MessagingException is caught here; the role is still deleted after it is logged.
          LOGGER.log(Level.WARNING, "The mail of role " + roleId + "'s deletion was not sent", e);
        }
      }
      // The grants go before the role, so no AaaAuthorizedRole row is left naming a deleted
      // ROLE_ID.
      AssetQuery.update("DELETE FROM AaaAuthorizedRole WHERE ROLE_ID = ?", roleId);
      AssetQuery.update("DELETE FROM AaaRole WHERE ROLE_ID = ?", roleId);
      response.setContentType("text/html;charset=UTF-8");
      // The script reloads the page that opened the popup, if there is one, and closes the popup.
      response.getWriter().print("<script>if (window.opener) { window.opener.location.reload(); } window.close();</script>");
      return null;
    }
    List<Object[]> role = AssetQuery.arrays("SELECT NAME FROM AaaRole WHERE ROLE_ID = ?", roleId);
    // DISTINCT keeps a technician once even when several of their logins hold the role.
    request.setAttribute("techArrayList", SetupLists.list("SELECT DISTINCT u.USER_ID AS ID, u.FIRST_NAME AS NAME FROM AaaUser u JOIN SDUser s ON s.USERID = u.USER_ID"
        + " JOIN AaaLogin l ON l.USER_ID = u.USER_ID JOIN AaaAuthorizedRole ar ON ar.LOGIN_ID = l.LOGIN_ID"
        + " WHERE ar.ROLE_ID = ? AND s.USERTYPE = 'Technician' ORDER BY u.FIRST_NAME", roleId));
    ServiceDeskUtil util = ServiceDeskUtil.getInstance();
    if (util.isOutgoingMailConfigured()) {
      request.setAttribute("MailConfigured", "true");
    }
    StringBuilder mails = new StringBuilder();
    for (Object[] mail : AssetQuery.arrays("SELECT DISTINCT c.EMAILID FROM AaaContactInfo c JOIN SDUser s ON s.USERID = c.USER_ID"
        + " JOIN AaaLogin l ON l.USER_ID = c.USER_ID JOIN AaaAuthorizedRole ar ON ar.LOGIN_ID = l.LOGIN_ID"
        + " WHERE ar.ROLE_ID = ? AND s.USERTYPE = 'Technician' AND c.EMAILID <> '' ORDER BY c.EMAILID", roleId)) {
      // Every address is followed by a comma, so two addresses give the first, a comma, the second
      // and a comma at the end.
      mails.append(mail[0]).append(',');
    }
    request.setAttribute("userEMailId", mails.toString());
    // With no role of that id, the name passed to the title and text is empty.
    Object[] name = {role.isEmpty() ? "" : role.get(0)[0]};
    SDResourceBundle bnd = new SDResourceBundle(request);
    request.setAttribute("notificationTitle", bnd.getString("sdp.admin.role.delete.notifytitle", name));
    request.setAttribute("notificationContent", bnd.getString("sdp.admin.role.delete.notifycontent", name));
    return mapping.findForward("searchTech");
  }
}
