package com.adventnet.servicedesk.asset.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Asset helpers the pages call: products, component types, workstations, groups and sites.
 */
public class AssetUtil {

  private static final AssetUtil INSTANCE = new AssetUtil();

  public static AssetUtil getInstance() {
    return INSTANCE;
  }

  // ---- issue 4: common header ----

  // ---- end of issue 4 ----

  // ---- issue 7: asset pages, part 1 ----

  /**
   * An asset with what the pages read beside its Resources row: its product, product type, state,
   * site (SDOrganization), owner, lease and the asset it is associated to. Empty for an unknown id.
   */
  public DataObject getResourceDetails(Long resourceId) throws DataAccessException {
    SelectQuery query = new SelectQueryImpl(Table.getTable("Resources"));
    query.addJoin(new Join("Resources", "ComponentDefinition", new String[] {"COMPONENTID"}, new String[] {"COMPONENTID"}, 1));
    query.addJoin(new Join("ComponentDefinition", "ComponentType", new String[] {"COMPONENTTYPEID"}, new String[] {"COMPONENTTYPEID"}, 1));
    query.addJoin(new Join("Resources", "ResourceState", new String[] {"RESOURCESTATEID"}, new String[] {"RESOURCESTATEID"}, 1));
    query.addJoin(new Join("Resources", "SDOrganization", new String[] {"SITEID"}, new String[] {"ORG_ID"}, 1));
    query.addJoin(new Join("Resources", "ResourceOwner", new String[] {"RESOURCEID"}, new String[] {"RESOURCEID"}, 1));
    query.addJoin(new Join("Resources", "ResourceLease", new String[] {"RESOURCEID"}, new String[] {"RESOURCEID"}, 1));
    query.addJoin(new Join("Resources", "ResourceAssociation", new String[] {"RESOURCEID"}, new String[] {"RESOURCEID"}, 1));
    query.setCriteria(new Criteria(Column.getColumn("Resources", "RESOURCEID"), resourceId, QueryConstants.EQUAL));
    return DataAccessUtil.getInstance().get(query);
  }

  /** The sites (id to name), by name. */
  public Map getAllSites() throws DataAccessException {
    SelectQuery query = new SelectQueryImpl(Table.getTable("SiteDefinition"));
    query.addJoin(new Join("SiteDefinition", "SDOrganization", new String[] {"SITEID"}, new String[] {"ORG_ID"}, 2));
    DataObject sites = DataAccessUtil.getInstance().get(query);
    List<Row> rows = new ArrayList<>();
    sites.getRows("SDOrganization").forEachRemaining(rows::add);
    rows.sort(Comparator.comparing(row -> (String) row.get("NAME"), String.CASE_INSENSITIVE_ORDER));
    Map<Long, String> byName = new LinkedHashMap<>();
    for (Row row : rows) {
      byName.put((Long) row.get("ORG_ID"), (String) row.get("NAME"));
    }
    return byName;
  }

  // ---- end of issue 7 ----

  // ---- issue 8: asset pages, part 2, loans, barcodes ----

  // ---- end of issue 8 ----

  // ---- issue 9: CMDB, contract, jsp pages ----

  // ---- end of issue 9 ----

  // ---- issue 10: purchase pages ----

  // ---- end of issue 10 ----

  // ---- issue 11: report pages ----

  // ---- end of issue 11 ----

  // ---- issue 12: admin setup pages, part 1 ----

  // ---- end of issue 12 ----

  // ---- issue 13: admin setup pages, part 2 ----

  // ---- end of issue 13 ----

  // ---- issue 14: software pages ----

  // ---- end of issue 14 ----

  // ---- issue 15: pages that lost their bodies ----

  // ---- end of issue 15 ----
}
