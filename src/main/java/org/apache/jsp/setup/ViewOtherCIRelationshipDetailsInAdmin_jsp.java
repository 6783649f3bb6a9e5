/*
 * Renders the admin setup page that shows the relationships of one configuration item, named by
 * the ciId request parameter, inside the setup wizard frame. _jspService handles the whole request
 * in one pass and writes, in order: shared scripts and styles, the header, a left navigation built
 * from the user's roles, the wizard's previous, next and finish buttons, the CI's task bar and
 * sub-tabs, one list per relationship type built from pooled form and view tags, the tree and
 * cluster map markup, and a help card chosen from the task name. Request attributes carry state
 * between these stages, among them JS_CSS_LOADED, tabName and ciId. The local task value is
 * rewritten near the end only to pick the help card file. _jspInit must create the two tag handler
 * pools before the first request and _jspDestroy releases them.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import org.json.JSONObject;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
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
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import com.adventnet.client.view.web.ShowViewTag;
import java.util.Vector;
import java.util.Hashtable;
import java.util.HashMap;
import com.manageengine.mdh.MDHUsers;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil;

/**
 * Servlet for this page; HttpJspBase hands each request to _jspService. The two interfaces let the
 * container read the map of included fragments and the sets of imports declared below.
 */
@SuppressWarnings({ "unchecked", "unused" })
public final class ViewOtherCIRelationshipDetailsInAdmin_jsp extends org.apache.jasper.runtime.HttpJspBase

implements org.apache.jasper.runtime.JspSourceDependent,org.apache.jasper.runtime.JspSourceImports {

  // Shared factory that supplies and releases the per-request PageContext and gives access to the
  // application context used for the expression factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Maps each included .jspf fragment path to a fixed Long; the container reads it through
  // getDependants to see which included fragments belong to this page.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the fourteen fragment entries put just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    _jspx_dependants.put("/cmdb/CIRelationshipMap.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/d3view.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/CIRelationshipDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../cmdb/CIRightPanel.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../cmdb/CIDetailTabHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  // Package names whose classes the page's code may name without qualification; reported to the
  // container through getPackageImports.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  // Fully named single classes, reported through getClassImports alongside the packages above.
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
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  // Built lazily by _jsp_getExpressionFactory; volatile so the double-checked lock there hands
  // other request threads a fully built factory.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  // Built lazily by _jsp_getInstanceManager; releaseTag uses it to dispose of tag handlers that go
  // back to no pool.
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

  // Double-checked locking: the first null test skips the lock once the factory exists, and the
  // second test inside the lock stops two threads that both saw null from each creating one.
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

  // Same lazy pattern as the expression factory; each pooled tag's finally block calls this, so
  // the first tag release of the servlet's life creates the manager.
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

  // Pool of Struts form tag handlers with the attribute set action, onsubmit and styleId; the
  // relationship list borrows one handler for each form it writes.
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction;
  // Pool of bodyless showView tag handlers with viewName, viewParams and viewUniqueId; one is
  // borrowed inside each pooled form.
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody;

  // Creates both pools from the servlet config; _jspService takes handlers from them without a
  // null check, so this has to run before the first request.
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases the handlers still held by both pools when the servlet is taken out of service.
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.release();
  }

  // Turns a request parameter into a JavaScript literal for the attributes object near the end of
  // the page. Null becomes the bare word null, the exact strings true and false stay bare
  // booleans, and anything else is JS-encoded and wrapped in single quotes. For example
  // dashboard=true gives true, an absent dashboard gives null, and newView=abc gives 'abc'. Case
  // matters: True is not a boolean here and comes out as 'True'.
  private static String toJSLiteral(String value) {
    if (value == null) {
      return "null";
    }
    if ("true".equals(value) || "false".equals(value)) {
      return value;
    }
    return "'" + XSSEncoder.getInstance().encodeJS(value) + "'";
  }

  /** A task name that keeps the help card path under /html/: no separator, query or %-escape. */
  private static boolean isPlainHelpcardName(String name) {
    // Each indexOf test rejects one character. For example site and thirdpartyintegration&module=x
    // pass, while ../x, a\b, x?y and x%2F fail; a null name fails on the first test before any
    // indexOf call.
    return name != null && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('?') < 0
            && name.indexOf('%') < 0;
  }

  // Handles one request. It checks the HTTP method, sets up the page context, then writes the
  // whole page top to bottom into the buffered writer. It returns early on an unauthorized page, a
  // CI the viewer may not see, or a tag asking to skip the rest of the page; every path ends in
  // the finally block.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // The method is read before any output so a refused request gets only the error status.
    String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD is refused with 405, except when the request arrives
    // as an error dispatch, so an error forwarded here from, for example, a PUT request still
    // renders the page.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
            && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // These stay null until the page context exists; the catch block tests _jspx_out and
    // _jspx_page_context for null because a failure can occur before they are set.
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session required, an 8192-character buffer and auto flush.
      // The buffer lets the catch block discard partial output when nothing has been sent yet.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A session is present here because the page context was asked for one; later code reads
      // isFirstLogin and the wizard's first and last elements from it without null checks.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // True for an MDH setup or when the user can reach more than one portal; for example two
      // accessible portals with MDH off still give true. Printed as the string value of the JS
      // variable isMDHSetup.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      // JSON views of the current user and of the application. Both are later serialised into
      // parent.sdp_user and parent.sdp_app, so anything added to sdp_app_obj before that point
      // reaches the browser.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.optBoolean("IS_MSP");

      // One encoder instance reused for the HTML, attribute, URL and JS encoding done throughout
      // the page.
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      // Set on the session elsewhere; only the exact value true leaves out the footer at the end
      // of the page.
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      HeaderAccount mspHeaderAcc = null;

      // Fields are read in order, and the first missing or mistyped key throws out of the block,
      // leaving every later variable at its default. For example, a missing LOGINNAME leaves
      // accountID, userID, utype and userType null and externalFrame false.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");

        userID = sdUserId;
        utype = sdUserType;
        userType = utype;

        // Only the exact parameter value true sets the frame flag written to window.externalframe.
        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {
      }
      // Only a technician gets license details added to sdp_app_obj, before it is sent to the
      // browser; a null userType from a failed read above skips this.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      // Computed once for the isCMDB JS variable; the sub-tab logic further on asks CMDBUtil again
      // instead of reusing this value.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      // tabName, isNewPage and fromIframe are request attributes set by whatever forwarded here;
      // each may be null and is printed or encoded as is.
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
      // An org admin in an MDH setup counts as the ESM directory, which sets the JS variable
      // forwardfrom to ESM; everyone else gets an empty string.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }

      // Locale of the request; its language code later picks the localized help card file.
      Locale loc = ResourcesUtil.getInstance().getLocale(request);
      // The request attribute JS_CSS_LOADED, set at the end of this block, stops the shared
      // scripts and styles from being written a second time when another page in the same request
      // already wrote them.
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
        // MSP licenses add three MSP scripts and a stylesheet and set isMSP true in the browser;
        // other licenses only set isMSP false, which later scripts such as
        // appendWFAccountIdInNewWindow and drilldownreq test.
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

        // Reads the parent logger's level so the browser logger can match it; a parent with no
        // explicit level prints the text null and the browser keeps its default.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();

        // The client log user id comes from the login credential when there is one. Otherwise the
        // USERID parameter is used only when it is non-empty, not the text null and has no @ sign;
        // a value such as 12x fails to parse and stays null, which prints as the JS literal null.
        Long userIDCl = null;
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
            try {
              userIDCl = new Long(user);
            } catch (NumberFormatException e) {
            }
          }
        }

        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        // The browser script maps curLevStr by name to a number and keeps 800 when no name
        // matches; for example a parent level of WARNING sets curLev to 900.
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        // externalframe is set only when the window has none yet, and parent then points at this
        // window when it is true, so later parent.sdp_user and parent.sdp_app land on this window
        // instead of an enclosing frame.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage may be null; it is JS-encoded before being placed inside single quotes, and
        // isNewUIPage later looks for true in it.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The disable.xss.encode system property is printed twice so the browser can compare it
        // with true and yes; an unset property prints null and leaves enableEncoding true.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        // fromIframe prints as true, false or null; only true switches the browser's fromIframe
        // flag on.
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        // The user and application JSON are JS-encoded for a single-quoted string and parsed in
        // the browser, so quotes or backslashes in values do not end the literal early.
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // Styles and scripts are pulled in through includeSDPStyle and includeSDPScripts only when
        // no Ember app is already loaded, using the locale, build number and direction from the
        // parsed objects.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        // Marks the shared includes as written for the rest of this request.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // formToJSON turns a form into an object and collects repeated field names into arrays;
      // sortSelectBox sorts options alphabetically while keeping the empty-value and -1 options at
      // the top.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // isIThelpdesk is false whenever no helpdesk is bound to the current thread, without
      // consulting the MDH settings.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

      // The DC integration script is added only when DC settings are on and this is not an asset
      // build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // isListenerAdded keeps the listeners below from being attached twice when this block is
      // written more than once into the same window.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // PORTALID keeps any value already defined in the browser; only when it is undefined does it
      // take the helpdesk bound to this thread, which may print as null and then disables the
      // listener block.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn is true when a current user id exists; under the /mc context the listeners
      // are attached only for a logged-in user.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside asset builds the browser rewrites the PORTALID cookie when the window gets focus
      // and when links or buttons are pressed, so requests from each tab carry the portal shown in
      // that tab.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // The wrapped XMLHttpRequest records the method in open so that send can add the
      // X-ZCSRF-TOKEN header for PUT, POST and DELETE only, and only when the CSRF helper
      // functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added to ajax calls only in MDH setups that are not asset
      // builds and not the ESM directory.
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
      // When the security setting is true, pasting is blocked in each password field on its first
      // focus; the disabledPaste marker keeps the handler from being attached again on later focus
      // events.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      // The document title is the product name for this request; the header script later falls
      // back to sdp_app.PRODUCT_NAME when the title is empty.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n  <!-- Header Start -->\n    ");
      out.write("\n\n\n\n\n");

      // tabName falls back to the resource string keyed by the TAB_SELECT attribute and is stored
      // back, so the sub-tab links further down read the same value through request.getAttribute.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      // Outside asset builds a software tab is shown as the inventory tab; this changes only the
      // local value, not the stored request attribute.
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
        tabName = bnd.getString("sdp.header.inventory");
      }

      // An unauthorized page makes the browser replace the frame with the auth error page. The
      // early return skips everything else, and the finally block still releases the page context.
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }
      // The global search text defaults to empty so the JS search_text variable is never the text
      // null.
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }
      // Any noheader parameter, whatever its value, skips these hidden localized month, day and
      // message strings that page scripts look up by element id.
      if (request.getParameter("noheader") == null) {
        // The millisecond suffix gives each page load a different icon URL.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        // siteDetails stays an empty JSON object here, so the browser's site_details parses to an
        // empty object.
        JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        // The tab name is attribute-encoded for the hidden field and JS-encoded where it appears
        // in selected_tab below.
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
        // The icon link is written without output encoding; its only variable part is the numeric
        // suffix made above.
        out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
        out.print(faviconUrl);
        out.write("\"> <!-- NO OUTPUTENCODING --> ");
        out.write("\n  <script>\n  var site_details=JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
        out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
      }
      // selected_tab and search_text are always written, even with noheader set, because page
      // scripts read them regardless of the header.
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');

      String noheaderStr = request.getParameter("noheader");
      // Unlike the test above, only noheader=true suppresses this header block; noheader=false
      // skips the month strings yet still writes the header.
      if (!"true".equals(noheaderStr)) {
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");

        // reqdetails is written as true for any option other than null, Hide and ShowEdit.
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }

        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        // The bridge class is loaded by name only in a ServiceDesk build; in other builds tech
        // status stays enabled. A failed load throws into the page's outer catch.
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
          sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
          isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
        }

        out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
        out.print(isTechStatusEnabled);
        // The request method is echoed into the JS variable httpMethod.
        out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
        out.print(request.getMethod());
        out.write("';\nvar orgAdmin = '");
        out.print(MDHSettings.getInstance().isOrganizationAdmin());
        out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
        out.print(buildNum);
        out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
        // Notification polling starts only for a Technician user in an asset build with the
        // technician space turned on.
        if (ServiceDeskUtil.getInstance().isAssetBuild()
                && "Technician".equals(sdUserType)
                && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
          out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
          // The refresh interval is in minutes and converted to milliseconds for setInterval; for
          // example 5 gives 5 * 60 * 1000 = 300000.
          out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
          out.write(");\n            ");
        }
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
        // The chat and notification scripts are left out when the request was forwarded from
        // /ESM.do.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write('\n');
      // Starts the body layout: the left navigation cell comes first, then the right panel holding
      // the wizard header and the CI content.
      out.write("\n  <!-- Header End -->\n  </td>\n  </tr>\n  <tr>\n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              \n              <tr>\n                \n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n                            ");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

      // The task from the request parameter, or failing that from a request attribute, drives the
      // highlighted left-nav link, the wizard buttons and the help card.
      String task = request.getParameter("task");
      String selectedLink = null;
      String headerText = null;
      if (task == null && request.getAttribute("task") != null) {
        task = (String) request.getAttribute("task");
      }
      // assetNotDefconfig shares the notification link, so that link is highlighted for it.
      if (task != null && task.equals("assetNotDefconfig")) {
        task = "notification";
      }
      String startHeader = null;
      // Each entry is {resource key, Header or Link, task}. A Header starts a collapsible section
      // and each Link under it leads to SetUpWizard.do with its task; list order is display order.
      ArrayList confDet = new ArrayList<>();
      out.write('\n');
      // Role checks are made once and reused by every entry condition below.
      Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
      Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
      // The list always starts with a header, which lets the render loop open a section before any
      // link is written.
      confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});

      // Entries depend on role: SDAdmin sees nearly all; SDSiteAdmin adds only site, department,
      // requester and technician. AssetUtil.isRemote hides entries such as organization, location,
      // role, product and the CMDB section.
      if (isSDAdmin) {
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});
        }
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});
      }
      // Location needs SDAdmin, while site and department also appear for a site admin.
      if (!AssetUtil.isRemote) {
        if (isSDAdmin) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});
        }
        if (isSDAdmin || isSDSiteAdmin) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
        }
      }

      // Notification rules are admin-only; roles and requester additional fields further need a
      // non-remote install.
      if (isSDAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.users.role", "Link", "role"});
          confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});
        }
      }

      // Requester and technician links are the user entries a site admin shares with a full admin.
      if (isSDAdmin || isSDSiteAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.users", "Link", "requester"});
        confDet.add(new String[]{"sdp.admin.leftpanel.users.technician", "Link", "technician"});
      }

      // Everything from here to the end of the list is for SDAdmin only: directory and SAML links,
      // then the discovery, asset, CMDB, software, purchase, contract and general settings
      // sections.
      if (isSDAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
        confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
        confDet.add(new String[]{"saml.title", "Link", "Saml"});

        confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead", "Header", ""});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link", "agentsettings"});
        confDet.add(new String[]{"sdp.admin.credentialslibrary.title", "Link", "credentials"});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network"});
        confDet.add(new String[]{"sdp.admin.discovery.schedulescan", "Link", "netDefconfig"});
        confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan", "Link", "ExportImport"});
        confDet.add(new String[]{"ae.admin.discovery.rcsetting", "Link", "rcSettings"});
        confDet.add(new String[]{"sdp.admin.discovery.scansettings", "Link", "aesettings"});
        confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings"});
        confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations"});
        // The asset section header is always written for an admin, but on a remote install only
        // the product type link appears under it.
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt", "Header", ""});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});
          confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});
          confDet.add(new String[]{"ae.cmdb.admin.itservices", "Link", "service"});

          confDet.add(new String[]{"ae.cmdb", "Header", ""});
          confDet.add(new String[]{"ae.cmdb.citypes", "Link", "ciType"});
          confDet.add(new String[]{"ae.cmdb.relationshiptypes", "Link", "relationshipType"});
          confDet.add(new String[]{"sdp.problem.impact", "Link", "impact"});
          confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV", "Link", "ciImport"});
        }

        // The software, purchase and contract sections are written only on non-remote installs.
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.header.software", "Header", ""});
          confDet.add(new String[]{"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});
          confDet.add(new String[]{"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});
          confDet.add(new String[]{"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});
          confDet.add(new String[]{"sdp.admin.software.license.types", "Link", "licenseTypes"});
          confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});
          confDet.add(new String[]{"sdp.admin.software.license.import", "Link", "importswlicenses"});
        }

        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.header.purchase", "Header", ""});
          confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf"});
          // The two purchase request links appear only when purchase requests are enabled.
          if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
            confDet.add(new String[]{"sdp.purchase.request.admin.settings", "Link", "prsettings"});
            confDet.add(new String[]{"sdp.purchase.request.additionalfields", "Link", "purchaserequestudf"});
          }
          confDet.add(new String[]{"sdp.admin.purchasedefault.header", "Link", "purDefconfig"});
          confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center"});
          confDet.add(new String[]{"sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes"});
          confDet.add(new String[]{"ae.currency", "Link", "currencyConfig"});
          confDet.add(new String[]{"ae.admin.vendorServices", "Link", "vendorServices"});
          confDet.add(new String[]{"sdp.header.contracts", "Header", ""});
          confDet.add(new String[]{"ae.admin.contract.contractType", "Link", "contractTypeView"});
          confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields", "Link", "contractsUDF"});
        }

        // General settings always holds security settings; backup, API, privacy and performance
        // links need a non-remote install.
        confDet.add(new String[]{"sdp.reports.customReport.generalSettings", "Header", ""});
        confDet.add(new String[]{"sdp.admin.security.settings.key", "Link", "securitysettings"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule"});
          confDet.add(new String[]{"sdp.admin.api.key.head", "Link", "apisettings"});
          confDet.add(new String[]{"admin.privacysettings", "Link", "privacy-settings"});
          confDet.add(new String[]{"admin.performancesettings", "Link", "PerformanceSettings"});
        }
      }

      // The search box placeholder and clear-button title are attribute-encoded resource strings.
      out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
      out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
      out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

      String headerSection = "";
      // Writes the sections. Each Header closes the previous section's list unless it is the first
      // entry and opens a hidden list; each Link is written as the current item when its task
      // equals task, and as a wizard link otherwise.
      for (int cnt = 0; cnt < confDet.size(); cnt++) {
        String[] linkDet = (String[]) confDet.get(cnt);
        if ("Header".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          if (cnt > 0) {
            out.write("\n     </ul>\n     </div>\n      </div>\n      ");
          }
          // headerSection follows each header until the selected link is found, so it ends as the
          // header of the section holding that link. For example, with task=site the later
          // discovery header does not replace the organizational details header; with no match it
          // is the last header.
          if (selectedLink == null) {
            headerSection = text;
          }
          out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
          out.print(text);
          out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
          out.print(text);
          out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
          out.print(text);
          out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
        }
        // headerText mirrors headerSection and becomes the left part of the wizard title.
        headerText = headerSection;
        if ("Link".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          // The selected link has no href and gives its text to selectedLink, the right part of
          // the wizard title; with no match the title shows null there.
          if (task != null && task.equals(linkDet[2])) {
            selectedLink = text;
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
          } else {
            out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
            // Task strings from the list are written as is into the element id and the wizard URL.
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

      // Closes the last section; the script then expands the section named by headerSection and
      // marks its header active, using ids made of the localized header text plus _Div and
      // _Header.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n                            <!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n                            \n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                    <!--Start Header -->\n                                    ");
      // Wizard title: the section header, a dash, then the selected link text.
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      out.print(headerText);
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

      // setUpModule is the module name posted back to SetUpWizard.do; five service catalog tasks
      // map to other names and every other task passes through, for example serviceItems becomes
      // servicecatalog.
      String setUpModule = task;
      if ("serviceDef".equals(task)) {
        setUpModule = "servicecategorylist";
      } else if ("serviceItems".equals(task)) {
        setUpModule = "servicecatalog";
      } else if ("scatalogUDF".equals(task)) {
        setUpModule = "servicecatalogudf";
      } else if ("serviceSLA".equals(task)) {
        setUpModule = "servicecatalogsla";
      } else if ("ServiceBR".equals(task)) {
        setUpModule = "servicecatalogbrules";
      }
      // showWizard and wizardName come from request attributes; showWizard is posted back in a
      // hidden field and wizardName selects the next-button rules below.
      String showWizard = (String) request.getAttribute("showWizard");
      String wizardName = (String) request.getAttribute("wizardName");
      // tasks is the raw parameter, unlike task, which may have come from the attribute or been
      // remapped; only the next-button test uses it.
      String tasks = request.getParameter("task");
      ServiceDeskUtil.getInstance().getRolesForUser();
      ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

      // The session holds the first and last modules of the wizard sequence; matching setUpModule
      // against them disables the previous or next button.
      String firstElement = (String) session.getAttribute("firstelement");
      String lastElement = (String) session.getAttribute("lastelement");

      // Both hidden values are attribute-encoded; a null setUpModule or showWizard is passed to
      // the encoder as is.
      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
      // Previous is disabled on the first module or when task is none; Contract_Notification and
      // every other case get an enabled button, and only the last case gives it the previousButton
      // id.
      if (setUpModule != null && setUpModule.equals(firstElement)) {
        out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n  ");
      } else if (setUpModule != null && "none".equals(task)) {
        out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n      ");
      } else if (setUpModule != null && "Contract_Notification".equals(task)) {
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

      // Next is enabled in the reqFromCustom wizard except on closerequestfilter, enabled for
      // Contract_Notification, disabled on the last module, enabled when the raw task parameter is
      // not none, and disabled otherwise, including when setUpModule is null.
      if (wizardName != null && wizardName.equals("reqFromCustom")) {
        if (wizardName != null || wizardName.equals("reqFromCustom")) {
          if (!"closerequestfilter".equals(setUpModule)) {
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
        }
      } else if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
      } else if (setUpModule != null && setUpModule.equals(lastElement)) {
        out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
      } else if (setUpModule != null && !"none".equals(tasks)) {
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

      // Contract_Notification shows an exit button; for other tasks the finish button appears only
      // when the cached GlobalConfig row with category ADMIN and parameter LANDING_PAGE holds the
      // text true.
      if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\" value=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
      } else {
        Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
        Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
        Criteria criteria = crit1.and(crit2);
        DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
        // The value is read from the cached GlobalConfig data object rather than a new query; a
        // missing row gives null and no button.
        String landingPage = (String) globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
        if (landingPage != null && landingPage.equals("true")) {
          out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
          out.print(bnd.getString("sdp.admin.home.wizard.finish"));
          out.write('"');
          out.write('>');
          out.print(bnd.getString("sdp.admin.home.wizard.finish"));
          out.write("</button></td>\n                                                                ");
        }
      }
      out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
      out.write("\n                                    <!--End Header -->\n\n                                    ");
      out.write("\n<tr>\n<td valign=\"top\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	String bldNumbr2 = SDDataManager.getInstance().getBuildNumber();

      // Loads common.js with the build number as a query suffix so each build fetches a fresh
      // copy.
      out.write("\n<script language=JavaScript src=\"/scripts/common.js?");
      out.print(bldNumbr2);
      out.write("\"></SCRIPT><!-- NO OUTPUTENCODING -->\n  \n");

// opmanager defaults to the text false and is echoed into the sub-tab links.
String opmanager = request.getParameter("opmanager");
if(opmanager == null){
        opmanager = "false";
}

// ciId names the CI whose relationships this page shows; everything below reads it, converting it
// to a Long each time.
String axisId = request.getParameter("ciId");


// Restricted access applies only when ciId is present and non-empty. A CI linked to a portal
// technician is allowed when that user and the viewer share a site; failing that, and for CIs with
// no linked user or a non-technician user, CMDBUtil decides for this viewer and CI.
if( axisId != null && !"".equals(axisId) && ServiceDeskUtil.getInstance().isRestrictedAccess() )
{
        Object uID=CMDBUtil.getInstance().getUserId(new Long(axisId));
	Boolean isUserAllowed = false;
	if(uID!=null){
		if(MDHUsers.getInstance().isPortalTechnician(new Long(uID.toString())))
		{
			Vector<Long> siteIDs=ServiceDeskUtil.getInstance().getUserSiteMappingCache(ServiceDeskUtil.getInstance().getUserId());
			Vector<Long> userSites = ServiceDeskUtil.getInstance().getUserSiteMappingCache(new Long(uID.toString()));
			// retainAll keeps only the sites common to both users; for example viewer sites {1,2}
			// and owner sites {2,3} leave {2}, so access is granted.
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
				// No shared site is not a final denial; the per-CI permission check still gets a
				// chance.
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


	// A denied viewer is sent a redirect to the auth error page and nothing more of the page is
	// written.
	if( !isUserAllowed )
	{
           response.sendRedirect("../jsp/AuthError.jsp");
           return;
	}
	
}


// ciId is stored as a Long so the map component's attributes object near the end of the page can
// print it.
request.setAttribute("ciId", new Long(axisId));

// The CI type id fills the breadcrumb link and the hidden ciTypeId field.
Long ciTypeId = CMDBUtil.getInstance().getCITypeId( new Long(axisId) );
// The raw ciId string is kept for building links, where it is URL-encoded each time.
String ciIdStr = axisId;

// pageName goes unencoded into the attachment dialog URL.
String pageName = "Relationship Info";

// viewType chooses which sub-tab is active; this page fixes it to the relationships view.
String viewType = "ciRelationshipdetails";

// One data object holds the CI, its type and any linked user; each table is read only when
// present, so a missing table leaves its row null.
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
	// ciTypeName comes from CMDBUtil by the CI row's type id, not from the CIType row read above.
	ciTypeName = CMDBUtil.getInstance().getCIType((Long)ciRow.get("CITYPEID"));
}
Row sdUserRow = null;
if(ciDo != null && ciDo.containsTable("SDUser"))
{
	sdUserRow = ciDo.getFirstRow("SDUser");
}
// userId is the id of the user linked to the CI, used in the requester and technician edit and
// association links.
if(sdUserRow != null)
{
	userId = (Long)sdUserRow.get("USERID");
}
String othermapto = null;
// These flags classify the CI by its type's mapping and pick which edit links, actions and tabs
// are written.
boolean isRequester = false;
boolean isTech = false;
boolean isdept = false;
boolean isAsset = false;
boolean isDeletedQueue = false;
ciName = (String)ciRow.get("CINAME");
// Classification by the type's OTHERMAPTO column: User marks a requester CI, Department a
// department CI, and groups records the value and asks whether the group is deleted. A non-null
// MAPTO then marks an asset CI and leaves othermapto null; only otherwise does othermapto take the
// raw OTHERMAPTO value, possibly null.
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
	// A deleted group hides the add-relationship button further down.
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
// The department name comes from the linked user's department table; with several entries the last
// key iterated wins, and Hashtable iteration order is unspecified.
if(isRequester || isTech)
{
	Hashtable departmentHash = AssetUtil.getInstance().getDepartmentId(userId);
	if(departmentHash.size() > 0)
	{
		Iterator itr = departmentHash.keySet().iterator();
		while(itr.hasNext())
		{
			Long deptId = (Long)itr.next();
			departmentStr = (String)departmentHash.get(deptId);
		}
	}
}
// The user CI type, under its edited name, is shown with the localized user label instead.
if(ciTypeName.equals(CMDBUtil.getInstance().getEditedCIType("User")))
{
	ciTypeName = bnd.getString("sdp.requests.viewrequest.notesuser");
}

            boolean showListViewLink = true;
            out.write("\n                               ");
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  ");
            if (showListViewLink) {
                // Breadcrumb: the list of all CIs, the list of this CI's type, then the CI name,
                // each HTML-encoded; a null type id passes null to encodeURL.
                out.write("\n  <tr valign=\"top\">\n    <td width='100%'>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td height=\"30\" class=\"fontBlack\">\n            <a href=\"CMDBAction.do?mode=listView&allCIs=true\" class=\"fontBlack\">");
                out.print(bnd.getString("ae.cmdb"));
                out.write("</a>\n            &nbsp;&gt; &nbsp;\n            <a href=\"CMDBAction.do?mode=listView&ciTypeId=");
                out.print(xssEncoder.encodeURL(ciTypeId == null ? null : ciTypeId.toString()));
                out.write("\" class=\"fontBlack\">");
                out.print(xssEncoder.encodeHTML(ciTypeName));
                out.write("</a>\n            &nbsp;&gt; &nbsp;\n            <span class=\"fontBlackBold\" >");
                out.print(xssEncoder.encodeHTML((String) ciRow.get("CINAME")));
                out.write("</span>\n          </td>\n          <td valign=\"middle\" class=\"fontBlack alignRight\"></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  ");
            }
            out.write("\n  <tr valign=\"top\" height='99%'>\n    <td>\n      <div id=\"ciDetails\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"floatRight\">\n          <tr>\n            <td class=\"menubar\" valign=\"top\">\n              <!-- Tasks Tab Starts -->\n              ");
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // isIT gates the associate-workstation link for requester CIs.
            boolean isIT = MDHSettings.getInstance().isITHelpdesk();
            boolean isUserLoggedinUser = false;
            Long loggedUserID1 = ServiceDeskUtil.getInstance().getUserId();
            // The ids are compared by their string form; a match blocks actions on the viewer's
            // own record.
            if (userId != null && loggedUserID1.toString().equals(userId.toString())) {
                isUserLoggedinUser = true;
            }
            // drilldownreq opens requests filtered by the given column equal to this CI's name,
            // URL-encoded on the server; under MSP the selected account id is appended.
            out.write("\n\n<script language=\"javascript\">\nfunction appendWFAccountIdInNewWindow(url, windowName, width, height, modal, location) {\n\tif(isMSP)\n\t{\n\t\turl=url+'&WF_ACCOUNTID='+getAccountId(); //NO I18N\n\t}\n\tNewWindow(url, windowName, width, height, modal, location);//NO I18N\n}\nfunction drilldownreq(user)\n{\n\tvar url=\"/DrillDownRequest.do?columnNames=\" + user + \"&columnValues=\" +(\"");
            out.print(xssEncoder.encodeURL(ciName));
            out.write("\") ;\t// No i18n  //NO OUTPUTENCODING\n\n\tif(isMSP) \n    {\n        url = url + \"&persistentAccountId=\"+document.getElementById(\"__persistentAccountId__select\").value;   // No i18n\n    }\n    document.location = url;\n}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"floatRight\">\n  <tr>\n    <input type='hidden' name='ciTypeId' id='ciTypeId' value='");
            out.print(ciTypeId);
            out.write("'/>\n    <td id=\"normal\">");
            out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.tasks"));
            out.write(" &gt;&gt;</td>\n    <td id=\"items\">\n      ");

            // The CI name is attribute-encoded once and reused in every edit link title.
            String escpedCIName = (String) ciRow.get("CINAME");
            escpedCIName = xssEncoder.encodeHTMLAttribute(escpedCIName);
            out.write('\n');
            // The generic AddCI edit link is used when the type has no OTHERMAPTO or is a software
            // installation and the user may modify inventory, or when the type is IT Service or
            // groups and the user is SDAdmin. Otherwise the link goes to the form that owns the
            // mapped record, each with its own permission test, and other types get no edit link.
            if ((othermapto != null && !"Software Installation".equals(othermapto)
                    || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))
                    && (!"IT Service".equals(othermapto) && !"groups".equals(othermapto)
                    || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin"))) {
                // Requester CIs need the ModifyRequester permission for an edit link.
                if (isRequester && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyRequester")) {
                    out.write("\n        ");
                    // With an MSP license, msp=true picks the MSP requester form; otherwise the
                    // standard form is used.
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                        out.write("\n\t\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"MSPRequesterDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n\t");
                    } else {
                        out.write("\n\t\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"RequesterDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n      ");
                    }
                    out.write("\n\t  ");
                } else if (isTech) {
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                        out.write("\n          <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"TechnicianDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&fromTab=CMDB&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n          ");
                    }
                } else if (isdept && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                    // Department CIs edited by SDAdmin go to the MSP department form only under an
                    // MSP license with msp=true, else to the standard department form.
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                        out.write("\n                <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"MSPDepartmentDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&msp=true\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n        ");
                    } else {
                        out.write("\n        <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"DepartmentDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n      ");
                    }
                } else {
                    // Under MSP, an Account type edited by SDAdmin links to the account form; this
                    // needs othermapto to be Account, which only the final classification branch
                    // above sets.
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "Account".equals(othermapto)
                            && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                        out.write("\n\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"AccountDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n\t");
                    }
                }
            } else {
                out.write("\n        <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                out.write("\" href=\"AddCI.do?ciId=");
                out.print(xssEncoder.encodeURL(ciIdStr));
                out.write("&mode=edit\">\n        ");
                out.print(bnd.getString("sdp.requests.common.edit"));
                out.write("\n        </a>\n      ");
            }
            out.write("\n      </td>\n      ");
            // A requester CI with inventory modify rights can be converted to a technician
            // (SDAdmin, outside IT360, and under MSP only with msp=true) and associated with a
            // workstation (Assets module on, not remote, IT helpdesk).
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isRequester) {
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")
                        && !ServiceDeskUtil.isIT360) {
                    out.write("\n          ");
                    // Under MSP the conversion link appears only in the msp=true view; without MSP
                    // it always appears here.
                    if (!ServiceDeskUtil.getInstance().isMSPLicense() || "true".equals(request.getParameter("msp"))) {
                        out.write("\n\t\t  <td id=\"items\">\n            <a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.admin.requesterDef.changeAsTechnician"));
                        out.write("\" href=\"TechnicianDef.do?move=yes&userID=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.admin.requesterDef.changeAsTechnician"));
                        out.write("</a>\n            </td>\n        ");
                    }
                }
                // The workstation association opens in a new window through
                // appendWFAccountIdInNewWindow, which adds the MSP account id when isMSP is true.
                if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && !AssetUtil.isRemote && isIT) {
                    out.write("\n        <td id=\"items\">\n          <a class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                    out.write("\" href=\"javascript:appendWFAccountIdInNewWindow('AssociateWorkstation.do?mode=get&uID=");
                    out.print(userId);
                    out.write("','associateWorkstation','690','380','yes','center')\">");
                    out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                    out.write("</a>\n\n          </td>\n      ");
                }
            }
            out.write("\n      <td id=\"items\">\n        ");
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isTech
                    && !isUserLoggedinUser && ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n          <a href=\"RequesterDef.do?mode=edit&move=yes&id=");
                out.print(userId);
                out.write("\"  title='");
                out.print(bnd.getString("sdp.admin.user.userdetails.listview.changeAsReq"));
                out.write('\'');
                out.write(' ');
                out.write('>');
                out.print(bnd.getString("sdp.admin.user.userdetails.listview.changeAsReq"));
                out.write("</a>");
                out.write("\n        ");
            }
            out.write("\n        </td>\n\t\t\n        ");
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isTech && isIT) {
                out.write("\n          <td id=\"items\">\n            <a  href=\"javascript:appendWFAccountIdInNewWindow('AssociateWorkstation.do?mode=get&uID=");
                out.print(userId);
                out.write("','associateWorkstation','690','380','yes','center')\" class=\"FontBlackLink\" title=\"Associate Workstation\">");
                out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                out.write("</a>\n            </td>\n        ");
            }
            out.write("\n\n        <td>\n          <ul id=\"nav-actions\" class=\"actionscombo\">\n            <li class=\"first\">\n              <a href=\"javascript:void(0)\" class=\"parent\">");
            out.print(bnd.getString("sdp.common.actions"));
            out.write("</a>\n              <ul>\n                <li>\n                  ");
            // Copy CI is offered only for asset-mapped types and opens a dialog keyed by the CI
            // row's CIID.
            if (isAsset) {
                out.write("\n                    <a href=\"#\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.cmdb.ciRtPanel.copycititle"));
                out.write("\" onclick=\"javascript:showURLInDialog('CopyCI.do?ciID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("','position=relative,closeButton=yes,width=350,title=' + getMessageForKey('sdp.cmdb.ciRtPanel.copycititle'));\">");
                out.print(bnd.getString("sdp.cmdb.ciRtPanel.copyci"));
                out.write("</a>");
                out.write("\n                  ");
            }
            out.write("\n                  ");
            // Under MSP, an Account type CI viewed by SDAdmin gets an account manager search
            // window, passed the account chosen in the page's account selector.
            if (ServiceDeskUtil.getInstance().isMSPLicense() && "Account".equals(othermapto)
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
                out.write("\n                      \t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.admin.account.addaccman.title"));
                out.write("\" onclick=\"window.open('/AccManagerSearch.cc?ciId=");
                out.print((Long) ciRow.get("CIID"));
                out.write("&accountId='+document.getElementById('__persistentAccountId__select').value, 'search', 'width=900,height=500,scrollbars=1')\">");
                out.print(bnd.getString("sdp.admin.account.addaccman.title"));
                out.write("</a>");
                out.write("\n                    ");
            }
            // The attachment dialog carries the CI id as wsID and pageName as the page label,
            // adding msp=true only under MSP with msp=true.
            if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                out.write("\n                  \t\t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("\" onclick=\"javascript:showURLInDialog('/asset/ResourcesAttachments.jsp?type=new&module=CMDB&pageName=");
                out.print(pageName);
                out.write("&wsID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("&msp=true','closeButton=no');\">");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("</a>");
                out.write("\n\t\t\t\t\t");
            } else {
                out.write("\n                  \t\t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("\" onclick=\"javascript:showURLInDialog('/asset/ResourcesAttachments.jsp?type=new&module=CMDB&pageName=");
                out.print(pageName);
                out.write("&wsID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("','closeButton=no');\">");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("</a>");
                out.write("\n\t\t\t\t\t");
            }
            out.write("\n\t\t  ");
            // Organization role actions need a non-asset build, the show_org_actions attribute set
            // to true, the SDAdmin role, and a requester or technician CI.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && "true".equals(request.getAttribute("show_org_actions"))
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") && (isTech || isRequester)) {
                out.write("\n                  <!-- Organization Roles starts -->\n                  <a href=\"javascript:void(0)\" class=\"FontBlackLink\" action=\"add-association\" title=\"");
                out.print(bnd.getString("sdp.admin.orgrole.assign"));
                out.write('"');
                out.write(' ');
                out.write('>');
                out.print(bnd.getString("sdp.admin.orgrole.assign"));
                out.write("</a>");
                out.write("\n                  <a href=\"javascript:void(0)\" class=\"FontBlackLink\" action=\"reassign-association\" title=\"");
                out.print(bnd.getString("sdp.admin.orgrole.reassign"));
                out.write('"');
                out.write('>');
                out.print(bnd.getString("sdp.admin.orgrole.reassign"));
                out.write("</a>");
                out.write("\n                  <!-- Organization Roles ends -->\n                  ");
            }
            // The copy dialog title is kept in a hidden element so getMessageForKey can read it in
            // the browser.
            out.write("\n                </li>\n              </ul>\n            </li>\n          </ul>\n\n    <div class=\"hide\" id=\"sdp.cmdb.ciRtPanel.copycititle\">");
            out.print(bnd.getString("sdp.cmdb.ciRtPanel.copycititle"));
            out.write("</div>\n    </td>\n    ");
            // Outside asset builds, a requester CI gets a link to the requests whose Requester
            // column equals its name.
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n\t<td id=\"items\">\n\t    ");
                if (isRequester) {
                    out.write("\n\t\t<a  href=\"javascript:drilldownreq('Requester')\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write("</a>\n\t    ");
                } else if (isTech) {
                    out.write("\n\t\t<a  href=\"javascript:drilldownreq('Owner')\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.requests.viewrequest.requestsAssToTech"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write("</a>\n\t    ");
                }
                out.write("\n\t</td>           \n    ");
            }
            // The actions menu is wired up on document ready; the try block keeps a script error
            // there from stopping the rest of the page.
            out.write("\n    <td id=\"lastitem\">&nbsp;</td>\n  </tr>\n</table>\n<script>\nfunction menubar1actions()\n{\n\tjQuery('.menubar .actionscombo').ActionsComboMenu({animSpeed: 100});\n}\ntry\n{\n\tjQuery(document).ready(function(){\n\t\t\tmenubar1actions();\n\t\t\t});\n}\ncatch(e)\n{\n//Error ignored for IE - AE-43903\n}\n</script>\n\n");
            out.write("\n              <!-- Tasks Tab Ends -->\n            </td>\n          </tr>\n          <tr>\n            <td valign=\"top\" class=\"details-tab-cell\">\n              <!-- Dashboard Tab Starts -->\n              <div id=\"top\" class=\"details-tab-section\">\n                <table cellpadding=0 cellspacing=0 border=0 width=100% class=\"details-tab-table\">\n                  <tr>\n                    <td width=\"55%\">\n                      <h1>");
            // The heading shows the encoded CI name on the first line.
            out.print(xssEncoder.encodeHTML((String) ciRow.get("CINAME")));
            out.write("\n                        <br>\n                        ");
            // The second line shows the CI type, or the department name for user CIs.
            if (!isTech && !isRequester) {
                out.write("\n                        <span>");
                out.print(xssEncoder.encodeHTML(ciTypeName));
                out.write("</span>\n                        ");
            } else {
                out.write("\n                        <span>");
                out.print(xssEncoder.encodeHTML(departmentStr));
                out.write("</span>\n                        ");
            }
            out.write("\n\t\t\t\t\t\t<br>\n                      </h1>\n                    </td>\n                  </tr>\n                </table>\n              </div>\n\t\t\t  ");
            out.write("\n<div class=>\n\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t<tr class=\"alignRight\" valign=\"top\">\n\t\t\t");
            // With viewType fixed to ciRelationshipdetails, the CI info tab is written as a link
            // to ViewCIDetails.do and the relationships tab further on is the active one.
            if (CMDBUtil.getInstance().isCMDBEnabled(request)) {
                out.write("\n\t\t\t");
                if (viewType.equals("cidetails")) {
                    if (ServiceDeskUtil.getInstance().isAssetBuild() || CMDBUtil.getInstance().isCMDBEnabled(request)) {
                        out.write("\n\t\t\t<td class=\"subtabon\">\n\t\t\t\t<a>");
                        out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                        out.write("</a>\n\t\t\t</td>\n\t\t\t");
                    }
                } else {
                    out.write("\n\t\t\t<td class=\"subtaboff\">\n\t\t\t\t<a href=\"ViewCIDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    // Each tab link carries the tab name from the request attribute, URL-encoded,
                    // so the next page keeps the same tab selection.
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("&msp=");
                    out.print(xssEncoder.encodeURL(request.getParameter("msp")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                    out.write("</a>");
                    out.write("\n\t\t\t</td>\n\t\t\t");
                }
                out.write("\n\t\t\t");
            }
            out.write("\n\t\t\t");
            // The user details tab takes the CI info tab's place only when the CMDB is off and the
            // CI is a user.
            if (!CMDBUtil.getInstance().isCMDBEnabled(request) && (isTech || isRequester)) {
                out.write("\n\t\t\t\t\t");
                if (viewType.equals("userdetails")) {
                    out.write("\n\t\t\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t\t\t<a>");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write("</a>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t\t\t<td class=\"subtaboff\">\n\t\t\t\t\t\t\t<a href=\"ViewCIDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write("</a>");
                    out.write("\n\t\t\t\t\t\t</td>\n\t\t\t");
                }
                out.write("\n\t\t\t");
            }
            out.write("\n\t\t\t");
            // On remote installs no relationships tab is written at all.
            if (!AssetUtil.isRemote) {
                if (viewType.equals("ciRelationshipdetails")) {
                    out.write("\n\t\t\t<td class=\"subtabon\">\n\t\t\t\t<a>");
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                    out.write("</a>\n\t\t\t</td>\n\t\t\t");
                } else if (ServiceDeskUtil.getInstance().isAssetBuild() || CMDBUtil.getInstance().isCMDBEnabled(request)) {
                    out.write("\n\t\t\t<td class=\"subtaboff\">\n\t\t\t\t<a href=\"AssetListViewForWS.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("&msp=");
                    out.print(xssEncoder.encodeURL(request.getParameter("msp")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships.title"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                    out.write("</a>\n\t\t\t</td>\n\t\t\t");
                }
            }
            out.write("\n\t\t\t");
            // History appears as a link tab whenever the CMDB is enabled.
            if (CMDBUtil.getInstance().isCMDBEnabled(request)) {
                if ("ciHistory".equals(viewType)) {
                    out.write("\n\t\t\t\t\t <td class=\"subtabon\">\n\t\t\t\t\t     <a>");
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write("</a>\n\t\t\t\t\t </td>  \n\t\t\t\t  ");
                } else {
                    out.write("\n\t\t\t\t\t   <td class=\"subtaboff\">\n\t\t\t\t\t     <a href=\"ViewCIHistoryDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write('"');
                    out.write('>');
                    out.write(' ');
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write("</a>\n\t\t\t\t\t   </td>  \n\t\t\t\t  ");
                }
            }
            out.write("\n\t\t\t<td class=\"subtabborder\" width=\"100%\">&nbsp;\n\t\t\t\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n");
      out.write("\n              <!-- Dashboard Tab Ends -->\n            </td>\n          </tr>\n          <tr>\n            <td valign=\"top\" class=\"details-tab-cnt\">\n");
      out.write("\n<div class=\"details-tab-header\" id='actions_div'>\n                                          <img src=\"/images/Attached_Resource_Details.gif\" alt=\"Relationships\" />\n                                          <strong>");
      out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
      out.write("</strong>\n\t\t\t\t\t\t\t\t\t\t  ");
// EnableCMDB controls the add-relationship button and the list view switch; a deleted group gets
// no add button, and without EnableCMDB only the tree and cluster switches are written.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "EnableCMDB"))
{
	if(!isDeletedQueue)
	{
      out.write("\n                                          <div class=\"rshipbtnflt\" id='addRelationship_btn'>\n                                            <label class=\"addrshipbtn\">\n                                              <a href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      // The add window gets the URL-encoded ciId and the isFromUsers parameter passed through.
      out.print(xssEncoder.encodeURL(axisId));
      out.write("&isFromUsers=");
      out.print(xssEncoder.encodeURL(request.getParameter("isFromUsers")));
      out.write("','AddRelationship_WS','820','580','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a>\n                                            </label>\n                                          </div>");
	}
      // Each switch calls toggleMap with its own link, which shows one view and hides the others.
      out.write("\n                                           <div class=\"rsnavswitch\">\n                              \t\t\t<a id='listview-link' href=\"#\" onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("sdp.change.calendar.listview"));
      out.write("</a>\n                              \t\t\t<span class=\"spr\">|</span>\n                              \t\t</div>");
}
      out.write("\n                              \t\t<div class=\"rsnavswitch\">\n                              \t\t\t<a id='treeview-link' href=\"#\" onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.treeview"));
      // Both popout icons call popoutMap with the JS-encoded ciId; the second call also passes
      // true.
      out.write("</a>\n\t\t\t\t\t\t\t             </div>\n                              \t\t<div>\n\t\t\t\t\t\t\t\t       <a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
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
      // conformDeleteAll collects the checked rows of every form named in selectAllFormIds[index],
      // asks for confirmation, and sends one delete request; an empty selection shows the
      // confirm-message alert instead.
      out.write("<!--$Id$-->\n\n<script>\nfunction conformDeleteAll(index,statusdivId,isSWIns)\n{\n\tvar allformsObj = selectAllFormIds[index];\n\tsplited = allformsObj.split(',');\n\tvar selectedIDsList='';\n\tfor(var i=0;i<splited.length;i++) {\n\t\tvar formId = splited[i];\n\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\tvar formObj = document.getElementById(formId);\n\t\t\tselectedIDsList = selectedIDsList + constructParameters(formObj);\n\t\t}\n\t}\n\tif(selectedIDsList != '') {\n\t\tvalid = confirm(document.getElementById(\"delSelectMsg\").innerHTML);\n\t\tif(valid) {\n\t\t\tvar params = \"submit=true&action=deleteRelationship&\"+selectedIDsList; //NO I18N\n\t\t\tif(isSWIns != undefined && isSWIns != 'false') {\n\t\t\t\tparams = params +'&isSWIns=true'; //NO I18N\n\t\t\t}\n\t\t\tthis.operation = 'deleteRelationship';\n\t\t\tcallAjax1(this.operation, params,index,statusdivId);\n\t\t}\n\t}\n\telse {\n\t\talert(document.getElementById(\"confirmDelMsg\").innerHTML);\n\t}\n}\nfunction callAjax1(action,params,index,statusdivId)\n{\n\treq = false;\n\t// branch for native XMLHttpRequest object\n");
      // callAjax1 routes by action: deleteRelationship posts with the global req, which
      // updateDelete later reads, while the other actions use Ajax.Request with GET, except
      // refreshChartData, which posts. Most of them append the CSRF parameter to params.
      out.write("\tif(window.XMLHttpRequest)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new XMLHttpRequest();\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\treq = false;\n\t\t}\n\t\t// branch for IE/Windows ActiveX version\n\t}\n\telse if(window.ActiveXObject)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\treq = false;\n\t\t\t}\n\t\t}\n\t}\n\tif(req)\n\t{\n\t\tif( action == 'deleteRelationship' )\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\treq.open(\"POST\", url, true);\n\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\treq.onreadystatechange = function(){updateDelete(index,statusdivId)};\n\t\t\treq.send(params);\n\t\t}\n\t\telse if( action == 'updateMap' ) {\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateMap(req)}});\n");
      out.write("\t\t}\n\t\telse if( action == 'getRelationshipAttribuesInfo')\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req)}});\n\t\t\t//req.open(\"POST\", url, true);\n\t\t\t//req.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t//req.setRequestHeader(\"Content-length\", params.length);\n\t\t\t//req.onreadystatechange = function(req,index,statusdivId){showAttributeInfo(req,index,statusdivId)};\n\t\t\t//req.send(params);\n\t\t}\n\t\telse if( action == 'getChartData' ) {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'getChartData'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'refreshChartData') {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'refreshChartData';  //NO I18N\n");
      out.write("\t\t\tvar myAjax = new Ajax.Request(url,{method:'post',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'showAttributeInfo') {\n\t\t\tvar url = \"/AddRelationshipForWS.do\"; //NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'getRelAttributeInfo_Chart'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req,index)}});\n\t\t}\n\t\telse if(action == 'showCIInfo_OtherApps') {\n\t\t\tvar url = \"/RelationshipMap.do\"; //NO I18N\n\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'showCIInfo_OtherApps'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showCIInfo(req,index)}});\n\t\t}\n\t}\n}\n\nfunction showAttributeInfo(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\tvar ciRelId = result.cirelationshipid;\n\t\t\tvar tdLoadingObject = document.getElementById(ciRelId+'_AttrLoading');\n");
      // showAttributeInfo writes entries 1 to count-1 of the JSON reply inline, shows a dash for
      // empty values and a separator between items; a reply without count shows a fixed note
      // instead.
      out.write("\t\t\ttdLoadingObject.style.display='none';\n\t\t\tvar tdAttrObject = document.getElementById(ciRelId+'_showAttrib');\n\t\t\ttdAttrObject.style.display='';\n\t\t\tvar checkboxObject = document.getElementById(ciRelId+'_showAttrib_checkbox');\n\t\t\tcheckboxObject.style.display='';\n\t\t\tvar divObj = document.getElementById(ciRelId+\"_info_DIV\");\n\t\t\tvar count = result.count;\n\t\t\tvar innerhtml =\"\";\n\t\t\tif(count == undefined) {\n\t\t\t\tinnerhtml='<span id=\"DropFieldsInfo\" style=\"height : 5px;font-size:13px;\">No attributes configuraed</span>';\n\t\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t\telse {\n\t\t\t/*if(count > 0) {\n\t\t\t\tinnerhtml='<table style=\"\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\"><tr>';\n\t\t\t}\n\t\t\tvar leftTDhtml = '<td class=\"rsattribbdr\" valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=1;ind<=Math.floor(count/2);ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tleftTDhtml=leftTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td class=\"rsattriblabel2\" width=\"70%\">'+encodeHTML(value)+'</td></tr>';\n");
      out.write("\t\t\t}\n\t\t\tleftTDhtml=leftTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+leftTDhtml;\n\t\t\tvar rightTDhtml='<td valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=(Math.floor(count/2))+1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\trightTDhtml=rightTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td width=\"70%\" class=\"rsattriblabel2\">'+encodeHTML(value)+'</td></tr>';\n\t\t\t}\n\t\t\trightTDhtml=rightTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+rightTDhtml;\n\t\t\tinnerhtml=innerhtml+'</tr></table>';*/\n\t\t\tfor(var ind=1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tif(value == '') {\n\t\t\t\t\tvalue = '-'; //NO I18N\n\t\t\t\t}\n\t\t\t\tinnerhtml = innerhtml+\"<span class='rsattriblabel' >\"+encodeHTML(name)+\"  : </span><span>\"+encodeHTML(value)+\"</span>\";\n");
      out.write("\t\t\t\tif(ind != count-1) {\n\t\t\t\t\tinnerhtml = innerhtml+\"&nbsp;,&nbsp;\";\n\t\t\t\t}\n\t\t\t}\n\t\t\tinnerhtml = innerhtml+\"&nbsp;&nbsp;<a style='color:#f00' title='");
      out.print(bnd.getString("sdp.home.hide"));
      // On success updateMap waits one second and then clicks the root node so its children
      // reload.
      out.write("' href=\\\"Javascript:clearAndHide('\"+ciRelId+\"')\\\"><img border='0' class='mtp-4mbtm-3' src='/images/deleteicon.gif'></a>&nbsp;\"; //NO I18N\n\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t}\n\t\telse {\n\t\t\talert('Exception occured contact support');\n\t\t}\n\t}\n}\n\n\nfunction updateMap(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\t//onSucess we are removing the childs of root and calling the onClick for the root.\n\t\t\t\tparent.setTimeout(function(){\n\t\t\t\t\tvar rootId = JsonProxy.root[0].id;\n\t\t\t\t\tvizardObj.clickNode(rootId);\n\t\t\t\t},1000);\n\t\t}\n\t}\n}\n\n\nfunction updateDelete(index,statusdivId)\n{\n\t// only if req shows \"loaded\"\n\tif (req.readyState == 4)\n\t{\n\t\t// only if \"OK\"\n\t\tif (req.status == 200)\n\t\t{\n\t\t\tif( operation == 'deleteRelationship' )\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML.childNodes[0];\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].nodeValue;\n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\tvar allformsObj = selectAllFormIds[index];\n\t\t\t\t\tsplited = allformsObj.split(',');\n");
      // After a delete each listed view is refreshed one second after the previous one, and the
      // success message hides after three seconds.
      out.write("\t\t\t\t\tvar timeStamp = 0;\n\t\t\t\t\tfor(var i=0;i<splited.length;i++) {\n\t\t\t\t\t\tvar formId = splited[i];\n\t\t\t\t\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\t\t\t\t\t//alert(formId);\n\t\t\t\t\t\t\t//refreshSubView(formId);\n\t\t\t\t\t\t\t//All Listviews are not refreshing at a time that's why we put time delay for list view...\n\t\t\t\t\t\t\t//console.log(formId);\n\t\t\t\t\t\t\tparent.setTimeout(\"refreshSubView(getPortalViewName('\"+formId+\"'));\", timeStamp);\n\t\t\t\t\t\t\ttimeStamp = timeStamp+1000;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tvar statusdivId = statusdivId+\"_statusText_delete\";//NO I18N\n\t\t\t\t\tdocument.getElementById(statusdivId).style.display = \"block\";\n                        \t\tparent.setTimeout(\"Hide('\"+statusdivId+\"');\", 3000);\n\n\t\t\t\t\tparam=\"ciId=");
      // The map reload after a delete uses this page's URL-encoded ciId.
      out.print(xssEncoder.encodeURL(axisId));
      // The tree is cleared below its root and reinitialised before updateMap asks the server for
      // fresh data.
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
      // The browser array selectAllFormIds gets one entry per relationship type from scripts
      // written in the loop below.
      out.write("</div>\n<div class=\"astrshipdet\" id='Relationships_List' style='display:none'>\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n<script>\nvar selectAllFormIds=[];\nvar selectAllFormIdsIdx=0;\n</script>\n<style>\n.graphactions .popoutMap { background:url(../images/popout_map.gif) no-repeat; width:12px; height:12px; display:inline; float:left ; margin:2px 14px 0px 2px;}\n</style>\n\n");

// One data object holds the RelationshipType rows, the CIRelationships rows and the related CI and
// CIType rows that the loop below filters by criteria.
DataObject relationshipDO = CMDBUtil.getInstance().getRelationshipDO( new Long(axisId), null);


		// An empty data object goes straight to the no-relationships message.
		if( !relationshipDO.isEmpty())
		{
			Iterator relationshiptypeItr = relationshipDO.getRows("RelationshipType");
			
			
			// Action URL shared by every list form, carrying the URL-encoded ciId.
			String CIRelationshipactionStr = "/CIRelationshipListViewAction.do?ciId="+xssEncoder.encodeURL(axisId);
			
			String viewNameForscript[]= new String[0];
			
			if(!relationshipDO.isEmpty())
			{
				// Sized by the number of relationship rows, but only one slot is filled per
				// distinct pair of relationship type and target CI type, so later slots stay null
				// and are skipped when the scripts are written.
				viewNameForscript= new String[relationshipDO.size("CIRelationships")];
			}
			int i=0;
			// selectAllFormIdsIndex advances once per relationship type, in step with
			// selectAllFormIdsIdx in the browser, so the index passed to selectAllFormCheckBoxes
			// and conformDeleteAll names this type's entry.
			int selectAllFormIdsIndex=0;
			while(relationshiptypeItr.hasNext())
			{
				// A comma-led list of this type's form ids, for example
				// ,CIRelationshipViews_5_7,CIRelationshipViews_5_9; the browser splits it and
				// skips the empty first part.
				String selectAllFormIdssStr="";
				Row reltypeRow = (Row)relationshiptypeItr.next();
				String relationshiptype = (String)reltypeRow.get("RELATIONSHIP");
				Long relationshipTypeid = (Long)reltypeRow.get("RELATIONSHIPTYPEID");
			

      // Each type's section starts with its HTML-encoded relationship name.
      out.write("\n\t\t<tr>\n\t\t  <td height=\"30\" valign=\"bottom\">\n                    <div class=\"rshiphin\" nowrap=\"nowrap\" >");
      out.print(xssEncoder.encodeHTML(relationshiptype));
      out.write("</div>\n\t\t    ");
 // isSWIns marks the type whose name equals the edited Runs name; conformDeleteAll then adds
 // isSWIns=true to the delete request.
 boolean isSWIns =  relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs"));
		    	boolean canModifyAsset= (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "EnableCMDB") == true);
				// Select-all and delete buttons appear for EnableCMDB users except on the Runs On
				// type of a software installation CI.
				if(canModifyAsset && ( !relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) || (othermapto==null || !othermapto.equals("Software Installation"))))
				{
	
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
      // The success and error boxes are hidden until updateDelete shows the one whose id starts
      // with this relationship type id.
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

			// formIds is new for each relationship type, so the same target CI type under two
			// types still gives two forms.
			java.util.Set<String> formIds = new java.util.HashSet<String>();
			Iterator cirelationshipItr = relationshipDO.getRows("CIRelationships", 
										new Criteria(Column.getColumn("CIRelationships", "RELATIONSHIPTYPEID"), relationshipTypeid, 0) );
			
			while(cirelationshipItr.hasNext())
			{
				Row cirelRow = (Row)cirelationshipItr.next();
				Long ciId2 = (Long)cirelRow.get("CIID2");
				Long relationshipId = (Long)cirelRow.get("RELATIONSHIPID");
				// The target CI's type id and type name are looked up in the same data object by
				// CIID and TYPEID.
				Long citypeId2 = (Long)relationshipDO.getValue("CI", "CITYPEID", new Criteria(Column.getColumn("CI", "CIID"), ciId2, 0));
				String citype2 = (String)relationshipDO.getValue("CIType","TYPENAME",new Criteria(Column.getColumn("CIType","TYPEID"),citypeId2,0));
				
				// One form per relationship type and target CI type: a later relationship to a CI
				// of the same type would repeat the first form's id, so it is skipped here.
				String formId = "CIRelationshipViews_"+relationshipTypeid+"_"+citypeId2;
				if(!formIds.add(formId)) continue;

				// Forms for the Runs On type of a software installation CI stay out of the
				// select-all list, matching the hidden buttons above.
				if(!relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) || othermapto==null || !othermapto.equals("Software Installation"))
                {
					selectAllFormIdssStr=selectAllFormIdssStr+","+formId;

			}
				// The view's unique id equals the form id, so the browser can refresh a list by
				// its form id.
				String uniqueId = "CIRelationshipViews_"+relationshipTypeid+"_"+citypeId2;
				String onSubmitURL = "return updateFormValues('"+uniqueId+"', this)" ;
				// View parameters: relationship type, target type, the first relationship id seen
				// for the pair, this ciId, and the target type name under the key hearderName.
				String params = "relationshipTypeId="+relationshipTypeid+"&ciTypeID2="+citypeId2+"&relationshipId="+relationshipId+"&ciId="+axisId+"&hearderName="+citype2;
				
				// searchStr, when a search set it, and the wsId parameter are URL-encoded before
				// being appended.
				if(request.getAttribute("searchStr") != null)
                                {
                                    params = params + "&searchStr=" + xssEncoder.encodeURL((String)request.getAttribute("searchStr"));
                                }

				params =params+"&workstationId="+xssEncoder.encodeURL(request.getParameter("wsId"));
				// Records the view so its navigator script is written once all sections are done.
				viewNameForscript[i]=uniqueId;
				i=i+1;
			
		
               
		
      out.write("\n\n\t\t<tr>\n\t\t  <td>\n\n\t            <div class=\"rshlistblk\">\n\t\t      ");
      // A pooled form handler is set up for each list. If an exception prevents reaching reuse,
      // the finally block releases it as not reused instead of returning it to the pool.
      org.apache.struts.taglib.html.FormTag formTag = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean formTagReused = false;
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(null);
        formTag.setAction( CIRelationshipactionStr );
        formTag.setStyleId( formId );
        formTag.setOnsubmit( onSubmitURL );
        int formEvalBody = formTag.doStartTag();
        // The body is written unless doStartTag says skip, and repeats while doAfterBody asks for
        // another pass.
        if (formEvalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t\t      <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n\t\t        <tr>\n\t\t\t  <td>\n\t\t\t");
            // The nested list view is rendered by a pooled showView handler whose parent is the
            // form; its view name comes from MDH settings for the current portal.
            ShowViewTag showViewTag = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.get(ShowViewTag.class);
            boolean showViewTagReused = false;
            try {
              showViewTag.setPageContext(_jspx_page_context);
              showViewTag.setParent(formTag);
              showViewTag.setViewName(MDHSettings.getInstance().getPortalViewName("CIRelationshipViews"));
              showViewTag.setViewParams( params );
              showViewTag.setViewUniqueId( uniqueId );
              showViewTag.doStartTag();
              // SKIP_PAGE from either tag ends the whole response here; the finally blocks still
              // release both handlers.
              if(showViewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.reuse(showViewTag);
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
        // The handler goes back to the pool only after a normal end, and formTagReused tells
        // releaseTag not to dispose of it.
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.reuse(formTag);
        formTagReused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), formTagReused);
      }
      out.write("\n\t\t    </div>\n\t\t  </td>\n\t\t</tr>\n\t\t");
		
			}

      // Pushes this type's form list into the browser array at its next index.
      out.write("\n\t<tr><td>&nbsp;</td></tr>\n<script>selectAllFormIds[selectAllFormIdsIdx]='");
      out.print(selectAllFormIdssStr);
      out.write("';selectAllFormIdsIdx++;</script>\n");
selectAllFormIdsIndex=selectAllFormIdsIndex+1;
		}
      out.write('\n');
	
			// Each distinct view gets its navigator loaded; null slots left by skipped pairs are
			// passed over.
			for(int ii=0;ii<viewNameForscript.length;ii++)
			{
				String viewnames = viewNameForscript[ii];						
				if(viewnames != null){
      out.write("\n<script>loadMCNavigator('");
      out.print(viewnames);
      out.write("');</script> <!--NO OUTPUTENCODING-->\n");
				}
			}	
			
		}	
		else
		{
		
      out.write("\n<!-- ############################## NO Relationship String ############################ -->\n\t<tr>\n\t  <td height=\"200px\" style=\"text-align:center;\">\n\n\t    <div style=\"text-align:center;\">\n\t\t");
 // Without a search string the user is invited to add a relationship; with one, a no-match message
 // is shown instead.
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
	
      // Hidden localized labels for the map and list view names, read in the browser by element
      // id.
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
      out.write("\n<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\n");

// Initial tree data for this CI, printed as raw JSON into JsonProxy; the tree starts from
// JsonProxy.root and fetches children on node clicks.
JSONObject initialData = CMDBXmlUtil.getInstance().setInitialMapData(null, new Long(axisId));

      out.write("\n<script language=\"javascript\" type=\"text/javascript\">\n\tvar JsonProxy = ");
      out.print( initialData );
      // Clicking a node asks RelationshipMap.do for its children with getChartData, passing the
      // connected CIs with their CI prefix stripped; for example node CI12 sends ciId=12. The
      // reply's entry for that node is inserted.
      out.write("; //NO OUTPUTENCODING\n\t\tvar popup=false;\n\tvar st = null;\n\tvar vizardObj = null;\n\tjQuery(document).ready(function(event){\n\t\tvar config =\t{\n\t\t\t\tinitFeed : JsonProxy.root,\n\t\t\t\t// Function to initiate when a node has been clicked\n\t\t\t\tonNodeClick : function(nodeId, level, onComplete){\n\t\t\t\t\t\t\t//Request ID : 43604- Map view break in IE9 and Chrome\n\t\t\t\t\t\t\tnodeCIId = nodeId.replace('CI','');\n\t\t\t\t\t\t\tvar mappedCIS = this.getConnectedAssets(nodeId),\tnewUrl = '/RelationshipMap.do',//NO I18N\n\t\t\t\t\t\t\tparams = 'action=getChartData&ciId='+nodeCIId;//NO I18N\n\t\t\t\t\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\tif(mappedCIS && mappedCIS != \"root\"){\n\n\t\t\t\t\t\t\t\tfor(var i=0;i<mappedCIS.length;i++)\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tmappedCIS[i]=mappedCIS[i].replace('CI','');\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tparams = params+'&mappedCIIDS='+mappedCIS;//NO I18N\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tvar that=this;\n\t\t\t\t\t\t\tvar myAjax = new Ajax.Request(newUrl, {\n\t\t\t\t\t\t\t\t\tmethod: 'get',//NO I18N\n\t\t\t\t\t\t\t\t\tparameters: params,\n\t\t\t\t\t\t\t\t\tonComplete: function(resp){\n");
      // For nodes whose data has canview false, the tip panel unbinds and greys out the view and
      // add buttons; otherwise it binds them to this node's id.
      out.write("\t\t\t\t\t\t\t\t\t\tif (resp.readyState == 4) {\n\t\t\t\t\t\t\t\t\t\t\tif (resp.status == 200) {\n\t\t\t\t\t\t\t\t\t\t\t\tvar responseObj = resp.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\tthat.insertData(nodeId, responseObj[nodeId], onComplete);\n\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t      });\n\t\t\t\t\t\t},\n\n\t\t\t\tonShowTip : function(node){\n\t\t\t\t\t      var nodeID = node.id;\n\t\t\t\t\t      nodeID = nodeID.replace('CI','');\n\t\t\t\t\t      if( node.data.canview && node.data.canview == 'false' )\n\t\t\t\t\t      {\n                                                      jQuery('#viewCIInfo_map').unbind('click').click(function(){});//NO I18N\n\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'lightgray';\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'lightgray';\n\t\t\t\t\t\t      return false;\n\t\t\t\t\t      }\n\t\t\t\t\t      else\n\t\t\t\t\t      {\n\t\t\t\t\t\t      jQuery('#viewCIInfo_map').unbind('click').click(function(){ViewCIInfo(nodeID)});//NO I18N\n");
      out.write("\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){addRelationship(nodeID)});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'black';\n\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'black';\n\t\t\t\t\t      }\n\n\t\t\t\t\t      var moreInfo = jQuery('#CI_MORE_PANEL').empty().hide();\n                                              var otherAppsInfoSection = jQuery('.ci-desc-count').empty().hide();\n\n\t\t\t\t\t      //console.log(node);\n\t\t\t\t\t      if(node.data.otherAppsInfo) {\n\t\t\t\t\t\t      var othersInfohtml = \"\";\n\t\t\t\t\t\t      var otherAppsInfo = node.data.otherAppsInfo,infoln=otherAppsInfo.length;\n\t\t\t\t\t\t      for(var ind=0;ind< infoln; ind++) {\n\t\t\t\t\t\t\t      var otherAppDetails = otherAppsInfo[ind];\n                                                              var module = otherAppDetails.module;\n                                                              var displayModule = module;\n                                                              if(module=='Request')\n");
      out.write("                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.requests\");\n                                                              }\n                                                              else if(module=='Problem')\n                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.problems\");\n                                                              }\n\t\t\t\t\t\t\t      else if(module=='Change')\n\t\t\t\t\t\t\t      {\n\t\t\t\t\t\t\t\t   displayModule = getMessageForKey(\"sdp.header.changes\");\n\t\t\t\t\t\t\t      }\n\n\n\t\t\t\t\t\t\t      othersInfohtml +='<a href=\"javascript:void(0)\" onclick=\"ViewCIInfo('+nodeID+',\\''+otherAppDetails.module+'\\');\">'+displayModule+'&nbsp;<strong>'+otherAppDetails.count+'</strong></a>';\n\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      otherAppsInfoSection.html(othersInfohtml).show();\n\t\t\t\t\t      }\n\t\t\t\t\t      if(node.data.ciAttribute){\n");
      // Relationship attributes are fetched each time the tip shows for nodes with a ciRelId;
      // TOTALCOUNT sets how many n_AttributeSet entries are read, each listing attributes 1 to
      // count-1.
      out.write("\t\t\t\t\t\t      if(node.data.ciAttribute.ciRelId) {\n\t\t\t\t\t\t\t      if(!node.data.showRelHtml){\n\t\t\t\t\t\t\t\t      moreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\t      var showString = \"<ul class='ci_attribute'><h3>\"+document.getElementById(\"ae.citype.relationships.attributes\").innerHTML+\" - </h3>\"; //NO I18N\n\t\t\t\t\t\t\t\t      var paramValues = \"&submit=true&action=getRelAttributeInfo_Chart\"+\"&ciRelationshipIds=\"+node.data.ciAttribute.ciRelId; //NO I18N\n                                      paramValues = paramValues + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\t\t      var url = \"/AddRelationshipForWS.do\"; //NO I18N\n\t\t\t\t\t\t\t\t      var myAjax = new Ajax.Request(url,{method:'get',parameters:paramValues,\n\t\t\t\t\t\t\t\t\t\t      \t\t\t\tonComplete:function(req){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attrdata = req.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(attrdata.status != 'success') return;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  if(attrdata){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar totalcount = attrdata.TOTALCOUNT;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var ind=1;ind<=Math.floor(totalcount);ind++) {\n");
      out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar AttributeMap = attrdata[ind+'_AttributeSet'];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar ciName = AttributeMap.CINAME;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<h2>\"+encodeHTML(ciName)+\"</h2>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeCount = AttributeMap.count;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var j=1;j<=Math.floor(attributeCount-1);j++) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeInfo = AttributeMap[j];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar name = attributeInfo.Name;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar value = attributeInfo.Value;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<li>\"+encodeHTML(name)+\": \"+encodeHTML(value)+\"</li>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+'</ul>';\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t//node.data.showRelHtml = showString;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tmoreInfo.html(showString).removeClass('loading_blue');\n\t\t\t\t\t\t\t\t\t\t                                }\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t    );\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showRelHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      else {\n\t\t\t\t\t\t\t      if(!node.data.showHtml){\n");
      // Other nodes show their CriticalData after a one-second timer, and the HTML is cached in
      // node.data.showHtml for the next showing.
      out.write("\t\t\t\t\t\t\t\tresetTimer(this.Interval);\n\t\t\t\t\t\t\t\tmoreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\tthis.Interval\t= setTimeout(function(){\n\t\t\t\t\t\t\t\tvar returnData = CriticalData[nodeID],\n\t\t\t\t\t\t\t\tshowString = \"\";\n\t\t\t\t\t\t\t\tfor(title in returnData){\n\t\t\t\t\t\t\t\t\tshowString += \"<h2>\"+title+\"</h2>\";\n\t\t\t\t\t\t\t\t\tshowString += \"<ul class='ci_attribute'>\";\n\t\t\t\t\t\t\t\t\treturnData[title].each(function(list){\n\t\t\t\t\t\t\t\t\t\tshowString += \"<li><a href='#'>\"+list+\"</a></li>\";\n\t\t\t\t\t\t\t\t\t\t});\n\t\t\t\t\t\t\t\t\t\tshowString += \"</ul>\";\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\tnode.data.showHtml = showString;\n\t\t\t\t\t\t\t\t\tmoreInfo.html(showString)\n\t\t\t\t\t\t\t\t\t.removeClass('loading_blue');\n\t\t\t\t\t\t\t\t     }, 1000);\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t}\n\t\t\t\t\t      },\n\t\t\t\tonCreateHtmlNode    : function(label, container, data){\n                                                       if(data.otherAppsInfo && data.otherAppsInfo.length > 0){\n                                                                    jQuery(container).append('<img src=\"/images/spacer.gif\" class=\"cinode-alert\" />')\n");
      // ViewCIInfo accepts either an id or a node object, removes the CI prefix from an object's
      // id, and opens the CI info dialog, adding the module when given.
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

	// The view-details and add-relationship buttons in the node panel appear only with inventory
	// modify rights.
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
      // The loading and no-data messages sit over the canvas that CreateViz fills.
      out.write("</a>\n               </li>\n             </ul>\n          </li>\n       </ul>\n      </div>\n    </div-->\n</div>\n    <div class=\"ui-loading\" id=\"Loading\" style='top:75px !important;' >");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n    <div class=\"ui-loading\" id=\"noDataMSG\" style='left:30%;top:50%;position:absolute;display:none' >");
      out.print(bnd.getString("ae.cmdb.cirelationships.nocirelationshipsMSG"));
      // Help dialog content kept hidden until the help action shows it through showDialog.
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
      // The list view component is included in place without flushing the buffer first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/DummyListView.cc", out, false);
      out.write('\n');
      out.write("\t\n                                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                                        </table>\n                                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                         <tr>\n                                    <td class=\"svgbdy\">\n                                   <div id=\"svgmapdiv\">\n                                      ");
 // Both attributes are set here and read back at once below, so the map script receives true for
 // both.
 request.setAttribute("AssetDetailsTab", "true"); 
      out.write("\n                                       ");
 request.setAttribute("AdminDetailsTab", "true"); 
      out.write("\n                                      ");
      out.write("\n\n\n<script type=\"text/javascript\" src=\"/components/javascript/components.js?build=48753\"></script>\n<script>\t\nvar attributes = {\n\t\tassetDetailsTab: ");
      out.print(request.getAttribute("AssetDetailsTab"));
      out.write(", //NO OUTPUTENCODING\n\t\tadminDetailsTab: ");
      out.print( request.getAttribute("AdminDetailsTab"));
      out.write(", //NO OUTPUTENCODING\n\t\tciId: ");
      // ciId was stored as a Long above; the round trip through String prints its digits for JS.
      out.print(Long.valueOf(String.valueOf(request.getAttribute("ciId"))));
      out.write(",\n        viewId: ");
      // viewId and editable come from request attributes set elsewhere and print null when absent.
      out.print((Long)request.getAttribute("viewId"));
      out.write(",\n        editable: ");
      out.print((String)request.getAttribute("editable"));
      out.write(",\n\tfromDashboard: (");
      // The parameters go through toJSLiteral, so dashboard=true yields (true == "true" || true ==
      // true) and fromDashboard true, while an absent parameter gives null and false.
      out.print(toJSLiteral(request.getParameter("dashboard")));
      out.write(" == \"true\" || ");
      out.print(toJSLiteral(request.getParameter("dashboard")));
      out.write(" == true)?true:false,\n\tiframe: ");
      out.print(toJSLiteral(request.getParameter("iframe")));
      out.write(",\n\tnewView: ");
      out.print(toJSLiteral(request.getParameter("newView")));
      // The map stylesheet is chosen in the browser from the user's text direction, using the RTL
      // file only when DIRECTION is RTL.
      out.write("\n};\nif(attributes.iframe) {\n\t  fromIframe='true';\n}\n\n//TODO: http://stackoverflow.com/questions/672732/prevent-long-running-javascript-from-locking-up-browser\n</script>\n<meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\">\n</head>\n<body class=\"svgbdy\" data-nouserpop=\"1\" style=\"overflow: hidden\">\n<script>\nif(parent.sdp_user.DIRECTION == \"RTL\") {\n    var link = document.createElement('link');\n    link.rel = 'stylesheet';\n    link.href = '/style/svgrelationshipmap-rtl.css';\n    document.head.appendChild(link);\n}\nelse {\n\tvar link = document.createElement('link');\n    link.rel = 'stylesheet';\n    link.href = '/style/svgrelationshipmap.css';\n    document.head.appendChild(link);\n}\n</script>\n\n\t<form id=\"exportForm\" method=\"post\"\n\t\taction=\"/RelationshipMapD3.do?operation=export\" target=\"_blank\">\n\t\t<input type=\"hidden\" name=\"");
      // The export form posts the CSRF parameter name and value with each map export.
      out.print(SecurityUtil.getInstance().getCSRFParamName(request) );
      out.write("\" value=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamValue(request) );
      out.write("\" />\n\t\t<input type=\"hidden\" name=\"datauri\" id=\"datauri\" /> \n        <input type=\"hidden\" name=\"imageWidth\" id=\"imageWidth\" /> \n        <input type=\"hidden\" name=\"imageHeight\" id=\"imageHeight\" /> \n        <input type=\"hidden\" name=\"exportType\" id=\"exportType\" /> \n        <input type=\"hidden\" name=\"exportFileName\" id=\"exportFileName\" />\n        <input type=\"hidden\" name=\"ciId\" id=\"exportCIId\" />\n\t</form>\n\t<script src=\"../scripts/d3.min.js\" type=\"text/javascript\"></script>\n\t<script src=\"../scripts/D3Lib.js\" type=\"text/javascript\"></script>\n\t<script src=\"../scripts/cmdbd3view.js\" type=\"text/javascript\"></script>\n\t<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\t");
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
      // Panel for relationship attributes shown on the SVG map, headed by the localized attributes
      // label.
      out.write("\n\t<div id=\"ci-attr\" class=\"description_panel dropdown-menu m0 p0\">\n\t\t<div class=\"attrib_desc\" style=\"border-top: 0\">\n\t\t\t<h3>");
      out.print( bnd.getString("ae.citype.relationships.attributes"));
      out.write("</h3>\n\t\t\t<div class=\"mt5\" id=\"relAttributes\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"pos-rel\">\n\t\t<div id=\"zoom-controls\">\n\t\t\t<button id=\"zoom-in\" class=\"btn btn-default\" style=\"padding: 0px 0px\" title=\"");
      out.print( bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("\">\n\t\t\t\t<span class=\"common-sprite icon-xs common-add-icon2\"></span>\n\t\t\t</button>\n\t\t\t<div id=\"zoom-slider\" style=\"height: 150px\"></div>\n\t\t\t<button id=\"zoom-out\" class=\"btn btn-default\" style=\"padding: 0px 0px\" title=\"");
      out.print( bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      // In dashboard mode the zoom controls are hidden and fade in only while the pointer is over
      // the map.
      out.write("\">\n\t\t\t\t<span class=\"common-sprite icon-xs common-remove-icon2\"></span>\n\t\t\t</button>\n\t\t</div>\n\t</div>\n\t<div class=\"svg-div\" id=\"svg-div\"></div>\n\n<script>\n\tapp.initialize();\n\t\n    // Zoom btns\n    jQuery('#zoom-controls .btn').click(function(){\n\t\tmap.zoom.zoomBtnHandler(jQuery(this).attr(\"id\"));\n    });\n    \n    // Show zoom btns in dashboard only when the widget is in focus\n    if(attributes.fromDashboard == true) {\n    \tjQuery(\"#zoom-controls\").hide();\n    \tjQuery(\".svgbdy\").hover(function() {\n    \t\tjQuery(\"#zoom-controls\").fadeIn();\n    \t},\n    \tfunction() {\n    \t\tjQuery(\"#zoom-controls\").fadeOut();\n    \t});\n\t}\n function showMoreLess(){\n\tsetTimeout(function(){\n\t\tjQuery(\"#description_static a\").removeAttr(\"onclick rel title\").toggle( //NO I18N\n\t\t\tfunction(){\n\t\t\t\tjQuery(this).siblings(\"span\").attr('style','white-space: pre-line;margin-bottom:10px').end().text(getMessageForKey('sdp.common.show')+\" \"+getMessageForKey('sdp.common.less')); //NO I18N\n\t\t\t},\n\t\t\tfunction(){\n\t\t\t\tjQuery(this).siblings(\"span\").attr('style','max-height: 60px;white-space: pre;margin-bottom:10px').end().text(getMessageForKey('sdp.common.show')+\" \"+getMessageForKey('sdp.common.more')); //NO I18N\n");
      out.write("\t\t\t}\n\t\t);\n\t}, 1000);\n }\n</script>\n</body>\n</html>\n");
      out.write('\n');
      // toggleMap hides all views, then shows one: cluster shows the SVG map and zoom, tree shows
      // the relationship map and triggers a resize, list shows the relationship list; the chosen
      // switch becomes bold text and the others become links.
      out.write("                                      <style>\n                                      .svgbdy #zoom-controls{ position: absolute; top: 20px; }\n                                      </style>\n                                                 </div>\n                                          </td>\n                                    </tr>\n                                        </table>\n                                        \n                                        <script>\n // jQuery('document').ready(function(){loadmeadmin()});//No I18N\n  function toggleMap(obj) {\n      //jQuery('#Relationships_List').slideToggle('normal',function(){jQuery('#Relationships_Map1').slideToggle('normal');});//NO I18N\n      jQuery('#Relationships_List,#Relationships_Map,#svg-div, #zoom-controls').hide();\n      if (obj.id == 'clusterview-link') {\n        jQuery('#clusterview-link').replaceWith('<strong id=\"clusterview-link\">Cluster view</strong>')\t//NO I18N\n        jQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n");
      out.write("        jQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n        jQuery('#svg-div, #zoom-controls').show();\n      }\n      else if (obj.id == 'treeview-link') {\n        jQuery('#treeview-link').replaceWith('<strong id=\"treeview-link\">Tree view</strong>')\t//NO I18N\n        jQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n        jQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n        jQuery('#Relationships_Map').show();\n        jQuery('#Relationships_Map').trigger('resize');\n      }\n      else if(obj.id == 'listview-link') {\n        jQuery('#listview-link').replaceWith('<strong id=\"listview-link\">List view</strong>')\t//NO I18N\n        jQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n        jQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n");
      out.write("        jQuery('#Relationships_List').show();\n      }\n    }\n</script>\n");
      out.write("\n            </td>\n          </tr>\n        </table>\n      </div>\n    </td>\n  </tr>\n</table>\n</td>\n</tr>\n<tr>\n<td> ");
            out.write('\n');

            ServiceDeskUtil.getInstance();
            // Under MSP, msp-prefixed tasks map to their standard names by position in the two
            // arrays; for example mspophours sits at index 4 and becomes ophours, so both share
            // one help card.
            if (ServiceDeskUtil.isMSPLicense()) {
              String[] mspTask = {"mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester", "telephony"};
              String[] sdpTask = {"site", "sla", "holidays", "rule", "ophours", "department", "scheduleReq", "requester", "telephony"};
              for (int taskIdx = 0; taskIdx < mspTask.length; taskIdx++) {
                if (task.equals(mspTask[taskIdx])) {
                  task = sdpTask[taskIdx];
                  break;
                }
              }
            }
            // For requester, the inactiveusers and usermerge subtasks get their own card, and in
            // MDH setups without the org admin role the portal variant is used.
            if ("requester".equals(task)) {
              String subTask = (String) request.getAttribute("subtask");
              if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
                task = subTask;
              }

              if ("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
                task = "requester_portal";
              }
            }
            // Requester additional fields use a portal card on the same terms.
            if ("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
              task = "requesterUDF_portal";
            }
            // Technician cards in MDH setups split into IT and non-IT helpdesk variants.
            if ("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
              if (MDHSettings.getInstance().isITHelpdesk()) {
                task = "technician_it_portal";
              } else {
                task = "technician_non_it_portal";
              }
            }
            // Default card and its localized form; for example task site with language fr gives
            // /html/admin_helpcard_site.html and /html/admin_helpcard_site_fr.html.
            String fileName = "/html/admin_helpcard_" + task + ".html";
            String i18nFile = "/html/admin_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            // In MDH setups, or for esminstance, a portal or ESM card replaces the default only
            // when its file exists under the web root.
            if (MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)) {
              String esmFileName = "";
              String esmI18nName = "";

              // Outside the ESM directory, portal cards exist only for the six listed tasks; the
              // ESM directory and esminstance use ESM card names.
              if (!MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task)) {
                ArrayList<String> esmPortalTask = new ArrayList<>(6);
                esmPortalTask.add("instancesettings");
                esmPortalTask.add("site");
                esmPortalTask.add("ophours");
                esmPortalTask.add("holidays");
                esmPortalTask.add("leaveType");
                esmPortalTask.add("department");

                if (esmPortalTask.indexOf(task) > -1) {
                  esmFileName = "/html/admin_portal_helpcard_" + task + ".html";
                  esmI18nName = "/html/admin_portal_helpcard_" + task + "_" + loc.getLanguage() + ".html";
                }
              } else {
                esmFileName = "/html/esm_helpcard_" + task + ".html";
                esmI18nName = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
              }

              // getRealPath maps the web root to a disk path for the existence checks.
              String pathESM = request.getRealPath("/");

              // An empty name means no portal card applies, so no file test is made and the
              // default stays.
              if (!"".equals(esmFileName)) {
                File esmFile = new File(pathESM + esmFileName);
                if (esmFile.exists()) {
                  fileName = esmFileName;
                }
              }
              if (!"".equals(esmI18nName)) {
                File esmI18nFile = new File(pathESM + esmI18nName);
                if (esmI18nFile.exists()) {
                  i18nFile = esmI18nName;
                }
              }
            }

            ServiceDeskUtil.getInstance();
            // Third-party integration tasks under MSP drop the 29-character prefix
            // thirdpartyintegration&module= and add tp_; for example
            // thirdpartyintegration&module=abc gives /html/admin_helpcard_tp_abc.html.
            if (ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module=")) {
              String tmpTask = "tp_" + task.substring(29);
              fileName = "/html/admin_helpcard_" + tmpTask + ".html";
              i18nFile = "/html/admin_helpcard_" + tmpTask + "_" + loc.getLanguage() + ".html";
            }
            // The mail card depends on the mailType attribute: mailparser, incoming, outgoing
            // (with an _sdp suffix outside asset builds) or delimiter; any other value, including
            // none, gives the spam filter card. MDH setups use the admin_portal prefix.
            if ("email".equals(task)) {
              String fileNameString = "admin";
              if (MDHSettings.getInstance().isMDHSetup()) {
                fileNameString = "admin_portal";
              }

              if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")) {
                fileName = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser.html";
                i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser_" + loc.getLanguage() + ".html";
              } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming")) {
                fileName = "/html/" + fileNameString + "_helpcard_" + task + "_incoming.html";
                i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_incoming_" + loc.getLanguage() + ".html";
              } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing")) {
                if (ServiceDeskUtil.getInstance().isAssetBuild()) {
                  fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing.html";
                  i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_" + loc.getLanguage() + ".html";
                } else {
                  fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp.html";
                  i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp_" + loc.getLanguage() + ".html";
                }
              } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter")) {
                fileName = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters.html";
                i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters_" + loc.getLanguage() + ".html";
              } else {
                fileName = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter.html";
                i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter_" + loc.getLanguage() + ".html";
              }
            }
            // The settings task in MDH setups uses an ESM card, with an IT variant for IT
            // helpdesks; unlike the portal cards, no existence test is made on these names.
            if ("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
              fileName = "/html/esm_helpcard_" + task + ".html";
              i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
              if (MDHSettings.getInstance().isITHelpdesk()) {
                fileName = "/html/esm_helpcard_IT_" + task + ".html";
                i18nFile = "/html/esm_helpcard_IT_" + task + "_" + loc.getLanguage() + ".html";
              }
            }
            // In the ESM directory, appsettings uses its ESM card.
            if ("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()) {
              fileName = "/html/esm_helpcard_" + task + ".html";
              i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            }

            // The localized card wins whenever its file exists; otherwise fileName keeps whatever
            // the steps above chose.
            String path = request.getRealPath("/");
            File helpFile = new File(path + i18nFile);
            if (helpFile.exists()) {
              fileName = i18nFile;
            }

            // Collapsed and expanded help card headers; swap2Layer shows one and hides the other.
            out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
            out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
            out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
            // The card is included only when task passes isPlainHelpcardName, so a name with a
            // slash, backslash, question mark or percent sign gives an empty card body.
            if (isPlainHelpcardName(task)) {
              JspRuntimeLibrary.include(request, response, fileName, out, false);
            }
            out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
            out.write("</td>\n                                      </tr>\n                    ");
      out.write("\n                                    </table></td>\n                                </tr>\n                              </table>\n                            </div>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n<!-- Content End -->\n\n  </td>\n  </tr>\n\n  <!--\tFooter Start\t-->\n  ");
      // The footer row is left out only when the session's isFirstLogin is the string true.
      if (isFirstLogin == null || !isFirstLogin.equals("true")) {
        out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
        out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
        out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
        out.write("\n  </td>\n  </tr>\n  ");
      }
      out.write("\n  <!--\tFooter End\t-->\n\n</table>\n</body>\n\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends rendering quietly; any other error is handed to the page context's
      // error handling, or wrapped in a ServletException when no page context was created.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Output already sent is flushed; output still in the buffer is discarded so the error
        // page starts clean, and an IOException here is ignored.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns, and gives the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


}
