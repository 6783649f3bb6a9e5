package com.adventnet.servicedesk.util;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept in memory under a key, such as the global settings read once and reused. */
public class CacheUtil {

  private static final Map<String, Object> CACHE = new ConcurrentHashMap<String, Object>();

  public static Object getFromCache(String key) {
    return CACHE.get(key);
  }

  /** Keeps a value; tables names the tables it was read from. */
  public static void addToCache(String key, Object value, List tables) {
    CACHE.put(key, value);
  }
}
