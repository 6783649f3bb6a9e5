package com.adventnet.servicedesk.asset.util;

import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;

/** The queries that read a network device's scanned parts: a switch's ports, a printer's memory and sub-units. */
public class AssetSelectQueryUtil {

  private static final AssetSelectQueryUtil INSTANCE = new AssetSelectQueryUtil();

  public static AssetSelectQueryUtil getInstance() {
    return INSTANCE;
  }

  /** A switch (SwitchCI) with its ports (SwitchPort), for the criteria. */
  public SelectQuery getSwitchSelectQuery(Criteria criteria) {
    return query("SwitchCI", criteria, "SwitchPort");
  }

  /** A printer (PrinterCI) with its memory and input, output, marker and marker-supply sub-units, for the criteria. */
  public SelectQuery getPrinterSelectQuery(Criteria criteria) {
    return query("PrinterCI", criteria, "PrinterMemory", "PrinterInputSubUnits", "PrinterOutputSubUnits", "PrinterMarkerSubUnits",
        "PrinterMarkerSuppSubUnits");
  }

  private static SelectQuery query(String device, Criteria criteria, String... parts) {
    SelectQuery query = new SelectQueryImpl(Table.getTable(device));
    for (String part : parts) {
      query.addJoin(new Join(device, part, new String[] {"CIID"}, new String[] {"CIID"}, 1));
    }
    query.setCriteria(criteria);
    return query;
  }
}
