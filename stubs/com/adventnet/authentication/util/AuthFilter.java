/*
 * Stand-in for the maker's sign-in filter, which can't be had: finds the request's user as AuthUtil
 * says (session attribute "loginName", else the setting login.name) and binds its credential, and
 * its user id in MDHThreadLocal, to the thread for the length of the request.
 */
package com.adventnet.authentication.util;

import com.adventnet.authentication.Credential;
import com.adventnet.servicedesk.server.ServiceDeskServer;
import com.adventnet.servicedesk.util.RememberMeUtil;
import com.manageengine.mdh.MDHThreadLocal;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AuthFilter implements Filter {

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
    HttpSession session = ((HttpServletRequest) request).getSession();
    String loginName = (String) session.getAttribute("loginName");
    if (loginName == null) {
      loginName = ServiceDeskServer.getSetting("login.name");
    }
    Credential credential;
    try {
      credential = loginName == null ? null : AuthUtil.getCredential(loginName);
    } catch (Exception e) {
      throw new ServletException("Could not read the user " + loginName, e);
    }
    AuthUtil.setUserCredential(credential);
    if (credential != null) {
      session.setAttribute("loginName", credential.getLoginName());
      MDHThreadLocal.setUserId(credential.getUserId());
      RememberMeUtil.addActiveSession(credential.getUserId(), session);
    }
    try {
      chain.doFilter(request, response);
    } finally {
      AuthUtil.setUserCredential(null);
      MDHThreadLocal.removeUser();
    }
  }
}
