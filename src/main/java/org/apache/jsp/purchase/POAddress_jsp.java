/*
 * Serves the third step of a purchase-order wizard, where the shipping and billing addresses are
 * entered, as one full HTML page. The page writes shared head scripts, a header, a left navigation
 * panel chosen by the current tab, and then a Struts form with ship-to and bill-to textareas. The
 * container calls _jspInit once to fill the tag handler pools. Each request then goes through
 * _jspService, which writes markup in document order and reads request and session attributes such
 * as tabName, linkLevel, poDO and poDetails. Tag handlers are taken from the pools and handed back
 * through releaseTag, and _jspDestroy releases the pools. A failed permission or
 * page-authorization check makes _jspService return early and leaves the page cut short.
 */
package org.apache.jsp.purchase;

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

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * A JSP servlet: HttpJspBase routes each request to _jspService. The two interfaces let the
 * container ask for the included fragments and the imports this page was built from. All state is
 * held in static maps, per-servlet tag pools and two lazily created helpers, so one instance can
 * serve concurrent requests as long as the per-request values stay in local variables.
 */
public final class POAddress_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single JspFactory shared by every instance. It hands out and takes back the PageContext of
   * each request and supplies the application context that the expression factory is read from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification stamp; getDependants exposes it so the
   * container can tell when an included fragment has changed. The initial capacity of 12 matches
   * the twelve paths put into it by the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(12);

  /**
   * Package names imported by the page, exposed through getPackageImports for the container's
   * expression-language import handling; filled once in the static block and never changed after.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class imports, exposed through getClassImports; filled once in the static
   * block alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * One pool of reusable tag handlers for each distinct tag and attribute combination used on the
   * page. A handler is only reused for the same attribute set, which is why the four textarea
   * pools are split by whether a value and an onclick are set. The pools are created in _jspInit
   * and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

  /**
   * Volatile so that double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created lazily by _jsp_getInstanceManager and passed to every releaseTag call, which uses it
   * to dispose of tag handlers that are not returned to a pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Registers every included fragment with its stamp; the container compares these against the
    // files on disk to decide whether the page must be rebuilt.
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/purchase/../jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/purchase/../jsp/Footer.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", 1450146600000L);
    _jspx_dependants.put("/software/softwareactioninclude.jspf", 1450146600000L);
    _jspx_dependants.put("/purchase/../jsp/Leftnav.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", 1450146600000L);
    // Package-level imports, recorded so that expressions can resolve simple class names from
    // these packages.
    _jspx_imports_packages = new HashSet<>();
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
    // Single-class imports, recorded alongside the package imports for the same name resolution.
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the shared dependency map itself rather than a copy, so callers see the entries put in
   * by the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package import set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class import set built in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Creates the expression factory on first use with double-checked locking. The outer null test
   * avoids taking the lock on every call, and the inner test stops two threads that both saw null
   * from each building one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the application context of this servlet's ServletContext, so
          // every page of the same web application shares it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked lazy creation as the expression factory, here for the InstanceManager that
   * releaseTag needs when a handler has to be destroyed instead of pooled.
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
   * Creates every tag handler pool from the servlet config. This must run before the first
   * _jspService call, because the service code calls get on these pools without null checks.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, letting each pooled handler free its resources when
   * the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
  }

  /**
   * Writes the whole page for one request. The order matters: the method check comes first, then
   * the page context is set up and the head scripts, permission checks, header, left navigation
   * and address form are written. Every early return still passes through the finally block that
   * releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served. Any other method is refused with 405 unless the request
    // is an error dispatch, which must be able to render this page whatever the method of the
    // failed request was.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // Everything below is wrapped so that any Throwable, except a SkipPageException, is routed to
    // the page's error handling, and the page context is always released.
    try {
      // The content type and charset are set before the page context is created, so the writer
      // obtained from it encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Gets a page context that joins the session, uses an 8192-byte output buffer and flushes it
      // automatically when it fills. Because output is buffered, the error handler can still clear
      // an uncommitted page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is used further down to read isFirstLogin, poDO, poDetails and
      // selected_folder, so it must exist; requesting the page context with session support
      // guarantees one.
      session = pageContext.getSession();
      // From here on, out is the page writer. It is swapped for a body buffer while some tags run
      // and restored afterwards; _jspx_out keeps the original for the error handler.
      out = pageContext.getOut();
      _jspx_out = out;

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

    // True either when the helpdesk setup flag is on or when the user can reach more than one
    // portal. For example, a setup flag of false with two accessible portals still gives true. The
    // value is written into the page as the string isMDHSetup.
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
    // Both JSON objects are built from the request. The user object supplies the login fields read
    // below, and both are later written into the page as parent.sdp_user and parent.sdp_app.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    sdp_app_obj.optBoolean("IS_MSP");
    // One encoder instance used to escape request-derived values before they are written into
    // JavaScript strings or HTML.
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
    
    // Reads the login fields in order. The first missing or mistyped key throws, the empty catch
    // swallows it, and every later field keeps its default. For example, if USERTYPE is missing,
    // loginname and accountID stay null and externalFrame stays false even when the externalframe
    // parameter is true.
    try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        // userID, utype and userType are plain aliases of the values just read; userType is what
        // the technician test below looks at.
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the exact parameter value "true" turns on external-frame mode; "TRUE" or "1" leave
        // it false.
        externalFrame = "true".equals(request.getParameter("externalframe"));
    } catch(Exception e) {
    }
    
    // Technicians get license details added to the app object before it is serialized into the
    // page. The comparison ignores case, and a null userType, left by a failed read above, never
    // matches.
    if("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    new SDRequestWrapper(request);
    
    // The resource bundle for this request's locale; every visible label and hidden message on the
    // page is looked up through it.
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // The build number is appended to each script and style URL as a query string, so that a new
    // build produces new URLs and browsers do not reuse stale cached copies.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
   
    
    SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String) request.getAttribute("isNewPage"); 
    Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
    // ESM-directory mode needs both the helpdesk setup flag and the SDOrgAdmin role; only then is
    // forwardfrom set to "ESM" for the client script.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    
    String forwardfrom = "";
    if(isESMDirectory)
      forwardfrom = "ESM";
    
    ResourcesUtil.getInstance().getLocale(request);
    // Guard so that the shared scripts and styles are written at most once per request. The
    // attribute is set at the end of this block, so a second inclusion of this head code during
    // the same request skips the whole block.
    if (request.getAttribute("JS_CSS_LOADED") == null) {
  
  // Under an MSP license, three extra scripts and a style sheet are loaded and isMSP is set true.
  // Otherwise only isMSP = false is written, so client code can always read the variable.
  if(ServiceDeskUtil.getInstance().isMSPLicense()) {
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
      out.write("        <script>var isMSP = true; </script>\n");
      out.write("    ");
 
 }else{
  
      out.write("\n");
      out.write("        <script>var isMSP = false; </script>\n");
      out.write("    ");

}
      out.write("\n");
      out.write("    <!-- CWF START -->\n");
      out.write("    ");
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// Reads the level of the parent of the logger named below and writes it into the client logger
// script. When that parent has no level of its own, getLevel returns null and the text "null" is
// printed. The client loop then finds no match and keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The client user id comes from the authenticated credential when there is one. Otherwise it comes
// from the USERID request parameter, but only if that parameter is non-empty, not the text "null",
// contains no "@" and parses as a long. For example, "42" gives 42, while "abc" or "a@b" leave it
// null, which is written as var userID = null;.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null)
{
	userIDCl = cred.getUserId();
}
else
{
	String user = request.getParameter("USERID");
	if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		try
		{
			userIDCl = new Long(user);
		}
		catch(NumberFormatException nfe) {}
	}
}

      out.write("\n");
      out.write("<script>\n");
      // The level name printed here is matched by name against levelVals in the browser, and the
      // numeric value of the first match becomes curLev. For example, the name WARNING yields 900.
      out.write("var curLevStr = '");
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n");
      out.write("var len = levelVals.length;\n");
      out.write("\n");
      out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n");
      out.write("for(k=0;k<len;k++)\n");
      out.write("{\n");
      out.write("    var obj = levelVals[k];    \n");
      out.write("    if(curLevStr==obj.NAME)\n");
      out.write("    {\n");
      out.write("        curLev=obj.VALUE;\n");
      out.write("        break;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("var userID = ");
      out.print(userIDCl);
      out.write(";\n");
      out.write("</");
      out.write("script>\n");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      // An externalframe flag already present on the window wins over the server value. When the
      // flag is true, parent is pointed at the window itself, so every later parent.* assignment
      // stays inside this frame.
      out.write("    if(!window.externalframe) {\n");
      out.write("      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n");
      out.write("    }\n");
      out.write("    parent = externalframe ? window : parent;\n");
      out.write("    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
      out.write("    /***********************************************\n");
      out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
      out.write("    * This notice MUST stay intact for legal use\n");
      out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
      out.write("    ***********************************************/\n");
      out.write("    if(!parent.fromIframe){\n");
      out.write("        var fromIframe='false';\n");
      out.write("    }\n");
      out.write("    var isNewpage='");
      // isNewPage comes from a request attribute and is escaped for a single-quoted JavaScript
      // string; isNewUIPage below treats the page as new when this string contains "true" or when
      // the URL contains /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      // The disable.xss.encode system property is printed straight into the script. Client
      // encoding is switched off only when it reads "true" or "yes"; an unset property prints
      // "null" and encoding stays on.
      out.write("    if( '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      // The Boolean request attribute is printed as a JavaScript literal. A missing attribute
      // prints null, the following test fails, and fromIframe keeps any value set earlier.
      out.write("    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n");
      out.write("\n");
      out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
      out.write("    \tfromIframe = true;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    function isNewUIPage(){\n");
      out.write("        var newUIpage = false;\n");
      out.write("        var pageURL=document.URL;\n");
      out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
      out.write("            newUIpage = true;\n");
      out.write("        }\n");
      out.write("        return newUIpage;\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script>\n");
      // The JSON text is escaped for a single-quoted JavaScript string, so that JSON.parse in the
      // browser receives the original JSON. Quotes inside values cannot end the literal early.
      out.write("    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // The shared style and script bundles are only injected when no Ember global is defined, so
      // a page that already runs inside that client framework does not load them a second time.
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

      // Marks the shared assets as written for this request; see the guard that opens this block.
      request.setAttribute("JS_CSS_LOADED", "true");
  }
 

      out.write("\n");
      // Adds two jQuery plugins when jQuery is present. formToJSON turns a form into an object,
      // and a name that repeats becomes an array. For example, two fields named a with values 1
      // and 2 give {a:["1","2"]}, while an empty value becomes "".
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      out.write("  jQuery.fn.formToJSON = function()\n");
      out.write("  {\n");
      out.write("    var jsonObject = {};\n");
      out.write("    var elementArray = this.serializeArray();\n");
      out.write("    jQuery.each(elementArray, function()\n");
      out.write("    {\n");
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
      // sortSelectBox takes out the '' and '-1' options, sorts the rest by lower-cased text and
      // puts the '' option back, then '-1', then the sorted ones, and selects the first option.
      // For example, options B, a and -1 (Choose) end up in the order Choose, a, B, with Choose
      // selected.
      out.write("  jQuery.fn.sortSelectBox = function()\n");
      out.write("  {\n");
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
      out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
      out.write("        // sort alphabetically\n");
      out.write("    sorted_options.sort(function(a,b)\n");
      out.write("    {\n");
      out.write("      var aText = a.text.toLowerCase();\n");
      out.write("      var bText = b.text.toLowerCase();\n");
      out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
      out.write("        })\n");
      out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    jQuery(this).append( sorted_options );\n");
      out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
      out.write("  }\n");
      out.write("\n");
      out.write("\n");
      out.write("}\n");
      // forwardfrom is "ESM" or empty and is escaped for a double-quoted JavaScript string.
      out.write("var forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n");
      out.write("var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n");
      out.write("var isIThelpdesk = \"");
      // When no helpdesk is bound to the current thread, the IT-helpdesk flag is written as false
      // without asking the settings.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n");
      out.write("</");
      out.write("script>\n");

// The integration script is loaded only when the DC settings are enabled and this is not an
// asset-only build.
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
      out.write("<script>\n");
      // isListenerAdded is kept across repeated inclusions within one window, so the cookie
      // listeners and the XMLHttpRequest wrappers below are installed only once. Wrapping twice
      // would add the same request headers twice.
      out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      out.write("\n");
      // An existing PORTALID global wins. Otherwise the helpdesk id bound to the thread is
      // printed, and a missing id prints null, which stops the setup block below from running.
      out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n");
      out.write("\n");
      out.write("var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n");
      out.write("var userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      out.write("\n");
      // Listeners are installed only when they are not yet installed, jQuery is loaded, a portal
      // id exists, and either the context path is not /mc or a user is logged in.
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
      out.write("{       \n");
      out.write("       isListenerAdded = true;\n");
      out.write("\n");
      out.write("  \t");
// Outside asset builds, focusing the window writes the current PORTALID into a cookie for the
// whole site, so requests sent from this tab carry the portal this page belongs to.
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
      out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
      // After load, a hidden CSRF field with the token name and value is appended to every form
      // present at that moment; forms added later do not get it.
      out.write("        window.addEventListener('load',function(event){\n");
      out.write("\n");
      out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
      out.write("                {\n");
      out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("\t/** For CSRF purpose **/\n");
      // The open wrapper saves the HTTP method on the request object, so that the send wrapper can
      // tell state-changing calls apart.
      out.write("\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n");
      out.write("\n");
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
      // For PUT, POST and DELETE, when the token helpers exist, send adds an X-ZCSRF-TOKEN header
      // built as name=value before calling the original send.
      out.write("        XMLHttpRequest.prototype.send = function() {\n");
      out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
      out.write("          {\n");
      out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
      out.write("          }\n");
      out.write("\t    ");
// The PORTALID header is added to every ajax call only outside asset builds, with the helpdesk
// setup on and outside ESM-directory mode; the server-side test decides whether this line appears
// in the script at all.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n");
      out.write("          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n");
      out.write("\t    ");
}
      out.write("\n");
      out.write("          xmlSendOrig.apply(this, arguments);\n");
      out.write("        };\n");
      out.write("\t       ");
      out.write("\n");
      out.write("\t       jQuery(function(){\n");
      out.write("\t");
// Outside asset builds, pressing the mouse on any link, button or submit input also refreshes the
// PORTALID cookie; the handler is delegated from body, so controls added later are covered too.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n");
      out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
      out.write("\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t\t   });\n");
      out.write("\t");
}
// When the security setting disableClipboardContentOnPasswordFields reads true (the default is
// "false"), pasting into password fields is blocked. The disabledPaste flag makes sure each field
// gets its onpaste handler only once.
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
      out.write("</");
      out.write("script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\" >\n");
 
   // Editing an existing order needs ModifyPurchaseOrder and creating one needs
   // CreatePurchaseOrder; the presence of the purchaseOrderID parameter, whatever its value,
   // decides which.
   String permission = "CreatePurchaseOrder";
   if (request.getParameter("purchaseOrderID") != null)
   {
      permission = "ModifyPurchaseOrder";
   }
   // On refusal the method returns right after the opening script tag has been written, so the
   // client receives a truncated page; the finally block still releases the page context.
   if (!sdpAuthUtil.isUserPermitted(request, permission))
   {
      return;
   }

      out.write("\n");
      // copyAddress copies the ship-to text into bill-to only while the same-address checkbox is
      // ticked. unCheck is wired to the ship-to textarea's onclick, so clicking into the shipping
      // address clears the tick.
      out.write("function copyAddress()\n");
      out.write("{\n");
      out.write("\tif (document.PurchaseOrderForm.checkbox.checked)\n");
      out.write("\t{\n");
      out.write("\t\tdocument.PurchaseOrderForm.billTo.value = document.PurchaseOrderForm.shipTo.value\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("function unCheck(){\n");
      out.write("\tdocument.PurchaseOrderForm.checkbox.checked=false;\n");
      out.write("}\n");
      // validateValues is the onclick of the save button, and returning false cancels the submit.
      // It checks the ship-to address before the bill-to one, alerting and focusing on the first
      // that is blank after trimming. On success it writes the trimmed values back, so surrounding
      // whitespace is never posted.
      out.write("function validateValues()\n");
      out.write("{\n");
      out.write("\ty = document.PurchaseOrderForm.billTo.value;\n");
      out.write("\tx = document.PurchaseOrderForm.shipTo.value;\n");
      out.write("\tif(trimAll(x)==null || trimAll(x)==\"\")\n");
      out.write("\t{\n");
      out.write("\t\talert(getMessageForKey(\"sdp.purchase.addNew.shipping.jsShipErr\"));\n");
      out.write("\n");
      out.write("\t\tdocument.PurchaseOrderForm.shipTo.focus();\n");
      out.write("\t\treturn false;\n");
      out.write("\t}\n");
      out.write("\tif(trimAll(y)==null || trimAll(y)==\"\")\n");
      out.write("\t{\n");
      out.write("\t\talert(getMessageForKey(\"sdp.purchase.addNew.shipping.jsBillErr\"));\n");
      out.write("\t\tdocument.PurchaseOrderForm.billTo.value;\n");
      out.write("\t\treturn false;\n");
      out.write("\t}\n");
      out.write("\tdocument.PurchaseOrderForm.billTo.value = trimAll(y);\n");
      out.write("\tdocument.PurchaseOrderForm.shipTo.value = trimAll(x);\n");
      out.write("\treturn true;\n");
      out.write("}\n");
      out.write("\n");
      // Runs from the body onLoad: it focuses the shipping textarea and then calls loadme.
      out.write("function onLoadCall()\n");
      out.write("{\n");
      out.write("\tdocument.PurchaseOrderForm.shipTo.focus();\n");
      out.write("\tloadme();\n");
      out.write("}\n");
      out.write("\n");
      out.write("</");
      out.write("script>\n");
      out.write("\n");
      out.write("</head>\n");
      out.write("\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"onLoadCall()\">\n");
      out.write("\t\t\n");
      // Hidden divs carry the localized validation messages under the same keys that
      // validateValues passes to getMessageForKey.
      out.write("\t<div class='hide' id=\"sdp.purchase.addNew.shipping.jsShipErr\">");
      out.print(bnd.getString("sdp.purchase.addNew.shipping.jsShipErr"));
      out.write("</div>\t\n");
      out.write("\t<div class='hide' id=\"sdp.purchase.addNew.shipping.jsBillErr\">");
      out.print(bnd.getString("sdp.purchase.addNew.shipping.jsBillErr"));
      out.write("</div>\t\n");

 
   // The page is in edit mode when the session holds poDO. In that case poDetails must also be in
   // the session, because the ship-to, bill-to and vendor values are read from it with hash.get
   // and are not checked for null.
   boolean isEdit = false;
   if (session.getAttribute("poDO") != null)
      isEdit = true;
   Hashtable hash = (Hashtable)session.getAttribute("poDetails");

      out.write("\n");
      out.write("\n");
// The cancel confirmation text differs between editing an order and creating one.
if(isEdit){
      out.write("\n");
      out.write("<div class='hide' id=\"confirmMsg\">");
      out.print(bnd.getString("sdp.purchase.addNew.editCancelConfirm"));
      out.write("</div>\n");
} else {
      out.write("\n");
      out.write("<div class='hide' id=\"confirmMsg\">");
      out.print(bnd.getString("sdp.purchase.addNew.cancelConfirm"));
      out.write("</div>\n");
}
      out.write("\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("  <tr>\n");
      out.write("    <td class=\"alignLeft\" valign=\"top\">\n");
      out.write("\t  ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

// When tabName is missing, it is resolved through the bundle from the TAB_SELECT key and stored
// back on the request. The left navigation reads it from there later.
String tabName = (String)request.getAttribute("tabName"); 
if(tabName == null)
{
	tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
	request.setAttribute("tabName",tabName);
}
// Outside asset builds, a Software tab is shown as Inventory in the header, but only this local
// copy changes. The request attribute still says Software, so the left navigation further down
// still takes its software branch.
if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
	tabName = bnd.getString("sdp.header.inventory");
}
// If the page is not authorized for this user, a script replaces the top window with the
// authorization error page and the method returns at once.
if(!sdpAuthUtil.checkIfAuthorizedPage(request))
{
      out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
      return;
   }
String searchtext = (String)request.getAttribute("globalSearchString");
searchtext = (searchtext==null)?"": searchtext;
// The hidden inputs, localized date labels and favicon are skipped whenever a noheader parameter
// is present at all. The header further down is skipped only when noheader is exactly "true". For
// example, noheader=false drops this block but still renders the header.
if(request.getParameter("noheader") == null){
// The favicon URL gets the current time as a query string, so every page load asks for a fresh
// copy.
String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
// siteDetails is always an empty object here, so site_details parses as {} in the browser.
JSONObject siteDetails = new JSONObject();

Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

      out.write("\n");
      out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n");
      out.write("<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      out.write("\"/>\n");
      // Hidden divs hold localized month and day names and a few prompts, so client scripts can
      // read them without another round trip.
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
      out.write("  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
      out.print(faviconUrl);
      out.write("\"> <!-- NO OUTPUTENCODING --> ");
      out.write("\n");
      out.write("  <script>\n");
      out.write("  var site_details=JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
      out.write("');\n");
      out.write("  var productName = document.title;\n");
      out.write("  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n");
      out.write("  </script>\n");

}

      out.write("\n");
      out.write("<script>\n");
      // Both values are escaped for single-quoted JavaScript strings; a missing global search
      // string was turned into "" above, so search_text is never the text null.
      out.write("var selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\n");
      out.write("var search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n");
      out.write("</");
      out.write("script>\n");
      out.write('\n');
      out.write('\n');

String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr)){

      out.write("\n");
      out.write("<script>\n");
      // Sets the header configuration object: isSDAdmin is always written, and reqdetails is added
      // only when the request-detail option is set and is neither Hide nor ShowEdit.
      out.write("  headerScripts.data={\n");
      out.write("    isSDAdmin:");
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
      out.write(",\n");
      out.write("    ");

    String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
    if(reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){
      
      out.write("\n");
      out.write("      reqdetails : true\n");
      out.write("    ");
      
    }
      out.write("\n");
      out.write("  }\n");
      out.write("</");
      out.write("script>\n");
      out.write("\n");
      out.write("<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
      out.write("\n");
      out.write("<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");



// The bridge is loaded by class name and only in service-desk builds. Elsewhere technician status
// stays enabled by default. A missing class or a failed construction throws, and the error is
// routed to the page-level handler.
AeSdpBridgeInterface sdpBridge=null;
Boolean isTechStatusEnabled = true;

if(ServiceDeskUtil.getInstance().isServiceDeskBuild())
{
    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
}

      out.write("\n");
      out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n");
      out.write("<script>\n");
      out.write("\n");
      out.write("var httpMethod='");
      out.print(request.getMethod());
      out.write("';\n");
      out.write("var orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      out.write("';\n");
      out.write("var esm_details = \"\";\n");
      out.write("</");
      out.write("script>      \n");
      out.write("<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      out.write("  jQuery(document).ready(function(){\n");
      out.write("\n");
      out.write("  /** Header's code initialization */\n");
      out.write("      headerScripts.init();\n");
      out.write("\n");
      out.write("  ");
 // In asset builds, for a Technician with technician space enabled, notifications are fetched once
 // on ready and then on a timer. The interval in minutes is turned into milliseconds; for example,
 // 5 becomes 5 * 60 * 1000 = 300000.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) { 
      out.write("\n");
      out.write("              getDynamicNotificationCount();\n");
      out.write("              //SD-52868 When User login, redirected to technician Space URL\n");
      out.write("              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
      out.write(");\n");
      out.write("            ");
 } 
      out.write("\n");
      out.write("  });\n");
      out.write("</");
      out.write("script>\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The chat and notification scripts are skipped when the request was forwarded from /ESM.do; the
 // container records the original URI of a forwarded request under this attribute name.
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}}

      out.write("\n");
      out.write("\n");
      out.write("\t</td>\n");
      out.write("  </tr>\n");
      out.write("  <tr>\n");
      out.write("    <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("        <tr>\n");
      out.write("\t\t\t<td valign=\"top\" class=\"Lefttd\">");
      out.write('\n');

	// Reads the user's left-navigation preference for the account. A missing preference counts as
	// Open, and only the exact value Close hides the panel through an inline display:none.
	String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);	
	String displayLeftNav = "display:block";
	if(leftNav == null)
	{
		leftNav = "Open";
	}
	if("Close".equals(leftNav))
	{
		displayLeftNav = "display:none";
	}

      out.write("\n");
      out.write("<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n");
      out.write("<tr>\n");
      out.write("  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n");
      out.write("</tr>\n");
      out.write("  <tr>\n");
      out.write("    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n");
      out.write("      ");
 
         // The left-navigation content depends on the current tab read back from the request. The
         // whole software and inventory part needs the ViewInventoryWS permission. The Reports and
         // CMDB sections further down are tested separately and do not need it.
         String currentTab = (String)request.getAttribute("tabName");
         boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
         if(viewInventory)
         {
         // Tabs other than Home and Inventory only get the software menu, and only when the tab is
         // Software. Home and Inventory get the full inventory menu in the else branch.
         if(!currentTab.equals(bnd.getString("sdp.header.home")) && !currentTab.equals(bnd.getString("sdp.header.inventory")))
{
          if (currentTab.equals(bnd.getString("sdp.header.software"))) {
            out.write("\n          <br />");
            out.write(10);
            out.write(10);
            // common.js is included with a relative path only when no MEProduct attribute is set.
            String productName = (String) request.getAttribute("MEProduct");
            String buildNumber = SDDataManager.getInstance().getBuildNumber();
            if (productName == null) {
              out.write("\n<SCRIPT src=\"../scripts/common.js?");
              out.print(buildNumber);
              out.write("\" type=\"text/javascript\"></SCRIPT>\n");
            }
            // The inline script tags the html element with browser and OS classes. For example, a
            // user agent containing applewebkit/ and win adds "webkit safari win js".
            out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
            String leftnavtype = null;
            // The selected entry is the component type named by the TypeID parameter, or else the
            // leftPanelView request attribute. A TypeID that is not a number throws
            // NumberFormatException and is handled by the page-level handler.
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
            // Each menu entry is written as a plain span with id selected when it matches
            // leftPanelView, and as a link otherwise; the same pattern is repeated for every entry
            // below.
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
            // In remote mode, license agreements and software licenses are left out of the menu.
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
 }
 else {
          out.write("\n          <br />");
          out.write(10);
          out.write(10);
          out.write(10);
          String buildNumber = SDDataManager.getInstance().getBuildNumber();
          out.write(10);
          // The IT-helpdesk flag decides whether the IT asset, virtual, and software sections get
          // headers and content; without it only the non-IT menus remain.
          boolean it = MDHSettings.getInstance().isITHelpdesk();
          out.write("\n<SCRIPT src=\"/scripts/common.js?");
          out.print(buildNumber);
          out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
          String leftnavtype = null;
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
          // Each accordion header calls ShowAndHideBasedOnLS with its own section id first,
          // followed by the other section ids. The remote variant lists only the sections that
          // remote mode actually renders: IT assets, software, virtual and barcode.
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
          // A sorted map from IT asset type name to its list link; because it is a TreeMap, the
          // generic loop below lists the types alphabetically.
          TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
          // The six fixed types (access point, printer, router, switch, workstation, server) are
          // looked up by their edited display names. The first four are skipped when that name is
          // null. Workstation and Server are written without a null check, and Server's name must
          // exist because equals is called on it.
          String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
          if (it) {
            if (accessPoint != null) {
              String apLink = (String) ht_asset.get(accessPoint);
              if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                out.write("</span>");
              } else {
                out.write("<a href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(apLink));
                out.write('"');
                out.write('>');
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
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
                out.write('"');
                out.write('>');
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
                out.write('"');
                out.write('>');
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
                out.write('"');
                out.write('>');
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                out.write("</a>");
              }
            }
            // The workstation sub-type comes from the parameter, or else the attribute. With
            // leftPanelView Workstation, a null or "0" selects Workstations, "2" Laptops and "1"
            // Desktops. For example, selectedWsType 2 marks Laptops and leaves Workstations and
            // Desktops as links.
            String selectedWsType = request.getParameter("selectedWsType");
            if (selectedWsType == null) {
              selectedWsType = (String) request.getAttribute("selectedWsType");
            }
            if ("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)) {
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
            // Lists the remaining IT asset types. The six fixed types are excluded by display
            // name, so they do not appear a second time.
            Iterator it_asset = ht_asset.keySet().iterator();
            while (it_asset.hasNext()) {
              String componentTypeName = (String) it_asset.next();
              String link_asset = (String) ht_asset.get(componentTypeName);
              if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                if (componentTypeName.equals(leftPanelView)) {
                  out.write("<span id=\"selected\">");
                  out.print(xssEncoder.encodeHTML(componentTypeName));
                  out.write("</span>");
                } else {
                  out.write("<a href=\"");
                  out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                  out.write('"');
                  out.write('>');
                  out.print(xssEncoder.encodeHTML(componentTypeName));
                  out.write("</a>");
                }
              }
            }
          }
          out.write("\n\t\n</div>\n\n");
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
          if (!AssetUtil.isRemote) {
            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            if (it) {
              out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
            } else {
              out.write(' ');
              out.print(bnd.getString("sdp.header.inventory"));
              out.write(' ');
            }
            out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
            // Non-IT asset types are listed the same way, alphabetically, with the selected one as
            // a span.
            TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
            Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
            while (it_NonItasset.hasNext()) {
              String componentTypeName = (String) it_NonItasset.next();
              String link_asset = (String) ht_NonItasset.get(componentTypeName);
              if (componentTypeName.equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</span>");
              } else {
                out.write("<a href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                out.write('"');
                out.write('>');
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</a>");
              }
            }
            out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
            out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
            // Component types are fetched with a null category and the Component kind, and listed
            // alphabetically like the asset types.
            TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
            Iterator it_assetComp = ht_AssetComp.keySet().iterator();
            while (it_assetComp.hasNext()) {
              String componentTypeName = (String) it_assetComp.next();
              String link_asset = (String) ht_AssetComp.get(componentTypeName);
              if (componentTypeName.equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</span>");
              } else {
                out.write("<a href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                out.write('"');
                out.write('>');
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</a>");
              }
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
            if ("Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareListView.do\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</a>");
            }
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
          // The barcode header needs a non-remote server and either the create or the modify
          // inventory permission. The barcode links themselves are always written inside
          // barcodeDiv.
          if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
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
            // Asset groups are shown unless the license is MSP and the user holds the
            // SDAccountManager role.
            if (!ServiceDeskUtil.isMSPLicense() || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
              out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
              out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
              // Groups come as a sorted map from name to Properties. The key iterator and the
              // value iterator advance together; they stay aligned because both views of one
              // TreeMap walk the entries in the same key order.
              TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
              out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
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
                Set set = ht.keySet();
                Collection col = ht.values();
                Iterator it1 = set.iterator();
                Iterator it2 = col.iterator();
                while (it1.hasNext()) {
                  String groupName = (String) it1.next();
                  // Long group names are shortened for the label through getTrimmedString with
                  // length 21, while the full name goes into the title tooltip.
                  String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                  Properties prop = (Properties) it2.next();
                  Long groupId = (Long) prop.get("GroupId");
                  Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                  boolean selected = false;
                  // A group is selected when its id, as text, equals leftPanelView. For example,
                  // group id 17 matches leftPanelView "17".
                  if (groupId.toString().equals(leftPanelView)) {
                    selected = true;
                  }
                  // Four cases: a selected group becomes a bold span classed selectedStatic or
                  // selectedDynamic, and an unselected one becomes a link classed static or
                  // dynamic to its group list view.
                  if (isStaticGroup && selected) {
                    out.write("<strong class=\"selectedStatic\"><span title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write('"');
                    out.write('>');
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</span></strong>");
                  } else if (isStaticGroup && !selected) {
                    out.write("<span ><a id=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                    out.print(groupId);
                    out.write('"');
                    out.write('>');
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</a></span>");
                  } else if (!isStaticGroup && selected) {
                    out.write("<strong class=\"selectedDynamic\"><span title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write('"');
                    out.write('>');
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</span></strong>");
                  } else {
                    out.write("<span ><a id=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
                    out.print(groupId);
                    out.write('"');
                    out.write('>');
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</a></span>\t");
                  }
                }
              }
              out.write("\n</div>\n\t\t\t</div>\n\t\t");
            }
          }
          out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
          // On load, the open accordion section is restored from browser storage. When nothing has
          // been stored for itassetslinks, or when it is stored as shown, the IT assets section
          // opens. Otherwise the sections are tested in a fixed order and the first one stored as
          // show is opened.
          if (it) {
            out.write(10);
            if (AssetUtil.isRemote) {
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
            } else {
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
              out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
            }
          } else {
            // Without the IT-helpdesk flag, the same restore logic uses only the non-IT,
            // components, groups, barcode and loan sections, since the IT sections were not
            // rendered.
            out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
            out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
          }
          out.write(10);
          out.write("\n          ");
 }
 }
      // On the Reports tab, the report folders are listed from the folder_names request attribute,
      // followed by report actions and a hidden form that showReports submits with the chosen
      // folder id.
      if(currentTab.equals(bnd.getString("sdp.header.reports")))
         {
      out.write("\n        <br />");
      out.write("<!--Developer can implement this jspf file-->\n");
      out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
      out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
      out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
      out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
      out.write("\">&gt;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.managefolder"));
      out.write("</a></span>\n\t\t\t");

			// With no folder chosen in the session, the comparison value becomes "NA", so every
			// folder is written as a link.
			String selected_folder = (String)session.getAttribute("selected_folder");
			selected_folder=(selected_folder==null) ? "NA" : selected_folder;
			
      out.write("\n\t\t\t");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_005fpresent_005f0_reused = false;
      try {
        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fpresent_005f0.setParent(null);
        _jspx_th_logic_005fpresent_005f0.setName("folder_names");
        _jspx_th_logic_005fpresent_005f0.setScope("request");
        int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
        if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t");
            //  logic:iterate
            org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(org.apache.struts.taglib.logic.IterateTag.class);
            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
            try {
              _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fiterate_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f0);
              _jspx_th_logic_005fiterate_005f0.setName("folder_names");
              _jspx_th_logic_005fiterate_005f0.setId("obj");
              int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
              if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Object obj = null;
                if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // When the iterate tag asks for a buffered body, out is swapped for a body
                  // buffer; it must be restored with popBody after the loop, or later output would
                  // go into the tag's buffer.
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                }
                obj = (Object) _jspx_page_context.findAttribute("obj");
                do {
                  out.write("\n\t\t\t");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f0 = (org.apache.struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                  boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                  try {
                    _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fdefine_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
                    _jspx_th_bean_005fdefine_005f0.setName("obj");
                    _jspx_th_bean_005fdefine_005f0.setProperty("value");
                    _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                    _jspx_th_bean_005fdefine_005f0.doStartTag();
                    if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    // A handler goes back to its pool only after doEndTag succeeds. The reused
                    // flag then tells releaseTag in the finally block whether to leave it or
                    // destroy it, which also covers exceptions and early returns.
                    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                    _jspx_th_bean_005fdefine_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                  }
                  Object folder_name = null;
                  folder_name = (java.lang.Object) _jspx_page_context.findAttribute("folder_name");
                  out.write("\n\t\t\t");

				// The folder label is looked up as a bundle key. If the lookup throws, the raw
				// value is shown instead.
				String folder = null;
				try{
					folder = bnd.getString(folder_name.toString());
				}catch(Exception e){
					folder = folder_name.toString();
				}
				
                  out.write("\n\t\t\t");
                  //  logic:equal
                  org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_005fequal_005f0 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
                  boolean _jspx_th_logic_005fequal_005f0_reused = false;
                  try {
                    _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fequal_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
                    _jspx_th_logic_005fequal_005f0.setName("obj");
                    _jspx_th_logic_005fequal_005f0.setProperty("value");
                    // The equal and notEqual tags split the folders by whether obj.value matches
                    // the selected folder: the match is a plain span, and every other folder
                    // becomes a link that calls showReports.
                    _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                    int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                    if (_jspx_eval_logic_005fequal_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t<span id=\"selected\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                        out.write("</span>\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_005fequal_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
                    _jspx_th_logic_005fequal_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
                  }
                  out.write("\n\t\t\t");
                  //  logic:notEqual
                  org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
                  boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                  try {
                    _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fnotEqual_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
                    _jspx_th_logic_005fnotEqual_005f0.setName("obj");
                    _jspx_th_logic_005fnotEqual_005f0.setProperty("value");
                    _jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
                    int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                    if (_jspx_eval_logic_005fnotEqual_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                        // Writes obj.key as the argument of showReports. A true result means the
                        // page must stop, so the service method returns at once.
                        if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
                          return;
                        out.write(");return false;\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                        out.write("</a>\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                    _jspx_th_logic_005fnotEqual_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
                  }
                  out.write("\n\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                  // obj is read again after doAfterBody, because the iterate tag puts the next
                  // element into the page attribute before the next pass.
                  obj = (Object) _jspx_page_context.findAttribute("obj");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
              _jspx_th_logic_005fiterate_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
            }
            out.write("\n\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
        _jspx_th_logic_005fpresent_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
      }
      out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
      out.print(bnd.getString("sdp.common.actions"));
      out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
      out.write("\n            ");

                // New Report needs the CreateReports permission, and New Query Report also needs
                // the CreateQueryReport role; the schedule link below is shown to everyone who
                // reaches this tab.
                if(sdpAuthUtil.isUserPermitted(request, "CreateReports"))
           { 
      out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.reportHome.newReport"));
      out.write("</a>\n\t\t");
   if(ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")){
      out.write("\n                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
      out.write("</a>\n            ");
    } }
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
 // On the CMDB tab, the CI type tree is built in the browser. If the table is still empty on load,
 // the types are posted for, and the search box and the tree are filled from the reply.
 if(currentTab.equals(bnd.getString("ae.cmdb"))) { 
      out.write("\n        <br />");
      out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
      out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
      out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
      out.write("</a> ");
      out.write("</td></tr> ");
      // constructRow nests children in an inner table and hides rows below the top level under
      // class CE_ plus the parent id, which collapseExpand toggles. Names longer than 25
      // characters show their first 22 plus "...", with the full name in the title.
      out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
      out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
      out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
      out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
      out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by tmorgan. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
      out.write(10);
      out.write("\n        ");
 } 
      out.write("\n");
      out.write("      <br />\n");
      out.write("    </td>\n");
      out.write("\n");
      out.write("    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n");
      out.write("      ");
 // Outside demo builds, every tab except Contracts gets the arrow that hides the left panel. Demo
 // builds get a fixed spacer with the same LeftIndicatorClosed id, so height code can still find
 // it.
 if(!SDDataManager.getInstance().isDemoBuild()){
				if(!currentTab.equals(bnd.getString("sdp.header.contracts"))){ 
      out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n");
      out.write("        ");
}}else {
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
 // Outside demo builds, the stored Open or Close state is passed to parent.stateChanged, escaped
 // for a JavaScript string.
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
      out.write("\n");
      out.write("          <td class=\"alignLeft\" valign=\"top\" width=\"99%\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n");
      out.write("\n");
      out.write("              <tr>\n");
      out.write("                <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                    <tr>\n");
      out.write("                      <td height=\"30\" class=\"fontBlack\">\n");
      out.write("\n");
      out.write("\t\t\t\t\t  <a href=\"PurchaseOrderList.do\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.purchase.addNew.general.topHead"));
      out.write("</a> &nbsp;&gt; &nbsp;<span class=\"fontBlackBold\">\n");
      out.write("\t\t\t\t\t    <!--logic:notPresent name=\"poID\" scope=\"request\"-->\n");
      out.write("\n");
      out.write("\t\t\t\t\t\t ");
      out.print(bnd.getString("sdp.purchase.listView.addNew"));
      out.write("\n");
      out.write("\n");
      out.write("\t\t\t\t\t\t<!--/logic:notPresent-->\n");
      out.write("\t\t\t\t\t\t</span></td>\n");
      out.write("                      <td class=\"alignRight\" valign=\"middle\">&nbsp;</td>\n");
      out.write("                    </tr>\n");
      out.write("                  </table></td>\n");
      out.write("\n");
      out.write("              </tr>\n");
      out.write("\n");
      out.write("              <tr>\n");
      out.write("                <td height=\"0\" align=\"center\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("              </tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\t\t\t  ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("PurchaseOrder");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("              <tr>\n");
            out.write("                <td class=\"alignLeft\" valign=\"top\">\n");
            out.write("\n");
            out.write("\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n");
            out.write("                    <tr>\n");
            out.write("                      <td valign=\"middle\" class=\"tableHead alignLeft\">");
            // The heading uses the new-order or the edit-order text depending on the session's
            // edit flag.
            if (!isEdit) {
              out.write("\n");
              out.write("                      ");
              out.print(bnd.getString("sdp.purchase.addNew.shipping.tableHead"));
              out.write("\n");
              out.write("\t\t\t\t\t");
            } else {
              out.write("\n");
              out.write("\t\t\t\t  ");
              out.print(bnd.getString("sdp.purchase.addNew.shipping.tableHead2"));
              out.write("\n");
              out.write("\t\t\t\t\t  ");
            }
            out.write("</td>\n");
            out.write("                    </tr>\n");
            out.write("\n");
            out.write("\t\t\t\t\t<!--\tCheck whether vendor list -->\n");
            out.write("                    <tr>\n");
            out.write("                      <td height=\"32\" class=\"alignLeft\" valign=\"top\">\n");
            out.write("\t\t\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"purchase_tab_table_bg\"\t>\n");
            out.write("  <tr>\n");
            out.write("    ");
            // The step-four link is live only when linkLevel is at least 4; for example, 3 gives
            // an anchor without an href. The attribute must be present, because the comparison
            // unboxes it.
            Integer linkLevel = (Integer) request.getAttribute("linkLevel");
            out.write("\n");
            out.write("    <td class=\"before\"><a href=\"PurchaseOrder.do?page=POGeneral\" >");
            out.print(bnd.getString("sdp.purchase.step1"));
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print(bnd.getString("sdp.purchase.link1"));
            out.write("</a><em></em></td>\n");
            out.write("    <td class=\"before\"><a href=\"PurchaseOrder.do?page=POItems\">");
            out.print(bnd.getString("sdp.purchase.step2"));
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print(bnd.getString("sdp.purchase.link2"));
            out.write("</a><em></em></td>\n");
            out.write("    <td class=\"active\"><strong>");
            out.print(bnd.getString("sdp.purchase.step3"));
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print(bnd.getString("sdp.purchase.link3"));
            out.write("</strong><em></em><em></em></td>\n");
            out.write("    <td>\n");
            out.write("      ");
 if (4 <= linkLevel) { 
            out.write("\n");
            out.write("        <a href=\"PurchaseOrder.do?page=POView\">");
            out.print(bnd.getString("sdp.purchase.step4"));
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print(bnd.getString("sdp.purchase.link4"));
            out.write("</a><em></em>\n");
            out.write("      ");
} else { 
            out.write("\n");
            out.write("        ");
            out.write("\n");
            out.write("        <a>");
            out.print(bnd.getString("sdp.purchase.step4"));
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print(bnd.getString("sdp.purchase.link4"));
            out.write("</a><em></em>\n");
            out.write("      ");
} 
            out.write("\n");
            out.write("    </td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write("\n");
            out.write("\t\t\t\t\t  </td>\n");
            out.write("                    </tr>\n");
            out.write("\t\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td height=\"200\" valign=\"top\">\n");
            out.write("\t\t\t\t\t<div class=\"form_curve_cnt\"><div class=\"headerinner1\" style=\"width:122px;\">\n");
            out.write("\t\t\t\t<font class=\"hinnerfont\">");
            out.print(bnd.getString("sdp.purchase.link3"));
            out.write("</font>\n");
            out.write("\n");
            out.write("\t\t\t\t<span class=\"sinnerfont1\"></span>\n");
            out.write("\t\t\t\t<span class=\"sinnerfont2\"></span>\n");
            out.write("\t\t\t\t</div>\n");
            out.write("\t\t\t\t\t<div class=\"form_curve\">\n");
            out.write("\t\t\t\t<strong class=\"cBox\">\n");
            out.write("\t\t\t\t\t<strong class=\"cb1\"></strong>\t<strong class=\"cb2 color\"></strong><strong class=\"cb3 color\"></strong><strong class=\"cb4 color\"></strong>\n");
            out.write("\t\t\t\t</strong>\n");
            out.write("\n");
            out.write("\n");
            out.write("\t\t\t\t<div class=\"form_content color\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\t\t\t\t\t<table width=\"90%\"   border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n");
            out.write("  <tr>\n");
            out.write("    <td height=\"30\" colspan=\"2\">");
            out.print(bnd.getString("sdp.purchase.addnew.shippingdetails.addaddress"));
            out.write("</td>\n");
            out.write("  </tr>\n");
            // The vendor row is wrapped in an HTML comment, so the browser does not show it. The
            // server still runs it, reading VendorName in edit mode or writing the read-only
            // vendor field otherwise.
            out.write(" <!-- <tr>\n");
            out.write("    <td width=\"20%\">");
            out.print(bnd.getString("sdp.inventory.detailAsset.vendorName"));
            out.write("</td>\n");
            out.write("    <td width=\"80%\">");
            if (isEdit) {
              String vendor = (String) hash.get("VendorName");
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t ");
              out.print(xssEncoder.encodeHTML(vendor));
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t  ");
            } else {
              out.write("\n");
              out.write("\t\t\t\t\t\t\t<span class=\"tbox\">\t  ");
              if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t  ");
            }
            out.write("</td>\n");
            out.write("  </tr> -->\n");
            out.write("\n");
            out.write("  <tr>\n");
            out.write("    <td valign=\"top\"><font class=\"ash\">*</font> ");
            out.print(bnd.getString("sdp.purchase.addNew.shipping.shipAdd"));
            out.write("</td>\n");
            out.write("    <td>");
            // In edit mode, the ship-to textarea is filled from poDetails ShipTo; for a new order,
            // the helper writes it from the form bean. Both versions call unCheck when clicked.
            if (isEdit) {
              String shipto = (String) hash.get("ShipTo");
              out.write("\n");
              out.write("                          ");
              //  html:textarea
              org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f0 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
              boolean _jspx_th_html_005ftextarea_005f0_reused = false;
              try {
                _jspx_th_html_005ftextarea_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005ftextarea_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
                _jspx_th_html_005ftextarea_005f0.setProperty("shipTo");
                _jspx_th_html_005ftextarea_005f0.setValue(shipto);
                _jspx_th_html_005ftextarea_005f0.setRows("8");
                _jspx_th_html_005ftextarea_005f0.setStyleClass("tabox");
                _jspx_th_html_005ftextarea_005f0.setOnclick("javascript:unCheck();");
                int _jspx_eval_html_005ftextarea_005f0 = _jspx_th_html_005ftextarea_005f0.doStartTag();
                if (_jspx_th_html_005ftextarea_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005ftextarea_005f0);
                _jspx_th_html_005ftextarea_005f0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f0_reused);
              }
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t\t");
            } else {
              out.write("\n");
              out.write("                          ");
              if (_jspx_meth_html_005ftextarea_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t\t");
            }
            out.write("</td>\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td></td>\n");
            out.write("    <td valign=\"top\">\n");
            out.write("    <table width=\"90%\"   border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("    <tr>\n");
            out.write("    <td width=\"3%\"><input id=\"sameAddrCheck\" type=\"checkbox\" name=\"checkbox\" value=\"checkbox\"  onClick=\"javascript:copyAddress()\"></td>\n");
            out.write("    <td><label for=\"sameAddrCheck\">");
            out.print(bnd.getString("sdp.purchase.addNew.shipping.AddCheck"));
            out.write("</label></td>\n");
            out.write("    </tr>\n");
            out.write("    </table>\n");
            out.write("    </td>\n");
            out.write("\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td valign=\"top\"><font class=\"ash\">*</font> ");
            out.print(bnd.getString("sdp.purchase.addNew.shipping.billAdd"));
            out.write("</td>\n");
            out.write("    <td> ");
            // Bill-to follows the same split as ship-to, reading BillTo from poDetails in edit
            // mode. It has no onclick, so only editing the shipping address clears the
            // same-address tick.
            if (isEdit) {
              String billto = (String) hash.get("BillTo");

System.out.println("billtoooooooooooo "+billto);

              out.write("\n");
              out.write("                  ");
              //  html:textarea
              org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f2 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
              boolean _jspx_th_html_005ftextarea_005f2_reused = false;
              try {
                _jspx_th_html_005ftextarea_005f2.setPageContext(_jspx_page_context);
                _jspx_th_html_005ftextarea_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
                _jspx_th_html_005ftextarea_005f2.setProperty("billTo");
                _jspx_th_html_005ftextarea_005f2.setValue(billto);
                _jspx_th_html_005ftextarea_005f2.setRows("8");
                _jspx_th_html_005ftextarea_005f2.setStyleClass("tabox");
                int _jspx_eval_html_005ftextarea_005f2 = _jspx_th_html_005ftextarea_005f2.doStartTag();
                if (_jspx_th_html_005ftextarea_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_005ftextarea_005f2);
                _jspx_th_html_005ftextarea_005f2_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f2, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f2_reused);
              }
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t\t");
            } else {
              out.write("\n");
              out.write("                      ");
              if (_jspx_meth_html_005ftextarea_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t\t");
            }
            out.write("\t</td>\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td>&nbsp;</td>\n");
            out.write("\n");
            out.write("    <td>\t");
            //  html:submit
            org.apache.struts.taglib.html.SubmitTag _jspx_th_html_005fsubmit_005f0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(org.apache.struts.taglib.html.SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f0_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
              _jspx_th_html_005fsubmit_005f0.setProperty("addPOA");
              _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");
              _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.purchase.addNew.shipping.savePOandPVTitle");
              _jspx_th_html_005fsubmit_005f0.setOnclick("return validateValues()");
              int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005fsubmit_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005fsubmit_005f0.doInitBody();
                }
                do {
                  out.print(bnd.getString("sdp.purchase.link4"));
                  int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
              _jspx_th_html_005fsubmit_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
            }
            out.write("\n");
            out.write("\t\t\t\t\t\t\t");
            //  html:submit
            org.apache.struts.taglib.html.SubmitTag _jspx_th_html_005fsubmit_005f1 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(org.apache.struts.taglib.html.SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f1_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
              _jspx_th_html_005fsubmit_005f1.setProperty("cancel");
              _jspx_th_html_005fsubmit_005f1.setStyleClass("formStylebutton");
              _jspx_th_html_005fsubmit_005f1.setTitleKey("sdp.common.cancel");
              _jspx_th_html_005fsubmit_005f1.setOnclick("javascript:return beforePOCancel()");
              int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005fsubmit_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005fsubmit_005f1.doInitBody();
                }
                do {
                  out.print(bnd.getString("sdp.common.cancel"));
                  int evalDoAfterBody = _jspx_th_html_005fsubmit_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f1);
              _jspx_th_html_005fsubmit_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
            }
            out.write("\n");
            out.write("</td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write("\n");
            out.write("\t\t\t\t</div>\n");
            out.write("\n");
            out.write("\t\t\t\t<strong class=\"cBox\">\n");
            out.write("\t\t\t\t\t<strong class=\"cb4 color\"></strong><strong class=\"cb3 color\"></strong><strong class=\"cb2 color\"></strong>\n");
            out.write("\t\t\t\t\t<strong class=\"cb1\"></strong>\n");
            out.write("\t\t\t\t</strong>\n");
            out.write("\t\t\t</div>\n");
            out.write("\n");
            out.write("\t\t\t</div>\n");
            out.write("\n");
            out.write("\t\t\t</td>\n");
            out.write("\t\t\t\t\t</tr>\n");
            out.write("                    <tr>\n");
            out.write("                      <td valign=\"top\" class=\"headligreenBg alignLeft\">&nbsp; </td>\n");
            out.write("                    </tr>\n");
            out.write("                  </table></td>\n");
            out.write("              </tr>\n");
            out.write("\n");
            out.write("\t\t\t");
            // The form body is written once unless the form tag asks to evaluate it again.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("           </table></td>\n");
      out.write("        </tr>\n");
      out.write("\n");
      out.write("      </table></td>\n");
      out.write("  </tr>\n");
      out.write("  <tr>\n");
      out.write("    <td align=\"center\" valign=\"top\">\n");
      out.write("      ");
      out.write("\n");
      out.write("\t<br>\n");
      out.write("      <br> <br>\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // setMinLeftPanelHeight evens out the two column heights. When the right column is taller,
      // the left takes its height and both indicators get it minus 26px; for example, 600 on the
      // right gives indicators of 574px. Otherwise the right column takes the left height.
      out.write("function setMinLeftPanelHeight(){\n");
      out.write("//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n");
      out.write("//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n");
      out.write("//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n");
      out.write("//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n");
      out.write("\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n");
      out.write("                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n");
      out.write("                {\n");
      out.write("\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n");
      out.write("                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n");
      out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n");
      out.write("       }\n");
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
      out.write("</");
      out.write("script>\n");
      out.write("                                  \n");
      out.write("\n");
      out.write("      <br>\n");
      out.write("    </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releasing the page context here runs on every path, including the early returns after a
      // failed permission check and a SKIP_PAGE result.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes obj.key through a pooled bean:write tag inside the notEqual body. It returns true when
   * the tag asks to skip the rest of the page, so the caller stops; otherwise it returns false
   * after handing the handler back to its pool.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotEqual_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEqual_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("obj");
      _jspx_th_bean_005fwrite_005f0.setProperty("key");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the read-only vendorName text field of the form bean for a new order. Like the other
   * helpers, it returns true only when doEndTag asks for the rest of the page to be skipped.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f0_reused = false;
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f0.setProperty("vendorName");
      _jspx_th_html_005ftext_005f0.setReadonly(true);
      _jspx_th_html_005ftext_005f0.setStyleClass("tbox");
      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
      _jspx_th_html_005ftext_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the ship-to textarea for a new order, taking its value from the form bean, with 8 rows
   * and the unCheck onclick; it uses the pool for textareas with an onclick but no explicit value.
   */
  private boolean _jspx_meth_html_005ftextarea_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f1 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_005ftextarea_005f1_reused = false;
    try {
      _jspx_th_html_005ftextarea_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftextarea_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftextarea_005f1.setProperty("shipTo");
      _jspx_th_html_005ftextarea_005f1.setRows("8");
      _jspx_th_html_005ftextarea_005f1.setStyleClass("tabox");
      _jspx_th_html_005ftextarea_005f1.setOnclick("javascript:unCheck();");
      _jspx_th_html_005ftextarea_005f1.doStartTag();
      if (_jspx_th_html_005ftextarea_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005ftextarea_005f1);
      _jspx_th_html_005ftextarea_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f1, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the bill-to textarea for a new order, taking its value from the form bean, with 8 rows
   * and no onclick; it uses the pool for textareas with neither an explicit value nor an onclick.
   */
  private boolean _jspx_meth_html_005ftextarea_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f3 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_005ftextarea_005f3_reused = false;
    try {
      _jspx_th_html_005ftextarea_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftextarea_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftextarea_005f3.setProperty("billTo");
      _jspx_th_html_005ftextarea_005f3.setRows("8");
      _jspx_th_html_005ftextarea_005f3.setStyleClass("tabox");
      _jspx_th_html_005ftextarea_005f3.doStartTag();
      if (_jspx_th_html_005ftextarea_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_005ftextarea_005f3);
      _jspx_th_html_005ftextarea_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f3, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f3_reused);
    }
    return false;
  }
}
