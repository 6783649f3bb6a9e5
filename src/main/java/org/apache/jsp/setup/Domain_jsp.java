/*
 * Serves one setup page as a servlet whose per-request rendering sits on the container's JSP base
 * class. Static blocks build three fixed tables: the included fragments the page depends on, and
 * the packages and classes its expressions may name. Instance state is eleven tag-handler pools
 * plus two lazily created helpers. The container must call _jspInit before any pool is used and
 * _jspDestroy once at shutdown, and the helpers are built on first request by double-checked
 * locking.
 */
package org.apache.jsp.setup;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Implementing JspSourceDependent and JspSourceImports lets the container ask this servlet for its
 * fragment list and its import lists through the three getters below.
 */
public final class Domain_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One default factory is shared by every instance and is fetched once at class load. The
   * expression-factory getter reads the application context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Keys are fragment paths exactly as written in the page, including unnormalised segments such
   * as "/setup/../setup/". Each value is a Long stamp, and all thirteen stamps are the same
   * number. The map is filled once in the static block and then only read.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 13 equals the number of puts below. With HashMap's default 0.75 load
    // factor, 13 rounds up to a table of 16 with a threshold of 12, so the thirteenth put grows
    // the table to 32.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    // Each path is both a key and the thing the container checks. Adding or removing an include in
    // the page means adding or removing the matching put here.
    _jspx_dependants.put("/setup/../setup/commonDomain.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/MSPCommonDomain.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/DomainListView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Both import sets are filled once in static blocks before any instance exists. After that they
   * are only returned, never changed.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Whole packages are listed here, so any public class in them can be named without
    // qualification in the page's expressions.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
  }

  static {
    // Single classes are listed here, some from packages already in the package set above, such as
    // java.util.Map, which needs no separate entry.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Each pool reuses handler instances for one tag used with one fixed set of attributes. A tag
   * that appears with a different attribute set gets its own pool. All pools stay null until
   * _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;

  /**
   * Both fields are volatile so that a thread passing the unlocked null check in the getters sees
   * a fully built object and never a half-published reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers must not change it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live static set of package names that expressions may use.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the live static set of class names that expressions may use.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The factory is looked up once per instance and then cached, so later calls skip the
   * servlet-context lookup.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check, without the lock, keeps the common already-built case from contending on
    // the monitor.
    if( _el_expressionfactory == null ) {
      // The lock is on this instance, so two first requests on separate threads serialise here.
      synchronized (this) {
        // The second check stops a thread that waited on the lock from rebuilding a factory
        // another thread has just set.
        if( _el_expressionfactory == null ) {
          // getServletConfig must already hold a config when this runs, which means the servlet
          // has been initialised before this lookup.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Follows the same locked, double-checked pattern as the expression-factory getter, caching the
   * container's instance manager for this servlet.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized (this) {
        if( _jsp_instancemanager == null ) {
          // The manager comes from the servlet config, so the result depends on this servlet's
          // deployment settings rather than on the request.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Runs once before any request, when the container initialises the page. Every pool is created
   * here from the same servlet config, and tag reuse depends on these assignments being done
   * first.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers each pool holds. It assumes _jspInit has already run, because any pool
   * still null would throw on release.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
  }


  /**
   * Writes the hidden id field only when the request-scope attribute domainID exists, so a form
   * for a new domain gets no id; returns true to make the caller abandon the rest of the page.
   */
  private boolean _jspx_meth_logic_005fpresent_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    // Stays false until the handler is back in its pool; releaseTag in the finally block reads it
    // to decide how to dispose of the handler.
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_0.setName("domainID");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // PresentTag skips its body when the attribute is missing, so nothing inside the loop runs
      // for a new domain.
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n      ");
          // A SKIP_PAGE from the nested hidden tag is passed straight up, without finishing this
          // tag's lifecycle.
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          // The body repeats only while doAfterBody asks for it again; for example, two
          // EVAL_BODY_AGAIN answers followed by SKIP_BODY write the body three times.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the method returns before reuse, so the flag stays false and the finally
      // block releases the handler instead of keeping it pooled.
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler must go back to its pool before the flag is set, otherwise releaseTag would
      // treat a pooled handler as abandoned.
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Emits the form bean's id property as a hidden input inside the domainID check, passing a
   * SKIP_PAGE result back through the PresentTag helper.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_html_hidden_1.setProperty("id");
      // The result of doStartTag is not checked because this tag has no body; only doEndTag can
      // end the page.
      _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Always emits the form bean's divToShow property as a hidden input, directly under the form
   * tag.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("divToShow");
      _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Writes its body, an HTML comment, only when the MSPCheckTag start tag lets the body run; the
   * tag decides whether that output reaches the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMsp_0_reused = false;
    try {
      _jspx_th_msp_isMsp_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMsp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      int _jspx_eval_msp_isMsp_0 = _jspx_th_msp_isMsp_0.doStartTag();
      if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any answer other than EVAL_BODY_INCLUDE here means a buffered body, so output goes to a
        // body buffer that the tag can read, not to the page writer.
        if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMsp_0);
        }
        do {
          out.write("\n      ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n   ");
          // The loop again follows doAfterBody, so the comment is written once for each
          // EVAL_BODY_AGAIN answer plus once more.
          int evalDoAfterBody = _jspx_th_msp_isMsp_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Popping the body restores the enclosing writer; without it, later tags would keep
        // writing into this tag's buffer.
        if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMsp_0);
      _jspx_th_msp_isMsp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_0, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_0_reused);
    }
    return false;
  }

  /**
   * Renders the name property as a 250-pixel text input with HTML id domainNameID and CSS class
   * formStyle.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_5_reused = false;
    try {
      _jspx_th_html_text_5.setPageContext(_jspx_page_context);
      _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_5.setStyleId("domainNameID");
      _jspx_th_html_text_5.setProperty("name");
      _jspx_th_html_text_5.setStyle("width:250px");
      _jspx_th_html_text_5.setStyleClass("formStyle");
      _jspx_th_html_text_5.doStartTag();
      if (_jspx_th_html_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_5);
      _jspx_th_html_text_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(), _jspx_th_html_text_5_reused);
    }
    return false;
  }

  /**
   * Renders the isPublicDomain property as a checkbox whose HTML id is wcag-isPDomain, so page
   * scripts and labels can refer to it by that id.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_0.setProperty("isPublicDomain");
      _jspx_th_html_checkbox_0.setStyleId("wcag-isPDomain");
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_checkbox_0);
      _jspx_th_html_checkbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }

  /**
   * Renders the domainController property as a text input with the same width and class as the
   * name field.
   */
  private boolean _jspx_meth_html_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_6_reused = false;
    try {
      _jspx_th_html_text_6.setPageContext(_jspx_page_context);
      _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_6.setStyleClass("formStyle");
      _jspx_th_html_text_6.setStyleId("domainControllerId");
      _jspx_th_html_text_6.setProperty("domainController");
      _jspx_th_html_text_6.setStyle("width:250px");
      // When the field loses focus the browser calls the page function isIP and passes the input
      // element itself.
      _jspx_th_html_text_6.setOnblur("isIP(this)");
      _jspx_th_html_text_6.doStartTag();
      if (_jspx_th_html_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reuse happens only after a normal doEndTag; a SKIP_PAGE return above leaves the handler to
      // be released in finally.
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.reuse(_jspx_th_html_text_6);
      _jspx_th_html_text_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_6, _jsp_getInstanceManager(), _jspx_th_html_text_6_reused);
    }
    return false;
  }

    /**
     * Writes a checkbox bound to form property isAgentMode with element id wcag-isAgentMode;
     * returns true only if doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fcheckbox_005f1 (javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        CheckboxTag _jspx_th_html_checkbox_6 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.get(CheckboxTag.class);
        boolean _jspx_th_html_checkbox_6_reused = false;

        try {
            _jspx_th_html_checkbox_6.setPageContext(_jspx_page_context);
            // The parent is cast to Tag, so a parentTag that is not a classic Tag fails here with
            // a ClassCastException before anything is written.
            _jspx_th_html_checkbox_6.setParent((Tag) parentTag);
            _jspx_th_html_checkbox_6.setProperty("isAgentMode");
            _jspx_th_html_checkbox_6.setStyleId("wcag-isAgentMode");

            // The start result is never examined because this tag has no body; only doEndTag
            // decides whether rendering continues.
            int _jspx_eval_html_checkbox_6 = _jspx_th_html_checkbox_6.doStartTag();

            // Returning here skips the reuse call below, so the reused flag stays false when the
            // finally block runs.
            if (_jspx_th_html_checkbox_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_checkbox_6);
            _jspx_th_html_checkbox_6_reused = true;
        } finally {
            // The flag tells releaseTag whether the handler was returned to the pool; after an
            // early return or an exception it is still false, so releaseTag handles a handler that
            // is not in the pool.
            JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_6, _jsp_getInstanceManager(),
                _jspx_th_html_checkbox_6_reused);
        }

        return false;
    }
    /**
     * Writes a 250px text input with class formStyle and id addnew2, bound to form property
     * loginName; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f2 (javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_5 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_5_reused = false;

        try {
            _jspx_th_html_text_5.setPageContext(_jspx_page_context);
            _jspx_th_html_text_5.setParent((Tag) parentTag);
            _jspx_th_html_text_5.setStyleClass("formStyle");
            _jspx_th_html_text_5.setStyleId("addnew2");
            _jspx_th_html_text_5.setProperty("loginName");
            _jspx_th_html_text_5.setStyle("width:250px");

            int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();

            // Same ordering rule as the checkbox helper: reuse happens only when the page
            // continues.
            if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_5);
            _jspx_th_html_text_5_reused = true;
        } finally {

            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(),
                _jspx_th_html_text_5_reused);
        }

        return false;
    }
    /**
     * Writes a password input bound to property password with id paddnew2 and class formStyle.
     */
    private boolean _jspx_meth_html_005fpassword_005f0(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PasswordTag _jspx_th_html_password_0 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(PasswordTag.class);
        boolean _jspx_th_html_password_0_reused = false;
        try {
            _jspx_th_html_password_0.setPageContext(_jspx_page_context);
            _jspx_th_html_password_0.setParent((Tag) parentTag);
            _jspx_th_html_password_0.setStyleClass("formStyle");
            _jspx_th_html_password_0.setStyleId("paddnew2");
            _jspx_th_html_password_0.setProperty("password");
            // The style value contains embedded quote characters, so the text passed on is more
            // than a width rule.
            _jspx_th_html_password_0.setStyle("width:250px\" autocomplete=\"off");

            int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
            if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_password_0);
            _jspx_th_html_password_0_reused = true;
        } finally {
             JspRuntimeLibrary.releaseTag(_jspx_th_html_password_0, _jsp_getInstanceManager(),
                 _jspx_th_html_password_0_reused);
        }
        return false;
    }

    /**
     * Uses the same pool, property and style as the previous password helper and differs only in
     * element id wcag-addPas, so both fields carry the same form property.
     */
    private boolean _jspx_meth_html_005fpassword_005f1(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PasswordTag _jspx_th_html_password_0 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(PasswordTag.class);
        boolean _jspx_th_html_password_0_reused = false;
        try {
            _jspx_th_html_password_0.setPageContext(_jspx_page_context);
            _jspx_th_html_password_0.setParent((Tag) parentTag);
            _jspx_th_html_password_0.setStyleClass("formStyle");
            _jspx_th_html_password_0.setStyleId("wcag-addPas");
            _jspx_th_html_password_0.setProperty("password");
            _jspx_th_html_password_0.setStyle("width:250px\" autocomplete=\"off");

            int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
            if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_password_0);
            _jspx_th_html_password_0_reused = true;
        } finally {
             JspRuntimeLibrary.releaseTag(_jspx_th_html_password_0, _jsp_getInstanceManager(),
                 _jspx_th_html_password_0_reused);
        }
        return false;
    }

    /**
     * Writes a textarea bound to property description with class formStyleTextarea and id
     * wcag-adddesc, 250px wide.
     */
    private boolean _jspx_meth_html_005ftextarea_005f0(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextareaTag _jspx_th_html_textarea_6 = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextareaTag.class);
        boolean _jspx_th_html_textarea_6_reused = false;

        try {
            _jspx_th_html_textarea_6.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_6.setParent((Tag) parentTag);
            _jspx_th_html_textarea_6.setStyleClass("formStyleTextarea");
            _jspx_th_html_textarea_6.setStyleId("wcag-adddesc");
            _jspx_th_html_textarea_6.setProperty("description");
            _jspx_th_html_textarea_6.setStyle("width:250px");

            int _jspx_eval_html_textarea_6 = _jspx_th_html_textarea_6.doStartTag();

            // Returning true here leaves the handler out of the pool, as in the other helpers.
            if (_jspx_th_html_textarea_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_6);
            _jspx_th_html_textarea_6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_6, _jsp_getInstanceManager(),
                _jspx_th_html_textarea_6_reused);
        }

        return false;
    }

    /**
     * When "closeWindow" is present in the request, writes a script that passes
     * the added domain back to the opener window and closes this window.
     */
    private boolean _jspx_meth_logic_005fpresent_005f2(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PresentTag _jspx_th_logic_present_2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
        boolean _jspx_th_logic_present_2_reused = false;

        try {
            _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
            _jspx_th_logic_present_2.setParent((Tag) parentTag);
            // The lookup is limited to request scope, so a closeWindow attribute stored in the
            // session or application does not trigger the script.
            _jspx_th_logic_present_2.setName("closeWindow");
            _jspx_th_logic_present_2.setScope("request");

            int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();

            // doStartTag returns SKIP_BODY when the attribute is absent, and in that case no
            // script is written.
            if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) { 
                do {
                   // The script reads the target element's name from the EditDomain form's element
                   // field, the new id from addedDomainID and the name from the form's name field.
                   // It resolves that element on the opener window, sets its text and value, and
                   // then closes this window, so all three fields must exist on the page.
                   out.write("\n     <script>\n       ele = document.EditDomain.element.value;\n       id = document.getElementById('addedDomainID').value;\n       name = document.EditDomain.name.value;\n       domain = eval('top.window.opener.'+ele);\n       domain.text = name;\n       domain.value = id;\n       window.close();\n     </script>\n  ");
                   int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                    // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN;
                    // any other result ends the loop after one pass.
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }

            // A SKIP_PAGE result tells the caller to stop rendering the page and leaves the
            // handler out of the pool.
            if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_2);
            _jspx_th_logic_present_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(),
                 _jspx_th_logic_present_2_reused);
        }

        // False means rendering continues with whatever follows this tag.
        return false;
    }
}
