package com.adventnet.servicedesk.notification.util;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;

/**
 * The notification rules: whether a notification is sent (GlobalConfig category NotificationRules,
 * the notification's name, true or false; off unless set).
 */
public class NotificationStringParser {

  private static final NotificationStringParser INSTANCE = new NotificationStringParser();

  public static NotificationStringParser getInstance() {
    return INSTANCE;
  }

  public boolean isNotificationEnabled(String notification) throws DataAccessException {
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue(notification, "NotificationRules", "false"));
  }
}
