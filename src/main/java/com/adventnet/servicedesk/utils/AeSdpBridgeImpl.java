/*
 * Answers the bridge's two questions from the database: technician availability marking from a
 * global setting, and whether a user takes part in a change from that change's row.
 */
package com.adventnet.servicedesk.utils;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;

/** The service desk's side of the bridge, which the header loads by name on a service desk build. */
public class AeSdpBridgeImpl implements AeSdpBridgeInterface {

  @Override
  public boolean isTechAvailabilityMarkingEnabled() throws DataAccessException {
    // When the setting is unset, the default "false" applies. parseBoolean is true only for "true"
    // in any case, so a stored "yes" also means off.
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue("TechAvailabilityMarking", "Technician", "false"));
  }

  @Override
  public boolean isUserAssociatedToChange(long changeId, Long userId) throws DataAccessException {
    // The change is looked up by CHANGEID, and getFirstRow gives null when no change has that id.
    com.adventnet.persistence.Row change = DataAccessUtil.getInstance().get("ChangeDetails", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ChangeDetails", "CHANGEID"), changeId, com.adventnet.ds.query.QueryConstants.EQUAL)).getFirstRow("ChangeDetails");
    // The result is false for a missing change or a null user. Otherwise the user must equal the
    // change's INITIATORID or OWNERID.
    return change != null && userId != null && (userId.equals(change.get("INITIATORID")) || userId.equals(change.get("OWNERID")));
  }
}
