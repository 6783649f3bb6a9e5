/*
 * Renders the pop-up page for editing a notification's subject and message body, as a servlet
 * whose request method writes HTML, inline scripts and Struts form tags straight to the response.
 * The first part emits shared head content: script and style includes, the client logging level,
 * user and application JSON, and CSRF and portal hooks for ajax calls, with the include block
 * guarded by the JS_CSS_LOADED request attribute. The second part reads the notification type,
 * column lists and HTML-editor setting from request parameters, request attributes and service
 * singletons, then builds the form with either a rich-editor textarea or a plain one. Five
 * tag-handler pools, created in _jspInit and released in _jspDestroy, supply the form, hidden,
 * textarea and submit tags used while rendering.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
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

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Static fields are shared by every instance, and the tag pools by every request this instance
 * serves; the expression factory and instance manager are the only fields filled in lazily after
 * init.
 */
public final class NotificationContentPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Hands out the PageContext at the start of each request in _jspService and takes it back in
   * that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp; getDependants returns this map so the
   * container can compare the stored times against the included files.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package names returned by getPackageImports, which the JSP runtime uses to resolve
    // unqualified class names in expression-language code.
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
    // Fully qualified class names returned by getClassImports, used alongside the package set for
    // the same resolution.
    _jspx_imports_classes = new java.util.HashSet<>();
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Each pool caches handlers for one tag and attribute combination; a handler is taken with get,
   * configured, and handed back with reuse only after its doEndTag completes without SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_html_form_styleClass_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_styleId_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_html_submit_title_styleId_styleClass;

  /**
   * Both fields are volatile because their getters use double-checked locking, and a thread must
   * see the fully built object once the reference is non-null.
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
   * The first null check avoids taking the lock once the factory exists; the second, inside the
   * lock, stops two threads that both saw null from each building one.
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
   * Same double-checked pattern as the expression-factory getter; every releaseTag call in
   * _jspService goes through this to get the instance manager.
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
   * Must run before any request is served, since _jspService calls get on each of these pools and
   * a null pool would throw there.
   */
  public void _jspInit() {
    _jspx_tagPool_org_apache_struts_taglib_html_form_styleClass_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_styleId_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_org_apache_struts_taglib_html_submit_title_styleId_styleClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_org_apache_struts_taglib_html_form_styleClass_action.release();
    _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody.release();
    _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_styleId_property_nobody.release();
    _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_property_nobody.release();
    _jspx_tagPool_org_apache_struts_taglib_html_submit_title_styleId_styleClass.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Any method other than GET, POST or HEAD gets a 405 response, except when the request arrives
    // as an error dispatch, which renders whatever its method; for example a PUT is refused, but a
    // PUT forwarded here by error handling is served.
    final java.lang.String _jspx_method = request.getMethod();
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
      // Arguments: no error-page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on; because a session is required, the session read below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Everything up to the title goes inside this head element, so the scripts and styles
      // written next load before the body.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True when the setup flag is set or when more than one portal is accessible; for example two
// accessible portals make it true even with the flag off. The value is written into the page later
// as a quoted string.
boolean isMDHSetup=MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;

// The user object is later serialized whole into the page, and the fields read below come from it.
JSONObject sdp_user_obj=ServiceDeskUtil.getInstance().getSDPObject(request);

JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);

// optBoolean yields false when IS_MSP is missing or not a boolean.
boolean isMSP=sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder=XSSEncoder.getInstance();



    // These locals start null and are filled from the user JSON inside the try below.
    String loginname=null;
    Long userID=null;
    String utype=null;
    Long accountID=null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    String isFirstLogin =(String)session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
    // getLong and getString throw when a key is missing, and the empty catch keeps whatever was
    // set before the throw; for example a missing ACCOUNT_ID leaves userID, utype and userType
    // null and externalFrame false, since those lines come after it.
    try{
          
        sdUserId	= sdp_user_obj.getLong("LOGGEDIN_USERID");
                 
        sdUserType	= sdp_user_obj.getString("USERTYPE");
        
        loginname	= sdp_user_obj.getString("LOGINNAME");
        
        accountID	= sdp_user_obj.getLong("ACCOUNT_ID");

        userID		=	sdUserId;
        
        utype		=	sdUserType;
        
        userType	=	utype;
        // Only the exact lowercase string true counts; TRUE or 1 leave the flag false.
        externalFrame = "true".equals(request.getParameter("externalframe"));
    }
    catch(Exception ex){
    }
    // Case-insensitive, so TECHNICIAN also matches; when userType stayed null the check is false
    // and no license details are added. The details only reach the browser when the include block
    // below serializes sdp_app_obj.
    if ("technician".equalsIgnoreCase(userType))
    {
        sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    // Wraps the request and builds the resource bundle from it; bnd supplies every localized label
    // written into the body.
    SDRequestWrapper req = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    // Printed unquoted into a single-quoted script string further down, so the browser sees the
    // text true or false.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	
    // Appended as a build query value on included script and style URLs, so each new build number
    // yields new URLs.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
        ServiceDeskUtil.getSDAuthorizationUtil();
    
	String tabNameForCss=(String)request.getAttribute("tabName");
	String isNewPage=(String)request.getAttribute("isNewPage");
	Boolean fromIframe=(Boolean)request.getAttribute("fromIframe");
    // Needs both the setup flag and the SDOrgAdmin role; only then is forwardfrom set to ESM,
    // otherwise it stays empty.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && (ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"));
    String forwardfrom = "";
    if(isESMDirectory)
    {
        forwardfrom= "ESM";
    }

    String locale = ResourcesUtil.getInstance().getLocale(request).toString();
    // The block sets JS_CSS_LOADED at its end, so any later check of that attribute within the
    // same request skips it and these includes are written at most once per request.
    if(request.getAttribute("JS_CSS_LOADED") == null) {
		
        // The license check picks between three extra scripts plus a stylesheet with isMSP true,
        // or just isMSP false; either way the script variable isMSP is always defined.
        if (ServiceDeskUtil.getInstance().isMSPLicense()){
        	
        	out.write("\n        <script type=\"text/javascript\" src=\"");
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
        	} else {
        	
        	out.write("\n        <script>var isMSP = false; </script>\n    ");
        }
        
        out.write("\n    <!-- CWF START -->\n    ");
        out.write('\n');
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");

        
        // The level comes from this logger's parent, not the logger itself; getLevel returns null
        // when that parent has no explicit level.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");

        Level curLev = (defLogger.getParent()).getLevel();

        Long userIDCl = null;
        // A credential bound to the current context wins; only without one is the USERID request
        // parameter used.
        Credential cred = AuthUtil.getUserCredential();    
        if(cred!=null)
        {
            userIDCl = cred.getUserId();
        }
        else
        {
            String user = request.getParameter("USERID");
            // The parameter is taken only when it is non-null, non-empty, not the literal text
            // null and has no @; for example 42 becomes 42, while user@host leaves userIDCl null.
            if( user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
            {
                // A non-numeric USERID that passes the checks above is ignored, and userIDCl
                // stays null.
                try
                {
                    userIDCl = new Long(user);
                }
                catch(NumberFormatException e)
                {
                }
            }
        }

        // The script maps the printed level name to its numeric value; when curLev was null it
        // prints the text null, nothing matches, and curLev keeps the default 800.
        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        // A null id prints as null, so the script variable is null rather than a number.
        out.print(userIDCl);
        out.write(";\n</script>\n");

    // externalframe is kept if the window already defines it; when true, parent is rebound to the
    // window itself so later parent.* references stay in this frame.
    out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        // Printed without encoding into a single-quoted string, so the format value ends up inside
        // that literal as is.
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // encodeJS is needed because the value sits inside a single-quoted script literal;
        // isNewUIPage below tests this value for the text true.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed into two quoted comparisons; when unset it prints null
        // and encoding stays enabled.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // A missing attribute prints null, so the script's null check fails and fromIframe keeps
        // the value set earlier.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // The JSON text is JS-encoded so it fits inside the single-quoted literal that JSON.parse
        // reads back; String.valueOf turns a null object into the text null.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // Style and script loaders run only when Ember is not already on the page, using locale,
        // build number and direction from the parsed user and app objects.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Marks the include block as done for the rest of this request.
    request.setAttribute("JS_CSS_LOADED", "true");
    }

        // Written on every render, outside the once-per-request block. formToJSON turns repeated
        // field names into arrays, for example two fields named a with values 1 and 2 give a as
        // the list 1, 2. sortSelectBox removes the options valued -1 and empty, sorts the rest
        // case-insensitively, re-adds the empty option then the -1 option ahead of the sorted
        // ones, and selects the first.
        out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
        out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
        // Encoded because it lands inside a double-quoted script string; it holds ESM or is empty.
        out.print(xssEncoder.encodeJS(forwardfrom));
        out.write("\";//NO I18N   \nvar isMDHSetup = \"");
        out.print(isMDHSetup);
        out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
        // When no helpdesk is bound to the current thread the setting is not read and false is
        // written.
        out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
        out.write("\"; //NO I18N\n</script>\n");

// The extra integration script is added only when that setting is on and the build is not an asset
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
        // A PORTALID already defined in the window is kept; otherwise the helpdesk bound to this
        // thread is written, and a null prints as null.
        out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
        out.print(MDHThreadLocal.getHelpdesk());
        out.write(";//NO I18N\n\nvar contextPath = '");
        out.print(request.getContextPath());
        out.write("';\nvar userLoggedIn = ");
        // True when a user id is present, which lets the listener setup below run under the /mc
        // context path.
        out.print(ServiceDeskUtil.getInstance().getUserId() != null);
        // isListenerAdded makes the setup below run once per window even if this markup is written
        // again; it also needs jQuery and a non-null PORTALID, and at /mc a logged-in user.
        out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");

	// Outside asset builds, each focus of the window writes the current PORTALID into a cookie on
	// path root.
	if(!MDHSettings.getInstance().isAssetBuild())
	{

        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
// Prints the cookie name as a plain literal.
out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");

	}

        // On load a hidden CSRF input is appended to every form then present, and open is wrapped
        // only to remember the HTTP method on the request object for the send wrapper below.
        out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
        // Only PUT, POST and DELETE calls get the token header, written as name=value, and only
        // when both CSRF helper functions exist.
        out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID header is written into the send wrapper only for non-asset builds in a setup with
 // the flag on that is not the directory view; in other cases ajax calls go out without it.
 if((!MDHSettings.getInstance().isAssetBuild()) && (MDHSettings.getInstance().isMDHSetup()) && !MDHThreadLocal.isESMDirectory()) { 
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
        out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
        out.write("\n\t       jQuery(function(){\n\t");
	// Outside asset builds, a mousedown on any link, button or submit input, including ones added
	// later, refreshes the PORTALID cookie before the click acts.
	if(!MDHSettings.getInstance().isAssetBuild()){
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The setting defaults to false, and Boolean.valueOf is true only for true in any case; when on,
// paste is blocked in password fields, attached once per field through the disabledPaste marker.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue( "disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
        out.write("\n\t       });\n}\n</script>\n");
        out.write('\n');
        out.write('\n');
        out.write("\n\n\n\n\n\n\n<title>");
        // The product name from the data manager becomes the window title.
        out.print(SDDataManager.getInstance().getProductName(request));
        out.write("</title>");

// When the updated attribute is set, a script closes the window, but the rest of the page is still
// written.
if(request.getAttribute("updated")!=null){

        out.write("\n<script>window.close()</script>");

}

// The request parameter takes precedence; the request attribute is read only when no parameter was
// sent.
String notType=request.getParameter("notifType");
if(notType==null){
    notType=(String)request.getAttribute("notifType");
}
String approvalActionInfo="";
// Only the four approval types, and only outside asset builds, load a reply-action value; for any
// other type approvalActionInfo stays empty.
if(!ServiceDeskUtil.getInstance().isAssetBuild()){ 
   if(notType!=null && ("Approval_Request".equals(notType) || "Approval_Change".equals(notType)||"POPendingApprovalNotification".equals(notType)||"PRPendingApprovalNotification".equals(notType))) 
   { 
      approvalActionInfo = GlobalConfigUtil.getInstance().getGlobalConfigValue(notType,"ApprovalEmailReplyAction"); 
   }
}
// This flag and the sms flag together decide whether the script uses the rich editor or the plain
// textarea.
boolean isHtmlEnabled=ServiceDeskUtil.getInstance().isHtmlEnabledForNotification();
String isSMS=request.getParameter("isSMS");

        out.write("\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n    var isHtmlEnabled = ");
        out.print(isHtmlEnabled);
        out.write(";\n    var sms = false;");

// Only the exact text true turns sms on; the parameter is otherwise ignored.
if(isSMS!=null && isSMS.equals("true")){

        out.write("\n    sms=true;");

}

        // populateFields reads two field names from the hidden element1 and element2 inputs,
        // evaluates them against the opener window, trims both values and copies any non-empty one
        // into the form; a failed lookup is swallowed and leaves the form as rendered.
        out.write("\n    // This is to populate the notification subject and content if they are\n    // already available in the business rule form. Therefore, already\n    // entered notification data that is available in the business rule form\n    // can be shown again even before the business rule is saved\n    //\n    function populateFields()\n    {\n    ele1 = document.NotificationContent.element1.value;\n    ele2 = document.NotificationContent.element2.value;\n    try {\n    subject = eval('top.window.opener.'+ele1);\n    desc = eval('top.window.opener.'+ele2);\n\n    subjStr = trimAll(subject.value);\n    descStr = trimAll(desc.value);\n    }\n    catch(e)\n    {\n    }\n    if(typeof subjStr != \"undefined\")\n    {\n    if(subjStr != null && subjStr != \"\")\n    {\n    document.NotificationContent.subject.value = subjStr;\n    }\n    }\n    if(typeof descStr != \"undefined\")\n    {\n    if(descStr != null && descStr != \"\")\n    {\n    if(isHtmlEnabled && !sms)\n    {\n    parent[\"editor\"].setHTML(descStr);\n    }\n    else\n    {\n    document.NotificationContent.content.value = descStr;\n");
        out.write("    }\n    }\n    }\n    }\n    function inittextComplete() {\n    var NotificationVariableContent={};\n    NotificationVariableContent.Subject=[];\n    ");

    // Index 0 is skipped, as is any column whose id is $RequestedItems; for example a list of
    // three columns yields suggestions for entries 1 and 2 only. A null or empty list writes no
    // entries.
    ArrayList subValues1 = (ArrayList) request.getAttribute("columnNames1");
    if(subValues1!=null && subValues1.size()!=0){
        for(int k=0;k<subValues1.size();k++){
            CommonListForm column1 = ((CommonListForm)subValues1.get(k));
            if(k!=0 && !"$RequestedItems".equals(column1.getId())){        

        out.write("\n    NotificationVariableContent.Subject.push({text:\"");
        // Names are HTML-encoded before going into the quoted script string; ids are written as
        // they stand.
        out.print( XSSEncoder.getInstance().encodeHTML(column1.getName()) );
        out.write("\",value:\"");
        out.print( column1.getId().toString() );
        out.write(" \"});\n    ");
      }}}

        out.write("\n    NotificationVariableContent.Message=[];\n    ");

    // Same skip of index 0 as the subject list, but with no id filter.
    ArrayList subValues2 = (ArrayList) request.getAttribute("columnNames2");
    if(subValues2!=null && subValues2.size()!=0){
        for(int k=0;k<subValues2.size();k++){
            if(k!=0){
            CommonListForm column2 = ((CommonListForm)subValues2.get(k));

        out.write("\n    NotificationVariableContent.Message.push({text:\"");
        out.print( XSSEncoder.getInstance().encodeHTML(column2.getName()) );
        out.write("\",value:\"");
        out.print( column2.getId().toString());
        out.write("\"});\n    ");
}}}

        // The pattern matches a dollar sign followed by non-space characters at the end of the
        // text; in HTML mode without SMS, suggestions attach to the editor iframe body instead of
        // the plain textarea.
        out.write("\n    var $subject = jQuery('#subjectContent'),\n    $editor = $editor = jQuery('.text-compelete-message'),\n    regexp=\"\\\\$([\\\\\\S]*)$\";//No i18n\n    if(isHtmlEnabled && !sms) \n    {\n    $editor = jQuery(editor.iframe).contents().find(\"body\"),\n    $editor.attr({\n    contentEditable: 'true'\n    }); \n    }\n    $subject.attr({\n    contentEditable: 'true'\n    });\n    autoSuggestion($subject,NotificationVariableContent.Subject,regexp);          \n    autoSuggestion($editor,NotificationVariableContent.Message,regexp);\n    }\n</script>\n<style>\n    body * { box-sizing:border-box; }\n    div.fh .ze, div.fh .ze_area { height:100%; }\n    #ze_HTMLDesc,\n    #ze_HTMLDesc .ze,\n    #ze_HTMLDesc .ze_area {\n        min-height:300px;\n    }\n    #ze_HTMLDesc .ze{\n        position: relative;\n    }\n    #ze_HTMLDesc .ze_area{ \n        box-sizing: border-box;\n    }\n    #ze_HTMLDesc { min-height: unset !important; min-width: unset !important; }\n</style>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n    <div id=\"sdp.admin.brule.notification.subjerr\" class=\"hide\">");
        // Hidden elements carry localized error text for page scripts to read.
        out.print(bnd.getString("sdp.admin.brule.notification.subjerr"));
        out.write("</div>\n    <div id=\"sdp.admin.brule.notification.descerr\" class=\"hide\">");
        out.print(bnd.getString("sdp.admin.brule.notification.descerr"));
        out.write("</div>\n    <div id=\"notsupported\" class='hide'>");
out.print(bnd.getString("sdp.common.htmleditor.notsupported"));
        out.write("</div>\n    ");
      //  html:form
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_org_apache_struts_taglib_html_form_styleClass_action.get(org.apache.struts.taglib.html.FormTag.class);
        boolean _jspx_th_html_form_0_reused = false;
        try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/NotificationContent");
        _jspx_th_html_form_0.setStyleClass("form-horizontal fh");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written unless doStartTag returns SKIP_BODY, and is written again for as
        // long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n        ");
            //  html:hidden
            org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_html_hidden_0_reused = false;
            try {
            _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            // element1 holds the opener field name that populateFields looks up for the subject;
            // element2 below does the same for the message.
            _jspx_th_html_hidden_0.setProperty("element1");
            int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
            // On SKIP_PAGE the method returns before reuse, so the reused flag stays false and
            // releaseTag in the finally block releases the handler instead of returning it to the
            // pool.
            if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
            _jspx_th_html_hidden_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
            }
            out.write("\n        ");
            //  html:hidden
            org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_html_hidden_1_reused = false;
            try {
            _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_1.setProperty("element2");
            int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
            if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
            _jspx_th_html_hidden_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
            }
            out.write("\n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" height=\"100%\">\n        <tr>\n            <td valign=\"top\">\n                <div class=\"page-heading\"><span class=\"h3\">");
            out.print(bnd.getString("sdp.admin.notificationrules.template"));
            out.write("</span></div>\n            </td>\n        </tr>\n        <tr>\n            <td valign=\"top\" height=\"100%\" class=\"p20\">\n                <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" height=\"100%\">\n                    <tr>\n                        <td valign=\"top\">\n                            <label class=\"sb\">");
            out.print(bnd.getString("sdp.common.subject"));
            out.write(" </label>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td valign=\"top\">\n                            ");
            //  html:textarea
            org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_styleId_property_nobody.get(org.apache.struts.taglib.html.TextareaTag.class);
            boolean _jspx_th_html_textarea_0_reused = false;
            try {
            _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            _jspx_th_html_textarea_0.setProperty("subject");
            // The id subjectContent is the element inittextComplete attaches subject suggestions
            // to.
            _jspx_th_html_textarea_0.setStyleId("subjectContent");
            _jspx_th_html_textarea_0.setStyleClass("form-control");
            _jspx_th_html_textarea_0.setStyle("min-height:42px;");
            int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
            if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_styleId_property_nobody.reuse(_jspx_th_html_textarea_0);
            _jspx_th_html_textarea_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
            }
            out.write(" \n                        </td>\n                    </tr>\n                    <tr>\n                        <td valign=\"top\">\n                            <div class=\"mt20 disp-t fw\"> \n                                    <div class=\"disp-c vbottom\">\n                                        <label class=\"sb\">");
            out.print(bnd.getString("sdp.admin.notification.customize.message"));
            out.write(" </label>\n                                    </div>\n\n                                    <div class=\"disp-c tr\">\n                                        <div class=\"alert alert-warning m0 disp-ib vsub pt5 pb5\" style=\"width:auto;\">\n                                        <span class=\"cspr flat icon-sm warning2 fl\"></span>\n                                        <span class=\"msg\">");
            out.print(bnd.getString("sdp.editor.dollarmessage"));
            out.write("</span>\n                                        </div>\n                                    </div>                                                               \n                            </div> \n                        </td>\n                    </tr>\n                    <tr>\n                        <td valign=\"top\" height=\"100%\">\n                             <div id=\"msgod\" class=\"fh\" style=\"padding-bottom:40px;\">\n\n                                ");

                                // The rich-editor textarea is used only when notType is non-null,
                                // lacks _SMS and HTML is enabled; for example Request_SMS or a
                                // missing type falls through to the plain textarea.
                                if(notType!=null && notType.indexOf("_SMS")<0 && isHtmlEnabled){
                                                                
            out.write("\n                                ");
            //  html:textarea
            org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_styleId_property_nobody.get(org.apache.struts.taglib.html.TextareaTag.class);
            boolean _jspx_th_html_textarea_1_reused = false;
            try {
            _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            _jspx_th_html_textarea_1.setProperty("content");
            _jspx_th_html_textarea_1.setStyleClass("form-control");
            _jspx_th_html_textarea_1.setStyle("height:100%;");
            _jspx_th_html_textarea_1.setStyleId("HTMLDesc");
            int _jspx_eval_html_textarea_1 = _jspx_th_html_textarea_1.doStartTag();
            if (_jspx_th_html_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_styleId_property_nobody.reuse(_jspx_th_html_textarea_1);
            _jspx_th_html_textarea_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), _jspx_th_html_textarea_1_reused);
            }
            // Sets the id on the content field through script, which is the element the editor
            // setup at page load looks for.
            out.write("\n                                    <script>\n                                        document.NotificationContent.content.id = \"HTMLDesc\";   //NO I18N\n                                    </script>\n                                ");

                                }else{

            out.write("\n                                ");
            //  html:textarea
            org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_2 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_property_nobody.get(org.apache.struts.taglib.html.TextareaTag.class);
            boolean _jspx_th_html_textarea_2_reused = false;
            try {
            _jspx_th_html_textarea_2.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            _jspx_th_html_textarea_2.setProperty("content");
            // The text-compelete-message class is what inittextComplete selects for message
            // suggestions outside HTML mode.
            _jspx_th_html_textarea_2.setStyleClass("form-control text-compelete-message");
            _jspx_th_html_textarea_2.setStyle("height:300px;min-height: 300px; ");
            int _jspx_eval_html_textarea_2 = _jspx_th_html_textarea_2.doStartTag();
            if (_jspx_th_html_textarea_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_org_apache_struts_taglib_html_textarea_style_property_nobody.reuse(_jspx_th_html_textarea_2);
            _jspx_th_html_textarea_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_2, _jsp_getInstanceManager(), _jspx_th_html_textarea_2_reused);
            }
            out.write("\n                                ");

                                }
                                
            out.write("\n\n                            </div> \n\n                            ");
            //  html:hidden
            org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_html_hidden_2_reused = false;
            try {
            _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            // Posts the notification type back with the form.
            _jspx_th_html_hidden_2.setProperty("notifType");
            int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
            if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_org_apache_struts_taglib_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
            _jspx_th_html_hidden_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
            }
            out.write("\n\t\t\t\t\t\t\t<!-- zia starts -->\n                            ");
 // Same four approval types as the earlier lookup; the link below passes notType into the dialog
 // URL.
 if (!ServiceDeskUtil.getInstance().isAssetBuild() && notType!=null && ("Approval_Request".equals(notType) || "Approval_Change".equals(notType) ||"POPendingApprovalNotification".equals(notType)||"PRPendingApprovalNotification".equals(notType)) ) { 
            out.write("\n                                <div class=\"autosugt autosugttop mt5 floatright\" id=\"sugstHighlight\" style=\"border:none\">\n                                <div id=\"suggestOnHover\" class=\"autosugt-hcont right0\" style=\"z-index:1\">");
            // The reply-action text is attribute-encoded before being written as the hover
            // content.
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(approvalActionInfo));
            out.write("</div>\n                                <span class=\"alignRight\">");
            out.print(bnd.getString("notification.approvalaction.reply.info"));
            out.write(" - </span>\n                                    <script>var approvalEmailAction= \"");
            out.print(bnd.getString("notification.approvalaction.reply.info"));
            out.write("\"</script>\n                                       <a onClick=\"showURLInDialog('/approvalActionTokenEdit.do?notType='+'");
            out.print(notType);
            out.write("','modal=yes,closeButton=yes,width=450,position=absmiddle, title='+approvalEmailAction)\" class=\"text-link cursor-pointer\">");
            out.print(bnd.getString("sdp.admin.notificationrules.template"));
            out.write("</a>\n                                </div>\n                            ");
 } 
            out.write("\n                            <!-- zia ends -->\n                        </td>\n                    </tr>\n                </table>                            \n            </td>\n        </tr>\n        <input type=\"hidden\" name=\"");
            // The CSRF parameter name and value are written as a hidden field, and mode is fixed
            // to update.
            out.print(SecurityUtil.getInstance().getCSRFParamName(request)  );
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n        <input type=\"hidden\" name=\"mode\" value=\"update\"/>\n        <tr>\n            <td width=\"100%\" height=\"40\" align=\"center\">\n\n                <div class=\"form-footer fixedbtn\"><!-- Form submit row -->\n                    ");
            //  html:submit
            org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_org_apache_struts_taglib_html_submit_title_styleId_styleClass.get(org.apache.struts.taglib.html.SubmitTag.class);
            boolean _jspx_th_html_submit_0_reused = false;
            try {
            _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
            _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            _jspx_th_html_submit_0.setStyleId("saveContent");
            _jspx_th_html_submit_0.setStyleClass("btn btn-primary");
            _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
            int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
            // When doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, output is
            // redirected into a pushed body buffer handed to the tag, so the localized label below
            // becomes the button's body content.
            if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_submit_0.doInitBody();
              }
              do {
                out.print(bnd.getString("sdp.common.save"));
                int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // popBody must pair with the pushBody above, restoring out to the page writer before
              // anything else is written.
              if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_org_apache_struts_taglib_html_submit_title_styleId_styleClass.reuse(_jspx_th_html_submit_0);
            _jspx_th_html_submit_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
            }
            out.write("\n                                    &nbsp; \n                    <button type=\"button\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            // Cancel only closes the window and submits nothing.
            out.write("\" onclick=\"window.close()\">");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("</button>\n                </div> \n\n            </td>\n        </tr>\n        </table>\n");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_org_apache_struts_taglib_html_form_styleClass_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
        }
        // After load the editor is built on HTMLDesc, then populateFields and inittextComplete run
        // after a 400 ms timer rather than directly in onload.
        out.write("\n<script>\n    window.onload = function () {\n    zeditor({element:'HTMLDesc',edithtml:true,isEnterKeyHandler:true,resize:true,toolbar:\"generalToolbar\"});//NO I18N\n\n\n        setTimeout(function ()\n        {\n            populateFields();\n            inittextComplete();\n        }, 400);\n    }\n</script>\n</body>\n\n</html>\n");
        out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; for any other error the buffer is flushed if the
      // response is already committed or cleared if not, then handlePageException runs, or a
      // ServletException is thrown when no page context was obtained.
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
      // Runs for every outcome, including early returns on SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
