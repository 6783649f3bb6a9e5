/*
 * Renders step two of a software license CSV import wizard as an HTML page: a form that posts to
 * /SoftwareLicense with operation importSoftwareLicenses, where each license field and each
 * configured custom field gets a drop-down listing the CSV column headers held in the request
 * attribute headers, so the user maps columns to fields. _jspService writes the shared page head
 * (session user JSON, client log level, CSRF and portal request hooks, stylesheets and scripts)
 * and then hands the form to _jspx_meth_html_form_0. That method prints status banners from
 * request attributes and calls one logic:present method per drop-down, and each of those calls a
 * matching logic:iterate method that writes one option per header. Tag handlers come from three
 * pools that _jspInit creates and _jspDestroy releases. Each tag method returns true only when a
 * tag ends with SKIP_PAGE, and every caller then stops writing at once.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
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
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

public final class ImportSoftwareLicensesWizard2_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
  /**
   * One JspFactory shared by all instances; it hands out the PageContext for each request in
   * _jspService and takes it back in the finally block there.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Maps each included fragment path to a modification time so the container, reading it through
   * getDependants, can tell when a fragment changed and reload this page; the initial capacity of
   * 4 matches the four entries put in the static block.
   */
  private static Map<String, Long> dependants = new HashMap<>(4);
  /**
   * Package names returned by getPackageImports so expression language in the page can resolve
   * short class names; the set follows the page's import directives, which list more packages than
   * the Java imports at the top.
   */
  private static final Set<String> importPackages;

  /**
   * Fully qualified class names returned by getClassImports for the same expression-language
   * lookup; several of them, such as the message format and column classes, are not used by the
   * Java code shown here.
   */
  private static final Set<String> importClasses;
  
  static {
    // The four entries record the fragments pulled into this page; the paths are kept exactly as
    // written, including the unnormalized ".." segment in the status fragment path.
    dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000l);
    dependants.put("/software/../asset/OperationStatus.jspf", 1450146600000l);
    dependants.put("/jsp/ClientLogger.jspf", 1450146600000l);
    dependants.put("/jsp/SDPIncludes.jspf", 1450146600000l);
    importPackages = new HashSet<>();
    importPackages.add("javax.servlet");
    importPackages.add("com.adventnet.servicedesk.utils");
    importPackages.add("java.util");
    importPackages.add("com.adventnet.asset");
    importPackages.add("com.adventnet.ds.query");
    importPackages.add("javax.servlet.http");
    importPackages.add("com.manageengine.servicedesk.security");
    importPackages.add("com.adventnet.persistence");
    importPackages.add("javax.servlet.jsp");
    importPackages.add("com.adventnet.telephony.util");
    importPackages.add("com.adventnet.telephony");
    importClasses = new HashSet<>();
    importClasses.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    importClasses.add("com.adventnet.persistence.DataObject");
    importClasses.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    importClasses.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    importClasses.add("com.adventnet.authentication.util.AuthUtil");
    importClasses.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    importClasses.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    importClasses.add("com.manageengine.servicedesk.security.SecurityUtil");
    importClasses.add("java.text.MessageFormat");
    importClasses.add("com.manageengine.mdh.MDHSettings");
    importClasses.add("java.util.logging.Level");
    importClasses.add("com.adventnet.servicedesk.software.repository.SoftwareLicenseRepository");
    importClasses.add("com.adventnet.ds.query.Column");
    importClasses.add("org.json.JSONObject");
    importClasses.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    importClasses.add("com.adventnet.ds.query.Criteria");
    importClasses.add("com.manageengine.mdh.MDHThreadLocal");
    importClasses.add("com.adventnet.authentication.Credential");
    importClasses.add("com.adventnet.servicedesk.common.StringUtil");
    importClasses.add("java.util.Properties");
    importClasses.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    importClasses.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    importClasses.add("java.util.concurrent.ConcurrentHashMap");
    importClasses.add("com.manageengine.mdh.MDHConstants");
    importClasses.add("java.util.logging.Logger");
    importClasses.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    importClasses.add("com.adventnet.ds.query.QueryConstants");
    importClasses.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    importClasses.add("com.adventnet.persistence.Row");
  }

  /**
   * Each pool serves one handler class (FormTag, PresentTag, IterateTag); the tag methods call get
   * on them with no null check, so _jspInit must have run before any request is served.
   */
  private TagHandlerPool formTagPool;
  private TagHandlerPool presentTagPool;
  private TagHandlerPool iterateTagPool;

  /**
   * Volatile so the double-checked lazy setup in the two getters below hands other threads a fully
   * built object, never a half-set reference.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so callers see the same four fragment entries that the static
   * block put in.
   */
  public Map<String, Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return importPackages;
  }

  public Set<String> getClassImports() {
    return importClasses;
  }

  /**
   * Double-checked lazy setup: the first null test skips the lock once the factory exists, the
   * second test inside the lock stops two racing threads from both building it, and the volatile
   * write publishes the result.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern for the instance manager; every tag method calls this in its finally block,
   * so the first tag released after startup is what builds it.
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
   * Runs once before any request; all three pools come from the same servlet config, so pool
   * settings from that config apply to every tag type alike.
   */
  public void _jspInit() {
    formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    presentTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; no tag method may run
   * after this because the pools are then empty.
   */
  public void _jspDestroy() {
    formTagPool.release();
    presentTagPool.release();
    iterateTagPool.release();
  }

  /**
   * Writes the whole page for one request: head markup and scripts first, then the mapping form
   * through _jspx_meth_html_form_0, then the closing markup, with one shared error path and a
   * finally that returns the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Any method other than GET, POST or HEAD gets 405 and nothing else is written, except on an
    // error dispatch, which is let through so an error page built from this servlet still renders;
    // for example a PUT is rejected here.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is made, so the writer it creates encodes
      // the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments mean: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on; because a session is required, the session read below is never null, which
      // the cast of isFirstLogin relies on.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the document and its head; every write up to the closing head tag below adds head
      // content such as scripts, styles and the title.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // True when the setup flag is on or the user can reach more than one portal; for example an
      // instance that is not set up but has two accessible portals still counts as true, and the
      // value is later printed into the JavaScript variable isMDHSetup.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || (MDHSettings.getInstance().getAccessiblePortals().size()>1);

      // Both JSON objects describe the session user and the application; they are serialized into
      // parent.sdp_user and parent.sdp_app further down, after sdp_app_obj may have gained
      // LICENSE_INFO.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request); 
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.optBoolean("IS_MSP");//NO I18N
      // One encoder instance is used for every encoded value on this page and is passed down into
      // the form and tag methods.
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin=   (String)session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      
      HeaderAccount mspHeaderAcc=null;
      // The keys are read in order and any failure is swallowed, so one missing key leaves that
      // variable and every later one at its initial value; for example a missing ACCOUNT_ID leaves
      // userType null and externalFrame false even when the request has externalframe=true.
      try
      {
      	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");//NO I18N
      	sdUserType = sdp_user_obj.getString("USERTYPE");//NO I18N
      	loginname = sdp_user_obj.getString("LOGINNAME");//NO I18N
      	accountID = sdp_user_obj.getLong("ACCOUNT_ID");//No I18N
      	        
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        externalFrame = "true".equals( request.getParameter("externalframe") );
      }
      catch(Exception e){}
      
      // Only technician users get license details attached to the application object before it is
      // serialized; a null userType simply fails the test.
      if( "technician".equalsIgnoreCase(userType) )
      {
      	sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson() );
      }
    
      new SDRequestWrapper(request);
      // Resolves every localized label on the page; the same bundle is handed to the form method
      // for all field labels and messages.
      SDResourceBundle bnd = new SDResourceBundle(request);
      	
      // Printed as the string 'true' or 'false' into the JavaScript variable isCMDB.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended to script and style URLs so each build yields distinct URLs
      // and browsers fetch the new files after an upgrade.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");//NO I18N
      String isNewPage = (String)request.getAttribute("isNewPage"); //NO I18N
      Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");//NO I18N
      // Requires both the setup flag and the SDOrgAdmin role; only then does forwardfrom become
      // "ESM", otherwise it stays empty, and it is written JS-encoded into the client variable
      // forwardfrom.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";// NO I18N
      if(isESMDirectory){
      	forwardfrom = "ESM";//NO I18N
      }
      ResourcesUtil.getInstance().getLocale(request);
      
      // The bundle below is written only once per request: the attribute is set after writing it,
      // so if another page rendered earlier in the same request already set it, the whole block is
      // skipped and scripts are not loaded twice.
      if(request.getAttribute("JS_CSS_LOADED") == null) {
      
      	// Licenses of this kind load three extra scripts and a stylesheet and set the client flag
      	// isMSP to true; every other license only writes isMSP = false.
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
      } 
      else { 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
      }
       
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // The named logger is used only to reach its parent, whose level is passed to the client
      // logger.
      Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//No I18N
      // getLevel returns null when the parent has no level of its own; null is printed as the text
      // null, matches no name in the client table, and the client level then stays at its default
      // 800.
      Level curLev = defLogger.getParent().getLevel();
      Long userIDCl =null;
      // The client logger's user id comes from the current credential when there is one; otherwise
      // it falls back to the USERID request parameter.
      Credential cred = AuthUtil.getUserCredential();
      if(cred != null)
      {
        userIDCl = cred.getUserId();
      }
      else
      {
        String user = request.getParameter("USERID");//No I18N
        // The parameter is skipped when empty, the literal text null, or containing @; for example
        // "1205" becomes 1205, while "abc" fails to parse, is ignored, and the client receives
        // userID = null.
        if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))//No I18N
        {
          try
          {
            userIDCl = new Long(user);
          }
          catch(NumberFormatException nfe) {}
        }
      }


      // The client script turns the level name into a number by scanning levelVals; for example
      // curLevStr WARNING sets curLev to 900, and an unknown name leaves 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print( curLev);
      // The ALL entry's VALUE is filled at render time from Level.ALL.intValue(), so the client
      // table's number for ALL comes from the Java logging constant rather than from the Level
      // object literal written next to it.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl );
      out.write(";\n</script>\n");
 
      // externalframe is only assigned when the window does not already have it, and when true the
      // script points parent at the window itself, so later writes to parent.sdp_user and
      // parent.sdp_app stay in this window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print( externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print( AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a single-quoted JavaScript string; isNewUIPage later treats the page as new UI
      // when this text contains true or the URL is the barcode scan action.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The property text is placed between quotes and compared with true and yes. When the
      // property is unset, print writes null, which matches neither, so client-side encoding stays
      // enabled. Only the exact values true or yes turn it off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean is printed raw, so an absent attribute becomes the JavaScript literal null and
      // the client check leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is JS-encoded so quotes and backslashes inside it survive the single-quoted
      // literal and JSON.parse receives the original JSON.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled);
      // Style and script includes run only when Ember is not defined in the window, passing
      // locale, build number and text direction from the parsed user and app objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

        // Marks the bundle as written for the rest of this request; see the guard above.
        request.setAttribute("JS_CSS_LOADED", "true"); // No I18N
      }
      
      // Defines two jQuery plugins only when jQuery is loaded. formToJSON folds repeated field
      // names into arrays, for example a=1, a=2, b=3 gives {a:["1","2"], b:"3"}. sortSelectBox
      // pulls out the options with value "" and -1, sorts the rest case-insensitively, puts ""
      // first and -1 second, then appends the sorted list and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print( isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is bound to the current thread this prints false without asking the
      // settings.
      out.print( MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");
 // The integration script is loaded only when that integration is enabled and this is not an
 // asset-only build.
 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 } 
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // isListenerAdded keeps its earlier value if this block already ran in the window, so the
      // listeners below are attached at most once per window.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // An existing PORTALID is kept; otherwise the current helpdesk is printed, and when that is
      // null the client gets PORTALID = null and the listener block below is skipped.
      out.print( MDHThreadLocal.getHelpdesk() );
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath() );
      out.write("';\nvar userLoggedIn = ");
      out.print( ServiceDeskUtil.getInstance().getUserId() != null );
      out.write(';');
      out.write('\n');
      // Listeners are attached only when not yet added, when the context path is not /mc or a user
      // is logged in, when jQuery is present, and when PORTALID is not null.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
	// Outside asset-only builds, each window focus writes the current PORTALID into a site-wide
	// cookie.
	if( !MDHSettings.getInstance().isAssetBuild() ) { //No i18n      
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // The load listener appends a hidden CSRF input to every form present at load time; forms
      // added later do not get it. The open wrapper records the HTTP method so the send wrapper
      // can add the X-ZCSRF-TOKEN header to PUT, POST and DELETE calls when the CSRF helper
      // functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
	// The PORTALID request header is added to every AJAX call only when this is not an asset-only
	// build, the setup flag is on, and the thread is not in the ESM directory.
	if( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ) { //No i18n
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
	 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
	// Same asset-build check as the focus listener: a mousedown on any link, button or submit also
	// refreshes the PORTALID cookie.
	if( !MDHSettings.getInstance().isAssetBuild() ) { //No i18n
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
 // The setting is read from SECURITY_SETTINGS with default "false"; Boolean.valueOf is true only
 // for "true" in any case, so a value such as "yes" leaves paste allowed. When on, paste is
 // blocked on each password field the first time it gets focus.
 if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))) {
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
} 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The window title is the product name resolved for this request.
      out.print(SDDataManager.getInstance().getProductName(request) );
      // Each stylesheet and script URL ends with the build number; asset.js also carries a fixed
      // extra parameter.
      out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n<link type=\"text/css\" rel=\"stylesheet\" href=\"/style/style.css?");
      out.print( SDDataManager.getInstance().getBuildNumber() );
      out.write("\">\n<link type=\"text/css\" rel=\"stylesheet\" href=\"/style/base-font.css?");
      out.print( SDDataManager.getInstance().getBuildNumber() );
      out.write("\">\n<link type=\"text/css\" rel=\"stylesheet\" href=\"/custom/style/custom_style.css?");
      out.print( SDDataManager.getInstance().getBuildNumber() );
      out.write("\">\n<script language=\"javascript\" src=\"/scripts/asset.js?");
      out.print( SDDataManager.getInstance().getBuildNumber() );
      out.write("&addparam=a9k8kl\" type=\"text/javascript\"></script>\n<script language=\"javascript\" src=\"/scripts/software.js?");
      out.print( SDDataManager.getInstance().getBuildNumber() );
      out.write("\" type=\"text/javascript\"></script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"headerstuff\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td valign=\"top\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t<td valign=\"middle\">\n\t</td>\n\t</tr>\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t\t<tr>\n<td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<tr><td>\n");
      // Writes the whole mapping form; it returns true only when a tag ended with SKIP_PAGE, and
      // then this method returns at once without the closing markup, while the finally block still
      // runs.
      if (_jspx_meth_html_form_0(_jspx_page_context, request, xssEncoder, bnd, buildNum))
        return;
      // After the form, the script clears the display style of the element importeizard1 in the
      // parent document, so this page expects to be loaded in a frame whose parent contains that
      // element.
      out.write("\n</td></tr>\n</table>\n</td></tr>\n</table></td>\n</tr>\n</table>\n\n</td>\n</tr>\n</table>\n<script>\n\tparent.document.getElementById('importeizard1').style.display = '';\n</script>\n</body>\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For other errors, a committed response is
      // flushed, an uncommitted one has its buffer cleared so error output starts clean, and the
      // error then goes to handlePageException, or is wrapped in ServletException when no page
      // context was made.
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
      // Runs on every path, including the early return after the form, so the factory always gets
      // the page context back.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Struts form tag and its whole body: CSRF and operation hidden fields, status
   * banners from request attributes, one header drop-down per license field, one per custom field,
   * and the Import and Cancel buttons. Returns true only when a nested tag or the form itself
   * ended with SKIP_PAGE.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context, HttpServletRequest request,
          XSSEncoder xssEncoder, SDResourceBundle bnd, String buildNum)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) formTagPool.get(FormTag.class);
    // Stays false unless the handler goes back to the pool; releaseTag in the finally block uses
    // it to decide whether to release the handler for good.
    boolean _jspx_th_html_form_0_reused = false;
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      // Submits to the /SoftwareLicense action; the onsubmit handler must return true for the
      // browser to post, and it is the client check for the fields marked mandatory.
      _jspx_th_html_form_0.setAction("/SoftwareLicense");
      _jspx_th_html_form_0.setOnsubmit("return validateLicenseImportMandatoryFields()");
      // FormTag writes the opening form element in doStartTag; the body loop below runs only when
      // it does not return SKIP_BODY.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<input type=\"hidden\" name=\"");
          // The CSRF name and value are written straight into the form, so this post carries the
          // token even before the load listener adds its own copy.
          out.print( SecurityUtil.getInstance().getCSRFParamName(request) );
          out.write("\" value=\"");
          out.print( SecurityUtil.getInstance().getCSRFParamValue(request));
          // operation tells the action which step to run; csvfile copies the request attribute of
          // that name, HTML-attribute encoded, into the post so the next request receives it as a
          // parameter.
          out.write("\" />\n<input type=\"hidden\" name=\"operation\" value=\"importSoftwareLicenses\">\n<input type=\"hidden\" name=\"csvfile\" value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)request.getAttribute("csvfile")));
          out.write("\">\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"4\">\n<tr>\n\t<td height=\"25\" class=\"blueHbg11\"><strong>&nbsp;");
          out.print(bnd.getString("sdp.purchase.step2"));
          out.write("&nbsp;:&nbsp;");
          out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.customizeTitle"));
          out.write("</strong>\n\t\t\n</td>\n<!--tr><td>&nbsp;</td></tr-->\n<tr>\n\t<td >");
          out.print(bnd.getString("sdp.software.license.wizard.help"));
          out.write("</td>\n</tr>\n\t<tr align=\"center\">\n\t\t<td>\n\t\t<div id=\"message\"><table>");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print( buildNum );
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // The success banner shows whenever the attribute exists, even when its text is
            // "null", unlike the failed, info and warning banners below, which also reject that
            // text.
            if ((request.getAttribute("operation_success") != null)) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
 System.out.println("111111111"); 
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              // Banner text passes through getCleanHTML rather than the encoder, as the NO
              // OUTPUTENCODING marker beside it notes.
              out.print( StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_success")))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            // The && order means toString is called only on a non-null attribute; an attribute
            // whose text is "null" shows no error banner.
            if ((request.getAttribute("operation_failed") != null) && (!"null".equals(request.getAttribute("operation_failed").toString()))) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print( StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_failed")))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            // Same two-part test as the error banner: the attribute must exist and its text must
            // not be "null".
            if ((request.getAttribute("operation_info") != null) && (!"null".equals(request.getAttribute("operation_info").toString()))) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
 System.out.println("33333333333333333"); 
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print( StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_info")))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            // Warning banner uses the info box style with a warning icon; same presence and "null"
            // test as the two above.
            if ((request.getAttribute("operation_warning") != null) && (!"null".equals(request.getAttribute("operation_warning").toString()))) {
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print( StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_warning")))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple banners below are alert divs with a close button calling hideSimple, and
            // they show on presence alone, without the "null" text test.
            if ((request.getAttribute("operation_success_simple") != null)) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                    <span>");
              out.print( StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_success_simple")))));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if ((request.getAttribute("operation_failed_simple") != null)) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                            <span>");
              out.print( StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_failed_simple")))));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write('\n');
            // A file size error reuses the id simple_failed_message, so when both it and
            // operation_failed_simple are set, two elements share that id.
            if ((request.getAttribute("file_size_limit_exceeded") != null)) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                    <span>");
              out.print( StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("file_size_limit_exceeded")))));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if ((request.getAttribute("operation_info_simple") != null)) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                                <span>");
              out.print( StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_info_simple")))));
              out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            // The license limit notice gates on license_failed, while the count of rejected items
            // is read from a different attribute, licensefailed, below.
            if ((request.getAttribute("license_failed") != null)) {
              out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
 System.out.println("444444444444"); 
              out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
              out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax") );
              out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
              out.print( bnd.getString("sdp.home.hide"));
              out.write("\" title=\"");
              out.print( bnd.getString("sdp.home.hide"));
              out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
  
								// The device cap starts from the NoOfDevices license property, as
								// text.
								ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
								
								String allowedWS = (String)licenseProps.get( "NoOfDevices" );
								
								//to get the corresponding license asset count for ITAU
								String licenseFailed = (String) request.getAttribute("licensefailed"); //NO I18N
								// On IT360 the asset category's ALLOWED_COUNT replaces the cap
								// unless it is missing or "-1"; for example ALLOWED_COUNT "500"
								// makes the cap 500, while "-1" keeps NoOfDevices.
								if(ServiceDeskUtil.isIT360()) {
								Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
									if(licCategProps != null ) {
										if( licCategProps.containsKey("ALLOWED_COUNT")) {
	          				String value = licCategProps.getProperty("ALLOWED_COUNT");
	          				if(value != null && !value.trim().equals("-1")) {
		          				allowedWS = value;
		          			}
									}
	      				}
								}
								
								// With licensefailed set, the added count is totalCount minus
								// licensefailed, for example "120" and "20" give "100"; if
								// totalCount is absent or either value is not a number, new Long
								// throws NumberFormatException, which reaches the error handling
								// in _jspService.
								if(licenseFailed != null){								
									String totalCountOfDevices = (String) request.getAttribute("totalCount"); //NO I18N
									String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue() + ""; 
						
						  out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
              out.print( bnd.getString("sdp.common.only"));
              out.write(" <strong><span id =\"redtext\">");
              // The computed and total counts are HTML-encoded before printing, as is the cap
              // below.
              out.print( XSSEncoder.getInstance().encodeHTML(addedDevices));
              out.write("</span></strong> ");
              out.print( bnd.getString("sdp.inventory.operationstatus.outof"));
              out.write(" <strong><span id =\"redtext\">");
              out.print( XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
              out.write("</span></strong> ");
              out.print( bnd.getString("sdp.inventory.operationstatus.itadded"));
              out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
 
									}
						  out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
              out.print( bnd.getString("sdp.inventory.operationstatus.maxout") );
              out.write(" <strong><span id =\"redtext\">");
              out.print( XSSEncoder.getInstance().encodeHTML(allowedWS));
              out.write("</span></strong> ");
              out.print( bnd.getString("sdp.inventory.operationstatus.itassets"));
              out.write(".\n\t\t\t\t\t\t\t");
              out.print( bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
              out.write("<br /> <br />\n\t\t\t\t\t\t\t");
 // The purchase and registration links show only outside IT360 and only for users with the SDAdmin
 // role.
 if(!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole( "SDAdmin") ) { 
              out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
              out.print( bnd.getString("sdp.inventory.operationstatus.purchase") );
              out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
              out.print( bnd.getString("sdp.inventory.operationstatus.alreadypurchase") );
              out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
              out.print( bnd.getString("sdp.home.click") );
              out.write("</a></span>\n\t\t\t\t\t\t\t");
 } 
              out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
            out.write('\n');
            out.write('\n');
            // Starts the mapping table: a label column and a select column for each license field.
            out.write("</table></div>\n\t\t</td>\n\t</tr>\n<tr><td width=\"100%\">\n<table width=\"100%\">\n\n<tr><td colspan=\"2\" class=\"oddRow\"><strong>");
            out.print(bnd.getString("sdo.software.license.import.subheader1"));
            out.write("</strong></td></tr>\n<tr><td colspan=\"2\" class=\"alignRight\"><span class=\"mandatory\">* \n\t\t\t</span>");
            out.print( bnd.getString("sdp.common.mandatory"));
            out.write("\n\t</td></tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.inventory.home.audit.managedsoftware"));
            // Every select starts with a -1 option that means no column is chosen; the four fields
            // marked with an asterisk (software, manufacturer, license type, license key) are the
            // ones the onsubmit check looks at by their ids.
            out.write("&nbsp; <span class=\"mandatory\">*</span></strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"COMPONENTID\" id=\"software\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print(bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // A true result from any nested tag method is passed straight up so _jspService stops
            // writing the page; the same holds for every drop-down call below.
            if (_jspx_meth_logic_present_0(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.admin.product.addproduct.manufacturer"));
            out.write("&nbsp; <span class=\"mandatory\">*</span></strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"SWMANUFACTURERID\" id=\"swmanufacturer\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print(bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // Manufacturer options come from the same headers list as every other drop-down, so
            // each select offers identical choices and the user picks a different column for each.
            if (_jspx_meth_logic_present_1(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.license.type"));
            out.write("&nbsp; <span class=\"mandatory\">*</span></strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"LICENSETYPEID\" id=\"licenseType\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // License type is mandatory and carries the id licenseType used by the client check.
            if (_jspx_meth_logic_present_2(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.license.addnew.licenseoption"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"LICENSEOPTIONID\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // License option and the following vendor, installation and user-count selects have no
            // asterisk and no id, so they may stay at -1.
            if (_jspx_meth_logic_present_3(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.header.newvendor"));
            out.write("&nbsp;</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"VENDORID\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            if (_jspx_meth_logic_present_4(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><nobr><strong>");
            out.print(bnd.getString("sdp.license.listview.installationsallowed"));
            out.write("</strong></nobr></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"INSTALLATIONSCOUNT\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            if (_jspx_meth_logic_present_5(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.license.listview.usersallowed"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"NOOFUSERS\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print(bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            if (_jspx_meth_logic_present_6(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print( bnd.getString("sdp.inventory.asset.licenselistview.licensekey"));
            out.write("&nbsp; <span class=\"mandatory\">*</span></strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"LICENSEKEY\" id=\"licenseKey\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print(bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // License key is the last of the four mandatory selects, with id licenseKey.
            if (_jspx_meth_logic_present_7(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print( bnd.getString("sdp.inventory.detailAsset.acquisitionDate"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"ACQUISITIONDATE\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // Acquisition date column, read with the pattern chosen in the ACQUISITIONDATE_FORMAT
            // select written right after it.
            if (_jspx_meth_logic_present_8(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            // The format select offers nine date patterns; with no selected attribute the browser
            // picks the first, yyyy-MM-dd. Expiry date below gets no active format select, since
            // its format select sits inside an HTML comment.
            out.write("\n\t</select>\n\t&nbsp;&nbsp;\n\t<select name=\"ACQUISITIONDATE_FORMAT\" class=\"workstationforminput\" style=\"width:120px\" >\n\t\t<option value=\"yyyy-MM-dd\">yyyy-MM-dd</option>\n\t\t<option value=\"yyyy/MM/dd\">yyyy/MM/dd</option>\n\t\t<option value=\"yyyy.MM.dd\">yyyy.MM.dd</option>\n\t\t<option value=\"dd-MM-yyyy\">dd-MM-yyyy</option>\n\t\t<option value=\"dd/MM/yyyy\">dd/MM/yyyy</option>\n\t\t<option value=\"dd.MM.yyyy\">dd.MM.yyyy</option>\n\t\t<option value=\"MM-dd-yyyy\">MM-dd-yyyy</option>\n\t\t<option value=\"MM/dd/yyyy\">MM/dd/yyyy</option>\n\t\t<option value=\"MM.dd.yyyy\">MM.dd.yyyy</option>\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.inventory.detailAsset.expiryDate"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"EXPIRYDATE\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            if (_jspx_meth_logic_present_9(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            // This markup opens an HTML comment around the purchase order row, so the POCUSTOMID
            // select and the options written by the next call are neither shown nor submitted.
            out.write("\n\t</select>\n\t<!--select name=\"EXPIRYDATE_FORMAT\" class=\"workstationforminput\" style=\"width:120px\" >\n\t\t<option value=\"yyyy-MM-dd\">yyyy-MM-dd</option>\n\t\t<option value=\"yyyy/MM/dd\">yyyy/MM/dd</option>\n\t\t<option value=\"yyyy.MM.dd\">yyyy.MM.dd</option>\n\t\t<option value=\"dd-MM-yyyy\">dd-MM-yyyy</option>\n\t\t<option value=\"dd/MM/yyyy\">dd/MM/yyyy</option>\n\t\t<option value=\"dd.MM.yyyy\">dd.MM.yyyy</option>\n\t\t<option value=\"MM-dd-yyyy\">MM-dd-yyyy</option>\n\t\t<option value=\"MM/dd/yyyy\">MM/dd/yyyy</option>\n\t\t<option value=\"MM.dd.yyyy\">MM.dd.yyyy</option>\n\t</select-->\n\t</td>\n</tr>\n<!--tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.purchase.listViewI.po"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"POCUSTOMID\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print(bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // The options are still built on the server even though they land inside the
            // commented-out row.
            if (_jspx_meth_logic_present_10(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr-->\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.inventory.detailAsset.Cost"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"COST\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // Cost is the last active row before a second commented-out row for department.
            if (_jspx_meth_logic_present_11(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<!--tr>\n\t<td width=\"20%\"><strong>");
            out.print(bnd.getString("sdp.license.addnew.purchasedfor"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"department\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // Options for the department select also land inside an HTML comment and are not
            // submitted.
            if (_jspx_meth_logic_present_12(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr-->\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print( bnd.getString("sdp.admin.department.listview.location"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"SITEID\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            // Site and description rows close the fixed part of the table; custom fields follow.
            if (_jspx_meth_logic_present_13(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><strong>");
            out.print( bnd.getString("sdp.requests.common.desc"));
            out.write("</strong></td>\n\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t<select name=\"DESCRIPTION\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
            out.print( bnd.getString("sdp.common.select"));
            out.write("--</option>\n\t\t");
            if (_jspx_meth_logic_present_14(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
              return true;
            out.write("\n\t</select>\n\t</td>\n</tr>\n\t\t\t");
 
				// Custom fields appear only when the SoftwareLicense_Fields data object exists and
				// holds a ColumnAliases table; otherwise the section is skipped entirely.
				DataObject dObj = CommonAssetUtil.getInstance().getAdditionalFields("SoftwareLicense_Fields");
				if(  dObj != null && dObj.containsTable("ColumnAliases" ) ) { 
			  out.write("\n\t\t\t\t<tr><td colspan=\"2\">&nbsp;</td></tr>\n\t\t\t\t<tr><td colspan=\"2\" class=\"oddRow\"><strong>");
             out.print(bnd.getString("sdp.admin.leftpanel.customfields.home"));
              out.write("</strong></td></tr>\n\t\t\t\t<tr><td colspan=\"2\">&nbsp;</td></tr>\n\t\t\t");

				new SoftwareUtil().getAdditionalFieldPickValues("SoftwareLicense_Fields");
				Criteria cri=null;
				Row row = null;
				String defValue = null;
				String type = null;
				int j = 0;
			
			// One row per custom field: its ALIASNAME, HTML-encoded, is the label and its
			// COLUMNNAME is the select's name, so the submitted parameter is named after the
			// column.
			Iterator it = dObj.getRows("ColumnAliases",cri);
 		   		while(it.hasNext()){
			   row = (Row)it.next();
			 type = (String)row.get("FIELD_TYPE");// No I18N
			
			  out.write("\n\t\t\t<tr>\n\t\t\t\t<td width=\"20%\"><strong>");
              out.print(xssEncoder.encodeHTML((String)row.get("ALIASNAME"))); 
              out.write("</strong></td>\n\t\t\t\t<td width=\"80%\"><strong>:</strong>&nbsp;\n\t\t\t\t\t<select name=\"");
              out.print( row.get("COLUMNNAME").toString() );
              out.write("\" class=\"workstationforminput\" style=\"width:220px\" ><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<option value=\"-1\">--");
              out.print(bnd.getString("sdp.common.select"));
              out.write("--</option>\n\t\t\t\t\t\t");
              // Called once per custom field row; each call borrows fresh handlers from the pools
              // and lists the same headers.
              if (_jspx_meth_logic_present_15(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
                return true;
              out.write("\n\t\t\t\t\t</select>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");

				}
			}
		
		  // The Import button submits the form, which runs the onsubmit check first.
		  out.write("\n</table>\n</td></tr>\n<tr><td>&nbsp;</td></tr>\n<tr class=\"formSubmitBG\"><td align=\"center\" id=\"ui-framework-design1\">\n\t<label><input type=\"submit\" name=\"chooseCSV\" class=\"btn btn-primary\"  title=\"");
          out.print(bnd.getString("sdp.common.import"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.common.import"));
          out.write("\" /></label>&nbsp;\n\t\t");
 // Cancel is offered only when no forwardTo attribute is set; it opens the license list view in
 // the parent frame.
 if( request.getAttribute ("forwardTo")==null) { 
          out.write("\n\t\t<label><input type=\"button\" name=\"chooseCSV\" class=\"btn btn-default\" value=\"");
          out.print(bnd.getString("sdp.common.cancel"));
          out.write("\"  title=\"");
          out.print(bnd.getString("sdp.common.cancel"));
          out.write("\" onClick=\"javascript:window.open('/SoftwareLicenseListView.do?action=view', '_parent')\" /></label>\n\t\t");
 } 
          out.write("\n</td></tr>\n</table>\n");
          // FormTag writes its body once; the loop repeats only if doAfterBody asks for
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE returns true before the handler is pooled, so the finally block releases it with
      // reused still false.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Back in the pool for the next request; setting the flag keeps releaseTag from also
      // releasing it for good.
      formTagPool.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      // Runs on every exit, including exceptions and early returns from nested tags, so no
      // borrowed handler is lost.
      JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  /**
   * Fills the COMPONENTID (software) select. A logic:present tag named headers with no scope set
   * looks for that attribute in any scope and writes its body only when found, so without headers
   * the select keeps just its -1 option.
   */
  private boolean _jspx_meth_logic_present_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      // The enclosing form tag is the parent, so the present tag can reach it through
      // findAncestorWithClass if needed.
      _jspx_th_logic_present_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_0.setName("headers");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // SKIP_BODY means headers was not found; the method then goes straight to doEndTag.
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          // A true result from the iterate method means SKIP_PAGE, and this method passes it on
          // without pooling its own handler.
          if (_jspx_meth_logic_iterate_0(_jspx_th_logic_present_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          // PresentTag writes its body once; the loop ends unless EVAL_BODY_AGAIN comes back.
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Writes one option per element of the request attribute headers for the COMPONENTID select;
   * option value and label are the same header text, so the submitted value is the chosen column's
   * header.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_present_0);
      // id head, name headers and scope request: the tag walks the request attribute headers and
      // exposes each element in turn as the page attribute head.
      _jspx_th_logic_iterate_0.setId("head");
      _jspx_th_logic_iterate_0.setName("headers");
      _jspx_th_logic_iterate_0.setScope("request");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        Object head = null;
        // When doStartTag asks for a buffered body rather than EVAL_BODY_INCLUDE, output goes to a
        // pushed BodyContent that the tag itself writes out later; popBody below restores the
        // outer writer.
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // Read after doStartTag, which has already placed the first element in head.
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          // Value is attribute-encoded and label HTML-encoded; the String casts mean each header
          // element must be a String or a ClassCastException ends the page; for example header
          // "Cost (USD)" gives value and label both "Cost (USD)".
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          // doAfterBody moves head to the next element, so it is read again each pass; on the last
          // pass the read is harmless because the loop then breaks.
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Only a pushed body is popped, keeping the writer stack balanced for the next tag.
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
    return false;
  }

  /**
   * Present check for the SWMANUFACTURERID select; same shape as the one for the software select,
   * with its own handler borrowed from the pool.
   */
  private boolean _jspx_meth_logic_present_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_1.setName("headers");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          // Hands this present tag, not the form, to the iterate method as parent, so the nesting
          // matches the page markup.
          if (_jspx_meth_logic_iterate_1(_jspx_th_logic_present_1, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }

  /**
   * Options for SWMANUFACTURERID, built from the same headers list in the same order as every
   * other drop-down.
   */
  private boolean _jspx_meth_logic_iterate_1(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_1_reused = false;
    try {
      _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_1.setParent((Tag) _jspx_th_logic_present_1);
      _jspx_th_logic_iterate_1.setId("head");
      _jspx_th_logic_iterate_1.setName("headers");
      _jspx_th_logic_iterate_1.setScope("request");
      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
      if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_1.doInitBody();
        }
        // First element is read only after doStartTag; an empty headers list makes doStartTag
        // return SKIP_BODY, so the loop never runs and no option is written.
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_1);
      _jspx_th_logic_iterate_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
    }
    return false;
  }

  /**
   * Present check for the LICENSETYPEID select, one of the mandatory fields.
   */
  private boolean _jspx_meth_logic_present_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_2 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_2_reused = false;
    try {
      _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_2.setName("headers");
      int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
      if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_2(_jspx_th_logic_present_2, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A present tag ends with SKIP_PAGE only in special cases; the true result then unwinds
      // through the form method to _jspService.
      if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_2);
      _jspx_th_logic_present_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(), _jspx_th_logic_present_2_reused);
    }
    return false;
  }

  /**
   * Options for LICENSETYPEID.
   */
  private boolean _jspx_meth_logic_iterate_2(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_2 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_2_reused = false;
    try {
      _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_2.setParent((Tag) _jspx_th_logic_present_2);
      _jspx_th_logic_iterate_2.setId("head");
      _jspx_th_logic_iterate_2.setName("headers");
      _jspx_th_logic_iterate_2.setScope("request");
      int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
      if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_2.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          // Attribute encoding keeps a header containing quotes from breaking out of the value
          // attribute.
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_2);
      _jspx_th_logic_iterate_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_2, _jsp_getInstanceManager(), _jspx_th_logic_iterate_2_reused);
    }
    return false;
  }

  /**
   * Present check for the LICENSEOPTIONID select, which is optional.
   */
  private boolean _jspx_meth_logic_present_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_3 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_3_reused = false;
    try {
      _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_3.setName("headers");
      int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
      if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_3(_jspx_th_logic_present_3, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_3);
      _jspx_th_logic_present_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_3, _jsp_getInstanceManager(), _jspx_th_logic_present_3_reused);
    }
    return false;
  }

  /**
   * Options for LICENSEOPTIONID.
   */
  private boolean _jspx_meth_logic_iterate_3(JspTag _jspx_th_logic_present_3, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_3 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_3_reused = false;
    try {
      _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_3.setParent((Tag) _jspx_th_logic_present_3);
      _jspx_th_logic_iterate_3.setId("head");
      _jspx_th_logic_iterate_3.setName("headers");
      _jspx_th_logic_iterate_3.setScope("request");
      int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
      if (_jspx_eval_logic_iterate_3 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_3.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_3.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_3);
      _jspx_th_logic_iterate_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_3, _jsp_getInstanceManager(), _jspx_th_logic_iterate_3_reused);
    }
    return false;
  }

  /**
   * Present check for the VENDORID select.
   */
  private boolean _jspx_meth_logic_present_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_4 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_4_reused = false;
    try {
      _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_4.setName("headers");
      int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
      if (_jspx_eval_logic_present_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_4(_jspx_th_logic_present_4, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_4);
      _jspx_th_logic_present_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_4, _jsp_getInstanceManager(), _jspx_th_logic_present_4_reused);
    }
    return false;
  }

  /**
   * Options for VENDORID.
   */
  private boolean _jspx_meth_logic_iterate_4(JspTag _jspx_th_logic_present_4, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_4 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_4_reused = false;
    try {
      _jspx_th_logic_iterate_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_4.setParent((Tag) _jspx_th_logic_present_4);
      _jspx_th_logic_iterate_4.setId("head");
      _jspx_th_logic_iterate_4.setName("headers");
      _jspx_th_logic_iterate_4.setScope("request");
      int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
      if (_jspx_eval_logic_iterate_4 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_4.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_4.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_4.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // When the iterate tag ends with SKIP_PAGE the handler is not pooled; the finally block
      // releases it through the instance manager instead.
      if (_jspx_th_logic_iterate_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_4);
      _jspx_th_logic_iterate_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_4, _jsp_getInstanceManager(), _jspx_th_logic_iterate_4_reused);
    }
    return false;
  }

  /**
   * Present check for the INSTALLATIONSCOUNT select.
   */
  private boolean _jspx_meth_logic_present_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_5 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_5_reused = false;
    try {
      _jspx_th_logic_present_5.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_5.setName("headers");
      int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
      if (_jspx_eval_logic_present_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_5(_jspx_th_logic_present_5, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_5);
      _jspx_th_logic_present_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_5, _jsp_getInstanceManager(), _jspx_th_logic_present_5_reused);
    }
    return false;
  }

  /**
   * Options for INSTALLATIONSCOUNT.
   */
  private boolean _jspx_meth_logic_iterate_5(JspTag _jspx_th_logic_present_5, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_5 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_5_reused = false;
    try {
      _jspx_th_logic_iterate_5.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_5.setParent((Tag) _jspx_th_logic_present_5);
      _jspx_th_logic_iterate_5.setId("head");
      _jspx_th_logic_iterate_5.setName("headers");
      _jspx_th_logic_iterate_5.setScope("request");
      int _jspx_eval_logic_iterate_5 = _jspx_th_logic_iterate_5.doStartTag();
      if (_jspx_eval_logic_iterate_5 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_5.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_5.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_5.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_5);
      _jspx_th_logic_iterate_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_5, _jsp_getInstanceManager(), _jspx_th_logic_iterate_5_reused);
    }
    return false;
  }

  /**
   * Present check for the NOOFUSERS select.
   */
  private boolean _jspx_meth_logic_present_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_6 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_6_reused = false;
    try {
      _jspx_th_logic_present_6.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_6.setName("headers");
      int _jspx_eval_logic_present_6 = _jspx_th_logic_present_6.doStartTag();
      if (_jspx_eval_logic_present_6 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_6(_jspx_th_logic_present_6, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_6);
      _jspx_th_logic_present_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_6, _jsp_getInstanceManager(), _jspx_th_logic_present_6_reused);
    }
    return false;
  }

  /**
   * Options for NOOFUSERS.
   */
  private boolean _jspx_meth_logic_iterate_6(JspTag _jspx_th_logic_present_6, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_6 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_6_reused = false;
    try {
      _jspx_th_logic_iterate_6.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_6.setParent((Tag) _jspx_th_logic_present_6);
      _jspx_th_logic_iterate_6.setId("head");
      _jspx_th_logic_iterate_6.setName("headers");
      _jspx_th_logic_iterate_6.setScope("request");
      int _jspx_eval_logic_iterate_6 = _jspx_th_logic_iterate_6.doStartTag();
      if (_jspx_eval_logic_iterate_6 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_6 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_6.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_6.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_6.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_6 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_6);
      _jspx_th_logic_iterate_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_6, _jsp_getInstanceManager(), _jspx_th_logic_iterate_6_reused);
    }
    return false;
  }

  /**
   * Present check for the mandatory LICENSEKEY select.
   */
  private boolean _jspx_meth_logic_present_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_7 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_7_reused = false;
    try {
      _jspx_th_logic_present_7.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_7.setName("headers");
      int _jspx_eval_logic_present_7 = _jspx_th_logic_present_7.doStartTag();
      if (_jspx_eval_logic_present_7 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_7(_jspx_th_logic_present_7, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_7);
      _jspx_th_logic_present_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_7, _jsp_getInstanceManager(), _jspx_th_logic_present_7_reused);
    }
    return false;
  }

  /**
   * Options for LICENSEKEY.
   */
  private boolean _jspx_meth_logic_iterate_7(JspTag _jspx_th_logic_present_7, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_7 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_7_reused = false;
    try {
      _jspx_th_logic_iterate_7.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_7.setParent((Tag) _jspx_th_logic_present_7);
      _jspx_th_logic_iterate_7.setId("head");
      _jspx_th_logic_iterate_7.setName("headers");
      _jspx_th_logic_iterate_7.setScope("request");
      int _jspx_eval_logic_iterate_7 = _jspx_th_logic_iterate_7.doStartTag();
      if (_jspx_eval_logic_iterate_7 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_7 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_7.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_7.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_7.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_7 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_7);
      _jspx_th_logic_iterate_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_7, _jsp_getInstanceManager(), _jspx_th_logic_iterate_7_reused);
    }
    return false;
  }

  /**
   * Present check for the ACQUISITIONDATE select; the chosen column is paired with the pattern
   * from ACQUISITIONDATE_FORMAT.
   */
  private boolean _jspx_meth_logic_present_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_8 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_8_reused = false;
    try {
      _jspx_th_logic_present_8.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_8.setName("headers");
      int _jspx_eval_logic_present_8 = _jspx_th_logic_present_8.doStartTag();
      if (_jspx_eval_logic_present_8 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_8(_jspx_th_logic_present_8, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_8);
      _jspx_th_logic_present_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_8, _jsp_getInstanceManager(), _jspx_th_logic_present_8_reused);
    }
    return false;
  }

  /**
   * Options for ACQUISITIONDATE.
   */
  private boolean _jspx_meth_logic_iterate_8(JspTag _jspx_th_logic_present_8, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_8 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_8_reused = false;
    try {
      _jspx_th_logic_iterate_8.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_8.setParent((Tag) _jspx_th_logic_present_8);
      _jspx_th_logic_iterate_8.setId("head");
      _jspx_th_logic_iterate_8.setName("headers");
      _jspx_th_logic_iterate_8.setScope("request");
      int _jspx_eval_logic_iterate_8 = _jspx_th_logic_iterate_8.doStartTag();
      if (_jspx_eval_logic_iterate_8 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_8 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_8.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_8.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_8.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_8 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_8);
      _jspx_th_logic_iterate_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_8, _jsp_getInstanceManager(), _jspx_th_logic_iterate_8_reused);
    }
    return false;
  }

  /**
   * Present check for the EXPIRYDATE select, which has no active format select of its own.
   */
  private boolean _jspx_meth_logic_present_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_9 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_9_reused = false;
    try {
      _jspx_th_logic_present_9.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_9.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_9.setName("headers");
      int _jspx_eval_logic_present_9 = _jspx_th_logic_present_9.doStartTag();
      if (_jspx_eval_logic_present_9 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_9(_jspx_th_logic_present_9, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_9);
      _jspx_th_logic_present_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_9, _jsp_getInstanceManager(), _jspx_th_logic_present_9_reused);
    }
    return false;
  }

  /**
   * Options for EXPIRYDATE.
   */
  private boolean _jspx_meth_logic_iterate_9(JspTag _jspx_th_logic_present_9, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_9 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_9_reused = false;
    try {
      _jspx_th_logic_iterate_9.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_9.setParent((Tag) _jspx_th_logic_present_9);
      _jspx_th_logic_iterate_9.setId("head");
      _jspx_th_logic_iterate_9.setName("headers");
      _jspx_th_logic_iterate_9.setScope("request");
      int _jspx_eval_logic_iterate_9 = _jspx_th_logic_iterate_9.doStartTag();
      if (_jspx_eval_logic_iterate_9 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_9 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_9.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_9.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_9.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_9 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_9);
      _jspx_th_logic_iterate_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_9, _jsp_getInstanceManager(), _jspx_th_logic_iterate_9_reused);
    }
    return false;
  }

  /**
   * Present check for the POCUSTOMID select, whose whole row sits inside an HTML comment in the
   * output.
   */
  private boolean _jspx_meth_logic_present_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_10 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_10_reused = false;
    try {
      _jspx_th_logic_present_10.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_10.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_10.setName("headers");
      int _jspx_eval_logic_present_10 = _jspx_th_logic_present_10.doStartTag();
      if (_jspx_eval_logic_present_10 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_10(_jspx_th_logic_present_10, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_10.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_10);
      _jspx_th_logic_present_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_10, _jsp_getInstanceManager(), _jspx_th_logic_present_10_reused);
    }
    return false;
  }

  /**
   * Options for POCUSTOMID; they are written into the commented-out row, so the browser ignores
   * them.
   */
  private boolean _jspx_meth_logic_iterate_10(JspTag _jspx_th_logic_present_10, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_10 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_10_reused = false;
    try {
      _jspx_th_logic_iterate_10.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_10.setParent((Tag) _jspx_th_logic_present_10);
      _jspx_th_logic_iterate_10.setId("head");
      _jspx_th_logic_iterate_10.setName("headers");
      _jspx_th_logic_iterate_10.setScope("request");
      int _jspx_eval_logic_iterate_10 = _jspx_th_logic_iterate_10.doStartTag();
      if (_jspx_eval_logic_iterate_10 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_10 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_10.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_10.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_10.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_10 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_10);
      _jspx_th_logic_iterate_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_10, _jsp_getInstanceManager(), _jspx_th_logic_iterate_10_reused);
    }
    return false;
  }

  /**
   * Present check for the COST select.
   */
  private boolean _jspx_meth_logic_present_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_11 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_11_reused = false;
    try {
      _jspx_th_logic_present_11.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_11.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_11.setName("headers");
      int _jspx_eval_logic_present_11 = _jspx_th_logic_present_11.doStartTag();
      if (_jspx_eval_logic_present_11 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_11(_jspx_th_logic_present_11, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_11.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_11);
      _jspx_th_logic_present_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_11, _jsp_getInstanceManager(), _jspx_th_logic_present_11_reused);
    }
    return false;
  }

  /**
   * Options for COST.
   */
  private boolean _jspx_meth_logic_iterate_11(JspTag _jspx_th_logic_present_11, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_11 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_11_reused = false;
    try {
      _jspx_th_logic_iterate_11.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_11.setParent((Tag) _jspx_th_logic_present_11);
      _jspx_th_logic_iterate_11.setId("head");
      _jspx_th_logic_iterate_11.setName("headers");
      _jspx_th_logic_iterate_11.setScope("request");
      int _jspx_eval_logic_iterate_11 = _jspx_th_logic_iterate_11.doStartTag();
      if (_jspx_eval_logic_iterate_11 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_11 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_11.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_11.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_11.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_11 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_11);
      _jspx_th_logic_iterate_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_11, _jsp_getInstanceManager(), _jspx_th_logic_iterate_11_reused);
    }
    return false;
  }

  /**
   * Present check for the department select, also inside a commented-out row.
   */
  private boolean _jspx_meth_logic_present_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_12 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_12_reused = false;
    try {
      _jspx_th_logic_present_12.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_12.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_12.setName("headers");
      int _jspx_eval_logic_present_12 = _jspx_th_logic_present_12.doStartTag();
      if (_jspx_eval_logic_present_12 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_12(_jspx_th_logic_present_12, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_12.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_12);
      _jspx_th_logic_present_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_12, _jsp_getInstanceManager(), _jspx_th_logic_present_12_reused);
    }
    return false;
  }

  /**
   * Options for the department select, written but not rendered.
   */
  private boolean _jspx_meth_logic_iterate_12(JspTag _jspx_th_logic_present_12, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_12 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_12_reused = false;
    try {
      _jspx_th_logic_iterate_12.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_12.setParent((Tag) _jspx_th_logic_present_12);
      _jspx_th_logic_iterate_12.setId("head");
      _jspx_th_logic_iterate_12.setName("headers");
      _jspx_th_logic_iterate_12.setScope("request");
      int _jspx_eval_logic_iterate_12 = _jspx_th_logic_iterate_12.doStartTag();
      if (_jspx_eval_logic_iterate_12 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_12 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_12.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_12.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_12.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_12 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_12);
      _jspx_th_logic_iterate_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_12, _jsp_getInstanceManager(), _jspx_th_logic_iterate_12_reused);
    }
    return false;
  }

  /**
   * Present check for the SITEID select.
   */
  private boolean _jspx_meth_logic_present_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_13 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_13_reused = false;
    try {
      _jspx_th_logic_present_13.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_13.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_13.setName("headers");
      int _jspx_eval_logic_present_13 = _jspx_th_logic_present_13.doStartTag();
      if (_jspx_eval_logic_present_13 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_13(_jspx_th_logic_present_13, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_13.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_13);
      _jspx_th_logic_present_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_13, _jsp_getInstanceManager(), _jspx_th_logic_present_13_reused);
    }
    return false;
  }

  /**
   * Options for SITEID.
   */
  private boolean _jspx_meth_logic_iterate_13(JspTag _jspx_th_logic_present_13, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_13 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_13_reused = false;
    try {
      _jspx_th_logic_iterate_13.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_13.setParent((Tag) _jspx_th_logic_present_13);
      _jspx_th_logic_iterate_13.setId("head");
      _jspx_th_logic_iterate_13.setName("headers");
      _jspx_th_logic_iterate_13.setScope("request");
      int _jspx_eval_logic_iterate_13 = _jspx_th_logic_iterate_13.doStartTag();
      if (_jspx_eval_logic_iterate_13 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_13 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_13.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_13.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_13.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_13 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_13);
      _jspx_th_logic_iterate_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_13, _jsp_getInstanceManager(), _jspx_th_logic_iterate_13_reused);
    }
    return false;
  }

  /**
   * Present check for the DESCRIPTION select, the last fixed field.
   */
  private boolean _jspx_meth_logic_present_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_14 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_14_reused = false;
    try {
      _jspx_th_logic_present_14.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_14.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_14.setName("headers");
      int _jspx_eval_logic_present_14 = _jspx_th_logic_present_14.doStartTag();
      if (_jspx_eval_logic_present_14 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_14(_jspx_th_logic_present_14, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_14.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_14);
      _jspx_th_logic_present_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_14, _jsp_getInstanceManager(), _jspx_th_logic_present_14_reused);
    }
    return false;
  }

  /**
   * Options for DESCRIPTION.
   */
  private boolean _jspx_meth_logic_iterate_14(JspTag _jspx_th_logic_present_14, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_14 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_14_reused = false;
    try {
      _jspx_th_logic_iterate_14.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_14.setParent((Tag) _jspx_th_logic_present_14);
      _jspx_th_logic_iterate_14.setId("head");
      _jspx_th_logic_iterate_14.setName("headers");
      _jspx_th_logic_iterate_14.setScope("request");
      int _jspx_eval_logic_iterate_14 = _jspx_th_logic_iterate_14.doStartTag();
      if (_jspx_eval_logic_iterate_14 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_14 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_14.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_14.doInitBody();
        }
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_14.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_14 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_14);
      _jspx_th_logic_iterate_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_14, _jsp_getInstanceManager(), _jspx_th_logic_iterate_14_reused);
    }
    return false;
  }

  /**
   * Present check used for every custom field select; the form method calls it once per
   * ColumnAliases row, each time with a new handler from the pool, and the deeper indentation only
   * matches the nested markup.
   */
  private boolean _jspx_meth_logic_present_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_15 = (PresentTag) presentTagPool.get(PresentTag.class);
    boolean _jspx_th_logic_present_15_reused = false;
    try {
      _jspx_th_logic_present_15.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_15.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_15.setName("headers");
      int _jspx_eval_logic_present_15 = _jspx_th_logic_present_15.doStartTag();
      if (_jspx_eval_logic_present_15 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t");
          // The same parent-passing rule holds inside the custom field loop: this present tag is
          // the iterate tag's parent.
          if (_jspx_meth_logic_iterate_15(_jspx_th_logic_present_15, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_15.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_15);
      _jspx_th_logic_present_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_15, _jsp_getInstanceManager(), _jspx_th_logic_present_15_reused);
    }
    return false;
  }

  /**
   * Options for a custom field select; repeated calls walk the request attribute headers from its
   * start, so every custom field lists all headers.
   */
  private boolean _jspx_meth_logic_iterate_15(JspTag _jspx_th_logic_present_15, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_15 = (IterateTag) iterateTagPool.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_15_reused = false;
    try {
      _jspx_th_logic_iterate_15.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_15.setParent((Tag) _jspx_th_logic_present_15);
      _jspx_th_logic_iterate_15.setId("head");
      _jspx_th_logic_iterate_15.setName("headers");
      _jspx_th_logic_iterate_15.setScope("request");
      int _jspx_eval_logic_iterate_15 = _jspx_th_logic_iterate_15.doStartTag();
      if (_jspx_eval_logic_iterate_15 != Tag.SKIP_BODY) {
        Object head = null;
        if (_jspx_eval_logic_iterate_15 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_15.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_15.doInitBody();
        }
        // head is a page-scope attribute, so each custom field's iteration overwrites the value
        // left by the previous one before reading it.
        head = _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t\t\t\t\t<option value=\"");
          out.print( xssEncoder.encodeHTMLAttribute((String)head));
          out.write("\">");
          out.print( xssEncoder.encodeHTML((String)head));
          out.write("</option>\n\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_15.doAfterBody();
          head = _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_15 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the pool after each custom field, so many custom fields reuse a few pooled
      // handlers rather than making new ones.
      iterateTagPool.reuse(_jspx_th_logic_iterate_15);
      _jspx_th_logic_iterate_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_15, _jsp_getInstanceManager(), _jspx_th_logic_iterate_15_reused);
    }
    return false;
  }
}
