package com.manageengine.mdh;

/**
 * What the thread serving a request knows of it: the signed-in user (bound by the sign-in filter)
 * and the help desk the request runs in.
 */
public class MDHThreadLocal {

  private static final ThreadLocal<Long> USER_ID = new ThreadLocal<>();

  public static Long getUserId() {
    return USER_ID.get();
  }

  public static void setUserId(Long userId) {
    USER_ID.set(userId);
  }

  public static void removeUser() {
    USER_ID.remove();
  }

  /** The help desk of the request: the first one defined (HelpDesk), or null when none is. */
  public static Long getHelpdesk() {
    return MDHSettings.getInstance().getDefaultHelpdesk();
  }

  /** Whether the request runs above the help desks, in the directory of all of them. */
  public static boolean isESMDirectory() {
    return getHelpdesk() == null;
  }
}
