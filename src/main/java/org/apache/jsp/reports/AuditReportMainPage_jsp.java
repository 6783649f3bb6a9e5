/*
 * Renders the audit history report page as HTML. A shared header block loads scripts and styles,
 * passes client logging settings and installs per-portal request hooks. The body is a form where
 * the user picks one audit history report, a date column and a date range, with Run and Exit
 * buttons. Saved choices come from an AuditReportUtil built for the logged-in user and preselect
 * the matching radio buttons and options. Struts iterate tags read the report and date-column
 * lists from attributes named summary_reports and date_filters, using tag handlers from pools that
 * _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.reports.utils.AuditReportUtil;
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

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The servlet class for the page; the container calls _jspInit once, then _jspService per request,
 * then _jspDestroy, and the tag pools depend on that order.
 */
public final class AuditReportMainPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and reclaims the PageContext used by every request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp; the container uses it through getDependants
   * to decide whether the page must be rebuilt when a fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportDialog.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names made visible to the page, returned by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names made visible to the page, returned by getClassImports.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.reports.utils.AuditReportUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per tag and attribute-set combination; handlers with different attribute sets are
   * kept apart so a reused handler never carries attributes meant for another use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_isMSP;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_name_indexId;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write;

  /**
   * volatile so the double-checked lazy initialization in _jsp_getExpressionFactory publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * volatile for the same double-checked lazy initialization in _jsp_getInstanceManager.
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
   * Builds the EL expression factory on first use; the second null check inside the lock stops two
   * threads that both saw null from each creating one.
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
   * Lazily fetches the instance manager used by releaseTag to destroy tag handlers that are not
   * returned to a pool; same double-checked pattern as the expression factory.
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
   * Creates the five tag handler pools; must run before _jspService, which calls get on each pool
   * and would throw on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_msp_isMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_name_indexId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_msp_isMSP.release();
    _jspx_tagPool_iterate_name_indexId.release();
    _jspx_tagPool_bean_define.release();
    _jspx_tagPool_iterate_name_id.release();
    _jspx_tagPool_bean_write.release();
  }

  /**
   * Writes the whole page in one pass: header scripts, localized labels, the report radio list,
   * the date filter form and the error dialog; any failure is routed to the page's error handling
   * in the catch block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; error dispatches are let through with any method so an
    // error page can still render this output.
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
      // Arguments mean no error page URL, a session is required (so session below is never null),
      // an 8 KB buffer and autoflush when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      					null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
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

// True when the multi-portal setup is on, or when the user can reach more than one portal even
// without it; for example two accessible portals give true.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()|| (MDHSettings.getInstance().getAccessiblePortals().size() > 1);
JSONObject sdpUserObj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdpAppObj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSP = sdpAppObj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
// Safe to call because the page context was created with a session.
String isFirstLogin = (String) session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc = null;
// Reads user fields in order; if any is missing the JSON getter throws, the catch swallows it,
// later fields stay null and externalFrame stays false, since it is set last.
try {
    sdUserId = sdpUserObj.getLong("LOGGEDIN_USERID");
    sdUserType = sdpUserObj.getString("USERTYPE");
    loginname = sdpUserObj.getString("LOGINNAME");
    accountID = sdpUserObj.getLong("ACCOUNT_ID");
    userID = sdUserId;
    utype = sdUserType;
    userType = utype;
    externalFrame = "true".equals(request.getParameter("externalframe"));
}
catch(Exception e) {}
// userType is null when the read above failed, and equalsIgnoreCase(null) is false, so license
// details are added only for a parsed technician user.
if("technician".equalsIgnoreCase(userType)) {
    sdpAppObj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}
new SDRequestWrapper(request);
SDResourceBundle bnd=new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String) request.getAttribute("tabName");
String isNewPage = (String) request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
// Only an organization admin in the multi-portal setup counts as the directory view; forwardfrom
// then carries "ESM" to the client script, otherwise an empty string.
boolean isESMDirectory = (MDHSettings.getInstance().isMDHSetup()) && (ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"));
String forwardfrom = "";
if(isESMDirectory) {
  forwardfrom = "ESM";
}
ResourcesUtil.getInstance().getLocale(request);
// The header block below runs at most once per request; it sets JS_CSS_LOADED at its end, so a
// later include in the same request skips reloading scripts and styles.
if(request.getAttribute("JS_CSS_LOADED") == null) {

 // MSP licenses get three extra scripts and a stylesheet plus isMSP true in the browser; other
 // licenses only get isMSP false.
 if((ServiceDeskUtil.getInstance()).isMSPLicense()) {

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

      out.write("\n        <script>var isMSP = false; </script>\n    ");
 }

      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
 
// Client logging starts at the parent logger's level; if that level is unset it prints as "null",
// no entry in the browser table matches, and the script keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");  //No I18N
Level curLev  = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id for client logging comes from the current credential, or failing that from the
// USERID parameter.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
    userIDCl = cred.getUserId();
}
else 
{
    //When the cred info is null. check whether user is passed as a param.
    String user = request.getParameter("USERID");
    // Values that are empty, the literal "null", or contain "@" are ignored. Any other non-numeric
    // value is ignored too.
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
        try {
            // For example USERID=42 gives 42 and USERID=abc throws, leaving null, which is printed
            // as the script literal null.
            userIDCl    = new Long(user);
        } catch(NumberFormatException e) {
        }
    }
    
}
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The browser turns the level name into a number by scanning levelVals; for example WARNING
      // sets curLev to 900.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
 
      // When the page is loaded with externalframe=true the script treats its own window as
      // parent, so later parent.sdp_user and parent.sdp_app land on this window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \uFFFD Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into the script; a value of "true" or "yes" turns
      // client encoding off, and any other value, including an unset one printed as "null", leaves
      // it on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Both JSON objects are turned into text, escaped for a single-quoted script string, and
      // parsed again in the browser so that shared scripts can read user and app details from
      // parent.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpUserObj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpAppObj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Shared styles and scripts are added only when Ember is not already loaded, using locale,
      // build number and text direction from the objects parsed just above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 request.setAttribute("JS_CSS_LOADED", "true"); 
  }

      out.write("\n");
      // formToJSON turns repeated field names into arrays, for example two fields a=1 and a=2 give
      // {a:["1","2"]}; sortSelectBox takes out the "" and "-1" options, sorts the rest
      // case-insensitively, puts "" then "-1" back on top and selects the first option.
      out.write("<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Without a current helpdesk in the thread-local the flag is false and the settings check is
      // skipped.
      out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
  }
      out.write("\n\n");
      // PORTALID keeps any value set by an earlier include and otherwise takes the current
      // helpdesk; the hooks below are installed once per window through isListenerAdded.
      out.write(" \n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print((ServiceDeskUtil.getInstance()).getUserId()!=null);
      // The hooks are skipped for an anonymous visitor under the /mc context, when jQuery is
      // missing, or when there is no portal id.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside asset builds the PORTALID cookie is rewritten whenever the window gains focus, so
// requests from this tab carry its portal even after another tab changed it.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
 out.print("PORTALID"); 
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // The open wrapper records the HTTP method on the request object; the send wrapper reads it
      // to add the CSRF header only for PUT, POST and DELETE, so both wrappers are needed
      // together.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID header is added to every ajax send only in the multi-portal setup, outside asset
// builds and outside the directory view.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Outside asset builds the cookie is also refreshed on mousedown of links, buttons and submit
// inputs, before the click can start a request.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
 out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}

	// The setting defaults to "false"; when it is "true" (any case) each password field gets a
	// paste blocker on first focus, and the disabledPaste flag stops it being added twice.
	if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){ //No I18N
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 }
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n\n");
      out.write("\n\n<title>");
      // The product name is HTML-encoded before it goes into the title.
      out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
      out.write("</title>\n</head>\n\n");

// The report helper is built for the logged-in user and supplies every saved choice used below:
// history report id, date column and both date filter types.
Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
AuditReportUtil autil =new AuditReportUtil(userId);

      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n");
      // Hidden divs hold localized messages that client scripts read by element id, such as the
      // date errors raised when the range is checked.
      out.write("  <div id='sdp.report.select.auditreport' class='hide'>");
      out.print(bnd.getString("sdp.report.select.auditreport"));
      out.write("</div>\n  ");
      out.write("<div id='sdp.contract.addNew.jsFromDateErr' class='hide'>");
      out.print(bnd.getString("sdp.contract.addNew.jsFromDateErr"));
      out.write("</div>\n  <div id='sdp.contract.addNew.jsToDateErr' class='hide'>");
      out.print(bnd.getString("sdp.contract.addNew.jsToDateErr"));
      out.write("</div>\n");
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<!-- the header row -->\n<tr>\n<td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td valign=\"top\">\n<!--Start Content below tracerbar-->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n<tr><td>&nbsp;\n  <div nowrap width=\"50px\" onClick='this.style.display=\"none\";' id=\"centerstatus\" align=\"center\" style=\" position: absolute; z-index: 300; display:none;\" class=\"pad2\"><img src=\"/images/cogwheel.gif\" align=absmiddle> &nbsp;<span id=\"centerstatusmsg\" style=\"font:14px bold verdana,helvetica,arial,sans-serif; color:#000000;\" class=\"pad2\"></span></div>\n</td></tr>\n<tr>\n<td valign=\"top\">\n<!--Start message -->\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n<tr>\n<td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.reports.reportHome.topHead"));
      out.write("</td>\n\n</tr>\n<tr>\n<td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n<tr>\n<td valign=\"top\" class=\"wizbg ptop15\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n  <td class=\"fontBigBold\" >");
      out.print(bnd.getString("sdp.reports.auditreport.audithistory"));
      out.write("</td>\n<td>\n<!--Start wizard controls -->\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatright\">\n\n<tr>\n");
      // The helper renders the site selector only for MSP; a true result means the tag asked to
      // skip the rest of the page, so nothing more is written.
      if (_jspx_meth_msp_isMSP_0(_jspx_page_context, bnd))
        return;
      out.write("\n<td> <input name=\"addnew22322\" type=\"submit\" class=\"formStylebuttonact\" id=\"addnew2232\" style=\"width:auto;height:18\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.runreport"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.reports.customReport.runreport"));
      // Run calls runAuditHistoryReport in the browser; Exit opens the custom report handler in
      // the parent frame.
      out.write("\"  onClick=\"javascript:runAuditHistoryReport(null);return false;\">\n</td>\n<td class=\"alignright\" >\n<input name=\"addnew22322\" type=\"submit\" class=\"formStylebutton\" id=\"exitauditreportheader\" style=\"width:auto;height:18\" title=\"");
      out.print(bnd.getString("sdp.inventory.assetImport.previousButtonTitle"));
      out.write("\" value=\"");
      out.print( bnd.getString("sdp.reports.selectModule.exit"));
      out.write("\"  onClick=\"javascript:window.open('/CustomReportHandler.do', '_parent');return false;\" ></td>\n</tr>\n</table>\n</td>\n</tr>\n</table></td>\n</tr>\n<tr class=\"rowodd\">\n<td valign=\"top\" nowrap class=\"fontBlack\">\n<br>\n<table width=\"100%\" border=0 cellpadding=5 cellspacing=0>\n<tbody>\n<tr valign=\"top\">\n<td colspan=\"2\" nowrap bgcolor=\"#ECF3F8\" class=fontBlackBold><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.reports.auditreport.chooseaudithistory"));
      out.write("</td>\n</tr>\n<tr valign=\"top\">\n<td nowrap class=fontBlack>\n<table>\n<tr>\n<td class=fontBlack width=\"50%\">\n<table>\n");


// The saved report id is shifted down by one to be compared with the zero-based row index; with no
// saved id the value is 0, so the first row is checked.
Long selectedSummaryReport=autil.getHistoryReportId();
selectedSummaryReport=(selectedSummaryReport==null)?new Long("0"):selectedSummaryReport-1;

      out.write('\n');
      //  logic:iterate
      org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_iterate_name_indexId.get(org.apache.struts.taglib.logic.IterateTag.class);
      boolean _jspx_th_logic_iterate_0_reused = false;
      try {
        _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_iterate_0.setParent(null);
        _jspx_th_logic_iterate_0.setName("summary_reports");
        _jspx_th_logic_iterate_0.setId("obj");
        _jspx_th_logic_iterate_0.setIndexId("index");
        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
        // When the tag asks for a buffered body, output is redirected into a body content object
        // that the tag receives, and popBody after the loop restores the page writer.
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Object obj = null;
          java.lang.Integer index = null;
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_logic_iterate_0.doInitBody();
          }
          // obj and index are read again after each doAfterBody because the tag moves them to the
          // next element in the page context.
          obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
          index = (java.lang.Integer) _jspx_page_context.findAttribute("index");
          do {
            out.write('\n');
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define.get(org.apache.struts.taglib.bean.DefineTag.class);
            boolean _jspx_th_bean_define_0_reused = false;
            try {
              _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
              _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
              // Puts the element's key into the page context as ok; it must be a non-null Long,
              // because it is cast to Long and its toString is called below.
              _jspx_th_bean_define_0.setName("obj");
              _jspx_th_bean_define_0.setProperty("key");
              _jspx_th_bean_define_0.setId("ok");
              int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
              // A SKIP_PAGE result ends the page at once; the finally block still releases the
              // handler.
              if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // The handler goes back to its pool only after a normal end; the reused flag tells
              // releaseTag not to destroy it, while an exception before this point leaves the flag
              // false so releaseTag destroys it.
              _jspx_tagPool_bean_define.reuse(_jspx_th_bean_define_0);
              _jspx_th_bean_define_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
            }
            java.lang.Object ok = null;
            ok = (java.lang.Object) _jspx_page_context.findAttribute("ok");
            out.write('\n');
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define.get(org.apache.struts.taglib.bean.DefineTag.class);
            boolean _jspx_th_bean_define_1_reused = false;
            try {
              _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
              _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_0);
              // The element's value is a resource key; the label shows its localized text.
              _jspx_th_bean_define_1.setName("obj");
              _jspx_th_bean_define_1.setProperty("value");
              _jspx_th_bean_define_1.setId("dispKey");
              int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
              if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_bean_define.reuse(_jspx_th_bean_define_1);
              _jspx_th_bean_define_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
            }
            java.lang.Object dispKey = null;
            dispKey = (java.lang.Object) _jspx_page_context.findAttribute("dispKey");
            out.write("\n<tr>\n<td valign=\"top\"><input type=\"radio\" id=\"");
            out.print(ok);
            out.write("\" name=\"historyReport\" value=\"");
            out.print(ok.toString());
            out.write("\" ");
            // A row is checked if its index equals the shifted saved id or if its key equals the
            // saved id; for example saved id 3 checks the row at index 2 and the row keyed 3.
            out.print( (new Integer(index).intValue()== selectedSummaryReport || selectedSummaryReport.equals(((Long) ok)-1) )?"checked":"");
            out.write("><!-- NO OUTPUTENCODING --> \n</td>\n<td>\n\n<label for=\"");
            out.print(ok);
            out.write("\" id=\"ltablereports\"><span class=\"fontBigBold\">");
            out.print(bnd.getString(dispKey.toString()));
            out.write("</span><br><br><!-- NO OUTPUTENCODING --> \n</td></tr>\n");
            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
            obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
            index = (java.lang.Integer) _jspx_page_context.findAttribute("index");
            // Stops once the tag reports no more elements.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // doEndTag runs even when the list gave no body, so an empty or missing list still ends
        // the tag cleanly.
        if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_iterate_name_indexId.reuse(_jspx_th_logic_iterate_0);
        _jspx_th_logic_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
      }
      out.write("\n</table>\n</td>\n<td nowrap class=fontBlack width=\"50%\" align=\"center\">&nbsp;</td>\n</tr></table>\n</td>\n</tr>\n</tbody>\n</table>\n<br> </td>\n</tr>\n</table></td>\n\n</tr>\n<tr>\n<td class=\"pleft15\" valign=\"top\">\n<form name=\"reportfilter\">\n<table class=\"graybgBorder\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n<tbody><tr>\n<td class=\"fontBlackBold borderbottom2px-gray-444\" bgcolor=\"#ffffff\">");
      out.print(bnd.getString("sdp.reports.customReport.datefilter"));
      out.write("</td>\n</tr>\n\n<tr>\n<td>\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n<tbody>\n<tr>\n<td class=\"fontBlack\" nowrap=\"nowrap\" valign=\"middle\"><img src=\"/images/spacer.gif\" height=\"1\" hspace=\"3\" vspace=\"0\" width=\"5\"></td>\n<td class=\"fontBlack\" nowrap=\"nowrap\" valign=\"middle\"></td>\n<td class=\"fontBlack\" nowrap=\"nowrap\" valign=\"middle\">\n");


// With no saved date column, -1 is used, so no option gets selected and the browser shows the
// first option.
Long selectedDateColumn = autil.getDateFilterColumn();
if(selectedDateColumn == null) {
    selectedDateColumn = new Long(-1);
}

      out.write("\n<select name=\"dateFilterColumn\" id=\"select25\" class=\"mlselect\">\n");
      //  logic:iterate
      org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
      boolean _jspx_th_logic_iterate_1_reused = false;
      try {
        _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_iterate_1.setParent(null);
        _jspx_th_logic_iterate_1.setName("date_filters");
        _jspx_th_logic_iterate_1.setId("obj");
        int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Object obj = null;
          if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_logic_iterate_1.doInitBody();
          }
          obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
          do {
            out.write('\n');
            //  bean:define
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define.get(org.apache.struts.taglib.bean.DefineTag.class);
            boolean _jspx_th_bean_define_2_reused = false;
            try {
              _jspx_th_bean_define_2.setPageContext(_jspx_page_context);
              _jspx_th_bean_define_2.setParent(_jspx_th_logic_iterate_1);
              _jspx_th_bean_define_2.setName("obj");
              _jspx_th_bean_define_2.setProperty("key");
              _jspx_th_bean_define_2.setId("ok");
              int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
              if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_bean_define.reuse(_jspx_th_bean_define_2);
              _jspx_th_bean_define_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_2, _jsp_getInstanceManager(), _jspx_th_bean_define_2_reused);
            }
            java.lang.Object ok = null;
            ok = (java.lang.Object) _jspx_page_context.findAttribute("ok");
            out.write("\n<option value=\"");
            out.print(ok.toString());
            out.write('"');
            out.write(' ');
            // The saved column is marked selected by comparing it with each option key, which must
            // be a Long.
            out.print(selectedDateColumn.equals((Long)ok)?"selected":"");
            out.write('>');
            // The option text is the element's value property, written by a bean:write tag; a true
            // result means the page is to be skipped.
            if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_1, _jspx_page_context))
              return;
            out.write("</option><!-- NO OUTPUTENCODING --> \n");
            int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
            obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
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
        _jspx_tagPool_iterate_name_id.reuse(_jspx_th_logic_iterate_1);
        _jspx_th_logic_iterate_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
      }
      out.write("\n</select></td>\n");


// Without saved types the form starts on the predefined range with option 2, this week; the getter
// for the predefined type is called twice.
String preDateFilterType = (autil.getPreDateFilterType() == null) ? "predefined" : autil.getPreDateFilterType();
String dateFilterType = (autil.getDateFilterType() == null) ? "2" : autil.getDateFilterType();

      out.write("\n<td class=\"fontBlack\" align=\"center\" nowrap=\"nowrap\" valign=\"middle\" width=\"50\">");
      out.print(bnd.getString("sdp.reports.customReportFilter.during"));
      out.write("</td>\n<td class=\"fontBlack\" nowrap=\"nowrap\" valign=\"middle\"><input type=\"radio\" name=\"preDateFilterType\" ");
      out.print(("predefined".equals(preDateFilterType))? "checked" : "");
      out.write(" value=\"predefined\" onClick=\"javascript:setDateFilterStatus(this)\"></td>\n\n<td class=\"fontBlack\" nowrap=\"nowrap\" valign=\"middle\">\n");

// Shared markers for the ten period options below, only one of which matches dateFilterType.
String selected = "selected";
String unseleted = "";
							
      // Options 1 to 10 are fixed codes matched as strings; for example a saved "5" selects last
      // month, and a value outside 1 to 10 selects none so the browser shows Today.
      out.write("\n<select name=\"dateFilterType\" class=\"formstyle\" style=\"width: auto; \" onChange=\"javascript:getAbsDate();return false;\">\n<option value=\"1\" ");
      out.print(("1".equals(dateFilterType)) ? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.today"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"2\" ");
      out.print(("2".equals(dateFilterType))? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.thisweek"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"3\" ");
      out.print(("3".equals(dateFilterType))? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.lastweek"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"4\" ");
      out.print(("4".equals(dateFilterType))? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.thismonth"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"5\" ");
      out.print(("5".equals(dateFilterType))? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.lastmonth"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"6\" ");
      out.print(("6".equals(dateFilterType))? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.thisquarter"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"7\" ");
      out.print(("7".equals(dateFilterType))? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.lastquarter"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"8\" ");
      out.print(("8".equals(dateFilterType))? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.yesterday"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"9\" ");
      out.print(("9".equals(dateFilterType)) ? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.thisyear"));
      out.write("</option><!-- NO OUTPUTENCODING --> \n<option value=\"10\" ");
      out.print(("10".equals(dateFilterType)) ? selected : unseleted);
      out.write('>');
      out.print(bnd.getString("sdp.reports.lastyear"));
      // The customized radio is checked only for a saved "customized" type; exactly one of the two
      // radios is checked when the type is predefined or customized.
      out.write("</option><!-- NO OUTPUTENCODING --> \n</select></td>\n<td class=\"fontgray\" nowrap=\"nowrap\" valign=\"middle\" width=\"10\">|</td>\n<td class=\"fontBlack alignright\" nowrap=\"nowrap\" valign=\"middle\"><input type='radio' name=\"preDateFilterType\" value=\"customized\" onClick=\"javascript:setDateFilterStatus(this)\" ");
      out.print(("customized".equals(preDateFilterType)) ? "checked" : "");
      out.write("></td>\n<td rowspan=\"2\" class=\"fontBlack\" nowrap=\"nowrap\" valign=\"top\"><table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n<tbody><tr>\n<td class=\"fontBlack\" nowrap=\"nowrap\" width=\"30\">");
      out.print(bnd.getString("sdp.common.date.from"));
      // Each date field shows the configured date format as a label and a help balloon, while the
      // calendar popup is opened with a year-month-day pattern.
      out.write("</td>\n<td nowrap=\"nowrap\">\n  <span class=\"enclosedDatePicker\">\n    <label class='dateformatLabel'>");
      out.print(AssetUtil.date_format);
      out.write("</label>\n    <input type=\"text\" name=\"preFromDate\" title='");
      out.print(bnd.getString("sdp.common.date"));
      out.write("' class=\"formStyle datePicker\" style=\"width:130px; height:15px;\" id=\"preFromDate_tmp\" onClick=\"showCalendar('preFromDate_tmp',false,'%Y-%m-%d')\" />\n    <span class='date_help_baloon' >");
      out.print(AssetUtil.date_format);
      out.write("</span>\n  </span>\n\n</td>\n<td nowrap=\"nowrap\"></td>\n</tr>\n<tr>\n<td class=\"fontBlack\" nowrap=\"nowrap\">");
      out.print(bnd.getString("sdp.common.date.to"));
      out.write("</td>\n<td nowrap=\"nowrap\">\n  <span class=\"enclosedDatePicker\">\n    <label class='dateformatLabel'>");
      out.print(AssetUtil.date_format);
      out.write("</label>\n    <input type=\"text\" name=\"preToDate\" title='");
      out.print(bnd.getString("sdp.common.date"));
      out.write("' class=\"formStyle datePicker\" style=\"width:130px; height:15px;\"  id=\"preToDate_tmp\" onClick=\"showCalendar('preToDate_tmp',false,'%Y-%m-%d')\" />\n    <span class='date_help_baloon' >");
      out.print(AssetUtil.date_format);
      out.write("</span>\n  </span>\n\n\n</td>\n<td nowrap=\"nowrap\"></td>\n</tr>\n</tbody></table>\n\n</td>\n</tr>\n<tr>\n<td colspan=\"7\" nowrap=\"nowrap\" valign=\"top\">&nbsp;</td>\n</tr>\n</tbody>\n</table>\n</td>\n</tr>\n\n</tbody></table>\n</form>\n</td>\n</tr>\n<tr><td>&nbsp;</td></tr>\n<tr>\n<td valign=\"top\" class=\"headligreenBg\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td>&nbsp;</td>\n<td><table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatright\">\n<tr>\n<td> <input name=\"addnew223222\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew223225\" style=\"width:auto;height:18\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.runreport"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.reports.customReport.runreport"));
      out.write("\" onClick=\"javascript:runAuditHistoryReport(null);return false\">\n</td>\n<td class=\"alignright\"> <input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"exitauditreportfooter\" style=\"width:auto;height:18\" title=\"");
      out.print(bnd.getString("sdp.reports.selectModule.cancel"));
      out.write("\" value=\"");
      out.print( bnd.getString("sdp.reports.selectModule.exit"));
      // On document ready callDateDefaultEventfn sets up the date filter defaults in the browser.
      out.write("\"  onClick=\"javascript:window.open('/CustomReportHandler.do', '_parent');return false;\" ></td>\n\n</tr>\n</table></td>\n</tr>\n</table></td>\n</tr>\n</table>\n<!--End Tabular View -->\n</td>\n</tr>\n\n</table>\n</td>\n</tr>\n</table></td>\n</tr>\n</table></td>\n</tr>\n</table>\n\n</td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n<script>\n  jQuery(document).ready(callDateDefaultEventfn);\n</script>\n");
      // Hidden dialog used to show report errors; its OK button closes the dialog and clears
      // reportErrorAlertVisible so another error can be shown.
      out.write("\n\n<div id=\"reportErrorDialog\" class=\"hide\">\n  <table>\n    <tbody>\n      <tr>\n        <td id=\"reportErrorDialogText\" class=\"pad10\"></td>\n      </tr>\n      <tr height=\"5\"><td></td></tr>\n      <tr>\n        <td align=\"center\">\n          <input type=\"button\" class=\"formStylebutton\" name=\"ok\" value=\"OK\" onclick=\"javascript:closeDialog(); reportErrorAlertVisible = false;\">\n        </td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n");
      out.write("\n\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means a tag stopped the page and is ignored; other errors flush
      // output if the response is already committed, or clear the buffer so the error output
      // starts clean.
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
        // With a page context the error goes to the page's error handling; if the context was
        // never created it is wrapped and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the MSP check tag; its body writes a label and an empty site selector that client
   * scripts fill; returns true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_msp_isMSP_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_msp_isMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_0.setParent(null);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_msp_isMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_msp_isMSP_0.doInitBody();
        }
        // The body is written again for as long as the tag returns EVAL_BODY_AGAIN.
        do {
          out.write("\n  <td id=\"normaltext\">\n    ");
          out.print(bnd.getString("sdp.admin.site.listview.sitename"));
          out.write(": <select name=\"account\" id=\"account\" class=\"formstyle\" style=\"width: 150px;\" />\n    </td>\n  ");
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msp_isMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Writes the value property of the current obj element as the option text inside the date filter
   * loop; returns true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_2_reused = false;
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      // The iterate tag is set as parent so the write tag runs within the current iteration.
      _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
      _jspx_th_bean_write_2.setName("obj");
      _jspx_th_bean_write_2.setProperty("value");
      int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_2);
      _jspx_th_bean_write_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), _jspx_th_bean_write_2_reused);
    }
    return false;
  }
}
