package org.apache.jsp.contract;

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

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.json.JSONObject;

/**
 * Servlet behind the contract-resources popup. Through JspSourceDependent it reports the fragments
 * it includes, and through JspSourceImports it reports its imports, so the container can find
 * stale fragments and resolve short class names.
 */
public final class ContractResources_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by every instance of the class. It hands out and takes back the
   * PageContext for each request in _jspService, and it supplies the application context from
   * which the expression factory is read.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a last-modified stamp. getDependants returns it so
   * the container can compare the stamps with the files on disk and tell when the page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the three fragments listed just below. A HashMap with this capacity holds three
    // entries without resizing.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names returned by getPackageImports. The runtime uses them to resolve unqualified
   * class names, for example in expressions evaluated against this page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports returned by getClassImports. They take part in the same
   * name resolution as the package set above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
  }

  /**
   * Each of these three getters returns its static collection itself, not a copy, so every caller
   * sees the same shared instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() { return _jspx_dependants; }
  public java.util.Set<java.lang.String> getPackageImports() { return _jspx_imports_packages; }
  public java.util.Set<java.lang.String> getClassImports() { return _jspx_imports_classes; }

  /**
   * Filled lazily by _jsp_getInstanceManager. It is volatile so that a thread reading it outside
   * the lock sees a fully assigned reference.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Uses double-checked locking. The first null check avoids taking the lock once the field is
   * set. The second check, inside the lock, stops two threads that both saw null from each
   * building a factory.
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
   * Same lazy double-checked pattern as the expression factory. Every releaseTag call in
   * _jspService hands this manager over, so handlers that are not returned to a pool can be
   * cleaned up through it.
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
   * One pool per combination of tag class and attribute set. The three table:header tags share
   * headerNamePool, the three table:cell tags share cellColumnNamePool, and both table:columns
   * tags share columnsPool. The hidden tag has two pools: one for tags that set property and
   * value, one for tags that set property only.
   */
  private org.apache.jasper.runtime.TagHandlerPool tableDataSourcePool;
  private org.apache.jasper.runtime.TagHandlerPool formActionPool;
  private org.apache.jasper.runtime.TagHandlerPool columnsPool;
  private org.apache.jasper.runtime.TagHandlerPool headerNamePool;
  private org.apache.jasper.runtime.TagHandlerPool rowsPool;
  private org.apache.jasper.runtime.TagHandlerPool cellColumnNamePool;
  private org.apache.jasper.runtime.TagHandlerPool hiddenValuePropertyPool;
  private org.apache.jasper.runtime.TagHandlerPool hiddenPropertyPool;

  /**
   * Must run before any request is served, because _jspService and the hidden-field helpers call
   * get on these pools without checking them for null.
   */
  public void _jspInit() {
    tableDataSourcePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    formActionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    columnsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    headerNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    rowsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    cellColumnNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenValuePropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenPropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Mirrors _jspInit pool by pool, so every pool created there is released when the servlet is
   * taken out of service.
   */
  public void _jspDestroy() {
    tableDataSourcePool.release();
    formActionPool.release();
    columnsPool.release();
    headerNamePool.release();
    rowsPool.release();
    cellColumnNamePool.release();
    hiddenValuePropertyPool.release();
    hiddenPropertyPool.release();
  }

  /**
   * Writes the whole response. First the shared head block, then the inline page scripts and
   * headings, then the nested table and form tags. Each tag follows the same pattern: doStartTag,
   * an optional buffered body, a doAfterBody loop, then doEndTag. Any doEndTag that returns
   * SKIP_PAGE ends the method early, but the finally blocks still release the handler and the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws java.io.IOException, ServletException {

    // The method check is skipped for error dispatches, so an error page forwarded here renders
    // whatever the request's method was. For any other dispatch, a PUT or DELETE gets a 405 before
    // any output is written.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context exists, because getPageContext with these
      // arguments creates the writer. The arguments ask for a session, an 8192-character buffer
      // and auto-flush, and give no error page URL.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the document and the head. Everything written until JS_CSS_LOADED is checked belongs
      // inside this head element.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// True when the MDH setup flag is on or when the user can reach more than one portal. For
	// example, two accessible portals give true even when isMDHSetup() is false. The value reaches
	// the browser as the quoted string "true" or "false".
	boolean isMDHSetup = ((MDHSettings.getInstance().isMDHSetup())||(MDHSettings.getInstance().getAccessiblePortals().size() > 1));
	// Two JSON objects. The user object supplies the login fields read below. Both objects are
	// later serialized whole into parent.sdp_user and parent.sdp_app in the browser.
	JSONObject sdp_user_obj =  ServiceDeskUtil.getInstance().getSDPObject(request);
    	JSONObject sdp_app_obj =  ServiceDeskUtil.getInstance().getSDPDetails(request);
    	// optBoolean returns false when IS_MSP is absent or not a boolean, so a missing key never
    	// throws here.
    	boolean isMSPPP=sdp_app_obj.optBoolean("IS_MSP");
        XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String loginname = null;
    Long userID =null;
    String utype =null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType=null;
	
	// The session can be read without a null check, because the page context above was requested
	// with a session.
	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
	
    boolean externalFrame=false;
    
    HeaderAccount mspHeaderAcc = null;

    // getLong and getString throw when a key is missing, and the empty catch lets rendering go on.
    // The fields after the failing one keep their null defaults. Because externalFrame is set
    // last, any earlier failure leaves it false even when the request carries externalframe=true.
    // For example, if USERTYPE is missing, loginname, accountID, userType and externalFrame all
    // stay at their defaults.
    try{
       sdUserId  = sdp_user_obj.getLong("LOGGEDIN_USERID");
       sdUserType = sdp_user_obj.getString("USERTYPE");
       loginname = sdp_user_obj.getString("LOGINNAME");
       accountID = sdp_user_obj.getLong("ACCOUNT_ID");
       userID =sdUserId;
       utype=sdUserType;
       userType=utype;
       // Only the exact lowercase parameter value "true" turns the flag on. "TRUE", "1" or an
       // absent parameter leave it false.
       externalFrame = "true".equals(request.getParameter("externalframe"));
    }catch(Exception ne){
       }
    // The match ignores case. The license details must be added to sdp_app_obj before that object
    // is serialized into the page further down, or the browser never receives them.
    if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper reqW = new SDRequestWrapper(request);
	// Resource bundle for this request. Every visible label on the page is looked up by key
	// through it.
	SDResourceBundle bnd = new SDResourceBundle(request);
    final boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	// The build number is appended to script and style URLs, so the URLs change, and cached copies
	// are not reused, whenever the build changes.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	
	ServiceDeskUtil.getSDAuthorizationUtil();

	String tabNameForCss = (String)request.getAttribute("tabName");
    
    	String isNewPage = (String)request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

 	// Requires both the MDH setup flag and the SDOrgAdmin role. The result only decides whether
 	// the forwardfrom value written into the page script is "ESM" or empty.
 	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"); 
	String forwardfrom = "";
	if(isESMDirectory)
	{
		forwardfrom = "ESM";
	}
	ResourcesUtil.getInstance().getLocale(request);
	// The head block below runs only when no earlier page in this request has set JS_CSS_LOADED.
	// Request attributes survive includes and forwards, so a page that shares the request with
	// another page that already wrote these scripts skips them. The flag is set at the end of the
	// block.
	if(request.getAttribute("JS_CSS_LOADED")==null) {
	
	// With an MSP license, three extra scripts and a stylesheet are loaded and the browser global
	// isMSP is set to true. Otherwise only isMSP = false is written, so client code can read the
	// global either way.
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
} else{
     
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The logger name is a fixed text, and only its parent's level matters below. The parent's level
// can be null when it is inherited, and it then prints as "null" into curLevStr.
final java.lang.String className = "com.manageengine.servicedesk.sdpincludes.jspf";
Logger defLogger = null;
Level curLev = null;

	defLogger = Logger.getLogger(className);
	curLev = defLogger.getParent().getLevel();

Long userIDCl = null;
        // The logged-in credential takes priority. The USERID request parameter is read only when
        // no credential is present.
        Credential cred = AuthUtil.getUserCredential();

        if (cred != null) {
            userIDCl = cred.getUserId();
        } else {
            String user = request.getParameter("USERID");
            // The parameter is ignored when it is empty, when it is the literal text "null", or
            // when it contains "@". Any other value is used only if it parses as a long.
            if (user != null && !user.equals("") && !user.equals("null")) {
                if (!user.contains("@")) {
                    try {
                        // For example, "42" becomes 42, while "abc" throws NumberFormatException,
                        // which the empty catch absorbs, so userIDCl stays null. A null value is
                        // printed as the JavaScript literal null.
                        userIDCl = new Long(user);
                    } catch (NumberFormatException e) {
                    }
                }
            }
        }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The browser maps the server level name to a number by a linear search over levelVals. For
      // example, curLevStr "WARNING" gives 900, and "null" or an unknown name leaves the default
      // 800. The ALL entry in levelVals takes Level.ALL.intValue(), which is Integer.MIN_VALUE,
      // computed on the server. The separate Level object lists ALL as "1200".
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe is assigned only when it is not already set, so a value defined
      // earlier in the window wins over this request's flag. When it is true, parent is pointed at
      // the current window, so the later parent.sdp_user and parent.sdp_app writes stay inside
      // this frame.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      // The server-side date format pattern is placed directly inside a single-quoted JavaScript
      // string.
      out.print( AssetUtil.date_format); //NO I18N
      // When the parent window defines no fromIframe, a global fromIframe is declared with the
      // string 'false'. The request attribute printed further down can then switch it to true.
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it sits inside a single-quoted string. isNewUIPage later
      // treats any value containing "true" as a new UI page, and also treats a URL containing
      // /BarcodeScanAction.do as one.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // Encoding is turned off on the client only when the system property is exactly "true" or
      // "yes". When the property is unset it prints as "null" and encoding stays on.
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean attribute is printed as a bare literal, so true, false or null appear as the
      // matching JavaScript value. Only true sets fromIframe in the browser.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON is serialized, then JS-encoded, so it can sit inside a single-quoted string and
      // be parsed back with JSON.parse in the browser. The same is done for the app object on the
      // next lines.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script bundles are loaded only when Ember is not already on the page. They
      // use the locale, build number and text direction that were just parsed from the user and
      // app objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");


    // Marks the head material as written, so later pages that share this request skip the guarded
    // block above.
    request.setAttribute("JS_CSS_LOADED","true");
  }

      // Written on every request, outside the JS_CSS_LOADED guard, and only used when jQuery is
      // present. formToJSON turns repeated field names into arrays: fields a=1 and a=2 give
      // {a:["1","2"]}, while a single a=1 gives {a:"1"}. sortSelectBox takes out the '' and '-1'
      // options, sorts the rest by lower-cased text, appends the '' option and then the '-1'
      // option ahead of the sorted ones, and selects whichever option ends up first.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Gives false when no helpdesk is bound to the current thread. Otherwise it asks the
      // settings whether this is an IT helpdesk.
      out.print((MDHThreadLocal.getHelpdesk() != null) ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

 // The integration script loads only when those settings are enabled and the build is not an asset
 // build.
 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ) { 

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 }

      out.write('\n');
      out.write('\n');
      out.write(' ');
      // An existing PORTALID in the window is kept. Otherwise the helpdesk of the current thread
      // is printed as a bare literal, and a null helpdesk prints null, which blocks the listener
      // setup below.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // Printed as the JavaScript literal true or false, depending on whether a user id is
      // available on the server.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null );
      out.write(';');
      out.write('\n');
      // isListenerAdded makes the block run once per window, even when several pages in the window
      // include it. Under the /mc context path it runs only for a logged-in user, and it always
      // needs jQuery and a non-null PORTALID.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// The server decides at render time whether the page carries this listener. Outside asset builds,
// each time the window gains focus it rewrites the PORTALID cookie, so later requests carry this
// window's portal.
if(!MDHSettings.getInstance().isAssetBuild() ) { 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
} 
      // At load, one hidden CSRF input is added to every form then in the document. Forms added
      // later do not get one. The open override stores the HTTP method on the request object so
      // the send override can check it: PUT, POST and DELETE calls get the X-ZCSRF-TOKEN header,
      // but only when both CSRF helper functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID header is added to every ajax send only when the page was rendered for an MDH setup
// that is not an asset build and not the ESM directory. Otherwise the line is left out of the
// script entirely.
if( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ) { 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");

	//global listener on body
	
      out.write("\n\t       jQuery(function(){\n\t");
// Same cookie refresh as the focus listener, fired on mousedown over links and buttons, so the
// portal cookie is current before a navigation or submit. It is bound once, inside the jQuery
// ready handler.
if( !MDHSettings.getInstance().isAssetBuild() ) { 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
} 

// Boolean.valueOf accepts only "true", in any case, so a missing setting (which defaults to
// "false") or any other text leaves pasting enabled.
boolean disableClipBoardContentOnPassword = Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"));

if(disableClipBoardContentOnPassword)
{
      // The disabledPaste marker on each element means the paste handler is attached once per
      // password field, however many times that field gains focus.
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n \n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/favicon.ico\">\n<title>");
      // The window title is the product name for this request.
      out.print(SDDataManager.getInstance().getProductName(request));
      // This meta tag names a different charset from the UTF-8 content type set on the response at
      // the start of the method.
      out.write("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"/scripts/PopupWindow.js?");
      out.print(buildNum);
      out.write("\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"/scripts/layerfader.js?");
      out.print(buildNum);
      // toAddResourcesPage reads the hidden addResources and itemsCount fields and navigates back
      // to ContractResourcesDef.do with them. invokeAddResources walks every element named
      // 'checkbox', which are the hidden per-row fields holding resource ids. For each one it
      // finds the div whose id equals that value and passes the id and the div's HTML to the
      // opener's setResourcesList. With no such fields it shows the localized alert; otherwise it
      // closes the popup.
      out.write("\"></script>\n<SCRIPT LANGUAGE=\"JavaScript\">\n\nfunction toAddResourcesPage()\n{\n\t//alert(\"xxxxxxxxxxxxxx\");\n\tvar addResources = document.ContractResourcesForm.addResources.value;\n\tvar itemsCount = document.ContractResourcesForm.itemsCount.value;\n\n\twindow.location.href='ContractResourcesDef.do?addResources='+addResources+'&itemsCount='+itemsCount;\n}\n\nfunction invokeAddResources(thisForm)\n{\n  var sel = false;\n  //alert(\"iiiiiiii \"+thisForm);\n  for(var i=0; i<thisForm.elements.length; i++)\n  {\n    //alert(\"eleeeeeeee \"+thisForm.elements[i].name);\n    if(thisForm.elements[i].name == 'checkbox')\n    {\n      /*if(thisForm.elements[i].checked)\n      {*/\n        sel = true;\n        //alert(thisForm.elements[i].value);\n        //alert(\"ddddddd \"+thisForm.elements[i].value.substring(\"PO\"));\n        //window.opener.ContractDefForm.supportDetails.value = 'valueee';\n        var value = thisForm.elements[i].value;\n        var eid = document.getElementById(value);\n        var txt = eid.innerHTML;\n        //alert(\"thisForm.elements[i].value \"+temp+\" dddddddd \"+temp2);\n");
      // getMessageForKey reads the alert text from this hidden div, whose id is the message key,
      // so the localized text is looked up on the server and not in the script.
      out.write("        window.opener.setResourcesList(value,txt);\n        //thisForm.elements[i].value;\n                        //}\n    }\n  }\n  if (! sel)\n  {\n    alert(getMessageForKey(\"sdp.inventory.groups.resources.select\"));\n  }\n  else\n  {\n    window.close();\n  }\n}\n\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<div class=\"hide\" id=\"sdp.inventory.groups.resources.select\">");
      out.print(bnd.getString("sdp.inventory.groups.resources.select"));
      out.write("</div>\n");
      out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr class=\"whitebgBorder\">\n    <td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.contract.contractdetails.selectedresources"));
      out.write("</td>\n  </tr>\n   \n  <tr>\n    <td height=\"0\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n        <tr>\n          <td class=\"fontBlack alignRight\">[ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a>\n            ]</td>\n        </tr>\n        <tr class=\"fontBlack\">\n          <td valign=\"top\" class=\"fonthead\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr>\n                <td> ");
      out.print(bnd.getString("sdp.contract.contractdetails.viewresources"));
      out.write(" </td>\n                <td class=\"alignRight\"><a href=\"#\" onClick=\"toAddResourcesPage()\"  class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.contract.contractdetails.backtoadditem"));
      out.write("\">&lt;\n                  ");
      out.print(bnd.getString("sdp.contract.contractdetails.backtoadditem"));
      out.write("</a></td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n        <tr class=\"fontBlack\">\n          <td height=\"100%\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td valign=\"top\" >\n                  <!--table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td class=\"graybdrtopbtm2px\"><div style=\"width:753px; height:310px; z-index:100; overflow: auto; border:2px solid #ccc\"-->\n                          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                            <tr>\n                              <td valign=\"middle\">\n                                <!--Start Filter and Pagination bar-->\n                                <!--End Filter and pagination bar-->\n                              </td>\n                            </tr>\n                            <tr>\n                              <td valign=\"top\">\n\n\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                <tr>\n                  <td height=\"30\" valign=\"middle\" background=\"/images/wo_view_bg.gif\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr valign=\"middle\">\n                        <td width=\"45%\" class=\"fontHeader\" >\n\t\t\t\t");
      out.print(bnd.getString("sdp.contract.contractdetails.resources"));
      out.write('(');
      // String.valueOf turns a missing count into the text "null". The value is then encoded
      // before it sits between the localized label and the items word.
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(request.getAttribute("CountOfResources"))));
      out.write(' ');
      out.print(bnd.getString("sdp.contract.addedit.resources.popup.items"));
      out.write(")<!-- NO OUTPUTENCODING -->\n                        </td>\n                        <td width=\"1%\"></td>\n                        <td width=\"54%\" class=\"floatRight\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                            <tr align=\"center\">\n                              <td valign=\"middle\" nowrap=\"nowrap\" >\n                                <!--logic:present name=\"ResourcesModel\" scope=\"request\"-->\n                                ");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_tableModel_0 = (com.adventnet.webclient.components.table.TableModelTag) tableDataSourcePool.get(com.adventnet.webclient.components.table.TableModelTag.class);
      // Set to true only after the handler has been returned to its pool. If an exception or
      // SKIP_PAGE exits earlier, releaseTag sees false and cleans the handler up instead of
      // leaving it for reuse.
      boolean _jspx_th_table_tableModel_0_reused = false;
      try {
        _jspx_th_table_tableModel_0.setPageContext(_jspx_page_context);
        _jspx_th_table_tableModel_0.setParent(null);
        _jspx_th_table_tableModel_0.setDataSource("ResourcesModel1");
        int _jspx_eval_table_tableModel_0 = _jspx_th_table_tableModel_0.doStartTag();
        if (_jspx_eval_table_tableModel_0 != Tag.SKIP_BODY) {
          java.lang.Long RECORDS_COUNT = null;
          java.lang.Long START_INDEX = null;
          java.lang.Long END_INDEX = null;
          java.lang.Integer COLUMN_COUNT = null;
          java.lang.Integer ROW_COUNT = null;
          java.lang.String USER_VAR = null;
          java.lang.String ORIGINAL_VAR = null;
          // The value 1 is EVAL_BODY_INCLUDE, so the body writes straight to the page. Any other
          // non-skip result pushes a body-content writer and reassigns out, so the tag receives
          // the body output. The matching popBody after the loop restores the outer writer.
          if (_jspx_eval_table_tableModel_0 != 1) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_tableModel_0);
          }
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. The locals are
          // refreshed after each pass, so the next pass sees the tag's updated attributes.
          do {
            out.write("\n                                  ");

		// Copies the page-scope record count into the request as rec_count, so other code sharing
		// this request can read it.
		request.setAttribute("rec_count",(Long)pageContext.getAttribute("RECORDS_COUNT"));

String viewResources      = (String)request.getAttribute("viewResources");
String addResources       = (String) request.getAttribute("ResourcesAdded");
String itemsCount       = (String) request.getAttribute("CountOfResources");

// Each part is URL-encoded, so an ampersand or equals sign inside a value cannot split it into
// extra query parameters.
String forwardToStr = "/ContractResourcesDef.do?&addResources=" + xssEncoder.encodeURL(addResources) + "&itemsCount=" + xssEncoder.encodeURL(itemsCount) + "&viewResources=" + xssEncoder.encodeURL(viewResources);



            out.write("\n\t\t\t\t\n                                  ");
            out.write("\n\n                                  ");
            out.write("\n\t\t\t\t  \n\t\t\t\t  \n                                </td>\n                            </tr>\n                          </table>\n                        </td>\n                      </tr>\n                    </table>\n                  </td>\n                </tr>\n                <tr>\n                  <td valign=\"top\">\n                      ");
            //  html:form
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) formActionPool.get(org.apache.struts.taglib.html.FormTag.class);
            boolean _jspx_th_html_form_0_reused = false;
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_table_tableModel_0);
              _jspx_th_html_form_0.setAction("/ContractResourcesDef");
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" >\n                        <tr> <td>\n        <div style=\"width:100%; height:240px; z-index:100; overflow: auto;\" class=\"graybdr2px-ccc\">\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" >\n\n                      <tr class=\"ColumnHead\">\n                        ");
                  //  table:columns
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_0 = (com.adventnet.webclient.components.table.TableIteratorTag) columnsPool.get(com.adventnet.webclient.components.table.TableIteratorTag.class);
                  boolean _jspx_th_table_columns_0_reused = false;
                  try {
                    _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
                    _jspx_th_table_columns_0.setParent(_jspx_th_html_form_0);
                    int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
                    if (_jspx_eval_table_columns_0 != Tag.SKIP_BODY) {
                      java.lang.Integer COLUMN_INDEX = null;
                      if (_jspx_eval_table_columns_0 != 1) {
                        out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_columns_0);
                      }
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      do {
                        out.write("\n                            <!--table:header headerName=\"RESOURCEID\"-->\n                            <!--td width=\"1%\" height=\"20\" class=\"fontBlackbold\"-->\n                                    <!--input type=\"hidden\" name=\"checkbox23\" onClick=\"selectAll(this.form,'checkbox')\"-->\n                            <!--/td-->\n                            <!--/table:header-->\n                            ");
                        //  table:header
                        com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_0 = (com.adventnet.webclient.components.table.HeaderDataTag) headerNamePool.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                        boolean _jspx_th_table_header_0_reused = false;
                        try {
                          _jspx_th_table_header_0.setPageContext(_jspx_page_context);
                          _jspx_th_table_header_0.setParent(_jspx_th_table_columns_0);
                          _jspx_th_table_header_0.setHeaderName("ResourceName");
                          int _jspx_eval_table_header_0 = _jspx_th_table_header_0.doStartTag();
                          if (_jspx_eval_table_header_0 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_table_header_0 != 1) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_0);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n                                <td width=\"36%\" height=\"20\" class=\"fontBlackbold\">");
                              out.print(bnd.getString("sdp.contract.contractdetails.resourcename"));
                              out.write("</td>\n                            ");
                              int evalDoAfterBody = _jspx_th_table_header_0.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_0 != 1) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          // SKIP_PAGE ends the whole response at once. The finally blocks still
                          // release this handler and, at the outermost level, the page context.
                          if (_jspx_th_table_header_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          headerNamePool.reuse(_jspx_th_table_header_0);
                          _jspx_th_table_header_0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_0, _jsp_getInstanceManager(), _jspx_th_table_header_0_reused);
                        }
                        out.write("\n                            ");
                        //  table:header
                        com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_1 = (com.adventnet.webclient.components.table.HeaderDataTag) headerNamePool.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                        boolean _jspx_th_table_header_1_reused = false;
                        try {
                          _jspx_th_table_header_1.setPageContext(_jspx_page_context);
                          _jspx_th_table_header_1.setParent(_jspx_th_table_columns_0);
                          _jspx_th_table_header_1.setHeaderName("ComponentTypeName");
                          int _jspx_eval_table_header_1 = _jspx_th_table_header_1.doStartTag();
                          if (_jspx_eval_table_header_1 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_table_header_1 != 1) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_1);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n                                <td width=\"30%\" height=\"20\" class=\"fontBlackbold\">");
                              out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.PType"));
                              out.write("</td>\n                            ");
                              int evalDoAfterBody = _jspx_th_table_header_1.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_1 != 1) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_header_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          headerNamePool.reuse(_jspx_th_table_header_1);
                          _jspx_th_table_header_1_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_1, _jsp_getInstanceManager(), _jspx_th_table_header_1_reused);
                        }
                        out.write("\n\n                            ");
                        //  table:header
                        com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_2 = (com.adventnet.webclient.components.table.HeaderDataTag) headerNamePool.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                        boolean _jspx_th_table_header_2_reused = false;
                        try {
                          _jspx_th_table_header_2.setPageContext(_jspx_page_context);
                          _jspx_th_table_header_2.setParent(_jspx_th_table_columns_0);
                          _jspx_th_table_header_2.setHeaderName("ComponentName");
                          int _jspx_eval_table_header_2 = _jspx_th_table_header_2.doStartTag();
                          if (_jspx_eval_table_header_2 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_table_header_2 != 1) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_2);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n                                <td width=\"30%\" height=\"20\" class=\"fontBlackbold\">");
                              out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.PName"));
                              out.write("</td>\n                            ");
                              int evalDoAfterBody = _jspx_th_table_header_2.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_2 != 1) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_header_2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          headerNamePool.reuse(_jspx_th_table_header_2);
                          _jspx_th_table_header_2_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_2, _jsp_getInstanceManager(), _jspx_th_table_header_2_reused);
                        }
                        out.write("\n                        ");
                        // Asks the column iterator whether another pass is needed. The
                        // COLUMN_INDEX local is refreshed before the loop condition is tested.
                        int evalDoAfterBody = _jspx_th_table_columns_0.doAfterBody();
                        COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_table_columns_0 != 1) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_table_columns_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    columnsPool.reuse(_jspx_th_table_columns_0);
                    _jspx_th_table_columns_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_columns_0, _jsp_getInstanceManager(), _jspx_th_table_columns_0_reused);
                  }
                  out.write("\n                      </tr>\n\n                      ");
                  // Data rows are written only when the model reports a non-zero record count.
                  // With RECORDS_COUNT equal to 0, the else branch writes the localized "search
                  // resources by" message instead.
                  if (!RECORDS_COUNT.equals(new Long(0))) {
                    out.write("\n\n\n                          ");
                    //  table:rows
                    com.adventnet.webclient.components.table.RowTag _jspx_th_table_rows_0 = (com.adventnet.webclient.components.table.RowTag) rowsPool.get(com.adventnet.webclient.components.table.RowTag.class);
                    boolean _jspx_th_table_rows_0_reused = false;
                    try {
                      _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
                      _jspx_th_table_rows_0.setParent(_jspx_th_html_form_0);
                      _jspx_th_table_rows_0.setOriginalValuesRequired("false");
                      int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
                      if (_jspx_eval_table_rows_0 != Tag.SKIP_BODY) {
                        java.lang.Integer ROW_INDEX = null;
                        if (_jspx_eval_table_rows_0 != 1) {
                          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_rows_0);
                        }
                        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        do {
                          out.write("\n                          ");

                              // Alternates row styles by index parity. ROW_INDEX 0 gives rowEven,
                              // 3 gives rowOdd and 4 gives rowEven again.
                              Integer ri=(Integer)pageContext.getAttribute("ROW_INDEX");
                              int r=ri.intValue();
                              int r1=(r%2);
                              String styleClass = "rowOdd";
			      if(r%2==0){
				styleClass = "rowEven";
			      }

                              // The four values come from the row's DATA_PROPERTIES. ResourceId is
                              // read as a Long and joined with an empty string, so 1205L becomes
                              // "1205". That text is both the hidden field value and the id of the
                              // name div.
                              String resourceName       = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ResourceName");
                              String resourceId       = ((Long)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ResourceId"))+"";                            
                              String componentTypeName       = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ComponentTypeName");
                              String componentName       = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ComponentName");                              

                          out.write("\n                            <tr class=\"");
                          out.print(styleClass);
                          out.write("\">\n                                ");
                          //  table:columns
                          com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_1 = (com.adventnet.webclient.components.table.TableIteratorTag) columnsPool.get(com.adventnet.webclient.components.table.TableIteratorTag.class);
                          boolean _jspx_th_table_columns_1_reused = false;
                          try {
                            _jspx_th_table_columns_1.setPageContext(_jspx_page_context);
                            _jspx_th_table_columns_1.setParent(_jspx_th_table_rows_0);
                            int _jspx_eval_table_columns_1 = _jspx_th_table_columns_1.doStartTag();
                            if (_jspx_eval_table_columns_1 != Tag.SKIP_BODY) {
                              java.lang.Integer COLUMN_INDEX = null;
                              if (_jspx_eval_table_columns_1 != 1) {
                                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_columns_1);
                              }
                              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                              do {
                                out.write("\n                                   <!--table:cell columnName=\"RESOURCEID\"-->\n                                          <!--td nowrap=\"nowrap\" height=\"18\" class=\"");
                                out.print(styleClass);
                                out.write("\"-->\n                                          <!--/td-->\n                                   <!--/table:cell-->\n\n                                   ");
                                //  table:cell
                                com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_0 = (com.adventnet.webclient.components.table.CellDataTag) cellColumnNamePool.get(com.adventnet.webclient.components.table.CellDataTag.class);
                                boolean _jspx_th_table_cell_0_reused = false;
                                try {
                                  _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_0.setColumnName("ResourceName");
                                  int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                                  if (_jspx_eval_table_cell_0 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_table_cell_0 != 1) {
                                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_0);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n                                     <td nowrap=\"nowrap\" height=\"18\" property='resourceName' class=\"");
                                      out.print(styleClass);
                                      out.write("\">\n\n\t\t\t\t\t     ");
                                      //  html:hidden
                                      org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) hiddenValuePropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
                                      boolean _jspx_th_html_hidden_0_reused = false;
                                      try {
                                        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
                                        _jspx_th_html_hidden_0.setParent(_jspx_th_table_cell_0);
                                        _jspx_th_html_hidden_0.setProperty("checkbox");
                                        _jspx_th_html_hidden_0.setValue(resourceId);
                                        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
                                        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        hiddenValuePropertyPool.reuse(_jspx_th_html_hidden_0);
                                        _jspx_th_html_hidden_0_reused = true;
                                      } finally {
                                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
                                      }
                                      out.write("<!-- NO OUTPUTENCODING -->\n\t\t\t\t      <div id=\"");
                                      // The id is the decimal text of the row's Long ResourceId.
                                      // The resource name inside the div is HTML-encoded, and
                                      // invokeAddResources reads it as innerHTML.
                                      out.print(resourceId);
                                      out.write('"');
                                      out.write('>');
                                      out.print(xssEncoder.encodeHTML(resourceName));
                                      out.write(" </div><!-- NO OUTPUTENCODING -->\n                            <!--%=resourceName%-->\n                            </td>\n                                      ");
                                      int evalDoAfterBody = _jspx_th_table_cell_0.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_table_cell_0 != 1) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  cellColumnNamePool.reuse(_jspx_th_table_cell_0);
                                  _jspx_th_table_cell_0_reused = true;
                                } finally {
                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_0, _jsp_getInstanceManager(), _jspx_th_table_cell_0_reused);
                                }
                                out.write("\n                                      ");
                                //  table:cell
                                com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_1 = (com.adventnet.webclient.components.table.CellDataTag) cellColumnNamePool.get(com.adventnet.webclient.components.table.CellDataTag.class);
                                boolean _jspx_th_table_cell_1_reused = false;
                                try {
                                  _jspx_th_table_cell_1.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_1.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_1.setColumnName("ComponentTypeName");
                                  int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
                                  if (_jspx_eval_table_cell_1 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_table_cell_1 != 1) {
                                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_1);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n                                      <td nowrap=\"nowrap\" height=\"18\" class=\"");
                                      out.print(styleClass);
                                      out.write('"');
                                      out.write('>');
                                      out.print(xssEncoder.encodeHTML(componentTypeName));
                                      out.write("</td>\n                              </td>\n                                      ");
                                      int evalDoAfterBody = _jspx_th_table_cell_1.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_table_cell_1 != 1) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  cellColumnNamePool.reuse(_jspx_th_table_cell_1);
                                  _jspx_th_table_cell_1_reused = true;
                                } finally {
                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_1, _jsp_getInstanceManager(), _jspx_th_table_cell_1_reused);
                                }
                                out.write("\n\n                                      ");
                                //  table:cell
                                com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_2 = (com.adventnet.webclient.components.table.CellDataTag) cellColumnNamePool.get(com.adventnet.webclient.components.table.CellDataTag.class);
                                boolean _jspx_th_table_cell_2_reused = false;
                                try {
                                  _jspx_th_table_cell_2.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_2.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_2.setColumnName("ComponentName");
                                  int _jspx_eval_table_cell_2 = _jspx_th_table_cell_2.doStartTag();
                                  if (_jspx_eval_table_cell_2 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_table_cell_2 != 1) {
                                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_2);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n                                      <td nowrap=\"nowrap\" height=\"18\" class=\"");
                                      out.print(styleClass);
                                      out.write('"');
                                      out.write('>');
                                      out.print(xssEncoder.encodeHTML(componentName));
                                      out.write("</td>\n                                      ");
                                      int evalDoAfterBody = _jspx_th_table_cell_2.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_table_cell_2 != 1) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_2.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  cellColumnNamePool.reuse(_jspx_th_table_cell_2);
                                  _jspx_th_table_cell_2_reused = true;
                                } finally {
                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_2, _jsp_getInstanceManager(), _jspx_th_table_cell_2_reused);
                                }
                                out.write("\n\n                              ");
                                int evalDoAfterBody = _jspx_th_table_columns_1.doAfterBody();
                                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                              if (_jspx_eval_table_columns_1 != 1) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_columns_1.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            columnsPool.reuse(_jspx_th_table_columns_1);
                            _jspx_th_table_columns_1_reused = true;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_columns_1, _jsp_getInstanceManager(), _jspx_th_table_columns_1_reused);
                          }
                          out.write("\n                      </tr>\n                      ");
                          // Moves to the next row, refreshing ROW_INDEX, until the row tag stops
                          // returning EVAL_BODY_AGAIN.
                          int evalDoAfterBody = _jspx_th_table_rows_0.doAfterBody();
                          ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_rows_0 != 1) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_rows_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      rowsPool.reuse(_jspx_th_table_rows_0);
                      _jspx_th_table_rows_0_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_rows_0, _jsp_getInstanceManager(), _jspx_th_table_rows_0_reused);
                    }
                    out.write("\n                      ");
                  } // NO Resources

                  else {

                    out.write("\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\">\n                          <tr>\n                              <td height=\"0\" colspan=\"6\" align=\"center\" nowrap=\"nowrap\" class=\"fontBlack\"><br>");
                    out.print(bnd.getString("sdp.contract.contractdetails.searchresourcesby"));
                    out.write("\n                              </td>\n                            </tr>\n                          </table>\n                          ");
                    //End of else - no resources
                  }

                  out.write("\n                    </table>\n\t\t  </div>\n                <td><tr>\n\n        ");
                  // Each helper writes one hidden field, whose value comes from the form bean. A
                  // true return means its tag asked to skip the rest of the page, so the service
                  // method stops writing at once.
                  if (_jspx_meth_html_hidden_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n        ");
                  if (_jspx_meth_html_hidden_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n        ");
                  if (_jspx_meth_html_hidden_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                    return;
                  // The Add button passes its enclosing form to invokeAddResources. Its label and
                  // tooltip share the same localized key.
                  out.write("\n        </table>\n\n                </td>\n                </tr>\n\t\t<tr>\n\t\t\t<td align=\"center\" height=\"30\"><input name=\"Add Resources to Contract\" type=\"button\" class=\"formStylebutton\" value=\"");
                  out.print(bnd.getString("sdp.contract.contractdetails.addrestocontract"));
                  out.write("\" onClick=\"invokeAddResources(this.form)\" title=\"");
                  out.print(bnd.getString("sdp.contract.contractdetails.addrestocontract"));
                  out.write("\"></td>\n\t\t</tr>\n\n       ");
                  // The form body normally runs once. It repeats only if the form tag asks for
                  // another pass.
                  int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              formActionPool.reuse(_jspx_th_html_form_0);
              _jspx_th_html_form_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
            }
            out.write("\n                    ");
            // After each pass over the table model, all seven exposed attributes are read again,
            // so a further pass sees the model's current counts and indexes.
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
          if (_jspx_eval_table_tableModel_0 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_table_tableModel_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        tableDataSourcePool.reuse(_jspx_th_table_tableModel_0);
        _jspx_th_table_tableModel_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_tableModel_0, _jsp_getInstanceManager(), _jspx_th_table_tableModel_0_reused);
      }
      out.write("\n                </table>\n\n                                <!--Start List View-->\n");
      out.write("                                <!--End List View-->\n                              </td>\n                            </tr>\n                          </table>\n                        <!--/div></td>\n                    </tr>\n                  </table--></td>\n              </tr>\n            </table></td>\n        </tr>\n        <tr>\n          <td background=\"/images/mes_gren.gif\" class=\"endborder\">&nbsp; </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is ignored here. For any other throwable, buffered output is flushed
      // when the response is already committed, or discarded when it is not, so the error page
      // starts clean. An IOException during that cleanup is ignored, so it cannot hide the
      // original error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // The page context sends the throwable to the configured error handling. A
        // ServletException wrapper is used only when the failure happened before a page context
        // existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including early returns for SKIP_PAGE, so the page context and
      // its writers go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the hidden addResources field. No value is set on the tag, so the Struts hidden tag
   * takes the value from the addResources property of the form bean exposed by the enclosing form.
   * Returns true only when doEndTag returns SKIP_PAGE. In that case the handler is not returned to
   * the pool, and releaseTag cleans it up.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      // The parent is the enclosing form tag, which the hidden tag needs in order to find the form
      // bean it reads its value from.
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("addResources");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Same pattern as the addResources helper, for the itemsCount property. toAddResourcesPage reads
   * this field when going back to the add-item page.
   */
  private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("itemsCount");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Same pattern for the viewResources property. This field is submitted with the form but is not
   * read by the page's own scripts.
   */
  private boolean _jspx_meth_html_hidden_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_3.setProperty("viewResources");
      int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }
}
