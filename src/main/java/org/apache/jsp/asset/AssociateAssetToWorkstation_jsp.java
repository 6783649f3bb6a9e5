/*
 * Renders an HTML dialog where a user moves assets between an available list and a list attached
 * to one workstation, with two filter drop-downs and save, detach and close buttons. _jspService
 * is the single entry point. It first writes a shared head block (user and app JSON, the client
 * log level, and CSRF and PORTALID hooks on every XMLHttpRequest), then the page script, then the
 * Struts tag tree that fills the lists from request attributes. _jspInit must run first to create
 * the tag handler pools that _jspService borrows and returns, and _jspDestroy releases them. When
 * the request carries operation_success, the form is skipped and status boxes plus a script that
 * reloads the opener window are written instead.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONObject;

/**
 * One instance serves every request, so per-request state lives in locals of _jspService, and the
 * only fields are the tag pools, the static dependency and import tables, and two lazily built
 * runtime helpers.
 */
public final class AssociateAssetToWorkstation_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request and leads to the
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path this page pulls in to a Long stamp and is returned by getDependants.
   * It is filled once in the static block below and not changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    // Four entries are put, one for each fragment path named here, including the relative
    // OperationStatus path stored exactly as written.
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names reported by getPackageImports so the JSP runtime can resolve unqualified class
   * names; filled once in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported by getClassImports, filled alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Built lazily by _jsp_getExpressionFactory. It is volatile so that a value written under the
   * lock by one request thread is seen fully built by threads that read it without the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Same lazy, volatile scheme for the InstanceManager that every releaseTag call in this class
   * receives.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Double-checked locking: the first unsynchronized check keeps the common path free of the lock
   * once the factory exists, and the second check inside synchronized(this) stops two threads that
   * both saw null from building it twice.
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
   * Same double-checked scheme. The manager is first created on the first request that renders a
   * tag, because every finally block below passes _jsp_getInstanceManager() to releaseTag.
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
   * One pool per distinct tag and attribute combination. A handler taken with get is either handed
   * back with reuse after a normal end, or passed to releaseTag in finally, which uses the reused
   * flag to tell which happened.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_styleId_onsubmit_action_nobody;
  /**
   * Despite the multibox wording, both asset lists take SelectTag handlers from this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_multibox_style_styleClass_property_name_multiple_size_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  /**
   * Serves all four option tags: the two asset lists and the two filter drop-downs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value_nobody1;
  /**
   * Serves the productType and displayType filter selects.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleId_styleClass_onchange_property_nobody;
  /**
   * Serves the request-scoped present checks for component_list and asset_type and the
   * operation_success branch near the end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  /**
   * Serves the request-scoped iterations over component_list and asset_type.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  /**
   * Used only by _jspx_meth_bean_write_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  /**
   * Used by the two hidden-field helpers for wsId and resourcePage.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;

  /**
   * Creates every pool from the servlet config. It runs once before any request, so _jspService
   * can call get on each pool without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_notPresent_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_styleId_onsubmit_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_multibox_style_styleClass_property_name_multiple_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value_nobody1 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleId_styleClass_onchange_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers cached in every pool when the page is taken out of service; no pool may
   * be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_notPresent_name_nobody.release();
    _jspx_tagPool_html_form_styleId_onsubmit_action_nobody.release();
    _jspx_tagPool_html_multibox_style_styleClass_property_name_multiple_size_nobody.release();
    _jspx_tagPool_logic_present_name_nobody.release();
    _jspx_tagPool_logic_iterate_name_id_nobody.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_html_option_value_nobody1.release();
    _jspx_tagPool_html_select_styleId_styleClass_onchange_property_nobody.release();
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Only GET, POST and HEAD are served. Any other method gets 405 unless the request arrives as
    // an error dispatch. Example: a PUT returns 405 before any output is written.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }
    final PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    // Keeps the page's own writer, because out may point at a pushed BodyContent when an exception
    // escapes; the catch restores out from this before flushing or clearing.
    JspWriter _jspx_out = null;
    // Stays null if getPageContext throws, and the catch uses that to choose between
    // handlePageException and wrapping in ServletException.
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer exist so the writer encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments mean no error page URL, a session is required (so session below is non-null), an
      // 8192-character buffer, and auto-flush when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                      null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Head markup goes into the buffer first; while nothing is committed, the error path can
      // still discard it with clearBuffer.
      out.write("\n");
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

// True when the multi-helpdesk setup flag is on or the user can reach more than one portal. It is
// printed later as the JS string isMDHSetup; example: one portal and the flag off give "false".
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
// The user object supplies the login fields read below and is also serialized whole into
// parent.sdp_user, while the app object becomes parent.sdp_app.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
// optBoolean yields false when IS_MSP is absent, where getBoolean would throw.
boolean isMSPAccountLogin = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();

String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc = null;
// getLong and getString throw when a key is missing or has the wrong type, and the empty catch
// then skips every later assignment. Example: with no ACCOUNT_ID, sdUserId, sdUserType and
// loginname are set, but userID, utype and userType stay null and externalFrame stays false, so
// the technician branch below is skipped.
try {
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	
	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
	// Only the exact parameter text "true" turns this on; "TRUE", "1" or an absent parameter leave
	// it false.
	externalFrame = "true".equals(request.getParameter("externalframe"));
} catch (Exception e) {
}
/**
 * Adds the license details to the app object for technicians.
 */
if ("technician".equalsIgnoreCase(userType)) {	
	// The put replaces any LICENSE_INFO already present, and because sdp_app_obj is serialized
	// later, a technician's parent.sdp_app carries this licence data to the client.
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}

SDRequestWrapper parameterRequest = new SDRequestWrapper(request);

// Resource bundle tied to this request; every visible label below is fetched from it with a fixed
// key.
SDResourceBundle bnd = new SDResourceBundle(request);
// Printed later inside quotes as the JS string isCMDB.
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// Appended as a query string to each script and style URL, so a new build number yields new URLs.
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss=(String)request.getAttribute("tabName");
String isNewPage=(String)request.getAttribute("isNewPage");
Boolean fromIframe=(Boolean)request.getAttribute("fromIframe");
// Requires both the multi-helpdesk setup and the SDOrgAdmin role. Only then is forwardfrom "ESM";
// otherwise it stays empty and is printed as an empty JS string.
boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
String forwardfrom="";
if(isESMDirectory){
	forwardfrom="ESM";
}
ResourcesUtil.getInstance().getLocale(request);

// The request attribute is a once-per-request guard: when several pages share one request through
// includes, only the first writes the script and style block, and the setAttribute at the end of
// the block marks it written.
if (request.getAttribute("JS_CSS_LOADED") == null) {

    // MSP licences get three extra scripts, a stylesheet and isMSP true; other licences get only
    // isMSP false, so client code can read the flag in both cases.
    if (ServiceDeskUtil.getInstance().isMSPLicense()) {    
        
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

	}else {
	
      out.write("\n        <script>var isMSP = false; </script>\n    ");

	}
	
      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The client logger script is requested before the inline script that sets curLevStr, curLev
      // and userID.
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

/**
 * This jspf sets the log level of the Client Side Logging i.e the 'Level' object
 */
java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
// The level comes from the parent of defLogger. When that parent has no explicit level, getLevel
// returns null, the JS gets curLevStr 'null', no entry matches, and curLev stays 800.
java.util.logging.Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;

// A credential from the current authentication context wins; the USERID request parameter is
// consulted only when there is none.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
	userIDCl = cred.getUserId();
}
else
{
	String user  = request.getParameter("USERID");
	// Empty values, the literal text "null" and anything containing '@' are skipped, leaving
	// userIDCl null. Any other non-numeric text leaves it null too.
	if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))//@ for email ids
	{
		try
		{
			userIDCl = new Long(user);
		}
		catch(NumberFormatException e)
		{
		}
	}
}

      out.write("\n<script>\nvar curLevStr = '");
      // Level.toString yields the level name, which the script's loop maps to a number. Example:
      // WARNING matches {NAME:"WARNING",VALUE:900}, so curLev becomes 900.
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed without quotes, so a numeric ID becomes a JS number and a null userIDCl becomes
      // the JS literal null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe is assigned only when not already truthy, so an outer frame that set
      // it first keeps its value. When it is true, parent is rebound to the current window, so
      // every later parent.* assignment lands on this window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The shared date format string is copied into window.date_format for client-side date
      // handling.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage goes through encodeJS because it lands inside a single-quoted JS string.
      // isNewUIPage later treats any value containing 'true', or a URL containing
      // /BarcodeScanAction.do, as a new UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into two string comparisons. When it is unset, the text
      // 'null' is compared and enableEncoding stays true. Only the exact values 'true' and 'yes'
      // set it to false.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is a Boolean request attribute printed bare, so it becomes true, false or null
      // in JS, and only true sets the fromIframe variable.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      // Both helper scripts are requested with the build number before the inline block that calls
      // includeSDPStyle and includeSDPScripts.
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text with String.valueOf and passed through encodeJS so
      // that it fits inside the single-quoted string, and JSON.parse on the client rebuilds it as
      // parent.sdp_user or parent.sdp_app.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      // Printed inside quotes, so isCMDB is the string 'true' or 'false', not a boolean.
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      // Style and script bundles are added only when Ember is undefined, using the locale, build
      // number and text direction read from the parsed JSON.
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 
	// Marks the block as written for the rest of this request.
	request.setAttribute("JS_CSS_LOADED","true"); 
}

      // formToJSON folds serializeArray output into one object: a name seen once maps to its
      // value, and a repeated name becomes an array. Example: fields a=1, a=2 and b=x give
      // {a:["1","2"], b:"x"}; an empty value becomes ''.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox removes the option valued -1 and the one valued empty, sorts the rest by
      // lower-cased text, re-adds the empty-valued option and then the -1 option at the end of the
      // list, appends the sorted options after them, and selects the first option. Example: [-1
      // "Select", "b", "A"] becomes ["Select", "A", "b"] with -1 selected.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is either empty or "ESM" here, and it still goes through encodeJS before
      // landing in a double-quoted JS string.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Falls back to false when no helpdesk is bound to the current thread, so isITHelpdesk is
      // asked only when one is present.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

   // The DC integration script is included only when those settings are on and this is not the
   // asset-only build.
   if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");

 }

      out.write("\n\n ");

/*To append header param "PORTALID" to all ajax request and Add PORTALID in all links */

      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // The helpdesk value is printed bare, so with none bound the JS gets null and the listener
      // block below does not run. A PORTALID left by an earlier include in the same window is
      // kept.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // True when ServiceDeskUtil reports a user ID; under the /mc context path the hooks are
      // installed only for a logged-in user.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      out.write('\n');
      // isListenerAdded limits the hooks to one install per window even when this head block is
      // written more than once, and it is set before any hook is added.
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside the asset build, PORTALID is written into a path=/ cookie whenever the window gains
 // focus, so the cookie follows the tab that was focused last.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // On load, a hidden input carrying the CSRF name and value is appended to every form that
      // exists at that moment; forms added later get none. The open wrapper only records the
      // method on the request object so the send wrapper can read it.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      // send adds X-ZCSRF-TOKEN as name=value only for PUT, POST and DELETE and only when both
      // CSRF helpers exist; a GET gets no token header. The original send is always called last
      // with the same arguments.
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID header line is written into the send wrapper only for a multi-helpdesk setup that
 // is neither the asset build nor the ESM directory; otherwise the wrapper never sets that header.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // The same cookie refresh runs on mousedown over links, buttons and submit inputs, delegated from
 // body so elements added after load are covered too.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
 
	// The config value defaults to "false", and Boolean.valueOf turns only "true", in any case,
	// into true. When on, the first focus of each password field installs an onpaste handler that
	// cancels pasting, and the disabledPaste marker keeps it from being installed twice.
	if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){ 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n<title>");
      // The window title is the product name resolved for this request.
      out.print(SDDataManager.getInstance().getProductName(request));
      // validateAssociateAsset refuses an empty attached list with an alert, else selects every
      // attached option so all are serialized, posts mode=save&save=true with wsId, resourcePage
      // and the form fields to /AssociateAssetToWorkstation.do, switches the button to its loading
      // text, and returns false to cancel the native submit.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n//-->\n\nfunction validateAssociateAsset(assignedAsset,form,$this)\n{\n\tif(assignedAsset.length == 0)\n\t{\n\t\talert(document.getElementById(\"chooseAssetMsg\").innerHTML +\" \"+document.getElementById(\"attachResourceName\").innerHTML);\n\t\treturn false;\n\t}\n        selectAllAsset(assignedAsset);\n\tvar param = 'mode=save&save=true&wsId=' + form.wsId.value + '&resourcePage=' + form.resourcePage.value + constructParameters(form);\n\tcallCustomAjaxRequest('/AssociateAssetToWorkstation.do', param, attachSuccess, attachFailure, 'attach');\n  var msg = jQuery($this).button('loading');\n\treturn false;\n}\n\nfunction detachAllAssets(assignedAsset, form)\n");
      // detachAllAssets posts disassociateAll=true only after the user confirms, and returns false
      // either way. attachSuccess picks its message from the operation name passed to
      // callCustomAjaxRequest, shows success_message, then reloads the asset page for the same
      // wsId after 500 ms; attachFailure only toggles error_message.
      out.write("{\n\tvar isConfirmed = confirm(getMessageForKey(\"sdp.inventory.detachAssetsToWS.confirm\"));\n\tif(isConfirmed == true)\n\t{\n\t\tselectAllAsset(assignedAsset);\n\t\tvar param = 'mode=save&disassociateAll=true&wsId=' + form.wsId.value + '&resourcePage=' + form.resourcePage.value + constructParameters(form);\n\t\tcallCustomAjaxRequest('/AssociateAssetToWorkstation.do', param, attachSuccess, attachFailure, 'detach');\n\t}\n\treturn false;\n}\n\nfunction attachFailure(req, operation)\n{\n\tShowHide('error_message');//NO I18N\n}\n\nfunction attachSuccess(req, operation)\n{\n\tvar message = 'No Message';\n\tif('detach' == operation)\n\t{\n\t\tmessage = getMessageForKey('sdp.inventory.assocAssetAction.disassociatedMsg');\n\t}\n\telse if('attach' == operation)\n\t{\n\t\tmessage = getMessageForKey('sdp.inventory.assocAssetAction.assetsAssociated');\n\t}\n\tvar msgElmt = document.getElementById('operation_success_message');\n\tif(msgElmt != undefined)\n\t{\n\t\tmsgElmt.innerHTML = message;\n\t}\n\tShowHide('success_message');\n\t\n\tvar resourcePage = document.AssociateAssetToWorkstation.resourcePage.value;\n");
      // selectAllAsset marks every option selected. selectAllAssetOnChange asks ClientUtilServlet
      // for assets matching the chosen productType and displayType for this wsId, keeping the
      // request in a global req so processStateChange can read it; browsers without XMLHttpRequest
      // fall back to the two ActiveX objects.
      out.write("\tvar wsId = document.AssociateAssetToWorkstation.wsId.value;\n\tsetTimeout(function(){reloadAssetPage(this.document,wsId);}, 500);\n}\n\nfunction selectAllAsset(assignedAsset)\n{\n\tfor (i=0;i<assignedAsset.length;i++)\n\t{\n\t\tassignedAsset.options[i].selected = true;\n\t}\n\t//document.forms[0].submit();\n}\n\nfunction selectAllAssetOnChange(assignedAsset,form)\n{\n\tvar productType = form.productType.value;\n\tvar displayType = form.displayType.value;\n\tvar wsId = form.wsId.value;\n\t//alert(\"productType \"+productType+\" displayType \"+displayType);\n        //selectAllAsset(assignedAsset);\n        //return true;\n\n\turl = \"/servlet/ClientUtilServlet?attachResource=true&productType=\"+productType+\"&displayType=\"+displayType+\"&wsId=\"+wsId;\n        if (window.XMLHttpRequest)\n        { // Non-IE browsers\n                req = new XMLHttpRequest();\n                if(req)\n                {\n                        try\n                        {\n                                req.onreadystatechange = processStateChange;\n                                req.open(\"GET\", url, true);\n");
      // The request is an asynchronous GET with a null body. An error thrown by open is shown with
      // alert, and send still runs afterwards.
      out.write("                        } catch (e) {\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n\n         } else if (window.ActiveXObject)  // IE\n         {\n                try\n                {\n                        req = new ActiveXObject(\"Msxml2.XMLHTTP\");\n                }catch(e)\n                {\n                        alert(e);\n                        req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n                }\n                if (req) {\n                        req.onreadystatechange = processStateChange;\n                        try\n                        {\n                                req.open(\"GET\", url, true);\n\n                        }catch(e)\n\t\t\t{\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n        }\n\n}\n\n\nfunction processStateChange()\n{\n        if (req.readyState == 4)\n        { // Complete\n                if (req.status == 200)\n                { // OK response\n");
      // An object element with no child text clears the available list. Otherwise key and value
      // elements are paired by index: each key becomes an option value and each value becomes its
      // text. &lt; and &gt; are turned back into < and > because Option text is shown literally,
      // not parsed as HTML.
      out.write("\t\t\t//alert(\"1111111 \"+req.responseXML);\n                        var nameNode = req.responseXML.getElementsByTagName(\"attachResource\")[0];\n\t\t\t//alert(\"2222221111111\");\n\n                        var objNode = req.responseXML.getElementsByTagName(\"object\")[0];\n\t\t\t//alert(\"33333331111111\");\n                        var objTextNode = objNode.childNodes[0];\n                        if(objTextNode == null)\n                        {\n                                //document.WorkOrderForm.ownerObject.value='Owner';\n                                document.AssociateAssetToWorkstation.assetList.options.length = 0;\n                        }\n                        else\n                        {\n                                /*var objText = objTextNode.nodeValue;\n                                document.WorkOrderForm.ownerObject.value=objText;*/\n\n                                var nameNode1 = req.responseXML.getElementsByTagName(\"details\");\n\t\t\t\t//alert(\"44444441111111\");\n                                var nl= nameNode1.length;\n");
      out.write("                                document.AssociateAssetToWorkstation.assetList.options.length = 0;\n                                for(i=0; i< nl;i++)\n                                {\n\t\t\t\t\t//alert(\"55555555\");\n                                        var keyNode = req.responseXML.getElementsByTagName(\"key\")[i];\n                                        var keyTextNode = keyNode.childNodes[0];\n                                        var keyText = keyTextNode.nodeValue;\n                                        var valueNode = req.responseXML.getElementsByTagName(\"value\")[i];\n                                        var valueText = valueNode.childNodes[0];\n                                        var valText = valueText.nodeValue.replace(new RegExp('&lt;', 'g'), '<').replace(new RegExp('&gt;', 'g'), '>');//NO I18N;\n\t\t\t\t\t//alert(\"valText \"+valText+\" keyText \"+keyText);\n                                        document.AssociateAssetToWorkstation.assetList.options[i] = new Option(valText, keyText);\n                                }\n");
      // A completed response with any status other than 200 alerts the localized problem text from
      // the hidden div followed by statusText; earlier ready states are ignored.
      out.write("                        }\n                }\n                else\n                {\n                        alert(document.getElementById(\"sdp.inventory.common.jserrorProblem\").innerHTML + req.statusText);\n                }\n        }\n}\n\n\n\n\n\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.common.jserrorProblem\">");
      // These hidden divs carry localized strings that the script reads through innerHTML, so the
      // client needs no separate lookup for them.
      out.print(bnd.getString("sdp.inventory.common.jserrorProblem"));
      out.write("</div>\n<div id='chooseAssetMsg' class='hide'>");
      out.print(bnd.getString("sdp.inventory.addAssetsToWS.chooseAssetMsg"));
      out.write("</div>\n<div id=\"sdp.inventory.detachAssetsToWS.confirm\" class='hide'>");
      out.print(bnd.getString("sdp.inventory.detachAssetsToWS.confirm"));
      out.write("</div>\n\n<!-- ########################################################### -->\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#FFF\">\n <tr> \n\t   \n\t   <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n   \n       \t<tr> \n\t   \t  <td valign=\"top\"> \n\t      <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t      </td>\n\t\t\n        <!--tr bgcolor=\"#F1F1F1\"> \n          <td align=\"right\" valign=\"top\" bgcolor=\"#F1F1F1\" class=\"fontBlack\" cellpadding=\"2\" cellspacing=\"2\">[ \n            <a href=\"javascript:closeDialog()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a> ]</td>\n        </tr-->\n<!--#########-->\n       \t<tr> \n        <td valign=\"top\"> \n\t");
      //  logic:notPresent
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_name_nobody.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      // Pattern used for every tag below: the handler is taken from its pool and set up, then run,
      // then handed back with reuse only after doEndTag ends normally. The reused flag tells
      // releaseTag in finally whether the handler still needs releasing, so an exception or early
      // return never strands it.
      boolean _jspx_th_logic_notPresent_0_reused = false;
      try {
        _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
        // A null parent marks a top-level tag; each nested tag below names its enclosing handler
        // as parent.
        _jspx_th_logic_notPresent_0.setParent(null);
        _jspx_th_logic_notPresent_0.setName("operation_success");
        _jspx_th_logic_notPresent_0.setScope("request");
        // The body, which holds the whole form, is evaluated only when operation_success is absent
        // from request scope; the logic:present branch further down handles the opposite case.
        int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
        if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n                <!-- for success / error message -->\n             ");
            //  html:form
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_styleId_onsubmit_action_nobody.get(org.apache.struts.taglib.html.FormTag.class);
            boolean _jspx_th_html_form_0_reused = false;
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_logic_notPresent_0);
              // Save and detach both cancel the native submit and post through ajax with mode=save
              // in their own parameters.
              _jspx_th_html_form_0.setAction("/AssociateAssetToWorkstation?mode=save");
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Both message boxes start hidden. attachFailure and attachSuccess reveal them
                  // with ShowHide, and script fills the success text into
                  // operation_success_message.
                  out.write("\n\t\t     <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n\t\t\t     <tr>\n\t\t\t\t     <td colspan=\"2\">\n\t\t\t\t\t     <div id=\"error_message\" style=\"display:none\">\n\t\t\t\t\t\t     <table cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"failurebox\">\n\t\t\t\t\t\t\t     <tbody><tr><td valign=\"middle\"><img hspace=\"4\" vspace=\"0\" class=\"alert-redicon-no\" src=\"/images/spacer.gif\"></td>\n\t\t\t\t\t\t\t\t\t     <td valign=\"middle\" class=\"infobxmsg\" id=\"operation_failure_message\">");
                  out.print(bnd.getString("ae.asset.cmdb.relationship.error.attachassets"));
                  out.write("</td>\n\t\t\t\t\t\t\t\t\t     <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:ShowHide('error_message');\"><img border=\"0\" src=\"/images/info-closebtn.gif\"></a></td>\n\t\t\t\t\t\t     </tr></tbody></table><br>\n\t\t\t\t\t     </div>\n\t\t\t\t\t     <div id=\"success_message\" style=\"display:none\">\n\t\t\t\t\t\t     <table cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"failurebox\">\n\t\t\t\t\t\t\t     <tbody><tr><td valign=\"middle\"><img hspace=\"4\" vspace=\"0\" class=\"alert-greenicon-yes\" src=\"/images/spacer.gif\"></td>\n\t\t\t\t\t\t\t\t\t     <td valign=\"middle\" class=\"infobxmsg\" id=\"operation_success_message\"></td>\n\t\t\t\t\t\t\t\t\t     <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:ShowHide('success_message');\"><img border=\"0\" src=\"/images/info-closebtn.gif\"></a></td>\n\t\t\t\t\t\t     </tr></tbody></table><br>\n\t\t\t\t\t     </div>\n\t\t\t\t     </td>\n\t\t\t     </tr>\n              \t\t<tr class=\"rowodd\"> \n\t\t\t\t        <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">\n\t\t\t\t\t\t");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.formDescription"));
                  out.write("</td>\n              \t\t</tr>\n              \t\t\n               <!-- @@@@@@@@@@@@@@ -->\t\t\n              <tr class=\"rowodd\"> \n               \t<td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\"> \n                \n                \n                <table border=\"0\" cellspacing=\"6\" cellpadding=\"0\">\n                 \n                 <tr> \n                 <td valign=\"top\">\n\t\t     \t\n\t\t     \t<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                     \t<tr> \n\t                       <td class=\"fontBlackBold\"> ");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.assetsList"));
                  out.write("</td>\n\t                       <td class=\"fontBlackBold\">&nbsp;</td>\n\t                       <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.attachedAssets"));
                  out.write("</td>\n\t                    </tr>\n                      \n                     <tr> \n                       \t\t<td>\n\t\t\t\t\t\t\t");
                  //  html:select
                  org.apache.struts.taglib.html.SelectTag _jspx_th_html_multibox_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_multibox_style_styleClass_property_name_multiple_size_nobody.get(org.apache.struts.taglib.html.SelectTag.class);
                  boolean _jspx_th_html_multibox_0_reused = false;
                  try {
                    _jspx_th_html_multibox_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_multibox_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_multibox_0.setProperty("assetList");
                    _jspx_th_html_multibox_0.setSize("10");
                    _jspx_th_html_multibox_0.setMultiple("true");
                    _jspx_th_html_multibox_0.setStyleClass("formstyle");
                    _jspx_th_html_multibox_0.setStyle("width:220px");
                    int _jspx_eval_html_multibox_0 = _jspx_th_html_multibox_0.doStartTag();
                    if (_jspx_eval_html_multibox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // When doStartTag asks for a buffered body, out is switched to a BodyContent
                      // so the body's output goes to the tag, and popBody after the loop restores
                      // out. With EVAL_BODY_INCLUDE the body writes straight to the page instead.
                      if (_jspx_eval_html_multibox_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_multibox_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_multibox_0.doInitBody();
                      }
                      do {
                        out.write("\n\t\t\t\t\t\t\t");
                        //  logic:present
                        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_nobody.get(org.apache.struts.taglib.logic.PresentTag.class);
                        boolean _jspx_th_logic_present_0_reused = false;
                        try {
                          _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_present_0.setParent(_jspx_th_html_multibox_0);
                          // No scope is given, so complete_asset_list is looked up in every scope;
                          // when it is absent the list renders with no options.
                          _jspx_th_logic_present_0.setName("complete_asset_list");
                          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                          if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t\t\t\t\t\t\t");
                              //  logic:iterate
                              org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_id_nobody.get(org.apache.struts.taglib.logic.IterateTag.class);
                              boolean _jspx_th_logic_iterate_0_reused = false;
                              try {
                                _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                                _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
                                // Each element is exposed as the page attribute assetList. The
                                // attached list below uses the same id, and each loop reads it
                                // into its own block-local variable.
                                _jspx_th_logic_iterate_0.setId("assetList");
                                _jspx_th_logic_iterate_0.setName("complete_asset_list");
                                int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  Object assetList = null;
                                  if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_logic_iterate_0.doInitBody();
                                  }
                                  // Read once before the first pass and again after each
                                  // doAfterBody, which advances the iterator. An empty collection
                                  // makes doStartTag skip the body, so no option is written.
                                  assetList = (Object) _jspx_page_context.findAttribute("assetList");
                                  do {
                                    out.write("\n\t\t\t\t\t\t\t");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    boolean _jspx_th_bean_define_0_reused = false;
                                    try {
                                      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                                      // Defines assetId from the element's id property; the next
                                      // define takes assetName from its name property, and both
                                      // are read back from the page context right after.
                                      _jspx_th_bean_define_0.setId("assetId");
                                      _jspx_th_bean_define_0.setName("assetList");
                                      _jspx_th_bean_define_0.setProperty("id");
                                      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                                      // SKIP_PAGE from any doEndTag ends the request at once; the
                                      // finally blocks still return handlers and release the page
                                      // context.
                                      if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_0);
                                      _jspx_th_bean_define_0_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                                    }
                                    Object assetId = null;
                                    assetId = (Object) _jspx_page_context.findAttribute("assetId");
                                    out.write("\n\t\t\t\t\t\t\t");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    boolean _jspx_th_bean_define_1_reused = false;
                                    try {
                                      _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_0);
                                      _jspx_th_bean_define_1.setId("assetName");
                                      _jspx_th_bean_define_1.setName("assetList");
                                      _jspx_th_bean_define_1.setProperty("name");
                                      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
                                      if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_1);
                                      _jspx_th_bean_define_1_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
                                    }
                                    Object assetName = null;
                                    assetName = (Object) _jspx_page_context.findAttribute("assetName");
                                    out.write("\n\t\t\t\t\t\t\t");
                                    //  html:option
                                    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value_nobody1.get(org.apache.struts.taglib.html.OptionTag.class);
                                    boolean _jspx_th_html_option_0_reused = false;
                                    try {
                                      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                                      _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                      // The id becomes the option value after encodeHTMLAttribute,
                                      // and toString lets any id type serve as the value.
                                      _jspx_th_html_option_0.setValue(xssEncoder.encodeHTMLAttribute(assetId.toString()));
                                      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.pushBody();
                                          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                          _jspx_th_html_option_0.doInitBody();
                                        }
                                        do {
                                          // The name is cast to String and HTML-encoded to become
                                          // the option text, followed by one space.
                                          out.print(xssEncoder.encodeHTML((String)assetName));
                                          out.write(' ');
                                          // An option body normally runs once; the loop repeats
                                          // only if doAfterBody returns EVAL_BODY_AGAIN.
                                          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.popBody();
                                        }
                                      }
                                      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_html_option_value_nobody1.reuse(_jspx_th_html_option_0);
                                      _jspx_th_html_option_0_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                                    }
                                    out.write("\n\t\t\t\t\t\t\t");
                                    // doAfterBody moves to the next element and returns
                                    // EVAL_BODY_AGAIN while elements remain; the attribute is
                                    // re-read so the next pass sees the new element.
                                    int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                                    assetList = (Object) _jspx_page_context.findAttribute("assetList");
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_logic_iterate_name_id_nobody.reuse(_jspx_th_logic_iterate_0);
                                _jspx_th_logic_iterate_0_reused = true;
                              } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
                              }
                              out.write("\n\t\t\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_logic_present_name_nobody.reuse(_jspx_th_logic_present_0);
                          _jspx_th_logic_present_0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_html_multibox_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_multibox_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_multibox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_multibox_style_styleClass_property_name_multiple_size_nobody.reuse(_jspx_th_html_multibox_0);
                    _jspx_th_html_multibox_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_multibox_0, _jsp_getInstanceManager(), _jspx_th_html_multibox_0_reused);
                  }
                  // Hidden localized texts for invalid or empty selections sit between the lists.
                  // The >> button calls copyWSToList with assetList as source and
                  // associatedAssetList as target, and << swaps the two.
                  out.write("\n\t\t\t\t\t\t    </td>\n\t\t\t\t\t\t    \n                       <td align=\"center\" valign=\"middle\">\n\t\t\t\t\t\t<div id='invalidselection' class='hide'>");
                  out.print(bnd.getString("sdp.jserror.invalidselection"));
                  out.write("</div>\n\t\t\t\t\t\t<div id='noselection' class='hide'>");
                  out.print(bnd.getString("sdp.jserror.options.noselection"));
                  out.write("</div>\n                        <input name=\"assign\" type=\"button\" class=\"formStylebutton\" id=\"reset223\" style=\"width:auto\" title=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.assign.attachedAssets"));
                  out.write("\" value=\"&gt;&gt;\" onClick=\"copyWSToList('assetList','associatedAssetList',this.form)\">\n                        <br> <br> <input name=\"deassign\" type=\"button\" class=\"formStylebutton\" id=\"reset2222\" style=\"width:auto\" title=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.deassign.attachedAssets"));
                  out.write("\" value=\"&lt;&lt;\" onClick=\"copyWSToList('associatedAssetList','assetList',this.form)\"> \n                       </td>\n\n                       <td>");
                  //  html:select
                  org.apache.struts.taglib.html.SelectTag _jspx_th_html_multibox_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_multibox_style_styleClass_property_name_multiple_size_nobody.get(org.apache.struts.taglib.html.SelectTag.class);
                  boolean _jspx_th_html_multibox_1_reused = false;
                  try {
                    _jspx_th_html_multibox_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_multibox_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_multibox_1.setProperty("associatedAssetList");
                    _jspx_th_html_multibox_1.setSize("10");
                    _jspx_th_html_multibox_1.setMultiple("true");
                    _jspx_th_html_multibox_1.setStyleClass("formstyle");
                    _jspx_th_html_multibox_1.setStyle("width:220px");
                    int _jspx_eval_html_multibox_1 = _jspx_th_html_multibox_1.doStartTag();
                    if (_jspx_eval_html_multibox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_multibox_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_multibox_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_multibox_1.doInitBody();
                      }
                      do {
                        out.write("\n\t\t        \t\t");
                        //  logic:present
                        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_nobody.get(org.apache.struts.taglib.logic.PresentTag.class);
                        boolean _jspx_th_logic_present_1_reused = false;
                        try {
                          _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_present_1.setParent(_jspx_th_html_multibox_1);
                          // No scope, so ws_asset_list is searched in every scope; when absent the
                          // attached list starts empty and save alerts until an asset is moved
                          // across.
                          _jspx_th_logic_present_1.setName("ws_asset_list");
                          int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                          if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n                        ");
                              //  logic:iterate
                              org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_id_nobody.get(org.apache.struts.taglib.logic.IterateTag.class);
                              boolean _jspx_th_logic_iterate_1_reused = false;
                              try {
                                _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
                                _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_present_1);
                                _jspx_th_logic_iterate_1.setId("assetList");
                                _jspx_th_logic_iterate_1.setName("ws_asset_list");
                                int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                                if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  Object assetList = null;
                                  if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_logic_iterate_1.doInitBody();
                                  }
                                  assetList = (Object) _jspx_page_context.findAttribute("assetList");
                                  do {
                                    out.write("\n\t\t\t\t\t\t");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    boolean _jspx_th_bean_define_2_reused = false;
                                    try {
                                      _jspx_th_bean_define_2.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_define_2.setParent(_jspx_th_logic_iterate_1);
                                      _jspx_th_bean_define_2.setId("assetId");
                                      _jspx_th_bean_define_2.setName("assetList");
                                      _jspx_th_bean_define_2.setProperty("id");
                                      int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
                                      if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_2);
                                      _jspx_th_bean_define_2_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_2, _jsp_getInstanceManager(), _jspx_th_bean_define_2_reused);
                                    }
                                    Object assetId = null;
                                    assetId = (Object) _jspx_page_context.findAttribute("assetId");
                                    out.write("\n\t\t\t\t\t\t");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    boolean _jspx_th_bean_define_3_reused = false;
                                    try {
                                      _jspx_th_bean_define_3.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_define_3.setParent(_jspx_th_logic_iterate_1);
                                      _jspx_th_bean_define_3.setId("assetName");
                                      _jspx_th_bean_define_3.setName("assetList");
                                      _jspx_th_bean_define_3.setProperty("name");
                                      int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
                                      if (_jspx_th_bean_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_3);
                                      _jspx_th_bean_define_3_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_3, _jsp_getInstanceManager(), _jspx_th_bean_define_3_reused);
                                    }
                                    Object assetName = null;
                                    assetName = (Object) _jspx_page_context.findAttribute("assetName");
                                    out.write("\n\t\t\t\t\t\t");
                                    //  html:option
                                    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value_nobody1.get(org.apache.struts.taglib.html.OptionTag.class);
                                    boolean _jspx_th_html_option_1_reused = false;
                                    try {
                                      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                                      _jspx_th_html_option_1.setParent(_jspx_th_logic_iterate_1);
                                      _jspx_th_html_option_1.setValue(xssEncoder.encodeHTMLAttribute(assetId.toString()));
                                      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                                      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.pushBody();
                                          _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                          _jspx_th_html_option_1.doInitBody();
                                        }
                                        do {
                                          // In this list the encoded name has a space on both
                                          // sides.
                                          out.write(' ');
                                          out.print(xssEncoder.encodeHTML((String) assetName));
                                          out.write(' ');
                                          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.popBody();
                                        }
                                      }
                                      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_html_option_value_nobody1.reuse(_jspx_th_html_option_1);
                                      _jspx_th_html_option_1_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
                                    }
                                    out.write("\n\t                \t");
                                    int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                                    assetList = (Object) _jspx_page_context.findAttribute("assetList");
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_logic_iterate_name_id_nobody.reuse(_jspx_th_logic_iterate_1);
                                _jspx_th_logic_iterate_1_reused = true;
                              } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
                              }
                              out.write("\n\t\t        \t\t");
                              int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_logic_present_name_nobody.reuse(_jspx_th_logic_present_1);
                          _jspx_th_logic_present_1_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
                        }
                        out.write("\n                        ");
                        int evalDoAfterBody = _jspx_th_html_multibox_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_multibox_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_multibox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_multibox_style_styleClass_property_name_multiple_size_nobody.reuse(_jspx_th_html_multibox_1);
                    _jspx_th_html_multibox_1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_multibox_1, _jsp_getInstanceManager(), _jspx_th_html_multibox_1_reused);
                  }
                  out.write("\n\t\t       \t\t   </td>\n                      \n                     </tr>\n\t\t      \t\t\t\n\t\t      \t\t<tr height=\"40\">\n\n\t\t\t  \t\t\t<td nowrap=\"nowrap\" class=\"fontblack\">");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.list"));
                  out.write(" :&nbsp;\n                        ");
                  //  html:select
                  org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleId_styleClass_onchange_property_nobody.get(org.apache.struts.taglib.html.SelectTag.class);
                  boolean _jspx_th_html_select_0_reused = false;
                  try {
                    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_select_0.setProperty("productType");
                    _jspx_th_html_select_0.setOnchange("return(selectAllAssetOnChange(associatedAssetList,this.form))");
                    _jspx_th_html_select_0.setStyleClass("formstyle");
                    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_select_0.doInitBody();
                      }
                      do {
                        out.write("\n\t\t\t   \t\t\t");
                        //  logic:present
                        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
                        boolean _jspx_th_logic_present_2_reused = false;
                        try {
                          _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_present_2.setParent(_jspx_th_html_select_0);
                          // Request scope only, unlike the two asset lists.
                          _jspx_th_logic_present_2.setName("component_list");
                          _jspx_th_logic_present_2.setScope("request");
                          int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
                          if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n                \t\t");
                              //  logic:iterate
                              org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_2 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                              boolean _jspx_th_logic_iterate_2_reused = false;
                              try {
                                _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
                                _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_present_2);
                                // Each row exposes id and name; id becomes the option value and
                                // name the encoded option text.
                                _jspx_th_logic_iterate_2.setId("component_list_row");
                                _jspx_th_logic_iterate_2.setName("component_list");
                                _jspx_th_logic_iterate_2.setScope("request");
                                int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
                                if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  Object component_list_row = null;
                                  if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_logic_iterate_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_logic_iterate_2.doInitBody();
                                  }
                                  component_list_row = (Object) _jspx_page_context.findAttribute("component_list_row");
                                  do {
                                    out.write("\n                    \t");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    boolean _jspx_th_bean_define_4_reused = false;
                                    try {
                                      _jspx_th_bean_define_4.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_define_4.setParent(_jspx_th_logic_iterate_2);
                                      _jspx_th_bean_define_4.setProperty("id");
                                      _jspx_th_bean_define_4.setName("component_list_row");
                                      _jspx_th_bean_define_4.setId("component_list_row_id");
                                      int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
                                      if (_jspx_th_bean_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_4);
                                      _jspx_th_bean_define_4_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_4, _jsp_getInstanceManager(), _jspx_th_bean_define_4_reused);
                                    }
                                    Object component_list_row_id = null;
                                    component_list_row_id = (Object) _jspx_page_context.findAttribute("component_list_row_id");
                                    out.write("\n                    \t");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    boolean _jspx_th_bean_define_5_reused = false;
                                    try {
                                      _jspx_th_bean_define_5.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_define_5.setParent(_jspx_th_logic_iterate_2);
                                      _jspx_th_bean_define_5.setProperty("name");
                                      _jspx_th_bean_define_5.setName("component_list_row");
                                      _jspx_th_bean_define_5.setId("component_list_row_name");
                                      int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
                                      if (_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_5);
                                      _jspx_th_bean_define_5_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_5, _jsp_getInstanceManager(), _jspx_th_bean_define_5_reused);
                                    }
                                    Object component_list_row_name = null;
                                    component_list_row_name = (Object) _jspx_page_context.findAttribute("component_list_row_name");
                                    out.write("\n\t\t\t");
                                    //  html:option
                                    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value_nobody1.get(org.apache.struts.taglib.html.OptionTag.class);
                                    boolean _jspx_th_html_option_2_reused = false;
                                    try {
                                      _jspx_th_html_option_2.setPageContext(_jspx_page_context);
                                      _jspx_th_html_option_2.setParent(_jspx_th_logic_iterate_2);
                                      _jspx_th_html_option_2.setValue(xssEncoder.encodeHTMLAttribute(component_list_row_id.toString()));
                                      int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
                                      if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.pushBody();
                                          _jspx_th_html_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                          _jspx_th_html_option_2.doInitBody();
                                        }
                                        do {
                                          // The encoded name is written with no surrounding spaces
                                          // here.
                                          out.print(xssEncoder.encodeHTML((String) component_list_row_name));
                                          int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.popBody();
                                        }
                                      }
                                      if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_html_option_value_nobody1.reuse(_jspx_th_html_option_2);
                                      _jspx_th_html_option_2_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), _jspx_th_html_option_2_reused);
                                    }
                                    out.write("\n                \t\t");
                                    int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
                                    component_list_row = (Object) _jspx_page_context.findAttribute("component_list_row");
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_2);
                                _jspx_th_logic_iterate_2_reused = true;
                              } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_2, _jsp_getInstanceManager(), _jspx_th_logic_iterate_2_reused);
                              }
                              out.write("\n  \t\t\t   \t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_2);
                          _jspx_th_logic_present_2_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(), _jspx_th_logic_present_2_reused);
                        }
                        out.write("\n                        ");
                        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_select_styleId_styleClass_onchange_property_nobody.reuse(_jspx_th_html_select_0);
                    _jspx_th_html_select_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
                  }
                  out.write("\n \t\t\t  \t\t\t</td>\n\n\t\t\t  \t\t\t<td nowrap=\"nowrap\" colspan=\"2\" class=\"fontblack\">&nbsp;");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.ofType"));
                  out.write(" :&nbsp;\n                        ");
                  //  html:select
                  org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleId_styleClass_onchange_property_nobody.get(org.apache.struts.taglib.html.SelectTag.class);
                  boolean _jspx_th_html_select_1_reused = false;
                  try {
                    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_select_1.setParent(_jspx_th_html_form_0);
                    // Second filter, bound to displayType, with the same onchange, so changing
                    // either filter triggers a reload.
                    _jspx_th_html_select_1.setProperty("displayType");
                    _jspx_th_html_select_1.setOnchange("return(selectAllAssetOnChange(associatedAssetList,this.form))");
                    _jspx_th_html_select_1.setStyleClass("formstyle");
                    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
                    if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_select_1.doInitBody();
                      }
                      do {
                        out.write("\n\t\t\t   \t\t\t");
                        //  logic:present
                        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_3 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
                        boolean _jspx_th_logic_present_3_reused = false;
                        try {
                          _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
                          _jspx_th_logic_present_3.setParent(_jspx_th_html_select_1);
                          // Request scope only; filled from the asset_type attribute.
                          _jspx_th_logic_present_3.setName("asset_type");
                          _jspx_th_logic_present_3.setScope("request");
                          int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
                          if (_jspx_eval_logic_present_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n                \t\t");
                              //  logic:iterate
                              org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_3 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                              boolean _jspx_th_logic_iterate_3_reused = false;
                              try {
                                _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
                                _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_present_3);
                                _jspx_th_logic_iterate_3.setId("asset_list_row");
                                _jspx_th_logic_iterate_3.setName("asset_type");
                                _jspx_th_logic_iterate_3.setScope("request");
                                int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
                                if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  Object asset_list_row = null;
                                  if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_logic_iterate_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_logic_iterate_3.doInitBody();
                                  }
                                  asset_list_row = (Object) _jspx_page_context.findAttribute("asset_list_row");
                                  do {
                                    out.write("\n                    \t");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    boolean _jspx_th_bean_define_6_reused = false;
                                    try {
                                      _jspx_th_bean_define_6.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_define_6.setParent(_jspx_th_logic_iterate_3);
                                      _jspx_th_bean_define_6.setProperty("id");
                                      _jspx_th_bean_define_6.setName("asset_list_row");
                                      // Only the id is defined for these rows; the option text
                                      // comes from bean:write inside _jspx_meth_bean_write_0,
                                      // which reads the name property itself.
                                      _jspx_th_bean_define_6.setId("asset_list_row_id");
                                      int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
                                      if (_jspx_th_bean_define_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_6);
                                      _jspx_th_bean_define_6_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_6, _jsp_getInstanceManager(), _jspx_th_bean_define_6_reused);
                                    }
                                    Object asset_list_row_id = null;
                                    asset_list_row_id = (Object) _jspx_page_context.findAttribute("asset_list_row_id");
                                    out.write("\n                    \t");
                                    //  html:option
                                    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value_nobody1.get(org.apache.struts.taglib.html.OptionTag.class);
                                    boolean _jspx_th_html_option_3_reused = false;
                                    try {
                                      _jspx_th_html_option_3.setPageContext(_jspx_page_context);
                                      _jspx_th_html_option_3.setParent(_jspx_th_logic_iterate_3);
                                      _jspx_th_html_option_3.setValue(xssEncoder.encodeHTMLAttribute(asset_list_row_id.toString()));
                                      int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
                                      if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.pushBody();
                                          _jspx_th_html_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                          _jspx_th_html_option_3.doInitBody();
                                        }
                                        do {
                                          // The helper returns true only when its tag returns
                                          // SKIP_PAGE, and rendering then stops at once.
                                          if (_jspx_meth_bean_write_0(_jspx_th_html_option_3, _jspx_page_context))
                                            return;
                                          int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
                                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.popBody();
                                        }
                                      }
                                      if (_jspx_th_html_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_html_option_value_nobody1.reuse(_jspx_th_html_option_3);
                                      _jspx_th_html_option_3_reused = true;
                                    } finally {
                                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_3, _jsp_getInstanceManager(), _jspx_th_html_option_3_reused);
                                    }
                                    out.write("\n                \t\t");
                                    int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
                                    asset_list_row = (Object) _jspx_page_context.findAttribute("asset_list_row");
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_3);
                                _jspx_th_logic_iterate_3_reused = true;
                              } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_3, _jsp_getInstanceManager(), _jspx_th_logic_iterate_3_reused);
                              }
                              out.write("\n  \t\t\t   \t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_present_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_3);
                          _jspx_th_logic_present_3_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_3, _jsp_getInstanceManager(), _jspx_th_logic_present_3_reused);
                        }
                        out.write("\n                        ");
                        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_select_styleId_styleClass_onchange_property_nobody.reuse(_jspx_th_html_select_1);
                    _jspx_th_html_select_1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
                  }
                  out.write("\n\t\t\t   \t\t\t</td>\n\n\t\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t</tr>\t\n                  </table>\n                  \n                  </td>\n                     </tr>\n\t\t\t\t  </table>\n                   \n                  </td>\n                  </tr>\n                  <!-- @@@@@@@@@@@@@@ -->\n                        <tr class=\"roweven\"> \n                            <td colspan=\"2\" align=\"center\">\n                            ");
                  // wsId and resourcePage go out as hidden inputs, and the script reads them
                  // through form.wsId and form.resourcePage on every ajax call, so both must stay
                  // inside this form.
                  if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n                    ");
                  if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  // data-loading-text is the label swapped in by the button('loading') call in
                  // validateAssociateAsset. The onclick returns false, so the button's native
                  // submit never fires.
                  out.write("\n                                    <button id=\"save\" name=\"save\" class=\"btn btn-primary\" styleId=\"addnew2\" data-loading-text=\"<span class='icon-sm spinner-icon1 mr5'></span>");
                  out.print(bnd.getString("sdp.admin.common.saving"));
                  out.write("\" onclick=\"return(validateAssociateAsset(associatedAssetList,this.form,this))\" titleKey=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.atachButtonTitle"));
                  out.write("\">\n                                           ");
                  out.print(bnd.getString("sdp.common.save"));
                  // Though a submit input, its handler detachAllAssets always returns false, so it
                  // posts only through ajax and only after the user confirms.
                  out.write("\n                                           </button>\n                                           &nbsp;&nbsp;&nbsp;\n                                            <input type=\"submit\" name=\"disassociateAll\" Class=\"formStylebutton\" Id=\"addnew2\" style=\"width:auto\" title=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.detachButtonTitle"));
                  out.write("\" value=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.detachButtonValue"));
                  out.write("\" onclick='return(detachAllAssets(associatedAssetList,this.form))'>\n                                            &nbsp;&nbsp;&nbsp;\n                                            <input name=\"close\" type=\"button\" class=\"formStylebutton\" id=\"reset22\" style=\"width:auto\" title=\"");
                  out.print(bnd.getString("sdp.common.close"));
                  out.write("\" value=\"");
                  out.print(bnd.getString("sdp.common.close"));
                  out.write("\" onClick=\"closeDialog()\"> \n                                    \n                                \n                                \n\t\t\t\t\t\t</td>\n                        </tr>\n               <!--###################-->\n                </table>\n                </tr>\n                                         \n\t\t\t\t\t");
                  // The form body runs once unless doAfterBody asks for another pass.
                  int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The form's end tag writes the closing form markup; SKIP_PAGE here also ends the
              // request.
              if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_form_styleId_onsubmit_action_nobody.reuse(_jspx_th_html_form_0);
              _jspx_th_html_form_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
            }
            out.write("\n\t\t\t\t\n                                      </tr>\n                                    </table>\n\t");
            int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notPresent_name_nobody.reuse(_jspx_th_logic_notPresent_0);
        _jspx_th_logic_notPresent_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\t');
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_4 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      // Counterpart of the logic:notPresent branch: with operation_success in request scope, the
      // status markup below is written and the opener window is told to reload.
      boolean _jspx_th_logic_present_4_reused = false;
      try {
        _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_4.setParent(null);
        _jspx_th_logic_present_4.setName("operation_success");
        _jspx_th_logic_present_4.setScope("request");
        int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
        if (_jspx_eval_logic_present_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The status markup is written inline within this tag's body, before its doAfterBody
            // call.
            out.write("\n                <!-- for success / error message -->\n                ");
      out.write("\n\n\n\n \n \n \n");
      out.write("<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n");
      out.write("<!-- For success message - start -->\n");

						// Each status kind is written only when its request attribute is set. The
						// text passes through StringUtil's getCleanHTML and is then printed with
						// no further encoding.
						if (request.getAttribute("operation_success") != null)
						{

      out.write("\n");
      out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");

		System.out.println("111111111");
	

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      // String.valueOf gets a non-null attribute here because of the check above.
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");

						}

      out.write("\n");
      out.write("<!--/logic:present-->\n");
      out.write("<!-- For success message - end -->\n\n");
      out.write("<!-- For error message - start -->\n");

						// Failure, info and warning boxes also skip an attribute whose text is
						// "null". Example: an attribute holding the string "null" shows no failure
						// box, while the success box above checks only for null.
						if ((request.getAttribute("operation_failed") != null) && !("null".equals(request.getAttribute("operation_failed").toString())))
						{

      out.write("\n");
      out.write("<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");

						}

      out.write("\n");
      out.write("<!--/logic:present-->\n");
      out.write("<!-- For error message - end -->\n\n");
      out.write("<!-- For info message - start -->\n");

						if ((request.getAttribute("operation_info") != null) && !("null".equals(request.getAttribute("operation_info").toString())))
						{

      out.write("\n");
      out.write("<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");

		System.out.println("33333333333333333");
	

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");

						}

      out.write("\n");
      out.write("<!--/logic:present-->\n");
      out.write("<!-- For info message - end -->\n\n");
      out.write("<!-- For warning message - start -->\n");

						if ((request.getAttribute("operation_warning") != null) && !("null".equals(request.getAttribute("operation_warning").toString())))
						{

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");

						}

      out.write("\n");
      out.write("<!-- For warning message - end -->\n\n");
      out.write("<!-- For simple success message - start -->\n");

						// The simple variants check only for null, so an attribute whose text is
						// "null" still renders a box.
						if (request.getAttribute("operation_success_simple") != null)
						{

      out.write("\n");
      out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");

						}

      out.write("\n");
      out.write("<!--/logic:present-->\n");
      out.write("<!-- For simple success message - end -->\n\n");
      out.write("<!-- For simple error message - start -->\n");

						if (request.getAttribute("operation_failed_simple") != null)
						{

      out.write("\n");
      out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");

						}

      out.write('\n');
 // File-size errors reuse the simple failure markup and its element id.
 if(request.getAttribute("file_size_limit_exceeded") != null){ 
      out.write("\n");
      out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
 } 
      out.write("\n");
      out.write("<!--/logic:present-->\n");
      out.write("<!-- For simple error message - end -->\n\n");
      out.write("<!-- For simple success message - start -->\n");

						// Same check as the simple success box, with alert-info styling.
						if (request.getAttribute("operation_info_simple") != null)
						{

      out.write("\n");
      out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");

						}

      out.write("\n\n");
      out.write("<!-- For info message - start -->\n");

						// license_failed shows the licence limit panel, whose figures come from
						// licence properties and two more request attributes.
						if (request.getAttribute("license_failed") != null)
						{

      out.write("\n");
      out.write("<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");

		System.out.println("444444444444");
	

      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

							ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
							// allowedWS starts as the NoOfDevices licence property and may be
							// replaced just below.
							String allowedWS = (String)licenseProps.get("NoOfDevices");
							String licenseFailed = (String)request.getAttribute("licensefailed");
							// Under IT360, an ALLOWED_COUNT from the ASSET licence category
							// replaces it unless the value is "-1" after trimming. Example: "250"
							// becomes the shown limit, while " -1 " keeps NoOfDevices.
							if(ServiceDeskUtil.isIT360())
							{
								Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
								if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT"))
								{
									String value = (String)licCategProps.getProperty("ALLOWED_COUNT");
									if(value != null && !value.trim().equals("-1"))
									{
										allowedWS = value;
									}
								}
							}
							// The added-versus-total line appears only when licensefailed, a
							// separate attribute from license_failed, is set.
							if(licenseFailed != null)
							{
								// totalCount is cast to String and must hold a whole number for
								// the subtraction below.
								String totalCountOfDevices = (String)request.getAttribute("totalCount");
								// Both values are parsed as longs and subtracted. Example:
								// totalCount "10" and licensefailed "3" give "7" added out of 10.
								// A missing or non-numeric totalCount throws
								// NumberFormatException, which ends in handlePageException.
								String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue()+"";

							

      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
      // Both counts are HTML-encoded before being placed in the red spans.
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
      // Shows the limit after the IT360 override, if one applied.
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");

							// Purchase and registration links appear only outside IT360 and only
							// for users holding SDAdmin.
							if(!ServiceDeskUtil.isIT360())
							{
								if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))
								{

      out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
      out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
      out.print(bnd.getString("sdp.home.click"));
      out.write("</a></span>\n\t\t\t\t\t\t\t");

								}
							}
						

      out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");

						}

      out.write("\n");
      out.write("<!--/logic:present-->\n");
      out.write("<!-- For info message - end -->\n\n");
      out.write('\n');
      out.write('\n');
      // After the status boxes, the opener of the top window is reloaded so it reflects the
      // change.
      out.write("\n                <script>\n                       reloadPage(top.window.opener);\n                </script>\n        ");
      int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_present_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_4);
  _jspx_th_logic_present_4_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_4, _jsp_getInstanceManager(), _jspx_th_logic_present_4_reused);
}
out.write("\n\n                          \n                     \n        \t\n      </table> \n</body>\n</html>\n");
out.write('\n');
} catch (Throwable t) {
// SkipPageException ends output quietly. Any other throwable first flushes the buffer if the
// response is already committed, or clears it otherwise so the error output starts clean; an
// IOException from that step is ignored so the original throwable is still handled.
if (!(t instanceof SkipPageException)){
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
try {
if (response.isCommitted()) {



out.flush();
} else {



out.clearBuffer();
}
} catch (java.io.IOException e) {}
// handlePageException passes the throwable to the page context's error handling. Without a page
// context, because getPageContext itself failed, it is wrapped in ServletException.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every path, including the early returns on SKIP_PAGE, so the page context always goes
// back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Renders bean:write for the name property of the current asset_list_row inside an option. It
   * returns true only when the tag returns SKIP_PAGE, telling the caller to stop, and false
   * otherwise.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // out is fetched from the page context because the caller may have pushed a BodyContent, so
    // this output lands in the option's body.
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_3);
      _jspx_th_bean_write_0.setName("asset_list_row");
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the hidden input for the form property wsId under the form tag. It returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("wsId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Renders the hidden input for the form property resourcePage, following the same pooling and
   * return rule as the wsId helper.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("resourcePage");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }
}
