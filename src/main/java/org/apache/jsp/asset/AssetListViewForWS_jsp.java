package org.apache.jsp.asset;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.servicedesk.asset.util.AgentUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.DBUtilities;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AuditUtil;
import com.adventnet.servicedesk.asset.util.MobileDiscoveryUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.setup.action.TechnicianDefAction;
import com.adventnet.servicedesk.util.CacheUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.tools.prevalent.Wield;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import javax.servlet.jsp.tagext.BodyTag;
import com.adventnet.client.view.web.ShowViewTag;
import com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil;
import com.manageengine.servicedesk.security.SecurityUtil;
import java.util.HashSet;
import javax.el.ExpressionFactory;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.tomcat.InstanceManager;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;

/**
 * Per-instance state is the tag handler pools created in _jspInit and the expression factory and
 * instance manager created on first use. All requests served by this instance share them.
 */
public final class AssetListViewForWS_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the value recorded for it, which the container checks to
   * decide whether the page is stale. Paths keep their "../" segments as written, so
   * "/asset/../jsp/Header.jspf" and "/jsp/Header.jspf" are distinct keys. An initial capacity of
   * 20 gives a 32-slot table with a resize threshold of 24, so the 20 entries below fit without
   * rehashing.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<>(20);

  /**
   * Package and class imports are reported through getPackageImports and getClassImports so that
   * expressions can resolve unqualified names. Both sets are filled once in the static block, and
   * nothing in this class changes them afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisNotMSP;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody;

  static {
    _jspx_dependants.put("/asset/WSRightPanel.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/../jsp/Leftnav.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/../asset/WSDetailTabHeader.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/../jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/cmdb/CIRelationshipMap.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/assetBreadCrumb.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/CIRelationshipDetails.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/OperationStatus.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", 1450146600000L);
    _jspx_dependants.put("/software/softwareactioninclude.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/../asset/ViewResourcesDashboard.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/Footer.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/LastScannedInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", 1450146600000L);
    // The import sets are assigned only here, after the dependants are recorded. Their final
    // fields guarantee that each set is assigned exactly once, before the class can be used.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.CacheUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.MobileDiscoveryUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.ResourceStateInfoUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Both lazily created fields are volatile so the double-checked reads below are sound. Without
   * it, another thread could see the reference before the object it points to is fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * This returns the shared static map itself, not a copy. Any change a caller makes is seen by
   * every instance of this class.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * This returns the shared set of package names. It contains whole packages only; individual
   * classes are reported by getClassImports.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The outer check skips the lock once the factory exists. The inner check, under the lock,
    // stops two threads that both saw null from each creating a factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // This depends on getServletConfig(), so the first call must come after the servlet has
          // been initialised with its config.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // This uses the same double-checked pattern as the expression factory, so at most one instance
    // manager is created per servlet instance.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Each pool is bound to one tag with one fixed attribute set, so a pooled handler is only reused
   * with the same attributes. This must run before any request takes a handler from a pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Every pool obtained in _jspInit needs a matching release here. A pool added there but left out
   * here keeps its pooled tag handlers after the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.release();
  }


  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Stays false unless the handler is returned to the pool, so an early return or an exception
    // makes the finally block discard the handler instead of pooling it.
    boolean _jspx_th_bean_el_write_0_reused = false;
    try {
      writeTag0.setPageContext(_jspx_page_context);
      writeTag0.setParent((Tag) _jspx_th_logic_notEqual_0);
      writeTag0.setName("obj");
      writeTag0.setProperty("key");
      // The tag has no body, so its start result is not checked.
      writeTag0.doStartTag();
      if (writeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag0);
      _jspx_th_bean_el_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                writeTag0, _jsp_getInstanceManager(), _jspx_th_bean_el_write_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fform_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:form
    FormTag formTag0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
    boolean _jspx_th_html_form_0_reused = false;
    try {
      formTag0.setPageContext(_jspx_page_context);
      // The form is a top-level tag, so it has no parent.
      formTag0.setParent(null);
      formTag0.setAction("/ViewWSSWDetails");
      int _jspx_eval_html_form_0 = formTag0.doStartTag();
      // The body is written once, and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          // A skip-page from the hidden field is passed upward, and the finally block still
          // releases the form handler without pooling it.
          if (_jspx_meth_html_005fhidden_005f0(formTag0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = formTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (formTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after doEndTag completes normally.
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(formTag0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                formTag0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // html:hidden
    HiddenTag hiddenTag0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      hiddenTag0.setPageContext(_jspx_page_context);
      // The hidden field nests inside the enclosing form passed in.
      hiddenTag0.setParent((Tag) _jspx_th_html_form_0);
      hiddenTag0.setProperty("wsId");
      hiddenTag0.doStartTag();
      if (hiddenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(hiddenTag0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                hiddenTag0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
      ServletException {
    // Only GET, POST and HEAD are served, except on error dispatch
    String _jspx_method = request.getMethod();
    // Any other method, such as PUT or DELETE, gets a 405 and returns before the try block, so no
    // page context is created or released. An error dispatch is let through whatever its method,
    // so an error page forwarded here still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on. Output stays in that buffer until it fills or is flushed, so a failure
      // early in the page can still be cleared by the catch block instead of reaching the client
      // half-written.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is always present because the page context was requested with a session.
      // selected_folder is read from it later in the reports tab.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(10);
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // True in a multi-helpdesk setup, or when the user can reach more than one portal. For
      // example, a single configured setup that still exposes two accessible portals gives true.
      // The value is only printed into the quoted isMDHSetup script variable.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
          || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      // sdp_user_obj supplies the user fields read below, and sdp_app_obj may gain LICENSE_INFO.
      // Both are later serialised into parent.sdp_user and parent.sdp_app, so anything put into
      // them before that point reaches the browser.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.optBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      HeaderAccount mspHeaderAcc = null;
      // Each getter throws when its key is missing or has the wrong type, and the empty catch
      // stops at the first failure. If USERTYPE is absent, sdUserId is already set but loginname,
      // accountID, utype, userType and externalFrame stay at their defaults. A null accountID then
      // reaches the LEFT_NAV preference lookup, and a null userType skips the licence step below.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // externalFrame is true only for the exact parameter value true. It is printed into
        // window.externalframe, and the script then uses the current window as parent instead of
        // the real parent frame.
        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {}
      // The comparison ignores case, so both Technician and technician add LICENSE_INFO. It has to
      // be added here, before sdp_app_obj is written into parent.sdp_app further down, or the
      // browser would not see it.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      // Supplies every localized label below. Its translated values, such as sdp.header.inventory,
      // are also compared against the current tab name to choose the left panel. A change to a
      // bundle text therefore also changes which panel matches.
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // Appended as build= or a bare query to nearly every script and stylesheet URL, so a new
      // build number makes browsers fetch fresh copies instead of cached ones.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      // Shared authorization helper. It is used for the whole-page check before the header, and
      // for the ViewInventoryWS and CreateReports permission tests.
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
      // Only an org admin in a multi-helpdesk setup counts. The result's only effect is to set
      // forwardfrom to ESM for the client script variable of the same name.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
          && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }
      ResourcesUtil.getInstance().getLocale(request);
      // Common scripts and styles are written only once per request
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
        // With an MSP licence, three MSP scripts and an MSP stylesheet are added and isMSP is set
        // to true. Otherwise only isMSP = false is written, so client code can always test the
        // variable without checking that it exists.
        if (ServiceDeskUtil.isMSPLicense()) {
          out.write("\n        <script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/msputils.js?build=");
          out.print(buildNum);
          out.write("\"></script>  ");
          out.write("\n        <script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/MSPBilling.js?build=");
          out.print(buildNum);
          out.write("\"></script>  ");
          out.write("\n        <script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/msptagutils.js?build=");
          out.print(buildNum);
          out.write("\"></script>  ");
          out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
          out.print(buildNum);
          out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
        } else {
          out.write("\n        <script>var isMSP = false; </script>\n    ");
        }
        out.write("\n    <!-- CWF START -->\n    ");
        out.write(10);
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");
        // The parent logger's level is printed as curLevStr. The inline script maps its name to a
        // number, for example WARNING to 900. A null level prints null, and a name missing from
        // levelVals does the same: neither matches, so curLev keeps its default 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The client logger's user id comes from the authenticated credential when there is one.
        // Only when no credential exists is the USERID request parameter consulted.
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          // Empty values, the literal text null, and values containing @ are ignored, leaving
          // userIDCl null, which prints as null in the script. Any other value must be numeric: 42
          // gives 42, while abc also leaves userIDCl null.
          if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
            try {
              userIDCl = new Long(user);
            } catch (NumberFormatException e) {
            }
          }
        }
        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        // window.externalframe is set only if no earlier script set it. The value printed here
        // then decides whether the script variable parent refers to this window or to the real
        // parent frame.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        // The static date format from AssetUtil becomes window.date_format, a page-wide setting
        // read by client date handling.
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage comes from a request attribute and is JS-encoded because it lands inside a
        // single-quoted string. isNewUIPage() later reports true when it contains true or when the
        // URL is the barcode scan action.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed twice inside quotes. enableEncoding becomes false only
        // for the values true or yes. An unset property prints null and leaves it true.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // fromIframe is printed unquoted as a Boolean. A missing attribute prints null, which the
        // script's null test treats as not coming from an iframe.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // Both JSON objects are JS-encoded before being placed inside single-quoted JSON.parse
        // calls, so a quote in any value cannot end the literal early. When Ember is absent,
        // includeSDPStyle and includeSDPScripts then read LOCALE, DIRECTION and BUILD_NUMBER from
        // the parsed objects.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // Written on every request, not only the first. formToJSON turns repeated field names into
      // arrays: two fields named id holding 1 and 2 give {id:["1","2"]}. sortSelectBox sorts
      // options case-insensitively, then puts the '' option first and the -1 option second, and
      // finally selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is either empty or ESM, and it is encoded like any other value placed inside a
      // double-quoted script string.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The IT helpdesk flag is consulted only when a helpdesk is bound to the current thread.
      // Otherwise false is printed, so isIThelpdesk is always the text true or false.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
      // The DC integration helpers are loaded only when DC settings are enabled and the build is
      // not the asset-only build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write(10);
      out.write(10);
      out.write(32);
      // PORTALID keeps any value an earlier include set in this window. Otherwise the thread's
      // helpdesk id is printed bare, so a null helpdesk prints null, and the PORTALID != null test
      // further down then skips the whole listener block.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // Prints true or false. Together with contextPath it decides whether the listeners are
      // added: under /mc they are added only for a logged-in user, and under any other context
      // path always.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(59);
      out.write(10);
      // isListenerAdded is a window-global flag, so repeated includes in one window install the
      // focus, load and XMLHttpRequest hooks only once. Without it, a second include would wrap
      // open and send again around the already wrapped versions.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // In non-asset builds the PORTALID cookie is rewritten from this page's PORTALID every time
      // the window gains focus, with path / so every URL of the application receives it.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // On load, every form gets a hidden CSRF input when getCSRFParamName and getCSRFParamValue
      // are defined. Forms created after load are not covered. open() is wrapped only to remember
      // the method, so send() can add an X-ZCSRF-TOKEN header of the form name=value for PUT, POST
      // and DELETE. GET requests get no header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added to every ajax send only in a non-asset multi-helpdesk
      // setup that is not the ESM directory. In all other cases only the CSRF header may be added.
      if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
          && !MDHThreadLocal.isESMDirectory()) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      // In non-asset builds the PORTALID cookie is also refreshed on mousedown over links, buttons
      // and submit inputs. This happens before the click's navigation or submit, so the request
      // carries this page's portal.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // Reads a SECURITY_SETTINGS value whose default is the string false. Boolean.valueOf is true
      // only for true, in any letter case, so any other stored value leaves pasting allowed. When
      // enabled, each password field gets a paste blocker on its first focus, and the
      // disabledPaste flag keeps the blocker from being attached twice.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance()
          .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write(10);
      out.write(10);
      out.write("\n<title>");
      // The product name for this request becomes the document title. When the header block runs,
      // its script falls back to sdp_app.PRODUCT_NAME if the title is empty.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n</head>\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\t\n\t<table  class=\"tborder\" width=\"100%\"border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t  <tr> \n\t     <td valign=\"top\">\n\t     <!--Start Header  -->\n             ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");
      // tabName may already be set by an outer page. Otherwise the TAB_SELECT attribute is used as
      // a bundle key, and its translated text is stored back under tabName so that currentTab,
      // read from the request further down, finds it.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      // Outside the asset-only build, the Software tab label is shown as Inventory. Only the local
      // tabName changes; the request attribute keeps the original label.
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
        tabName = bnd.getString("sdp.header.inventory");
      }
      // Authorization is checked after the head section has been written. When refused, the output
      // ends with a script that opens the error page in the current window. The return still
      // passes through finally, so the page context is released.
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }
      // The first header block is skipped when noheader is present with any value. The second
      // block, at noheaderStr, is skipped only for the exact value true. So noheader=false drops
      // the hidden inputs and month names but keeps the header scripts.
      if (request.getParameter("noheader") == null) {
        // A millisecond timestamp is appended to the favicon URL, so every render requests the
        // icon again instead of using a cached copy.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // Hidden divs carry localized month, day and prompt texts, with the bundle keys as their
        // ids. Client scripts can read a translation by element id without another request.
        out.write("\"/>\n  <div class=\"hide\" id=\"sdp.month.jan\">");
        out.print(bnd.getString("sdp.month.jan"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.feb\">");
        out.print(bnd.getString("sdp.month.feb"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.mar\">");
        out.print(bnd.getString("sdp.month.mar"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.apr\">");
        out.print(bnd.getString("sdp.month.apr"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.may\">");
        out.print(bnd.getString("sdp.month.may"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jun\">");
        out.print(bnd.getString("sdp.month.jun"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jul\">");
        out.print(bnd.getString("sdp.month.jul"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.aug\">");
        out.print(bnd.getString("sdp.month.aug"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.sep\">");
        out.print(bnd.getString("sdp.month.sep"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.oct\">");
        out.print(bnd.getString("sdp.month.oct"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.nov\">");
        out.print(bnd.getString("sdp.month.nov"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.dec\">");
        out.print(bnd.getString("sdp.month.dec"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sun\">");
        out.print(bnd.getString("sdp.days.sun"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.mon\">");
        out.print(bnd.getString("sdp.days.mon"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.tue\">");
        out.print(bnd.getString("sdp.days.tue"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.wed\">");
        out.print(bnd.getString("sdp.days.wed"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.thu\">");
        out.print(bnd.getString("sdp.days.thu"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.fri\">");
        out.print(bnd.getString("sdp.days.fri"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sat\">");
        out.print(bnd.getString("sdp.days.sat"));
        out.write("</div>\n  <div class='hide' id='sdp.common.choose'>");
        out.print(bnd.getString("sdp.common.choose"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
        out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
        out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
        out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
        out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
        out.write("</div>\n  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
        out.print(bnd.getString("sdp.request.add.error.notinsite"));
        out.write("</div>\n  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
        out.print(bnd.getString("sdp.requests.requester.not.exist"));
        out.write("</div>\n  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
        out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
        out.write("</div>\n  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
        out.print(bnd.getString("sdp.admin.site.listview.title"));
        out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
        out.print(faviconUrl);
        out.write("\"> <!-- NO OUTPUTENCODING --> ");
        // siteDetails is created empty and nothing is added to it here, so site_details always
        // parses to an empty object.
        out.write("\n  <script>\n  var site_details=JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
        out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
      }
      out.write("\n<script>\nvar selected_tab='");
      // selected_tab uses the local tabName after the Software-to-Inventory rename. search_text is
      // empty when no global search string was set.
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write(10);
      out.write(10);
      String noheaderStr = request.getParameter("noheader");
      if (!"true".equals(noheaderStr)) {
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        // Written unquoted as true or false into headerScripts.data. reqdetails is added only when
        // the detail option is set and is neither Hide nor ShowEdit, so a null option leaves the
        // property out.
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }
        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        // The bridge implementation is loaded by name and only exists in service desk builds
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
          // A new bridge object is created by reflection for every request in a service desk
          // build. A failure to load or create it throws and reaches the outer catch. In other
          // builds isTechStatusEnabled stays true.
          sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
              .newInstance();
          isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
        }
        out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
        out.print(isTechStatusEnabled);
        out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
        out.print(request.getMethod());
        out.write("';\nvar orgAdmin = '");
        out.print(MDHSettings.getInstance().isOrganizationAdmin());
        out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
        out.print(buildNum);
        out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
        // Notification polling starts only for a user whose type is exactly Technician, in the
        // asset build, with technician space on. The interval is getTSRefreshTimeInterval minutes
        // converted to milliseconds, so 5 gives 5*60*1000 = 300000.
        if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
            && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
          out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
          out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
          out.write(");\n            ");
        }
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
        // The chat and notification scripts are left out when the request was forwarded from
        // /ESM.do, judged by the forward request_uri attribute. A direct request has no such
        // attribute and gets both scripts.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write(10);
      out.write("\n             <!--End Header  -->\n             </td>\n          </tr>\n          <tr> \n\t  \t<!--Start page below tab -->\n\t     <td  valign=\"top\">\n\t       <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                 <tr>\n\t\t   <td valign=\"top\" class=\"Lefttd\" >");
      out.write(10);
      // LEFT_NAV is a per-account preference. A missing value defaults to Open, and only the exact
      // value Close hides the panel, so close in lower case still shows it. The final value is
      // also sent to parent.stateChanged at the end of the panel.
      String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
      String displayLeftNav = "display:block";
      if (leftNav == null) {
        leftNav = "Open";
      }
      if ("Close".equals(leftNav)) {
        displayLeftNav = "display:none";
      }
      out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
      // currentTab is read back from the request attribute, not from the local tabName. The
      // Software-to-Inventory rename above therefore does not change which panel is built.
      String currentTab = (String) request.getAttribute("tabName");
      // Without ViewInventoryWS the whole asset navigation is skipped. The reports and CMDB panels
      // further down depend only on the tab.
      boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
      if (viewInventory) {
        // The asset navigation in the else branch below is built only when the tab label equals
        // the home or inventory label; the software label gets the software panel.
        if (!currentTab.equals(bnd.getString("sdp.header.home"))
            && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
          if (currentTab.equals(bnd.getString("sdp.header.software"))) {
            out.write("\n          <br />");
            out.write(10);
            out.write(10);
            String productName = (String) request.getAttribute("MEProduct");
            String buildNumber = SDDataManager.getInstance().getBuildNumber();
            if (productName == null) {
              out.write("\n<SCRIPT src=\"../scripts/common.js?");
              out.print(buildNumber);
              out.write("\" type=\"text/javascript\"></SCRIPT>\n");
            }
            out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
            String leftnavtype = null;
            String leftnavtypeID = request.getParameter("TypeID");
            if (leftnavtypeID != null) {
              leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
            }
            String leftPanelView = leftnavtype;
            if (leftPanelView == null) {
              leftPanelView = (String) request.getAttribute("leftPanelView");
            }
            out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
            out.print(bnd.getString("sdp.header.software"));
            out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
            if ("New Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.header.software"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
              out.print(bnd.getString("sdp.header.software"));
              out.write("</a>\n");
            }
            if ("New License".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.header.license"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
              out.print(bnd.getString("sdp.header.license"));
              out.write("</a>\n");
            }
            if ("New Agreement".equals(leftPanelView)) {
              out.write("<span id=\"selected\">Agreement</span>");
            } else {
              out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
            }
            out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
            if ("Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareListView.do\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</a>");
            }
            if (!AssetUtil.isRemote) {
              if ("License Agreements".equals(leftPanelView)) {
                out.write("<span id=\"selected\">License Agreements</span>");
              } else {
                out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
              }
              if ("Software Licenses".equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                out.write("</span>");
              } else {
                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                out.write("</a>");
              }
            }
            if ("Service Packs".equals(leftPanelView)) {
              out.write(" <span id=\"selected\">");
              out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
              out.write("</span> ");
            } else {
              out.write(" <a href=\"/HotfixListView.do?action=view\">");
              out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
              out.write("</a> ");
            }
            out.write("\n</div>\n\t\t</td>\n\t</tr>\n</table>\n");
            out.write("\n          ");
          }
        } else {
          out.write("\n          <br />");
          out.write(10);
          out.write(10);
          out.write(10);
          String buildNumber = SDDataManager.getInstance().getBuildNumber();
          out.write(10);
          // it (the IT helpdesk flag) decides the layout. The IT asset types, virtual hosts and
          // software sections exist only for an IT helpdesk. Otherwise the non-IT section takes
          // the plain inventory label as its heading.
          boolean it = MDHSettings.getInstance().isITHelpdesk();
          out.write("\n<SCRIPT src=\"/scripts/common.js?");
          out.print(buildNumber);
          out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
          String leftnavtype = null;
          // TypeID is a component type id, and its type name becomes leftPanelView. Without
          // TypeID, the leftPanelView request attribute is used, for example VMHosts or
          // LoanRegistry. The entry matching leftPanelView is written as a selected span instead
          // of a link. A non-numeric TypeID makes new Long throw.
          String leftnavtypeID = request.getParameter("TypeID");
          if (leftnavtypeID != null) {
            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
          }
          String leftPanelView = leftnavtype;
          if (leftPanelView == null) {
            leftPanelView = (String) request.getAttribute("leftPanelView");
          }
          out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
          out.print(bnd.getString("sdp.header.inventory"));
          out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
          // Each onClick names its own section first, followed by the other section ids of this
          // layout. Remote servers list only the four sections they have: itassetslinks,
          // Softwarediv, virtual and barcodeDiv.
          if (it) {
            if (AssetUtil.isRemote) {
              out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv')\">");
              out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
              out.write("</a></div>\n\t\t");
            } else {
              out.write("\n\n\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
              out.write("</a></div>\n\t\t");
            }
          }
          out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
          // IT asset types come as a TreeMap from type name to list link, so keys come out in
          // string order. Access Point, Printer, Router and Switch are looked up by their edited
          // display names and listed first, each only when getEditedProductType returns a name.
          TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
          String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
          if (it) {
            if (accessPoint != null) {
              String apLink = (String) ht_asset.get(accessPoint);
              // A type whose name equals leftPanelView is written as a selected span. Any other
              // type becomes an anchor to its map link, with the link encoded as an attribute and
              // the name as text. The same rule repeats for each fixed type below.
              if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance()
                    .getEditedProductType("Access Point")));
                out.write("</span>");
              } else {
                out.write("<a href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(apLink));
                out.write(34);
                out.write(62);
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance()
                    .getEditedProductType("Access Point")));
                out.write("</a>");
              }
            }
            String printer = AssetUtil.getInstance().getEditedProductType("Printer");
            if (printer != null) {
              String printerLink = (String) ht_asset.get(printer);
              if (AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                out.write("</span>");
              } else {
                out.write("<a id=\"printers\" href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(printerLink));
                out.write(34);
                out.write(62);
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                out.write("</a>");
              }
            }
            String router = AssetUtil.getInstance().getEditedProductType("Router");
            if (router != null) {
              String routerLink = (String) ht_asset.get(router);
              if (AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                out.write("</span>");
              } else {
                out.write("<a id=\"routers\" href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(routerLink));
                out.write(34);
                out.write(62);
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                out.write("</a>");
              }
            }
            String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
            if (switchPro != null) {
              String switchLink = (String) ht_asset.get(switchPro);
              if (AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                out.write("</span>");
              } else {
                out.write("<a id=\"switches\" href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(switchLink));
                out.write(34);
                out.write(62);
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                out.write("</a>");
              }
            }
            // The request parameter wins over the attribute. The Workstation row is selected for 0
            // or a missing value, Laptop for 2, Desktop for 1. For example, leftPanelView
            // Workstation with selectedWsType 1 selects only Desktop, while Workstations stays a
            // link.
            String selectedWsType = request.getParameter("selectedWsType");
            if (selectedWsType == null) {
              selectedWsType = (String) request.getAttribute("selectedWsType");
            }
            if ("Workstation".equals(leftPanelView)
                && ("0".equals(selectedWsType) || selectedWsType == null)) {
              out.write("<span id=\"selected\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
              out.write("</span>");
            } else {
              out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
              out.write("</a>");
            }
            if ("Workstation".equals(leftPanelView) && "2".equals(selectedWsType)) {
              out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
              out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
              out.write("</span>");
            } else {
              out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
              out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
              out.write("</a></span>");
            }
            if ("Workstation".equals(leftPanelView) && "1".equals(selectedWsType)) {
              out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
              out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
              out.write("</span>");
            } else {
              out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
              out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
              out.write("</a></span>");
            }
            // Workstation and Server are always listed, with fixed WorkstationListView links
            // instead of map links. Server is told apart by isServer=true.
            if (AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {
              out.write("\n            <span id=\"selected\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
              out.write("</span>");
              out.write("\n         ");
            } else {
              out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
              out.write("</a>\n         ");
            }
            // Remaining IT asset types, skipping those already listed above
            Iterator it_asset = ht_asset.keySet().iterator();
            // Every remaining IT type is listed in map order after the fixed ones. A type whose
            // name equals one of the six fixed edited names is skipped, so it appears once. The
            // continue after a selected span only skips the anchor for that entry.
            while (it_asset.hasNext()) {
              String componentTypeName = (String) it_asset.next();
              String link_asset = (String) ht_asset.get(componentTypeName);
              if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                  && !componentTypeName.equals(AssetUtil.getInstance()
                  .getEditedProductType("Workstation"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                if (componentTypeName.equals(leftPanelView)) {
                  out.write("<span id=\"selected\">");
                  out.print(xssEncoder.encodeHTML(componentTypeName));
                  out.write("</span>");
                  continue;
                }
                out.write("<a href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                out.write(34);
                out.write(62);
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</a>");
              }
            }
          }
          out.write("\n\t\n</div>\n\n");
          // The virtual section heading exists only for an IT helpdesk. On a remote server its
          // onClick again names only the four remote sections.
          if (it) {
            if (AssetUtil.isRemote) {
              out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','itassetslinks','Softwarediv','barcodeDiv')\"> ");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
              out.write("</a></div>\n");
            } else {
              out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
              out.write("</a></div>\n");
            }
          }
          out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");
          if (it) {
            // VMHosts and VirtualMachines are the leftPanelView values that mark these two links.
            // Both point to WorkstationListView with a different viewName.
            if ("VMHosts".equals(leftPanelView)) {
              out.write("\n\t\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
              out.write("</a>\n\t");
            }
            out.write(10);
            out.write(9);
            if ("VirtualMachines".equals(leftPanelView)) {
              out.write("\n\t\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView\">");
              out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
              out.write("</a>\n\t");
            }
          }
          out.write("\n</div>\n");
          // Non-IT and component sections exist only on non-remote servers. The heading text
          // depends on it: the non-IT label for an IT helpdesk, the inventory label padded with
          // spaces otherwise.
          if (!AssetUtil.isRemote) {
            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            if (it) {
              out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
            } else {
              out.write(32);
              out.print(bnd.getString("sdp.header.inventory"));
              out.write(32);
            }
            out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
            // Non-IT asset types, and then component types (a null category with type Component),
            // follow the same selected-span or link rule in TreeMap key order, with no fixed
            // entries first.
            TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
            Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
            while (it_NonItasset.hasNext()) {
              String componentTypeName = (String) it_NonItasset.next();
              String link_asset = (String) ht_NonItasset.get(componentTypeName);
              if (componentTypeName.equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</span>");
                continue;
              }
              out.write("<a href=\"");
              out.print(xssEncoder.encodeHTMLAttribute(link_asset));
              out.write(34);
              out.write(62);
              out.print(xssEncoder.encodeHTML(componentTypeName));
              out.write("</a>");
            }
            out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
            out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
            TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
            Iterator it_assetComp = ht_AssetComp.keySet().iterator();
            while (it_assetComp.hasNext()) {
              String componentTypeName = (String) it_assetComp.next();
              String link_asset = (String) ht_AssetComp.get(componentTypeName);
              if (componentTypeName.equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</span>");
                continue;
              }
              out.write("<a href=\"");
              out.print(xssEncoder.encodeHTMLAttribute(link_asset));
              out.write(34);
              out.write(62);
              out.print(xssEncoder.encodeHTML(componentTypeName));
              out.write("</a>");
            }
            out.write("\n\n</div>\n");
          }
          out.write(10);
          if (it) {
            if (AssetUtil.isRemote) {
              out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
              out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
              out.write("</a></div>\n");
            } else {
              out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
              out.write("</a></div>\n");
            }
          }
          out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
          if (it) {
            // The software links appear only for an IT helpdesk. License agreements and licenses
            // are added only on non-remote servers, while service packs are always present.
            if ("Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareListView.do\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</a>");
            }
            // Software Summary is offered only outside the asset-only build.
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
              if ("Software Summary".equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                out.write("</span>");
              } else {
                out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
                out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                out.write("</a>");
              }
            }
            if (!AssetUtil.isRemote) {
              if ("License Agreements".equals(leftPanelView)) {
                out.write("\n<span id=\"selected\">");
                out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                out.write("</span>\n");
              } else {
                out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
                out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                out.write("</a>\n");
              }
            }
            if (!AssetUtil.isRemote) {
              if ("Software Licenses".equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                out.write("</span>");
              } else {
                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                out.write("</a>");
              }
            }
            if ("Service Packs".equals(leftPanelView)) {
              out.write(" <span id=\"selected\">");
              out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
              out.write("</span> ");
            } else {
              out.write(" <a href=\"/HotfixListView.do?action=view\">");
              out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
              out.write("</a> ");
            }
          }
          out.write("\n</div>\n\n\n");
          if (!AssetUtil.isRemote) {
            out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
            out.print(bnd.getString("sdp.asset.loan.title"));
            out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
            System.out.println("LeftPanel View : " + leftPanelView);
            // The four loan links are marked by the leftPanelView values LoanRegistry,
            // LoanedAssets, LoanableAssets and LoanExpiredAssets. Each opens AssetLoanListView
            // with the same value as assetType.
            if ("LoanRegistry".equals(leftPanelView)) {
              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.asset.loan.registry"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
              out.print(bnd.getString("sdp.asset.loan.registry"));
              out.write("</a>\n\t");
            }
            if ("LoanedAssets".equals(leftPanelView)) {
              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
              out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
              out.write("</a>\n\t");
            }
            if ("LoanableAssets".equals(leftPanelView)) {
              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
              out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
              out.write("</a>\n\t");
            }
            if ("LoanExpiredAssets".equals(leftPanelView)) {
              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
              out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
              out.write("</a>\n\t");
            }
          }
          out.write("\n</div>\n</div>\n\n<!--Barcode Start -->\n");
          // The Barcode heading appears only on non-remote servers, and only for users allowed to
          // create or modify inventory. The barcode links below it are written for everyone.
          if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil()
              .isUserPermitted(request, "CreateInventoryWS")
              || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
            out.print(bnd.getString("ae.barcode.barcode"));
            out.write("</a></div>\n");
          }
          out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
          if ("Barcode Generation".equals(leftPanelView)) {
            out.write("<span id=\"selected\">");
            out.print(bnd.getString("ae.barcode.generation"));
            out.write("</span>");
          } else {
            out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
            out.print(bnd.getString("ae.barcode.generation"));
            out.write("</a>");
          }
          if ("Barcode Print".equals(leftPanelView)) {
            out.write("<span id=\"selected\">");
            out.print(bnd.getString("ae.barcode.printBarcodes"));
            out.write("</span>");
          } else {
            out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
            out.print(bnd.getString("ae.barcode.printBarcodes"));
            out.write("</a>");
          }
          if ("Barcode History".equals(leftPanelView)) {
            out.write("<span id=\"selected\">");
            out.print(bnd.getString("ae.barcode.history"));
            out.write("</span>");
          } else {
            out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
            out.print(bnd.getString("ae.barcode.history"));
            out.write("</a>");
          }
          out.write("\n</div>\n<!--Barcode End -->\n\t\t");
          if (!AssetUtil.isRemote) {
            ServiceDeskUtil.getInstance();
            // Asset groups are hidden on remote servers, and for an SDAccountManager under an MSP
            // licence. Everyone else sees them; for example, an SDAccountManager without an MSP
            // licence still gets the section.
            if (!ServiceDeskUtil.isMSPLicense()
                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
              out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
              out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
              // The groups visible to the logged-in user come back as a TreeMap from group name to
              // Properties, or as null, in which case only the manage and new links below are
              // written.
              TreeMap ht = AssetUtil.getInstance()
                  .getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
              out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
              // Manage groups needs ViewInventoryWS and new group needs CreateInventoryWS. Each
              // link is its own table cell, so a user with neither permission gets an empty row.
              if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
                out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
                out.write("</a></td>\n\t\t\t");
              }
              if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
                out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
                out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
                out.write("</a></td>");
              }
              out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
              if (ht != null) {
                // Keys are group names; values hold the group id and whether the group is static
                Set set = ht.keySet();
                Collection col = ht.values();
                Iterator it1 = set.iterator();
                Iterator it2 = col.iterator();
                while (it1.hasNext()) {
                  String groupName = (String) it1.next();
                  // The name shortened by getTrimmedString with limit 21 is the visible text. The
                  // full name goes into the title, and into the id of unselected links.
                  String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                  Properties prop = (Properties) it2.next();
                  Long groupId = (Long) prop.get("GroupId");
                  Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                  boolean selected = false;
                  // On group pages leftPanelView holds a group id as text, so the Long is compared
                  // through toString. For example, group 15 is selected when leftPanelView is 15.
                  if (groupId.toString().equals(leftPanelView)) {
                    selected = true;
                  }
                  // Four cases: static or dynamic, selected or not. A selected group becomes a
                  // bold span with class selectedStatic or selectedDynamic. An unselected group
                  // becomes a GroupListView link with class static or dynamic. Each case ends in
                  // continue, so exactly one form is written per group.
                  if (isStaticGroup && selected) {
                    out.write("<strong class=\"selectedStatic\"><span title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write(34);
                    out.write(62);
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</span></strong>");
                    continue;
                  }
                  if (isStaticGroup && !selected) {
                    out.write("<span ><a id=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                    out.print(groupId);
                    out.write(34);
                    out.write(62);
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</a></span>");
                    continue;
                  }
                  if (!isStaticGroup && selected) {
                    out.write("<strong class=\"selectedDynamic\"><span title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write(34);
                    out.write(62);
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</span></strong>");
                    continue;
                  }
                  out.write("<span ><a id=\"");
                  out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                  out.write("\" title=\"");
                  out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                  out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
                  out.print(groupId);
                  out.write(34);
                  out.write(62);
                  out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                  out.write("</a></span>\t");
                }
              }
              out.write("\n</div>\n\t\t\t</div>\n\t\t");
            }
          }
          out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
          // On load, the script reopens the first section, in a fixed checking order, whose stored
          // value contains show. When nothing is stored for itassetslinks, the IT layout opens the
          // IT asset section and the non-IT layout opens nonitassetslinks.
          if (it) {
            out.write(10);
            if (AssetUtil.isRemote) {
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
            } else {
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
              out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
            }
          } else {
            out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
            out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
          }
          out.write(10);
          out.write("\n          ");
        }
      }
      // The reports panel is independent of the inventory permission. It lists report folders from
      // the folder_names request attribute and shows create actions according to permission and
      // role.
      if (currentTab.equals(bnd.getString("sdp.header.reports"))) {
        out.write("\n        <br />");
        out.write("<!--Developer can implement this jspf file-->\n");
        out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
        out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
        out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
        out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
        out.write("\">&gt;&nbsp;");
        out.print(bnd.getString("sdp.reports.customreport.managefolder"));
        out.write("</a></span>\n\t\t\t");
        // selected_folder comes from the session, so the choice lasts across requests. A missing
        // value becomes NA, so the equal test below matches only a folder whose value is NA.
        String selected_folder = (String) session.getAttribute("selected_folder");
        if (selected_folder == null) {
          selected_folder = "NA";
        }
        out.write("\n\t\t\t");
        // logic:present name="folder_names" scope="request"
        PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
        boolean _jspx_th_logic_005fpresent_005f0_reused = false;
        try {
          _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fpresent_005f0.setParent(null);
          _jspx_th_logic_005fpresent_005f0.setName("folder_names");
          _jspx_th_logic_005fpresent_005f0.setScope("request");
          // doStartTag returns 0 (SKIP_BODY) when the folder_names attribute is absent from
          // request scope. Nothing is then written between the manage-folder link and the closing
          // divs.
          int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
          if (_jspx_eval_logic_005fpresent_005f0 != 0) {
            int evalDoAfterBody;
            do {
              out.write("\n\t\t\t");
              // logic:iterate name="folder_names" id="obj"
              IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              boolean _jspx_th_logic_005fiterate_005f0_reused = false;
              try {
                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                _jspx_th_logic_005fiterate_005f0.setId("obj");
                // The iterate tag exposes each element as the page attribute obj. A start result
                // of 2 (EVAL_BODY_BUFFERED) sends out into a body buffer, which popBody restores
                // after the loop. A result of 1 writes straight to the page writer.
                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                  Object obj = null;
                  if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                        _jspx_th_logic_005fiterate_005f0);
                  }
                  // obj is read again after each doAfterBody because the tag replaces the
                  // attribute for the next element. Before the first pass it holds the first
                  // element.
                  obj = _jspx_page_context.findAttribute("obj");
                  while (true) {
                    out.write("\n\t\t\t");
                    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                    boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                    try {
                      _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      // bean:define copies obj's value property into the folder_name attribute, so
                      // each element must expose a value property. Its doStartTag result is
                      // ignored because the tag has no body.
                      _jspx_th_bean_005fdefine_005f0.setName("obj");
                      _jspx_th_bean_005fdefine_005f0.setProperty("value");
                      _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                      _jspx_th_bean_005fdefine_005f0.doStartTag();
                      // 5 is SKIP_PAGE: the tag asks for the rest of the page to be skipped, so
                      // the method returns at once. The finally blocks still release this handler,
                      // the outer handlers and the page context.
                      if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                        return;
                      }
                      // reuse puts the handler back into its pool. Setting reused to true tells
                      // releaseTag in finally not to release it again. If an exception skips these
                      // lines, releaseTag receives false.
                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                      _jspx_th_bean_005fdefine_005f0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0,
                          _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                    }
                    Object folder_name = null;
                    folder_name = _jspx_page_context.findAttribute("folder_name");
                    out.write("\n\t\t\t");
                    // Folder names may be resource keys; fall back to the raw name
                    String folder = null;
                    try {
                      // Folder names may be bundle keys, and if the lookup throws, the raw name is
                      // shown instead. folder_name must be non-null, since toString is called in
                      // both the try and the catch.
                      folder = bnd.getString(folder_name.toString());
                    } catch (Exception e) {
                      folder = folder_name.toString();
                    }
                    out.write("\n\t\t\t");
                    EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                    boolean _jspx_th_logic_005fequal_005f0_reused = false;
                    try {
                      _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      _jspx_th_logic_005fequal_005f0.setName("obj");
                      _jspx_th_logic_005fequal_005f0.setProperty("value");
                      // The equal and notEqual tags compare obj's value with selected_folder, so
                      // exactly one of their two bodies runs for each folder: a plain selected
                      // span here, or a showReports link below.
                      _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                      int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                      if (_jspx_eval_logic_005fequal_005f0 != 0) {
                        int evalDoAfterBody1;
                        do {
                          out.write("\n\t\t\t<span id=\"selected\">");
                          out.print(XSSEncoder.getInstance().encodeHTML(folder));
                          out.write("</span>\n\t\t\t");
                          evalDoAfterBody1 = _jspx_th_logic_005fequal_005f0.doAfterBody();
                        } while (evalDoAfterBody1 == 2);
                      }
                      if (_jspx_th_logic_005fequal_005f0.doEndTag() == 5) {
                        return;
                      }
                      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
                      _jspx_th_logic_005fequal_005f0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0,
                          _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
                    }
                    out.write("\n\t\t\t");
                    NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                    boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                    try {
                      _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      _jspx_th_logic_005fnotEqual_005f0.setName("obj");
                      _jspx_th_logic_005fnotEqual_005f0.setProperty("value");
                      _jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
                      int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                      if (_jspx_eval_logic_005fnotEqual_005f0 != 0) {
                        int evalDoAfterBody1;
                        do {
                          out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                          // A true result from the write helper means the page is to be skipped,
                          // so the method returns at once. Otherwise the link text follows,
                          // HTML-encoded.
                          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0,
                              _jspx_page_context)) {
                            return;
                          }
                          out.write(");return false;\">");
                          out.print(XSSEncoder.getInstance().encodeHTML(folder));
                          out.write("</a>\n\t\t\t");
                          evalDoAfterBody1 = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                        } while (evalDoAfterBody1 == 2);
                      }
                      if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == 5) {
                        return;
                      }
                      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                      _jspx_th_logic_005fnotEqual_005f0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0,
                          _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
                    }
                    out.write("\n\t\t\t");
                    // doAfterBody returns 2 (EVAL_BODY_AGAIN) while elements remain. Any other
                    // value ends the loop, and if a body buffer was pushed it is popped first, so
                    // out points to the page writer again.
                    int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                    obj = _jspx_page_context.findAttribute("obj");
                    if (evalDoAfterBody1 != 2) {
                      if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                        out = _jspx_page_context.popBody();
                      }
                      break;
                    }
                  }
                }
                if (_jspx_th_logic_005fiterate_005f0.doEndTag() == 5) {
                  return;
                }
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                _jspx_th_logic_005fiterate_005f0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0,
                    _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
              }
              out.write("\n\t\t\t");
              // The present tag's body normally runs once. The loop only repeats if doAfterBody
              // returns 2.
              evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
            } while (evalDoAfterBody == 2);
          }
          if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
          _jspx_th_logic_005fpresent_005f0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(),
              _jspx_th_logic_005fpresent_005f0_reused);
        }
        out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
        out.print(bnd.getString("sdp.common.actions"));
        out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
        out.write("\n            ");
        // The new report link needs CreateReports. The query report link also needs the
        // CreateQueryReport role, so a user with only the role gets neither. The schedule link is
        // always written.
        if (sdpAuthUtil.isUserPermitted(request, "CreateReports")) {
          out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.reportHome.newReport"));
          out.write("</a>\n\t\t");
          if (ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")) {
            out.write("\n                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
            out.write("</a>\n            ");
          }
        }
        out.write("\n                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
        out.write("</a>\n\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.reports.customReport.reporthome"));
        out.write("</a>\n\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
        out.write("</a-->\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n\n");
        out.write(10);
        out.write("\n        ");
      }
      // The CMDB panel is an empty table that fills itself on load. If the table is empty, it
      // posts to CMDBAction getCITypeTree and builds the search box and nested rows from
      // data.citypes. constructRow nests children one level deeper, hides them under class CE_
      // plus the parent id, and cuts names over 25 characters to 22 plus an ellipsis.
      if (currentTab.equals(bnd.getString("ae.cmdb"))) {
        out.write("\n        <br />");
        out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
        out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
        out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
        out.write("</a> ");
        out.write("</td></tr> ");
        out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
        out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
        out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
        out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
        out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
        out.write(10);
        out.write("\n        ");
      }
      out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
      // Outside demo builds, a collapse arrow is written on every tab except contracts. Demo
      // builds get a plain spacer that cannot be clicked, and they also skip the stateChanged call
      // below.
      if (!SDDataManager.getInstance().isDemoBuild()) {
        if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
          out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
        }
      } else {
        out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
      }
      out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
      if (!SDDataManager.getInstance().isDemoBuild()) {
        out.write("\n<script>parent.stateChanged('");
        // leftNav is JS-encoded and sent to parent.stateChanged, so the parent frame learns
        // whether the panel starts Open or Close.
        out.print(XSSEncoder.getInstance().encodeJS(leftNav));
        out.write("');</script> \n\n  ");
      }
      out.write(10);
      out.write(10);
      out.write("</td>\n                   <td valign=\"top\" width=\"99%\" id=\"Right-Section\">\n\t\t\t   <!-- display block starts here -->\n");
      // The software tab's form, submitted by the tab links' script with the asset's id.
      if (_jspx_meth_html_005fform_005f0(_jspx_page_context))
        return;
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"fontBlack\" height=\"25\">\n      <a href=\"WorkstationListView.do?mode=get\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.assets"));
      out.write("</a>&nbsp;&gt;\n      <span class=\"fontBlackBold\">");
      out.print(XSSEncoder.getInstance().encodeHTML((String) ((HashMap) request.getAttribute("wsDetailsHash")).get("name")));
      out.write("</span>\n    </td>\n  </tr>\n  <tr>\n    <td valign=\"top\">\n");
            // A missing opmanager parameter becomes "false". The value is passed on unchanged in
            // every tab link below.
            String opmanager = request.getParameter("opmanager");
            if (opmanager == null) {
                opmanager = "false";
            }

            // ciId is required. A missing or non-numeric value makes new Long throw
            // NumberFormatException, and the page goes to its error handling before any body
            // content is written.
            Long ciId = (Long) request.getAttribute("ciId");
            String ciIdStr = ciId + "";
            Long ciTypeId = (Long) request.getAttribute("ciTypeId");
            String wsIdStr = (String) request.getAttribute("wsIdStr");
            // These three attributes are unboxed to boolean. An absent attribute throws
            // NullPointerException, so whatever forwards here must always set all three.
            boolean isWorkstation = (Boolean) request.getAttribute("isWorkstation");
            boolean isAsset = (Boolean) request.getAttribute("isAsset");
            boolean isComponent = (Boolean) request.getAttribute("isComponent");
            String sysDescr = null;
            String sysLocation = null;
            String sysUpTime = null;
            String scanSerialNumber = null;

            // wsIdStr is parsed here and again in many places below. A value that is not a number
            // fails here first.
            Long wsId = new Long(wsIdStr);
            DataObject currentHWData = null;
            DataObject lastAuditData = null;

            // Workstations load hardware data and the last audit record. Every other resource
            // loads plain resource details, and lastAuditData stays null. Each later read of
            // lastAuditData sits inside an isWorkstation check.
            if (isWorkstation) {
                currentHWData = AssetUtil.getInstance().getWorkstationInfo(wsId);
                lastAuditData = AuditUtil.getInstance().getLastAuditHistory(wsId);
            } else {
                currentHWData = AssetUtil.getInstance().getResourceDetails(wsId);
            }

            // Loaded for every kind of resource, because the Resources, ComponentDefinition and
            // ResourceState values below all come from this object.
            DataObject resourceDetailsDO = AssetUtil.getInstance().getResourceDetails(wsId);
            Long resourceId = null;
            String product = null;
            String state = null;
            Row resourceRow = null;
            Row componentTypeRow = null;
            Row systemInfoRow = null;
            Boolean isScanEnabled = false;
            if (currentHWData.containsTable("SystemInfo")) {
                systemInfoRow = currentHWData.getFirstRow("SystemInfo");
            }

            if (currentHWData.containsTable("ComponentType")) {
                componentTypeRow = currentHWData.getFirstRow("ComponentType");
            }

            // Without a Resources row, state, product and resourceRow stay null. The state
            // comparison further down then throws, so a resource with no Resources row cannot
            // render this page.
            if (resourceDetailsDO.containsTable("Resources")) {
                resourceRow = resourceDetailsDO.getFirstRow("Resources");
                resourceId = (Long) resourceRow.get("RESOURCEID");
                product = (String) resourceDetailsDO.getFirstValue("ComponentDefinition", "COMPONENTNAME");
                state = (String) resourceDetailsDO.getFirstValue("ResourceState", "DISPLAYSTATE");
                // Stays null when ResourceState has no ISSCANENABLED value. It is unboxed later
                // only in the last-scan block.
                isScanEnabled = (Boolean) resourceDetailsDO.getFirstValue("ResourceState", "ISSCANENABLED");
            }

            String pageName = "Relationships"; //No I18N
            String viewType = "wsassetdetails"; //No I18N

            boolean isAssociated = false;
            // Any ResourceAssociation row counts. When one is present the "attach asset" action is
            // not offered.
            if (resourceDetailsDO.containsTable("ResourceAssociation")) {
                isAssociated = true;
            }

            DataObject userData = AssetUtil.getInstance().getUserInfoForWS(wsId);
            Row userRow = null;
            Row userContactRow = null;
            // Only the first row of each table is used. userRow decides whether the owner links
            // appear in the actions menu.
            if (userData.containsTable("AaaUser")) {
                userRow = userData.getFirstRow("AaaUser"); //No I18N
            }
            if (userData.containsTable("AaaContactInfo")) {
                userContactRow = userData.getFirstRow("AaaContactInfo"); //No I18N
            }
            Row userInfoRow = null;
            if (userData.containsTable("SystemUserInfo")) {
                userInfoRow = userData.getFirstRow("SystemUserInfo"); //No I18N
            }

            Row deptRow = null;
            if (userData.containsTable("DepartmentDefinition")) {
                deptRow = userData.getFirstRow("DepartmentDefinition"); //No I18N
            }

            // Take the first network address that is not 0.0.0.0
            String address = null;
            if (currentHWData.containsTable("NetworkInfo")) {
                Iterator networkItr = currentHWData.getRows("NetworkInfo");
                Row networkInfoRow;
                while (networkItr.hasNext()) {
                    networkInfoRow = (Row) networkItr.next();
                    address = (String) networkInfoRow.get("IPADDRESS"); //No I18N
                    if (!"0.0.0.0".equals(address.split(",")[0])) {
                        break;
                    }
                }
            }

            boolean isRequester = false;
            boolean isTech = false;
            Long userId = null;
            String departmentStr = "";
            // The CI row read from this object is needed further down for CINAME, SITEID and CIID.
            // ciTypeName stays "-" when there is no CIType row.
            DataObject ciDo = (DataObject) request.getAttribute("CIDetailsDO");
            Row ciRow = null;
            Row ciTypeRow = null;
            String ciTypeName = "-";

            if (ciDo != null && ciDo.containsTable("CI")) {
                ciRow = ciDo.getFirstRow("CI");
            }
            if (ciDo != null && ciDo.containsTable("CIType")) {
                ciTypeRow = ciDo.getFirstRow("CIType");
            }
            if (ciTypeRow != null) {
                ciTypeName = (String) ciTypeRow.get("TYPENAME");
            }

            // An exact, case-sensitive comparison against the display state. Only Expired and
            // Disposed hide the last-scan block at the end of the page.
            boolean isWSInExpiredDisposedState = state.equals("Expired") || state.equals("Disposed");

            boolean isHost = AssetUtil.getInstance().isVMHost(wsId);

            // Starts true, so a resource with no OsInfo table counts as non-Windows. The value
            // becomes false when OSNAME is null, empty or "-", or contains "microsoft" or
            // "windows" in any case. For example, "Microsoft Windows 10" gives false, while a name
            // with neither word gives true.
            boolean isNonWindowOS = true;

            if (currentHWData != null && currentHWData.containsTable("OsInfo")) {
                Row osRow = currentHWData.getFirstRow("OsInfo");
                String osName = (String) osRow.get("OSNAME"); //No I18N
                if (osName == null || "".equals(osName) || "-".equals(osName) || osName.toLowerCase().indexOf("microsoft") != -1 || osName.toLowerCase().indexOf("windows") != -1) {
                    isNonWindowOS = false;
                }
            }
            // A VM host counts here only when it is not Windows. Such hosts get no software tab
            // below.
            boolean isVMWare = isHost && isNonWindowOS;

            out.write("\n    <div id=\"ciDetails\">\n         <input id=\"ciIdValue\" type=\"hidden\" value=\"");
            // The value is encoded for an HTML attribute because it goes inside value="...".
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(ciIdStr));
            out.write("\"/>\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tbody>\n        <div id=\"status_message\" align=\"middle\" style=\"display:none\"></div>\n            ");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // Status banners follow. The message is passed through getCleanHTML instead of being
            // encoded, so markup in it is kept in whatever form that method returns.
            if (request.getAttribute("operation_success") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
                System.out.println("111111111");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            // For the failed, info and warning banners, a value whose string form is "null" counts
            // as absent. The success banner shows for any non-null attribute.
            if (request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            if (request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
                System.out.println("33333333333333333");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            if (request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) {
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple variants test only for null, so even the text "null" is displayed.
            if (request.getAttribute("operation_success_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if (request.getAttribute("operation_failed_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                            <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write('\n');
            if (request.getAttribute("file_size_limit_exceeded") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_info_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                                <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            if (request.getAttribute("license_failed") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
                System.out.println("444444444444");
                out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
                out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
                out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
                out.print(bnd.getString("sdp.home.hide"));
                out.write("\" title=\"");
                out.print(bnd.getString("sdp.home.hide"));
                out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

                // The device limit comes from the NoOfDevices license property.
                ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
                String allowedWS = (String) licenseProps.get("NoOfDevices"); //No i18N
                String licenseFailed = (String) request.getAttribute("licensefailed"); //No i18N
                // Under IT360 the ASSET category's ALLOWED_COUNT replaces the device limit, unless
                // it is "-1" after trimming.
                if (ServiceDeskUtil.isIT360()) {
                    Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                    if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) { //No I18N
                        String value = licCategProps.getProperty("ALLOWED_COUNT"); //No I18N
                        if (value != null && !value.trim().equals("-1")) { //No I18N
                            allowedWS = value;
                        }
                    }
                }

                // licensefailed is the number of devices not added. For example, totalCount "120"
                // and licensefailed "20" show 100 added out of 120. Both attributes must parse as
                // longs, and a missing totalCount throws.
                if (licenseFailed != null) {
                    String totalCountOfDevices = (String) request.getAttribute("totalCount");
                    String addedDevices = (new Long(totalCountOfDevices) - new Long(licenseFailed)) + "";
                    out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
                    out.print(bnd.getString("sdp.common.only"));
                    out.write(" <strong><span id =\"redtext\">");
                    out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
                    out.write("</span></strong> ");
                    out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
                    out.write(" <strong><span id =\"redtext\">");
                    out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
                    out.write("</span></strong> ");
                    out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
                    out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
                }
                out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
                out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
                out.write(" <strong><span id =\"redtext\">");
                out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
                out.write("</span></strong> ");
                out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
                out.write(".\n\t\t\t\t\t\t\t");
                out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
                out.write("<br /> <br />\n\t\t\t\t\t\t\t");
                // The purchase and registration links are offered only to SDAdmin users outside
                // IT360.
                if (!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
                    out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
                    out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
                    out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
                    out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
                    out.print(bnd.getString("sdp.home.click"));
                    out.write("</a></span>\n\t\t\t\t\t\t\t");
                }
                out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
            out.write('\n');
            out.write('\n');
            out.write("\n            <tr>\n                <td valign=\"top\">\n                    <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"\">\n                        <tr>\n                            <td class=\"menubar\" valign=\"top\">\n                                <!-- Tasks Tab Starts -->\n                                ");
            out.write("\n\n\n\n\n");

            Wield w = Wield.getInstance();
            String licType = w.getUserType();
            System.out.println("userType : " + licType);

            boolean isRemoteControl = true;
            // License user type "F" turns off every remote-control entry on this page. Any other
            // value, or null, leaves it on.
            if (licType != null && licType.equals("F")) {
                isRemoteControl = false;
            }

            boolean isActiveLicense = true;

            boolean isServer = false;

            boolean isAgentInstalled = false;
            // Both columns are unboxed. A SystemInfo row with a null ISSERVER or ISAGENTINSTALLED
            // throws.
            if (systemInfoRow != null) {
                isServer = (Boolean) systemInfoRow.get("ISSERVER");
                isAgentInstalled = (Boolean) systemInfoRow.get("ISAGENTINSTALLED");
            }
            String resourceNameAsParam = null;
            if (resourceRow != null) {
                resourceNameAsParam = (String) resourceRow.get("RESOURCENAME");
            }

            // A license status of "Disposed" marks the item inactive. That hides the
            // remote-control tasks and the license edit links.
            if (request.getAttribute("licenseStatus") != null && "Disposed".equals(request.getAttribute("licenseStatus").toString())) {
                isActiveLicense = false;
            }

            out.write("\n\n<script language=\"javascript\" src=\"/components/javascript/Dialog.js?");
            out.print(buildNum);
            out.write("\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"/components/javascript/Utils.js?");
            out.print(buildNum);
            out.write("\" type=\"text/javascript\"></script>\n\n<div class='hide'>\n        <div id=\"sdp.inventory.breadcrumb.addSW\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.addSW"));
            out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.attachAsset.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAsset.title"));
            out.write("</div>\n        <div id=\"sdp.inventory.assignWSToUser.assign.title\">");
            out.print(bnd.getString("sdp.inventory.assignWSToUser.assign.title"));
            out.write("</div>\n        <div id=\"sdp.common.associate.title\">");
            out.print(bnd.getString("sdp.common.associate.title"));
            out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.copyWS.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWS.title"));
            out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.copyresource.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresource.title"));
            out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.attachcomp.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.attachcomp.title"));
            out.write("</div>\n  <!--23954 Key value is shown in title of 'copy server' popup issue fixed -->\n    <div id=\"sdp.inventory.wsRtPanel.copyServerTitle\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
            out.write("</div>\n    <div id=\"sdp.asset.ws.adddepreciation\">");
            out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
            out.write("</div>\n  <div id=\"sdp.inventory.wsRtPanel.adddepreciation.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.adddepreciation.title"));
            out.write("</div>\n\n\n</div>\n");
            DataObject resourceDO = AssetUtil.getInstance().getResourceDetails(new Long(wsIdStr));
            Long siteStr = null;
            // siteStr stays null when there is no SDOrganization row. It is then printed as "null"
            // in the AccountID URL parameters below.
            if (resourceDO.containsTable("SDOrganization")) {
                siteStr = (Long) resourceDO.getFirstValue("SDOrganization", "ORG_ID");
            }

            out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class='floatRight'>\n        <tbody>\n                <tr>\n    <input type='hidden' name='ciTypeId' id='ciTypeId' value='");
            out.print(ciTypeId);
            out.write("'/>\n                ");

            // The whole GlobalConfig table is cached under GLOBALCONFIG. A missing or empty cache
            // entry reloads it from the database and registers it against the GlobalConfig table.
            DataObject glbDO = (DataObject) CacheUtil.getFromCache("GLOBALCONFIG");
            if (glbDO == null || glbDO.isEmpty()) {
                glbDO = DataAccessUtil.getInstance().get("GlobalConfig", (Criteria) null);
                ArrayList tableLst = new ArrayList<>();
                tableLst.add("GlobalConfig");
                CacheUtil.addToCache("GLOBALCONFIG", glbDO, tableLst);
            }

            // Selects the row with category Role and parameter "Allow Remote Control Access". That
            // row must exist, because getRow gives no row otherwise and the read of PARAMVALUE
            // fails.
            Criteria crit11 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "Role", 0);
            Criteria crit22 = crit11.and(new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "Allow Remote Control Access", 0));
            Row rowRol = glbDO.getRow("GlobalConfig", crit22);
            String rda = (String) rowRol.get("PARAMVALUE");
            boolean rdaCtrl = true;
            // A null value allows remote control. Any other value allows it only when it is
            // "true", ignoring case. For example, "yes" turns it off.
            if (rda != null) {
                rdaCtrl = new Boolean(rda).booleanValue();
            }
            // The Tasks cell appears only when three things hold: the AERemoteControl permission,
            // the config flag, and an active license.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "AERemoteControl") && rdaCtrl && isActiveLicense) {

                out.write("\n<td id=\"normal\">");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.tasks"));
                out.write(" &gt;&gt;</td>\n                  ");

                boolean windowsOS = false;

                // Under an MSP license the machine is treated as Windows without checking its OS.
                if (ServiceDeskUtil.getInstance().isMSPLicense()) {
                    windowsOS = true;
                } else {
                    windowsOS = !AssetUtil.getInstance().isNonWindowOS(new Long(wsIdStr));
                }

                // The remote link also needs the RemoteDesktop module, a Resources row, a
                // workstation, a state other than expired or disposed, and Windows.
                if (isRemoteControl && ServiceDeskUtil.getInstance().isModuleEnabled("RemoteDesktop") && resourceRow != null && isWorkstation && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr)) && windowsOS) {

                    out.write("\n                    <td >\n                      ");
                    // On a demo build only the administrator login gets working links. Other users
                    // get a link that calls disableForDemo.
                    if (!SDDataManager.getInstance().isDemoBuild() || loginname.equals("administrator")) {

                        out.write("\n                        ");
                        // Each of the isMSP and isNotMSP tags decides whether its own body is
                        // written. The page itself makes no MSP check here.
                        MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
                        boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
                        try {
                            _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_msp_005fisMSP_005f0.setParent(null);
                            int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
                            // The body is skipped on SKIP_BODY. It is buffered through
                            // startBufferedBody unless the tag asks for EVAL_BODY_INCLUDE, and
                            // popBody then restores out to the page writer.
                            if (_jspx_eval_msp_005fisMSP_005f0 != Tag.SKIP_BODY) {
                                if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
                                }
                                int evalDoAfterBody;
                                // The body is always written once and repeated while doAfterBody
                                // returns EVAL_BODY_AGAIN.
                                do {
                                    out.write("\n                          <div id=\"actionsmenu\">\n                            <ul id=\"nav\">\n                              <li id=\"first\">\n                                <div id=\"combo\"><a href=\"#\">");
                                    out.print(bnd.getString("sdp.inventory.remoteAction"));
                                    out.write("</a></div>\n                                <ul>\n                                  <li style=\"width: 170px;\">\n                                    <a href=\"#\" class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.msp.remote.withinNetwork.tip"));
                                    out.write("\" onclick=\"NewWindow('ConnectRemoteHost.do?wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("&action=remote&wsName=");
                                    // The resource name goes into a query string inside a
                                    // JavaScript string, so it is URL-encoded.
                                    out.print(xssEncoder.encodeURL(resourceNameAsParam));
                                    out.write("','Remote_Control','750','360','no','center')\">\n                                      ");
                                    out.print(bnd.getString("sdp.msp.remote.withinNetwork"));
                                    out.write("\n                                    </a>\n                                    <a class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.msp.remote.acrossNetwork.tip"));
                                    out.write("\" href=\"#\" onclick=\"NewWindow('ZohoMeeting.do?wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("','Remote_Control','750','360','no','center')\">");
                                    out.print(bnd.getString("sdp.msp.remote.acrossNetwork"));
                                    out.write("</a>\n                                  </li>\n                                </ul>\n                              </li>\n                            </ul>\n                          </div>\n                        ");
                                    evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // SKIP_PAGE ends the page at once. The finally blocks still release
                            // the tag and the page context.
                            if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            // The handler goes back to the pool only after a normal end. When
                            // reuse is not reached, releaseTag gets false and releases the handler
                            // instead of keeping it.
                            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
                            _jspx_th_msp_005fisMSP_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
                        }
                        out.write("\n                        ");
                        NotMSPCheckTag _jspx_th_msp_005fisNotMSP_005f0 = (NotMSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisNotMSP.get(NotMSPCheckTag.class);
                        boolean _jspx_th_msp_005fisNotMSP_005f0_reused = false;
                        try {
                            _jspx_th_msp_005fisNotMSP_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_msp_005fisNotMSP_005f0.setParent(null);
                            int _jspx_eval_msp_005fisNotMSP_005f0 = _jspx_th_msp_005fisNotMSP_005f0.doStartTag();
                            if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.SKIP_BODY) {
                                if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisNotMSP_005f0);
                                }
                                int evalDoAfterBody;
                                do {
                                    out.write("\n                              <a href=\"#\" class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.remoteTitle"));
                                    out.write("\" onclick=\"NewWindow('ConnectRemoteHost.do?wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("&action=remote&wsName=");
                                    out.print(xssEncoder.encodeURL(resourceNameAsParam));
                                    out.write("','Remote_Control','400','250','no','center')\">");
                                    out.print(bnd.getString("sdp.inventory.remoteAction"));
                                    out.write("</a>\n                        ");
                                    evalDoAfterBody = _jspx_th_msp_005fisNotMSP_005f0.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_msp_005fisNotMSP_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fmsp_005fisNotMSP.reuse(_jspx_th_msp_005fisNotMSP_005f0);
                            _jspx_th_msp_005fisNotMSP_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisNotMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisNotMSP_005f0_reused);
                        }
                        out.write("\n                        ");
                    } else {
                        out.write("\n                        <a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.remoteTitle"));
                        out.write("\" onclick=\"javascript:disableForDemo()\">");
                        out.print(bnd.getString("sdp.inventory.remoteAction"));
                        out.write("</a>\n                        ");
                    }
                    out.write("\n                      </td>\n                      ");
                }
            }
            out.write("\n                <td id=\"items\">\n        ");

            // Software-license resources get a different edit link, a reduced actions menu, and no
            // status box or tab set.
            boolean isSWLicenseForAction = AssetUtil.getInstance().isSWLicense(new Long(wsIdStr));

            // Scan Now is offered only for workstations that are neither expired nor disposed.
            // Servers get their own tooltip, and demo builds a disabled link for everyone but the
            // administrator.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && isWorkstation && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                if (SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")) {
                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowTitle"));
                    out.write("\" onclick=\"javascript:disableForDemo()\">");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
                    out.write("</a>");
                } else if (isServer) {
                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowServerTitle"));
                    out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                    out.print(new Long(wsIdStr));
                    out.write("&action=scan&wsName=");
                    out.print(xssEncoder.encodeURL(resourceNameAsParam));
                    out.write("','Scan_WS','600','360','no','center')\">");
                    out.print(bnd.getString("sdp.inventory.scanNowAction"));
                    out.write("</a>");
                } else {
                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowTitle"));
                    out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                    out.print(new Long(wsIdStr));
                    out.write("&action=scan&wsName=");
                    out.print(xssEncoder.encodeURL(resourceNameAsParam));
                    out.write("','Scan_WS','600','360','no','center')\">");
                    out.print(bnd.getString("sdp.inventory.scanNowAction"));
                    out.write("</a>");
                }
            }

            // Scan link for non-workstation IT asset component types
            out.write("\n                </td>\n                ");

            // Non-workstation resources get a scan link only when their component type is one
            // isITAssetComponentType accepts. The same permission and state rules apply.
            if (componentTypeRow != null && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                String compType = (String) componentTypeRow.get("COMPONENTTYPENAME");
                boolean isITAssetComponentType = AssetUtil.getInstance().isITAssetComponentType(compType);
                if (isITAssetComponentType) {
                    out.write("\n                                <td id=\"items\">\n                                ");
                    if (SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowAssetTitle"));
                        out.write("\" onclick=\"javascript:disableForDemo()\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
                        out.write("</a>");
                    } else {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowAssetTitle"));
                        out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("&action=scan&wsName=");
                        out.print(xssEncoder.encodeURL(resourceNameAsParam));
                        out.write("','Scan_WS','600','360','no','center')\">");
                        out.print(bnd.getString("sdp.inventory.scanNowAction"));
                        out.write("</a>");
                    }
                    out.write("\n                                </td>\n                                ");
                }
            }

            out.write("\n              <td id=\"items\">\n                ");
            // The edit target depends on the kind of resource. Workstations go to
            // ManualNodeAddition (with isServer=true for servers), active software licenses to
            // SoftwareLicense, and everything else to AssetDef.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                if (isWorkstation) {
                    if (isServer) {
                        // pageName is fixed to "CI Info" above, so the form carrying ciId and
                        // ciTypeId is the one written.
                        if (pageName.equals("CI Info")) {
                            out.write("<a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.editWSTitle"));
                            out.write("\" href=\"ManualNodeAddition.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&isServer=true&ciId=");
                            out.print(ciIdStr == null ? null : new Long(ciIdStr));
                            out.write("&ciTypeId=");
                            // new Long(ciTypeId) unboxes, so a null CI type id throws here for
                            // workstations. The AssetDef link below prints a null id as "null"
                            // instead.
                            out.print(new Long(ciTypeId));
                            out.write("\">");
                            out.print(bnd.getString("sdp.requests.common.edit"));
                            out.write("</a>");
                        } else {
                            out.write("\n     <a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.editWSTitle"));
                            out.write("\" href=\"ManualNodeAddition.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&isServer=true&\">");
                            out.print(bnd.getString("sdp.requests.common.edit"));
                            out.write("</a>\n                                             ");
                        }
                    } else {
                        if (pageName.equals("CI Info")) {
                            out.write("<a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.editWSTitle"));
                            out.write("\" href=\"ManualNodeAddition.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&ciId=");
                            out.print(ciIdStr == null ? null : new Long(ciIdStr));
                            out.write("&ciTypeId=");
                            out.print(new Long(ciTypeId));
                            out.write("\">");
                            out.print(bnd.getString("sdp.requests.common.edit"));
                            out.write("</a>");
                        } else {
                            out.write("<a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.editWSTitle"));
                            out.write("\" href=\"ManualNodeAddition.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("\">");
                            out.print(bnd.getString("sdp.requests.common.edit"));
                            out.write("</a>");
                        }
                    }
                } else if (isSWLicenseForAction) {
                    if (isActiveLicense) {
                        out.write("<a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.editSWlicense.editSWlicense"));
                        out.write("\" href=\"SoftwareLicense.do?operation=edit&licenseID=");
                        out.print(new Long(wsIdStr));
                        out.write("\">");
                        out.print(bnd.getString("sdp.common.edit"));
                        out.write("</a>");
                    }
                } else {
                    if (pageName.equals("CI Info")) {
                        out.write("<a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.editres"));
                        out.write("\" href=\"AssetDef.do?mode=get&assetID=");
                        out.print(new Long(wsIdStr));
                        out.write("&ciId=");
                        out.print(ciIdStr == null ? null : new Long(ciIdStr));
                        out.write("&ciTypeId=");
                        out.print(ciTypeId);
                        out.write("\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n                                     ");
                    } else {
                        out.write("<a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.editres"));
                        out.write("\" href=\"AssetDef.do?mode=get&assetID=");
                        out.print(new Long(wsIdStr));
                        out.write("\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>");
                    }
                }
            }
            out.write("\n                </td>\n                ");

            // AssetUtil.isRemote turns off owner assignment here. It also turns off the copy and
            // modify-type actions and the relationships, contracts and costs tabs.
            if (!AssetUtil.isRemote) {
                out.write("<td id=\"items\">");
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && !isSWLicenseForAction) {
                    // Resources that are neither assets nor workstations get "Associate". Servers
                    // and the rest get "Assign". resourceId must be set, because new Long unboxes
                    // it.
                    if (!isAsset && !isWorkstation) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwner.tooltip"));
                        out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                        out.print(new Long(resourceId));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("&assignOwner=true&AccountID=");
                        out.print(siteStr);
                        out.write("&time=");
                        // The current time in milliseconds makes each dialog URL differ from the
                        // last render.
                        out.print(System.currentTimeMillis());
                        out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.common.associate.title'))\">");
                        out.print(bnd.getString("sdp.common.associate"));
                        out.write("</a>");
                    } else if (isServer) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwnerToServer.tooltip"));
                        out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                        out.print(new Long(resourceId));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("&assignOwner=true&AccountID=");
                        out.print(siteStr);
                        out.write("&time=");
                        out.print(System.currentTimeMillis());
                        out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.inventory.assignWSToUser.assign.title'))\">");
                        out.print(bnd.getString("sdp.inventory.assignWSToUser.assignTitle"));
                        out.write("</a>");
                    } else {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwner.tooltip"));
                        out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                        out.print(new Long(resourceId));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("&assignOwner=true&AccountID=");
                        out.print(siteStr);
                        out.write("&time=");
                        out.print(System.currentTimeMillis());
                        out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.inventory.assignWSToUser.assign.title'))\">");
                        out.print(bnd.getString("sdp.inventory.assignWSToUser.assignTitle"));
                        out.write("</a>");
                    }
                }
                out.write("\n                        </td>\n                        ");
            }
            out.write("\n        <td>\n                ");

            // Actions menu
            if (!isSWLicenseForAction) {
                // A resource that is not a software license gets the full actions menu when the
                // user has any one of Modify, Create or View. Software licenses get the reduced
                // menu further down.
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {

                    out.write("\n                                <ul id=\"nav-actions\" class=\"actionscombo\">\n                                        <li class=\"first\">\n                                                <a href=\"javascript:void(0)\" class=\"parent\">");
                    out.print(bnd.getString("sdp.common.actions"));
                    out.write("</a>\n                        <ul>\n                                                        <li>\n        ");

                    // siteStr is a Long, so only its null check matters. "&ACCOUNTID=" is appended
                    // only when an organization id was found.
                    String accountIdParam = ((siteStr != null && !"".equals(siteStr)) ? "&ACCOUNTID=" + siteStr : "");
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && isWorkstation && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredentialtitle"));
                        out.write("\" onclick=\"NewWindow('WsScanSettings.do?operation=changeforsingle&wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("&action=scan&wsName=");
                        out.print(xssEncoder.encodeURL(resourceNameAsParam));
                        out.print(accountIdParam);
                        out.write("&changecred=true','Scan_WS','640','260','yes','center')\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredential"));
                        out.write("</a>");
                    }

                    // Non-workstation IT-asset types get their own scan-settings link. It passes
                    // isWorkstation=false and the URL-encoded component type.
                    if (componentTypeRow != null && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr)) && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now")) {
                        String compTyp = (String) componentTypeRow.get("COMPONENTTYPENAME");
                        boolean isITAssetComponentType = AssetUtil.getInstance().isITAssetComponentType(compTyp);
                        if (isITAssetComponentType) {
                            out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.scan.changesettings.title"));
                            out.write("\" onclick=\"NewWindow('WsScanSettings.do?operation=changeforsingle&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&action=scan&wsName=");
                            out.print(xssEncoder.encodeURL(resourceNameAsParam));
                            out.write("&isWorkstation=false&type=");
                            out.print(xssEncoder.encodeURL(compTyp));
                            out.print(accountIdParam);
                            out.write("','Scan_WS','640','260','yes','center')\">");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredential"));
                            out.write("</a>");
                        }
                    }

                    if (!AssetUtil.isRemote) {
                        // The copy actions need the Create permission and a state other than
                        // expired or disposed. Servers, other workstations and plain assets each
                        // open a different copy dialog.
                        if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                            if (isWorkstation) {
                                if (isServer) {
                                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
                                    out.write("\" onclick=\"javascript:showURLInDialog('CopyWorkstation.do?mode=get&wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("&resourcePage=");
                                    out.print(xssEncoder.encodeURL(pageName));
                                    out.write("','position=relative, width=350px,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyServerTitle'))\">");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
                                    out.write("</a>");
                                } else {
                                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWSTitle"));
                                    out.write("\" onclick=\"javascript:showURLInDialog('CopyWorkstation.do?mode=get&wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("&resourcePage=");
                                    out.print(xssEncoder.encodeURL(pageName));
                                    out.write("','position=relative, width=350px,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyWS.title'))\">");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWS"));
                                    out.write("</a>");
                                }
                            } else {
                                out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                                out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresourcetitle"));
                                out.write("\" onclick=\"avascript:showURLInDialog('CopyAsset.do?mode=get&assetID=");
                                out.print(new Long(wsIdStr));
                                out.write("&resourcePage=");
                                out.print(xssEncoder.encodeURL(pageName));
                                out.write("','position=relative, closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyresource.title'))\">");
                                out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresource"));
                                out.write("</a>");
                            }
                        }
                    }

                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                        // Workstations, assets and components get a print preview. Other resources
                        // get an edit link in its place.
                        if (isWorkstation || isAsset || isComponent) {
                            out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.contract.addNew.PPView"));
                            out.write("\" onclick=\"NewWindow('ViewWSDetails.do?wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&wsMode=printWS','Print_WS','800','450','yes','center','yes','yes')\">");
                            out.print(bnd.getString("sdp.print.printpreview"));
                            out.write("</a>");
                        } else {
                            if (pageName.equals("CI Info")) {
                                out.write("<a class=\"FontBlackLink\" title=\"");
                                out.print(bnd.getString("sdp.inventory.editres"));
                                out.write("\" href=\"AssetDef.do?mode=get&assetID=");
                                out.print(new Long(wsIdStr));
                                out.write("&ciId=");
                                out.print(ciIdStr == null ? null : new Long(ciIdStr));
                                out.write("&ciTypeId=");
                                out.print(ciTypeId);
                                out.write("\">");
                                out.print(bnd.getString("sdp.requests.common.edit"));
                                out.write("</a>\n                                     ");
                            } else {
                                out.write("<a class=\"FontBlackLink\" title=\"");
                                out.print(bnd.getString("sdp.inventory.wsRtPanel.editresource"));
                                out.write("\" href=\"AssetDef.do?mode=get&assetID=");
                                out.print(new Long(wsIdStr));
                                out.write("\">");
                                out.print(bnd.getString("sdp.requests.common.edit"));
                                out.write("</a>");
                            }
                        }
                    }

                    if (!AssetUtil.isRemote) {
                        if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                            out.write("<a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.asset.ws.modifytype"));
                            out.write("\" onClick=\"NewWindow('ModifyDeviceType.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("', 'ModifyType', '420', '125','yes','center')\" href=\"#\">");
                            out.print(bnd.getString("sdp.asset.ws.modifytype"));
                            out.write("</a>");
                        }
                    }
                    // RDS settings need the SDAdmin role in addition to the remote-control rules
                    // used for the Tasks cell. The OS check here always asks isNonWindowOS, even
                    // under an MSP license.
                    if (isRemoteControl && ServiceDeskUtil.getInstance().isModuleEnabled("RemoteDesktop") && resourceRow != null && isWorkstation && !isComponent && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr)) && !AssetUtil.getInstance().isNonWindowOS(new Long(wsIdStr))) {
                        out.write("\n  <a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
                        out.write("\" onclick=\"NewWindow('ChangeRDSSettings.do?action=getstatus&wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("','Change_RDS','650','155','yes','center')\">");
                        out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
                        out.write("</a>\n  ");
                    }

                    if (!isComponent && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("<span id=\"actionsubhead\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.manualAdd"));
                        out.write(" </span>");
                    }
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isWorkstation && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.addSWTitle"));
                        out.write("\" onclick=\"javascript:showURLInDialog('AssociateSWToWS.do?action=view&wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("','position=relative, width=550px,title=' + getMessageForKey('sdp.inventory.breadcrumb.addSW'))\"> ");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.addSW"));
                        out.write("</a>");
                    }
                    // Attaching an asset is offered only when the resource has no association yet
                    // and is not a component.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && !isComponent && (!isAssociated && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr)))) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAssetTitle"));
                        out.write("\"  onclick=\"javascript:showURLInDialog('AssociateAssetToWorkstation.do?mode=get&workstationId=");
                        out.print(new Long(wsIdStr));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("','position=relative, width=600,closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.attachAsset.title'))\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAsset"));
                        out.write("</a>");
                    }
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && !isComponent && (!AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) && !AssetUtil.isRemote) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAssetTitle"));
                        out.write("\" onclick=\"javascript:showURLInDialog('AssociateCompToAsset.do?mode=get&workstationId=");
                        out.print(new Long(wsIdStr));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("','position=relative, width=570,closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.attachcomp.title'))\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.attachcomp"));
                        out.write("</a>");
                    }
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                        out.write("\" onclick='showURLInDialog(\"/asset/ResourcesAttachments.jsp?type=new&wsID=");
                        out.print(new Long(wsIdStr));
                        out.write("&date=");
                        // The time stamp makes the attachment dialog URL differ from the last
                        // request.
                        out.print(new Date().getTime());
                        out.write("&pageName=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("\", \"closeButton=no,position=relative\");'>");
                        out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                        out.write("</a><!-- NO OUTPUTENCODING -->");
                    }

                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
                        out.write("\"onClick=\"showURLInDialog('AddDepreciation.do?mode=get&isFrom=WSRightPanel&wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("','modal=yes,closeButton=no')\">");
                        out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
                        out.write("</a>");
                    }

                    // Only the userRow branch writes anything. With no owner row, the Modify
                    // permission alone adds no links here.
                    if (!AssetUtil.isRemote && (userRow != null || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
                        if (userRow != null) {
                            out.write("\n                        <span id=\"actionsubhead\">");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                            out.write(" </span>\n                        <a href=\"#\" class=\"fontBlack\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.viewOwnerTitle"));
                            out.write("\" onClick=\"NewWindow('/setup/UsersPopup.jsp?isUser=true&viewType=mydetails&userId=");
                            out.print((Long) userRow.get("USER_ID"));
                            out.write("', 'UserDetails', '1100', '700','yes','center')\">");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.viewOwner"));
                            out.write("</a>\n                        <a href=\"#\" onClick=\"NewWindow('NotifyWSOwner.do?userId=");
                            out.print((Long) userRow.get("USER_ID"));
                            out.write("', 'Email_Owner', '500', '300','yes','center')\" class=\"fontBlack\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.emailOwnerTitle"));
                            out.write("\">");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.emailOwner"));
                            out.write("</a>\n                        ");
                        }
                    }

                    out.write("\n                                                        </li>\n                                                </ul>\n                                        </li>\n                                </ul>\n                        ");
                }
            } else if (isSWLicenseForAction && isActiveLicense && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {

                out.write("\n                                 <ul id=\"nav-actions\" class=\"actionscombo\">\n                                        <li class=\"first\">\n                                                <a href=\"javascript:void(0)\" class=\"parent\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</a>\n                                                <ul>\n                                                        <li>\n\t\t\t\t\t\t\t");
                // The tag compares the licenseCategory bean with "downgrade" and writes its body
                // when they differ. The body is written straight to out with no buffered body.
                NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
                boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                try {
                    _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fnotEqual_005f0.setParent(null);
                    _jspx_th_logic_005fnotEqual_005f0.setName("licenseCategory");
                    _jspx_th_logic_005fnotEqual_005f0.setValue("downgrade");
                    int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                    if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n                                                                <!--a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("ae.software.license.renew.tooltip.text"));
                            out.write("\" href=\"/SoftwareLicense.do?operation=renew&licenseID=");
                            out.print(new Long(wsIdStr));
                            out.write("\">");
                            out.print(bnd.getString("ae.software.license.renew.text"));
                            out.write("</a-->");
                            out.write("\n\t\t\t\t\t\t\t");
                            evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                    _jspx_th_logic_005fnotEqual_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
                }
                out.write("\n                                                                <a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("\" onclick='showURLInDialog(\"/asset/ResourcesAttachments.jsp?type=new&wsID=");
                out.print(new Long(wsIdStr));
                out.write("&date=");
                out.print(new Date().getTime());
                out.write("&pageName=");
                out.print(xssEncoder.encodeURL(pageName));
                out.write("\", \"closeButton=no,position=relative\");'>");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("</a><!-- NO OUTPUTENCODING -->\n                                                        </li>\n                                                </ul>\n                                        </li>\n                                </ul>\n                        ");
            }
            out.write("\n                        </td>\n                        <td id=\"lastitem\">&nbsp;</td>\n                </tr>\n        </tbody>\n</table>\n<script>\nif(window.jQuery) {\n  jQuery(document).ready(\n    function()\n    {\n      jQuery('.menubar .actionscombo').ActionsComboMenu({animSpeed: 100});\n    }\n  );\n}\n</script>\n<!-- $Id$ -->\n");
            out.write("\n                                <!-- Tasks Tab Ends -->\n                            </td>\n                        </tr>\n                        <tr>\n                            <td valign=\"top\">\n                                <!-- Dashboard Tab Starts -->\n                                ");
            out.write("<!-- $Id$ -->\n\n\n");

            String ownerDetails = "&nbsp;&nbsp;";
            if (resourceDetailsDO.containsTable("ResourceOwner")) {
                // The default of two non-breaking-space entities is replaced only when
                // ResourceOwner rows exist.
                ownerDetails = AssetUtil.getInstance().getOwnerDetails(resourceDetailsDO, request);
            }
            // Take the first network address that is not empty, 0.0.0.0 or 127.0.0.1
            address = null;
            // The address is worked out again from resourceDetailsDO, and this result is the one
            // shown in the heading. Empty values are skipped as well. When every row is excluded,
            // the last row's value is kept.
            if (resourceDetailsDO.containsTable("NetworkInfo")) {
                Iterator networkItr = resourceDetailsDO.getRows("NetworkInfo");
                Row networkInfoRow;
                while (networkItr.hasNext()) {
                    networkInfoRow = (Row) networkItr.next();
                    address = (String) networkInfoRow.get("IPADDRESS");
                    if (!(address.equals("") || "0.0.0.0".equals(address.split(",")[0]) || "127.0.0.1".equals(address.split(",")[0]))) {
                        break;
                    }
                }
            }
            // resourceRow is read without a null check, so a Resources row is required by this
            // point.
            String rName = (String) resourceRow.get("RESOURCENAME");
            String isPrintPreviewForDB = (String) request.getAttribute("isPrintPreview");
            boolean isSWLicenseForDB = AssetUtil.getInstance().isSWLicense(new Long(wsIdStr));
            out.write('\n');
            out.write('\n');
            String styleStr = "";
            // Any quickView value, even an empty one, switches the header to static positioning.
            if (request.getParameter("quickView") != null) {
                styleStr = "style='position:static;'";
            }
            out.write("\n\n<div id=\"top\" class=\"details-tab-section\" ");
            out.print(styleStr);
            out.write("> <!-- NO OUTPUTENCODING -->\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details-tab-table\">\n<tr>\n<td width=\"55%\"><h1>\n\n\t\t");
            if (address != null && !address.equals("")) {
                out.write("\n\t\t\t<strong dir=\"ltr\">");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(rName)));
                out.write("</strong>&nbsp;[&nbsp;");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(address)));
                out.write("&nbsp;]\n\t\t");
            } else {
                out.write("\n\t\t\t");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(rName)));
                out.write('\n');
                out.write('\t');
                out.write('\t');
            }
            out.write('\n');
            out.write('\t');
            out.write('\t');
            // The relationship map icon needs CMDB to be enabled, a resource that is not a
            // software license, and an isPrintPreview value other than "true".
            if (CMDBUtil.getInstance().isCMDBEnabled(request) && !isSWLicenseForDB && !"true".equals(isPrintPreviewForDB)) {
                out.write("\n\t\t &nbsp;&nbsp;&nbsp;<img align=\"absmiddle\" src=\"/images/cmdb-rship-icon.gif\" title=\"");
                out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
                out.write("\" onclick=\"javascript:showMap('/RelationshipMap.do?action=showRelMap&ciId=");
                out.print(XSSEncoder.getInstance().encodeURL(ciIdStr));
                out.write("','RelationshipMap_WS');\" style=\"cursor: pointer;\" />\n\t\t ");
            }
            out.write("\n\t\t<br />\n\n\n\t\t<span>\n\t\t\t");
            out.print(XSSEncoder.getInstance().encodeHTML(product));
            out.write("\n\t\t</span>\n\n\t\t<br />\n\n");
            if (ownerDetails != null) {
                out.write("\n\n\t\t<span>\n\t\t\t");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(ownerDetails)));
                out.write("\n\t\t</span>\n\n");
            }
            out.write("\n\n\n\t</h1></td>\n<td class=\"pad4\" valign=\"top\" width=\"45%\" nowrap=\"nowrap\">\n<!-- ####### This needs to be modfied later -->\n\n\n");
            // Any isPrintPreview attribute, even "false", hides the status box. The check above
            // only looks for "true".
            if (isPrintPreviewForDB == null && !isSWLicenseForDB) {
                out.write("\n\t\t\n<table class=\"whitebgBorder floatRight\" style=\"background-color: #ffc;\" width=\"\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\">\n\t\t\t");
                if (isWorkstation) {
                    out.write("\n\t\t\t\t<tr id=\"scanStatusRow\">\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus"));
                    out.write("\n\t\t\t\t\t</td>\n\n");
                    String scanStatus = "-";
                    // An AUDITSTATUS of "SUCCESS" maps to the success label. Every other value
                    // maps to the failed label. With no audit row the status shows "-".
                    if (!lastAuditData.isEmpty() && lastAuditData.containsTable("AuditHistory")) {
                        Row auditHistoryRow = lastAuditData.getRow("AuditHistory");
                        scanStatus = (String) auditHistoryRow.get("AUDITSTATUS");
                        if (scanStatus.equals("SUCCESS")) {
                            scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success");
                        } else {
                            scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed");
                        }
                    }
                    out.write("\n\n\t\t\t\t\t<td>\n\t\t\t\t\t\t:\n\t\t\t\t\t\t<strong> ");
                    out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(scanStatus)));
                    out.write(" </strong>\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t[\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\"  title=\"");
                    out.print(bnd.getString("sdp.common.moreinfotext"));
                    out.write("\" onClick=\"javascript:new Effect.ScrollTo('LAST_SCAN')\" >\n\n\t\t\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.common.moreinfo"));
                    out.write(" \n\t\t\t\t\t\t\n\t\t\t\t\t\t\t</a>\n\t\t\t\t\t\t\t]\n\t\t\t\t\t\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t");
                }
                out.write("\n\n\t\t\t\t<tr id=\"assetStateRow\">\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
                out.print(bnd.getString("sdp.inventory.detailAsset.AssetState"));
                out.write("\n\t\t\t\t\t</td>\n\n\t\t\t\t\t<td>\n\t\t\t\t\t\t: \n\t\t\t\t\t\t<strong> ");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(state)));
                out.write(" </strong> \n");
                // The Change link opens the same owner dialog as the actions menu. Its title
                // depends on whether the resource is an asset or workstation.
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                    if (!isAsset && !isWorkstation) {
                        out.write("\n\t\t\t\t\t\t");
                        if (!AssetUtil.isRemote) {
                            out.write("\n\t\t\t\t\t\t[\n\t\t\t\t\t\t<a href=\"#\"  title=\"");
                            out.print(bnd.getString("sdp.inventory.swDetail.changeuser"));
                            out.write("\" onClick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                            out.print(resourceId);
                            out.write("&resourcePage=");
                            out.print(XSSEncoder.getInstance().encodeURL(pageName));
                            out.write("&time=");
                            out.print(System.currentTimeMillis());
                            out.write("','closeButton=yes,width=420,title='+getMessageForKey('sdp.common.associate'))\" > <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.home.scan.change"));
                            out.write(" \n\t\t\t\t\t\t</a>\n                                        \t]\n");
                        }
                    } else {
                        out.write("\n\n\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
                        if (!AssetUtil.isRemote) {
                            out.write("\n                                        \t[ \n\t\t\t\t\t\t<a href=\"#\"  title=\"");
                            out.print(bnd.getString("sdp.inventory.swDetail.changeuser"));
                            out.write("\" onClick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                            out.print(resourceId);
                            out.write("&resourcePage=");
                            out.print(XSSEncoder.getInstance().encodeURL(pageName));
                            out.write("&time=");
                            out.print(System.currentTimeMillis());
                            out.write("','position=relative, closeButton=yes,width=420,title='+getMessageForKey('sdp.inventory.assignWSToUser.assign.title'))\" > <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.home.scan.change"));
                            out.write("\n\t\t\t\t\t\t</a>\n                                        \t]\t\n");
                        }
                    }
                    out.write("\n\t\t\n\t\t\t\t\t\n\n");
                }
                out.write("\n\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\n\t\t\t</table>\n\n");
            }
            out.write("\n\n\t</td>\n\n</tr>\n</table>\t\t\t\t\t\n</div>");
            out.write("\n                                <!-- Dashboard Tab Starts -->\n                            </td>\n                        </tr>\n                        <tr>\n                            <td>\n                                <!-- Workstation Details header starts here -->\n                                ");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // Two checks decide the tab set: software licenses get only the license tab, and
            // mobile devices add an Applications tab.
            boolean isSWLicenseForTab = AssetUtil.getInstance().isSWLicense(new Long(wsIdStr));
            boolean isMobileDevice = MobileDiscoveryUtil.getInstance().isMobileDevice(new Long(wsIdStr));
            out.write("\n\n\n\n<div class=\"mb3\" style=\"width: 100%;\">\n\n\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody>\n\n\t\t\t<tr valign=\"top\">\n\n\n\t\t\t\t<!-- #######CIINFO TAB #######-->\n\t\t\t\t<!-- ####### CIINFO TAB ###### -->\n\n\t\t\t\t<!-- ##### Resource Tab #####  -->\n\t\t\t\t");
            if (!isSWLicenseForTab) {
                String tabHeader = bnd.getString("sdp.inventory.ws.detail.assetinfo");
                // The first tab is labelled CI Info under CMDB, and asset info otherwise.
                if (CMDBUtil.getInstance().isCMDBEnabled(request)) {
                    tabHeader = bnd.getString("ae.cmdb.inventory.ciInfo");
                }
                // viewType is "cidetails", which matches none of the tab names tested here, so
                // every tab is written as a link.
                if (viewType.equals("wsdetails")) {
                    out.write("\n\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"CIInfoOn\">");
                    out.print(tabHeader);
                    out.write("</a><!--NO OUTPUTENCODING-->\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\n\t\t\t\t<td id=\"CIInfoOff\" class=\"subtaboff\"><a\n\t\t\t\t\thref=\"ViewWSDetails.do?wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(tabHeader);
                    out.write("\">");
                    out.print(tabHeader);
                    out.write("</a>");
                    out.write(" <!--NO OUTPUTENCODING--></td>\n\n\t\t\t\t");
                }
                if (isMobileDevice) {
                    if (viewType.equals("wsswdetails")) {
                        out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"mobileApplicationsOn\">\n\t\t\t\t\t\tApplications\n\t\t\t\t\t\t");
                        out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                    } else {
                        out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"mobileApplicationsOff\" href=\"ViewMobileApplications.do?mode=get&wsId=");
                        out.print(xssEncoder.encodeURL(wsIdStr));
                        out.write("&opmanager=");
                        out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                        out.write("\"\n\t\t\t\t\ttitle=\"");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software.title"));
                        out.write("\">\n\t\t\t\t\t\tApplications</a>\n\t\t\t\t");
                        out.write("</td>\n\t\t\t\t");
                    }
                }
                if (isWorkstation) {
                    if (viewType.equals("wshwdetails")) {
                        out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"hwTabOn\">\n\t\t\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.hardware"));
                        out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                    } else {
                        out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"hwTabOff\" href=\"ViewWSHWDetails.do?wsId=");
                        out.print(xssEncoder.encodeURL(wsIdStr));
                        out.write("&opmanager=");
                        out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                        out.write("\"\n\t\t\t\t\ttitle=\"");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.hardware.title"));
                        out.write("\">\n\t\t\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.hardware"));
                        out.write("\n\t\t\t\t</a></td>\n\t\t\t\t");
                    }
                    // The software tab is hidden only for hosts that are not Windows; see isVMWare
                    // above.
                    if (!isVMWare) {
                        if (viewType.equals("wsswdetails")) {
                            out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"swTabOn\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                            out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                        } else {
                            out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"swTabOff\" href=\"ViewWSSWDetails.do?action=view&wsId=");
                            out.print(xssEncoder.encodeURL(wsIdStr));
                            out.write("&opmanager=");
                            out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                            out.write("\"\n\t\t\t\t\ttitle=\"");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software.title"));
                            out.write("\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                            out.write("\n\t\t\t\t</a></td>\n\t\t\t\t");
                        }
                    }
                    if (isHost) {
                        if (viewType.equals("wsvmdetails")) {
                            out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"vmsTabOn\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.ws.virtualmachines"));
                            out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t\t");
                        } else {
                            out.write("\n\n\t\t\t\t<td class=\"subtaboff\">\n\t\t\t\t\t<div>\n\t\t\t\t\t\t<a\n\t\t\t\t\t\t\tid=\"vmsTabOff\" href=\"ViewWSVMDetails.do?wsId=");
                            out.print(xssEncoder.encodeURL(wsIdStr));
                            out.write("&opmanager=");
                            out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                            out.write("\"\n\t\t\t\t\t\t\ttitle=\"");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software.title"));
                            out.write("\">\n\t\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.ws.virtualmachines"));
                            out.write("</a>\n\t\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t\t");
                        }
                        out.write("\n\t\t\t\t");
                    }
                    // The users tab is offered only on Windows machines.
                    if (!isNonWindowOS) {
                        if (viewType.equals("systemdetails")) {
                            out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"usersTabOn\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.reports.customReport.systemuser"));
                            out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                        } else {
                            out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"usersTabOff\" href=\"ViewSystemDetails.do?wsId=");
                            out.print(xssEncoder.encodeURL(wsIdStr));
                            out.write("&opmanager=");
                            out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                            out.write("\"\n\t\t\t\t\ttitle=\"System Details\"> ");
                            out.print(bnd.getString("sdp.reports.customReport.systemuser"));
                            out.write("\n\t\t\t\t</a></td>\n\t\t\t\t");
                        }
                    }
                }
                // Relationships appear for non-components whenever isRemote is off. Components
                // show them only with CMDB enabled.
                if (!isComponent) {
                    if (!AssetUtil.isRemote) {
                        if (viewType.equals("wsassetdetails")) {
                            out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"relationshipsOn\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                            out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                        } else {
                            out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"relationshipsOff\" href=\"AssetListViewForWS.do?wsId=");
                            out.print(xssEncoder.encodeURL(wsIdStr));
                            out.write("&opmanager=");
                            out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                            out.write("\"\n\t\t\t\t\ttitle=\"");
                            out.print(bnd.getString("sdp.inventory.ws.detail.relationships.title"));
                            out.write("\">");
                            out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                            out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                        }
                    }
                } else if (isComponent && CMDBUtil.getInstance().isCMDBEnabled(request) && !AssetUtil.isRemote) {
                    if (viewType.equals("wsassetdetails")) {
                        out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"compRelationshipsOn\">\n\t\t\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                        out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                    } else {
                        out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"compRelationshipsOff\" href=\"AssetListViewForWS.do?wsId=");
                        out.print(xssEncoder.encodeURL(wsIdStr));
                        out.write("&opmanager=");
                        out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                        out.write("\"\n\t\t\t\t\ttitle=\"");
                        out.print(bnd.getString("sdp.inventory.ws.detail.relationships.title"));
                        out.write("\">");
                        out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                        out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                    }
                }
                if (viewType.equals("wsauditdetails")) {
                    out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"historyOn\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.history"));
                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"historyOff\" href=\"ViewWSAuditDetails.do?mode=get&wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.history.title"));
                    out.write("\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.history"));
                    out.write("\n\t\t\t\t</a></td>\n\t\t\t\t");
                }
            } else {
                out.write("\n\n\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"licenseOff\" href=\"ViewWSDetails.do?wsId=");
                out.print(xssEncoder.encodeURL(wsIdStr));
                out.write("&opmanager=");
                out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                out.write("\"\n\t\t\t\t\ttitle=\"");
                out.print(bnd.getString("sdp.inventory.softwarelicense.details.licenseinformation.title"));
                out.write("\">");
                out.print(bnd.getString("sdp.inventory.ws.detail.licinfo"));
                out.write("</a>\n\t\t\t\t</td>\n\n\n\t\t\t\t");
            }
            // The requests tab needs the ViewRequests permission and is never shown in the asset
            // build or for software licenses.
            if (!isSWLicenseForTab && !ServiceDeskUtil.getInstance().isAssetBuild() && sdpAuthUtil.isUserPermitted(request, "ViewRequests")) {
                if (viewType.equals("ws_request_details")) {
                    out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"requestsOn\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.header.requests"));
                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"requestsOff\" href=\"WsRequestHistory.do?mode=get&wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.requestsDesc"));
                    out.write("\">");
                    out.print(bnd.getString("sdp.header.requests"));
                    out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                }
            }
            if (!AssetUtil.isRemote) {
                if (viewType.equals("contracts")) {
                    out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"contractsOn\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.header.contracts"));
                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"contractsOff\" href=\"ViewResourceContracts.do?wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(bnd.getString("sdp.inventory.softwarelicense.details.contractinformation.title"));
                    out.write("\">");
                    out.print(bnd.getString("sdp.header.contracts"));
                    out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                }
            }
            if (!isSWLicenseForTab && !AssetUtil.isRemote) {
                if (viewType.equals("costs")) {
                    out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"costsOn\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.detailAsset.Financials"));
                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"costsOff\" href=\"ViewResourceCosts.do?mode=getCosts&wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(bnd.getString("sdp.inventory.detailAsset.Financials"));
                    out.write("\">");
                    out.print(bnd.getString("sdp.inventory.detailAsset.Financials"));
                    out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                }
            }
            out.write("\n\n\n\t\t\t\t<td class=\"subtabborder\" width=\"100%\">&nbsp;</td>\n\n\t\t\t</tr>\n\n\t\t</tbody>\n\n\t</table>\n\n</div>");
            out.write("\n                                <!-- Workstations Details Header Stops -->\n                            </td>\n                        </tr>\n                        <!-- Resoruce Details starts here -->\n                        <tr>\n                              <td valign=\"top\" class=\"work_viewshade\">\n                                  <div class=\"view_title\">\n                                    <img src=\"/images/Resource_Details.gif\" alt=\"Resource Details\" />\n                                    <strong style=\"width: 178px;\">");
            out.write("\n                                <!-- Workstations Details Header Stops -->\n                            </td>\n                        </tr>\n                        <tr>\n");
	// The asset's relationships: the CIs it is related to (for an asset that is a CI), the assets and
	// components attached to it, and its last scan.
	HashMap detailsHash = (HashMap)request.getAttribute("wsDetailsHash");
	String componentTypeStr	= (String)detailsHash.get("componentTypeStr");
	String wsname			= (String)detailsHash.get("name");
	boolean hideForMapView = "true".equals(request.getParameter("hideForMapView"));
 	String scanStatus = ((detailsHash.get("scanStatus") != null)?(String)detailsHash.get("scanStatus"):null);
	String scanTime = ((detailsHash.get("scanTime") != null)?(String)detailsHash.get("scanTime"):"");
	String errorString = ((detailsHash.get("errorString") != null)?(String)detailsHash.get("errorString"):"");
	String errorMessage = ((detailsHash.get("errorMessage") != null)?(String)detailsHash.get("errorMessage"):"");
	SDAuthorizationUtil sdAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
	boolean canModifyWSP = sdAuthUtil.isUserPermitted(request,"ModifyInventoryWS");
	boolean isCI = ((Boolean) request.getAttribute("isConfigurationItem")).booleanValue();
	String othermapto = null;

	String ownerType = (detailsHash.get("ownerType") != null)?(String)detailsHash.get("ownerType"):null;

      out.write("\n<td valign=\"top\" class=\"details-tab-cnt\">\n\n<div class=\"details-tab-header\" id='actions_div'>\n<img src=\"/images/Attached_Resource_Details.gif\" alt=\"Relationships\" />\n<strong>");
      out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
      out.write("</strong>\n\n");
 // Three header variants. CMDB items get add-relationship and view switches. MSP account managers
 // get nothing. Everyone else gets the action menu, but only with the ModifyInventoryWS
 // permission.
 if(isCI && isCMDBEnabled){ 
      out.write("\n\n\n\n\t<div class=\"rshipbtnflt\" id='addRelationship_btn'>\n\t");
 // Expired or disposed items cannot gain new relationships, so the add link is hidden for them.
 if(!isWSInExpiredDisposedState){ 
      out.write("\n\t\t<label class=\"addrshipbtn\">\n\t\t<a href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(ciIdStr));
      out.write("','AddRelationship_WS','870','640','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a> <!-- NO OUTPUTENCODING --> \n\t\t</label>\n\t\t");
 } 
      out.write("\n\t\t</div>\n\t\t<div class=\"rsnavswitch\">\n\t\t\t<a id='listview-link' href=\"#\" onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("sdp.change.calendar.listview"));
      out.write("</a>\n\t\t\t<span class=\"spr\">|</span>\n\t\t</div>\n\t\t<div class=\"rsnavswitch\">\n\t\t\t<a href=\"#\" id='treeview-link' onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.treeview"));
      out.write("</a>\n\t\t</div>\n\t\t<div>\n      <a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
      out.print(xssEncoder.encodeJS(ciIdStr));
      out.write("')\" title='");
      out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
      out.write("'><img id='openNewWindow' class='openNewWindow'  src='/images/spacer.gif'/></a> <!-- NO OUTPUTENCODING --> \n\t\t</div>\n\t\t<div class=\"rsnavswitch\">\n\t\t\t<span class=\"spr\">|</span>\n\t\t\t<b id='clusterview-link'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.clusterview"));
      out.write("</b>\n\t\t</div>\n\t\t<div>\n\t\t\t<a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
      out.print(ciIdStr);
      out.write("', true)\" title='");
      out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
      out.write("'><img id='openNewWindow' class='openNewWindow'  src='/images/spacer.gif'/></a>\n\t\t</div>\n\t\t<!--/div-->\n\n\t\t");
 }
else if(ServiceDeskUtil.getInstance().isMSPLicense() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) 
			{
				// account managers of an MSP setup get no relationship actions
			}
			else { 
			  if(canModifyWSP) {
      out.write("\n\n\t\t<span class=\"actionsmenuspan\" >\n\t\t<div id=\"actionsmenu-ws-rship\" class=\"menupos\">\n\t\t<ul id=\"nav\">\n\t\t<li id=\"first\" class=\"margin0px\">\n\n\t\t<div id=\"combo\" style=\"width:auto; \"><a class=\"actionsrshipmenu\" href=\"#\"><nobr>");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</nobr></a></div>\n\n\t\t<ul>\n\t\t<li class=\"margin0px\" style=\"width: 165px;\">\n\n\t    <a href=\"#\" class=\"fontBlack\" style=\"text-decoration: none\" title=\"");
      out.print(bnd.getString("sdp.inventory.listviewWS.connrelationshiptitle"));
      out.write("\" onClick=\"showURLInDialog('ResourceConnection.do?mode=get&workstationId=");
      out.print(resourceId);
      out.write("&resourcePage=Attached Resources&time=");
      // The timestamp makes each dialog URL unique, which keeps a cached response from being
      // reused.
      out.print(System.currentTimeMillis());
      out.write("','position=relative, width=580,closeButton=yes,title='+getMessageForKey('sdp.inventory.listviewWS.connrelationship'))\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.connrelationship"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n\n\t    <a href=\"#\" class=\"fontBlack\" style=\"text-decoration: none\" title=\"");
      out.print(bnd.getString("sdp.inventory.listviewWS.usagerelationshiptitle"));
      out.write("\" onClick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
      out.print(resourceId);
      out.write("&resourcePage=Attached Resources&assignOwner=true&time=");
      out.print(System.currentTimeMillis());
      out.write("','position=relative, closeButton=yes,width=420,title='+getMessageForKey('sdp.inventory.listviewWS.usagerelationship'))\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.usagerelationship"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n\n\t    <a href=\"#\" class=\"fontBlack\" style=\"text-decoration: none\" title=\"");
      out.print(bnd.getString("sdp.inventory.listviewWS.contrelationshiptitle"));
      out.write("\" onClick=\"showURLInDialog('/ContainerRelationship.do?mode=get&workstationId=");
      out.print(resourceId);
      out.write("&resourcePage=Attached Resources&time=");
      out.print(System.currentTimeMillis());
      out.write("','position=relative, closeButton=yes,width=700,title='+getMessageForKey('sdp.inventory.listviewWS.contrelationship'))\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.contrelationship"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n\n\t\t</li>\n\t\t</ul>\n\t\t</li>\n\t\t</ul>\n\t\t</div>\n\t\t</span>");
			  }
			}
			
      out.write("\n\t</div>\n\t<table width='100%' cellpadding='0' cellspacing='0'>\n\t<tr>\n\t<td>\n\t<!-- ########################################################################## -->\n\t");
 if(isCI && isCMDBEnabled){
      out.write("\n\t\t<table width='100%' cellpadding='0' cellspacing='0'>\n\t\t<tr>\n\t\t<td>\n\t\t");
      out.write("<!--$Id$-->\n\n<script>\nfunction conformDeleteAll(index,statusdivId,isSWIns)\n{\n\tvar allformsObj = selectAllFormIds[index];\n\tsplited = allformsObj.split(',');\n\tvar selectedIDsList='';\n\tfor(var i=0;i<splited.length;i++) {\n\t\tvar formId = splited[i];\n\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\tvar formObj = document.getElementById(formId);\n\t\t\tselectedIDsList = selectedIDsList + constructParameters(formObj);\n\t\t}\n\t}\n\tif(selectedIDsList != '') {\n\t\tvalid = confirm(document.getElementById(\"delSelectMsg\").innerHTML);\n\t\tif(valid) {\n\t\t\tvar params = \"submit=true&action=deleteRelationship&\"+selectedIDsList; //NO I18N\n\t\t\tif(isSWIns != undefined && isSWIns != 'false') {\n\t\t\t\tparams = params +'&isSWIns=true'; //NO I18N\n\t\t\t}\n\t\t\tthis.operation = 'deleteRelationship';\n\t\t\tcallAjax1(this.operation, params,index,statusdivId);\n\t\t}\n\t}\n\telse {\n\t\talert(document.getElementById(\"confirmDelMsg\").innerHTML);\n\t}\n}\nfunction callAjax1(action,params,index,statusdivId)\n{\n\treq = false;\n\t// branch for native XMLHttpRequest object\n");
      out.write("\tif(window.XMLHttpRequest)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new XMLHttpRequest();\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\treq = false;\n\t\t}\n\t\t// branch for IE/Windows ActiveX version\n\t}\n\telse if(window.ActiveXObject)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\treq = false;\n\t\t\t}\n\t\t}\n\t}\n\tif(req)\n\t{\n\t\tif( action == 'deleteRelationship' )\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\treq.open(\"POST\", url, true);\n\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\treq.onreadystatechange = function(){updateDelete(index,statusdivId)};\n\t\t\treq.send(params);\n\t\t}\n\t\telse if( action == 'updateMap' ) {\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateMap(req)}});\n");
      out.write("\t\t}\n\t\telse if( action == 'getRelationshipAttribuesInfo')\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req)}});\n\t\t\t//req.open(\"POST\", url, true);\n\t\t\t//req.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t//req.setRequestHeader(\"Content-length\", params.length);\n\t\t\t//req.onreadystatechange = function(req,index,statusdivId){showAttributeInfo(req,index,statusdivId)};\n\t\t\t//req.send(params);\n\t\t}\n\t\telse if( action == 'getChartData' ) {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'getChartData'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'refreshChartData') {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'refreshChartData';  //NO I18N\n");
      out.write("\t\t\tvar myAjax = new Ajax.Request(url,{method:'post',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'showAttributeInfo') {\n\t\t\tvar url = \"/AddRelationshipForWS.do\"; //NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'getRelAttributeInfo_Chart'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req,index)}});\n\t\t}\n\t\telse if(action == 'showCIInfo_OtherApps') {\n\t\t\tvar url = \"/RelationshipMap.do\"; //NO I18N\n\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'showCIInfo_OtherApps'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showCIInfo(req,index)}});\n\t\t}\n\t}\n}\n\nfunction showAttributeInfo(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\tvar ciRelId = result.cirelationshipid;\n\t\t\tvar tdLoadingObject = document.getElementById(ciRelId+'_AttrLoading');\n");
      out.write("\t\t\ttdLoadingObject.style.display='none';\n\t\t\tvar tdAttrObject = document.getElementById(ciRelId+'_showAttrib');\n\t\t\ttdAttrObject.style.display='';\n\t\t\tvar checkboxObject = document.getElementById(ciRelId+'_showAttrib_checkbox');\n\t\t\tcheckboxObject.style.display='';\n\t\t\tvar divObj = document.getElementById(ciRelId+\"_info_DIV\");\n\t\t\tvar count = result.count;\n\t\t\tvar innerhtml =\"\";\n\t\t\tif(count == undefined) {\n\t\t\t\tinnerhtml='<span id=\"DropFieldsInfo\" style=\"height : 5px;font-size:13px;\">No attributes configuraed</span>';\n\t\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t\telse {\n\t\t\t/*if(count > 0) {\n\t\t\t\tinnerhtml='<table style=\"\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\"><tr>';\n\t\t\t}\n\t\t\tvar leftTDhtml = '<td class=\"rsattribbdr\" valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=1;ind<=Math.floor(count/2);ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tleftTDhtml=leftTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td class=\"rsattriblabel2\" width=\"70%\">'+encodeHTML(value)+'</td></tr>';\n");
      out.write("\t\t\t}\n\t\t\tleftTDhtml=leftTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+leftTDhtml;\n\t\t\tvar rightTDhtml='<td valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=(Math.floor(count/2))+1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\trightTDhtml=rightTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td width=\"70%\" class=\"rsattriblabel2\">'+encodeHTML(value)+'</td></tr>';\n\t\t\t}\n\t\t\trightTDhtml=rightTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+rightTDhtml;\n\t\t\tinnerhtml=innerhtml+'</tr></table>';*/\n\t\t\tfor(var ind=1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tif(value == '') {\n\t\t\t\t\tvalue = '-'; //NO I18N\n\t\t\t\t}\n\t\t\t\tinnerhtml = innerhtml+\"<span class='rsattriblabel' >\"+encodeHTML(name)+\"  : </span><span>\"+encodeHTML(value)+\"</span>\";\n");
      out.write("\t\t\t\tif(ind != count-1) {\n\t\t\t\t\tinnerhtml = innerhtml+\"&nbsp;,&nbsp;\";\n\t\t\t\t}\n\t\t\t}\n\t\t\tinnerhtml = innerhtml+\"&nbsp;&nbsp;<a style='color:#f00' title='");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("' href=\\\"Javascript:clearAndHide('\"+ciRelId+\"')\\\"><img border='0' class='mtp-4mbtm-3' src='/images/deleteicon.gif'></a>&nbsp;\"; //NO I18N\n\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t}\n\t\telse {\n\t\t\talert('Exception occured contact support');\n\t\t}\n\t}\n}\n\n\nfunction updateMap(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\t//onSucess we are removing the childs of root and calling the onClick for the root.\n\t\t\t\tparent.setTimeout(function(){\n\t\t\t\t\tvar rootId = JsonProxy.root[0].id;\n\t\t\t\t\tvizardObj.clickNode(rootId);\n\t\t\t\t},1000);\n\t\t}\n\t}\n}\n\n\nfunction updateDelete(index,statusdivId)\n{\n\t// only if req shows \"loaded\"\n\tif (req.readyState == 4)\n\t{\n\t\t// only if \"OK\"\n\t\tif (req.status == 200)\n\t\t{\n\t\t\tif( operation == 'deleteRelationship' )\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML.childNodes[0];\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].nodeValue;\n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\tvar allformsObj = selectAllFormIds[index];\n\t\t\t\t\tsplited = allformsObj.split(',');\n");
      out.write("\t\t\t\t\tvar timeStamp = 0;\n\t\t\t\t\tfor(var i=0;i<splited.length;i++) {\n\t\t\t\t\t\tvar formId = splited[i];\n\t\t\t\t\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\t\t\t\t\t//alert(formId);\n\t\t\t\t\t\t\t//refreshSubView(formId);\n\t\t\t\t\t\t\t//All Listviews are not refreshing at a time that's why we put time delay for list view...\n\t\t\t\t\t\t\t//console.log(formId);\n\t\t\t\t\t\t\tparent.setTimeout(\"refreshSubView(getPortalViewName('\"+formId+\"'));\", timeStamp);\n\t\t\t\t\t\t\ttimeStamp = timeStamp+1000;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tvar statusdivId = statusdivId+\"_statusText_delete\";//NO I18N\n\t\t\t\t\tdocument.getElementById(statusdivId).style.display = \"block\";\n                        \t\tparent.setTimeout(\"Hide('\"+statusdivId+\"');\", 3000);\n\n\t\t\t\t\tparam=\"ciId=");
      out.print(xssEncoder.encodeURL(ciIdStr));
      out.write("&action=updateMap&submit=true\";//No I18N\n\n\t\t\t\t\t//onSucess we are removing the childs of root and calling the onClick for the root.\n\t\t\t\t\tvar subids=[];\n\t\t\t\t\tvar rootId = JsonProxy.root[0].id;\n\t\t\t\t\tvizardObj.st.graph.getNode(rootId).eachLevel(true,false,function(n){subids.push(n.id)});\n\t\t\t\t\tvizardObj.st.op.removeNode(subids, { type: 'replot' }); //NO I18N\n\t\t\t\t\tvizardObj.reInit();\n\n\t\t\t\t\tcallAjax1('updateMap',param,'','');//No I18N\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tvar statusdivId = statusdivId +\"_error_message_delete\";//NO I18N\n\t\t\t\t\tdocument.getElementById(statusdivId).style.display = \"block\";\n                        \t\tparent.setTimeout(\"Hide('\"+statusdivId+\"');\", 3000);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\n}\nfunction getSearchInfo(formObj) {\n    formObj.action = formObj.action +\"?search=true\";\n    handleStateForForm(formObj);\n    formObj.submit();\n    return true;\n}\n</script>\n<div id='delSelectMsg' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.cirelationshipListview.deletemsg"));
      out.write("</div>\n<div id='confirmDelMsg' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.cirelationshipListview.confirmmsg"));
      out.write("</div>\n<div id='selectALL' class='hide'>");
      out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
      out.write("</div>\n<div id='deselectALL' class='hide'>");
      out.print(bnd.getString("ae.cmdb.cirelationships.deselectAll"));
      out.write("</div>\n<div id='ae.cmdb.asset.addrelationship.errorwhileAddingRelationship' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.errorwhileAddingRelationship"));
      out.write("</div>\n<div class=\"astrshipdet\" id='Relationships_List' style='display:none'>\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n<script>\nvar selectAllFormIds=[];\nvar selectAllFormIdsIdx=0;\n</script>\n<style>\n.graphactions .popoutMap { background:url(../images/popout_map.gif) no-repeat; width:12px; height:12px; display:inline; float:left ; margin:2px 14px 0px 2px;}\n</style>\n\n");

	// Relationship rows for this CI. The same DataObject also supplies the CI and CIType lookups
	// in the loop below.
	DataObject relationshipDO = CMDBUtil.getInstance().getRelationshipDO(new Long(ciIdStr),null);

if(!relationshipDO.isEmpty()){

	Iterator relationshiptypeItr = relationshipDO.getRows("RelationshipType");
	String CIRelationshipactionStr = "/CIRelationshipListViewAction.do?ciId="+xssEncoder.encodeURL(ciIdStr);
 	// One slot per CIRelationships row. i is advanced once per row across all types, so it never
 	// passes the array length.
 	String viewNameForscript[] = new String[0];
	if(!relationshipDO.isEmpty()) {
 		viewNameForscript = new String[relationshipDO.size("CIRelationships")];
	}

	int i=0;
	int selectAllFormIdsIndex=0;

 	while(relationshiptypeItr.hasNext()){
			String selectAllFormIdssStr="";
                	Row reltypeRow = (Row)relationshiptypeItr.next();
                	String relationshiptype = (String)reltypeRow.get("RELATIONSHIP");
                	Long relationshipTypeid = (Long)reltypeRow.get("RELATIONSHIPTYPEID");
		
      out.write("\n\t\t<tr>\n\t\t  <td height=\"30\" valign=\"bottom\">\n                    <div class=\"rshiphin\" nowrap=\"nowrap\" >");
      out.print(xssEncoder.encodeHTML(relationshiptype));
      out.write("</div>\n\t\t    ");

			// Marks the "Runs" relationship type. The flag is passed to the delete handler as
			// isSWIns.
			boolean isSWIns = relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs"));
			boolean canModifyAsset = sdAuthUtil.isUserPermitted(request,"EnableCMDB");
			
                	// othermapto is never given a value on this page. This test therefore reduces
                	// to the EnableCMDB permission.
                	if(canModifyAsset && !( relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) && othermapto != null && othermapto.equals("Software Installation"))){

				
      out.write("\n\n\n                    <div class=\"rshipslfl floatLeft\">\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                          <td class=\"astbtnm\"><a id='selectALLRel_");
      out.print(relationshipTypeid);
      out.write("' style=\"padding:0px 10px;\" href=\"JavaScript:void(0)\" onclick=\"selectAllFormCheckBoxes('");
      // selectAllFormIdsIndex and the script counter selectAllFormIdsIdx both start at 0 and
      // advance once per relationship type. This keeps the index in these buttons aligned with the
      // entries the script stores.
      out.print(selectAllFormIdsIndex);
      out.write("',this.id)\">");
      out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
      out.write("</a></td>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnr\" /></td>\n                        </tr>\n                      </table>\n                    </div>\n                    <div class=\"rshipslfl floatLeft\">\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                          <td class=\"astbtnm\"><a style=\"padding:0px 10px;\" href=\"JavaScript:void(0)\" onclick=\"conformDeleteAll('");
      out.print(selectAllFormIdsIndex);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(relationshipTypeid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(isSWIns);
      out.write("')\">");
      out.print(bnd.getString("sdp.common.delete"));
      out.write("</a></td>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnr\" /></td>\n                        </tr>\n                      </table>\n                    </div>\n                  </td>\n                </tr>\n\t\t<tr>\n\t\t\t<td align=\"center\">\n\t\t\t\t\t<div id=\"");
      out.print(relationshipTypeid);
      out.write("_statusText_delete\" style=\"display : none;\">\n\t\t\t\t\t  <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      \t\t\t    <tr>\n                        \t\t      <td valign=\"top\">\n\t\t\t\t\t        <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                            \t\t\t  <tr class =\" rowOdd\">\n                              \t\t\t    <td valign=\"top\"><img src=\"/images/infoicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\" />\n                                                    </td>\n                              \t\t\t    <td valign=\"top\" class=\"fontBlack\">");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.delsuccessmsg"));
      out.write("\n                                                    </td>\n                            \t\t\t  </tr>\n                                                </table>\n\t\t\t\t\t      </td>\n                        \t\t      <td width=\"0\" valign=\"top\" class=\"fontBlack alignRight\"><a href=\"javascript:ShowHide('");
      out.print(relationshipTypeid);
      out.write("_statusText_delete');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\">X</a>");
      out.write("\n\t\t\t\t\t      </td>\n                      \t\t\t    </tr>\n                    \t\t\t  </table>\n\t\t\t\t\t</div>\n\n\t\t\t\t\t<div id=\"");
      out.print(relationshipTypeid);
      out.write("_error_message_delete\" style=\"display : none;\">\n                    \t\t\t  <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      \t\t\t    <tr>\n                        \t\t      <td valign=\"top\">\n                                                <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                            \t\t          <tr class =\" rowOdd\">\n                              \t\t            <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\" />\n                                                    </td>\n                              \t\t            <td valign=\"top\" class=\"fontBlack\">");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.errorwhiledeletingRelationship"));
      out.write("\n                                \t            </td>\n                            \t\t          </tr>\n                          \t\t        </table>\n                                             </td>\n                        \t\t     <td width=\"0\" valign=\"top\" class=\"fontBlack alignRight\"><a href=\"javascript:ShowHide('");
      out.print(relationshipTypeid);
      out.write("_error_message_delete');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\">X</a>");
      out.write("\n                                             </td>\n                      \t\t\t   </tr>\n                    \t\t\t </table>\n                  \t\t       </div>\n\t\t\t\t       ");
      }out.write("\n\n\t\t\t</td>\n\t</tr>\n\n");

		// Only the relationship rows of the current type, so each type section lists just its own
		// rows.
		java.util.Set<String> formIds = new java.util.HashSet<String>();
		Iterator cirelationshipItr = relationshipDO.getRows("CIRelationships",new Criteria(Column.getColumn("CIRelationships","RELATIONSHIPTYPEID"),relationshipTypeid,0));	
		while(cirelationshipItr.hasNext()){
			Row cirelRow = (Row)cirelationshipItr.next();
			Long ciId2 = (Long)cirelRow.get("CIID2");
			Long relationshipId = (Long)cirelRow.get("RELATIONSHIPID");
			// Resolves the related CI's type through the CI row, then its name through CIType.
			// Both values go into the form id and the view header.
			Long citypeId2 = (Long)relationshipDO.getValue("CI","CITYPEID",new Criteria(Column.getColumn("CI","CIID"),ciId2,0));
			String citype2 = (String)relationshipDO.getValue("CIType","TYPENAME",new Criteria(Column.getColumn("CIType","TYPEID"),citypeId2,0));
			// The same string is used as the view unique id below. The delete code finds each list
			// view by this form id.
			String formId = "CIRelationshipViews_"+relationshipTypeid+"_"+citypeId2;
			if(!formIds.add(formId)) continue;
			if(!relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) || othermapto == null || !othermapto.equals("Software Installation")){
				// Builds a comma-led list, for example
				// ",CIRelationshipViews_5_7,CIRelationshipViews_5_9". The client splits on commas
				// and skips the empty first item.
				selectAllFormIdssStr=selectAllFormIdssStr+","+formId;
			}

	String uniqueId = "CIRelationshipViews"+"_"+relationshipTypeid+"_"+citypeId2;
	String onSubmitURL = "return updateFormValues('"+uniqueId+"', this)";
	String params = "relationshipTypeId="+relationshipTypeid+"&ciTypeID2="+citypeId2+"&relationshipId="+relationshipId+"&ciId="+ciIdStr+"&hearderName="+citype2;
	if(request.getAttribute("searchStr")!= null){
		params= params+"&searchStr="+xssEncoder.encodeURL((String)request.getAttribute("searchStr"));
	}
	// The raw wsId parameter is URL-encoded, not resourceId. The parameter's text is what the view
	// receives.
	params =params+"&workstationId="+xssEncoder.encodeURL(request.getParameter("wsId"));
	viewNameForscript[i] = uniqueId;
	i++;
      out.write("\n\n\t\t<tr>\n\t\t  <td>\n\n\t            <div class=\"rshlistblk\">\n\t\t      ");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.get(FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction(CIRelationshipactionStr);
        _jspx_th_html_form_0.setStyleId(formId);
        _jspx_th_html_form_0.setOnsubmit(onSubmitURL);
        // Tag lifecycle: start, body, end. If either end returns SKIP_PAGE, the page stops at
        // once.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t      <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n\t\t        <tr>\n\t\t\t  <td>\n\t\t\t");
            //  client:showView
            ShowViewTag _jspx_th_client_showView_0 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.get(ShowViewTag.class);
            boolean _jspx_th_client_showView_0_reused = false;
            try {
              _jspx_th_client_showView_0.setPageContext(_jspx_page_context);
              _jspx_th_client_showView_0.setParent(_jspx_th_html_form_0);
              _jspx_th_client_showView_0.setViewName(MDHSettings.getInstance().getPortalViewName("CIRelationshipViews"));
              _jspx_th_client_showView_0.setViewParams(params);
              _jspx_th_client_showView_0.setViewUniqueId(uniqueId);
              _jspx_th_client_showView_0.doStartTag();
              if (_jspx_th_client_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // The handler goes back to its pool only after a normal end. The finally releases it
              // either way and does not pool it after a failure.
              _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_client_showView_0);
              _jspx_th_client_showView_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_client_showView_0, _jsp_getInstanceManager(), _jspx_th_client_showView_0_reused);
            }
            out.write("\t\n\t\t\t  </td>\n   \t\t\t</tr>\n\t\t      </table>\n\t\t      ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            // The body is repeated only if the form tag asks for it again.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\t\t    </div>\n\t\t  </td>\n\t\t</tr>\n\t\t");

		}

      // Stores this type's form-id list at the next script slot. conformDeleteAll and updateDelete
      // read it by the index printed in the buttons.
      out.write("\n\t<tr><td>&nbsp;</td></tr>\n<script>selectAllFormIds[selectAllFormIdsIdx]='");
      out.print(selectAllFormIdssStr);
      out.write("';selectAllFormIdsIdx++;</script>\n");

	selectAllFormIdsIndex++;
	}
	
      out.write('\n');

	// Every relationship view, the first included, is passed to loadMCNavigator. Null slots are
	// skipped.
	for(int ii=0;ii<viewNameForscript.length;ii++){
		String viewnames = viewNameForscript[ii];
		if(viewnames != null) { 
		
      out.write("\n<script>loadMCNavigator('");
      out.print(viewnames);
      out.write("');</script> <!--NO OUTPUTENCODING-->\n");

		}
	} 

}else{ 

      out.write("\n<!-- ############################## NO Relationship String ############################ -->\n\t<tr>\n\t  <td height=\"200px\" style=\"text-align:center;\">\n\n\t    <div style=\"text-align:center;\">\n\t\t");
 // Separates "nothing configured" from "nothing matched the search", depending on whether a search
 // string was sent.
 if(request.getAttribute("searchStr")== null){ 
      out.write("\n\n\t\t\t<table width=\"100%\">\n\t\t\t  <tr><td style=\"text-align:center;\">\n\t\t\t\t<span class='relshipconfigmsg' style=\"background: rgb(255, 255, 204);text-align: center;line-height: 25px;\"><nobr>");
      out.print(bnd.getString("ae.cmdb.cireldef.norelationshipsconfigured.helptxt"));
      out.write(" <a style=\"color: rgb(255, 0, 0);\" href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(ciIdStr));
      out.write("&isFromUsers=");
      out.print(xssEncoder.encodeURL(request.getParameter("isFromUsers")));
      out.write("','AddRelationship_WS','870','640','yes','center');\">");
      out.print(bnd.getString("sdp.common.clickhere"));
      out.write("</a>.</nobr></span>\n\t\t\t\t</td>\n\t\t\t<!--td class=\"rshipbtnflt\">\n\t\t\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnl\"></td>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnm\"  onClick=\"NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(ciIdStr));
      out.write("','AddRelationship_WS','750','445','yes','center')\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a></td>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnr\"></td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t</td-->\n\t\t\t</tr>\n\t\t\t</table>\n\t\t");
 }else{ 
      out.write("<span class='relshipconfigmsg' style=\"border: 1px solid rgb(254, 223, 150); background: rgb(255, 255, 204);text-align: center; line-height: 25px;\">");
      out.print(bnd.getString("ae.cmdb.cirelationships.search.nocirelationshipsMSG"));
      out.write("</span>\n");
} 
      out.write("\n\t    </div>\n\t  </td>\n\t</tr>\n");
 
} 
      out.write("\n</table>\n</div>\n<div class='hide' id='ae.cmdb.relationshiptab.mapview'>");
      out.print(bnd.getString("ae.cmdb.relationshiptab.mapview"));
      out.write("</div>\n");
      out.write("<div class='hide' id='sdp.change.calendar.listview'>");
      out.print(bnd.getString("sdp.change.calendar.listview"));
      out.write("</div>\n\n<div id='Relationships_Map' style='display:none;height:600px'>\n  <!--div class=\"graphcomponent\">\n   <div class=\"graphactions graphactionspop ciReldetail\">\n     <a href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.helpTXT"));
      out.write("' onclick='showDialog(document.getElementById(\"table_icon_help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")'  class=\"help\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.help"));
      out.write("</a><span class=\"spr\">|</span><a href=\"javascript:void(0)\" onClick='zoomIn()' title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("' class=\"zoomin\"></a><a href=\"javascript:void(0)\" onClick='zoomOut()'  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      out.write("'  class=\"zoomout\"></a><a href=\"javascript:void(0)\" onClick='resetZoom()'  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.resetzoom"));
      out.write("'  class=\"zoomfit\"></a><a href=\"javascript:void(0)\" onclick=\"javascript:printChart();\"  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.print"));
      out.write("' class=\"print\"></a><span class=\"spr\">|</span>\n   <div class=\"relmenubar\">\n     <div id=\"relactionsmenu\">\n       <ul id=\"nav\">\n         <li id=\"first\">\n           <div id=\"parent\"><a style=\"width: auto;\" href=\"#\">");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("</a></div>\n             <ul>\n               <li style=\"width: 130px;\">\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('PDF');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('PNG');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('JPG');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.JPG"));
      out.write("</a>\n               </li>\n             </ul>\n          </li>\n       </ul>\n      </div>\n    </div>\n\n</div-->\n\t");
      out.write("\n<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\n");

 // Initial data for the tree map is built from the same CI id. It is written raw into the script
 // as the JsonProxy object.
 org.json.JSONObject initialData = CMDBXmlUtil.getInstance().setInitialMapData(null,new Long(ciIdStr));
 
      out.write("\n<script language=\"javascript\" type=\"text/javascript\">\n\tvar JsonProxy = ");
      out.print(initialData);
      out.write("; //NO OUTPUTENCODING\n\t\tvar popup=false;\n\tvar st = null;\n\tvar vizardObj = null;\n\tjQuery(document).ready(function(event){\n\t\tvar config =\t{\n\t\t\t\tinitFeed : JsonProxy.root,\n\t\t\t\t// Function to initiate when a node has been clicked\n\t\t\t\tonNodeClick : function(nodeId, level, onComplete){\n\t\t\t\t\t\t\t//Request ID : 43604- Map view break in IE9 and Chrome\n\t\t\t\t\t\t\tnodeCIId = nodeId.replace('CI','');\n\t\t\t\t\t\t\tvar mappedCIS = this.getConnectedAssets(nodeId),\tnewUrl = '/RelationshipMap.do',//NO I18N\n\t\t\t\t\t\t\tparams = 'action=getChartData&ciId='+nodeCIId;//NO I18N\n\t\t\t\t\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\tif(mappedCIS && mappedCIS != \"root\"){\n\n\t\t\t\t\t\t\t\tfor(var i=0;i<mappedCIS.length;i++)\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tmappedCIS[i]=mappedCIS[i].replace('CI','');\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tparams = params+'&mappedCIIDS='+mappedCIS;//NO I18N\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tvar that=this;\n\t\t\t\t\t\t\tvar myAjax = new Ajax.Request(newUrl, {\n\t\t\t\t\t\t\t\t\tmethod: 'get',//NO I18N\n\t\t\t\t\t\t\t\t\tparameters: params,\n\t\t\t\t\t\t\t\t\tonComplete: function(resp){\n");
      out.write("\t\t\t\t\t\t\t\t\t\tif (resp.readyState == 4) {\n\t\t\t\t\t\t\t\t\t\t\tif (resp.status == 200) {\n\t\t\t\t\t\t\t\t\t\t\t\tvar responseObj = resp.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\tthat.insertData(nodeId, responseObj[nodeId], onComplete);\n\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t      });\n\t\t\t\t\t\t},\n\n\t\t\t\tonShowTip : function(node){\n\t\t\t\t\t      var nodeID = node.id;\n\t\t\t\t\t      nodeID = nodeID.replace('CI','');\n\t\t\t\t\t      if( node.data.canview && node.data.canview == 'false' )\n\t\t\t\t\t      {\n                                                      jQuery('#viewCIInfo_map').unbind('click').click(function(){});//NO I18N\n\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'lightgray';\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'lightgray';\n\t\t\t\t\t\t      return false;\n\t\t\t\t\t      }\n\t\t\t\t\t      else\n\t\t\t\t\t      {\n\t\t\t\t\t\t      jQuery('#viewCIInfo_map').unbind('click').click(function(){ViewCIInfo(nodeID)});//NO I18N\n");
      out.write("\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){addRelationship(nodeID)});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'black';\n\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'black';\n\t\t\t\t\t      }\n\n\t\t\t\t\t      var moreInfo = jQuery('#CI_MORE_PANEL').empty().hide();\n                                              var otherAppsInfoSection = jQuery('.ci-desc-count').empty().hide();\n\n\t\t\t\t\t      //console.log(node);\n\t\t\t\t\t      if(node.data.otherAppsInfo) {\n\t\t\t\t\t\t      var othersInfohtml = \"\";\n\t\t\t\t\t\t      var otherAppsInfo = node.data.otherAppsInfo,infoln=otherAppsInfo.length;\n\t\t\t\t\t\t      for(var ind=0;ind< infoln; ind++) {\n\t\t\t\t\t\t\t      var otherAppDetails = otherAppsInfo[ind];\n                                                              var module = otherAppDetails.module;\n                                                              var displayModule = module;\n                                                              if(module=='Request')\n");
      out.write("                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.requests\");\n                                                              }\n                                                              else if(module=='Problem')\n                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.problems\");\n                                                              }\n\t\t\t\t\t\t\t      else if(module=='Change')\n\t\t\t\t\t\t\t      {\n\t\t\t\t\t\t\t\t   displayModule = getMessageForKey(\"sdp.header.changes\");\n\t\t\t\t\t\t\t      }\n\n\n\t\t\t\t\t\t\t      othersInfohtml +='<a href=\"javascript:void(0)\" onclick=\"ViewCIInfo('+nodeID+',\\''+otherAppDetails.module+'\\');\">'+displayModule+'&nbsp;<strong>'+otherAppDetails.count+'</strong></a>';\n\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      otherAppsInfoSection.html(othersInfohtml).show();\n\t\t\t\t\t      }\n\t\t\t\t\t      if(node.data.ciAttribute){\n");
      out.write("\t\t\t\t\t\t      if(node.data.ciAttribute.ciRelId) {\n\t\t\t\t\t\t\t      if(!node.data.showRelHtml){\n\t\t\t\t\t\t\t\t      moreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\t      var showString = \"<ul class='ci_attribute'><h3>\"+document.getElementById(\"ae.citype.relationships.attributes\").innerHTML+\" - </h3>\"; //NO I18N\n\t\t\t\t\t\t\t\t      var paramValues = \"&submit=true&action=getRelAttributeInfo_Chart\"+\"&ciRelationshipIds=\"+node.data.ciAttribute.ciRelId; //NO I18N\n                                      paramValues = paramValues + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\t\t      var url = \"/AddRelationshipForWS.do\"; //NO I18N\n\t\t\t\t\t\t\t\t      var myAjax = new Ajax.Request(url,{method:'get',parameters:paramValues,\n\t\t\t\t\t\t\t\t\t\t      \t\t\t\tonComplete:function(req){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attrdata = req.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(attrdata.status != 'success') return;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  if(attrdata){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar totalcount = attrdata.TOTALCOUNT;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var ind=1;ind<=Math.floor(totalcount);ind++) {\n");
      out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar AttributeMap = attrdata[ind+'_AttributeSet'];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar ciName = AttributeMap.CINAME;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<h2>\"+encodeHTML(ciName)+\"</h2>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeCount = AttributeMap.count;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var j=1;j<=Math.floor(attributeCount-1);j++) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeInfo = AttributeMap[j];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar name = attributeInfo.Name;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar value = attributeInfo.Value;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<li>\"+encodeHTML(name)+\": \"+encodeHTML(value)+\"</li>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+'</ul>';\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t//node.data.showRelHtml = showString;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tmoreInfo.html(showString).removeClass('loading_blue');\n\t\t\t\t\t\t\t\t\t\t                                }\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t    );\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showRelHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      else {\n\t\t\t\t\t\t\t      if(!node.data.showHtml){\n");
      out.write("\t\t\t\t\t\t\t\tresetTimer(this.Interval);\n\t\t\t\t\t\t\t\tmoreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\tthis.Interval\t= setTimeout(function(){\n\t\t\t\t\t\t\t\tvar returnData = CriticalData[nodeID],\n\t\t\t\t\t\t\t\tshowString = \"\";\n\t\t\t\t\t\t\t\tfor(title in returnData){\n\t\t\t\t\t\t\t\t\tshowString += \"<h2>\"+title+\"</h2>\";\n\t\t\t\t\t\t\t\t\tshowString += \"<ul class='ci_attribute'>\";\n\t\t\t\t\t\t\t\t\treturnData[title].each(function(list){\n\t\t\t\t\t\t\t\t\t\tshowString += \"<li><a href='#'>\"+list+\"</a></li>\";\n\t\t\t\t\t\t\t\t\t\t});\n\t\t\t\t\t\t\t\t\t\tshowString += \"</ul>\";\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\tnode.data.showHtml = showString;\n\t\t\t\t\t\t\t\t\tmoreInfo.html(showString)\n\t\t\t\t\t\t\t\t\t.removeClass('loading_blue');\n\t\t\t\t\t\t\t\t     }, 1000);\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t}\n\t\t\t\t\t      },\n\t\t\t\tonCreateHtmlNode    : function(label, container, data){\n                                                       if(data.otherAppsInfo && data.otherAppsInfo.length > 0){\n                                                                    jQuery(container).append('<img src=\"/images/spacer.gif\" class=\"cinode-alert\" />')\n");
      out.write("\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      },\n\t\t\t\tpreventMousewheel : true,\n\t\t\t\t\"InfoContainer\"\t:{ id:\"#ASSET_DESC_PANEL\", hoverTime:0, fadeTime:200, onShow: empty, onHide: empty } //NO I18N\n\t\t\t};\n\t\tvizardObj = CreateViz('cmdbViz',config);\t//NO I18N\n\t});\n\n\n\n function ViewCIInfo(ciId,module) {\n\t\t//Request ID:6846444 fix\n\t\tif(ciId.id != undefined)\n\t\t{\n\t\t\tciId = ciId.id;\n\t\t\tif(ciId.indexOf('CI') != -1)\n\t\t\t{\n\t\t\t\tciId = ciId.replace('CI','');\n\t\t\t}\n\t\t}\n\t\tvar url = '/RelationshipMap.do?action=showRelMap&showCIInfoInDialog=true&ciId='+ciId; //NO I18N\n\t\tif(module != undefined) {\n\t\t\turl = '/RelationshipMap.do?action=showRelMap&showCIInfoInDialog=true&ciId='+ciId+'&module='+module; //NO I18N\n\t\t}\n\t\tcloseDialog();\n\t\tx = (screen.width-1100)/2;\n\t\ty = (screen.height-445)/2;\n\t\tshowURLInDialog(url,\"closeButton=no,position=absolute,top=100,left=250,width=1100\"); //NO I18N\n\t\t//NewWindow(url,'CIInfo_OtherApps','750','445','yes','center');\n}\n\nfunction addRelationship(params) {\n       \t\tNewWindow('/AddRelforAsset.cc?ciId='+params,'AddRelationship_WS','820','620','yes','center');//NO I18N\n");
      out.write("\t\tcloseDialog();\n\t}\n\n</script>\n");
      out.write("\t<div class='hide' id='ae.cmdb.relationshipmap.actions.viewCIdetails'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.viewCIdetails"));
      out.write("</div>\n\t<div class='hide' id='ae.cmdb.admin.citype.addrelationship'>");
      out.print(bnd.getString("ae.cmdb.admin.citype.addrelationship"));
      out.write("</div>\n\t<div class='hide' id='ae.citype.relationships.attributes'>");
      out.print(bnd.getString("ae.citype.relationships.attributes"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.requests'>");
      out.print(bnd.getString("sdp.header.requests"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.problems'>");
      out.print(bnd.getString("sdp.header.problems"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.changes'>");
      out.print(bnd.getString("sdp.header.changes"));
      out.write("</div>\n\n\n\t<div id=\"log\" class=\"logInfo\" style=\"display:none;\"></div>\n\n    <div id=\"ASSET_DESC_PANEL\" style=\"display:none;height:100%;\">\n    \t<div class=\"description_panel\">\n            <div class=\"desc_title\">\n            \t<h2></h2>\n            \t<h3></h3>\n                <img src=\"/images/spacer.gif\" width=\"48px\" height=\"48px\" />\n            </div>\n<div class=\"ci-desc-count\" >\n  \t             </div>\n             ");
 if(sdAuthUtil.isUserPermitted(request,"ModifyInventoryWS") ) {  
      out.write("\n\t    <div class=\"desc_button_panel\">\n              <a class=\"ui-panel-button\" id='viewCIInfo_map' href=\"javascript:void(0)\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.viewCIdetails"));
      out.write("</a>\n\t      <a class=\"ui-panel-button\" id='addRel_map' href=\"javascript:void(0)\">");
      out.print(bnd.getString("ae.cmdb.admin.citype.addrelationship"));
      out.write("</a>\n\t    </div>\n            ");
 }  
      out.write("\n\t    <div id=\"CI_MORE_PANEL\" class=\"attrib_desc\" style=\"display:none;\">\n\n\t    </div>\n\n        </div>\n    </div>\n    <div id=\"CI_ATTRIB_PANEL\" style=\"display:none;\">\n    \t<div class=\"attrib_desc\">\n        \t<h2>");
      out.print(bnd.getString("ae.cmdb.admin.citype.relationshipattriute"));
      out.write("</h2>\n            <img class=\"ui-close\" src=\"/images/attrib_close.gif\" width=\"15px\" height=\"14px\" />\n            <ul id=\"CI_ATTRIB_INFO\">\n            </ul>\n        </div>\n    </div>\n<div class=\"graphactions graphactionspop\">\n     ");
      out.write(" \n     <a id='zoomin' href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("' class=\"zoomin\"></a><a id='zoomout' href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      out.write("'  class=\"zoomout\"></a><a href=\"javascript:void(0)\"   id='zoomreset' title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.resetzoom"));
      out.write("'  class=\"zoomfit\"></a><!--a href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\"  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.print"));
      out.write("' class=\"print\"></a><span class=\"spr\">|</span>\n   <div class=\"relmenubar\">\n     <div id=\"relactionsmenu\">\n       <ul id=\"nav\">\n         <li id=\"first\">\n           <div id=\"parent\"><a style=\"width: auto;\" href=\"#\">");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("</a></div>\n             <ul>\n               <li style=\"width: 130px;\">\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.JPG"));
      out.write("</a>\n               </li>\n             </ul>\n          </li>\n       </ul>\n      </div>\n    </div-->\n</div>\n    <div class=\"ui-loading\" id=\"Loading\" style='top:75px !important;' >");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n    <div class=\"ui-loading\" id=\"noDataMSG\" style='left:30%;top:50%;position:absolute;display:none' >");
      out.print(bnd.getString("ae.cmdb.cirelationships.nocirelationshipsMSG"));
      out.write("</div>\n    <div id=\"cmdbViz\" class=\"canvas_container\"></div>\n\n<div class='hide' id='table_icon_help'>\n      <table class=\"DialogBox1\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr>\n\t  <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n\t    <img class=\"helptool-icon-thumb mt3\" src=\"/images/spacer.gif\" align=\"absmiddle\" border=\"0\"><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.title"));
      out.write("</strong> ");
      out.write("\n\t    <span class=\"fr\"><span class=\"dig-close-btn\" id=\"digCloseBtn\" title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\" onclick='closeDialog();'></span></span>\n\n\t  </td>\n\t</tr>\n\t<tr>\n\t  <td class=\"helptool-content\" valign=\"top\">\n\t    <table border=\"0\" cellpadding=\"4\" cellspacing=\"2\" width=\"100%\">\n\t      <tr>\n\t\t<td><img src=\"/images/relationship_attrib.png\"></td>\n\t\t<td>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.relAttribute"));
      out.write("</td>\n\t      </tr>\n\t      <tr>\n\t\t<td><img src=\"/images/CI_info_attrib.png\"></td>\n\t\t<td>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.moreActions"));
      out.write("</td>\n\t      </tr>\n\t      <tr>\n\t\t<td colspan='2'><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.rightClickHeader"));
      out.write("</strong></td>\n\t      </tr>\n\t      <tr>\n\t\t<td ></td>\n\t\t<td>\n\t\t  <table cellpadding='0'>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enabledrag"));
      out.write("</strong></td>\n\t\t      <td> : </td>\n\t\t      <td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enabledragContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enablelink"));
      out.write("</strong></td>\n\t\t      <td>:</td>\n\t\t      <td nowrap=\"nowrap\"> &nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enablelinkContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.printChart"));
      out.write("</strong></td>\n\t\t      <td>:</td>\n\t\t      <td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.printChartContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.save"));
      out.write("</strong></td>\n\t\t      <td valign='top'> :</td>\n\t\t      <td width='90%'  valign='top' nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.ExportasContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t  </table>\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </td>\n\t</tr>\n      </table>\n    </div>\n");
      out.write("\n</div>\n");
      JspRuntimeLibrary.include(request, response, "/DummyListView.cc", out, false);
      out.write('\n');
      out.write("\n\t\t</td>\n\t\t<td class=\"svgbdy\">\n\t\t<div id=\"svgmapdiv\">\n\t\t");
      out.write("\n\t\t<style>\n\t\t.svgbdy #zoom-controls{ position: absolute; top: 20px; }\n\t\t</style>\n\t\t<script> jQuery('body').css('overflow','auto') </script>\n\t\t</div>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t");
 }else{
      out.write("\n\n\t\t<table width=\"744\" align=\"center\" id=\"rshipblock\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td valign=\"top\" width=\"196\">\n\t\t<table id=\"rshiplist\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td width=\"10\" height=\"34\"><img src=\"/images/rship-tab-tl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" class=\"headerh1\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.connectedto"));
      out.write("</td>\n\t\t<td width=\"17\" height=\"34\"><img src=\"/images/rship-tab-tr.gif\" border=\"0\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">");
      out.print(bnd.getString("sdp.header.inventory"));
      out.write("</span></td>\n\t\t</tr>\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists\">\n\t\t<ul>\n\t\t");


		/* Connected Assets Starts */
		String assetName = null;
		String fullAssetName = null;
		boolean trimmed = false;
		// The attribute must be present. A null here throws before any list item is written.
		Hashtable connectedAssets = (Hashtable)request.getAttribute("ConnectedAssets");
		Iterator keys = connectedAssets.keySet().iterator();
		while(keys.hasNext())
		{
			Long assetId = (Long)keys.next();
			assetName = (String)connectedAssets.get(assetId);
			fullAssetName=assetName;
			trimmed = false;
			// Names over 18 characters are cut to their first 18 plus "..." and get a tooltip
			// holding the full name. A 25-character name shows 18 characters followed by "...".
			if(assetName.length() >18)
			{
				assetName = assetName.substring(0,18)+"...";
				trimmed = true;
			}
			if (!trimmed ) { 
      out.write("\n\t\t<li class=\"assets\" id=\"asst");
      out.print(assetId);
      out.write("\"><nobr><a href=\"AssetListViewForWS.do?wsId=");
      out.print(assetId);
      out.write("&opmanager=false\">");
      out.print(xssEncoder.encodeHTML(assetName));
      out.write("</a></nobr></li>");
} else { 
      out.write("\n\t\t<li class=\"assets\" id=\"asst");
      out.print(assetId);
      out.write("\"><nobr><a href=\"AssetListViewForWS.do?wsId=");
      out.print(assetId);
      out.write("&opmanager=false\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullAssetName));
      out.write("','asst");
      out.print(assetId);
      out.write("');\"  onMouseOut=\"closeDialog();\">");
      out.print(xssEncoder.encodeHTML(assetName));
      out.write("</a></nobr></li>"); }
		}
		/* Connected Assets Stops */

		Hashtable containedAssets =(Hashtable)request.getAttribute("OtherAssetList");
		String componentName = null;
		String fullComponentName = null;
		Long componentId = null;
		// Unlike the other lists, this one is optional. A missing or empty table just adds no
		// items.
		if(containedAssets !=null && containedAssets.size() >0)
		{
			keys = containedAssets.keySet().iterator();
			while(keys.hasNext())
			{
				componentId = (Long)keys.next();
				componentName = (String)containedAssets.get(componentId);
				fullComponentName = componentName;
				trimmed = false;
				if(componentName.length() >18)
				{
					componentName = componentName.substring(0,18)+"...";
					trimmed = true;
				}
				
				if (!trimmed) { 
      out.write("\n\t\t<li class=\"components graybg\"  id=\"comp");
      out.print(componentId);
      out.write("\"><nobr><a href=\"ViewWSDetails.do?wsId=");
      out.print(componentId);
      // Characters 34 and 62 close the href attribute and the tag, that is `">`.
      out.write(34);
      out.write(62);
      out.print(xssEncoder.encodeHTML(componentName));
      out.write("</a></nobr></li>");
 } else { 
      out.write("\n\t\t<li class=\"components graybg\"  id=\"comp");
      out.print(componentId);
      out.write("\"><nobr><a href=\"ViewWSDetails.do?wsId=");
      out.print(componentId);
      out.write("\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullComponentName));
      out.write("','comp");
      out.print(componentId);
      out.write("');\" onMouseOut=\"closeDialog();\">");
      out.print(xssEncoder.encodeHTML(componentName));
      out.write("</a></nobr></li>");
 } 
			}
		}

      out.write("\n\n\t\t</ul>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">\n\t\t");
 if(MDHSettings.getInstance().isITHelpdesk()) { 
      out.write("\n\t\t");
      out.print(bnd.getString("ae.cmdb.admin.itservices"));
      out.write("\n\t\t");
 } else { 
      out.write("\n\t\t ");
      out.print(bnd.getString("common.services"));
      out.write("\n\t\t");
 } 
      out.write("\n\t\t</span></td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists\">\n\t\t<ul>\n\t\t");

		Hashtable connectedServices = (Hashtable)request.getAttribute("ConnectedServices");
		String serviceName = null;
		keys = connectedServices.keySet().iterator();
		String fullServiceName ;
		while(keys.hasNext())
		{
			Long serviceId = (Long)keys.next();
			serviceName = (String)connectedServices.get(serviceId);
			fullServiceName = serviceName;
			trimmed =false;
			if(serviceName.length() >18)
			{
				serviceName = serviceName.substring(0,18)+"...";
				trimmed = true;
			}
			if (!trimmed) { 
      out.write("\n\t\t<li class=\"services\" id=\"serv");
      out.print(serviceId);
      out.write("\"><nobr>");
      out.print(xssEncoder.encodeHTML(serviceName));
      out.write("</nobr></li>");
}
			else { 
      out.write("\n\t\t<li class=\"services\" id=\"serv");
      out.print(serviceId);
      out.write("\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullServiceName));
      out.write("','serv");
      out.print(serviceId);
      out.write("');\"  onMouseOut=\"closeDialog();\"><nobr>");
      out.print(xssEncoder.encodeHTML(serviceName));
      out.write("</nobr></li>");
 } 
		}

      out.write("\n\t\t</ul>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"10\" height=\"21\"><img src=\"/images/rship-tab-bl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" background=\"/images/rship-tab-bm.gif\"></td>\n\t\t<td width=\"17\" height=\"21\"><img src=\"/images/rship-tab-br.gif\" border=\"0\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\n\t\t<td valign=\"top\">\n\t\t<table id=\"bginfo\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td height=\"245\" valign=\"top\" class=\"bgshades\">\n\t      <div class=\"ipbg\">");
      out.print(xssEncoder.encodeHTML(wsname));
      out.write("</div>\n\t\t<div align=\"center\" class=\"rshipicon\">\n\t\t");

		String compType = null;
		// Icon choice: workstation first, then the edited product type name for printer, router
		// and switch, then a default.
		if(isWorkstation) { 
      out.write("\n\t\t\t<img src=\"/images/rship-systemicon.gif\" border=\"0\">");
} 
		else if(componentTypeStr != null) {
			System.out.println("compTypeeeeeeeeeeeeeeeee "+compType);
			if(componentTypeStr.equals(AssetUtil.getInstance().getEditedProductType("Printer")))
			{ 
      out.write("\n\t\t\t\t<img src=\"/images/rship-printericon.gif\" border=\"0\">");
}
			else if(componentTypeStr.equals(AssetUtil.getInstance().getEditedProductType("Router")))
			{ 
      out.write("\n\t\t\t\t<img src=\"/images/rship-routericon.gif\" border=\"0\">");
}
			else if(componentTypeStr.equals(AssetUtil.getInstance().getEditedProductType("Switch")))
			{ 
      out.write("\n\t\t\t\t<img src=\"/images/rship-switchicon.gif\" border=\"0\">");
}
			else { 
      out.write("\n\t\t\t\t<img src=\"/images/rship-defaulticon.gif\" border=\"0\">");
} 
		}
		else { 
      out.write("\n\t\t\t<img src=\"/images/rship-defaulticon.gif\" border=\"0\">");
} 
      out.write("\n\t\t</div>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td>\n\t\t<table align=\"center\" id=\"rshiplist\" width=\"196\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td width=\"10\" height=\"34\"><img src=\"/images/rship-tab-tl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" class=\"headerh1\">");
      out.print(bnd.getString("sdp.inventory.viewattacheresources.usedby"));
      out.write("</td>\n\t\t<td width=\"17\" height=\"34\"><img src=\"/images/rship-tab-tr.gif\" border=\"0\"></td>\n\t\t</tr>\n\n\t\t");

			if(ownerType != null) {		
				String link = ""; //NO I18N
				// The department label is the default. It is replaced for user and asset owners.
				String userTypeDesc = bnd.getString("sdp.inventory.wsDetailView.ownerDetails.dept");
				String user = ((detailsHash.get("ownerName") != null)?(String)detailsHash.get("ownerName"):"");
				String fullUser =""; 
				String ownerUserId = ((detailsHash.get("ownerId") != null)?(String)detailsHash.get("ownerId") :"");
				if("user".equals(ownerType)){ 
					userTypeDesc = bnd.getString("sdp.inventory.workstation.listview.user");
				}else if("Asset".equals(ownerType)){ 
					userTypeDesc = bnd.getString("sdp.header.asset");
				}
				fullUser = user;

				trimmed =false;
				// Same 18-character cut as the other lists. It is applied before encoding, so the
				// limit counts raw characters, not entities.
				if(user.length() >18)
				{
					user = user.substring(0,18)+"...";
					trimmed = true;
				}
				// Encoding happens before the VIP icon is added, so the icon markup is not
				// escaped. That is why the value is printed without further encoding below.
				user = xssEncoder.encodeHTML(user);

				// VIP decoration applies only to user owners on non-asset builds, and only when
				// the VIP flag is recorded.
				if(!ServiceDeskUtil.getInstance().isAssetBuild() && ownerType.equals("user") && detailsHash.get("ISVIPUSER") != null)
					user = UserAdminUtil.getInstance().getRequesterNameWithVIPIcon(user, (Boolean)detailsHash.get("ISVIPUSER"));

      out.write("\n\n\t\t\t<tr>\n\t\t  <td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">");
      out.print(xssEncoder.encodeHTML(userTypeDesc));
      out.write("</span></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<td colspan=\"3\" class=\"tdlists\" valign=\"top\">\n\t\t\t<ul style=\"height:145px;\">");
 if (!trimmed) { 
      out.write("\n\t\t      <li class=\"department\" id=\"user");
      out.print(ownerUserId);
      out.write("\"><nobr>");
      out.print(user);
      out.write("</nobr></li><!-- NO OUTPUTENCODING --> \n\t\t      ");
} else { 
      out.write("\n\t\t      <li class=\"department\" id=\"user");
      out.print(ownerUserId);
      out.write("\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullUser));
      out.write("','user");
      out.print(ownerUserId);
      out.write("');\"  onMouseOut=\"closeDialog();\"><nobr>");
      out.print(user);
      out.write("</nobr></li><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t");
 } 
      out.write("\n\t\t\t</ul>\n\t\t\t</td>\n\t\t\t</tr>");
} else { 
      out.write("\n\n\t\t\t<tr>\n\t\t\t<td colspan=\"3\" class=\"tdlists\" valign=\"top\" height=\"145\">\n\t\t\t<ul style=\"height:145px;\">\n\t\t\t<li class=\"department\"></li>\n\t\t\t</ul>\n\t\t\t</td>\n\t\t\t</tr>");
} 
      out.write("\n\n\t\t<tr>\n\t\t<td width=\"10\" height=\"21\"><img src=\"/images/rship-tab-bl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" background=\"/images/rship-tab-bm.gif\"></td>\n\t\t<td width=\"17\" height=\"21\"><img src=\"/images/rship-tab-br.gif\" border=\"0\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\n\t\t<td valign=\"top\" width=\"196\">\n\t\t<table id=\"rshiplist\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td width=\"10\" height=\"34\"><img src=\"/images/rship-tab-tl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" class=\"headerh1\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.contains"));
      out.write("</td>\n\t\t<td width=\"17\" height=\"34\"><img src=\"/images/rship-tab-tr.gif\" border=\"0\"></td>\n\t\t</tr>\n\n\t\t");
 if(isWorkstation) { 
      out.write("\n\t\t\t<tr>\n\t\t\t<td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">");
      out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
      out.write("</span></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<td colspan=\"3\" class=\"tdlists\">\n\t\t\t<ul>\n\t\t\t");

				// Read only for workstations. The attribute must then be present.
				Hashtable containedSoftware =(Hashtable)request.getAttribute("ContainedSoftware");
				keys = containedSoftware.keySet().iterator();
				while(keys.hasNext())
				{
					Long softwareId = (Long)keys.next();
					String softwareName = (String)containedSoftware.get(softwareId);
					String fullSoftwareName = softwareName;
					trimmed =false;
					if(softwareName.length() >18)
					{
						softwareName = softwareName.substring(0,18)+"...";
						trimmed = true;
					}
					if (!trimmed ) { 
      out.write("\n\t\t<li class=\"software\" id=\"sw");
      out.print(softwareId);
      out.write("\"><nobr><a href=\"javascript:appendAccID('SWWorkstationListView.do?criteria=");
      out.print(softwareId);
      out.write("')\">");
      out.print(xssEncoder.encodeHTML(softwareName));
      out.write("</a></nobr></li>");
} else { 
      out.write("\n\t\t<li class=\"software\" id=\"sw");
      out.print(softwareId);
      out.write("\"><nobr><a href=\"javascript:appendAccID('SWWorkstationListView.do?criteria=");
      out.print(softwareId);
      out.write("')\"  onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullSoftwareName));
      out.write("','sw");
      out.print(softwareId);
      out.write("');\"  onMouseOut=\"closeDialog();\">");
      out.print(xssEncoder.encodeHTML(softwareName));
      out.write("</a></nobr></li>\n\t\t\t\t\t");
} 
					} 
      out.write("\n\t\t\t</ul>\n\t\t\t</td>\n\t\t\t</tr>");
} 
      out.write("\n\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.components"));
      out.write("</span></td>\n\t\t</tr>\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists\">\n\t\t");
 // Non-workstations have no software list, so the components list gets the full column height.
 if(!isWorkstation) { 
      out.write("\n\t\t\t<ul style=\"height:390px;\">");
 } else { 
      out.write("\n\t\t\t<ul>");

			} 

				Hashtable containedComponents =(Hashtable)request.getAttribute("ContainedComponents");
				keys = containedComponents.keySet().iterator();
				while(keys.hasNext())
				{
					componentId = (Long)keys.next();
					componentName = (String)containedComponents.get(componentId);
					fullComponentName = componentName;
					trimmed =false;
					if(componentName.length() >18)
					{
						componentName = componentName.substring(0,18)+"...";
						trimmed = true;
					}
					
					if (!trimmed) {
      out.write("\n\t\t  <li class=\"components\" id=\"comp");
      out.print(componentId);
      out.write("\"><nobr><a href=\"ViewWSDetails.do?wsId=");
      out.print(componentId);
      out.write(34);
      out.write(62);
      out.print(xssEncoder.encodeHTML(componentName));
      out.write("</a></nobr></li>");
 } else { 
      out.write("\n\t\t  <li class=\"components\" id=\"comp");
      out.print(componentId);
      out.write("\"><nobr><a href=\"ViewWSDetails.do?wsId=");
      out.print(componentId);
      out.write("\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullComponentName));
      out.write("','comp");
      out.print(componentId);
      out.write("');\" onMouseOut=\"closeDialog();\">");
      out.print(xssEncoder.encodeHTML(componentName));
      out.write("</a></nobr></li>");
} } 
      out.write("\n\t\t</ul>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"10\" height=\"21\"><img src=\"/images/rship-tab-bl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" background=\"/images/rship-tab-bm.gif\"></td>\n\t\t<td width=\"17\" height=\"21\"><img src=\"/images/rship-tab-br.gif\" border=\"0\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t");
} 
      out.write("\n\t\t<!-- ########################################################################## -->\n\t\t<br>&nbsp;\n\t\t</td>\n\t\t</tr>\n\t\t<script>\n\t\tfunction toggleMap(obj) {\n\t\t\t//jQuery('#Relationships_List').slideToggle('normal',function(){jQuery('#Relationships_Map1').slideToggle('normal');});//NO I18N\n\t\t\tjQuery('#Relationships_List,#Relationships_Map,#svg-div, #zoom-controls').hide();\n\t\t\tif (obj.id == 'clusterview-link') {\n\t\t\t\tjQuery('#clusterview-link').replaceWith('<strong id=\"clusterview-link\">Cluster view</strong>')\t//NO I18N\n\t\t\t\tjQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n\t\t\t\tjQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n\t\t\t\tjQuery('#svg-div, #zoom-controls').show();\n\t\t\t}\n\t\t\telse if (obj.id == 'treeview-link') {\n\t\t\t\tjQuery('#treeview-link').replaceWith('<strong id=\"treeview-link\">Tree view</strong>')\t//NO I18N\n\t\t\t\tjQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n");
      out.write("\t\t\t\tjQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n\t\t\t\tjQuery('#Relationships_Map').show();\n\t\t\t\tjQuery('#Relationships_Map').trigger('resize');\n\t\t\t}\n\t\t\telse if(obj.id == 'listview-link') {\n\t\t\t\tjQuery('#listview-link').replaceWith('<strong id=\"listview-link\">List view</strong>')\t//NO I18N\n\t\t\t\tjQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n\t\t\t\tjQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n\t\t\t\tjQuery('#Relationships_List').show();\n\t\t\t}\n\n\t\t}\n\n\n</script>\n<!-- Resource Details Stops -->\n");
 // The last-scan strip appears only for workstations that are not expired or disposed.
 if(isWorkstation && !isWSInExpiredDisposedState){ 
      out.write("\n<!-- @@@@@ Last Audit Info -->\n");
      out.write("\n<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");
 
	String escapedWSName = wsname; 
	if (scanStatus != null)
	{
		// keep the raw status; scanStatus is replaced by its localized text below
		String rawScanStatus = scanStatus;
		if (scanStatus.equals("SUCCESS"))
				scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success");
		else
				scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed");
	
      out.write("\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.lastScan"));
      out.write(" \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanTime));
      out.write("\n\t\t</strong>\t\n\t\t\n\t\t\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus"));
      out.write(" : \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanStatus));
      out.write("\n\t\t</strong>\t\n\t       ");
            // The scan link needs the Scan Now permission, needs the map view not to be in use,
            // and needs scanning enabled. The no-info branch below does not check the scan-enabled
            // flag.
            if(sdAuthUtil.isUserPermitted(request, "Scan Now") && (!hideForMapView) && isScanEnabled){
      out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
} 
 // The error line appears for any status other than SUCCESS. errorString is defaulted to "" above,
 // so it is never null at this point.
 if(!rawScanStatus.equals("SUCCESS") && errorString !=null){ 
      out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.common.error"));
      out.write(' ');
      out.write(':');
      out.write(' ');
      out.print(xssEncoder.encodeHTML(errorMessage));
      out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
 if(!hideForMapView){ 
      // The error code is used as the anchor inside the troubleshooting page.
      out.write("\n\t\t[\n\t\t\n\t\t<a href=\"javascript:NewWindow('/asset/Inventory_TroubleShooting.jsp#");
      out.print( xssEncoder.encodeURL(errorString) );
      out.write("','troubleshoot','800', '500', 'yes', 'center');\" null=\"\">\n\t\t\t");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
      out.write("\n\t\t</a>\t\t\t\n\t\t\n\t\t]\n\t\t");
}
      out.write("\n\n\n");
     }

	}else {

      out.write("\n\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.noinfo"));
      out.write("\n\t\t");
 if(sdAuthUtil.isUserPermitted(request, "Scan Now") && !hideForMapView){
      out.write("\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n\n");
} 

	}

      out.write("\t\t\n\t\t\n\t\t   \n\t</div></div></td>\n</tr>\n</table>\n");
      out.write("\n<!-- @@@@@ Last Audit Info --> ");
} 
      out.write("\n</table>\n");
      out.write("\n                        </tr>\n                    </table>\n    </td>\n  </tr>\n</table>\n\t\t       </td>\n\t\t     </tr>\t\n\t\t     <tr>\n        \t\t<td align=\"center\" valign=\"top\">\n            \t\t<!-- Start Footer -->\n");
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n        \t\t<!-- End Footer -->\n    \t\t\t</td>\n\t\t     </tr>\n\t     </table>\n\t     \n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.listviewWS.jsmessage4\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage4"));
      out.write("</div>\n<!-- ########################################################### -->\n\n</body>\n</html>\n");
      out.write(10);
      return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For any other Throwable, a committed response is
      // flushed so the client keeps what was sent, and an uncommitted one has its buffer cleared
      // so the error output starts clean; an IOException during this is ignored.
      // handlePageException then takes over, and without a page context the Throwable is wrapped
      // in ServletException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
      return;
    } finally {
      // Runs on every path after the try begins, including the SKIP_PAGE and authorization
      // returns, so the page context taken at the start is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
