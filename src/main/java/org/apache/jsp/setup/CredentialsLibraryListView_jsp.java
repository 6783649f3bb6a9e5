/*
 * Serves the admin page for the credentials library as one HTML response: shared script setup, the
 * page header, a left navigation of admin links, a wizard header with previous, next and finish
 * buttons, a list of saved credentials, a hidden add/edit form with one block per credential type,
 * a help card and a footer. All of it is written by _jspService in that order. Later parts read
 * values set by earlier ones, mainly the user and application JSON objects, the resource bundle,
 * the task and the client language. The static maps and sets describe included fragments and
 * imports to the JSP runtime. _jspInit and _jspDestroy own a pooled tag handler that wraps the
 * MSP-only block. A throwable other than a skip-page signal goes to the page context's error
 * handling, and once obtained the page context is released in a finally block.
 */
package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public final class CredentialsLibraryListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The default JspFactory hands out the page context for each request in _jspService and takes it
   * back in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification time. getDependants hands this map to the
   * JSP runtime so it can check those fragments for changes. Paths are kept exactly as written,
   * including forms such as "/setup/../jsp/Header.jspf", so the same file can appear under a path
   * that goes through a parent folder.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // The initial capacity matches the eleven fragment entries put below.
    _jspx_dependants = new HashMap<String,Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/CredentialsAddition.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/CredentialLibraryList.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package names reported to the JSP runtime through getPackageImports. Classes in these
    // packages can be referred to by simple name in the page and its fragments.
    _jspx_imports_packages = new HashSet<String>();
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
    // Fully named single classes reported through getClassImports, alongside the package set
    // above. Adding an import used by a fragment means adding its name here as well as to the Java
    // import list at the top.
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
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
   * Both fields are volatile so that the double-checked lazy setup in the two getters below hands
   * other request threads a fully built object rather than a half-set reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Looks up the web application's EL expression factory on first use and caches it. The outer
   * null test avoids locking once the field is set. The inner test, run while holding the lock on
   * this servlet, stops two threads that both saw null from each doing the lookup and overwriting
   * the other's result.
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
   * Same lazy, double-checked pattern as the expression factory getter. The instance manager it
   * returns is passed to releaseTag after the MSP tag finishes, so a handler that was not put back
   * in the pool can be released through it.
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
   * Pool of MSPCheckTag handlers shared by every request to this servlet instance. It is created
   * in _jspInit and released in _jspDestroy, so _jspService relies on init having run first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Builds the tag pool from the servlet config before any request is served.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service; no request should
   * use the pool after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /**
   * Accepts only a help card path that lies directly under "/html/" and whose file part is
   * non-empty and holds no slash, backslash, question mark, hash, semicolon or percent sign.
   * String.matches tests the whole remainder, not a part of it. For example
   * "/html/admin_helpcard_credentials_en.html" passes, while "/html/../x.html" fails on the slash,
   * "/html/" fails as empty and null fails at once.
   */
  private static boolean isHelpcardPath(String path) {
    if (path == null || !path.startsWith("/html/")) {
      return false;
    }
    String name = path.substring("/html/".length());
    return name.length() > 0 && name.matches("[^/\\\\?#;%]+");
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. Any other method gets a 405 error with no page output,
    // unless the request arrives as an error dispatch, which passes whatever its method. The check
    // runs before the page context exists, so the early return has nothing to release.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with no error page URL, session support turned on, an
      // 8192-character output buffer and auto-flush. The content type is set just before, so it is
      // in place before any output reaches the buffer.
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
		MDHSettings mdhSettings = MDHSettings.getInstance();
		// True when MDH mode is on, or when the user can reach more than one portal. For example,
		// MDH off with exactly one accessible portal gives false. The value is written into the
		// browser as the string isMDHSetup further down.
		boolean isMDHSetup = mdhSettings.isMDHSetup() || mdhSettings.getAccessiblePortals().size() > 1;
		// The user object and the application object are later serialized into the browser as
		// parent.sdp_user and parent.sdp_app. Anything put into sdp_app_obj before that point,
		// such as the license details added for technicians, therefore reaches the client.
		JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
		JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);

		boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
		
		XSSEncoder xssEncoder = XSSEncoder.getInstance();
		String loginname=null;
		Long userID=null;
		String utype=null;
		Long accountID=null;
		Long sdUserId = null;
		String sdUserType = null;
		String userType = null;
		String clientLang = null;
		String isFirstLogin = (String)session.getAttribute("isFirstLogin");
		boolean externalFrame=false;
		HeaderAccount mspHeaderAcc=null;
		// Keys are read one at a time, and any exception ends the block, leaving that value and
		// every later one unset. For example, if ACCOUNT_ID is missing, userID, utype and userType
		// stay null and externalFrame stays false. A null userType then skips the license branch
		// that follows.
		try
		{
			sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
			sdUserType = sdp_user_obj.getString("USERTYPE");
			loginname=sdp_user_obj.getString("LOGINNAME");
			accountID=sdp_user_obj.getLong("ACCOUNT_ID");
			userID=sdUserId;
			utype=sdUserType;
			userType = utype;
			// Only the exact parameter text "true" turns the external frame mode on. Any other
			// value, or no parameter, leaves it false.
			externalFrame="true".equals(request.getParameter("externalframe"));
		}catch(Exception e){}
		
		if("technician".equalsIgnoreCase(userType))
		{
			// License details are looked up only for technicians. The compare ignores case, so
			// both "technician" and "Technician" qualify.
			JSONObject licence_json = UserAdminUtil.getInstance().getLicenseDetailsJson();
			sdp_app_obj.put("LICENSE_INFO", licence_json);
		}

		new SDRequestWrapper(request);
		SDResourceBundle bnd = new SDResourceBundle(request);
   		boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
		// The build number is appended as a query value to most script and style URLs below, so a
		// different build number yields different URLs for the same files.
		String buildNum =  SDDataManager.getInstance().getBuildNumber();
		SDAuthorizationUtil sdpAuthUtil   = ServiceDeskUtil.getSDAuthorizationUtil();
		String tabNameForCss = (String)request.getAttribute("tabName");
		String isNewPage=(String) request.getAttribute("isNewPage");
		Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
		// True only in an MDH setup for a user holding the SDOrgAdmin role. In that case
		// forwardfrom becomes "ESM"; otherwise it stays empty. Either value is JS-encoded before
		// it is written into the shared script block.
		boolean isESMDirectory=MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
		String forwardfrom = "";
		if(isESMDirectory){
			forwardfrom = "ESM";
		}
		
		// The two-letter style language code of the request locale, for example "en", becomes part
		// of the language-specific help card file names chosen near the end of the page.
		Locale loc = ResourcesUtil.getInstance().getLocale(request);
		clientLang=loc.getLanguage();

		// The shared script and style block is written at most once per request. The attribute is
		// absent at first, and the block ends by setting it to "true". Any other part included in
		// the same request that runs this check then skips the block and avoids loading the same
		// scripts twice.
		if(request.getAttribute("JS_CSS_LOADED")== null){
			// The choice uses the license check, not the IS_MSP flag read from the application
			// object above. With an MSP license, three MSP scripts and an MSP stylesheet are added
			// and the browser gets isMSP true; otherwise only isMSP false is written.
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
			 
				} else {
				
      out.write("\n        <script>var isMSP = false; </script>\n    ");

				}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');

//include file for client logger....
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The level name of this logger's parent is printed into the browser as curLevStr. The script then
// looks that name up in levelVals to set the numeric curLev. For example, WARNING gives 900. A
// name that matches no entry, including the text printed when no level is set, leaves curLev at
// its starting value of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl=null;
// When there is no credential, the user id is taken from the USERID parameter. Empty values, the
// text "null", email-like values and values that are not numbers are ignored.
Credential cred=AuthUtil.getUserCredential();
        if(cred != null)
        {
                userIDCl = cred.getUserId();
        }
        else
        {
                String user=request.getParameter("USERID");
                if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
                {
                        try
                        {
                                userIDCl=new Long(user);
                        }
                        catch(NumberFormatException e)
                        {
                        }
                }
        }

      out.write("\n<script>\nvar curLevStr = '");
      // The ALL entry in levelVals takes its number from Level.ALL at render time, while the other
      // entries are fixed numbers in the script text.
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // The id is printed bare into a script assignment, so a missing id appears in the browser as
      // the literal null and a found id appears as a plain number.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // The flag is set only when the window has not set it already. When it is true, the script
      // points parent at the current window, so later writes such as parent.sdp_user stay inside
      // this frame instead of reaching the enclosing one.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // The value sits inside a single-quoted script string, so it is JS-encoded first.
      // isNewUIPage later treats any value containing "true", or a URL containing the barcode scan
      // action, as a new UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice, once for each comparison. When it reads "true"
      // or "yes", enableEncoding turns false in the browser; any other value, including no
      // property, leaves it true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The request attribute is printed bare. A missing attribute becomes null in the script, and
      // the check that follows then leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each object is turned into JSON text, then JS-encoded so it can sit inside the
      // single-quoted string that JSON.parse reads in the browser. The browser then holds the same
      // keys as the server-side objects, for example LOCALE and BUILD_NUMBER, which the next
      // script uses.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled );
      // Styles and scripts are pulled in client side only when Ember is not already loaded. The
      // calls use the context path plus the locale, build number and text direction just parsed
      // into parent.sdp_user and parent.sdp_app.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    request.setAttribute("JS_CSS_LOADED","true");
  }

/** Add jquery function to parse form values to JSON **/
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox removes the options with value -1 and value empty, sorts the rest by
      // lower-cased text, then puts the empty-value option back first and the -1 option second,
      // and finally selects the first option. That way a placeholder entry stays on top after
      // sorting.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is bound to the current thread, the script gets "false" without asking
      // the settings whether this is an IT helpdesk.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false  );
      out.write("\"; //NO I18N\n</script>\n");

 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");

}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // An earlier PORTALID value in the window is kept. Otherwise it comes from the helpdesk
      // bound to the current thread, and a null there prints as null, which keeps the whole
      // listener block below from running.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      // The block runs once per window, guarded by isListenerAdded. It also needs jQuery, a portal
      // id, and either a context path other than "/mc" or a logged-in user. userLoggedIn is true
      // whenever a user id is known.
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside the asset build, the PORTALID cookie is rewritten at the root path each time the window
// gains focus. It is also rewritten on mousedown over links and buttons, so the cookie follows the
// portal of the window last focused or clicked.
if(!MDHSettings.getInstance().isAssetBuild()){      
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // The open wrapper stores the HTTP method on the request object so that send can read it.
      // send adds an X-ZCSRF-TOKEN header shaped as "name=value" only for PUT, POST and DELETE,
      // and only when both CSRF helper functions exist. A GET call therefore goes out without the
      // header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added to each browser request only outside the asset build, in an
// MDH setup, and outside the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && (MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory())){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The setting is read from the SECURITY_SETTINGS config and defaults to "false". When it is true,
// a password field's paste is blocked the first time that field gets focus. The disabledPaste
// marker makes sure the handler is attached only once per field.
if(Boolean.valueOf(com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n\t<title>");
      // The product name fills the title. The script written further down falls back to
      // sdp_app.PRODUCT_NAME when the title comes out empty.
      out.print(SDDataManager.getInstance().getProductName(request));
      // addCredential prepares the hidden form for a new entry. It re-enables the type select,
      // sets the heading, resets the form, swaps the list view for the form view, calls swapRows
      // for every password and reset row pair, hides every type block and then shows the block
      // named after the first option's id with whitespace removed.
      out.write("</title>\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\t\n\tfunction addCredential(){\n\t\tjQuery('#selPtcol').removeAttr('disabled'); // no i18n\n\t\tjQuery('#addEditTitle').html(getMessageForKey('sdp.admin.credentialslibrary.newcred')); //  no i18n // no i18n\n\t\tdocument.CredentialsLibraryForm.reset();\n\t\tswapLayer('formview','listview');hideHTTPProtocol(); // no i18n\n\t\tswapRows('pwdInput','resetPwd'); // no i18n\n\t\tswapRows('sshPwdInput','resetSshPwd'); // no i18n\n\t\tswapRows('snmpReadInput','resetSnmpRead'); // no i18n\n\t\tswapRows('httpPwdInput','resetHttpPwd'); // no i18n\n\t\tswapRows('rdsPwdInput','resetRdsPwd'); // no i18n\n\t\tswapRows('mainSnmpV3EncryptPwd','resetSnmpV3EncryptPwd'); //no i18n\n\t\tswapRows('mainSnmpV3AuthPwd','resetSnmpV3AuthPwd'); //no i18n\n\t\tswapRows('sccmPwdInput','sccmPwdReset'); //no i18n\n    swapRows('sshPKInput','resetSshPK'); //no i18n\n\t\tjQuery('.colors').hide();\n\t\t\n\t\tvar htmlId = jQuery('#selPtcol option:first').attr(\"id\").replace(/(\\s)/gi,'');\n\t        jQuery('#protoCol_'+htmlId).show();\n");
      out.write("\t\t//removing the HTTP protocol, since currently only Cisco IP Phones need this protocol, and it is password less scanning\n\t\t//jQuery(\"#selPtcol option[id='HTTP']\").remove()\n\t}\n</script>\n\n</head>\n\n");
      //  msp:isMSP
      MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
      boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
      try {
        _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
        _jspx_th_msp_005fisMSP_005f0.setParent(null);
        // A return of SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes it straight to the
        // page. Any other value sends it into a pushed body buffer, which popBody removes after
        // the loop.
        int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
        if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
          }
          do {
            out.write("\n<div id='sdp.admin.requesterImportWiz.selectAccountErrMsg' class='hide'>");
            out.print(bnd.getString("sdp.admin.requesterImportWiz.selectAccountErrMsg"));
            out.write("</div>\n");
            // The body is written again for as long as doAfterBody asks for EVAL_BODY_AGAIN; any
            // other answer ends the loop.
            int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE ends the response here. The inner finally still releases the handler without
        // reuse, and the outer finally still releases the page context.
        if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler goes back to the pool only after a normal end. The flag tells releaseTag in
        // the finally block that the handler is already pooled, so it is not released a second
        // time.
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
        _jspx_th_msp_005fisMSP_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
      }
      out.write("\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadmeadmin();\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr> \n    <td valign=\"top\">\n\t<!-- Header Start -->\n\t  ");
      out.write("\n\n\n\n\n");
out.write("\n\n\n\n\n");


// The tab name comes from the request attribute, or else from the resource text for the TAB_SELECT
// key. It is stored back on the request so later parts of the same request find it set.
String tabName = (String)request.getAttribute("tabName");
if(tabName == null)
{
	tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
	request.setAttribute("tabName",tabName);
}
// Both sides of the compare are localized texts. Outside the asset build, a software tab is
// therefore shown as the inventory tab.
if( !ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software")) )
{
	tabName = bnd.getString("sdp.header.inventory");
}

// When the page is not authorized, a script opens the auth error page in the parent window and the
// method returns, so nothing after the header area is written. The page context is still released
// in the final finally block.
if(!sdpAuthUtil.checkIfAuthorizedPage(request)){
	out.write("<script>parent.window.open(\'/jsp/AuthError.jsp?module=AuthError\', '_self');");
	out.write(" </script>");
	return;
}

// Defaults to an empty string so that the browser's search_text gets an empty value rather than
// the text null.
String searchtext = (String)request.getAttribute("globalSearchString");

if(searchtext == null)
{
	searchtext = "";
}

// This block needs the noheader parameter to be absent altogether, while the header block below is
// skipped only when noheader is exactly "true". For example, noheader=false skips these hidden
// fields and labels but still draws the header.
if(request.getParameter("noheader") == null){
	String label = "/images/favicon.ico?";

	// The current time in milliseconds is appended to the favicon URL, so every response links a
	// different URL for the same icon.
	String faviconURL = label + System.currentTimeMillis();                                        

	// The object is left empty, so the browser's site_details parses to an empty object.
	JSONObject siteDetails = new JSONObject();
	Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

      out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(tabName));
      // Month, day and message texts go into hidden divs whose ids are the resource keys, so page
      // scripts can read localized text by key.
      out.write("\"/>\n  <div class=\"hide\" id=\"sdp.month.jan\">");
      out.print(bnd.getString("sdp.month.jan"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.feb\">");
      out.print(bnd.getString("sdp.month.feb"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.mar\">");
      out.print(bnd.getString("sdp.month.mar"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.apr\">");
      out.print(bnd.getString("sdp.month.apr"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.may\">");
      out.print(bnd.getString("sdp.month.may"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jun\">");
      out.print(bnd.getString("sdp.month.jun"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jul\">");
      out.print(bnd.getString("sdp.month.jul"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.aug\">");
      out.print(bnd.getString("sdp.month.aug"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.sep\">");
      out.print(bnd.getString("sdp.month.sep"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.oct\">");
      out.print(bnd.getString("sdp.month.oct"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.nov\">");
      out.print(bnd.getString("sdp.month.nov"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.dec\">");
      out.print(bnd.getString("sdp.month.dec"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sun\">");
      out.print(bnd.getString("sdp.days.sun"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.mon\">");
      out.print(bnd.getString("sdp.days.mon"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.tue\">");
      out.print(bnd.getString("sdp.days.tue"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.wed\">");
      out.print(bnd.getString("sdp.days.wed"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.thu\">");
      out.print(bnd.getString("sdp.days.thu"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.fri\">");
      out.print(bnd.getString("sdp.days.fri"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sat\">");
      out.print(bnd.getString("sdp.days.sat"));
      out.write("</div>\n  <div class='hide' id='sdp.common.choose'>");
      out.print(bnd.getString("sdp.common.choose"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
      out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
      out.print(bnd.getString("sdp.request.add.error.notinsite"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
      out.print(bnd.getString("sdp.requests.requester.not.exist"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
      out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
      out.print(bnd.getString("sdp.admin.site.listview.title"));
      out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
      out.print(faviconURL);
      out.write("\"> <!-- NO OUTPUTENCODING --> ");
      out.write("\n  <script>\n  var site_details=JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
      out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
}
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');

// Header scripts and placeholders are written unless noheader is exactly "true".
if(!"true".equals(request.getParameter("noheader")) ){         

      // isSDAdmin is written as a bare script literal. reqdetails is added only when the request
      // detail option is set and is neither "Hide" nor "ShowEdit"; for example "Show" adds it and
      // a null option does not.
      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
      out.write(",\n    ");

    String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption(); 
	if(reqdetail != null &&  !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){
      out.write("\n      reqdetails : true\n    ");
}
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

	// Tech status defaults to true. Only in the service desk build is the bridge class loaded by
	// name and asked. Any failure to load or build that class propagates to the outer catch and
	// ends the page through the error handling.
	AeSdpBridgeInterface sdpBridge = null;	
    Boolean isTechStatusEnabled = true;
	if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
		sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
    	isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
	}

      out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
      out.print(request.getMethod());
      out.write("';\nvar orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
//Technician Space enabled, so refresh its notification count periodically.
	if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled() ){
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      // The refresh interval is held in minutes and converted to milliseconds for setInterval. For
      // example, 5 minutes becomes 5 * 60 * 1000 = 300000.
      out.print( TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
      out.write(");\n            ");
}
      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The chat and notification scripts are left out when the request was forwarded from "/ESM.do".
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
}
      out.write('\n');
      out.write("\n\t<!-- Header End -->\n\t</td>\n\t</tr>\n  <tr> \n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr> \n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              \n              <tr> \n                \n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\"> \n                      <td> \n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr> \n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

	// The task comes from the request parameter first and from the request attribute only when the
	// parameter is absent. It drives both the highlighted navigation link and the help card chosen
	// at the end.
	String task = request.getParameter("task");

	String selectedLink = null;
	String headerText = null;

	if(task == null && request.getAttribute("task")!=null){
		task = (String)request.getAttribute("task");	
	}
	
	// This task is treated as "notification", so the notification link is highlighted and, later,
	// the notification help card is picked.
	if(task!=null && task.equals("assetNotDefconfig")){
		task="notification";
	}

	String startHeader = null;

	// Each entry is a three-string array: a resource key, then "Header" or "Link", then the task
	// value a link leads to (empty for headers). List order is display order, and each header
	// starts a new group that holds the links after it.
	ArrayList confDet = new ArrayList();

out.write('\n');

boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");

// The first entry is always a header. The loop depends on that, because at index 0 it opens a
// group without first closing one.
confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});
if(isSDAdmin){
	// Entries under isRemote checks are added only when isRemote is not true, and role checks
	// decide the rest. A user who is neither SDAdmin nor SDSiteAdmin ends up with just the first
	// header and no links.
	if(AssetUtil.isRemote!=true){	
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
	}
	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});	
}
if(AssetUtil.isRemote!=true){
	if(isSDAdmin){
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});
	}
	if(isSDAdmin || isSDSiteAdmin){
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site","Link","site"});
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department","Link","department"});
	}
 
}
if(isSDAdmin){
	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});
	if(AssetUtil.isRemote!=true){
		confDet.add(new String[]{"sdp.admin.leftpanel.users.role","Link","role"});
		confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
	}
}

if(isSDAdmin || isSDSiteAdmin){
        confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});
	confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});
}
if(isSDAdmin){
	confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory","Link","activeDirectory"});
	confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP","Link","LDAP"});
	confDet.add(new String[]{"saml.title","Link","Saml"});
	// The discovery group holds the credentials link, whose task value is "credentials". When task
	// equals that value, this entry is the one drawn as current.
	confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead","Header",""});
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting","Link","agentsettings"});
	confDet.add(new String[]{"sdp.admin.credentialslibrary.title","Link","credentials"});		
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan","Link","domain"});
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan","Link","network"});

	confDet.add(new String[]{"sdp.admin.discovery.schedulescan","Link","netDefconfig"});
	confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan","Link","ExportImport"});
	confDet.add(new String[]{"ae.admin.discovery.rcsetting","Link","rcSettings"});
	confDet.add(new String[]{"sdp.admin.discovery.scansettings","Link","aesettings"});
	confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption","Link","sccmsettings"});
	confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration","Link","snmpConfigurations"});
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt","Header",""});

	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype","Link","productType"});
	
	if(AssetUtil.isRemote!=true){
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product","Link","product"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor","Link","vendor"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields","Link","wsUDF"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields","Link","assetUDF"});
		confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate","Link","resourceStateView"});

		confDet.add(new String[]{"ae.cmdb.admin.itservices","Link","service"});
		confDet.add(new String[]{"ae.cmdb","Header",""});
		confDet.add(new String[]{"ae.cmdb.citypes","Link","ciType"});
		confDet.add(new String[]{"ae.cmdb.relationshiptypes","Link","relationshipType"});
		confDet.add(new String[]{"sdp.problem.impact","Link","impact"});
		confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV","Link","ciImport"});
	}
	if(AssetUtil.isRemote!=true){	
		confDet.add(new String[]{"sdp.header.software","Header",""});	
		confDet.add(new String[]{"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});
		confDet.add(new String[]{"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"});
		confDet.add(new String[]{"sdp.admin.adminhome.licenseudf","Link","licenseudf"}); 
		confDet.add(new String[]{"sdp.admin.software.license.types","Link","licenseTypes"});  
		confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields","Link","agreementudf"});
		confDet.add(new String[]{"sdp.admin.software.license.import","Link","importswlicenses"});
	}
	if(AssetUtil.isRemote!=true){
	confDet.add(new String[]{"sdp.header.purchase","Header",""});
	confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
		// The two purchase request links appear only when purchase requests are turned on, and in
		// any case only for a non-remote SDAdmin.
		if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()== true){
			confDet.add(new String[]{"sdp.purchase.request.admin.settings","Link","prsettings"});
			confDet.add(new String[]{"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});
			
		}		
		confDet.add(new String[]{"sdp.admin.purchasedefault.header","Link","purDefconfig"});
		confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel","Link","show_cost_center"});
		confDet.add(new String[]{"sdp.admin.addnew.glcodelabel","Link","show_gl_codes"});			
		confDet.add(new String[]{"ae.currency","Link","currencyConfig"});
	
		confDet.add(new String[]{"ae.admin.vendorServices","Link","vendorServices"});				

		confDet.add(new String[]{"sdp.header.contracts","Header",""});
		confDet.add(new String[]{"ae.admin.contract.contractType","Link","contractTypeView"});
		confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields","Link","contractsUDF"});
	}
	confDet.add(new String[]{"sdp.reports.customReport.generalSettings","Header",""});
	confDet.add(new String[]{"sdp.admin.security.settings.key","Link","securitysettings"});				
	if(AssetUtil.isRemote!=true){	
		confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule","Link","backupschedule"});
		confDet.add(new String[]{"sdp.admin.api.key.head","Link","apisettings"});				
		confDet.add(new String[]{"admin.privacysettings","Link","privacy-settings"});
		confDet.add(new String[]{"admin.performancesettings","Link","PerformanceSettings"});
	}
}

      out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
      out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
      out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

// Holds the text of the header whose group holds the selected link. It stops changing once a link
// matches, and ends as the last header when none matches.
String headerSection = "";

// Worked case: an SDAdmin with task "credentials". The discovery header sets headerSection, then
// the credentials link matches and sets selectedLink. Every later header still closes and opens
// groups but leaves headerSection alone. The wizard header then shows the discovery header text
// and the credentials title.
for(int cnt = 0; cnt < confDet.size(); cnt++){
	String[] linkDet = (String[])confDet.get(cnt);

	if("Header".equals(linkDet[1])){
		String text = bnd.getString(linkDet[0]);
		// Closes the previous group's list and divs before a new header opens, which is why the
		// very first header skips this.
		if(cnt > 0){

      out.write("\n     </ul>\n     </div>\n      </div>\n      ");

		}
		
		// the header section stays on the last header seen before the selected link
		if(selectedLink == null){
			headerSection = text;
		}

      // The header text is used inside the ids "<text>_Header" and "<text>_Div". The script after
      // the loop looks up the same ids from headerSection, so the two must stay built the same
      // way.
      out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
      out.print(text);
      out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
      out.print(text);
      out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
      out.print(text);
      out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");

	}
	// Reassigned on every entry. After the loop it equals headerSection, which the wizard header
	// prints before the selected link.
	headerText = headerSection;
	if("Link".equals(linkDet[1])){
		String text = bnd.getString(linkDet[0]);

		// The matching link is drawn as the current item without an address. Every other link goes
		// to "/SetUpWizard.do?forwardTo=<task>" and gets the id "<task>_lnk", for example
		// "email_lnk".
		if(task != null && task.equals(linkDet[2])){
			selectedLink = text;

      out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
      out.print(text);
      out.write("</a></li>  <!--NO OUTPUTENCODING--> ");

		}else{

      out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
      out.print(linkDet[2]);
      out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
      out.print(linkDet[2]);
      out.write("\">");
      out.print(text);
      out.write("</a></li>\n    ");

		}
	}
}

      // Closes the last open group, then expands the group named by headerSection and marks its
      // header active. When only one header exists, that header's group is the one expanded.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr> \n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                              \t\t  <!--Start Wizard Header -->\n\t\t\t\t\t\t\t\t\t  ");
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      // Prints the group header text and the selected link text joined by " - ".
      out.print(headerText);
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");


// Most tasks pass through unchanged, for example "credentials". The five service catalog tasks
// below get other module names, for example "serviceItems" becomes "servicecatalog".
String setUpModule=task;
// A null task matches none of them and leaves setUpModule null.
if("serviceDef".equals(task))
	{
		setUpModule = "servicecategorylist";
	}

	else if("serviceItems".equals(task))
	{
		setUpModule = "servicecatalog";	
	}
	else if("scatalogUDF".equals(task))
	{
		setUpModule = "servicecatalogudf";			
	}
	else if("serviceSLA".equals(task))
	{
		setUpModule = "servicecatalogsla";
	}	
		else if("ServiceBR".equals(task))
	{
		setUpModule = "servicecatalogbrules";			
	}	

// Both values come from request attributes. wizardName picks the next-button rules, and showWizard
// is only passed on in a hidden field.
String showWizard=null;
showWizard=(String)request.getAttribute("showWizard");
String wizardName=null;
wizardName=(String)request.getAttribute("wizardName");

// Unlike task, which may come from the attribute or be remapped, this is the raw request
// parameter; only the next-button check uses it.
String tasks=request.getParameter("task");	
	
ServiceDeskUtil.getInstance().getRolesForUser();
ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
// Session values marking the first and last modules of the setup sequence. They disable the
// previous button on the first module and the next button on the last.
String firstElement = (String)session.getAttribute("firstelement");
String lastElement = (String)session.getAttribute("lastelement");  


      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");

     // The previous button is disabled on the first module or for task "none". It is enabled for
     // Contract_Notification and in every other case, and only that last case gets the id
     // previousButton.
     if(setUpModule !=null && setUpModule.equals(firstElement))
     {

      out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n  ");

     } else if(setUpModule !=null && "none".equals(task))
     {
     
      out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");

      }else if(setUpModule !=null && "Contract_Notification".equals(task))
      {
      
      out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n          ");

        }else {

      out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");

        }
        // For the reqFromCustom wizard, next is enabled unless the module is "closerequestfilter".
        // Contract_Notification always enables it. Otherwise see the last-element rules below.
        if(wizardName!= null && wizardName.equals("reqFromCustom"))
{	

	if(wizardName!=null || wizardName.equals("reqFromCustom"))
	{
        		if(!"closerequestfilter".equals(setUpModule))
        		{

      out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

                }
		else
        	{
        	
      out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

                }
   	}
   }
   else if(setUpModule !=null && "Contract_Notification".equals(task))
         {
          out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
                      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                      out.write('"');
                      out.write('>');
                      out.print(bnd.getString("sdp.common.next"));
                      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");

         }
         else
	{
   	// Next is disabled on the last module, when there is no module, or when the raw task parameter
   	// is "none". For example, task "credentials" with lastelement "credentials" disables it, while
   	// any other lastelement enables it with the id nextButton.
   	if(setUpModule !=null && setUpModule.equals(lastElement))
     	{

      out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");

        }else{
   	if(setUpModule !=null && !"none".equals(tasks))
   	{

      out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

         
       }
       else
       {
       
      out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

        }
        }
	}
          // Contract_Notification always shows an exit button. Otherwise a finish button appears
          // only when the LANDING_PAGE value under the ADMIN category reads "true".
          if(setUpModule !=null && "Contract_Notification".equals(task))
          {
           out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
                      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                      out.write("\" value=\"");
                      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");

         }else
          {
          DataObject globaConfigDO = null;
            // Matches the config row whose CATEGORY is ADMIN and whose PARAMETER is LANDING_PAGE,
            // joined with and.
            com.adventnet.ds.query.Criteria crit1 = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
                            com.adventnet.ds.query.Criteria crit2 = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
                            com.adventnet.ds.query.Criteria criteria                    = crit1.and(crit2);
                            globaConfigDO                                              = ServiceDeskUtil.getInstance().getGlobalConfigCache();
                            // The value is read from the cached config object rather than by a
                            // fresh query, so it reflects that cache.
                            String landingPage = (String)globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);
		if(landingPage!=null && landingPage.equals("true"))
		{
      out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("</button></td>\n                                                                ");

                }
        }
  
      out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
      out.write("\n\t\t\t\t\t\t\t\t\t  <!--End Wizard Header -->\n\n                                      <!--tr> \n                                        <td valign=\"top\">&nbsp;</td>\n                                      </tr>\n                                      <tr> \n\t\t\t\t\t      <td nowrap=\"nowrap\" class=\"fontbigBold\">\n\t\t\t\t\t\t      ");

      		// This title text is written inside an HTML comment, so it is sent to the browser but
      		// not shown.
      		if(ServiceDeskUtil.getInstance().isAssetBuild())
		{
      out.write("\n\t\t\t\t\t\t      ");
      out.print(bnd.getString("sdp.admin.leftnav.discoveryHead"));
      out.write('-');
      out.print(bnd.getString("sdp.admin.credentialslibrary.title"));
      out.write("\n\t\t\t\t\t\t      ");

		}else{
      out.write("\n\t\t\t\t\t\t      ");
      out.print(bnd.getString("sdp.admin.credentialslibrary.title") );
      out.write("\n\t\t\t\t\t\t      ");

		}
      out.write("\n\t\t\t\t\t      </td>\n                                      </tr-->\n                                      <tr> \n\t\t\t\t\t      <td class=\"fontBlack ptop10 pbottom10\">\n\t\t\t\t\t\t      ");
      // Localized description of the credentials library shown above the list.
      out.print(bnd.getString("sdp.admin.discovery.credlib.desc"));
      out.write("\n                                        </td>\n                                      </tr>\n                                      <tr> \n                                        <td valign=\"top\"> \n\t\t\t\t\t\t<!--Start Layer1 : List view layer-->\n\t\t\t\t\t    <div id=\"listview\" style=\"display:block;\">\n                                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n                                             <tr>\n                                                <td nowrap=\"nowrap\" class=\"filterbg\">\n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                                    <tr>\n\t\t\t\t\t\t\t    <td width=\"86%\" nowrap=\"nowrap\" class=\"fontBigBold\" style=\"color:#000;\" >");
      out.print(bnd.getString("sdp.admin.credentialslibrary.list"));
      out.write("</td>\n                            \n\t\t\t\t\t \n                                                    </tr>\n                                                  </table></td>\n                                              </tr>\n\n        \n\n\n                                 <tr>\n\t\t\t\t\t <td class=\"whitebgBorder\"> \n\t\t\t\t\t\t ");
      // The list form's add link calls addCredential to show the empty form. The delete button
      // calls deleteCredential with the form and returns false, so the click does not submit.
      out.write("\n\n<form name=\"CredentialsListForm\" onSubmit='return updateFormValues(\"CredentialsLibraryListView\", this);'>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td>\n<div id=\"CRED_LIST\" style=\"display:block\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td height=\"32\" width=\"5%\" nowrap=\"nowrap\" class=\"graygradtdbg\"> \n <a href=\"javascript:addCredential();\" class=\"btn btn-default btn-sm ml5\"><span class=\"common-sprite icon-xs common-add-icon4 mr5\"></span>");
      out.print(bnd.getString("sdp.admin.credentialslibrary.addnew"));
      out.write("</a>  \n<input id=\"DeleteCred\" name=\"DeleteCred\" class=\"btn btn-default btn-sm ml5\" type=\"button\" onclick=\"deleteCredential(this.form); return false;\" value=\"");
      out.print(bnd.getString("sdp.common.delete"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.common.delete"));
      out.write("\">&nbsp;&nbsp;|&nbsp;\n</td>\n<td id=\"CredentialsLibraryListView_NAV\" class=\"graygradtdbg\"></td>\n</tr>\n<tr>\n<td valign=\"top\" colspan=\"2\">\n");
      // Includes the list table rendered at "/CredentialsLibraryListView.cc" into the CRED_LIST
      // div, without flushing the output first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/CredentialsLibraryListView.cc", out, false);
      out.write("\n</td>\n</tr>\n</table>\n</div>\n</td>\n</tr>\n</table>\n</form>                 \n");
      // The form layer starts hidden. Its back button swaps back to the list layer without sending
      // anything.
      out.write("\n                  </td>\n                 </tr>\n\n\n                                            </table>\n                                          </div>\n\t\t\t\t\t\t\t\t\t\t  <!--End Layer1 : List view layer-->\t\t\t\t\t\t\t\t\t\t  \n\t\t\t\t\t\t\t\t\t\t  <!--Start Layer2 : Form layer-->\n\t\t\t\t\t\t\t\t\t\t  <div id=\"formview\" style=\"display:none;\">\n\t\t\t\t\t\t\t\t\t\t\t  \n\t\t\t\t\t\t\t\t\t\t\t                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n                                              <tr>\n                                                <td nowrap=\"nowrap\" class=\"filterbg p0\">\n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                                    <tr>\n\t\t\t\t\t\t\t    <td  width=\"86%\" nowrap=\"nowrap\" class=\"p0\">  \n<div class=\"admin-panel\">\n<div class=\"h3 page-heading\">\n        <button type=\"button\"  class=\"btn btn-default pull-left mr10 mt-5 ml-5\" onclick=\"javascript:swapLayer('listview','formview');\"  title='");
      out.print(bnd.getString("common.back.listview"));
      out.write("' rel=\"uitooltip\" >\n          <span class=\"sdp-glyph sdp-glyph-arrow-left\"></span>\n        </button> \n         <span id=\"addEditTitle\">");
      out.print(bnd.getString("sdp.admin.credentialslibrary.newcred"));
      out.write(" </span>\n  </div>\n</div> \n </td>\n </tr>\n  </table></td>\n                                              </tr>\n\n        \n\n\n                                 <tr>\n                  <td class=\"whitebgBorder\"> \n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ");
      out.write('\n');


// Three request parameters shape the form: deviceTypeId picks which types the select offers, and
// elementId and popUp are passed to the save handler. popUp also decides what the cancel button
// does.
String deviceTypeId = request.getParameter("deviceTypeId");
String elementId = request.getParameter("elementId");
String popUp = request.getParameter("popUp");

      // The form posts to "/CredentialsLibrary.do" and carries the CSRF name and value as a hidden
      // input.
      out.write("\n<form id=\"credLibForm\" name=\"CredentialsLibraryForm\" action=\"/CredentialsLibrary.do\" method=\"post\">\n<input type=\"hidden\" name=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamName(request));
      out.write("\" value=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
      out.write("\" />\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"mtop15\"> \n  <tr> \n\t  <td valign=\"top\" nowrap=\"nowrap\" class=\"FormLabel first-column\"><div class=\"ptop4\"><label for=\"selPtcol\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.credentialtype"));
      // The type select starts empty and is filled in the browser by addProtocolOptions. Each type
      // has a help line with id "<type>Msg"; only the domain user help is visible at first.
      out.write("</label></div></td>\n      <td>\n<select class=\"formStyle\" style=\"width:250px;\" id=\"selPtcol\" name=\"protocolId\">\n</select>\n<div class=\"fontgray ptop4 credTypeHelp\" style=\"display:block\" id=\"WindowsMsg\">");
      out.print(bnd.getString("sdp.admin.credentiallibrary.winhelp"));
      out.write("</div>\n<div class=\"fontgray ptop4 credTypeHelp\" style=\"display:none\" id=\"TelnetMsg\">");
      out.print(bnd.getString("sdp.admin.credentiallibrary.unixhelp"));
      out.write("</div> \n<div class=\"fontgray ptop4 credTypeHelp\" style=\"display:none\" id=\"SNMPV1Msg\">");
      out.print(bnd.getString("sdp.admin.credentiallibrary.snmphelp"));
      out.write("</div> \n<div class=\"fontgray ptop4 credTypeHelp\" style=\"display:none\" id=\"VMwareMsg\">");
      out.print(bnd.getString("sdp.admin.credentiallibrary.vmhelp"));
      out.write("</div> \n<div class=\"fontgray ptop4 credTypeHelp\" style=\"display:none\" id=\"RemoteControlMsg\">");
      out.print(bnd.getString("sdp.admin.credentiallibrary.rdshelp"));
      out.write("</div> \n<div class=\"fontgray ptop4 credTypeHelp\" style=\"display:none\" id=\"HTTPMsg\">");
      out.print(bnd.getString("sdp.admin.credentiallibrary.ciscohelp"));
      out.write("</div> \n<div class=\"fontgray ptop4 credTypeHelp\" style=\"display:none\" id=\"SNMPV3Msg\">");
      out.print(bnd.getString("sdp.admin.credentiallibrary.snmphelp"));
      out.write("</div>\n<div class=\"fontgray ptop4 credTypeHelp\" style=\"display:none\" id=\"SCCMMsg\">");
      out.print(bnd.getString("sdp.admin.credentiallibrary.sccmhelp"));
      // On type change, every block and help line is hidden, then "#protoCol_<id>" and "#<id>Msg"
      // are shown. Here id is the chosen option's id with whitespace removed. For example, an
      // option id "SNMPV1" shows protoCol_SNMPV1 and SNMPV1Msg.
      out.write("</div> \n<script type=\"text/javascript\" src=\"/scripts/asset.js?232df34\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\njQuery(document).ready(\n\t\tfunction(){\n\t\tjQuery('#selPtcol').change(function(){\n\t\t\tjQuery('.colors').hide();\n\t\t\tjQuery('.credTypeHelp').hide();\n\t\t\tvar htmlId = jQuery('#selPtcol :selected').attr(\"id\").replace(/(\\s)/gi,'');\n\t\t\tjQuery(\"#protoCol_\"+htmlId).show();\n\t\t\tjQuery(\"#\"+htmlId+\"Msg\").show();\n\t\t\tif(jQuery('#selsshTelnet option:selected').html() != 'Telnet'){\n\t\t\t\tjQuery('#publicKeyAuth').removeClass(\"hide\").addClass(\"show\");\n\t\t\t\tif(document.getElementById('usePublicKeyAuth').checked == false){\n\t\t\t\t\tjQuery('#sshPK').removeClass(\"show\").addClass(\"hide\");\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\tif(jQuery('#sccmAuthMode').find(':selected').val() == 'Windows'){   \n\t\t\t\tchangeSccmAuthMode('Windows');    //NO I18N\n\t\t\t};\n\t\t\t});\n\t\t});\n");
      out.write("addProtocolOptions(");
      // the id is written unquoted into the script, so only numeric ids are let through
      out.print(xssEncoder.encodeJS(deviceTypeId != null && deviceTypeId.matches("-?\\d+") ? deviceTypeId : null));
      // changeSccmAuthMode hides and clears the domain row for "sql" and shows it for any other
      // mode. enableEncry opens the encryption fields once an auth protocol is chosen. Going back
      // to "Select" clears and disables the auth password, resets the encryption protocol and then
      // calls removeEncryptPwd.
      out.write(");\n\nfunction changeSccmAuthMode(authMode)\n{\n  if(authMode == 'sql')\n    {\n      jQuery('#sccmDomainRow').hide();\n    jQuery('#sccmDomain').attr('value',\"\");\n    }\n  else{\n    jQuery('#sccmDomainRow').show();\n  }\n}\n\nfunction enableEncry()\n{\n  var snmpV3AuthProtocol = document.getElementById('snmpV3AuthProtocol').value.trim();\n  if(snmpV3AuthProtocol !== \"Select\")\n  {\n    document.getElementById('snmpV3EncryptProtocol').disabled = false;\n    document.getElementById('snmpV3EncryptPwd').disabled = false;\n    document.getElementById('snmpV3AuthPwd').disabled = false;\n    \n  }\n  else if(snmpV3AuthProtocol === \"Select\")\n  {\n    //disable the encryption\n    if(document.getElementById('snmpV3AuthPwd').value !== null)\n    {\n      swapRows('mainSnmpV3AuthPwd','resetSnmpV3AuthPwd'); //No I18N\n      document.getElementById('snmpV3AuthPwd').value = '';\n      \n        }\n    document.getElementById('snmpV3AuthPwd').disabled = true;\n    document.getElementById('snmpV3EncryptPwd').disabled = true;\n    document.getElementById('snmpV3EncryptProtocol').value = 'Select';//NO I18N\n");
      out.write("    removeEncryptPwd();\n  }\n}\n\nfunction removeEncryptPwd()\n{\n  var snmpV3EncryptProtocol = document.getElementById('snmpV3EncryptProtocol').value.trim();\n  if(snmpV3EncryptProtocol === \"Select\")\n  {\n    if(document.getElementById('snmpV3EncryptPwd').value !== null)\n    {\n      swapRows('mainSnmpV3EncryptPwd','resetSnmpV3EncryptPwd'); //No I18N\n      document.getElementById('snmpV3EncryptPwd').value = '';\n      document.getElementById('snmpV3EncryptPwd').disabled = true;\n        }\n  }\n  var snmpV3AuthProtocol = document.getElementById('snmpV3AuthProtocol').value.trim();\n  if(snmpV3AuthProtocol === \"Select\")\n  {\n    document.getElementById('snmpV3EncryptProtocol').disabled = true;\n    document.getElementById('snmpV3EncryptPwd').disabled = true;\n  }\n  // if we put the authorization check depending upon we need to enable or disable the fields\n}\n</script>\n </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\n  \n   <tr> \n      <td nowrap=\"nowrap\" class=\"FormLabel\" colspan=\"2\"><img src=\"/images/spacer.gif\" height=\"10\" border=\"0\" /></td> \n  </tr>\n");
      out.write("  \n  \n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel\" valign=\"top\"><label for=\"credName\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.common.name"));
      out.write("</label></td>\n      <td> \n       <input type=\"text\" id=\"credName\" name=\"name\" value=\"\" style=\"width:250px;\" class=\"formStyle\" >                         \n      </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\n  \n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel\" valign=\"top\"><label for=\"addnew2\">");
      out.print(bnd.getString("sdp.common.description"));
      // First SNMP block; the defaults are port 161, timeout 5 and retries 0. Each secret has an
      // input row and a reset row that swapRows toggles.
      out.write("</label></td>\n      <td><textarea name=\"description\" style=\"width:250px;\" class=\"formStyleTextarea\" id=\"addnew2\"></textarea></td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\n  \n   <tr> \n      <td nowrap=\"nowrap\" class=\"FormLabel\" colspan=\"2\"><img src=\"/images/spacer.gif\" height=\"10\" border=\"0\" /></td> \n  </tr>\n  \n  </table>  \n\n<div id=\"protoCol_SNMPV1\" class=\"colors\" style=\"display:none\"> \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">  \n  \n  <tr id=\"snmpReadInput\" class=\"show\"> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel first-column\"><label for=\"snmpRead\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.snmpread"));
      out.write("</label></td>\n      <td><input type=\"password\" autocomplete=\"off\" name=\"snmpRead\" id=\"snmpRead\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n <tr id=\"resetSnmpRead\" class=\"hide\"> \n\t <td nowrap=\"nowrap\" class=\"FormLabel\">");
      out.print(bnd.getString("sdp.admin.credentialslibrary.snmpread"));
      out.write("</td>\n\t <td><a href=\"javascript:void();\" onclick=\"javascript:swapRows('snmpReadInput','resetSnmpRead');jQuery('#snmpRead').focus();\" class=\"FontBlackLink\" title=\"Reset SNMP Read\">");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("</a></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>   \n  <tr> \n\t <td nowrap=\"nowrap\" class=\"FormLabel first-column\"><label for=\"snmpPort\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.snmpport"));
      out.write("</label></td>\n      <td><input type=\"text\" id=\"snmpPort\" name=\"snmpPort\" value=\"161\" style=\"width:80px\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\n  \n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpTimeOut\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.timeout"));
      out.write("</label></td>\n      <td><input type=\"text\" id=\"snmpTimeOut\" name=\"snmpTimeOut\" value=\"5\" style=\"width:80px\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\n  \n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpRetries\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.retries"));
      // SNMP v3 block; the defaults are port 161, timeout 5 and retries 20.
      out.write("</label></td>\n      <td><input type=\"text\" id=\"snmpRetries\" name=\"snmpRetries\" value=\"0\" style=\"width:80px\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\n</table>\n \n </div>\n \n<div id=\"protoCol_SNMPV3\" class=\"colors\" style=\"display:none;\"> \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">  \n  \n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel first-column\"><label for=\"snmpV3UserName\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.login.username"));
      out.write("</label></td>\n      <td><input type=\"text\" id = \"snmpV3UserName\" name=\"snmpV3UserName\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n  \n   <tr> \n\t   <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpV3ContextName\">");
      out.print(bnd.getString("sdp.admin.credentialslibrary.contextname"));
      out.write("</label></td>\n      <td><input type=\"text\" id = \"snmpV3ContextName\" name=\"snmpV3ContextName\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n\n\n <tr> \n    <td nowrap=\"nowrap\" class=\"FormLabel first-column\"><label for=\"snmpV3AuthProtocol\">");
      out.print(bnd.getString("sdp.admin.snmp.authorization.protocol"));
      // Choosing an auth protocol runs enableEncry. Leaving it at "Select" keeps the encryption
      // fields disabled.
      out.write("</label></td>\n    <td>\n    <select class=\"formStyle\" style=\"width:250px;\" id=\"snmpV3AuthProtocol\" name=\"snmpV3AuthProtocol\" onChange = \"javascript:enableEncry()\" > \n\t      <option  value = \"Select\" selected=\"selected\"> -- ");
      out.print(bnd.getString("sdp.common.select"));
      out.write(" -- </option>  \n\t      <option title=\"md5\" value=\"MD5\">MD5</option> ");
      out.write(" \n    \t\t<option title=\"sha\" value=\"SHA\">SHA</option>  ");
      out.write("\n\t</select></td>\t\t\t\t\t\t\t\t\t\t\t \t\n </tr>\n <tr id=\"mainSnmpV3AuthPwd\" class=\"show\">\n  \t<td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpV3AuthPwd\">");
      out.print(bnd.getString("sdp.admin.snmp.authorization.password"));
      out.write("</label></td>\n    <td><input type=\"password\" autocomplete=\"off\" id=\"snmpV3AuthPwd\" name=\"snmpV3AuthPwd\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n <tr id=\"resetSnmpV3AuthPwd\" class=\"hide\"> \n\t <td nowrap=\"nowrap\" class=\"FormLabel\">");
      out.print(bnd.getString("sdp.admin.snmp.authorization.password"));
      out.write("</td>\n\t <td><a href=\"javascript:void();\" onclick=\"javascript:swapRows('mainSnmpV3AuthPwd','resetSnmpV3AuthPwd');jQuery('#snmpV3AuthPwd').focus();\" class=\"FontBlackLink\" title=\"Reset SNMPV3 Authentication Password\">");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("</a></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>  \n \n\n\n  \n  <tr> \n      <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpV3EncryptProtocol\">");
      out.print(bnd.getString("sdp.admin.snmp.encryption.protocol"));
      // The encryption select and its password start disabled and open only after an auth protocol
      // is picked.
      out.write("</label></td>\n      <td>\n     \n <select class=\"formStyle\" disabled = \"true\" style=\"width:250px;\" id=\"snmpV3EncryptProtocol\" name=\"snmpV3EncryptProtocol\" onchange=\"javascript:removeEncryptPwd()\"> \n\t <option value = \"Select\" selected = \"selected\"> -- ");
      out.print(bnd.getString("sdp.common.select"));
      out.write(" -- </option> \n    <option title=\"des\" value=\"DES\">DES</option>");
      out.write(" \n    <option title=\"aes-128\" value=\"AES-128\">AES-128</option> ");
      out.write("  \n    <option title=\"aes-192\" value=\"AES-192\">AES-192</option> ");
      out.write("  \n    <option title=\"aes-256\" value=\"AES-256\">AES-256</option> ");
      out.write("  \n </select>\n      \n      </td>\t\n  </tr>\n<tr id=\"mainSnmpV3EncryptPwd\" class=\"show\"> \n  \t<td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpV3EncryptPwd\">");
      out.print(bnd.getString("sdp.admin.snmp.encryption.password"));
      out.write("</label></td>\n    <td><input type=\"password\" autocomplete=\"off\" id=\"snmpV3EncryptPwd\" name=\"snmpV3EncryptPwd\" value=\"\" disabled= \"true\" style=\"width:250px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n <tr id=\"resetSnmpV3EncryptPwd\" class=\"hide\"> \n\t <td nowrap=\"nowrap\" class=\"FormLabel\">");
      out.print(bnd.getString("sdp.admin.snmp.encryption.password"));
      out.write("</td>\n\t <td><a href=\"javascript:void();\" onclick=\"javascript:swapRows('mainSnmpV3EncryptPwd','resetSnmpV3EncryptPwd');jQuery('#snmpV3EncryptPwd').focus();\" class=\"FontBlackLink\" title=\"Reset SNMP V3 Encyption Password\">");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("</a></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>\n    <tr>\n  <td colspan = \"2\">\n  <p></p>\n  </td>\n  </tr>\n   <tr> \n\t   <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpV3Port\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.snmpport"));
      out.write("</label></td>\n      <td><input type=\"text\" id=\"snmpV3Port\" name=\"snmpV3Port\" value=\"161\" style=\"width:130px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n  \n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpV3Timeout\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.timeout"));
      out.write("</label></td>\n      <td><input type=\"text\" id=\"snmpV3Timeout\" name=\"snmpV3Timeout\" value=\"5\" style=\"width:130px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n  \n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"snmpV3Retries\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.retries"));
      // The label joins the domain name text and the user name text with separator characters
      // written between them.
      out.write("</label></td>\n      <td><input type=\"text\" id=\"snmpV3Retries\" name=\"snmpV3Retries\" value=\"20\" style=\"width:130px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\n </table> \n </div>\n \n<div id=\"protoCol_Windows\" class=\"colors\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">  \n  \n  <tr> \n\t  <td class=\"FormLabel first-column\" valign=\"top\"><div class=\"ptop4\"><label for=\"userName\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.user.domainname"));
      out.write(32);
      out.write(92);
      out.write(32);
      out.print(bnd.getString("sdp.login.username"));
      out.write("</label></div></td>\n\t  <td><input type=\"text\" id=\"userName\" name=\"userName\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> <div class=\"fontgray ptop4\">");
      out.print(bnd.getString("sdp.admin.credentialslibrary.exlogin"));
      out.write("</div></td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n  \n   <tr id=\"pwdInput\" class=\"show\"> \n\t   <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"password\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.login.password"));
      out.write("</label></td>\n      <td><input type=\"password\" autocomplete=\"off\" id=\"password\" name=\"password\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>\n   <tr id=\"resetPwd\" class=\"hide\"> \n      <td nowrap=\"nowrap\" class=\"FormLabel\">");
      out.print(bnd.getString("sdp.login.password"));
      out.write("</td>\n      <td><a href=\"javascript:void();\" onclick=\"javascript:swapRows('pwdInput','resetPwd');jQuery('#password').focus();\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      // The protocol select sends "false" for SSH and "true" for Telnet. The port defaults to 22.
      // The public key checkbox switches authentication through changeSSHAuthMethod, and the
      // private key row starts hidden.
      out.write("</a></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>  \n</table> \n  \n</div>     \n\n<div id=\"protoCol_Telnet\" class=\"colors\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">  \n\n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel first-column\"><label for=\"selsshTelnet\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.common.protocol"));
      out.write("</label></td>\n      <td>\n\t      <select class=\"formStyle\" style=\"width:250px;\" id=\"selsshTelnet\" name=\"sshTelnetProtocol\" onchange=\"changeSshTelnet(this.value);\"> \n\t\t      <option title=\"SSH\" value=\"false\">SSH</option>");
      out.write(" \n\t\t      <option title=\"Telnet\" value=\"true\">Telnet</option> ");
      out.write(" \n\t      </select>\n      </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\t\n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel first-column\"><label for=\"sshTelnetPort\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.common.port"));
      // This timeout row is written inside an HTML comment, so the browser shows no such field and
      // the form never submits sshTelnetTimeout.
      out.write("</label></td>\n      <td><input type=\"text\" id=\"sshTelnetPort\" name=\"sshTelnetPort\" value=\"22\" style=\"width:80px\" class=\"formStyle\" > </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n  \n  <!--tr> ");
      out.write("  \n  <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"wcag-sshTleNet\">");
      out.print(bnd.getString("sdp.admin.credentialslibrary.timeout"));
      out.write("</label></td>\n  <td><input type=\"text\" name=\"sshTelnetTimeout\" id=\"wcag-sshTleNet\" value=\"10\" style=\"width:130px;\" class=\"formStyle\" > <span class=\"grey666\">");
      out.print(bnd.getString("sdp.common.seconds"));
      out.write("</span> </td> \n  </tr--> ");
      out.write(" \n  \n  <tr> \n      <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"sshTelnetUsername\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.login.username"));
      out.write("</label></td>\n      <td><input type=\"text\" id=\"sshTelnetUsername\" name=\"sshTelnetUsername\" value=\"\" style=\"width:250px;\" class=\"formStyle\" ></td> \n  </tr> \n  <tr id=\"publicKeyAuth\"> \n      <td class=\"FormLabel\"><label for=\"usePublicKeyAuth\">");
      out.print(bnd.getString("ae.admin.network.privatekey.auth"));
      out.write("</label></td>\n      <td><input type=\"checkbox\" id=\"usePublicKeyAuth\" name=\"usePublicKeyAuth\" onclick=\"changeSSHAuthMethod(this.checked);\"/></td> \n  </tr>\n  <tr id=\"sshPwdInput\" class=\"show\"> \n      <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"sshTelnetPassword\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.login.password"));
      out.write("</label></td>\n      <td><input type=\"password\" autocomplete=\"off\" id=\"sshTelnetPassword\" name=\"sshTelnetPassword\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /></td> \n  </tr>\n <tr id=\"resetSshPwd\" class=\"hide\"> \n      <td nowrap=\"nowrap\" class=\"FormLabel\">");
      out.print(bnd.getString("sdp.login.password"));
      out.write("</td>\n      <td><a href=\"javascript:void();\" onclick=\"javascript:swapRows('sshPwdInput','resetSshPwd');jQuery('#sshTelnetPassword').focus();\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write("</a></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>\n   <tr id=\"sshPK\" class=\"hide\"> \n    <td nowrap=\"nowrap\" class=\"FormLabel\" ><label for=\"sshPrivateKey\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("ae.admin.network.privatekey.label"));
      out.write("</label></td>\n      <td id=\"sshPKInput\" class=\"show\"><input type=\"password\" autocomplete=\"off\" id=\"sshPrivateKey\" name=\"sshPrivateKey\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /></td>\n      <td id=\"resetSshPK\" class=\"hide\"><a href=\"javascript:void();\" onclick=\"javascript:swapRows('sshPKInput','resetSshPK');jQuery('#sshPrivateKey').focus();\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      // Block with port 443 and timeout 60 by default; the user name and password are both marked
      // required.
      out.write("</a></td>                       \n  </tr>\n</table> \n</div>\n\n<div id=\"protoCol_VMware\" class=\"colors\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">  \n  \n  <tr> \n      <td nowrap=\"nowrap\" class=\"FormLabel first-column\"><label for=\"httpUsername\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.login.username"));
      out.write("</label></td>\n      <td><input type=\"text\" id=\"httpUsername\" name=\"httpUsername\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n  \n   <tr id=\"httpPwdInput\" class=\"show\"> \n      <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"httpPassword\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.login.password"));
      out.write("</label></td>\n      <td><input type=\"password\" autocomplete=\"off\" id=\"httpPassword\" name=\"httpPassword\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n <tr id=\"resetHttpPwd\" class=\"hide\"> \n      <td nowrap=\"nowrap\" class=\"FormLabel\">");
      out.print(bnd.getString("sdp.login.password"));
      out.write("</td>\n      <td><a href=\"javascript:void();\" onclick=\"javascript:swapRows('httpPwdInput','resetHttpPwd');jQuery('#httpPassword').focus();\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write("</a></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>   \n  <tr> \n\t  <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"httpPort\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.httpsport"));
      out.write("</label></td>\n      <td><input type=\"text\" id=\"httpPort\" name=\"httpPort\" value=\"443\" style=\"width:80px\" class=\"formStyle\" /> </td>\t \n  </tr>\n  \n  <tr> \n  <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"httpTimeout\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.timeout"));
      // Block holding only a timeout, 60 by default, with no user name or password.
      out.write("</label></td>\n  <td><input type=\"text\" id=\"httpTimeout\" name=\"httpTimeout\" value=\"60\" style=\"width:80px\" class=\"formStyle\" /></td>\t \n  </tr>\n  \n  \n</table>\n \n</div>\n\n<div id=\"protoCol_HTTP\" class=\"colors\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">    \n  <tr> \n  <td nowrap class=\"FormLabel first-column\"><label for=\"ciscoTimeout\">");
      out.print(bnd.getString("sdp.admin.credentialslibrary.timeout"));
      // The three fields share the rdsCredMandatory class. Clicking any one of them resets the
      // validation style on all three together.
      out.write("</label></td>\n  <td><input type=\"text\" id=\"ciscoTimeout\" name=\"ciscoTimeout\" value=\"60\" style=\"width:80px\" class=\"formStyle\" /></td>\t \n  </tr>\n</table> \n</div>\n\n\n <div id=\"protoCol_RemoteControl\" class=\"colors\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">  \n  \n  <tr> \n\t  <td class=\"FormLabel first-column\"><label for=\"rdsDomainName\">");
      out.print(bnd.getString("sdp.inventory.newScan.domainorworkgroup"));
      out.write("</label></td>\n\t  <td><input type=\"text\" id=\"rdsDomainName\" name=\"rdsDomainName\" value=\"\" style=\"width:250px;\" class=\"formStyle rdsCredMandatory\" onclick=\"javascript:jQuery('.rdsCredMandatory').removeClass('formStyleValidate').addClass('formStyle');\"/></td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr> \n  <tr> \n\t  <td class=\"FormLabel first-column\"><label for=\"rdsUserName\">");
      out.print(bnd.getString("sdp.login.username"));
      out.write("</label></td>\n\t  <td><input type=\"text\" id=\"rdsUserName\" name=\"rdsUserName\" value=\"\" style=\"width:250px;\" class=\"formStyle rdsCredMandatory\"  onclick=\"javascript:jQuery('.rdsCredMandatory').removeClass('formStyleValidate').addClass('formStyle');\"/> </td>\t\t\t\t\t\t\t\t\t\t\t \t\n  </tr>\n   <tr id=\"rdsPwdInput\" class=\"show\"> \n\t   <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"rdsPassword\">");
      out.print(bnd.getString("sdp.login.password"));
      out.write("</label></td>\n      <td><input type=\"password\" autocomplete=\"off\" id=\"rdsPassword\" name=\"rdsPassword\" value=\"\" style=\"width:250px;\" class=\"formStyle rdsCredMandatory\"  onclick=\"javascript:jQuery('.rdsCredMandatory').removeClass('formStyleValidate').addClass('formStyle');\"/></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>\n   <tr id=\"resetRdsPwd\" class=\"hide\"> \n      <td nowrap=\"nowrap\" class=\"FormLabel\">");
      out.print(bnd.getString("sdp.login.password"));
      out.write("</td>\n      <td><a href=\"javascript:void();\" onclick=\"javascript:swapRows('rdsPwdInput','resetRdsPwd');jQuery('#rdsPassword').focus();\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write("</a></td>\t\t\t\t\t\t\t\t\t\t\t \t\n   </tr>\n   <tr><td colspan=\"2\"><span class=\"fontgray pleft7\"><strong>");
      out.print(bnd.getString("sdp.common.note"));
      out.write("</strong>&nbsp;:&nbsp;");
      out.print(bnd.getString("sdp.credentiallibrary.rdscred.mandatory"));
      // Block with id protoCol_SCCM. Its auth mode select calls changeSccmAuthMode, so picking SQL
      // hides and clears the domain row.
      out.write("</span></td></tr>  \n</table> \n  \n</div>\n\n<div id=\"protoCol_SCCM\" class=\"colors\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">  \n  \n   <tr> \n    <td class=\"FormLabel first-column\"><label for=\"sccmAuthMode\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.discovery.sccm.authentication"));
      out.write("</label></td>\n    <td>\n    <select id=\"sccmAuthMode\" name=\"sccmAuthMode\" value=\"\" style=\"width:250px;\" class=\"formStyle\" onchange=\"changeSccmAuthMode(this.value);\">\n    <option value=\"Windows\">Windows</option>");
      out.write(" \n    <option value=\"sql\">SQL</option>");
      out.write(" \n    </select>\n    </td>         \n    </tr>\n\n  <tr id=\"sccmDomainRow\"> \n    <td class=\"FormLabel first-column\"><label id=\"sccmDomainLabel\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.discovery.sccm.domain"));
      out.write("</label></td>\n    <td><input type=\"text\" id=\"sccmDomain\" name=\"sccmDomain\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> </td> \n     </tr>\n\n\n  <tr> \n    <td class=\"FormLabel first-column\"><label for=\"sccmUserName\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("common.username"));
      out.write("</label></td>\n    <td><input type=\"text\" id=\"sccmUserName\" name=\"sccmUserName\" value=\"\" style=\"width:250px;\" class=\"formStyle\" /> </td>                       \n  </tr>\n   <tr id=\"sccmPwdInput\" class=\"show\"> \n     <td nowrap=\"nowrap\" class=\"FormLabel\"><label for=\"sccmPassword\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("common.password"));
      out.write("</label></td>\n      <td><input type=\"password\" id=\"sccmPassword\" name=\"sccmPassword\" value=\"\" style=\"width:250px;\" class=\"formStyle\"  /></td>                        \n   </tr>\n   <tr id=\"sccmPwdReset\" class=\"hide\"> \n      <td nowrap=\"nowrap\" class=\"FormLabel\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("common.password"));
      out.write("</td>\n      <td><a href=\"javascript:void();\" onclick=\"javascript:swapRows('sccmPwdInput','sccmPwdReset');jQuery('#sccmPassword').focus();\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
      // The save button only calls validateAndSaveCredential with the form, the popUp flag and the
      // element id, and returns what that call returns.
      out.write("</a></td>                       \n   </tr>  \n   \n</table> \n  \n</div>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"mtop15\">  \n<tr >\n<td nowrap=\"nowrap\" class=\"FormLabel first-column FormSubmitBG\">&nbsp;</td>\n<td class=\"FormSubmitBG\">  \n\t<label for=\"cred_Submit\">\n\t\t <button class=\"btn btn-primary\" type=\"button\"  id=\"cred_Submit\" title=\"");
      out.print(bnd.getString("sdp.admin.credentialslibrary.save"));
      out.write("\"   name=\"saveCredential\" value=\"Save Credential\" onclick=\"return validateAndSaveCredential(this.form,");
      // the flag is written unquoted into the handler, so only true/false are let through; no popUp is false
      out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML("true".equalsIgnoreCase(popUp) || "false".equalsIgnoreCase(popUp) ? popUp : "false")));
      out.write(',');
      out.write('\'');
      // The element id is HTML-encoded and then JS-encoded, because it ends up in a single-quoted
      // script string inside an onclick attribute.
      out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML(elementId)));
      out.write("');\" >");
      out.print(bnd.getString("sdp.admin.credentialslibrary.save"));
      out.write("</button>\n\t</label>\n&nbsp;&nbsp;&nbsp;  \n\n<label>\n");
// In popup mode, cancel closes the dialog. Otherwise it swaps back to the list layer and calls
// hideHTTPProtocol.
if(popUp != null && "true".equalsIgnoreCase(popUp)){
      out.write("\n<input type=\"button\" onclick=\"javascript:closeDialog();\" value=\"");
      out.print(bnd.getString("sdp.htmlarea.cancel"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.htmlarea.cancel"));
      out.write("\" class=\"btn btn-default\">\n");
}else{
      out.write("\n<input type=\"button\" onclick=\"javascript:swapLayer('listview','formview');hideHTTPProtocol()\" value=\"");
      out.print(bnd.getString("sdp.htmlarea.cancel"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.htmlarea.cancel"));
      out.write("\" class=\"btn btn-default\">\n");
}
      // The hidden credentialId field is written empty. The closing script adds a table class only
      // when the form is inside an element with id _DIALOG_CONTENT.
      out.write("\n</label> \n</td>\n</tr> \n  \n  </table> \n  <span class=\"hide\"><input type=\"text\" name=\"credentialId\" value=\"\"/></span>\n  </form>\n\n<!-- The below fix added for UI alignment issue in SDP -->\n<script>\nif(jQuery('#_DIALOG_CONTENT #credLibForm').length != 0){\n\tjQuery('#_DIALOG_CONTENT #credLibForm').find('table').addClass('popcredlib');\n}\n</script>\n");
      out.write(" \n\t\t\t\t\t\t\t\t\t\t\t\t\t\t   </td>\n                 </tr>\n\n\n\t </table>\n                                          </div>\n\t\n\t\t\t\t\t\t\t\t\t\t  <!--End Layer2 : Form layer-->\n\t\t\t\t\t\t\t\t\t\t  </td>\n                                      </tr>\n                                      <tr> \n                                        <td>&nbsp;</td>\n                                      </tr>\n                                      <tr> \n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');

	// Under an MSP license, an MSP task name is turned into its plain name before the help card
	// name is built.
	ServiceDeskUtil sdUtilObj = ServiceDeskUtil.getInstance();
	if(sdUtilObj.isMSPLicense()) 
	{
		String mspTaskStr[] = { "mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment","mspscheduleReq","msprequester","telephony" };
		String sdpTaskStr[] = { "site", "sla", "holidays", "rule", "ophours", "department","scheduleReq","requester","telephony" };
		
		// The two arrays are parallel and of equal length, so a match at one index maps to the
		// entry at the same index. For example "mspsla" becomes "sla", while "telephony" maps to
		// itself.
		for(int taskIdx = 0; taskIdx < mspTaskStr.length; taskIdx++){
			if(task.equals(mspTaskStr[taskIdx])){
				task = sdpTaskStr[taskIdx];
				break;
			}
		}
	}
	// A requester subtask of "inactiveusers" or "usermerge" replaces the task. Because the task
	// then no longer equals "requester", the portal remap right after is skipped for those
	// subtasks.
	if("requester".equals(task)){
		String subTask = (String)request.getAttribute("subtask");
		if(subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask)) ){
				task = subTask;
		}
		// In an MDH setup, users without SDOrgAdmin get the portal variant of the requester help
		// card.
		if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin") ){
			task = "requester_portal";
		}
	}
	
	// Same portal variant rule for requester additional fields: "requesterUDF" becomes
	// "requesterUDF_portal".
	if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin") ){
		task = "requesterUDF_portal";
	}
	
	// In an MDH setup, the technician task picks an IT or non-IT portal help card depending on
	// whether this is an IT helpdesk.
	if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup() ){
		if(MDHSettings.getInstance().isITHelpdesk()){
			task = "technician_it_portal";
		} else {
			task = "technician_non_it_portal";
		}
	}
	
	// Default names are built from the task. For example, task "credentials" and language "en"
	// give "/html/admin_helpcard_credentials.html" and "/html/admin_helpcard_credentials_en.html".
	String fileName = "/html/admin_helpcard_"+task+".html";
	String i18nFile = "/html/admin_helpcard_"+task+'_'+clientLang+".html";
	
	// In an MDH setup, or for task "esminstance", ESM or portal help card names replace the
	// defaults, but only when those files exist on disk.
	if( MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task) ){//ESM/Asset-Portal
		String esmFileName = "";
		String esmI18nName = "";
		if( MDHThreadLocal.isESMDirectory() || "esminstance".equals(task) ){
			esmFileName = "/html/esm_helpcard_"+task+".html";
			esmI18nName = "/html/esm_helpcard_"+task+'_'+clientLang+".html";
		} else{
			// Only these six tasks have portal help cards outside the ESM directory. Any other
			// task leaves both names empty, and the defaults stay.
			ArrayList<String> esmPortalTask = new ArrayList<String>(6);
			esmPortalTask.add("instancesettings");
			esmPortalTask.add("site");
			esmPortalTask.add("ophours");
			esmPortalTask.add("holidays");
			esmPortalTask.add("leaveType");
			esmPortalTask.add("department");
			
			if( esmPortalTask.indexOf(task) > -1 ) {
				esmFileName = "/html/admin_portal_helpcard_"+task+".html";
				esmI18nName = "/html/admin_portal_helpcard_"+task+'_'+clientLang+".html";
			}
		}
		// Real filesystem path of the web application root. Each candidate name is appended to it
		// to test whether the file exists.
		String pathESM = request.getRealPath("/");
		
		// An empty name means no candidate. The default name then stays as it is, and the same
		// holds when the candidate file is missing.
		if(!"".equals(esmFileName)){ //Checking if esm helpcard available.
			File esmFile = new File(pathESM+esmFileName);
			if(esmFile.exists()){
				fileName = esmFileName;
			}
		}
		if(!"".equals(esmI18nName)){ //Checking esm language helpcard. If not passing default
			File  esmI18nFile = new File(pathESM+esmI18nName);
			if(esmI18nFile.exists()){
				i18nFile = esmI18nName;
			}
		}
	}
	
	// The prefix "thirdpartyintegration&module=" is 29 characters long, so the remainder is the
	// module name. For example, "thirdpartyintegration&module=foo" gives "tp_foo" in the help card
	// names.
	if( ServiceDeskUtil.getInstance().isMSPLicense() && task.startsWith("thirdpartyintegration&module=") ){
		String tmpTask = "tp_" + task.substring(29);
		fileName = "/html/admin_helpcard_"+tmpTask+".html";
		i18nFile = "/html/admin_helpcard_"+tmpTask+'_'+clientLang+".html";
	}
	
	// For the email task, the mail type attribute picks the help card: mailparser, incoming,
	// outgoing (with an "_sdp" form outside the asset build) or delimiter, which maps to
	// "_delimiters". Any other type, or none, gives the spam filter card. MDH setups use the
	// "admin_portal" prefix.
	if("email".equals(task))
	{		
		String fileNameString = "admin";
		if ( MDHSettings.getInstance().isMDHSetup() ) {
			fileNameString = "admin_portal";	
		}
		if(request.getAttribute("mailType") !=null && (request.getAttribute("mailType").equals("mailparser"))){
				fileName="/html/"+fileNameString+"_helpcard_"+task+"_mailparser.html"; 
		        i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser_"+clientLang+".html"; 
		}
		else if(request.getAttribute("mailType") !=null && (request.getAttribute("mailType").equals("incoming")))
		{
				fileName="/html/"+fileNameString+"_helpcard_"+task+"_incoming.html"; 
		        i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_incoming_"+clientLang+".html"; 
		}
		else if(request.getAttribute("mailType") !=null && request.getAttribute("mailType").equals("outgoing"))
		{
				if(ServiceDeskUtil.getInstance().isAssetBuild()){
					fileName="/html/"+fileNameString+"_helpcard_"+task+"_outgoing.html"; 
		        	i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_"+clientLang+".html"; 	
				}else{
					fileName="/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp.html"; 
		        	i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp_"+clientLang+".html"; 	
				}
		}
		else if(request.getAttribute("mailType") !=null && request.getAttribute("mailType").equals("delimiter")){
			fileName="/html/"+fileNameString+"_helpcard_"+task+"_delimiters.html"; 		
		    i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_delimiters_"+clientLang+".html"; 
		} else{
			fileName="/html/"+fileNameString+"_helpcard_"+task+"_spamfilter.html"; 	
		    i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter_"+clientLang+".html"; 
		}
	}
	// The settings help card in an MDH setup uses the ESM names, with an IT form for IT helpdesks.
	// These names are used without checking that the files exist.
	if("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()){
				fileName = "/html/esm_helpcard_"+task+".html";
			i18nFile ="/html/esm_helpcard_"+task+'_'+clientLang+".html";
		if(MDHSettings.getInstance().isITHelpdesk())
		{
				fileName = "/html/esm_helpcard_IT_"+task+".html";
			i18nFile ="/html/esm_helpcard_IT_"+task+'_'+clientLang+".html";
		}
	}

	// The appsettings help card inside the ESM directory uses the ESM names.
	if("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()){
		fileName = "/html/esm_helpcard_"+task+".html";
	    i18nFile = "/html/esm_helpcard_"+task+"_"+clientLang+".html";
	}
	// Last step: the language-specific name replaces the chosen name only if that file exists on
	// disk. For example, with no "_en" file present, the plain name is kept.
	String path = request.getRealPath("/");
	File helpFile = new File(path+i18nFile);		
	if(helpFile.exists())
	{
		fileName = i18nFile;
	}

      // Two panes, collapsed and expanded, swap with swap2Layer. The page starts with the expanded
      // pane showing.
      out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
      // The helpcard path is made from the task parameter and the client language, both of which
      // come from the request, so it is checked before it is included. Without a task, or if the
      // check fails, the help panel is left empty and no error is raised.
      if (task != null && isHelpcardPath(fileName)) {
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, fileName, out, false);
      }
      out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
      out.write("\n\n                                    </table></td>\n                                </tr>\n                              </table>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n<!-- Content End -->\n\n\t</td>\n  </tr>\n\n  <!--\tFooter Start\t-->\n  ");
 // The footer row is skipped only when the session's isFirstLogin value is "true"; a null value
 // still shows it.
 if(isFirstLogin==null || !isFirstLogin.equals("true")){
      out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\"> \n      ");
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n\t</td>\n  </tr>\n  ");
}
      out.write("\n  <!--\tFooter End\t-->  \n\n</table>\n</body>\n\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is ignored. Anything else first deals with the buffer: if the response
      // is already committed, what is buffered is flushed; if not, the buffer is cleared so an
      // error page can start clean.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Uses the page's original writer, because out may still point at a pushed body buffer
        // from the MSP tag.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the throwable goes to its error handling. Without one, it is wrapped
        // in a ServletException and thrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path once the try has started, including the early returns for an
      // unauthorized page and for SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
