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

import java.sql.SQLException;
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

  /** The date format of the pages' date pickers. */
  public static String date_format = "dd/MM/yyyy";

  /** A date as the pages' calendar gives it (yyyy-MM-dd), or as their labels say (date_format). */
  public static java.time.LocalDate parseDate(String date) {
    return java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("[yyyy-MM-dd][" + date_format + "]"));
  }

  /** Whether this server is a remote one reporting to a central server (the pages switch it). */
  public static boolean isRemote = false;

  private static com.adventnet.ds.query.Criteria equal(String table, String column, Object value) {
    return new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(table, column), value, com.adventnet.ds.query.QueryConstants.EQUAL);
  }

  /** The product types of a category (IT, Non-IT, or null for any) and kind (Asset or Component): name to the link of their list. */
  public java.util.TreeMap<String, String> getProductTypes(String category, String kind) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQuery query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("ComponentType"));
    query.addJoin(new com.adventnet.ds.query.Join("ComponentType", "ResourceType", new String[] {"RESOURCETYPEID"}, new String[] {"RESOURCETYPEID"}, 2));
    query.addJoin(new com.adventnet.ds.query.Join("ComponentType", "ResourceCategory", new String[] {"RESOURCECATEGORYID"}, new String[] {"RESOURCECATEGORYID"}, 1));
    com.adventnet.ds.query.Criteria criteria = equal("ResourceType", "TYPENAME", kind);
    query.setCriteria(category == null ? criteria : criteria.and(equal("ResourceCategory", "CATEGORYNAME", category)));
    java.util.TreeMap<String, String> types = new java.util.TreeMap<>();
    com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query).getRows("ComponentType").forEachRemaining(
        row -> types.put((String) row.get("COMPONENTTYPENAME"), "/AssetListView.do?mode=get&TypeID=" + row.get("COMPONENTTYPEID")));
    return types;
  }

  /** The name a built-in product type (Server, Printer ...) now has, or null when there is no such type. */
  public String getEditedProductType(String defaultName) throws com.adventnet.persistence.DataAccessException {
    return (String) com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ComponentType", equal("ComponentType", "DEFAULTNAME", defaultName))
        .getFirstValue("ComponentType", "COMPONENTTYPENAME");
  }

  /** The name of the product type with this id, or null. */
  public String getComponentTypeByName(Long componentTypeId) throws com.adventnet.persistence.DataAccessException {
    return (String) com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ComponentType", equal("ComponentType", "COMPONENTTYPEID", componentTypeId))
        .getFirstValue("ComponentType", "COMPONENTTYPENAME");
  }

  /** The asset groups the user sees (every group), by name: GroupId (Long) and IsStaticGroup (Boolean). */
  public java.util.TreeMap<String, java.util.Properties> getGroups(Long userId) throws com.adventnet.persistence.DataAccessException {
    java.util.TreeMap<String, java.util.Properties> groups = new java.util.TreeMap<>();
    com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ResourceGroup", null).getRows("ResourceGroup").forEachRemaining(row -> {
      java.util.Properties group = new java.util.Properties();
      group.put("GroupId", row.get("GROUPID"));
      group.put("IsStaticGroup", Boolean.TRUE.equals(row.get("ISSTATICGROUP")));
      groups.put((String) row.get("GROUPNAME"), group);
    });
    return groups;
  }

  /** The licence figures of a category of resources (GlobalConfig category LICENSE_<category>), e.g. ALLOWED_COUNT. */
  public static java.util.Properties getLicCategProps(String category) throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getCategory("LICENSE_" + category);
  }

  /**
   * An asset with what the pages read beside its Resources row: its product, product type, state,
   * site (SDOrganization), owner, lease, the asset it is associated to and its IP addresses (NetworkInfo). Empty for an unknown id.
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
    query.addJoin(new Join("Resources", "NetworkInfo", new String[] {"RESOURCEID"}, new String[] {"WORKSTATIONID"}, 1));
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

  /**
   * The members of an asset group, by name: each row's RESOURCEID, RESOURCENAME, COMPONENTNAME and DISPLAYSTATE; those of
   * a dynamic group are the assets that match all (and) or any (or) of its criteria.
   */
  public List<Map<String, Object>> getGroupMembers(Long groupId) throws SQLException {
    Map<String, Object> group = AssetQuery.row("SELECT ISSTATICGROUP, CRITERIAOPERATOR FROM ResourceGroup WHERE GROUPID = ?", groupId);
    if (group != null && Boolean.FALSE.equals(group.get("ISSTATICGROUP"))) {
      List<String> conditions = new ArrayList<>();
      List<Object> values = new ArrayList<>();
      for (Object[] row : AssetQuery.arrays("SELECT CRITERIA, VALUEIDS FROM DynamicGroupCriteria WHERE GROUPID = ? ORDER BY ROWINDEX", groupId)) {
        if (row[1] == null || row[1].toString().isBlank()) {
          continue; // a criterion whose value popup was closed without a choice
        }
        String[] ids = String.valueOf(row[1]).split(",");
        conditions.add(GROUP_CRITERIA.get(row[0]).replace("?", String.join(", ", java.util.Collections.nCopies(ids.length, "?"))));
        for (String id : ids) {
          values.add(Long.valueOf(id.trim()));
        }
      }
      return conditions.isEmpty() ? new ArrayList<>() : AssetQuery.rows("SELECT r.RESOURCEID, r.RESOURCENAME, cd.COMPONENTNAME, s.DISPLAYSTATE FROM Resources r"
          + " LEFT JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID LEFT JOIN ResourceState s ON s.RESOURCESTATEID = r.RESOURCESTATEID WHERE "
          + String.join("or".equals(group.get("CRITERIAOPERATOR")) ? " OR " : " AND ", conditions) + " ORDER BY r.RESOURCENAME", values.toArray());
    }
    return AssetQuery.rows("SELECT r.RESOURCEID, r.RESOURCENAME, cd.COMPONENTNAME, s.DISPLAYSTATE FROM ResourceGroupMembers m"
        + " JOIN Resources r ON r.RESOURCEID = m.RESOURCEID LEFT JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID"
        + " LEFT JOIN ResourceState s ON s.RESOURCESTATEID = r.RESOURCESTATEID WHERE m.GROUPID = ? ORDER BY r.RESOURCENAME", groupId);
  }

  /** What a dynamic group's criterion (setup/DynamicGroupDef.jsp) matches of an asset r, ? standing for its chosen ids. */
  private static final Map<String, String> GROUP_CRITERIA = Map.of(
      "Product", "r.COMPONENTID IN (?)",
      "Product Type", "cd.COMPONENTTYPEID IN (?)",
      "Category", "cd.COMPONENTTYPEID IN (SELECT COMPONENTTYPEID FROM ComponentType WHERE RESOURCECATEGORYID IN (?))",
      "Site Name", "r.SITEID IN (?)",
      "Vendor Name", "r.PURCHASEORDERID IN (SELECT PURCHASEORDERID FROM PurchaseOrder WHERE VENDORID IN (?))",
      "Department Name", "r.RESOURCEID IN (SELECT RESOURCEID FROM ResourceOwner WHERE DEPTID IN (?))",
      "Asset State", "r.RESOURCESTATEID IN (?)");

  /** Whether the CI details show attributes that have no value. */
  public static boolean displayEmptyCIAttributes = false;

  /** Whether an asset's details tab shows its financial details (cost, current value). */
  public static boolean displayAssetDetailsInDetailsPage = true;

  /** A workstation's inventory: its system, product type, network addresses and operating system. */
  public com.adventnet.persistence.DataObject getWorkstationInfo(Long workstationId) throws com.adventnet.persistence.DataAccessException {
    return resourceQuery(workstationId, new String[][] {{"Resources", "ComponentDefinition", "COMPONENTID", "COMPONENTID"},
        {"ComponentDefinition", "ComponentType", "COMPONENTTYPEID", "COMPONENTTYPEID"}, {"Resources", "SystemInfo", "RESOURCEID", "WORKSTATIONID"},
        {"Resources", "NetworkInfo", "RESOURCEID", "WORKSTATIONID"}, {"Resources", "OsInfo", "RESOURCEID", "WORKSTATIONID"}});
  }

  /** The user who owns a resource, with the user's department. */
  public com.adventnet.persistence.DataObject getUserInfoForWS(Long resourceId) throws com.adventnet.persistence.DataAccessException {
    return resourceQuery(resourceId, new String[][] {{"Resources", "ResourceOwner", "RESOURCEID", "RESOURCEID"},
        {"ResourceOwner", "AaaUser", "USERID", "USER_ID"}, {"ResourceOwner", "DepartmentDefinition", "DEPTID", "DEPTID"}});
  }

  /** The owner shown for a resource: its user's name, else its department's. */
  public String getOwnerDetails(com.adventnet.persistence.DataObject resourceDO, javax.servlet.http.HttpServletRequest request) throws Exception {
    com.adventnet.persistence.Row owner = resourceDO.getFirstRow("ResourceOwner");
    if (owner == null) {
      return null;
    }
    if (owner.get("USERID") != null) {
      Object name = com.adventnet.servicedesk.utils.DBUtilities.getInstance().getResultObject("AaaUser",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("AaaUser", "USER_ID"), owner.get("USERID"), com.adventnet.ds.query.QueryConstants.EQUAL), "FIRST_NAME");
      if (name != null) {
        return (String) name;
      }
    }
    return owner.get("DEPTID") == null ? null : (String) com.adventnet.servicedesk.utils.DBUtilities.getInstance().getResultObject("DepartmentDefinition",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("DepartmentDefinition", "DEPTID"), owner.get("DEPTID"), com.adventnet.ds.query.QueryConstants.EQUAL), "DEPTNAME");
  }

  /** Whether the workstation hosts virtual machines. */
  public boolean isVMHost(Long workstationId) throws java.sql.SQLException {
    return AssetQuery.row("SELECT 1 FROM SystemInfo WHERE WORKSTATIONID = ? AND ISVMHOST = TRUE", workstationId) != null;
  }

  /** Whether the workstation's scanned operating system is known and is not Windows. */
  public boolean isNonWindowOS(Long workstationId) throws java.sql.SQLException {
    java.util.Map<String, Object> os = AssetQuery.row("SELECT OSNAME FROM OsInfo WHERE WORKSTATIONID = ?", workstationId);
    String name = os == null || os.get("OSNAME") == null ? "" : ((String) os.get("OSNAME")).toLowerCase();
    return !name.isEmpty() && !"-".equals(name) && !name.contains("windows") && !name.contains("microsoft");
  }

  /** Whether the resource is in the Expired or Disposed state. */
  public boolean isWSInExpiredDisposedState(Long resourceId) throws java.sql.SQLException {
    return AssetQuery.row("SELECT 1 FROM Resources r JOIN ResourceState s ON s.RESOURCESTATEID = r.RESOURCESTATEID"
        + " WHERE r.RESOURCEID = ? AND s.DISPLAYSTATE IN ('Expired', 'Disposed')", resourceId) != null;
  }

  /** Whether the resource is a software licence (its product type is the built-in Software License). */
  public boolean isSWLicense(Long resourceId) throws java.sql.SQLException {
    return AssetQuery.row("SELECT 1 FROM Resources r JOIN ComponentDefinition c ON c.COMPONENTID = r.COMPONENTID JOIN ComponentType t"
        + " ON t.COMPONENTTYPEID = c.COMPONENTTYPEID WHERE r.RESOURCEID = ? AND t.DEFAULTNAME = 'Software License'", resourceId) != null;
  }

  /** Whether the product type of that name is an IT asset type. */
  public boolean isITAssetComponentType(String typeName) throws java.sql.SQLException {
    return AssetQuery.row("SELECT 1 FROM ComponentType t JOIN ResourceCategory c ON c.RESOURCECATEGORYID = t.RESOURCECATEGORYID"
        + " JOIN ResourceType r ON r.RESOURCETYPEID = t.RESOURCETYPEID WHERE t.COMPONENTTYPENAME = ? AND c.CATEGORYNAME = 'IT'"
        + " AND r.TYPENAME = 'Asset'", typeName) != null;
  }

  /** An amount with two decimals and grouped thousands, e.g. 1,234.50. */
  public String getNumberInDecimalFormat(Double number) {
    return new java.text.DecimalFormat("#,##0.00").format(number);
  }

  /** The rows of one resource and of the tables joined to it (outer joins, each {base, joined, base column, joined column}). */
  private static com.adventnet.persistence.DataObject resourceQuery(Long resourceId, String[][] joins) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQuery query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("Resources"));
    for (String[] join : joins) {
      query.addJoin(new com.adventnet.ds.query.Join(join[0], join[1], new String[] {join[2]}, new String[] {join[3]}, 1));
    }
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("Resources", "RESOURCEID"), resourceId, com.adventnet.ds.query.QueryConstants.EQUAL));
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query);
  }

  /** The product type (ComponentType) name of a resource's product. */
  public String getProductTypeName(Long resourceId) throws DataAccessException {
    return (String) firstValue("SELECT ct.COMPONENTTYPENAME FROM Resources r"
        + " JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID"
        + " WHERE r.RESOURCEID = ?", resourceId);
  }

  /** The number of workstations (resources of the built-in Workstation and Server product types), which the licence counts. */
  public long getWorkstationCount() throws DataAccessException {
    return ((Number) firstValue("SELECT COUNT(*) FROM Resources r"
        + " JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID"
        + " WHERE ct.DEFAULTNAME IN ('Workstation', 'Server')")).longValue();
  }

  private static Object firstValue(String sql, Object... values) throws DataAccessException {
    try {
      java.util.List<Object[]> rows = AssetQuery.arrays(sql, values);
      return rows.isEmpty() ? null : rows.get(0)[0];
    } catch (java.sql.SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
  }

  /** The vendors by id, their names in order. */
  public java.util.Map<Long, String> getAllVendor() throws com.adventnet.persistence.DataAccessException {
    java.util.Map<Long, String> vendors = new java.util.LinkedHashMap<>();
    for (Object[] row : com.adventnet.servicedesk.purchase.util.POUtil.query("SELECT o.ORG_ID, o.NAME FROM VendorDefinition v JOIN SDOrganization o ON o.ORG_ID = v.VENDORID ORDER BY o.NAME")) {
      vendors.put(((Number) row[0]).longValue(), (String) row[1]);
    }
    return vendors;
  }

  /** The departments of a user (UserDepartment), id to name. */
  public java.util.Hashtable<Long, String> getDepartmentId(Long userId) throws DataAccessException {
    java.util.Hashtable<Long, String> departments = new java.util.Hashtable<>();
    for (Object[] row : com.adventnet.servicedesk.purchase.util.POUtil.query("SELECT d.DEPTID, d.DEPTNAME FROM UserDepartment u"
        + " JOIN DepartmentDefinition d ON d.DEPTID = u.DEPTID WHERE u.USERID = ?", userId)) {
      departments.put(((Number) row[0]).longValue(), (String) row[1]);
    }
    return departments;
  }

  /** The sites a user is associated with (id to name), by name. */
  public Map<Long, String> getUserSites(Long userId) throws DataAccessException {
    Map<Long, String> sites = new LinkedHashMap<>();
    Map<Long, String> all = getAllSites();
    DataObject mapped = DataAccessUtil.getInstance().get("UserSiteMapping", new Criteria(Column.getColumn("UserSiteMapping", "USERID"), userId, QueryConstants.EQUAL));
    java.util.Set<Object> userSites = new java.util.HashSet<>();
    mapped.getRows("UserSiteMapping").forEachRemaining(row -> userSites.add(row.get("SITEID")));
    all.forEach((id, name) -> {
      if (userSites.contains(id)) {
        sites.put(id, name);
      }
    });
    return sites;
  }

  /** The id of the asset whose CI this is (a row of the CMDB's lists carries its CI id), or null when no asset has it. */
  public Long getAssetIdOfCI(Long ciId) throws SQLException {
    Map<String, Object> asset = AssetQuery.row("SELECT RESOURCEID FROM Resources WHERE CIID = ?", ciId);
    return asset == null ? null : (Long) asset.get("RESOURCEID");
  }
}
