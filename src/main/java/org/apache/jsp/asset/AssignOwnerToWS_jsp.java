/*
 * Renders the dialog in which an asset is assigned to a user, department and site, or associated
 * with another asset, and, once the owner has been saved, writes the script that refreshes the
 * opener's views and closes the dialog. _jspService first writes shared header markup and client
 * scripts: user and application JSON, the client logging level, and CSRF and portal hooks. The
 * JS_CSS_LOADED request attribute guards this header so it is written once per request. It then
 * branches on the OwnerAssigned request attribute, building the Struts form that posts to
 * /AssignOwnerToWS.do?mode=save when it is absent. Body-less tags are delegated to private
 * _jspx_meth_ helpers, each returning true when rendering must stop. The tag handler pools are
 * created in _jspInit, used by every request through get, reuse and releaseTag, and released in
 * _jspDestroy.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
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
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

/**
 * Servlet whose _jspService writes the whole page. The static maps and sets are filled once when
 * the class loads and only read afterwards, so all requests share them. The tag pools are per
 * instance and live from _jspInit to _jspDestroy.
 */
public final class AssignOwnerToWS_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request, and gives
   * access to the application context from which the expression factory is read lazily.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to its recorded modification stamp. getDependants returns it
   * so the container can compare the stamps with the fragments on disk and notice when an included
   * fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 3 matches the three fragment entries put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names declared as imports by the page. getPackageImports reports them to the
   * container; nothing here adds to the set after the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, reported through getClassImports and, like the package
   * set, filled only in the static block.
   */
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
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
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
   * One pool per tag class and attribute combination. Handlers with the same attribute names share
   * a pool, so the seven hidden fields that set only property all come from the
   * html_hidden_property_nobody pool, while the two with a fixed value use the
   * html_hidden_value_property_nobody pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_target_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sdp_MSPCheck_isMSP;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleId_style_property_onchange;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio_value_styleId_property_onclick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId_style_property_onchange_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_title_style_styleId_styleClass_property_onclick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_titleKey_style_styleClass_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;

  /**
   * Volatile so that the double-checked lazy initialisation in _jsp_getExpressionFactory publishes
   * a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern; this manager is handed to every releaseTag call
   * to destroy handlers that are not put back into their pool.
   */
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
   * Double-checked locking: the outer null test avoids taking the lock once the factory exists,
   * and the inner test stops two threads that both saw null from each creating one.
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
   * Same two-step check as the expression factory. The first call from any request builds the
   * manager from the servlet config, and later calls return the cached instance without locking.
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
   * Builds every pool from the servlet config. This must run before any request, because
   * _jspService and the helpers call get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_target_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sdp_MSPCheck_isMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleId_style_property_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_radio_value_styleId_property_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_style_property_onchange_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_title_style_styleId_styleClass_property_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_style_styleClass_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the same fifteen pools that _jspInit created, letting each discard its cached
   * handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_target_action.release();
    _jspx_tagPool_sdp_MSPCheck_isMSP.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_html_select_styleId_style_property_onchange.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
    _jspx_tagPool_html_radio_value_styleId_property_onclick_nobody.release();
    _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.release();
    _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody.release();
    _jspx_tagPool_html_text_title_style_styleId_styleClass_property_onclick_nobody.release();
    _jspx_tagPool_html_submit_titleKey_style_styleClass_property_onclick.release();
    _jspx_tagPool_logic_present_name.release();
  }

  /**
   * Writes the full response for one request. It emits the shared header, then either the owner
   * form or the post-save refresh script, then a trailing select2 setup script. Any Throwable is
   * routed to the page's error handling, and the page context is always released in the finally
   * block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. A PUT, for example, gets a 405 reply. An error dispatch
    // is let through whatever its method, so the page can still render when used as an error
    // target.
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
      // The arguments mean no error page, a session is required, an 8192-byte buffer, and
      // auto-flush on. Because a session is required, session is non-null below and getAttribute
      // on it is safe to call.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer. While body tags push and pop writers into out, the
      // catch block resets out to this writer before clearing or flushing.
      _jspx_out = out;

      out.write('\n');
      // The doctype and compatibility meta must come first in the response, ahead of any script
      // the header writes.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
	// True when MDH is set up or more than one portal is accessible. With two accessible portals,
	// for example, this is true even when isMDHSetup() returns false. It is printed later as the
	// client string isMDHSetup.
	boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1);
  JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
     // sdp_app_obj is later serialised whole into parent.sdp_app, so anything put into it before
     // that point reaches the browser.
     JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
     // optBoolean yields false when IS_MSP is missing or not boolean-like, so a missing key counts
     // as not MSP.
     boolean isMSPEnabled = sdp_app_obj.optBoolean("IS_MSP");	 
 XSSEncoder xssEncoder = XSSEncoder.getInstance();
 /* Local Variables*/
 String loginname = null;
 Long userID = null;
 String utype = null;
 Long accountID = null;
 Long sdUserId = null;
 String sdUserType = null; 
 String userType = null;
 String isFirstLogin = (String)session.getAttribute("isFirstLogin");
 boolean externalFrame = false;
 HeaderAccount mspHeaderAcc=null;
 // The fields are read in order, and the first missing or mistyped key throws into the empty
 // catch. Later fields then keep their initial values: if ACCOUNT_ID is absent, accountID stays
 // null and externalFrame stays false even when the request asked for the external frame.
 try
 {
   sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
   sdUserType = sdp_user_obj.getString("USERTYPE");
   loginname = sdp_user_obj.getString("LOGINNAME");
   accountID = sdp_user_obj.getLong("ACCOUNT_ID");
   userID = sdUserId;
   utype = sdUserType;
   userType = utype;
   // Only the exact lowercase parameter value "true" enables the external frame. "TRUE", "1" or an
   // absent parameter all leave it false.
   externalFrame = "true".equals(request.getParameter("externalframe"));
 }
 catch(Exception ex)
 {
   
 }
 // The comparison is case-insensitive, so "Technician" also matches. The licence details must be
 // added here, before sdp_app_obj is printed into parent.sdp_app further down, or the client would
 // never see them.
 if ("technician".equalsIgnoreCase(userType)) {
 sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
 }
 
 SDRequestWrapper clientIPrequest=new SDRequestWrapper(request);
 // Resolves every localised label and message on the page through getString, including the hidden
 // message divs the client scripts read.
 SDResourceBundle bnd = new SDResourceBundle(request);
 boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
 // The build number is appended as ?build= to script and style URLs. A new build changes the URL,
 // so browsers fetch fresh files instead of cached ones.
 String buildNum = SDDataManager.getInstance().getBuildNumber();
 ServiceDeskUtil.getSDAuthorizationUtil();	
 
 String tabNameForCss = (String) request.getAttribute("tabName");
 String isNewPage = (String) request.getAttribute("isNewPage");
 Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
 
 // Only in an MDH setup where the current user holds the SDOrgAdmin role. In that case forwardfrom
 // becomes "ESM" and reaches the client, JS-encoded, as the variable forwardfrom.
 boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
 String forwardfrom ="";
 if(isESMDirectory){
     forwardfrom = "ESM";
 }
ResourcesUtil.getInstance().getLocale(request);
 
 // The header block runs only while the JS_CSS_LOADED request attribute is absent and sets it at
 // the end. A second pass through the same header within one request skips straight to the jQuery
 // helpers and does not load the scripts twice.
 if(request.getAttribute("JS_CSS_LOADED")==null) {
 // An MSP licence loads the three MSP scripts and the MSP stylesheet and sets the client flag
 // isMSP to true. Otherwise only isMSP = false is written, so client code can test the flag either
 // way.
 if( ServiceDeskUtil.getInstance().isMSPLicense()){
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
}else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// Reads the level of this logger's parent. When the parent has no explicit level, getLevel returns
// null, curLevStr becomes "null" on the client, and the client keeps its default curLev of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
                                Long userIDCl = null;
		                        // A credential bound to the current thread takes precedence. Only
		                        // when there is none is the USERID request parameter consulted.
		                        Credential cred=AuthUtil.getUserCredential();
		                        if(cred != null)
		                        {
		                            userIDCl = cred.getUserId();
		                        }
		                        else
                                {
                                    String user = request.getParameter("USERID");
                                    // Values that are empty, the literal text "null", or contain
                                    // "@" are ignored so that login names or e-mail addresses are
                                    // not parsed as numbers; any other non-numeric value leaves
                                    // userIDCl null.
                                    if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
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
      // The client scans levelVals for the server level name. With curLevStr "WARNING", for
      // example, curLev becomes 900; with a name not in the table it stays 800. The ALL entry
      // takes its number from Level.ALL.intValue() at render time.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed as a bare JavaScript literal: a number when parsed or found, otherwise the keyword
      // null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      // A window.externalframe already set by the host page is kept. Only when it is falsy does
      // the server's externalFrame flag fill it. When the flag is true, parent is pointed at
      // window itself, so later parent.* writes land in the current window.
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage comes from a request attribute and is JS-encoded before being placed inside
      // single quotes. isNewUIPage then treats any value containing "true" as a new UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into both comparisons; only the values "true" or "yes" turn
      // client encoding off, and an unset property prints "null", which leaves it on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is a Boolean attribute printed bare. When it is null the client gets null and
      // the following check leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are JS-encoded into single-quoted strings and parsed back with
      // JSON.parse on the client. This keeps quotes and line breaks in values from ending the
      // string literal.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are included only when Ember is not loaded. Locale, build number and
      // text direction are taken from the parsed parent.sdp_user and parent.sdp_app, so those two
      // assignments must come first.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Set only after all header output has been written, so the guard above sees it on any later pass
 // in this request.
 request.setAttribute("JS_CSS_LOADED","true"); 
 } 
      // formToJSON turns repeated field names into arrays: two fields named a with values 1 and 2
      // give {a:["1","2"]}. sortSelectBox lifts out the -1 and empty-value options, sorts the rest
      // case-insensitively, and re-appends the empty option, then -1, then the sorted ones. It
      // finally selects whichever option is now first.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is bound to the thread, isIThelpdesk is written as false without
      // consulting MDHSettings.
      out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");
// The DC integration script loads only when DC settings are enabled and this is not an asset-only
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}

      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // PORTALID keeps any value an earlier include already set. Otherwise it takes the helpdesk
      // from the thread-local, which prints as null when none is bound and disables the listener
      // block below.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn is true when ServiceDeskUtil reports a current user id.
      out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
      out.write(';');
      out.write('\n');
      // The isListenerAdded flag makes the focus, load and XMLHttpRequest hooks install once per
      // window. Under the /mc context the hooks are skipped unless a user is logged in, and they
      // need jQuery and a non-null PORTALID.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside asset builds, every window focus rewrites the PORTALID cookie with path /, so a tab
 // that regains focus sends its own portal id on the next request.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load, a hidden CSRF input is appended to every form present at that time. open is
      // wrapped only to record the HTTP method on the request object, so the wrapped send can add
      // the X-ZCSRF-TOKEN header just for PUT, POST and DELETE.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added to every AJAX send only in a non-asset MDH setup that is
 // not the ESM directory. This test is made on the server, so the header line is either present in
 // the page or absent.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Pressing the mouse on a link, button or submit input refreshes the PORTALID cookie before the
 // click's navigation or submit, so the request carries this window's portal.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
 // The setting defaults to "false", and Boolean.valueOf accepts "true" in any letter case. When
 // enabled, the first focus on each password field installs a paste handler that cancels the
 // paste; the disabledPaste marker keeps it from being added again.
 if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue( "disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS" , "false" ))){ 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<title>");
      // The page title is the product name followed by a fixed English suffix.
      out.print(SDDataManager.getInstance().getProductName(request));
      // userSelected lets the submit through when the chosen state has ownership off. Otherwise
      // user or department ids 0 and -1 both mean nothing chosen. Example: Assign with user 0 and
      // department 5 passes; user 0 and department -1 alert jserror when the owner is mandatory,
      // or set isStateChange to "true" when it is not. A leased assignment also needs both dates,
      // a start no later than the end, and a real user. On success the save row is swapped for the
      // spinner row.
      out.write(" - Owner Association</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction userSelected(form)\n{\n\tvar rState = form.resourceState.value;\n\tvar isOwnershipEnabled = true;\n\tvar isOwnerMandatory = true;\n\tif(rState != \"\")\n\t{\n\t\tvar stateJSON = resourceStateJSON[rState];\n\t\tisOwnershipEnabled = stateJSON.maintainownership;\n\t\tisOwnerMandatory = stateJSON.isownershipmandatory;\n\t}\n\tif (isOwnershipEnabled)\n\t{\n\t\tvar assignedType;\n\t\tvar assignedTypeSize = form.assignedType.length;\n\t\tfor (var i=0;i<assignedTypeSize;i++)\n\t\t{\n\t\t\tif (form.assignedType[i].checked==true)\n\t\t\t{\n\t\t\t\tassignedType = form.assignedType[i].value;\n\t\t\t}\n\t\t}\n\t\tif (assignedType != 'Assign' && assignedType != 'Associate')\n\t\t{\n\t\t\tassignedType = form.assignedType.value;\n\t\t}\n\t\tif (assignedType == 'Assign')\n\t\t{\n\t\t\tvar user = form.user.value;\n\t\t\tvar dept = form.department.value;\n\t\t\tvar isLeased = form.isLeased.checked;\n\t\t\tif (form.isLeased.checked)\n\t\t\t{\n\t\t\t\tisOwnerMandatory = true;\n\t\t\t\tvar startTime = form.leaseStart.value;\n\t\t\t\tvar endTime = form.leaseEnd.value;\n\t\t\t\tif (startTime == '')\n\t\t\t\t{\n\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror1\"));\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif (endTime == '')\n\t\t\t\t{\n\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror2\"));\n\t\t\t\t\treturn false;\n\t\t\t\t}\n                if(!checkDateAsLong(startTime,endTime)){\n\t\t\t\t\treturn false;\n\t\t\t\t}\n                        \tif(user == '0' || user == '-1')\n\t\t                {\n\t\t                \talert(getMessageForKey(\"sdp.asset.loan.assets.nousererror\"));\n\t\t    \t\t\treturn false;\n\t\t                }\n\t\t\t}\n\t\t\tif((user == '0' || user == '-1') && (dept == '0' || dept == '-1'))\n\t\t\t{\n\t\t\t\tif (isOwnerMandatory) \n\t\t\t\t{\n\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror\"));\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tform.isStateChange.value = \"true\";\n\t\t\t}\n\t\t\tif((user == '0' || user == '-1') && (dept == '0' || dept == '-1'))\n\t\t\t{\n\t\t\t\tif (isOwnerMandatory) \n\t\t\t\t{\n\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror\"));\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tform.isStateChange.value = \"true\";\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar asset = form.asset.value;\n\t\t\tif((asset == '0' || asset == '-1'))\n\t\t\t{\n\t\t\t\tif(isOwnerMandatory)\n\t\t\t\t{\n\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror3\"));\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tform.isStateChange.value = \"true\";\n\t\t\t}\n\t\t}\n\t}\n\tjQuery('#assignOwnerSaveButton').hide();//NO I18N\n\tjQuery('#assignOwnerLoadButton').show();//NO I18N\n\treturn true;\n}\n\nfunction checkDateAsLong(startDate,endDate){\n\tvar leaseStart = Date.parse(startDate);\n    var leaseEnd = Date.parse(endDate);\n    if( leaseStart > leaseEnd){\n    \talert(getMessageForKey(\"sdp.inventory.assignownertoWS.leaseend.error\"));//No I18N\n        return false;\n    }\n    else{\n    \treturn true;\n    }\n}\n\nfunction displayAssignTo(form, hideComment)\n{\n\tvar rState = form.resourceState.value;\n\tvar stateJSON = resourceStateJSON[rState];\n\tvar isOwnershipEnabled = stateJSON.maintainownership;\n\tif (isOwnershipEnabled)\n\t{\n\t\tShow('assign');//NO I18N\n\t\tif(!hideComment){\n\t\tshowCommentBox('ownerComment', 'ownerText');//NO I18N\n\t\tHide('mainComment');//NO I18N\n\t\t}\n\t\tform.isStateChange.value = \"false\";\n\t}\n\telse\n\t{\n\t\tform.isStateChange.value = \"true\";\n\t\tHide('assign');//NO I18N\n\t\tif(!hideComment){\n\t\tshowCommentBox('mainComment', 'mainText');//NO I18N\n\t\t}\n\t}\n}\n\nfunction setAssignedType()\n{\n  form.assignedType.value=\"Assign\";\n}\n\nfunction display(display,hide,trId,tdId)\n{\n  Show(display);\n  Hide(hide);\n  showCommentBox(trId,tdId);\n}\n\n\nfunction setSiteChange(form,selectedSite) {\n  if(selectedSite != form.site.value) {\n    form.isSiteChange.value = \"true\";\n  }\n  else {\n\n    form.isSiteChange.value = \"false\";\n  }\n}\n\n    </script>\n  </head>\n\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.common.jserrorProblem\">");
      // Each hidden div's id equals a message key that the page scripts pass to getMessageForKey,
      // carrying the localised text into the client.
      out.print(bnd.getString("sdp.inventory.common.jserrorProblem"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.assignownertoWS.jserror\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.jserror"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.assignownertoWS.jserror1\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.jserror1"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.assignownertoWS.jserror2\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.jserror2"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.assignownertoWS.jserror3\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.jserror3"));
      out.write("</div>\n<div class='hide' id=\"sdp.contract.addNew.jsDateDiffErr\">");
      out.print(bnd.getString("sdp.contract.addNew.jsDateDiffErr"));
      out.write("</div>\n<div class='hide' id=\"sdp.asset.site.changed.warn.message\">");
      out.print(bnd.getString("sdp.asset.site.changed.warn.message"));
      out.write("</div>\n<div class='hide' id=\"sdp.asset.site.changed.warn.message2\">");
      out.print(bnd.getString("sdp.asset.site.changed.warn.message2"));
      out.write("</div>\n<div class='hide' id=\"sdp.admin.org.technician.organizationdefault\">");
      out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
      out.write("</div>\n\n<!-- ########################################################### -->\n\n");

// These three values are read from request attributes filled before this page runs.
// isAssetAttached decides whether the Associate option is offered.
String isAssetAttached = (String) request.getAttribute("isAssetAttached");
JSONObject selectedDataForSelect2 = (JSONObject) request.getAttribute("selectedDataForSelect2");
JSONObject resourceStateJSON = (JSONObject) request.getAttribute("resourceStateJSON");

      out.write("\n<script>\nvar selectedSiteData = ");
      // The select2 preselection values are printed as raw JavaScript expressions rather than
      // strings, so each JSON value arrives on the client as an object, array or literal.
      out.print(selectedDataForSelect2.get("selectedSiteData"));
      out.write(";//NO OUTPUTENCODING\nvar selectedDepartmentData = ");
      out.print(selectedDataForSelect2.get("selectedDeptData"));
      out.write(";//NO OUTPUTENCODING\nvar selectedUserData = ");
      out.print(selectedDataForSelect2.get("selectedUserData"));
      out.write(";//NO OUTPUTENCODING\nvar selectedAssetData = ");
      out.print(selectedDataForSelect2.get("selectedAssetData"));
      out.write(";//NO OUTPUTENCODING\nvar defaultSiteText = '");
      // defaultSiteText is the one string value here. It is JS-encoded and quoted, and the ready
      // script compares it with '' to decide whether the site dropdowns get a default entry with
      // id -1.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(selectedDataForSelect2.get("defaultSiteText"))));
      out.write("';//NO OUTPUTENCODING\nvar resourceStateJSON = ");
      // Printed as an object literal keyed by resource state id. Each entry carries
      // maintainownership and isownershipmandatory, which userSelected and displayAssignTo look up
      // for the selected state.
      out.print(resourceStateJSON);
      out.write(";\n</script>\n    ");
// No OwnerAssigned attribute means the form must be shown. When it is present, the save has
// already happened and only the refresh-and-close script is written.
if( request.getAttribute("OwnerAssigned") == null  ) {
	/* Get Resource Details */
	Long resourceId = request.getParameter("resourceId")!=null?Long.valueOf(request.getParameter("resourceId")):null;

DataObject resourceDO = AssetUtil.getInstance().getResourceDetails( resourceId );
String siteStr = null;
// The site id is read only when the resource's DataObject contains an SDOrganization row;
// otherwise siteStr stays null.
if( resourceDO.containsTable("SDOrganization") )
{
	siteStr = resourceDO.getFirstValue("SDOrganization", "ORG_ID").toString();
}

      out.write("\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n  <tr>\n    <td valign=\"top\" >\n  <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <!--tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.assignuser&dep"));
      out.write("\n          </td>\n        </tr-->\n        <tr>\n          <td height=\"0\" valign=\"top\">\n  ");
//  html:form
org.apache.struts.taglib.html.FormTag _jspx_th_html_form_target_action_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_action.get(org.apache.struts.taglib.html.FormTag.class);
boolean _jspx_th_html_form_target_action_0_reused = false;
try {
  _jspx_th_html_form_target_action_0.setPageContext(_jspx_page_context);
  _jspx_th_html_form_target_action_0.setParent(null);
  // The form posts with mode=save and binds fields to the form bean by property name. The hidden
  // and text helpers below rely on that bean for their values.
  _jspx_th_html_form_target_action_0.setAction("/AssignOwnerToWS.do?mode=save");
  // The response to the save is loaded into the frame named assignOwnerFrame instead of replacing
  // this dialog.
  _jspx_th_html_form_target_action_0.setTarget("assignOwnerFrame");
  int _jspx_eval_html_form_0 = _jspx_th_html_form_target_action_0.doStartTag();
  // The body is written only when doStartTag does not return SKIP_BODY. The do/while then repeats
  // it for as long as doAfterBody asks for EVAL_BODY_AGAIN.
  if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      //  sdp:MSPCheck
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_sdp_MSPCheck_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_sdp_MSPCheck_isMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_sdp_MSPCheck_0_reused = false;
      try {
        _jspx_th_sdp_MSPCheck_0.setPageContext(_jspx_page_context);
        _jspx_th_sdp_MSPCheck_0.setParent(_jspx_th_html_form_target_action_0);
        int _jspx_eval_sdp_MSPCheck_0 = _jspx_th_sdp_MSPCheck_0.doStartTag();
        if (_jspx_eval_sdp_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_sdp_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // For a buffered body, out is switched to a body-content writer. The matching popBody
            // after the loop restores the page writer; without it, the rest of the page would go
            // into the tag's buffer.
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_sdp_MSPCheck_0);
          }
          do {
            out.write("\n        <input type=\"hidden\" name=\"wsAccId\" value=\"");
            // Written only inside the MSPCheck body. A missing wsAccId attribute prints the text
            // null as the field value.
            out.print((Long) request.getAttribute("wsAccId"));
            out.write("\">\n        ");
            int evalDoAfterBody = _jspx_th_sdp_MSPCheck_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_sdp_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE ends the request here. The finally blocks still run, so the handler is
        // discarded and the page context is released.
        if (_jspx_th_sdp_MSPCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler goes back to its pool only after a normal end. The reused flag then tells
        // releaseTag in the finally block to leave it alone; if an exception or early return kept
        // the flag false, releaseTag discards the handler instead.
        _jspx_tagPool_sdp_MSPCheck_isMSP.reuse(_jspx_th_sdp_MSPCheck_0);
        _jspx_th_sdp_MSPCheck_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sdp_MSPCheck_0, _jsp_getInstanceManager(), _jspx_th_sdp_MSPCheck_0_reused);
      }
      out.write("\n   <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\n              <!--tr>\n                <td class=\"botborder alignright\">[ <a href=\"javascript:closeDialog()\" c>");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a> ]</td>\n              </tr-->\n    ");
      // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE. The caller must
      // then return at once and write nothing more.
      if (_jspx_meth_html_hidden_0(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_html_hidden_1(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_html_hidden_2(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_html_hidden_3(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_html_hidden_4(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_html_hidden_5(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_html_hidden_6(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n\t<input type=\"hidden\" name=\"");
      // The CSRF field is written inside the form from the start, so a plain submit carries the
      // token before the load handler appends its own copy.
      out.print(SecurityUtil.getInstance().getCSRFParamName(request));
      out.write("\" value=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
      out.write("\" />\n      <script>\n        var isComponent = false;\n      </script>\n              <tr>\n                <td height=\"100%\" valign=\"top\" class=\"pad10\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n\n    ");
      // Without the hideState attribute the user can pick a resource state from a select. With it,
      // the page marks isActive and sends an empty resourceState instead, so no state is chosen
      // here.
      if (request.getAttribute("hideState") == null) {
        out.write("\n    <tr><td valign=\"top\">\n      <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"4\" >\n      <tr>\n        <td>");
        out.print(bnd.getString("sdp.inventory.assignownertoWS.assetcurrently"));
        out.write(" : </td>\n        <td>\n        ");
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleId_style_property_onchange.get(org.apache.struts.taglib.html.SelectTag.class);
        boolean _jspx_th_html_select_0_reused = false;
        try {
          _jspx_th_html_select_0.setPageContext(_jspx_page_context);
          _jspx_th_html_select_0.setParent(_jspx_th_html_form_target_action_0);
          _jspx_th_html_select_0.setProperty("resourceState");
          _jspx_th_html_select_0.setStyleId("resourceState");
          // Changing the state calls displayAssignTo. That function shows the assign table and the
          // owner comment when the state keeps ownership and sets isStateChange to "false";
          // otherwise it hides the table, shows the main comment box, and sets isStateChange to
          // "true".
          _jspx_th_html_select_0.setOnchange("displayAssignTo(this.form)");
          _jspx_th_html_select_0.setStyle("width:225px");
          int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
            }
            do {
              out.write("\n                        ");
              // Iterates the ResourceStates collection in request scope and exposes each element
              // under the page name stateId.
              org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
              boolean _jspx_th_logic_iterate_0_reused = false;
              try {
                _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                _jspx_th_logic_iterate_0.setId("stateId");
                _jspx_th_logic_iterate_0.setName("ResourceStates");
                _jspx_th_logic_iterate_0.setScope("request");
                int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Object stateId = null;
                  if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
                  }
                  // Re-read here and again after each doAfterBody, because the iterate tag rebinds
                  // stateId to the next element on every pass.
                  stateId = (java.lang.Object) _jspx_page_context.findAttribute("stateId");
                  do {
                    out.write("\n                                        ");
                    // Defines rsID from the id property of the current stateId, so each option's
                    // value is the state's id.
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_property_name_id_nobody_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                    boolean _jspx_th_bean_define_property_name_id_nobody_0_reused = false;
                    try {
                      _jspx_th_bean_define_property_name_id_nobody_0.setPageContext(_jspx_page_context);
                      _jspx_th_bean_define_property_name_id_nobody_0.setParent(_jspx_th_logic_iterate_0);
                      _jspx_th_bean_define_property_name_id_nobody_0.setId("rsID");
                      _jspx_th_bean_define_property_name_id_nobody_0.setName("stateId");
                      _jspx_th_bean_define_property_name_id_nobody_0.setProperty("id");
                      int _jspx_eval_bean_define_property_name_id_nobody_0 = _jspx_th_bean_define_property_name_id_nobody_0.doStartTag();
                      if (_jspx_th_bean_define_property_name_id_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_property_name_id_nobody_0);
                      _jspx_th_bean_define_property_name_id_nobody_0_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_property_name_id_nobody_0, _jsp_getInstanceManager(), _jspx_th_bean_define_property_name_id_nobody_0_reused);
                    }
                    java.lang.Object rsID = null;
                    // Fetched from the page context after the define tag has stored it, so each
                    // option gets the current element's id.
                    rsID = (java.lang.Object) _jspx_page_context.findAttribute("rsID");
                    out.write("\n                                        ");
                    //  html:option
                    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
                    boolean _jspx_th_html_option_0_reused = false;
                    try {
                      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                      _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                      // String.valueOf turns a missing id into the text "null". The value is
                      // HTML-attribute-encoded before Struts writes it into the option.
                      _jspx_th_html_option_0.setValue(xssEncoder.encodeHTMLAttribute(String.valueOf(rsID)));
                      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
                        }
                        do {
                          // The option label is the state's name property, written by the bean
                          // write helper. The helper's true return means SKIP_PAGE, so the page
                          // stops.
                          if (_jspx_meth_bean_write_property_name_nobody_0(_jspx_th_html_option_0, _jspx_page_context))
                            return;
                          out.write(' ');
                          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
                      _jspx_th_html_option_0_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                    }
                    out.write("\n                                        ");
                    int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                    stateId = (java.lang.Object) _jspx_page_context.findAttribute("stateId");
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
                _jspx_th_logic_iterate_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
              }
              out.write("\n                                        ");
              // A select normally renders its body once. The loop ends unless doAfterBody asks for
              // EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_select_styleId_style_property_onchange.reuse(_jspx_th_html_select_0);
          _jspx_th_html_select_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
        }
        // The select2 call is written right after the select's table, so it runs once the
        // resourceState element exists in the document.
        out.write("\n        </td>\n      </tr>\n      <tr><br /></tr>\n      <tr id=\"mainComment\" style=\"display:none\">\n        <td class=\"alignleft\" valign=\"top\">");
        out.print(bnd.getString("sdp.common.comments"));
        out.write(" </td>\n        <td id=\"mainText\"></td>\n      </tr>\n      </table>\n    </td></tr>\n    <script>jQuery('#resourceState').select2();</script>\n    ");
      } else {
        // Setting isActive to "true" here keeps the assign section from being toggled by ShowHide
        // after the form.
        request.setAttribute("isActive", "true");
        out.write("\n      ");
        // An empty resourceState makes userSelected skip the state lookup and treat ownership as
        // enabled and mandatory. The ready script also skips displayAssignTo for it.
        if (_jspx_meth_html_hidden_7(_jspx_th_html_form_target_action_0, _jspx_page_context))
          return;
        out.write("\n    ");
      }
      out.write("\n\n    <tr><td>\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"assign\">\n\n    <tr><td>\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
      // When no asset is attached yet, both options are offered: the Assign radio and the
      // Associate radio. Otherwise only the assign heading is shown, and assignedType is fixed to
      // Assign by a hidden field.
      if ( !isAssetAttached.equals("true")) {
        out.write("\n         <tr><td>\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n        <td class=\"fonthead\" nowrap=\"nowrap\">");
        if (_jspx_meth_html_radio_0(_jspx_th_html_form_target_action_0, _jspx_page_context))
          return;
        out.write(" <label for=\"radio1\"> ");
        out.print(bnd.getString("sdp.inventory.asset.addnew.assignuser"));
        out.write("</label></td>\n          <td class=\"fonthead\" nowrap=\"nowrap\">");
        if (_jspx_meth_html_radio_1(_jspx_th_html_form_target_action_0, _jspx_page_context))
          return;
        out.write(" <label for=\"radio2\">");
        out.print(bnd.getString("sdp.inventory.asset.addnew.associatetoasset"));
        out.write("</label></td>\n      </tr>\n    </table>\n                  </td>  </tr>\n    ");
      } else {
        out.write("\n    <tr><td class=\"fonthead\"> ");
        out.print(bnd.getString("sdp.inventory.asset.addnew.assignuser"));
        out.write("</td></tr>\n    ");
        if (_jspx_meth_html_hidden_8(_jspx_th_html_form_target_action_0, _jspx_page_context))
          return;
        out.write("\n    ");
      }
      out.write("\n                    <tr>\n                      <td valign=\"top\" class=\"bluedark-borderbottom-2px-56\">\n      <div id=\"associateTo\">\n      <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <td width=\"100%\" height=\"20\" valign=\"top\"  class=\"scanSchonbg\">\n                                <table width=\"100%\" border=\"0\" cellpadding=\"6\" cellspacing=\"0\"  id=\"Monthlyscan\">\n                                  <tr valign=\"top\" >\n                                    <td nowrap=\"nowrap\" colspan=\"2\"><strong>\n\n\n                                    ");
      // The resource name is HTML-encoded and then substituted into the localised message as its
      // first argument. String.valueOf turns a missing name into the text null.
      out.print(bnd.getString("sdp.inventory.asset.addnew.associateusertoasset",new Object[] { xssEncoder.encodeHTML(String.valueOf(request.getAttribute("ResourceName"))) }));
      out.write("\n                                    </strong></td>\n                                  </tr>\n                                  <tr valign=\"middle\">\n                                    <td nowrap=\"nowrap\">");
      out.print(bnd.getString("sdp.inventory.asset.addnew.chooseasset"));
      out.write("\n                                    </td>\n\n\n                                        <td><span class=\"fontBlack\">\n                                                    <div id=\"assetAppend\">\n                                                      <div id=\"assetDiv\">\n                                                        ");
      // The asset field is a text input that the ready script turns into a select2 dropdown.
      // Changing it calls util.selectSiteForAsset, where util is created at the end of the form
      // branch.
      if (_jspx_meth_html_text_0(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n                                                      </div>\n                                                    </div>\n                                         </span></td>\n                                  </tr>\n\n         <tr  valign=\"middle\" >\n          <td nowrap=\"nowrap\" >");
      out.print(bnd.getString("sdp.asset.assignOwner.chooseSite"));
      out.write("</td>\n          <td>\n            <span class=\"fontBlack\">\n                                                        <div id=\"allSiteDivAppend\">\n                                                          <div id=\"allSiteDiv\">\n                                                            ");
      if (_jspx_meth_html_text_1(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n                                                          </div>\n                                                        </div>\n          </span>\n          </td>\n        </tr>\n             <tr id=\"assetComment\" style=\"display:none\" class=\"alignleft\" valign=\"middle\">\n          <td>");
      out.print(bnd.getString("sdp.common.comments"));
      out.write(" </td>\n          <td id=\"assetText\"></td>\n        </tr>\n                                </table>\n                              </td>\n                          </tr>\n                        </table>\n      </div>\n    <div id=\"assignTo\">\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <td width=\"100%\" height=\"120\" valign=\"top\"  class=\"scanSchonbg\">\n                                <table width=\"100%\" border=\"0\" cellpadding=\"6\" cellspacing=\"0\"  id=\"Monthlyscan\">\n                                  <tr valign=\"middle\" >\n                                    <td colspan=\"2\"><strong>\n                                    ");
      out.print(bnd.getString("sdp.contract.addNew.assignTitle"));
      out.write("&nbsp;");
      out.print(xssEncoder.encodeHTML(String.valueOf(request.getAttribute("ResourceName"))));
      out.write("&nbsp;");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.touser"));
      out.write("\n                                    </strong></td>\n                                  </tr>\n                                  <tr valign=\"middle\">\n                                    <td nowrap=\"nowrap\">");
      out.print(bnd.getString("sdp.inventory.owner.choose"));
      out.write("\n                                    </td>\n\n\n                                                  <td><span class=\"fontBlack\">\n\n                                                    <div id=\"userDivAppend\">\n                                                      <div id=\"userDiv\">\n                                                        ");
      if (_jspx_meth_html_text_2(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n                                                      </div>\n                                                    </div>\n\n                                         </span></td>\n                                  </tr>\n\n                                  <tr valign=\"middle\">\n                                    <td nowrap=\"nowrap\">");
      out.print(bnd.getString("sdp.inventory.asset.addnew.choosedepartment"));
      out.write("</td>\n\n\n\n                                                    <td>\n                                                      <span class=\"fontBlack\">\n                                                      <div id=\"deptDivAppend\">\n                                                        <div id=\"deptDiv\">\n                                                          ");
      if (_jspx_meth_html_text_3(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n                                                        </div>\n                                                      </div>\n                                                      </span></td>\n                                                    </tr>\n                                                    <tr valign=\"middle\">\n                                                      <td   nowrap=\"nowrap\" >");
      out.print(bnd.getString("sdp.asset.assignOwner.chooseSite"));
      out.write("</td>\n                                                      <td>\n                                                        <span class=\"fontBlack\">\n                                                          <div id=\"userSiteDivAppend\">\n                                                            <div id=\"userSiteDiv\">\n                                                              ");
      if (_jspx_meth_html_text_4(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("\n                                                            </div>\n                                                          </div>\n\n                                                        </span>\n                                                      </td>\n                                                    </tr>\n\n                      <tr>\n                      <td class=\"formlabel\">\n\t\t\t\t\t\t    <label for=\"isLeased\"><nobr>");
      out.print(bnd.getString("sdp.inventory.asset.addnew.assetleased"));
      out.write("</nobr></label>\n\t\t\t\t\t\t  </td>\n                        <td  colspan=\"3\">");
      // The checkbox toggles the hidden leased block that holds the two date fields. userSelected
      // checks those dates only while the box is checked.
      if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_target_action_0, _jspx_page_context))
        return;
      out.write("</td>\n                         </tr>\n\n\n                              <tr>\n                      <td colspan=\"3\"><div id=\"leased\" style=\"display:none \">\n                        <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n                          <tbody>\n                            <tr>\n                              <td>");
      out.print(bnd.getString("sdp.common.date.from"));
      out.write("</td>\n            <td>\n              <span class=\"enclosedDatePicker\" style=\"width:150px\">\n                <label class='dateformatLabel'>");
      out.print(AssetUtil.date_format);
      out.write("</label>\n                ");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_title_style_styleId_styleClass_property_onclick_nobody.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_5_reused = false;
      try {
        _jspx_th_html_text_5.setPageContext(_jspx_page_context);
        _jspx_th_html_text_5.setParent(_jspx_th_html_form_target_action_0);
        _jspx_th_html_text_5.setProperty("leaseStart");
        // Both lease date fields take their tooltip from the same generic date label.
        _jspx_th_html_text_5.setTitle(bnd.getString("sdp.common.date"));
        _jspx_th_html_text_5.setStyleClass("formstyle datePicker");
        _jspx_th_html_text_5.setStyle("width:150px;");
        _jspx_th_html_text_5.setStyleId("leaseStart");
        _jspx_th_html_text_5.setOnclick("showCalendar('leaseStart',false,'%Y-%m-%d')");
        int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
        if (_jspx_th_html_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_title_style_styleId_styleClass_property_onclick_nobody.reuse(_jspx_th_html_text_5);
        _jspx_th_html_text_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(), _jspx_th_html_text_5_reused);
      }
      out.write("\n                  <span class='date_help_baloon' >");
      out.print(AssetUtil.date_format);
      out.write("</span>\n                </span>\n\n            </td>\n                              <td>\n                                </td>\n                              <td><img src=\"/images/spacer.gif\" width=\"3\" height=\"8\"></td>\n                              <td>");
      out.print(bnd.getString("sdp.common.date.to"));
      out.write("</td>\n            <td>\n              <span class=\"enclosedDatePicker\" style=\"width:150px\">\n                <label class='dateformatLabel'>");
      out.print(AssetUtil.date_format);
      out.write("</label>\n                ");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_title_style_styleId_styleClass_property_onclick_nobody.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_6_reused = false;
      try {
        _jspx_th_html_text_6.setPageContext(_jspx_page_context);
        _jspx_th_html_text_6.setParent(_jspx_th_html_form_target_action_0);
        // The lease end date. If Date.parse of the start is greater than that of the end,
        // checkDateAsLong alerts the leaseend error and the submit is cancelled.
        _jspx_th_html_text_6.setProperty("leaseEnd");
        _jspx_th_html_text_6.setTitle(bnd.getString("sdp.common.date"));
        _jspx_th_html_text_6.setStyleClass("formstyle datePicker");
        _jspx_th_html_text_6.setStyle("width:150px;");
        _jspx_th_html_text_6.setStyleId("leaseEnd");
        _jspx_th_html_text_6.setOnclick("showCalendar('leaseEnd',false,'%Y-%m-%d')");
        int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
        if (_jspx_th_html_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_title_style_styleId_styleClass_property_onclick_nobody.reuse(_jspx_th_html_text_6);
        _jspx_th_html_text_6_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_6, _jsp_getInstanceManager(), _jspx_th_html_text_6_reused);
      }
      out.write("\n                  <span class='date_help_baloon' >");
      out.print(AssetUtil.date_format);
      out.write("</span>\n                </span>\n\n            </td>\n                              <td>\n\n                                </td>\n                            </tr>\n                          </tbody>\n                        </table>\n                      </div></td>\n            </tr>\n      <tr id=\"ownerComment\" style=\"display:none\">\n        <td class=\"alignleft\">");
      out.print(bnd.getString("sdp.common.comments"));
      out.write(" </td>\n        <td id=\"ownerText\"></td>\n      </tr>\n                                </table>\n                              </td>\n                          </tr>\n                        </table>\n      </div>\n      </td>\n                    </tr>\n    </table>\n    </td></tr>\n      </table>\n      </td></tr>\n                    <tr height=\"40\">\n                      <td align=\"center\">\n                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr id=\"assignOwnerSaveButton\">\n                            <td width=\"70\">\n                           ");
      //  html:submit
      org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_titleKey_style_styleClass_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
      boolean _jspx_th_html_submit_0_reused = false;
      try {
        _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
        _jspx_th_html_submit_0.setParent(_jspx_th_html_form_target_action_0);
        _jspx_th_html_submit_0.setProperty("setOwner");
        _jspx_th_html_submit_0.setStyleClass("formStylebuttonAct");
        _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
        _jspx_th_html_submit_0.setStyle("width:auto;");
        // The onclick returns userSelected's result, so false from any validation rule stops the
        // form from being submitted. True lets it post to assignOwnerFrame with the spinner row
        // showing.
        _jspx_th_html_submit_0.setOnclick("return(userSelected(this.form))");
        int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_0);
          }
          do {
            out.write("\n                        ");
            out.print(bnd.getString("sdp.common.save"));
            out.write("\n                        ");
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
        _jspx_tagPool_html_submit_titleKey_style_styleClass_property_onclick.reuse(_jspx_th_html_submit_0);
        _jspx_th_html_submit_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
      }
      // Cancel closes the dialog through closeDialog without submitting anything.
      out.write("\n                            </td>\n                            <td>\n          <input name=\"Cancel\" type=\"button\" class=\"formStylebutton\" id=\"reset2224\" style=\"width:auto\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onClick=\"javascript:closeDialog()\">\n\n                            </td>\n                          </tr>\n                        <tr style=\"display:none\" id=\"assignOwnerLoadButton\">\n                          <td colspan=\"2\" align=\"center\" width=\"100%\">\n                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n                              <tr>\n                                <td class=\"fontBlackBold\" align=\"right\"><img src=\"/images/select2-spinner.gif\" border=\"0\"></td>\n                                <td style=\"color:#FF0000\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.inventory.scanWS.updatingMsg1"));
      out.write("</td>\n                              </tr>\n                            </table>\n                          </td>\n                        </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n              <tr>\n                <td class=\"headligreenBg\" >&nbsp; </td>\n\n              </tr>\n            </table>\n    ");
      // After the form body, control runs doAfterBody and then doEndTag. The handler goes back to
      // its pool only when doEndTag did not return SKIP_PAGE.
      int evalDoAfterBody = _jspx_th_html_form_target_action_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_form_target_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_html_form_target_action.reuse(_jspx_th_html_form_target_action_0);
  _jspx_th_html_form_target_action_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_target_action_0, _jsp_getInstanceManager(), _jspx_th_html_form_target_action_0_reused);
}
      out.write("\n  </td>\n        </tr>\n      </table>\n</td>\n  </tr>\n</table>\n\n");
      // Written after the form, so the leased block it toggles already exists. It shows the block
      // when the request carries an isLeased attribute.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      out.write('\n');

System.out.println("isActiveeeeeee "+request.getAttribute("isActive"));

      out.write('\n');

// Unless hideState set isActive to "true", ShowHide toggles the assign table after it is drawn.
// The ready script then applies displayAssignTo for any chosen state.
String isActive = (String) request.getAttribute("isActive");
if( isActive == null || ! isActive.equals("true") ) {	// NO I18N

      out.write("\n                <script>\n                        ShowHide('assign')\n                </script>\n");
 
}

      out.write('\n');
      out.write('\n');

String ownershipType = (String) request.getAttribute("OwnershipType");
System.out.println("ownershipType "+ownershipType);
// A null OwnershipType or "Assign" shows the assign-to-user panel with the owner comment. Any
// other value, such as "Associate", shows the associate-to-asset panel with the asset comment.
if( ownershipType != null && ! ownershipType.equals( "Assign" ) ) {	// NO I18N

      out.write("\n<script>\n  display('associateTo','assignTo','assetComment','assetText');//NO I18N\n</script>\n");
}
else {
      out.write("\n<script>\n  display('assignTo','associateTo','ownerComment','ownerText');//NO I18N\n</script>\n");

}

      // Registers the form with AssetUtil and creates util, which the asset and user onchange
      // handlers call. When the opener page has a viewName element, its value is copied into the
      // form's hidden viewName.
      out.write("\n<script>\n  AssetUtil.setCurrentForm(document.AssignOwnerToWS);\n  var util =new AssetUtil(document.AssignOwnerToWS);\n  if(document.getElementById(\"viewName\")!=undefined)\n  {\n    document.AssignOwnerToWS.viewName.value=document.getElementById(\"viewName\").value\n  }\n jQuery(document).ready(callDateDefaultEventfn);\n</script>\n");
} else {

		// The save is done. This branch writes only client script that refreshes the opener's
		// views and then closes the dialog.
		String viewName = "";
				// For workstations, the first stateData key found in a fixed order decides which
				// sub view is refreshed. A GroupView with a GroupDisplayView refreshes both.
				if( request.getAttribute("isWorkstation") != null ) {
          
					if( request.getAttribute("viewName") != null ) {
      				viewName = (String) request.getAttribute("viewName");

      			}

						
      out.write("\n        <script>\n        if(parent.stateData != undefined )\n        {\n           if(parent.stateData != undefined && parent.stateData[\"GroupView\"] != null)\n           {\n             if(parent.stateData[\"GroupDisplayView\"] != null)\n             {\n               parent.refreshSubView(parent.getPortalViewName(\"GroupDisplayView\"));\n               parent.refreshSubView(parent.getPortalViewName(\"GroupView\"));\n               //parent.refreshSubView(\"GroupDisplayView\");\n             }\n             else\n             {\n              parent.refreshSubView(parent.getPortalViewName(\"GroupView\"));\n             }\n           }\n           else if(parent.stateData[\"GroupsView\"] != null)\n           {\n             parent.refreshSubView(parent.getPortalViewName(\"GroupsView\"));\n           }\n           else if(parent.stateData[\"WorkstationView\"] != null)\n           {\n              parent.refreshSubView(parent.getPortalViewName('WorkstationView'));\n           }\n           else if(parent.stateData[\"GroupDisplayView\"] != null)\n           {\n");
      out.write("             parent.refreshSubView(parent.getPortalViewName(\"GroupDisplayView\"));\n           }\n           else if(parent.stateData[\"AssetView\"] != null){\n             parent.refreshSubView(parent.getPortalViewName(\"AssetView\"));\n           }\n           else if(parent.stateData[\"WorkstationViewForGraph\"] != null)\n           {\n            parent.refreshSubView(parent.getPortalViewName(\"WorkstationViewForGraph\"));\n           }\n           else if(parent.stateData[\"AssetViewForGraph\"] != null)\n           {\n            parent.refreshSubView(parent.getPortalViewName(\"AssetViewForGraph\"));\n           }\n \t\t\t\t\t else if(parent.stateData[\"SearchWsAndServerView\"] != null)\n \t\t\t\t\t {\n \t\t\t\t\t\tparent.refreshSubView(parent.getPortalViewName(\"SearchWsAndServerView\"));\n \t\t\t\t\t }\n           var viewNameforJS = \"");
      // viewName is JS-encoded into a double-quoted string. When empty, the opener's viewName
      // element supplies it, and a non-empty result triggers one more refresh before closeDialog.
      out.print(xssEncoder.encodeJS(viewName));
      out.write("\";\n\n           if (viewNameforJS == \"\" || viewNameforJS == null)\n           {\n             viewNameforJS = parent.document.getElementById(\"viewName\").value;\n           }\n\n           if( viewNameforJS != '' && viewNameforJS != null){\n             parent.refreshSubView(parent.getPortalViewName(viewNameforJS));\n           }\n\n\n           parent.closeDialog();\n        }\n                                </script>\n        ");
}else{
		// For other resources, GroupsView and GroupDisplayView are refreshed independently, then
		// the named view. These steps run inside a client try/catch, so a failing refresh still
		// reaches the AssetView refresh and closeDialog.
		viewName = "";
		if( request.getAttribute("viewName") != null ) {
			viewName = (String) request.getAttribute("viewName");
		}

      out.write("\n        <script>\n        try\n        {\n          if(parent.stateData != undefined )\n          {\n            if(parent.stateData[\"GroupsView\"] != null)\n            {\n              parent.refreshSubView(parent.getPortalViewName(\"GroupsView\"));\n            }\n            if(parent.stateData[\"GroupDisplayView\"] != null)\n            {\n              parent.refreshSubView(parent.getPortalViewName(\"GroupDisplayView\"));\n            }\n\n\n            var viewNameforJS = \"");
      out.print(xssEncoder.encodeJS(viewName));
      out.write("\";\n\n            if (viewNameforJS == \"\" || viewNameforJS == null)\n            {\n              viewNameforJS = parent.document.getElementById(\"viewName\").value;\n            }\n\n            if( viewNameforJS != '' && viewNameforJS != null){\n              parent.refreshSubView(parent.getPortalViewName(viewNameforJS));\n            }\n          }\n        }\n        catch(e)\n        {\n        }\n        if((parent.stateData != undefined && parent.stateData[\"AssetView\"] != null))\n        {\n          parent.refreshSubView(parent.getPortalViewName('AssetView'));\n        }\n\n        parent.closeDialog();\n                                </script>\n                        ");
}
}

      // Written after both branches. If a state is chosen, displayAssignTo runs with hideComment
      // true, applying visibility without opening comment boxes. The site, department and asset
      // dropdowns are then built with select2, each with its own default entry: site -1 when
      // defaultSiteText is set, department 0, asset 0.
      out.write("\n                <script>\n                if(window.jQuery)\n                {\n             \t jQuery(document).ready(function()\n                  {\n             \t\tif(document.AssignOwnerToWS.resourceState.value != \"\")\n             \t\t{\n             \t\t\tdisplayAssignTo(document.AssignOwnerToWS, true);\n             \t\t}\n        \t\t\tvar params = '{\"module\": \"site\",\"dropdownLength\":\"25\"}'; //NO I18N\n                    if(defaultSiteText !== '')\n                   \t{\n                    \tparams = '{\"module\": \"site\",\"dropdownLength\":\"25\", \"defaultDropdownData\" :{\"id\" : -1, \"text\" : \"' + defaultSiteText + '\"}}'; //NO I18N\n                   \t}\n                    updateSelect2Dropdown({ elementId: 'allsites', //NO I18N\n\t\t\t\t\t\t\t\t\t\t\tplaceHolder: getMessageForKey(\"sdp.common.placeholder.site\"),\n\t\t\t\t\t\t\t\t\t\t\tselectedData: selectedSiteData,\n\t\t\t\t\t\t\t\t\t\t\tisOnChangeEventRequired : false,\n\t \t\t\t\t\t\t\t\t\t\tparams: params}); //NO I18N\n\n\t \t\t\t\tupdateSelect2Dropdown({ elementId: 'usersites', //NO I18N\n                                            placeHolder: getMessageForKey(\"sdp.common.placeholder.site\"),\n");
      out.write("                                            selectedData: selectedSiteData,\n                                            isOnChangeEventRequired : false,\n                                            params: params}); //NO I18N\n\n                  \tparams = '{\"module\":\"department\",\"dropdownLength\":\"25\", \"defaultDropdownData\" : {\"id\" : 0, \"text\" : \"' + getMessageForKey(\"sdp.inventory.workstations.listview.nojustselectusermsg\") + '\"}}';//NO I18N\n                    updateSelect2Dropdown({ elementId: 'department', //NO I18N\n\t\t\t\t\t\t                    placeHolder: getMessageForKey(\"sdp.common.placeholder.department\"),\n\t\t\t\t\t\t                    selectedData: selectedDepartmentData,\n\t\t\t\t\t\t                    isOnChangeEventRequired : false,\n                                isPagination : true,\n\t\t\t\t\t\t                    params: params});//NO I18N\n\n\t\t\t\t\tparams = {element : \"user\",  value : selectedUserData, defaultOption : {id : 0, name : getMessageForKey(\"sdp.inventory.workstations.listview.nojustselectdepartmentmsg\")}};\t// No I18N\n");
      out.write("                    userSelect.initializeSelect2(params);\n\n                  \tvar resourceId = '");
      // A null resourceId attribute prints null, which becomes the string 'null' inside the
      // quotes. Otherwise the value is normalised through Long.valueOf before the asset dropdown
      // sends it with its lookup parameters.
      out.print((request.getAttribute("resourceId") == null) ? null : Long.valueOf(request.getAttribute("resourceId").toString()));
      out.write("';\n                    params = '{\"module\": \"asset\",\"dropdownLength\":\"25\",\"resourceId\":\"' + resourceId + '\", \"defaultDropdownData\" : {\"id\" : 0, \"text\" : \"' + getMessageForKey(\"sdp.inventory.workstations.listview.selectassetmsg\") + '\"}}';//NO I18N\n                    updateSelect2Dropdown({ elementId: 'asset', //NO I18N\n                                            placeHolder: getMessageForKey(\"sdp.common.placeholder.asset\"),\n                                            selectedData: selectedAssetData,\n                                            isOnChangeEventRequired : false,\n                                            params: params}); //NO I18N\n\t\t\t\t\t});\n                }\n                </script>\n</body>\n</html>\n<!--$Id$-->\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException just ends the page quietly. Any other Throwable first resets out to
      // the top-level writer so that pushed body writers are left behind.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response cannot be cleared, so what is buffered is flushed. Otherwise
            // the partial page is discarded before error handling writes its own output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException sends the error to the page's error handling. Without a page context
        // the Throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the hidden field for the form bean's name property. The helper pattern is: take a
   * handler from its pool, set page context and parent, run start and end, then reuse it or let
   * releaseTag discard it.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // out is taken from the page context rather than passed in, so the helper writes to whichever
    // writer is current, including a pushed body writer.
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      // The enclosing form is set as parent so the Struts field can find the form bean whose
      // property value it writes.
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_0.setProperty("name");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // true is passed back so _jspService can return at once instead of writing the rest of the
        // page.
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Hidden workstationId field, taken from the same pool as the other property-only hidden fields
   * and returned to it after a normal end.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_1.setProperty("workstationId");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Hidden resourcePage field from the form bean. Like its siblings, it reports true only when
   * doEndTag returned SKIP_PAGE.
   */
  private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_2.setProperty("resourcePage");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Hidden isStateChange field. Client code writes "true" or "false" into it before submit:
   * displayAssignTo on a state change, and userSelected when an optional owner is left empty.
   */
  private boolean _jspx_meth_html_hidden_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_3.setProperty("isStateChange");
      int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }

  /**
   * Hidden isSiteChange field. setSiteChange sets it to "true" when a chosen site differs from the
   * hidden site field, and back to "false" when it matches again.
   */
  private boolean _jspx_meth_html_hidden_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_4.setProperty("isSiteChange");
      int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Hidden site field holding the bean's current site. setSiteChange compares each newly picked
   * site against it.
   */
  private boolean _jspx_meth_html_hidden_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_5 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_5_reused = false;
    try {
      _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_5.setProperty("site");
      int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
      if (_jspx_th_html_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_5);
      _jspx_th_html_hidden_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_5, _jsp_getInstanceManager(), _jspx_th_html_hidden_5_reused);
    }
    return false;
  }

  /**
   * Hidden viewName field. The script after the form overwrites it with the opener's viewName
   * element when one exists.
   */
  private boolean _jspx_meth_html_hidden_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_6 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_6_reused = false;
    try {
      _jspx_th_html_hidden_6.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_6.setProperty("viewName");
      int _jspx_eval_html_hidden_6 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_6);
      _jspx_th_html_hidden_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_6, _jsp_getInstanceManager(), _jspx_th_html_hidden_6_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current stateId as the option label. Its parent is the option
   * tag, so the text becomes that option's body.
   */
  private boolean _jspx_meth_bean_write_property_name_nobody_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_name_nobody_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_property_name_nobody_0_reused = false;
    try {
      _jspx_th_bean_write_property_name_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_property_name_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_property_name_nobody_0.setName("stateId");
      _jspx_th_bean_write_property_name_nobody_0.setProperty("name");
      int _jspx_eval_bean_write_property_name_nobody_0 = _jspx_th_bean_write_property_name_nobody_0.doStartTag();
      if (_jspx_th_bean_write_property_name_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_property_name_nobody_0);
      _jspx_th_bean_write_property_name_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_property_name_nobody_0, _jsp_getInstanceManager(), _jspx_th_bean_write_property_name_nobody_0_reused);
    }
    return false;
  }

  /**
   * Hidden resourceState with a fixed empty value, used when the state select is hidden. It comes
   * from the value-aware hidden pool because it sets value as well as property.
   */
  private boolean _jspx_meth_html_hidden_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_7 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_7_reused = false;
    try {
      _jspx_th_html_hidden_7.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_7.setProperty("resourceState");
      _jspx_th_html_hidden_7.setValue("");
      int _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
      if (_jspx_th_html_hidden_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_7);
      _jspx_th_html_hidden_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_7, _jsp_getInstanceManager(), _jspx_th_html_hidden_7_reused);
    }
    return false;
  }

  /**
   * Assign radio with id radio1. Clicking it shows the assignTo panel with the owner comment and
   * hides associateTo; its label is bound to it through the for attribute.
   */
  private boolean _jspx_meth_html_radio_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_styleId_property_onclick_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_0_reused = false;
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_radio_0.setProperty("assignedType");
      _jspx_th_html_radio_0.setValue("Assign");
      _jspx_th_html_radio_0.setStyleId("radio1");
      _jspx_th_html_radio_0.setOnclick("display('assignTo','associateTo','ownerComment','ownerText')");
      int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_radio_value_styleId_property_onclick_nobody.reuse(_jspx_th_html_radio_0);
      _jspx_th_html_radio_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
    }
    return false;
  }

  /**
   * Associate radio with id radio2. Clicking it swaps in the associateTo panel and the asset
   * comment box.
   */
  private boolean _jspx_meth_html_radio_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_styleId_property_onclick_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_1_reused = false;
    try {
      _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_radio_1.setProperty("assignedType");
      _jspx_th_html_radio_1.setValue("Associate");
      _jspx_th_html_radio_1.setStyleId("radio2");
      _jspx_th_html_radio_1.setOnclick("display('associateTo','assignTo','assetComment','assetText')");
      int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
      if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_radio_value_styleId_property_onclick_nobody.reuse(_jspx_th_html_radio_1);
      _jspx_th_html_radio_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
    }
    return false;
  }

  /**
   * A single hidden assignedType fixed to Assign. It is used when an asset is already attached.
   * userSelected finds no length on a single field, so its loop over radios runs zero times and it
   * falls back to this value.
   */
  private boolean _jspx_meth_html_hidden_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_8 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_8_reused = false;
    try {
      _jspx_th_html_hidden_8.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_hidden_8.setProperty("assignedType");
      _jspx_th_html_hidden_8.setValue("Assign");
      int _jspx_eval_html_hidden_8 = _jspx_th_html_hidden_8.doStartTag();
      if (_jspx_th_html_hidden_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_8);
      _jspx_th_html_hidden_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_8, _jsp_getInstanceManager(), _jspx_th_html_hidden_8_reused);
    }
    return false;
  }

  /**
   * Asset input bound to the asset property; its value 0 or -1 means no asset chosen. When
   * ownership is mandatory, userSelected then alerts jserror3 for an association.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_text_0.setProperty("asset");
      _jspx_th_html_text_0.setStyleId("asset");
      _jspx_th_html_text_0.setStyle("width:225px");
      _jspx_th_html_text_0.setOnchange("util.selectSiteForAsset()");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Site input for the associate panel. Its element id allsites is the id the ready script turns
   * into a site select2, and a change marks isSiteChange.
   */
  private boolean _jspx_meth_html_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_1_reused = false;
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_text_1.setProperty("assetSite");
      _jspx_th_html_text_1.setStyleId("allsites");
      _jspx_th_html_text_1.setStyle("width:225px");
      _jspx_th_html_text_1.setOnchange("setSiteChange(this.form,this.value)");
      int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.reuse(_jspx_th_html_text_1);
      _jspx_th_html_text_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
    }
    return false;
  }

  /**
   * User input bound to the user property. Changing it calls util.fetchUserDepartment, and the
   * ready script initialises it through userSelect with a default entry of id 0.
   */
  private boolean _jspx_meth_html_text_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_2_reused = false;
    try {
      _jspx_th_html_text_2.setPageContext(_jspx_page_context);
      _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_text_2.setProperty("user");
      _jspx_th_html_text_2.setStyleId("user");
      _jspx_th_html_text_2.setStyle("width:225px");
      _jspx_th_html_text_2.setOnchange("util.fetchUserDepartment()");
      int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
      if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.reuse(_jspx_th_html_text_2);
      _jspx_th_html_text_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
    }
    return false;
  }

  /**
   * Department input. A change calls callSelect2ForUsers, and its default dropdown entry has id 0,
   * which userSelected reads as no department.
   */
  private boolean _jspx_meth_html_text_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_3_reused = false;
    try {
      _jspx_th_html_text_3.setPageContext(_jspx_page_context);
      _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_text_3.setStyle("width:225px;");
      _jspx_th_html_text_3.setProperty("department");
      _jspx_th_html_text_3.setStyleId("department");
      _jspx_th_html_text_3.setOnchange("callSelect2ForUsers()");
      int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.reuse(_jspx_th_html_text_3);
      _jspx_th_html_text_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_3, _jsp_getInstanceManager(), _jspx_th_html_text_3_reused);
    }
    return false;
  }

  /**
   * Site input for the assign panel, with element id usersites. It shares selectedSiteData and the
   * site parameters with allsites, and it also updates isSiteChange.
   */
  private boolean _jspx_meth_html_text_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_4_reused = false;
    try {
      _jspx_th_html_text_4.setPageContext(_jspx_page_context);
      _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_text_4.setProperty("userSite");
      _jspx_th_html_text_4.setStyleId("usersites");
      _jspx_th_html_text_4.setStyle("width:225px");
      _jspx_th_html_text_4.setOnchange("setSiteChange(this.form,this.value)");
      int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
      if (_jspx_th_html_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleId_style_property_onchange_nobody.reuse(_jspx_th_html_text_4);
      _jspx_th_html_text_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_4, _jsp_getInstanceManager(), _jspx_th_html_text_4_reused);
    }
    return false;
  }

  /**
   * Leased checkbox bound to isLeased. Its onclick toggles the leased block, and userSelected
   * reads its checked state to require lease dates and a user.
   */
  private boolean _jspx_meth_html_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_target_action_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_target_action_0);
      _jspx_th_html_checkbox_0.setStyleId("isLeased");
      _jspx_th_html_checkbox_0.setProperty("isLeased");
      _jspx_th_html_checkbox_0.setOnclick("javascript:ShowHide('leased')");
      int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody.reuse(_jspx_th_html_checkbox_0);
      _jspx_th_html_checkbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }

  /**
   * Emits a ShowHide call for the leased block when isLeased exists in request scope. It runs
   * after the form so that the block is already in the document.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      // A null parent, because this tag sits outside the form and is the top of its own tag tree.
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("isLeased");
      // Only request scope is searched, so an isLeased value in the session or page scope does not
      // reveal the lease dates.
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // The body is plain markup with no nested tags, so it is written straight to out, with no
      // buffered writer pushed or popped.
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <script>\n                        ShowHide('leased')\n                </script>\n");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }
}
