/*
 * Resets a login's password from a popup form. execute shows the form until a new password is
 * posted with the button. It then checks the password against the policy and looks up the login by
 * name; either failure shows the form again with a message. A password that passes is stored as a
 * fresh salt and the SHA-256 hash of salt and password, both Base64, replacing the login's earlier
 * row.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.manageengine.servicedesk.setup.util.SecuritySettingsUtil;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;
import org.json.JSONObject;

/**
 * Resetting a user's password (/resetPwd.do, jsp/ResetPassword.jsp): loginName=..&domain=.. opens
 * the form for that login; the form posts the new password (resetPwdButton), which must meet the
 * password policy, and is kept salted and hashed in AaaPassword; then the popup only offers Close.
 */
public class ResetPasswordAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DynaActionForm changePwd = (DynaActionForm) form;
    if (request.getParameter("domain") != null) {
      changePwd.set("domainName", request.getParameter("domain"));
    }
    String password = (String) changePwd.get("newPwd");
    if (changePwd.get("resetPwdButton") == null || password == null) {
      return mapping.findForward("resetPassword");
    }
    MessageResources text = getResources(request);
    // The policy is checked first, but a login that does not exist replaces its message.
    String refusal = refusal(password, text);
    List<Object[]> logins = AssetQuery.arrays("SELECT LOGIN_ID FROM AaaLogin WHERE NAME = ?", changePwd.get("loginName"));
    Long loginId = logins.isEmpty() ? null : ((Number) logins.get(0)[0]).longValue();
    if (loginId == null) {
      refusal = "There is no login named " + changePwd.get("loginName") + ".";
    }
    if (refusal != null) {
      request.setAttribute("operation_failed", refusal);
      return mapping.findForward("resetPassword");
    }
    // A new 16-byte salt is drawn on every reset, so the same password gives a different stored
    // hash each time.
    byte[] salt = new byte[16];
    new SecureRandom().nextBytes(salt);
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    // The salt bytes go in before the password's UTF-8 bytes; a check of the password must hash
    // them in this order.
    digest.update(salt);
    // MERGE with KEY(LOGIN_ID) updates the login's row if it has one and inserts it otherwise. The
    // 16-byte salt becomes 24 Base64 characters and the 32-byte hash 44.
    AssetQuery.update("MERGE INTO AaaPassword (LOGIN_ID, SALT, PASSWORD) KEY(LOGIN_ID) VALUES (?, ?, ?)", loginId,
        Base64.getEncoder().encodeToString(salt), Base64.getEncoder().encodeToString(digest.digest(password.getBytes(StandardCharsets.UTF_8))));
    request.setAttribute("operation_success", "The password is reset.");
    request.setAttribute("closeWindow", "true");
    return mapping.findForward("resetPassword");
  }

  /** Why the password breaks the policy, or null when it meets it. */
  private static String refusal(String password, MessageResources text) throws Exception {
    if (!SecuritySettingsUtil.isPasswordPolicyEnabled()) {
      return password.isEmpty() ? "The password is empty." : null;
    }
    JSONObject policy = SecuritySettingsUtil.getPasswordPolicy();
    if (password.length() < policy.getInt("min_length")) {
      return text.getMessage("sdp.pwdpolicy.min.length.warning", policy.get("min_length"));
    }
    // With mixed_case on, the password needs at least one letter and at least one digit: abcdef is
    // refused, abc123 passes.
    if (policy.getBoolean("mixed_case") && (password.chars().noneMatch(Character::isLetter) || password.chars().noneMatch(Character::isDigit))) {
      return text.getMessage("sdp.pwdpolicy.changepwd.mixedchar.info");
    }
    // With splChar on, a password of only letters and digits is refused: abc123 fails, abc-123
    // passes. The checks run in order and the first that fails gives the message.
    if (policy.getBoolean("splChar") && password.chars().allMatch(Character::isLetterOrDigit)) {
      return text.getMessage("sdp.pwdpolicy.changepwd.splchar.info", 1);
    }
    return null;
  }
}
