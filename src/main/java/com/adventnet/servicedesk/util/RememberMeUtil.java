package com.adventnet.servicedesk.util;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

/** The sessions each user is signed in with, so that all of them can be ended at once. */
public class RememberMeUtil {

  private static final Map<Long, Set<HttpSession>> SESSIONS = new ConcurrentHashMap<>();

  /** Notes that the session is the user's (the sign-in filter calls it on each request). */
  public static void addActiveSession(Long userId, HttpSession session) {
    SESSIONS.computeIfAbsent(userId, id -> Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()))).add(session);
  }

  /** Ends every session of the user. */
  public void removeAllActiveSessions(Long userId) {
    Set<HttpSession> sessions = userId == null ? null : SESSIONS.remove(userId);
    if (sessions == null) {
      return;
    }
    synchronized (sessions) {
      for (HttpSession session : sessions) {
        try {
          session.invalidate();
        } catch (IllegalStateException alreadyEnded) {
          // nothing left to end
        }
      }
    }
  }
}
