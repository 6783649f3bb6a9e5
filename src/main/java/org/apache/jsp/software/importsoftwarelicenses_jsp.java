/*
 * Renders the admin setup page that starts a software license import from a CSV file. _jspService
 * writes everything in one pass: the HTML head with shared scripts and the user and application
 * JSON, the header, a left navigation built from the user's roles, a wizard bar with previous,
 * next and finish buttons, a multipart upload form, the help card and the footer. A single task
 * value, read from the request and then remapped, decides which navigation link is current, which
 * wizard buttons are enabled and which help card HTML is included. The form tag handler pool is
 * created in _jspInit and released in _jspDestroy, and each request borrows one handler and
 * returns it.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The two Jasper interfaces let the container ask for the include map and the import sets through
 * the three getters below, which hand back the static collections filled in the static blocks.
 */
public final class importsoftwarelicenses_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Each request obtains its PageContext from this shared factory in the try block of _jspService
   * and returns it in the finally block, so every rendering path that enters the try also releases
   * its context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included page to a timestamp value, giving the container one entry per
   * include whose markup is written inline by _jspService. The map is filled once in the static
   * block and is only read through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import names reported to the container through getPackageImports and
   * getClassImports; the code of this class never reads either set itself.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 10 equals the number of entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/ImportSoftwareLicensesInput.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Pool of Struts html:form handlers for the attribute set action, target, onsubmit and enctype.
   * _jspInit creates it, the form at the upload step borrows one handler per request, and
   * _jspDestroy releases it, so the pool has to exist before the first request is served.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction;
  /**
   * Both lazy fields are volatile so that the double-checked locking in their getters never lets a
   * thread see a reference to an object that is not fully built.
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
    // Double-checked locking: the unsynchronized check skips the lock once the factory exists, and
    // the second check inside the lock stops two threads that both saw null from each creating
    // one.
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
   * Same locking pattern as the expression factory getter. The instance manager it returns is
   * handed to releaseTag when the pooled form handler is finished with.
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

  public void _jspInit() {
    // _jspService calls get on this pool with no null check, so this has to run before any request
    // is served.
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Frees every handler still held by the pool when the page is taken out of service.
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction.release();
  }

  /**
   * Accepts a help card path only if it starts with /html/, contains none of ? # ; % or backslash,
   * and has no empty, "." or ".." segment. Examples: "/html/admin_helpcard_importswlicenses.html"
   * passes; "/html/../x.html" fails on the ".." segment; "/html/a?b=1" fails on the '?'; null
   * returns false. The caller skips the include whenever this returns false.
   */
  private static boolean isHelpCardPath(String fileName) {
    if (fileName == null || !fileName.startsWith("/html/")) {
      return false;
    }
    // With '%' refused no percent-encoded sequence reaches the include, and with backslash refused
    // '/' is the only separator the segment loop below has to handle.
    if (fileName.indexOf('?') >= 0 || fileName.indexOf('#') >= 0 || fileName.indexOf(';') >= 0
        || fileName.indexOf('%') >= 0 || fileName.indexOf('\\') >= 0) {
      return false;
    }
    // substring(1) drops the leading slash so that the first segment is "html" rather than empty.
    // The limit of -1 keeps trailing empty strings, so "/html/" splits into ["html", ""] and is
    // rejected, and "/html//a.html" is rejected on its empty middle segment.
    for (String segment : fileName.substring(1).split("/", -1)) {
      if (segment.isEmpty() || ".".equals(segment) || "..".equals(segment)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds the whole response. The order is: method gate, page context setup, head scripts, header
   * and authorization check, left navigation, wizard bar, upload form, help card, footer. The two
   * early returns inside the try still reach the finally block, which releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. The exception is an error dispatch, which passes with
    // any method so that an error page can render for a request that arrived with another verb.
    // Every other case gets 405 before any page context exists.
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
      // The arguments ask for a session, an 8192-byte buffer and autoflush. Output stays in the
      // buffer until it fills, so the catch block can still clear it while the response is
      // uncommitted.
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

// True when the MDH flag is set or when more than one portal is accessible. For example, two
// accessible portals make it true even when isMDHSetup() is false.
boolean isMDHSetup=MDHSettings.getInstance().isMDHSetup()||MDHSettings.getInstance().getAccessiblePortals().size()>1;
Long userid=null;
// Both JSON objects are later serialized into the page as parent.sdp_user and parent.sdp_app. The
// application object is changed first: technicians get LICENSE_INFO added to it.
JSONObject sdp_user_obj =ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj  =ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder=XSSEncoder.getInstance();
String loginname = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin=(String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc = null;
// getLong and getString throw when a key is missing, and the empty catch stops the page from
// failing. Fields assigned before the failing key keep their values and the rest stay at their
// defaults. Example: a missing LOGINNAME leaves sdUserId and sdUserType set, but userid and
// userType stay null and externalFrame stays false, so the technician check below is false.
try{
	 sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	 sdUserType = sdp_user_obj.getString("USERTYPE");
     loginname = sdp_user_obj.getString("LOGINNAME");
     accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	 userid = sdUserId;
	 userType = sdUserType;
	 externalFrame = "true".equals(request.getParameter("externalframe"));
}catch(Exception e){
}

// equalsIgnoreCase makes "Technician" and "technician" both match. A null userType, left by the
// catch above, does not match.
if("technician".equalsIgnoreCase(userType)){
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}

    SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
SDResourceBundle langFile = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss =(String)request.getAttribute("tabName");
String isNewPage =(String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
String forwardfrom = "";
if(isESMDirectory){
	forwardfrom="ESM";
}
Locale loc = ResourcesUtil.getInstance().getLocale(request);
// The head scripts and styles are written at most once per request. The request attribute is set
// to "true" at the end of this block, so a later include in the same request, or a render after
// another page already set the flag, skips the whole block.
if(request.getAttribute("JS_CSS_LOADED")==null){
      // MSP licenses load three extra scripts and one stylesheet and set the JavaScript flag isMSP
      // to true. Other licenses only set isMSP to false.
      if(ServiceDeskUtil.getInstance().isMSPLicense()){
    	  out.write("\n        <script type=\"text/javascript\" src=\"");
    	  out.print(request.getContextPath());
    	  out.write("/scripts/msputils.js?build=");
    	  out.print(buildNum );
    	  out.write("\"></script>  ");
    	
    	  out.write("\n        <script type=\"text/javascript\" src=\"");
    	  out.print(request.getContextPath());
    	  out.write("/scripts/MSPBilling.js?build=");
    	  out.print(buildNum );
    	  out.write("\"></script>  ");
    	
    	  out.write("\n        <script type=\"text/javascript\" src=\"");
    	  out.print(request.getContextPath());
    	  out.write("/scripts/msptagutils.js?build=");
    	  out.print(buildNum );
    	  out.write("\"></script>  ");
    	  out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
    	  out.print(buildNum );
    	  out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
    }else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
    }
    out.write("\n    <!-- CWF START -->\n    ");
    out.write('\n');

					//Client side logging: the client log level follows the server logger's level
					out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");

// The level is read from the parent of this named logger and printed as its name. The client
// script maps that name to a number and keeps 800 when nothing matches. For example, a parent with
// no level set prints "null", which matches no entry, so curLev stays 800.
Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();

Long userIDCl = null;
Credential cred = AuthUtil.getUserCredential();
// The logged-in credential takes priority. The USERID parameter is used only without it, and only
// when it is not empty, not "null" and not an email address. A non-numeric value is ignored.
if(cred!=null){
     userIDCl = cred.getUserId();
}else{
    String user = request.getParameter("USERID");
    if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        try {
            // A numeric USERID such as "12" becomes 12. A value such as "abc" throws
            // NumberFormatException, which is swallowed, so userIDCl stays null.
            userIDCl = new Long(user);
        } catch(NumberFormatException e) {
        }
    }
}

out.write("\n<script>\n");
out.write("var curLevStr = '");
out.print(curLev);
// Level.ALL.intValue() is joined into the string at render time, so the client table carries the
// server's value for ALL.
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
// Printed without quotes, so a null userIDCl becomes the JavaScript literal null and a number
// becomes a numeric literal.
out.print(userIDCl);
out.write(";\n");
out.write("</script>\n");
// externalFrame is true only when the externalframe parameter is exactly "true". The client script
// then uses window itself as parent, so the later parent.sdp_user and parent.sdp_app land on this
// window.
out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
out.print(externalFrame);
out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
// isNewPage is JavaScript-encoded because it is placed inside a single-quoted string literal. A
// null attribute goes through encodeJS and whatever that returns is printed.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The same system property is printed twice into a JavaScript comparison. Encoding is turned off
// on the client only when the value is "true" or "yes". An unset property prints "null" and leaves
// encoding on.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"true\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
out.print(fromIframe);
out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// String.valueOf turns each JSON object into text, and encodeJS lets that text sit inside the
// single-quoted JSON.parse argument. The client then reads LOCALE, BUILD_NUMBER and DIRECTION from
// the parsed objects to load styles and scripts.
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
// The flag is set only after every script and style tag has been written, which closes the
// once-per-request guard opened above.
request.setAttribute("JS_CSS_LOADED", "true");
}
// formToJSON folds repeated field names into arrays. For example, fields a=1, a=2, b=3 give
// {a:["1","2"], b:"3"}, and an empty value becomes ''. sortSelectBox takes out the options with
// value "" and "-1", sorts the rest by lower-cased text, puts "" and then "-1" back first, appends
// the sorted options and selects the first option.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
out.print(xssEncoder.encodeJS(forwardfrom));
out.write("\";//NO I18N   \nvar isMDHSetup = \"");
out.print(isMDHSetup);
out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
// isITHelpdesk is consulted only when a helpdesk is set on the current thread; with none, the
// JavaScript flag is "false".
out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
out.write("\"; //NO I18N\n</script>\n");
// This integration script is included only when the DC settings are enabled and the build is not
// an asset build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n  ");
}
out.write('\n');
out.write('\n');
out.write(' ');
// PORTALID and isListenerAdded keep any value already defined on the page, so a second copy of
// this script neither replaces the portal id nor adds the listeners twice. Otherwise PORTALID
// takes the helpdesk printed from the thread, which prints as the literal null when unset.
out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
out.print(MDHThreadLocal.getHelpdesk());
out.write(";//NO I18N\n\nvar contextPath = '");
out.print(request.getContextPath());
out.write("';\nvar userLoggedIn = ");
out.print(ServiceDeskUtil.getInstance().getUserId() != null);
out.write(';');
out.write('\n');
// The listeners are installed only once, only when jQuery exists and PORTALID is not null, and for
// the /mc context only when a user is logged in.
out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
if(!MDHSettings.getInstance().isAssetBuild()){
// Outside asset builds, focusing the window rewrites the PORTALID cookie for path /, so requests
// from this tab carry this page's portal.
out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
// The load handler adds a hidden CSRF input to every form present at load time. The open wrapper
// records the HTTP method on the request object so that the send wrapper can add the X-ZCSRF-TOKEN
// header to PUT, POST and DELETE calls whenever the CSRF helper functions are defined.
out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added to AJAX calls only in MDH setups that are not asset builds
// and not the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
out.write("\n\t       jQuery(function(){\n\t");
if(!MDHSettings.getInstance().isAssetBuild()){
// Outside asset builds, a mousedown on any link, button or submit input also rewrites the PORTALID
// cookie before the click navigates or submits.
out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The setting is stored as a string and read with default "false". Boolean.valueOf is true only
// for "true" in any case, so any other stored value leaves pasting into password fields allowed.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
out.write("\n\t       });\n}\n</script>\n");
out.write('\n');
out.write('\n');
out.write("\n\n\n\n\n\n\n\n\n\n\n\n<title>");
out.print(SDDataManager.getInstance().getProductName(request));
out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction callMe()\n{\n\tloadmeadmin();\n}\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"callMe()\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n\t<!-- Header Start -->\n\t  ");
out.write("\n\n\n\n\n");
out.write("\n\n\n\n\n");

	// When no tab name was passed in, it is resolved from the TAB_SELECT bundle key and stored
	// back on the request so that later code in the same request finds it. The tabNameForCss read
	// earlier happened before this step and can still be null.
	String tabName = (String)request.getAttribute("tabName");
	if(tabName == null){
		tabName = langFile.getString((String)request.getAttribute("TAB_SELECT"));
		request.setAttribute("tabName",tabName);
	}

	// Outside asset builds, the software tab is shown as the inventory tab.
	if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
		if(tabName.equals(langFile.getString("sdp.header.software"))) {
			tabName = langFile.getString("sdp.header.inventory");
		}
	}
	
	
		// Unauthorized users get a script that opens the auth error page in the same window, and
		// rendering stops here. The return still passes through the finally block, so the page
		// context is released.
		if(!sdpAuthUtil.checkIfAuthorizedPage(request)){
			out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
			return;
		}	
	
	// Defaults to an empty string because the value is later printed inside a single-quoted
	// JavaScript string.
	String searchtext = (String)request.getAttribute("globalSearchString");
	if(searchtext == null){
		searchtext = "";
	}
	
// This block is skipped when the noheader parameter is present with any value, while the header
// script block further down is skipped only when it is exactly "true". With noheader=false this
// block is skipped and the later one still runs.
if ( request.getParameter("noheader") == null )
{	
	
	// The query string is the current time in milliseconds, so the icon URL is different on every
	// render.
	String faviconUrl = "/images/favicon.ico?"+System.currentTimeMillis();
	JSONObject siteDetails = new JSONObject();
	Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
	
	out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
    out.print(LOGGEDIN_USERID);
	out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
    out.print(xssEncoder.encodeHTMLAttribute(tabName));
    // Hidden divs carry localized month names, day names and messages, which client scripts read
    // by element id.
    out.write("\"/>\n  <div class=\"hide\" id=\"sdp.month.jan\">");
    out.print(langFile.getString("sdp.month.jan"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.feb\">");
    out.print(langFile.getString("sdp.month.feb"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.mar\">");
    out.print(langFile.getString("sdp.month.mar"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.apr\">");
    out.print(langFile.getString("sdp.month.apr"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.may\">");
    out.print(langFile.getString("sdp.month.may"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jun\">");
    out.print(langFile.getString("sdp.month.jun"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jul\">");
    out.print(langFile.getString("sdp.month.jul"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.aug\">");
    out.print(langFile.getString("sdp.month.aug"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.sep\">");
    out.print(langFile.getString("sdp.month.sep"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.oct\">");
    out.print(langFile.getString("sdp.month.oct"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.nov\">");
    out.print(langFile.getString("sdp.month.nov"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.dec\">");
    out.print(langFile.getString("sdp.month.dec"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sun\">");
    out.print(langFile.getString("sdp.days.sun"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.mon\">");
    out.print(langFile.getString("sdp.days.mon"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.tue\">");
    out.print(langFile.getString("sdp.days.tue"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.wed\">");
    out.print(langFile.getString("sdp.days.wed"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.thu\">");
    out.print(langFile.getString("sdp.days.thu"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.fri\">");
    out.print(langFile.getString("sdp.days.fri"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sat\">");
    out.print(langFile.getString("sdp.days.sat"));
	out.write("</div>\n  <div class='hide' id='sdp.common.choose'>");
    out.print(langFile.getString("sdp.common.choose"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
    out.print(langFile.getString("sdp.leftpanel.quickcreate.askreqname"));
	out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
    out.print(langFile.getString("sdp.leftpanel.quickcreate.askreqtitle"));
	out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
    out.print(langFile.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
	out.write("</div>\n  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
    out.print(langFile.getString("sdp.request.add.error.notinsite"));
	out.write("</div>\n  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
    out.print(langFile.getString("sdp.requests.requester.not.exist"));
	out.write("</div>\n  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
    out.print(langFile.getString("sdp.admin.technician.addtechnician.nosite"));
	out.write("</div>\n  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
    out.print(langFile.getString("sdp.admin.site.listview.title"));
	out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
    out.print(faviconUrl);
	out.write("\"> <!-- NO OUTPUTENCODING --> ");
	
	// siteDetails is a new empty JSONObject, so site_details always parses "{}". productName falls
	// back to sdp_app.PRODUCT_NAME when the document title is empty.
	out.write("\n  <script>\n  var site_details=JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
	out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
}

out.write("\n<script>\n");
out.write("var selected_tab='");
out.print(XSSEncoder.getInstance().encodeJS(tabName));
out.write("';\n");
out.write("var search_text='");
out.print(XSSEncoder.getInstance().encodeJS(searchtext));
out.write("';\n");
out.write("</script>\n");
out.write('\n');
out.write('\n');

String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr))
{
	out.write("\n<script>\n");
out.write("  headerScripts.data={\n");
out.write("    isSDAdmin:");
// The role check is written as the bare literal true or false into the headerScripts.data object.
out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
out.write(",\n");
out.write("    ");

		String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
		// reqdetails is added only when the option is non-null and is neither "Hide" nor
		// "ShowEdit". When it is left out, the object holds only isSDAdmin.
		if(reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
    	
		out.write("\n");
out.write("      reqdetails : true\n");
out.write("    ");

      }
    
	out.write("\n");
out.write("  }\n");
out.write("</script>\n");
out.write("\n");
out.write("<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
out.write("\n");
out.write("<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

AeSdpBridgeInterface sdpBridge = null;
Boolean isTechStatusEnabled = true;
if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
	// The bridge is loaded by class name and only in service desk builds; other builds keep the
	// default of true. Any failure to load or create it propagates to the outer catch and ends in
	// handlePageException.
	sdpBridge =(AeSdpBridgeInterface)Class
					.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
					.newInstance();
	isTechStatusEnabled = sdpBridge
					.isTechAvailabilityMarkingEnabled();
}

out.write("\n");
out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
out.print(isTechStatusEnabled);
out.write("'><!-- NO OUTPUTENCODING -->\n");
out.write("<script>\n");
out.write('\n');
out.write("var httpMethod='");
out.print(request.getMethod());
out.write("';\n");
out.write("var orgAdmin = '");
out.print(MDHSettings.getInstance().isOrganizationAdmin());
out.write("';\n");
out.write("var esm_details = \"\";\n");
out.write("</script>      \n");
out.write("<script src=\"/scripts/zrreports.js?");
out.print(buildNum);
out.write("\"></script>\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write("<script>\n");
out.write("  jQuery(document).ready(function(){\n");
out.write("\n");
out.write("  /** Header's code initialization */\n");
out.write("      headerScripts.init();\n");
out.write("\n");
out.write("  ");
if ( ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
out.write("\n");
out.write("              getDynamicNotificationCount();\n");
out.write("              //SD-52868 When User login, redirected to technician Space URL\n");
out.write("              notifTimer = setInterval(getDynamicNotificationCount,");
// The refresh interval is in minutes and is turned into milliseconds for setInterval. For example,
// 5 becomes 5*60*1000 = 300000.
out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
out.write(");\n");
out.write("            ");
}

out.write("\n");
out.write("  });\n");
out.write("</script>\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
out.print(buildNum);
out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
out.print(buildNum);
out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
// The forward request URI attribute is set only on a forwarded request, so a direct request (null)
// loads both scripts, and only a forward from /ESM.do skips them.
if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
out.write("\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
out.print(buildNum);
out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
out.print(buildNum);
out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
}

	out.write('\n');
	out.write("\n\t<!-- Header End -->\n\t</td>\n\t</tr>\n  <tr>\n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              \n              <tr>\n                \n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");


// The task parameter takes priority over the request attribute. "assetNotDefconfig" is renamed
// "notification" so that the notification rules link is the one marked current.
String task   = (String) request.getParameter("task");
String selectedLink = null;
String headerText = null;
if(task == null && request.getAttribute("task") != null) {
	task = (String) request.getAttribute("task");
}
if(task != null && task.equals("assetNotDefconfig")) {			
	task = "notification";
}
String startHeader = null;
// Each row is {bundle key, "Header" or "Link", task id}. The order rows are added in is the order
// of the navigation, and a Header row starts a new collapsible section.
ArrayList confDet  = new ArrayList();

out.write('\n');
Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");

//Organizational Details
confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails" , "Header" , ""});
// Role and the AssetUtil.isRemote flag together decide which rows exist. Site admins without
// SDAdmin get only site, department, requester and technician, plus the header rows that are added
// regardless of role.
if(isSDAdmin){			
	if(!AssetUtil.isRemote){
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization" , "Link" , "orgdetails"});
	}
	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings" , "Link" , "email"});
}
if(!AssetUtil.isRemote){
	if(isSDAdmin){				
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location" , "Link" , "location"});
	}
	if(isSDAdmin || isSDSiteAdmin){
	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site" , "Link" , "site"});
	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department" , "Link" , "department"});
	}

}	
if(isSDAdmin){
	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules" , "Link" , "notification"});
	if(!AssetUtil.isRemote){
		confDet.add(new String[]{"sdp.admin.leftpanel.users.role" , "Link" , "role"});
		confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext" , "Link" , "requesterUDF"});
	}
}

 //Site admins also get the user details options
if(isSDAdmin || isSDSiteAdmin){

confDet.add(new String[]{"sdp.admin.leftpanel.users" , "Link" , "requester"});			
confDet.add(new String[]{"sdp.admin.leftpanel.users.technician" , "Link" , "technician"});

}
// Directory and single sign-on links are for SDAdmin only, whatever AssetUtil.isRemote is.
if(isSDAdmin){
	confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory" , "Link" , "activeDirectory"});
	confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP" , "Link" , "LDAP"});
	confDet.add(new String[]{"saml.title" , "Link" , "Saml"});
}

if(isSDAdmin){
	confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead","Header",""});
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting" , "Link" , "agentsettings"});
	confDet.add(new String[]{"sdp.admin.credentialslibrary.title" , "Link" , "credentials"});
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan" , "Link" , "domain"});
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan" , "Link" , "network"});
	confDet.add(new String[]{"sdp.admin.discovery.schedulescan" , "Link" , "netDefconfig"});
	confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan" , "Link" , "ExportImport"});
	confDet.add(new String[]{"ae.admin.discovery.rcsetting" , "Link" , "rcSettings"});
	confDet.add(new String[]{"sdp.admin.discovery.scansettings" , "Link" , "aesettings"});
	confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption" , "Link" , "sccmsettings"});
	confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration" , "Link" , "snmpConfigurations"});
}


if(isSDAdmin){
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt" , "Header" , ""});
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype" , "Link" , "productType"});
	if(!AssetUtil.isRemote){
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product" , "Link" , "product"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor" , "Link" , "vendor"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields" , "Link" , "wsUDF"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields" , "Link" , "assetUDF"});
		confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate" , "Link" , "resourceStateView"});	
		confDet.add(new String[]{"ae.cmdb.admin.itservices" , "Link" , "service"});
		confDet.add(new String[]{"ae.cmdb" , "Header" , ""});			
		confDet.add(new String[]{"ae.cmdb.citypes" , "Link" , "ciType"});	
		confDet.add(new String[]{"ae.cmdb.relationshiptypes" , "Link" , "relationshipType"});
		confDet.add(new String[]{"sdp.problem.impact" , "Link" , "impact"});						
		confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV" , "Link" , "ciImport"});
	}
}
if(isSDAdmin){

if(!AssetUtil.isRemote){
		confDet.add(new String[]{"sdp.header.software" , "Header" , ""});
		confDet.add(new String[]{"sdp.admin.assetmgt.swtype" , "Link" , "softwareTypeView"});
		confDet.add(new String[]{"sdp.admin.assetmgt.swcategory" , "Link" , "softwareCategoryView"});
		confDet.add(new String[]{"sdp.admin.adminhome.licenseudf" , "Link" , "licenseudf"});
		confDet.add(new String[]{"sdp.admin.software.license.types" , "Link" , "licenseTypes"});
		confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields" , "Link" , "agreementudf"});	
		// The link whose task id is importswlicenses is the one this page marks current when the
		// task matches.
		confDet.add(new String[]{"sdp.admin.software.license.import" , "Link" , "importswlicenses"});
} 
}
if(!AssetUtil.isRemote){
	if(isSDAdmin){
		confDet.add(new String[]{"sdp.header.purchase" , "Header" , ""});
		confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields" , "Link" , "purchaseudf"});
		if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()){
			confDet.add(new String[]{"sdp.purchase.request.admin.settings" , "Link" , "prsettings"});
			confDet.add(new String[]{"sdp.purchase.request.additionalfields" , "Link" , "purchaserequestudf"});
		}
	
	
		confDet.add(new String[]{"sdp.admin.purchasedefault.header" , "Link" , "purDefconfig"});
		confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel" , "Link" , "show_cost_center"});
		confDet.add(new String[]{"sdp.admin.addnew.glcodelabel" , "Link" , "show_gl_codes"});

		confDet.add(new String[]{"ae.currency" , "Link" , "currencyConfig"});
		confDet.add(new String[]{"ae.admin.vendorServices" , "Link" , "vendorServices"});
		confDet.add(new String[]{"sdp.header.contracts" , "Header" , ""});
		confDet.add(new String[]{"ae.admin.contract.contractType" , "Link" , "contractTypeView"});
		confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields" , "Link" , "contractsUDF"});
		  
	}
}

// General settings: security settings always shows for SDAdmin, and the remaining links need
// AssetUtil.isRemote to be false as well.
if(isSDAdmin){
// Security Settings
confDet.add(new String[]{"sdp.reports.customReport.generalSettings" , "Header" , ""});
confDet.add(new String[]{"sdp.admin.security.settings.key" , "Link" , "securitysettings"});
// General
if(!AssetUtil.isRemote){
	confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule" , "Link" , "backupschedule"});
	confDet.add(new String[]{"sdp.admin.api.key.head" , "Link" , "apisettings"});
	confDet.add(new String[]{"admin.privacysettings" , "Link" , "privacy-settings"});
	confDet.add(new String[]{"admin.performancesettings" , "Link" , "PerformanceSettings"});	
}
}

out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
out.print(xssEncoder.encodeHTMLAttribute(langFile.getString("admin.search")));
out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
out.print(xssEncoder.encodeHTMLAttribute(langFile.getString("admin.search.clear")));
out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

String headerSection = "";

// Row 0 is always the Organizational Details header, so the close tags are written only from the
// second header on and the first list is never closed before it is opened. headerSection follows
// each header until a link matches the task and then stops. Example: task "importswlicenses" ends
// with the software header, because the purchase header comes after selectedLink is set. If
// nothing matches, the last header wins.
for(int cnt = 0; cnt < confDet.size(); cnt++) {   
	String [] linkDet = (String [])confDet.get(cnt);
	if("Header".equals(linkDet[1])) {
		String Text = langFile.getString(linkDet[0]);
		if(cnt > 0) { 
			out.write("\n     </ul>\n     </div>\n      </div>\n      ");
		}
		if(selectedLink == null) {
			headerSection = Text;
		}
		out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
		out.print(Text);
		out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
		out.print(Text);
		out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
		out.print(Text);
		out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
	}
	headerText = headerSection;
	if("Link".equals(linkDet[1])) {
		String Text = langFile.getString(linkDet[0]);
		// The matching link is drawn as current with no target. Every other link goes to
		// /SetUpWizard.do with its task id as forwardTo, and its element id is the task id plus
		// "_lnk".
		if(task != null && task.equals(linkDet[2])) {	
			selectedLink=Text;
			out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
			out.print(Text);
			out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
		} else {
			out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
			out.print(linkDet[2]);
			out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
			out.print(linkDet[2]);
			out.write("\">");
			out.print(Text);
			out.write("</a></li>\n    ");
		}
	}
}
// Closes the last open list, then expands the section of headerSection by element ids built from
// the localized header text plus "_Div" and "_Header", the same ids written in the loop.
out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
out.print(headerSection);
out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
out.print(headerSection);
out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n");
out.write("                            <td valign=\"top\" id=\"admin-rightpanel\">\n");
out.write("                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n");
out.write("                                <tr>\n");
out.write("                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n");
out.write("                                  <td valign=\"top\">\n");
out.write("\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t\t\t\t\t\t");
out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
// The wizard title is the section header and the link text joined by " - ". When no link matched,
// selectedLink is null and prints as "null".
out.print(headerText);
out.write(" - ");
out.print(selectedLink);
out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

// Service catalog tasks are mapped to their module names, for example "serviceItems" becomes
// "servicecatalog". Every other task, including a null one, is used as it is.
String setUpModule = task;	
if("serviceDef".equals(task)){
	setUpModule="servicecategorylist";
}else if("serviceItems".equals(task)) {
	setUpModule="servicecatalog";
}else if("scatalogUDF".equals(task)){
	setUpModule="servicecatalogudf";
}
else if("serviceSLA".equals(task)) {
	setUpModule="servicecatalogsla";
}
else if("ServiceBR".equals(task)) {
	setUpModule="servicecatalogbrules";
}

String showWizard = (String)request.getAttribute("showWizard");
String wizardName = (String)request.getAttribute("wizardName");

// The raw task parameter, with no attribute fallback and no renaming. The next button check reads
// it to disable next when the parameter is "none".
String tasks = request.getParameter("task");
ServiceDeskUtil.getInstance().getRolesForUser();
ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings(); 
	
// The session attributes mark the first and last modules of the wizard. The previous button is
// disabled on the first module and the next button on the last.
String firstElement = (String)session.getAttribute("firstelement");
String lastElement = (String)session.getAttribute("lastelement");
out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
out.print(xssEncoder.encodeHTMLAttribute(showWizard));
out.write("\"/>\n<tr>\n  ");
 // Previous is disabled on the first module or when the task is "none". For Contract_Notification
 // and every other case it is enabled, and only the last case gives it the previousButton id.
 if( setUpModule != null && setUpModule.equals(firstElement) ) {
  out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(langFile.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
   out.print(langFile.getString("sdp.common.previous")); 
  out.write("</button></td>\n  ");
} 
  else if( setUpModule != null && "none".equals(task)){
      
  out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(langFile.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
   out.print(langFile.getString("sdp.common.previous")); 
  out.write("</button></td>\n      ");
} 
  else if( setUpModule != null && "Contract_Notification".equals(task)){
      
  out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(langFile.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
   out.print(langFile.getString("sdp.common.previous")); 
  out.write("</button></td>\n          ");
} else { 
out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
out.print(langFile.getString("sdp.admin.home.wizard.previoustitle"));
out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
 out.print(langFile.getString("sdp.common.previous")); 
out.write("</button></td>\n      ");
}  
// Next is checked in order. In the reqFromCustom wizard it is disabled only on closerequestfilter.
// Contract_Notification enables it. It is disabled on the last module. Otherwise it is enabled
// while setUpModule is non-null and the raw task parameter is not "none", and disabled when
// neither holds.
if( wizardName != null && wizardName.equals("reqFromCustom") ){ 
 if(wizardName != null || wizardName.equals("reqFromCustom")){ 
 if(!"closerequestfilter".equals(setUpModule)){
  out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(langFile.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
   out.print(langFile.getString("sdp.common.next")); 
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
else{
 out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
 out.print(langFile.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
 out.print(langFile.getString("sdp.common.next")); 
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
}

}

else if( setUpModule != null && "Contract_Notification".equals(task)){
      
  out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(langFile.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
   out.print(langFile.getString("sdp.common.next")); 
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
}
else if( setUpModule != null && setUpModule.equals(lastElement) ) {
 out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
 out.print(langFile.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
 out.print(langFile.getString("sdp.common.next")); 
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");

} 
else if( setUpModule != null && !"none".equals(tasks)){
  out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(langFile.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
   out.print(langFile.getString("sdp.common.next")); 
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
} 
 
 else { 
out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
out.print(langFile.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
 out.print(langFile.getString("sdp.common.next")); 
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 } 
 // Contract_Notification always gets an exit button. Any other task shows the finish button only
 // when the cached admin landing page setting equals "true".
 if( setUpModule != null && "Contract_Notification".equals(task)){
      
  out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
  out.print(langFile.getString("sdp.admin.home.wizard.finish"));
  out.write("\" value=\"");
   out.print(langFile.getString("sdp.admin.home.wizard.finish")); 
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
}
else{
	String landingPage = null;
	// The two criteria pick the GlobalConfig row with CATEGORY ADMIN and PARAMETER LANDING_PAGE
	// from the cached data object. getValue returns its PARAMVALUE, which is compared
	// case-sensitively below.
	Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
	Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
	Criteria criteria = crit1.and(crit2);
	DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
	landingPage = (String)globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
	if(landingPage!=null && landingPage.equals("true")){
	 
		out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
		out.print(langFile.getString("sdp.admin.home.wizard.finish"));
		out.write("\">");
		out.print(langFile.getString("sdp.admin.home.wizard.finish"));
		out.write("</button></td>\n                                                                ");
 } 
 }
out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
out.write("\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t\t</td>\n\t\t\t\t</tr>\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\">\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n\t\t\t\t      <tr><td>&nbsp;\n\t\t\t\t      <div id=\"operation_status\" style=\"display: none\">\n\t\t\t\t      <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n\t\t\t\t      <tr>\n\t\t\t\t      <td valign=\"top\">\n\t\t\t\t      <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n\t\t\t\t      <tr class =\" rowOdd\">\n\t\t\t\t      <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\"></td>\n\t\t\t\t      <td valign=\"top\" id=\"operation_status_message\" class=\"fontBlack\"></td>\n\t\t\t\t      </tr>\n\t\t\t\t      </table>\n\t\t\t\t      </td>\n\t\t\t\t      <td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('operation_status');\" class=\"fontBlack\" title=\"");
out.print(langFile.getString("sdp.common.operation.status.hide"));
out.write("\">X</a></td>");

out.write("\n\t\t\t\t      </tr>\n\t\t\t\t      </table>\n\t\t\t\t      </div>\n\t\t\t\t\t</td></tr>\n                                      <!--tr>\n                                        <td nowrap=\"nowrap\" class=\"fontbigBold\">");
 out.print(langFile.getString("sdp.header.software"));
out.write(" - ");
 out.print(langFile.getString("sdp.software.license.import.head"));
out.write(" </td>\n                                      </tr-->\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br></td>\n                                      </tr>\n                                      <tr>\n                                        <td  width=\"100%\" nowrap=\"nowrap\">\n\t\t\t\t\t\t<!--table width=\"100%\" class=\"whitebgBorder1\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"top\"  style=\"padding:1px;\"-->\n\t\t\t\t\t\t\t\t\t    ");
out.write("<table width=\"100%\" border=\"0\" cellpadding=\"0\" class=\"whitebgBorder1\" cellspacing=\"0\" >\n");
out.write("<tr> \n");
out.write("\t<td class=\"listViewTableHeader tableHead\" nowrap=\"nowrap\" width=\"100%\">");
 out.print(langFile.getString("sdp.software.license.import.wizard.header"));
out.write("</td>\n");
out.write("</tr>\n");
out.write("<tr> \n");
out.write("<td valign=\"top\">\n");
out.write("\n");
out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("<tr> \n");
out.write("<td valign=\"middle\" width=\"100%\"></td>\n");
out.write("</tr>\n");
out.write("<tr> \n");
out.write("<td valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\" id=\"licenseWizard1\">\n");
out.write("<tr> \n");
out.write("<td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\n");
out.write("<tr><td>\n");

	// The form handler is borrowed from the pool, given this page context and its attributes, run
	// through start, body and end, and then given back. The reused flag tells releaseTag in the
	// finally block whether the handler went back to the pool.
	org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction.get(org.apache.struts.taglib.html.FormTag.class);
	boolean _jspx_th_html_005fform_005f0_reused = false;
	try {
		_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
		_jspx_th_html_005fform_005f0.setParent(null);
		// The multipart post goes to the CSV header parser with the populateCSVFields iframe,
		// written after the form, as its target, so the parser's reply loads into that iframe and
		// this page stays in place. If validateCSVFile returns false, the submit is cancelled.
		_jspx_th_html_005fform_005f0.setAction( "/SoftwareLicense.do?operation=parseCSVHeader" );
		_jspx_th_html_005fform_005f0.setTarget( "populateCSVFields" );
		_jspx_th_html_005fform_005f0.setOnsubmit("javascript:return validateCSVFile();" );
		_jspx_th_html_005fform_005f0.setEnctype("multipart/form-data" );
		int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
		if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n");
out.write("<input type=\"hidden\" name=\"");
// The CSRF parameter name and value for this request are written into the form as a hidden field,
// so the multipart post carries the token in its body.
out.print(SecurityUtil.getInstance().getCSRFParamName(request));
out.write("\" value=\"");
out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
out.write("\" />\n");
 // With forwardTo present, as when the page is reached from the setup navigation links, the form
 // carries forwardTo=importswlicenses and no cancel button is drawn. Without it, a cancel button
 // opens the license list view in the parent frame.
 if (request.getParameter("forwardTo") != null) {
out.write("\n");
out.write("<input type=\"hidden\" name=\"forwardTo\" value=\"importswlicenses\">\n");
} 
out.write("\n");
out.write("<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\">\n");
out.write("<tr> \n");
out.write("\t<td height=\"25\" class=\"blueHbg11\"><strong>&nbsp;");
 out.print(langFile.getString("sdp.purchase.step1"));
out.write("&nbsp;:&nbsp;");
 out.print(langFile.getString("sdp.inventory.assetImport.stepOne.locateFile"));
out.write("</strong>\n");
out.write("</td>\n");
out.write("</tr>\n");
out.write("<tr>\n");
out.write("\t<td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n");
out.write("</tr>\n");
out.write("<tr>\n");
out.write("\t<td valign=\"top\" style=\"white-space:normal;\"><strong>");
 out.print(langFile.getString("sdp.inventory.assetImport.stepTwo.noteTitle"));
out.write(" :</strong>");
 out.print(langFile.getString("sdp.software.license.import.generalhelp.info"));
out.write("</td>\n");
out.write("</tr>\n");
out.write("<tr>\n");
out.write("\t<td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n");
out.write("</tr>\n");
out.write("<tr>\n");
out.write("\t<td class=\"fontBlackBold\" nowrap=\"nowrap\"><label for=\"csvfile\">&nbsp;");
out.print(langFile.getString("sdp.inventory.assetImport.stepOne.locateFile"));
out.write("</label> :&nbsp;&nbsp;<img src=\"/images/spacer.gif\" width=\"1\" height=\"8\">\n");
out.write("\t\t<input name=\"theFile\" id=\"csvfile\" size=\"65\" value=\"\" class=\"workstationforminput display-inline\" title=\"");
out.print(langFile.getString("sdp.common.browse"));
out.write("\" type=\"file\">\n");
out.write("        </td>\n");
out.write("</tr>\n");
out.write("<tr><td>&nbsp;</td></tr>\n");
out.write("<tr class=\"formSubmitBG\"><td class=\"pt5 pb5 plp10\" id=\"ui-framework-design1\">\n");
out.write("\t\t\t\t\t\t\t    <label><input type=\"submit\" name=\"chooseCSV\" value=\"");
out.print(langFile.getString("sdp.common.submit"));
out.write("\" class=\"btn btn-primary\" /></label>\n");
out.write("                                                &nbsp;\n");
out.write("\t\t\t\t\t\t\n");
 if (request.getParameter("forwardTo") == null) {
out.write("\n");
out.write("<label><input type=\"button\" name=\"chooseCSV\" class=\"btn btn-default\" value=\"");
out.print(langFile.getString("sdp.common.cancel"));
out.write("\"  title=\"");
out.print(langFile.getString("sdp.common.cancel"));
out.write("\" onClick=\"javascript:window.open('/SoftwareLicenseListView.do?action=view', '_parent')\">\n");
out.write("                                                            </label>\n");
} 
out.write("\n");
out.write("</td></tr>\n");
out.write("</table>\n");
				// The body is written again only when doAfterBody returns EVAL_BODY_AGAIN; any
				// other value leaves the loop after one pass.
				int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// SKIP_PAGE ends rendering here. The inner finally still hands the handler to releaseTag,
		// and the outer finally releases the page context.
		if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
		// The handler goes back to the pool only after a normal end tag. On an exception or
		// SKIP_PAGE, reused stays false and releaseTag does not treat the handler as returned to
		// the pool.
		_005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
		_jspx_th_html_005fform_005f0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
	}
	out.write("\n");
out.write("</td></tr>\n");
out.write("</table>\n");
out.write("</td></tr>\n");
out.write("</table></td>\n");
out.write("</tr>\n");
out.write("</table>\n");
out.write("\n");
out.write("</td>\n");
out.write("</tr>\n");
// The row holding the target iframe starts hidden with a blank page. calcHeight runs each time the
// iframe loads, including when the parser's reply arrives.
out.write("<tr id=\"importeizard1\" style=\"display:none\"><td width=\"100%\">&nbsp;<iframe frameborder=\"0\"  name=\"populateCSVFields\" width=\"100%\" id=\"populateCSVFields\" src='/framework/html/blank.html' style=\"display:block;\" onLoad=\"calcHeight('populateCSVFields');\" scrolling=\"no\" allowtransparency=\"true\"></iframe></td></tr>\n");
out.write("</table>\n");
out.write("\n");
out.write('\n');
out.write("\n\t\t\t\t\t\t\t<!--/td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table-->\n\t\t\t\t\t</td>\n                                      </tr>\n                                      <tr>\n                                        <td valign=\"top\">&nbsp; </td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t    ");
out.write('\n');
out.write('\n');
out.write('\n');

// MSP setup tasks share the help cards of their service desk counterparts
if(ServiceDeskUtil.getInstance().isMSPLicense()){
	// The two arrays are parallel: the task at index i in the first array is replaced by the entry
	// at the same index in the second. For example, "mspsla" becomes "sla", while "telephony" maps
	// to itself.
	String [] mspTask = new String[]{"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment","mspscheduleReq","msprequester","telephony"};
	String [] sdpTask = new String[]{"site","sla","holidays","rule","ophours","department","scheduleReq","requester","telephony"};
	for(int i = 0; i < mspTask.length; i++){
		if(task.equals(mspTask[i])){
			task = sdpTask[i];
			break;
		}
	}
}

// The requester task switches to the inactiveusers or usermerge subtask when one is set. A plain
// requester task in an MDH setup, for a user without SDOrgAdmin, switches to the portal variant.
if("requester".equals(task)){
	String subtask = (String)request.getAttribute("subtask");
	if(subtask != null){
		if("inactiveusers".equals(subtask) || "usermerge".equals(subtask)){
			task = subtask;	
		}
	}
	if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
		task="requester_portal";
	}
}
if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
	task="requesterUDF_portal";
}

// In MDH setups the technician help card is chosen by whether the helpdesk is IT or not.
if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()){
	if(MDHSettings.getInstance().isITHelpdesk()){
		task="technician_it_portal";
	}else{
		task="technician_non_it_portal";
	}
}

// Default names for the help card. For task "importswlicenses" and language "fr" they are
// "/html/admin_helpcard_importswlicenses.html" and
// "/html/admin_helpcard_importswlicenses_fr.html".
String fileName = "/html/admin_helpcard_"+task+".html";
String i18nFile="/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
// The portal and ESM names replace the defaults only when a file with that name exists under the
// real path of the web root. Outside the ESM directory, only the six listed tasks have portal help
// cards, and for any other task both names stay empty and the defaults are kept.
if(MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)){
	String esmFileName="";
	String esmI18nName="";
	if(!MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task)){
		ArrayList<String> esmPortalTask=new ArrayList<String>(6);
		esmPortalTask.add("instancesettings");
		esmPortalTask.add("site");
		esmPortalTask.add("ophours");
		esmPortalTask.add("holidays");
		esmPortalTask.add("leaveType");
		esmPortalTask.add("department");
		if(esmPortalTask.indexOf(task)>-1){
			esmFileName="/html/admin_portal_helpcard_"+task+".html";
			esmI18nName="/html/admin_portal_helpcard_"+task+"_"+loc.getLanguage()+".html";
		}
		
	}else{
		esmFileName="/html/esm_helpcard_"+task+".html";
		esmI18nName="/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
	}
	String pathESM=request.getRealPath("/");
	if(!"".equals(esmFileName)){
		File file=new File(pathESM+esmFileName);
		if(file.exists()){
			fileName=esmFileName;
		}
	}
	if(!"".equals(esmI18nName)){	
		File file=new File(pathESM+esmI18nName);
		if(file.exists()){
			i18nFile=esmI18nName;
		}
	}
}
// The prefix "thirdpartyintegration&module=" is 29 characters long, so substring(29) keeps only
// the module name. For example, "thirdpartyintegration&module=abc" gives
// "/html/admin_helpcard_tp_abc.html".
if(ServiceDeskUtil.getInstance().isMSPLicense() && task.startsWith("thirdpartyintegration&module=")){
        String tmpTask = "tp_"+  task.substring(29);
        fileName = "/html/admin_helpcard_"+tmpTask+".html";
        i18nFile="/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
}

// The email help card depends on the mailType attribute: mailparser, incoming, outgoing (with a
// separate card outside asset builds) or delimiter. A missing or unknown mailType falls to the
// spam filter card, and MDH setups use the admin_portal prefix.
if("email".equals(task)){
	String fileNameString = "admin";
	if(MDHSettings.getInstance().isMDHSetup()){
		fileNameString = "admin_portal";
	}
	if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")) {
		fileName = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser.html";
		i18nFile="/html/"+fileNameString+"_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
	} else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming")) {
		fileName = "/html/"+fileNameString+"_helpcard_"+task+"_incoming.html";
		i18nFile="/html/"+fileNameString+"_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
	} else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing")) {
		if(ServiceDeskUtil.getInstance().isAssetBuild()) {
			fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing.html";
			i18nFile="/html/"+fileNameString+"_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
		} else {
			fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp.html";
			i18nFile="/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp_"+loc.getLanguage()+".html";
		}
	} else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter")) {
		fileName = "/html/"+fileNameString+"_helpcard_"+task+"_delimiters.html";
		i18nFile="/html/"+fileNameString+"_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
 	} else {
		fileName = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter.html";
		i18nFile="/html/"+fileNameString+"_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
	}
}
// In MDH setups the settings card comes from the esm cards, and IT helpdesks get the IT variant in
// place of the plain esm one.
if("settings".equals(task)){
	if(MDHSettings.getInstance().isMDHSetup()){
		fileName = "/html/esm_helpcard_"+task+".html";
		i18nFile="/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
		if(MDHSettings.getInstance().isITHelpdesk()){
			fileName = "/html/esm_helpcard_IT_"+task+".html";
			i18nFile="/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
		}
	}

}

if("appsettings".equals(task)){
	if(MDHThreadLocal.isESMDirectory()){
		fileName = "/html/esm_helpcard_"+task+".html";
		i18nFile="/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
	}
}
// Prefer the localized help card when it exists
String path=request.getRealPath("/");
// The localized card is used only when its file exists. Otherwise the default name is kept even
// when that file is absent, and the include is still attempted as long as the path check passes.
File file=new File(path+i18nFile);
if(file.exists()){
	fileName=i18nFile;
}
out.write("\n<tr>\n");
out.write("  <td class=\"pt10\">\n");
out.write("    <div id=\"helpcoll\" style=\"display:none;\">\n");
out.write("      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n");
out.write("        <span class=\"pull-left\" style=\"line-height: 20px;\">\n");
out.write("          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n");
out.write("          ");
// The collapsed and expanded bars are two divs whose display swap2Layer toggles. The expanded one
// is shown first and holds the included help card.
out.print(langFile.getString("sdp.admin.helpcard"));
out.write("\n");
out.write("        </span>\n");
out.write("        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n");
out.write("      </div>\n");
out.write("    </div>\n");
out.write("    <div id=\"helpexp\"  class=\"helpexp\">\n");
out.write("      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n");
out.write("        <span class=\"pull-left\" style=\"line-height: 20px;\">\n");
out.write("          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n");
out.write("          ");
out.print(langFile.getString("sdp.admin.helpcard"));
out.write("\n");
out.write("        </span>\n");
out.write("        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n");
out.write("      </div>\n");
out.write("      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n");
out.write("        ");
 // The include runs only for a task whose name passes isHelpCardPath. Anything else leaves the
 // help card body empty instead of failing the page.
 if (task != null && isHelpCardPath(fileName)) { org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, fileName, out, false); } 
out.write(" \n");
out.write("      </div>\n");
out.write("    </div>\n");
out.write("  </td>\n");
out.write("</tr>\n");
out.write("\n");
out.write("                                    </table>\n");
out.write("\t\t\t\t</td>\n");
out.write("                                </tr>\n");
out.write("                              </table></td>\n");
out.write("                          </tr>\n");
out.write("                        </table></td>\n");
out.write("                    </tr>\n\n");
out.write("                  </table></td>\n");
out.write("              </tr>\n");
out.write("            </table>\n\n");
out.write("            <br>\n");
out.write("          </td>\n");
out.write("        </tr>\n");
out.write("      </table></td>\n");
out.write("  </tr>\n");
out.write("</table>\n");
out.write("<!-- Content End -->\n\n");
out.write("\t</td>\n");
out.write("  </tr>\n\n");
out.write("  <!--\tFooter Start\t-->\n  ");

	// The footer row is left out only when the session marks a first login with exactly "true". A
	// null attribute counts as not a first login.
	if ( isFirstLogin == null || !isFirstLogin.equals("true")) {
	
	out.write("\n  <tr>\n");
	out.write("    <td align=\"center\" valign=\"top\">\n");
	out.write("      ");
	out.write("\n\t<br>\n");
	out.write("      <br> <br>\n\n\n");
out.write("<script>\n");
out.write("function setMinLeftPanelHeight(){\n");
out.write("//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n");
out.write("//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n");
out.write("//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n");
out.write("//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n");
out.write("\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n");
out.write("                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n");
out.write("                {\n");
out.write("\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n");
out.write("                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
out.write("                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n");
out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n");
out.write("       }\n");
out.write("                else{\n");
out.write("\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n");
out.write("                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n");
out.write("                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n");
out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n");
out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n");
out.write("                }\n");
out.write("        }\n");
out.write("}\n");
out.write("\n");
out.write("//Event.observe(window,'load',setMinLeftPanelHeight);\n");
out.write("\n");
out.write("//if(!window.postInvokeScripts) {\n");
out.write("//      window.postInvokeScripts=new Array();\n");
out.write("//}\n");
out.write("//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n");
out.write("//execOnLoadScripts(window);\n");
out.write("</script>\n");
out.write("                                  \n");
out.write("\n");
out.write("\t</td>\n");
out.write("  </tr>\n");
out.write("  ");
}
out.write("\n");
out.write("  <!--\tFooter End\t-->\n<script>\n");
out.write("\t  //in softwarelicensetypeinclude.jsp also body tag opens,so loadmeadmin method was not called onload.\n");
// loadmeadmin is called here as well as from the body onLoad handler, so it runs once the footer
// markup has been written.
out.write("\t  loadmeadmin();\n");
out.write("  </script>\n");
out.write("</table>\n");
out.write("</body>\n");
out.write("</html>\n");
out.write('\n');
} catch (java.lang.Throwable t) {
// A SkipPageException ends the page with no error handling. For any other throwable the buffered
// output is flushed if the response is already committed, or cleared if not, and the page
// context's error handling takes over. Without a page context, the throwable is wrapped in a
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
// Runs on every exit from the try, including the authorization return and the SKIP_PAGE return. A
// method rejected by the gate at the top returns before the try, so it has no context to release.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}
}
