package com.adventnet.servicedesk.utils;

import com.adventnet.persistence.DataAccessException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/** The pages' text, from ApplicationResources in the request's language; a key it lacks comes back as the key. */
public class SDResourceBundle {

  private final Locale locale;
  private final ResourceBundle bundle;

  public SDResourceBundle(HttpServletRequest request) throws DataAccessException {
    locale = ResourcesUtil.getInstance().getLocale(request);
    ResourceBundle found;
    try {
      found = ResourceBundle.getBundle("ApplicationResources", locale);
    } catch (MissingResourceException e) {
      found = null;
    }
    bundle = found;
  }

  public String getString(String key) {
    if (key == null) {
      return null;
    }
    try {
      return bundle == null ? key : bundle.getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
  }

  /** The text with {0}, {1} ... replaced by the arguments. */
  public String getString(String key, Object[] args) {
    String pattern = getString(key);
    return pattern == null ? null : new MessageFormat(pattern, locale).format(args);
  }
}
