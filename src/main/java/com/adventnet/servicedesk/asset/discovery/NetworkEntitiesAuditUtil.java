package com.adventnet.servicedesk.asset.discovery;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

/**
 * The scanned tables of a network device other than a switch, printer or mobile device (routers,
 * access points ...). Of their scans this program keeps the IP addresses (NetworkInfo), one table; a workstation's
 * are on its other tabs.
 */
public class NetworkEntitiesAuditUtil {

  private static final NetworkEntitiesAuditUtil INSTANCE = new NetworkEntitiesAuditUtil();

  public static NetworkEntitiesAuditUtil getInstance() {
    return INSTANCE;
  }

  /** Each scanned table of the device: a Hashtable of "Header", "Table Headers" (Properties by column index) and "Rows". */
  public List getNWEntityData(Long componentTypeId, Long ciId) throws java.sql.SQLException {
    List<Hashtable<String, Object>> tables = new ArrayList<Hashtable<String, Object>>();
    List<Properties> rows = new ArrayList<Properties>();
    for (Object[] ip : AssetQuery.arrays("SELECT n.IPADDRESS FROM NetworkInfo n JOIN Resources r ON r.RESOURCEID = n.WORKSTATIONID"
        + " JOIN ComponentDefinition d ON d.COMPONENTID = r.COMPONENTID JOIN ComponentType t ON t.COMPONENTTYPEID = d.COMPONENTTYPEID"
        + " WHERE r.CIID = ? AND COALESCE(t.DEFAULTNAME, '') NOT IN ('Workstation', 'Server') ORDER BY n.IPADDRESS", ciId)) {
      Properties row = new Properties();
      row.put("0", ip[0]);
      rows.add(row);
    }
    Properties headers = new Properties();
    headers.put("0", "IP Address");
    Hashtable<String, Object> table = new Hashtable<String, Object>();
    table.put("Header", "Network Interfaces");
    table.put("Table Headers", headers);
    table.put("Rows", rows);
    tables.add(table);
    return tables;
  }
}
