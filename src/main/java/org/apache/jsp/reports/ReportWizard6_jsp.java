/*
 * Renders the HTML page that shows one custom report: a toolbar of actions, a paging bar above and
 * below the report body, export links, and the body itself. The servlet container calls
 * _jspService once per request. That method first rejects HTTP methods other than GET, POST and
 * HEAD, then builds a page context and writes a head section of scripts and client settings at
 * most once per request. It then reads the current user's report state from ReportUtil, under keys
 * made of the user id plus a suffix, and decides which links to render. Tag handler pools are
 * created in _jspInit and released in _jspDestroy; the expression factory and instance manager are
 * built lazily and shared across requests.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.compliance.pii.PIIUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.reports.utils.WidgetUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

public final class ReportWizard6_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by all instances of the page; it hands out and takes back the
   * PageContext used in each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp. getDependants returns it to the JSP
   * container, which compares these entries to decide whether the page is stale. The map is filled
   * once in the static block below and not changed after that.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page source imports, reported to the container through getPackageImports so
   * that expression evaluation can resolve unqualified class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified classes the page source imports, reported through getClassImports for the same
   * class-name resolution as the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 5 matches the five fragment entries put just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportNavigation.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportDialog.jspf", Long.valueOf(1450146600000L));
  }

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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.compliance.pii.PIIUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.reports.utils.ReportUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.manageengine.servicedesk.reports.utils.WidgetUtil");
  }

  /**
   * Pool of reusable logic:equal tag handlers. It is created in _jspInit and released in
   * _jspDestroy, so it must exist before _jspService runs. Both graph-view checks in the two
   * navigation bars borrow from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_scope_name;
  /**
   * Pool of reusable logic:present tag handlers, used for the report_failure message under the
   * report body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  /**
   * Built on first use by _jsp_getExpressionFactory. The field is volatile so that the
   * double-checked lock there publishes a fully built object to threads that read it without the
   * lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager under the same double-checked pattern. Each tag
   * release in _jspService passes this manager to releaseTag.
   */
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

  /**
   * Lazily obtains the expression factory from the application's JSP context. The first null check
   * avoids locking once the field is set. The second check, inside synchronized(this), stops two
   * threads that both saw null from each building one.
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
   * Lazily obtains the instance manager for this servlet's configuration, with the same two-check
   * locking as the expression factory. _jspService calls it in every tag's finally block, so the
   * first tag release in the first request triggers the build.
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
   * Runs once before any request is served. It creates the two tag pools that _jspService takes
   * handlers from; a request served before this would fail on the null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_equal_value_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service. The pools must not
   * be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_equal_value_scope_name.release();
    _jspx_tagPool_logic_present_scope_name.release();
  }

  /**
   * Handles one request from start to finish. It writes the head section, reads the per-user
   * report properties, renders the toolbar, a navigation bar, the included report body and a
   * second navigation bar, and finally a hidden error dialog. Any Throwable, other than a
   * page-skip signal, is handed to the page context's error handling after the buffer is cleaned
   * up.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. An error dispatch is let through whatever its method, so
    // an error page forwarded here from, for example, a failed PUT can still render. Any other
    // method gets a 405 response, and nothing else in the method runs.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && javax.servlet.DispatcherType.ERROR != request.getDispatcherType()) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session-backed page context with an 8192-character buffer that flushes itself
      // when full. Because output is buffered, the catch block can still clear it while the
      // response is not yet committed.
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
      out.write("\n\n\n\n");
      out.write("\n\n\n\n\n\n\n");


        // True when the deployment has the MDH setup, or when the user can reach more than one
        // portal. For example, a single-portal install with two accessible portals still counts as
        // true. The value is sent to the browser as the isMDHSetup string further down.
        boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1);
        JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
        JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
        // optBoolean returns false when the IS_MSP key is absent or cannot be read as a boolean,
        // so a missing flag means a non-MSP page.
        boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");

        XSSEncoder xssEncoder = XSSEncoder.getInstance();
        String loginname = null;
        Long userID = null, accountID = null, sdUserId = null;
        String utype = null,sdUserType = null,userType = null;
        // isFirstLogin, utype, tabNameForCss and mspHeaderAcc are read or declared here but not
        // written to the page by this method.
        String isFirstLogin = (String) session.getAttribute("isFirstLogin");
        boolean externalFrame = false;
        HeaderAccount mspHeaderAcc = null;
        // The user fields are copied in order, and any failure ends the block early. org.json's
        // getLong and getString throw when a key is missing or has the wrong type. For example, if
        // USERTYPE is absent, loginname, accountID, userID and the other copies stay null, and
        // externalFrame stays false because its line is never reached.
        try{
            sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
            sdUserType = sdp_user_obj.getString("USERTYPE");
            loginname = sdp_user_obj.getString("LOGINNAME");
            accountID = sdp_user_obj.getLong("ACCOUNT_ID");
            userID = sdUserId;
            utype = sdUserType;
            userType = utype;
            externalFrame = "true".equals(request.getParameter("externalframe"));
        }catch(Exception e){
        }
        // The literal is the receiver, so a null userType from a failed block above simply fails
        // the test. Only technicians get the license details added to the app object, which is
        // later serialized to the browser as parent.sdp_app.
        if ("technician".equalsIgnoreCase(userType)) {
            sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
        }
        SDRequestWrapper wrappedrequest = new SDRequestWrapper(request);
        SDResourceBundle bnd = new SDResourceBundle(request);
        boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
        String buildNum =SDDataManager.getInstance().getBuildNumber();
        ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String)request.getAttribute("tabName");
        String isNewPage = (String)request.getAttribute("isNewPage");
        final Boolean fromIframe=(Boolean)request.getAttribute("fromIframe");
        // ESM directory mode needs both the MDH setup and the SDOrgAdmin role. Only then is
        // forwardfrom set to "ESM" for the client variable of the same name.
        boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
        String forwardfrom = "";
        if(isESMDirectory){
            forwardfrom = "ESM";
        }
        ResourcesUtil.getInstance().getLocale(request);


    // This block writes the shared scripts and styles once per request. The attribute is set at
    // the end of the block, so if another page in the same request already ran an equal block, or
    // this page is included twice, the second pass skips the whole head.
    if(request.getAttribute("JS_CSS_LOADED") == null)
    {

 // Under an MSP license, three MSP scripts and an MSP stylesheet are loaded and the client flag
 // isMSP is true; otherwise only isMSP = false is written. The build number is appended as a query
 // value, so each new build gives the browser new URLs instead of cached files.
 if(ServiceDeskUtil.getInstance().isMSPLicense()){ 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum );
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 }else{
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

    // Reads the level of the parent of a named logger so the client logger can match the server's
    // verbosity. A named logger always has a parent, at least the root logger. getLevel returns
    // null when that parent has no level set explicitly, and the page then prints the text null.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");   
    Logger defLoggerPr = defLogger.getParent();
    Level curLev = defLoggerPr.getLevel();
    Long userIDCl = null;
    // The user id for client logging comes from the authenticated credential when one exists. The
    // USERID request parameter is used only when there is no credential.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
        String user = request.getParameter("USERID");
        // The parameter is skipped when it is empty, the literal "null", or contains "@", as an
        // email login would. Any other non-numeric text is skipped too.
        if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
        {
            try
            {
                userIDCl = new Long(user);
            }
            catch(NumberFormatException e)
            {
            }
        }
   }

      out.write("\n<script>\nvar curLevStr = '");
      // The level name is written into a JavaScript string. The script loop that follows maps it
      // to a number through levelVals; for example "FINE" gives curLev 500. A name that matches no
      // entry, including "null" when no level is set, leaves the default 800, which is INFO.
      out.print(curLev);
      // The ALL entry in levelVals uses Level.ALL.intValue(), which java.util.logging defines as
      // Integer.MIN_VALUE. The separate Level object in the script lists ALL as "1200"; the loop
      // only reads levelVals.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed as a bare script literal, so a numeric id such as 42 gives "var userID = 42;" and
      // no id gives "var userID = null;".
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write('\n');
      out.write("    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      // externalframe is set only if the window does not already define it, so an earlier value on
      // the window wins. When it is true, the script points parent at the current window, so the
      // later assignments to parent.sdp_user and parent.sdp_app stay in this window instead of the
      // enclosing frame.
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The server date format is written into a single-quoted script string without encoding.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage comes from a request attribute and is JavaScript-encoded because it sits inside
      // a quoted script string. isNewUIPage in the emitted script treats any value containing
      // "true" as a new-UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed twice into the script. Either "true" or
      // "yes" turns the client flag enableEncoding off. When the property is unset, the page
      // prints "null", which matches neither value, so encoding stays on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is a request attribute printed raw. A missing attribute prints null, and the
      // emitted check then leaves the client fromIframe as it was; Boolean.TRUE prints true and
      // sets it to true.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are turned into text and JavaScript-encoded so they can sit inside a
      // single-quoted string that the browser passes to JSON.parse. Without the encoding, a quote
      // inside any value would end the string early.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled);
      // Styles and scripts are added through includeSDPStyle and includeSDPScripts only when no
      // Ember framework is loaded. Locale, build number and text direction are read from the
      // sdp_user and sdp_app objects written just above, so those assignments must come first.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Marks the request so that the guard at the top of this block skips the block on any later
    // pass in the same request.
    request.setAttribute("JS_CSS_LOADED", "true");
  }

      // Adds two jQuery plugins when jQuery is present. formToJSON collects repeated field names
      // into an array; for example, two inputs named a with values 1 and 2 give {a:["1","2"]}, and
      // a single one gives {a:"1"}. sortSelectBox takes out the options with values '' and '-1',
      // sorts the rest case-insensitively by text, puts the '' option first and the '-1' option
      // second, appends the sorted options, and selects whichever option is first.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is either empty or "ESM", as decided near the top of the method. It is encoded
      // because it goes into a double-quoted script string.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When the current thread has no help desk set, the page prints false without asking
      // MDHSettings about the IT help desk.
      out.print(MDHThreadLocal.getHelpdesk() !=null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

    // The integration script is loaded only when its settings are enabled and the build is not an
    // asset build.
    if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())
    {

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");

    }

      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // PORTALID keeps any value an earlier script already defined. Otherwise it takes the current
      // thread's help desk, printed raw. If there is no help desk, this prints null, and the
      // listener block below is skipped because it requires PORTALID != null.
      out.write("<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      // isListenerAdded makes sure the listeners and request hooks below are installed only once
      // per window, even when this script runs more than once. Under the /mc context path they are
      // installed only for a logged-in user, and jQuery must already be loaded.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Except in asset builds, each time the window gains focus it writes the current PORTALID into a
 // cookie at path /. That way, requests from this tab carry the portal the tab shows.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load, one hidden CSRF input is appended to every form then present in the page; forms
      // added later get none. The open override stores the HTTP method on the request object. The
      // send override reads that stored method, so it relies on open being called before send, as
      // XMLHttpRequest requires anyway. PUT, POST and DELETE calls then get an X-ZCSRF-TOKEN
      // header in the form name=value, provided both token helpers are defined.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID header is added to every request sent through the hooked send, but only in a
 // non-asset MDH setup where the thread is not in ESM directory mode.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Besides focus, a mousedown on any link, button or submit input also refreshes the PORTALID
 // cookie, so a click made without a prior focus event still carries the portal.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}	
// The global security setting is read with a default of "false", and Boolean.valueOf accepts only
// "true", case-insensitive. When it is on, the first focus of each password field attaches a paste
// handler that cancels pasting. The disabledPaste flag stops the handler from being attached again
// on later focus events.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n");
      out.write("<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");


    // Every report property below is looked up under the logged-in user id followed by a suffix.
    // For example, user 5 and suffix _reportId give the key "5_reportId". If the id is null, the
    // key becomes "null_reportId".
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    Long reportId = (Long) ReportUtil.getInstance().getUserReportProperties(userId + "_reportId");
    ReportUtil rutil = ReportUtil.getInstance();
    // These permission flags are unboxed in the if statements below, so they are expected to be
    // set for the user. canModify gates the Edit link and canCreate gates Save and Save As.
    Boolean canView = (Boolean) rutil.getUserReportProperties(userId + "_canview");
    Boolean canCreate = (Boolean) rutil.getUserReportProperties(userId + "_cancreate");
    Boolean canModify = (Boolean) rutil.getUserReportProperties(userId + "_canmodify");
    Boolean canDelete = (Boolean) rutil.getUserReportProperties(userId + "_candelete");
    // Returned as a string. The help icon beside the export links is shown only when it equals
    // "true".
    String isFileProtectionRequired = PIIUtil.getInstance().isFileProtectionRequired();

      out.write("\n</head>\n");

    Boolean isFreshReport = (Boolean) ReportUtil.getInstance().getUserReportProperties(userId + "_freshReport");
    // A missing freshReport flag is treated as a saved (non-fresh) report, so the page shows the
    // breadcrumb and the saved-report actions.
    if (isFreshReport == null) {
        isFreshReport = new Boolean(false);
    }
    Boolean isDefaultReport = false;
    // isDefaultReport stays false when there is no report id, so a fresh report without an id
    // never takes the default-report branches.
    if (reportId != null) {
        isDefaultReport = ReportUtil.getInstance().isDefaultReport(reportId);
    }

    String reportName = "";
    // reportName defaults to an empty string so the breadcrumb can HTML-encode it without meeting
    // a null.
    if(((String) ReportUtil.getInstance().getUserReportProperties(userId + "_reportName")) != null)
    {
        reportName = (String) ReportUtil.getInstance().getUserReportProperties(userId + "_reportName");
    }
    HashMap folderdet = (HashMap) request.getAttribute("folderDetails");

    String folderid = "";
    String folderName = "-";
    // Only the first key returned by the map's iterator is used. With more than one entry, HashMap
    // iteration order decides which folder is chosen. The stored folder name is first tried as a
    // resource key; if the lookup throws, the raw name is kept. With no map, or an empty one, the
    // id stays "" and the name stays "-".
    if ((folderdet != null) && !folderdet.isEmpty()) {
        Iterator itr = folderdet.keySet().iterator();
        folderid = (String) itr.next();
        folderName = (String) folderdet.get(folderid);
        try {
            folderName = bnd.getString(folderName);
        } catch (Exception ex) {
            folderName = (String) folderdet.get(folderid);
        }
    }

      // Hidden divs hold localized messages, each under an id equal to its resource key, so page
      // scripts can read the text by id without another server call.
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<div class=\"hide\" id=\"sdp.report.creation.duplicate\">");
      out.print(bnd.getString("sdp.report.creation.duplicate"));
      out.write("</div>\n<div id='sdp.admin.backup.settings.save.progress.msg' class='hide'>");
      out.print(bnd.getString("sdp.admin.backup.settings.save.progress.msg"));
      out.write("</div>\n<div id='sdp.report.genreport.info.loading' class='hide'>");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n<div id='sdp.report.missing.reportname' class='hide'>");
      out.print(bnd.getString("sdp.report.missing.reportname"));
      out.write("</div>\n<div id='sdp.reports.sendmail' class='hide'>");
      out.print(bnd.getString("sdp.reports.sendmail"));
      out.write("</div>\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
 // Only a saved report gets the breadcrumb: report home, then its folder, then the report name.
 // The folder id is JavaScript-encoded for the onClick call, and the names are HTML-encoded for
 // the text.
 if(!isFreshReport)
{   

      out.write("\n<tr><td>&nbsp;</td></tr>\n<tr><td><a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"goReportHome()\">");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;<a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"openFolder('");
      out.print(xssEncoder.encodeJS(folderid));
      out.write("')\">");
      out.print(xssEncoder.encodeHTML(folderName));
      out.write("</a>&nbsp;&gt;&nbsp;<strong>");
      out.print(xssEncoder.encodeHTML(reportName));
      out.write("</strong></td></tr>\n  ");
}

      out.write("\n<tr><td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <!-- the header row -->\n  <tr>\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n    <td valign=\"top\">\n    <!--Start Content below tracerbar-->\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr><td class=\"pleft1 pright1 ptop15 pbottom5\">\n      <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n                    <tr >\n\n                      <td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td height=\"25\" valign=\"top\" class=\"filter\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                <tr>\n                                  <td width=\"100%\" class=\"listViewTableHeader tableHead p0 pl10\">\n            ");
      out.write("<!--SD-14392 In Reports, while mail this report is clicked, Send mail page is not i18ned.-->\n");
      out.write("            <div class=\"hide\" id=\"sdp.reports.sendmail\">");
      out.print(bnd.getString("sdp.reports.sendmail"));
      out.write("</div>\n                                    <table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" class=\"report-tableheadpf\">\n                                      <tr>\n                                        <td id=\"headerReportName\">\n            ");
 // A fresh report's heading shows the localized heading and the value stored under _reportName, in
 // red with a leading asterisk. A saved report instead shows the _reportTitle value in the next
 // cell.
 if (isFreshReport) {
                String reportTitle = (String) ReportUtil.getInstance().getUserReportProperties(userId + "_reportName"); 
      out.write("\n                                                <span class=\"fontBigBold\" style=\"color:#900\">* ");
      out.print(bnd.getString("sdp.reports.reportOP.heading"));
      out.write(" - ");
      out.print(xssEncoder.encodeHTML(reportTitle));
      out.write(" </span>\n            ");
}
      out.write("\n                                        </td>\n                                        <td nowrap=\"nowrap\">\n            ");
 if (!isFreshReport) {
                String reportTitle = (String) ReportUtil.getInstance().getUserReportProperties(userId + "_reportTitle"); 
      out.write("\n                                            &nbsp;<span class=\"fontBigBold\" id=\"tobeeditedblur\">");
      out.print(xssEncoder.encodeHTML(reportTitle));
      out.write("</span>\n            ");
}
      out.write("\n                                        </td>\n                                        <td ><img src=\"/images/separator.gif\" height=\"20\" width=\"8\" hspace=\"20\"></td>\n                                        <td class=\"alignRight\" nowrap=\"nowrap\">\n                                        ");
 // The Edit link exists only with modify permission. A fresh report is edited by its report type;
 // a saved report is edited by its id together with the reportTypeId request attribute. A missing
 // attribute is passed to the script as the text "null".
 if (canModify) { 
      out.write("\n            ");
 if (isFreshReport) { 
      out.write("\n                                                <a href=\"javascript:void(0)\" onClick=\"javascript:editFreshReport('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportType"))));
      out.write("');return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n            ");
} 
      out.write("\n            ");
 if (!isFreshReport) { 
      out.write("\n                                                <a href=\"javascript:void(0)\" onClick=\"javascript:editReport('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("reportTypeId"))));
      out.write("');return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n            ");
} 
      out.write("\n                                        ");
}
      out.write("\n            ");
 // The three action groups are mutually exclusive. This one covers any saved report and any
 // default report; the fresh-report group below needs fresh, not default, and canCreate. For
 // example, a fresh default report gets Save As, Schedule and Send Mail, not Save. reportId is
 // printed raw into scheduleReport and sendMail, so an absent id becomes null there.
 if (!isFreshReport || isDefaultReport) { 
      out.write("\n                                            ");
 if (canCreate) { 
      out.write("\n                                                <a href=\"javascript:void(0)\" id=\"savereportaslink\" onClick=\"javascript:openSaveReportAsWindow(event,'");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("');return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.savereportas"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.savereportas"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                            ");
 } 
      out.write("\n                                            <a href=\"javascript:void(0)\" onClick=\"javascript:scheduleReport(");
      out.print(reportId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.schedule.buttontitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.schedule.button"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                            ");
 // Under an MSP license, Show Query is offered only to users with the SDAdmin role. Without an MSP
 // license, every user who reaches this group gets it.
 if(ServiceDeskUtil.getInstance().isMSPLicense()) {
                    	if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
                     
      out.write("\n                                                <a href=\"javascript:void(0)\" onClick=\"javascript:showQuery('notfresh','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportType"))));
      out.write("',event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                              ");

                        }
                    } else {
                
      out.write("\n                                              <a href=\"javascript:void(0)\" onClick=\"javascript:showQuery('notfresh','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportType"))));
      out.write("',event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                            ");
 } 
      out.write("\n                                            <a id=\"sendmaillink\" href=\"javascript:void(0)\" onClick=\"javascript:sendMail(");
      out.print(reportId);
      out.write(", event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t\t\t\t");
 // Add to Dashboard takes precedence. The edit-widget link, which passes the widget id found for
 // this report and the report id, is checked only when adding is not allowed.
 if(WidgetUtil.getInstance().canShowAddButton(reportId)) { 
      out.write("\n \t \n \t                                                                                         <a id=\"addwidgetlink\" href=\"javascript:void(0)\" onClick=\"javascript:addWidget(");
      out.print(reportId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.addtodashboard"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.addtodashboard"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n \t                                                                                         ");
} else if(WidgetUtil.getInstance().canShowEditButton(reportId)) { 
 	                                                                                                	Long widgetId = WidgetUtil.getInstance().getWidgetIdForEdit(reportId); 
      out.write("\n \t                                                                                                 <a id=\"editWidgetlink\" href=\"javascript:void(0)\" onClick=\"javascript:editWidget(");
      out.print(widgetId);
      out.write(',');
      out.print(reportId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.editdashboard.settings"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.editdashboard.settings"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n \t                                                                                                 ");
}
      out.write("\n            ");
}
      out.write("\n\n          ");
 // A fresh, non-default report that the user may create gets Save (not Save As), Show Query under
 // the same MSP rule as above, and Send Mail with a null report id. A fresh report has no id to
 // pass.
 if (isFreshReport && !isDefaultReport && canCreate) { 
      out.write("\n                                            <a href=\"javascript:void(0)\" onClick=\"javascript:openSaveReportWindow(event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.saveReport.saveSubmitTitle"));
      out.write("\" id=\"savereportaslink\">");
      out.print(bnd.getString("sdp.reports.saveReport.saveReport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                            ");
 if(ServiceDeskUtil.getInstance().isMSPLicense()) {
                    	if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
                     
      out.write("\n                                            <a href=\"javascript:void(0)\" onClick=\"javascript:showQuery('fresh','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportType"))));
      out.write("',event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                              ");

                        }
                    } else {
                   
      out.write("\n                                            <a href=\"javascript:void(0)\" onClick=\"javascript:showQuery('fresh','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportType"))));
      out.write("',event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n              ");
 } 
      out.write("\n                      <!-- reportid does not passed for fresh report -->\n                                            <a href=\"javascript:void(0)\" id=\"sendmaillink\" onClick=\"javascript:sendMail(null, event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n            ");
 } 
      // Cancel is rendered in every case and goes back to the report home page.
      out.write("\n          <a href=\"javascript:void(0)\" onClick=\"javascript:goReportHome()\" class=\"linkborder\" title=\"Go back to Report Home Page\">");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                        </td>\n                                      </tr>\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n      <!--Navigation Start-->\n        ");
      out.write("<!--Navigation Start-->\n<tr>\n<td class=\"greyLine pad0px\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td>&nbsp;</td>\n");
 // The paging controls appear only when TOTAL_PAGES is set. PAGE_INDEX is read without a check in
 // the same block, so it must be set whenever TOTAL_PAGES is. The handler URL is the audit-history
 // one when fromAuditReport is present, else the CI-history one when fromCIHistoryReport is
 // present, else the custom report handler.
 if (request.getAttribute("TOTAL_PAGES") != null) {
	String URL = "/CustomReportHandler.do";
	if (request.getAttribute("fromAuditReport") != null) {
		URL = "/AuditHistoryReport.do";
	} 
	
	else if (request.getAttribute("fromCIHistoryReport") != null) {
		URL = "/CIHistoryReportHandler.do";
	}  
		
	int psize = Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString());
	int cpage = Integer.parseInt(request.getAttribute("PAGE_INDEX").toString());
	System.out.println(" psize = " + psize);
	System.out.println(" cpage = " + cpage);
	
      out.write("\n\t\t<td>\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t");
 // cpage is zero-based. For example, with psize 5 and cpage 2, the page shows "Page 3 of 5", First
 // goes to 0, Previous to 1, Next to 3 and Last to 4. On the first page, the First and Previous
 // controls are disabled images.
 if(cpage == 0){ 
      out.write("\n\t\t\t\t<td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
 } else { 
      out.write("\n\t\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print( URL );
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print( URL );
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 } 
      out.write("\n\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      out.print(cpage+1);
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print(psize);
      out.write("&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t");
 // Next and Last are live unless this is the last page or there are no pages. With psize 5 and
 // cpage 4, cpage+1 equals 5 and both are disabled. With psize 0, they are disabled and the label
 // reads "Page 1 of 0".
 if((cpage+1) != psize && psize != 0) { 
      out.write("\n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print( URL );
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print( URL );
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 } else { 
      out.write("\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
} 
      out.write("\n\t\t</tr></table></td>\t\t\t\n\t\t");
}
      out.write("\n\t\t<td id=\"reportnavigationload\">&nbsp;</td>\n\t\t<td><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"floatRight\">\n\t\t<tr>\n\t\t");
      // The graph view link is rendered only when the request attribute graph_view_status equals
      // "true". The handler is borrowed from the pool, and its body loop repeats while doAfterBody
      // asks for another pass. If doEndTag returns SKIP_PAGE, the method returns at once. The
      // finally block passes the reused flag to releaseTag, so a handler returned to the pool is
      // treated differently from one dropped after a failure.
      org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_if_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      boolean _jspx_th_equal_if_0_reused = false;
      try {
        _jspx_th_equal_if_0.setPageContext(_jspx_page_context);
        _jspx_th_equal_if_0.setParent(null);
        _jspx_th_equal_if_0.setName("graph_view_status");
        _jspx_th_equal_if_0.setScope("request");
        _jspx_th_equal_if_0.setValue("true");
        int _jspx_eval_equal_if_0 = _jspx_th_equal_if_0.doStartTag();
        if (_jspx_eval_equal_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t<td><img src=\"/images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n\n\t\t<td class='alignRight' nowrap>\n  \t         ");
 // A saved report opens the graph with its module id and report id; a fresh report passes null for
 // the report id.
 if (isFreshReport != null && !isFreshReport) { 
      out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("');return false;\">\n  \t         ");
} else { 
      out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("', null);return false;\">\n  \t         ");
}      
      out.write("\n  \t                         ");
      out.print( bnd.getString("sdp.reports.customreport.graphview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;\n\t\t</td>\n\t\t");
      int evalDoAfterBody = _jspx_th_equal_if_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // On SKIP_PAGE the method returns right away. The handler is still released in the finally
  // block, and the page context is released in the method's outer finally.
  if (_jspx_th_equal_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_equal_if_0);
  _jspx_th_equal_if_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_equal_if_0, _jsp_getInstanceManager(), _jspx_th_equal_if_0_reused);
}
      out.write("\n\t\t<td><img src=\"/images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t");
 // Print preview depends on whether isCIHistory is set. Without it, a saved report passes its id
 // and the fromAuditReport attribute, and a fresh report passes null plus that attribute. With it,
 // the branch below does the same using fromCIHistoryReport. Exactly one of the four links is
 // rendered, and an absent attribute reaches the script as the text "null".
 if (isFreshReport != null && !isFreshReport &&  request.getAttribute("isCIHistory") == null ) { 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
} else if(request.getAttribute("isCIHistory") == null) { 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
} 
      out.write("\n\n  \t         ");
 if (isFreshReport != null && !isFreshReport &&  request.getAttribute("isCIHistory") != null ) { 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
} else if(request.getAttribute("isCIHistory") != null) { 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
} 
      out.write("\n  \t    <td>\n            <span>\n                <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
      // The help icon is always written, but it carries the hide class unless file protection is
      // required. The dialog text comes from a different resource key in asset builds.
      if(isFileProtectionRequired.equals("true")){
              out.write("class=\"helptool-icon-thumb\"");
          }else{
              out.write("class=\"helptool-icon-thumb hide\"");
          }
      out.write("></a>\n            </span>\n            <div class=\"hide\" id=\"FileProtectionHelp\">\n                <table class=\"DialogBox1\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                     <tbody>\n                         <tr>\n                            <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mt3\" align=\"absmiddle\" border=\"0\"><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help"));
      out.write(" &nbsp;</strong>\n                                  <span class=\"fr\"><span class=\"dig-close-btn\" id=\"digCloseBtn\" onclick=\"closeDialog();\"></span></span>\n                            </td>    \n                          </tr>     \n  \n                          <tr>\n                            <td class=\"helptool-content\" valign=\"top\">\n                                  <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                  \t\t");
if(!((ServiceDeskUtil.getInstance().isAssetBuild()))) {
                                              
      out.write("\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
} else{
			 
      out.write("\n                                        \t<tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.asset.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
}
      out.write("\n                                  </table>\n                            </td>\n                          </tr>  \n                      </tbody>\n                  </table>\n            </div>\n        </td>     \n\t\t<td class=\"alignRight\" nowrap>\n\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody><tr> \n\t\t<td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t");
 // A saved report's four export links carry its id, URL-encoded, as report_id. A fresh report's
 // links omit report_id.
 if (isFreshReport != null && !isFreshReport) { 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"CustomReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
} else { 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
} 
      out.write("\n\n</tr>\n</tbody></table>\n</td>\n\n</tr>\n</table></td>\n</tr></table></td>\n</tr>\n<!-- Navigation End-->\n");
      out.write("\n      <!-- Navigation End-->\n      <tr>\n        <td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n      </tr>\n\n                          <tr>\n                            <td valign=\"top\" class=\"whitebg pad5 alignRight reportdetails\">\n                              <br> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr>\n                                  <td valign=\"top\" id=\"admin-rightpanel\">\n        ");

        // The report body is whatever resource the report_file request attribute names, with a
        // leading slash added. For example, "reports/Body.jsp" becomes "/reports/Body.jsp", and a
        // missing attribute gives "/null". The last argument of include flushes the current output
        // before the included resource writes.
        String file = "/" + request.getAttribute("report_file");
        System.out.println("FILE = " + file);
        
      out.write("\n        ");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, file, out, true);
      out.write("\n        ");
      // When the request has a report_failure attribute, its text is HTML-encoded and shown under
      // the report body. The tag handler follows the same borrow, reuse and release steps as the
      // graph view tag.
      org.apache.struts.taglib.logic.PresentTag _jspx_th_present_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_present_present_0_reused = false;
      try {
        _jspx_th_present_present_0.setPageContext(_jspx_page_context);
        _jspx_th_present_present_0.setParent(null);
        _jspx_th_present_present_0.setName("report_failure");
        _jspx_th_present_present_0.setScope("request");
        int _jspx_eval_present_present_0 = _jspx_th_present_present_0.doStartTag();
        if (_jspx_eval_present_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n          ");
            out.print(xssEncoder.encodeHTML((String) request.getAttribute("report_failure")));
            out.write("<!-- NO OUTPUTENCODING -->\n        ");
            int evalDoAfterBody = _jspx_th_present_present_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_present_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_present_present_0);
        _jspx_th_present_present_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_present_present_0, _jsp_getInstanceManager(), _jspx_th_present_present_0_reused);
      }
      out.write("\n                                    </td>\n\n                                </tr>\n                              </table>\n                              <!--End Graphical -->\n                            </td>\n\n                          </tr>\n                          <!--tr>\n                            <td valign=\"top\">\n                            </td>\n                          </tr-->\n      <tr>\n        <td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n      </tr>\n        ");
      // A second navigation bar is rendered below the report body. It follows exactly the same
      // paging, graph, print and export rules as the one above, so a change to either bar has to
      // be made to both to keep them in step.
      out.write("<!--Navigation Start-->\n<tr>\n<td class=\"greyLine pad0px\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td>&nbsp;</td>\n");
 if (request.getAttribute("TOTAL_PAGES") != null) {
	String URL = "/CustomReportHandler.do";
	if (request.getAttribute("fromAuditReport") != null) {
		URL = "/AuditHistoryReport.do";
	} 
	
	else if (request.getAttribute("fromCIHistoryReport") != null) {
		URL = "/CIHistoryReportHandler.do";
	}  
		
	int psize = Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString());
	int cpage = Integer.parseInt(request.getAttribute("PAGE_INDEX").toString());
	System.out.println(" psize = " + psize);
	System.out.println(" cpage = " + cpage);
	
      out.write("\n\t\t<td>\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t");
 if(cpage == 0){ 
      out.write("\n\t\t\t\t<td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
 } else { 
      out.write("\n\t\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print( URL );
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print( URL );
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 } 
      out.write("\n\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      out.print(cpage+1);
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print(psize);
      out.write("&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t");
 if((cpage+1) != psize && psize != 0) { 
      out.write("\n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print( URL );
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("','");
      out.print( URL );
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 } else { 
      out.write("\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
} 
      out.write("\n\t\t</tr></table></td>\t\t\t\n\t\t");
}
      out.write("\n\t\t<td id=\"reportnavigationload\">&nbsp;</td>\n\t\t<td><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"floatRight\">\n\t\t<tr>\n\t\t");
      // A separate logic:equal handler is borrowed from the same pool for the lower bar. The first
      // handler was already returned in its own finally block, so the pool may hand that same
      // handler out again here.
      org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_if_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      boolean _jspx_th_equal_if_1_reused = false;
      try {
        _jspx_th_equal_if_1.setPageContext(_jspx_page_context);
        _jspx_th_equal_if_1.setParent(null);
        _jspx_th_equal_if_1.setName("graph_view_status");
        _jspx_th_equal_if_1.setScope("request");
        _jspx_th_equal_if_1.setValue("true");
        int _jspx_eval_equal_if_1 = _jspx_th_equal_if_1.doStartTag();
        if (_jspx_eval_equal_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t<td><img src=\"/images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n\n\t\t<td class='alignRight' nowrap>\n  \t         ");
 if (isFreshReport != null && !isFreshReport) { 
      out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("');return false;\">\n  \t         ");
} else { 
      out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_moduleID"))));
      out.write("', null);return false;\">\n  \t         ");
}      
      out.write("\n  \t                         ");
      out.print( bnd.getString("sdp.reports.customreport.graphview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;\n\t\t</td>\n\t\t");
      int evalDoAfterBody = _jspx_th_equal_if_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_equal_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_equal_if_1);
  _jspx_th_equal_if_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_equal_if_1, _jsp_getInstanceManager(), _jspx_th_equal_if_1_reused);
}
      out.write("\n\t\t<td><img src=\"/images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t");
 if (isFreshReport != null && !isFreshReport &&  request.getAttribute("isCIHistory") == null ) { 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
} else if(request.getAttribute("isCIHistory") == null) { 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
} 
      out.write("\n\n  \t         ");
 if (isFreshReport != null && !isFreshReport &&  request.getAttribute("isCIHistory") != null ) { 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
} else if(request.getAttribute("isCIHistory") != null) { 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf((Object) request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
} 
      out.write("\n  \t    <td>\n            <span>\n                <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
      if(isFileProtectionRequired.equals("true")){
              out.write("class=\"helptool-icon-thumb\"");
          }else{
              out.write("class=\"helptool-icon-thumb hide\"");
          }
      out.write("></a>\n            </span>\n            <div class=\"hide\" id=\"FileProtectionHelp\">\n                <table class=\"DialogBox1\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                     <tbody>\n                         <tr>\n                            <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mt3\" align=\"absmiddle\" border=\"0\"><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help"));
      out.write(" &nbsp;</strong>\n                                  <span class=\"fr\"><span class=\"dig-close-btn\" id=\"digCloseBtn\" onclick=\"closeDialog();\"></span></span>\n                            </td>    \n                          </tr>     \n  \n                          <tr>\n                            <td class=\"helptool-content\" valign=\"top\">\n                                  <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                  \t\t");
if(!((ServiceDeskUtil.getInstance().isAssetBuild()))) {
                                              
      out.write("\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
} else{
			 
      out.write("\n                                        \t<tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.asset.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
}
      out.write("\n                                  </table>\n                            </td>\n                          </tr>  \n                      </tbody>\n                  </table>\n            </div>\n        </td>     \n\t\t<td class=\"alignRight\" nowrap>\n\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody><tr> \n\t\t<td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t");
 if (isFreshReport != null && !isFreshReport) { 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"CustomReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId + "_reportId"))));
      out.write("\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
} else { 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
} 
      out.write("\n\n</tr>\n</tbody></table>\n</td>\n\n</tr>\n</table></td>\n</tr></table></td>\n</tr>\n<!-- Navigation End-->\n");
      out.write("\n                          <tr>\n                            <td valign=\"top\" class=\"filter\">\n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                <tr>\n                                  <td width=\"50%\">&nbsp;</td>\n\n                                  <td><table border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"floatRight\">\n                              </table></td>\n                          </tr>\n                        </table>\n      </td></tr>\n      </table>\n                      </td>\n                          </tr>\n                                                  </table>\n                  </td>\n              </tr>\n            </table></td>\n        </tr>\n      </table>\n\n    </td>\n  </tr>\n</table>\n</td>\n</tr>\n</table>\n</body>\n</html>\n\n");
      // The hidden error dialog sits after the closing html tag. Its OK button closes the dialog
      // and clears the client flag reportErrorAlertVisible so the next report error can be shown.
      out.write("\n\n<div id=\"reportErrorDialog\" class=\"hide\">\n  <table>\n    <tbody>\n      <tr>\n        <td id=\"reportErrorDialogText\" class=\"pad10\"></td>\n      </tr>\n      <tr height=\"5\"><td></td></tr>\n      <tr>\n        <td align=\"center\">\n          <input type=\"button\" class=\"formStylebutton\" name=\"ok\" value=\"OK\" onclick=\"javascript:closeDialog(); reportErrorAlertVisible = false;\">\n        </td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
  } catch (java.lang.Throwable t) {
    // A SkipPageException ends the page quietly. For any other error, buffered output is flushed
    // if the response is already committed and cannot be reset, and cleared otherwise, so the
    // error page does not start after half a report. The error then goes to the page context's
    // handler, or is wrapped in a ServletException if no page context was created.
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
    // Runs on every path, including the early returns after SKIP_PAGE. It hands the page context
    // back to the factory so its writer and buffers can be reused.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
