/*
 * Renders the service-pack (hotfix) list page as one HTML document in a single pass of
 * _jspService. The page writes a shared head with JavaScript globals taken from the session's user
 * and application JSON, then a header, then a left navigation panel chosen by the current tab,
 * then status message boxes, and finally a Struts form whose table body comes from the included
 * /HotfixListView.cc resource. Request attributes set earlier in the request (tabName, TAB_SELECT,
 * leftPanelView, the operation_* messages, JS_CSS_LOADED) decide which blocks are written, and the
 * page stores tabName and JS_CSS_LOADED back on the request. Struts tag handlers come from per-tag
 * pools that _jspInit creates and _jspDestroy releases, so the container must call _jspInit before
 * any request reaches _jspService.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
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

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * Servlet class for the page: HttpJspBase routes service calls to _jspService, JspSourceDependent
 * exposes getDependants, and JspSourceImports exposes the two import sets filled in the static
 * block below.
 */
public final class HotfixListView_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request and supplies the
   * JSP application context used for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp; the container reads it through getDependants
   * to notice when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports on demand, exposed through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page imports one by one, exposed through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 13 equals the number of fragment entries put below, one for each
    // included .jspf file.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    // The import sets are filled once, when the class loads, and are never changed afterwards in
    // the shown code.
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
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.form.SWListViewForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the shared static map itself rather than a copy, so every instance of the page hands
   * out the same object.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set of imported packages; every caller gets the same instance.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set of imported classes; every caller gets the same instance.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lazy fields are volatile so that the double-checked locking in the two getters below
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the expression factory on first use. The unlocked null check keeps later calls cheap,
   * and the second check inside synchronized stops two threads that both saw null from each
   * setting the field.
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
   * Builds the InstanceManager on first use with the same double-checked pattern. Every
   * JspRuntimeLibrary.releaseTag call in this class obtains it through this getter.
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
   * One handler pool for each distinct tag-and-attribute combination used on the page. Each use
   * takes a handler with get, sets attributes, runs it, and hands it back with reuse only when it
   * finished normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

  /**
   * Creates every tag pool from the servlet config. This must run before _jspService, because the
   * service method calls get on these fields without checking them for null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service. Once this
   * has run, the pools are not used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
  }

  /**
   * Writes the whole page for one request. Most branches depend on request attributes and on the
   * user's roles and permissions, and several checks can end the response early with a return. Any
   * exception is routed to the catch block at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served. A request dispatched for an error page passes whatever
    // its method; for example, a direct PUT gets 405 and no page body.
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
      // The content type is set before the page context is created, so the writer obtained below
      // encodes the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on. Output stays in that buffer until it fills, which is what lets the catch block clear a
      // partly written page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when either the multi-helpdesk setup flag is set or the user can reach more than one
// portal; for example, two accessible portals make it true even without the setup flag.
boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || (MDHSettings.getInstance().getAccessiblePortals().size()>1)); 
// The user JSON supplies the login fields read below, and the application JSON is later printed
// into the page as parent.sdp_app. optBoolean yields false when IS_MSP is absent.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSPMode = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance(); 
String loginname = null;
Long userID = null, accountID = null;
String utype = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;

HeaderAccount mspHeaderAcc = null;
// getLong and getString throw when a key is missing. Because all the reads sit in one try with an
// empty catch, a missing LOGGEDIN_USERID leaves every later field null and also leaves
// externalFrame false, even if the externalframe parameter was sent.
try{
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
	// Only the exact lowercase parameter value "true" turns on external-frame mode; "TRUE" or "1"
	// leave it false.
	externalFrame = "true".equals(request.getParameter("externalframe"));//No I18N		
}catch(Exception ex){}

// Only technicians get LICENSE_INFO added, and it is added before the application JSON is written
// into the page further down, so the client sees it in parent.sdp_app.
if ("technician".equalsIgnoreCase(userType)) {
   sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}

SDRequestWrapper requestW = new SDRequestWrapper(request);
// Request-bound resource bundle used for every localized label the page writes.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String) request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
// ESM directory mode needs both the multi-helpdesk setup and the SDOrgAdmin role; only then is
// forwardfrom set to "ESM", otherwise it stays the empty string.
boolean isESMDirectory=MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
String forwardfrom = "";
if(isESMDirectory)
		forwardfrom = "ESM";
java.util.Locale locale = ResourcesUtil.getInstance().getLocale(request);

// The script and style block below is written at most once per request: it is guarded by the
// JS_CSS_LOADED attribute, which is set at its end, so a second inclusion of the same head in one
// forwarded or included request skips it.
if(request.getAttribute("JS_CSS_LOADED")==null){

	// Without an MSP license only the isMSP flag is written. With one, three MSP scripts and a
	// stylesheet are added, each with the build number as a cache-busting query value.
	if(!ServiceDeskUtil.getInstance().isMSPLicense()){

	
out.write("\n        <script>var isMSP = false; </script>\n    ");
 } else {
	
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
out.write("\n    <!-- CWF START -->\n    ");
out.write("\n");
out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");

	// The JavaScript written below turns this logger's parent level name into a number. For
	// example, a parent level of WARNING prints 'WARNING' and the client loop sets curLev to 900.
	// A null level prints 'null', and curLev stays 800.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//NO I18N
	Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
			
	// A logged-in credential supplies the user id. Only when there is no credential does the page
	// fall back to the USERID request parameter.
	Credential cred = AuthUtil.getUserCredential() ;
			
	if(cred!=null)
	{
		userIDCl = cred.getUserId();
	}
	else
	{
		String user =  request.getParameter("USERID");//NO I18N
		// Empty strings, the literal "null" and anything containing "@" are rejected before
		// parsing, so login names that look like e-mail addresses are not turned into ids. Any
		// other non-numeric value is rejected too.
		if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){ // No I18N

			try {
				// For example, USERID=42 yields 42, while USERID=abc throws here and the exception
				// is swallowed, leaving userIDCl null.
				userIDCl = Long.valueOf(user);
			} catch(NumberFormatException e) {
			}
		}
	}
	

out.write("\n");
out.write("<script>\n");
out.write("var curLevStr = '");
out.print(curLev);
out.write("';\n");
out.write("//Level.INFO is stored as default..\n");
out.write("var curLev = 800;\n");
out.write("\n");
out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n");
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
// A null id is printed as the JavaScript literal null, giving var userID = null;.
out.print(userIDCl);
out.write(";\n");
out.write("</script>\n");
out.write("");
out.write("\n");
out.write("    <!-- CWF END -->\n");
out.write("\n");
out.write("    <script>\n");
out.write("    if(!window.externalframe) {\n");
// An externalframe value already set on the window wins; the server value is used only when none
// is present.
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
out.write("        var fromIframe='false';\n");
out.write("    }\n");
out.write("    var isNewpage='");
// isNewPage comes from a request attribute and is passed through encodeJS because it is placed
// inside a single-quoted JavaScript string.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n");
out.write("    var enableEncoding = true;\n");
out.write("    if( '");
// The system property is printed raw into two string literals; client-side encoding is turned off
// only when it equals "true" or "yes".
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"true\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"yes\" )\n");
out.write("    {\n");
out.write("  enableEncoding = false;\n");
out.write("    }\n");
out.write("    \n");
out.write("    var fromIframeAttr = ");
// The Boolean attribute is printed without quotes, so an absent attribute becomes the JavaScript
// null and the following check leaves fromIframe unchanged.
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
out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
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
// Each JSON object is turned into a string, encoded for a single-quoted JavaScript literal, and
// parsed again in the browser, so the client gets parent.sdp_user and parent.sdp_app as objects.
// The style and script loaders below read LOCALE, BUILD_NUMBER and DIRECTION from them.
out.write("    parent.sdp_user= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n");
out.write("    parent.sdp_app= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n");
out.write("    var isCMDB = '");
out.print(isCMDBEnabled);
out.write("';\n");
out.write("    if(typeof Ember === \"undefined\"){\n");
out.write("      includeSDPStyle('");
out.print(request.getContextPath());
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
out.write("      includeSDPScripts('");
out.print(request.getContextPath());
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
out.write("    }\n");
out.write("    </script>\n");
out.write("  ");
 // Marks the block as written for the rest of this request; see the check on JS_CSS_LOADED above.
 request.setAttribute("JS_CSS_LOADED","true");
} 
out.write("\n");
// formToJSON collects form fields into an object and turns repeated names into arrays; for
// example, two fields named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox sorts options
// case-insensitively, puts the '' option first and the '-1' option second, then selects the first
// option.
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
out.write("                  jsonObject[this.name].push(this.value || '');\n");
out.write("      }\n");
out.write("      else\n");
out.write("      {\n");
out.write("                  jsonObject[this.name] = this.value || '';\n");
out.write("            }\n");
out.write("        });\n");
out.write("        return jsonObject;\n");
out.write("  };\n");
out.write("\n");
out.write("  jQuery.fn.sortSelectBox = function()\n");
out.write("  {\n");
out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n");
out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n");
out.write("    if(defaultText != \"\")\n");
out.write("    {\n");
out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n");
out.write("    }\n");
out.write("    if(siteText != \"\")\n");
out.write("    {\n");
out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n");
out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
out.write("        // sort alphabetically\n");
out.write("    sorted_options.sort(function(a,b)\n");
out.write("    {\n");
out.write("      var aText = a.text.toLowerCase();\n");
out.write("      var bText = b.text.toLowerCase();\n");
out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
out.write("        })\n");
out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
out.write("    if(siteText != \"\")\n");
out.write("    {\n");
out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
out.write("    }\n");
out.write("    if(defaultText != \"\")\n");
out.write("    {\n");
out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
out.write("    }\n");
out.write("    jQuery(this).append( sorted_options );\n");
out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
out.write("  }\n");
out.write("\n");
out.write("\n");
out.write("}\n");
// forwardfrom is either "" or "ESM", passed through encodeJS like the other server strings placed
// in quotes.
out.write("var forwardfrom = \"");
out.print(xssEncoder.encodeJS(forwardfrom));
out.write("\";//NO I18N   \n");
out.write("var isMDHSetup = \"");
out.print(isMDHSetup);
out.write("\";//NO I18N  \n");
out.write("var isIThelpdesk = \"");
// When no helpdesk is bound to the current thread, the IT-helpdesk check is skipped and false is
// written.
out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
out.write("\"; //NO I18N\n");
out.write("</script>\n");

	// The integration script is included only when those settings are enabled and the build is not
	// the asset build.
	if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {

	
out.write("\n");
out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n");
out.write("  ");
 }

out.write('\n');
out.write('\n');
out.write(' ');
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<script>\n");
// isListenerAdded makes the listener block run once per window even if this fragment is written
// more than once, because the flag survives between inclusions.
out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
out.write("\n");
// An existing client PORTALID is kept. Otherwise the helpdesk bound to the thread is printed; if
// it is null, the condition below fails and no listeners are added.
out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
out.print(MDHThreadLocal.getHelpdesk());
out.write(";//NO I18N\n");
out.write("\n");
out.write("var contextPath = '");
out.print(request.getContextPath());
out.write("';\n");
out.write("var userLoggedIn = ");
out.print(ServiceDeskUtil.getInstance().getUserId() != null);
out.write(';');
out.write('\n');
out.write("\n");
// Listeners are added only if the context path is not '/mc' or a user is logged in, jQuery is
// loaded and a portal id is known.
out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
out.write("{       \n");
out.write("       isListenerAdded = true;\n");
out.write("\n");
out.write("  \t");
// Outside the asset build, focusing the window rewrites the PORTALID cookie so that later requests
// from this tab carry this tab's portal.
if(!MDHSettings.getInstance().isAssetBuild()){
		
out.write("      \n");
out.write("\t       window.addEventListener('focus',function(event){\n");
out.write("\t\t\tdocument.cookie = \"");
out.print( "PORTALID" );
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
out.write("\t\t   })\n");
out.write("\t");

	}

out.write("\n");
out.write("\n");
out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
// At window load a hidden CSRF field is added to every form present at that moment; forms created
// later do not get it this way.
out.write("        window.addEventListener('load',function(event){\n");
out.write("\n");
out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
out.write("                {\n");
out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
out.write("                }\n");
out.write("        });\n");
out.write("\t/** For CSRF purpose **/\n");
// open is wrapped to remember the HTTP method on the request object, because the wrapped send
// below decides from that remembered method whether to add headers; send therefore relies on open
// having been called first.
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
// For PUT, POST and DELETE the CSRF token is sent as the X-ZCSRF-TOKEN header in the form
// name=value. The PORTALID header is written into this function only when the server sees a
// multi-helpdesk setup, not an asset build and not ESM directory mode.
out.write("        XMLHttpRequest.prototype.send = function() {\n");
out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
out.write("          {\n");
out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
out.write("          }\n");
out.write("\t    ");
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
out.write("\t       jQuery(function(){\n");
out.write("\t");
// Outside the asset build, a mousedown on any link, button or submit input also rewrites the
// PORTALID cookie, through a delegated handler that covers elements added later.
if(!MDHSettings.getInstance().isAssetBuild()){
out.write("\n");
out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
out.write("\t\t\t\tdocument.cookie = \"");
out.print( "PORTALID" );
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
out.write("\t\t\t   });\n");
out.write("\t");
}
// The global setting defaults to "false". When it is true, each password field gets a paste
// handler that cancels paste, attached once on its first focus through the disabledPaste marker.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
out.write("\n");
out.write("\tjQuery('body').on('focus','input[type=password]',function(){\n");
out.write("\t\tif(typeof this.disabledPaste == 'undefined' )\n");
out.write("\t\t{\n");
out.write("\t\t\tthis.disabledPaste = true;\n");
out.write("\t\t\tthis.onpaste= function(e){e.preventDefault()};\n");
out.write("\t\t}\n");
out.write("\t   });\n");
out.write("\t");
}
out.write("\n");
out.write("\t       });\n");
out.write("}\n");
out.write("</script>");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<title>");
out.print(SDDataManager.getInstance().getProductName(request));
out.write("</title>\n    <!--Jordan Vale included here ,,,,,, need to move-->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
out.write("<!--\n");
out.write("\n");
out.write("function MM_reloadPage(init) {  //reloads the window if Nav4 resized\n");
out.write("  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n");
out.write("    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n");
out.write("  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n");
out.write("}\n");
out.write("MM_reloadPage(true);\n");
out.write("//-->\n");
out.write("\n");
// confirmDelete first requires at least one checked checkbox. After the user confirms, it appends
// ?action=delete to the form action and submits the form itself; without a selection it alerts and
// returns false so the button does nothing.
out.write("function confirmDelete(form)\n");
out.write("{\n");
out.write("    var valid = checkForDelete(form,\"checkbox\");\n");
out.write("    if(valid)\n");
out.write("    {\n");
out.write("        valid = confirm(getMessageForKey(\"sdp.hotfix.listview.confdeletensg\"));\n");
out.write("        if(valid)\n");
out.write("        {\n");
out.write("            form.action = form.action + \"?action=delete\";\n");
out.write("            handleStateForForm(form);\n");
out.write("            form.submit();\n");
out.write("            return true;\n");
out.write("        }\n");
out.write("        else\n");
out.write("        {\n");
out.write("            return false;\n");
out.write("        }\n");
out.write("    }\n");
out.write("    else\n");
out.write("    {\n");
out.write("        alert(getMessageForKey(\"sdp.hotfix.listview.jsselectmsg\"));\n");
out.write("    }\n");
out.write("    return false;\n");
out.write("}\n");
out.write("\n");
out.write("\n");
out.write("</script>\n");
out.write("</head>\n");
out.write("\n");
out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" class=\"headerstuff\">");
out.write("\n");
out.write("\n");
// Hidden divs whose ids are the same keys that confirmDelete passes to getMessageForKey, holding
// the localized texts for the server-side locale.
out.write("<div id='sdp.hotfix.listview.jsselectmsg' class='hide'>");
out.print(bnd.getString("sdp.hotfix.listview.jsselectmsg"));
out.write("</div>\n");
out.write("<div id='sdp.hotfix.listview.confdeletensg' class='hide'>");
out.print(bnd.getString("sdp.hotfix.listview.confdeletensg"));
out.write("</div>\n");
out.write("\n");
out.write("<!-- ############## Tags for JavaScript Error ################## -->\n");
out.write("\n");
out.write("<Div id='moveSWMsg' class='hide'>");
out.print(bnd.getString("sdp.inventory.software.listView.moveSWMsg"));
out.write("</div>\n");
out.write("\n");
out.write("<!-- ########################################################### -->\n");
out.write("\n");
out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n");
out.write("  <tr >\n");
out.write("    <td valign=\"top\" class=\"headerstuff alignLeft\" ><!--Start Header  -->\n");
out.write("      ");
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
out.write("");
// tabName falls back to the bundle text for the TAB_SELECT key and is stored back on the request,
// where the left navigation code reads it again as currentTab.
String tabName = (String) request.getAttribute("tabName"); if (tabName == null){ 
	tabName = bnd.getString((String)request.getAttribute("TAB_SELECT")); 
	request.setAttribute("tabName", tabName);}
	
		// Outside the asset build the Software tab label is replaced by the Inventory label, so
		// the header highlights Inventory for software pages.
		if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software")))
			tabName = bnd.getString("sdp.header.inventory");
		// If the page is not authorized for this user, only a script that opens the authorization
		// error page is written and the method returns; the finally block still releases the page
		// context.
		if(!sdpAuthUtil.checkIfAuthorizedPage(request)) {			
			out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
			return;
		}
	String searchtext = (String) request.getAttribute("globalSearchString");
	if (searchtext == null)
		searchtext = "";
	// This block checks only that noheader is present, while the header block below needs noheader
	// to equal "true". So noheader=false skips these hidden fields but still writes the header.
	if(request.getParameter("noheader")==null){

		// The current time in milliseconds is appended so that the favicon URL differs on every
		// response.
		java.lang.String faviconUrl ="/images/favicon.ico?"+System.currentTimeMillis();	

		// siteDetails is empty when it is serialized below, so the client gets an empty
		// site_details object.
		JSONObject siteDetails = new JSONObject();
		Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
	                


out.write("\n");
out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
out.print(LOGGEDIN_USERID);
out.write("\"/>\n");
out.write("<input type='hidden' name=\"tabName\" value=\"");
out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
out.write("\"/>\n");
// Hidden divs carrying localized month and weekday names plus several quick-create and site
// messages, each keyed by its bundle key as the div id, for client scripts to read.
out.write("  <div class=\"hide\" id=\"sdp.month.jan\">");
out.print(bnd.getString("sdp.month.jan"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.feb\">");
out.print(bnd.getString("sdp.month.feb"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.mar\">");
out.print(bnd.getString("sdp.month.mar"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.apr\">");
out.print(bnd.getString("sdp.month.apr"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.may\">");
out.print(bnd.getString("sdp.month.may"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.jun\">");
out.print(bnd.getString("sdp.month.jun"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.jul\">");
out.print(bnd.getString("sdp.month.jul"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.aug\">");
out.print(bnd.getString("sdp.month.aug"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.sep\">");
out.print(bnd.getString("sdp.month.sep"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.oct\">");
out.print(bnd.getString("sdp.month.oct"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.nov\">");
out.print(bnd.getString("sdp.month.nov"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.dec\">");
out.print(bnd.getString("sdp.month.dec"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.sun\">");
out.print(bnd.getString("sdp.days.sun"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.mon\">");
out.print(bnd.getString("sdp.days.mon"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.tue\">");
out.print(bnd.getString("sdp.days.tue"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.wed\">");
out.print(bnd.getString("sdp.days.wed"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.thu\">");
out.print(bnd.getString("sdp.days.thu"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.fri\">");
out.print(bnd.getString("sdp.days.fri"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.sat\">");
out.print(bnd.getString("sdp.days.sat"));
out.write("</div>\n");
out.write("  <div class='hide' id='sdp.common.choose'>");
out.print(bnd.getString("sdp.common.choose"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"enterreqvalidname\">");
out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
out.print(bnd.getString("sdp.request.add.error.notinsite"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
out.print(bnd.getString("sdp.requests.requester.not.exist"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
out.print(bnd.getString("sdp.admin.site.listview.title"));
out.write("</div>\n");
out.write("  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
out.print(faviconUrl);
out.write("\"> <!-- NO OUTPUTENCODING --> ");
out.write("\n");
out.write("  <script>\n");
out.write("  var site_details=JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
out.write("');\n");
out.write("  var productName = document.title;\n");
out.write("  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n");
out.write("  </script>\n");
}
out.write("\n");
out.write("<script>\n");
out.write("var selected_tab='");
out.print(XSSEncoder.getInstance().encodeJS(tabName));
out.write("';\n");
out.write("var search_text='");
out.print(XSSEncoder.getInstance().encodeJS(searchtext));
out.write("';\n");
out.write("</script>\n");
out.write("");
out.write("\n");
out.write("\n");
// The header scripts, header placeholder and notification setup are written unless noheader is
// exactly "true".
String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr)){

out.write("\n");
out.write("<script>\n");
out.write("  headerScripts.data={\n");
out.write("    isSDAdmin:");
// isSDAdmin is always written; reqdetails is added only for request-detail options other than
// null, Hide and ShowEdit. For example, an option of "Show" adds reqdetails : true.
out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")?"true":"false");
out.write(",\n");
out.write("    ");

    String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
    if((reqdetail!=null) && (!"Hide".equals(reqdetail)) && (!"ShowEdit".equals(reqdetail))) {
    
out.write("\n");
out.write("      reqdetails : true\n");
out.write("    ");
}
out.write("\n");
out.write("  }\n");
out.write("</script>\n");
out.write("\n");
out.write("<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
out.write("\n");
out.write("<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");


// In service desk builds the bridge class is loaded by name and asked whether technician
// availability marking is on. In other builds the flag stays true. A failure to load or create the
// class goes to the catch block at the end of the method.
AeSdpBridgeInterface sdpBridge = null;
Boolean isTechStatusEnabled = true;
if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
		Class cl = Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl");
		sdpBridge = (AeSdpBridgeInterface)cl.newInstance();
		isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
}

out.write("\n");
out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
out.print(isTechStatusEnabled);
out.write("'><!-- NO OUTPUTENCODING -->\n");
out.write("<script>\n");
out.write("\n");
out.write("var httpMethod='");
out.print(request.getMethod());
out.write("';\n");
out.write("var orgAdmin = '");
out.print(MDHSettings.getInstance().isOrganizationAdmin());
out.write("';\n");
out.write("var esm_details = \"\";\n");
out.write("</script>      \n");
out.write("<script src=\"/scripts/zrreports.js?");
out.print(buildNum);
out.write("\"></script>\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<script>\n");
out.write("  jQuery(document).ready(function(){\n");
out.write("\n");
out.write("  /** Header's code initialization */\n");
out.write("      headerScripts.init();\n");
out.write("\n");
out.write("  ");

    // sdUserType can be null when the user JSON lacked USERTYPE. In that case it does not match,
    // and polling does not start.
    if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
    
out.write("\n");
out.write("              getDynamicNotificationCount();\n");
out.write("              //SD-52868 When User login, redirected to technician Space URL\n");
// The refresh interval is configured in minutes and turned into milliseconds; for example, 5 gives
// 300000.
out.write("              notifTimer = setInterval(getDynamicNotificationCount,");
out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
out.write(");\n");
out.write("            ");
}
out.write("\n");
out.write("  });\n");
out.write("</script>\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
out.print(buildNum);
out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
out.print(buildNum);
out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");

	// The chat and notification scripts are skipped when the request was forwarded from /ESM.do,
	// as recorded in the forward request URI attribute.
	if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){
    
out.write("\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
out.print(buildNum);
out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
out.print(buildNum);
out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
}
out.write("\n");
out.write("\n");
out.write("                <!--End Header  -->\n");
out.write("    </td>\n");
out.write("  </tr>\n");
out.write("  <tr>\n");
out.write("<!--Start page below tab -->\n");
out.write("    <td class=\"alignLeft\" valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("        <tr>\n");
out.write("\n");
out.write("          <td valign=\"top\" class=\"Lefttd\"><br>\n");
out.write("    <!-- Start Left navigation boxes-->\n");
out.write("      ");
 String task = "listviewsw"; 
out.write("\n");
out.write("      ");
out.write("\n");
out.write("");
// The stored left navigation state defaults to Open. Only the exact value "Close" hides the panel;
// any other value keeps it shown.
String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV",accountID);
String displayLeftNav = "display:block";
if(leftNav == null)
	leftNav = "Open";
if("Close".equals(leftNav))
	displayLeftNav = "display:none";
out.write("\n");
out.write("<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
out.print(displayLeftNav);
out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n");
out.write("<tr>\n");
out.write("  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n");
out.write("</tr>\n");
out.write("  <tr>\n");
out.write("    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n");
out.write("      ");

// currentTab is the same attribute that the header code above stored when it was absent, so both
// parts of the page see the same tab text.
String currentTab = (String)request.getAttribute("tabName");

// The inventory and software trees are written only with ViewInventoryWS. The reports and CMDB
// branches further down are outside this check.
boolean viewInventory=sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
if(viewInventory)
{
// On the Home or Inventory tab the full inventory tree is written. The Software tab gets the
// shorter software tree in the else-if branch.
if( 
((currentTab).equals(bnd.getString("sdp.header.home")) || (currentTab).equals(bnd.getString("sdp.header.inventory")) )

){
out.write("\n");
out.write("          <br />");
out.write("\n");
out.write("\n");
out.write("\n");

String buildNumber=SDDataManager.getInstance().getBuildNumber();
out.write("\n");
// it marks an IT helpdesk; it decides whether the IT asset, virtual and software sections are
// written at all.
boolean it = MDHSettings.getInstance().isITHelpdesk();

out.write("\n");
out.write("<SCRIPT src=\"/scripts/common.js?");
out.print(buildNumber);
out.write("\" type=\"text/javascript\"></SCRIPT>\n");
out.write("<script>\n");
out.write("var css_browser_selector = function() {\n");
out.write("\tvar ua=navigator.userAgent.toLowerCase();\n");
out.write("\tvar is=function(t){ return ua.indexOf(t) != -1; };\n");
out.write("\tvar h=document.getElementsByTagName('html')[0];\n");
out.write("\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n");
out.write("\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n");
out.write("\tvar c=b+os+' js';\n");
out.write("\th.className += h.className?' '+c:c;\n");
out.write("}();\n");
out.write("//this method is for remote server case\n");
out.write("//function ShowAndHideRemote(divId1,divId2)\n");
out.write("//{\n");
out.write("//\talert(\"HI\"+divId1+divId1);\n");
out.write("//}\n");
out.write("\t\n");
out.write("</script>\n");

// A TypeID parameter is converted to a number and mapped to a component type name. A non-numeric
// TypeID makes the conversion throw, which goes to the catch block at the end of the method.
String leftnavtype = null;
String leftnavtypeID = request.getParameter("TypeID");
if(leftnavtypeID != null)
{
	leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
}
// A name resolved from TypeID takes precedence over the leftPanelView request attribute. That name
// is compared with each entry below to decide which one is shown as selected.
String leftPanelView =leftnavtype;
if(leftPanelView == null)
{
    leftPanelView =(String) request.getAttribute("leftPanelView");
}

out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
out.print(bnd.getString("sdp.header.inventory"));
out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
// Each accordion title passes its own section id first and the sibling section ids after it. In
// remote mode the lists are shorter because the non-IT, component, loan and group sections are not
// written there.
if(it){
	if(AssetUtil.isRemote){
out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
out.write("</a></div>\n\t\t");
	}else{
out.write("\n\n\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
out.write("</a></div>\n\t\t");
	}
}
out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
// Maps type names to their list links. Because it is a TreeMap, the remaining types in the loop
// below come out in key order.
TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
// Access Point, Printer, Router and Switch are written first, in that order, and only when their
// edited names exist. The entry that matches leftPanelView becomes a span with id selected instead
// of a link.
if(it){
	if(accessPoint != null){
		String apLink = (String) ht_asset.get(accessPoint);
		if(AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
out.write("</span>");
		}else{
out.write("<a href=\"");
out.print(xssEncoder.encodeHTMLAttribute(apLink));
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
out.write("</a>");
		}
	}
	String printer = AssetUtil.getInstance().getEditedProductType("Printer");
	if(printer != null){
		String printerLink = (String) ht_asset.get(printer);
		if(AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
out.write("</span>");
		}else{
out.write("<a id=\"printers\" href=\"");
out.print(xssEncoder.encodeHTMLAttribute(printerLink));
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
out.write("</a>");
		}
	}
	String router = AssetUtil.getInstance().getEditedProductType("Router");
	if(router != null){
		String routerLink = (String) ht_asset.get(router);
		if(AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
out.write("</span>");
		}else{
out.write("<a id=\"routers\" href=\"");
out.print(xssEncoder.encodeHTMLAttribute(routerLink));
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
out.write("</a>");
		}
	}
	String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
	if(switchPro != null){
		String switchLink = (String) ht_asset.get(switchPro);
		if(AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
out.write("</span>");
		}else{
out.write("<a id=\"switches\" href=\"");
out.print(xssEncoder.encodeHTMLAttribute(switchLink));
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
out.write("</a>");
		}
	}
	// The workstation subtype comes from the parameter, or else from the attribute. Workstation is
	// selected for 0 or none, Laptop for 2 and Desktop for 1; for example, subtype 2 keeps
	// Workstation as a link and shows Laptop as selected.
	String selectedWsType = request.getParameter("selectedWsType");
	if(selectedWsType == null){
		selectedWsType = (String) request.getAttribute("selectedWsType");
	}
	if("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)){
out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
out.write("</span>");
	}else{
out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
out.write("</a>");
	}
	if("Workstation".equals(leftPanelView) && "2".equals(selectedWsType)){
out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
out.write("</span>");
	}else{
out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
out.write("</a></span>");
	}
	if("Workstation".equals(leftPanelView) && "1".equals(selectedWsType)){
out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
out.write("</span>");
	}else{
out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
out.write("</a></span>");
	}
	// Server links to the workstation list with isServer=true and is written unconditionally in
	// this branch.
	if(AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)){
out.write("\n            <span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
out.write("</span>");
out.write("\n         ");
	}else{
out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
out.write("</a>\n         ");
	}
	// Writes every other IT asset type in key order, skipping the six types already written above
	// so that none appears twice.
	Iterator it_asset = ht_asset.keySet().iterator();
	while(it_asset.hasNext()){
		String componentTypeName = (String) it_asset.next();
		String link_asset = (String) ht_asset.get(componentTypeName);
		if(!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
				&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
				&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
				&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
				&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
				&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))){
			// The selected type is written as a span, and continue skips the link markup for it.
			if(componentTypeName.equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</span>");
				continue;
			}
out.write("<a href=\"");
out.print(xssEncoder.encodeHTMLAttribute(link_asset));
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</a>");
		}
	}
}
out.write("\n\t\n</div>\n\n");
if(it){
	if(AssetUtil.isRemote){
out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','itassetslinks','Softwarediv','barcodeDiv')\"> ");
out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
out.write("</a></div>\n");
	}else{
out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
out.write("</a></div>\n");
	}
}
out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");
if(it){
	if("VMHosts".equals(leftPanelView)){
out.write("\n\t\t<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
out.write("</span>\n\t");
	}else{
out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
out.write("</a>\n\t");
	}
out.write('\n');
out.write('\t');
	if("VirtualMachines".equals(leftPanelView)){
out.write("\n\t\t<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
out.write("</span>\n\t");
	}else{
out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView\">");
out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
out.write("</a>\n\t");
	}
}
out.write("\n</div>\n");
// The non-IT and component sections exist only outside remote mode. The non-IT title shows the
// non-IT label for IT helpdesks and the plain inventory label otherwise.
if(!AssetUtil.isRemote){
out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
	if(it){
out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
	}else{
out.write(' ');
out.print(bnd.getString("sdp.header.inventory"));
out.write(' ');
	}
out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
	// All non-IT asset types are listed in key order; none are excluded, unlike the IT list.
	TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
	Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
	while(it_NonItasset.hasNext()){
		String componentTypeName = (String) it_NonItasset.next();
		String link_asset = (String) ht_NonItasset.get(componentTypeName);
		if(componentTypeName.equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</span>");
			continue;
		}
out.write("<a href=\"");
out.print(xssEncoder.encodeHTMLAttribute(link_asset));
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</a>");
	}
out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
	// Component types are fetched with a null category and listed the same way.
	TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
	Iterator it_assetComp = ht_AssetComp.keySet().iterator();
	while(it_assetComp.hasNext()){
		String componentTypeName = (String) it_assetComp.next();
		String link_asset = (String) ht_AssetComp.get(componentTypeName);
		if(componentTypeName.equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</span>");
			continue;
		}
out.write("<a href=\"");
out.print(xssEncoder.encodeHTMLAttribute(link_asset));
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</a>");
	}
out.write("\n\n</div>\n");
}
out.write('\n');
// The software section title and links are written only for IT helpdesks; remote mode passes the
// shorter list of sibling ids.
if(it){
	if(AssetUtil.isRemote){
out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
out.write("</a></div>\n");
	}else{
out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
out.write("</a></div>\n");
	}
}
out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
if(it){
	if("Software".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
out.write("</span>");
	}else{
out.write("<a href=\"/SoftwareListView.do\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
out.write("</a>");
	}
	// The software summary link appears only outside the asset build. License agreements and
	// software licenses appear only outside remote mode. Service packs always appear in this
	// section.
	if(!ServiceDeskUtil.getInstance().isAssetBuild()){
		if("Software Summary".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
out.write("</span>");
		}else{
out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
out.write("</a>");
		}
	}
	if(!AssetUtil.isRemote){
		if("License Agreements".equals(leftPanelView)){
out.write("\n<span id=\"selected\">");
out.print(bnd.getString("sdp.software.license.agreement.linkname"));
out.write("</span>\n");
		}else{
out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
out.print(bnd.getString("sdp.software.license.agreement.linkname"));
out.write("</a>\n");
		}
	}
	if(!AssetUtil.isRemote){
		if("Software Licenses".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
out.write("</span>");
		}else{
out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
out.write("</a>");
		}
	}
	if("Service Packs".equals(leftPanelView)){
out.write(" <span id=\"selected\">");
out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
out.write("</span> ");
	}else{
out.write(" <a href=\"/HotfixListView.do?action=view\">");
out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
out.write("</a> ");
	}
}
out.write("\n</div>\n\n\n");
// The loan section with its four list views exists only outside remote mode; each view is a span
// when it matches leftPanelView and a link otherwise.
if(!AssetUtil.isRemote){
out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
out.print(bnd.getString("sdp.asset.loan.title"));
out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
	System.out.println("LeftPanel View : " + leftPanelView);
	if("LoanRegistry".equals(leftPanelView)){
out.write("\n\t<span id=\"selected\">");
out.print(bnd.getString("sdp.asset.loan.registry"));
out.write("</span>\n\t");
	}else{
out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
out.print(bnd.getString("sdp.asset.loan.registry"));
out.write("</a>\n\t");
	}
	if("LoanedAssets".equals(leftPanelView)){
out.write("\n\t<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
out.write("</span>\n\t");
	}else{
out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
out.write("</a>\n\t");
	}
	if("LoanableAssets".equals(leftPanelView)){
out.write("\n\t<span id=\"selected\">");
out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
out.write("</span>\n\t");
	}else{
out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
out.write("</a>\n\t");
	}
	if("LoanExpiredAssets".equals(leftPanelView)){
out.write("\n\t<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
out.write("</span>\n\t");
	}else{
out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
out.write("</a>\n\t");
	}
}
out.write("\n</div>\n</div>\n\n<!--Barcode Start -->\n");
// The barcode title is written only outside remote mode for users who may create or modify
// inventory. The barcode div and its three links after it are written for every user reaching this
// branch.
if(!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
		|| ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))){
out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
out.print(bnd.getString("ae.barcode.barcode"));
out.write("</a></div>\n");
}
out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
if("Barcode Generation".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("ae.barcode.generation"));
out.write("</span>");
}else{
out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
out.print(bnd.getString("ae.barcode.generation"));
out.write("</a>");
}
if("Barcode Print".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("ae.barcode.printBarcodes"));
out.write("</span>");
}else{
out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
out.print(bnd.getString("ae.barcode.printBarcodes"));
out.write("</a>");
}
if("Barcode History".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("ae.barcode.history"));
out.write("</span>");
}else{
out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
out.print(bnd.getString("ae.barcode.history"));
out.write("</a>");
}
out.write("\n</div>\n<!--Barcode End -->\n\t\t");
// Groups are listed outside remote mode, unless the installation has an MSP license and the user
// has the account manager role.
if(!AssetUtil.isRemote){
	if(!ServiceDeskUtil.getInstance().isMSPLicense() || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")){
out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
		// Maps group names to Properties holding GroupId and IsStaticGroup. Keys and values are
		// walked with two iterators in step; a TreeMap returns both views in the same key order,
		// so each name stays paired with its own properties.
		TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
		if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")){
out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
out.write("</a></td>\n\t\t\t");
		}
		if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")){
out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
out.write("</a></td>");
		}
out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
		if(ht != null){
			Set set = ht.keySet();
			Collection col = ht.values();
			Iterator it1 = set.iterator();
			Iterator it2 = col.iterator();
			while(it1.hasNext()){
				String groupName = (String) it1.next();
				// The display name is cut to 21 characters, while the title attribute keeps the
				// full name.
				String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
				Properties prop = (Properties) it2.next();
				Long groupId = (Long) prop.get("GroupId");
				Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
				boolean selected = false;
				// A group is selected when its id, as text, equals leftPanelView; for example,
				// leftPanelView "7" selects group 7.
				if(groupId.toString().equals(leftPanelView)){
					selected = true;
				}
				// Each group takes exactly one of four forms: static and selected, static link,
				// dynamic and selected, or dynamic link. The continue statements stop a group from
				// being written twice.
				if(isStaticGroup && selected){
out.write("<strong class=\"selectedStatic\"><span title=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write('"');
out.write('>');
out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
out.write("</span></strong>");
					continue;
				}
				if(isStaticGroup && !selected){
out.write("<span ><a id=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\" title=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
out.print(groupId);
out.write('"');
out.write('>');
out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
out.write("</a></span>");
					continue;
				}
				if(!isStaticGroup && selected){
out.write("<strong class=\"selectedDynamic\"><span title=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write('"');
out.write('>');
out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
out.write("</span></strong>");
					continue;
				}
out.write("<span ><a id=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\" title=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
out.print(groupId);
out.write('"');
out.write('>');
out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
out.write("</a></span>\t");
			}
		}
out.write("\n</div>\n\t\t\t</div>\n\t\t");
	}
}
// The written script reopens the section stored as shown in Store, checking sections in a fixed
// order, and falls back to the IT assets section (or the non-IT section when it is false) when
// nothing is stored.
out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
if(it){
out.write('\n');
	if(AssetUtil.isRemote){
out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
	}else{
out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
	}
}else{
out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
}
out.write('\n');
out.write("\n");
out.write("          ");
}else if((currentTab).equals(bnd.getString("sdp.header.software"))){
out.write("\n");
out.write("          <br />");
out.write('\n');
out.write('\n');

// common.js is included only when the MEProduct request attribute is absent.
String productName = (String)request.getAttribute("MEProduct");
String buildNumber=SDDataManager.getInstance().getBuildNumber();

if(productName == null ){


out.write("\n");
out.write("<SCRIPT src=\"../scripts/common.js?");
out.print(buildNumber);
out.write("\" type=\"text/javascript\"></SCRIPT>\n");
}
out.write("\n");
out.write("<script>\n");
out.write("var css_browser_selector = function() {\n");
out.write("\tvar ua=navigator.userAgent.toLowerCase();\n");
out.write("\tvar is=function(t){ return ua.indexOf(t) != -1; };\n");
out.write("\tvar h=document.getElementsByTagName('html')[0];\n");
out.write("\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n");
out.write("\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n");
out.write("\tvar c=b+os+' js';\n");
out.write("\th.className += h.className?' '+c:c;\n");
out.write("}();\n");
out.write("//this method is for remote server case\n");
out.write("//function ShowAndHideRemote(divId1,divId2)\n");
out.write("//{\n");
out.write("//\talert(\"HI\"+divId1+divId1);\n");
out.write("//}\n");
out.write("\t\n");
out.write("\t\n");
out.write("</script>\n");

String leftnavtype = null;
String leftnavtypeID = request.getParameter("TypeID");
if(leftnavtypeID != null)
{
	leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
}

	
String leftPanelView = leftnavtype;
if(leftPanelView == null)
{
    leftPanelView = (String) request.getAttribute("leftPanelView");
}

out.write("\n");
out.write("<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t<tr>\n");
out.write("\t\t<td colspan='2'>\n");
out.write("\t\t\t<strong class=\"ptop\">\n");
out.write("\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t</strong>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("\t<tr class=\"DashboardTableColor\">\n");
out.write("\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
out.print(bnd.getString("sdp.header.software"));
out.write("</a></td>\n");
out.write("\t</tr>\n");
out.write("\t<tr>\n");
out.write("\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n");
out.write("\t\t\t<div id=\"Resourcelinks\">\n");
out.write("\n");
out.write("\n");
out.write("\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n");
out.write("<div class=\"treenodelink\" id=\"Softwarediv\">\n");

// New Software, New License and New Agreement become spans when selected. The agreement label is
// fixed English text rather than a bundle key.
if("New Software".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.header.software"));
out.write("</span>");
}else{
out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
out.print(bnd.getString("sdp.header.software"));
out.write("</a>\n");
} if("New License".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.header.license"));
out.write("</span>");
}else{
out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
out.print(bnd.getString("sdp.header.license"));
out.write("</a>\n");
}if("New Agreement".equals(leftPanelView)){
out.write("<span id=\"selected\">Agreement</span>");
}else{
out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
}
out.write("\n");
out.write("</div>\n");
out.write("\n");
out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n");
out.write("<div class=\"treenodelink\" id=\"Softwarediv\">\n");
if("Software".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
out.write("</span>");
}else{
out.write("<a href=\"/SoftwareListView.do\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
out.write("</a>");
}  
	// Outside remote mode, links to license agreements and software licenses follow the software
	// link; the service packs link is written in both modes.
	if(!AssetUtil.isRemote){
	if("License Agreements".equals(leftPanelView)){
out.write("<span id=\"selected\">License Agreements</span>");
}else{
out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
}
	if("Software Licenses".equals(leftPanelView)){
out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
out.write("</span>");
}else{
out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
out.write("</a>");
}
	}

	
if("Service Packs".equals(leftPanelView)){
out.write(" <span id=\"selected\">");
out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
out.write("</span> ");
}else{
out.write(" <a href=\"/HotfixListView.do?action=view\">");
out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
out.write("</a> ");
}

out.write("\n");
out.write("</div>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("</table>\n");
out.write("");
out.write("\n");
out.write("          ");
}
}
// Reports tab: lists report folders and report actions. This check is not under the
// ViewInventoryWS check.
if((currentTab).equals(bnd.getString("sdp.header.reports"))){

out.write("\n");
out.write("        <br />");
out.write("<!--Developer can implement this jspf file-->\n\n");
out.write("\n");
out.write("<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n");
out.write("<script language=\"javascript\">\n");
out.write("\tfunction showReports( folder_id )\n");
out.write("\t{\n");
out.write("\t\tdocument.SelectModule.folder_id.value = folder_id;\n");
out.write("\t\tdocument.SelectModule.submit();\n");
out.write("\t}\n");
out.write("</script>\n");
out.write("\n");
out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n");
out.write("              <tbody>\n");
out.write("\t\t<tr> \n");
out.write("                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("                    <tbody><tr>\n");
out.write("                <td colspan=\"2\">\n");
out.write("                \t<strong class=\"ptop\">\n");
out.write("\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t</strong>\n");
out.write("                </td>\n");
out.write("                \n");
out.write("                </tr>\n");
out.write("                     <tr class=\"DashboardTableColor portlettr\"> \n");
out.write("                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
out.write("</a></td>\n");
out.write("                          </tr>\n");
out.write("                  </tbody></table></td>\n");
out.write("              </tr>\n");
out.write("              <tr> \n");
out.write("                <td class=\"RightItemBorder\" valign=\"top\">\n");
out.write("\t\t\t<div id=\"allfolderlinks\">\t\t\t\n");
out.write("                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n");
out.write("\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
out.write("\">&gt;&nbsp;");
out.print(bnd.getString("sdp.reports.customreport.managefolder"));
out.write("</a></span>\n");
out.write("\t\t\t");
// The selected folder comes from the session and defaults to "NA", which the equal and notEqual
// tags below compare against each folder's value.
String selected_folder = (String)session.getAttribute("selected_folder");
if(selected_folder == null)
	selected_folder = "NA";
out.write("\n");
out.write("\t\t\t");
// logic:present runs its body only when the request has a folder_names attribute; without it no
// folder entries are written.
PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
boolean _jspx_th_logic_005fpresent_005f0_reused = false;
try {
  _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
  _jspx_th_logic_005fpresent_005f0.setParent(null);
  _jspx_th_logic_005fpresent_005f0.setName("folder_names");
  _jspx_th_logic_005fpresent_005f0.setScope("request");
  int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
  if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    int evalDoAfterBody;
    do {
      out.write("\n\t\t\t");
      // logic:iterate exposes each element of folder_names as the page attribute obj. When the tag
      // asks for a buffered body, out is switched to a body writer here and must be switched back
      // with popBody before the loop ends.
      IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
      boolean _jspx_th_logic_005fiterate_005f0_reused = false;
      try {
        _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
        _jspx_th_logic_005fiterate_005f0.setName("folder_names");
        _jspx_th_logic_005fiterate_005f0.setId("obj");
        int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
        if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Object obj = null;
          if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
          }
          // obj is read again after each doAfterBody so the body always uses the current element.
          obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
          while (true) {
            out.write("\n\t\t\t");
            // bean:define copies obj.value into the page attribute folder_name, which the next
            // lines use as a bundle key.
            DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
            boolean _jspx_th_bean_005fdefine_005f0_reused = false;
            try {
              _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
              _jspx_th_bean_005fdefine_005f0.setName("obj");
              _jspx_th_bean_005fdefine_005f0.setProperty("value");
              _jspx_th_bean_005fdefine_005f0.setId("folder_name");
              _jspx_th_bean_005fdefine_005f0.doStartTag();
              // SKIP_PAGE from any tag ends the method at once; the finally blocks still release
              // the handlers and the page context.
              if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // A handler goes back to its pool only after a normal end. If anything throws first,
              // reused stays false and releaseTag discards the handler instead of pooling it.
              _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
              _jspx_th_bean_005fdefine_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
            }
            java.lang.Object folder_name = (java.lang.Object) _jspx_page_context.findAttribute("folder_name");
            out.write("\n\t\t\t");
 // The folder label is the bundle text for the folder value. If the lookup throws, the raw value
 // is used; for example, a custom folder name that is not a key is shown as it is.
 String folder = null; try { folder = bnd.getString(folder_name.toString());} catch(Exception ex) {folder = folder_name.toString(); } 
            out.write("\n\t\t\t");
            // logic:equal and logic:notEqual test the same obj.value against selected_folder, so
            // each folder is written exactly once: as a selected span or as a link.
            EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
            boolean _jspx_th_logic_005fequal_005f0_reused = false;
            try {
              _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
              _jspx_th_logic_005fequal_005f0.setName("obj");
              _jspx_th_logic_005fequal_005f0.setProperty("value");
              _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
              int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
              if (_jspx_eval_logic_005fequal_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                int evalDoAfterBody1;
                do {
                  out.write("\n\t\t\t<span id=\"selected\">");
                  out.print(XSSEncoder.getInstance().encodeHTML(folder));
                  out.write("</span>\n\t\t\t");
                  evalDoAfterBody1 = _jspx_th_logic_005fequal_005f0.doAfterBody();
                } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fequal_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
              _jspx_th_logic_005fequal_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
            }
            out.write("\n\t\t\t");
            NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
            boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
            try {
              _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
              _jspx_th_logic_005fnotEqual_005f0.setName("obj");
              _jspx_th_logic_005fnotEqual_005f0.setProperty("value");
              _jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
              int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
              if (_jspx_eval_logic_005fnotEqual_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                int evalDoAfterBody1;
                do {
                  out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                  // The helper writes obj.key as the argument of showReports. It returns true when
                  // its tag requested SKIP_PAGE, and the page then stops.
                  if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context)) {
                    return;
                  }
                  out.write(");return false;\">");
                  out.print(XSSEncoder.getInstance().encodeHTML(folder));
                  out.write("</a>\n\t\t\t");
                  evalDoAfterBody1 = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
              _jspx_th_logic_005fnotEqual_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
            }
            out.write("\n\t\t\t");
            // doAfterBody moves the iterator on. Anything other than EVAL_BODY_AGAIN ends the loop
            // after restoring out, if it was buffered.
            int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
            obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
              break;
            }
          }
        }
        if (_jspx_th_logic_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
        _jspx_th_logic_005fiterate_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
      }
      out.write("\n\t\t\t");
      evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
    } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
  _jspx_th_logic_005fpresent_005f0_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
}
out.write("\n");
out.write("\t\t\t</div>\n");
out.write("\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("              </tr>\n");
out.write("            </tbody></table>\n");
out.write("<br>\n");
// Hidden form used by showReports: it fills folder_id and submits to the report handler.
out.write("<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n");
out.write("\t<input type=hidden name=\"folder_id\" value=\"\">\n");
out.write("</form>\n");
out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n");
out.write("              <tbody>\n");
out.write("\t\t<tr> \n");
out.write("                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("                    <tbody><tr>\n");
out.write("                <td colspan=\"2\">\n");
out.write("                \t<strong class=\"ptop\">\n");
out.write("\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n");
out.write("\t\t\t\t</strong>\n");
out.write("                </td>\n");
out.write("                \n");
out.write("                </tr>\n");
out.write("                     <tr class=\"DashboardTableColor\">  \n");
out.write("                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
out.print(bnd.getString("sdp.common.actions"));
out.write("</a></td>\n");
out.write("                     </tr>\n");
out.write("                  </table></td>\n");
out.write("              </tr>\n");
out.write("              <tr> \n");
out.write("                <td class=\"RightItemBorder\" valign=\"top\">\n");
out.write("\t\t\t<div id=\"reportactions\">\t\t\t\n");
out.write("            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n");
out.write("\t\t\t");
out.write("\n");
out.write("            ");
// New report needs CreateReports; new query report also needs the CreateQueryReport role. The
// scheduled report link is written for everyone on this tab.
if(sdpAuthUtil.isUserPermitted(request,"CreateReports")) {
out.write("\n");
out.write("                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.reportHome.newReport"));
out.write("</a>\n");
out.write("\t\t");
if(ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")) { 
out.write("\n");
out.write("                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
out.write("</a>\n");
out.write("            ");
}
}
out.write("\n");
out.write("                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
out.write("</a>\n");
out.write("\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.customReport.reporthome"));
out.write("</a>\n");
out.write("\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
out.write("</a-->\n");
out.write("\t\t\t</div>\n");
out.write("\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("              </tr>\n");
out.write("            </tbody></table>\n");
out.write("\n");
out.write("");
out.write("\n");
out.write("        ");
}

// CMDB tab: only an empty table and a search box are written. On load, the client fetches the CI
// type tree with a POST and builds rows recursively, shortening names longer than 25 characters to
// 22 characters plus an ellipsis.
if((currentTab).equals(bnd.getString("ae.cmdb"))){

out.write("\n");
out.write("        <br />");
out.write("\n");
out.write("\n");
out.write("<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
out.write("\n");
out.write("\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n");
out.write("\t<tr>\n");
out.write("\t\t<td class=\"pad5\">\n");
out.write("\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
out.write("</a> ");
out.write("</td></tr> ");
out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by robinhale. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
out.write("\n");
out.write("        ");
}

out.write("\n");
out.write("      <br />\n");
out.write("    </td>\n");
out.write("\n");
out.write("    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n");
out.write("      ");

// In demo builds a plain spacer replaces the hide arrow. Otherwise the hide arrow appears on every
// tab except Contracts.
if(!SDDataManager.getInstance().isDemoBuild()){
if(!(currentTab).equals(bnd.getString("sdp.header.contracts"))){
out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n");
out.write("        ");
}
}else{
out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
}
out.write("\n");
out.write("    </td>\n");
out.write("  </tr>\n");
out.write("  <tr height=\"13\">\n");
out.write("  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n");
out.write("</tr>\n");
out.write("</table>\n");
out.write("<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n");
out.write("  <!--<tr height=\"13\">\n");
out.write("  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n");
out.write("</tr>-->\n");
out.write("  <tr>\n");
out.write("    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n");
out.write("  </tr>\n");
out.write("  <!--<tr height=\"13\">\n");
out.write("  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n");
out.write("</tr>-->\n");
out.write("</table>\n");
// Outside demo builds the stored left navigation state is handed to the parent window's
// stateChanged after encodeJS.
if(!SDDataManager.getInstance().isDemoBuild()){
out.write("\n");
out.write("<script>parent.stateChanged('");
out.print(XSSEncoder.getInstance().encodeJS(leftNav));
out.write("');</script> \n");
out.write("\n");
out.write("  ");
}
out.write("\n");
out.write("\n");
out.write("\n");
out.write("    <!-- End Left navigation boxes-->\n");
out.write("          </td>\n");
out.write("\n");
out.write("          <!--td class=\"alignLeft\" valign=\"top\"><img src=\"/images/centreshadow.gif\" width=\"8\" height=\"362\"></td-->\n");
out.write("          <td width=\"99%\" id=\"Right-Section\" valign=\"top\">\n");
out.write("\n");
out.write("        <!-- display block starts here -->\n");
out.write("          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\n");
out.write("                <tr>\n");
out.write("                <td height=\"25\" class=\"alignLeft\" valign=\"middle\">\n");
out.write("                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("                    <tbody><tr>\n");
out.write("                        <td class=\"fontBlack\">\n");
out.write("                           ");

// The breadcrumb links to the software home page only outside remote mode; in remote mode it is a
// link that does nothing.
if (!AssetUtil.isRemote) { 
out.write("\n");
out.write("                              <a href=\"SoftwareHome.do?operation=showhomepage\" class=\"fontBlack\">\n");
out.write("                            ");
} else{
out.write("\n");
out.write("                              <a href=\"javascript:void(0)\" style=\"cursor:default;\" class=\"fontBlack\">\n");
out.write("                            ");
} 
out.write("\n");
out.write("                            ");
out.print(bnd.getString("sdp.header.software"));
out.write("\n");
out.write("                          </a>\n");
out.write("                          &nbsp;&gt;\n");
out.write("                        <span class=\"fontBlackBold\"></span>\n");
out.write("          ");
out.print(bnd.getString("sdp.hotfix.listview.header.servicepacks"));
out.write("\n");
out.write("                          <br>\n");
out.write("                        </span></td>\n");
out.write("                      <td class=\"alignRight\" valign=\"middle\">&nbsp;</td>\n");
out.write("                    </tr>\n");
out.write("                  </tbody></table></td>\n");
out.write("              </tr>\n");
out.write("\n");
out.write("          <!-- For success or error message in client -->\n");
out.write("          <!--%@ include file=\"../asset/OperationStatus.jspf\" %-->\n");
out.write("    <tr align=\"center\"><td>\n");
out.write("                  <div id=\"message\"><table>");
out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
out.print(buildNum);
out.write("\"></script-->\n");
out.write("<!-- For success message - start -->\n");
 // Each status attribute is checked on its own, so several boxes can appear together. Message text
 // passes through getCleanHTML before it is written. The failed, info and warning boxes are also
 // skipped when the attribute's text is the word "null".
 if(request.getAttribute("operation_success")!=null ) {
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
 System.out.println("111111111"); 
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
 if(request.getAttribute("operation_failed")!=null && !"null".equals(request.getAttribute("operation_failed").toString())) { 
out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
 if(request.getAttribute("operation_info")!=null && !"null".equals(request.getAttribute("operation_info").toString())) { 
out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
 System.out.println("33333333333333333"); 
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
 if(request.getAttribute("operation_warning")!=null && !"null".equals(request.getAttribute("operation_warning").toString())) { 
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
 if(request.getAttribute("operation_success_simple")!=null ) { 
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                    <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
 } 
out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
 if(request.getAttribute("operation_failed_simple")!=null) { 
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                            <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
 } 
out.write('\n');
if(request.getAttribute("file_size_limit_exceeded")!=null) { 
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                    <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
 } 
out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
 if(request.getAttribute("operation_info_simple")!=null ) { 
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                                <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
 } 
out.write("\n\n<!-- For info message - start -->\n");
 if(request.getAttribute("license_failed")!=null ) { 
out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
 System.out.println("444444444444"); 
out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
out.print(bnd.getString("sdp.home.hide"));
out.write("\" title=\"");
out.print(bnd.getString("sdp.home.hide"));
out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
 // The allowed device count comes from the license properties. In IT360 mode the ASSET category's
 // ALLOWED_COUNT replaces it unless that value is -1.
 ConcurrentHashMap licenseProps =  ServiceDeskUtil.getInstance().getLicenseProperties(); String allowedWS = (String)licenseProps.get("NoOfDevices");
String licenseFailed= (String)request.getAttribute("licensefailed");

        if(ServiceDeskUtil.isIT360()){
	Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
	if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
			String value = licCategProps.getProperty("ALLOWED_COUNT");
			if(value != null && !value.trim().equals("-1")) {
				allowedWS = value;
            }
    }
 }
// addedDevices is totalCount minus licensefailed; for example, 120 and 20 give "100". A missing or
// non-numeric totalCount makes the conversion throw, which goes to the catch block at the end of
// the method.
if(licenseFailed!=null){
			String totalCountOfDevices = (String)request.getAttribute("totalCount");
			String addedDevices = (( new Long(totalCountOfDevices)).longValue() - (new Long(licenseFailed)).longValue() )+"";
			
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
// Purchase and registration links are offered only to SDAdmin users outside IT360.
if(!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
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
out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For info message - end -->\n");
out.write("\n");
out.write("");
out.write('\n');
out.write('\n');
out.write("</table></div>\n");
out.write("          </td></tr>\n");
out.write("\n");
out.write("\n");
out.write("              <tr>\n");
out.write("                <td class=\"alignLeft\" valign=\"top\">\n");
out.write("\n");
out.write("\n");
out.write("                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("                    <tr>\n");
out.write("                      <td valign=\"top\" class=\"whitebgBorder1 alignLeft\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("                      <tr>\n");
out.write("            <td valign=\"middle\" class=\"listViewTableHeader tableHead\"><span class=\"tableHeadtxt\">\n");
out.write("\n");
out.write("               ");
out.print(bnd.getString("sdp.hotfix.listview.header.servicepacks"));
out.write("\n");
out.write("\n");
out.write("            </span></td>\n");
out.write("          </tr>\n");
out.write("\n");
out.write("\n");
out.write("<!-- ################################################################################# -->\n");
out.write("\n");
out.write("                          <tr>\n");
out.write("                            <td class=\"alignLeft\" valign=\"top\">\n");
out.write("\n");
out.write("              </td>\n");
out.write("                          </tr>\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("    <tr>\n");
out.write("      <td>\n");
out.write("\n");
out.write("               ");
// The Struts form posts to /HotfixListView and calls updateFormValues on submit. Its body holds
// the delete button and the included list table, so the selection checkboxes are part of this
// form.
FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.get(FormTag.class);
boolean _jspx_th_html_005fform_005f0_reused = false;
try {
  _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005fform_005f0.setParent(null);
  _jspx_th_html_005fform_005f0.setAction("/HotfixListView");
  _jspx_th_html_005fform_005f0.setOnsubmit("return updateFormValues('HotfixListView', this)");
  int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
  if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    int evalDoAfterBody;
    do {
      out.write("\n");
      out.write("\n");
      out.write("            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("              <tbody>\n");
      out.write("\n");
      out.write("                <tr>\n");
      out.write("                   ");
// The delete button is written only for users with DeleteInventoryWS permission; without it the
// toolbar row starts with the navigation cell.
if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"DeleteInventoryWS")) {
      out.write("\n");
      out.write("                    <td class=\"wo-view-bg\" height=\"34\" nowrap=\"nowrap\" width=\"6%\">&nbsp;       \n");
      out.write("                      ");
// html:button with a localized title key; its body is the label text. If the tag buffers its body,
// out is restored with popBody after the loop.
ButtonTag _jspx_th_html_005fbutton_005f0 = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(ButtonTag.class);
boolean _jspx_th_html_005fbutton_005f0_reused = false;
try {
  _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_html_005fform_005f0);
  _jspx_th_html_005fbutton_005f0.setProperty("delete");
  _jspx_th_html_005fbutton_005f0.setStyleClass("formStylebutton");
  _jspx_th_html_005fbutton_005f0.setTitleKey("sdp.hotfix.listview.deletetitle");
  _jspx_th_html_005fbutton_005f0.setOnclick("return(confirmDelete(this.form))");
  int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
  if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f0);
    }
    int evalDoAfterBody1;
    do {
      out.write("\n");
      out.write("                ");
      out.print(bnd.getString("sdp.hotfix.listview.delete"));
      out.write("\n");
      out.write("          ");
      evalDoAfterBody1 = _jspx_th_html_005fbutton_005f0.doAfterBody();
    } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_html_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fbutton_005f0);
  _jspx_th_html_005fbutton_005f0_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
}
      out.write("\n");
      out.write("                    </td>\n");
      out.write("                     ");
}
      out.write("\n");
      out.write("                  <td class=\"wo-view-bg pleft10\" height=\"34\" nowrap=\"nowrap\" width=\"80%\">\n");
      out.write("\n");
      out.write("                      <div id=\"HotfixListView_NAV\">\n");
      out.write("              </div>\n");
      out.write("\n");
      out.write("                    </td>\n");
      out.write("\n");
      out.write("\n");
      out.write("                    <td class=\"wo-view-bg\" height=\"34\" width=\"90%\">&nbsp;\n");
      out.write("\n");
      out.write("                    </td>\n");
      out.write("                </tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("        <tr>\n");
      out.write("          <td colspan=\"3\">\n");
      out.write("            ");
      // Includes the list table from /HotfixListView.cc inside the form without flushing first, so
      // the buffered page output stays clearable if the include fails.
      JspRuntimeLibrary.include(request, response, "/HotfixListView.cc", out, false);
      out.write("\n");
      out.write("          </td>\n");
      out.write("        </tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("                </tbody>\n");
      out.write("            </table>\n");
      out.write("\n");
      out.write("        ");
      evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
    } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.reuse(_jspx_th_html_005fform_005f0);
  _jspx_th_html_005fform_005f0_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
}
      out.write("\n\n\n      </td>\n    </tr>\n\n\n\n\n\n\n\n\n\n<!-- ################################################################################# -->\n\n                          <tr>\n                            <td valign=\"top\" class=\"headligreenBg alignLeft\">\n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                <tr>\n                                  <td class=\"fontBlack\">\n                                    ");
      out.print(bnd.getString("sdp.hotfix.listview.table.bottomline"));
      out.write("\n");
      out.write("                                  </td>\n");
      out.write("                                </tr>\n");
      out.write("                              </table></td>\n");
      out.write("                          </tr>\n");
      out.write("                        </table></td>\n");
      out.write("                  </tr>\n");
      out.write("              </table> </td></table>\n");
      out.write("            </tr>\n");
      out.write("\n");
      out.write("        <tr>\n");
      out.write("          <td class=\"leftnavbg\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("          <td class=\"alignLeft\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"40\"></td>\n");
      out.write("          <td class=\"alignLeft\" valign=\"top\">&nbsp;</td>\n");
      out.write("        </tr>\n");
      out.write("  </table> </td></tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("  <tr>\n");
      out.write("    <td align=\"center\" valign=\"top\">\n");
      out.write("      <!-- Start Footer -->\n");
      out.write("      ");
// The footer script defines setMinLeftPanelHeight, which sets the shorter of the left and right
// sections to the other's height and sets the arrow images to the right section's height minus 26
// pixels.
out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
out.write("\n");
out.write("      <!-- End Footer -->\n");
out.write("    </td>\n");
out.write("  </tr>\n");
out.write("</table>\n");
out.write("</body>\n");
out.write("</html>\n");
out.write("\n");
// Returning here still runs the finally block, which releases the page context.
return;
} catch (java.lang.Throwable t) {
  // SkipPageException is ignored. For any other error, output already sent to the client is
  // flushed, or the unsent buffer is cleared, before the page context handles the exception;
  // without a page context it is rethrown as a ServletException.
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
  // Runs on every path, including early returns and errors, so the PageContext always goes back to
  // the factory.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Writes the key property of the current obj as bean:write inside the notEqual body. Returns
   * true when the tag requests SKIP_PAGE, so the caller can stop the page, and false otherwise.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is read from the page context, so when the enclosing iterate buffers its body
    // this method writes into that buffer and not straight into the response.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("obj");
      _jspx_th_bean_005fwrite_005f0.setProperty("key");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }
}
