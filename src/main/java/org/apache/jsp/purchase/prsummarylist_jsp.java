/*
 * Serves the purchase-request summary sidebar as an HTML page through the Jasper servlet
 * lifecycle: _jspInit builds three tag handler pools, _jspService writes the page for each GET,
 * POST or HEAD request, and _jspDestroy releases the pools. _jspService first reads the user and
 * application JSON objects from ServiceDeskUtil, writes the shared script and style includes once
 * per request, and installs browser-side hooks that set PORTALID cookies and CSRF headers. It then
 * stores the similarRequestCount and hasAdminRole page attributes through pooled Struts define
 * tags, and _jspx_meth_logic_notEqual_0 reads similarRequestCount back to decide whether the
 * similar-request badge is revealed. The rest is filter, sort, search and paging markup around an
 * empty list container, followed by a document-ready call to loadPurchaseRequestSummary.
 */
package org.apache.jsp.purchase;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.purchase.repository.PurchaseRequestRepository;
import com.manageengine.servicedesk.security.XSSEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.taglib.bean.DefineTag;
import org.json.JSONObject;

/**
 * One servlet instance serves every request for this page, so the only instance state is the
 * lazily built factories and the tag pools, which are shared across threads; all per-request
 * values live as locals inside _jspService.
 */
public final class prsummarylist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Process-wide JSP factory; it hands out and takes back the PageContext that each call to
   * _jspService uses.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified value, so the JSP container can tell when
   * any of the four fragments changes and the page must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/prsummarylistinclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import sets are returned unchanged by getPackageImports and getClassImports;
   * the container uses them to resolve names in expressions on this page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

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
    _jspx_imports_classes.add("com.manageengine.servicedesk.purchase.repository.PurchaseRequestRepository");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both fields are volatile because they are filled lazily under double-checked locking; without
   * volatile, another thread could see a reference to a partly built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * One pool per distinct attribute set used on the page: define with id, value and type; define
   * with id and value only; and notEqual with name and value. Handlers come from get and go back
   * through reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_value_valueId_type_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_value_valueId_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_nobody_name;

  /**
   * Returns the shared static map itself rather than a copy.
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
   * The first call builds the factory from the servlet context inside a block synchronized on this
   * instance; the second null check stops two threads that both passed the first check from
   * building it twice.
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
   * Same double-checked pattern as the expression factory; the instance manager is passed to
   * releaseTag every time a pooled tag handler is discarded or returned.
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
   * Runs once before the first request; the pools must exist before _jspService or
   * _jspx_meth_logic_notEqual_0 call get on them.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_define_value_valueId_type_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_value_valueId_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_nobody_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the three pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_define_value_valueId_type_nobody.release();
    _jspx_tagPool_bean_define_value_valueId_nobody.release();
    _jspx_tagPool_logic_notEqual_value_nobody_name.release();
  }

  /**
   * Writes the whole page into the page context's buffered writer; the three early returns after
   * SKIP_PAGE still pass through the finally block that releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page can still render while handling,
    // for example, a failed PUT.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any other method, such as PUT or DELETE, gets a 405 before a page context or session is
      // created.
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
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on; the buffer is what lets the error handler below clear partial output if the
      // response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The head is opened twice: the first two tags come from this page and the DOCTYPE block
      // from the included header fragment.
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<!DOCTYPE html>\n<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      
    // True when the setup flag is on or the user can reach more than one portal; for example, two
    // accessible portals give true even with the flag off. It is printed later as the JS string
    // "true" or "false".
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() ||  MDHSettings.getInstance().getAccessiblePortals().size() > 1 ; 
    // sdp_user_obj feeds the identity fields below and, like sdp_app_obj, is later serialized
    // whole into parent.sdp_user and parent.sdp_app in the browser.
    JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
        // optBoolean yields false when IS_MSP is absent instead of throwing.
        boolean MSP = sdp_app_obj.optBoolean("IS_MSP");
        XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname      	= null;
    Long userID       		= null;
    String utype            	= null;
    Long accountID     	    = null;
    
    Long sdUserId = null;	    
    String sdUserType = null;
    String userType             = null;
    // Read from the session that getPageContext made sure exists.
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
        // Fields are filled in order and any failure stops the rest: if USERTYPE is missing,
        // sdUserId is set but loginname, accountID, userType and userID stay null and
        // externalFrame stays false, because the exception is swallowed.
        try{
            sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the literal parameter value "true" counts; "TRUE" or "1" leave externalFrame false.
        externalFrame = "true".equals(request.getParameter("externalframe"));
        }catch (Exception e){
    }
    // Must run before sdp_app_obj is serialized into the page, so technicians receive LICENSE_INFO
    // in parent.sdp_app; a null userType from the failed block above skips it.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
       SDRequestWrapper SDReqWrapObj = new com.manageengine.servicedesk.framework.util.SDRequestWrapper(request);
       // Resource bundle built from the request; the sidebar's text labels, titles and option
       // captions below all come from its getString lookups.
       com.adventnet.servicedesk.utils.SDResourceBundle bnd = new com.adventnet.servicedesk.utils.SDResourceBundle(request);
       
    // Printed into the page as the quoted JS string 'true' or 'false', not a JS boolean.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

       // Appended as a query value to every script and style URL below, so each URL changes
       // whenever the build number does.
       String buildNum = SDDataManager.getInstance().getBuildNumber();
        com.adventnet.servicedesk.utils.SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil(); 
	String tabNameForCss = (String) request.getAttribute("tabName");
        String isNewPage = (String) request.getAttribute("isNewPage");
        Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
    // Needs both the setup flag and the SDOrgAdmin role; only then is forwardfrom "ESM", otherwise
    // it stays the empty string written to the JS variable forwardfrom.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    String forwardfrom = "";
    if(isESMDirectory)
    {
        forwardfrom = "ESM";
    }
    
    java.util.Locale locale = ResourcesUtil.getInstance().getLocale(request);

       // The whole include block runs at most once per request: it is skipped when an earlier page
       // in the same request already set JS_CSS_LOADED, and this page sets it at the end of the
       // block.
       if(request.getAttribute("JS_CSS_LOADED")== null ) //not loaded
      {
 // MSP licenses get three extra scripts, a stylesheet and isMSP = true; all others only get isMSP
 // = false, so client code can always read the variable.
 if(ServiceDeskUtil.getInstance().isMSPLicense()){ //No I18N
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
}else{ //No I18N
        out.write("\n        <script>var isMSP = false; </script>\n    ");
}
        out.write("\n    <!-- CWF START -->\n    ");
        out.write('\n');
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");



    // The logger is looked up only so that its parent's level can be shown to the browser-side
    // logger.
    java.util.logging.Logger defLogger= java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//No I18N
    // getLevel returns null when the parent has no level of its own; out.print then writes null,
    // no entry in levelVals matches, and the browser keeps its default curLev of 800.
    java.util.logging.Level curLev=defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The logged-in credential wins; the USERID request parameter is consulted only when there is
    // no credential.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null){
        userIDCl= cred.getUserId();
    }else{
        String user  = (String)request.getParameter("USERID");
        // Rejects null, empty, the text "null" and any value containing "@", so a login name such
        // as an e-mail address is never parsed; "1205" becomes 1205, while "12ab" fails parsing
        // and leaves userIDCl null.
        if((user !=null) && (!user.equals("")) && (!user.equals("null")) && (!user.contains("@"))){
            try {
                userIDCl = new Long(user);
            } catch (NumberFormatException e) {
                userIDCl = null;
            }
        }
    }

        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        // The browser loop maps curLevStr to its number: a parent level of WARNING gives curLevStr
        // 'WARNING' and curLev 900; userIDCl is printed raw, so a missing id becomes the JS
        // literal null.
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        // An externalframe value already set on the window is kept; when the result is true,
        // parent is rebound to the current window, so the parent.sdp_user and parent.sdp_app
        // assignments below land on this window instead of the enclosing frame.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print( AssetUtil.date_format );
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // JS-encoded because it sits inside a single-quoted string literal; isNewUIPage later
        // treats the page as new when this value contains 'true' or the URL contains
        // /BarcodeScanAction.do.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // Printed as a raw Boolean: a missing attribute writes null and leaves fromIframe
        // unchanged, and true sets fromIframe to true.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // Each object is turned into its JSON text, JS-encoded so it can sit inside the
        // single-quoted literal, and parsed back into an object by JSON.parse in the browser.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // Styles and scripts are pulled in only when no Ember global exists; locale, direction and
        // build number are read from the objects just parsed.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Set only after the whole block has been written, which is what the check at the start of the
// block relies on.
request.setAttribute("JS_CSS_LOADED", "true");
}
      // formToJSON turns repeated field names into arrays, so fields a=1, a=2 and an empty b give
      // {a:["1","2"], b:""}; sortSelectBox pulls out the '' and -1 options, sorts the rest
      // case-insensitively, puts '' then -1 back first, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
        out.print(xssEncoder.encodeJS(forwardfrom));
        out.write("\";//NO I18N   \nvar isMDHSetup = \"");
        out.print(isMDHSetup);
        out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
        // When no helpdesk is bound to the current thread, isIThelpdesk is written as "false"
        // without asking MDHSettings.
        out.print( MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
        out.write("\"; //NO I18N\n</script>\n");
// The integration script is added only when DC settings are on and the build is not the asset
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
}
        out.write('\n');
        out.write('\n');
        out.write(' ');
        // A PORTALID already defined on the window is kept; otherwise the thread's helpdesk value
        // is printed raw, so no helpdesk gives PORTALID = null, which makes the listener block
        // below skip entirely.
        out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
        out.print(MDHThreadLocal.getHelpdesk());
        out.write(";//NO I18N\n\nvar contextPath = '");
        out.print(request.getContextPath());
        out.write("';\nvar userLoggedIn = ");
        // True only when ServiceDeskUtil reports a current user id.
        out.print(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getUserId() != null);
        // The hooks are installed once per window: isListenerAdded survives repeated includes, and
        // a page under the /mc context gets them only when a user is logged in.
        out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside the asset build, every focus of the window rewrites the PORTALID cookie for path / from
// the current PORTALID.
if(!MDHSettings.getInstance().isAssetBuild()) {   //No I18N  
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
        // The open wrapper records the HTTP method on the request object so the send wrapper can
        // read it; send then adds an X-ZCSRF-TOKEN header of name=value for PUT, POST and DELETE,
        // but only when the CSRF helper functions exist.
        out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
        out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID header is added to every sent request only on non-asset builds with the setup flag
// on and outside the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ) {  
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
        out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
        out.write("\n\t       jQuery(function(){\n\t");
// Also rewrites the PORTALID cookie on mousedown of any link or button, including elements added
// later, since the handler is delegated from body.
if(!MDHSettings.getInstance().isAssetBuild()) {   //No I18N
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The configured value defaults to "false"; Boolean.valueOf yields true only for "true" in any
// case. The disabledPaste flag installs the paste blocker once per password field, on its first
// focus.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false")) ){  
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
        out.write("\n\t       });\n}\n</script>\n");
        out.write('\n');
        out.write('\n');
        out.write("\n<title>");
        // The title is the product name resolved for this request.
        out.print(SDDataManager.getInstance().getProductName(request));
        out.write("</title>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n\t");
	out.write("<!-- Sidebar -->\n\n");

//Getting Similar Requests count
      DefineTag _jspx_th_bean_define_value_valueId_type_nobody = (DefineTag) _jspx_tagPool_bean_define_value_valueId_type_nobody.get(DefineTag.class);
      // The reused flag stays false unless the handler is handed back to the pool, so the finally
      // block discards a handler that stopped the page instead of pooling it.
      boolean _jspx_th_bean_define_value_valueId_type_nobody_reused = false;
      try {
        _jspx_th_bean_define_value_valueId_type_nobody.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_value_valueId_type_nobody.setParent(null);
        _jspx_th_bean_define_value_valueId_type_nobody.setId("similarRequestCount");
        // The define tag stores the string form of the repository's similar-request result under
        // the id similarRequestCount; the notEqual tag below finds it by that name.
        _jspx_th_bean_define_value_valueId_type_nobody.setValue(new PurchaseRequestRepository().getSimilarRequests().toString());
        _jspx_th_bean_define_value_valueId_type_nobody.setType("java.lang.String");
        int _jspx_eval_bean_define_value_valueId_type_nobody = _jspx_th_bean_define_value_valueId_type_nobody.doStartTag();
        // SKIP_PAGE ends the response here; the finally blocks still run, releasing this handler
        // and then the page context.
        if (_jspx_th_bean_define_value_valueId_type_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_bean_define_value_valueId_type_nobody.reuse(_jspx_th_bean_define_value_valueId_type_nobody);
        _jspx_th_bean_define_value_valueId_type_nobody_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_value_valueId_type_nobody, _jsp_getInstanceManager(), _jspx_th_bean_define_value_valueId_type_nobody_reused);
      }
      java.lang.String similarRequestCount = null;
      // Read back through findAttribute so the local variable holds the same value the define tag
      // stored.
      similarRequestCount = (java.lang.String) _jspx_page_context.findAttribute("similarRequestCount");
      out.write('\n');

		//Role based Admin check
        
      DefineTag _jspx_th_bean_define_value_valueId_nobody = (DefineTag) _jspx_tagPool_bean_define_value_valueId_nobody.get(DefineTag.class);
      boolean _jspx_th_bean_define_value_valueId_nobody_reused = false;
      try {
        _jspx_th_bean_define_value_valueId_nobody.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_value_valueId_nobody.setParent(null);
        _jspx_th_bean_define_value_valueId_nobody.setId("hasAdminRole");
        // Stores "true" or "false" depending on whether the current user holds the SDAdmin role.
        _jspx_th_bean_define_value_valueId_nobody.setValue(Boolean.valueOf(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")).toString());
        int _jspx_eval_bean_define_value_valueId_nobody = _jspx_th_bean_define_value_valueId_nobody.doStartTag();
        if (_jspx_th_bean_define_value_valueId_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_bean_define_value_valueId_nobody.reuse(_jspx_th_bean_define_value_valueId_nobody);
        _jspx_th_bean_define_value_valueId_nobody_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_value_valueId_nobody, _jsp_getInstanceManager(), _jspx_th_bean_define_value_valueId_nobody_reused);
      }
      java.lang.String hasAdminRole = null;
      hasAdminRole = (java.lang.String) _jspx_page_context.findAttribute("hasAdminRole");
      // Changing the status filter saves the choice as the prStatusFilter personalization, empties
      // the list, reloads from page 1 and flags the list to load details; Open is the option
      // selected in the markup.
      out.write("\n<div id=\"sidebar\">\n    <div class=\"scroll-wrap\">\n            <div class=\"pr-sidebar\">\n                    <div class=\"sidebar-header clearfix\">\n                            <select name=\"prfilter\" id=\"prfilter\" style=\"width:280px\" onChange=\"javascript:createPersonalization('prStatusFilter', jQuery('#prfilter').val());jQuery('#purchaseRequestList').html('');loadPurchaseUI(1);jQuery( document.getElementById( 'purchaseRequestList' ) ).attr('loadPRDetailsPage','true');\">\n                                    <option value=\"all\">");
      out.print(bnd.getString("sdp.purchase.wotopo.filter.option1") );
      out.write("</option>\n                                    <option value=\"allActivePRs\">");
      out.print(bnd.getString("sdp.purhcase.request.listview.filter.allactiveprs"));
      out.write("</option>\n                                    <option value=\"allMyActivePRs\">");
      out.print(bnd.getString("sdp.purhcase.request.listview.filter.allmyactiveprs"));
      out.write("</option>\n                                    <option value=\"POCreatedactivePRs\">");
      out.print(bnd.getString("sdp.requests.viewrequest.POCreatedactivePRs"));
      out.write("</option>\n\t\t\t\t    <optgroup class=\"\" label=\"");
      out.print(bnd.getString("sdp.purchase.filter.list.status"));
      out.write("\">\n\t\t\t\t    \t<option value=\"Open\" selected>");
      out.print(bnd.getString("sdp.purchase.wotopo.filter.option2"));
      out.write("</option>\n\t\t\t\t    \t<option value=\"Pending Approval\">");
      out.print(bnd.getString("sdp.purchase.request.pending.approval"));
      out.write("</option>\n\t\t\t\t    \t<option value=\"Approved\">");
      out.print(bnd.getString("sdp.purchase.request.approved"));
      out.write("</option>\n\t\t\t\t    \t<option value=\"Rejected\">");
      out.print(bnd.getString("sdp.purchase.request.rejected"));
      out.write("</option>\n\t\t\t\t    \t<option value=\"Canceled\">");
      out.print(bnd.getString("sdp.requests.viewrequest.cancelrequests"));
      out.write("</option>\n\t\t\t\t    \t<option value=\"Closed\">");
      out.print(bnd.getString("sdp.purchase.request.closedprs"));
      out.write("</option>\n\t\t\t\t    </optgroup>\n\t\t\t\t    <optgroup class=\"\" label=\"");
      out.print(bnd.getString("sdp.purchase.filter.list.expiry"));
      out.write("\">\n\t\t\t\t    \t<option value=\"overduePRs\">");
      out.print(bnd.getString("sdp.purchase.request.overdueprs"));
      out.write("</option>\n\t\t\t\t    </optgroup>\n                            </select>\n                <a class=\"toggle-back pull-right prel\" href=\"javascript:void(0);\" onclick=\"javascript:togglePRSummaryList( false );\" title=\"");
      out.print(bnd.getString("sdp.purchase.summarylist.hidebartitle"));
      out.write("\"><em class=\"pr-sprite pr-back\"></em></a>\n                <a class=\"switch-panel pull-right\" href=\"javascript:void(0);\" onclick=\"javascript:switchToPO()\" title=\"");
      out.print(bnd.getString("sdp.purchase.redirectto.switchtopo"));
      out.write("\" style=\"display:none;\"><em class=\"pr-sprite pr-cart-sm\"></em></a>\n\t\t");
// The similar-PR link is written only for users allowed CreatePurchaseOrder, and it starts hidden
// through the hide class.
if(sdpAuthUtil.isUserPermitted(request,"CreatePurchaseOrder")) { 
      out.write("\n                \t<a href=\"javascript:void(0)\" id=\"similarprrequest\" class=\"pos-rel hide pull-right mr20 mtop3\" onclick=\"javascript:showSimilarPRs()\" title=\"");
      out.print(bnd.getString("sdp.purchase.request.similar.found"));
      out.write("\">\n                    \t<em class=\"pr-sprite similar-pr\"></em>\n                   \t\t<span class=\"noti_bubble\" id=\"similarprcount\">?</span>\n                \t</a>\n\t\t");
}
      out.write("\n\n                ");
      // Emits the script that removes hide from the link when the count differs from "0"; for
      // users without the link, that jQuery selector matches nothing and the script has no effect.
      // A true result means the tag asked to skip the rest of the page.
      if (_jspx_meth_logic_notEqual_0(_jspx_page_context))
        return;
      // The sort link and the listFilter select both clear the list and call loadPurchaseUI
      // without a page argument, unlike the status filter, which passes 1; listFilter is also
      // saved as the prFilter personalization.
      out.write(" \n\n              </div>\n\n              <div class=\"req-actions clearfix\">\n                <div class=\"clearfix\">\n                  <a class=\"pull-left\" id=\"createnewpr\" href=\"javascript:newPurchaseRequest()\" title=\"");
      out.print(bnd.getString("sdp.purchase.request.addnew"));
      out.write("\"><em class=\"pr-sprite pr-add-pr\"></em></a>\n                  <a class=\"pull-left ml5 pr-toggle-search pos-rel\" href=\"javascript:void(0)\"><em class=\"pr-sprite search-icon\"></em></a>\n                  <a class=\"sortby pull-right pos-rel mtop1\" href=\"javascript:void(0);\" onclick=\"javascript:updatePRListSort();jQuery('#purchaseRequestList').html('');loadPurchaseUI();jQuery( document.getElementById( 'purchaseRequestList' ) ).attr('loadPRDetailsPage','true');\" title=\"");
      out.print(bnd.getString("sdp.purchase.request.listview.sortby.asc"));
      out.write("\"><em id=\"sortOrder\" class=\"pr-sprite sort-icon\"></em></a>\n                  <select name=\"listFilter\" id=\"listFilter\" style=\"width:170px\" class=\"filterby pull-right\" onChange=\"javascript:createPersonalization('prFilter', jQuery('#listFilter').val());jQuery('#purchaseRequestList').html('');loadPurchaseUI();jQuery( document.getElementById( 'purchaseRequestList' ) ).attr('loadPRDetailsPage','true');\">\n\t\t\t  <option value=\"request_id\">");
      out.print(bnd.getString("sdp.requests.common.requestid"));
      out.write("</option>\n                          <option value=\"subject\">");
      out.print(bnd.getString("sdp.common.subject"));
      out.write("</option>\n\t\t\t  <option value=\"created_date\">");
      out.print(bnd.getString("ae.cmdb.inventory.addNewCI.createdDate"));
      out.write("</option>\n                          <option value=\"requester_name\">");
      out.print(bnd.getString("sdp.requests.viewrequest.requester"));
      out.write("</option>\n                          <option value=\"date_required\">");
      out.print(bnd.getString("sdp.requests.common.duedate"));
      out.write("</option>\n                          <option value=\"technician_name\">");
      out.print(bnd.getString("sdp.common.technician"));
      out.write("</option>\n                          <option value=\"status_name\">");
      out.print(bnd.getString("sdp.approval.status"));
      out.write("</option>\n                        </select>\n                </div>\n              </div>\n\n              <div class=\"show-pr-search clearfix\" style=\"display:none\">\n                <input id=\"searchBox\" type=\"text\" placeholder=\"");
      out.print(bnd.getString("sdp.inventory.wsDetails.sw.search"));
      out.write("\">\n              </div>\n\n              <div id=\"purchaseRequestList\" class=\"req-list side-list-view\">\n              </div>\n\n              <div class=\"sidebar-footer clearfix\">\n                <div class=\"pr-paging pull-right mr10 mtop2\">\n                        <a href=\"javascript:void(0);\" isFirstPage=\"true\" id=\"previousNavigation\" onclick=\"javascript:navigateToPreviousRecord();jQuery( document.getElementById( 'purchaseRequestList' ) ).attr('loadPRDetailsPage','true');\"title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      // The range label starts as 1-10 in the markup, matching the first per-page option of 10.
      out.write("\"><em class=\"pr-sprite pr-prev-items\"></em></a>\n                        <span id=\"prListNavigation\">1-10</span>");
      out.write("\n                  <a href=\"javascript:void(0);\" isLastPage=\"false\" id=\"nextNavigation\" onclick=\"javascript:navigateToNextRecord();jQuery( document.getElementById( 'purchaseRequestList' ) ).attr('loadPRDetailsPage','true');\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><em class=\"pr-sprite pr-next-items\"></em></a>\n                </div>\n                <div class=\"pull-left\">\n                  <select title=\"");
      out.print(bnd.getString("sdp.common.navigation.perpage"));
      // onfocus stores the value held before the change in previousPRPerPageValue, so it is
      // available to loadPRPerPage when the selection changes.
      out.write("\" style=\"width:50px\" class=\"formstyle\" name=\"perpage\" id=\"perpage\"  onfocus=\"previousPRPerPageValue = jQuery(this).val();\" onChange=\"loadPRPerPage();\">\n                          <option value=\"10\">10</option>");
      out.write("\n                          <option value=\"20\">20</option>");
      out.write("\n                          <option value=\"30\">30</option>");
      out.write("\n                  </select>\n\n                </div>\n              </div>\n            </div> <!-- PR Sidebar -->\n    </div>\n  </div>\n");
      out.write('\n');
      // The back toggle is removed whenever the assetrole element's value is not the text "null";
      // a missing element gives an undefined value, which also removes it. The summary load starts
      // only after this check.
      out.write("\n\t<script>\n\t\tjQuery(document).ready(function()\n\t\t{\n\t\t\tif ( jQuery( document.getElementById('assetrole') ).val() != \"null\" )\n\t\t\t{\n\t\t\t\tjQuery( document.getElementsByClassName( 'toggle-back' ) ).remove();\n\t\t\t}\n\t\t\tloadPurchaseRequestSummary(null, null);\n\t\t});\n\n\t</script>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal stop and is ignored; for any other error, buffered output is
      // flushed if the response is already committed, otherwise discarded, before the page context
      // passes the error on.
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
        // Without a page context, meaning getPageContext itself failed, the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns and errors, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the notEqual tag against the page attribute similarRequestCount and "0": a count of "3"
   * writes the script that reveals the similar-PR link, a count of "0" writes nothing. Returns
   * true only when the tag asks to skip the rest of the page, and _jspService then returns at
   * once.
   */
  private boolean _jspx_meth_logic_notEqual_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_nobody_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    boolean _jspx_th_logic_notEqual_0_reused = false;
    try {
      _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEqual_0.setParent(null);
      _jspx_th_logic_notEqual_0.setName("similarRequestCount");
      _jspx_th_logic_notEqual_0.setValue("0");
      int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
      // The body is written at least once when the start tag does not skip it, and repeated only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                  <script>jQuery(\"#similarprrequest\").removeClass('hide');</script>\n                ");
          int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // As in _jspService, the handler goes back to the pool only when the page continues;
      // otherwise the finally block discards it.
      if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_notEqual_value_nobody_name.reuse(_jspx_th_logic_notEqual_0);
      _jspx_th_logic_notEqual_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_0, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_0_reused);
    }
    // False tells _jspService to keep writing the rest of the page.
    return false;
  }
}
