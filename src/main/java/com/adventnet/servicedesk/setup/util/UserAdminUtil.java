package com.adventnet.servicedesk.setup.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.Map;

import org.json.JSONObject;

/** Users as the admin sees them. */
public class UserAdminUtil {

  private static final UserAdminUtil INSTANCE = new UserAdminUtil();

  public static UserAdminUtil getInstance() {
    return INSTANCE;
  }

  /** The licence figures for the technicians' pages: the allowed counts, and the technicians there are. */
  public JSONObject getLicenseDetailsJson() throws DataAccessException {
    JSONObject json = new JSONObject();
    for (Object figure : ServiceDeskUtil.getInstance().getLicenseProperties().entrySet()) {
      json.put((String) ((Map.Entry) figure).getKey(), ((Map.Entry) figure).getValue());
    }
    Criteria technicians = new Criteria(Column.getColumn("SDUser", "USERTYPE"), "Technician", QueryConstants.EQUAL);
    json.put("TechniciansCount", DataAccessUtil.getInstance().get("SDUser", technicians).size("SDUser"));
    return json;
  }

  /** A requester's name (already HTML-escaped), followed by the VIP icon when the requester is a VIP user. */
  public String getRequesterNameWithVIPIcon(String escapedName, Boolean isVIPUser) {
    return Boolean.TRUE.equals(isVIPUser) ? escapedName + " <img src=\"/images/vipuser.png\" title=\"VIP\" alt=\"VIP\">" : escapedName;
  }
}
