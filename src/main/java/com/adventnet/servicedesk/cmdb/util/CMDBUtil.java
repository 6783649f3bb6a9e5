package com.adventnet.servicedesk.cmdb.util;

/**
 * CMDB helpers the pages call: CI types, CIs and their relationships.
 */
public class CMDBUtil {

  private static final CMDBUtil INSTANCE = new CMDBUtil();

  public static CMDBUtil getInstance() {
    return INSTANCE;
  }

  /** Whether the CMDB is switched on (GlobalConfig CMDB ENABLED). */
  public boolean isCMDBEnabled(javax.servlet.http.HttpServletRequest request) throws com.adventnet.persistence.DataAccessException {
    return Boolean.parseBoolean(com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getGlobalConfigValue("ENABLED", "CMDB", "false"));
  }

  /** The relationships of a CI: its CIRelationships rows, their RelationshipType rows, and the related CIs with their CIType rows. */
  public com.adventnet.persistence.DataObject getRelationshipDO(Long ciId, Object unused) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQuery query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("CIRelationships"));
    query.addJoin(new com.adventnet.ds.query.Join("CIRelationships", "RelationshipType", new String[] {"RELATIONSHIPTYPEID"}, new String[] {"RELATIONSHIPTYPEID"}, 2));
    query.addJoin(new com.adventnet.ds.query.Join("CIRelationships", "CI", new String[] {"CIID2"}, new String[] {"CIID"}, 2));
    query.addJoin(new com.adventnet.ds.query.Join("CI", "CIType", new String[] {"CITYPEID"}, new String[] {"TYPEID"}, 2));
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CIRelationships", "CIID"), ciId, com.adventnet.ds.query.QueryConstants.EQUAL));
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query);
  }

  /** The name a built-in relationship type has now (an admin may have renamed it), by its built-in name. */
  public String getEditedRelationshipType(String defaultName) {
    return (String) queryValue("SELECT RELATIONSHIP FROM RelationshipType WHERE DEFAULTNAME = ?", defaultName);
  }

  /** The VM host a CI runs on ("Runs On" a CI whose asset hosts virtual machines): its "Name" and "ResourceId"; null when none. */
  public java.util.Properties getHostName(Long ciId) throws java.sql.SQLException {
    java.util.Map<String, Object> host = com.adventnet.servicedesk.asset.util.AssetQuery.row("SELECT c.CINAME, r.RESOURCEID FROM CIRelationships cr"
        + " JOIN RelationshipType t ON t.RELATIONSHIPTYPEID = cr.RELATIONSHIPTYPEID JOIN CI c ON c.CIID = cr.CIID2 JOIN Resources r ON r.CIID = c.CIID"
        + " JOIN SystemInfo s ON s.WORKSTATIONID = r.RESOURCEID WHERE cr.CIID = ? AND t.DEFAULTNAME = 'Runs On' AND s.ISVMHOST = TRUE", ciId);
    if (host == null) {
      return null;
    }
    java.util.Properties props = new java.util.Properties();
    props.put("Name", host.get("CINAME"));
    props.put("ResourceId", host.get("RESOURCEID"));
    return props;
  }

  /** The name of a CI type, by id (null when there is none). */
  public String getCIType(Long typeId) {
    return getCITypeName(typeId);
  }

  /** The name of a CI type, by id (null when there is none). */
  public static String getCITypeName(Long typeId) {
    return (String) queryValue("SELECT TYPENAME FROM CIType WHERE TYPEID = ?", typeId);
  }

  /** The id of the CI type of that name. */
  public Long getCITypeId(String typeName) {
    return (Long) queryValue("SELECT TYPEID FROM CIType WHERE TYPENAME = ?", typeName);
  }

  /** The type id of a CI, by the CI's id. */
  public Long getCITypeId(Long ciId) {
    return (Long) queryValue("SELECT CITYPEID FROM CI WHERE CIID = ?", ciId);
  }

  /** The name a built-in CI type has now (an admin may have renamed it), by its built-in name. */
  public String getEditedCIType(String defaultName) {
    return (String) queryValue("SELECT TYPENAME FROM CIType WHERE DEFAULTNAME = ?", defaultName);
  }

  /** All CI types, in the table CIType. */
  public com.adventnet.persistence.DataObject getAllCITypes() throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("CIType", null);
  }

  /** Whether the type is the built-in Server type or below it. */
  public boolean isServerForCIType(Long typeId) {
    return isOfBuiltInType(typeId, "Server");
  }

  /** Whether the type is the built-in Workstation type or below it (servers are workstations). */
  public boolean isWSORServerType(Long typeId) {
    return isOfBuiltInType(typeId, "Workstation");
  }

  public boolean isScannableCIType(Long typeId) {
    return Boolean.TRUE.equals(queryValue("SELECT ISSCANNABLE FROM CIType WHERE TYPEID = ?", typeId));
  }

  public boolean isChildOfPeople(Long typeId) {
    return !typeId.equals(getCITypeId(getEditedCIType("People"))) && isOfBuiltInType(typeId, "People");
  }

  public boolean checkIfCITypeIsSoftware(Long typeId) {
    return isOfBuiltInType(typeId, "Software");
  }

  public boolean checkIfCITypeIsGroup(Long typeId) {
    return "groups".equals(queryValue("SELECT OTHERMAPTO FROM CIType WHERE TYPEID = ?", typeId));
  }

  /** Whether the CIs of the type are assets: the type maps to a product type. */
  public boolean isAsset(Long typeId) {
    return queryValue("SELECT MAPTO FROM CIType WHERE TYPEID = ?", typeId) != null;
  }

  /** Whether the CIs of the type are IT resources (workstations, servers and the types below them). */
  public boolean isITResources(Long typeId) {
    return isWSORServerType(typeId);
  }

  /** The resource type (Asset, Component) of the product type the CI type maps to, else null. */
  public String getResourceTypeForCITypeId(Long typeId) {
    return (String) queryValue("SELECT rt.TYPENAME FROM CIType t JOIN ComponentType ct ON ct.COMPONENTTYPEID = t.MAPTO"
        + " JOIN ResourceType rt ON rt.RESOURCETYPEID = ct.RESOURCETYPEID WHERE t.TYPEID = ?", typeId);
  }

  /** The ids of the type and of all the types below it. */
  public java.util.Vector getChildCITypeIds(Long typeId, Object unused) {
    java.util.Vector ids = new java.util.Vector();
    ids.add(typeId);
    for (int i = 0; i < ids.size(); i++) {
      ids.addAll(queryList("SELECT TYPEID FROM CIType WHERE PARENTTYPEID = ? ORDER BY TYPEID", ids.get(i)));
    }
    return ids;
  }

  /** The ids of the type and of the types above it, nearest first. */
  public java.util.Vector getParentCITypeIds(Long typeId, Object unused) {
    java.util.Vector ids = new java.util.Vector();
    for (Object id = typeId; id != null && !ids.contains(id);
        id = queryValue("SELECT PARENTTYPEID FROM CIType WHERE TYPEID = ?", id)) {
      ids.add(id);
    }
    return ids;
  }

  /** The CIs of a software CI type, id to name, for the list's software filter. */
  public java.util.HashMap<Long, String> getCITypeSW(Long typeId) {
    java.util.HashMap<Long, String> sw = new java.util.HashMap<Long, String>();
    try {
      for (Object[] row : com.adventnet.servicedesk.asset.util.AssetQuery.arrays("SELECT CIID, CINAME FROM CI WHERE CITYPEID = ?", typeId)) {
        sw.put(((Number) row[0]).longValue(), (String) row[1]);
      }
    } catch (java.sql.SQLException e) {
      throw new IllegalStateException(e);
    }
    return sw;
  }

  private boolean isOfBuiltInType(Long typeId, String defaultName) {
    Object builtIn = queryValue("SELECT TYPEID FROM CIType WHERE DEFAULTNAME = ?", defaultName);
    return builtIn != null && getParentCITypeIds(typeId, null).contains(builtIn);
  }

  private static Object queryValue(String sql, Object param) {
    java.util.List values = queryList(sql, param);
    return values.isEmpty() ? null : values.get(0);
  }

  private static java.util.List queryList(String sql, Object param) {
    java.util.List values = new java.util.ArrayList();
    try {
      for (Object[] row : com.adventnet.servicedesk.asset.util.AssetQuery.arrays(sql, param)) {
        values.add(row[0]);
      }
    } catch (java.sql.SQLException e) {
      throw new IllegalStateException(e);
    }
    return values;
  }

  /**
   * The fields of a CI type and of the types above it (CITypeAttributes), one block per type, the
   * top type first and the type itself last. A block holds, per attribute in ATTRIBUTEINDEX order:
   * 0 names, 1 data types (String, Long, Boolean, DateTime), 2 field types (single-line, multi-line,
   * pick-list), 3 field ids, 4 units, 5 default values, 6 name to pick-list values (value to value),
   * 7 (unused), 8 attribute ids, 9 indexes. The request gets the sites a CI may belong to (usersites).
   */
  public java.util.Vector getCITypeAttributes(Long typeId, javax.servlet.http.HttpServletRequest request, java.util.ArrayList unused, boolean withParents) throws Exception {
    request.setAttribute("usersites", com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getAllSites());
    java.util.List types = new java.util.ArrayList(withParents ? getParentCITypeIds(typeId, null) : java.util.List.of(typeId));
    java.util.Collections.reverse(types);
    java.util.Vector blocks = new java.util.Vector();
    for (Object type : types) {
      java.util.Vector block = new java.util.Vector();
      for (int i = 0; i < 10; i++) {
        block.add(i == 6 ? new java.util.HashMap() : new java.util.Vector());
      }
      for (java.util.Map<String, Object> att : com.adventnet.servicedesk.asset.util.AssetQuery.rows("SELECT * FROM CITypeAttributes WHERE TYPEID = ? ORDER BY ATTRIBUTEINDEX, ATTRIBUTEID", type)) {
        String name = (String) att.get("ATTRIBUTENAME");
        Object[] values = {name, att.get("DATATYPE"), att.get("FIELDTYPE"), att.get("SRCMAPID") == null ? "CIAttribute_" + att.get("ATTRIBUTEID") : att.get("SRCMAPID"),
            att.get("UNITS") == null ? "" : att.get("UNITS"), att.get("DEFAULTVALUE") == null ? "" : att.get("DEFAULTVALUE")};
        for (int i = 0; i < values.length; i++) {
          ((java.util.Vector) block.get(i)).add(values[i]);
        }
        java.util.Map<String, String> pickList = new java.util.LinkedHashMap<>();
        for (java.util.Map<String, Object> pick : com.adventnet.servicedesk.asset.util.AssetQuery.rows("SELECT PICKVALUE FROM CITypeAttributePickList WHERE ATTRIBUTEID = ? ORDER BY PICKVALUE", att.get("ATTRIBUTEID"))) {
          pickList.put((String) pick.get("PICKVALUE"), (String) pick.get("PICKVALUE"));
        }
        ((java.util.Map) block.get(6)).put(name, pickList);
        ((java.util.Vector) block.get(8)).add(att.get("ATTRIBUTEID"));
        ((java.util.Vector) block.get(9)).add(att.get("ATTRIBUTEINDEX"));
      }
      blocks.add(block);
    }
    return blocks;
  }

  /** The user a user CI stands for (SDUser.CIID), or null. */
  public Object getUserId(Long ciId) {
    return queryValue("SELECT USERID FROM SDUser WHERE CIID = ?", ciId);
  }

  /** Whether a site-restricted user may see the CI: it is in none of the sites, or in one the user is mapped to. */
  public Boolean isUserAllowedForCI(Long userId, Long ciId) {
    Object site = queryValue("SELECT SITEID FROM CI WHERE CIID = ?", ciId);
    return site == null || com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getUserSiteMappingCache(userId).contains(site);
  }

  /** The CI's row with its CIType row, and the SDUser row of the user it stands for, if any. */
  public com.adventnet.persistence.DataObject getCIDetailsDo(Long ciId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQuery query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("CI"));
    query.addJoin(new com.adventnet.ds.query.Join("CI", "CIType", new String[] {"CITYPEID"}, new String[] {"TYPEID"}, 2));
    query.addJoin(new com.adventnet.ds.query.Join("CI", "SDUser", new String[] {"CIID"}, new String[] {"CIID"}, 1));
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CI", "CIID"), ciId, com.adventnet.ds.query.QueryConstants.EQUAL));
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query);
  }

  /** Whether the support group a group CI stands for is gone (deleted, or no group has the CI). */
  public boolean isDeletedGroup(Long ciId) {
    return !Boolean.FALSE.equals(queryValue("SELECT ISDELETED FROM QueueDefinition WHERE CIID = ?", ciId));
  }
}
