/*
 * Renders a pop-up page where a user picks existing software licenses for one manufacturer,
 * filtered by site and by software, and then associates them with an agreement. _jspService first
 * rejects methods other than GET, POST and HEAD, then writes a shared head block of scripts, user
 * and app JSON and logger settings, followed by the portal, cookie and CSRF scripts. It then looks
 * up the sites the user may see and the managed software of the manufacturer, and stores them as
 * the request attributes "usersites" and "softwares". Struts present, iterate, define and write
 * tags read those attributes to build the two select boxes, and an html:form wraps an included
 * license list view. Tag handlers come from five pools that _jspInit creates and _jspDestroy
 * releases.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.software.util.SoftwareUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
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
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Auto-generated JSP servlet class corresponding to
 * searchsoftwarelicenses.jsp in application ServiceDesk.
 * Represents the compiled form of the original JSP page.
 */
public final class searchsoftwarelicenses_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  /** JSP factory instance. */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /** Map of dependent file paths and their last modification timestamps. */
  private static Map<String, Long> dependants;

  /** Set of package imports used by the JSP. */
  private static final Set<String> packageImports;

  /** Set of class imports used by the JSP. */
  private static final Set<String> classImports;

  /** Static block to initialize dependencies and imports. */
  static {
    // Keys are the three included fragment paths and values are their modification timestamps.
    // Jasper's runtime reads this map through getDependants.
    dependants = new HashMap<String, Long>(3);
    dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);

    // Nothing in this class reads this set; it is handed out only through getPackageImports.
    packageImports = new HashSet<String>();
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

    // Holds fully qualified class names and is handed out only through getClassImports, like the
    // package set above.
    classImports = new HashSet<String>();
    classImports.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    classImports.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    classImports.add("com.adventnet.persistence.DataObject");
    classImports.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    classImports.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    classImports.add("com.adventnet.authentication.util.AuthUtil");
    classImports.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    classImports.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    classImports.add("java.text.MessageFormat");
    classImports.add("com.manageengine.mdh.MDHSettings");
    classImports.add("java.util.logging.Level");
    classImports.add("com.adventnet.ds.query.Column");
    classImports.add("org.json.JSONObject");
    classImports.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    classImports.add("java.util.Locale");
    classImports.add("com.adventnet.ds.query.Criteria");
    classImports.add("com.manageengine.mdh.MDHThreadLocal");
    classImports.add("com.adventnet.authentication.Credential");
    classImports.add("com.adventnet.servicedesk.common.StringUtil");
    classImports.add("java.util.Iterator");
    classImports.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    classImports.add("com.manageengine.mdh.MDHConstants");
    classImports.add("java.util.logging.Logger");
    classImports.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    classImports.add("com.adventnet.ds.query.QueryConstants");
    classImports.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    classImports.add("com.adventnet.persistence.Row");
  }

  /** Tag handler pool for logic:present tags. */
  private TagHandlerPool presentTagPool;

  /** Tag handler pool for managing iteration tags. */
  private TagHandlerPool iterateTagPool;

  /** Tag handler pool for managing define tags. */
  private TagHandlerPool defineTagPool;

  /** Tag handler pool for managing write tags. */
  private TagHandlerPool writeTagPool;

  /** Tag handler pool for managing form tags. */
  private TagHandlerPool formTagPool;

  /** Volatile field to hold the shared ExpressionFactory. */
  private volatile ExpressionFactory expressionFactory;

  /** Volatile field to hold the shared InstanceManager. */
  private volatile InstanceManager instanceManager;

  /** Returns a map of dependent file paths and their last modification times. */
  public Map<String, Long> getDependants() {
    // Returns the shared static map itself rather than a copy, so every instance of this page sees
    // the same entries.
    return dependants;
  }

  /** Returns a set of package imports used by the JSP. */
  public Set<String> getPackageImports() {
    return packageImports;
  }

  /** Returns a set of class imports used by the JSP. */
  public Set<String> getClassImports() {
    return classImports;
  }

  /**
   * Returns the shared ExpressionFactory instance.
   * Uses double-checked locking for thread safety.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    // The unlocked check lets every call after the first skip the lock, and the volatile field
    // makes a thread that sees a non-null value also see the fully built factory.
    if (expressionFactory == null) {
      synchronized (this) {
        // Checked again inside the lock because another thread may have set the field while this
        // one waited at synchronized.
        if (expressionFactory == null) {
          // The factory comes from the application context of this servlet's ServletContext, so
          // all pages in the same web application get the same factory.
          expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
              .getExpressionFactory();
        }
      }
    }
    return expressionFactory;
  }

  /**
   * Returns the shared InstanceManager instance.
   * Uses double-checked locking for thread safety.
   */
  public InstanceManager _jsp_getInstanceManager() {
    // Same two-step locking as the expression factory. The manager obtained here is passed to
    // every releaseTag call, so handlers that are not returned to a pool are destroyed through it.
    if (instanceManager == null) {
      synchronized (this) {
        if (instanceManager == null) {
          // Looked up from the servlet config; with double-checking, only one manager is ever
          // stored even when requests start at the same time.
          instanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return instanceManager;
  }

  /**
   * Initializes the tag handler pools for the JSP.
   */
  public void _jspInit() {
    // All five pools must exist before the first request, because _jspService and the write
    // helpers call get and reuse on them without a null check. Each pool is built from the same
    // servlet config.
    presentTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    defineTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases resources used by the tag handler pools and destroys the JSP.
   */
  public void _jspDestroy() {
    // Releases the handlers each pool still holds; after this no request may borrow from the pools
    // again.
    presentTagPool.release();
    iterateTagPool.release();
    defineTagPool.release();
    writeTagPool.release();
    formTagPool.release();
  }

  /**
   * Handles the HTTP request for the JSP.
   * 
   * @param request  the HTTP request
   * @param response the HTTP response
   * @throws IOException      if an I/O error occurs
   * @throws ServletException if a servlet error occurs
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Only GET, POST and HEAD pass, unless the request arrives as an error dispatch. For example,
    // a PUT gets a 405 with nothing else written, while any method reaching this page through
    // error handling still renders.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // Declared outside the try so the catch and finally blocks can still reach the writer and page
    // context after a failure.
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context is created so the writer it hands out uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is needed, an 8192-byte buffer, and
      // autoflush on. Once more than 8192 bytes are written the response can be committed, which
      // decides whether the error path flushes or clears.
      final PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was asked for a session, the session.getAttribute call below is
      // made without a null check.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(
          "<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n"); // HTML output
      // True when the MDH setup is on, or when more than one portal is accessible. It is printed
      // later into the isMDHSetup script variable as a quoted string.
      final boolean isMDHSetup = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()
          || com.manageengine.mdh.MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      // Both objects are serialized into the page further down. The app object may gain
      // LICENSE_INFO first, so that change must happen before it is written out.
      JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance()
          .getSDPDetails(request);
      // optBoolean gives false when IS_MSP is absent or cannot be read as a boolean.
      boolean isMSPBuild = sdp_app_obj.optBoolean("IS_MSP");
      com.manageengine.servicedesk.security.XSSEncoder xssEncoder = com.manageengine.servicedesk.security.XSSEncoder
          .getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      // The cast throws ClassCastException if the session holds something other than a String
      // under this name; a missing attribute simply gives null.
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      HeaderAccount mspHeaderAcc = null;
      // getLong and getString throw when a key is missing or has the wrong type, and the empty
      // catch stops assignment at that point. For example, with no ACCOUNT_ID the id, type and
      // login name stay set, but userID, utype and userType stay null and externalFrame stays
      // false.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the exact lowercase text "true" turns the external-frame flag on; "TRUE" or "1"
        // leave it false.
        externalFrame = "true".equals(request.getParameter("externalframe"));

      } catch (Exception ex) {
      }
      // Compared ignoring case, so "Technician" also matches; a null userType never matches. The
      // license details go into the app JSON before it is serialized into the page.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO",
            UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      SDRequestWrapper wrapper = new SDRequestWrapper(request);
      // This bundle supplies the agreement-related button and status texts near the end of the
      // page.
      SDResourceBundle bnd = new SDResourceBundle(request);
      // Printed into the isCMDB script variable as a quoted string.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // Appended as a build query parameter to script and style URLs, so the URLs change whenever
      // the build number changes.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      // These request attributes are set before this page runs, if at all. The casts throw
      // ClassCastException on other types, and fromIframe prints as true, false or null.
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");

      // Needs both the MDH setup and the SDOrgAdmin role. Only then does forwardfrom become "ESM";
      // otherwise it stays empty and is printed into the page that way.
      boolean isESMDirectory = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()
          && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }
      ResourcesUtil.getInstance().getLocale(request);
      // Only a null value counts as not loaded, so any value stored under JS_CSS_LOADED suppresses
      // this whole block. The attribute is set to "true" at the block's end, so another page
      // rendered within the same request that checks it skips the shared head.
      if (request.getAttribute("JS_CSS_LOADED") == null) { // No I18N
        // An MSP license adds three script tags and a stylesheet and sets isMSP to true in the
        // browser; otherwise only isMSP = false is written.
        if (ServiceDeskUtil.getInstance().isMSPLicense()) {

          out.write(
              "\n        <script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          out.write(
              "/scripts/msputils.js?build=");
          out.print(buildNum);
          out.write("\"></script>  ");
          out.write("\n        <script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          out.write(
              "/scripts/MSPBilling.js?build=");
          out.print(buildNum);
          out.write("\"></script>  ");
          out.write("\n        <script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          out.write(
              "/scripts/msptagutils.js?build=");
          out.print(buildNum);
          out.write("\"></script>  ");
          out.write(
              "\n\n        <link href=\"/style/sdmspstyle.css?build=");
          out.print(buildNum);
          out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
        } else {
          out.write("\n        <script>var isMSP = false; </script>\n    ");
        }

        out.write(
            "\n    <!-- CWF START -->\n    ");
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write(
            "\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");
        // JSP Origin|||/jsp/ClientLogger.jspf
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The credential's user id is preferred; the USERID parameter is read only when no
        // credential is available.
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          // A USERID parameter that is empty, the text "null", or contains "@" is ignored; any
          // other non-numeric value is ignored too.
          if (user != null && (!user.equals("")) && !user.equals("null") && !user.contains("@")) {
            try {
              // For example, "42" gives 42, while "abc" throws NumberFormatException, which is
              // caught, so userIDCl stays null and the script gets userID = null.
              userIDCl = new Long(user);
            } catch (NumberFormatException e) {
            }
          }
        }

        out.write(
            "\n<script>\nvar curLevStr = '");
        out.print(curLev);
        // The script loops over the name table to turn the level name into its number; the ALL
        // entry takes Level.ALL.intValue() at render time.
        out.write(
            "';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        out.write(
            "\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        // Prints true or false, but the script assigns it only when window.externalframe is not
        // already truthy, so a value set earlier by the parent page wins.
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        // The static date format field is printed as-is into a single-quoted script string.
        out.print(AssetUtil.date_format);
        out.write(
            "'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // The attribute is JS-encoded before it is placed inside the quoted isNewpage string.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write(
            "';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed raw into a quoted script string; an unset property prints
        // "null", which matches neither "true" nor "yes", so encoding stays enabled.
        out.print(System.getProperty("disable.xss.encode"));
        out.write(
            "' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write(
            "' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // Printed with no quotes, so the script sees true, false or null, and only a true value
        // sets fromIframe.
        out.print(fromIframe);
        out.write(
            "\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write(
            "\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write(
            "\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // The JSON is turned into text with String.valueOf and then JS-encoded, so it can sit
        // inside the single-quoted string that JSON.parse receives in the browser.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write(
            "');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write(
            "');\n    var isCMDB = '");
        // Printed inside quotes, so the script's isCMDB is the string 'true' or 'false', not a
        // boolean.
        out.print(isCMDBEnabled);
        out.write(
            "';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        // includeSDPStyle and includeSDPScripts run only when Ember is not already defined in the
        // browser, using the context path and the locale, build number and direction taken from
        // the JSON above.
        out.print(request.getContextPath());
        out.write(
            "', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write(
            "', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        // Set only after the shared block is written, so a failure partway through leaves the flag
        // unset for the rest of the request.
        request.setAttribute("JS_CSS_LOADED", "true");
      }

      // Written on every request, whether or not the shared head block ran. formToJSON gathers
      // repeated field names into arrays, and sortSelectBox keeps the '' and '-1' placeholder
      // options at the top of a sorted list.
      out.write(
          "\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write(
          "    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // Either "ESM" or empty, JS-encoded into a double-quoted string.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // MDHSettings is asked only when a helpdesk is bound to the current thread; otherwise false
      // is printed.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
      // dcIntegrationUtils.js is added only when DC settings are on and this is not an asset
      // build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled()) {
        if (!ServiceDeskUtil.getInstance().isAssetBuild()) {

          out.write(
              "\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
          out.print(buildNum);
          out.write("\"></script>\n  ");
        }
      }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write(
          "\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // Printed raw. A null helpdesk prints null, and since the listener block requires PORTALID
      // to be non-null, none of the cookie, CSRF or header hooks below get installed.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // True when getUserId returns a non-null id, which lets the listener block run even under
      // the /mc context path.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      out.write('\n');
      // isListenerAdded keeps the listeners and XMLHttpRequest wrappers from being installed twice
      // when this script appears more than once in the same window.
      out.write(
          "if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside asset builds, each window focus rewrites the PORTALID cookie with the current
      // PORTALID at path /.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write(
            "      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        // Prints the literal cookie name PORTALID into the document.cookie assignment.
        out.print("PORTALID");
        out.write(
            "=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // On load, a hidden CSRF input is appended to every form present at that moment. The open
      // wrapper stores the method on the request object, so that the send wrapper can add the
      // X-ZCSRF-TOKEN header for PUT, POST and DELETE only.
      out.write(
          "\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write(
          "\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // This Java test decides whether the PORTALID header line is emitted at all. It needs a
      // non-asset build, the MDH setup, and a thread that is not in ESM directory mode.
      if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
          && !MDHThreadLocal.isESMDirectory()) {
        out.write(
            "\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write(
          "\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      // JSP Origin|||/jsp/updateCurrentPortal.jspf
      out.write(
          "\n\t       jQuery(function(){\n\t");
      // Outside asset builds, a mousedown on any link, button or submit input also rewrites the
      // PORTALID cookie, so a navigation started from this page carries the current portal.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write(
            "\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write(
            "=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // Boolean.valueOf is true only for "true" in any letter case, and the default is "false".
      // When true, each password field blocks paste; the disabledPaste flag attaches that handler
      // only on the first focus.
      if (Boolean.valueOf(
          GlobalConfigUtil.getInstance().getGlobalConfigValue(
              "disableClipboardContentOnPasswordFields",
              "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      // Closes the jQuery ready callback and the isListenerAdded guard opened earlier.
      out.write(
          "\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // A second bundle built from the same request; it supplies the labels in the page body,
      // while bnd supplies the agreement button texts.
      final com.adventnet.servicedesk.utils.SDResourceBundle i18nstr = new com.adventnet.servicedesk.utils.SDResourceBundle(
          request);

      out.write("\n\n<title>");
      // The window title is the product name for this request.
      out.print(com.adventnet.servicedesk.server.utils.SDDataManager.getInstance().getProductName(request));
      // The drag script resizes columns. A mousedown on an element with class arrastrable records
      // the mouse x and widths, and each mousemove adds the mouse delta to both the element and
      // the arrastrablet table. For example, start width 100 and a move 30px right gives 130px;
      // mouseup ends the drag.
      out.write("</title>\n<script language=\"javascript\">\n\nvar firefox = document.getElementById&&!document.all;\nvar isdrag = false;\nvar x0 = 0,y0=0,tx=0,ty=0;\nvar anchoc=0;anchot=0;\nvar objon = null;tabla = null;\ngetTopPos = function(inputObj)\n{\n  var returnValue = inputObj.offsetTop;\n  while((inputObj = inputObj.offsetParent) != null){\n    if(inputObj.tagName!='HTML')returnValue += inputObj.offsetTop;\n  }\n  return returnValue;\n}\ngetLeftPos = function(inputObj)\n{\n  var returnValue = inputObj.offsetLeft;\n  while((inputObj = inputObj.offsetParent) != null){\n    if(inputObj.tagName!='HTML')returnValue += inputObj.offsetLeft;\n  }\n  return returnValue;\n}\nfunction comienza(e){\n  if(!firefox)e = event;\n  objon = (!firefox)?e.srcElement:e.target;\n  if(objon.className == \"arrastrable\"){\n    isdrag = true;\n    tabla = document.getElementById(\"arrastrablet\");\n    x0 = e.clientX; y0 = e.clientY;\n    tx = getLeftPos(objon); ty = getTopPos(objon);\n    anchoc = objon.offsetWidth;\n    anchot = tabla.offsetWidth;\n  }\n}\nfunction moviendo(e){\n  if(!firefox)e = event;\n");
      out.write("  if(isdrag){\n    ic=e.clientX-x0+anchoc;\n    it=e.clientX-x0+anchot;\n    objon.style.width = ic + \"px\";\n    tabla.style.width = it + \"px\";\n    window.status = ic + \"-\" + it;\n    document.getElementById('ssl').innerHTML = ic;\n  }\n}\nfunction termina(e){\n  isdrag = false;\n}\ndocument.onmouseup = termina;\ndocument.onmousemove = moviendo;\ndocument.onmousedown=comienza;\n\n</script>\n\n<style type=\"text/css\">\n        <!--\n        .arrastrable { cursor: w-resize }\n        -->\n</style>\n\n</head>\n<body>\n");

      // Used only on the restricted-access path to pick the sites of this user.
      Long loggedUserID = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getLoggedInUserID(request);
      Map userSites = null;
      // The site list comes from one of three sources: the account's sites for an MSP license, the
      // user's own sites under restricted access, or all sites otherwise.
      if (com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isMSPLicense()) {
        Long accountId = null;
        // A non-numeric agreementId makes new Long throw NumberFormatException. This is not caught
        // here, so the outer handler turns it into a page exception.
        if (request.getParameter("agreementId") != null) {
          Long agreementId = new Long((String) request.getParameter("agreementId"));
          accountId = MSPFactory.getMSPDeskUtil().getAgreementAccount(agreementId);
        } else {
          // A missing or non-numeric persistentAccountId makes new Long throw
          // NumberFormatException and falls back to account 0. A value that is not a String fails
          // the cast instead, which is not caught here.
          String strAccountId = (String) session.getAttribute("persistentAccountId");
          try {
            accountId = new Long(strAccountId);
          } catch (NumberFormatException nfe) {
            accountId = new Long("0");
          }
        }

        // Sites are resolved for the chosen account together with the current user id.
        userSites = MSPFactory.getAccountUtil()
            .getSitesForAccount(accountId, com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getUserId());
      } else {
        if (com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isRestrictedAccess()) {
          userSites = com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getUserSites(loggedUserID);

        } else {
          userSites = com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getAllSites();
        }
      }
      // Stored in request scope under the same name that the site present and iterate tags read; a
      // null map makes the present tag skip its body.
      request.setAttribute("usersites", userSites);
      // swManufacturer is required. Without it, new Long(null) throws NumberFormatException, and
      // the outer handler clears the buffered head output, if not yet committed, before handling
      // the exception. With "12" the managed software of manufacturer 12 is listed.
      request.setAttribute("softwares",
          new SoftwareUtil().getAllManagedSoftwares(new Long(request.getParameter("swManufacturer"))));

      out.write(
          "\n<input type=\"hidden\" name=\"swManufacturer\" id=\"swManufacturer\" value=\"");
      // The parameter is parsed and printed back as a number, so only its numeric form reaches the
      // HTML; for example "007" prints as 7.
      out.print(request.getParameter("swManufacturer") == null ? null
          : Long.valueOf(request.getParameter("swManufacturer")));
      out.write(
          "\">\n  <table width=\"98%\" class=\"whitebgBorder margin10px\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n  <td class=\"tableHead alignLeft\" valign=\"middle\"><span class=\"tableHeadtxt\">");
      // Heading and note text are looked up from the body bundle by key.
      out.print(i18nstr.getString("sdp.software.license.existing.license"));
      out.write(
          "</span></td>\n\n  </tr>\n  <tr height=\"30\">\n    <td>&nbsp;");
      out.print(i18nstr.getString("ae.software.searchsoftwarelicences.note"));
      out.write(
          "</td>\n\n  </tr>\n\n    <tr id=\"existingswlicenserow\">\n    <!--td width=\"2%\">&nbsp;</td-->\n    <td width=\"96%\" class=\"wo-view-bg wo-view-bg-sep-btm\">\n      <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n       <td class=\"fontBlack\" valign=\"middle\" width=\"5\">\n        <img src=\"/images/spacer.gif\" class=\"filterstart\" vspace=\"0\" width=\"5\" height=\"14\" hspace=\"3\">\n      </td>\n      <td class=\"fontBlackBold\" width=\"50\" nowrap=\"nowrap\">");
      out.print(i18nstr.getString("sdp.common.filter"));
      out.write("</td>\n\n      <td>");
      out.print(i18nstr.getString("sdp.admin.department.listview.location"));
      out.write(
          "&nbsp;&nbsp;\n      ");
      // When showSiteListing is true the site select is built inline from usersites; otherwise
      // SiteCommon.jsp renders it with the same id, field name and change callback.
      if (com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().showSiteListing()) {
        out.write(
            "\n        <select name=\"site\" id=\"allsites\" class=\"formStyle\" style=\"width:200px\" onChange=\"javascript:updateLicenseList()\">\n          <option value=\"-1\">--");
        out.print(i18nstr.getString("sdp.admin.distributedassetscan.chosesite"));
        out.write(
            "-- </option>\n          ");
        // <logic:present name="usersites"> with a nested <logic:iterate> over the sites
        PresentTag _jspx_th_present_0 = (PresentTag) presentTagPool.get(PresentTag.class);
        boolean _jspx_th_present_0_reused = false;
        try {
          _jspx_th_present_0.setPageContext(_jspx_page_context);
          // A null parent marks this as a top-level tag.
          _jspx_th_present_0.setParent(null);
          _jspx_th_present_0.setName("usersites");
          // Returns SKIP_BODY when no "usersites" attribute is found, which leaves only the
          // placeholder option in the select.
          int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
          if (_jspx_eval_present_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
              out.write("\n          ");
              // Iterates over the request-scoped "usersites", exposing each element as the page
              // attribute "site". An empty collection skips the body, so no site options appear.
              IterateTag _jspx_th_iterate_0 = (IterateTag) iterateTagPool.get(IterateTag.class);
              boolean _jspx_th_iterate_0_reused = false;
              try {
                _jspx_th_iterate_0.setPageContext(_jspx_page_context);
                _jspx_th_iterate_0.setParent(_jspx_th_present_0);
                _jspx_th_iterate_0.setId("site");
                _jspx_th_iterate_0.setName("usersites");
                _jspx_th_iterate_0.setScope("request");
                int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
                if (_jspx_eval_iterate_0 != Tag.SKIP_BODY) {
                  Object site = null;
                  // When the iterate tag asks for a buffered body, out is switched to a body
                  // buffer. The matching popBody after the last element restores the page writer,
                  // and both must stay paired.
                  if (_jspx_eval_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_0);
                  }
                  // Re-read from the page context because the iterate tag stores each current
                  // element there; it is read again after every doAfterBody.
                  site = _jspx_page_context.findAttribute("site");
                  while (true) {
                    out.write("\n          ");
                    DefineTag _jspx_th_define_0 = (DefineTag) defineTagPool.get(DefineTag.class);
                    boolean _jspx_th_define_0_reused = false;
                    try {
                      _jspx_th_define_0.setPageContext(_jspx_page_context);
                      _jspx_th_define_0.setParent(_jspx_th_iterate_0);
                      // Defines "siteID" as the key property of the current site; the option value
                      // below casts it to Long, so a non-Long key throws ClassCastException.
                      _jspx_th_define_0.setId("siteID");
                      _jspx_th_define_0.setName("site");
                      _jspx_th_define_0.setProperty("key");
                      _jspx_th_define_0.doStartTag();
                      // A SKIP_PAGE result ends the page by returning from _jspService; the
                      // finally blocks still release this tag and the page context.
                      if (_jspx_th_define_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      defineTagPool.reuse(_jspx_th_define_0);
                      _jspx_th_define_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_define_0, _jsp_getInstanceManager(),
                          _jspx_th_define_0_reused);
                    }
                    Object siteID = null;
                    siteID = _jspx_page_context.findAttribute("siteID");
                    out.write("\n          <option value=\"");
                    out.print((Long) siteID);
                    out.write('"');
                    out.write('>');
                    // The helper writes the site's value property as the option text and returns
                    // true only when the page must stop.
                    if (_jspx_meth_write_0(_jspx_th_iterate_0, _jspx_page_context)) {
                      return;
                    }
                    out.write(" </option>\n          ");
                    // doAfterBody moves the iterate tag to the next element. For example, with
                    // three sites the body runs three times, and then the third call returns
                    // something other than EVAL_BODY_AGAIN, so the writer is restored and the loop
                    // exits.
                    int evalDoAfterBodyIterate = _jspx_th_iterate_0.doAfterBody();
                    site = _jspx_page_context.findAttribute("site");
                    if (evalDoAfterBodyIterate != IterationTag.EVAL_BODY_AGAIN) {
                      if (_jspx_eval_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                      break;
                    }
                  }
                }
                if (_jspx_th_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                // Only after a normal end is the handler handed back to the pool and flagged as
                // reused, so the finally block keeps it alive.
                iterateTagPool.reuse(_jspx_th_iterate_0);
                _jspx_th_iterate_0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_iterate_0, _jsp_getInstanceManager(),
                    _jspx_th_iterate_0_reused);
              }
              out.write("\n          ");
              // The present tag's body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
              evalDoAfterBody = _jspx_th_present_0.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_present_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          presentTagPool.reuse(_jspx_th_present_0);
          _jspx_th_present_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_present_0, _jsp_getInstanceManager(), _jspx_th_present_0_reused);
        }
        out.write("\n        </select>\n      ");
      } else {
        // The placeholder label shown by the included site control, wrapped in dashes.
        String defsiteName = "-- " + i18nstr.getString("sdp.admin.distributedassetscan.chosesite") + " --";
        out.write("\n        ");
        // Each parameter name and value is URL-encoded with the request's character encoding. The
        // call passes the select id allsites, field name site, selected id -1, the placeholder
        // label, cfID 106 and the updateLicenseList() callback; false means the buffer is not
        // flushed before the include.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
            "/setup/SiteCommon.jsp?"
                + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTSITE",
                    request.getCharacterEncoding())
                + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("allsites",
                    request.getCharacterEncoding())
                + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("INPUTFIELDNAME",
                    request.getCharacterEncoding())
                + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("site",
                    request.getCharacterEncoding())
                + "&"
                + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTEDSITEID",
                    request.getCharacterEncoding())
                + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("-1",
                    request.getCharacterEncoding())
                + "&"
                + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTEDSITENAME",
                    request.getCharacterEncoding())
                + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(defsiteName),
                    request.getCharacterEncoding())
                + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("cfID",
                    request.getCharacterEncoding())
                + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("106",
                    request.getCharacterEncoding())
                + "&"
                + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("callBackJS",
                    request.getCharacterEncoding())
                + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("updateLicenseList()",
                    request.getCharacterEncoding()),
            out, false);
        out.write("\n      ");
      }
      out.write(
          "\n      &nbsp;&nbsp;");
      // The software select is always built inline, with updateLicenseList as its change handler,
      // like the site select.
      out.print(i18nstr.getString("sdp.header.software"));
      out.write(
          "&nbsp;&nbsp;\n      <select name=\"softwareName\" id=\"softwareName\" class=\"formStyle\" style=\"width:200px\" onChange=\"javascript:updateLicenseList()\">\n      <option value=\"-1\">--");
      out.print(i18nstr.getString("sdp.admin.product.type.software.choose"));
      out.write(
          "-- </option>\n      ");
      // <logic:present name="softwares"> with a nested <logic:iterate> over the softwares
      PresentTag _jspx_th_present_1 = (PresentTag) presentTagPool.get(PresentTag.class);
      boolean _jspx_th_present_1_reused = false;
      try {
        _jspx_th_present_1.setPageContext(_jspx_page_context);
        _jspx_th_present_1.setParent(null);
        _jspx_th_present_1.setName("softwares");
        int _jspx_eval_present_1 = _jspx_th_present_1.doStartTag();
        if (_jspx_eval_present_1 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n      ");
            IterateTag _jspx_th_iterate_1 = (IterateTag) iterateTagPool.get(IterateTag.class);
            boolean _jspx_th_iterate_1_reused = false;
            try {
              _jspx_th_iterate_1.setPageContext(_jspx_page_context);
              _jspx_th_iterate_1.setParent(_jspx_th_present_1);
              _jspx_th_iterate_1.setId("component");
              _jspx_th_iterate_1.setName("softwares");
              _jspx_th_iterate_1.setScope("request");
              // An empty software collection makes the iterate tag skip its body, leaving only the
              // placeholder option.
              int _jspx_eval_iterate_1 = _jspx_th_iterate_1.doStartTag();
              if (_jspx_eval_iterate_1 != Tag.SKIP_BODY) {
                Object component = null;
                if (_jspx_eval_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_1);
                }
                component = _jspx_page_context.findAttribute("component");
                while (true) {
                  out.write("\n      ");
                  DefineTag _jspx_th_define_1 = (DefineTag) defineTagPool.get(DefineTag.class);
                  boolean _jspx_th_define_1_reused = false;
                  try {
                    _jspx_th_define_1.setPageContext(_jspx_page_context);
                    _jspx_th_define_1.setParent(_jspx_th_iterate_1);
                    // Defines "compID" as the component's key property; the cast to Long below
                    // throws ClassCastException for any other key type.
                    _jspx_th_define_1.setId("compID");
                    _jspx_th_define_1.setName("component");
                    _jspx_th_define_1.setProperty("key");
                    _jspx_th_define_1.doStartTag();
                    if (_jspx_th_define_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    defineTagPool.reuse(_jspx_th_define_1);
                    _jspx_th_define_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_define_1, _jsp_getInstanceManager(),
                        _jspx_th_define_1_reused);
                  }
                  Object compID = null;
                  compID = _jspx_page_context.findAttribute("compID");
                  out.write("\n      <option value=\"");
                  out.print((Long) compID);
                  // The title attribute is single-quoted, and the value property written next
                  // fills it, giving hover text equal to the option text.
                  out.write("\" title='");
                  if (_jspx_meth_write_1(_jspx_th_iterate_1, _jspx_page_context)) {
                    return;
                  }
                  out.write('\'');
                  out.write('>');
                  if (_jspx_meth_write_2(_jspx_th_iterate_1, _jspx_page_context)) {
                    return;
                  }
                  out.write(" </option>\n      ");
                  // Moves to the next software; once it returns something other than
                  // EVAL_BODY_AGAIN the body writer is popped and the loop ends.
                  int evalDoAfterBodyIterate = _jspx_th_iterate_1.doAfterBody();
                  component = _jspx_page_context.findAttribute("component");
                  if (evalDoAfterBodyIterate != IterationTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                    break;
                  }
                }
              }
              if (_jspx_th_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              // Returned to the pool only after a normal end, matching the site iterate tag.
              iterateTagPool.reuse(_jspx_th_iterate_1);
              _jspx_th_iterate_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_iterate_1, _jsp_getInstanceManager(),
                  _jspx_th_iterate_1_reused);
            }
            out.write("\n      ");
            evalDoAfterBody = _jspx_th_present_1.doAfterBody();
          } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_present_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        presentTagPool.reuse(_jspx_th_present_1);
        _jspx_th_present_1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_present_1, _jsp_getInstanceManager(), _jspx_th_present_1_reused);
      }
      out.write(
          "\n      </select>\n      </td>\n      </tr>\n      </table>\n    </td>\n    <!--td width=\"2%\">&nbsp;</td-->\n    </tr>\n    <tr>\n    <!--td width=\"2%\">&nbsp;</td-->\n    <td  width=\"96%\" >\n      ");
      // <html:form> wrapping the included license list view
      FormTag _jspx_th_html_form_0 = (FormTag) formTagPool.get(FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/SoftwareLicenseListView?action=view");
        _jspx_th_html_form_0.setOnsubmit("return updateFormValues('AllSoftwareLicenceView', this)");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write(
                "\n      <table width=\"100%\" cellspacing=\"0\">\n        <tr><td id=\"AllSoftwareLicenceView_NAV\" class=\"wo-view-bg wo-view-bg-sep-top\">&nbsp;</td></tr>\n        <tr><td>\n        ");
            // Includes the license list with softwareManufacturer, fromLALicenseSearch=true and
            // agreementId. String.valueOf turns a missing parameter into the text "null", so a
            // missing agreementId is sent as agreementId=null.
            JspRuntimeLibrary.include(request, response,
                "/AllSoftwareLicenceView.cc?"
                    + JspRuntimeLibrary.URLEncode("softwareManufacturer", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getParameter("swManufacturer")),
                        request.getCharacterEncoding())
                    + "&"
                    + JspRuntimeLibrary.URLEncode("fromLALicenseSearch", request.getCharacterEncoding())
                    + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())
                    + "&"
                    + JspRuntimeLibrary.URLEncode("agreementId", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getParameter("agreementId")),
                        request.getCharacterEncoding()),
                out, false);
            out.write("\n        </td></tr>\n      </table>\n      ");
            // The form body repeats only if the tag returns EVAL_BODY_AGAIN.
            evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        formTagPool.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write(
          "\n    </td>\n    <!--td width=\"2%\">&nbsp;</td-->\n    </tr>\n    <tr><td  width=\"96%\" align=\"center\" valign=\"middle\">&nbsp;<div id=\"associatedstatus\" style=\"display:none;color:#179F02;\"><strong>");
      out.print(bnd.getString("sdp.license.agreement.associatedstatus"));
      out.write(
          "</strong></div></td></tr>\n    <tr><td  width=\"96%\" align=\"center\" valign=\"middle\" class=\"formSubmitBG\">\n\n    ");
      // Only the presence of fromLAActionMenu matters, not its value. Without it the button calls
      // addToAgreement(); with it, the button calls associateToAgreement with the agreementId
      // parsed as a Long, which prints null when that parameter is missing.
      if (request.getParameter("fromLAActionMenu") == null) {
        out.write("\n    <input name=\"add\" value=\"");
        out.print(bnd.getString("sdp.license.agreement.associatetoagreement"));
        out.write(
            "\" style=\"width: auto;\" class=\"formStylebutton\" type=\"button\" onClick=\"javascript:addToAgreement()\">\n    ");
      } else {
        out.write("\n    <input name=\"add\" value=\"");
        out.print(bnd.getString("sdp.license.agreement.associatetoagreement"));
        out.write("\" style=\"width: auto;\" class=\"formStylebutton\" type=\"button\" onClick=\"javascript:associateToAgreement(");
        // A non-numeric agreementId makes Long.valueOf throw NumberFormatException here, and the
        // outer handler takes over.
        out.print(request.getParameter("agreementId") == null ? null : Long.valueOf(request.getParameter("agreementId")));
        out.write(")\">\n    ");
      }
      out.write(
          "\n    &nbsp;&nbsp;<input name=\"cancel\" value=\"");
      // Cancel closes the pop-up window with self.close().
      out.print(bnd.getString("sdp.common.cancel"));
      out.write(
          "\" style=\"width: auto;\" class=\"formStylebutton\" type=\"button\" onClick=\"self.close()\">&nbsp;&nbsp;\n    </td></tr>\n  </table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means the page chose to stop, so it is absorbed without an error; the
      // finally block still releases the page context.
      if (!(t instanceof SkipPageException)) {
        // Resets out to the page-level writer, because out may still point at a tag body buffer
        // when the failure happened inside an iterate tag.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can no longer be reset, so the buffered part is flushed;
            // otherwise the buffer is cleared so error output starts clean. An IOException here is
            // ignored so the original error is still handled.
            if (response.isCommitted())
              out.flush();
            else
              out.clearBuffer();
          } catch (IOException e) {
          }
        // The page context is null only if creating it failed, and in that case the throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns taken when a tag asks to skip the page.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the site value using a WriteTag.
   * 
   * @param _jspx_th_iterate_0  the parent IterateTag
   * @param _jspx_page_context  the current JspContext
   * @return true if the rest of the page is to be skipped, false otherwise
   * @throws Throwable if an error occurs
   */
  private boolean _jspx_meth_write_0(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context) throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    // Takes the writer from the page context, so inside a buffered iterate body the output goes
    // into that body buffer and not straight to the page.
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_write_0 = (WriteTag) writeTagPool.get(WriteTag.class);
    boolean _jspx_th_write_0_reused = false;
    try {
      _jspx_th_write_0.setPageContext(_jspx_page_context);
      _jspx_th_write_0.setParent((Tag) _jspx_th_iterate_0);
      // Prints the value property of the current "site" element, which becomes the site option
      // text.
      _jspx_th_write_0.setName("site");
      _jspx_th_write_0.setProperty("value");
      int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
      // Returning true tells the caller to return from _jspService at once; the handler is then
      // released, not reused.
      if (_jspx_th_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      writeTagPool.reuse(_jspx_th_write_0);
      _jspx_th_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_write_0, _jsp_getInstanceManager(),
          _jspx_th_write_0_reused);
    }
    return false;
  }

  /**
   * Writes the component value using a WriteTag.
   * 
   * @param _jspx_th_iterate_1  the parent IterateTag
   * @param _jspx_page_context  the current JspContext
   * @return true if the rest of the page is to be skipped, false otherwise
   * @throws Throwable if an error occurs
   */
  private boolean _jspx_meth_write_1(JspTag _jspx_th_iterate_1, PageContext _jspx_page_context) throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    // The writer is fetched from the page context for the same reason as in the site helper, so
    // output lands in the iterate body buffer.
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_write_1 = (WriteTag) writeTagPool.get(WriteTag.class);
    boolean _jspx_th_write_1_reused = false;
    try {
      _jspx_th_write_1.setPageContext(_jspx_page_context);
      _jspx_th_write_1.setParent((Tag) _jspx_th_iterate_1);
      // Prints the component's value property, which the caller places inside the single-quoted
      // title attribute of the software option.
      _jspx_th_write_1.setName("component");
      _jspx_th_write_1.setProperty("value");
      int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
      // True on SKIP_PAGE so _jspService returns without writing the rest of the option.
      if (_jspx_th_write_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      writeTagPool.reuse(_jspx_th_write_1);
      _jspx_th_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_write_1, _jsp_getInstanceManager(),
          _jspx_th_write_1_reused);
    }
    return false;
  }

  /**
   * Writes the component value as option text using a WriteTag.
   * 
   * @param _jspx_th_iterate_1  the parent IterateTag
   * @param _jspx_page_context  the current JspContext
   * @return true if the rest of the page is to be skipped, false otherwise
   * @throws Throwable if an error occurs
   */
  private boolean _jspx_meth_write_2(JspTag _jspx_th_iterate_1, PageContext _jspx_page_context) throws Throwable {
    PageContext _jspx_page_context_nested = _jspx_page_context;
    // Same writer lookup as the other helpers, which keeps output inside the iterate tag's current
    // body.
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_write_2 = (WriteTag) writeTagPool.get(WriteTag.class);
    boolean _jspx_th_write_2_reused = false;
    try {
      _jspx_th_write_2.setPageContext(_jspx_page_context);
      _jspx_th_write_2.setParent((Tag) _jspx_th_iterate_1);
      // Prints the same component value as the title helper, this time as the visible option text
      // after the closing bracket.
      _jspx_th_write_2.setName("component");
      _jspx_th_write_2.setProperty("value");
      int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
      // True on SKIP_PAGE; a false result lets the caller close the option and move to the next
      // element.
      if (_jspx_th_write_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      writeTagPool.reuse(_jspx_th_write_2);
      _jspx_th_write_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_write_2, _jsp_getInstanceManager(),
          _jspx_th_write_2_reused);
    }
    return false;
  }
}
