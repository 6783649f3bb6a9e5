package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.asset.util.AssetUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The popup that adds a software product (/ProductDef.do): it offers the software that belongs to no
 * product yet. mode=addInPopUp saves the product, of the product type componentType (the Software type
 * unless the opener names another), with its associated software (ProductSoftware) and, where vendorID
 * is posted (a purchase order's New), as one of that vendor's products (CompVendor), and closes the popup.
 */
public class ProductDefAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    DynaActionForm product = (DynaActionForm) form;
    String typeName = (String) product.get("componentType");
    if (typeName == null || typeName.isEmpty()) {
      typeName = AssetUtil.getInstance().getEditedProductType("Software");
      product.set("componentType", typeName);
    }
    if ("addInPopUp".equals(request.getParameter("mode")) && "POST".equals(request.getMethod())) {
      Object type = AssetQuery.arrays("SELECT COMPONENTTYPEID FROM ComponentType WHERE COMPONENTTYPENAME = ?", typeName).get(0)[0];
      synchronized (AssetQuery.ID_LOCK) {
        long id = ((Number) AssetQuery.arrays("SELECT COALESCE(MAX(COMPONENTID), 0) + 1 FROM ComponentDefinition").get(0)[0]).longValue();
        AssetQuery.update("INSERT INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) VALUES (?, ?, ?)", id, product.get("name"), type);
        String vendor = (String) product.get("vendorID");
        if (vendor != null && !vendor.isEmpty() && !"0".equals(vendor)) { // 0: the order has no vendor yet
          AssetQuery.update("INSERT INTO CompVendor (COMPVENDORID, COMPONENTID, VENDORID) SELECT COALESCE(MAX(COMPVENDORID), 0) + 1, ?, ? FROM CompVendor", id, Long.valueOf(vendor));
        }
        String[] software = (String[]) product.get("associatedSoftwareList");
        for (int i = 0; software != null && i < software.length; i++) {
          AssetQuery.update("INSERT INTO ProductSoftware (COMPONENTID, SOFTWAREID, ISPARENT) VALUES (?, ?, ?)", id, Long.valueOf(software[i]), i == 0);
        }
        product.set("itemID", String.valueOf(id));
      }
      request.setAttribute("closeWindow", "true");
    }
    request.setAttribute("softwareList", SetupLists.list("SELECT SOFTWAREID AS ID, SOFTWARENAME AS NAME FROM SoftwareInfo s"
        + " WHERE NOT EXISTS (SELECT 1 FROM ProductSoftware p WHERE p.SOFTWAREID = s.SOFTWAREID) ORDER BY SOFTWARENAME"));
    return mapping.findForward("popupSW");
  }
}
