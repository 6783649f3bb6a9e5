package com.adventnet.servicedesk.software.action;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A workstation's Software tab (/ViewWSSWDetails.do?wsId=, action=view or search): the workstation's
 * details and last scan for the tab; its software and service packs come from the tab's views.
 */
public class ViewWSSWDetailsAction extends Action {

  private static final String DETAILS = "SELECT r.RESOURCENAME, ct.COMPONENTTYPEID, ct.COMPONENTTYPENAME, rs.DISPLAYSTATE, rs.ISSCANENABLED,"
      + " si.ISSERVER, os.OSNAME, ah.AUDITSTATUS, ah.AUDITTIME, af.ERRORCODE"
      + " FROM Resources r LEFT JOIN ComponentDefinition cd ON cd.COMPONENTID = r.COMPONENTID LEFT JOIN ComponentType ct ON ct.COMPONENTTYPEID = cd.COMPONENTTYPEID"
      + " LEFT JOIN ResourceState rs ON rs.RESOURCESTATEID = r.RESOURCESTATEID LEFT JOIN SystemInfo si ON si.WORKSTATIONID = r.RESOURCEID"
      + " LEFT JOIN OsInfo os ON os.WORKSTATIONID = r.RESOURCEID"
      + " LEFT JOIN AuditHistory ah ON ah.AUDITHISTORYID = (SELECT MAX(a.AUDITHISTORYID) FROM AuditHistory a WHERE a.WORKSTATIONID = r.RESOURCEID)"
      + " LEFT JOIN AuditFailureInfo af ON af.AUDITHISTORYID = ah.AUDITHISTORYID WHERE r.RESOURCEID = ?";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    Long wsId = Long.valueOf(request.getParameter("wsId"));
    HashMap<String, Object> details = new HashMap<>();
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = con.prepareStatement(DETAILS)) {
      ps.setLong(1, wsId);
      try (ResultSet rs = ps.executeQuery()) {
        if (!rs.next()) {
          throw new IllegalArgumentException("No workstation with id " + wsId);
        }
        details.put("name", rs.getString("RESOURCENAME"));
        details.put("componentTypeID", rs.getObject("COMPONENTTYPEID"));
        details.put("componentTypeStr", rs.getString("COMPONENTTYPENAME"));
        String state = rs.getString("DISPLAYSTATE");
        details.put("isWSInExpiredDisposedState", "Expired".equals(state) || "Disposed".equals(state));
        details.put("isScanEnabled", rs.getBoolean("ISSCANENABLED"));
        details.put("isServer", rs.getBoolean("ISSERVER"));
        details.put("osName", rs.getString("OSNAME"));
        if (rs.getString("AUDITSTATUS") != null) {
          details.put("scanStatus", rs.getString("AUDITSTATUS"));
          details.put("scanTime", ServiceDeskUtil.getTimeAsString(rs.getLong("AUDITTIME"), "-"));
          if (rs.getObject("ERRORCODE") != null) {
            details.put("errorString", ServiceDeskUtil.getInstance().getAdventNetErrorString(rs.getInt("ERRORCODE")));
            details.put("errorMessage", ServiceDeskUtil.getInstance().getAdventNetErrorMsg(rs.getInt("ERRORCODE")));
          }
        }
        String typeName = rs.getString("COMPONENTTYPENAME");
        request.setAttribute("isWorkstation", "Workstation".equals(typeName) || "Server".equals(typeName));
      }
    }
    request.setAttribute("wsDetailsHash", details);
    request.setAttribute("SoftwareType", SoftwareLists.softwareTypes());
    request.setAttribute("wsId", wsId.toString());
    request.setAttribute("wsIdStr", wsId.toString());
    return mapping.findForward("page");
  }
}
