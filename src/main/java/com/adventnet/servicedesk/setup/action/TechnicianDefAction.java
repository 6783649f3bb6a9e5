package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.struts.action.Action;

/** The technicians' set-up: the sites a technician works for. */
public class TechnicianDefAction extends Action {

  /** The sites of a user (UserSiteMapping), site id to name, by name; null when the user has none. */
  public Map getUserSiteIDs(Long userId) throws Exception {
    Map<Long, String> sites = new LinkedHashMap<Long, String>();
    for (Map<String, Object> site : AssetQuery.rows("SELECT o.ORG_ID, o.NAME FROM UserSiteMapping m JOIN SDOrganization o ON o.ORG_ID = m.SITEID"
        + " WHERE m.USERID = ? ORDER BY o.NAME", userId)) {
      sites.put((Long) site.get("ORG_ID"), (String) site.get("NAME"));
    }
    return sites.isEmpty() ? null : sites;
  }
}
