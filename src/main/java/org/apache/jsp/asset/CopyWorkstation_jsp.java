/*
 * Renders the HTML dialog for copying a workstation: a form where the user types a number of
 * copies, which posts to /CopyWorkstation?mode=save into the frame named assignOwnerFrame. Each
 * request first reads the user and application JSON for the caller. It then writes the shared
 * script and style includes, once per request, guarded by the JS_CSS_LOADED request attribute.
 * Next it prints banners for any operation_* or license_failed request attributes and finally
 * renders the Struts form through pooled tag handlers. The pools are built in _jspInit, borrowed
 * and returned during _jspService and released in _jspDestroy.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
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
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

import org.json.JSONObject;

/**
 * The JSP container calls _jspInit once, _jspService concurrently for many requests and
 * _jspDestroy once. Instance fields therefore hold only the tag pools and two lazily built
 * helpers, and per-request data stays in locals of _jspService.
 */
public final class CopyWorkstation_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Supplies the PageContext for every request and takes it back in the finally block of
   * _jspService; static so every instance of the page shares one factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the modification stamp the container compares against when
   * deciding whether this page is out of date; returned as-is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Four entries are added, matching the initial capacity passed here.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports reported through getPackageImports so expression-language lookups can resolve
   * bare class names against them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class imports reported through getClassImports; filled in the static block
   * below before any request can call the getter.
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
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
   * One pool per tag class and attribute-name combination, so a handler taken from a pool only
   * needs its setters called again. The two hidden fields share one pool because they use the same
   * tag with the same single attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_target_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_style_styleClass_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_styleClass_onclick_titleKey_style_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_cancel_styleClass_onclick_titleKey_style_property;

  /**
   * Both helpers are volatile so the unsynchronized first null check in their getters sees a fully
   * built object published by another thread.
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
   * Double-checked locking: the outer check avoids locking once the factory is set, and the inner
   * check inside synchronized stops two threads that both saw null from each assigning it.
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
   * Built with the same double-checked pattern; releaseTag uses this manager to tear down handlers
   * that were not handed back to their pool.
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
   * Must run before any request, because _jspService and the helper methods call get on these
   * pools without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_target_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_style_styleClass_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_styleClass_onclick_titleKey_style_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_cancel_styleClass_onclick_titleKey_style_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees every pooled handler; after this the pools must not be used, so no request may still be
   * running.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_target_action.release();
    _jspx_tagPool_logic_notPresent_scope_name.release();
    _jspx_tagPool_html_text_style_styleClass_property.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_html_submit_styleClass_onclick_titleKey_style_property.release();
    _jspx_tagPool_html_cancel_styleClass_onclick_titleKey_style_property.release();
  }

  /**
   * Order of work is user data, one-time includes, portal and CSRF scripts, title and validation
   * script, status banners, then the form. The try/catch/finally at the end turns any failure into
   * an error page and always releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Rejects any method other than GET, POST or HEAD with 405, except on an error dispatch, since
    // an error page can be reached from a request of any method.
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
      // The content type with UTF-8 is set before the page context and its writer are created, so
      // the writer encodes with that charset.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments request a session and an 8192-byte autoflushing buffer. Until that much is
      // written nothing is committed, which lets the catch block clear partial output before
      // showing an error page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when MDH is set up or when more than one portal is accessible; for example, MDH off with
// two accessible portals still gives true. The value is later written into a script variable.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;

JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);

// optBoolean yields false when IS_MSP is absent or not boolean, so a missing flag means not MSP.
boolean isMSPAcc = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
// The session cannot be null here because the page context was created with a session requested.
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc = null;	
// The reads run in order and any failure, such as a missing key, is swallowed by the empty catch.
// Fields read before the failure keep their values. userID, utype, userType and externalFrame are
// assigned only after all four reads succeed, so one missing key leaves userType null and skips
// the license step below.
try {
    sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType = sdp_user_obj.getString("USERTYPE");
    loginname = sdp_user_obj.getString("LOGINNAME");
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    userID = sdUserId;
    utype = sdUserType;	
    userType = utype;
    // Only the exact lowercase value "true" of the externalframe parameter turns this on; "TRUE"
    // or "1" leave it false.
    externalFrame = "true".equals(request.getParameter("externalframe"));
	}catch(Exception ex) {
	}

// The case-insensitive match means "Technician" also qualifies. LICENSE_INFO has to be put into
// sdp_app_obj before that object is serialized into the page script further down, or the client
// never receives it.
if("technician".equalsIgnoreCase(userType)){//NO I18N
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}

SDRequestWrapper reqWrapper = new SDRequestWrapper(request);
// Resolves localized text for every label, message and title on the page through getString keys.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String) request.getAttribute("tabName");
String isNewPage = (String) request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
// Needs both an MDH setup and the SDOrgAdmin role; forwardfrom is then "ESM", otherwise the empty
// string. It is JS-encoded into a script variable later.
boolean isESMDirectory=MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin") ;//No I18N
String forwardfrom="";//NO I18N
if(isESMDirectory){
	forwardfrom="ESM";//NO I18N
}
ResourcesUtil.getInstance().getLocale(request);

// Emits the shared script and style block only when no earlier page in the same request set
// JS_CSS_LOADED. The attribute is set at the end of the block, so an included or forwarded page
// reusing this request does not load the files twice.
if(request.getAttribute("JS_CSS_LOADED") == null)
{
    // With an MSP license, three MSP scripts and an MSP stylesheet are added and the client flag
    // isMSP is true; otherwise only isMSP = false is written. Every asset URL carries ?build= with
    // the build number, so a new build yields new URLs.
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
      out.write("\n");
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");//NO OUTPUTENCODING
      out.print(buildNum);
      out.write("\"></script>\n");
// Reads the level set on this logger's parent and prints its name into the script, where the
// client maps the name to a number. For example, WARNING becomes 900. A parent with no level
// prints "null", which matches nothing, so the client default of 800 remains.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id for client logging comes from the current credential when there is one; the USERID
// parameter is consulted only when there is no credential.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
    userIDCl = cred.getUserId();
}
else
{
    String user = request.getParameter("USERID");
    // The USERID parameter is used only when it is non-empty, is not the literal text "null", and
    // contains no '@'. A remaining non-numeric value leaves userIDCl null.
    if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))   //No i18n
    {
        try
        {
            // For example, USERID=1001 gives 1001. A number outside the long range also throws
            // NumberFormatException and leaves the id null.
            userIDCl = new Long(user);
        }
        catch(NumberFormatException e)
        {
        }
    }
}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed unquoted into the script, so a null id becomes the JavaScript literal null and a
      // number stays numeric.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe keeps a value already set in this window and otherwise takes this
      // request's flag. When it is true, parent is rebound to the window itself, so later parent.*
      // assignments stay inside this frame.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it sits inside a single-quoted script string; the client
      // isNewUIPage check looks for 'true' in it.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed twice into one client condition. A value
      // of "true" or "yes" sets enableEncoding to false; an unset property prints "null" and
      // leaves encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is printed raw; a missing attribute prints null, so the client condition fails
      // and fromIframe stays as set earlier.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects go through String.valueOf and then JS encoding so that quotes and
      // backslashes survive inside the single-quoted argument of JSON.parse in the browser.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are injected through the included helpers only when Ember is not
      // already loaded in the window.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Marks the includes as written for the rest of this request; see the guard at the start of the
 // block.
 request.setAttribute("JS_CSS_LOADED", "true");
}
      // Written for every request, outside the guard. formToJSON turns repeated field names into
      // arrays, so two fields named tag with values a and b give {tag:["a","b"]}. sortSelectBox
      // sorts options case-insensitively, puts the "" and "-1" options back on top, then selects
      // the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Reports false when no helpdesk is bound to the current thread; otherwise it reports the IT
      // helpdesk setting.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
// The integration script is added only when DC settings are enabled and this is not an asset
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())
{
  
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}

      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value already defined in the window; otherwise it takes the thread's
      // helpdesk, which prints as null when absent. A null PORTALID then skips the whole listener
      // block.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // isListenerAdded ensures the listeners are installed once per window. Under the /mc context
      // they are added only for a logged-in user, and only when jQuery is present.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // On non-asset builds the PORTALID cookie is rewritten with path / each time the window
      // gains focus.
      if(!MDHSettings.getInstance().isAssetBuild())
{
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load, one hidden CSRF input is appended to each form present at that moment; forms
      // added later get none. open is wrapped to remember the method, so send can add the
      // X-ZCSRF-TOKEN header to PUT, POST and DELETE calls when the CSRF helpers exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added only for non-asset builds with MDH set up and outside
      // the ESM directory.
      if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory())
{
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      // Also rewrites the PORTALID cookie on mousedown over links and buttons, delegated from body
      // so elements added later are covered too.
      if(!MDHSettings.getInstance().isAssetBuild())
{
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// Boolean.valueOf is case-insensitive, so "TRUE" also enables the rule, and the default "false"
// disables it. Each password field gets its paste blocker on first focus only, tracked by the
// disabledPaste flag.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false")))
{
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n<title>");
      // The title combines the product name for this request with the localized copy-workstation
      // label.
      out.print(SDDataManager.getInstance().getProductName(request) );
      out.write(" - ");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWS"));
      // validateInput returns the result of checkinteger, turned to false when the value exceeds
      // 10. For example, 12 passes the integer check, shows maxCountMsg and returns false, and
      // "abc" shows invalidCountMsg. The > comparison coerces the field text to a number in the
      // browser.
      out.write("</title>\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n//-->\n\nfunction validateInput(form)\n{\n        check = checkinteger(form.copyCount);\n        if(check == true)\n        {\n                if(form.copyCount.value > 10)\n                {\n                        alert(document.getElementById(\"maxCountMsg\").innerHTML);\n                        check = false;\n                }\n        }\n        else\n        {\n                alert(document.getElementById(\"invalidCountMsg\").innerHTML);\n                //form.copyCount.focus();\n        }\n        return check;\n}\n</script>\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      out.write("\n<!-- ############## Tags for JavaScript Error ################## -->\n\n<div id='maxCountMsg' class='hide'>");
      // The alert texts live in hidden divs so they are localized on the server and read by
      // validateInput through innerHTML.
      out.print(bnd.getString("sdp.inventory.copyWS.maxCountMsg"));
      out.write("</div>\n<div id='invalidCountMsg' class='hide'>");
      out.print(bnd.getString("sdp.inventory.copyWS.invalidCountMsg"));
      out.write("</div>\n\n<!-- ########################################################### -->\n\n");
      out.write("\t\t");
      // The myId div wraps every status banner; its innerHTML is later copied into the parent's
      // oper_stat element.
      out.write("<div id=\"myId\">\n\t\t\t");
      out.write("\n\n\n");
      out.write("\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
// Each banner prints its request attribute through getCleanHTML, and the surrounding markup notes
// that no further output encoding is applied.
if(request.getAttribute("operation_success") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
System.out.println("111111111");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML((String.valueOf(request.getAttribute("operation_success")))) );
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
} 
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
// Unlike the success banner, the failed, info and warning banners also skip an attribute whose
// text is the literal "null".
if(request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())){ 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML((String.valueOf(request.getAttribute("operation_failed")))) );
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
} 
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
if(request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())){ 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print( StringUtil.getInstance().getCleanHTML((String.valueOf(request.getAttribute("operation_info")))) );
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
} 
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
if(request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())){ 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print( StringUtil.getInstance().getCleanHTML((String.valueOf(request.getAttribute("operation_warning")))) );
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
} 
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
// The simple variants render alert boxes whose close button calls hideSimple;
// file_size_limit_exceeded reuses the simple_failed_message id.
if(request.getAttribute("operation_success_simple") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML((String.valueOf(request.getAttribute("operation_success_simple")))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
} 
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
if(request.getAttribute("operation_failed_simple") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(StringUtil.getInstance().getCleanHTML((String.valueOf(request.getAttribute("operation_failed_simple")))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
} 
      out.write('\n');
if(request.getAttribute("file_size_limit_exceeded") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML((String.valueOf(request.getAttribute("file_size_limit_exceeded")))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
} 
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
if(request.getAttribute("operation_info_simple") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(StringUtil.getInstance().getCleanHTML((String.valueOf(request.getAttribute("operation_info_simple")))) );
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
} 
      out.write("\n\n<!-- For info message - start -->\n");
// The license banner shows the allowed device count. It comes from NoOfDevices in the license
// properties, or, on IT360, from the ASSET category ALLOWED_COUNT unless that is "-1".
if(request.getAttribute("license_failed") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
System.out.println("444444444444");
      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
String allowedWS = (String)licenseProps.get("NoOfDevices");
String licenseFailed = (String) request.getAttribute("licensefailed");
if(ServiceDeskUtil.isIT360()) {
	java.util.Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
	if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
		String value = licCategProps.getProperty("ALLOWED_COUNT");
		if(value != null && !value.trim().equals("-1")) {
			allowedWS = value;
		}
	}
}
// addedDevices is totalCount minus licensefailed; for example, "15" and "3" give "12", shown as
// "only 12 out of 15". Both attributes must be numeric strings, or NumberFormatException reaches
// the page's catch block.
if(licenseFailed != null) {
	String totalCountOfDevices = (String)request.getAttribute("totalCount");
	String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue() + "";

      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
      out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

}

      out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
      out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");
 // Purchase and registration links appear only outside IT360 and only for users holding the
 // SDAdmin role.
 if(!ServiceDeskUtil.isIT360()  && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
      out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
      out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
      out.print(bnd.getString("sdp.home.click"));
      out.write("</a></span>\n\t\t\t\t\t\t\t");
} 
      out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
} 
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\t\t</div>\n\n");
// After a success, failure or info result, the page tries to close the parent dialog, ignoring the
// error when there is none. It then copies the banners into the parent's oper_stat element, which
// the parent page must provide.
if( request.getAttribute("operation_success") != null || request.getAttribute("operation_failed") != null || request.getAttribute("operation_info") != null) { 
      out.write("\n\t<script>\n\t\ttry{\n\t\t\tparent.closeDialog();\n\t\t}\n\t\tcatch(e) {\n\t\t\t//same page will be invoked from details page too...\n\t\t}\n\t\tvar msg = document.getElementById(\"myId\").innerHTML;\n\t\tparent.document.getElementById(\"oper_stat\").innerHTML=msg;\n\n\t\t\n\n\t</script>\n");
} 
      out.write("\n     \n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr> \n    <td valign=\"top\"> \n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_action.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/CopyWorkstation?mode=save");
        _jspx_th_html_form_0.setTarget("assignOwnerFrame");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; a single pass renders
        // the table once.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    \n<!-- For success or error message in client -->\n");
            //  logic:notPresent
            org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
            boolean _jspx_th_logic_notPresent_0_reused = false;
            try {
              _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_notPresent_0.setParent(_jspx_th_html_form_0);
              _jspx_th_logic_notPresent_0.setScope("request");
              _jspx_th_logic_notPresent_0.setName("operation_success");
              int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
              if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        <tr> \n          <td valign=\"top\"> \n            <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n              <tr > \n\n                <td class=\"fontBlack\">\n                ");
                  out.print(bnd.getString("sdp.inventory.copyWS.formDescription"));
                  out.write("\n                </td>\n              </tr>\n              <tr > \n                <td align=\"center\" class=\"fontBlack\">&nbsp;</td>\n              </tr>\n              <tr > \n\t\t<td>\n            \t<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n              \t<tr > \n\t\t   <td class=\"fontBlack\" nowrap=\"nowrap\" width=\"87\">\n\t\t   ");
                  out.print(bnd.getString("sdp.inventory.copyWS.noOfCopies"));
                  out.write("\n\t\t   </td>\n\t\t   <td> ");
                  // Each helper returns true when its tag asks to skip the rest of the page;
                  // returning here still runs the finally that releases the page context.
                  if (_jspx_meth_html_text_0(_jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write(" </td>\n              \t</tr>\n      \t\t</table>\n\t\t</td>\n              </tr>\n              <tr > \n                <td align=\"center\" class=\"fontBlack\">&nbsp;</td>\n              </tr>\n\n              <tr class=\"formSubmitBG\">                 \n                      <td style=\"border:none;\" align=\"center\" colspan=\"2\">\n\t\t\t");
                  if (_jspx_meth_html_hidden_0(_jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t");
                  if (_jspx_meth_html_hidden_1(_jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  // The CSRF parameter name and value are written as a hidden input directly,
                  // besides the one the load listener appends on the client.
                  out.write("\n\t\t\t<input type=\"hidden\" name=\"");
                  out.print(SecurityUtil.getInstance().getCSRFParamName(request));
                  out.write("\" value=\"");
                  out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
                  out.write("\" />\n\t\t\t");
                  //  html:submit
                  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_styleClass_onclick_titleKey_style_property.get(org.apache.struts.taglib.html.SubmitTag.class);
                  boolean _jspx_th_html_submit_0_reused = false;
                  try {
                    _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_submit_0.setParent(_jspx_th_logic_notPresent_0);
                    _jspx_th_html_submit_0.setProperty("copy");
                    _jspx_th_html_submit_0.setStyleClass("formStylebuttonAct");
                    _jspx_th_html_submit_0.setStyle("width:auto");
                    _jspx_th_html_submit_0.setTitleKey("sdp.common.copy");
                    _jspx_th_html_submit_0.setOnclick("javascript:return validateInput(this.form)");
                    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
                    if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // When the tag asks for a buffered body, out is swapped for a BodyContent.
                      // It is popped back after the loop so later writes go to the page writer
                      // again.
                      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_submit_0.doInitBody();
                      }
                      do {
                        out.write("\n\t\t\t");
                        out.print(bnd.getString("sdp.common.copy"));
                        out.write("\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    // A handler is returned to its pool only after a normal end. The reused flag
                    // tells releaseTag in the finally block to tear the handler down instead when
                    // an exception or early return occurred.
                    _jspx_tagPool_html_submit_styleClass_onclick_titleKey_style_property.reuse(_jspx_th_html_submit_0);
                    _jspx_th_html_submit_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
                  }
                  out.write("&nbsp;&nbsp;&nbsp;\n                      ");
                  //  html:cancel
                  org.apache.struts.taglib.html.CancelTag _jspx_th_html_cancel_0 = (org.apache.struts.taglib.html.CancelTag) _jspx_tagPool_html_cancel_styleClass_onclick_titleKey_style_property.get(org.apache.struts.taglib.html.CancelTag.class);
                  boolean _jspx_th_html_cancel_0_reused = false;
                  try {
                    _jspx_th_html_cancel_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_cancel_0.setParent(_jspx_th_logic_notPresent_0);
                    _jspx_th_html_cancel_0.setProperty("cancelCopy");
                    _jspx_th_html_cancel_0.setStyleClass("formStylebutton");
                    _jspx_th_html_cancel_0.setStyle("width:auto");
                    _jspx_th_html_cancel_0.setTitleKey("sdp.common.cancel");
                    _jspx_th_html_cancel_0.setOnclick("closeDialog()");
                    int _jspx_eval_html_cancel_0 = _jspx_th_html_cancel_0.doStartTag();
                    if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_cancel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_cancel_0.doInitBody();
                      }
                      do {
                        out.write("\n                      ");
                        out.print(bnd.getString("sdp.common.cancel"));
                        out.write("\n                      ");
                        int evalDoAfterBody = _jspx_th_html_cancel_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_cancel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_cancel_styleClass_onclick_titleKey_style_property.reuse(_jspx_th_html_cancel_0);
                    _jspx_th_html_cancel_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_cancel_0, _jsp_getInstanceManager(), _jspx_th_html_cancel_0_reused);
                  }
                  out.write("\n                      </td>\n                   \n\t\t</td>\n              </tr>\n            </table></td>\n        </tr>\n");
                  int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_0);
              _jspx_th_logic_notPresent_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
            }
            out.write("\n      </table>\n           ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_target_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n     </td>\n  </tr>\n</table>\n\n</body>\n</html>\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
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
      // Runs on every exit, including the early returns for SKIP_PAGE, so the page context and its
      // writer go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the copyCount text field bound to the form bean, 150px wide; returns true only when
   * the tag requests SKIP_PAGE, which makes _jspService stop.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_style_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_text_0.setStyle("width: 150px;");
      _jspx_th_html_text_0.setStyleClass("formstyle");
      _jspx_th_html_text_0.setProperty("copyCount");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_style_styleClass_property.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Emits the wsId hidden field from the form bean; it borrows from the shared hidden-field pool
   * and hands the handler back before _jspx_meth_html_hidden_1 asks for one.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_hidden_0.setProperty("wsId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Emits the resourcePage hidden field in the same way, possibly reusing the handler just
   * returned by _jspx_meth_html_hidden_0.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_hidden_1.setProperty("resourcePage");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }
}
