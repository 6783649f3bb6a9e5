package com.manageengine.servicedesk.framework.util;

import java.util.List;

/** Rules of the status boxes that the admin pages show. */
public class MessageUtil {

  private static final MessageUtil INSTANCE = new MessageUtil();

  /** The status types, at their index in the pages' status arrays. */
  private static final List<String> TYPES = List.of("operation_success", "operation_failed", "operation_info", "operation_warning");

  /** The same types from the most to the least pressing. */
  private static final List<String> PRIORITY = List.of("operation_failed", "operation_warning", "operation_info", "operation_success");

  public static MessageUtil getInstance() {
    return INSTANCE;
  }

  /** The index (0 success, 1 failed, 2 info, 3 warning) of the most pressing type among those given; -1 for none. */
  public int getStatusTypeCodeBasedOnPriority(List statusTypes) {
    for (String type : PRIORITY) {
      if (statusTypes.contains(type)) {
        return TYPES.indexOf(type);
      }
    }
    return -1;
  }
}
