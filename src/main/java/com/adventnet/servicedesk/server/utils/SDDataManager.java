package com.adventnet.servicedesk.server.utils;

import com.adventnet.servicedesk.server.ServiceDeskServer;

import javax.servlet.http.HttpServletRequest;

/** The product's identity, from the settings (product.*): its name, build and release. */
public class SDDataManager {

  private static final SDDataManager INSTANCE = new SDDataManager();

  public static SDDataManager getInstance() {
    return INSTANCE;
  }

  private static String setting(String name, String defaultValue) {
    String value = ServiceDeskServer.getSetting(name);
    return value == null ? defaultValue : value;
  }

  /** The build number; the pages add it to the URLs of their scripts and styles. */
  public String getBuildNumber() {
    return setting("product.build", "1000");
  }

  public String getProductName() {
    return setting("product.name", "ServiceDesk Assets");
  }

  public String getProductName(HttpServletRequest request) {
    return getProductName();
  }

  public String getReleaseNumber() {
    return setting("product.release", "1.0");
  }

  /** A demo build hides what changes the server; this program is no demo build. */
  public boolean isDemoBuild() {
    return false;
  }

  /** Whether the product is sold under another name than its own: it is not. */
  public boolean isRebranded() {
    return false;
  }

  /** A property of the rebranding (e.g. LANGUAGE, its "value"); none, as the product is not rebranded. */
  public java.util.Map<String, Object> getRebrandProperties(String name) {
    return null;
  }
}
