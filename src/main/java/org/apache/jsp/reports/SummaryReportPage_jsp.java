/*
 * Renders the HTML page that shows one summary report with its header, action links, navigation
 * bars and report body. The page reads the user's report state from ReportUtil under keys made of
 * the logged-in user id plus a suffix. It also reads attributes the caller puts on the request:
 * TOTAL_PAGES, PAGE_INDEX, billId, reportTypeId, report_file, graph_view_status and
 * report_failure. _jspService first writes the head: shared scripts and JSON context only once per
 * request, then the client-logging, CSRF and portal scripts and the title. It then writes the
 * report header and a navigation bar, includes the report body file, and writes the navigation bar
 * again. Tag handler pools are built in _jspInit, shared by all requests, and released in
 * _jspDestroy.
 */
package org.apache.jsp.reports;

import com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag;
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
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class SummaryReportPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory for the whole class; _jspService gets its page context from it, and
   * _jsp_getExpressionFactory reaches the application's expression factory through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each of the four included fragments to the stamp the container keeps for it;
   * getDependants hands this map to the JSP runtime so it can tell when an included fragment has
   * changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported to the JSP runtime through getPackageImports; filled once in a static
   * block and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported to the JSP runtime through getClassImports; like the package
   * set, it is filled once at class load.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 4 matches the four fragments put below; these are the files whose content is
    // inlined into _jspService.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/SummaryReportNavigation.jspf", Long.valueOf(1450146600000L));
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
  }

  /**
   * Pools of reusable tag handlers, created in _jspInit and emptied in _jspDestroy; the equal pool
   * serves both graph-view tag calls, one for each navigation bar.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notmsp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal_value_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_present_scope_name;

  /**
   * Both fields are volatile so the double-checked locking in the getters below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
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
   * Lazily fetches the expression factory: the unlocked null test keeps the common path lock-free,
   * and the second test inside the lock stops two threads that both saw null from each assigning
   * it.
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
   * Same lazy, double-checked pattern as the expression factory; the instance manager is passed to
   * releaseTag whenever a tag handler is given back.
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
   * Runs once before any request, so every pool exists by the time _jspService or the tag helper
   * methods call get on it.
   */
  public void _jspInit() {
    _jspx_tagPool_notmsp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal_value_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by all three pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_notmsp.release();
    _jspx_tagPool_equal_value_scope_name.release();
    _jspx_tagPool_present_scope_name.release();
  }

  /**
   * Writes the page top to bottom into the buffered page writer; any Throwable except
   * SkipPageException is handed to the page context, and the page context is released in every
   * case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus any method when the request was dispatched as an
    // error; for example a PUT gets a 405 reply and nothing else is written.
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
      // The content type is set before the page context is created, so the writer it supplies
      // encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");//No I18N
      // Arguments: no error page, a session is needed, an 8192-byte buffer and auto-flush, so
      // output is sent in 8 KB pieces as the page grows.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when MDH is set up or the user can reach more than one portal; for example two accessible
// portals make it true even without an MDH setup.
boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size()>1);

// The user object supplies the login fields read below; both objects are later written into the
// page as JSON for the browser scripts.
org.json.JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSPVeirfy = sdp_app_obj.optBoolean("IS_MSP");
final XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname=null;
Long userID=null;
String utype = null;
Long accountID = null;
Long sdUserId=null;String  sdUserType=null;String userType=null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");//No I18N
boolean externalFrame = false;
HeaderAccount mspHeaderAcc=null;
        // getLong and getString from org.json throw when a key is missing, and the catch swallows
        // it, so fields after the failing key stay null; with no ACCOUNT_ID, for example, userType
        // stays null and externalFrame stays false.
        try{
    sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
          sdUserType=sdp_user_obj.getString("USERTYPE");
          loginname=sdp_user_obj.getString("LOGINNAME");
          accountID=sdp_user_obj.getLong("ACCOUNT_ID");
          userID=sdUserId;
          utype=sdUserType;userType=utype;
          externalFrame = "true".equals(request.getParameter("externalframe"));//No I18N
        }
        catch(Exception ex){
        }

        // A null userType, left by a failed read above, makes this test false, so no license
        // details are added.
        if("technician".equalsIgnoreCase(userType)){ // license info should be present only to technican
          sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
        }


             // bnd supplies every localized label on the page and is passed on to the three tag
             // helper methods.
             SDRequestWrapper reqWrap=new SDRequestWrapper(request);
  SDResourceBundle bnd = new SDResourceBundle(request);

           
  boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

  // The build number is appended as a build query to the script and stylesheet URLs below, so each
  // build produces its own URLs.
  String buildNum=SDDataManager.getInstance().getBuildNumber();

  ServiceDeskUtil.getSDAuthorizationUtil();
  // These request attributes come from whoever forwarded here and may be null; fromIframe is
  // printed as it is, so a null reaches the script as null.
  String tabNameForCss=(String)request.getAttribute("tabName");
  String isNewPage=(String)request.getAttribute("isNewPage");//No I18N
  Boolean fromIframe=(Boolean)request.getAttribute("fromIframe");//No I18N
  // Only an org admin on an MDH setup counts; then forwardfrom becomes "ESM" and is written into
  // the page script below, otherwise it stays empty.
  boolean isESMDirectory=MDHSettings.getInstance().isMDHSetup()&&ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
  String forwardfrom="";//No I18N
  if(isESMDirectory) {
       forwardfrom = "ESM";
  }
    ResourcesUtil resUtil= ResourcesUtil.getInstance();
    resUtil.getLocale(request);


 // The whole block runs only when JS_CSS_LOADED is absent and sets that attribute at its end, so a
 // second pass through this head markup in the same request skips the shared scripts.
 if(request.getAttribute("JS_CSS_LOADED")==null) { 

  // With an MSP license three MSP scripts and a stylesheet are added and isMSP is true in the
  // browser; otherwise only isMSP = false is written.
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
 } 
      else
      {

      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n\n\n\n\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
 // The browser logging level follows the parent of this named logger, whose level is printed into
 // the script below.
 Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                    Logger defRootLogger = defLogger.getParent();
                    Level curLev = defRootLogger.getLevel();
                    Long userIDCl = null;
                    // The user id comes from the current credential when there is one; only
                    // without a credential is the USERID request parameter tried.
                    Credential cred = AuthUtil.getUserCredential();//No i18N
                    if(cred!=null)
                    {
                      userIDCl = cred.getUserId();
                    }
                    else
                    {
                      String user = request.getParameter("USERID");//No i18N
                      // Blank values, the literal "null" and values containing "@" are skipped,
                      // leaving userIDCl null. Any other non-numeric value leaves it null too.
                      if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))//No i18N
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

      // curLevStr holds the level's name; the loop written below looks it up in levelVals and
      // defaults to INFO (800). A root level of WARNING, for example, sets curLev to 900, and a
      // null level prints "null", which matches no entry.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = ");
      out.print(Level.INFO.intValue());
      out.write(";\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:");
      out.print(Level.FINEST.intValue());
      out.write("},{NAME:\"FINER\",VALUE:");
      out.print(Level.FINER.intValue());
      out.write("},{NAME:\"FINE\",VALUE:");
      out.print(Level.FINE.intValue());
      out.write("},{NAME:\"CONFIG\",VALUE:");
      out.print(Level.CONFIG.intValue());
      out.write("},{NAME:\"INFO\",VALUE:");
      out.print(Level.INFO.intValue());
      out.write("},{NAME:\"WARNING\",VALUE:");
      out.print(Level.WARNING.intValue());
      out.write("},{NAME:\"SEVERE\",VALUE:");
      out.print(Level.SEVERE.intValue());
      // The ALL entry is joined in Java, and Level.ALL.intValue() is Integer.MIN_VALUE, so its
      // VALUE is the lowest int.
      out.write("},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"");
      out.print(Level.FINEST.intValue());
      out.write("\",FINER:\"");
      out.print(Level.FINER.intValue());
      out.write("\",FINE:\"");
      out.print(Level.FINE.intValue());
      out.write("\",CONFIG:\"");
      out.print(Level.CONFIG.intValue());
      out.write("\",INFO:\"");
      out.print(Level.INFO.intValue());
      out.write("\",WARNING:\"");
      out.print(Level.WARNING.intValue());
      out.write("\",SEVERE:\"");
      out.print(Level.SEVERE.intValue());
      out.write("\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as the word null, so the script gets var userID = null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // An externalframe value the window already has is kept; when it is true, parent points at
      // the window itself, so the later parent.sdp_user and parent.sdp_app assignments stay in
      // this window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The date format goes in unencoded between single quotes, so it must not contain a single
      // quote.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a browser-side comparison; JspWriter prints an
      // unset property as "null", which leaves enableEncoding true, and only "true" or "yes" turn
      // it off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      // isNewUIPage in the browser is true on the barcode scan page or when the isNewPage
      // attribute text contains "true".
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf gives the JSON text, and encodeJS escapes it so it can sit inside the
      // single-quoted string passed to JSON.parse.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The SDP styles and scripts are loaded here only when Ember is not already on the page,
      // using the locale, build number and direction just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Set after the block is written, so a later pass in the same request finds it and skips the
 // block.
 request.setAttribute("JS_CSS_LOADED","true");
 }
    
      // Written on every pass, outside the guard. formToJSON gathers repeated field names into
      // arrays: two fields named tag with values a and b give {tag:["a","b"]}. sortSelectBox
      // removes the '' and -1 options, sorts the rest ignoring case, puts '' then -1 back in
      // front, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The IT helpdesk check is only asked when a helpdesk is set for this thread; otherwise
      // false is written.
      out.print((MDHThreadLocal.getHelpdesk()!=null) ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
  // The DC integration script is added only when DC settings are enabled and this is not an asset
  // build.
  if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 
  }
 
      out.write("\n\n");
      out.write(' ');
      // isListenerAdded and PORTALID keep any value an earlier pass already set; the helpdesk from
      // the thread local is the fallback, and null prints as null.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
      out.write(';');
      out.write('\n');
      // The browser hooks below are installed once per window, and only with jQuery present, a
      // non-null PORTALID, and either a context path other than /mc or a logged-in user.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside asset builds, each window focus writes the current PORTALID into a cookie scoped
      // to the whole path.
      if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // On load a hidden CSRF input is added to every form present at that time. open is wrapped
      // to remember the HTTP method, so send can add the X-ZCSRF-TOKEN header to PUT, POST and
      // DELETE calls when both CSRF helper functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added only outside asset builds, on an MDH setup, and when
      // the thread is not in the ESM directory.
      if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      // Outside asset builds, a mousedown on a link, button or submit input also refreshes the
      // PORTALID cookie before the click goes on.
      if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // The global setting defaults to "false"; Boolean.valueOf accepts "true" in any letter case,
      // and only then is paste blocked on password fields, set up on each field's first focus.
      if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS","false"))) {//NO I18n

      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n");
      out.write("\n\n<title>");
      // The product name goes into the title HTML-encoded.
      out.print( xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)) );
      out.write("</title>\n");
 


        // Report state is looked up by the user id plus a suffix; for user 42 the keys read are
        // "42_reportId", "42_freshReport", "42_canview" and so on.
        Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
        Long reportId = (Long)ReportUtil.getInstance().getUserReportProperties(userId+"_reportId");
        // Indicates whether the currently displayed report is fresh.
        Boolean isFreshReport = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId+"_freshReport");
        // A missing flag counts as not fresh, so the saved-report branches below are taken.
        if(isFreshReport==null)
          isFreshReport = new Boolean(false);
        // Indicates whether the originating report pointed to by ReportId is a default report or not.
        Boolean isDefaultReport = false;
        // Without a report id the report is treated as not default.
        if(reportId!=null)
          isDefaultReport = ReportUtil.getInstance().isDefaultReport(reportId);
          // Permission flags are read once here and decide which links the header shows.
          ReportUtil rutil = ReportUtil.getInstance();
          Boolean canView = (Boolean)rutil.getUserReportProperties(userId+"_canview");
          Boolean canCreate = (Boolean)rutil.getUserReportProperties(userId+"_cancreate");//No I18N
          Boolean canModify = (Boolean)rutil.getUserReportProperties(userId+"_canmodify");//No I18N
          Boolean canDelete = (Boolean)rutil.getUserReportProperties(userId+"_candelete");//No I18N
          if(reportId != null){ 
            // On restricted access, a default report loses its edit link even when the user may
            // modify reports.
            if(ServiceDeskUtil.getInstance().isRestrictedAccess() && ReportUtil.getInstance().isDefaultReport(reportId)){
                canModify = false;
            }
          }
        // Kept as a string and compared with "true" to decide whether the file-protection help
        // icon shows.
        String isFileProtectionRequired = PIIUtil.getInstance().isFileProtectionRequired();

      // The hidden divs carry localized messages for the page scripts; preLoad runs when the body
      // loads.
      out.write("\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:preLoad();\">\n\t<div class=\"hide\" id=\"sdp.report.creation.duplicate\">");
      out.print(bnd.getString("sdp.report.creation.duplicate"));
      out.write("</div>\n\t<div id='sdp.report.genreport.info.loading' class='hide'>");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr><td>\n\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<!-- the header row -->\n");
      out.write("<tr>\n<td align=\"left\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr> \n<td valign=\"top\">\n<!--Start Content below tracerbar-->\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td>&nbsp;</td></tr>\n<tr>\n");

	Object reportTitle=null;
    
      // Breadcrumb: a link back to report home, then for a fresh report the report-output heading
      // and a dash, then the report name.
      out.write("\n\t\t<td id=\"reportHeader\" align=\"left\"><a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"javascript:goReportHome()\" >");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;<span class=\"fontBlackBold\">\n");
 if(isFreshReport){ 
      out.write("\n\t\t");
      out.print(bnd.getString("sdp.reports.reportOP.heading"));
      out.write(" -\n       ");
 } 
      out.write("\n");
      out.write(' ');
      // String.valueOf turns a missing name into "null" before HTML encoding.
      out.print( xssEncoder.encodeHTML(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportName"))));
      out.write("</span>\n</td>\n");
 // Built as "* " + heading + " - " + name, so a fresh report named Sales shows "* <heading> -
 // Sales"; it is encoded only when printed.
 reportTitle="* "+bnd.getString("sdp.reports.reportOP.heading")+" - "+ReportUtil.getInstance().getUserReportProperties(userId+"_reportName");
      out.write("\n</tr>\n<tr><td>&nbsp;</td></tr>\n<tr><td>\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n<tr >\n\n<td align=\"center\" valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr> \n<td height=\"25\" valign=\"top\" class=\"filter\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n<tr> \n<td width=\"100%\" class=\"fontBigBold\"> \n<table border=\"0\" cellspacing=\"3\" cellpadding=\"0\">\n<tr>\n<td id=\"headerReportName\">\n\t");
 // A fresh report shows the starred title in red; a saved one shows its stored title in the
 // editable span.
 if(isFreshReport) { 
      out.write("\n\t\t<span class=\"fontBigBold\" style=\"color:#900\">");
      out.print( xssEncoder.encodeHTML(String.valueOf(reportTitle)) );
      out.write("</span>\n\t\t");
 } 
      out.write("\n\t");
 if(!isFreshReport) { 
      out.write("\n\t\t&nbsp;<span class=\"fontBigBold\" id=\"tobeeditedblur\">");
      out.print( xssEncoder.encodeHTML(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportTitle"))));
      out.write("</span>\n\t\t");
 } 
      out.write("\n</td>\n<td ><img src=\"/images/separator.gif\" height=\"20\" width=\"8\" hspace=\"20\"></td>\n<td class=\"alignRight\"> \n");
 // Edit goes to editFreshSummaryReport for a fresh report and to editReport with the report id and
 // report type for a saved one.
 if(canModify) {
                if(isFreshReport) { 
      out.write("\n\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:editFreshSummaryReport();return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>\n");
      out.write("\t\t\t");
 } 
                else{ 
      out.write("\n\t\t\t<a id=\"editReport\" href=\"javascript:void(0)\" onClick=\"javascript:editReport('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("reportTypeId"))));
      out.write("');return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n");
      out.write("\t\t");
 }
                 } 
      // A missing billId prints as "null" inside the hidden div.
      out.write("\n<div id=\"billId\" class=\"hide\">");
      out.print(xssEncoder.encodeHTML(String.valueOf(request.getAttribute("billId"))));
      out.write("</div>\n\t");
 // Save As and Schedule show for a saved report or a default one; a fresh default report therefore
 // gets Save As, and Save As also needs canCreate.
 if(!isFreshReport || isDefaultReport){
              if(canCreate) {
      out.write("\n\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:openSaveReportAsWindow(event,'");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("');return false;\" id=\"savereportaslink\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.savereportas"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.savereportas"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n");
      out.write("\t\t");
 }
      out.write("\n    ");
              // The NotMSPCheckTag handler is taken from its pool and its doStartTag decides
              // whether the Schedule link is written.
              NotMSPCheckTag mspCheckTag = (NotMSPCheckTag) _jspx_tagPool_notmsp.get(NotMSPCheckTag.class);
              boolean _jspx_th_notmsp_0_reused = false;
              try {
                mspCheckTag.setPageContext(_jspx_page_context);
                mspCheckTag.setParent(null);
                int _jspx_eval_notmsp_0 = mspCheckTag.doStartTag();
                // SKIP_BODY writes nothing; any other result other than EVAL_BODY_INCLUDE sends
                // the body into a buffered body that is popped after the loop.
                if (_jspx_eval_notmsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (_jspx_eval_notmsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mspCheckTag);
                  }
                  do {
      out.write("\n\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:scheduleReport(");
      // The id goes into the call without quotes, so a null id makes it scheduleReport(null).
      out.print(reportId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.schedule.buttontitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.schedule.button"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n    ");
                    // The body is written again for as long as doAfterBody asks for
                    // EVAL_BODY_AGAIN.
                    int evalDoAfterBody = mspCheckTag.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_notmsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                // SKIP_PAGE ends the service method here; the finally below still releases the
                // handler and the outer finally releases the page context.
                if (mspCheckTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return ;
                // The handler goes back to the pool only after a normal end, and the reused flag
                // tells releaseTag not to release it a second time.
                _jspx_tagPool_notmsp.reuse(mspCheckTag);
                _jspx_th_notmsp_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mspCheckTag, _jsp_getInstanceManager(), _jspx_th_notmsp_0_reused);
              }
      out.write("\n\t");
 } 
      out.write("\n</td>\n<td>\n\t");
 // A fresh report that is not a default report gets a Save link in its own cell.
 if(isFreshReport && !isDefaultReport) { 
      out.write("\n\t\t<a href=\"javascript:void(0)\" id=\"savereportaslink\"  onClick=\"javascript:openSaveReportWindow(event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.saveReport.saveSubmitTitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.saveReport.saveReport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n\t");
 } 
      out.write("\n</td>\n</tr>\n</table></td>\n</tr>\n</table></td>\n</tr>\n<!--Navigation Start-->\n");
      out.write("\n\t\t\t<!--Navigation Start-->\n\t\t\t<tr>\n\t\t\t<td align=\"left\" class=\"greyLine\" style=\"padding:0px\">\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t<td>&nbsp;</td>\n\t\t\t");
 // The top navigation bar appears only when the caller set TOTAL_PAGES; PAGE_INDEX is zero-based
 // and must then be set too, since both are parsed as ints.
 if(request.getAttribute("TOTAL_PAGES") != null) { 
 	int psize = Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString()); 
 	int cpage = Integer.parseInt(request.getAttribute("PAGE_INDEX").toString()); 
      out.write("\n\t\t\t<td align=\"left\">\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t");
 // On the first page (index 0) the First and Previous icons are written without links.
 if(cpage == 0) { 
      out.write("\n\t\t\t<td>\n\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t");
 } else { 
 // Under an MSP license the handler URL carries billId, URL-encoded and then JS-encoded because it
 // sits in a JS string in an href.
 if(ServiceDeskUtil.getInstance().isMSPLicense())
                        { 
      out.write("\n\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf(request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING -->  \n                        <td><a href=\"javascript:prevPage('");
      // Previous goes to cpage-1; from index 3 that is index 2.
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf(request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING -->  \n\t\t\t");
 } else { 
      out.write("\n\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t<td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t");
 } 
      }
      out.write("\n\t\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      // The index is shown one-based: index 0 of 5 reads "Page 1 of 5".
      out.print(cpage+1);
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print(psize);
      out.write("&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t");
 // Next and Last are links unless this is the last page or there are no pages: with 5 pages, index
 // 3 links to 4 and to 4 (psize-1), while index 4 or a total of 0 gives grey icons.
 if((cpage+1) != psize && psize != 0) { 
      out.write("\n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t");
 } else { 
      out.write("\n\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t");
 } 
 // Under an MSP license a second Next and Last pair carrying billId is written; otherwise this
 // branch writes the closing tags of the paging table.
 if(ServiceDeskUtil.getInstance().isMSPLicense())
                        { 
      out.write("\n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf(request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING -->  \n                        <td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf(request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td> ");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t");
 } else { 
      out.write("\n\t\t\t</tr></table></td>\t\t\t\n\t\t\t");
 } 
 } 
      out.write("\n\t\t\t\t<td align=\"left\" id=\"reportnavigationload\">&nbsp;</td>\n                                  <td align=\"right\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                      <tr>\n\t\t\t\t");
      // The graph-view tag returns true only on SKIP_PAGE, which ends the page here.
      if (_jspx_meth_equal_0(_jspx_page_context, bnd))
        return;
      out.write("\n                                        <td><img src=\"/images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t\t\t\t");
 // A saved report passes its id to the print preview; a fresh report passes null.
 if(isFreshReport!=null && !isFreshReport){ 
      out.write("\n  \t                                         <td align=\"right\" nowrap><a id=\"printpreviewlink\" href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:summaryReportPrintPreview('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } else { 
      out.write("\n  \t                                         <td align=\"right\" nowrap><a id=\"printpreviewlink\" href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:summaryReportPrintPreview(null);return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n  \t        <td>\n                   <span>\n                    <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
// The help icon is always written, but gets the hide class unless protection is exactly "true".
if(isFileProtectionRequired.equals("true")) {
      out.write("class=\"helptool-icon-thumb\"");

       }else {
      out.write("class=\"helptool-icon-thumb hide\"");

      }
      out.write("></a></span>\n                <div class=\"hide\" id=\"FileProtectionHelp\">\n                    <table class=\"DialogBox1\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                         <tbody>\n                             <tr>\n                                <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mt3\" align=\"absmiddle\" border=\"0\"><strong class=\"top3\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help"));
      out.write(" &nbsp;</strong>\n                                      <span class=\"fr\"><span class=\"dig-close-btn\"  id=\"digCloseBtn\" onclick=\"closeDialog();\"></span></span>\n                                </td>    \n                              </tr>     \n  \n                              <tr>\n                                <td class=\"helptool-content\" valign=\"top\">\n                                      <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                          </tbody></table>\n                                </td>\n                              </tr>  \n                          </tbody>\n                      </table>\n                </div>\n            </td> \n                                        <td align=\"right\" nowrap>\n\t\t\t\t\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                        <tbody><tr align=\"right\"> \n                                                          <td align=\"left\" nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t\t\t\t\t");
 // Fresh-report exports carry no report_id; saved-report exports add the stored id to each link.
 if(isFreshReport){ 
      out.write("\n                                                          <td><a id=\"exporthtml\" href=\"/SummaryReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportpdf\" href=\"/SummaryReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"Export as PDF file\">");
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportxls\" href=\"/SummaryReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"Export as Excel file\">");
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportcsv\" href=\"/SummaryReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"Export as CSV file\">");
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t\t\t\t");
 } else {
                                                                  // The PDF, XLS and CSV links print this Long as it
                                                                  // is, so a missing id gives report_id=null; the HTML
                                                                  // link URL-encodes the String.valueOf form instead.
                                                                  Long report_id = (Long)ReportUtil.getInstance().getUserReportProperties(userId+"_reportId");
      out.write("\n                                                          <td><a id=\"exporthtml\" href=\"/SummaryReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print( xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))) );
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\n                                                          <td><a id=\"exportpdf\" href=\"/SummaryReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print( report_id );
      out.write("\" class=\"pdffile\" title=\"Export as PDF file\">");
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportxls\" href=\"/SummaryReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print( report_id );
      out.write("\" class=\"xlfile\" title=\"Export as Excel file\">");
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportcsv\" href=\"/SummaryReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print( report_id );
      out.write("\" class=\"csvfile\" title=\"Export as CSV file\">");
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t\t\t\t");
 } 
      out.write("\n                                                        </tr>\n                                                      </tbody></table>\n\t\t\t\t\t</td>\n\n                                      </tr>\n                                    </table></td>\n\t\t\t</tr></table></td>\n\t\t\t</tr>\n\t\t\t<!-- Navigation End-->\n");
      out.write("\n<!-- Navigation End-->\n<tr> \n<td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n</tr>\n\n<tr> \n<td valign=\"top\" class=\"whitebg alignRight pad5\"> \n<br> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n<td align=\"center\" valign=\"top\" id=\"admin-rightpanel\">\n");
 
// The body path is "/" plus the report_file attribute; an unset attribute gives "/null".
String file = "/"+request.getAttribute("report_file");  
System.out.println("FILE = "+file);

      out.write('\n');
      // The last argument flushes what is buffered so far before the included file writes, keeping
      // the body in place between the two bars.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, file, out, true);
      out.write("\n");
      // When report_failure is set on the request, the no-data message follows the body; a true
      // result means SKIP_PAGE and ends the page.
      if (_jspx_meth_present_0(_jspx_page_context, bnd))
        return;
      out.write("\n</td>\n</tr>\n\n</table>\n<!--End Graphical -->\n</td>\n\n</tr>\n<tr> \n<td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n</tr>\n");
      out.write("\n\t\t\t<!--Navigation Start-->\n\t\t\t<tr>\n\t\t\t<td align=\"left\" class=\"greyLine\" style=\"padding:0px\">\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t<td>&nbsp;</td>\n\t\t\t");
 // Pagination is read again here, after the include, so this bar reflects the attributes as they
 // stand at this point; the logic matches the top bar.
 if(request.getAttribute("TOTAL_PAGES") != null) { 
 	int psize = Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString()); 
 	int cpage = Integer.parseInt(request.getAttribute("PAGE_INDEX").toString()); 
      out.write("\n\t\t\t<td align=\"left\">\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t");
 if(cpage == 0) { 
      out.write("\n\t\t\t<td>\n\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t");
 } else { 
 if(ServiceDeskUtil.getInstance().isMSPLicense())
                        { 
      out.write("\n\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf(request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING -->  \n                        <td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf(request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING -->  \n\t\t\t");
 } else { 
      out.write("\n\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t<td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t");
 } 
      }
      out.write("\n\t\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      out.print(cpage+1);
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print(psize);
      out.write("&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t");
 if((cpage+1) != psize && psize != 0) { 
      out.write("\n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t");
 } else { 
      out.write("\n\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t");
 } 
 if(ServiceDeskUtil.getInstance().isMSPLicense())
                        { 
      out.write("\n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf(request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td>");
      out.write("<!-- NO OUTPUTENCODING -->  \n                        <td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf(request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td> ");
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t");
 } else { 
      out.write("\n\t\t\t</tr></table></td>\t\t\t\n\t\t\t");
 } 
 } 
      out.write("\n\t\t\t\t<td align=\"left\" id=\"reportnavigationload\">&nbsp;</td>\n                                  <td align=\"right\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                      <tr>\n\t\t\t\t");
      // Separate call for the bottom bar, with its own handler from the shared equal pool.
      if (_jspx_meth_equal_1(_jspx_page_context, bnd))
        return;
      out.write("\n                                        <td><img src=\"/images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t\t\t\t");
 // Same print-preview choice as the top bar.
 if(isFreshReport!=null && !isFreshReport){ 
      out.write("\n  \t                                         <td align=\"right\" nowrap><a id=\"printpreviewlink\" href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:summaryReportPrintPreview('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } else { 
      out.write("\n  \t                                         <td align=\"right\" nowrap><a id=\"printpreviewlink\" href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:summaryReportPrintPreview(null);return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n  \t        <td>\n                   <span>\n                    <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
// Same icon visibility rule as the top bar.
if(isFileProtectionRequired.equals("true")) {
      out.write("class=\"helptool-icon-thumb\"");

       }else {
      out.write("class=\"helptool-icon-thumb hide\"");

      }
      out.write("></a></span>\n                <div class=\"hide\" id=\"FileProtectionHelp\">\n                    <table class=\"DialogBox1\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                         <tbody>\n                             <tr>\n                                <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mt3\" align=\"absmiddle\" border=\"0\"><strong class=\"top3\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help"));
      out.write(" &nbsp;</strong>\n                                      <span class=\"fr\"><span class=\"dig-close-btn\"  id=\"digCloseBtn\" onclick=\"closeDialog();\"></span></span>\n                                </td>    \n                              </tr>     \n  \n                              <tr>\n                                <td class=\"helptool-content\" valign=\"top\">\n                                      <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                          </tbody></table>\n                                </td>\n                              </tr>  \n                          </tbody>\n                      </table>\n                </div>\n            </td> \n                                        <td align=\"right\" nowrap>\n\t\t\t\t\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                        <tbody><tr align=\"right\"> \n                                                          <td align=\"left\" nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t\t\t\t\t");
 // Same export links as the top bar: fresh reports without report_id, saved ones with it.
 if(isFreshReport){ 
      out.write("\n                                                          <td><a id=\"exporthtml\" href=\"/SummaryReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportpdf\" href=\"/SummaryReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"Export as PDF file\">");
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportxls\" href=\"/SummaryReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"Export as Excel file\">");
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportcsv\" href=\"/SummaryReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"Export as CSV file\">");
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t\t\t\t");
 } else {
                                                                  // The same stored id is read again for the bottom
                                                                  // bar's PDF, XLS and CSV links.
                                                                  Long report_id = (Long)ReportUtil.getInstance().getUserReportProperties(userId+"_reportId");
      out.write("\n                                                          <td><a id=\"exporthtml\" href=\"/SummaryReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print( xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))) );
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\n                                                          <td><a id=\"exportpdf\" href=\"/SummaryReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print( report_id );
      out.write("\" class=\"pdffile\" title=\"Export as PDF file\">");
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportxls\" href=\"/SummaryReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print( report_id );
      out.write("\" class=\"xlfile\" title=\"Export as Excel file\">");
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportcsv\" href=\"/SummaryReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print( report_id );
      out.write("\" class=\"csvfile\" title=\"Export as CSV file\">");
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t\t\t\t");
 } 
      out.write("\n                                                        </tr>\n                                                      </tbody></table>\n\t\t\t\t\t</td>\n\n                                      </tr>\n                                    </table></td>\n\t\t\t</tr></table></td>\n\t\t\t</tr>\n\t\t\t<!-- Navigation End-->\n");
      // Closes the header, body and navigation tables opened above, then the body and html
      // elements.
      out.write("\n<tr> \n<td valign=\"top\" class=\"filter\"> \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n<tr> \n<td width=\"50%\">&nbsp;</td>\n\n<td class=\"alignRight\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n</table></td>\n</tr>\n</table> \n</td></tr>\n</table>\n<!--End Data reports -->\n</td>\n</tr>\n</table>\n<!--End Tabular View -->\n</td>\n</tr>\n</table></td>\n</tr>\n</table>\n\n</td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is ignored; any other Throwable goes to the
      // error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means nothing was held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, output already sent can't be taken back, so the rest
            // is flushed; before that, the partial page is dropped so error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards to its error handling; if the failure came before the context
        // existed, the Throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after SKIP_PAGE returns and
      // exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the graph-view icon and link in the top bar when the request attribute
   * graph_view_status equals "true", using the Struts equal tag; returns true only when the tag's
   * doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_equal_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Taken from the pool shared with _jspx_meth_equal_1; name, scope and value are set on every
    // use because a pooled handler may keep earlier settings.
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    boolean _jspx_th_equal_0_reused = false;
    try {
      _jspx_th_equal_0.setPageContext(_jspx_page_context);
      _jspx_th_equal_0.setParent(null);
      _jspx_th_equal_0.setName("graph_view_status");
      _jspx_th_equal_0.setScope("request");
      _jspx_th_equal_0.setValue("true");
      int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
      // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                        <td><img src=\"/images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n                                        <td align=\"right\" nowrap><a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view();return false;\">");
          out.print(bnd.getString("sdp.reports.customreport.graphview"));
          out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is not returned to the pool; the finally releases it with the
      // reused flag still false.
      if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
      _jspx_tagPool_equal_value_scope_name.reuse(_jspx_th_equal_0);
      _jspx_th_equal_0_reused = true;
      return false;
    } finally {
      // Runs on every path, including exceptions, so no handler leaks out of the pool's control.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_equal_0, _jsp_getInstanceManager(), _jspx_th_equal_0_reused);
    }
  }

  /**
   * Writes the localized no-data message when the request carries a report_failure attribute,
   * using the Struts present tag; like the equal helpers, returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_present_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.PresentTag _jspx_th_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_present_0_reused = false;
    try {
      _jspx_th_present_0.setPageContext(_jspx_page_context);
      _jspx_th_present_0.setParent(null);
      // Only the presence of the attribute is tested, not its value.
      _jspx_th_present_0.setName("report_failure");
      _jspx_th_present_0.setScope("request");
      int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
      if (_jspx_eval_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.print( bnd.getString("sdp.reports.GReportSurveyDis.nodata"));
          out.write('\n');
          int evalDoAfterBody = _jspx_th_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On a normal end the handler goes back to the present pool and the reused flag is set
      // before the finally runs.
      if (_jspx_th_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
      _jspx_tagPool_present_scope_name.reuse(_jspx_th_present_0);
      _jspx_th_present_0_reused = true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_present_0, _jsp_getInstanceManager(), _jspx_th_present_0_reused);
    }
  }

  /**
   * Bottom-bar twin of _jspx_meth_equal_0: the same graph_view_status test and the same link,
   * written with a handler taken separately from the shared pool.
   */
  private boolean _jspx_meth_equal_1(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    boolean _jspx_th_equal_1_reused = false;
    try {
      _jspx_th_equal_1.setPageContext(_jspx_page_context);
      _jspx_th_equal_1.setParent(null);
      _jspx_th_equal_1.setName("graph_view_status");
      _jspx_th_equal_1.setScope("request");
      _jspx_th_equal_1.setValue("true");
      int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
      if (_jspx_eval_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                        <td><img src=\"/images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n                                        <td align=\"right\" nowrap><a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view();return false;\">");
          out.print(bnd.getString("sdp.reports.customreport.graphview"));
          out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Returning true on SKIP_PAGE makes _jspService return before the bottom bar's print and
      // export cells are written.
      if (_jspx_th_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
      _jspx_tagPool_equal_value_scope_name.reuse(_jspx_th_equal_1);
      _jspx_th_equal_1_reused = true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_equal_1, _jsp_getInstanceManager(), _jspx_th_equal_1_reused);
    }
  }
}
