package com.adventnet.servicedesk.barcode.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** Barcode generation: the home with its three choices (method=showHome) and the vendor-barcode entry (method=vendorBarcode). */
public class BarcodeScanAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    request.setAttribute("TAB_SELECT", "sdp.header.inventory");
    request.setAttribute("leftPanelView", "Barcode Generation");
    ActionForward forward = mapping.findForward(request.getParameter("method"));
    return forward != null ? forward : mapping.findForward("showHome");
  }
}
