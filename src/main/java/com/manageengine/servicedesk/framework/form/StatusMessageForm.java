package com.manageengine.servicedesk.framework.form;

import com.adventnet.servicedesk.utils.SDResourceBundle;

/**
 * One status box for the admin pages: its type (operation_success, operation_failed, operation_info
 * or operation_warning) and its message, a resource key with its arguments.
 */
public class StatusMessageForm {

  private final String statusType;
  private final String messageKey;
  private final Object[] messageArgs;

  public StatusMessageForm(String statusType, String messageKey, Object... messageArgs) {
    this.statusType = statusType;
    this.messageKey = messageKey;
    this.messageArgs = messageArgs;
  }

  public String getStatusType() {
    return statusType;
  }

  /** The message in the request's language. */
  public String getMSGi8nValue(SDResourceBundle bundle) {
    return messageArgs.length == 0 ? bundle.getString(messageKey) : bundle.getString(messageKey, messageArgs);
  }
}
