/*
 * Renders the asset loan list page as one HTML document from _jspService: head scripts and styles,
 * a shared header, a left navigation panel picked by the current tab, status banners, then a loan
 * toolbar and one included list view chosen by assetType. Request attributes set by whatever
 * forwarded here (tabName, viewName, defaultSiteData, leftPanelView, the operation_* messages)
 * steer most branches, and JS_CSS_LOADED keeps the common block from being written twice in one
 * request. _jspInit must run first, since it builds the six tag handler pools that the reports
 * folder list borrows from; _jspDestroy releases them.
 */
package org.apache.jsp.loan;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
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
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * Servlet generated from a JSP page: static dependency and import registries,
 * tag handler pools and their lifecycle methods.
 */
public final class AssetLoanListView_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,org.apache.jasper.runtime.JspSourceImports
  {
  /**
   * Shared factory for the per-request PageContext. Every call to _jspService takes a context from
   * it near the top and hands it back in the finally block at the end, including after early
   * returns.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Maps each included fragment path to a modification stamp so the container can tell when one of
   * them changes. It is not final, but only the static block below assigns it, and getDependants
   * hands out this same map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;
  /**
   * Package imports reported through getPackageImports. The set is filled once in a static block,
   * and every caller receives this one instance rather than a copy.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;
  /**
   * Single-class imports reported through getClassImports. Like the package set, it is built once
   * at class load and shared by every caller.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;
  /**
   * Pool of logic:present handlers set up with name and scope. The reports-tab folder list borrows
   * one per request and returns it through reuse only when the tag finishes normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * Pool of logic:iterate handlers set up with name and id. The reports folder list nests one
   * inside the present tag to walk the folder_names collection.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  /**
   * Pool of bean:define handlers with name, property and id and no body. Each folder pass borrows
   * one to expose the folder's value property as folder_name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  /**
   * Pool of logic:equal handlers with name, property and value. Each folder pass borrows one to
   * draw the selected folder as plain text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  /**
   * Pool of logic:notEqual handlers with the same attributes as the equal pool. Each folder pass
   * borrows one to draw every other folder as a link.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  /**
   * Pool of bean:write handlers with name and property and no body. Only
   * _jspx_meth_bean_005fwrite_005f0 borrows from it, to print a folder's key inside the link's
   * script call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Filled on first use by _jsp_getExpressionFactory. It is volatile so that a thread reading it
   * outside the lock sees a fully built object, which the double-checked locking below depends on.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Filled on first use by _jsp_getInstanceManager and read by every releaseTag call in the page.
   * It is volatile for the same double-checked locking reason as the expression factory.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The initial size of 13 matches the thirteen fragment entries put below. Every entry carries
    // the same stamp value.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/loan/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/loan/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/loan/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/loan/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Packages whose classes the page's scriptlets may name without qualification. Only this
    // static block adds to the set.
    _jspx_imports_packages = new java.util.HashSet<>();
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
    // Individual classes imported by the page and its fragments. Only this static block adds to
    // the set.
    _jspx_imports_classes = new java.util.HashSet<>();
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.asset.CITYPE");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.DBUtilities");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  

  /**
   * Returns the shared static map itself, not a copy, so anything a caller puts into it is seen by
   * every later call.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set built in the static block, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class set built in the static block, not a copy.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Uses double-checked locking. The unsynchronized test keeps later calls lock-free, and the
   * second test inside the lock stops two threads that both saw null from building the factory
   * twice. It reads getServletConfig, so it only works after the servlet has been initialised.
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
   * Uses the same double-checked locking as the expression factory. The instance manager it
   * returns is passed to every JspRuntimeLibrary.releaseTag call, so the first tag released in the
   * page triggers its creation.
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
   * Creates the six pools, one per tag and attribute combination the page uses. _jspService and
   * the bean:write helper call get on them without a null check, so this must run before any
   * request. When a tag combination is added, it needs a field here, a matching line in
   * _jspDestroy, and a pool used at its call site.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the six pools created in _jspInit. The two methods must stay in step: a pool added in
   * one and left out of the other would be either never released or released while still unset.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

/**
 * Writes the whole page in a single pass. Output goes through the PageContext writer, a buffer of
 * 8192 bytes with autoflush on. An exception before the first flush lets the catch block clear the
 * partial page, while after a flush it can only push out what remains. The method can end early on
 * a disallowed HTTP method, a failed page authorization, or a tag that asks to skip the page; in
 * every case the finally block returns the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Only GET, POST and HEAD are served; any other method gets 405 and no body. A request that
    // the container dispatches here to render an error page passes whatever its original method
    // was, for example DELETE.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // _jspx_out keeps the page-level writer even while out is swapped for a tag body buffer in the
    // reports section. That lets the catch block flush or clear the real response writer rather
    // than a discarded buffer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before getPageContext opens the writer, because the
      // servlet API applies the charset only if it is set before the writer is obtained.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session, set an 8192-byte buffer and turn
      // autoflush on. Because a session is required, session is non-null from here on, which the
      // later getAttribute calls on it rely on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write('\n');
out.write("<!DOCTYPE html>\n");
out.write("<html>\n");
out.write("<head>\n");
out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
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
out.write("\n");
out.write("\n");
out.write("\n");

// The page counts as an MDH setup either when MDH setup is on or when the user can reach more than
// one portal. For example, a plain setup where the user reaches two portals still yields true. The
// value is later written into the page as the quoted string "true" or "false".
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
// The user object supplies the login fields read below, and the app object is serialized into the
// page further down. Neither is checked for null before its methods are called.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();
// These all start null. They stay null whenever the matching lookup in the try block below fails,
// so later code has to cope with a null userType, accountID or sdUserType.
String loginname = null;
Long userID=null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc = null;
// All the lookups share one try block. JSONObject getLong and getString throw when a key is
// missing, so every assignment after the failing one is skipped. For example, if LOGINNAME is
// missing, sdUserId and sdUserType are still set, but accountID, userID, utype, userType and
// externalFrame keep their defaults.
try {
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
	// Only the exact lowercase parameter value "true" turns this on. "TRUE" or "1" leave it false.
	externalFrame = "true".equals(request.getParameter("externalframe")); //NO I18N
}catch (Exception e) {
	// user details missing from the SDP object
}

// The comparison ignores case, so both "Technician" and "technician" add the license details. It
// has to stay above the point where sdp_app_obj is serialized into the page, or the client never
// receives LICENSE_INFO.
if("technician".equalsIgnoreCase(userType)) {
	sdp_app_obj.put("LICENSE_INFO" , UserAdminUtil.getInstance().getLicenseDetailsJson());
}

new SDRequestWrapper(request);
// The bundle is bound to this request's locale. Every visible label below, and every comparison of
// the tab name against a header label, goes through bnd.getString, so both sides of those
// comparisons use the same locale.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// The build number is appended as a query string to script and style URLs. A new build therefore
// changes every asset URL, and browsers fetch fresh copies instead of reusing cached ones.
String buildNum = SDDataManager.getInstance().getBuildNumber();
// This authorization helper backs both the whole-page check after the header and the per-feature
// permission tests in the left panel and the reports actions.
SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss =(String) request.getAttribute("tabName");
String isNewPage=(String) request.getAttribute("isNewPage");
// The attribute is a Boolean and may be absent. It is later printed as a bare JS literal, so the
// client sees true, false or null.
Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
// Both conditions must hold: the setup is MDH and the user has the SDOrgAdmin role. Only then is
// forwardfrom set to ESM; otherwise it stays the empty string that the client receives.
boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
String forwardfrom = "";
if(isESMDirectory) {
	forwardfrom = "ESM";
}
ResourcesUtil.getInstance().getLocale(request);

// The common scripts and styles are written only once per request
if(request.getAttribute("JS_CSS_LOADED") == null) {
	
	// An MSP license adds three scripts and a stylesheet and sets isMSP to true. Any other license
	// writes only isMSP = false, so client code can always read the variable within this block.
	if( ServiceDeskUtil.getInstance().isMSPLicense()){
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
    
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");

// Only the parent logger's level is used. It is printed by name, such as INFO, and the client
// script below turns that name back into a number.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
// getLevel returns null when the parent has no level of its own. The null prints as the text null,
// which matches no name in levelVals, so the client keeps curLev at its default of 800.
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// A credential bound to the current thread takes priority. The USERID request parameter is
// consulted only when there is no credential.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
	userIDCl=cred.getUserId();
}else{
	String user = request.getParameter("USERID"); //NO I18N
	// Null, the empty string, the literal text "null", and any value containing @ are rejected
	// before the number parse, so an email-like value never reaches new Long. For example, "42"
	// becomes 42, while "abc" reaches the catch below.
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))//NO I18N
	{
		// A USERID that passes the checks above but is not numeric leaves the user id null.
		try {
			userIDCl=new Long(user);
		} catch (NumberFormatException e) {
			userIDCl = null;
		}
	}
}
out.write("\n");
out.write("<script>\n");
out.write("var curLevStr = \'");
out.print(curLev);
out.write("\';\n");
out.write("//Level.INFO is stored as default..\n");
out.write("var curLev = 800;\n");
out.write("\n");
// The loop that follows matches curLevStr against these names. For example, "WARNING" sets curLev
// to 900, while a name missing from the table, such as "OFF" or "null", leaves 800. The ALL
// entry's value is spliced in from Level.ALL at request time.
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
// Printed as a bare JS literal, so when neither the credential nor the parameter supplied an id
// the client gets userID = null.
out.print(userIDCl);
out.write(";\n");
out.write("</script>\n");
out.write("\n");
out.write("    <!-- CWF END -->\n");
out.write("\n");
out.write("    <script>\n");
out.write("    if(!window.externalframe) {\n");
out.write("      window.externalframe = ");
out.print(externalFrame);
out.write(";\n");
out.write("    }\n");
out.write("    parent = externalframe ? window : parent;\n");
out.write("    window.date_format='");
// The date format comes from a static field on AssetUtil, not from the request, so every user sees
// the same value.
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
out.write("    var isNewpage=\'");
// The attribute is passed through encodeJS because it is placed inside a single-quoted JS string.
// isNewUIPage below then looks for the text true within it.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("\';//No I18N\n");
out.write("    var enableEncoding = true;\n");
// The encoding flag is turned off only when the system property reads exactly "true" or "yes". An
// unset property prints "null", so encoding stays on.
out.write("    if( \'");
out.print(System.getProperty("disable.xss.encode"));
out.write("\' == \"true\" || \'");
out.print(System.getProperty("disable.xss.encode"));
out.write("\' == \"yes\" )\n");
out.write("    {\n");
out.write("  enableEncoding = false;\n");
out.write("    }\n");
out.write("    \n");
out.write("    var fromIframeAttr = ");
// Prints the Boolean attribute as true, false or null. The JS test just after it sets fromIframe
// to true only for true; otherwise the earlier default stands.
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
out.write("        if((pageURL.indexOf(\'/BarcodeScanAction.do\') > -1) || (isNewpage.indexOf(\'true\') > -1) ){\n");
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
out.write("    parent.sdp_user= JSON.parse(\'");
// Both objects are turned into text, passed through encodeJS for a single-quoted literal, and
// parsed back on the client. By this point the app object already includes LICENSE_INFO for
// technicians, because of the step near the top.
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("\');\n");
out.write("    parent.sdp_app= JSON.parse(\'");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("\');\n");
out.write("    var isCMDB = \'");
// Written inside quotes, so client code receives the string 'true' or 'false' rather than a
// boolean and has to compare it as text.
out.print(isCMDBEnabled);
out.write("\';\n");
// The client loads the style and script bundles only when Ember is not already present, using the
// locale, build number and direction taken from the two objects just parsed. This block must
// therefore stay after the JSON.parse lines.
out.write("    if(typeof Ember === \"undefined\"){\n");
out.write("      includeSDPStyle(\'");
out.print(request.getContextPath());
out.write("\', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
out.write("      includeSDPScripts(\'");
out.print(request.getContextPath());
out.write("\', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
out.write("    }\n");
out.write("    </script>\n");
out.write("  ");

	// Marks the common block as written. Any later fragment in the same request sees the attribute
	// and skips the block, while the next request starts without it and writes the block again.
	request.setAttribute("JS_CSS_LOADED", "true");
}

out.write("\n");
out.write("<script>\n");
// The jQuery plugins are defined only when jQuery has already loaded. formToJSON collects repeated
// field names into arrays; for example, two inputs named tag holding a and b give {tag:["a","b"]},
// and a field with no value becomes the empty string.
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
out.write("                  jsonObject[this.name].push(this.value || \'\');\n");
out.write("      }\n");
out.write("      else\n");
out.write("      {\n");
out.write("                  jsonObject[this.name] = this.value || \'\';\n");
out.write("            }\n");
out.write("        });\n");
out.write("        return jsonObject;\n");
out.write("  };\n");
out.write("\n");
// sortSelectBox removes the options valued -1 and empty, sorts the rest without regard to case,
// then appends the empty-valued option first, the -1 option second, and the sorted options after
// them. Finally it selects whichever option now comes first.
out.write("  jQuery.fn.sortSelectBox = function()\n");
out.write("  {\n");
out.write("    var defaultText = jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'-1\']\").text();//NO I18N\n");
out.write("    var siteText = jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'\']\").text();//NO I18N\n");
out.write("    if(defaultText != \"\")\n");
out.write("    {\n");
out.write("      jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'-1\']\").remove();//NO I18N\n");
out.write("    }\n");
out.write("    if(siteText != \"\")\n");
out.write("    {\n");
out.write("      jQuery(\"#\" + this.attr(\'id\')+ \" option[value=\'\']\").remove();//NO I18N\n");
out.write("    }\n");
out.write("        var sorted_options = jQuery(\"#\" + this.attr(\'id\') + \' option\');//NO I18N\n");
out.write("        // sort alphabetically\n");
out.write("    sorted_options.sort(function(a,b)\n");
out.write("    {\n");
out.write("      var aText = a.text.toLowerCase();\n");
out.write("      var bText = b.text.toLowerCase();\n");
out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
out.write("        })\n");
out.write("    jQuery(\"#\" + this.attr(\'id\')).find(\'option\').remove();//NO I18N\n");
out.write("    if(siteText != \"\")\n");
out.write("    {\n");
out.write("      jQuery(\"#\" + this.attr(\'id\')).append(\'<option value=\"\">\'+siteText+\'</option>\');//NO I18N\n");
out.write("    }\n");
out.write("    if(defaultText != \"\")\n");
out.write("    {\n");
out.write("      jQuery(\"#\" + this.attr(\'id\')).append(\'<option value=\"-1\">\'+defaultText+\'</option>\');//NO I18N\n");
out.write("    }\n");
out.write("    jQuery(this).append( sorted_options );\n");
out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
out.write("  }\n");
out.write("\n");
out.write("\n");
out.write("}\n");
out.write("var forwardfrom = \"");
// The value is either ESM or empty, and it is passed through encodeJS like the other strings
// placed inside JS quotes.
out.print(xssEncoder.encodeJS(forwardfrom));
out.write("\";//NO I18N   \n");
out.write("var isMDHSetup = \"");
out.print(isMDHSetup);
out.write("\";//NO I18N  \n");
out.write("var isIThelpdesk = \"");
// MDHSettings is asked only when a helpdesk is bound to the thread. With none bound, the client
// gets "false".
out.print( MDHThreadLocal.getHelpdesk() !=null ? MDHSettings.getInstance().isITHelpdesk():false);
out.write("\"; //NO I18N\n");
out.write("</script>\n");

// The integration script is added only when DC settings are enabled and the build is not the asset
// build. Either condition failing leaves it out.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
	out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
	out.print(buildNum);
	out.write("\"></script>\n  ");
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
// isListenerAdded survives repeated runs of this script in the same window, so the listeners and
// XMLHttpRequest wrappers below are installed once even if the page includes this block again.
out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
out.write("\n");
// A PORTALID already defined in the window is kept. Otherwise the helpdesk bound to the thread is
// printed, which appears as null when there is none.
out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
out.print(MDHThreadLocal.getHelpdesk());
out.write(";//NO I18N\n");
out.write("\n");
out.write("var contextPath = '");
out.print(request.getContextPath());
out.write("';\n");
out.write("var userLoggedIn = ");
// True when the server has a current user id. The guard just below uses it to decide whether the
// /mc context may install the listeners.
out.print(ServiceDeskUtil.getInstance().getUserId() != null);
out.write(";\n");
out.write("\n");
// The block runs at most once per window. It is skipped on the /mc context for logged-out users,
// when jQuery is missing, or when no portal id is known.
out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
out.write("{       \n");
out.write("       isListenerAdded = true;\n");
out.write("\n");
out.write("  \t");
// Outside the asset build, every time the window gains focus it rewrites the PORTALID cookie with
// this page's portal. The cookie therefore follows whichever tab was focused last.
if(!MDHSettings.getInstance().isAssetBuild()){
		out.write("      \n");
		out.write("\t       window.addEventListener('focus',function(event){\n");
		out.write("\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
out.write("\t\t   })\n");
out.write("\t");
}
out.write("\n");
out.write("\n");
out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
// On load, a hidden CSRF input is appended to every form present at that moment, but only if both
// token helper functions exist. Forms added to the page later do not get the input from here.
out.write("        window.addEventListener('load',function(event){\n");
out.write("\n");
out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
out.write("                {\n");
out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
out.write("                }\n");
out.write("        });\n");
out.write("\t/** For CSRF purpose **/\n");
// open is wrapped only to record the HTTP method on the request object. send receives no method
// argument, and it needs the method to decide whether to add the CSRF header.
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
out.write("        XMLHttpRequest.prototype.send = function() {\n");
// Only PUT, POST and DELETE requests get the X-ZCSRF-TOKEN header, formatted as name=value. GET
// and HEAD requests go out without it.
out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
out.write("          {\n");
out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
out.write("          }\n");
out.write("\t    ");
// The PORTALID header is written into the wrapper only outside the asset build, in an MDH setup,
// and when the thread is not in the ESM directory. The choice is made on the server, so the
// browser code carries no runtime test for it.
if(!MDHSettings.getInstance().isAssetBuild()  && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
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
	// PORTALID cookie. The portal is then set just before the click can start a navigation or a
	// form post.
	if(!MDHSettings.getInstance().isAssetBuild()){

out.write("\n");
out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
out.write("\t\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
out.write("\t\t\t   });\n");
out.write("\t");

}

// The setting is read as text with "false" as the default. Boolean.valueOf accepts only "true",
// ignoring case, so any other value, such as "yes", leaves pasting into password fields allowed.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){

out.write("\n");
out.write("\tjQuery('body').on('focus','input[type=password]',function(){\n");
// disabledPaste marks a field the first time it gains focus, so later focus events do not attach
// the paste blocker again.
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
out.write("</script>\n");
out.write('\n');
out.write('\n');
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<iframe name=\"assignOwnerFrame\" src='/framework/html/blank.html' id=\"assignOwnerFrame\" style=\"display:none\"></iframe>\n");
out.write("<title>");
// The product name becomes the document title. A script in the header block later reads
// document.title and falls back to sdp_app.PRODUCT_NAME when the title is empty.
out.print(SDDataManager.getInstance().getProductName(request));
out.write("</title>\n");
out.write("<style>\n");
out.write(".toolTipDetails\n");
out.write("{\n");
out.write("    max-width: 600px !important;\n");
out.write("    max-height: 180px !important;\n");
out.write("    overflow:hidden !important;\n");
out.write("}\n");
out.write("</style>\n");

// The query parameter takes priority over the request attribute of the same name. This one value
// chooses the heading, the filter bar, the toolbar buttons and which list view is included at the
// end of the page.
String assetType = request.getParameter("assetType");
if(assetType == null)
{
	assetType = (String) request.getAttribute("assetType");
}
// viewName and defaultSiteData come only from request attributes. Both are printed into JS strings
// next; viewName names the list view the filter functions refresh, and defaultSiteData is spliced
// into the site dropdown's settings.
String viewName  = (String) request.getAttribute("viewName");
String defaultSiteData  = (String) request.getAttribute("defaultSiteData");

out.write("\n");
out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
out.write("var assetType = \'");
out.print(xssEncoder.encodeJS(assetType));
out.write("\';\n");
out.write("var viewName  = \'");
out.print(xssEncoder.encodeJS(viewName));
out.write("\';\n");
out.write("var defaultSiteData = \'");
out.print(xssEncoder.encodeJS(defaultSiteData));
out.write("\';\n");
// Changing the product type clears the product and reloads the product choices. The reset link
// sets all four filters to their all values: productType 0, product 0, site -1 and expireIn 0. The
// query is then built as, for example,
// assetType=LoanedAssets&expireIn=1&product=0&productType=5&site=-1. It is saved as the view's
// _D_RP state, _FI is reset to 0, and the list is refreshed.
out.write("function filterChange(filter)\n");
out.write("{\n");
out.write("\tvar productType = jQuery(\"#productType\").val();\n");
out.write("\tvar product = jQuery(\"#product\").val();\n");
out.write("\tvar site = jQuery(\"#loanSite\").val();\n");
out.write("\tvar expireIn = jQuery('#expireIn').val();\n");
out.write("\t\n");
out.write("\tif(filter.id == \"productType\")\n");
out.write("\t{\n");
out.write("\t\tproduct = \"0\";//No I18N\n");
out.write("\t\tjQuery(\"#product\").select2(\"val\", \"\");//No I18N\n");
out.write("\t\tgetProducts(productType);\n");
out.write("\t}\n");
out.write("\telse if(filter.id == \"resetLoanFilterBtn\")\n");
out.write("\t{\n");
out.write("\t\tproductType = \"0\"; product = \"0\"; site = \"-1\"; expireIn = \"0\";//No I18N\n");
out.write("\t\tjQuery(\"#expireIn\").select2(\"val\", expireIn);//No I18N\n");
out.write("\t\tjQuery(\"#productType\").select2(\"data\", {\"id\" : 0, \"text\" : getMessageForKey(\"ae.contract.resource.filter.allProductypes\")});//No I18N\n");
out.write("\t\tjQuery(\"#product\").select2(\"data\", {\"id\" : 0, \"text\" : getMessageForKey(\"ae.contract.resource.filter.allProducts\")});//No I18N\n");
out.write("\t\tjQuery(\"#loanSite\").select2(\"data\", {\"id\" : -1, \"text\" : getMessageForKey(\"ae.contract.resource.filter.allSites\")});//No I18N\n");
out.write("\n");
out.write("\t\tgetProducts(productType);\n");
out.write("\t}\n");
out.write("\t\n");
out.write("\tvar params = \'assetType=\'+assetType; //No I18N\n");
out.write("\tif (expireIn != null && expireIn != \"undefined\")\n");
out.write("\t{\n");
out.write("\t\tparams += \'&expireIn=\'+expireIn; //No I18N\n");
out.write("\t}\n");
out.write("\tif (product != null && product != \"\")\n");
out.write("\t{\n");
out.write("\t\tparams += \'&product=\'+product; //No I18N\n");
out.write("\t}\n");
out.write("\tif (productType != null && productType != \"\")\n");
out.write("\t{\n");
out.write("\t\tparams += \'&productType=\'+productType;//No I18N\n");
out.write("\t}\n");
out.write("\tif (site != null && (site != \"\" || site == \"undefined\"))\n");
out.write("\t{\n");
out.write("\t\tparams += \'&site=\'+site; //No I18N\n");
out.write("\t}\n");
out.write("\tviewName = getPortalViewName(viewName);\n");
out.write("\tupdateState(viewName, \"_FI\", \"0\");\n");
out.write("\tupdateState(viewName,\"_D_RP\", params);//No I18N\n");
out.write("\trefreshSubView(viewName);\n");
out.write("}\n");
// The registry variant sends only status and site, using -1 when no site is chosen. For example,
// status 2 with no site gives loanStatus=2&site=-1. It then resets _FI and refreshes the view the
// same way filterChange does.
out.write("function loanFilterChange()\n");
out.write("{\n");
out.write("\tvar loanStatus = jQuery(\"#loanStatus\").val();\n");
out.write("\tvar site = jQuery(\"#loanSite\").val();\n");
out.write("\n");
out.write("\tif(site == null || site == \"\" || site == \"undefined\")\n");
out.write("\t{\n");
out.write("\t\tsite = -1;\n");
out.write("\t}\n");
out.write("\tvar params = \'loanStatus=\'+ loanStatus +\'&site=\'+ site;//No I18N\n");
out.write("\tviewName = getPortalViewName(viewName);\n");
out.write("\tupdateState(viewName, \"_FI\", \"0\");\n");
out.write("\tupdateState(viewName,\"_D_RP\", params);//No I18N\n");
out.write("\trefreshSubView(viewName);\n");
out.write("}\n");
// Returns false so the reset link's own navigation is cancelled after the filters are reset.
out.write("function resetLoanFilter(filter) {\n");
out.write("\tfilterChange(filter);\n");
out.write("\treturn false;\n");
out.write("}\n");
out.write("</script>\n");

out.write("</head><body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\"\tonLoad=\"loadme();\" class=\"headerstuff\">\n");

out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("  <tbody>\n");
out.write("    <tr>\n");
out.write("      <td valign=\"top\">\n");
out.write("      \t<!--Start Header  -->\n");
out.write("        ");
out.write("\n\n\n\n\n");
out.write("\n\n\n\n\n");

// When the attribute is missing, the tab name falls back to the bundle text for the TAB_SELECT key
// and is stored back as tabName. The left panel below reads the attribute again and so sees the
// same value.
String tabName=(String) request.getAttribute("tabName");
if(tabName == null) {
	tabName=bnd.getString((String)request.getAttribute("TAB_SELECT"));
	request.setAttribute("tabName",tabName);
}
// Outside the asset build, the software tab is shown as the inventory tab. Only the local variable
// changes, not the stored attribute, so currentTab below can still hold the software label and
// choose the software menu.
if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software")))
{
	tabName=bnd.getString("sdp.header.inventory");
}
// Users not authorized for this page get a script that replaces the window with the auth error
// page. The return then ends the method after the head has already been written, and the finally
// block still releases the page context.
if(!sdpAuthUtil.checkIfAuthorizedPage(request)) {
	out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
	return;
}

// Defaults to the empty string, so the search_text script variable below is always a string and
// never null.
String searchtext = (String)request.getAttribute("globalSearchString");

if(searchtext == null) {
	searchtext = "";
}

// This header block is skipped whenever noheader is present with any value, even an empty one. The
// header scripts block further down tests for the exact text true instead, so noheader=1 skips
// this block but still writes that one.
if(request.getParameter("noheader") == null) {

	// The current time makes the icon URL different on every response, so browsers fetch the
	// favicon again instead of using a cached copy.
	String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
	JSONObject siteDetails=new JSONObject();
		Long LOGGEDIN_USERID=ServiceDeskUtil.getInstance().getUserId();
			
	out.write("\n");
	out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
out.print(LOGGEDIN_USERID);
out.write("\"/>\n");
out.write("<input type='hidden' name=\"tabName\" value=\"");
out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
out.write("\"/>\n");
// These hidden divs use the bundle keys as their ids and hold the localized month and day names
// plus a few prompts. Client scripts can then look up translated text by key without another
// request.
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
out.write("  var site_details=JSON.parse(\'");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
out.write("\');\n");
// The title printed in the head is tried first. When it is empty, the product name from the parsed
// app object is used.
out.write("  var productName = document.title;\n");
out.write("  if(productName === '')");
out.write("{");
out.write("productName = sdp_app.PRODUCT_NAME;");
out.write("}");
out.write("\n");
out.write("  </script>\n");
}
out.write("\n");
out.write("<script>\n");
out.write("var selected_tab='");
// The tab name and the search text are both passed through encodeJS because each is placed inside
// a single-quoted JS string.
out.print(XSSEncoder.getInstance().encodeJS(tabName));
out.write("';\n");
out.write("var search_text='");
out.print(XSSEncoder.getInstance().encodeJS(searchtext));
out.write("';\n");
out.write("</script>\n");
out.write('\n');
out.write('\n');

// Only the exact value true suppresses the header scripts. Compare the presence test above:
// noheader=1 skips the hidden header fields but still writes this block.
String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr)) {

out.write("\n");
out.write("<script>\n");
out.write("  headerScripts.data={\n");
out.write("    isSDAdmin:");
// Written as a bare true or false literal, unlike the quoted flags elsewhere on the page.
out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
out.write(",\n");
out.write("    ");
// reqdetails is added only when the option exists and is neither Hide nor ShowEdit. A null option
// or Hide leaves the property out of headerScripts.data entirely, rather than setting it to false.
String reqdetail=ServiceDeskUtil.getInstance().getReqDetailOption();
if(reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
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

	// The bridge is loaded by class name only in the service desk build. In every other build,
	// tech status stays at its default of true.
	AeSdpBridgeInterface sdpBridge = null;
	Boolean isTechStatusEnabled = true;
	if(ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
		sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance(); //NO I18N
		isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
	}

out.write("\n");
out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
out.print(isTechStatusEnabled);
out.write("'><!-- NO OUTPUTENCODING -->\n");
out.write("<script>\n");
out.write("\n");
// The request method is echoed so header scripts can tell a GET render from a POST result.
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

	// Notification polling starts only in the asset build, for the exact user type Technician, and
	// when technician space is enabled. The interval is configured in minutes and converted to
	// milliseconds; for example, 5 gives 5 * 60 * 1000 = 300000.
	if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){
		out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
		out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
		out.write(");\n            ");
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

// The chat and notification scripts are left out when this render was forwarded from /ESM.do.
// Every other entry point, including a direct request, gets them.
if( ! "/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {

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
out.write("        <!--End Header  -->\n");
out.write("      </td>\n");
out.write("    </tr>\n");
out.write("    <tr> \n");
out.write("      <!--Start page below tab -->\n");
out.write("      <td valign=\"top\">\n");
out.write("      \t<div id='errMsgSelectResources' class='hide'>");
out.print(bnd.getString("sdp.inventory.groups.resources.select"));
out.write("</div>\n");
out.write("        <div id='sdp.asset.loan.Loanable.success' class='hide'>");
out.print(bnd.getString("sdp.asset.loan.Loanable.success"));
out.write("</div>\n");
out.write("        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("          <tbody>\n");
out.write("            <tr>\n");
out.write("              <td valign=\"top\" class=\"Lefttd\" >");
out.write('\n');

// The panel's open or closed state is a stored user preference. When it is missing it counts as
// Open, and only the exact value Close hides the panel. The same value is handed to
// parent.stateChanged at the end of the panel.
String leftNav=UserPersonalizationAPI.getUserPreference("LEFT_NAV",accountID);
String displayLeftNav = "display:block";
if(leftNav == null)
{
	leftNav	="Open";
}
if("Close".equals(leftNav))
{
	displayLeftNav = "display:none";
}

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

String currentTab = (String)request.getAttribute("tabName");

// This permission decides whether any inventory or software navigation is drawn. The reports and
// CMDB blocks further down are tested separately and do not depend on it.
boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");

// The left panel is drawn only for users permitted to view inventory. The software branch inside
// runs for the software tab; home and inventory get the full tree in the else branch.
if(viewInventory)
{
	// For example, on the reports tab this branch is entered but draws nothing, because the label
	// is not the software one. The reports block below still draws that tab's menu.
	if(!currentTab.equals(bnd.getString("sdp.header.home")) && !currentTab.equals(bnd.getString("sdp.header.inventory")))
	{
		if(currentTab.equals(bnd.getString("sdp.header.software")))
		{
out.write("\n");
out.write("          <br />");
out.write('\n');
out.write('\n');

// The common script is included here only when no MEProduct attribute is set. The inventory branch
// below includes it unconditionally, and with an absolute path.
String productName = (String) request.getAttribute("MEProduct");
String buildNumber= SDDataManager.getInstance().getBuildNumber();
if(productName == null) {
out.write("\n");
out.write("<SCRIPT src=\"../scripts/common.js?");
out.print(buildNumber);
out.write("\" type=\"text/javascript\"></SCRIPT>\n");
}
out.write("\n");
out.write("<script>\n");
// Tags the html element with browser and OS classes as soon as the script runs. For example, a
// user agent containing gecko/ and linux gives "gecko linux js"; the classes are appended to any
// that the element already has.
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

		String leftnavtype=null;//holds the selected product type
		// When a TypeID parameter is present, the component type name looked up from it becomes
		// the selected entry and takes priority over the handler's leftPanelView.
		String leftnavtypeID = request.getParameter("TypeID");
		if (leftnavtypeID != null)
		{
			  leftnavtype=AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
		}
		
		String leftPanelView = leftnavtype;
		// fall back to the view set by the handler
		if (leftPanelView == null)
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
out.write("\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew(\'Resourcelinks\');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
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

		// Each menu entry is drawn as a span with id selected when it matches leftPanelView and as
		// a link otherwise, so the current view shows as plain text. The same rule repeats for
		// every entry in both menus.
		if("New Software".equals(leftPanelView)) { 
			out.write("<span id=\"selected\">");
			out.print(bnd.getString("sdp.header.software"));
			out.write("</span>");
		}
		else {
			out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
			out.print(bnd.getString("sdp.header.software"));
			out.write("</a>\n");
		}	
		if("New License".equals(leftPanelView)) { 
			out.write("<span id=\"selected\">");
			out.print(bnd.getString("sdp.header.license"));
			out.write("</span>");
		}
		else {
			out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
			out.print(bnd.getString("sdp.header.license"));
			out.write("</a>\n");
		}
		if("New Agreement".equals(leftPanelView)) { 
			out.write("<span id=\"selected\">Agreement</span>");
		}
		else {
			out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
		}
		
out.write("\n");
out.write("</div>\n");
out.write("\n");
out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n");
out.write("<div class=\"treenodelink\" id=\"Softwarediv\">\n");

		if("Software".equals(leftPanelView)) { 
			out.write("<span id=\"selected\">");
			out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
			out.write("</span>");
		}
		else {
			out.write("<a href=\"/SoftwareListView.do\">");
			out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
			out.write("</a>");
		}
		// In remote mode the agreement and license entries are left out, so this menu lists only
		// Software and Service Packs.
		if(!AssetUtil.isRemote)
		{
			if("License Agreements".equals(leftPanelView)) {
				out.write("<span id=\"selected\">License Agreements</span>");
			}
			else {
				out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
			}
			if("Software Licenses".equals(leftPanelView)) { 
				out.write("<span id=\"selected\">");
				out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
				out.write("</span>");
			}
			else {
				out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
				out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
				out.write("</a>");
			}
		}
		if("Service Packs".equals(leftPanelView)) {
			out.write(" <span id=\"selected\">");
			out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
			out.write("</span> ");
		}
		else {
			out.write(" <a href=\"/HotfixListView.do?action=view\">");
			out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
			out.write("</a> ");
		}
		
out.write("\n");
out.write("</div>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("</table>\n");
out.write("\n");
out.write("          ");
		}
	}
	else
	{
		
out.write("\n");
out.write("          <br />");
out.write("\n");
out.write("\n");
out.write("\n");

// Declared again inside this branch; it is the same build number as buildNum, used for the common
// script URL.
String buildNumber= SDDataManager.getInstance().getBuildNumber();

out.write("\n");

// The IT helpdesk flag controls every IT-only section below: IT assets, virtual machines and
// software. Without it, the panel starts from the non-IT and component sections.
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

		String leftnavtype=null;//holds the selected product type
		String leftnavtypeID = request.getParameter("TypeID");
		if (leftnavtypeID != null)
		{
			  leftnavtype=AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
		}
		
		String leftPanelView = leftnavtype;
		// fall back to the view set by the handler
		if (leftPanelView == null)
		{
			leftPanelView = (String) request.getAttribute("leftPanelView");
		}

out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
out.print(bnd.getString("sdp.header.inventory"));
out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
		// In the IT helpdesk the IT assets heading toggles a list of section ids. The remote list
		// is shorter because the non-IT, component, group and loan sections are drawn only when
		// not remote.
		if(it) {
			if(AssetUtil.isRemote) {
				out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv')\">");
				out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
				out.write("</a></div>\n\t\t");
			} else {
				out.write("\n\n\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
				out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
				out.write("</a></div>\n\t\t");
			}
		}
out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
		// A TreeMap from type display name to link URL, so the generic loop further down lists the
		// leftover types in name order.
		TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
		// getEditedProductType gives a built-in type's display name. Access Point, Printer, Router
		// and Switch are each drawn only when their name is not null, and each link is looked up
		// in ht_asset under that same name.
		String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
		if(it) {
			if(accessPoint != null) {
				String apLink = (String) ht_asset.get(accessPoint);
				if(AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
					out.write("<span id=\"selected\">");
					out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
					out.write("</span>");
				} else {
					out.write("<a href=\"");
					out.print(xssEncoder.encodeHTMLAttribute(apLink));
					out.write("\">");
					out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
					out.write("</a>");
				}
			}
			String printer = AssetUtil.getInstance().getEditedProductType("Printer");
			if(printer != null) {
				String printerLink = (String) ht_asset.get(printer);
				if(AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)) {
					out.write("<span id=\"selected\">");
					out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
					out.write("</span>");
				} else {
					out.write("<a id=\"printers\" href=\"");
					out.print(xssEncoder.encodeHTMLAttribute(printerLink));
					out.write("\">");
					out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
					out.write("</a>");
				}
			}
			String router = AssetUtil.getInstance().getEditedProductType("Router");
			if(router != null) {
				String routerLink = (String) ht_asset.get(router);
				if(AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)) {
					out.write("<span id=\"selected\">");
					out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
					out.write("</span>");
				} else {
					out.write("<a id=\"routers\" href=\"");
					out.print(xssEncoder.encodeHTMLAttribute(routerLink));
					out.write("\">");
					out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
					out.write("</a>");
				}
			}
			String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
			if(switchPro != null) {
				String switchLink = (String) ht_asset.get(switchPro);
				if(AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)) {
					out.write("<span id=\"selected\">");
					out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
					out.write("</span>");
				} else {
					out.write("<a id=\"switches\" href=\"");
					out.print(xssEncoder.encodeHTMLAttribute(switchLink));
					out.write("\">");
					out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
					out.write("</a>");
				}
			}
			// The workstation subtype comes from the request parameter, falling back to the
			// attribute. Subtype 0 or none means all workstations, 2 means laptops and 1 means
			// desktops.
			String selectedWsType = request.getParameter("selectedWsType");
			if(selectedWsType == null) {
				selectedWsType = (String) request.getAttribute("selectedWsType");
			}
			// For example, with leftPanelView Workstation and selectedWsType 2, only Laptop is
			// drawn as selected text, while Workstation and Desktop stay links. With no subtype at
			// all, the Workstation entry itself is selected.
			if("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)) {
				out.write("<span id=\"selected\">");
				out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
				out.write("</span>");
			} else {
				out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
				out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
				out.write("</a>");
			}
			if("Workstation".equals(leftPanelView) && "2".equals(selectedWsType)) {
				out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
				out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
				out.write("</span>");
			} else {
				out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
				out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
				out.write("</a></span>");
			}
			if("Workstation".equals(leftPanelView) && "1".equals(selectedWsType)) {
				out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
				out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
				out.write("</span>");
			} else {
				out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
				out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
				out.write("</a></span>");
			}
			// The Server entry compares the display name to leftPanelView directly, unlike the
			// Workstation entries, which also check the subtype.
			if(AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {
				out.write("\n            <span id=\"selected\">");
				out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
				out.write("</span>");
				out.write("\n         ");
			} else {
				out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
				out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
				out.write("</a>\n         ");
			}
			// remaining IT asset types, without the ones listed above
			Iterator it_asset = ht_asset.keySet().iterator();
			// The loop walks the TreeMap in key order and draws every IT type not already drawn
			// above, applying the same selected-or-link rule.
			while(it_asset.hasNext()) {
				String componentTypeName = (String) it_asset.next();
				String link_asset = (String) ht_asset.get(componentTypeName);
				// The exclusion compares against the display names returned by
				// getEditedProductType, which is how the map keys and the fixed entries above are
				// named. A renamed built-in type is therefore still listed only once.
				if(!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
						&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
						&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
						&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
						&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
						&& !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
					if(componentTypeName.equals(leftPanelView)) {
						out.write("<span id=\"selected\">");
						out.print(xssEncoder.encodeHTML(componentTypeName));
						out.write("</span>");
						// continue moves to the next type after drawing the selected one as text,
						// so no link is written for it.
						continue;
					}
					out.write("<a href=\"");
					out.print(xssEncoder.encodeHTMLAttribute(link_asset));
					out.write("\">");
					out.print(xssEncoder.encodeHTML(componentTypeName));
					out.write("</a>");
				}
			}
		}
out.write("\n\t\n</div>\n\n");
		// The virtual machines heading appears only in the IT helpdesk, with the same
		// remote-versus-full toggle lists as the IT assets heading.
		if(it) {
			if(AssetUtil.isRemote) {
				out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','itassetslinks','Softwarediv','barcodeDiv')\"> ");
				out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
				out.write("</a></div>\n");
			} else {
				out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
				out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
				out.write("</a></div>\n");
			}
		}
out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");
		// The VM hosts and virtual machine links open the workstation list with a specific
		// viewName. leftPanelView is set to VMHosts or VirtualMachines when one of them is
		// current.
		if(it) {
			if("VMHosts".equals(leftPanelView)) {
				out.write("\n\t\t<span id=\"selected\">");
				out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
				out.write("</span>\n\t");
			} else {
				out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
				out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
				out.write("</a>\n\t");
			}
			out.write('\n');
			out.write('\t');
			if("VirtualMachines".equals(leftPanelView)) {
				out.write("\n\t\t<span id=\"selected\">");
				out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
				out.write("</span>\n\t");
			} else {
				out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView\">");
				out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
				out.write("</a>\n\t");
			}
		}
out.write("\n</div>\n");
		// The non-IT and component sections are drawn only when not remote. Their heading reads as
		// the non-IT label in the IT helpdesk and as the plain inventory label otherwise, since
		// those are then the only assets listed.
		if(!AssetUtil.isRemote) {
			out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
			if(it) {
				out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
			} else {
				out.write(' ');
				out.print(bnd.getString("sdp.header.inventory"));
				out.write(' ');
			}
			out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
			// Non-IT asset types, mapped from name to link and sorted by name. The entries are
			// drawn with the same selected-or-link rule as the IT types, with no built-in
			// exclusions.
			TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
			Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
			while(it_NonItasset.hasNext()) {
				String componentTypeName = (String) it_NonItasset.next();
				String link_asset = (String) ht_NonItasset.get(componentTypeName);
				if(componentTypeName.equals(leftPanelView)) {
					out.write("<span id=\"selected\">");
					out.print(xssEncoder.encodeHTML(componentTypeName));
					out.write("</span>");
					continue;
				}
				out.write("<a href=\"");
				out.print(xssEncoder.encodeHTMLAttribute(link_asset));
				out.write("\">");
				out.print(xssEncoder.encodeHTML(componentTypeName));
				out.write("</a>");
			}
			out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
			out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
			out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
			// Component types are fetched with no IT/non-IT split, so every component type appears
			// in this one section.
			TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
			Iterator it_assetComp = ht_AssetComp.keySet().iterator();
			while(it_assetComp.hasNext()) {
				String componentTypeName = (String) it_assetComp.next();
				String link_asset = (String) ht_AssetComp.get(componentTypeName);
				if(componentTypeName.equals(leftPanelView)) {
					out.write("<span id=\"selected\">");
					out.print(xssEncoder.encodeHTML(componentTypeName));
					out.write("</span>");
					continue;
				}
				out.write("<a href=\"");
				out.print(xssEncoder.encodeHTMLAttribute(link_asset));
				out.write("\">");
				out.print(xssEncoder.encodeHTML(componentTypeName));
				out.write("</a>");
			}
			out.write("\n\n</div>\n");
		}
out.write('\n');
		if(it) {
			if(AssetUtil.isRemote) {
				out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
				out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
				out.write("</a></div>\n");
			} else {
				out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
				out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
				out.write("</a></div>\n");
			}
		}
out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
		if(it) {
			if("Software".equals(leftPanelView)) {
				out.write("<span id=\"selected\">");
				out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
				out.write("</span>");
			} else {
				out.write("<a href=\"/SoftwareListView.do\">");
				out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
				out.write("</a>");
			}
			if(!ServiceDeskUtil.getInstance().isAssetBuild()) {
				if("Software Summary".equals(leftPanelView)) {
					out.write("<span id=\"selected\">");
					out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
					out.write("</span>");
				} else {
					out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
					out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
					out.write("</a>");
				}
			}
			if(!AssetUtil.isRemote) {
				if("License Agreements".equals(leftPanelView)) {
					out.write("\n<span id=\"selected\">");
					out.print(bnd.getString("sdp.software.license.agreement.linkname"));
					out.write("</span>\n");
				} else {
					out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
					out.print(bnd.getString("sdp.software.license.agreement.linkname"));
					out.write("</a>\n");
				}
			}
			if(!AssetUtil.isRemote) {
				if("Software Licenses".equals(leftPanelView)) {
					out.write("<span id=\"selected\">");
					out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
					out.write("</span>");
				} else {
					out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
					out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
					out.write("</a>");
				}
			}
			if("Service Packs".equals(leftPanelView)) {
				out.write(" <span id=\"selected\">");
				out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
				out.write("</span> ");
			} else {
				out.write(" <a href=\"/HotfixListView.do?action=view\">");
				out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
				out.write("</a> ");
			}
		}
out.write("\n</div>\n\n\n");
		// The loan section appears only when not remote. Each of its four entries links back to
		// this page with one of the assetType values that the heading and include chains below
		// recognize.
		if(!AssetUtil.isRemote) {
			out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
			out.print(bnd.getString("sdp.asset.loan.title"));
			out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
			System.out.println("LeftPanel View : " + leftPanelView);
			if("LoanRegistry".equals(leftPanelView)) {
				out.write("\n\t<span id=\"selected\">");
				out.print(bnd.getString("sdp.asset.loan.registry"));
				out.write("</span>\n\t");
			} else {
				out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
				out.print(bnd.getString("sdp.asset.loan.registry"));
				out.write("</a>\n\t");
			}
			if("LoanedAssets".equals(leftPanelView)) {
				out.write("\n\t<span id=\"selected\">");
				out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
				out.write("</span>\n\t");
			} else {
				out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
				out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
				out.write("</a>\n\t");
			}
			if("LoanableAssets".equals(leftPanelView)) {
				out.write("\n\t<span id=\"selected\">");
				out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
				out.write("</span>\n\t");
			} else {
				out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
				out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
				out.write("</a>\n\t");
			}
			if("LoanExpiredAssets".equals(leftPanelView)) {
				out.write("\n\t<span id=\"selected\">");
				out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
				out.write("</span>\n\t");
			} else {
				out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
				out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
				out.write("</a>\n\t");
			}
		}
out.write("\n</div>\n</div>\n\n<!--Barcode Start -->\n");
		// The barcode heading appears only when not remote and the user may create or modify
		// inventory. The barcode div and its three links that follow are written whatever the
		// outcome.
		if(!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
				|| ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
			out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
			out.print(bnd.getString("ae.barcode.barcode"));
			out.write("</a></div>\n");
		}
out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
		if("Barcode Generation".equals(leftPanelView)) {
			out.write("<span id=\"selected\">");
			out.print(bnd.getString("ae.barcode.generation"));
			out.write("</span>");
		} else {
			out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
			out.print(bnd.getString("ae.barcode.generation"));
			out.write("</a>");
		}
		if("Barcode Print".equals(leftPanelView)) {
			out.write("<span id=\"selected\">");
			out.print(bnd.getString("ae.barcode.printBarcodes"));
			out.write("</span>");
		} else {
			out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
			out.print(bnd.getString("ae.barcode.printBarcodes"));
			out.write("</a>");
		}
		if("Barcode History".equals(leftPanelView)) {
			out.write("<span id=\"selected\">");
			out.print(bnd.getString("ae.barcode.history"));
			out.write("</span>");
		} else {
			out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
			out.print(bnd.getString("ae.barcode.history"));
			out.write("</a>");
		}
out.write("\n</div>\n<!--Barcode End -->\n\t\t");
		// Groups are shown whenever not remote, except to a user on an MSP license who holds the
		// SDAccountManager role. Both conditions are needed to hide them.
		if(!AssetUtil.isRemote) {
			if(!ServiceDeskUtil.getInstance().isMSPLicense()
					|| !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
				out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
				out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
				out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
				// A TreeMap from group name to a Properties bag holding GroupId and IsStaticGroup,
				// fetched for the logged-in user.
				TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
				out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
				if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
					out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
					out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
					out.write("</a></td>\n\t\t\t");
				}
				if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
					out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
					out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
					out.write("</a></td>");
				}
				out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
				if(ht != null) {
					Set set = ht.keySet();
					Collection col = ht.values();
					// Keys and values are walked with two iterators advanced together. A TreeMap
					// returns both views in the same key order, which keeps each name paired with
					// its own Properties.
					Iterator it1 = set.iterator();
					Iterator it2 = col.iterator();
					while(it1.hasNext()) {
						String groupName = (String) it1.next();
						// The shown name is cut to 21 characters, while the full name stays in the
						// title and id attributes for hover text.
						String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
						Properties prop = (Properties) it2.next();
						Long groupId = (Long) prop.get("GroupId");
						// The four branches below cover each combination of static or dynamic and
						// selected or not. Static groups use the static and selectedStatic styles,
						// and dynamic groups use dynamic and selectedDynamic.
						Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
						boolean selected = false;
						// A group is selected when its id, as text, equals leftPanelView. For
						// example, a group whose id is 305 matches a leftPanelView of "305".
						if(groupId.toString().equals(leftPanelView)) {
							selected = true;
						}
						if(isStaticGroup && selected) {
							out.write("<strong class=\"selectedStatic\"><span title=\"");
							out.print(XSSEncoder.getInstance().encodeHTML(groupName));
							out.write("\">");
							out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
							out.write("</span></strong>");
							continue;
						}
						if(isStaticGroup && !selected) {
							out.write("<span ><a id=\"");
							out.print(XSSEncoder.getInstance().encodeHTML(groupName));
							out.write("\" title=\"");
							out.print(XSSEncoder.getInstance().encodeHTML(groupName));
							out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
							out.print(groupId);
							out.write("\">");
							out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
							out.write("</a></span>");
							continue;
						}
						if(!isStaticGroup && selected) {
							out.write("<strong class=\"selectedDynamic\"><span title=\"");
							out.print(XSSEncoder.getInstance().encodeHTML(groupName));
							out.write("\">");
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
						out.write("\">");
						out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
						out.write("</a></span>\t");
					}
				}
				out.write("\n</div>\n\t\t\t</div>\n\t\t");
			}
		}
out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
		// On the client, the panel reopens the section whose stored state contains show, checking
		// the sections in a fixed order. With nothing stored it opens IT assets, and the remote
		// variant checks only IT assets and virtual machines before falling back to software.
		if(it) {
			out.write('\n');
			if(AssetUtil.isRemote) {
				out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
			} else {
				out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
				out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
			}
		} else {
			// Without the IT helpdesk, the restore order starts at the non-IT section, and that
			// section is also the default when nothing is stored.
			out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
			out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
		}
out.write('\n');
out.write("\n          ");
	} 
}

// The reports menu is drawn whenever the tab label matches, whether or not the user has the
// inventory permission tested above.
if(currentTab.equals(bnd.getString("sdp.header.reports"))) {

out.write("\n");
out.write("        <br />");

out.write("<!--Developer can implement this jspf file-->\n");

	out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
out.write("\">&gt;&nbsp;");
out.print(bnd.getString("sdp.reports.customreport.managefolder"));
out.write("</a></span>\n\t\t\t");

				// The selected folder lives in the session and defaults to NA. With nothing
				// stored, no folder is marked selected unless one has that exact value.
				String selected_folder = (String) session.getAttribute("selected_folder");
				if(selected_folder == null) {
					selected_folder = "NA";
				}
			
out.write("\n");
out.write("\t\t\t");
    // logic:present name="folder_names" scope="request"
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
    // Each borrowed handler records whether it went back to its pool. The finally block passes
    // that flag to releaseTag, which discards a handler that was not reused, for example after an
    // exception or a skip-page return.
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("folder_names");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // The body runs only when a request attribute named folder_names exists. Without it, the
      // folder list is empty and only the Manage Folders link shows.
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        int presentAfterBody;
        do {
          out.write("\n\t\t\t");
          // logic:iterate name="folder_names" id="obj"
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
          // The iterate tag walks folder_names and exposes each element as obj. In the body, an
          // element's value property gives the folder label key and its key property gives the id
          // passed to showReports.
          boolean _jspx_th_logic_iterate_0_reused = false;
          try {
            _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
            _jspx_th_logic_iterate_0.setName("folder_names");
            _jspx_th_logic_iterate_0.setId("obj");
            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
            if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
              Object obj = null;
              // When the tag asks for a buffered body, out is switched to a body buffer.
              // Everything written until popBody goes into that buffer instead of the response.
              if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
              }
              // obj is read again after every pass because the iterate tag replaces the page
              // attribute with the next element.
              obj = _jspx_page_context.findAttribute("obj");
              while (true) {
                out.write("\n\t\t\t");
                // bean:define name="obj" property="value" id="folder_name"
                DefineTag _jspx_th_bean_define_0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                // bean:define copies obj's value property into a page attribute named folder_name,
                // which is read back just below.
                boolean _jspx_th_bean_define_0_reused = false;
                try {
                  _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                  _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_bean_define_0.setName("obj");
                  _jspx_th_bean_define_0.setProperty("value");
                  _jspx_th_bean_define_0.setId("folder_name");
                  _jspx_th_bean_define_0.doStartTag();
                  // A skip-page result ends the whole method here, and the finally blocks still
                  // release this handler and the page context.
                  if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_0);
                  _jspx_th_bean_define_0_reused = true;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                }
				Object folder_name = null;
				folder_name = _jspx_page_context.findAttribute("folder_name");
                out.write("\n\t\t\t");

				// The folder name is first looked up as a bundle key. If the lookup throws, the
				// raw name is shown instead; for example, a folder a user created with an
				// arbitrary name appears exactly as typed.
				String folder = null;
				try {
					folder = bnd.getString(folder_name.toString());
				}
				catch (Exception e) {
					folder = folder_name.toString();
				}
				
                out.write("\n\t\t\t");
                // logic:equal name="obj" property="value" value=selected_folder
                EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                // logic:equal and the logic:notEqual that follows test the same property against
                // selected_folder with opposite outcomes. Each folder is therefore drawn once,
                // either as selected text or as a link.
                boolean _jspx_th_logic_equal_0_reused = false;
                try {
                  _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_0.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_logic_equal_0.setName("obj");
                  _jspx_th_logic_equal_0.setProperty("value");
                  _jspx_th_logic_equal_0.setValue(selected_folder);
                  int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
                  // The do-while repeats the body while the tag returns EVAL_BODY_AGAIN; for a
                  // condition tag it runs once.
                  if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                    int equalAfterBody;
                    do {
                      out.write("\n\t\t\t<span id=\"selected\">");
                      out.print(XSSEncoder.getInstance().encodeHTML(folder));
                      out.write("</span>\n\t\t\t");
                      equalAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                    } while (equalAfterBody == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
                  _jspx_th_logic_equal_0_reused = true;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
                }
                out.write("\n\t\t\t");
                // logic:notEqual name="obj" property="value" value=selected_folder
                NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                // The not-equal branch draws a link whose onclick fills the hidden SelectModule
                // form with the folder's key and submits it to the report handler.
                boolean _jspx_th_logic_notEqual_0_reused = false;
                try {
                  _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_notEqual_0.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_logic_notEqual_0.setName("obj");
                  _jspx_th_logic_notEqual_0.setProperty("value");
                  _jspx_th_logic_notEqual_0.setValue(selected_folder);
                  int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                  if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                    int notEqualAfterBody;
                    do {
                      out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                      // The helper writes obj's key property directly into the onclick call. A
                      // true result means a tag asked to skip the rest of the page, so the method
                      // returns.
                      if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_notEqual_0, _jspx_page_context)) {
                        return;
                      }
                      out.write(");return false;\">");
                      out.print(XSSEncoder.getInstance().encodeHTML(folder));
                      out.write("</a>\n\t\t\t");
                      notEqualAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                    } while (notEqualAfterBody == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
                  _jspx_th_logic_notEqual_0_reused = true;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_0, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_0_reused);
                }
                out.write("\n\t\t\t");
                // Asks the iterate tag whether more elements remain. On the last pass the body
                // buffer, if one was pushed, is popped before leaving the loop, so out points at
                // the page writer again.
                int iterateAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                obj = _jspx_page_context.findAttribute("obj");
                if (iterateAfterBody != IterationTag.EVAL_BODY_AGAIN) {
                  if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                  break;
                }
              }
            }
            // doEndTag is called even when the body never ran, so the tag can finish and the
            // handler is returned through reuse.
            if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_0);
            _jspx_th_logic_iterate_0_reused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
          }
          out.write("\n\t\t\t");
          presentAfterBody = _jspx_th_logic_present_0.doAfterBody();
        } while (presentAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      // The present tag's handler is released last, after its nested iterate handler, which
      // matches the order in which they were borrowed.
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
out.write("\n");
out.write("\t\t\t</div>\n");
out.write("\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("              </tr>\n");
out.write("            </tbody></table>\n");
out.write("<br>\n");
// The hidden form that showReports fills in: folder_id carries the chosen folder's key to the
// report handler as a GET request.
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
 // New Report needs the CreateReports permission, and New Query Report also needs the
 // CreateQueryReport role. The schedule link is shown to everyone who reaches this menu.
 if (sdpAuthUtil.isUserPermitted(request, "CreateReports")) {
out.write("\n");
out.write("                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.reportHome.newReport"));
out.write("</a>\n");
out.write("\t\t");
 if( ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")){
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
out.write("\n");
out.write("        ");

}

// On the CMDB tab, the CI type tree is built on the client. The server writes only an empty table
// and a search box.
if(currentTab.equals(bnd.getString("ae.cmdb"))){
    out.write("\n        <br />");
	out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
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
out.write("\n");
out.write("\n");
out.write("\t<tr>\n");
out.write("\t\t<td colspan='2' valign='top'>\n");
out.write("\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n");
out.write("\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t\t \t\t</table>\n");
out.write("\t\t\t</div>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("</table>\n");
out.write("<script>\n");
out.write("function expandAll(){\n");
// ciTypeList holds a bracketed list such as "[3, 7]". The text between the brackets is split on
// commas and each id is trimmed before use. expandAll passes hide because collapseExpand treats
// the state as the one to switch away from.
out.write("  var idList = (document.getElementById(\'ciTypeList\').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n");
out.write("  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n");
out.write("}\n");
out.write("function colapseAll(){\n");
out.write("  var idList = (document.getElementById(\'ciTypeList\').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n");
out.write("  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n");
out.write("}\n");
out.write("function ce(nodeId)\n");
out.write("{\n");
out.write("    collapseExpand(nodeId,null);\n");
out.write("}\n");
out.write("/**To collapse and expand the tree structure... * */\n");
// With no state given, the current state is read from the first row's class. A hidden node becomes
// shown with a down arrow, and anything else becomes hidden with a right arrow.
out.write("function collapseExpand(nodeId,state)\n");
out.write("{\n");
out.write("    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n");
out.write("    \t\n");
out.write("\t    if(state == null){\n");
out.write("\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n");
out.write("\t\t\tif(state.indexOf(\"hide\") >= 0) {\n");
out.write("\t \t\t\tstate = \"hide\"; //no i18n\n");
out.write("\t\t\t}\n");
out.write("\t\t\telse if(state.indexOf(\"show\") >= 0) {\n");
out.write("\t \t\t\tstate = \"show\"; //no i18n\n");
out.write("\t\t\t}\n");
out.write("\t    }\n");
out.write("        \n");
out.write("\t\tif(state == \"hide\")\t//no i18n\n");
out.write("\t\t{\n");
out.write("\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n");
out.write("\t\t\tjQuery(\'#ceimg_\'+nodeId).removeClass(\'right_arrow\').addClass(\'black_arrow\')\n");
out.write("\t\t}\n");
out.write("\t\telse\n");
out.write("\t\t{\n");
out.write("\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n");
out.write("\t\t\tjQuery(\'#ceimg_\'+nodeId).removeClass(\'black_arrow\').addClass(\'right_arrow\');\n");
out.write("\t\t}\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
// The search box opens its dropdown only after text is typed, so an empty search never lists every
// CI type.
out.write("function loadSearch(data) {\n");
out.write("\tjQuery(\"#citype-search\").select2({\n");
out.write("\t\tdata: { results: data, text: \"name\"}, //no i18n\n");
out.write("\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n");
out.write("\t\tmultiple: true,\n");
out.write("\t\tescapeMarkup: function(i) {\n");
out.write("\t\t\treturn encodeHTML(i);\n");
out.write("\t\t}, \n");
out.write("\t\tformatSelection: function(i) {\n");
out.write("    \t\treturn encodeHTML(i.name);\n");
out.write("    \t},\n");
out.write("    \tformatResult: function(i) {\n");
out.write("    \t\treturn encodeHTML(i.name);\n");
out.write("    \t}\n");
out.write("\t}).on(\"select2-opening\", function(e) {\n");
out.write("\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n");
out.write("\t    \te.preventDefault();\n");
out.write("\t\t}\n");
out.write("\t});\n");
out.write("}\n");
out.write("\n");
// Every top-level type becomes a row at level 1. The row for the current ciTypeId is then marked
// active by climbing from its anchor to the row.
out.write("function constructTree(data) {\n");
out.write("\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
out.write("\tdata.forEach(function(d) {\n");
out.write("\t\troot.append(constructRow(d, 1));\n");
out.write("\t});\t\n");
out.write("\tvar currentType = jQuery(\'#ciTypeId\').val();\n");
out.write("\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n");
out.write("}\n");
out.write("\n");
// Rows below level 1 start hidden, carry the class CE_ followed by the parent id, and are indented
// by one spacer per level beyond the first. For example, a level 3 row gets two spacers before its
// arrow or its own spacer.
out.write("function constructRow(data, level, parentId) {\n");
out.write("\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n");
out.write("\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n");
out.write("\tvar td = jQuery(\"<td />\");\n");
out.write("\n");
out.write("\tif(level > 1) {\n");
out.write("\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n");
out.write("\t\tfor(var i = 0; i < level - 1; i++) {\n");
out.write("\t\t\ttd.append(spacer.clone());\n");
out.write("\t\t}\n");
out.write("\t}\n");
out.write("\t\n");
out.write("\tif(data.children != undefined) {\n");
out.write("\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce(\'\" + data.id + \"\')\"});\n");
out.write("\t}\n");
out.write("\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n");
out.write("\t\n");
out.write("\tvar anchor = jQuery(\"<a />\")\n");
out.write("\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView(\'\" + data.id + \"\', \'\" + encodeHTML(data.name) +\"\')\"})\n");
out.write("\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
out.write("\t\t\t\n");
// Names longer than 25 characters are cut to 22 and followed by "...", with the full name kept as
// the title. A 30-character name therefore shows as 25 characters.
out.write("\tif(data.name.length > 25) {\n");
out.write("\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n");
out.write("\t\tanchor.attr({\'title\': data.name});\n");
out.write("\t\tanchor.text(citypename);\n");
out.write("\t}\n");
out.write("\telse {\n");
out.write("\t\tanchor.text(data.name);\n");
out.write("\t}\n");
out.write("\t\n");
out.write("\ttd.append(spacer);\n");
out.write("\ttd.append(img);\n");
out.write("\ttd.append(anchor);\n");
out.write("\ttr.append(td);\n");
out.write("\t\n");
// A node with children is wrapped together with its subtree in a nested table inside a new row.
// That row, rather than the node's own row, is what the parent appends.
out.write("\tif(data.children != undefined && data.children.length > 0) {\n");
out.write("\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n");
out.write("\t\ttable.append(tr);\n");
out.write("\t\tdata.children.forEach(function(c) {\n");
out.write("\t\t\ttable.append(constructRow(c, level + 1, data.id));\n");
out.write("\t\t});\n");
out.write("\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n");
out.write("\t\tif(level > 1) {\n");
out.write("\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n");
out.write("\t\t}\n");
out.write("\t\tvar td2 = jQuery(\"<td />\").append(table);\n");
out.write("\t\ttr2.append(td2);\n");
out.write("\t\treturn tr2;\n");
out.write("\t}\n");
out.write("\n");
out.write("\treturn tr;\n");
out.write("}\n");
out.write("\n");
out.write("jQuery(\"#LeftNav-CIList-table a\").click(function() {\n");
out.write("        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n");
out.write("\tjQuery(this).parent().parent().addClass(\"active\");\n");
out.write("})\n");
// The tree is fetched by POST only when the table is still empty, so a second run of this handler
// does not fetch it twice. The search box is filled from the same reply.
out.write("window.onload = function () {\n");
out.write("\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n");
out.write("\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
out.write("\t\t\tloadSearch(data.citypes);\n");
out.write("\t\t\tconstructTree(data.citypes);\n");
out.write("\t\t})\n");
out.write("\t\t\n");
out.write("\t\t//temporary fix. added by alexmorgan. Fix for grey bg. Instead of adding this class in many jsps, added here.\n");
out.write("\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n");
out.write("\t\t\n");
out.write("\t\tjQuery(\"#citype-search\").change(function(e) {\n");
out.write("\t\t\tjQuery()\n");
out.write("\t\t    changeView(e.val, e.added.name);\n");
out.write("\t\t    jQuery(this).select2(\"data\", null); //no i18n\n");
out.write("\t\t    jQuery(this).select2(\"close\"); //no i18n\n");
out.write("\t\t});\n");
out.write("\t\t\n");
out.write("\t\t// Show active element in the sidebar\n");
out.write("\t\tsetTimeout(function(){\n");
out.write("\t\t\tjQuery(\'.selectedLeftNav a\').focus();\n");
out.write("\t\t\tjQuery(document).trigger(\'scroll\');\n");
out.write("\t\t}, 100);\n");
out.write("\t}\n");
out.write("}\n");
out.write("\n");
out.write("</script>\n");
out.write('\n');
out.write("\n");
out.write("        ");

}

out.write("\n");
out.write("      <br />\n");
out.write("    </td>\n");
out.write("\n");
out.write("    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n");
out.write("      ");
// Outside demo builds, the hide arrow is drawn on every tab except contracts. Demo builds get a
// fixed-height spacer in its place, so the panel cannot be collapsed.
if(!SDDataManager.getInstance().isDemoBuild()) {
			if(!currentTab.equals(bnd.getString("sdp.header.contracts"))){
out.write("<a href=\"javascript:showLeftNav(\'Close\');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n");
out.write("        ");
}}else{
out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style=\'min-height:450px;height:450px;\' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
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
out.write("    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav(\'Open\')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style=\'min-height:450px;height:450px;\' class=\"leftnavshowarrow\" /></a></td>\n");
out.write("  </tr>\n");
out.write("  <!--<tr height=\"13\">\n");
out.write("  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n");
out.write("</tr>-->\n");
out.write("</table>\n");
// The saved open or closed state is passed through encodeJS to the parent's stateChanged, except
// in demo builds.
if(!SDDataManager.getInstance().isDemoBuild()) {
out.write("\n");
out.write("<script>parent.stateChanged(\'");
out.print(XSSEncoder.getInstance().encodeJS(leftNav));
out.write("\');</script> \n");
out.write("\n");
out.write("  ");
}
out.write("\n");
out.write("\n");
out.write("</td>\n");
out.write("              <td valign=\"top\" width=\"99%\" id=\"Right-Section\" class=\"pt15\"><!-- display block starts here -->\n");
out.write("                \n");
out.write("                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("                  <tbody>\n");
out.write("                    <!-- For success or error message in client -->\n");
out.write("                    <tr align=\"center\">\n");
out.write("                      <td><div id=\"oper_stat\">\n");
out.write("                          <div id=\"message\">\n");
out.write("                            <table>\n");
out.write("                              ");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write(" \n");
out.write(" \n");
out.write(" \n");
out.write("<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
out.print(buildNum);
out.write("\"></script-->\n");
out.write("<!-- For success message - start -->\n");
 // Each status banner is drawn only when its request attribute is set. The text goes through
 // getCleanHTML rather than plain encoding, because these messages may carry markup.
 if((request.getAttribute("operation_success")) != null){
out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
out.write("\t\t");
  System.out.println("111111111");
out.write("\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td>\n");
out.write("\t\t\t\t<div id=\"success_message\">\n");
out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class=\'infobxmsg\'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide(\'success_message\');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n");
out.write("\t\t\t\t\t</table><br/>\n");
out.write("\t\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");
}
out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For success message - end -->\n");
out.write("\n");
out.write("<!-- For error message - start -->\n");
 // Unlike the success banner, the failure, info and warning banners also ignore an attribute whose
 // text is exactly "null".
 if((request.getAttribute("operation_failed")) != null && !"null".equals((request.getAttribute("operation_failed")).toString())){
out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td>\n");
out.write("\t\t\t\t<div id=\"error_message\">\n");
out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class=\'infobxmsg\'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide(\'error_message\');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n");
out.write("\t\t\t\t\t</table><br/>\n");
out.write("\t\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");
}
out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For error message - end -->\n");
out.write("\n");
out.write("<!-- For info message - start -->\n");
 if((request.getAttribute("operation_info")) != null &&  !"null".equals((request.getAttribute("operation_info")).toString())){
out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_info\"-->\n");
out.write("\t\t");
  System.out.println("33333333333333333");
out.write("\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td>\n");
out.write("\t\t\t\t<div id=\"info_message\">\n");
out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class=\'infobxmsg\'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide(\'info_message\');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n");
out.write("\t\t\t\t\t</table><br/>\n");
out.write("\t\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");
}
out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For info message - end -->\n");
out.write("\n");
out.write("<!-- For warning message - start -->\n");
			
			if((request.getAttribute("operation_warning")) != null &&  !"null".equals((request.getAttribute("operation_warning")).toString())){
out.write("\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td>\n");
out.write("\t\t\t\t<div id=\"warning_message\">\n");
out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class=\'infobxmsg\'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide(\'warning_message\');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n");
out.write("\t\t\t\t\t</table><br/>\n");
out.write("\t\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");
}
out.write("\n");
out.write("<!-- For warning message - end -->\n");
out.write("\n");
out.write("<!-- For simple success message - start -->\n");
			

			// The simple banners use a close button that calls hideSimple instead of ShowHide. The
			// success and info variants share the id simple_success_message.
			if((request.getAttribute("operation_success_simple")) != null){
out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
out.write("\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n");
out.write("                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n");
out.write("                                    <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t</div>\n");
}
out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For simple success message - end -->\n");
out.write("\n");
out.write("<!-- For simple error message - start -->\n");
			
			if((request.getAttribute("operation_failed_simple")) != null){
out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
out.write("\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n");
out.write("                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n");
out.write("                                            <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t</div>\n");
}
out.write('\n');
 // A file size error reuses the simple failure style and the id simple_failed_message.
 if((request.getAttribute("file_size_limit_exceeded")) != null){
out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
out.write("\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n");
out.write("                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n");
out.write("                                    <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t</div>\n");
}
out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For simple error message - end -->\n");
out.write("\n");
out.write("<!-- For simple success message - start -->\n");
			
			if((request.getAttribute("operation_info_simple")) != null){
out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
out.write("\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n");
out.write("                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n");
out.write("                                                <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n");
out.write("\t\t\t\t</div>\n");
}
out.write("\n");
out.write("\n");
out.write("<!-- For info message - start -->\n");
// The license banner is drawn when license_failed is set. Its counts come from licensefailed and
// totalCount, two separate attributes with different names.
if((request.getAttribute("license_failed")) != null){ 
out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"license_failed\"-->\n");
out.write("\t\t");
  System.out.println("444444444444");
out.write("\n");
out.write("\t\t<tr><td>&nbsp;</td></tr>\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td class=\"pad10\">\n");
out.write("\t\t\t\t<div id=\"info_message\" >\n");
out.write("\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n");
out.write("\t\t\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n");
out.write("\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t\t\t\t\t\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t\t\t\t\t\t<td> ");
out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
out.write(" ! </td>\n");
out.write("\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide(\'info_message\')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
out.print(bnd.getString("sdp.home.hide"));
out.write("\" title=\"");
out.print(bnd.getString("sdp.home.hide"));
out.write("\" /></a></td>\n");
out.write("\t\t\t\t\t\t\t\t\t</tr>\n");
out.write("\t\t\t\t\t\t\t\t</table>\n");
out.write("\t\t\t\t\t\t\t</td>\n");
out.write("\t\t\t\t\t\t</tr>\n");
out.write("\t\t\t\t\t\t");

                                                // The allowed device count comes from the
                                                // NoOfDevices license property.
                                                ConcurrentHashMap licenseProps  = ServiceDeskUtil.getInstance().getLicenseProperties();
                                                String allowedWS = (String) licenseProps.get("NoOfDevices");
                                                String licenseFailed = (String ) request.getAttribute("licensefailed");
                                                // For IT360, an ALLOWED_COUNT from the ASSET license
                                                // category replaces the device count unless it is
                                                // -1. For example, a value of 200 is used, while -1
                                                // keeps the NoOfDevices figure.
                                                if(ServiceDeskUtil.isIT360())
                                                {
                                                	Properties licCategProps = AssetUtil.getLicCategProps("ASSET");//No I18n
                                                    if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT"))
                                                    {
                                                        String value = licCategProps.getProperty("ALLOWED_COUNT");//No I18n
                                                        if(value != null && !value.trim().equals("-1"))
                                                        {
                                                        	allowedWS = value;
                                                        }
                                                    }
                                                }
                                                
                                                // The added-versus-total line is drawn only when
                                                // licensefailed is set. Its value is the number of
                                                // devices that were not added.
                                                if(licenseFailed != null)
                                                {
                                                        String totalCountOfDevices = (String ) request.getAttribute("totalCount");
                                                        // The added count is the total minus the failures;
                                                        // for example, totalCount 50 and licensefailed 8
                                                        // print 42.
                                                        String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue()+"";
out.write("\n");
out.write("\t\t\t\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
out.print(bnd.getString("sdp.common.only"));
out.write(" <strong><span id =\"redtext\">");
out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
out.write("</span></strong> ");
out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
out.write(" <strong><span id =\"redtext\">");
out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
out.write("</span></strong> ");
out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
out.write("</td>\n");
out.write("\t\t\t\t\t\t\t</tr>\n");
out.write("\t\t\t\t\t\t");
}
out.write("\n");
out.write("\t\t\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
out.write(" <strong><span id =\"redtext\">");
out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
out.write("</span></strong> ");
out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
out.write(".\n");
out.write("\t\t\t\t\t\t\t");
out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
out.write("<br /> <br />\n");
out.write("\t\t\t\t\t\t\t");
 // The purchase and registration links are shown only outside IT360 and only to users with the
 // SDAdmin role.
 if (!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) { 
out.write("\n");
out.write("\t\t\t\t\t\t\t<span id=\"normal\">");
out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n");
out.write("\t\t\t\t\t\t\t");
out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
out.print(bnd.getString("sdp.home.click"));
out.write("</a></span>\n");
out.write("\t\t\t\t\t\t\t");
} 
out.write("\t\n");
out.write("\t\t\t\t\t\t\t</td>\n");
out.write("\t\t\t\t\t\t</tr>\n");
out.write("\t\t\t\t\t</table>\n");
out.write("\t\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");
out.write("\t\t<tr><td>&nbsp;</td></tr>\n");
}
out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For info message - end -->\n");
out.write("\n");
out.write('\n');
out.write('\n');
out.write("\n");
out.write("                            </table>\n");
out.write("                          </div>\n");
out.write("                        </div></td>\n");
out.write("                    </tr>\n");
out.write("                    <tr>\n");
out.write("                      <td valign=\"top\"><table class=\"whitebgBorder1\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("                          <tbody>\n");
out.write("                            <tr>\n");
out.write("                              <td valign=\"middle\" class=\"listViewTableHeader tableHead\">");
// The heading follows assetType; a value other than the four known ones leaves the heading cell
// empty.
if ("LoanRegistry".equals(assetType)) {
out.write("\n");
out.write("                                <span class=\"tableHeadtxt\">");
out.print(bnd.getString("sdp.asset.loan.registry"));
out.write("</span>\n");
out.write("                                ");
} else if ("LoanedAssets".equals(assetType)) {
out.write("\n");
out.write("                                <span class=\"tableHeadtxt\">");
out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
out.write("</span>\n");
out.write("                                ");
} else if ("LoanableAssets".equals(assetType)) {
out.write("\n");
out.write("                                <span class=\"tableHeadtxt\">");
out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
out.write("</span>\n");
out.write("                                ");
} else if ("LoanExpiredAssets".equals(assetType)) {
out.write("\n");
out.write("                                <span class=\"tableHeadtxt\">");
out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
out.write("</span>\n");
out.write("                                ");
}
out.write("</td>\n");
out.write("                            </tr>\n");
out.write("                            ");
// The filter bar appears only for the three asset lists, not for the registry, which has its own
// status filter in the toolbar below.
if ("LoanedAssets".equals(assetType) || "LoanableAssets".equals(assetType) || "LoanExpiredAssets".equals(assetType)) {
out.write("\n");
out.write("                            <tr>\n");
out.write("                              <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("                                  <tbody>\n");
out.write("                                    <tr>\n");
out.write("                                      <td class=\"wo-view-bg wo-view-bg-sep-btm\"><form >\n");
out.write("                                          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("                                            <tbody>\n");
out.write("                                              <tr>\n");
out.write("                                                <td width=\"10\" nowrap=\"nowrap\"><input type=\"hidden\" name=\"assetType\" value=\"");
out.print(xssEncoder.encodeHTMLAttribute(assetType));
out.write("\"/></td>\n");
out.write("                                                <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
out.print(bnd.getString("sdp.common.filter"));
out.write("&nbsp; </td>\n");
out.write("                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignright\">");
out.print(bnd.getString("sdp.common.viewing"));
out.write("&nbsp;:&nbsp;</td>\n");
out.write("                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\"></td>\n");
out.write("                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n");
out.write("                                                ");
 // The expiry filter exists only for loaned assets. Its option 0 means all, 1 means expiring this
 // week and 2 means expiring this month, and filterChange sends the chosen value as expireIn.
 if ("LoanedAssets".equals(assetType)) {
out.write("\n");
out.write("                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">\n");
out.write("                                                \t<select name=\"expireIn\" onchange=\"filterChange(this)\" id=\"expireIn\" style=\"width:200px\">\n");
out.write("\t                                                    <option value=\"0\">");
out.print(bnd.getString("sdp.inventory.common.filter.all"));
out.write("</option>\n");
out.write("\t                                                    <option value=\"1\">");
out.print(bnd.getString("sdp.asset.loan.expiringthisweek"));
out.write("</option>\n");
out.write("\t                                                    <option value=\"2\">");
out.print(bnd.getString("sdp.asset.loan.expiringthismonth"));
out.write("</option>\n");
out.write("                                                    </select>\n");
out.write("                                                </td>\n");
out.write("                                                ");
} 
out.write("\n");
out.write("                                                ");
 if ("LoanedAssets".equals(assetType) || "LoanableAssets".equals(assetType) || "LoanExpiredAssets".equals(assetType)) {
out.write("\n");
out.write("                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n");
out.write("                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\"><input type=\"text\" id=\"productType\" tabindex=\"1\"  style=\"width:205px\" onchange=\"javascript:filterChange(this)\"/></td>\n");
out.write("                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n");
out.write("                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\"><input type=\"text\" id=\"product\" tabindex=\"2\"  style=\"width:205px\" onchange=\"javascript:filterChange(this)\"/></td>\n");
out.write("                                                ");
} 
out.write("\n");
out.write("                                                ");
 // The site filter appears only when the handler supplied default site data, and the ready script
 // builds its dropdown from that same data.
 if(defaultSiteData != null && !defaultSiteData.isEmpty()){
out.write("\n");
out.write("                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n");
out.write("                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\"><input type=\"text\" id=\"loanSite\" tabindex=\"3\" style=\"width:205px\" onchange=\"javascript:filterChange(this)\"/></td>\n");
out.write("                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\"></td>\n");
out.write("                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n");
out.write("                                                 ");
} 
out.write("\n");
out.write("\t\t\t\t\t\t\t\t\t\t\t\t <td><a href=\"javascript:void(0)\" id=\"resetLoanFilterBtn\" class=\"btn btn-xs btn-link\" onclick=\"resetLoanFilter(this)\">");
out.print(bnd.getString("sdp.common.reset"));
out.write("</a></td>");
out.write("\n");
out.write("                                              </tr>\n");
out.write("                                            </tbody>\n");
out.write("                                          </table>\n");
out.write("                                        </form>\n");
out.write("                                       </td>\n");
out.write("                                    </tr>\n");
out.write("                                    ");
} 
out.write("\n");
out.write("                                    <tr>\n");
// The form starts with onsubmit returning false. The ready script later replaces that with a call
// to updateFormValues for the current view, so submitting before the page is ready does nothing.
out.write("                                      <td valign=\"top\"><form id=\"AssetLoanForm\" name=\"AssetLoanForm\" action=\"AssetLoanListView.do\" onsubmit=\"return false;\">\n");
out.write("                                          <input type=\"hidden\" id=\"assetType\" value=\"\"/>\n");
out.write("                                          <input type=\"hidden\" id=\"viewName\" value=\"\"/>\n");
out.write("                                          <!-- Actions Row start -->\n");
out.write("                                          <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("                                            <tbody>\n");
out.write("                                              <tr>\n");
out.write("                                                <td valign=\"top\"><table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("                                                    <tbody>\n");
out.write("                                                      <tr>\n");
out.write("                                                        <td height=\"34\" width=\"100%\" class=\"wo-view-bg wo-view-bg-sep-top\"><table cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("                                                            <tbody>\n");
out.write("                                                              <tr>\n");
out.write("                                                                ");
 // The registry toolbar shows the new and return loan buttons only with ModifyInventoryWS, while
 // the status filter is always shown. Status values are 1 for on loan, 2 for expired and 3 for
 // closed, and loanFilterChange sends the chosen one as loanStatus.
 if ("LoanRegistry".equals(assetType)) {
out.write("\n");
out.write("                                                                ");
 if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
out.write("\n");
out.write("                                                                <td  valign=\"middle\" nowrap=\"nowrap\">\n");
out.write("                                                                \t<input id=\"newLoanButton\" type=\"button\" class=\"btn btn-primary ml10\" onclick=\"showURLInDialog(\'/loan/NewAssetLoan.jsp\',\'position=absmiddle, width=720,modal=yes,title=\' + getMessageForKey(\'sdp.asset.loan.new\'));return false;\" value=\"");
out.print(bnd.getString("sdp.asset.loan.new"));
out.write("\" />\n");
out.write("                                                                \t<input id=\"returnLoanButton\" type=\"button\" class=\"btn btn-default ml5 mr5\" onclick=\"showURLInDialog(\'/loan/ReturnLoan.jsp\',\'position=absmiddle,width=720,modal=yes,title=\' + getMessageForKey(\'sdp.asset.loan.return\'));return false;\" value=\"");
out.print(bnd.getString("sdp.asset.loan.return"));
out.write("\" />\n");
out.write("                                                                </td>\n");
out.write("                                                                ");
} 
out.write("\n");
out.write("                                                                <td nowrap=\"nowrap\" id=\"LoanRegistryListView_NAV\"></td>\n");
out.write("                                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\"><select name=\"loanStatus\" onchange=\"loanFilterChange()\" class=\"ml10\" id=\"loanStatus\" style=\"width:200px\">\n");
out.write("                                                                    <option value=\"1\">");
out.print(bnd.getString("sdp.asset.loan.status.onLoan"));
out.write("</option>\n");
out.write("                                                                    <option value=\"2\">");
out.print(bnd.getString("sdp.asset.loan.status.expired"));
out.write("</option>\n");
out.write("                                                                    <option value=\"3\">");
out.print(bnd.getString("sdp.asset.loan.status.closed"));
out.write("</option>\n");
out.write("                                                                  </select></td>\n");
out.write("                                                                  ");
 // The registry's own site box uses the id loanSite, like the filter bar, and it calls
 // loanFilterChange instead of filterChange.
 if(defaultSiteData != null && !defaultSiteData.isEmpty()){
out.write("\n");
out.write("                                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\"><input type=\"text\" id=\"loanSite\" class=\"ml10\" tabindex=\"3\"  style=\"width:205px\" onchange=\"javascript:loanFilterChange()\"/></td>\n");
out.write("                                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n");
out.write("                                                                  ");
} 
out.write("\n");
out.write("                                                                ");
} 
out.write("\n");
out.write("                                                                \n");
out.write("                                                                ");
 if ("LoanedAssets".equals(assetType)) {
out.write("\n");
out.write("                                                                <td nowrap=\"nowrap\" id=\"LoanedAssetsListView_NAV\"></td>\n");
out.write("                                                                ");
} 
out.write("\n");
out.write("                                                                \n");
out.write("                                                                ");
 // Marking assets loanable or removing them needs ModifyInventoryWS. Both buttons act on the
 // enclosing AssetLoanForm.
 if ("LoanableAssets".equals(assetType)) {
out.write("\n");
out.write("                                                                ");
 if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
out.write("\n");
out.write("                                                                <td valign=\"middle\" class=\"fontBlack\">\n");
out.write("                                                                \t<input type=\"button\" name=\"markloanable\" class=\"btn btn-primary ml10\" style=\"width:auto;\" onclick=\"markLoanable(this.form)\" \n");
out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ttitle=\'");
out.print(bnd.getString("sdp.asset.loan.loanable.mark.title"));
out.write("\' value=\'");
out.print(bnd.getString("sdp.asset.loan.loanable.mark"));
out.write("\'  rel=\"uitooltip-track\" data-cursor-track=\"false\" /></td>\n");
out.write("                                                                <td valign=\"middle\" class=\"fontBlack\">\n");
out.write("                                                                \t<input type=\"button\" name=\"removefromloanable\" class=\"btn btn-default ml10\" style=\"width:auto;\" onclick=\"removeResources(this.form)\"\n");
out.write("                                                                \t\ttitle=\'");
out.print(bnd.getString("sdp.asset.loan.loanable.remove.title"));
out.write("\' value=\'");
out.print(bnd.getString("sdp.asset.loan.loanable.remove"));
out.write("\'  rel=\"uitooltip-track\" data-cursor-track=\"false\"/></td>\n");
out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
} 
out.write("\n");
out.write("                                                                <td nowrap=\"nowrap\" id=\"LoanableAssetsListView_NAV\"></td>\n");
out.write("                                                                ");
} 
out.write("\n");
out.write("                                                                \n");
out.write("                                                                ");
 // Only the email button depends on ModifyInventoryWS. The view's navigation cell is written for
 // every user who reaches this list.
 if ("LoanExpiredAssets".equals(assetType)) {
out.write("\n");
out.write("                                                                <td  valign=\"middle\" class=\"fontBlack\">\n");
out.write("                                                                    ");
 if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
out.write("\n");
out.write("                                                                \t<input type=\"button\" name=\"emailReq\" class=\"btn btn-default ml10 mr5\" style=\"width:auto;\" title=\"\" onclick=\"emailUsers(this.form)\"\n");
out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvalue=\'");
out.print(bnd.getString("sdp.asset.loan.emailusers"));
out.write("\' /></td>\n");
out.write("                                                               \t\t");
} 
out.write("\n");
out.write("                                                                <td nowrap=\"nowrap\" id=\"LoanExpiredAssetsListView_NAV\"></td>\n");
out.write("                                                                ");
} 
out.write("\n");
out.write("                                                              </tr>\n");
out.write("                                                            </tbody>\n");
out.write("                                                          </table></td>\n");
out.write("                                                      </tr>\n");
out.write("                                                    </tbody>\n");
out.write("                                                  </table></td>\n");
out.write("                                              </tr>\n");
out.write("                                              <tr>\n");
out.write("                                                <td valign=\"top\">\n");
out.write("                                                \t");
 // One list view is included, chosen by assetType. An assetType outside the four known values
 // leaves this cell empty.
 if ("LoanRegistry".equals(assetType)) {
out.write("\n");
out.write("                                                  ");
 // The include is called with flush set to false, so the buffered page output is not flushed
 // before the list view's output joins it.
 JspRuntimeLibrary.include(request, response, "/LoanRegistryListView.cc", out, false); 
out.write("\n");
out.write("                                                  ");
} else if ("LoanedAssets".equals(assetType)) {
out.write("\n");
out.write("                                                  ");
 JspRuntimeLibrary.include(request, response, "/LoanedAssetsListView.cc", out, false); 
out.write("\n");
out.write("                                                  ");
} else if ("LoanableAssets".equals(assetType)) {
out.write("\n");
out.write("                                                  ");
 JspRuntimeLibrary.include(request, response, "/LoanableAssetsListView.cc", out, false); 
out.write("\n");
out.write("                                                  ");
} else if ("LoanExpiredAssets".equals(assetType)) {
out.write("\n");
out.write("                                                  ");
 JspRuntimeLibrary.include(request, response, "/LoanExpiredAssetsListView.cc", out, false); 
out.write("\n");
out.write("                                                  ");
}
out.write("</td>\n");
out.write("                                              </tr>\n");
out.write("                                            </tbody>\n");
out.write("                                          </table>\n");
out.write("                                        </form>\n");
out.write("                                       </td>\n");
out.write("                                    </tr>\n");
out.write("                                  </tbody>\n");
out.write("                                </table>\n");
out.write("                               </td>\n");
out.write("                            </tr>\n");
out.write("                          </tbody>\n");
out.write("                        </table>\n");
out.write("                       </td>\n");
out.write("                    </tr>\n");
out.write("                  </tbody>\n");
out.write("                </table>\n");
out.write("            </tr>\n");
out.write("          </tbody>\n");
out.write("        </table>\n");
out.write("       </td>\n");
out.write("    </tr>\n");
out.write("    <tr>\n");
out.write("      <td align=\"center\" valign=\"top\">\n");
out.write("      \t");
out.write("\n");
out.write("\t<br>\n");
out.write("      <br> <br>\n");
out.write("\n");
out.write("\n");
out.write("<script>\n");
// Makes the shorter section match the taller one. When the right side is taller, both arrow
// indicators are set to its height minus 26 pixels; for example, 600 gives 574px.
out.write("function setMinLeftPanelHeight(){\n");
out.write("//      alert(\"Right - Section height : \" + document.getElementById(\'Right-Section\').clientHeight);\n");
out.write("//      alert(\"Right - Section : \" + document.getElementById(\'Right-Section\').height);\n");
out.write("//      alert(\"Left - Section height : \" + document.getElementById(\'Left-Section\').clientHeight);\n");
out.write("//      alert(\"Left - Section : \" + document.getElementById(\'Left-Section\').height);\n");
out.write("\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n");
out.write("                if(document.getElementById(\'Right-Section\').clientHeight > document.getElementById(\'Left-Section\').clientHeight)\n");
out.write("                {\n");
out.write("\t\t\tdocument.getElementById(\'Left-Section\').style.height = document.getElementById(\'Right-Section\').clientHeight;\t\t\t\n");
out.write("                        document.getElementById(\'LeftIndicator\').style.height =((document.getElementById(\'Right-Section\').clientHeight)-26+\'px\');\n");
out.write("                        document.getElementById(\'LeftIndicatorClosed\').style.height = ((document.getElementById(\'Right-Section\').clientHeight)-26+\'px\');\n");
out.write("\t\t\t//alert(\'Left:\' + document.getElementById(\'Left-Section\').style.height);\n");
out.write("\t\t\t//alert(\'Right:\' + document.getElementById(\'Right-Section\').clientHeight);\n");
out.write("       }\n");
out.write("                else{\n");
out.write("\t\t\tdocument.getElementById(\'Right-Section\').style.height = document.getElementById(\'Left-Section\').clientHeight;\n");
out.write("                        //document.getElementById(\'LeftIndicator\').style.height =(document.getElementById(\'Left-Section\').clientHeight);\n");
out.write("                        //document.getElementById(\'LeftIndicatorClosed\').style.height = (document.getElementById(\'Left-Section\').clientHeight);\n");
out.write("\t\t\t//alert(\'Left:\' + document.getElementById(\'Left-Section\').clientHeight);\n");
out.write("\t\t\t//alert(\'Right:\' + document.getElementById(\'Right-Section\').style.height);\n");
out.write("                }\n");
out.write("        }\n");
out.write("}\n");
out.write("\n");
out.write("//Event.observe(window,\'load\',setMinLeftPanelHeight);\n");
out.write("\n");
out.write("//if(!window.postInvokeScripts) {\n");
out.write("//      window.postInvokeScripts=new Array();\n");
out.write("//}\n");
out.write("//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n");
out.write("//execOnLoadScripts(window);\n");
out.write("</script>\n");
out.write("                                  \n");
out.write("\n");
out.write("        <br>\n");
out.write("      </td>\n");
out.write("      <!--End page below tab --> \n");
out.write("    </tr>\n");
out.write("  </tbody>\n");
out.write("</table>\n");
out.write("<script type=\"text/javascript\">\n");
// Binds the client-side asset helper to AssetLoanForm before the ready handlers run, so the loan
// action buttons above work on this form.
out.write("\tAssetUtil.setCurrentForm(document.AssetLoanForm);\n");
out.write("    var util =new AssetUtil(document.AssetLoanForm);\n");
out.write("    \n");
out.write("    jQuery(document).ready(callDateDefaultEventfn);\n");
out.write("    \n");
out.write("    if(window.jQuery)\n");
out.write("    {\n");
out.write("    \tjQuery(document).ready(function()\n");
out.write("\t\t{\n");
out.write("    \t\t//initTooltip(); // Not Needed\n");
out.write("    \t\tjQuery(\"#assetType\").val(assetType);\n");
out.write("\t\t\tjQuery(\"#viewName\").val(viewName);\n");
// The hidden fields and the submit handler are filled only here, once jQuery is ready. Until then,
// submitting the form does nothing.
out.write("\t\t\tjQuery(\"#AssetLoanForm\").attr(\"onsubmit\", \"return updateFormValues(\'\"+viewName+\"\', this)\");\n");
out.write("\t\t\t\n");
out.write("\t\t\tjQuery(\'#loanStatus\').select2();\n");
out.write("\t\t\tjQuery(\'#expireIn\').select2();\n");
out.write("\t\t\t\n");
// The site dropdown is set up only when defaultSiteData is not empty, which matches the
// server-side test that decided whether the loanSite input exists.
out.write("\t\t\tif(defaultSiteData != \"\")\n");
out.write("\t\t\t{\n");
out.write("\t\t\t\tvar params = \'{\"module\": \"site\",\"dropdownLength\":\"25\", \"defaultDropdownData\" :\'+defaultSiteData+\'}\'; //NO I18N\n");
out.write("\t\t\t\tupdateSelect2Dropdown({ elementId:\'loanSite\', // no i18n\n");
out.write("\t\t\t\t\tselectedData: {\"id\" : -1, \"text\" : getMessageForKey(\"ae.contract.resource.filter.allSites\")},//NO I18N\n");
out.write("                    isOnChangeEventRequired : false,\n");
out.write("                    params: params});\n");
out.write("\t\t\t}\n");
out.write("                                     \n");
// The product type dropdown starts at id 0, the all-types entry, which is the same value the reset
// link restores. getProducts then loads the product list for that starting choice.
out.write("           \tvar params = \'{\"module\":\"producttype\",\"isAssetsAlone\":\"true\",\"dropdownLength\":\"25\", \"defaultDropdownData\" : {\"id\" : 0, \"text\" : \"\' + getMessageForKey(\"ae.contract.resource.filter.allProductypes\") + \'\"}}\';//NO I18N\n");
out.write("          \tupdateSelect2Dropdown({ elementId:\'productType\', // no i18n\n");
out.write("                                   selectedData: {\"id\" : 0, \"text\" : getMessageForKey(\"ae.contract.resource.filter.allProductypes\")},//NO I18N\n");
out.write("                                   isOnChangeEventRequired : false,\n");
out.write("                                   isPagination : true,\n");
out.write("                                   params: params});\n");
out.write("          \tgetProducts();\n");
out.write("\t    });\n");
out.write("    }\n");
out.write("\t</script>\n");
out.write("</body>\n");
out.write("</html>");
out.write('\n');
      }catch( java.lang.Throwable t) {
		// A SkipPageException means a tag ended the page on purpose, so it is swallowed. Any other
		// error is handled below and then passed on for error handling.
		if (!(t instanceof SkipPageException)) {
			// out may still point at a tag body buffer, so the page-level writer is restored
			// before the response is touched.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0) {
			  try {
				  // A response that is already committed can only be flushed. An uncommitted one
				  // is cleared so the error output starts on an empty buffer. An IOException from
				  // either step is ignored.
				  if (response.isCommitted()) {
					  out.flush();
				  } else {
					  out.clearBuffer();
				  }
			  } catch (java.io.IOException e) {}
			}
			// When the page context exists, the error goes to handlePageException. If it failed
			// before the context was created, the error is wrapped in a ServletException instead.
			if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			else throw new ServletException(t);
		}
	  } finally {
		// Runs on every exit, including the early returns for failed authorization or a skipped
		// page, so the page context is always handed back to the factory.
		_jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  // bean:write name="obj" property="key" inside the logic:notEqual body
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // Borrows a bean:write handler whose parent is the logic:notEqual tag, so the write takes
    // place inside that tag's body.
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
      _jspx_th_bean_write_0.setName("obj");
      // Writes obj's key property, the folder id, between the parentheses of the showReports call
      // that the caller opened.
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      // Returns true when the tag asks to skip the rest of the page. The caller then returns from
      // _jspService right away, after the finally block here releases the handler.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    // False means the write finished normally and the caller goes on to close the link.
    return false;
  }
}
