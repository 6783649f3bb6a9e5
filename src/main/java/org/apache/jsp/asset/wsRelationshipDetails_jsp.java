/*
 * Renders an asset's relationships tab as HTML. It first writes shared header scripts once per
 * request, guarded by the JS_CSS_LOADED attribute, plus hooks that add CSRF and PORTALID data to
 * forms and XMLHttpRequest calls, then reads the asset's details from request attributes and
 * parameters. For a CI with CMDB enabled it lists relationships grouped by type through pooled
 * form and showView tag handlers and adds tree and D3 cluster map views; otherwise it draws a
 * fixed connected, used-by and contains layout from Hashtable attributes. A last-scan panel
 * follows for workstations not expired or disposed. Tag pools live from _jspInit to _jspDestroy.
 */
package org.apache.jsp.asset;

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
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Servlet form of the page: the container calls _jspInit once, _jspService for each request and
 * _jspDestroy on removal, so the two tag handler pools exist for the whole life of the instance
 * and are shared by concurrent requests. getDependants, getPackageImports and getClassImports
 * return the static collections built below as they are, not copies.
 */
public final class wsRelationshipDetails_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Single default factory shared by all instances; _jspService borrows a PageContext from it for
   * each request and hands it back in its finally block, even when rendering fails.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  static {
    // Fragments this page depends on, each mapped to a recorded Long; the map is created with
    // capacity 7 for its seven entries and is handed to the container through getDependants.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/CIRelationshipMap.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/d3view.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/CIRelationshipDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/LastScannedInclude.jspf", Long.valueOf(1450146600000L));
  }

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Import declarations of the page, kept as names only: packages in one set, fully qualified
    // classes in the other. Both sets are filled once in this static block and returned unchanged
    // by getPackageImports and getClassImports.
    _jspx_imports_packages = new HashSet<String>();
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
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("java.text.NumberFormat");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.text.DecimalFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetSelectQueryUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.DepreciationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * One pool per tag and attribute combination: the first hands out FormTag handlers for each
   * relationship form, the second ShowViewTag handlers for the list view nested in it. A borrowed
   * handler goes back through reuse after a normal end tag; on any other path
   * JspRuntimeLibrary.releaseTag releases it instead.
   */
  private TagHandlerPool _jspx_tagPool_html_form_styleId_onsubmit_action;
  private TagHandlerPool _jspx_tagPool_client_showView_viewUniqueId_viewParams_viewName_nobody;

  /**
   * Both are created lazily by the getters below with double-checked locking; volatile makes the
   * assignment visible to other request threads, so no thread reads a reference before the object
   * behind it is fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Container hook returning the shared dependency map itself.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Turns a request parameter into a JavaScript literal for the attributes object written near the
   * end of the page. null, true, false, the text null and signed whole numbers pass through bare;
   * anything else is JS-encoded and wrapped in single quotes. Examples: a null parameter prints
   * null, "42" prints 42, "-7" prints -7, "yes" prints 'yes'. The client comparisons on
   * fromDashboard and the truthiness test on iframe depend on this split between bare and quoted
   * output.
   */
  private static String jsLiteral(XSSEncoder encoder, String value) {
    if (value == null || "true".equals(value) || "false".equals(value) || "null".equals(value) || value.matches("-?\\d+")) {
      return String.valueOf(value);
    }
    return "'" + encoder.encodeJS(value) + "'";
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Resolves the EL expression factory from the application's JSP context on first use. The second
   * null check inside the lock stops two threads that both saw null from creating it twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy, locked pattern as the expression factory; releaseTag uses this instance manager to
   * dispose of tag handlers that cannot go back to their pool.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates both tag pools from the servlet config; this must run before any request, since
   * _jspService calls get on the pools without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_styleId_onsubmit_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_client_showView_viewUniqueId_viewParams_viewName_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; relies on _jspInit having created both pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_styleId_onsubmit_action.release();
    _jspx_tagPool_client_showView_viewUniqueId_viewParams_viewName_nobody.release();
  }

  /**
   * Writes the whole page into the PageContext's buffered writer. Control follows the markup from
   * top to bottom: header scripts, reads of the asset's details, then one of two relationship
   * layouts and the optional scan panel. Any Throwable ends in the container's page exception
   * handling, and the PageContext is handed back on every path.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD render; any other method gets 405. Error dispatches pass whatever
    // their method, so the page can still render during error handling.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-byte buffer and autoflush on. The buffer
      // is what lets the catch block discard partial output with clearBuffer as long as nothing
      // has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The PageContext was asked for a session, so getSession returns the request's session
      // rather than null, and the session attribute read below needs no null check.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when the MDH setup flag is on or the user can reach more than one portal, so a plain
// install with two accessible portals still counts. It reaches the client later as the string
// variable isMDHSetup.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;

	// User and application details as JSON. Both objects are serialized into parent.sdp_user and
	// parent.sdp_app inside the header block, so anything added to sdp_app_obj, such as
	// LICENSE_INFO for technicians, has to be added before that point.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj  = ServiceDeskUtil.getInstance().getSDPDetails(request);
	boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");

	// One encoder instance serves every HTML, JavaScript and URL encoding call on the page.
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
        String loginname = null;
    	Long userID = null;
    	String utype = null;
    	Long accountID = null;
	Long sdUserId = null;
	String sdUserType = null;
	String userType =  null;
	
	String isFirstLogin         =   (String)session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	
	HeaderAccount mspHeaderAcc = null;
	// Reads the logged-in user's fields. org.json's getLong and getString throw when a key is
	// missing or has the wrong type, and the empty catch swallows that. Because the assignments
	// run in order, a missing USERTYPE leaves loginname, accountID, userType and externalFrame at
	// their defaults even when externalframe=true was sent.
	try{
        	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        	sdUserType = sdp_user_obj.getString("USERTYPE");
        	loginname = sdp_user_obj.getString("LOGINNAME");
	        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        	userID = sdUserId;
        	utype = sdUserType;
        	userType = utype;
		externalFrame = "true".equals(request.getParameter("externalframe"));

	}catch(Exception e){}
			// Comparing from the constant side keeps a null userType from throwing; only
			// technicians get the license details attached to the application JSON that the client
			// reads.
			if ("technician".equalsIgnoreCase(userType)) {
					sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
			}

		SDRequestWrapper sdPRequest = new SDRequestWrapper(request);
		com.adventnet.servicedesk.utils.SDResourceBundle bnd = new com.adventnet.servicedesk.utils.SDResourceBundle(request);
		// Evaluated once per request; it is printed into the client isCMDB variable and, combined
		// with the isConfigurationItem attribute, chooses between the CMDB listing and the fixed
		// layout.
		boolean isCMDBEnabled = 	CMDBUtil.getInstance().isCMDBEnabled(request);

		// Appended to script and stylesheet URLs so that a new build number produces new URLs.
		String buildNum = SDDataManager.getInstance().getBuildNumber();

		ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss=(String)request.getAttribute("tabName");
	String isNewPage = (String)request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
	// Needs both the MDH setup flag and the SDOrgAdmin role; only then is forwardfrom ESM,
	// otherwise it stays the empty string. The value reaches the client JS-encoded in the
	// forwardfrom variable.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	String forwardfrom="";
	if(isESMDirectory){
		forwardfrom="ESM";
	}
	ResourcesUtil.getInstance().getLocale(request);
	// Guards the shared script and style block. The attribute is set to true at the end of the
	// block, so when another page in the same request has already set it, the whole block is
	// skipped and only the scripts after it are written.
	if(request.getAttribute("JS_CSS_LOADED") == null) {
		// Both branches declare the client variable isMSP, which appendAccID reads later, so it
		// exists whichever license applies. Only MSP licenses also load the three MSP scripts and
		// the MSP stylesheet, each tagged with the build number.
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
		}	else {
      out.write("\n        <script>var isMSP = false; </script>\n    ");
		}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n");
      // The client logger script is loaded with the build number as its query string, like the
      // other scripts in this block.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");


// Level name of the parent of this named logger, written into the client script as curLevStr. The
// script maps it to a number through levelVals; when getLevel returns null the text null is
// written, matches no NAME, and curLev keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();

Long userIDCl = null;
// User for client logging: the authenticated credential's user ID when one exists, otherwise the
// USERID request parameter parsed below. The value is printed unquoted into var userID, so a
// missing ID reaches the client as the literal null.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
	userIDCl = cred.getUserId();
}else{
	String user = request.getParameter("USERID");
	// Empty values, the literal "null" and login-style values containing '@' are skipped. Any
	// other non-numeric value leaves userIDCl null.
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))//No I18N
	{
		try
		{
			userIDCl = new Long(user);
		}
		catch(NumberFormatException nfe) {}
	}
}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // Client log levels mirror java.util.logging values, FINEST 300 up to SEVERE 1000, and the
      // ALL entry is filled from Level.ALL.intValue() when the page renders. The loop picks the
      // value whose NAME equals curLevStr, for example WARNING gives 900.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe keeps any value already on the window and otherwise takes the server
      // flag. When it is true, parent is rebound to window, so the later parent.sdp_user and
      // parent.sdp_app assignments land on this frame instead of its parent.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed into the script; an unset property
      // prints null, so enableEncoding stays true unless the property is exactly true or yes.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed raw, so the client sees true, false or null; only a true attribute turns the
      // client fromIframe flag on.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf turns a null object into the text null, which JSON.parse accepts, so a
      // missing user object reaches the client as null instead of breaking the script. The JSON
      // text is passed through encodeJS before it is placed inside the single-quoted JSON.parse
      // argument.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script bundles load through includeSDPStyle and includeSDPScripts only when
      // the Ember global is absent, using the locale, build number and text direction just parsed
      // into sdp_user and sdp_app.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      request.setAttribute("JS_CSS_LOADED","true");
		}
        
      // Two jQuery plugins, defined only when jQuery is present. formToJSON groups repeated field
      // names into arrays: fields a=1, a=2 and b=x give {a:['1','2'], b:'x'}. sortSelectBox
      // removes the options valued -1 and empty, sorts the rest case-insensitively by text, then
      // places the empty option first and -1 second ahead of the sorted ones, and selects
      // whichever option ends up first.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // isITHelpdesk is consulted only when a helpdesk is bound to the current thread; without one
      // the client gets false.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

	 // The integration script loads only when DC settings are on and the build is not the asset
	 // build.
	 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && (!ServiceDeskUtil.getInstance().isAssetBuild())){
	
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");

      }

      out.write("\n\n");
      out.write(' ');
      // PORTALID and isListenerAdded keep any value already defined on the window, so when this
      // script runs more than once in a window the listeners below are installed only the first
      // time. The server fills PORTALID from the thread-local helpdesk and prints it raw, so no
      // helpdesk means null and no listeners.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print( MDHThreadLocal.getHelpdesk() );
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath() );
      out.write("';\nvar userLoggedIn = ");
      out.print( ServiceDeskUtil.getInstance().getUserId() != null );
      out.write(";\n");
      // The listeners need jQuery and a portal; under the /mc context path they also need a
      // logged-in user, while elsewhere the login check does not apply.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      if (!MDHSettings.getInstance().isAssetBuild() ){
      // Outside the asset build, focusing the window rewrites the PORTALID cookie for path /, so
      // the cookie follows the portal of the window focused last.
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // Wraps XMLHttpRequest: open records the method on the request object, and send reads it to
      // add an X-ZCSRF-TOKEN header of the form name=value for PUT, POST and DELETE when the CSRF
      // helpers exist. The load listener adds a hidden CSRF input only to the forms present at
      // load time.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // Decided on the server: the PORTALID header line is written into the page only when the build is
 // not the asset build, MDH setup is on and the current thread is not in the ESM directory.
 if ( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      // Outside the asset build, a mousedown on any link or button rewrites the PORTALID cookie
      // before the click takes effect; the handler is delegated from body, so elements added later
      // are covered too.
      if (!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
	// Global setting read with a default of false; Boolean.valueOf accepts true in any letter
	// case. When it is on, the first focus on a password field installs an onpaste handler that
	// cancels the paste, and the disabledPaste flag keeps later focuses from installing it again.
	if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n\n");
      // appendAccID navigates to the given URL, adding the selected persistent account ID when
      // isMSP is true; the software links of the fixed layout call it.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<Script>\nfunction appendAccID(url)\n{\n\tif(isMSP) {\n\t\turl = url + \"&persistentAccountId=\"+document.getElementById(\"__persistentAccountId__select\").value;   // No i18n\n\t}\n\tdocument.location = url;\n}\n</Script>\n");

	// The CI ID comes from the ciId parameter, or from the request attribute when the parameter is
	// absent; a non-numeric parameter makes new Long throw, which the outer catch passes to page
	// exception handling. ciIdStr is then rebuilt from ciId, so an attribute value 123 gives "123"
	// and a missing one gives "null".
	String wsIdStr=request.getParameter("wsId");
	String ciIdStr=request.getParameter("ciId");
	Long ciId = null;
	Long resourceId= null;
	if(ciIdStr == null)
	{
		ciId = (Long) request.getAttribute("ciId");
	}
	else
	{
		ciId =new Long(ciIdStr);
	}
	ciIdStr = ciId+"";
	// Without wsId, resourceId stays null and is printed as null in the add-relationship dialog
	// URLs.
	if(wsIdStr != null) {
		resourceId =new Long(wsIdStr);
	}

	Long ciTypeId = (Long) request.getAttribute("ciTypeId");//NO I18N
	// Any value other than an empty one or false in any letter case sets the flag, so opmanager=no
	// still gives true.
	String opmanagerStr = request.getParameter("opmanager");
	boolean opmanager = false;
	if(opmanagerStr !=null && !opmanagerStr.equalsIgnoreCase("false") && !opmanagerStr.equals("")){
	  opmanager = true;
	}else{
	  opmanager = false;
	}
	// The wsDetailsHash attribute must be present, and its isWSInExpiredDisposedState and
	// isScanEnabled entries must be Booleans, since they are cast and unboxed without checks;
	// isServer alone defaults to false when absent.
	HashMap detailsHash = (HashMap)request.getAttribute("wsDetailsHash");
	boolean isServer  = (detailsHash.get("isServer") == null) ? false : ((Boolean)detailsHash.get("isServer")).booleanValue();
	String componentTypeStr	= (String)detailsHash.get("componentTypeStr");
	Long componentTypeID	= (Long)detailsHash.get("componentTypeID");
	String wsname			= (String)detailsHash.get("name");
	boolean isWSInExpiredDisposedState = ((Boolean)detailsHash.get("isWSInExpiredDisposedState")).booleanValue();
	boolean isScanEnabled = ((Boolean)detailsHash.get("isScanEnabled")).booleanValue();
	boolean isWorkstation = ((Boolean)request.getAttribute("isWorkstation")).booleanValue();
	boolean hideForMapView = false; 
	// Only the exact text true hides the Scan Now and troubleshooting links in the last-scan
	// panel.
	if("true".equals(request.getParameter("hideForMapView"))){
	  hideForMapView = true;
	}

 	// scanStatus stays null when absent, which selects the no-scan-information branch of the
 	// last-scan panel; the other three default to empty strings so later encoding and comparisons
 	// always get text.
 	String scanStatus = ((detailsHash.get("scanStatus") != null)?(String)detailsHash.get("scanStatus"):null);
	String scanTime = ((detailsHash.get("scanTime") != null)?(String)detailsHash.get("scanTime"):"");
	String errorString = ((detailsHash.get("errorString") != null)?(String)detailsHash.get("errorString"):"");
	String errorMessage = ((detailsHash.get("errorMessage") != null)?(String)detailsHash.get("errorMessage"):"");
	boolean showHotFixList = (detailsHash.get("osName") != null) ? true : false;
	
	SDAuthorizationUtil sdAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
	// ModifyInventoryWS decides whether the add-relationship actions menu appears when the CMDB
	// listing is not shown.
	boolean canModifyWSP = sdAuthUtil.isUserPermitted(request,"ModifyInventoryWS");
	// Together with isCMDBEnabled this attribute picks the layout: the CMDB relationship listing
	// with map views, or the fixed connected, used-by and contains layout. The attribute must be
	// set, as it is unboxed directly.
	boolean isCI = ((Boolean) request.getAttribute("isConfigurationItem")).booleanValue();
	// othermapto is not assigned anywhere in this page, so the checks requiring it to equal
	// Software Installation never hold: every relationship type gets Select All and Delete for
	// permitted users, and every form ID joins its type's select-all list.
	String othermapto = null;
	

	String ownerType = (detailsHash.get("ownerType") != null)?(String)detailsHash.get("ownerType"):null;

      out.write("\n<td valign=\"top\" class=\"details-tab-cnt\">\n\n<div class=\"details-tab-header\" id='actions_div'>\n<img src=\"/images/Attached_Resource_Details.gif\" alt=\"Relationships\" />\n<strong>");
      out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
      out.write("</strong>\n\n");
 // CMDB header: the add-relationship popup is offered only when the asset is not expired or
 // disposed; the list, tree and cluster links switch views through toggleMap, and both popout
 // icons open the map for this CI.
 if(isCI && isCMDBEnabled){ 
      out.write("\n\n\n\n\t<div class=\"rshipbtnflt\" id='addRelationship_btn'>\n\t");
 if(!isWSInExpiredDisposedState){ 
      out.write("\n\t\t<label class=\"addrshipbtn\">\n\t\t<a href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(ciIdStr));
      out.write("','AddRelationship_WS','870','640','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a> <!-- NO OUTPUTENCODING --> \n\t\t</label>\n\t\t");
 } 
      out.write("\n\t\t</div>\n\t\t<div class=\"rsnavswitch\">\n\t\t\t<a id='listview-link' href=\"#\" onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("sdp.change.calendar.listview"));
      out.write("</a>\n\t\t\t<span class=\"spr\">|</span>\n\t\t</div>\n\t\t<div class=\"rsnavswitch\">\n\t\t\t<a href=\"#\" id='treeview-link' onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.treeview"));
      out.write("</a>\n\t\t</div>\n\t\t<div>\n      <a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
      out.print(xssEncoder.encodeJS(ciIdStr));
      out.write("')\" title='");
      out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
      out.write("'><img id='openNewWindow' class='openNewWindow'  src='/images/spacer.gif'/></a> <!-- NO OUTPUTENCODING --> \n\t\t</div>\n\t\t<div class=\"rsnavswitch\">\n\t\t\t<span class=\"spr\">|</span>\n\t\t\t<b id='clusterview-link'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.clusterview"));
      out.write("</b>\n\t\t</div>\n\t\t<div>\n\t\t\t<a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
      out.print(ciIdStr);
      out.write("', true)\" title='");
      out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
      out.write("'><img id='openNewWindow' class='openNewWindow'  src='/images/spacer.gif'/></a>\n\t\t</div>\n\t\t<!--/div-->\n\n\t\t");
 }
else if(ServiceDeskUtil.getInstance().isMSPLicense() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) 
			{
				// account managers of an MSP setup get no relationship actions
			}
			else { 
			  // Non-CMDB actions menu for users with ModifyInventoryWS. Each dialog URL carries
			  // resourceId and the current time in milliseconds, so every opening of a dialog
			  // requests a distinct URL.
			  if(canModifyWSP) {
      out.write("\n\n\t\t<span class=\"actionsmenuspan\" >\n\t\t<div id=\"actionsmenu-ws-rship\" class=\"menupos\">\n\t\t<ul id=\"nav\">\n\t\t<li id=\"first\" class=\"margin0px\">\n\n\t\t<div id=\"combo\" style=\"width:auto; \"><a class=\"actionsrshipmenu\" href=\"#\"><nobr>");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</nobr></a></div>\n\n\t\t<ul>\n\t\t<li class=\"margin0px\" style=\"width: 165px;\">\n\n\t    <a href=\"#\" class=\"fontBlack\" style=\"text-decoration: none\" title=\"");
      out.print(bnd.getString("sdp.inventory.listviewWS.connrelationshiptitle"));
      out.write("\" onClick=\"showURLInDialog('ResourceConnection.do?mode=get&workstationId=");
      out.print(resourceId);
      out.write("&resourcePage=Attached Resources&time=");
      out.print(System.currentTimeMillis());
      out.write("','position=relative, width=580,closeButton=yes,title='+getMessageForKey('sdp.inventory.listviewWS.connrelationship'))\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.connrelationship"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n\n\t    <a href=\"#\" class=\"fontBlack\" style=\"text-decoration: none\" title=\"");
      out.print(bnd.getString("sdp.inventory.listviewWS.usagerelationshiptitle"));
      out.write("\" onClick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
      out.print(resourceId);
      out.write("&resourcePage=Attached Resources&assignOwner=true&time=");
      out.print(System.currentTimeMillis());
      out.write("','position=relative, closeButton=yes,width=420,title='+getMessageForKey('sdp.inventory.listviewWS.usagerelationship'))\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.usagerelationship"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n\n\t    <a href=\"#\" class=\"fontBlack\" style=\"text-decoration: none\" title=\"");
      out.print(bnd.getString("sdp.inventory.listviewWS.contrelationshiptitle"));
      out.write("\" onClick=\"showURLInDialog('/ContainerRelationship.do?mode=get&workstationId=");
      out.print(resourceId);
      out.write("&resourcePage=Attached Resources&time=");
      out.print(System.currentTimeMillis());
      out.write("','position=relative, closeButton=yes,width=700,title='+getMessageForKey('sdp.inventory.listviewWS.contrelationship'))\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.contrelationship"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n\n\t\t</li>\n\t\t</ul>\n\t\t</li>\n\t\t</ul>\n\t\t</div>\n\t\t</span>");
			  }
			}
			
      out.write("\n\t</div>\n\t<table width='100%' cellpadding='0' cellspacing='0'>\n\t<tr>\n\t<td>\n\t<!-- ########################################################################## -->\n\t");
 // Same condition as the header above, so the relationship listing appears exactly when the CMDB
 // header and view switches were written.
 if(isCI && isCMDBEnabled){
      out.write("\n\t\t<table width='100%' cellpadding='0' cellspacing='0'>\n\t\t<tr>\n\t\t<td>\n\t\t");
      // conformDeleteAll collects the checked rows of every form listed in selectAllFormIds[index]
      // through constructParameters. With nothing selected it shows the confirmDelMsg text;
      // otherwise it asks for confirmation and posts deleteRelationship, adding isSWIns=true for
      // the Runs type. callAjax1 routes each action: deletes post through the shared req object
      // and report to updateDelete, the other lookups use Ajax.Request.
      out.write("<!--$Id$-->\n\n<script>\nfunction conformDeleteAll(index,statusdivId,isSWIns)\n{\n\tvar allformsObj = selectAllFormIds[index];\n\tsplited = allformsObj.split(',');\n\tvar selectedIDsList='';\n\tfor(var i=0;i<splited.length;i++) {\n\t\tvar formId = splited[i];\n\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\tvar formObj = document.getElementById(formId);\n\t\t\tselectedIDsList = selectedIDsList + constructParameters(formObj);\n\t\t}\n\t}\n\tif(selectedIDsList != '') {\n\t\tvalid = confirm(document.getElementById(\"delSelectMsg\").innerHTML);\n\t\tif(valid) {\n\t\t\tvar params = \"submit=true&action=deleteRelationship&\"+selectedIDsList; //NO I18N\n\t\t\tif(isSWIns != undefined && isSWIns != 'false') {\n\t\t\t\tparams = params +'&isSWIns=true'; //NO I18N\n\t\t\t}\n\t\t\tthis.operation = 'deleteRelationship';\n\t\t\tcallAjax1(this.operation, params,index,statusdivId);\n\t\t}\n\t}\n\telse {\n\t\talert(document.getElementById(\"confirmDelMsg\").innerHTML);\n\t}\n}\nfunction callAjax1(action,params,index,statusdivId)\n{\n\treq = false;\n\t// branch for native XMLHttpRequest object\n");
      out.write("\tif(window.XMLHttpRequest)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new XMLHttpRequest();\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\treq = false;\n\t\t}\n\t\t// branch for IE/Windows ActiveX version\n\t}\n\telse if(window.ActiveXObject)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\treq = false;\n\t\t\t}\n\t\t}\n\t}\n\tif(req)\n\t{\n\t\tif( action == 'deleteRelationship' )\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\treq.open(\"POST\", url, true);\n\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\treq.onreadystatechange = function(){updateDelete(index,statusdivId)};\n\t\t\treq.send(params);\n\t\t}\n\t\telse if( action == 'updateMap' ) {\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateMap(req)}});\n");
      out.write("\t\t}\n\t\telse if( action == 'getRelationshipAttribuesInfo')\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req)}});\n\t\t\t//req.open(\"POST\", url, true);\n\t\t\t//req.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t//req.setRequestHeader(\"Content-length\", params.length);\n\t\t\t//req.onreadystatechange = function(req,index,statusdivId){showAttributeInfo(req,index,statusdivId)};\n\t\t\t//req.send(params);\n\t\t}\n\t\telse if( action == 'getChartData' ) {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'getChartData'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'refreshChartData') {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'refreshChartData';  //NO I18N\n");
      out.write("\t\t\tvar myAjax = new Ajax.Request(url,{method:'post',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'showAttributeInfo') {\n\t\t\tvar url = \"/AddRelationshipForWS.do\"; //NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'getRelAttributeInfo_Chart'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req,index)}});\n\t\t}\n\t\telse if(action == 'showCIInfo_OtherApps') {\n\t\t\tvar url = \"/RelationshipMap.do\"; //NO I18N\n\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'showCIInfo_OtherApps'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showCIInfo(req,index)}});\n\t\t}\n\t}\n}\n\nfunction showAttributeInfo(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\tvar ciRelId = result.cirelationshipid;\n\t\t\tvar tdLoadingObject = document.getElementById(ciRelId+'_AttrLoading');\n");
      out.write("\t\t\ttdLoadingObject.style.display='none';\n\t\t\tvar tdAttrObject = document.getElementById(ciRelId+'_showAttrib');\n\t\t\ttdAttrObject.style.display='';\n\t\t\tvar checkboxObject = document.getElementById(ciRelId+'_showAttrib_checkbox');\n\t\t\tcheckboxObject.style.display='';\n\t\t\tvar divObj = document.getElementById(ciRelId+\"_info_DIV\");\n\t\t\tvar count = result.count;\n\t\t\tvar innerhtml =\"\";\n\t\t\tif(count == undefined) {\n\t\t\t\tinnerhtml='<span id=\"DropFieldsInfo\" style=\"height : 5px;font-size:13px;\">No attributes configuraed</span>';\n\t\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t\telse {\n\t\t\t/*if(count > 0) {\n\t\t\t\tinnerhtml='<table style=\"\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\"><tr>';\n\t\t\t}\n\t\t\tvar leftTDhtml = '<td class=\"rsattribbdr\" valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=1;ind<=Math.floor(count/2);ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tleftTDhtml=leftTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td class=\"rsattriblabel2\" width=\"70%\">'+encodeHTML(value)+'</td></tr>';\n");
      out.write("\t\t\t}\n\t\t\tleftTDhtml=leftTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+leftTDhtml;\n\t\t\tvar rightTDhtml='<td valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=(Math.floor(count/2))+1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\trightTDhtml=rightTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td width=\"70%\" class=\"rsattriblabel2\">'+encodeHTML(value)+'</td></tr>';\n\t\t\t}\n\t\t\trightTDhtml=rightTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+rightTDhtml;\n\t\t\tinnerhtml=innerhtml+'</tr></table>';*/\n\t\t\tfor(var ind=1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tif(value == '') {\n\t\t\t\t\tvalue = '-'; //NO I18N\n\t\t\t\t}\n\t\t\t\tinnerhtml = innerhtml+\"<span class='rsattriblabel' >\"+encodeHTML(name)+\"  : </span><span>\"+encodeHTML(value)+\"</span>\";\n");
      out.write("\t\t\t\tif(ind != count-1) {\n\t\t\t\t\tinnerhtml = innerhtml+\"&nbsp;,&nbsp;\";\n\t\t\t\t}\n\t\t\t}\n\t\t\tinnerhtml = innerhtml+\"&nbsp;&nbsp;<a style='color:#f00' title='");
      out.print(bnd.getString("sdp.home.hide"));
      // updateDelete acts only on a finished 200 response whose first XML value is 200. It then
      // refreshes each sub-view of the type one second apart, for example three forms at 0, 1000
      // and 2000 ms, shows the success note for three seconds, clears the tree map below its root
      // and asks updateMap to reload it; any other status shows the error note.
      out.write("' href=\\\"Javascript:clearAndHide('\"+ciRelId+\"')\\\"><img border='0' class='mtp-4mbtm-3' src='/images/deleteicon.gif'></a>&nbsp;\"; //NO I18N\n\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t}\n\t\telse {\n\t\t\talert('Exception occured contact support');\n\t\t}\n\t}\n}\n\n\nfunction updateMap(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\t//onSucess we are removing the childs of root and calling the onClick for the root.\n\t\t\t\tparent.setTimeout(function(){\n\t\t\t\t\tvar rootId = JsonProxy.root[0].id;\n\t\t\t\t\tvizardObj.clickNode(rootId);\n\t\t\t\t},1000);\n\t\t}\n\t}\n}\n\n\nfunction updateDelete(index,statusdivId)\n{\n\t// only if req shows \"loaded\"\n\tif (req.readyState == 4)\n\t{\n\t\t// only if \"OK\"\n\t\tif (req.status == 200)\n\t\t{\n\t\t\tif( operation == 'deleteRelationship' )\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML.childNodes[0];\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].nodeValue;\n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\tvar allformsObj = selectAllFormIds[index];\n\t\t\t\t\tsplited = allformsObj.split(',');\n");
      out.write("\t\t\t\t\tvar timeStamp = 0;\n\t\t\t\t\tfor(var i=0;i<splited.length;i++) {\n\t\t\t\t\t\tvar formId = splited[i];\n\t\t\t\t\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\t\t\t\t\t//alert(formId);\n\t\t\t\t\t\t\t//refreshSubView(formId);\n\t\t\t\t\t\t\t//All Listviews are not refreshing at a time that's why we put time delay for list view...\n\t\t\t\t\t\t\t//console.log(formId);\n\t\t\t\t\t\t\tparent.setTimeout(\"refreshSubView(getPortalViewName('\"+formId+\"'));\", timeStamp);\n\t\t\t\t\t\t\ttimeStamp = timeStamp+1000;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tvar statusdivId = statusdivId+\"_statusText_delete\";//NO I18N\n\t\t\t\t\tdocument.getElementById(statusdivId).style.display = \"block\";\n                        \t\tparent.setTimeout(\"Hide('\"+statusdivId+\"');\", 3000);\n\n\t\t\t\t\tparam=\"ciId=");
      // The CI ID is URL-encoded into the updateMap parameters when the page renders, so the
      // reload after a delete targets this page's CI.
      out.print(xssEncoder.encodeURL(ciIdStr));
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
      // selectAllFormIds gets one comma-separated entry per relationship type in the order the
      // loop below writes them, so the index the server passes to selectAllFormCheckBoxes and
      // conformDeleteAll matches selectAllFormIdsIdx on the client.
      out.write("</div>\n<div class=\"astrshipdet\" id='Relationships_List' style='display:none'>\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n<script>\nvar selectAllFormIds=[];\nvar selectAllFormIdsIdx=0;\n</script>\n<style>\n.graphactions .popoutMap { background:url(../images/popout_map.gif) no-repeat; width:12px; height:12px; display:inline; float:left ; margin:2px 14px 0px 2px;}\n</style>\n\n");

	// Loads the relationships of this CI into one DataObject; the RelationshipType,
	// CIRelationships, CI and CIType rows read below all come from it. ciIdStr has to hold a
	// number here, since the text null from a missing ID makes new Long throw.
	DataObject relationshipDO = CMDBUtil.getInstance().getRelationshipDO(new Long(ciIdStr),null);

if(!relationshipDO.isEmpty()){

	Iterator relationshiptypeItr = relationshipDO.getRows("RelationshipType");
	// Action of every relationship form, with the CI ID URL-encoded into it.
	String CIRelationshipactionStr = "/CIRelationshipListViewAction.do?ciId="+xssEncoder.encodeURL(ciIdStr);
 	// One slot per CIRelationships row. Forms are made only once per relationship type and CI type
 	// pair, so fewer slots may be filled; the rest stay null and the loadMCNavigator loop skips
 	// them.
 	String viewNameForscript[] = new String[0];
	if(!relationshipDO.isEmpty()) {
 		viewNameForscript = new String[relationshipDO.size("CIRelationships")];
	}

	// i counts filled view-name slots across all types; selectAllFormIdsIndex counts relationship
	// types and advances once per type, in step with selectAllFormIdsIdx on the client.
	int i=0;
	int selectAllFormIdsIndex=0;

 	while(relationshiptypeItr.hasNext()){
			String selectAllFormIdssStr="";
                	Row reltypeRow = (Row)relationshiptypeItr.next();
                	String relationshiptype = (String)reltypeRow.get("RELATIONSHIP");
                	Long relationshipTypeid = (Long)reltypeRow.get("RELATIONSHIPTYPEID");
		
      out.write("\n\t\t<tr>\n\t\t  <td height=\"30\" valign=\"bottom\">\n                    <div class=\"rshiphin\" nowrap=\"nowrap\" >");
      out.print(xssEncoder.encodeHTML(relationshiptype));
      out.write("</div>\n\t\t    ");

			// True for the edited name of the Runs type; it travels to conformDeleteAll as text,
			// which then adds isSWIns=true to the delete request.
			boolean isSWIns = relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs"));
			// The EnableCMDB permission gates the Select All and Delete buttons and the success
			// and error notes of this type.
			boolean canModifyAsset = sdAuthUtil.isUserPermitted(request,"EnableCMDB");
			
                	if(canModifyAsset && !( relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) && othermapto != null && othermapto.equals("Software Installation"))){

				
      out.write("\n\n\n                    <div class=\"rshipslfl floatLeft\">\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                          <td class=\"astbtnm\"><a id='selectALLRel_");
      out.print(relationshipTypeid);
      out.write("' style=\"padding:0px 10px;\" href=\"JavaScript:void(0)\" onclick=\"selectAllFormCheckBoxes('");
      out.print(selectAllFormIdsIndex);
      out.write("',this.id)\">");
      out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
      out.write("</a></td>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnr\" /></td>\n                        </tr>\n                      </table>\n                    </div>\n                    <div class=\"rshipslfl floatLeft\">\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                          <td class=\"astbtnm\"><a style=\"padding:0px 10px;\" href=\"JavaScript:void(0)\" onclick=\"conformDeleteAll('");
      out.print(selectAllFormIdsIndex);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(relationshipTypeid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(isSWIns);
      out.write("')\">");
      out.print(bnd.getString("sdp.common.delete"));
      // The note IDs start with the relationship type ID, which conformDeleteAll passes on as
      // statusdivId, so updateDelete finds them by appending _statusText_delete or
      // _error_message_delete.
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
      }out.write("\n\n\t\t\t</td>\n\t</tr>\n\n");

		// Keeps one form per relationship type and CI type pair. Example: type 5 linking to CIs of
		// types 10, 10 and 12 yields forms CIRelationshipViews_5_10 and CIRelationshipViews_5_12
		// only; the second type-10 row is skipped, and each form's relationshipId parameter comes
		// from the first row of its pair.
		java.util.Set<String> formIds = new java.util.HashSet<String>();
		// Only rows of the current relationship type, matched on RELATIONSHIPTYPEID.
		Iterator cirelationshipItr = relationshipDO.getRows("CIRelationships",new Criteria(Column.getColumn("CIRelationships","RELATIONSHIPTYPEID"),relationshipTypeid,0));	
		while(cirelationshipItr.hasNext()){
			Row cirelRow = (Row)cirelationshipItr.next();
			Long ciId2 = (Long)cirelRow.get("CIID2");
			Long relationshipId = (Long)cirelRow.get("RELATIONSHIPID");
			// The CI type ID and type name of the related CI are looked up in the same DataObject;
			// the type name becomes the list header through the hearderName parameter.
			Long citypeId2 = (Long)relationshipDO.getValue("CI","CITYPEID",new Criteria(Column.getColumn("CI","CIID"),ciId2,0));
			String citype2 = (String)relationshipDO.getValue("CIType","TYPENAME",new Criteria(Column.getColumn("CIType","TYPEID"),citypeId2,0));
			// formId and uniqueId hold the same text, serving as the form's styleId and the view's
			// unique ID, so the client finds a view's form by the ID stored in selectAllFormIds.
			String formId = "CIRelationshipViews_"+relationshipTypeid+"_"+citypeId2;
			if(!formIds.add(formId)) continue;
			// The select-all entry grows with a leading comma: forms 5_10 and 5_12 give
			// ",CIRelationshipViews_5_10,CIRelationshipViews_5_12". The client's split yields an
			// empty first element, which its loops skip through the formId != '' check.
			if(!relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) || othermapto == null || !othermapto.equals("Software Installation")){
				selectAllFormIdssStr=selectAllFormIdssStr+","+formId;
			}

	String uniqueId = "CIRelationshipViews"+"_"+relationshipTypeid+"_"+citypeId2;
	String onSubmitURL = "return updateFormValues('"+uniqueId+"', this)";
	// View parameters: relationship type, related CI type, first relationship ID, this CI and the
	// encoded type name; searchStr is added when the request carries one, and the encoded wsId
	// parameter goes last as workstationId.
	String params = "relationshipTypeId="+relationshipTypeid+"&ciTypeID2="+citypeId2+"&relationshipId="+relationshipId+"&ciId="+ciIdStr+"&hearderName="+xssEncoder.encodeURL(citype2);
	if(request.getAttribute("searchStr")!= null){
		params= params+"&searchStr="+xssEncoder.encodeURL((String)request.getAttribute("searchStr"));
	}
	params =params+"&workstationId="+xssEncoder.encodeURL(request.getParameter("wsId"));
	// Records the view for loadMCNavigator; i advances only for new pairs, so slots fill from the
	// start of the array.
	viewNameForscript[i] = uniqueId;
	i++;
      out.write("\n\n\t\t<tr>\n\t\t  <td>\n\n\t            <div class=\"rshlistblk\">\n\t\t      ");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_styleId_onsubmit_action.get(FormTag.class);
      // reused turns true only after the handler has gone back to the pool; if an exception or an
      // early return comes first, the finally block releases the handler through the instance
      // manager instead.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction(CIRelationshipactionStr);
        _jspx_th_html_form_0.setStyleId(formId);
        _jspx_th_html_form_0.setOnsubmit(onSubmitURL);
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // Unless the form asks to skip its body, the body is written and repeated while
        // doAfterBody returns EVAL_BODY_AGAIN, each pass writing the nested list view.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t      <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n\t\t        <tr>\n\t\t\t  <td>\n\t\t\t");
            //  client:showView
            ShowViewTag _jspx_th_client_showView_0 = (ShowViewTag) _jspx_tagPool_client_showView_viewUniqueId_viewParams_viewName_nobody.get(ShowViewTag.class);
            boolean _jspx_th_client_showView_0_reused = false;
            try {
              _jspx_th_client_showView_0.setPageContext(_jspx_page_context);
              _jspx_th_client_showView_0.setParent(_jspx_th_html_form_0);
              // The view name is mapped per portal through getPortalViewName, and the handler is
              // parented to the form tag so it renders inside that form.
              _jspx_th_client_showView_0.setViewName(MDHSettings.getInstance().getPortalViewName("CIRelationshipViews"));
              _jspx_th_client_showView_0.setViewParams(params);
              _jspx_th_client_showView_0.setViewUniqueId(uniqueId);
              _jspx_th_client_showView_0.doStartTag();
              // A SKIP_PAGE end tag stops the page; the return still runs the finally blocks,
              // which release the handler and the PageContext.
              if (_jspx_th_client_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_client_showView_viewUniqueId_viewParams_viewName_nobody.reuse(_jspx_th_client_showView_0);
              _jspx_th_client_showView_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_client_showView_0, _jsp_getInstanceManager(), _jspx_th_client_showView_0_reused);
            }
            out.write("\t\n\t\t\t  </td>\n   \t\t\t</tr>\n\t\t      </table>\n\t\t      ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_styleId_onsubmit_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\t\t    </div>\n\t\t  </td>\n\t\t</tr>\n\t\t");

		}

      // Closes the type: its form ID list goes into selectAllFormIds at the next client index, as
      // an empty string when no form was added.
      out.write("\n\t<tr><td>&nbsp;</td></tr>\n<script>selectAllFormIds[selectAllFormIdsIdx]='");
      out.print(selectAllFormIdssStr);
      out.write("';selectAllFormIdsIdx++;</script>\n");

	selectAllFormIdsIndex++;
	}
	
      out.write('\n');

	// Every relationship view, the first included, is passed to loadMCNavigator. Null slots are
	// skipped.
	for(int ii=0;ii<viewNameForscript.length;ii++){
		String viewnames = viewNameForscript[ii];
		if(viewnames != null) { 
		
      out.write("\n<script>loadMCNavigator('");
      out.print(viewnames);
      out.write("');</script> <!--NO OUTPUTENCODING-->\n");

		}
	} 

}else{ 

      // No relationships: without a searchStr attribute the user is offered the add-relationship
      // popup, with isFromUsers passed on encoded; with one, the no-search-results message is
      // shown instead.
      out.write("\n<!-- ############################## NO Relationship String ############################ -->\n\t<tr>\n\t  <td height=\"200px\" style=\"text-align:center;\">\n\n\t    <div style=\"text-align:center;\">\n\t\t");
 if(request.getAttribute("searchStr")== null){ 
      out.write("\n\n\t\t\t<table width=\"100%\">\n\t\t\t  <tr><td style=\"text-align:center;\">\n\t\t\t\t<span class='relshipconfigmsg' style=\"background: rgb(255, 255, 204);text-align: center;line-height: 25px;\"><nobr>");
      out.print(bnd.getString("ae.cmdb.cireldef.norelationshipsconfigured.helptxt"));
      out.write(" <a style=\"color: rgb(255, 0, 0);\" href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(ciIdStr));
      out.write("&isFromUsers=");
      out.print(xssEncoder.encodeURL(request.getParameter("isFromUsers")));
      out.write("','AddRelationship_WS','870','640','yes','center');\">");
      out.print(bnd.getString("sdp.common.clickhere"));
      out.write("</a>.</nobr></span>\n\t\t\t\t</td>\n\t\t\t<!--td class=\"rshipbtnflt\">\n\t\t\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnl\"></td>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnm\"  onClick=\"NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(ciIdStr));
      out.write("','AddRelationship_WS','750','445','yes','center')\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a></td>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnr\"></td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t</td-->\n\t\t\t</tr>\n\t\t\t</table>\n\t\t");
 }else{ 
      out.write("<span class='relshipconfigmsg' style=\"border: 1px solid rgb(254, 223, 150); background: rgb(255, 255, 204);text-align: center; line-height: 25px;\">");
      out.print(bnd.getString("ae.cmdb.cirelationships.search.nocirelationshipsMSG"));
      out.write("</span>\n");
} 
      out.write("\n\t    </div>\n\t  </td>\n\t</tr>\n");
 
} 
      out.write("\n</table>\n</div>\n<div class='hide' id='ae.cmdb.relationshiptab.mapview'>");
      out.print(bnd.getString("ae.cmdb.relationshiptab.mapview"));
      out.write("</div>\n");
      out.write("<div class='hide' id='sdp.change.calendar.listview'>");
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
      out.write("\n<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\n");

 // Initial tree map data for this CI, printed unencoded as the JsonProxy literal. updateMap and
 // updateDelete read the root node ID from it to reload the map after a delete.
 org.json.JSONObject initialData = CMDBXmlUtil.getInstance().setInitialMapData(null,new Long(ciIdStr));
 
      out.write("\n<script language=\"javascript\" type=\"text/javascript\">\n\tvar JsonProxy = ");
      out.print(initialData);
      // onNodeClick strips the CI prefix from node IDs, so CI42 becomes 42, sends the connected
      // node IDs as mappedCIIDS unless the lookup returns root, and inserts the getChartData reply
      // for that node into the map.
      out.write("; //NO OUTPUTENCODING\n\t\tvar popup=false;\n\tvar st = null;\n\tvar vizardObj = null;\n\tjQuery(document).ready(function(event){\n\t\tvar config =\t{\n\t\t\t\tinitFeed : JsonProxy.root,\n\t\t\t\t// Function to initiate when a node has been clicked\n\t\t\t\tonNodeClick : function(nodeId, level, onComplete){\n\t\t\t\t\t\t\t//Request ID : 43604- Map view break in IE9 and Chrome\n\t\t\t\t\t\t\tnodeCIId = nodeId.replace('CI','');\n\t\t\t\t\t\t\tvar mappedCIS = this.getConnectedAssets(nodeId),\tnewUrl = '/RelationshipMap.do',//NO I18N\n\t\t\t\t\t\t\tparams = 'action=getChartData&ciId='+nodeCIId;//NO I18N\n\t\t\t\t\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\tif(mappedCIS && mappedCIS != \"root\"){\n\n\t\t\t\t\t\t\t\tfor(var i=0;i<mappedCIS.length;i++)\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tmappedCIS[i]=mappedCIS[i].replace('CI','');\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tparams = params+'&mappedCIIDS='+mappedCIS;//NO I18N\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tvar that=this;\n\t\t\t\t\t\t\tvar myAjax = new Ajax.Request(newUrl, {\n\t\t\t\t\t\t\t\t\tmethod: 'get',//NO I18N\n\t\t\t\t\t\t\t\t\tparameters: params,\n\t\t\t\t\t\t\t\t\tonComplete: function(resp){\n");
      out.write("\t\t\t\t\t\t\t\t\t\tif (resp.readyState == 4) {\n\t\t\t\t\t\t\t\t\t\t\tif (resp.status == 200) {\n\t\t\t\t\t\t\t\t\t\t\t\tvar responseObj = resp.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\tthat.insertData(nodeId, responseObj[nodeId], onComplete);\n\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t      });\n\t\t\t\t\t\t},\n\n\t\t\t\tonShowTip : function(node){\n\t\t\t\t\t      var nodeID = node.id;\n\t\t\t\t\t      nodeID = nodeID.replace('CI','');\n\t\t\t\t\t      if( node.data.canview && node.data.canview == 'false' )\n\t\t\t\t\t      {\n                                                      jQuery('#viewCIInfo_map').unbind('click').click(function(){});//NO I18N\n\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'lightgray';\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'lightgray';\n\t\t\t\t\t\t      return false;\n\t\t\t\t\t      }\n\t\t\t\t\t      else\n\t\t\t\t\t      {\n\t\t\t\t\t\t      jQuery('#viewCIInfo_map').unbind('click').click(function(){ViewCIInfo(nodeID)});//NO I18N\n");
      out.write("\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){addRelationship(nodeID)});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'black';\n\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'black';\n\t\t\t\t\t      }\n\n\t\t\t\t\t      var moreInfo = jQuery('#CI_MORE_PANEL').empty().hide();\n                                              var otherAppsInfoSection = jQuery('.ci-desc-count').empty().hide();\n\n\t\t\t\t\t      //console.log(node);\n\t\t\t\t\t      if(node.data.otherAppsInfo) {\n\t\t\t\t\t\t      var othersInfohtml = \"\";\n\t\t\t\t\t\t      var otherAppsInfo = node.data.otherAppsInfo,infoln=otherAppsInfo.length;\n\t\t\t\t\t\t      for(var ind=0;ind< infoln; ind++) {\n\t\t\t\t\t\t\t      var otherAppDetails = otherAppsInfo[ind];\n                                                              var module = otherAppDetails.module;\n                                                              var displayModule = module;\n                                                              if(module=='Request')\n");
      out.write("                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.requests\");\n                                                              }\n                                                              else if(module=='Problem')\n                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.problems\");\n                                                              }\n\t\t\t\t\t\t\t      else if(module=='Change')\n\t\t\t\t\t\t\t      {\n\t\t\t\t\t\t\t\t   displayModule = getMessageForKey(\"sdp.header.changes\");\n\t\t\t\t\t\t\t      }\n\n\n\t\t\t\t\t\t\t      othersInfohtml +='<a href=\"javascript:void(0)\" onclick=\"ViewCIInfo('+nodeID+',\\''+otherAppDetails.module+'\\');\">'+displayModule+'&nbsp;<strong>'+otherAppDetails.count+'</strong></a>';\n\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      otherAppsInfoSection.html(othersInfohtml).show();\n\t\t\t\t\t      }\n\t\t\t\t\t      if(node.data.ciAttribute){\n");
      out.write("\t\t\t\t\t\t      if(node.data.ciAttribute.ciRelId) {\n\t\t\t\t\t\t\t      if(!node.data.showRelHtml){\n\t\t\t\t\t\t\t\t      moreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\t      var showString = \"<ul class='ci_attribute'><h3>\"+document.getElementById(\"ae.citype.relationships.attributes\").innerHTML+\" - </h3>\"; //NO I18N\n\t\t\t\t\t\t\t\t      var paramValues = \"&submit=true&action=getRelAttributeInfo_Chart\"+\"&ciRelationshipIds=\"+node.data.ciAttribute.ciRelId; //NO I18N\n                                      paramValues = paramValues + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\t\t      var url = \"/AddRelationshipForWS.do\"; //NO I18N\n\t\t\t\t\t\t\t\t      var myAjax = new Ajax.Request(url,{method:'get',parameters:paramValues,\n\t\t\t\t\t\t\t\t\t\t      \t\t\t\tonComplete:function(req){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attrdata = req.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(attrdata.status != 'success') return;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  if(attrdata){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar totalcount = attrdata.TOTALCOUNT;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var ind=1;ind<=Math.floor(totalcount);ind++) {\n");
      out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar AttributeMap = attrdata[ind+'_AttributeSet'];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar ciName = AttributeMap.CINAME;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<h2>\"+encodeHTML(ciName)+\"</h2>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeCount = AttributeMap.count;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var j=1;j<=Math.floor(attributeCount-1);j++) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeInfo = AttributeMap[j];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar name = attributeInfo.Name;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar value = attributeInfo.Value;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<li>\"+encodeHTML(name)+\": \"+encodeHTML(value)+\"</li>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+'</ul>';\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t//node.data.showRelHtml = showString;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tmoreInfo.html(showString).removeClass('loading_blue');\n\t\t\t\t\t\t\t\t\t\t                                }\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t    );\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showRelHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      else {\n\t\t\t\t\t\t\t      if(!node.data.showHtml){\n");
      // CI nodes build their tip from CriticalData after a one-second timer and cache the markup
      // in node.data.showHtml, so later hovers over the same node reuse it without waiting.
      out.write("\t\t\t\t\t\t\t\tresetTimer(this.Interval);\n\t\t\t\t\t\t\t\tmoreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\tthis.Interval\t= setTimeout(function(){\n\t\t\t\t\t\t\t\tvar returnData = CriticalData[nodeID],\n\t\t\t\t\t\t\t\tshowString = \"\";\n\t\t\t\t\t\t\t\tfor(title in returnData){\n\t\t\t\t\t\t\t\t\tshowString += \"<h2>\"+title+\"</h2>\";\n\t\t\t\t\t\t\t\t\tshowString += \"<ul class='ci_attribute'>\";\n\t\t\t\t\t\t\t\t\treturnData[title].each(function(list){\n\t\t\t\t\t\t\t\t\t\tshowString += \"<li><a href='#'>\"+list+\"</a></li>\";\n\t\t\t\t\t\t\t\t\t\t});\n\t\t\t\t\t\t\t\t\t\tshowString += \"</ul>\";\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\tnode.data.showHtml = showString;\n\t\t\t\t\t\t\t\t\tmoreInfo.html(showString)\n\t\t\t\t\t\t\t\t\t.removeClass('loading_blue');\n\t\t\t\t\t\t\t\t     }, 1000);\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t}\n\t\t\t\t\t      },\n\t\t\t\tonCreateHtmlNode    : function(label, container, data){\n                                                       if(data.otherAppsInfo && data.otherAppsInfo.length > 0){\n                                                                    jQuery(container).append('<img src=\"/images/spacer.gif\" class=\"cinode-alert\" />')\n");
      out.write("\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      },\n\t\t\t\tpreventMousewheel : true,\n\t\t\t\t\"InfoContainer\"\t:{ id:\"#ASSET_DESC_PANEL\", hoverTime:0, fadeTime:200, onShow: empty, onHide: empty } //NO I18N\n\t\t\t};\n\t\tvizardObj = CreateViz('cmdbViz',config);\t//NO I18N\n\t});\n\n\n\n function ViewCIInfo(ciId,module) {\n\t\t//Request ID:6846444 fix\n\t\tif(ciId.id != undefined)\n\t\t{\n\t\t\tciId = ciId.id;\n\t\t\tif(ciId.indexOf('CI') != -1)\n\t\t\t{\n\t\t\t\tciId = ciId.replace('CI','');\n\t\t\t}\n\t\t}\n\t\tvar url = '/RelationshipMap.do?action=showRelMap&showCIInfoInDialog=true&ciId='+ciId; //NO I18N\n\t\tif(module != undefined) {\n\t\t\turl = '/RelationshipMap.do?action=showRelMap&showCIInfoInDialog=true&ciId='+ciId+'&module='+module; //NO I18N\n\t\t}\n\t\tcloseDialog();\n\t\tx = (screen.width-1100)/2;\n\t\ty = (screen.height-445)/2;\n\t\tshowURLInDialog(url,\"closeButton=no,position=absolute,top=100,left=250,width=1100\"); //NO I18N\n\t\t//NewWindow(url,'CIInfo_OtherApps','750','445','yes','center');\n}\n\nfunction addRelationship(params) {\n       \t\tNewWindow('/AddRelforAsset.cc?ciId='+params,'AddRelationship_WS','820','620','yes','center');//NO I18N\n");
      out.write("\t\tcloseDialog();\n\t}\n\n</script>\n");
      out.write("\t<div class='hide' id='ae.cmdb.relationshipmap.actions.viewCIdetails'>");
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
 // The View CI details and Add relationship buttons of the description panel are written only for
 // users with ModifyInventoryWS; onShowTip binds their click handlers by ID.
 if(sdAuthUtil.isUserPermitted(request,"ModifyInventoryWS") ) {  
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
      out.print(bnd.getString("sdp.common.close"));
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
      // Includes the DummyListView.cc output into this response without flushing the buffer first.
      JspRuntimeLibrary.include(request, response, "/DummyListView.cc", out, false);
      out.write('\n');
      out.write("\n\t\t</td>\n\t\t<td class=\"svgbdy\">\n\t\t<div id=\"svgmapdiv\">\n\t\t");

// Set before the cluster view script, which prints it as assetDetailsTab: true and tests it for
// null; because it is set here, the saved-view header with Save, Save as and export buttons is
// never written by this page.
request.setAttribute("AssetDetailsTab", "true");

      out.write("\n\t\t");
      out.write("\n\n\n<script type=\"text/javascript\" src=\"/components/javascript/components.js?build=48753\"></script>\n<script>\t\nvar attributes = {\n\t\tassetDetailsTab: ");
      // The client attributes object: AdminDetailsTab and viewId print null when unset, and
      // editable prints its text raw.
      out.print(request.getAttribute("AssetDetailsTab"));
      out.write(", //NO OUTPUTENCODING\n\t\tadminDetailsTab: ");
      out.print(request.getAttribute("AdminDetailsTab"));
      out.write(", //NO OUTPUTENCODING\n\t\tciId: ");
      // Uses the ciId resolved above from the request parameter or the request attribute.
      out.print(ciId);
      out.write(",\n        viewId: ");
      out.print((Long)request.getAttribute("viewId"));
      out.write(",\n        editable: ");
      out.print((String)request.getAttribute("editable"));
      out.write(",\n\tfromDashboard: (");
      // fromDashboard: dashboard=true prints true, so (true == "true" || true == true) is true; a
      // missing parameter prints null and gives false; dashboard=yes prints 'yes' and gives false.
      out.print(jsLiteral(XSSEncoder.getInstance(), request.getParameter("dashboard")));
      out.write(" == \"true\" || ");
      out.print(jsLiteral(XSSEncoder.getInstance(), request.getParameter("dashboard")));
      out.write(" == true)?true:false,\n\tiframe: ");
      // iframe prints through jsLiteral, so iframe=1 or iframe=x makes the script below set
      // fromIframe, while iframe=0, iframe=false and an empty value print falsy literals and do
      // not.
      out.print(jsLiteral(XSSEncoder.getInstance(), request.getParameter("iframe")));
      out.write(",\n\tnewView: ");
      out.print(jsLiteral(XSSEncoder.getInstance(), request.getParameter("newView")));
      out.write("\n};\nif(attributes.iframe) {\n\t  fromIframe='true';\n}\n\n//TODO: http://stackoverflow.com/questions/672732/prevent-long-running-javascript-from-locking-up-browser\n</script>\n");
      // The export form posts to RelationshipMapD3.do in a new window, carrying the CSRF parameter
      // name and value from SecurityUtil; its other hidden fields start empty.
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\">\n</head>\n<body class=\"svgbdy\" data-nouserpop=\"1\" style=\"overflow: hidden\">\n<script>\nif(parent.sdp_user.DIRECTION == \"RTL\") {\n    var link = document.createElement('link');\n    link.rel = 'stylesheet';\n    link.href = '/style/svgrelationshipmap-rtl.css';\n    document.head.appendChild(link);\n}\nelse {\n\tvar link = document.createElement('link');\n    link.rel = 'stylesheet';\n    link.href = '/style/svgrelationshipmap.css';\n    document.head.appendChild(link);\n}\n</script>\n\n\t<form id=\"exportForm\" method=\"post\"\n\t\taction=\"/RelationshipMapD3.do?operation=export\" target=\"_blank\">\n\t\t<input type=\"hidden\" name=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamName(request));
      out.write("\" value=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
      out.write("\" />\n\t\t<input type=\"hidden\" name=\"datauri\" id=\"datauri\" /> \n        <input type=\"hidden\" name=\"imageWidth\" id=\"imageWidth\" /> \n        <input type=\"hidden\" name=\"imageHeight\" id=\"imageHeight\" /> \n        <input type=\"hidden\" name=\"exportType\" id=\"exportType\" /> \n        <input type=\"hidden\" name=\"exportFileName\" id=\"exportFileName\" />\n        <input type=\"hidden\" name=\"ciId\" id=\"exportCIId\" />\n\t</form>\n\t<script src=\"../scripts/d3.min.js\" type=\"text/javascript\"></script>\n\t<script src=\"../scripts/D3Lib.js\" type=\"text/javascript\"></script>\n\t<script src=\"../scripts/cmdbd3view.js\" type=\"text/javascript\"></script>\n\t<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\t");
 // The header with saved views, Save, Save as and export is written only when neither the
 // AssetDetailsTab attribute nor the iframe parameter is present.
 if(request.getAttribute("AssetDetailsTab") == null && request.getParameter("iframe") == null){ 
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
      out.write("\n\t<div id=\"ci-attr\" class=\"description_panel dropdown-menu m0 p0\">\n\t\t<div class=\"attrib_desc\" style=\"border-top: 0\">\n\t\t\t<h3>");
      out.print(bnd.getString("ae.citype.relationships.attributes"));
      out.write("</h3>\n\t\t\t<div class=\"mt5\" id=\"relAttributes\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"pos-rel\">\n\t\t<div id=\"zoom-controls\">\n\t\t\t<button id=\"zoom-in\" class=\"btn btn-default\" style=\"padding: 0px 0px\" title=\"");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("\">\n\t\t\t\t<span class=\"common-sprite icon-xs common-add-icon2\"></span>\n\t\t\t</button>\n\t\t\t<div id=\"zoom-slider\" style=\"height: 150px\"></div>\n\t\t\t<button id=\"zoom-out\" class=\"btn btn-default\" style=\"padding: 0px 0px\" title=\"");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      // app.initialize starts the D3 view; each zoom button passes its own ID to the zoom handler,
      // and on a dashboard the zoom controls stay hidden until the pointer is over the map body.
      out.write("\">\n\t\t\t\t<span class=\"common-sprite icon-xs common-remove-icon2\"></span>\n\t\t\t</button>\n\t\t</div>\n\t</div>\n\t<div class=\"svg-div\" id=\"svg-div\"></div>\n\n<script>\n\tapp.initialize();\n\t\n    // Zoom btns\n    jQuery('#zoom-controls .btn').click(function(){\n\t\tmap.zoom.zoomBtnHandler(jQuery(this).attr(\"id\"));\n    });\n    \n    // Show zoom btns in dashboard only when the widget is in focus\n    if(attributes.fromDashboard == true) {\n    \tjQuery(\"#zoom-controls\").hide();\n    \tjQuery(\".svgbdy\").hover(function() {\n    \t\tjQuery(\"#zoom-controls\").fadeIn();\n    \t},\n    \tfunction() {\n    \t\tjQuery(\"#zoom-controls\").fadeOut();\n    \t});\n\t}\n function showMoreLess(){\n\tsetTimeout(function(){\n\t\tjQuery(\"#description_static a\").removeAttr(\"onclick rel title\").toggle( //NO I18N\n\t\t\tfunction(){\n\t\t\t\tjQuery(this).siblings(\"span\").attr('style','white-space: pre-line;margin-bottom:10px').end().text(getMessageForKey('sdp.common.show')+\" \"+getMessageForKey('sdp.common.less')); //NO I18N\n\t\t\t},\n\t\t\tfunction(){\n\t\t\t\tjQuery(this).siblings(\"span\").attr('style','max-height: 60px;white-space: pre;margin-bottom:10px').end().text(getMessageForKey('sdp.common.show')+\" \"+getMessageForKey('sdp.common.more')); //NO I18N\n");
      out.write("\t\t\t}\n\t\t);\n\t}, 1000);\n }\n</script>\n</body>\n</html>\n");
      // Moves the zoom controls to the top of the map cell and sets page scrolling back to auto
      // after the map body style hid it.
      out.write("\n\t\t<style>\n\t\t.svgbdy #zoom-controls{ position: absolute; top: 20px; }\n\t\t</style>\n\t\t<script> jQuery('body').css('overflow','auto') </script>\n\t\t</div>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t");
 }else{
      out.write("\n\n\t\t<table width=\"744\" align=\"center\" id=\"rshipblock\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td valign=\"top\" width=\"196\">\n\t\t<table id=\"rshiplist\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td width=\"10\" height=\"34\"><img src=\"/images/rship-tab-tl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" class=\"headerh1\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.connectedto"));
      out.write("</td>\n\t\t<td width=\"17\" height=\"34\"><img src=\"/images/rship-tab-tr.gif\" border=\"0\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">");
      out.print(bnd.getString("sdp.header.inventory"));
      out.write("</span></td>\n\t\t</tr>\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists\">\n\t\t<ul>\n\t\t");


		/* Connected Assets Starts */
		String assetName = null;
		String fullAssetName = null;
		boolean trimmed = false;
		// ConnectedAssets must be present, unlike OtherAssetList below, which is null-checked.
		// Names longer than 18 characters are cut to 18 plus an ellipsis: a 25-character name
		// shows its first 18 characters and gets a tooltip with the full JS-encoded name, while
		// shorter names get no tooltip.
		Hashtable connectedAssets = (Hashtable)request.getAttribute("ConnectedAssets");
		Iterator keys = connectedAssets.keySet().iterator();
		while(keys.hasNext())
		{
			Long assetId = (Long)keys.next();
			assetName = (String)connectedAssets.get(assetId);
			fullAssetName=assetName;
			trimmed = false;
			if(assetName.length() >18)
			{
				assetName = assetName.substring(0,18)+"...";
				trimmed = true;
			}
			if (!trimmed ) { 
      out.write("\n\t\t<li class=\"assets\" id=\"asst");
      out.print(assetId);
      out.write("\"><nobr><a href=\"AssetListViewForWS.do?wsId=");
      out.print(assetId);
      out.write("&opmanager=false\">");
      out.print(xssEncoder.encodeHTML(assetName));
      out.write("</a></nobr></li>");
} else { 
      out.write("\n\t\t<li class=\"assets\" id=\"asst");
      out.print(assetId);
      out.write("\"><nobr><a href=\"AssetListViewForWS.do?wsId=");
      out.print(assetId);
      out.write("&opmanager=false\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullAssetName));
      out.write("','asst");
      out.print(assetId);
      out.write("');\"  onMouseOut=\"closeDialog();\">");
      out.print(xssEncoder.encodeHTML(assetName));
      out.write("</a></nobr></li>"); }
		}
		/* Connected Assets Stops */

		Hashtable containedAssets =(Hashtable)request.getAttribute("OtherAssetList");
		String componentName = null;
		String fullComponentName = null;
		Long componentId = null;
		// Other assets are optional; when present they are listed with the gray background, link
		// to their detail pages and follow the same 18-character cut and tooltip rule.
		if(containedAssets !=null && containedAssets.size() >0)
		{
			keys = containedAssets.keySet().iterator();
			while(keys.hasNext())
			{
				componentId = (Long)keys.next();
				componentName = (String)containedAssets.get(componentId);
				fullComponentName = componentName;
				trimmed = false;
				if(componentName.length() >18)
				{
					componentName = componentName.substring(0,18)+"...";
					trimmed = true;
				}
				
				if (!trimmed) { 
      out.write("\n\t\t<li class=\"components graybg\"  id=\"comp");
      out.print(componentId);
      out.write("\"><nobr><a href=\"ViewWSDetails.do?wsId=");
      out.print(componentId);
      out.write(34);
      out.write(62);
      out.print(xssEncoder.encodeHTML(componentName));
      out.write("</a></nobr></li>");
 } else { 
      out.write("\n\t\t<li class=\"components graybg\"  id=\"comp");
      out.print(componentId);
      out.write("\"><nobr><a href=\"ViewWSDetails.do?wsId=");
      out.print(componentId);
      out.write("\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullComponentName));
      out.write("','comp");
      out.print(componentId);
      out.write("');\" onMouseOut=\"closeDialog();\">");
      out.print(xssEncoder.encodeHTML(componentName));
      out.write("</a></nobr></li>");
 } 
			}
		}

      out.write("\n\n\t\t</ul>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">\n\t\t");
 // The services heading depends on whether the current helpdesk is an IT helpdesk.
 if(MDHSettings.getInstance().isITHelpdesk()) { 
      out.write("\n\t\t");
      out.print(bnd.getString("ae.cmdb.admin.itservices"));
      out.write("\n\t\t");
 } else { 
      out.write("\n\t\t ");
      out.print(bnd.getString("common.services"));
      out.write("\n\t\t");
 } 
      out.write("\n\t\t</span></td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists\">\n\t\t<ul>\n\t\t");

		// ConnectedServices must be present; services appear as plain text without links, with the
		// same 18-character cut and tooltip.
		Hashtable connectedServices = (Hashtable)request.getAttribute("ConnectedServices");
		String serviceName = null;
		keys = connectedServices.keySet().iterator();
		String fullServiceName ;
		while(keys.hasNext())
		{
			Long serviceId = (Long)keys.next();
			serviceName = (String)connectedServices.get(serviceId);
			fullServiceName = serviceName;
			trimmed =false;
			if(serviceName.length() >18)
			{
				serviceName = serviceName.substring(0,18)+"...";
				trimmed = true;
			}
			if (!trimmed) { 
      out.write("\n\t\t<li class=\"services\" id=\"serv");
      out.print(serviceId);
      out.write("\"><nobr>");
      out.print(xssEncoder.encodeHTML(serviceName));
      out.write("</nobr></li>");
}
			else { 
      out.write("\n\t\t<li class=\"services\" id=\"serv");
      out.print(serviceId);
      out.write("\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullServiceName));
      out.write("','serv");
      out.print(serviceId);
      out.write("');\"  onMouseOut=\"closeDialog();\"><nobr>");
      out.print(xssEncoder.encodeHTML(serviceName));
      out.write("</nobr></li>");
 } 
		}

      out.write("\n\t\t</ul>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"10\" height=\"21\"><img src=\"/images/rship-tab-bl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" background=\"/images/rship-tab-bm.gif\"></td>\n\t\t<td width=\"17\" height=\"21\"><img src=\"/images/rship-tab-br.gif\" border=\"0\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\n\t\t<td valign=\"top\">\n\t\t<table id=\"bginfo\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td height=\"245\" valign=\"top\" class=\"bgshades\">\n\t      <div class=\"ipbg\">");
      out.print(xssEncoder.encodeHTML(wsname));
      out.write("</div>\n\t\t<div align=\"center\" class=\"rshipicon\">\n\t\t");

		// Icon choice: workstations get the system icon; other assets are matched against the
		// edited names of the Printer, Router and Switch product types, and anything else,
		// including a null componentTypeStr, gets the default icon.
		String compType = null;
		if(isWorkstation) { 
      out.write("\n\t\t\t<img src=\"/images/rship-systemicon.gif\" border=\"0\">");
} 
		else if(componentTypeStr != null) {
			System.out.println("compTypeeeeeeeeeeeeeeeee "+compType);
			if(componentTypeStr.equals(AssetUtil.getInstance().getEditedProductType("Printer")))
			{ 
      out.write("\n\t\t\t\t<img src=\"/images/rship-printericon.gif\" border=\"0\">");
}
			else if(componentTypeStr.equals(AssetUtil.getInstance().getEditedProductType("Router")))
			{ 
      out.write("\n\t\t\t\t<img src=\"/images/rship-routericon.gif\" border=\"0\">");
}
			else if(componentTypeStr.equals(AssetUtil.getInstance().getEditedProductType("Switch")))
			{ 
      out.write("\n\t\t\t\t<img src=\"/images/rship-switchicon.gif\" border=\"0\">");
}
			else { 
      out.write("\n\t\t\t\t<img src=\"/images/rship-defaulticon.gif\" border=\"0\">");
} 
		}
		else { 
      out.write("\n\t\t\t<img src=\"/images/rship-defaulticon.gif\" border=\"0\">");
} 
      out.write("\n\t\t</div>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td>\n\t\t<table align=\"center\" id=\"rshiplist\" width=\"196\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td width=\"10\" height=\"34\"><img src=\"/images/rship-tab-tl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" class=\"headerh1\">");
      out.print(bnd.getString("sdp.inventory.viewattacheresources.usedby"));
      out.write("</td>\n\t\t<td width=\"17\" height=\"34\"><img src=\"/images/rship-tab-tr.gif\" border=\"0\"></td>\n\t\t</tr>\n\n\t\t");

			// Used-by block, shown only when an owner type is set. The label defaults to
			// department and becomes user or asset for the user and Asset types. The owner name is
			// cut to 18 characters before HTML encoding, so the cut counts raw characters, and the
			// encoded result is then printed without further encoding.
			if(ownerType != null) {		
				String link = ""; //NO I18N
				String userTypeDesc = bnd.getString("sdp.inventory.wsDetailView.ownerDetails.dept");
				String user = ((detailsHash.get("ownerName") != null)?(String)detailsHash.get("ownerName"):"");
				String fullUser =""; 
				// ownerId must be stored as a String, since it is cast; it only forms the list
				// element's ID.
				String userId = ((detailsHash.get("ownerId") != null)?(String)detailsHash.get("ownerId") :"");
				if("user".equals(ownerType)){ 
					userTypeDesc = bnd.getString("sdp.inventory.workstation.listview.user");
				}else if("Asset".equals(ownerType)){ 
					userTypeDesc = bnd.getString("sdp.header.asset");
				}
				fullUser = user;

				trimmed =false;
				if(user.length() >18)
				{
					user = user.substring(0,18)+"...";
					trimmed = true;
				}
				user = xssEncoder.encodeHTML(user);

				// The VIP icon is added only outside the asset build, for user owners with an
				// ISVIPUSER entry, and wraps the already encoded name.
				if(!ServiceDeskUtil.getInstance().isAssetBuild() && ownerType.equals("user") && detailsHash.get("ISVIPUSER") != null)
					user = UserAdminUtil.getInstance().getRequesterNameWithVIPIcon(user, (Boolean)detailsHash.get("ISVIPUSER"));

      out.write("\n\n\t\t\t<tr>\n\t\t  <td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">");
      out.print(xssEncoder.encodeHTML(userTypeDesc));
      out.write("</span></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<td colspan=\"3\" class=\"tdlists\" valign=\"top\">\n\t\t\t<ul style=\"height:145px;\">");
 if (!trimmed) { 
      out.write("\n\t\t      <li class=\"department\" id=\"user");
      out.print(userId);
      out.write("\"><nobr>");
      out.print(user);
      out.write("</nobr></li><!-- NO OUTPUTENCODING --> \n\t\t      ");
} else { 
      out.write("\n\t\t      <li class=\"department\" id=\"user");
      out.print(userId);
      out.write("\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullUser));
      out.write("','user");
      out.print(userId);
      out.write("');\"  onMouseOut=\"closeDialog();\"><nobr>");
      out.print(user);
      out.write("</nobr></li><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t");
 } 
      out.write("\n\t\t\t</ul>\n\t\t\t</td>\n\t\t\t</tr>");
} else { 
      out.write("\n\n\t\t\t<tr>\n\t\t\t<td colspan=\"3\" class=\"tdlists\" valign=\"top\" height=\"145\">\n\t\t\t<ul style=\"height:145px;\">\n\t\t\t<li class=\"department\"></li>\n\t\t\t</ul>\n\t\t\t</td>\n\t\t\t</tr>");
} 
      out.write("\n\n\t\t<tr>\n\t\t<td width=\"10\" height=\"21\"><img src=\"/images/rship-tab-bl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" background=\"/images/rship-tab-bm.gif\"></td>\n\t\t<td width=\"17\" height=\"21\"><img src=\"/images/rship-tab-br.gif\" border=\"0\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\n\t\t<td valign=\"top\" width=\"196\">\n\t\t<table id=\"rshiplist\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t<td width=\"10\" height=\"34\"><img src=\"/images/rship-tab-tl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" class=\"headerh1\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.contains"));
      out.write("</td>\n\t\t<td width=\"17\" height=\"34\"><img src=\"/images/rship-tab-tr.gif\" border=\"0\"></td>\n\t\t</tr>\n\n\t\t");
 // Software list for workstations only, which then requires the ContainedSoftware attribute. Each
 // link goes through appendAccID, which adds the selected account ID under MSP.
 if(isWorkstation) { 
      out.write("\n\t\t\t<tr>\n\t\t\t<td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">");
      out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
      out.write("</span></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<td colspan=\"3\" class=\"tdlists\">\n\t\t\t<ul>\n\t\t\t");

				Hashtable containedSoftware =(Hashtable)request.getAttribute("ContainedSoftware");
				keys = containedSoftware.keySet().iterator();
				while(keys.hasNext())
				{
					Long softwareId = (Long)keys.next();
					String softwareName = (String)containedSoftware.get(softwareId);
					String fullSoftwareName = softwareName;
					trimmed =false;
					if(softwareName.length() >18)
					{
						softwareName = softwareName.substring(0,18)+"...";
						trimmed = true;
					}
					if (!trimmed ) { 
      out.write("\n\t\t<li class=\"software\" id=\"sw");
      out.print(softwareId);
      out.write("\"><nobr><a href=\"javascript:appendAccID('SWWorkstationListView.do?criteria=");
      out.print(softwareId);
      out.write("')\">");
      out.print(xssEncoder.encodeHTML(softwareName));
      out.write("</a></nobr></li>");
} else { 
      out.write("\n\t\t<li class=\"software\" id=\"sw");
      out.print(softwareId);
      out.write("\"><nobr><a href=\"javascript:appendAccID('SWWorkstationListView.do?criteria=");
      out.print(softwareId);
      out.write("')\"  onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullSoftwareName));
      out.write("','sw");
      out.print(softwareId);
      out.write("');\"  onMouseOut=\"closeDialog();\">");
      out.print(xssEncoder.encodeHTML(softwareName));
      out.write("</a></nobr></li>\n\t\t\t\t\t");
} 
					} 
      out.write("\n\t\t\t</ul>\n\t\t\t</td>\n\t\t\t</tr>");
} 
      out.write("\n\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists p0px11px0px3px\"><span class=\"first\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.components"));
      out.write("</span></td>\n\t\t</tr>\n\t\t<tr>\n\t\t<td colspan=\"3\" class=\"tdlists\">\n\t\t");
 // Non-workstations get a fixed-height components list, since no software list precedes it in the
 // column.
 if(!isWorkstation) { 
      out.write("\n\t\t\t<ul style=\"height:390px;\">");
 } else { 
      out.write("\n\t\t\t<ul>");

			} 

				// ContainedComponents must be present for every asset type; each entry links to
				// its own detail page.
				Hashtable containedComponents =(Hashtable)request.getAttribute("ContainedComponents");
				keys = containedComponents.keySet().iterator();
				while(keys.hasNext())
				{
					componentId = (Long)keys.next();
					componentName = (String)containedComponents.get(componentId);
					fullComponentName = componentName;
					trimmed =false;
					if(componentName.length() >18)
					{
						componentName = componentName.substring(0,18)+"...";
						trimmed = true;
					}
					
					if (!trimmed) {
      out.write("\n\t\t  <li class=\"components\" id=\"comp");
      out.print(componentId);
      out.write("\"><nobr><a href=\"ViewWSDetails.do?wsId=");
      out.print(componentId);
      out.write(34);
      out.write(62);
      out.print(xssEncoder.encodeHTML(componentName));
      out.write("</a></nobr></li>");
 } else { 
      out.write("\n\t\t  <li class=\"components\" id=\"comp");
      out.print(componentId);
      out.write("\"><nobr><a href=\"ViewWSDetails.do?wsId=");
      out.print(componentId);
      out.write("\" onMouseOver=\"showToolTip('");
      out.print(xssEncoder.encodeJS(fullComponentName));
      out.write("','comp");
      out.print(componentId);
      out.write("');\" onMouseOut=\"closeDialog();\">");
      out.print(xssEncoder.encodeHTML(componentName));
      out.write("</a></nobr></li>");
} } 
      out.write("\n\t\t</ul>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"10\" height=\"21\"><img src=\"/images/rship-tab-bl.gif\" border=\"0\"></td>\n\t\t<td width=\"169\" background=\"/images/rship-tab-bm.gif\"></td>\n\t\t<td width=\"17\" height=\"21\"><img src=\"/images/rship-tab-br.gif\" border=\"0\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t");
} 
      // toggleMap hides the list, tree map and D3 views, then shows the chosen one and rebuilds
      // the three switch links so the active view is bold text and the others are links. The tree
      // view also gets a resize event so the map lays itself out once visible; the link labels
      // written here are fixed English text.
      out.write("\n\t\t<!-- ########################################################################## -->\n\t\t<br>&nbsp;\n\t\t</td>\n\t\t</tr>\n\t\t<script>\n\t\tfunction toggleMap(obj) {\n\t\t\t//jQuery('#Relationships_List').slideToggle('normal',function(){jQuery('#Relationships_Map1').slideToggle('normal');});//NO I18N\n\t\t\tjQuery('#Relationships_List,#Relationships_Map,#svg-div, #zoom-controls').hide();\n\t\t\tif (obj.id == 'clusterview-link') {\n\t\t\t\tjQuery('#clusterview-link').replaceWith('<strong id=\"clusterview-link\">Cluster view</strong>')\t//NO I18N\n\t\t\t\tjQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n\t\t\t\tjQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n\t\t\t\tjQuery('#svg-div, #zoom-controls').show();\n\t\t\t}\n\t\t\telse if (obj.id == 'treeview-link') {\n\t\t\t\tjQuery('#treeview-link').replaceWith('<strong id=\"treeview-link\">Tree view</strong>')\t//NO I18N\n\t\t\t\tjQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n");
      out.write("\t\t\t\tjQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n\t\t\t\tjQuery('#Relationships_Map').show();\n\t\t\t\tjQuery('#Relationships_Map').trigger('resize');\n\t\t\t}\n\t\t\telse if(obj.id == 'listview-link') {\n\t\t\t\tjQuery('#listview-link').replaceWith('<strong id=\"listview-link\">List view</strong>')\t//NO I18N\n\t\t\t\tjQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n\t\t\t\tjQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n\t\t\t\tjQuery('#Relationships_List').show();\n\t\t\t}\n\n\t\t}\n\n\n</script>\n<!-- Resource Details Stops -->\n");
 // Last-scan panel for workstations that are not expired or disposed.
 if(isWorkstation && !isWSInExpiredDisposedState){ 
      out.write("\n<!-- @@@@@ Last Audit Info -->\n");
      out.write("\n<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");
 
	// Same value as wsname, URL-encoded into both Scan Now links.
	String escapedWSName = wsname; 
	if (scanStatus != null)
	{
		// keep the raw status; scanStatus is replaced by its localized text below
		String rawScanStatus = scanStatus;
		// Only the exact status SUCCESS reads as success; any other non-null status is shown as
		// failed.
		if (scanStatus.equals("SUCCESS"))
				scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success");
		else
				scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed");
	
      out.write("\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.lastScan"));
      out.write(" \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanTime));
      out.write("\n\t\t</strong>\t\n\t\t\n\t\t\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus"));
      out.write(" : \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanStatus));
      out.write("\n\t\t</strong>\t\n\t       ");
            // Scan Now needs the Scan Now permission, a visible panel and scanning enabled for
            // this asset.
            if(sdAuthUtil.isUserPermitted(request, "Scan Now") && (!hideForMapView) && isScanEnabled){
      out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
} 
 // errorString is never null here, since it defaults to the empty string, so the error line
 // appears for every status other than SUCCESS; the troubleshooting link uses the URL-encoded
 // error string as the page anchor.
 if(!rawScanStatus.equals("SUCCESS") && errorString !=null){ 
      out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.common.error"));
      out.write(' ');
      out.write(':');
      out.write(' ');
      out.print(xssEncoder.encodeHTML(errorMessage));
      out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
 if(!hideForMapView){ 
      out.write("\n\t\t[\n\t\t\n\t\t<a href=\"javascript:NewWindow('/asset/Inventory_TroubleShooting.jsp#");
      out.print( xssEncoder.encodeURL(errorString) );
      out.write("','troubleshoot','800', '500', 'yes', 'center');\" null=\"\">\n\t\t\t");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
      out.write("\n\t\t</a>\t\t\t\n\t\t\n\t\t]\n\t\t");
}
      out.write("\n\n\n");
     }

	}else {

      out.write("\n\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.noinfo"));
      out.write("\n\t\t");
 // Without scan information, the Scan Now link depends only on the permission and hideForMapView;
 // isScanEnabled is not consulted in this branch.
 if(sdAuthUtil.isUserPermitted(request, "Scan Now") && !hideForMapView){
      out.write("\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n\n");
} 

	}

      out.write("\t\t\n\t\t\n\t\t   \n\t</div></div></td>\n</tr>\n</table>\n");
      out.write("\n<!-- @@@@@ Last Audit Info --> ");
} 
      out.write("\n</table>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, handing the PageContext
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
