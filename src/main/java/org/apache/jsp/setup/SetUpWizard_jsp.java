/*
 * Renders the setup wizard admin page. It reads the signed-in user's details and the application's
 * details, writes shared script and style includes, and checks that the page is authorized. It
 * then draws a header, a left navigation of admin links filtered by role and by the
 * AssetUtil.isRemote flag, and a wizard bar with Previous, Next and Finish buttons above an
 * introduction and a start link. The "task" value, taken from the request parameter or else the
 * request attribute, chooses the highlighted link, the section that opens and the wizard module.
 * Session attributes decide which wizard buttons are enabled, and JS_CSS_LOADED on the request
 * stops the include block from being written twice in one request.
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
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Servlet for a single page. HttpJspBase routes the container's init, service and destroy calls to
 * _jspInit, _jspService and _jspDestroy, so the tag pools created in _jspInit exist before any
 * request is served.
 */
public final class SetUpWizard_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the finally block of _jspService. It also yields the application context from which the EL
   * expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a fixed long value and is exposed through getDependants,
   * so the container can tell when an included fragment has changed. This class writes it only in
   * the static block below.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(8);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports of the page, exposed to the container through the JspSourceImports interface
   * by getPackageImports. The set is built once in the static block that follows and is shared by
   * every request.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, returned by getClassImports. Like the package set, it is
   * filled once in the static block and is never written again by this class.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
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
    _jspx_imports_classes = new HashSet<String>();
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
  
  /**
   * Returns the static map itself, not a copy, so a caller that changed it would change what every
   * later call sees.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set itself, with no copy made.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class set itself, with no copy made.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields start null and are filled on first use by the two getters below. Because they are
   * volatile, the double-checked locking works: a thread that sees a non-null reference also sees
   * the fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL expression factory from the application context of this servlet's
   * context. The outer null check skips the lock once the field is set. The inner check, made
   * under the lock on this instance, stops two threads that both saw null from each setting the
   * field.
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
   * Same lazy pattern for the instance manager. releaseTag uses it at the end of each custom tag's
   * life to dispose of handlers that were not handed back to their pool.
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
   * One pool per custom tag used on this page: msp:isNotMSP and msp:isMSP. Each pool is created in
   * _jspInit and released in _jspDestroy. Handlers are borrowed with get and returned with reuse
   * inside _jspService.
   */
  private TagHandlerPool _jspx_tagPool_msp_isNotMSP;
  private TagHandlerPool _jspx_tagPool_msp_isMSP;

  /**
   * Called once before the first request. Both pools read their settings from this servlet's
   * configuration.
   */
  public void _jspInit() {
    _jspx_tagPool_msp_isNotMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_isMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called once when the page is taken out of service. Releasing a pool drops the handlers it
   * still holds, so no request may still be running on this page afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_msp_isNotMSP.release();
    _jspx_tagPool_msp_isMSP.release();
  }

  /**
   * Renders one response in a fixed order: method check, page context setup, head with shared
   * scripts, authorization check, header, left navigation, wizard bar, then introduction with
   * start link and closing row. The two custom tags may swap out for a body buffer and must
   * restore it. Any throwable is caught at the end and handed to the page context, and the context
   * is always released.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

final String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are rendered. An error dispatch is let through whatever its method, so
// the page can still act as an error target. For example, a PUT request gets a 405 response and
// nothing else is written.
if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
return;
}
PageContext pageContext = null;
HttpSession session = null;
JspWriter out = null;
final Object page = this;
JspWriter _jspx_out = null;
PageContext _jspx_page_context = null;


// Everything from here on runs inside this try, including the early return for an unauthorized
// page and the SKIP_PAGE returns from the tags. This lets the finally block release the page
// context on every path.
try {
response.setContentType("text/html; charset=UTF-8");
// The arguments are: no error page, a session is required, an 8192-character buffer, and auto
// flush. Because a session is always obtained, session is non-null where isFirstLogin and the
// wizard's first and last elements are read.
pageContext = _jspxFactory.getPageContext(this, request, response,
null, true, 8192, true);
_jspx_page_context = pageContext;
// This call and the next one discard their results.
pageContext.getServletContext();
pageContext.getServletConfig();
session = pageContext.getSession();
out = pageContext.getOut();
_jspx_out = out;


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
      out.write('\n');

    // True when MDH is set up or when the user can reach more than one portal. For example, two
    // accessible portals make it true even when isMDHSetup is false. It is printed later as the
    // quoted script variable isMDHSetup.
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // optBoolean yields false when the IS_MSP key is absent.
    boolean isMSPLicense = sdp_app_obj.optBoolean("IS_MSP"); //No I18n
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    // Read from the session here. Only the exact string "true" later hides the closing row at the
    // end of the page.
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
    // The fields are read in order, so the first missing key or wrong type stops the rest. For
    // example, if LOGINNAME is missing, sdUserId and sdUserType are set, but accountID, userID,
    // utype and userType stay null and externalFrame stays false. The exception is swallowed, so
    // the page still renders.
    try {
        sdUserId   =   sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType =   sdp_user_obj.getString("USERTYPE");
        loginname  =   sdp_user_obj.getString("LOGINNAME");
        accountID  =   sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the exact value "true" of the externalframe parameter sets this. It is printed into
        // the script that decides whether parent means this window.
        externalFrame = "true".equals(request.getParameter("externalframe"));
    } catch(Exception e) {
    }
    // The role name is matched without regard to case, and only a technician gets license details
    // added to sdp_app. These details reach the browser because sdp_app is serialized into the
    // page further down.
    if("technician".equalsIgnoreCase(userType))
    {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper wrapper = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    // Printed later inside quotes as isCMDB, so scripts see the string "true" or "false", not a
    // boolean.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // Appended to script and style URLs as a query value. Each build number therefore gives new
    // URLs, and browsers fetch the files again when it changes.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();

 String tabNameForCss = (String) request.getAttribute("tabName"); 
 String isNewPage = (String)request.getAttribute("isNewPage");
    Boolean fromIframe = (Boolean)request.getAttribute("fromIframe"); 
 // Both conditions are needed: MDH is set up and the user holds the SDOrgAdmin role. Only then is
 // forwardfrom "ESM"; otherwise the script variable forwardfrom is printed as an empty string.
 boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    String forwardfrom = "";
    if(isESMDirectory)
    {
    forwardfrom = "ESM";
    } 
 // The returned locale is not kept here.
 ResourcesUtil.getInstance().getLocale(request);
  // The block up to the setAttribute call writes the shared scripts and styles. Any later pass in
  // the same request that finds JS_CSS_LOADED already set skips all of it.
  if(request.getAttribute("JS_CSS_LOADED") == null) { 
    // MSP licenses get three extra scripts and an extra stylesheet, and define isMSP as true.
    // Other licenses only define isMSP as false, so client code can always read the variable.
    if(ServiceDeskUtil.getInstance().isMSPLicense()) { 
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
 // The level passed to the client comes from the parent of the logger named for the shared
 // includes. Logger.getLevel returns null when that logger has no level set, and null prints as
 // "null". The client loop then finds no match and curLev keeps its default of 800.
 Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); 
Level curLev=defLogger.getParent().getLevel(); 
Long userIDCl = null;
// A signed-in credential wins. The USERID request parameter is only consulted when AuthUtil
// returns no credential; for example, a credential with id 7 gives 7 whatever USERID says.
Credential cred = AuthUtil.getUserCredential();
if (cred != null)
{
  userIDCl = cred.getUserId();
}
else
{
  String user = request.getParameter("USERID"); 
      // Empty values, the literal "null" and values containing '@' are skipped, because they
      // cannot be a numeric id. Any other non-numeric text leaves the id unset.
      if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) 
  {
    try {
      userIDCl = new Long(user);
    } catch (NumberFormatException e) {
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
      // Client-side lookup from level name to number: the loop compares curLevStr with each NAME
      // and copies the matching VALUE. For example, a server level of WARNING makes curLev 900,
      // and an unknown name keeps 800.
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
      // userIDCl is printed raw into the script. A null id becomes the JavaScript literal null,
      // and a number stays a number.
      out.write("var userID = ");
      out.print(userIDCl);
      out.write(";\n");
      out.write("</script>\n");
      out.write('\n');
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      // An externalframe value already set on the window is kept; otherwise the request's value is
      // used. When it is true, parent is pointed at this window, so the later parent.sdp_user and
      // parent.sdp_app assignments land on this window.
      out.write("    if(!window.externalframe) {\n");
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
      // isNewPage comes from a request attribute and is JS-encoded before it goes into the
      // single-quoted literal. isNewUIPage below tests it with indexOf, so any value containing
      // "true" counts.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The same system property is printed twice, raw, into quoted JavaScript. The client turns
      // encoding off only when the property reads "true" or "yes".
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      // fromIframe is a Boolean request attribute printed raw. If it is absent, null is printed,
      // and the test that follows leaves fromIframe unchanged; only Boolean.TRUE prints true and
      // sets fromIframe.
      out.write("    var fromIframeAttr = ");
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
      // Both objects are turned into JSON text with String.valueOf and then JS-encoded. The text
      // can therefore sit inside a single-quoted literal and be parsed back with JSON.parse; a
      // null object would print as "null".
      out.write("    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // The style and script loaders run only when no Ember global is defined. They use the
      // locale, build number and direction from the two objects just parsed.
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
// Set only after the whole block has been written. Any later pass in the same request then skips
// it.
request.setAttribute("JS_CSS_LOADED", "true");
} 
      out.write("\n");
      // Defines two jQuery helpers when jQuery is present. formToJSON turns a form's fields into
      // an object and folds repeated names into arrays. For example, two fields named tag with
      // values a and b give {tag:["a","b"]}, and an empty value becomes "".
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
      // sortSelectBox removes the option with value -1 and the option with an empty value, each
      // only when its text is non-empty. It sorts the remaining options by lower-cased text, then
      // re-adds the empty-value option first and the -1 option second, followed by the sorted
      // options. Finally it selects the first option.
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
      // forwardfrom is JS-encoded, though here it only ever holds "" or "ESM".
      out.write("var forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n");
      out.write("var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n");
      out.write("var isIThelpdesk = \"");
      // isITHelpdesk is only consulted when the thread has a current helpdesk. Without one, the
      // variable is "false".
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n");
      out.write("</script>\n");
 // The integration script is added only when DC settings are enabled and this is not an asset
 // build.
 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled()  && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("  ");
 } 
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // Keeps any value left by an earlier include on the same page. The listeners and
      // XMLHttpRequest overrides below are therefore installed at most once per page.
      out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      out.write("\n");
      // An existing PORTALID wins. Otherwise the current helpdesk is printed raw, and a null
      // helpdesk prints null, which keeps the block below from running.
      out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n");
      out.write("\n");
      out.write("var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n");
      // True when the server has a current user id.
      out.write("var userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null );
      out.write(";\n");
      out.write("\n");
      // The listeners go in only once, only where jQuery exists and PORTALID is set, and under the
      // /mc context only for a signed-in user.
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
      out.write("{       \n");
      out.write("       isListenerAdded = true;\n");
      out.write("\n");
      out.write("  \t");
 // Outside asset builds, each time the window gains focus the PORTALID cookie is rewritten with
 // path "/". The cookie therefore holds this page's portal again whenever the user returns to it.
 if(!MDHSettings.getInstance().isAssetBuild() ){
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
      // Runs only if jQuery and both CSRF getter functions exist. appendTo('form') adds one hidden
      // input, carrying the CSRF name and value, to each form in the document at load time.
      out.write("        window.addEventListener('load',function(event){\n");
      out.write("\n");
      out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
      out.write("                {\n");
      out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("\t/** For CSRF purpose **/\n");
      // open is wrapped only to record the method on the request object. send receives no method,
      // and it needs the method to decide on the token header.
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
      // Requests sent with PUT, POST or DELETE get the X-ZCSRF-TOKEN header, whose value is
      // name=value built from the two getters. Other methods are sent without it.
      out.write("        XMLHttpRequest.prototype.send = function() {\n");
      out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
      out.write("          {\n");
      out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
      out.write("          }\n");
      out.write("\t    ");
 // The PORTALID header line is written into the script only outside asset builds, in MDH setups,
 // and not for an ESM directory. Otherwise send only adds the token header when due.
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
 if(!MDHSettings.getInstance().isAssetBuild() ){
      out.write("\n");
      out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
      out.write("\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t\t   });\n");
      out.write("\t");
 } 

	// The config value defaults to "false" and is parsed by Boolean.valueOf, so only "true" in any
	// letter case turns it on. When it is on, each password field blocks paste from its first
	// focus, and the disabledPaste marker keeps the handler from being set again.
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
      out.write("</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("<title>");
      // The product name is HTML-encoded for the title. A later script falls back to
      // sdp_app.PRODUCT_NAME when the title comes out empty.
      out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
      out.write("</title>\n");
      out.write("</head>\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      out.write("\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t<tr> \n");
      out.write("\t\t<td valign=\"top\">");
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
 // tabName comes from the request attribute. When it is absent, the TAB_SELECT attribute is looked
 // up as a resource key, and the result is stored back on the request so later includes see it.
 String tabName =  (String) request.getAttribute("tabName");
	   if (tabName == null 
	       )
	   {
            tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
		request.setAttribute("tabName",tabName);
	   }
	
	   // Outside asset builds, a tab name equal to the software header text is replaced by the
	   // inventory header text, so that tab is shown under the inventory label.
	   if (!(ServiceDeskUtil.getInstance().isAssetBuild())
		   && (tabName.equals(bnd.getString("sdp.header.software"))))
	   {
		    tabName = bnd.getString("sdp.header.inventory");
	   }
	
	// On failure, only a script that opens the AuthError page in the parent window is written, and
	// the method returns. The finally block still releases the page context.
	boolean authFlag=sdpAuthUtil.checkIfAuthorizedPage(request);
	if(!authFlag)
	{
 
      out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");

	 return;
	} 

  // A missing search string becomes empty, so search_text below prints as ''.
  String searchtext = (String)request.getAttribute("globalSearchString");
   if(searchtext == null ) 
	searchtext = "";
	
	// Any noheader parameter, even an empty one, skips this block. The header block further down
	// uses a different test.
	if(request.getParameter("noheader")==null) { 
		// The current time in the query makes each response's favicon URL different, for example
		// ?1000 then ?2000, so a cached icon is not reused.
		String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
		// Nothing is ever added to siteDetails, so site_details always parses to an empty object
		// here.
		JSONObject siteDetails = new JSONObject();
		Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
	 
      out.write("\n");
      out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n");
      out.write("<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      out.write("\"/>\n");
      // Hidden divs carry localized month names, day names and a few messages, keyed by id, so
      // client scripts can read the localized text by element id.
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
      // The selected tab and the search text are JS-encoded into single-quoted script variables.
      out.write("var selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\n");
      out.write("var search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n");
      out.write("</script>\n");
      out.write('\n');
      out.write('\n');

// Here only the exact value "true" hides the header. For example, noheader=false skips the hidden
// inputs above but still renders this header, and with no noheader parameter both parts render.
String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr)) { 

      out.write("\n");
      out.write("<script>\n");
      out.write("  headerScripts.data={\n");
      out.write("    isSDAdmin:");
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
      out.write(",\n");
      out.write("    ");
 // reqdetails is added only when the option is non-null and is neither Hide nor ShowEdit.
 // Otherwise the data object holds only isSDAdmin.
 String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption(); if(reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) { 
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

	// Technician status defaults to true. Only in service desk builds is the bridge class loaded
	// by name and asked for the setting. If loading or creating it fails, the exception reaches
	// the outer catch and the page's error handling.
	AeSdpBridgeInterface sdpBridge = null;
	Boolean isTechStatusEnabled = true;
	if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
		sdpBridge = (AeSdpBridgeInterface)Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
		isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
	}

      out.write("\n");
      out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n");
      out.write("<script>\n");
      out.write("\n");
      out.write("var httpMethod='");
      // Printed raw. After the check at the top, it is GET, POST or HEAD unless this is an error
      // dispatch.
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
 // The notification poll is set up only in asset builds, only for the exact user type
 // "Technician", and only when TechnicianSpaceUtil reports the feature enabled. It fetches once
 // right away, then repeats. The interval is read in minutes and converted to milliseconds, so 5
 // gives 5*60*1000 = 300000.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled() ) { 
      out.write("\n");
      out.write("              getDynamicNotificationCount();\n");
      out.write("              //SD-52868 When User login, redirected to technician Space URL\n");
      out.write("              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print((TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval())*60*1000);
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
 // The chat and notification start-up scripts are left out when the request was forwarded from
 // /ESM.do, because the forward attribute then holds that URI.
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) { 
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
 }
 } 
      out.write('\n');
      out.write("</td>\n");
      out.write("\t</tr>\n");
      out.write("\t<tr> \n");
      out.write("\t\t<td valign=\"top\">\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("  <tr>\n");
      out.write("    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n");
      out.write("        <tr> \n");
      out.write("          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("              \n");
      out.write("              <tr> \n");
      out.write("                \n");
      out.write("                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                    <tr valign=\"top\"> \n");
      out.write("                      <td> \n");
      out.write("                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("                          <tr> \n");
      out.write("\t\t\t\t\t\t\t");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script src=\"/scripts/admin_common.js\"></script>\n");
      out.write("<script type=\"text/javascript\">\n");
      out.write(" \n");
      // After load, the right panel is stretched to the left navigation's height only when the
      // navigation is taller and jQuery.browser.msie is set.
      out.write("if(window.jQuery != null) {    \n");
      out.write("    jQuery(document).ready(function(){\n");
      out.write("        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n");
      out.write("        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n");
      out.write("        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n");
      out.write("        if (lnavheight > panelheight) {    \n");
      out.write("            if (jQuery.browser.msie) {\n");
      out.write("                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n");
      out.write("            } else {\n");
      out.write("                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n");
      out.write("                lnavheight = 'auto';  // No I18N\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("    });\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("\n");

// The parameter is read first. The request attribute is used only when the parameter is absent, so
// the parameter wins when both exist.
String task = request.getParameter("task"); 
String selectedLink = null; 
String headerText = null;
if (task == null && request.getAttribute("task") != null)
{
task = (String)request.getAttribute("task"); 
}
// assetNotDefconfig is treated as notification, so the notification rules link is the one
// highlighted and its section opens.
if ( task != null && task.equals("assetNotDefconfig")) {
task = "notification";
}
String startHeader = null;
// Each entry is a String[3]: the resource key, the kind ("Header" or "Link"), and the task value
// the link forwards to, which is empty for headers. Entries render in the order added, and each
// link belongs to the nearest header before it.
ArrayList confDet = new ArrayList();

      out.write('\n');
 Boolean isSDAdmin=ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"); 
 Boolean isSDSiteAdmin=ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin"); 
 // The first entry is always a header, so the loop below opens a section before any link. A user
 // with neither SDAdmin nor SDSiteAdmin gets only this header, with an empty section.
 confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});	

	// Roles decide the list. An SDSiteAdmin without SDAdmin, outside remote mode, sees site,
	// department, requester and technician under the first header; SDAdmin also gets every other
	// section. In remote mode, each entry guarded by !AssetUtil.isRemote is left out.
	if(isSDAdmin){
		if( ! AssetUtil.isRemote){
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
		}
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
	}
	if( ! AssetUtil.isRemote){
		if(isSDAdmin){
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});
		}
		if(isSDAdmin || isSDSiteAdmin) {
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site","Link","site"});
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department","Link","department"});
		}
	}
	if(isSDAdmin){
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});	
		if( ! AssetUtil.isRemote ){
			confDet.add(new String[]{"sdp.admin.leftpanel.users.role","Link","role"});
			confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link", "requesterUDF"});	
		}
	}
	if(isSDAdmin || isSDSiteAdmin) {
	confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});
	confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});
	}

	// Everything from here to the brace after the general settings entries needs SDAdmin. That
	// covers the discovery, asset, CMDB, software, purchase, contracts and general settings
	// sections.
	if( isSDAdmin) {
		confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory","Link","activeDirectory"});
		confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP","Link","LDAP"});
		confDet.add(new String[]{"saml.title","Link","Saml"});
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
		if( ! AssetUtil.isRemote){
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product","Link","product"});
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor","Link","vendor"});
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields","Link","wsUDF"});
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields","Link","assetUDF"});
			confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate","Link","resourceStateView"});
			confDet.add(new String[]{"ae.cmdb.admin.itservices","Link","service"});	
			confDet.add(new String[]{"ae.cmdb","Header",""});
			confDet.add(new String[]{"ae.cmdb.citypes","Link", "ciType"});
			confDet.add(new String[]{"ae.cmdb.relationshiptypes","Link","relationshipType"});
			confDet.add(new String[]{"sdp.problem.impact","Link","impact"});
			confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV","Link","ciImport"});
		}
	        if( ! AssetUtil.isRemote){
			confDet.add(new String[]{"sdp.header.software","Header",""});
			confDet.add(new String[]{"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});       			
			confDet.add(new String[]{"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"}); 
			confDet.add(new String[]{"sdp.admin.adminhome.licenseudf","Link","licenseudf"});
			confDet.add(new String[]{"sdp.admin.software.license.types", "Link", "licenseTypes"});
			confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields","Link", "agreementudf"});
			confDet.add(new String[]{"sdp.admin.software.license.import", "Link", "importswlicenses"});
		}
	
		if( ! AssetUtil.isRemote){
			confDet.add(new String[]{"sdp.header.purchase","Header",""});
			confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
			 // The two purchase request links appear only when purchase requests are enabled. The
			 // other purchase links do not depend on this setting.
			 if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) { 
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
			confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields","Link", "contractsUDF"});	
		}
	
	confDet.add(new String[]{"sdp.reports.customReport.generalSettings","Header",""});

	confDet.add(new String[]{"sdp.admin.security.settings.key","Link","securitysettings"});
	if( ! AssetUtil.isRemote){
		confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule","Link","backupschedule"});
		confDet.add(new String[]{"sdp.admin.api.key.head", "Link","apisettings"});
		confDet.add(new String[]{"admin.privacysettings","Link", "privacy-settings"});
		confDet.add(new String[]{"admin.performancesettings","Link", "PerformanceSettings"});
	}
	}

 
      out.write("\n");
      out.write("<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n");
      out.write("\n");
      out.write("<div class=\"admin-searchrow\"> \n");
      out.write("    <div class=\"admin-searchicon\"></div>\n");
      out.write("    <input type=\"text\" placeholder=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
      out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n");
      out.write("    <div class=\"admin-clearbutton\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
      out.write("\" style=\"display: none;\"></div>\n");
      out.write("    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n");
      out.write("  </div>\n");
      out.write("  <div id=\"admin-main-container\">\n");

String headerSection = "";      
// A single pass over confDet. A header closes the previous section's list (except before the first
// header) and opens a hidden one. A link is written as current if its task equals task; otherwise
// it is a link to SetUpWizard.do with forwardTo set to its task.
for(int cnt=0; cnt< confDet.size(); cnt++){	
	 	String[] linkDet = (String[])confDet.get(cnt);
		if("Header".equals(linkDet[1])){
			String text = bnd.getString(linkDet[0]);
			if(cnt > 0) { 

      out.write("\n");
      out.write("     </ul>\n");
      out.write("     </div>\n");
      out.write("      </div>\n");
      out.write("      ");

			}
			// Until a link is selected, the current header is the one shown expanded
			if(selectedLink == null){
 				// After a match, headerSection stops changing, so it names the section holding the
 				// selected link. For example, with task "email" for an SDAdmin, headerSection is
 				// set at entry 0, the email link matches at entry 2, and later headers leave it
 				// alone.
 				headerSection = text;
			}
			
      out.write("\n");
      out.write("    \n");
      out.write("      <div>\n");
      out.write("        <a class=\"lnav-header\" id=\"");
      out.print(text);
      out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
      out.print(text);
      out.write("  <!--NO OUTPUTENCODING-->\n");
      out.write("<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n");
      out.write("        </a>\n");
      out.write("        \n");
      out.write("        <div id=\"");
      out.print(text);
      out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n");
      out.write("          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n");
      out.write("          ");

		}
		// Copied on every pass, so after the loop headerText equals headerSection. With no match,
		// that is the last header seen, such as the general settings header for an SDAdmin.
		headerText = headerSection;

		if("Link".equals(linkDet[1])){
		String text = bnd.getString(linkDet[0]);
		// A null task never matches, so no link is marked current and selectedLink stays null.
		if(task != null && task.equals(linkDet[2])) {
		selectedLink = text;
		
      out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
      out.print(text);
      out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
} 
		  else { 
      // Non-current links carry an id made of the task plus "_lnk", for example email_lnk. The
      // current link has neither an id nor an href.
      out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
      out.print(linkDet[2]);
      out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
      out.print(linkDet[2]);
      out.write("\">");
      out.print(text);
      out.write("</a></li>\n");
      out.write("    ");
 }	
		}
	}
	
      // Closes the last section; the loop writes a closing only when another header follows.
      out.write("</ul>\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      \n");
      out.write("  </div>\n");
      out.write("  </td>\n");
      out.write("  <script>\n");
      // The ids are built from the header text, so this opens the chosen section and marks its
      // header active. The text must match the ids written in the loop exactly.
      out.write("    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n");
      out.write("    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n");
      out.write("  </script>\n");
      out.write('\n');
      out.write("                            <td valign=\"top\" id=\"admin-rightpanel\">\n");
      out.write("                            ");
      out.write("\n");
      out.write("                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n");
      out.write("                                <tr> \n");
      out.write("                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n");
      out.write("                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t\t\t\t\t\t\t\t\t  ");
      out.write("\n");
      out.write("\n");
      out.write("<tr>\n");
      out.write("  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n");
      out.write("    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("      <tr>\n");
      out.write("        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      // The heading reads section, a dash, then link. With no matched link, selectedLink is null
      // and out.print writes "null".
      out.print(headerText);
      out.write(" - ");
      out.print(selectedLink);
      out.write("</span></td>\n");
      out.write("        <td>\n");
      out.write("          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n");
      out.write("            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");
 // Most tasks pass straight through as the module name. Five service catalog tasks map to other
 // names; for example, serviceItems becomes servicecatalog. A null task gives a null module.
 String setUpModule=task; 
 if("serviceDef".equals(task)){
	setUpModule="servicecategorylist"; 
}else if("serviceItems".equals(task)){
	setUpModule="servicecatalog";
}else if("scatalogUDF".equals(task)){
	setUpModule="servicecatalogudf";
}else if("serviceSLA".equals(task)){
	setUpModule="servicecatalogsla";
}else if("ServiceBR".equals(task)){
	setUpModule="servicecatalogbrules";
} 

  // Both values come from request attributes. showWizard is HTML-attribute-encoded into a hidden
  // field below.
  String showWizard = (String)request.getAttribute("showWizard");
  String wizardName = (String)request.getAttribute("wizardName");

// tasks is the raw parameter, unlike task, which may have come from the attribute. For example,
// task "none" from the attribute with no parameter leaves tasks null; the "not none" test for Next
// then passes and Next is enabled.
String tasks = request.getParameter("task");
	// The results of both calls are discarded.
	ServiceDeskUtil.getInstance().getRolesForUser();
	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
 
// Session attributes naming the first and last wizard modules. The Previous and Next buttons
// compare setUpModule with them.
String firstElement=(String)session.getAttribute("firstelement");
  String lastElement=(String)session.getAttribute("lastelement");

      out.write("\n");
      out.write("<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n");
      out.write("<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n");
      out.write("<tr>\n");
      out.write("  ");
 // Previous is disabled when the module is the first element or the task is "none". For
 // Contract_Notification it is enabled but has no previousButton id; otherwise it is enabled with
 // the id. A null module falls to the last branch and is enabled.
 if(setUpModule!=null && setUpModule.equals(firstElement)){  
      out.write("\n");
      out.write("    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n");
      out.write("  ");
 } else if(setUpModule!=null && "none".equals(task)) { 
      out.write("\n");
      out.write("      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n");
      out.write("      ");
 } else if(setUpModule!=null && "Contract_Notification".equals(task)) { 
      out.write("\n");
      out.write("          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n");
      out.write("          ");
 } else { 
      out.write("\n");
      out.write("      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n");
      out.write("      ");
 }
 // The inner condition is always true here, since wizardName is already non-null. setUpModule may
 // be null here. Next is disabled only on closerequestfilter.
 if(wizardName != null && wizardName.equals("reqFromCustom")) {
	if(wizardName != null || wizardName.equals("reqFromCustom")) {
		if(!"closerequestfilter".equals(setUpModule)) { 
      out.write("\n");
      out.write("        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("        ");
		} else { 
      out.write("\n");
      out.write("        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("        ");
		}
	}
 } else if(setUpModule!=null && "Contract_Notification".equals(task)) { 
      out.write("\n");
      out.write("          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("          ");
 } else if(setUpModule!=null && setUpModule.equals(lastElement)) { 
      out.write("\n");
      // Comes after the Contract_Notification test, so that task keeps Next enabled even when it
      // is also the last element. Any other last element gets a disabled Next.
      out.write("          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("      ");
 } else if(setUpModule!=null && !"none".equals(tasks)){ 
      out.write("\n");
      // An enabled Next gets the nextButton id. A null module, or a task parameter of "none",
      // falls through to the disabled button below.
      out.write("        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("        ");
 } else { 
      out.write("\n");
      out.write("        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("        ");
 }
 // Contract_Notification always gets a Finish button whose only content is the chevron icon, with
 // the localized label in its title and value.
 if(setUpModule!=null && "Contract_Notification".equals(task)) { 
      out.write("\n");
      out.write("    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n");
      out.write("    ");
 } else {
	// The finish button is shown only when the admin landing page is configured
	Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig","CATEGORY"),"ADMIN",0);
	// The criteria pick the row with category ADMIN and parameter LANDING_PAGE. The value is read
	// from the cached GlobalConfig data object, not from a fresh query.
	Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig","PARAMETER"),"LANDING_PAGE",0);
	Criteria criteria = crit1.and(crit2);
	DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
	String landingPage = (String)globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);
	// Only the exact string "true" shows Finish; any other value leaves it hidden.
	if(landingPage != null && landingPage.equals("true")) { 
      out.write("\n");
      out.write(" <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("</button></td>\n");
      out.write("                                                                ");
	}
 }
      out.write("\n");
      out.write("\n");
      out.write("</tr>\n");
      out.write("            </form>\n");
      out.write("          </table>\n");
      out.write("        </td>\n");
      out.write("      </tr>\n");
      out.write("    </table>\n");
      out.write("  </td>\n");
      out.write("</tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("                                      <tr> \n");
      out.write("                                        <td valign=\"top\">&nbsp;</td>\n");
      out.write("                                      </tr>\n");
      out.write("                                      <tr> \n");
      out.write("                                        <td>&nbsp;</td>\n");
      out.write("                                      </tr>\n");
      out.write("                                      <tr> \n");
      out.write("                                        <td>&nbsp;</td>\n");
      out.write("                                      </tr>\n");
      out.write("                                      <tr> \n");
      out.write("\t\t\t\t\t\t\t\t\t    <td valign=\"top\" class=\"fontBlack pad10\">\n");
      out.write("\t\t\t\t\t\t\t\t\t    ");
 // The product name is HTML-encoded before it is substituted into each localized message. The
 // messages themselves are printed as the bundle returns them.
 String prodName = SDDataManager.getInstance().getProductName(request); 
      out.write("\n");
      out.write("\t\t\t\t\t\t\t\t\t    \t<span class=\"fontBigBold\">\n");
      out.write("\t\t\t\t\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.admin.home.wizard.servicedesk.description",new Object[]{ xssEncoder.encodeHTML(prodName)}));
      out.write("\n");
      out.write("\t\t\t\t\t\t\t\t\t\t</span> \n");
      out.write("\t\t\t\t\t\t\t\t\t\t<span class=\"fontblack\"> \n");
      out.write("                                          </span><br> <br>\n");
      out.write("                                         ");
      out.print(bnd.getString("sdp.admin.home.wizard.description.continued1",new Object[]{xssEncoder.encodeHTML(prodName)}));
      out.write(" \n");
      out.write("                                          <ul>\n");
      out.write("                                            <li>");
      out.print(bnd.getString("sdp.admin.home.wizard.description.continued2",new Object[]{xssEncoder.encodeHTML(prodName)}));
      out.write("</li>\n");
      out.write("                                            <li>");
      out.print(bnd.getString("sdp.admin.home.wizard.description.continued3"));
      out.write("                                           </li>\n");
      out.write("                                          </ul></td>\n");
      out.write("                                      </tr>\n");
      out.write("                                      <tr> \n");
      out.write("                                        <td>&nbsp;</td>\n");
      out.write("                                      </tr>\n");
      out.write("                                      <tr> \n");
      out.write("                                        <td>&nbsp;</td>\n");
      out.write("                                      </tr>\n");
      out.write("                                      <tr> \n");
      out.write("                                        <td class=\"alignRight\"> <table border=\"0\" cellpadding=\"5\" cellspacing=\"0\"  >\n");
      out.write("                                            <tr> \n");
      out.write("                                              <td valign=\"middle\" class=\"fontBlack pad10 alignRight\">");
      out.print(bnd.getString("sdp.admin.home.wizard.start"));
      out.write(" &gt;&gt;</td>\n");
      out.write("                                              <td>");
      out.write("                                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                                            <tr>\n");
      out.write("                                                <td nowrap=\"nowrap\" class=\"alignLeft\" >\n");
      out.write("                                                ");
      //  msp:isNotMSP
      NotMSPCheckTag _jspx_th_msp_isNotMSP_0 = (NotMSPCheckTag) _jspx_tagPool_msp_isNotMSP.get(NotMSPCheckTag.class);
      // Records whether the handler went back to the pool. releaseTag in the finally block uses
      // it, so a handler that never reached reuse, for example after an exception, is released and
      // disposed of instead of pooled.
      boolean _jspx_th_msp_isNotMSP_0_reused = false;
      try {
        // Standard tag lifecycle: set the context, set no parent because the tag is not nested in
        // another custom tag, then call doStartTag. SKIP_BODY skips the body, EVAL_BODY_INCLUDE
        // writes it straight to out, and any other result buffers it.
        _jspx_th_msp_isNotMSP_0.setPageContext(_jspx_page_context);
        _jspx_th_msp_isNotMSP_0.setParent(null);
        int _jspx_eval_msp_isNotMSP_0 = _jspx_th_msp_isNotMSP_0.doStartTag();
        if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // For a buffered body, out is swapped for a body buffer. The matching popBody below
            // must restore out before any later write.
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isNotMSP_0);
          }
          do {
            out.write("\n");
            out.write("                                                <span class=\"first-login\"><label class=\"wizard-startbtn-label\"><a href=\"SetUpWizard.do?showWizard=true&forwardTo=agentsettings\" class=\"wizard-startbtn\" title='");
            out.print(bnd.getString("sdp.admin.home.wizard.tooltip"));
            out.write("'> \n");
            out.write("                                                ");
            // The body is written again while doAfterBody returns EVAL_BODY_AGAIN; any other value
            // ends the loop.
            int evalDoAfterBody = _jspx_th_msp_isNotMSP_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE ends the response here. The handler is not returned to the pool, and both
        // finally blocks still run.
        if (_jspx_th_msp_isNotMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Reached only after a normal end, when the handler goes back to the pool for the next
        // request.
        _jspx_tagPool_msp_isNotMSP.reuse(_jspx_th_msp_isNotMSP_0);
        _jspx_th_msp_isNotMSP_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_msp_isNotMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isNotMSP_0_reused);
      }
      out.write("\n");
      out.write("                                                ");
      //  msp:isMSP
      MSPCheckTag _jspx_th_msp_isMSP_0 = (MSPCheckTag) _jspx_tagPool_msp_isMSP.get(MSPCheckTag.class);
      // Same lifecycle for the MSP case. Its body links the start button to orgdetails, while the
      // non-MSP body above links to agentsettings.
      boolean _jspx_th_msp_isMSP_0_reused = false;
      try {
        _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
        _jspx_th_msp_isMSP_0.setParent(null);
        int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
          }
          do {
            out.write("\n");
            out.write("                                                <a href=\"SetUpWizard.do?showWizard=true&forwardTo=orgdetails\" style=\"font:15px Arial, Helvetica, Verdana; font-smoothing:always; font-weight:bold; text-decoration:none;color:#039;\" title='");
            out.print(bnd.getString("sdp.admin.home.wizard.tooltip"));
            out.write("'></a>\n");
            out.write("                                                \n");
            out.write("                                                ");
            out.print(bnd.getString("sdp.admin.home.wizard.start.label"));
            out.write("</a>\n");
            out.write("                                                ");
            int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_msp_isMSP.reuse(_jspx_th_msp_isMSP_0);
        _jspx_th_msp_isMSP_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
      }
      out.write("\n");
      out.write("                                                </label></span></td>\n");
      out.write("                                                <td width=\"20\">&nbsp;</td>\n");
      out.write("                                            </tr>\n");
      out.write("                                        </table></td>\n");
      out.write("                                            </tr>\n");
      out.write("                                          </table></td>\n");
      out.write("                                      </tr>\n");
      out.write("                                      <tr> \n");
      out.write("                                        <td>&nbsp;</td>\n");
      out.write("                                      </tr>\n");
      out.write("                                      <tr> \n");
      out.write("                                        <td>&nbsp;</td>\n");
      out.write("                                      </tr>\n");
      out.write("                                    </table></td>\n");
      out.write("                                </tr>\n");
      out.write("                              </table>\n");
      out.write("                              </div>\n");
      out.write("                              </td>\n");
      out.write("                          </tr>\n");
      out.write("                        </table></td>\n");
      out.write("                    </tr>\n");
      out.write("                  </table></td>\n");
      out.write("              </tr>\n");
      out.write("             \n");
      out.write("            </table>\n");
      out.write("            <br>\n");
      out.write("          </td>\n");
      out.write("        </tr>\n");
      out.write("      </table></td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("\t</td>\n");
      out.write("  </tr>\n");
      out.write("  ");

// The closing row is drawn when isFirstLogin is absent or anything other than "true"; for example,
// a null session value draws it.
if(isFirstLogin == null || !isFirstLogin.equals("true")) {

      out.write("\n");
      out.write("  <tr>\n");
      out.write("    <td align=\"center\" valign=\"top\"> \n");
      out.write("      ");
      out.write("\n");
      out.write("\t<br>\n");
      out.write("      <br> <br>\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // Makes the shorter of the two sections as tall as the other. When the right section is
      // taller, both indicators are set 26 pixels shorter, so a 500-pixel right section gives
      // 474px. It does nothing unless both sections exist.
      out.write("function setMinLeftPanelHeight(){\n");
      out.write("//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n");
      out.write("//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n");
      out.write("//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n");
      out.write("//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n");
      out.write("\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n");
      out.write("                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n");
      out.write("                {\n");
      out.write("\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n");
      out.write("                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n");
      out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n");
      out.write("       }\n");
      out.write("                else{\n");
      out.write("\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n");
      out.write("                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n");
      out.write("                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n");
      out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n");
      out.write("                }\n");
      out.write("        }\n");
      out.write("}\n");
      out.write("\n");
      out.write("//Event.observe(window,'load',setMinLeftPanelHeight);\n");
      out.write("\n");
      out.write("//if(!window.postInvokeScripts) {\n");
      out.write("//      window.postInvokeScripts=new Array();\n");
      out.write("//}\n");
      out.write("//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n");
      out.write("//execOnLoadScripts(window);\n");
      out.write("</script>\n");
      out.write("                                  \n");
      out.write("\n");
      out.write("\t</td>\n");
      out.write("  </tr>\n");
      out.write("  ");
}
      out.write("\n");
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
} catch (Throwable t) {
// A SkipPageException just ends the page without a report; any other throwable is handled below.
if (!(t instanceof SkipPageException)){
// out may still point at a tag body buffer, so it is reset to the page writer before the buffer is
// flushed or cleared.
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
try {
// Once part of the response has been sent it cannot be taken back, so the buffer is flushed.
// Otherwise the buffer is cleared so the error output starts clean.
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (IOException e) {}
// The page context passes the throwable on to the error handling. Without a context, it is wrapped
// in a ServletException and thrown.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every path, including the early returns, and hands the page context back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}
}
