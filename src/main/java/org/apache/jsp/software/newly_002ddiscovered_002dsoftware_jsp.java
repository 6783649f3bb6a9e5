/*
 * Renders the software console page for newly discovered software. The page holds a head section,
 * a filter bar for view, period and date range, and status banners read from request attributes.
 * It also holds a Struts form whose manufacturer, type and compliance drop-downs are filled from
 * request-scope collections, a permission-gated action bar and the included list view. _jspService
 * writes the whole response in document order. The three private helpers each render one tag, and
 * a true result tells the caller to stop. Tag handlers come from pools that _jspInit creates and
 * _jspDestroy releases, so _jspInit must run before any request.
 */
package org.apache.jsp.software;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.Row;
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
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy at shutdown.
 * Instance fields hold only per-servlet state: the tag pools and two lazily built factories.
 * Concurrent requests share those fields, while everything tied to one request stays in locals and
 * in that request's page context.
 */
public final class newly_002ddiscovered_002dsoftware_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a recorded timestamp. The container reads it
   * through getDependants to check whether any fragment has changed since this page was loaded.
   * The initial capacity of 4 matches the four entries put just below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import lists that the page source declares. They are handed to the JSP
   * runtime through getPackageImports and getClassImports; this class itself refers to the types
   * by their fully qualified or imported names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.form.SWListViewForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
  }

  /**
   * There is one handler pool per tag and attribute combination, and a pooled handler is only
   * handed out again for the same set of attributes. That is why the two select pools differ only
   * in onchange versus onclick. Every pool is null until _jspInit runs, and _jspService calls get
   * and reuse on them without null checks.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Msp_IsMSP;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleId_style_property_onchange;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_type_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleId_style_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

  /**
   * Both are built lazily by the two getters below. volatile makes the double-checked locking
   * there publish a fully constructed object, so another thread never sees a half-initialised
   * factory.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so callers see the same four entries filled
   * in the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy initialisation. The unsynchronised null test keeps the common path
   * lock-free, and the second test under the lock stops two threads that both saw null from each
   * building a factory. The factory comes from the application context of this servlet's
   * ServletContext, so getServletConfig must already return the config, which holds once the
   * servlet has been initialised.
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
   * Same lazy pattern as the expression factory. The instance manager is passed to every
   * releaseTag call in _jspService and in the helpers, so a handler that was not put back into its
   * pool can be disposed of through it.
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
   * Creates every tag pool from this servlet's config. Each field set here is read by _jspService
   * and the helpers, so a pool field added later also needs a line here or the first get on it
   * fails.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Msp_IsMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleId_style_property_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_type_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleId_style_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held in each pool, one call for each pool made in _jspInit. A pool added
   * to _jspInit needs a matching release here, or its handlers are never released at shutdown.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_Msp_IsMSP.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_html_select_styleId_style_property_onchange.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_type_name_id_nobody.release();
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
    _jspx_tagPool_html_select_styleId_style_property_onclick.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }

  /**
   * Writes the whole page for one request in document order. The local out can be swapped for a
   * buffered body while a body tag runs and restored by popBody, so each write goes to whatever
   * out currently is. Any tag whose doEndTag returns SKIP_PAGE ends the method early, and the
   * finally block returns the page context on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. Any other method gets 405 before any output, except on
    // an error dispatch, which must render whatever the original method was. For example, a PUT
    // that the container forwards here while handling an error still renders, while a direct PUT
    // is refused.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // These two are declared outside the try so that the catch and finally blocks can still reach
    // them when getPageContext itself fails and they are still null.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context exists, so the writer created with that
      // context already uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments after the response mean no error page URL, a required session, a buffer of
      // 8192 and auto-flush when it fills. Because a session is required, getSession returns one
      // here and the session.getAttribute call below does not meet a null session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out may later be replaced by a nested body buffer while a tag runs. _jspx_out keeps this
      // page-level writer so the error path can go back to it.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 // True when MDHSettings reports a setup or the user can reach more than one portal; for example,
 // a plain setup with two accessible portals still gives true. It is printed later inside double
 // quotes as the client variable isMDHSetup, so client code sees the text "true" or "false", not a
 // boolean.
 boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;

// These two objects are serialised further down into parent.sdp_user and parent.sdp_app. Anything
// added to them, such as LICENSE_INFO below, must be put in before that serialisation to reach the
// client.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
sdp_app_obj.optBoolean("IS_MSP");
// One encoder instance serves every JavaScript and HTML escape on the page, including the option
// labels written inside the nested iterate tags.
XSSEncoder xssEncoder = XSSEncoder.getInstance();
			String loginname = null;
			Long userID = null;
			String utype = null;
			Long accountID = null;
			Long sdUserId = null;
			String sdUserType = null;
			String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;

//MSP Props
HeaderAccount msp_headerAcc = null;

// The getLong and getString methods of org.json throw when a key is missing or cannot be
// converted, and the empty catch below discards that. If, say, ACCOUNT_ID is missing, the copies
// into userID, utype and userType and the externalframe check are all skipped. userType then stays
// null and externalFrame stays false.
try
{
sdUserId =sdp_user_obj.getLong("LOGGEDIN_USERID");
sdUserType = sdp_user_obj.getString("USERTYPE");
loginname = sdp_user_obj.getString("LOGINNAME");
accountID = sdp_user_obj.getLong("ACCOUNT_ID");

// userID, utype and userType are copies of the values just read. Of the three, only userType is
// tested later on this page, by the technician check.
userID = sdUserId;
utype = sdUserType;
userType=utype;

// Only the exact lowercase text "true" turns this on; "TRUE" or "1" leave it false. The value
// seeds window.externalframe in the head script, which then decides whether parent points at this
// window or at the real parent.
externalFrame ="true".equals(request.getParameter("externalframe"));
}
catch(Exception e)
{

}

// The test ignores case, so "Technician" also matches. Because the license details go into the
// application JSON before it is written out, only technicians get LICENSE_INFO in parent.sdp_app.
// A requester, or a user whose JSON fields failed to load above, does not get it.
if( "technician".equalsIgnoreCase(userType))
{
	
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}

new SDRequestWrapper(request);
// bnd is built from this request, and every bnd.getString label on the page, including the banners
// and drop-down prompts, is resolved through it.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// The build number is appended to nearly every script and style URL below, mostly as
// build=<number>. Each new build therefore changes those URLs.
String buildNum = SDDataManager.getInstance().getBuildNumber();

ServiceDeskUtil.getSDAuthorizationUtil();
// These attributes are set by whatever forwarded to this page and may be null. isNewPage is passed
// through encodeJS and printed inside single quotes, while fromIframe is read as a Boolean and
// printed bare.
String tabNameForCss=(String)request.getAttribute("tabName");
String isNewPage=(String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
// forwardfrom becomes "ESM" only for a user holding the SDOrgAdmin role on an MDH setup. In every
// other case it stays empty, and the client variable forwardfrom is an empty string.
boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");

String forwardfrom = "";
if(isESMDirectory){
	forwardfrom ="ESM";
}
ResourcesUtil.getInstance().getLocale(request);

// Scripts and styles are written only once per request
if (request.getAttribute("JS_CSS_LOADED") == null)
{
  // With an MSP license, three MSP scripts and the MSP stylesheet are loaded and isMSP is set to
  // true. Otherwise only isMSP = false is written, so client code can test the flag in either
  // case.
  if (ServiceDeskUtil.getInstance().isMSPLicense())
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
// The client logger script carries the build number as a bare query string, not in the build= form
// used by the other script URLs.
out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");

    // The client log level follows the server. The level of this named logger's parent is read,
    // and a Level prints as its name, for example WARNING. getLevel returns null when the level is
    // inherited; that prints "null", matches no entry in levelVals and leaves the script default
    // of 800.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl=null;
	// The user id comes from the authenticated credential when there is one. The USERID request
	// parameter is consulted only when no credential is bound.
	Credential cred = AuthUtil.getUserCredential();
    if(cred != null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
      String user = request.getParameter("USERID");
      // Empty strings, the literal "null" and anything with "@" are skipped, so userIDCl stays
      // null and the script gets "var userID = null". Any other non-numeric value does the same.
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
	
// Worked example of the emitted script: with the parent logger at FINE, curLevStr is 'FINE', the
// loop finds {NAME:"FINE",VALUE:500} and curLev becomes 500. The loop breaks at the first match,
// so later entries are never compared.
out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
// A Long prints as bare digits, so an id of 1001 gives var userID = 1001;. A null prints the word
// null, which is still a valid JavaScript literal.
out.print(userIDCl);
out.write(";\n</script>\n");
// externalFrame is only a fallback. If an enclosing script has already set window.externalframe to
// something truthy, that value is kept and this one is ignored.
out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
out.print(externalFrame);
out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The system property is printed twice, once for each comparison. An unset property prints "null",
// which matches neither "true" nor "yes", so encoding stays on.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"true\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
// A null attribute prints null, which fails the != null test in the script. As a result, only an
// attribute of true makes the client set fromIframe to true.
out.print(fromIframe);
// isNewUIPage returns true when the document URL contains /BarcodeScanAction.do or when the
// isNewpage string contains the text true, and false otherwise.
out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// Each JSON object is turned into text with String.valueOf, passed through encodeJS and placed
// inside a single-quoted literal. JSON.parse on the client then turns it back into an object on
// parent.
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n    parent.sdp_app= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n    var isCMDB = '");
// This is printed inside quotes, so the client gets the string 'true' or 'false'. A plain
// truthiness test such as if(isCMDB) passes for both, and only a comparison with 'true' tells them
// apart.
out.print(isCMDBEnabled );
// The shared SDP styles and scripts are pulled in only when Ember is not already on the page. The
// locale, build number and direction are read back from the JSON parsed just above, so those parse
// lines must stay above this call.
out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
out.print(request.getContextPath());
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
out.print(request.getContextPath());
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // The flag is set only after the block has been written. Any later test of JS_CSS_LOADED
    // within this request then skips the block; removing this line would let a second include
    // write the same scripts again.
    request.setAttribute("JS_CSS_LOADED","true");
}
// These helpers are defined on every request, even when the block above was skipped, and only if
// jQuery is loaded. formToJSON turns repeated field names into arrays: fields a=1, a=2, b=3 give
// {a:["1","2"], b:"3"}. sortSelectBox sorts options by lower-cased text but puts the '' option
// first and the '-1' option second, then selects the first option.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
out.print(xssEncoder.encodeJS(forwardfrom));
out.write("\";//NO I18N   \nvar isMDHSetup = \"");
out.print(isMDHSetup);
out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
// MDHSettings is asked for the IT helpdesk flag only when a helpdesk is bound to the current
// thread. With none bound, the client gets "false".
out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
out.write("\"; //NO I18N\n</script>\n");

// The integration script is added only when DC settings are enabled and the build is not an asset
// build; both conditions must hold.
if( ServiceDeskUtil.getInstance().isDCSettingsEnabled() && ! ServiceDeskUtil.getInstance().isAssetBuild() )
{
  
out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n  ");

}
// PORTALID keeps any value an earlier include already set, and otherwise takes the thread's
// helpdesk, which prints as null when none is bound. The listener block needs a non-null PORTALID,
// jQuery, and either a context path other than /mc or a logged-in user. isListenerAdded makes it
// run at most once per window.
out.write("\n\n \n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
out.print(MDHThreadLocal.getHelpdesk());
out.write(";//NO I18N\n\nvar contextPath = '");
out.print(request.getContextPath());
// userLoggedIn is true exactly when ServiceDeskUtil returns a non-null user id for this request.
// It lets the /mc context install the listeners only for signed-in users.
out.write("';\nvar userLoggedIn = ");
out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// On builds that are not asset builds, the PORTALID cookie is rewritten with path / each time the
// window gains focus.
if(!MDHSettings.getInstance().isAssetBuild()){
out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
// The open wrapper records the HTTP method on the request object so that the send wrapper can add
// the CSRF header only for PUT, POST and DELETE, and only when both CSRF helper functions exist.
// GET requests never get the header. The load listener separately appends a hidden CSRF input to
// the forms present at load time.
out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added to every XMLHttpRequest only on MDH setups that are not
// asset builds and not in the ESM directory. In all other cases the send wrapper adds no portal
// header.
if( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
out.write("\n\t       jQuery(function(){\n\t");
// A mousedown on a link, a button or a button or submit input refreshes the same PORTALID cookie;
// like the focus handler, this is written only when the build is not an asset build.
if(!MDHSettings.getInstance().isAssetBuild()){
out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
out.print("PORTALID");
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
out.write("\n\t       });\n}\n</script>\n");
out.write('\n');
out.write('\n');
out.write("\n<title>");
// The page title is whatever product name SDDataManager returns for this request, printed as
// returned.
out.print(SDDataManager.getInstance().getProductName(request));
// The body calls loadme on load. The nested tables lay out a header row and then the right-hand
// section, which holds, in order, the filter bar, the messages, the filter form, the action bar
// and the list.
out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" class=\"headerstuff\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr >\n    <td valign=\"top\" class=\"headerstuff\" ><!--Start Header  -->\n                <!--End Header  -->\n\t  </td>\n  </tr>\n  <tr> \n<!--Start page below tab -->\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n\n          <td align=\"center\" valign=\"top\" class=\"Lefttd\" >&nbsp;</td>\n          <td valign=\"top\" width=\"99%\" id=\"Right-Section\">\n\n\t\t\t  \t\t\t<!-- display block starts here -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr> \n                <td height=\"26\"> \n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tbody>\n\t      <tr><td>\n\t\t\t      <div class=\"sw-his-gbox mtop20\"> \n\t\t\t\t      <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"ui-editform\">\n\t\t\t\t\t      <tbody>\n");
// The console filter is plain HTML, not a Struts form field, and changing it calls
// changeConsoleView. Its first option is pre-selected, matching the default the list include at
// the end uses when the consoleFilter parameter is absent.
out.write("\t\t\t\t\t\t      <tr>  \n\n\t\t\t\t\t\t\t      <td class=\"ui-formfield\"> \n\t\t\t\t\t\t\t\t      <span class=\"ui-formlabel fontgray\">Filter by</span>");
out.write(" \n\t\t\t\t\t\t\t\t      <select style=\"width:350px;\" class=\"ui-formcombo fontgray\" name=\"consoleFilter\" id=\"consoleFilter\" onchange=\"javascript:changeConsoleView(this)\">  \n\t\t\t\t\t\t\t\t\t      <option selected value=\"newlyDiscoveredSoftware\">Newly discovered software</option>");
out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"newlyDiscoveredSoftwareInstallation\">Newly discovered software installations</option>");
out.write(" \n\t\t\t\t\t\t\t\t      </select>\n\t\t\t\t\t\t\t      </td>\n\t\t\t\t\t\t\t      <td class=\"ui-formfield\"> \n\t\t\t\t\t\t\t\t      <span class=\"ui-formlabel fontgray\">&nbsp;On&nbsp;</span>");
// Changing the period calls filterByManufacturer with the manufacturer select, as does clicking
// the search icon beside the To date. this_week is pre-selected, matching the include's default
// dateFilter.
out.write(" \n\t\t\t\t\t\t\t\t      <select onchange=\"javascript:filterByManufacturer(document.getElementById('softwareManufacturer'))\" style=\"width:150px;\" class=\"ui-formcombo fontgray\" name=\"dateFilter\" id=\"dateFilter\">  \n\t\t\t\t\t\t\t\t\t      <option value=\"today\">Today</option>");
out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"yesterday\">Yesterday</option>");
out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"this_week\" selected=\"selected\">This week</option>");
out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"last_week\">Last week</option>");
out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"this_month\">This month</option>");
out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"last_month\">Last month</option> ");
out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"current_quater\">This quarter</option> ");
out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"last_quater\">Last quarter</option> ");
out.write(" \n\t\t\t\t\t\t\t\t      </select>\n\t\t\t\t\t\t\t      </td>\n\t\t\t\t\t\t\t      <td width=\"10\"><span class=\"ui-formlabel fontgray\">&nbsp;(OR)&nbsp;</span></td>");
out.write(" \n\t\t\t\t\t\t\t      <td> \n\t\t\t\t\t\t\t\t      <div>\n\t\t\t\t\t\t\t\t\t      <span class=\"ui-formlabel fontgray\">From</span>");
// The From and To inputs open a calendar using the %Y-%m-%d pattern that matches their YYYY-MM-DD
// placeholder. They have ids but no name and sit outside any form, so only script can read them.
out.write(" \n\t\t\t\t\t\t\t\t\t      <span></span>\n\t\t\t\t\t\t\t\t\t      <input type=\"text\" id=\"fromDate\" style=\"background-color:#fff; width:150px;\" onclick=\"showCalendar('fromDate',false,'%Y-%m-%d')\" class=\"ui-forminput fontgray formStyle\" placeholder=\"YYYY-MM-DD\" value=\"\">\n\t\t\t\t\t\t\t\t      </div>  \n\t\t\t\t\t\t\t      </td>\n\n\t\t\t\t\t\t\t      <td>\n\t\t\t\t\t\t\t\t      <div>\n\t\t\t\t\t\t\t\t\t      <span class=\"ui-formlabel fontgray\">&nbsp;To&nbsp;</span>");
// The message cell opens a table that the status banners below fill with rows. It is closed after
// the license banner, just before the filter form's row.
out.write(" \n\t\t\t\t\t\t\t\t\t      <span></span>\n\t\t\t\t\t\t\t\t\t      <input type=\"text\" id=\"toDate\" style=\"background-color:#fff; width:150px;\" onclick=\"showCalendar('toDate',false,'%Y-%m-%d')\" class=\"ui-forminput fontgray formStyle\" placeholder=\"YYYY-MM-DD\" value=\"\"><span></span> <em class=\"cursorptr\"><img border=\"0\" hspace=\"5\" onclick=\"javascript:filterByManufacturer(document.getElementById('softwareManufacturer'))\" src=\"/images/search-icon.png\"></em>\n\n\t\t\t\t\t\t\t\t      </div> \n\n\t\t\t\t\t\t\t      </td>\n\n\t\t\t\t\t\t      </tr>\n\t\t\t\t      </tbody></table>  \n\t\t\t      </div>\n\t      </td></tr>\n\t      <tr><td>&nbsp;</td></tr>\n                  </tbody></table></td>\n              </tr>\n\n        <tr>\n          <td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n        </tr>\n\n\t\t\t\t  <!-- For success or error message in client -->\n\t\t<tr align=\"center\"><td>\n        \t        <div id=\"message\"><table>");
out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
out.print(buildNum);
out.write("\"></script-->\n<!-- For success message - start -->\n");

// Each banner below prints only when its request attribute is set. The success banner tests only
// for null, while the error, info and warning banners also skip an attribute whose text is exactly
// "null". Each message is passed through getCleanHTML before it is written, and each close link
// hides its own div through ShowHide.
if (request.getAttribute("operation_success") != null){

out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
System.out.println("111111111");
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
// The null test comes first, so toString is never called on a missing attribute.
if (request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())){
out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
if (request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())){
out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333");
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
if (request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())){
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");

// The simple banners use alert-style divs with a close button that calls hideSimple instead of the
// table layout. Like the success banner, they test only for null.
if (request.getAttribute("operation_success_simple") != null){

out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                    <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");

	if (request.getAttribute("operation_failed_simple") != null){
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                            <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
out.write("\n");
if (request.getAttribute("file_size_limit_exceeded") != null){
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                    <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");

if (request.getAttribute("operation_info_simple") != null){

out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                                <span>");
out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
out.write("\n\n<!-- For info message - start -->\n");
// The license banner shows the allowed asset count. When the separate attribute licensefailed is
// also set, it adds a row saying how many of the scanned devices were added.
if (request.getAttribute("license_failed") != null){
out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
System.out.println("444444444444");
out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
out.print(bnd.getString("sdp.home.hide"));
out.write("\" title=\"");
out.print(bnd.getString("sdp.home.hide"));
out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

							// allowedWS starts as the NoOfDevices license property and is passed
							// through encodeHTML in the maximum line below. A missing property
							// leaves it null.
							ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
							String allowedWS = (String)licenseProps.get("NoOfDevices");
							String licenseFailed = (String)request.getAttribute("licensefailed");

							// When isIT360 is true, the ALLOWED_COUNT of the ASSET license
							// category replaces it unless the trimmed value is -1. For example,
							// ALLOWED_COUNT "250" shows 250, while "-1" or " -1 " keeps
							// NoOfDevices.
							if(ServiceDeskUtil.isIT360())
							{
								Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
								
								if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT"))
								{
								
									String value = licCategProps.getProperty("ALLOWED_COUNT");
									if(value !=null && ! value.trim().equals("-1"))
									{
										allowedWS = value;
									}
								}
								
							}

							// addedDevices is totalCount minus licensefailed, both taken from
							// request attributes holding digit strings. With totalCount "120" and
							// licensefailed "20" the row reads 100 out of 120. Both values must
							// parse as longs; otherwise new Long throws NumberFormatException,
							// which goes to the page's catch block.
							if( licenseFailed != null)
							{
								String totalCountOfDevices = (String)request.getAttribute("totalCount");

								String addedDevices=new Long(totalCountOfDevices).longValue()
								-new Long(licenseFailed).longValue()+"";
						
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
// The maximum-allowed line and the upgrade text are written whenever license_failed is set,
// whether or not the count row above was shown.
out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
out.write(" <strong><span id =\"redtext\">");
out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
out.write("</span></strong> ");
out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
out.write(".\n\t\t\t\t\t\t\t");
out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
out.write("<br /> <br />\n\t\t\t\t\t\t\t");
// The purchase and registration links appear only when isIT360 is false and the user holds the
// SDAdmin role. Everyone else sees just the upgrade text.
if(!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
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
out.write('\n');
out.write('\n');
// This heading row sits inside an HTML comment, so the breadcrumb label is still looked up and
// written but browsers do not display it.
out.write("</table></div>\n\t        </td></tr>\n\n\n              <tr> \n                <td valign=\"top\"> \n                \n                \n                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr> \n                      <td align=\"left\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <!--tr>\n                        <td valign=\"middle\" class=\"listViewTableHeader tableHead\"><span class=\"tableHeadtxt\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.softwareDetail"));
out.write("</span></td>\n                      </tr-->\n                           \n                          <tr> \n                            <td valign=\"top\" class=\"whitebgBorder\">\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<!-- filter start -->\n\t\t\t\t");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
      // Each tag follows the same handler cycle. It takes a handler from the pool for its
      // attribute set, sets page context, parent and attributes, calls doStartTag, loops the body
      // while doAfterBody returns EVAL_BODY_AGAIN, then calls doEndTag. SKIP_PAGE from doEndTag
      // ends the page at once. Otherwise the handler goes back to its pool and reused is set, so
      // releaseTag in finally only disposes of handlers that never got back to the pool.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/SoftwareListView");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The form tag does not buffer its body, so the text in this loop goes straight to the
        // current writer with no startBufferedBody or popBody pair.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The restricted-access flag goes into a hidden input inside this form, so it is
            // submitted with the form and can also be read by its id.
            out.write("\n\t\t\t\t<input type=\"hidden\" id=\"isRestrictedAccess\" name=\"isRestrictedAccess\" value=\"");
            out.print(ServiceDeskUtil.getInstance().isRestrictedAccess());
            out.write("\">\n                                       <tr>\n                                       <td class=\"lcnagreehrbg\" align=\"left\" valign=\"middle\">\n\t\t\t\t\t       <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"display:");
            // The filter row is hidden when a forwardedFrom attribute is present with any value
            // other than NIL. When the attribute is absent or NIL, the row is shown.
            out.print(request.getAttribute("forwardedFrom") != null && !request.getAttribute("forwardedFrom").toString().equals("NIL")?"none":"block");
            out.write("\">\n                                            <tr> \n                                             <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t     <td nowrap=\"nowrap\" class=\"fontBlackBold\"><nobr>");
            out.print(bnd.getString("sdp.common.filter"));
            out.write("</nobr>\n                                              </td>\n\t\t\t\t\t\t\t\t\t\t\t");
            //  Msp:IsMSP
            MSPCheckTag _jspx_th_Msp_IsMSP_0 = (MSPCheckTag) _jspx_tagPool_Msp_IsMSP.get(MSPCheckTag.class);
            // Msp:IsMSP decides in doStartTag whether its body appears. When it does, the body
            // writes the site-name label cells, with the form as the tag's parent.
            boolean _jspx_th_Msp_IsMSP_0_reused = false;
            try {
              _jspx_th_Msp_IsMSP_0.setPageContext(_jspx_page_context);
              _jspx_th_Msp_IsMSP_0.setParent(_jspx_th_html_form_0);
              int _jspx_eval_Msp_IsMSP_0 = _jspx_th_Msp_IsMSP_0.doStartTag();
              if (_jspx_eval_Msp_IsMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // When doStartTag asks for a buffered body instead of EVAL_BODY_INCLUDE, out is
                // swapped for a BodyContent owned by the tag, and the matching popBody after the
                // loop restores the outer writer. The two checks must stay paired, or later output
                // would go to the wrong writer.
                if (_jspx_eval_Msp_IsMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_Msp_IsMSP_0);
                }
                do {
                  out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");

String selAccName="";
if(request.getParameter("account") != null)
{
	selAccName = request.getParameter("account").toString();
}

                  out.write("\t\t\t\t\t\t\t\t\n                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\"> ");
                  out.print(bnd.getString("sdp.admin.site.listview.sitename"));
                  out.write(" : </td>\n                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t<td class=\"fontBlack\"></td>\n\t\t\t\t\t\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_Msp_IsMSP_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_Msp_IsMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_Msp_IsMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_Msp_IsMSP.reuse(_jspx_th_Msp_IsMSP_0);
              _jspx_th_Msp_IsMSP_0_reused = true;
            } finally {
              // The finally block also runs on the SKIP_PAGE return. The handler was not put back
              // into its pool in that case, so releaseTag disposes of it instead of leaving a
              // half-used handler in the pool.
              JspRuntimeLibrary.releaseTag(_jspx_th_Msp_IsMSP_0, _jsp_getInstanceManager(), _jspx_th_Msp_IsMSP_0_reused);
            }
            out.write("\n                                            <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t");
            // The helper writes the site picker cell when showSiteComponent exists. A true result
            // means a tag asked to skip the rest of the page, so this method returns at once.
            if (presentSiteComponent(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n            <td width=\"10\" nowrap=\"nowrap\"></td>\n            <td style=\"width:200px\" valign=\"middle\" nowrap class=\"fontBlack\">\n\t\t\t");
            //  html:select
            SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_styleId_style_property_onchange.get(SelectTag.class);
            // This is the manufacturer filter, bound to the form's softwareManufacturer property.
            // A fixed -1 option comes first, followed by one option per row of the swmanufacturers
            // collection.
            boolean _jspx_th_html_select_0_reused = false;
            try {
              _jspx_th_html_select_0.setPageContext(_jspx_page_context);
              _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_select_0.setProperty("softwareManufacturer");
              _jspx_th_html_select_0.setStyleId("softwareManufacturer");
              _jspx_th_html_select_0.setStyle("width:200px");
              _jspx_th_html_select_0.setOnchange("javascript:filterByManufacturer(this)");
              int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
              if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
                }
                do {
                  out.write("\n\t\t\t");
                  //  html:option
                  OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                  boolean _jspx_th_html_option_0_reused = false;
                  try {
                    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                    // -1 is the value the select submits while its placeholder entry is selected.
                    _jspx_th_html_option_0.setValue("-1");
                    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                    if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
                      }
                      do {
                        out.write("---");
                        out.print(bnd.getString("sdp.software.license.listview.swmfg.filter"));
                        out.write("---");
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
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                  }
                  out.write("\n\t\t\t");
                  //  logic:present
                  PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
                  // The iteration runs only when an attribute named swmanufacturers exists. With
                  // none, the select holds just the placeholder option.
                  boolean _jspx_th_logic_present_1_reused = false;
                  try {
                    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_1.setParent(_jspx_th_html_select_0);
                    _jspx_th_logic_present_1.setName("swmanufacturers");
                    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                    if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(IterateTag.class);
                        boolean _jspx_th_logic_iterate_0_reused = false;
                        try {
                          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_1);
                          _jspx_th_logic_iterate_0.setId("manuf");
                          _jspx_th_logic_iterate_0.setName("swmanufacturers");
                          _jspx_th_logic_iterate_0.setScope("request");
                          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            // The iterate tag publishes the current element as the page attribute
                            // manuf. It is fetched after doStartTag and again after each
                            // doAfterBody, so the local holds the element the next pass renders.
                            java.lang.Object manuf = null;
                            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
                            }
                            manuf = _jspx_page_context.findAttribute("manuf");
                            do {
                              out.write("\n\t\t\t");
                              //  bean:define
                              DefineTag _jspx_th_bean_define_0 = (DefineTag) _jspx_tagPool_bean_define_type_name_id_nobody.get(DefineTag.class);
                              // bean:define stores the current element under swman, typed as Row.
                              // The lines after it read the value back with findAttribute, since
                              // the define tag has no body to hold it.
                              boolean _jspx_th_bean_define_0_reused = false;
                              try {
                                _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                                _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                                _jspx_th_bean_define_0.setId("swman");
                                _jspx_th_bean_define_0.setName("manuf");
                                _jspx_th_bean_define_0.setType("com.adventnet.persistence.Row");
                                // bean:define has no body, so the result of doStartTag is ignored
                                // and only doEndTag is checked for SKIP_PAGE.
                                _jspx_th_bean_define_0.doStartTag();
                                if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_bean_define_type_name_id_nobody.reuse(_jspx_th_bean_define_0);
                                _jspx_th_bean_define_0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                              }
                              Row swman = null;
                              swman = (Row) _jspx_page_context.findAttribute("swman");
                              out.write("\n\t\t\t");
                              //  html:option
                              OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                              boolean _jspx_th_html_option_1_reused = false;
                              try {
                                _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                                _jspx_th_html_option_1.setParent(_jspx_th_logic_iterate_0);
                                // The option value is the row's SWMANUFACTURERID as text, and the
                                // label is the NAME column passed through encodeHTML. The row
                                // needs a non-null SWMANUFACTURERID, since toString is called on
                                // it directly.
                                _jspx_th_html_option_1.setValue( swman.get("SWMANUFACTURERID").toString());
                                int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                                if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
                                  }
                                  do {
                                    out.print(xssEncoder.encodeHTML((String) swman.get("NAME")));
                                    int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
                                _jspx_th_html_option_1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
                              }
                              out.write("\n\t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                              manuf = _jspx_page_context.findAttribute("manuf");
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
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
                        }
                        out.write("\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
                    _jspx_th_logic_present_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
                  }
                  out.write("\n\t\t\t");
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
              JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
            }
            out.write("</td>\n            <td width=\"10\" nowrap=\"nowrap\"></td>\n            <td style=\"width:130px\" valign=\"middle\" nowrap class=\"fontBlack\">\n\t\t    ");
            //  html:select
            SelectTag _jspx_th_html_select_1 = (SelectTag) _jspx_tagPool_html_select_styleId_style_property_onchange.get(SelectTag.class);
            // This is the software type filter. Its options come from the SoftwareType request
            // collection, and for each element two bean:define tags copy the id and name
            // properties into SoftwareRow and SoftWareTypeName before the option is written.
            boolean _jspx_th_html_select_1_reused = false;
            try {
              _jspx_th_html_select_1.setPageContext(_jspx_page_context);
              _jspx_th_html_select_1.setParent(_jspx_th_html_form_0);
              _jspx_th_html_select_1.setProperty("swType");
              _jspx_th_html_select_1.setStyleId("swType");
              _jspx_th_html_select_1.setOnchange("javascript:filterBySoftwareType(this)");
              _jspx_th_html_select_1.setStyle("width:250px");
              int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
              if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_1);
                }
                do {
                  out.write("\n        ");
                  //  logic:present
                  PresentTag _jspx_th_logic_present_2 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
                  boolean _jspx_th_logic_present_2_reused = false;
                  try {
                    _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_2.setParent(_jspx_th_html_select_1);
                    _jspx_th_logic_present_2.setScope("request");
                    _jspx_th_logic_present_2.setName("SoftwareType");
                    int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
                    if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n                ");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(IterateTag.class);
                        boolean _jspx_th_logic_iterate_1_reused = false;
                        try {
                          _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_present_2);
                          _jspx_th_logic_iterate_1.setId("SoftwareTypeRow");
                          _jspx_th_logic_iterate_1.setName("SoftwareType");
                          _jspx_th_logic_iterate_1.setScope("request");
                          int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                          if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            java.lang.Object SoftwareTypeRow = null;
                            if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_1);
                            }
                            SoftwareTypeRow = _jspx_page_context.findAttribute("SoftwareTypeRow");
                            do {
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  bean:define
                              DefineTag _jspx_th_bean_define_1 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                              boolean _jspx_th_bean_define_1_reused = false;
                              try {
                                _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
                                _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_1);
                                // The id property of the element, not the element itself, is
                                // defined as SoftwareRow. The next define copies the name property
                                // in the same way.
                                _jspx_th_bean_define_1.setProperty("id");
                                _jspx_th_bean_define_1.setName("SoftwareTypeRow");
                                _jspx_th_bean_define_1.setId("SoftwareRow");
                                _jspx_th_bean_define_1.doStartTag();
                                if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_1);
                                _jspx_th_bean_define_1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
                              }
                              Object SoftwareRow = null;
                              SoftwareRow = _jspx_page_context.findAttribute("SoftwareRow");
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  bean:define
                              DefineTag _jspx_th_bean_define_2 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                              boolean _jspx_th_bean_define_2_reused = false;
                              try {
                                _jspx_th_bean_define_2.setPageContext(_jspx_page_context);
                                _jspx_th_bean_define_2.setParent(_jspx_th_logic_iterate_1);
                                _jspx_th_bean_define_2.setProperty("name");
                                _jspx_th_bean_define_2.setName("SoftwareTypeRow");
                                _jspx_th_bean_define_2.setId("SoftWareTypeName");
                                _jspx_th_bean_define_2.doStartTag();
                                if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_2);
                                _jspx_th_bean_define_2_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_2, _jsp_getInstanceManager(), _jspx_th_bean_define_2_reused);
                              }
                              Object SoftWareTypeName = null;
                              SoftWareTypeName = _jspx_page_context.findAttribute("SoftWareTypeName");
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  html:option
                              OptionTag _jspx_th_html_option_2 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                              boolean _jspx_th_html_option_2_reused = false;
                              try {
                                _jspx_th_html_option_2.setPageContext(_jspx_page_context);
                                _jspx_th_html_option_2.setParent(_jspx_th_logic_iterate_1);
                                // The text of the id becomes the option value, which Struts
                                // compares with the form's swType value when it marks the selected
                                // option.
                                _jspx_th_html_option_2.setValue(SoftwareRow.toString());
                                int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
                                if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_2);
                                  }
                                  do {
                                    // SoftWareTypeName is cast to String before encoding, so each
                                    // element's name property must be a String.
                                    out.print(xssEncoder.encodeHTML((String) SoftWareTypeName));
                                    int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
                                _jspx_th_html_option_2_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), _jspx_th_html_option_2_reused);
                              }
                              out.write("\n                ");
                              int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                              SoftwareTypeRow = _jspx_page_context.findAttribute("SoftwareTypeRow");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_1);
                          _jspx_th_logic_iterate_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
                        }
                        out.write('\n');
                        out.write('\t');
                        int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_2);
                    _jspx_th_logic_present_2_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(), _jspx_th_logic_present_2_reused);
                  }
                  out.write('\n');
                  out.write('\t');
                  // The -1 option is added after the collection's entries, and only when
                  // AssetUtil.isRemote is false.
                  if (!AssetUtil.isRemote) {
                    out.write('\n');
                    out.write('\t');
                    //  html:option
                    OptionTag _jspx_th_html_option_3 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                    boolean _jspx_th_html_option_3_reused = false;
                    try {
                      _jspx_th_html_option_3.setPageContext(_jspx_page_context);
                      _jspx_th_html_option_3.setParent(_jspx_th_html_select_1);
                      _jspx_th_html_option_3.setValue("-1");
                      int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
                      if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_3);
                        }
                        do {
                          out.print(bnd.getString("ae.software.suite.software,details"));
                          int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
                      _jspx_th_html_option_3_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_3, _jsp_getInstanceManager(), _jspx_th_html_option_3_reused);
                    }
                    out.write('\n');
                    out.write('\t');
                  }
                  out.write("\n\t\t");
                  // The -2 option is offered only to users who hold the SDAdmin role.
                  if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
                    out.write("\n\t\t\t");
                    //  html:option
                    OptionTag _jspx_th_html_option_4 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                    boolean _jspx_th_html_option_4_reused = false;
                    try {
                      _jspx_th_html_option_4.setPageContext(_jspx_page_context);
                      _jspx_th_html_option_4.setParent(_jspx_th_html_select_1);
                      _jspx_th_html_option_4.setValue("-2");
                      int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
                      if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_4);
                        }
                        do {
                          out.print(bnd.getString("ae.software.zero.installation.filter"));
                          int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
                      _jspx_th_html_option_4_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_4, _jsp_getInstanceManager(), _jspx_th_html_option_4_reused);
                    }
                    out.write("\n\t\t");
                  }
                  out.write("\n                                                                ");
                  int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select_styleId_style_property_onchange.reuse(_jspx_th_html_select_1);
              _jspx_th_html_select_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
            }
            // The compliance cell starts with display:none, and the server side of this page never
            // changes that. Only client script can make the compliance filter visible.
            out.write("\n                                               </td>\n\t\t\t\t\t\t<td width=\"10\" nowrap=\"nowrap\"></td>\n                                              <td valign=\"middle\" nowrap class=\"fontBlack\" style=\"display:none\" id=\"complianceFilter\">\n                                                                ");
            //  html:select
            SelectTag _jspx_th_html_select_2 = (SelectTag) _jspx_tagPool_html_select_styleId_style_property_onchange.get(SelectTag.class);
            // The compliance type filter is built the same way from the SWComplianceType
            // collection, with id as the value and the encoded name as the label, and it has no
            // fixed extra options.
            boolean _jspx_th_html_select_2_reused = false;
            try {
              _jspx_th_html_select_2.setPageContext(_jspx_page_context);
              _jspx_th_html_select_2.setParent(_jspx_th_html_form_0);
              _jspx_th_html_select_2.setProperty("swComplianceType");
              _jspx_th_html_select_2.setStyleId("swComplianceType");
              _jspx_th_html_select_2.setOnchange("javascript:filterByComplianceType(this)");
              _jspx_th_html_select_2.setStyle("width:180px");
              int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
              if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_2);
                }
                do {
                  out.write("\n        ");
                  //  logic:present
                  PresentTag _jspx_th_logic_present_3 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
                  boolean _jspx_th_logic_present_3_reused = false;
                  try {
                    _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_3.setParent(_jspx_th_html_select_2);
                    _jspx_th_logic_present_3.setScope("request");
                    _jspx_th_logic_present_3.setName("SWComplianceType");
                    int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
                    if (_jspx_eval_logic_present_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n                ");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_iterate_2 = (IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(IterateTag.class);
                        boolean _jspx_th_logic_iterate_2_reused = false;
                        try {
                          _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_present_3);
                          _jspx_th_logic_iterate_2.setId("SWComplianceTypeRow");
                          _jspx_th_logic_iterate_2.setName("SWComplianceType");
                          _jspx_th_logic_iterate_2.setScope("request");
                          int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
                          if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            java.lang.Object SWComplianceTypeRow = null;
                            if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_2);
                            }
                            SWComplianceTypeRow = _jspx_page_context.findAttribute("SWComplianceTypeRow");
                            do {
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  bean:define
                              DefineTag _jspx_th_bean_define_3 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                              boolean _jspx_th_bean_define_3_reused = false;
                              try {
                                _jspx_th_bean_define_3.setPageContext(_jspx_page_context);
                                _jspx_th_bean_define_3.setParent(_jspx_th_logic_iterate_2);
                                _jspx_th_bean_define_3.setProperty("id");
                                _jspx_th_bean_define_3.setName("SWComplianceTypeRow");
                                _jspx_th_bean_define_3.setId("SWComplianceRow");
                                _jspx_th_bean_define_3.doStartTag();
                                if (_jspx_th_bean_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_3);
                                _jspx_th_bean_define_3_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_3, _jsp_getInstanceManager(), _jspx_th_bean_define_3_reused);
                              }
                              Object SWComplianceRow = null;
                              SWComplianceRow = _jspx_page_context.findAttribute("SWComplianceRow");
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  bean:define
                              DefineTag _jspx_th_bean_define_4 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                              boolean _jspx_th_bean_define_4_reused = false;
                              try {
                                _jspx_th_bean_define_4.setPageContext(_jspx_page_context);
                                _jspx_th_bean_define_4.setParent(_jspx_th_logic_iterate_2);
                                _jspx_th_bean_define_4.setProperty("name");
                                _jspx_th_bean_define_4.setName("SWComplianceTypeRow");
                                _jspx_th_bean_define_4.setId("SWComplianceRowName");
                                _jspx_th_bean_define_4.doStartTag();
                                if (_jspx_th_bean_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_4);
                                _jspx_th_bean_define_4_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_4, _jsp_getInstanceManager(), _jspx_th_bean_define_4_reused);
                              }
                              Object SWComplianceRowName = null;
                              SWComplianceRowName = _jspx_page_context.findAttribute("SWComplianceRowName");
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  html:option
                              OptionTag _jspx_th_html_option_5 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                              boolean _jspx_th_html_option_5_reused = false;
                              try {
                                _jspx_th_html_option_5.setPageContext(_jspx_page_context);
                                _jspx_th_html_option_5.setParent(_jspx_th_logic_iterate_2);
                                // SWComplianceRow needs a non-null id property for toString, and
                                // SWComplianceRowName must be a String for the cast below.
                                _jspx_th_html_option_5.setValue(SWComplianceRow.toString());
                                int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
                                if (_jspx_eval_html_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_5);
                                  }
                                  do {
                                    out.print(xssEncoder.encodeHTML((String) SWComplianceRowName));
                                    int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
                                _jspx_th_html_option_5_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_option_5, _jsp_getInstanceManager(), _jspx_th_html_option_5_reused);
                              }
                              out.write("\n                ");
                              int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
                              SWComplianceTypeRow = _jspx_page_context.findAttribute("SWComplianceTypeRow");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_2);
                          _jspx_th_logic_iterate_2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_2, _jsp_getInstanceManager(), _jspx_th_logic_iterate_2_reused);
                        }
                        out.write("\n        ");
                        int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_present_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_3);
                    _jspx_th_logic_present_3_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_3, _jsp_getInstanceManager(), _jspx_th_logic_present_3_reused);
                  }
                  out.write("\n                                                                ");
                  int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select_styleId_style_property_onchange.reuse(_jspx_th_html_select_2);
              _jspx_th_html_select_2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_select_2, _jsp_getInstanceManager(), _jspx_th_html_select_2_reused);
            }
            out.write("\n                                               </td>\n                                            </tr>\n\t\t\t\t    </table>\n\t\t    </td>\n                                        </tr>\n                                      ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
out.write("\n<!-- filter ends -->\n\n\n<tr><td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"ui-framework-design1\">\n");

					// The action bar appears when the user holds at least one of the modify,
					// create or delete inventory permissions. The delete button needs the delete
					// permission, and the actions menu and type select need the modify permission.
					// A user with only the create permission therefore gets the form and its
					// hidden field but no buttons.
					if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")|| ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")){
				
out.write("\n                                      <tr> \n                                      \n\t\t\t\t\t      <td height=\"34\" class=\"wo-view-bg wo-view-bg-sep-top\"> \n\t\t\t\t\t\t");
        //  html:form
        FormTag _jspx_th_html_form_1 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
        // This form takes its handler from the same pool as the filter form. That handler was put
        // back into the pool earlier, so this may be the same object set up again with the new
        // action.
        boolean _jspx_th_html_form_1_reused = false;
        try {
          _jspx_th_html_form_1.setPageContext(_jspx_page_context);
          _jspx_th_html_form_1.setParent(null);
          // This second top-level form posts to /SoftwareListViewAction. The helper called next
          // writes its hidden attribute field with the value software.
          _jspx_th_html_form_1.setAction("/SoftwareListViewAction");
          int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
          if (_jspx_eval_html_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\n                                          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                  <tr> \n                                                   <td>\n                                           ");
              if (_jspx_meth_html_hidden_0(_jspx_th_html_form_1, _jspx_page_context))
                return;
              out.write("\n                                                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                                        <tr> \n<td nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" /></td>\n\n   <td valign=\"middle\" nowrap class=\"fontBlack\" >\n");
              // Each button below is gated by its own permission check, separate from the any-of
              // test that shows the bar.
              if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")) {
                out.write("\n                                                    \n\t\t\t\t\t\t\t");
                // On demo builds the delete button calls disableForDemo instead of deleteSoftwares
                // and has no title text.
                if (SDDataManager.getInstance().isDemoBuild()) {
                  out.write(" \n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\"  id=\"delete\" onclick=\"javascript:disableForDemo()\" class=\"ui-button\" value=\"");
                  out.print(bnd.getString("sdp.common.delete"));
                  out.write("\" ></label>  \n\n                        \t\t\t\t");
                } else {
                  out.write("\n                                        \n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\" title=\"");
                  out.print(bnd.getString("sdp.inventory.software.listView.deleteButtonTitle"));
                  out.write("\"  id=\"delete\" onclick=\"javascript:deleteSoftwares()\" class=\"ui-button\" value=\"");
                  out.print(bnd.getString("sdp.common.delete"));
                  out.write("\" ></label>  \n                                                          \n\t\t\t\t\t\t\t");
                }
                out.write("\n                                                 \n");
              }
              out.write("\n\n\t\t\t\t\t \n                                                        ");
              if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                out.write("\t\t\t\t\t\t  \n\t\t\t\t\t\t \n                                      <label class=\"ui-button1 ui-button1-pos\" ><input type=\"button\"  id=\"sw-licensedH\"  onclick=\"showPopupMenu('sw-licensedH','sw-licensed');\" class=\"ui-button\" value=\"");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("\" ><span class=\"ui-downarrowright\"></span></label> \n                                    \n                              ");
                // The two action labels are fetched once and printed as the link text. The link
                // titles come from separate bundle keys.
                String changecat = bnd.getString("sdp.inventory.listview.action.changecat");
                String changeMan = bnd.getString("sdp.inventory.listview.action.changeManufacturer");
                // The menu starts hidden and is toggled by showPopupMenu from the Actions button.
                // It also carries a hidden licenseFilter input whose value is all.
                out.write("\t\t\t\t\t \n    <div style=\" display: none; margin-top:1px; background:#fff;\" class=\"ui-dropmenu2\" id=\"sw-licensed\"> \n\t\t\t\t\t\t<input type=\"hidden\" value=\"all\" id=\"selectedLicenseFilter\" name=\"licenseFilter\">\n\t\t\t\t\t\t<ul class=\"alignLeft\"> \n\t\t\t\t\t\t\t<li><a href=\"javascript:changeSoftwareCategory()\" title=\"");
                out.print(bnd.getString("ae.software.listview.action.changecategory"));
                out.write("\" >");
                out.print(changecat);
                out.write("</a></li><!--NO OUTPUTENCODING-->\n\t\t\t\t\t\t\t<li><a href=\"javascript:confirmChangeManufacturer()\" title=\"");
                out.print(bnd.getString("ae.software.listview.action.changemanufacturer"));
                out.write("\" >");
                out.print(changeMan);
                out.write("</a></li><!--NO OUTPUTENCODING-->\n                                                    \n\t\t\t\t\t\t</ul>  \n\t\t\t\t\t</div>      \n                                   \n\t\t\t  \n \n\t\t\t\t\t\t\t  ");
                //  html:select
                SelectTag _jspx_th_html_select_3 = (SelectTag) _jspx_tagPool_html_select_styleId_style_property_onclick.get(SelectTag.class);
                // The move-to-type select reacts to onclick rather than onchange, so its handler
                // comes from the separate onclick pool. A -1 prompt option comes first, followed
                // by one option per OtherSoftwareType element.
                boolean _jspx_th_html_select_3_reused = false;
                try {
                  _jspx_th_html_select_3.setPageContext(_jspx_page_context);
                  _jspx_th_html_select_3.setParent(_jspx_th_html_form_1);
                  _jspx_th_html_select_3.setProperty("moveSwType");
                  _jspx_th_html_select_3.setStyleId("moveSwType");
                  _jspx_th_html_select_3.setStyle("width:200px");
                  _jspx_th_html_select_3.setOnclick("javascript:changeSoftwareType()");
                  int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
                  if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_3);
                    }
                    do {
                      out.write("\n\t\t\t\t\t\t\t\t  ");
                      //  html:option
                      OptionTag _jspx_th_html_option_6 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                      boolean _jspx_th_html_option_6_reused = false;
                      try {
                        _jspx_th_html_option_6.setPageContext(_jspx_page_context);
                        _jspx_th_html_option_6.setParent(_jspx_th_html_select_3);
                        _jspx_th_html_option_6.setValue("-1");
                        int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
                        if (_jspx_eval_html_option_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (_jspx_eval_html_option_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_6);
                          }
                          do {
                            out.write("--");
                            out.print(bnd.getString("sdp.inventory.changeSWType.changeButtonTitle"));
                            out.write("--");
                            int evalDoAfterBody = _jspx_th_html_option_6.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_html_option_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_html_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          return;
                        }
                        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_6);
                        _jspx_th_html_option_6_reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_html_option_6, _jsp_getInstanceManager(), _jspx_th_html_option_6_reused);
                      }
                      out.write("\n        ");
                      //  logic:present
                      PresentTag _jspx_th_logic_present_4 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
                      boolean _jspx_th_logic_present_4_reused = false;
                      try {
                        _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
                        _jspx_th_logic_present_4.setParent(_jspx_th_html_select_3);
                        _jspx_th_logic_present_4.setScope("request");
                        // OtherSoftwareType is a request collection separate from the SoftwareType
                        // collection used by the filter, so the two lists are filled
                        // independently.
                        _jspx_th_logic_present_4.setName("OtherSoftwareType");
                        int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
                        if (_jspx_eval_logic_present_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            //  logic:iterate
                            IterateTag _jspx_th_logic_iterate_3 = (IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(IterateTag.class);
                            boolean _jspx_th_logic_iterate_3_reused = false;
                            try {
                              _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
                              _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_present_4);
                              _jspx_th_logic_iterate_3.setId("OtherSoftwareTypeRow");
                              _jspx_th_logic_iterate_3.setName("OtherSoftwareType");
                              _jspx_th_logic_iterate_3.setScope("request");
                              int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
                              if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                java.lang.Object OtherSoftwareTypeRow = null;
                                if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_3);
                                }
                                OtherSoftwareTypeRow = _jspx_page_context.findAttribute("OtherSoftwareTypeRow");
                                do {
                                  out.write("\n                    ");
                                  //  bean:define
                                  DefineTag _jspx_th_bean_define_5 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                                  boolean _jspx_th_bean_define_5_reused = false;
                                  try {
                                    _jspx_th_bean_define_5.setPageContext(_jspx_page_context);
                                    _jspx_th_bean_define_5.setParent(_jspx_th_logic_iterate_3);
                                    _jspx_th_bean_define_5.setProperty("id");
                                    _jspx_th_bean_define_5.setName("OtherSoftwareTypeRow");
                                    _jspx_th_bean_define_5.setId("OtherSoftwareRow");
                                    _jspx_th_bean_define_5.doStartTag();
                                    if (_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      return;
                                    }
                                    _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_5);
                                    _jspx_th_bean_define_5_reused = true;
                                  } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_5, _jsp_getInstanceManager(), _jspx_th_bean_define_5_reused);
                                  }
                                  Object OtherSoftwareRow = null;
                                  OtherSoftwareRow = _jspx_page_context.findAttribute("OtherSoftwareRow");
                                  out.write("\n                    ");
                                  //  html:option
                                  OptionTag _jspx_th_html_option_7 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                                  boolean _jspx_th_html_option_7_reused = false;
                                  try {
                                    _jspx_th_html_option_7.setPageContext(_jspx_page_context);
                                    _jspx_th_html_option_7.setParent(_jspx_th_logic_iterate_3);
                                    _jspx_th_html_option_7.setValue(OtherSoftwareRow.toString());
                                    int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
                                    if (_jspx_eval_html_option_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      if (_jspx_eval_html_option_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_7);
                                      }
                                      do {
                                        // The option label is written by the bean:write helper
                                        // from the name property of OtherSoftwareTypeRow. A true
                                        // result means SKIP_PAGE and ends the page.
                                        if (_jspx_meth_bean_write_0(_jspx_th_html_option_7, _jspx_page_context))
                                          return;
                                        int evalDoAfterBody = _jspx_th_html_option_7.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      } while (true);
                                      if (_jspx_eval_html_option_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.popBody();
                                      }
                                    }
                                    if (_jspx_th_html_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      return;
                                    }
                                    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_7);
                                    _jspx_th_html_option_7_reused = true;
                                  } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_option_7, _jsp_getInstanceManager(), _jspx_th_html_option_7_reused);
                                  }
                                  out.write("\n                ");
                                  int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
                                  OtherSoftwareTypeRow = _jspx_page_context.findAttribute("OtherSoftwareTypeRow");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.popBody();
                                }
                              }
                              if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                              _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_3);
                              _jspx_th_logic_iterate_3_reused = true;
                            } finally {
                              JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_3, _jsp_getInstanceManager(), _jspx_th_logic_iterate_3_reused);
                            }
                            out.write("\n        ");
                            int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_logic_present_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          return;
                        }
                        _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_4);
                        _jspx_th_logic_present_4_reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_4, _jsp_getInstanceManager(), _jspx_th_logic_present_4_reused);
                      }
                      out.write("\n        \t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_html_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_html_select_styleId_style_property_onclick.reuse(_jspx_th_html_select_3);
                  _jspx_th_html_select_3_reused = true;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_select_3, _jsp_getInstanceManager(), _jspx_th_html_select_3_reused);
                }
                out.write("\n                                                 \n                                                                        ");
              }
              out.write("\n                                                         </td> </tr>\n                                                      </table></td>\n                                                      <td nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" /></td>\n                                                    <td class=\"alignRight\" id=\"SoftwareView_NAV\">\n                                                </td>\n\n                                                  </tr>\n                                                </table>\n                                     ");
              int evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_html_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_1);
          _jspx_th_html_form_1_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_form_1, _jsp_getInstanceManager(), _jspx_th_html_form_1_reused);
        }
out.write("\n                                                </td>\n\t\t\t\t\t</tr>\n");
}
out.write("\n\n\t\t\t\t      <tr>\n\t\t\t<td id=\"ui-framework-design1\">\n\t\t\t\t");
// The list view is included with the console filter and the period chosen, by default
// newlyDiscoveredSoftware and this_week. Names and values are URL-encoded with the request's
// character encoding, and false means out is not flushed before the include.
JspRuntimeLibrary.include(request, response, "/FlexiListView.ls?" + JspRuntimeLibrary.URLEncode("viewName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("softwareList", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("consoleFilter", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(request.getParameter("consoleFilter") != null ? request.getParameter("consoleFilter") : "newlyDiscoveredSoftware", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("dateFilter", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(request.getParameter("dateFilter") != null ? request.getParameter("dateFilter") : "this_week", request.getCharacterEncoding()), out, false);
out.write("\n\t\t\t</td>\n\t\t</tr>\n");
// select2 is applied to the five filter selects by id, so each of those ids written above must
// stay unchanged. swComplianceType is enhanced even while its cell is hidden.
out.write("\n</table>\n</td></tr>\n                                        </table>\n                            </td>\n                          </tr>\n\n\n                        </table></td>\n                  </tr>\n              </table> </td></table>\n            </tr>\n\n  </table> </td></tr>\n              \n\n  <tr> \n    <td align=\"center\" valign=\"top\">&nbsp; \n    </td>\n  </tr>\n</table>\n<script>\n\tjQuery('#softwareManufacturer').select2();\n\tjQuery('#swType').select2();\n\tjQuery('#swComplianceType').select2();\n\tjQuery('#dateFilter').select2();\n\tjQuery('#consoleFilter').select2();\n\n\tpreLoadSoftwareList(");
// Each filter parameter is printed as a number or as the word null: softwareManufacturer=42 prints
// 42, and a missing parameter prints null. A present but empty or non-numeric value makes
// Long.valueOf throw NumberFormatException, which reaches the outer catch. The arguments are, in
// order, manufacturer, site, type and compliance.
out.print(request.getParameter("softwareManufacturer") == null ? null : Long.valueOf(request.getParameter("softwareManufacturer")));
out.write(", ");
out.print(request.getParameter("site") == null ? null : Long.valueOf(request.getParameter("site")));
out.write(", ");
out.print(request.getParameter("swType") == null ? null : Long.valueOf(request.getParameter("swType")));
out.write(", ");
out.print(request.getParameter("swComplianceType") == null ? null : Long.valueOf(request.getParameter("swComplianceType")));
out.write(");\n\tif(window.jQuery) \n\t{\n\t\tjQuery(document).ready(function()\n\t\t{\n\t\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_5 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
      // The site dropdown is set up only when showSiteComponent exists. presentSiteComponent uses
      // the same test to write the allsites input, so this script only runs when that input was
      // written.
      boolean _jspx_th_logic_present_5_reused = false;
      try {
        _jspx_th_logic_present_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_5.setParent(null);
        _jspx_th_logic_present_5.setName("showSiteComponent");
        int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
        if (_jspx_eval_logic_present_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\topenSelect2Dropdown('/usersites.json', 'allsites', ");
            // When present, siteId must be a Long because of the cast; when absent, the script
            // gets -1. The selected site name is passed through encodeJS and printed inside
            // quotes.
            out.print(request.getAttribute("siteId")==null?"-1":(Object)(Long)request.getAttribute("siteId"));
            out.write(", '");
            out.print(xssEncoder.encodeJS((String)request.getAttribute("selectedSiteName")));
            out.write("');//NO I18N\n\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_5);
        _jspx_th_logic_present_5_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_5, _jsp_getInstanceManager(), _jspx_th_logic_present_5_reused);
      }
// This last write closes the ready handler, the script and the document. Any SKIP_PAGE return
// above leaves it out.
out.write("\n\t\t});\n\t}\n</script>\n</body>\n</html>\n");
} catch (java.lang.Throwable t) {
// Every Throwable except SkipPageException is handled here. out is reset to the page-level writer
// because a nested tag may have left a BodyContent in place.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
// When output is buffered, a committed response is flushed so the client receives what was already
// started. Otherwise the buffer is cleared so that error handling starts from an empty buffer. An
// IOException from either step is ignored, so the original Throwable is the one reported.
if (out != null && out.getBufferSize() != 0)
try {
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (java.io.IOException e) {}
// With a page context, the Throwable goes to that context's error handling. If getPageContext
// itself failed, it is wrapped in a ServletException for the container instead.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// This runs on every path, including the early returns on SKIP_PAGE, so each page context taken
// from the factory is handed back.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Writes the allsites text input cell when an attribute named showSiteComponent exists in any
   * scope, with the filter form as the tag's parent. It returns true only when the present tag's
   * doEndTag asks to skip the page, and _jspService then returns at once.
   */
  private boolean presentSiteComponent(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // out is fetched from the page context, so it is whatever writer is current when the helper is
    // called.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0));
      _jspx_th_logic_present_0.setName("showSiteComponent");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A change in the allsites input calls filterSoftwareListBySite. The dropdown set-up
          // near the end of the page targets the same id.
          out.write("\n                                              <td style=\"width:200px\" nowrap class=\"fontBlack\">\n\t\t\t\t\t\t<input type=\"text\" name=\"allsites\" id=\"allsites\" style=\"width:200px;\" onchange=\"filterSoftwareListBySite(this)\"> \n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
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
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Writes the hidden attribute field with the value software inside the second form. The tag has
   * no body, so only doStartTag and doEndTag run, and true means SKIP_PAGE.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      // The parent is the second form, so the hidden field is tied to that form rather than the
      // filter form.
      _jspx_th_html_hidden_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1));
      _jspx_th_html_hidden_0.setProperty("attribute");
      _jspx_th_html_hidden_0.setValue("software");
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current OtherSoftwareTypeRow as the option label inside the
   * move-type select. The tag has no body, and true is returned only when doEndTag asks to skip
   * the page, after which the caller stops rendering.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_7));
      _jspx_th_bean_write_0.setName("OtherSoftwareTypeRow");
      _jspx_th_bean_write_0.setProperty("name");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
