/*
 * Renders the body of the dialog used to email a report: a format choice, a recipient field, a
 * subject prefilled from the user's stored report name, a message box, and hidden localized
 * messages for client script to read. Before the form, _jspService writes shared head content: MSP
 * or non-MSP scripts, the client logging level and user id, the user and application JSON, jQuery
 * helpers, and script that adds CSRF tokens and a PORTALID header or cookie to forms and XHR
 * calls. The JS_CSS_LOADED request attribute guards the larger part of that head content so it is
 * written once per request. The recipient autocompleter comes from
 * _jspx_meth_msp_005fisNotMSP_005f0, which borrows a tag handler from the pool that _jspInit
 * creates and _jspDestroy releases. Output goes through one buffered page context that the finally
 * block always releases.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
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
 * Servlet for this page; each request enters through _jspService, and the tag-handler pool plus
 * the two lazily built helpers are the only per-instance state shared across requests.
 */
public final class sendmail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Pairs each included fragment path with a long value; the map is returned unchanged by
    // getDependants, and the capacity of 4 matches the four entries put here.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportDialog.jspf", Long.valueOf(1450146600000L));
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package and class import names for the page, returned as they are by getPackageImports and
    // getClassImports.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.reports.utils.ReportUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of handlers for the msp:isNotMSP tag; created in _jspInit, borrowed and returned by the
   * tag method, and released in _jspDestroy, so it must not be used before init or after destroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisNotMSP;

  /**
   * Both helpers are volatile so the double-checked locking below publishes a fully built object
   * to other request threads.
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
    // Lazy, thread-safe creation: the unsynchronized check keeps the common path lock-free, and
    // the second check inside the lock stops two threads that both saw null from each building a
    // factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory; the instance manager is needed by the
    // tag method's finally block when it releases a handler.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP.release();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served, except that an ERROR dispatch is let through with any method
// so this page can still render as an error page; anything else gets a 405 and nothing is written.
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
      // Page context with a session, an 8192-character buffer and autoflush on; the buffer is what
      // lets the catch block discard partial output when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
  // Portal-aware behaviour is on when the install is an MDH setup or the user can reach more than
  // one portal, e.g. two accessible portals on a non-MDH setup still yields true.
  boolean isMDHSetup= ((MDHSettings.getInstance().isMDHSetup()  || MDHSettings.getInstance().getAccessiblePortals().size()>1));
  
  JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
  JSONObject sdp_app_obj= ServiceDeskUtil.getInstance().getSDPDetails(request);
  // optBoolean yields false when IS_MSP is absent, so a missing key is treated as a non-MSP
  // license.
  boolean isMSPLicense = sdp_app_obj.optBoolean("IS_MSP");


  XSSEncoder xssEncoder = XSSEncoder.getInstance();
  String loginname=null;
  Long userID=null,accountID=null, sdUserId=null;
  String userType=null,utype=null, sdUserType = null;
  String isFirstLogin  = (String)session.getAttribute("isFirstLogin"); 
  boolean externalFrame = false;
  HeaderAccount mspHeaderAcc = null;
  // The reads run in order and share one catch: if ACCOUNT_ID is missing, the user id, type and
  // login name are already set but userType, utype and externalFrame keep their null/false
  // defaults, so the technician branch below is skipped.
  try{
	  sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	  sdUserType = sdp_user_obj.getString("USERTYPE");
      loginname = sdp_user_obj.getString("LOGINNAME");
      accountID = sdp_user_obj.getLong("ACCOUNT_ID");
      
      userID = sdUserId;
      utype = sdUserType;
      userType = utype;
      externalFrame = "true".equals(request.getParameter("externalframe"));
  }
  catch(Exception e){
  }
  // LICENSE_INFO must be added here, before sdp_app_obj is serialized into the page further down,
  // or the client never receives it; the comparison ignores case and is false when userType is
  // null.
  if ("technician".equalsIgnoreCase(userType)) {
	  sdp_app_obj.put("LICENSE_INFO", com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
  }
  SDRequestWrapper sdRequest =new SDRequestWrapper(request);
  SDResourceBundle bnd= new SDResourceBundle(request);
  boolean isCMDBEnabled= CMDBUtil.getInstance().isCMDBEnabled(request);
  String buildNum=SDDataManager.getInstance().getBuildNumber();
  ServiceDeskUtil.getSDAuthorizationUtil();
  String tabNameForCss =(String)request.getAttribute("tabName");
  String isNewPage =(String)request.getAttribute("isNewPage");
  Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
  
  // ESM directory mode needs both an MDH setup and the SDOrgAdmin role; only then does forwardfrom
  // become "ESM", otherwise it stays the empty string written to script later.
  boolean isESMDirectory=com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");//No I18N
  String forwardfrom="";
  if(isESMDirectory){
  forwardfrom="ESM";//No I18N
  }
  
  ResourcesUtil resource_obj = ResourcesUtil.getInstance();
  java.util.Locale loc = resource_obj.getLocale(request);
  // The attribute is set at the end of this block, so a second pass through this code in the same
  // request skips re-emitting the scripts, styles and user JSON.
  if(request.getAttribute("JS_CSS_LOADED") == null){

    // MSP installs get their three MSP scripts and stylesheet and isMSP = true; others only get
    // isMSP = false, so client code can always read the variable.
    if(ServiceDeskUtil.getInstance().isMSPLicense()) {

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
 } else { 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
 
Logger defLogger =Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
// The level printed into the page comes from the parent of this logger, not the logger itself; if
// the parent has no level set, the text "null" is written and the script keeps its default of 800.
Level curLev = defLogger.getParent().getLevel();
String user;
Long userIDCl=null;
Credential cred=AuthUtil.getUserCredential();              // No Output Need
// The logged-in credential wins; the USERID request parameter is consulted only when no credential
// is present.
if(cred!=null){
	userIDCl=cred.getUserId();              //No Output Need
}else{
	user=request.getParameter("USERID");
	// The request value is used only when it is non-empty, not the literal text "null", and
	// contains no "@". An email-style login or a non-numeric value therefore leaves the id null.
	if(user != null && !user.equals("") && !user.equals("null")&& !user.contains("@"))
	{
		try
		{
			// For example "42" becomes 42, while "abc" throws NumberFormatException, is caught,
			// and leaves userIDCl null, which prints as the script literal null.
			userIDCl=new Long(user);
		}
		catch(NumberFormatException e)
		{
		}
    }
}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The script maps the level name to its number, e.g. a parent level of WARNING gives
      // curLevStr 'WARNING' and then curLev 900; a name not in the list leaves 800.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe is assigned only if not already truthy, and when it is true parent is
      // rebound to window so later parent.* writes land in this frame.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded before it goes inside the single-quoted string that isNewUIPage
      // later searches for 'true'.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed unencoded into a quoted string. When it is unset, the text
      // is "null", which matches neither "true" nor "yes", so encoding stays enabled.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The request attribute is printed raw, giving true, false or null; the script sets
      // fromIframe only when it is exactly true.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text and JS-encoded so it survives inside a single-quoted
      // literal, then JSON.parse rebuilds it on the client as parent.sdp_user and parent.sdp_app.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are pulled in client-side only when Ember is not already loaded, using
      // the locale, build number and direction from the parsed JSON.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      request.setAttribute("JS_CSS_LOADED", "true");
    }
      // formToJSON folds repeated field names into arrays, e.g. two inputs named a with x and y
      // give {a:[x,y]}; sortSelectBox removes the '' and -1 placeholder options, sorts the rest
      // case-insensitively, puts '' then -1 back in front, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The IT-helpdesk flag is looked up only when a helpdesk is bound to the current thread;
      // otherwise false is written.
      out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");

    // The integration script is added only when the DC settings are enabled and the build is not
    // an asset build.
    if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 } 
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // An existing client PORTALID is kept; otherwise the thread's helpdesk value is printed,
      // which can be null and then stops the listener block below from running.
      out.write("\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // The emitted block runs once per window, guarded by isListenerAdded, and only when the
      // context path is not /mc or a user is logged in, jQuery is present and PORTALID is set.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// On non-asset builds the PORTALID cookie is rewritten whenever the window regains focus, so the
// cookie tracks the portal of the tab in use.
if(!MDHSettings.getInstance().isAssetBuild()){    
			   
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // Emitted script: on load every form gets a hidden CSRF field; open is wrapped first so each
      // XHR records its method, which the wrapped send then reads to add an X-ZCSRF-TOKEN header
      // for PUT, POST and DELETE.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added to every XHR only on non-asset MDH setups outside ESM
// directory mode.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 
				}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Mousedown on links, buttons and submit inputs also refreshes the PORTALID cookie on non-asset
// builds, covering navigation started before a focus event.
if(!MDHSettings.getInstance().isAssetBuild()){    
			   
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 

	   // Boolean.valueOf treats only "true" in any case as true, and the lookup defaults to
	   // "false", so paste into password fields is blocked only when the setting is explicitly
	   // enabled; the disabledPaste flag stops the handler being attached twice.
	   if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) { 

	   
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      // These hidden divs carry localized strings that client script reads by element id for the
      // sent, failed and sending messages.
      out.write("\n\n<title></title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<div id='sdp.report.mail.sent.info' class='hide'>");
      out.print(bnd.getString("sdp.report.mail.sent.info"));
      out.write("</div>\n<div id='sdp.common.failed' class='hide'>");
      out.print(bnd.getString("sdp.common.failed"));
      out.write("</div>\n<div id='sdp.purchase.newpo.sendmail.sending' class='hide'>");
      out.print(bnd.getString("sdp.purchase.newpo.sendmail.sending"));
      out.write("</div>\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n<td valign=\"top\" class=\"dbborder\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n<td height=\"0\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\n<!--tr> \n<td width=\"469\" class=\"fontBlack alignright\">[ <a href=\"javascript:parent.closeDialog()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a> \n]</td>\n</tr-->\n<tr>\n<td width=\"469\" height=\"20\"></td>\n</tr>\n<tr class=\"fontBlack\"> \n<td valign=\"top\"> \n<input type=hidden name=\"module\" value=\"emailthisreport\">\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n<tr>\n<td colspan=\"2\">\n");
// When no outgoing mail server is configured, a dismissible error banner is shown above the form;
// the form itself is still rendered.
if(!ServiceDeskUtil.getInstance().isOutgoingMailConfigured()){
      out.write("\n\t\t  <div id=\"error_message\" style=\"display:block\"> \n                    <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      <tr> \n                        <td valign=\"top\"> <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                            <tr class =\" rowodd\"> \n                              <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\"></td>\n                              <td valign=\"top\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.failure"));
      out.print(bnd.getString("sdp.common.mail.serverErr"));
      out.write("\n                                </td>\n                            </tr>\n                          </table></td>\n                        <td width=\"0\" valign=\"top\" class=\"fontBlack alignright\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\">X</a></td>");
      out.write("\n                      </tr>\n                    </table>\n\n                  </div>\n");
}
      out.write("\n</td>\n</tr>\n<tr >\n<td colspan=\"2\" >\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" id=\"mailNotify\">\n<tr> \n<td valign=\"top\" class=\"fontBlack\"  style=\"width:90px\">");
      out.print(bnd.getString("sdp.reports.customReport.format"));
      out.write("</td>\n<td valign=\"top\">\n<select id=\"file_type\" name=\"file_type\" class=\"mlselect\">\n\t<option value=\"HTML\">HTML</option>\n\t<option value=\"INLINEHTML\">Inline HTML</option>\n\t<option value=\"PDF\">PDF</option>\n\t<option value=\"XLS\">XLS</option>\n\t<option value=\"CSV\">CSV</option>\n</select>\n</td>\n\n</tr>\n<tr> \n\n<td valign=\"middle\" class=\"fontBlack\"  style=\"width:90px\"><span class=\"mandatory\">*&nbsp;</span>");
      out.print(bnd.getString("sdp.common.mail.to"));
      out.write("</td>\n<td height=\"40\" class=\"fontBlack\"><input type=\"text\" name=\"to\" Class=\"formstyle\" style=\"width:300px\" Id=\"toEmailSearch\"/>\n");
      // A true result means the tag asked to skip the rest of the page, so the service method
      // stops here and the finally block still releases the page context.
      if (_jspx_meth_msp_005fisNotMSP_005f0(_jspx_page_context))
        return;
      out.write("\n</td>\n</tr>\n<tr> \n<td valign=\"top\" class=\"fontBlack\"  style=\"width:90px\">");
      out.print(bnd.getString("sdp.common.subject"));
      out.write("</td>\n<td valign=\"top\">\n");
 // The key is the session's userID attribute followed by "_reportName", e.g. user 5 gives
 // "5_reportName"; with no attribute Java string joining gives "null_reportName".
 String reportTitle = (String) com.adventnet.servicedesk.reports.utils.ReportUtil.getInstance().getUserReportProperties(request.getSession().getAttribute("userID")+"_reportName");
// The stored title is tried as a resource key; if the lookup throws, the stored title is kept as
// it is.
try{
reportTitle=bnd.getString(reportTitle);
}catch(Exception e){}

      out.write("\n<input type=\"text\" name=\"emailsubject\" id=\"emailsubject\" style=\"width:300px\" class=\"formstyle\" value=");
      // The title is HTML-attribute encoded before it becomes the subject field's value.
      out.print(xssEncoder.encodeHTMLAttribute(reportTitle));
      out.write(">\n</td>\n\n</tr>\n</table>\n</td>\n</tr>\n<tr> \n<td>\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n<tr>\n<td height=\"22\" valign=\"top\" class=\"fontBlack\"  style=\"width:90px\">");
      out.print(bnd.getString("sdp.common.description"));
      out.write("</td>\n\n<td valign=\"top\" align=\"center\" class=\"fontBlack\">\n<textarea name=\"Message\" id=\"Message\" rows=\"8\" style=\"width:300px\" class=\"formstyletextarea\"></textarea>\n</td>\n</tr>\n</table>\n</tr>\n\n<tr><td align=\"center\" id=\"mailsentStatus\">&nbsp;</td></tr>\n</table>\n</td>\n</tr>\n<tr class=\"FormSubmitBG\">\n");
 // report_id is echoed only when present and is parsed first, so "12" is written as 12, while a
 // non-numeric value throws NumberFormatException and ends in the catch block below.
 if (request.getParameter("report_id") != null) { 
      out.write("\n<input type=\"hidden\" name=\"report_id\" id=\"report_id\" value=\"");
      out.print(Long.parseLong(request.getParameter("report_id")));
      out.write("\">\n");
 }
      out.write("\n<div id=\"enteremail\" class='hide'>");
      out.print(bnd.getString("sdp.emailcheck.invalidmailjserror"));
      out.write("</div>\n<div id=\"sdp.common.notify.invalidemailjserror\" class='hide'>");
      out.print(bnd.getString("sdp.common.notify.invalidemailjserror"));
      out.write("</div>\n<td colspan=\"2\" style=\"border:none\" align=\"center\"><input type=\"button\" name=\"Submit2\" value=\"");
      out.print(bnd.getString("sdp.common.send"));
      out.write("\" class=\"formStylebuttonAct\" onClick=\"send();return false;\"> &nbsp;&nbsp;&nbsp;<input type=\"button\" name=\"Submit3\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" class=\"formStylebutton\" onClick=\"javascript:parent.closeDialog();\"></td>\n\n</tr>\n<tr> \n<td class=\"headligreenBg\"></td>\n\n</tr>\n</table></td>\n</tr>\n</table></td>\n</tr>\n</table>\n</body>\n\n</html>\n\n");
      out.write("\n\n<div id=\"reportErrorDialog\" class=\"hide\">\n  <table>\n    <tbody>\n      <tr>\n        <td id=\"reportErrorDialogText\" class=\"pad10\"></td>\n      </tr>\n      <tr height=\"5\"><td></td></tr>\n      <tr>\n        <td align=\"center\">\n          <input type=\"button\" class=\"formStylebutton\" name=\"ok\" value=\"OK\" onclick=\"javascript:closeDialog(); reportErrorAlertVisible = false;\">\n        </td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only stops rendering; any other throwable discards buffered output if
      // the response is not committed, or flushes it if it is, and is then passed to the page
      // context's exception handling.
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
      // Runs on success, error and early return, so the page context taken at the start is always
      // given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the msp:isNotMSP tag around the recipient autocompleter markup and returns true only when
   * the tag's end handling asks to skip the rest of the page.
   */
  private boolean _jspx_meth_msp_005fisNotMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isNotMSP
    com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_msp_005fisNotMSP_005f0 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisNotMSP.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
    boolean _jspx_th_msp_005fisNotMSP_005f0_reused = false;
    try {
      _jspx_th_msp_005fisNotMSP_005f0.setPageContext(_jspx_page_context);
      _jspx_th_msp_005fisNotMSP_005f0.setParent(null);
      // SKIP_BODY leaves the autocompleter out entirely; any other result writes the body, either
      // straight to the page for EVAL_BODY_INCLUDE or into a pushed body buffer that the handler
      // receives.
      int _jspx_eval_msp_005fisNotMSP_005f0 = _jspx_th_msp_005fisNotMSP_005f0.doStartTag();
      if (_jspx_eval_msp_005fisNotMSP_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisNotMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_msp_005fisNotMSP_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_msp_005fisNotMSP_005f0.doInitBody();
        }
        do {
          // The autocompleter splits the "to" field on comma, semicolon and newline, so each typed
          // address is looked up separately through the searchMailId action.
          out.write("\n<div id=\"toEmailSearch_choices\" class=\"autocomplete\"></div><script type=\"text/javascript\">new Ajax.Autocompleter('toEmailSearch', 'toEmailSearch_choices', '/servlet/AJaxServlet?action=searchMailId', {paramName : 'to', tokens: [',',';','\\n']});</script>\n");
          int evalDoAfterBody = _jspx_th_msp_005fisNotMSP_005f0.doAfterBody();
          // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // A pushed body buffer must be popped so the page writer is restored before any later
        // output.
        if (_jspx_eval_msp_005fisNotMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the method returns before the handler is marked reused, so the finally block
      // releases it instead of keeping it in the pool.
      if (_jspx_th_msp_005fisNotMSP_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a handler that finished normally goes back to the pool; the flag tells releaseTag not
      // to dispose of it.
      _005fjspx_005ftagPool_005fmsp_005fisNotMSP.reuse(_jspx_th_msp_005fisNotMSP_005f0);
      _jspx_th_msp_005fisNotMSP_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisNotMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisNotMSP_005f0_reused);
    }
    return false;
  }
}
