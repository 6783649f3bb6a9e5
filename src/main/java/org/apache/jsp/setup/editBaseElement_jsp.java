/*
 * Renders the HTML page for editing the name, site, description and attribute layout of a CI type
 * identified by the ciTypeID request parameter. _jspService first rejects unsupported HTTP
 * methods, then writes shared head scripts once per request (guarded by the JS_CSS_LOADED request
 * attribute), followed by client-logging variables and browser hooks that add CSRF and PORTALID
 * data to XMLHttpRequest calls. The body holds a form posting to /setup/NewCIType.jsp, a site
 * picker filled from the usersites request attribute, and a palette of draggable field types. It
 * also includes the /NewCITypeCanvas.cc output as the drop area. The present tag comes from a
 * handler pool created in _jspInit and released in _jspDestroy, and the page context is released
 * in the finally block whatever happens while rendering.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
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

import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

public final class editBaseElement_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the page context for every request served by this
   * class.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a modification stamp, reported to the container
   * through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; class imports are kept separately in
   * _jspx_imports_classes.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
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
   * Pool of Struts present tag handlers with name and no body; _jspInit creates it and _jspDestroy
   * releases it, so it is only usable between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_present_name_nobody;
  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: the unsynchronized test skips the lock once the factory is set, and
    // the second test inside the lock stops two racing threads from both creating it.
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
   * Same lazy, double-checked pattern as the expression factory; the instance manager is needed
   * when a pooled tag handler is released.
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
   * Runs once before any request, so the tag pool exists by the time _jspService borrows a present
   * tag.
   */
  public void _jspInit() {
    _jspx_tagPool_present_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_present_name_nobody.release();
  }

  /**
   * Writes the whole page in one pass; any throwable is routed to the page's error handling below,
   * and the page context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, plus any method when the request arrives as an error dispatch;
    // for example, a PUT gets a 405 and nothing else is written.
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
      // Arguments select no error page, a session for this page, an 8192-byte output buffer and
      // auto-flush; the session is needed because isFirstLogin is read from it below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when the install is an MDH setup, or when the user can reach more than one portal, e.g. two
// accessible portals.
boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || (MDHSettings.getInstance().getAccessiblePortals().size() > 1));
// Both JSON objects are later serialized into the page as parent.sdp_user and parent.sdp_app;
// sdp_app may first gain LICENSE_INFO for technicians.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);

// optBoolean returns false when IS_MSP is absent.
boolean isMsp = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();



String loginname=null,utype=null;
Long accountID = null,userID=null, sdUserId=null;
			String sdUserType=null, userType=null;

String isFirstLogin = (String)session.getAttribute("isFirstLogin");

boolean externalFrame = false;
HeaderAccount mspHeaderAcc=null;

// Each getLong/getString throws if its key is missing; the empty catch then leaves that value and
// all later ones at their defaults (null, or false for externalFrame), because the assignments run
// in order.
try {
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	

	userID = sdUserId;
	utype = sdUserType;           
	userType = utype;

   	// Only the exact lowercase string "true" turns this on; "TRUE" or a missing parameter leave it
   	// false.
   	externalFrame = "true".equals(request.getParameter("externalframe"));
}
catch(Exception e){
}
	// The comparison ignores case and is false when userType stayed null, so license details are
	// added only for a resolved technician user.
	if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());	
	}
	
SDRequestWrapper sdpRequest = new SDRequestWrapper(request);
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
// Both conditions must hold; only then is forwardfrom set to "ESM" and later emitted as the
// JavaScript variable forwardfrom.
boolean isESMDirectory = (MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")); // To identify the ESM module
String forwardfrom = "";
if(isESMDirectory) {
	forwardfrom = "ESM";
}

ResourcesUtil rutil = ResourcesUtil.getInstance();
rutil.getLocale(request);
// The scripts, styles and client-logging setup below are written at most once per request: the
// attribute is set to "true" at the end of this block, so any later check on it in the same
// request skips the block.
if(request.getAttribute("JS_CSS_LOADED") == null){
	// MSP licenses load three extra scripts and a stylesheet, each tagged with the build number,
	// and set isMSP to true; otherwise only isMSP = false is written.
	boolean isMspLic = ServiceDeskUtil.getInstance().isMSPLicense();
	if(isMspLic){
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
	out.write("\n\n\n\n\n");
	out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
	out.print(buildNum);
	out.write("\"></script>\n");

	String defaultLogger="com.manageengine.servicedesk.sdpincludes.jspf";//NO I18N
	Logger defLogger = Logger.getLogger(defaultLogger);
	// The parent logger's level is printed into the page as curLevStr; when no level is set there
	// it prints as "null", which matches no name in levelVals and leaves curLev at 800.
	Level curLev = defLogger.getParent().getLevel();
	
	Long userIDCl=null;//is used for client logging..
	// A bound credential takes priority; the USERID parameter is read only when there is none.
	Credential cred=AuthUtil.getUserCredential();
	if(cred!=null)
	{
		userIDCl = cred.getUserId();
	}
	else
	{
		String user = request.getParameter("USERID");
		// USERID is used only when no credential is bound. Empty, "null" and values containing '@'
		// are skipped, and so is any other non-numeric text.
		if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		{
			try
			{
				// For example, USERID=42 yields 42; when parsing fails, userIDCl stays null and
				// the page writes "var userID = null;".
				userIDCl=new Long(user);
			}
			catch(NumberFormatException e)
			{
			}
		}
	}
	
	out.write("\n<script>\nvar curLevStr = '");
	out.print(curLev);
	// The browser loop turns the level name into its number; for example, curLevStr "WARNING"
	// matches the sixth entry and sets curLev to 900, the same value java.util.logging uses for
	// WARNING.
	out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
	out.print(userIDCl);
	out.write(";\n</script>\n");

	out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
	out.print(externalFrame);
	out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
	out.print(AssetUtil.date_format);
	out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
    // isNewPage sits inside a single-quoted JavaScript string, so it is JavaScript-encoded; a null
    // attribute is passed to encodeJS as is.
    out.print(xssEncoder.encodeJS(isNewPage));
    out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
    // The property is printed twice inside quoted literals; the browser turns enableEncoding off
    // only when it reads "true" or "yes", and an unset property prints "null".
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"true\" || '");
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
    // A null attribute prints the literal null, so the browser test that follows fails and
    // fromIframe keeps its earlier value.
    out.print(fromIframe);
    out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \t");	//No Output Encoding as it is Internally set.	
	out.write("fromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }");
	out.write("\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
	out.print(buildNum);
	out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
	out.print(buildNum);
	out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
	// Each JSON object is serialized, then JavaScript-encoded so it fits inside a single-quoted
	// string, which JSON.parse turns back into an object on the parent window.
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

	// Marks the shared head content as written for the rest of this request; see the check at the
	// start of the block.
	request.setAttribute("JS_CSS_LOADED", "true"); 																				  
}

	// Written on every request, outside the once-per-request block: formToJSON gathers repeated
	// form names into arrays, and sortSelectBox sorts options by lowercased text while keeping the
	// "" and "-1" placeholder options at the top.
	out.write("\n<script>");
		// Polyfill for jQuery serializeJSON API. It generates JSON object from the form data
		
out.write("\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
		
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
    // forwardfrom is either empty or "ESM"; it is still JavaScript-encoded because it sits inside
    // a double-quoted string.
    out.print(xssEncoder.encodeJS(forwardfrom));
    out.write("\";//NO I18N   \nvar isMDHSetup = \"");
    out.print(isMDHSetup);
    out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
    // Falls back to false when no helpdesk is bound to the current thread, so MDHSettings is asked
    // only when a portal is present.
    out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false );
    out.write("\"; //NO I18N\n</script>\n");

	// The DC integration script is included only when DC settings are enabled and the build is not
	// an asset build.
	if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
	
	out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
	out.print(buildNum);
	out.write("\"></script>\n  ");
} 
	out.write("\n\n \n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
	// A null helpdesk prints null, which makes the browser's PORTALID != null test fail and skips
	// the whole listener block.
	out.print(MDHThreadLocal.getHelpdesk());
	out.write(";//NO I18N\n\nvar contextPath = '");
	out.print(request.getContextPath());
	out.write("';\nvar userLoggedIn = ");
	// True when a user id is resolved; the browser installs the hooks on the /mc context only when
	// this is true.
	out.print(ServiceDeskUtil.getInstance().getUserId() != null);
	out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
	// Outside asset builds, each window focus rewrites the PORTALID cookie on path /, so requests
	// from this tab carry this page's portal.
	if(!MDHSettings.getInstance().isAssetBuild()){
	
	out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
	out.print("PORTALID");
	out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");

	}

	// The open override records the HTTP method on the request object, so that send can add the
	// X-ZCSRF-TOKEN header only for PUT, POST and DELETE, and only when both CSRF helper functions
	// exist.
	out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
	out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");

     // The PORTALID header is added to every XMLHttpRequest only for a non-asset MDH setup that is
     // outside the ESM directory.
     if( !MDHSettings.getInstance().isAssetBuild() && 
          MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() )
     {
	    out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");

     }
	    out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
	out.write("\n\t       jQuery(function(){\n\t");
// Mousedown on links, buttons and submit inputs rewrites the PORTALID cookie, so navigation
// started from this tab carries this page's portal.
if(!MDHSettings.getInstance().isAssetBuild()){
	
	out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
	out.print("PORTALID");
	out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");

}
// A missing setting defaults to "false"; Boolean.valueOf ignores case, so "TRUE" also turns on
// paste blocking for password fields.
if( Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false")) ){
	
	out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");

}
	out.write("\n\t       });\n}\n</script>\n");
	out.write("\n\n\n\n\n\n\n\n\n\n\t<title>\n\t\t");
	// The product name is HTML-encoded; the localized title after the hyphen is printed as the
	// bundle returns it.
	out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
	out.write('-');
	out.print(bnd.getString("ae.cmdb.admin.citype.defaultattr.title"));
	out.write("\n\t</title>\n\t");
	String ciTypeID = request.getParameter("ciTypeID");
String parentId = request.getParameter("parentId");
// parentIdArg is always a JavaScript expression passed to refreshBaseElSection: the literal null
// when the parameter is absent, a bare number when it parses as a long, or otherwise a quoted,
// JavaScript-encoded string.
String parentIdArg = "null";
if (parentId != null) {
	try {
		Long.parseLong(parentId);
		parentIdArg = parentId;
	} catch (NumberFormatException e) {
		// For example, parentId "abc" fails to parse and becomes 'abc', a string literal, whereas
		// "42" stays the number 42.
		parentIdArg = "'" + xssEncoder.encodeJS(parentId) + "'";
	}
}
	out.write("\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme();init();loadTip();onLoad();\" onunload='refreshBaseElSection(");
	// The JavaScript expression sits inside an HTML attribute, so it is HTML-attribute-encoded;
	// the browser decodes it back before running the handler.
	out.print(xssEncoder.encodeHTMLAttribute(parentIdArg));
	out.write(")'>\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n<div class=\"hide\" id=\"ae.cmdb.admin.citype.delete.relationship.confirm\">");
	out.print(bnd.getString("ae.cmdb.admin.citype.delete.relationship.confirm"));
	out.write("</div>\n<div class=\"hide\" id=\"ae.cmdb.admin.citype.citypeattdelete.confirmmess\">");
	out.print(bnd.getString("ae.cmdb.admin.citype.citypeattdelete.confirmmess"));
	out.write("</div>\n<div class=\"hide\" id=\"ae.cmdb.admin.citype.newcitype.newparent\">");
	out.print(bnd.getString("ae.cmdb.admin.citype.newcitype.newparent"));
	out.write("</div>\n<div class=\"hide\" id=\"ae.cmdb.admin.citype.newcitype.changeparent\">");
	out.print(bnd.getString("ae.cmdb.admin.citype.newcitype.changeparent"));
	out.write("</div>\n<div class=\"hide\" id=\"ae.cmdb.admin.citype.defaultattr.confirmMSG\">");
	out.print(bnd.getString("ae.cmdb.admin.citype.defaultattr.confirmMSG"));
	// Submission runs refreshBaseElSection with the parent id, and its return value decides
	// whether the browser posts the form.
	out.write("</div>\n\t<form name=\"NewCIType\" action=\"/setup/NewCIType.jsp\" onSubmit=\"return refreshBaseElSection(");
	out.print(xssEncoder.encodeHTMLAttribute(parentIdArg));
	out.write(");\" method=\"post\">\n    <input type=\"hidden\" name=\"ciTypeID\" id=\"ciTypeID\" value=\"");
	// The raw parameter is written into this hidden field, so the value is posted back to
	// NewCIType.jsp along with mode=edit; the -1 values of prevParCITypeID and mapTo follow.
	out.print(xssEncoder.encodeHTMLAttribute(ciTypeID));
	out.write("\"/>\n    <input type=\"hidden\" name=\"prevParCITypeID\" id=\"prevParCITypeID\" value=\"-1\"/>\n    <input type=\"hidden\" name=\"mapTo\" id=\"mapTo\" value=\"-1\"/>\n    <input type=\"hidden\" name=\"mode\" value=\"edit\"/>\n  <iframe name=\"CITypeFrame\" id=\"CITypeFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr height='10px'>\n      <td background=\"images/wizard_items_offbg.gif\"></td><td></td>\n    </tr>\n    <tr>\n      <td background=\"images/wizard_items_offbg.gif\">\n\t<div class='pad0px mtop12 mleft20 mbottom0'>\n\t  <img src=\"/images/spacer.gif\" class=\"attrib-helpicon\">");
	out.print(bnd.getString("ae.cmdb.admin.citype.defaultattr.helptx"));
	out.write("\n\t</div>\n      </td>\n      <td>\n\t<table width=\"100%\">\n    <tr>\n      <td width=\"50%\" valign=\"top\">\n\t<div class=\"default-field-outer-container\">\n\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t    <tr>\n\t      <td width=\"17\" nowrap=\"nowrap\">&nbsp;</td>\n\t      <td class=\"padralr8\" valign=\"middle\" nowrap=\"nowrap\"><span class=\"mandatory\">*</span>");
	out.print(bnd.getString("sdp.common.name"));
	out.write("</td>\n\t      <td width=\"225\" nowrap=\"nowrap\"><input type=\"text\" name=\"ciName\"  class=\"formstyle\" style=\"width:225px;\"></td>\n\t      <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t      <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    </tr>\n\t  </table>\n\t</div>\n      </td>\n\n      <td width=\"50%\" valign=\"top\">\n      <div class=\"default-field-outer-container\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t  <tr>\n\t    <td width=\"17\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td class=\"padralr8\" valign=\"center\">");
	out.print(bnd.getString("sdp.inventory.workstation.listview.site"));
	out.write("</td>\n\t    <td width=\"225\"><select  id=\"ciSite\" name=\"ciSite\" class=\"formstyle\" style=\"width : 100%\" >\n\t\t<option value=\"-1\">--");
	out.print(bnd.getString("ae.cmdb.citype.choosesite"));
	out.write("--</option>\n\t\t");
	// Borrows a present tag from the pool; the finally block below always returns or releases it,
	// even if the body throws.
	PresentTag _jspx_th_present_0 = (PresentTag) _jspx_tagPool_present_name_nobody.get(PresentTag.class);
    boolean _jspx_th_present_0_reused = false;
    try {
      _jspx_th_present_0.setPageContext(_jspx_page_context);
      _jspx_th_present_0.setParent(null);
      // The tag evaluates its body only when a request-scope attribute named usersites exists,
      // which keeps ciSiteMap non-null inside the loop.
      _jspx_th_present_0.setName("usersites");
      _jspx_th_present_0.setScope("request");
      int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
      if (_jspx_eval_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          // Keys must be Long site ids and values String names, as the casts require; options come
          // out in the map's own iteration order.
          Map ciSiteMap = (Map)request.getAttribute("usersites");
				Iterator itrPick = ciSiteMap.keySet().iterator();
				while(itrPick.hasNext()){
					Long siteId = (Long)itrPick.next();
					String siteName = (String)ciSiteMap.get(siteId);
					// The preselected site comes from the ciSite request attribute, which must be
					// a Long when it is set; it is re-read on each pass but is the same every
					// time.
					Long selectedSite = request.getAttribute("ciSite") == null? null : (Long)request.getAttribute("ciSite");
					String selected = "";
					// Ids are compared as strings, so site 5 and a ciSite of 5L give "selected";
					// with no ciSite attribute no option is marked, and the "-1" choose-site
					// option shows first.
					if(selectedSite != null && siteId.toString().equals(selectedSite.toString())){
						selected = "selected";
					}
          out.write("\n\t\t<option ");
          out.print(selected);
          out.write(" style=\"color:black\" value=\"");
          out.print(xssEncoder.encodeHTMLAttribute(siteId.toString()));
          out.write("\"><!-- NO OUTPUTENCODING -->");
          out.print(xssEncoder.encodeHTML(siteName));
          out.write("</option>\n\t\t");
}
          out.write("\n\t\t");
          // A present tag does not repeat its body, so the loop normally runs once; it repeats
          // only if doAfterBody asks for EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE stops the page at once; because the reuse step below is skipped, the handler is
      // released as not reused, and the outer finally still releases the page context.
      if (_jspx_th_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Returns the handler to the pool only after a normal end, and the flag lets releaseTag know
      // it must not be destroyed.
      _jspx_tagPool_present_name_nobody.reuse(_jspx_th_present_0);
      _jspx_th_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_present_0, _jsp_getInstanceManager(), _jspx_th_present_0_reused);
    }
    out.write("\n\t    </select></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\"></td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\t\t\n\n\t</table>\n      </div>\n    </td>\t\n    </tr>\n    <tr>\n      <td width=\"50%\" valign=\"top\">\n\t<div class=\"default-field-outer-container\">\n\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t    <tr>\n\t      <td width=\"17\" nowrap=\"nowrap\">&nbsp;</td>\n\t      <td class=\"padralr8\" valign=\"top\">");
	out.print(bnd.getString("sdp.requests.common.desc"));
	out.write("</span></td>\n\t    <td width=\"225\"><textarea  id=\"CI_DESCRIPTION\" name=\"ciDescription\" class=\"formstyle\" style=\"width:225px\" ></textarea></td>\n\t    <td width=\"24\" nowrap=\"nowrap\" valign=\"top\"></td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </td>\n  </tr>\n</table>\n</div>\n      </td>\n    </tr>\n    <tr>\n      <td width='20%' background=\"images/wizard_items_offbg.gif\">\n      </td>\n      <td>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t  <tr>\n\t    <td valign=\"top\" class=\"blueleftborder bluerightborder\"> \n\t      <div id=\"attributes\" class=\"show\">\n\t\t<!--Start Layer1 : List view layer-->\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t  <tr>\n\t\t    <td class=\"noBorderBottom\">\n\t\t      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t<tr>\n\t\t\t  <td class=\"dropPanel\" valign=\"top\">\n\t\t\t    <!-- ### Attributes Left Panel Begins Here ### -->\n\t\t\t    <div class=\"attrib-curve-cnt\">\n\t\t\t      <strong style=\"font:bold 14px Arial, Verdana, Helvetica, sans-serif; display:block;\" class='pbottom6 alignLeft pleft5'>");
	out.print(bnd.getString("ae.cmdb.newCIType.dragDropTitle"));
	// Each palette item carries a typeid from 1 to 6; these match the typeid values of the hidden
	// template divs written after the form, such as 2 for single-line and 6 for date-time.
	out.write("</strong>\n\t\t\t      <div class=\"attrib-curve\">\n\t\t\t\t<strong class=\"atBox\">\n\t\t\t\t  <strong class=\"atb1\"></strong><strong class=\"atb2 atcolor\"></strong><strong class=\"atb3\"></strong><strong class=\"atb4\"></strong>\n\t\t\t\t</strong>\n\n\n\t\t\t\t<div class=\"attrib-content atcolor\">\n\t\t\t\t  <div class=\"fields noBorderBottom\" style=\"height:210px !important;\">\n\t\t\t\t    <ul class=\"field-icons\" id=\"fieldicons\">\n\t\t\t\t      <li onMouseDown=\"movefield(event, this);\" typeid=\"1\" onMouseOut=\"movrli(this);\" onMouseOver=\"movrli(this,true);\" class=\"field-icons-active\">\n\t\t\t\t      <table cellpadding=\"0\" cellspacing=\"0\" class=\"dragItem\"  width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t  <td width=\"22\"><img src=\"/images/spacer.gif\" class=\"attrib-system-icon\" border=\"0\"></td>\n\t\t\t\t\t  <td valign=\"middle\">");
	out.print(bnd.getString("ae.cmdb.newCIType.sysAtt"));
	out.write("</td>\n\t\t\t\t\t  <td width=\"11\"><img src=\"/images/spacer.gif\" class=\"attrib-field-rarrow\" hspace=\"9\" border=\"0\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t      </table>\n\t\t\t\t      </li>\n\t\t\t\t      <li onMouseDown=\"movefield(event, this);\" typeid=\"2\" onMouseOut=\"movrli(this);\" onMouseOver=\"movrli(this,true);\" class=\"field-icons-active\">\n\t\t\t\t      <table cellpadding=\"0\" cellspacing=\"0\" class=\"dragItem\"  width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t  <td width=\"22\"><img src=\"/images/spacer.gif\" class=\"attrib-singleline-icon\" border=\"0\"></td>\n\t\t\t\t\t  <td valign=\"middle\">");
	out.print(bnd.getString("ae.cmdb.newCIType.singleLine"));
	out.write("</td>\n\t\t\t\t\t  <td width=\"11\"><img src=\"/images/spacer.gif\" class=\"attrib-field-rarrow\" hspace=\"9\" border=\"0\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t      </table>\n\t\t\t\t      </li>\n\t\t\t\t      <li onMouseDown=\"movefield(event, this);\" typeid=\"3\" onMouseOut=\"movrli(this);\" onMouseOver=\"movrli(this,true);\" class=\"field-icons-active\">\n\t\t\t\t      <table cellpadding=\"0\" cellspacing=\"0\" class=\"dragItem\"  width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t  <td width=\"22\"><img src=\"/images/spacer.gif\" class=\"attrib-multiline-icon\" border=\"0\"></td>\n\t\t\t\t\t  <td valign=\"middle\">");
	out.print(bnd.getString("ae.cmdb.newCIType.multiLine"));
	out.write("</td>\n\t\t\t\t\t  <td width=\"11\"><img src=\"/images/spacer.gif\" class=\"attrib-field-rarrow\" hspace=\"9\" border=\"0\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t      </table>\n\t\t\t\t      </li>\n\t\t\t\t      <li onMouseDown=\"movefield(event, this);\" typeid=\"4\" onMouseOut=\"movrli(this);\" onMouseOver=\"movrli(this,true);\" class=\"field-icons-active\">\n\t\t\t\t      <table cellpadding=\"0\" cellspacing=\"0\" class=\"dragItem\"  width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t  <td width=\"22\"><img src=\"/images/spacer.gif\" class=\"attrib-picklist-icon\" border=\"0\"></td>\n\t\t\t\t\t  <td valign=\"middle\">");
	out.print(bnd.getString("ae.cmdb.newCIType.pickList"));
	out.write("</td>\n\t\t\t\t\t  <td width=\"11\"><img src=\"/images/spacer.gif\" class=\"attrib-field-rarrow\" hspace=\"9\" border=\"0\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t      </table>\n\t\t\t\t      </li>\n\t\t\t\t      <li onMouseDown=\"movefield(event, this);\" typeid=\"5\" onMouseOut=\"movrli(this);\" onMouseOver=\"movrli(this,true);\" class=\"field-icons-active\">\n\t\t\t\t      <table cellpadding=\"0\" cellspacing=\"0\" class=\"dragItem\"  width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t  <td width=\"22\"><img src=\"/images/spacer.gif\" class=\"attrib-date-icon\" border=\"0\"></td>\n\t\t\t\t\t  <td valign=\"middle\">");
	out.print(bnd.getString("ae.cmdb.newCIType.number"));
	out.write("</td>\n\t\t\t\t\t  <td width=\"11\"><img src=\"/images/spacer.gif\" class=\"attrib-field-rarrow\" hspace=\"9\" border=\"0\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t      </table>\n\t\t\t\t      </li>\n\t\t\t\t      <li onMouseDown=\"movefield(event, this);\" typeid=\"6\" onMouseOut=\"movrli(this);\" onMouseOver=\"movrli(this,true);\" class=\"field-icons-active\">\n\t\t\t\t      <table cellpadding=\"0\" cellspacing=\"0\" class=\"dragItem\"  width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t  <td width=\"22\"><img src=\"/images/spacer.gif\" class=\"attrib-datetime-icon\" border=\"0\"></td>\n\t\t\t\t\t  <td valign=\"middle\">");
	out.print(bnd.getString("ae.cmdb.newCIType.dateTime"));
	out.write("</td>\n\t\t\t\t\t  <td width=\"11\"><img src=\"/images/spacer.gif\" class=\"attrib-field-rarrow\" hspace=\"9\" border=\"0\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t      </table>\n\t\t\t\t      </li>\n\t\t\t\t    </ul>\n\t\t\t\t  </div>\n\t\t\t\t</div>\n\n\t\t\t\t<strong class=\"hBox\">\n\t\t\t\t  <strong class=\"atb4\"></strong><strong class=\"atb3\"></strong><strong class=\"atb2\"></strong>\n\t\t\t\t  <strong class=\"atb1\"></strong>\n\t\t\t\t</strong>\n\t\t\t      </div>\n\t\t\t    </div>\n\t\t\t    <!-- ### Attributes Left Panel Ends Here ### -->\n\n\t\t\t    <div id=\"DropFieldsInfo\" style=\"display:none;\" height=\"100\"><br><br><br><br><br><br><br><br>");
	out.print(bnd.getString("ae.cmdb.newCIType.dragDropMsg"));
	out.write("</div>\n\n\t\t\t    <!-- ### Drag & Drop Area Begins ### -->\n\t\t\t    <div id=\"hiddendiv\" style=\"position:absolute;visibility:hidden;z-index:1\" class=\"left0px top0px\"></div>\n\t\t\t    <div style=\"visibility:hidden;zIndex:99;\" class=\"redbdr-f00\" id=\"dotlayer\"></div>\n\t\t\t    ");
	// Includes the canvas output in place, passing ciTypeID URL-encoded in the request's character
	// encoding; a missing parameter becomes the string "null" through String.valueOf, and false
	// means the buffer is not flushed before the include.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/NewCITypeCanvas.cc?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ciTypeID", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(ciTypeID), request.getCharacterEncoding()), out, false);
	// Save and Cancel both call refreshBaseElSection with the same parent id expression as the
	// unload and submit handlers.
	out.write("\n\t\t\t    <!-- ### Drag & Drop Area Ends ### -->\n\t\t\t  </td>\n\t\t\t</tr>\n\t\t      </table>\n\t\t    </td>\n\t\t  </tr>\n\t\t  <tr height=\"48px\">\n\t\t    <td align=\"center\" class=\"p5px0px\">\n\t\t      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t  <td>\n\t\t\t    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t      <tr>\n\t\t\t\t<td><input type=\"button\" name=\"submit\" onClick=\"javascript:refreshBaseElSection(");
	out.print(xssEncoder.encodeHTMLAttribute(parentIdArg));
	out.write(");\" class=\"btn btn-primary\" value=\"");
	out.print(bnd.getString("sdp.common.save"));
	out.write("\"/></td>\n\t\t\t\t</tr>\n\t\t\t    </table>\n\t\t\t  </td>\n\t\t\t  <td width=\"15\"></td>\n\t\t\t  <td>\n\t\t\t    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t      <tr>\n\t\t\t\t<td><input type=\"button\" name=\"cancel\" onClick=\"javascript:refreshBaseElSection(");
	out.print(xssEncoder.encodeHTMLAttribute(parentIdArg));
	out.write(");\" class=\"btn btn-default\" value=\"");
	out.print(bnd.getString("sdp.common.cancel"));
	// These hidden divs are the templates for the palette items: newattrib has typeid 0, and the
	// others follow with typeid 1 to 6 in palette order.
	out.write("\"/></td>\n\t\t\t\t</tr>\n\t\t\t    </table>\n\t\t\t  </td>\n\t\t\t</tr>\n\t\t      </table>\n\t\t    </td>\n\t\t  </tr>\n\t\t  <table>\n\t\t  </td>\n\t\t</tr>\n\t      </table>\n\t    </form>\n\t      <div id='newattrib' style='display:none;'>\n      <div id=\"365000000181000\" divId=\"365000000181000\" class=\"field-outer-container\" typeid=\"0\" myalert=\"do edit New Attribute\" bgcolor=\"#ffffcc\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t  <tr>\n\t    <td width=\"17\"></td>\n\t    <td class=\"pleft8\"></td>\n\t    <td width=\"225\" nowrap=\"nowrap\"><input class=\"formstyle2\" style=\"width:225px;\"></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </div>\n    <div id='source-fields' style='display:none;'>\n      <div id=\"365000000181001\" divId=\"365000000181001\" class=\"field-outer-container\" typeid=\"1\"  myalert=\"do edit Department\" bgcolor=\"#ffffcc\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t  <tr>\n");
	out.write("\t    <td width=\"17\"></td>\n\t    <td class=\"pleft8\"></td>\n\t    <td width=\"225\" nowrap=\"nowrap\"></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </div>\n    <div id='single-line' style='display:none;'>\n      <div id=\"365000000181002\" divId=\"365000000181002\" class=\"field-outer-container\" typeid=\"2\"  myalert=\"do edit Impact\" bgcolor=\"#ffffcc\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t  <tr>\n\t    <td width=\"17\"></td>\n\t    <td class=\"pleft8\"></td>\n\t    <td width=\"225\" nowrap=\"nowrap\"></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </div>\n    <div id='multi-line' style='display:none;'>\n      <div id=\"365000000181003\" divId=\"365000000181003\" class=\"field-outer-container\" typeid=\"3\"  myalert=\"do edit Site\" bgcolor=\"#ffffcc\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n");
	out.write("\t  <tr>\n\t    <td width=\"17\"></td>\n\t    <td class=\"pleft8\"></td>\n\t    <td width=\"225\" nowrap=\"nowrap\"></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </div>\n    <div id='pick-list' style='display:none;'>\n      <div id=\"365000000181004\" divId=\"365000000181004\" class=\"field-outer-container\" typeid=\"4\"  myalert=\"do edit Region\" bgcolor=\"#ffffcc\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t  <tr>\n\t    <td width=\"17\"></td>\n\t    <td class=\"pleft8\"></td>\n\t    <td width=\"225\" nowrap=\"nowrap\"></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </div>\n    <div id='Long' style='display:none;'>\n      <div id=\"365000000181005\" divId=\"365000000181005\" class=\"field-outer-container\" typeid=\"5\"  myalert=\"do edit Region\" bgcolor=\"#ffffcc\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n");
	out.write("\t  <tr>\n\t    <td width=\"17\"></td>\n\t    <td class=\"pleft8\"></td>\n\t    <td width=\"225\" nowrap=\"nowrap\"></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </div>\n    <div id='DateTime' style='display:none;'>\n      <div id=\"365000000181006\" divId=\"365000000181006\" class=\"field-outer-container\" typeid=\"6\"  myalert=\"do edit Region\" bgcolor=\"#ffffcc\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t  <tr>\n\t    <td width=\"17\"></td>\n\t    <td class=\"pleft8\"></td>\n\t    <td width=\"225\" nowrap=\"nowrap\"></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </div>\n    <div nowrap=\"nowrap\" onClick='this.style.display=\"none\";' id=\"centerstatus\" align=\"center\" ></div>");
	// Written after the closing html tag: updateDragDrop registers every div with class
	// field-outer-container with a GridCustomize instance that calls setSeq.
	out.write(" \n</body>\n</html>\n\t  <script language=\"JavaScript\" type=\"text/javascript\" src=\"scripts/GridCust.js\"></script>\n\t  <script>\n\t    function updateDragDrop(){\n\t\tMainContent = new GridCustomize(\"MainContent\", \"setSeq\");//No I18N\n\t\tMainContent.regEventByClass(\"div\", \"field-outer-container\");//No I18N\n\t\t");	
		out.write("\n\t\t}\n\t\ttry {");
		// Schedules onLoad to run again through setTimeout after 4000 ms; if addToOnLoadScripts is
		// not defined, the browser's catch ignores the error.
		out.write("\n\t\t\t\taddToOnLoadScripts('setTimeout',window,'onLoad()',4000); //No I18N\n\t}\n\tcatch(e){\n\t}\n\t  </script>\n");
	out.write('\n');
  } catch (java.lang.Throwable t) {
    // SkipPageException is a normal way to end a page, so it is not reported.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      // Buffered output is flushed when the response is already committed, since it can no longer
      // be cleared; otherwise it is discarded so the error handling starts from an empty buffer.
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // When the page context was never created, for example because getPageContext failed, the
      // throwable is wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path, including the early SKIP_PAGE return, so the page context is always
    // handed back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
