/*
 * Writes an HTML head for a page that is reloaded inside a parent window, then reports the outcome
 * of a status change back to that parent. _jspService does all the work. It loads shared scripts
 * and styles once per request, guarded by the JS_CSS_LOADED request attribute. It publishes the
 * user JSON, the application JSON, the logging level and portal settings as JavaScript globals,
 * and wraps XMLHttpRequest so AJAX calls carry CSRF and portal headers. Finally it emits calls to
 * parent-window functions when a Notification_Success or Notification_Failure attribute is
 * present. _jspInit must run before any request because it creates the tag pool that both present
 * tags borrow from, and _jspDestroy releases that pool.
 */
package org.apache.jsp.purchase;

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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The servlet class for this page; the Jasper runtime calls _jspInit once, then _jspService for
 * each request, then _jspDestroy when the page is unloaded.
 */
public final class reloadprdetailspage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The shared factory that hands out and takes back the PageContext used for every request, and
   * that also supplies the JSP application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long timestamp; getDependants returns this map so the
   * runtime can tell which fragments this page depends on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 3 matches the three fragments registered below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // The package and class import sets are exposed through getPackageImports and getClassImports;
    // they list what the page source imported and do not affect the Java imports at the top of
    // this file.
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of Struts logic:present tag handlers, created in _jspInit and released in _jspDestroy;
   * both present tags in _jspService borrow from and return to it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fpresent_005fname;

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
   * Double-checked locking: the unsynchronized null test skips the lock once the factory exists,
   * and the second test inside the lock stops two racing threads from both creating it.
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
   * The same lazy double-checked pattern as the expression factory; the finally blocks around each
   * present tag call this to release tag handlers.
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
   * Must run before _jspService, because the service method calls get and reuse on this pool
   * without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fpresent_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled present tag handler when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fpresent_005fname.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. An ERROR dispatch passes with any method so an error
    // page can still render; for example, a PUT request gets a 405 and no body.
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
      // Arguments: no error page URL, a session is required (so session below is non-null), an
      // 8192-byte buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n");
      out.write("\n");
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

// True for a multi-portal setup, or whenever more than one portal is accessible; for example, two
// accessible portals give true even if isMDHSetup() is false.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;//NO I18N
JSONObject sdp_user_obj  =   ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj  =   ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");//NO I18N
XSSEncoder xssEncoder =XSSEncoder.getInstance();

String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId=null;
String sdUserType=null;
String userType = null;
// Read from the session without a null check on the session itself, which is safe because
// getPageContext was asked to create one.
String isFirstLogin = (String) session.getAttribute("isFirstLogin");		
boolean externalFrame = false;
HeaderAccount mspHeaderAcc = null;
// org.json getLong and getString throw when a key is missing, and the empty catch swallows that;
// the fields after the failing key keep their defaults. For example, with no LOGINNAME, loginname,
// accountID and userID stay null and externalFrame stays false even when the parameter is "true".
try
{
	sdUserId = (Long) sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = (String) sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME"); 
	accountID = sdp_user_obj.getLong("ACCOUNT_ID"); 
	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
	externalFrame = "true".equals(request.getParameter("externalframe"));
}
catch(Exception e)
{}

// The license details are added only for technician users, compared case-insensitively, so they
// reach the browser through the sdp_app JSON emitted later.
if("technician".equalsIgnoreCase(userType)){
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}

SDRequestWrapper sdwrapper = new SDRequestWrapper(request);
SDResourceBundle sdResourcebundle=new SDResourceBundle(request);

boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

String buildNum=SDDataManager.getInstance().getBuildNumber();

String tabNameForCss = null;
ServiceDeskUtil.getSDAuthorizationUtil();
tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
Boolean fromIframe =(Boolean) request.getAttribute("fromIframe");//NO i18N
// Both conditions must hold: an MDH setup and a user with the SDOrgAdmin role. Only then is
// forwardfrom set to "ESM"; otherwise it stays the empty string sent to the page.
boolean isESMDirectory =MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");//NO i18N
String forwardfrom = "";

if (isESMDirectory)
{
	forwardfrom = "ESM";//NO i18N
}

ResourcesUtil.getInstance().getLocale(request);
// Everything from here through the setAttribute at the block's end is written at most once per
// request. Any other page included in the same request that has already set JS_CSS_LOADED makes
// this block skip, which avoids loading the scripts and styles twice.
if (request.getAttribute("JS_CSS_LOADED") == null) {
				// The license type decides both which extra scripts load and the value of the
				// global isMSP variable that later scripts read.
				if(ServiceDeskUtil.getInstance().isMSPLicense()) {
      
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("\n");
      out.write("        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
      out.write("        <script>var isMSP = true; </script>\n");
      out.write("    ");
  
				}else {
    
      out.write("\n");
      out.write("        <script>var isMSP = false; </script>\n");
      out.write("    ");
  }			
    
      out.write("\n");
      out.write("    <!-- CWF START -->\n");
      out.write("    ");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");


// The logger's parent level is printed into the page. When that level is unset, getLevel returns
// null and the page gets the text "null", so the browser-side loop finds no match and keeps the
// default of 800.
java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
java.util.logging.Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// A credential bound to the current thread wins. Only without one is the USERID parameter tried,
// skipping empty values, the text "null" and any value containing "@".
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
	userIDCl = cred.getUserId();
}else{
	String user = request.getParameter("USERID");
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		// A value that is not numeric, such as "12a", is ignored, and the page emits userID = null.
		try
		{
			userIDCl = new Long(user);
		}
		catch(NumberFormatException e)
		{
		}
	}
}

      out.write("\n");
      out.write("<script>\n");
      out.write("var curLevStr = '");
      // The level name is matched against levelVals in the emitted script; for example, "FINE"
      // sets curLev to 500, and an unknown name leaves 800.
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      // The ALL entry is computed on the server from Level.ALL.intValue(), which is
      // Integer.MIN_VALUE, rather than written as a fixed number.
      out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\n");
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
      out.write("var userID = ");
      // A null user id prints as the literal null, so the browser sees userID = null rather than a
      // string.
      out.print(userIDCl);
      out.write(";\n");
      out.write("</script>\n");
      out.write("");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      // The server value is used only when the window does not already have a truthy
      // externalframe. When the page runs as an external frame, parent is rebound to the window
      // itself, so every later parent.* call stays inside this window.
      out.write("    if(!window.externalframe) {\n");
      out.write("      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n");
      out.write("    }\n");
      out.write("    parent = externalframe ? window : parent;\n");
      out.write("    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
      out.write("    /***********************************************\n");
      out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
      out.write("    * This notice MUST stay intact for legal use\n");
      out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
      out.write("    ***********************************************/\n");
      out.write("    if(!parent.fromIframe){\n");
      out.write("        var fromIframe=\'false\';\n");
      out.write("    }\n");
      out.write("    var isNewpage=\'");
      // The request attribute is JS-encoded before it goes inside the single-quoted string;
      // isNewUIPage later treats any value containing "true" as a new UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("\';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( \'");
      // The system property is printed raw into a quoted JS string twice. An unset property prints
      // "null", which leaves enableEncoding true; only "true" or "yes" turn it off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("\' == \"true\" || \'");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("\' == \"yes\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    var fromIframeAttr = ");
      // A Boolean attribute printed raw: true, false or, when the attribute is absent, null, which
      // the following check treats as not from an iframe.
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
      out.write("        if((pageURL.indexOf(\'/BarcodeScanAction.do\') > -1) || (isNewpage.indexOf(\'true\') > -1) ){\n");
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
      // Each JSON object is serialized to text and JS-encoded so it survives inside a
      // single-quoted string literal, then parsed back in the browser. This assignment must run
      // before the includeSDPStyle and includeSDPScripts calls below, which read LOCALE,
      // BUILD_NUMBER and DIRECTION from these objects.
      out.write("    parent.sdp_user= JSON.parse(\'");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("\');\n");
      out.write("    parent.sdp_app= JSON.parse(\'");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("\');\n");
      out.write("    var isCMDB = \'");
      out.print(isCMDBEnabled);
      out.write("\';\n");
      // The style and script bundles load only when Ember is not already present in the window.
      out.write("    if(typeof Ember === \"undefined\"){\n");
      out.write("      includeSDPStyle(\'");
      out.print(request.getContextPath());
      out.write("\', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
      out.write("      includeSDPScripts(\'");
      out.print(request.getContextPath());
      out.write("\', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("  ");
  // Marking the attribute after the block has been written makes later includes in the same
  // request skip it.
  request.setAttribute("JS_CSS_LOADED", "true");}
    
      out.write("\n");
      // This script is written on every request, outside the JS_CSS_LOADED guard. formToJSON
      // collects repeated field names into arrays; for example, two inputs named a with values 1
      // and 2 give {a:["1","2"]}, and an empty value becomes ''.
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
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
      out.write("                  jsonObject[this.name].push(this.value || \'\');\n");
      out.write("      }\n");
      out.write("      else\n");
      out.write("      {\n");
      out.write("                  jsonObject[this.name] = this.value || \'\';\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("        return jsonObject;\n");
      out.write("  };\n");
      out.write("\n");
      // sortSelectBox takes out the value -1 and empty-value placeholder options, sorts the rest
      // by lower-cased text, puts the empty-value option back first and the -1 option second,
      // appends the sorted options, and then selects the first option.
      out.write("  jQuery.fn.sortSelectBox = function()\n");
      out.write("  {\n");
      out.write("    var defaultText = jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'-1\']\").text();//NO I18N\n");
      out.write("    var siteText = jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'\']\").text();//NO I18N\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'-1\']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'\']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("        var sorted_options = jQuery(\"#\" + this.attr(\'id\') + ' option');//NO I18N\n");
      out.write("        // sort alphabetically\n");
      out.write("    sorted_options.sort(function(a,b)\n");
      out.write("    {\n");
      out.write("      var aText = a.text.toLowerCase();\n");
      out.write("      var bText = b.text.toLowerCase();\n");
      out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
      out.write("        })\n");
      out.write("    jQuery(\"#\" + this.attr(\'id\')).find('option').remove();//NO I18N\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr(\'id\')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr(\'id\')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    jQuery(this).append( sorted_options );\n");
      out.write("    jQuery(\"#\" + this.attr(\'id\')).val(jQuery(\"#\" + this.attr(\'id\')+ \" option:first\").val());//NO I18N\n");
      out.write("  }\n");
      out.write("\n");
      out.write("\n");
      out.write("}\n");
      out.write("var forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n");
      out.write("var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n");
      out.write("var isIThelpdesk = \"");
      // Evaluates to false when no helpdesk is bound to the current thread, so isITHelpdesk is
      // consulted only once a portal is known.
      out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n");
      out.write("</script>\n");
      // The integration script is loaded only when DC settings are enabled and this is not an
      // asset build.
      if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("  ");
  }
      out.write("\n");
      out.write("\n");
      out.write(" \n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // isListenerAdded and PORTALID keep any values already set in the window, so a second copy
      // of this script in the same window neither wraps XMLHttpRequest twice nor overwrites the
      // portal id.
      out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      out.write("\n");
      out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n");
      out.write("\n");
      out.write("var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n");
      out.write("var userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
      out.write(";\n");
      out.write("\n");
      // Listeners are installed only once, only when jQuery is loaded and a portal id exists, and
      // under the /mc context only for a logged-in user.
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
      out.write("{       \n");
      out.write("       isListenerAdded = true;\n");
      out.write("\n");
      out.write("  \t");
 // Outside asset builds, each time the window gains focus the PORTALID cookie is rewritten with
 // this window's portal id, so the server sees the portal of the window the user returned to.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n");
      out.write("\t       window.addEventListener('focus',function(event){\n");
      out.write("\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t   })\n");
      out.write("\t");  }
      out.write("\n");
      out.write("\n");
      out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
      // On load, a hidden CSRF input is appended to every form present at that moment; forms added
      // later do not get one.
      out.write("        window.addEventListener('load',function(event){\n");
      out.write("\n");
      out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
      out.write("                {\n");
      out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("\t/** For CSRF purpose **/\n");
      // open is wrapped only to remember the HTTP method on the request object, because send
      // receives no method; open must therefore run before send for the check below to see it.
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
      out.write("        XMLHttpRequest.prototype.send = function() {\n");
      // The CSRF header is added only for PUT, POST and DELETE, and only when both CSRF helper
      // functions exist; a GET request goes out unchanged.
      out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
      out.write("          {\n");
      out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
      out.write("          }\n");
      out.write("\t    ");
 // The PORTALID header is written into the send wrapper only for a non-asset MDH setup outside the
 // ESM directory; otherwise the emitted wrapper adds just the CSRF header.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n");
      out.write("          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n");
      out.write("\t    ");
  }
      out.write("\n");
      out.write("          xmlSendOrig.apply(this, arguments);\n");
      out.write("        };\n");
      out.write("\t       ");
      out.write("\n");
      // Inside the document-ready handler, a delegated mousedown listener refreshes the PORTALID
      // cookie before any link or button acts, and it also covers elements added after load.
      out.write("\t       jQuery(function(){\n");
      out.write("\t");
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n");
      out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
      out.write("\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t\t   });\n");
      out.write("\t");  }

	// The stored setting defaults to "false". Boolean.valueOf is true only for "true" in any case,
	// and only then does each password field block paste on its first focus, marked by
	// disabledPaste so the handler is set once.
	if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){ 
      out.write("\n");
      out.write("\tjQuery('body').on('focus','input[type=password]',function(){\n");
      out.write("\t\tif(typeof this.disabledPaste == 'undefined' )\n");
      out.write("\t\t{\n");
      out.write("\t\t\tthis.disabledPaste = true;\n");
      out.write("\t\t\tthis.onpaste= function(e){e.preventDefault()};\n");
      out.write("\t\t}\n");
      out.write("\t   });\n");
      out.write("\t");   } 
      out.write("\n");
      out.write("\t       });\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      //  present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_present_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005fpresent_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_present_005f0_reused = false;
      try {
        _jspx_th_present_005f0.setPageContext(_jspx_page_context);
        _jspx_th_present_005f0.setParent(null);
        _jspx_th_present_005f0.setName("Notification_Success");
        int _jspx_eval_present_005f0 = _jspx_th_present_005f0.doStartTag();
        if (_jspx_eval_present_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("<script>               \n");
            out.write("\tparent.showMessageAndClose('");
            // The message is JS-encoded for the single-quoted argument; String.valueOf turns a
            // missing attribute into the text "null".
            out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(request.getAttribute("Notification_Success"))) );
            out.write("', ");
            out.print( 2500 );
            out.write(");//NO OUTPUTENCODING\n");
            out.write("\twindow.setTimeout('parent.showPRDetails(");
            // A requestId such as "42" yields parent.showPRDetails(42, true) after 2000 ms,
            // slightly before the 2500 ms message closes. A missing parameter prints null. A
            // non-numeric value makes Long.valueOf throw NumberFormatException, which reaches the
            // outer catch and handlePageException.
            out.print(request.getParameter("requestId") != null ? Long.valueOf(request.getParameter("requestId")) : null);
            out.write(", true)', ");
            out.print( 2000 );
            out.write(");\n");
            out.write("</script>\n");
            // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_present_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // On SKIP_PAGE the service returns at once; the inner finally still releases the tag, and
        // the outer finally still releases the page context.
        if (_jspx_th_present_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler goes back to the pool only on a normal end. The reused flag then tells
        // releaseTag not to release it a second time, while an exception leaves the flag false so
        // releaseTag cleans the handler up.
        _005fjspx_005ftagPool_005fpresent_005fname.reuse(_jspx_th_present_005f0);
        _jspx_th_present_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_present_005f0, _jsp_getInstanceManager(), _jspx_th_present_005f0_reused);
      }
      out.write("\n");
      //  present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_present_005f1 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005fpresent_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_present_005f1_reused = false;
      try {
        _jspx_th_present_005f1.setPageContext(_jspx_page_context);
        _jspx_th_present_005f1.setParent(null);
        // Same pattern for failure: when a Notification_Failure bean exists, the encoded message
        // is passed to parent.PRStatusChangeFailureMessage, and no reload is scheduled.
        _jspx_th_present_005f1.setName("Notification_Failure");
        int _jspx_eval_present_005f1 = _jspx_th_present_005f1.doStartTag();
        if (_jspx_eval_present_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("<script>\n");
            out.write("\tparent.PRStatusChangeFailureMessage('");
            out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(request.getAttribute("Notification_Failure"))) );
            out.write("');//NO I18N //NO OUTPUTENCODING\n");
            out.write("</script>\n");
            int evalDoAfterBody = _jspx_th_present_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_present_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fpresent_005fname.reuse(_jspx_th_present_005f1);
        _jspx_th_present_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_present_005f1, _jsp_getInstanceManager(), _jspx_th_present_005f1_reused);
      }
      out.write("\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag ends the page early and is not an error. For any other
      // Throwable, a committed response gets its buffered output flushed, and an uncommitted one
      // has the buffer cleared so the error output starts empty.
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
        // When the page context was never created, the failure is wrapped in a ServletException
        // instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns from the present tags, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
