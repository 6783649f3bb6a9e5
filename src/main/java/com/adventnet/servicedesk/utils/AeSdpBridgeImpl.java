package com.adventnet.servicedesk.utils;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;

/** The service desk's side of the bridge, which the header loads by name on a service desk build. */
public class AeSdpBridgeImpl implements AeSdpBridgeInterface {

  @Override
  public boolean isTechAvailabilityMarkingEnabled() throws DataAccessException {
    return Boolean.parseBoolean(GlobalConfigUtil.getInstance().getGlobalConfigValue("TechAvailabilityMarking", "Technician", "false"));
  }
}
