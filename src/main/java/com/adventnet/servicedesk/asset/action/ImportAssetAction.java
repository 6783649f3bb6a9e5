package com.adventnet.servicedesk.asset.action;

import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The asset CSV import wizard: step 1 (asset/GetInputFile.jsp) chooses the category and the kind of
 * resource, only workstations with isWorkstation=true; /ConfirmAssetImport shows step 3
 * (asset/ImportConfirmation.jsp).
 */
public class ImportAssetAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (mapping.getPath().equals("/ConfirmAssetImport")) {
      return mapping.findForward("success");
    }
    if ("true".equals(request.getParameter("isWorkstation"))) {
      request.setAttribute("IsWorkstation", "true");
    }
    request.setAttribute("categoryList", AssetLists.options("SELECT RESOURCECATEGORYID AS ID, CATEGORYNAME AS NAME FROM ResourceCategory ORDER BY CATEGORYNAME"));
    // The page's script turns the second option into workstations (0) and adds other IT assets (1) for IT.
    request.setAttribute("resourceTypeList", List.of(AssetLists.option(2, "Component"), AssetLists.option(1, "Asset")));
    return mapping.findForward("success");
  }
}
