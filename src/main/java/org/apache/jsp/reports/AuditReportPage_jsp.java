/*
 * Renders the HTML page that shows one audit or custom report to the logged-in user. The container
 * calls _jspInit once to create two tag-handler pools, calls _jspService for each request, and
 * calls _jspDestroy to release the pools. _jspService first writes the shared head: scripts,
 * logger level, user and app JSON, and browser hooks for CSRF and PORTALID. It writes these only
 * once per request, guarded by the JS_CSS_LOADED attribute. It then reads per-user report settings
 * from ReportUtil under keys built as userId plus a suffix, and writes the breadcrumb, action
 * links and a paging/export bar. The bar appears both above and below the report body, which is
 * pulled in from the path held in the report_file request attribute.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.compliance.pii.PIIUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * A servlet driven by the HttpJspBase lifecycle; the instance is shared across requests, so
 * per-request data lives only in locals of _jspService, while the fields hold pools and lazily
 * built runtime helpers.
 */
public final class AuditReportPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The single factory shared by every instance; _jspService gets each request's page context from
   * it and returns it in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded modification value; getDependants hands this
   * map to the JSP runtime so it can tell when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names returned by getPackageImports; they are filled once in a static block and never
   * changed after class loading.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names returned by getClassImports; they are filled once in a static
   * block and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 4 equals the number of entries added just below, so the map does not
    // need to resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportNavigation.jspf", Long.valueOf(1450146600000L));
  }

  static {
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<>();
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.compliance.pii.PIIUtil");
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
   * Pool of logic:equal handlers; both graph-view checks in _jspService borrow from it and hand
   * the handler back, so one handler can serve many requests; _jspInit creates it and _jspDestroy
   * releases it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_scope_name;
  /**
   * Pool of logic:present handlers, used by the report_failure check after the report body is
   * included; _jspInit creates it and _jspDestroy releases it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;

  /**
   * volatile so that the double-checked lazy set in _jsp_getExpressionFactory publishes a fully
   * built object to other request threads that skip the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * volatile for the same double-checked pattern in _jsp_getInstanceManager, which each finally
   * block calls when releasing a tag handler.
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
   * Lazily gets the expression factory from the servlet context's JSP application context. The
   * first null check avoids locking on later calls, and the second, under the lock, stops two
   * racing threads from both assigning it.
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
   * Lazily builds the instance manager the same double-checked way; releaseTag uses it to dispose
   * of handlers that were not returned to their pool.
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
   * Both pools must exist before the first _jspService call, because the tag blocks call get on
   * them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_equal_value_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; _jspService must not
   * run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_equal_value_scope_name.release();
    _jspx_tagPool_logic_present_scope_name.release();
  }

  /**
   * Writes the whole page in one pass into a buffered JspWriter. Any Throwable except
   * SkipPageException goes to the page context's exception handling, and the page context is
   * always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD may render the page, but an ERROR dispatch passes for any method so
    // the page can still serve as an error target. For example, a PUT gets 405 unless it arrives
    // as an error dispatch.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.http.HttpSession session = null;
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.ServletContext application;
    javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is required (so session is non-null below), an
      // 8192-character buffer, and autoflush on. Output therefore reaches the client in 8 KB
      // chunks, and the catch block can clear the buffer only while nothing has been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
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
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// True when the setup flag is on or the user can reach more than one portal; for example, a
	// setup flag of false with 2 accessible portals still gives true. The value is later printed
	// into the client variable isMDHSetup.
	boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() ||  MDHSettings.getInstance().getAccessiblePortals().size()>1;	//No I18N

	// Both JSON objects are later serialized into the page as parent.sdp_user and parent.sdp_app,
	// so anything added to them before that point, such as LICENSE_INFO, reaches the browser.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	Boolean is_msp = sdp_app_obj.optBoolean("IS_MSP");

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

	// The getters throw when a key is missing, and the empty catch then leaves every later
	// assignment undone. For example, a missing ACCOUNT_ID leaves userID, utype and userType null
	// and externalFrame false, which in turn skips the technician license lookup below.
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
	catch(Exception e){}

        // Only technicians get LICENSE_INFO added to the app object, before it is printed to the
        // client; a null userType fails equalsIgnoreCase, so no license data is added.
        if("technician".equalsIgnoreCase(userType)){
            sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
        }

      new SDRequestWrapper(request);

	   // All localized labels, report titles and folder names on the page are looked up through
	   // this bundle; keys it cannot resolve are handled by the try blocks further down.
	   SDResourceBundle bnd = new SDResourceBundle(request);
	   boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	   String buildNum = SDDataManager.getInstance().getBuildNumber();
	   ServiceDeskUtil.getSDAuthorizationUtil();
 
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String)request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
	// Requires both the setup flag and the SDOrgAdmin role; only then does forwardfrom become
	// "ESM", which is later JS-encoded into the client variable forwardfrom.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	String forwardfrom=  "";

	if(isESMDirectory) forwardfrom = "ESM";

	ResourcesUtil.getInstance().getLocale(request);

  // The shared script and style block is written only if no earlier page in this same request has
  // written it; the attribute is set at the end of the block, so a second pass in the same request
  // skips straight to the jQuery helpers.
  if(request.getAttribute("JS_CSS_LOADED") == null)
  {
	ServiceDeskUtil.getInstance();
	// An MSP license adds three MSP scripts and a stylesheet and sets the client flag isMSP to
	// true; otherwise only isMSP = false is written. Each URL carries the build number so a new
	// build changes the query string.
	if(ServiceDeskUtil.isMSPLicense())
	{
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
	}
	else
	{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
	}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

	// The level sent to the client comes from the parent of this named logger; its name is printed
	// as curLevStr, and the script turns it into a number, keeping 800 when no name matches. For
	// example, "WARNING" gives 900, and a parent with no level prints "null", so curLev stays 800.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();
			
	Long userIDCl = null;

	// A credential in the current context takes precedence; only without one is the USERID request
	// parameter considered, under the filters described below.
	Credential cred = AuthUtil.getUserCredential();
	if(cred!=null) userIDCl = cred.getUserId();
	else
	{
		String user = request.getParameter("USERID");
		// Empty values, the literal "null" and anything containing "@" are skipped, so login names
		// and emails never reach the Long parse. Any other non-numeric value is ignored too. When
		// nothing qualifies, the client gets "userID = null".
		if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		{
			// A parse failure keeps userIDCl null; for example "42" becomes 42, while "12a" is
			// dropped.
			try { userIDCl = new Long(user); } catch(NumberFormatException nfe) {}
		}
	}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null Long prints as the text null, so the emitted script stays valid as var userID =
      // null;.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // The externalframe parameter decides, in the browser, whether parent refers to the window
      // itself; an earlier non-false window.externalframe is kept instead of this value.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a single-quoted JS string, since isNewPage comes from a request attribute; the
      // client function isNewUIPage then treats any value containing "true" as a new-UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice for the two comparisons; when it is unset the text
      // null is printed, neither comparison matches, and enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean attribute is printed raw; null prints as null, which the following client
      // check treats as not-from-iframe.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is JS-encoded so it can sit inside a single-quoted string literal, and the
      // browser restores the object with JSON.parse; without the encoding, a quote in any user
      // field would end the literal early.
      out.print(com.manageengine.servicedesk.security.XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(com.manageengine.servicedesk.security.XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // When the Ember library is not loaded, the client loads the SDP styles and scripts itself,
      // passing the locale, build number and text direction from the JSON objects parsed just
      // above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    request.setAttribute("JS_CSS_LOADED", "true");
  }

      // Defines two jQuery plugins when jQuery exists. formToJSON gathers form fields into an
      // object, turning repeated names into arrays: fields a=1 and a=2 give {a:["1","2"]}.
      // sortSelectBox removes the options valued "" and -1, sorts the rest case-insensitively,
      // puts "" then -1 back in front, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Without a helpdesk in the thread-local, the portal setting is not consulted and false is
      // written.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

// The integration script is added only when DC settings are enabled and this is not the asset
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");

}

      out.write("\n\n ");
      // PORTALID keeps an earlier page value when there is one, otherwise it takes the helpdesk
      // from the thread-local, printed raw; a null helpdesk prints null, which then fails the
      // PORTALID != null test and skips all the listeners below.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print( MDHThreadLocal.getHelpdesk() );
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      // isListenerAdded makes the hooks install at most once per window even if this block is
      // written again. It also requires jQuery, a known PORTALID, and either a context path other
      // than /mc or a logged-in user.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside the asset build, the PORTALID cookie is rewritten with path=/ whenever the window gains
 // focus, so requests from this tab carry this tab's portal.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load, a hidden CSRF field is appended to every form present then. open is wrapped first
      // to record the HTTP method, because the wrapped send relies on it: only PUT, POST and
      // DELETE get the X-ZCSRF-TOKEN header, in the form name=value.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID header is added to every ajax send only outside the asset build, with MDH set up,
 // and outside the ESM directory; otherwise send forwards unchanged.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && ! MDHThreadLocal.isESMDirectory() ){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Outside the asset build, mouse-down on links, buttons and submit inputs also refreshes the
 // PORTALID cookie before navigation, matching the focus handler above.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
} 
// Boolean.valueOf accepts "true" in any letter case; with the setting absent, the default "false"
// leaves paste enabled. When on, each password field gets a paste blocker on its first focus, and
// the disabledPaste marker prevents adding it twice.
if( Boolean.valueOf(com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS","false")) )
{
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
} 
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n\n");
      out.write("\n\n<title>");
      // The product name is HTML-encoded because it goes straight into the title element.
      out.print( xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)) );
      out.write("</title>\n\n");

// Every report setting below is read under the logged-in user's id followed by a suffix; for
// example, user 5 reads "5_freshReport", "5_reportTitle", "5_canmodify" and "5_reportId", so two
// users viewing reports do not see each other's state.
Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
String isFileProtectionRequired = PIIUtil.getInstance().isFileProtectionRequired();
// A missing setting counts as a saved (not fresh) report; because of this default, isFreshReport
// is never null below, even though later checks still test for null.
Boolean isFreshReport = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId + "_freshReport");
if(isFreshReport == null)
{
	isFreshReport = new Boolean(false);
}

// The stored title is first tried as a bundle key; if the lookup throws, the raw stored title is
// kept and shown HTML-encoded.
String title = (String)ReportUtil.getInstance().getUserReportProperties(userId + "_reportTitle");
try{
	title = bnd.getString(title);
}catch(Exception e){}
// Only the first key the iterator returns is used; with a single entry this is that folder, while
// with several the choice follows HashMap order. Without details, the id stays "" and the name
// stays "-".
HashMap folderdet  = (HashMap)request.getAttribute("folderDetails");
String folderid = "";
String folderName = "-";
if(folderdet != null && !folderdet.isEmpty())
{
	java.util.Iterator itr = folderdet.keySet().iterator();
	folderid = (String)itr.next();
	folderName = (String)folderdet.get(folderid);
	// The folder name is tried as a bundle key, and on any failure it falls back to the raw name
	// stored under the same id.
	try{
	    folderName = bnd.getString(folderName);
	}catch(Exception e){ folderName = (String)folderdet.get(folderid);}
}
// A missing permission setting means no edit link for a saved report.
Boolean canModify = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId + "_canmodify");	
if(canModify == null)
{
	canModify = new Boolean(false);
}
Long reportId = (Long)ReportUtil.getInstance().getUserReportProperties(userId + "_reportId");

// With restricted access, a default report can never be edited, whatever the stored permission
// says.
if(reportId != null && ServiceDeskUtil.getInstance().isRestrictedAccess() && ReportUtil.getInstance().isDefaultReport(reportId))
{
	canModify = false;
}

      // The body's onload calls loadme, which must be defined by one of the scripts loaded earlier
      // in the head.
      out.write("\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:loadme();\">");
      // These hidden divs hold localized messages that client scripts read by element id, so the
      // ids must match what those scripts look up.
      out.write("\n<div id='sdp.admin.backup.settings.save.progress.msg' class='hide'>");
      out.print(bnd.getString("sdp.admin.backup.settings.save.progress.msg"));
      out.write("</div>\n<div id='sdp.reports.schedule.button' class='hide'>");
      out.print(bnd.getString("sdp.reports.schedule.button"));
      out.write("</div>\n<div id='sdp.reports.schedule.buttontitle' class='hide'>");
      out.print(bnd.getString("sdp.reports.schedule.buttontitle"));
      out.write("</div>\n<div id='sdp.report.missing.reportname' class='hide'>");
      out.print(bnd.getString("sdp.report.missing.reportname"));
      out.write("</div>\n<div id='sdp.common.failed' class='hide'>");
      out.print(bnd.getString("sdp.common.failed"));
      out.write("</div>\n<div id='sdp.reports.sendmail' class='hide'>");
      out.print(bnd.getString("sdp.reports.sendmail"));
      out.write("</div>\n<div id='sdp.report.genreport.info.loading' class='hide'>");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr><td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <!-- the header row -->\n  <tr>\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr> \n\t\t<td valign=\"top\">\n\t\t<!--Start Content below tracerbar-->\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr><td>&nbsp;\n\t\t\t\t<div nowrap width=\"50px\" onClick='this.style.display=\"none\";' id=\"centerstatus\" align=\"center\" style=\"padding: 2px; position: absolute; z-index: 300; display:none;\"><img src=\"/images/cogwheel.gif\" align=absmiddle> &nbsp;<span id=\"centerstatusmsg\" style=\"font:14px bold verdana,helvetica,arial,sans-serif; color:#000000; padding: 2px;\"></span></div>\n\t\t\t</td></tr>\n\t\t\t<tr>\n                      <td>");
// A fresh report shows "report home > title"; a saved one puts a link to its folder in between,
// with the folder id JS-encoded for openFolder and the name HTML-encoded.
if(isFreshReport)
{
      out.write("<a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"goReportHome()\">");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;<span class=\"fontBlackBold\">\t");
      out.print( xssEncoder.encodeHTML(title) );
      out.write("    </span>\n\t\t\t\t\t");
} else { 
      out.write("<a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"goReportHome()\">");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;<a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"openFolder('");
      out.print( xssEncoder.encodeJS(folderid) );
      out.write("')\">");
      out.print( xssEncoder.encodeHTML(folderName) );
      out.write("</a>&nbsp;&gt;&nbsp;<strong>");
      out.print( xssEncoder.encodeHTML(title ));
      out.write("</strong>\n\t\t\t\t\t\t\n\t\t\t\t\t");
} 
      out.write("\n\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr><td class=\"pleft1 pright1 ptop15 pbottom5\">\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n                    <tr >\n                            \n                      <td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr> \n                            <td height=\"25\" valign=\"top\" class=\"filter\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                <tr> \n                                  <td width=\"100%\" class=\"fontBigBold\"> \n                                    <table border=\"0\" cellspacing=\"3\" cellpadding=\"0\">\n                                      <tr>\n                                        <td>\n                                        </td>\n                                        <td id=\"headerReportName\">\n\t\t\t\t\t\t");
// Only a fresh report gets the red starred heading followed by its report name, which is tried as
// a bundle key first; a saved report shows just its title in the next cell.
if(isFreshReport)
{		
	String reportName = (String)ReportUtil.getInstance().getUserReportProperties(userId + "_reportName");
	try{
		reportName = bnd.getString(reportName);
	}catch(Exception e){}
      out.write("\n                                                <span class=\"fontBigBold\" style=\"color:#900\">* ");
      out.print(bnd.getString("sdp.reports.reportOP.heading"));
      out.write(" - ");
      out.print(xssEncoder.encodeHTML(reportName));
      out.write(" </span> \n\t\t\t\t\t\t");

}

      out.write("\n                                        </td>\n                                        <td>\n\t\t\t\t\t\t");
if(!isFreshReport)
{
      out.write("\n                                            &nbsp;<span class=\"fontBigBold\">");
      out.print( xssEncoder.encodeHTML(title) );
      out.write("</span>\n\t\t\t\t\t\t");

}

      out.write("\n                                        </td>\n                                        <td ><img src=\"/images/separator.gif\" height=\"20\" width=\"8\" hspace=\"20\"></td>\n                                        <td class=\"alignRight\"> \n                                        </td>\n                                        <td>\n\t\t\t\t\t\t");
 // For a saved report, the edit link appears only when canModify holds and passes the report id; a
 // fresh report always gets the link, with null as the id.
 if(!isFreshReport)
{ 
	if(canModify)
	{

      out.write("\n                                                <a href=\"javascript:void(0)\" onClick=\"javascript:editAuditReport(");
      out.print(reportId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t");

	}
} else{

      out.write("\n                                                <a href=\"javascript:void(0)\" onClick=\"javascript:editAuditReport(null);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t");

}

      out.write("\n                                        </td>\n                                        <td class=\"alignRight\"> \n                                        </td>\n\t\t\t\t\t");
// Only a fresh report can be saved, so the save link is written only in that case.
if(isFreshReport)
{
      out.write("\n                                        <td >\n                                            <a id=\"savereportbutton\" href=\"javascript:void(0)\" onClick=\"javascript:saveAuditReport(event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.saveReport.saveSubmitTitle"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.saveReport.saveReport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                        </td>\n\t\t\t\t\t");
}
      out.write("\n\t\t\t\t\t");
// Scheduling is offered only without an MSP license and only for a saved report, since it needs a
// report id.
ServiceDeskUtil.getInstance();if(!ServiceDeskUtil.isMSPLicense()){ 
	if(!isFreshReport){
      out.write("\n                                        <td>\n\t\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:scheduleAuditReport(");
      out.print(reportId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.schedule.buttontitle"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.schedule.button"));
      out.write("</a>&nbsp;&nbsp;&nbsp;\n                                        </td>\n\t\t\t\t\t");
}
}
// The mail link passes the report id for a saved report and null for a fresh one; both versions
// pass the click event.
if(!isFreshReport){
      out.write("\n\t\t\t\t\t<td><a id=\"sendmaillink\" href=\"javascript:void(0)\" onClick=\"javascript:sendMail(");
      out.print(reportId);
      out.write(", event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t\t");
}else{
      out.write("\n                                            <td><a id=\"sendmaillink\" href=\"javascript:void(0)\" onClick=\"javascript:sendMail(null, event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t\t");
}
      out.write("\n                                      </tr>\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n\t\t\t<!--Navigation Start-->\n\t\t\t\t");
      out.write("<!--Navigation Start-->\n<tr>\n<td class=\"greyLine pad0px\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td>&nbsp;</td>\n");
// The paging controls appear only when the TOTAL_PAGES attribute exists. The target action depends
// on the source: fromAuditReport wins, then fromCIHistoryReport, and otherwise the custom report
// handler is used.
if(request.getAttribute("TOTAL_PAGES") != null){
String URL = "/CustomReportHandler.do";
if(request.getAttribute("fromAuditReport") != null)
{
	URL = "/AuditHistoryReport.do"; //No I18N
}
else if(request.getAttribute("fromCIHistoryReport") != null)
{
	URL = "/CIHistoryReportHandler.do"; //No I18N
}
// PAGE_INDEX is expected whenever TOTAL_PAGES is set and is zero-based, as the cpage+1 display and
// the checks below show.
int psize = Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString());
int cpage = Integer.parseInt(request.getAttribute("PAGE_INDEX").toString());
System.out.println(" psize = "+psize);
System.out.println(" cpage = "+cpage);

      out.write("\n\t\t<td>\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t");
// On the first page (index 0), the first and previous controls are shown as disabled images;
// otherwise "first" goes to index 0 and "previous" goes to cpage-1.
if(cpage == 0){
      out.write("\n\t\t\t\t<td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
 }else{ 
      out.write("\n\t\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS( String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
} 
      out.write("\n\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      // Shown one-based; for example, PAGE_INDEX 2 with TOTAL_PAGES 5 reads "Page 3 of 5".
      out.print(cpage+1);
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print(psize);
      out.write("&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t");
// Next and last are active unless this is the last page or there are no pages. With psize 5, cpage
// 4 disables them, and cpage 1 sends next to index 2 and last to index 4. With psize 0, they stay
// disabled even though cpage+1 is 1.
if(cpage+1 != psize && psize != 0){
      out.write("\n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
} else{
      out.write("\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
} 
      out.write("\n\t\t</tr></table></td>\t\t\t\n\t\t");
} 
      out.write("\n\t\t<td id=\"reportnavigationload\">&nbsp;</td>\n\t\t<td><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"floatRight\">\n\t\t<tr>\n\t\t");
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    boolean _jspx_th_logic_equal_0_reused = false;
    try {
      _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_0.setParent(null);
      _jspx_th_logic_equal_0.setName("graph_view_status");
      _jspx_th_logic_equal_0.setScope("request");
      _jspx_th_logic_equal_0.setValue("true");
      int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
      if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t<td><img src=\"/images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n\n\t\t<td class='alignRight' nowrap>\n  \t         ");
 // A saved report passes both module and report id to graph_view, while a fresh one passes only
 // the module id and null.
 if(isFreshReport != null && !isFreshReport){ 
      out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("');return false;\">\n  \t         ");
 } else { 
      out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("', null);return false;\">\n  \t         ");
 } 
      out.write("\n  \t                         ");
      out.print(bnd.getString("sdp.reports.customreport.graphview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;\n\t\t</td>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the end tag stops the page at once; the finally blocks still release the
      // handler and the page context.
      if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_0);
      _jspx_th_logic_equal_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
    }
      out.write("\n\t\t<td><img src=\"/images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t");
 // Exactly one print-preview link is written: the isCIHistory attribute selects the pair of
 // branches, and isFreshReport decides whether the report id or null comes first. The second
 // argument is the fromAuditReport or fromCIHistoryReport attribute, which becomes "null" when
 // absent.
 if(isFreshReport != null && !isFreshReport && request.getAttribute("isCIHistory") == null){ 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
 } else if(request.getAttribute("isCIHistory") == null){ 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n\n  \t         ");
 if(isFreshReport != null && !isFreshReport && request.getAttribute("isCIHistory") != null){ 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
 } else if(request.getAttribute("isCIHistory") != null){ 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print( xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n  \t    <td>\n            <span>\n                <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
// The help icon is always written but gets the hide class unless file protection is reported as
// "true"; the dialog content comes from the hidden FileProtectionHelp div that follows.
if(isFileProtectionRequired.equals("true")){
      out.write("class=\"helptool-icon-thumb\"");
}else{
      out.write("class=\"helptool-icon-thumb hide\"");
}
      out.write("></a>\n            </span>\n            <div class=\"hide\" id=\"FileProtectionHelp\">\n                <table class=\"DialogBox1\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                     <tbody>\n                         <tr>\n                            <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mt3\" align=\"absmiddle\" border=\"0\"><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help"));
      out.write(" &nbsp;</strong>\n                                  <span class=\"fr\"><span class=\"dig-close-btn\" id=\"digCloseBtn\" onclick=\"closeDialog();\"></span></span>\n                            </td>    \n                          </tr>     \n  \n                          <tr>\n                            <td class=\"helptool-content\" valign=\"top\">\n                                  <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                  \t\t");
 // The help text differs between the asset build and the regular build.
 if(!ServiceDeskUtil.getInstance().isAssetBuild()){  
      out.write("\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
 } else{ 
      out.write("\n                                        \t<tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.asset.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
 }
      out.write("\n                                  </table>\n                            </td>\n                          </tr>  \n                      </tbody>\n                  </table>\n            </div>\n        </td>     \n\t\t<td class=\"alignRight\" nowrap>\n\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody><tr> \n\t\t<td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t");
// Exports of a saved report carry its id, URL-encoded because it is placed in a query string; a
// fresh report's export links have no report_id.
if(isFreshReport != null && !isFreshReport){ 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"CustomReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
} 
else{ 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
} 
      out.write("\n\n</tr>\n</tbody></table>\n</td>\n\n</tr>\n</table></td>\n</tr></table></td>\n</tr>\n<!-- Navigation End-->\n");
      out.write("\n\t\t\t<!-- Navigation End-->\n\t\t\t<tr> \n\t\t\t\t<td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n\t\t\t</tr>\n\n                          <tr> \n                            <td valign=\"top\" class=\"whitebg pad5\"> \n                              <br> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr> \n                                  <td valign=\"top\">\n\t\t\t\t");
 // The body file path is the report_file attribute with a leading slash; if the attribute is
 // absent, the path becomes "/null".
 String file = "/"+request.getAttribute("report_file");
System.out.println("FILE = "+file); 
      out.write("\n\t\t\t\t");
      // The final true flushes the output written so far before the include, so the header and
      // navigation markup come before the included report's output.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, file, out, true);
      out.write("\n\t\t\t\t");
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("report_failure");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t");
          out.print(bnd.getString("sdp.reports.GReportSurveyDis.nodata"));
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
      out.write("\n                                    </td>\n                                </tr>\n                                </table>\n                              <!--End Graphical -->\n                            </td>\n\n                          </tr>\n                          <!--tr> \n                            <td valign=\"top\"> \n                            </td>\n                          </tr-->\n\t\t\t<tr> \n\t\t\t\t<td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n\t\t\t</tr>\n\t\t\t\t");
      // A second copy of the navigation bar is written below the report body, with the same
      // paging, graph, print, help and export rules; any change must be made in both copies.
      out.write("<!--Navigation Start-->\n<tr>\n<td class=\"greyLine pad0px\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td>&nbsp;</td>\n");
if(request.getAttribute("TOTAL_PAGES") != null){
String URL = "/CustomReportHandler.do";
if(request.getAttribute("fromAuditReport") != null)
{
	URL = "/AuditHistoryReport.do"; //No I18N
}
else if(request.getAttribute("fromCIHistoryReport") != null)
{
	URL = "/CIHistoryReportHandler.do"; //No I18N
}
int psize = Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString());
int cpage = Integer.parseInt(request.getAttribute("PAGE_INDEX").toString());
System.out.println(" psize = "+psize);
System.out.println(" cpage = "+cpage);

      out.write("\n\t\t<td>\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t");
if(cpage == 0){
      out.write("\n\t\t\t\t<td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
 }else{ 
      out.write("\n\t\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS( String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
} 
      out.write("\n\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      out.print(cpage+1);
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print(psize);
      out.write("&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t");
if(cpage+1 != psize && psize != 0){
      out.write("\n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
} else{
      out.write("\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
} 
      out.write("\n\t\t</tr></table></td>\t\t\t\n\t\t");
} 
      out.write("\n\t\t<td id=\"reportnavigationload\">&nbsp;</td>\n\t\t<td><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"floatRight\">\n\t\t<tr>\n\t\t");
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    boolean _jspx_th_logic_equal_1_reused = false;
    try {
      _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_1.setParent(null);
      _jspx_th_logic_equal_1.setName("graph_view_status");
      _jspx_th_logic_equal_1.setScope("request");
      _jspx_th_logic_equal_1.setValue("true");
      int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
      if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t<td><img src=\"/images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n\n\t\t<td class='alignRight' nowrap>\n  \t         ");
 if(isFreshReport != null && !isFreshReport){ 
      out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("');return false;\">\n  \t         ");
 } else { 
      out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("', null);return false;\">\n  \t         ");
 } 
      out.write("\n  \t                         ");
      out.print(bnd.getString("sdp.reports.customreport.graphview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;\n\t\t</td>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_1);
      _jspx_th_logic_equal_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_1, _jsp_getInstanceManager(), _jspx_th_logic_equal_1_reused);
    }
      out.write("\n\t\t<td><img src=\"/images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t");
 if(isFreshReport != null && !isFreshReport && request.getAttribute("isCIHistory") == null){ 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
 } else if(request.getAttribute("isCIHistory") == null){ 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n\n  \t         ");
 if(isFreshReport != null && !isFreshReport && request.getAttribute("isCIHistory") != null){ 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
 } else if(request.getAttribute("isCIHistory") != null){ 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n  \t    <td>\n            <span>\n                <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
if(isFileProtectionRequired.equals("true")){
      out.write("class=\"helptool-icon-thumb\"");
}else{
      out.write("class=\"helptool-icon-thumb hide\"");
}
      out.write("></a>\n            </span>\n            <div class=\"hide\" id=\"FileProtectionHelp\">\n                <table class=\"DialogBox1\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                     <tbody>\n                         <tr>\n                            <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mt3\" align=\"absmiddle\" border=\"0\"><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help"));
      out.write(" &nbsp;</strong>\n                                  <span class=\"fr\"><span class=\"dig-close-btn\" id=\"digCloseBtn\" onclick=\"closeDialog();\"></span></span>\n                            </td>    \n                          </tr>     \n  \n                          <tr>\n                            <td class=\"helptool-content\" valign=\"top\">\n                                  <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                  \t\t");
 if(!ServiceDeskUtil.getInstance().isAssetBuild()){  
      out.write("\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
 } else{ 
      out.write("\n                                        \t<tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.asset.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
 }
      out.write("\n                                  </table>\n                            </td>\n                          </tr>  \n                      </tbody>\n                  </table>\n            </div>\n        </td>     \n\t\t<td class=\"alignRight\" nowrap>\n\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody><tr> \n\t\t<td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t");
if(isFreshReport != null && !isFreshReport){ 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"CustomReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
} 
else{ 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print ( bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
} 
      out.write("\n\n</tr>\n</tbody></table>\n</td>\n\n</tr>\n</table></td>\n</tr></table></td>\n</tr>\n<!-- Navigation End-->\n");
      out.write("\n                          <tr> \n                            <td valign=\"top\" class=\"filter\"> \n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                <tr> \n                                  <td width=\"50%\">&nbsp;</td>\n\n                                  <td class=\"alignRight\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                              </table></td>\n                          </tr>\n                        </table> \n\t\t\t</td></tr>\n\t\t\t</table>\n                        <!--End Data reports -->\n                      </td>\n                          </tr>\n                                                  </table>\n                          <!--End Tabular View -->\n                  </td>\n              </tr>\n            </table></td>\n        </tr>\n      </table>\n      \n    </td>\n  </tr>\n</table>\n</td>\n</tr>\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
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
      // Runs on every path, including the early SKIP_PAGE returns, so the page context obtained at
      // the start always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
