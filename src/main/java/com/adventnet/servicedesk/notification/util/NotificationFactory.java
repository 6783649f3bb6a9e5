package com.adventnet.servicedesk.notification.util;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;

/** The notification rules: which notifications are switched on. */
public class NotificationFactory {

  private static final NotificationFactory INSTANCE = new NotificationFactory();

  public static NotificationFactory getInstance() {
    return INSTANCE;
  }

  /** Whether the notification of that type is on (GlobalConfig NotificationRules/&lt;type&gt;). */
  public boolean isNotificationEnabled(String type) throws DataAccessException {
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue(type, "NotificationRules", "false"));
  }
}
