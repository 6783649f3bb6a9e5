/*
 * Renders the popup page for adding or editing a reminder. It writes a shared page head: script
 * and style includes (once per request), the client logger level, and browser hooks that add CSRF
 * values and a portal id to forms, cookies and AJAX calls. It then checks access for a problem or
 * change context and, if access is refused, includes an error page and stops. Otherwise it renders
 * a Struts form with the text, date, optional remind-before choice and submit and cancel buttons,
 * each shaped by request parameters. Tag handlers are borrowed from pools built in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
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
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The servlet container calls _jspInit once before any request, _jspService once per request on
 * possibly many threads at once, and _jspDestroy once when unloading. Per-request data therefore
 * lives only in locals, and the instance fields hold shared pools and lazily built helpers.
 */
public final class ReminderDisplay_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands out the per-request PageContext at the start of _jspService and
   * takes it back in the finally block. It also gives access to the application context from which
   * the expression factory is read.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the last-modified value recorded for it. The container
   * reads the map through getDependants to decide whether the page must be rebuilt when a fragment
   * changes.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(3);

  /**
   * Package imports reported through getPackageImports. The set is filled once in the static block
   * and only read after that.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports. Like the package set, it is built once
   * at class load.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // The three fragments listed here are the ones whose markup is inlined into _jspService: the
    // portal cookie and header hooks, the client logger block, and the shared script and style
    // includes.
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One handler pool for each distinct tag and attribute signature. The two hidden-field pools are
   * separate because date1 is set up without a value attribute, while date2 and remId carry one. A
   * handler taken from one pool must be returned to that same pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform,_005fjspx_005ftagPool_005fhtml_005ftextarea,_005fjspx_005ftagPool_005fhtml_005fhidden_nobody,_005fjspx_005ftagPool_005fhtml_005fcheckbox,_005fjspx_005ftagPool_005fhtml_005fselect,_005fjspx_005ftagPool_005fhtml_005foption,_005fjspx_005ftagPool_005fhtml_005fhidden_value,_005fjspx_005ftagPool_005fhtml_005fsubmit,_005fjspx_005ftagPool_005fhtml_005fbutton;

  /**
   * Built lazily by _jsp_getExpressionFactory. It is volatile so that a reference published by one
   * request thread is seen fully built by every other thread.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built lazily by _jsp_getInstanceManager and read in every finally block that releases a tag
   * handler. It is volatile for the same double-checked locking reason as the expression factory.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lets the container compare the recorded fragment values against the files on disk. It returns
   * the live static map, not a copy.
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
   * Uses double-checked locking. The unsynchronised first check keeps the common path lock-free,
   * and the second check inside the lock stops two threads from both assigning. It relies on the
   * servlet config being available, so it only works after the servlet has been initialised.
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
   * Same lazy pattern as the expression factory. releaseTag uses the returned manager to destroy
   * any handler that was not put back into its pool, for example after an exception or an early
   * SKIP_PAGE return.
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
   * Creates every pool from the servlet config. _jspService and the four helper methods call get
   * on these fields without a null check, so this method must run before the first request.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool and the handlers it still holds. After this the fields point to released
   * pools, so no request may be served afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_nobody.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox.release();
    _005fjspx_005ftagPool_005fhtml_005fselect.release();
    _005fjspx_005ftagPool_005fhtml_005foption.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_value.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton.release();
  }

  /**
   * Flow: reject unsupported methods, build the page context, write the shared head, check
   * permissions, render the form with its nested tags, then write the trailing hidden messages and
   * script. Every path, including early returns, reaches the finally block that returns the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except for error dispatches, which pass whatever their
    // method. For example, a PUT arriving normally gets a 405 response with no page output, while
    // a PUT forwarded as an error dispatch is rendered.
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
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session-enabled page context with an 8192-character buffer and autoflush on.
      // The session is needed for the isFirstLogin read below, and the buffer is what the catch
      // block later clears when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // These two calls only fetch objects; their results are not kept.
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
      out.write("\n");
      out.write("\n");

	// True when the multi-portal setup flag is on, or when the user can reach more than one portal
	// even without that flag. For example, a user with two accessible portals gets true either
	// way. The value is later written to the client as the string isMDHSetup.
	boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1; //No I18N
	
	// The user object supplies the identity fields read below. Both objects are serialised into
	// the page further down, so anything added to them before then also reaches the browser.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	sdp_app_obj.optBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
	
    String loginname = null;
    Long userID=null;
    String utype = null;
    Long accountID = null;
    
    Long sdUserId=null;
	String sdUserType = null;
	
	String userType = null;
	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;
        // The four getters run in order and userID, utype and userType are only copied after all
        // of them succeed. If LOGGEDIN_USERID, USERTYPE, LOGINNAME or ACCOUNT_ID is missing, the
        // exception is swallowed and userID, utype and userType all stay null, and externalFrame
        // stays false.
        try {
          sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
          sdUserType = sdp_user_obj.getString("USERTYPE");
          loginname = sdp_user_obj.getString("LOGINNAME");
          accountID = sdp_user_obj.getLong("ACCOUNT_ID");
          userID = sdUserId;
          utype = sdUserType;
          userType = utype;
          // Only the exact lower-case string "true" enables the external frame mode. "TRUE" or "1"
          // leave it false.
          externalFrame = "true".equals(request.getParameter("externalframe"));
        }
		catch (Exception e) {}
		
	
	
	// The comparison ignores case, so both "Technician" and "technician" get the license details
	// attached. The details become part of the app object that is sent to the browser as
	// parent.sdp_app.
	if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson() );
	}
    SDRequestWrapper sdrw = new SDRequestWrapper(request);
	// The resource bundle supplies every visible label and message in the page. It is declared
	// final, but nothing here relies on that beyond it being assigned once.
	final SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
  // The build number is added as a query value to most script and stylesheet URLs, so a new build
  // produces new URLs for the same files.
  String buildNum=SDDataManager.getInstance().getBuildNumber();
	// The authorisation helper is used later for the ViewProblems permission check on problem
	// reminders.
	SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
	// These request attributes are set by whatever forwarded to this page. Each may be null, and
	// the ones printed into script below show up as the literal null in that case.
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String)request.getAttribute("isNewPage");
  	Boolean fromIframe =  (Boolean) request.getAttribute("fromIframe");
	// Both conditions must hold. The multi-portal setup must be active and the current user must
	// hold the SDOrgAdmin role. Only then is forwardfrom set to "ESM"; in every other case it
	// stays an empty string.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && (ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"));
  	String forwardfrom = "";
	if(isESMDirectory){forwardfrom="ESM";}
	java.util.Locale locale = ResourcesUtil.getInstance().getLocale(request);

        // Guard that keeps the heavy script and style block from being written twice in one
        // request. The attribute is set at the end of this block, so a second pass through the
        // same code in the same request, for example through an include, skips straight to the
        // jQuery helpers below.
        if(request.getAttribute("JS_CSS_LOADED") == null)
        {
        // For an MSP license, three extra scripts and a stylesheet are written and isMSP becomes
        // true in the browser. Otherwise only isMSP = false is written, and no MSP files are
        // loaded.
        if(ServiceDeskUtil.getInstance().isMSPLicense()){ //if MSP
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
 
        }else{  
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n");
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    // The level sent to the browser is the parent logger's level, not the level of this named
    // logger. If the parent has no level set, getLevel returns null, print writes the text null,
    // no name in the client table matches, and curLev keeps its default of 800.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // A bound credential always wins. The request parameter is only consulted when there is no
    // credential for the current thread.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
        String user = request.getParameter("USERID");
        // A USERID parameter is used only when no credential is bound. Empty values, the literal
        // "null" and values containing "@" are ignored, so userIDCl stays null and the script
        // receives null. A non-numeric value is ignored the same way.
        if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))//No I18N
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

      // Client side, curLevStr is matched by name against levelVals to get a number. For example,
      // a parent level of WARNING prints 'WARNING', which matches the sixth entry, so curLev
      // becomes 900. The loop stops at the first match.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed without quotes, so the value becomes a JavaScript number literal. When no user id
      // was found, userID becomes the JavaScript null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // The external frame flag is only written into window.externalframe when that property is
      // not already truthy, so an earlier true survives. When the flag is true, parent is
      // redirected to the current window, and later parent.sdp_user and parent.sdp_app assignments
      // land on this window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JavaScript-encoded because it is placed inside a single-quoted script string.
      // isNewUIPage later treats any value containing "true" as a new UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // System.getProperty returns null when the property is unset, which prints as 'null' and
      // leaves enableEncoding true. Only the exact strings "true" or "yes" turn client-side
      // encoding off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean is printed raw. A missing attribute prints null, so the later check sees
      // fromIframeAttr as null and leaves fromIframe as it was.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text with String.valueOf, then JavaScript-encoded so its
      // quotes and backslashes survive inside the single-quoted string. JSON.parse then rebuilds
      // it in the browser. This is how LICENSE_INFO, added above for technicians, reaches
      // parent.sdp_app.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders only run when the Ember global is absent. A page that already
      // loaded Ember skips both, so those assets must then come from elsewhere.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 
        // Marks the block as done for the rest of this request. It must stay inside the guarded
        // branch and after all writes, so that a failure part-way leaves the attribute unset.
        request.setAttribute("JS_CSS_LOADED","true");
      }
      // These helpers are written on every pass, outside the guard. formToJSON turns repeated
      // field names into arrays; for example, fields a=1 and a=2 become {a:["1","2"]}, and a
      // single a=1 stays the string "1". sortSelectBox removes the options with values "-1" and
      // "", sorts the rest by lower-cased text, and then puts the "" option and then the "-1"
      // option at the front.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // After sorting, the list is rebuilt with the empty-value option first and the "-1" option
      // second, each only if it existed. The sorted options follow, and the first option in the
      // list is selected.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is "ESM" only for the role and setup combination checked above, and an empty
      // string otherwise. It is JavaScript-encoded because it sits inside a double-quoted script
      // string.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The IT help desk flag is only asked for when a current help desk is set on the thread.
      // With no help desk, the browser gets "false" without that call being made.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
// The integration script is only added when its settings are enabled and the build is not the
// asset-only build. Both conditions are checked on every request.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
} 
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // isListenerAdded keeps its earlier value when the fragment appears more than once in one
      // window, so the hooks below are installed only once. PORTALID also keeps an existing value;
      // otherwise the current help desk is printed raw, and a missing one becomes JavaScript null,
      // which then blocks the whole hook block.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // True when a user id is available. Under the /mc context path the hooks are installed only
      // for a logged-in user; under any other context they are installed regardless of login.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside the asset build, every time the window gets focus the PORTALID cookie is rewritten for
 // the whole site. This keeps the cookie pointing at the portal of the tab that was used last.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // The load listener appends a hidden CSRF input to every form present at load time; forms
      // added later do not get one. The open override records the HTTP method on the request
      // object so that the send override, installed just after, can decide whether to add the CSRF
      // header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      // Only PUT, POST and DELETE calls get the CSRF header, and only when both helper functions
      // exist. A GET call, or a call made before the helpers are defined, is sent without it.
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID header is added to every AJAX call only when all three hold: not the asset build,
 // multi-portal setup active, and not the ESM directory. This condition is checked on the server
 // at render time, not in the browser.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 }
        	 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Outside the asset build, a mousedown on a link, button or submit input rewrites the PORTALID
 // cookie, so the click that follows carries the portal id of this tab.
 if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n<title>");
      // The page title is the localized reminder title from the bundle.
      out.print(bnd.getString("sdp.reminder.title") );
      // Client checks run in order: non-empty trimmed text, then a non-empty date1, then
      // reminderDateCheck1 and reminderTextCheck. In the length check each line break counts
      // twice. For example, 240 trimmed characters including 12 line breaks give 240 + 12 = 252,
      // which is over 250 and is rejected.
      out.write("</title>\n\n<script>\n  var serverdt;\n  function checkEmptyFields(formObj) {\n    var date1Value = formObj.date1.value;\n    var remTextValue = formObj.remText.value.trim();\n\n    if(remTextValue == \"\") {\n      alert(getMessageForKey(\"sdp.home.reminderDisplay.jsAlertRem\"));\n      formObj.remText.value = \"\";\n      formObj.remText.focus();\n      return false;\n    }\n\n    if(date1Value == \"\") {\n      alert(getMessageForKey(\"sdp.common.reminder.nodatejserror\"));\n      return false;\n    }\n    return reminderDateCheck1(formObj)&& reminderTextCheck(formObj);\n  }\n  function reminderTextCheck(formObj) {\n\t  var text = formObj.remText.value.trim();\n\t  var newLines = text.match(/(\\r\\n|\\n|\\r)/g);\n\t  var addition = 0;\n\t  if (newLines != null) {\n\t\t  addition = newLines.length;\n\t  }\n\t  if(text.length + addition > 250)\n\t  {\n\t\t  alert(getMessageForKey(\"sdp.admin.udf.field.length.msg\",[getMessageForKey(\"sdp.common.content\"),\"250\"]));  //No I18N\n\t\t  return false;\n\t  }\n\t  return true;\n  }\n  function reminderDateCheck1(formObj) {\n    var date1Value = formObj.date1.value;\n");
      // The date check is skipped when the taskState box is checked. Otherwise the reminder time
      // must be in the future, and when date2 is not "0" the reminder time minus date2 must also
      // be in the future. For example, a reminder 30 minutes ahead with date2 = 3600000 gives a
      // time 30 minutes in the past, so it fails.
      out.write("    var date2Value = formObj.date2.value;\n\n    var remDate = Date.parse(formObj.date1Id_Display.value);\n    // Fix for SD-37864. Unable to mark a reminder as completed through request details page.\n    // cwf start\n  var isCompleted = false;\n    if(formObj.taskState != undefined) {\n             isCompleted = formObj.taskState.checked;\n   }\n   // cwf end\n    if(date1Value != \"\" && (!isCompleted)) {\n      var currentTime = Date.parse(new Date());\n      if( remDate < currentTime){\n        alert(getMessageForKey(\"sdp.reminder.currenttimeerr\"));\n        return false;\n      }\n      if(date2Value != \"0\"){\n        var datedt = remDate - date2Value;\n        if( datedt < currentTime){\n          alert(getMessageForKey(\"sdp.reminder.remtimeerr\"));\n          return false;\n        }\n      }\n    }\n    return true;\n  }\n  function loadme(){\n    serverdt = new Date(");
      // serverdt is set from the server clock at render time, so the browser has a reference time
      // that does not depend on the client clock.
      out.print(System.currentTimeMillis());
      out.write(");\n  }\n\n  function callme(workorderid) {\n    top.window.opener.location.assign('/WorkOrder.do?woID=' + workorderid+'&woMode=viewWO');\n  }\n\n</script>\n</head>\n");

// openfrom, remId and woId come straight from the query. remId decides between add mode (null) and
// edit mode (present) for the rest of the page.
String openfrom=request.getParameter("openfrom");
String remId = request.getParameter("remId");
String woId = request.getParameter("woId");
// A request attribute overrides the parameter of the same meaning. The same rule is applied below
// to PROBLEMID and CHANGEID, so a forwarding action can set the context no matter what the URL
// says.
if(request.getAttribute("WORKORDERID") != null) {
	woId = request.getAttribute("WORKORDERID").toString();
}

// Access starts as allowed and can only be turned off below. No check turns it back on.
Boolean isPermitted = true;
String probId = request.getParameter("PROBLEMID");
if(request.getAttribute("PROBLEMID") != null) {
	probId = request.getAttribute("PROBLEMID").toString();
}
// A problem context requires the ViewProblems permission. Without a problem id, this check is
// skipped entirely.
if (probId != null &&  !sdpAuthUtil.isUserPermitted(request, "ViewProblems")) {
	isPermitted = false;}

String chnId = request.getParameter("CHANGEID");
if(request.getAttribute("CHANGEID") != null) {
	chnId = request.getAttribute("CHANGEID").toString();
}
//Checking change user association for change
Class e = Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl");
AeSdpBridgeInterface sdpBridge = (AeSdpBridgeInterface)e.newInstance();
// A change context requires the user to be associated with the change. chnId is parsed as a long,
// and the user id checked is the one read from the user JSON above.
if (chnId != null &&  !sdpBridge.isUserAssociatedToChange(Long.parseLong(chnId) , userID)) {
	isPermitted = false;
}

// The page head and scripts are already written when the error page is included, so its output
// follows them. The return still passes through the outer finally, which gives the page context
// back.
if (!isPermitted) {

      out.write("\n\t\t\t");
      // The include passes ErrorMsg set to a resource key, not a resolved message, with both name
      // and value URL-encoded in the request's character encoding.
      JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("sdp.common.header.autherror", request.getCharacterEncoding()), out, false);
      out.write("\n\t\t  ");

		return;
	}



// target is chosen before from gets its default, so only an explicit "Calendar" sends the form to
// ChangeFrame. A missing from becomes "none" and keeps the default target _self.
String from = request.getParameter("from");
String target = "_self";
if (from != null && from.equals("Calendar")) {
	target = "ChangeFrame";
}
if (from == null) {
	from = "none";
}
// A missing widget becomes "no". The client scripts below treat only "reminder" specially: they
// refresh the opener's reminders and close the window. Any other value opens the reminder list in
// the parent.
String widget = request.getParameter("widget");
if (widget == null) {
	widget = "no";
}

      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setStyleClass("form-horizontal");
        _jspx_th_html_005fform_005f0.setAction("ReminderDisplay.do");
        _jspx_th_html_005fform_005f0.setOnsubmit("return checkEmptyFields(this);");
        // The target is HTML-attribute encoded before the tag writes it.
        _jspx_th_html_005fform_005f0.setTarget( xssEncoder.encodeHTMLAttribute(target));
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The body is rendered unless the tag says SKIP_BODY. The do/while repeats the whole body
        // as long as doAfterBody asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          do {
              out.write("\n<input type=\"hidden\" name=\"");
              // The CSRF name and value are written as a hidden input on the server side, so they
              // are posted even if the client-side load hook that appends another one does not
              // run.
              out.print(SecurityUtil.getInstance().getCSRFParamName(request));
              out.write("\" value=\"");
              out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
              out.write("\" />\n\t<div class=\"form-wrapper\" style=\"height:425px;overflow-y:auto;\">\n\t<div>\n\t\n\t");
   // The context paragraph appears when any of the three ids is present, and more than one link
   // can appear if several ids are set. Each block writes a hidden field so the id is posted back,
   // plus a link that points the opener window at the matching detail page.
   if(probId != null || chnId != null || woId != null){ 
      out.write("\n      <p>\n        ");
 if(probId != null){ 
						// The URL is JavaScript-encoded first and HTML-attribute encoded second.
						// The browser decodes the attribute before running the onClick script, so
						// the layers are undone in reverse order. Swapping them would let the two
						// encodings interfere with each other.
						String url = "/ProblemDetails.cc?PROBLEMID="+probId;
      out.write("<strong><label for=\"wcag-remText\">");
      out.print(bnd.getString("sdp.problem.problemId") );
      out.write("</label> : </strong><input type=\"hidden\" name=\"PROBLEMID\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(probId) );
      out.write("\"/><a href=\"#\" onClick=\"window.opener.location.href='");
      out.print(xssEncoder.encodeHTMLAttribute(xssEncoder.encodeJS(url)) );
      out.write("'\" style='text-decoration:underline'>");
      out.print(xssEncoder.encodeHTML(probId));
      out.write("</a>");
 }
						// Same pattern for a request id, posted back under the name woId.
						if(woId != null) { 
							String url = "/WorkOrder.do?woMode=viewWO&woID="+woId;
      out.write("<strong><label for=\"wcag-remText\">");
      out.print(bnd.getString("sdp.requests.common.requestid") );
      out.write("</label> : </strong><input type=\"hidden\" name=\"woId\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(woId));
      out.write("\"/><a href=\"#\" onClick=\"window.opener.location.href='");
      out.print(xssEncoder.encodeHTMLAttribute(xssEncoder.encodeJS(url)) );
      out.write("'\" style='text-decoration:underline'>");
      out.print(xssEncoder.encodeHTML(woId));
      out.write("</a>");
 
						}
 // Same pattern for a change id, posted back under CHANGEID.
 if(chnId != null) { 
							String url = "/ChangeDetails.do?CHANGEID="+chnId ;
      out.write("<strong><label for=\"wcag-remText\">");
      out.print(bnd.getString("sdp.change.changeid") );
      out.write("</label> : </strong><input type=\"hidden\" name=\"CHANGEID\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(chnId));
      out.write("\"/><a href=\"#\" onClick=\"window.opener.location.href='");
      out.print(xssEncoder.encodeHTMLAttribute(xssEncoder.encodeJS(url)));
      out.write("'\" style='text-decoration:underline'>");
      out.print(xssEncoder.encodeHTML(chnId));
      out.write("</a>");
 
						}
      out.write("\n      </p>\n      ");
    }
      // from and widget are posted back so the action can return to the same calling context after
      // save.
      out.write("\n\t\t\n          <input type=\"hidden\" name=\"from\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(from));
      out.write("\"/>\n          <input type=\"hidden\" name=\"widget\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(widget));
      out.write("\"/>\n\t\t\n\t\t<div>");
      // The helper returns true only when its tag asked to stop the page. The service method then
      // returns at once; the form's finally and the outer finally still release the form handler
      // and the page context.
      if (_jspx_meth_html_005ftextarea_005f0((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\t\n\t\t\n\t\t<div class=\"mt20\">\n\t\t  <span class=\"pull-left pt5 pr5\"><strong><label for=\"date1Id_Display\">");
      out.print(bnd.getString("sdp.admin.holiday.listview.date") );
      out.write("</label> : </strong></span>\n\t\t  <span class=\"input-group date\" style=\"width:360px;\">\n\t\t\t\t");
      // date1 is the value that gets submitted, and the read-only date1Id_Display field is only
      // what the user sees. The addon opens the calendar for date1Id, and displayClientTime at the
      // end of the page fills in the display.
      if (_jspx_meth_html_005fhidden_005f0((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n\t\t\t\t<input type='text' id=\"date1Id_Display\" readonly class=\"form-control\"/>\n\t\t\t\t<span class=\"input-group-addon\" title=\"Date Chooser\" style=\"width: 1%\" onClick=\"initCalendar('date1Id')\"><span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-calendar\"></span></span>\n\t\t  </span>\n\t\t</div>\n\t\t\n\t\t");
 // if remId exists, i.e display
					if (remId != null) {
      // Edit mode only: a completion checkbox bound to taskState, and a delete link.
      out.write("\n\t\t\n        <div class=\"mt20\">\n\t\t\t<label class=\"checkbox-inline\">");
      if (_jspx_meth_html_005fcheckbox_005f0((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.print(bnd.getString("sdp.events.mark") );
      out.write("</label>\n\t\t\t<a class=\"pull-right text-hover-link\" data-name=\"delete_reminder\" title=\"");
      out.print(bnd.getString("sdp.home.reminderDisplay.deleteDis") );
      // The delete URL carries remId and from, each URL-encoded, plus fixed mode=delete and
      // delRem=yes flags. deleteReminder posts it with AJAX rather than following the link.
      out.write("\" href=\"javascript:void(0)\" onclick=\"deleteReminder('ReminderDisplay.do?remId=");
      out.print(xssEncoder.encodeURL(remId) );
      out.write("&mode=delete&delRem=yes&from=");
      out.print(xssEncoder.encodeURL(from) );
      out.write("');return false;\">\n\t\t\t\t<span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-trash-fill  mr5\"></span>\n\t\t\t\t");
      out.print(bnd.getString("sdp.home.reminderDisplay.deleteDis") );
      out.write("\n\t\t\t</a>\n\t\t</div>\n\t\t\n\t\t<script type=\"text/javascript\">\n            function deleteReminder(url) {\n            \tvar widget = \"");
      // widget is JavaScript-encoded into the delete script. On success, "reminder" refreshes the
      // opener's reminders and closes the popup; any other value opens the reminder list in the
      // parent.
      out.print(xssEncoder.encodeJS(widget));
      out.write("\";\n              jQuery.ajax({\n                type: \"POST\",//NO I18N\n                url: url,\n                success: function() {\n                \tif (widget == \"reminder\")\n            \t\t{\n            \t\t\twindow.opener.$home_page.processReminders();\n            \t\t\twindow.close();\n            \t\t}\n                \telse\n                \t\t{\n                  openUrlInParent(\"/jsp/Reminder.jsp\");//NO I18N\n                \t\t}\n                }\n              });\n            }\n        </script>\n\t\t  \n\t\t");
} 
      out.write("\n\t\t\n\t\t\n\t\t");
// The remind-before choice is shown only when the user type is exactly "Technician" and an email
// address exists for userID. Everyone else gets a hidden date2 of "0" from the else branch.
if (("Technician").equals(ServiceDeskUtil.getInstance().getUserType()) && ServiceDeskUtil.getInstance().getUserEMailID(userID)!=null) {
      out.write("\n\t\t\n\t\t<div class=\"mt20 form-inline\">\n\t\t\t");
      out.print(bnd.getString("sdp.events.remind") );
      out.write("\n\t\t\t");
      //  html:select
      SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect.get(SelectTag.class);
      boolean _jspx_th_html_005fselect_005f0_reused = false;
      try {
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f0.setStyleId("scheduled_start");
        _jspx_th_html_005fselect_005f0.setStyle("width:120px;");
        _jspx_th_html_005fselect_005f0.setProperty("date2");
        _jspx_th_html_005fselect_005f0.setStyleClass("form-control ml5 disp-ib");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
          }
          do {
              out.write("\n\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f0_reused = false;
              try {
                _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // "0" means no lead time. The client date check skips the lead-time test for
                // exactly this value.
                _jspx_th_html_005foption_005f0.setValue("0");
                int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                  }
                  do {
                    out.print(bnd.getString("sdp.requests.viewrequest.noRefresh") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                // A SKIP_PAGE from any nested tag returns from the whole service method. Every
                // enclosing finally still runs and releases the option, the select and the form
                // handlers without putting them back in their pools.
                if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                // The handler goes back to the pool only after a normal end. The reused flag then
                // tells releaseTag not to destroy it.
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f0);
                _jspx_th_html_005foption_005f0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f1_reused = false;
              try {
                _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 15 minutes as milliseconds: 15 × 60 × 1000 = 900000. The Long is turned into the
                // string "900000" for the option value.
                _jspx_th_html_005foption_005f1.setValue(new Long(900000)+"");
                int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                  }
                  do {
                    out.write("15 ");
                    out.print(bnd.getString("sdp.events.mins") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f1);
                _jspx_th_html_005foption_005f1_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f2_reused = false;
              try {
                _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 30 × 60 × 1000 = 1800000 milliseconds, matching the "30" label.
                _jspx_th_html_005foption_005f2.setValue(new Long(1800000)+"");
                int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                  }
                  do {
                    out.write("30 ");
                    out.print(bnd.getString("sdp.events.mins") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f2);
                _jspx_th_html_005foption_005f2_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f2_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f3_reused = false;
              try {
                _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f3.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 45 × 60 × 1000 = 2700000 milliseconds.
                _jspx_th_html_005foption_005f3.setValue(new Long(2700000)+"");
                int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
                  }
                  do {
                    out.write("45 ");
                    out.print(bnd.getString("sdp.events.mins") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f3);
                _jspx_th_html_005foption_005f3_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f3_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f4 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f4_reused = false;
              try {
                _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f4.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 60 × 60 × 1000 = 3600000 milliseconds, shown as one hour.
                _jspx_th_html_005foption_005f4.setValue(new Long(3600000)+"");
                int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
                if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f4);
                  }
                  do {
                    out.write("1 ");
                    out.print(bnd.getString("sdp.events.hr") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f4);
                _jspx_th_html_005foption_005f4_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f4_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f5 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f5_reused = false;
              try {
                _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f5.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 2 × 3600000 = 7200000 milliseconds.
                _jspx_th_html_005foption_005f5.setValue(new Long(7200000)+"");
                int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
                if (_jspx_eval_html_005foption_005f5 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f5);
                  }
                  do {
                    out.write("2 ");
                    out.print(bnd.getString("sdp.events.hr") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f5.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f5);
                _jspx_th_html_005foption_005f5_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f5_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f6 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f6_reused = false;
              try {
                _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f6.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 6 × 3600000 = 21600000 milliseconds.
                _jspx_th_html_005foption_005f6.setValue(new Long(21600000)+"");
                int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
                if (_jspx_eval_html_005foption_005f6 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f6);
                  }
                  do {
                    out.write("6 ");
                    out.print(bnd.getString("sdp.events.hr") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f6.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f6);
                _jspx_th_html_005foption_005f6_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f6_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f7 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f7_reused = false;
              try {
                _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f7.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 12 × 3600000 = 43200000 milliseconds.
                _jspx_th_html_005foption_005f7.setValue(new Long(43200000)+"");
                int _jspx_eval_html_005foption_005f7 = _jspx_th_html_005foption_005f7.doStartTag();
                if (_jspx_eval_html_005foption_005f7 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f7 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f7);
                  }
                  do {
                    out.write("12 ");
                    out.print(bnd.getString("sdp.events.hr") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f7 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f7);
                _jspx_th_html_005foption_005f7_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f7_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f8 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f8_reused = false;
              try {
                _jspx_th_html_005foption_005f8.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f8.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 24 × 3600000 = 86400000 milliseconds, shown as one day.
                _jspx_th_html_005foption_005f8.setValue(new Long(86400000)+"");
                int _jspx_eval_html_005foption_005f8 = _jspx_th_html_005foption_005f8.doStartTag();
                if (_jspx_eval_html_005foption_005f8 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f8 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f8);
                  }
                  do {
                    out.write("1 ");
                    out.print(bnd.getString("sdp.home.day") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f8.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f8 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f8.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f8);
                _jspx_th_html_005foption_005f8_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f8, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f8_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f9 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f9_reused = false;
              try {
                _jspx_th_html_005foption_005f9.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f9.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 2 × 86400000 = 172800000 milliseconds.
                _jspx_th_html_005foption_005f9.setValue(new Long(172800000)+"");
                int _jspx_eval_html_005foption_005f9 = _jspx_th_html_005foption_005f9.doStartTag();
                if (_jspx_eval_html_005foption_005f9 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f9 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f9);
                  }
                  do {
                    out.write("2 ");
                    out.print(bnd.getString("sdp.home.days") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f9.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f9 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f9.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f9);
                _jspx_th_html_005foption_005f9_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f9, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f9_reused);
              }
              out.write("\n\t\t\t  ");
              //  html:option
              OptionTag _jspx_th_html_005foption_005f10 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(OptionTag.class);
              boolean _jspx_th_html_005foption_005f10_reused = false;
              try {
                _jspx_th_html_005foption_005f10.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f10.setParent((Tag) _jspx_th_html_005fselect_005f0);
                // 7 × 86400000 = 604800000 milliseconds, shown as one week.
                _jspx_th_html_005foption_005f10.setValue(new Long(604800000)+"");
                int _jspx_eval_html_005foption_005f10 = _jspx_th_html_005foption_005f10.doStartTag();
                if (_jspx_eval_html_005foption_005f10 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f10 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f10);
                  }
                  do {
                    out.write("1 ");
                    out.print(bnd.getString("sdp.home.week") );
                    out.write(' ');
                    int evalDoAfterBody = _jspx_th_html_005foption_005f10.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f10 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005foption_005f10.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f10);
                _jspx_th_html_005foption_005f10_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f10, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f10_reused);
              }
              out.write("\n\n\t\t\t");
              // The select body is written once unless its handler asks to repeat it.
              int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fselect.reuse(_jspx_th_html_005fselect_005f0);
        _jspx_th_html_005fselect_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
      }
      out.write("\n\t\t</div>\n\t\t<script>\n\t\t\t");
 
			          // A new reminder preselects the 15-minute option on the client. In edit mode
			          // nothing is forced, so the select keeps whatever the form bean put in
			          // date2.
			          if (remId == null) {
			          
      out.write("\n\t\t\tdocument.getElementById(\"scheduled_start\").value=900000;\n\t\t\t");

			  	}
			  
      out.write("\n\t\t</script>\n\n\t\t");

		} else {
		
      out.write("\n\t\t\t");

			// if he is a customer, pass a hidden value
      if (_jspx_meth_html_005fhidden_005f1((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n\t\t\t");

		}
		
      out.write("\n    \n\t\t");
 // based on remId decide whether display (add) or update (edit)
			String subValue = bnd.getString("sdp.home.reminderDisplay.add");
			String mode = "add";
			if(remId != null) {
				mode="update";
				subValue=bnd.getString("sdp.common.update");
				// to identify if its add or edit
      //  html:hidden
      HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_value.get(HiddenTag.class);
      boolean _jspx_th_html_005fhidden_005f2_reused = false;
      try {
        _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f2.setValue(remId);
        _jspx_th_html_005fhidden_005f2.setProperty("remId");
        _jspx_th_html_005fhidden_005f2.doStartTag();
        if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_value.reuse(_jspx_th_html_005fhidden_005f2);
        _jspx_th_html_005fhidden_005f2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
      }

			}
		
      out.write("\n\t\t\n\t\t</div>\n\t</div><!--/.form-wrapper-->\n\t\n\t<div class=\"form-footer text-center p10\">\n\t\n\t\t");
 // Unless openfrom is exactly "NewWindow", a normal submit button is used: the form's onsubmit
 // runs checkEmptyFields and posts to ReminderDisplay.do in the chosen target. Both branches post
 // the mode field.
 if (openfrom == null || !openfrom.equals("NewWindow")) {
      out.write("\n      <input type=\"hidden\" name=\"mode\" value=\"");
      out.print(mode );
      out.write("\"/>\n\t\t\t");
      //  html:submit
      SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit.get(SubmitTag.class);
      boolean _jspx_th_html_005fsubmit_005f0_reused = false;
      try {
        _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fsubmit_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fsubmit_005f0.setStyleId("add_reminder");
        _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");
        _jspx_th_html_005fsubmit_005f0.setValue( xssEncoder.encodeHTMLAttribute(subValue));
        _jspx_th_html_005fsubmit_005f0.setProperty("submit");
        _jspx_th_html_005fsubmit_005f0.setStyleClass("btn btn-primary");
        _jspx_th_html_005fsubmit_005f0.doStartTag();
        if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fsubmit.reuse(_jspx_th_html_005fsubmit_005f0);
        _jspx_th_html_005fsubmit_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
      }
      out.write("\n\t\t  ");
 } else {
      // In a new window, a plain button posts with AJAX instead. The script removes onsubmit so
      // validation does not run twice, validates once, and adds submit by hand because jQuery's
      // serialize leaves button values out.
      out.write("\n    <input type=\"hidden\" name=\"mode\" value=\"");
      out.print(mode );
      out.write("\"/>\n\t\t\t<button type=\"button\" onclick=\"submitReminderForm();\" data-name=\"update_reminder\" name=\"submit\" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(subValue) );
      out.write("\" class=\"btn btn-primary\" title=\"Save\">");
      out.print( subValue );
      out.write("</button>\n\t\t\t<script type=\"text/javascript\">\n\t\t\t  function submitReminderForm() {\n\t\t\t\tvar $form = jQuery(\"form[name='ReminderForm']\");\n\t\t\t\t$form.removeAttr(\"onsubmit\");//NO I18N\n\t\t\t\tif(checkEmptyFields($form[0])) {\n            var widget = \"");
      out.print(xssEncoder.encodeJS(widget));
      out.write("\";\n\t\t\t\t  jQuery.ajax({\n\t\t\t\t\ttype: \"POST\",//NO I18N\n\t\t\t\t\turl: $form.attr(\"action\"),\n                data: $form.serialize()+\"&submit=");
      // The label is URL-encoded because it is appended to the serialized form data as the submit
      // value.
      out.print( xssEncoder.encodeURL( subValue ) );
      out.write("\",//NO I18N\n\t\t\t\t\tsuccess: function() {\n                \tif (widget == \"reminder\")\n                \t\t{\n                \t\t\twindow.opener.$home_page.processReminders();\n                \t\t\twindow.close();\n                \t\t}\n                \telse\n                \t\t{\n\t\t\t\t\t  openUrlInParent(\"/jsp/Reminder.jsp\");//NO I18N\n                \t\t}\n\t\t\t\t\t}\n\t\t\t\t  });\n\t\t\t\t}\n\t\t\t  }\n\t\t\t</script>\n\t\t  ");
 } 
	//for recreating button from calendar 
			if (from != null && from.equals("Calendar")) {
		
      // From the calendar, cancel calls closeDialog to close the dialog that holds the form.
      // Everywhere else, the cancel button closes the window.
      out.write("\n\t\t");
      //  html:button
      ButtonTag _jspx_th_html_005fbutton_005f0 = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton.get(ButtonTag.class);
      boolean _jspx_th_html_005fbutton_005f0_reused = false;
      try {
        _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fbutton_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fbutton_005f0.setStyleId("cancel_reminder");
        _jspx_th_html_005fbutton_005f0.setTitleKey("sdp.common.cancel");
        _jspx_th_html_005fbutton_005f0.setProperty("cancel");
        _jspx_th_html_005fbutton_005f0.setStyleClass("btn btn-default");
        _jspx_th_html_005fbutton_005f0.setOnclick("closeDialog();");
        int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
        if (_jspx_eval_html_005fbutton_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f0);
          }
          do {
            out.print(bnd.getString("sdp.common.cancel"));
            int evalDoAfterBody = _jspx_th_html_005fbutton_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fbutton.reuse(_jspx_th_html_005fbutton_005f0);
        _jspx_th_html_005fbutton_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
      }
      out.write("\n\t   ");

			} else {
		
      // The non-calendar cancel button is the same Struts button with a different onclick.
      out.write("\n\t  <label>");
      //  html:button
      ButtonTag _jspx_th_html_005fbutton_005f1 = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton.get(ButtonTag.class);
      boolean _jspx_th_html_005fbutton_005f1_reused = false;
      try {
        _jspx_th_html_005fbutton_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fbutton_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fbutton_005f1.setStyleId("cancel_reminder");
        _jspx_th_html_005fbutton_005f1.setTitleKey("sdp.common.cancel");
        _jspx_th_html_005fbutton_005f1.setProperty("cancel");
        _jspx_th_html_005fbutton_005f1.setStyleClass("btn btn-default");
        _jspx_th_html_005fbutton_005f1.setOnclick("javascript:window.close();");
        int _jspx_eval_html_005fbutton_005f1 = _jspx_th_html_005fbutton_005f1.doStartTag();
        if (_jspx_eval_html_005fbutton_005f1 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fbutton_005f1 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f1);
          }
          do {
            out.print(bnd.getString("sdp.common.cancel"));
            int evalDoAfterBody = _jspx_th_html_005fbutton_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fbutton_005f1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fbutton_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fbutton.reuse(_jspx_th_html_005fbutton_005f1);
        _jspx_th_html_005fbutton_005f1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f1_reused);
      }
      out.write("</label>\n\t  ");
}
      out.write("\n\t</div><!--/.form-footer-->\n");
              // Ends one pass of the form body; it is repeated only if the form handler asks for
              // it.
              int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
          } while (true);
        }
        // A SKIP_PAGE from the form ends the request right away. The trailing messages and script
        // below are then not written.
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      // These hidden blocks hold the localized validation messages. Their ids are the same keys
      // that the validation script passes to getMessageForKey.
      out.write("\n  <div class='hide' id=\"sdp.reminder.currenttimeerr\">");
      out.print(bnd.getString("sdp.reminder.currenttimeerr"));
      out.write("</div>\n  <div class='hide' id=\"sdp.reminder.remtimeerr\">");
      out.print(bnd.getString("sdp.reminder.remtimeerr"));
      out.write("</div>\n  <div id=\"sdp.home.reminderDisplay.jsAlertRem\" class=\"hide\">");
      out.print(bnd.getString("sdp.home.reminderDisplay.jsAlertRem"));
      out.write("</div>\n  <div class='hide' id=\"sdp.common.reminder.nodatejserror\">");
      out.print(bnd.getString("sdp.common.reminder.nodatejserror"));
      out.write("</div>\n  <script>\n    ");
			  // When opened from the calendar, date1 is filled in from the selDate parameter,
			  // JavaScript-encoded because it sits in a double-quoted string. displayClientTime
			  // then formats whatever date1 holds into the visible field.
			  if (from != null && from.equals("Calendar")) { 
    									 
      out.write("document.ReminderForm.date1.value=\"");
      out.print(xssEncoder.encodeJS(request.getParameter("selDate")));
      out.write("\";");

			 }
		           
      // The page scripts are only rendered when the app object parsed earlier says IS_SDP.
      out.write("\n    displayClientTime('date1Id');\n    if(sdp_app.IS_SDP){\n      $se.page_scripts.render(\"all_page\"); // to execute page script  \n    }\n  </script>\n</body>\n\n</html>\n\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is ignored. For any other error, a committed
      // response is flushed and an uncommitted one has its buffer cleared so that error output
      // starts clean. If no page context exists, the error is rethrown wrapped in
      // ServletException.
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
      // Runs on every exit, including the early returns for an access error and for SKIP_PAGE.
      // This returns the page context and its writer to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the five-row remText textarea inside the form. Its id, wcag-remText, is the target of
   * the context labels above. The method returns true only when the tag asks to skip the rest of
   * the page, which makes the caller return.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    TextareaTag _jspx_th_html_005ftextarea_005f0 = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea.get(TextareaTag.class);
    boolean _jspx_th_html_005ftextarea_005f0_reused = false;
    try {
      _jspx_th_html_005ftextarea_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftextarea_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftextarea_005f0.setStyleId("wcag-remText");
      _jspx_th_html_005ftextarea_005f0.setRows("5");
      _jspx_th_html_005ftextarea_005f0.setProperty("remText");
      _jspx_th_html_005ftextarea_005f0.setStyleClass("form-control");
      _jspx_th_html_005ftextarea_005f0.doStartTag();
      if (_jspx_th_html_005ftextarea_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea.reuse(_jspx_th_html_005ftextarea_005f0);
      _jspx_th_html_005ftextarea_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the hidden date1 field without a value attribute, so its value comes from the form
   * bean. The id date1Id is what the calendar picker and displayClientTime work on. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("date1");
      _jspx_th_html_005fhidden_005f0.setStyleId("date1Id");
      _jspx_th_html_005fhidden_005f0.setStyleClass("form-control");
      _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_nobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the taskState checkbox with the value "Closed" in edit mode. The client date check
   * reads taskState.checked and skips the future-time test when it is checked. It returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_005fcheckbox_005f0 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox.get(CheckboxTag.class);
    boolean _jspx_th_html_005fcheckbox_005f0_reused = false;
    try {
      _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fcheckbox_005f0.setProperty("taskState");
      _jspx_th_html_005fcheckbox_005f0.setValue("Closed");
      _jspx_th_html_005fcheckbox_005f0.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox.reuse(_jspx_th_html_005fcheckbox_005f0);
      _jspx_th_html_005fcheckbox_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fcheckbox_005f0_reused);
    }
    return false;
  }

  /**
   * Renders a hidden date2 of "0" for users who get no remind-before select. It uses the same
   * value pool as the remId hidden field and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_value.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f1.setProperty("date2");
      _jspx_th_html_005fhidden_005f1.setValue("0");
      _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_value.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }
}
