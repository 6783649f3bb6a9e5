/*
 * Renders the HTML detail section for one asset or configuration item. Its data comes from request
 * attributes and parameters set before the page runs, plus database lookups for switch ports,
 * printer units, network entity tables and mobile devices. _jspService first writes shared scripts
 * once per request, then the CI summary, attribute grid, user and purchase rows, device tables,
 * additional fields, attachments and last scan status, always in that order. _jspInit must run
 * before any request, because it creates the tag pool that _jspService borrows from and
 * _jspDestroy releases. The expression factory and instance manager are built lazily, once per
 * servlet instance.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.discovery.NetworkEntitiesAuditUtil;
import com.adventnet.servicedesk.asset.util.AssetSelectQueryUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.asset.util.MobileDiscoveryUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.action.TechnicianDefAction;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.DBUtilities;
import com.adventnet.servicedesk.utils.DataAccessUtil;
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
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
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
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * Generated servlet class for the asset details page:
 * declares dependencies, imports, lazy init of expression and instance
 * managers, and tag-pool lifecycle for this page.
 */
public final class wsDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances of the page. _jspService uses it to create the PageContext
   * at the start of each request and to hand it back in the finally block.
   * _jsp_getExpressionFactory uses it to reach the application's JspApplicationContext. Because it
   * is static and final, it is resolved once when the class loads and is never replaced.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the last-modified stamp recorded for it, so the JSP
   * runtime can tell through getDependants whether any included fragment has changed. The static
   * block below fills the map once and nothing changes it afterwards. getDependants returns this
   * same instance, not a copy.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names returned by getPackageImports. The JSP runtime can use them, together with the
   * class set below, when it resolves unqualified class names for this page. A static initializer
   * fills the set once, and the getter returns the same mutable instance.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names returned by getClassImports. This list is kept apart from the Java
   * import statements at the top of the source and does not match them entry for entry, so one
   * list can change without the other.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 11 matches the eleven fragment entries added below, and all of them
    // carry one shared stamp value. A new included fragment needs its own entry here, otherwise
    // changes to it go unnoticed by the dependency check.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/NetworkEntityInfo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/AssetAdditionalInfo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/PrinterInfo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/MobileDevices.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/LastScannedInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/CIInfoInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/SwitchInfo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/AdditionalInfo.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package imports of the page. Each entry is a bare package name without a trailing wildcard,
    // and insertion order has no meaning because the set is a HashSet.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.cmdb");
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
    // Class imports of the page, one fully qualified name per entry. Lookups rely only on
    // membership, so the order of the add calls does not matter.
    _jspx_imports_classes = new java.util.HashSet<>();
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.MobileDiscoveryUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.discovery.NetworkEntitiesAuditUtil");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.text.DecimalFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetSelectQueryUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.DepreciationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Pool of handler instances for the logic:present tag with name and scope attributes. _jspInit
   * creates it, and _jspService borrows from it twice per request, for the UDFViewProp check and
   * the AssetUDFViewProp check. _jspDestroy releases it. A handler goes back to the pool only
   * after a normal doEndTag; on any other path it is disposed of in the finally block.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;

  /**
   * Both lazily created fields are volatile so that the double checked locking in their getters
   * gives other request threads a fully built object. Without volatile, a thread could see a
   * non-null reference before construction had finished.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * This getter and the next two return the shared static collections themselves, not copies. Any
   * caller therefore sees exactly what the static initializers put in, and a caller that modified
   * them would change what every other caller sees.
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
   * Double checked locking: the unsynchronized null test keeps the common path free of locks. The
   * second test inside synchronized(this) stops two threads that both saw null from both asking
   * the JspApplicationContext. Both lazy getters lock on this, so they also exclude each other
   * during first creation. The factory is tied to the ServletContext obtained through
   * getServletConfig, so this must not be called before the servlet has been initialised.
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
   * Same double checked pattern as the expression factory getter. The instance manager is needed
   * in the finally blocks around both logic:present tags. There JspRuntimeLibrary.releaseTag
   * receives it and uses it for a handler that was not handed back to the pool.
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
   * Creates the tag handler pool from the servlet configuration. This must happen before the first
   * _jspService call, because that method dereferences the pool without checking for null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler the pool still holds. In the servlet lifecycle, destroy follows the
   * service calls, so no request should still be borrowing a handler when this runs.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
  }


    /**
     * Builds the whole response in one pass. Everything the page shows comes from request
     * attributes such as wsDetailsHash, ciDetailsDo, details, resourceDetailsDO, attDetails and
     * UDFViewProp, from a few request parameters, and from lookups through singleton utilities.
     * Nothing is stored on the servlet between requests. Any Throwable ends in the catch block at
     * the bottom, and the finally block always releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD are served, but an error dispatch is always let through, so the
        // page can still render when the container forwards here while handling an error. Example:
        // a PUT request that is not an error dispatch receives status 405 and nothing else is
        // written.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // The content type with its UTF-8 charset is set before getPageContext, so it is in
            // place before the JspWriter is created. The later arguments ask for a session, a
            // buffer of 8192 and auto flush. Because a session is requested, the session variable
            // is non-null when isFirstLogin is read from it.
            response.setContentType("text/html; charset=UTF-8");
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // True for an MDH setup, or whenever more than one portal is accessible. Example: a
            // non-MDH installation with two accessible portals gives true; with only one portal it
            // gives false. The value reaches the browser as the quoted string isMDHSetup.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // The user object supplies the identity fields read below. Later it is serialised into
            // the page, like the application object, so client scripts can read parent.sdp_user
            // and parent.sdp_app.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.optBoolean("IS_MSP");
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
            // Each JSONObject getter throws when its key is missing or holds the wrong type. The
            // first failing key therefore stops all remaining assignments, and the catch keeps
            // whatever was already set. Example: if LOGINNAME is missing, sdUserId and sdUserType
            // are filled, but loginname, accountID, userID, utype and userType stay null and
            // externalFrame stays false. The technician license step below is then skipped.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                // Only the exact lowercase text true turns on the external frame flag. Values such
                // as TRUE, 1 or a missing parameter leave it false.
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {
                // user details missing from the session object; defaults are kept
            }
            // License details are attached only for technicians. They reach the browser only if
            // the script block below runs, because that is the only place where sdp_app_obj is
            // serialised. A second inclusion within the same request skips that block, so the
            // change would not be written twice.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            // Resource bundle bound to this request. Every visible label on the page comes from
            // bnd.getString with a key, so a new label needs a new key rather than literal text in
            // the markup.
            SDResourceBundle bnd = new SDResourceBundle(request);
            // Chooses the CI Details or the asset detail heading, and reaches the browser as the
            // quoted string isCMDB. The same check is repeated directly on CMDBUtil in several
            // later conditions.
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // The build number is appended to every script and stylesheet URL as a query value. A
            // new build therefore produces new URLs, and browsers fetch the new files instead of
            // cached ones.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            ServiceDeskUtil.getSDAuthorizationUtil();
            // tabNameForCss, isNewPage and fromIframe are optional request attributes. A missing
            // fromIframe is printed as the text null in the script below. The client check there
            // needs a non-null true, so null behaves like false.
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // Both conditions are needed: an MDH setup alone is not enough, the logged-in user
            // must also hold the SDOrgAdmin role. When this holds, client scripts receive
            // forwardfrom set to ESM; otherwise forwardfrom stays the empty string.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);
            // scripts and styles are included only once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                // An MSP license adds three extra scripts and an MSP stylesheet and sets the
                // client flag isMSP to true. Otherwise only isMSP = false is written, so client
                // code can test the flag in both cases.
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
                // The client logger script is loaded before the inline block that sets curLev and
                // userID, both of which that script can then read as globals.
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // The client log level starts from the level of this named logger's parent. If the
                // parent has no explicit level, getLevel returns null and the text null is
                // printed. That matches no name in the script's table, so the client keeps its
                // default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // An authenticated credential wins. The USERID request parameter is consulted only
                // when AuthUtil returns no credential.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    // The request parameter is used as a user id only when it is non-empty, not
                    // the text "null", and not an e-mail-like value containing "@". Other
                    // non-numeric text is ignored as well.
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        try {
                            // Example: USERID=1234 gives 1234. USERID=abc throws
                            // NumberFormatException, which is ignored, leaving userIDCl null.
                            userIDCl = new Long(user);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                // The script turns the server level name into its java.util.logging number by
                // scanning levelVals; for example, WARNING becomes 900. A name missing from the
                // table leaves curLev at 800. The ALL entry takes Level.ALL.intValue() from the
                // server side, which is the lowest possible int.
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                // Printed as a bare script literal: either a number, or the text null when no user
                // id could be found.
                out.print(userIDCl);
                out.write(";\n</script>\n");
                // An existing window.externalframe is kept, and the server value applies only when
                // it is unset. When the flag is true, the script points parent at the current
                // window, so later parent.* assignments land on this window instead of an
                // enclosing frame.
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage is JavaScript-encoded before it is placed in quotes. isNewUIPage later
                // treats the page as new UI when this text contains true, or when the URL contains
                // /BarcodeScanAction.do.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The disable.xss.encode system property is printed twice into one comparison. The
                // client sets enableEncoding to false only for the values true or yes. An unset
                // property prints null, which keeps encoding enabled.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Both JSON objects are turned into text, JavaScript-encoded for a single-quoted
                // literal, and parsed again in the browser, so the client gets real objects on
                // parent. The Ember check that follows reads their LOCALE, BUILD_NUMBER and
                // DIRECTION fields to include styles and scripts for the right locale and
                // direction.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // Styles and scripts are included only when Ember is not already defined in the
                // window, so a page that already runs that framework does not load them a second
                // time.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marks the request, so a later inclusion of the same block during this request
                // skips all the script and style output above.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // formToJSON collects a form's name/value pairs, and a name seen twice becomes an
            // array. Example: inputs a=1 and a=2 give {a:['1','2']}, while a single b=x gives
            // {b:'x'}. sortSelectBox removes the placeholder options with the values -1 and empty,
            // sorts the rest by text without regard to case, then puts back the empty-value option
            // first and the -1 option after it. Finally it selects the first option.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // These three client flags are written as quoted strings, so scripts must compare them
            // with the text true rather than test them as booleans.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // isIThelpdesk is false whenever MDHThreadLocal.getHelpdesk returns null; only
            // otherwise is the IT helpdesk setting consulted.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The integration script is loaded only when the DC setting is on and the build is not
            // an asset-only build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // PORTALID and isListenerAdded keep any value that an earlier copy of this script set
            // in the same window, so including the block twice does not add the listeners twice.
            // The listeners are installed only when jQuery exists, PORTALID is non-null, and
            // either the context path is not /mc or a user is logged in.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside asset builds, the PORTALID cookie is rewritten for path / each time the
            // window regains focus. The next request then carries the portal of the tab the user
            // just returned to.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // On load, a hidden input carrying the CSRF parameter name and value is appended to
            // every form present at that moment; forms added later do not get it. The open wrapper
            // records the HTTP method on the request object. The send wrapper then adds the
            // X-ZCSRF-TOKEN header for PUT, POST and DELETE only, so GET requests go out
            // unchanged. Both wrappers pass the call on to the original function through apply.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID header is added to every ajax call only in MDH setups that are not
            // asset builds and not the ESM directory; in all other cases no such header is sent.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Same cookie refresh as on focus, triggered by a mouse press on links, buttons and
            // submit inputs. A click made right after switching tabs therefore carries the right
            // portal.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // Reads a security setting whose default is false; Boolean.valueOf enables it only for
            // the text true in any letter case. Paste is then blocked on password fields. The
            // disabledPaste marker on each element stops the handler from being attached again on
            // every focus.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // The IT helpdesk flag stays false if the settings call throws. Later it decides
            // whether smart phones and tablets are recognised as such. Without it, they fall
            // through to the generic network entity tables.
            boolean it = false;
            try {
                it = MDHSettings.getInstance().isITHelpdesk();
            } catch (Exception e) {
                // treated as not an IT helpdesk
            }
            // The raw wsId parameter is reused in the scan links, where it is URL-encoded, and in
            // the mobile device lookup, where new Long parses it. For a phone or tablet it must
            // therefore be a decimal number; otherwise NumberFormatException reaches the catch at
            // the end of the method.
            String wsIdStr = request.getParameter("wsId");
            // ciId keys the host, switch and printer queries and the add-attribute link. ciTypeId
            // selects the CI type link, the scannable-type check and the personal-device check.
            // Both are Long request attributes and may be null.
            Long ciId = (Long) request.getAttribute("ciId");
            Long ciTypeId = (Long) request.getAttribute("ciTypeId");
            String opmanagerStr = request.getParameter("opmanager");
            boolean opmanager = false;
            if (opmanagerStr != null && !opmanagerStr.equalsIgnoreCase("false") && !opmanagerStr.equals("")) {
                opmanager = true;
            } else {
                opmanager = false;
            }
            // isWorkstation, isAsset and isComponent must all be set as Boolean request
            // attributes. Each one is unboxed, so a missing one throws NullPointerException and
            // the page ends in the error handling at the bottom.
            boolean isWorkstation = ((Boolean) request.getAttribute("isWorkstation")).booleanValue();
            ((Boolean) request.getAttribute("isAsset")).booleanValue();
            ((Boolean) request.getAttribute("isComponent")).booleanValue();
            String hostName = null;
            Long hostResourceId = null;
            // Only workstations look up their host. CMDBUtil returns Name and ResourceId
            // properties. A null result leaves both values null, and a null host name leaves out
            // the host row further down.
            if (isWorkstation) {
                Properties hostProp = CMDBUtil.getInstance().getHostName(ciId);
                if (hostProp != null) {
                    hostName = (String) hostProp.get("Name");
                    hostResourceId = (Long) hostProp.get("ResourceId");
                }
            }
            // detailsHash must be present, because isServer is read from it without a null check.
            // resourceDetailsDO is optional: without a Resources table the system fields stay
            // null, and their later output shows '-'.
            HashMap detailsHash = (HashMap) request.getAttribute("wsDetailsHash");
            DataObject resourceDetailsDO = (DataObject) request.getAttribute("resourceDetailsDO");
            String sysDescr = null;
            String sysLocation = null;
            String sysUpTime = null;
            String scanSerialNumber = null;
            // The description may stay null, while location, uptime and scan serial number fall
            // back to '-'. The later output prints '-' for any null anyway, so the user sees the
            // same result on both paths.
            if (resourceDetailsDO != null && resourceDetailsDO.containsTable("Resources")) {
                Row resourceRow = resourceDetailsDO.getFirstRow("Resources");
                sysDescr = (String) resourceRow.get("DESCRIPTION");
                sysLocation = (String) resourceRow.get("LOCATION");
                if (sysLocation == null) {
                    sysLocation = "-";
                }
                sysUpTime = (String) resourceRow.get("UPTIME");
                if (sysUpTime == null) {
                    sysUpTime = "-";
                }
                scanSerialNumber = (String) resourceRow.get("SCANSERIALNUMBER");
                if (scanSerialNumber == null) {
                    scanSerialNumber = "-";
                }
            }
            boolean isServer = detailsHash.get("isServer") == null ? false
                    : ((Boolean) detailsHash.get("isServer")).booleanValue();
            // componentTypeStr is compared with the printer, switch, phone and tablet type names
            // further down. componentTypeID decides whether any device-specific section is
            // rendered at all.
            String componentTypeStr = (String) detailsHash.get("componentTypeStr");
            Long componentTypeID = (Long) detailsHash.get("componentTypeID");
            String wsname = (String) detailsHash.get("name");
            // Unlike the other flags, this one is unboxed directly, so the hash must contain
            // isWSInExpiredDisposedState; a missing key throws NullPointerException. When it is
            // true, the add-attribute link and the last scan section are hidden.
            boolean isWSInExpiredDisposedState = (Boolean) detailsHash.get("isWSInExpiredDisposedState");
            boolean hideForMapView = false;
            // Only the exact text true turns on map view. Map view hides the add-attribute link,
            // the attachment download and delete links, the scan link and the troubleshooting
            // link. The same parameter is read again below as isMapView for the attribute delete
            // links.
            if ("true".equals(request.getParameter("hideForMapView"))) {
                hideForMapView = true;
            }
            // Initial defaults; the reads from detailsHash below replace almost all of them, and a
            // missing key there becomes the empty string. POnumber, leaseStart and scanStatus are
            // the exceptions that become null. Their null value selects later branches: no lease
            // rows, and the no-scan-information message.
            String mbRamMemory = "-";
            String mbVirtualMemory = "-";
            String address = null;
            String product = null;
            String state = null;
            String resourceTag = null;
            String resourceSlNo = null;
            String barCode = null;
            String vendorName = null;
            String acqDate = null;
            String expDate = null;
            String warrantyExpDate = null;
            String partno = null;
            String POnumber = null;
            String leaseStart = null;
            String leaseEnd = null;
            String region = null;
            String site = null;
            String location = null;
            String currentAssetValue = null;
            String osName = null;
            String ownerDetails = null;
            String scanStatus = null;
            String agentVersion = "-";
            String domainNameForSummary = "-";
            String loggedUser = "-";
            String currency = null;
            String serviceTag = "";
            String cpuName = "";
            String scanTime = null;
            boolean displayPONo = false;
            boolean displayLocation = false;
            boolean isAssociated = false;
            boolean isAgentInstalled = false;
            boolean isScanEnabled = false;
            Long poId = null;
            Long siteId = null;
            // Every read follows one pattern. A missing or null key gives the empty string, and
            // the cast throws ClassCastException if the hash holds another type. Example: with no
            // mbRamMemory entry, the '-' default is replaced by ''.
            mbRamMemory = detailsHash.get("mbRamMemory") != null ? (String) detailsHash.get("mbRamMemory") : "";
            vendorName = detailsHash.get("vendorName") != null ? (String) detailsHash.get("vendorName") : "";
            mbVirtualMemory = detailsHash.get("mbVirtualMemory") != null ? (String) detailsHash.get("mbVirtualMemory")
                    : "";
            address = detailsHash.get("address") != null ? (String) detailsHash.get("address") : "";
            product = detailsHash.get("product") != null ? (String) detailsHash.get("product") : "";
            state = detailsHash.get("state") != null ? (String) detailsHash.get("state") : "";
            resourceTag = detailsHash.get("resourceTag") != null ? (String) detailsHash.get("resourceTag") : "";
            resourceSlNo = detailsHash.get("resourceSlNo") != null ? (String) detailsHash.get("resourceSlNo") : "";
            barCode = detailsHash.get("barCode") != null ? (String) detailsHash.get("barCode") : "";
            acqDate = detailsHash.get("acqDate") != null ? (String) detailsHash.get("acqDate") : "";
            expDate = detailsHash.get("expDate") != null ? (String) detailsHash.get("expDate") : "";
            warrantyExpDate = detailsHash.get("warrantyExpDate") != null ? (String) detailsHash.get("warrantyExpDate")
                    : "";
            // Boolean flags in the hash default to false when absent. isPersonal is shown later
            // only for smart phone and tablet CI types.
            Boolean isPersonal = detailsHash.get("isPersonal") != null
                    ? ((Boolean) detailsHash.get("isPersonal")).booleanValue() : false;
            partno = detailsHash.get("partno") != null ? (String) detailsHash.get("partno") : "";
            // POnumber and leaseStart default to null instead of the empty string, so a missing
            // value can be told apart from an empty one. A null leaseStart keeps the lease rows
            // out of the page.
            POnumber = detailsHash.get("POnumber") != null ? (String) detailsHash.get("POnumber") : null;
            leaseStart = detailsHash.get("leaseStart") != null ? (String) detailsHash.get("leaseStart") : null;
            leaseEnd = detailsHash.get("leaseEnd") != null ? (String) detailsHash.get("leaseEnd") : "";
            region = detailsHash.get("region") != null ? (String) detailsHash.get("region") : "";
            site = detailsHash.get("site") != null ? (String) detailsHash.get("site") : "";
            location = detailsHash.get("location") != null ? (String) detailsHash.get("location") : "";
            currency = detailsHash.get("currency") != null ? (String) detailsHash.get("currency") : "";
            currentAssetValue = detailsHash.get("currentAssetValue") != null
                    ? (String) detailsHash.get("currentAssetValue") : "";
            displayPONo = detailsHash.get("displayPONo") != null
                    ? ((Boolean) detailsHash.get("displayPONo")).booleanValue() : false;
            displayLocation = detailsHash.get("displayLocation") != null
                    ? ((Boolean) detailsHash.get("displayLocation")).booleanValue() : false;
            isAssociated = detailsHash.get("isAssociated") != null
                    ? ((Boolean) detailsHash.get("isAssociated")).booleanValue() : false;
            isServer = detailsHash.get("isServer") != null ? ((Boolean) detailsHash.get("isServer")).booleanValue()
                    : false;
            isAgentInstalled = detailsHash.get("isAgentInstalled") != null
                    ? ((Boolean) detailsHash.get("isAgentInstalled")).booleanValue() : false;
            // poId goes into the purchase order link, which only users with the ViewPurchaseOrder
            // role see.
            poId = detailsHash.get("poId") != null ? (Long) detailsHash.get("poId") : null;
            siteId = detailsHash.get("siteId") != null ? (Long) detailsHash.get("siteId") : null;
            osName = detailsHash.get("osName") != null ? (String) detailsHash.get("osName") : "";
            // A null scanStatus means no scan result is available and selects the no-information
            // branch of the last scan section. Any other value is compared with SUCCESS there.
            scanStatus = detailsHash.get("scanStatus") != null ? (String) detailsHash.get("scanStatus") : null;
            scanTime = detailsHash.get("scanTime") != null ? (String) detailsHash.get("scanTime") : "";
            // errorString becomes the anchor of the troubleshooting link, and errorMessage is the
            // visible error text; both default to empty strings.
            String errorString = detailsHash.get("errorString") != null ? (String) detailsHash.get("errorString") : "";
            String errorMessage = detailsHash.get("errorMessage") != null ? (String) detailsHash.get("errorMessage")
                    : "";
            agentVersion = detailsHash.get("agentVersion") != null ? (String) detailsHash.get("agentVersion") : "";
            domainNameForSummary = detailsHash.get("domainNameForSummary") != null
                    ? (String) detailsHash.get("domainNameForSummary") : "";
            loggedUser = detailsHash.get("loggedUser") != null ? (String) detailsHash.get("loggedUser") : "";
            cpuName = detailsHash.get("cpuName") != null ? (String) detailsHash.get("cpuName") : "";
            serviceTag = detailsHash.get("serviceTag") != null ? (String) detailsHash.get("serviceTag") : "";
            isScanEnabled = detailsHash.get("isScanEnabled") != null
                    ? ((Boolean) detailsHash.get("isScanEnabled")).booleanValue() : false;
            // Printer and switch detection compares the component type name with the product type
            // names from AssetUtil, which may have been renamed, so a renamed type still matches.
            // A null name from AssetUtil simply means no match.
            String printer = AssetUtil.getInstance().getEditedProductType("Printer");
            String switchType = AssetUtil.getInstance().getEditedProductType("Switch");
            boolean isPrinter = printer != null && printer.equals(componentTypeStr);
            boolean isSwitch = switchType != null && switchType.equals(componentTypeStr);
            boolean isSmartPhone = false;
            boolean isTablet = false;
            // Phones and tablets are recognised only on an IT helpdesk. getEditedProductType is
            // called here without a null check, so it must return a name for both types in that
            // setup.
            if (it) {
                isSmartPhone = AssetUtil.getInstance().getEditedProductType("Smart Phone").equals(componentTypeStr);
                isTablet = AssetUtil.getInstance().getEditedProductType("Tablet").equals(componentTypeStr);
            }
            // The printWS attribute turns on print preview whatever its value. Print preview hides
            // the add-attribute link, the host link, the attachment delete link and the last scan
            // section. The separate isPrintPrevw string read later comes from another name and is
            // compared with the text true.
            boolean isPrintPreview = request.getAttribute("printWS") != null;
            // isITAsset, together with the expired-or-disposed flag and print preview, decides
            // whether the last scan section appears at the end of the page.
            Boolean isITAsset = detailsHash.get("isITAsset") != null
                    ? ((Boolean) detailsHash.get("isITAsset")).booleanValue() : false;
            out.write("\n<td valign=\"top\" class=\"details-tab-cnt\"> \n  <div class=\"details-tab-header\">\n    <img src=\"/images/Resource_Details.gif\" alt=\"Resource Details\" />\n    ");
            // The heading depends on CMDB mode. Only in CMDB mode can the add-attribute link
            // appear, and only for users permitted ModifyInventoryWS, while the item is not
            // expired or disposed and the page is in neither map view nor print preview.
            if (isCMDBEnabled) {
                out.write("\n    <strong>");
                out.print(bnd.getString("ae.cmdb.importci.header.ciDetails"));
                out.write("</strong>\n    ");
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")
                        && !hideForMapView && !isWSInExpiredDisposedState && !isPrintPreview) {
                    out.write("\n    <div class=\"rshipbtnflt\" id='addRelationship_btn' >\n      <label class=\"addrshipbtn\">\n\t<a title=\"");
                    out.print(bnd.getString("ae.cmdb.cidetails.addInstanLevelAttribute"));
                    // The link opens the instance attribute dialog for this ciId inside the page
                    // through showURLInDialog instead of leaving the details view.
                    out.write("\" href=\"javascript:showURLInDialog('AddInstanceAttribute.do?action=view_instance_attribute&ciId=");
                    out.print(ciId);
                    out.write("&','position=relative,closeButton=no')\">");
                    out.print(bnd.getString("ae.cmdb.admin.citype.addattribute"));
                    out.write("</a>\n      </label>\n    </div>\n\n    ");
                }
            } else {
                out.write("\n    <strong>");
                out.print(bnd.getString("sdp.inventory.viewAssets.detailView.tableTitle"));
                out.write("</strong>\n    ");
            }
            out.write("\t\n  </div>\n  <table width='100%' border='0' cellspacing='0' cellpadding='0'>\n    <tr>\n      <td>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    ");
            // The CI and CIType tables in ciDetailsDo are both optional; a missing CIType leaves
            // the type name as '-'. The CI row is needed, though, because CINAME and SITEID are
            // read from it without checks below.
            DataObject ciDo = (DataObject) request.getAttribute("ciDetailsDo");
            Row ciRow = null;
            Row ciTypeRow = null;
            String ciTypeName = "-";
            Long userId = null;
            boolean isTech = false;
            boolean isRequester = false;
            String departmentStr = null;
            if (ciDo != null && ciDo.containsTable("CI")) {
                ciRow = ciDo.getFirstRow("CI");
            }
            if (ciDo != null && ciDo.containsTable("CIType")) {
                ciTypeRow = ciDo.getFirstRow("CIType");
            }
            if (ciTypeRow != null) {
                ciTypeName = (String) ciTypeRow.get("TYPENAME");
            }
            out.write("\n    <tr>\n      <td id=\"AttrTD\">\n\t");
            // The deletion message is written as a hidden element with an id equal to its resource
            // key, so client code can read the localized text from the page.
            out.write("<!-- $Id$-->\n\n\n<div class='hide' id=\"ae.cmdb.cidetails.InstanAttr.deletedSuccessFullyMSG\">");
            out.print(bnd.getString("ae.cmdb.cidetails.InstanAttr.deletedSuccessFullyMSG"));
            out.write("</div>\n");
            new SDResourceBundle(request);
            // The print preview text comes from the parameter first, and from the request
            // attribute only when the parameter is absent; only the exact text true counts. It
            // controls the CI type link, the instance attribute delete links and the folding of IP
            // address lists.
            String isPrintPrevw = request.getParameter("isPrintPreview");
            if (isPrintPrevw == null) {
                isPrintPrevw = (String) request.getAttribute("isPrintPreview");
            }
            // Same test as hideForMapView, kept as a separate flag that the attribute grid uses to
            // hide delete links.
            Boolean isMapView = false;
            if ("true".equals(request.getParameter("hideForMapView"))) {
                isMapView = true;
            }
            out.write("\n<table width=\"100%\" >\n\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
            out.print(bnd.getString("ae.cmdb.asset.addrelationship.search.columnCIName"));
            out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t");
            // The CI name is turned into text with toString and then HTML-encoded. The VIP step
            // below works on this encoded text and may wrap it with an icon.
            String ciNameValue = ciRow.get("CINAME").toString();
            ciNameValue = xssEncoder.encodeHTML(ciNameValue);
            Boolean isVIPUser = false;
            // For requesters outside asset builds, the VIP flag is read from the SDUser table in
            // ciDo. It is unboxed in the following test, so SDUser.ISVIPUSER must be present for
            // requesters.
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
                // The VIP row prints the localized Yes or No text rather than the raw boolean.
                String isvip = bnd.getString("sdp.admin.settings.no");
                if (isVIPUser) {
                    isvip = bnd.getString("sdp.admin.settings.yes");
                }
                out.write("\n\t\t\t\t\t<td valign=\"top\" width=\"70%\">");
                out.print(isvip);
                out.write("</td> </tr><!-- NO OUTPUTENCODING -->\n\t\t\t\t");
            }
            out.write("\n \t\t\t\t\n\t\t\t\t");
            // The CI type row appears in CMDB mode unless the installation is MDH and the item is
            // a requester or technician. Example: an MDH setup with neither flag set shows the
            // row; an MDH setup with isTech true hides it.
            if (CMDBUtil.getInstance().isCMDBEnabled(request)
                    && (!MDHSettings.getInstance().isMDHSetup() || !isRequester && !isTech)) {
                out.write("\n\n\n\t   \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("ae.cmdb.asset.addrelationship.search.columnCIType"));
                out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td id=\"CIDet_CIType\" valign=\"top\" width=\"70%\">\n\t\t\t   \t\t\t");
                // Users with the SDAdmin role get the type name as a link to the CI type editor.
                // In print preview they see plain encoded text like everyone else.
                if (!"true".equals(isPrintPrevw) && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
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
            // On an IT helpdesk outside asset builds, CIs of the Business Service or IT Service
            // type, under their possibly renamed names, show no site column. Every other case
            // keeps it.
            boolean showSite = true;
            if (MDHSettings.getInstance().isITHelpdesk() && !ServiceDeskUtil.getInstance().isAssetBuild()
                    && (CMDBUtil.getInstance().getEditedCIType("Business Service").equals(ciTypeName)
                    || CMDBUtil.getInstance().getEditedCIType("IT Service").equals(ciTypeName))) {
                showSite = false;
            }
            if (showSite) {
                out.write("\t  \t\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                out.print(bnd.getString("sdp.inventory.workstation.listview.site"));
                out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td  id=\"CIDet_CISite\"  valign=\"top\" width=\"70%\">\n\t\t\t\t\t\t");
                // A CI without SITEID shows '-'. Otherwise the site name is looked up by id and
                // HTML-encoded.
                if (ciRow.get("SITEID") != null) {
                    out.print(xssEncoder.encodeHTML(ServiceDeskUtil.getInstance()
                            .getSiteName((Long) ciRow.get("SITEID"))));
                } else {
                    out.print("-");
                    out.write("<!-- NO OUTPUTENCODING -->");
                }
                out.write("\n   \t\t\t\t\t</td>\n \t\t\t\t</tr>\n\t\t\t\t");
                if (isRequester || isTech) {
                    out.write("\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                    out.print(bnd.getString("sdp.admin.requesterDef.empID"));
                    out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td  id=\"CIDet_CIEmpID\" valign=\"top\" width=\"70%\">\n\t\t\t\t\t\t");
                    // An empty or missing employeeID attribute prints '-'. The empty check comes
                    // first and does not fail on null, because equals is called on the literal.
                    if (!"".equals(request.getAttribute("employeeID")) && request.getAttribute("employeeID") != null) {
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
            // Items that are neither workstations nor servers and belong to a scannable CI type
            // show the description, location, uptime and scan serial number from the Resources row
            // read earlier. Each falls back to '-'.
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
            // The details attribute is a Vector of parallel Vectors: index 0 holds attribute
            // names, 1 values, 3 instance flags and 4 primary keys, and entry i of each list
            // describes the same attribute. Index 2 is not read here. Any insertion must touch all
            // four lists at the same position, as the requester block does.
            Vector ciDetails = (Vector) request.getAttribute("details");
            if (ciDetails != null) {
                out.write("<tr>");
                Vector nameVector = (Vector) ciDetails.get(0);
                Vector valueVector = (Vector) ciDetails.get(1);
                Vector isInstanceVector = (Vector) ciDetails.get(3);
                Vector instancePKVector = (Vector) ciDetails.get(4);
                // For requesters, the multiple e-mail row is inserted at position 3 of all four
                // lists, which moves every later attribute one place along. That also swaps their
                // column under the even/odd split below. Each list must already hold at least
                // three entries, since Vector.add at index 3 throws otherwise.
                if (isRequester) {
                    String mailIds = (String) request.getAttribute("multipleEmailIds");
                    nameVector.add(3, bnd.getString("sdp.admin.multipleemailIds"));
                    valueVector.add(3, mailIds);
                    isInstanceVector.add(3, Boolean.valueOf(false));
                    instancePKVector.add(3, null);
                }
                // two columns: even attributes on the left, odd ones on the right
                for (int j = 0; j <= 1; j++) {
                    out.write("\n\t\t\t<td width=\"50%\">\n\t\t\t\t<table width=\"100%\">\n\t\t\t\t\t");
                    // Each column pass scans every attribute and keeps those whose index parity
                    // equals j. Example with names A, B, C, D, E: the left pass renders A, C, E
                    // and the right pass B, D. The visibility filter runs before the parity test,
                    // so a hidden attribute leaves a gap instead of moving the others: if B is
                    // hidden, the right column shows only D.
                    for (int i = 0; i < nameVector.size(); i++) {
                        String name = (String) nameVector.get(i);
                        Object value = valueVector.get(i);
                        // Attributes are shown when the static displayEmptyCIAttributes flag is
                        // on. Otherwise only values that are non-null and not exactly '-' are
                        // shown.
                        if (AssetUtil.displayEmptyCIAttributes || value != null && !value.equals("-")) {
                            Long primaryKeyId = (Long) instancePKVector.get(i);
                            Boolean isInstance = (Boolean) isInstanceVector.get(i);
                            if (i % 2 == j) {
                                // Instance-level attributes get hover handlers keyed by their
                                // primary key, which switch the delete icon's CSS class. They also
                                // get a delete link that passes the attribute key and the CI id to
                                // deleteInstanceAttribute.
                                if (isInstance) {
                                    out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\" onMouseOver=\"setDeleteCSSClass(");
                                    out.print(primaryKeyId);
                                    out.write(")\" onMouseOut=\"removeDeleteCSSClass(");
                                    out.print(primaryKeyId);
                                    out.write(")\" >\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong> ");
                                    out.print(xssEncoder.encodeHTML(name));
                                    out.write(" </strong></td>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"70%\">");
                                    // The value is HTML-encoded first, and only then are newlines
                                    // replaced with <br>. The inserted tags therefore stay markup,
                                    // while any markup inside the value is escaped.
                                    out.print(xssEncoder.encodeHTML(value.toString()).replaceAll("\n", "<br>"));
                                    if (!isMapView && !"true".equals(isPrintPrevw)) {
                                        out.write("&nbsp;&nbsp;&nbsp;<a href=\"javascript:void(0)\" onClick=\"deleteInstanceAttribute('");
                                        out.print(primaryKeyId);
                                        out.write("','");
                                        out.print((Long) ciRow.get("CIID"));
                                        out.write("')\" title=\"");
                                        out.print(bnd.getString("ae.cmdb.cidetails.deleteInstAttr.deleteIMGTitle"));
                                        out.write("\" ><img id=\"");
                                        out.print(primaryKeyId);
                                        out.write("\" class=\"\" src=\"/images/spacer.gif\" border=\"0px\"  width='14' height='14' align=\"absmiddle\"/></a>");
                                    }
                                    out.write("</td>");
                                    out.write(" \n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
                                } else if ("IP Address".equals(name)) {
                                    out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                                    out.print(xssEncoder.encodeHTML(name));
                                    out.write("</strong></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"70%\" id=\"CIDet_");
                                    // The cell id is CIDet_ followed by the attribute name with
                                    // its spaces removed, encoded for use in an attribute; for
                                    // example, IP Address gives CIDet_IPAddress.
                                    out.print(xssEncoder.encodeHTMLAttribute(name.replaceAll(" ", "")));
                                    out.write("\">\n\t\t\t\t\t\t\t\t\t\t");
                                    if (value.toString().trim().equals("")) {
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t-\t\n\t\t\t\t\t\t\t\t\t\t");
                                    } else {
                                        String[] addresses = value.toString().split(",");
                                        // more than two addresses: show the first two, the rest on demand
                                        if (addresses.length > 2 && !"true".equals(isPrintPrevw)) {
                                            String initialView = addresses[0] + ", " + addresses[1];
                                            String expandedView = "";
                                            for (int k = 2; k < addresses.length; k++) {
                                                expandedView = expandedView + ", " + addresses[k];
                                            }
                                            expandedView.substring(0, expandedView.length() - 2);
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                            out.print(xssEncoder.encodeHTML(initialView.toString())
                                                    .replaceAll("\n", "<br>"));
                                            // viewAllIps, written after the table, hides the
                                            // expandPrompt link and shows the CIDet_IPExtras span.
                                            // Both ids are fixed, so they must stay in step with
                                            // that function.
                                            out.write("<a onclick=\"viewAllIps()\" id=\"expandPrompt\" style=\"color: #1256C8\" href=\"#\">&nbsp;");
                                            out.print(bnd.getString("sdp.project.history.viewmore"));
                                            out.write("</a><span id=\"CIDet_IPExtras\" hidden>");
                                            out.print(xssEncoder.encodeHTML(expandedView.toString())
                                                    .replaceAll("\n", "<br>"));
                                            out.write("</span>\n\t\t\t\t\t\t\t\t\t\t");
                                        } else {
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t    ");
                                            out.print(xssEncoder.encodeHTML(value.toString()).replaceAll("\n", "<br>"));
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t");
                                        }
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
                                } else {
                                    out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                                    out.print(xssEncoder.encodeHTML(name));
                                    out.write("</strong></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"70%\" id=\"CIDet_");
                                    out.print(xssEncoder.encodeHTMLAttribute(name.replaceAll(" ", "")));
                                    out.write("\">\n\t\t\t\t\t\t\t\t\t\t");
                                    // A value that is blank after trimming shows '-' instead of an
                                    // empty cell.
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
                    // With an odd number of attributes, the right column gets one blank row so
                    // both columns end at the same height. The count uses the full list size, not
                    // the number of visible attributes. Example: five names give a filler row even
                    // when one of them is hidden.
                    if (j == 1 && nameVector.size() % 2 != 0) {
                        out.write("\n\t\t\t\t\t\t<tr height=\"20\"><td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>&nbsp;</strong></td><td valign=\"top\" width=\"5\">&nbsp;</td><td valign=\"top\" width=\"70%\"></td></tr>\n\t\t\t\t\t\t");
                    }
                    out.write("\n\t\t\t\t</table>\n\t\t</td>\n\t\t");
                }
                out.write("</tr>");
            }
            // User details appear for requesters and technicians when CMDB is on or the build is
            // not asset-only. The values come from request attributes and from POUtil lookups
            // keyed by userId.
            if ((isRequester || isTech)
                    && (CMDBUtil.getInstance().isCMDBEnabled(request) || !ServiceDeskUtil.getInstance().isAssetBuild())) {
                String userRegion = "-";
                String poApprover = bnd.getString("sdp.admin.settings.no");
                boolean isPoApprover = false;
                isPoApprover = POUtil.isPOApprover(userId);
                // The approval limit starts as the localized unlimited label and the PO approver
                // text as No; the lookups below may replace both.
                String approvalLimit = bnd.getString("sdp.purchase.approver.approvercost.unlimit");
                Double costLimit = POUtil.getApproverCostLimit(userId);
                String approvalLimitStr = (String) request.getAttribute("APPROVELIMIT");
                String reportingToName = xssEncoder.encodeHTML((String) request.getAttribute("reportingToName"));
                if (isPoApprover) {
                    poApprover = bnd.getString("sdp.admin.settings.yes");
                }
                // When no APPROVELIMIT attribute is given, the limit text is built from the cost
                // limit that POUtil returned.
                if (approvalLimitStr == null) {
                    approvalLimitStr = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
                }
                // The limit changes only for PO approvers whose limit text is non-empty and
                // contains no -1. Example: a limit text of -1.00 keeps the unlimited label, while
                // 5000 is reformatted from costLimit.
                if (isPoApprover && approvalLimitStr != null && !approvalLimitStr.equals("")
                        && approvalLimitStr.indexOf("-1") == -1) {
                    if (!costLimit.equals("-1.0")) {
                        approvalLimitStr = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
                        approvalLimit = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
                    }
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMaximumFractionDigits(0);
                    Double.parseDouble(approvalLimit);
                }
                // The region is found through the CI's site: site id to region id, then REGIONNAME
                // from RegionDefinition. Without a site or a region the text stays '-'.
                if (ciRow.get("SITEID") != null) {
                    Long regId = CommonAssetUtil.getInstance().getRegionID((Long) ciRow.get("SITEID"));
                    if (regId != null) {
                        userRegion = (String) DBUtilities.getInstance()
                                .getResultObject("RegionDefinition",
                                new Criteria(Column.getColumn("RegionDefinition", "REGIONID"), regId, 0), "REGIONNAME");
                    }
                }
                // The login name defaults to '-'. Domain name, service request approver flag and
                // manager role are optional attributes, and a missing domain name or manager role
                // prints '-'.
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
                // In asset-only builds, the right half of this row stays empty. Otherwise
                // requesters get the manager role row, and everyone gets the service request
                // approver row whenever the ServiceCatalog module is on.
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
                // The project role row needs the Projects module outside asset builds. An
                // attribute holding the text null is treated like a missing one and shows '-'.
                if (!ServiceDeskUtil.getInstance().isAssetBuild()
                        && ServiceDeskUtil.getInstance().isModuleEnabled("Projects")) {
                    out.write("\n\t\t<tr>\n\t\t\t<td width=\"50%\"></td>\n\t\t\t<td width=\"50%\">\n\t\t\t\t <table width=\"100%\">\n\t\t\t\t\t <tr height=\"20\">\n\t\t\t\t\t \t");
                    Object projectRole = "-";
                    if (request.getAttribute("projectRole") != null
                            && !"null".equals(request.getAttribute("projectRole"))) {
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
                // Purchase details need the Purchase module. The limit row appears only for PO
                // approvers and shows the default currency in its label. Outside asset builds a
                // reporting-to row is added, and a null name there shows '-'.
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
                // A null userId is replaced by 0, so the comparison below cannot throw. Roles and
                // sites are listed only for a technician who is not the logged-in user; for
                // example, with userId 7 and logged-in user 7 the block is skipped.
                Long loggedUserID = ServiceDeskUtil.getInstance().getUserId();
                Long idStr1 = 0L;
                if (userId != null) {
                    idStr1 = userId;
                }
                if (!idStr1.equals(loggedUserID) && isTech) {
                    boolean isNoSiteRoleAssociated = false;
                    Hashtable assignedRoles = ServiceDeskUtil.getInstance().getAssociatedRolesForUser(userId);
                    // The role text 'Resources not in any site' adds an entry with key NoSite to
                    // the site map, and creates the map first if the lookup returned null. The
                    // site list then shows that restriction.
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
                    // Each non-empty role name is printed followed by a comma. The order follows
                    // Hashtable key enumeration, which is not sorted.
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
                    String siteNameStr = "";
                    if (associatedSitesList != null) {
                        // Site names are joined with a comma after each one, and a key of -1 is
                        // shown as the localized no-site label. Example: sites East and West give
                        // 'East,West,'.
                        Iterator iter = associatedSitesList.keySet().iterator();
                        while (iter.hasNext()) {
                            Object sitekey = iter.next();
                            String siteNameForCI = associatedSitesList.get(sitekey).toString();
                            if (sitekey != null && sitekey.toString().equals("-1")) {
                                siteNameForCI = bnd.getString("sdp.admin.technician.addtechnician.nosite");
                            }
                            if (siteNameForCI != null && !"".equals(siteNameForCI)) {
                                siteNameStr = siteNameStr + siteNameForCI + ",";
                            }
                        }
                        // The trailing comma is removed only when the joined text is longer than
                        // 100 characters, just before the length check that moves long lists into
                        // a dialog.
                        if (siteNameStr.length() > 100) {
                            siteNameStr = siteNameStr.substring(0, siteNameStr.length() - 1);
                        }
                    }
                    // long site lists are cut to 100 characters, the full list goes to a dialog
                    boolean isSiteTrimmed = false;
                    if (siteNameStr.length() > 100) {
                        isSiteTrimmed = true;
                        out.write("\n\t\t<div class='hide' id='siteDialogContent'>\n\t\t\t<div class='associatedsitesdialog'>\n\t\t\t\t");
                        // The full list is HTML-encoded, and each comma becomes a line break
                        // inside a hidden dialog container. The visible text is then cut to its
                        // first 100 characters and shown as a link ending in four dots that opens
                        // the dialog. Example: a 150-character list shows its first 100 characters
                        // followed by '....'.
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
            // viewAllIps reveals the hidden IP addresses and hides the view-more link written in
            // the IP Address row.
            out.write("\n</table>\n<script>\nfunction viewAllIps(){\n\tjQuery('#expandPrompt').hide();\n\tjQuery('#CIDet_IPExtras').show();\n}\n</script>\n");
            out.write("\n      </td>\n    </tr>\n\t\n\t\t");
            // Only workstations whose host lookup returned a name get this row. Outside print
            // preview, the host name links to that host's details page through its resource id.
            if (hostName != null) {
                out.write("\n\t\t<tr height=\"20\"><td><table><tr>\n\t\t\t<td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("ae.asset.scan.vm.host"));
                out.write("</strong></td>\n\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t\t\t");
                if (!isPrintPreview) {
                    out.write("\n        \t\t<td valign=\"top\" width=\"70%\"><a href=\"/ViewWSDetails.do?wsId=");
                    out.print(hostResourceId);
                    out.write("\">");
                    out.print(xssEncoder.encodeHTML(hostName));
                    out.write("</a></td>\n\t\t\t");
                } else {
                    out.write("\n        \t\t<td valign=\"top\" width=\"70%\">");
                    out.print(xssEncoder.encodeHTML(hostName));
                    out.write("</td>\n\t\t\t");
                }
                out.write("\n\t\t</tr></table></td>\n \t\t</tr>\n\t\t");
            }
            out.write("\n    <tr>\n      <td >\n\t");
            // Workstation summary: domain, last logged user, product name and agent version, each
            // HTML-encoded. Values missing from the hash appear as empty strings.
            if (isWorkstation) {
                out.write("\n\t<table width=\"100%\">\n\t  <tr>\n\t    <td width=\"50%\">\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.workstations.listview.domain"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(domainNameForSummary));
                out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.workstation.listview.lastLoggeduser"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(loggedUser));
                out.write(" </td>\n\t\t</tr>\n\t      </table>\n\t    </td>\n\t    <td width=\"50%\">\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.productName"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(product));
                out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.agentdetails.filter.agentversion.name"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(agentVersion));
                out.write("</td>\n\t\t</tr>\n\t      </table>\n\t    </td>\n\t  </tr></table>\n\t  ");
            }
            out.write("\n\t</table>\n      </td>\n    </tr>\n");
            // A static AssetUtil flag controls the asset detail block, not the request, so it is
            // on or off for every page at once.
            if (AssetUtil.displayAssetDetailsInDetailsPage) {
                out.write("\n    <tr>\n      <td>\n\t<table width=\"100%\">\n\t  <tr>\n\t    <td width=\"50%\">\t\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.state"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(state));
                out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.assetTag"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(resourceTag));
                out.write("</td>\n\t\t</tr>\n\t\t");
                // Workstations skip the serial number row here.
                if (!isWorkstation) {
                    out.write("\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                    out.print(bnd.getString("sdp.inventory.asset.org.serialnumber"));
                    out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                    out.print(xssEncoder.encodeHTML(resourceSlNo));
                    out.write("</td>\n\t\t</tr>\n\t\t");
                }
                out.write("\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.barCode"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(barCode));
                // The print link is left out only when the barcode is exactly '-'. The barcode is
                // URL-encoded in the link, which opens BarcodeScanAction in a new window of 900 by
                // 550.
                if (!"-".equals(barCode)) {
                    out.write(" \n\t\t\t  <a href=\"javascript:void(0)\" onclick=\"NewWindow('/BarcodeScanAction.do?method=print&barcode=");
                    out.print(xssEncoder.encodeURL(barCode));
                    out.write("','addNewItem','900','550','yes','center');\" > <img src=\"/images/print-icon.png\" title=\"");
                    out.print(bnd.getString("ae.barcode.assetDetails.printBarcode"));
                    out.write("\" align=\"top\" /></a>\n\t\t\t\t  ");
                }
                out.write("\n\t\t\t  </td>\n\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.wsDetailView.hw.processorVendor"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(vendorName));
                out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.admin.product.addproduct.partnumber"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(partno));
                out.write("</td>\n\t\t</tr>\n\t\t<!--Request ID : 46800 %if(displayPONo && POnumber != null){%-->\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.allocateswlicence.purchaseorderno"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">\n\t\t    ");
                // Users with the ViewPurchaseOrder role get the PO number as a link built from
                // poId, unless the number is exactly '-'. Everyone else sees the encoded number.
                if (ServiceDeskUtil.getInstance().isUserContainsRole("ViewPurchaseOrder") && !"-".equals(POnumber)) {
                    out.write("\n\t\t    <a href=\"PurchaseOrder.do?module=view&amp;poID=");
                    out.print(poId);
                    out.write("&amp;&sectionLoad=false\">");
                    out.print(xssEncoder.encodeHTML(POnumber));
                    out.write("</a>\n\t\t    ");
                } else {
                    out.write("\n\t\t    ");
                    out.print(xssEncoder.encodeHTML(POnumber));
                    out.write("\n\t\t    ");
                }
                out.write("\n\t\t  </td>\n\t\t</tr>\n\t\t<!--%}%-->\n\t      </table>\n\t    </td>\n\n\t    <td width=\"50%\">\t\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.Cost"));
                out.write(" (");
                out.print(xssEncoder.encodeHTML(currency));
                out.write(")</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  ");
                // A missing cost, or a cost of exactly 0.0, prints '-'. Otherwise AssetUtil
                // formats the cost.
                Double totalCost = (Double) request.getAttribute("cost");
                if (totalCost != null && totalCost.doubleValue() != 0.0) {
                    out.write("\n\t\t\t  <td valign=\"top\" width=\"70%\">");
                    out.print(AssetUtil.getInstance().getNumberInDecimalFormat(totalCost));
                    out.write("</td> <!-- NO OUTPUTENCODING --> \n\t\t\t  ");
                } else {
                    out.write("\n\t\t  <td valign=\"top\" width=\"70%\">-</td>\n\t\t  ");
                }
                out.write("\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventryDetail.depreciation.bookValue"));
                out.write('(');
                out.print(xssEncoder.encodeHTML(currency));
                out.write(")</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t   ");
                // Any book value other than '-' is parsed with new Double before formatting, so it
                // must be numeric text. A non-numeric value throws NumberFormatException and ends
                // in the error handling at the bottom.
                if (!"-".equals(currentAssetValue)) {
                    currentAssetValue = AssetUtil.getInstance().getNumberInDecimalFormat(new Double(currentAssetValue));
                }
                out.write("\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(currentAssetValue));
                out.write("</td>\n\t\t</tr>\n\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.acquisitionDate"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(acqDate));
                out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.expiryDate"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(expDate));
                out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                out.print(bnd.getString("sdp.inventory.detailAsset.warrantyexpiryDate"));
                out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                out.print(xssEncoder.encodeHTML(warrantyExpDate));
                out.write("</td>\n\t\t</tr>\n\t\t");
                // Smart phones and tablets are recognised here by the CI type id of the possibly
                // renamed types, independently of the IT helpdesk check used for the device
                // tables. isPersonal is unboxed in the test and relies on its false default.
                Long smartPhoneId = CMDBUtil.getInstance()
                        .getCITypeId(CMDBUtil.getInstance().getEditedCIType("Smart Phone"));
                Long tabletId = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Tablet"));
                if (ciTypeId != null && (ciTypeId.equals(smartPhoneId) || ciTypeId.equals(tabletId))) {
                    String isPersonalString = bnd.getString("sdp.admin.settings.no");
                    if (isPersonal) {
                        isPersonalString = bnd.getString("sdp.admin.settings.yes");
                    }
                    out.write("\n\t\t\t<tr height=\"20\">\n\t\t  \t<td valign=\"top\" width=\"130\"><strong>");
                    out.print(bnd.getString("ae.mdm.isPersonal.device"));
                    out.write("</strong></td>\n\t\t  \t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  \t<td valign=\"top\" width=\"70%\">");
                    out.print(isPersonalString);
                    out.write("</td> <!-- NO OUTPUTENCODING --> \n\t\t\t</tr>\n\t\t");
                }
                out.write("\n\t      </table>\n\t    </td>\n\t  </tr>\n\t</table>\n      </td>\n    </tr>\n    ");
            }
            out.write("\n    <tr>\n      <td>\n\t");
            // The lease half appears whenever leaseStart is non-null, and the location half
            // whenever displayLocation is true. If neither holds, no table is written at all.
            // Region, site and location are shown as an indented hierarchy.
            if (displayLocation || leaseStart != null) {
                out.write("\n\t<table width=\"100%\">\n\t  <tr>\n      \t<td width=\"50%\">\t\n\t    ");
                if (leaseStart != null) {
                    out.write("\n\t    \n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                    out.print(bnd.getString("sdp.inventory.detailAsset.isLeased"));
                    out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                    out.print(bnd.getString("sdp.admin.settings.yes"));
                    out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                    out.print(bnd.getString("sdp.inventory.detailAsset.leaseStart"));
                    out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                    out.print(xssEncoder.encodeHTML(leaseStart));
                    out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                    out.print(bnd.getString("sdp.inventory.detailAsset.leaseEnd"));
                    out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                    out.print(xssEncoder.encodeHTML(leaseEnd));
                    out.write("</td>\n\t\t</tr>\n\t      </table>\n\t   \n\n\t    ");
                }
                out.write("\n         </td>\n        <td width=\"50%\">\n\t    ");
                if (displayLocation) {
                    out.write("\n\t    \t\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>");
                    out.print(bnd.getString("sdp.inventory.detailAsset.region"));
                    out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                    out.print(xssEncoder.encodeHTML(region));
                    out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>&nbsp;&nbsp;&nbsp;&gt; ");
                    out.print(bnd.getString("sdp.inventory.workstation.listview.site"));
                    out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                    out.print(xssEncoder.encodeHTML(site));
                    out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><strong>&nbsp;&nbsp;&nbsp;&gt; ");
                    out.print(bnd.getString("sdp.inventory.detailWS.location"));
                    out.write("</strong></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
                    out.print(xssEncoder.encodeHTML(location));
                    out.write("</td>\n\t\t</tr>\n\t      </table>\n\t    ");
                }
                out.write("\t\t\n        </td>\t\t\t\t\t\t\t\t\n\t  </tr>\n\t</table>\n\t");
            }
            out.write("\n      </td>\n    </tr>\n    <tr><td colspan=\"2\">&nbsp;</td></tr>\n     \n    \t\t\t      <!-- Resource Details Stops -->\n\t\t              ");
            // Device-specific sections need a component type id. Exactly one branch runs: switch,
            // printer, the generic network entity tables for other types, or the mobile device
            // tables for smart phones and tablets.
            if (componentTypeID != null) {
                if (isSwitch) {
                    out.write("\n\t\t\t      ");
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    // Switch ports are fetched by CIID, and the table appears only when the result
                    // holds SwitchPort rows. PORTIFINDEX is printed through toString, so every
                    // port row needs an index.
                    Criteria switchCriteria = new Criteria(Column.getColumn("SwitchCI", "CIID"), ciId, 0);
                    SelectQuery switchSelectQuery = AssetSelectQueryUtil.getInstance()
                            .getSwitchSelectQuery(switchCriteria);
                    DataObject switchDO = DataAccessUtil.getInstance().get(switchSelectQuery);
                    if (switchDO.containsTable("SwitchPort")) {
                        out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\" class=\"work_viewshade  workviewshade-blue-bdr left0px\">\n\n                                                                <div class=\"view_title left0px\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
                        out.print(bnd.getString("sdp.inventory.switchinfo.port"));
                        out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class=\"noBorderLeft\">");
                        out.print(bnd.getString("sdp.inventory.switchinfo.portindex"));
                        out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
                        out.print(bnd.getString("sdp.inventory.detailWS.portname"));
                        out.write("</th>\n                                <th scope=\"col\">");
                        out.print(bnd.getString("sdp.inventory.switchinfo.opertionalstate"));
                        out.write("</th>\n                                <th scope=\"col\">");
                        out.print(bnd.getString("sdp.inventory.switchinfo.adminstate"));
                        out.write("</th>\n                                <th scope=\"col\">");
                        out.print(bnd.getString("sdp.inventory.asset.routerinfo.speed"));
                        out.write("</th>\n                         </tr>\n\t\t\t");
                        int count = 0;
                        Iterator switchPortRows = switchDO.getRows("SwitchPort");
                        while (switchPortRows.hasNext()) {
                            Row switchPortRow = (Row) switchPortRows.next();
                            Long portIndex = (Long) switchPortRow.get("PORTIFINDEX");
                            String portName = (String) switchPortRow.get("PORTIFDESCR");
                            String operState = (String) switchPortRow.get("PORTOPERSTATE");
                            String adminState = (String) switchPortRow.get("PORTADMINSTATE");
                            String speed = null;
                            Long ifSpeed = (Long) switchPortRow.get("PORTIFSPEED");
                            // Example: a speed of 104,857,600 becomes 100, and 1,000,000,000
                            // becomes 953, because integer division by 1,048,576 drops the
                            // remainder.
                            if (ifSpeed == null) {
                                speed = "-";
                            } else {
                                // interface speed divided by 1024*1024
                                speed = String.valueOf(ifSpeed.longValue() / 1048576L);
                            }
                            count++;
                            out.write("\n\t\t\t\t<tr >\n                                       <td  class='noBorderLeft'>\n                                           ");
                            out.print(portIndex.toString());
                            out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
                            out.print(XSSEncoder.getInstance().encodeHTML(portName));
                            out.write("\n                                       </td>\n                                       <td>\n                                            ");
                            out.print(XSSEncoder.getInstance().encodeHTML(operState));
                            out.write("\n                                       </td>\n                                       <td>\n                                            ");
                            out.print(XSSEncoder.getInstance().encodeHTML(adminState));
                            out.write("\n                                       </td>\n                                       <td>\n                                            ");
                            out.print(speed);
                            out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                 </tr>\n\n\t\t\t");
                        }
                        out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
                    }
                    out.write('\n');
                    out.write("\n\t\t\t      ");
                } else if (isPrinter) {
                    out.write("\n\t\t\t      ");
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    Criteria printerCriteria = new Criteria(Column.getColumn("PrinterCI", "CIID"), ciId, 0);
                    SelectQuery printerSelectQuery = AssetSelectQueryUtil.getInstance()
                            .getPrinterSelectQuery(printerCriteria);
                    DataObject printerDO = DataAccessUtil.getInstance().get(printerSelectQuery);
                    // Printer tables are rendered only for a non-empty result holding at least one
                    // of the memory, input, output, marker or supply tables. Each table that is
                    // present then gets its own section, always in the order memory, input,
                    // output, marker, supply.
                    if (!printerDO.isEmpty() && (printerDO.containsTable("PrinterInputSubUnits")
                            || printerDO.containsTable("PrinterOutputSubUnits")
                            || printerDO.containsTable("PrinterMarkerSubUnits")
                            || printerDO.containsTable("PrinterMarkerSuppSubUnits")
                            || printerDO.containsTable("PrinterMemory"))) {
                        out.write("\n\n\n\n\t");
                        if (printerDO.containsTable("PrinterMemory")) {
                            out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\">\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.printermemory"));
                            out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.common.sno"));
                            out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.memorytype"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.capacity"));
                            out.write("</th>\n                         </tr>\n\t\t\t");
                            int count = 0;
                            Iterator printerPortRows = printerDO.getRows("PrinterMemory");
                            while (printerPortRows.hasNext()) {
                                Row printerPortRow = (Row) printerPortRows.next();
                                String memoryType = (String) printerPortRow.get("TYPE");
                                // Example: a capacity of 67,108,864 shows as '64 MB'. A missing
                                // capacity shows as '- MB', since the unit is always appended.
                                Long capacity = (Long) printerPortRow.get("CAPACITY");
                                String capacitySt = "-";
                                if (capacity != null) {
                                    // bytes to MB
                                    capacitySt = String.valueOf(capacity.longValue() / 1048576L);
                                }
                                if (memoryType == null) {
                                    memoryType = "-";
                                }
                                count++;
                                out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
                                // count is the 1-based serial number column and restarts at 1 in
                                // each printer table.
                                out.print(count);
                                out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
                                out.print(XSSEncoder.getInstance().encodeHTML(memoryType));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(capacitySt) + " MB");
                                out.write("\n                                       </td>\n                                 </tr>\n\n\t\t\t");
                            }
                            out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
                        }
                        out.write("\n\n\n\n\n\n\n\n\n\n\n\n\t");
                        // Input unit fields are strings, printed as stored and HTML-encoded one by
                        // one.
                        if (printerDO.containsTable("PrinterInputSubUnits")) {
                            out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\">\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.printerinputunits"));
                            out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.common.sno"));
                            out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.inputunitname"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.inputtype"));
                            out.write("</th>\n\t\t\t\t<th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.totalCapacity"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.currentLevel"));
                            out.write("</th>\n\t\t\t\t\n                         </tr>\n\t\t\t");
                            int count = 0;
                            Iterator printerPortRows = printerDO.getRows("PrinterInputSubUnits");
                            while (printerPortRows.hasNext()) {
                                Row printerPortRow = (Row) printerPortRows.next();
                                String inputName = (String) printerPortRow.get("INPUTNAME");
                                String inputType = (String) printerPortRow.get("INPUTTYPE");
                                String totalCapacity = (String) printerPortRow.get("INPUTCAPACITY");
                                String currentLevel = (String) printerPortRow.get("INPUTCURRENTLEVEL");
                                count++;
                                out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
                                out.print(count);
                                out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
                                out.print(XSSEncoder.getInstance().encodeHTML(inputName));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(inputType));
                                out.write("\n                                       </td>\n\t\t\t\t       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(totalCapacity));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(currentLevel));
                                out.write("\n                                       </td>\n\t\t\t\t       \n                                 </tr>\n\n\t\t\t");
                            }
                            out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
                        }
                        out.write("\n\n\n\n\n\n\n\t");
                        // Output units follow the same layout as input units: name, type, total
                        // capacity and current level as stored strings.
                        if (printerDO.containsTable("PrinterOutputSubUnits")) {
                            out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\">\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.printeroutputunits"));
                            out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.common.sno"));
                            out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.outputunitname"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.outputtype"));
                            out.write("</th>\n\t\t\t\t<th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.totalCapacity"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.currentLevel"));
                            out.write("</th>\n\t\t\t\t\n                         </tr>\n\t\t\t");
                            int count = 0;
                            Iterator printerPortRows = printerDO.getRows("PrinterOutputSubUnits");
                            while (printerPortRows.hasNext()) {
                                Row printerPortRow = (Row) printerPortRows.next();
                                String outputName = (String) printerPortRow.get("OUTPUTNAME");
                                String outputType = (String) printerPortRow.get("OUTPUTTYPE");
                                String outputTotalCapacity = (String) printerPortRow.get("OUTPUTCAPACITY");
                                String outputCurrentLevel = (String) printerPortRow.get("OUTPUTCURRENTLEVEL");
                                count++;
                                out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
                                out.print(count);
                                out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
                                out.print(XSSEncoder.getInstance().encodeHTML(outputName));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(outputType));
                                out.write("\n                                       </td>\n\t\t\t\t       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(outputTotalCapacity));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(outputCurrentLevel));
                                out.write("\n                                       </td>\n\t\t\t\t       \n                                 </tr>\n\n\t\t\t");
                            }
                            out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
                        }
                        out.write("\n\n\n\n\n\n\n\n\n\t");
                        // Marker sub units list the marker technology and life count as stored
                        // strings, numbered from 1.
                        if (printerDO.containsTable("PrinterMarkerSubUnits")) {
                            out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\">\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.printermarkersubunits"));
                            out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.common.sno"));
                            out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.markertype"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.markerlifecount"));
                            out.write("</th>\n                         </tr>\n\t\t\t");
                            int count = 0;
                            Iterator printerPortRows = printerDO.getRows("PrinterMarkerSubUnits");
                            while (printerPortRows.hasNext()) {
                                Row printerPortRow = (Row) printerPortRows.next();
                                String markerTech = (String) printerPortRow.get("MARKERTECH");
                                String markerLifeCount = (String) printerPortRow.get("MARKERLIFECOUNT");
                                count++;
                                out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
                                out.print(count);
                                out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
                                out.print(XSSEncoder.getInstance().encodeHTML(markerTech));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(markerLifeCount));
                                out.write("\n                                       </td>\n                                 </tr>\n\n\t\t\t");
                            }
                            out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
                        }
                        out.write("\n\n\n\n\n\n\n\n\t");
                        if (printerDO.containsTable("PrinterMarkerSuppSubUnits")) {
                            out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\" >\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.printermarkersupplyunits"));
                            out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
                            out.print(bnd.getString("sdp.common.sno"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplytype"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplydescription"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplymaxcapacity"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplylevel"));
                            out.write("</th>\n                                <th scope=\"col\">");
                            out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplyusage"));
                            out.write("</th>\n                         </tr>\n\t\t\t");
                            int count = 0;
                            Iterator printerPortRows = printerDO.getRows("PrinterMarkerSuppSubUnits");
                            while (printerPortRows.hasNext()) {
                                Row printerPortRow = (Row) printerPortRows.next();
                                String markerSupplyType = (String) printerPortRow.get("MARKERSUPPTYPE");
                                String markerSupplyDesc = (String) printerPortRow.get("MARKERSUPPDESC");
                                String markerSupplyUnit = (String) printerPortRow.get("MARKERSUPPSUPPLYUNIT");
                                Long markerSuppMaxCapacity = (Long) printerPortRow.get("MARKERSUPPMAXCAPACITY");
                                Long markerSuppLevel = (Long) printerPortRow.get("MARKERSUPPLEVEL");
                                String markerSuppMaxCapacitySt = null;
                                String markerSuppLevelSt = null;
                                // A missing unit becomes an empty string, so the capacity and
                                // level texts never contain null. Example: maximum 1000 with unit
                                // impressions gives '1000   impressions'.
                                if (markerSupplyUnit == null) {
                                    markerSupplyUnit = "";
                                }
                                if (markerSuppMaxCapacity != null) {
                                    markerSuppMaxCapacitySt = markerSuppMaxCapacity.toString() + "   "
                                            + markerSupplyUnit;
                                } else {
                                    markerSuppMaxCapacitySt = "-";
                                }
                                if (markerSuppLevel != null) {
                                    markerSuppLevelSt = markerSuppLevel.toString() + "   " + markerSupplyUnit;
                                } else {
                                    markerSuppLevelSt = "-";
                                }
                                // level as a percentage of the maximum capacity
                                long usedSpace = 0L;
                                // Example: level 300 of 1200 gives 300*100/1200 = 25, and level 1
                                // of 3 gives 33 because long division drops the remainder. A zero
                                // or missing maximum leaves 0 and avoids division by zero.
                                if (markerSuppMaxCapacity != null && markerSuppMaxCapacity.longValue() != 0L
                                        && markerSuppLevel != null) {
                                    usedSpace = markerSuppLevel * 100L / markerSuppMaxCapacity;
                                }
                                if (markerSupplyType == null) {
                                    markerSupplyType = "-";
                                }
                                System.out.println("usedSpace " + usedSpace);
                                count++;
                                out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
                                out.print(count);
                                out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
                                out.print(XSSEncoder.getInstance().encodeHTML(markerSupplyType));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(markerSupplyDesc));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(markerSuppMaxCapacitySt));
                                out.write("\n                                       </td>\n                                       <td>\n                                            ");
                                out.print(XSSEncoder.getInstance().encodeHTML(markerSuppLevelSt));
                                out.write("\n                                       </td>\n\n\n\n\t\t\t\t\t<td width=\"200px\">\n                                                                                        <div class=\"progress\">\n\n\n");
                                // The bar and percentage are drawn only when level and maximum are
                                // both present and non-zero; otherwise the cell says that data is
                                // not available. usedSpace becomes the CSS width, so 25 gives
                                // width:25%.
                                if (markerSuppLevel != null && markerSuppMaxCapacity != null
                                        && markerSuppLevel.longValue() != 0L && markerSuppMaxCapacity.longValue() != 0L) {
                                    out.write("\n                                                                                                <span>\n                                                                                                        <strong class=\"blue\" style=\"width:");
                                    out.print(usedSpace);
                                    out.write("%\">  <!-- NO OUTPUTENCODING -->\n                                                                                                                &nbsp;\n                                                                                                        </strong>\n                                                                                                </span>\n\n                                                                                                <em>\n                                                                                                        ");
                                    out.print(usedSpace);
                                    out.write("%   <!-- NO OUTPUTENCODING -->\n                                                                                                </em>\n\n");
                                } else {
                                    out.write("\n\n                                                                                                <span class=\"fontGray\">\n                                                                                                        Data not available\n                                                                                                </span>\n");
                                }
                                out.write("\n                                                                                        <div>\n                                                                                </div></div></td>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n                                 </tr>\n\n\t\t\t");
                            }
                            out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
                        }
                        out.write("\n\n\n\n\n\t");
                    }
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    out.write("\n\t\t\t      ");
                } else if (!isSmartPhone && !isTablet) {
                    out.write("\n\t\t\t      ");
                    out.write("\n\n\n\n");
                    // Each list element is a Hashtable with Header (section title), Table Headers
                    // (Properties keyed '0' to 'n-1') and Rows (a List of Properties keyed the
                    // same way). A null or empty list writes nothing.
                    List tablesInfo = NetworkEntitiesAuditUtil.getInstance().getNWEntityData(componentTypeID, ciId);
                    if (tablesInfo != null && tablesInfo.size() > 0) {
                        for (int i = 0; i < tablesInfo.size(); i++) {
                            Hashtable tableData = (Hashtable) tablesInfo.get(i);
                            String header = (String) tableData.get("Header");
                            Properties tableHeaders = (Properties) tableData.get("Table Headers");
                            List tableRows = (List) tableData.get("Rows");
                            out.write("\n\n\n\t");
                            // A section without rows is left out entirely, including its header.
                            if (tableRows != null && tableRows.size() > 0) {
                                out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\" class=\"attribheadertxt1\">\n\n                                                                <div class=\"attribheadertitle2\">\n\n                                                                        <strong>&nbsp;&nbsp;");
                                out.print(XSSEncoder.getInstance().encodeHTML(header));
                                out.write("</strong>                                          \n                                                                </div>\n\t\t   </td></tr>\n\t\t   <tr><td>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n\n\t\t\t\t");
                                // headers and cells are keyed by their column index as a string
                                int headerSize = tableHeaders.size();
                                for (int k = 0; k < headerSize; k++) {
                                    out.write("\n\n                                \t\t<th scope=\"col\" class='noBorderLeft'>");
                                    out.print(XSSEncoder.getInstance()
                                            .encodeHTML((String) tableHeaders.get(String.valueOf(k))));
                                    out.write("</th>\n\t\t\t\t");
                                }
                                out.write("\n                         </tr>\n\t\t\t");
                                for (int m = 0; m < tableRows.size(); m++) {
                                    Properties tableRow = (Properties) tableRows.get(m);
                                    out.write("\n\t\t \t\t <tr>\n\t\t\t\t\t");
                                    // Each row prints tableRow.size() cells by index,
                                    // independently of the header count. A missing index prints
                                    // the text null through String.valueOf. Example: a row with
                                    // keys 0 and 2 prints two cells, and the second reads null.
                                    for (int j = 0; j < tableRow.size(); j++) {
                                        out.write("\n                                       \t\t<td class='noBorderLeft'> ");
                                        out.print(XSSEncoder.getInstance()
                                                .encodeHTML(String.valueOf(tableRow.get(String.valueOf(j)))));
                                        out.write(" </td>\n\t\t\t\t\t");
                                    }
                                    out.write("\n                                 </tr>\n\n\t\t\t\t");
                                }
                                out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
                            }
                            out.write('\n');
                            out.write('\n');
                            out.write('\n');
                        }
                    }
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    out.write("\n\t\t\t      ");
                } else {
                    out.write("\n\t\t\t      ");
                    out.write("\n\n\n\n");
                    // Mobile details are looked up by the numeric wsId. Each following table is
                    // optional and rendered only if the DataObject contains it.
                    DataObject mobileDevicesDO = MobileDiscoveryUtil.getInstance()
                            .getMobileDeviceDetails(new Long(wsIdStr));
                    out.write('\n');
                    out.write('\n');
                    out.write('\t');
                    if (mobileDevicesDO.containsTable("MobileDevices")) {
                        Row mobileDevicesRow = mobileDevicesDO.getFirstRow("MobileDevices");
                        out.write("\n                       <tr>\n                          <td valign=\"top\">\n                             <div class=\"details-tab-header\">\n                                     <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                                     <strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.header"));
                        out.write("</strong>                                          \n                            </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("sdp.inventory.workstations.listview.model"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        // Every field goes through String.valueOf before encoding, so a missing
                        // column shows the text null instead of failing.
                        out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(mobileDevicesRow.get("MODEL"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.UDID"));
                        out.write("</strong></td>");
                        out.write("\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(mobileDevicesRow.get("UDID"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.IMEI"));
                        out.write("</strong></td>");
                        out.write("\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(mobileDevicesRow.get("IMEI"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("sdp.inventory.asset.serialnumber"));
                        out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileDevicesRow.get("SERIALNUMBER"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.modemVersion"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileDevicesRow.get("MODEMFIRMWAREVERSION"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong></strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong></strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\"></td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t        </table>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
                    }
                    out.write("\n\n\n\t");
                    if (mobileDevicesDO.containsTable("MobileMemoryInfo")) {
                        Row mobileMemoryInfoRow = mobileDevicesDO.getFirstRow("MobileMemoryInfo");
                        // capacities are shown in GB
                        Long totalCapacity = (Long) mobileMemoryInfoRow.get("TOTALCAPACITY");
                        String totalCapacityStr = "-";
                        if (totalCapacity != null) {
                            // Example: 17,179,869,184 bytes gives 16, and anything below
                            // 1,073,741,824 gives 0, because the division drops the remainder.
                            totalCapacityStr = new Long(totalCapacity.longValue() / 1073741824L).toString();
                        }
                        Long availableCapacity = (Long) mobileMemoryInfoRow.get("AVAILABLECAPACITY");
                        String availableCapacityStr = "-";
                        if (availableCapacity != null) {
                            availableCapacityStr = new Long(availableCapacity.longValue() / 1073741824L).toString();
                        }
                        out.write("\n                       <tr>\n                          <td valign=\"top\">\n                             <div class=\"details-tab-header\">\n                                     <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                                     <strong>");
                        out.print(bnd.getString("sdp.inventory.detailWS.memoryTitle"));
                        out.write("</strong>                                         \n                            </div>\n\n                <table width=\"100%\" border=\"0\" >\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.totalCapacity"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(totalCapacityStr);
                        out.write("</td><!--NO OUTPUTENCODING-->\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.availableCapacity"));
                        out.write("</strong></td>");
                        out.write("\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(availableCapacityStr);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t        </table>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\t\n\t");
                    }
                    out.write("\n\n\n\t");
                    if (mobileDevicesDO.containsTable("MobileOSInfo")) {
                        // This block reads the first MobileOSType row together with the OS info
                        // row, so both tables are expected together. The OS name comes from the
                        // type row and the version and build from the info row.
                        Row mobileOSInfoRow = mobileDevicesDO.getFirstRow("MobileOSInfo");
                        Row mobileOSTypeRow = mobileDevicesDO.getFirstRow("MobileOSType");
                        out.write("\n                       <tr>\n                          <td valign=\"top\">\n                             <div class=\"details-tab-header\">\n                                     <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                                     <strong>");
                        out.print(bnd.getString("sdp.inventory.detailWS.osTitle"));
                        out.write("</strong>                                          \n                            </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.cmdb.source.os"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(mobileOSTypeRow.get("OS"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.osVersion"));
                        out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(mobileOSInfoRow.get("OSVERSION"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.buildVersion"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileOSInfoRow.get("BUILDVERSION"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong></strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong></strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\"></td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t        </table>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
                    }
                    out.write("\n\n\n\n\t");
                    // Network fields are printed as stored, each through String.valueOf and HTML
                    // encoding. Empty cells at the end of the last row keep the two-column grid
                    // even.
                    if (mobileDevicesDO.containsTable("MobileNetworkInfo")) {
                        Row mobileNetworkRow = mobileDevicesDO.getFirstRow("MobileNetworkInfo");
                        out.write("\n                       <tr>\n                          <td valign=\"top\">\n                             <div class=\"details-tab-header\">\n                                     <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                                     <strong>");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.netdets.title"));
                        out.write("</strong>                                          \n                            </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.bluetoothMAC"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("BLUETOOTHMAC"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.wifiMAC"));
                        out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(mobileNetworkRow.get("WIFIMAC"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.ICCID"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(mobileNetworkRow.get("ICCID"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.phoneNumber"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("PHONENUMBER"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.currentCarrierNW"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("CURRENTCARRIERNETWORK"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.carrierSettings.version"));
                        out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("CARRIERSETTINGSVERSION"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.simCarrierNW"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("SIMCARRIERNETWORK"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.voiceRoaming.enabled"));
                        out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("VOICEROAMINGENABLED"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.dataRoaming.enabled"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("DATAROAMINGENABLED"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.roamingEnabled"));
                        out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("ISROAMING"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.cellularTechnology"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("CELLULARTECHNOLOGY"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.currentMCC"));
                        out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("CURRENTMCC"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.currentMNC"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("CURRENTMNC"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.subscriberMCC"));
                        out.write("</strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("SUBSCRIBERMCC"))));
                        out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.subscriberMNC"));
                        out.write("</strong></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong>:</strong></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
                        out.print(XSSEncoder.getInstance()
                                .encodeHTML(String.valueOf(mobileNetworkRow.get("SUBSCRIBERMNC"))));
                        out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><strong></strong></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><strong></strong></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\"></td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t        </table>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
                    }
                    // restriction values index this array: 0 disabled, 1 enabled, 2 unknown
                    String[] restrictions = {bnd.getString("ae.mdm.disabled"), bnd.getString("sdp.common.enabled"),
                            bnd.getString("ae.mdm.unknown")};
                    out.write("\n\n\n\t");
                    // Certificates list the common name and the identity flag, which prints as
                    // true, false or null.
                    if (mobileDevicesDO.containsTable("MobileCertificatesInfo")) {
                        out.write("\n\n\t\t<tr>\n                   <td valign=\"top\">\n                   <div class=\"details-tab-header\">\n                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                        <strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.certificates"));
                        out.write("</strong>                                          \n                   </div>\n\n                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft alignLeft'>");
                        out.print(bnd.getString("sdp.common.name"));
                        out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft alignLeft'>");
                        out.print(bnd.getString("ae.mdm.detailsPage.identity"));
                        out.write("</th>\n                         </tr>\n\t\t\t");
                        int count = 0;
                        Iterator mobileCertificateRows = mobileDevicesDO.getRows("MobileCertificatesInfo");
                        while (mobileCertificateRows.hasNext()) {
                            Row mobileCertificateRow = (Row) mobileCertificateRows.next();
                            String name = (String) mobileCertificateRow.get("COMMONNAME");
                            Boolean isIdentity = (Boolean) mobileCertificateRow.get("ISIDENTITY");
                            out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft alignLeft'>\n                                           ");
                            out.print(XSSEncoder.getInstance().encodeHTML(name));
                            out.write("\n                                       </td>\n                                       <td class='noBorderLeft alignLeft'>\n                                           ");
                            out.print(isIdentity);
                            out.write("\n                                       </td>\n                                 </tr>\n\n\t\t\t");
                        }
                        out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
                    }
                    out.write("\n\n\n\n\t");
                    // Only one restriction set is shown. MobileRestrictionsInfo is checked first,
                    // so AndroidRestrictionsInfo appears only when the former is absent. The first
                    // set has device and app columns; the second has only a device column.
                    if (mobileDevicesDO.containsTable("MobileRestrictionsInfo")) {
                        Row mobileRestrictionsRow = mobileDevicesDO.getFirstRow("MobileRestrictionsInfo");
                        out.write("\n                <tr>\n                   <td valign=\"top\">\n                   <div class=\"details-tab-header\">\n                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                        <strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.restrictions"));
                        out.write("</strong>                                          \n                   </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\" valign=\"top\">\n                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\" >\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft' colspan='3'>");
                        out.print(bnd.getString("ae.mdm.detailsPage.deviceRestrictions"));
                        out.write("</th>\n                         </tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.installing.applications"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        // Every restriction column must hold an Integer from 0 to 2. A null value
                        // throws NullPointerException on unboxing, and any other number throws
                        // ArrayIndexOutOfBoundsException. Example: ALLOW_CAMERA = 1 prints the
                        // localized enabled text.
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_APPINSTALLATION")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.useOf.camera"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_CAMERA")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\" ><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allowFaceTime"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_FACETIME")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.screenCapture"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_SCREENCAPTURE")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.automaticSync.roaming"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_SYNCWHILEROAMING")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.voiceDialing"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_VOICEDIALING")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.applicationPurchase"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_INAPPPURCHASE")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.multiPlayerGaming"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_MULTIPLAYERGAMING")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.gameCenterFriends"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_ADDINGGAMEFRIENDS")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.force.encryptedBackups"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("FORCE_ENCRYPTEDBACKUP")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t   </table>\n\t\t </td>\n\n\n\n\n\n\t\t<td width=\"50%\" valign=\"top\">\n                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class='compact'>\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft' colspan='3'>");
                        out.print(bnd.getString("ae.mdm.detailsPage.appRestrictions"));
                        out.write("</th>\n                         </tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.youTube"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_YOUTUBE")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.iTunes"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_ITUNES")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.explicitMusic"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_EXPLICITCONTENTS")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.safari"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_SAFARI")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.enableAutoFill"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("SAFARI_ALLOW_AUTOFILL")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.force.fraudWarning"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("SAFARI_FORCE_FRAUDWARNING")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.enable.javaScript"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("SAFARI_ALLOW_JAVASCRIPT")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.block.popups"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("SAFARI_ALLOW_POPUPS")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.accept.cookies"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("SAFARI_ACCEPT_COOKIES")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t   </table>\n\t\t </td>\n\t\t</tr>\n\n\t        </table><br /><br />\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
                    } else if (mobileDevicesDO.containsTable("AndroidRestrictionsInfo")) {
                        Row mobileRestrictionsRow = mobileDevicesDO.getFirstRow("AndroidRestrictionsInfo");
                        out.write("\n\t\t<tr>\n                   <td valign=\"top\">\n                   <div class=\"details-tab-header\">\n                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                        <strong>");
                        out.print(bnd.getString("ae.mdm.detailsPage.restrictions"));
                        out.write("</strong>                                          \n                   </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\" valign=\"top\">\n                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\" >\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft' colspan='3'>");
                        out.print(bnd.getString("ae.mdm.detailsPage.deviceRestrictions"));
                        out.write("</th>\n                         </tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.useOf.camera"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_CAMERA")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.backgroundData"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_BACKGROUND_DATA")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\" ><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.activate.dataNetwork"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ACTIVATE_DATA_NETWORK")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.bluetooth"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_BLUETOOTH")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.allow.nfc"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("ALLOW_NFC")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><strong><nobr>");
                        out.print(bnd.getString("ae.mdm.detailsPage.deviceAdmin"));
                        out.write("</nobr></strong></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><strong>:</strong></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
                        out.print(restrictions[((Integer) mobileRestrictionsRow.get("DEVICE_ADMIN_ENABLED")).intValue()]);
                        out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t   </table>\n\t\t</td>\n\t\t</tr>\n\n\t        </table><br><br>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
                    }
                    out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
                    out.write("\n\t\t\t      ");
                }
            }
            out.write("\n\n\t\t\t      <!-- Start of Additional Info -->\n\t\t\t      ");
            // The logic:present handler comes from the pool and receives the page context and no
            // parent. With name UDFViewProp and scope request, doStartTag skips the body unless
            // that request attribute exists. The body repeats while doAfterBody asks for
            // EVAL_BODY_AGAIN. After a normal doEndTag the handler goes back to the pool and is
            // marked reused; otherwise the finally block lets releaseTag dispose of it through the
            // instance manager.
            PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f0_reused = false;
            try {
                _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fpresent_005f0.setParent(null);
                _jspx_th_logic_005fpresent_005f0.setName("UDFViewProp");
                _jspx_th_logic_005fpresent_005f0.setScope("request");
                int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n\t\t\t      <tr>\n\t\t\t\t<td style='height:60px;'></td>\n\t\t\t      </tr>\n\t\t\t      <tr> \n\t\t\t\t<td valign=\"top\" class=\"\"> \n\t\t\t\t  <div class=\"view_title5\">\n\t\t\t\t    <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\t\t\t\t    <strong>\n\t\t\t\t      ");
                        if (!isWorkstation) {
                            out.write("\n\t\t\t\t      ");
                            out.print(bnd.getString("sdp.inventory.detailAsset.addAssetsDetailsTitle"));
                            out.write("\n\t\t\t\t      ");
                        }
                        out.write("\n\n\t\t\t\t      ");
                        if (isWorkstation) {
                            out.write("\n\t\t\t\t      ");
                            out.print(bnd.getString("sdp.inventory.detailWS.addInfoTitle"));
                            out.write("\n\t\t\t\t      ");
                        }
                        out.write("\n\t\t\t\t    </strong>\t\t\t\t\t\t  \n\t\t\t\t  </div>\t   \n\t\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t    <tr>\n\t\t\t\t      <td>\n\t\t\t\t\t");
                        out.write("<!-- $Id$ -->\n\n<table width=\"100%\" class=\"additional-fields-js\">\n\n<tr>\n\t<td colspan=\"2\">\n\t\t<br />\n\t</td>\n</tr>\n\n\n");
                        // Inside the body the attribute is known to exist, so udfViewProp is used
                        // without a null check. As a TreeMap it yields the fields sorted by name,
                        // and the loop calls the entry iterator size() times.
                        TreeMap udfViewProp = (TreeMap) request.getAttribute("UDFViewProp");
                        int count = 0;
                        Set set2 = udfViewProp.entrySet();
                        Iterator it2 = set2.iterator();
                        // two fields per table row
                        for (int i = 0; i < udfViewProp.size(); i++) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            String udfName = (String) entry.getKey();
                            String udfValue = (String) entry.getValue();
                            // Fields are laid out two per row: an even count opens a row and an
                            // odd count closes it. Example: fields A, B and C put A and B in one
                            // row and start a new row for C.
                            boolean newRow = count % 2 == 0;
                            if (newRow) {
                                out.write("\n\n<tr>\n\n");
                            }
                            out.write("\n\n\t<td width=\"50%\" valign=\"top\">\n\t\t\t\t<table width=\"100%\" style=\"table-layout: fixed;\">\n\t\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t\t<td width=\"180\" class=\"text-right\" valign=\"top\"><strong>");
                            out.print(xssEncoder.encodeHTML(udfName));
                            out.write("</strong></td>\n\t\t\t\t\t\t<td width=\"5\" class=\"pr10\" valign=\"top\" align=\"center\"><strong>:</strong></td>\n\t\t\t\t\t\t<td width=\"100%\" valign=\"top\" data-id=\"addition-fields\">");
                            // Replacing \r\n before \n turns a Windows line break into a single
                            // <br> and leaves no stray carriage return. Encoding happens first, so
                            // the inserted tags stay markup.
                            out.print(xssEncoder.encodeHTML(udfValue).replaceAll("\r\n", "<br>")
                                    .replaceAll("\n", "<br>"));
                            out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t</td>\n\n\n");
                            if (!newRow) {
                                out.write("\n\n</tr>\n\n");
                            }
                            count++;
                        }
                        out.write("\n\n\n\n</table>\n");
                        out.write("\n\t\t\t\t      </td>\n\t\t\t\t    </tr>\n\t\t\t\t  </table>\t\n\t\t\t\t</td>\n\t\t\t      </tr>\n\t\t\t      <tr>\n\t\t\t\t<td style='height:60px;'></td>\n\t\t\t      </tr>\n\t\t\t      ");
                        evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                    } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE from doEndTag stops the page at once; the inner finally still releases
                // the handler and the outer finally the page context.
                if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                _jspx_th_logic_005fpresent_005f0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(),
                        _jspx_th_logic_005fpresent_005f0_reused);
            }
            out.write("\n\t\t\t      <!-- End of Additional info -->\n\t\t\t      <!-- Start of AssetAdditional Info -->\n\t\t\t      ");
            // Second pooled logic:present check, this time for AssetUDFViewProp. The handler goes
            // through the same steps as the first one, and the body repeats the two-per-row layout
            // inside a list wrapper.
            PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f1_reused = false;
            try {
                _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fpresent_005f1.setParent(null);
                _jspx_th_logic_005fpresent_005f1.setName("AssetUDFViewProp");
                _jspx_th_logic_005fpresent_005f1.setScope("request");
                int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n\t\t\t      <tr>\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t  <div class=\"view_title5\">\n\t\t\t\t    <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\t\t\t\t    <strong>\n\t\t\t\t      ");
                        out.print(bnd.getString("sdp.inventory.detailAsset.addAssetsDetailsTitle"));
                        out.write("\n\t\t\t\t    </strong>\n\t\t\t\t  </div>\n\t\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t    <tr>\n\t\t\t\t      <td>\n\t\t\t\t\t");
                        out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"additional-fields-js\">\n\n<tr>\n\t<td colspan=\"2\">\n\t\t<br />\n\t</td>\n</tr>\n\n\n");
                        TreeMap udfViewProp = (TreeMap) request.getAttribute("AssetUDFViewProp");
                        int count = 0;
                        Set set2 = udfViewProp.entrySet();
                        Iterator it2 = set2.iterator();
                        for (int i = 0; i < udfViewProp.size(); i++) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            String udfName = (String) entry.getKey();
                            String udfValue = (String) entry.getValue();
                            boolean newRow = count % 2 == 0;
                            if (newRow) {
                                out.write("\n\n<tr>\n\n");
                            }
                            out.write("\n\n\t<td width=\"50%\" valign=\"top\">\n\t\t<ul>\n\n\t\t\t<li>\n\t\t\t\t<table width=\"100%\" style=\"table-layout:fixed;\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"180\" valign=\"top\" class=\"text-right\">\t<strong class=\"disp-b fw\" >");
                            out.print(XSSEncoder.getInstance().encodeHTML(udfName));
                            out.write("</strong> </td>\n\t\t\t\t\t\t<td width=\"5\" class=\"pr10\" valign=\"top\" align=\"center\">:</td>\n\t\t\t\t\t\t<td width=\"100%\" valign=\"top\" data-id=\"addition-fields\">");
                            // Same line break handling as the first field table, except that a
                            // bare newline becomes ' <br>' with a leading space.
                            out.print(XSSEncoder.getInstance().encodeHTML(udfValue).replaceAll("\r\n", "<br>")
                                    .replaceAll("\n", " <br>"));
                            out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</li>\n\n\t\t</ul>\n\n\t</td>\n\n\n");
                            if (!newRow) {
                                out.write("\n\n</tr>\n\n");
                            }
                            count++;
                        }
                        out.write("\n\n\n</table>\n");
                        out.write("\n\t\t\t\t      </td>\n\t\t\t\t    </tr>\n\t\t\t\t  </table>\n\t\t\t\t</td>\n\t\t\t      </tr>\n\t\t\t      <tr>\n\t\t\t\t<td style='height:60px;'></td>\n\t\t\t      </tr>\n\t\t\t      ");
                        evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                    } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_005fpresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                _jspx_th_logic_005fpresent_005f1_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(),
                        _jspx_th_logic_005fpresent_005f1_reused);
            }
            out.write("\n\t\t\t      <!-- End of AssetAdditional info -->\n\t\t\t      ");
            // Attachments appear only for a non-empty attDetails table keyed by attachment id.
            // Rows follow the Hashtable's iteration order, which is not sorted.
            Hashtable attDetails = (Hashtable) request.getAttribute("attDetails");
            if (attDetails != null && attDetails.size() > 0) {
                out.write("\n\t\t\t      <tr>\n\t\t\t\t<td valign=\"top\">\n\t\t\t\t  <div class=\"view_title5 left0px\">\n\t\t\t\t    <img src=\"/images/icon_works_Add_info.gif\" alt=\"\"/>\n\t\t\t\t    <strong>");
                out.print(bnd.getString("sdp.inventory.ws.attacheddocs"));
                out.write("</strong>                \n\t\t\t\t  </div>\n\t\t\t\t  <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t\t    <tbody id=\"attachments\" valign=\"top\">\n\t\t\t\t      <tr>\n\t\t\t\t\t<th scope=\"col\" class='noBorderLeft'>");
                out.print(bnd.getString("sdp.common.sno"));
                out.write("</th>\n\t\t\t\t\t<th scope=\"col\" class='noBorderLeft'>");
                out.print(bnd.getString("sdp.inventory.fileName"));
                out.write("</th>\n\t\t\t\t\t<th scope=\"col\" class='noBorderLeft'>");
                out.print(bnd.getString("sdp.common.attachment.size"));
                out.write("</th>\n\t\t\t\t\t");
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                    out.write("\n\t\t\t\t\t<th scope=\"col\"></th>\n\t\t\t\t      ");
                }
                out.write("\n\t\t\t\t      </tr>\n\t\t\t\t      ");
                int count = 0;
                Iterator attachments = attDetails.keySet().iterator();
                while (attachments.hasNext()) {
                    Long attachmentId = (Long) attachments.next();
                    // name, size, path and access key of the attachment
                    ArrayList attachmentDetails = (ArrayList) attDetails.get(attachmentId);
                    String attachName = (String) attachmentDetails.get(0);
                    Long attachSize = (Long) attachmentDetails.get(1);
                    String pathName = (String) attachmentDetails.get(2);
                    String attachmentKey = (String) attachmentDetails.get(3);
                    // The byte size is turned into a float and divided by 1024 to give kilobytes,
                    // which ServiceDeskUtil.getDouble2DecStr then formats. Example: 2048 bytes
                    // gives 2.0 and 1536 gives 1.5, each printed with ' KB'.
                    Float attachSizeFloat = new Float(attachSize.longValue());
                    Double attachSizeDouble = new Double(attachSizeFloat.floatValue() / 1024.0F);
                    String fileSize = ServiceDeskUtil.getDouble2DecStr(attachSizeDouble);
                    count++;
                    // Row ids element1, element2 and so on are passed to deleteAttachment as its
                    // second argument, so the client can tell which row a delete refers to.
                    String elementId = "element" + new Integer(count);
                    out.write("\n\t\t\t\t      <tr id=\"");
                    out.print(elementId);
                    out.write("\">\n\t\t\t\t\t<td class='noBorderLeft'>\n\t\t\t\t\t  ");
                    out.print(count);
                    out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t  <div id='deletealert' class='hide'>");
                    out.print(bnd.getString("sdp.inventory.ws.attachdelete.alert"));
                    out.write("</div>\n\t\t\t\t\t  ");
                    // Outside map view, the name links to the download page with the attachment id
                    // and its URL-encoded key. In map view only the encoded name is shown.
                    if (!hideForMapView) {
                        out.write("\n\t\t\t\t\t  <a href=\"workorder/FileDownload.jsp?module=Resource&ID=");
                        out.print(attachmentId);
                        out.write("&KEY=");
                        out.print(xssEncoder.encodeURL(attachmentKey));
                        out.write("\" target=_blank>");
                        out.print(xssEncoder.encodeHTML(attachName));
                        out.write("</a>\n\t\t\t\t\t  ");
                    } else {
                        out.write("\n\t\t\t\t\t  ");
                        out.print(xssEncoder.encodeHTML(attachName));
                        out.write("\n\t\t\t\t\t  ");
                    }
                    out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t  ");
                    out.print(fileSize + " KB");
                    out.write("<!--NO OUTPUTENCODING-->\n\t\t\t\t\t</td>\n\t\t\t\t\t");
                    // The delete column, header and cells alike, exists only for users permitted
                    // ModifyInventoryWS. In map view or print preview the cell holds a blank
                    // instead of the link, which keeps the columns aligned.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("\n\t\t\t\t\t<td>\n\t\t\t\t\t  ");
                        if (!hideForMapView && !isPrintPreview) {
                            out.write("\n\t\t\t\t\t  <a href=\"javascript:deleteAttachment('workorder/FileDownload.jsp?module=delete_asset_attachment&ID=");
                            out.print(attachmentId);
                            out.write("&KEY=");
                            out.print(xssEncoder.encodeURL(attachmentKey));
                            out.write("&delete=true','");
                            out.print(elementId);
                            out.write("')\" title=\"");
                            out.print(bnd.getString("sdp.inventory.ws.details.delattachtitle"));
                            out.write("\"  ><img src=\"/images/deleteicon.gif\" border=\"0\"></a>\n\t\t\t\t\t  ");
                        } else {
                            out.write("\n\t\t\t\t\t  &nbsp;\n\t\t\t\t\t  ");
                        }
                        out.write("\n\t\t\t\t\t</td>\n\t\t\t\t      </tr>\n                      \t");
                    }
                    out.write("\n\t\t\t\t      ");
                }
                out.write("\n\t\t\t\t      <iFrame id=\"hiddenFrame\" style='display:none'></iFrame>\n\t\t\t\t    </tbody>\n\t\t\t\t  </table>\n\t\t\t      </td>\n\t\t\t    </tr>\n\t\t\t      ");
            }
            out.write("\n\t\t\t      ");
            // The last scan section appears for IT assets that are not expired or disposed, and
            // never in print preview.
            if (isITAsset && !isWSInExpiredDisposedState && !isPrintPreview) {
                out.write("\n\t\t\t      <!-- @@@@@ Last Audit Info -->\t\t\t\n\t\t\t      ");
                out.write("\n<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");
                String escapedWSName = wsname;
                if (scanStatus != null) {
                    // the status is replaced by its localized text below
                    boolean isScanSuccess = scanStatus.equals("SUCCESS");
                    // Only the exact text SUCCESS counts as success; any other non-null status,
                    // including success in lower case, shows as failed.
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
                    // Scan Now appears for users with that permission outside map view, and only
                    // when scanning is enabled for this item. The no-information branch below
                    // offers it without the isScanEnabled check. The wsId and the name are
                    // URL-encoded into the scan window URL.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !hideForMapView
                            && isScanEnabled) {
                        out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
                        out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
                        out.write("&action=scan&wsName=");
                        out.print(xssEncoder.encodeURL(escapedWSName));
                        out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
                        out.print(bnd.getString("sdp.inventory.scanNowAction"));
                        out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
                    }
                    // For a failed scan the encoded error message is shown. Outside map view a
                    // troubleshooting link is added, whose anchor is the URL-encoded error string.
                    if (!isScanSuccess && errorString != null) {
                        out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
                        out.print(bnd.getString("sdp.common.error"));
                        out.write(" : ");
                        out.print(xssEncoder.encodeHTML(errorMessage));
                        out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
                        if (!hideForMapView) {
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
                out.write("\n\t\t\t      <!-- @@@@@ Last Audit Info -->\n\t\t\t      ");
            }
            out.write("\n\t\t      </td>\n\t\t    </tr>\n\t\t  </td>\n\t\t</table>\n");
            out.write('\n');
            // Normal completion returns here; the finally block still releases the page context.
            return;
        } catch (Throwable t) {
            // SkipPageException means the page stopped on purpose, so it is ignored. For anything
            // else, buffered output is flushed if the response is already committed, since it can
            // no longer be discarded, and cleared otherwise, so error output starts from an empty
            // buffer.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                }
                if (_jspx_page_context != null) {
                    // handlePageException passes the failure to the page context's error handling.
                    // The ServletException wrap is used only when no page context was ever
                    // created, for example when getPageContext itself failed.
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
            return;
        } finally {
            // Runs on every path, including the early returns after SKIP_PAGE, and hands the page
            // context back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
