package com.adventnet.servicedesk.software.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Software and licence data: managed software, licence types, custom-field pick values.
 */
public class SoftwareUtil {

  /** The id of the built-in software type "Managed" (data.sql). */
  public static final long MANAGED_TYPE_ID = 1401L;

  /** The managed software of a manufacturer, id to name, in id order. */
  public Map<Long, String> getAllManagedSoftwares(Long manufacturerId) throws DataAccessException {
    Criteria criteria = new Criteria(Column.getColumn("SoftwareInfo", "SWMANUFACTURERID"), manufacturerId, QueryConstants.EQUAL)
        .and(new Criteria(Column.getColumn("SoftwareInfo", "SOFTWARETYPEID"), MANAGED_TYPE_ID, QueryConstants.EQUAL));
    Map<Long, String> softwares = new TreeMap<>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("SoftwareInfo", criteria).getRows("SoftwareInfo"); it.hasNext();) {
      Row row = it.next();
      softwares.put((Long) row.get("SOFTWAREID"), (String) row.get("SOFTWARENAME"));
    }
    return softwares;
  }

  /** The licence types offered for a manufacturer's software: the general ones and the manufacturer's own. */
  public DataObject getSoftwareLicenseType(Long manufacturerId) throws DataAccessException {
    Column manufacturer = Column.getColumn("SoftwareLicenseTypes", "SWMANUFACTURERID");
    DataObject types = DataAccessUtil.getInstance().get("SoftwareLicenseTypes", new Criteria(manufacturer, null, QueryConstants.EQUAL));
    DataObject own = DataAccessUtil.getInstance().get("SoftwareLicenseTypes", new Criteria(manufacturer, manufacturerId, QueryConstants.EQUAL));
    own.getRows("SoftwareLicenseTypes").forEachRemaining(types::addRow);
    return types;
  }

  /** The values of the pick-list custom fields of a field group, as UDF_PickListValues rows. */
  public DataObject getAdditionalFieldPickValues(String tableName) throws DataAccessException {
    return DataAccessUtil.getInstance().get("UDF_PickListValues", new Criteria(Column.getColumn("UDF_PickListValues", "TABLENAME"), tableName, QueryConstants.EQUAL));
  }
}
