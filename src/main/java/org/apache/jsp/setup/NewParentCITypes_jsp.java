/*
 * Builds an HTML page of input fields for one CI type and its parent CI types, and ends with a
 * script that copies those fields into elements of the parent window's document. _jspService first
 * writes a block of scripts, styles and client globals. That block is written once per request. It
 * then reads the ciTypeID, isServer and from parameters and gets attribute vectors from CMDBUtil.
 * Each attribute becomes a labelled text box, text area, select, checkbox or read-only date box in
 * a two-column table. Element 0 of the attribute vector fills the default section, and later
 * elements fill collapsible sections headed by parent ids read from the end of the parent id
 * vector; the site select is filled through _jspx_meth_html_present_0, which can stop the page.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The JSP container drives this servlet through _jspInit, then _jspService for each request, then
 * _jspDestroy. Instance fields are shared by concurrent requests, so all per-request data lives in
 * local variables of _jspService.
 */
public final class NewParentCITypes_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out the PageContext each request renders with
   * and takes it back in the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Maps each of the three .jspf paths listed below to a timestamp. The container reads the map
    // through getDependants to decide whether the page must be rebuilt after one of those files
    // changes.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The package and class import sets are filled once in this static block, and the container
    // reads them through getPackageImports and getClassImports. This class only adds to them here.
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Range");
  }

  /**
   * Returns the static map itself rather than a copy.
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
   * Both fields are volatile so that the double-checked locking in the two getters below hands
   * other request threads a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Looks up the expression factory lazily through the servlet context. The second null check
   * inside synchronized(this) stops two threads that both saw null from fetching it twice.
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
   * Same lazy, double-checked lookup for the InstanceManager. releaseTag in
   * _jspx_meth_html_present_0 uses it to dispose of a tag handler that did not go back to the
   * pool.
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
   * Pool of logic:present tag handlers. _jspInit creates it, _jspx_meth_html_present_0 borrows and
   * returns handlers from it, and _jspDestroy releases it, so it must exist before the first
   * request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_present_name_scope;

  public void _jspInit() {
    _jspx_tagPool_html_present_name_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_html_present_name_scope.release();
  }

  /**
   * Renders the whole page in one pass with these steps: the method check, setup of the page
   * context, the shared head block, the JavaScript helpers and request hooks, the default
   * attribute section, the parent sections and the closing copy script. Every step writes to the
   * same buffered JspWriter.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served, except that an error dispatch may use any method. For
// example, a PUT request gets a 405 response and nothing else is written.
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
      // The content type and its UTF-8 charset are set before the page context and its writer
      // exist, so the writer picks up that encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session and an 8192-character buffer with auto-flush. The session is needed
      // because isFirstLogin is read from it below. The buffer is what the catch block clears when
      // an error occurs before the response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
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


// Counts as multi-portal when MDH setup is on or when more than one portal is accessible. The
// value is only printed into the client variable isMDHSetup.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
// sdp_user_obj carries the logged-in user's fields and sdp_app_obj the application details. Both
// are later serialized whole into parent.sdp_user and parent.sdp_app in the browser.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
// optBoolean gives false when IS_MSP is absent. In that case the site mandatory marker in the form
// below is not written.
boolean isMSPLicense = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc = null;
// Each JSONObject getter throws when its key is missing, so only the fields before the failing key
// get values. For example, a missing ACCOUNT_ID leaves sdUserId, sdUserType and loginname set, but
// accountID, userID, utype and userType stay null and externalFrame stays false.
try{
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
	externalFrame = "true".equals(request.getParameter("externalframe"));
	
}catch(Exception e) {
	// user details stay unset when the session user is not available
}

// This has to run before sdp_app_obj is serialized into parent.sdp_app further down, or the client
// never sees LICENSE_INFO. The match ignores case, and a null userType skips it.
if("technician".equalsIgnoreCase(userType)){
	sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}

SDRequestWrapper wrappedRequest = new SDRequestWrapper(request);
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
// tabName and isNewPage must be String request attributes and fromIframe a Boolean, or these casts
// throw and the page goes to its error handling.
String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

// ESM directory means MDH setup plus the SDOrgAdmin role. It only sets forwardfrom, which is
// printed into the client variable of the same name.
boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");

String forwardfrom = "";
if(isESMDirectory){
	forwardfrom = "ESM";
}
ResourcesUtil res = ResourcesUtil.getInstance();
res.getLocale(request);

// The JS_CSS_LOADED request attribute makes this block of script tags, styles and client globals
// run only once per request. When several pages render within one request, only the first writes
// it. The attribute is set at the end of the block.
if(request.getAttribute("JS_CSS_LOADED") == null){
	
	// The script and style set here comes from ServiceDeskUtil's own license check, not from the
	// isMSPLicense value read above. The branch also fixes the client variable isMSP to true or
	// false.
	if(ServiceDeskUtil.getInstance().isMSPLicense()){
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      // The build number goes into each script URL as a query value, so a new build changes the
      // URL that browsers cache under.
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>");
      out.write("  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>");
      out.write("  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>");
      out.write("  ");
      out.write("\n");
      out.write("\n");
      out.write("        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
      out.write("        <script>var isMSP = true; </script>\n");
      out.write("    ");
} else {
      out.write("\n");
      out.write("        <script>var isMSP = false; </script>\n");
      out.write("    ");
	}
      out.write("\n");
      out.write("    <!-- CWF START -->\n");
      out.write("    ");
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
// Sends the level name of this logger's parent to the client logger. The client looks the name up
// in levelVals and keeps 800 when nothing matches. For example, a parent with no level of its own
// prints null and leaves 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The id for client logging comes from the current credential. The USERID request parameter is
// tried only when no credential exists.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null){
    userIDCl = cred.getUserId();
}
else{
    String user = request.getParameter("USERID");
    // A USERID parameter is used only when no credential exists, and blank, "null" and values
    // containing "@" are ignored, and so is any other non-numeric value.
    if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        try {
            // For example, USERID=42 gives 42, while abc leaves userIDCl null, so the client then
            // gets userID = null.
            userIDCl = new Long(user);
        } catch (NumberFormatException e) {
        }
    }
}

      out.write("\n");
      out.write("<script>\n");
      out.write("var curLevStr = '");
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      // The ALL entry takes Level.ALL.intValue(), which java.util.logging defines as
      // Integer.MIN_VALUE. The other entries are written as literals.
      out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n");
      out.write("var len = levelVals.length;\n");
      out.write("\n");
      out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n");
      out.write("for(k=0;k<len;k++)\n");
      out.write("{\n");
      out.write("    var obj = levelVals[k];    \n");
      out.write("    if(curLevStr==obj.NAME)\n");
      out.write("    {\n");
      out.write("        curLev=obj.VALUE;\n");
      out.write("        break;\n");
      out.write("    }\n");
      out.write("}\n");
      // Printed without quotes, so a null id becomes the JavaScript literal null and a number
      // stays numeric.
      out.write("var userID = ");
      out.print(userIDCl);
      out.write(";\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      out.write("    if(!window.externalframe) {\n");
      // A window.externalframe flag already set in this window is kept. Otherwise the
      // externalframe request parameter decides it, and when it is true the window treats itself
      // as parent.
      out.write("      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n");
      out.write("    }\n");
      out.write("    parent = externalframe ? window : parent;\n");
      out.write("    window.date_format='");
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
      out.write("    /***********************************************\n");
      out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
      out.write("    * This notice MUST stay intact for legal use\n");
      out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
      out.write("    ***********************************************/\n");
      out.write("    if(!parent.fromIframe){\n");
      out.write("        var fromIframe='false';\n");
      out.write("    }\n");
      out.write("    var isNewpage='");
      // isNewUIPage below returns true when this printed string contains true or when the page URL
      // contains /BarcodeScanAction.do.
      out.print( xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The system property is printed inside quotes twice and compared on the client. An unset
      // property prints as null, which leaves enableEncoding true, and only true or yes turn it
      // off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    var fromIframeAttr = ");
      // fromIframe is printed bare. An absent attribute prints null and leaves the client
      // fromIframe as set above, while Boolean TRUE forces it to true.
      out.print(fromIframe);
      out.write("\n");
      out.write("\n");
      out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
      out.write("    \tfromIframe = true;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    function isNewUIPage(){\n");
      out.write("        var newUIpage = false;\n");
      out.write("        var pageURL=document.URL;\n");
      out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
      out.write("            newUIpage = true;\n");
      out.write("        }\n");
      out.write("        return newUIpage;\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script>\n");
      // Both objects travel as JSON text inside a single-quoted JavaScript string after encodeJS
      // and are rebuilt with JSON.parse on the client. For technicians, LICENSE_INFO is part of
      // sdp_app at this point.
      out.write("    parent.sdp_user= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // The style and script loaders run only when Ember is not on the page. They take locale,
      // build number and text direction from the objects parsed just above, so those assignments
      // must come first.
      out.write("    if(typeof Ember === \"undefined\"){\n");
      out.write("      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
      out.write("      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("  ");

  // Set only after the whole block is written, so later renders in the same request skip it.
  request.setAttribute("JS_CSS_LOADED", "true");  
}

      out.write("\n");
      out.write("<script>\n");
      // The two jQuery helpers are defined only when jQuery is already loaded in this window.
      // Otherwise formToJSON and sortSelectBox do not exist on the client.
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      // Collects a form into an object, and a repeated field name turns into an array. For
      // example, two fields named a with values 1 and 2 give {a:["1","2"]}, and an empty value
      // becomes an empty string.
      out.write("  jQuery.fn.formToJSON = function()\n");
      out.write("  {\n");
      out.write("    var jsonObject = {};\n");
      out.write("    var elementArray = this.serializeArray();\n");
      out.write("    jQuery.each(elementArray, function()\n");
      out.write("    {\n");
      out.write("      if (jsonObject[this.name] !== undefined)\n");
      out.write("      {\n");
      out.write("        if (!jsonObject[this.name].push)\n");
      out.write("        {\n");
      out.write("                      jsonObject[this.name] = [jsonObject[this.name]];\n");
      out.write("                  }\n");
      out.write("                  jsonObject[this.name].push(this.value || '');\n");
      out.write("      }\n");
      out.write("      else\n");
      out.write("      {\n");
      out.write("                  jsonObject[this.name] = this.value || '';\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("        return jsonObject;\n");
      out.write("  };\n");
      out.write("\n");
      // Sorts a select's options case-insensitively and keeps the options valued empty and -1 at
      // the top. For example, options [-1:Choose, "":Site, b, A] become [Site, Choose, A, b], and
      // the first option is then selected.
      out.write("  jQuery.fn.sortSelectBox = function()\n");
      out.write("  {\n");
      out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n");
      out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
      out.write("        // sort alphabetically\n");
      out.write("    sorted_options.sort(function(a,b)\n");
      out.write("    {\n");
      out.write("      var aText = a.text.toLowerCase();\n");
      out.write("      var bText = b.text.toLowerCase();\n");
      out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
      out.write("        })\n");
      out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    jQuery(this).append( sorted_options );\n");
      out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
      out.write("  }\n");
      out.write("\n");
      out.write("\n");
      out.write("}\n");
      // forwardfrom is encoded for a JavaScript string. isMDHSetup and isIThelpdesk are booleans
      // printed inside quotes, so the client gets the strings true or false rather than booleans.
      out.write("var forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n");
      out.write("var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n");
      out.write("var isIThelpdesk = \"");
      // MDHSettings is asked about the IT help desk only when the current thread holds a helpdesk.
      // Otherwise false is printed.
      out.print( ( MDHThreadLocal.getHelpdesk() !=null ? MDHSettings.getInstance().isITHelpdesk() : false));
      out.write("\"; //NO I18N\n");
      out.write("</script>\n");

      // The integration script is added only when the DC settings are enabled and the build is not
      // an asset build.
      if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
	
      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("  ");

		}
	
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // isListenerAdded is kept across repeated renders in the same window, so the listeners and
      // XMLHttpRequest wrappers below are installed once. Without it, each render would wrap open
      // and send again around the previous wrappers.
      out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      out.write("\n");
      // PORTALID keeps any value already set in the window. Otherwise it takes the helpdesk from
      // the current thread, printed bare. When that is null, the whole listener block is skipped.
      out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n");
      out.write("\n");
      out.write("var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n");
      out.write("var userLoggedIn = ");
      // Under the /mc context path the listeners are installed only when ServiceDeskUtil reports a
      // user id. Under other paths this test does not apply.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      out.write("\n");
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
      out.write("{       \n");
      out.write("       isListenerAdded = true;\n");
      out.write("\n");
      out.write("  \t");
 // On an asset build neither the focus listener nor the mousedown handler below is written.
 // Otherwise both store PORTALID in a cookie for path /, which then goes with the window's next
 // requests.
 if(!MDHSettings.getInstance().isAssetBuild()){
		
      out.write("      \n");
      out.write("\t       window.addEventListener('focus',function(event){\n");
      out.write("\t\t\tdocument.cookie = \"");
      out.write("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t   })\n");
      out.write("\t");
}
	
      out.write("\n");
      out.write("\n");
      out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
      // On window load, jQuery appends one hidden input, named and valued by the two CSRF helpers,
      // to every form that exists at that moment. Nothing is added when either helper is
      // undefined.
      out.write("        window.addEventListener('load',function(event){\n");
      out.write("\n");
      out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
      out.write("                {\n");
      out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("\t/** For CSRF purpose **/\n");
      // open is wrapped only to store the HTTP method on the request object, because send is not
      // given the method and needs it to decide on the token header.
      out.write("\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n");
      out.write("\n");
      out.write("\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n");
      out.write("\n");
      out.write("\t\tthis.request_method=method;\n");
      out.write("\n");
      out.write("\t\txmlOpenOrig.apply(this, arguments);\n");
      out.write("       \t};\n");
      out.write("\n");
      out.write("        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n");
      out.write("        var xmlSendOrig = XMLHttpRequest.prototype.send;\n");
      out.write("\n");
      // For PUT, POST and DELETE requests the X-ZCSRF-TOKEN header carries name=value from the two
      // CSRF helpers, while a GET sends no token. Afterwards the original send gets the same
      // arguments.
      out.write("        XMLHttpRequest.prototype.send = function() {\n");
      out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
      out.write("          {\n");
      out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
      out.write("          }\n");
      out.write("\t    ");
 // Whether the PORTALID header line appears in the script at all is decided on the server when the
 // page renders. It appears only for a non-asset MDH setup outside the ESM directory.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
      out.write("\n");
      out.write("          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n");
      out.write("\t    ");
} 
      out.write("\n");
      out.write("          xmlSendOrig.apply(this, arguments);\n");
      out.write("        };\n");
      out.write("\t       ");
      out.write("\n");
      out.write("\t       jQuery(function(){\n");
      out.write("\t");
 if(! MDHSettings.getInstance().isAssetBuild()) {
      out.write("\n");
      out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
      out.write("\t\t\t\tdocument.cookie = \"");
      out.write("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t\t   });\n");
      out.write("\t");
}
 // The paste blocker is written only when the global config
 // disableClipboardContentOnPasswordFields in SECURITY_SETTINGS reads true in any case, with false
 // as the default. The disabledPaste marker stops each password field from being given the handler
 // twice.
 if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false")) ){
      out.write("\n");
      out.write("\tjQuery('body').on('focus','input[type=password]',function(){\n");
      out.write("\t\tif(typeof this.disabledPaste == 'undefined' )\n");
      out.write("\t\t{\n");
      out.write("\t\t\tthis.disabledPaste = true;\n");
      out.write("\t\t\tthis.onpaste= function(e){e.preventDefault()};\n");
      out.write("\t\t}\n");
      out.write("\t   });\n");
      out.write("\t");
}
      out.write("\n");
      out.write("\t       });\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n");



	// ciTypeID must be numeric. A missing or non-numeric parameter throws here, and the catch
	// block below passes the error to the page's error handling before any of the form is written.
	Long ciTypeID = new Long(request.getParameter("ciTypeID"));
	// Looked up by field id to give a field its updateChanges handler. A field whose id is not a
	// key gets an empty handler attribute.
	HashMap formNameVsDBColumns = new HashMap();
	// Boolean parsing treats only true, in any case, as true. A missing isServer therefore means a
	// non-server CI, which changes how the model pick lists below post their values.
	boolean isServerci = new Boolean(request.getParameter("isServer")).booleanValue();

	// Each element of the result is a vector of parallel vectors for one CI type, and element 0
	// drives the default section. Within an element, positions 0 to 6 hold names, types, field
	// types, field ids, units, default values and a pick-list map keyed by name. Positions 8 and 9
	// hold attribute ids and the index values that the parent sections compare.
	Vector ciInfoPropMain = CMDBUtil.getInstance().getCITypeAttributes(ciTypeID,request,new ArrayList(),true);
	// Parent CI type ids. The section loop reads them from the end backwards through vecIndex.
	Vector vect = CMDBUtil.getInstance().getParentCITypeIds(ciTypeID,null);
	String from = request.getParameter("from");
	// The section loop runs from 1 to ciInfoSize - 1, so by default the last element is left out,
	// and a from value of dropDown includes it. For example, four elements give sections 1 and 2,
	// or sections 1, 2 and 3 for dropDown.
	int ciInfoSize = ciInfoPropMain.size()-1;
	// A ciTypeID of zero or less writes none of the form. The page then holds only the head block
	// and the closing copy script.
	if(ciTypeID > 0) {
	    if(from != null && "dropDown".equals(from)){
	    	ciInfoSize = ciInfoPropMain.size();
	    }

      out.write("\n\n<div id='defaultAttrSection'>\n  <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n      <td width=\"50%\" valign=\"top\">\n\t<div class=\"default-field-outer-container\">\n\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t    <tr>\n\t      <td width=\"17\" nowrap=\"nowrap\">&nbsp;</td>\n\t      <td class=\"padralr8\" valign=\"middle\"><span class=\"mandatory\">*</span>");
      out.print(bnd.getString("sdp.common.name"));
      out.write("</td>\n\t      <td width=\"225\" nowrap=\"nowrap\"><input type=\"text\" name=\"ciName\"  class=\"formstyle\" style=\"width:225px;\"></td>\n\t      <td width=\"24\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t      <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t    </tr>\n\t  </table>\n\t</div>\n      </td>\n\n      <td width=\"50%\" valign=\"top\">\n\t<div class=\"default-field-outer-container\">\n\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t    <tr>\n\t      <td width=\"17\" nowrap=\"nowrap\">&nbsp;</td>\n\t      <td class=\"padralr8\" valign=\"top\">");
      out.print(bnd.getString("sdp.requests.common.desc"));
      out.write("</span></td>\n\t    <td width=\"225\"><textarea  id=\"CI_DESCRIPTION\" name=\"ciDescription\" class=\"formstyle\" style=\"width:225px\" ></textarea></td>\n\t    <td width=\"24\" nowrap=\"nowrap\" valign=\"top\"></td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\t</table>\n      </div>\n    </td>\n    </tr>\n    <tr>\n      <td width=\"50%\" valign=\"top\">\n\t<div class=\"default-field-outer-container\">\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t  <tr>\n\t    <td width=\"17\" nowrap=\"nowrap\">&nbsp;</td>\n\t    <td class=\"padralr8\" valign=\"center\">\n\t    \t");
 // The mandatory marker next to Site is written hidden and only under an MSP license.
 if(isMSPLicense){
      out.write("\n\t    \t\t<span id=\"siteMandatory\" style=\"display:none\"  class=\"mandatory\">*</span>\n\t    \t");
 }
      out.write("\n\t    \t");
      out.print(bnd.getString("sdp.inventory.workstation.listview.site"));
      out.write("\n\t    </td>\n\t    <td width=\"225\"><select  id=\"ciSite\" name=\"ciSite\" class=\"formstyle\" style=\"width : 100%\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("ae.cmdb.citype.choosesite"));
      out.write("--</option>\n\t\t");
	// Fills the site select from the usersites request attribute. A true return means the tag
	// asked to skip the page, so _jspService returns and the rest of the page is never written.
	if(_jspx_meth_html_present_0(_jspx_page_context, request, xssEncoder))
		return;
      out.write("\n\t    </select></td>\n\t    <td width=\"24\" valign=\"top\" nowrap=\"nowrap\"></td>\n\t    <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t  </tr>\n\n\t</table>\n</div>\n    </td>\n  </tr>\n      ");

	            // An empty result vector or an empty name vector writes no default rows. The
	            // section loop below is bounded separately by ciInfoSize.
	            if(!ciInfoPropMain.isEmpty()){
	            Vector ciInfoProp = (Vector)ciInfoPropMain.get(0);//For Default Atrributes.....
	            Vector nameVec = (Vector) ciInfoProp.get(0);
	            Vector typeVec = (Vector) ciInfoProp.get(1);
	            Vector fieldTypeVec=(Vector) ciInfoProp.get(2);
	            Vector srcMapIdVec=(Vector) ciInfoProp.get(3);		
	            Vector operatorVec=(Vector) ciInfoProp.get(4);
	            Vector defValueVec=(Vector) ciInfoProp.get(5);
	            Map pickListValues=(Map)ciInfoProp.get(6);//pickList values
	            Vector attIDVec =(Vector) ciInfoProp.get(8);
	            Vector attIndxVec = (Vector) ciInfoProp.get(9);  
      	            
      	            if(!nameVec.isEmpty()){      	            	
      	            int vecSize = nameVec.size();
      	            // attIndx counts attributes from 1 and picks the column. An odd count opens a
      	            // row with the left cell, and an even count adds the right cell and closes the
      	            // row. For example, five attributes fill rows (1,2), (3,4) and a last row
      	            // holding only 5.
      	            Integer attIndx = 0;
      	            for(int i = 0;i < vecSize;i++){
      	            		String name = (String) nameVec.get(i);
                   		String type = (String) typeVec.get(i);
                   		String fieldType = (String) fieldTypeVec.get(i);
                   		String id = (String) srcMapIdVec.get(i);
                   		String units = (String) operatorVec.get(i);
                   		String eventFunc = "";
                   		// units must be non-null because every label trims it. defaultValue must
                   		// be non-null for pick lists because it is compared with equals there.
                   		String defaultValue = (String) defValueVec.get(i);
                   	    Long attID = (Long)attIDVec.get(i);
                   		attIndx = attIndx + 1; 
                   		// When the field id is a key, the field's blur or change handler calls
                   		// updateChanges with the mapped value. For example, an entry mapping the
                   		// id to ciName gives updateChanges(this,$(ciName)).
                   		if(formNameVsDBColumns.containsKey(id)){
							eventFunc = "updateChanges(this,$("+formNameVsDBColumns.get(id)+"))";
						}	

                    	if(attIndx%2 == 1){
      out.write("<tr>\n\t\t            <td width=\"50%\" valign=\"top\">\n\t\t              <div class=\"default-field-outer-container\">\n\t\t                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t\t                  <tr>\n\t\t                    <td width=\"17\" nowrap=\"nowrap\"></td>\n\t\t                    <td class='padralr8 alignright pright8' valign=\"center\">");
      out.print( xssEncoder.encodeHTML(name ));
      out.write("\n\t\t\t");
 // Units are added in brackets after the label only when they are not blank. For example, name
 // Memory with units GB gives Memory (inGB).
 if(!units.trim().equals("")){
      out.write(" (in");
      out.print( xssEncoder.encodeHTML(units));
      out.write(")");
      }
      out.write(" </td>\n\t\t\t");

         				// The String test asks whether type appears within the word String, so
         				// type String matches and fieldType then chooses a text box, text area or
         				// select. A type containing Boolean, Long or DateTime gets a checkbox,
         				// text box or read-only date box, tested in that order here. Any other
         				// type writes only the label cell.
         				if(("String".indexOf(type)!=-1) && ("single-line".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\"><input value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("'id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" type=\"text\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" /></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t                <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t                <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\n\t\t\t                </tr>\n\t\t\t              </table>\n\t\t\t            </div>\n\t\t        \t</td>\n\n\t\t\t\t");
	   				}else if(("String".indexOf(type)!=-1) && ("multi-line".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\"><textarea value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" ></textarea></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t                <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t                <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\n\t\t\t               </tr>\n\t\t\t             </table>\n\t\t\t          </div>\n\t\t\t        </td>\n\n\n\n\t\t\t\t");
	   				}else if(("String".indexOf(type)!=-1) && ("pick-list".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\">\n\n\t\t\t\t\t                <select id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width :225px\" value=\"\" onchange='");
      out.print(eventFunc);
      out.write("'><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t");
	   				// A select for an attribute named site, in any case, starts with the localized
	   				// organization default at -1. Any other select starts with a localized choose
	   				// prompt that carries the encoded attribute name.
	   				if(name.equalsIgnoreCase("site"))
                                        {
      out.write("\n\n\t\t\t\t\t\t                  <option value=\"-1\">");
      out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
      out.write("</option>\n\n\t\t\t\t\t\t");
                                        }
                                         else
                                         {
      out.write("\n\n                                                <option value=\"-1\">");
      out.print(bnd.getString("ae.cmdb.editCiType.choose",new Object[]{xssEncoder.encodeHTML(name)}));
      out.write("</option>");
      out.write("\n\t\t\t\t\t\t");
}
					// Options come from the pick-list map under the attribute name, in the map's
					// own key order. A missing or empty map leaves only the -1 option.
					Map pickMap = (Map) pickListValues.get(name);
					if((pickMap != null) && (!pickMap.isEmpty()))					{
						Iterator itrPick=pickMap.keySet().iterator();
						while(itrPick.hasNext()){
							Object key=itrPick.next();
							String value =(String)pickMap.get(key);
							String selected="";

							// For a server CI the model field selects on the map value, shows the
							// value and posts the key; a plain model field posts and shows the value,
							// as in the other columns; the general branch below posts the key.
							if(isServerci && id.indexOf("SystemInfo_MODEL")!=-1)
                            {
                              if(defaultValue.equals(value)){
                                    selected = "selected";
                              }
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t          <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(key.toString()));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(value.toString()));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
	                        continue;
                            }
                            if(id.indexOf("SystemInfo_MODEL")!=-1)
                            {
                              if(defaultValue.equals(value)){
                                     selected = "selected";
                              }
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t          <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(value));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(value));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
	                        continue;
                            }
							// A department field is selected when the default equals either the
							// key or the display value, and any other field only when it equals
							// the display value. Either way the key is posted. For example,
							// {12:Finance} with default 12 selects Finance only for a department
							// field.
							if(id.indexOf("DepartmentDefinition_DEPTNAME")!=-1 && defaultValue.equals(key.toString()))
							{
								 selected = "selected";
							}
							else if(defaultValue.equals(value))
							{
								 selected = "selected";
							}
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t         <option ");
      out.print(selected);
      out.write(" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(key.toString()));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(value));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
						}
					}
      out.write("\n\n\t\t\t\t\t\t              </select>\n\t\t\t\t\t            </td>\n\t\t\t\t\t            <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t            <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t            </tr>\n\t\t\t\t          </table>\n\t\t\t\t        </div>\n\t\t\t\t       </td>\n\n\t\t\t\t       ");
	   				}else if(type.indexOf("Boolean")!=-1){
      out.write("\n\t\t\t\t\t<td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' type=\"checkbox\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" width=\"2px\"/></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t<td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t<td width=\"26\" valign=\"top\"><a class=\"closefieldicon\" alt='close'></a></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t</div>\n\n\t\t</td>\n\t\t\t\t\t");
			}else if(type.indexOf("Long")!=-1){
      out.write("\n\t\t\t\t\t          <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' type=\"text\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" /></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t          <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t          <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t          </tr>\n\t\t\t\t        </table>\n\t\t\t\t      </div>\n\t\t\t\t    </td>\n\n\n\t\t\t\t\t");
			}else if(type.indexOf("DateTime")!=-1){	
      out.write("\n\t\t\t\t\t        <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" type=\"text\" readonly=\"true\" onchange='");
      out.print(eventFunc);
      out.write("' id=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\"/></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t\t<td width=\"24\" valign=\"center\"></td><td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t        </tr>\n\t\t\t\t      </table>\n\t\t\t\t    </div>\n\t\t\t\t  </td>\n\n\n\t\t\t\t");
			}
				    }else if(attIndx%2 == 0){
      out.write("\n\t\t            <td width=\"50%\" valign=\"top\" border='10'>\n\t\t              <div class=\"default-field-outer-container\">\n\t\t                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t\t                  <tr>\n\t\t                    <td width=\"17\"></td>\n\t\t                    <td nowrap=\"nowrap\" class=\"pright8 alignright\" valign=\"center\">");
      out.print( xssEncoder.encodeHTML(name ));
      out.write("\n\t\t\t");
 if(!units.trim().equals("")){
      out.write(" (in");
      out.print( xssEncoder.encodeHTML(units));
      out.write(")");
      }
      out.write(" </td>\n\t\t\t");

           				if(("String".indexOf(type)!=-1) && ("single-line".equals(fieldType)))		{
      out.write("\n\t\t\t\t                <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("'id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" type=\"text\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" /></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t                <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t                <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t                </tr>\n\t\t\t              </table>\n\t\t          \t  </div>\n\t\t\t          </td>\n\n\t\t\t\t");
	   				}else if(("String".indexOf(type)!=-1) && ("multi-line".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\"><textarea value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" ></textarea></td> <!-- NO OUTPUTENCODING --> \n\t\t\t\t                <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t                <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t                </tr>\n\t\t\t              </table>\n\t\t\t            </div>\n\t\t\t          </td>\n\t\t\t\t");
	   				}else if(("String".indexOf(type)!=-1) && ("pick-list".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\">\n\n\t\t\t\t\t                <select id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width :225px\" value=\"\" onchange='");
      out.print(eventFunc);
      out.write("'><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t");
	  					// Same choice of first option as the left column: the organization default
	  					// for site, otherwise the localized choose prompt.
	  					if(name.equalsIgnoreCase("site"))
            					{
      out.write("\n\n\t\t\t\t\t\t<option value=\"-1\">");
      out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
      out.write("</option>\n\n\t\t\t\t\t\t");
            					}
						 else 
				      		{
      out.write("\n\n                                                <option value=\"-1\">");
      out.print(bnd.getString("ae.cmdb.editCiType.choose",new Object[]{xssEncoder.encodeHTML(name)}));
      out.write("</option>");
      out.write("\n\t\t\t\t\t\t");
} 
					Map pickMap = (Map) pickListValues.get(name);
					if((pickMap != null) && (!pickMap.isEmpty()))					{
						Iterator itrPick=pickMap.keySet().iterator();
						while(itrPick.hasNext()){
							Object key=itrPick.next();
							String value =(String)pickMap.get(key);
							// valueArr pairs the key's string form at 0 with the display value at
							// 1. It always has two entries, so the length test below passes for
							// every option.
							String[] valueArr={key.toString(),value};
							String selected="";
							if(valueArr.length > 1){
							// In these column branches the server-model case matches and writes
							// the key, while the plain model case matches and writes the value;
							// the first-column branch of the default section posts the same.
							if(isServerci && id.indexOf("SystemInfo_MODEL")!=-1)
                            {
                                 if(defaultValue.equals(valueArr[0])){
                                        selected = "selected";
                                 }
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t        <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(valueArr[0]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[0]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
	   							continue;
                            }
                            if(id.indexOf("SystemInfo_MODEL")!=-1)
                            {
                                 if(defaultValue.equals(valueArr[1])){
                                       selected = "selected";
                                 }
      out.write("\n\n\t\t\t\t\t\t\t\t\t           <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(valueArr[1]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[1]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
	   							continue;
                            }
							// Same department rule as the left column: a match on the key or the
							// display value selects the option, and the key is posted.
							if(id.indexOf("DepartmentDefinition_DEPTNAME")!=-1 && defaultValue.equals(valueArr[0]))
							{
								 selected = "selected";
							}
							else if(defaultValue.equals(valueArr[1]))
							{
								 selected = "selected";
							}
							
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t          <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(valueArr[0]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[1]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
							}
						}
					}
      out.write("\n\n\t\t\t\t\t\t              </select>\n\t\t\t\t\t              </td>\n\t\t\t\t\t              <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t              <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t              </tr>\n\t\t\t\t            </table>\n\t\t\t\t           </div>\n\t\t\t\t          </td>\n\n\t\t\t\t\t");
	   				}else if(type.indexOf("Long")!=-1){
      out.write("\n\t\t\t\t\t              <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' type=\"text\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" /></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t              <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t              <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t              </tr>\n\t\t\t\t          </table>\n\t\t\t\t         </div>\n\t\t\t\t        </td>\n\t\t\t\t\t");
			}else if(type.indexOf("Boolean")!=-1){
      out.write("\n\t\t\t\t\t<td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' type=\"checkbox\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" width=\"2px\"/></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t<td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t<td width=\"26\" valign=\"top\"><a class=\"closefieldicon\" alt='close'></a></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t</div>\n\n\t\t\t\t</td>\n\t\t\t\t\t");
			}else if(type.indexOf("DateTime")!=-1){		
      out.write("\n\t\t\t\t\t              <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" type=\"text\" readonly=\"true\" onchange='");
      out.print(eventFunc);
      out.write("' id=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\"/></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t\t      <td width=\"24\" valign=\"center\"><td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td></td>\n\t\t\t\t               </tr>\n\t\t\t\t            </table>\n\t\t\t          \t</div>\n\t\t\t        \t</td>\n\n\n\t\t\t\t");
			}
				    }		//else if end 

				    // Closing the row after each even attribute keeps two cells per row in the
				    // default section.
				    if(attIndx%2 == 0){
      out.write("</tr>");
}
				}//Default attributes for loop end
			}//Null condtion end	
		}//ciInfDefault end Condition
      // The default section ends here. The parent sections go into a separate div, which the
      // closing script copies to a different target.
      out.write("\n</table>\n</div>\n<div id='parentCITypeAttDiv'>\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n");
// Each pass renders one parent section from the attribute vector at that index. The row pairing
// starts again for each section.
for(int index=1;index<ciInfoSize;index++){
            Vector ciInfoProp = (Vector)ciInfoPropMain.get(index);
            Vector nameVec = (Vector) ciInfoProp.get(0);
            Vector typeVec = (Vector) ciInfoProp.get(1);
            Vector fieldTypeVec=(Vector) ciInfoProp.get(2);
            Vector srcMapIdVec=(Vector) ciInfoProp.get(3);		
            Vector operatorVec=(Vector) ciInfoProp.get(4);
            Vector defValueVec=(Vector) ciInfoProp.get(5);
            Map pickListValues=(Map)ciInfoProp.get(6);//pickList values
            Vector attIDVec =(Vector) ciInfoProp.get(8);
	    Vector attIndxVec = (Vector) ciInfoProp.get(9);  
            int vecSize = nameVec.size();
            // vecIndex walks the parent id vector from its end. With three parent ids, section 1
            // uses vect[1] and section 2 uses vect[0]. A negative index, as for a section 3 in
            // that case, writes no heading and no collapsible div.
            int vecIndex = index+1;
            vecIndex =  vect.size()-vecIndex;	    
            if(vecIndex >= 0 ) { 
                    Long parId = (Long) vect.get(vecIndex);//For Parent CITypes
	
      // The heading link passes the div id, built from parId plus _CIType, to showContent, and the
      // heading image uses that id plus _src. All three ids come from the same parId.
      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"2\" valign=\"bottom\" class=\"attribheadertxt2\" toggle=\"true\" id=\"DefAttribId\"><a href=\"javascript:void(0)\" onclick=\"javascript:showContent('");
      out.print(parId );
      out.write("_CIType');\" class=\"serviceCatHeader\">&nbsp;&nbsp;<img src=\"/images/spacer.gif\" class=\"attrib-hideicon-minus\" id=\"");
      out.print(parId );
      out.write("_CIType_src\" border=\"0\" hspace=\"5\">");
      CMDBUtil.getInstance();
      // The parent's name comes from the static CMDBUtil.getCITypeName and is HTML-encoded,
      // followed by the localized attributes label.
      out.print(xssEncoder.encodeHTML(CMDBUtil.getCITypeName(parId)));
      out.write("&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.cirelationships.attributes"));
      out.write("</a></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t</tr>\n\n\n\t\t<tr>\n      <td>\n        <div id=\"");
      out.print(parId );
      // An empty first row of two half-width cells sets the column widths for the attribute rows
      // that follow.
      out.write("_CIType\" style='display:block;'><!-- NO OUTPUTENCODING --> \n          <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t    <tr>\n\t      <td style='visibilty:none' width=\"50%\" valign=\"top\" height='1px'>\n\t\t<div class=\"default-field-outer-container\">\n\t\t</div>\n\t      </td>\n\t      <td style='visibilty:none' width=\"50%\" valign=\"top\" height='1px'>\n\t\t<div class=\"default-field-outer-container\">\n\t\t</div>\n\t      </td>\n\t    </tr>\n\n\t");

                    }	//parent CITypeId if Ends
            
                    if(!nameVec.isEmpty()){
      	            // attIndx starts again at 0 for each section, so the first attribute of every
      	            // section opens a new row on the left.
      	            Integer attIndx = 0;
      	            for(int i = 0;i < vecSize;i++){
      	            		String name = (String) nameVec.get(i);
                   		String type = (String) typeVec.get(i);
                   		String fieldType = (String) fieldTypeVec.get(i);
                   		String id = (String) srcMapIdVec.get(i);
                   		String units = (String) operatorVec.get(i);
                   		String eventFunc = "";
                   		String defaultValue = (String) defValueVec.get(i);
                   		Long attID = (Long)attIDVec.get(i);
                   		attIndx = attIndx + 1;
                   		if(formNameVsDBColumns.containsKey(id)){
							eventFunc = "updateChanges(this,$("+formNameVsDBColumns.get(id)+"))";
						}
		     // The row opens here, and the next test writes the left cell for the same odd count.
		     if((attIndx %2) == 1 ){
      out.write("\n\t\t\t\t      <tr>\n\t\t\t");

		    }
                    if(attIndx%2 == 1){
      out.write("\n\t\t            <td width=\"50%\" valign=\"top\">\n\t\t              <div class=\"default-field-outer-container\">\n\t\t                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t\t                  <tr>\n\t\t                    <td width=\"17\"></td>\n\t\t                    <td nowrap=\"nowrap\" class=\"pright8 alignright\" valign=\"center\">");
      out.print( xssEncoder.encodeHTML(name ));
      out.write("\n\t\t\t");
 if(!units.trim().equals("")){
      out.write(" ");
      out.write("(");
      out.print( xssEncoder.encodeHTML(units));
      out.write(")");
      }
      out.write(" </td>\n\t\t\t");

         				if(("String".indexOf(type)!=-1) && ("single-line".equals(fieldType)))			{
      out.write("\n\t\t\t\t<td width=\"225\"><input value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("'id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" type=\"text\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" /></td><!-- NO OUTPUTENCODING -->\n\t\t\t\t                <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t                <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\n\t\t\t                </tr>\n\t\t\t              </table>\n\t\t\t            </div>\n\t\t        \t</td>\n\n\t\t\t\t");
	   				}else if(("String".indexOf(type)!=-1) && ("multi-line".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\"><textarea value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" ></textarea></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t                <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t                <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\n\t\t\t               </tr>\n\t\t\t             </table>\n\t\t\t          </div>\n\t\t\t        </td>\n\n\n\n\t\t\t\t");
	   				}else if(("String".indexOf(type)!=-1) && ("pick-list".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\">\n\n\t\t\t\t\t                <select id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width :225px\" value=\"\" onchange='");
      out.print(eventFunc);
      out.write("'><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t");
	  					if(name.equalsIgnoreCase("site"))
            					{
      out.write("\n\n\t\t\t\t\t\t                  <option value=\"-1\">");
      out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
      out.write("</option>\n\n\t\t\t\t\t\t");
            					}
						 else 
				      		{
      // Parent sections use a fixed -- Choose name -- prompt with the encoded name, where the
      // default section uses the localized text.
      out.write("\n\n                                                <option value=\"-1\">-- Choose ");
      out.print(xssEncoder.encodeHTML(name));
      out.write(" --</option>");
      out.write("\n\t\t\t\t\t\t");
}
					// Option rules match the right column of the default section. The server-model
					// case shows and posts the key, the plain model case the value, and department
					// fields also select on the key.
					Map pickMap = (Map) pickListValues.get(name);
					if((pickMap != null) && (!pickMap.isEmpty()))					{
						Iterator itrPick=pickMap.keySet().iterator();
						while(itrPick.hasNext()){
							Object key=itrPick.next();
							String value =(String)pickMap.get(key);
							String[] valueArr={key.toString(),value};
							String selected="";
							if(valueArr.length > 1){
							if(isServerci && id.indexOf("SystemInfo_MODEL")!=-1)
                            {
                                 if(defaultValue.equals(valueArr[0])){
                                        selected = "selected";
                                 }
      out.write("\n\n\t\t\t\t\t\t\t<option ");
      out.print( selected);
      out.write(" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(valueArr[0]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[0]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
	   							continue;
                            }
                            if(id.indexOf("SystemInfo_MODEL")!=-1)
                            {
                                 if(defaultValue.equals(valueArr[1])){
                                       selected = "selected";
                                 }
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t          <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(valueArr[1]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[1]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
	   							continue;
                            }
							if(id.indexOf("DepartmentDefinition_DEPTNAME")!=-1 && defaultValue.equals(valueArr[0]))
							{
								 selected = "selected";
							}
							else if(defaultValue.equals(valueArr[1]))
							{
								 selected = "selected";
							}
							
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t         <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(valueArr[0]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[1]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
									}
						}
					}
      out.write("\n\n\t\t\t\t\t\t              </select>\n\t\t\t\t\t            </td>\n\t\t\t\t\t            <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t            <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t            </tr>\n\t\t\t\t          </table>\n\t\t\t\t        </div>\n\t\t\t\t       </td>\n\n\t\t\t\t       ");
			}else if(type.indexOf("Boolean")!=-1){
      out.write("\n\t\t\t\t\t<td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' type=\"checkbox\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" width=\"2px\"/></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t<td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t<td width=\"26\" valign=\"top\"><a class=\"closefieldicon\" alt='close'></a></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t</div>\n\t\t\t</td>\n\n\n\t\t\t\t\t");
	   				}else if(type.indexOf("Long")!=-1){
      out.write("\n\t\t\t\t\t          <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' type=\"text\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" /></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t          <td width='24' valign=\"top\"></td>\n\t\t\t\t\t          <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t          </tr>\n\t\t\t\t        </table>\n\t\t\t\t      </div>\n\t\t\t\t    </td>\n\n\n\t\t\t\t\t");
			}else if(type.indexOf("DateTime")!=-1){		
      out.write("\n\t\t\t\t\t        <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" type=\"text\" readonly=\"true\" onchange='");
      out.print(eventFunc);
      out.write("' id=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\"/></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t\t<td width=\"24\" valign=\"center\"></td>\n\t\t\t\t\t\t<td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t        </tr>\n\t\t\t\t      </table>\n\t\t\t\t    </div>\n\t\t\t\t  </td>\n\n\n\t\t\t\t");
			}
			}else if(i ==0 || (attIndx%2 == 0 && ((Integer) attIndxVec.get(i-1)).intValue()%2==0)){
      out.write("\n\n                  <!--td width=\"50%\" valign=\"top\">\n\t\t\t\t\t\t\t\t\t\t<div class=\"default-field-outer-container\">\n\t\t\t\t\t\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"17\"></td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"padding-right:8px;\" align=\"right\" valign=\"center\"></td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"225\"></td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t</td-->\n      ");
			}

			// second column of the row
			if(attIndx%2 == 0){
      out.write("\n\t\t            <td width=\"50%\" valign=\"top\">\n\t\t              <div class=\"default-field-outer-container\">\n\t\t                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"30\" width=\"100%\">\n\t\t                  <tr>\n\t\t                    <td width=\"17\"></td>\n\t\t                    <td nowrap=\"nowrap\" class=\"pright8 alignright\" valign=\"center\">");
      out.print( xssEncoder.encodeHTML(name ));
      out.write("\n\t\t\t");
 if(!units.trim().equals("")){
      out.write(" ");
      out.write("(");
      out.print( xssEncoder.encodeHTML(units));
      out.write(")");
      }
      out.write(" </td>\n\t\t\t");

           				if(("String".indexOf(type)!=-1) && ("single-line".equals(fieldType)))		{
      out.write("\n\t\t\t\t                <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("'id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" type=\"text\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" /></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t                <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t                <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t                </tr>\n\t\t\t              </table>\n\t\t          \t  </div>\n\t\t\t          </td>\n\n\t\t\t\t");
	   				}else if(("String".indexOf(type)!=-1) && ("multi-line".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\"><textarea value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" ></textarea></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t                <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t                <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t                </tr>\n\t\t\t              </table>\n\t\t\t            </div>\n\t\t\t          </td>\n\t\t\t\t");
	   				}else if(("String".indexOf(type)!=-1) && ("pick-list".equals(fieldType)))			{
      out.write("\n\t\t\t\t                <td width=\"225\">\n\n\t\t\t\t\t                <select id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width :225px\" value=\"\" onchange='");
      out.print(eventFunc);
      out.write("'><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t");
	  					if(name.equalsIgnoreCase("site"))
            					{
      out.write("\n\n\t\t\t\t\t\t<option value=\"-1\">");
      out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
      out.write("</option>\n\n\t\t\t\t\t\t");
            					}
						 else 
				      		{
      out.write("\n\n                                                <option value=\"-1\">-- Choose ");
      out.print( xssEncoder.encodeHTML(name));
      out.write(" --</option>");
      out.write("\n\t\t\t\t\t\t");
} 
					// Missing or empty pick-list maps leave only the -1 option, exactly as in the
					// other columns.
					Map pickMap = (Map) pickListValues.get(name);
					if((pickMap != null) && (!pickMap.isEmpty()))					{
						Iterator itrPick=pickMap.keySet().iterator();
						while(itrPick.hasNext()){
							Object key=itrPick.next();
							String value =(String)pickMap.get(key);
							String[] valueArr={key.toString(),value};
							String selected="";
							if(valueArr.length > 1){
							if(isServerci && id.indexOf("SystemInfo_MODEL")!=-1)
                            {
                                 if(defaultValue.equals(valueArr[0])){
                                        selected = "selected";
                                 }
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t        <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(valueArr[0]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[0]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
	   							continue;
                            }
                            if(id.indexOf("SystemInfo_MODEL")!=-1)
                            {
                                 if(defaultValue.equals(valueArr[1])){
                                       selected = "selected";
                                 }
      out.write("\n\n\t\t\t\t\t\t\t\t\t           <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(valueArr[1]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[1]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
	   							continue;
                            }
							if(id.indexOf("DepartmentDefinition_DEPTNAME")!=-1 && defaultValue.equals(valueArr[0]))
							{
								 selected = "selected";
							}
							else if(defaultValue.equals(valueArr[1]))
							{
								 selected = "selected";
							}
							
      out.write("\n\n\t\t\t\t\t\t\t\t\t\t          <option ");
      out.print( selected);
      out.write(" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(valueArr[0]));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(valueArr[1]));
      out.write("</option><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t");
							}
						}
					}
      out.write("\n\n\t\t\t\t\t\t              </select>\n\t\t\t\t\t              </td>\n\t\t\t\t\t              <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t              <td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t              </tr>\n\t\t\t\t            </table>\n\t\t\t\t           </div>\n\t\t\t\t          </td>\n\n\t\t\t\t\t");
	   				}else if(type.indexOf("Long")!=-1){
      out.write("\n\t\t\t\t\t              <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' type=\"text\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" class=\"formstyle\" style=\"width : 225px\" /></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t              <td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t              <td width=\"26\" valign=\"top\"></td>\n\t\t\t\t              </tr>\n\t\t\t\t          </table>\n\t\t\t\t         </div>\n\t\t\t\t        </td>\n\t\t\t\t\t");
			}else if(type.indexOf("Boolean")!=-1){
      out.write("\n\t\t\t\t\t<td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onblur='");
      out.print(eventFunc);
      out.write("' type=\"checkbox\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" width=\"2px\"/></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t<td width=\"24\" valign=\"top\"></td>\n\t\t\t\t\t<td width=\"26\" valign=\"top\"><a class=\"closefieldicon\" alt='close'></a></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t</div>\n\t\t\t</td>\n\n\t\t\t\t\t");
			}else if(type.indexOf("DateTime")!=-1){		
      out.write("\n\t\t\t\t\t              <td width=\"225\"><input value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
      out.write("\" type=\"text\" readonly=\"true\" onchange='");
      out.print(eventFunc);
      out.write("' id=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      out.write("\" name=\"CI_");
      out.print(xssEncoder.encodeHTMLAttribute(id));
      // Only this right-column date field in the parent sections gets a calendar icon. Clicking it
      // calls initCalendar for the field CI_ plus id, with a year-month-day format.
      out.write("\" class=\"formstyle\" style=\"width : 225px\"/></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t\t      <td width=\"24\" valign=\"center\"><span><img src=\"/images/spacer.gif\" width=\"6\"><a href=\"JavaScript:void(0);\"><img src=\"/images/date.gif\" id=\"CI_");
      out.print( xssEncoder.encodeHTMLAttribute(id));
      out.write("\" onClick=\"initCalendar('CI_");
      out.print( xssEncoder.encodeJS(id));
      out.write("',false,'%Y-%m-%d')\" width=\"20\" height=\"15\" hspace=\"0\" vspace=\"0\" border=\"0\"></a></span></td><td width=\"26\" valign=\"top\" nowrap=\"nowrap\">&nbsp;</td>\n\t\t\t\t               </tr>\n\t\t\t\t            </table>\n\t\t\t          \t</div>\n\t\t\t        \t</td>\n\n\n\t\t\t\t");
			}
			}
			// Closes the row after each even attribute so that every row in the section holds two
			// cells.
			if(attIndx%2 == 0){
      out.write("</tr>");
}
        }//for end here 
    } else { //name empty condition
    // A parent section with no attributes shows a localized message naming that parent type,
    // looked up at the same vecIndex as its heading.
    CMDBUtil.getInstance();String parentCiType = CMDBUtil.getCITypeName((Long)vect.get(vecIndex));
      out.write("\n\t\t<tr><td class=\"noAttribTxt\"><span>");
      out.print(bnd.getString("ae.ciTypes.noAttrib.config",new Object[]{xssEncoder.encodeHTML(parentCiType)}));
      out.write("</span></td></tr>");
      out.write('\n');
      out.write('\t');
      out.write('\t');
	}
      // Closes the section's table, its collapsible div and the outer cell and row. This happens
      // once per section, whether or not a heading was written.
      out.write("\n              </table>\n            </div>\n          </td>\n       </tr>\n    ");

  }//parent CIType for end

	}

      // The closing script replaces the contents of the parent document's Default_CIType and
      // parentCITypeAttributes elements with the two divs rendered above. It must therefore come
      // after both divs, and the parent page must hold elements with those ids.
      out.write("\n</table>\n</div>\n<script>\nparent.document.getElementById(\"Default_CIType\").innerHTML = document.getElementById(\"defaultAttrSection\").innerHTML;\nparent.document.getElementById(\"parentCITypeAttributes\").innerHTML = document.getElementById(\"parentCITypeAttDiv\").innerHTML;\n</script>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other error flushes the buffer when the
      // response is already committed, or clears it otherwise, and then goes to the page's error
      // handling, or is wrapped in a ServletException when no page context exists.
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
      // Runs on success and on failure, so every PageContext taken from the factory is handed
      // back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the logic:present tag for the usersites request attribute and, when it exists, writes one
   * option per site. It returns true only when the tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_present_0(javax.servlet.jsp.PageContext _jspx_page_context,
          javax.servlet.http.HttpServletRequest request, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_html_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_html_present_name_scope.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_html_present_0_reused = false;
    try {
      _jspx_th_html_present_0.setPageContext(_jspx_page_context);
      _jspx_th_html_present_0.setParent(null);
      _jspx_th_html_present_0.setName("usersites");
      _jspx_th_html_present_0.setScope("request");
      // With no usersites attribute in request scope the body is skipped, so the site select keeps
      // only its choose option.
      int _jspx_eval_html_present_0 = _jspx_th_html_present_0.doStartTag();
      if (_jspx_eval_html_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\t');
          out.write('\t');

			Map ciSiteMap = (Map)request.getAttribute("usersites");
			// usersites must be a map from Long site id to String name, or the casts in the loop
			// fail. Options follow the map's key order.
			Iterator itrPick = ciSiteMap.keySet().iterator();
			while(itrPick.hasNext()){
				Long siteId = (Long)itrPick.next();
				String siteName	= (String)ciSiteMap.get(siteId);
				// The selected site comes from the ciSite request attribute and is compared as a
				// string. For example, site 3 is selected when ciSite holds 3L. With no attribute,
				// no option is marked.
				Long selectedSite = (request.getAttribute("ciSite") == null) ? null : (Long) request.getAttribute("ciSite");
				String selected="";
              	if((selectedSite != null) && (siteId.toString().equals(selectedSite.toString())))
				{						
					selected="selected";
				}
		
          out.write("\n\t\t<option ");
          out.print( selected);
          out.write(" style=\"color:black\" value=\"");
          out.print( xssEncoder.encodeHTMLAttribute(siteId.toString()));
          out.write("\">");
          out.print( xssEncoder.encodeHTML(siteName));
          out.write("</option><!-- NO OUTPUTENCODING --> \n\t\t");
			}
          out.write('\n');
          out.write('\t');
          out.write('\t');
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other result
          // leaves the loop after one pass.
          int evalDoAfterBody = _jspx_th_html_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag goes up as true so that _jspService stops writing. Otherwise the
      // handler returns to the pool before the finally block runs.
      if (_jspx_th_html_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_present_name_scope.reuse(_jspx_th_html_present_0);
      _jspx_th_html_present_0_reused = true;
    } finally {
      // Releases the handler whether or not the body or end tag threw. The reused flag keeps a
      // pooled handler from being released twice.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_present_0, _jsp_getInstanceManager(), _jspx_th_html_present_0_reused);
    }
    return false;
  }
}
