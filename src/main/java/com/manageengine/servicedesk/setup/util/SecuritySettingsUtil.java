package com.manageengine.servicedesk.setup.util;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import java.util.Properties;
import org.json.JSONObject;

/**
 * The security settings: the password policy, kept in GlobalConfig (category PASSWORD_POLICY:
 * ENABLED, min_length, mixed_case, splChar, previous_password, -1 for no history check).
 */
public class SecuritySettingsUtil {

  public static boolean isPasswordPolicyEnabled() throws DataAccessException {
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue("ENABLED", "PASSWORD_POLICY", "false"));
  }

  /** The policy: min_length, mixed_case, splChar and previous_password. */
  public static JSONObject getPasswordPolicy() throws DataAccessException {
    Properties policy = GlobalConfigUtil.getInstance().getCategory("PASSWORD_POLICY");
    return new JSONObject().put("min_length", Integer.parseInt(policy.getProperty("min_length", "0")))
        .put("mixed_case", Boolean.parseBoolean(policy.getProperty("mixed_case")))
        .put("splChar", Boolean.parseBoolean(policy.getProperty("splChar")))
        .put("previous_password", Integer.parseInt(policy.getProperty("previous_password", "-1")));
  }
}
