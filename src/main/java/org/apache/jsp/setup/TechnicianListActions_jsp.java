/*
 * Renders an HTML dialog for associating a set of technicians with a site, or dissociating them
 * from one. _jspService first writes a shared page head: script and style includes, the client
 * logging level, the user and application JSON, and the CSRF and portal hooks that wrap every AJAX
 * call. It then turns the tech_Id request parameters into a script variable and builds a form. The
 * form has an account list, which appears only through the isMSP tag body, and a site drop-down
 * filled from the sites the current user may see. The button chosen by the associateToSite
 * parameter calls updateSiteAssociation, which posts the site, the action and the technician ids
 * to /TechnicianDef.do. Tag handler pools live from _jspInit to _jspDestroy, and the expression
 * factory and instance manager are created lazily, once per instance.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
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

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The page servlet: one instance serves all requests, so per-request values stay as locals in
 * _jspService and only pools, lazily built helpers and static import data are fields.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class TechnicianListActions_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    // Shared JSP factory that hands out a page context at the start of each request and takes it
    // back in the finally block at the end.
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Included fragment paths mapped to their recorded modification times, which getDependants
    // exposes so the container can detect changes to the included fragments.
    private static Map<String, Long> _jspx_dependants = new HashMap<>(3);
    // Filled once in the static block and returned as is by getPackageImports; never changed
    // afterwards.
    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;
    // Pools of isMSP and accountlist tag handlers; they are created in _jspInit, borrowed and
    // returned on each request, and released in _jspDestroy.
    private TagHandlerPool _jspx_tagPool_sdp_isMSP;
    private TagHandlerPool _jspx_tagPool_sdp_accountlist;
    // Volatile so the double-checked lazy setup in the getters below publishes a fully built
    // object to other request threads.
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    static {
        // One entry per included fragment; the three fragments supply the shared head markup, the
        // client logger script and the portal update script.
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
        // Package and class imports of the page source, kept as plain name strings for
        // getPackageImports and getClassImports.
        _jspx_imports_packages = new HashSet<>();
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
        _jspx_imports_classes = new HashSet<>();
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

    // Returns the live static map, not a copy, so callers see the same three entries.
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    // Double-checked locking: the outer null test avoids taking the lock once the factory exists,
    // and the inner test stops two threads that both saw null from each fetching it.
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

    // Same lazy pattern as the expression factory; the instance manager is needed whenever a tag
    // handler is released at the end of a tag's use.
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

    // Must run before any request, because _jspService borrows handlers from both pools without
    // checking them for null.
    public void _jspInit() {
        _jspx_tagPool_sdp_isMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sdp_accountlist = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    // Frees every pooled handler; after this, _jspService must not run again on this instance.
    public void _jspDestroy() {
        _jspx_tagPool_sdp_isMSP.release();
        _jspx_tagPool_sdp_accountlist.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Only GET, POST and HEAD are served, except error dispatches, which pass with any method;
        // a plain PUT, for example, gets a 405 and nothing is written.
        final String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        HttpSession session = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            // No error page URL, a session is required, an 8192-byte buffer and autoflush on;
            // because the session is required, session below is not null.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            final javax.servlet.ServletContext  application = pageContext.getServletContext();
            final javax.servlet.ServletConfig  config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is swapped for a body buffer while the isMSP
            // tag body runs; the catch block restores it from here.
            _jspx_out = out;
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

        // True when the setup reports MDH or when more than one portal is accessible; with two
        // accessible portals, for example, it is true even when isMDHSetup returns false.
        boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size()>1;
        
        // Both objects are serialized into the page later as parent.sdp_user and parent.sdp_app,
        // so anything put into them before then reaches the browser.
        JSONObject sdp_user_obj=ServiceDeskUtil.getInstance().getSDPObject(request);
        JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);
        // optBoolean yields false when IS_MSP is absent or not a boolean.
        boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
        XSSEncoder xssEncoder = XSSEncoder.getInstance();
        
        String loginname =null;
        Long userID = null;
        String utype = null;
        Long accountID = null;

        Long sdUserId = null;
        String sdUserType = null;
        String userType = null;
        String isFirstLogin = (String) session.getAttribute("isFirstLogin");
        boolean externalFrame=false;
        HeaderAccount mspHeaderAcc = null;
        // Assignments run in order and stop at the first missing key, whose exception is
        // swallowed; if ACCOUNT_ID is missing, for example, loginname is set but userID, utype,
        // userType stay null and externalFrame stays false.
        try{
            sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
            sdUserType = sdp_user_obj.getString("USERTYPE");
            loginname=sdp_user_obj.getString("LOGINNAME");
            accountID= sdp_user_obj.getLong("ACCOUNT_ID");
            userID = sdUserId;
            utype = sdUserType;
            userType=utype;
            externalFrame="true".equals(request.getParameter("externalframe"));
        } catch(Exception ex) {
        }
        // equalsIgnoreCase returns false for a null argument, so a failed lookup above skips the
        // license details.
        if("technician".equalsIgnoreCase(userType)) {
            // Adds the license JSON to sdp_app_obj before it is written out, so only technicians
            // receive LICENSE_INFO in parent.sdp_app.
            sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
        }
        SDRequestWrapper sdRequestWrapper = new SDRequestWrapper(request);
        SDResourceBundle bnd = new SDResourceBundle(request);
        boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
        // The build number is appended as a query value to each script and style URL below.
        String buildNum = SDDataManager.getInstance().getBuildNumber();
        ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String) request.getAttribute("tabName");
        String isNewPage = (String) request.getAttribute("isNewPage");
        Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

        // Only an MDH setup with a user holding the SDOrgAdmin role counts; in that case
        // forwardfrom becomes "ESM" and is written to the page as a script variable.
        boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	   String forwardfrom = "";

        if(isESMDirectory){
            forwardfrom = "ESM";
        }
        ResourcesUtil.getInstance().getLocale(request);
        
    // The attribute is set at the end of this block, so a second include of this head in the same
    // request skips all the script and style tags written here.
    if(request.getAttribute("JS_CSS_LOADED")==null)
    {
        // An MSP license adds three MSP scripts and a stylesheet and sets the client flag isMSP to
        // true; otherwise only isMSP = false is written.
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
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");
        // getLevel returns null when the parent logger has no level of its own; it then prints as
        // "null", no name matches in the script and curLev keeps its default of 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
         
        Long userIDCl = null;
        Credential cred = AuthUtil.getUserCredential();
        // The user id comes from the authenticated credential when one exists. Otherwise it comes
        // from the USERID parameter, which is ignored when it is empty, the literal "null", or
        // contains "@". Any other non-numeric value is ignored too.
        if(cred!=null)
        {
            userIDCl=cred.getUserId();
        }
        else
        {
            String user = request.getParameter("USERID");
            if(user!=null && !user.equals("") && !user.equals("null")&& !user.contains("@"))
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
        // The script looks up the server level name in levelVals to set curLev; the ALL entry
        // takes its number from Level.ALL on the server.
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        // Printed unquoted, so a missing user id becomes the script literal null.
        out.print(userIDCl);
        out.write(";\n</script>\n");
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        // True only when the externalframe parameter is exactly "true"; the script keeps an
        // already set window.externalframe.
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // Encoded for a single-quoted script string; isNewUIPage later looks for "true" inside
        // this value.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // Read on each request; the page turns enableEncoding off when the property is "true" or
        // "yes", and a missing property prints "null", which leaves it on.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // Printed raw, so an absent attribute becomes null in the script and the fromIframe
        // override is not applied.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // String.valueOf turns a null object into "null"; encodeJS escapes the JSON text for the
        // single-quoted literal that JSON.parse reads in the browser.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
  
  // Marks the head as written for the rest of this request.
  request.setAttribute("JS_CSS_LOADED","true");
    }
    
        // The jQuery helpers are defined only when jQuery is loaded; formToJSON gathers repeated
        // field names into arrays, and sortSelectBox keeps the "-1" and empty-value options at the
        // top.
        out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
        out.print(xssEncoder.encodeJS(forwardfrom));
        out.write("\";//NO I18N   \nvar isMDHSetup = \"");
        out.print(isMDHSetup);
        out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
        // The IT helpdesk check only runs when a helpdesk is bound to the current thread;
        // otherwise false is written.
        out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
        out.write("\"; //NO I18N\n</script>\n");

    // The integration script is added only when those settings are enabled and this is not an
    // asset build.
    if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())
    {

        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
 
    }

        out.write('\n');
        out.write('\n');
        out.write(' ');
        out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
        // Printed raw; with no helpdesk on the thread the script gets null, and the PORTALID !=
        // null test then skips all the listener setup below.
        out.print(MDHThreadLocal.getHelpdesk());
        out.write(";//NO I18N\n\nvar contextPath = '");
        out.print(request.getContextPath());
        out.write("';\nvar userLoggedIn = ");
        // A user counts as logged in when getUserId is not null; under the /mc context path the
        // listeners are added only for such a user.
        out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
        out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Decided on the server: asset builds get no focus listener that rewrites the PORTALID cookie.
if(!MDHSettings.getInstance().isAssetBuild() ) 
		{ 
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
        // The open wrapper records the HTTP method on the request object so the send wrapper can
        // add the CSRF header only for PUT, POST and DELETE.
        out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
        out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID header line is written only for a non-asset MDH setup outside the ESM directory; in
// all other cases the emitted send wrapper never sets it.
if( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
        out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
        out.write("\n\t       jQuery(function(){\n\t");
// Like the focus listener, the cookie refresh on clicks of links and buttons is left out of asset
// builds.
if(!MDHSettings.getInstance().isAssetBuild() ) 
		{ 
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
         // Defaults to "false"; Boolean.valueOf accepts "true" in any letter case, and only then
         // are paste events on password fields blocked.
         if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS","false"))){ 
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
} 
        out.write("\n\t       });\n}\n</script>\n");
        out.write("\n\n\n\n<script>\nvar technicianIds = null;\n\t");

    // One if/else script block is written per id, and the browser joins them; ids 5 and 9, for
    // example, give technicianIds the value '&tech_Id=5&tech_Id=9'.
    String[] techIds = request.getParameterValues("tech_Id");
    for(int i=0; i< techIds.length; i++){
    
        out.write("\n\t\tif(technicianIds){\n\t  \t \ttechnicianIds = technicianIds +'&tech_Id=");
        // Each id is URL-encoded because it ends up in the query string that updateSiteAssociation
        // sends.
        out.print(XSSEncoder.getInstance().encodeURL(techIds[i]));
        out.write("'; // No I18N  %> \n\t\t}\n\t\telse{\n\t\t\ttechnicianIds = '&tech_Id=");
        out.print(XSSEncoder.getInstance().encodeURL(techIds[i]));
        out.write("'; // No I18N  %> \n\t\t}\n\t\t");

		}

        // The dissociate path asks for confirmation first and closes the dialog on cancel; both
        // actions send module, Site_Id, techBulkSave, the technician ids and the CSRF parameter to
        // /TechnicianDef.do.
        out.write("\nfunction updateSiteAssociation(action,form)\n{\n\tif(action==\"Dissociate\"){\n\t\tvar dissociate = confirm(getMessageForKey(\"sdp.admin.technician.bulkaction.dissociatefromsitealertmsg\"));\n\t\tif(!dissociate){\n\t\t\tparent.closeDialog();\n\t\t\treturn false;\t\n\t\t}\n\t}\n\tvar params = 'module=associate_techToSite&Site_Id='+form.Site_Id.value+'&techBulkSave='+action; // No I18N\n\tparams = params + technicianIds;\n\tparams += getCSRFParamURL(false);\n\tparent.invokeProgressIndicator(null, getMessageForKey(\"sdp.common.processing\"), 'progress'); // No I18N\n\tcallAjaxRequest('/TechnicianDef.do',params, 'associate_techToSite'); // No I18N\t\n}\n\n\t\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table class=\"whitebgBorder\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n<div class=\"hide\" id=\"sdp.common.processing\">");
        // The div id matches the key that the script passes to getMessageForKey, so the localized
        // text is already on the page.
        out.print(bnd.getString("sdp.common.processing"));
        out.write("</div>\n\t<tr><td>\n\t\t<form name=\"TechnicianBulkForm12\">\n\t\t\t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"5\">\n\t\t\t\t");

				
				ServiceDeskUtil.getInstance().getUserId();
				// Site rows are read from the SDOrganization table of the returned data object to
				// fill the Site_Id options below; userID is whatever the JSON lookup above
				// produced.
				DataObject daob = ServiceDeskUtil.getInstance().getSitesForUser(userID,7,true);
				Iterator siteIter = daob.getRows("SDOrganization");
			
        out.write("\n\t  ");
        //  msp:isMSP
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_sdp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_sdp_isMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_sdp_isMSP_0_reused = false;
        try {
          _jspx_th_sdp_isMSP_0.setPageContext(_jspx_page_context);
          _jspx_th_sdp_isMSP_0.setParent(null);
          // The tag decides whether its body, the account row, is shown; SKIP_BODY leaves the
          // account list out entirely.
          int _jspx_eval_sdp_isMSP_0 = _jspx_th_sdp_isMSP_0.doStartTag();
          if (_jspx_eval_sdp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any result other than EVAL_BODY_INCLUDE means the body is buffered, so output goes
            // to a pushed body writer that the tag receives.
            if (_jspx_eval_sdp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_sdp_isMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_sdp_isMSP_0.doInitBody();
            }
            // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
            do {
              out.write("\n  \t         ");

  	         // The account shown as selected comes from the session; when it is absent, accID + ""
  	         // below passes the string "null".
  	         String accID = (String) session.getAttribute("persistentAccountId");
  	      
              out.write("\n  \t           <tr>\n  \t             <td class='fontblackbold alignright' width=\"30%\">");
              out.print(bnd.getString("sdp.requests.common.account"));
              out.write("</td>\n  \t             <td >\n  \t               ");
              //  msp:accList
              com.adventnet.assetexplorer.msp.taglib.AccountListTag _jspx_th_sdp_accountlist_0 = (com.adventnet.assetexplorer.msp.taglib.AccountListTag) _jspx_tagPool_sdp_accountlist.get(com.adventnet.assetexplorer.msp.taglib.AccountListTag.class);
              boolean _jspx_th_sdp_accountlist_0_reused = false;
              try {
                _jspx_th_sdp_accountlist_0.setPageContext(_jspx_page_context);
                // The account list is nested inside the isMSP tag, which is set as its parent.
                _jspx_th_sdp_accountlist_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sdp_isMSP_0);
                _jspx_th_sdp_accountlist_0.setStyleId("accountId");
                _jspx_th_sdp_accountlist_0.setProperty("accountId");
                _jspx_th_sdp_accountlist_0.setStyle("width:150px;");
                _jspx_th_sdp_accountlist_0.setStyleClass("formStyle");
                // Changing the account calls updatePopUpSite, which refills the site list for that
                // account.
                _jspx_th_sdp_accountlist_0.setOnchange("updatePopUpSite()");
                _jspx_th_sdp_accountlist_0.setUserId(ServiceDeskUtil.getInstance().getUserId().toString());
                _jspx_th_sdp_accountlist_0.setShowAllAccounts(true);
                _jspx_th_sdp_accountlist_0.setValue( accID + "");
                int _jspx_eval_sdp_accountlist_0 = _jspx_th_sdp_accountlist_0.doStartTag();
                // SKIP_PAGE ends the page at once; the finally blocks still release this handler
                // and the page context.
                if (_jspx_th_sdp_accountlist_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                  return;
                }
                // The handler goes back to the pool only on a normal end; the reused flag tells
                // releaseTag whether it still has to release the handler itself.
                _jspx_tagPool_sdp_accountlist.reuse(_jspx_th_sdp_accountlist_0);
                _jspx_th_sdp_accountlist_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sdp_accountlist_0, _jsp_getInstanceManager(), _jspx_th_sdp_accountlist_0_reused);
              }
              // updatePopUpSite reads the selected account from the accountId list and passes it,
              // together with the Site_Id element, to populateMSPSites.
              out.write("\n  \t             </td>\n  \t           </tr>\n  \t           <script>\n  \t             updatePopUpSite();\n  \t             function updatePopUpSite() {\n  \t               var accountId = document.TechnicianBulkForm12.accountId.value;\n  \t               var siteElement = document.TechnicianBulkForm12.Site_Id;\n  \t               populateMSPSites(accountId, siteElement);\n  \t               siteElement.style.width=150;\n  \t             }\n  \t           </script>\n  \t         ");
              int evalDoAfterBody = _jspx_th_sdp_isMSP_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the outer writer after a buffered body so the rest of the page is written
            // to the response again.
            if (_jspx_eval_sdp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // As with the inner tag, SKIP_PAGE returns before the remaining form is written.
          if (_jspx_th_sdp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_sdp_isMSP.reuse(_jspx_th_sdp_isMSP_0);
          _jspx_th_sdp_isMSP_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sdp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_sdp_isMSP_0_reused);
        }
        out.write("\n                                <tr>\n\t\t\t\t\n                                \t<td class='fontblackbold alignright' width=\"30%\">");
        out.print(bnd.getString("sdp.requests.common.site"));
        out.write("</td>\n                                        <td >\n                                            \t<select name=\"Site_Id\" class=\"formstyle\"  id=\"Site_Id\">\n\t\t\t\t\t    \t\t");

							// The default option with value "null" appears only for a non-MSP
							// license and a user who lacks SDSiteAdmin or has
							// ViewRequestsNotInAnySite; a site admin without that second role, for
							// example, sees only the listed sites.
							if(!( ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin") )||ServiceDeskUtil.getInstance().isUserContainsRole("ViewRequestsNotInAnySite") ) 
							{ 
								if(!ServiceDeskUtil.getInstance().isMSPLicense()){
						  		
						  		
        out.write("\n                                              \t\t\t<option value=\"null\" title='");
        out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
        out.write("' > ");
        out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
        out.write(" </option> \n\t\t\t\t\t  \t\t\t");

									}
								}
						  		// Each site row becomes one option whose value is ORG_ID; the name
						  		// is encoded for an attribute in the title and for HTML in the
						  		// text.
						  		while (siteIter.hasNext()) {
						  		Row row1 = (Row) siteIter.next();
						  		
						  		
        out.write("<option value='");
        out.print((Long) row1.get("ORG_ID"));
        out.write("' title='");
        out.print(xssEncoder.encodeHTMLAttribute((String)row1.get("NAME")));
        out.write("' > ");
        out.print(xssEncoder.encodeHTML((String)row1.get("NAME")));
        out.write(" </option> ");

						  		
						  		}
							
        out.write("\n                                              \t</select>\n                                         </td>\n                               \t</tr>\n\t\t\t\t<tr></tr>\n\t\t\t\t<tr></tr>\n\t\t\t\t<tr></tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td >\n\t\t\t\t\t<div class=\"hide\" id=\"sdp.admin.technician.bulkaction.dissociatefromsitealertmsg\">");
        out.print(bnd.getString("sdp.admin.technician.bulkaction.dissociatefromsitealertmsg"));
        out.write("</div>\n\t\t\t\t\t</td>\n\t\t\t\t\t");
// The value "associate" gives the Associate button, and any other value gives the Dissociate
// button with its confirmation.
if(request.getParameter("associateToSite").equals("associate")){
        out.write("\n\t\t\t\t\t\t<td ><input class=\"formStylebuttonAct\" type=\"button\" onClick=\"return updateSiteAssociation('Associate',this.form)\" name=\"techBulkSave\" value=\"");
        out.print(bnd.getString("sdp.common.associate"));
        out.write("\" ></td>\n\t\t\t\t\t\t");
}else{
        out.write("\n\t\t\t\t\t\t<td><input class=\"formStylebuttonAct\" type=\"button\" onClick=\"return updateSiteAssociation('Dissociate',this.form)\" name=\"techBulkSave\" value=\"");
        out.print(bnd.getString("sdp.common.dissociate"));
        out.write("\" ></td>\n\t\t\t\t\t\t");
}
        out.write("\t\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</form>\n\t\t</td>\n\t<tr>\n</table>\n</body>\n</html>\n");
        out.write('\n');
      } catch (Throwable t) {
        // SkipPageException ends the page quietly; for any other error, output already sent is
        // flushed, and an uncommitted buffer is cleared so the error page does not follow
        // half-written HTML.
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
          // Passed to the page context's error handling when one exists, otherwise wrapped in a
          // ServletException.
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          else throw new ServletException(t);
        }
      } finally {
        // Runs on every path, including the early SKIP_PAGE returns, so the page context always
        // goes back to the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
}
