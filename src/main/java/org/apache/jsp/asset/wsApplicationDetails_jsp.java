/*
 * Builds the HTML fragment for an asset's software or mobile-applications tab, plus shared header
 * scripts. _jspService writes everything through one JspWriter taken from the page context. It
 * first emits common styles, scripts and client-side globals once per request, guarded by the
 * JS_CSS_LOADED request attribute. It then reads the "wsDetailsHash" map and the wsId and
 * isWorkstation attributes, which the forwarding code is expected to have set on the request. With
 * these it renders a Struts form around the included applications list view, then a last-scan
 * panel for live workstations. _jspInit and _jspDestroy create and release the two tag handler
 * pools that the form tag and the hidden-field helper borrow from.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONObject;

/**
 * This is a java-class generated from jsp file
 * @see "/asset/wsApplicationDetails.jsp"
 */
public final class wsApplicationDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Shared container factory; _jspService gets and releases its page context through it, and the
     * expression factory is looked up through it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the included fragments, each paired with a last-modified value, returned through
     * getDependants so the container can tell when one of them changes and reload this page.
     */
    private static java.util.Map<String,Long> _jspx_dependants;

    static {
        // Initial capacity matches the four included fragments registered below.
        _jspx_dependants = new java.util.HashMap<String,Long>(4);
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/asset/LastScannedInclude.jspf", Long.valueOf(1450146600000L));
    }

    /**
     * Part of the JspSourceDependent contract; returns the shared static map itself rather than a
     * copy.
     */
    public java.util.Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Package and class imports of the page, reported through getPackageImports and
     * getClassImports so expression-language evaluation can resolve imported names.
     */
    private static final java.util.Set<String> _jspx_imports_packages;

    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<String>();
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
        _jspx_imports_classes = new java.util.HashSet<String>();
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
        _jspx_imports_classes.add("java.text.NumberFormat");
        _jspx_imports_classes.add("java.text.MessageFormat");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
        _jspx_imports_classes.add("java.util.logging.Level");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
        _jspx_imports_classes.add("com.adventnet.ds.query.Column");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
        _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
        _jspx_imports_classes.add("java.text.DecimalFormat");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetSelectQueryUtil");
        _jspx_imports_classes.add("java.util.logging.Logger");
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.DepreciationUtil");
        _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
        _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
        _jspx_imports_classes.add("com.adventnet.persistence.Row");
        _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
    }

    public Set<String> getPackageImports()
    {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports()
    {
        return _jspx_imports_classes;
    }

    /**
     * Both lazily built fields are volatile so the double-checked locking in their getters
     * publishes a fully constructed object to other request threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Looks the expression factory up from the servlet context on first call only; the second null
     * check inside the lock stops two racing threads from both assigning it.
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
     * releaseTag whenever a pooled tag is not returned to its pool.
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
     * Pool of html:form handlers configured with onsubmit and action; filled in _jspInit and
     * drained in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;

	/**
	 * Pool of body-less html:hidden handlers configured with property, used only by
	 * _jspx_meth_html_005fhidden_005f0.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;

    /**
     * Runs before any request is served, so both pools exist by the time _jspService or the
     * hidden-field helper calls get on them.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every handler still held by the two pools when the page is taken out of service.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
		_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    }

    /**
     * Renders the whole fragment in one pass: method check, page context setup, shared header,
     * then the tab body. Any failure falls through to the catch block below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // The method check is skipped for error dispatches, so this page can still render as part
        // of error handling whatever the original method was.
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
            response.setContentType("text/html; charset=UTF-8");
            // Asks for a session, an 8192-byte buffer and auto-flush; the buffer is what lets the
            // catch block clear partial output before an error page is shown.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
      out.write('\n');
      out.write("<!DOCTYPE html>\n" );
      out.write("<html>\n" );
      out.write("<head>\n" );
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
  // Portal mode counts as on either when the setup flag is set or when the user can reach more
  // than one portal; with exactly one accessible portal it stays false.
  boolean isMDHSetup = false;
                Map accList = null;
                JSONObject sdp_user_obj  = ServiceDeskUtil.getInstance().getSDPObject(request);
		JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
		boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
                if(MDHSettings.getInstance().isMDHSetup()){
                    isMDHSetup = true;
                }
                else{
                    // Fetched only in the else branch, so accList stays null whenever the setup
                    // flag is already true.
                    accList = MDHSettings.getInstance().getAccessiblePortals();
                    if(accList.size() > 1){
                        isMDHSetup = true;
                    }
                }
                XSSEncoder xssEncoder = XSSEncoder.getInstance();
                String loginname=null;
                Long userID=null;
                String utype=null;
                Long accountID = null;
                Long sdUserId = null;
                String sdUserType = null;
                String userType = null;
                String isFirstLogin =(String)session.getAttribute("isFirstLogin");
                boolean externalFrame = false;
                HeaderAccount mspHeaderAcc= null;
		// org.json getLong and getString throw when a key is missing; the empty catch then leaves
		// every later value unset, and externalFrame, assigned last, stays false.
		try{
			sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
			sdUserType  =  sdp_user_obj.getString("USERTYPE");
			loginname = sdp_user_obj.getString("LOGINNAME");
			accountID = sdp_user_obj.getLong("ACCOUNT_ID");
			userID= sdUserId;
			utype= sdUserType;	
			userType = utype;
			externalFrame = "true".equals(request.getParameter("externalframe"));	
		}
		catch(Exception e){}
        // License details are added to the app object only for technicians; a null userType makes
        // equalsIgnoreCase return false, so nothing is added.
        if("technician".equalsIgnoreCase((userType))){
	  		sdp_app_obj.put("LICENSE_INFO"  , UserAdminUtil.getInstance().getLicenseDetailsJson());
        }
         SDRequestWrapper reql = new SDRequestWrapper(request);
         SDResourceBundle bnd = new SDResourceBundle(request);
         boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

      out.write("\n    ");

     String buildNum= SDDataManager.getInstance().getBuildNumber();
     SDAuthorizationUtil authUtil = ServiceDeskUtil.getSDAuthorizationUtil();

      out.write("\n    ");

    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage=(String)request.getAttribute("isNewPage");
    Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

      out.write("\n\n    ");
 // Holds only when portal setup is on and the current user has the SDOrgAdmin role; forwardfrom
 // then becomes "ESM" and is printed into the page's script further down.
 boolean isESMDirectory = (MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) ;
       	String forwardfrom= "" ;
       	if (isESMDirectory) {
       		forwardfrom = "ESM" ;
       	}
       	String currentLocale = ResourcesUtil.getInstance().getLocale(request).toString();
        if(request.getAttribute("JS_CSS_LOADED")==null) {
    
          // MSP licenses get three extra scripts and a stylesheet, each tagged with the build
          // number to bust caches, and the client flag isMSP is set to match.
          if(ServiceDeskUtil.getInstance().isMSPLicense()){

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
}else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");


    // The parent logger's level is printed into the client logger script; when that level is null,
    // "null" matches no entry and the script keeps its default of 800.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;

                String user=null;
                // A logged-in credential wins; only without one is the USERID request parameter
                // tried as a fallback.
                Credential cred = AuthUtil.getUserCredential();
                if(cred != null){
                    userIDCl = cred.getUserId();
                }else{
                    user=request.getParameter("USERID");
                    // Empty values, the literal "null" and anything containing "@" are skipped, so
                    // for example "admin@host" never reaches the Long conversion.
                    if(user!=null && !user.equals("") && !user.equals("null") && !(user.contains("@"))){
                    // A non-numeric USERID is ignored here and leaves userIDCl null.
                    try {
                        userIDCl=new Long(user);
                    } catch(NumberFormatException e) {
                    }
                    }
                }


      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The numeric value for ALL is taken from Level.ALL at render time, while the other level
      // values are fixed in the script text.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed without quotes, so a missing user id becomes the script literal null and a found
      // one a plain number.
      out.print( userIDCl );
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print( externalFrame );
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a single-quoted script string; a null isNewPage then fails the 'true' check
      // inside isNewUIPage.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The raw system property is compared in script; only "true" or "yes" turns client-side
      // encoding off, and an unset property prints "null", which leaves it on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write( "' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed raw, so a missing attribute becomes null and the following check leaves fromIframe
      // as set earlier.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each object is serialized with String.valueOf, escaped for a single-quoted script string,
      // then parsed again in the browser with JSON.parse; a null object would print "null", which
      // parses to null.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Style and script bundles are pulled in only when Ember is absent, using the context path
      // plus the locale, build number and direction from the parsed objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
    // Marks the header as emitted for the rest of this request, matching the check at the top of
    // the block.
    request.setAttribute("JS_CSS_LOADED","true");
    }
      // formToJSON folds repeated field names into arrays: fields a=1 and a=2 give {a:["1","2"]}.
      // sortSelectBox removes the '' and -1 options, sorts the rest case-insensitively, puts those
      // two back in front and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Reports false without asking the settings when no helpdesk is bound to the current thread.
      out.print( MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false );
      out.write("\"; //NO I18N\n</script>\n");
  // The desktop-central integration script is loaded only when those settings are enabled and this
  // is not an asset-only build.
  if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() &&  !ServiceDeskUtil.getInstance().isAssetBuild() ) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
  }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // An already defined PORTALID is kept; otherwise the thread's current helpdesk is printed,
      // which becomes null in script when none is bound.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print( MDHThreadLocal.getHelpdesk() );
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print( ServiceDeskUtil.getInstance().getUserId() != null );
      out.write(';');
      out.write('\n');
      out.write('\n');
      // isListenerAdded makes the listeners below register only once per window; on the '/mc'
      // context they also need a logged-in user, and nothing registers without jQuery or a
      // PORTALID.
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside asset builds, the PORTALID cookie is rewritten whenever the window gains focus, so
 // requests sent from this tab carry its own portal.
 if( ! MDHSettings.getInstance().isAssetBuild() )  {

      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 

      // At page load a hidden CSRF field is appended to every form present at that moment. open is
      // wrapped to remember the method, so send can add the X-ZCSRF-TOKEN header only for PUT,
      // POST and DELETE.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added only with portal setup on, outside asset builds and
 // outside the ESM directory view.
 if( ! MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && ! MDHThreadLocal.isESMDirectory() ) {

      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 

      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Outside asset builds, the cookie is also refreshed on mousedown on links, buttons and submit
 // inputs, covering clicks that start navigation without a focus change.
 if( ! MDHSettings.getInstance().isAssetBuild() ) {

      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
// When the security setting is "true", paste is blocked on each password field the first time it
// gains focus; the disabledPaste flag stops the handler from being attached twice.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false")))
{

      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");

}

      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\t\n\n\n\n\n\n\n\n\n");

	String wsIdStr = request.getParameter("wsId");
	Long ciId = (Long) request.getAttribute("ciId");
	Long ciTypeId = (Long) request.getAttribute("ciTypeId");

	String opmanagerStr = (String) request.getParameter("opmanager");
	boolean opmanager = false;

	// Any non-empty value other than "false" in any case turns the flag on: "yes" gives true,
	// "FALSE" and "" give false.
	if ((opmanagerStr != null) && (!opmanagerStr.equalsIgnoreCase("false")) && (!opmanagerStr.equals("")))
		{
			opmanager = true;
	} else
		{
			opmanager = false;
	}
       
	HashMap detailsHash = (HashMap) request.getAttribute("wsDetailsHash");

	// A missing isServer entry defaults to false instead of being unboxed.
	boolean isServer = detailsHash.get("isServer") == null ? false : (Boolean) detailsHash.get("isServer");
	String componentTypeStr = (String) detailsHash.get("componentTypeStr");
	Long componentTypeID = (Long) detailsHash.get("componentTypeID");
	String wsname = (String) detailsHash.get("name");
	boolean isWSInExpiredDisposedState = (Boolean) detailsHash.get("isWSInExpiredDisposedState");
	boolean isWorkstation = (Boolean) request.getAttribute("isWorkstation");
        boolean hideForMapView = false;
        // Only the exact string "true" hides the map-view-sensitive links; "TRUE" or "1" leave
        // them shown.
        if("true".equals(request.getParameter("hideForMapView")))
        {
            hideForMapView =true;
        }
	// Last Scan details
	boolean isScanEnabled = (Boolean) detailsHash.get("isScanEnabled");
	// A missing scanStatus stays null, which later picks the "no info" branch; the other scan
	// fields default to empty strings so encoding them never sees null.
	String scanStatus = detailsHash.get("scanStatus") != null ? (String) detailsHash.get("scanStatus") : null;
	String scanTime = detailsHash.get("scanTime") != null ? (String) detailsHash.get("scanTime") : "";
	String errorString = detailsHash.get("errorString") != null ? (String) detailsHash.get("errorString") : "";
	String errorMessage = detailsHash.get("errorMessage") != null ? (String) detailsHash.get("errorMessage") : "";
	// Hotfix listing depends only on whether an OS name was recorded for the asset.
	boolean showHotFixList = detailsHash.get("osName") != null;
	// Any printWS attribute, whatever its value, counts as print preview and hides the scan panel.
	boolean isPrintPreview = request.getAttribute("printWS") != null;
	

      // These hidden divs hold localized messages under fixed ids, so client script can read them
      // by element id.
      out.write("\n<td valign=\"top\" class=\"details-tab-cnt\"> \n  <div class='hide' id='sdp.inventory.software.listView.selectSWMsg'>");
      out.print(bnd.getString("sdp.inventory.software.listView.selectSWMsg"));
      out.write("</div>\n  <div class='hide' id='sdp.inventory.software.listView.deleteSPMsg'>");
      out.print(bnd.getString("sdp.inventory.software.listView.deleteSPMsg"));
      out.write("</div>\n  <div class='hide' id='sdp.inventory.software.listView.selectSPMsg'>");
      out.print(bnd.getString("sdp.inventory.software.listView.selectSPMsg"));
      out.write("</div>\n  <div class='hide' id='sdp.inventory.software.listView.confirmDeleteMsg'>");
      out.print(bnd.getString("sdp.inventory.software.listView.confirmDeleteMsg"));
      out.write("</div>\n  <div class='hide' id='sdp.common.header.searchvaluemsg'>");
      out.print(bnd.getString("sdp.common.header.searchvaluemsg"));
      out.write("</div>\t\n\n  <div class=\"details-tab-header\" id=\"SW_LIST\">\n    <img src=\"/images/search_software_icon.gif\" alt=\"Resource Details\" />\n    <strong>\n\t    ");
    	// The match ignores case: phones and tablets get the applications header, every other
    	// component type the software-details header.
    	if(!componentTypeStr.equalsIgnoreCase("Smart Phone")  && !componentTypeStr.equalsIgnoreCase("Tablet")) { 
	    
      out.write("\n\t    ");
      out.print(bnd.getString("sdp.reports.customReport.softwaredetails"));
      out.write("\n\t    ");
    	} else { 
      out.write("\n\t    ");
      out.print(bnd.getString("ae.mdm.detailsPage.applications.header"));
      out.write("\n\t    ");
    	}
	    
      out.write("\n    \t</strong>\t\t\t\t\t\t  \n  </div>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td>\n");

        // For wsId "42" the form action becomes "/ViewMobileApplications.do?mode=submit&wsId=42";
        // the id is encoded for an HTML attribute before being appended.
        String actionStr="/ViewMobileApplications.do";
        wsIdStr = (String) request.getAttribute("wsId");
    	actionStr = actionStr + "?mode=submit&wsId="+xssEncoder.encodeHTMLAttribute(wsIdStr);

      out.write("\n         ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      // Stays false unless the tag completes normally, so on an exception or early return the
      // finally block releases the handler instead of returning it to the pool.
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        // Standard tag lifecycle order: page context and parent first, then attributes, then
        // doStartTag, body, doEndTag.
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction(actionStr);
        _jspx_th_html_005fform_005f0.setOnsubmit("return updateFormValues('MobileApplicationsView', this)");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t ");
            // The hidden-field helper returns true when its tag asks to skip the rest of the page,
            // and rendering stops here.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n\t <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t   <tr>\n\t\t<td nowrap=\"nowrap\" class=\"graygradtdbg\" id=\"MobileApplicationsView_NAV\"></td>\n\t    </tr>\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t");
            // Includes the applications list view inside the form body without flushing the
            // buffered output first.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/MobileApplicationsView.cc", out, false);
            out.write("\n\t      </td>\n\t    </tr>\n    </table>\n\t  ");
            // Repeats the body only while the form tag returns EVAL_BODY_AGAIN; any other result
            // ends the loop.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form ends the page here; the finally block still releases the handler
        // because reused is still false.
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Only a normally completed tag goes back to the pool for later requests.
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n\t</td>\n      </tr>\n\t      <!-- Resource Details Stops -->\n\t      <!-- #################################################################### -->\n\t      ");

	      	// The last-scan panel is shown only for workstations that are neither expired nor
	      	// disposed, and never in print preview.
	      	if(isWorkstation  && !isWSInExpiredDisposedState && !isPrintPreview){
	      	
      out.write("\n\n\t      <!-- @@@@@ Last Audit Info -->\t\t\t\n\t      ");
      out.write('\n');
      out.write("<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");

			// Passed raw and URL-encoded only where it is printed into the scan link.
			String escapedWSName = wsname;
			if (scanStatus != null) {
				// scanStatus is replaced by its display text below, so keep the raw result
				boolean isScanSuccess = scanStatus.equals("SUCCESS");
				// Only the exact status "SUCCESS" counts as success; any other non-null value is
				// shown as failed.
				if (isScanSuccess) {
					scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success");
				} else {
					scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed");
				}
			

      out.write("\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.lastScan"));
      out.write(" \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanTime));
      out.write("\n\t\t</strong>\t\n\t\t\n\t\t\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus"));
      out.write(" : \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanStatus));
      out.write("\n\t\t</strong>\t\n\t       ");
// After a recorded scan, the Scan Now link needs the "Scan Now" permission, a view other than the
// map view, and scanning enabled for this asset.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !hideForMapView && isScanEnabled) {
      out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
}
      			// The error line and troubleshooting link appear only for failed scans, with the
      			// message HTML-encoded.
      			if (!isScanSuccess && errorString != null) {
      			
      out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.common.error"));
      out.write(' ');
      out.write(':');
      out.write(' ');
      out.print(xssEncoder.encodeHTML(errorMessage));
      out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
      if(!hideForMapView){
      // The error string becomes the URL fragment of the troubleshooting page, URL-encoded so it
      // cannot break out of the quoted script argument.
      out.write("\n\t\t[\n\t\t\n\t\t<a href=\"javascript:NewWindow('/asset/Inventory_TroubleShooting.jsp#");
      out.print(xssEncoder.encodeURL(errorString));
      out.write("','troubleshoot','800', '500', 'yes', 'center');\" null=\"\">\n\t\t\t");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
      out.write("\n\t\t</a>\t\t\t\n\t\t\n\t\t]\n\t\t");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
 } } else { 

      out.write("\n\n\n\t\t&nbsp;\n\t\t");
      // Shown when no scan status was recorded at all.
      out.print(bnd.getString("sdp.inventory.wsLastScan.noinfo"));
      out.write('\n');
      out.write('\t');
      out.write('\t');
// With no scan recorded, the link needs only the permission and a view other than the map view;
// isScanEnabled is not checked here.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !hideForMapView){
      out.write("\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n\n");
 }} 

      out.write("\t\t\n\t\t\n\t\t   \n\t</div></div></td>\n</tr>\n</table>\n");
      out.write('\n');
      out.write("\t      <!-- @@@@@ Last Audit Info -->\n\n\t      ");

	      	}
	      	
      out.write("\n\t</table>\n      </td>\n\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Otherwise buffered output is flushed if the
      // response is already committed, or discarded if not, before the error is handed to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)){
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
      // Always returns the page context to the factory, whether rendering succeeded, stopped early
      // or failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the body-less hidden field for wsId inside the enclosing form and returns true only
   * when that tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      // The enclosing form tag is set as parent, the link through which the hidden tag's property
      // is resolved within the form.
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("wsId");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      // The field has no body, so only doEndTag's result matters; SKIP_PAGE is passed back to the
      // caller as true.
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // As in the form tag, the handler returns to its pool only after a normal end; otherwise
      // finally releases it through the instance manager.
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }
}
