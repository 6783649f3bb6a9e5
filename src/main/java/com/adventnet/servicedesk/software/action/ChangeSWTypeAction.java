package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Changes a software's type (/ChangeSWType.do?swId=): the popup lists the types with the current one
 * and the software's purchased licences; a save (the "save" button) sets the new type, and the popup
 * then closes, shown without the list.
 */
public class ChangeSWTypeAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    DynaActionForm typeForm = (DynaActionForm) form;
    Long swId = Long.valueOf((String) typeForm.get("swId"));
    if (request.getParameter("save") != null) {
      AssetQuery.update("UPDATE SoftwareInfo SET SOFTWARETYPEID = ? WHERE SOFTWAREID = ?", Long.parseLong((String) typeForm.get("swType")), swId);
      return mapping.findForward("page");
    }
    Object typeId = SoftwareLists.value("SELECT SOFTWARETYPEID FROM SoftwareInfo WHERE SOFTWAREID = ?", swId);
    request.setAttribute("softwareTypeList", SoftwareLists.softwareTypes());
    request.setAttribute("swName", SoftwareLists.value("SELECT SOFTWARENAME FROM SoftwareInfo WHERE SOFTWAREID = ?", swId));
    request.setAttribute("selectedSWTypeId", typeId);
    request.setAttribute("purchasedLicenseCount", ((Number) SoftwareLists.value("SELECT COUNT(*) FROM SoftwareLicense WHERE COMPONENTID = ?", swId)).intValue());
    typeForm.set("swType", String.valueOf(typeId));
    return mapping.findForward("page");
  }
}
