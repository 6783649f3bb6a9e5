/*
 * Renders the first step of a summary-report wizard as an HTML page: a list of available
 * sub-reports, a list of chosen ones, buttons that move entries between the two lists, and
 * controls that lead to the filter step. _jspService first writes a head section of scripts,
 * styles and client variables, guarded by the JS_CSS_LOADED request attribute. It then writes the
 * body, filling the chosen list from the "selected_sub_reports" request attribute. The available
 * list is built from the "sub_reports" request attribute by a chain of Struts tag helpers
 * (present, iterate, define, write), and it skips entries that are already chosen. Tag handlers
 * come from four pools that _jspInit creates and _jspDestroy releases. Each helper returns true
 * when a tag asks to skip the rest of the page, and every caller then stops writing at once.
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
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

public final class SummaryFilterPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragment paths mapped to a last-modified stamp, returned by getDependants so the
   * container can see which included files this page depends on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets, returned by getPackageImports and getClassImports; both are
   * filled once in the static block and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three fragment entries put just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.reports.utils.ReportUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One handler pool per tag and attribute combination: logic:present with name and scope,
   * logic:iterate with name and id, bean:define with property, name and id, and bean:write with
   * property and name. Handlers taken from a pool must be handed back through reuse or released
   * through releaseTag, which is what every helper's finally block does.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

  /**
   * Both lazily created fields are volatile so the double-checked locking in their getters
   * publishes a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the entries registered in the
   * static block.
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
   * Double-checked lazy init: the first null test avoids locking once the factory exists, and the
   * second test inside the lock stops two threads from both creating it.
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
   * Same lazy pattern as the expression factory; every helper's finally block passes this manager
   * to releaseTag, so it has to be obtainable during any request.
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
   * Creates the four pools before any request is served; the helper methods call get on these
   * fields and would throw if this had not run.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service; the pools must not be
   * used after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

  /**
   * Writes the whole page in one pass into a buffered writer: head scripts, client-side setup,
   * then the wizard body. Any Throwable is routed to the page's exception handling, and the page
   * context is returned to the factory in every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch gets through with any
    // method. For example, a direct PUT gets a 405, but a PUT forwarded to this page as an error
    // page is still rendered.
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
      // The content type has to be set before getPageContext creates the writer, so that the UTF-8
      // charset applies to all output.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-byte buffer, and autoflush on; the
      // buffer is what lets the catch block clear partial output when nothing has been committed
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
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
      out.write("\n\n\n");

    // True when MDH is set up or the user can reach more than one portal; written to the client as
    // the isMDHSetup string at 331.
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
	// Both JSON objects are later serialised into the page for client scripts; sdp_app_obj may
	// first gain LICENSE_INFO for technicians.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    sdp_app_obj.optBoolean("IS_MSP");
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String loginname = null ;
	Long userID = null;
	String utype = null;
	Long accountID = null;
	Long sdUserId = null;
	String sdUserType = null;
    String userType = null;
    // session is non-null here because the page context was requested with a session.
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;
	// Any missing or mistyped key makes the JSON getters throw, the exception is swallowed, and
	// every field from that key onward stays at its default. For example, if ACCOUNT_ID is absent,
	// userType stays null and externalFrame stays false even when externalframe=true was sent.
	try{
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
		userID = sdUserId;
		utype = sdUserType;
        userType = utype;
	externalFrame = "true".equals(request.getParameter("externalframe"));
	}catch(Exception e){} 

	// Case-insensitive match, so a null userType (a failed read above) adds no license data; the
	// put must come before sdp_app_obj is serialised at 318.
	if("technician".equalsIgnoreCase(userType)){
    sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson()); //No I18N
    }


    SDRequestWrapper reqWrapper = new SDRequestWrapper(request);

    // Bundle that supplies every localised label in the body.
    SDResourceBundle bnd = new SDResourceBundle(request);
    
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    
    String buildNum = SDDataManager.getInstance().getBuildNumber();
  
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName"); //NO I18N
    String isNewPage = (String)request.getAttribute("isNewPage");
    Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
    
    // Both conditions are needed: MDH set up and the user holding the SDOrgAdmin role; only then
    // does forwardfrom become "ESM", otherwise it stays empty.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");  //No i18n
    
    String forwardfrom = "";
    if(isESMDirectory){
    	forwardfrom = "ESM";
    }
    
    ResourcesUtil.getInstance().getLocale(request);
    
      if(request.getAttribute("JS_CSS_LOADED") == null) {
     // With an MSP license, three MSP scripts and the MSP stylesheet are added and isMSP is true;
     // otherwise only isMSP = false is written. Each URL carries the build number as a query
     // string, so a new build gives new URLs.
     if(ServiceDeskUtil.getInstance().isMSPLicense()){
          out.write("\n        <script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath());
          out.write("/scripts/msputils.js?build=");
          out.print(buildNum );
          out.write("\"></script>  ");
           out.write("\n        <script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath());
          out.write("/scripts/MSPBilling.js?build=");
          out.print(buildNum );
          out.write("\"></script>  ");
          out.write("\n        <script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath());
          out.write("/scripts/msptagutils.js?build=");
          out.print(buildNum );
          out.write("\"></script>  ");
          out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
          out.print(buildNum );
          out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
       }else{ 
       
          out.write("\n        <script>var isMSP = false; </script>\n    ");
    }
          out.write("\n    <!-- CWF START -->\n    ");

          out.write('\n');

          out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
          out.print(buildNum);
          out.write("\"></script>\n");

                final java.util.logging.Level curLev;
                // curLev is taken from the parent logger's level. If that level is unset, it
                // prints as null, no name matches in the client loop, and the client keeps its
                // default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                curLev = defLogger.getParent().getLevel();

                //Credential of this page's user id.
                Long userIDCl = null;
                // The user id comes from the current credential if there is one. Otherwise it
                // comes from the USERID parameter, unless that is empty, the text null, or
                // contains @. For example, "42" gives 42, while "abc" fails parsing and leaves
                // null, which the client sees as a JavaScript null.
                Credential cred = AuthUtil.getUserCredential();
                if(cred!=null)
                {
                    userIDCl = cred.getUserId();
                }
                else
                {
                    String user = request.getParameter("USERID");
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
          out.print(curLev);
          // The client loop matches the level name against the standard java.util.logging names
          // and their numeric values. For example, WARNING gives 900, and any unmatched name keeps
          // 800.
          out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
          out.print(userIDCl);
          out.write(";\n</script>\n");
          out.write("\n    <!-- CWF END -->");
          // A window that already defines externalframe keeps its own value; otherwise the server
          // flag is used. When it is true, parent is rebound to the current window, so later
          // parent.sdp_user and parent.sdp_app assignments land on this window.
          out.write("\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
          out.print( externalFrame);
          out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
          out.print( AssetUtil.date_format);
          out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
          // isNewPage is JS-encoded because it sits inside a single-quoted script string; a null
          // attribute still goes through encodeJS.
          out.print(xssEncoder.encodeJS(isNewPage));
          out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
          // The system property is printed twice, once for each comparison; encoding is turned off
          // on the client only for the exact values true or yes, and an unset property prints as
          // null.
          out.print(System.getProperty("disable.xss.encode"));
          out.write("' == \"true\" || '");
          out.print(System.getProperty("disable.xss.encode"));
          out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
          // Printed raw: a null attribute becomes the JavaScript null, which the following check
          // treats as not from an iframe.
          out.print(fromIframe);
          out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
          out.print(buildNum);
          out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
          out.print(buildNum);
          out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
          // String.valueOf turns the JSON into text, and encodeJS escapes it so it can sit inside
          // the single quotes passed to JSON.parse; the app object carries LICENSE_INFO only if it
          // was added at 209.
          out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
          out.write("');\n    parent.sdp_app= JSON.parse('");
          out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
          out.write("');\n    var isCMDB = '");
          out.print(isCMDBEnabled);
          // Styles and scripts are pulled in through the include helpers only when Ember is not
          // loaded, using the locale, build number and direction from the objects just parsed.
          out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
          out.print(request.getContextPath());
          out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
          out.print(request.getContextPath());
          out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
          request.setAttribute("JS_CSS_LOADED","true");} 
          // Written whether or not the head block ran. formToJSON turns repeated field names into
          // arrays; for example, two inputs named a holding 1 and 2 give {a:["1","2"]}.
          // sortSelectBox takes out the empty-value and -1 options and sorts the rest
          // case-insensitively. It then puts the empty option first, then -1, then the sorted
          // ones, and selects the first option.
          out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
          out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
          out.print(xssEncoder.encodeJS(forwardfrom));
          out.write("\";//NO I18N   \nvar isMDHSetup = \"");
          out.print(isMDHSetup);
          out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
          // The IT helpdesk flag is looked up only when a helpdesk is bound to the current thread;
          // otherwise false is written.
          out.print(MDHThreadLocal.getHelpdesk()!=null ? MDHSettings.getInstance().isITHelpdesk() : false); //NO IL8N
          out.write("\"; //NO I18N\n</script>\n");
  // The integration script is added only when those settings are enabled and this is not an asset
  // build.
  if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
   
          out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
          out.print(buildNum);
          out.write("\"></script>\n  ");
  }
          out.write('\n');
          out.write('\n');
          out.write(' ');
          // PORTALID and isListenerAdded keep any value an earlier inclusion set, so the listeners
          // below are attached at most once per window. They are attached only when jQuery exists,
          // PORTALID is non-null, and either the context path is not /mc or a user is logged in.
          out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
          out.print(MDHThreadLocal.getHelpdesk());
          out.write(";//NO I18N\n\nvar contextPath = '");
          out.print(request.getContextPath());
          out.write("';\nvar userLoggedIn = ");
          out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
          out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
   // Outside asset builds, the PORTALID cookie is rewritten each time the window gains focus, so
   // the cookie follows the portal of the window last focused.
   if(!MDHSettings.getInstance().isAssetBuild()) {      
          out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
          out.print("PORTALID");
          out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
   }
          // On load, one hidden CSRF input is appended to each form present at that moment; forms
          // added later do not get it. open is wrapped only to remember the method, so that send
          // can add the X-ZCSRF-TOKEN header for PUT, POST and DELETE calls.
          out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
          out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added only in a non-asset MDH setup outside the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
          out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
          out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
          out.write("\n\t       jQuery(function(){\n\t");
// Outside asset builds, a mousedown on any link, button or submit input also rewrites the PORTALID
// cookie before the click goes through.
if(!MDHSettings.getInstance().isAssetBuild()){
          out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
          out.print("PORTALID");
          out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The setting defaults to "false", and Boolean.valueOf is true only for true in any case. When it
// is on, each password field gets a paste-blocking handler on first focus, and the disabledPaste
// flag stops it being attached again.
if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
          out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
          out.write("\n\t       });\n}\n</script>\n");
          out.write('\n');
          out.write('\n');

          out.write("\n\n<title>");
          // The product name goes into the title HTML-encoded.
          out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
          out.write("</title>\n\n");
	
    // userId builds the report-name key at 390; a null id gives the key "null_reportName".
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    // May be null; the right-hand list loop and the availability check in the iterate helper both
    // handle a null list.
    ArrayList selectedSubReports = (ArrayList)request.getAttribute("selected_sub_reports");

          out.write("\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<div class=\"hide\" id=\"sdp.jserror.options.noselection\">");
          out.print(bnd.getString("sdp.jserror.options.noselection"));
          out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<!-- the header row -->\n<tr><td>\n\t<div nowrap width=\"50px\" onClick='this.style.display=\"none\";' id=\"centerstatus\" align=\"center\" class=\"pad2\" style=\"position: absolute; z-index: 300; display:none;\"><img src=\"/images/cogwheel.gif\" align=absmiddle> &nbsp;<span id=\"centerstatusmsg\" style=\"font:14px bold verdana,helvetica,arial,sans-serif; color:#000000;\" class=\"pad2\"></span></div>\n</td></tr>\n<tr>\n<td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("<tr> \n<td valign=\"top\">\n<!--Start Content below tracerbar-->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("<tr><td>&nbsp;</td></tr>\n");
          out.write("<tr>\n\t<td><a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"javascript:goReportHome()\" >");
          out.print(bnd.getString("sdp.reports.customReport.reporthome"));
          out.write("</a>&nbsp;&gt;&nbsp;<span class=\"fontBlackBold\">");
          // Appending an empty string turns a null property into the text null, so encodeHTML
          // receives a non-null string.
          out.print(xssEncoder.encodeHTML(ReportUtil.getInstance().getUserReportProperties(userId+"_reportName")+""));
          out.write("</span>\n</td>\n</tr>\n<tr><td>&nbsp;</td></tr>\n<tr>\n<td valign=\"top\" class=\"fontBlack\">\n<!--Start Content below tracerbar-->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td valign=\"top\"> \n<!--Start message -->\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n<tr> \n<td valign=\"middle\" class=\"listViewTableHeader tableHead\">");
          out.print(bnd.getString("sdp.reports.customReportFilter.topHead"));
          out.write("</td>\n</tr>\n<tr> \n<td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n<tr> \n<td valign=\"top\" class=\"wizbg ptop15\"> \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("<tr> \n<td class=\"botborder\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n");
          out.write("<tr> \n<td nowrap class=\"pleft10\">&nbsp;</td>\n<td nowrap=\"nowrap\"><a class=\"wizardLinkStep1on\" >");
          out.print(bnd.getString("sdp.reports.customReport.subreports"));
          // The Filter step link and both Next buttons call showSummaryCriteriaPage; Exit and the
          // report home link call goReportHome.
          out.write("</a></td>\n<td nowrap=\"nowrap\"><a href=\"#\" onClick=\"javascript:showSummaryCriteriaPage();return false\" class=\"wizardLinkStep2\">");
          out.print(bnd.getString("sdp.common.filter"));
          out.write("</a></td>\n</tr>\n<tr> \n<td class=\"alignleft\" valign=\"bottom\" nowrap><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\" hspace=\"4\"></td>\n<td class=\"alignleft\" valign=\"bottom\" nowrap><img src=\"/images/wizardArrow.gif\" width=\"11\" height=\"6\" hspace=\"4\"></td>\n</tr>\n\n");
          out.write("</table></td>\n<td class=\"botborder\"> \n");
          out.write("<!--Start wizard controls -->\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatright\">\n<tr> \n");
          out.write("<!--td> <input name=\"addnew22323\" type=\"button\" class=\"formStylebutton\" id=\"addnew22323\" style=\"width:auto;height:18;\"  title=\"");
          out.print(bnd.getString("sdp.common.previous"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.previous"));
          out.write("\"  onClick=\"javascript:go_back();return false;\" > \n</td-->\n<td> <input name=\"addnew223222\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew223222\" style=\"width:auto;height:18\" title=\"");
          out.print(bnd.getString("sdp.common.next"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.next"));
          out.write("\"  onClick=\"javascript:showSummaryCriteriaPage();return false;\"> \n</td>\n<td class=\"alignright\"> \n<input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"addnew223222\" style=\"width:auto;height:18\" title=\"");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.exitTitle"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
          out.write("\"  onClick=\"javascript:goReportHome()\" ></td>\n\n</tr>\n</table></td>\n</tr>\n<tr> \n<td colspan=\"2\" class=\"reportleftNavBG bluebdrbtm-8ea pad5\">");
          out.print(bnd.getString("sdp.purchase.step1"));
          out.write(" <span class=\"fontBlackBold\">");
          out.print(bnd.getString("sdp.reports.customReport.selectsubreports"));
          out.write("</span></td>\n\n</tr>\n</table>\n\n</td>\n\n</tr>\n");
          out.write("<tr class=\"rowodd\"> \n<td valign=\"top\" nowrap class=\"fontBlack\"> \n<br> <br>\n<TABLE border=0 align=\"center\" cellPadding=6 cellSpacing=0 class=\"graybgBorder\">\n<TBODY>\n");
          out.write("<TR> \n<TD class=fontBlackBold width=220>");
          out.print(bnd.getString("sdp.reports.customReport.availsubreports"));
          out.write("</TD>\n<TD class=fontBlackBold>&nbsp;</TD>\n\n");
          out.write("<TD class=fontBlackBold width=220>");
          out.print(bnd.getString("sdp.reports.customReport.subreports"));
          out.write("</TD>\n<TD class=fontBlackBold>&nbsp;</TD>\n</TR>\n");
          // The option ids and values in both lists are sub-report keys; double-click and the
          // arrow buttons move options between fromList and displaySubReportList on the client.
          out.write("<TR> \n<TD><select style=\"WIDTH: 220px;\" multiple size=20 name=\"fromList\" id=\"fromList\" class=\"mlselect\" ondblclick=\"javascript:copyListValues('fromList','displaySubReportList',this)\">\n");
          out.write('\n');
 
    // A true result means a tag asked to skip the rest of the page, so nothing more is written;
    // the finally block still releases the page context.
    if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context, selectedSubReports, bnd, xssEncoder))
      return;
      out.write("\n\n</select></TD>\n<TD vAlign=\"top\" class=\"pleft3\"><br><INPUT title=\"");
      out.print(bnd.getString("sdp.reports.customReport.moveright"));
      out.write("\" onClick=\"javascript:copyListValues('fromList','displaySubReportList',this)\" type=button name=\"moveright\" class=\"moverightButton\">\n<br>\n<BR>\n<INPUT title=\"");
      out.print(bnd.getString("sdp.reports.customReport.moveleft"));
      out.write("\" onClick=\"javascript:copyListValues('displaySubReportList','fromList',null)\" type=button  name=\"moveleft\" class=\"moveleftButton\">\n</TD>\n\n");
      out.write("<TD><select class=\"formstyle\" style=\"WIDTH: 220px;\" multiple=\"multiple\" id=\"displaySubReportList\" size=\"20\" name=\"displaySubReportList\" ondblclick=\"javascript:copyListValues('displaySubReportList','fromList',this)\">\n");
 // The chosen list follows the order of selectedSubReports. Each entry's string form is looked up
 // in the sub_reports map, and the map value is used as a bundle key. For example, selected 12
 // gives key "12", whose map value is then translated.
 if(selectedSubReports != null)
        {
                HashMap allSubReports = (HashMap)request.getAttribute("sub_reports");
                int length = selectedSubReports.size();
                String subReportName = null;
                for(int i=0; i<length;i++)
                {
                    try
                    {
                        // If the bundle lookup throws, the raw map value is shown instead of a
                        // translated label.
                        subReportName = bnd.getString((String)allSubReports.get(selectedSubReports.get(i).toString()));
                    }
                    catch(Exception e)
                    {
                        subReportName = (String)allSubReports.get(selectedSubReports.get(i).toString());
                    }

                          out.write("\n\t\t<option id=\"");
                          // id and value are both the selected entry's string form,
                          // attribute-encoded; the label is HTML-encoded separately.
                          out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(selectedSubReports.get(i))));
                          out.write("\" value=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(selectedSubReports.get(i))));
                          out.write('"');
                          out.write('>');
                          out.print(xssEncoder.encodeHTML(subReportName));
                          out.write("</option>\n");

                }
        }

          out.write("\n</select></TD>\n</TR>\n");
          out.write("<TR> \n<TD class=fontgray colSpan=4>");
          out.print(bnd.getString("sdp.reports.CRDisplayCol.multiSelect"));
          out.write(" </TD>\n</TR>\n</TBODY>\n</TABLE>\n\n<br> <br>\n<br> </td>\n</tr>\n</table></td>\n</tr>\n");
          out.write("<tr> \n<td valign=\"top\" class=\"headligreenBg\"> \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr> \n<td><table border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\n\n");
          out.write("<tr> \n<td> <!--input name=\"addnew22\" type=\"submit\" class=\"formStylebuttonAct\" id=\"addnew22\" style=\"width:auto\" title=\"Save and Proceed to Step 5\" value=\"Run report\"  onclick=\"javascript:alert('Under construction');return false;\" disabled--> \n</td>\n<td class=\"alignright\"> <!--input name=\"Button22222\" type=\"button\" class=\"formStylebutton\" value=\"Save\" style=\"width:auto\" title=\"Reset\" disabled--> \n</td>\n<td class=\"alignright\"> <!--input name=\"Button22222\" type=\"button\" class=\"formStylebutton\" value=\"Save As\" style=\"width:auto\" title=\"Reset\" disabled--> \n</td>\n</tr>\n</table></td>\n\n<td> \n");
          out.write("<!--Start wizard controls -->\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatright\">\n<tr> \n");
          out.write("<!--td> <input name=\"addnew223232\" type=\"button\" class=\"formStylebutton\" id=\"addnew223233\" style=\"width:auto;height:18;\"  title=\"");
          out.print(bnd.getString("sdp.common.previous"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.previous"));
          out.write("\"  onClick=\"javascript:go_back();return false;\" > \n</td-->\n<td> <input name=\"addnew2232222\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew2232223\" style=\"width:auto;height:18\" title=\"");
          out.print(bnd.getString("sdp.common.next"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.next"));
          out.write("\"  onClick=\"javascript:showSummaryCriteriaPage();return false;\"> \n</td>\n<td class=\"alignright\"> <input name=\"addnew2232222\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232223\" style=\"width:auto;height:18\" title=\"");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.exitTitle"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
          out.write("\"  onClick=\"javascript:goReportHome();\" ></td>\n\n</tr>\n</table></td>\n</tr>\n</table></td>\n</tr>\n</table>\n");
          out.write("<!--End Tabular View -->\n</td>\n\n</tr>\n</table>\n<!--End content bolow tracebar-->\n</td>\n</tr>\n</table>\n<!--End Tabular View -->\n</td>\n</tr>\n</table></td>\n</tr>\n</table></td>\n</tr>\n</table>\n\n</td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n</body>\n</html>\n");
          out.write('\n');
        } catch (java.lang.Throwable t) {
      // SkipPageException ends the page without error handling. For any other Throwable, buffered
      // output is flushed if the response is already committed, or discarded if not, so an error
      // page can start clean. The page context then handles the exception, or it is wrapped in
      // ServletException when no context exists.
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
      // Runs after a normal finish, after the early return at 430, and after an exception, so the
      // page context is handed back in every case.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the logic:present tag for "sub_reports" in request scope, so the available list stays
   * empty when that attribute is absent. Its body delegates to the iterate helper. It returns true
   * only when a nested helper or this tag's doEndTag signals SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(javax.servlet.jsp.PageContext _jspx_page_context, ArrayList selectedSubReports, SDResourceBundle bnd, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f0_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f0.setParent(null);
      _jspx_th_logic_005fpresent_005f0.setName("sub_reports");
      _jspx_th_logic_005fpresent_005f0.setScope("request");
      int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
      // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          if (_jspx_meth_logic_005fiterate_005f0(_jspx_th_logic_005fpresent_005f0, _jspx_page_context, selectedSubReports, bnd, xssEncoder))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE it returns before reuse, so the reused flag stays false and the finally block
      // releases the handler instead of pooling it.
      if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to its pool, and the flag tells releaseTag not to release it a
      // second time.
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fpresent_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
    }
    return false;
  }

  /**
   * Iterates the sub_reports collection, exposing each element as the page attribute obj. For each
   * element it defines disp_name from the value property and disp_id from the key property. It
   * writes an option only for keys not in selectedSubReports, and returns true as soon as any
   * nested tag signals SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_005fiterate_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f0, javax.servlet.jsp.PageContext _jspx_page_context, ArrayList selectedSubReports, SDResourceBundle bnd, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Shared across iterations; it is reassigned before each use, so no label carries over from
    // one entry to the next.
    String disp = null;
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_005fiterate_005f0_reused = false;
    try {
      _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fiterate_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fiterate_005f0.setName("sub_reports");
      _jspx_th_logic_005fiterate_005f0.setId("obj");
      int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
      if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For any start result other than EVAL_BODY_INCLUDE, body output goes into a buffer pushed
        // on the page context. That buffer is popped at 601 after the loop, and the tag decides
        // what reaches the page.
        if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
        java.lang.Object obj = null;
        // obj is read after doStartTag sets the first element, and again after every doAfterBody
        // at 597.
        obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
        do {
          out.write('\n');
          if (_jspx_meth_bean_005fdefine_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
            return true;
          java.lang.Object disp_name = null;
          // The define tags store their results as attributes, so the values are read back by name
          // right after each tag runs.
          disp_name = (java.lang.Object) _jspx_page_context.findAttribute("disp_name");
          out.write('\n');
          if (_jspx_meth_bean_005fdefine_005f1(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
            return true;
          java.lang.Object disp_id = null;
          disp_id = (java.lang.Object) _jspx_page_context.findAttribute("disp_id");
          out.write('\n');
          // The key's text is parsed to a Long and checked against the chosen list. For example,
          // key "7" with [7] chosen writes no option. When the list is null, the parse is skipped
          // entirely, so a non-numeric key only throws when a list is present.
          if ((selectedSubReports == null) || (!selectedSubReports.contains(new Long(disp_id.toString())))) {
              
            try
            {
                    // The map value is used as a bundle key. If the lookup throws, the stack trace
                    // is printed and the raw value becomes the label.
                    disp = bnd.getString(disp_name.toString());
            }
            catch(Exception e)
            {
                    e.printStackTrace();
                    disp = disp_name.toString();
            }

                out.write("\n\t\t<option id=\"");
            // id and value are both written by bean:write tags reading obj's key, so they are
            // identical.
            if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
              return true;
                out.write("\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
              return true;
                out.write('"');
                out.write('>');
                // The label is HTML-encoded; disp is set in both branches above, so it is never
                // left from an earlier entry.
                out.print(xssEncoder.encodeHTML(disp));
                out.write("</option>\n");

            }
            out.write('\n');
            int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
            obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops the body buffer pushed at 556; the same condition guards both, so pushes and pops
          // stay balanced.
          if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
        }
        // Same end handling as the present helper: SKIP_PAGE returns before pooling, otherwise the
        // handler is reused.
        if (_jspx_th_logic_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
        _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
        _jspx_th_logic_005fiterate_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
      }
      return false;
    }

    /**
     * Runs bean:define with id disp_name on obj's value property, which the iterate helper reads
     * back by name. The tag has no body, so only doEndTag's result matters, and SKIP_PAGE is
     * passed up as true.
     */
    private boolean _jspx_meth_bean_005fdefine_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  bean:define
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f0 = (org.apache
              .struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody
              .get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_005fdefine_005f0_reused = false;
      try {
        _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fdefine_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
        _jspx_th_bean_005fdefine_005f0.setName("obj");
        _jspx_th_bean_005fdefine_005f0.setProperty("value");
        _jspx_th_bean_005fdefine_005f0.setId("disp_name");
        int _jspx_eval_bean_005fdefine_005f0 = _jspx_th_bean_005fdefine_005f0.doStartTag();
        if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
        _jspx_th_bean_005fdefine_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
      }
      return false;
    }

    /**
     * Same as the disp_name helper, but it copies obj's key property into the attribute disp_id,
     * which is then parsed as a Long in the availability check.
     */
    private boolean _jspx_meth_bean_005fdefine_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  bean:define
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f1 = (org.apache
              .struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody
              .get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_005fdefine_005f1_reused = false;
      try {
        _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fdefine_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
        _jspx_th_bean_005fdefine_005f1.setName("obj");
        _jspx_th_bean_005fdefine_005f1.setProperty("key");
        _jspx_th_bean_005fdefine_005f1.setId("disp_id");
        int _jspx_eval_bean_005fdefine_005f1 = _jspx_th_bean_005fdefine_005f1.doStartTag();
        if (_jspx_th_bean_005fdefine_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
        _jspx_th_bean_005fdefine_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
      }
      return false;
    }

    /**
     * Writes obj's key into the option's id attribute through bean:write. The tag has no body, so
     * only doEndTag's result is checked.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  bean:write
      org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache
              .struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
              .get(org.apache.struts.taglib.bean.WriteTag.class);
      boolean _jspx_th_bean_005fwrite_005f0_reused = false;
      try {
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("obj");
        _jspx_th_bean_005fwrite_005f0.setProperty("key");
        int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
        _jspx_th_bean_005fwrite_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
      }
      return false;
    }

    /**
     * Identical to the id writer but used for the value attribute, so each available option's id
     * and value match.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  bean:write
      org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f1 = (org.apache
              .struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
              .get(org.apache.struts.taglib.bean.WriteTag.class);
      boolean _jspx_th_bean_005fwrite_005f1_reused = false;
      try {
        _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
        _jspx_th_bean_005fwrite_005f1.setName("obj");
        _jspx_th_bean_005fwrite_005f1.setProperty("key");
        int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
        _jspx_th_bean_005fwrite_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f1_reused);
      }
      return false;
    }
  }
