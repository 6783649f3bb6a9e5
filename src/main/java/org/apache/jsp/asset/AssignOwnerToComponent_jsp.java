/*
 * Renders the dialog page that associates a resource with an asset and optionally changes its
 * resource state, posting to /AssignOwnerToWS.do?mode=save with the frame assignOwnerFrame as
 * target. _jspService first writes a shared head: user and app JSON, script and style includes,
 * and client hooks that add CSRF tokens and portal headers. It then writes either the Struts form,
 * or a script that refreshes the parent views and closes the dialog once the OwnerAssigned request
 * attribute is set. The form's fields come from private helper methods that borrow tag handlers
 * from pools. _jspInit creates those pools and _jspDestroy releases them.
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
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet for the page. The container calls _jspInit once, then _jspService for each request, and
 * _jspDestroy when the servlet is taken out of service. The tag pools and the two lazily built
 * helpers are instance state shared by concurrent requests.
 */
public final class AssignOwnerToComponent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances. _jspService uses it to obtain and release each request's
   * PageContext, and _jsp_getExpressionFactory uses it to reach the application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification stamp. It is returned by getDependants so
   * the container can detect when one of the three included fragments has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page source, reported through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page source, reported through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 3 matches the three fragments registered below, so the map is sized
    // for exactly these entries.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Fills the package import set once, when the class loads; the set is not modified afterwards.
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
  }

  static {
    // Fills the class import set once, when the class loads; it mirrors the explicit imports used
    // by the page body.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
   * One handler pool for each combination of tag and attribute set used by the page. A helper
   * takes a handler with get and returns it with reuse only when the tag ends normally. Otherwise
   * releaseTag in the helper's finally block disposes of it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action_target;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_property_onchange_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_style_styleId_styleClass_property_onchange_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;

  /**
   * Both fields are volatile so that the double-checked locking in their getters publishes a fully
   * built object to other request threads.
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
   * Builds the expression factory on first use. The outer null check avoids locking once the field
   * is set. The inner check, made under the lock on this servlet, stops two threads that both saw
   * null from creating it twice.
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
   * Lazily obtains the instance manager with the same double-checked pattern. Every helper's
   * finally block calls this to release tag handlers, so the first request to reach a tag triggers
   * creation.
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
   * Creates every tag pool from the servlet config. This must run before _jspService, because the
   * helper methods call get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action_target = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleClass_property_onchange_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_style_styleId_styleClass_property_onchange_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool's handlers when the servlet is destroyed. After this, no further request
   * may reach the helper methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action_target.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_html_select_styleClass_property_onchange_nobody.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
    _jspx_tagPool_html_text_style_styleId_styleClass_property_onchange_nobody.release();
    _jspx_tagPool_logic_present_scope_name.release();
  }

  /**
   * Writes the whole response. It checks the HTTP method, sets up the page context and writer,
   * emits the shared head, and then chooses between the form and the completion script using
   * OwnerAssigned. Any Throwable is routed to the page exception handler at the end, and the page
   * context is released in the finally block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Accepts only GET, POST and HEAD, or any method during an error dispatch. For example, a PUT
    // that is not an error dispatch receives 405 and nothing else is written.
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
      // The content type is set before the page context hands out its writer, so the writer
      // encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Passes no error page URL, requests a session, an 8192-character output buffer and
      // auto-flush. The buffer allows the catch block below to clear partial output if nothing has
      // been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
// True when the multi-portal setup flag is on, or when more than one portal is accessible. For
// example, two accessible portals give true even when the setup flag is false.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
 JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request); 
 JSONObject sdp_app_obj =  ServiceDeskUtil.getInstance().getSDPDetails(request); 
 // optBoolean returns false when IS_MSP is missing or not a boolean, so an absent key is treated
 // as a non-MSP account.
 boolean isMspAccount = sdp_app_obj.optBoolean("IS_MSP");
 XSSEncoder xssEncoder = XSSEncoder.getInstance();

	String loginname= null;
	Long userID = null;
	String utype  = null;
	Long accountID =null;
	
	Long sdUserId  = null;
	String sdUserType = null;
	String userType = null;
	
	String isFirstLogin = (String)session.getAttribute("isFirstLogin"); /* Logged users is first time means. */
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;
	// getLong and getString throw when a key is missing, and the catch discards that exception.
	// The first missing key leaves that variable and every later one at its initial value. For
	// example, without LOGGEDIN_USERID all four user fields stay null and externalFrame stays
	// false, even if the externalframe parameter is "true".
	try{
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
		
		userID = sdUserId;
		utype = sdUserType;
		userType =  utype;
		externalFrame = ("true".equals(request.getParameter("externalframe"))); //No I18N
		
	}catch(Exception e){
		//Do nothing
	}
	
	
	// add license info in sdp_app
	if("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	
	SDRequestWrapper sdpRequest = new SDRequestWrapper(request);
       // Resource bundle for the request; every visible label and alert text below is looked up
       // through it.
       SDResourceBundle bnd = new SDResourceBundle(request);
       boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss					= (String)request.getAttribute("tabName");
	String isNewPage					= (String)request.getAttribute("isNewPage");
	Boolean fromIframe                 = (Boolean)request.getAttribute("fromIframe");
	// The ESM marker needs both the multi-portal setup flag and the SDOrgAdmin role. In any other
	// case forwardfrom stays empty and is printed as an empty JavaScript string.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");	/* No I18N*/
	String forwardfrom =""; /* No I18N*/
	if(isESMDirectory){ 
		forwardfrom ="ESM"; /* No I18N*/
	}
	ResourcesUtil.getInstance().getLocale(request);
	// The block that loads the shared scripts and styles runs only while JS_CSS_LOADED is absent.
	// It sets the attribute at its end, so any later inclusion within the same request skips the
	// block.
	if(request.getAttribute("JS_CSS_LOADED") == null) {
	
	// With an MSP license the page adds three MSP scripts and the MSP stylesheet and sets isMSP
	// true. Otherwise it only declares isMSP false, so client code can always test the variable.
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
// The build number is appended as a query value on each script and style URL, so browsers fetch
// fresh copies when it changes.
out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
out.print(buildNum);
out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");

	}else{
	
out.write("\n        <script>var isMSP = false; </script>\n    ");

	}

	
out.write("\n    <!-- CWF START -->\n    ");
out.write("\n");
out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");
// The client logger level is taken from the parent of this named logger. It is printed by name, or
// as "null" when the parent has no level set.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl=null;
// The user id comes from the current credential when one exists. Only without a credential does
// the USERID request parameter supply it.
Credential cred=AuthUtil.getUserCredential();
if(cred!=null){    
	userIDCl=cred.getUserId();
}else{
    String user=request.getParameter("USERID");
    // The parameter is used only when it is non-empty, is not the text "null" and has no "@". A
    // login-name-like value is therefore ignored rather than parsed. Any other non-numeric value
    // also leaves userIDCl null.
    if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        try {
            // For example, USERID=15 gives 15, while USERID=abc throws NumberFormatException,
            // which is swallowed and leaves userIDCl null.
            userIDCl=new Long(user);
        } catch (NumberFormatException e) {
        }
    }
}		
out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
// The script maps the printed level name to its number. For example, "WARNING" sets curLev to 900.
// An unknown name or "null" leaves the default of 800. The ALL entry in levelVals is filled from
// Level.ALL.intValue(), while the Level object spells its value out as a string.
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
// An unresolved id prints as the JavaScript literal null.
out.print(userIDCl);
out.write(";\n</script>\n");

// The server value is used only when the window has not already defined externalframe. When it is
// true, parent is pointed at the current window, so later parent.* assignments stay in this
// window.
out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
out.print(externalFrame);
out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \uFFFD Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The system property is printed raw into a quoted JavaScript comparison. Only the values "true"
// or "yes" turn client encoding off. An unset property prints as "null" and leaves encoding on.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"true\" || '");
out.print(System.getProperty("disable.xss.encode"));
// A null request attribute prints as null, and the script's null check then leaves the earlier
// fromIframe value untouched.
out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
out.print(fromIframe);
out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
// Both JSON objects are converted to text and encoded for a single-quoted JavaScript string.
// JSON.parse then rebuilds them on the client as parent.sdp_user and parent.sdp_app. The include
// calls just below read LOCALE, DIRECTION and BUILD_NUMBER from them.
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n    parent.sdp_app= JSON.parse('");
out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
out.write("');\n    var isCMDB = '");
out.print(isCMDBEnabled);
// The style and script include helpers run only when the client framework global is undefined, so
// pages that already carry that framework do not load the assets twice.
out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
out.print(request.getContextPath());
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
out.print(request.getContextPath());
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Set last so that the guard at the top of the block only skips later inclusions after a complete
// first pass.
request.setAttribute("JS_CSS_LOADED","true");
}

// formToJSON turns repeated field names into arrays. For example, two fields named a with values 1
// and 2 become {a:["1","2"]}, and a single field stays a plain string. sortSelectBox removes the
// "" and -1 options, sorts the remaining options case-insensitively, puts "" and then -1 back at
// the top, and selects the first option.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
out.print(xssEncoder.encodeJS(forwardfrom));
out.write("\";//NO I18N   \nvar isMDHSetup = \"");
out.print(isMDHSetup);
out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
// The IT helpdesk flag is consulted only when a helpdesk is bound to the current thread; otherwise
// false is printed.
out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
out.write("\"; //NO I18N\n</script>\n");

// The integration script is added only when DC settings are enabled and the build is not an asset
// build.
if((ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())){
out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n  ");
}
out.write("\n\n");
out.write(" \n\n\n\n\n");
// An existing PORTALID is kept. Otherwise the current helpdesk is printed, which becomes
// JavaScript null when none is bound and disables the listener block. isListenerAdded stops a
// second inclusion in the same window from wrapping the XMLHttpRequest methods twice. Under the
// /mc context path the block also requires a logged-in user.
out.write("\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
out.print(MDHThreadLocal.getHelpdesk());
out.write(";//NO I18N\n\nvar contextPath = '");
out.print(request.getContextPath());
out.write("';\nvar userLoggedIn = ");
out.print(ServiceDeskUtil.getInstance().getUserId() != null);
out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside asset builds, each window focus rewrites the PORTALID cookie for path /, so requests
// from this tab carry its own portal.
if(!MDHSettings.getInstance().isAssetBuild()){		
out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
// On load a hidden CSRF input is appended to every form present at that moment. open is wrapped
// first so that it stores the HTTP method. The wrapped send reads that method and adds the
// X-ZCSRF-TOKEN header only for PUT, POST and DELETE; a GET goes out without it.
out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added only in multi-portal setups that are not asset builds and
// not in the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
out.write("\n\t       jQuery(function(){\n\t");
// Outside asset builds, a mousedown on a link, button or submit input also refreshes the PORTALID
// cookie before the click can start a request.
if(!MDHSettings.getInstance().isAssetBuild()){
out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The setting defaults to "false". When it is "true", the first focus on each password field
// installs a paste handler that cancels pasting, and the disabledPaste marker prevents installing
// it again.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS", "false")) ){
out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
out.write("\n\t       });\n}\n</script>\n");
out.write("\n\n");
out.write("\n\n\n\n\n\n\n\n<title>");
out.print(SDDataManager.getInstance().getProductName(request) );
out.write(" - Owner Association</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<SCRIPT language=JavaScript src=\"../scripts/dynamicInput.js?");
out.print(buildNum);
out.write("\"></SCRIPT>\n<link type=\"text/css\" rel=\"stylesheet\" href=\"/style/calendar-win2k-1.css\">\n<script language=\"javascript\" src=\"/scripts/displaydate.js?");
out.print(buildNum);
out.write("\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n");

	// The controller must set both attributes before forwarding here. selectedDataForSelect2 is
	// dereferenced immediately, and a missing attribute throws an exception that goes to the page
	// exception handler at the end.
	JSONObject selectedDataForSelect2 = (JSONObject) request.getAttribute("selectedDataForSelect2");
	JSONObject resourceStateJSON = (JSONObject) request.getAttribute("resourceStateJSON");
	
	
out.write("\nvar selectedAssetData = ");
// Both values are printed as JSON text, so they become JavaScript object literals. userSelected
// and displayAssignTo look up resourceStateJSON by the chosen state id.
out.print(selectedDataForSelect2.get("selectedAssetData"));
out.write("; //NO OUTPUTENCODING\nvar resourceStateJSON = ");
out.print(resourceStateJSON);
// fetchDepartments rejects an empty user or "0". It then requests /servlet/ClientUtilServlet with
// the user id and hands the XML reply to processStateChange through the shared req variable.
out.write(";\n\nfunction fetchDepartments(form)\n{\n\n        var user = form.user.value;\n\n\tif (user == null || user == '0')\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.department.error.nousersel\"));\n\t\tform.user.focus();\n\t\treturn;\n\t}\n\n        url = \"/servlet/ClientUtilServlet?assignResourceTo=\"+user;\n        if (window.XMLHttpRequest)\n        { // Non-IE browsers\n                req = new XMLHttpRequest();\n                if(req)\n                {\n                        try\n                        {\n                                req.onreadystatechange = processStateChange;\n                                req.open(\"GET\", url, true);\n                        } catch (e) {\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n\n         } else if (window.ActiveXObject)  // IE\n         {\n                try\n                {\n                        req = new ActiveXObject(\"Msxml2.XMLHTTP\");\n                }catch(e)\n                {\n                        alert(\"ee \"+e);\n");
out.write("                        req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n                }\n                if (req) {\n                        req.onreadystatechange = processStateChange;\n                        try\n                        {\n                                req.open(\"GET\", url, true);\n\n                        }catch(e)\n                        {\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n        }\n}\n\n\nfunction processStateChange()\n{\n        if (req.readyState == 4)\n        { // Complete\n                if (req.status == 200)\n                { // OK response\n\n                        var nameNode = req.responseXML.getElementsByTagName(\"owner\")[0];\n\n                        var objNode = req.responseXML.getElementsByTagName(\"object\")[0];\n                        var objTextNode = objNode.childNodes[0];\n\t\t\t//alert(\"objTextNode \"+objTextNode);\n                        if(objTextNode == null)\n                        {\n                                document.AssignOwnerToWS.department.options.length = 0;\n");
// When the reply's object element is empty or has no details, the department list is reduced to a
// single "0" option. Otherwise its first option is built from the first key and value elements.
out.write("                                document.AssignOwnerToWS.department.options[0] = new Option(\"-- No,Just user alone\", \"0\");\n                        }\n                        else\n                        {\n                                var nameNode1 = req.responseXML.getElementsByTagName(\"details\");\n                                var nl= nameNode1.length;\n                                document.AssignOwnerToWS.department.options.length = 0;\n                                //document.AssignOwnerToWS.department.options[0] = new Option(\"-- Select --\", \"0\");\n                                /*for(i=0; i< nl;i++)\n                                {*/\n\t\t\t\t\t//alert(\"nl \"+nl);\n\t\t\t\t\tif (nl == '0')\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.AssignOwnerToWS.department.options.length = 0;\n\t\t                                document.AssignOwnerToWS.department.options[0] = new Option(\"-- No,Just user alone\", \"0\");\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n                                        \tvar keyNode = req.responseXML.getElementsByTagName(\"key\")[0];\n\t                                        var keyTextNode = keyNode.childNodes[0];\n");
out.write("        \t                                var keyText = keyTextNode.nodeValue;\n                \t                        var valueNode = req.responseXML.getElementsByTagName(\"value\")[0];\n                        \t                var valueText = valueNode.childNodes[0];\n                                \t        var valText = valueText.nodeValue;\n                                        \tdocument.AssignOwnerToWS.department.options[0] = new Option(valText, keyText);\n\t\t\t\t\t}\n                                //}\n                        }\n                }\n                else\n                {\n                        alert(\"Problem: \" + req.statusText);\n                }\n        }\n}\n\n\nfunction departmentSelected(form)\n{\n\tvar department = form.department.value;\n\tif (department == null || department == '0')\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.department.error.assign\"));\n\t\treturn;\n\t}\n\telse\n\t{\n                document.AssignOwnerToWS.user.options.length = 0;\n                document.AssignOwnerToWS.user.options[0] = new Option(\"-- \" + getMessageForKey(\"sdp.inventory.department.error.departmentalone\") + \" --\", \"0\");\n");
// userSelected falls back to true for both flags when no state is chosen. For example, a state
// with maintainownership true and isownershipmandatory false, together with asset '0', sets
// isStateChange to "true" and allows the submit. With both true, asset '0' raises an alert and
// returns false, which cancels the Save button's submit. site is copied into assetSite before
// submitting.
out.write("\t}\n}\n\nfunction userSelected(form,$this)\n{\n    var rState = form.resourceState.value;\n    var isOwnershipEnabled = true;\n\tvar isOwnerMandatory = true;\n\tif(rState != \"\")\n\t{\n\t\tvar stateJSON = resourceStateJSON[rState];\n\t\t\n\t\tisOwnershipEnabled = stateJSON.maintainownership;\n\t\tisOwnerMandatory = stateJSON.isownershipmandatory;\n\t}\n    if (isOwnershipEnabled)\n    {\n          var asset = form.asset.value;\n          if(asset == '0')\n          {\n        \t  if(isOwnerMandatory)\n        \t  {\n        \t\t  alert(getMessageForKey(\"sdp.inventory.asset.error.assign\"));\n                  return false;\n        \t  }\n        \t  form.isStateChange.value=\"true\";\n          }\n          form.assetSite.value = form.site.value;\n   }\n   var msg = jQuery($this).button('loading');\n    return true;\n}\n\n\nfunction displayAssignTo(form, hideComment)\n{\n        var rState = form.resourceState.value;\n        var stateJSON = resourceStateJSON[rState];\n    \tvar isOwnershipEnabled = stateJSON.maintainownership;\n\n        if (isOwnershipEnabled)\n        {\n");
// displayAssignTo shows the #assign table and sets isStateChange to "false" when the state
// maintains ownership, and hides it and sets "true" otherwise. hideComment skips toggling the
// comment rows; the load script passes true for that. The hidden divs that follow use the alert
// message keys as their ids.
out.write("\t\t\tform.isStateChange.value = \"false\";\n\t\t\tjQuery('#assign').css('display', '');//NO I18N\n\t\t\tif(!hideComment){\n\t\t\tHide('mainComment');//NO I18N\n\t\t\tshowCommentBox('assetComment','assetText');//NO I18N\n\t\t\t}\n        }\n        else\n        {\n        \t\tform.isStateChange.value = \"true\";\n\t\t\tjQuery('#assign').css('display', 'none');//NO I18N\n\t\t\tif(!hideComment){\n\t\t\tshowCommentBox('mainComment', 'mainText');//NO I18N\n\t\t\t}\n\t}\n}\n</script>\n</head>\n\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.department.error.assign\">");
out.print(bnd.getString("sdp.inventory.department.error.assign"));
out.write("</div>\n<div class='hide' id=\"sdp.inventory.department.error.departmentalone\">");
out.print(bnd.getString("sdp.inventory.department.error.departmentalone"));
out.write("</div>\n<div class='hide' id=\"sdp.inventory.asset.error.assign\">");
out.print(bnd.getString("sdp.inventory.asset.error.assign"));
out.write("</div>\n<div class='hide' id=\"sdp.inventory.department.error.nousersel\">");
out.print(bnd.getString("sdp.inventory.department.error.nousersel"));
out.write("</div>\n<!-- ########################################################### -->\n\t");
// Without OwnerAssigned the page shows the form. When the attribute is set, the save has already
// happened, and only the refresh-and-close script is written.
if(request.getAttribute("OwnerAssigned") == null){
out.write("\n\n\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n  <tr>\n    <td valign=\"top\" > <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n          <td height=\"0\" valign=\"top\">\n\t");
//  html:form
org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action_target.get(org.apache.struts.taglib.html.FormTag.class);
// Records whether the handler went back to the pool. If it did not, the finally block releases it
// through the instance manager.
boolean _jspx_th_html_form_0_reused = false;
try {
  _jspx_th_html_form_0.setPageContext(_jspx_page_context);
  _jspx_th_html_form_0.setParent(null);
  // The save posts into the frame named assignOwnerFrame, so the result page loads there instead
  // of replacing this dialog.
  _jspx_th_html_form_0.setAction("/AssignOwnerToWS.do?mode=save");
  _jspx_th_html_form_0.setTarget("assignOwnerFrame");
  int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
  // The body is written only when the form tag does not skip it, and it repeats only while
  // doAfterBody asks for EVAL_BODY_AGAIN.
  if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\n\t\t");
      // Each helper returns true when its tag asks to skip the rest of the page. Returning here
      // ends the response, while the finally blocks still release the form tag and the page
      // context.
      if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_html_hidden_3(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_html_hidden_4(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_html_hidden_5(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_html_hidden_6(_jspx_th_html_form_0, _jspx_page_context))
        return;
      // The CSRF field is also written into the markup directly, so the form carries a token even
      // before the load handler appends one.
      out.write("\n\t\t\t<input type=\"hidden\" name=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamName(request));
      out.write("\" value=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
      out.write("\" />\n\t\t\t<script>\n\t\t\t\tvar isEdit = true;\n\t\t\t\tvar isComponent = true;\n\t\t\t</script>\n              <tr>\n                <td height=\"100%\" valign=\"top\" class=\"pad10\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n\n\t\t");
      // When hideState is absent, the state select and its comment row are shown and select2 is
      // applied to the select. When it is present, isActive is set on the request and the state is
      // sent as an empty hidden value. With that empty value the client script uses its defaults.
      if (((request.getAttribute("hideState")) == null )) {
        out.write("\n\t\t<tr><td width=\"100%\" height=\"30\" valign=\"top\"   >\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t\t<tr>\n\t\t\t\t<td>");
        out.print(bnd.getString("sdp.inventory.asset.addnew.currenty"));
        out.write(" : </td>\n\t\t\t\t<td>\n                              ");
        if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
          return;
        out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr><td><br></td></tr>\n\t\t\t<tr id=\"mainComment\" style=\"display:none\">\n\t\t\t\t<td class=\"alignleft\">");
        out.print(bnd.getString("sdp.common.comments"));
        out.write(" </td>\n\t\t\t\t<td id=\"mainText\"></td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td></tr>\n\t\t<script>jQuery('[name=resourceState]').select2();</script>\n\t\t");
      } else {
        request.setAttribute("isActive","true");
        out.write("\n\t\t      ");
        if (_jspx_meth_html_hidden_7(_jspx_th_html_form_0, _jspx_page_context))
          return;
        out.write("\n\t\t");
      }
      out.write("\n\n\n\n\n\n\t\t<tr><td>\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"assign\">\n\n\t\t<tr><td class=\"fonthead\"> ");
      out.print(bnd.getString("sdp.inventory.asset.addnew.associatetoasset"));
      out.write("</td></tr>\n\t\t");
      if (_jspx_meth_html_hidden_8(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n                    <tr>\n                      <td valign=\"top\" class=\"bluedark-borderbottom-2px-56\">\n\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <td width=\"100%\" height=\"20\" valign=\"top\"  class=\"scanSchonbg\">\n                                <table width=\"100%\" border=\"0\" cellpadding=\"6\" cellspacing=\"0\"  id=\"Monthlyscan\">\n                                  <tr valign=\"top\" >\n                                    <td nowrap=\"nowrap\" colspan=\"2\"><strong>\n\n                                   ");
      // ResourceName is HTML-encoded before it is passed as argument 0 to the localized message
      // pattern.
      out.print(bnd.getString("sdp.inventory.asset.addnew.associateusertoasset", new Object[] {xssEncoder.encodeHTML((String)request.getAttribute("ResourceName"))} ));
      out.write("\n                                    </strong></td>\n                                  </tr>\n                                  <tr valign=\"middle\">\n                                    <td nowrap=\"nowrap\">");
      out.print(bnd.getString("sdp.inventory.asset.addnew.chooseasset"));
      out.write("\n                                    </td>\n\n\n                                        <td><span class=\"fontBlack\">\n\n                                          <div id=\"assetAppend\">\n                                            <div id=\"assetDiv\">\n                                              ");
      if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n                                            </div>\n                                          </div>\n                                          ");
      out.write("\n\n\n\n\n\n                                          <br>\n                                         </span></td>\n\t\t\t\t </tr>\n\t\t\t\t <tr id=\"assetComment\" style=\"display:none\" class=\"alignleft\" valign=\"middle\">\n\t\t\t\t\t<td>");
      out.print(bnd.getString("sdp.common.comments"));
      // The Save button's onclick returns the result of userSelected, so false cancels the
      // submission. The button switches to its loading text only after validation passes.
      out.write(" </td>\n                                          <td id=\"assetText\"><script>showCommentBox('assetComment','assetText');</script></td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n                              </td>\n                          </tr>\n                        </table>\n\n\t\t\t</td>\n                    </tr>\n\t\t</table>\n\t\t</td></tr>\n\n\n\t\t\t</table>\n\t\t\t</td></tr>\n\n\n                    <tr>\n                      <td valign=\"top\" >\n                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                          <tr class=\"FormSubmitBG\">\n                            <td align=\"center\">\n                           <button id=\"setOwner\" name=\"setOwner\" class=\"btn btn-primary\" data-loading-text=\"<span class='icon-sm spinner-icon1 mr5'></span>");
      out.print(bnd.getString("sdp.admin.common.saving"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" onclick=\"return(userSelected(this.form,this))\">\n                        ");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\n                        </button> &nbsp;\n\n\t\t\t    <input name=\"Cancel\" type=\"button\" class=\"formStylebutton\" id=\"reset2224\" style=\"width:auto\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onClick=\"javascript:closeDialog()\">\n\n                            </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n            </table>\n\t\t");
      // doAfterBody decides whether the form body is written again; any other value ends the loop.
      int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE ends the response at once, without putting the handler back in the pool; the finally
  // block then releases it.
  if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  // The handler returns to its pool only after a normal end tag.
  _jspx_tagPool_html_form_action_target.reuse(_jspx_th_html_form_0);
  _jspx_th_html_form_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
}
out.write("\n\t</td>\n        </tr>\n      </table>\n");
// Runs the isLeased check, which adds a script only when that request attribute exists.
if (_jspx_meth_logic_present_0(_jspx_page_context))
  return;
// This runs after the form markup is complete, because it reads document.AssignOwnerToWS. When a
// state is preselected, displayAssignTo applies that state's visibility rules with hideComment set
// to true.
out.write("\n<script>\n\tAssetUtil.setCurrentForm(document.AssignOwnerToWS);\n\tvar util =new AssetUtil(document.AssignOwnerToWS);\n\tif(document.AssignOwnerToWS.resourceState.value != \"\")\n\t{\n\t\tdisplayAssignTo(document.AssignOwnerToWS, true);\n\t}\n</script>\n");
} else {
// The group views and the view named by the parent's viewName field are refreshed inside a try
// block. A failed lookup there, for example a missing viewName element, is ignored. The AssetView
// refresh and closeDialog sit outside the try, so they still run.
out.write("\n\t\t\t\t<script>\n\t\t\t\t\ttry\n\t\t\t\t\t{\n\t\t\t\t\tif(parent.stateData[\"GroupsView\"] != null)\n\t\t\t\t\t{\n\t\t\t\t\tparent.refreshSubView(parent.getPortalViewName(\"GroupsView\")); //NO I18N\n\t\t\t\t\t}\n\t\t\t\t\tif(parent.stateData[\"GroupDisplayView\"] != null)\n\t\t\t\t\t{\n\t\t\t\t\tparent.refreshSubView(parent.getPortalViewName(\"GroupDisplayView\"));    //NO I18N\n\t\t\t\t\t}\n\n\n\t\t\t\t\tvar viewNameforRefresh = null;\n\t\t\t\t\tviewNameforRefresh = parent.document.getElementById(\"viewName\").value;\n\t\t\t\t\tif( viewNameforRefresh != '' && viewNameforRefresh != null){\n\t\t\t\t\t\tparent.refreshSubView(parent.getPortalViewName(viewNameforRefresh));\n\t\t\t\t\t}\n\n\t\t\t\t\t}\n\t\t\t\t\tcatch(e)\n\t\t\t\t\t{\n\t\t\t\t\t}\n\t\t\t\t\tif((parent.stateData[\"AssetView\"] != null)) {\n\t\t\t\t\tparent.refreshSubView(parent.getPortalViewName('AssetView'));//NO I18N\n\t\t\t\t\t}\n\t\t\t\t\tparent.closeDialog();\n                                </script>\n\n                        ");
}
out.write("\n      <script>\n        if(window.jQuery) {\n          jQuery(document).ready(function() {\n            var params = '{\"module\" : \"asset\", \"resourceId\" : \"' + ");
// A numeric resourceId is printed through Long, for example "42" gives 42, and ends up as the
// string "42" in the params JSON. A missing attribute prints null, which string concatenation
// turns into "null". A non-numeric value throws before anything is printed.
out.print(request.getAttribute("resourceId")==null ? null: Long.valueOf(request.getAttribute("resourceId").toString()));
// The default dropdown entry has id 0, which is the asset value that userSelected treats as "no
// asset chosen". Limited to 25 entries, the dropdown attaches to the element with id asset created
// by the text tag helper.
out.write(" + '\",\"dropdownLength\":\"25\", \"defaultDropdownData\" : {\"id\" : 0, \"text\" : \"' + getMessageForKey(\"sdp.inventory.workstations.listview.selectassetmsg\") + '\"}}'; //NO I18N\n\n            updateSelect2Dropdown({ elementId:'asset', //NO I18N\n                                     placeHolder:getMessageForKey(\"sdp.common.placeholder.asset\"),\n                                     isAllowClear:false,\n                                     isMultiple:false,\n                                     selectedData: selectedAssetData,\n                                     isOnChangeEventRequired : false,\n                                     params: params}); //NO I18N\n          });\n        }\n      </script>\n</body>\n</html>\n");
  } catch (java.lang.Throwable t) {
    // SkipPageException is an intentional stop and is ignored. For other errors, output that is
    // already committed is flushed, and otherwise the buffer is cleared so the error page starts
    // clean. The Throwable then goes to the page context handler, or is wrapped in
    // ServletException when no page context was created.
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
    // Runs on every path, including the early returns, so the request's page context is always
    // released.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Writes a hidden field bound to the form bean property name. Like every helper below, it
   * returns true only when its tag ends with SKIP_PAGE, which tells the caller to stop writing the
   * page.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("name");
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
   * Writes the hidden workstationId field from the form bean, so the save request carries the
   * workstation id.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("workstationId");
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
   * Writes the hidden resourcePage field from the form bean.
   */
  private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("resourcePage");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Writes the hidden site field. Before submitting, userSelected copies its value into assetSite.
   */
  private boolean _jspx_meth_html_hidden_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_3.setProperty("site");
      int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }

  /**
   * Writes the hidden assetSite field. The client fills it from site when ownership is maintained,
   * so the value the bean held when the page was written may be replaced before the save.
   */
  private boolean _jspx_meth_html_hidden_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_4.setProperty("assetSite");
      int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Writes the hidden userSite field from the form bean.
   */
  private boolean _jspx_meth_html_hidden_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_5 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_5_reused = false;
    try {
      _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_5.setProperty("userSite");
      int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
      if (_jspx_th_html_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_5);
      _jspx_th_html_hidden_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_5, _jsp_getInstanceManager(), _jspx_th_html_hidden_5_reused);
    }
    return false;
  }

  /**
   * Writes the hidden isStateChange field. userSelected and displayAssignTo set it to "true" or
   * "false" on the client, depending on the chosen state.
   */
  private boolean _jspx_meth_html_hidden_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_6 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_6_reused = false;
    try {
      _jspx_th_html_hidden_6.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_6.setProperty("isStateChange");
      int _jspx_eval_html_hidden_6 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_6);
      _jspx_th_html_hidden_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_6, _jsp_getInstanceManager(), _jspx_th_html_hidden_6_reused);
    }
    return false;
  }

  /**
   * Writes the resourceState select, whose change calls displayAssignTo. When the tag asks for a
   * buffered body, output is redirected with pushBody and restored with popBody, and the two must
   * stay paired. The options come from the iterate helper.
   */
  private boolean _jspx_meth_html_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property_onchange_nobody.get(org.apache.struts.taglib.html.SelectTag.class);
    boolean _jspx_th_html_select_0_reused = false;
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_select_0.setProperty("resourceState");
      _jspx_th_html_select_0.setOnchange("displayAssignTo(this.form)");
      _jspx_th_html_select_0.setStyleClass("formselectboxw");
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write("\n                        ");
          if (_jspx_meth_logic_iterate_0(_jspx_th_html_select_0, _jspx_page_context, xssEncoder))
            return true;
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
        return true;
      }
      _jspx_tagPool_html_select_styleClass_property_onchange_nobody.reuse(_jspx_th_html_select_0);
      _jspx_th_html_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
    }
    return false;
  }

  /**
   * Iterates over the request attribute ResourceStates and exposes each element as stateId. rsID
   * is read back after bean_define runs on each pass, and stateId is read again after doAfterBody
   * advances the iteration. An empty collection writes no options.
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_logic_iterate_0.setId("stateId");
      _jspx_th_logic_iterate_0.setName("ResourceStates");
      _jspx_th_logic_iterate_0.setScope("request");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        java.lang.Object stateId = null;
        stateId = (java.lang.Object) _jspx_page_context.findAttribute("stateId");
        do {
          out.write("\n                                        ");
          if (_jspx_meth_bean_define_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          java.lang.Object rsID = null;
          rsID = (java.lang.Object) _jspx_page_context.findAttribute("rsID");
          out.write("\n                                        ");
          if (_jspx_meth_html_option_0(_jspx_th_logic_iterate_0, _jspx_page_context, rsID, xssEncoder))
            return true;
          out.write("\n                                        ");
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          stateId = (java.lang.Object) _jspx_page_context.findAttribute("stateId");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
    return false;
  }

  /**
   * Defines the page attribute rsID as the id property of the current stateId. The iterate loop
   * reads rsID right after this helper returns, so the order of the two calls matters.
   */
  private boolean _jspx_meth_bean_define_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id.get(org.apache.struts.taglib.bean.DefineTag.class);
    boolean _jspx_th_bean_define_0_reused = false;
    try {
      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_define_0.setId("rsID");
      _jspx_th_bean_define_0.setName("stateId");
      _jspx_th_bean_define_0.setProperty("id");
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_define_property_name_id.reuse(_jspx_th_bean_define_0);
      _jspx_th_bean_define_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
    }
    return false;
  }

  /**
   * Writes one option whose value is the state id, encoded for an HTML attribute. The label is
   * written by bean_write and followed by a space, and the body is buffered when the tag asks for
   * it.
   */
  private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.Object rsID, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_html_option_0.setValue(xssEncoder.encodeHTMLAttribute(rsID.toString()));
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          if (_jspx_meth_bean_write_0(_jspx_th_html_option_0, _jspx_page_context))
            return true;
          out.write(' ');
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current stateId as the option label.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_0.setName("stateId");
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

  /**
   * Writes resourceState as a hidden field with an empty value, used when hideState is set.
   * userSelected then reads "" and keeps its default that ownership is maintained and mandatory.
   * The script at page load skips displayAssignTo for the empty value.
   */
  private boolean _jspx_meth_html_hidden_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_7 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_7_reused = false;
    try {
      _jspx_th_html_hidden_7.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_7.setProperty("resourceState");
      _jspx_th_html_hidden_7.setValue("");
      int _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
      if (_jspx_th_html_hidden_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_7);
      _jspx_th_html_hidden_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_7, _jsp_getInstanceManager(), _jspx_th_html_hidden_7_reused);
    }
    return false;
  }

  /**
   * Fixes assignedType to "Associate", so every save from this form is sent with that type.
   */
  private boolean _jspx_meth_html_hidden_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_8 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_8_reused = false;
    try {
      _jspx_th_html_hidden_8.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_8.setProperty("assignedType");
      _jspx_th_html_hidden_8.setValue("Associate");
      int _jspx_eval_html_hidden_8 = _jspx_th_html_hidden_8.doStartTag();
      if (_jspx_th_html_hidden_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_8);
      _jspx_th_html_hidden_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_8, _jsp_getInstanceManager(), _jspx_th_html_hidden_8_reused);
    }
    return false;
  }

  /**
   * Writes the asset input with id asset, which the final script turns into a select2 dropdown.
   * Its change handler calls selectSiteForAsset on the util object created after the form.
   * userSelected compares its value against '0'.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_style_styleId_styleClass_property_onchange_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("asset");
      _jspx_th_html_text_0.setStyleId("asset");
      _jspx_th_html_text_0.setStyleClass("formselectboxw");
      _jspx_th_html_text_0.setStyle("width:225px");
      _jspx_th_html_text_0.setOnchange("util.selectSiteForAsset()");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_style_styleId_styleClass_property_onchange_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Top-level check with no parent tag. When the request has an isLeased attribute, it writes a
   * script calling ShowHide('leased'); otherwise the body is skipped and nothing is written.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("isLeased");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <script>\n                        ShowHide('leased')\n                </script>\n");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }
}
