/*
 * Renders a pop-up page where a user picks a new product type for one or more assets and posts the
 * choice to /ModifyDeviceType.do?mode=save. If the save action has already set an operation
 * status, the page instead closes itself after copying the status message to the opener.
 * _jspService first writes shared head content (script and style includes, client logger settings,
 * portal and CSRF hooks for AJAX), then checks the ModifyInventoryWS permission, then writes
 * either the form or the closing script. Struts tag handlers come from per-tag pools that _jspInit
 * creates and _jspDestroy releases, and each use takes a handler, runs it and returns it. The
 * three _jspx_meth helpers render two hidden fields and each option label, and they return true
 * when a tag asks to skip the rest of the page.
 */
package org.apache.jsp.asset;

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

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Meets the JspSourceDependent and JspSourceImports contracts through getDependants,
 * getPackageImports and getClassImports, which hand back the static collections filled in the
 * static blocks below.
 */
public final class ModifyDeviceType_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by every instance and every request; it supplies the page context taken
   * at the start of _jspService and given back in that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long timestamp, which the container compares to detect a
   * change in an included fragment; returned as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in a static block and not changed afterwards; returned by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once in a static block and not changed afterwards; returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 4 matches the four fragments put into the map on the following
    // lines.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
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
   * Each pool holds reusable handlers for one tag with one fixed set of attributes, and the field
   * name spells out that tag and those attributes. All pools are created in _jspInit and must
   * exist before _jspService runs, because every tag use in the page draws a handler from one of
   * them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_style_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick;

  /**
   * Both fields are built lazily by their getters under double-checked locking; volatile ensures
   * that a thread which reads a non-null value also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers see the four fragment
   * entries put in the first static block.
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
   * The first check skips the lock once the factory exists; the second check, inside the lock,
   * stops two threads that both saw null from each building one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so this may only run after the servlet has been initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * The instance manager is handed to every releaseTag call below, which uses it to dispose of
   * handlers that were not returned to their pool.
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
   * Runs once before any request is served and creates one pool per tag signature from the servlet
   * config; _jspService assumes all eight pools are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleClass_style_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all eight pools, so no request may reach _jspService after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_html_select_styleClass_style_property.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.release();
  }

  /**
   * Handles one request from top to bottom: method check, page context setup, shared head scripts,
   * permission check, page-specific script, status messages, then either the form or the
   * self-closing script. Any Throwable, other than a skip-page signal, goes to the page context's
   * error handling, and the page context is always released in finally.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch passes with any method so
    // an error page can still render. For example, a direct PUT gets 405, but a PUT forwarded here
    // as an error dispatch is processed.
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
      // The arguments ask for a session (created if absent, so session is non-null below), an
      // 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the outermost writer. out is swapped by pushBody and popBody inside body
      // tags, and the catch block restores it from here before clearing or flushing.
      _jspx_out = out;
 
      out.write("\n\n\n\n\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// True when the setup flag is on, or when the user can reach more than one portal. For
	// example, with the flag off but two accessible portals, the value is still true. It is
	// printed into the script at 347.
	boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
	org.json.JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	// optBoolean yields false when IS_MSP is absent rather than throwing.
	Boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");




/*Begin:create_Common_JSONObject:SDPIncludes.jspf */
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	// These stay null when the user object lacks the keys read below, and later checks such as the
	// technician test rely on that.
	String loginname = null;
	Long userID      = null;
	String utype     = null;
	Long accountID   = null;
	Long sdUserId    = null;
	String sdUserType = null;
	String userType  = null;
	String isFirstLogin = (String) session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;

		// getLong and getString throw when a key is missing, and the catch swallows it, so
		// assignment stops at the first missing key. If LOGGEDIN_USERID is absent, every field
		// stays null and externalFrame stays false even when the externalframe parameter is
		// "true".
		try{    
			sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
			sdUserType = sdp_user_obj.getString("USERTYPE");
			loginname = sdp_user_obj.getString("LOGINNAME");
			accountID = sdp_user_obj.getLong("ACCOUNT_ID");
			userID = sdUserId;
			utype = sdUserType;		
			userType = utype;
			externalFrame=("true".equals(request.getParameter("externalframe")));    
		} catch (Exception ex){
			
		}
	// A null userType makes equalsIgnoreCase false, so only technician users get LICENSE_INFO. The
	// put must happen before sdp_app_obj is serialised into the script at 330.
	if ("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}

	SDRequestWrapper sDRequestWrapper = new SDRequestWrapper(request);

	SDResourceBundle bnd = new SDResourceBundle(request);

	boolean isCMDBEnabled;
		// Printed as the string 'true' or 'false' into the isCMDB script variable at 332.
		isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	// The build number is appended as a build= query to most script and style URLs below, so those
	// URLs change whenever the build number changes.
	final String buildNum = SDDataManager.getInstance().getBuildNumber();


        com.adventnet.servicedesk.utils.SDAuthorizationUtil sdpAuthUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getSDAuthorizationUtil();
		String tabNameForCss = (String)request.getAttribute("tabName");

		String isNewPage = (String)request.getAttribute("isNewPage");
		Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

		// Requires both the setup flag and the SDOrgAdmin role; only then is forwardfrom set to
		// "ESM", otherwise it stays empty when printed at 345.
		boolean isESMDirectory =  MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
		String forwardfrom = "";
		if(isESMDirectory){
			forwardfrom = "ESM";
		}
		ResourcesUtil.getInstance().getLocale(request);
        
    // The shared includes are written only once per request. The attribute is set at 339 after
    // writing, so if this header is emitted again within the same request, the scripts and styles
    // are not repeated.
    if(request.getAttribute("JS_CSS_LOADED") == null){
		
		// An MSP license adds three scripts, a stylesheet and isMSP = true; otherwise only isMSP =
		// false is written, so the script variable is always defined.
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
	  else {
        out.write("\n        <script>var isMSP = false; </script>\n    ");

	  }
        
        
       out.write("\n    <!-- CWF START -->\n    ");
       out.write('\n');
 /*Begin:ClientLogger.jspf */
       out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
       out.print(buildNum);
       out.write("\"></script>\n");


Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
// The parent logger's level may be null, which prints as null and leaves the script's default of
// 800. For example, a parent level of WARNING prints 'WARNING', and the script loop then sets
// curLev to 900.
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// A logged-in credential supplies the user id; the request parameter is consulted only when no
// credential is available.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
    userIDCl = cred.getUserId();
}
else{
    String user = request.getParameter("USERID");
    // A USERID parameter is used only if it is non-empty, is not the literal text "null" and holds
    // no "@". Whatever passes is used only if it parses as a long.
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        try {
            // A value such as "abc" throws NumberFormatException, which is swallowed and leaves
            // userIDCl null, printed as null in the script at 307. A value of "42" yields 42.
            userIDCl = new Long(user);
        } catch(NumberFormatException e) {
        }
    }
    
}
 


      // The script maps the printed level name to its numeric value through levelVals; a name not
      // in the list keeps the default of 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // An externalframe value already set on the window is kept; only when it is falsy is it
      // replaced with the server-side flag.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The static date_format field is written into a JavaScript string without encoding, as the
      // adjacent marker notes.
      out.print(com.adventnet.servicedesk.asset.util.AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // encodeJS is applied because the value lands inside a single-quoted JavaScript string.
      out.print( xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice because the script compares it against both
      // "true" and "yes". An unset property prints as the text null, so encoding stays enabled.
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean prints as true, false or null, and the script treats only true as coming from
      // an iframe.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf turns the object into JSON text (or "null" for a null reference), encodeJS
      // prepares it for a single-quoted string, and the browser's JSON.parse rebuilds it as
      // parent.sdp_user.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not already loaded on the page; they
      // read the locale, direction and build number from the objects parsed just above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 
        request.setAttribute("JS_CSS_LOADED", "true");
    }


      // formToJSON turns repeated field names into arrays, so two inputs named a with values 1 and
      // 2 give {a:["1","2"]}. sortSelectBox removes the '' and -1 options, sorts the rest
      // case-insensitively, then re-adds '' and -1 before the sorted ones and selects the first
      // option. So when '' exists it ends up selected, and -1 follows it.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // encodeJS is applied because the value sits inside a double-quoted JavaScript string.
      out.print( xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Prints false whenever the thread has no helpdesk set, without asking the settings.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

// The integration script is added only when the DC settings are enabled and the build is not the
// asset build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}

/*End:create_Common_JSONObject:SDPIncludes.jspf */

      out.write('\n');
      out.write('\n');
      out.write(' ');

      // An existing global PORTALID is kept across repeated includes; otherwise the thread's
      // helpdesk is printed, and a missing helpdesk prints null, which keeps the listener block
      // below from running.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // True when the utility reports a user id for this request, and false otherwise.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      // The listeners are installed at most once per window because isListenerAdded is set true
      // first. The block also requires jQuery, a non-null PORTALID, and either a context other
      // than /mc or a logged-in user.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside the asset build, each window focus rewrites the PORTALID cookie for path /, so the
// cookie follows whichever window was used last.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load, one hidden CSRF input is appended to every form present at that time. The open
      // wrapper records the method on the request object, and the send wrapper reads it to add the
      // X-ZCSRF-TOKEN header for PUT, POST and DELETE only, so open must be wrapped for the header
      // logic to work. Forms added after load get no hidden input.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");

                    // The PORTALID header is added to AJAX calls only in a non-asset build with
                    // the setup flag on and outside the ESM directory.
                    if(!MDHSettings.getInstance().isAssetBuild() &&  (MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory())){

      out.write("\n          \t\tthis.setRequestHeader(\"");
      out.print("PORTALID");
      out.write("\", PORTALID);  //No I18N\n\t    ");

                    }

      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Outside the asset build, a mousedown on a link, button or submit input rewrites the PORTALID
// cookie before the click acts.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}boolean disableClipboardContentOnPasswordFields= Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false")); if(disableClipboardContentOnPasswordFields){
      // Written only when the global setting parses as true; Boolean.valueOf of the "false"
      // default or of any other text gives false. Each password field has paste blocked on its
      // first focus, and the disabledPaste flag stops the handler being reassigned.
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

	// The shared head and scripts have already been written when this check runs. A user without
	// ModifyInventoryWS gets a script that opens the error page in the same window, and the return
	// ends output, while the finally block still releases the page context.
	if(!(sdpAuthUtil.isUserPermitted(request,"ModifyInventoryWS")) )
	{
		
      out.print("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
	return;
	}

      out.write("\n");
      out.write("<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      // The product name comes from the data manager per request, and " - Owner Association" is
      // appended as fixed text.
      out.write(" - Owner Association</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n\n<link type=\"text/css\" rel=\"stylesheet\" href=\"/style/calendar-win2k-1.css\">\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\n\n");

	// changeAsServer and modifyType are request attributes set before forwarding here; listview
	// and citypeId arrive as request parameters.
	String changeAsServer = (String)request.getAttribute("ChangeAsServer");
	
	String modifyType = (String)request.getAttribute("modifyType");
	String fromListView = request.getParameter("listview");
	String citypeId = request.getParameter("citypeId");
	Boolean isFromWSORServer = false;
	if(citypeId != null){
		// A non-numeric citypeId such as "abc" makes new Long throw NumberFormatException, which
		// reaches the outer catch and handlePageException. Without citypeId, the WS-or-server
		// check is never written into validateTypeForm.
		isFromWSORServer = CMDBUtil.getInstance().isWSORServerType(new Long(citypeId));
	}
	

      // componentId "0" means no product was chosen, so the user is alerted and the submit is
      // cancelled. Because the surrounding script is built conditionally, the final validation
      // function differs per request.
      out.write("\n\n\nfunction validateTypeForm()\n{\n\tcomponentId = document.ModifyDeviceType.componentId.value;\n        if(componentId == \"0\")\n        {\n        \talert(getMessageForKey(\"sdp.inventory.ModifyDeviceType.chooseProductName\"));\n                document.ModifyDeviceType.componentId.focus();\n                return false;\n        }\n\n\n\t");
// Each flag is trimmed before comparison, so " true " enables bulk mode but "TRUE" does not. In
// bulk mode the script copies the opener's selected resources into the resourceIds hidden field
// before submit.
if((changeAsServer != null && "true".equals(changeAsServer.trim())) || (modifyType != null && "true".equals(modifyType.trim()))){
      out.write("\n\t\tvar resourceIds = window.opener.getSelectedResources();\n                document.ModifyDeviceType.resourceIds.value = resourceIds;\n\t");
}
      out.write('\n');
      out.write('	');
// When the CI type is a workstation-or-server type, the validation result comes from the
// synchronous check in isWSOrServerType instead of the final return true.
if(isFromWSORServer){
      out.write("\n\t\t\treturn isWSOrServerType(componentId);\n\t\t\t");
}
      // The AJAX call is synchronous so its answer can decide the submit. The form is blocked only
      // when the server replies "false" and the user cancels the confirm; any other reply, or a
      // failed request, leaves the result true.
      out.write("\n\treturn true;\n}\nfunction isWSOrServerType(newProductId) {\n\tvar isWSOrServer = true;\n\tjQuery.ajax({\n\t\tasync: false,\n\t\turl: '/ModifyDeviceType.do?mode=checkWsOrServer&newProductId='+newProductId,//NO I18N\n\t\ttype: \"POST\",//NO I18N\n\t\tdataType: 'text',//NO I18N\n\t\tsuccess: function( data ) {\n\t\t\tif((data.trim() == \"false\") && confirm(getMessageForKey(\"sdp.inventory.ModifyDeviceType.confirmTochangeWsOrServer\")) == false){ //NO I18N\n\t\t\t\tisWSOrServer = false;\n\t\t\t }\n\t\t}\n\t});\n\treturn isWSOrServer;\n}\n\n</script>\n</head>\n\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.ModifyDeviceType.chooseProductName\">");
      // The hidden div ids equal the keys the script passes to getMessageForKey, so renaming one
      // side means renaming the other.
      out.print(bnd.getString("sdp.inventory.ModifyDeviceType.chooseProductName"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.ModifyDeviceType.confirmTochangeWsOrServer\">");
      out.print(bnd.getString("sdp.inventory.ModifyDeviceType.confirmTochangeWsOrServer"));
      // The myId div wraps every status message written below, and the closing script at 794
      // copies its innerHTML into the opener.
      out.write("</div>\n\n\n\t\t\t\t\t<div id=\"myId\">\n\t\t\t\t\t\t");
      out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
// operation_success is tested only for null, while the failed, info and warning blocks also skip a
// value whose text is "null". Every message passes through getCleanHTML before output.
if(request.getAttribute("operation_success") != null ){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
System.out.println("111111111");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(com.adventnet.servicedesk.common.StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
// For example, an attribute holding the String "null" is non-null yet skipped here, whereas the
// same value would still render in the success block.
if(request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(com.adventnet.servicedesk.common.StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
if(request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(com.adventnet.servicedesk.common.StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
if(request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())){
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(com.adventnet.servicedesk.common.StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
// The simple variants are tested only for null, and none of them affects the form-or-close
// decision at 577.
if(request.getAttribute("operation_success_simple") != null ){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(com.adventnet.servicedesk.common.StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
if(request.getAttribute("operation_failed_simple") != null ){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(com.adventnet.servicedesk.common.StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write('\n');
if(request.getAttribute("file_size_limit_exceeded") != null ){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(com.adventnet.servicedesk.common.StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
if(request.getAttribute("operation_info_simple") != null ){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(com.adventnet.servicedesk.common.StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
      out.write("\n\n<!-- For info message - start -->\n");
// The license block is shown when license_failed is present; the separate licensefailed attribute,
// read at 520, only adds the count row.
if(request.getAttribute("license_failed") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
System.out.println("444444444444");
      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
 
			// NoOfDevices from the license properties is the default allowed count.
			ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
			String allowedWS = (String)licenseProps.get("NoOfDevices");
			String licenseFailed = (String)request.getAttribute("licensefailed"); 
			if(ServiceDeskUtil.isIT360()){								//No I18N
				java.util.Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
				if(licCategProps != null){
					if(licCategProps.containsKey("ALLOWED_COUNT")){
						String value = licCategProps.getProperty("ALLOWED_COUNT");
						// In IT360 mode the asset category's ALLOWED_COUNT replaces the default
						// unless it is "-1". For example, "50" replaces NoOfDevices, while "-1"
						// keeps it.
						if(value!=null && !value.trim().equals("-1")){
							allowedWS = value;
						}
					}
				}
			}
			if(licenseFailed != null){
			
			String totalCountOfDevices = (String)request.getAttribute("totalCount");			
			// added = total minus failed, so totalCount "10" and licensefailed "3" give "7", shown
			// as 7 out of 10. A missing or non-numeric totalCount throws NumberFormatException,
			// which goes to the outer catch.
			String addedDevices = (new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue())+"";						
			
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
// The purchase and registration links appear only outside IT360 and only for users holding the
// SDAdmin role.
if(!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {  // No I18N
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
      out.write("\n\t\t\t\t\t</div>\n\n\n<!-- ########################################################### -->\n");

// The form is drawn only when none of success, failed or info is set; a warning or any simple
// variant alone still shows the form. For example, after a successful save, success is set and the
// page renders the closing script instead.
if(request.getAttribute("operation_success") == null && request.getAttribute("operation_failed") == null && request.getAttribute("operation_info") == null ){

      out.write("\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n  <tr>\n    <td valign=\"top\" > \n\t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <!--tr class=\"whitebgBorder\"> \n          <td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.asset.ws.modifydevicetype"));
      out.write("\n          </td>\n        </tr-->\n        <tr> \n\t\t<td height=\"0\" valign=\"top\">\n\t\t\t\n\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        // A null parent marks this form as the outermost tag on the page; the tags inside it name
        // it as their parent.
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/ModifyDeviceType.do?mode=save");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\t\t<input id=\"listview\" name=\"listview\" type=\"hidden\" value=\"");
            // The listview parameter is echoed into a hidden input so the save request carries it;
            // encodeHTMLAttribute is applied because it sits inside a quoted attribute.
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(fromListView));
            out.write("\">\n\t\t");
            // The helpers return true when a tag ends with SKIP_PAGE, and the return then abandons
            // the remaining output; the enclosing finally blocks still release the handlers.
            if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('	');
            out.write('	');
            if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n              <tr> \n                <td height=\"100%\" valign=\"top\" ><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgborder alignLeft\" bgcolor=\"#FFFFFF\">\n\n        <tr class=\"whitebgBorder\"> \n          <td valign=\"middle\" class=\"tableHead\">");
            out.print(bnd.getString("sdp.asset.ws.modifydevicetype"));
            out.write("\n          </td>\n        </tr>\n\t\t<tr><td width=\"100%\" height=\"30\" valign=\"middle\"   >\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;&nbsp;<strong>");
            out.print(bnd.getString("sdp.asset.ws.modifytype"));
            out.write("</strong></td>\n\t\t\t\t<td>\n\t\t\t\t");
            //  html:select
            org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_style_property.get(org.apache.struts.taglib.html.SelectTag.class);
            boolean _jspx_th_html_select_0_reused = false;
            try {
              _jspx_th_html_select_0.setPageContext(_jspx_page_context);
              _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_select_0.setProperty("componentId");
              _jspx_th_html_select_0.setStyle("width:200px");
              _jspx_th_html_select_0.setStyleClass("formStyle");
              int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
              if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // When the tag does not include its body directly, output is redirected into a
                // body buffer here and restored by popBody at 724; the two calls must stay paired
                // or later output goes to the wrong writer.
                if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_0.doInitBody();
                }
                do {
                  out.write("\n                        \t");
                  //  logic:iterate
                  org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                  boolean _jspx_th_logic_iterate_0_reused = false;
                  try {
                    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                    _jspx_th_logic_iterate_0.setId("compId");
                    _jspx_th_logic_iterate_0.setName("componentArrayList");
                    _jspx_th_logic_iterate_0.setScope("request");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object compId = null;
                      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_logic_iterate_0.doInitBody();
                      }
                      // compId is re-read after doStartTag and again after each doAfterBody,
                      // because the iterate tag rebinds the attribute to the next element.
                      compId = (java.lang.Object) _jspx_page_context.findAttribute("compId");
                      do {
                        out.write("\n                                        ");
                        //  bean:define
                        org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                        boolean _jspx_th_bean_define_0_reused = false;
                        try {
                          _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                          _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                          // Defines comID as the id property of the current compId element, used
                          // as the option value.
                          _jspx_th_bean_define_0.setId("comID");
                          _jspx_th_bean_define_0.setName("compId");
                          _jspx_th_bean_define_0.setProperty("id");
                          int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                          if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_0);
                          _jspx_th_bean_define_0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                        }
                        java.lang.Object comID = null;
                        comID = (java.lang.Object) _jspx_page_context.findAttribute("comID");
                        out.write("\n                                        ");
                        //  html:option
                        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
                        boolean _jspx_th_html_option_0_reused = false;
                        try {
                          _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                          _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                          // The option value is the id's text; a null id makes toString throw
                          // NullPointerException, which the outer catch hands to
                          // handlePageException.
                          _jspx_th_html_option_0.setValue(comID.toString());
                          int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                          if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_html_option_0.doInitBody();
                            }
                            do {
                              // The option label is the element's name property, written by
                              // _jspx_meth_bean_write_0.
                              if (_jspx_meth_bean_write_0(_jspx_th_html_option_0, _jspx_page_context))
                                return;
                              out.write(' ');
                              // The loop repeats the body only while the tag returns
                              // EVAL_BODY_AGAIN; any other value ends it.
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
                          _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
                          _jspx_th_html_option_0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                        }
                        out.write("\n                                        ");
                        // The iterate tag returns EVAL_BODY_AGAIN while elements remain, so one
                        // option is written per list element; an empty list writes no options.
                        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                        compId = (java.lang.Object) _jspx_page_context.findAttribute("compId");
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
                    _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
                    _jspx_th_logic_iterate_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
                  }
                  out.write("\n                                        ");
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
              _jspx_tagPool_html_select_styleClass_style_property.reuse(_jspx_th_html_select_0);
              _jspx_th_html_select_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
            }
            out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td></tr>\n\n                          <tr class=\"formSubmitBG\">\n                            <td align=\"middle\">\n                           ");
            //  html:submit
            org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
            boolean _jspx_th_html_submit_0_reused = false;
            try {
              _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_submit_0.setProperty("save");
              _jspx_th_html_submit_0.setStyleClass("formStylebuttonAct");
              _jspx_th_html_submit_0.setStyle("width:auto;");
              _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
              _jspx_th_html_submit_0.setOnclick("return validateTypeForm();");
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_submit_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t");
                  out.print(bnd.getString("sdp.common.save"));
                  out.write("   \n                        ");
                  int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.reuse(_jspx_th_html_submit_0);
              _jspx_th_html_submit_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
            }
            // Cancel only closes the pop-up window and posts nothing.
            out.write(" &nbsp;&nbsp;\n\t\t\t    <input name=\"Cancel\" type=\"button\" class=\"formStylebutton\" id=\"reset2224\" style=\"width:auto\" title=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" onClick=\"window.close()\">\n\n                            </td>\n                          </tr>\n                  </table></td>\n              </tr>\n            </table>\n\t\t");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\t</td>\n        </tr>\n      </table>\n</td>\n  </tr>\n</table>\n\n");
}else{
      // The opener's refreshView call is wrapped in try because the page may be opened from a view
      // without that function. The collected status message is copied into the opener's oper_stat
      // element when one exists, and then the window closes.
      out.write("\n\t<script>\n\t\ttry{\n\t\t\twindow.opener.refreshView();\n\t\t}\n\t\tcatch(e) {\n\t\t\t//same page will be invoked from details page too...\n\t\t}\n\t\tvar msg = document.getElementById(\"myId\").innerHTML;\n\t\tif (window.opener.document.getElementById(\"oper_stat\") != null)\n\t\t{\n\t\t\twindow.opener.document.getElementById(\"oper_stat\").innerHTML=msg;\n\t\t}\n\t\twindow.close();\n\n\t</script>\n");
}
      out.write("\n</body>\n</html>\n\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is ignored because output was ended on purpose. Otherwise the
      // outermost writer is restored: a committed response is flushed, an uncommitted one has its
      // buffer cleared so the error page starts clean.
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
        // With a page context the error goes to the configured error handling; if it failed before
        // the context existed, the Throwable is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path through the try, including the permission-check return, so the page
      // context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders a hidden input bound to the form's wsId property inside the form tag. It returns true
   * only when the tag ends with SKIP_PAGE, telling _jspService to stop, and false otherwise.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("wsId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Renders the hidden resourceIds field that validateTypeForm fills from the opener's selection
   * in bulk mode; its return value means the same as in the wsId helper.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("resourceIds");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current compId element as the option's label. It returns true
   * only on SKIP_PAGE, which makes the option loop in _jspService return.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_0.setName("compId");
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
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
