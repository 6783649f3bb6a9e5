/*
 * Renders the scheduled-reports page as a full HTML document: a head that loads shared scripts and
 * client settings, then a body with navigation, action links and a table of report schedules. The
 * shared head block runs only when the request lacks the JS_CSS_LOADED attribute, and it sets that
 * attribute so a later include in the same request skips it. The user and application JSON objects
 * are built first and are changed (license details added) before they are written into the page as
 * parent.sdp_user and parent.sdp_app. The schedule table appears only when the request carries a
 * scheduleCVModel attribute. Nested table tags then iterate over its rows and columns, and each
 * row gets an alternating style, per-user formatted times and edit/delete actions keyed by the
 * row's Instance ID. Tag handlers come from pools that are created in _jspInit, borrowed and
 * returned around each use, and released in _jspDestroy.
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
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * As an HttpJspBase subclass, one instance serves every request. The container calls _jspInit
 * once, then _jspService per request, then _jspDestroy. Request state therefore lives only in
 * local variables, and the fields hold only the handler pools and two lazily created runtime
 * helpers.
 */
public final class schedule_005fhome_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The container-wide JspFactory, shared by all requests. _jspService uses it to obtain and
   * release each request's PageContext, and the factory getter uses it to reach the application's
   * expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a modification stamp. The JSP runtime reads it
   * through getDependants to decide whether this page is out of date relative to its fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three fragments registered below. Adding a fragment
    // only grows the map.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports of the page, exposed through getPackageImports so the JSP runtime can resolve
   * unqualified class names used by the page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, exposed through getClassImports alongside the package list
   * above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One handler pool per tag class and attribute combination. Handlers are taken with get,
   * returned with reuse after a normal end, and the pools are emptied in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name_scope;
  /**
   * Pool for the table-model tag that binds the listing to its data source attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_table_dataSource;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_columns;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_header_headerName;
  /**
   * Pool for the row-iteration tag configured with the originalValuesRequired attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_rows_originalValuesRequired;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_cell_columnName;

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking in _jsp_getInstanceManager. releaseTag uses this
   * manager when a handler is not put back into its pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so every caller sees the same fragment-to-stamp entries.
   */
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
   * Lazily fetches the expression factory on first use. The null test outside the lock keeps later
   * calls lock-free, and the second test inside the lock stops two racing threads from both
   * assigning.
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
   * Created on first use with the same double-checked pattern. Every finally block that calls
   * releaseTag goes through this getter, so the manager exists before any handler is disposed.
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
   * Builds all six pools from the servlet config. This must complete before _jspService borrows a
   * handler, and the container guarantees it by calling init before any request.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_table_dataSource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_columns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_header_headerName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_rows_originalValuesRequired = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_cell_columnName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is unloaded. A pool used after this point would
   * have no cached handlers to hand out.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name_scope.release();
    _jspx_tagPool_table_table_dataSource.release();
    _jspx_tagPool_table_columns.release();
    _jspx_tagPool_table_header_headerName.release();
    _jspx_tagPool_table_rows_originalValuesRequired.release();
    _jspx_tagPool_table_cell_columnName.release();
  }

  /**
   * Writes the whole page in one pass. It sets up the page context, emits the head, then walks the
   * nested tag handlers for the table. Any early SKIP_PAGE return or thrown error still ends in
   * the outer finally, which releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page can still render for a request made
    // with another verb. For normal dispatches, a method such as PUT gets a 405 response before
    // any output is produced.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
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
      // The content type is set before the page context is created, so the writer obtained from it
      // encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true), an 8192-character output buffer and auto-flush. Because a
      // session is requested, the session local used below is non-null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. Nested body tags reassign out to buffered bodies, and the
      // error handler restores this writer before clearing or flushing.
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
  
    // True when the multi-portal setup flag is on or the user can reach more than one portal. For
    // example, a single accessible portal without the setup flag gives false, and two portals give
    // true even without the flag.
    boolean isMDHSetup = ((com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()) || (com.manageengine.mdh.MDHSettings.getInstance().getAccessiblePortals().size() > 1)) ? true : false;
    // Two JSON views of the request: the logged-in user's details and the application's details.
    // Both are later serialised into the page, so every change to them must happen before that
    // point.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // optBoolean yields false when IS_MSP is absent. The client-side isMSP flag written further
    // down comes from the license check instead, not from this value.
    boolean isMSP = (sdp_app_obj.optBoolean("IS_MSP"));
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    // Read from the session, which exists because the page context was created with a session
    // requested.
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
    // The user fields are read in order, and any missing key throws and ends the block early. If
    // USERTYPE is absent, for instance, sdUserId is set but userID, utype and userType stay null.
    // externalFrame then stays false because its line is never reached.
    try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the exact lowercase value "true" of the externalframe parameter enables the
        // external-frame mode. "TRUE" or a missing parameter leaves it false.
        externalFrame = "true".equals(request.getParameter("externalframe"));
    }catch(Exception e){}
    // A null userType (from a failed read above) simply fails this comparison. License details are
    // then not attached.
    if("technician".equalsIgnoreCase(userType)){ //NO I18N
        JSONObject licenseInfo = UserAdminUtil.getInstance().getLicenseDetailsJson();
        // Adds the license details to the application object before it is serialised into
        // parent.sdp_app. Moving this after that output would drop LICENSE_INFO from the page.
        sdp_app_obj.put("LICENSE_INFO",licenseInfo); //NO I18N
    }
    SDRequestWrapper sdpRequest= new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request) ;
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled( request ) ;
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage=(String)request.getAttribute("isNewPage");
    Boolean fromIframe=(Boolean)request.getAttribute("fromIframe");
    // True only when the multi-portal setup flag is on and the user holds the SDOrgAdmin role. It
    // alone decides whether forwardfrom becomes "ESM" for the client script.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    String forwardfrom = "";

    if(isESMDirectory){
        forwardfrom="ESM"; //NO i18N
    }
    ResourcesUtil rUtil=ResourcesUtil.getInstance();
    java.util.Locale userLocale = rUtil.getLocale(request);
    String script_to_include="";
    // The attribute is absent on the first inclusion in a request, so the shared head is emitted.
    // Once set at the end of the block, any later inclusion in the same request skips the
    // duplicate scripts.
    boolean checkForScriptInclusion = ( request.getAttribute("JS_CSS_LOADED") != null) ? false : true;
    
    if( checkForScriptInclusion ){
        // Always the same bundled loader. It is printed later as the src of a script tag, with the
        // build number as a cache-busting query parameter.
        script_to_include = "/scripts/IncludeSDPScripts.js"; //no I18N
        // The license check chooses between the extra MSP scripts plus stylesheet with a client
        // isMSP of true, and a bare isMSP of false. Exactly one of the two script blocks defining
        // isMSP is written.
        if( ServiceDeskUtil.getInstance().isMSPLicense() ) {
        /* msp files */
      out.write("\n        <script type=\"text/javascript\" src=\"");
      // Each MSP script URL is the context path plus a fixed file name and ?build=<build number>.
      // A new build number therefore forces browsers to fetch fresh copies.
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum );
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 /* ends	*/ 
        }
        else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
      
        }
    
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      // Loads the client logger before the inline script below, which defines the level table and
      // user id that the logger reads.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print( buildNum );
      out.write("\"></script>\n");

    // Only the parent logger's level is read. A level set directly on the named logger does not
    // affect the value passed to the browser.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null; 
    // A credential bound to the current thread takes priority. The USERID request parameter is
    // consulted only when no credential is available.
    Credential cred= AuthUtil.getUserCredential();
    if (cred != null) {
        userIDCl = cred.getUserId();
    }
    else
    {
        String user=(String)request.getParameter("USERID");
        // Rejects empty values, the literal "null" and anything containing "@", so login names are
        // never parsed. A remaining non-numeric value is rejected too.
        if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
        {
            try
            {
                // For example, USERID=1024 gives 1024, while a value such as "12x" throws
                // NumberFormatException, which is ignored, so userIDCl stays null.
                userIDCl = new Long(user);
            }
            catch(NumberFormatException e)
            {
            }
        }
    }

      out.write("\n<script>\nvar curLevStr = '");
      // Level prints as its name, for example "WARNING". The script loop then maps that name to
      // 900. An unset parent level prints "null", so nothing matches and curLev keeps 800.
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as the bare word null, so the script gets userID = null rather than a
      // number.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      // Printed as a JavaScript boolean. The script assigns it only when window.externalframe is
      // not already set, so a value placed by an enclosing page wins. When it is true, parent is
      // redirected to the current window.
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The static date format is written into window.date_format as a single-quoted JavaScript
      // string for client-side date handling.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a single-quoted JavaScript string. isNewUIPage later checks whether the
      // resulting text contains "true".
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // Client-side encoding is turned off only when the system property is exactly "true" or
      // "yes". An unset property prints as "null" and leaves encoding on.
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"true\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean request attribute prints as true, false or null. Only true makes the script
      // set fromIframe to true, and null leaves the earlier default in place.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"");
      out.print(script_to_include);
      out.write("?build=");
      out.print(buildNum); // no i18n
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf serialises the JSON object, the encoder escapes it for the single-quoted
      // literal, and the browser's JSON.parse rebuilds it as parent.sdp_user. A null object would
      // become the text "null" and parse to null.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      // Serialised after the license details were added, so parent.sdp_app includes LICENSE_INFO
      // for technicians.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Style and script bundles are injected only when no Ember global exists. The locale, build
      // number and direction come from the objects just parsed, so these calls must follow the
      // JSON.parse lines.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
    // Marks the shared head as written for the rest of this request, which makes the check at the
    // start of the block false for any later inclusion.
    request.setAttribute("JS_CSS_LOADED","true");
    }

      // Defines two jQuery helpers when jQuery is present. formToJSON turns repeated field names
      // into arrays, so two inputs named tag with values a and b give {tag:["a","b"]}.
      // sortSelectBox removes the '' and '-1' options, sorts the rest case-insensitively, re-adds
      // '' then '-1' ahead of them, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // Either "ESM" or an empty string, encoded for the double-quoted JavaScript literal.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      // Printed into a string literal, so the client sees "true" or "false" as text rather than a
      // boolean.
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Without a help desk on the current thread, this prints false without consulting the
      // settings.
      out.print( (MDHThreadLocal.getHelpdesk() != null) ? MDHSettings.getInstance().isITHelpdesk() : false );
      out.write("\"; //NO I18N\n</script>\n");
 // The integration script is included only when the feature is enabled and this is not an
 // asset-only build.
 if ( ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ) { 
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
      // Keeps an earlier PORTALID when this block runs more than once in a window, otherwise takes
      // the thread's help desk value. A null help desk prints null, and the guard below then
      // installs no listeners.
      out.write("\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath() );
      out.write("';\nvar userLoggedIn = ");
      // True when a user id is available. Together with the '/mc' context-path test, pages under
      // '/mc' get the listeners only for logged-in users.
      out.print( ServiceDeskUtil.getInstance().getUserId() != null);
      // isListenerAdded makes the wrapping below happen once per window. Wrapping XMLHttpRequest
      // twice would nest the send overrides and repeat their header logic on every call.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Asset-only builds skip the focus handler that rewrites the PORTALID cookie with the page's
 // portal on each window focus.
 if( ! MDHSettings.getInstance().isAssetBuild() ) { 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // The open override only records the method, because send has no access to it otherwise. The
      // send override then adds the X-ZCSRF-TOKEN header for PUT, POST and DELETE when both token
      // helper functions exist. The load handler appends the same token as a hidden input to forms
      // present at load.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is emitted into the send override only for non-asset builds in a
 // multi-portal setup outside the ESM directory. Otherwise AJAX calls carry just the CSRF header.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // In non-asset builds, each mousedown on a link, button or submit input refreshes the PORTALID
 // cookie before navigation.
 if( ! MDHSettings.getInstance().isAssetBuild() ) { 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
  // The global setting is read with a default of "false", and Boolean.valueOf treats any text
  // other than a case-insensitive "true" as false. When it is on, each password field gets a paste
  // blocker on its first focus, and the disabledPaste flag stops it from being attached twice.
  if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){ 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The product name for the request, HTML-encoded for the title element.
      out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
      out.write("</title>\n\n\n\n\n</head>\n");
      // Hidden divs whose ids equal their resource keys carry localised messages that page scripts
      // can read by id.
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:loadme();\">\n<div id='sdp.admin.backup.settings.save.progress.msg' class='hide'>");
      out.print(bnd.getString("sdp.admin.backup.settings.save.progress.msg"));
      out.write("</div>\n<div id='sdp.report.missing.reportname' class='hide'>");
      out.print(bnd.getString("sdp.report.missing.reportname"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebg\">\n");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_scope.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("scheduleCVModel");
        _jspx_th_logic_present_0.setScope("request");
        // The body is written straight to out, with no buffered-body switch, because only the two
        // results SKIP_BODY and evaluate-body are tested here.
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");

    // Per-response row state: count drives the alternating row class, and report_name is
    // overwritten for each row before use.
    int count=0;
    boolean rows_available = false;
    String row_class="rowevenn",report_name=null;
    ReportUtil utilObj = ReportUtil.getInstance();
    // The logged-in user's id is passed to the filter's change handler and used to format each
    // row's times for that user.
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);

      out.write("\n\n<tr>\n  <td class=\"fontHead alignRight\" colspan=\"3\">\n  <table border=\"0\" cellpadding=\"3\" cellspacing=\"3\" width=\"100%\">\n  <tbody>\n  <tr>\n    <td class=\"alignleft\"><a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"goReportHome()\">");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.schedulereports"));
      out.write("</td>\n    <td class=\"alignRight\" id=\"normaltext\">");
      out.print(bnd.getString("sdp.showing"));
      // Selecting a view calls changeViewForReports with the option element and the user id. The
      // schedule option is marked selected because this page is the schedule view.
      out.write("&nbsp;\n      <select name=\"filterView\" onChange=\"javascript:changeViewForReports(this, ");
      out.print(userId);
      out.write(");return false;\" class=\"mlselect\">\n        <option value=\"all_reports\">");
      out.print(bnd.getString("sdp.reports.customReport.allreports"));
      out.write("</option>\n        <option value=\"all_schedule_reports\" selected>");
      out.print(bnd.getString("sdp.reports.customReport.schedulereports"));
      out.write("</option>\n        ");
 // The query-reports option is offered only to SDAdmin users without restricted access. Other
 // users see just the two report views.
 if(!ServiceDeskUtil.getInstance().isRestrictedAccess() && (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))) { 
      out.write("\n        <option value=\"all_query_reports\">");
      out.print(bnd.getString("sdp.reports.customReport.queryreports"));
      out.write("</option>\n        ");
 } 
      out.write("\n      </select>\n    </td>\n  </tr>\n  </tbody>\n  </table>\n  </td>\n</tr>\n<tr>\n  <td class=\"bluegradbg\"><span class=\"fontgray\"></span>\n  <div nowrap width=\"50px\" onClick='this.style.display=\"none\";' id=\"centerstatus\" align=\"center\" class=\"pad2\" style=\"position: absolute; z-index: 300; display:none;\"><img src=\"/images/cogwheel.gif\" align=absmiddle> &nbsp;<span id=\"centerstatusmsg\" class=\"pad2\" style=\"font:14px bold verdana,helvetica,arial,sans-serif; color:#000;\"></span></div>\n    ");
 // The new-schedule link requires the ViewReports permission, and the settings link below requires
 // the SDAdmin role. The two checks are independent, so a user may see either, both or neither.
 if( sdpAuthUtil.isUserPermitted(request , "ViewReports") ) { 
      out.write("\n        <a class=\"linkborder\" href=\"javascript:openScheduleWindow()\">");
      out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
      out.write("</a>\n      ");
 } 
      out.write("\n         ");
 if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) { 
      out.write("\n        <div class=\"hide\" id=\"sdp.report.reportsettings\">");
      out.print(bnd.getString("sdp.report.reportsettings"));
      out.write("</div>\n        <span class=\"fontgray\">&nbsp;&nbsp;|&nbsp;&nbsp;</span>\n        <a href=\"javascript:void(0)\" onClick=\"javascript:showSettingsPage(event);return false;\" class=\"linkborder\">");
      out.print(bnd.getString("sdp.reports.customReport.settings"));
      out.write("</a>\n    ");
 } 
      out.write("\n  </td>\n</tr>\n<tr>\n  <td colspan=\"2\" valign=\"top\">\n<!--Start Lists-->\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n  ");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_tableModel_0 = (com.adventnet.webclient.components.table.TableModelTag) _jspx_tagPool_table_table_dataSource.get(com.adventnet.webclient.components.table.TableModelTag.class);
      boolean _jspx_th_table_tableModel_0_reused = false;
      try {
        _jspx_th_table_tableModel_0.setPageContext(_jspx_page_context);
        _jspx_th_table_tableModel_0.setParent(_jspx_th_logic_present_0);
        _jspx_th_table_tableModel_0.setDataSource("scheduleCVModel");
        int _jspx_eval_table_tableModel_0 = _jspx_th_table_tableModel_0.doStartTag();
        if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // These scripting variables mirror page-scope attributes published by the table tag.
          // They are read again after doStartTag and after each doAfterBody, since the tag may
          // change them between passes.
          java.lang.Long RECORDS_COUNT = null;
          java.lang.Long START_INDEX = null;
          java.lang.Long END_INDEX = null;
          java.lang.Integer COLUMN_COUNT = null;
          java.lang.Integer ROW_COUNT = null;
          java.lang.String USER_VAR = null;
          java.lang.String ORIGINAL_VAR = null;
          do {
            // Any start result other than EVAL_BODY_INCLUDE means buffered evaluation. out is then
            // switched to a body buffer, and the matching popBody after the loop restores it.
            // Every startBufferedBody below is paired the same way.
            if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_tableModel_0);
            }
            RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            do {
              out.write("\n  <tbody>\n  <tr>\n    <td valign=\"top\" width=\"2%\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n    <tbody>\n    <tr class=\"ColumnHead\">\n      <!--td align=\"left\"-->\n      <!--table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\"-->\n      <!--tbody-->\n      <!--tr class=\"ColumnHead\"-->\n      ");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_0 = (com.adventnet.webclient.components.table.TableIteratorTag) _jspx_tagPool_table_columns.get(com.adventnet.webclient.components.table.TableIteratorTag.class);
              boolean _jspx_th_table_columns_0_reused = false;
              try {
                _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
                _jspx_th_table_columns_0.setParent(_jspx_th_table_tableModel_0);
                int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Integer COLUMN_INDEX = null;
                  do {
                    if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_columns_0);
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n      ");
                      //  table:header
                      com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_0 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                      boolean _jspx_th_table_header_0_reused = false;
                      try {
                        _jspx_th_table_header_0.setPageContext(_jspx_page_context);
                        _jspx_th_table_header_0.setParent(_jspx_th_table_columns_0);
                        // Each header tag is keyed by a model column name. Start Time is labelled
                        // with the next-schedule text and End Time with the last-schedule text.
                        _jspx_th_table_header_0.setHeaderName("Report Name");
                        int _jspx_eval_table_header_0 = _jspx_th_table_header_0.doStartTag();
                        if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          java.lang.Object HEADER = null;
                          do {
                            if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_0);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n        <td height=\"22\" nowrap=\"nowrap\" width=\"20%\">");
                              out.print(bnd.getString("sdp.reports.saveReport.reportName"));
                              out.write("</td>\n      ");
                              int evalDoAfterBody = _jspx_th_table_header_0.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          } while (false);
                        }
                        // SKIP_PAGE ends the response at once. The finally below still releases
                        // the handler, and the outer finally releases the page context.
                        if (_jspx_th_table_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                          return;
                        }
                        // reuse returns the handler to its pool, and the flag tells releaseTag in
                        // the finally not to dispose of it. An exception before this point leaves
                        // the flag false, so the handler is released instead of being pooled.
                        _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_0);
                        _jspx_th_table_header_0_reused = true;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_0, _jsp_getInstanceManager(), _jspx_th_table_header_0_reused);
                      }
                      out.write("\n      ");
                      //  table:header
                      com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_1 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                      boolean _jspx_th_table_header_1_reused = false;
                      try {
                        _jspx_th_table_header_1.setPageContext(_jspx_page_context);
                        _jspx_th_table_header_1.setParent(_jspx_th_table_columns_0);
                        _jspx_th_table_header_1.setHeaderName("Report Type ID");
                        int _jspx_eval_table_header_1 = _jspx_th_table_header_1.doStartTag();
                        if (_jspx_eval_table_header_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          java.lang.Object HEADER = null;
                          do {
                            if (_jspx_eval_table_header_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_1);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n      ");
                              int evalDoAfterBody = _jspx_th_table_header_1.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          } while (false);
                        }
                        if (_jspx_th_table_header_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                          return;
                        }
                        _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_1);
                        _jspx_th_table_header_1_reused = true;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_1, _jsp_getInstanceManager(), _jspx_th_table_header_1_reused);
                      }
                      out.write("\n      ");
                      //  table:header
                      com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_2 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                      boolean _jspx_th_table_header_2_reused = false;
                      try {
                        _jspx_th_table_header_2.setPageContext(_jspx_page_context);
                        _jspx_th_table_header_2.setParent(_jspx_th_table_columns_0);
                        _jspx_th_table_header_2.setHeaderName("REPORTID");
                        int _jspx_eval_table_header_2 = _jspx_th_table_header_2.doStartTag();
                        if (_jspx_eval_table_header_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          java.lang.Object HEADER = null;
                          do {
                            if (_jspx_eval_table_header_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_2);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n      ");
                              int evalDoAfterBody = _jspx_th_table_header_2.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          } while (false);
                        }
                        if (_jspx_th_table_header_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                          return;
                        }
                        _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_2);
                        _jspx_th_table_header_2_reused = true;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_2, _jsp_getInstanceManager(), _jspx_th_table_header_2_reused);
                      }
                      out.write("\n      ");
                      //  table:header
                      com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_3 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                      boolean _jspx_th_table_header_3_reused = false;
                      try {
                        _jspx_th_table_header_3.setPageContext(_jspx_page_context);
                        _jspx_th_table_header_3.setParent(_jspx_th_table_columns_0);
                        _jspx_th_table_header_3.setHeaderName("Start Time");
                        int _jspx_eval_table_header_3 = _jspx_th_table_header_3.doStartTag();
                        if (_jspx_eval_table_header_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          java.lang.Object HEADER = null;
                          do {
                            if (_jspx_eval_table_header_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_3);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n        <td height=\"22\" nowrap=\"nowrap\" width=\"12%\">");
                              out.print(bnd.getString("sdp.reports.schedulehome.nextschedule"));
                              out.write("</td>\n      ");
                              int evalDoAfterBody = _jspx_th_table_header_3.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          } while (false);
                        }
                        if (_jspx_th_table_header_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                          return;
                        }
                        _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_3);
                        _jspx_th_table_header_3_reused = true;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_3, _jsp_getInstanceManager(), _jspx_th_table_header_3_reused);
                      }
                      out.write("\n      ");
                      //  table:header
                      com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_4 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                      boolean _jspx_th_table_header_4_reused = false;
                      try {
                        _jspx_th_table_header_4.setPageContext(_jspx_page_context);
                        _jspx_th_table_header_4.setParent(_jspx_th_table_columns_0);
                        _jspx_th_table_header_4.setHeaderName("End Time");
                        int _jspx_eval_table_header_4 = _jspx_th_table_header_4.doStartTag();
                        if (_jspx_eval_table_header_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          java.lang.Object HEADER = null;
                          do {
                            if (_jspx_eval_table_header_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_4);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n        <td height=\"22\" nowrap=\"nowrap\" width=\"12%\">");
                              out.print(bnd.getString("sdp.reports.schedulehome.lastschedule"));
                              out.write("</td>\n      ");
                              int evalDoAfterBody = _jspx_th_table_header_4.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          } while (false);
                        }
                        if (_jspx_th_table_header_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                          return;
                        }
                        _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_4);
                        _jspx_th_table_header_4_reused = true;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_4, _jsp_getInstanceManager(), _jspx_th_table_header_4_reused);
                      }
                      out.write("\n      ");
                      //  table:header
                      com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_5 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                      boolean _jspx_th_table_header_5_reused = false;
                      try {
                        _jspx_th_table_header_5.setPageContext(_jspx_page_context);
                        _jspx_th_table_header_5.setParent(_jspx_th_table_columns_0);
                        _jspx_th_table_header_5.setHeaderName("Send To");
                        int _jspx_eval_table_header_5 = _jspx_th_table_header_5.doStartTag();
                        if (_jspx_eval_table_header_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          java.lang.Object HEADER = null;
                          do {
                            if (_jspx_eval_table_header_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_5);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n        <td height=\"22\" nowrap=\"nowrap\" width=\"20%\">");
                              out.print(bnd.getString("sdp.reports.schedulehome.mailid"));
                              out.write("</td>\n      ");
                              int evalDoAfterBody = _jspx_th_table_header_5.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          } while (false);
                        }
                        if (_jspx_th_table_header_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                          return;
                        }
                        _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_5);
                        _jspx_th_table_header_5_reused = true;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_5, _jsp_getInstanceManager(), _jspx_th_table_header_5_reused);
                      }
                      out.write("\n      ");
                      //  table:header
                      com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_6 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                      boolean _jspx_th_table_header_6_reused = false;
                      try {
                        _jspx_th_table_header_6.setPageContext(_jspx_page_context);
                        _jspx_th_table_header_6.setParent(_jspx_th_table_columns_0);
                        // Instance ID and Task ID get spacer-only headings above the edit and
                        // delete icon columns.
                        _jspx_th_table_header_6.setHeaderName("Instance ID");
                        int _jspx_eval_table_header_6 = _jspx_th_table_header_6.doStartTag();
                        if (_jspx_eval_table_header_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          java.lang.Object HEADER = null;
                          do {
                            if (_jspx_eval_table_header_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_6);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n        <td align=\"center\" height=\"22\" valign=\"middle\" width=\"3%\">\n          <img src=\"/images/spacer.gif\" height=\"1\" width=\"20\">\n        </td>\n      ");
                              int evalDoAfterBody = _jspx_th_table_header_6.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          } while (false);
                        }
                        if (_jspx_th_table_header_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                          return;
                        }
                        _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_6);
                        _jspx_th_table_header_6_reused = true;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_6, _jsp_getInstanceManager(), _jspx_th_table_header_6_reused);
                      }
                      out.write("\n      ");
                      //  table:header
                      com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_7 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                      boolean _jspx_th_table_header_7_reused = false;
                      try {
                        _jspx_th_table_header_7.setPageContext(_jspx_page_context);
                        _jspx_th_table_header_7.setParent(_jspx_th_table_columns_0);
                        _jspx_th_table_header_7.setHeaderName("Task ID");
                        int _jspx_eval_table_header_7 = _jspx_th_table_header_7.doStartTag();
                        if (_jspx_eval_table_header_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          java.lang.Object HEADER = null;
                          do {
                            if (_jspx_eval_table_header_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_7);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n        <td align=\"center\" height=\"22\" valign=\"middle\" width=\"3%\">\n          <img src=\"/images/spacer.gif\" height=\"1\" width=\"20\">\n        </td>\n      ");
                              int evalDoAfterBody = _jspx_th_table_header_7.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          } while (false);
                        }
                        if (_jspx_th_table_header_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                          return;
                        }
                        _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_7);
                        _jspx_th_table_header_7_reused = true;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_7, _jsp_getInstanceManager(), _jspx_th_table_header_7_reused);
                      }
                      out.write("\n      ");
                      // doAfterBody decides whether the column body runs again. COLUMN_INDEX is
                      // refreshed before that decision is applied, in case the tag advanced it.
                      int evalDoAfterBody = _jspx_th_table_columns_0.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  } while (false);
                }
                if (_jspx_th_table_columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  return;
                }
                _jspx_tagPool_table_columns.reuse(_jspx_th_table_columns_0);
                _jspx_th_table_columns_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_columns_0, _jsp_getInstanceManager(), _jspx_th_table_columns_0_reused);
              }
              out.write("\n      <!--/tr-->\n      <!--/tbody-->\n      <!--/table-->\n      <!--/td-->\n    </tr>\n    <!--tr-->\n      <!--td-->\n      <!--div style=\"display: block;\" id=\"Request_Summary\"-->\n      <!--table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\"-->\n      <!--tbody-->\n      <!--tr-->\n        <!--td align=\"left\" valign=\"top\"-->\n        <!--table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"-->\n        <!--tbody-->\n        ");
              //  table:rows
              com.adventnet.webclient.components.table.RowTag _jspx_th_table_rows_0 = (com.adventnet.webclient.components.table.RowTag) _jspx_tagPool_table_rows_originalValuesRequired.get(com.adventnet.webclient.components.table.RowTag.class);
              boolean _jspx_th_table_rows_0_reused = false;
              try {
                _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
                _jspx_th_table_rows_0.setParent(_jspx_th_table_tableModel_0);
                // Passed as the string "false", so the row tag is told not to supply original
                // values for each record.
                _jspx_th_table_rows_0.setOriginalValuesRequired("false");
                int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
                if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Integer ROW_INDEX = null;
                  do {
                    if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_rows_0);
                    }
                    ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                    do {
                      out.write("\n        ");

        // Relies on the row tag putting the current record's values in page scope under
        // DATA_PROPERTIES before each body pass. Every cell below reads from this object.
        Properties data=(Properties)pageContext.getAttribute("DATA_PROPERTIES");
        rows_available = true;
        // The class is chosen before count is incremented. The first row (count 0) gets roweven,
        // the second rowodd, the third roweven again. The initial value of row_class is always
        // overwritten before it is printed.
        if( count % 2 != 0 )
        {
            row_class = "rowodd";
        }
        else
        {
            row_class = "roweven";
        }
        count++;
        report_name=(String)data.get("Report Name");
        // The stored name is tried as a resource key, so built-in report names are shown
        // localised. If the lookup throws, the raw stored name is kept.
        try{
            report_name=bnd.getString(report_name);
        }catch(Exception e){}

      out.write("\n        <tr class=\"");
      out.print(row_class);
      out.write("\" id=\"schedule_");
      // The row id is schedule_ followed by the Instance ID, attribute-encoded. A missing ID
      // becomes the text "null" through String.valueOf.
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(data.get("Instance ID"))));
      out.write("\">\n                ");
      //  table:columns
      com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_1 = (com.adventnet.webclient.components.table.TableIteratorTag) _jspx_tagPool_table_columns.get(com.adventnet.webclient.components.table.TableIteratorTag.class);
      boolean _jspx_th_table_columns_1_reused = false;
      try {
        _jspx_th_table_columns_1.setPageContext(_jspx_page_context);
        _jspx_th_table_columns_1.setParent(_jspx_th_table_rows_0);
        int _jspx_eval_table_columns_1 = _jspx_th_table_columns_1.doStartTag();
        if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Integer COLUMN_INDEX = null;
          do {
            if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_columns_1);
            }
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            do {
              out.write("\n          ");
              //  table:cell
              com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_0 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
              boolean _jspx_th_table_cell_0_reused = false;
              try {
                _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_1);
                _jspx_th_table_cell_0.setColumnName("Report Name");
                int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Object VALUE = null;
                  do {
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_0);
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n        ");

             // A row without a Start Time is treated as finished. Its name is shown struck
             // through, and the Start Time cell shows "[ Completed ]".
             if(data.get("Start Time") != null) {

      out.write("\n            <td height=\"22\" nowrap=\"nowrap\" width=\"20%\">");
      out.print(xssEncoder.encodeHTML(String.valueOf(report_name)));
      out.write("</td>\n        ");
 } else { 
      out.write("\n            <td height=\"22\" nowrap=\"nowrap\" width=\"20%\"><strike>");
      out.print(xssEncoder.encodeHTML(String.valueOf(report_name)));
      out.write("</strike></td>");
      out.write("\n        ");
 } 
      out.write("\n          ");
      int evalDoAfterBody = _jspx_th_table_cell_0.doAfterBody();
      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  } while (false);
                }
                if (_jspx_th_table_cell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  return;
                }
                _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_0);
                _jspx_th_table_cell_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_0, _jsp_getInstanceManager(), _jspx_th_table_cell_0_reused);
              }
              out.write("\n          ");
              //  table:cell
              com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_1 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
              boolean _jspx_th_table_cell_1_reused = false;
              try {
                _jspx_th_table_cell_1.setPageContext(_jspx_page_context);
                _jspx_th_table_cell_1.setParent(_jspx_th_table_columns_1);
                _jspx_th_table_cell_1.setColumnName("Start Time");
                int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
                if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Object VALUE = null;
                  do {
                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_1);
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n        ");

              Object startDate=data.get("Start Time");
                if(startDate!=null){
                    // Requires the stored value to be a java.sql.Timestamp. Its epoch milliseconds
                    // are formatted for the user, with "N/A" given as the fallback argument.
                    startDate =ServiceDeskUtil.getInstance().getTimeAsString(userId,((Timestamp)data.get("Start Time")).getTime(), "N/A");
                }

      out.write("\n            <td height=\"22\" nowrap=\"nowrap\" width=\"12%\">");
      // A null start time prints the fixed "[ Completed ]" label. Otherwise the formatted text is
      // HTML-encoded.
      out.print(startDate==null?"[ Completed ]":xssEncoder.encodeHTML(String.valueOf(startDate)));
      out.write("</td>\n            ");
      int evalDoAfterBody = _jspx_th_table_cell_1.doAfterBody();
      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  } while (false);
                }
                if (_jspx_th_table_cell_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  return;
                }
                _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_1);
                _jspx_th_table_cell_1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_1, _jsp_getInstanceManager(), _jspx_th_table_cell_1_reused);
              }
              out.write("\n            ");
              //  table:cell
              com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_2 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
              boolean _jspx_th_table_cell_2_reused = false;
              try {
                _jspx_th_table_cell_2.setPageContext(_jspx_page_context);
                _jspx_th_table_cell_2.setParent(_jspx_th_table_columns_1);
                _jspx_th_table_cell_2.setColumnName("End Time");
                int _jspx_eval_table_cell_2 = _jspx_th_table_cell_2.doStartTag();
                if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Object VALUE = null;
                  do {
                    if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_2);
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n        ");

              Object endDate=data.get("End Time");
                if(endDate!=null){
                    // Formatted the same way as the start time. A null End Time is shown as " - "
                    // in the cell below.
                    endDate=ServiceDeskUtil.getInstance().getTimeAsString(userId,((Timestamp)data.get("End Time")).getTime(), "N/A");
                }

      out.write("\n\n            <td height=\"22\" nowrap=\"nowrap\" width=\"12%\">");
      out.print(endDate==null?" - ":xssEncoder.encodeHTML(String.valueOf(endDate)));
      out.write("</td>\n            ");
      int evalDoAfterBody = _jspx_th_table_cell_2.doAfterBody();
      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  } while (false);
                }
                if (_jspx_th_table_cell_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  return;
                }
                _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_2);
                _jspx_th_table_cell_2_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_2, _jsp_getInstanceManager(), _jspx_th_table_cell_2_reused);
              }
              out.write("\n            ");
              //  table:cell
              com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_3 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
              boolean _jspx_th_table_cell_3_reused = false;
              try {
                _jspx_th_table_cell_3.setPageContext(_jspx_page_context);
                _jspx_th_table_cell_3.setParent(_jspx_th_table_columns_1);
                _jspx_th_table_cell_3.setColumnName("Send To");
                int _jspx_eval_table_cell_3 = _jspx_th_table_cell_3.doStartTag();
                if (_jspx_eval_table_cell_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Object VALUE = null;
                  do {
                    if (_jspx_eval_table_cell_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_3);
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n            <td height=\"22\" nowrap=\"nowrap\" width=\"20%\">");
                      // A missing Send To value becomes the text "null" through String.valueOf
                      // before encoding.
                      out.print(xssEncoder.encodeHTML(String.valueOf(data.get("Send To"))));
                      out.write("</td>\n            ");
                      int evalDoAfterBody = _jspx_th_table_cell_3.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  } while (false);
                }
                if (_jspx_th_table_cell_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  return;
                }
                _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_3);
                _jspx_th_table_cell_3_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_3, _jsp_getInstanceManager(), _jspx_th_table_cell_3_reused);
              }
              out.write("\n            ");
              //  table:cell
              com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_4 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
              boolean _jspx_th_table_cell_4_reused = false;
              try {
                _jspx_th_table_cell_4.setPageContext(_jspx_page_context);
                _jspx_th_table_cell_4.setParent(_jspx_th_table_columns_1);
                _jspx_th_table_cell_4.setColumnName("Instance ID");
                int _jspx_eval_table_cell_4 = _jspx_th_table_cell_4.doStartTag();
                if (_jspx_eval_table_cell_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Object VALUE = null;
                  do {
                    if (_jspx_eval_table_cell_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_4);
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n            <td align=\"center\" height=\"22\" nowrap=\"nowrap\" width=\"3%\"><a href = \"javascript:void(0)\" ><img src=\"/images/editicon.gif\" onClick=\"javascript:editScheduleReport('");
                      // The Instance ID is encoded for the single-quoted argument of
                      // editScheduleReport, which receives it as a string.
                      out.print(xssEncoder.encodeJS(String.valueOf(data.get("Instance ID"))));
                      out.write("')\" border=\"0\" height=\"13\" hspace=\"4\" vspace=\"0\" width=\"19\"></a></td>\n            ");
                      int evalDoAfterBody = _jspx_th_table_cell_4.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  } while (false);
                }
                if (_jspx_th_table_cell_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  return;
                }
                _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_4);
                _jspx_th_table_cell_4_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_4, _jsp_getInstanceManager(), _jspx_th_table_cell_4_reused);
              }
              out.write("\n            ");
              //  table:cell
              com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_5 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
              boolean _jspx_th_table_cell_5_reused = false;
              try {
                _jspx_th_table_cell_5.setPageContext(_jspx_page_context);
                _jspx_th_table_cell_5.setParent(_jspx_th_table_columns_1);
                _jspx_th_table_cell_5.setColumnName("Task ID");
                int _jspx_eval_table_cell_5 = _jspx_th_table_cell_5.doStartTag();
                if (_jspx_eval_table_cell_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Object VALUE = null;
                  do {
                    if (_jspx_eval_table_cell_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_5);
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      // The Task ID column renders a delete icon, and deleteScheduleReport is
                      // called with the row's Instance ID, the same key the edit action uses.
                      out.write("\n            <td align=\"center\" height=\"22\" nowrap=\"nowrap\" width=\"3%\"><a href = \"javascript:void(0)\" ><img src=\"/images/deleteicon.gif\" onClick=\"javascript:deleteScheduleReport('");
                      out.print(xssEncoder.encodeJS(String.valueOf(data.get("Instance ID"))));
                      out.write("')\" border=\"0\" height=\"13\" hspace=\"4\" vspace=\"0\" width=\"19\"></a></td>\n            ");
                      int evalDoAfterBody = _jspx_th_table_cell_5.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  } while (false);
                }
                if (_jspx_th_table_cell_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  return;
                }
                _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_5);
                _jspx_th_table_cell_5_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_5, _jsp_getInstanceManager(), _jspx_th_table_cell_5_reused);
              }
              out.write("\n          ");
              int evalDoAfterBody = _jspx_th_table_columns_1.doAfterBody();
              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          } while (false);
        }
        if (_jspx_th_table_columns_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          return;
        }
        _jspx_tagPool_table_columns.reuse(_jspx_th_table_columns_1);
        _jspx_th_table_columns_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_columns_1, _jsp_getInstanceManager(), _jspx_th_table_columns_1_reused);
      }
      out.write("\n        </tr>\n        ");
      // EVAL_BODY_AGAIN repeats the row body for the next record. Any other result ends the row
      // loop after ROW_INDEX has been refreshed.
      int evalDoAfterBody = _jspx_th_table_rows_0.doAfterBody();
      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  } while (false);
                }
                if (_jspx_th_table_rows_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                  return;
                }
                _jspx_tagPool_table_rows_originalValuesRequired.reuse(_jspx_th_table_rows_0);
                _jspx_th_table_rows_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_rows_0, _jsp_getInstanceManager(), _jspx_th_table_rows_0_reused);
              }
              out.write("\n        <!--/tbody-->\n        <!--/table-->\n        <!--/td-->\n      <!--/tr-->\n      <!--/tbody-->\n      <!---/table-->\n      <!--/div-->\n      <!--/td-->\n    <!--/tr-->\n    </tbody>\n    </table>\n    ");
              // Outer table-model pass. The scripting variables are refreshed from page scope once
              // more before deciding whether to repeat the whole listing body.
              int evalDoAfterBody = _jspx_th_table_tableModel_0.doAfterBody();
              RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
              START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
              END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
              COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
              ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
              USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
              ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the writer that was in use before the table body was buffered, so the
            // closing markup goes to the enclosing output.
            if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          } while (false);
        }
        if (_jspx_th_table_tableModel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          return;
        }
        _jspx_tagPool_table_table_dataSource.reuse(_jspx_th_table_tableModel_0);
        _jspx_th_table_tableModel_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_tableModel_0, _jsp_getInstanceManager(), _jspx_th_table_tableModel_0_reused);
      }
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"5\" width=\"1\"></td>\n  </tr>\n  </table>\n  </td>\n</tr>\n</tbody>\n\n");
            // Runs the present tag's body again only if it asks for EVAL_BODY_AGAIN. Otherwise the
            // listing is written once.
            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          return;
        }
        _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_0);
        _jspx_th_logic_present_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      // Written whether or not the schedule model was present, so the document is always closed.
      out.write("\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is ignored on purpose, since it signals that a tag deliberately stopped
      // the page. Any other Throwable is handled below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out may still point at a nested body buffer, so the top-level writer is restored first.
        // It is flushed if the response is already committed, or cleared so that error output does
        // not follow partial HTML.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context routes the error through the container's page error handling. Without a
        // page context, the error is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early SKIP_PAGE returns, so the page context goes
      // back to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
