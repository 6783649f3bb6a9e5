/*
 * Renders the report module selection page as an HTML response. It writes a head with shared
 * scripts and client state, then a header, then a left navigation panel chosen by the current tab
 * and the user's permissions. Last comes a Struts form that lists report modules as radio buttons
 * and posts to /SummaryReportHandler.do. _jspInit fills nine tag handler pools; _jspService and
 * the two private helpers borrow handlers from them and give them back, and _jspDestroy releases
 * them. Request attributes such as tabName, JS_CSS_LOADED, folder_names and module_names, plus the
 * session attribute selected_folder, decide which blocks are written.
 */
package org.apache.jsp.reports;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Extends the Jasper runtime base servlet, so the container drives it through _jspInit,
 * _jspService and _jspDestroy. The two interfaces are met by getDependants, getPackageImports and
 * getClassImports, which return the static collections built in the static initializer below. Each
 * field in the class is either static and filled once, or per instance and set in _jspInit or by
 * the lazy getters. Per-request state lives only in local variables of _jspService, so concurrent
 * requests share only the pools and the two lazily built helpers.
 */
public final class SummaryReportMainPage_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Shared factory from the JSP API. _jspService uses it to obtain and release the PageContext for
   * each request, and _jsp_getExpressionFactory uses it to reach the JSP application context of
   * this servlet's context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. The initial capacity of 12 matches the
   * twelve put calls in the static block. getDependants returns this same map object, not a copy.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<String, Long>(12);

  /**
   * Package names of the page's imports. Filled once in the static block and returned as-is by
   * getPackageImports; nothing in the class changes it afterwards.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names of the page's single-class imports. Built in the static block
   * alongside the package set and exposed through getClassImports.
   */
  private static final Set<String> _jspx_imports_classes;

  /**
   * Each pool holds reusable handlers for one tag with one fixed attribute set, so the same tag
   * with different attributes needs a separate pool. A handler taken with get goes back with reuse
   * only after doEndTag returns normally. Otherwise the finally block's releaseTag, told reused is
   * false, disposes of it through the instance manager. The present, iterate and define pools
   * serve both the folder list and the module list loops.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  private TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private TagHandlerPool _jspx_tagPool_html_form_action;
  private TagHandlerPool _jspx_tagPool_html_radio_value_styleId_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_text_styleClass_style_property_onblur_nobody;

  /**
   * Both fields are volatile because the getters below use double-checked locking. Without
   * volatile, a second thread could see a non-null reference before the object it points to was
   * fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Each put records an included fragment path with its long value. The paths with "../" are
    // kept exactly as written, so they are distinct keys from their normalized forms.
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", 1450146600000L);
    _jspx_dependants.put("/software/softwareactioninclude.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/../jsp/Footer.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/../jsp/Leftnav.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/../jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", 1450146600000L);
    // The package set and the class set are created here, after the dependants map, and are never
    // written again. That is why the getters can hand out the sets themselves.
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
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the static map itself, so any caller that changes it changes what every later call
   * sees.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The first null test skips locking once the factory exists. The second test, inside the lock,
   * stops two threads that both saw null from each building one. The factory comes from the JSP
   * application context of this servlet's context, so getServletConfig must already be set, which
   * holds after servlet init.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if( _el_expressionfactory == null ) {
      synchronized (this) {
        if( _el_expressionfactory == null ) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. This instance manager is what every
   * releaseTag call in the class passes along, so the first tag release in a request may be the
   * call that builds it.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized (this) {
        if( _jsp_instancemanager == null ) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates one pool per tag and attribute combination from this servlet's config. _jspService
   * reads these fields without null checks, so this must run before any request is served. The
   * container calls it at init time.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_scope_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_radio_value_styleId_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleClass_style_property_onblur_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. All nine pools are released, so no handler kept for
   * reuse outlives the servlet instance.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_radio_value_styleId_property_nobody.release();
    _jspx_tagPool_html_text_styleClass_style_property_onblur_nobody.release();
  }

  /**
   * Writes the whole page in document order straight to the page writer. It checks the HTTP
   * method, sets up the page context, reads the user and app JSON, writes the head scripts once
   * per request, then the header, left panel, and module form. Tag handlers are borrowed from the
   * pools and returned in finally blocks. An early return, such as the authorization check failing
   * or a tag asking to skip the page, still reaches the outer finally that releases the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, with one exception: when the request was dispatched as an
    // error page, any method is let through. A PUT, for example, gets a 405 with the given message
    // and no page context is created.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type and charset are set before the page context, and with it the writer, is
      // created. That way the UTF-8 charset applies to everything written later.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. The error handling at the end of this method relies on that buffer to
      // discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // True when the setup flag is on, or when more than one portal is accessible. For example,
      // two accessible portals make it true even if isMDHSetup returns false. It is printed into
      // the script at 373 as the string "true" or "false".
      boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1);
      // The user and app JSON objects are later serialized into the page at 357 and 359. Anything
      // added to them before that point, such as LICENSE_INFO at 268, reaches the client copies
      // parent.sdp_user and parent.sdp_app.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      // optBoolean yields false when IS_MSP is absent, so a missing key counts as not MSP and does
      // not throw.
      boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();

      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      HeaderAccount mspHeaderAcc = null;
      // The fields are read in order, and the first missing key throws and leaves every later
      // field null. For example, if USERTYPE is missing, then loginname, accountID, utype and
      // userType stay null, externalFrame stays false, and the technician license step below is
      // skipped. sdUserId, read first, may still be set in that case.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {
        // not logged in
      }

      // The literal is the receiver, so a null userType simply fails the test. equalsIgnoreCase
      // lets both "technician" and "Technician" add LICENSE_INFO.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }

      new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      // isCMDBEnabled is printed into the script at 361. buildNum is appended as a build query
      // value to every script and stylesheet URL in the page, so a new build changes each URL.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      // These request attributes are set by whatever forwarded here, and each may be null.
      // fromIframe is printed raw at 351, so a null Boolean becomes the JavaScript literal null.
      // isNewPage is encoded into a string at 343.
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
      // forwardfrom becomes "ESM" only when MDH setup is on and the user has the SDOrgAdmin role.
      // Otherwise it stays the empty string, and it is written into the script at 371.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }
      ResourcesUtil.getInstance().getLocale(request);

      // Guards the shared head block so it is written at most once per request. The attribute is
      // set to "true" at 367 only after the block is written. So a later inclusion that shares the
      // same request, such as a forward or include, sees it and skips rewriting the scripts.
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        // An MSP license adds three scripts and a stylesheet and defines isMSP as true. Every
        // other case only defines isMSP as false, so client code can always rely on the variable
        // existing.
        if (ServiceDeskUtil.isMSPLicense()) {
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

        // Reads the level of the named logger's parent. getLevel can be null when no level is set
        // explicitly, and then curLevStr is printed as "null", matches no name in levelVals, and
        // curLev keeps its default of 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The bound credential takes priority. The USERID request parameter is consulted only when
        // there is none, and any value that fails the checks or the numeric parse leaves userIDCl
        // null.
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          // The USERID fallback is used only when no credential is bound. It rejects empty values,
          // the literal "null", anything containing "@" and any value that is not numeric.
          if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
            try {
              userIDCl = new Long(user);
            } catch (NumberFormatException e) {
            }
          }
        }

        // The script maps the level name printed into curLevStr to its numeric value by scanning
        // levelVals. For example, "WARNING" gives 900. The entry for ALL takes its value from
        // Level.ALL.intValue() concatenated into the string.
        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        // Printed bare, not quoted, so a numeric id becomes a JavaScript number and a missing id
        // becomes the literal null.
        out.print(userIDCl);
        out.write(";\n</script>\n");
        // window.externalframe is set only when it is not already truthy, so an earlier true value
        // wins over a false one printed here. The script then points parent at the window itself
        // when externalframe is true, which makes later parent.sdp_user and parent.sdp_app
        // assignments land on the current window.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage goes through encodeJS before being placed in the single-quoted string.
        // isNewUIPage below treats the page as new UI when that string contains "true" or the URL
        // contains /BarcodeScanAction.do.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // Encoding is turned off on the client only when the system property is exactly "true" or
        // "yes". An unset property prints as "null" and leaves encoding on.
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
        // String.valueOf serializes each JSON object, and encodeJS is applied before it goes into
        // the single-quoted JSON.parse argument. The client then rebuilds the same objects,
        // including LOCALE, BUILD_NUMBER, DIRECTION and PRODUCT_NAME that later scripts read.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // Style and script inclusion run only when Ember is undefined. They read locale, build
        // number and direction from the objects parsed just above, so those two JSON.parse
        // statements must come first in the script.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        // Marks the shared head as written for the rest of this request; see the guard at 286.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // formToJSON collects form fields into an object and turns repeated names into arrays; two
      // fields named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox removes the options
      // with values "" and -1, sorts the rest case-insensitively by text, then appends "" first
      // and -1 second before the sorted options and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is JS-encoded because it goes inside a double-quoted script string. isMDHSetup
      // is a boolean printed as "true" or "false".
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is bound to the current thread, the IT helpdesk check is skipped and
      // false is printed.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
      // The integration script is included only when the DC settings are enabled and the build is
      // not an asset build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value an earlier inclusion defined. Only when it is undefined does it
      // take the thread's helpdesk printed here, which may be printed as null.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn is true whenever a user id is available. It lets the listener block below run
      // under the /mc context path only for logged-in users.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // isListenerAdded makes the listeners register only once even if this block is written twice
      // into one page. The block also needs jQuery to be loaded and PORTALID to be non-null.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside asset builds, the PORTALID cookie is rewritten with path / each time the window
      // gains focus. This keeps it in step with the portal shown in the focused tab.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // On load, a hidden CSRF input is appended to every form present at that time. open is
      // wrapped to remember the HTTP method, and send adds the X-ZCSRF-TOKEN header only for PUT,
      // POST and DELETE. A GET request, for example, carries no token header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added to every sent XHR only in non-asset builds with MDH
      // setup on, and only outside the ESM directory. The check happens on the server, so pages
      // rendered under other conditions never contain the line.
      if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // The setting is read as a string defaulting to "false", and Boolean.valueOf is true only
      // for "true" in any case. When it is on, focusing a password field attaches a paste blocker
      // once, and the disabledPaste flag stops the handler being reattached on later focus events.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The product name goes into the title through encodeHTML. The header script at 509 falls
      // back to sdp_app.PRODUCT_NAME only when document.title ends up empty.
      out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
      // step1 needs at least one checked moduleID radio, or it shows the localized alert and
      // stops. Otherwise it overwrites the hidden module field, which is written as
      // show_field_page at 1406, with show_filter_page before submitting. So submitting through
      // step1 always sends show_filter_page.
      out.write("</title>\n\n<script type=\"text/javascript\">\n\tvar oPrevElement;\t\n\tvar req;\n\tfunction step1()\n\t{\n\t\tvar module_selected = false;\n\t\tfor(i=0;i<document.SummaryReportHandlerForm.moduleID.length;i++)\n\t\t{\n\t\t\tif(document.SummaryReportHandlerForm.moduleID[i].checked == true)\n\t\t\t{\n\t\t\t\tmodule_selected = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\tif( !module_selected )\n\t\t{\n\t\t\talert(\"");
      out.print(bnd.getString("sdp.reports.customReport.selectmodule"));
      out.write("\");\n\t\t\treturn;\n\t\t}\n\t\tdocument.SummaryReportHandlerForm.module.value = \"show_filter_page\";\n\t\tdocument.SummaryReportHandlerForm.submit();\n\t}\n\tfunction preLoad()\n\t{\n\t\tdocument.SummaryReportHandlerForm.reportName.focus();\n\t}\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:preLoad();\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <!-- the header row -->\n  <tr>\n    <td valign=\"top\">\n\t<!--Start Header-->\n\t\t");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

      // When tabName is absent, the TAB_SELECT attribute names a resource key, and its text
      // becomes the tab name. It is stored back into the request, so the left panel code at 581
      // reads the same value.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      // The software-to-inventory swap changes only the local tabName used in the header's hidden
      // field and selected_tab. The request attribute keeps the software value, so the left panel
      // still takes its software branch.
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
        tabName = bnd.getString("sdp.header.inventory");
      }
      // An unauthorized page gets only a script that opens the authorization error page, and the
      // method returns. Nothing after this point is written, but the outer finally still releases
      // the page context.
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }
      // A missing search string becomes empty, so search_text at 514 is an empty string rather
      // than "null".
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }

      // Any noheader parameter, whatever its value, skips this block. The header block at 520 is
      // skipped only for exactly "true". So noheader=false omits the hidden fields and labels here
      // but still writes the header scripts.
      if (request.getParameter("noheader") == null) {
        // The current time in milliseconds is appended to the favicon URL, so each page load
        // requests a fresh icon.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        // siteDetails is always an empty JSONObject here, so site_details parses to {} on the
        // client.
        JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // Hidden divs carry localized month and day names and message texts, keyed by element id,
        // for client scripts to read from the page rather than from a server call.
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
      // tabName and searchtext go through encodeJS because both are placed inside single-quoted
      // script strings.
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');

      String noheaderStr = request.getParameter("noheader");
      if (!"true".equals(noheaderStr)) {
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        // Only "true" or "false" is ever printed, so the object literal stays valid whatever the
        // role lookup returns.
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");
        // reqdetails is added only when the option is set and is neither "Hide" nor "ShowEdit". A
        // null option, for example, leaves the property out.
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }
        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

        // On service-desk builds the bridge is loaded by class name and created reflectively, then
        // asked whether technician availability marking is on. In every other build the flag stays
        // true. A failure to load or create the class throws, ends the page, and goes to the outer
        // catch.
        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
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
        // Notification polling starts only for technicians in asset builds with the technician
        // space enabled. The interval is given in minutes and converted to milliseconds, so 5
        // gives 5 × 60 × 1000 = 300000.
        if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
          out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
          out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
          out.write(");\n            ");
        }
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
        // The chat and notification scripts are left out when the request was forwarded from
        // /ESM.do. The check reads the standard forward request URI attribute, so a direct
        // request, where that attribute is null, gets them.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write('\n');
      out.write("\n\t<!--End header-->\n\t</td>\n  </tr>\n  <tr>\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr> \n         \t<td valign=\"top\" class=\"Lefttd\">");
      out.write('\n');

      // A missing preference counts as "Open". Only exactly "Close" hides the left section, and
      // the same value is passed to stateChanged at 1388.
      String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
      String displayLeftNav = "display:block";
      if (leftNav == null) {
        leftNav = "Open";
      }
      if ("Close".equals(leftNav)) {
        displayLeftNav = "display:none";
      }

      out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");

      // currentTab is the tabName request attribute, not the local tabName, so the swap at 431
      // does not affect it. currentTab.equals runs for each tab check below, so the attribute must
      // be set for this section.
      String currentTab = (String) request.getAttribute("tabName");
      boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
      if (viewInventory) {
        // With inventory permission, the inventory panel is written only on the home and
        // inventory tabs, through the else branch. The software tab gets the software panel, and
        // nothing is written for any other tab.
        if (!currentTab.equals(bnd.getString("sdp.header.home"))
            && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
          // For the software tab, common.js is loaded with a relative path only when no MEProduct
          // attribute is present. When MEProduct is set, whatever set it is expected to have
          // loaded the script.
          if (currentTab.equals(bnd.getString("sdp.header.software"))) {
            out.write("\n          <br />");
            out.write('\n');
            out.write('\n');
            String productName = (String) request.getAttribute("MEProduct");
            String buildNumber = SDDataManager.getInstance().getBuildNumber();
            if (productName == null) {
              out.write("\n<SCRIPT src=\"../scripts/common.js?");
              out.print(buildNumber);
              out.write("\" type=\"text/javascript\"></SCRIPT>\n");
            }
            out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
            // A TypeID parameter is converted with new Long and looked up as a component type
            // name, which takes priority over the leftPanelView attribute. A non-numeric TypeID
            // such as "abc" throws NumberFormatException, which the outer catch turns into a page
            // exception.
            String leftnavtype = null;
            String leftnavtypeID = request.getParameter("TypeID");
            if (leftnavtypeID != null) {
              leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
            }
            String leftPanelView = leftnavtype;
            if (leftPanelView == null) {
              leftPanelView = (String) request.getAttribute("leftPanelView");
            }
            out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
            out.print(bnd.getString("sdp.header.software"));
            out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
            // Every entry in the panel follows one rule: the entry whose view name equals
            // leftPanelView is written as a span with id selected, and every other entry is
            // written as a link.
            if ("New Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.header.software"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
              out.print(bnd.getString("sdp.header.software"));
              out.write("</a>\n");
            }
            if ("New License".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.header.license"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
              out.print(bnd.getString("sdp.header.license"));
              out.write("</a>\n");
            }
            if ("New Agreement".equals(leftPanelView)) {
              out.write("<span id=\"selected\">Agreement</span>");
            } else {
              out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
            }
            out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
            if ("Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareListView.do\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</a>");
            }
            // In remote mode, the license agreement and license entries are not written, so only
            // the software list and service packs remain.
            if (!AssetUtil.isRemote) {
              if ("License Agreements".equals(leftPanelView)) {
                out.write("<span id=\"selected\">License Agreements</span>");
              } else {
                out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
              }
              if ("Software Licenses".equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                out.write("</span>");
              } else {
                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                out.write("</a>");
              }
            }
            if ("Service Packs".equals(leftPanelView)) {
              out.write(" <span id=\"selected\">");
              out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
              out.write("</span> ");
            } else {
              out.write(" <a href=\"/HotfixListView.do?action=view\">");
              out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
              out.write("</a> ");
            }
            out.write("\n</div>\n\t\t</td>\n\t</tr>\n</table>\n");
            out.write("\n          ");
          }
        } else {
          // The inventory panel is written for the home and inventory tabs when the user has
          // inventory view permission. The it flag decides whether the IT asset, virtual and
          // software sections are filled.
          out.write("\n          <br />");
          out.write('\n');
          out.write('\n');
          out.write('\n');
          String buildNumber = SDDataManager.getInstance().getBuildNumber();
          out.write('\n');
          // When it is false, the IT asset, virtual and software lists stay empty, and the non-IT
          // heading shows the plain inventory label instead.
          boolean it = MDHSettings.getInstance().isITHelpdesk();
          out.write("\n<SCRIPT src=\"/scripts/common.js?");
          out.print(buildNumber);
          out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
          String leftnavtype = null;
          String leftnavtypeID = request.getParameter("TypeID");
          if (leftnavtypeID != null) {
            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
          }
          String leftPanelView = leftnavtype;
          if (leftPanelView == null) {
            leftPanelView = (String) request.getAttribute("leftPanelView");
          }
          out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
          out.print(bnd.getString("sdp.header.inventory"));
          out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
          // Each accordion header passes panel ids to ShowAndHideBasedOnLS with its own panel
          // first. The remote variant lists fewer ids because the non-IT, component, group and
          // loan panels are not written in remote mode.
          if (it) {
            if (AssetUtil.isRemote) {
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
          // The map goes from product type name to link and is a TreeMap, so the loop at 818 walks
          // types in name order. The edited names for the fixed types are looked up by their base
          // names, and each fixed entry is written only when its edited name is non-null.
          TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
          String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
          if (it) {
            if (accessPoint != null) {
              String apLink = (String) ht_asset.get(accessPoint);
              if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                out.write("</span>");
              } else {
                out.write("<a href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(apLink));
                out.write('"');
                out.write('>');
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                out.write("</a>");
              }
            }
            String printer = AssetUtil.getInstance().getEditedProductType("Printer");
            if (printer != null) {
              String printerLink = (String) ht_asset.get(printer);
              if (AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                out.write("</span>");
              } else {
                out.write("<a id=\"printers\" href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(printerLink));
                out.write('"');
                out.write('>');
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                out.write("</a>");
              }
            }
            String router = AssetUtil.getInstance().getEditedProductType("Router");
            if (router != null) {
              String routerLink = (String) ht_asset.get(router);
              if (AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                out.write("</span>");
              } else {
                out.write("<a id=\"routers\" href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(routerLink));
                out.write('"');
                out.write('>');
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                out.write("</a>");
              }
            }
            String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
            if (switchPro != null) {
              String switchLink = (String) ht_asset.get(switchPro);
              if (AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                out.write("</span>");
              } else {
                out.write("<a id=\"switches\" href=\"");
                out.print(xssEncoder.encodeHTMLAttribute(switchLink));
                out.write('"');
                out.write('>');
                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                out.write("</a>");
              }
            }
            // The parameter wins over the attribute. The three workstation checks below read it:
            // "0" or absent selects Workstation, "2" selects Laptop, and "1" selects Desktop. For
            // example, selectedWsType=2 with leftPanelView Workstation writes Workstation and
            // Desktop as links and Laptop as the selected span.
            String selectedWsType = request.getParameter("selectedWsType");
            if (selectedWsType == null) {
              selectedWsType = (String) request.getAttribute("selectedWsType");
            }
            if ("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)) {
              out.write("<span id=\"selected\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
              out.write("</span>");
            } else {
              out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
              out.write("</a>");
            }
            if ("Workstation".equals(leftPanelView) && "2".equals(selectedWsType)) {
              out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
              out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
              out.write("</span>");
            } else {
              out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
              out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
              out.write("</a></span>");
            }
            if ("Workstation".equals(leftPanelView) && "1".equals(selectedWsType)) {
              out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
              out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
              out.write("</span>");
            } else {
              out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
              out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
              out.write("</a></span>");
            }
            // Unlike the four fixed types above, the Server name is used without a null check.
            if (AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {
              out.write("\n            <span id=\"selected\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
              out.write("</span>");
              out.write("\n         ");
            } else {
              out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
              out.write("</a>\n         ");
            }
            // the fixed types above are already listed, so only the remaining IT asset types are added here
            Iterator it_asset = ht_asset.keySet().iterator();
            while (it_asset.hasNext()) {
              String componentTypeName = (String) it_asset.next();
              String link_asset = (String) ht_asset.get(componentTypeName);
              if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
                  && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                // A selected type is written as a span, and continue skips the link written below,
                // so each remaining type appears exactly once.
                if (componentTypeName.equals(leftPanelView)) {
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
          // The virtual section header is written only when it is true. The VM host and VM links
          // inside the virtual div are also written only then, so for non-IT helpdesks the div is
          // present but empty.
          if (it) {
            if (AssetUtil.isRemote) {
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
          if (it) {
            if ("VMHosts".equals(leftPanelView)) {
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
            if ("VirtualMachines".equals(leftPanelView)) {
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
          // The non-IT asset and component sections exist only outside remote mode. Both walk a
          // TreeMap from type name to link, in name order, with the same selected-or-link rule.
          if (!AssetUtil.isRemote) {
            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            if (it) {
              out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
            } else {
              out.write(' ');
              out.print(bnd.getString("sdp.header.inventory"));
              out.write(' ');
            }
            out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
            TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
            Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
            while (it_NonItasset.hasNext()) {
              String componentTypeName = (String) it_NonItasset.next();
              String link_asset = (String) ht_NonItasset.get(componentTypeName);
              if (componentTypeName.equals(leftPanelView)) {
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
            // A null first argument asks for component types without the IT or non-IT filter that
            // the two asset lists use.
            TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
            Iterator it_assetComp = ht_AssetComp.keySet().iterator();
            while (it_assetComp.hasNext()) {
              String componentTypeName = (String) it_assetComp.next();
              String link_asset = (String) ht_AssetComp.get(componentTypeName);
              if (componentTypeName.equals(leftPanelView)) {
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
          if (it) {
            if (AssetUtil.isRemote) {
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
          if (it) {
            if ("Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareListView.do\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</a>");
            }
            // Software Summary is offered only outside asset builds, and license agreements and
            // licenses only outside remote mode. The software list and service packs are written
            // whenever it is true.
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
              if ("Software Summary".equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                out.write("</span>");
              } else {
                out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
                out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                out.write("</a>");
              }
            }
            if (!AssetUtil.isRemote) {
              if ("License Agreements".equals(leftPanelView)) {
                out.write("\n<span id=\"selected\">");
                out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                out.write("</span>\n");
              } else {
                out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
                out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                out.write("</a>\n");
              }
            }
            if (!AssetUtil.isRemote) {
              if ("Software Licenses".equals(leftPanelView)) {
                out.write("<span id=\"selected\">");
                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                out.write("</span>");
              } else {
                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                out.write("</a>");
              }
            }
            if ("Service Packs".equals(leftPanelView)) {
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
          if (!AssetUtil.isRemote) {
            out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
            out.print(bnd.getString("sdp.asset.loan.title"));
            out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
            System.out.println("LeftPanel View : " + leftPanelView);
            if ("LoanRegistry".equals(leftPanelView)) {
              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.asset.loan.registry"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
              out.print(bnd.getString("sdp.asset.loan.registry"));
              out.write("</a>\n\t");
            }
            if ("LoanedAssets".equals(leftPanelView)) {
              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
              out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
              out.write("</a>\n\t");
            }
            if ("LoanableAssets".equals(leftPanelView)) {
              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
              out.write("</span>\n\t");
            } else {
              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
              out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
              out.write("</a>\n\t");
            }
            if ("LoanExpiredAssets".equals(leftPanelView)) {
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
          // The barcode header needs a non-remote setup and either create or modify inventory
          // permission. The barcode div and its three links below are written regardless, so
          // without the header they have no visible toggle.
          if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
              || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
            out.print(bnd.getString("ae.barcode.barcode"));
            out.write("</a></div>\n");
          }
          out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
          if ("Barcode Generation".equals(leftPanelView)) {
            out.write("<span id=\"selected\">");
            out.print(bnd.getString("ae.barcode.generation"));
            out.write("</span>");
          } else {
            out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
            out.print(bnd.getString("ae.barcode.generation"));
            out.write("</a>");
          }
          if ("Barcode Print".equals(leftPanelView)) {
            out.write("<span id=\"selected\">");
            out.print(bnd.getString("ae.barcode.printBarcodes"));
            out.write("</span>");
          } else {
            out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
            out.print(bnd.getString("ae.barcode.printBarcodes"));
            out.write("</a>");
          }
          if ("Barcode History".equals(leftPanelView)) {
            out.write("<span id=\"selected\">");
            out.print(bnd.getString("ae.barcode.history"));
            out.write("</span>");
          } else {
            out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
            out.print(bnd.getString("ae.barcode.history"));
            out.write("</a>");
          }
          out.write("\n</div>\n<!--Barcode End -->\n\t\t");
          if (!AssetUtil.isRemote) {
            // The groups section is hidden only when both an MSP license and the SDAccountManager
            // role hold. For example, an account manager without an MSP license still sees it.
            if (!ServiceDeskUtil.isMSPLicense() || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
              out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
              out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
              // Keys and values are walked with two iterators in parallel. This keeps name and
              // Properties paired because a TreeMap's keySet and values follow the same key order.
              // GroupId and IsStaticGroup are read from each Properties, and isStaticGroup is
              // unboxed in the tests below.
              TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
              out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
              if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
                out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
                out.write("</a></td>\n\t\t\t");
              }
              if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
                out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
                out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
                out.write("</a></td>");
              }
              out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
              if (ht != null) {
                Set set = ht.keySet();
                Collection col = ht.values();
                Iterator it1 = set.iterator();
                Iterator it2 = col.iterator();
                while (it1.hasNext()) {
                  String groupName = (String) it1.next();
                  // The name is cut to 21 characters for the visible text, while the full encoded
                  // name is kept in the title attribute for hover.
                  String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                  Properties prop = (Properties) it2.next();
                  Long groupId = (Long) prop.get("GroupId");
                  Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                  boolean selected = false;
                  // leftPanelView holds the group id as a string when a group is selected, so the
                  // Long id is compared through toString. For example, group 42 is selected when
                  // leftPanelView is "42".
                  if (groupId.toString().equals(leftPanelView)) {
                    selected = true;
                  }
                  // Four cases, each ending in continue except the last: a selected static group,
                  // an unselected static group, a selected dynamic group, and an unselected
                  // dynamic group. Selected groups become bold spans, the others links, and the
                  // class distinguishes static from dynamic.
                  if (isStaticGroup && selected) {
                    out.write("<strong class=\"selectedStatic\"><span title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write('"');
                    out.write('>');
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</span></strong>");
                    continue;
                  }
                  if (isStaticGroup && !selected) {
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
                  if (!isStaticGroup && selected) {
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
          out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
          // The client script reopens the panel that Store marks with "show", checking panel ids
          // in a fixed priority order. When nothing is stored for itassetslinks, it opens the
          // first panel of the applicable list. The three variants match the panels that the
          // server wrote for each it and remote combination.
          if (it) {
            out.write('\n');
            if (AssetUtil.isRemote) {
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
            } else {
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
              out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
            }
          } else {
            out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
            out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
          }
          out.write('\n');
          out.write("\n          ");
        }
      }

      // Written only on the reports tab. It lists report folders and report actions and adds a
      // hidden SelectModule form whose folder_id field showReports fills and submits.
      if (currentTab.equals(bnd.getString("sdp.header.reports"))) {
        out.write("\n        <br />");
        out.write("<!--Developer can implement this jspf file-->\n");
        out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
        out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
        out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
        out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
        out.write("\">&gt;&nbsp;");
        out.print(bnd.getString("sdp.reports.customreport.managefolder"));
        out.write("</a></span>\n\t\t\t");

        // A missing selected folder becomes "NA", so the equal and notEqual tags below always
        // compare against a non-null value.
        String selected_folder = (String) session.getAttribute("selected_folder");
        if (selected_folder == null) {
          selected_folder = "NA";
        }
        out.write("\n\t\t\t");

        //  logic:present
        PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
        // The reused flag becomes true only after the handler is returned to the pool following a
        // normal doEndTag. If a return or exception happens first, releaseTag in the finally sees
        // false and disposes of the handler instead of pooling it.
        boolean _jspx_th_logic_present_0_reused = false;
        try {
          _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_0.setParent(null);
          _jspx_th_logic_present_0.setName("folder_names");
          _jspx_th_logic_present_0.setScope("request");
          // The tag returns SKIP_BODY when folder_names is absent from request scope, and then
          // nothing is written between the Manage Folder link and the closing divs. Otherwise the
          // body runs once per EVAL_BODY_AGAIN from doAfterBody.
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
              out.write("\n\t\t\t");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
              boolean _jspx_th_logic_iterate_0_reused = false;
              try {
                _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
                _jspx_th_logic_iterate_0.setName("folder_names");
                _jspx_th_logic_iterate_0.setId("obj");
                int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                  Object obj = null;
                  // If iterate asks for a buffered body, out is swapped for a body content writer.
                  // It is restored with popBody when the loop ends, so text written in between
                  // goes to the tag, not straight to the page.
                  if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
                  }
                  // The tag exposes the current element under the id obj, so obj is read again
                  // from the page context before the loop and after each doAfterBody.
                  obj = _jspx_page_context.findAttribute("obj");
                  while (true) {
                    out.write("\n\t\t\t");
                    //  bean:define
                    DefineTag _jspx_th_bean_define_0 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                    boolean _jspx_th_bean_define_0_reused = false;
                    try {
                      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                      _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                      _jspx_th_bean_define_0.setName("obj");
                      // bean:define reads the property named value from the current element and
                      // publishes it as folder_name. That name is then localized, falling back to
                      // the raw value.
                      _jspx_th_bean_define_0.setProperty("value");
                      _jspx_th_bean_define_0.setId("folder_name");
                      _jspx_th_bean_define_0.doStartTag();
                      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_0);
                      _jspx_th_bean_define_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                    }
                    Object folder_name = null;
                    folder_name = _jspx_page_context.findAttribute("folder_name");
                    out.write("\n\t\t\t");
                    // folder names may be resource keys; fall back to the raw name
                    String folder = null;
                    try {
                      folder = bnd.getString(folder_name.toString());
                    } catch (Exception e) {
                      folder = folder_name.toString();
                    }
                    out.write("\n\t\t\t");
                    //  logic:equal
                    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
                    boolean _jspx_th_logic_equal_0_reused = false;
                    try {
                      _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
                      _jspx_th_logic_equal_0.setParent(_jspx_th_logic_iterate_0);
                      _jspx_th_logic_equal_0.setName("obj");
                      _jspx_th_logic_equal_0.setProperty("value");
                      // equal and notEqual test the same property against the same
                      // selected_folder, so exactly one of them writes each folder. The selected
                      // folder becomes a span, and every other folder becomes a link whose
                      // showReports argument is the element's key, written by the helper.
                      _jspx_th_logic_equal_0.setValue(selected_folder);
                      int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
                      if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                          out.write("\n\t\t\t<span id=\"selected\">");
                          out.print(XSSEncoder.getInstance().encodeHTML(folder));
                          out.write("</span>\n\t\t\t");
                          evalDoAfterBody1 = _jspx_th_logic_equal_0.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
                      _jspx_th_logic_equal_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
                    }
                    out.write("\n\t\t\t");
                    //  logic:notEqual
                    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
                    boolean _jspx_th_logic_notEqual_0_reused = false;
                    try {
                      _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
                      _jspx_th_logic_notEqual_0.setParent(_jspx_th_logic_iterate_0);
                      _jspx_th_logic_notEqual_0.setName("obj");
                      _jspx_th_logic_notEqual_0.setProperty("value");
                      _jspx_th_logic_notEqual_0.setValue(selected_folder);
                      int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                      if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                          out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                          // The helper returns true only when bean:write asked to skip the rest of
                          // the page, and then this method returns at once.
                          if (_jspx_meth_bean_write_0(_jspx_th_logic_notEqual_0, _jspx_page_context)) {
                            return;
                          }
                          out.write(");return false;\">");
                          out.print(XSSEncoder.getInstance().encodeHTML(folder));
                          out.write("</a>\n\t\t\t");
                          evalDoAfterBody1 = _jspx_th_logic_notEqual_0.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                      _jspx_th_logic_notEqual_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_0, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_0_reused);
                    }
                    out.write("\n\t\t\t");
                    // The next element is fetched by doAfterBody. Anything other than
                    // EVAL_BODY_AGAIN ends the loop, and the buffered writer is popped first when
                    // one was pushed.
                    int evalDoAfterBody1 = _jspx_th_logic_iterate_0.doAfterBody();
                    obj = _jspx_page_context.findAttribute("obj");
                    if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                      break;
                    }
                  }
                }
                if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
                _jspx_th_logic_iterate_0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
              }
              out.write("\n\t\t\t");
              evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
          _jspx_th_logic_present_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
        }
        out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
        out.print(bnd.getString("sdp.common.actions"));
        out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
        out.write("\n            ");
        // The two new report links need the CreateReports permission, and the query report link
        // also needs the CreateQueryReport role. The schedule link below is written for every
        // user.
        if (sdpAuthUtil.isUserPermitted(request, "CreateReports")) {
          out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.reportHome.newReport"));
          out.write("</a>\n\t\t");
          if (ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")) {
            out.write("\n                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
            out.write("</a>\n            ");
          }
        }
        out.write("\n                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
        out.write("</a>\n\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.reports.customReport.reporthome"));
        out.write("</a>\n\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
        out.write("</a-->\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n\n");
        out.write('\n');
        out.write("\n        ");
      }

      // The CMDB tab gets a business view link, a CI type search box, an all-CIs link and an empty
      // table. The script fills the table on load.
      if (currentTab.equals(bnd.getString("ae.cmdb"))) {
        out.write("\n        <br />");
        out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
        out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
        out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
        out.write("</a> ");
        out.write("</td></tr> ");
        // collapseExpand treats the state it is given as the current one and flips it: "hide"
        // makes rows shown and "show" hides them. So expandAll passes "hide" for every id found
        // between the brackets of the ciTypeList value, and colapseAll passes "show".
        out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
        out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
        // constructRow gives a row at level n exactly n - 1 leading spacers. For example, a level
        // 3 row gets two. Rows below level 1 are hidden with class CE_ plus the parent id, and a
        // node with children is wrapped with them in a nested table.
        out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
        // Names longer than 25 characters are cut to 22 plus "...", with the full name kept in the
        // title. A 30-character name, for example, shows its first 22 characters. The tree is
        // fetched and built only when the table is still empty on load.
        out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
        out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by alexm. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
        out.write('\n');
        out.write("\n        ");
      }
      out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
      // In non-demo builds, the hide arrow is written on every tab except contracts. Demo builds
      // get a plain spacer with the LeftIndicatorClosed id, so scripts that look up that id still
      // find it.
      if (!SDDataManager.getInstance().isDemoBuild()) {
        if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
          out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
        }
      } else {
        out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
      }
      out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
      // leftNav is JS-encoded and passed to the parent's stateChanged, so the frame's open or
      // closed state follows the saved preference.
      if (!SDDataManager.getInstance().isDemoBuild()) {
        out.write("\n<script>parent.stateChanged('");
        out.print(XSSEncoder.getInstance().encodeJS(leftNav));
        out.write("');</script> \n\n  ");
      }
      out.write('\n');
      out.write('\n');
      out.write("</td>\n\t\t<td valign=\"top\">\n\t\t\t<!--Start Content below tracerbar-->\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n\t\t\t<tr><td>&nbsp;</td></tr>\n                    <tr> \n                      <td valign=\"top\"> \n                        <!--Start message -->\n                          <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n\t\t\t\t");

      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
      // The form handler posts to /SummaryReportHandler.do. Its body loop writes the module table,
      // and it follows the same pool reuse and release rules as the other tags.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/SummaryReportHandler.do");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            // show_field_page is the value posted when the form is submitted by means other than
            // step1. Both step1 buttons replace it with show_filter_page before submitting.
            out.write("\n\t\t\t\t<!--input type=hidden name=\"module\" value=\"show_filter_page\"-->\n\t\t\t\t<input type=hidden name=\"module\" value=\"show_field_page\">\n                            <tr> \n                              <td valign=\"middle\" class=\"listViewTableHeader tableHead\">");
            out.print(bnd.getString("sdp.reports.reportHome.topHead"));
            out.write("</td>\n\n                            </tr>\n                            <tr> \n                              <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n                                  <tr> \n                                    <td valign=\"top\" class=\"wizbg ptop15\"> \n                                      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                        <tr> \n                                          <td class=\"fontBigBold\" >");
            out.print(bnd.getString("sdp.inventory.report.module"));
            out.write(" </td>\n                                          <td> \n                                            <!--Start wizard controls -->\n                                            <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight\">\n\n                                              <tr> \n                                                <td> <input name=\"addnew22322\" type=\"submit\" class=\"formStylebuttonact\" id=\"addnew2232\" style=\"width:auto;height:18\" title=\"");
            out.print(bnd.getString("sdp.reports.selectModule.addSubmitTitle"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.reports.selectModule.addSubmit"));
            out.write("\"  onClick=\"javascript:step1();return false;\"> \n                                                </td>\n                                                <td width=\"80\" class=\"alignRight\"> \n                                                  <input name=\"addnew22322\" type=\"submit\" class=\"formStylebutton\" id=\"addnew2232\" style=\"width:auto;height:18\" title=\"");
            out.print(bnd.getString("sdp.inventory.assetImport.previousButtonTitle"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.reports.selectModule.exit"));
            out.write("\"  onClick=\"javascript:window.open('/ReportHome.do', '_parent');return false;\" ></td>\n                                              </tr>\n                                            </table></td>\n                                        </tr>\n                                      </table></td>\n                                  </tr>\n                                  <tr class=\"rowOdd\"> \n                                    <td valign=\"top\" nowrap class=\"fontBlack\"> \n                                      <br>\n                                      <br> <br> <table width=\"100%\" border=0 cellpadding=5 cellspacing=0>\n\n                                        <tbody>\n                                          <tr> \n                                            <td colspan=\"2\" valign=\"middle\" nowrap bgcolor=\"#ECF3F8\" class=fontBlackBold><span class=\"mandatory\">*</span>&nbsp;");
            out.print(bnd.getString("sdp.inventory.report.modules"));
            out.write("</td>\n                                          </tr>\n\t\t\t\t\t");
            //  logic:present
            PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
            boolean _jspx_th_logic_present_1_reused = false;
            try {
              _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
              _jspx_th_logic_present_1.setParent(_jspx_th_html_form_0);
              // Modules come from the module_names request attribute. When it is absent, the table
              // holds only the header row.
              _jspx_th_logic_present_1.setName("module_names");
              _jspx_th_logic_present_1.setScope("request");
              int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
              if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody1;
                do {
                  out.write("\n\t\t\t\t\t");
                  //  logic:iterate
                  IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
                  boolean _jspx_th_logic_iterate_1_reused = false;
                  try {
                    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_present_1);
                    _jspx_th_logic_iterate_1.setName("module_names");
                    _jspx_th_logic_iterate_1.setId("obj");
                    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
                      Object obj = null;
                      if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_1);
                      }
                      obj = _jspx_page_context.findAttribute("obj");
                      while (true) {
                        out.write("\n                                          <tr> \n                                            <td valign=\"middle\" nowrap class=fontBlack> \n\t\t\t\t\t");
                        //  bean:define
                        DefineTag _jspx_th_bean_define_1 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                        boolean _jspx_th_bean_define_1_reused = false;
                        try {
                          _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
                          _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_1);
                          _jspx_th_bean_define_1.setName("obj");
                          // The element's key is published as mid. It serves as the radio value,
                          // as the radio's element id, and as the label's for attribute, which is
                          // what lets a click on the module name check its radio.
                          _jspx_th_bean_define_1.setProperty("key");
                          _jspx_th_bean_define_1.setId("mid");
                          _jspx_th_bean_define_1.doStartTag();
                          if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_1);
                          _jspx_th_bean_define_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
                        }
                        Object mid = null;
                        mid = _jspx_page_context.findAttribute("mid");
                        out.write("\n\t\t\t\t");
                        //  html:radio
                        RadioTag _jspx_th_html_radio_0 = (RadioTag) _jspx_tagPool_html_radio_value_styleId_property_nobody.get(RadioTag.class);
                        boolean _jspx_th_html_radio_0_reused = false;
                        try {
                          _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
                          _jspx_th_html_radio_0.setParent(_jspx_th_logic_iterate_1);
                          _jspx_th_html_radio_0.setProperty("moduleID");
                          // Both the value and the styleId come from mid.toString(), so each
                          // module key must be unique for the ids and label targets to stay
                          // distinct.
                          _jspx_th_html_radio_0.setValue(mid.toString());
                          _jspx_th_html_radio_0.setStyleId(mid.toString());
                          _jspx_th_html_radio_0.doStartTag();
                          if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_html_radio_value_styleId_property_nobody.reuse(_jspx_th_html_radio_0);
                          _jspx_th_html_radio_0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
                        }
                        out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t\t\n\t\t\t\t</td>\n                                            <td width=\"99%\" valign=\"middle\" nowrap> \n                                              <label for=\"");
                        out.print(mid.toString());
                        out.write("\" id=\"lRequests\"><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t\t");
                        //  bean:define
                        DefineTag _jspx_th_bean_define_2 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                        boolean _jspx_th_bean_define_2_reused = false;
                        try {
                          _jspx_th_bean_define_2.setPageContext(_jspx_page_context);
                          _jspx_th_bean_define_2.setParent(_jspx_th_logic_iterate_1);
                          _jspx_th_bean_define_2.setName("obj");
                          _jspx_th_bean_define_2.setProperty("value");
                          _jspx_th_bean_define_2.setId("module_name");
                          _jspx_th_bean_define_2.doStartTag();
                          if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_2);
                          _jspx_th_bean_define_2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_2, _jsp_getInstanceManager(), _jspx_th_bean_define_2_reused);
                        }
                        Object module_name = null;
                        module_name = _jspx_page_context.findAttribute("module_name");
                        out.write("\n\t\t\t\t\t\t");
                        // module names may be resource keys; fall back to the raw name
                        String mname = module_name.toString();
                        try {
                          // getString on the resource bundle is tried first so module names that
                          // are resource keys show localized text. Any exception falls back to
                          // printing the raw name.
                          out.println(bnd.getString(mname));
                        } catch (Exception e) {
                          out.println(mname);
                        }
                        out.write("\n\t\t\t\t\t\t</label></td>\n                                          </tr>\n\t\t\t\t\t");
                        int evalDoAfterBody2 = _jspx_th_logic_iterate_1.doAfterBody();
                        obj = _jspx_page_context.findAttribute("obj");
                        if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                          if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                          break;
                        }
                      }
                    }
                    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_1);
                    _jspx_th_logic_iterate_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
                  }
                  out.write("\n\t\t\t\t\t");
                  evalDoAfterBody1 = _jspx_th_logic_present_1.doAfterBody();
                } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_1);
              _jspx_th_logic_present_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
            }
            out.write("\n\t\t\t\t\t<!--tr><td colspan=\"2\" valign=\"middle\" nowrap bgcolor=\"#ECF3F8\" class=fontBlackBold><span class=\"mandatory\">*</span>&nbsp; Report Name</td></tr>\n\t\t\t\t\t<tr><td colspan=\"2\">&nbsp;");
            // The helper writes the reportName text field and returns true only when the tag asked
            // to skip the page.
            if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context)) {
              return;
            }
            out.write("</td></tr-->\n                                        </tbody>\n                                        </tbody>\n                                      </table>\n                                      <br> <br> <br>\n                                      <br> </td>\n                                  </tr>\n                                </table></td>\n\n                            </tr>\n                            <tr> \n                              <td valign=\"top\" class=\"headligreenBg\"> \n                                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                  <tr> \n                                    <td>&nbsp;</td>\n                                    <td><table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight\">\n                                        <tr> \n                                          <td> <input name=\"addnew223222\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew223225\" style=\"width:auto;height:18\" title=\"");
            out.print(bnd.getString("sdp.reports.selectModule.addSubmitTitle"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.reports.selectModule.addSubmit"));
            out.write("\" onClick=\"javascript:step1();return false\"> \n                                          </td>\n                                          <td width=\"80\" class=\"alignRight\"> <input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"addnew223225\" style=\"width:auto;height:18\" title=\"");
            out.print(bnd.getString("sdp.reports.selectModule.cancel"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.reports.selectModule.exit"));
            out.write("\"  onClick=\"javascript:window.open('/ReportHome.do', '_parent');return false;\" ></td>\n\n                                        </tr>\n                                      </table></td>\n                                  </tr>\n\t\t\t\t");
            evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n                                </table></td>\n                            </tr>\n                          </table>\n                          <!--End Tabular View -->\n                        </td>\n                    </tr>\n\n                  </table>\n\t\t</td>\n                    </tr>\n\t\n                  </table></td>\n              </tr>\n            </table></td>\n        </tr>\n      </table>\n      \n    </td>\n  </tr>\n</table>\n</td>\n</tr>\n\n</table>\n");
      // setMinLeftPanelHeight equalizes the two sections. If the right one is taller, the left
      // gets its height and both indicators get that height minus 26px; a 600px right section, for
      // example, gives 574px indicators. Otherwise the right section takes the left height.
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n</body>\n</html>\n");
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
        // With a page context, the error goes to handlePageException. If creating the page context
        // itself failed, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns for authorization and skipped pages, so
      // each page context obtained at 228 is released. It also runs when _jspx_page_context is
      // still null.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the current folder element's key through a pooled bean:write handler. Its parent is the
   * notEqual tag. The writer is taken from the page context at call time, so while iterate is
   * buffering, the key lands in the iterate body content. It returns true only when the tag
   * returned SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_write_0(final JspTag _jspx_th_logic_notEqual_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    final WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      // On SKIP_PAGE the method returns before reuse, leaving the reused flag false. The finally
      // block then disposes of the handler rather than pooling it.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Writes the reportName text field through a pooled html:text handler whose parent is the form
   * tag. The style, class and onblur attributes are fixed. It returns true only when doEndTag
   * returned SKIP_PAGE, telling _jspService to stop.
   */
  private boolean _jspx_meth_html_text_0(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:text
    final TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_styleClass_style_property_onblur_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
      // reportName is the form property shown. preLoad in the head script focuses the element with
      // this name on page load.
      _jspx_th_html_text_0.setProperty("reportName");
      _jspx_th_html_text_0.setStyleClass("formStyleTextarea");
      _jspx_th_html_text_0.setStyle("width:200");
      _jspx_th_html_text_0.setOnblur("javascript:checkAvailability();return false;");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleClass_style_property_onblur_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }
}
