/*
 * Stand-in for the maker's SAML single sign-on settings (com.adventnet.authentication.saml.util),
 * which can't be had. Sign-in is not rebuilt, so SAML sign-on is never set up.
 */
package com.adventnet.authentication.saml.util;

public class SamlUtil {

  public static boolean isSamlEnabled() {
    return false;
  }
}
