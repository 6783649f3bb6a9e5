/*
 * Loads one asset by wsId and fills the request attributes for the tab that its action mapping
 * names, then forwards to "wsDetails". execute first calls prepare, which reads the summary row,
 * sets the attributes every tab shares and returns that row. execute then reads the row's CIID and
 * ASSETCOST for the tab-specific attributes, so prepare must run before them. ViewCIDetailsAction
 * calls prepare and ciDetails in the same way for a CI that has an asset. scanned, assetAsCI and
 * ciDetails build the vectors and DataObjects that the pages read.
 */
package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The tabs of an asset's detail view, for the asset wsId: its details (/ViewWSDetails), its
 * relationships (/ViewWSRelationships, mapping parameter "relationships") and a mobile device's
 * applications (/ViewMobileApplications, "applications"). Each reads the asset summary
 * (wsDetailsHash), its scanned values (details) and the kind of asset; the details tab also its CI (an asset without one shows as one), the relationships tab the
 * assets and components attached to it, the services its CI is related to and the software installed on it.
 */
public class ViewWSDetailsAction extends Action {

  /**
   * Every join is a LEFT JOIN, so an asset with no product, state, site, system, OS or lease row
   * still gives a row, with nulls in those columns. The IP address comes from a subquery taking
   * the smallest address, so an asset with several NetworkInfo rows does not give one summary row
   * per address.
   */
  static final String SUMMARY = "SELECT r.RESOURCEID, r.RESOURCENAME, r.ASSETTAG, r.ASSETSERIALNO, r.BARCODE, r.LOCATION, r.SITEID, r.CIID,"
      + " r.ACQUISITIONDATE, r.EXPIRYDATE, r.WARRANTYEXPIRY, r.ASSETCOST, c.COMPONENTNAME, c.PARTNO, t.COMPONENTTYPEID, t.COMPONENTTYPENAME,"
      + " rt.TYPENAME AS RESOURCETYPE, cat.CATEGORYNAME, s.DISPLAYSTATE, s.ISSCANENABLED, o.NAME AS SITENAME, si.ISSERVER, si.ISAGENTINSTALLED,"
      + " si.AGENTVERSION, si.DOMAINNAME, si.LOGGEDUSER, si.SERVICETAG, si.RAM, si.VIRTUALMEMORY, os.OSNAME, l.LEASESTART, l.LEASEEND,"
      + " (SELECT MIN(n.IPADDRESS) FROM NetworkInfo n WHERE n.WORKSTATIONID = r.RESOURCEID) AS IPADDRESS"
      + " FROM Resources r LEFT JOIN ComponentDefinition c ON c.COMPONENTID = r.COMPONENTID"
      + " LEFT JOIN ComponentType t ON t.COMPONENTTYPEID = c.COMPONENTTYPEID LEFT JOIN ResourceType rt ON rt.RESOURCETYPEID = t.RESOURCETYPEID"
      + " LEFT JOIN ResourceCategory cat ON cat.RESOURCECATEGORYID = t.RESOURCECATEGORYID"
      + " LEFT JOIN ResourceState s ON s.RESOURCESTATEID = r.RESOURCESTATEID LEFT JOIN SDOrganization o ON o.ORG_ID = r.SITEID"
      + " LEFT JOIN SystemInfo si ON si.WORKSTATIONID = r.RESOURCEID LEFT JOIN OsInfo os ON os.WORKSTATIONID = r.RESOURCEID"
      + " LEFT JOIN ResourceLease l ON l.RESOURCEID = r.RESOURCEID WHERE r.RESOURCEID = ?";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    // A missing or non-numeric wsId makes Long.valueOf throw NumberFormatException before any
    // query runs.
    Long wsId = Long.valueOf(request.getParameter("wsId"));
    Map<String, Object> asset = prepare(request, wsId);
    // Null for an asset that has no CI; each branch below tests for this.
    Long ciId = (Long) asset.get("CIID");
    // The mapping parameter picks the tab. Any value other than "relationships" or "applications",
    // null included, falls through to the details tab.
    if ("relationships".equals(mapping.getParameter())) {
      request.setAttribute("isConfigurationItem", ciId != null);
      Hashtable<Long, String> assets = new Hashtable<Long, String>();
      Hashtable<Long, String> components = new Hashtable<Long, String>();
      // Lists the resources associated under this asset (it is their PARENTRESOURCEID). A row
      // whose type name is "Component" goes to components; every other row, including one with a
      // null type, goes to assets. Both tables are keyed by resource id, so a resource that
      // appears twice is kept once, and a null name would make Hashtable.put throw
      // NullPointerException.
      for (Map<String, Object> row : AssetQuery.rows("SELECT r.RESOURCEID, r.RESOURCENAME, rt.TYPENAME FROM ResourceAssociation a"
          + " JOIN Resources r ON r.RESOURCEID = a.RESOURCEID LEFT JOIN ComponentDefinition c ON c.COMPONENTID = r.COMPONENTID"
          + " LEFT JOIN ComponentType t ON t.COMPONENTTYPEID = c.COMPONENTTYPEID LEFT JOIN ResourceType rt ON rt.RESOURCETYPEID = t.RESOURCETYPEID"
          + " WHERE a.PARENTRESOURCEID = ?", wsId)) {
        ("Component".equals(row.get("TYPENAME")) ? components : assets).put((Long) row.get("RESOURCEID"), (String) row.get("RESOURCENAME"));
      }
      request.setAttribute("ConnectedAssets", assets);
      request.setAttribute("ContainedComponents", components);
      Hashtable<Long, String> services = new Hashtable<Long, String>();
      // Takes only the CIs on the CIID2 side of this CI's relationships, and only those whose CI
      // type's default name is Business Service or IT Service.
      for (Object[] service : AssetQuery.arrays("SELECT c.CIID, c.CINAME FROM CIRelationships r JOIN CI c ON c.CIID = r.CIID2"
          + " JOIN CIType t ON t.TYPEID = c.CITYPEID WHERE r.CIID = ? AND t.DEFAULTNAME IN ('Business Service', 'IT Service')", ciId)) {
        services.put((Long) service[0], (String) service[1]);
      }
      Hashtable<Long, String> software = new Hashtable<Long, String>();
      // Software installed on the asset, keyed by software id, so several installs of the same
      // software show once.
      for (Object[] installed : AssetQuery.arrays("SELECT s.SOFTWAREID, s.SOFTWARENAME FROM SoftwareWorkstation w"
          + " JOIN SoftwareInfo s ON s.SOFTWAREID = w.SOFTWAREID WHERE w.RESOURCEID = ?", wsId)) {
        software.put((Long) installed[0], (String) installed[1]);
      }
      request.setAttribute("ConnectedServices", services);
      request.setAttribute("ContainedSoftware", software);
    } else if ("applications".equals(mapping.getParameter())) {
      // The applications tab gets only the id as a string, beside the shared attributes that
      // prepare set.
      request.setAttribute("wsId", String.valueOf(wsId));
    } else {
      // An asset without a CI gets the DataObject that assetAsCI builds, so the details tab reads
      // the same CI and CIType tables either way.
      request.setAttribute("ciDetailsDo", ciId != null ? ciDetails(ciId) : assetAsCI(asset));
      request.setAttribute("resourceDetailsDO", AssetUtil.getInstance().getResourceDetails(wsId));
      // The cost attribute is set only when a cost is stored; otherwise it is absent rather than
      // null.
      if (asset.get("ASSETCOST") != null) {
        request.setAttribute("cost", asset.get("ASSETCOST"));
      }
    }
    // All three tabs forward to the same "wsDetails" target.
    return mapping.findForward("wsDetails");
  }

  /** The asset's row, with the attributes every tab reads: wsDetailsHash, the kind of asset, its CI. */
  public static Map<String, Object> prepare(HttpServletRequest request, Long wsId) throws Exception {
    // A null result means no Resources row has this id; execute and ViewCIDetailsAction both rely
    // on getting a row back, hence the exception below.
    Map<String, Object> asset = AssetQuery.row(SUMMARY, wsId);
    if (asset == null) {
      throw new IllegalArgumentException("No asset with the id " + wsId);
    }
    // A new formatter on each call, because SimpleDateFormat is not thread-safe and may not be
    // shared between requests.
    SimpleDateFormat format = new SimpleDateFormat(AssetUtil.date_format);
    HashMap<String, Object> details = new HashMap<String, Object>();
    String typeName = (String) asset.get("COMPONENTTYPENAME");
    String state = (String) asset.get("DISPLAYSTATE");
    details.put("name", asset.get("RESOURCENAME"));
    details.put("componentTypeStr", typeName);
    details.put("componentTypeID", asset.get("COMPONENTTYPEID"));
    // Boolean.TRUE.equals turns a null from a missing SystemInfo or ResourceState row into false,
    // so these flags are never null.
    details.put("isServer", Boolean.TRUE.equals(asset.get("ISSERVER")));
    details.put("isWSInExpiredDisposedState", "Expired".equals(state) || "Disposed".equals(state));
    details.put("isScanEnabled", Boolean.TRUE.equals(asset.get("ISSCANENABLED")));
    details.put("isAgentInstalled", Boolean.TRUE.equals(asset.get("ISAGENTINSTALLED")));
    details.put("isITAsset", "IT".equals(asset.get("CATEGORYNAME")));
    details.put("product", asset.get("COMPONENTNAME"));
    details.put("partno", asset.get("PARTNO"));
    details.put("state", state);
    details.put("resourceTag", asset.get("ASSETTAG"));
    details.put("resourceSlNo", asset.get("ASSETSERIALNO"));
    details.put("barCode", asset.get("BARCODE"));
    details.put("site", asset.get("SITENAME"));
    details.put("siteId", asset.get("SITEID"));
    details.put("location", asset.get("LOCATION"));
    details.put("address", asset.get("IPADDRESS"));
    details.put("osName", asset.get("OSNAME"));
    details.put("agentVersion", asset.get("AGENTVERSION"));
    details.put("domainNameForSummary", asset.get("DOMAINNAME"));
    details.put("loggedUser", asset.get("LOGGEDUSER"));
    details.put("serviceTag", asset.get("SERVICETAG"));
    // Appends the unit to the stored number, for example 2048 becomes "2048 MB". With no
    // SystemInfo row the value stays null.
    details.put("mbRamMemory", asset.get("RAM") == null ? null : asset.get("RAM") + " MB");
    details.put("mbVirtualMemory", asset.get("VIRTUALMEMORY") == null ? null : asset.get("VIRTUALMEMORY") + " MB");
    // True when this asset is the child in any association, that is, when it appears in the
    // RESOURCEID column.
    details.put("isAssociated", AssetQuery.row("SELECT 1 FROM ResourceAssociation WHERE RESOURCEID = ?", wsId) != null);
    details.put("displayLocation", asset.get("LOCATION") != null);
    // "-" stands for no cost. Otherwise the stored cost is shown as text, without currency
    // formatting.
    details.put("currentAssetValue", asset.get("ASSETCOST") == null ? "-" : String.valueOf(asset.get("ASSETCOST")));
    details.put("currency", ServiceDeskUtil.getInstance().getDefaultCurrency());
    // The PO number is the custom PO id when one is set, else the numeric id as text: a purchase
    // order with id 42 and no custom id shows "42".
    Map<String, Object> po = AssetQuery.row("SELECT p.PURCHASEORDERID, COALESCE(p.CUSTOMPOID, CAST(p.PURCHASEORDERID AS VARCHAR)) AS PONUMBER FROM Resources r"
        + " JOIN PurchaseOrder p ON p.PURCHASEORDERID = r.PURCHASEORDERID WHERE r.RESOURCEID = ?", wsId);
    details.put("poId", po == null ? null : po.get("PURCHASEORDERID"));
    details.put("POnumber", po == null ? "-" : po.get("PONUMBER"));
    // Each pair is the key in details and the summary column holding the epoch milliseconds.
    String[][] dates = {{"acqDate", "ACQUISITIONDATE"}, {"expDate", "EXPIRYDATE"}, {"warrantyExpDate", "WARRANTYEXPIRY"},
        {"leaseStart", "LEASESTART"}, {"leaseEnd", "LEASEEND"}};
    for (String[] date : dates) {
      // A null date leaves its key out of details altogether, instead of mapping it to "-".
      if (asset.get(date[1]) != null) {
        // With date_format "dd/MM/yyyy", a stored value for 5 March 2021 comes out as
        // "05/03/2021".
        details.put(date[0], format.format(new Date(((Number) asset.get(date[1])).longValue())));
      }
    }
    // Newest first. Scans still IN PROGRESS, such as those recorded by AgentUtil.request for Scan
    // Now, are left out, so a pending scan does not hide the last result.
    List<Map<String, Object>> scans = AssetQuery.rows("SELECT h.AUDITSTATUS, h.AUDITTIME, f.ERRORCODE FROM AuditHistory h"
        + " LEFT JOIN AuditFailureInfo f ON f.AUDITHISTORYID = h.AUDITHISTORYID WHERE h.WORKSTATIONID = ? AND h.AUDITSTATUS <> 'IN PROGRESS' ORDER BY h.AUDITTIME DESC", wsId);
    if (!scans.isEmpty()) {
      // Only the first row, the latest finished scan, is shown. The error fields are set only when
      // that scan has a failure code.
      Map<String, Object> scan = scans.get(0);
      details.put("scanStatus", scan.get("AUDITSTATUS"));
      details.put("scanTime", ServiceDeskUtil.getTimeAsString((Long) scan.get("AUDITTIME"), "-"));
      if (scan.get("ERRORCODE") != null) {
        details.put("errorString", ServiceDeskUtil.getInstance().getAdventNetErrorString((Integer) scan.get("ERRORCODE")));
        details.put("errorMessage", ServiceDeskUtil.getInstance().getAdventNetErrorMsg((Integer) scan.get("ERRORCODE")));
      }
    }
    Map<String, Object> owner = AssetQuery.row("SELECT o.USERID, o.DEPTID, d.DEPTNAME, u.FIRST_NAME, s.ISVIPUSER FROM ResourceOwner o"
        + " LEFT JOIN DepartmentDefinition d ON d.DEPTID = o.DEPTID LEFT JOIN AaaUser u ON u.USER_ID = o.USERID"
        + " LEFT JOIN SDUser s ON s.USERID = o.USERID WHERE o.RESOURCEID = ?", wsId);
    // A user owner wins over a department. An owner row with neither a user name nor a department
    // name sets no ownerType at all.
    if (owner != null && owner.get("FIRST_NAME") != null) {
      details.put("ownerType", "user");
      details.put("ownerName", owner.get("FIRST_NAME"));
      details.put("ownerId", String.valueOf(owner.get("USERID")));
      details.put("ISVIPUSER", owner.get("ISVIPUSER"));
    } else if (owner != null && owner.get("DEPTNAME") != null) {
      details.put("ownerType", "department");
      details.put("ownerName", owner.get("DEPTNAME"));
      details.put("ownerId", String.valueOf(owner.get("DEPTID")));
    }
    // Decided by the product type's current name, so only types named exactly Workstation or
    // Server count.
    boolean isWorkstation = "Workstation".equals(typeName) || "Server".equals(typeName);
    request.setAttribute("wsDetailsHash", details);
    request.setAttribute("details", scanned(asset, wsId));
    request.setAttribute("isWorkstation", isWorkstation);
    // Workstations and servers are never flagged as assets, even though their resource type may be
    // Asset.
    request.setAttribute("isAsset", !isWorkstation && "Asset".equals(asset.get("RESOURCETYPE")));
    request.setAttribute("isComponent", "Component".equals(asset.get("RESOURCETYPE")));
    request.setAttribute("wsIdStr", String.valueOf(wsId));
    if (asset.get("CIID") != null) {
      request.setAttribute("ciId", asset.get("CIID"));
      // The CI's type id is read from the CI row whose id the asset carries.
      request.setAttribute("ciTypeId", AssetQuery.row("SELECT CITYPEID FROM CI WHERE CIID = ?", asset.get("CIID")).get("CITYPEID"));
    }
    return asset;
  }

  /**
   * The scanned values the details tabs list as the CI's attributes: the vectors of their names, values, (unused),
   * instance flags (none is an instance attribute) and instance keys. A value not scanned is "-".
   */
  static Vector<Vector<Object>> scanned(Map<String, Object> asset, Long wsId) throws Exception {
    StringBuilder ips = new StringBuilder();
    for (Object[] ip : AssetQuery.arrays("SELECT IPADDRESS FROM NetworkInfo WHERE WORKSTATIONID = ? ORDER BY IPADDRESS", wsId)) {
      ips.append(ips.length() > 0 ? "," : "").append(ip[0]);
    }
    // Six attributes in a fixed order; each takes the same index in all five vectors below.
    Object[][] attributes = {{"IP Address", ips.length() > 0 ? ips.toString() : null}, {"Operating System", asset.get("OSNAME")},
        {"RAM", asset.get("RAM") == null ? null : asset.get("RAM") + " MB"}, {"Service Tag", asset.get("SERVICETAG")},
        {"Domain", asset.get("DOMAINNAME")}, {"Last Logged In User", asset.get("LOGGEDUSER")}};
    Vector<Vector<Object>> details = new Vector<Vector<Object>>();
    // Five parallel vectors: names, values, an always-null column, instance flags and instance
    // keys. Index i in each refers to the same attribute.
    for (int i = 0; i < 5; i++) {
      details.add(new Vector<Object>());
    }
    for (Object[] attribute : attributes) {
      details.get(0).add(attribute[0]);
      // Only the value vector replaces null, with "-". Every other vector keeps its fixed entry
      // for each attribute.
      details.get(1).add(attribute[1] == null ? "-" : attribute[1]);
      details.get(2).add(null);
      details.get(3).add(Boolean.FALSE);
      details.get(4).add(null);
    }
    return details;
  }

  /** An asset without a CI, as the details tab shows a CI: its name and site, of the CI type its product type maps to. */
  static DataObject assetAsCI(Map<String, Object> asset) throws Exception {
    // Holds a CI row that is never saved; it carries only the name and the site.
    DataObject ciDo = new DataObject();
    Row ci = new Row("CI");
    ci.set("CINAME", asset.get("RESOURCENAME"));
    ci.set("SITEID", asset.get("SITEID"));
    ciDo.addRow(ci);
    // Every CIType whose MAPTO is the asset's product type id is added. If none matches, the
    // DataObject holds only the CI row.
    for (Map<String, Object> values : AssetQuery.rows("SELECT * FROM CIType WHERE MAPTO = ?", asset.get("COMPONENTTYPEID"))) {
      Row row = new Row("CIType");
      // Copies every column of the row under its upper-case label, as AssetQuery returns it.
      values.forEach(row::set);
      ciDo.addRow(row);
    }
    return ciDo;
  }

  /** The CI and its type, in the tables CI and CIType. */
  static DataObject ciDetails(Long ciId) throws Exception {
    DataObject ciDo = new DataObject();
    // The CI's own row first, then its type's row, reached through the CI's CITYPEID.
    String[][] tables = {{"CI", "SELECT * FROM CI WHERE CIID = ?"},
        {"CIType", "SELECT t.* FROM CIType t JOIN CI c ON c.CITYPEID = t.TYPEID WHERE c.CIID = ?"}};
    for (String[] table : tables) {
      // An unknown ciId matches no rows in either query, so the DataObject comes back empty rather
      // than failing.
      for (Map<String, Object> values : AssetQuery.rows(table[1], ciId)) {
        Row row = new Row(table[0]);
        values.forEach(row::set);
        ciDo.addRow(row);
      }
    }
    return ciDo;
  }
}
