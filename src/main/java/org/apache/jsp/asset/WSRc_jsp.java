/*
 * Renders the page that connects a user to a remote workstation as an HTML servlet response.
 * _jspService first rejects unsupported HTTP methods, then gets a page context and writer. It
 * writes shared script and style includes once per request, guarded by the JS_CSS_LOADED request
 * attribute, and adds client logging, CSRF and portal scripts. It then writes the viewer markup,
 * driven by request attributes such as isDefaultRDS, operation_failed, action, wsName and
 * commandToRun. A pooled Struts logic:present handler, created in _jspInit and released in
 * _jspDestroy, writes a reload script when operation_success is present, and the page context is
 * released however the request ends.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The container calls _jspInit once before any request, _jspService for each request and
 * _jspDestroy at shutdown, so the tag pool field is valid only between the first and last of
 * these.
 */
public final class WSRc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance and request; it supplies page contexts in _jspService and the
   * application context used for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the last-modified time recorded for it, and getDependants
   * hands it to the container so a changed fragment can be detected.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets, filled once in the static block and returned as is by
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of three matches the three fragments put into the map right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.action.RCAction");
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
   * Pool of logic:present handlers that carry the scope and name attributes; _jspInit fills it,
   * _jspx_meth_l_005fpresent_005f0 borrows from it and _jspDestroy releases it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fl_005fpresent_0026_005fscope_005fname;

  /**
   * Both lazy fields are volatile so the double-checked locking below publishes a fully built
   * object to other request threads.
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

  /**
   * Creates the expression factory on first use: the unlocked null check keeps later calls cheap,
   * and the second check inside the lock stops two threads from both assigning it.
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
   * Same double-checked pattern as the expression factory; the instance manager is needed when a
   * tag handler is released after use.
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
   * Must run before any request, because the tag method reads this pool without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fl_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pool must not be used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fl_005fpresent_0026_005fscope_005fname.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, except when the request arrives through
    // an error dispatch, so an error page can still render for requests such as PUT.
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
      // The content type is set before the page context exists, so the writer obtained from it
      // already uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-byte output buffer and automatic
      // flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // This script runs before the doctype, so fromIframe is already the string 'true' when the
      // later head scripts test it.
      out.write("<script>\nvar fromIframe = 'true';\n</script>\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      	// True when the multi-portal setup flag is on, or when the user can reach more than one
      	// portal; for example a single-portal setup with two accessible portals still counts.
      	boolean isMDHSetup = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()
				|| com.manageengine.mdh.MDHSettings.getInstance().getAccessiblePortals().size() > 1;
	
      	
      	// The user and application JSON objects read here are later serialized whole into
      	// parent.sdp_user and parent.sdp_app on the client.
      	JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
	// optBoolean yields false when IS_MSP is absent rather than throwing.
	boolean isMSPLicense = sdp_app_obj.optBoolean("IS_MSP");
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String loginname =null;
	Long userID =null;
	String utype= null;
	Long accountID=null;
    	Long sdUserId= null;
    	String sdUserType= null;
    	String userType= null;
    	// The page context was opened with a session, so session is not null here; the attribute
    	// itself may be null.
    	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;
   	// The getters throw for a missing key and the empty catch swallows it, so the values assigned
   	// before the failing key are kept and the rest stay null; for example, with no LOGINNAME the
   	// user id and type are set, but userType stays null, so the technician branch below is skipped
   	// and externalFrame stays false.
   	try{
    		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    		sdUserType = sdp_user_obj.getString("USERTYPE");
    		loginname = sdp_user_obj.getString("LOGINNAME");
    		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
            	userID = sdUserId;
    		utype = sdUserType;
    		userType = utype;	
    		// Only the exact lowercase text "true" turns the external frame mode on; "TRUE" or "1"
    		// leave it false.
    		externalFrame = "true".equals(request.getParameter("externalframe"));
	}catch(Exception e) {}
	// Only technicians get LICENSE_INFO added, and because sdp_app_obj is serialized later, the
	// license details reach the client only for them.
	if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO",com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	
    	SDRequestWrapper sdrequestWrapper = new SDRequestWrapper(request);
	SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
	// Both the multi-portal setup flag and the SDOrgAdmin role are needed; then the client
	// variable forwardfrom becomes "ESM", otherwise it is written as an empty string.
	boolean isESMDirectory = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()
					&& (com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin") );
	String forwardfrom = "";
	if (isESMDirectory) {
		forwardfrom = "ESM";
	}
	com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getLocale(request);
    
    // Keeps the shared includes from being written twice when this content runs more than once in
    // one request; the attribute is set at the end of the block, so the check must stay before any
    // of it.
    if(request.getAttribute("JS_CSS_LOADED")==null){
    
    
// MSP licenses load three extra scripts and a stylesheet and set the client flag isMSP to true;
// other licenses only set isMSP to false.
if(ServiceDeskUtil.getInstance().isMSPLicense()){    
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      // The build number goes into each URL's query string, so every build number yields distinct
      // script and style URLs.
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"");
      out.print("/style/sdmspstyle.css");
      out.write("?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
} else{
    
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // The parent logger's level name is handed to the client; a parent with no level of its own
      // prints "null", which matches no entry, so the client keeps its default of 800.
      Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
      Level curLev = defLogger.getParent().getLevel();
      Long userIDCl = null;
      // A logged-in credential supplies the client user id; without one, the USERID request
      // parameter is used instead.
      Credential cred = AuthUtil.getUserCredential();
      if(cred != null){
      userIDCl = cred.getUserId();
      }else{
      String user = request.getParameter("USERID");
      // Empty values, the literal text "null" and values containing "@" are skipped, so the id
      // stays null. Any other non-numeric text leaves it null too.
      if (user != null && !user.equals("") && !user.equals("null") && !(user.contains("@"))){
        try {
          // Parses decimal text only; "42" gives 42, while "abc" throws, is caught, and leaves the
          // id null, which prints as the JavaScript null.
          userIDCl = new Long(user);
        } catch (NumberFormatException e) {
        }
        }	
      }	
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The client loop matches curLevStr against each NAME; for example, a parent level of
      // WARNING sets curLev to 900, and the ALL entry's VALUE comes from Level.ALL.intValue().
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      // Leaves an existing window.externalframe untouched; when it is true, the client uses the
      // current window as parent instead of the enclosing frame.
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into both comparisons; when it is unset, "null" is printed,
      // neither comparison matches and enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Prints the Boolean attribute as a bare token, so an absent attribute becomes the
      // JavaScript null and the following check leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is JS-encoded so it can sit inside a single-quoted literal that JSON.parse
      // turns back into the object.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script bundles are included only when Ember is not already on the page,
      // using the locale, build number and direction from the objects just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");


  // Set only after all shared includes are written, so a later pass in the same request skips the
  // whole block.
  request.setAttribute("JS_CSS_LOADED","true");
}

      // formToJSON gathers repeated field names into arrays: two inputs named a with values 1 and
      // 2 give {a:["1","2"]}. sortSelectBox removes the "" and "-1" placeholder options, sorts the
      // rest case-insensitively, puts "" then "-1" back on top, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print( isMDHSetup );
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is set for the current thread, the flag is written as false without
      // asking the settings.
      out.print( MDHThreadLocal.getHelpdesk() !=null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
// The integration script is added only when DC settings are enabled and the build is not an asset
// build.
if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // An earlier value of PORTALID or isListenerAdded in the same window is kept, so a second
      // inclusion does not reset them.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk() );
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath() );
      out.write("';\nvar userLoggedIn = ");
      // Written as a bare boolean: true when the current user id is not null.
      out.print( ServiceDeskUtil.getInstance().getUserId()!=null  );
      out.write(';');
      out.write('\n');
      // The overrides below are installed at most once per window, and only when jQuery and a
      // portal id exist and the context path is not /mc, unless a user is logged in.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside asset builds, each focus of the window rewrites the PORTALID cookie for the whole
      // site path.
      if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // open is wrapped to remember the HTTP method, and send reads it, so both wrappers must be
      // installed together; PUT, POST and DELETE calls get the X-ZCSRF-TOKEN header when the CSRF
      // helper functions exist. A load listener also adds the CSRF token as a hidden input to
      // every form present at load time.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    "  );
// The PORTALID header is added only in non-asset builds with the multi-portal setup and outside
// the ESM directory.
if ( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      // Opens a jQuery ready callback that is closed by the text written after the paste-blocking
      // section.
      out.print("\n\t       jQuery(function(){\n\t"  );
if(!MDHSettings.getInstance().isAssetBuild()){
      // Outside asset builds, a mousedown on any link or button also rewrites the PORTALID cookie,
      // using delegation so that elements added later are covered.
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
// The config value defaults to "false"; Boolean.valueOf gives true only for "true" in any letter
// case.
boolean disableClipboardContentOnPasswordFields = Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false")).booleanValue();
if(disableClipboardContentOnPasswordFields){ 
      // The disabledPaste flag makes sure the paste-blocking handler is attached only once to each
      // password field, however often it gains focus.
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 }
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.print("\n\n\n\n\n\n\n\n\n");

String sdpProductName=SDDataManager.getInstance().getProductName(request);

      out.write("\n\t<title>");
      out.print( sdpProductName);
      out.write(" - Connect To Remote workstation</title>\n\t");


	// The command is written into the hidden #command div, and the client reads that div's
	// innerHTML in activex_viewer_applet.
	String command=(String)request.getAttribute("commandToRun");

	
	
      // The client picks a viewer by navigator.appName and isDefaultRDS. For "Netscape" with Java
      // enabled, activex_viewer_applet loads the agent page into the ForAgent iframe; without
      // Java, the Java plugin hint is shown. For other browsers with default RDS, the ActiveX
      // message and IEViewer are shown. closeStatusMsg reads the workstation name from the
      // viewerform form written further down.
      out.write("\n<script>\nvar isDefaultRDS = true;\n//document.writeln(getCssInc(\"/style/style.css\"));//No I18N\n\nfunction populate()\n{ \n parent.populateDiv();\n}\n\nfunction activex_viewer_xpi(url)\n{\n\tvar allowed = InstallTrigger.install({'Adventnet Remote Control':url},true);\n\tif(!allowed)\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.WSRc.viewer.fail\"));\n\t\twindow.open('/login/firefox_block.html','Installation block help','width=520,height=550,scrollbars=yes');\n\t\treturn;\n\t}\n\t\n}\nfunction activex_viewer_applet(agentName,  agentPortNo)\n{\n\tvar commandToRun = encodeURIComponent(document.getElementById('command').innerHTML);\n\tdocument.getElementById(\"ForAgentDiv\").style.display=\"block\"; \n\tvar url = \"../asset/AgentApplet.jsp?protocol=");
      // The agent URL is built from the request's scheme, server name and port, plus the
      // connectionID, wsId and rdsId attributes URL-encoded; an absent attribute becomes the text
      // "null".
      out.print(request.getScheme());
      out.write("&servername=");
      out.print(xssEncoder.encodeURL(request.getServerName()));
      out.write("&agentname=\"+agentName+\"&serverport=");
      out.print(request.getServerPort());
      out.write("&agentport=\"+agentPortNo+\"&role=viewer&isDefaultRDS=\"+isDefaultRDS+\"&connectionID=");
      out.print(xssEncoder.encodeURL(String.valueOf(request.getAttribute("connectionID"))));
      out.write("&wsId=");
      out.print(xssEncoder.encodeURL(String.valueOf(request.getAttribute("wsId"))));
      out.write("&rdsId=");
      out.print(xssEncoder.encodeURL(String.valueOf(request.getAttribute("rdsId"))));
      out.write("\"; // no i18n //NO OUTPUTENCODING\n        document.getElementById ( 'ForAgent' ).src = url ;\n       \n}\n\nfunction closeStatusMsg()\n{\n\tvar browser = navigator.appName;\n\tvar wsname = document.viewerform.ServerName.value;\n\tvar xpi = document.getElementById('xpi');\n\tvar activex = document.getElementById('activex');\n\tvar javaplugin = document.getElementById('javaplugin');\n\tvar is_IE = detectIE();\n        var disconnectLink = document.getElementById('disconnectLink');\n\t\t\tif(browser == \"Netscape1\")\n\t\t\t{\n\t\t\t\txpi.style.display='block';\n\t\t\t\tjavaplugin.style.display='none';\n\t\t\t\tactivex.style.display='none';\n\t\t\t\tvar url = \"/agent/RemoteControl.xpi?-s \" + wsname + \" -p 5002 -dir \\\"c:\\\\program files\\\\RemoteControl\\\\Viewer\\\"\"\t");
      out.write("\t\t\n\t\t\t\tactivex_viewer_xpi(url);\n\t\t\t}\n\t\t\telse if(browser == \"Netscape\")\n\t\t\t{\n\t\t\t\t//if(isDefaultRDS){\n\t\t                    if(navigator.javaEnabled()){\n\t\t                        xpi.style.display='none';\n\t\t                        //javaplugin.style.display='block';\n\t\t                        activex.style.display='none';\n\t\t                        activex_viewer_applet(wsname, '10443');\n\t\t                    }else{\n\t\t                        xpi.style.display='none';\n\t\t                        javaplugin.style.display='block';\n\t\t                        activex.style.display='none';\n\t\t\t\t    }\n\t\t                /*}else{\n\t\t                    xpi.style.display='none';\n\t\t                    javaplugin.style.display='none';\n\t\t\t\t    activex.style.display='none';\n\t\t\t\t    activex_viewer_applet(wsname, '10443');\n\t\t                }*/\n\t\t\t\t\n\t\t\t}\t\n\t\t\telse\n\t\t\t{\n\t\t                if(isDefaultRDS == true){\n\t\t                    xpi.style.display='none';\n\t\t                    javaplugin.style.display='none';\n\t\t                    activex.style.display='block';\n");
      out.write("\t\t                    document.getElementById(\"IEViewer\").style.display = 'block';\n\t\t                }else{\n\t\t                    if(navigator.javaEnabled()){\n\t\t                        xpi.style.display='none';\n\t\t                        //javaplugin.style.display='block';\n\t\t                        activex.style.display='none';\n\t\t\t\t\tactivex_viewer_applet(wsname, '10443');\n\t\t                    }else{\n\t\t                        xpi.style.display='none';\n\t\t                        javaplugin.style.display='block';\n\t\t                        activex.style.display='none';\n\t\t                    }\n\t\t                }\n\t\t\t}\n\t//document.getElementById(\"InstalledActivex\").style.display = 'block';\n\t//document.getElementById(\"InstallActivex\").style.display = 'none';\n}\nfunction stopAgent()\n{\n\ttop.window.closeRDS();\n}\n/**\n* detect IE\n* returns true, if browser ie or false, if browser is not Internet Explorer\n* userAgent Value for IE version:\n\tIE 10 : 'Mozilla/5.0 (compatible; MSIE 10.0; Windows NT 6.2; Trident/6.0)';\n\tIE 11 : 'Mozilla/5.0 (Windows NT 6.3; Trident/7.0; rv:11.0) like Gecko';\n");
      out.write("\tEdge 12 (Spartan) : 'Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/39.0.2171.71 Safari/537.36 Edge/12.0';\n\tEdge 13 : 'Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/46.0.2486.0 Safari/537.36 Edge/13.10586';\n*/\nfunction detectIE() \n{\n\t var ua = window.navigator.userAgent;\n\t var msie = ua.indexOf('MSIE ');\n\t if (msie > 0) // IE 10 and below\n\t {\n\t   return true;\n\t }\n\t var trident = ua.indexOf('Trident/');\n\t if (trident > 0) // IE11\n\t {\n\t   return true;\n\t }\t\n\t var edge = ua.indexOf('Edge/');\n\t if (edge > 0) // Edge (IE12) and above\n\t {\n\t   return true;\n\t }\n\t return false;\n}\n</script>\n</head>\n");

	
	
	// The request must carry an isDefaultRDS Boolean; the cast and unboxing have no fallback, so
	// an absent attribute ends the page in the exception handler below.
	boolean isDefaultRDS = ((Boolean)request.getAttribute("isDefaultRDS")).booleanValue();

	
	
	
      // Overwrites the client default of true declared in the head script, so closeStatusMsg sees
      // the server's value.
      out.write("\n<script>isDefaultRDS = ");
      out.print(isDefaultRDS);
      out.write(";</script>\n\n");
// stopAgent, which calls top.window.closeRDS, runs on unload only for default RDS sessions that
// did not fail.
if (isDefaultRDS && (request.getAttribute("operation_failed")==null)) {
      out.write("\n<body onbeforeunload=\"javascript:stopAgent()\">\n\t");
} else {
      out.write("\n<body>\n\t");
}
      out.write('\n');
      out.write('\t');
      out.write('\n');

// The action attribute is expected to be present; the value "close" makes the page close the top
// window instead of checking for operation_success.
if (request.getAttribute("action").equals("close")) {

      out.write("\n\t<script>\n\t\ttop.window.close();\n\t</script>\n");

} else {

      out.write("\n\n");
 // A true result means the tag asked to skip the rest of the page, so rendering stops here, and
 // the finally block still releases the page context.
 if (_jspx_meth_l_005fpresent_005f0(_jspx_page_context))
	return;
      out.write('\n');
}
      // populate calls parent.populateDiv and runs in both the close and the normal branch.
      out.write("\n<script>\n \tpopulate();\n</script>\n\n <!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.WSRc.viewer.fail\">");
      // The hidden div's id is the same key that activex_viewer_xpi passes to getMessageForKey
      // when the add-on install is refused.
      out.print(bnd.getString("sdp.inventory.WSRc.viewer.fail"));
      out.write("</div>\n<!-- ########################################################### -->\n<div id=\"command\" style=\"display:none\">");
      out.print(xssEncoder.encodeHTML(command));
      out.write("</div>\t\t\t\n\n<div id=\"connectingAgentPage\" style=\"display:block\">\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" >\n  <tr><td valign=\"middle\" align=\"center\" height=\"150\" >\n\n<div align=\"center\" >\n\n<div class=\"lineh25\">\n    <span class=\"blueheading\">");
      out.print(bnd.getString("sdp.inventory.rcWS.updatingMsg7"));
      out.write("<br></span>\n    <span class=\"redheading\">");
      // String.valueOf turns an absent wsName into the text "null", which is then HTML-encoded and
      // shown.
      out.print(xssEncoder.encodeHTML(String.valueOf(request.getAttribute("wsName"))));
      out.write("</span>\n</div>\n\t<br />\n\t<div style=\"display : block\"><img src=\"/images/remote.gif\" title=\"");
      out.print(bnd.getString("sdp.inventory.rcws.agentconttitle"));
      out.write("\" border=\"0\"></div>\n\t\t<br />\n\n<div id=\"activex\" class=\"fontgray\" >");
      out.print(bnd.getString("sdp.inventory.rcWS.updatingMsg5"));
      out.write("<br>");
      out.print(bnd.getString("sdp.inventory.rcWS.updatingMsg6"));
      out.write("</div>\n<div id=\"xpi\" class=\"fontgray\" style=\"display : none\">");
      out.print(bnd.getString("sdp.remotecontrol.allow.addon"));
      out.write("</div>\n<div id=\"javaplugin\" class=\"fontgray\" style=\"display : none\"><a href=\"http://www.java.com/en/download/\" target=\"_blank\"><strong>");
      out.print(bnd.getString("sdp.remotecontrol.missing.plugin"));
      // The iframe starts with zero size on Logger.jsp; activex_viewer_applet later replaces its
      // src with the agent URL.
      out.write("<strong></a></div>\n\t\t\n<!-- firefox case begins -->\n<div id=\"ForAgentDiv\">\n<iframe id=\"ForAgent\" name=\"ForAgent\" src=\"../asset/Logger.jsp\" scrolling=\"no\" frameborder=\"0\" height=\"0\" width=\"0\"></iframe>\n</div>\n<!-- firefox case ends -->\n\n");
 // The disconnect button, which closes the top window, appears only for default RDS sessions.
 if(isDefaultRDS){ 
      out.write("\n<div id=\"disconnectLink\" class=\"rowEven\" style=\"display:block; padding:5px 0px 5px 0px; margin:10px 0px 0px 0px;\"><input type=\"button\" value=\"");
      out.print(bnd.getString("sdp.asset.remotecontrol.disconnect"));
      out.write("\" name=\"Stop\" class=\"formStylebutton\"  onclick=\"top.window.close()\"></div>\n");
 } 
      out.write("\n</div>\n \n  </td></tr>\n  \n      </table>\n\n</div>\n\n\n<form name=\"viewerform\">\n<input name=\"ServerName\" type=\"hidden\" value=\"");
      // closeStatusMsg reads this hidden value as the workstation name it passes to the viewer.
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(request.getAttribute("wsName"))));
      out.write("\">\n</form>\n\n<!-- to show applet error begins -->\n<div align=\"center\" id=\"applet_error\" style=\"display:none\">\n<table cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"97%\" align=\"center\"  >\n  \t<tr>       \t\n     \t<td align=\"center\" height=\"150\" valign=\"middle\">\n\t<div class=\"infobox3\" >\n\t<table cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"center\">\n                      <tr>\n                        <td valign=\"top\"> <table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"center\">\n                            <tr>\n\t\t\t\t    <td valign=\"top\"><img hspace=\"4\" width=\"18\" vspace=\"0\" height=\"19\" src=\"/images/invalidoperationicon.gif\"></td>\n                              <td valign=\"top\" class=\"fontBlack\"><span id=\"applet_error_message\"></span>\n                                </td>\n                            </tr>\n                          </table></td>\n                      \t\t\t</tr>\n\t\t\t\n        </table>\n\t</div>\n\t</td>\n  \t</tr>\n\t\n</table>\n</div>\n<!-- to show applet error ends -->\n<!-- For error message - start -->\n");
 // A failure shows its message HTML-encoded; when ErrorStr is also set, it becomes the anchor
 // fragment of a link into the troubleshooting page.
 if(request.getAttribute("operation_failed")!=null){ 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n  <table cellspacing=\"0\" cellpadding=\"0\" align=\"center\" class=\"whitebgBorder\">\n  \t<tr>       \t\n     \t<td align=\"center\">\n\t<div id=\"error_message\" class=\"infobox3\">\n\t<table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      <tr>\n                        <td valign=\"top\"> <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" >\n                            <tr>\n                              <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\"></td>\n                              <td valign=\"top\" class=\"fontBlack\">");
      out.print(xssEncoder.encodeHTML(String.valueOf(request.getAttribute("operation_failed"))));
      out.write("\n                                </td>\n                            </tr>\n                          </table></td>\n                      \t\t\t</tr>\n\n\t\t\t");
	if(request.getAttribute("ErrorStr")!=null){ 
      out.write("\n\t\t\t\t<tr><td align=\"center\" height=\"35\"><a class=\"mandatory\" href=\"/asset/Inventory_TroubleShooting.jsp#");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(request.getAttribute("ErrorStr"))));
      out.write("\" target=\"#\">");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
      out.write("</a></td></tr><!--NO OUTPUTENCODING-->\n\t\t\t");
	} 
      out.write("\n        </table>\n\t</div>\n\t</td>\n  \t</tr>\n\t\n  </table>\n\n");
 } 
      out.write("\t\n\n\n\n");
 // Without a failure, default RDS sessions get the hidden IEViewer div that closeStatusMsg may
 // reveal; after a failure, the connecting panel is hidden by script instead.
 if(request.getAttribute("operation_failed")==null){  
	if(isDefaultRDS){

      out.write("\n<!-- internet explorer case begins-->\n<div id=\"IEViewer\" style=\"display:none\">\n<!-- <OBJECT ID='Install' width=0 height=0 CLASSID='CLSID:17563822-4C61-4573-A490-580D3B8AD48E'\n\tCODEBASE='/agent/RemoteControl.cab#Version=1,0,0,4' >\n\t<PARAM NAME='ServerPort' VALUE='10443'>\n\t<PARAM NAME='MeetingKey' VALUE='148434000000004800170'>\n\t<PARAM NAME='IPAddress' VALUE='203.0.113.1'>\n\t<PARAM NAME='UseSSL' VALUE='FALSE'>\n\t<PARAM NAME='Role' VALUE='Viewer'>\n\t<PARAM NAME='Indie' VALUE='iso'>\n\n</OBJECT>\n-->\n</div> \n");

	}
}
else{
	

      out.write("\n\t<script>\n\t\tdocument.getElementById(\"connectingAgentPage\").style.display = 'none';\n\t</script>\n");

	}
      out.write("\n</body>\n</html>\n<!-- $Id$ -->");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For other errors, buffered output is flushed if
      // the response is already committed, or discarded if it is not, before the page context
      // handles the exception; with no page context, the error is rethrown wrapped in a
      // ServletException.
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
      // Runs on every path, including early returns, so the pooled page context is always handed
      // back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the tag's end asks to skip the rest of the page; the caller then stops
   * writing.
   */
  private boolean _jspx_meth_l_005fpresent_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_l_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005fl_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_l_005fpresent_005f0_reused = false;
    try {
      _jspx_th_l_005fpresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_l_005fpresent_005f0.setParent(null);
      _jspx_th_l_005fpresent_005f0.setName("operation_success");
      _jspx_th_l_005fpresent_005f0.setScope("request");
      int _jspx_eval_l_005fpresent_005f0 = _jspx_th_l_005fpresent_005f0.doStartTag();
      // PresentTag evaluates its body only when an operation_success attribute exists in request
      // scope; the body reloads the window that opened the top window.
      if (_jspx_eval_l_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        <script>\n                reloadPage(top.window.opener);\n        </script>\n");
          int evalDoAfterBody = _jspx_th_l_005fpresent_005f0.doAfterBody();
          // The body is written again only if doAfterBody asks for another pass; any other result
          // leaves the loop.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the method returns before the reused flag is set, so the finally block
      // releases the handler instead of pooling it.
      if (_jspx_th_l_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a handler that completed normally goes back to the pool, and the flag tells
      // releaseTag not to release it a second time.
      _005fjspx_005ftagPool_005fl_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_l_005fpresent_005f0);
      _jspx_th_l_005fpresent_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_l_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_l_005fpresent_005f0_reused);
    }
    return false;
  }
}
