package com.adventnet.servicedesk.contract.action;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;

/**
 * The contract import (/ImportContract.do): step 1, contract/ImportContractsWizard1.jsp, on the
 * contracts tab, where the user picks the file; operation=parseCSVHeader answers the page's frame
 * with the field mapping, contract/ImportContractFieldMap.jsp: the headers of the file posted
 * (theFile) to choose from for each contract field.
 */
public class ImportContractAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    if ("parseCSVHeader".equals(request.getParameter("operation"))) {
      FormFile file = (FormFile) ((DynaActionForm) form).get("theFile");
      String header = "";
      if (file != null) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(file.getInputStream(), StandardCharsets.UTF_8))) {
          header = reader.readLine();
        }
      }
      request.setAttribute("headers", header == null || header.isEmpty() ? new String[0] : header.split(","));
      return mapping.findForward("fieldMap");
    }
    request.setAttribute("tabName", getResources(request).getMessage("sdp.header.contracts"));
    return mapping.findForward("wizard1");
  }
}
