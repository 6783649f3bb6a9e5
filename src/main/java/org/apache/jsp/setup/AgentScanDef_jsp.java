/*
 * Renders the agent scan settings page of the admin area as one HTML response. The response
 * carries shared header scripts, a role-filtered left navigation, wizard buttons, operation status
 * boxes, agent download and deployment help, and an agent security settings tab. The container
 * calls _jspInit once to create two tag handler pools, then _jspService for each request, and
 * _jspDestroy at shutdown to release the pools. _jspService writes everything in document order
 * through one buffered JspWriter, and request attributes such as JS_CSS_LOADED, tabName, task and
 * the operation_* keys decide which blocks appear. A failed authorization check ends the response
 * early with a redirect script, and any other exception goes to the page context's error handling
 * before the page context is released.
 */
package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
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
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Runs as a servlet under the JSP container: HttpJspBase forwards each request to _jspService, and
 * the two implemented interfaces expose the fragment dependency map and the import sets below so
 * the container can judge staleness and resolve imported names.
 */
public final class AgentScanDef_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by every instance of the page; it hands out the PageContext at the start of _jspService
   * and takes it back in the finally block, so each getPageContext call must be paired with
   * releasePageContext.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Maps each statically included fragment path to a timestamp in milliseconds; getDependants
    // returns this map so the container can compare it with the fragments on disk. The initial
    // capacity of 8 matches the eight entries added here.
    _jspx_dependants = new HashMap<String,Long>(8);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package imports reported through getPackageImports; they are data for the container and are
    // not read anywhere in _jspService.
    _jspx_imports_packages = new HashSet<>();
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
    // Single-class imports reported through getClassImports; like the package set, they are only
    // handed to the container.
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AgentUtil");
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
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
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
   * One pool per custom tag type. _jspService borrows a handler with get and returns it with reuse
   * only after doEndTag completes normally, so a handler whose page was skipped, or that threw, is
   * released instead of pooled.
   */
  private TagHandlerPool _jspx_tagPool_isMsp;
  private TagHandlerPool _jspx_tagPool_isNotMsp;

  /**
   * Both fields are filled lazily by the getters below; volatile makes a reference written inside
   * the synchronized block visible to threads that read it without taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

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
   * Double-checked locking: the unlocked null test keeps the common path free of synchronization,
   * and the second test inside the lock stops two first callers from both creating a factory. The
   * factory comes from the JspApplicationContext of this web application's ServletContext.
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
   * Same double-checked pattern as the expression factory. The instance manager is needed by
   * JspRuntimeLibrary.releaseTag in the two finally blocks of _jspService, which call this getter
   * on every tag use.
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
   * Called by the container before the first request, so both pools exist by the time _jspService
   * reaches the msp tags; each pool is configured from the same ServletConfig.
   */
  public void _jspInit() {
    _jspx_tagPool_isMsp = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_isNotMsp = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by both pools at shutdown; no request may borrow from a pool after
   * this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_isMsp.release();
    _jspx_tagPool_isNotMsp.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served, plus any method when the request is an error dispatch. A
    // PUT outside an error dispatch gets a 405 with the message below, and nothing else is written
    // because the method returns before a page context exists.
    final String _jspx_method = request.getMethod();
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
      // The content type is set before the page context and its writer are obtained, so the writer
      // encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a required session, an 8192 character buffer and
      // autoflush on. The buffer lets the catch block discard output with clearBuffer as long as
      // the response has not yet been committed by a flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The document head is written before any Java logic runs, so this markup is already
      // buffered when the authorization check further down may add its redirect script.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

  // True when MDH setup is active or the user can reach more than one portal; for example, two
  // accessible portals and no MDH setup still give true. The value is only printed into the page
  // script as isMDHSetup.
  boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
  // Both JSON objects are later serialized whole into parent.sdp_user and parent.sdp_app when the
  // guarded script block is written, so anything put into them before that point, such as
  // LICENSE_INFO, is part of that output.
  JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
  JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
  boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");

  XSSEncoder xssEncoder = XSSEncoder.getInstance();

  // The user fields start null and stay null for every field the try block below fails to read.
  String loginname = null;	
  Long userID = null;
  String utype = null;
  Long accountID = null;
  Long sdUserId= null;
  String sdUserType= null;
  String userType = null;
  String isFirstLogin = (String)session.getAttribute("isFirstLogin");

  boolean externalFrame=false;

  HeaderAccount mspHeaderAcc = null;
  // The reads run in order, and getLong or getString throw when a key is missing, so the empty
  // catch leaves every later assignment undone. For example, a user object without ACCOUNT_ID
  // still sets sdUserId, sdUserType and loginname, but leaves userID, utype and userType null and
  // externalFrame false, which also skips the license step below.
  try {	
    sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType = sdp_user_obj.getString("USERTYPE");
    loginname = sdp_user_obj.getString("LOGINNAME");
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    userID = sdUserId;
    utype = sdUserType;
    userType = utype;
    // True only for the exact parameter value "true"; values such as "TRUE" or "1" give false.
    externalFrame = ("true".equals(request.getParameter("externalframe")));
  }
  catch (Exception ex) {
  }
  // The match ignores case, so "Technician" qualifies, while a null userType from a failed read
  // skips it. The license JSON goes into sdp_app_obj before that object is printed, which is why
  // this step comes before the script output.
  if("technician".equalsIgnoreCase(userType)){ 
    sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
  }
  SDRequestWrapper req = new SDRequestWrapper(request);

  // Resolves every visible label on the page by resource key, including the left navigation texts,
  // the wizard button captions and the FAQ answers.
  SDResourceBundle bnd = new SDResourceBundle(request);
  boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

  // Appended as a query value to most script and stylesheet URLs below, so each build number gives
  // those resources distinct URLs.
  String buildNum = SDDataManager.getInstance().getBuildNumber();
  // Used by checkIfAuthorizedPage further down, which decides whether the page is rendered at all.
  SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
  String tabNameForCss = (String)request.getAttribute("tabName");
  String isNewPage = (String)request.getAttribute("isNewPage");
  Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
  // Requires both an MDH setup and the SDOrgAdmin role; only then does forwardfrom become "ESM",
  // which is printed into the page script under the same name.
  boolean isESMDirectory=MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
  String forwardfrom = "";
  if(isESMDirectory){
  	forwardfrom = "ESM";
  }

  ResourcesUtil.getInstance().getLocale(request);

  // Guards the shared script and style block so it is written at most once per request. The first
  // pass finds the attribute null, writes the block and sets JS_CSS_LOADED to "true" at its end;
  // any later pass over this code in the same request skips it.
  if(request.getAttribute("JS_CSS_LOADED")== null)
    {
      // With an MSP license, three extra scripts and the MSP stylesheet load and the client flag
      // isMSP is true; otherwise only isMSP = false is written. The scripts are prefixed with the
      // context path, while the stylesheet link is root-relative.
      if(ServiceDeskUtil.getInstance().isMSPLicense())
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
} else {
	     out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The client logger's level follows the parent level of this logger. Logger.getLevel returns null
// when the level is inherited; "null" is then printed, matches no entry in levelVals, and the
// script keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The logger's user ID comes from the authentication credential when one is bound; the USERID
// request parameter is read only when there is no credential.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null)
{
	userIDCl = (Long)cred.getUserId();
}
else
{
	String user = request.getParameter("USERID");
	// An empty value, the literal "null", anything containing "@" and any other non-numeric value
	// are skipped and leave userIDCl null.
	if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@") )
	{
		try {
			userIDCl = new Long(user);
		} catch (NumberFormatException e) {
		}
	}
}
      // curLev is printed inside single quotes, so a level such as INFO becomes the string 'INFO'
      // that the script loop compares against the NAME fields of levelVals.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The levelVals numbers match the java.util.logging values, FINEST 300 up to SEVERE 1000,
      // except ALL, which takes Level.ALL.intValue() from the server at render time.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed unquoted as a number; when neither the credential nor the parameter yields an ID,
      // the script gets var userID = null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
 // An existing window.externalframe takes precedence over the printed value. When it is true, the
 // script points parent at the current window, so later parent.* assignments stay in this frame.
 out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The static date format is printed as-is between single quotes, as the marker comment in
      // the template notes.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Escaped for a single-quoted script string. isNewUIPage later treats the page as new UI
      // when this value contains "true" or the URL contains /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed inside quotes in the script. Only the values "true" or
      // "yes" turn client encoding off; an unset property prints "null" and leaves encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed raw: a Boolean attribute becomes true or false, and a missing attribute prints
      // null, which the script's fromIframeAttr != null test filters out.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf turns each JSONObject into its JSON text, encodeJS escapes that text for a
      // single-quoted string literal, and JSON.parse in the browser rebuilds the object.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      // Written as the string 'true' or 'false', not as a boolean, so client tests must compare it
      // as a string.
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      // includeSDPStyle and includeSDPScripts run only when Ember is not already defined, and they
      // take locale, build number and direction from the objects just parsed.
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 
    	// Set only after the whole block is written; this is what makes the guard above skip on
    	// any later pass in the same request.
    	request.setAttribute("JS_CSS_LOADED","true");
    }
      // Unlike the guarded block, these jQuery helpers are written on every pass. formToJSON turns
      // repeated field names into arrays, so two inputs named a with values 1 and 2 give
      // {a:["1","2"]}. sortSelectBox sorts options by lower-cased text, re-adds the '' option and
      // then the -1 option ahead of them, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // isITHelpdesk is evaluated only when a helpdesk is bound to the current thread; otherwise
      // false is printed without consulting MDHSettings.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
 // The integration script is included only when DC settings are enabled and the build is not an
 // asset build.
 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value already defined in the window and otherwise takes the thread's
      // helpdesk, printed raw. A null helpdesk prints null, and the PORTALID != null test then
      // skips the whole listener block.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // Printed as true or false. Together with the context path, it skips the listener block only
      // on /mc pages without a logged-in user, in addition to the flag, jQuery and PORTALID tests.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // isListenerAdded is set before any listener is registered, so running this script a second
      // time in the same window does not wrap XMLHttpRequest twice.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // On builds other than asset builds, the PORTALID cookie is rewritten with this window's PORTALID
 // each time the window regains focus.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // Forms already present at load get a hidden CSRF input. open is wrapped only to remember
      // the method, so that send can add the X-ZCSRF-TOKEN header for PUT, POST and DELETE; a GET
      // through XMLHttpRequest gets no token header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added only on non-asset builds with an MDH setup outside the ESM
 // directory; the original send runs afterwards in every case.
 if( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()  ){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // The same cookie refresh runs on mousedown of links, buttons and submit inputs, so the cookie
 // holds this window's PORTALID when a click starts a navigation.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}

// Boolean.valueOf is true only for "true" in any case, so the default "false" or any other stored
// value leaves paste allowed. When enabled, each password field gets an onpaste handler that
// cancels pastes, attached the first time the field gains focus.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){

      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n<title>");
      // The product name becomes the page title, which a later script reads back as productName,
      // falling back to sdp_app.PRODUCT_NAME when the title is empty.
      out.print(SDDataManager.getInstance().getProductName(request));
      // The page's own scripts: saveAgentSettings sets the form's agentMode field to true only
      // when element agentMode1 has class agtscnchk; swapMode toggles that class; swapButtons
      // toggles the display of saveButton; and firstTimeDownload opens the download note dialog
      // used by the non-MSP download link.
      out.write("</title>\n<script type=\"text/javascript\" src=\"../scripts/sslscripts.js\"></script>\n<script type=\"text/javascript\" src=\"../scripts/agentsettings.js\"></script>\n<script>\n    if(!parent['fromIframe']){\n      var fromIframe='false';\n    }\n    var css_browser_selector = function() {\n      var\n      ua=navigator.userAgent.toLowerCase(),\n      is=function(t){ return ua.indexOf(t) != -1; },\n      h=document.getElementsByTagName('html')[0],\n      b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'',\n      os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n      var c=b+os+' js';\n      h.className += h.className?' '+c:c;\n    }();\n\n    function saveAgentSettings(formobj)\n    {\n\n      //var o1 = document.getElementById(\"agentLessMode1\");\n      //alert(o1.className);\n      var o2 = document.getElementById(\"agentMode1\");\n");
      out.write("      //alert(o2.className);\n      var agentmode = false;\n      if(o2.className == \"agtscnchk\")\n      {\n        agentmode = true;\n      }\n      formobj.agentMode.value=agentmode;\n    }\n    function swapMode(obj)\n    {\n      if(obj.className == \"agtscnunchk\")\n      {\n        obj.className = \"agtscnchk\";\n      }\n      else\n      {\n        obj.className = \"agtscnunchk\";\n      }\n    }\n\n    function swapButtons()\n    {\n\n      if(document.getElementById(\"saveButton\").style.display == \"block\")\n      {\n        document.getElementById(\"saveButton\").style.display=\"none\"\n      }\n      else\n      {\n        document.getElementById(\"saveButton\").style.display=\"block\"\n\n      }\n    }\n    function firstTimeDownload()\n    {        \n       showURLInDialog('AgentScanDef.do?action=downloadnote&download=downloadNote','modal=yes, width=450,closeButton=no');  //No I18N\n      \n    }\n  </script>\n</head>\n\n  \n\n\n<body onload=\"populateAgentSettings()\">\n<div id=\"main\" >\n  <!--#include file=\"tpl-topnav.html\" -->\n    ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

  // tabName falls back to the label of the TAB_SELECT resource key and is stored back, so later
  // readers in the same request see the same value. tabName must be non-null after this, because
  // the next check calls equals on it.
  String tabName = (String)request.getAttribute("tabName");
  if(tabName == null)
  {
    tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
    request.setAttribute("tabName", tabName);
  }
  // Outside asset builds, a software tab label is shown as the inventory tab; the comparison is
  // between localized labels rather than keys.
  if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software")))
  {
    tabName = bnd.getString("sdp.header.inventory");
  }
  // An unauthorized user gets only a script that loads the AuthError page in the parent window,
  // after the head markup already buffered. The return still passes through the finally block,
  // which releases the page context.
  if(!sdpAuthUtil.checkIfAuthorizedPage(request))
  {
    out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
    return;
  }
  // A null search string becomes "", so search_text below always receives a string.
  String searchtext = (String)request.getAttribute("globalSearchString");
  if(searchtext == null)
  {
    searchtext = "";
  }
  // Only checks that noheader is absent, while the later block checks for the value "true". For
  // example, noheader=false omits these hidden fields and month names but still writes the header
  // scripts and frame.
  if(request.getParameter("noheader") == null)
  {
  // Appending the current time in milliseconds gives every response a different favicon URL, so
  // browsers do not reuse a cached icon.
  String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
  // Always empty here, so site_details parses to {} in the page.
  JSONObject siteDetails = new JSONObject();
  Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
 
      // The hidden divs below carry localized month, day and prompt texts into the page, with
      // their resource keys as element IDs, for client scripts to read.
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

      // Both values are escaped for single-quoted script strings, so a tab label or search text
      // containing quotes cannot end the literal early.
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');

// The header scripts, frame and placeholder are written unless noheader is exactly "true".
String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr))
{

      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
      out.write(",\n    ");

    // isSDAdmin is emitted as a bare literal. reqdetails is added only when the option is set and
    // is neither Hide nor ShowEdit, so null, "Hide" and "ShowEdit" all leave the key out of
    // headerScripts.data.
    String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
    if(reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail))
    {
    
      out.write("\n      reqdetails : true\n    ");
}
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

// The bridge is created by class name and only on service desk builds; elsewhere
// isTechStatusEnabled stays true. A missing class or a failed instantiation throws out of the page
// body into the catch at the end.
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
 // Polling starts only on asset builds for users whose type is exactly Technician with technician
 // space enabled. The refresh interval is multiplied by 60 * 1000 for setInterval, so 5 becomes
 // 300000 milliseconds.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled() ){ 
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
      out.write(");\n            ");
}
      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // javax.servlet.forward.request_uri holds the original URI of a forwarded request; the chat and
 // notification scripts are skipped only when that URI is /ESM.do.
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri")))
{ 
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
}
      out.write('\n');
      out.write("\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"15\" border=\"0\" class=\"admin-container\">\n    <tbody><tr>\n      <td valign=\"top\">\n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          <tbody>\n            <tr>\n              \n                <!--#include file=\"tpl-sidebar-admin.html\" -->\n                 ");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");
  
  // The parameter takes precedence; the request attribute is used only when no task parameter is
  // sent.
  String task = request.getParameter("task");
  String selectedLink = null;
  String headerText = null;
  if((task == null) && (request.getAttribute("task") != null)) {
	task = (String)request.getAttribute("task");
  }
  // assetNotDefconfig is treated as notification, so the Notification Rules link is matched and
  // highlighted in the left navigation.
  if( task != null && task.equals("assetNotDefconfig") ) {
    task = "notification";
  }

  String startHeader = null;
  // Each entry is a String[3] of resource key, kind ("Header" or "Link") and task ID. List order
  // is display order, and every Link belongs to the nearest Header before it.
  ArrayList confDet = new ArrayList();
  
      out.write('\n');
 
  // The role checks are boxed here and unboxed in every test below.
  Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
  Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
  // Added for every user regardless of role, so the list always starts with a header; the render
  // loop relies on this when it skips the closing tags at index 0.
  confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});
      
      // Administration start
        if(isSDAdmin){
         // isRemote hides the organization link; mail settings stay for every SDAdmin.
         if(!AssetUtil.isRemote){ 
  confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
}
	      confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
        }  
      
        //Admin Settings - Site,Location,Department
       if(!AssetUtil.isRemote){
        // Location needs SDAdmin, while site and department also show for SDSiteAdmin; none of the
        // three show when isRemote is set.
        if(isSDAdmin){ confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});}
        if(isSDAdmin || isSDSiteAdmin){ 
	    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site","Link","site"});
	    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department","Link","department"});
       }
  }
      // Notification rules show for any SDAdmin; the role and requester field links also need
      // isRemote to be false.
      if(isSDAdmin){
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});
    // Users start
if(!AssetUtil.isRemote ){
	confDet.add(new String[]{"sdp.admin.leftpanel.users.role","Link","role"});
	confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
}
        }
      // Requester and technician are the only user links a site admin without SDAdmin sees.
      if(isSDAdmin || isSDSiteAdmin) {
	confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});
	confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});
      }
      
  // Everything from here to the end of the list, from the directory services links through the
  // general settings, is shown only to SDAdmin.
  if(isSDAdmin){
  confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory","Link","activeDirectory"});
  confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP","Link","LDAP"});
  confDet.add(new String[]{"saml.title","Link","Saml"});
      //Discovery Start
        confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead","Header",""});
        // agentsettings is the task ID of this page's own entry, so with task=agentsettings it is
        // rendered as the current item.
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
        // The asset header and product type show even when isRemote is set; the remaining asset
        // entries and the whole CMDB group need isRemote to be false.
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt","Header",""});
	confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype","Link","productType"});
       if(!AssetUtil.isRemote ){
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
      
      // Software Start 
       if(!AssetUtil.isRemote ){
        confDet.add(new String[]{"sdp.header.software","Header",""});
        confDet.add(new String[]{"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});
        confDet.add(new String[]{"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"});
        confDet.add(new String[]{"sdp.admin.adminhome.licenseudf","Link","licenseudf"});

        confDet.add(new String[]{"sdp.admin.software.license.types","Link","licenseTypes"});
        confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields","Link","agreementudf"});
        confDet.add(new String[]{"sdp.admin.software.license.import","Link","importswlicenses"});
       }
       if(!AssetUtil.isRemote ){
      confDet.add(new String[]{"sdp.header.purchase","Header",""});
       confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
       
      // The two purchase request entries appear only when purchase requests are enabled.
      if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()){
           
      confDet.add(new String[]{"sdp.purchase.request.admin.settings","Link","prsettings"});
      confDet.add(new String[]{"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});
      }
      confDet.add(new String[]{"sdp.admin.purchasedefault.header","Link","purDefconfig"});
      confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel","Link","show_cost_center"});
      confDet.add(new String[]{"sdp.admin.addnew.glcodelabel","Link","show_gl_codes"});
      confDet.add(new String[]{"ae.currency","Link","currencyConfig"});
      confDet.add(new String[]{"ae.admin.vendorServices","Link","vendorServices"});
        
      //Contract Start
     confDet.add(new String[]{"sdp.header.contracts","Header",""}); 
     confDet.add(new String[]{"ae.admin.contract.contractType","Link","contractTypeView"});  
     confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields","Link","contractsUDF"});
       }
       
       // General start
          confDet.add(new String[]{"sdp.reports.customReport.generalSettings","Header",""});
      // The general settings header and security settings link show for SDAdmin even when isRemote
      // is set; the other four general links do not.
      confDet.add(new String[]{"sdp.admin.security.settings.key","Link","securitysettings"});
      if(!AssetUtil.isRemote ){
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
 // headerSection follows each header until a Link matches task, then stops, because it only
 // updates while selectedLink is null. With task=agentsettings for an SDAdmin, it becomes the
 // organizational details label, then the discovery label; the agentsettings link then sets
 // selectedLink, and later headers leave it at discovery. Without a match, it ends at the last
 // header.
 String headerSection = "";
    for(int cnt = 0; cnt < confDet.size(); cnt++) {
    String[] linkDet = (String[]) confDet.get(cnt);
    if("Header".equals(linkDet[1])) {
      String text = bnd.getString(linkDet[0]);
      // Before each header except the first, the list and both divs of the previous group are
      // closed; the final group is closed after the loop.
      if(cnt > 0) {
      
      out.write("\n     </ul>\n     </div>\n      </div>\n      ");
}
          if(selectedLink == null) {
            headerSection = text;
          }

      out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
      // The localized header text is used as-is for both the link text and the element ID prefix.
      // The script after the loop finds the group again by the same text plus _Div and _Header.
      out.print(text);
      out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
      out.print(text);
      out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
      out.print(text);
      out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");

        } headerText = headerSection;

        // headerText was just reassigned from headerSection on this pass, so after the loop the
        // two are equal.
        if("Link".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          // The matching link is rendered as the current item with no target. All others link to
          // SetUpWizard.do with forwardTo set to their task ID and get an ID of the task ID plus
          // _lnk.
          if(task != null && task.equals(linkDet[2])) {
            selectedLink = text;
        
      out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
      out.print(text);
      out.write("</a></li>  <!--NO OUTPUTENCODING--> ");

          } else {
          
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
        
      // Closes the last group, then expands the group named by headerSection and marks its header
      // active.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n              \n              <td valign=\"top\" id=\"admin-rightpanel\">\n                <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"wizbg\">\n                  <tbody><tr>\n                    <td width=\"20\" valign=\"top\"><img width=\"20\" height=\"1\" src=\"/images/spacer.gif\"></td>\n                    <td valign=\"top\">\n                      <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                        <tbody>\n                          <tr>\n                            <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n                              ");
      // The wizard title is headerText, a dash, then selectedLink; when no link matched task,
      // selectedLink is null and prints as null.
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      out.print(headerText);
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

    	// setUpModule is normally the task itself, but five service catalog task IDs map to other
    	// module names; for example, serviceDef becomes servicecategorylist.
    	String setUpModule = task;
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

		else if("serviceSLA".equals(task)){
			setUpModule = "servicecatalogsla";
		}
		else if("ServiceBR".equals(task))
		{
			setUpModule="servicecatalogbrules";
		}

    // showWizard and wizardName come from request attributes. tasks is the raw task parameter,
    // unlike task, which may come from the attribute or have been remapped.
    String showWizard = (String)request.getAttribute("showWizard");
    String wizardName = (String)request.getAttribute("wizardName");
    String tasks= request.getParameter("task");
	
    ServiceDeskUtil.getInstance().getRolesForUser();
	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
			
	// The session attributes firstelement and lastelement mark the ends of the wizard; a module
	// equal to them disables Previous or Next.
	String firstElement = (String)session.getAttribute("firstelement");
    String lastElement = (String)session.getAttribute("lastelement");
 		
      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      // setUpModule and showWizard are HTML-attribute encoded and posted back to SetUpWizard.do
      // together with the name of the button that submits the form.
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
   // Previous is disabled when the module is the first element or task is none.
   // Contract_Notification and every other case, including a null setUpModule, get an enabled
   // button, and only the last case gets the previousButton ID.
   if(setUpModule != null && setUpModule.equals(firstElement)) {
      
      out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n  ");

  } else if(setUpModule !=null && "none".equals(task)){
        
      out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");

  }else if (setUpModule !=null && "Contract_Notification".equals(task)) {
	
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
 // Next follows the first matching rule. In the reqFromCustom wizard it is enabled unless the
 // module is closerequestfilter; then Contract_Notification enables it; then the last element
 // disables it; then any raw task parameter other than none enables it, including a missing one;
 // otherwise it is disabled. For example, module agentsettings with lastelement agentsettings gets
 // a disabled Next.
 if(wizardName != null && wizardName.equals("reqFromCustom")) { 
		 if(wizardName != null || wizardName.equals("reqFromCustom")) {
                      if(!"closerequestfilter".equals(setUpModule)) {
      
      out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

                      } else {
        
      out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
      	        }
                } }
      else if (setUpModule != null && "Contract_Notification".equals(task)) {
	
      out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");

  }
                    else if(setUpModule != null && setUpModule.equals(lastElement)) {
			
      out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");

  	}
	else if(setUpModule !=null && !"none".equals(tasks)){
      
      out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 } else { 
      
      out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 } 
   // Contract_Notification gets a Finish button carrying a value. For any other task, the button
   // appears only when the cached GlobalConfig row with category ADMIN and parameter LANDING_PAGE
   // holds "true"; any other value writes no Finish button.
   if (setUpModule != null && "Contract_Notification".equals(task)) {
     
      out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");

  } else {
   Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", com.adventnet.ds.query.QueryConstants.EQUAL);
	Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", com.adventnet.ds.query.QueryConstants.EQUAL);
	Criteria criteria = crit1.and(crit2);
    DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
        String landingPage = (String)globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
if(landingPage != null && landingPage.equals("true"))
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
      // The page body has two tabs: general agent settings with the download links and help, and
      // agent security settings with the TCP form.
      out.write("\n                              </td>\n                            </tr>\n                            <tr>\n                              <td nowrap=\"nowrap\" class=\"fontBlack\"><br></td>\n                            </tr>\n                            <!-- Security Setting Page Code Begin  -->\n                            <tr><td>\n                              <!-- New UI LAYOUT BEGINS -->\n                              <div>\n                                <!--div class=\"h3\">");
      out.print(bnd.getString("sdp.admin.agentsettings.title"));
      out.write("</div-->\n                                \n                                  <div class=\"tabs-ui2\">\n                                    <ul class=\"nav nav-tabs pl15\">\n                                      <li id=\"agent_settingsTab\" class=\"active\"><a href=\"#agent_tab_1_1\" role=\"tab\" data-toggle=\"tab\">");
      out.print(bnd.getString("sdp.admin.settings.general"));
      out.write("</a></li>\n                                      <li id=\"agent_advancedSettingsTab\"><a href=\"#agent_tab_2_1\" role=\"tab\" data-toggle=\"tab\">");
      out.print(bnd.getString("ae.admin.agent.security.settings.tab.settings"));
      out.write("</a></li>\n                                    </ul>\n                                    <div class=\"tab-content\">\n                                      \n                                      <!-- windows agent tab content begins -->\n                                      <div class=\"tab-pane fade in active pt10 pb10 pl15 pr15\" id=\"agent_tab_1_1\">\n                                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                          <tbody>\n                                            <tr>\n                                              <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br></td>\n                                            </tr>\n                                            <tr>\n                                              <td>");
      out.print(bnd.getString("sdp.admin.agentsettings.description2"));
      out.write("</td>\n                                            </tr>\n                                             \n                                      <!--  Show Operation Status Message Start -->\n                                          ");
      out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
// Each status box appears when its request attribute is set, and its content passes through
// getCleanHTML before being written.
if(request.getAttribute("operation_success") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
System.out.println("111111111");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
// An attribute whose toString is "null" counts as absent for the failed, info and warning boxes,
// while the success and simple boxes test only for null.
if((request.getAttribute("operation_failed") != null) && (!"null".equals(request.getAttribute("operation_failed").toString()))) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
if((request.getAttribute("operation_info") != null) && (!"null".equals(request.getAttribute("operation_info").toString()))) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
if((request.getAttribute("operation_warning") != null) && (!"null".equals(request.getAttribute("operation_warning").toString()))) {
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
if(request.getAttribute("operation_success_simple") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
if(request.getAttribute("operation_failed_simple") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write('\n');
// file_size_limit_exceeded reuses the simple error box, with the same element ID as the
// operation_failed_simple box.
if(request.getAttribute("file_size_limit_exceeded") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
if(request.getAttribute("operation_info_simple") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
      out.write("\n\n<!-- For info message - start -->\n");
if(request.getAttribute("license_failed") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
System.out.println("444444444444");
      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

                    			// The license box states the allowed device count, taken from the
                    			// NoOfDevices license property.
                    			ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
								String allowedWS = (String)licenseProps.get("NoOfDevices");
								String licenseFailed = (String)request.getAttribute("licensefailed");

								// On the isIT360 branch, the ASSET category's ALLOWED_COUNT
								// replaces NoOfDevices unless it is -1 after trimming. For
								// example, NoOfDevices 50 with ALLOWED_COUNT -1 shows 50, while
								// ALLOWED_COUNT 200 shows 200.
								if (ServiceDeskUtil.isIT360()) {
									Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
									if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
										String value = licCategProps.getProperty("ALLOWED_COUNT");
										if (value != null && !value.trim().equals("-1")) {
											allowedWS = value;
										}
									}
								}
								
								// licensefailed is the number of devices not added, so the added
								// count is the total minus it: totalCount 120 and licensefailed 20
								// give 100. Both strings must parse as longs; a missing or
								// non-numeric totalCount throws here and ends the page through the
								// catch at the end.
								if(licenseFailed != null){
									   String totalCountOfDevices = (String)request.getAttribute("totalCount");
									   String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue()+"";
									   
                    			
      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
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
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");

							// The purchase and registration hints show only to SDAdmin users, and
							// never on the isIT360 branch.
							if (!ServiceDeskUtil.isIT360() &&  ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
      
      out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
      out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
      out.print(bnd.getString("sdp.home.click"));
      out.write("</a></span>\n\t\t\t\t\t\t\t");
} 
      out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
      out.write('\n');
      out.write('\n');
      out.write("\n                                          <!--  Show Operation Status Message End -->\n                                    \n                                            <tr>\n                                              <td>\n                                                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                                  <!--  Show Operation Status Message Start -->\n                                                  <div class=\"agent-setup-panel mtop20\" style=\"padding:0;\">\n                                              \n                                                     ");
// agentDownloadNotification set to "true" adds the download warning here and also switches the
// non-MSP download link below to a direct download.
if("true".equals((String)request.getAttribute("agentDownloadNotification"))){
      out.write("\n                                              <div class=\"clearfix agent-warning-msg\">\n                                             <span class=\"floatLeft\"><img src=\"/images/spacer.gif\" class=\"alerticon\"></span>\n                                              <div class=\"pl20\">\n                         <div style=\"font:12px arial;\" class=\"pl1\">");
      out.print(bnd.getString("sdp.admin.windowsagent.downloadnote1"));
      out.write("</div>\n              <div class=\"pl1\" style=\"font:12px arial; line-height:18px;\">  ");
      out.print(bnd.getString("sdp.admin.windowsagent.downloadnote2"));
      out.write("</div>\n                          </div>\n                                    </div>\n                                  ");
}
      out.write("\n                                  <div class=\"p10\">\n                                                      <span class=\"mright10\" style=\"display:inline-block\">\n                                                       ");
      //  msp:isMSP
      MSPCheckTag _jspx_th_isMsp_0 = (MSPCheckTag) _jspx_tagPool_isMsp.get(MSPCheckTag.class);
      // The handler borrowed just above is bound to this page context with no parent tag, and
      // doStartTag decides whether the body is written at all; SKIP_BODY writes nothing.
      boolean _jspx_th_isMsp_0_reused = false;
      try {
        _jspx_th_isMsp_0.setPageContext(_jspx_page_context);
        _jspx_th_isMsp_0.setParent(null);
        int _jspx_eval_isMsp_0 = _jspx_th_isMsp_0.doStartTag();
        if (_jspx_eval_isMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // For a buffered body, out is swapped for the tag's body content, and popBody swaps it
            // back after the loop, so every write in between goes to the tag rather than the page.
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_isMsp_0);
          }
          int evalDoAfterBody;
          // The body is written once, and then again for as long as doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            // For MSP setups, the link opens the account dialog used to prepare the agent
            // installer.
            out.write("\n              <a onFocus=\"this.blur()\" href=\"javascript:showURLInDialog('/asset/showAccountForMSI.jsp?isConf=true','closeButton=yes,width=520,title=Agent Configuration');\"><strong>");
            out.print(bnd.getString("sdp.admin.agentsettings.downloadagent"));
            out.write("</strong></a>\n            ");
            evalDoAfterBody = _jspx_th_isMsp_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE ends the response here; the reused flag is still false, so the finally block
        // releases the handler rather than keeping it pooled.
        if (_jspx_th_isMsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Returned to the pool only after a normal end; setting the flag afterwards tells
        // releaseTag in the finally block that the handler now belongs to the pool.
        _jspx_tagPool_isMsp.reuse(_jspx_th_isMsp_0);
        _jspx_th_isMsp_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_isMsp_0, _jsp_getInstanceManager(), _jspx_th_isMsp_0_reused);
      }
      out.write("\n                                    ");
      //  msp:isNotMSP
      NotMSPCheckTag _jspx_th_isNotMsp_0 = (NotMSPCheckTag) _jspx_tagPool_isNotMsp.get(NotMSPCheckTag.class);
      // Same lifecycle for the isNotMSP tag, using its own pool and its own reused flag.
      boolean _jspx_th_isNotMsp_0_reused = false;
      try {
        _jspx_th_isNotMsp_0.setPageContext(_jspx_page_context);
        _jspx_th_isNotMsp_0.setParent(null);
        int _jspx_eval_isNotMsp_0 = _jspx_th_isNotMsp_0.doStartTag();
        if (_jspx_eval_isNotMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_isNotMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_isNotMsp_0);
          }
          int evalDoAfterBody;
          do {
            out.write("\n                 ");
 // With the download notification set, the link fetches the agent MSI directly in a new window;
 // otherwise it calls firstTimeDownload, which first shows the download note dialog.
 if("true".equals((String)request.getAttribute("agentDownloadNotification"))){
            out.write("\n                        <a class=\"agent-ui-btn\" type=\"button\" href=\"/workorder/FileDownload.jsp?module=scan&FILENAME=ManageEngineAssetExplorerAgent.msi\" target=\"_blank\">");
            out.print(bnd.getString("sdp.admin.windowsagent.download"));
            out.write("</a>\n                      ");
} else {
            out.write("\n                        <a class=\"agent-ui-btn\" type=\"button\" href=\"javascript:firstTimeDownload()\" onclick=\"\">");
            out.print(bnd.getString("sdp.admin.windowsagent.download"));
            out.write("</a>\n                      ");
}
            out.write("\n            ");
            evalDoAfterBody = _jspx_th_isNotMsp_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_isNotMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_isNotMsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_isNotMsp.reuse(_jspx_th_isNotMsp_0);
        _jspx_th_isNotMsp_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_isNotMsp_0, _jsp_getInstanceManager(), _jspx_th_isNotMsp_0_reused);
      }
      // The configure link opens the agent configuration dialog, whose title comes from the
      // client-side message key.
      out.write("\n                                        </a>\n                                                      </span>\n                                                      <span class=\"agent-ui-lnkcnt\">\n\t\t\t\t\t\t  <a href=\"javascript:showURLInDialog('/AgentScanDef.do?action=openconf&isConf=true','closeButton=yes,width=520,title='+getMessageForKey('sdp.admin.agentsettingpopup.header'))\">");
      out.print(bnd.getString("sdp.dc.dcmenus.servernotconfigure.infomessage.Configure"));
      out.write("</a>\n                                                      </span>\n                                                    </div>\n                                                  </div>\n                                                  <div class=\"agentnote mt5\">\n                                                     <strong>");
      out.print(bnd.getString("sdp.common.note"));
      out.write("</strong>: ");
      out.print(bnd.getString("sdp.admin.windowsagent.confnote"));
      out.write("</br> \n                                                  </div>\n                                                  <div class=\"agent-setup-faq\">\n                                                    <ul>\n                                                      <li class=\"down\">\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.admin.windowsagent.deploy.question"));
      out.write("</a></div>\n                                                        <div class=\"a\" style=\"display:block\">\n                                                           ");
      out.print(bnd.getString("sdp.admin.windowsagent.deploy.answer1"));
      out.write("\n                                                          <ul>\n                                                           ");
 // Both links are complete anchor strings with localized captions, passed as the argument arrays
 // of the answer2 and answer3 bundle lookups below.
 String link1 = "<a class=\"agent-faq-lnk\" href=\"javascript:void(0);\" onclick=\"javascript:showURLInDialog('/setup/AgentDeployment.jsp?method=activedirectory', 'closeButton=no,position=absmiddle,width=1020,modal=yes');\">"+bnd.getString("sdp.agent.deploy.activedir.head")+"</a>";
                    	   String link2 = "<a class=\"agent-faq-lnk\" href=\"javascript:void(0);\" onclick=\"javascript:showURLInDialog('/setup/AgentDeployment.jsp?method=psexec', 'closeButton=no,position=absmiddle,width=1020,modal=yes');\">"+bnd.getString("sdp.agent.deploy.psexec.head")+"</a>"; 
                      out.write("\n                   <li> ");
      out.print(bnd.getString("sdp.admin.windowsagent.deploy.answer2",new String[]{link1}));
      out.write("</li>\n                                                <li> ");
      out.print(bnd.getString("sdp.admin.windowsagent.deploy.answer3",new String[]{link2}));
      out.write("</a></li>\n                                                            <!-- li><a class=\"agent-faq-lnk\" href=\"javascript:NewWindow('/setup/AgentDeployment.jsp', 'Agent_Deploy_Methods', '800', '450','yes','center');\">Manual Installation</a></li-->\n                                                          </ul>\n                                                        </div>\n                                                      </li>\n                                                      <li>\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.admin.windowsagent.imaging.question"));
      out.write("</a></div>\n                                                        <div class=\"a\">\n                                                          ");
      out.print(bnd.getString("sdp.admin.windowsagent.imaging.answer1"));
      out.write("<br>\n                                                         \n                                    <ul>\n                                      <li>");
      out.print(bnd.getString("sdp.agent.deploy.image.step1"));
      out.write("</li>\n                                      <li>");
      out.print(bnd.getString("sdp.agent.deploy.image.step2"));
      out.write("</li>\n                                      <li>");
      out.print(bnd.getString("sdp.agent.deploy.image.step3"));
      out.write("</li>\n                                                        </ul>\n                                                        </div>\n                                                      </li>\n                                                      <li>\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.admin.windowsagent.upgrade.question"));
      out.write("</a></div>\n                                                         ");
 String upgradeLink = "<a style=\"color:#2743B0\" href=\"/AgentListView.do?filterchange=false&agentFilter=olderversion\" target=\"#\">" + bnd.getString("sdp.agent.deploy.aeapplication.listview") + "</a>" ;
      out.write("\n                                                        <div class=\"a\">");
      out.print(bnd.getString("sdp.admin.windowsagent.upgrade.answer1"));
      out.write("</div>\n                                                      </li>\n                                                      <li>\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.admin.windowsagent.uninstall.question"));
      out.write("</a></div>\n                                                        ");
 // The uninstall answer receives two anchors: one to the agent list filtered to installed agents,
 // and one to download the uninstall script.
 String uninstallLink1 = "<a style=\"color:#2743B0\" href=\"/AgentListView.do?filterchange=false&agentFilter=agentinstalled\" target=\"#\">" +bnd.getString("sdp.agent.deploy.aeapplication.listview")+ "</a>" ;
                    String uninstallLink2 = "<a style=\"color:#2743B0\" href=\"/workorder/FileDownload.jsp?module=agent&FILENAME=UninstallAgent.vbs\" target=\"#\">" + "UninstallAgent.vbs" + "</a>" ;  
                      out.write("\n           <div class=\"a\">");
      out.print(bnd.getString("sdp.admin.windowsagent.uninstall.answer1",new String[]{uninstallLink1,uninstallLink2}));
      out.write("</div>\n                                                      </li>\n                                                      <li>\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.admin.windowsagent.reconf.question"));
      out.write("</a></div>\n                                                        <div class=\"a\">\n                                                       \n                                                           ");
 // confLink1 is the only argument for the reconfiguration answer and links to the configuration
 // script download.
 String confLink1 = "<a style=\"color:#2743B0\" href=\"/workorder/FileDownload.jsp?module=agent&FILENAME=AgentConfiguration.vbs\" target=\"#\">" + "AgentConfiguration.vbs" + "</a>" ; 
      out.write("\n             ");
      out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer1",new String[]{confLink1}));
      out.write("\n             \t\t\t\t\t\t\t\t\t\t\t<br><br>\n             \t\t\t\t\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer2"));
      out.write("\n             \t\t\t\t\t\t\t\t\t\t\t<br><br>\n             \t\t\t\t\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer3"));
      out.write("\n             \t\t\t\t\t\t\t\t\t\t\t<br><br>\n             \t\t\t\t\t\t\t\t\t\t\t<strong>");
      out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer4"));
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer5"));
      out.write("\n             \t\t\t\t\t\t\t\t\t\t\t<br><br>\n             \t\t\t\t\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer6"));
      out.write("\n                                                        </div>\n                                                      </li>\n                                                      <!-- li>\n                                                      <div class=\"q\"><a href=\"javascript:void(0)\">What should be the agent configuration so that agent pushes the inventory data to AE/SDP server in a periodic manner?</a></div>\n                                                      <div class=\"a\">In the new Logon Properties window, click on 'Add'. Now browse and select the script name \"ae_scan.vbs\" and the script should be accessible by the target workstations.</a></div>\n                                                    </li-->\n                                                  </ul>\n                                                </div>\n                                                <!--  Show Operation Status Message End -->\n                                              </table>\n                                            </td>\n");
      // The protocol and cipher selects of the security tab are written empty, and the Save button
      // calls validateAndSaveAgentSettings with the form instead of submitting it.
      out.write("                                          </tr>\n                                        </tbody>\n                                      </table>\n                                    </div>\n                                    <!-- windows agent tab content ends -->\n                                    \n                                    <!-- security settings tab content begins -->\n                                    <div class=\"tab-pane fade in pl15 pr15 pt10\" id=\"agent_tab_2_1\">\n                                      <div class=\"form-wrapper p0\">\n                                        <!-- Custom security headers block start -->\n                                        <p class=\"semibold mb0 mt15 pt1 pb4\">");
      out.print(bnd.getString("sdp.admin.security.settings.key"));
      out.write("</p>\n                                        <hr class=\"m0 mb15\">\n                                        <form action=\"\" name=\"securitysettings\" id=\"securitysettings\" class=\"form-horizontal four-col form-edit pt5\">\n                                          <label for=\"enabled\" class=\"mb0 checkbox-inline semibold ml20\">\n                                            <input type=\"checkbox\" name=\"enableDebug\" id=\"tcpEnabled\" value=\"true\" class=\"vmiddle mt3 ml-30\">\n                                            <label for=\"tcpEnabled\">");
      out.print(bnd.getString("ae.admin.agent.security.settings.enabletcp"));
      out.write("</label>\n                                          </label>\n                                          <div class=\"ml30 pl10\" data-id=\"form-fixed-wrapper\">\n                                            <p class=\"text-muted semibold mt20\">");
      out.print(bnd.getString("ae.admin.agent.security.settings.tcpinfo"));
      out.write("</p>\n                                            <div class=\"pos-rel\" id=\"hide-area\">\n                                              <div class=\"modal-overlay2\" id=\"agent_adDialog\" role=\"dialog\"></div>\n                                              <div class=\"alert alert-warning enabled mt20\" role=\"alert\">\n                                                <span class=\"status-icon\"><span aria-hidden=\"true\" class=\"common-sprite icon-sm warning-icon1-sm\"></span>&nbsp;&nbsp;&nbsp;\n                                                <span class=\"msg semibold\">");
      out.print(bnd.getString("ae.admin.agent.security.settings.tcpsuggest"));
      out.write("</span>\n                                              </span>\n                                              </div>\n                                              <div class=\"form-group\">\n                                                <div class=\"col-group\">\n                                                  <div class=\"col-fields\"><label class=\"control-label mb5 display-inline full-width\" for=\"protocol\"><span class=\"mandatory\">* </span>");
      out.print(bnd.getString("ae.admin.agent.security.settings.protocols"));
      out.write(" </label>\n                                                  <div class=\"right-col\">\n                                                    <select class=\"form-control\" id=\"protocol\" multiple>\n                                                     </select>\n                                                    </div>\n                                                  </div>\n                                                  <div class=\"col-fields\"><label class=\"control-label mb5 display-inline full-width\" for=\"ciphers\"><span class=\"mandatory\">* </span>");
      out.print(bnd.getString("ae.admin.agent.security.settings.ciphers"));
      out.write("</label>\n                                                  <div class=\"right-col\">\n                                                    <select class=\"form-control\" id=\"ciphers\" multiple></select>\n                                                      </div>\n                                                  </div>\n                                                </div>\n                                                </div><!--/.form-group-->\n                                                </div><!--/#hide-area-->\n                                                </div><!--/.form-fixed-wrapper-->\n                                              </div>\n                                              <!-- save button block start -->\n                                              <div id=\"saving\" class=\"submit-row pad10 pl20 ml-15 mr-15\" data-id=\"form-footer\">\n                                                <button type=\"button\" onclick=\"javascript:validateAndSaveAgentSettings(this.form)\" id=\"tls\" class=\"btn btn-primary ml30\" title=\"Save\">\n");
      out.write("                                                ");
      out.print(bnd.getString("sdp.discovery.tcp.createnewagent"));
      out.write("</button>\n                                              </div>\n                                              <!-- save button block end -->\n                                            </form>\n                                            <!-- Stop uploading scanned XML block end -->\n                                          </div>\n                                          \n                                          <!-- security settings tab content ends -->\n                                        </div>\n                                      </div>\n                                      \n                                    \n                                  </div>\n                                  <!-- New UI LAYOUT ENDS -->\n                                </td>\n                              </tr>\n                              <!-- Security Setting Page Code Ends  -->\n                              <tr>\n                                <td>\n                                </td>\n                              </tr>\n                            </tbody>\n");
      // On ready, the cipher list becomes a select2 box. Ticking tcpEnabled hides the overlay over
      // the settings area and unticking shows it again, and each FAQ question toggles its answer
      // and the item's down class.
      out.write("                          </table>\n                        </td>\n                      </tr>\n                    </tbody>\n                  </table>\n                </td>\n              </tr>\n            </tbody>\n          </table>\n        </td>\n      </tr>\n    </tbody></table>\n    <!--#include file=\"tpl-footer.html\" -->\n    </div> <!--/#main-->\n  </body>\n  <script>\n  jQuery(document).ready(function(){\n \n  jQuery('#ciphers').select2();\n  jQuery('#tcpEnabled').click(function(){\n  if(jQuery(this).is(':checked')){\n  jQuery('#agent_adDialog').addClass('hide');\n  }else{\n  jQuery('#agent_adDialog').removeClass('hide');\n  }\n  });\n  jQuery('.agent-setup-faq .q a').click(function(){\n  jQuery(this).closest('li').find('div.a').slideToggle('fast',function(){              //NO I18N\n  jQuery(this).closest('li').toggleClass('down', jQuery(this).is(':visible')); //NO I18N\n  });\n  });\n  \n  });\n\n  function setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n");
      // Runs once as the script loads and does nothing unless both Right-Section and Left-Section
      // exist; when they do, both indicator elements take the height of the taller section.
      out.write("//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n        if( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n                        document.getElementById('LeftIndicator').style.height =(document.getElementById('Right-Section').clientHeight);\n                        document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n                        document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n");
      out.write("                }\n        }\n}\n\nsetMinLeftPanelHeight();\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight\", window);\n//execOnLoadScripts(window);\n ");
      out.write("\n\n\n  </script>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable clears the buffer if the
      // response is still uncommitted, or flushes what is buffered if it is committed, then goes
      // to handlePageException, or becomes a ServletException if no page context was created.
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
      // Runs on every exit from the try block, including the early returns after the authorization
      // check and after a SKIP_PAGE tag, so the page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
