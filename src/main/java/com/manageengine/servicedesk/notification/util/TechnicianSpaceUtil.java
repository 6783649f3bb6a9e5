package com.manageengine.servicedesk.notification.util;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;

/** The technicians' space, a panel the header refreshes: whether it is on and how often it refreshes (GlobalConfig TechnicianSpace). */
public class TechnicianSpaceUtil {

  private static final TechnicianSpaceUtil INSTANCE = new TechnicianSpaceUtil();

  public static TechnicianSpaceUtil getInstance() {
    return INSTANCE;
  }

  public boolean isTSEnabled() throws DataAccessException {
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue("ENABLED", "TechnicianSpace", "false"));
  }

  /** Minutes between refreshes. */
  public int getTSRefreshTimeInterval() throws DataAccessException {
    return Integer.parseInt(GlobalConfigUtil.getInstance().getGlobalConfigValue("REFRESH_INTERVAL", "TechnicianSpace", "5"));
  }
}
