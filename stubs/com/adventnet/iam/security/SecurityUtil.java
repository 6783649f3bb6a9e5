/*
 * Stand-in for the maker's security helpers (com.adventnet.iam.security.SecurityUtil), which can't
 * be had: the request's cookies.
 */
package com.adventnet.iam.security;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class SecurityUtil {

  /** The value of the request's cookie of that name, or null. */
  public static String getCookie(HttpServletRequest request, String name) {
    Cookie[] cookies = request.getCookies();
    if (cookies != null) {
      for (Cookie cookie : cookies) {
        if (cookie.getName().equals(name)) {
          return cookie.getValue();
        }
      }
    }
    return null;
  }
}
