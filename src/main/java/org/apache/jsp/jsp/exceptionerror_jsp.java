/*
 * Renders the HTML error page shown when a request fails, picking a localized message from the
 * exception's type or from an MDH error code stored per thread. _jspService sets status 500 when
 * the request carries a throwable, writes a head with shared scripts, styles and client-side state
 * (user and app JSON, logger level, CSRF and PORTALID hooks), then a body with the message and
 * back and home links. For unauthorized or restricted portal access whose PORTALID cookie names
 * the failing portal, it picks another accessible portal and emits a script that rewrites the
 * cookie and redirects after 3000 ms. The tag pool lives from _jspInit to _jspDestroy.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.RememberMeUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.struts.taglib.bean.DefineTag;
import org.json.JSONObject;

/**
 * One shared instance serves all requests, so per-request data stays in _jspService locals; only
 * the lazily built factory, instance manager and tag pool are fields.
 */
public final class exceptionerror_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {
	
  /**
   * Supplies and reclaims the PageContext for each request in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; filled once in the static block and handed
   * out by getDependants.
   */
  private static java.util.Map<String,Long> dependants;

  private static final java.util.Set<String> packageImports;

  private static final java.util.Set<String> classImports;

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory never exposes a half-built
   * reference to another thread.
   */
  private volatile javax.el.ExpressionFactory elExpressionFactory;

  private volatile org.apache.tomcat.InstanceManager instanceManager;

  /**
   * Must be set by _jspInit before _jspService calls get on it; released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool defineTagPool;

  public java.util.Map<String,Long> getDependants() {
    return dependants;
  }
  
  static {
    // Initial capacity 3 matches the three fragments put below.
    dependants = new java.util.HashMap<String,Long>(3);
    dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));

    packageImports = new java.util.HashSet<String>();

    packageImports.add("javax.servlet");
    packageImports.add("com.adventnet.servicedesk.utils");
    packageImports.add("java.util");
    packageImports.add("com.adventnet.asset");
    packageImports.add("com.adventnet.ds.query");
    packageImports.add("javax.servlet.http");
    packageImports.add("java.io");
    packageImports.add("com.manageengine.servicedesk.security");
    packageImports.add("com.adventnet.persistence");
    packageImports.add("javax.servlet.jsp");
    packageImports.add("com.adventnet.telephony.util");
    packageImports.add("com.adventnet.telephony");
    
    classImports = new java.util.HashSet<String>();

    classImports.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    classImports.add("com.adventnet.servicedesk.common.StringUtil");
    classImports.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    classImports.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    classImports.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    classImports.add("com.adventnet.authentication.util.AuthUtil");
    classImports.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    classImports.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    classImports.add("java.util.Set");
    classImports.add("com.manageengine.mdh.MDHConstants");
    classImports.add("java.util.logging.Logger");
    classImports.add("com.manageengine.mdh.MDHSettings");
    classImports.add("java.text.MessageFormat");
    classImports.add("java.util.logging.Level");
    classImports.add("java.util.List");
    classImports.add("org.json.JSONObject");
    classImports.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    classImports.add("java.util.Map");
    classImports.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    classImports.add("com.adventnet.servicedesk.util.RememberMeUtil");
    classImports.add("com.manageengine.mdh.MDHThreadLocal");
    classImports.add("com.adventnet.authentication.Credential");
    classImports.add("com.adventnet.persistence.DataAccessException");
  }

  public java.util.Set<String> getPackageImports() {
    return packageImports;
  }

  public java.util.Set<String> getClassImports() {
    return classImports;
  }

  /**
   * The outer null check skips locking on most calls; the inner check inside the lock stops two
   * threads that both saw null from each creating a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (elExpressionFactory == null) {
      synchronized (this) {
        if (elExpressionFactory == null) {
          elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return elExpressionFactory;
  }

  /**
   * Same double-checked pattern as _jsp_getExpressionFactory; the instance is used by the
   * releaseTag call in _jspService.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if( instanceManager == null ) {
      synchronized (this) {
        if( instanceManager == null ) {
          instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return instanceManager;
  }

  public void _jspInit() {
    defineTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    defineTagPool.release();
  }

  /**
   * Builds the whole page in one pass: head includes, then the message choice, then the body; any
   * throwable is handled by the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    
    // Reads the throwable the container stored in the request's error attributes; null when the
    // page is requested without an error, which later selects the unknown-error message.
    Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
    if (exception != null) {
    	// Set before the page context and writer exist, so the status is in place before any
    	// output can commit the response.
    	response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page of its own, a session is required, an 8192-byte buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n\n");
      
// Removing the flag here means the null check further down always passes on this page, so its
// script and style block is always written.
request.removeAttribute("JS_CSS_LOADED");

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when the MDH setup flag is on or the user can reach more than one portal.
boolean isMDHSetup = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() || com.manageengine.mdh.MDHSettings.getInstance().getAccessiblePortals().size() > 1;
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSPEnabled = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();

String loginname=null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId =null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc = null;

// getLong and getString throw on a missing key and the catch swallows it, so fields after the
// missing one stay null; if USERTYPE is absent, userType stays null and the technician branch
// below is skipped, and externalFrame, set last, stays false.
try{
    sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType = sdp_user_obj.getString("USERTYPE");
    loginname = sdp_user_obj.getString("LOGINNAME");
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    userID = sdUserId;
    utype = sdUserType;
    userType =sdUserType;
    externalFrame = "true".equals(request.getParameter("externalframe"));
}catch(Exception ex){
}
// Only technicians get LICENSE_INFO added to the app JSON, which is later serialized into
// parent.sdp_app.
if("technician".equalsIgnoreCase(userType)){
    JSONObject license_info = UserAdminUtil.getInstance().getLicenseDetailsJson();
    sdp_app_obj.put("LICENSE_INFO",license_info);//No I18N
}
SDRequestWrapper req = new SDRequestWrapper(request);
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
// Needs both MDH setup and the SDOrgAdmin role; it only decides whether the client variable
// forwardfrom is "ESM" or empty.
boolean isESMDirectory= MDHSettings.getInstance().isMDHSetup() && (ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"));//No I18N
String forwardfrom ="";
if(isESMDirectory){
    forwardfrom = "ESM";
}
ResourcesUtil.getInstance().getLocale(request);
if(request.getAttribute("JS_CSS_LOADED")==null){
    // MSP licenses get three extra scripts and a stylesheet and a client flag isMSP true; the
    // other branch only sets isMSP false.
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
    
      out.write("\n        <script>var isMSP = false; </script>\n    ");
    }
    
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    // The parent logger's level is printed by name; the client script maps it to a number, for
    // example "WARNING" to 900, and keeps 800 when no name matches, such as when null prints as
    // "null".
    Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//No I18N
    Level curLev=defLogger.getParent().getLevel();
    Long userIDCl=null;
    // A logged-in credential wins; the USERID parameter is consulted only when there is no
    // credential.
    Credential cred=AuthUtil.getUserCredential();
    if(cred!=null)
    {
        userIDCl=cred.getUserId();
    }
    else
    {
        String user=request.getParameter("USERID");
        // USERID is used only when it is non-empty, not "null" and contains no "@". A non-numeric
        // value is ignored as well.
        if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))//No I18N
            try
            {
                userIDCl=new Long(user);
            }
            catch(NumberFormatException e)
            {
            }
    }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed as a bare script literal, so a null id becomes the script value null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // The request attribute is script-encoded because it is placed inside a quoted string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The property is printed twice into the comparison; a value of "true" or "yes" turns the
      // client's enableEncoding off, and an unset property prints "null", which leaves it on.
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
      // Both JSON objects are script-encoded so the serialized text can sit inside a single-quoted
      // JSON.parse string.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when the client has no Ember object defined.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

  // Set after the block so a later include on the same request finds the flag and skips writing
  // the block again.
  request.setAttribute("JS_CSS_LOADED","true");
}

      // formToJSON turns repeated field names into arrays, e.g. a=1, a=2, b empty gives
      // {a:["1","2"], b:""}; sortSelectBox sorts options case-insensitively while keeping the ""
      // and "-1" options on top.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Falls back to false when no helpdesk is bound to the current thread.
      out.print(MDHThreadLocal.getHelpdesk()!=null ? MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");
  // The DC integration script is added only when DC settings are enabled and the build is not an
  // asset build.
  if(ServiceDeskUtil.getInstance().isDCSettingsEnabled()&&!ServiceDeskUtil.getInstance().isAssetBuild()){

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
      // The emitted script keeps an existing PORTALID value and installs its listeners once per
      // window via isListenerAdded; it skips them when the context path is "/mc" and no user is
      // logged in, or when jQuery or PORTALID is missing.
      out.write("\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // On non-asset builds, each window focus rewrites the PORTALID cookie so the server sees the
 // portal of the tab last focused.
 if(!com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // The open override records the method so the send override can add the X-ZCSRF-TOKEN header
      // only to PUT, POST and DELETE calls, and only when both token getters exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added only on non-asset MDH setups outside the ESM directory.
 if(!com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild() && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"");
      out.print("PORTALID");
      out.write("\", PORTALID);  //No I18N\n\t    ");
} 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Mirrors the focus handler: pressing a link or button also rewrites the PORTALID cookie on
 // non-asset builds.
 if(!com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
} 
// Boolean.valueOf is true only for "true" in any case, so the default "false" or any other value
// leaves pasting into password fields allowed.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){ 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
} 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n\n");
      // bean:define of homePageURL
      DefineTag homePageDefineTag = (DefineTag) defineTagPool.get(DefineTag.class);
      boolean homePageDefineTagReused = false;
      try {
        homePageDefineTag.setPageContext(_jspx_page_context);
        homePageDefineTag.setParent(null);
        homePageDefineTag.setId("homePageURL");
        // Home link target depends on the build: "/HomePage.do" or "/AssetHomePage.do".
        homePageDefineTag.setValue(ServiceDeskUtil.getInstance().isServiceDeskBuild() ? "/HomePage.do" : "/AssetHomePage.do");
        homePageDefineTag.setType("java.lang.String");
        homePageDefineTag.doStartTag();
        // SKIP_PAGE ends the response at once; the finally still releases the tag and the outer
        // finally releases the page context.
        if (homePageDefineTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        defineTagPool.reuse(homePageDefineTag);
        homePageDefineTagReused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(homePageDefineTag, _jsp_getInstanceManager(), homePageDefineTagReused);
      }
      String homePageURL = null;
      // findAttribute searches page, request, session and application scopes in turn and finds the
      // value the tag just stored.
      homePageURL = (String) _jspx_page_context.findAttribute("homePageURL");
      out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n<meta charset=\"utf-8\">\n<style>\n*{\n\tmargin: 0;\n\tpadding: 0;\n\tfont-family: arial,sans-serif;\n}\n</style>\n</head>\n");
			
			String errorMsg = null;
			String waitAndRedirectTo = null;

			// A null exception fails both instanceof tests and falls to the unknown-error message;
			// a NumberFormatException passes its message as the text's argument.
			if(exception instanceof java.lang.NumberFormatException)
			{
				errorMsg = bnd.getString("sdp.vulnerability.error.numberformetexception.msg",new String[] {exception.getMessage().toString()});
			}
			else if(exception instanceof DataAccessException)
			{
				errorMsg = bnd.getString("sdp.vulnerability.error.dataaccessexception.msg");
			}
			else
			{
				errorMsg = bnd.getString("sdp.vulnerability.error.unknownexception.msg");
			}
			
			Long cookieHelpdeskId = null;
			// The stored text has the form "CODE###helpdeskId", e.g. "RESTRICTED_ACCESS###5" gives
			// code RESTRICTED_ACCESS and helpdesk 5; a code not listed keeps the message chosen
			// from the exception.
			if(MDHSettings.getInstance().getMDHErrorMessage(Thread.currentThread().getId()) != null)
			{
				String[] msgArray = MDHSettings.getInstance().getMDHErrorMessage(Thread.currentThread().getId()).split("###");//NO I18N
				String errorCodeMsg = msgArray[0];
				Long msgHelpdeskId = Long.valueOf(msgArray[1]);
				if("UNAUTHORIZED_ACCESS".equals(errorCodeMsg)){
					errorMsg = bnd.getString("mdh.unauthorized.access");
				}else if("RESTRICTED_ACCESS".equals(errorCodeMsg)){
					errorMsg = bnd.getString("mdh.restricted.access");
				}else if("ADD_OPERATIONS_NOT_ALLOWED".equals(errorCodeMsg)){
					// The three operation codes share one text whose arguments are the helpdesk's
					// status and the operation word.
					errorMsg = bnd.getString("mdh.cud.operation.restrict",new Object[] {MDHSettings.getInstance().getHelpdeskStatus(msgHelpdeskId),"add"});
				}else if("UPDATE_OPERATIONS_NOT_ALLOWED".equals(errorCodeMsg)){
					errorMsg = bnd.getString("mdh.cud.operation.restrict",new Object[] {MDHSettings.getInstance().getHelpdeskStatus(msgHelpdeskId),"update"});
				}else if("DELETE_OPERATIONS_NOT_ALLOWED".equals(errorCodeMsg)){
					errorMsg = bnd.getString("mdh.cud.operation.restrict",new Object[] {MDHSettings.getInstance().getHelpdeskStatus(msgHelpdeskId),"delete"});
				}
				
				// Only access-denied codes try to move the user to another portal, and only when
				// the request has cookies.
				if(("RESTRICTED_ACCESS".equals(errorCodeMsg) || "UNAUTHORIZED_ACCESS".equals(errorCodeMsg)) && request.getCookies()!=null ){
					try{
						// Takes the first PORTALID cookie; a non-numeric value throws, is printed
						// and leaves cookieHelpdeskId null, so no redirect follows.
						for(Cookie c : request.getCookies()){
							if("PORTALID".equals(c.getName())){
								cookieHelpdeskId = Long.valueOf(c.getValue());
								break;
							}
						}
					}catch(Exception e){
						e.printStackTrace();
					}
					// The thread's user is cleared while accessible portals are looked up and put
					// back in finally, even if the lookup fails.
					Long currentUserId = MDHThreadLocal.getUserId();
					try{
						MDHThreadLocal.removeUser();
						// Acts only when the denied portal is the one in the cookie. The first key
						// in the map's order becomes the new cookie value; more than one portal
						// sends the user to the chooser, exactly one to the home page, none ends
						// all the user's active sessions with no redirect.
						if(msgHelpdeskId.equals(cookieHelpdeskId)){
							Map accessiblePortals = MDHSettings.getInstance().getAccessiblePortals(currentUserId);
							if(accessiblePortals.size() > 0){
								Set portalIds = accessiblePortals.keySet();
								cookieHelpdeskId = (Long)portalIds.toArray()[0];
								if(accessiblePortals.size() > 1){
									waitAndRedirectTo = "/ESM.do?type=portal";//No I18N
								}else{
									waitAndRedirectTo = "/HomePage.do";//No I18N
								}
							}else{
								new RememberMeUtil().removeAllActiveSessions(currentUserId);
							}
						}
					}catch(Exception e){
						e.printStackTrace();
					}finally{
						MDHThreadLocal.setUserId(currentUserId);
					}
				}
				// Keyed by thread id, so it is removed here to stop a later request served by the
				// same thread from reusing it.
				MDHSettings.getInstance().removeMDHErrorMessage(Thread.currentThread().getId());
			}
			// A null exception, as when an MDH code alone drives the page, prints nothing.
			if(exception != null){
				exception.printStackTrace();
			}
			
      out.write("\n<body class=\"error-page\">\n");
// The redirect script is written only when a target portal was chosen; it sets the PORTALID cookie
// when createCookie exists, then navigates after 3000 ms.
if(waitAndRedirectTo != null){
      out.write("\n\t<script>\n\tif(typeof createCookie != 'undefined')\n    {\n    \tcreateCookie(\"");
      out.print("PORTALID");
      out.write("\",'");
      out.print(cookieHelpdeskId);
      out.write("');//NO I18N\n    }\n\t\tsetTimeout(function(){\n\t\t\twindow.location.href='");
      out.print(waitAndRedirectTo);
      out.write("';\n\t\t},3000);\n\t</script>\n");
}
      out.write("\n<div class=\"table-wrap\">\n\t<div class=\"table-cell-wrap\">\n\t\t<div class=\"error-content\">\n\t\t\t<div class=\"error-attention\"></div>\n\t\t\t<p class=\"error-message\">");
      out.print(bnd.getString("sdp.vulnerability.exceptionerror.title"));
      out.write("</p>\n\t\t\t<p class=\"error-inputmessage\">");
      // The chosen message is HTML-encoded because it may carry the exception's own text.
      out.print(XSSEncoder.getInstance().encodeHTML(errorMsg));
      out.write("</p>\n\t\t\t<div class=\"error-bottomreturn\">\n\t\t\t\t<a href=\"javascript:history.back()\" class=\"error-returnback\">\n\t\t\t\t\t<em></em>");
      out.print(bnd.getString("sdp.vulnerability.exceptionerror.goback"));
      out.write("\n\t\t\t\t</a>\n\t\t\t\t<a href=\"");
      out.print(homePageURL);
      out.write("\" class=\"error-returnhome\"><!--NO OUTPUTENCODING-->\n\t\t\t\t\t<em></em>");
      out.print(bnd.getString("sdp.vulnerability.exceptionerror.homepage"));
      out.write("\n\t\t\t\t</a>\n\t\t\t</div>\n\t\t</div>\n\t</div>\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page silently; other throwables flush output already committed
      // or else clear the buffer, then go to the page context's handler, or become a
      // ServletException when the context was never created.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the SKIP_PAGE return, so the page context always goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
