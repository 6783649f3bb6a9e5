/*
 * Renders an HTML dialog in which a user picks an image file and submits it as multipart form data
 * to /CITypeUtils?from=addImage, with a hidden iframe named CMDBFrame as the form's target.
 * _jspService rejects HTTP methods other than GET, POST and HEAD, then opens a page context and
 * reads the logged-in user's JSON details. It writes a head of shared scripts and styles, guarded
 * by the request attribute JS_CSS_LOADED so that block is written at most once per request. It
 * then reports a prior result held in the request attributes failure and updatedImageName, and
 * renders the form through pooled Struts tag handlers, two of them in private helpers that return
 * true when the page must stop. _jspInit must create the four tag pools before any request borrows
 * from them, and _jspDestroy releases them.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The container drives this servlet through the HttpJspBase contract: _jspInit once, _jspService
 * for each request, and _jspDestroy on unload.
 */
public final class uploadimg_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; _jspService uses it to obtain and release page contexts, and
   * _jsp_getExpressionFactory uses it to reach the application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragment paths, each paired with a Long stamp, returned by getDependants so the
   * container can check whether the page is out of date against these fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Together with _jspx_imports_classes, reports the page's imports to the container through
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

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
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.DBUtilities");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per Struts tag type. A handler is taken with get, returned with reuse only after a
   * normal end, and otherwise cleaned up by releaseTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ffile;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit;

  /**
   * Both fields are volatile because the getters below publish them with double-checked locking.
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
   * The first unsynchronized null test skips the lock once the factory exists. The second test,
   * inside the lock, stops two threads that both saw null from each building one.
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
   * Same double-checked pattern. releaseTag uses the result to dispose of handlers that were not
   * returned to a pool.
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
   * Must run before any request, because _jspService and both helpers call get on these pools and
   * a null pool would throw.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ffile = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers still held by each pool. No request may use a pool after this runs.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden.release();
    _005fjspx_005ftagPool_005fhtml_005ffile.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit.release();
  }

  /**
   * Writes the whole page into the page context's buffered writer. Any early return, whether on a
   * rejected method or a SKIP_PAGE from a tag, still reaches the finally block that releases the
   * page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are exempt, so a forward to an error page from, for example, a PUT request
    // can still render instead of answering 405.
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
            // Arguments: no error page URL, a session is required, an 8192-byte buffer and
            // autoflush on. The session being required is why session.getAttribute below can be
            // called without a null check.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when the setup flag is set or more than one portal is accessible; for example, a setup flag
// of false with two accessible portals still gives true.
final boolean isMDHSetup=(com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()||com.manageengine.mdh.MDHSettings.getInstance().getAccessiblePortals().size() > 1);

JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request); 
JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
// optBoolean yields false when IS_MSP is absent, so a missing key means a non-MSP page.
boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");

com.manageengine.servicedesk.security.XSSEncoder xssEncoder = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
String loginname = null;
Long userID      = null;
String utype     = null;
Long accountID   = null; 
Long sdUserId    = null;
String sdUserType= null;

String userType = null;
//To verify whether the user has set a password previously
String isFirstLogin=(String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;

// Any missing key aborts the rest of the block and leaves the later fields null. For example,
// without ACCOUNT_ID, userID, utype and userType stay null and externalFrame stays false, which
// also skips the technician branch below.
try
{
  sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
  sdUserType = sdp_user_obj.getString("USERTYPE");
  
  loginname = sdp_user_obj.getString("LOGINNAME");
  
  accountID = sdp_user_obj.getLong("ACCOUNT_ID");
  userID = sdUserId;
  utype = sdUserType;
  userType = utype;
  
  externalFrame = "true".equals(request.getParameter("externalframe"));
}
catch(Exception e)
{
  //Ignore
}

// The license details must be added before sdp_app_obj is serialized into the page further down,
// or the browser copy would lack LICENSE_INFO.
if("technician".equalsIgnoreCase(userType)){
  sdp_app_obj.put("LICENSE_INFO", com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
}
SDRequestWrapper reqWrapper = new SDRequestWrapper(request);
com.adventnet.servicedesk.utils.SDResourceBundle bnd=new com.adventnet.servicedesk.utils.SDResourceBundle(request); 
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = com.adventnet.servicedesk.server.utils.SDDataManager.getInstance().getBuildNumber();
com.adventnet.servicedesk.utils.SDAuthorizationUtil authObj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String) request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

// Both conditions are needed: the setup flag and the SDOrgAdmin role. Only then does forwardfrom
// become "ESM"; otherwise it stays empty.
boolean isESMDirectory = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() && com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");

String forwardfrom = "";
if(isESMDirectory)
{
  forwardfrom = "ESM";
}

// Locale 
java.util.Locale clientLocale = com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getLocale(request);

// Repeated includes such as js or header details should not be included multiple times.
if(request.getAttribute("JS_CSS_LOADED")==null){


// This runs only on the first pass through the JS_CSS_LOADED guard. Both branches define the
// browser variable isMSP, so later scripts can read it either way. The buildNum query value
// changes the script URLs whenever the build number changes.
if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isMSPLicense()){
// include MSP scripts and styles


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
out.write('\n');
out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");

// curLev is the parent logger's level and may be null, which prints as 'null'. The browser loop
// then finds no match and keeps the default of 800. A parent level of FINE gives curLevStr 'FINE'
// and curLev 500.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev=defLogger.getParent().getLevel();
Long userIDCl = null;
// The credential's user id takes precedence. Without a credential, USERID is parsed only if it is
// non-empty, not "null" and has no '@'. "42" gives 42, "a@b" is skipped, and "abc" throws and is
// caught.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
  userIDCl = cred.getUserId();
}
else
{
  String user = request.getParameter("USERID");
  if(user != null && !user.equals("") && !user.equals("null") && user.contains("@") == false)
  { //No I18N
    try
    {
      userIDCl = new Long(user);
    }
    catch(NumberFormatException nfe)
    {
      // A non-numeric value leaves userIDCl null.
    }
  }   
}

// A null userIDCl prints as the browser literal null, so the script still parses.
out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
out.print(userIDCl );
out.write(";\n</script>\n");
// window.externalframe is only set if not already defined. When it is true, parent is rebound to
// window, so the later parent.sdp_user and parent.sdp_app assignments land on this window.
out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
out.print(externalFrame);
out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
// encodeJS escapes each value placed inside a quoted script string, so quotes in request
// attributes cannot end the string.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The system property is read twice into the script. "true" or "yes" turns enableEncoding off in
// the browser. An unset property prints 'null', which leaves encoding on.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"true\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
// A null request attribute prints null, and the script's fromIframeAttr test then leaves
// fromIframe untouched.
out.print(fromIframe);
out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// String.valueOf gives the JSON text, and encodeJS escapes it for the single-quoted literal, so
// JSON.parse in the browser sees the original JSON.
out.print(xssEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n    parent.sdp_app= JSON.parse('");
out.print(xssEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n    var isCMDB = '");
out.print(isCMDBEnabled);
// Styles and scripts are pulled in here only when Ember is not loaded.
out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
out.print(request.getContextPath());
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
out.print(request.getContextPath());
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Set after the block is written, so a second inclusion in the same request skips it.
request.setAttribute("JS_CSS_LOADED","true");
}

// formToJSON turns repeated field names into arrays: two fields named a give {a:[v1,v2]}.
// sortSelectBox removes the '' and '-1' options, sorts the rest case-insensitively, re-adds ''
// then '-1' ahead of them, and selects whichever option is first.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
out.print(xssEncoder.encodeJS(forwardfrom));
out.write("\";//NO I18N   \nvar isMDHSetup = \"");
out.print(isMDHSetup);
out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
// The IT helpdesk flag is queried only when a helpdesk is bound to the current thread; otherwise
// false is printed.
out.print(com.manageengine.mdh.MDHThreadLocal.getHelpdesk()!=null?com.manageengine.mdh.MDHSettings.getInstance().isITHelpdesk():false );
out.write("\"; //NO I18N\n</script>\n");
// The DC integration script is written only when DC settings are enabled and this is not an asset
// build.
if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isAssetBuild()){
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
// isListenerAdded keeps this block from registering its listeners twice when the script appears
// again in the same window. An existing PORTALID global likewise wins over the server value.
out.write("\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
out.print(MDHThreadLocal.getHelpdesk());
out.write(";//NO I18N\n\nvar contextPath = '");
out.print(request.getContextPath());
out.write("';\nvar userLoggedIn = ");
// The listeners are installed unless the context path is '/mc' with no logged-in user, and only
// once jQuery and a PORTALID are present.
out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // On builds that are not asset builds, each window focus rewrites the PORTALID cookie, so the
 // cookie follows the portal of the tab last focused.
 if(!MDHSettings.getInstance().isAssetBuild()){
out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
// The open wrapper stores the method on the request object so that send can check it. send adds
// the X-ZCSRF-TOKEN header only for PUT, POST and DELETE, and only when both CSRF helper functions
// exist; GET requests go without it.
out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added only when all three hold: not an asset build, MDH setup,
 // and not an ESM directory.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
out.write("\n\t       jQuery(function(){\n\t");
 if(!MDHSettings.getInstance().isAssetBuild()){
out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
 // The setting defaults to "false", and Boolean.valueOf is true only for "true" in any case. When
 // true, paste is blocked on every password field once that field first gains focus.
 if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS","false"))){
out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
out.write("\n\t       });\n}\n</script>\n");
out.write('\n');
out.write('\n');
out.write("\n\n\n\n\n\n\n<title>");
// The product name is HTML-encoded because it is placed inside the title element.
out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
out.write("</title>\n");

  // When neither attribute is set, only the form is shown. If both are set, the alert runs and
  // then the parent's #citypeLogo image is updated and the dialog closed.
  String updatedImageName = (String)request.getAttribute("updatedImageName");
  String failure = (String)request.getAttribute("failure");
  if(failure!=null){
    
out.write("\n  <script>\n    alert('");
out.print(xssEncoder.encodeJS(failure));
out.write("');\n  </script>\n  ");

  }
  if(updatedImageName!=null){
    
out.write("\n\t<script>\n\t\tparent.updateLoadedImg('#citypeLogo','custom/customimages/");
out.print(xssEncoder.encodeJS(updatedImageName));
out.write("');//NO I18N\n\t\tparent.closeDialog();\n\t</script>\n\t");
 
  } 

// Client-side check only. An empty name is refused. The extension must be exactly .gif, .jpg or
// .png in all lower or all upper case, so ".Png" or ".jpeg" is refused. For a name with no dot,
// lastIndexOf gives -1, substring clamps it to 0, and the whole name is shown in the alert.
out.write("\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n  function validateforimage(){\n    var imageName = document.CITypeUtilsForm.ciTypeLogo.value;\n    if(imageName.trim() == ''){\n      alert(getMessageForKey(\"sdp.inventory.import.wsdata.provideFile\"));//No I18N\n      return false;\n    }\n    var pathLength = imageName.length;\n    var lastDot = imageName.lastIndexOf(\".\");\n    var fileType = imageName.substring(lastDot,pathLength);\n    if((fileType == \".gif\") || (fileType == \".jpg\") || (fileType == \".png\") || (fileType == \".GIF\") || (fileType == \".JPG\") || (fileType == \".PNG\")) {\n      return true;\n    } else {\n      var alertMess = getMessageForKey(\"ae.cmdb.citype.uploadimg.alert\");//No I18N\n      alertMess = alertMess.replace(\"{0}\",fileType);\n      alert(alertMess);//NO I18N\n      return false;\n    }    \n  }\n\n</script>\n</head>\n<body>\n  <iframe name=\"CMDBFrame\" src=\"/framework/html/blank.html\" style=\"display:none\"></iframe>\n  <div class=\"hide\" id=\"ae.cmdb.citype.uploadimg.alert\">");
// These hidden divs carry localized texts, and their ids match the keys validateforimage passes to
// getMessageForKey.
out.print(bnd.getString("ae.cmdb.citype.uploadimg.alert"));
out.write("</div>\n  <div class=\"hide\" id=\"sdp.inventory.import.wsdata.provideFile\">");
out.print(bnd.getString("sdp.inventory.import.wsdata.provideFile"));
out.write("</div>\n    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"500\">\n      <tr>\n        <td class=\"lht0\"><img class=\"scat-pop-tl\" src=\"/images/spacer.gif\"/></td>\n        <td class=\"scat-pop-tm lht0\"></td>\n        <td height=\"7\" width=\"7\" class=\"lht0\"><img class=\"scat-pop-tr\" src=\"/images/spacer.gif\"/></td>\n      </tr>\n      <tr>\n        <td width=\"7\" style=\"height: 150px;\" class=\"scat-pop-lm\"></td>\n        <td valign=\"top\" class=\"whitebgBorder\" bgcolor=\"#ffffff\">\n          <table cellspacing=\"0\" cellpadding=\"4\" border=\"0\" width=\"100%\">\n            <tr>\n              <td class=\"lcnagreehrbg p0 pl10\"><span class='floatRight'><a onClick=\"javascript:closeDialog();\" id=\"digCloseBtn\"><span class=\"dig-close-btn\"></span></a></span>");
out.print(bnd.getString("ae.cmdb.citype.uploadimg.title"));
out.write("</td>");
out.write("\n\n            </tr>\n            <tr>\n              <td bgcolor=\"#ffffff\" valign=\"top\">\n                ");
//  html:form
org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform.get(org.apache.struts.taglib.html.FormTag.class);
// The reused flag records whether the handler went back to its pool. If doStartTag or the body
// throws, it stays false and releaseTag in the finally block disposes of the handler instead.
boolean _jspx_th_html_005fform_005f0_reused = false;
try {
  _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005fform_005f0.setParent(null);
  // Targeting CMDBFrame, the hidden iframe in the body, sends the response to that iframe and
  // leaves this dialog page in place.
  _jspx_th_html_005fform_005f0.setAction("/CITypeUtils?from=addImage");
  _jspx_th_html_005fform_005f0.setTarget("CMDBFrame");
  _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
  // Any return other than SKIP_BODY writes the body. It repeats only while doAfterBody answers
  // EVAL_BODY_AGAIN, which Tag.SKIP_BODY alone does not rule out.
  int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
  if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t\t\t\t<input type=\"hidden\" name=\"");
      // The CSRF field is written by hand inside the form, so it is present even before the
      // browser's load listener appends its own.
      out.print(SecurityUtil.getInstance().getCSRFParamName(request));
      out.write("\" value=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
      out.write("\" />\n                  <table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                    <tr>\n                      <td colspan=\"2\" class='pleft10 pbottom5'>");
      out.print(bnd.getString("ae.cmdb.citype.uploadimg.message"));
      out.write("</td>");
      out.write("\n\n                    </tr>\n                    <tr>\n                      ");
      // A true result means a tag asked to skip the rest of the page. Returning here ends output,
      // while the finally blocks still release the form handler and the page context.
      if (_jspx_meth_html_005fhidden_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n                      <td class='pleft10'>");
      if (_jspx_meth_html_005ffile_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\n\t\t\t      <td width=\"100%\">");
      //  html:submit
      org.apache.struts.taglib.html.SubmitTag _jspx_th_html_005fsubmit_005f0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit.get(org.apache.struts.taglib.html.SubmitTag.class);
      boolean _jspx_th_html_005fsubmit_005f0_reused = false;
      try {
        _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fsubmit_005f0.setProperty("saveCITypeLogo");
        _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");
        _jspx_th_html_005fsubmit_005f0.setValue(bnd.getString("sdp.admin.insertLogo.importImg"));
        // Returning false from validateforimage cancels the submit.
        _jspx_th_html_005fsubmit_005f0.setOnclick("return validateforimage();");
        int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
        // SKIP_PAGE ends the page. The finally block still runs releaseTag for this handler.
        if (_jspx_th_html_005fsubmit_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fsubmit.reuse(_jspx_th_html_005fsubmit_005f0);
        _jspx_th_html_005fsubmit_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
      }
      out.write("</td>\n                    </tr>\n                    <tr>\n                      <td colspan=\"2\" class='pleft10'><span class=\"mandatory\">");
      out.print(bnd.getString("sdp.admin.organization.acceptedimageformats"));
      out.write(".</span></td>");
      out.write("\n\n                    </tr>\n                  </table>\n                ");
      int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The form's end tag can also stop the page, and the handler is then released, not pooled.
  if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fhtml_005fform.reuse(_jspx_th_html_005fform_005f0);
  _jspx_th_html_005fform_005f0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
}
out.write("\n              </td>\n            </tr>\n          </table>\n        </td>\n        <td width=\"7\" style=\"height: 150px;\" class=\"scat-pop-rm\"></td>\n      </tr>\n      <tr>\n        <td height=\"7\" width=\"7\"><img class=\"scat-pop-bl\" src=\"/images/spacer.gif\"/></td>\n        <td class=\"scat-pop-bm\"></td>\n        <td height=\"7\" width=\"7\"><img class=\"scat-pop-br\" src=\"/images/spacer.gif\"/></td>\n      </tr>\n    </table>\n</body>\n</html>\n\n<!-- $Id$ -->");
    
        } catch (java.lang.Throwable t) {
            // A SkipPageException ends quietly. For other errors, uncommitted buffered output is
            // discarded so the error page starts clean, or flushed if already committed. An
            // IOException there is swallowed so it cannot hide the original error, which
            // handlePageException then handles.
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
            // Always runs, including after early returns, so each page context obtained from the
            // factory is given back.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
  }

  /**
   * Renders the hidden ciTypeId field as a child of the form tag. It returns true only when the
   * tag answers SKIP_PAGE, and the caller then returns at once.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005fhidden_005f0.setProperty("ciTypeId");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the ciTypeLogo file chooser under the form. The accept list limits the browser's
   * picker to GIF, PNG and JPEG. It returns true on SKIP_PAGE, just as the hidden-field helper
   * does.
   */
  private boolean _jspx_meth_html_005ffile_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:file
    org.apache.struts.taglib.html.FileTag _jspx_th_html_005ffile_005f0 = (org.apache.struts.taglib.html.FileTag) _005fjspx_005ftagPool_005fhtml_005ffile.get(org.apache.struts.taglib.html.FileTag.class);
    boolean _jspx_th_html_005ffile_005f0_reused = false;
    try {
      _jspx_th_html_005ffile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ffile_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005ffile_005f0.setProperty("ciTypeLogo");
      _jspx_th_html_005ffile_005f0.setAccept("image/gif, image/png, image/jpeg");
      _jspx_th_html_005ffile_005f0.setSize("30");
      _jspx_th_html_005ffile_005f0.setValue("ae_logo.png");
      _jspx_th_html_005ffile_005f0.setStyle("width: auto;");
      _jspx_th_html_005ffile_005f0.setStyleClass("formStyle");
      int _jspx_eval_html_005ffile_005f0 = _jspx_th_html_005ffile_005f0.doStartTag();
      if (_jspx_th_html_005ffile_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ffile.reuse(_jspx_th_html_005ffile_005f0);
      _jspx_th_html_005ffile_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ffile_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ffile_005f0_reused);
    }
    return false;
  }
}
