package org.apache.jsp.asset;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.asset.util.AuditUtil;
import com.adventnet.servicedesk.asset.util.MobileDiscoveryUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.action.TechnicianDefAction;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.CacheUtil;
import com.adventnet.servicedesk.utils.DBUtilities;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.tools.prevalent.Wield;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.json.JSONObject;

// JSP-generated servlet class. This part holds the dependency and import
// registries, the lazily created expression factory and instance manager,
// and the tag handler pool setup and teardown.
public final class ViewCIDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance of this class: _jspService gets its page context from it
   * and releases the context back to it, and _jsp_getExpressionFactory reaches the application
   * context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a fixed long value. getDependants hands this map to the
   * container so it can tell which included fragments this page depends on. The map is filled once
   * in the static block below and is not changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 9 matches the nine put calls that follow. The paths are relative to
    // the web application root, and two of them are written with a ../ segment.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(9);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSRightPanel.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/WSDetailTabHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/ViewResourcesDashboard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/LastScannedInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/CIInfoInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names imported by the page source, returned by getPackageImports. The set is filled
   * once in the static block below and never changed.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names imported by the page source, returned by getClassImports and
   * filled once in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are plain HashSets, so their iteration order is not the insertion order shown
    // here.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.CacheUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.MobileDiscoveryUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
  }

  /**
   * Pool of MSPCheckTag handlers used for the first remote-control block in the tasks cell. It is
   * created in _jspInit, a handler is borrowed and returned inside _jspService, and the pool is
   * released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  /**
   * Pool of NotMSPCheckTag handlers used for the second remote-control block, with the same
   * lifecycle as the pool above.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisNotMSP;
  /**
   * Pool of Struts NotEqualTag handlers. The field name encodes the two attributes, value and
   * name, that _jspService sets on each borrowed handler before calling doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;

  /**
   * Created lazily by _jsp_getExpressionFactory. The field is volatile so that a thread which sees
   * a non-null value also sees the fully built factory written by another thread.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created lazily by _jsp_getInstanceManager and passed to every releaseTag call in _jspService.
   * It is volatile for the same publication reason as the field above.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every instance and every caller shares
   * the same entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself; callers get no copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set itself; callers get no copy.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy creation. The unsynchronized null test skips the lock once the factory
   * exists, and the second test inside the lock stops two threads that both saw null from each
   * creating one. The lock is on this, so separate instances of the class each build their own
   * factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so this must not be called before the servlet has been
          // initialized.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as _jsp_getExpressionFactory. The first releaseTag call in a
   * request triggers creation if no earlier call has done so.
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
   * Creates the three tag pools from the servlet config. _jspService dereferences these fields
   * without null checks, so this must run before the first request is served.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool in the order the pools were created. The fields keep pointing at the
   * released pools, so no request should be served after this call.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.release();
  }


    /**
     * Renders the whole page for one request. Control runs top to bottom: method check, page
     * context setup, head scripts, status banners, tasks and actions menu, header dashboard, tab
     * bar, attribute table, last-scan panel and closing script. Data comes from request parameters
     * and attributes plus lookups keyed by the resource id in wsIdStr. Many flags computed near
     * the top are read again much further down, so moving a computation can change later branches.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Rejects every method other than GET, POST and HEAD with a 405 before any output is
        // written. The exception is an error dispatch, which is let through whatever its method.
        // For example a PUT gets the 405, but a PUT request that the container forwards here as an
        // error dispatch is rendered.
        final String _jspx_method = request.getMethod();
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
            // The content type and UTF-8 charset are set before anything is written to the
            // response.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments mean: no error page URL, a session is required, an 8192-byte buffer
            // and autoflush on. Because output is buffered, the catch block at the end can still
            // clear whatever has not been flushed when rendering fails.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

            // True when the setup flag is on or when more than one portal is accessible. For
            // example, two accessible portals give true even without the setup flag. The value is
            // printed as a string into the isMDHSetup script variable further down.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.optBoolean("IS_MSP");
            // One encoder used for the HTML, attribute, URL and JavaScript escaping of most values
            // written below.
            XSSEncoder xssEncoder = XSSEncoder.getInstance();
            String loginname = null;
            Long userID = null;
            String utype = null;
            Long accountID = null;
            Long sdUserId = null;
            String sdUserType = null;
            String userType = null;
            String isFirstLogin = (String) session.getAttribute("isFirstLogin");
            boolean externalFrame = false;
            HeaderAccount mspHeaderAcc = null;
            // The four reads run in order, and a missing or mistyped key throws into the empty
            // catch. A failure on one key leaves every later value unset. For example, a user
            // object without ACCOUNT_ID keeps sdUserId, sdUserType and loginname, but userID,
            // utype and userType stay null and externalFrame stays false.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");

                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                // Only the exact lowercase text true turns external-frame mode on. The value is
                // later written into the head script, where it decides whether parent means the
                // window itself.
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {}
            // Technicians, matched regardless of case, get the license details added to the app
            // object. This must happen before the app object is serialized into parent.sdp_app
            // further down, or the client never sees the details. When the user block above
            // failed, userType is null and no license info is added.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            // Resource bundle bound to this request, used for every localized label on the page.
            SDResourceBundle bnd = new SDResourceBundle(request);
            // Read once here for the head script's isCMDB variable. Later checks call
            // isCMDBEnabled again instead of reusing this value.
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // The build number is appended to each script and style URL, so a new build changes
            // every asset URL.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            // Authorization helper kept for the requests-tab check near the end. Other permission
            // checks fetch the helper again.
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // True only for MDH setups where the user holds the SDOrgAdmin role. In that case
            // forwardfrom becomes ESM; otherwise it stays empty. The value is written
            // JavaScript-encoded into the forwardfrom script variable.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);

            // Scripts and styles are written only once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                // MSP licenses load three extra scripts and an extra style sheet, then set isMSP
                // to true on the page. Other licenses only get isMSP set to false. The style sheet
                // path is absolute, while the script paths start with the context path.
                if (ServiceDeskUtil.getInstance().isMSPLicense()) {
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
                // Loads the client logger script. The lines that follow pass the server's log
                // level and the user id to it.
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // Reads the level of this logger's parent, not of the logger itself. The level
                // prints as its name, such as INFO, or as null when the parent has no level set.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // Takes the logged-in user's id from the credential. Without a credential it falls
                // back to the USERID parameter. The parameter is ignored when empty, when it is
                // the literal "null", or when it contains "@". Any other non-numeric value such as
                // "abc" leaves userIDCl null.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        try {
                            // new Long throws NumberFormatException for input such as 12a or for a
                            // number beyond the long range. The exception is swallowed, so
                            // userIDCl stays null in those cases.
                            userIDCl = new Long(user);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                // The level name printed here is matched on the client against the names in
                // levelVals. The first match sets curLev to that entry's number; a name with no
                // match, including null, leaves curLev at 800. For example WARNING gives 900.
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                // A null id prints as the bare word null, which the script reads as the JavaScript
                // null value.
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                // Only used when the window has no externalframe value yet. When the resulting
                // flag is true, the script makes parent refer to the window itself, so the later
                // parent.sdp_user and parent.sdp_app assignments land on this window.
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                // The date format is printed without encoding, and client code reads it as
                // window.date_format.
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // JavaScript-encoded because it sits inside a single-quoted script string.
                // isNewUIPage then tests this string for the text true.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // Only "true" or "yes" turns enableEncoding off on the client. An unset property
                // prints "null", which leaves encoding on.
                out.print(System.getProperty("disable.xss.encode"));
                // The property is printed twice into single-quoted script strings and compared
                // there. The true or yes check therefore runs in the browser, not on the server.
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // A missing attribute prints as null. The script only switches fromIframe to true
                // when the printed value is true.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Both objects are turned into JSON text and then JavaScript-encoded, so the text
                // survives inside the single-quoted string given to JSON.parse. The parsed objects
                // are stored on parent, which is the window itself in external-frame mode.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                // Written as a quoted string, so client code sees the text true or false rather
                // than a boolean.
                out.print(isCMDBEnabled);
                // The style and script loaders run only when no Ember runtime is on the page. They
                // read locale, build number and direction from the objects parsed just above, so
                // they must come after those assignments.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marks the head assets as written. Any later fragment in the same request that
                // checks this attribute skips the whole block above, which keeps the scripts and
                // styles from loading twice.
                request.setAttribute("JS_CSS_LOADED", "true");
            }

            // Written on every request, outside the once-per-request block. formToJSON turns form
            // fields into an object and collects a repeated field name into an array: two fields
            // named tag with values a and b give tag as [a, b]. sortSelectBox removes the options
            // valued -1 and empty and sorts the rest case-insensitively by text. It then puts the
            // empty-valued option and the -1 option back at the top and selects the first option.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // Written JavaScript-encoded into a double-quoted string. The value is either ESM or
            // empty.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // The IT helpdesk flag is consulted only when a helpdesk is bound to the current
            // thread; otherwise false is printed.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The integration script is added only when those settings are on and the build is not
            // an asset-only build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // The script keeps any existing values of isListenerAdded and PORTALID. Running this
            // block twice on one page therefore neither registers the listeners twice nor replaces
            // the portal id.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            // Prints the helpdesk bound to the current thread. When none is bound, the word null
            // is printed, and the listener block below then does not run, because it requires
            // PORTALID to be non-null.
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // True when the current user id is known. Together with the context path test, this
            // gives the /mc context the listeners only for logged-in users.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            // Runs at most once per window, because the flag is set right away, before any
            // listener is attached.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside asset-only builds, focusing the window rewrites the PORTALID cookie from the
            // page's PORTALID, so the shared cookie follows whichever page last gained focus.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // On load, a hidden CSRF input is appended to every form present at that moment, so
            // forms added later do not get one. The open wrapper stores the method on the request
            // object. The send wrapper reads it and adds the X-ZCSRF-TOKEN header only for PUT,
            // POST and DELETE calls, and only when both CSRF helper functions exist.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID request header is added inside the send wrapper only in non-asset
            // builds with MDH set up and outside the ESM directory. In any other setup no PORTALID
            // header is sent.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Same cookie refresh as the focus listener, triggered by mouse presses on links,
            // buttons and submit inputs.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // Boolean.valueOf gives true only for the text true in any case, so a missing setting,
            // whose default is false, or any other text keeps pasting allowed. When the value is
            // true, each password field gets a paste blocker the first time it gains focus.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n<title>");
            // The page title is the product name for this request.
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n    ");

            // A missing opmanager parameter defaults to the text false. The value is passed along,
            // URL-encoded, in every tab link.
            String opmanager = request.getParameter("opmanager");
            if (opmanager == null) {
                opmanager = "false";
            }

            // new Long throws NumberFormatException when ciId is missing or not a number. The
            // throw reaches the outer catch, so the rest of the page is not rendered and the page
            // exception handler takes over.
            String ciIdStr = request.getParameter("ciId");
            Long ciTypeId = CMDBUtil.getInstance().getCITypeId(new Long(ciIdStr));
            String wsIdStr = (String) request.getAttribute("wsIdStr");
            // wsIdStr holds the resource id and is parsed again with new Long in many links below.
            // The three flags are unboxed directly, so each must be present as a Boolean
            // attribute; a missing one causes a NullPointerException that ends rendering.
            boolean isWorkstation = (Boolean) request.getAttribute("isWorkstation");
            boolean isAsset = (Boolean) request.getAttribute("isAsset");
            boolean isComponent = (Boolean) request.getAttribute("isComponent");
            String sysDescr = null;
            String sysLocation = null;
            String sysUpTime = null;
            String scanSerialNumber = null;

            // Resource id used for every lookup below.
            Long wsId = new Long(wsIdStr);
            DataObject currentHWData = null;
            DataObject lastAuditData = null;

            // Workstations load workstation data plus the last audit record. Other resources load
            // resource details and leave lastAuditData null. lastAuditData is read only in
            // branches guarded by isWorkstation, which keeps that null out of reach.
            if (isWorkstation) {
                currentHWData = AssetUtil.getInstance().getWorkstationInfo(wsId);
                lastAuditData = AuditUtil.getInstance().getLastAuditHistory(wsId);
            } else {
                currentHWData = AssetUtil.getInstance().getResourceDetails(wsId);
            }

            // Resource details are loaded for every kind of resource. The Resources,
            // ResourceState, ComponentDefinition, ResourceAssociation, ResourceOwner and
            // NetworkInfo tables read below all come from this object.
            DataObject resourceDetailsDO = AssetUtil.getInstance().getResourceDetails(wsId);
            Long resourceId = null;
            String product = null;
            String state = null;
            Row resourceRow = null;
            Row componentTypeRow = null;
            Row systemInfoRow = null;
            Boolean isScanEnabled = false;
            // Left null when the table is absent. A null systemInfoRow keeps isServer and
            // isAgentInstalled false further down.
            if (currentHWData.containsTable("SystemInfo")) {
                systemInfoRow = currentHWData.getFirstRow("SystemInfo");
            }

            // A non-null componentTypeRow is what allows the component scan link and the component
            // scan-settings action.
            if (currentHWData.containsTable("ComponentType")) {
                componentTypeRow = currentHWData.getFirstRow("ComponentType");
            }

            // Resource id, product name and display state are set only when a Resources table
            // exists; otherwise they stay null and the scan flag stays false.
            if (resourceDetailsDO.containsTable("Resources")) {
                resourceRow = resourceDetailsDO.getFirstRow("Resources");
                resourceId = (Long) resourceRow.get("RESOURCEID");
                product = (String) resourceDetailsDO.getFirstValue("ComponentDefinition", "COMPONENTNAME");
                state = (String) resourceDetailsDO.getFirstValue("ResourceState", "DISPLAYSTATE");
                isScanEnabled = (Boolean) resourceDetailsDO.getFirstValue("ResourceState", "ISSCANENABLED");
            }

            // Fixed values for this page. pageName is sent as resourcePage in the dialogs and
            // selects the CI variants of the edit links, which carry ciId and ciTypeId. viewType
            // names no tab in the tab bar, so every tab there renders as an inactive link.
            String pageName = "CI Info"; //No I18N
            String viewType = "cidetails"; //No I18N

            // True when the resource has any association rows. A true value hides the attach-asset
            // action in the menu.
            boolean isAssociated = false;
            if (resourceDetailsDO.containsTable("ResourceAssociation")) {
                isAssociated = true;
            }

            // User data for the workstation. The AaaUser row feeds the view-owner and email-owner
            // links in the actions menu.
            DataObject userData = AssetUtil.getInstance().getUserInfoForWS(wsId);
            Row userRow = null;
            Row userContactRow = null;
            if (userData.containsTable("AaaUser")) {
                userRow = userData.getFirstRow("AaaUser"); //No I18N
            }
            if (userData.containsTable("AaaContactInfo")) {
                userContactRow = userData.getFirstRow("AaaContactInfo"); //No I18N
            }
            Row userInfoRow = null;
            if (userData.containsTable("SystemUserInfo")) {
                userInfoRow = userData.getFirstRow("SystemUserInfo"); //No I18N
            }

            Row deptRow = null;
            if (userData.containsTable("DepartmentDefinition")) {
                deptRow = userData.getFirstRow("DepartmentDefinition"); //No I18N
            }

            // Take the first network address that is not 0.0.0.0
            String address = null;
            if (currentHWData.containsTable("NetworkInfo")) {
                Iterator networkItr = currentHWData.getRows("NetworkInfo");
                Row networkInfoRow;
                while (networkItr.hasNext()) {
                    networkInfoRow = (Row) networkItr.next();
                    address = (String) networkInfoRow.get("IPADDRESS"); //No I18N
                    if (!"0.0.0.0".equals(address.split(",")[0])) {
                        break;
                    }
                }
            }

            boolean isRequester = false;
            boolean isTech = false;
            Long userId = null;
            String departmentStr = "";
            // Set by the code that forwards to this page. When the object is null or lacks a
            // table, the matching row stays null and ciTypeName keeps the dash placeholder.
            DataObject ciDo = (DataObject) request.getAttribute("CIDetailsDO");
            Row ciRow = null;
            Row ciTypeRow = null;
            String ciTypeName = "-";

            if (ciDo != null && ciDo.containsTable("CI")) {
                ciRow = ciDo.getFirstRow("CI");
            }
            if (ciDo != null && ciDo.containsTable("CIType")) {
                ciTypeRow = ciDo.getFirstRow("CIType");
            }
            if (ciTypeRow != null) {
                ciTypeName = (String) ciTypeRow.get("TYPENAME");
            }

            // Compares against the literal display-state names Expired and Disposed. A true value
            // suppresses the last-scan panel at the end of the page.
            boolean isWSInExpiredDisposedState = state.equals("Expired") || state.equals("Disposed");

            // True when the resource hosts virtual machines. It adds the virtual machines tab and,
            // when the OS is not Windows, hides the software tab.
            boolean isHost = AssetUtil.getInstance().isVMHost(wsId);

            // Starts true and is cleared only by an OsInfo row whose name is null, empty, a dash,
            // or contains microsoft or windows in any case. For example Windows 10 clears it,
            // Linux 5.4 keeps it, and a resource with no OsInfo table keeps it true.
            boolean isNonWindowOS = true;

            if (currentHWData != null && currentHWData.containsTable("OsInfo")) {
                Row osRow = currentHWData.getFirstRow("OsInfo");
                String osName = (String) osRow.get("OSNAME"); //No I18N
                if (osName == null || "".equals(osName) || "-".equals(osName) || osName.toLowerCase().indexOf("microsoft") != -1 || osName.toLowerCase().indexOf("windows") != -1) {
                    isNonWindowOS = false;
                }
            }
            // Only a host whose OS is not Windows counts here; the flag hides the software tab.
            boolean isVMWare = isHost && isNonWindowOS;

            out.write("\n    <div id=\"ciDetails\">\n         <input id=\"ciIdValue\" type=\"hidden\" value=\"");
            // Attribute-encoded because the value sits inside a value attribute; client scripts
            // can read the CI id from this hidden input.
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(ciIdStr));
            out.write("\"/>\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tbody>\n        <div id=\"status_message\" align=\"middle\" style=\"display:none\"></div>\n            ");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // The success banner appears whenever the attribute is present. The failed, info and
            // warning banners below also skip a value whose text is the word null. Each message
            // goes through getCleanHTML instead of encodeHTML.
            if (request.getAttribute("operation_success") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
                System.out.println("111111111");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            // toString is called on the attribute, so a present attribute of any type is shown in
            // its string form, and a value that prints as null is treated as absent.
            if (request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            if (request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
                System.out.println("33333333333333333");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            if (request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) {
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple banners test for presence only and use alert styling with a close button
            // that calls hideSimple.
            if (request.getAttribute("operation_success_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if (request.getAttribute("operation_failed_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                            <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write('\n');
            if (request.getAttribute("file_size_limit_exceeded") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_info_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                                <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            // License banner. It shows the device limit and, when a per-operation count is given,
            // how many devices were added out of how many.
            if (request.getAttribute("license_failed") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
                System.out.println("444444444444");
                out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
                out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
                out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
                out.print(bnd.getString("sdp.home.hide"));
                out.write("\" title=\"");
                out.print(bnd.getString("sdp.home.hide"));
                out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

                // The allowed count starts as the NoOfDevices license property.
                ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
                String allowedWS = (String) licenseProps.get("NoOfDevices"); //No i18N
                String licenseFailed = (String) request.getAttribute("licensefailed"); //No i18N
                // When isIT360 is true, the ASSET category's ALLOWED_COUNT replaces that count
                // unless the trimmed value is -1. For example, 250 replaces it, while -1 or a
                // missing key keeps NoOfDevices.
                if (ServiceDeskUtil.isIT360()) {
                    Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                    if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) { //No I18N
                        String value = licCategProps.getProperty("ALLOWED_COUNT"); //No I18N
                        if (value != null && !value.trim().equals("-1")) { //No I18N
                            allowedWS = value;
                        }
                    }
                }

                // Runs only when licensefailed is set. totalCount must then also be a numeric
                // string, or new Long throws.
                if (licenseFailed != null) {
                    String totalCountOfDevices = (String) request.getAttribute("totalCount");
                    // Added devices are the total minus the rejected count. With totalCount 120
                    // and licensefailed 20, the text reads 100 out of 120.
                    String addedDevices = (new Long(totalCountOfDevices) - new Long(licenseFailed)) + "";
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
                out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
                out.write(" <strong><span id =\"redtext\">");
                out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
                out.write("</span></strong> ");
                out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
                out.write(".\n\t\t\t\t\t\t\t");
                out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
                out.write("<br /> <br />\n\t\t\t\t\t\t\t");
                // Purchase and registration links appear only when isIT360 is false and only for
                // SDAdmin users.
                if (!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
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
            out.write("\n            <tr>\n                <td valign=\"top\">\n                    <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"\">\n                        <tr>\n                            <td class=\"menubar\" valign=\"top\">\n                                <!-- Tasks Tab Starts -->\n                                ");
            out.write("\n\n\n\n\n");

            // A license user type of F turns remote control off for the tasks cell and for the RDS
            // action. Any other value, or null, leaves it on.
            Wield w = Wield.getInstance();
            String licType = w.getUserType();
            System.out.println("userType : " + licType);

            boolean isRemoteControl = true;
            if (licType != null && licType.equals("F")) {
                isRemoteControl = false;
            }

            boolean isActiveLicense = true;

            boolean isServer = false;

            boolean isAgentInstalled = false;
            // Both columns are cast to Boolean and unboxed, so a null value in either column
            // throws.
            if (systemInfoRow != null) {
                isServer = (Boolean) systemInfoRow.get("ISSERVER");
                isAgentInstalled = (Boolean) systemInfoRow.get("ISAGENTINSTALLED");
            }
            // The resource name is URL-encoded into the remote, scan and credential links as
            // wsName. It stays null when there is no Resources row.
            String resourceNameAsParam = null;
            if (resourceRow != null) {
                resourceNameAsParam = (String) resourceRow.get("RESOURCENAME");
            }

            // The license counts as active unless the licenseStatus attribute prints as Disposed.
            // An inactive license hides the tasks cell and, for software licenses, the edit link
            // and the actions menu.
            if (request.getAttribute("licenseStatus") != null && "Disposed".equals(request.getAttribute("licenseStatus").toString())) {
                isActiveLicense = false;
            }

            out.write("\n\n<script language=\"javascript\" src=\"/components/javascript/Dialog.js?");
            out.print(buildNum);
            out.write("\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"/components/javascript/Utils.js?");
            out.print(buildNum);
            // Hidden text divs whose ids are resource keys. The dialog title expressions in the
            // menu below call getMessageForKey with these same keys; for example, the add-software
            // dialog uses sdp.inventory.breadcrumb.addSW.
            out.write("\" type=\"text/javascript\"></script>\n\n<div class='hide'>\n        <div id=\"sdp.inventory.breadcrumb.addSW\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.addSW"));
            out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.attachAsset.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAsset.title"));
            out.write("</div>\n        <div id=\"sdp.inventory.assignWSToUser.assign.title\">");
            out.print(bnd.getString("sdp.inventory.assignWSToUser.assign.title"));
            out.write("</div>\n        <div id=\"sdp.common.associate.title\">");
            out.print(bnd.getString("sdp.common.associate.title"));
            out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.copyWS.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWS.title"));
            out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.copyresource.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresource.title"));
            out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.attachcomp.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.attachcomp.title"));
            out.write("</div>\n  <!--23954 Key value is shown in title of 'copy server' popup issue fixed -->\n    <div id=\"sdp.inventory.wsRtPanel.copyServerTitle\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
            out.write("</div>\n    <div id=\"sdp.asset.ws.adddepreciation\">");
            out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
            out.write("</div>\n  <div id=\"sdp.inventory.wsRtPanel.adddepreciation.title\">");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.adddepreciation.title"));
            out.write("</div>\n\n\n</div>\n");
            // Another fetch of the resource details, used here only for the site. The first ORG_ID
            // of SDOrganization is passed as AccountID to the assign dialogs and as ACCOUNTID to
            // the credential dialogs.
            DataObject resourceDO = AssetUtil.getInstance().getResourceDetails(new Long(wsIdStr));
            Long siteStr = null;
            if (resourceDO.containsTable("SDOrganization")) {
                siteStr = (Long) resourceDO.getFirstValue("SDOrganization", "ORG_ID");
            }

            out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class='floatRight'>\n        <tbody>\n                <tr>\n    <input type='hidden' name='ciTypeId' id='ciTypeId' value='");
            // The CI type id from the ciId lookup, printed raw into a hidden input.
            out.print(ciTypeId);
            out.write("'/>\n                ");

            // The GlobalConfig table is read from the cache. On a miss, or when the cached object
            // is empty, the whole table is loaded with no criteria and cached under GLOBALCONFIG,
            // registered with the GlobalConfig table name.
            DataObject glbDO = (DataObject) CacheUtil.getFromCache("GLOBALCONFIG");
            if (glbDO == null || glbDO.isEmpty()) {
                glbDO = DataAccessUtil.getInstance().get("GlobalConfig", (Criteria) null);
                ArrayList tableLst = new ArrayList<>();
                tableLst.add("GlobalConfig");
                CacheUtil.addToCache("GLOBALCONFIG", glbDO, tableLst);
            }

            // Matches the row whose CATEGORY is Role and whose PARAMETER is Allow Remote Control
            // Access.
            Criteria crit11 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "Role", 0);
            Criteria crit22 = crit11.and(new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "Allow Remote Control Access", 0));
            Row rowRol = glbDO.getRow("GlobalConfig", crit22);
            String rda = (String) rowRol.get("PARAMVALUE");
            boolean rdaCtrl = true;
            // new Boolean gives true only for the text true in any case, so false and yes both
            // disable the tasks cell. A null value leaves it enabled.
            if (rda != null) {
                rdaCtrl = new Boolean(rda).booleanValue();
            }
            // The tasks cell needs the AERemoteControl permission, the remote control setting and
            // an active license together.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "AERemoteControl") && rdaCtrl && isActiveLicense) {

                out.write("\n<td id=\"normal\">");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.tasks"));
                out.write(" &gt;&gt;</td>\n                  ");

                boolean windowsOS = false;

                // Under an MSP license, the OS check is skipped and the resource is treated as
                // Windows. Otherwise the asset utility decides from the resource id.
                if (ServiceDeskUtil.getInstance().isMSPLicense()) {
                    windowsOS = true;
                } else {
                    windowsOS = !AssetUtil.getInstance().isNonWindowOS(new Long(wsIdStr));
                }

                // The remote control entry needs all of these: a license type that allows it, the
                // RemoteDesktop module, a Resources row, a workstation, a state other than expired
                // or disposed, and a Windows OS by the rule above.
                if (isRemoteControl && ServiceDeskUtil.getInstance().isModuleEnabled("RemoteDesktop") && resourceRow != null && isWorkstation && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr)) && windowsOS) {

                    out.write("\n                    <td >\n                      ");
                    // Outside demo builds, every user who reached this cell gets working links. In
                    // a demo build only the administrator login does; other users get a link that
                    // calls disableForDemo.
                    if (!SDDataManager.getInstance().isDemoBuild() || loginname.equals("administrator")) {

                        out.write("\n                        ");
                        // Borrows a handler from the pool. The reused flag starts false, so if
                        // anything below throws, releaseTag in the finally block treats the
                        // handler as not returned to the pool.
                        MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
                        boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
                        try {
                            _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_msp_005fisMSP_005f0.setParent(null);
                            // SKIP_BODY skips the body entirely, and EVAL_BODY_INCLUDE writes it
                            // straight to the current writer. Any other start result means a
                            // buffered body, so the writer is swapped for a body buffer that must
                            // be popped after the loop.
                            int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
                            if (_jspx_eval_msp_005fisMSP_005f0 != Tag.SKIP_BODY) {
                                if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
                                }
                                int evalDoAfterBody;
                                // The body is written once and repeated while doAfterBody returns
                                // EVAL_BODY_AGAIN.
                                do {
                                    out.write("\n                          <div id=\"actionsmenu\">\n                            <ul id=\"nav\">\n                              <li id=\"first\">\n                                <div id=\"combo\"><a href=\"#\">");
                                    out.print(bnd.getString("sdp.inventory.remoteAction"));
                                    out.write("</a></div>\n                                <ul>\n                                  <li style=\"width: 170px;\">\n                                    <a href=\"#\" class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.msp.remote.withinNetwork.tip"));
                                    // Within-network remote link. It opens ConnectRemoteHost with
                                    // the numeric resource id and the URL-encoded name in a 750 by
                                    // 360 window.
                                    out.write("\" onclick=\"NewWindow('ConnectRemoteHost.do?wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("&action=remote&wsName=");
                                    out.print(xssEncoder.encodeURL(resourceNameAsParam));
                                    out.write("','Remote_Control','750','360','no','center')\">\n                                      ");
                                    out.print(bnd.getString("sdp.msp.remote.withinNetwork"));
                                    out.write("\n                                    </a>\n                                    <a class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.msp.remote.acrossNetwork.tip"));
                                    // Across-network remote link, which passes only the resource
                                    // id.
                                    out.write("\" href=\"#\" onclick=\"NewWindow('ZohoMeeting.do?wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("','Remote_Control','750','360','no','center')\">");
                                    out.print(bnd.getString("sdp.msp.remote.acrossNetwork"));
                                    out.write("</a>\n                                  </li>\n                                </ul>\n                              </li>\n                            </ul>\n                          </div>\n                        ");
                                    evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                // Restores the outer writer that startBufferedBody replaced.
                                // Without this step, later output would keep going into the tag's
                                // buffer.
                                if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // SKIP_PAGE ends the request at once. The finally blocks still release
                            // the handler and the page context.
                            if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            // Returning the handler to the pool and then setting the flag tells
                            // releaseTag in the finally block that the pool owns the handler
                            // again.
                            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
                            _jspx_th_msp_005fisMSP_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
                        }
                        out.write("\n                        ");
                        // Same borrow, evaluate and return sequence for the second tag. Its body
                        // is a single remote link in a smaller 400 by 250 window.
                        NotMSPCheckTag _jspx_th_msp_005fisNotMSP_005f0 = (NotMSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisNotMSP.get(NotMSPCheckTag.class);
                        boolean _jspx_th_msp_005fisNotMSP_005f0_reused = false;
                        try {
                            _jspx_th_msp_005fisNotMSP_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_msp_005fisNotMSP_005f0.setParent(null);
                            int _jspx_eval_msp_005fisNotMSP_005f0 = _jspx_th_msp_005fisNotMSP_005f0.doStartTag();
                            if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.SKIP_BODY) {
                                if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisNotMSP_005f0);
                                }
                                int evalDoAfterBody;
                                do {
                                    out.write("\n                              <a href=\"#\" class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.remoteTitle"));
                                    out.write("\" onclick=\"NewWindow('ConnectRemoteHost.do?wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("&action=remote&wsName=");
                                    out.print(xssEncoder.encodeURL(resourceNameAsParam));
                                    out.write("','Remote_Control','400','250','no','center')\">");
                                    out.print(bnd.getString("sdp.inventory.remoteAction"));
                                    out.write("</a>\n                        ");
                                    evalDoAfterBody = _jspx_th_msp_005fisNotMSP_005f0.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_msp_005fisNotMSP_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fmsp_005fisNotMSP.reuse(_jspx_th_msp_005fisNotMSP_005f0);
                            _jspx_th_msp_005fisNotMSP_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisNotMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisNotMSP_005f0_reused);
                        }
                        out.write("\n                        ");
                    } else {
                        // Demo-build placeholder for users other than administrator.
                        out.write("\n                        <a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.remoteTitle"));
                        out.write("\" onclick=\"javascript:disableForDemo()\">");
                        out.print(bnd.getString("sdp.inventory.remoteAction"));
                        out.write("</a>\n                        ");
                    }
                    out.write("\n                      </td>\n                      ");
                }
            }
            out.write("\n                <td id=\"items\">\n        ");

            // True when the resource is a software license. It switches the edit link and the
            // actions menu to their license variants; the dashboard and the tab bar repeat the
            // same check for themselves.
            boolean isSWLicenseForAction = AssetUtil.getInstance().isSWLicense(new Long(wsIdStr));

            // Scan link for workstations, given the Scan Now permission and a state other than
            // expired or disposed. Servers get a different tooltip but the same WSInvokeScan call.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && isWorkstation && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                if (SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")) {
                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowTitle"));
                    out.write("\" onclick=\"javascript:disableForDemo()\">");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
                    out.write("</a>");
                } else if (isServer) {
                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowServerTitle"));
                    out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                    out.print(new Long(wsIdStr));
                    out.write("&action=scan&wsName=");
                    out.print(xssEncoder.encodeURL(resourceNameAsParam));
                    out.write("','Scan_WS','600','360','no','center')\">");
                    out.print(bnd.getString("sdp.inventory.scanNowAction"));
                    out.write("</a>");
                } else {
                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowTitle"));
                    out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                    out.print(new Long(wsIdStr));
                    out.write("&action=scan&wsName=");
                    out.print(xssEncoder.encodeURL(resourceNameAsParam));
                    out.write("','Scan_WS','600','360','no','center')\">");
                    out.print(bnd.getString("sdp.inventory.scanNowAction"));
                    out.write("</a>");
                }
            }

            // Scan link for non-workstation IT asset component types
            out.write("\n                </td>\n                ");

            // Components whose type name the asset utility reports as an IT asset type get their
            // own scan link, with the same permission and state checks as workstations.
            if (componentTypeRow != null && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                String compType = (String) componentTypeRow.get("COMPONENTTYPENAME");
                boolean isITAssetComponentType = AssetUtil.getInstance().isITAssetComponentType(compType);
                if (isITAssetComponentType) {
                    out.write("\n                                <td id=\"items\">\n                                ");
                    if (SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowAssetTitle"));
                        out.write("\" onclick=\"javascript:disableForDemo()\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
                        out.write("</a>");
                    } else {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowAssetTitle"));
                        out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("&action=scan&wsName=");
                        out.print(xssEncoder.encodeURL(resourceNameAsParam));
                        out.write("','Scan_WS','600','360','no','center')\">");
                        out.print(bnd.getString("sdp.inventory.scanNowAction"));
                        out.write("</a>");
                    }
                    out.write("\n                                </td>\n                                ");
                }
            }

            out.write("\n              <td id=\"items\">\n                ");
            // Choice of edit link. Workstations go to ManualNodeAddition, with isServer=true for
            // servers. Software licenses go to the license editor, and only while the license is
            // active. Anything else goes to AssetDef. The CI variants add ciId and ciTypeId to the
            // URL.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                if (isWorkstation) {
                    if (isServer) {
                        if (pageName.equals("CI Info")) {
                            out.write("<a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.editWSTitle"));
                            out.write("\" href=\"ManualNodeAddition.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&isServer=true&ciId=");
                            out.print(ciIdStr == null ? null : new Long(ciIdStr));
                            out.write("&ciTypeId=");
                            out.print(new Long(ciTypeId));
                            out.write("\">");
                            out.print(bnd.getString("sdp.requests.common.edit"));
                            out.write("</a>");
                        } else {
                            out.write("\n     <a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.editWSTitle"));
                            out.write("\" href=\"ManualNodeAddition.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&isServer=true&\">");
                            out.print(bnd.getString("sdp.requests.common.edit"));
                            out.write("</a>\n                                             ");
                        }
                    } else {
                        if (pageName.equals("CI Info")) {
                            out.write("<a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.editWSTitle"));
                            out.write("\" href=\"ManualNodeAddition.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&ciId=");
                            out.print(ciIdStr == null ? null : new Long(ciIdStr));
                            out.write("&ciTypeId=");
                            out.print(new Long(ciTypeId));
                            out.write("\">");
                            out.print(bnd.getString("sdp.requests.common.edit"));
                            out.write("</a>");
                        } else {
                            out.write("<a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.editWSTitle"));
                            out.write("\" href=\"ManualNodeAddition.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("\">");
                            out.print(bnd.getString("sdp.requests.common.edit"));
                            out.write("</a>");
                        }
                    }
                } else if (isSWLicenseForAction) {
                    if (isActiveLicense) {
                        out.write("<a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.editSWlicense.editSWlicense"));
                        out.write("\" href=\"SoftwareLicense.do?operation=edit&licenseID=");
                        out.print(new Long(wsIdStr));
                        out.write("\">");
                        out.print(bnd.getString("sdp.common.edit"));
                        out.write("</a>");
                    }
                } else {
                    if (pageName.equals("CI Info")) {
                        out.write("<a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.editres"));
                        out.write("\" href=\"AssetDef.do?mode=get&assetID=");
                        out.print(new Long(wsIdStr));
                        out.write("&ciId=");
                        out.print(ciIdStr == null ? null : new Long(ciIdStr));
                        out.write("&ciTypeId=");
                        out.print(ciTypeId);
                        out.write("\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n                                     ");
                    } else {
                        out.write("<a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.editres"));
                        out.write("\" href=\"AssetDef.do?mode=get&assetID=");
                        out.print(new Long(wsIdStr));
                        out.write("\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>");
                    }
                }
            }
            out.write("\n                </td>\n                ");

            // A static remote flag on the asset utility hides this cell. It also hides the copy,
            // modify-type, attach-component and user-details actions, the change links in the
            // dashboard, and the relationships, contracts and financials tabs.
            if (!AssetUtil.isRemote) {
                out.write("<td id=\"items\">");
                // Assign or associate is offered only with ModifyInventoryWS and never for
                // software licenses. Resources that are neither assets nor workstations get the
                // associate label; servers and all other resources get the assign label.
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && !isSWLicenseForAction) {
                    if (!isAsset && !isWorkstation) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwner.tooltip"));
                        out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                        // resourceId is unboxed here, so this link requires a Resources row. The
                        // time parameter is the current time in milliseconds, which makes the URL
                        // differ on each render.
                        out.print(new Long(resourceId));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("&assignOwner=true&AccountID=");
                        out.print(siteStr);
                        out.write("&time=");
                        out.print(System.currentTimeMillis());
                        out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.common.associate.title'))\">");
                        out.print(bnd.getString("sdp.common.associate"));
                        out.write("</a>");
                    } else if (isServer) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwnerToServer.tooltip"));
                        out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                        out.print(new Long(resourceId));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("&assignOwner=true&AccountID=");
                        out.print(siteStr);
                        out.write("&time=");
                        out.print(System.currentTimeMillis());
                        out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.inventory.assignWSToUser.assign.title'))\">");
                        out.print(bnd.getString("sdp.inventory.assignWSToUser.assignTitle"));
                        out.write("</a>");
                    } else {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwner.tooltip"));
                        out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                        out.print(new Long(resourceId));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("&assignOwner=true&AccountID=");
                        out.print(siteStr);
                        out.write("&time=");
                        out.print(System.currentTimeMillis());
                        out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.inventory.assignWSToUser.assign.title'))\">");
                        out.print(bnd.getString("sdp.inventory.assignWSToUser.assignTitle"));
                        out.write("</a>");
                    }
                }
                out.write("\n                        </td>\n                        ");
            }
            out.write("\n        <td>\n                ");

            // Actions menu
            if (!isSWLicenseForAction) {
                // The actions menu needs at least one of the modify, create or view inventory
                // permissions. Each entry inside applies its own further checks.
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {

                    out.write("\n                                <ul id=\"nav-actions\" class=\"actionscombo\">\n                                        <li class=\"first\">\n                                                <a href=\"javascript:void(0)\" class=\"parent\">");
                    out.print(bnd.getString("sdp.common.actions"));
                    out.write("</a>\n                        <ul>\n                                                        <li>\n        ");

                    // Account parameter appended to the credential dialog URLs. For example, a
                    // site id of 5 gives &ACCOUNTID=5, and no site gives an empty string.
                    String accountIdParam = ((siteStr != null && !"".equals(siteStr)) ? "&ACCOUNTID=" + siteStr : "");
                    // Change-credentials entry for workstations that are not expired or disposed;
                    // its URL also sets changecred=true.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && isWorkstation && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredentialtitle"));
                        out.write("\" onclick=\"NewWindow('WsScanSettings.do?operation=changeforsingle&wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("&action=scan&wsName=");
                        out.print(xssEncoder.encodeURL(resourceNameAsParam));
                        out.print(accountIdParam);
                        out.write("&changecred=true','Scan_WS','640','260','yes','center')\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredential"));
                        out.write("</a>");
                    }

                    // Scan settings entry for IT asset components. The URL sets
                    // isWorkstation=false and carries the URL-encoded component type name.
                    if (componentTypeRow != null && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr)) && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now")) {
                        String compTyp = (String) componentTypeRow.get("COMPONENTTYPENAME");
                        boolean isITAssetComponentType = AssetUtil.getInstance().isITAssetComponentType(compTyp);
                        if (isITAssetComponentType) {
                            out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.scan.changesettings.title"));
                            out.write("\" onclick=\"NewWindow('WsScanSettings.do?operation=changeforsingle&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&action=scan&wsName=");
                            out.print(xssEncoder.encodeURL(resourceNameAsParam));
                            out.write("&isWorkstation=false&type=");
                            out.print(xssEncoder.encodeURL(compTyp));
                            out.print(accountIdParam);
                            out.write("','Scan_WS','640','260','yes','center')\">");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredential"));
                            out.write("</a>");
                        }
                    }

                    if (!AssetUtil.isRemote) {
                        // Copying needs CreateInventoryWS and a state other than expired or
                        // disposed. Servers and other workstations open CopyWorkstation with
                        // different titles; other resources open CopyAsset.
                        if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                            if (isWorkstation) {
                                if (isServer) {
                                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
                                    out.write("\" onclick=\"javascript:showURLInDialog('CopyWorkstation.do?mode=get&wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("&resourcePage=");
                                    out.print(xssEncoder.encodeURL(pageName));
                                    out.write("','position=relative, width=350px,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyServerTitle'))\">");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
                                    out.write("</a>");
                                } else {
                                    out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWSTitle"));
                                    out.write("\" onclick=\"javascript:showURLInDialog('CopyWorkstation.do?mode=get&wsId=");
                                    out.print(new Long(wsIdStr));
                                    out.write("&resourcePage=");
                                    out.print(xssEncoder.encodeURL(pageName));
                                    out.write("','position=relative, width=350px,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyWS.title'))\">");
                                    out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWS"));
                                    out.write("</a>");
                                }
                            } else {
                                out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                                out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresourcetitle"));
                                out.write("\" onclick=\"avascript:showURLInDialog('CopyAsset.do?mode=get&assetID=");
                                out.print(new Long(wsIdStr));
                                out.write("&resourcePage=");
                                out.print(xssEncoder.encodeURL(pageName));
                                out.write("','position=relative, closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyresource.title'))\">");
                                out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresource"));
                                out.write("</a>");
                            }
                        }
                    }

                    // Workstations, assets and components get a print-preview window of
                    // ViewWSDetails with wsMode=printWS. Other resources get an edit link instead.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                        if (isWorkstation || isAsset || isComponent) {
                            out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.contract.addNew.PPView"));
                            out.write("\" onclick=\"NewWindow('ViewWSDetails.do?wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("&wsMode=printWS','Print_WS','800','450','yes','center','yes','yes')\">");
                            out.print(bnd.getString("sdp.print.printpreview"));
                            out.write("</a>");
                        } else {
                            if (pageName.equals("CI Info")) {
                                out.write("<a class=\"FontBlackLink\" title=\"");
                                out.print(bnd.getString("sdp.inventory.editres"));
                                out.write("\" href=\"AssetDef.do?mode=get&assetID=");
                                out.print(new Long(wsIdStr));
                                out.write("&ciId=");
                                out.print(ciIdStr == null ? null : new Long(ciIdStr));
                                out.write("&ciTypeId=");
                                out.print(ciTypeId);
                                out.write("\">");
                                out.print(bnd.getString("sdp.requests.common.edit"));
                                out.write("</a>\n                                     ");
                            } else {
                                out.write("<a class=\"FontBlackLink\" title=\"");
                                out.print(bnd.getString("sdp.inventory.wsRtPanel.editresource"));
                                out.write("\" href=\"AssetDef.do?mode=get&assetID=");
                                out.print(new Long(wsIdStr));
                                out.write("\">");
                                out.print(bnd.getString("sdp.requests.common.edit"));
                                out.write("</a>");
                            }
                        }
                    }

                    if (!AssetUtil.isRemote) {
                        // Modify-type dialog for the device type; it needs ModifyInventoryWS and a
                        // non-remote setup.
                        if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                            out.write("<a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("sdp.asset.ws.modifytype"));
                            out.write("\" onClick=\"NewWindow('ModifyDeviceType.do?mode=get&wsId=");
                            out.print(new Long(wsIdStr));
                            out.write("', 'ModifyType', '420', '125','yes','center')\" href=\"#\">");
                            out.print(bnd.getString("sdp.asset.ws.modifytype"));
                            out.write("</a>");
                        }
                    }
                    // RDS settings entry. It needs the same license type, RemoteDesktop module,
                    // Resources row, workstation and state checks as the remote link, plus: not a
                    // component, the SDAdmin role, and a Windows OS according to the asset utility
                    // without the MSP shortcut.
                    if (isRemoteControl && ServiceDeskUtil.getInstance().isModuleEnabled("RemoteDesktop") && resourceRow != null && isWorkstation && !isComponent && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr)) && !AssetUtil.getInstance().isNonWindowOS(new Long(wsIdStr))) {
                        out.write("\n  <a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
                        out.write("\" onclick=\"NewWindow('ChangeRDSSettings.do?action=getstatus&wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("','Change_RDS','650','155','yes','center')\">");
                        out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
                        out.write("</a>\n  ");
                    }

                    // Subheading for the manual-add entries that follow.
                    if (!isComponent && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("<span id=\"actionsubhead\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.manualAdd"));
                        out.write(" </span>");
                    }
                    // Add-software dialog for workstations that are not expired or disposed.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isWorkstation && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.addSWTitle"));
                        out.write("\" onclick=\"javascript:showURLInDialog('AssociateSWToWS.do?action=view&wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("','position=relative, width=550px,title=' + getMessageForKey('sdp.inventory.breadcrumb.addSW'))\"> ");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.addSW"));
                        out.write("</a>");
                    }
                    // Attach-asset is hidden once the resource has an association, and also for
                    // components and for expired or disposed resources.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && !isComponent && (!isAssociated && !AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr)))) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAssetTitle"));
                        out.write("\"  onclick=\"javascript:showURLInDialog('AssociateAssetToWorkstation.do?mode=get&workstationId=");
                        out.print(new Long(wsIdStr));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("','position=relative, width=600,closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.attachAsset.title'))\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAsset"));
                        out.write("</a>");
                    }
                    // Attach-component dialog. It has the same checks as attach-asset except the
                    // association check, and it also requires a non-remote setup.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && !isComponent && (!AssetUtil.getInstance().isWSInExpiredDisposedState(new Long(wsIdStr))) && !AssetUtil.isRemote) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAssetTitle"));
                        out.write("\" onclick=\"javascript:showURLInDialog('AssociateCompToAsset.do?mode=get&workstationId=");
                        out.print(new Long(wsIdStr));
                        out.write("&resourcePage=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("','position=relative, width=570,closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.attachcomp.title'))\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.attachcomp"));
                        out.write("</a>");
                    }
                    // Attachment dialog; the date parameter is the current time in milliseconds.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                        out.write("\" onclick='showURLInDialog(\"/asset/ResourcesAttachments.jsp?type=new&wsID=");
                        out.print(new Long(wsIdStr));
                        out.write("&date=");
                        out.print(new Date().getTime());
                        out.write("&pageName=");
                        out.print(xssEncoder.encodeURL(pageName));
                        out.write("\", \"closeButton=no,position=relative\");'>");
                        out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                        out.write("</a><!-- NO OUTPUTENCODING -->");
                    }

                    // Depreciation dialog, opened with isFrom=WSRightPanel.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
                        out.write("\"onClick=\"showURLInDialog('AddDepreciation.do?mode=get&isFrom=WSRightPanel&wsId=");
                        out.print(new Long(wsIdStr));
                        out.write("','modal=yes,closeButton=no')\">");
                        out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
                        out.write("</a>");
                    }

                    // The outer check passes with the permission alone, but the links need a user
                    // row. A permitted user viewing a resource without an owner therefore sees
                    // nothing here. Both links use the owner's USER_ID.
                    if (!AssetUtil.isRemote && (userRow != null || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
                        if (userRow != null) {
                            out.write("\n                        <span id=\"actionsubhead\">");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                            out.write(" </span>\n                        <a href=\"#\" class=\"fontBlack\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.viewOwnerTitle"));
                            out.write("\" onClick=\"NewWindow('/setup/UsersPopup.jsp?isUser=true&viewType=mydetails&userId=");
                            out.print((Long) userRow.get("USER_ID"));
                            out.write("', 'UserDetails', '1100', '700','yes','center')\">");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.viewOwner"));
                            out.write("</a>\n                        <a href=\"#\" onClick=\"NewWindow('NotifyWSOwner.do?userId=");
                            out.print((Long) userRow.get("USER_ID"));
                            out.write("', 'Email_Owner', '500', '300','yes','center')\" class=\"fontBlack\" title=\"");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.emailOwnerTitle"));
                            out.write("\">");
                            out.print(bnd.getString("sdp.inventory.wsRtPanel.emailOwner"));
                            out.write("</a>\n                        ");
                        }
                    }

                    out.write("\n                                                        </li>\n                                                </ul>\n                                        </li>\n                                </ul>\n                        ");
                }
            } else if (isSWLicenseForAction && isActiveLicense && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {

                // Software-license actions menu, shown only for active licenses and users with
                // ModifyInventoryWS.
                out.write("\n                                 <ul id=\"nav-actions\" class=\"actionscombo\">\n                                        <li class=\"first\">\n                                                <a href=\"javascript:void(0)\" class=\"parent\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</a>\n                                                <ul>\n                                                        <li>\n\t\t\t\t\t\t\t");
                // Borrows a NotEqualTag handler set to compare licenseCategory with downgrade. Its
                // body is not buffered: a start result other than SKIP_BODY writes the body
                // directly. That fits a Struts logic tag, which only includes or skips its body.
                NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
                boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                try {
                    _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fnotEqual_005f0.setParent(null);
                    _jspx_th_logic_005fnotEqual_005f0.setName("licenseCategory");
                    _jspx_th_logic_005fnotEqual_005f0.setValue("downgrade");
                    int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                    if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n                                                                <!--a class=\"FontBlackLink\" title=\"");
                            out.print(bnd.getString("ae.software.license.renew.tooltip.text"));
                            out.write("\" href=\"/SoftwareLicense.do?operation=renew&licenseID=");
                            out.print(new Long(wsIdStr));
                            out.write("\">");
                            out.print(bnd.getString("ae.software.license.renew.text"));
                            out.write("</a-->");
                            out.write("\n\t\t\t\t\t\t\t");
                            evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // SKIP_PAGE ends the request here, as in the tasks cell. Otherwise the handler
                    // goes back to the pool before the finally block releases it.
                    if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                    _jspx_th_logic_005fnotEqual_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
                }
                // The attachment link is written after the tag, whatever the tag decided.
                out.write("\n                                                                <a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("\" onclick='showURLInDialog(\"/asset/ResourcesAttachments.jsp?type=new&wsID=");
                out.print(new Long(wsIdStr));
                out.write("&date=");
                out.print(new Date().getTime());
                out.write("&pageName=");
                out.print(xssEncoder.encodeURL(pageName));
                out.write("\", \"closeButton=no,position=relative\");'>");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("</a><!-- NO OUTPUTENCODING -->\n                                                        </li>\n                                                </ul>\n                                        </li>\n                                </ul>\n                        ");
            }
            // Once the document is ready, and only when jQuery is present, every actions combo
            // inside the menubar becomes a dropdown menu.
            out.write("\n                        </td>\n                        <td id=\"lastitem\">&nbsp;</td>\n                </tr>\n        </tbody>\n</table>\n<script>\nif(window.jQuery) {\n  jQuery(document).ready(\n    function()\n    {\n      jQuery('.menubar .actionscombo').ActionsComboMenu({animSpeed: 100});\n    }\n  );\n}\n</script>\n<!-- $Id$ -->\n");
            out.write("\n                                <!-- Tasks Tab Ends -->\n                            </td>\n                        </tr>\n                        <tr>\n                            <td valign=\"top\">\n                                <!-- Dashboard Tab Starts -->\n                                ");
            out.write("<!-- $Id$ -->\n\n\n");

            // Placeholder used when the resource has no ResourceOwner table. Otherwise the asset
            // utility builds the owner text from the resource details and the request.
            String ownerDetails = "&nbsp;&nbsp;";
            if (resourceDetailsDO.containsTable("ResourceOwner")) {
                ownerDetails = AssetUtil.getInstance().getOwnerDetails(resourceDetailsDO, request);
            }
            // Take the first network address that is not empty, 0.0.0.0 or 127.0.0.1
            address = null;
            if (resourceDetailsDO.containsTable("NetworkInfo")) {
                Iterator networkItr = resourceDetailsDO.getRows("NetworkInfo");
                Row networkInfoRow;
                while (networkItr.hasNext()) {
                    networkInfoRow = (Row) networkItr.next();
                    address = (String) networkInfoRow.get("IPADDRESS");
                    if (!(address.equals("") || "0.0.0.0".equals(address.split(",")[0]) || "127.0.0.1".equals(address.split(",")[0]))) {
                        break;
                    }
                }
            }
            // Dereferences resourceRow, so the header requires the Resources table.
            String rName = (String) resourceRow.get("RESOURCENAME");
            // Only a null attribute shows the status box further down, while the relationship icon
            // is hidden only when the attribute is the text true.
            String isPrintPreviewForDB = (String) request.getAttribute("isPrintPreview");
            boolean isSWLicenseForDB = AssetUtil.getInstance().isSWLicense(new Long(wsIdStr));
            out.write('\n');
            out.write('\n');
            String styleStr = "";
            // Any quickView parameter, even an empty one, switches the header to static
            // positioning.
            if (request.getParameter("quickView") != null) {
                styleStr = "style='position:static;'";
            }
            out.write("\n\n<div id=\"top\" class=\"details-tab-section\" ");
            out.print(styleStr);
            out.write("> <!-- NO OUTPUTENCODING -->\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details-tab-table\">\n<tr>\n<td width=\"55%\"><h1>\n\n\t\t");
            // Shows the name and a bracketed address when an address was found, and the name alone
            // otherwise. String.valueOf turns a null name into the text null before encoding.
            if (address != null && !address.equals("")) {
                out.write("\n\t\t\t<strong dir=\"ltr\">");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(rName)));
                out.write("</strong>&nbsp;[&nbsp;");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(address)));
                out.write("&nbsp;]\n\t\t");
            } else {
                out.write("\n\t\t\t");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(rName)));
                out.write('\n');
                out.write('\t');
                out.write('\t');
            }
            out.write('\n');
            out.write('\t');
            out.write('\t');
            // Relationship map icon. It needs CMDB, a resource that is not a software license, and
            // no print preview.
            if (CMDBUtil.getInstance().isCMDBEnabled(request) && !isSWLicenseForDB && !"true".equals(isPrintPreviewForDB)) {
                out.write("\n\t\t &nbsp;&nbsp;&nbsp;<img align=\"absmiddle\" src=\"/images/cmdb-rship-icon.gif\" title=\"");
                out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
                out.write("\" onclick=\"javascript:showMap('/RelationshipMap.do?action=showRelMap&ciId=");
                out.print(XSSEncoder.getInstance().encodeURL(ciIdStr));
                out.write("','RelationshipMap_WS');\" style=\"cursor: pointer;\" />\n\t\t ");
            }
            out.write("\n\t\t<br />\n\n\n\t\t<span>\n\t\t\t");
            out.print(XSSEncoder.getInstance().encodeHTML(product));
            out.write("\n\t\t</span>\n\n\t\t<br />\n\n");
            if (ownerDetails != null) {
                out.write("\n\n\t\t<span>\n\t\t\t");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(ownerDetails)));
                out.write("\n\t\t</span>\n\n");
            }
            out.write("\n\n\n\t</h1></td>\n<td class=\"pad4\" valign=\"top\" width=\"45%\" nowrap=\"nowrap\">\n<!-- ####### This needs to be modfied later -->\n\n\n");
            // Status box with the scan status and the asset state; for workstations the scan
            // status row comes first.
            if (isPrintPreviewForDB == null && !isSWLicenseForDB) {
                out.write("\n\t\t\n<table class=\"whitebgBorder floatRight\" style=\"background-color: #ffc;\" width=\"\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\">\n\t\t\t");
                if (isWorkstation) {
                    out.write("\n\t\t\t\t<tr id=\"scanStatusRow\">\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus"));
                    out.write("\n\t\t\t\t\t</td>\n\n");
                    String scanStatus = "-";
                    // The status stays a dash when there is no audit data. SUCCESS maps to the
                    // success label, and any other status maps to the failed label.
                    if (!lastAuditData.isEmpty() && lastAuditData.containsTable("AuditHistory")) {
                        Row auditHistoryRow = lastAuditData.getRow("AuditHistory");
                        scanStatus = (String) auditHistoryRow.get("AUDITSTATUS");
                        if (scanStatus.equals("SUCCESS")) {
                            scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success");
                        } else {
                            scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed");
                        }
                    }
                    out.write("\n\n\t\t\t\t\t<td>\n\t\t\t\t\t\t:\n\t\t\t\t\t\t<strong> ");
                    out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(scanStatus)));
                    out.write(" </strong>\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t[\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\"  title=\"");
                    out.print(bnd.getString("sdp.common.moreinfotext"));
                    out.write("\" onClick=\"javascript:new Effect.ScrollTo('LAST_SCAN')\" >\n\n\t\t\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.common.moreinfo"));
                    out.write(" \n\t\t\t\t\t\t\n\t\t\t\t\t\t\t</a>\n\t\t\t\t\t\t\t]\n\t\t\t\t\t\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t");
                }
                out.write("\n\n\t\t\t\t<tr id=\"assetStateRow\">\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
                out.print(bnd.getString("sdp.inventory.detailAsset.AssetState"));
                out.write("\n\t\t\t\t\t</td>\n\n\t\t\t\t\t<td>\n\t\t\t\t\t\t: \n\t\t\t\t\t\t<strong> ");
                out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(state)));
                out.write(" </strong> \n");
                // Change-owner links for users with ModifyInventoryWS, hidden in remote setups.
                // Resources that are neither assets nor workstations get the associate dialog
                // title; the others get the assign title with relative positioning.
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                    if (!isAsset && !isWorkstation) {
                        out.write("\n\t\t\t\t\t\t");
                        if (!AssetUtil.isRemote) {
                            out.write("\n\t\t\t\t\t\t[\n\t\t\t\t\t\t<a href=\"#\"  title=\"");
                            out.print(bnd.getString("sdp.inventory.swDetail.changeuser"));
                            out.write("\" onClick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                            out.print(resourceId);
                            out.write("&resourcePage=");
                            out.print(XSSEncoder.getInstance().encodeURL(pageName));
                            out.write("&time=");
                            out.print(System.currentTimeMillis());
                            out.write("','closeButton=yes,width=420,title='+getMessageForKey('sdp.common.associate'))\" > <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.home.scan.change"));
                            out.write(" \n\t\t\t\t\t\t</a>\n                                        \t]\n");
                        }
                    } else {
                        out.write("\n\n\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
                        if (!AssetUtil.isRemote) {
                            out.write("\n                                        \t[ \n\t\t\t\t\t\t<a href=\"#\"  title=\"");
                            out.print(bnd.getString("sdp.inventory.swDetail.changeuser"));
                            out.write("\" onClick=\"showURLInDialog('/AssignOwnerToWS.do?mode=get&resourceId=");
                            out.print(resourceId);
                            out.write("&resourcePage=");
                            out.print(XSSEncoder.getInstance().encodeURL(pageName));
                            out.write("&time=");
                            out.print(System.currentTimeMillis());
                            out.write("','position=relative, closeButton=yes,width=420,title='+getMessageForKey('sdp.inventory.assignWSToUser.assign.title'))\" > <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.home.scan.change"));
                            out.write("\n\t\t\t\t\t\t</a>\n                                        \t]\t\n");
                        }
                    }
                    out.write("\n\t\t\n\t\t\t\t\t\n\n");
                }
                out.write("\n\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\n\t\t\t</table>\n\n");
            }
            out.write("\n\n\t</td>\n\n</tr>\n</table>\t\t\t\t\t\n</div>");
            out.write("\n                                <!-- Dashboard Tab Starts -->\n                            </td>\n                        </tr>\n                        <tr>\n                            <td>\n                                <!-- Workstation Details header starts here -->\n                                ");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // Tab bar flags. A software license gets only the license tab, followed by the shared
            // contracts tab, and mobile devices add an Applications tab.
            boolean isSWLicenseForTab = AssetUtil.getInstance().isSWLicense(new Long(wsIdStr));
            boolean isMobileDevice = MobileDiscoveryUtil.getInstance().isMobileDevice(new Long(wsIdStr));
            out.write("\n\n\n\n<div class=\"mb3\" style=\"width: 100%;\">\n\n\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody>\n\n\t\t\t<tr valign=\"top\">\n\n\n\t\t\t\t<!-- #######CIINFO TAB #######-->\n\t\t\t\t<!-- ####### CIINFO TAB ###### -->\n\n\t\t\t\t<!-- ##### Resource Tab #####  -->\n\t\t\t\t");
            if (!isSWLicenseForTab) {
                String tabHeader = bnd.getString("sdp.inventory.ws.detail.assetinfo");
                // The first tab is labelled CI info when CMDB is enabled and asset info otherwise.
                if (CMDBUtil.getInstance().isCMDBEnabled(request)) {
                    tabHeader = bnd.getString("ae.cmdb.inventory.ciInfo");
                }
                // viewType is cidetails, which matches none of the names tested in this tab bar.
                // Each tab therefore takes its inactive branch and links to its own action with
                // wsId and opmanager.
                if (viewType.equals("wsdetails")) {
                    out.write("\n\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"CIInfoOn\">");
                    out.print(tabHeader);
                    out.write("</a><!--NO OUTPUTENCODING-->\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\n\t\t\t\t<td id=\"CIInfoOff\" class=\"subtaboff\"><a\n\t\t\t\t\thref=\"ViewWSDetails.do?wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(tabHeader);
                    out.write("\">");
                    out.print(tabHeader);
                    out.write("</a>");
                    out.write(" <!--NO OUTPUTENCODING--></td>\n\n\t\t\t\t");
                }
                // Applications tab for mobile devices; its label text is fixed rather than
                // localized.
                if (isMobileDevice) {
                    if (viewType.equals("wsswdetails")) {
                        out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"mobileApplicationsOn\">\n\t\t\t\t\t\tApplications\n\t\t\t\t\t\t");
                        out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                    } else {
                        out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"mobileApplicationsOff\" href=\"ViewMobileApplications.do?mode=get&wsId=");
                        out.print(xssEncoder.encodeURL(wsIdStr));
                        out.write("&opmanager=");
                        out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                        out.write("\"\n\t\t\t\t\ttitle=\"");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software.title"));
                        out.write("\">\n\t\t\t\t\t\tApplications</a>\n\t\t\t\t");
                        out.write("</td>\n\t\t\t\t");
                    }
                }
                // Workstation-only tabs: hardware always, software unless the resource is a
                // non-Windows VM host, virtual machines for hosts, and system users for Windows
                // machines.
                if (isWorkstation) {
                    if (viewType.equals("wshwdetails")) {
                        out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"hwTabOn\">\n\t\t\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.hardware"));
                        out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                    } else {
                        out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"hwTabOff\" href=\"ViewWSHWDetails.do?wsId=");
                        out.print(xssEncoder.encodeURL(wsIdStr));
                        out.write("&opmanager=");
                        out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                        out.write("\"\n\t\t\t\t\ttitle=\"");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.hardware.title"));
                        out.write("\">\n\t\t\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.hardware"));
                        out.write("\n\t\t\t\t</a></td>\n\t\t\t\t");
                    }
                    if (!isVMWare) {
                        if (viewType.equals("wsswdetails")) {
                            out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"swTabOn\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                            out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                        } else {
                            out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"swTabOff\" href=\"ViewWSSWDetails.do?action=view&wsId=");
                            out.print(xssEncoder.encodeURL(wsIdStr));
                            out.write("&opmanager=");
                            out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                            out.write("\"\n\t\t\t\t\ttitle=\"");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software.title"));
                            out.write("\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                            out.write("\n\t\t\t\t</a></td>\n\t\t\t\t");
                        }
                    }
                    if (isHost) {
                        if (viewType.equals("wsvmdetails")) {
                            out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"vmsTabOn\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.ws.virtualmachines"));
                            out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t\t");
                        } else {
                            out.write("\n\n\t\t\t\t<td class=\"subtaboff\">\n\t\t\t\t\t<div>\n\t\t\t\t\t\t<a\n\t\t\t\t\t\t\tid=\"vmsTabOff\" href=\"ViewWSVMDetails.do?wsId=");
                            out.print(xssEncoder.encodeURL(wsIdStr));
                            out.write("&opmanager=");
                            out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                            out.write("\"\n\t\t\t\t\t\t\ttitle=\"");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software.title"));
                            out.write("\">\n\t\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.ws.virtualmachines"));
                            out.write("</a>\n\t\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t\t");
                        }
                        out.write("\n\t\t\t\t");
                    }
                    if (!isNonWindowOS) {
                        if (viewType.equals("systemdetails")) {
                            out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"usersTabOn\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.reports.customReport.systemuser"));
                            out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                        } else {
                            out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"usersTabOff\" href=\"ViewSystemDetails.do?wsId=");
                            out.print(xssEncoder.encodeURL(wsIdStr));
                            out.write("&opmanager=");
                            out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                            out.write("\"\n\t\t\t\t\ttitle=\"System Details\"> ");
                            out.print(bnd.getString("sdp.reports.customReport.systemuser"));
                            out.write("\n\t\t\t\t</a></td>\n\t\t\t\t");
                        }
                    }
                }
                // Relationships tab. Non-components get it in non-remote setups; components get it
                // only when CMDB is also enabled.
                if (!isComponent) {
                    if (!AssetUtil.isRemote) {
                        if (viewType.equals("wsassetdetails")) {
                            out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"relationshipsOn\">\n\t\t\t\t\t\t");
                            out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                            out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                        } else {
                            out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"relationshipsOff\" href=\"AssetListViewForWS.do?wsId=");
                            out.print(xssEncoder.encodeURL(wsIdStr));
                            out.write("&opmanager=");
                            out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                            out.write("\"\n\t\t\t\t\ttitle=\"");
                            out.print(bnd.getString("sdp.inventory.ws.detail.relationships.title"));
                            out.write("\">");
                            out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                            out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                        }
                    }
                } else if (isComponent && CMDBUtil.getInstance().isCMDBEnabled(request) && !AssetUtil.isRemote) {
                    if (viewType.equals("wsassetdetails")) {
                        out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"compRelationshipsOn\">\n\t\t\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                        out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                    } else {
                        out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"compRelationshipsOff\" href=\"AssetListViewForWS.do?wsId=");
                        out.print(xssEncoder.encodeURL(wsIdStr));
                        out.write("&opmanager=");
                        out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                        out.write("\"\n\t\t\t\t\ttitle=\"");
                        out.print(bnd.getString("sdp.inventory.ws.detail.relationships.title"));
                        out.write("\">");
                        out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                        out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                    }
                }
                // History tab, shown for every resource that is not a software license.
                if (viewType.equals("wsauditdetails")) {
                    out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"historyOn\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.history"));
                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"historyOff\" href=\"ViewWSAuditDetails.do?mode=get&wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.history.title"));
                    out.write("\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.history"));
                    out.write("\n\t\t\t\t</a></td>\n\t\t\t\t");
                }
            } else {
                // Software licenses get a single license information tab that points at
                // ViewWSDetails.
                out.write("\n\n\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"licenseOff\" href=\"ViewWSDetails.do?wsId=");
                out.print(xssEncoder.encodeURL(wsIdStr));
                out.write("&opmanager=");
                out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                out.write("\"\n\t\t\t\t\ttitle=\"");
                out.print(bnd.getString("sdp.inventory.softwarelicense.details.licenseinformation.title"));
                out.write("\">");
                out.print(bnd.getString("sdp.inventory.ws.detail.licinfo"));
                out.write("</a>\n\t\t\t\t</td>\n\n\n\t\t\t\t");
            }
            // Requests tab. It needs a resource that is not a license, a build other than
            // asset-only, and the ViewRequests permission.
            if (!isSWLicenseForTab && !ServiceDeskUtil.getInstance().isAssetBuild() && sdpAuthUtil.isUserPermitted(request, "ViewRequests")) {
                if (viewType.equals("ws_request_details")) {
                    out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"requestsOn\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.header.requests"));
                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"requestsOff\" href=\"WsRequestHistory.do?mode=get&wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.requestsDesc"));
                    out.write("\">");
                    out.print(bnd.getString("sdp.header.requests"));
                    out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                }
            }
            // Contracts tab for every kind of resource, hidden only in remote setups.
            if (!AssetUtil.isRemote) {
                if (viewType.equals("contracts")) {
                    out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"contractsOn\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.header.contracts"));
                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"contractsOff\" href=\"ViewResourceContracts.do?wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(bnd.getString("sdp.inventory.softwarelicense.details.contractinformation.title"));
                    out.write("\">");
                    out.print(bnd.getString("sdp.header.contracts"));
                    out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                }
            }
            // Financials tab for resources that are not licenses, in non-remote setups.
            if (!isSWLicenseForTab && !AssetUtil.isRemote) {
                if (viewType.equals("costs")) {
                    out.write("\n\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t<a id=\"costsOn\">\n\t\t\t\t\t\t");
                    out.print(bnd.getString("sdp.inventory.detailAsset.Financials"));
                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\n\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t<td class=\"subtaboff\"><a\n\t\t\t\t\tid=\"costsOff\" href=\"ViewResourceCosts.do?mode=getCosts&wsId=");
                    out.print(xssEncoder.encodeURL(wsIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(String.valueOf(opmanager)));
                    out.write("\"\n\t\t\t\t\ttitle=\"");
                    out.print(bnd.getString("sdp.inventory.detailAsset.Financials"));
                    out.write("\">");
                    out.print(bnd.getString("sdp.inventory.detailAsset.Financials"));
                    out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t");
                }
            }
            out.write("\n\n\n\t\t\t\t<td class=\"subtabborder\" width=\"100%\">&nbsp;</td>\n\n\t\t\t</tr>\n\n\t\t</tbody>\n\n\t</table>\n\n</div>");
            out.write("\n                                <!-- Workstations Details Header Stops -->\n                            </td>\n                        </tr>\n                        <!-- Resoruce Details starts here -->\n                        <tr>\n                              <td valign=\"top\" class=\"work_viewshade\">\n                                  <div class=\"view_title\">\n                                    <img src=\"/images/Resource_Details.gif\" alt=\"Resource Details\" />\n                                    <strong style=\"width: 178px;\">");
            out.print(bnd.getString("ae.cmdb.inventory.ciInfo.cidetails"));
            out.write("</strong>\n\n                                    <div class=\"rshipbtnflt\" id='addRelationship_btn' >\n                                        <label class=\"addrshipbtn\">\n                                     <a title=\"");
            out.print(bnd.getString("ae.cmdb.cidetails.addInstanLevelAttribute"));
            // Add-attribute dialog for this CI; the CI id is URL-encoded into the
            // AddInstanceAttribute call.
            out.write("\" href=\"javascript:showURLInDialog('AddInstanceAttribute.do?action=view_instance_attribute&ciId=");
            out.print(XSSEncoder.getInstance().encodeURL(ciIdStr));
            out.write("&','position=absmiddle,closeButton=no')\">");
            out.print(bnd.getString("ae.cmdb.admin.citype.addattribute"));
            out.write("</a>\n                                 </label>\n                             </div>\n                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                    \n                                    <tr>\n                                        <td colspan=\"2\">\n                                        <br>\n                                        </td>\n                                    </tr>\n                                    <tr>\n                                         <td colspan=\"2\" id=\"AttrTD\">\n                        ");
            // Localized deletion notice, kept in a hidden div whose id is its resource key.
            out.write("<!-- $Id$-->\n\n\n<div class='hide' id=\"ae.cmdb.cidetails.InstanAttr.deletedSuccessFullyMSG\">");
            out.print(bnd.getString("ae.cmdb.cidetails.InstanAttr.deletedSuccessFullyMSG"));
            out.write("</div>\n");
            new SDResourceBundle(request);

            // A print-preview flag among the request parameters takes precedence over the request
            // attribute of the same name.
            String isPrintPrevw = request.getParameter("isPrintPreview");
            if (isPrintPrevw == null) {
                isPrintPrevw = (String) request.getAttribute("isPrintPreview");
            }
            // Map view hides the delete icons on instance attributes.
            Boolean isMapView = false;
            if ("true".equals(request.getParameter("hideForMapView"))) {
                isMapView = true;
            }

            out.write("\n<table width=\"100%\" >\n\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
            out.print(bnd.getString("ae.cmdb.asset.addrelationship.search.columnCIName"));
            out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t");

            // Dereferences ciRow, so the CIDetailsDO attribute must contain a CI table. The name
            // is HTML-encoded here once and printed later without encoding again, which keeps it
            // from being escaped twice.
            String ciNameValue = ciRow.get("CINAME").toString();
            ciNameValue = xssEncoder.encodeHTML(ciNameValue);
            Boolean isVIPUser = false;
            if (isRequester && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                isVIPUser = (Boolean) ciDo.getFirstValue("SDUser", "ISVIPUSER");
                if (isVIPUser) {
                    ciNameValue = UserAdminUtil.getInstance().getRequesterNameWithVIPIcon(ciNameValue, isVIPUser);
                }
            }

            out.write("\n\t\t\t\t\t<td id=\"CIDet_CIName\" valign=\"top\" width=\"70%\">");
            out.print(ciNameValue);
            out.write("</td>\n\n\t\t   \t\t</tr>\n \t\t\t\t");
            if (isRequester && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n\t\t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.admin.requesterDef.vipuser"));
                out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t");

                String isvip = bnd.getString("sdp.admin.settings.no");
                if (isVIPUser) {
                    isvip = bnd.getString("sdp.admin.settings.yes");
                }

                out.write("\n\t\t\t\t\t<td valign=\"top\" width=\"70%\">");
                out.print(isvip);
                out.write("</td> </tr><!-- NO OUTPUTENCODING -->\n\t\t\t\t");
            }
            out.write("\n \t\t\t\t\n\t\t\t\t");
            // The condition for the CI type row groups as: CMDB enabled, and either no MDH setup
            // or a viewer who is neither requester nor technician.
            if (CMDBUtil.getInstance().isCMDBEnabled(request) && (!MDHSettings.getInstance().isMDHSetup() || !isRequester && !isTech)) {
                out.write("\n\n\n\t   \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("ae.cmdb.asset.addrelationship.search.columnCIType"));
                out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td id=\"CIDet_CIType\" valign=\"top\" width=\"70%\">\n\t\t\t   \t\t\t");

                // SDAdmin users outside print preview see the type name as a link to the CI type
                // editor; everyone else sees plain encoded text.
                if (!"true".equals(isPrintPrevw) && (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))) {
                    out.write("<a href=\"/CITypes.do?mode=edit&ciTypeID=");
                    out.print(ciTypeId);
                    out.write("\" title=\"");
                    out.print(bnd.getString("ae.cmdb.viewcitype.details.title.msg"));
                    out.write("\">");
                    out.print(xssEncoder.encodeHTML(ciTypeName));
                    out.write("</a>");
                } else {
                    out.print(xssEncoder.encodeHTML(ciTypeName));
                }

                out.write("\n\t\t\t\t\t</td>\n\t   \t\t\t</tr>\n \t\t\t\t ");
            }

            out.write("\n\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n");

            // Hide site field for Business Service and IT Service CIs in the IT helpdesk
            boolean showSite = true;
            // The site row is hidden in the IT helpdesk, outside asset-only builds, when this CI's
            // type name equals the edited name of either service type. The service type names go
            // through getEditedCIType before the comparison.
            if (MDHSettings.getInstance().isITHelpdesk() && !ServiceDeskUtil.getInstance().isAssetBuild() &&
                    ((CMDBUtil.getInstance().getEditedCIType("Business Service").equals(ciTypeName)) || (CMDBUtil.getInstance().getEditedCIType("IT Service").equals(ciTypeName)))) { //No I18N
                showSite = false;
            }

            if (showSite) {
                out.write("\t  \t\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.inventory.workstation.listview.site"));
                out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td  id=\"CIDet_CISite\"  valign=\"top\" width=\"70%\">\n\t\t\t\t\t\t");
                // Site name taken from the CI's SITEID, or a dash when the CI has no site.
                if (ciRow.get("SITEID") != null) {
                    out.print(xssEncoder.encodeHTML(ServiceDeskUtil.getInstance().getSiteName((Long) ciRow.get("SITEID"))));
                } else {
                    out.print("-");
                    out.write("<!-- NO OUTPUTENCODING -->");
                }
                out.write("\n   \t\t\t\t\t</td>\n \t\t\t\t</tr>\n\t\t\t\t");
                if (isRequester || isTech) {
                    out.write("\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                    out.print(bnd.getString("sdp.admin.requesterDef.empID"));
                    out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td  id=\"CIDet_CIEmpID\" valign=\"top\" width=\"70%\">\n\t\t\t\t\t\t");
                    if (!("".equals(request.getAttribute("employeeID"))) && request.getAttribute("employeeID") != null) {
                        out.print(xssEncoder.encodeHTML((String) request.getAttribute("employeeID")));
                    } else {
                        out.print("-");
                        out.write("<!-- NO OUTPUTENCODING -->");
                    }
                    out.write("\n   \t\t\t\t\t</td>\n \t\t\t\t</tr>\n\t\t\t\t");
                }
                out.write("\n\t\t\t</table>\n");
            }
            out.write("\n\t\t</td>\n\t</tr>\n\n\n\t\n\t");
            if (!isWorkstation && !isServer && CMDBUtil.getInstance().isScannableCIType(ciTypeId)) {
                out.write("\n\t<tr>\n\t\t<td width=\"50%\">\n\t\t\t<table width=\"100%\" >\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.inventory.asset.routerinfo.sysDescr"));
                out.write("</strong></td>\n\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t \t\t<td valign=\"top\" width=\"70%\">");
                out.print(sysDescr == null ? "-" : xssEncoder.encodeHTML(sysDescr));
                out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.inventory.asset.routerinfo.sysLocation"));
                out.write("</strong></td>\n\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t \t\t<td valign=\"top\" width=\"70%\">");
                out.print(sysLocation == null ? "-" : xssEncoder.encodeHTML(sysLocation));
                out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\n\t\t<td width=\"50%\">\n\t\t\t<table width=\"100%\" >\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.inventory.asset.routerinfo.sysUpTime"));
                out.write("</strong></td>\n\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t \t\t<td valign=\"top\" width=\"70%\">");
                out.print(sysUpTime == null ? "-" : xssEncoder.encodeHTML(sysUpTime));
                out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("ae.cmdb.source.scanSerialNo"));
                out.write("</strong></td>\n\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t \t\t<td valign=\"top\" width=\"70%\">");
                out.print(scanSerialNumber == null ? "-" : xssEncoder.encodeHTML(scanSerialNumber));
                out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\n\t</tr>\n\t");
            }
            out.write("\n\n\n\t");
            // Parallel vectors read by the same index: 0 holds attribute names, 1 values, 3
            // instance-attribute flags and 4 instance primary keys. Entry 2 is not read here.
            Vector ciDetails = (Vector) request.getAttribute("details");
            if (ciDetails != null) {
                out.write("<tr>");
                Vector nameVector = (Vector) ciDetails.get(0);
                Vector valueVector = (Vector) ciDetails.get(1);
                Vector isInstanceVector = (Vector) ciDetails.get(3);
                Vector instancePKVector = (Vector) ciDetails.get(4);
                if (isRequester) {
                    String mailIds = (String) request.getAttribute("multipleEmailIds");
                    nameVector.add(3, bnd.getString("sdp.admin.multipleemailIds"));
                    valueVector.add(3, mailIds);
                    isInstanceVector.add(3, false);
                    instancePKVector.add(3, null);
                }
                // Attributes are split into two columns: even indexes left, odd indexes right
                for (int j = 0; j <= 1; j++) {
                    // Two passes build the two columns, each as a nested table.
                    out.write("\n\t\t\t<td width=\"50%\">\n\t\t\t\t<table width=\"100%\">\n\t\t\t\t\t");

                    // Each pass walks the full list. An attribute is skipped when its value is
                    // null or a dash, unless displayEmptyCIAttributes is on. The column test uses
                    // the list index, so a skipped attribute still takes its slot: with names A, B
                    // and C and B empty, A and C both land in the left column and the right column
                    // stays empty.
                    for (int i = 0; i < nameVector.size(); i++) {
                        String name = (String) nameVector.get(i);
                        Object value = valueVector.get(i);
                        if (AssetUtil.displayEmptyCIAttributes || (value != null && !value.equals("-"))) {
                            Long primaryKeyId = (Long) instancePKVector.get(i);
                            Boolean isInstance = (Boolean) isInstanceVector.get(i);
                            if (i % 2 == j) {
                                // Instance-level attributes get hover handlers keyed by their
                                // primary key. Outside map view and print preview they also get a
                                // delete icon that calls deleteInstanceAttribute with that key and
                                // the CI id. isInstance is unboxed, so the flag vector must not
                                // hold null for any shown attribute.
                                if (isInstance) {
                                    out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\" onMouseOver=\"setDeleteCSSClass(");
                                    out.print(primaryKeyId);
                                    out.write(")\" onMouseOut=\"removeDeleteCSSClass(");
                                    out.print(primaryKeyId);
                                    out.write(")\" >\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong> ");
                                    out.print(xssEncoder.encodeHTML(name));
                                    out.write(" </strong></td>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"70%\">");
                                    // Newlines in the encoded value become br tags, so multi-line
                                    // values keep their line breaks.
                                    out.print(xssEncoder.encodeHTML(value.toString()).replaceAll("\n", "<br>"));

                                    if (!isMapView) {
                                        if (!"true".equals(isPrintPrevw)) { //No I18N
                                            out.write("&nbsp;&nbsp;&nbsp;<a href=\"javascript:void(0)\" onClick=\"deleteInstanceAttribute('");
                                            out.print(primaryKeyId);
                                            out.write('\'');
                                            out.write(',');
                                            out.write('\'');
                                            out.print((Long) ciRow.get("CIID"));
                                            out.write("')\" title=\"");
                                            out.print(bnd.getString("ae.cmdb.cidetails.deleteInstAttr.deleteIMGTitle"));
                                            out.write("\" ><img id=\"");
                                            out.print(primaryKeyId);
                                            out.write("\" class=\"\" src=\"/images/spacer.gif\" border=\"0px\"  width='14' height='14' align=\"absmiddle\"/></a>");
                                        }
                                    }
                                    out.write("</td>");
                                    out.write(" \n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
                                } else if ("IP Address".equals(name)) {
                                    out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                                    out.print(xssEncoder.encodeHTML(name));
                                    out.write("</strong></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"70%\" id=\"CIDet_");
                                    // The cell id is CIDet_ plus the name with its spaces removed,
                                    // for example CIDet_IPAddress.
                                    out.print(xssEncoder.encodeHTMLAttribute(name.replaceAll(" ", "")));
                                    out.write("\">\n\t\t\t\t\t\t\t\t\t\t");
                                    // A value that is blank after trimming shows a dash.
                                    if (value.toString().trim().equals("")) {
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t-\t\n\t\t\t\t\t\t\t\t\t\t");
                                    } else {
                                        // Show the first two addresses and hide the rest behind a "view more" link
                                        String[] addresses = value.toString().split(",");
                                        if (addresses.length > 2 && !("true".equals(isPrintPrevw))) {
                                            String initialView = addresses[0] + ", " + addresses[1];
                                            String expandedView = "";
                                            for (int k = 2; k < addresses.length; k++) {
                                                expandedView += ", " + addresses[k];
                                            }
                                            expandedView.substring(0, expandedView.length() - 2);
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                            out.print(xssEncoder.encodeHTML(initialView.toString()).replaceAll("\n", "<br>"));
                                            out.write("<a onclick=\"viewAllIps()\" id=\"expandPrompt\" style=\"color: #1256C8\" href=\"#\">&nbsp;");
                                            out.print(bnd.getString("sdp.project.history.viewmore"));
                                            out.write("</a><span id=\"CIDet_IPExtras\" hidden>");
                                            out.print(xssEncoder.encodeHTML(expandedView.toString()).replaceAll("\n", "<br>"));
                                            out.write("</span>\n\t\t\t\t\t\t\t\t\t\t");
                                        } else {
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t    ");
                                            out.print(xssEncoder.encodeHTML(value.toString()).replaceAll("\n", "<br>"));
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t");
                                        }
                                    }

                                    out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
                                } else {
                                    // Ordinary attribute row, using the same id rule as the IP row
                                    // and a dash for blank values.
                                    out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                                    out.print(xssEncoder.encodeHTML(name));
                                    out.write("</strong></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"70%\" id=\"CIDet_");
                                    out.print(xssEncoder.encodeHTMLAttribute(name.replaceAll(" ", "")));
                                    out.write("\">\n\t\t\t\t\t\t\t\t\t\t");
                                    if (value.toString().trim().equals("")) {
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t-\t\n\t\t\t\t\t\t\t\t\t\t");
                                    } else {
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                        out.print(xssEncoder.encodeHTML(value.toString()).replaceAll("\n", "<br>"));
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
                                }
                            }
                        }
                    }
                    // After the right column, an odd total count of names adds one empty row. The
                    // count includes every name, whether shown or skipped.
                    if ((j == 1) && (nameVector.size() % 2 != 0)) {
                        out.write("\n\t\t\t\t\t\t<tr height=\"20\"><td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>&nbsp;</strong></td><td valign=\"top\" width=\"5\">&nbsp;</td><td valign=\"top\" width=\"70%\"></td></tr>\n\t\t\t\t\t\t");
                    }

                    out.write("\n\t\t\t\t</table>\n\t\t</td>\n\t\t");
                }

                out.write("</tr>");
            }

            if ((isRequester || isTech) && (CMDBUtil.getInstance().isCMDBEnabled(request) || !ServiceDeskUtil.getInstance().isAssetBuild())) {

                String userRegion = "-";

                String poApprover = bnd.getString("sdp.admin.settings.no");
                boolean isPoApprover = false;

                isPoApprover = POUtil.isPOApprover(userId);

                String approvalLimit = bnd.getString("sdp.purchase.approver.approvercost.unlimit");
                Double costLimit = POUtil.getApproverCostLimit(userId);
                String approvalLimitStr = (String) request.getAttribute("APPROVELIMIT");

                String reportingToName = xssEncoder.encodeHTML((String) request.getAttribute("reportingToName"));

                if (isPoApprover) {
                    poApprover = bnd.getString("sdp.admin.settings.yes");
                }

                if (approvalLimitStr == null) {
                    approvalLimitStr = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
                }

                if (isPoApprover &&
                        approvalLimitStr != null && !approvalLimitStr.equals("") &&
                        approvalLimitStr.indexOf("-1") == -1) {
                    if (!costLimit.equals("-1.0")) {
                        approvalLimitStr = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
                        approvalLimit = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
                    }
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMaximumFractionDigits(0);
                    Double.parseDouble(approvalLimit);
                }

                if (ciRow.get("SITEID") != null) {
                    Long regId = CommonAssetUtil.getInstance().getRegionID((Long) ciRow.get("SITEID"));
                    if (regId != null) {
                        userRegion = (String) DBUtilities.getInstance().getResultObject("RegionDefinition", new Criteria(Column.getColumn("RegionDefinition", "REGIONID"), regId, 0), "REGIONNAME");
                    }
                }

                Object loginName = "-";
                if (request.getAttribute("loginName") != null) {
                    loginName = request.getAttribute("loginName");
                }
                Object domainName = request.getAttribute("domainName");

                Object isSRApprover = request.getAttribute("isSRApprover");

                out.write("\n<tr>\n      <td width=\"50%\">\n\t      <table width=\"100%\" >\n\t\t      \t<tr height=\"20\">\n\t\t\t      <td width=\"130\" valign=\"top\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.admin.user.loginname"));
                out.write("</strong></td>\n\t\t\t      <td width=\"5\" valign=\"top\" align=\"center\"><strong>:</strong></td>\n\t\t\t      <td id=\"CIDet_CILoginName\" width=\"70%\" valign=\"top\">");
                out.print(xssEncoder.encodeHTML((String) loginName));
                out.write("</td>\n\t\t\t </tr>\n\t\t\t <tr height=\"20\">\n\t\t\t      <td width=\"130\" valign=\"top\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.admin.user.domainname"));
                out.write("</strong></td>\n\t\t\t      <td width=\"5\" valign=\"top\" align=\"center\"><strong>:</strong></td>\n\t\t\t      <td id=\"CIDet_DomainName\" width=\"70%\" valign=\"top\">");
                out.print(domainName == null ? "-" : xssEncoder.encodeHTML((String) domainName));
                out.write("</td>\n\t\t\t </tr>\n\t\t      </table>\n\t\t      </td>\n\t\t      <td width=\"50%\">\n\t\t\t");
                if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n\t\t      <table width=\"100%\" >\n\t\t      ");
                    if (isRequester) {
                        Object managerRole = request.getAttribute("managerRole");
                        out.write("\n\t\t      \t<tr height=\"20\">\n\t\t\t\t<td width=\"130\" valign=\"top\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("sdp.admin.requesterDef.allowedtoview"));
                        out.write("</strong></td>\n\t\t\t\t<td width=\"5\" valign=\"top\" align=\"center\"><strong>:</strong></td> \n\t\t\t\t<td id=\"CIDet_ManagerRole\" width=\"70%\" valign=\"top\">");
                        out.print(managerRole == null ? "-" : xssEncoder.encodeHTML((String) managerRole));
                        out.write("</td>\n\t\t\t</tr>\n\t\t\t");
                    }
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog")) {
                        out.write("\n\t\t\t<tr height=\"20\">\n\t\t\t      <td width=\"130\" valign=\"top\" nowrap=\"nowrap\"><strong nowrap=\"nowrap\">");
                        out.print(bnd.getString("sdp.admin.user.approvesr"));
                        out.write("</strong></td>\n\t\t\t      <td width=\"5\" valign=\"top\" align=\"center\"><strong>:</strong></td>\n\t\t\t      <td id=\"CIDet_IsSRApprover\" width=\"70%\" valign=\"top\">");
                        out.print(isSRApprover);
                        out.write("</td><!-- NO OUTPUTENCODING --> \n\t\t\t</tr>\n\t\t\t");
                    }
                    out.write("\n\t      </table>\n\t\t");
                }
                out.write("\n      </td>\n</tr>\n");
                if (!ServiceDeskUtil.getInstance().isAssetBuild() && ServiceDeskUtil.getInstance().isModuleEnabled("Projects")) {
                    out.write("\n\t\t<tr>\n\t\t\t<td width=\"50%\"></td>\n\t\t\t<td width=\"50%\">\n\t\t\t\t <table width=\"100%\">\n\t\t\t\t\t <tr height=\"20\">\n\t\t\t\t\t \t");
                    Object projectRole = "-";
                    if (request.getAttribute("projectRole") != null && request.getAttribute("projectRole") != "null") {
                        projectRole = request.getAttribute("projectRole");
                    }
                    out.write("\n\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                    out.print(bnd.getString("sdp.admin.projectrole"));
                    out.write("</strong></td>\n\t\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t\t\t\t<td valign=\"top\" width=\"70%\">");
                    out.print(xssEncoder.encodeHTML((String) projectRole));
                    out.write("</td>\n\t\t\t\t\t </tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n");
                }
                out.write("\n<tr>\n<td width=\"50%\">\n\t<table width=\"100%\">\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.inventory.resource.state.department"));
                out.write("</strong></td>\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t   <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(departmentStr));
                out.write("</td>\n\t</tr>\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.region"));
                out.write("</strong></td>\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t   <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(userRegion));
                out.write("</td>\n\t</tr>\n\t\n\t</table>\n</td>\n");
                if (ServiceDeskUtil.getInstance().isModuleEnabled("Purchase")) {
                    out.write("\n<td width=\"50%\">\n\t\t\n\t<table width=\"100%\">\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                    out.print(bnd.getString("sdp.purchase.history.poapprover"));
                    out.write("</strong></td>\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t   <td valign=\"top\" width=\"70%\">");
                    out.print(poApprover);
                    out.write("</td><!-- NO OUTPUTENCODING -->\n\t</tr>\n\t");
                    if (isPoApprover) {
                        out.write("\t\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("sdp.purchase.approver.approverlimit"));
                        out.write("&nbsp;(");
                        out.print(xssEncoder.encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
                        out.write(")</strong></td><!-- NO OUTPUTENCODING -->\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t   <td valign=\"top\" width=\"70%\">");
                        out.print(approvalLimit);
                        out.write("</td><!-- NO OUTPUTENCODING --> \n\t</tr>\n\t\t");
                    }
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                        out.write("\n                 <tr height=\"20\">\n                    <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("sdp.admin.requesterDef.reportingTo"));
                        out.write("&nbsp;</strong></td>\n                    <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n                    <td id=\"CIDet_CIReportingTo\" valign=\"top\" width=\"70%\">");
                        out.print(reportingToName == null ? "-" : reportingToName);
                        out.write("</td>\n                </tr>\n\t\t");
                    }
                    out.write("\n\t</table>\n\n</td>\n");
                }
                out.write("\n</tr>\n  ");
                Long loggedUserID = ServiceDeskUtil.getInstance().getUserId();
                Long idStr1 = 0L;
                if (userId != null) {
                    idStr1 = userId;
                }

                if (!idStr1.equals(loggedUserID)) {

                    if (isTech) {

                        boolean isNoSiteRoleAssociated = false;
                        Hashtable assignedRoles = ServiceDeskUtil.getInstance().getAssociatedRolesForUser(userId);
                        if (assignedRoles != null && assignedRoles.containsValue("Resources not in any site")) {
                            isNoSiteRoleAssociated = true;
                        }
                        Map associatedSitesList = new TechnicianDefAction().getUserSiteIDs(userId);
                        if (isNoSiteRoleAssociated) {
                            if (associatedSitesList == null) {
                                associatedSitesList = new HashMap<>();
                            }
                            associatedSitesList.put("NoSite", "Not associated to any site");
                        }

                        out.write("\n<tr>\n<td width=\"50%\" valign=\"top\">\n\t<table width=\"100%\">\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("sdp.admin.technician.addtechnician.assignedroles"));
                        out.write("</strong></td>\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t   <td id=\"CIDet_AssiginedRoles\" valign=\"top\" width=\"70%\">\n\t\t   ");
                        if (assignedRoles != null) {
                            Enumeration rolesKey = assignedRoles.keys();

                            while (rolesKey.hasMoreElements()) {
                                Long roleKey = (Long) rolesKey.nextElement();
                                String roleName = (String) assignedRoles.get(roleKey);
                                if (roleName != null && !"".equals(roleName)) {
                                    out.write("\n\t\t\t\t");
                                    out.print(xssEncoder.encodeHTML(roleName));
                                    out.write(",\n\t\t\t");
                                }
                            }
                        }

                        out.write("</td>\n\t</tr>\n\t</table>\n</td>\n<td width=\"50%\">\n<table width=\"100%\">\n<tr height=\"20\">\n");
                        if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                            out.write("\n<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                            out.print(bnd.getString("sdp.admin.org.technician.associatedsites"));
                            out.write("</strong></td>\n");
                        } else {
                            out.write("\n<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                            out.print(bnd.getString("sdp.admin.userDetailspage.sitesRestricted"));
                            out.write("</strong></td>\n");
                        }
                        out.write("\n<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n<td id=\"CIDet_RestricitedSites\" valign=\"top\" width=\"70%\">\n");
                        String siteNameStr = ""; //NO I18N
                        if (associatedSitesList != null) {
                            for (Iterator iter = associatedSitesList.keySet().iterator(); iter.hasNext(); ) {
                                Object sitekey = iter.next();
                                String siteNameForCI = (associatedSitesList.get(sitekey)).toString();
                                if (sitekey != null && sitekey.toString().equals("-1")) {
                                    siteNameForCI = bnd.getString("sdp.admin.technician.addtechnician.nosite");
                                }
                                if (siteNameForCI != null && !"".equals(siteNameForCI)) {
                                    siteNameStr += siteNameForCI + ","; //NO I18N
                                }
                            }
                            if (siteNameStr.length() > 100) {
                                siteNameStr = siteNameStr.substring(0, siteNameStr.length() - 1);
                            }
                        }
                        // Long site lists are cut to 100 characters with the full list in a dialog
                        boolean isSiteTrimmed = false;
                        if (siteNameStr.length() > 100) {
                            isSiteTrimmed = true;
                            out.write("\n\t\t<div class='hide' id='siteDialogContent'>\n\t\t\t<div class='associatedsitesdialog'>\n\t\t\t\t");
                            out.print(xssEncoder.encodeHTML(siteNameStr).replaceAll(",", "<br/>"));
                            out.write("<!--No i18N-->\n\t\t\t</div>\n\t\t</div>\n\t\t");
                            siteNameStr = siteNameStr.substring(0, 100);
                        }

                        out.write('\n');
                        if (isSiteTrimmed) {
                            out.write("\n\t<a href='javascript:void(0)' title='");
                            out.print(bnd.getString("sdp.common.showallinfo"));
                            out.write("' onClick='showDialog(document.getElementById(\"siteDialogContent\").innerHTML, \"width=300,height=350,title=");
                            out.print(bnd.getString("sdp.admin.userDetailspage.sitesRestricted"));
                            out.write("\")'>");
                            out.print(xssEncoder.encodeHTML(siteNameStr));
                            out.write("....</a><!-- noi18N-->\n");
                        } else {
                            out.write('\n');
                            out.write('\t');
                            out.print(xssEncoder.encodeHTML(siteNameStr));
                            out.write('\n');
                        }

                        out.write("\n</td>\n</tr>\n</table>\n</td>\n</tr>\n  ");
                    }
                }
            }
            // viewAllIps hides the view-more link and shows the span that holds the remaining
            // addresses.
            out.write("\n</table>\n<script>\nfunction viewAllIps(){\n\tjQuery('#expandPrompt').hide();\n\tjQuery('#CIDet_IPExtras').show();\n}\n</script>\n");
            out.write("\n                                         </td>\n                       </tr>\n                                 </table>\n                              </td>\n                        </tr>\n                                    ");

            // Last-scan panel for workstations that are not expired or disposed. lastAuditData was
            // loaded for workstations above, so it is not null here.
            if (isWorkstation && !isWSInExpiredDisposedState) {

                // resourceRow is dereferenced again, so the panel also needs the Resources table.
                String wsname = (String) resourceRow.get("RESOURCENAME");
                String scanStatus = null;
                String scanTime = null;
                // Status and time come from the AuditHistory row; the time is formatted with N/A
                // as its fallback text.
                if (!lastAuditData.isEmpty() && lastAuditData.containsTable("AuditHistory")) {
                    Row auditHistoryRow = lastAuditData.getRow("AuditHistory");
                    scanStatus = (String) auditHistoryRow.get("AUDITSTATUS");
                    scanTime = ServiceDeskUtil.getTimeAsString((Long) auditHistoryRow.get("AUDITTIME"), "N/A");
                }

                String errorMessage = "";
                String errorString = null;

                // A failure record's numeric error code maps to an error string, used as the
                // anchor in the troubleshooting link, and to a readable message.
                if (!lastAuditData.isEmpty() && lastAuditData.containsTable("AuditFailureInfo")) {
                    Row errorRow = lastAuditData.getRow("AuditFailureInfo");
                    int errorCode = (Integer) errorRow.get("ERRORCODE");
                    errorString = ServiceDeskUtil.getInstance().getAdventNetErrorString(errorCode);
                    errorMessage = ServiceDeskUtil.getInstance().getAdventNetErrorMsg(errorCode);
                }
                // Map view hides the scan-now and troubleshooting links in this panel.
                boolean hideForMapView = false;
                if ("true".equals(request.getParameter("hideForMapView"))) {
                    hideForMapView = true;
                }

                out.write("\n\n                                    <!-- @@@@@ Last Audit Info -->\n                                    ");
                out.write("\n<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");
                String escapedWSName = wsname;
                // With a recorded status, the panel shows the time, the status and the links.
                // Without one, it shows the no-information text and, for permitted users outside
                // map view, a scan link.
                if (scanStatus != null) {
                    // Keeps the result of the raw comparison before scanStatus is replaced by a
                    // localized label, because the error section below still needs it.
                    boolean isScanSuccess = scanStatus.equals("SUCCESS");

                    if (scanStatus.equals("SUCCESS")) {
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
                    // After a recorded scan, the scan link also needs scanning to be enabled in
                    // the resource state; the no-information branch does not check that flag.
                    // isScanEnabled is unboxed here.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !hideForMapView && isScanEnabled) {
                        out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                        out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
                        out.write("&action=scan&wsName=");
                        out.print(xssEncoder.encodeURL(escapedWSName));
                        out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.scanNowAction"));
                        out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
                    }

                    // Error details appear only for a failed scan that has a failure record.
                    if (!isScanSuccess && errorString != null) {
                        out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
                        out.print(bnd.getString("sdp.common.error"));
                        out.write(' ');
                        out.write(':');
                        out.write(' ');
                        out.print(xssEncoder.encodeHTML(errorMessage));
                        out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
                        if (!hideForMapView) {
                            // The error string is URL-encoded into the fragment part of the
                            // troubleshooting page URL.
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
                } else {
                    out.write("\n\n\n\t\t&nbsp;\n\t\t");
                    out.print(bnd.getString("sdp.inventory.wsLastScan.noinfo"));
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');

                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !hideForMapView) {
                        out.write("\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                        out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
                        out.write("&action=scan&wsName=");
                        out.print(xssEncoder.encodeURL(escapedWSName));
                        out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.scanNowAction"));
                        out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n\n");
                    }
                }
                out.write("\t\t\n\t\t\n\t\t   \n\t</div></div></td>\n</tr>\n</table>\n");

                out.write("\n                                    <!-- @@@@@ Last Audit Info -->\n\n                                    ");
            }

            // Copies the attribute cell into the parent document's element of the same id, then
            // calls closeDialog and startList on the parent. The page therefore relies on being
            // loaded by a parent that defines all three.
            out.write("\n                    </table>\n                </td>\n                <td></td>\n            </tr>\n        </tbody>\n    </table>\n</div>\n<script>\n    parent.document.getElementById('AttrTD').innerHTML = AttrTD.innerHTML;\n    parent.closeDialog();\n    parent.startList();\n</script>\n</body>\n</html>\n");
            out.write('\n');
        } catch (Throwable t) {
            // SkipPageException only stops rendering and is not reported; every other throwable is
            // handled below.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Output already sent cannot be taken back, so a committed response is flushed;
                // otherwise the buffer is cleared so the error output starts clean. An IOException
                // at this point is ignored so that the caught throwable still gets reported.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                // The page context handles the throwable. When no page context exists, the
                // throwable is wrapped in a ServletException instead.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // always goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
