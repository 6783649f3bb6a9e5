/*
 * Renders the dialog that assigns the selected resources to a site and, when a department list is
 * supplied, to a department, and posts the choice into a hidden iframe. _jspService writes the
 * page head (shared scripts, styles, client-logger setup and Ajax hooks) at most once per request,
 * then hands the body to _jspx_meth_html_form_0, which nests the site chooser, department select
 * and buttons through the tag methods below. The request attributes usersites and departments, set
 * before this page runs, decide which rows appear and which submit button is drawn. Each tag
 * method takes a handler from a pool built in _jspInit and returns true when it or a nested tag
 * ends with SKIP_PAGE; its caller then returns at once, so rendering stops.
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

/**
 * Page servlet run by the Jasper runtime. It holds no per-request state in fields: the fields are
 * the shared factory, the lazily built expression factory and instance manager, and the tag
 * handler pools, all of which are set up before or outside of any single request.
 */
public final class AssignToDepartment_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One JspFactory shared by every instance; _jspService gets its PageContext from it and releases
   * it in the finally block, and the expression factory is reached through it as well.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block and returned as is by getDependants, so nothing may change it
   * after class load.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Records the included fragments that this page is built from, each with a modification time,
    // so the container can check the page against those fragments through getDependants.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/DisplayAccount.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * The package and class import sets are handed to the runtime through getPackageImports and
   * getClassImports, which return these sets directly, so they must stay unchanged after the
   * static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The packages and classes listed here are what the page source imported; expression language
    // evaluation can resolve simple class names through these sets.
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
   * Both fields are volatile because they are filled lazily under double-checked locking; without
   * volatile a second thread could see a non-null but half-built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Each pool hands out and takes back handlers for the tag calls in this class that use it; the
   * logic_present pool, for example, serves three separate present tags, and the bean_write pool
   * serves two write tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_target_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_mspcheck;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleId_styleClass_property_style;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_titleKey_styleId_styleClass_style_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_property_style;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_type_name_id_nobody;

  /**
   * Returns the shared static map itself, not a copy.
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
   * The first check avoids locking on every call; the second check inside the lock stops two
   * threads that both saw null from building the factory twice.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context of this servlet's ServletContext,
          // so it is the same one every page of the web application uses.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the instance manager is later passed to
   * releaseTag in every tag method so handlers that are not returned to a pool are destroyed
   * through it.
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
   * Called once before any request; each pool must exist here because every tag method calls get
   * on its pool without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_target_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mspcheck = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleId_styleClass_property_style = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_styleId_styleClass_style_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleClass_property_style = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_type_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called once when the page is taken out of service; releasing each pool lets the handlers it
   * still holds be released in turn.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_target_action.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_mspcheck.release();
    _jspx_tagPool_html_select_styleId_styleClass_property_style.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_html_submit_titleKey_styleId_styleClass_style_property_onclick.release();
    _jspx_tagPool_logic_notPresent_scope_name.release();
    _jspx_tagPool_html_select_styleClass_property_style.release();
    _jspx_tagPool_bean_define_type_name_id_nobody.release();
  }

  /**
   * Entry point for each request. It writes the head, the hidden message elements, the form and
   * the trailing help row in that order, and stops early when a tag method reports SKIP_PAGE.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD pass; any other method is refused with 405 unless the request arrives
    // through an error dispatch, so an error page can still render this output for, say, a PUT
    // that failed elsewhere.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type is set before the PageContext is created so the writer obtained below
      // already uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments ask for a session, an 8192-byte output buffer and auto-flush; with a session
      // requested, session is non-null below, which the isFirstLogin lookup relies on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 // True when the multi-helpdesk setup is on or the user can reach more than one portal; for
 // example two accessible portals make it true even without that setup. It is sent to the browser
 // later as the JS variable isMDHSetup.
 boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() >1); 

  // Two JSON objects drive most of the head: the user object supplies the IDs and types read in
  // the try block below, and the app object is later serialized to the browser as parent.sdp_app.
  JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);//No I18N
  JSONObject sdp_app_obj  = ServiceDeskUtil.getInstance().getSDPDetails(request);//No I18N
  boolean isMSPLicense = sdp_app_obj.optBoolean("IS_MSP");//No I18N
  
  XSSEncoder xssEncoder = XSSEncoder.getInstance();
  String loginname = null;
  Long userID = null;
  String utype = null;
  Long accountID = null;
  Long sdUserId =  null;
  String sdUserType =  null;
  String userType = null;
  // Read from the session as a String; a value of any other type stored under this name would make
  // this cast throw.
  String isFirstLogin = (String)session.getAttribute("isFirstLogin");//No I18N
  boolean externalFrame = false;
  HeaderAccount mspHeaderAcc = null;
  // getLong and getString throw when a key is missing or of the wrong type; the empty catch then
  // leaves every field not yet assigned at its initial value, so userType may stay null and
  // externalFrame false.
  try{
    sdUserId    = sdp_user_obj.getLong("LOGGEDIN_USERID");//No I18N
    sdUserType  = sdp_user_obj.getString("USERTYPE");//No I18N
    loginname = sdp_user_obj.getString("LOGINNAME");//No I18N
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");//No I18N
    userID   = sdUserId;
    utype    = sdUserType;
    userType = utype;
    // externalFrame is true only for the exact parameter value "true"; "TRUE", "1" or a missing
    // parameter all give false.
    externalFrame = "true".equals(request.getParameter("externalframe")); 
  }catch(Exception ex){}

  // For technicians the license details are added to the app object before it is written to the
  // page, so the browser's parent.sdp_app carries LICENSE_INFO only for that user type.
  if("technician".equalsIgnoreCase(userType)){
    sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson()); 
  }

  // SDRequestWrapper and the resource bundle wrap this request; bnd supplies every localized
  // string written below and is passed down into the tag methods that need text.
  SDRequestWrapper sdReqWrapper = new SDRequestWrapper(request); 
  SDResourceBundle bnd = new SDResourceBundle(request);
  // isCMDBEnabled is later written into the JS variable isCMDB as the string 'true' or 'false'.
  boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
  // The build number is appended to every script and style URL below as a query parameter, so
  // browsers fetch fresh copies when it changes.
  String buildNum = SDDataManager.getInstance().getBuildNumber();
  ServiceDeskUtil.getSDAuthorizationUtil();
   String tabNameForCss = (String) request.getAttribute("tabName");
  String isNewPage = (String)request.getAttribute("isNewPage");
  Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

  // ESM directory mode needs both the multi-helpdesk setup and the SDOrgAdmin role; only then is
  // the JS variable forwardfrom set to "ESM", otherwise it is the empty string.
  boolean isESMDirectory =  ((MDHSettings.getInstance().isMDHSetup()) && (ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")));
  String forwardfrom = "";//No I18N
  if(isESMDirectory){
  	forwardfrom = "ESM";//No I18N
  }
  
  ResourcesUtil.getInstance().getLocale(request);
  
  
  // JS_CSS_LOADED guards the shared scripts and styles so they are written at most once per
  // request; the attribute is set at the end of this block, and any later include of the same head
  // in this request skips the whole block.
  if(request.getAttribute("JS_CSS_LOADED") == null ){
    
   
          


   	// MSP builds get the three MSP scripts and the MSP stylesheet and set the JS flag isMSP to
   	// true; the closing script of this page calls updateElement only when that flag is true.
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
 }else{ 
      // Non-MSP builds still define isMSP so later browser code can test it without a reference
      // error.
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
// Level of the parent logger, handed on to the client-side logger
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    // getParent is called on the named logger and its level may be null when the parent inherits
    // its level; null is printed as the text null below.
    Level curLev = defLogger.getParent().getLevel();
		Long userIDCl = null;
		// The client logger's user ID comes from the credential first. The USERID request
		// parameter is used only when there is no credential, and values that are empty, "null",
		// or contain "@" are skipped. A non-numeric value leaves the ID null.
		Credential cred = AuthUtil.getUserCredential();
		if(cred != null)
		{
			userIDCl = cred.getUserId();
		}
		else
		{
			String user = request.getParameter("USERID");//No i18N
			if(user != null && ! user.equals("") && ! user.equals("null") && !user.contains("@") )//No i18N
			{
				try
				{
					// For example USERID=42 gives 42, while USERID=abc throws
					// NumberFormatException and leaves the ID null.
					userIDCl = new Long(user);
				}
				catch(NumberFormatException nfe)
				{
					userIDCl = null;
				}
			}
		}
	
      // The server-side level name is written into curLevStr and looked up in levelVals; for
      // example a parent level of INFO matches the INFO entry and gives curLev 800, while a null
      // level prints 'null', matches nothing, and keeps the default of 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The ALL entry in levelVals takes its number from Level.ALL.intValue() on the server, while
      // the separate Level object written in the same string holds fixed text values.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null user ID prints as the JS literal null, so userID is then null in the browser rather
      // than a number.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe is only set when not already truthy, so an enclosing page that set it
      // first keeps its value; when it is true, parent is pointed at this window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property disable.xss.encode is printed twice into a JS comparison; when it is
      // unset the text null is printed, which matches neither "true" nor "yes", so enableEncoding
      // stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      // fromIframe is a Boolean request attribute printed as a bare JS value; a missing attribute
      // prints null and the browser's fromIframe flag is then left as set above.
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Both objects are turned into strings and JS-encoded before being placed inside
      // single-quoted JSON.parse calls, so quotes and line breaks in their values cannot end the
      // string early.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      // This app object includes LICENSE_INFO when the user type was technician, as added near the
      // top of this method.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // includeSDPStyle and includeSDPScripts run only when Ember is not already defined in the
      // window, and they take the locale, build number and text direction from the objects just
      // parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Set only after the shared block is written; an exception earlier in the block leaves it unset.
 request.setAttribute("JS_CSS_LOADED","true");
  }
      // The formToJSON helper gathers form fields into one object; a field name seen twice becomes
      // an array, so two fields named site with values 3 and 4 give {site:["3","4"]}.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox takes out the options with values '' and '-1', sorts the rest by lower-cased
      // text, puts those two back at the top ('' first, then '-1'), and selects the first option.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // isIThelpdesk is false when there is no helpdesk on the current thread; otherwise it comes
      // from the settings.
      out.print((MDHThreadLocal.getHelpdesk() != null ?  MDHSettings.getInstance().isITHelpdesk() : false));
      out.write("\"; //NO I18N\n</script>\n");

    // The DC integration script is added only when DC settings are enabled and the build is not
    // the asset build.
    if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
  	
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 
  }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value already defined in the window; otherwise it takes the current
      // thread's helpdesk, which prints as null when none is set, and the listener block below
      // then does not run.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      // userLoggedIn is the JS literal true or false, depending on whether a user ID is present on
      // the server.
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null );
      out.write(';');
      out.write('\n');
      // The listeners and request overrides below are installed at most once per window through
      // isListenerAdded, and under the /mc context path only for a logged-in user; jQuery must be
      // loaded and PORTALID must be non-null.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside the asset build, each time the window gains focus the PORTALID cookie is rewritten with
 // the portal ID this page was rendered for.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load, one hidden CSRF input is appended to every form present at that moment; forms
      // added later do not get it from this handler. The open override only records the HTTP
      // method because send is not given the method and needs it to decide on the CSRF header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      // The CSRF header is added for PUT, POST and DELETE requests only, and only when the CSRF
      // name and value functions exist in the page.
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // This server-side check decides at render time whether send also adds a PORTALID header: it
 // needs a non-asset build, the multi-helpdesk setup, and a thread that is not in ESM directory
 // mode.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ //ESM does not require PORTALID
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Outside the asset build, a mousedown on any link, button or submit input also rewrites the
 // PORTALID cookie before the click acts.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
 // The setting is read with the default "false"; Boolean.valueOf is true only for the text true in
 // any case, so a missing or odd value leaves pasting into password fields allowed.
 if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){ 
      // The paste blocker is attached once per password field, marked by disabledPaste, when the
      // field first gets focus; fields added later are covered too because the handler is
      // delegated from body.
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n<title>");
      // The page title is the product name followed by the fixed text " - Owner Association".
      out.print( SDDataManager.getInstance().getProductName(request));
      out.write(" - Owner Association</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<SCRIPT language=JavaScript src=\"../scripts/dynamicInput.js?");
      out.print(buildNum);
      // The hidden iframe named assignToDeptFrame is the target of the form below, so saving posts
      // there and this page stays in place.
      out.write("\"></SCRIPT>\n<iframe name=\"assignToDeptFrame\" id=\"assignToDeptFrame\" src='/framework/html/blank.html' style=\"display:none\"></iframe>\n<link type=\"text/css\" rel=\"stylesheet\" href=\"/style/calendar-win2k-1.css\">\n<script language=\"javascript\" src=\"/scripts/asset.js?878892\" type=\"text/javascript\"></script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n<div class='hide' id='sdp.inventory.assigntodeptPopup.selectDeptjsError'>");
      // These hidden divs hold localized messages keyed by their element IDs, so scripts can read
      // the text in the user's language instead of carrying it themselves.
      out.print(bnd.getString("sdp.inventory.assigntodeptPopup.selectDeptjsError"));
      out.write("</div>\n<div class='hide' id='sdp.inventory.assigntodeptPopup.movetoselectedCNFMsg'>");
      out.print(bnd.getString("sdp.inventory.assigntodeptPopup.movetoselectedCNFMsg"));
      out.write("</div>\n<div class='hide' id='sdp.inventory.assigntodeptPopup.selectDeptjsError'>");
      out.print(bnd.getString("sdp.inventory.assigntodeptPopup.selectDeptjsError"));
      out.write("</div>\n<div class='hide' id='sdp.inventory.assigntodeptPopup.movetoselectedCNFMsg'>");
      out.print(bnd.getString("sdp.inventory.assigntodeptPopup.movetoselectedCNFMsg"));
      out.write("</div>\n<div class='hide' id='selectOwnerMsg'>");
      out.print(bnd.getString("sdp.inventory.assignWSToUser.selectOwnerMsg"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.department.error.assign\">");
      out.print(bnd.getString("sdp.inventory.department.error.assign"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.department.error.enter\">");
      out.print(bnd.getString("sdp.inventory.department.error.enter"));
      out.write("</div>\n<div class='hide' id=\"ae.asset.change.state.performance.warn\">");
      out.print(bnd.getString("ae.asset.change.state.performance.warn"));
      out.write("</div>\n");
      out.write("\n<div class='hide' id=\"sdp.jsconfirm.move_all_assets\">");
      out.print(bnd.getString("sdp.jsconfirm.move_all_assets"));
      out.write("</div>\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"1\" bgcolor=\"#FFFFFF\" cellspacing=\"0\" class=\"whitebgBorder\">\n\n\n  <tr>\n    <td colspan=\"2\" height=\"99%\" valign=\"top\"><table width=\"100%\" height=\"100%\" border=0 cellPadding=0 cellSpacing=0>\n      <TBODY>\n        <tr  class=\"rowodd\">\n          <td height=\"100%\" align=\"center\" valign=\"top\"  nowrap=\"nowrap\" >\n    <div id=\"resourecAssignToDept\">\n    ");
      // A true return means a tag ended the page with SKIP_PAGE; returning here skips the closing
      // markup, and the finally block still releases the PageContext.
      if (_jspx_meth_html_form_0(_jspx_page_context, request, response, bnd, xssEncoder))
        return;
      out.write("\n  </div>\n  </td>\n        </tr>\n    </table></td>\n    </tr>\n    ");
      // Called with no parent tag because it sits outside the form; it adds the help row after the
      // form when no departments attribute is present.
      if (_jspx_meth_logic_notPresent_1(_jspx_page_context, bnd))
        return;
      // Registers the form named AssignToDepartment with the client asset script; updateElement
      // runs only when the isMSP flag written in the head is true.
      out.write("\n</table>\n<script language=\"javascript\">\n  AssetUtil.setCurrentForm(document.AssignToDepartment);\n  if(isMSP){\n    updateElement();\n  }\n</script>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag stops the page, so it is swallowed with no error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With content still buffered, a committed response is flushed so the client gets what was
        // already started, while an uncommitted one is cleared so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a PageContext the throwable is wrapped in a ServletException for the container
        // to handle.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns after SKIP_PAGE, so the PageContext goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the Struts form, posting to /AssignToDepartment?mode=save into the hidden iframe. Its
   * body writes, in order, the resourceIds hidden field, the CSRF input, the MSP block, the site
   * row when usersites is present, the department row, the buttons and a hidden loading row.
   */
  private boolean _jspx_meth_html_form_0(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, SDResourceBundle bnd, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_action.get(org.apache.struts.taglib.html.FormTag.class);
    // The reused flag tells releaseTag in the finally block whether the handler went back to the
    // pool; it stays false when an exception or SKIP_PAGE ends the method first, so such a handler
    // is released instead of pooled.
    boolean _jspx_th_html_form_0_reused = false;
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction("/AssignToDepartment?mode=save");
      _jspx_th_html_form_0.setTarget("assignToDeptFrame");
      // When doStartTag returns SKIP_BODY the whole body is left out and only doEndTag runs.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          // Each nested tag call returns true only for SKIP_PAGE, and this method passes that up
          // at once without writing the rest of the form.
          if (_jspx_meth_html_hidden_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return true;
          // The CSRF parameter name and value come from this request, so the posted form carries
          // the token expected by the save action.
          out.write("\n\t<input type=\"hidden\" name=\"");
          out.print(SecurityUtil.getInstance().getCSRFParamName(request));
          out.write("\" value=\"");
          out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
          out.write("\" />\n    <table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" >\n    ");
 // usersites is expected to be a HashMap from site ID (Long) to site name (String); a missing
 // attribute gives null and leaves out the whole site row.
 HashMap usersites=(HashMap)request.getAttribute("usersites"); 
          out.write("\n    ");
          if (_jspx_meth_mspcheck_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return true;
          out.write('\n');
          // The site row, with the hidden checked changeSiteToUsedAsset box that follows it, is
          // written only when usersites is present; a present but empty map still writes the row.
          if(usersites != null){
    	
          out.write("\n<tr class=\"fontBlack\" style=\"\">\n<td width=\"20%\" valign=\"top\" nowrap=\"nowrap\" >");
          out.print(bnd.getString("sdp.admin.distributedassetscan.chosesite"));
          out.write("</td>\n<td>\n");

    // Two ways to draw the site chooser: a Struts select filled from usersites, or an include of
    // SiteCommon.jsp given a default site.
    if(ServiceDeskUtil.getInstance().showSiteListing()){
        
          out.write('\n');
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleId_styleClass_property_style.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_0_reused = false;
          try {
            _jspx_th_html_select_0.setPageContext(_jspx_page_context);
            _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            _jspx_th_html_select_0.setProperty("site");
            _jspx_th_html_select_0.setStyleId("allsites");
            _jspx_th_html_select_0.setStyleClass("formstyle");
            _jspx_th_html_select_0.setStyle("width:220px");
            // The select is bound to the form property site and has the element ID allsites.
            int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // A tag that asks for a buffered body gets a BodyContent pushed here, and the writer
              // is popped back once the body loop ends; with EVAL_BODY_INCLUDE the body goes
              // straight to the page writer.
              if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
              }
              do {
                out.write('\n');

      // The "-1" organization-default option is offered when the user is an SDAdmin, lacks the
      // "Restrict site access" role, or has "Resources not in any site"; for example a restricted
      // user with none of the other roles gets only their own sites.
      if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ||
		  !ServiceDeskUtil.getInstance().isUserContainsRole("Restrict site access") ||
			ServiceDeskUtil.getInstance().isUserContainsRole("Resources not in any site") 
  ){
	
          out.write("\n<option value=\"-1\" style=\"color:black\" title='");
          out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
          out.write('\'');
          out.write('>');
          out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
          out.write("</option>\n");
 } 
          out.write('\n');
          // One option is added for each site entry in usersites.
          if (_jspx_meth_logic_iterate_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write('\n');
          // doAfterBody decides whether the body runs again; any result other than EVAL_BODY_AGAIN
          // ends the loop.
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from doEndTag stops the page; the handler then is not returned to the pool, and
      // the finally block releases it instead.
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_select_styleId_styleClass_property_style.reuse(_jspx_th_html_select_0);
      _jspx_th_html_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
    }
    out.write('\n');
     }else{

        // The default site for the include is chosen the same way as the option list: the "-1"
        // organization default for the same three role cases, otherwise the first site in
        // usersites.
        Long defsiteID = null;
        String defsiteName = null;
        if(defsiteID == null && (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") || 
			!ServiceDeskUtil.getInstance().isUserContainsRole("Restrict site access")
			 ||
				ServiceDeskUtil.getInstance().isUserContainsRole("Resources not in any site") 
        ) ){
            defsiteID = Long.valueOf("-1") ; 
            defsiteName = bnd.getString("sdp.admin.org.technician.organizationdefault");
            
        }
        if(defsiteID == null)
        {
            // Only the first entry is taken, and a HashMap's iteration order is not its insertion
            // order, so which site becomes the default is not fixed. An empty map leaves both
            // values null, and they are then sent as the text null.
            for(Iterator iterator = usersites.entrySet().iterator(); iterator.hasNext();)
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                defsiteID = (Long)entry.getKey();
                defsiteName = (String)entry.getValue();
                break;
            }

        }
    
          out.write("\n  ");
        // Each parameter name and value is URL-encoded with the request's character encoding; the
        // include passes allsites as the select ID, site as the input field name, and the chosen
        // default site ID and name. The false argument means the buffer is not flushed before
        // including.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/setup/SiteCommon.jsp?"
            + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTSITE", request.getCharacterEncoding())
            + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("allsites", request.getCharacterEncoding())
            + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTEDSITEID", request.getCharacterEncoding())
            + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(defsiteID), request.getCharacterEncoding())
            + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTEDSITENAME", request.getCharacterEncoding())
            + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(defsiteName), request.getCharacterEncoding())
            + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("INPUTFIELDNAME", request.getCharacterEncoding())
            + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("site", request.getCharacterEncoding())
            + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("cfID", request.getCharacterEncoding())
            + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("110", request.getCharacterEncoding())
            + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("WIDTHPARAM", request.getCharacterEncoding())
            + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("85%;", request.getCharacterEncoding()),
            out, false);
        out.write('\n');
        
      }    	

          // The changeSiteToUsedAsset checkbox is hidden but checked, so it is posted with every
          // submission of this form.
          out.write("\n</td>\n</tr>\n<tr style=\"display:none\">\n<td nowrap=\"nowrap\" colspan=\"2\"><input type=\"checkbox\" checked=\"checked\" name=\"changeSiteToUsedAsset\" /> <span valign=\"center\">");
          out.print(bnd.getString("sdp.asset.listview.modifySite.chnageAssignedAssetMSG"));
          out.write("</span></td>\n</tr>\n");
 } 
          out.write('\n');
          // The department row appears only when the departments request attribute is present.
          if (_jspx_meth_logic_present_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context, bnd, xssEncoder))
            return true;
          out.write("\n    <tr class=\"formSubmitBG\" id=\"saveButton\">\n      <td colspan=\"2\" align=\"center\">\n            ");
          // present_2 and notPresent_0 test the same departments attribute in the same scope, so
          // exactly one of the two submit buttons is written: assignToDepartment when departments
          // are present, assignToSites when not.
          if (_jspx_meth_logic_present_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context, bnd))
            return true;
          out.write("\n            ");
          if (_jspx_meth_logic_notPresent_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context, bnd))
            return true;
          // Cancel is a plain button whose click calls closeDialog and does not submit the form.
          out.write("\n            <input name=\"Cancel\" type=\"button\" class=\"formStylebutton\" id=\"reset2224\" style=\"width:auto\" title=\"");
          out.print(bnd.getString("sdp.common.cancel"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.common.cancel"));
          // The loading row stays hidden until browser script shows it.
          out.write("\" onClick=\"javascript:closeDialog()\">\n\n      </td>\n    </tr>\n    <tr style=\"display:none\" id=\"loadButton\">\n\t    <td colspan=\"2\" align=\"center\" width=\"100%\">\n\t\t    <table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n\t\t\t    <tr>\n\t\t\t\t    <td class=\"fontBlackBold alignright\"><img src=\"/images/select2-spinner.gif\" border=\"0\"></td>\n\t\t\t\t    <td style=\"color:#FF0000\">");
          out.print(bnd.getString("sdp.inventory.scanWS.updatingMsg1"));
          out.write("</td>\n\t\t\t    </tr>\n\t    \t    </table>\n\t    </td>\n    </tr>\n\n\n   </table>\n  ");
          // The form body runs again only when the form tag asks for it with EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Handlers go back to the pool only after a normal doEndTag; the flag then stops the finally
      // block from destroying this handler.
      _jspx_tagPool_html_form_target_action.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    // false tells the caller to keep writing the rest of the page.
    return false;
  }

  /**
   * Writes the hidden field bound to the form property resourceIds, which carries the selected
   * resources with the save request; it has no body, so only doStartTag and doEndTag run.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("resourceIds");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes the persistentAccountId div only when the tag's doStartTag does not return SKIP_BODY;
   * otherwise nothing is written for it.
   */
  private boolean _jspx_meth_mspcheck_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_mspcheck_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_mspcheck.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_mspcheck_0_reused = false;
    try {
      _jspx_th_mspcheck_0.setPageContext(_jspx_page_context);
      _jspx_th_mspcheck_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      int _jspx_eval_mspcheck_0 = _jspx_th_mspcheck_0.doStartTag();
      if (_jspx_eval_mspcheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_mspcheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_mspcheck_0);
        }
        do {
          out.write("\n        ");
          // The tag's body is fixed markup: one HTML comment and an empty div with the ID
          // persistentAccountId.
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n        <div id=\"persistentAccountId\" styleClass=\"formStyle\"></div>\n    ");
          int evalDoAfterBody = _jspx_th_mspcheck_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_mspcheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_mspcheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_mspcheck.reuse(_jspx_th_mspcheck_0);
      _jspx_th_mspcheck_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mspcheck_0, _jsp_getInstanceManager(), _jspx_th_mspcheck_0_reused);
    }
    return false;
  }

  /**
   * Loops over the request attribute usersites, writing one option per map entry with the site ID
   * as its value and the site name as its title and text.
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      // Iterating a Map yields Map.Entry elements, exposed as the page attribute site; bean:define
      // and bean:write then read its key and value properties.
      _jspx_th_logic_iterate_0.setId("site");
      _jspx_th_logic_iterate_0.setName("usersites");
      _jspx_th_logic_iterate_0.setScope("request");
      // An empty map gives SKIP_BODY, so no site options are written beyond the optional "-1"
      // entry.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object site = null;
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
        }
        // The current element is read from the page scope before the first pass and again after
        // each doAfterBody, which moves the tag to the next entry.
        site = (java.lang.Object) _jspx_page_context.findAttribute("site");
        do {
          out.write('\n');
          if (_jspx_meth_bean_define_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          java.lang.Object siteID = null;
          // siteID is set by the bean:define just above, so it must be read after that call;
          // reading it earlier would give the previous entry's key or null.
          siteID = (java.lang.Object) _jspx_page_context.findAttribute("siteID");
          out.write("\n<option style=\"color:black\" value='");
          // The cast holds only when the map's keys are Long; another key type throws
          // ClassCastException here.
          out.print((java.lang.Long) siteID);
          out.write("' title='");
          // The entry's value is written twice, first as the title attribute and then as the
          // option text, through two separate write tags.
          if (_jspx_meth_bean_write_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write('\'');
          out.write('>');
          if (_jspx_meth_bean_write_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write(" </option>\n");
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          site = (java.lang.Object) _jspx_page_context.findAttribute("site");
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
   * Defines the page attribute siteID as the key property of the current site entry, with no body.
   */
  private boolean _jspx_meth_bean_define_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
    boolean _jspx_th_bean_define_0_reused = false;
    try {
      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_define_0.setId("siteID");
      _jspx_th_bean_define_0.setName("site");
      // For the entry 7 -> "North", this makes siteID the Long 7.
      _jspx_th_bean_define_0.setProperty("key");
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_0);
      _jspx_th_bean_define_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
    }
    return false;
  }

  /**
   * Writes the value property of the current site entry, which is the site name, into the option's
   * title attribute.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_write_0.setName("site");
      _jspx_th_bean_write_0.setProperty("value");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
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

  /**
   * Writes the same site name a second time, as the option's visible text.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_write_1.setName("site");
      _jspx_th_bean_write_1.setProperty("value");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Renders the department row when the departments request attribute is present; otherwise the
   * row is left out.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_0.setName("departments");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // The site map is loaded once for the whole row and passed down, so each department
          // option can add its site name without a new lookup.
          java.util.Map sites=AssetUtil.getInstance().getAllSites();
          out.write("\n        <tr>\n      <td width=\"20%\">");
          out.print(bnd.getString("sdp.inventory.resource.state.department"));
          out.write("</td>\n      <td>\n                        ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property_style.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_1_reused = false;
          try {
            _jspx_th_html_select_1.setPageContext(_jspx_page_context);
            _jspx_th_html_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            // The select is bound to departmentName, and its first option has the value "0" as the
            // placeholder shown before a choice is made.
            _jspx_th_html_select_1.setProperty("departmentName");
            _jspx_th_html_select_1.setStyleClass("formstyle");
            _jspx_th_html_select_1.setStyle("width:250px");
            int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
            if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_1);
              }
              do {
                out.write("\n              <option value=\"0\">-- ");
                out.print(bnd.getString("sdp.inventory.selectdepartment"));
                out.write(" --</option>\n                        ");
                // Nested present check on the same attribute, wrapping the loop over departments.
                if (_jspx_meth_logic_present_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_1, _jspx_page_context, sites, xssEncoder))
                  return true;
                out.write("\n                  ");
                int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_html_select_styleClass_property_style.reuse(_jspx_th_html_select_1);
            _jspx_th_html_select_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
          }
          out.write("\n      </td>\n        </tr>\n");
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

  /**
   * Passes the site map and encoder through to the department loop when departments is present.
   */
  private boolean _jspx_meth_logic_present_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, javax.servlet.jsp.PageContext _jspx_page_context, java.util.Map sites, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      _jspx_th_logic_present_1.setName("departments");
      _jspx_th_logic_present_1.setScope("request");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          // A true return from the loop is passed straight up so the page stops.
          if (_jspx_meth_logic_iterate_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_1, _jspx_page_context, sites, xssEncoder))
            return true;
          out.write("\n                  ");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }

  /**
   * Writes one option per element of departments; each element is treated as a persistence Row
   * with DEPTID, DEPTNAME and SITEID columns.
   */
  private boolean _jspx_meth_logic_iterate_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1, javax.servlet.jsp.PageContext _jspx_page_context, java.util.Map sites, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_1_reused = false;
    try {
      _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
      // The current element is exposed as deptListID and then re-typed as deptID by bean:define,
      // so the option code reads it as a Row.
      _jspx_th_logic_iterate_1.setId("deptListID");
      _jspx_th_logic_iterate_1.setName("departments");
      _jspx_th_logic_iterate_1.setScope("request");
      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
      if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object deptListID = null;
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_1);
        }
        // Read again after each doAfterBody, like the site loop, so each pass sees the current
        // element.
        deptListID = (java.lang.Object) _jspx_page_context.findAttribute("deptListID");
        do {
          out.write("\n      ");
          if (_jspx_meth_bean_define_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_1, _jspx_page_context))
            return true;
          com.adventnet.persistence.Row deptID = null;
          // deptID must be read after the define call above; a departments element that is not a
          // Row makes that define tag or this cast fail.
          deptID = (com.adventnet.persistence.Row) _jspx_page_context.findAttribute("deptID");
          out.write("\n      ");

        // The tooltip text is the department name plus ", site" when the row has a SITEID that
        // maps to a name; for example DEPTNAME Sales with SITEID 3 and sites {3:"East"} gives
        // "Sales, East", and SITEID null gives "Sales".
        String value=(String)deptID.get("DEPTNAME")+((deptID.get("SITEID")!=null && sites.get(deptID.get("SITEID")) != null)?(", "+sites.get(deptID.get("SITEID"))):"");
      
          out.write("\n      <option value='");
          // The option value is the DEPTID column, cast to Long; this is what the form posts as
          // departmentName.
          out.print((java.lang.Long) deptID.get("DEPTID"));
          out.write("' title='");
          // The title is HTML-attribute encoded as one string, so quotes in a department or site
          // name cannot end the attribute.
          out.print(xssEncoder.encodeHTMLAttribute(value));
          out.write('\'');
          out.write('>');
          // The visible label is built separately from the tooltip. The site part is appended
          // only when SITEID is non-null and the sites map has an entry for it.
          out.print(xssEncoder.encodeHTML((String)deptID.get("DEPTNAME"))+((deptID.get("SITEID") != null && sites.get(deptID.get("SITEID")) != null)? (", "+xssEncoder.encodeHTMLAttribute(String.valueOf(sites.get(deptID.get("SITEID"))))):""));
          out.write("</option>\n                        ");
          int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
          // Fetches the next element after doAfterBody; when the body is not repeated the loop
          // ends and the value is not used.
          deptListID = (java.lang.Object) _jspx_page_context.findAttribute("deptListID");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_1);
      _jspx_th_logic_iterate_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
    }
    return false;
  }

  /**
   * Defines deptID from the current deptListID element with the declared type Row; it has no body.
   */
  private boolean _jspx_meth_bean_define_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_type_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
    boolean _jspx_th_bean_define_1_reused = false;
    try {
      _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
      _jspx_th_bean_define_1.setId("deptID");
      _jspx_th_bean_define_1.setName("deptListID");
      // The declared type is what allows the loop to cast deptID to Row and read columns by name.
      _jspx_th_bean_define_1.setType("com.adventnet.persistence.Row");
      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
      if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_define_type_name_id_nobody.reuse(_jspx_th_bean_define_1);
      _jspx_th_bean_define_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
    }
    return false;
  }

  /**
   * Writes the assignToDepartment submit button only when departments is present; the trailing
   * spaces keep a gap before the Cancel button.
   */
  private boolean _jspx_meth_logic_present_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_2_reused = false;
    try {
      _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // Same attribute and scope as notPresent_0, so this method and that one never both write a
      // button.
      _jspx_th_logic_present_2.setName("departments");
      _jspx_th_logic_present_2.setScope("request");
      int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
      if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n              ");
          if (_jspx_meth_html_submit_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_2, _jspx_page_context, bnd))
            return true;
          out.write("&nbsp;&nbsp;&nbsp;\n            ");
          int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_2);
      _jspx_th_logic_present_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(), _jspx_th_logic_present_2_reused);
    }
    return false;
  }

  /**
   * Draws the Save button that submits under the property name assignToDepartment; its text is the
   * localized save string written as the tag body.
   */
  private boolean _jspx_meth_html_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_2, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_titleKey_styleId_styleClass_style_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
    boolean _jspx_th_html_submit_0_reused = false;
    try {
      _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
      _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
      // The button's name is sent with the form, so the save action can tell a department
      // assignment from a site assignment by which button name arrives.
      _jspx_th_html_submit_0.setProperty("assignToDepartment");
      _jspx_th_html_submit_0.setStyleId("assignToDepartmentButton");
      _jspx_th_html_submit_0.setStyleClass("formStylebuttonAct");
      _jspx_th_html_submit_0.setStyle("width:auto;");
      _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
      // Clicking runs AssetUtil.validateAssignToDeptPage; a false return from it cancels the
      // submit, and both submit buttons share this check.
      _jspx_th_html_submit_0.setOnclick("return(AssetUtil.validateAssignToDeptPage())");
      int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_0);
        }
        do {
          out.print(bnd.getString("sdp.common.save"));
          int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_submit_titleKey_styleId_styleClass_style_property_onclick.reuse(_jspx_th_html_submit_0);
      _jspx_th_html_submit_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
    }
    return false;
  }

  /**
   * Writes the assignToSites submit button when departments is absent, for a dialog that changes
   * only the site.
   */
  private boolean _jspx_meth_logic_notPresent_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_0_reused = false;
    try {
      _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_notPresent_0.setName("departments");
      _jspx_th_logic_notPresent_0.setScope("request");
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n              ");
          if (_jspx_meth_html_submit_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context, bnd))
            return true;
          out.write("&nbsp;&nbsp;&nbsp;\n            ");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
    }
    return false;
  }

  /**
   * Draws the Save button used when there is no department list; it differs from html_submit_0
   * only in its property name and element ID.
   */
  private boolean _jspx_meth_html_submit_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_1 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_titleKey_styleId_styleClass_style_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
    boolean _jspx_th_html_submit_1_reused = false;
    try {
      _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
      _jspx_th_html_submit_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      // Submitting through this button sends the name assignToSites instead of assignToDepartment.
      _jspx_th_html_submit_1.setProperty("assignToSites");
      _jspx_th_html_submit_1.setStyleId("assignToSiteButton");
      _jspx_th_html_submit_1.setStyleClass("formStylebuttonAct");
      _jspx_th_html_submit_1.setStyle("width:auto;");
      _jspx_th_html_submit_1.setTitleKey("sdp.common.save");
      _jspx_th_html_submit_1.setOnclick("return(AssetUtil.validateAssignToDeptPage())");
      int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
      if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_1);
        }
        do {
          out.print(bnd.getString("sdp.common.save"));
          int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_submit_titleKey_styleId_styleClass_style_property_onclick.reuse(_jspx_th_html_submit_1);
      _jspx_th_html_submit_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1, _jsp_getInstanceManager(), _jspx_th_html_submit_1_reused);
    }
    return false;
  }

  /**
   * Writes a note row after the form when departments is absent, pairing a bold title with the
   * site help text; with departments present the row is not written.
   */
  private boolean _jspx_meth_logic_notPresent_1(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_1_reused = false;
    try {
      _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
      // The parent is null because this tag sits directly in the page, outside any other tag.
      _jspx_th_logic_notPresent_1.setParent(null);
      _jspx_th_logic_notPresent_1.setName("departments");
      _jspx_th_logic_notPresent_1.setScope("request");
      int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
      if (_jspx_eval_logic_notPresent_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Both strings come from the resource bundle, so the note follows the user's locale like
          // the rest of the dialog.
          out.write("\n     <tr>\n         <td valign=\"top\">&nbsp;&nbsp;<span style=\"font-weight: bold;\">");
          out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.noteTitle"));
          out.write(":-</span></td>\n   <td style=\"font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 10px; font-weight: normal; \">");
          out.print(bnd.getString("sdp.asset.listview.assignToSite.helpTXT"));
          out.write("</td>\n     </tr>\n     ");
          int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_1);
      _jspx_th_logic_notPresent_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_1, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_1_reused);
    }
    return false;
  }
}
