/*
 * Renders the Impact admin page and handles the add, update and bulk-delete requests posted to it
 * from a hidden frame. _jspService checks the HTTP method, then writes the shared head scripts,
 * once per request. If the request carries save, saveAndAddNew or TYPE=DELETE, it performs that
 * write and returns a short script that updates the parent window. Otherwise it renders the full
 * page: header, admin navigation built from a list of entries, wizard buttons, the impact list
 * view through a pooled ShowViewTag, and a help card included from /html. _jspInit creates the tag
 * handler pool, which _jspDestroy releases and the showView helper borrows from.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the Impact admin page, running on the Jasper JSP runtime. Its per-request state
 * lives in locals inside _jspService; instance fields are only the lazily built runtime helpers
 * and the tag pool.
 */
public final class ImpactDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and reclaims the PageContext for each request; it is used at the
   * start and in the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragments and tag library resources, each with a timestamp, returned by getDependants
   * so the runtime can tell when one of them has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-bean.tld", Long.valueOf(1229274660000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-nested.tld", Long.valueOf(1229274660000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar", Long.valueOf(1591738515000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/ImpactList.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names reported through getPackageImports for the JSP runtime to resolve unqualified
   * class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, used by the runtime the same way
   * as the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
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
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the expression factory, creating it on first use from the servlet context; the second
   * null check inside the lock stops two threads that both saw null from creating it twice.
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
   * Returns the instance manager with the same lazy, double-checked pattern; releaseTag in the
   * showView helper needs it to dispose of tag handlers that are not reused.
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
   * Pool of ShowViewTag handlers with only a viewName attribute and no body; created in _jspInit,
   * borrowed and returned by the showView helper, and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcom_005fadventnet_005fclient_005fview_005fweb_005fshowView_0026_005fviewName_005fnobody;

  /**
   * Must run before any request, because the showView helper calls get on this pool and would fail
   * if it were still null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fcom_005fadventnet_005fclient_005fview_005fweb_005fshowView_0026_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service; nothing may use
   * the pool afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fcom_005fadventnet_005fclient_005fview_005fweb_005fshowView_0026_005fviewName_005fnobody.release();
  }

  /**
   * Accepts a helpcard task name only if it is non-null and has no '/', no '\', no '%' (the
   * include decodes escapes such as %2F) and no "..". This keeps the name from steering the
   * include path out of the /html directory. For example,
   * "impact" passes, while "../x" and "a/b" are refused.
   */
  private static boolean isHelpcardName(String name) {
    return name != null && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('%') < 0 && !name.contains("..");
  }

  /**
   * Handles one request from top to bottom. Write actions (save, DELETE, saveAndAddNew) return
   * early with a script aimed at the parent window. Any other request falls through to the full
   * page render. Errors thrown anywhere are routed through the page context in the catch block at
   * the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD may reach the page; an error dispatch is let through whatever its
    // method, so this page can still render as an error target.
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
      // Asks for a session, an 8192-character output buffer and auto-flush; the buffer lets the
      // catch block below discard partial output with clearBuffer as long as nothing has been
      // committed yet.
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

    // True for a multi-portal setup or when the user can reach more than one portal; it is later
    // printed into the page as the isMDHSetup script variable.
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;

    org.json.JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // optBoolean yields false when IS_MSP is absent, so a missing key never throws here.
    Boolean sdpIsMSP = sdp_app_obj.optBoolean("IS_MSP");

    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null, utype = null, userType = null, sdUserType = null;
    Long accountID = null, userID = null, sdUserId = null;
    String isFirstLogin = (String)session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
    // The fields are read in order and the first missing key throws, leaving every later variable
    // at its initial value. For example, a missing LOGINNAME leaves loginname, accountID and
    // externalFrame at null/false while sdUserId and sdUserType are already set.
    try{
    	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    	sdUserType = sdp_user_obj.getString("USERTYPE");
    	loginname = sdp_user_obj.getString("LOGINNAME");
    	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    	userID = sdUserId;
    	utype = sdUserType;
    	userType = utype;
		externalFrame = "true".equals(request.getParameter("externalframe")) ? true : false;
    }catch(Exception e){
    	//Nothing to handle
    }
    // equalsIgnoreCase is called on the literal, so a null userType simply fails the test. License
    // details are added before sdp_app_obj is serialised into the page, so the script sees them.
    if("technician".equalsIgnoreCase(userType)) {
    	sdp_app_obj.put("LICENSE_INFO", com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
    }

    SDRequestWrapper reqWrap = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);

    // Computed once here and printed as isCMDB; the authorization test further down calls
    // isCMDBEnabled again rather than reusing this value.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    SDAuthorizationUtil sdpAuthUtil  = ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String) request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
	// Set only for a multi-portal setup when the user holds SDOrgAdmin; it turns forwardfrom into
	// "ESM", which is then written JS-encoded into the page.
	boolean isESMDirectory =  MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	String forwardfrom = "";
	if( isESMDirectory ) {
		forwardfrom = "ESM";
	}
	java.util.Locale loc = ResourcesUtil.getInstance().getLocale(request);
    // The attribute is set at the end of this block, so when the same request renders this head
    // section again (for example through an include), the script and style tags are not written a
    // second time.
    if (request.getAttribute("JS_CSS_LOADED") == null ) {
		// MSP licensing adds three extra scripts and a stylesheet and sets the client flag isMSP
		// to true; otherwise only isMSP = false is written.
		if(ServiceDeskUtil.isMSPLicense()) {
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
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
			out.print(buildNum);
			out.write("\"></script>\n");

	// Reads the level of the parent of this named logger and passes its name to the client logger
	// script. A null level prints as null, which matches no entry in levelVals, so curLev keeps
	// its default of 800.
	Logger defLogger  =Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();	
	Long userIDCl = null;
    // Prefers the user id from the authenticated credential; the USERID request parameter is
    // consulted only when there is no credential.
    Credential cred = AuthUtil.getUserCredential();
	if(cred!=null) {
		userIDCl = cred.getUserId();
	}
	else
	{
		String user = request.getParameter("USERID");
		// An empty value, the literal "null" and any value containing '@' are ignored, so userIDCl
		// stays null. A non-numeric value leaves it null as well.
		if(user!=null&&!user.equals("")&&!user.equals("null")&&!user.contains("@")) {
			try {
				// For example, "42" becomes 42, while "abc" throws NumberFormatException, which is
				// swallowed so userIDCl stays null and prints as null in the script.
				userIDCl = new Long(user);
			} catch(NumberFormatException e) {
			}
		}
	}

			out.write("\n<script>\nvar curLevStr = '");
			out.print(curLev);
			// The inline script turns the level name into its number by scanning levelVals; for
			// example, curLevStr "FINE" sets curLev to 500. The ALL entry takes its value from
			// Level.ALL at render time.
			out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
			out.print(userIDCl);
			out.write(";\n</script>\n");
		
			// externalFrame comes only from the externalframe=true parameter; when the window
			// already defines externalframe, the script keeps that value, and a true value makes
			// parent point at the current window.
			out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
			out.print(externalFrame);
			out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
			out.print(AssetUtil.date_format);
			out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
			// isNewPage is a request attribute and may be null; isNewUIPage in the script treats a
			// page as new UI if the URL contains /BarcodeScanAction.do or this value contains
			// "true".
			out.print(xssEncoder.encodeJS(isNewPage));
			out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
			// When the disable.xss.encode system property is unset it prints as null, so neither
			// comparison matches and enableEncoding stays true; only "true" or "yes" turn it off.
			out.print(System.getProperty("disable.xss.encode"));
			out.write("' == \"true\" || '");
			out.print(System.getProperty("disable.xss.encode"));
			out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
			// A null fromIframe attribute prints as null, and the script then leaves fromIframe
			// unchanged.
			out.print(fromIframe);
			out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
			out.print(buildNum);
			out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
			out.print(buildNum);
			out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
			// Both JSON objects are turned into strings and JS-encoded so they survive inside a
			// single-quoted literal before JSON.parse rebuilds them in the parent window; locale,
			// build number and direction for includeSDPStyle come from these parsed objects.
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
 request.setAttribute("JS_CSS_LOADED", "true"); 
    }
			// Defines two jQuery helpers when jQuery is present: formToJSON gathers repeated field
			// names into arrays, and sortSelectBox sorts options case-insensitively while keeping
			// the "" and "-1" options at the top.
			out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
			out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
			out.print(xssEncoder.encodeJS(forwardfrom));
			out.write("\";//NO I18N   \nvar isMDHSetup = \"");
			out.print(isMDHSetup);
			out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
			// isITHelpdesk is consulted only when a helpdesk is bound to the current thread;
			// otherwise false is printed.
			out.print(MDHThreadLocal.getHelpdesk() != null? MDHSettings.getInstance().isITHelpdesk() : false);
			out.write("\"; //NO I18N\n</script>\n");

  // The integration script loads only when DC settings are enabled and the build is not the asset
  // build.
  if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {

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
			out.write('\n');
			// PORTALID and isListenerAdded are kept if an earlier script already defined them, so
			// the listeners below are attached only once per window even if this block is written
			// more than once.
			out.write("<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
			// A null helpdesk prints as null, which makes the PORTALID != null test in the script
			// fail and skips every listener below.
			out.print(MDHThreadLocal.getHelpdesk());
			out.write(";//NO I18N\n\nvar contextPath = '");
			out.print(request.getContextPath());
			// The listeners are also skipped under the /mc context unless a user id is known.
			out.write("';\nvar userLoggedIn = ");
			out.print(ServiceDeskUtil.getInstance().getUserId() != null);
			out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
			// Outside the asset build, the PORTALID cookie is rewritten whenever the window
			// regains focus, so a request made from this window carries this portal's id.
			if(!MDHSettings.getInstance().isAssetBuild()) {

			out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
			out.print("PORTALID");
			out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
} 
			// The script adds the CSRF name and value as a hidden input to each form present at
			// load time. It also wraps XMLHttpRequest so that PUT, POST and DELETE calls send an
			// X-ZCSRF-TOKEN header; open records the method because send cannot see it otherwise.
			out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
			out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added to every ajax call only for a non-asset, multi-portal setup
// that is not in the ESM directory.
if( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ) { 
			out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
} 
			out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
			out.write("\n\t       jQuery(function(){\n\t");
// The same cookie refresh is tied to mousedown on links and buttons, so it happens before the
// click navigates.
if(!MDHSettings.getInstance().isAssetBuild()) {
			out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
			out.print("PORTALID");
			out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");

	 } 

		// The setting defaults to "false"; Boolean.valueOf yields true only for "true" ignoring
		// case, and only then is pasting blocked in password fields, the first time each field
		// gains focus.
		if( Boolean.valueOf( GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false") ) ){
		
			out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");

		}
	
			out.write("\n\t       });\n}\n</script>\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');


	// forwardTo names the kind of configuration this page manages (for example "impact"). It is
	// passed to every add, update and delete call and also selects the titles and button labels
	// further down.
	String commonList = request.getParameter("forwardTo");
	// The tab name is fixed to the admin header label, so the header code further down finds it
	// already set and skips its TAB_SELECT fallback.
	request.setAttribute("tabName", bnd.getString("sdp.header.admin"));
	// save, TYPE=DELETE and saveAndAddNew are tested in that order; at most one branch runs, and
	// each ends the response early with a script for the parent window rather than a full page.
	if(request.getParameter("save")!=null) {    
	    
		// Writes must arrive by POST; any other method gets a script that sends the parent window
		// to the authorization error page, and nothing is changed.
		if(!request.getMethod().equals("POST")) {
			
			out.write("\n    <script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>\n  ");
			return;
		}
		// A COMMONID parameter means an existing entry is updated; without one a new entry is
		// added.
		if(request.getParameter("COMMONID")!=null) {
			try{
		     	ServiceDeskUtil.getInstance().updateAdminConfiguration(commonList,request.getParameter("COMMONID"),request);
				// The log entry names the item by its NAME parameter and is written only after the
				// update call returns without throwing.
				ServiceDeskUtil.getInstance().populateSystemLog("Admin","Impact","Impact "+request.getParameter("NAME")+" updated",null,2,2);
				
			out.write("\n      <script>\n      parent.Hide('operation_status_error');//No I18N\n      parent.ShowHide('operation_status_success');//No I18N\n      parent.document.getElementById('successmsgid').innerHTML=\"");
			out.print(bnd.getString("sdp.admin.common.save.success", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("\";\n      </script>\n      ");

			}catch(DataAccessException dae){

			out.write("\n      <script>\n        //parent.invokeProgressIndicator(null, '");
			out.print(bnd.getString("sdp.admin.common.samename.jscheck", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("', null, \"/images/invalidoperationicon.gif\");\n      parent.Hide('operation_status_success');//No I18N\n      parent.ShowHide('operation_status_error');//No I18N\n      parent.document.getElementById('errormsgid').innerHTML=\"");
			out.print(bnd.getString("sdp.admin.common.samename.jscheck", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("\";\n      </script>\n      ");
 return; 
			}catch(Exception e)
			{
			
			out.write("\n      <script>\n        parent.invokeProgressIndicator(null, 'FAILURE :The ");
			// commonList is HTML-encoded and then JS-encoded, because it is placed inside a
			// single-quoted JS string that is shown as HTML.
			out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML(commonList)));
			out.write(" does not exist in the system. Probably it could have been deleted. Click on Save, if you wish to add the ");
			out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML(commonList)));
			out.write(" again', null, \"/images/invalidoperationicon.gif\");//No I18N\n        parent.document.getElementById(\"ID_PH\").name = \"COMMONID_DELETED\";\n      </script>\n      ");
 return;
			}
		}else{
			try{
			ServiceDeskUtil.getInstance().addAdminConfiguration(commonList,request);
			ServiceDeskUtil.getInstance().populateSystemLog("Admin","Impact","Impact "+request.getParameter("NAME")+" added",null,2,1);
				
			out.write("\n      <script>\n      parent.Hide('operation_status_error');//No I18N\n      parent.ShowHide('operation_status_success');//No I18N\n      parent.document.getElementById('successmsgid').innerHTML=\"");
			out.print(bnd.getString("sdp.admin.common.add.success", new Object[]{bnd.getString("ae.cmdb.source.impact")}));
			out.write("\"\n\n      </script>\n      ");

			}catch(DataAccessException dae){

			out.write("\n      <script>\n        //parent.invokeProgressIndicator(null, '");
			out.print(bnd.getString("sdp.admin.common.samename.jscheck", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("', null, \"/images/invalidoperationicon.gif\");\n      parent.Hide('operation_status_success');//No I18N\n      parent.ShowHide('operation_status_error');//No I18N\n      parent.document.getElementById('errormsgid').innerHTML=\"");
			out.print(bnd.getString("sdp.admin.common.samename.jscheck", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("\";\n      </script>\n      ");
 return; 
			}
		}
		
			// Reached only after a successful add or update: the parent switches from the form
			// layer back to the list layer and reloads the ImpactList view.
			out.write("\n  <script>\n    parent.onClickSwapLayer('CONF_LIST','CONF_FORM');\n    parent.refreshSubView(parent.getPortalViewName('ImpactList'));\n    //new parent.Effect.ScrollTo('CONF_LIST');\n  </script>\n  ");

		return;
	}
	else if(request.getParameter("TYPE")!=null&&request.getParameter("TYPE").equals("DELETE")) {
		if(!request.getMethod().equals("POST")) {
			
			out.write("\n    <script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>\n  ");
			return;
		}
	    String[] cabIds = request.getParameterValues("COMMONID");  
	    // All selected ids are deleted in one call; the success message is written only after the
	    // call returns.
	    ServiceDeskUtil.getInstance().deleteBulkAdminConfiguration(cabIds,request.getParameter("forwardTo"));
		
			out.write("\n  <script>\n  parent.refreshSubView(parent.getPortalViewName('ImpactList'));\n  parent.Hide('operation_status_error');//No I18N\n  parent.ShowHide('operation_status_success');//No I18N\n  parent.document.getElementById('successmsgid').innerHTML=\"");
			out.print(bnd.getString("sdp.admin.common.delete.success", new Object[]{bnd.getString("sdp.problem.impact")}));
			out.write("\";\n  </script>\n  ");

		// One log entry per deleted id, so deleting ids 3 and 7 writes two entries.
		for(String id : cabIds) {
		    ServiceDeskUtil.getInstance().populateSystemLog("Admin","Impact","Impact id "+id+" deleted",null,2,3);
		}
		return;
	}else if(request.getParameter("saveAndAddNew")!=null){
		if(!request.getMethod().equals("POST")) {
			
			out.write("\n    <script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>\n  ");
			return;
		}
		
		if(request.getParameter("COMMONID")!=null) {
			try{
		     	ServiceDeskUtil.getInstance().updateAdminConfiguration(commonList,request.getParameter("COMMONID"),request);
				ServiceDeskUtil.getInstance().populateSystemLog("Admin","Impact","Impact "+request.getParameter("MENUID")+" updated",null,2,2);
				
			}catch(DataAccessException dae){

			out.write("\n      <script>\n        //parent.invokeProgressIndicator(null, '");
			out.print(bnd.getString("sdp.admin.common.samename.jscheck", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("', null, \"/images/invalidoperationicon.gif\");\n        parent.Hide('operation_status_success');//No I18N\n        parent.ShowHide('operation_status_error');//No I18N\n        parent.document.getElementById('errormsgid').innerHTML=\"");
			out.print(bnd.getString("sdp.admin.common.samename.jscheck", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("\";\n      </script>\n      ");
 return; 
			}
		}else{
			try{
				ServiceDeskUtil.getInstance().addAdminConfiguration(commonList,request);
				ServiceDeskUtil.getInstance().populateSystemLog("Admin","Impact","Impact "+request.getParameter("NAME")+" added",null,2,1);
			}catch(DataAccessException dae){

			out.write("\n      <script>\n        //parent.invokeProgressIndicator(null, '");
			out.print(bnd.getString("sdp.admin.common.samename.jscheck", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("', null, \"/images/invalidoperationicon.gif\");\n      parent.Hide('operation_status_success');//No I18N\n      parent.ShowHide('operation_status_error');//No I18N\n      parent.document.getElementById('errormsgid').innerHTML=\"");
			out.print(bnd.getString("sdp.admin.common.samename.jscheck", new Object[]{xssEncoder.encodeHTML(commonList)}));
			out.write("\";\n      </script>\n      ");
 return; 
			}
		}
		// The message is built from the raw commonList and encoded only where it is written:
		// HTML-then-JS for innerHTML and JS alone inside the commented-out timer text.
		String mess = bnd.getString("sdp.admin.common.add.success", new Object[]{commonList});
		
			out.write("\n  <script>\n  //new parent.Effect.ScrollTo('CONF_LIST');\n  //setTimeout('parent.showMessageAndClose(\"");
			out.print(xssEncoder.encodeJS(mess));
			out.write("\")',1000);\n  //setTimeout('parent.showImpactForm(\"");
			out.print(xssEncoder.encodeJS(commonList));
			out.write("\")',3000);\n      parent.Hide('operation_status_error');//No I18N\n      parent.ShowHide('operation_status_success');//No I18N\n      parent.document.getElementById('successmsgid').innerHTML=\"");
			out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML(mess)));
			out.write("\";\n      parent.showImpactForm(\"");
			out.print(xssEncoder.encodeJS(commonList));
			out.write("\");\n  </script>\n  ");
return;
	}

			// showImpactForm loads ImpactDefForm.jsp for the given kind into the hidden
			// CONF_FRAME. confBulkOperationImpact warns when nothing is checked, asks for
			// confirmation on DELETE, then builds a POST form to this same page targeting
			// CONF_FRAME, so the reply runs in that frame and updates this window through parent.
			out.write("\n<script>\n  function showImpactForm(commonList) {\n  window.frames['CONF_FRAME'].location.href = \"/setup/ImpactDefForm.jsp?forwardTo=\"+commonList; //No I18N\n}\nfunction confBulkOperationImpact(type,commonList,args) {\n    var formObj = document.ConfListForm;\n    var selVals = getSelectedCheckBoxes(document.ConfListForm);\n    if(selVals.length == 0) {\n        alert(getMessageForKey(\"sdp.admin.common.deletemess\"));\n        return;\n    }\n    if(type == \"DELETE\") {\n        var result = confirm(getMessageForKey(\"sdp.admin.common.deleteconfmess\",args));\n        if(!result) {\n            return;\n        }\n    }\n    var impactDefDeleteForm = createForm(\"/setup/ImpactDef.jsp\",\"CONF_FRAME\",\"POST\",\"impactDefDelete\"); // No I18N\n    document.body.appendChild(impactDefDeleteForm);\n    addHiddenInput(impactDefDeleteForm,\"TYPE\",type); // No I18N\n    addHiddenInput(impactDefDeleteForm,\"forwardTo\",commonList); // No I18N\n    addHiddenInput(impactDefDeleteForm,\"");
			// The CSRF parameter name and value for this request are embedded into the script so
			// the delete form carries them.
			out.print(SecurityUtil.getInstance().getCSRFParamName(request));
			out.write("\",\"");
			out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
			out.write("\"); // No I18N\n    for(var i = 0; i < selVals.length; i++) {\n        addHiddenInput(impactDefDeleteForm,\"COMMONID\",selVals[i]); // No I18N\n    }\n    //invokeProgressIndicator(null,'sdp.common.delete'); // No I18N\n    impactDefDeleteForm.submit();\n    return;\n}\n</script>\n");
      out.write("<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");
      out.write("</head>\n");
			out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <input type=\"hidden\" name=\"forwardTo\" value=\"commonList\"/>\n    <td valign=\"top\">\n      ");

    // The page requires at least one of CMDB, the Problem module or the Change module; with all
    // three off, only an authorization message and a back link are rendered.
    if( !CMDBUtil.getInstance().isCMDBEnabled(request) && !ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") && !ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
        
			out.write("\n        <h1>");
			out.print(bnd.getString("ae.cmdb.cmdbrole.autherrorstr"));
			out.write(" </h1><br><br><a href=javascript:history.go(-1)>");
			out.print(bnd.getString("ae.cmdb.cmdbrole.autherrorstr.goback"));
			out.write("</a>\n      ");

         return;
      }
      
			out.write("\n      ");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n\n\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
 // Falls back to the TAB_SELECT attribute, translated through the bundle, only when no tabName
 // attribute exists, and stores the result for later code in the request.
 String tabName = (String)request.getAttribute("tabName");
    if(tabName == null) {
        tabName = (String)request.getAttribute("TAB_SELECT");
        tabName = bnd.getString(tabName);
        request.setAttribute("tabName", tabName);
    }
    // Outside the asset build, the software tab label is shown as the inventory tab.
    if(!ServiceDeskUtil.getInstance().isAssetBuild()){
        if(tabName.equals(bnd.getString("sdp.header.software"))){
         tabName= bnd.getString("sdp.header.inventory");
        }
    }
    // A page the user may not open gets a script that sends the parent window to the authorization
    // error page, and rendering stops here.
    if(!sdpAuthUtil.checkIfAuthorizedPage(request)) {
       
			out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");

        return;
    }
	// A missing search string becomes "", so the script below always receives a string.
	String searchtext = (String) request.getAttribute("globalSearchString");
		if(searchtext == null) {
			searchtext = "";
		}
	// Any noheader parameter, even one not equal to "true", skips this block of hidden inputs and
	// localized month and day names; the header block further down is skipped only for "true".
	if(request.getParameter("noheader") == null) {
		// The current time is appended so the browser fetches the favicon again on each render
		// instead of using a cached copy.
		String faviconUrl = "/images/favicon.ico?"+System.currentTimeMillis();
        // siteDetails is always empty here, so the script receives the object {}.
        org.json.JSONObject siteDetails = new org.json.JSONObject();
        Long LOGGEDIN_USERID=ServiceDeskUtil.getInstance().getUserId();

			out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
			out.print(LOGGEDIN_USERID);
			out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
			out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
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
			out.print(faviconUrl);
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
String noheaderStr = request.getParameter("noheader");
  	// Only the exact value "true" skips the header scripts, the header placeholder and the chat
  	// and notification scripts.
  	if (!"true".equals(noheaderStr)){ //starting condition for header.jspf


			out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
			out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")?"true":"false");
			out.write(",\n    ");

        // reqdetails is added to headerScripts.data only for a non-null option that is neither
        // "Hide" nor "ShowEdit".
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if(reqdetail != null){
            if(!"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){ //NO OUTPUTENCODING

			out.write("\n      reqdetails : true\n    ");
  }
        }

			out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

AeSdpBridgeInterface sdpBridge = null;
Boolean isTechStatusEnabled = true;
// The bridge class is loaded by name only in the service desk build; in every other build
// isTechStatusEnabled stays true.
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
// Notification polling runs only for a technician in the asset build with the space feature on;
// the interval is configured in minutes and converted to milliseconds, for example 5 becomes
// 300000.
if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){ 
			out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
			out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
			out.write(");\n            ");
}		
				out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
out.print(buildNum);
		out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
out.print(buildNum);
		out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
  // When the request was forwarded from /ESM.do, the chat and notification start-up scripts are
  // not loaded.
  String pathInfo = (String)request.getAttribute(javax.servlet.RequestDispatcher.FORWARD_REQUEST_URI);
  if(!"/ESM.do".equals(pathInfo)){

			out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
out.print(buildNum);
		out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
out.print(buildNum);
		out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
  } //closing condition for header.jspf


			out.write('\n');
			out.write("\n    </td>\n  </tr>\n  <tr>\n\n    <td valign=\"top\">\n      <table width=\"100%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n\n        <tr>\n\n          <td valign=\"top\">\n            <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n              <tr>\n                ");
			out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");
 
	// The task parameter takes priority over the task request attribute; it selects the
	// highlighted navigation link, the wizard module and the help card.
	String task = request.getParameter("task"); 
	String selectedLink = null;
	String headerText = null;
	if(task == null && request.getAttribute("task") != null) {
		task = (String) request.getAttribute("task");
	}
	// assetNotDefconfig shares the notification link and help card.
	if(task != null && task.equals("assetNotDefconfig")){
		task = "notification";
	}
	String startHeader = null;
	// Each entry is {bundle key, "Header" or "Link", task id}. A Header starts a new collapsible
	// group, and a Link belongs to the group opened by the nearest Header before it.
	ArrayList confDet = new ArrayList();

			out.write('\n');

	Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
	Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
	// This header is always added. A user with neither admin role sees only this empty group, and
	// only users with SDAdmin get the groups that follow.
	confDet.add(new String[] {"sdp.admin.leftnav.OrganizationalDetails","Header",""});
	if(isSDAdmin) {
			if(!AssetUtil.isRemote){
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
		}
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
	}
	// In remote mode the location, site and department links are left out; site and department
	// also show for site admins.
	if(!AssetUtil.isRemote){
	if(isSDAdmin) {
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.location","Link","location"});
		}
	if(isSDAdmin || isSDSiteAdmin) {
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.site","Link","site"});
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.department","Link","department"});
		}
	}
	if(isSDAdmin){
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});
		if(!AssetUtil.isRemote){
		confDet.add(new String[] {"sdp.admin.leftpanel.users.role","Link","role"});
		confDet.add(new String[] {"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
		}
   	}

	// Users and technicians are listed for both SDAdmin and SDSiteAdmin, so a site admin sees this
	// pair together with site and department.
	if(isSDAdmin || isSDSiteAdmin) {
		confDet.add(new String[] {"sdp.admin.leftpanel.users","Link","requester"});
    	confDet.add(new String[] {"sdp.admin.leftpanel.users.technician","Link","technician"});
	}
    if(isSDAdmin) {
    	confDet.add(new String[] {"sdp.admin.leftpanel.users.activedirectory","Link","activeDirectory"});
    	confDet.add(new String[] {"sdp.admin.leftpanel.users.LDAP","Link","LDAP"});
    	confDet.add(new String[] {"saml.title","Link","Saml"});
    	confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead","Header",""});
    	confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting","Link","agentsettings"});
    	confDet.add(new String[] {"sdp.admin.credentialslibrary.title","Link","credentials"});
    	confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.windowsscan","Link","domain"});
    	confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.networkscan","Link","network"});
    	confDet.add(new String[] {"sdp.admin.discovery.schedulescan","Link","netDefconfig"});
    	confDet.add(new String[] {"sdp.common.admin.DistributedAssetScan","Link","ExportImport"});
		confDet.add(new String[]{"ae.admin.discovery.rcsetting","Link","rcSettings"});
		confDet.add(new String[]{"sdp.admin.discovery.scansettings","Link","aesettings"});
		confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption","Link","sccmsettings"});
		confDet.add(new String[] {"sdp.admin.snmp.snmpconfiguration","Link","snmpConfigurations"});
		confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt","Header",""});
		confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.producttype","Link","productType"});
		// In remote mode the product, vendor, custom field, resource state, service and CMDB
		// entries, including this page's impact link, are all left out.
		if(!AssetUtil.isRemote){
		confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.product","Link","product"});
		confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.vendor","Link","vendor"});
		confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.workstationcustomfields","Link","wsUDF"});
		confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.assetcustomfields","Link","assetUDF"});
		confDet.add(new String[] {"sdp.admin.assetmgt.resourcestate","Link","resourceStateView" });
		
		confDet.add(new String[] {"ae.cmdb.admin.itservices","Link","service"});
		confDet.add(new String[] {"ae.cmdb","Header",""});
		confDet.add(new String[] {"ae.cmdb.citypes","Link","ciType"});
		confDet.add(new String[] {"ae.cmdb.relationshiptypes","Link","relationshipType"});
		confDet.add(new String[] {"sdp.problem.impact","Link","impact"});
		confDet.add(new String[] {"sdp.common.admin.assetmgt.ImportCIsFromCSV","Link","ciImport"});
			}
			if(!AssetUtil.isRemote){
		confDet.add(new String[] {"sdp.header.software","Header",""});
		confDet.add(new String[] {"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});
		confDet.add(new String[] {"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"});
		confDet.add(new String[] {"sdp.admin.adminhome.licenseudf","Link","licenseudf"});
		confDet.add(new String[] {"sdp.admin.software.license.types", "Link", "licenseTypes"});
		confDet.add(new String[] {"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});
		confDet.add(new String[] {"sdp.admin.software.license.import", "Link", "importswlicenses"});
			}	
		if(!AssetUtil.isRemote){
		confDet.add(new String[] {"sdp.header.purchase","Header",""});
		confDet.add(new String[] {"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
         // The two purchase request links appear only when purchase requests are enabled.
         if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
            confDet.add(new String[] {"sdp.purchase.request.admin.settings","Link","prsettings"});
            confDet.add(new String[] {"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});
        }
		confDet.add(new String[] {"sdp.admin.purchasedefault.header","Link","purDefconfig"});
		confDet.add(new String[] {"sdp.admin.addnew.costcenterlabel","Link","show_cost_center"});
		confDet.add(new String[] {"sdp.admin.addnew.glcodelabel","Link","show_gl_codes"});
		confDet.add(new String[] {"ae.currency","Link","currencyConfig"});
		confDet.add(new String[] {"ae.admin.vendorServices","Link","vendorServices"});
		
		confDet.add(new String[] {"sdp.header.contracts","Header",""});
		confDet.add(new String[] {"ae.admin.contract.contractType","Link","contractTypeView"});
		confDet.add(new String[] {"sdp.admin.leftnav.ContractAdditionalFields","Link","contractsUDF"});
			}

		confDet.add(new String[] {"sdp.reports.customReport.generalSettings","Header",""});
		
		confDet.add(new String[] {"sdp.admin.security.settings.key","Link","securitysettings"});
		
		// Backup, API, privacy and performance settings are hidden in remote mode; security
		// settings stay visible.
		if(!AssetUtil.isRemote){

		confDet.add(new String[] {"sdp.admin.leftpanel.general.backupschedule","Link","backupschedule"});
		
		 confDet.add(new String[] {"sdp.admin.api.key.head","Link","apisettings"});
		
		confDet.add(new String[] {"admin.privacysettings","Link","privacy-settings"});
		confDet.add(new String[] {"admin.performancesettings","Link","PerformanceSettings"});
		}
	}  	

			out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
			out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
			out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
			out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
			out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");
 String headerSection = "";
    // Walks confDet in order. Each Header after the first closes the previous group's list and
    // divs before opening its own, and the last group is closed after the loop. Each Link is
    // written as the current item when its task id equals task, or as a link to SetUpWizard.do
    // otherwise.
    for(int cnt = 0; cnt < confDet.size(); cnt++) {
    	String[] linkDet = (String[]) confDet.get(cnt);
    	if("Header".equals(linkDet[1])) {
    		String text = bnd.getString(linkDet[0]);

if(cnt > 0 ){

			out.write("\n     </ul>\n     </div>\n      </div>\n      ");
}

			out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
			out.print(text);
			out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
			out.print(text);
			out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
			out.print(text);
			out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
  
	    	// headerSection follows each header only until a link matches. For headers A then B,
	    	// with the matching link under B, it ends as B; with no match it ends as the last
	    	// header.
	    	if(selectedLink == null) headerSection = text;
	    	
  		}
  		headerText =headerSection;
  		if("Link".equals(linkDet[1])) {
    		String text = bnd.getString(linkDet[0]);
    		
    		// The matched link gets no href and its label becomes selectedLink for the wizard
    		// title.
    		if(task != null && task.equals(linkDet[2])) {
    			selectedLink = text;
    			
			out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
			out.print(text);
			out.write("</a></li>  <!--NO OUTPUTENCODING--> ");

    		}else{
    			
			out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
			out.print(linkDet[2]);
			out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
			out.print(linkDet[2]);
			out.write('"');
			out.write('>');
			out.print(text);
			out.write("</a></li>\n    ");
		}
  		}
  	
    	
    }

			// Opens the group that holds the selected link and marks its header active; both
			// element ids are the translated header text followed by _Div or _Header.
			out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
			out.print(headerSection);
			out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
			out.print(headerSection);
			out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
			out.write("\n                <td valign=\"top\" id=\"admin-rightpanel\">\n");


			out.write('\n');
			out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n  <tr>\n    <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n    <td valign=\"top\">\n\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        ");
			// When no link matched, selectedLink prints as null in the title.
			out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
			out.print(headerText);
			out.write(' ');
			out.write('-');
			out.write(' ');
			out.print(selectedLink);
			out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

// Five service catalog tasks use different module names for the wizard; any other task is used as
// the module name unchanged.
String setUpModule = task;
if("serviceDef".equals(task)){
	setUpModule = "servicecategorylist";
}
else if("serviceItems".equals(task)){
	setUpModule = "servicecatalog";
}else if("scatalogUDF".equals(task)){
	setUpModule = "servicecatalogudf";
}else if("serviceSLA".equals(task)){
	setUpModule = "servicecatalogsla";
}else if("ServiceBR".equals(task)){
	setUpModule = "servicecatalogbrules";
}

String showWizard = (String) request.getAttribute("showWizard");
String wizardName = (String) request.getAttribute("wizardName");
String tasks = request.getParameter("task");
ServiceDeskUtil.getInstance().getRolesForUser();
ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

// The wizard's first and last modules come from the session; they decide whether Previous and Next
// are disabled.
String firstElement = (String)session.getAttribute("firstelement");
String lastElement = (String)session.getAttribute("lastelement");


			out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
			out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
			out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
			out.print(xssEncoder.encodeHTMLAttribute(showWizard));
			out.write("\"/>\n<tr>\n  ");
 // Previous is disabled on the first module and for task "none"; it is enabled for
 // Contract_Notification and in every other case, where it also gets the previousButton id.
 if(setUpModule!= null && setUpModule.equals(firstElement)){ 
			out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
			out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
			out.print(bnd.getString("sdp.common.previous"));
			out.write("</button></td>\n  ");
 } 
 else if(setUpModule!= null && "none".equals(task)){ 
			out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
			out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
			out.print(bnd.getString("sdp.common.previous"));
			out.write("</button></td>\n      ");
} 
 else if(setUpModule!= null && "Contract_Notification".equals(task)){
			out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
			out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
			out.print(bnd.getString("sdp.common.previous"));
			out.write("</button></td>\n          ");
 } else { 
			out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
			out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
			out.print(bnd.getString("sdp.common.previous"));
			out.write("</button></td>\n      ");
 } 
	// For the reqFromCustom wizard, Next is enabled unless the module is closerequestfilter.
	if(wizardName !=null && wizardName.equals("reqFromCustom")){
					if(wizardName !=null || wizardName.equals("reqFromCustom")){
                         if(!"closerequestfilter".equals(setUpModule)){
						
			out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
			out.write('"');
			out.write('>');
			out.print(bnd.getString("sdp.common.next"));
			out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 } 
                         else{ 
			out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
			out.write('"');
			out.write('>');
			out.print(bnd.getString("sdp.common.next"));
			out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
} 
                        }
	     }
	       else if(setUpModule!= null && "Contract_Notification".equals(task)){ 
			out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
			out.write('"');
			out.write('>');
			out.print(bnd.getString("sdp.common.next"));
			out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
} 

   else if(setUpModule!= null && setUpModule.equals(lastElement)){ 
			out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
			out.write('"');
			out.write('>');
			out.print(bnd.getString("sdp.common.next"));
			out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
 } 
	else if(setUpModule!= null && !"none".equals(tasks)){
		
			out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
			out.write('"');
			out.write('>');
			out.print(bnd.getString("sdp.common.next"));
			out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 } 
         else { 
			out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
			out.write('"');
			out.write('>');
			out.print(bnd.getString("sdp.common.next"));
			out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 } 

				// Contract_Notification always gets a finish button. For every other task, the
				// button appears only when the cached global config has ADMIN / LANDING_PAGE set
				// to "true".
				if(setUpModule!= null && "Contract_Notification".equals(task)){
			out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.finish"));
			out.write("\" value=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.finish"));
			out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
  } else{ 
			//landing page configuration status based anchor value check
			DataObject globaConfigDO = null;
			// Both criteria are evaluated against the cached GlobalConfig rows, not a fresh query;
			// a missing row yields null and no finish button.
			Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
			Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
			Criteria criteria = crit1.and(crit2);
			globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
			String landingPage = (String)globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
			if(landingPage!=null && landingPage.equals("true")){
			
			out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
			out.print(bnd.getString("sdp.admin.home.wizard.finish"));
			out.write('"');
			out.write('>');
			out.print(bnd.getString("sdp.admin.home.wizard.finish"));
			out.write("</button></td>\n                                                                ");
}
}

			out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
			out.write("\n        \n        ");

	// The kind named by forwardTo picks the module title and the name used in delete prompts. For
	// "impact" outside the asset build, the header label switches to the helpdesk label.
	// priorityMatrix and unknown kinds leave errorTitle null.
	String displayHeader = bnd.getString("ae.cmdb");
	String moduleTitle = null;
	String errorTitle = null;
	if("stage".equals(commonList)) {
		moduleTitle = bnd.getString("sdp.setup.stage.listtitle");
		errorTitle = bnd.getString("sdp.itil.common.status");
	}else if("service".equals(commonList)) {
		moduleTitle =  bnd.getString("sdp.itil.common.serviceaffected");
		errorTitle = bnd.getString("sdp.itil.common.serviceaffected");
	}else if("impact".equals(commonList)) {
		moduleTitle =bnd.getString("sdp.problem.impact");
		errorTitle = bnd.getString("sdp.problem.impact");
		if(!ServiceDeskUtil.getInstance().isAssetBuild()){
			displayHeader = bnd.getString("sdp.admin.leftpanel.helpdesk");
		}
	} else if("urgency".equals(commonList)) {
		moduleTitle = bnd.getString("sdp.admin.leftpanel.helpdesk.urgency");
		errorTitle = bnd.getString("sdp.itil.common.urgency");
	} else if("requestType".equals(commonList)) {
		moduleTitle = bnd.getString("sdp.requests.common.requesttype");
		errorTitle =  bnd.getString("sdp.requests.common.requesttype");
	}  else if("leaveType".equals(commonList)) {
		moduleTitle =  bnd.getString("sdp.common.leavetype");
		errorTitle =  bnd.getString("sdp.common.leavetype");
	}  else if("mode".equals(commonList)) {
		moduleTitle = bnd.getString("sdp.admin.leftpanel.helpdesk.mode");
		errorTitle =  bnd.getString("sdp.admin.leftpanel.helpdesk.mode");
	}  else if("level".equals(commonList)) {
		moduleTitle = bnd.getString("sdp.admin.leftpanel.helpdesk.level");
		errorTitle =  bnd.getString("sdp.admin.leftpanel.helpdesk.level");
	} else if("priorityMatrix".equals(commonList)) {
		moduleTitle = bnd.getString("sdp.admin.prioritymatrix.prioritymatrix");
	}

			out.write("\n\t\t<!--tr>\n          <td valign=\"top\">&nbsp;</td>\n        </tr>\n        <tr>\n          <td nowrap=\"nowrap\" class=\"fontbigBold\">");
			out.print(displayHeader);
			out.write(' ');
			out.write('-');
			out.write(' ');
			out.print(moduleTitle);
			out.write("</td>\n        </tr-->\n        <tr>\n          <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp; <br> </td>\n          </tr><tr>\n          <td>\n          <div id=\"operation_status_success\" style=\"display: none\">\n          \t<table cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"successbox\">\n                <tr>\n                    <td><img vspace=\"0\" hspace=\"4\" src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\"></td>\n                    <td nowrap=\"nowrap\" class=\"infobxmsg\" id=\"operation_status_message\"><div id=\"successmsgid\"></div></td>\n                    <td width=\"0\" valign=\"top\" class=\"alignRight\"><a onclick=\"javascript:parent.ShowHide('operation_status_success');\" class=\"fontBlack\" title=\"");
			out.print(bnd.getString("sdp.common.operation.status.hide"));
			out.write("\"><img border=\"0\" src=\"/images/info-closebtn.gif\"></a></td>");
			out.write("\n                </tr>\n              </table>\n          </div>\n          </td>\n        </tr>\n        <tr>\n          <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp; <br> </td>\n          </tr><tr>\n          <td>\n          <div id=\"operation_status_error\" style=\"display: none\">\n          \t<table cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"failurebox\">\n                <tr>\n                    <td><img vspace=\"0\" hspace=\"4\" src=\"/images/spacer.gif\" class=\"alert-redicon-no\"></td>\n                    <td nowrap=\"nowrap\" class=\"infobxmsg\" id=\"operation_status_message\"><div id=\"errormsgid\"></div></td>\n                    <td width=\"0\" valign=\"top\" class=\"alignRight\"><a onclick=\"javascript:parent.ShowHide('operation_status_error');\" class=\"fontBlack\" title=\"");
			out.print(bnd.getString("sdp.common.operation.status.hide"));
			out.write("\"><img border=\"0\" src=\"/images/info-closebtn.gif\"></a></td>");
			out.write("\n                </tr>\n              </table>\n          </div>\n          </td>\n        </tr>\n\n        <tr>");
// For priorityMatrix only empty list and form containers are written; every other kind gets the
// add button, delete button and list view.
if(!"priorityMatrix".equals(commonList)) {
			out.write("\n          <td valign=\"top\">\n            <div id=\"CONF_LIST\" style=\"display:none;\">");
			out.write("\n<div id=\"CONF_LIST\" style=\"display:block\"> \n\t\t<table class=\"whitebgBorder\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t<tr>\n\t\t\t<!--td height=\"30\" width=\"60%\" align=\"left\" valign=\"middle\" background=\"/images/wo_view_bg.gif\">&nbsp;-->\n\t\t\t<td height=\"30\" valign=\"middle\" class=\"wo-view-bg wo-view-bg-sep-btm\" nowrap=\"nowrap\">\n\n\t\t\t<div class=\"pull-left ml5\">\n\t\t\t<a id=\"addNew_lnk\" href='javascript:void(0)' class=\"btn btn-default mr5\" onClick=\"showImpactForm(");
				// The kind is JS-encoded and quoted before being placed in the onClick call, so
				// showImpactForm receives it as a string.
				out.print("'" + xssEncoder.encodeJS(commonList) + "'");
				out.write(")\">\n\t\t\t <span class=\"common-sprite icon-xs common-add-icon4 mr5\"></span>\n\t\t \n\t\t\t\t");

				// The add button label depends on the kind; an unknown kind gets no label text.
				if("stage".equals(commonList)) {
				out.print(bnd.getString("sdp.setup.stage.add"));
				}else if("service".equals(commonList)) {
				out.print(bnd.getString("sdp.admin.service.add.title"));
				}else if("impact".equals(commonList)) {
				out.print(bnd.getString("sdp.admin.impact.add.title"));
				} else if("urgency".equals(commonList)) {
				out.print(bnd.getString("sdp.admin.urgency.add.title"));
				} else if("requestType".equals(commonList)) {
				out.print(bnd.getString("sdp.admin.requesttype.addrequesttype"));
				} else if("leaveType".equals(commonList)) {
				out.print(bnd.getString("sdp.admin.leave.type.addnew.title"));
				} else if("mode".equals(commonList)) {
				out.print(bnd.getString("sdp.admin.mode.listview.addmode"));
				} else if("level".equals(commonList)) {
				out.print(bnd.getString("sdp.admin.level.listview.addlevel"));
				}
				
			// The delete button calls the parent's confBulkOperationImpact with the kind and
			// errorTitle; that function posts the checked rows back to this page's DELETE branch.
			out.write("\n\t\t\t\t</a> \n\n\t\t\t\t</div>\n\n\t \n\t\t\t\t<button class=\"btn btn-default\" onClick=\"parent.confBulkOperationImpact('DELETE',");
				out.print("'" + xssEncoder.encodeJS(commonList) + "'");
				out.write(',');
				out.write('[');
				out.write('\'');
				out.print(xssEncoder.encodeJS(errorTitle));
				out.write("']);\" id='DeleteStage'>");
				out.print(bnd.getString("sdp.common.delete"));
				out.write("</button>&nbsp;&nbsp;\n\t\t\t</td>\n\t\t\t<!--td align=\"left\" id=\"StageList_NAV\" background=\"/images/wo_view_bg.gif\"></td-->\n\t\t\t<td id=\"ImpactList_NAV\" class=\"wo-view-bg wo-view-bg-sep-btm\"></td>\n\t\t</tr>\n\t\t");
if(!ServiceDeskUtil.getInstance().isAssetBuild()) {
			out.write("\n\t\t<tr>\n\t\t\t<td style=\"padding: 5px; height:40px;\" colspan=\"2\">\n\t\t\t\t<strong>");
			out.print(bnd.getString("sdp.common.note"));
			out.write(" : </strong> ");
			out.print(bnd.getString("sdp.admin.setup.categorydef.note.message1"));
			out.write(" <img src=\"/images/editicon.gif\" align='absmiddle' border=\"0\" height=\"13\" hspace=\"4\" vspace=\"0\" width=\"19\"> ");
			out.print(bnd.getString("sdp.admin.setup.categorydef.note.message2"));
			out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t");

	}

			out.write("\n\t\t<tr>\n\t\t\t<td valign=\"top\" colspan=\"2\">\n\t\t\t\t<form name=ConfListForm onsubmit=\"return updateFormValues('ImpactList', this)\">\n\t\t\t\t\t");
      // A true result means the list view tag asked to skip the rest of the page, so rendering
      // stops without the help card or footer.
      if (_jspx_meth_com_adventnet_client_view_web_showView_0(_jspx_page_context))
        return;
			out.write("\n\t\t\t\t</form>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n");
out.write("\n");
			out.write("</div>\n            <div id=\"CONF_FORM\" style=\"display:none;\"></div>\n          </td>\n          ");
}else{
			out.write("\n          <td valign=\"top\">\n            <div id=\"CONF_LIST\" style=\"display:none;\"><!--%@include file=\"/setup/PriorityMatrix.jspf\"%--></div>\n            <div id=\"CONF_FORM\" style=\"display:none;\"></div>\n          </td>\n          ");
}
			out.write("\n        </tr>\n        <tr>");
			out.write('\n');
			out.write('\n');
			out.write('\n');

// The two arrays are parallel: an MSP task is replaced by the entry at the same index, so mspsla
// becomes sla and telephony stays telephony. The loop stops at the first match.
String[] mspTask = new String[] { "mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester", "telephony" };
String[] sdpTask = new String[] { "site",    "sla",    "holidays",    "rule",    "ophours",    "department",    "scheduleReq",    "requester", "telephony" };

if(ServiceDeskUtil.isMSPLicense()){
   int taskIdx =0;
   for(taskIdx=0; taskIdx < mspTask.length; taskIdx++){
       if(task.equals(mspTask[taskIdx])){
           task = sdpTask[taskIdx];
           break;
       }
   }
}

// The inactiveusers and usermerge subtasks take over the requester help card. Plain requester
// switches to requester_portal in a multi-portal setup for users without SDOrgAdmin.
if("requester".equals(task)){
  String subTask = (String) request.getAttribute("subtask");
   if(subTask!=null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))){
     task= subTask;
   }

   if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
     task = "requester_portal";
   }

}

if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
   task = "requesterUDF_portal";
}

// In a multi-portal setup, the technician help card is chosen by whether the portal is an IT
// helpdesk.
if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()){
    if(MDHSettings.getInstance().isITHelpdesk()){
      task = "technician_it_portal";
    }else{
      task = "technician_non_it_portal";
    }
} 
// Default and language-specific help file paths; for task "impact" and language "en" they are
// /html/admin_helpcard_impact.html and /html/admin_helpcard_impact_en.html.
String fileName = "/html/admin_helpcard_"+ task +".html";
String i18nFile = "/html/admin_helpcard_"+ task + "_" + loc.getLanguage() + ".html";

// Outside the ESM directory, only the six listed tasks have portal variants; inside it, and for
// esminstance, the esm variant is tried. Each candidate replaces the default only if the file
// exists under the web root.
if(MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)){


String esmFileName = "";
String esmI18nName = "";
if( !MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task) ){
	ArrayList<String> esmPortalTask = new ArrayList<String>(6);
	esmPortalTask.add("instancesettings");
	esmPortalTask.add("site");
	esmPortalTask.add("ophours");
	esmPortalTask.add("holidays");
	esmPortalTask.add("leaveType");
	esmPortalTask.add("department");

	if(esmPortalTask.indexOf(task) > -1){
	esmFileName = "/html/admin_portal_helpcard_"+ task +".html";
	esmI18nName = "/html/admin_portal_helpcard_"+ task + "_" + loc.getLanguage() + ".html";
	}
}else{
esmFileName = "/html/esm_helpcard_"+ task +".html";
	esmI18nName = "/html/esm_helpcard_"+ task + "_" + loc.getLanguage() + ".html";
}

        String pathESM = request.getRealPath("/");
        if(!"".equals(esmFileName)){
	File esmFile = new File(pathESM + esmFileName);
        if(esmFile.exists()){
           fileName = esmFileName;
        }
        }
        if(!"".equals(esmI18nName)){
        	File esmI18nFile = new File(pathESM + esmI18nName);
        	if(esmI18nFile.exists()){
        		i18nFile = esmI18nName;
        	}
        }

}

// The prefix "thirdpartyintegration&module=" is 29 characters long, so substring(29) keeps the
// module name; for example, "thirdpartyintegration&module=xyz" becomes tp_xyz.
if(ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module=")){
   String tmpTask = "tp_" + task.substring(29);
   fileName = "/html/admin_helpcard_"+ tmpTask +".html";
   i18nFile = "/html/admin_helpcard_"+ tmpTask + "_" + loc.getLanguage() + ".html";
}

// The email help card depends on the mailType attribute: mailparser, incoming, outgoing (with an
// _sdp form outside the asset build) or delimiter; any other value, or none, selects spamfilter.
// In a multi-portal setup the file prefix is admin_portal.
if("email".equals(task)){
	String fileNameString = "admin";
	if(MDHSettings.getInstance().isMDHSetup()){
		fileNameString = "admin_portal";
	}
	if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser"))
		{
		fileName = "/html/"+fileNameString+"_helpcard_"+ task +"_mailparser.html";
		i18nFile = "/html/"+fileNameString+"_helpcard_"+ task + "_mailparser" + "_" + loc.getLanguage() + ".html";
		}
	else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming"))
		{
		fileName = "/html/"+fileNameString+"_helpcard_"+ task +"_incoming.html";
		i18nFile = "/html/"+fileNameString+"_helpcard_"+ task + "_incoming" + "_" + loc.getLanguage() + ".html";
		}
	else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing"))
		{
		if(ServiceDeskUtil.getInstance().isAssetBuild()){
		fileName = "/html/"+fileNameString+"_helpcard_"+ task +"_outgoing.html";
		i18nFile = "/html/"+fileNameString+"_helpcard_"+ task + "_outgoing" + "_" + loc.getLanguage() + ".html";
		}
		else{
			fileName = "/html/"+fileNameString+"_helpcard_"+ task +"_outgoing_sdp.html";
			i18nFile = "/html/"+fileNameString+"_helpcard_"+ task + "_outgoing_sdp" + "_" + loc.getLanguage() + ".html";
		}
		}
	else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter"))
	{
	fileName = "/html/"+fileNameString+"_helpcard_"+ task +"_delimiters.html";
	i18nFile = "/html/"+fileNameString+"_helpcard_"+ task + "_delimiters" + "_" + loc.getLanguage() + ".html";
	}
	else
		{
		fileName = "/html/"+fileNameString+"_helpcard_"+ task +"_spamfilter.html";
		i18nFile = "/html/"+fileNameString+"_helpcard_"+ task + "_spamfilter" + "_" + loc.getLanguage() + ".html";
		}
}
// In a multi-portal setup, settings uses the esm help card, and an IT helpdesk overrides it with
// the IT variant.
if("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()){
       fileName = "/html/esm_helpcard_"+ task +".html";
       i18nFile = "/html/esm_helpcard_"+ task + "_" + loc.getLanguage() + ".html";

	if(MDHSettings.getInstance().isITHelpdesk()){
		fileName = "/html/esm_helpcard_IT_"+ task +".html";
		i18nFile = "/html/esm_helpcard_IT_"+ task + "_" + loc.getLanguage() + ".html";
	}
}

if("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()){
	fileName = "/html/esm_helpcard_"+ task +".html";
	i18nFile = "/html/esm_helpcard_"+ task + "_" + loc.getLanguage() + ".html";
}

// The language-specific file wins whenever it exists on disk; otherwise fileName keeps whichever
// default the rules above chose.
String path = request.getRealPath("/");
File helpFile = new File(path + i18nFile);
if(helpFile.exists()){
   fileName = i18nFile;
}

			out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
			out.print(bnd.getString("sdp.admin.helpcard"));
			out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
			out.print(bnd.getString("sdp.admin.helpcard"));
			out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
			// The check tests task rather than fileName, because every name above is built from
			// task; a null task also skips the include, leaving an empty help box.
			if(isHelpcardName(task)) {
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, fileName, out, false);
			}
			out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
			out.write("\n        </tr>\n      </table>\n\n    </td>\n  </tr>\n</table>\n\t\t\t\t</div>\n                </td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  ");
 // The footer script block is left out while isFirstLogin is "true".
 if(isFirstLogin == null || !isFirstLogin.equals("true")){
			out.write("\n    <tr>\n      <td align=\"center\" valign=\"top\">\n        ");
			out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
			out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
			out.write("\n      </td>\n    </tr>\n    ");
}

			// CONF_FRAME is the hidden target for the add form and the delete post; the write
			// branches at the top render into it and act on this window through parent.
			out.write("\n</table>\n<iframe name=\"CONF_FRAME\" style='display:none;'></iframe>\n<div id=\"sdp.admin.common.deletemess\" class='hide'>");
			out.print(bnd.getString("sdp.admin.common.deletemess"));
			out.write("</div>\n<div id=\"sdp.admin.common.deleteconfmess\" class='hide'>");
			// The delete confirmation is filled with errorTitle, so for "impact" it names the
			// impact label.
			out.print(bnd.getString("sdp.admin.common.deleteconfmess", new Object[]{errorTitle}));
			out.write("</div>\n<div id=\"sdp.common.delete\" class='hide'>");
			out.print(bnd.getString("sdp.common.delete"));
			out.write("</div>\n<div id=\"sdp.setup.stage.name\" class='hide'>");
			out.print(bnd.getString("sdp.setup.stage.name"));
			out.write("</div>\n<div id=\"sdp.jserror.name\" class='hide'>");
			out.print(bnd.getString("sdp.jserror.name"));
			out.write("</div>\n\n");
 String type = request.getParameter("TYPE"); 
// Without a TYPE parameter the parent shows the list layer instead of the form layer.
if( type == null) { 
			out.write("<script>parent.onClickSwapLayer('CONF_LIST','CONF_FORM');</script>");
} 
			out.write("\n<script>addToOnLoadScripts('parent.loadmeadmin',window);</script>\n\n</body>\n</html>\n");
			out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag deliberately ended the page and is not treated as an error.
      // For other failures, output already sent is flushed, unsent output is discarded, and the
      // page context handles the exception, or a ServletException is thrown when no page context
      // exists yet.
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
      // Runs for every outcome, including the early returns, so the page context goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the ImpactList view for the current portal using a handler borrowed from the pool. It
   * returns true when the tag's end asks to skip the page, which makes the caller stop. The
   * handler is returned to the pool only after a normal end; in every case releaseTag runs with
   * the reused flag so a handler that was not reused is disposed of.
   */
  private boolean _jspx_meth_com_adventnet_client_view_web_showView_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  com.adventnet.client.view.web.ShowViewTag
    com.adventnet.client.view.web.ShowViewTag _jspx_th_com_adventnet_client_view_web_showView_0 = (com.adventnet.client.view.web.ShowViewTag) _005fjspx_005ftagPool_005fcom_005fadventnet_005fclient_005fview_005fweb_005fshowView_0026_005fviewName_005fnobody.get(com.adventnet.client.view.web.ShowViewTag.class);
    boolean _jspx_th_com_adventnet_client_view_web_showView_0_reused = false;
    try {
      _jspx_th_com_adventnet_client_view_web_showView_0.setPageContext(_jspx_page_context);
      _jspx_th_com_adventnet_client_view_web_showView_0.setParent(null);
      _jspx_th_com_adventnet_client_view_web_showView_0.setViewName(MDHSettings.getInstance().getPortalViewName("ImpactList"));
      _jspx_th_com_adventnet_client_view_web_showView_0.doStartTag();
      if (_jspx_th_com_adventnet_client_view_web_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fcom_005fadventnet_005fclient_005fview_005fweb_005fshowView_0026_005fviewName_005fnobody.reuse(_jspx_th_com_adventnet_client_view_web_showView_0);
      _jspx_th_com_adventnet_client_view_web_showView_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_adventnet_client_view_web_showView_0, _jsp_getInstanceManager(), _jspx_th_com_adventnet_client_view_web_showView_0_reused);
    }
    return false;
  }
}
