/*
 * Builds an HTML page whose form lets a user enter a new software licence for one manufacturer,
 * given by the `swManufacturerId` request parameter. `_jspService` first writes a shared head:
 * script and style includes, the user and application JSON, a client log level, and CSRF and
 * portal hooks for forms and XMLHttpRequest. It then loads the manufacturer's managed software and
 * licence types, plus all licence options, into request attributes. Struts iterate tags read these
 * back as option lists. Tag handlers come from pools that `_jspInit` creates and `_jspDestroy`
 * releases, and the four private helpers each render one tag inside the form or iterate tag passed
 * to them.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.software.util.SoftwareUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The servlet container calls `_jspInit` once, then `_jspService` for each request, then
 * `_jspDestroy`; the two interfaces let the runtime read the static dependency map and import sets
 * below.
 */
public final class addnewlicensepage_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long timestamp; `getDependants` returns it so the
   * runtime can compare these against the fragments on disk.
   */
  private static Map<String, Long> dependants = new HashMap<>(3);

  /**
   * Package imports reported through `getPackageImports`; filled once in the static block and
   * never changed afterwards.
   */
  private static final Set<String> packageImports = new HashSet<>();

  /**
   * Single-class imports reported through `getClassImports`, filled alongside `packageImports`.
   */
  private static final Set<String> classImports = new HashSet<>();

  static {
    // The three fragments registered here are the ones whose markup `_jspService` writes inline,
    // so a change to any of them affects this page.
    dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    packageImports.add("javax.servlet");
    packageImports.add("com.adventnet.servicedesk.utils");
    packageImports.add("java.util");
    packageImports.add("com.adventnet.asset");
    packageImports.add("com.adventnet.ds.query");
    packageImports.add("javax.servlet.http");
    packageImports.add("com.manageengine.servicedesk.security");
    packageImports.add("com.adventnet.persistence");
    packageImports.add("javax.servlet.jsp");
    packageImports.add("com.adventnet.telephony.util");
    packageImports.add("com.adventnet.telephony");
    classImports.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    classImports.add("com.adventnet.servicedesk.common.StringUtil");
    classImports.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    classImports.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    classImports.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    classImports.add("com.adventnet.authentication.util.AuthUtil");
    classImports.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    classImports.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    classImports.add("com.manageengine.mdh.MDHConstants");
    classImports.add("java.util.logging.Logger");
    classImports.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    classImports.add("java.text.MessageFormat");
    classImports.add("com.manageengine.mdh.MDHSettings");
    classImports.add("java.util.logging.Level");
    classImports.add("org.json.JSONObject");
    classImports.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    classImports.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    classImports.add("com.manageengine.mdh.MDHThreadLocal");
    classImports.add("com.adventnet.authentication.Credential");
  }

  /**
   * Each pool holds handlers for one tag with one fixed set of attributes, so a pooled handler
   * only ever gets the same setters called on it; both `html:hidden` uses have separate pools
   * because only one sets `styleId`.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty;
  
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty;
  
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  
  /**
   * The two `bean:define` pools differ by the `property` versus `type` attribute: the first is
   * used for software keys, the second for licence type and option rows.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid;
  
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname;
  
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid;
  
  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;
  
  public Map<String, Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return packageImports;
  }

  public Set<String> getClassImports() {
    return classImports;
  }

  /**
   * Creates the expression factory lazily; the second null check inside the lock stops two threads
   * that both saw null from each creating one.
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
   * Lazily obtains the instance manager that `JspRuntimeLibrary.releaseTag` uses to dispose of
   * handlers that were not returned to their pool.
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
   * Must run before any `_jspService` call, because every tag use takes its handler from one of
   * these eight pool fields.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pools must not be used again, so no request may
   * still be running.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid.release();
  }

  /**
   * Writes the whole page into a buffered writer and returns early, with nothing more written, if
   * any tag asks to skip the rest of the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except for error dispatches, which pass whatever method
    // the failed request had; for example, a direct PUT gets a 405 response.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-byte buffer and autoflush; requiring the
      // session is what lets the session lookup further down run without a null check.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // A deployment counts as multi-portal either when the setting says so or when the user can
      // reach more than one portal; with two accessible portals the result is true, even if
      // `isMDHSetup` returns false.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      // Both JSON objects are later turned into strings and parsed again in the browser, so
      // anything put into them before that point, such as the licence details, reaches the client.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      boolean isMSPEnabled = sdp_app_obj.optBoolean("IS_MSP");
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
      // Every missing key makes its getter throw, and the empty catch keeps the remaining fields
      // at their defaults; since the assignments run in order, a missing USERTYPE leaves
      // `loginname`, `accountID`, `userType` null and `externalFrame` false while `sdUserId` keeps
      // its value.
      try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        externalFrame = "true".equals(request.getParameter("externalframe"));
      }
      catch(Exception e)
      {}
      // Licence details are attached only for technicians, compared case-insensitively; a null
      // `userType` (set when the lookups above failed) never matches, so the key is then absent
      // from the client copy.
      if( ("technician").equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
      SDResourceBundle bundle = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
      // True only when the multi-portal setup is on and the current user holds the `SDOrgAdmin`
      // role; then `forwardfrom` becomes "ESM", which is printed into the page after JS encoding.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if(isESMDirectory)
      {
        forwardfrom = "ESM";
      }
      ResourcesUtil.getInstance().getLocale(request);
      // The request attribute acts as a once-per-request guard: when another page including this
      // one has already written the scripts and styles, the whole block is skipped so nothing is
      // loaded twice.
      if(request.getAttribute("JS_CSS_LOADED") == null){
        // The MSP branch adds three scripts and a stylesheet and sets `isMSP` to true; otherwise
        // only the flag is written, as false. Each URL carries the build number as a query string,
        // so the URLs change whenever the build number does.
        if(ServiceDeskUtil.getInstance().isMSPLicense()){ 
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
        else { 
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
        // The client level comes from the parent logger's own level, which can be null when it
        // inherits; then "null" is printed, the browser loop finds no match, and `curLev` stays at
        // 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // A logged-in credential takes precedence; the `USERID` parameter is consulted only when
        // there is none.
        Credential cred = AuthUtil.getUserCredential();
        if( cred != null ) {
          userIDCl = cred.getUserId();
        }
        else {
          String user = request.getParameter("USERID");
          // A USERID parameter is used only when there is no credential. Empty values, the literal
          // "null", anything containing "@" and any other non-numeric text are rejected.
          if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))//No I18N
            try
            {
              // A value such as "12a" throws `NumberFormatException`, which is ignored, so
              // `userIDCl` stays null and the browser gets the literal `null` as `userID`.
              userIDCl = new Long (user);
            }
            catch(NumberFormatException e)
            {
            }
        }
        out.write("\n");
        out.write("<script>\n");
        // `Level.toString` gives the level name, which the browser loop maps to its number; for
        // example, "FINE" sets `curLev` to 500.
        out.write("var curLevStr = '");
        out.print(curLev);
        out.write("';\n");
        out.write("//Level.INFO is stored as default..\n");
        out.write("var curLev = 800;\n");
        out.write("\n");
        // The value for ALL is computed on the server from `Level.ALL.intValue()`, while the other
        // entries are fixed numbers matching `java.util.logging`.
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
        // Printed without quotes, so the browser sees either a number or `null`.
        out.write("var userID = ");
        out.print(userIDCl);
        out.write(";\n");
        out.write("</script>\n");
        out.write("\n");
        out.write("    <!-- CWF END -->\n");
        out.write("\n");
        out.write("    <script>\n");
        // A value already set on the window wins over the request parameter. When `externalframe`
        // is true, `parent` is redirected to the current window, so the later writes to
        // `parent.sdp_user` and `parent.sdp_app` land here.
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
        // The request attribute may be unset; it is JS-encoded because it goes inside a
        // single-quoted string literal.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n");
        out.write("    var enableEncoding = true;\n");
        out.write("    if( '");
        // When the system property is unset, String.valueOf prints "null". That value matches
        // neither "true" nor "yes", so client-side encoding stays enabled.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n");
        out.write("    {\n");
        out.write("  enableEncoding = false;\n");
        out.write("    }\n");
        out.write("    \n");
        out.write("    var fromIframeAttr = ");
        // A null `Boolean` prints as `null`, so the browser check fails and `fromIframe` keeps
        // whatever value it already had.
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
        // The page counts as new UI when its URL contains `/BarcodeScanAction.do` or the
        // `isNewpage` string contains "true".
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
        // The JSON text is JS-encoded so it survives inside the single-quoted literal, and
        // `JSON.parse` turns it back into an object on `parent`. These two lines must come before
        // the style and script loader below, which reads the locale, build number and direction
        // from them.
        out.write("    parent.sdp_user= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n");
        out.write("    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n");
        out.write("    var isCMDB = '");
        out.print(isCMDBEnabled);
        out.write("';\n");
        // The style and script loaders run only when Ember is not already on the page.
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
        // Set only after the block has been written, so a failure partway through leaves the guard
        // unset for later includes.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      out.write("\n");
      // The jQuery helpers, page globals and CSRF hooks below are written even when the guard
      // skipped the include block, so an including page writes them again.
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      // Folds `serializeArray` output into one object, turning repeated names into arrays; fields
      // a=1, a=2, b=3 become `{a:["1","2"], b:"3"}`, and empty or missing values become ''.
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
      // Takes out the '-1' and '' placeholder options, sorts the rest case-insensitively by text,
      // puts back '' and then '-1', appends the sorted options and selects the first; "Choose",
      // "b", "A" comes out as "Choose", "A", "b" with "Choose" selected.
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
      // These three globals are written on every render, outside the guard, because the page
      // script relies on them being present.
      out.write("var forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n");
      out.write("var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n");
      out.write("var isIThelpdesk = \"");
      // False when no helpdesk is bound to the current thread; otherwise the setting decides.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n");
      out.write("</script>\n");
      // The integration script is added only when the DC settings are on and this is not an asset
      // build.
      if ( ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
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
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("<script>\n");
      // Keeps an existing true value, so when this block is written more than once into the same
      // window, the listeners are attached only once.
      out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      out.write("\n");
      // An existing `PORTALID` wins. Otherwise the thread's helpdesk is printed, and a null value
      // prints `null`, which fails the `PORTALID != null` test below and skips all the listener
      // setup.
      out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n");
      out.write("\n");
      out.write("var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n");
      out.write("var userLoggedIn = ");
      // On the `/mc` context, listeners are added only for a logged-in user; on any other context,
      // login is not required.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      out.write("\n");
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
      out.write("{       \n");
      out.write("       isListenerAdded = true;\n");
      out.write("\n");
      out.write("  \t");
      // Asset builds get no portal cookie; otherwise the cookie is refreshed with the current
      // `PORTALID` each time the window gets focus.
      if(!MDHSettings.getInstance().isAssetBuild()) {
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
      // The hidden CSRF field is added only to forms that exist when the load event fires; forms
      // added later do not get it.
      out.write("        window.addEventListener('load',function(event){\n");
      out.write("\n");
      out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
      out.write("                {\n");
      out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("\t/** For CSRF purpose **/\n");
      // Wrapping `open` records the HTTP method on each request object, because `send` has no
      // method argument and needs it to decide whether to add the CSRF header.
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
      // PUT, POST and DELETE calls get the `X-ZCSRF-TOKEN` header as name=value; GET does not. The
      // `PORTALID` header is written into the script only for non-asset builds with the
      // multi-portal setup outside the ESM directory. The original `send` runs last in every case.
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
      // This runs when the DOM is ready; the mousedown handler refreshes the portal cookie just
      // before any link or button is used.
      out.write("\t       jQuery(function(){\n");
      out.write("\t");
      if(!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n");
        out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
        out.write("\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
        out.write("\t\t\t   });\n");
        out.write("\t");
      }
      // Defaults to "false", and `Boolean.valueOf` is true only for "true" in any letter case, so
      // a value such as "yes" leaves paste enabled in password fields.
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
      out.write("<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");
      out.write("\n");
      out.write("</head>\n");
      out.write("\n");
      out.write("<link href=\"/style/calendar-win2k-1.css\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("\n");
      // This bundle supplies every label in the form below.
      SDResourceBundle i18nStr = new SDResourceBundle(request);
      // A missing or non-numeric `swManufacturerId` throws `NumberFormatException` here. The outer
      // catch then clears the still-uncommitted head output and passes the error to
      // `handlePageException`.
      request.setAttribute("softwares", new SoftwareUtil().getAllManagedSoftwares(new Long(request.getParameter("swManufacturerId"))));
      // Licence types are read from the "SoftwareLicenseTypes" rows of the result and iterated
      // under the `licenseTypes` name further down.
      request.setAttribute("licenseTypes", new SoftwareUtil().getSoftwareLicenseType(new Long(request.getParameter("swManufacturerId"))).getRows("SoftwareLicenseTypes"));
      // Unlike the two queries above, this one takes no manufacturer id, so every row of the
      // "SoftwareLicenseOptions" table is listed.
      request.setAttribute("licenseOptions", com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("SoftwareLicenseOptions", null).getRows("SoftwareLicenseOptions"));
      out.write("\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/LicenseAgreement");
        // The body loop repeats only while `doAfterBody` returns EVAL_BODY_AGAIN, and `doEndTag`
        // closes the form afterwards.
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\t\t<input type=\"hidden\" name=\"swManufacturer\" id=\"swManufacturer\" value=\"");
            // The id is parsed again so its canonical form is printed; for example, "007" is
            // written as 7.
            out.print(request.getParameter("swManufacturerId") != null ? Long.valueOf(request.getParameter("swManufacturerId")): null );
            out.write("\">\n");
            out.write("\t\t<table class=\"whitebgBorder\" width=\"100%\" cellpadding=\"3\">\n");
            out.write("\n");
            out.write("\t\t<tr>\n");
            out.write("\t\t<td class=\"tableHead\" valign=\"middle\"><span class=\"tableHeadtxt\">");
            out.print(i18nStr.getString("sdp.software.license.new.license"));
            out.write("</span></td>\n");
            out.write("\t\t</tr>\n");
            out.write("\n");
            out.write("\t\t<td valign=\"middle\">");
            out.print(i18nStr.getString("ae.software.addandassociatenewlicense.note"));
            out.write("</td>\n");
            out.write("\t\t</tr>\n");
            out.write("\n");
            out.write("\n");
            out.write("\t\t<tr>\n");
            out.write("\t\t<td width=\"100%\">\n");
            out.write("\t\t<table class=\"lcesubhbggrd\" width=\"100%\" id=\"swlicenselist\">\n");
            out.write("\t\t<tr id=\"labelRow\">\n");
            out.write("\t\t<th><nobr>");
            out.print(i18nStr.getString("sdp.header.software"));
            out.write("</nobr></th>\n");
            out.write("\t\t<th><nobr><span class=\"mandatory\">*</span>");
            out.print(i18nStr.getString("sdp.license.type"));
            out.write("</nobr></th>\n");
            out.write("\t\t<th><nobr><span class=\"mandatory\">*</span>");
            out.print(i18nStr.getString("sdp.license.addnew.licenseoption"));
            out.write("</nobr></th>\n");
            out.write("\t\t<th width=\"170\"><span class=\"mandatory\">*</span>");
            out.print(i18nStr.getString("sdp.license.listview.installationsallowed"));
            out.write("</th>\n");
            out.write("\t\t<th width=\"80\">");
            out.print(i18nStr.getString("sdp.inventory.software.listView.productKey"));
            out.write("</th>\n");
            out.write("\t\t<th colspan=\"2\">");
            out.print(i18nStr.getString("sdp.inventory.detailAsset.Cost"));
            out.write("&nbsp;(");
            out.print( xssEncoder.encodeHTML( ServiceDeskUtil.getInstance().getDefaultCurrency() ));
            out.write(")</th>\n");
            out.write("\t\t</tr>\n");
            out.write("\t\t<tr id=\"license_1\" height=\"26\" >\n");
            out.write("\t\t<td>\n");
            out.write("\t\t\t\t\t");
            // A true result means a tag asked to skip the page; the service returns at once, and
            // only the outer `finally` runs.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\t');
            out.write('\t');
            out.write('\t');
            out.write('\t');
            out.write('\t');
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t<select name=\"software_1\" id=\"software_1\" style=\"width:100%\" class=\"formStyle\" onChange=\"resetMandatoryElement(this.name);\">\n");
            out.write("\t\t\t\t\t<option value=\"-1\">");
            out.print(i18nStr.getString("sdp.admin.productvendor.productname.choose"));
            out.write("</option>\n");
            out.write("\t\t\t\t\t");
            //  logic:iterate
            IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
            try {
              _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fiterate_005f0.setId("component");
              _jspx_th_logic_005fiterate_005f0.setName("softwares");
              _jspx_th_logic_005fiterate_005f0.setScope("request");
              int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
              if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
                Object component = null;
                // When the tag asks for buffering rather than EVAL_BODY_INCLUDE, output goes into
                // a pushed body buffer; the matching `popBody` must restore `out`, or later writes
                // would land in that buffer.
                if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_005fiterate_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_logic_005fiterate_005f0.doInitBody();
                }
                // The iterate tag stores the current element in page scope under `component`, so
                // it is looked up again after each `doAfterBody`.
                component = _jspx_page_context.findAttribute("component");
                do {
                  out.write("\n");
                  out.write("\t\t\t\t\t");
                  //  bean:define
                  DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid.get(DefineTag.class);
                  boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                  try {
                    _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                    _jspx_th_bean_005fdefine_005f0.setId("compID");
                    _jspx_th_bean_005fdefine_005f0.setName("component");
                    _jspx_th_bean_005fdefine_005f0.setProperty("key");
                    _jspx_th_bean_005fdefine_005f0.doStartTag();
                    if (_jspx_th_bean_005fdefine_005f0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid.reuse(_jspx_th_bean_005fdefine_005f0);
                    _jspx_th_bean_005fdefine_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                  }
                  Object compID = null;
                  compID = _jspx_page_context.findAttribute("compID");
                  out.write("\n");
                  out.write("\t\t\t\t\t<option value=\"");
                  out.print((Long) compID);
                  out.write("\" title='");
                  // The option's title and its visible text both come from the element's `value`
                  // property, through two separate helpers.
                  if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                    return;
                  out.write('\'');
                  out.write('>');
                  if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                    return;
                  out.write(" </option>\n");
                  out.write("\t\t\t\t\t");
                  // `doAfterBody` moves to the next element and returns EVAL_BODY_AGAIN while
                  // elements remain; an empty collection skips the body at `doStartTag`.
                  int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                  component = _jspx_page_context.findAttribute("component");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
              _jspx_th_logic_005fiterate_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
            }
            out.write("\n");
            out.write("\t\t\t\t\t</select>\n");
            out.write("\t\t</td>\n");
            out.write("\t\t<td>\n");
            out.write("\t\t\t\t\t<select name=\"licenseType_1\" id=\"licenseType_1\" style=\"width:100%\" class=\"formStyle\" onChange=\"javascript:updateLicenseOption(this)\">\n");
            out.write("\t\t\t\t\t<option value=\"-1\">--");
            out.print(i18nStr.getString("sdp.software.license.agreement.choosetype"));
            out.write("--</option>\n");
            out.write("\t\t\t\t\t");
            //  logic:present
            PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fpresent_005f0.setName("licenseTypes");
              int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t\t\t\t\t");
                  //  logic:iterate
                  IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                  boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                  try {
                    _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fiterate_005f1.setId("ltype");
                    _jspx_th_logic_005fiterate_005f1.setName("licenseTypes");
                    _jspx_th_logic_005fiterate_005f1.setScope("request");
                    int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
                      Object ltype = null;
                      if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_005fiterate_005f1.setBodyContent((BodyContent) out);
                        _jspx_th_logic_005fiterate_005f1.doInitBody();
                      }
                      ltype = _jspx_page_context.findAttribute("ltype");
                      do {
                        out.write("\n");
                        out.write("\t\t\t\t\t");
                        //  bean:define
                        DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid.get(DefineTag.class);
                        boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                        try {
                          _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                          _jspx_th_bean_005fdefine_005f1.setId("type");
                          _jspx_th_bean_005fdefine_005f1.setName("ltype");
                          _jspx_th_bean_005fdefine_005f1.setType("com.adventnet.persistence.Row");
                          _jspx_th_bean_005fdefine_005f1.doStartTag();
                          if (_jspx_th_bean_005fdefine_005f1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid.reuse(_jspx_th_bean_005fdefine_005f1);
                          // The define tag has put the row under the name `type`; it is read back
                          // and cast to `Row` before its columns are used.
                          _jspx_th_bean_005fdefine_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
                        }
                        Row type = null;
                        type = (Row) _jspx_page_context.findAttribute("type");
                        out.write("\n");
                        out.write("\t\t\t\t\t");
                        // The raw display name is the fallback. The same text is then tried as a
                        // bundle key, and if that lookup throws, the raw name is kept.
                        String typeName = (String) type.get("DISPLAYNAME");
                        try{
                          typeName = i18nStr.getString((String) type.get("DISPLAYNAME"));
                        }
                        catch(Exception e){
                        }
                        out.write("\n");
                        out.write("\t\t\t\t\t<option value=\"");
                        // The type id becomes the submitted value of `licenseType_1`, and the name
                        // is HTML-encoded for the option text.
                        out.print((Long) type.get("LICENSETYPEID"));
                        out.write('"');
                        out.write('>');
                        out.print(xssEncoder.encodeHTML(typeName));
                        out.write("</option>\n");
                        out.write("\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                        ltype = _jspx_page_context.findAttribute("ltype");
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                    _jspx_th_logic_005fiterate_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                  }
                  out.write("\n");
                  out.write("\t\t\t\t\t");
                  // The `present` tag's loop runs its body once unless `doAfterBody` asks for
                  // another pass.
                  int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
              _jspx_th_logic_005fpresent_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
            }
            out.write("\n");
            out.write("\t\t\t\t\t</select>\n");
            out.write("\t\t</td>\n");
            out.write("\t\t<td>\n");
            out.write("\t\t\t\t\t<select name=\"licenseOption_1\" id=\"licenseOption_1\" style=\"width:100%\" class=\"formStyle\" onChange=\"javascript:checkMandatoryStatus(this);showHideCALInput(this)\">\n");
            out.write("\t\t\t\t\t\t<option value=\"-1\">--");
            out.print(i18nStr.getString("sdp.software.license.agreement.chooseoption"));
            out.write("--</option>\n");
            out.write("\t\t\t\t\t\t");
            //  logic:present
            PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f1_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fform_005f0);
              // The licence options, set above, follow the placeholder option with value -1.
              _jspx_th_logic_005fpresent_005f1.setName("licenseOptions");
              int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t\t\t\t\t\t");
                  //  logic:iterate
                  IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                  boolean _jspx_th_logic_005fiterate_005f2_reused = false;
                  try {
                    _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fpresent_005f1);
                    _jspx_th_logic_005fiterate_005f2.setId("loption");
                    _jspx_th_logic_005fiterate_005f2.setName("licenseOptions");
                    _jspx_th_logic_005fiterate_005f2.setScope("request");
                    int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f2 != Tag.SKIP_BODY) {
                      Object loption = null;
                      if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_005fiterate_005f2.setBodyContent((BodyContent) out);
                        _jspx_th_logic_005fiterate_005f2.doInitBody();
                      }
                      loption = _jspx_page_context.findAttribute("loption");
                      do {
                        out.write("\n");
                        out.write("\t\t\t\t\t\t");
                        //  bean:define
                        DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid.get(DefineTag.class);
                        boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                        try {
                          _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f2);
                          _jspx_th_bean_005fdefine_005f2.setId("option");
                          _jspx_th_bean_005fdefine_005f2.setName("loption");
                          _jspx_th_bean_005fdefine_005f2.setType("com.adventnet.persistence.Row");
                          _jspx_th_bean_005fdefine_005f2.doStartTag();
                          if (_jspx_th_bean_005fdefine_005f2.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid.reuse(_jspx_th_bean_005fdefine_005f2);
                          _jspx_th_bean_005fdefine_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f2_reused);
                        }
                        Row option = null;
                        // Each option row gives its id as the value and its HTML-encoded
                        // `OPTIONNAME` as the text.
                        option = (Row) _jspx_page_context.findAttribute("option");
                        out.write("\t\n");
                        out.write("\t\t\t\t\t\t<option value=\"");
                        out.print((Long) option.get("LICENSEOPTIONID"));
                        out.write('"');
                        out.write('>');
                        out.print(xssEncoder.encodeHTML((String) option.get("OPTIONNAME")));
                        out.write("</option>\n");
                        out.write("\t\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                        loption = _jspx_page_context.findAttribute("loption");
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_logic_005fiterate_005f2.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
                    _jspx_th_logic_005fiterate_005f2_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f2_reused);
                  }
                  out.write("\n");
                  out.write("\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
              _jspx_th_logic_005fpresent_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
            }
            out.write("\n");
            out.write("\t\t\t\t\t</select>\n");
            out.write("\t\t</td>\n");
            // All row inputs end in `_1`, matching the `rowIds` value "1" and the `licenseId_1`
            // hidden field written by the helpers.
            out.write("\t\t<td><input type=\"text\" name='licenseCount_1' id=\"licenseCount_1\" class=\"formStyle\" style=\"width:97%\" onBlur=\"javascript:checkMandatoryStatus(this)\"></td>\n");
            out.write("\t\t<td><input type=\"text\" name='licenseKey_1' id='licenseKey_1' value=\"\" class=\"formStyle\" style=\"width:95%\"></td>\n");
            out.write("\t\t<td width=\"50\">\n");
            out.write("\t\t<input type=\"text\" class=\"formStyle\" name='licenseCost_1' value=\"0.0\" value=\"\" id='licenseCost_1' style=\"width:50px\" onblur=\"javascript:checkMandatoryStatus(this)\">\n");
            out.write("\t\t</td>\n");
            out.write("\t\t<td width=\"10\">\n");
            // Clicking the image passes the table row that holds it to `addNewLicenseRow`.
            out.write("\t\t<img src=\"/images/spacer.gif\" id='addLicenseImg' class=\"swaddbtn\" border=\"0\" onClick=\"javascript:addNewLicenseRow(this.parentNode.parentNode);\">\n");
            out.write("\t\t</td>\n");
            out.write("\t\t</tr>\n");
            out.write("\n");
            out.write("\t\t</table>\n");
            out.write("\n");
            out.write("\t\t</td>\n");
            out.write("\t\t</tr>\n");
            out.write("\t\t<tr class=\"oddRow\">\n");
            out.write("\t\t<td align=\"center\" valign=\"middle\">\n");
            // Associating runs `createNewLicenses` in the browser; cancel closes the window
            // without submitting.
            out.write("\t\t<input type=\"button\" onClick=\"javascript:createNewLicenses()\" class=\"formStylebutton\" style=\"width: auto;\" value=\"");
            out.print(i18nStr.getString("sdp.license.agreement.associatetoagreement"));
            out.write("\" name=\"add\"/>\n");
            out.write("\t\t&nbsp;&nbsp;<input type=\"button\" onClick=\"self.close()\" class=\"formStylebutton\" style=\"width: auto;\" value=\"");
            out.print(i18nStr.getString("sdp.common.cancel"));
            out.write("\" name=\"cancel\"/>\n");
            out.write("\t\t</td></tr>\n");
            out.write("\t\t</table>\n");
            // For the form tag, `doAfterBody` normally ends the loop after a single pass.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write("\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page silently. For any other error, `out` is reset to the
      // top-level writer in case a body buffer was still pushed. The buffer is flushed if the
      // response is already committed, otherwise cleared so no partial page is sent, and the error
      // then goes to the page context.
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
      // Runs on every exit path, including the early SKIP_PAGE returns, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the hidden `rowIds` field with value "1" inside the form, returning true only when the
   * tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("rowIds");
      _jspx_th_html_005fhidden_005f0.setValue("1");
      _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the hidden `licenseId_1` field with value "-1"; setting `styleId` gives the element the
   * same id, which a script can look up.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f1.setProperty("licenseId_1");
      _jspx_th_html_005fhidden_005f1.setStyleId("licenseId_1");
      _jspx_th_html_005fhidden_005f1.setValue("-1");
      _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the current element's `value` property into the option's title attribute, returning
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("component");
      _jspx_th_bean_005fwrite_005f0.setProperty("value");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the same `value` property again as the option's visible text, using a handler from the
   * same pool, which the previous helper has already returned.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f1_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
      _jspx_th_bean_005fwrite_005f1.setName("component");
      _jspx_th_bean_005fwrite_005f1.setProperty("value");
      _jspx_th_bean_005fwrite_005f1.doStartTag();
      if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.reuse(_jspx_th_bean_005fwrite_005f1);
      _jspx_th_bean_005fwrite_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f1_reused);
    }
    return false;
  }
}
