/*
 * Fills and saves the dialog that sets an asset's state and its owner or parent asset. execute
 * loads the asset with the DETAILS query, using the form's workstationId on save and the
 * resourceId parameter otherwise. On save it calls save and then re-reads DETAILS, so the form
 * shows what was stored. It then puts the state choices, the per-state ownership flags as JSON,
 * the lease dates and the current site, department, user and parent as select2 choices into the
 * request. It forwards to the component page or the asset page.
 */
package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.json.JSONObject;

/**
 * The dialog that sets an asset's state and owner, or associates it to another asset
 * (asset/AssignOwnerToWS.jsp; asset/AssignOwnerToComponent.jsp for a component, which is only associated).
 * mode=get fills it from the asset (param resourceId); mode=save writes the state and the owner or the
 * association, and answers with the page's "owner assigned" script.
 */
public class AssignOwnerToWSAction extends Action {

  /**
   * Every join is a LEFT JOIN, so an asset with no site, owner, parent or lease still returns a
   * row, with those columns null. execute tests these nulls to decide what the dialog shows.
   */
  private static final String DETAILS = "SELECT r.RESOURCENAME, r.RESOURCESTATEID, r.SITEID, s.NAME AS SITENAME,"
      + " ct.DEFAULTNAME, rt.TYPENAME, o.USERID, u.FIRST_NAME, o.DEPTID, d.DEPTNAME, a.PARENTRESOURCEID, p.RESOURCENAME AS PARENTNAME,"
      + " l.LEASESTART, l.LEASEEND FROM Resources r LEFT JOIN SDOrganization s ON s.ORG_ID = r.SITEID"
      + " LEFT JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID LEFT JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID"
      + " LEFT JOIN ResourceType rt ON rt.RESOURCETYPEID = ct.RESOURCETYPEID LEFT JOIN ResourceOwner o ON o.RESOURCEID = r.RESOURCEID"
      + " LEFT JOIN AaaUser u ON u.USER_ID = o.USERID LEFT JOIN DepartmentDefinition d ON d.DEPTID = o.DEPTID"
      + " LEFT JOIN ResourceAssociation a ON a.RESOURCEID = r.RESOURCEID LEFT JOIN Resources p ON p.RESOURCEID = a.PARENTRESOURCEID"
      + " LEFT JOIN ResourceLease l ON l.RESOURCEID = r.RESOURCEID WHERE r.RESOURCEID = ?";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    boolean save = "save".equals(request.getParameter("mode"));
    // On save, the id comes from the hidden workstationId that this method set when the dialog was
    // opened. toLong yields null for missing or non-numeric text.
    Long resourceId = AssetLists.toLong(save ? (String) form.get("workstationId") : request.getParameter("resourceId"));
    Map<String, Object> resource = AssetQuery.row(DETAILS, resourceId);
    // With no matching row, the request fails here, before anything is written.
    if (resource == null) {
      throw new IllegalArgumentException("No asset with the id " + (save ? form.get("workstationId") : request.getParameter("resourceId")));
    }
    // A component always forwards to the component page, and its assignedType is forced to
    // Associate further down.
    boolean component = "Component".equals(resource.get("TYPENAME"));
    String viewName = save ? (String) form.get("viewName") : request.getParameter("viewName");
    request.setAttribute("viewName", viewName);
    request.setAttribute("resourceId", resourceId);
    request.setAttribute("ResourceName", resource.get("RESOURCENAME"));
    if ("Workstation".equals(resource.get("DEFAULTNAME"))) {
      request.setAttribute("isWorkstation", "true");
    }
    // Saving comes before the re-read, so the form fields set below show the stored values rather
    // than the posted ones.
    if (save) {
      save(resourceId, form);
      request.setAttribute("OwnerAssigned", "true");
      resource = AssetQuery.row(DETAILS, resourceId);
    }
    if (request.getParameter("hideState") != null) {
      request.setAttribute("hideState", "true");
    }
    form.set("workstationId", resourceId.toString());
    form.set("name", resource.get("RESOURCENAME"));
    form.set("viewName", viewName);
    form.set("resourcePage", request.getParameter("resourcePage"));
    // String.valueOf gives the same text form as the keys of stateJSON, so the current state can
    // be looked up there.
    form.set("resourceState", String.valueOf(resource.get("RESOURCESTATEID")));
    List<Map<String, Object>> states = AssetQuery.rows("SELECT RESOURCESTATEID, DISPLAYSTATE, MAINTAINOWNERSHIP, ISOWNERSHIPMANDATORY"
        + " FROM ResourceState ORDER BY RESOURCESTATEID");
    JSONObject stateJSON = new JSONObject();
    for (Map<String, Object> state : states) {
      // Each state id maps to its two ownership flags, for example "2" → {maintainownership,
      // isownershipmandatory}.
      stateJSON.put(state.get("RESOURCESTATEID").toString(), new JSONObject().put("maintainownership", state.get("MAINTAINOWNERSHIP"))
          .put("isownershipmandatory", state.get("ISOWNERSHIPMANDATORY")));
    }
    request.setAttribute("resourceStateJSON", stateJSON);
    request.setAttribute("ResourceStates", AssetLists.options("SELECT RESOURCESTATEID AS ID, DISPLAYSTATE AS NAME FROM ResourceState ORDER BY RESOURCESTATEID"));
    // OwnershipType reflects only the stored association, while assignedType is also Associate for
    // a component.
    boolean associated = resource.get("PARENTRESOURCEID") != null;
    request.setAttribute("OwnershipType", associated ? "Associate" : "Assign");
    form.set("assignedType", associated || component ? "Associate" : "Assign");
    // "true" when some other asset has this asset as its parent.
    request.setAttribute("isAssetAttached", String.valueOf(AssetQuery.row("SELECT 1 FROM ResourceAssociation WHERE PARENTRESOURCEID = ?",
        resourceId) != null));
    // The lease fields are filled only when an end date is stored. The values are epoch
    // milliseconds, as save writes them.
    if (resource.get("LEASEEND") != null) {
      request.setAttribute("isLeased", "true");
      form.set("isLeased", "on");
      form.set("leaseStart", ServiceDeskUtil.getDateAsString((Long) resource.get("LEASESTART"), ""));
      form.set("leaseEnd", ServiceDeskUtil.getDateAsString((Long) resource.get("LEASEEND"), ""));
    }
    JSONObject selected = new JSONObject();
    selected.put("selectedSiteData", select2(resource.get("SITEID"), resource.get("SITENAME")));
    selected.put("selectedDeptData", select2(resource.get("DEPTID"), resource.get("DEPTNAME")));
    // The user choice uses the key "name", not "text" as select2 builds.
    selected.put("selectedUserData", resource.get("USERID") == null ? JSONObject.NULL
        : new JSONObject().put("id", resource.get("USERID")).put("name", resource.get("FIRST_NAME")));
    selected.put("selectedAssetData", select2(resource.get("PARENTRESOURCEID"), resource.get("PARENTNAME")));
    selected.put("defaultSiteText", "");
    request.setAttribute("selectedDataForSelect2", selected);
    return mapping.findForward(component ? "component" : "success");
  }

  /** A select2 choice {id, text}, or null when there is none. */
  private static Object select2(Object id, Object text) {
    // JSONObject.NULL keeps the key in the object as a JSON null; org.json drops a key whose value
    // is Java null.
    return id == null ? JSONObject.NULL : new JSONObject().put("id", id).put("text", text);
  }

  /**
   * Writes the chosen state, then the owner (user, department, site, lease: only with the box ticked) or the asset it
   * is associated to. The lease dates are read first, so that dates that can't be read change nothing.
   */
  private static void save(Long resourceId, DynaActionForm form) throws Exception {
    String leased = (String) form.get("isLeased");
    long[] lease = null;
    if (leased != null && !leased.isEmpty() && !"Associate".equals(form.get("assignedType"))) {
      java.time.ZoneId zone = java.time.ZoneId.systemDefault();
      // Each date is taken at midnight in the server's default time zone and turned into epoch
      // milliseconds.
      lease = new long[] {AssetUtil.parseDate((String) form.get("leaseStart")).atStartOfDay(zone).toInstant().toEpochMilli(),
          AssetUtil.parseDate((String) form.get("leaseEnd")).atStartOfDay(zone).toInstant().toEpochMilli()};
    }
    // A blank or non-numeric state leaves the stored state as it is.
    Long state = AssetLists.toLong((String) form.get("resourceState"));
    if (state != null) {
      AssetQuery.update("UPDATE Resources SET RESOURCESTATEID = ? WHERE RESOURCEID = ?", state, resourceId);
    }
    // The owner row is deleted and attach is called with a null parent before either branch
    // writes. The insert or attach that follows then sets the only link that is written.
    AssetQuery.update("DELETE FROM ResourceOwner WHERE RESOURCEID = ?", resourceId);
    AssociateAssetToWorkstationAction.attach(resourceId, null);
    boolean associate = "Associate".equals(form.get("assignedType"));
    // Associate reads the site from assetSite and Assign reads it from userSite. A blank, zero or
    // negative id leaves the site unchanged.
    Long site = AssetLists.toLong((String) form.get(associate ? "assetSite" : "userSite"));
    if (site != null && site > 0) {
      AssetQuery.update("UPDATE Resources SET SITEID = ? WHERE RESOURCEID = ?", site, resourceId);
    }
    if (associate) {
      Long asset = AssetLists.toLong((String) form.get("asset"));
      // Only a positive parent id is attached; otherwise the asset is left with no parent.
      if (asset != null && asset > 0) {
        AssociateAssetToWorkstationAction.attach(resourceId, asset);
      }
      // Returning here skips the lease code, so an associated asset's lease rows are left
      // untouched.
      return;
    }
    // The lease is replaced: it is always deleted and re-inserted only when the box was ticked, so
    // unticking removes it.
    AssetQuery.update("DELETE FROM ResourceLease WHERE RESOURCEID = ?", resourceId);
    if (lease != null) {
      AssetQuery.update("INSERT INTO ResourceLease (RESOURCEID, LEASESTART, LEASEEND) VALUES (?, ?, ?)", resourceId, lease[0], lease[1]);
    }
    Long user = AssetLists.toLong((String) form.get("user"));
    Long dept = AssetLists.toLong((String) form.get("department"));
    // Ids of zero or less count as none. For example, user "0" with department "7" stores USERID
    // null and DEPTID 7. When both are none, no owner row is written.
    user = user != null && user > 0 ? user : null;
    dept = dept != null && dept > 0 ? dept : null;
    if (user != null || dept != null) {
      AssetQuery.update("INSERT INTO ResourceOwner (RESOURCEID, USERID, DEPTID) VALUES (?, ?, ?)", resourceId, user, dept);
    }
  }
}
