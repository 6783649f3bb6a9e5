package com.adventnet.servicedesk.asset.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** Mobile devices (smart phones and tablets) found by mobile device management. */
public class MobileDiscoveryUtil {

  private static final MobileDiscoveryUtil INSTANCE = new MobileDiscoveryUtil();

  public static MobileDiscoveryUtil getInstance() {
    return INSTANCE;
  }

  /** Whether the resource is a mobile device: its product type is the built-in Smart Phone or Tablet. */
  public boolean isMobileDevice(Long resourceId) throws Exception {
    return AssetQuery.row("SELECT 1 FROM Resources r JOIN ComponentDefinition c ON c.COMPONENTID = r.COMPONENTID JOIN ComponentType t"
        + " ON t.COMPONENTTYPEID = c.COMPONENTTYPEID WHERE r.RESOURCEID = ? AND t.DEFAULTNAME IN ('Smart Phone', 'Tablet')", resourceId) != null;
  }

  /** The device's details, in the table MobileDevices. */
  public DataObject getMobileDeviceDetails(Long resourceId) throws Exception {
    return DataAccessUtil.getInstance().get("MobileDevices", new Criteria(Column.getColumn("MobileDevices", "RESOURCEID"), resourceId, QueryConstants.EQUAL));
  }
}
