/*
 * Renders a popup page shown before a role is deleted: it lists technicians from the request
 * attribute "techArrayList" and offers an optional mail notification, submitting to RoleDef.do
 * with mode=delete and the URL-encoded "id" parameter. _jspService writes the head, emitting
 * shared scripts, styles, logger level and the user and app JSON only once per request under the
 * JS_CSS_LOADED attribute, then ajax CSRF and PORTALID hooks and validation script. The body comes
 * from a chain of private methods, one per Struts tag, each borrowing a handler from a pool made
 * in _jspInit. A method returning true means a tag asked to skip the page, and every caller then
 * returns at once.
 */
package org.apache.jsp.setup;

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

import org.json.JSONObject;

/**
 * Servlet run by the JSP container: _jspInit runs once before any request, _jspService runs for
 * each request, and _jspDestroy runs when the servlet is taken out of service. JspSourceDependent
 * lets the container ask for the resources this page depends on, and JspSourceImports lets it ask
 * for the import lists used when resolving names.
 */
public final class SearchTech_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it hands out and takes back the PageContext for each request and
   * gives access to the JSP application context that the expression factory comes from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included or referenced resource to a last-modified time in milliseconds; the
   * container reads it through getDependants to tell whether an included file has changed since
   * the page was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports; filled once in a static block and never
   * changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports; filled once in a static block
   * and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 8 equals the number of entries put right below, so the map holds
    // them all at its starting size.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(8);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/msptaglibs.jar", Long.valueOf(1591738565000L));
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-bean.tld", Long.valueOf(1229274660000L));
    _jspx_dependants.put("file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar", Long.valueOf(1591738515000L));
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/msptaglibs.jar!/META-INF/msp-taglib.tld", Long.valueOf(1591738414000L));
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-nested.tld", Long.valueOf(1229274660000L));
  }

  static {
    // Each package is added once; a Set ignores duplicates, so adding a name twice would not
    // change what the container sees.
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
    // Single-class imports, kept apart from package imports so the container can resolve a simple
    // name directly to one class.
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
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Each pool keeps reusable handlers for one tag type used with one fixed set of attributes, as
   * listed in its name; helpers get a handler, configure it, and hand it back with reuse when the
   * tag finishes normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scopeName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_style_styleClass_size_property;
  /**
   * Serves the single logic:iterate over techArrayList; its handler exposes each list element as
   * the page attribute techListID.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id;
  /**
   * Shared by both html:option tags, which differ only in style class; a handler is returned to
   * the pool before the next option borrows one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value_styleClass;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_styleClass_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scopeName;
  /**
   * Shared by the three text fields for To, CC and Subject, since they set the same attributes:
   * property, styleClass and style.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_property_style;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_styleClass_rows_property_style;

  /**
   * Both fields start null and are filled lazily by their getters; volatile makes a reference
   * written by one thread visible to others without locking on every read.
   */
  private volatile javax.el.ExpressionFactory _jsp_el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every caller sees the same instance.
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
   * Double-checked locking: the outer null test skips the lock once the factory is set, and the
   * inner test stops two threads that both passed the outer one from each fetching it. The factory
   * comes from the JSP application context of this servlet's ServletContext.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_jsp_el_expressionfactory == null) {
      synchronized (this) {
        if (_jsp_el_expressionfactory == null) {
          _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _jsp_el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the instance manager is passed to
   * releaseTag in every tag helper so handlers not returned to their pool can be disposed of.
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
   * Each pool must exist before _jspService runs, since every tag helper calls get on one of these
   * fields; a request served before this method would meet a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scopeName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_style_styleClass_size_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value_styleClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_styleClass_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scopeName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleClass_property_style = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_styleClass_rows_property_style = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; the pools are not used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_logic_present_scopeName.release();
    _jspx_tagPool_html_select_style_styleClass_size_property.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id.release();
    _jspx_tagPool_html_option_value_styleClass.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_html_checkbox_styleClass_property_onclick.release();
    _jspx_tagPool_logic_notPresent_scopeName.release();
    _jspx_tagPool_html_text_styleClass_property_style.release();
    _jspx_tagPool_html_textarea_styleClass_rows_property_style.release();
  }

  /**
   * Writes the whole page into the buffered JspWriter of a fresh PageContext; the finally block
   * hands the context back whether rendering finishes, is cut short by a tag, or fails.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served, except that an error dispatch is allowed with any method so
// this page can still render as an error page. Example: a PUT request gets status 405 and returns
// before any output or page context is created.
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
      // The content type and charset are set before the page context obtains its writer, so the
      // writer encodes the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required so one is created if missing, an
      // 8192-byte buffer, and autoflush on, so the buffer is flushed when full instead of
      // throwing.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
   	// True when the multi-portal setup flag is on or when more than one portal is accessible; for
   	// example two accessible portals give true even with the flag off. The value is printed later
   	// as the script variable isMDHSetup.
   	boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
	// Both JSON objects are serialized into the page further down; sdp_app_obj may first gain
	// LICENSE_INFO, so that put must stay before the serialization into parent.sdp_app.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder=XSSEncoder.getInstance();
   	String loginname = null;
   	Long userID = null;
   	String utype = null;
   	Long accountID = null;
   	Long sdUserId=null;
   	String sdUserType=null;
   	String userType = null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");	
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
        // All fields are read inside one try with an empty catch, so a missing or ill-typed key
        // stops the block at that point: if LOGGEDIN_USERID is missing, userID, loginname,
        // accountID, userType all stay null and externalFrame stays false even when the parameter
        // is "true".
        try{
           sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
           sdUserType = sdp_user_obj.getString("USERTYPE");
           loginname = sdp_user_obj.getString("LOGINNAME");
	   accountID = sdp_user_obj.getLong("ACCOUNT_ID");
           userID=sdUserId;
           utype=sdUserType;
           userType = utype;
           // Only the exact parameter value "true" turns this on; "TRUE" or "1" leave it false.
           externalFrame = "true".equals(request.getParameter("externalframe"));
        }catch(Exception e)
        {
        }	
	
	// userType is null when the user JSON could not be read, and equalsIgnoreCase(null) is false,
	// so license details are added only for a user whose type reads "technician" in any letter
	// case.
	if("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
	}

       
	SDRequestWrapper sdWrapper=null;
	sdWrapper = new SDRequestWrapper(request);
	// Resolves the localized strings used for the title, labels, alerts and buttons; it is passed
	// down to the form helpers that print those labels.
	SDResourceBundle bnd = new SDResourceBundle(request);
       // Printed later as the quoted script variable isCMDB, so the browser sees the string 'true'
       // or 'false' rather than a boolean.
       boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
       // Appended as a query parameter to script and style URLs, so each distinct build number
       // gives distinct URLs for the same files.
       String buildNum=SDDataManager.getInstance().getBuildNumber();
       ServiceDeskUtil.getSDAuthorizationUtil();
	   
String  tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
// Both conditions are needed: the multi-portal setup flag and the SDOrgAdmin role. Only then is
// forwardfrom set to "ESM"; otherwise it stays empty and is printed as an empty script string.
boolean isESMDirectory=(MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"));
String forwardfrom = "";
if(isESMDirectory){
forwardfrom = "ESM";
}ResourcesUtil.getInstance().getLocale(request);

            // The attribute is set to "true" at the end of this block, so when several pages
            // rendering this head run within one request, only the first writes these includes and
            // the user and app JSON; later ones skip straight to the jQuery helpers.
            if(request.getAttribute("JS_CSS_LOADED") == null){
        	
        	// With an MSP license three extra scripts and a stylesheet are included and isMSP is
        	// set true; otherwise only isMSP = false is written, so the script variable is always
        	// defined after this block.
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
 
        	}else { 
        		 
            out.write("\n        <script>var isMSP = false; </script>\n    ");
 
        	} 
            out.write("\n    <!-- CWF START -->\n    ");
            out.write('\n');
            out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
            out.print(buildNum);
            out.write("\"></script>\n");
 
    // The parent logger's level is printed as curLevStr; the script below turns its name into a
    // number, keeping 800 when the name matches no entry, which includes the printed text "null"
    // when no level is set.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();

    Long userIDCl = null;
	// The user id comes from the current credential; only when there is none is the USERID
	// parameter tried. It must be non-empty, not the text "null", free of '@', and parse as a
	// long: "42" gives 42, "a@b" is skipped, and "abc" throws NumberFormatException, which is
	// swallowed, so userID prints as null.
	Credential cred = AuthUtil.getUserCredential();
    if (cred != null) {
        userIDCl = cred.getUserId();
    } else {
        String user = (String) request.getParameter("USERID");
        if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
            try {
                userIDCl = new Long(user);
            } catch (NumberFormatException e) {
            }
        }
    }
            out.write("\n<script>\nvar curLevStr = '");
            out.print(curLev );
            // The script matches curLevStr against levelVals by name: "WARNING" sets curLev to
            // 900, an unknown name leaves 800. The ALL entry takes Level.ALL.intValue() from
            // java.util.logging, which is Integer.MIN_VALUE, so "ALL" maps to the lowest value.
            out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
            out.print(userIDCl );
            out.write(";\n</script>\n");
            // window.externalframe keeps any value set earlier and takes the server flag only when
            // unset; when it is true, parent is rebound to the current window so later
            // parent.sdp_user and parent.sdp_app land in this window.
            out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
            out.print(externalFrame);
            out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
            out.print(AssetUtil.date_format);
            out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
            // Encoded for a single-quoted script string; isNewUIPage below treats the page as new
            // when this text contains 'true' or the URL contains /BarcodeScanAction.do.
            out.print(xssEncoder.encodeJS(isNewPage ));
            out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
            // The same system property is printed twice, so the script can compare it with both
            // "true" and "yes". If the property is not set, it prints as "null", and encoding
            // stays enabled.
            out.print(System.getProperty("disable.xss.encode")  );
            out.write("' == \"true\" || '");
            out.print(System.getProperty("disable.xss.encode")  );
            out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
            // A null attribute prints as null, so fromIframeAttr is null and fromIframe stays as
            // set above; only Boolean.TRUE sets fromIframe to true.
            out.print(fromIframe  );
            out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
            out.print(buildNum );
            out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
            out.print(buildNum );
            out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
            // The JSON text is JS-encoded so it can sit inside a single-quoted string, and
            // JSON.parse in the browser rebuilds the object from the decoded text; String.valueOf
            // turns a null object into the text "null", which JSON.parse reads as null.
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
            out.write("');\n    parent.sdp_app= JSON.parse('");
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
            out.write("');\n    var isCMDB = '");
            out.print(isCMDBEnabled );
            // Style and script bundles are included only when Ember is not already defined, using
            // locale, build number and text direction taken from the parsed user and app objects.
            out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
            out.print(request.getContextPath() );
            out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
            out.print(request.getContextPath() );
            out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

            // Marks the head includes as written for the rest of this request; moving this above
            // the block would make the guard skip the includes on first use.
            request.setAttribute("JS_CSS_LOADED", "true");
        }
        
            // formToJSON gathers repeated field names into arrays: fields a=1 and a=2 give
            // {a:["1","2"]}, while a single field gives a plain string and an empty value gives
            // ''.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            // sortSelectBox removes the '' and '-1' options, sorts the rest ignoring case, then
            // re-adds '' and '-1' ahead of them and selects the first. Example: options -1
            // "Select", "b", "A" become "Select", "A", "b" with -1 selected.
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            out.print(xssEncoder.encodeJS(forwardfrom ));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup );
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // With no current helpdesk in the thread-local the result is false without consulting
            // the settings; otherwise the IT-helpdesk setting decides.
            out.print((MDHThreadLocal.getHelpdesk() != null) ? MDHSettings.getInstance().isITHelpdesk() : false  );
            out.write("\"; //NO I18N\n</script>\n");
// The integration script is included only when DC settings are on and this is not the asset build;
// both checks are needed.
if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
            out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
            out.print(buildNum );
            out.write("\"></script>\n  ");
}
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // An existing PORTALID is kept, so a page included twice in one window does not
            // overwrite it; otherwise the current helpdesk is printed, which shows as null when
            // none is set.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk()  );
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath() );
            out.write("';\nvar userLoggedIn = ");
            // True when a user id is present, letting the listeners below be installed under the
            // '/mc' context only for logged-in users.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null  );
            out.write(';');
            out.write('\n');
            out.write('\n');
            // isListenerAdded makes the block run once per window, so XMLHttpRequest.open and send
            // are wrapped only once; it also needs jQuery loaded and a non-null PORTALID.
            out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside the asset build, each time the window gains focus the PORTALID cookie is rewritten with
// path=/, so requests from this window carry this window's portal.
if(!MDHSettings.getInstance().isAssetBuild()){
            out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
out.print("PORTALID");
            out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
} 
            // On load a hidden CSRF input is appended to every form present at that moment; forms
            // added later get none. The open wrapper stores the HTTP method so the send wrapper
            // can add the X-ZCSRF-TOKEN header to PUT, POST and DELETE calls only.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// Decided when the page is rendered: the PORTALID header line is written into the send wrapper
// only for a multi-portal setup outside the asset build and outside the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
            out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
// Besides focus, a mousedown on any link, button or submit input refreshes the PORTALID cookie
// before the click's request leaves.
if(!MDHSettings.getInstance().isAssetBuild()){
            out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
out.print("PORTALID");
            out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
	// The setting defaults to "false", and Boolean.valueOf gives true only for "true" in any case:
	// "TRUE" enables it, "yes" does not. Each password field gets a paste blocker on first focus,
	// and the disabledPaste flag keeps it from being attached twice.
	if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
            out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n<title>");
            out.print( bnd.getString("sdp.admin.technician.listview.title") );
            out.write("</title>\n");

 // String.valueOf turns a missing parameter into the text "null", so the action then ends with
 // id=null. URL encoding keeps the value as one query parameter: "5 6&x" becomes "5+6%26x".
 String id = request.getParameter("id");
 String action="RoleDef.do?mode=delete&confirm_delete=true&id="+java.net.URLEncoder.encode(String.valueOf(id), "UTF-8")+"";

            out.write("\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction loadMe() {\n\tvar email = '");
            out.print(xssEncoder.encodeJS((String)request.getAttribute("userEMailId")) );
            out.write("';\n\tdocument.RoleDefForm.mailToAddress.value = email.substring(0,email.length-1);\n\tdocument.RoleDefForm.mailSubject.value = '");
            out.print(xssEncoder.encodeJS((String)request.getAttribute("notificationTitle")) );
            // Checks run only while enableMailNotify is ticked: To must pass validateEMailIDs, CC
            // is checked only when non-empty, and an empty Subject raises the localized alert.
            // Returning false through the OK button's onClick stops the submission and focuses the
            // bad field.
            out.write("';\n}\nfunction submitForm()\n{\n\tif (document.RoleDefForm.enableMailNotify.checked)\n\t{\n\t\tif (!validateEMailIDs(document.RoleDefForm.mailToAddress)) {\n\t\t\tdocument.RoleDefForm.mailToAddress.focus();\n\t\t\treturn false;\n\t\t}\n\t\tif(document.RoleDefForm.mailccAddress.value!=\"\"){\n\t\t\tif (!validateEMailIDs(document.RoleDefForm.mailccAddress)) {\n\t\t\t\tdocument.RoleDefForm.mailccAddress.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\n\t\tif (document.RoleDefForm.mailSubject.value == \"\") {\n\t\t\talert('");
            out.print( bnd.getString("sdp.common.mail.jsSubErr") );
            // displayMailConfig toggles and scrolls to the hidden mailNotify table, and
            // displayErrMsg toggles the mail-server error row; which one a click calls depends on
            // the checkbox rendered for the MailConfigured attribute.
            out.write("');\n\t\t\tdocument.RoleDefForm.mailSubject.focus();\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\nfunction displayMailConfig()\n{\n\tShowHide('mailNotify');//No I18N\n\tnew Effect.ScrollTo('mailNotify');//No I18N\n}\nfunction displayErrMsg()\n{\n\tjavascript:ShowHide('errMessage');//No I18N\n}\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onload = \"loadMe()\">\n\t<div class=\"hide\" id=\"sdp.common.notify.invalidemailjserror\">");
            out.print( bnd.getString("sdp.common.notify.invalidemailjserror") );
            out.write("</div>\n\t<div id=\"enteremail\" class=\"hide\">");
            out.print( bnd.getString("sdp.common.email.errmsg") );
            out.write("</div>\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
            // A true result means a tag asked to skip the rest of the page, so the closing table,
            // script and html are not written.
            if (_jspx_meth_html_form_0(action, bnd, xssEncoder, request, _jspx_page_context))
                return;
            // Runs after the form is written, so both fields exist: mailDescription gets the text
            // of the hidden altarea, which holds the HTML-encoded notificationContent and is
            // decoded by the browser into plain text.
            out.write("\n      </table>\n<script>\ndocument.RoleDefForm.mailDescription.value = document.RoleDefForm.altarea.value;\n</script>\n\n</body>\n</html>\n");
            out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked to stop the page, so it is swallowed without output.
      // Any other failure either flushes what is buffered if the response is already committed, or
      // clears the buffer so error output starts clean.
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
        // handlePageException passes the failure on to the container's error handling; when the
        // page context was never created there is none to use, so the failure is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early return after a skipped page, so the page context
      // and its writer are always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the html:form whose action is the delete URL built in _jspService. Like every tag
   * helper below, it gets a handler from its pool, sets page context, parent and attributes, runs
   * the tag cycle, and returns it with reuse on normal end; the finally gives releaseTag the
   * reused flag so a handler not returned on a skip or exception is disposed of.
   */
  private boolean _jspx_meth_html_form_0(java.lang.String action, SDResourceBundle bnd, XSSEncoder xssEncoder, javax.servlet.http.HttpServletRequest request, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
    boolean _jspx_th_html_form_0_reused = false;
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      // The form is the outermost tag of the body, so it has no parent; every nested tag below
      // gets its enclosing tag as parent.
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction( action );
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; the form asks for one pass, so
      // the header, warning and technician section are written once.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(" <!-- NO OUTPUTENCODING -->\n        <tr class=\"whitebgBorder\">\n        \t<td valign=\"middle\" class=\"tableHead\" height=\"22\">\n\t\t  \t&nbsp;");
          out.print( bnd.getString("sdp.admin.technician.listview.title") );
          out.write("\n\t\t</td>\n        </tr>\n        <tr>\n        \t<td valign=\"top\"> <table width=\"100%\"  border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              \t\t<tr class=\"fontBlack\">\n                \t\t<td class=\"botborder alignRight\" height=\"20\">\n\t\t\t\t\t  [ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
          out.print( bnd.getString("sdp.common.close") );
          out.write("</a> ]\n\t\t\t\t</td>\n              \t\t</tr>\n\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n\t\t\t<br>\n\t\t\t<tr class =\" rowOdd\"> \n                            <td align=\"center\" valign=\"top\"><img src=\"/images/warningicon.gif\" >\n                            <span class=fontBlack style=\"COLOR: #888\">\n\t\t      \t\t");
          out.print( bnd.getString("sdp.admin.role.notifytechforroledelete") );
          out.write("\n\t\t      \t</span> </td>\n                        </tr>\n\t\t\t</table>\n\t\t");
          if (_jspx_meth_logic_present_0(_jspx_th_html_form_0, bnd, xssEncoder, request, _jspx_page_context))
            return true;
          out.write("\n              <tr>\n                <td background=\"/images/mes_gren.gif\" class=\"fontBlack\" height=\"10\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"15\"></td>\n              </tr>\n        </td></tr>\n\n");
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag makes this return true before reuse, so the reused flag stays
      // false and releaseTag disposes of the handler.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  /**
   * Writes the technician list, mail checkbox, hidden mail fields and the OK and Cancel buttons
   * only when a request attribute named techArrayList exists; without it the form shows only the
   * title, Close link and warning.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, SDResourceBundle bnd, XSSEncoder xssEncoder, javax.servlet.http.HttpServletRequest request, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scopeName.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_0.setName("techArrayList");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // The present tag evaluates its body once when the attribute exists and returns SKIP_BODY
      // otherwise, so the do loop never runs in that case.
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n              \t<tr class=\"fontBlack\">\n                <td valign=\"top\" class=\"pad10\" height=\"95%\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n                       <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td class=\"fontBlack\">");
          out.print( bnd.getString("sdp.admin.role.selecttechsforrole") );
          out.write("</td>\n                          </tr>\n                       </table>\n\t\t      </td>\n                    </tr>\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\" >\n\t\t\t\t");
          if (_jspx_meth_html_select_0(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t</td>\n                </tr>\n\t      <tr> \n                      <td class=\"fontBlack\" ><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                          <tr> \n                            <td >\n\t\t\t\t\t\t\t");
          // This helper and the notPresent helper below test the same MailConfigured attribute
          // with opposite results, so exactly one enableMailNotify checkbox is written.
          if (_jspx_meth_logic_present_1(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
          if (_jspx_meth_logic_notPresent_0(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\t\t\t\t\t\t\n\t\t\t</td>\n                            <td>");
          out.print( bnd.getString("sdp.common.mail.title") );
          out.write("</td>\n               </tr>\n\t       </table></td>\n\t       <tr>\n                      <td colspan=\"2\" valign=\"top\">\n\t\t\t\t\t  <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" id=\"errMessage\" style=\"display:none\">\n\t\t\t\t\t  <tr><td class=\"fontBlack\">");
          out.print( bnd.getString("sdp.common.mail.serverErr") );
          out.write("</td></tr>\n\t\t\t\t\t  </table>\n\t\t\t\t\t  </td>\n\t\t\t\t\t  </tr>\n\t       <tr >\n\t\t\t\t\t  <td colspan=\"2\" valign=\"top\" >\n\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" id=\"mailNotify\" style=\"display:none\">\n                          <tr> \n                            <td height=\"22\" class=\"fontBlack\"  style=\"width:100px\" valign=\"top\">");
          out.print( bnd.getString("sdp.common.mail.to") );
          out.write("&nbsp;<span class=\"mandatory\">*</span> </td>\n                            <td class=\"fontBlack\" style=\"width:100%\" > \n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_text_0(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t<textarea name='altarea' style=\"display:none;\">");
          // Encoded for HTML so the content stays inside the hidden textarea; the closing script
          // later copies its decoded text into mailDescription.
          out.print(xssEncoder.encodeHTML((String)request.getAttribute("notificationContent")) );
          out.write("</textarea>\n\t\t\t\t\t\t\t</td>\n                          </tr>\n\t\t\t  <tr> \n                            <td height=\"22\" class=\"fontBlack\"  style=\"width:100px\" valign=\"top\"> ");
          out.print( bnd.getString("sdp.requests.viewrequest.cc") );
          out.write("</td>\n                            <td class=\"fontBlack\" style=\"width:100%\"> \n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_text_1(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t</td>\n                          </tr>\n\t\t\t  <tr> \n                            <td height=\"22\" class=\"fontBlack\"  style=\"width:100px\" valign=\"top\">");
          out.print( bnd.getString("sdp.common.subject") );
          out.write("&nbsp;<span class=\"mandatory\">*</span></td>\n                            <td class=\"fontBlack\" style=\"width:100%\">\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_text_2(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t</td>\n                          </tr>\n                          <tr>\n                      <td height=\"22\" class=\"fontBlack\"  style=\"width:100px\" valign=\"top\">");
          out.print( bnd.getString("sdp.common.desc") );
          out.write("</td>\n                      <td class=\"fontBlack\" style=\"width:100%\">\n\t\t\t\t\t  ");
          if (_jspx_meth_html_textarea_0(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          // The OK button submits only when submitForm returns true; Cancel closes the window
          // without submitting.
          out.write("\n\t\t\t\t\t  </td>\n\t\t\t\t\t  </tr>\n\t\t\t\t\t  </table>\n\t\t\t\t\t  </td>\n\t\t\t\t\t  </tr>\n              <tr>\n\t\t    <td><input type=\"Submit\" name=\"Submit1\" value=\"");
          out.print( bnd.getString("sdp.common.ok") );
          out.write("\" class=\"formStylebuttonAct\" onClick=\" return submitForm()\">&nbsp;&nbsp;\n\t\t\t\t\t\t\n\t\t    <input type=\"button\" name=\"Submit2\" value=\"");
          out.print( bnd.getString("sdp.common.cancel") );
          out.write("\" class=\"formStylebuttonAct\" onClick=\"javascript:window.close()\"></td>\n               </tr>\n\t\t\t  ");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_scopeName.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Writes a list box bound to the form property techList, 25 rows tall but styled to 160px,
   * holding one option per element of techArrayList.
   */
  private boolean _jspx_meth_html_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_style_styleClass_size_property.get(org.apache.struts.taglib.html.SelectTag.class);
    boolean _jspx_th_html_select_0_reused = false;
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_html_select_0.setProperty("techList");
      _jspx_th_html_select_0.setSize("25");
      _jspx_th_html_select_0.setStyleClass("formStyle");
      _jspx_th_html_select_0.setStyle("width:100%;height:160px;");
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When doStartTag asks for buffering, out is redirected into a BodyContent that the select
        // tag reads; with EVAL_BODY_INCLUDE the body goes straight to the page writer and no push
        // is done.
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_logic_iterate_0(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody restores the outer writer before doEndTag, so the tag writes its closing output
        // to the page and not into its own body buffer.
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_select_style_styleClass_size_property.reuse(_jspx_th_html_select_0);
      _jspx_th_html_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
    }
    return false;
  }

  /**
   * Walks techArrayList from request scope; for each element it defines techID from the element's
   * id and writes one option, styled by whether that id contains "_1".
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_logic_iterate_0.setId("techListID");
      _jspx_th_logic_iterate_0.setName("techArrayList");
      _jspx_th_logic_iterate_0.setScope("request");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      // The scripting variable is refreshed from the page attribute after the start tag and after
      // each doAfterBody, because the iterate tag moves the attribute to the next element at those
      // points.
      Object techListID = null;
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        techListID = (java.lang.Object) _jspx_page_context.findAttribute("techListID");
        do {
          out.write("\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_define_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t");
          Object techID = null;
          // bean:define has just stored the element's id as the page attribute techID;
          // findAttribute reads it back into a local so the option helpers can take it as an
          // argument.
          techID = (java.lang.Object) _jspx_page_context.findAttribute("techID");
          out.write("\n\t\t\t\t\t\t");
          // A substring test, not a suffix test: "12_1" and "5_10" both pick the headOrangeBg
          // option, while "121" picks the fontBlack one.
          if (techID.toString().indexOf("_1")!=-1) {
            out.write("\n\t\t\t\t\t\t\t");
            if (_jspx_meth_html_option_0(_jspx_th_logic_iterate_0, techID, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t\t");
          } else {
            out.write("\n\t\t\t\t\t\t\t");
            if (_jspx_meth_html_option_1(_jspx_th_logic_iterate_0, techID, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t\t");
          }
          out.write("\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          techListID = (java.lang.Object) _jspx_page_context.findAttribute("techListID");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Same buffering rule as the select tag: pop only if a body was pushed, so the outer
        // writer is back in place before doEndTag.
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
    return false;
  }

  /**
   * Stores the id property of the current techListID element as the page attribute techID; the tag
   * has no body, so only its start and end run.
   */
  private boolean _jspx_meth_bean_define_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id.get(org.apache.struts.taglib.bean.DefineTag.class);
    boolean _jspx_th_bean_define_0_reused = false;
    try {
      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_define_0.setId("techID");
      _jspx_th_bean_define_0.setName("techListID");
      _jspx_th_bean_define_0.setProperty("id");
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_define_property_name_id.reuse(_jspx_th_bean_define_0);
      _jspx_th_bean_define_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
    }
    return false;
  }

  /**
   * Writes an option whose value is the technician id text and whose style class is headOrangeBg;
   * its label comes from the element's name followed by one space.
   */
  private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, java.lang.Object techID, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value_styleClass.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_html_option_0.setValue( techID.toString());
      _jspx_th_html_option_0.setStyleClass("headOrangeBg" );
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          if (_jspx_meth_bean_write_0(_jspx_th_html_option_0, _jspx_page_context))
            return true;
          // The space is body text of the option, written after the name, so the label reads as
          // the name plus a trailing space.
          out.write(' ');
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_option_value_styleClass.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current techListID element into the enclosing option's body,
   * which becomes the visible label.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_0.setName("techListID");
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Same as the headOrangeBg option helper but with the fontBlack style class, used for ids that
   * do not contain "_1".
   */
  private boolean _jspx_meth_html_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, java.lang.Object techID, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value_styleClass.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_1_reused = false;
    try {
      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
      _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_html_option_1.setValue( techID.toString());
      _jspx_th_html_option_1.setStyleClass("fontBlack" );
      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_1.doInitBody();
        }
        do {
          if (_jspx_meth_bean_write_1(_jspx_th_html_option_1, _jspx_page_context))
            return true;
          out.write(' ');
          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_option_value_styleClass.reuse(_jspx_th_html_option_1);
      _jspx_th_html_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
    }
    return false;
  }

  /**
   * Same as the other name writer, feeding the label of the fontBlack option.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_1);
      _jspx_th_bean_write_1.setName("techListID");
      _jspx_th_bean_write_1.setProperty("name");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Writes the mail checkbox that opens the mail fields only when a request attribute named
   * MailConfigured exists.
   */
  private boolean _jspx_meth_logic_present_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scopeName.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_logic_present_1.setName("MailConfigured");
      _jspx_th_logic_present_1.setScope("request");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_checkbox_0(_jspx_th_logic_present_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_scopeName.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }

  /**
   * The checkbox is bound to the form property enableMailNotify; clicking it shows the mail
   * fields, and submitForm reads it to decide whether to validate them.
   */
  private boolean _jspx_meth_html_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_styleClass_property_onclick.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
      _jspx_th_html_checkbox_0.setProperty("enableMailNotify");
      _jspx_th_html_checkbox_0.setOnclick("displayMailConfig()");
      _jspx_th_html_checkbox_0.setStyleClass("formcheckbox");
      int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_checkbox_styleClass_property_onclick.reuse(_jspx_th_html_checkbox_0);
      _jspx_th_html_checkbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }

  /**
   * Runs only when MailConfigured is absent; the checkbox it writes shows the server error row
   * instead of the mail fields.
   */
  private boolean _jspx_meth_logic_notPresent_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scopeName.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_0_reused = false;
    try {
      _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_logic_notPresent_0.setName("MailConfigured");
      _jspx_th_logic_notPresent_0.setScope("request");
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t");
          // Carries the same property name as the other checkbox, so submitForm's reference to
          // enableMailNotify works whichever one is written.
          if (_jspx_meth_html_checkbox_1(_jspx_th_logic_notPresent_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_notPresent_scopeName.reuse(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_styleClass_property_onclick.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_1_reused = false;
    try {
      _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_checkbox_1.setProperty("enableMailNotify");
      _jspx_th_html_checkbox_1.setOnclick("displayErrMsg()");
      _jspx_th_html_checkbox_1.setStyleClass("formcheckbox");
      int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
      if (_jspx_th_html_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_checkbox_styleClass_property_onclick.reuse(_jspx_th_html_checkbox_1);
      _jspx_th_html_checkbox_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), _jspx_th_html_checkbox_1_reused);
    }
    return false;
  }

  /**
   * Writes the To field bound to mailToAddress; loadMe fills it on load and submitForm requires
   * valid addresses there when mail is enabled.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property_style.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_html_text_0.setProperty("mailToAddress");
      _jspx_th_html_text_0.setStyleClass("formStyle");
      _jspx_th_html_text_0.setStyle("width:100%");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleClass_property_style.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Writes the CC field bound to mailccAddress, which submitForm validates only when it is not
   * empty.
   */
  private boolean _jspx_meth_html_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property_style.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_1_reused = false;
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_html_text_1.setProperty("mailccAddress");
      _jspx_th_html_text_1.setStyleClass("formStyle");
      _jspx_th_html_text_1.setStyle("width:100%");
      int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleClass_property_style.reuse(_jspx_th_html_text_1);
      _jspx_th_html_text_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
    }
    return false;
  }

  /**
   * Writes the Subject field bound to mailSubject; loadMe fills it from notificationTitle and
   * submitForm rejects it when empty.
   */
  private boolean _jspx_meth_html_text_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property_style.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_2_reused = false;
    try {
      _jspx_th_html_text_2.setPageContext(_jspx_page_context);
      _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_html_text_2.setProperty("mailSubject");
      _jspx_th_html_text_2.setStyleClass("formStyle");
      _jspx_th_html_text_2.setStyle("width:100%");
      int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
      if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleClass_property_style.reuse(_jspx_th_html_text_2);
      _jspx_th_html_text_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
    }
    return false;
  }

  /**
   * Writes the eight-row description area bound to mailDescription; the script after the form
   * overwrites its value with the text of the hidden altarea.
   */
  private boolean _jspx_meth_html_textarea_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_styleClass_rows_property_style.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_textarea_0_reused = false;
    try {
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_html_textarea_0.setProperty("mailDescription");
      _jspx_th_html_textarea_0.setRows("8");
      _jspx_th_html_textarea_0.setStyle("width:100%");
      _jspx_th_html_textarea_0.setStyleClass("formStyleTextarea");
      int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_textarea_styleClass_rows_property_style.reuse(_jspx_th_html_textarea_0);
      _jspx_th_html_textarea_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
    }
    return false;
  }
}
