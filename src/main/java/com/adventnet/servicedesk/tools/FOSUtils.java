package com.adventnet.servicedesk.tools;

/** The fail-over service: this program runs as one server, never started by the fail-over service. */
public class FOSUtils {

  private static final FOSUtils INSTANCE = new FOSUtils();

  public static FOSUtils getInstance() {
    return INSTANCE;
  }

  public boolean isStartedViaFOSService() {
    return false;
  }
}
