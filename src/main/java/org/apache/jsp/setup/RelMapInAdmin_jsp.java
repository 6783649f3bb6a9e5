/*
 * Renders the relationship page for one configuration item (CI), chosen by the ciId request
 * parameter. The page holds shared head scripts, an access check, a list of the CI's relationships
 * grouped by type, a tree map fed with initial JSON, and a D3-based cluster map. All the work
 * happens in _jspService, which writes markup to the page's JspWriter in document order. It mixes
 * static HTML and client script with values read from the request, the session, the user and
 * application JSON objects and the CI data objects. Request attributes such as JS_CSS_LOADED, ciId
 * and AssetDetailsTab are set early and read back later, so the order of steps matters. Tag pools
 * are created in _jspInit, borrowed once per relationship row and released in _jspDestroy.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.web.ShowViewTag;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.mdh.MDHUsers;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Page servlet: the base class routes each request to _jspService, and the two interfaces expose
 * the dependency map and the import sets to the runtime.
 */
public final class RelMapInAdmin_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by all requests; it hands out the PageContext at the start of
   * _jspService and takes it back in the finally block at the end.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each resource path this page pulls in to a modification timestamp; it is returned by
   * getDependants so the container can tell whether any of them has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 6 matches the six entries put just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/CIRelationshipMap.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/d3view.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/CIRelationshipDetails.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * The package and class import sets are filled once in the static block below, never changed
   * afterwards, and reported through getPackageImports and getClassImports.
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHUsers");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
  }

  /**
   * Pools for the Struts form tag and the showView tag used for each relationship row; they stay
   * null until _jspInit runs, so _jspService relies on initialisation having happened first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_client_showView;
  /**
   * volatile lets the double-checked locking in the two getters below publish a fully built object
   * to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, the same object on every call.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Turns a request parameter into a JavaScript literal for the client attributes object. Null
   * becomes the bare word null, and exactly "true" or "false" stays a bare boolean. Anything else
   * is encoded for JavaScript and wrapped in single quotes. For example dashboard=true prints
   * true, dashboard=TRUE prints 'TRUE' because the match is case sensitive, and an absent
   * parameter prints null.
   */
  private static String toJSLiteral(String value) {
    if (value == null) {
      return "null";
    }
    if ("true".equals(value) || "false".equals(value)) {
      return value;
    }
    return "'" + XSSEncoder.getInstance().encodeJS(value) + "'";
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Checks once without the lock for the common case, then again inside the lock so that only one
   * thread builds the factory from the servlet context; later calls return the cached instance.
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
   * Uses the same double-checked lazy creation as the expression factory; the instance manager is
   * passed to releaseTag whenever a tag handler is released below.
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
   * Creates both tag pools from the servlet config, once per servlet instance; _jspDestroy
   * releases them.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_client_showView = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers; the pools cannot serve _jspService after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form.release();
    _jspx_tagPool_client_showView.release();
  }

  /**
   * Writes the whole page in one pass, in a fixed order: shared head scripts, the CI access check,
   * the relationship list, the tree map, an included list view, then the D3 map. A denied access
   * check redirects and returns before any CI data is read.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that a request dispatched as an error is let
    // through whatever its method.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true), an 8192-character output buffer and autoflush. The session is
      // therefore non-null below, and output waits in the buffer until it fills or the page ends.
      // The error handler at the bottom clears that buffer when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// True in a multi-helpdesk setup or when the user can reach more than one portal; it is
	// printed into the client variable isMDHSetup as the text true or false.
	boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()||MDHSettings.getInstance().getAccessiblePortals().size()>1;
	// Two JSON objects, one about the signed-in user and one about the application. Both are
	// serialised later into parent.sdp_user and parent.sdp_app, so any key added to them before
	// that point reaches the browser.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	boolean isMspLicenseOld = false;
	if(sdp_app_obj.optBoolean("IS_MSP")) {
		isMspLicenseOld = true;
	}
	// One encoder instance serves the HTML, URL and JavaScript encoding calls throughout the page.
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
	// The four keys are read in order, and any missing or mistyped key throws. The empty catch
	// then leaves the remaining variables null and externalFrame false, because externalFrame is
	// only read after all four lookups succeed.
	try {
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
		userID = sdUserId;
		utype = sdUserType;
		userType = utype;
		externalFrame = "true".equals(request.getParameter("externalframe"));
	} catch(Exception e) { 
	}

	// Technicians get LICENSE_INFO added to the application object. This must happen before that
	// object is serialised for the client further down, or the key never reaches the browser.
	if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}

	new SDRequestWrapper(request);
	// Request-bound resource bundle; every bnd.getString call on the page looks up its text by key
	// through it.
	SDResourceBundle bnd = new SDResourceBundle(request);
	// isCMDBEnabled is printed later as the quoted client variable isCMDB.
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	// The build number is appended to script and style URLs, so each URL changes whenever the
	// build changes.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String)request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

	// Only an org admin in a multi-helpdesk setup gets forwardfrom set to "ESM"; everyone else
	// keeps the empty string, which becomes the client variable forwardfrom.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");

	String forwardfrom = "";
	if(isESMDirectory) {
		forwardfrom = "ESM";
	}

	ResourcesUtil.getInstance().getLocale(request);
	
	// JS_CSS_LOADED is a request attribute. The common scripts, the logging setup and the sdp_user
	// and sdp_app objects are therefore written at most once per request, even when an earlier
	// page in the same request already wrote them. The attribute is set at the end of this block.
	if(request.getAttribute("JS_CSS_LOADED")==null) {

		// MSP licences load three extra scripts and a stylesheet, each with the build number in
		// its URL, and set the client flag isMSP to true; other licences only set it to false.
		if(ServiceDeskUtil.getInstance().isMSPLicense()) {
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  "); 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum);
      out.write("\"></script>  "); 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  "); 
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
		}else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
		}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

			// The level printed to the client is the one set on this logger's parent, not on the
			// logger itself. When the parent has no explicit level this prints null, no name in
			// the client table matches, and the client keeps its default curLev.
			Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
			Level curLev = defLogger.getParent().getLevel();

			Long userIDCl = null;
			// The client user id comes from the current credential. Without a credential it falls
			// back to the USERID request parameter, which is ignored when empty, equal to the text
			// "null", or containing "@". For example USERID=42 prints 42, while USERID=a@b leaves
			// userIDCl null and prints null.
			Credential cred = AuthUtil.getUserCredential();
			if(cred!=null){
				userIDCl = cred.getUserId();
			}else{
				String user = request.getParameter("USERID");
				if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
					try {
						userIDCl = new Long(user);
					} catch(NumberFormatException e) {
					}
				}
			}
			
      // curLev is printed inside quotes as a level name such as 'INFO', and the client script
      // converts it to a number by looking the name up in levelVals.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // externalFrame is printed as a bare boolean; the client keeps any existing
      // window.externalframe and otherwise uses this value to decide whether parent refers to this
      // window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print( externalFrame );
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage comes from a request attribute and is encoded for a single-quoted JavaScript
      // string; the client function isNewUIPage searches it for the text true.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice inside quotes. When the property is unset it prints
      // null, which matches neither "true" nor "yes", so client-side encoding stays enabled.
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"true\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is a Boolean request attribute printed as it is, so the client sees true, false
      // or null.
      out.print( fromIframe );
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Each JSON object is turned into text with String.valueOf, encoded for a single-quoted
      // JavaScript string, and parsed back with JSON.parse in the browser. The browser therefore
      // gets the keys the server objects held at this moment.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled );
      // includeSDPStyle and includeSDPScripts run only when Ember is absent. They read the locale,
      // build number and text direction from the objects just parsed, so the two JSON.parse calls
      // must come first.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Marks the common assets as written for the rest of this request.
 request.setAttribute("JS_CSS_LOADED", "true"); }
      // Client helpers added to jQuery when it is present. formToJSON collects repeated field
      // names into arrays. sortSelectBox sorts options alphabetically, ignoring case, and puts the
      // options with values '' and -1 back at the top.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // isITHelpdesk is consulted only when a helpdesk is bound to the current thread; otherwise
      // false is printed.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false );
      out.write("\"; //NO I18N\n</script>\n");

// The integration script is added only when those settings are on and this is not the asset-only
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
	
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print( buildNum);
      out.write("\"></script>\n  ");

}

      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value already defined on the page and otherwise takes the helpdesk
      // bound to the current thread, which may print null. The listener block below runs once per
      // window, because isListenerAdded is set inside it.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // True when a user id is known for this request; on the /mc context path the listener block
      // is added only when this is true.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside the asset-only build, focusing the window rewrites the PORTALID cookie, so the cookie
// matches the portal of the window that was focused last.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // The client wraps XMLHttpRequest open to remember the method, and wraps send to add a CSRF
      // header for PUT, POST and DELETE whenever the CSRF helper functions exist. The wrappers
      // replace the prototype methods for every later request made in this window.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID header is added to each request only in a multi-helpdesk setup that is not the
 // asset-only build and not the ESM directory.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Outside the asset-only build, a mouse-down on any link, button or submit input also rewrites the
// PORTALID cookie before the click takes effect.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
//To disable password fields to paste clipboard content
if(Boolean.valueOf( GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false") )){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// The build number is read again here for the common script URL.
	String bldNumbr2 = SDDataManager.getInstance().getBuildNumber();

      out.write("\n<script language=JavaScript src=\"/scripts/common.js?");
      out.print(bldNumbr2);
      out.write("\"></SCRIPT><!-- NO OUTPUTENCODING -->\n  \n");

String opmanager = request.getParameter("opmanager");
if(opmanager == null){
        opmanager = "false";
}

// ciId names the CI the whole page is about. It is read as text and converted with new Long
// wherever a number is needed.
String axisId = request.getParameter("ciId");


// Access is checked only when a ciId is given and the current user has restricted access. A CI
// tied to a portal technician is allowed when both users share a site. Every other case, and a
// technician with no shared site, falls back to isUserAllowedForCI.
if( axisId != null && !"".equals(axisId) && ServiceDeskUtil.getInstance().isRestrictedAccess() )
{
        // uID is the user mapped to this CI, or null when there is none. It is converted through
        // its text form because its type is only known as Object.
        Object uID=CMDBUtil.getInstance().getUserId(new Long(axisId));
	Boolean isUserAllowed = false;
	if(uID!=null){
		if(MDHUsers.getInstance().isPortalTechnician(new Long(uID.toString())))
		{
			// A technician CI is accessible when the logged in user shares a site with that technician
			Vector<Long> siteIDs=ServiceDeskUtil.getInstance().getUserSiteMappingCache(ServiceDeskUtil.getInstance().getUserId());
			Vector<Long> userSites = ServiceDeskUtil.getInstance().getUserSiteMappingCache(new Long(uID.toString()));
			// retainAll leaves in siteIDs only the sites both users have. For example sites [1, 2]
			// and [2, 3] leave [2], which is not empty, so access is granted without the second
			// check.
			siteIDs.retainAll(userSites);
			if(siteIDs.isEmpty())
                        {
				isUserAllowed=false;
                        }
			else
                        {
                                isUserAllowed=true;
                        }
			if(!isUserAllowed)
                        {
				isUserAllowed=CMDBUtil.getInstance().isUserAllowedForCI( ServiceDeskUtil.getInstance().getUserId(),new Long(axisId));
                        }
		}
		else
                {
			isUserAllowed=CMDBUtil.getInstance().isUserAllowedForCI( ServiceDeskUtil.getInstance().getUserId(),new Long(axisId));
                }
	}
	else
        {
		isUserAllowed=CMDBUtil.getInstance().isUserAllowedForCI( ServiceDeskUtil.getInstance().getUserId(),new Long(axisId));
        }


	// A denied user is redirected to the error page, and nothing else is written for this request.
	if( !isUserAllowed )
	{
           response.sendRedirect("../jsp/AuthError.jsp");
           return;
	}
	
}


// The ciId attribute is read back near the end, when the client attributes object is printed.
request.setAttribute("ciId", new Long(axisId));

CMDBUtil.getInstance().getCITypeId( new Long(axisId) );

String pageName = "Relationship Info";

String viewType = "ciRelationshipdetails";

// The CI details object may hold CI, CIType and SDUser tables. Each row is taken only when its
// table is present, and a missing table leaves its row null.
DataObject ciDo = CMDBUtil.getInstance().getCIDetailsDo(new Long(axisId));
Row ciRow = null;
Row ciTypeRow = null;
String ciName = "-";
Long userId = null;
if(ciDo != null && ciDo.containsTable("CI"))
{
	ciRow = ciDo.getFirstRow("CI");
}
if(ciDo != null && ciDo.containsTable("CIType"))
{
	ciTypeRow = ciDo.getFirstRow("CIType");
}
String ciTypeName = null;
if(ciRow != null)
{
	// The type name comes from the type id on the CI row; below it is compared with the renamed
	// User type.
	ciTypeName = CMDBUtil.getInstance().getCIType((Long)ciRow.get("CITYPEID"));
}
Row sdUserRow = null;
if(ciDo != null && ciDo.containsTable("SDUser"))
{
	sdUserRow = ciDo.getFirstRow("SDUser");
}
// userId is the SDUser linked to the CI and is used only for the department lookup.
if(sdUserRow != null)
{
	userId = (Long)sdUserRow.get("USERID");
}
String othermapto = null;
boolean isRequester = false;
boolean isTech = false;
boolean isdept = false;
boolean isAsset = false;
boolean isDeletedQueue = false;
ciName = (String)ciRow.get("CINAME");
// OTHERMAPTO decides how the CI is treated, checked in this order. "User" marks a requester,
// "Department" a department, and "groups" a queue. A non-null MAPTO marks an asset. Any other type
// just keeps its OTHERMAPTO value.
if(ciTypeRow != null && ciTypeRow.get("OTHERMAPTO") != null && ciTypeRow.get("OTHERMAPTO").equals("User"))
{
	othermapto = (String)ciTypeRow.get("OTHERMAPTO");
	isRequester = true;
}
else if(ciTypeRow != null && ciTypeRow.get("OTHERMAPTO") != null && ciTypeRow.get("OTHERMAPTO").equals("Department"))
{
	othermapto = (String)ciTypeRow.get("OTHERMAPTO");
	isdept = true;
}
else if(ciTypeRow != null && "groups".equals(ciTypeRow.get("OTHERMAPTO")))
{
	othermapto = (String)ciTypeRow.get("OTHERMAPTO");
	// For a groups CI, isDeletedQueue records whether the group with this id is deleted; when it
	// is true, the add-relationship button is left out.
	isDeletedQueue = CMDBUtil.getInstance().isDeletedGroup(new Long(axisId));
}
else if(ciTypeRow != null && ciTypeRow.get("MAPTO") != null)
{
	isAsset = true;
}
else if(ciTypeRow != null)
{
	othermapto = (String)ciTypeRow.get("OTHERMAPTO");
}

String departmentStr = "";
// The department lookup runs only for requester CIs; the hashtable maps each department id to its
// name.
if(isRequester || isTech)
{
	// keeps the last department of the user
	Hashtable departmentHash = AssetUtil.getInstance().getDepartmentId(userId);
	if(departmentHash.size() > 0)
	{
		Iterator itr = departmentHash.keySet().iterator();
		// Each pass overwrites departmentStr, so the name left is whichever one the iterator
		// returns last, and Hashtable iteration does not follow insertion order.
		while(itr.hasNext())
		{
			Long deptId = (Long)itr.next();
			departmentStr = (String)departmentHash.get(deptId);
		}
	}
}
// The renamed User type is shown with the localised user label instead of its stored name.
if(ciTypeName.equals(CMDBUtil.getInstance().getEditedCIType("User")))
{
	ciTypeName = bnd.getString("sdp.requests.viewrequest.notesuser");
}

      out.write("\n<div class=\"details-tab-header\" id='actions_div'>\n                                          <img src=\"/images/Attached_Resource_Details.gif\" alt=\"Relationships\" />\n                                          <strong>");
      out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
      out.write("</strong>\n\t\t\t\t\t\t\t\t\t\t  ");
// Users with the EnableCMDB permission get the add button, unless the CI is a deleted queue, and
// the list-view link. The tree-view link, the cluster-view label and the pop-out links are written
// for everyone.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "EnableCMDB"))
{
	if(!isDeletedQueue)
	{
      out.write("\n                                          <div class=\"rshipbtnflt\" id='addRelationship_btn'>\n                                            <label class=\"addrshipbtn\">\n                                              <a href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      // Values placed in the URL inside the JavaScript call are URL-encoded; the isFromUsers
      // parameter is passed to encodeURL even when it is absent.
      out.print(xssEncoder.encodeURL(axisId));
      out.write("&isFromUsers=");
      out.print(xssEncoder.encodeURL(request.getParameter("isFromUsers")));
      out.write("','AddRelationship_WS','820','580','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a>\n                                            </label>\n                                          </div>");
	}
      out.write("\n                                           <div class=\"rsnavswitch\">\n                              \t\t\t<a id='listview-link' href=\"#\" onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("sdp.change.calendar.listview"));
      out.write("</a>\n                              \t\t\t<span class=\"spr\">|</span>\n                              \t\t</div>");
}
      out.write("\n                              \t\t<div class=\"rsnavswitch\">\n                              \t\t\t<a id='treeview-link' href=\"#\" onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.treeview"));
      out.write("</a>\n\t\t\t\t\t\t\t             </div>\n                              \t\t<div>\n\t\t\t\t\t\t\t\t       <a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
      // popoutMap gets the CI id encoded for a single-quoted JavaScript string; the second pop-out
      // link passes true as an extra argument.
      out.print(XSSEncoder.getInstance().encodeJS(axisId));
      out.write("')\" title='");
      out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
      out.write("'><img id='openNewWindow' class='openNewWindow'  src='/images/spacer.gif'/></a>\n                              \t\t</div>\n                              \t\t<div class=\"rsnavswitch\">\n                              \t\t\t<span class=\"spr\">|</span>\n                              \t\t\t<b id='clusterview-link'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.clusterview"));
      out.write("</b>\n                              \t\t</div>\n\t\t\t\t\t\t\t\t     <div>\n\t\t\t\t\t\t\t\t       <a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
      out.print(XSSEncoder.getInstance().encodeJS(axisId));
      out.write("', true)\" title='");
      out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
      out.write("'><img id='openNewWindow' class='openNewWindow'  src='/images/spacer.gif'/></a>\n\t\t\t\t\t\t\t\t     </div>\n                                        </div>\n                                        ");
      // Client script for the list view. conformDeleteAll reads selectAllFormIds[index], the
      // comma-separated form ids written per relationship type below, collects the rows of each
      // form and posts a delete. updateDelete then refreshes those views one second apart, shows a
      // status block for three seconds and reloads the tree map from its root.
      out.write("<!--$Id$-->\n\n<script>\nfunction conformDeleteAll(index,statusdivId,isSWIns)\n{\n\tvar allformsObj = selectAllFormIds[index];\n\tsplited = allformsObj.split(',');\n\tvar selectedIDsList='';\n\tfor(var i=0;i<splited.length;i++) {\n\t\tvar formId = splited[i];\n\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\tvar formObj = document.getElementById(formId);\n\t\t\tselectedIDsList = selectedIDsList + constructParameters(formObj);\n\t\t}\n\t}\n\tif(selectedIDsList != '') {\n\t\tvalid = confirm(document.getElementById(\"delSelectMsg\").innerHTML);\n\t\tif(valid) {\n\t\t\tvar params = \"submit=true&action=deleteRelationship&\"+selectedIDsList; //NO I18N\n\t\t\tif(isSWIns != undefined && isSWIns != 'false') {\n\t\t\t\tparams = params +'&isSWIns=true'; //NO I18N\n\t\t\t}\n\t\t\tthis.operation = 'deleteRelationship';\n\t\t\tcallAjax1(this.operation, params,index,statusdivId);\n\t\t}\n\t}\n\telse {\n\t\talert(document.getElementById(\"confirmDelMsg\").innerHTML);\n\t}\n}\nfunction callAjax1(action,params,index,statusdivId)\n{\n\treq = false;\n\t// branch for native XMLHttpRequest object\n");
      out.write("\tif(window.XMLHttpRequest)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new XMLHttpRequest();\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\treq = false;\n\t\t}\n\t\t// branch for IE/Windows ActiveX version\n\t}\n\telse if(window.ActiveXObject)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\treq = false;\n\t\t\t}\n\t\t}\n\t}\n\tif(req)\n\t{\n\t\tif( action == 'deleteRelationship' )\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\treq.open(\"POST\", url, true);\n\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\treq.onreadystatechange = function(){updateDelete(index,statusdivId)};\n\t\t\treq.send(params);\n\t\t}\n\t\telse if( action == 'updateMap' ) {\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateMap(req)}});\n");
      out.write("\t\t}\n\t\telse if( action == 'getRelationshipAttribuesInfo')\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req)}});\n\t\t\t//req.open(\"POST\", url, true);\n\t\t\t//req.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t//req.setRequestHeader(\"Content-length\", params.length);\n\t\t\t//req.onreadystatechange = function(req,index,statusdivId){showAttributeInfo(req,index,statusdivId)};\n\t\t\t//req.send(params);\n\t\t}\n\t\telse if( action == 'getChartData' ) {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'getChartData'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'refreshChartData') {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'refreshChartData';  //NO I18N\n");
      out.write("\t\t\tvar myAjax = new Ajax.Request(url,{method:'post',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'showAttributeInfo') {\n\t\t\tvar url = \"/AddRelationshipForWS.do\"; //NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'getRelAttributeInfo_Chart'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req,index)}});\n\t\t}\n\t\telse if(action == 'showCIInfo_OtherApps') {\n\t\t\tvar url = \"/RelationshipMap.do\"; //NO I18N\n\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'showCIInfo_OtherApps'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showCIInfo(req,index)}});\n\t\t}\n\t}\n}\n\nfunction showAttributeInfo(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\tvar ciRelId = result.cirelationshipid;\n\t\t\tvar tdLoadingObject = document.getElementById(ciRelId+'_AttrLoading');\n");
      out.write("\t\t\ttdLoadingObject.style.display='none';\n\t\t\tvar tdAttrObject = document.getElementById(ciRelId+'_showAttrib');\n\t\t\ttdAttrObject.style.display='';\n\t\t\tvar checkboxObject = document.getElementById(ciRelId+'_showAttrib_checkbox');\n\t\t\tcheckboxObject.style.display='';\n\t\t\tvar divObj = document.getElementById(ciRelId+\"_info_DIV\");\n\t\t\tvar count = result.count;\n\t\t\tvar innerhtml =\"\";\n\t\t\tif(count == undefined) {\n\t\t\t\tinnerhtml='<span id=\"DropFieldsInfo\" style=\"height : 5px;font-size:13px;\">No attributes configuraed</span>';\n\t\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t\telse {\n\t\t\t/*if(count > 0) {\n\t\t\t\tinnerhtml='<table style=\"\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\"><tr>';\n\t\t\t}\n\t\t\tvar leftTDhtml = '<td class=\"rsattribbdr\" valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=1;ind<=Math.floor(count/2);ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tleftTDhtml=leftTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td class=\"rsattriblabel2\" width=\"70%\">'+encodeHTML(value)+'</td></tr>';\n");
      out.write("\t\t\t}\n\t\t\tleftTDhtml=leftTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+leftTDhtml;\n\t\t\tvar rightTDhtml='<td valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=(Math.floor(count/2))+1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\trightTDhtml=rightTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td width=\"70%\" class=\"rsattriblabel2\">'+encodeHTML(value)+'</td></tr>';\n\t\t\t}\n\t\t\trightTDhtml=rightTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+rightTDhtml;\n\t\t\tinnerhtml=innerhtml+'</tr></table>';*/\n\t\t\tfor(var ind=1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tif(value == '') {\n\t\t\t\t\tvalue = '-'; //NO I18N\n\t\t\t\t}\n\t\t\t\tinnerhtml = innerhtml+\"<span class='rsattriblabel' >\"+encodeHTML(name)+\"  : </span><span>\"+encodeHTML(value)+\"</span>\";\n");
      out.write("\t\t\t\tif(ind != count-1) {\n\t\t\t\t\tinnerhtml = innerhtml+\"&nbsp;,&nbsp;\";\n\t\t\t\t}\n\t\t\t}\n\t\t\tinnerhtml = innerhtml+\"&nbsp;&nbsp;<a style='color:#f00' title='");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("' href=\\\"Javascript:clearAndHide('\"+ciRelId+\"')\\\"><img border='0' class='mtp-4mbtm-3' src='/images/deleteicon.gif'></a>&nbsp;\"; //NO I18N\n\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t}\n\t\telse {\n\t\t\talert('Exception occured contact support');\n\t\t}\n\t}\n}\n\n\nfunction updateMap(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\t//onSucess we are removing the childs of root and calling the onClick for the root.\n\t\t\t\tparent.setTimeout(function(){\n\t\t\t\t\tvar rootId = JsonProxy.root[0].id;\n\t\t\t\t\tvizardObj.clickNode(rootId);\n\t\t\t\t},1000);\n\t\t}\n\t}\n}\n\n\nfunction updateDelete(index,statusdivId)\n{\n\t// only if req shows \"loaded\"\n\tif (req.readyState == 4)\n\t{\n\t\t// only if \"OK\"\n\t\tif (req.status == 200)\n\t\t{\n\t\t\tif( operation == 'deleteRelationship' )\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML.childNodes[0];\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].nodeValue;\n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\tvar allformsObj = selectAllFormIds[index];\n\t\t\t\t\tsplited = allformsObj.split(',');\n");
      out.write("\t\t\t\t\tvar timeStamp = 0;\n\t\t\t\t\tfor(var i=0;i<splited.length;i++) {\n\t\t\t\t\t\tvar formId = splited[i];\n\t\t\t\t\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\t\t\t\t\t//alert(formId);\n\t\t\t\t\t\t\t//refreshSubView(formId);\n\t\t\t\t\t\t\t//All Listviews are not refreshing at a time that's why we put time delay for list view...\n\t\t\t\t\t\t\t//console.log(formId);\n\t\t\t\t\t\t\tparent.setTimeout(\"refreshSubView(getPortalViewName('\"+formId+\"'));\", timeStamp);\n\t\t\t\t\t\t\ttimeStamp = timeStamp+1000;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tvar statusdivId = statusdivId+\"_statusText_delete\";//NO I18N\n\t\t\t\t\tdocument.getElementById(statusdivId).style.display = \"block\";\n                        \t\tparent.setTimeout(\"Hide('\"+statusdivId+\"');\", 3000);\n\n\t\t\t\t\tparam=\"ciId=");
      // The CI id is URL-encoded into the query string the client sends to rebuild the tree map
      // after a successful delete.
      out.print(xssEncoder.encodeURL(axisId));
      out.write("&action=updateMap&submit=true\";//No I18N\n\n\t\t\t\t\t//onSucess we are removing the childs of root and calling the onClick for the root.\n\t\t\t\t\tvar subids=[];\n\t\t\t\t\tvar rootId = JsonProxy.root[0].id;\n\t\t\t\t\tvizardObj.st.graph.getNode(rootId).eachLevel(true,false,function(n){subids.push(n.id)});\n\t\t\t\t\tvizardObj.st.op.removeNode(subids, { type: 'replot' }); //NO I18N\n\t\t\t\t\tvizardObj.reInit();\n\n\t\t\t\t\tcallAjax1('updateMap',param,'','');//No I18N\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tvar statusdivId = statusdivId +\"_error_message_delete\";//NO I18N\n\t\t\t\t\tdocument.getElementById(statusdivId).style.display = \"block\";\n                        \t\tparent.setTimeout(\"Hide('\"+statusdivId+\"');\", 3000);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\n}\nfunction getSearchInfo(formObj) {\n    formObj.action = formObj.action +\"?search=true\";\n    handleStateForForm(formObj);\n    formObj.submit();\n    return true;\n}\n</script>\n<div id='delSelectMsg' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.cirelationshipListview.deletemsg"));
      out.write("</div>\n<div id='confirmDelMsg' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.cirelationshipListview.confirmmsg"));
      out.write("</div>\n<div id='selectALL' class='hide'>");
      out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
      out.write("</div>\n<div id='deselectALL' class='hide'>");
      out.print(bnd.getString("ae.cmdb.cirelationships.deselectAll"));
      out.write("</div>\n<div id='ae.cmdb.asset.addrelationship.errorwhileAddingRelationship' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.errorwhileAddingRelationship"));
      // selectAllFormIds and its index start empty here. Each relationship type appends one entry,
      // so entry n belongs to the nth type and matches selectAllFormIdsIndex on the server.
      out.write("</div>\n<div class=\"astrshipdet\" id='Relationships_List' style='display:none'>\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n<script>\nvar selectAllFormIds=[];\nvar selectAllFormIdsIdx=0;\n</script>\n<style>\n.graphactions .popoutMap { background:url(../images/popout_map.gif) no-repeat; width:12px; height:12px; display:inline; float:left ; margin:2px 14px 0px 2px;}\n</style>\n\n");

// Loads the relationships of this CI; the loops below read its RelationshipType, CIRelationships,
// CI and CIType tables, and the second argument is null.
DataObject relationshipDO = CMDBUtil.getInstance().getRelationshipDO( new Long(axisId), null);


		// An empty result skips the list and shows a hint instead, worded by whether searchStr was
		// set.
		if( !relationshipDO.isEmpty())
		{
			Iterator relationshiptypeItr = relationshipDO.getRows("RelationshipType");
			
			
			// Every relationship form posts to the list view action for this CI, with the id
			// URL-encoded once here.
			String CIRelationshipactionStr = "/CIRelationshipListViewAction.do?ciId="+xssEncoder.encodeURL(axisId);
			
			String viewNameForscript[]= new String[0];
			
			if(!relationshipDO.isEmpty())
			{
				// One slot per CIRelationships row, because i below advances once per row across
				// all relationship types.
				viewNameForscript= new String[relationshipDO.size("CIRelationships")];
			}
			int i=0;
			// Counts relationship types. It is printed into the select-all and delete links and
			// must stay in step with the client counter selectAllFormIdsIdx.
			int selectAllFormIdsIndex=0;
			while(relationshiptypeItr.hasNext())
			{
				String selectAllFormIdssStr="";
				Row reltypeRow = (Row)relationshiptypeItr.next();
				// The type name is HTML-encoded when shown as the section heading.
				String relationshiptype = (String)reltypeRow.get("RELATIONSHIP");
				Long relationshipTypeid = (Long)reltypeRow.get("RELATIONSHIPTYPEID");
			

      out.write("\n\t\t<tr>\n\t\t  <td height=\"30\" valign=\"bottom\">\n                    <div class=\"rshiphin\" nowrap=\"nowrap\" >");
      out.print(xssEncoder.encodeHTML(relationshiptype));
      out.write("</div>\n\t\t    ");
 // isSWIns is true for the renamed Runs relationship; it is passed to conformDeleteAll, which then
 // adds isSWIns=true to the delete request.
 boolean isSWIns =  relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs"));
		    	// The select-all and delete buttons, and the success and error blocks they toggle,
		    	// are written only for EnableCMDB users. They are left out for a Runs On
		    	// relationship when the CI maps to Software Installation.
		    	boolean canModifyAsset= (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "EnableCMDB") == true);
				if(canModifyAsset && ( !relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) || (othermapto==null || !othermapto.equals("Software Installation"))))
				{
	
      // Ids are built from the relationship type id. Type 5, for example, gives
      // 5_statusText_delete and 5_error_message_delete, the names the client updateDelete forms
      // from its statusdivId argument.
      out.write("\n\n\n                    <div class=\"rshipslfl floatLeft\">\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                          <td class=\"astbtnm\"><a id='selectALLRel_");
      out.print(relationshipTypeid);
      out.write("' style=\"padding:0px 10px;\" href=\"JavaScript:void(0)\" onclick=\"selectAllFormCheckBoxes('");
      out.print( selectAllFormIdsIndex);
      out.write("',this.id)\">");
      out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
      out.write("</a></td>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnr\" /></td>\n                        </tr>\n                      </table>\n                    </div>\n                    <div class=\"rshipslfl floatLeft\">\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                          <td class=\"astbtnm\"><a style=\"padding:0px 10px;\" href=\"JavaScript:void(0)\" onclick=\"conformDeleteAll('");
      out.print( selectAllFormIdsIndex);
      out.write("','");
      out.print(relationshipTypeid );
      out.write("','");
      out.print( isSWIns );
      out.write("')\">");
      out.print(bnd.getString("sdp.common.delete"));
      out.write("</a></td>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnr\" /></td>\n                        </tr>\n                      </table>\n                    </div>\n                  </td>\n                </tr>\n\t\t<tr>\n\t\t\t<td align=\"center\">\n\t\t\t\t\t<div id=\"");
      out.print(relationshipTypeid);
      out.write("_statusText_delete\" style=\"display : none;\">\n\t\t\t\t\t  <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      \t\t\t    <tr>\n                        \t\t      <td valign=\"top\">\n\t\t\t\t\t        <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                            \t\t\t  <tr class =\" rowOdd\">\n                              \t\t\t    <td valign=\"top\"><img src=\"/images/infoicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\" />\n                                                    </td>\n                              \t\t\t    <td valign=\"top\" class=\"fontBlack\">");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.delsuccessmsg"));
      out.write("\n                                                    </td>\n                            \t\t\t  </tr>\n                                                </table>\n\t\t\t\t\t      </td>\n                        \t\t      <td width=\"0\" valign=\"top\" class=\"fontBlack alignRight\"><a href=\"javascript:ShowHide('");
      out.print(relationshipTypeid);
      out.write("_statusText_delete');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\">X</a>");
      out.write("\n\t\t\t\t\t      </td>\n                      \t\t\t    </tr>\n                    \t\t\t  </table>\n\t\t\t\t\t</div>\n\n\t\t\t\t\t<div id=\"");
      out.print(relationshipTypeid);
      out.write("_error_message_delete\" style=\"display : none;\">\n                    \t\t\t  <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      \t\t\t    <tr>\n                        \t\t      <td valign=\"top\">\n                                                <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                            \t\t          <tr class =\" rowOdd\">\n                              \t\t            <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\" />\n                                                    </td>\n                              \t\t            <td valign=\"top\" class=\"fontBlack\">");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.errorwhiledeletingRelationship"));
      out.write("\n                                \t            </td>\n                            \t\t          </tr>\n                          \t\t        </table>\n                                             </td>\n                        \t\t     <td width=\"0\" valign=\"top\" class=\"fontBlack alignRight\"><a href=\"javascript:ShowHide('");
      out.print(relationshipTypeid);
      out.write("_error_message_delete');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\">X</a>");
      out.write("\n                                             </td>\n                      \t\t\t   </tr>\n                    \t\t\t </table>\n                  \t\t       </div>\n\t\t\t\t       ");
				}
      out.write("\n\n\t\t\t</td>\n\t</tr>\n\n");

			// Selects only the CIRelationships rows whose RELATIONSHIPTYPEID matches the current
			// type.
			java.util.Set<String> formIds = new java.util.HashSet<String>();
			Iterator cirelationshipItr = relationshipDO.getRows("CIRelationships", 
										new Criteria(Column.getColumn("CIRelationships", "RELATIONSHIPTYPEID"), relationshipTypeid, 0) );
			
			while(cirelationshipItr.hasNext())
			{
				Row cirelRow = (Row)cirelationshipItr.next();
				Long ciId2 = (Long)cirelRow.get("CIID2");
				Long relationshipId = (Long)cirelRow.get("RELATIONSHIPID");
				// The CI type id and type name of the related CI are looked up in the same data
				// object, by CIID and then by TYPEID.
				Long citypeId2 = (Long)relationshipDO.getValue("CI", "CITYPEID", new Criteria(Column.getColumn("CI", "CIID"), ciId2, 0));
				String citype2 = (String)relationshipDO.getValue("CIType","TYPENAME",new Criteria(Column.getColumn("CIType","TYPEID"),citypeId2,0));
				
				// formId and uniqueId are both built from the type id and the related CI's type
				// id; type 5 and CI type 12, for example, give CIRelationshipViews_5_12. One form
				// lists all the relationships of one type to CIs of the same type.
				String formId = "CIRelationshipViews_"+relationshipTypeid+"_"+citypeId2;
				if(!formIds.add(formId)) continue;

				// The form id joins the select-all list under the same rule as the buttons. Each
				// addition starts with a comma, as in
				// ,CIRelationshipViews_5_12,CIRelationshipViews_5_14, and the client skips the
				// empty first piece after splitting.
				if(!relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) || othermapto==null || !othermapto.equals("Software Installation"))
                {
					selectAllFormIdssStr=selectAllFormIdssStr+","+formId;

			}
				String uniqueId = "CIRelationshipViews_"+relationshipTypeid+"_"+citypeId2;
				String onSubmitURL = "return updateFormValues('"+uniqueId+"', this)" ;
				// View parameters for this row. The type ids, relationship id, axisId and type
				// name are joined as they are, while the search text and workstation id are
				// URL-encoded.
				String params = "relationshipTypeId="+relationshipTypeid+"&ciTypeID2="+citypeId2+"&relationshipId="+relationshipId+"&ciId="+axisId+"&hearderName="+citype2;
				
				if(request.getAttribute("searchStr") != null)
                                {
                                    params = params + "&searchStr=" + xssEncoder.encodeURL((String)request.getAttribute("searchStr"));
                                }

				params =params+"&workstationId="+xssEncoder.encodeURL(request.getParameter("wsId"));
				// Records the view id for the navigator loop that runs after all types are
				// written.
				viewNameForscript[i]=uniqueId;
				i=i+1;
			
		
               
		
      out.write("\n\n\t\t<tr>\n\t\t  <td>\n\n\t            <div class=\"rshlistblk\">\n\t\t      ");
      // A pooled Struts form tag wraps each row's list view. The handler goes back to the pool
      // only after a normal end; when the end tag asks to skip the page, the method returns at
      // once. The finally block releases the handler either way.
      org.apache.struts.taglib.html.FormTag formTag = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
      boolean formTagReused = false;
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(null);
        formTag.setAction( CIRelationshipactionStr );
        formTag.setStyleId( formId );
        formTag.setOnsubmit( onSubmitURL );
        int formEvalBody = formTag.doStartTag();
        // The body, including the nested view, is written again for as long as doAfterBody asks
        // for another pass.
        if (formEvalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t\t      <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n\t\t        <tr>\n\t\t\t  <td>\n\t\t\t");
            // The showView tag runs with the form as its parent and renders the
            // CIRelationshipViews view, under the portal's view name, with this row's parameters
            // and unique id.
            ShowViewTag showViewTag = (ShowViewTag) _jspx_tagPool_client_showView.get(ShowViewTag.class);
            boolean showViewTagReused = false;
            try {
              showViewTag.setPageContext(_jspx_page_context);
              showViewTag.setParent(formTag);
              showViewTag.setViewName(MDHSettings.getInstance().getPortalViewName("CIRelationshipViews"));
              showViewTag.setViewParams( params );
              showViewTag.setViewUniqueId( uniqueId );
              showViewTag.doStartTag();
              // SKIP_PAGE from the view tag returns before the handler is put back in the pool;
              // the finally block still releases it.
              if(showViewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_client_showView.reuse(showViewTag);
              showViewTagReused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(showViewTag, _jsp_getInstanceManager(), showViewTagReused);
            }
            out.write("\t\n\t\t\t  </td>\n   \t\t\t</tr>\n\t\t      </table>\n\t\t      ");
            evalDoAfterBody = formTag.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if(formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form.reuse(formTag);
        formTagReused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), formTagReused);
      }
      out.write("\n\t\t    </div>\n\t\t  </td>\n\t\t</tr>\n\t\t");
		
			}

      // Prints this type's form-id list into selectAllFormIds and advances the client index, then
      // the server index, so the two stay equal.
      out.write("\n\t<tr><td>&nbsp;</td></tr>\n<script>selectAllFormIds[selectAllFormIdsIdx]='");
      out.print(selectAllFormIdssStr);
      out.write("';selectAllFormIdsIdx++;</script>\n");
selectAllFormIdsIndex=selectAllFormIdsIndex+1;
		}
      out.write('\n');
	
			// The loop starts at index 0, so every row's view, the first included, gets a
			// loadMCNavigator call; slots left null are skipped.
			for(int ii=0;ii<viewNameForscript.length;ii++)
			{
				String viewnames = viewNameForscript[ii];						
				if(viewnames != null){
      // Each view id is printed into a loadMCNavigator call for the client.
      out.write("\n<script>loadMCNavigator('");
      out.print(viewnames);
      out.write("');</script> <!--NO OUTPUTENCODING-->\n");
				}
			}	
			
		}	
		else
		{
		
      out.write("\n<!-- ############################## NO Relationship String ############################ -->\n\t<tr>\n\t  <td height=\"200px\" style=\"text-align:center;\">\n\n\t    <div style=\"text-align:center;\">\n\t\t");
 // Without searchStr the CI simply has no relationships, so a link to add one is shown; with a
 // search, the message says that nothing matched.
 if(request.getAttribute("searchStr") == null){ 
      out.write("\n\n\t\t\t<table width=\"100%\">\n\t\t\t  <tr><td style=\"text-align:center;\">\n\t\t\t\t<span class='relshipconfigmsg' style=\"background: rgb(255, 255, 204);text-align: center;line-height: 25px;\"><nobr>");
      out.print(bnd.getString("ae.cmdb.cireldef.norelationshipsconfigured.helptxt"));
      out.write(" <a style=\"color: rgb(255, 0, 0);\" href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(axisId));
      out.write("&isFromUsers=");
      out.print(xssEncoder.encodeURL(request.getParameter("isFromUsers")));
      out.write("','AddRelationship_WS','870','640','yes','center');\">");
      out.print(bnd.getString("sdp.common.clickhere"));
      out.write("</a>.</nobr></span>\n\t\t\t\t</td>\n\t\t\t<!--td class=\"rshipbtnflt\">\n\t\t\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnl\"></td>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnm\"  onClick=\"NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(axisId));
      out.write("','AddRelationship_WS','750','445','yes','center')\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a></td>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnr\"></td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t</td-->\n\t\t\t</tr>\n\t\t\t</table>\n\t\t");
 }
		else{ 

      out.write("<span class='relshipconfigmsg' style=\"border: 1px solid rgb(254, 223, 150); background: rgb(255, 255, 204);text-align: center; line-height: 25px;\">");
      out.print(bnd.getString("ae.cmdb.cirelationships.search.nocirelationshipsMSG"));
      out.write("</span>\n");
 } 
      out.write("\n\t    </div>\n\t  </td>\n\t</tr>\n");


		}
	
      out.write("\n</table>\n</div>\n<div class='hide' id='ae.cmdb.relationshiptab.mapview'>");
      out.print(bnd.getString("ae.cmdb.relationshiptab.mapview"));
      out.write("</div>\n<div class='hide' id='sdp.change.calendar.listview'>");
      out.print(bnd.getString("sdp.change.calendar.listview"));
      out.write("</div>\n\n<div id='Relationships_Map' style='display:none;height:600px'>\n  <!--div class=\"graphcomponent\">\n   <div class=\"graphactions graphactionspop ciReldetail\">\n     <a href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.helpTXT"));
      out.write("' onclick='showDialog(document.getElementById(\"table_icon_help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")'  class=\"help\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.help"));
      out.write("</a><span class=\"spr\">|</span><a href=\"javascript:void(0)\" onClick='zoomIn()' title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("' class=\"zoomin\"></a><a href=\"javascript:void(0)\" onClick='zoomOut()'  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      out.write("'  class=\"zoomout\"></a><a href=\"javascript:void(0)\" onClick='resetZoom()'  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.resetzoom"));
      out.write("'  class=\"zoomfit\"></a><a href=\"javascript:void(0)\" onclick=\"javascript:printChart();\"  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.print"));
      out.write("' class=\"print\"></a><span class=\"spr\">|</span>\n   <div class=\"relmenubar\">\n     <div id=\"relactionsmenu\">\n       <ul id=\"nav\">\n         <li id=\"first\">\n           <div id=\"parent\"><a style=\"width: auto;\" href=\"#\">");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("</a></div>\n             <ul>\n               <li style=\"width: 130px;\">\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('PDF');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('PNG');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('JPG');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.JPG"));
      out.write("</a>\n               </li>\n             </ul>\n          </li>\n       </ul>\n      </div>\n    </div>\n\n</div-->\n\t");
      // IncludeJS.js is loaded before the tree map script below, which calls CreateViz once the
      // document is ready.
      out.write("\n<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\n");

// Initial tree map data for this CI, printed as raw JSON into JsonProxy. The client reads
// JsonProxy.root for the first nodes, and JsonProxy.root[0].id as the root after updates.
JSONObject initialData = CMDBXmlUtil.getInstance().setInitialMapData(null, new Long(axisId));

      out.write("\n<script language=\"javascript\" type=\"text/javascript\">\n\tvar JsonProxy = ");
      out.print( initialData );
      // When a node is clicked, the tree map asks RelationshipMap.do for its children, passing the
      // ids of CIs already on the map with their CI prefix removed.
      out.write("; //NO OUTPUTENCODING\n\t\tvar popup=false;\n\tvar st = null;\n\tvar vizardObj = null;\n\tjQuery(document).ready(function(event){\n\t\tvar config =\t{\n\t\t\t\tinitFeed : JsonProxy.root,\n\t\t\t\t// Function to initiate when a node has been clicked\n\t\t\t\tonNodeClick : function(nodeId, level, onComplete){\n\t\t\t\t\t\t\t//Request ID : 43604- Map view break in IE9 and Chrome\n\t\t\t\t\t\t\tnodeCIId = nodeId.replace('CI','');\n\t\t\t\t\t\t\tvar mappedCIS = this.getConnectedAssets(nodeId),\tnewUrl = '/RelationshipMap.do',//NO I18N\n\t\t\t\t\t\t\tparams = 'action=getChartData&ciId='+nodeCIId;//NO I18N\n\t\t\t\t\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\tif(mappedCIS && mappedCIS != \"root\"){\n\n\t\t\t\t\t\t\t\tfor(var i=0;i<mappedCIS.length;i++)\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tmappedCIS[i]=mappedCIS[i].replace('CI','');\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tparams = params+'&mappedCIIDS='+mappedCIS;//NO I18N\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tvar that=this;\n\t\t\t\t\t\t\tvar myAjax = new Ajax.Request(newUrl, {\n\t\t\t\t\t\t\t\t\tmethod: 'get',//NO I18N\n\t\t\t\t\t\t\t\t\tparameters: params,\n\t\t\t\t\t\t\t\t\tonComplete: function(resp){\n");
      out.write("\t\t\t\t\t\t\t\t\t\tif (resp.readyState == 4) {\n\t\t\t\t\t\t\t\t\t\t\tif (resp.status == 200) {\n\t\t\t\t\t\t\t\t\t\t\t\tvar responseObj = resp.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\tthat.insertData(nodeId, responseObj[nodeId], onComplete);\n\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t      });\n\t\t\t\t\t\t},\n\n\t\t\t\tonShowTip : function(node){\n\t\t\t\t\t      var nodeID = node.id;\n\t\t\t\t\t      nodeID = nodeID.replace('CI','');\n\t\t\t\t\t      if( node.data.canview && node.data.canview == 'false' )\n\t\t\t\t\t      {\n                                                      jQuery('#viewCIInfo_map').unbind('click').click(function(){});//NO I18N\n\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'lightgray';\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'lightgray';\n\t\t\t\t\t\t      return false;\n\t\t\t\t\t      }\n\t\t\t\t\t      else\n\t\t\t\t\t      {\n\t\t\t\t\t\t      jQuery('#viewCIInfo_map').unbind('click').click(function(){ViewCIInfo(nodeID)});//NO I18N\n");
      out.write("\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){addRelationship(nodeID)});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'black';\n\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'black';\n\t\t\t\t\t      }\n\n\t\t\t\t\t      var moreInfo = jQuery('#CI_MORE_PANEL').empty().hide();\n                                              var otherAppsInfoSection = jQuery('.ci-desc-count').empty().hide();\n\n\t\t\t\t\t      //console.log(node);\n\t\t\t\t\t      if(node.data.otherAppsInfo) {\n\t\t\t\t\t\t      var othersInfohtml = \"\";\n\t\t\t\t\t\t      var otherAppsInfo = node.data.otherAppsInfo,infoln=otherAppsInfo.length;\n\t\t\t\t\t\t      for(var ind=0;ind< infoln; ind++) {\n\t\t\t\t\t\t\t      var otherAppDetails = otherAppsInfo[ind];\n                                                              var module = otherAppDetails.module;\n                                                              var displayModule = module;\n                                                              if(module=='Request')\n");
      out.write("                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.requests\");\n                                                              }\n                                                              else if(module=='Problem')\n                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.problems\");\n                                                              }\n\t\t\t\t\t\t\t      else if(module=='Change')\n\t\t\t\t\t\t\t      {\n\t\t\t\t\t\t\t\t   displayModule = getMessageForKey(\"sdp.header.changes\");\n\t\t\t\t\t\t\t      }\n\n\n\t\t\t\t\t\t\t      othersInfohtml +='<a href=\"javascript:void(0)\" onclick=\"ViewCIInfo('+nodeID+',\\''+otherAppDetails.module+'\\');\">'+displayModule+'&nbsp;<strong>'+otherAppDetails.count+'</strong></a>';\n\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      otherAppsInfoSection.html(othersInfohtml).show();\n\t\t\t\t\t      }\n\t\t\t\t\t      if(node.data.ciAttribute){\n");
      out.write("\t\t\t\t\t\t      if(node.data.ciAttribute.ciRelId) {\n\t\t\t\t\t\t\t      if(!node.data.showRelHtml){\n\t\t\t\t\t\t\t\t      moreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\t      var showString = \"<ul class='ci_attribute'><h3>\"+document.getElementById(\"ae.citype.relationships.attributes\").innerHTML+\" - </h3>\"; //NO I18N\n\t\t\t\t\t\t\t\t      var paramValues = \"&submit=true&action=getRelAttributeInfo_Chart\"+\"&ciRelationshipIds=\"+node.data.ciAttribute.ciRelId; //NO I18N\n                                      paramValues = paramValues + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\t\t      var url = \"/AddRelationshipForWS.do\"; //NO I18N\n\t\t\t\t\t\t\t\t      var myAjax = new Ajax.Request(url,{method:'get',parameters:paramValues,\n\t\t\t\t\t\t\t\t\t\t      \t\t\t\tonComplete:function(req){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attrdata = req.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(attrdata.status != 'success') return;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  if(attrdata){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar totalcount = attrdata.TOTALCOUNT;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var ind=1;ind<=Math.floor(totalcount);ind++) {\n");
      out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar AttributeMap = attrdata[ind+'_AttributeSet'];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar ciName = AttributeMap.CINAME;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<h2>\"+encodeHTML(ciName)+\"</h2>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeCount = AttributeMap.count;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var j=1;j<=Math.floor(attributeCount-1);j++) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeInfo = AttributeMap[j];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar name = attributeInfo.Name;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar value = attributeInfo.Value;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<li>\"+encodeHTML(name)+\": \"+encodeHTML(value)+\"</li>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+'</ul>';\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t//node.data.showRelHtml = showString;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tmoreInfo.html(showString).removeClass('loading_blue');\n\t\t\t\t\t\t\t\t\t\t                                }\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t    );\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showRelHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      else {\n\t\t\t\t\t\t\t      if(!node.data.showHtml){\n");
      out.write("\t\t\t\t\t\t\t\tresetTimer(this.Interval);\n\t\t\t\t\t\t\t\tmoreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\tthis.Interval\t= setTimeout(function(){\n\t\t\t\t\t\t\t\tvar returnData = CriticalData[nodeID],\n\t\t\t\t\t\t\t\tshowString = \"\";\n\t\t\t\t\t\t\t\tfor(title in returnData){\n\t\t\t\t\t\t\t\t\tshowString += \"<h2>\"+title+\"</h2>\";\n\t\t\t\t\t\t\t\t\tshowString += \"<ul class='ci_attribute'>\";\n\t\t\t\t\t\t\t\t\treturnData[title].each(function(list){\n\t\t\t\t\t\t\t\t\t\tshowString += \"<li><a href='#'>\"+list+\"</a></li>\";\n\t\t\t\t\t\t\t\t\t\t});\n\t\t\t\t\t\t\t\t\t\tshowString += \"</ul>\";\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\tnode.data.showHtml = showString;\n\t\t\t\t\t\t\t\t\tmoreInfo.html(showString)\n\t\t\t\t\t\t\t\t\t.removeClass('loading_blue');\n\t\t\t\t\t\t\t\t     }, 1000);\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t}\n\t\t\t\t\t      },\n\t\t\t\tonCreateHtmlNode    : function(label, container, data){\n                                                       if(data.otherAppsInfo && data.otherAppsInfo.length > 0){\n                                                                    jQuery(container).append('<img src=\"/images/spacer.gif\" class=\"cinode-alert\" />')\n");
      out.write("\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      },\n\t\t\t\tpreventMousewheel : true,\n\t\t\t\t\"InfoContainer\"\t:{ id:\"#ASSET_DESC_PANEL\", hoverTime:0, fadeTime:200, onShow: empty, onHide: empty } //NO I18N\n\t\t\t};\n\t\tvizardObj = CreateViz('cmdbViz',config);\t//NO I18N\n\t});\n\n\n\n function ViewCIInfo(ciId,module) {\n\t\t//Request ID:6846444 fix\n\t\tif(ciId.id != undefined)\n\t\t{\n\t\t\tciId = ciId.id;\n\t\t\tif(ciId.indexOf('CI') != -1)\n\t\t\t{\n\t\t\t\tciId = ciId.replace('CI','');\n\t\t\t}\n\t\t}\n\t\tvar url = '/RelationshipMap.do?action=showRelMap&showCIInfoInDialog=true&ciId='+ciId; //NO I18N\n\t\tif(module != undefined) {\n\t\t\turl = '/RelationshipMap.do?action=showRelMap&showCIInfoInDialog=true&ciId='+ciId+'&module='+module; //NO I18N\n\t\t}\n\t\tcloseDialog();\n\t\tx = (screen.width-1100)/2;\n\t\ty = (screen.height-445)/2;\n\t\tshowURLInDialog(url,\"closeButton=no,position=absolute,top=100,left=250,width=1100\"); //NO I18N\n\t\t//NewWindow(url,'CIInfo_OtherApps','750','445','yes','center');\n}\n\nfunction addRelationship(params) {\n       \t\tNewWindow('/AddRelforAsset.cc?ciId='+params,'AddRelationship_WS','820','620','yes','center');//NO I18N\n");
      out.write("\t\tcloseDialog();\n\t}\n\n</script>\n\t<div class='hide' id='ae.cmdb.relationshipmap.actions.viewCIdetails'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.viewCIdetails"));
      out.write("</div>\n\t<div class='hide' id='ae.cmdb.admin.citype.addrelationship'>");
      out.print(bnd.getString("ae.cmdb.admin.citype.addrelationship"));
      out.write("</div>\n\t<div class='hide' id='ae.citype.relationships.attributes'>");
      out.print(bnd.getString("ae.citype.relationships.attributes"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.requests'>");
      out.print(bnd.getString("sdp.header.requests"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.problems'>");
      out.print(bnd.getString("sdp.header.problems"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.changes'>");
      out.print(bnd.getString("sdp.header.changes"));
      out.write("</div>\n\n\n\t<div id=\"log\" class=\"logInfo\" style=\"display:none;\"></div>\n\n    <div id=\"ASSET_DESC_PANEL\" style=\"display:none;height:100%;\">\n    \t<div class=\"description_panel\">\n            <div class=\"desc_title\">\n            \t<h2></h2>\n            \t<h3></h3>\n                <img src=\"/images/spacer.gif\" width=\"48px\" height=\"48px\" />\n            </div>\n<div class=\"ci-desc-count\" >\n  \t             </div>\n             ");

	// Only users with ModifyInventoryWS get the View details and Add relationship buttons in the
	// node panel. onShowTip binds them per node and greys them out when node.data.canview is
	// false.
	if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {

      out.write("\n\t    <div class=\"desc_button_panel\">\n              <a class=\"ui-panel-button\" id='viewCIInfo_map' href=\"javascript:void(0)\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.viewCIdetails"));
      out.write("</a>\n\t      <a class=\"ui-panel-button\" id='addRel_map' href=\"javascript:void(0)\">");
      out.print(bnd.getString("ae.cmdb.admin.citype.addrelationship"));
      out.write("</a>\n\t    </div>\n            ");

	}

      out.write("\n\t    <div id=\"CI_MORE_PANEL\" class=\"attrib_desc\" style=\"display:none;\">\n\n\t    </div>\n\n        </div>\n    </div>\n    <div id=\"CI_ATTRIB_PANEL\" style=\"display:none;\">\n    \t<div class=\"attrib_desc\">\n        \t<h2>");
      out.print(bnd.getString("ae.cmdb.admin.citype.relationshipattriute"));
      out.write("</h2>\n            <img class=\"ui-close\" src=\"/images/attrib_close.gif\" width=\"15px\" height=\"14px\" />\n            <ul id=\"CI_ATTRIB_INFO\">\n            </ul>\n        </div>\n    </div>\n<div class=\"graphactions graphactionspop\">\n     ");
      out.write(" \n     <a id='zoomin' href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("' class=\"zoomin\"></a><a id='zoomout' href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      out.write("'  class=\"zoomout\"></a><a href=\"javascript:void(0)\"   id='zoomreset' title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.resetzoom"));
      out.write("'  class=\"zoomfit\"></a><!--a href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\"  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.print"));
      out.write("' class=\"print\"></a><span class=\"spr\">|</span>\n   <div class=\"relmenubar\">\n     <div id=\"relactionsmenu\">\n       <ul id=\"nav\">\n         <li id=\"first\">\n           <div id=\"parent\"><a style=\"width: auto;\" href=\"#\">");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("</a></div>\n             <ul>\n               <li style=\"width: 130px;\">\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.JPG"));
      out.write("</a>\n               </li>\n             </ul>\n          </li>\n       </ul>\n      </div>\n    </div-->\n</div>\n    <div class=\"ui-loading\" id=\"Loading\" style='top:75px !important;' >");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n    <div class=\"ui-loading\" id=\"noDataMSG\" style='left:30%;top:50%;position:absolute;display:none' >");
      out.print(bnd.getString("ae.cmdb.cirelationships.nocirelationshipsMSG"));
      out.write("</div>\n    <div id=\"cmdbViz\" class=\"canvas_container\"></div>\n\n<div class='hide' id='table_icon_help'>\n      <table class=\"DialogBox1\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr>\n\t  <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n\t    <img class=\"helptool-icon-thumb mt3\" src=\"/images/spacer.gif\" align=\"absmiddle\" border=\"0\"><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.title"));
      out.write("</strong> ");
      out.write("\n\t    <span class=\"fr\"><span class=\"dig-close-btn\" id=\"digCloseBtn\" title=\"");
      out.print( bnd.getString("sdp.common.close"));
      out.write("\" onclick='closeDialog();'></span></span>\n\n\t  </td>\n\t</tr>\n\t<tr>\n\t  <td class=\"helptool-content\" valign=\"top\">\n\t    <table border=\"0\" cellpadding=\"4\" cellspacing=\"2\" width=\"100%\">\n\t      <tr>\n\t\t<td><img src=\"/images/relationship_attrib.png\"></td>\n\t\t<td>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.relAttribute"));
      out.write("</td>\n\t      </tr>\n\t      <tr>\n\t\t<td><img src=\"/images/CI_info_attrib.png\"></td>\n\t\t<td>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.moreActions"));
      out.write("</td>\n\t      </tr>\n\t      <tr>\n\t\t<td colspan='2'><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.rightClickHeader"));
      out.write("</strong></td>\n\t      </tr>\n\t      <tr>\n\t\t<td ></td>\n\t\t<td>\n\t\t  <table cellpadding='0'>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enabledrag"));
      out.write("</strong></td>\n\t\t      <td> : </td>\n\t\t      <td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enabledragContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enablelink"));
      out.write("</strong></td>\n\t\t      <td>:</td>\n\t\t      <td nowrap=\"nowrap\"> &nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enablelinkContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.printChart"));
      out.write("</strong></td>\n\t\t      <td>:</td>\n\t\t      <td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.printChartContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.save"));
      out.write("</strong></td>\n\t\t      <td valign='top'> :</td>\n\t\t      <td width='90%'  valign='top' nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.ExportasContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t  </table>\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </td>\n\t</tr>\n      </table>\n    </div>\n");
      out.write("\n</div>\n");
      // Includes the list view resource in place without flushing the buffer first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/DummyListView.cc", out, false);
      out.write('\n');
      out.write("\t\n                                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                                        </table>\n                                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                         <tr>\n                                    <td class=\"svgbdy\">\n                                   <div id=\"svgmapdiv\">\n                                      ");
 // AssetDetailsTab and AdminDetailsTab are set to the text true and printed raw below as the
 // boolean true; AssetDetailsTab is also tested before the map header is written.
 request.setAttribute("AssetDetailsTab", "true"); 
      out.write("\n                                       ");
 request.setAttribute("AdminDetailsTab", "true"); 
      out.write("\n                                      ");
      out.write("\n\n\n<script type=\"text/javascript\" src=\"/components/javascript/components.js?build=48753\"></script>\n<script>\t\nvar attributes = {\n\t\tassetDetailsTab: ");
      out.print(request.getAttribute("AssetDetailsTab"));
      out.write(", //NO OUTPUTENCODING\n\t\tadminDetailsTab: ");
      out.print( request.getAttribute("AdminDetailsTab"));
      out.write(", //NO OUTPUTENCODING\n\t\tciId: ");
      // ciId was set from axisId earlier in this request, so this prints the same number as the
      // page's CI.
      out.print(Long.valueOf(String.valueOf(request.getAttribute("ciId"))));
      out.write(",\n        viewId: ");
      // viewId and editable are request attributes printed without quotes, so an unset attribute
      // prints null.
      out.print((Long)request.getAttribute("viewId"));
      out.write(",\n        editable: ");
      out.print((String)request.getAttribute("editable"));
      out.write(",\n\tfromDashboard: (");
      // dashboard goes through toJSLiteral on both sides, so either a quoted 'true' or a bare true
      // makes fromDashboard true; when dashboard is absent, both sides are null and the result is
      // false.
      out.print(toJSLiteral(request.getParameter("dashboard")));
      out.write(" == \"true\" || ");
      out.print(toJSLiteral(request.getParameter("dashboard")));
      out.write(" == true)?true:false,\n\tiframe: ");
      // Any iframe value other than the literal false is truthy and sets the global fromIframe to
      // 'true' on the client; false or an absent parameter leaves it unchanged.
      out.print(toJSLiteral(request.getParameter("iframe")));
      out.write(",\n\tnewView: ");
      out.print(toJSLiteral(request.getParameter("newView")));
      out.write("\n};\nif(attributes.iframe) {\n\t  fromIframe='true';\n}\n\n//TODO: http://stackoverflow.com/questions/672732/prevent-long-running-javascript-from-locking-up-browser\n</script>\n<meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\">\n</head>\n<body class=\"svgbdy\" data-nouserpop=\"1\" style=\"overflow: hidden\">\n<script>\nif(parent.sdp_user.DIRECTION == \"RTL\") {\n    var link = document.createElement('link');\n    link.rel = 'stylesheet';\n    link.href = '/style/svgrelationshipmap-rtl.css';\n    document.head.appendChild(link);\n}\nelse {\n\tvar link = document.createElement('link');\n    link.rel = 'stylesheet';\n    link.href = '/style/svgrelationshipmap.css';\n    document.head.appendChild(link);\n}\n</script>\n\n\t<form id=\"exportForm\" method=\"post\"\n\t\taction=\"/RelationshipMapD3.do?operation=export\" target=\"_blank\">\n\t\t<input type=\"hidden\" name=\"");
      // The export form carries the CSRF name and value as a hidden field, because it is a plain
      // form post to a new window rather than an XMLHttpRequest.
      out.print(SecurityUtil.getInstance().getCSRFParamName(request) );
      out.write("\" value=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamValue(request) );
      // The hidden fields for data URI, image size, export type, file name and CI id are filled on
      // the client before the form posts.
      out.write("\" />\n\t\t<input type=\"hidden\" name=\"datauri\" id=\"datauri\" /> \n        <input type=\"hidden\" name=\"imageWidth\" id=\"imageWidth\" /> \n        <input type=\"hidden\" name=\"imageHeight\" id=\"imageHeight\" /> \n        <input type=\"hidden\" name=\"exportType\" id=\"exportType\" /> \n        <input type=\"hidden\" name=\"exportFileName\" id=\"exportFileName\" />\n        <input type=\"hidden\" name=\"ciId\" id=\"exportCIId\" />\n\t</form>\n\t<script src=\"../scripts/d3.min.js\" type=\"text/javascript\"></script>\n\t<script src=\"../scripts/D3Lib.js\" type=\"text/javascript\"></script>\n\t<script src=\"../scripts/cmdbd3view.js\" type=\"text/javascript\"></script>\n\t<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\t");
 // The save and export header is written only when AssetDetailsTab is unset and no iframe
 // parameter was given.
 if(request.getAttribute("AssetDetailsTab")== null && request.getParameter("iframe") == null){ 
      out.write("\n\t<div id=\"map-header\" class=\"svg-header pad10\">\n\t\t<div class=\"form-inline\">\n\t\t\t<div class=\"default-view\" id=\"saved-view-header\" style=\"display:none;\">\n\t\t\t\t<select onchange=\"header.changeView(this)\" id=\"viewsDropDown\" class=\"form-control mr5\" style=\"min-width: 150px;\">\n\t\t\t\t</select>\n\t\t\t\t\n\t\t\t\t<button class=\"btn btn-primary mr5\" id=\"save\" onclick=\"javascript:map.controller.updateView();return false;\">");
      out.print(bnd.getString("sdp.common.save"));
      out.write("</button>\n\t\t\t\t<button class=\"btn btn-default mr5\" onclick=\"javascript:showURLInDialog('/BusinessView.do?operation=save', 'title=");
      out.print(bnd.getString("ae.cmdb.businessview.save.title"));
      out.write(", modal=yes,closeOnEscKey=no,width=560,position=absmiddle');\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.saveas"));
      out.write("</button>\n\t\t\t\t<div class=\"btn-group bs-noconflict\">\n\t\t\t\t\t<button type=\"button\" class=\"btn btn-default dropdown-toggle\" data-toggle=\"dropdown\">\n\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("&nbsp;<span class=\"caret ml5\"></span>\n\t\t\t\t\t</button>\n\t\t\t\t\t<ul class=\"dropdown-menu\" style=\"min-width: 100px\">\n\t\t\t\t\t\t<li><a href=\"javascript: void(0); map.controller.exportMap('png');\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a></li>\n\t\t\t\t\t\t<li><a href=\"javascript: void(0); map.controller.exportMap('pdf');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a></li>\n\t\t\t\t\t</ul>\n\t\t\t\t</div>\n\t\t\t\t<button class=\"btn btn-default ml5\" onclick=\"map.controller.showMoreInfo(); showMoreLess()\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.moreinfo"));
      out.write("</button> ");
      out.write("\n\t\t\t</div>\n\t\t\t<div id=\"new-view-header\">\n\t\t\t\t<label id=\"ciNameLabel\" class=\"control-label mr10\"></label> ");
      out.write("\n\t\t\t\t<label id=\"savethisviewLabel\" class=\"control-label mr10\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.savethisview"));
      out.write("</label>\n\t\t\t\t<button id=\"saveviewbtn\" class=\"btn btn-primary mr5\" onclick=\"javascript:showURLInDialog('/BusinessView.do?operation=save', 'title=");
      out.print(bnd.getString("ae.cmdb.businessview.save.title"));
      out.write(", modal=yes,closeOnEscKey=no,width=560,position=absmiddle');\">");
      out.print(bnd.getString("sdp.common.save"));
      out.write("</button>\n\t\t\t\t<div class=\"btn-group bs-noconflict\">\n\t\t\t\t\t<button type=\"button\" class=\"btn btn-default dropdown-toggle \"\n\t\t\t\t\t\tdata-toggle=\"dropdown\">");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("&nbsp;<span class=\"caret\"></span>\n\t\t\t\t\t</button>\n\t\t\t\t\t\n\t\t\t\t\t<ul class=\"dropdown-menu\" style=\"min-width: 100px\">\n\t\t\t\t\t\t<li><a href=\"javascript: void(0); map.controller.exportMap('png');\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a></li>\n\t\t\t\t\t\t<li><a href=\"javascript: void(0); map.controller.exportMap('pdf');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a></li>\n\t\t\t\t\t</ul>\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t</div>\n\t</div>\n\n\t");
 } 
      // Holds the relationship-attribute panel and the zoom controls; app.initialize in the script
      // below draws the map into svg-div.
      out.write("\n\t<div id=\"ci-attr\" class=\"description_panel dropdown-menu m0 p0\">\n\t\t<div class=\"attrib_desc\" style=\"border-top: 0\">\n\t\t\t<h3>");
      out.print( bnd.getString("ae.citype.relationships.attributes"));
      out.write("</h3>\n\t\t\t<div class=\"mt5\" id=\"relAttributes\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"pos-rel\">\n\t\t<div id=\"zoom-controls\">\n\t\t\t<button id=\"zoom-in\" class=\"btn btn-default\" style=\"padding: 0px 0px\" title=\"");
      out.print( bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("\">\n\t\t\t\t<span class=\"common-sprite icon-xs common-add-icon2\"></span>\n\t\t\t</button>\n\t\t\t<div id=\"zoom-slider\" style=\"height: 150px\"></div>\n\t\t\t<button id=\"zoom-out\" class=\"btn btn-default\" style=\"padding: 0px 0px\" title=\"");
      out.print( bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      // On a dashboard the zoom buttons are hidden and fade in only while the pointer is over the
      // map body.
      out.write("\">\n\t\t\t\t<span class=\"common-sprite icon-xs common-remove-icon2\"></span>\n\t\t\t</button>\n\t\t</div>\n\t</div>\n\t<div class=\"svg-div\" id=\"svg-div\"></div>\n\n<script>\n\tapp.initialize();\n\t\n    // Zoom btns\n    jQuery('#zoom-controls .btn').click(function(){\n\t\tmap.zoom.zoomBtnHandler(jQuery(this).attr(\"id\"));\n    });\n    \n    // Show zoom btns in dashboard only when the widget is in focus\n    if(attributes.fromDashboard == true) {\n    \tjQuery(\"#zoom-controls\").hide();\n    \tjQuery(\".svgbdy\").hover(function() {\n    \t\tjQuery(\"#zoom-controls\").fadeIn();\n    \t},\n    \tfunction() {\n    \t\tjQuery(\"#zoom-controls\").fadeOut();\n    \t});\n\t}\n function showMoreLess(){\n\tsetTimeout(function(){\n\t\tjQuery(\"#description_static a\").removeAttr(\"onclick rel title\").toggle( //NO I18N\n\t\t\tfunction(){\n\t\t\t\tjQuery(this).siblings(\"span\").attr('style','white-space: pre-line;margin-bottom:10px').end().text(getMessageForKey('sdp.common.show')+\" \"+getMessageForKey('sdp.common.less')); //NO I18N\n\t\t\t},\n\t\t\tfunction(){\n\t\t\t\tjQuery(this).siblings(\"span\").attr('style','max-height: 60px;white-space: pre;margin-bottom:10px').end().text(getMessageForKey('sdp.common.show')+\" \"+getMessageForKey('sdp.common.more')); //NO I18N\n");
      out.write("\t\t\t}\n\t\t);\n\t}, 1000);\n }\n</script>\n</body>\n</html>\n");
      out.write('\n');
      // toggleMap hides the list, the tree map and the cluster map, then shows the one whose link
      // was clicked and turns that link into bold text. The tree map also gets a resize event
      // after it is shown.
      out.write("                                      <style>\n                                      .svgbdy #zoom-controls{ position: absolute; top: 20px; }\n                                      </style>\n                                                 </div>\n                                          </td>\n                                    </tr>\n                                        </table>\n                                        \n                                        <script>\n // jQuery('document').ready(function(){loadmeadmin()});//No I18N\n  function toggleMap(obj) {\n      //jQuery('#Relationships_List').slideToggle('normal',function(){jQuery('#Relationships_Map1').slideToggle('normal');});//NO I18N\n      jQuery('#Relationships_List,#Relationships_Map,#svg-div, #zoom-controls').hide();\n      if (obj.id == 'clusterview-link') {\n        jQuery('#clusterview-link').replaceWith('<strong id=\"clusterview-link\">Cluster view</strong>')\t//NO I18N\n        jQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n");
      out.write("        jQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n        jQuery('#svg-div, #zoom-controls').show();\n      }\n      else if (obj.id == 'treeview-link') {\n        jQuery('#treeview-link').replaceWith('<strong id=\"treeview-link\">Tree view</strong>')\t//NO I18N\n        jQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n        jQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n        jQuery('#Relationships_Map').show();\n        jQuery('#Relationships_Map').trigger('resize');\n      }\n      else if(obj.id == 'listview-link') {\n        jQuery('#listview-link').replaceWith('<strong id=\"listview-link\">List view</strong>')\t//NO I18N\n        jQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n        jQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n");
      out.write("        jQuery('#Relationships_List').show();\n      }\n    }\n</script>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other throwable, the buffer is flushed if
      // the response is already committed and cleared otherwise. The page context's handler then
      // deals with the throwable; when there is no context, it is wrapped in a ServletException.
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
      // Always runs, returning the page context to the factory even after a redirect return or an
      // error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
