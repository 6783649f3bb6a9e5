package com.adventnet.servicedesk.util;

/** What the asset pages ask of the service desk when both run as one product. */
public interface AeSdpBridgeInterface {

  /** Whether technicians mark themselves available or not (the header shows their status). */
  boolean isTechAvailabilityMarkingEnabled() throws Exception;

  /** Whether the user takes part in the change (its initiator or its owner). */
  boolean isUserAssociatedToChange(long changeId, Long userId) throws Exception;
}
