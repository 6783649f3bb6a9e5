/*
 * Builds the details page of a configuration item that stands for a user or a department. The CI's
 * own details are loaded first. USER then looks for a user linked to the CI; when one is found, it
 * fills the personal details, the purchase-approval figures, the roles and the sites. DEPARTMENT
 * adds the department, site and region when a department is linked to the CI. Both queries write
 * into one map, and the CI's attachments are listed separately.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.purchase.util.POUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The details of a user or department CI (/ViewUserPersonalDetails.do?ciId=): the CI, the personal
 * details of the user it stands for (or the department's), the user's roles and sites, and the CI's
 * attachments.
 */
public class ViewUserPersonalDetailsAction extends Action {

  /**
   * Columns 0 to 8 match the nine keys read below, and column 9 is the user id. The comparison on
   * USERTYPE yields a boolean, and MIN picks one department and one domain, by name, when the user
   * has several.
   */
  private static final String USER = "SELECT u.FIRST_NAME, s.JOBTITLE, s.EMPLOYEEID, c.LANDLINE, c.MOBILE, c.EMAILID, s.USERTYPE = 'Technician',"
      + " (SELECT MIN(d.DEPTNAME) FROM UserDepartment ud JOIN DepartmentDefinition d ON d.DEPTID = ud.DEPTID WHERE ud.USERID = u.USER_ID),"
      + " (SELECT MIN(ld.DOMAINNAME) FROM AaaLogin l JOIN AaaLoginDomain ld ON ld.LOGIN_ID = l.LOGIN_ID WHERE l.USER_ID = u.USER_ID), u.USER_ID"
      + " FROM SDUser s JOIN AaaUser u ON u.USER_ID = s.USERID LEFT JOIN AaaContactInfo c ON c.USER_ID = u.USER_ID WHERE s.CIID = ?";
  private static final String DEPARTMENT = "SELECT d.DEPTNAME, o.NAME, r.REGIONNAME FROM DepartmentDefinition d"
      + " LEFT JOIN SDOrganization o ON o.ORG_ID = d.SITEID LEFT JOIN SiteDefinition sd ON sd.SITEID = d.SITEID"
      + " LEFT JOIN RegionDefinition r ON r.REGIONID = sd.REGIONID JOIN DepartmentCI dc ON dc.DEPTID = d.DEPTID WHERE dc.CIID = ?";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    // A missing or non-numeric ciId throws before anything is set.
    Long ciId = Long.valueOf(request.getParameter("ciId"));
    request.setAttribute("CIDetailsDO", CMDBUtil.getInstance().getCIDetailsDo(ciId));
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    HashMap<String, Object> details = new HashMap<>();
    List<Object[]> user = AssetQuery.arrays(USER, ciId);
    // With no user row, the approval limit, roles and sites are never set on the request.
    if (!user.isEmpty()) {
      Object[] row = user.get(0);
      String[] keys = {"FIRST_NAME", "JOBTITLE", "EMPLOYEEID", "LANDLINE", "MOBILE", "EMAILID", "ISTECHNICIAN", "DEPTNAME", "domain"};
      for (int i = 0; i < keys.length; i++) {
        if (row[i] != null) {
          // Null columns are skipped, so the page sees an absent key rather than a null; a Boolean
          // is stored as "true" or "false".
          details.put(keys[i], row[i] instanceof Boolean ? row[i].toString() : row[i]);
        }
      }
      Long userId = (Long) row[9];
      details.put("isPOApprover", String.valueOf(POUtil.isPOApprover(userId)));
      request.setAttribute("APPROVELIMIT", String.valueOf(POUtil.getApproverCostLimit(userId)));
      request.setAttribute("userRoleArrayList", SetupLists.list("SELECT r.ROLE_ID AS ID, r.NAME AS NAME FROM AaaRole r JOIN AaaAuthorizedRole ar ON ar.ROLE_ID = r.ROLE_ID"
          + " JOIN AaaLogin l ON l.LOGIN_ID = ar.LOGIN_ID WHERE l.USER_ID = ? ORDER BY r.NAME", userId));
      request.setAttribute("associatedSiteList", SetupLists.list("SELECT o.ORG_ID AS ID, o.NAME AS NAME FROM UserSiteMapping m JOIN SDOrganization o ON o.ORG_ID = m.SITEID"
          + " WHERE m.USERID = ? ORDER BY o.NAME", userId));
    }
    for (Object[] row : AssetQuery.arrays(DEPARTMENT, ciId)) {
      String[] keys = {"DEPTNAME", "SITENAME", "REGIONNAME"};
      for (int i = 0; i < keys.length; i++) {
        if (row[i] != null) {
          // A linked department overwrites the DEPTNAME taken from the user row.
          details.put(keys[i], row[i]);
        }
      }
    }
    request.setAttribute("userDetails", details);
    Hashtable<Long, ArrayList<Object>> attachments = new Hashtable<>();
    for (Object[] row : AssetQuery.arrays("SELECT ATTACHMENTID, FILENAME, FILESIZE, FILEPATH FROM CIAttachment WHERE CIID = ?", ciId)) {
      // Maps each attachment id to a list of the file name, size and path, in that order.
      attachments.put((Long) row[0], new ArrayList<>(Arrays.asList(row[1], row[2], row[3])));
    }
    request.setAttribute("attDetails", attachments);
    return mapping.findForward("page");
  }
}
