package com.adventnet.servicedesk.contract.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The contract import (/ImportContract.do): step 1, contract/ImportContractsWizard1.jsp, on the
 * contracts tab, where the user picks the file.
 */
public class ImportContractAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    request.setAttribute("tabName", getResources(request).getMessage("sdp.header.contracts"));
    return mapping.findForward("wizard1");
  }
}
