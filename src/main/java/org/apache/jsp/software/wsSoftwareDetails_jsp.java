/*
 * Renders the software section of a workstation's detail page as HTML with embedded scripts. It
 * first writes, once per request, the shared header scripts, user and application JSON, and
 * request-wide browser hooks. It then writes a filter and search form, the installed-software
 * list, an optional service-pack list, and a last-scan status block. Data comes from request
 * attributes (above all the wsDetailsHash map), request parameters and the logged-in user's JSON
 * objects, and permission checks decide whether the delete and scan-now controls appear. Tag
 * handler pools are created in _jspInit, borrowed and returned while _jspService runs, and
 * released in _jspDestroy, so calls must keep that order.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.discovery.NodeDiscovery;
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * HttpJspBase routes each servlet request to _jspService and calls _jspInit and _jspDestroy from
 * the servlet init and destroy lifecycle. Each tag pool field therefore lives from init to destroy
 * and is shared by all concurrent requests on this instance.
 */
public final class wsSoftwareDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by every instance. It hands out and takes back the PageContext used per
   * request, and it gives access to the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. getDependants returns it so the runtime can
   * see which fragments this page was built from.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The map is sized for four entries, and exactly four include paths are put into it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/LastScannedInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names offered to the runtime through getPackageImports. The set is filled once in the
   * static block and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names offered through getClassImports. It is filled in the same static
   * block as the package set.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.discovery.NodeDiscovery");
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

  /**
   * Each tag type has its own pool. A handler is taken with get, configured, run, and then either
   * handed back with reuse or released by JspRuntimeLibrary.releaseTag in a finally block. A pool
   * is null until _jspInit runs, so no request may be served before init.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_button;

  /**
   * Volatile, so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern. This manager is what releaseTag uses to dispose
   * of handlers that were not returned to a pool.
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
   * Looks the factory up lazily. The field is checked once without a lock and once inside
   * synchronized(this), so concurrent first callers do the lookup only once and later calls skip
   * the lock entirely.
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
   * Creates the instance manager lazily from the servlet config, with the same two-check locking.
   * Every releaseTag call in this class goes through here, so the first tag release of the first
   * request triggers the creation.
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
   * Creates one pool per tag type from the servlet config. _jspService calls get on these fields,
   * so they must exist before the first request arrives.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_button = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. After this, a request reaching _jspService would find
   * pools whose handlers have been released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form.release();
    _jspx_tagPool_html_hidden.release();
    _jspx_tagPool_html_select.release();
    _jspx_tagPool_logic_present.release();
    _jspx_tagPool_logic_iterate.release();
    _jspx_tagPool_bean_define.release();
    _jspx_tagPool_html_option.release();
    _jspx_tagPool_bean_write.release();
    _jspx_tagPool_html_text.release();
    _jspx_tagPool_html_submit.release();
    _jspx_tagPool_html_button.release();
  }

  /**
   * Writes the whole page into a buffered JspWriter in document order. Shared header output is
   * guarded by JS_CSS_LOADED, and each Struts tag is driven through doStartTag, doAfterBody and
   * doEndTag inside its own try/finally. Any tag that returns SKIP_PAGE makes the method return
   * early, and the outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. A request arriving through an ERROR dispatch passes
    // regardless of its method, so this page can still render as part of error handling. Anything
    // else gets a 405 response and nothing else is written.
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
      // The arguments request a session, an 8192-character output buffer and autoflush. The writer
      // obtained from this context is buffered, which lets the catch block below clear partial
      // output if nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// True when the setup flag is on or when the user can reach more than one portal. For example,
	// with the flag off and two accessible portals the size check gives 2 > 1, so the result is
	// still true.
	boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup()  || MDHSettings.getInstance().getAccessiblePortals().size() > 1);

    // The two JSON objects feed several steps below: user fields are read into locals, and both
    // objects are later serialised into the page as parent.sdp_user and parent.sdp_app.
    org.json.JSONObject sdp_user_obj= ServiceDeskUtil.getInstance().getSDPObject(request);
    org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
   	String loginname = null;
	Long userID = null;
	String utype = null;
	Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType=null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;

    // All reads share one try block. If a key is missing, the JSON getter throws and the exception
    // is swallowed, so every value assigned after the failing read keeps its earlier value. For
    // example, if USERTYPE is absent, loginname, accountID, userID, utype and userType stay null
    // and externalFrame stays false.
    try
    {
        sdUserId =sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");// No I18N
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        externalFrame = "true".equals(request.getParameter("externalframe"));
    }catch(Exception e){}
    // License details are added to the application JSON only for technician users. If the reads
    // above failed, userType is null, equalsIgnoreCase returns false and nothing is added.
    if("technician".equalsIgnoreCase(userType)){
            sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
        }
    SDRequestWrapper sdReqWrapper = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    SDAuthorizationUtil sdAuh = ServiceDeskUtil.getSDAuthorizationUtil();
    // Both attributes are set by whoever forwards to this page. isNewPage is later written
    // JS-encoded into a script string, so a null value is handled by the encoder.
    String tabNameForCss = (String) request.getAttribute("tabName");// No I18N
    String isNewPage = (String) request.getAttribute("isNewPage");
    
    Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");

	// Requires both the MDH setup flag and the SDOrgAdmin role. When both hold, forwardfrom
	// becomes "ESM" and is written into the page as a script variable; otherwise it stays the
	// empty string.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")  ;
    String forwardfrom = "";
	if (isESMDirectory) {
		forwardfrom = "ESM";
	}
	ResourcesUtil.getInstance().getLocale(request);

	// The shared scripts, styles and user JSON are written only if no earlier page in this request
	// wrote them. The attribute is set at the end of this block, so a second inclusion in the same
	// response skips the whole section.
	if (request.getAttribute("JS_CSS_LOADED") == null) {
      ServiceDeskUtil.getInstance();
      // Under an MSP license, three extra scripts and a stylesheet are written, each tagged with
      // the build number, and the browser variable isMSP is set to true. Otherwise only isMSP =
      // false is written.
      if (ServiceDeskUtil.isMSPLicense()) {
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

    // The level printed into the script comes from this logger's parent. If the parent has no
    // explicit level, getLevel returns null, "null" is printed, and the script's curLev keeps its
    // default of 800. A parent level of WARNING makes the script match "WARNING" and set curLev to
    // 900.
    java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    java.util.logging.Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The user id for the client logger comes from the authenticated credential when there is one.
    // Only when no credential exists does the code fall back to the USERID request parameter.
    Credential cred = AuthUtil.getUserCredential();
    if(cred!=null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
    String user = request.getParameter("USERID");
        // The parameter is ignored when it is empty, the literal text "null", or contains "@", so
        // a login name sent in its place is not parsed as a number. A value like "42" becomes 42.
        // Any other non-numeric text is ignored.
        if(user != null && !user.equals("")&& !user.equals("null") && !user.contains("@")){
            try {
                userIDCl=new Long(user);
            } catch(NumberFormatException e) {
            }
        }
    }

      // userIDCl is printed as a bare script value, so when neither the credential nor the
      // parameter supplies an id, the page gets var userID = null.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe is set only when it is not already truthy, so a value set earlier in
      // the same window is kept. When it is true, parent is pointed at the current window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print( AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it sits inside a single-quoted script string. The
      // isNewUIPage function written below tests that string for "true".
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into the comparison. Only the values "true" or "yes"
      // turn enableEncoding off in the browser; an unset property prints "null" and encoding stays
      // on.
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"yes\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n    var fromIframeAttr = ");
      // fromIframe is printed as a raw Boolean, so a missing attribute prints null and the
      // script's null check leaves the fromIframe variable unchanged.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n");
      out.write("    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into a string and then JS-encoded, because it is embedded in a
      // single-quoted literal that JSON.parse reads back in the browser. The style and script
      // loaders below then read LOCALE, BUILD_NUMBER and DIRECTION from these parsed objects.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when the Ember global is absent, so pages that
      // already load that framework do not load the shared assets twice.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      // Marks the shared block as written. This must come after the block's output, and any other
      // page included into the same request checks it before writing the block again.
      request.setAttribute("JS_CSS_LOADED", "true");
	}
      // Two jQuery helpers are added whenever jQuery exists, and they are written on every
      // inclusion. formToJSON turns repeated field names into arrays. sortSelectBox pulls out the
      // "" and "-1" options, sorts the rest case-insensitively, puts "" first and "-1" second, and
      // selects the first option. For options "-1:Select", "b", "A" the result is Select, A, b.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is bound to the current thread, isIThelpdesk is written as false without
      // asking the settings.
      out.print((null != MDHThreadLocal.getHelpdesk()) ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

    // The integration script is added only when DC settings are enabled and this is not an
    // asset-only build.
    if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
        
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");

    }

      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // PORTALID keeps any value already defined in the window; otherwise it takes the thread's
      // helpdesk, printed raw, which gives null when none is bound. With PORTALID null, the
      // listener block below is skipped entirely.
      out.write("\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      // The listeners are installed at most once per window, guarded by isListenerAdded. They need
      // jQuery and a non-null PORTALID. Under the /mc context path they are added only for a
      // logged-in user.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  ");
      out.write("\t");
 // Except in asset-only builds, focusing the window rewrites the PORTALID cookie with path "/", so
 // later requests from this window carry this tab's portal.
 if(!MDHSettings.getInstance().isAssetBuild()) { 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // On load, a hidden CSRF input is added to every form that exists at that moment.
      // XMLHttpRequest.open is wrapped to remember the method, because send has no other way to
      // learn it. The wrapped send adds the X-ZCSRF-TOKEN header only for PUT, POST and DELETE,
      // and only when both CSRF helper functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");

        // The PORTALID request header is added to every ajax send only in a non-asset build with
        // MDH setup that is not the ESM directory. In every other case the wrapper passes straight
        // through to the original send.
        if(!MDHSettings.getInstance().isAssetBuild() && ( MDHSettings.getInstance().isMDHSetup() && ! MDHThreadLocal.isESMDirectory() )) 
        { 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // The mousedown handler covers links, buttons and submit inputs, so the cookie is updated just
 // before any click-driven navigation or submission, again only outside asset-only builds.
 if(!MDHSettings.getInstance().isAssetBuild()) { 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
 // The global setting defaults to "false". Boolean.valueOf treats any value other than a
 // case-insensitive "true" as false, so only "true" adds the handler that blocks pasting into
 // password fields on their first focus.
 if( Boolean.valueOf( GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false") ) ) { 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\t\n\n\n\n\n\n\n\n\n\n");

    String wsIdStr = request.getParameter("wsId");
    Long ciId = (Long)request.getAttribute("ciId");
    Long ciTypeId = (Long)request.getAttribute("ciTypeId");
    String opmanagerStr = request.getParameter("opmanager");
    boolean opmanager = false;
    if((opmanagerStr != null) && (!opmanagerStr.equalsIgnoreCase("false")) && (!opmanagerStr.equals("")))
    {
        opmanager = true;
    }
    else
    {
        opmanager = false;
    }
    // The caller must store this map as a request attribute. The page reads it without a null
    // check, and isWSInExpiredDisposedState and isScanEnabled are unboxed straight from it, so a
    // missing map or a missing one of those entries throws into the catch block below.
    HashMap detailsHash = (HashMap)request.getAttribute("wsDetailsHash");

    // isServer is the only flag here with a fallback: a missing entry becomes false instead of
    // being unboxed.
    boolean isServer = detailsHash.get("isServer")==null?false:((Boolean)detailsHash.get("isServer")).booleanValue();
    String componentTypeStr = (String)detailsHash.get("componentTypeStr");
    Long componentTypeID = (Long)detailsHash.get("componentTypeID");
    String wsname = (String) detailsHash.get("name");
    boolean isWSInExpiredDisposedState = (Boolean) detailsHash.get("isWSInExpiredDisposedState");
    boolean isScanEnabled = (Boolean) detailsHash.get("isScanEnabled");
    // isWorkstation is unboxed from a request attribute, so the forwarding code must always set
    // it.
    boolean isWorkstation = (Boolean) request.getAttribute("isWorkstation");

    boolean hideForMapView = false;
    // Only the exact lowercase parameter value "true" turns on map-view mode, which hides the
    // filter row, delete buttons, jump links and scan links.
    if ("true".equals(request.getParameter("hideForMapView"))) {
        hideForMapView = true;
    }

    // A null scanStatus selects the "no scan information" branch of the last-scan block. The other
    // three fields default to the empty string so they can be encoded and compared without null
    // checks.
    String scanStatus = detailsHash.get("scanStatus") != null ? (String) detailsHash.get("scanStatus") : null;

    String scanTime = detailsHash.get("scanTime") != null ? (String) detailsHash.get("scanTime")   : "";

    String errorString = detailsHash.get("errorString") != null ? (String) detailsHash.get("errorString") : "";

    String errorMessage = detailsHash.get("errorMessage") != null ? (String) detailsHash.get("errorMessage") : "";


    // The service-pack section depends only on osName being present. Any non-null value, even an
    // empty string, enables it.
    boolean showHotFixList = detailsHash.get("osName") != null;
    // Print preview is switched on by the mere presence of the printWS attribute, whatever its
    // value.
    boolean isPrintPreview = request.getAttribute("printWS") != null;

    
    // A static discovery setting. It is consulted near the end of the page to decide whether an
    // empty software list on a non-Windows, non-Mac machine should be swapped for the
    // configuration message.
    boolean isSwScanEnabled=NodeDiscovery.scan_sw_linux;
    String osName=(String)detailsHash.get("osName");
    

      // confirmDelete and confirmSpDelete require at least one checked checkbox and a confirmation
      // before they append the extra parameters to form.action and submit. infoOnSearch refuses an
      // empty search box and navigates by setting document.location instead of submitting.
      out.write("\n<script type=\"text/javascript\">\n  var showswList = true;    \n  function confirmDelete(form,additionalParams)\n  {\n    var valid = checkForDelete(form,'checkbox'); //No I18N\n    if(valid)\n    {\n      valid = confirm(getMessageForKey(\"sdp.inventory.software.listView.confirmDeleteMsg\"));\n      if (valid)\n      {\n        form.action = form.action + additionalParams;\n        handleStateForForm(form);\n        form.submit();\n        return valid;\n      }\n      else\n      {\n        return false;\n      }\n    }\n    else    \n    {\n      alert(getMessageForKey(\"sdp.inventory.software.listView.selectSWMsg\"));\n    }\n    return false;\n  }\n\n  function confirmSpDelete(form,additionalParams)\n    {\n      var valid = checkForDelete(form,'checkbox'); //No I18N\n        if(valid)\n        {\n                valid = confirm(getMessageForKey(\"sdp.inventory.software.listView.deleteSPMsg\"));\n                if (valid)\n                {\n                  form.action = form.action + additionalParams;\n                        handleStateForForm(form);\n");
      out.write("                        form.submit();\n                        return valid;\n                }\n                else\n                {\n                        return false;\n                }\n        }\n  else\n        {\n                alert(getMessageForKey(\"sdp.inventory.software.listView.selectSPMsg\"));\n        }\n        return false;\n  }\n\n  function invokeSWDetails(form)\n  {\n        form.submit();\n  }\n\nfunction infoOnSearch(form)\n{\n\tif(document.getElementById('softwareSearchText').value == '')\n\t{\n\t\talert(getMessageForKey(\"sdp.common.header.searchvaluemsg\"));\n\t\treturn false;\n\t}\n\tdocument.location = '/ViewWSSWDetails.do?action=view&wsId=");
      // The search URL takes its id from the wsIdStr request attribute, parsed with Long.valueOf.
      // An attribute of "1201" prints 1201, an absent one prints null, and a non-numeric one
      // throws NumberFormatException into the page's catch block.
      out.print(request.getAttribute("wsIdStr") == null ? null : Long.valueOf(request.getAttribute("wsIdStr").toString()));
      out.write("&search=true&softwareSearchText=' + jQuery('#softwareSearchText').val();//NO I18N\n}\t\n</script>\n<td valign=\"top\" class=\"details-tab-cnt\"> \n\n  <div class=\"details-tab-header\" id=\"SW_LIST\">\n    <img src=\"/images/search_software_icon.gif\" alt=\"Resource Details\" />\n\t<strong>");
      out.print(bnd.getString("sdp.reports.customReport.softwaredetails"));
      out.write("</strong>\t\t\t\t\t\t  \n\t");
 // The link that scrolls to the service-pack list appears only when that list is rendered and the
 // page is not in map view.
 if (showHotFixList && !hideForMapView) { 
      out.write("    \n        <span> \n        [   \n            <a href=\"javascript:void(0)\" onClick=\"javascript:new Effect.ScrollTo('SP_LIST');\">     \n               ");
      out.print(bnd.getString("sdp.wsdetails.vieeinstalledServicepacks"));
      out.write(" \n            </a>\n        ]\n        &nbsp;&nbsp;&nbsp;&nbsp;\n        <br>\n        &nbsp;\n\t");
 } 
      out.write("\n\t</span>\n  </div>\n    <div style=\"display:none\" class=\"pad10\" id=\"swscanconf_msg\">\n\t\t<div class=\"ui-tablelist-nodata\">\n\t\t\t<div class=\"innner\">\n\t\t\t\t");
 // The anchor is built first and passed as the message argument, so the bundle text places the
 // configuration link wherever its placeholder sits. The block starts hidden and is shown by the
 // script at the end of the page when the software list is hidden.
 String link = "<a href=\"/SetUpWizard.do?forwardTo=aesettings#swscan\" target=\"#\">"+bnd.getString("ae.asset.software.scansw.configure")+"</a>";
      out.write("\n\t\t\t\t");
      out.print(bnd.getString("ae.asset.software.scansw.conf1", new Object[]{link}));
      out.write("\t\n\n\n                      \t</div>\n              \t</div>\n\t</div>\n\n  <div  id=\"swlist\">\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td valign=\"top\" class=\"filter\">\n\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
      // Every tag below follows the same pattern. The reused flag starts false and becomes true
      // only after reuse hands the handler back to its pool. If the tag skips the page or throws
      // first, the finally block's releaseTag sees false and disposes of the handler instead of
      // pooling it.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/ViewWSSWDetails.do?action=search");
        // The onsubmit handler calls infoOnSearch and then returns false, so the browser never
        // posts this form. The search runs through the URL that infoOnSearch builds.
        _jspx_th_html_form_0.setOnsubmit("javascript:infoOnSearch(this);return false;");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // A form tag body is written straight into the current writer. The loop runs again only
        // while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t  ");
            // Each helper returns true only when its tag asked to skip the rest of the page. The
            // service method then returns immediately, and the enclosing finally blocks still
            // release the tags and the page context.
            if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t    ");
 // The filter row, with the type select, search box and Go button, is left out in map view and in
 // print preview. The hidden wsId field above is written in both cases.
 if(!hideForMapView && !isPrintPreview) { 
            out.write("\n        <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t  <tr> \n\t    <td width=\"10\" valign=\"middle\" class=\"fontBlack\"> \n\t      <img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"6\" vspace=\"0\"> \n\t    </td>\n\t    <td nowrap=\"nowrap\" class=\"fontBlackBold\"> \n\t      <nobr>");
            out.print(bnd.getString("sdp.common.filter"));
            out.write("&nbsp;&nbsp;</nobr>\n\t    </td>\n\t    <td nowrap=\"nowrap\" width=\"50\" class=\"fontBlack\">\n\t      <nobr>");
            out.print(bnd.getString("sdp.common.viewing"));
            out.write(" :</nobr>\n\t    </td>\n\t    <td nowrap=\"nowrap\" width=\"50\" class=\"fontBlack\"> \n\t      ");
            //  html:select
            org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
            boolean _jspx_th_html_select_0_reused = false;
            try {
              _jspx_th_html_select_0.setPageContext(_jspx_page_context);
              _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
              // The select is bound to the form's swType property and resubmits the form whenever
              // the choice changes.
              _jspx_th_html_select_0.setProperty("swType");
              _jspx_th_html_select_0.setOnchange("invokeSWDetails(this.form)");
              _jspx_th_html_select_0.setStyleClass("formStyle");
              int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
              if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                // When doStartTag asks for buffering, the body is redirected into a BodyContent by
                // pushBody and the writer is restored by popBody after the loop. Each push must be
                // matched by a pop, or later output would go into the tag's buffer instead of the
                // page.
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_0.doInitBody();
                }
                do {
                  out.write("\n");
                  out.write("\t\t");
                  //  logic:present
                  org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present.get(org.apache.struts.taglib.logic.PresentTag.class);
                  boolean _jspx_th_logic_present_0_reused = false;
                  try {
                    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_select_0);
                    // The type options come from the SoftwareType request attribute. When it is
                    // absent, the body is skipped and the select holds only the "-1" option added
                    // below.
                    _jspx_th_logic_present_0.setScope("request");
                    _jspx_th_logic_present_0.setName("SoftwareType");
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t");
                        //  logic:iterate
                        org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate.get(org.apache.struts.taglib.logic.IterateTag.class);
                        boolean _jspx_th_logic_iterate_0_reused = false;
                        try {
                          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
                          // Each element of the SoftwareType collection is exposed under the name
                          // SoftwareTypeRow for the tags nested inside the loop.
                          _jspx_th_logic_iterate_0.setId("SoftwareTypeRow");
                          _jspx_th_logic_iterate_0.setName("SoftwareType");
                          _jspx_th_logic_iterate_0.setScope("request");
                          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                            java.lang.Object SoftwareTypeRow = null;
                            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_logic_iterate_0.doInitBody();
                            }
                            // The local variable is read from the page context before the first
                            // pass and again after each doAfterBody, because the iterate tag
                            // stores the next element there between passes.
                            SoftwareTypeRow = (java.lang.Object) _jspx_page_context.findAttribute("SoftwareTypeRow");
                            do {
                              out.write("\n\t\t");
                              //  bean:define
                              org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define.get(org.apache.struts.taglib.bean.DefineTag.class);
                              boolean _jspx_th_bean_define_0_reused = false;
                              try {
                                _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                                _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                                // Copies the current row's id property into the page attribute
                                // SoftwareRow. It is read back just below to become the option
                                // value.
                                _jspx_th_bean_define_0.setProperty("id");
                                _jspx_th_bean_define_0.setName("SoftwareTypeRow");
                                _jspx_th_bean_define_0.setId("SoftwareRow");
                                int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                                if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                                _jspx_tagPool_bean_define.reuse(_jspx_th_bean_define_0);
                                _jspx_th_bean_define_0_reused = true;
                              } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                              }
                              java.lang.Object SoftwareRow = null;
                              SoftwareRow = (java.lang.Object) _jspx_page_context.findAttribute("SoftwareRow");
                              out.write("\n\t\t");
                              //  html:option
                              org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option.get(org.apache.struts.taglib.html.OptionTag.class);
                              boolean _jspx_th_html_option_0_reused = false;
                              try {
                                _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                                _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                // The option value is the row's id as text, and its label is the
                                // row's name property written by _jspx_meth_bean_write_0. A row
                                // whose id is null would fail here at toString.
                                _jspx_th_html_option_0.setValue(SoftwareRow.toString());
                                int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_html_option_0.doInitBody();
                                  }
                                  do {
                                    if (_jspx_meth_bean_write_0(_jspx_th_html_option_0, _jspx_page_context))
                                      return;
                                    int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                                _jspx_tagPool_html_option.reuse(_jspx_th_html_option_0);
                                _jspx_th_html_option_0_reused = true;
                              } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                              }
                              out.write("\n\t\t");
                              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                              // Reading the attribute again after doAfterBody keeps the local
                              // variable in step with the element that the next pass will use.
                              SoftwareTypeRow = (java.lang.Object) _jspx_page_context.findAttribute("SoftwareTypeRow");
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_0);
                          _jspx_th_logic_iterate_0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
                        }
                        out.write("\n\t\t");
                        // logic:present runs its body at most once here, so this loop normally
                        // exits on its first check.
                        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_logic_present.reuse(_jspx_th_logic_present_0);
                    _jspx_th_logic_present_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
                  }
                  out.write("\n\t\t");
                  //  html:option
                  org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option.get(org.apache.struts.taglib.html.OptionTag.class);
                  boolean _jspx_th_html_option_1_reused = false;
                  try {
                    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_option_1.setParent(_jspx_th_html_select_0);
                    // The fixed "-1" option is always added after the type options, whether or not
                    // SoftwareType was present.
                    _jspx_th_html_option_1.setValue("-1");
                    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_option_1.doInitBody();
                      }
                      do {
                        out.print(bnd.getString("ae.software.suite.software,details"));
                        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_html_option.reuse(_jspx_th_html_option_1);
                    _jspx_th_html_option_1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
                  }
                  out.write("\n\t      ");
                  int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_select.reuse(_jspx_th_html_select_0);
              _jspx_th_html_select_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
            }
            out.write("\n\t     </td>\n\t     <td nowrap=\"nowrap\" width=\"50\" class=\"fontBlack\"><nobr>&nbsp;|&nbsp;&nbsp;");
            out.print(bnd.getString("sdp.inventory.wsDetails.sw.search"));
            out.write(" : </nobr></td>\n\t     <td nowrap=\"nowrap\" width=\"150\" class=\"fontBlack\">");
            // The text field's styleId matches the id that infoOnSearch reads with getElementById
            // and jQuery, so both must stay in step.
            if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write(" </td>\n\t     <td nowrap=\"nowrap\" width=\"30\" class=\"fontBlack\"> \n\t\t    ");
            //  html:submit
            org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit.get(org.apache.struts.taglib.html.SubmitTag.class);
            boolean _jspx_th_html_submit_0_reused = false;
            try {
              _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_submit_0.setProperty("search");
              _jspx_th_html_submit_0.setStyleClass("formStylebutton");
              _jspx_th_html_submit_0.setStyle("width:auto;");
              _jspx_th_html_submit_0.setTitleKey("sdp.inventory.wsDetails.sw.goButtonToolTip");
              // Clicking Go runs the same check as submitting, and returning false stops the
              // button's own submission.
              _jspx_th_html_submit_0.setOnclick("javascript:infoOnSearch(this.form);return false;");
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_submit_0.doInitBody();
                }
                do {
                  out.write("\n\t\t      ");
                  out.print(bnd.getString("sdp.inventory.wsDetails.sw.goButtonValue"));
                  out.write("\n\t\t      ");
                  int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_submit.reuse(_jspx_th_html_submit_0);
              _jspx_th_html_submit_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
            }
            out.write("\n\t      </td>\n\t      <td width=\"90%\"></td>\n\t    </tr>\n\t  </table>\n\t  ");
 } 
            out.write("\n\t");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n      </td>\n    </tr>\n    <tr>\n      <td>\n");

      // The action carries the workstation id taken from the wsId request attribute. For an
      // attribute of "1201" it becomes /ViewWSSWDetailsAction.do?wsId=1201, and a missing
      // attribute gives wsId=null. The same action string is reused by the service-pack form.
      String actionStr = "/ViewWSSWDetailsAction.do"; //NO I18N
      wsIdStr  = (String)request.getAttribute("wsId");
      actionStr = actionStr + "?wsId=" + wsIdStr; //NO I18N
      String swTypeStr = request.getParameter("swType"); //NO I18N
      String searchStr = (String)request.getAttribute("forwardedFrom"); //NO I18N
      String forwardToStr = "/ViewWSSWDetails.do?action=view";
      if(wsIdStr != null)
      {
        forwardToStr = forwardToStr + "&wsId=" + wsIdStr;
      }
      if(swTypeStr != null)
      {
        forwardToStr = forwardToStr + "&swType=" + swTypeStr;
      }
      if(searchStr != null)
      {
        forwardToStr = forwardToStr + "&forwardedFrom=" + searchStr;
      }

      out.write("\n         ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_1 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_1_reused = false;
      try {
        _jspx_th_html_form_1.setPageContext(_jspx_page_context);
        _jspx_th_html_form_1.setParent(null);
        // The onsubmit handler passes the view name WorkstationSoftwareView, which matches the
        // included view and its WorkstationSoftwareView_NAV cell below.
        _jspx_th_html_form_1.setAction(actionStr);
        _jspx_th_html_form_1.setOnsubmit("return updateFormValues('WorkstationSoftwareView', this)");
        int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
        if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t");
            out.write(' ');
            if (_jspx_meth_html_hidden_1(_jspx_th_html_form_1, _jspx_page_context))
              return;
            out.write("\n\t <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t   <tr>\n\t<td colspan=\"2\" class=\"graygradtdbg\">\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    <tr>\n    <td width=\"10\">&nbsp;</td>\n    ");
 // The delete button needs the DeleteInventoryWS permission and is hidden in print preview and map
 // view.
 if(sdAuh.isUserPermitted(request,"DeleteInventoryWS")&& !isPrintPreview && !hideForMapView) { 
            out.write("\n\t\t<td nowrap=\"nowrap\">\n\t\t  ");
            //  html:button
            org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_0 = (org.apache.struts.taglib.html.ButtonTag) _jspx_tagPool_html_button.get(org.apache.struts.taglib.html.ButtonTag.class);
            boolean _jspx_th_html_button_0_reused = false;
            try {
              _jspx_th_html_button_0.setPageContext(_jspx_page_context);
              _jspx_th_html_button_0.setParent(_jspx_th_html_form_1);
              _jspx_th_html_button_0.setProperty("delete");
              _jspx_th_html_button_0.setStyleClass("formStylebutton");
              _jspx_th_html_button_0.setStyle("width:auto;");
              _jspx_th_html_button_0.setTitleKey("sdp.inventory.wsDetails.sw.deleteButtonToolTip");
              // Once the user confirms, confirmDelete appends these parameters to the form's
              // action. For example, ?wsId=1201 becomes
              // ?wsId=1201&action=deleteSoftware&delete=true before the form is submitted.
              _jspx_th_html_button_0.setOnclick("return(confirmDelete(this.form,'&action=deleteSoftware&delete=true'))");
              int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
              if (_jspx_eval_html_button_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_button_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_button_0.doInitBody();
                }
                do {
                  out.write("\n\t\t");
                  out.print(bnd.getString("sdp.common.delete"));
                  out.write("\n\t\t");
                  int evalDoAfterBody = _jspx_th_html_button_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_button_0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_html_button_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_button.reuse(_jspx_th_html_button_0);
              _jspx_th_html_button_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_0, _jsp_getInstanceManager(), _jspx_th_html_button_0_reused);
            }
            out.write("&nbsp;&nbsp;|\n\t\t</td>\n\t");
 } 
            out.write("\n    \t<td width=\"10\">&nbsp;</td>\n\t\t<td nowrap=\"nowrap\" id=\"WorkstationSoftwareView_NAV\"></td>\n        </tr>\n    </table>\n    </td>\n\t    </tr>\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t");
            // The software list view is included inside this form without flushing, so the inputs
            // it writes belong to this form, and confirmDelete can find checked checkboxes among
            // them.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WorkstationSoftwareView.cc", out, false);
            out.write("\n\t      </td>\n\t    </tr>\n    </table>\n    ");
 // In print preview the navigation cell is hidden by script once the included view has rendered.
 if(isPrintPreview) {
      out.write("\n      \t<script>\n\t      jQuery(\"#WorkstationSoftwareView_NAV\").attr(\"style\",\"display:none\");\t\n\t</script>\t\n      ");
 }
      out.write("\n\t  ");
            int evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_html_form.reuse(_jspx_th_html_form_1);
        _jspx_th_html_form_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_1, _jsp_getInstanceManager(), _jspx_th_html_form_1_reused);
      }
      out.write("\n\t</td>\n      </tr>\n<!-- Resource Details Stops -->\n<!-- ################################################################### --->\n");
 // The service-pack section shares the conditions already used for its jump link, apart from map
 // view, which only removes the link back to the software list.
 if(showHotFixList){
      out.write("\n\t\n      <tr>\n\t<td style='height:60px'></td>\n      </tr>\n      <tr> \n\t<td valign=\"top\" > \n\t  <div class=\"details-tab-header\"  id=\"SP_LIST\">\n\t    <img src=\"/images/search_software_icon.gif\" alt=\"Resource Details\" />\n\t    <strong>\n\t      ");
      out.print(bnd.getString("sdp.reports.customReport.instservicepacks"));
      out.write("\n\t    </strong>\t\n\t    ");
 if(!hideForMapView) { 
      out.write("\t    \n\t    <span>\n\t      [\n\t      <a href=\"javascript:void(0)\" onClick=\"javascript:new Effect.ScrollTo('SW_LIST');\">\n\t\t");
      out.print(bnd.getString("sdp.wsdetails.viewinstalledSoftware"));
      out.write("\n\t      </a> \n\t      ]\t\n\t      &nbsp;&nbsp;&nbsp;&nbsp;\n\t      <br>\n\t      &nbsp;\t\t\t\t\n\t    </span>\n\t    ");
 } 
      out.write("\n\t  </div>\t   \n\t  <!-- ########################################################################## -->\t\n\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t    <tr>\n\t      <td>\n\t\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_2 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_2_reused = false;
      try {
        _jspx_th_html_form_2.setPageContext(_jspx_page_context);
        _jspx_th_html_form_2.setParent(null);
        _jspx_th_html_form_2.setAction(actionStr);
        // Same action as the software form but a different view name, so each list's form values
        // are handled separately.
        _jspx_th_html_form_2.setOnsubmit("return updateFormValues('WorkstationHotfixListView', this)");
        int _jspx_eval_html_form_2 = _jspx_th_html_form_2.doStartTag();
        if (_jspx_eval_html_form_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t  ");
            if (_jspx_meth_html_hidden_2(_jspx_th_html_form_2, _jspx_page_context))
              return;
            out.write("\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t    <tr>\n\t\t      \n\t\t\t");
 // The same permission, print and map-view checks as the software delete button.
 if(sdAuh.isUserPermitted(request,"DeleteInventoryWS")&& !isPrintPreview && !hideForMapView) { 
            out.write("\n\t\t\t<td nowrap=\"nowrap\" width=\"5%\" class=\"graygradtdbg\">\n\t\t\t  ");
            //  html:button
            org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_1 = (org.apache.struts.taglib.html.ButtonTag) _jspx_tagPool_html_button.get(org.apache.struts.taglib.html.ButtonTag.class);
            boolean _jspx_th_html_button_1_reused = false;
            try {
              _jspx_th_html_button_1.setPageContext(_jspx_page_context);
              _jspx_th_html_button_1.setParent(_jspx_th_html_form_2);
              _jspx_th_html_button_1.setProperty("delete");
              _jspx_th_html_button_1.setStyleClass("formStylebutton");
              _jspx_th_html_button_1.setStyle("width:auto;");
              _jspx_th_html_button_1.setTitleKey("sdp.inventory.wsDetails.sw.deleteButtonToolTip");
              // The service-pack delete sends action=deleteServicePacks with deleteSp=true instead
              // of the software parameters.
              _jspx_th_html_button_1.setOnclick("return(confirmSpDelete(this.form,'&action=deleteServicePacks&deleteSp=true'))");
              int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
              if (_jspx_eval_html_button_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_button_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_button_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_button_1.doInitBody();
                }
                do {
                  out.write("\n\t\t\t    ");
                  out.print(bnd.getString("sdp.common.delete"));
                  out.write("\n\t\t\t    ");
                  int evalDoAfterBody = _jspx_th_html_button_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_button_1 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_html_button_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_button.reuse(_jspx_th_html_button_1);
              _jspx_th_html_button_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_1, _jsp_getInstanceManager(), _jspx_th_html_button_1_reused);
            }
            out.write("&nbsp;&nbsp;|\n\t\t\t  </td>\n\t\t\t  ");
 } 
            out.write("\n\t\t\t  <td  nowrap=\"nowrap\" class=\"graygradtdbg\" id=\"WorkstationHotfixListView_NAV\">\n\t\t      </td>\n\t\t      </tr>\n\t\t      <tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t  ");
            // The hotfix list view is included inside the second form, so its rows submit with the
            // service-pack delete.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WorkstationHotfixListView.cc", out, false);
            out.write("\n\t\t\t</td>\n\t\t      </tr>\t\n\t\t    </table>\t\n\t\t    ");
            int evalDoAfterBody = _jspx_th_html_form_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_2.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_html_form.reuse(_jspx_th_html_form_2);
        _jspx_th_html_form_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_2, _jsp_getInstanceManager(), _jspx_th_html_form_2_reused);
      }
      out.write("\t\t\t\t\t\t\t\t\t\t\n\t\t  </td>\n\t\t</tr>\n\t</table>\n\t");
 // As with the software list, the navigation cell is hidden in print preview.
 if(isPrintPreview) { 
      out.write("\n      \t<script>\n\t      jQuery(\"#WorkstationHotfixListView_NAV\").attr(\"style\",\"display:none\");\t\n\t</script>\t\n       ");
 }
      out.write("\n\t\t  <!-- ########################################################################## -->\n\t    </td>\n\t  </tr>\n\t      ");
 } 
      out.write("\n\t      <!-- Resource Details Stops -->\n\t      <!-- #################################################################### -->\n\t      ");
 // The last-scan block is shown only for a workstation that is not expired or disposed, and never
 // in print preview.
 if(isWorkstation && !isWSInExpiredDisposedState && !isPrintPreview){
      out.write("\n\n\t      <!-- @@@@@ Last Audit Info -->\t\t\t\n\t      ");
      out.write("\n<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");

// The name is used unchanged. It is URL-encoded where it is placed into the scan link.
String escapedWSName = wsname;
// A present status is replaced by its localized success or failure text before output. A null
// status falls to the else branch, which shows the "no information" text.
if (scanStatus != null) {
	    // scanStatus is replaced by its localized text below, so remember the raw result
	    boolean scanSucceeded = scanStatus.equals("SUCCESS");
	    if(scanSucceeded){
	    	scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success");
	    }else{
	    	scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed");
	    }

      out.write("\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.lastScan"));
      out.write(" \n\t\t<strong>\n\t\t\t");
      // Scan time and localized status are HTML-encoded because they are written as element text.
      out.print(xssEncoder.encodeHTML(scanTime));
      out.write("\n\t\t</strong>\t\n\t\t\n\t\t\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus"));
      out.write(" : \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanStatus));
      out.write("\n\t\t</strong>\t\n\t       ");
 // In this branch the scan link needs the Scan Now permission, map view off, and isScanEnabled.
 // The no-information branch below checks only the permission and map view.
 if( sdAuh.isUserPermitted(request, "Scan Now")  && ! hideForMapView && isScanEnabled) { 
      out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      // wsIdStr here holds the wsId request attribute assigned before the second form. Both it and
      // the name are URL-encoded because they go into a query string inside the onclick handler.
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
 }
       // errorString is never null at this point, because it defaulted to "" when read from the
       // map. Every failed scan therefore shows the error line, even when errorMessage is empty.
       if (! scanSucceeded && errorString != null) { 
      out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.common.error"));
      out.write(' ');
      out.write(':');
      out.write(' ');
      out.print(xssEncoder.encodeHTML(errorMessage));
      out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
 if(!hideForMapView) { 
      // The raw error string becomes the URL fragment of the troubleshooting page, URL-encoded. In
      // map view the link is left out but the error text stays.
      out.write("\n\t\t[\n\t\t\n\t\t<a href=\"javascript:NewWindow('/asset/Inventory_TroubleShooting.jsp#");
      out.print(xssEncoder.encodeURL(errorString));
      out.write("','troubleshoot','800', '500', 'yes', 'center');\" null=\"\">\n\t\t\t");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
      out.write("\n\t\t</a>\t\t\t\n\t\t\n\t\t]\n\t\t");
 }
      out.write('\n');
      out.write('\n');
      out.write('\n');
  }
  }else{
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.noinfo"));
      out.write('\n');
      out.write('\t');
      out.write('\t');
 if( sdAuh.isUserPermitted(request, "Scan Now")  && ! hideForMapView){ 
      out.write("\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n\n");
 }} 
      out.write("\t\t\n\t\t\n\t\t   \n\t</div></div></td>\n</tr>\n</table>\n");
      out.write("\n\t      <!-- @@@@@ Last Audit Info -->\n\n\t      ");
 } 
      out.write("\n\t</table>\n  </div>\n</td>\n  ");
 // The software list may be hidden only when not printing, software scanning is off, and osName
 // names a system other than Windows or Mac. For "Ubuntu", neither word is found, so the script
 // checks the record count; "Mac OS X" lowercased contains "mac" and is skipped. Empty and "-"
 // names are treated as unknown.
 if (!isPrintPreview && !isSwScanEnabled && osName!=null && !"".equals(osName) && !"-".equals(osName) &&  osName.toLowerCase().indexOf("windows")==-1 && osName.toLowerCase().indexOf("mac")==-1) { 
      out.write("\n  <script>\n\t  \n\t  var totalswCount = jQuery('#totalRecordsCount').html();\n\t  if(totalswCount == 0){\n\t\tshowswList = false;\n\t  }\n  </script>\n  ");
 } 
      // When the check above has set showswList to false because the list is empty, the list is
      // hidden and the scan-configuration message is shown instead.
      out.write("\n  <script>\n\t  if(showswList){\n\t\t  jQuery('#swlist').show();\n\t  }else{\n\t\t  jQuery('#swlist').hide();//no i18n\n  \t\tjQuery('#swscanconf_msg').show();\n  \t}\n</script>\n\n");
 // The hotfix list's navigator and search row are set up only when that list was rendered. This
 // relies on the browser's ViewNames map holding an entry for the view.
 if(showHotFixList) { 
      out.write("\n<script>\nloadMCNavigator('WorkstationHotfixListView'); // no i18n\nvar viewNames = parent[\"ViewNames\"]; // no i18n\ncreateMCSearchRow(viewNames['WorkstationHotfixListView'], 'WorkstationHotfixListView'); // no i18n\n</script>\n");
 }


      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is treated as a normal stop and is not reported. For any other
      // throwable, output already committed is flushed, uncommitted buffered output is cleared,
      // and the error goes to handlePageException. Without a page context, it is wrapped in a
      // ServletException instead.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns after SKIP_PAGE, so the page context obtained
      // at the start is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes a hidden field for the form's wsId property inside the search form. Returning true
   * tells the caller to stop rendering the page, which happens only when the tag's doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("wsId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current SoftwareTypeRow as the option label. It is called once
   * per pass of the iterate loop, while that attribute holds the element of that pass.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_0.setName("SoftwareTypeRow");
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the search box bound to softwareSearchText. Its styleId gives the element the id that
   * infoOnSearch reads, and the caller returns at once if this method reports SKIP_PAGE.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("softwareSearchText");
      _jspx_th_html_text_0.setStyleId("softwareSearchText");
      _jspx_th_html_text_0.setStyle("width:150");
      _jspx_th_html_text_0.setStyleClass("formStyle");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Writes the hidden wsId field inside the software list form, so the id is posted along with the
   * selected rows when delete submits.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
      _jspx_th_html_hidden_1.setProperty("wsId");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Writes the hidden wsId field inside the service-pack form, for the same purpose as in the
   * software form.
   */
  private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
      _jspx_th_html_hidden_2.setProperty("wsId");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }
}
