package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.setup.util.CostCenter;

import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The admin pages that list a table (the mapping's parameter is the page's task): the resource states
 * (/AddResourceStateInfo.do), the software categories (/AddSoftwareInfo.do) and the cost centres
 * (/POSettings.do).
 */
public class SetupListAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String task = mapping.getParameter();
    SetupPages.admin(request, task);
    if ("resourceStateView".equals(task)) {
      List<Row> states = SetupPages.rows("ResourceState", "RESOURCESTATEID");
      // The ownership rules of the built-in states are fixed: those columns can't be edited.
      JSONObject readOnly = new JSONObject();
      for (Row state : states) {
        if (Long.valueOf(-1).equals(state.get("CREATEDBY"))) {
          readOnly.put(String.valueOf(state.get("RESOURCESTATEID")), new JSONArray().put("MAINTAINOWNERSHIP").put("ISOWNERSHIPMANDATORY"));
        }
      }
      request.setAttribute("RESOURCESTATEDETAILS", states.iterator());
      request.setAttribute("READ_ONLY_STATES", readOnly.toString());
    } else if ("softwareCategoryView".equals(task)) {
      request.setAttribute("SWCATEGORYDETAILS", SetupPages.rows("SoftwareCategory", "SOFTWARECATEGORYID").iterator());
    } else if ("show_cost_center".equals(task)) {
      Vector<CostCenter> centres = new Vector<>();
      for (Object[] row : AssetQuery.arrays("SELECT CCID, CODE, NAME FROM CostCenter ORDER BY NAME")) {
        centres.add(new CostCenter(((Number) row[0]).longValue(), (String) row[1], (String) row[2]));
      }
      request.setAttribute("CCDETAILS", centres);
    }
    return mapping.findForward("page");
  }
}
