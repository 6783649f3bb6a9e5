package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The admin frame's way into its pages (/SetUpWizard.do): forwardTo=&lt;task&gt; opens the page of that
 * task (the forward of that name, in struts-config's global forwards), in the admin tab with the task
 * selected; a task without a page is not found (404); with no task, the configuration wizard's start
 * page. The wizard header posts setUpModule (the task shown) with nextButton, previousButton or
 * exitButton: on to the next or previous of the wizard's steps, or back to the start page.
 */
public class SetUpWizardAction extends Action {

  /** The wizard's steps: the left navigation's tasks, in its order, from the wizard's start (those of purchase requests while they are on). */
  private static final String[] STEPS = {"agentsettings", "credentials", "domain", "network", "netDefconfig", "ExportImport", "rcSettings",
      "aesettings", "sccmsettings", "snmpConfigurations", "productType", "product", "vendor", "wsUDF", "assetUDF", "resourceStateView", "service",
      "ciType", "relationshipType", "impact", "ciImport", "softwareTypeView", "softwareCategoryView", "licenseudf", "licenseTypes", "agreementudf",
      "importswlicenses", "purchaseudf", "prsettings", "purchaserequestudf", "purDefconfig", "show_cost_center", "show_gl_codes", "currencyConfig",
      "vendorServices", "contractTypeView", "contractsUDF", "securitysettings", "backupschedule", "apisettings", "privacy-settings", "PerformanceSettings"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String task = request.getParameter("forwardTo");
    List<String> steps = new ArrayList<>();
    boolean purchaseRequests = ServiceDeskUtil.getInstance().isPurchaseRequestEnabled();
    for (String step : STEPS) {
      if (mapping.findForward(step) != null && (purchaseRequests || !step.startsWith("purchaserequest") && !"prsettings".equals(step))) {
        steps.add(step);
      }
    }
    request.getSession().setAttribute("firstelement", steps.get(0));
    request.getSession().setAttribute("lastelement", steps.get(steps.size() - 1));
    String module = request.getParameter("setUpModule");
    if (module != null) {
      int at = steps.indexOf(module);
      boolean next = request.getParameter("nextButton") != null;
      if (request.getParameter("exitButton") != null || module.isEmpty()) {
        return new ActionForward("/SetUpWizard.do", true);
      }
      String step = at >= 0 && (next ? at < steps.size() - 1 : at > 0) ? steps.get(next ? at + 1 : at - 1) : module;
      return new ActionForward("/SetUpWizard.do?forwardTo=" + URLEncoder.encode(step, "UTF-8")
          + ("true".equals(request.getParameter("showWizard")) ? "&showWizard=true" : ""), true);
    }
    ActionForward page = task == null ? null : mapping.findForward(task);
    if (task != null && page == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return null;
    }
    SetupPages.admin(request, task);
    request.setAttribute("showWizard", request.getParameter("showWizard"));
    return page != null ? page : mapping.findForward("wizard");
  }
}
