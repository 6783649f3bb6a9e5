/*
 * Renders the software license agreements list screen as an HttpJspBase servlet page. The output
 * has a page head of scripts and user data, a header, a left navigation chosen by the current tab,
 * status message boxes, and a Struts form with delete and add buttons, an expiry filter select and
 * an included list view. _jspService writes the whole response in one pass. It reads request
 * attributes set before it runs (tabName, leftPanelView, the operation_* messages, expirein) plus
 * the session, and gets user, license and setting data from singleton utilities. Each Struts tag
 * handler comes from a TagHandlerPool field that _jspInit creates and _jspDestroy releases. The
 * request attribute JS_CSS_LOADED lets the shared script and style block print only once per
 * request.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * The container serves this page through HttpJspBase, which calls _jspInit once, _jspService once
 * per request and _jspDestroy at the end. JspSourceDependent and JspSourceImports expose the
 * dependency map and the two import sets below to the runtime.
 */
public final class licenseagreementslist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by every instance. _jspService gets its PageContext from it and releases
   * that context through it in the finally block. The lazy getter takes the JSP application
   * context, and so the EL expression factory, from it too.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each page fragment this page depends on to a long value, and getDependants returns it.
   * The runtime can compare these values to tell when a listed fragment has changed. The map is
   * filled once, in the static block below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported to the runtime through getPackageImports. It is filled once at class
   * load and not changed after.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports. Like the package set, it is
   * filled once in a static initializer.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 13 equals the number of entries put below. Adding more fragments
    // only makes the HashMap grow, so nothing breaks if the numbers drift apart.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    // Every entry uses the same long value. Paths that contain "../" are written relative to the
    // folder of the page that includes them, so the same fragment can appear with
    // different-looking prefixes.
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Fourteen package names follow. The order of the adds has no effect because the target is a
    // HashSet.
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
  }

  static {
    // Class names the page declares as imports. Several of them are also imported at the top of
    // this class and are used directly by _jspService.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.form.SWListViewForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes. The same
   * tag with a different attribute set gets its own pool, which is why there are two button pools
   * and two option pools. Every pool is null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;
  /**
   * Pool for the html:select that renders the expiry-days filter; only one select in the page uses
   * this attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange;
  /**
   * The four plain options and the five day options of the filter share this pool. One handler can
   * serve them in turn because each one is handed back with reuse before the next get.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  /**
   * Separate pool for the single option that also sets a style attribute, the red
   * expired-agreements entry.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyle;

  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to threads that read the field without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking reason. The InstanceManager is passed to every
   * JspRuntimeLibrary.releaseTag call, so it is fetched lazily the first time any tag is released.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy. Callers see the thirteen entries filled in
   * the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static package set filled once at class load.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the static class-name set filled once at class load.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily creates the EL expression factory. The first, unlocked null check keeps later calls
   * cheap. The second check inside synchronized(this) stops two first requests from each creating
   * a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Fast path: once the field is set, no lock is taken.
    if (_el_expressionfactory == null) {
      // Locks on the page instance, so only one thread at a time can run the creation step.
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. The manager is needed by releaseTag
   * whenever a tag handler is not returned to its pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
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
   * Creates every tag pool from the servlet config. It must run before the first _jspService call,
   * because the service code calls get on the pools without any null check.
   */
  public void _jspInit() {
    // Each pool reads its size settings from the same servlet config, so all twelve pools are set
    // up alike.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the page is taken out of service. After this no pool may be used, so
   * no request can be served afterwards without a new _jspInit.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyle.release();
  }


  /**
   * Writes the whole page. The order is: method check, page context setup, shared head block,
   * header, left navigation by tab, status messages, the filter form with its included list, and
   * footer script. Any Throwable except SkipPageException is passed to the page context's
   * exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served. Any other method gets 405 unless the request was
    // dispatched as an error page, in which case the page renders anyway.
    String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // The early return happens before a page context exists, so the finally block is not entered
      // and nothing needs releasing.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // These locals are declared outside the try so that the catch and finally blocks can use them.
    // Starting at null lets the catch tell whether setup got far enough to have a writer and a
    // page context.
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type with UTF-8 is set before the page context and writer are created, so the
      // writer encodes with that charset.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, a session that is created if missing, an 8192-byte
      // output buffer and autoflush on. With a buffer, the catch block can still clear output that
      // has not been sent.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Kept in a separate variable because the tag handling and the catch block refer to
      // _jspx_page_context, not pageContext.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page asks for a session, this is not null. Later code reads session attributes
      // such as isFirstLogin and selected_folder without checking.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Holds the original writer. Buffered tag bodies replace out with a body-content writer, and
      // the catch block puts this one back before flushing or clearing.
      _jspx_out = out;

      // Everything from here to the title is the page head. It holds the shared scripts, user data
      // serialized to JavaScript, and the CSRF and portal request hooks.
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // True when the MDH setup flag is on or the user can reach more than one portal. For example,
    // two accessible portals make it true even when isMDHSetup() is false. It is printed later as
    // the JavaScript string isMDHSetup.
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    sdp_app_obj.optBoolean("IS_MSP");
    // The encoder instance is used for the values printed into JavaScript strings and HTML
    // attributes in the rest of the head.
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    // These start as null and stay null if any JSON lookup in the try below throws.
    String loginname        = null;
    Long userID             = null;
    String utype            = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;

    String isFirstLogin = (String) session.getAttribute("isFirstLogin"); 
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
    // getLong and getString throw when a key is missing, and the empty catch swallows that. Fields
    // assigned after the failing key keep their defaults. For example, a missing ACCOUNT_ID leaves
    // accountID null and externalFrame false, because the externalframe check comes later in the
    // block.
    try {
        // The logged-in user id, user type and login name all come from the same JSON object read
        // above.
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the exact parameter value "true" turns on external-frame mode. "TRUE" or "1" leave
        // it false.
        externalFrame = "true".equals(request.getParameter("externalframe"));
    } catch (Exception e) {
    }
    
        // userType is null when the JSON reads failed, and equalsIgnoreCase(null) is false. The
        // license details are then not added, and the sdp_app sent to the browser lacks
        // LICENSE_INFO.
        if("technician".equalsIgnoreCase(userType) ){
            // The license JSON is put into the application object, so the client sees it as
            // parent.sdp_app.LICENSE_INFO after the JSON.parse further down.
            JSONObject license_info = UserAdminUtil.getInstance().getLicenseDetailsJson();
            sdp_app_obj.put("LICENSE_INFO", license_info);
        }

    new SDRequestWrapper(request);
    // Every localized label in the page is looked up through this bundle, which is built from the
    // request.
    SDResourceBundle bnd= new SDResourceBundle(request);
    // Printed into JavaScript as the string isCMDB, as 'true' or 'false'.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // The build number is appended to script and style URLs as a query value, so each build number
    // gives a different URL for the same file.
    String buildNum = SDDataManager.getInstance().getBuildNumber();// NO I18N
    SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
    // Attributes set by whatever forwarded to this page. Any of them may be null.
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
    // ESM directory mode needs both the MDH setup flag and the SDOrgAdmin role. A user with the
    // role on a non-MDH setup stays false.
    boolean isESMDirectory = false;
    if (MDHSettings.getInstance().isMDHSetup() && (ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"))) {
        isESMDirectory = true;
    }
    
    // Stays empty unless ESM directory mode holds. The client receives the encoded value as the
    // JavaScript variable forwardfrom.
    String forwardfrom = "";
    if (isESMDirectory) {
        forwardfrom = "ESM";
    }
    ResourcesUtil.getInstance().getLocale(request);
if(request.getAttribute("JS_CSS_LOADED") == null) {
	// MSP licenses load three extra scripts and a stylesheet and set the client flag isMSP to
	// true. Other licenses only set isMSP to false.
	if (ServiceDeskUtil.getInstance().isMSPLicense()) {
  
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("\n");
      out.write("        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
      // The client flag is written as a literal, so scripts loaded later can test isMSP without a
      // server call.
      out.write("        <script>var isMSP = true; </script>\n");
      out.write("    ");
} else {

      out.write("\n");
      // Non-MSP branch: no extra scripts, and the flag is false.
      out.write("        <script>var isMSP = false; </script>\n");
      out.write("    ");
}

      out.write("\n");
      out.write("    <!-- CWF START -->\n");
      out.write("    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Client logging script. The inline script after it reads the server's log level and the
      // user id.
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The level is taken from the parent of this named logger. Level's toString gives names such as
// INFO. A null level prints as "null", matches nothing in the client loop, and leaves curLev at
// 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
// Only the parent's level is read. A level set on the named logger itself has no effect on what
// the client sees.
Level curLev=defLogger.getParent().getLevel();
Long userIDCl =null;
// The logged-in credential comes first. Without a credential the id falls back to the USERID
// request parameter.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
	userIDCl = cred.getUserId();
}
else
{
	// The parameter is only a fallback. It is parsed as a number only after the checks on the next
	// line pass.
	String user = request.getParameter("USERID");
	// Empty strings, the literal text "null" and values containing '@' are all rejected before
	// parsing, so an email-like value such as "a@b" leaves userIDCl null.
	if(user != null && !user.equals("") && !user.equals("null") && ! user.contains("@"))
	{
		// A non-numeric USERID is ignored and leaves userIDCl null.
		try
		{
			userIDCl = new Long(user);
		}
		catch(NumberFormatException e)
		{
		}
	}
}

      // Client script that turns the server level name into the same integer scale Java's Level
      // uses and exposes the user id.
      out.write("\n");
      out.write("<script>\n");
      // Printed raw between single quotes. A name such as WARNING becomes curLevStr = 'WARNING'.
      out.write("var curLevStr = '");
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      // Default when no name matches. 800 is Level.INFO's intValue in java.util.logging.
      out.write("var curLev = 800;\n");
      out.write("\n");
      // The ALL entry takes Level.ALL.intValue() from Java, which is Integer.MIN_VALUE
      // (-2147483648), so the client sees that number for ALL.
      out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n");
      out.write("var len = levelVals.length;\n");
      out.write("\n");
      // A second lookup table keyed by name with string values. The loop below uses levelVals, not
      // this table.
      out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n");
      // Linear search: the first entry whose NAME equals curLevStr sets curLev to its VALUE. For
      // example, 'FINE' gives 500.
      out.write("for(k=0;k<len;k++)\n");
      out.write("{\n");
      out.write("    var obj = levelVals[k];    \n");
      out.write("    if(curLevStr==obj.NAME)\n");
      out.write("    {\n");
      out.write("        curLev=obj.VALUE;\n");
      out.write("        break;\n");
      out.write("    }\n");
      out.write("}\n");
      // userIDCl prints as a bare number, or as null when it could not be found.
      out.write("var userID = ");
      // No quotes are added, so the printed Long must stay numeric for the script to parse.
      out.print(userIDCl);
      out.write(";\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      // An externalframe flag already set on the window is kept. The server value only fills it in
      // when it is missing or false.
      out.write("    if(!window.externalframe) {\n");
      out.write("      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n");
      out.write("    }\n");
      // In external-frame mode, parent is rebound to the window itself. The later parent.sdp_user
      // and parent.sdp_app assignments then land on this window and not on an enclosing frame.
      out.write("    parent = externalframe ? window : parent;\n");
      // The asset date format is printed as-is between single quotes.
      out.write("    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
      out.write("    /***********************************************\n");
      out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
      out.write("    * This notice MUST stay intact for legal use\n");
      out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
      out.write("    ***********************************************/\n");
      // fromIframe defaults to the string 'false' unless the parent window already has it.
      out.write("    if(!parent.fromIframe){\n");
      out.write("        var fromIframe='false';\n");
      out.write("    }\n");
      // The isNewPage attribute is encoded with encodeJS because it is placed inside a
      // single-quoted JavaScript string.
      out.write("    var isNewpage='");
      // isNewUIPage further down looks for 'true' inside this string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      // Client-side encoding stays on unless the system property is set to the exact text "true"
      // or "yes".
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The system property is printed raw into a JavaScript string; when unset it prints "null",
      // which matches neither "true" nor "yes", so encoding stays enabled.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      // Raw Boolean print. true or false becomes a JavaScript literal, and null becomes null.
      out.write("    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n");
      out.write("\n");
      // Only a literal true from the server sets fromIframe, overriding the 'false' default above.
      out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
      out.write("    \tfromIframe = true;\n");
      out.write("    }\n");
      out.write("    \n");
      // The page counts as new UI when its URL contains /BarcodeScanAction.do or isNewpage
      // contains 'true'. For example, isNewpage 'true' with any URL gives true.
      out.write("    function isNewUIPage(){\n");
      out.write("        var newUIpage = false;\n");
      out.write("        var pageURL=document.URL;\n");
      out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
      out.write("            newUIpage = true;\n");
      out.write("        }\n");
      out.write("        return newUIpage;\n");
      out.write("    }\n");
      out.write("    </script>\n");
      // Loads the script that defines includeSDPStyle and includeSDPScripts, which the block below
      // calls.
      out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      // The two JSON objects are turned into strings, encoded with encodeJS for a single-quoted
      // literal, and parsed back with JSON.parse in the browser.
      out.write("    <script>\n");
      // The user JSON becomes parent.sdp_user. Its LOCALE and DIRECTION fields are passed to
      // includeSDPStyle a few lines down.
      out.write("    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      // Printed as a string, so client checks must compare with 'true' and not with the boolean.
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // Styles and scripts are included only when Ember is not defined, so pages running under
      // Ember do not load them a second time.
      out.write("    if(typeof Ember === \"undefined\"){\n");
      out.write("      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
      out.write("      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("  ");

  // Marks the block as printed for the rest of this request. It has to come after the block so
  // that the first pass still prints everything.
  request.setAttribute("JS_CSS_LOADED","true");
}

      // This part of the head is printed on every pass, whatever JS_CSS_LOADED says.
      out.write("\n");
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      // Turns a form's fields into one object. A name seen once maps to its value. A repeated name
      // turns into an array of all its values. Empty values become ''. For example, two fields
      // named a with values 1 and 2 give {a:['1','2']}.
      out.write("  jQuery.fn.formToJSON = function()\n");
      out.write("  {\n");
      out.write("    var jsonObject = {};\n");
      out.write("    var elementArray = this.serializeArray();\n");
      out.write("    jQuery.each(elementArray, function()\n");
      out.write("    {\n");
      // The push check turns a single stored value into an array the first time its name repeats.
      out.write("      if (jsonObject[this.name] !== undefined)\n");
      out.write("      {\n");
      out.write("        if (!jsonObject[this.name].push)\n");
      out.write("        {\n");
      out.write("                      jsonObject[this.name] = [jsonObject[this.name]];\n");
      out.write("                  }\n");
      out.write("                  jsonObject[this.name].push(this.value || '');\n");
      out.write("      }\n");
      out.write("      else\n");
      out.write("      {\n");
      out.write("                  jsonObject[this.name] = this.value || '';\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("        return jsonObject;\n");
      out.write("  };\n");
      out.write("\n");
      // Sorts a select box's options by text, ignoring case, while keeping the '' option and then
      // the '-1' option at the top. It then selects the first option. For example, options '-1'
      // Select, 'b', 'A' come out as Select, A, b.
      out.write("  jQuery.fn.sortSelectBox = function()\n");
      out.write("  {\n");
      // The two special options are found by value. Their texts are saved before removal so they
      // can be put back afterwards.
      out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n");
      out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n");
      // The remaining options are sorted in memory, all of them are removed from the box, and then
      // they are appended back after the special ones.
      out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
      out.write("        // sort alphabetically\n");
      out.write("    sorted_options.sort(function(a,b)\n");
      out.write("    {\n");
      out.write("      var aText = a.text.toLowerCase();\n");
      out.write("      var bText = b.text.toLowerCase();\n");
      out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
      out.write("        })\n");
      // The special options are appended before the sorted list, so '' comes first and '-1' second
      // when both exist.
      out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
      out.write("    }\n");
      // The sorted options are added after any special ones.
      out.write("    jQuery(this).append( sorted_options );\n");
      // Selecting the first option resets the choice, so whatever was selected before sorting is
      // lost.
      out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
      out.write("  }\n");
      out.write("\n");
      out.write("\n");
      out.write("}\n");
      // forwardfrom is 'ESM' or empty, encoded for a double-quoted JavaScript string.
      out.write("var forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n");
      // The boolean is printed as the string "true" or "false", not as a JavaScript boolean.
      out.write("var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n");
      // isIThelpdesk is false whenever the thread has no current helpdesk. Otherwise it takes the
      // MDH IT-helpdesk setting.
      out.write("var isIThelpdesk = \"");
      // The null check on MDHThreadLocal.getHelpdesk() comes before isITHelpdesk is asked.
      out.print(MDHThreadLocal.getHelpdesk() != null? MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n");
      out.write("</script>\n");
// The integration script loads only when DC settings are enabled and the build is not the asset
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Client hooks that add CSRF data and the portal id to requests.
      out.write("<script>\n");
      // isListenerAdded carries over from an earlier copy of this script on the same window. The
      // listeners below are then attached only once.
      out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      out.write("\n");
      // PORTALID keeps an earlier value if one exists. Otherwise it takes the thread's helpdesk
      // value, printed raw. A null helpdesk prints null, and the condition below then skips all
      // listeners.
      out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n");
      out.write("\n");
      // The context path and login state decide whether the hooks apply, together with the checks
      // in the condition below.
      out.write("var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n");
      // True when ServiceDeskUtil reports a user id for the request.
      out.write("var userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      out.write("\n");
      // The hooks are skipped on the '/mc' context unless a user is logged in. They also need
      // jQuery and a non-null PORTALID.
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
      out.write("{       \n");
      out.write("       isListenerAdded = true;\n");
      out.write("\n");
      out.write("  \t");
 // In non-asset builds, each window focus rewrites the PORTALID cookie with path=/, so the cookie
 // follows whichever tab was focused last.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n");
      out.write("\t       window.addEventListener('focus',function(event){\n");
      out.write("\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t   })\n");
      out.write("\t");
}
      out.write("\n");
      out.write("\n");
      // Forms in the document when the load event fires get a hidden CSRF input. Forms created
      // later do not get one from this handler.
      out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
      // The input is added only when jQuery and both CSRF getter functions exist on the page.
      out.write("        window.addEventListener('load',function(event){\n");
      out.write("\n");
      out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
      out.write("                {\n");
      out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("\t/** For CSRF purpose **/\n");
      // The original open is kept so that the override can record the method and then delegate
      // unchanged.
      out.write("\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n");
      out.write("\n");
      // The method is stored on the request object because send does not receive it and has to
      // check it later.
      out.write("\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n");
      out.write("\n");
      out.write("\t\tthis.request_method=method;\n");
      out.write("\n");
      out.write("\t\txmlOpenOrig.apply(this, arguments);\n");
      out.write("       \t};\n");
      out.write("\n");
      out.write("        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n");
      out.write("        var xmlSendOrig = XMLHttpRequest.prototype.send;\n");
      out.write("\n");
      // For PUT, POST and DELETE, send adds the X-ZCSRF-TOKEN header as name=value. GET requests
      // go out without it.
      out.write("        XMLHttpRequest.prototype.send = function() {\n");
      // A request object whose open was called before the override has no request_method and gets
      // no CSRF header.
      out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
      out.write("          {\n");
      out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
      out.write("          }\n");
      out.write("\t    ");
 // This server-side check decides at render time whether the PORTALID header line is written into
 // the send override. It needs a non-asset build, the MDH setup flag, and a thread that is not in
 // ESM directory mode.
 if(!MDHSettings.getInstance().isAssetBuild() &&  MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ){ 
      out.write("\n");
      out.write("          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n");
      out.write("\t    ");
}
      out.write("\n");
      out.write("          xmlSendOrig.apply(this, arguments);\n");
      out.write("        };\n");
      out.write("\t       ");
      out.write("\n");
      // Runs when the DOM is ready. It registers the cookie refresh on clicks and, optionally, the
      // paste block on password fields.
      out.write("\t       jQuery(function(){\n");
      out.write("\t");
 // Mousedown on links, buttons and submit inputs rewrites the PORTALID cookie, so a navigation
 // started from this tab carries this tab's portal.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n");
      out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
      out.write("\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t\t   });\n");
      out.write("\t");
}
 // The setting defaults to "false". Boolean.valueOf is true only for "true", ignoring case, so any
 // other value leaves paste allowed.
 if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
      out.write("\n");
      out.write("\tjQuery('body').on('focus','input[type=password]',function(){\n");
      out.write("\t\tif(typeof this.disabledPaste == 'undefined' )\n");
      out.write("\t\t{\n");
      out.write("\t\t\tthis.disabledPaste = true;\n");
      out.write("\t\t\tthis.onpaste= function(e){e.preventDefault()};\n");
      out.write("\t\t}\n");
      out.write("\t   });\n");
      out.write("\t");
}
      out.write("\n");
      out.write("\t       });\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The product name from SDDataManager is the page title. The client falls back to
      // sdp_app.PRODUCT_NAME when the title is empty.
      out.print( SDDataManager.getInstance().getProductName(request)  );
      // The body's onLoad calls loadme, and the outer layout table starts here with the header
      // cell.
      out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" class=\"headerstuff\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr >\n    <td valign=\"top\" class=\"headerstuff\" ><!--Start Header  -->\n      ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

		String tabName = (String) request.getAttribute("tabName");
		// If both attributes are missing, tabName is null here, and the equals call on the next
		// check then throws.
		if(tabName == null){
			tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
			request.setAttribute("tabName", tabName);
		}
		// Outside the asset build, the software tab is relabeled as inventory for the header. Only
		// the local variable changes; the request attribute keeps the software label, and the left
		// navigation reads that.
		if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))){
			tabName = bnd.getString("sdp.header.inventory");
		}
		// An unauthorized request gets a script that replaces the window with the authorization
		// error page, and the method returns. The finally block still releases the page context.
		if(!sdpAuthUtil.checkIfAuthorizedPage(request)){
			// Nothing after this point is written for an unauthorized request, so the layout table
			// opened above stays unclosed in the response.
			out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
			return;
		}
		//to preserve the search text typed in normal search
		String searchtext = (String)request.getAttribute("globalSearchString");
		if(searchtext == null){
			searchtext = "";
		}

if(request.getParameter("noheader") == null) {

// The current time in the query gives a new favicon URL on each render.
String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();

// siteDetails is never filled in, so site_details arrives in the browser as an empty object.
JSONObject siteDetails = new JSONObject();

// Printed raw into the hidden loggedUserID input. A null id prints as the text null.
Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

      out.write("\n");
      // tabName goes into an attribute value, so it is encoded with encodeHTMLAttribute.
      out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n");
      out.write("<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      out.write("\"/>\n");
      // Localized month and day names, plus a few messages, are printed as hidden divs whose ids
      // are the bundle keys. Client scripts can read them by id without another lookup.
      out.write("  <div class=\"hide\" id=\"sdp.month.jan\">");
      out.print(bnd.getString("sdp.month.jan"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.feb\">");
      out.print(bnd.getString("sdp.month.feb"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.mar\">");
      out.print(bnd.getString("sdp.month.mar"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.apr\">");
      out.print(bnd.getString("sdp.month.apr"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.may\">");
      out.print(bnd.getString("sdp.month.may"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.jun\">");
      out.print(bnd.getString("sdp.month.jun"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.jul\">");
      out.print(bnd.getString("sdp.month.jul"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.aug\">");
      out.print(bnd.getString("sdp.month.aug"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.sep\">");
      out.print(bnd.getString("sdp.month.sep"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.oct\">");
      out.print(bnd.getString("sdp.month.oct"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.nov\">");
      out.print(bnd.getString("sdp.month.nov"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.dec\">");
      out.print(bnd.getString("sdp.month.dec"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.sun\">");
      out.print(bnd.getString("sdp.days.sun"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.mon\">");
      out.print(bnd.getString("sdp.days.mon"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.tue\">");
      out.print(bnd.getString("sdp.days.tue"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.wed\">");
      out.print(bnd.getString("sdp.days.wed"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.thu\">");
      out.print(bnd.getString("sdp.days.thu"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.fri\">");
      out.print(bnd.getString("sdp.days.fri"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.sat\">");
      out.print(bnd.getString("sdp.days.sat"));
      out.write("</div>\n");
      out.write("  <div class='hide' id='sdp.common.choose'>");
      out.print(bnd.getString("sdp.common.choose"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"enterreqvalidname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
      out.print(bnd.getString("sdp.request.add.error.notinsite"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
      out.print(bnd.getString("sdp.requests.requester.not.exist"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
      out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
      out.print(bnd.getString("sdp.admin.site.listview.title"));
      out.write("</div>\n");
      // The timestamped favicon URL from above is printed without encoding.
      out.write("  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
      out.print(faviconUrl );
      out.write("\"> <!-- NO OUTPUTENCODING --> ");
      out.write("\n");
      out.write("  <script>\n");
      // Parses the empty siteDetails object, encoded the same way as the user and app objects.
      out.write("  var site_details=JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
      out.write("');\n");
      // productName falls back to sdp_app.PRODUCT_NAME only when the document title is empty.
      out.write("  var productName = document.title;\n");
      out.write("  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n");
      out.write("  </script>\n");
}

      out.write("\n");
      out.write("<script>\n");
      out.write("var selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\n");
      out.write("var search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n");
      out.write("</script>\n");
      out.write('\n');
      out.write('\n');

String noheaderStr = request.getParameter("noheader");
// Only noheader exactly "true" drops the header script, the iframe, the placeholder and the chat
// scripts.
if(!"true".equals(noheaderStr)){

      out.write("\n");
      out.write("<script>\n");
      // The data object is filled here before headerScripts.init runs on document ready.
      out.write("  headerScripts.data={\n");
      out.write("    isSDAdmin:");
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")?"true":"false");
      out.write(",\n");
      out.write("    ");

      // reqdetails is added only for a non-null option other than "Hide" and "ShowEdit". For
      // example, "Show" adds it and "Hide" leaves it out.
      String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
      // When the test fails, the object literal holds only isSDAdmin, so no trailing comma problem
      // comes up.
      if(reqdetail != null && !"Hide".equals(reqdetail)  && !"ShowEdit".equals(reqdetail)){

      out.write("\n");
      out.write("      reqdetails : true\n");
      out.write("    ");
}
      out.write("\n");
      out.write("  }\n");
      out.write("</script>\n");
      out.write("\n");
      // A hidden iframe named SDPHeaderFrame that header scripts can target.
      out.write("<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
      out.write("\n");
      out.write("<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

      // The bridge class is loaded by name and created reflectively only in service-desk builds.
      // Other builds keep the default of true.
      AeSdpBridgeInterface sdpBridge = null;
      Boolean isTechStatusEnabled = true;
      // If the class cannot be loaded or created, the exception goes to the outer catch and the
      // page fails.
      if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
          // Class.newInstance runs the bridge's no-argument constructor.
          sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
          isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
      }

      // The tech-status flag is printed into a hidden input with id isTechStatusEnabled for client
      // scripts.
      out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      // The HTTP method and organization-admin flag are printed raw into JavaScript strings.
      // esm_details starts empty.
      out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
      out.print(request.getMethod());
      out.write("';\nvar orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      // zrreports.js loads with the build number as its whole query string, with no build= name.
      out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
 // Notification polling runs only in the asset build, for user type exactly "Technician", with
 // technician space enabled. It fetches once, then repeats on a timer.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) { 
      out.write("\n");
      out.write("              getDynamicNotificationCount();\n");
      out.write("              //SD-52868 When User login, redirected to technician Space URL\n");
      out.write("              notifTimer = setInterval(getDynamicNotificationCount,");
      // The configured interval is multiplied by 60 * 1000, treating it as minutes for
      // setInterval's milliseconds. For example, 5 gives 300000.
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
      out.write(");\n");
      out.write("            ");
}
      out.write("\n");
      out.write("  });\n");
      out.write("</script>\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The container sets javax.servlet.forward.request_uri when the request was forwarded. When it
 // equals /ESM.do, the chat and notification scripts are left out.
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
 } 
      out.write('\n');
      out.write("\n");
      out.write("                <!--End Header  -->\n");
      out.write("    </td>\n");
      out.write("  </tr>\n");
      out.write("  <tr>\n");
      out.write("<!--Start page below tab -->\n");
      out.write("    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("        <tr>\n");
      out.write("    <td valign=\"top\" class=\"Lefttd\" >");
      out.write('\n');
 // The LEFT_NAV preference decides whether the Left-Section table starts visible. A missing
 // preference counts as Open.
 String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV",accountID);  
String displayLeftNav = "display:block";
	// Only the exact value "Close" hides the panel. Any other stored value shows it.
	if(leftNav==null){
		leftNav = "Open";
	}
	// displayLeftNav is spliced into the inline style of the Left-Section table below.
	if("Close".equals(leftNav)){
  		displayLeftNav ="display:none";
	}

      out.write("\n");
      // The style value is printed as-is inside the style attribute.
      out.write("<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n");
      out.write("<tr>\n");
      out.write("  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n");
      out.write("</tr>\n");
      out.write("  <tr>\n");
      out.write("    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n");
      out.write("      ");

        String currentTab = (String)request.getAttribute("tabName");
	// This permission gates only the software and inventory panels. The reports and CMDB panels
	// further down are checked outside it.
	boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
	if(viewInventory){
		// This branch covers tabs other than home and inventory; the inner software test emits the
		// software left panel on the software tab.
		if(!currentTab.equals(bnd.getString("sdp.header.home")) && !currentTab.equals(bnd.getString("sdp.header.inventory"))){
			if(currentTab.equals(bnd.getString("sdp.header.software"))){
      // Software left panel: Create New links and Software Views links. The link for the current
      // view is printed as a span with id selected.
      out.write("\n          <br />");
      out.write(10);
      out.write(10);
      // common.js is loaded with a relative path only when the MEProduct attribute is absent.
      String productName = (String) request.getAttribute("MEProduct");
      String buildNumber = SDDataManager.getInstance().getBuildNumber();
      // Uses the build number read into buildNumber just above.
      if (productName == null) {
          out.write("\n<SCRIPT src=\"../scripts/common.js?");
          out.print(buildNumber);
          out.write("\" type=\"text/javascript\"></SCRIPT>\n");
      }
      // The inline script adds browser and OS class names to the html element, such as 'gecko win
      // js', and appends them to any classes already there.
      out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
      String leftnavtype = null;
      // A TypeID parameter overrides the leftPanelView attribute with the name of that component
      // type. A non-numeric TypeID makes new Long throw, which ends the page through the outer
      // catch.
      String leftnavtypeID = request.getParameter("TypeID");
      if (leftnavtypeID != null) {
          leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
      }
      // The component type name wins. The leftPanelView attribute is used only when no TypeID was
      // given or its lookup returned null.
      String leftPanelView = leftnavtype;
      if (leftPanelView == null) {
          leftPanelView = (String) request.getAttribute("leftPanelView");
      }
      // Table head of the software panel. The heading link toggles the Resourcelinks block on the
      // client.
      out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
      // Each entry is a span when leftPanelView names it, and a link otherwise. For example,
      // leftPanelView "New License" turns the license entry into a span and leaves the others as
      // links.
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
      // The remote flag hides the License Agreements and Software Licenses entries. Software and
      // Service Packs are still shown.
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
      // Service Packs is printed in both remote and local mode.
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
      // Home and inventory tabs get the full inventory left navigation.
      out.write("\n          <br />");
      out.write(10);
      out.write(10);
      out.write(10);
      // Home and inventory tabs: the inventory panel with IT assets, virtual machines, non-IT
      // assets, components, software, loans, barcodes and groups.
      String buildNumber = SDDataManager.getInstance().getBuildNumber();
      out.write(10);
      // it is the IT-helpdesk flag. When false, the IT assets, virtual and software sections are
      // left out and the non-IT heading reads as the inventory label.
      boolean it = MDHSettings.getInstance().isITHelpdesk();
      out.write("\n<SCRIPT src=\"/scripts/common.js?");
      out.print(buildNumber);
      out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
      // the left panel view comes from the component type, or else from the request
      String leftnavtype = null;
      String leftnavtypeID = request.getParameter("TypeID");
      if (leftnavtypeID != null) {
          leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
      }
      String leftPanelView = leftnavtype;
      if (leftPanelView == null) {
          leftPanelView = (String) request.getAttribute("leftPanelView");
      }
      // Inventory heading. The sections below are div elements that ShowAndHideBasedOnLS opens and
      // closes by id.
      out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
      out.print(bnd.getString("sdp.header.inventory"));
      out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
      // In remote mode the heading's ShowAndHideBasedOnLS call lists only the sections that remote
      // mode prints, so ids that do not exist on the page are not passed.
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
      // The IT assets block. The four network types and the workstation entries come first, then
      // every other IT type.
      out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
      TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
      // getEditedProductType gives the name used as a map key and display label. A null result
      // means the type is left out entirely.
      String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
      if (it) {
          if (accessPoint != null) {
              String apLink = (String) ht_asset.get(accessPoint);
              // The edited name is looked up again for the comparison and for display, not reused
              // from accessPoint.
              if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                  out.write("<span id=\"selected\">");
                  out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                  out.write("</span>");
              } else {
                  out.write("<a href=\"");
                  out.print(xssEncoder.encodeHTMLAttribute(apLink));
                  // 34 and 62 are the characters '"' and '>', closing the href attribute and the
                  // opening a tag before the encoded label.
                  out.write(34);
                  out.write(62);
                  out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                  out.write("</a>");
              }
          }
          // Printer, Router and Switch follow the same pattern as Access Point, each with its own
          // anchor id.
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
          // The workstation subtype comes from the selectedWsType parameter, falling back to the
          // attribute. The links below use 0 for all workstations, 1 for desktop and 2 for laptop.
          String selectedWsType = request.getParameter("selectedWsType");
          if (selectedWsType == null) {
              selectedWsType = (String) request.getAttribute("selectedWsType");
          }
          // The top Workstation entry is selected for subtype "0" or no subtype at all.
          if ("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)) {
              out.write("<span id=\"selected\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
              out.write("</span>");
          } else {
              out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
              out.write("</a>");
          }
          // With leftPanelView "Workstation" and selectedWsType "2", the laptop line becomes the
          // selected span, and the Workstation and Desktop entries stay links.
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
          // Server always links with isServer=true and no subtype.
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
          // Lists every IT type except the six printed above, so none of them appears twice.
          Iterator it_asset = ht_asset.keySet().iterator();
          while (it_asset.hasNext()) {
              String componentTypeName = (String) it_asset.next();
              String link_asset = (String) ht_asset.get(componentTypeName);
              // The six exclusions use edited names, so a renamed type is still matched.
              if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                      && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                      && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                      && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                      && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
                      && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                  // The selected type is printed as a span, and continue skips the link output for
                  // it.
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
      // Virtual section heading, printed only for IT helpdesks, with the same remote and local
      // split of section ids as the IT assets heading.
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
      // The virtual div itself is always printed, but its two entries appear only when it is true.
      out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");
      if (it) {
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
      // The non-IT, component and loan sections exist only outside remote mode.
      if (!AssetUtil.isRemote) {
          out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
          // 32 is a space character, so the inventory label is padded with a space on each side.
          if (it) {
              out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
          } else {
              out.write(32);
              out.print(bnd.getString("sdp.header.inventory"));
              out.write(32);
          }
          out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
          // Non-IT asset types and their list links. The TreeMap gives key order.
          TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
          Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
          while (it_NonItasset.hasNext()) {
              String componentTypeName = (String) it_NonItasset.next();
              String link_asset = (String) ht_NonItasset.get(componentTypeName);
              // Same span-or-link rule as the IT types, with continue skipping the link for the
              // selected type.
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
          // A null first argument asks for component types. These are printed the same way as the
          // asset types.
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
      // Software section heading for IT helpdesks. The remote variant lists only remote sections
      // in its toggle call.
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
      // The Softwarediv block is printed even when it is false, but it is empty then.
      out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
      if (it) {
          if ("Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</span>");
          } else {
              out.write("<a href=\"/SoftwareListView.do\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</a>");
          }
          // Software Summary appears only outside the asset build.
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
          // Agreements and licenses are hidden in remote mode. Here the agreements link points at
          // LicenseAgreement.do?operation=showlist and uses the localized link name.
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
      // The loan section comes from four fixed entries, each a span when leftPanelView names it.
      if (!AssetUtil.isRemote) {
          out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
          out.print(bnd.getString("sdp.asset.loan.title"));
          out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
          System.out.println("LeftPanel View : " + leftPanelView);
          // The view names here are fixed strings, not localized labels.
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
      // The barcode heading needs local mode and either create or modify inventory permission. The
      // barcode div and its three entries below are printed either way.
      if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
              || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
          out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
          out.print(bnd.getString("ae.barcode.barcode"));
          out.write("</a></div>\n");
      }
      // Three barcode entries. Each is selected by its own leftPanelView string.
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
      // Groups are hidden only when the license is MSP and the user has SDAccountManager. Either
      // condition alone leaves them shown.
      if (!AssetUtil.isRemote) {
          if (!ServiceDeskUtil.getInstance().isMSPLicense()
                  || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
              out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
              out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
              // The map goes from group name to Properties holding GroupId and IsStaticGroup, read
              // for the logged-in user.
              TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
              out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
              // Manage Groups needs view permission and New Group needs create permission. Each
              // link is printed on its own check.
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
              // With a null map, only the manage and new links appear.
              if (ht != null) {
                  // Key and value iterators run in step. A TreeMap's keySet and values both follow
                  // key order, so the n-th name pairs with the n-th Properties.
                  Set set = ht.keySet();
                  Collection col = ht.values();
                  Iterator it1 = set.iterator();
                  Iterator it2 = col.iterator();
                  while (it1.hasNext()) {
                      String groupName = (String) it1.next();
                      // The label is the StringUtil result for limit 21, and the full name goes in
                      // the title attribute.
                      String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                      Properties prop = (Properties) it2.next();
                      Long groupId = (Long) prop.get("GroupId");
                      Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                      boolean selected = false;
                      // The group counts as selected when leftPanelView equals its id as text. For
                      // example, "42" selects group 42.
                      if (groupId.toString().equals(leftPanelView)) {
                          selected = true;
                      }
                      // Four cases by type and selection. A selected group is a bold span, an
                      // unselected group is a link to GroupListView with its id, and the class
                      // static or dynamic marks the type.
                      if (isStaticGroup && selected) {
                          out.write("<strong class=\"selectedStatic\"><span title=\"");
                          out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                          out.write(34);
                          out.write(62);
                          out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                          out.write("</span></strong>");
                          continue;
                      }
                      // Unselected static group: the encoded full name is used as both the anchor
                      // id and the title.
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
                      // Selected dynamic group: same layout as the selected static case, with
                      // class selectedDynamic.
                      if (!isStaticGroup && selected) {
                          out.write("<strong class=\"selectedDynamic\"><span title=\"");
                          out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                          out.write(34);
                          out.write(62);
                          out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                          out.write("</span></strong>");
                          continue;
                      }
                      // Only an unselected dynamic group gets here, because each other case ends
                      // with continue.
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
      // After the panel, a script reopens the section the user last had open, using a client Store
      // keyed by section id.
      out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
      // Both remote and local variants check sections in a fixed order. The first one whose stored
      // value contains "show" is opened, and IT assets opens when nothing is stored.
      if (it) {
          out.write(10);
          if (AssetUtil.isRemote) {
              // Remote variant, covering only the four sections remote mode prints.
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
          } else {
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
              out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
          }
      } else {
          // Non-IT variant: there is no IT assets section, so a missing or 'show' itassetslinks
          // entry opens the non-IT section.
          out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
          out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
      }
      out.write(10);
      out.write("\n          ");
		}
	}
		// Reports panel: a list of report folders from the folder_names request attribute, then an
		// actions box. It is shown on the reports tab whatever the inventory permission.
		if(currentTab.equals(bnd.getString("sdp.header.reports"))){
            
      out.write("\n        <br />");
      out.write("<!--Developer can implement this jspf file-->\n");
      out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n");
      out.write("<script language=\"javascript\">\n");
      out.write("\tfunction showReports( folder_id )\n");
      out.write("\t{\n");
      out.write("\t\tdocument.SelectModule.folder_id.value = folder_id;\n");
      out.write("\t\tdocument.SelectModule.submit();\n");
      out.write("\t}\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n");
      out.write("              <tbody>\n");
      out.write("\t\t<tr> \n");
      out.write("                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
      out.write("                    <tbody><tr>\n");
      out.write("                <td colspan=\"2\">\n");
      out.write("                \t<strong class=\"ptop\">\n");
      out.write("\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n");
      out.write("\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n");
      out.write("\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n");
      out.write("\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n");
      out.write("\t\t\t\t</strong>\n");
      out.write("                </td>\n");
      out.write("                \n");
      out.write("                </tr>\n");
      out.write("                     <tr class=\"DashboardTableColor portlettr\"> \n");
      out.write("                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
      out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
      out.write("</a></td>\n");
      out.write("                          </tr>\n");
      out.write("                  </tbody></table></td>\n");
      out.write("              </tr>\n");
      out.write("              <tr> \n");
      out.write("                <td class=\"RightItemBorder\" valign=\"top\">\n");
      out.write("\t\t\t<div id=\"allfolderlinks\">\t\t\t\n");
      out.write("                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n");
      out.write("\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
      out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
      out.write("\">&gt;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.managefolder"));
      out.write("</a></span>\n");
      out.write("\t\t\t");

			// The folder stored in the session marks one folder as selected. The placeholder "NA"
			// is used when none is stored.
			String selected_folder = (String)session.getAttribute("selected_folder");
			if(selected_folder == null)
				selected_folder = "NA";
              
      out.write("\n");
      out.write("\t\t\t");

          // logic:present checks that folder_names exists in request scope. The body, holding the
          // iterate, runs only then.
          PresentTag presentTag = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
          boolean presentTagReused = false;
          try {
            presentTag.setPageContext(_jspx_page_context);
            presentTag.setParent(null);
            presentTag.setName("folder_names");
            presentTag.setScope("request");
            // Tag protocol: a doStartTag result of 0 (SKIP_BODY) skips the body. The do-while
            // repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            int _jspx_eval_logic_present_0 = presentTag.doStartTag();
            if (_jspx_eval_logic_present_0 != 0) {
              int evalDoAfterBody;
              do {
                out.write("\n");
                out.write("\t\t\t");

                // logic:iterate walks folder_names and exposes each element as the page attribute
                // obj for the nested tags.
                IterateTag iterateTag = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                boolean iterateTagReused = false;
                try {
                  iterateTag.setPageContext(_jspx_page_context);
                  iterateTag.setParent(presentTag);
                  iterateTag.setName("folder_names");
                  iterateTag.setId("obj");
                  // 1 means EVAL_BODY_INCLUDE. Any other non-zero result buffers the body, and out
                  // is swapped for a body-content writer until popBody.
                  int _jspx_eval_logic_iterate_0 = iterateTag.doStartTag();
                  if (_jspx_eval_logic_iterate_0 != 0) {
                    Object obj = null;
                    if (_jspx_eval_logic_iterate_0 != 1) {
                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, iterateTag);
                    }
                    // obj is read once before the first pass and again after each doAfterBody
                    // moves to the next element.
                    obj = _jspx_page_context.findAttribute("obj");
                    while (true) {
                      out.write("\n");
                      out.write("\t\t\t");
                      // bean:define copies obj.value into the page attribute folder_name, which is
                      // used as the label source below.
                      DefineTag defineTag = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                      boolean defineTagReused = false;
                      try {
                        defineTag.setPageContext(_jspx_page_context);
                        defineTag.setParent(iterateTag);
                        defineTag.setName("obj");
                        defineTag.setProperty("value");
                        defineTag.setId("folder_name");
                        defineTag.doStartTag();
                        // 5 is SKIP_PAGE. The method returns at once, and the finally still
                        // releases this handler.
                        if (defineTag.doEndTag() == 5) {
                          return;
                        }
                        // reuse returns the handler to the pool. The flag tells releaseTag it was
                        // pooled, so it is not released through the instance manager.
                        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(defineTag);
                        defineTagReused = true;
                      } finally {
                        // If an exception or early return came before reuse, the flag is still
                        // false and releaseTag disposes of the handler.
                        JspRuntimeLibrary.releaseTag(defineTag, _jsp_getInstanceManager(), defineTagReused);
                      }
                      Object folder_name = null;
                      // The attribute the define tag just set, read back for the label lookup.
                      folder_name = _jspx_page_context.findAttribute("folder_name");
                      out.write("\n");
                      out.write("\t\t\t");

				String folder = null;
				// The folder value is first tried as a bundle key. If the lookup throws, the raw
				// value is shown as the label.
				try {
					folder = bnd.getString(folder_name.toString()); 
				} catch(Exception e) {
					folder = folder_name.toString();
				}
                              
                      out.write("\n");
                      out.write("\t\t\t");
                      // logic:equal and logic:notEqual test the same obj.value against
                      // selected_folder. Each folder gets either the selected span or the
                      // clickable link.
                      EqualTag equalTag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                      boolean equalTagReused = false;
                      try {
                        equalTag.setPageContext(_jspx_page_context);
                        equalTag.setParent(iterateTag);
                        equalTag.setName("obj");
                        equalTag.setProperty("value");
                        // selected_folder is "NA" when the session has none, so normally every
                        // folder then renders as a link.
                        equalTag.setValue(selected_folder);
                        int _jspx_eval_logic_equal_0 = equalTag.doStartTag();
                        // The equal body can be re-run only if doAfterBody returns 2.
                        if (_jspx_eval_logic_equal_0 != 0) {
                          int evalDoAfterBody1;
                          do {
                            out.write("\n");
                            out.write("\t\t\t<span id=\"selected\">");
                            out.print(XSSEncoder.getInstance().encodeHTML(folder));
                            out.write("</span>\n");
                            out.write("\t\t\t");
                            evalDoAfterBody1 = equalTag.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                        }
                        if (equalTag.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
                        equalTagReused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(equalTag, _jsp_getInstanceManager(), equalTagReused);
                      }
                      out.write("\n");
                      out.write("\t\t\t");
                      // Unselected folders become links whose onclick calls showReports with the
                      // folder's key.
                      NotEqualTag notEqualTag = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                      boolean notEqualTagReused = false;
                      try {
                        notEqualTag.setPageContext(_jspx_page_context);
                        notEqualTag.setParent(iterateTag);
                        notEqualTag.setName("obj");
                        notEqualTag.setProperty("value");
                        notEqualTag.setValue(selected_folder);
                        int _jspx_eval_logic_notEqual_0 = notEqualTag.doStartTag();
                        if (_jspx_eval_logic_notEqual_0 != 0) {
                          int evalDoAfterBody1;
                          do {
                            out.write("\n");
                            out.write("\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                            // The helper writes obj.key into the onclick call. It returns true
                            // only when its tag asked to skip the page, and this method then
                            // returns too.
                            if (_jspx_meth_bean_005fwrite_005f0(notEqualTag, _jspx_page_context)) {
                              return;
                            }
                            out.write(");return false;\">");
                            out.print(XSSEncoder.getInstance().encodeHTML(folder));
                            out.write("</a>\n");
                            out.write("\t\t\t");
                            evalDoAfterBody1 = notEqualTag.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                        }
                        if (notEqualTag.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
                        notEqualTagReused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(notEqualTag, _jsp_getInstanceManager(), notEqualTagReused);
                      }
                      out.write("\n");
                      out.write("\t\t\t");
                      // 2 from doAfterBody means another element follows, and obj is refreshed for
                      // it. Any other value ends the loop.
                      int evalDoAfterBody1 = iterateTag.doAfterBody();
                      obj = _jspx_page_context.findAttribute("obj");
                      if (evalDoAfterBody1 != 2) {
                        if (_jspx_eval_logic_iterate_0 != 1) {
                          out = _jspx_page_context.popBody();
                        }
                        break;
                      }
                    }
                  }
                  // After iteration ends, doEndTag may still request SKIP_PAGE.
                  if (iterateTag.doEndTag() == 5) {
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(iterateTag);
                  iterateTagReused = true;
                } finally {
                  JspRuntimeLibrary.releaseTag(iterateTag, _jsp_getInstanceManager(), iterateTagReused);
                }
                out.write("\n");
                out.write("\t\t\t");
                evalDoAfterBody = presentTag.doAfterBody();
              } while (evalDoAfterBody == 2);
            }
            // The present tag's end check comes after the whole iterate block has been released.
            if (presentTag.doEndTag() == 5) {
              return;
            }
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(presentTag);
            presentTagReused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(presentTag, _jsp_getInstanceManager(), presentTagReused);
          }
          out.write("\n");
          out.write("\t\t\t</div>\n");
          out.write("\t\t\t</div>\n");
          out.write("\t\t\t</td>\n");
          out.write("              </tr>\n");
          out.write("            </tbody></table>\n");
          out.write("<br>\n");
          // showReports writes the folder id into this form and submits it to
          // /CustomReportHandler.do.
          out.write("<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n");
          out.write("\t<input type=hidden name=\"folder_id\" value=\"\">\n");
          out.write("</form>\n");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n");
          out.write("              <tbody>\n");
          out.write("\t\t<tr> \n");
          out.write("                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
          out.write("                    <tbody><tr>\n");
          out.write("                <td colspan=\"2\">\n");
          out.write("                \t<strong class=\"ptop\">\n");
          out.write("\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n");
          out.write("\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n");
          out.write("\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n");
          out.write("\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n");
          out.write("\t\t\t\t</strong>\n");
          out.write("                </td>\n");
          out.write("                \n");
          out.write("                </tr>\n");
          out.write("                     <tr class=\"DashboardTableColor\">  \n");
          out.write("                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
          out.print(bnd.getString("sdp.common.actions"));
          out.write("</a></td>\n");
          out.write("                     </tr>\n");
          out.write("                  </table></td>\n");
          out.write("              </tr>\n");
          out.write("              <tr> \n");
          out.write("                <td class=\"RightItemBorder\" valign=\"top\">\n");
          out.write("\t\t\t<div id=\"reportactions\">\t\t\t\n");
          out.write("            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n");
          out.write("\t\t\t");
          out.write("\n");
          out.write("            ");
// New Report needs CreateReports. New Query Report also needs the CreateQueryReport role, and
// without CreateReports it is not reached at all.
if(sdpAuthUtil.isUserPermitted(request, "CreateReports")){
          out.write("\n");
          out.write("                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.reportHome.newReport"));
          out.write("</a>\n");
          out.write("\t\t");
// Checked only inside the CreateReports branch.
if( ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")){
          out.write("\n");
          out.write("                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
          out.write("</a>\n");
          out.write("            ");
}
}
          // The schedule link is printed without any permission check.
          out.write("\n");
          out.write("                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
          out.write("</a>\n");
          out.write("\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.customReport.reporthome"));
          out.write("</a>\n");
          out.write("\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
          out.write("</a-->\n");
          out.write("\t\t\t</div>\n");
          out.write("\t\t\t</div>\n");
          out.write("\t\t\t</td>\n");
          out.write("              </tr>\n");
          out.write("            </tbody></table>\n");
          out.write("\n");
          out.write("\n");
          out.write("        ");
}
          // CMDB panel: a CI type search box and a CI type tree. Both are built in the browser
          // from the CMDBAction getCITypeTree response.
          if(currentTab.equals(bnd.getString("ae.cmdb"))){	
          out.write("\n");
          out.write("        <br />");
          out.write("\n");
          out.write("\n");
          out.write("<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
          out.write("\n");
          out.write("\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n");
          out.write("\t<tr>\n");
          out.write("\t\t<td class=\"pad5\">\n");
          out.write("\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n");
          out.write("\t\t</td>\n");
          out.write("\t</tr>\n");
          out.write("\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
          out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
          out.write("</a> ");
          out.write("</td></tr> ");
          out.write("\n");
          out.write("\n");
          out.write("\t<tr>\n");
          out.write("\t\t<td colspan='2' valign='top'>\n");
          out.write("\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n");
          out.write("\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("\t\t \t\t</table>\n");
          out.write("\t\t\t</div>\n");
          out.write("\t\t</td>\n");
          out.write("\t</tr>\n");
          out.write("</table>\n");
          out.write("<script>\n");
          // The ciTypeList input holds a bracketed, comma-separated id list. For example, "[4, 7]"
          // gives the ids 4 and 7 after trim. Passing 'hide' as the current state makes
          // collapseExpand show those rows.
          out.write("function expandAll(){\n");
          out.write("  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n");
          out.write("  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n");
          out.write("}\n");
          // Passing 'show' as the current state hides the rows, collapsing every listed type.
          out.write("function colapseAll(){\n");
          out.write("  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n");
          out.write("  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n");
          out.write("}\n");
          out.write("function ce(nodeId)\n");
          out.write("{\n");
          out.write("    collapseExpand(nodeId,null);\n");
          out.write("}\n");
          out.write("/**To collapse and expand the tree structure... * */\n");
          // state names the rows' current state. 'hide' switches them to shown with a down arrow,
          // and anything else switches them to hidden with a right arrow.
          out.write("function collapseExpand(nodeId,state)\n");
          out.write("{\n");
          out.write("    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n");
          out.write("    \t\n");
          // With no state given, it is read from the class of the first row in the group. A class
          // holding neither word leaves it unchanged, and the else branch hides the rows.
          out.write("\t    if(state == null){\n");
          out.write("\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n");
          out.write("\t\t\tif(state.indexOf(\"hide\") >= 0) {\n");
          out.write("\t \t\t\tstate = \"hide\"; //no i18n\n");
          out.write("\t\t\t}\n");
          out.write("\t\t\telse if(state.indexOf(\"show\") >= 0) {\n");
          out.write("\t \t\t\tstate = \"show\"; //no i18n\n");
          out.write("\t\t\t}\n");
          out.write("\t    }\n");
          out.write("        \n");
          out.write("\t\tif(state == \"hide\")\t//no i18n\n");
          out.write("\t\t{\n");
          out.write("\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n");
          out.write("\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n");
          out.write("\t\t}\n");
          out.write("\t\telse\n");
          out.write("\t\t{\n");
          out.write("\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n");
          out.write("\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n");
          out.write("\t\t}\n");
          out.write("    }\n");
          out.write("}\n");
          out.write("\n");
          // Builds a select2 multi-select from the type list. Opening is blocked while the search
          // text is empty, so suggestions appear only after typing.
          out.write("function loadSearch(data) {\n");
          out.write("\tjQuery(\"#citype-search\").select2({\n");
          out.write("\t\tdata: { results: data, text: \"name\"}, //no i18n\n");
          out.write("\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n");
          out.write("\t\tmultiple: true,\n");
          out.write("\t\tescapeMarkup: function(i) {\n");
          out.write("\t\t\treturn encodeHTML(i);\n");
          out.write("\t\t}, \n");
          out.write("\t\tformatSelection: function(i) {\n");
          out.write("    \t\treturn encodeHTML(i.name);\n");
          out.write("    \t},\n");
          out.write("    \tformatResult: function(i) {\n");
          out.write("    \t\treturn encodeHTML(i.name);\n");
          out.write("    \t}\n");
          // The opening handler prevents the dropdown unless the select2 search field already has
          // text.
          out.write("\t}).on(\"select2-opening\", function(e) {\n");
          out.write("\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n");
          out.write("\t    \te.preventDefault();\n");
          out.write("\t\t}\n");
          out.write("\t});\n");
          out.write("}\n");
          out.write("\n");
          // Appends a row per top-level type, then marks the row of the type in #ciTypeId as
          // active.
          out.write("function constructTree(data) {\n");
          out.write("\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
          out.write("\tdata.forEach(function(d) {\n");
          out.write("\t\troot.append(constructRow(d, 1));\n");
          out.write("\t});\t\n");
          // The active class goes on the grandparent of the ID_ anchor, which is the table row.
          out.write("\tvar currentType = jQuery('#ciTypeId').val();\n");
          out.write("\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n");
          out.write("}\n");
          out.write("\n");
          // Builds one type row, recursing into children. Rows below level 1 start with the
          // classes hide and CE_<parent id>, so they stay collapsed until their parent is toggled.
          out.write("function constructRow(data, level, parentId) {\n");
          out.write("\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n");
          out.write("\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n");
          out.write("\tvar td = jQuery(\"<td />\");\n");
          out.write("\n");
          // Indentation is level-1 spacer images. For example, level 3 gets two spacers before the
          // arrow or spacer image.
          out.write("\tif(level > 1) {\n");
          out.write("\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n");
          out.write("\t\tfor(var i = 0; i < level - 1; i++) {\n");
          out.write("\t\t\ttd.append(spacer.clone());\n");
          out.write("\t\t}\n");
          out.write("\t}\n");
          out.write("\t\n");
          // Only nodes with a children field turn their spacer into a clickable right arrow that
          // calls ce with their id.
          out.write("\tif(data.children != undefined) {\n");
          out.write("\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n");
          out.write("\t}\n");
          out.write("\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n");
          out.write("\t\n");
          out.write("\tvar anchor = jQuery(\"<a />\")\n");
          out.write("\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n");
          out.write("\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
          out.write("\t\t\t\n");
          // Names longer than 25 characters are cut to 22 plus "...", and the full name goes in
          // the title. For example, a 30-character name shows 25 characters.
          out.write("\tif(data.name.length > 25) {\n");
          out.write("\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n");
          out.write("\t\tanchor.attr({'title': data.name});\n");
          out.write("\t\tanchor.text(citypename);\n");
          out.write("\t}\n");
          out.write("\telse {\n");
          out.write("\t\tanchor.text(data.name);\n");
          out.write("\t}\n");
          out.write("\t\n");
          out.write("\ttd.append(spacer);\n");
          out.write("\ttd.append(img);\n");
          out.write("\ttd.append(anchor);\n");
          out.write("\ttr.append(td);\n");
          out.write("\t\n");
          // A node with children is returned wrapped. Its own row and all child rows go into a
          // nested table inside tr2, which carries the parent's hide class when the node is not
          // top level.
          out.write("\tif(data.children != undefined && data.children.length > 0) {\n");
          out.write("\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n");
          out.write("\t\ttable.append(tr);\n");
          out.write("\t\tdata.children.forEach(function(c) {\n");
          out.write("\t\t\ttable.append(constructRow(c, level + 1, data.id));\n");
          out.write("\t\t});\n");
          out.write("\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n");
          out.write("\t\tif(level > 1) {\n");
          out.write("\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n");
          out.write("\t\t}\n");
          out.write("\t\tvar td2 = jQuery(\"<td />\").append(table);\n");
          out.write("\t\ttr2.append(td2);\n");
          out.write("\t\treturn tr2;\n");
          out.write("\t}\n");
          out.write("\n");
          out.write("\treturn tr;\n");
          out.write("}\n");
          out.write("\n");
          // This binds to anchors present when the script runs, moving the active class to the
          // clicked row.
          out.write("jQuery(\"#LeftNav-CIList-table a\").click(function() {\n");
          out.write("        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n");
          out.write("\tjQuery(this).parent().parent().addClass(\"active\");\n");
          out.write("})\n");
          // The tree is fetched only while the table is still empty. On load it also adds the
          // dashboard body classes and wires the search change handler.
          out.write("window.onload = function () {\n");
          out.write("\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n");
          out.write("\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
          out.write("\t\t\tloadSearch(data.citypes);\n");
          out.write("\t\t\tconstructTree(data.citypes);\n");
          out.write("\t\t})\n");
          out.write("\t\t\n");
          out.write("\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n");
          out.write("\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n");
          out.write("\t\t\n");
          // Choosing a search result calls changeView with the chosen id and name, then clears and
          // closes the box.
          out.write("\t\tjQuery(\"#citype-search\").change(function(e) {\n");
          out.write("\t\t\tjQuery()\n");
          out.write("\t\t    changeView(e.val, e.added.name);\n");
          out.write("\t\t    jQuery(this).select2(\"data\", null); //no i18n\n");
          out.write("\t\t    jQuery(this).select2(\"close\"); //no i18n\n");
          out.write("\t\t});\n");
          out.write("\t\t\n");
          out.write("\t\t// Show active element in the sidebar\n");
          out.write("\t\tsetTimeout(function(){\n");
          out.write("\t\t\tjQuery('.selectedLeftNav a').focus();\n");
          out.write("\t\t\tjQuery(document).trigger('scroll');\n");
          out.write("\t\t}, 100);\n");
          out.write("\t}\n");
          out.write("}\n");
          out.write("\n");
          out.write("</script>\n");
          out.write("\n");
          out.write("        ");
}
          out.write("\n");
          out.write("      <br />\n");
          out.write("    </td>\n");
          out.write("\n");
          out.write("    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n");
          out.write("      ");
 // Outside demo builds a hide arrow is shown, except on the contracts tab. Demo builds get a plain
 // spacer image.
 if(!SDDataManager.getInstance().isDemoBuild()){ 
					if(!currentTab.equals(bnd.getString("sdp.header.contracts"))) { 
          // The arrow calls showLeftNav('Close'). The LeftOpen table below holds the matching show
          // arrow.
          out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n");
          out.write("        ");
 } 
			} else { 
          // Demo builds get the same LeftIndicatorClosed id on a plain image, so scripts that size
          // it still find it.
          out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
 }
          out.write("\n");
          out.write("    </td>\n");
          out.write("  </tr>\n");
          out.write("  <tr height=\"13\">\n");
          out.write("  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n");
          out.write("</tr>\n");
          out.write("</table>\n");
          out.write("<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n");
          out.write("  <!--<tr height=\"13\">\n");
          out.write("  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n");
          out.write("</tr>-->\n");
          out.write("  <tr>\n");
          out.write("    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n");
          out.write("  </tr>\n");
          out.write("  <!--<tr height=\"13\">\n");
          out.write("  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n");
          out.write("</tr>-->\n");
          out.write("</table>\n");
if(!SDDataManager.getInstance().isDemoBuild()){
          out.write("\n");
          out.write("<script>parent.stateChanged('");
          out.print(XSSEncoder.getInstance().encodeJS(leftNav));
          out.write("');</script> \n");
          out.write("\n");
          out.write("  ");
}
          out.write('\n');
          out.write('\n');
          out.write("</td>\n");
          // Main content area: breadcrumb, status boxes, then the agreements list form.
          out.write("            <td valign=\"top\" width=\"99%\" id=\"agreementStart\">\n");
          out.write("\n");
          out.write("              <!-- display block starts here -->\n");
          out.write("              <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
          out.write("            <tr>\n");
          out.write("              <td id=\"Right-Section\" valign=\"top\">\n");
          out.write("              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("\n");
          out.write("                <tr height=\"25\">\n");
          out.write("                <td valign=\"middle\">\n");
          out.write("                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("                    <tbody><tr>\n");
          out.write("                        <td class=\"fontBlack\">\n");
          out.write("                          <a href=\"SoftwareHome.do?operation=showhomepage\" class=\"fontBlack\">\n");
          out.write("                            ");
          out.print(bnd.getString("sdp.header.software"));
          out.write("\n");
          out.write("                          </a>\n");
          out.write("                          &nbsp;&gt;\n");
          out.write("                        <span class=\"fontBlackBold\" ></span>\n");
          out.write("        ");
          out.print(bnd.getString("sdp.software.license.agreement.linkname"));
          out.write("\n");
          out.write("                          <br>\n");
          out.write("                        </span></td>\n");
          out.write("                      <td class=\"alignRight\" valign=\"middle\">&nbsp;</td>\n");
          out.write("                    </tr>\n");
          out.write("                  </tbody></table></td>\n");
          out.write("              </tr>\n");
          out.write("\n");
          out.write("          <!-- For success or error message in client -->\n");
          out.write("    <tr align=\"center\"><td>\n");
          out.write("                  <div id=\"message\"><table>");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write(" \n");
          out.write(" \n");
          out.write(" \n");
          out.write("<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
          out.print(buildNum);
          out.write("\"></script-->\n");
          out.write("<!-- For success message - start -->\n");
 // Status boxes are driven by request attributes. Failed, info and warning also skip an attribute
 // whose text is "null". Success and the simple boxes only check for null. For example, the string
 // "null" as operation_success still shows a box.
 if(request.getAttribute("operation_success") != null) { 
          out.write("\n");
          out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
          out.write("\t\t");
System.out.println("111111111");
          out.write("\n");
          out.write("\t\t<tr>\n");
          out.write("\t\t\t<td>\n");
          out.write("\t\t\t\t<div id=\"success_message\">\n");
          out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n");
          out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n");
          out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
          out.write("</td><!-- NO OUTPUTENCODING -->\n");
          out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n");
          out.write("\t\t\t\t\t</table><br/>\n");
          out.write("\t\t\t\t</div>\n");
          out.write("\t\t\t</td>\n");
          out.write("\t\t</tr>\n");
}
          out.write("\n");
          out.write("<!--/logic:present-->\n");
          out.write("<!-- For success message - end -->\n");
          out.write("\n");
          out.write("<!-- For error message - start -->\n");
 // toString is called only after the null check, so a missing attribute cannot throw here.
 if(request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) { 
          out.write("\n");
          out.write("<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n");
          out.write("\t\t<tr>\n");
          out.write("\t\t\t<td>\n");
          out.write("\t\t\t\t<div id=\"error_message\">\n");
          out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n");
          out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n");
          out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
          out.write("</td><!-- NO OUTPUTENCODING -->\n");
          out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n");
          out.write("\t\t\t\t\t</table><br/>\n");
          out.write("\t\t\t\t</div>\n");
          out.write("\t\t\t</td>\n");
          out.write("\t\t</tr>\n");
}
          out.write("\n");
          out.write("<!--/logic:present-->\n");
          out.write("<!-- For error message - end -->\n");
          out.write("\n");
          out.write("<!-- For info message - start -->\n");
 // Info box, skipped for a missing attribute or one whose text is "null".
 if(request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())) { 
          out.write("\n");
          out.write("<!--logic:present scope=\"request\" name=\"operation_info\"-->\n");
          out.write("\t\t");
System.out.println("33333333333333333");
          out.write("\n");
          out.write("\t\t<tr>\n");
          out.write("\t\t\t<td>\n");
          out.write("\t\t\t\t<div id=\"info_message\">\n");
          out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n");
          out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n");
          out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
          out.write("</td><!-- NO OUTPUTENCODING -->\n");
          out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n");
          out.write("\t\t\t\t\t</table><br/>\n");
          out.write("\t\t\t\t</div>\n");
          out.write("\t\t\t</td>\n");
          out.write("\t\t</tr>\n");
}
          out.write("\n");
          out.write("<!--/logic:present-->\n");
          out.write("<!-- For info message - end -->\n");
          out.write("\n");
          out.write("<!-- For warning message - start -->\n");
 // Warning box, with the same two-part check as the failed and info boxes.
 if(request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) { 
          out.write("\n");
          out.write("\t\t<tr>\n");
          out.write("\t\t\t<td>\n");
          out.write("\t\t\t\t<div id=\"warning_message\">\n");
          out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n");
          out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n");
          out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
          out.write("</td><!-- NO OUTPUTENCODING -->\n");
          out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n");
          out.write("\t\t\t\t\t</table><br/>\n");
          out.write("\t\t\t\t</div>\n");
          out.write("\t\t\t</td>\n");
          out.write("\t\t</tr>\n");
}
          out.write("\n");
          out.write("<!-- For warning message - end -->\n");
          out.write("\n");
          out.write("<!-- For simple success message - start -->\n");
 // Simple boxes use a dismiss button that calls hideSimple instead of ShowHide.
 if(request.getAttribute("operation_success_simple") != null) { 
          out.write("\n");
          out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
          out.write("\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n");
          out.write("                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n");
          out.write("                                    <span>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
          out.write("</span><!-- NO OUTPUTENCODING -->\n");
          out.write("\t\t\t\t</div>\n");
}
          out.write("\n");
          out.write("<!--/logic:present-->\n");
          out.write("<!-- For simple success message - end -->\n");
          out.write("\n");
          out.write("<!-- For simple error message - start -->\n");
 // Simple failure box. It uses id simple_failed_message, which the file-size box below also uses.
 if(request.getAttribute("operation_failed_simple") != null) { 
          out.write("\n");
          out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
          out.write("\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n");
          out.write("                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n");
          out.write("                                            <span>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
          out.write("</span><!-- NO OUTPUTENCODING -->\n");
          out.write("\t\t\t\t</div>\n");
}
          out.write('\n');
          // The file-size message uses the same simple failure layout.
          if (request.getAttribute("file_size_limit_exceeded") != null) {
          out.write("\n");
          out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
          out.write("\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n");
          out.write("                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n");
          out.write("                                    <span>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
          out.write("</span><!-- NO OUTPUTENCODING -->\n");
          out.write("\t\t\t\t</div>\n");
}
          out.write("\n");
          out.write("<!--/logic:present-->\n");
          out.write("<!-- For simple error message - end -->\n");
          out.write("\n");
          out.write("<!-- For simple success message - start -->\n");
 // Simple info box. It reuses the simple_success_message id with the alert-info style.
 if(request.getAttribute("operation_info_simple") != null) { 
          out.write("\n");
          out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
          out.write("\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n");
          out.write("                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n");
          out.write("                                                <span>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
          out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n");
          out.write("\t\t\t\t</div>\n");
}
          out.write("\n");
          out.write("\n");
          out.write("<!-- For info message - start -->\n");
 // Device-limit notice. It shows how many devices were added out of the total, and the allowed
 // count.
 if(request.getAttribute("license_failed") != null) { 
          out.write("\n");
          out.write("<!--logic:present scope=\"request\" name=\"license_failed\"-->\n");
          out.write("\t\t");
System.out.println("444444444444");
          out.write("\n");
          out.write("\t\t<tr><td>&nbsp;</td></tr>\n");
          out.write("\t\t<tr>\n");
          out.write("\t\t\t<td class=\"pad10\">\n");
          out.write("\t\t\t\t<div id=\"info_message\" >\n");
          out.write("\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n");
          out.write("\t\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n");
          out.write("\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("\t\t\t\t\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t<td> ");
          out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
          out.write(" ! </td>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
          out.print(bnd.getString("sdp.home.hide"));
          out.write("\" title=\"");
          out.print(bnd.getString("sdp.home.hide"));
          out.write("\" /></a></td>\n");
          out.write("\t\t\t\t\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t\t\t\t\t</table>\n");
          out.write("\t\t\t\t\t\t\t</td>\n");
          out.write("\t\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t\t\t");

						// The allowed count normally comes from the NoOfDevices license property.
						ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
						String allowedWS = (String)licenseProps.get("NoOfDevices");
						// licensefailed is read without an underscore, unlike license_failed,
						// which controls the box.
						String licenseFailed = (String)request.getAttribute("licensefailed");
						// When isIT360 holds, an ALLOWED_COUNT from the ASSET category replaces
						// the count unless it is "-1" after trimming. For example, "250" shows
						// 250.
						if(ServiceDeskUtil.isIT360()){
							Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
							if(licCategProps!=null && licCategProps.containsKey("ALLOWED_COUNT")){
								String value = licCategProps.getProperty("ALLOWED_COUNT");
								// A null or "-1" value keeps the NoOfDevices figure.
								if(value != null && !value.trim().equals("-1")){
									allowedWS = value;
								}
							}
						}
						// The added-count line is printed only when licensefailed is set.
						// totalCount must then be numeric too, or new Long throws and the page
						// fails.
						if(licenseFailed != null){
							String totalCountOfDevices = (String)request.getAttribute("totalCount");
							// Added devices are the total minus the failed ones. For example,
							// totalCount "50" and licensefailed "8" give "42".
							String addedDevices =  new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue() + "";
					
      out.write("\n");
      out.write("\t\t\t\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
      out.write("</td>\n");
      out.write("\t\t\t\t\t\t\t</tr>\n");
      out.write("\t\t\t\t\t\t");
} 
      out.write("\n");
      out.write("\t\t\t\t\t\t<tr>\n");
      // The allowed count is encoded with encodeHTML. A null allowedWS goes to the encoder as
      // null.
      out.write("\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
      out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n");
      out.write("\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n");
      out.write("\t\t\t\t\t\t\t");
 // Purchase and register links need the SDAdmin role and a build where isIT360 is false.
 if((!ServiceDeskUtil.isIT360()) && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ){ 
      out.write("\n");
      out.write("\t\t\t\t\t\t\t<span id=\"normal\">");
      out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n");
      out.write("\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
      out.print(bnd.getString("sdp.home.click"));
      out.write("</a></span>\n");
      out.write("\t\t\t\t\t\t\t");
 } 
      out.write("\t\n");
      out.write("\t\t\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t\t\t</tr>\n");
      out.write("\t\t\t\t\t</table>\n");
      out.write("\t\t\t\t</div>\n");
      out.write("\t\t\t</td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t\t<tr><td>&nbsp;</td></tr>\n");
}
      out.write("\n");
      out.write("<!--/logic:present-->\n");
      out.write("<!-- For info message - end -->\n");
      out.write("\n");
      out.write('\n');
      out.write('\n');
      out.write("</table></div>\n");
      out.write("          </td></tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("              <tr>\n");
      out.write("                <td valign=\"top\" >\n");
      out.write("\n");
      out.write("\n");
      out.write("                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("                    <tr>\n");
      out.write("                      <td valign=\"top\"> <table class=\"whitebgBorder1\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                      <tr>\n");
      out.write("                        <td valign=\"middle\" class=\"listViewTableHeader tableHead\"><span class=\"tableHeadtxt\">\n");
      out.write("\n");
      out.write("                           ");
      out.print(bnd.getString("sdp.software.license.agreement.linkname"));
      out.write("\n");
      out.write("\n");
      out.write("                        </span></td>\n");
      out.write("                      </tr>\n");
      out.write("\n");
      out.write("                          <tr>\n");
      out.write("                            <td valign=\"top\">\n");
      out.write("                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<tr><td>\n");
      out.write("      ");
      // html:form opens a form posting to /LicenseAgreement. Nested buttons and the select get it
      // as parent so they bind to its form bean.
      FormTag formTag = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.get(FormTag.class);
      boolean formTagReused = false;
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(null);
        // Struts resolves this action path to the form's action URL and bean.
        formTag.setAction("/LicenseAgreement");
        // updateFormValues runs before submit, with the LicenseAgreementListView name.
        formTag.setOnsubmit("return updateFormValues('LicenseAgreementListView', this)");
        // The form body is written only if doStartTag returns non-zero, and repeats only while
        // doAfterBody returns 2.
        int _jspx_eval_html_form_0 = formTag.doStartTag();
        if (_jspx_eval_html_form_0 != 0) {
          int evalDoAfterBody;
          do {
              out.write("\n");
              out.write("    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
              out.write("\n");
              out.write("                                      <tr>\n");
              out.write("                                        <td height=\"34\" class=\"wo-view-bg\">\n");
              out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n");
              out.write("                                                  <tr>\n");
              out.write("\n");
              out.write("                                           <td width=\"5\" nowrap=\"nowrap\">&nbsp;&nbsp;</td>\n");
              out.write("\n");
              out.write("                                              <td>\n");
              out.write("                                                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
              out.write("                                                  <tr>\n");
              out.write("                                                   <td class=\"alignRight\">\n");
              out.write("                                                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
              out.write("                                                        <tr>\n");
              out.write("                                                          <!--td align=\"left\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;&nbsp;&nbsp;&nbsp;</td>\n");
              out.write("                        <td ><img src=\"/images/spacer.gif\" width=\"10\" height=\"1\"></td-->\n");
              out.write('\n');
              out.write('\n');
              out.write("                                                          <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">\n");
 // The delete button needs DeleteInventoryWS. Without it the cell stays empty.
 if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")){ 
              out.write("\n");
              out.write("              ");
 // Demo builds show the same button, but its onclick calls disableForDemo.
 if(SDDataManager.getInstance().isDemoBuild()){ 
              out.write("\n");
              out.write("                                                             ");
              // Both delete buttons share one pool. The demo and normal branches are exclusive, so
              // only one handler is taken per request.
              ButtonTag buttonDemo = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(ButtonTag.class);
              boolean buttonDemoReused = false;
              try {
                buttonDemo.setPageContext(_jspx_page_context);
                buttonDemo.setParent(formTag);
                buttonDemo.setProperty("delete");
                buttonDemo.setStyleClass("formStylebutton");
                buttonDemo.setTitleKey("sdp.inventry.software.listView.deleteButtonTitle");
                buttonDemo.setOnclick("javascript:disableForDemo()");
                int _jspx_eval_html_button_0 = buttonDemo.doStartTag();
                if (_jspx_eval_html_button_0 != 0) {
                  // For any result other than 1, the label is buffered and used by the button tag.
                  if (_jspx_eval_html_button_0 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, buttonDemo);
                  }
                  int evalDoAfterBody1;
                  do {
                    out.write("\n");
                    out.write("                                                            ");
                    out.print(bnd.getString("sdp.common.delete"));
                    out.write("\n");
                    out.write("                                                            ");
                    evalDoAfterBody1 = buttonDemo.doAfterBody();
                  } while (evalDoAfterBody1 == 2);
                  // The outer writer is restored only if it was swapped above.
                  if (_jspx_eval_html_button_0 != 1) {
                    out = _jspx_page_context.popBody();
                  }
                }
                // A SKIP_PAGE from the button ends the page. The finally still releases the
                // handler.
                if (buttonDemo.doEndTag() == 5) {
                  return;
                }
                // The handler goes back to the pool only on the normal path.
                _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(buttonDemo);
                buttonDemoReused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(buttonDemo, _jsp_getInstanceManager(), buttonDemoReused);
              }
              out.write("\n");
              out.write("\n");
              out.write("                                                        ");
 }else{ 
              out.write("\n");
              out.write("\n");
              out.write("                                                            ");
              // The normal branch wires confirmLADelete, whose return value decides whether the
              // form is submitted.
              ButtonTag buttonDelete = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(ButtonTag.class);
              boolean buttonDeleteReused = false;
              try {
                buttonDelete.setPageContext(_jspx_page_context);
                buttonDelete.setParent(formTag);
                buttonDelete.setProperty("delete");
                buttonDelete.setStyleClass("formStylebutton");
                buttonDelete.setTitleKey("sdp.inventry.software.listView.deleteButtonTitle");
                // The onclick returns the confirmation result, so a false answer stops the submit.
                buttonDelete.setOnclick("return(confirmLADelete(this.form))");
                int _jspx_eval_html_button_1 = buttonDelete.doStartTag();
                if (_jspx_eval_html_button_1 != 0) {
                  if (_jspx_eval_html_button_1 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, buttonDelete);
                  }
                  int evalDoAfterBody1;
                  do {
                    out.write("\n");
                    out.write("                                                            ");
                    out.print(bnd.getString("sdp.common.delete"));
                    out.write("\n");
                    out.write("                                                            ");
                    evalDoAfterBody1 = buttonDelete.doAfterBody();
                  } while (evalDoAfterBody1 == 2);
                  if (_jspx_eval_html_button_1 != 1) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (buttonDelete.doEndTag() == 5) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(buttonDelete);
                buttonDeleteReused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(buttonDelete, _jsp_getInstanceManager(), buttonDeleteReused);
              }
              out.write("\n");
              out.write("              ");
 } 
              out.write('\n');
 } 
              out.write("\n");
              out.write("                                                        </td>\n");
              out.write("\n");
              out.write("            <td width=\"1000\">&nbsp;&nbsp;&nbsp;</td>\n");
              out.write("                                                          <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">\n");
 // The add button needs CreateInventoryWS. It opens the new-agreement page in the parent window.
 if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")){ 
              out.write("\n");
              out.write("                                                                        ");
              ButtonTag buttonAdd = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.get(ButtonTag.class);
              boolean buttonAddReused = false;
              try {
                buttonAdd.setPageContext(_jspx_page_context);
                buttonAdd.setParent(formTag);
                // An empty property gives the button an empty name, so it does not act as the
                // delete submit.
                buttonAdd.setProperty("");
                buttonAdd.setStyleClass("formStylebutton");
                buttonAdd.setStyleId("AddAgreement");
                buttonAdd.setTitleKey("sdp.inventry.licenseagreement.addButtonTitle");
                // Navigation goes through window.open with '_parent', so the new page replaces the
                // parent frame.
                buttonAdd.setOnclick("javascript:window.open('/LicenseAgreement.do?operation=newagreement', '_parent')");
                int _jspx_eval_html_button_2 = buttonAdd.doStartTag();
                if (_jspx_eval_html_button_2 != 0) {
                  if (_jspx_eval_html_button_2 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, buttonAdd);
                  }
                  int evalDoAfterBody1;
                  do {
                    out.print(bnd.getString("sdp.common.addnew"));
                    evalDoAfterBody1 = buttonAdd.doAfterBody();
                  } while (evalDoAfterBody1 == 2);
                  if (_jspx_eval_html_button_2 != 1) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (buttonAdd.doEndTag() == 5) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(buttonAdd);
                buttonAddReused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(buttonAdd, _jsp_getInstanceManager(), buttonAddReused);
              }
              out.write("\n");
              out.write("                                                        </td>\n");
              out.write("            <td width=\"10\" nowrap=\"nowrap\">&nbsp;&nbsp;&nbsp;</td>\n");
              out.write("\n");
 } 
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("                                                         </tr>\n");
              out.write("                                                      </table></td>\n");
              out.write("                                                  </tr>\n");
              out.write("                                                </table>\n");
              out.write("                                              </td>\n");
              out.write("                                               <td class=\"fontBlackBold\" nowrap=\"nowrap\">");
              out.print(bnd.getString("sdp.common.filter"));
              out.write("&nbsp;</td>\n");
              out.write("                                              \n");
              out.write("          <td class=\"fontBlack alignRight\" valign=\"center\" nowrap=\"nowrap\">");
              out.print(bnd.getString("sdp.common.showing"));
              out.write("&nbsp;&nbsp;</td>\n");
              out.write("          <td class=\"fontBlack\" valign=\"center\" nowrap=\"nowrap\">\n");
              out.write("          ");
              // The select is bound to the form bean's expirydays property, so the option equal to
              // its current value is rendered selected.
              SelectTag selectTag = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
              boolean selectTagReused = false;
              try {
                selectTag.setPageContext(_jspx_page_context);
                selectTag.setParent(formTag);
                // expirydays is also the element id, which filterAgreementListView gets through
                // this.
                selectTag.setProperty("expirydays");
                selectTag.setStyleId("expirydays");
                selectTag.setStyle("width:250px");
                selectTag.setStyleClass("formStyle ml1");
                // A change calls filterAgreementListView with the select and null.
                selectTag.setOnchange("javascript:filterAgreementListView(this, null)");
                int _jspx_eval_html_select_0 = selectTag.doStartTag();
                // The select's body, holding all options, is written inside the loop below, which
                // ends when doAfterBody stops returning 2.
                if (_jspx_eval_html_select_0 != 0) {
                  if (_jspx_eval_html_select_0 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
                  }
                  // The loop repeats only while doAfterBody returns 2.
                  while (true) {
                      out.write("\n");
                      out.write("                                                ");
                      // Value 0 lists all agreements, -1 active ones and -2 expired ones. The day
                      // options under the optgroup carry their day counts.
                      OptionTag optionTag0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                      boolean optionTag0Reused = false;
                      try {
                        optionTag0.setPageContext(_jspx_page_context);
                        optionTag0.setParent(selectTag);
                        // Value "0" is the all-agreements choice.
                        optionTag0.setValue("0");
                        int _jspx_eval_html_option_0 = optionTag0.doStartTag();
                        if (_jspx_eval_html_option_0 != 0) {
                          if (_jspx_eval_html_option_0 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag0);
                          }
                          int evalDoAfterBody1;
                          do {
                            out.print(bnd.getString("sdp.software.license.agreement.allagreement"));
                            evalDoAfterBody1 = optionTag0.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                          if (_jspx_eval_html_option_0 != 1) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (optionTag0.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag0);
                        optionTag0Reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(optionTag0, _jsp_getInstanceManager(), optionTag0Reused);
                      }
                      out.write("\n");
                      out.write("                                                ");
                      OptionTag optionTag1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                      boolean optionTag1Reused = false;
                      try {
                        optionTag1.setPageContext(_jspx_page_context);
                        optionTag1.setParent(selectTag);
                        optionTag1.setValue("-1");
                        int _jspx_eval_html_option_1 = optionTag1.doStartTag();
                        if (_jspx_eval_html_option_1 != 0) {
                          if (_jspx_eval_html_option_1 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag1);
                          }
                          int evalDoAfterBody1;
                          do {
                            out.print(bnd.getString("sdp.software.license.agreement.activeagreement"));
                            evalDoAfterBody1 = optionTag1.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                          if (_jspx_eval_html_option_1 != 1) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (optionTag1.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag1);
                        optionTag1Reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(optionTag1, _jsp_getInstanceManager(), optionTag1Reused);
                      }
                      out.write("\n");
                      out.write("                                                ");
                      // The expired option comes from its own pool because it adds the red style.
                      OptionTag optionTag2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyle.get(OptionTag.class);
                      boolean optionTag2Reused = false;
                      try {
                        optionTag2.setPageContext(_jspx_page_context);
                        optionTag2.setParent(selectTag);
                        optionTag2.setValue("-2");
                        // Struts writes this style onto the option, so it shows in red.
                        optionTag2.setStyle("color:red");
                        int _jspx_eval_html_option_2 = optionTag2.doStartTag();
                        if (_jspx_eval_html_option_2 != 0) {
                          if (_jspx_eval_html_option_2 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag2);
                          }
                          int evalDoAfterBody1;
                          do {
                            out.print(bnd.getString("sdp.software.license.agreement.expiredagreement"));
                            evalDoAfterBody1 = optionTag2.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                          if (_jspx_eval_html_option_2 != 1) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (optionTag2.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyle.reuse(optionTag2);
                        optionTag2Reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(optionTag2, _jsp_getInstanceManager(), optionTag2Reused);
                      }
                      out.write("\n");
                      // The optgroup is plain HTML written between option tags. The five day
                      // options sit inside it.
                      out.write("                                                <optgroup label=\"");
                      out.print(bnd.getString("sdp.software.license.agreement.agreementexpirein"));
                      out.write("\">\n");
                      out.write("                                                ");
                      // Day options use values equal to their day counts, for example "30" for 30
                      // days. The label is the number plus the localized day word.
                      OptionTag optionTag3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                      boolean optionTag3Reused = false;
                      try {
                        optionTag3.setPageContext(_jspx_page_context);
                        optionTag3.setParent(selectTag);
                        optionTag3.setValue("7");
                        int _jspx_eval_html_option_3 = optionTag3.doStartTag();
                        if (_jspx_eval_html_option_3 != 0) {
                          if (_jspx_eval_html_option_3 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag3);
                          }
                          int evalDoAfterBody1;
                          do {
                            out.write("7 ");
                            out.print(bnd.getString("sdp.contract.printView.day"));
                            evalDoAfterBody1 = optionTag3.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                          if (_jspx_eval_html_option_3 != 1) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (optionTag3.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag3);
                        optionTag3Reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(optionTag3, _jsp_getInstanceManager(), optionTag3Reused);
                      }
                      out.write("\n");
                      out.write("                                                ");
                      OptionTag optionTag4 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                      boolean optionTag4Reused = false;
                      try {
                        optionTag4.setPageContext(_jspx_page_context);
                        optionTag4.setParent(selectTag);
                        optionTag4.setValue("15");
                        int _jspx_eval_html_option_4 = optionTag4.doStartTag();
                        if (_jspx_eval_html_option_4 != 0) {
                          if (_jspx_eval_html_option_4 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag4);
                          }
                          int evalDoAfterBody1;
                          do {
                            out.write("15 ");
                            out.print(bnd.getString("sdp.contract.printView.day"));
                            evalDoAfterBody1 = optionTag4.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                          if (_jspx_eval_html_option_4 != 1) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (optionTag4.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag4);
                        optionTag4Reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(optionTag4, _jsp_getInstanceManager(), optionTag4Reused);
                      }
                      out.write("\n");
                      out.write("                                                ");
                      OptionTag optionTag5 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                      boolean optionTag5Reused = false;
                      try {
                        optionTag5.setPageContext(_jspx_page_context);
                        optionTag5.setParent(selectTag);
                        optionTag5.setValue("30");
                        int _jspx_eval_html_option_5 = optionTag5.doStartTag();
                        if (_jspx_eval_html_option_5 != 0) {
                          if (_jspx_eval_html_option_5 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag5);
                          }
                          int evalDoAfterBody1;
                          do {
                            out.write("30 ");
                            out.print(bnd.getString("sdp.contract.printView.day"));
                            evalDoAfterBody1 = optionTag5.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                          if (_jspx_eval_html_option_5 != 1) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (optionTag5.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag5);
                        optionTag5Reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(optionTag5, _jsp_getInstanceManager(), optionTag5Reused);
                      }
                      out.write("\n");
                      out.write("                                                ");
                      OptionTag optionTag6 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                      boolean optionTag6Reused = false;
                      try {
                        optionTag6.setPageContext(_jspx_page_context);
                        optionTag6.setParent(selectTag);
                        optionTag6.setValue("60");
                        int _jspx_eval_html_option_6 = optionTag6.doStartTag();
                        if (_jspx_eval_html_option_6 != 0) {
                          if (_jspx_eval_html_option_6 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag6);
                          }
                          int evalDoAfterBody1;
                          do {
                            out.write("60 ");
                            out.print(bnd.getString("sdp.contract.printView.day"));
                            evalDoAfterBody1 = optionTag6.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                          if (_jspx_eval_html_option_6 != 1) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (optionTag6.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag6);
                        optionTag6Reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(optionTag6, _jsp_getInstanceManager(), optionTag6Reused);
                      }
                      out.write("\n");
                      out.write("                                                ");
                      OptionTag optionTag7 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                      boolean optionTag7Reused = false;
                      try {
                        optionTag7.setPageContext(_jspx_page_context);
                        optionTag7.setParent(selectTag);
                        optionTag7.setValue("90");
                        int _jspx_eval_html_option_7 = optionTag7.doStartTag();
                        if (_jspx_eval_html_option_7 != 0) {
                          if (_jspx_eval_html_option_7 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag7);
                          }
                          int evalDoAfterBody1;
                          do {
                            out.write("90 ");
                            out.print(bnd.getString("sdp.contract.printView.day"));
                            evalDoAfterBody1 = optionTag7.doAfterBody();
                          } while (evalDoAfterBody1 == 2);
                          if (_jspx_eval_html_option_7 != 1) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (optionTag7.doEndTag() == 5) {
                          return;
                        }
                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag7);
                        optionTag7Reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(optionTag7, _jsp_getInstanceManager(), optionTag7Reused);
                      }
                      out.write("\n");
                      out.write("                                                </optgroup>\n");
                      out.write("                                        ");
                      // The select's own doAfterBody decides whether the whole option list is
                      // written again.
                      int evalDoAfterBody1 = selectTag.doAfterBody();
                      if (evalDoAfterBody1 != 2) {
                        if (_jspx_eval_html_select_0 != 1) {
                          out = _jspx_page_context.popBody();
                        }
                        break;
                      }
                  }
                }
                // The select's end tag is checked after all nine options have been released.
                if (selectTag.doEndTag() == 5) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange.reuse(selectTag);
                selectTagReused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), selectTagReused);
              }
              out.write("\n");
              out.write("          </td>\n");
              out.write("                    <td width=\"10\" nowrap=\"nowrap\"></td>\n");
              out.write("                                                    <td width=\"90%\" id=\"LicenseAgreementListView_NAV\"></td>\n");
              out.write("                                                  </tr>\n");
              out.write("                                                </table></td>\n");
              out.write("                                      </tr>\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("    <tr>\n");
              out.write("      <td>\n");
              out.write("      ");
              // Includes the list view with an expirein query built from the attribute, or "-1"
              // when it is null. Name and value are URL-encoded with the request encoding. For
              // example, 30 gives /LicenseAgreementListView.cc?expirein=30. The last argument
              // false means the buffer is not flushed before the include.
              JspRuntimeLibrary.include(request, response, "/LicenseAgreementListView.cc?" + JspRuntimeLibrary.URLEncode("expirein", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getAttribute("expirein")==null?"-1":request.getAttribute("expirein")), request.getCharacterEncoding()), out, false);
              out.write("\n");
              out.write("      </td>\n");
              out.write("    </tr>\n");
              out.write("</table>\n");
              out.write("        ");
              // After the included list the form body ends, and the form tag's doAfterBody decides
              // on a repeat.
              evalDoAfterBody = formTag.doAfterBody();
          } while (evalDoAfterBody == 2);
        }
        if (formTag.doEndTag() == 5) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.reuse(formTag);
        formTagReused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), formTagReused);
      }
      out.write("\n");
      out.write("</td></tr>\n");
      out.write("                                        </table>\n");
      out.write("                            </td>\n");
      out.write("                          </tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("                          <!--tr>\n");
      out.write("                            <td valign=\"top\" class=\"headligreenBg\">\n");
      out.write("                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n");
      out.write("                                <tr>\n");
      out.write("                                  <td class=\"fontBlack\">");
      out.print(bnd.getString("sdp.inventory.software.listView.tableBottomText"));
      out.write("</td>\n");
      out.write("                                </tr>\n");
      out.write("                              </table></td>\n");
      out.write("                          </tr-->\n");
      out.write("                        </table></td>\n");
      out.write("                  </tr>\n");
      out.write("              </table> </td></table>\n");
      out.write("              </td>\n");
      out.write("            </tr>\n");
      out.write("            </table>\n");
      out.write("            </tr>\n");
      out.write("\n");
      out.write("      </table> </td></tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("  <tr>\n");
      out.write("    <td align=\"center\" valign=\"top\">\n");
      out.write("      <!-- Start Footer -->\n");
      out.write("      ");
      out.write("\n");
      out.write("\t<br>\n");
      out.write("      <br> <br>\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // Makes the shorter of Left-Section and Right-Section as tall as the other. When the right
      // side is taller, both indicators are set 26px shorter. For example, a right clientHeight of
      // 800 gives indicators of 774px.
      out.write("function setMinLeftPanelHeight(){\n");
      out.write("//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n");
      out.write("//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n");
      out.write("//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n");
      out.write("//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n");
      out.write("\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n");
      // The branch depends only on the current client heights, so the function can run again after
      // content changes.
      out.write("                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n");
      out.write("                {\n");
      out.write("\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n");
      out.write("                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n");
      out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n");
      out.write("       }\n");
      // When the left side is as tall or taller, only the right section is resized, and the
      // indicator lines are commented out.
      out.write("                else{\n");
      out.write("\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n");
      out.write("                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n");
      out.write("                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n");
      out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n");
      out.write("                }\n");
      out.write("        }\n");
      out.write("}\n");
      out.write("\n");
      out.write("//Event.observe(window,'load',setMinLeftPanelHeight);\n");
      out.write("\n");
      out.write("//if(!window.postInvokeScripts) {\n");
      out.write("//      window.postInvokeScripts=new Array();\n");
      out.write("//}\n");
      out.write("//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n");
      out.write("//execOnLoadScripts(window);\n");
      out.write("</script>\n");
      out.write("                                  \n");
      out.write("\n");
      out.write("      <!-- End Footer -->\n");
      out.write("    </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means rendering was stopped on purpose and is not treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { 
            // Once the response is committed, the buffered output is flushed. Otherwise it is
            // cleared, so the error page starts without partial output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // handlePageException forwards to the error handling the page context knows. Without a
        // context, the Throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE or the authorization
      // error. The context is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes obj.key inside the notEqual body for showReports. The result tells the caller whether
   * the page must stop.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0,
          PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // bean:write comes from its own pool, keyed by the name and property attributes with no body.
    WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean writeTagReused = false;
    try {
      writeTag.setPageContext(_jspx_page_context);
      // The parent is the notEqual tag, passed in as a JspTag and cast to Tag.
      writeTag.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
      writeTag.setName("obj");
      writeTag.setProperty("key");
      writeTag.doStartTag();
      // 5 is SKIP_PAGE. Returning true makes the caller return from _jspService.
      if (writeTag.doEndTag() == 5) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      writeTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), writeTagReused);
    }
    // false means rendering continues with the rest of the link.
    return false;
  }
}
