/*
 * Shows the product's license details and, when posted with mode=save, copies an uploaded license
 * file into a licenses directory, validates it and applies it. _jspService first writes a shared
 * header of scripts, user and app JSON and browser-side CSRF and PORTALID hooks, guarded by the
 * JS_CSS_LOADED request attribute. It then writes the title and the client-side file check,
 * processes any upload, recomputes the license fields, stores the remote-server flag in
 * GlobalConfig, and renders either the upload form or the success message followed by license
 * facts. Struts message tags come from two TagHandlerPools created in _jspInit and released in
 * _jspDestroy. The local flags flag and sent decide which page sections appear.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.iam.security.UploadedFileItem;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.kbase.util.AttachmentUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.tools.prevalent.CMDClass;
import com.adventnet.tools.prevalent.LUtil;
import com.adventnet.tools.prevalent.Validation;
import com.adventnet.tools.prevalent.Vendee;
import com.adventnet.tools.prevalent.Wield;
import com.manageengine.mdh.MDHLicense;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

/**
 * As an HttpJspBase subclass, the container calls _jspService once per request on a shared
 * instance. That is why all per-request state lives in locals, and the only fields are pools and
 * lazily built container helpers.
 */
public final class Register_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Process-wide factory used to obtain and release the per-request PageContext and to reach the
   * application context that supplies the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a timestamp. getDependants hands it to the
   * container so that a change to any of these fragments marks the page as stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three fragments registered below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names reported through getPackageImports so the container can resolve unqualified
   * class names that appear in expressions on this page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, for the same name resolution as
   * the package set.
   */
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHLicense");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("com.adventnet.iam.security.SecurityUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.Vector");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.CMDClass");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Validation");
    _jspx_imports_classes.add("com.adventnet.db.api.RelationalAPI");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.DataAccessUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.UpgradeUtils");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.util.AttachmentUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Vendee");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("javax.activation.DataHandler");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("java.io.FileOutputStream");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.LUtil");
    _jspx_imports_classes.add("org.apache.commons.io.FileUtils");
    _jspx_imports_classes.add("java.io.FileInputStream");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("java.io.BufferedReader");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.iam.security.UploadedFileItem");
    _jspx_imports_classes.add("java.io.InputStream");
  }

  /**
   * Pool for message tags that set both key and arg0. Handlers are pooled per attribute set, so a
   * reused handler only ever receives the attributes that its own tags assign.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_arg0;
  /**
   * Pool for message tags that set only key. All the private _jspx_meth_bean_message_N helpers
   * draw from this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key;

  /**
   * Volatile because _jsp_getExpressionFactory reads it outside the lock. A thread that sees a
   * non-null value therefore also sees a fully built factory.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked reason. Every releaseTag call in this class reads it
   * through _jsp_getInstanceManager.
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
   * Double-checked lazy creation. The first null test avoids locking once the factory exists, and
   * the second test inside the lock stops two first-time callers from both building one.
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
   * Same lazy pattern as the expression factory. The manager returned here is what releaseTag uses
   * to dispose of handlers that are not returned to a pool.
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
   * Must run before any request is served, because _jspService and the message helpers call get on
   * both pools without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_arg0 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the two pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_arg0.release();
    _jspx_tagPool_bean_message_key.release();
  }

  /**
   * Renders one request from top to bottom. Several branches return early once output is complete
   * or an error has been alerted, and the outer finally still releases the page context in those
   * cases.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request arrives through an error
    // dispatch. For example, a PUT answers 405 with no body rendered.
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
      // Set before the page context and writer are created, so the writer encodes output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a session is required, an 8192-byte output buffer is
      // used, and the buffer autoflushes when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when either the setup flag is on or more than one portal is accessible. For example, two
// accessible portals give true even when isMDHSetup() is false.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;;
// The two JSON objects built here are serialized into the page further down as parent.sdp_user and
// parent.sdp_app.
JSONObject sdp_user_obj = (com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance()).getSDPObject(request);
JSONObject sdp_app_obj = (com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance()).getSDPDetails(request);
// optBoolean yields false when IS_MSP is absent, so a missing key never throws here.
boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");

	XSSEncoder xssEncoder = XSSEncoder.getInstance();

    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    // The session is never null at this point, because the page context was requested with a
    // session.
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc= null;
	
    // getLong and getString throw when a key is missing, and the empty catch swallows the failure.
    // Every value not reached yet stays at its default; for example, a missing ACCOUNT_ID leaves
    // accountID null and externalFrame false.
    try{
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");

		userID= sdUserId;
		utype = sdUserType;
		userType = utype;

		// True only when the externalframe parameter is exactly "true". Any other value, or no
		// parameter at all, gives false.
		externalFrame = "true".equals(request.getParameter("externalframe"));

    } catch(Exception e) {}
    
	// Adds LICENSE_INFO before the object is written into the page below, so the browser copy
	// includes it for technicians only. A null userType fails this test without throwing.
	if("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper req = new SDRequestWrapper(request);
	// Request-localized bundle used later for alerts, labels and the license type message.
	SDResourceBundle bnd = new SDResourceBundle(request);

	 boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
     // The build number as a string, appended as a build query parameter to script and stylesheet
     // URLs.
     String buildNum = new StringBuilder().append("").append(SDDataManager.getInstance().getBuildNumber()).toString();
	 com.adventnet.servicedesk.utils.ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String) request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");

	// Requires both the setup flag and the SDOrgAdmin role. forwardfrom then becomes "ESM";
	// otherwise it stays empty before it is written into the page script.
	boolean  isESMDirectory = MDHSettings.getInstance().isMDHSetup()&& ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"); //No I18N
	String forwardfrom = "";
	if(isESMDirectory){
		forwardfrom = "ESM"; //No I18N
	}

	ResourcesUtil.getInstance().getLocale(request);

// The shared header is written only once per request. Setting the attribute at the end of the
// block makes any later pass through the same code, in the same request, skip it.
if(request.getAttribute("JS_CSS_LOADED") == null) {

	// With an MSP license, three extra scripts and a stylesheet are loaded and the browser global
	// isMSP is set to true. Otherwise only isMSP = false is written.
	if ((ServiceDeskUtil.getInstance()).isMSPLicense()){ 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print((request.getContextPath()));
      out.write("/scripts/msputils.js?build=");
      out.print((buildNum));
      out.write("\"></script>  ");

	  out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print((request.getContextPath()));
      out.write("/scripts/MSPBilling.js?build=");
      out.print((buildNum));
      out.write("\"></script>  ");

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print((request.getContextPath()));
      out.write("/scripts/msptagutils.js?build=");
      out.print((buildNum));
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print((buildNum));
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 } else {
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 }
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print( buildNum );
      out.write("\"></script>\n");


    	// The level comes from the parent of this named logger. If that parent has no explicit
    	// level, getLevel returns null and the page prints the text null.
    	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//No i18n
    	// Level prints its name, such as INFO, and the script below maps that name to a number.
    	// For example, FINE gives curLev 500, and an unmatched name keeps the default 800.
    	Level curLev = defLogger.getParent().getLevel();

		Long userIDCl = null;
		// The authenticated credential wins. The USERID parameter is consulted only when no
		// credential is present.
		Credential cred = AuthUtil.getUserCredential();
		if(cred!=null)
		{
			userIDCl = cred.getUserId();
		}
		else
		{
			String user =request.getParameter("USERID");
			// The parameter is skipped when it is empty, the literal "null", or contains "@".
			if(user!= null && !user.equals("") && !user.equals("null") && !user.contains("@"))
			{
				try
				{
					// A non-numeric value such as "abc" throws NumberFormatException, which is
					// swallowed. userIDCl then stays null and is printed as the script literal
					// null.
					userIDCl = new Long(user);
				}
				catch(NumberFormatException nfe) {}
			}
		}


      out.write("\n<script>\nvar curLevStr = '");
      out.print( curLev );
      // The ALL entry takes its value from Level.ALL.intValue() at render time, while the other
      // levels are fixed numbers that match java.util.logging.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // Keeps any externalframe value already set on the window. When externalframe is true,
      // parent is pointed at the current window so later parent.* assignments stay local.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print( externalFrame );
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The date format is written as it is into a single-quoted script string.
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded before it is placed in quotes. isNewUIPage later treats the page
      // as new when isNewpage contains 'true' or the URL is the barcode scan action.
      out.print(xssEncoder.encodeJS(isNewPage) );
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is read twice for the same test. A value of "true" or "yes" sets
      // enableEncoding to false in the browser.
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"true\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed raw, so a missing attribute becomes the literal null, and only a true attribute
      // switches fromIframe to true.
      out.print( fromIframe );
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print((buildNum));
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print((buildNum));
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is JS-encoded so that it stays inside the single-quoted literal, then parsed
      // back into an object in the browser.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled );
      // The style and script bundles are injected only when Ember is not already on the page. They
      // use the locale, build number and direction that were just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

  // Marks the header as written, so the guard above skips it for the rest of this request.
  request.setAttribute("JS_CSS_LOADED", "true");
}
  
      // formToJSON turns repeated field names into arrays. For example, two inputs named a with
      // values 1 and 2 give {a:["1","2"]}, and an empty value becomes ''. sortSelectBox removes
      // the -1 and empty-value options, sorts the rest case-insensitively, re-adds the empty
      // option and then -1 at the top, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom) );
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print( isMDHSetup );
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The IT helpdesk check runs only when a helpdesk is bound to the current thread; otherwise
      // false is printed.
      out.print( MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false  );
      out.write("\"; //NO I18N\n</script>\n");

// The DC integration script is loaded only when DC settings are enabled and this is not an asset
// build.
if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
	
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print((buildNum));
      out.write("\"></script>\n  ");
 } 
      out.write("\n\n");
      // Keeps PORTALID if an earlier include already defined it. Otherwise the current helpdesk is
      // printed, and a null helpdesk becomes the literal null, which keeps the listener block
      // below from running.
      out.write(" \n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print( MDHThreadLocal.getHelpdesk() );
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath() );
      out.write("';\nvar userLoggedIn = ");
      out.print( ServiceDeskUtil.getInstance().getUserId() != null );
      // isListenerAdded makes the hooks below install once per window. On the /mc context they
      // install only for a logged-in user.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Each window focus rewrites the PORTALID cookie for path /. Asset builds skip this.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // At load, one hidden CSRF input is appended to every form then present. The wrapped open
      // records the method so that send can add the X-ZCSRF-TOKEN header to PUT, POST and DELETE
      // calls whenever both CSRF helper functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID header is added to every ajax send only when this is not an asset build, the setup
 // flag is on, and the thread is not in the ESM directory.
 if (!MDHSettings.getInstance().isAssetBuild() ) {	if(MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
		
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
		}} 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // A mousedown on any link or button also refreshes the PORTALID cookie, so a navigation started
 // from another tab carries this window's portal.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
  	
  	
  	 // Read from SECURITY_SETTINGS with default "false". Boolean.valueOf is true only for "true",
  	 // ignoring case.
  	 boolean disableClipBoard = Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false")); //NO I18N
  	
  	 if(disableClipBoard){

      // Paste is blocked the first time each password field gains focus. The disabledPaste marker
      // stops the handler from being attached again.
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<title>");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_arg0.get(org.apache.struts.taglib.bean.MessageTag.class);
      boolean _jspx_th_bean_message_0_reused = false;
      try {
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setKey("sdp.license");
        // arg0 fills the first placeholder of the sdp.license text with the product name for this
        // request.
        _jspx_th_bean_message_0.setArg0(SDDataManager.getInstance().getProductName(request));
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        // SKIP_PAGE ends the whole response at once. The outer finally still releases the page
        // context.
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_bean_message_key_arg0.reuse(_jspx_th_bean_message_0);
        _jspx_th_bean_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
      }
      out.write("</title>\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      out.write("<!--\n");
      // Client check run on submit. An empty choice shows the emptyFileMsg text, and a path
      // without a dot or without "xml" shows the properxmlfile text.
      out.write("function attachment()\n");
      out.write("{\n");
      out.write("  var str = document.frm.browse.value;\n");
      out.write("  if(str != \"\")\n");
      out.write("  {\n");
      out.write("    var checkFile = str.match(\"xml\");\n");
      // split on "." of a name with no dot returns a one-element array, which compares equal to
      // the original string. For example, "license" fails here while "lic.xml" goes on.
      out.write("    var checkDot = str.split(\".\");\n");
      out.write("\n");
      out.write("    if(checkDot == str)\n");
      out.write("    {\n");
      out.write("      alert(document.getElementById(\"properxmlfile\").innerHTML);\n");
      out.write("      return false;\n");
      out.write("    }\n");
      out.write("\n");
      // match returns null when "xml" is absent. When "xml" is present anywhere in the path, the
      // match compares equal to 'xml', so the test looks at content, not only the extension.
      out.write("    if(checkFile != 'xml')\n");
      out.write("    {\n");
      out.write("      alert(document.getElementById(\"properxmlfile\").innerHTML);\n");
      out.write("      return false;\n");
      out.write("    }\n");
      out.write("\n");
      out.write("\n");
      out.write("    document.frm.filename.value = str;\n");
      out.write("    return true;\n");
      out.write("  }\n");
      out.write("  else\n");
      out.write("  {\n");
      out.write("    alert(document.getElementById(\"emptyFileMsg\").innerHTML);\n");
      out.write("    return false;\n");
      out.write("  }\n");
      out.write("}\n");
      out.write("\n");
      // Stores the window size on the first call, and reloads the page when a later resize changes
      // it, for Netscape 4 only.
      out.write("function MM_reloadPage(init) {  //reloads the window if Nav4 resized\n");
      out.write("  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n");
      out.write("  document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n");
      out.write("  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n");
      out.write("}\n");
      out.write("MM_reloadPage(true);\n");
      out.write("//-->\n");
      out.write("</script>\n");
      out.write("</head>\n");
      out.write("\n");

	String message = "";
	// The license fields read below fill the page. After a successful upload they are read again
	// so that the page shows the new license.
	Wield w = Wield.getInstance();
	// Single-letter codes are handled below: T for trial, F for free and R for registered.
	String licenseType = w.getUserType(); // trial | registered |  free version 
	System.out.println("userType : "+licenseType);

	String productName = w.getProductName();
	System.out.println("productName : "+productName);
	String productType = w.getLicenseTypeString();
	System.out.println("productType : "+productType);
	String productVersion = SDDataManager.getInstance().getReleaseNumber();
	System.out.println("productVersion : "+productVersion);
	String companyName = w.getCompanyName();
	System.out.println("companyName : "+companyName);
	String licenseTo = w.getUserName();
	System.out.println("licenseTo : "+licenseTo);
	Date d = Vendee.getInstance().getEvaluationExpiryDate();
	System.out.println("Date : "+d);
	String expiryDate = w.getEvaluationExpiryDate();
	System.out.println("Expiry Date : "+expiryDate);
	boolean flag = false;
	boolean sent = false;
	String contentType = request.getContentType();
	
	Vector licensevector = new Vector();
	int size = 0;
	Process p = null;
	BufferedReader dis = null;
	BufferedReader dos = null;
	boolean cinflag = false;
	String s = null;
	boolean checkerflag = false;
	boolean monitorflag = false;
	
	Properties licenseProp = new Properties();
	// A relative path, so it resolves against the process working directory. Uploaded files are
	// copied here.
	File attach=new File("../licenses");
	String postString = request.getParameter("mode");
	// Only mode=save starts the upload and validation path. A missing parameter leaves flag false
	// without throwing.
	if("save".equals(postString))
		{
		flag = true;
		}
	System.out.println("flag "+flag);
	if(flag){
	
			String filestring    = null;
			String fileName = null;
			String filePath = null;
			// The uploaded items are read from this request attribute. When it is absent, nothing
			// is copied and filestring stays null.
			if(request.getAttribute("MULTIPART_FORM_REQUEST") != null){
			   try{
                ArrayList<UploadedFileItem> fileList = (ArrayList<UploadedFileItem>)request.getAttribute("MULTIPART_FORM_REQUEST");
                for(UploadedFileItem uploadedFileItem : fileList){
                    // An item that carries an upload exception gets an alert with the message for
                    // its error code. The return then ends the page right after that script.
                    if(uploadedFileItem.getException() != null) {

      out.write("\n                    <script>            \n                      alert('");
      out.print(xssEncoder.encodeJS(AttachmentUtil.getInstance().getErrorMessage(uploadedFileItem.getException().getErrorCode())) );
      out.write("');\n                    </script>\n                    ");
 return;
                    }
                    File f = uploadedFileItem.getUploadedFile();
                    fileName = uploadedFileItem.getFileName();
					// The trimmed name goes through checkAndUpdateFileName against the target
					// directory before the copy. With several items, filestring ends up naming the
					// last one.
					filestring = fileName.trim();
					filestring = AttachmentUtil.getInstance().checkAndUpdateFileName(attach.getPath(), filestring);
					try{
						FileUtils.copyFile(f,new File(attach.getPath()+File.separator+filestring));
					}catch(Exception e){
						e.printStackTrace();

      out.write("\n                    <script>\n                      alert('");
      out.print(xssEncoder.encodeJS(bnd.getString("sdp.common.file.notmoved")));
      out.write("') ; \n                    </script>\n                    ");
return;
                    }
                }
            }catch(Exception e){e.printStackTrace();}
			}
	
		// Opens the copied file again from the attach directory. A null filestring turns into a
		// file name of "null", and a missing file throws to the outer handler.
		FileInputStream fis = new FileInputStream(attach.getPath()+File.separator+filestring);
	// create a bytearray buffer the size of the file file.available() returns the number  of bytes remaining in the file.
	byte[] inbyte = new byte[fis.available()];
	try {
		// read the file into the bytearray.
		fis.read(inbyte);
		} catch(Exception e) {
		e.printStackTrace();
		} finally {
		fis.close();
		}
	
	String serverDir = ServiceDeskUtil.getInstance().getServerHomeDir();
	// Validation reads from the server home licenses directory, not from attach. For example, home
	// /opt/sd and lic.xml give /opt/sd/licenses/lic.xml, so the copied file is found only when
	// both directories are the same.
	String registered_license_dir = serverDir+File.separator+"licenses"+File.separator+filestring;
	System.out.println("+++++++++++++++++++ registered_license_dir :"+registered_license_dir);
	CMDClass cmd=new CMDClass();
	boolean success = false;
	Validation valid = Validation.getInstance();
	System.out.println("valid :"+valid);
	try
	{
		// Takes the first user listed in the license file. An empty list makes elementAt throw,
		// which the catch below turns into success = false.
		String user = (String)cmd.getUserList(registered_license_dir).elementAt(0);
		System.out.println("++++++++++++++++++ user :"+user);
	LUtil.setISMP(true);
	System.out.println("setISMP :");
	// Validation runs after setISMP(true), against the server home and the chosen user, with false
	// as the last argument.
	success = valid.doValidation(serverDir,user,registered_license_dir, false);
	System.out.println("success :"+success);
	}catch(Exception ex){
	ex.printStackTrace();
	sent = false;
	System.out.println("sent in Exception set to false : "+sent);
	success = false;
	}
	
	// On success the file is copied into place and the license properties are reloaded. The
	// displayed fields are then read again, and sent becomes true so that the success block can
	// render.
	if(success){
		valid.copyLicenseFile(serverDir , registered_license_dir);
		MDHLicense.getInstance().initLicenseProps();
		licenseType = w.getUserType(); // trial | registered |  free version 
		System.out.println("userType after : "+licenseType);
		productName = w.getProductName();
		System.out.println("productName : "+productName);
		productVersion = SDDataManager.getInstance().getReleaseNumber();
		System.out.println("productVersion : "+productVersion);
		companyName = w.getCompanyName();
		System.out.println("companyName : "+companyName);
		licenseTo = w.getUserName();
		System.out.println("licenseTo : "+licenseTo);
		d = Vendee.getInstance().getEvaluationExpiryDate();	    
		sent = true;
		System.out.println("sent set to true in the success true loop "+sent);
     		}else{
			// On failure, validateInvoke is called with the fixed product name string, and the
			// form path stays in place.
			w.validateInvoke("AdventNet ManageEngine AssetExplorer");
	     	}	
	
	// A license for any other product name forces sent back to false, even after a successful
	// validation. The invalid-license row and the upload form are shown again.
	if(!productName.equals("AdventNet ManageEngine AssetExplorer"))
		{
		sent = false;
		System.out.println("productName ! equals AdventNet ManageEngine AssetExplorer"+sent);
		}
	               
	}
 // Maps the license code to a localized label. Any other code, or null, leaves message as the
 // empty string.
 if(licenseType != null && licenseType.equals("T")) {
 message=bnd.getString("sdp.version.trial");
 } else if (licenseType != null && licenseType.equals("F")) {
 message=bnd.getString("sdp.version.free");
 } else if (licenseType != null && licenseType.equals("R")) {
System.out.println ("licenseTypeString : "+w.getLicenseTypeString());
 message=bnd.getString("sdp.version.registered");
 }

/* Condition for setting the server type in database to Remote for Remote Servers */
String changeServerType = "false";
System.out.println(" w.getLicenseTypeString = "+w.getLicenseTypeString());
// Only the license type string "Remote" sets the flag. Both static remote flags are rewritten on
// every request, not only after an upload.
if((w.getLicenseTypeString() != null) && ("Remote".equals(w.getLicenseTypeString()))){
changeServerType = "true";
com.adventnet.servicedesk.asset.util.AssetUtil.isRemote = true;
com.adventnet.servicedesk.common.util.CommonAssetUtil.getInstance().setRemoteServer(true);
}else{
com.adventnet.servicedesk.asset.util.AssetUtil.isRemote = false;
com.adventnet.servicedesk.common.util.CommonAssetUtil.getInstance().setRemoteServer(false);
}

// Looks up the GlobalConfig row whose CATEGORY is IsRemoteServer. The value is stored as the
// string "true" or "false".
Criteria criteria = new Criteria(Column.getColumn("GlobalConfig","CATEGORY"),"IsRemoteServer", QueryConstants.EQUAL);
DataObject dataobject = DataAccessUtil.getInstance().get("GlobalConfig" ,criteria);
	// When the row exists, the first one is updated in place; otherwise a new row is added with
	// both CATEGORY and PARAMETER set to IsRemoteServer.
	if(dataobject.containsTable("GlobalConfig")){
		Row globalConfigRow = dataobject.getFirstRow("GlobalConfig");
		globalConfigRow.set("PARAMVALUE", changeServerType);
		dataobject.updateRow(globalConfigRow);
		ResourcesUtil.getInstance().update(dataobject);
	}
	else{
		Row globalConfigRow = new Row("GlobalConfig");
		globalConfigRow.set("CATEGORY", "IsRemoteServer");
		globalConfigRow.set("PARAMETER", "IsRemoteServer");
		globalConfigRow.set("PARAMVALUE", changeServerType);
		dataobject.addRow(globalConfigRow);
		ResourcesUtil.getInstance().add(dataobject);
	}
          
          

      out.write("\n\n\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      out.write("<!--#######################jSError alerts##########################-->\n");
      // These hidden divs hold localized texts that attachment() reads through innerHTML for its
      // alerts.
      out.write("<div id='emptyFileMsg' class='hide'>");
      // Each helper returns true only when its tag ends the page, and the return stops rendering
      // at once.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("</div>\n");
      out.write("<div id='properxmlfile' class='hide'>");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("</div>\n");
      out.write("<!--###############################################################-->\n");
      out.write("\n");
      out.write("\n");
      out.write("<div class=\"whitebg\"> \n");
      out.write("    <div class=\"p10 h3 m0\">");
      out.print( bnd.getString("sdp.register.install") );
      out.write("</div>\n");
      out.write("  </div>\n");
      out.write("  <div class=\"colorborder\">\n");
      out.write("      <div class=\"red\"></div>\n");
      out.write("      <div class=\"green\"></div>\n");
      out.write("      <div class=\"blue\"></div>\n");
      out.write("      <div class=\"yellow\"></div>\n");
      out.write("    </div>\n");
      out.write("  <div class=\"p20 pt15\">\n");
      out.write("  <!-- choose file section -->\n");
      out.write("   ");
      // The upload form appears unless the save succeeded for the expected product. It posts back
      // to this page with mode=save as a multipart request.
      if (!(sent&&flag&&productName.equals("AdventNet ManageEngine AssetExplorer"))) {
      out.write("\n");
      out.write("   <form name=\"frm\" action=\"Register.jsp?mode=save\" method=\"POST\" enctype=\"multipart/form-data\" onSubmit=\" return attachment()\">\n");
      out.write("  <div class=\" pt5 pb5\">\n");
      out.write("      <div class=\"alert alert-info mb0\">\n");
      out.write("          <p>");
      out.print(bnd.getString("ae.license.description.text"));
      out.write("</p>\n");
      out.write("          <div class=\"pt10 pb10\">\n");
      out.write("            <input type=\"file\" name=\"browse\" id=\"file\"class=\"btn-upload-file\" />\n");
      out.write("          ");
 // Shown only after a save attempt that did not end with sent true. It carries the invalid-license
 // text above the chooser.
 if(!sent && flag){
      out.write("\n");
      out.write("          <tr>\n");
      out.write("            <td height=\"10\" colspan=\"2\" align=\"center\" class=\"fontBlackBold\"><font color=\"#cc0000\">");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("</font></td>\n");
      out.write("          </tr>\n");
      out.write("          ");
}
      out.write("\n");
      out.write("            <label for=\"file\" class=\"btn btn-default\">");
      out.print( bnd.getString("sdp.license.chooseFile") );
      out.write("</label>\n");
      out.write("            <span class=\"pl20\"><button type=\"submit\" class=\"btn btn-primary\" name=\"attach\">");
      out.print( bnd.getString("sdp.license.upgrade") );
      out.write("</button></span>\n");
      out.write("          </div>\n");
      out.write("      </div>\n");
      out.write("    </div>\n");
      out.write("  </form>\n");
      out.write("          ");
}

	// The exact opposite of the form test above, so each response shows either the upload form or
	// the applied message, never both.
	if(flag && sent && productName.equals("AdventNet ManageEngine AssetExplorer"))
	{


      out.write("\n");
      out.write("                    <tr>\n");
      out.write("                      <td colspan=\"2\" align=\"center\" nowrap=\"nowrap\" class=\"fontBlackBold\"><font color=\"3D4CB5\"  face=\"Verdana, Arial, Helvetica, sans-serif\"><strong>");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_arg0_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_arg0.get(org.apache.struts.taglib.bean.MessageTag.class);
      boolean _jspx_th_bean_message_arg0_1_reused = false;
      try {
        _jspx_th_bean_message_arg0_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_arg0_1.setParent(null);
        _jspx_th_bean_message_arg0_1.setKey("sdp.license.licenseapplied");
        // Fills the applied-license message with this request's product name.
        _jspx_th_bean_message_arg0_1.setArg0(SDDataManager.getInstance().getProductName(request));
        int _jspx_eval_bean_message_arg0_1 = _jspx_th_bean_message_arg0_1.doStartTag();
        if (_jspx_th_bean_message_arg0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_bean_message_key_arg0.reuse(_jspx_th_bean_message_arg0_1);
        _jspx_th_bean_message_arg0_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_arg0_1, _jsp_getInstanceManager(), _jspx_th_bean_message_arg0_1_reused);
      }
      out.write(" </strong></font>\n");
      out.write("                      </td>\n");
      out.write("                    </tr>\n");
      out.write("                    <tr>\n");
      out.write("            <td colspan=\"2\" align=\"center\" class=\"fontBlackBold\"><input type=\"button\" style=\"formStyle\" name=\"close\" value=\"");
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      // The close button closes the popup window that holds this page.
      out.write("\" onClick=\"window.close();\"> </td>\n");
      out.write("                    </tr>\n");
      out.write("          ");
}
      out.write("\n");
      out.write("    <div class=\"pb5\"><img src=\"/images/spacer.gif\" class=\"sdlogo\" vspace=\"5\" hspace=\"0\" border=\"0\"></div>\n");
      out.write("<!-- SDP Logo -->\n");
      out.write("<!-- Form section-->\n");
      out.write("    <div class=\"pb20 pt5\">\n");
      out.write("      <form class=\"form-horizontal four-col inplace-edit\">\n");
      out.write("    <div class=\"pb10 display-table\">\n");
      out.write("      <div class=\"pr20 pb15\">\n");
      out.write("          <div class=\"form-section\">\n");
      out.write("            <div class=\"form-group\">\n");
      out.write("              <div class=\"col-group full-width\">\n");
      out.write("                <div class=\"col-fields\">\n");
      out.write("                  <label class=\"left-col control-label\">");
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("                  <div class=\"right-col\">\n");
      out.write("                    <p class=\"form-control-static\">");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("&nbsp;&nbsp;");
      // The version is HTML-encoded before output, beside the product name.
      out.print(xssEncoder.encodeHTML(productVersion) );
      out.write("</p>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("                <div class=\"col-fields\">\n");
      out.write("                  <label class=\"left-col control-label\">");
      if (_jspx_meth_bean_message_7(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("                  <div class=\"right-col\">\n");
      out.write("                    <p class=\"form-control-static\">");
      out.print( message );
      out.write("</p>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("        ");

        // The licensee and company rows appear only for a registered license.
        if(licenseType != null && licenseType.equals("R")) {
      out.write("\n");
      out.write("               <div class=\"col-fields\">\n");
      out.write("                  <label class=\"left-col control-label\">");
      if (_jspx_meth_bean_message_8(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("                  <div class=\"right-col\">\n");
      out.write("                    <p class=\"form-control-static\">");
      out.print( xssEncoder.encodeHTML(licenseTo) );
      out.write("</p>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("                <div class=\"col-fields\">\n");
      out.write("                  <label class=\"left-col control-label\">");
      if (_jspx_meth_bean_message_9(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("                  <div class=\"right-col\">\n");
      out.write("                    <p class=\"form-control-static\">");
      out.print( xssEncoder.encodeHTML(companyName) );
      out.write("</p>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("                 ");
}
      out.write("\n");
      out.write("                    <tr>\n");
      out.write("          ");
		
		  // Both counts are read as strings from the license properties. The value "unlimited" is
		  // replaced by the localized word; any other value is shown as stored, HTML-encoded.
		  ConcurrentHashMap prop = ServiceDeskUtil.getInstance().getLicenseProperties();
		  String noOfUsers = (String) prop.get("NoOfUsers");
		  if (noOfUsers.equals("unlimited")) {
		   noOfUsers = bnd.getString("sdp.asset.software.listview.unlimited");
		  }
		  String noOfWS = (String) prop.get("NoOfDevices");
		  if (noOfWS.equals("unlimited")) {
		   noOfWS = bnd.getString("sdp.asset.software.listview.unlimited");
		  }
		 
	
      out.write("\n");
      out.write("                <div class=\"col-fields\">\n");
      out.write("                  <label class=\"left-col control-label\">");
      if (_jspx_meth_bean_message_10(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("                  <div class=\"right-col\">\n");
      out.write("                    <p class=\"form-control-static\">");
      out.print( xssEncoder.encodeHTML(noOfUsers));
      out.write("</p>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("                <div class=\"col-fields\">\n");
      out.write("                  <label class=\"left-col control-label\">");
      if (_jspx_meth_bean_message_11(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("                  <div class=\"right-col\">\n");
      out.write("                    <p class=\"form-control-static\">");
      out.print( xssEncoder.encodeHTML(noOfWS));
      out.write("</p>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("        ");

		long assetCount=0;
	 
		// A negative count is shown as 0. For example, -1 renders as 0.
		assetCount = AssetUtil.getInstance().getWorkstationCount();
		 if(assetCount<0) assetCount=0;
	
      out.write("\n");
      out.write("        <div class=\"col-fields\">\n");
      out.write("                  <label class=\"left-col control-label\">");
      if (_jspx_meth_bean_message_12(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("                  <div class=\"right-col\">\n");
      out.write("                    <p class=\"form-control-static\">");
      out.print(assetCount);
      out.write("</p>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("               ");

               // The expiry row appears only when an expiry date exists and the evaluation expiry
               // string is not "never".
               if(d != null)
               {
                                if(!w.getEvaluationExpiryDate().equals("never"))
                                {
                                long ldate = d.getTime();
                                // The date is formatted for the current user, with "N/A" as the
                                // fallback text. The day count comes separately from
                                // getEvaluationDays.
                                String formatedDate = ServiceDeskUtil.getDateAsString(ServiceDeskUtil.getInstance().getUserId(), new Long(ldate), "N/A"); //No I18N
               
      out.write("\n");
      out.write("          <div class=\"col-fields\">\n");
      out.write("                  <label class=\"left-col control-label\">");
      if (_jspx_meth_bean_message_13(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("                  <div class=\"right-col\">\n");
      out.write("                    <p class=\"form-control-static\">");
      out.print( xssEncoder.encodeHTML(formatedDate) );
      out.write("&nbsp;(Expires in ");
      out.print(w.getEvaluationDays());
      out.write(" days)</p>\n");
      out.write("                  </div>\n");
      out.write("                </div>\n");
      out.write("        ");
}}
      out.write("\n");
      out.write("        </div>\n");
      out.write("            </div>\n");
      out.write("          </div><!--/.form-section end-->\n");
      out.write("          </div>\n");
      out.write("          </form>\n");
      out.write("\n");
      out.write("    </div>\n");
      out.write("<!-- Form section-->\n");
// The contact block with email and phone texts is left out when the product is rebranded.
boolean rebranded = SDDataManager.getInstance().isRebranded();
	if(!rebranded){
      out.write("\n");
      out.write("    <div class=\"box-arrow pb5\">\n");
      out.write("    <div class=\"mb10 semibold\">");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_arg0_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_arg0.get(org.apache.struts.taglib.bean.MessageTag.class);
      boolean _jspx_th_bean_message_arg0_14_reused = false;
      try {
        _jspx_th_bean_message_arg0_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_arg0_14.setParent(null);
        _jspx_th_bean_message_arg0_14.setKey("sdp.about.contact");
        // Fills the contact heading with this request's product name.
        _jspx_th_bean_message_arg0_14.setArg0(SDDataManager.getInstance().getProductName(request));
        int _jspx_eval_bean_message_arg0_14 = _jspx_th_bean_message_arg0_14.doStartTag();
        if (_jspx_th_bean_message_arg0_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_bean_message_key_arg0.reuse(_jspx_th_bean_message_arg0_14);
        _jspx_th_bean_message_arg0_14_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_arg0_14, _jsp_getInstanceManager(), _jspx_th_bean_message_arg0_14_reused);
      }
      out.write("</div>\n");
      out.write("    <div class=\"mb15 semibold pos-rel\"> <span class=\"box-default btn-xs mr10 alert-arrow\"> <span class=\"sdp-glyph sdp-glyph-mail icon-sm\"></span> </span><span>");
      if (_jspx_meth_bean_message_15(_jspx_page_context))
        return;
      out.write("</span> </div>\n");
      out.write("\n");
      out.write("    <div class=\"semibold pos-rel\"> <span class=\"box-default btn-xs mr10 alert-arrow\"> <span class=\"sdp-glyph sdp-glyph-earphone icon-sm\"></span> </span><span>");
      if (_jspx_meth_bean_message_16(_jspx_page_context))
        return;
      out.write("</span> </div>\n");
      out.write("    </div>\n");
      out.write("  </div>\n");
      out.write("</div>\n");
}
      out.write("\n");
      out.write("  \n");
      out.write("      ");
      out.write("</table>\n      <script>\n");
// After any save attempt, successful or not, the window that opened this page is reloaded by
// assigning its own URL, so it picks up the license state.
if(flag){
      out.write("\n    window.opener.location.href = window.opener.location.href;\n");
}
      out.write("\n</script>\n");
      out.write("</body>\n");
      out.write("\n");
      out.write("</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is a normal early stop and is not reported. Other errors flush the
      // buffer if the response is already committed, or discard it otherwise, before error
      // handling.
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
        // Errors go to the page context's error handling. Only when the context was never created
        // are they wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context and its writer are
      // always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the sdp.license.nolicensefile text into the emptyFileMsg div. Like every helper below,
   * it returns true when the tag ends the page, and it pools the handler only after a normal end.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_1_reused = false;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("sdp.license.nolicensefile");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), _jspx_th_bean_message_1_reused);
    }
    return false;
  }

  /**
   * Renders sdp.license.enterlicensefile into the properxmlfile div, which attachment() shows for
   * a name without a dot or without xml.
   */
  private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_2_reused = false;
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("sdp.license.enterlicensefile");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_2);
      _jspx_th_bean_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), _jspx_th_bean_message_2_reused);
    }
    return false;
  }

  /**
   * Renders sdp.license.invalidlicense in the red row shown after a save attempt that did not
   * apply.
   */
  private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_3_reused = false;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("sdp.license.invalidlicense");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_3);
      _jspx_th_bean_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), _jspx_th_bean_message_3_reused);
    }
    return false;
  }

  /**
   * Renders sdp.common.close as the value of the close button in the applied-license block.
   */
  private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_5_reused = false;
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("sdp.common.close");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_5);
      _jspx_th_bean_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), _jspx_th_bean_message_5_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.license.product label placed before the product name and version.
   */
  private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_6_reused = false;
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("sdp.license.product");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_6);
      _jspx_th_bean_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), _jspx_th_bean_message_6_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.license.type label placed before the trial, free or registered message.
   */
  private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_7_reused = false;
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("sdp.license.type");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_7);
      _jspx_th_bean_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), _jspx_th_bean_message_7_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.license.licensedto label, used only for registered licenses.
   */
  private boolean _jspx_meth_bean_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_8_reused = false;
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("sdp.license.licensedto");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_8);
      _jspx_th_bean_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), _jspx_th_bean_message_8_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.license.company label, used only for registered licenses.
   */
  private boolean _jspx_meth_bean_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_9_reused = false;
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("sdp.license.company");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_9);
      _jspx_th_bean_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), _jspx_th_bean_message_9_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.license.technicians label for the NoOfUsers value.
   */
  private boolean _jspx_meth_bean_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_10_reused = false;
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("sdp.license.technicians");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_10);
      _jspx_th_bean_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), _jspx_th_bean_message_10_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.license.maxofItAssets label for the NoOfDevices value.
   */
  private boolean _jspx_meth_bean_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_11_reused = false;
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent(null);
      _jspx_th_bean_message_11.setKey("sdp.license.maxofItAssets");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_11);
      _jspx_th_bean_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), _jspx_th_bean_message_11_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.license.noofItAssetsusage label for the clamped workstation count.
   */
  private boolean _jspx_meth_bean_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_12_reused = false;
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent(null);
      _jspx_th_bean_message_12.setKey("sdp.license.noofItAssetsusage");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_12);
      _jspx_th_bean_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), _jspx_th_bean_message_12_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.license.expires label, written only when the expiry row is shown.
   */
  private boolean _jspx_meth_bean_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_13_reused = false;
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("sdp.license.expires");
      int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_13);
      _jspx_th_bean_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), _jspx_th_bean_message_13_reused);
    }
    return false;
  }

  /**
   * Renders the ae.about.email text in the contact block, skipped when the product is rebranded.
   */
  private boolean _jspx_meth_bean_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_15_reused = false;
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent(null);
      _jspx_th_bean_message_15.setKey("ae.about.email");
      int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_15);
      _jspx_th_bean_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), _jspx_th_bean_message_15_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.about.tollfree text in the contact block, under the same rebranding test as
   * the email line.
   */
  private boolean _jspx_meth_bean_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_16_reused = false;
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent(null);
      _jspx_th_bean_message_16.setKey("sdp.about.tollfree");
      int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_16);
      _jspx_th_bean_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), _jspx_th_bean_message_16_reused);
    }
    return false;
  }
}
