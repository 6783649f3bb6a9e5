package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;

import java.util.Properties;

/** The global settings: the table GlobalConfig, one value (PARAMVALUE) per CATEGORY and PARAMETER. */
public class GlobalConfigUtil {

  private static final GlobalConfigUtil INSTANCE = new GlobalConfigUtil();

  public static GlobalConfigUtil getInstance() {
    return INSTANCE;
  }

  /** The setting's value, or null when it is not set. */
  public String getGlobalConfigValue(String parameter, String category) throws DataAccessException {
    Criteria criteria = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), category, QueryConstants.EQUAL)
        .and(new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), parameter, QueryConstants.EQUAL));
    return (String) DataAccessUtil.getInstance().get("GlobalConfig", criteria).getFirstValue("GlobalConfig", "PARAMVALUE");
  }

  /** The setting's value, or defaultValue when it is not set. */
  public String getGlobalConfigValue(String parameter, String category, String defaultValue) throws DataAccessException {
    String value = getGlobalConfigValue(parameter, category);
    return value == null ? defaultValue : value;
  }

  /** All the settings of a category, parameter to value. */
  public Properties getCategory(String category) throws DataAccessException {
    Properties props = new Properties();
    DataAccessUtil.getInstance().get("GlobalConfig", new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), category, QueryConstants.EQUAL))
        .getRows("GlobalConfig").forEachRemaining(row -> props.setProperty((String) row.get("PARAMETER"), String.valueOf(row.get("PARAMVALUE"))));
    return props;
  }
}
