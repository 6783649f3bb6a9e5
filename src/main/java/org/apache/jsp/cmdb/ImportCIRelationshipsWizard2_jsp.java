/*
 * Renders step two of a three-step import of CI relationships as one HTML page. The page sits
 * inside shared chrome made of header scripts, a left navigation panel and a main cell.
 * _jspService writes everything top to bottom: it rejects disallowed HTTP methods, writes the
 * shared scripts once per request, checks page authorization, picks a navigation tree by the
 * current tab, then emits the field-mapping form. Browser script at the end fetches fields, file
 * headers and a preset map from /ImportCIRelationships.do and builds one select per field. Struts
 * tag handlers for the reports folder list come from pools created in _jspInit and released in
 * _jspDestroy.
 */
package org.apache.jsp.cmdb;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Servlet for this page. HttpJspBase routes each request to _jspService and the servlet lifecycle
 * to _jspInit and _jspDestroy. The two interfaces let the JSP runtime ask for the included
 * fragments and the import lists declared below.
 */
public final class ImportCIRelationshipsWizard2_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One factory shared by every instance. It hands out the PageContext for each request, takes it
   * back in the finally block, and supplies the application context from which the expression
   * factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp. The JSP runtime reads this through
   * getDependants to tell when one of those fragments has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the eleven fragment entries put right below. Every entry carries the same
    // timestamp value.
    _jspx_dependants = new HashMap<String,Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and single-class import lists, filled once in the static block and handed out through
   * getPackageImports and getClassImports. The JSP runtime uses them when it resolves short class
   * names for this page.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * One pool per combination of tag and attribute set used on the page. A handler that finishes
   * normally goes back to its pool through reuse. Otherwise JspRuntimeLibrary.releaseTag releases
   * it, because its reused flag is still false.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  private TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

  /**
   * Both fields are created lazily by the double-checked getters below. Declaring them volatile
   * lets other request threads see the finished instance without taking the lock on every call.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers see the same eleven
   * entries on every call.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package import set filled in the static block; getClassImports below does the same
   * for single classes.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the application's EL expression factory once, from the servlet context. The second null
   * check inside the lock stops a thread that passed the first check at the same time as another
   * from assigning a second time.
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
   * Returns the instance manager that releaseTag uses to dispose of handlers that were not reused.
   * It is created lazily in the same way as the expression factory.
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
   * Creates the six pools from the servlet config. This must run before the first request, since
   * _jspService and _jspx_meth_bean_write_0 take handlers from these fields without checking them
   * for null.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_scope_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held in the six pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }

  /**
   * Writes the whole page into the response. The order is: user and app JSON, then the header
   * (shared scripts at most once per request), then the left navigation for the current tab, then
   * the wizard form. Any Throwable other than SkipPageException goes to the page context's error
   * handling.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

final String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served. Any other method gets a 405 unless the request is an error
// dispatch, which still lets this page render as an error target. Example: a PUT request gets 405
// before any output is written or any session is touched.
if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type and charset are set before the page context is obtained, so the writer
      // behind it encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a session that is always created (so session below
      // is non-null), an 8192-character buffer and autoflush. The buffer is what lets the catch
      // block discard output that has not been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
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
      out.write("\n");
      out.write("\n\n");

    // True when the multi-portal flag is on or the user can reach more than one portal. Example:
    // flag off with two accessible portals still gives true. The value is only printed into the
    // script variable isMDHSetup.
    boolean isMDHSetup=MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size()>1;
    // Both objects are later printed into script as parent.sdp_user and parent.sdp_app. The app
    // object gets licence details added first when the user is a technician.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean isMSPBuild = sdp_app_obj.optBoolean("IS_MSP"); 
    // One encoder instance serves every printed value. Each value goes through the variant that
    // matches where it lands: encodeJS inside script string literals, encodeHTML in element text
    // and encodeHTMLAttribute inside attribute values.
    XSSEncoder xssEncoder=XSSEncoder.getInstance();
    String loginname=null;
    Long userID = null,sdUserId=null,accountID;
    String utype=null,sdUserType = null, userType = null;
    accountID = null;
    String isFirstLogin = (String)session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
    // All fields are read inside one try, so the first missing or non-numeric key skips everything
    // after it. In that case userID, utype, userType and accountID stay null and externalFrame
    // stays false, and the exception is dropped. A null accountID then reaches the LEFT_NAV
    // preference lookup further down.
    try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname=sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the exact parameter value true turns on external-frame mode. The flag is printed
        // into script, where it decides whether parent refers to this window.
        externalFrame=("true".equals(request.getParameter("externalframe")));
    }catch(Exception ex){

    }
    // Comparing from the literal side keeps a null userType false with no exception. Technicians
    // get licence details put into the app JSON before that JSON is printed.
    if("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }

 SDRequestWrapper sdpRequest = new SDRequestWrapper(request);
 // Resource bundle for the request's locale. Every visible label on the page, and the tab names
 // compared below, are looked up through it by key.
 SDResourceBundle bnd=new SDResourceBundle(request); 
 boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

	// The build number is appended to script and style URLs, so every new build gives new URLs and
	// browsers do not keep serving older cached copies.
	String buildNum= SDDataManager.getInstance().getBuildNumber(); 
    SDAuthorizationUtil sdpAuthUtil=ServiceDeskUtil.getSDAuthorizationUtil();

    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    // The attribute must hold a Boolean or be absent. Any other type fails this cast, and the
    // failure goes to the page's error handling.
    Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
    // The ESM marker is set only for users with the SDOrgAdmin role on a multi-portal setup. It
    // reaches script as forwardfrom, which is an empty string otherwise.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    String forwardfrom = "";
    if(isESMDirectory) forwardfrom = "ESM"; //No I18N
    ResourcesUtil.getInstance().getLocale(request);
    // The JS_CSS_LOADED request attribute, set at the end of this block, stops the shared scripts,
    // styles and user JSON from being written twice when another include in the same request
    // already rendered them.
    if(request.getAttribute("JS_CSS_LOADED")==null){
       // MSP licences get three extra scripts and a style sheet. Either way the script variable
       // isMSP is declared, so later script can test it without first checking that it exists.
       if(ServiceDeskUtil.getInstance().isMSPLicense()){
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
 } else { 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
	// The client-side logging level comes from this logger's parent. Its level name is printed and
	// matched in script against levelVals. A null level prints the text null, matches no entry,
	// and the script keeps the INFO default of 800.
	Logger defLogger 	= Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev 		= defLogger.getParent().getLevel();
	// Get userid of current logged in user for client logging
	Long userIDCl	=null;
	Credential cred= AuthUtil.getUserCredential();
	if(cred != null)
		userIDCl = cred.getUserId();
	else{
		String user = request.getParameter("USERID");
		if(user!=null && !user.equals("") && !user.equals("null")){
			if(!user.contains("@")){		
				// A non-numeric USERID also leaves userIDCl null.
				try {
					userIDCl = new Long(user);
				} catch (NumberFormatException e) {
				}
			}
		}
	}
	
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // levelVals pairs each level name with its number, and the loop copies the number of the
      // matching name into curLev. The ALL entry takes its number from Level.ALL.intValue() at
      // render time; the other numbers are constants in the string.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // externalframe may already be defined by an earlier include, so it is assigned only when
      // missing. When it is true the script treats this window as parent, and parent.sdp_user and
      // parent.sdp_app then land on this window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is a request attribute, encoded for a script string. isNewUIPage in the script
      // reports true when this value contains true or the page URL contains /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a quoted script literal. Encoding stays enabled
      // unless the property is exactly "true" or "yes"; an unset property prints "null" and keeps
      // encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare script value. A null attribute prints the word null, which the script's
      // null test treats as not coming from an iframe.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf turns each JSON object into text, and encodeJS escapes it so the text stays
      // intact inside the single-quoted JSON.parse argument.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled);
      // Styles and scripts are added through the two helpers only when Ember is not loaded. The
      // helpers get the locale, build number and text direction from the objects parsed just
      // above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
request.setAttribute("JS_CSS_LOADED","true"); }
      // formToJSON and sortSelectBox are defined only when jQuery is present. formToJSON turns
      // repeated field names into arrays; for example, two inputs named tag holding a and b give
      // {tag: ['a','b']}. sortSelectBox removes the empty-value and -1 options, sorts the rest
      // ignoring case, puts those two back in that order, then appends the sorted options and
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The IT helpdesk flag is asked for only when a helpdesk is bound to the current thread.
      // Otherwise false is printed.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
// The data-center integration script is loaded only when DC settings are enabled and the build is
// not asset-only.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 } 
      out.write("\n");
      out.write("\n");
      out.write(" ");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // PORTALID and isListenerAdded keep any value already defined, so a second include in the
      // same window neither resets the portal nor installs the listeners again. With no helpdesk
      // bound, PORTALID prints as null and the listener block below does not run.
      out.write("<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn lets the block run under the /mc context only for a logged-in user. Under
      // other contexts, jQuery being loaded and a portal id being set are enough.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside asset-only builds, every time the window regains focus the PORTALID cookie is rewritten
 // with this tab's portal. Later requests from this tab then carry that portal.
 if(!MDHSettings.getInstance().isAssetBuild()) {
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load, a hidden CSRF input is appended to every form present at that moment. open is
      // wrapped first to record the HTTP method on the request object, because send is not given
      // the method. send then adds the X-ZCSRF-TOKEN header for PUT, POST and DELETE when both
      // token helpers exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added only on multi-portal setups, outside asset-only builds and
 // outside the ESM directory.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 if(!MDHSettings.getInstance().isAssetBuild()) { 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
     // The setting is stored as text with a default of false. Boolean.valueOf gives true only for
     // true in any letter case. When it is on, pasting is blocked in each password field,
     // installed once per field on its first focus.
     if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS", "false")).booleanValue()){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      // Hidden divs expose localized strings for page script, each using its bundle key as the
      // element id. They include the relationship type, CI 1 and CI 2 labels and the
      // mandatory-field message.
      out.write("</title>\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n  <div id=\"ae.cmdb.admin.relationship.type\" class=\"hide\">");
      out.print(bnd.getString("ae.cmdb.admin.relationship.type"));
      out.write("</div>\n  <div id=\"ae.cmdb.importcirelationships.ci1\" class=\"hide\">");
      out.print(bnd.getString("ae.cmdb.importcirelationships.ci1"));
      out.write("</div>\n  <div id=\"ae.cmdb.importcirelationships.ci2\" class=\"hide\">");
      out.print(bnd.getString("ae.cmdb.importcirelationships.ci2"));
      out.write("</div>\n  <div id=\"ae.cmdb.importcirelationships.mandatoryerror\" class=\"hide\">");
      out.print(bnd.getString("ae.cmdb.importcirelationships.mandatoryerror"));
      out.write("</div>\n\n  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr >\n      <td valign=\"top\">\n        <!--Start Header  -->\n        ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");
	// When the caller set no tab name, it is looked up from the TAB_SELECT key and stored back as
	// the tabName request attribute. currentTab further down reads that attribute, so this step
	// must happen first.
	String tabName=(String) request.getAttribute("tabName");
	if(tabName==null){
		tabName=bnd.getString((String) request.getAttribute("TAB_SELECT")); 
	    request.setAttribute("tabName", tabName);
	}
	// Outside asset-only builds the software tab is shown as the inventory tab. Only the local
	// tabName changes, which feeds the hidden input and selected_tab, not the request attribute.
	// Example: when the attribute holds the software label, selected_tab becomes the inventory
	// label, yet currentTab stays software and the software tree is chosen.
	if(!ServiceDeskUtil.getInstance().isAssetBuild()){ 
    	if(tabName.equals(bnd.getString("sdp.header.software"))) {
    		tabName = bnd.getString("sdp.header.inventory");
    	}
  	}
	// An unauthorized user gets a script that loads the auth error page in place of the parent
	// window's page. Returning here skips the rest of the page, and the finally block still
	// releases the page context.
	if(!sdpAuthUtil.checkIfAuthorizedPage(request))
	{
	    out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
	    return;
	} 
	// The global search string comes from a request attribute. It defaults to an empty string so
	// the script literal below is never the word null.
	String searchtext = (String)request.getAttribute("globalSearchString");
	if(searchtext == null)
	{
		searchtext = "";
	}
	
	// A noheader parameter with any value suppresses these hidden fields and strings, but the
	// header scripts further down are skipped only when noheader is exactly true. Example:
	// noheader=false drops this block yet still renders the header.
	if(request.getParameter("noheader") == null) {
	    // Adding the current time to the favicon URL makes the URL different on every render.
	    String faviconUrl = "/images/favicon.ico?"+System.currentTimeMillis();
	    // siteDetails is never filled here, so site_details in the script parses to an empty
	    // object.
	    JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID=ServiceDeskUtil.getInstance().getUserId();

	
      out.write("\n");
      out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
      // A null user id is printed as the text null in the value attribute.
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n");
      out.write("<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName) );
      out.write("\"/>\n");
      // Localized month names, day names and quick-create messages, one hidden div per bundle key,
      // for page script to read by element id.
      out.write("  <div class=\"hide\" id=\"sdp.month.jan\">");
      out.print(bnd.getString("sdp.month.jan"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.feb\">");
      out.print(bnd.getString("sdp.month.feb"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.mar\">");
      out.print(bnd.getString("sdp.month.mar"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.apr\">");
      out.print(bnd.getString("sdp.month.apr"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.may\">");
      out.print(bnd.getString("sdp.month.may"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jun\">");
      out.print(bnd.getString("sdp.month.jun"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jul\">");
      out.print(bnd.getString("sdp.month.jul"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.aug\">");
      out.print(bnd.getString("sdp.month.aug"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.sep\">");
      out.print(bnd.getString("sdp.month.sep"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.oct\">");
      out.print(bnd.getString("sdp.month.oct"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.nov\">");
      out.print(bnd.getString("sdp.month.nov"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.dec\">");
      out.print(bnd.getString("sdp.month.dec"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sun\">");
      out.print(bnd.getString("sdp.days.sun"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.mon\">");
      out.print(bnd.getString("sdp.days.mon"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.tue\">");
      out.print(bnd.getString("sdp.days.tue"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.wed\">");
      out.print(bnd.getString("sdp.days.wed"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.thu\">");
      out.print(bnd.getString("sdp.days.thu"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.fri\">");
      out.print(bnd.getString("sdp.days.fri"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sat\">");
      out.print(bnd.getString("sdp.days.sat"));
      out.write("</div>\n  <div class='hide' id='sdp.common.choose'>");
      out.print(bnd.getString("sdp.common.choose"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
      out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
      out.print(bnd.getString("sdp.request.add.error.notinsite"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
      out.print(bnd.getString("sdp.requests.requester.not.exist"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
      out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
      out.print(bnd.getString("sdp.admin.site.listview.title"));
      out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
      out.print(faviconUrl);
      out.write("\"> <!-- NO OUTPUTENCODING --> ");
      out.write("\n  <script>\n  var site_details=JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
      out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
} 
      out.write("\n<script>\nvar selected_tab='");
      // selected_tab carries the local, possibly remapped tabName. search_text carries the global
      // search string or an empty string.
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write("\n");
      out.write("\n");
	String noheaderStr = request.getParameter("noheader"); 
	if (!"true".equals(noheaderStr)) {
      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")?"true":"false");
      out.write(",\n    ");
 // isSDAdmin is always written. reqdetails is added only when the preference is set and is neither
 // Hide nor ShowEdit, so a null preference leaves the key out of headerScripts.data.
 String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption(); //getting preferences
    if((reqdetail!=null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail))){ 
      out.write("\n      reqdetails : true\n    ");
 } 
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
AeSdpBridgeInterface sdpBridge = null;
Boolean isTechStatusEnabled = true;
// Only when isServiceDeskBuild is true is the bridge class loaded by name through reflection and
// asked whether marking technician availability is enabled. Other builds print true. A failure to
// load or create the class is not caught here, so it reaches the page's error handling.
if(ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
	sdpBridge = (AeSdpBridgeInterface) (Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")).newInstance();
	isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
}
      out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print( isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n");
      out.write("<script>\n\nvar httpMethod='");
      // The request method is echoed into script. Because of the method check at the top, it is
      // GET, POST or HEAD, or any method on an error dispatch.
      out.print(request.getMethod());
      out.write("';\nvar orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      out.write("';\nvar esm_details = \"\";\n</script>      \n");
      out.write("<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Waiting for DOM ready before calling headerScripts.init lets header.js, whose script tag
      // comes further down the document, load first.
      out.write("<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
 // The notification poll runs only for technicians in asset builds with technician space on.
 // sdUserType is null when the user object lacked USERTYPE, and the check is then false.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      // The refresh interval is read as minutes and turned into milliseconds for setInterval.
      // Example: an interval of 5 prints 5 * 60 * 1000 = 300000.
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
      out.write(");\n            ");
 }
      out.write("\n  });\n</script>\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
	// The container sets this attribute only on forwarded requests. Without a forward it is null,
	// the test passes and the chat and notification scripts load. Only a forward from /ESM.do
	// skips them.
	if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) { 
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
 } 
 } 
      out.write("\n");
      out.write("\n        <!--End Header  -->\n      </td>\n    </tr>\n    <tr>\n      <!--Start page below tab -->\n      <td class=\"cmdb-wrap\" valign=\"top\" width=\"99%\">\n        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          <tr>\n            <td valign=\"top\">");
      out.write('\n');
	// LEFT_NAV is the panel state saved for the account. null counts as Open, and only the exact
	// value Close hides the panel, so any other stored text leaves it visible.
	String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
	String displayLeftNav ="display:block";
	if (leftNav == null) {
		leftNav = "Open";
	}
	if("Close".equals(leftNav))
	displayLeftNav ="display:none";
      // displayLeftNav goes straight into the table's inline style, display:block unless the saved
      // state was Close.
      out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
	// currentTab is read back from the request attribute that the header step guaranteed, and it
	// decides which navigation tree follows.
	String currentTab =(String) request.getAttribute("tabName");
	boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
	// With ViewInventoryWS permission, the home and inventory tabs get the full inventory tree and
	// the software tab gets the software tree. Any other tab gets neither from this branch.
	// Without the permission, no inventory or software navigation is written.
	if(viewInventory){
		
		if(!currentTab.equals(bnd.getString("sdp.header.home")) && !currentTab.equals(bnd.getString("sdp.header.inventory"))){ 
			if(currentTab.equals(bnd.getString("sdp.header.software"))){ 
      out.write("\n          <br />");
      out.write('\n');
      out.write('\n');

// When no MEProduct attribute is set, common.js is loaded by a path relative to the page.
String productName = (String) request.getAttribute("MEProduct");
String buildNumber = SDDataManager.getInstance().getBuildNumber();
if(productName == null) { 
							
      out.write("\n<SCRIPT src=\"../scripts/common.js?");
      out.print(buildNumber);
      out.write("\" type=\"text/javascript\"></SCRIPT>\n");
} 
      // The inline script adds class names to the html element, built from the user agent: an
      // engine name, then an operating system name, then js, appended after any existing classes.
      // The inventory branch below writes the same script.
      out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");

        String leftnavtype=null;
		// A TypeID parameter is turned into a component type name, which becomes the selected
		// view. A non-numeric TypeID makes new Long throw NumberFormatException into the page's
		// error handling. Without TypeID, the leftPanelView request attribute is used.
		String leftnavtypeID=request.getParameter("TypeID");
		
		if(leftnavtypeID != null)
			leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
	
        /* NO I18N */
        String leftPanelView =  leftnavtype;
        if(leftPanelView == null)
        {
			leftPanelView = (String)request.getAttribute("leftPanelView");
        }

        
      out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t");
			// Software
      out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");

				// Each navigation entry is written as a span with id selected when its view name
				// equals leftPanelView, and as a link otherwise. The same pattern repeats for
				// every entry in all the trees below.
				if("New Software".equals(leftPanelView))
				{
				
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</span>");

				}
				else
				{
					
      out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</a>\n");
}
				if("New License".equals(leftPanelView))
				{
				
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.header.license"));
      out.write("</span>");

				}
				else
				{
					
      out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
      out.print(bnd.getString("sdp.header.license"));
      out.write("</a>\n");
}
				if("New Agreement".equals(leftPanelView))
				{
				
      out.write("<span id=\"selected\">Agreement</span>");

				}
				else
				{
					
      out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
}
			
      out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");

				 if("Software".equals(leftPanelView))
				 {
				
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</span>");

					}
					else
					{
					
      out.write("<a href=\"/SoftwareListView.do\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</a>");		
					}
			        // Under software views, license agreements and software licenses are listed
			        // only when AssetUtil.isRemote is false. Software and service packs are always
			        // listed.
			        if(!AssetUtil.isRemote){
				   
				    	if("License Agreements".equals(leftPanelView))
		            	{
		            	
      out.write("<span id=\"selected\">License Agreements</span>");
						}
			            else
			            {
			            
      out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
			            }
		            
						if("Software Licenses".equals(leftPanelView))
		            	{
		            	
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</span>");
						}
		            	else
		            	{
		            	
      out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</a>");
	                    }
	                }
					
					// The service packs entry closes the software tree and is written whether or
					// not the server is remote.
					if("Service Packs".equals(leftPanelView))
					{
					
      out.write(" <span id=\"selected\">");
      out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
      out.write("</span> ");
			
					}
					else
					{
					
      out.write(" <a href=\"/HotfixListView.do?action=view\">");
      out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
      out.write("</a> ");
		}
      out.write("\n</div>\n\t\t</td>\n\t</tr>\n</table>\n");
      out.write("\n          ");
 } 
 } else{
		
      out.write("\n          <br />");
      out.write('\n');
      out.write('\n');
      out.write('\n');

	// The inventory branch declares its own buildNumber, leftnavtype and leftPanelView, because
	// the software branch's variables belong to the other side of the if.
	String buildNumber = SDDataManager.getInstance().getBuildNumber();

      out.write('\n');

	// it holds the IT helpdesk flag. The IT asset, virtual machine and software entries below
	// appear only when it is true, and AssetUtil.isRemote then narrows them further.
	boolean it = MDHSettings.getInstance().isITHelpdesk();

							
      out.write("\n<SCRIPT src=\"/scripts/common.js?");
      out.print(buildNumber);
      out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");

        String leftnavtype=null;
		String leftnavtypeID=request.getParameter("TypeID");
		
		if(leftnavtypeID != null)
			leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
        /* NO I18N */
        String leftPanelView =  leftnavtype;

        if(leftPanelView == null)
        {
			leftPanelView = (String)request.getAttribute("leftPanelView");
        }

        
      out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
      out.print(bnd.getString("sdp.header.inventory"));
      out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");

				// The two IT assets headers differ only in the panels their click handler hides.
				// The remote variant names only IT assets, software, virtual and barcode, which
				// matches the sections written when AssetUtil.isRemote is true.
				if(it) {
					if(!AssetUtil.isRemote){	
				
      out.write("\n\n\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
      out.write("</a></div>\n\t\t");
} else{
				
      out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv')\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
      out.write("</a></div>\n\t\t");
}
	}
      out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
	   	// Maps each IT asset type name to its list-view link. Each named type below looks up its
	   	// link using the name that getEditedProductType returns for it.
	   	TreeMap ht_asset= AssetUtil.getInstance().getProductTypes("IT", "Asset");
                  
	   	String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
	if(it) {
	// Access point, printer, router and switch each appear only when getEditedProductType returns
	// a non-null name. A null name skips that entry without output.
	if(accessPoint!= null){
	   	String apLink = (String) ht_asset.get(accessPoint); 
	   	 if(AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView))
		{
		
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
      out.write("</span>");

		}
		else
		{	
		
      out.write("<a href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(apLink));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
      out.write("</a>");

		}
	} 

	   	String printer = AssetUtil.getInstance().getEditedProductType("Printer"); 
	if(printer!= null){
	    String printerLink = (String) ht_asset.get(printer); 
	 
		if(AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView))
		{
		
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
      out.write("</span>");

		}
		else
		{	
		
      out.write("<a id=\"printers\" href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(printerLink));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
      out.write("</a>");

		}
	}
	
	
		String router = AssetUtil.getInstance().getEditedProductType("Router");
	if(router!= null){
	   	String routerLink = (String) ht_asset.get( router ); 
	  
	   	 if(AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView))
		{
		
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
      out.write("</span>");

		}
		else
		{	
		
      out.write("<a id=\"routers\" href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(routerLink));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
      out.write("</a>");

		}} 
		
		String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
	if(switchPro != null){
	   	String switchLink = (String) ht_asset.get( switchPro); 
	
	   	 if(AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView))
		{
		
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
      out.write("</span>");

		}
		else
		{	
		
      out.write("<a id=\"switches\" href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(switchLink));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
      out.write("</a>");

		}		
		 } 
	 // The workstation subtype comes from the parameter, or from the request attribute when the
	 // parameter is absent. With leftPanelView Workstation, subtype 0 or none selects the
	 // workstation entry, 2 the laptop entry and 1 the desktop entry. Example: selectedWsType=2
	 // leaves Workstation and Desktop as links and makes Laptop the selected span.
	 String selectedWsType = request.getParameter("selectedWsType");
	 		if(selectedWsType==null){
	 			selectedWsType = (String)request.getAttribute("selectedWsType");
	 		}
	 		if("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType)||selectedWsType==null) )
			{
			
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
      out.write("</span>");

			}
			else
			{
			
      out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
      out.write("</a>");

			}		
			if("Workstation".equals(leftPanelView) && ("2".equals(selectedWsType)))
			{
			
      out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.laptop") );
      out.write("</span>");

			}
			else
			{
			
      out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.laptop") );
      out.write("</a></span>");

			}
			if("Workstation".equals(leftPanelView) && ("1".equals(selectedWsType)))
			{
			
      out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.desktop") );
      out.write("</span>");

			}
			else
			{
			
      out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.desktop") );
      out.write("</a></span>");

			}
                 
                 
		if(AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView))
		{
		
      out.write("\n            <span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
      out.write("</span>");
      out.write("\n         ");

         }
         else { 
      out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
      out.write("</a>\n         ");
 }                                       String link_asset = null;
      	                                            // The other IT types are written in the map's key
      	                                            // order. Each key is compared against the edited
      	                                            // names of the six types already written above, and
      	                                            // those six are skipped.
      	                                            Iterator it_asset = ht_asset.keySet().iterator();
      	                                             while (it_asset.hasNext()) 
      	                                             {
      	                                              	String componentTypeName=(String) it_asset.next();
      	                                              	link_asset = (String) ht_asset.get(componentTypeName);
      	                                              	if(!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point")) && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer")) && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router")) && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch")) && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation")) && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))){
      	                                              	if(componentTypeName.equals(leftPanelView)){
      	                                              	
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</span>");

      	                                              	}else { 
      out.write("<a href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(link_asset));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</a>");
 } 
      	                                             } } 
	}
           
         
      out.write("\n\t\n</div>\n\n");

			//virtual

				 if(it) {
			        // The virtual header appears only for IT helpdesks. On remote servers its
			        // click handler hides a shorter list of panels.
			        if(AssetUtil.isRemote) {
				
      out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','itassetslinks','Softwarediv','barcodeDiv')\"> ");
      out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
      out.write("</a></div>\n");

			} else {
				 
			
      out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
      out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
      out.write("</a></div>\n");
					}
				 }
				
      out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");

		// Virtual entries, VM hosts and virtual machines, are listed only for IT helpdesks. The
		// virtual div itself is written either way.
		if(it) {
				if("VMHosts".equals(leftPanelView))
				{
				
      out.write("\n\t\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
      out.write("</span>\n\t");

				}
				else
				{
				
      out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
      out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
      out.write("</a>\n\t");
		}
      out.write('\n');
      out.write('\t');

				if("VirtualMachines".equals(leftPanelView))
				{ 
				
      out.write("\n\t\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
      out.write("</span>\n\t");

				}
				else
				{
				
      out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView\">");
      out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
      out.write("</a>\n\t");
	}
}
      out.write("\n</div>\n");

			// Non-IT assets and components are written only when the server is not remote. The
			// header reads non-IT assets for IT helpdesks and inventory otherwise, and its entries
			// come from the Non-IT asset types.
			if(!AssetUtil.isRemote) {	
				
      out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
				if(it){
      out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets") );
}else{
      out.write(' ');
      out.print(bnd.getString("sdp.header.inventory") );
      out.write(' ');
}
				

      out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");

                TreeMap ht_NonItasset= AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
				// link_asset is declared again here because the earlier one belonged to the
				// IT-only block, which has already closed.
				String link_asset = null;
      	        Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
      	 
      	         while (it_NonItasset.hasNext()) 
      	         {
      	            	String componentTypeName=(String) it_NonItasset.next();
      	            	link_asset = (String) ht_NonItasset.get(componentTypeName);
      	            	if(componentTypeName.equals(leftPanelView)){
      	            	
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</span>");

      	                                              	}else { 
      out.write("<a href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(link_asset));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</a>");
 } 
      	             } 
      out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
      out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");


                // Component types come from getProductTypes with a null first argument. link_asset
                // is reused from the non-IT loop above and is reassigned on every pass.
                TreeMap ht_AssetComp= AssetUtil.getInstance().getProductTypes(null, "Component");

      	        Iterator it_assetComp = ht_AssetComp.keySet().iterator();
      	         while (it_assetComp.hasNext()) 
      	         {
      	            	String componentTypeName=(String) it_assetComp.next();
      	            	link_asset = (String) ht_AssetComp.get(componentTypeName);
      	            	if(componentTypeName.equals(leftPanelView))
      	            	{
      	            	
      out.write("<span id=\"selected\">");
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</span>");
 
      	                }else { 
      out.write("<a href=\"");
      out.print(xssEncoder.encodeHTMLAttribute(link_asset));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(componentTypeName));
      out.write("</a>");
 } 
      	             } 

      out.write("\n\n</div>\n");
}
      out.write('\n');

				// The software header appears only for IT helpdesks. On remote servers its click
				// handler hides fewer panels, matching the sections written in that mode.
				if(it) {
					if(!AssetUtil.isRemote){	
				
      out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
      out.write("</a></div>\n");
	}else{			 
			
      out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
      out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
      out.write("</a></div>\n");
			} 
		}
		
      out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
				 if(it) {
		 if("Software".equals(leftPanelView))
		{
		
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</span>");
			}
			else
			{
			
      out.write("<a href=\"/SoftwareListView.do\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</a>");
		
		} 
		 // The software summary entry is offered outside asset-only builds.
		 if(!ServiceDeskUtil.getInstance().isAssetBuild()){    
		 if("Software Summary".equals(leftPanelView))
		 {
		
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
      out.write("</span>");
			}
			else
			{
			
      out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
      out.write("</a>");
		
			}
			} 
			// License agreements and software licenses need a non-remote server. Software, summary
			// and service packs are gated only by the IT flag and the build type.
			if(!AssetUtil.isRemote){	    
			if("License Agreements".equals(leftPanelView))
            {
            
      out.write("\n<span id=\"selected\">");
      out.print(bnd.getString("sdp.software.license.agreement.linkname"));
      out.write("</span>\n");
			}
            else
            { 
            
      out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
      out.print(bnd.getString("sdp.software.license.agreement.linkname"));
      out.write("</a>\n");
            } 
            }
			if(!AssetUtil.isRemote){	
			if("Software Licenses".equals(leftPanelView))
            {
            
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</span>");
			}
            else
            {
            
      out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</a>");
            }
		}
		if("Service Packs".equals(leftPanelView))
		{
		
      out.write(" <span id=\"selected\">");
      out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
      out.write("</span> ");
	
		}
		else
		{ 
		
      out.write(" <a href=\"/HotfixListView.do?action=view\">");
      out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
      out.write("</a> ");

}} 
      out.write("\n</div>\n\n\n");
			// Asset loan views are written only when the server is not remote: registry, loaned,
			// loanable and loan-expired, each chosen through the assetType query parameter.
			if(!AssetUtil.isRemote) {	
				
      out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
      out.print(bnd.getString("sdp.asset.loan.title") );
      out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
System.out.println("LeftPanel View : "+leftPanelView);
		if("LoanRegistry".equals(leftPanelView))
		{	
		
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.asset.loan.registry") );
      out.write("</span>\n\t");

		}
		else
		{
		
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
      out.print(bnd.getString("sdp.asset.loan.registry") );
      out.write("</a>\n\t");

		}
		if("LoanedAssets".equals(leftPanelView))
		{
		
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter") );
      out.write("</span>\n\t");

		}
		else
		{
		
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
      out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter") );
      out.write("</a>\n\t");

		}
		if("LoanableAssets".equals(leftPanelView))
		{	
		
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.asset.loan.loanableAssets") );
      out.write("</span>\n\t");

		}
		else
		{
		
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
      out.print(bnd.getString("sdp.asset.loan.loanableAssets") );
      out.write("</a>\n\t");
 
		}
		if("LoanExpiredAssets".equals(leftPanelView))
		{
		
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets") );
      out.write("</span>\n\t");

		}
		else
		{
		
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
      out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets") );
      out.write("</a>\n\t");

		}
}
		
      out.write("\n</div>\n</div>\n\n<!--Barcode Start -->\n");
			// Only the barcode header depends on remote mode and on the create or modify
			// permission. The barcodeDiv and its three links below are written either way.
			if(!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))){ 
      out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
      out.print(bnd.getString("ae.barcode.barcode") );
      out.write("</a></div>\n");
 }
      out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
	if("Barcode Generation".equals(leftPanelView))
	{
	
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.generation") );
      out.write("</span>");
 }
	else
	{ 
	
      out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
      out.print(bnd.getString("ae.barcode.generation") );
      out.write("</a>");
 }
	if("Barcode Print".equals(leftPanelView))
	{
	
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.printBarcodes") );
      out.write("</span>");
 }
	else
	{
	
      out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
      out.print(bnd.getString("ae.barcode.printBarcodes") );
      out.write("</a>");
 }
	if("Barcode History".equals(leftPanelView))
	{
	
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.history") );
      out.write("</span>");

	}
	else
	{ 
	
      out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
      out.print(bnd.getString("ae.barcode.history") );
      out.write("</a>");

}
      out.write("\n</div>\n<!--Barcode End -->\n\t\t");

		
		if(!AssetUtil.isRemote) {
		    // Groups are left out on remote servers and for MSP licences where the user has the
		    // SDAccountManager role. Otherwise the logged-in user's groups are fetched.
		    if(!(ServiceDeskUtil.getInstance().isMSPLicense() &&  ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager") ) ) 
		    { 
        
      out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.groups") );
      out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");

		TreeMap ht=AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
	
      out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
 if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")){ // Check if user is permitted to view Asset Workstations  
      out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups") );
      out.write("</a></td>\n\t\t\t");
}      
			if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")){    
			
      out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
      out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups") );
      out.write("</a></td>");
}
			
      out.write("\n\t\t</tr>\n\t</table>\n</span>\n");


		// When the groups map is null, only the manage and new links above appear. The two
		// iterators walk keys and values in step; a TreeMap returns both in key order, so each
		// group name pairs with its own Properties.
		if(ht!=null)
		{
			Set set= ht.keySet();
			Collection col=ht.values();
			
			Iterator it1 = set.iterator();
			Iterator it2 = col.iterator();
			String groupName = null;
			while(it1.hasNext())
			{
				groupName = (String) it1.next();
				// The trimmed name, from StringUtil with a limit argument of 21, is the visible
				// text. The full name goes into the title attribute, and for links also into the
				// id.
				String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName,21);
				Properties prop = (Properties)it2.next();
				Long groupId = (Long)prop.get("GroupId");
				Boolean isStaticGroup = (Boolean)prop.get("IsStaticGroup");
				boolean selected = false;
				// A group counts as selected when its id, as text, equals leftPanelView. Example:
				// GroupId 42 with leftPanelView 42 gives a bold span instead of a link.
				if((groupId.toString()).equals(leftPanelView))
				{
					selected = true;
				}			
				
			// There are four cases: static or dynamic, each selected or not. Selected groups get a
			// strong element with class selectedStatic or selectedDynamic. The others link to
			// GroupListView with the group id and class static or dynamic.
			if(isStaticGroup && selected){
			
      out.write("<strong class=\"selectedStatic\"><span title=\"");
      out.print(XSSEncoder.getInstance().encodeHTML(groupName));
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
      out.write("</span></strong>");

			}else if(isStaticGroup && !selected){
			
      out.write("<span ><a id=\"");
      out.print(XSSEncoder.getInstance().encodeHTML(groupName));
      out.write("\" title=\"");
      out.print(XSSEncoder.getInstance().encodeHTML(groupName));
      out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
      out.print(groupId);
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
      out.write("</a></span>");

			}else if(!isStaticGroup && selected){
			
      out.write("<strong class=\"selectedDynamic\"><span title=\"");
      out.print(XSSEncoder.getInstance().encodeHTML(groupName));
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
      out.write("</span></strong>");

			}else{
			
      out.write("<span ><a id=\"");
      out.print(XSSEncoder.getInstance().encodeHTML(groupName));
      out.write("\" title=\"");
      out.print(XSSEncoder.getInstance().encodeHTML(groupName));
      out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
      out.print(groupId);
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
      out.write("</a></span>\t");

			}
		}  
		}	

	
      out.write("\n</div>\n\t\t\t</div>\n\t\t");
   
          } 
		}
		
      out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
// On load the accordion reopens the section remembered in Store. If nothing is stored for
// itassetslinks, IT assets opens. Otherwise the first section whose stored value contains show
// wins, checked in the order written.
if(it) {		
			
      out.write('\n');
 if(AssetUtil.isRemote) { 
      out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
 } else { 
      out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
      out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
 
			 }
		} else { 
      // Without the IT flag the same restore covers only the panels written in that mode, and it
      // opens non-IT assets when nothing is stored.
      out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
      out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
} 
      out.write('\n');
      out.write("\n          ");
}} 
// The reports tab gets a list of report folders and a block of report actions.
if(currentTab.equals(bnd.getString("sdp.header.reports"))){
      out.write("\n        <br />");
      out.write("<!--Developer can implement this jspf file-->\n");
      out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
      out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
      // The manage folder handler returns false, so the void(0) href is never followed.
      out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
      out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
      out.write("\">&gt;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.managefolder"));
      out.write("</a></span>\n\t\t\t");
	// The folder chosen in the session is marked as selected. Without one, NA is compared instead,
	// so no folder is marked unless its value is literally NA.
	String selected_folder=(String) session.getAttribute("selected_folder");
			if(selected_folder == null) selected_folder = "NA";
			
      out.write("\n\t\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("folder_names");
        _jspx_th_logic_present_0.setScope("request");
        // logic:present runs its body only when folder_names exists in request scope. A nonzero
        // start result means the body is evaluated.
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        // The body repeats while doAfterBody returns 2, EVAL_BODY_AGAIN.
        if (_jspx_eval_logic_present_0 != 0) {
          int evalDoAfterBody;
          do {
            out.write("\n\t\t\t");
            //  logic:iterate
            IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
            boolean _jspx_th_logic_iterate_0_reused = false;
            try {
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
              _jspx_th_logic_iterate_0.setName("folder_names");
              _jspx_th_logic_iterate_0.setId("obj");
              // logic:iterate walks folder_names and exposes each element as the page attribute
              // obj.
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != 0) {
                Object obj = null;
                // A start result other than 1, EVAL_BODY_INCLUDE, means buffered evaluation.
                // Output then goes into a body buffer that is popped when the loop ends.
                if (_jspx_eval_logic_iterate_0 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
                }
                // obj is read again from the page context after the start and after each
                // doAfterBody, because the tag stores the current element there.
                obj = _jspx_page_context.findAttribute("obj");
                while (true) {
                  out.write("\n\t\t\t");
                  //  bean:define
                  DefineTag _jspx_th_bean_define_0 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                  boolean _jspx_th_bean_define_0_reused = false;
                  try {
                    _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                    _jspx_th_bean_define_0.setName("obj");
                    _jspx_th_bean_define_0.setProperty("value");
                    _jspx_th_bean_define_0.setId("folder_name");
                    // bean:define reads obj.value into the page attribute folder_name, which is
                    // read back right after the handler is released.
                    _jspx_th_bean_define_0.doStartTag();
                    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_0);
                    _jspx_th_bean_define_0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                  }
                  Object folder_name = null;
                  folder_name = _jspx_page_context.findAttribute("folder_name");
                  out.write("\n\t\t\t");
                  String folder = null;
                  // The folder value is tried as a bundle key. Any exception falls back to the raw
                  // value, so a folder without a translation shows its stored name.
                  try {
                    folder = bnd.getString(folder_name.toString());
                  } catch (Exception e) {
                    folder = folder_name.toString();
                  }
                  out.write("\n\t\t\t");
                  //  logic:equal
                  EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
                  boolean _jspx_th_logic_equal_0_reused = false;
                  try {
                    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_equal_0.setParent(_jspx_th_logic_iterate_0);
                    _jspx_th_logic_equal_0.setName("obj");
                    _jspx_th_logic_equal_0.setProperty("value");
                    _jspx_th_logic_equal_0.setValue(selected_folder);
                    // logic:equal and logic:notEqual both compare obj.value with selected_folder.
                    // The equal tag writes a plain span for the selected folder; the notEqual tag
                    // writes a link for every other folder.
                    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
                    if (_jspx_eval_logic_equal_0 != 0) {
                      int evalDoAfterBody1;
                      do {
                        out.write("\n\t\t\t<span id=\"selected\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                        out.write("</span>\n\t\t\t");
                        evalDoAfterBody1 = _jspx_th_logic_equal_0.doAfterBody();
                      } while (evalDoAfterBody1 == 2);
                    }
                    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
                    _jspx_th_logic_equal_0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
                  }
                  out.write("\n\t\t\t");
                  //  logic:notEqual
                  NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
                  boolean _jspx_th_logic_notEqual_0_reused = false;
                  try {
                    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEqual_0.setParent(_jspx_th_logic_iterate_0);
                    _jspx_th_logic_notEqual_0.setName("obj");
                    _jspx_th_logic_notEqual_0.setProperty("value");
                    _jspx_th_logic_notEqual_0.setValue(selected_folder);
                    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                    if (_jspx_eval_logic_notEqual_0 != 0) {
                      int evalDoAfterBody1;
                      do {
                        out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                        // The showReports argument is obj.key, written by bean:write. A true
                        // return means that tag asked to skip the page, so rendering stops.
                        if (_jspx_meth_bean_write_0(_jspx_th_logic_notEqual_0, _jspx_page_context)) {
                          return;
                        }
                        out.write(");return false;\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                        out.write("</a>\n\t\t\t");
                        evalDoAfterBody1 = _jspx_th_logic_notEqual_0.doAfterBody();
                      } while (evalDoAfterBody1 == 2);
                    }
                    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                    _jspx_th_logic_notEqual_0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_0, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_0_reused);
                  }
                  out.write("\n\t\t\t");
                  // After each pass the iterate tag reports whether another element follows. A
                  // result of 2 loops again; anything else ends the loop and restores the writer
                  // if a body buffer was pushed.
                  int evalDoAfterBody1 = _jspx_th_logic_iterate_0.doAfterBody();
                  obj = _jspx_page_context.findAttribute("obj");
                  if (evalDoAfterBody1 != 2) {
                    if (_jspx_eval_logic_iterate_0 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                    break;
                  }
                }
              }
              if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
              _jspx_th_logic_iterate_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
            }
            out.write("\n\t\t\t");
            evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          } while (evalDoAfterBody == 2);
        }
        // SKIP_PAGE from any end tag ends the render at once. Handlers that ended normally go back
        // to their pool for reuse.
        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
        _jspx_th_logic_present_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      // showReports puts the folder key into folder_id and submits the SelectModule form to
      // /CustomReportHandler.do.
      out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
      out.print(bnd.getString("sdp.common.actions"));
      out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
      out.write("\n            ");
 // The new report link needs CreateReports, and the query report link also needs the
 // CreateQueryReport role. The schedule link appears for every user who reaches this tab.
 if(sdpAuthUtil.isUserPermitted(request, "CreateReports")){ 
      out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.reportHome.newReport"));
      out.write("</a>\n\t\t");
 if(ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")){ 
      out.write("\n                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
      out.write("</a>\n            ");
			}
			} 
      out.write("\n                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
      out.write("</a>\n\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>\n\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
      out.write("</a-->\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n\n");
      out.write('\n');
      out.write("\n        ");
}
// The CMDB tab gets a CI type search box and an empty tree table. Script fills both on window load
// from one POST to getCITypeTree, but only while the table is still empty.
if(currentTab.equals(bnd.getString("ae.cmdb"))){ 
      out.write("\n        <br />");
      out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
      out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
      out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
      out.write("</a> ");
      out.write("</td></tr> ");
      // collapseExpand swaps the hide and show classes on rows tagged CE_ plus a node id and
      // changes the arrow to match. With no state passed, it reads the current class of the first
      // such row to decide.
      out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
      out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
      out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
      // constructRow indents each level with one spacer per level above the first, and nests
      // children in a sub-table. Names longer than 25 characters show their first 22 plus an
      // ellipsis, with the full name as title. Example: a 30-character name shows 22 characters
      // then three dots.
      out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
      out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jsmith. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
      out.write('\n');
      out.write("\n        ");
}
      out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
 // Demo builds get a plain spacer instead of the hide arrow. Other builds show the arrow on every
 // tab except contracts.
 if(!SDDataManager.getInstance().isDemoBuild()){ 
	     if(!currentTab .equals( bnd.getString("sdp.header.contracts"))){ 
      out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
}
			} else { 
      out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
}
      out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");

     // Outside demo builds, the parent window's stateChanged is called with the saved panel state,
     // encoded for a script string.
     if(!SDDataManager.getInstance().isDemoBuild()){ 
      out.write("\n<script>parent.stateChanged('");
      out.print(XSSEncoder.getInstance().encodeJS(leftNav));
      out.write("');</script> \n\n  ");
 } 
      out.write('\n');
      out.write('\n');
      // The main cell holds step two of the wizard. The step bar marks it selected, between the
      // finished file choice and the pending preview.
      out.write("</td>\n            <td valign=\"top\" width=\"99%\" id=\"Right-Section\" style=\"padding-top:15px\">\n              <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n                <tbody><tr>\n                  <td valign=\"middle\" class=\"lcnagreehrbg\">");
      out.print(bnd.getString("ae.cmdb.importcirelationships.header"));
      // The form posts operation addRelationship to /ImportCIRelationships.do. The field-to-header
      // map travels as JSON text in the hidden fieldHeaderMap input, which the submit handler
      // fills.
      out.write("</td>\n                </tr>\n\n                <tr><td class=\"impwiztd\">\n                  <form id=\"ciRform\" method=\"POST\" action=\"/ImportCIRelationships.do\">\n                    <input type=\"hidden\" name=\"operation\" value=\"addRelationship\">\n                      <input type=\"hidden\" id=\"fieldHeaderMap\" name=\"fieldHeaderMap\">\n                        <div class=\"imp-wiz-header\"><hr>\n                          <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"imp-nav\">\n                            <tbody>\n                              <tr>\n                                <td width=\"140\" class=\"already-sel\" id=\"step1\"> <div>");
      out.print(bnd.getString("sdp.request.import.selectfile"));
      out.write("</div><span>1</span> </td>\n                                <td width=\"140\" class=\"selected\" id=\"step2\"> <div id=\"contactText\">");
      out.print(bnd.getString("sdp.request.import.mapfields"));
      out.write("</div><span>2</span> </td>\n                                <td width=\"140\" class=\"not-sel\" id=\"step3\"> <div id=\"startInvoicingText\">");
      out.print(bnd.getString("sdp.request.import.importpreview"));
      out.write("</div><span>3</span> </td>\n                              </tr>\n                            </tbody>\n                          </table>\n                        </div>\n                        <div class=\"imp-wiz-content\">\n                          <p>");
      out.print(bnd.getString("ae.cmdb.importcirelationships.wizard.help"));
      out.write("</p>\n                          <br>\n                            <div>\n                              <table id=\"fieldTable\" width=\"755\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                                <tbody>\n                                  <tr class=\"imp-formheader\">\n                                    <td><strong>");
      out.print(bnd.getString("ae.cmdb.importcirelationships.wizard.subheader2"));
      // The Import button submits the form, which first passes through the mandatory check in the
      // submit handler.
      out.write("</strong></td>\n                                    <td></td>\n                                  </tr>\n                                  <tr>\n                                    <td height=\"20\"></td>\n                                    <td height=\"20\"></td>\n                                  </tr>\n                                </tbody></table>\n                              </div>\n\n\n\n                            </div>\n                            <div id=\"impwz\" class=\"imp-but-div\">\n                              <label><input type=\"submit\" class=\"btn btn-primary\" title=\"");
      out.print(bnd.getString("sdp.request.import.maptitle"));
      out.write("\" name=\"chooseXLS\" type=\"submit\" value=\"");
      out.print(bnd.getString("sdp.common.import"));
      out.write("\" /></label>&nbsp;&nbsp;\n                              ");
 // Cancel is offered only when no forwardTo parameter is present. It loads /CMDBAction.do into the
 // parent frame.
 if(request.getParameter("forwardTo") == null){ 
      out.write("\n                                <label> <input type=\"button\" class=\"btn btn-default\" onclick=\"javascript:window.open('/CMDBAction.do', '_parent')\" title=\"");
      out.print(bnd.getString("sdp.request.import.canceltitle"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" /></label>\n                                ");
 } 
      // On ready, the script asks the same action for getFieldHeaderMap and builds the table from
      // the reply. On submit, any select still holding -1 cancels the submit with an alert, and
      // returning false stops the check after the first such select.
      out.write("\n                            </div>\n                          </form>\n                        </td></tr>\n                      </table>\n                    </td></tr>\n                  </table></td>\n                </tr>\n              </table>\n\n            </td>\n          </tr>\n        </table>\n\n        <script>\n        jQuery(document).ready(function() {\n          var fieldHeaderData;\n          var elements = new Array();\n          jQuery.post(\"/ImportCIRelationships.do\", { //no i18n\n            \"operation\": \"getFieldHeaderMap\", //no i18n\n          },\n          function(data) {\n            fieldHeaderData = data;\n            updateFieldsAndHeaders(data);\n          }\n        );\n\n        // submit the form\n        jQuery(\"#ciRform\").submit(function(e) {\n          jQuery.each(elements, function(element) {\n            if(jQuery(elements[element]).val() == -1) {\n              e.preventDefault();\n              alert(getMessageForKey('ae.cmdb.importcirelationships.mandatoryerror'));\n              return false;\n            }\n");
      // The hidden input gets the map serialized by sdpToJSON when that exists, and by
      // JSON.stringify otherwise. The change handler takes the field index from the select id
      // after selectid and stores the chosen header under that field. Example: picking Host in
      // selectid1 with fields ci1 and ci2 sets map.ci2 to Host.
      out.write("          });\n          jQuery(\"#fieldHeaderMap\").prop(\"value\",  (typeof sdpToJSON != 'undefined') ? sdpToJSON(fieldHeaderData[\"map\"]) : JSON.stringify(fieldHeaderData[\"map\"]) ); //no i18n\n        })\n\n        // update the fieldHeaderMap to reflect the selected option\n        jQuery(\"#fieldTable\").on('change', '.headers', function() { //no i18n\n          if(jQuery(this).prop('id') != -1) {\n            var fieldId = jQuery(this).prop('id').split('selectid')[1] //no i18n\n            var field = fieldHeaderData[\"fields\"][fieldId]\n            if(fieldHeaderData[\"map\"][field] != jQuery(this).val()) {\n              fieldHeaderData[\"map\"][field] = jQuery(this).prop('value');\n            }\n          }\n        })\n\n        // construct the fields and headers to html\n        function updateFieldsAndHeaders(data) {\n          var fields = data.fields;\n          var headers = data.headers;\n          var map = data.map;\n          var table = jQuery('#fieldTable > tbody:last-child');\n          jQuery(\"#fields\").append(table);\n");
      // Each field gets a row with its localized label, a required marker and a select whose first
      // option has value -1. A header equal to map[field] starts selected. Example: fields [ci1],
      // headers [A, B] and map {ci1: B} give the options -1, A and B, with B selected.
      out.write("          for(field = 0; field < fields.length; field++) {\n            var tr = jQuery('<tr id=field' + field + '>');\n            jQuery(table).append(tr);\n            var td = jQuery('<td class=\"implabel\" id=fieldCell' + field + '>').append(\"<strong>\" +  getMessageForKey(fields[field]) + \"&nbsp; <span class=mandatory>*</span></strong>\")\n            jQuery(tr).append(td);\n            var td2 = jQuery('<td class=\"impfield\" id=headerCell' + field + '>')\n            var headerOptions = jQuery('<select class=headers id=selectid' + field + '>').prop({width: '220px'});\n            elements[field] = headerOptions;\n            jQuery(\"<option></option>\").prop(\"value\", \"-1\").text('--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--').appendTo(headerOptions);\n            jQuery.each(headers, function(i) {\n              if(map[fields[field]] == headers[i]) {\n                jQuery(\"<option></option>\").prop({\"value\": headers[i], selected: true}).text(headers[i]).appendTo(headerOptions);\n              }\n              else {\n                jQuery(\"<option></option>\").prop(\"value\", headers[i]).text(headers[i]).appendTo(headerOptions);\n              }\n            });\n            td2.append(headerOptions);\n            tr.append(td2);\n          }\n        }\n      });\n      </script>\n    </body>\n  </html>\n  ");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the render without further action. For any other failure, output
      // already committed is flushed and uncommitted output is cleared. The failure then goes to
      // handlePageException, or is wrapped in a ServletException when no page context exists yet.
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
      // Runs on every exit from the try, including the early returns for auth errors and
      // SKIP_PAGE, and hands the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes obj.key inside the notEqual body through a pooled bean:write handler. It returns true
   * only when the tag asked for SKIP_PAGE, which tells the caller to stop rendering; otherwise it
   * returns false.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }
}
