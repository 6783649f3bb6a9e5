/*
 * Serves a confirmation step of an asset import wizard as an HTML page; the servlet runtime runs
 * _jspService once per request. That method first writes a head section. Within it, the block of
 * shared scripts, styles, client logging setup and user/application JSON is emitted at most once
 * per request, guarded by the JS_CSS_LOADED request attribute. The page body is rendered only for
 * users permitted CreateInventoryWS. It shows status boxes driven by request attributes, a
 * license-limit notice, and a wizard panel whose Struts form posts to ConfirmAssetImport.do. The
 * form and its submit button are written by two helper methods that borrow tag handlers from pools
 * created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet behind the page; HttpJspBase calls _jspInit once, _jspService for each request and
 * _jspDestroy at unload, so instance fields are shared by concurrent requests and only the pools
 * and lazily built helpers live there.
 */
public final class ImportConfirmation_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by every instance; it hands out and takes back the PageContext used for
   * each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragment paths, each mapped to a long stamp, that the runtime compares to decide
   * whether this page must be rebuilt when an included fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 4 matches the four fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import lists reported through JspSourceImports so the expression language
   * can resolve unqualified names the way page code does.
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
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One handler pool per tag type and attribute set; the form helper draws FormTag handlers from
   * this one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  /**
   * Pool for the SubmitTag handlers used by the submit helper; its name lists the attribute set
   * those handlers are configured with.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick;

  /**
   * Both helpers are volatile because they are built lazily with double-checked locking; without
   * volatile another thread could see a partly built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so callers read the same instance every time.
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
   * Double-checked lazy initialisation: the unsynchronised null test keeps the common path
   * lock-free, and the second test inside the lock stops two threads that both saw null from each
   * building a factory.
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
   * Same double-checked pattern as the expression factory; the instance manager is needed whenever
   * a pooled tag handler is released.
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
   * Both pools must exist before any request reaches the form and submit helpers, which call get
   * on them; the runtime calls this before serving.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held in the pools; after this the helpers must not run again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.release();
  }

  /**
   * Writes the whole page in one pass; head content, permission check and body are emitted in
   * document order, so moving a block changes where it lands in the HTML.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so an error page can still render for a request made
    // with any method.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // The then-branch is empty on purpose: GET, POST and HEAD fall through, while any other
      // method, such as PUT, gets 405 and the page stops.
      if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) {
      } else {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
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
      // Asks for a session (true), an 8192-character output buffer and autoflush (true); the
      // buffer is what lets the catch block below discard output that has not yet been sent.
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
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // True when this is a multi-portal setup or when the user can reach more than one portal,
      // e.g. two accessible portals gives true even without the setup flag.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      // optBoolean yields false when IS_MSP is absent, so a missing key behaves like a non-MSP
      // install.
      boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null, utype = null, sdUserType = null, userType = null;
      Long userID = null, accountID = null, sdUserId = null;
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;
      // getLong and getString throw when a key is missing or has the wrong type; the empty catch
      // then leaves the remaining identifiers null and externalFrame false, because externalFrame
      // is assigned last.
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
      catch (Exception ex)
      {
      }
      // equalsIgnoreCase(null) is false, so when user lookup failed above no license data is
      // added; for technicians the license JSON is stored in sdp_app_obj, which is later
      // serialised into the page as parent.sdp_app.
      if ("technician".equalsIgnoreCase(userType))
      {
        JSONObject LicInfo = UserAdminUtil.getInstance().getLicenseDetailsJson();
        sdp_app_obj.put("LICENSE_INFO",LicInfo);
      }
      SDRequestWrapper sDRequestWrapper = new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle (request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdutil = ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      // Printed raw into a script below, so a missing attribute becomes the JavaScript literal
      // null and a set one becomes true or false.
      Boolean fromIframe =  (Boolean) request.getAttribute("fromIframe");
      // Both conditions are required: the multi-portal setup flag and the SDOrgAdmin role; only
      // then is forwardfrom sent to the browser as "ESM".
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = ""; //NO I18N
      if(isESMDirectory)
      {
        forwardfrom = "ESM";
      }

      ResourcesUtil.getInstance().getLocale(request);
// Everything up to the setAttribute call near the end of this block is written only for the first
// inclusion in a request; later inclusions in the same request skip straight to the jQuery
// helpers, so shared scripts load once.
if(request.getAttribute("JS_CSS_LOADED") == null){
      // MSP licenses get three extra scripts and a stylesheet and set the client flag isMSP true;
      // every other license only writes isMSP false, so client code can always read the variable.
      if (ServiceDeskUtil.getInstance().isMSPLicense()) {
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
      
	// The level shown to the browser is that of this logger's parent, not of the named logger
	// itself.
	Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Logger logger=defLogger.getParent();
	// getLevel can return null when the parent inherits its level; print then writes the text null
	// and the client script keeps its default of 800.
	Level curLev = logger.getLevel();
	
	Long userIDCl = null;
	// The logged-in credential wins; the USERID request parameter is consulted only when no
	// credential is bound.
	Credential cred=com.adventnet.authentication.util.AuthUtil.getUserCredential();
	if (cred!=null)
	{
		userIDCl=cred.getUserId();
	}
	else
	{
		String user = request.getParameter("USERID");
		// Empty, the literal text "null", and e-mail style values containing "@" are rejected. Any
		// other non-numeric value is rejected too, leaving userIDCl null.
		if(user!=null && !user.equals("") && !user.equals("null") && (user.contains("@") == false) )
		{
			try
			{
				// Parses a decimal number, e.g. "42" gives 42; text such as "12ab" or a number
				// beyond the long range throws NumberFormatException and leaves userIDCl null.
				userIDCl = new Long(user);
			}
			catch(NumberFormatException e)
			{
			}
		}
	}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The client loop looks up curLevStr by name in levelVals: for "WARNING" it sets curLev to
      // 900, and a name not in the list, such as "null", keeps 800.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // print of a null Long writes null, giving the client a null userID rather than a number.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // An externalframe value already set on the window is kept; otherwise the server flag is
      // used, and when it is true the script treats its own window as parent for all later
      // parent.* references.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JavaScript-encoded because it lands inside a single-quoted string;
      // isNewUIPage later tests it for the substring true.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice into one client condition; encoding is turned
      // off in the browser only when it reads exactly true or yes.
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
      // The user JSON is turned into text with String.valueOf and JavaScript-encoded so that
      // quotes inside it cannot end the single-quoted literal that JSON.parse reads.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are added by these client calls only when Ember is not loaded, passing
      // locale, build number and text direction taken from the objects parsed just above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      // Marks the shared block as written for this request; without it a second inclusion would
      // load every script again.
      request.setAttribute("JS_CSS_LOADED","true"); 
}
      // Defined on every inclusion when jQuery is present. formToJSON turns repeated field names
      // into arrays, e.g. two fields named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox
      // takes out the options valued -1 and empty, sorts the rest case-insensitively, puts back
      // the empty option then the -1 option ahead of them, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is either empty or ESM and is encoded before being placed in the double-quoted
      // string.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The helpdesk-type check runs only when a helpdesk is bound to the current thread;
      // otherwise the client receives false.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
 // The integration script is added only when those settings are enabled and this is not an
 // asset-only build.
 if( ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // A PORTALID already defined by an earlier inclusion is kept; otherwise the thread's
      // helpdesk is printed, and a null helpdesk prints null, which stops the listener block below
      // from running.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // True when a current user id exists, letting the hooks below run under the /mc context path
      // too.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // isListenerAdded guards the prototype overrides below so that a second inclusion does not
      // wrap XMLHttpRequest open and send twice.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      if(!MDHSettings.getInstance().isAssetBuild()){
      // Outside asset-only builds the PORTALID cookie is rewritten from the page's PORTALID
      // whenever the window regains focus, so requests from this tab carry its portal.
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load a hidden CSRF field is appended to every form then in the page, so forms added
      // later lack it. The open override records the method, and send adds the X-ZCSRF-TOKEN
      // header only for PUT, POST and DELETE, and only when both CSRF functions are defined.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)");
      out.write("\n\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID header is added to requests only in a multi-portal setup that is neither an
      // asset-only build nor the ESM directory.
      if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      // The original send must still be applied with the same arguments, or no request would leave
      // the browser.
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      // Also refreshes the PORTALID cookie on mousedown over links and buttons, before the click
      // that may start navigation.
      if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
      // Boolean.valueOf accepts only "true", ignoring case; any other stored value, or the default
      // "false", leaves paste allowed in password fields.
      if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false")))
{
      // The disabledPaste marker on each password field makes the paste blocker attach only on the
      // first focus.
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      // The window title combines the product name with a localised title string.
      out.write("\n\n\n\n\n\n\n\n\n<link rel=\"shortcut icon\" href=\"/images/favicon.ico\">\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(" - ");
      out.print(bnd.getString("sdp.inventory.asset.csvimport.title"));
      // swapTables hides msgTable and shows progressTable; it returns nothing, so the submit
      // button's return swapTables() does not cancel the form submission.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n//-->\n\nfunction swapTables()\n{\n\tvar msgTable = document.getElementById(\"msgTable\");\n\tif(msgTable!=null)\n\t{\n\t\tmsgTable.style.display=\"none\";\n\t}\n\tvar progressTable = document.getElementById(\"progressTable\");\n\tif(progressTable!=null)\n\t{\n\t\tprogressTable.style.display=\"block\";\n\t}\n}\n\n\n</script>\n");
      out.write("</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n");

// Without the CreateInventoryWS permission the body stays empty; only the closing tags after this
// block are written.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"CreateInventoryWS"))
{

      out.write("\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td valign=\"top\" class=\"dbborder alignLeft\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead alignLeft\">\n\t  ");
      out.print(bnd.getString("sdp.inventory.assetImport.wizardTitle"));
      out.write("\n          </td>\n        </tr>\n        <tr>\n          <td height=\"0\" class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr class=\"fontBlack\">\n                <td height=\"10\" class=\"botborder alignRight\">[ <a href=\"javascript:window.close()\" class=\"fontBlack\">\n                ");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\n                </a> \n                  ]</td>\n              </tr>\n\n<!-- For success or error message in client -->\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write("\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
 // Status boxes follow one rule: each is shown when its request attribute is present, and its text
 // goes through getCleanHTML before output. The success box here needs only a non-null value; the
 // failed, info and warning boxes also skip a value whose text is "null".
 if ((request.getAttribute("operation_success") != null)) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
      System.out.println("111111111");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
 // toString is called only after the null test, so a missing attribute cannot throw here; a stored
 // string "null" hides the box.
 if((request.getAttribute("operation_failed") != null) && (!("null").equals(request.getAttribute("operation_failed").toString())))  { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_failed"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
 if((request.getAttribute("operation_info") != null) && (!("null").equals(request.getAttribute("operation_info").toString())))  { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
      System.out.println("33333333333333333");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
 // Warning boxes reuse the info box style and differ only in icon.
 if((request.getAttribute("operation_warning") != null) && (!("null").equals(request.getAttribute("operation_warning").toString())))  { 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_warning"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
 // The simple variants are alert divs rather than table rows and test only for null, so a stored
 // "null" would still be shown.
 if (request.getAttribute("operation_success_simple") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
 } 
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
 if (request.getAttribute("operation_failed_simple") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_failed_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
 } 
      out.write('\n');
 // Shown as a danger alert, like the simple failure box, whenever a file size message attribute is
 // present.
 if(request.getAttribute("file_size_limit_exceeded") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("file_size_limit_exceeded"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
 } 
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
 if (request.getAttribute("operation_info_simple") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
 } 
      out.write("\n\n<!-- For info message - start -->\n");
 // Shown when the license_failed attribute is present; the figures inside come from license
 // properties and from the separate licensefailed and totalCount attributes.
 if(request.getAttribute("license_failed") != null)  { 
      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
      System.out.println("444444444444");
      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" ");
      out.write(">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
       
						String allowedWS=null;
						// allowedWS starts as the NoOfDevices license property and may stay null
						// if that key is absent.
						ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
						allowedWS=(String)licenseProps.get("NoOfDevices");
						String licenseFailed = ((String)request.getAttribute("licensefailed"));
                        // IT360 installs replace it with ALLOWED_COUNT, except when that value,
                        // once trimmed, is -1.
                        if(ServiceDeskUtil.isIT360()) {
                            Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                            if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")){
                                String value = licCategProps.getProperty("ALLOWED_COUNT");
                                if(value != null && (!value.trim().equals("-1")) ){
                                    allowedWS = value;
                                }
                            }
                        }
						// Added devices are total minus rejected, e.g. totalCount "50" and
						// licensefailed "20" give "30". Both attributes must be decimal strings; a
						// missing or non-numeric totalCount throws NumberFormatException, which
						// reaches the page's catch block and ends rendering through
						// handlePageException.
						if(licenseFailed != null)
						{
							String totalCountOfDevices = (String)request.getAttribute("totalCount");
							String addedDevices = (new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue())+"";
							
						
      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
      // Counts are HTML-encoded even though they come from request attributes and the subtraction
      // above.
      out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
      out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

							}
						
      out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
      out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
      out.write(" <strong><span id =\"redtext\">");
      // A null allowedWS is handed to encodeHTML here whenever no device limit was found.
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");

							// Purchase and registration links are offered only outside IT360 and
							// only to users holding the SDAdmin role.
							if(!ServiceDeskUtil.isIT360()){
								if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))
								{
							
      out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
      out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
      out.print(bnd.getString("sdp.home.click"));
      out.write("</a></span>\n\t\t\t\t\t\t\t");

									}
								}
							 
      out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
 } 
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
      out.write('\n');
      out.write('\n');
      // The Previous button goes back one page in browser history, and Next is rendered disabled,
      // so this panel's only forward action is the form's submit button.
      out.write("\n\n              <tr class=\"fontBlack\">\n                <td height=\"400\" class=\"alignLeft\" valign=\"top\" style=\"padding:10px\"> \n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr> \n                      <td valign=\"middle\" class=\"filter alignLeft\"><span class=\"fontBlackBold\"> \n                        </span> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                          <tr> \n                            <td><span class=\"fontBigBold\"> ");
      out.print(bnd.getString("sdp.inventory.assetImport.wizardTitle"));
      out.write(" </span><br> \n                              <span class=\"fontBlackBold\"> ");
      out.print(bnd.getString("sdp.inventory.assetImport.stepThree.step"));
      out.write(" : ");
      out.print(bnd.getString("sdp.inventory.assetImport.stepThree.importNow"));
      out.write(" </span></td>\n                            <td class=\"alignRight\"> \n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                <tr> \n                                  <td>\n                                  <input name=\"addnew22323\" type=\"button\" class=\"formStylebuttonAct\" id=\"addnew22325\" style=\"width:auto;height:20px\" title=\"");
      out.print(bnd.getString("sdp.inventory.assetImport.previousButtonTitle"));
      out.write("\" value='&lt;&lt; ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("' onClick=\"javascript:history.go(-1)\" >\n                                  </td>\n                                  <td>\n                                  <input name=\"addnew22322222\" type=\"button\" class=\"formStylebutton\" disabled id=\"addnew22322222\" style=\"width:auto;height:20px\" title=\"");
      out.print(bnd.getString("sdp.common.next"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.next"));
      out.write(" &gt;&gt;\"  onClick=\"javascript:window.open('csvwizard_requestermap.html', '_parent')\" >\n                                  </td>\n                                  <td width=\"80\" class=\"alignRight\"> \n                                  <input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232223\" style=\"width:auto;height:20px\" title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\"  onClick=\"javascript:window.close()\" >\n                                  </td>\n\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table>\n                        <!--End Filter and pagination bar-->\n                      </td>\n                    </tr>\n                    <tr> \n                      <td height=\"200\" align=\"center\" valign=\"middle\" width=\"80%\"> \n\n                      \t<table border=\"0\" width=\"80%\" cellspacing=\"1\" cellpadding=\"8\" class=\"whitebgBorder\" id=\"msgTable\" style=\"display:block\">\n                          <tr> \n                            <td  style=\"padding:6px\" align=\"center\" width=\"80%\">\n                            \t<span class=\"fontBigBold\"> \n                              \t\t");
      out.print(bnd.getString("sdp.inventory.assetImport.stepThree.systemReadyMsg"));
      out.write("\n                              \t</span>...\n                              \t<br>\n                            </td>\n                          </tr>\n                          \n                          <tr>\n                              <td align=\"center\" style=\"padding:6px\" class=\"fontBigBold\" width=\"80%\">\n\n\t\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.import.overridemessage"));
      out.write(".\n                              </td>\n                          </tr>\n                          <tr>\n                            <td nowrap=\"nowrap\" class=\"fontBlackBold alignLeft\" width=\"80%\">\n\t\t\t\t\t\t\t\t\t\n\t\t\t\t    ");
      // A true result means a tag asked to skip the rest of the page; returning here leaves the
      // remaining markup unwritten, while the finally block still releases the page context.
      if (_jspx_meth_html_form_0(_jspx_page_context, request, bnd))
        return;
      // Hidden at first; swapTables shows this progress panel when the import button is pressed.
      out.write(" \n                        \n                            </td>\n                          </tr>\n                        </table>\n\t\t\t\t\t\t\n\t\t\t\t\t\t<div id=\"progressTable\" style=\"display:none\">\n\t\t\t\t\t\t\t<center>\t\n                      \t\t<table border=\"0\" width=\"100%\" cellspacing=\"4\" cellpadding=\"8\">\n                          \t<tr> \n                            \t<td align=\"center\" class=\"fontBigBold\">\n\n                              \t\t<img src=\"/images/file_reading.gif\">\n                              \t\t<br>\n                              \t\t<span class=\"alignRight\">\n                              \t\t\t");
      out.print(bnd.getString("sdp.inventory.import.message"));
      // The lower control bar repeats the top one, so the same buttons are reachable without
      // scrolling.
      out.write("\t\n                              \t\t</span>\n                              \t\t<br>\t\t\n                            \t</td>\n                          \t</tr>\n                        \t</table>\n                        \t</center>\n                        </div>\n\n\n                        <br> <br> <br> \n                        \n                      \n                      </td>\n                    </tr>\n                    <tr> \n                      <td valign=\"top\" class=\"filter alignLeft\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr> \n                            <td>&nbsp;</td>\n                            <td class=\"alignRight\"> \n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                <tr> \n                                  <td>\n                                  <input name=\"addnew22323\" type=\"button\" class=\"formStylebuttonAct\" id=\"addnew22325\" style=\"width:auto;height:20px\" title=\"");
      out.print(bnd.getString("sdp.inventory.assetImport.previousButtonTitle"));
      out.write("\" value='&lt;&lt; ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("' onClick=\"javascript:history.go(-1)\" >\n                                  </td>\n                                  <td>\n                                  <input name=\"addnew22322222\" type=\"button\" class=\"formStylebutton\" disabled id=\"addnew22322222\" style=\"width:auto;height:20px\" title=\"");
      out.print(bnd.getString("sdp.common.next"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.next"));
      out.write(" &gt;&gt;\"  onClick=\"javascript:window.open('csvwizard_requestermap.html', '_parent')\" >\n                                  </td>\n                                  <td width=\"80\" class=\"alignRight\"> \n                                  <input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232223\" style=\"width:auto;height:20px\"  title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\"  onClick=\"javascript:window.close()\" >\n                                  </td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n              <tr>\n                <td height=\"10\" background=\"/images/mes_gren.gif\" class=\"fontBlack\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"10\"></td>\n              </tr>\n            </table></td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n");
}
      // Closing tags are written whether or not the permission check passed.
      out.write("\n\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {
 }
        }
        // handlePageException forwards to the configured error page or rethrows; with no page
        // context yet the error is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Struts form posting to ConfirmAssetImport.do and the submit button inside it;
   * returns true only when a tag signals SKIP_PAGE, which tells _jspService to stop at once.
   */
  private boolean _jspx_meth_html_form_0(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.http.HttpServletRequest request, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
    // Stays false unless the handler goes back to the pool; releaseTag then lets the instance
    // manager dispose of a handler that was not reused, as on an exception or SKIP_PAGE.
    boolean _jspx_th_html_form_0_reused = false;
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      // A null parent marks this form as a top-level tag; the nested submit tag gets this handler
      // as its parent.
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction("ConfirmAssetImport.do");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Carries the retainUserSiteToAsset request parameter forward to the next request,
          // attribute-encoded because it is echoed from the request into a value attribute.
          out.write("\n\t\t\t\t\t    <input type=\"hidden\" id=\"retainUserSiteToAsset\" name=\"retainUserSiteToAsset\" value=\"");
          out.print(XSSEncoder.getInstance().encodeHTMLAttribute(request.getParameter("retainUserSiteToAsset")));
          out.write("\"/>\n\t\t\t\t\t\t\t\t\t");
          // A true result from the nested button means the page must stop, so it is passed
          // straight up without finishing the form.
          if (_jspx_meth_html_submit_0(_jspx_th_html_form_0, _jspx_page_context, bnd))
            return true;
          out.write("\n\t\t\t\t\t\t\t\t ");
          // The body is rewritten as long as doAfterBody asks for EVAL_BODY_AGAIN; any other
          // answer ends the loop.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE returns before the pool reuse, so the finally block treats the handler as not
      // reused.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a handler that completed normally goes back to the pool for later requests.
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  /**
   * Writes the submit button named importData, whose title comes from the import-button resource
   * key and whose click runs swapTables; it returns true only when its end tag asks to skip the
   * page.
   */
  private boolean _jspx_meth_html_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
    boolean _jspx_th_html_submit_0_reused = false;
    try {
      _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
      // The form handler is set as parent so the button is written as part of that enclosing form.
      _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_submit_0.setProperty("importData");
      _jspx_th_html_submit_0.setStyleClass("formStylebuttonAct");
      _jspx_th_html_submit_0.setStyle("width:auto");
      _jspx_th_html_submit_0.setTitleKey("sdp.inventory.assetImport.importButtonValue");
      _jspx_th_html_submit_0.setOnclick("return swapTables();");
      int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Unless the tag asks for its body to be included directly, output is redirected into a
        // BodyContent buffer so the tag can use the body text as the button label.
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_submit_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t\t\t");
          // The localised import label is the body text that becomes the button's label.
          out.print(bnd.getString("sdp.inventory.assetImport.importButtonValue"));
          out.write("\n\n\t\t\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody must pair with the pushBody above; skipping it would leave later page output
        // going into the tag's buffer.
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // As in the form helper, a SKIP_PAGE result bypasses reuse and is passed back to the caller
      // as true.
      if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returning the handler to its pool lets later requests reuse it with the same attribute
      // set.
      _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.reuse(_jspx_th_html_submit_0);
      _jspx_th_html_submit_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
    }
    return false;
  }
}
