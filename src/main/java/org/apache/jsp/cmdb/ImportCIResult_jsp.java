/*
 * Renders the HTML result page shown after a CI import. It first writes shared header scripts:
 * user and app JSON, the client logging level, the portal cookie and CSRF hooks. It then writes a
 * table of total, imported and failed record counts read from request attributes, plus download
 * links for the error list and failed rows when any records failed. The closing script copies the
 * result table into the parent document and calls parent functions, so the page expects to run
 * inside a frame whose parent defines closeSuccessBar, populateCITypes and an element with id
 * populateCSVFields2. _jspService writes everything in one pass and hands the conditional failure
 * rows to a helper that takes a pooled Struts tag handler from the pool created in _jspInit.
 */
package org.apache.jsp.cmdb;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

/**
 * One instance serves all requests concurrently, so per-request data lives only in locals of
 * _jspService; the shared fields are the static import and dependency sets, the tag pool and two
 * lazily built container objects.
 */
public final class ImportCIResult_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Shared by all requests to obtain and later release the per-request PageContext.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps included fragment paths to timestamps and is handed to the container through
   * getDependants; it is filled once in the static block and never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; fixed at class load.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports; fixed at class load.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three fragment entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of Struts GreaterThanTag handlers reused across requests; it is created in _jspInit, used
   * by the failure-rows helper and released in _jspDestroy, so it must exist before the first
   * request arrives.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fgt_005fvalue_005fscope_005fname_005fnobody;

  /**
   * Volatile so the double-checked locking in the getters below publishes a fully built object to
   * other threads.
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
   * Double-checked lazy init: the unlocked first check skips locking once the factory is set, and
   * the second check inside the lock stops two racing threads from both fetching it.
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
   * Same double-checked pattern as the expression factory; the failure-rows helper calls this from
   * its finally block when releasing its tag handler.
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
   * Runs before any request is served; without it the helper's pool lookup would throw a
   * NullPointerException.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fgt_005fvalue_005fscope_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fgt_005fvalue_005fscope_005fname_005fnobody.release();
  }

  /**
   * Writes the whole page in document order: header scripts, result table, failure rows through
   * the helper, then the parent-frame script. Any Throwable is routed to the page's error
   * handling, and the PageContext is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, for example PUT or DELETE. Error
    // dispatches are let through whatever their method, so an error page that forwards here can
    // still render.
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
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session with an 8 KB auto-flushing buffer; because a session is requested,
      // session is non-null when it is read below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
 // True when MDH is set up or the user can reach more than one portal. For example, two accessible
 // portals without MDH setup still give true. The value is printed later as the JS string "true"
 // or "false".
 boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;  //NO I18N
 
    // Both objects are later serialized into the page as parent.sdp_user and parent.sdp_app, so
    // anything added to them before that point reaches the browser.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);  //NO I18N
    boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");       //NO I18N
    XSSEncoder xssEncoder = XSSEncoder.getInstance();

    String loginname = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
	Long userID = null;
	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;

    // Each getLong/getString throws when its key is missing, and the empty catch swallows it. The
    // fields after the failing key stay null, and externalFrame stays false because it is assigned
    // last. For example, a missing USERTYPE leaves loginname, accountID and userType null.
    try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");  //NO I18N
        sdUserType = sdp_user_obj.getString("USERTYPE");   //NO I18N
        loginname= sdp_user_obj.getString("LOGINNAME");    //NO I18N
        accountID= sdp_user_obj.getLong("ACCOUNT_ID");  //NO I18N
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
		// Only the exact lowercase parameter value "true" turns the external-frame mode on.
		externalFrame = "true".equals(request.getParameter("externalframe"));
    } catch (Exception e) {
    }
    
    // Calling equalsIgnoreCase on the literal makes a null userType simply skip the block instead
    // of throwing.
    if("technician".equalsIgnoreCase(userType)) {
        // This must happen before sdp_app_obj is serialized further down, or the browser would not
        // receive LICENSE_INFO.
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());  //NO I18N
    }

    SDRequestWrapper sdRequestWrapper =new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    // Printed later as the JS string isCMDB, so client code compares it against 'true' as text.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();  
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss =  (String)request.getAttribute("tabName");
    String isNewPage= (String)request.getAttribute("isNewPage");
    // May be null when the attribute is absent; it is printed raw and becomes JS null, which the
    // client check handles.
    Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
    // ESM directory mode needs both an MDH setup and the SDOrgAdmin role; only then is forwardfrom
    // set to "ESM", otherwise it stays "".
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    String forwardfrom="";
    if(isESMDirectory)
    {
      forwardfrom="ESM";
    }
    ResourcesUtil.getInstance().getLocale(request);
    // Guards the whole shared-include block so it runs at most once per request; the attribute is
    // set at the end of the block, and any later inclusion within the same request skips the
    // scripts and styles.
    if(request.getAttribute("JS_CSS_LOADED") == null){
    // An MSP license adds three MSP scripts, a stylesheet and isMSP = true; otherwise only isMSP =
    // false is written, so the JS variable is always defined.
    if(ServiceDeskUtil.getInstance().isMSPLicense()){
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("\n");
      out.write("        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
      out.write("        <script>var isMSP = true; </script>\n");
      out.write("    ");
}
    else{
    
    
      out.write("\n        <script>var isMSP = false; </script>\n");
      out.write("    ");
}
    
      out.write("\n    <!-- CWF START -->\n");
      out.write("    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
	// Reads the parent logger's level name for the client logger; a null level prints "null",
	// which matches no name in the client table.
	Logger defLogger  = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();		 
	Long userIDCl = null;
	// The logged-in credential takes priority; the USERID request parameter is consulted only when
	// there is no credential.
	Credential cred = AuthUtil.getUserCredential();
	 if(cred!=null)
	{
        userIDCl = cred.getUserId();
    }
	else
	{
        String user = request.getParameter("USERID");
        // Empty, the literal text "null" and values containing "@" are ignored, so userIDCl stays
        // null and is printed as JS null. Any other non-numeric value also leaves it null.
        if(user !=null && !user.equals(""))
		{
            if(!user.equals("null"))
	  		{
                if(!user.contains("@"))
	             {
                      try
                      {
                          // A numeric string such as "42" becomes 42; a parse failure is swallowed
                          // and leaves userIDCl null.
                          userIDCl = new Long(user);
                      }
                      catch(NumberFormatException nfe) {}
	             }
	  		}
        }
    }

    
      out.write("\n<script>\n");
      out.write("var curLevStr = '");
      // The client loop maps this name to its numeric value, for example "WARNING" to 900. A name
      // with no match, such as "null", leaves curLev at the INFO default of 800.
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      // The ALL entry's value comes from java.util.logging.Level.ALL at render time, while the
      // other entries are fixed numbers equal to the standard level values.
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
      // A null userIDCl prints as the JS literal null, so the statement stays valid script.
      out.print(userIDCl);
      out.write(";\n");
      out.write("</script>\n");
      out.write("");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      // An externalframe value the window already holds wins over the server value. When the
      // result is true, parent is rebound to this window, so every later parent.sdp_user,
      // parent.sdp_app and parent.fromIframe reference resolves on the current window.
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
      // Encoded for a single-quoted JS string because the value comes from a request attribute;
      // isNewUIPage below searches it for 'true'.
      out.print( xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The property is printed into a JS string. Encoding is turned off client-side only when it
      // equals "true" or "yes". An unset property prints "null" and leaves encoding on.
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"yes\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    var fromIframeAttr = ");
      // A null attribute prints JS null and leaves fromIframe as set above; only Boolean.TRUE
      // forces fromIframe to true.
      out.print(fromIframe);
      out.write("\n");
      out.write("\n");
      out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
      out.write("    \tfromIframe = true;\n");
      out.write("    }\n");
      out.write("    \n");
      // Returns true when the URL contains /BarcodeScanAction.do or isNewpage contains 'true'; any
      // other case returns false.
      out.write("    function isNewUIPage(){\n");
      out.write("        var newUIpage = false;\n");
      out.write("        var pageURL=document.URL;\n");
      out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
      out.write("            newUIpage = true;\n");
      out.write("        }\n");
      out.write("        return newUIpage;\n");
      out.write("    }\n");
      out.write("    </script>\n");
      // IncludeSDPScripts.js must load before the next inline script, because that script calls
      // includeSDPStyle and includeSDPScripts, which it presumably defines.
      out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script>\n");
      out.write("    parent.sdp_user= JSON.parse('");
      // The JSON text is JS-encoded so it can sit inside a single-quoted string literal, which
      // JSON.parse then turns back into an object on the parent (or on this window in
      // external-frame mode).
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // Styles and scripts are pulled in only when Ember is not already loaded; locale, build
      // number and direction come from the objects parsed just above.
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
// Marks the block done for this request only after all its output is written, which is what lets
// the guard above skip a repeated inclusion.
request.setAttribute("JS_CSS_LOADED", "true");
}
      out.write("\n");
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      // Serializes form fields into an object, turning a repeated name into an array. For example,
      // two fields named a with values 1 and 2 give {a:["1","2"]}, and an empty value becomes ''.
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
      // Removes the placeholder options with values -1 and '', sorts the rest case-insensitively,
      // and rebuilds the list with '' first, then -1, then the sorted options. It finally selects
      // the first option, so the '' option is chosen when present, otherwise -1, otherwise the
      // alphabetically first.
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
      out.write("var forwardfrom = \"");
      // Encoded because it is placed inside a double-quoted JS string; the value is either "ESM"
      // or empty.
      out.print( xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n");
      out.write("var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n");
      out.write("var isIThelpdesk = \"");
      // With no helpdesk bound to the current thread this prints false without consulting
      // MDHSettings.
      out.print((MDHThreadLocal.getHelpdesk() != null) ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n");
      out.write("</script>\n");
// The DC integration script is included only when DC settings are enabled and this is not an
// asset-only build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 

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
      out.write('\n');
      out.write("<script>\n");
      // Keeps an existing flag so a second inclusion in the same window does not add the listeners
      // again or wrap XMLHttpRequest twice, which would chain one wrapper inside another.
      out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      out.write("\n");
      // A PORTALID already defined in the window wins; otherwise the server's helpdesk value is
      // used. A null helpdesk prints null, and then the block below is skipped entirely.
      out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n");
      out.write("\n");
      out.write("var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n");
      out.write("var userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      out.write("\n");
      // Hooks are installed only when they are not installed yet, jQuery is present, a portal id
      // exists, and either the context path is not /mc or a user is logged in.
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
      out.write("{       \n");
      out.write("       isListenerAdded = true;\n");
      out.write("\n");
      out.write("  \t");
// On every window focus the PORTALID cookie is rewritten with path /, so requests to any path
// carry the portal this window belongs to.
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
      out.write("        window.addEventListener('load',function(event){\n");
      out.write("\n");
      out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
      out.write("                {\n");
      // jQuery's appendTo with several target forms clones the input into each one, so every form
      // present at load time gets its own hidden token field.
      out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("\t/** For CSRF purpose **/\n");
      // The open wrapper stores the method on the request object, because send receives no method
      // and needs it to decide whether to add the token.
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
      // Adds X-ZCSRF-TOKEN as "name=value" only for PUT, POST and DELETE, and only when both CSRF
      // helper functions exist; GET requests go out unchanged. The header is set before the
      // original send runs, as XMLHttpRequest requires.
      out.write("        XMLHttpRequest.prototype.send = function() {\n");
      out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
      out.write("          {\n");
      out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
      out.write("          }\n");
      out.write("\t    ");
// Decided at render time: the PORTALID header is emitted only outside asset builds, on MDH setups
// and outside ESM directory mode.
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
      // The handlers below are delegated from body, so links, buttons and password fields added
      // after load are covered too.
      out.write("\t       jQuery(function(){\n");
      out.write("\t");
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n");
      out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
      out.write("\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t\t   });\n");
      out.write("\t");
}
// Boolean.valueOf gives true only for a case-insensitive "true", and the default "false" keeps the
// paste blocker off. The disabledPaste flag makes each password field get the onpaste handler only
// once.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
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
      out.write("");
      out.write("\n");
      out.write('\n');
      out.write('\n');
      out.write("<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");
      out.write("\n");
      out.write("\n");
	// Fetched from the same source as buildNum; used as a query string on the two asset scripts
	// below.
	String bldNumbr = SDDataManager.getInstance().getBuildNumber();
      out.write("\n");
      out.write("\n");
      out.write("<script language=\"javascript\" src=\"/scripts/asset.js?");
      out.print(bldNumbr);
      out.write("\" type=\"text/javascript\"></script><!-- NO OUTPUTENCODING -->\n");
      out.write("<script language=\"javascript\" src=\"/scripts/software.js?");
      out.print(bldNumbr);
      out.write("\" type=\"text/javascript\"></script><!-- NO OUTPUTENCODING -->\n");
      out.write("</head>\n");
      out.write("\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"headerstuff\">\n");
      out.write("<div id=\"resultDiv\">\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\">\n");
      out.write("<!--tr> \n");
      out.write("<td height=\"30\" background=\"/images/wo_view_bg.gif\"><strong>&nbsp;");
      out.print(bnd.getString("sdp.purchase.step1"));
      out.write("</strong>\n");
      out.write("</td>\n");
      out.write("</tr-->\n");
      out.write("<tr>\n");
      out.write("<td width=\"5%\">&nbsp;</td>\n");
      out.write("<td width=\"90%\" align=\"center\">\n");
      out.write("<table class=\"whitebgBorder\" border=\"0\" cellpadding=\"3\" cellspacing=\"3\" width=\"100%\">\n");
      out.write("<tbody>\n");
      out.write("<tr >\n");
      out.write("<td colspan=\"2\" height=\"21\" valign=\"center\"  class=\"blueHbg11\">\n");
      out.write("<span>");
      out.print(bnd.getString("ae.cmdb.importci.imported.result"));
      out.write("</span>\n");
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("<tr>\n");
      out.write("        <td class=\"oddRow\" width=\"15%\"><strong>");
      out.print(bnd.getString("ae.cmdb.importci.totalCIs"));
      out.write("<strong></td>\n");
      out.write("\t<td class=\"oddRow\" ><strong>");
      // These counts are request attributes that must be set before this page is reached. A value
      // of another type throws ClassCastException into the outer handler, and a missing one prints
      // "null".
      out.print((Long)request.getAttribute("totalRecords"));
      out.write("</strong></td><!-- NO OUTPUTENCODING --> \n");
      out.write("</tr>\n");
      out.write("<tr>\n");
      out.write("        <td class=\"evenRow\" width=\"15%\"><font color=\"#11DD11\"><strong>");
      out.print(bnd.getString("ae.cmdb.importci.importedCIs"));
      out.write("</strong></font></td>\n");
      out.write("\t<td class=\"evenRow\" ><strong>");
      out.print((Long)request.getAttribute("successRecords"));
      out.write("</strong></td><!-- NO OUTPUTENCODING --> \n");
      out.write("</tr>\n");
      out.write("<tr>\n");
      out.write("        <td class=\"oddRow\" width=\"15%\"><font color=\"#FF1111\"><strong>");
      out.print(bnd.getString("ae.cmdb.importci.failedCIs"));
      out.write("</strong></font></td>\n");
      out.write("\t<td class=\"oddRow\" ><strong>");
      out.print((Long)request.getAttribute("failedRecords"));
      out.write("</strong></td><!-- NO OUTPUTENCODING --> \n");
      out.write("</tr>\n");
      // The helper returns true only when its tag's doEndTag asks to skip the page; the rest of
      // the output is then dropped, while the finally block still releases the page context.
      if (_jspx_meth_gt_005fgreaterThan_005f0(_jspx_page_context, bnd))
        return;
      out.write("\n");
      out.write("</tbody>\n");
      out.write("</table>\n");
      out.write("</td>\n");
      out.write("<td width=\"5%\">&nbsp;</td>\n");
      out.write("</tr>\n");
      out.write("<tr >\n");
      out.write("\t<td colspan=\"2\" height=\"21\" valign=\"center\" >&nbsp;</td>\n");
      out.write("</tr>\n");
      out.write("</table>\n");
      out.write("<script>\n");
      // Loose != undefined also rules out null, so a parent without the loading element simply
      // skips the removal.
      out.write("\tif( parent.document.getElementById('loadingdivid') != undefined )\n");
      out.write("\t{\n");
      out.write("\t\tparent.document.getElementById('loadingdivid').parentNode.removeChild(parent.document.getElementById('loadingdivid'));\n");
      out.write("\t\t//parent.document.getElementById('loadingdivid').style.display = 'none';\n");
      out.write("\t\t//Hide('loadingdivid');\n");
      out.write("\t\t//alert('2');\n");
      out.write("\t}\n");
      out.write("\t//parent.document.getElementById('licenseWizard1').style.display = 'none';\n");
      out.write("      </script>\n");
      out.write("</div>\n");
      out.write("<script>\n");
      out.write("  parent.closeSuccessBar();\n");
      // The parent displays the result by copying resultDiv's markup, links included. If the
      // parent lacks populateCSVFields2 or closeSuccessBar, the script throws and populateCITypes
      // is never called.
      out.write("  parent.document.getElementById(\"populateCSVFields2\").innerHTML = document.getElementById(\"resultDiv\").innerHTML;\n");
      out.write("  //parent.document.getElementById('loadingStatus').style.display='none';\n");
      out.write("  parent.populateCITypes();\n");
      out.write("</script>\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. For other errors, already-committed output is
      // flushed, and uncommitted output is cleared so the error page starts from an empty buffer;
      // without a page context the error is wrapped in ServletException.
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
      // Runs on every path, including the early return after the failure-rows helper.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates a Struts logic:greaterThan on the request attribute failedRecords against "0", and
   * writes the error-list and failed-CSV rows only when it passes. It returns true only when the
   * tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_gt_005fgreaterThan_005f0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:greaterThan
    org.apache.struts.taglib.logic.GreaterThanTag _jspx_th_gt_005fgreaterThan_005f0 = (org.apache.struts.taglib.logic.GreaterThanTag) _005fjspx_005ftagPool_005fgt_005fvalue_005fscope_005fname_005fnobody.get(org.apache.struts.taglib.logic.GreaterThanTag.class);
    boolean _jspx_th_gt_005fgreaterThan_005f0_reused = false;
    try {
      _jspx_th_gt_005fgreaterThan_005f0.setPageContext(_jspx_page_context);
      _jspx_th_gt_005fgreaterThan_005f0.setParent(null);
      _jspx_th_gt_005fgreaterThan_005f0.setName("failedRecords");
      _jspx_th_gt_005fgreaterThan_005f0.setScope("request");
      // For example, failedRecords of 3 renders both download rows, while 0 or a missing attribute
      // renders neither.
      _jspx_th_gt_005fgreaterThan_005f0.setValue("0");
      int _jspx_eval_gt_005fgreaterThan_005f0 = _jspx_th_gt_005fgreaterThan_005f0.doStartTag();
      // The body is written once and repeated only if doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_gt_005fgreaterThan_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          String failedListFile = "Failed_CI(s)_List.csv";
          String urlparam= "";

              // ESM directory admins get the shorter file name, and &from=esmDirectory is appended
              // to both download links.
              if(MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){//No I18N
                  failedListFile = "Failed_List.csv";//NO i18N
                  urlparam="&from=esmDirectory";//NO i18N
              }
          out.write("\n");
          out.write("<tr>\n");
          out.write("        <td class=\"evenRow\" width=\"15%\"><strong>");
          out.print(bnd.getString("ae.cmdb.importci.errorFile"));
          out.write("</strong></td>\n");
          out.write("\t<td class=\"evenRow\" ><a href=\"/ImportCIs.do?operation=failedCI(s)listwitherrors&time=");
          // The current time in milliseconds makes each render's URL distinct, for example
          // ...&time=<millis>&from=esmDirectory for an ESM admin.
          out.print(System.currentTimeMillis());
          out.print(urlparam);
          out.write("\">Error_List.txt</a>&nbsp;&nbsp;(");
          out.print(bnd.getString("ae.cmdb.importci.errorFile.info"));
          out.write(")</td>");
          out.write(" <!-- NO OUTPUTENCODING --> \n");
          out.write("</tr>\n");
          out.write("<tr>\n");
          out.write("        <td class=\"oddRow\" width=\"15%\"><strong>");
          out.print(bnd.getString("ae.cmdb.importci.failedCSVFile"));
          out.write("</strong></td>\n");
          out.write("\t<td class=\"oddRow\" wrap=\"true\" ><a href=\"/ImportCIs.do?operation=failedCI(s)list&time=");
          out.print(System.currentTimeMillis());
          out.print(urlparam);
          out.write('"');
          out.write('>');
          out.print(failedListFile);
          out.write("</a>&nbsp;&nbsp;(");
          // The ### placeholder in the bundle text is replaced with a second link to the same
          // download. replaceAll treats "###" as a literal pattern, and the replacement holds no $
          // or backslash, so it is inserted as written. Bundle text without ### is printed
          // unchanged.
          out.print(bnd.getString("ae.cmdb.importci.failedCIsCSV.info").replaceAll("###","<a href='/ImportCIs.do?operation=failedCI(s)list&time=" + System.currentTimeMillis() + urlparam + "'>" + failedListFile + "</a>"));
          out.write(")</td>");
          out.write("<!-- NO OUTPUTENCODING --> \n");
          out.write("</tr>\n");
          int evalDoAfterBody = _jspx_th_gt_005fgreaterThan_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is not marked reused, so the finally block releases it instead of
      // returning it to the pool.
      if (_jspx_th_gt_005fgreaterThan_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only on the normal path, and the flag tells releaseTag
      // not to release it a second time.
      _005fjspx_005ftagPool_005fgt_005fvalue_005fscope_005fname_005fnobody.reuse(_jspx_th_gt_005fgreaterThan_005f0);
      _jspx_th_gt_005fgreaterThan_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_gt_005fgreaterThan_005f0, _jsp_getInstanceManager(), _jspx_th_gt_005fgreaterThan_005f0_reused);
    }
    return false;
  }
}
