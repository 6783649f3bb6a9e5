/*
 * Renders the first step of a software-license CSV import wizard as one HTML page. `_jspService`
 * writes the page top to bottom to the page's `JspWriter`: shared scripts and user data, the
 * header, a left navigation panel chosen by the current tab, any operation status banners, and a
 * multipart upload form. That form posts to `/SoftwareLicense.do?operation=parseCSVHeader` and
 * loads the answer into a hidden iframe. Request attributes such as `tabName`, `leftPanelView`,
 * `JS_CSS_LOADED` and the `operation_*` messages decide which blocks appear, and a failed
 * page-authorization check ends the output early. Struts tag handlers come from per-instance pools
 * that `_jspInit` creates and `_jspDestroy` releases.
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
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * A JSP page servlet. `JspSourceDependent` lets the container read the fragment dependency map
 * through `getDependants`, and `JspSourceImports` exposes the package and class import sets
 * through `getPackageImports` and `getClassImports`.
 */
public final class ImportSoftwareLicensesWizard1_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by all requests. `_jspService` uses it to get and release a
   * `PageContext` per request, and `_jsp_getExpressionFactory` uses it to reach the JSP
   * application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified value in milliseconds. The JSP container
   * reads it through `getDependants` to tell whether any of these fragments changed since the page
   * was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names handed to the JSP runtime through `getPackageImports` so expression code can
   * resolve unqualified class names. It is filled once in a static block and never changed
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names handed to the JSP runtime through `getClassImports`. Like the
   * package set, it is filled once at class load and only read later.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 14 matches the 14 fragment entries put below, so the map is sized
    // for exactly this set.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/ImportSoftwareLicensesInput.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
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
   * Each tag pool holds reusable handlers for one tag with one fixed attribute set, for example
   * `logic:present` with `scope` and `name`. The pools are null until `_jspInit` runs, so nothing
   * may render before initialization, and `_jspDestroy` releases them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_target_onsubmit_enctype_action;

  /**
   * Both lazily built helpers are `volatile` so the double-checked locking in their getters
   * publishes a fully constructed object to every request thread.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same 14 fragment entries
   * that the static block stored.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy initialization. The first null test avoids locking once the factory
   * exists, and the second test inside `synchronized` stops two racing threads from both creating
   * it. The result comes from the servlet context's JSP application context.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily obtains the `InstanceManager` from the servlet config with the same double-checked
   * pattern. `releaseTag` calls it in every finally block below to dispose of tag handlers that
   * were not returned to their pool.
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
   * Runs once before any request is served. It builds all seven tag pools from the servlet config,
   * and `_jspService` and `_jspx_meth_bean_write_0` then take handlers from and return them to
   * these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_target_onsubmit_enctype_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in `_jspInit`, in the same order, when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_bean_define_name_id.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_html_form_target_onsubmit_enctype_action.release();
  }

  /**
   * Builds the whole response in one pass. Header data comes first, then the left navigation,
   * status messages and the upload form, then the footer script. Any throwable other than
   * `SkipPageException` goes to the page context's exception handler, and the page context is
   * always released in the finally block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD reach the page, except during an error dispatch, which passes with
    // any method so an error page can still render. A PUT request, for example, gets 405 and
    // nothing else is written.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // These locals are declared before the try so the catch and finally blocks can reach the
    // writer and page context. `_jspx_out` keeps the original writer, because `out` is swapped for
    // a body buffer while a buffering tag body runs.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type must be set before the page context creates its writer, so the writer is
      // set up for UTF-8 output.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request no error page URL, a session (`true`), an 8192-byte buffer and
      // autoflush. Because a session is requested, `session` is usable at the `isFirstLogin`
      // lookup and in the reports folder code further down.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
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
// True when the MDH setup flag is on or when more than one portal is accessible. For example, two
// accessible portals give true even without MDH setup. The value is printed later into the client
// variable `isMDHSetup`.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
	// Two JSON objects describe the logged-in user and the application. The application object may
	// gain `LICENSE_INFO` for technicians below. Both are later serialized into the page as
	// `parent.sdp_user` and `parent.sdp_app`.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	sdp_app_obj.optBoolean("IS_MSP");
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	
	// Every user field starts as null and stays null if its lookup below fails. `userType` is
	// checked for the license info, `sdUserType` for the notification timer and `accountID` for
	// the left-nav preference.
	String loginname = null;
	Long userID = null;
	String utype = null;
	Long accountID = null;
	Long sdUserId = null;
	String sdUserType = null;

	String userType =  null ;
	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null; 
	// `JSONObject.getLong` and `getString` throw when a key is absent, and the empty catch lets
	// the page continue. The lookups run in order, so a missing `LOGINNAME`, for example, keeps
	// `sdUserId` and `sdUserType` but leaves `loginname`, `accountID`, `userType` and
	// `externalFrame` at their defaults.
	try{
		   sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
		   sdUserType=sdp_user_obj.getString("USERTYPE");
		
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID =sdp_user_obj.getLong("ACCOUNT_ID");

		userID = sdUserId;
		utype = sdUserType; 
		userType = utype;
		// `externalFrame` is true only when the `externalframe` parameter is exactly "true".
		// Because this assignment comes last in the try, any earlier lookup failure leaves it
		// false.
		externalFrame = "true".equals(request.getParameter("externalframe"));
	}
	catch(Exception e) {}
	// The comparison ignores case, and a null `userType` simply gives false, so license details
	// are attached only for a known technician user.
	if("technician".equalsIgnoreCase(userType))
    {
      sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
	new SDRequestWrapper(request);
	// This request-bound bundle supplies every localized label on the page through
	// `bnd.getString(key)`, including the tab names compared below.
	SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
	// Set only in an MDH setup when the user holds the `SDOrgAdmin` role. It turns `forwardfrom`
	// into "ESM", which is printed into the client script later.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	String forwardfrom = "";
	if(isESMDirectory){
		forwardfrom="ESM";
	}
	ResourcesUtil.getInstance().getLocale(request);
	
	// Guards the shared script and style block so it is written at most once per request. The
	// attribute is set only at the end of the block, so a request that already carries it skips
	// the MSP scripts, the client logger, the `sdp_user` and `sdp_app` globals and the style
	// includes.
	if(request.getAttribute("JS_CSS_LOADED") == null) {
 		// With an MSP license, three MSP scripts and an MSP stylesheet load and `isMSP` is true;
 		// otherwise only `isMSP = false` is written. The build number in each URL's query string
 		// changes the URL when the build changes, so browsers request fresh copies.
 		if (ServiceDeskUtil.getInstance().isMSPLicense())
		   {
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
   }
		else
		   {
		      out.write("\n        <script>var isMSP = false; </script>\n    ");
   }
		
		
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
// The client logging level comes from the parent of this named logger. If that parent has no
// explicit level, `curLev` is null, it prints as "null", no name in the client table matches, and
// the script keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
	// The client logger user id comes from the server credential when one exists. Otherwise it
	// falls back to the USERID parameter, but only when that value is non-empty, is not the text
	// "null" and contains no '@'. A non-numeric value that passes those checks leaves the id
	// null.
	Credential cred = AuthUtil.getUserCredential();
	if(cred != null){
		userIDCl = cred.getUserId();
	}
	else{
		String user = request.getParameter("USERID");
		if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		{
			try { userIDCl = new Long(user); } catch (NumberFormatException e) { userIDCl = null; }
		}
	}
	
      // On the client, the printed level name is looked up in `levelVals`. For example, "WARNING"
      // sets `curLev` to 900. The "ALL" entry uses `Level.ALL.intValue()`, which is
      // `Integer.MIN_VALUE` in java.util.logging.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as the literal null, so the client sees `var userID = null;`.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // `window.externalframe` is set only when it is not already truthy. When it is true,
      // `parent` is rebound to the window itself, so every `parent.` reference in later scripts
      // stays in the current window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // `AssetUtil.date_format` is a static field printed as is into a quoted script string.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // `isNewPage` comes from a request attribute and passes through `encodeJS` before it is
      // placed inside the single-quoted `isNewpage` literal, which the client function
      // `isNewUIPage` tests for "true".
      out.print(xssEncoder.encodeJS(isNewPage) );
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into the script. Client encoding is turned off only
      // when it reads "true" or "yes"; an unset property prints "null" and keeps encoding on.
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // A Boolean attribute printed directly, so an absent attribute yields `var fromIframeAttr =
      // null` and the client test leaves `fromIframe` unchanged.
      out.print(fromIframe );
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Each JSON object is turned into text with `String.valueOf`, passed through `encodeJS`, and
      // placed in a single-quoted literal that the client parses back with `JSON.parse`. A null
      // object would print as "null", which parses to null.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script bundles are included only when `Ember` is not defined in the page.
      // They use the context path with the locale, build number and direction taken from the
      // parsed globals.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Marks the shared block as emitted so any later include check in the same request skips it.
request.setAttribute("JS_CSS_LOADED", "true"); } 
      // Two jQuery plugins are defined only when jQuery is present. `formToJSON` turns repeated
      // field names into arrays: fields a=1 and a=2 give `{a:["1","2"]}`. `sortSelectBox` takes
      // out the '' and '-1' options, sorts the rest case-insensitively, puts '' then '-1' back
      // first, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom) );
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Without a helpdesk bound to the current thread, `isIThelpdesk` is false without consulting
      // `MDHSettings`.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
 // The DC integration script is added only when DC settings are enabled and the build is not an
 // asset build.
 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 } 
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // `isListenerAdded` and `PORTALID` keep any value already defined in the window, so running
      // this fragment twice does not install the listeners twice. `PORTALID` falls back to the
      // thread's helpdesk value, which prints as null when unset.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      // The listener block runs only once per window, with jQuery loaded and a non-null
      // `PORTALID`, and only when the context path is not '/mc' or a user is logged in.
      // `userLoggedIn` is true when `getUserId` returns non-null.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");

       // Outside asset builds, each window focus rewrites the PORTALID cookie with path "/", so
       // the cookie follows the portal of the tab last focused.
       if(!MDHSettings.getInstance().isAssetBuild()) 
	{ 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // On load, a hidden CSRF input is appended to every form present at that moment, so forms
      // added later do not get one. The `XMLHttpRequest.open` wrapper records the method so the
      // `send` wrapper can add an `X-ZCSRF-TOKEN` header of the form "name=value" to PUT, POST and
      // DELETE calls.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The `PORTALID` request header is added to Ajax calls only in an MDH setup that is neither an
 // asset build nor an ESM directory request.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Outside asset builds, a mousedown on any link, button or submit input writes the PORTALID
 // cookie before the click navigates.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) { 
      // Emitted only when the global setting `disableClipboardContentOnPasswordFields` reads true,
      // with "false" as the default. The `disabledPaste` flag makes sure each password field gets
      // its paste-blocking handler only once, however often it is focused.
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The product name becomes the document title. The header script later falls back to
      // `sdp_app.PRODUCT_NAME` when this title is empty.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script language=\"javascript\" src=\"/scripts/asset.js?");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("&addparam=a9jlkjhlkhk8\" type=\"text/javascript\"></script>\n<script language=\"javascript\" src=\"/scripts/software.js?");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\" type=\"text/javascript\"></script>\n");
      // The hidden divs hold localized messages keyed by their ids, so client scripts can read the
      // text by id instead of carrying it themselves.
      out.write("</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" class=\"headerstuff\">\n\t<div class=\"hide\" id=\"sdp.admin.product.type.software.choose\">");
      out.print(bnd.getString("sdp.admin.product.type.software.choose"));
      out.write("</div>\n\t<div class=\"hide\" id=\"sdp.software.license.import.mfg.choose\">");
      out.print(bnd.getString("sdp.software.license.import.mfg.choose"));
      out.write("</div>\n\t<div class=\"hide\" id=\"sdp.inventory.softwarelicense.Chooselicensetypemsg\">");
      out.print(bnd.getString("sdp.inventory.softwarelicense.Chooselicensetypemsg"));
      out.write("</div>\n\t<div class=\"hide\" id=\"sdp.software.license.import.choose.licensekey\">");
      out.print(bnd.getString("sdp.software.license.import.choose.licensekey"));
      out.write("</div>\n\t<div class=\"hide\" id=\"sdp.software.license.import.progressmsg\">");
      out.print(bnd.getString("sdp.software.license.import.progressmsg"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n<tr >\n<td valign=\"top\" class=\"headerstuff\" ><!--Start Header  -->\n");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");
 
	// `tabName` comes from the request attribute. Otherwise the `TAB_SELECT` attribute is treated
	// as a bundle key and its localized text is stored back as `tabName`, where the left panel
	// reads it later as `currentTab`.
	String tabName = (String)request.getAttribute("tabName");
	if(tabName == null)
	{
		tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
		request.setAttribute("tabName", tabName);
	}
	// Outside asset builds, a software tab is labelled as inventory, but only in this local
	// variable. The request attribute keeps the software label, so the left panel below still
	// picks the software menu.
	if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software")))
	{
		tabName = bnd.getString("sdp.header.inventory");
	}
	// When the page is not authorized, a script opens the authorization error page in the same
	// window and the method returns. The finally block still releases the page context, so the
	// head written so far and this script are sent, while the body, navigation and form are not.
	if(!sdpAuthUtil.checkIfAuthorizedPage(request))
	{
		out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
		return;
	}
	// A missing global search string becomes empty, so the client `search_text` variable is always
	// a string.
	String searchtext = (String)(request.getAttribute("globalSearchString"));
	if(searchtext == null)
	{
		searchtext ="";
	}
	// Any `noheader` parameter, whatever its value, suppresses the hidden month, day and message
	// divs. The header script block further down is skipped only for `noheader=true`, so
	// `?noheader=false` drops these divs but keeps the header scripts.
	if(request.getParameter("noheader") == null) {
		// The current time in milliseconds is appended to the favicon URL, so each page load
		// requests it anew instead of reusing a cached copy.
		String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
		// `siteDetails` stays empty, so the client receives `site_details` as an empty object.
		JSONObject siteDetails = new JSONObject();
		// A null user id prints as "null" in the `loggedUserID` hidden field.
		Long LOGGEDIN_USERID=ServiceDeskUtil.getInstance().getUserId();
       
      out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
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
      out.write("\n  <script>\n  var site_details=JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
      out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
}
      // Both values pass through `encodeJS` before going into single-quoted literals. The search
      // text is never null here, because it was defaulted to "" above.
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');
 String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr)){
      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      // `isSDAdmin` is written as a bare JavaScript boolean from the user's `SDAdmin` role.
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false" );
      out.write(",\n    ");
 // `reqdetails: true` appears only when the option is set and is neither "Hide" nor "ShowEdit".
 // For example, "Show" adds it and "Hide" leaves it out.
 String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption(); if(reqdetail!= null && (!"Hide".equals(reqdetail)) && (!"ShowEdit".equals(reqdetail))){
      out.write("\n      reqdetails : true\n    ");
}
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
      out.write("\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
  
	// In service desk builds the bridge class is loaded by name and asked whether technician
	// availability marking is on; in other builds the flag stays true. A failure to load or create
	// the class throws into the outer catch and goes to the page exception handler.
	AeSdpBridgeInterface sdpBridge = null; 
	Boolean isTechStatusEnabled = true;
	if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
		sdpBridge = (AeSdpBridgeInterface)(Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance());
		isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
	}
	
      out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
      // Prints the request method, which is GET, POST or HEAD unless the page runs as an error
      // dispatch.
      out.print(request.getMethod());
      out.write("';\nvar orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
 // sdUserType stays null when the user object had no USERTYPE, and the check is then false. The
 // refresh interval is given in minutes and converted to milliseconds. For example, 5 becomes
 // 5*60*1000 = 300000.
 if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
      out.write(");\n            ");
}
      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The chat and notification scripts are skipped only when this page was reached by a forward from
 // `/ESM.do`. Without a forward the attribute is null and the scripts load.
 if(!("/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri")))) { 
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
 } 
}
      out.write("\n");
      out.write("\n<!--End Header  -->\n</td>\n</tr>\n<tr> \n<!--Start page below tab -->\n<td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n<td valign=\"top\" class=\"Lefttd\" >");
      out.write('\n');
 // The left-panel state is a per-account preference. An absent preference means "Open", and only
 // "Close" hides the table. `accountID` may be null when the user object lacked `ACCOUNT_ID`.
 String leftNav=UserPersonalizationAPI.getUserPreference("LEFT_NAV",accountID); 
	String displayLeftNav = "display:block"; 
	if(leftNav==null) leftNav = "Open" ; 
	if ("Close".equals(leftNav)) displayLeftNav= "display:none";
      out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
 // Which menu renders depends on `ViewInventoryWS` and the tab. A home or inventory tab gets the
 // full inventory menu. A software tab gets the short software menu, and any other tab gets
 // neither. The reports and CMDB blocks further down are checked outside this permission test.
 String currentTab = (String)request.getAttribute("tabName");
	boolean viewInventory = sdpAuthUtil.isUserPermitted(request,"ViewInventoryWS");
	if(viewInventory)
	{ 
		if(!currentTab.equals(bnd.getString("sdp.header.home")) && !currentTab.equals(bnd.getString("sdp.header.inventory")))
		{
			if(currentTab.equals(bnd.getString("sdp.header.software")))
			{ 
      out.write("\n          <br />");
      out.write('\n');
      out.write('\n');
	// Without an `MEProduct` attribute, `common.js` is loaded by a path relative to the page; with
	// it, no extra script is added here.
	String productName = (String)request.getAttribute("MEProduct");
	String buildNumber = SDDataManager.getInstance().getBuildNumber();
	if(productName == null)
	{
      out.write("\n<SCRIPT src=\"../scripts/common.js?");
      out.print(buildNumber);
      out.write("\" type=\"text/javascript\"></SCRIPT>\n");
	}
      // The browser selector appends browser and OS classes to the `html` element. For a user
      // agent containing "gecko/" and "linux", b is "gecko" and os is " linux", giving "gecko
      // linux js".
      out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");

	String leftnavtype = null; 
	// A `TypeID` parameter is parsed as a `Long`, and its component type name becomes the selected
	// view. Text that is not a number throws `NumberFormatException`, which reaches the page
	// exception handler. Without the parameter, the `leftPanelView` request attribute decides.
	String leftnavtypeID = request.getParameter("TypeID"); 
	if (leftnavtypeID  != null) 
	{ 
		leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID)); 
	}
	String leftPanelView = leftnavtype; 
	
	if(leftPanelView == null) {
		leftPanelView =(String)(request.getAttribute("leftPanelView")); 
	}
	
      out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
 // Each menu entry is either a plain span with id "selected", when `leftPanelView` names it, or a
 // link to its view. The "New Software", "New License" and "New Agreement" values select the three
 // create entries.
 if ("New Software".equals(leftPanelView)){ 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</span>");
 } else { 
      out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</a>\n");
 } if ("New License".equals(leftPanelView)){ 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.header.license"));
      out.write("</span>");
 } else { 
      out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
      out.print(bnd.getString("sdp.header.license"));
      out.write("</a>\n");
 } if ("New Agreement".equals(leftPanelView)){ 
      out.write("<span id=\"selected\">Agreement</span>");
 } else { 
      out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
}
      out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
 if ("Software".equals(leftPanelView)){ 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</span>");
 } else { 
      out.write("<a href=\"/SoftwareListView.do\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</a>");
 } if (!AssetUtil.isRemote) {   if ("License Agreements".equals(leftPanelView)){ 
      // On a remote server the License Agreements and Software Licenses entries are left out.
      // Software and Service Packs appear either way.
      out.write("<span id=\"selected\">License Agreements</span>");
 } else { 
      out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
 } if ("Software Licenses".equals(leftPanelView)){ 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</span>");
 } else { 
      out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</a>");
}  } if ("Service Packs".equals(leftPanelView)){ 
      // The Service Packs entry is outside the remote check, so it always appears in this menu.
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
		else
		{ 
      out.write("\n          <br />");
      out.write('\n');
      out.write('\n');
      out.write('\n');
  
	// This inventory branch loads `common.js` by an absolute path, unlike the relative path used
	// in the software menu above.
	String buildNumber = SDDataManager.getInstance().getBuildNumber();
     
      out.write('\n');
 // `it` holds the IT-helpdesk flag. When it is false, the IT asset entries, the virtual section
 // and the software section stay empty, and the non-IT header shows the inventory label instead.
 boolean it = MDHSettings.getInstance().isITHelpdesk(); 
      out.write("\n<SCRIPT src=\"/scripts/common.js?");
      out.print(buildNumber);
      out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");

	String leftnavtype = null; 
	String leftnavtypeID = request.getParameter("TypeID"); 
	if (leftnavtypeID  != null) 
	{ 
		leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID)); 
	}
	String leftPanelView = leftnavtype; 
	
	if(leftPanelView == null) {
		leftPanelView =(String)(request.getAttribute("leftPanelView")); 
	}
	
      out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
      out.print(bnd.getString("sdp.header.inventory"));
      out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
	if(it) {
		// The section header's `onClick` passes this section id first, followed by the ids of the
		// other sections. The remote list is shorter because a remote server renders no non-IT,
		// component, group or loan sections.
		if(AssetUtil.isRemote) {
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
	// IT asset product types map a display name to a link. Because the map is a `TreeMap`, the
	// remaining types loop further down lists names in ascending key order.
	TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
	String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
	// Six fixed types render first, in this order: Access Point, Printer, Router, Switch,
	// Workstation (with Laptop and Desktop entries), then Server. Each uses its possibly renamed
	// label from `getEditedProductType`, and the first four are skipped when that label is null.
	if(it) {
		if(accessPoint != null) {
			String apLink = (String) ht_asset.get(accessPoint);
			if(AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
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
		if(printer != null) {
			String printerLink = (String) ht_asset.get(printer);
			if(AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)) {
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
		if(router != null) {
			String routerLink = (String) ht_asset.get(router);
			if(AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)) {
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
		if(switchPro != null) {
			String switchLink = (String) ht_asset.get(switchPro);
			if(AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)) {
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
		// The workstation subtype comes from the parameter, or from the request attribute when the
		// parameter is missing. "0" or none selects Workstation, "2" selects Laptop and "1"
		// selects Desktop. For example, `leftPanelView` "Workstation" with "2" links Workstation
		// and marks Laptop selected.
		String selectedWsType = request.getParameter("selectedWsType");
		if(selectedWsType == null) {
			selectedWsType = (String) request.getAttribute("selectedWsType");
		}
		if("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)) {
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
      out.write("</span>");
		} else {
      out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
      out.write("</a>");
		}
		if("Workstation".equals(leftPanelView) && "2".equals(selectedWsType)) {
      out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
      out.write("</span>");
		} else {
      out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
      out.write("</a></span>");
		}
		if("Workstation".equals(leftPanelView) && "1".equals(selectedWsType)) {
      out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
      out.write("</span>");
		} else {
      out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
      out.write("</a></span>");
		}
		if(AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {
      out.write("\n            <span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
      out.write("</span>");
      out.write("\n         ");
		} else {
      out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
      out.write("</a>\n         ");
		}
		// Lists every other IT type, skipping the six rendered above. The selected type is written
		// as a span and `continue` moves on, so the link for it is never written.
		Iterator it_asset = ht_asset.keySet().iterator();
		while(it_asset.hasNext()) {
			String componentTypeName = (String) it_asset.next();
			String link_asset = (String) ht_asset.get(componentTypeName);
			if(!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
					&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
					&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
					&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
					&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
					&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
				if(componentTypeName.equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</span>");
					continue;
				}
      out.write("<a href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(link_asset));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</a>");
			}
		}
	}
      out.write("\n\t\n</div>\n\n");
	// The virtual section header is written only in IT helpdesks, with the remote or full section
	// list depending on `AssetUtil.isRemote`.
	if(it) {
		if(AssetUtil.isRemote) {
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
	if(it) {
		// "VMHosts" and "VirtualMachines" select the two virtual entries. Their links open the
		// workstation list with the matching view name.
		if("VMHosts".equals(leftPanelView)) {
      out.write("\n\t\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
      out.write("</span>\n\t");
		} else {
      out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
      out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
      out.write("</a>\n\t");
		}
      out.write('\n');
      out.write('\t');
		if("VirtualMachines".equals(leftPanelView)) {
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
	// Non-IT assets and asset components are only rendered when not remote. The non-IT header
	// shows the non-IT label in IT helpdesks and the inventory label otherwise.
	if(!AssetUtil.isRemote) {
      out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
		if(it) {
      out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
		} else {
      out.write(' ');
      out.print(bnd.getString("sdp.header.inventory"));
      out.write(' ');
		}
      out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
		// Non-IT product types follow the same name-to-link pattern as the IT loop, with the
		// selected entry as a span and every other type as a link.
		TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
		Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
		while(it_NonItasset.hasNext()) {
			String componentTypeName = (String) it_NonItasset.next();
			String link_asset = (String) ht_NonItasset.get(componentTypeName);
			if(componentTypeName.equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</span>");
				continue;
			}
      out.write("<a href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(link_asset));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</a>");
		}
      out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
      out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
		// Passing null as the first argument asks for component product types in place of an IT or
		// non-IT category, and they render the same way as the asset types.
		TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
		Iterator it_assetComp = ht_AssetComp.keySet().iterator();
		while(it_assetComp.hasNext()) {
			String componentTypeName = (String) it_assetComp.next();
			String link_asset = (String) ht_AssetComp.get(componentTypeName);
			if(componentTypeName.equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</span>");
				continue;
			}
      out.write("<a href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(link_asset));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</a>");
		}
      out.write("\n\n</div>\n");
	}
      out.write('\n');
	// The software section header is written only in IT helpdesks, and again uses a shorter
	// section list on a remote server.
	if(it) {
		if(AssetUtil.isRemote) {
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
	if(it) {
		if("Software".equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</span>");
		} else {
      out.write("<a href=\"/SoftwareListView.do\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</a>");
		}
		// "Software Summary" is offered only outside asset builds, while the license agreement and
		// license entries are offered only when not remote.
		if(!ServiceDeskUtil.getInstance().isAssetBuild()) {
			if("Software Summary".equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
      out.write("</span>");
			} else {
      out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
      out.write("</a>");
			}
		}
		if(!AssetUtil.isRemote) {
			if("License Agreements".equals(leftPanelView)) {
      out.write("\n<span id=\"selected\">");
      out.print(bnd.getString("sdp.software.license.agreement.linkname"));
      out.write("</span>\n");
			} else {
      out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
      out.print(bnd.getString("sdp.software.license.agreement.linkname"));
      out.write("</a>\n");
			}
		}
		if(!AssetUtil.isRemote) {
			if("Software Licenses".equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</span>");
			} else {
      out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</a>");
			}
		}
		if("Service Packs".equals(leftPanelView)) {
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
	// The asset loan section, with its four loan views, appears only when not remote. Each
	// `assetType` value in the links also serves as the `leftPanelView` that selects it.
	if(!AssetUtil.isRemote) {
      out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
      out.print(bnd.getString("sdp.asset.loan.title"));
      out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
		System.out.println("LeftPanel View : " + leftPanelView);
		if("LoanRegistry".equals(leftPanelView)) {
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.asset.loan.registry"));
      out.write("</span>\n\t");
		} else {
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
      out.print(bnd.getString("sdp.asset.loan.registry"));
      out.write("</a>\n\t");
		}
		if("LoanedAssets".equals(leftPanelView)) {
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
      out.write("</span>\n\t");
		} else {
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
      out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
      out.write("</a>\n\t");
		}
		if("LoanableAssets".equals(leftPanelView)) {
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
      out.write("</span>\n\t");
		} else {
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
      out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
      out.write("</a>\n\t");
		}
		if("LoanExpiredAssets".equals(leftPanelView)) {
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
	// The barcode header needs a non-remote server and either the create or the modify inventory
	// permission. The `barcodeDiv` below and its three links are written whether or not the header
	// was.
	if(!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
			|| ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
      out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
      out.print(bnd.getString("ae.barcode.barcode"));
      out.write("</a></div>\n");
	}
      out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
	if("Barcode Generation".equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.generation"));
      out.write("</span>");
	} else {
      out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
      out.print(bnd.getString("ae.barcode.generation"));
      out.write("</a>");
	}
	if("Barcode Print".equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.printBarcodes"));
      out.write("</span>");
	} else {
      out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
      out.print(bnd.getString("ae.barcode.printBarcodes"));
      out.write("</a>");
	}
	if("Barcode History".equals(leftPanelView)) {
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.history"));
      out.write("</span>");
	} else {
      out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
      out.print(bnd.getString("ae.barcode.history"));
      out.write("</a>");
	}
      out.write("\n</div>\n<!--Barcode End -->\n\t\t");
	// Groups are hidden only for MSP-licensed users who hold `SDAccountManager`, and on remote
	// servers. The Manage link needs `ViewInventoryWS` and the New link `CreateInventoryWS`.
	if(!AssetUtil.isRemote) {
		if(!ServiceDeskUtil.getInstance().isMSPLicense() || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
      out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
      out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
			TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
      out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
			if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
      out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
      out.write("</a></td>\n\t\t\t");
			}
			if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
      out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
      out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
      out.write("</a></td>");
			}
      out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
			// The map's key set and values are walked by two iterators side by side. In a
			// `TreeMap` both run in the same ascending key order, so each group name stays paired
			// with its own properties.
			if(ht != null) {
				Set set = ht.keySet();
				Collection col = ht.values();
				Iterator it1 = set.iterator();
				Iterator it2 = col.iterator();
				while(it1.hasNext()) {
					String groupName = (String) it1.next();
					// Names are trimmed to 21 characters for display while the full name goes in
					// the title attribute. `GroupId` is a `Long` and `IsStaticGroup` a `Boolean`,
					// both read from the properties.
					String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
					Properties prop = (Properties) it2.next();
					Long groupId = (Long) prop.get("GroupId");
					Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
					boolean selected = false;
					// A group is selected when its id as text equals `leftPanelView`. For example,
					// id 301 matches the value "301".
					if(groupId.toString().equals(leftPanelView)) {
						selected = true;
					}
					// Four cases: a selected static group becomes a `selectedStatic` strong, an
					// unselected static one a link with class `static`, a selected dynamic one a
					// `selectedDynamic` strong, and the rest a link with class `dynamic`. Each
					// handled case ends with `continue`.
					if(isStaticGroup && selected) {
      out.write("<strong class=\"selectedStatic\"><span title=\"");
      out.print(XSSEncoder.getInstance().encodeHTML(groupName));
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
      out.write("</span></strong>");
						continue;
					}
					if(isStaticGroup && !selected) {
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
						continue;
					}
					if(!isStaticGroup && selected) {
      out.write("<strong class=\"selectedDynamic\"><span title=\"");
      out.print(XSSEncoder.getInstance().encodeHTML(groupName));
      out.write('"');
      out.write('>');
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
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
      out.write("</a></span>\t");
				}
			}
      out.write("\n</div>\n\t\t\t</div>\n\t\t");
		}
	}
      out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
	// The client script reopens the section last stored as shown in `Store`, checking sections in
	// a fixed order. A missing `itassetslinks` entry opens the default, IT assets in IT helpdesks
	// and non-IT assets otherwise, and each call names that section first.
	if(it) {
      out.write('\n');
		if(AssetUtil.isRemote) {
      out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
		} else {
      out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
      out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
		}
	} else {
      out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
      out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
	}
      out.write('\n');
      out.write("\n          ");
		}
	}
	// The reports tab gets a folder list and actions panel. This check is outside the inventory
	// permission test, so it depends only on the tab.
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
		// The selected folder comes from the session and defaults to "NA", so the equal and
		// notEqual tags below always compare against a non-null value.
		String selected_folder = (String) session.getAttribute("selected_folder");
		if(selected_folder == null) {
			selected_folder = "NA";
		}
      out.write("\n\t\t\t");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      // `logic:present` renders its body only when the `folder_names` request attribute exists;
      // otherwise no folders are listed.
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("folder_names");
        _jspx_th_logic_present_0.setScope("request");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t\t\t");
            //  logic:iterate
            org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
            // `logic:iterate` walks `folder_names`, exposing each element as the page attribute
            // `obj`, which the nested tags read by name.
            boolean _jspx_th_logic_iterate_0_reused = false;
            try {
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
              _jspx_th_logic_iterate_0.setName("folder_names");
              _jspx_th_logic_iterate_0.setId("obj");
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object obj = null;
                // If the tag asks for a buffered body instead of direct inclusion, `out` is
                // switched to a body content buffer here and popped back when the loop ends. That
                // swap is why `_jspx_out` keeps the original writer.
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
                }
                // `obj` is read again after each `doAfterBody`, so each pass sees the next
                // element.
                obj = _jspx_page_context.findAttribute("obj");
                while (true) {
                  out.write("\n\t\t\t");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_name_id.get(org.apache.struts.taglib.bean.DefineTag.class);
                  // `bean:define` copies `obj.value` into the page attribute `folder_name`. A tag
                  // handler goes back to its pool only after `doEndTag` finishes normally.
                  // Otherwise the reused flag stays false and `releaseTag` disposes of it in the
                  // finally block.
                  boolean _jspx_th_bean_define_0_reused = false;
                  try {
                    _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                    _jspx_th_bean_define_0.setName("obj");
                    _jspx_th_bean_define_0.setProperty("value");
                    _jspx_th_bean_define_0.setId("folder_name");
                    _jspx_th_bean_define_0.doStartTag();
                    // `SKIP_PAGE` from any tag ends the whole response by returning from
                    // `_jspService`. The outer finally still releases the page context.
                    if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_bean_define_name_id.reuse(_jspx_th_bean_define_0);
                    _jspx_th_bean_define_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                  }
                  java.lang.Object folder_name = null;
                  folder_name = _jspx_page_context.findAttribute("folder_name");
                  out.write("\n\t\t\t");
 // The folder label is looked up as a bundle key. If `getString` throws, the raw value is shown,
 // so a folder name that is not a bundle key still renders.
 String folder = null; try{ folder = bnd.getString(folder_name.toString()); } catch(Exception e){ folder = folder_name.toString(); } 
                  out.write("\n\t\t\t");
                  //  logic:equal
                  org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
                  // `logic:equal` and `logic:notEqual` split on `obj.value` against the selected
                  // folder. The matching folder renders as a span, and every other folder as a
                  // link calling `showReports` with `obj.key`.
                  boolean _jspx_th_logic_equal_0_reused = false;
                  try {
                    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_equal_0.setParent(_jspx_th_logic_iterate_0);
                    _jspx_th_logic_equal_0.setName("obj");
                    _jspx_th_logic_equal_0.setProperty("value");
                    _jspx_th_logic_equal_0.setValue( selected_folder );
                    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
                    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      int evalDoAfterBody1;
                      do {
                        out.write("\n\t\t\t<span id=\"selected\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                        out.write("</span>\n\t\t\t");
                        evalDoAfterBody1 = _jspx_th_logic_equal_0.doAfterBody();
                      } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
                    _jspx_th_logic_equal_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
                  }
                  out.write("\n\t\t\t");
                  //  logic:notEqual
                  org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
                  boolean _jspx_th_logic_notEqual_0_reused = false;
                  try {
                    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEqual_0.setParent(_jspx_th_logic_iterate_0);
                    _jspx_th_logic_notEqual_0.setName("obj");
                    _jspx_th_logic_notEqual_0.setProperty("value");
                    _jspx_th_logic_notEqual_0.setValue( selected_folder );
                    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      int evalDoAfterBody1;
                      do {
                        out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                        // `obj.key` is written as the argument of `showReports` by the pooled
                        // write tag. A true result means the tag asked to skip the page, so the
                        // service method returns at once.
                        if (_jspx_meth_bean_write_0(_jspx_th_logic_notEqual_0, _jspx_page_context))
                          return;
                        out.write(");return false;\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                        out.write("</a>\n\t\t\t");
                        evalDoAfterBody1 = _jspx_th_logic_notEqual_0.doAfterBody();
                      } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                    _jspx_th_logic_notEqual_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_0, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_0_reused);
                  }
                  out.write("\n\t\t\t");
                  // The iterate tag returns `EVAL_BODY_AGAIN` while elements remain. Any other
                  // value pops the body buffer, if one was pushed, and leaves the loop.
                  int evalDoAfterBody1 = _jspx_th_logic_iterate_0.doAfterBody();
                  obj = _jspx_page_context.findAttribute("obj");
                  if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                    break;
                  }
                }
              }
              if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
              _jspx_th_logic_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
            }
            out.write("\n\t\t\t");
            evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
        _jspx_th_logic_present_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      // `showReports` fills `folder_id` in this form and submits it to the custom report handler,
      // so choosing a folder reloads with that folder.
      out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
      out.print(bnd.getString("sdp.common.actions"));
      out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
      out.write("\n            ");
		// New Report needs the `CreateReports` permission, and the query report link also needs
		// the `CreateQueryReport` role. The schedule link is shown to everyone who reaches this
		// panel.
		if(sdpAuthUtil.isUserPermitted(request, "CreateReports")) {
      out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.reportHome.newReport"));
      out.write("</a>\n\t\t");
			if(ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")) {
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
      out.write('\n');
      out.write("\n        ");
	}
	// The CMDB tab gets a CI type tree built on the client. When the tree table is empty at window
	// load, the types are fetched by POST and fed to both the search box and the tree.
	if(currentTab.equals(bnd.getString("ae.cmdb")))
	{
      out.write("\n        <br />");
      out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
      out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
      out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
      out.write("</a> ");
      out.write("</td></tr> ");
      out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
      out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
      // Nested rows get the hidden class `CE_` plus the parent id, so a collapsed parent hides its
      // children. Names longer than 25 characters are cut to 22 plus "...", with the full name as
      // the title; a 30-character name shows its first 22.
      out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
      out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
      out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
      out.write('\n');
      out.write("\n        ");
	}
      out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
 // Demo builds get a plain spacer instead of the close arrow, and the contracts tab shows no close
 // arrow either.
 if(!SDDataManager.getInstance().isDemoBuild()){ 
 			if(!currentTab.equals(bnd.getString("sdp.header.contracts"))) { 
				
      out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
} } else { 
      out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
 } 
      out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
 // The stored left-nav state passes through `encodeJS` and goes to `parent.stateChanged`, except
 // in demo builds.
 if(!SDDataManager.getInstance().isDemoBuild()) { 
      out.write("\n<script>parent.stateChanged('");
      out.print(XSSEncoder.getInstance().encodeJS(leftNav));
      out.write("');</script> \n\n  ");
} 
      out.write('\n');
      out.write('\n');
      out.write("</td>\n<td valign=\"top\" width=\"99%\" id=\"Right-Section\">\n\n<!-- display block starts here -->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<tr> \n<td height=\"25\" valign=\"middle\"> \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tbody><tr> \n<td class=\"fontBlack\">\n<a href=\"SoftwareHome.do?operation=showhomepage\" class=\"fontBlack\">\n");
      out.print(bnd.getString("sdp.header.software"));
      out.write("\n</a>\n&nbsp;&gt; \n<a href=\"/SoftwareLicenseListView.do?action=view\" class=\"fontBlack\">\n");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("\n</a>\n&nbsp;&gt; \n<span class=\"fontBlackBold\"></span>");
      out.print(bnd.getString("sdp.software.license.import.head"));
      out.write("\n<br>\n</span><img src=\"/images/progressbar.gif\" border=\"0\" style=\"visibility: hidden\"></td>\n<td class=\"alignRight\" valign=\"middle\">&nbsp;</td>\n</tr>\n</tbody></table></td>\n</tr>\n\n<!-- For success or error message in client -->\n<tr align=\"center\"><td>\n<div id=\"message\"><table>");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write(" \n");
      out.write(" \n");
      out.write(" \n");
      out.write("<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
 // Success shows whenever the attribute exists. The failed, info and warning banners also require
 // the value's text not to be "null". Each message passes through `StringUtil.getCleanHTML` before
 // being written.
 if (request.getAttribute("operation_success") != null ) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
 System.out.println("111111111"); 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
 // An attribute stored as the text "null" is treated as absent here, so no error box appears for
 // it.
 if (request.getAttribute("operation_failed") != null 
	&& !"null".equals(request.getAttribute("operation_failed").toString())) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
 if (request.getAttribute("operation_info") != null 
	&& !"null".equals(request.getAttribute("operation_info").toString())) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
 System.out.println("33333333333333333"); 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
 if (request.getAttribute("operation_warning") != null 
	&& !"null".equals(request.getAttribute("operation_warning").toString())) { 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
 // The simple messages, including the file size notice, use alert-style divs with a close button
 // calling `hideSimple`. They appear whenever their attribute is set at all.
 if (request.getAttribute("operation_success_simple") != null ) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
 if (request.getAttribute("operation_failed_simple") != null ) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write('\n');
 if (request.getAttribute("file_size_limit_exceeded") != null ) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
 if (request.getAttribute("operation_info_simple") != null ) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
      out.write("\n\n<!-- For info message - start -->\n");
 // The license-limit notice appears whenever `license_failed` is set. The allowed count comes from
 // the `NoOfDevices` license property, and the failure count from a separate attribute,
 // `licensefailed`.
 if (request.getAttribute("license_failed") != null ) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
 System.out.println("444444444444"); 
      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

							ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
							String allowedWS = (String) licenseProps.get("NoOfDevices"); 
							String licenseFailed = (String)request.getAttribute("licensefailed");
					 
							// In IT360, a category `ALLOWED_COUNT` replaces the device limit
							// unless it is missing or "-1". For example, "250" shows 250, and "-1"
							// keeps `NoOfDevices`.
							if(ServiceDeskUtil.isIT360())
							{
                								 Properties licCategProps = AssetUtil.getLicCategProps("ASSET"); 
								if(licCategProps!= null && licCategProps.containsKey("ALLOWED_COUNT"))
								{
									String value = licCategProps.getProperty("ALLOWED_COUNT"); 
									if(value != null && !value.trim().equals("-1"))
									{ 
										allowedWS = value; 
									}
								}
							}
					
							if(licenseFailed != null) {
								String totalCountOfDevices = (String)request.getAttribute("totalCount");
								// Added devices equal the total minus the failed count. For
								// example, total "50" and failed "8" give "42". Either value that
								// is not a number throws `NumberFormatException` into the page
								// handler.
								String addedDevices = new Long (totalCountOfDevices).longValue() - new Long (licenseFailed).longValue() + "";  
							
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
		// The purchase and registration links appear only outside IT360 and only for users with
		// the `SDAdmin` role.
		if(!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){ 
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
      out.write("</table></div>\n</td></tr>\n\n\n<tr> \n<td valign=\"top\"> \n\n");
      out.write("<table width=\"100%\" border=\"0\" cellpadding=\"0\" class=\"whitebgBorder1\" cellspacing=\"0\" >\n<tr> \n\t<td class=\"listViewTableHeader tableHead\" nowrap=\"nowrap\" width=\"100%\">");
      out.print(bnd.getString("sdp.software.license.import.wizard.header"));
      out.write("</td>\n</tr>\n<tr> \n<td valign=\"top\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr> \n<td valign=\"middle\" width=\"100%\"></td>\n</tr>\n<tr> \n<td valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\" id=\"licenseWizard1\">\n<tr> \n<td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<tr><td>\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_onsubmit_enctype_action.get(org.apache.struts.taglib.html.FormTag.class);
      // The upload form posts the chosen file as `multipart/form-data` to the CSV header parser.
      // The answer loads into the `populateCSVFields` iframe instead of replacing the page, and
      // `validateCSVFile` can stop the submit by returning false.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/SoftwareLicense.do?operation=parseCSVHeader");
        _jspx_th_html_form_0.setTarget("populateCSVFields");
        _jspx_th_html_form_0.setOnsubmit("javascript:return validateCSVFile();");
        _jspx_th_html_form_0.setEnctype("multipart/form-data");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n<input type=\"hidden\" name=\"");
            // The CSRF parameter name and value come from `SecurityUtil` for this request and
            // travel as a hidden field with the multipart post.
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n");

	// A `forwardTo` parameter of any value adds the fixed hidden value "importswlicenses" and also
	// removes the Cancel button below, which otherwise returns to the license list.
	if(request.getParameter("forwardTo") != null)
	{  
      out.write("\n<input type=\"hidden\" name=\"forwardTo\" value=\"importswlicenses\">\n");
 } 
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\">\n<tr> \n\t<td height=\"25\" class=\"blueHbg11\"><strong>&nbsp;");
      out.print(bnd.getString("sdp.purchase.step1"));
      out.write("&nbsp;:&nbsp;");
      out.print(bnd.getString("sdp.inventory.assetImport.stepOne.locateFile"));
      out.write("</strong>\n</td>\n</tr>\n<tr>\n\t<td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n</tr>\n<tr>\n\t<td valign=\"top\" style=\"white-space:normal;\"><strong>");
      out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.noteTitle"));
      out.write(" :</strong>");
      out.print(bnd.getString("sdp.software.license.import.generalhelp.info"));
      out.write("</td>\n</tr>\n<tr>\n\t<td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n</tr>\n<tr>\n\t<td class=\"fontBlackBold\" nowrap=\"nowrap\"><label for=\"csvfile\">&nbsp;");
      out.print(bnd.getString("sdp.inventory.assetImport.stepOne.locateFile"));
      out.write("</label> :&nbsp;&nbsp;<img src=\"/images/spacer.gif\" width=\"1\" height=\"8\">\n\t\t<input name=\"theFile\" id=\"csvfile\" size=\"65\" value=\"\" class=\"workstationforminput display-inline\" title=\"");
      out.print(bnd.getString("sdp.common.browse"));
      out.write("\" type=\"file\">\n        </td>\n</tr>\n<tr><td>&nbsp;</td></tr>\n<tr class=\"formSubmitBG\"><td class=\"pt5 pb5 plp10\" id=\"ui-framework-design1\">\n\t\t\t\t\t\t\t    <label><input type=\"submit\" name=\"chooseCSV\" value=\"");
      out.print(bnd.getString("sdp.common.submit"));
      out.write("\" class=\"btn btn-primary\" /></label>\n                                                &nbsp;\n\t\t\t\t\t\t\n");
 if(request.getParameter("forwardTo") == null) { 
      out.write("\n<label><input type=\"button\" name=\"chooseCSV\" class=\"btn btn-default\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\"  title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onClick=\"javascript:window.open('/SoftwareLicenseListView.do?action=view', '_parent')\">\n                                                            </label>\n");
} 
      out.write("\n</td></tr>\n</table>\n");
            evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_target_onsubmit_enctype_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      // The iframe row starts hidden. The iframe begins on a blank page, and `calcHeight` runs on
      // each load to resize it to the parsed result.
      out.write("\n</td></tr>\n</table>\n</td></tr>\n</table></td>\n</tr>\n</table>\n\n</td>\n</tr>\n<tr id=\"importeizard1\" style=\"display:none\"><td width=\"100%\">&nbsp;<iframe frameborder=\"0\"  name=\"populateCSVFields\" width=\"100%\" id=\"populateCSVFields\" src='/framework/html/blank.html' style=\"display:block;\" onLoad=\"calcHeight('populateCSVFields');\" scrolling=\"no\" allowtransparency=\"true\"></iframe></td></tr>\n</table>\n\n");
      out.write('\n');
      out.write("\n\n </td></table>\n</tr>\n\n</table> </td></tr>\n\n\n<tr> \n<td align=\"center\" valign=\"top\"> \n<!-- Start Footer -->\n");
      // `setMinLeftPanelHeight` stretches the shorter of the two sections to the taller one. When
      // the right side is taller, both arrow indicators become its height minus 26 pixels, so a
      // 700-pixel right section gives 674px.
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n<!-- End Footer -->\n</td>\n</tr>\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // `SkipPageException` ends the page without error handling. For any other throwable, `out`
      // is restored to the original writer in case a tag body buffer was active. Buffered output
      // is flushed if the response is already committed and cleared otherwise, and the error then
      // goes to `handlePageException`, or is wrapped in `ServletException` if no page context
      // exists yet.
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
      // Runs on every exit, including the early returns for authorization and `SKIP_PAGE`, so the
      // page context and its writer are always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes `obj.key` through a pooled `bean:write` handler whose parent is the enclosing notEqual
   * tag. It returns true only when the tag asks to skip the page, which makes the caller return
   * from `_jspService`. The handler is pooled again only after a normal end.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }
}
