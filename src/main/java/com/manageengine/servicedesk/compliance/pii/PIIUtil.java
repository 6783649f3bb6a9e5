package com.manageengine.servicedesk.compliance.pii;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;

/** Personal-data settings. */
public class PIIUtil {

  private static final PIIUtil INSTANCE = new PIIUtil();

  public static PIIUtil getInstance() {
    return INSTANCE;
  }

  /** "true" when exported files must be password-protected (GlobalConfig PII FILE_PROTECTION), else "false". */
  public String isFileProtectionRequired() throws DataAccessException {
    return GlobalConfigUtil.getInstance().getGlobalConfigValue("FILE_PROTECTION", "PII", "false");
  }
}
