package com.manageengine.servicedesk.security;

import java.security.SecureRandom;
import java.util.HexFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The CSRF token that the pages add to their forms: a parameter name, and a random value kept in the
 * user's session, made on the first request that asks for it.
 */
public class SecurityUtil {

  private static final SecurityUtil INSTANCE = new SecurityUtil();
  private static final String PARAM_NAME = "csrf_token";
  private static final SecureRandom RANDOM = new SecureRandom();

  public static SecurityUtil getInstance() {
    return INSTANCE;
  }

  public String getCSRFParamName(HttpServletRequest request) {
    return PARAM_NAME;
  }

  public String getCSRFParamValue(HttpServletRequest request) {
    HttpSession session = request.getSession();
    synchronized (session) {
      String value = (String) session.getAttribute(PARAM_NAME);
      if (value == null) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        value = HexFormat.of().formatHex(bytes);
        session.setAttribute(PARAM_NAME, value);
      }
      return value;
    }
  }
}
