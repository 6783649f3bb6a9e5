/*
 * Builds the JSON tree for one CI's relationship map: the CI is the single root node, and its
 * children are the CIs it relates to through CIRelationships rows where it is CIID. The
 * relationships, related CIs and relationship types come from one DataObject returned by
 * CMDBUtil.getRelationshipDO, and the rows are matched in memory.
 */
package com.adventnet.servicedesk.cmdb.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetQuery;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/** The data of the CI relationship map. */
public class CMDBXmlUtil {

  private static final CMDBXmlUtil INSTANCE = new CMDBXmlUtil();

  public static CMDBXmlUtil getInstance() {
    return INSTANCE;
  }

  /**
   * The map's first level: {"root": [the CI, with "children" its related CIs]}; each node has "id",
   * "name" and "data" (a related CI's relationship, and its relationship id as data.ciAttribute.ciRelId).
   */
  public JSONObject setInitialMapData(Object unused, Long ciId) throws Exception {
    // The root has an empty ciAttribute and no relationship, since it is the starting CI.
    JSONObject root = new JSONObject().put("id", String.valueOf(ciId)).put("name", AssetQuery.row("SELECT CINAME FROM CI WHERE CIID = ?", ciId).get("CINAME"))
        .put("data", new JSONObject().put("ciAttribute", new JSONObject()));
    JSONArray children = new JSONArray();
    DataObject relationships = CMDBUtil.getInstance().getRelationshipDO(ciId, null);
    for (Iterator<Row> rows = relationships.getRows("CIRelationships"); rows.hasNext();) {
      Row rel = rows.next();
      // The related CI and the relationship type are found within the same DataObject by the
      // relationship's CIID2 and RELATIONSHIPTYPEID; nothing is queried again.
      Row ci = relationships.getRow("CI", new Criteria(Column.getColumn("CI", "CIID"), rel.get("CIID2"), QueryConstants.EQUAL));
      Row type = relationships.getRow("RelationshipType", new Criteria(
          Column.getColumn("RelationshipType", "RELATIONSHIPTYPEID"), rel.get("RELATIONSHIPTYPEID"), QueryConstants.EQUAL));
      // Ids are written as strings; a CI related by two types appears as two children with the
      // same id but different ciRelId values.
      children.put(new JSONObject().put("id", String.valueOf(rel.get("CIID2"))).put("name", ci.get("CINAME"))
          .put("data", new JSONObject().put("relationship", type.get("RELATIONSHIP"))
              .put("ciAttribute", new JSONObject().put("ciRelId", String.valueOf(rel.get("RELATIONSHIPID"))))));
    }
    root.put("children", children);
    return new JSONObject().put("root", new JSONArray().put(root));
  }
}
