/*
 * Renders an HTML popup for allocating software licenses to unlicensed workstations. Each request
 * goes through _jspService. It first writes shared head content: script and style includes, the
 * logger level, user and application JSON, and CSRF and portal hooks. A request attribute guards
 * this part so it runs only once per request. It then writes a Struts form posting to
 * /AllocateSoftwareLicense, fills it with the available-licenses list view through a server-side
 * include, and ends with a hidden downgrade-rights help dialog. A pooled form tag handler is set
 * up in _jspInit, borrowed and returned on each request, and released in _jspDestroy. The
 * expression factory and instance manager are created lazily once and then shared by all threads.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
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
 * Servlet page class; the container calls _jspInit once, _jspService per request, and _jspDestroy
 * once at shutdown, so the tag pool field set in _jspInit must exist before any request is served.
 */
public final class AllocateLicense_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored stamp that the container compares to decide
   * whether the page must be reloaded; it holds exactly the three fragments put below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three fragment entries added next, so the map is sized for
    // its full contents.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // The package and class name sets are returned by getPackageImports and getClassImports so the
    // runtime can resolve names used by the page; they are filled once here and not changed
    // afterwards.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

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
   * Both fields are volatile so the double-checked locking in the getters below publishes a fully
   * built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;

  /**
   * The first check avoids locking once the factory exists, and the second check inside the lock
   * stops two racing threads from both creating it.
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
   * Same double-checked pattern as the expression factory; the instance manager is later used in
   * the finally block to release the form tag handler.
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
   * Creates the pool that supplies the html:form handler; _jspService relies on this field being
   * non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; no request may use the pool after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Any method other than GET, POST or HEAD is rejected with 405, but an error dispatch is let
    // through so this page can still render during error handling.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The arguments are: no error page URL, a session is required (so session below is
      // non-null), an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the head; all shared script output below goes into this head before the title.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
   
	// True when the setup flag is set or more than one portal is accessible; for example, two
	// portals gives true and one portal gives false.
	boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() >1);
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	// optBoolean yields false when IS_MSP is absent instead of throwing.
	boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
	String sdUserType = null;
	String userType = null;
    // Variable added to get first login details
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;
    // getLong and getString throw when a key is missing and the empty catch swallows that, so
    // every field after the failing one keeps its default; externalFrame is set last and stays
    // false if any lookup fails.
    try {
    	sdUserId = Long.valueOf(sdp_user_obj.getLong("LOGGEDIN_USERID"));
    	sdUserType = sdp_user_obj.getString("USERTYPE");
    	loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = Long.valueOf(sdp_user_obj.getLong("ACCOUNT_ID"));
    	// userID, utype and userType copy the values read above so later code can use either name.
    	userID = Long.valueOf(sdUserId.longValue());
    	utype = sdUserType;
    	userType = utype;
		externalFrame = "true".equals(request.getParameter("externalframe")) ? true:false;
    } catch (Exception e) {
    }
    // The literal is the receiver, so a null userType just compares false; only technicians get
    // LICENSE_INFO added to the application JSON that is sent to the browser further down.
    if(("technician").equalsIgnoreCase(userType)){
    	sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request); // Resource Bundle/Internationalization
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();

			String tabNameForCss = (String) request.getAttribute("tabName");
			String isNewPage = (String) request.getAttribute("isNewPage");
			Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");//Accessing the requestScope value
			// True only when the setup flag is on and the current user holds the SDOrgAdmin role;
			// forwardfrom is then "ESM", otherwise it stays empty and is written to the client as
			// an empty string.
			boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
			String forwardfrom = "";
			if (isESMDirectory)
			{
				forwardfrom = "ESM";
			}

String isRTL =  String.valueOf(ResourcesUtil.getInstance().getLocale(request));	
 // The shared scripts and styles are written only when this request attribute is absent; it is set
 // at the end of the block, so a later include in the same request skips them.
 if(request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
		// MSP licenses get three extra scripts and a stylesheet and isMSP = true on the client;
		// every other license only gets isMSP = false.
		if(ServiceDeskUtil.isMSPLicense()){//No I18N
			
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The build number goes into each query string so that a new build changes the URL and
      // browsers load fresh files.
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
      out.write("\n");
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
      out.write("\"></script>\n");

String loggerName =  "com.manageengine.servicedesk.sdpincludes.jspf";//No i18n
Logger defLogger = Logger.getLogger(loggerName);
// Takes the level of the parent logger; if that level is unset it prints as "null", no entry in
// the client table matches, and curLev keeps its default of 800.
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id comes from the credential of the current thread when one exists; otherwise the
// USERID request parameter is used.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
        userIDCl = cred.getUserId();
}
else{
        String user = request.getParameter("USERID");//No I18N
        // Blank values, the literal "null" and anything containing "@" are skipped. A value that
        // passes but is not numeric is skipped too.
        if(user !=null && !user.equals("") && !user.equals("null") && !user.contains("@")){//No I18N
                try {
                        // For example, USERID=42 gives 42, while "abc" throws
                        // NumberFormatException, which is caught and leaves userIDCl null, printed
                        // as null in the script.
                        userIDCl = new Long(user);
                } catch(NumberFormatException e) {
                }
        }
}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The client loop turns the server level name into its number, so "WARNING" gives curLev
      // 900; the ALL entry in levelVals takes Level.ALL.intValue(), which java.util.logging
      // defines as Integer.MIN_VALUE.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // externalframe is set only when the window does not already have it; when true, parent is
      // pointed at the window itself, so later parent.* assignments stay in this frame.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The date format is printed without encoding, inside a single-quoted script string.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage may be null; it is JS-encoded because it ends up inside a single-quoted script
      // string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // An unset property prints as "null", which matches neither "true" nor "yes", so
      // enableEncoding stays true unless the property is set to one of those two values.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // A Boolean request attribute that may be null; null prints as null, so the client check
      // that follows leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are turned into strings and JS-encoded so they can sit inside single
      // quotes, and the client then calls JSON.parse on them to rebuild the objects on parent.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Style and script loaders run only when Ember is not already on the page, and they take
      // locale, build and text direction from the objects just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Marks the shared head content as written for the rest of this request; see the guard above.
 request.setAttribute("JS_CSS_LOADED","true"); } 
      // Written on every request, even when the guarded block was skipped: jQuery helpers that
      // serialize a form into JSON and sort a select box alphabetically while keeping the "" and
      // "-1" options at the top.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // In formToJSON a field name that repeats becomes an array, so two inputs named a with
      // values 1 and 2 give {a:["1","2"]}.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The helpdesk check is consulted only when a helpdesk is bound to the current thread;
      // otherwise false is printed.
      out.print(MDHThreadLocal.getHelpdesk() != null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");

      // The integration script is included only when those settings are on and the build is not an
      // asset build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
      
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}
      out.write("\n\n ");
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
// When no helpdesk is bound, this prints null, and the client condition PORTALID != null then
// skips registering any of the listeners below.
out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      // isListenerAdded makes the block run at most once per window, even if this markup is
      // included more than once.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// On window focus the PORTALID cookie is rewritten, so the cookie follows whichever portal's
// window was focused last; asset builds skip this.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
 out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load a hidden CSRF input is added to each form already in the DOM; forms added later do
      // not get it. The open wrapper records the HTTP method so that send can check it.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      // Only PUT, POST and DELETE requests get the X-ZCSRF-TOKEN header, sent as name=value, and
      // only when both CSRF helper functions exist.
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID header is added only when the build is not an asset build, the setup flag is on,
// and the thread is not in the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Same cookie refresh as on focus, fired by mousedown on links, buttons and submit inputs so that
// it runs before navigation or submit.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
 out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The security setting defaults to "false"; when it is true, each password field blocks paste the
// first time it gets focus, and disabledPaste keeps the handler from being attached twice.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n\n\n\n\t\n\t\n\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request) );
      // Ends the head and loads the page's own software script.
      out.write("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n</head>\n\n<script language=\"javascript\" src=\"/scripts/software.js?1234dsdws\"></script> \n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" margin=\"0\">\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"3\">\n  <tr> \n    <td  valign=\"top\" class=\"whitebgBorder\" id=\"ui-framework-design1\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                   \n                   <tr><td valign=\"middle\" class=\"listViewTableHeader tableHead\"><span class=\"tableHeadtxt\">");
      out.print(bnd.getString("sdp.inventory.swDetail.available"));
      out.write("</span></td></tr>\n                   \n        <tr> \n          <td  valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t  ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      // The form posts to /AllocateSoftwareLicense; the hidden softwareId and selectedSiteId
      // inputs inside it carry the request parameters through to that action.
      _jspx_th_html_form_0.setAction("/AllocateSoftwareLicense");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body is written only when the tag does not return SKIP_BODY, and it is written again
      // for as long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The error and success rows start hidden; page scripts fill the errorMessage and
          // successMessage spans and show them.
          out.write("\n\t\t\t\t  <tr id=\"errorMessageRow\" style=\"display:none\">\n\t\t\t\t\t  <td align=\"center\">\n            <br />\n            \t<table width=\"80%\" cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"failurebox\">\n              <tr>\n                <td valign=\"top\" width=\"20\"><img vspace=\"0\" hspace=\"4\" src=\"/images/spacer.gif\" class=\"alert-redicon-no\"></td>\n                <td class=\"infobxmsg alignleft\"><span id=\"errorMessage\"></span></td>\n              </tr>\n            \t</table>\n            </td>\n\t\t\t\t  </tr>\n\t\t\t\t  <tr id=\"successMessageRow\" align=\"center\" style=\"display: none;\">\n\t\t\t\t\t  <td align=\"center\">\n            \t<table width=\"80%\" cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"successbox\">\n              <tr>\n                <td valign=\"top\" width=\"20\"><img vspace=\"0\" hspace=\"4\" src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\"></td>\n                <td nowrap=\"nowrap\" class=\"infobxmsg alignleft\"><span id=\"successMessage\"></span></td>\n              </tr>\n            </table>\n\t\t\t\t\t  </td>\n");
          out.write("\t\t\t\t  </tr>\n              <tr class=\"fontBlack\"> \n                <td  valign=\"top\" class=\"pad1\"> \n\n                  <table width=\"100%\" border=\"0\" cellspacing=\"3\" cellpadding=\"3\" id=\"assoicate\"  >\n\t\t\t  <input type=\"hidden\" name=\"softwareId\" id=\"softwareId\" value=\"");
          // Request parameters are HTML-attribute-encoded before going into value attributes; a
          // missing parameter is passed through the encoder as null.
          out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("softwareId")));
          out.write("\">\n\t\t\t  <input type=\"hidden\" name=\"selectedSiteId\" id=\"selectedSiteId\" value=\"");
          out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("selectedSiteId")));
          out.write("\">\n                    <tr>\n                      <td valign=\"top\"  ><table width=\"100%\"  border=\"0\" cellpadding=\"3\" cellspacing=\"3\">\n                          <tr>\n                            <td width=\"100%\" id=\"ui-framework-design1\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t<tr><td colspan=\"2\" class=\"greyTxt\">");
          out.print(bnd.getString("ae.software.allocate.license.to.unlicensed.ws"));
          out.write("</td></tr>\n\t\t\t\t<tr><td colspan=\"2\">&nbsp;</td></tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"2\"><input type=\"checkbox\" class=\"pad0mr0\" onclick=\"javascript:showDowngradeLicenses(this)\" id=\"showDowngradeLicenseDetails\" name=\"showDowngradeLicenseDetails\">&nbsp;&nbsp;<label for=\"showDowngradeLicenseDetails\">");
          out.print(bnd.getString("ae.software.show.downgrade.licenses"));
          out.write("</label></td>\n\t\t\t\t</tr>\n                              <tr><td colspan=\"2\"><img src=\"/images/spacer.gif\" border=\"0\" height=\"6\" /></td></tr>\n                                <tr>\n\t\t\t\t\t<td colspan=\"2\" valign=\"top\"   height=\"200px;\">\n\t\t\t\t\t\t  ");
          // Includes the list view with viewName=availableLicenses, the encoded softwareId, and
          // selectedSiteId, which falls back to -1 when the parameter is absent; for example, no
          // selectedSiteId gives "selectedSiteId=-1". Each name and value is URL-encoded with the
          // request's character encoding.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/FlexiListView.ls?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("viewName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("availableLicenses", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("softwareId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(xssEncoder.encodeHTMLAttribute(request.getParameter("softwareId"))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("selectedSiteId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getParameter("selectedSiteId") == null ? (Object)Long.valueOf(-1) : (Object)xssEncoder.encodeHTMLAttribute(request.getParameter("selectedSiteId"))), request.getCharacterEncoding()), out, false);
          out.write(" \n\n                                  </td>\n                                </tr>\n                              </table></td>\n                          </tr>\n\n                      </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n                          <tr align=\"center\" >\n                            <td> \n                             <div class=\"ui-formsubmit\" >\n\t\t\t\t\t <label>\n                         <input type=\"button\" name=\"allocateLicense\" class=\"btn btn-primary\" title='");
          out.print(bnd.getString("sdp.inventory.swDetail.allocLicButtonValue"));
          out.write("'  onclick=\"javascript:validateSelectLicenses('");
          // fromUserPage is JS-encoded because it sits inside a single-quoted argument of the
          // onclick handler.
          out.print(xssEncoder.encodeJS(request.getParameter("fromUserPage")));
          out.write("')\" value=\"");
          out.print(bnd.getString("sdp.inventory.swDetail.allocLicButtonValue"));
          out.write("\">\n                         </label> \n                         \n                           <label><input type=\"button\" name=\"cancelCopy\" class=\"btn btn-default\" title=\"");
          out.print(bnd.getString("sdp.common.cancel"));
          // Cancel just closes the popup window without submitting anything.
          out.write("\" onclick=\"window.close()\" value=\"");
          out.print(bnd.getString("sdp.common.cancel"));
          out.write("\">\n                                 </label>\n\n                                 \n                         </div>\n                            </td>\n                          </tr>\n\t\t\t\t  ");
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the tag asks to skip the rest of the page, the method returns here; the finally blocks
      // still release the handler and the page context.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The handler goes back to the pool only on a normal end; the reused flag tells releaseTag
      // not to release it a second time.
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
      } finally {
        // Runs whether or not the body threw, so the borrowed handler is never left out of the
        // pool.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      // The downgrade-rights help dialog starts hidden and is closed with closeDialog.
      out.write("\n            </table></td>\n        </tr>\n    </table></td>\n  </tr>\n</table>\n<div id='majorswhelp' class='hide'>\n<table class=\"DialogBox1\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"505\">\n\t<tr>\n\t\t<td class=\"helptool-shadow-tm pl10\" height=\"50\">\n\t\t\t<span class=\"fr\"><a href=\"javascript:closeDialog()\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\" id=\"digCloseBtn\"><span class=\"dig-close-btn\"></span></a></span>");
      out.write(" \n\t\t\t<img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mt3\" align=\"absmiddle\" border=\"0\" /><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.software.license.software.downgrade.license"));
      out.write("</strong>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-content\" valign=\"top\">\n\t\t\t<table width='100%' cellpadding=\"2\" border='0' cellspacing='2'>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><img src='/images/spacer.gif' class='overdue-icon2'></td>\n\t\t\t\t\t<td>");
      // Looks up the software name by softwareId and HTML-encodes it into the localized message;
      // Long.valueOf throws NumberFormatException on a missing or non-numeric id, and the catch
      // below handles that.
      out.print(bnd.getString("ae.software.downgrade.rights.info", new Object[]{xssEncoder.encodeHTML(CommonAssetUtil.getInstance().getSoftwareName(Long.valueOf(request.getParameter("softwareId"))))}));
      out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\n</table>\n</div>\n</body>\n</html>\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page stopped on purpose, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that was already committed is flushed because it cannot be taken back;
            // otherwise the buffer is cleared so error output does not follow partial page
            // content.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Errors go to the page context's error handling, or, if no page context was obtained, are
        // wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releases the page context from the factory on every path out of the try.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
