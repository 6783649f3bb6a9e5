/*
 * Renders the barcode home page of the inventory module as an HTML response. _jspService checks
 * the HTTP method, reads the user and application JSON from ServiceDeskUtil, and writes the script
 * and style includes once per request under the JS_CSS_LOADED guard. It then writes the shared
 * header, a left navigation panel chosen by the current tab name, and the barcode workflow tiles,
 * each filtered by the user's permissions. Tag handler pools are created in _jspInit, borrowed by
 * the Struts logic and bean tags in the reports folder list (including _jspx_meth_bean_write_0),
 * and released in _jspDestroy. Errors other than SkipPageException go to the page context's error
 * handling, and the page context is released in a finally block.
 */
package org.apache.jsp.barcode;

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
 * Servlet form of the barcode home page. JspSourceDependent exposes the included fragments through
 * getDependants, and JspSourceImports exposes the imported packages and classes through
 * getPackageImports and getClassImports. All per-request state is kept in local variables of
 * _jspService; the only instance state is the lazily built EL factory, the instance manager and
 * the six tag handler pools.
 */
public final class BarcodeScanHome_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance of this page: _jspService gets each request's PageContext
   * from it, and _jsp_getExpressionFactory reaches the application's JSP context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a recorded last-modified value. getDependants hands
   * this map to the JSP container so it can tell whether an included file has changed since this
   * page was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the JSP runtime may use to resolve unqualified class names in expressions;
   * getPackageImports returns this set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the JSP runtime may use for the same resolution; getClassImports
   * returns this set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 11 matches the eleven fragment paths added below. Paths such as the
    // one with "/barcode/../" are stored exactly as written, not normalised.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/barcode/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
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
   * Built on first use by _jsp_getExpressionFactory. volatile is required for the double-checked
   * locking there: without it, another thread could see a reference to an object that is not fully
   * constructed.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Each pool holds reusable handlers for one tag and attribute-set combination (present, iterate,
   * define, equal, notEqual, write). They are created in _jspInit, borrowed and returned while the
   * reports folder list is rendered, and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Lazily created by _jsp_getInstanceManager. releaseTag uses it to destroy tag handlers that
   * were not handed back to their pool; it is volatile for the same double-checked locking reason
   * as the expression factory.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the eleven included fragments
   * recorded in the static initialiser.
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
   * The first null check avoids taking the lock once the factory exists. The second check, inside
   * synchronized(this), stops two threads that both saw null from creating the factory twice. The
   * factory comes from the application's JSP context for this servlet's ServletContext.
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
   * Same double-checked pattern as the expression factory. The manager obtained for this servlet's
   * config is later passed to every releaseTag call in _jspService and _jspx_meth_bean_write_0.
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
   * Must run before _jspService, because the reports section dereferences these pools without a
   * null check. Each pool is built from the servlet config, so its settings follow the container's
   * configuration for this servlet.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each of the six pools so the handlers they still hold are disposed of. After this
   * call the pools must not be used, so no request may be served afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name_scope.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_bean_define_property_name_id.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_bean_write_property_name.release();
  }

  /**
   * Writes the whole page into the response through the page context's JspWriter. Control runs top
   * to bottom: method check, context setup, user and app data, head includes, header, left
   * navigation, then the barcode body. The method returns early when the method is refused, when
   * the page is not authorized, or when a tag asks to skip the rest of the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that any method is accepted when the request is an
    // error dispatch. For example, a PUT receives 405 and the method returns before a page context
    // is created or any output is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments in order: no error page URL, a session is required, an 8192-byte output buffer,
      // and autoflush enabled. Because a session is required, the session obtained just below is
      // non-null, which the isFirstLogin read relies on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. out can later be swapped for a buffered body writer while the
      // iterate tag runs, and the catch block restores out from this copy before clearing or
      // flushing.
      _jspx_out = out;

out.write("\n\n\n\n");
out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");


// True when the setup flag is on or when the user can reach more than one portal. For example, two
// accessible portals with the flag off still gives true. The value is sent to the browser as the
// JS variable isMDHSetup.
boolean isMDHSetup					= MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1 ;
// Both JSON objects are later JS-encoded and passed to JSON.parse in the browser as
// parent.sdp_user and parent.sdp_app. Anything put into them before that point, such as
// LICENSE_INFO, reaches the client.
JSONObject sdp_user_obj 			= ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj 				= ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSPObj 					= sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();

// These identity values start as null and stay null if the JSON reads below throw before reaching
// them.
String loginname					= null;
Long userID 						= null;
String utype 						= null;
Long accountID 						= null;

Long sdUserId 						= null;
String sdUserType 					= null;
String userType 					= null;
String isFirstLogin 				= (String)session.getAttribute("isFirstLogin");

boolean externalFrame = false;

HeaderAccount mspHeaderAcc 			= null;

// getLong and getString throw when a key is missing or cannot be converted, and the catch ends the
// block silently, so every assignment after the failing read is skipped. For example, if
// ACCOUNT_ID is missing, the user id, user type and login name are set, but accountID, userID,
// utype and userType stay null and externalFrame stays false.
try {
		sdUserId 					= sdp_user_obj.getLong("LOGGEDIN_USERID");		
		sdUserType 					= sdp_user_obj.getString("USERTYPE");
		loginname 					= sdp_user_obj.getString("LOGINNAME");
		accountID					= sdp_user_obj.getLong("ACCOUNT_ID");
		userID 						= sdUserId;
		utype 						= sdUserType;
		
		userType =utype;
		
		String externalframe = request.getParameter("externalframe"); // No i18n
    	// Only the exact, case-sensitive value "true" turns on externalFrame; "TRUE" or "1" leave
    	// it false. The flag makes the browser script treat the current window as parent.
    	if("true".equals( externalframe ))// No i18n
    	{
    		externalFrame = true;
    	}

}
catch(Exception e){}
// Case-insensitive match, so "Technician" and "technician" both qualify. The license details must
// be added before sdp_app_obj is serialized into the head scripts; adding them later would not
// reach the client.
if("technician".equalsIgnoreCase(userType)){
	sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}
SDRequestWrapper sdReqWrapper=new SDRequestWrapper(request);

// Resolves localized strings for this request. Tab names are compared as localized labels, so
// those comparisons follow the request locale.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// Appended as a query parameter to most script and style URLs, so each build number yields
// distinct URLs for the same files.
String buildNum=SDDataManager.getInstance().getBuildNumber();
SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();

String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)	request.getAttribute("isNewPage");
// A Boolean that may be absent. out.print writes "null" in that case, so the script gets
// fromIframeAttr = null and its check leaves fromIframe unchanged.
Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");

// Requires both the MDH setup flag and the SDOrgAdmin role. Only then is forwardfrom "ESM";
// otherwise it stays the empty string, and either value is JS-encoded into the forwardfrom
// variable.
boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");	
String forwardfrom="";
if(isESMDirectory)
{
	forwardfrom="ESM";
}

String locale = ResourcesUtil.getInstance().getLocale(request).toString();


// The include block runs once per request. JS_CSS_LOADED is set only after the block finishes, so
// another page that shares this request, through include or forward, does not load the same
// scripts again. If an exception is thrown midway, the attribute stays unset.
if(request.getAttribute("JS_CSS_LOADED")== null)
	{
		// With an MSP license, three MSP scripts and the MSP stylesheet are loaded and the browser
		// gets isMSP = true. Otherwise only isMSP = false is written.
		if(ServiceDeskUtil.getInstance().isMSPLicense()){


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
else{
    out.write("\n        <script>var isMSP = false; </script>\n    ");
}

  	out.write("\n    <!-- CWF START -->\n    ");
		out.write('\n');
    out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
    out.print(buildNum);
    out.write("\"></script>\n");
		
	// Reads the level configured on this logger's parent. If the parent has no explicit level,
	// getLevel returns null and "null" is printed; the browser loop then finds no match and curLev
	// keeps its default of 800.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
	// The user id comes from the current credential when there is one. Otherwise it comes from the
	// USERID parameter, which is accepted only if it is non-empty, not the text "null", contains
	// no '@', and parses as a number. For example, "42" gives 42, "abc" gives null, and "a@b" is
	// not parsed at all. The result is printed unquoted as the JS userID.
	Credential cred = AuthUtil.getUserCredential();
	if(cred != null){
		userIDCl = cred.getUserId();
	}else{
		String user = request.getParameter("USERID");
		if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
			try {
				userIDCl = new Long(user);
			} catch (NumberFormatException e) {
				userIDCl = null;
			}
		}
	}

    out.write("\n<script>\nvar curLevStr = \'");
    out.print(curLev);
    // The browser maps the level name to its number; for example, "FINE" gives 500. The ALL entry
    // in levelVals takes java.util.logging's Level.ALL.intValue(), which is Integer.MIN_VALUE,
    // while the separate Level object lists ALL as "1200".
    out.write("\';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
    out.print(userIDCl);
    out.write(";\n</script>\n");
    // The server value applies only when the browser has not already defined window.externalframe.
    // When it is true, parent is rebound to the current window, so later parent.* assignments such
    // as sdp_user land on this window.
    out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
    out.print(externalFrame);
    out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format=\'");
    out.print(AssetUtil.date_format);
    out.write("\'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe=\'false\';\n    }\n    var isNewpage=\'");
    // encodeJS makes the request attribute safe inside the single-quoted JS string. A missing
    // attribute becomes whatever the encoder returns for null, and isNewUIPage then looks for
    // 'true' in that text.
    out.print(xssEncoder.encodeJS(isNewPage));
    out.write("\';//No I18N\n    var enableEncoding = true;\n    if( \'");
    // The disable.xss.encode system property is read twice and compared in the browser. Only the
    // exact strings "true" or "yes" set enableEncoding to false; any other value, or an absent
    // property printed as "null", leaves it true.
    out.print(System.getProperty("disable.xss.encode"));
    out.write("\' == \"true\" || \'");
    out.print(System.getProperty("disable.xss.encode"));
    out.write("\' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
    out.print(fromIframe);
    out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf(\'/BarcodeScanAction.do\') > -1) || (isNewpage.indexOf(\'true\') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse(\'");
    // The JSON text from String.valueOf is escaped for a single-quoted JS literal, and the
    // browser's JSON.parse restores the object. Skipping the encoding would let a quote in any
    // field end the literal early.
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
    out.write("\');\n    parent.sdp_app= JSON.parse(\'");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
    out.write("\');\n    var isCMDB = \'");
    out.print(isCMDBEnabled);
    // Style and script bundles are injected by includeSDPStyle and includeSDPScripts only when no
    // Ember global exists in the browser, using the context path, locale, build number and text
    // direction taken from the parsed objects.
    out.write("\';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle(\'");
    out.print(request.getContextPath());
    out.write("\', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts(\'");
    out.print(request.getContextPath());
    out.write("\', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
    
		// Set only after the whole include block has been written; see the guard above.
		request.setAttribute("JS_CSS_LOADED", "true");
	}

    // formToJSON turns a form into an object and collects repeated names into arrays; for example,
    // two inputs named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox removes the options
    // valued '' and -1, sorts the remaining options case-insensitively, puts '' and then -1 back
    // in front of them, and selects the first option.
    out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || \'\');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || \'\';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'-1\']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'\']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'-1\']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'\']\").remove();//NO I18N\n");
    out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr(\'id\') + \' option\');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr(\'id\')).find(\'option\').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr(\'id\')).append(\'<option value=\"\">\'+siteText+\'</option>\');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr(\'id\')).append(\'<option value=\"-1\">\'+defaultText+\'</option>\');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr(\'id\')).val(jQuery(\"#\" + this.attr(\'id\')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
    out.print(xssEncoder.encodeJS(forwardfrom));
    out.write("\";//NO I18N   \nvar isMDHSetup = \"");
    out.print(isMDHSetup);
    out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
    // When no helpdesk is bound to the current thread, the IT check is skipped and false is
    // printed.
    out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
    out.write("\"; //NO I18N\n</script>\n");


// The DC integration script is loaded only when DC settings are enabled and this is not an asset
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())
{

    out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n  ");

}

    out.write('\n');
    out.write('\n');
    out.write(' ');

	// Listeners are installed in the browser only if they have not been added yet, jQuery is
	// loaded, PORTALID is not null, and either the context path is not "/mc" or a user is logged
	// in. For example, on "/mc" with no user id, none of the cookie or CSRF hooks below are
	// installed.
	String esmContextPath = "/mc";
	boolean isLoggedIn	 = ServiceDeskUtil.getInstance().getUserId() != null;

    // An existing browser PORTALID is kept; otherwise the thread's helpdesk is printed unquoted,
    // which becomes null when absent and blocks the listener setup.
    out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != \'undefined\')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != \'undefined\')? PORTALID :  ");
    out.print(MDHThreadLocal.getHelpdesk());
    out.write(";//NO I18N\n\nvar contextPath = \'");
    out.print(request.getContextPath());
    out.write("\';\nvar userLoggedIn = ");
    out.print(isLoggedIn);
    out.write(';');
    out.write('\n');
    out.write("\nif( ! isListenerAdded && ( contextPath !== \'");
    out.print(esmContextPath);
    out.write("\' || userLoggedIn ) && typeof jQuery != \'undefined\' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside asset builds, each time the window gains focus the browser rewrites the PORTALID cookie
// with path / from the current PORTALID.
if(!MDHSettings.getInstance().isAssetBuild()){
    out.write("      \n\t       window.addEventListener(\'focus\',function(event){\n\t\t\tdocument.cookie = \"");
    out.print("PORTALID");
    out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}	
    // On load, a hidden CSRF input is added to every form present at that moment. The open
    // override records each request's method, and the send override adds the X-ZCSRF-TOKEN header,
    // formatted as name=value, to PUT, POST and DELETE calls when both token functions exist. GET
    // calls get no header.
    out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener(\'load\',function(event){\n\n                if( typeof jQuery != \'undefined\' &&  typeof getCSRFParamName != \'undefined\' &&  typeof getCSRFParamValue != \'undefined\' )\n                {\n                        jQuery(\'<input>\').attr({ type: \'hidden\', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo(\'form\');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API\'s send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != \'undefined\' && (\'PUT\' ==  this.request_method || \'POST\' ==  this.request_method||\'DELETE\' ==  this.request_method)\n");
    out.write("\t\t   &&  typeof getCSRFParamName != \'undefined\' &&  typeof getCSRFParamValue != \'undefined\' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// Decided on the server. The PORTALID request header is written into the send override only when
// this is not an asset build, the MDH setup flag is on, and the thread is not in the ESM
// directory. Otherwise the override sends without that header.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
    out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
    out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
    out.write("\n\t       jQuery(function(){\n\t");
// Outside asset builds, a mousedown on any link, button, or submit or button input refreshes the
// PORTALID cookie before the click takes effect.
if(!MDHSettings.getInstance().isAssetBuild()){
    out.write("\n\t\t   jQuery(\'body\').on(\'mousedown\',\'a,button,input[type=button],input[type=submit]\',function(){\n\t\t\t\tdocument.cookie = \"");
    out.print("PORTALID");
    out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The setting is read as text and parsed with Boolean.valueOf, so only "true", in any case, turns
// it on; the default is "false". When it is on, the first focus of a password field installs a
// handler that blocks paste, and the disabledPaste flag keeps the handler from being added twice.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
    out.write("\n\tjQuery(\'body\').on(\'focus\',\'input[type=password]\',function(){\n\t\tif(typeof this.disabledPaste == \'undefined\' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
    out.write("\n\t       });\n}\n</script>\n");
    out.write('\n');
    out.write('\n');
    out.write("\n\t<title>");
    out.print(SDDataManager.getInstance().getProductName(request));
    out.write("</title>\n</head>\n<body>\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n    <tr>\n      <td valign=\"top\">\n\t<!-- Header starts  here -->\n\t");
    out.write("\n\n\n\n\n");
    out.write("\n\n\n\n\n");


// A missing tabName attribute is filled from the localized TAB_SELECT key and stored back on the
// request, so the left navigation's later read of tabName sees the same value.
String tabName  = (String)request.getAttribute("tabName");	
if ( tabName == null){
	tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
	request.setAttribute("tabName",tabName);
}

// In non-asset builds the software tab is treated as the inventory tab. Both sides are localized
// labels, so the match follows the request locale.
if ( !ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software")))
	tabName = bnd.getString("sdp.header.inventory");


// When the page is not authorized for this user, a script opening the error page in the same
// window is written and the method returns. The head output already buffered is still sent, and
// the finally block still releases the page context.
if ( ! sdpAuthUtil.checkIfAuthorizedPage(request)){
	// Page is not authorized for this user: send to the error page
	out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
	return;
}

String searchtext=(String)request.getAttribute("globalSearchString");
if(searchtext==null){
	searchtext="";
}
// Any noheader value, even "false", skips the hidden labels and favicon below. The header scripts
// further down are skipped only when noheader is exactly "true". For example, noheader=false drops
// the labels but still renders the header.
String noheader=request.getParameter("noheader");
if(noheader==null){

	// Adding the current time in milliseconds gives the favicon URL a different query string on
	// every response.
	String faviconUrl = "/images/favicon.ico?"+System.currentTimeMillis();

	// Always empty here, so the browser gets site_details = {}.
	JSONObject siteDetails = new JSONObject();

	Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
    out.write("\n<input type=\'hidden\' name=\"loggedUserID\" value=\"");
    out.print(LOGGEDIN_USERID);
    out.write("\"/>\n<input type=\'hidden\' name=\"tabName\" value=\"");
    out.print( XSSEncoder.getInstance().encodeHTMLAttribute(tabName)); //No I18N
    // Hidden divs carry localized month names, day names and messages, with the bundle key as the
    // element id, so browser scripts can read the text by id instead of holding their own
    // translations.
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
    out.write("</div>\n  <div class=\'hide\' id=\'sdp.common.choose\'>");
    out.print(bnd.getString("sdp.common.choose"));
    out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
    out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
    out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
    out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
    out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
    out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
    out.write("</div>\n  <div class=\"hide\" id=\'sdp.request.add.error.notinsite\'>");
    out.print(bnd.getString("sdp.request.add.error.notinsite"));
    out.write("</div>\n  <div class=\"hide\" id=\'sdp.requests.requester.not.exist\'>");
    out.print(bnd.getString("sdp.requests.requester.not.exist"));
    out.write("</div>\n  <div class=\"hide\" id=\'sdp.admin.technician.addtechnician.nosite\'>");
    out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
    out.write("</div>\n  <div class=\"hide\" id=\'sdp.admin.site.listview.title\'>");
    out.print(bnd.getString("sdp.admin.site.listview.title"));
    out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
    out.print(faviconUrl);
    out.write("\"> <!-- NO OUTPUTENCODING --> ");
    out.write("\n  <script>\n  var site_details=JSON.parse(\'");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
    out.write("\');\n  var productName = document.title;\n  if(productName === \'\'){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");

}



    // Both values are JS-encoded because they come from request attributes, and the search text
    // defaults to the empty string when none was set.
    out.write("\n<script>\nvar selected_tab=\'");
    out.print(XSSEncoder.getInstance().encodeJS(tabName));
    out.write("\';\nvar search_text=\'");
    out.print(XSSEncoder.getInstance().encodeJS(searchtext));
    out.write("\';\n</script>\n");
    out.write('\n');
    out.write('\n');


String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr))
{

    // isSDAdmin is written as a bare true or false. reqdetails : true is added only when the
    // request-detail option is non-null and is neither "Hide" nor "ShowEdit"; for example, "Show"
    // adds it, while null leaves the key out.
    out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
    out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")? "true": "false");
    out.write(",\n    ");

      String reqdetail	= ServiceDeskUtil.getInstance().getReqDetailOption();
      if(reqdetail!=null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
    out.write("\n      reqdetails : true\n    ");
}
    out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

AeSdpBridgeInterface sdpBridge = null;

Boolean isTechStatusEnabled = true;

// Only service desk builds load the bridge by class name and ask it whether technician
// availability marking is enabled; other builds keep true. The class needs a public no-argument
// constructor, and any reflection failure propagates to the outer catch.
if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
	Class cl = Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl");
	sdpBridge = (AeSdpBridgeInterface)cl.newInstance();
	isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
}

    out.write("\n<input type=\'hidden\' name=\'techStatus\' id=\'isTechStatusEnabled\' value=\'");
    out.print(isTechStatusEnabled);
    out.write("\'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod=\'");
    out.print(request.getMethod());
    out.write("\';\nvar orgAdmin = \'");
    out.print(MDHSettings.getInstance().isOrganizationAdmin());
    out.write("\';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
    out.print(buildNum);
    out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header\'s code initialization */\n      headerScripts.init();\n\n  ");

    // Applies only to asset builds, user type exactly "Technician" (case-sensitive, unlike the
    // license check above) and technician space enabled. The refresh interval is in minutes and is
    // converted to milliseconds for setInterval; for example, 5 becomes 5*60*1000 = 300000.
    if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){
    
    out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
    out.write(");\n            ");

    }
    
    out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
    out.print(buildNum);
    out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
    out.print(buildNum);
    out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");

  // Uses the servlet forward attribute holding the original request URI. When the request was not
  // forwarded, the attribute is null, which never equals "/ESM.do", so the chat and notification
  // scripts are included. Only a forward from /ESM.do leaves them out.
  if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri")))
  {
    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
    out.print(buildNum);
    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
    out.print(buildNum);
    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");

  }
}


    out.write('\n');
    out.write("\n\t<!-- Header ends here -->\t\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t  <tr class=\"fontBlack\"> \n\t    <!--  Left Panel Start -->\n\t    <td valign=\"top\" class=\"Lefttd\" >\n\t      ");
    out.write('\n');

 
// The preference is looked up by accountID, which is null when the JSON read failed. A null
// preference counts as "Open". Only "Close" hides the left section, and any other value keeps it
// visible. The same value is passed later to parent.stateChanged.
String leftNav			= UserPersonalizationAPI.getUserPreference("LEFT_NAV",accountID);
String displayLeftNav	= "display:block";

if (leftNav == null){
	leftNav = "Open";
}
if ("Close".equals(leftNav)){ 
	displayLeftNav= "display:none";
}

    out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
    out.print(displayLeftNav);
    out.write("; \" class=\'floatRight\' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign=\'top\' height=\"100%\" class=\'content pad10pxrtlft\'>\n      ");
 
      	// Read after the header step may have stored a fallback. Each branch below compares this
      	// value with a localized tab label; none checks for null before calling equals.
      	String currentTab											= (String)request.getAttribute("tabName");		
				// ViewInventoryWS controls both the software panel and the inventory panel. The
				// reports and CMDB panels further down are outside this check.
				boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
if( viewInventory ){
	// If the tab is neither home nor inventory, only the software tab draws a panel, the software
	// links. The home or inventory tab draws the full inventory panel in the else branch. Any
	// other tab draws nothing here.
	if(!currentTab.equals(bnd.getString("sdp.header.home")) && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
		if(currentTab.equals(bnd.getString("sdp.header.software"))) {
    out.write("\n          <br />");
    out.write('\n');
    out.write('\n');

			// The common script is added only when no MEProduct attribute was set on the request.
			String productName = (String) request.getAttribute("MEProduct");
			String buildNumber = SDDataManager.getInstance().getBuildNumber();
			if (productName == null) {
    out.write("\n<SCRIPT src=\"../scripts/common.js?");
    out.print(buildNumber);
    out.write("\" type=\"text/javascript\"></SCRIPT>\n");
			}
    // The browser script tags the html element with browser and OS class names. For example, a
    // user agent containing "applewebkit/" and "win", and neither "msie" nor "gecko/", adds
    // "webkit safari win js".
    out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
			String leftnavtype = null;
			// A TypeID parameter is turned into a component type name, and a non-numeric value
			// throws NumberFormatException from new Long. Without TypeID, the view comes from the
			// leftPanelView attribute. In each entry below, the entry matching this view is shown
			// as a span with id selected, and every other entry is shown as a link.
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
			// In remote mode the license agreement and software license entries are left out.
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
    out.write('\n');
    out.write('\n');
    out.write('\n');
		String buildNumber = SDDataManager.getInstance().getBuildNumber();
    out.write('\n');
		// Holds the result of isITHelpdesk. When false, the IT assets, virtual, software and
		// service pack entries are left out, and the non-IT heading falls back to the plain
		// inventory label.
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
		// Each heading's onClick lists section ids for ShowAndHideBasedOnLS. The remote variants
		// list only the sections remote mode renders: itassetslinks, Softwarediv, virtual and
		// barcodeDiv.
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
		// Maps each IT asset type name to its list-view link. It is a TreeMap, so the remaining
		// types in the loop below come out in key order.
		TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
		String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
		if (it) {
			// Each fixed type is looked up by its edited display name, and an entry is drawn only
			// when that name is non-null. The link is the map value for that name, and it is
			// HTML-attribute-encoded before output.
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
			// The parameter takes priority over the request attribute. The Workstation entry is
			// selected when the type is "0" or missing, Laptop when "2", Desktop when "1". For
			// example, leftPanelView Workstation with selectedWsType=2 shows Workstation and
			// Desktop as links and Laptop as the selected span.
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
			// Draws every IT type not already covered by the six fixed entries. A selected type
			// writes its span and continues, so it never also gets a link.
			Iterator it_asset = ht_asset.keySet().iterator();
			while (it_asset.hasNext()) {
				String componentTypeName = (String) it_asset.next();
				String link_asset = (String) ht_asset.get(componentTypeName);
				// Types already listed above are skipped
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
    out.write('\n');
    out.write('\t');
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
		// The non-IT, components and loan sections exist only outside remote mode. With the IT
		// flag off, the non-IT heading shows the plain inventory label padded with spaces.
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
			// Non-IT asset types and components, the latter fetched with a null category, are
			// drawn with the same span-or-link rule, in TreeMap key order, with names HTML-encoded
			// and links attribute-encoded.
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
    out.write('"');
    out.write('>');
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
    out.write('"');
    out.write('>');
    out.print(xssEncoder.encodeHTML(componentTypeName));
    out.write("</a>");
			}
    out.write("\n\n</div>\n");
		}
    out.write('\n');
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
			// The software summary link exists only outside asset builds, and the license entries
			// only outside remote mode. Service packs appear whenever the IT flag is on.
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
		// The Barcode heading needs non-remote mode and either create or modify inventory
		// permission. The barcodeDiv with its generation, print and history links is written in
		// every case, so without the heading the links appear with no title.
		if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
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
		// Groups appear outside remote mode unless the license is MSP and the user also has
		// SDAccountManager. For example, an MSP license with that role hides the section, while a
		// non-MSP license shows it for everyone.
		if (!AssetUtil.isRemote) {
			if (!ServiceDeskUtil.getInstance().isMSPLicense()
					|| !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
    out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
    out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
    out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
				// Maps each group name to Properties holding GroupId and IsStaticGroup. The key
				// iterator and the values iterator are advanced together; a TreeMap returns both
				// views in the same key order, so each name is paired with its own properties.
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
						String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
						Properties prop = (Properties) it2.next();
						Long groupId = (Long) prop.get("GroupId");
						Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
						boolean selected = false;
						// A group is selected when its id, as text, equals leftPanelView. Static
						// and dynamic groups differ only in CSS class: a selected group is a bold
						// span showing the trimmed name with the full name in the title, and every
						// other group is a link to its GroupListView.
						if (groupId.toString().equals(leftPanelView)) {
							selected = true;
						}
						if (isStaticGroup && selected) {
    out.write("<strong class=\"selectedStatic\"><span title=\"");
    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
    out.write('"');
    out.write('>');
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
    out.write('"');
    out.write('>');
    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
    out.write("</a></span>");
							continue;
						}
						if (!isStaticGroup && selected) {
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
		// On load, the browser reopens the section last marked as shown in Store, in the order
		// listed; when nothing is stored it opens IT assets. Without the IT flag, only the five
		// non-IT sections take part.
		if (it) {
    out.write('\n');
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
    out.write('\n');
    out.write("\n          ");
	}
}
// The reports panel depends only on the tab label, not on ViewInventoryWS, and it draws the folder
// list and the report action links.
if(currentTab.equals(bnd.getString("sdp.header.reports"))) {
	    out.write("\n        <br />");
	    out.write("<!--Developer can implement this jspf file-->\n");
    out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
    out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
    out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
    out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
    out.write("\">&gt;&nbsp;");
    out.print(bnd.getString("sdp.reports.customreport.managefolder"));
    out.write("</a></span>\n\t\t\t");

					// The folder last chosen in this session. Without one, "NA" is used, so only a
					// folder whose value is "NA" is shown as selected.
					String selected_folder = (String) session.getAttribute("selected_folder");
					if (selected_folder == null) {
						selected_folder = "NA";
					}
				
    out.write("\n\t\t\t");
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_scope.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("folder_names");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBodyPresent;
        do {
          out.write("\n\t\t\t");
          //  logic:iterate
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
          boolean _jspx_th_logic_iterate_0_reused = false;
          try {
            _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
            _jspx_th_logic_iterate_0.setName("folder_names");
            _jspx_th_logic_iterate_0.setId("obj");
            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object obj = null;
              // If the tag asked for buffered body content, out is switched to a body buffer here
              // and restored by popBody when the loop ends. Leaving out the restore would send the
              // rest of the page into the buffer.
              if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
              }
              obj = _jspx_page_context.findAttribute("obj");
              while (true) {
                out.write("\n\t\t\t");
                //  bean:define
                org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id.get(org.apache.struts.taglib.bean.DefineTag.class);
                boolean _jspx_th_bean_define_0_reused = false;
                try {
                  _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                  _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_bean_define_0.setName("obj");
                  _jspx_th_bean_define_0.setProperty("value");
                  // Defines folder_name from obj.value, so the display text comes from the value
                  // property while the showReports argument comes from the key property.
                  _jspx_th_bean_define_0.setId("folder_name");
                  _jspx_th_bean_define_0.doStartTag();
                  // SKIP_PAGE stops the whole page. The finally block still runs, and because the
                  // reused flag is still false, releaseTag destroys the handler instead of pooling
                  // it.
                  if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  // The handler goes back to its pool. Setting the flag tells releaseTag in the
                  // finally block that the handler was kept, so it is not destroyed.
                  _jspx_tagPool_bean_define_property_name_id.reuse(_jspx_th_bean_define_0);
                  _jspx_th_bean_define_0_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                }
                java.lang.Object folder_name = null;
                folder_name = _jspx_page_context.findAttribute("folder_name");
                out.write("\n\t\t\t");

			String folder = null;
			try{
				// The folder value is first tried as a bundle key, and if the lookup throws, the
				// raw value is shown instead. For example, a value that is not a key shows as
				// typed. The text is HTML-encoded when written.
				folder = bnd.getString(folder_name.toString());
			}
			catch(Exception e){
				folder = folder_name.toString();
			}
			
                out.write("\n\t\t\t");
                //  logic:equal
                org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
                boolean _jspx_th_logic_equal_0_reused = false;
                try {
                  _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_0.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_logic_equal_0.setName("obj");
                  _jspx_th_logic_equal_0.setProperty("value");
                  // equal and notEqual compare obj.value with the same selected folder, so each
                  // folder is drawn exactly once: the selected one as a span, and every other as a
                  // link that passes obj.key to showReports.
                  _jspx_th_logic_equal_0.setValue(selected_folder);
                  int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
                  if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    int evalDoAfterBodyEqual;
                    do {
                      out.write("\n\t\t\t<span id=\"selected\">");
                      out.print(XSSEncoder.getInstance().encodeHTML(folder));
                      out.write("</span>\n\t\t\t");
                      evalDoAfterBodyEqual = _jspx_th_logic_equal_0.doAfterBody();
                    } while (evalDoAfterBodyEqual == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
                  _jspx_th_logic_notEqual_0.setValue(selected_folder);
                  int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                  if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    int evalDoAfterBodyNotEqual;
                    do {
                      out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                      // A true return means the write tag asked to skip the page, so rendering
                      // stops here.
                      if (_jspx_meth_bean_write_0(_jspx_th_logic_notEqual_0, _jspx_page_context))
                        return;
                      out.write(");return false;\">");
                      out.print(XSSEncoder.getInstance().encodeHTML(folder));
                      out.write("</a>\n\t\t\t");
                      evalDoAfterBodyNotEqual = _jspx_th_logic_notEqual_0.doAfterBody();
                    } while (evalDoAfterBodyNotEqual == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
                // EVAL_BODY_AGAIN repeats the loop for the next element. obj is looked up again
                // after doAfterBody because the tag has just rebound it.
                int evalDoAfterBodyIterate = _jspx_th_logic_iterate_0.doAfterBody();
                obj = _jspx_page_context.findAttribute("obj");
                if (evalDoAfterBodyIterate != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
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
          evalDoAfterBodyPresent = _jspx_th_logic_present_0.doAfterBody();
        } while (evalDoAfterBodyPresent == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    // showReports puts the chosen key into folder_id and submits this form to the custom report
    // handler.
    out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
    out.print(bnd.getString("sdp.common.actions"));
    out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
    out.write("\n            ");
    // New report needs the CreateReports permission, and new query report also needs the
    // CreateQueryReport role. The schedule link is written for every user who reaches this panel.
    if(sdpAuthUtil.isUserPermitted(request,"CreateReports") ) {
    out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
    out.print(bnd.getString("sdp.reports.reportHome.newReport"));
    out.write("</a>\n\t\t");
    if(ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport") ) {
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
// The CMDB panel starts with an empty table. On window load, if the table is still empty, the
// browser posts for the CI type tree and builds nested rows. Names over 25 characters are cut to
// 22 plus "...", with the full name as the title; for example, a 30-character name shows 22
// characters and an ellipsis.
if(currentTab.equals(bnd.getString("ae.cmdb"))) {
	    out.write("\n        <br />");
    out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
    out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href=\'/CMDBAction.do?mode=listView&allCIs=true\'><span class=\"cmdb-allci mr10 ml0\"></span>");
    out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
    out.write("</a> ");
    out.write("</td></tr> ");
    out.write("\n\n\t<tr>\n\t\t<td colspan=\'2\' valign=\'top\'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById(\'ciTypeList\').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),\'hide\')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById(\'ciTypeList\').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),\'show\')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
    out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery(\'#ceimg_\'+nodeId).removeClass(\'right_arrow\').addClass(\'black_arrow\')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery(\'#ceimg_\'+nodeId).removeClass(\'black_arrow\').addClass(\'right_arrow\');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
    out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery(\'#ciTypeId\').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce(\'\" + data.id + \"\')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView(\'\" + data.id + \"\', \'\" + encodeHTML(data.name) +\"\')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
    out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({\'title\': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
    out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jsmith. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery(\'.selectedLeftNav a\').focus();\n\t\t\tjQuery(document).trigger(\'scroll\');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
    out.write('\n');
    out.write("\n        ");

}
    out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");

    // Outside demo builds, the collapse arrow is shown on every tab except contracts. Demo builds
    // get a plain spacer instead.
    if(!SDDataManager.getInstance().isDemoBuild())
    {
      if(!currentTab.equals(bnd.getString("sdp.header.contracts")))
      {
    
    out.write("<a href=\"javascript:showLeftNav(\'Close\');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
}
}
    else
    {

    out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style=\'min-height:450px;height:450px;\' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");

}


    out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav(\'Open\')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style=\'min-height:450px;height:450px;\' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");

	// Outside demo builds, the browser's parent.stateChanged receives the JS-encoded open or close
	// state, so the parent frame matches the left panel.
	if(!SDDataManager.getInstance().isDemoBuild())
	{

    out.write("\n<script>parent.stateChanged(\'");
    out.print(XSSEncoder.getInstance().encodeJS(leftNav));
    out.write("\');</script> \n\n  ");
 
  }


    out.write('\n');
    out.write('\n');
    out.write("\n\t    </td>\n\t    <td valign=\"top\" width=\"99%\" style=\'padding-bottom:100px;\'>\n\t      <!--Start Contents-->\n\t      <div class=\"detailview\">\n    \t\t\t<div class=\"content-section\" style=\"padding-top:0;\">\n\t\t  <!-- Insert Content Here -->\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t    <tr>\n\t\t      <td valign=\"top\" colspan=\"2\" height=\'100%\' id=\"bc-container\" >\n\t\t\t<!--## Barcode Home Begins ##-->\n\t\t\t<div id=\"barcodeoptions\">\n\t\t\t\t");
 // from=listView switches the heading and subheading to the new-assets wording. Any other value,
 // or no value, uses the new-and-existing wording.
 if(!"listView".equals(request.getParameter("from"))) { 
    out.write("\n\t\t\t\t<h4 class=\"header-ui1 mb10\">");
    out.print(bnd.getString("ae.barcode.home.newExistingAssets") );
    out.write("</h4>\n\t\t\t\t");
 }else{
    out.write("\n\t\t\t\t<h4 class=\"header-ui1 mb10\">");
    out.print(bnd.getString("ae.barcode.home.newAssets") );
    out.write("</h4>\n\t\t\t\t");
 }
if(!"listView".equals(request.getParameter("from"))) { 
    out.write("\n  \t\t\t\t\t<p class=\"form-control-static mb20\">");
    out.print(bnd.getString("ae.barcode.home.titleSubheader"));
    out.write("</p>\n\t\t\t\t");
 }else{
    out.write("\n\t\t\t\t\t<p class=\"form-control-static mb20\">");
    out.print(bnd.getString("ae.barcode.home.titleSubheader.new"));
    out.write("</p>\n\t\t\t\t");
 }
    out.write("\n\n  <div class=\"bc-container\">\n  \n  <!-- Dashboard block begins -->\n  <div class=\"bc-dashboard-box\" style=\"display:none\">\n    <span class=\"bc-dbd-icon\"></span>\n    <a class=\"bc-dbd-inner\" href=\"javascript:void(0)\">\n      <span class=\"bc-dbd-count\">10</span>\n      <span class=\"bc-dbd-text\">Barcodes generated<br>but not printed</span>");
    out.write("\n    </a>\n    <a class=\"bc-dbd-inner\" href=\"javascript:void(0)\">\n      <span class=\"bc-dbd-count\">10</span>\n      <span class=\"bc-dbd-text\">Assets<br>without barcode</span>");
    out.write("\n    </a>\n    <a class=\"bc-dbd-inner\" href=\"javascript:void(0)\">\n      <span class=\"bc-dbd-count\">10</span>\n      <span class=\"bc-dbd-text\">Assets which may<br>need to be reconciled</span>");
    out.write("\n    </a>\n    <div class=\'clear\'></div>\n  </div>\n  <!-- Dashboard block ends -->\n  \n  <!-- Dashboard Navigation Box begins -->\n  <ul class=\"bc-mainscreen clearfix\">\n        ");
 // Vendor and own barcode tiles need CreateInventoryWS. The existing-assets tile needs
 // ModifyInventoryWS and a source other than the list view; its arrow is r-arrow when the two
 // create tiles precede it, otherwise l-arrow.
 if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
    out.write("<li>\n\t<a href=\"/BarcodeScanAction.do?method=vendorBarcode\"><div class=\"vendor-bc-act\"></div></a>\n          <div class=\"bc-intro\">");
    out.print(bnd.getString("ae.barcode.home.vendorBarcode"));
    out.write("</div>\n          <div class=\"l-arrow\" style=\"display:block\"></div>\n\t  </li>\n        <li>\n\t<a href=\"/BarcodeScanAction.do?method=ownBarcode\"><div class=\"own-bc\"></div></a>\n          <div id=\"ownBarcodesGen\" class=\"bc-intro\">");
    out.print(bnd.getString("ae.barcode.home.ownBarcodes"));
    out.write("</div>\n          <div class=\"m-arrow\"></div>\n        </li>");
}
    out.write("\n        ");
if( ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && !"listView".equals(request.getParameter("from"))){
    out.write("<li>\n\t<a href=\"/BarcodeScanAction.do?method=existingAssets\"><div class=\"gen-bc\"></div></a>\n          <div class=\"bc-intro\">");
    out.print(bnd.getString("ae.barcode.home.existingBarcodes"));
    out.write("</div>\n\t  ");
 if( ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS" )){
    out.write("\n          <div class=\"r-arrow\"></div>\n\t  ");
}else{
    out.write("<div class=\"l-arrow\" style=\"display:block\"></div>");
}
    out.write("\n        </li>");
}
    out.write("\n    </ul>\n  \n  <ul class=\"bcinfo clearfix\">\n      <li class=\"bcinfo-lc\"></li>\n      <li class=\"bcinfo-c\">\n      ");
// Shown when the user came from the list view without create permission. The bundle message is
// formatted with the home URL carrying from=listView.
if( ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS" ) == false && "listView".equals(request.getParameter("from")) ){
    out.write("\n\t<div id=\"intro-0\">\n\t\t<div class=\"mt15\"><span class=\"bcinfotxt\">");
    out.print(bnd.getString("sdp.security.exception.10000",new Object[]{"/BarcodeScanAction.do?method=showHome&from=listView"}));
    out.write("</span></div>\n\t\t");
 }
    out.write("\n          ");
 // Each intro panel's id matches its tile's position among the tiles actually drawn: vendor is 0
 // and own is 1. The existing-assets panel is intro-2 when the create tiles are present and
 // intro-0 when it is the only tile.
 if( ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS" )){
    out.write("<div id=\"intro-1\">\n              <div class=\"bcinfo-head\">");
    out.print(bnd.getString("ae.barcode.home.workflow"));
    out.write("</div>\n              <div class=\"mt15\"><span class=\"scirclegray\">*</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.own.workflow"));
    out.write("</span></div>\n              <div class=\"mt15\"><span class=\"scirclegray\">1</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.own.workflow1"));
    out.write("</span></div>\n              <div class=\"mt15\"><span class=\"scirclegray\">2</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.own.workflow2"));
    out.write("</span></div>\n              <div class=\"mt15\"><span class=\"scirclegray\">3</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.own.workflow3"));
    out.write("</span></div>\n          </div>\n          <div id=\"intro-0\">\n              <div class=\"bcinfo-head\">");
    out.print(bnd.getString("ae.barcode.home.workflow"));
    out.write("</div>\n              <div class=\"mt15\"><span class=\"scirclegray\">*</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.own.workflow"));
    out.write("</span></div>\n              <div class=\"mt15\"><span class=\"scirclegray\">1</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.vendor.workflow1"));
    out.write("</span></div>\n              <div class=\"mt15\"><span class=\"scirclegray\">2</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.vendor.workflow2"));
    out.write("</span></div>\n          </div>");
}
    out.write("\n          ");
 if(( ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS" ))&&(!( "listView".equals(request.getParameter("from")))) ) { 
	if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS" )){
    out.write("<div id=\"intro-2\">");
}else{
    out.write("<div id=\"intro-0\">");
} 
    out.write("\n            <div class=\"bcinfo-head\">");
    out.print(bnd.getString("ae.barcode.home.workflow"));
    out.write("</div>\n            <div class=\"mt15\"><span class=\"scirclegray\">*</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.existing.workflow"));
    out.write("</span></div>\n            <div class=\"mt15\"><span class=\"scirclegray\">1</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.own.workflow1"));
    out.write("</span></div>\n            <div class=\"mt15\"><span class=\"scirclegray\">2</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.existing.workflow2"));
    out.write("</span></div>\n            <div class=\"mt15\"><span class=\"scirclegray\">3</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.existing.workflow3"));
    out.write("</span></div>\n            <div class=\"mt15\"><span class=\"scirclegray\">4</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.existing.workflow4"));
    out.write("</span></div>\n            <div class=\"mt15\"><span class=\"scirclegray\">5</span><span class=\"bcinfotxt\">");
    out.print(bnd.getString("ae.barcode.home.existing.workflow5"));
    out.write("</span></div>\n          </div>");
}
    // The closing markup loads the barcode scripts and binds barcode.intro to mousemove on every
    // tile once the document is ready.
    out.write("\n       </li>\n     <li class=\"bcinfo-rc\"></li>\n    </ul>\n  <!-- Dashboard Navigation Box ends -->\n  </div>\n</div>\n\t\t\t<!--## Barcode Home Ends ##-->\n\t\t</div>\n\t\t\t</td>\n\t\t      </tr>\n\t\t    </table>\n\t\t  </div>\n\t\t</div>\n\t      </td>\n\t    </tr>\n\t  </table>\n\t</td>\n      </tr>\n    </table>\n    <script type=\"text/javascript\" src=\"/scripts/barcode-ui.js\"></script>\n    <script type=\"text/javascript\" src=\"/scripts/barcode.js\"></script>\n    <script>\n\tif(window.jQuery)\n\t{\n\t\tjQuery(document).ready(function()\n        \t{\n\t\t\tjQuery(\'.bc-mainscreen li\').bind(\'mousemove\', {}, barcode.intro);\n        \t});\n\t}\n</script>\n  </body>\n</html>\n");
  } catch( java.lang.Throwable t ) {
    // SkipPageException ends the page quietly. Any other error first restores the top-level
    // writer. A committed response is flushed, since it can no longer be cleared; otherwise the
    // buffer is cleared. The error then goes to handlePageException, or is wrapped in a
    // ServletException if no page context was created.
    if( !( t instanceof javax.servlet.jsp.SkipPageException ) ){
      out = _jspx_out;
      if( out != null && out.getBufferSize() != 0 )
        try {
          if( response.isCommitted() ) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch( java.io.IOException e ) {}
      if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns, so the page context is handed back to the
    // factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Writes obj.key into the showReports call for an unselected folder, using a write tag borrowed
   * from its pool. Returns true when the tag asks to skip the page, and the caller then returns at
   * once. Returns false after the handler has been put back in its pool.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      // Only the end tag's result matters here: SKIP_PAGE returns true before the reused flag is
      // set, so the finally block destroys the handler instead of keeping it.
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }
}
