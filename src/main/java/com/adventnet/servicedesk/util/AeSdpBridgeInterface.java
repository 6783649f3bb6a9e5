package com.adventnet.servicedesk.util;

/** What the asset pages ask of the service desk when both run as one product. */
public interface AeSdpBridgeInterface {

  /** Whether technicians mark themselves available or not (the header shows their status). */
  boolean isTechAvailabilityMarkingEnabled() throws Exception;
}
