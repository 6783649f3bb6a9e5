package com.adventnet.servicedesk.asset.discovery;

import java.util.ArrayList;
import java.util.List;

/**
 * The scanned tables of a network device other than a switch, printer or mobile device (routers,
 * access points ...). No scan of such devices is kept by this program, so there are none to show.
 */
public class NetworkEntitiesAuditUtil {

  private static final NetworkEntitiesAuditUtil INSTANCE = new NetworkEntitiesAuditUtil();

  public static NetworkEntitiesAuditUtil getInstance() {
    return INSTANCE;
  }

  /** Each scanned table of the device: a Hashtable of "Header", "Table Headers" (Properties by column index) and "Rows". */
  public List getNWEntityData(Long componentTypeId, Long ciId) {
    return new ArrayList();
  }
}
