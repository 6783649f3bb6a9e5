/*
 * Renders the HTML for reloading a purchase-order view. It first writes a page header. It then
 * writes script and style includes and inline JavaScript built from the logged-in user's JSON
 * details and the application's JSON details. Next it adds client code that patches XMLHttpRequest
 * and sets a PORTALID cookie. Last, it writes one script block for each of the
 * Notification_Success and Notification_Failure names that a Struts logic:present tag finds.
 * Values move from the request, the session and the utility singletons straight into the response
 * through the page's JspWriter. The two helper methods share a tag-handler pool, which _jspInit
 * creates and _jspDestroy releases.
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
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy at shutdown, so
 * the tag pool exists before any request is served.
 */
public final class reloadviewpo_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that supplies and later releases the PageContext for each request, and supplies
   * the application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Each included fragment path maps to a last-modified time in milliseconds; getDependants
   * returns this map as it stands.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Imported package names, returned unchanged by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Imported class names, returned unchanged by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 3 matches the three fragment entries put below.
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
   * Pool of Struts logic:present handlers shared by both helper methods; it is null until _jspInit
   * runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;

  /**
   * These fields are volatile so that the double-checked locking in the two getters below
   * publishes a fully built object to other threads.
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
   * Creates the expression factory on the first call. The outer null check avoids taking the lock
   * once the field is set, and the inner check inside the lock stops two racing threads from both
   * assigning it.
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
   * Lazily creates the instance manager with the same double-checked pattern; both helper methods
   * pass it to releaseTag.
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

  public void _jspInit() {
    // The pool is sized from the servlet config and must exist before either helper method takes a
    // handler from it.
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases every pooled handler; a request served after this point would find no usable pool.
    _jspx_tagPool_logic_present_name.release();
  }

  /**
   * Writes the whole page to the response, calling the two tag helpers at the end, and returns
   * early if either one asks to skip the rest of the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so a failed PUT forwarded here as an error page
    // still renders.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any method other than these three, for example DELETE, gets a 405 response and nothing
      // else is written.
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
      // The arguments mean no error page URL, a session is needed, an 8192-byte buffer and
      // auto-flush; because a session is needed, session below is non-null when the isFirstLogin
      // attribute is read.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n" +
"<html>\n" +
"<head>\n" +
"<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" );
            
    // Either condition is enough. For example, two accessible portals make this true even when
    // isMDHSetup() is false.
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1 ;
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // A missing IS_MSP key yields false rather than an exception.
    boolean isMSP = sdp_app_obj.optBoolean("IS_MSP", false);
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null;
    Long sdUserId = null;
    String sdUserType = null;
    Long accountID = null;
    Long userID = null;
    String utype = null;
    String userType = null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
    // org.json getLong and getString throw when a key is missing, and the catch swallows that, so
    // later fields keep null. For example, with no ACCOUNT_ID, sdUserId, sdUserType and loginname
    // are set but userID, utype and userType stay null and externalFrame stays false.
    try{
            sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
            sdUserType= sdp_user_obj.getString("USERTYPE");
            loginname = sdp_user_obj.getString("LOGINNAME");
            accountID = sdp_user_obj.getLong("ACCOUNT_ID");
            userID = sdUserId;
            utype = sdUserType;
            userType = utype;
            externalFrame = "true".equals(request.getParameter("externalframe"));
    }catch(Exception ex){}
    // The match ignores case, so "Technician" also qualifies. This must run before sdp_app_obj is
    // serialized into parent.sdp_app further down, or the client never sees LICENSE_INFO.
    if("technician".equalsIgnoreCase(userType) == true){
            sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper wrapper = new SDRequestWrapper(request);
    SDResourceBundle rb = new SDResourceBundle (request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss =(String) request.getAttribute("tabName"); 
    String isNewPage = (String) request.getAttribute("isNewPage");
    Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
    // True only when MDH is set up and the user holds the SDOrgAdmin role; forwardfrom then
    // becomes "ESM", otherwise the empty string.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");	
    String forwardfrom = isESMDirectory?"ESM":"";	
    ResourcesUtil.getInstance().getLocale(request);

    // Scripts and styles are written only once per request
    if(request.getAttribute("JS_CSS_LOADED") == null)
    {
    ServiceDeskUtil.getInstance();
    // JS_CSS_LOADED is set only after this whole block has been written, so an exception partway
    // through leaves the flag unset.
    boolean isMSPLicense = ServiceDeskUtil.isMSPLicense(); 
    // For an MSP license, three scripts and a stylesheet are included and the browser global isMSP
    // is true. Each URL carries the build number as a query string, so each build gets a distinct
    // URL.
    if(isMSPLicense)
    {

      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"\n" +
"        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n" +
"        <script>var isMSP = true; </script>\n" +
"    ");

    }
    else
    {

      // Without an MSP license, only the isMSP flag is written, set to false.
      out.write("\n" +
"        <script>var isMSP = false; </script>\n" +
"    ");

    }

      out.write("\n" +
"    <!-- CWF START -->\n" +
"    ");
      out.write('\n');
      out.write("\n" +
"\n" +
"\n" +
"\n" +
"<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The level comes from the logger's parent, which can be null when the parent inherits its level;
// it is printed as the text "null" below.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl=null;
// A credential takes priority. The USERID request parameter is consulted only when there is no
// credential.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
    userIDCl = cred.getUserId();
}
else
{
    String user = request.getParameter("USERID"); //No i18n
    // A USERID parameter only becomes the client log user ID when it is non-empty, not the literal
    // "null" and has no "@". For example, "1201" becomes 1201, while "a@b" and other non-numeric
    // text are ignored.
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
    {
        try
        {
            // Text such as "12a" makes the Long constructor throw NumberFormatException; the empty
            // catch leaves userIDCl null in that case.
            userIDCl = new Long(user);
        }
        catch(NumberFormatException e)
        {
        }
    }	
}


      out.write("\n" +
"<script>\n" +
"var curLevStr = '");
      // The printed level name is matched against levelVals in the browser. For example, "WARNING"
      // sets curLev to 900, while "null" or any unlisted name leaves the default 800.
      out.print(curLev);
      // The ALL entry in levelVals uses Level.ALL.intValue(), which is Integer.MIN_VALUE, while
      // the Level map written beside it uses the string "1200"; these are separate values.
      out.write("';\n" +
"//Level.INFO is stored as default..\n" +
"var curLev = 800;\n" +
"\n" +
"var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n" +
"var len = levelVals.length;\n" +
"\n" +
"var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n" +
"for(k=0;k<len;k++)\n" +
"{\n" +
"    var obj = levelVals[k];    \n" +
"    if(curLevStr==obj.NAME)\n" +
"    {\n" +
"        curLev=obj.VALUE;\n" +
"        break;\n" +
"    }\n" +
"}\n" +
"var userID = ");
      // A null Long prints as the text null, so the browser variable userID becomes null rather
      // than a number.
      out.print(userIDCl);
      out.write(";\n" +
"</script>\n" +
"");
      out.write("\n" +
"    <!-- CWF END -->\n" +
"\n" +
"    <script>\n" +
"    if(!window.externalframe) {\n" +
"      window.externalframe = ");
      // Prints true only when the JSON block above succeeded and the externalframe parameter was
      // exactly "true". The script keeps any value the window already has, and when the flag is on
      // it rebinds parent to the current window.
      out.print(externalFrame);
      out.write(";\n" +
"    }\n" +
"    parent = externalframe ? window : parent;\n" +
"    window.date_format='");
      // The date format is printed without any encoding, unlike the request-derived values below.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n" +
"    /***********************************************\n" +
"    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n" +
"    * This notice MUST stay intact for legal use\n" +
"    * Visit http://www.dynamicdrive.com/ for full source code\n" +
"    ***********************************************/\n" +
"    if(!parent.fromIframe){\n" +
"        var fromIframe='false';\n" +
"    }\n" +
"    var isNewpage='");
      // isNewPage comes from a request attribute and is JS-encoded because it lands inside a
      // quoted string literal; isNewUIPage later tests it for the substring 'true'.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n" +
"    var enableEncoding = true;\n" +
"    if( '");
      // The system property is printed inside quotes. An unset property prints "null", which
      // leaves enableEncoding true. Only "true" or "yes" turns it off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n" +
"    {\n" +
"  enableEncoding = false;\n" +
"    }\n" +
"    \n" +
"    var fromIframeAttr = ");
      // The Boolean attribute prints as true, false or null; only true makes the script set
      // fromIframe to true.
      out.print(fromIframe);
      out.write("\n" +
"\n" +
"    if(fromIframeAttr != null && fromIframeAttr == true) {\n" +
"    \tfromIframe = true;\n" +
"    }\n" +
"    \n" +
"    function isNewUIPage(){\n" +
"        var newUIpage = false;\n" +
"        var pageURL=document.URL;\n" +
"        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n" +
"            newUIpage = true;\n" +
"        }\n" +
"        return newUIpage;\n" +
"    }\n" +
"    </script>\n" +
"    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"    <script>\n" +
"    parent.sdp_user= JSON.parse('");
      // Both JSON objects are turned into text, JS-encoded so they fit inside single quotes, and
      // parsed again in the browser with JSON.parse. They become parent.sdp_user and
      // parent.sdp_app, which later code reads for locale, direction and build number.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n" +
"    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n" +
"    var isCMDB = '");
      // isCMDB is printed inside quotes, so the browser gets the string "true" or "false", not a
      // boolean.
      out.print(isCMDBEnabled);
      out.write("';\n" +
"    if(typeof Ember === \"undefined\"){\n" +
"      includeSDPStyle('");
      out.print(request.getContextPath());
      // The style and script loaders run only when Ember is not defined, using the locale, build
      // number and direction just parsed.
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n" +
"      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n" +
"    }\n" +
"    </script>\n" +
"  ");

    // Later inclusions within the same request check this attribute and skip the whole block
    // above.
    request.setAttribute("JS_CSS_LOADED", "true");
    }

      // The jQuery helpers are defined only when jQuery is already loaded. formToJSON merges
      // repeated field names into arrays: two fields named a with values 1 and 2 give
      // {a:["1","2"]}, and a single field gives a plain string.
      out.write("\n" +
"<script>\n" +
"if(window.jQuery)\n" +
"{\n" +
"  jQuery.fn.formToJSON = function()\n" +
"  {\n" +
"    var jsonObject = {};\n" +
"    var elementArray = this.serializeArray();\n" +
"    jQuery.each(elementArray, function()\n" +
"    {\n" +
"      if (jsonObject[this.name] !== undefined)\n" +
"      {\n" +
"        if (!jsonObject[this.name].push)\n" +
"        {\n" +
"                      jsonObject[this.name] = [jsonObject[this.name]];\n" +
"                  }\n" +
"                  jsonObject[this.name].push(this.value || '');\n" +
"      }\n" +
"      else\n" +
"      {\n" +
"                  jsonObject[this.name] = this.value || '';\n" +
"            }\n" +
"        });\n" +
"        return jsonObject;\n" +
"  };\n" +
"\n" +
"  jQuery.fn.sortSelectBox = function()\n" +
"  {\n" +
"    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n" +
"    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n" +
"    if(defaultText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n" +
"    }\n" +
"    if(siteText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox first removes the -1 and empty-value options, then sorts the rest by
      // lowercased text. It appends the empty-value option, then the -1 option, then the sorted
      // ones, and selects the first option, so the empty-value option ends up selected whenever it
      // existed.
      out.write("    }\n" +
"        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n" +
"        // sort alphabetically\n" +
"    sorted_options.sort(function(a,b)\n" +
"    {\n" +
"      var aText = a.text.toLowerCase();\n" +
"      var bText = b.text.toLowerCase();\n" +
"      return aText > bText ? 1 : aText < bText ? -1 : 0;\n" +
"        })\n" +
"    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n" +
"    if(siteText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n" +
"    }\n" +
"    if(defaultText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n" +
"    }\n" +
"    jQuery(this).append( sorted_options );\n" +
"    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n" +
"  }\n" +
"\n" +
"\n" +
"}\n" +
"var forwardfrom = \"");
      // forwardfrom is JS-encoded even though it can only be "ESM" or empty.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n" +
"var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n" +
"var isIThelpdesk = \"");
      // When the thread has no helpdesk, isIThelpdesk is "false" without asking MDHSettings.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n" +
"</script>\n" +
"");
// The DC integration script is included only when DC settings are enabled and this is not an asset
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())
{ 


      out.write("\n" +
"  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"  ");
 
}


      out.write("\n" +
"\n" +
" \n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"<script>\n" +
"isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n" +
"\n" +
"PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // An existing global PORTALID is kept; otherwise the helpdesk value is printed as is, and
      // null prints as null. The guard below then skips all listeners when PORTALID is null, when
      // jQuery is missing, or when the context path is /mc and no user is logged in.
      // isListenerAdded stops a second inclusion in the same window from adding them twice.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n" +
"\n" +
"var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n" +
"var userLoggedIn = ");
      // userLoggedIn is true whenever getUserId returns a non-null value.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n" +
"\n" +
"if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n" +
"{       \n" +
"       isListenerAdded = true;\n" +
"\n" +
"  \t");
 // In builds that are not asset builds, each window focus rewrites the PORTALID cookie at path /
 // from the page's PORTALID.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n" +
"\t       window.addEventListener('focus',function(event){\n" +
"\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n" +
"\t\t   })\n" +
"\t");
}
      // On load, a hidden CSRF input is appended to every form present at that moment. The wrapped
      // open stores the HTTP method on the request object because send receives no method
      // argument, and send adds the X-ZCSRF-TOKEN header only for PUT, POST and DELETE when both
      // CSRF getters exist.
      out.write("\n" +
"\n" +
"\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n" +
"        window.addEventListener('load',function(event){\n" +
"\n" +
"                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n" +
"                {\n" +
"                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n" +
"                }\n" +
"        });\n" +
"\t/** For CSRF purpose **/\n" +
"\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n" +
"\n" +
"\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n" +
"\n" +
"\t\tthis.request_method=method;\n" +
"\n" +
"\t\txmlOpenOrig.apply(this, arguments);\n" +
"       \t};\n" +
"\n" +
"        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n" +
"        var xmlSendOrig = XMLHttpRequest.prototype.send;\n" +
"\n" +
"        XMLHttpRequest.prototype.send = function() {\n" +
"\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n" +
"\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n" +
"          {\n" +
"                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n" +
"          }\n" +
"\t    ");
 // The server decides per request whether the PORTALID header line is written into send: only for
 // builds that are not asset builds, with MDH set up and outside the ESM directory.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()  && !MDHThreadLocal.isESMDirectory()){
      out.write("\n" +
"          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n" +
"\t    ");
 }  
      out.write("\n" +
"          xmlSendOrig.apply(this, arguments);\n" +
"        };\n" +
"\t       ");
      out.write("\n" +
"\t       jQuery(function(){\n" +
"\t");
 // Mousedown on links, buttons and submit inputs also refreshes the PORTALID cookie, so it is set
 // before the click's navigation starts.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n" +
"\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n" +
"\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n" +
"\t\t\t   });\n" +
"\t");
 }  
// The setting defaults to "false", and Boolean.valueOf is true only for "true" in any case. When
// it is on, the first focus on a password field cancels paste events; the disabledPaste flag keeps
// later focuses from reassigning the handler.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
      out.write("\n" +
"\tjQuery('body').on('focus','input[type=password]',function(){\n" +
"\t\tif(typeof this.disabledPaste == 'undefined' )\n" +
"\t\t{\n" +
"\t\t\tthis.disabledPaste = true;\n" +
"\t\t\tthis.onpaste= function(e){e.preventDefault()};\n" +
"\t\t}\n" +
"\t   });\n" +
"\t");
 }
 
 
      out.write("\n" +
"\t       });\n" +
"}\n" +
"</script>\n" +
"");
      out.write("\n" +
"\n" +
"\n" +
"");
      // Each helper returns true only when its tag's doEndTag asks to skip the page, and then no
      // further output is written.
      if (_jspx_meth_logic_present_0(_jspx_page_context, request))
        return;
      out.write('\n');
      if (_jspx_meth_logic_present_1(_jspx_page_context, request))
        return;
      out.write("\n" +
"\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. For any other error, the buffer is flushed if
      // the response is already committed, so the partial page reaches the client, or cleared if
      // not, before the error is handled.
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
      // Runs on every path, including the early returns after the tag helpers, so the page context
      // is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The tag's body runs when the tag finds Notification_Success. It shows the JS-encoded message
   * for 2500 ms, and after 2000 ms it calls parent.viewPurchaseOrder with poID. poID must be a
   * decimal number, because Long.valueOf throws NumberFormatException for anything else.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag not nested in another.
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("Notification_Success");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<script>               \n" +
"\tparent.showMessageAndClose('");
          out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(request.getAttribute("Notification_Success"))));
          out.write("', 2500);// NO OUTPUTENCODING\n" +
"\twindow.setTimeout('parent.viewPurchaseOrder(");
          out.print( Long.valueOf(request.getParameter("poID")) );
          out.write(", null, true)', 2000);\n" +
"</script>\n" +
"");
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; otherwise it is
          // written once.
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end. When the reused flag is still
      // false, releaseTag in the finally block disposes of the handler instead.
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Same tag sequence as the success helper but for Notification_Failure: it shows the JS-encoded
   * message for 5000 ms and schedules no purchase-order reload.
   */
  private boolean _jspx_meth_logic_present_1(javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent(null);
      _jspx_th_logic_present_1.setName("Notification_Failure");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<script>\n" +
"\tparent.showFailureMessageAndClose('");
          out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(request.getAttribute("Notification_Failure"))));
          out.write("', 5000);//NO I18N //NO OUTPUTENCODING\n" +
"</script>\n" +
"");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // As in the success helper, reaching this line sets the reused flag, which tells the finally
      // block the handler is already back in the pool.
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }
}
