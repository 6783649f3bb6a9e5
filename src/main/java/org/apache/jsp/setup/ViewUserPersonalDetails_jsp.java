/*
 * A JSP page servlet built on the Jasper runtime. It tells the container which included fragments
 * it depends on and which packages and classes its page imports. It creates the EL expression
 * factory and the instance manager on first use. It also owns seven pools of tag handlers. The
 * dependency map and the two import sets are filled once, when the class loads, and are shared by
 * every instance. The pools exist only between _jspInit and _jspDestroy, so that call order must
 * be kept.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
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
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * Generated JSP servlet for the user personal details view.
 */
public final class ViewUserPersonalDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is held for the whole class; _jsp_getExpressionFactory goes through it to reach
   * the JSP application context for this servlet's context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Each key is the path of a fragment this page includes, mapped to a Long; the runtime reads the
   * map through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The capacity of 15 gives a table of 16 buckets, and with HashMap's default load factor of
    // 0.75 its threshold is 12, so the fifteen puts below cause one resize at the thirteenth
    // entry.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(15);
    _jspx_dependants.put("/jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    // Paths holding "../" are stored exactly as written, so any lookup must use the same
    // unnormalised string to match this key.
    _jspx_dependants.put("/setup/../cmdb/CIRightPanel.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../cmdb/CIDetailTabHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/IncludeUserPersonalDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Holds whole package names, as opposed to the fully qualified single classes kept in
   * _jspx_imports_classes.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Because this is a HashSet, repeated names collapse into one entry and no insertion order is
    // kept.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
    // Each entry names exactly one class, including JDK classes such as java.util.HashMap, even
    // though java.util is also listed as a package above.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("java.text.NumberFormat");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the shared static map itself rather than a copy, so a caller that changes it changes
   * it for every instance and every later caller.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the same shared set on every call, so the rule given for getDependants applies here
   * too.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared set of single-class imports, with the same sharing as getPackageImports.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * These two fields are volatile so that double-checked locking works: a thread that reads a
   * non-null value also sees that object fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The first check skips locking once the factory exists. The second check, inside
   * synchronized(this), stops two threads that both saw null from each building a factory.
   * getServletConfig must already return a config, so this only works after the servlet is
   * initialised.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    // After the first successful call this always returns the same factory instance.
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern as _jsp_getExpressionFactory, locking on the same
   * monitor, and gets its instance manager from the servlet config.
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
   * Each of these seven pool fields is null until _jspInit assigns it, and each stays in use until
   * _jspDestroy releases it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;

  /**
   * Creates every pool from the servlet config. It must run before any tag handler is taken from a
   * pool, because an unassigned field would throw NullPointerException.
   */
  public void _jspInit() {
    // All seven pools are made the same way and differ only in which field receives them.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pools in the order they were created. If _jspInit never ran, the first release
   * call throws NullPointerException and the later pools are never reached.
   */
  public void _jspDestroy() {
    // After release the field still points to the pool, so handing out handlers again would need a
    // new _jspInit.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    // This is the last pool; once it is released the instance holds no tag handler pools that are
    // still open.
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
  }


    /**
     * Writes the whole document from top to bottom, so the order of the writes is the order of the
     * HTML, and moving a block moves it in the page. Early returns (an unauthorized page, or
     * SKIP_PAGE from a tag or helper) leave the rest unwritten, but they still pass through the
     * finally block that releases the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {

        // Only GET, POST and HEAD are served, plus any method when the container dispatches here
        // to render an error. Anything else, for example PUT, gets a 405 before a page context or
        // session is created.
        final String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        final PageContext pageContext;
        HttpSession session = null;
        final ServletContext application;
        final ServletConfig config;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // The content type is set before the page context and its writer exist, so the UTF-8
            // charset is in place before any output is produced.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is required (so the session read below is
            // not null), an 8192-character buffer, and auto-flush. Once more than 8192 characters
            // are written, the buffer goes to the client and the response is committed, which
            // changes what the catch block at the end can still do.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // The setup counts as multi-portal either when MDH is set up or when the user can
            // reach more than one portal. The value is only echoed to the browser as the
            // isMDHSetup string.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // sdp_user_obj holds the logged-in user's fields and sdp_app_obj the application's.
            // Both are serialized into the page for client scripts further down, so anything put
            // into them here, such as LICENSE_INFO, reaches the browser.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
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
            // The user fields are read one after another inside one try, and any exception is
            // swallowed. A missing key leaves that field and every later one at its null or false
            // default. For example, a missing USERTYPE leaves sdUserType, loginname, accountID,
            // utype, userType and externalFrame unset, while sdUserId has already been assigned.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                // userID, utype and userType are copies of the same two values, so blocks that use
                // different names all see one identity.
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                // externalFrame is true only for the exact parameter value "true". It is assigned
                // last in the try, so any earlier failure also leaves it false.
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {}
            // The match ignores case, so "Technician" from the JSON also qualifies. License
            // details are added only for technicians, and they go to the browser together with the
            // rest of sdp_app_obj.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            SDRequestWrapper req = new SDRequestWrapper(request);
            // bnd resolves every localized label on the page. Its getString form with an argument
            // array fills placeholders, for example the encoded CI name in the edit link titles.
            SDResourceBundle bnd = new SDResourceBundle(request);
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // buildNum is appended to script and style URLs as a query string. A new build
            // therefore changes every URL, and browsers fetch fresh copies instead of cached ones.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // An ESM directory view means an MDH setup viewed by a user with the SDOrgAdmin role.
            // forwardfrom is "ESM" only in that case, otherwise empty, and is written as a
            // JS-encoded string further down.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);
            // JS_CSS_LOADED guards the shared script and style block so that it is written at most
            // once per request. The attribute is set only at the end of the block. If this header
            // runs again in the same request, it skips straight to the jQuery helpers.
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                // MSP licences load three extra scripts and an MSP stylesheet and set isMSP to
                // true in the browser. Every other licence only defines isMSP as false, so client
                // code can always test the variable.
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
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // The client log level mirrors the server's. The parent logger's level name is
                // printed as curLevStr, and the script maps the name to a number: "WARNING"
                // becomes 900. If the parent has no level of its own, "null" is printed, no name
                // matches, and curLev keeps its default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // userIDCl comes from the authenticated credential when there is one. Otherwise it
                // comes from the USERID parameter, skipping an empty value, the text "null" and
                // values containing "@". Any other non-numeric text, such as "abc", leaves it null.
                // With neither source, the script gets "var userID = null;".
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        try {
                            userIDCl = new Long(user);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                // The script uses externalFrame only when the window has no externalframe yet.
                // When it is true, parent is pointed at the current window, so the later
                // parent.sdp_user and parent.sdp_app assignments land on this window instead of an
                // enclosing one.
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage comes from a request attribute and is JS-encoded because it sits
                // inside a single-quoted literal. The script's isNewUIPage checks it for "true",
                // or checks whether the URL is the barcode scan action.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The system property is printed unencoded into two string literals and compared
                // in the browser with "true" and "yes". An unset property prints the text "null",
                // which matches neither.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // fromIframe is printed as a bare JS expression. A missing attribute yields null,
                // and the script then leaves fromIframe as it was already defined.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Both JSON objects are turned into strings, JS-encoded so they survive inside a
                // single-quoted literal, and parsed back in the browser. parent.sdp_user and
                // parent.sdp_app therefore mirror the server objects, including LICENSE_INFO for
                // technicians.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // Styles and scripts are included by the client helpers only when Ember is absent.
                // The helpers use the locale, build number and text direction from the objects
                // just parsed, so this script must come after the JSON.parse lines.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Set only after the whole block is written. Later renders within the same request
                // see it and skip the block.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // These jQuery helpers are defined on every render, outside the once-per-request
            // guard. formToJSON gathers repeated field names into arrays: two inputs named "a"
            // with values "1" and "2" give {a: ["1","2"]}. sortSelectBox sorts options
            // case-insensitively and puts the empty-value option, then the "-1" option, back on
            // top.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // forwardfrom is JS-encoded into a double-quoted literal, so it is either "ESM" or an
            // empty string in the browser.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // Reports false when no helpdesk is bound to the current thread. Otherwise it reports
            // MDHSettings' IT helpdesk flag, printed into a string literal.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The integration script is loaded only when DC settings are enabled and the build is
            // not the asset build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // PORTALID keeps any value defined earlier in the window. Otherwise it takes the
            // thread's helpdesk, printed raw, so no helpdesk prints null, and the listener block
            // below then never runs.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            // userLoggedIn is true whenever ServiceDeskUtil returns a user id. Under the '/mc'
            // context path, listeners are attached only for logged-in users.
            out.write("';\nvar userLoggedIn = ");
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            // isListenerAdded is set inside the block, so repeated renders in the same window
            // attach the focus, load, XHR and click hooks only once.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside the asset build, focusing the window rewrites the PORTALID cookie at path /
            // from the page's PORTALID. The most recently focused tab's portal is then the one
            // sent with cookie-bearing requests.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // The XHR open wrapper records the method so that send can add the X-ZCSRF-TOKEN
            // header to PUT, POST and DELETE only. The original open and send are kept and called
            // through apply, so every argument passes through unchanged.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID header is added in send only for non-asset MDH setups outside the ESM
            // directory. Other setups rely on the cookie alone.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Mousedown on links, buttons and submit inputs also refreshes the PORTALID cookie
            // before navigation starts, the same way the focus handler does.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // The setting is read with a default of "false", so an absent value keeps paste
            // enabled. When it is "true" in any case, as Boolean.valueOf accepts, each password
            // field gets an onpaste handler that cancels pasting. The handler is attached the
            // first time the field is focused and is marked by disabledPaste so it is not attached
            // twice.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))
                    .booleanValue()) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<title>");
            // The product name is HTML-encoded into the title. The header script later falls back
            // to sdp_app.PRODUCT_NAME when the title is empty.
            out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
            out.write("</title> \n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" >\n<iframe name=\"assignOwnerFrame\" id=\"assignOwnerFrame\" style=\"display:none\"></iframe>\n    ");

            // opmanager defaults to "false". It is only passed on, URL-encoded, in the sub-tab
            // links further down.
            String opmanager = request.getParameter("opmanager");
            if (opmanager == null) {
                opmanager = "false";
            }
            // ciId is read from the parameter first and from the request attribute second. One of
            // them must hold a number: the Long constructor throws on null or non-numeric text,
            // and the page then ends in the catch block.
            String ciIdStr = request.getParameter("ciId");
            if (ciIdStr == null) {
                ciIdStr = (String) request.getAttribute("ciId");
            }
            // ciTypeId is used only in the breadcrumb link and a hidden field, and it may be null
            // there.
            Long ciTypeId = CMDBUtil.getInstance().getCITypeId(new Long(ciIdStr));
            String pageName = "User Info";
            String viewType = "userdetails";
            // userDetails and CIDetailsDO are request attributes prepared before this page. Each
            // table is read only when the DataObject contains it, so a missing table leaves its
            // row null, and a null DataObject leaves all three rows null.
            HashMap details = (HashMap) request.getAttribute("userDetails");
            DataObject ciDo = (DataObject) request.getAttribute("CIDetailsDO");
            Row ciRow = null;
            Row ciTypeRow = null;
            String ciName = "-";
            Long userId = null;
            if (ciDo != null && ciDo.containsTable("CI")) {
                ciRow = ciDo.getFirstRow("CI");
            }
            if (ciDo != null && ciDo.containsTable("CIType")) {
                ciTypeRow = ciDo.getFirstRow("CIType");
            }
            String ciTypeName = null;
            // ciTypeName is resolved from the CI row's CITYPEID. Without a CI row it stays null.
            if (ciRow != null) {
                ciTypeName = CMDBUtil.getInstance().getCIType((Long) ciRow.get("CITYPEID"));
            }
            Row sdUserRow = null;
            // userId comes only from an SDUser row. For CIs that are not users it stays null,
            // which the edit links and the logged-in comparisons below must tolerate.
            if (ciDo != null && ciDo.containsTable("SDUser")) {
                sdUserRow = ciDo.getFirstRow("SDUser");
            }
            if (sdUserRow != null) {
                userId = (Long) sdUserRow.get("USERID");
            }
            String othermapto = null;
            boolean isRequester = false;
            boolean isTech = false;
            boolean isdept = false;
            boolean isAsset = false;
            // The CIType row decides the kind of CI. OTHERMAPTO "User" marks a requester,
            // "Department" marks a department, and otherwise any MAPTO value marks an asset. For
            // example, OTHERMAPTO null with MAPTO set leaves othermapto null and sets isAsset.
            // OTHERMAPTO "Department" sets isdept and stores "Department".
            if (ciTypeRow != null && ciTypeRow.get("OTHERMAPTO") != null && ciTypeRow.get("OTHERMAPTO").equals("User")) {
                othermapto = (String) ciTypeRow.get("OTHERMAPTO");
                isRequester = true;
            } else if (ciTypeRow != null && ciTypeRow.get("OTHERMAPTO") != null
                    && ciTypeRow.get("OTHERMAPTO").equals("Department")) {
                othermapto = (String) ciTypeRow.get("OTHERMAPTO");
                isdept = true;
            } else if (ciTypeRow != null && ciTypeRow.get("MAPTO") != null) {
                isAsset = true;
            }
            // The CI name is the fallback display name, and FIRST_NAME from details replaces it
            // below. This line needs a CI row to exist.
            String userName = (String) ciRow.get("CINAME");
            ciName = userName;
            // Display fields default to "-", so the details list shows a dash for anything
            // missing. siteName defaults to empty instead, so a missing site prints the department
            // followed by a bare comma.
            String employeeID = "-";
            String emailId = "-";
            String mobile = "-";
            String landLine = "-";
            String jobTitle = "-";
            String isTechnician = "false";
            String deptName = "-";
            String siteName = "";
            String regionName = "-";
            String domain = "-";
            String isPOApprover = "false";
            boolean poApprover = false;
            // approvalLimit starts as the localized "unlimited" text. It is replaced only when
            // details carries isPOApprover and the APPROVELIMIT attribute is non-null, non-empty
            // and not "-1".
            String approvalLimit = bnd.getString("sdp.purchase.approver.approvercost.unlimit");
            String approvalLimitStr = (String) request.getAttribute("APPROVELIMIT");
            if (details != null && !details.isEmpty()) {
                if (details.containsKey("FIRST_NAME")) userName = (String) details.get("FIRST_NAME");
                if (details.containsKey("JOBTITLE")) jobTitle = (String) details.get("JOBTITLE");
                if (details.containsKey("EMPLOYEEID")) employeeID = (String) details.get("EMPLOYEEID");
                if (details.containsKey("LANDLINE")) landLine = (String) details.get("LANDLINE");
                if (details.containsKey("MOBILE")) mobile = (String) details.get("MOBILE");
                if (details.containsKey("isPOApprover")) {
                    isPOApprover = (String) details.get("isPOApprover");
                    // isPOApprover keeps the raw string for display, while poApprover is its
                    // boolean. new Boolean(String) is true only for "true" in any case, so "yes"
                    // gives false and hides the limit row.
                    poApprover = new Boolean(isPOApprover).booleanValue();
                    if (approvalLimitStr != null && !approvalLimitStr.equals("-1") && !approvalLimitStr.equals("")) {
                        approvalLimit = approvalLimitStr;
                        // The limit is parsed as a double and formatted with no fraction digits in
                        // the JVM's default locale, not the request's, using NumberFormat's
                        // default half-even rounding. In an English locale, "1500.5" becomes 1,500
                        // and "1501.5" becomes 1,502. Non-numeric text makes parseDouble throw,
                        // and the page ends in the catch block.
                        NumberFormat nf = NumberFormat.getInstance();
                        nf.setMaximumFractionDigits(0);
                        double dlimit = Double.parseDouble(approvalLimit);
                        approvalLimit = nf.format(new Double(dlimit));
                    }
                }
                if (details.containsKey("EMAILID")) emailId = (String) details.get("EMAILID");
                // toString accepts whatever type the ISTECHNICIAN entry holds.
                if (details.containsKey("ISTECHNICIAN")) isTechnician = details.get("ISTECHNICIAN").toString();
                isTech = "true".equals(isTechnician);
                if (details.containsKey("DEPTNAME")) deptName = (String) details.get("DEPTNAME");
                if (details.containsKey("SITENAME")) siteName = (String) details.get("SITENAME");
                if (details.containsKey("REGIONNAME")) regionName = (String) details.get("REGIONNAME");
                // Only domain also checks for a null value, so a domain entry that is present but
                // null keeps "-".
                if (details.containsKey("domain") && details.get("domain") != null) domain = (String) details.get("domain");
            }
            String departmentStr = "";
            // The department lookup runs only for requester or technician CIs. With several
            // entries, the loop keeps the value of the last key visited, and Hashtable iteration
            // order is not defined, so which department wins is not fixed.
            if (isRequester || isTech) {
                Hashtable departmentHash = AssetUtil.getInstance().getDepartmentId(userId);
                if (departmentHash.size() > 0) {
                    Iterator itr = departmentHash.keySet().iterator();
                    while (itr.hasNext()) {
                        Long deptId = (Long) itr.next();
                        departmentStr = (String) departmentHash.get(deptId);
                    }
                }
            }
            out.write("\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tbody>\n            <tr>\n                <td valign=\"top\">\n                    <!--Start Header  -->\n                    ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");

            // tabName is the tabName attribute when one is set. Otherwise it is the localized text
            // of the key held in TAB_SELECT, stored back into the request so that currentTab below
            // reads the same value.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside the asset build, a software tab is shown as inventory. This rewrite changes
            // only the local variable and is not stored back, so currentTab below still holds the
            // stored value.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // When the page is not authorized for this user, a script replaces the parent window
            // with the auth error page and rendering stops. Output already written is still sent,
            // and the finally block still releases the page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            String searchtext = (String) request.getAttribute("globalSearchString");
            // The search text defaults to empty so the JS literal below never holds "null".
            searchtext = (searchtext != null ? searchtext : "");
            // The presence of noheader with any value suppresses the hidden labels, favicon and
            // site_details. The header block further down instead tests for the exact value
            // "true", so noheader=false drops these labels but still renders the header.
            if (request.getParameter("noheader") == null) {
                // The current milliseconds are appended as a query string, making each favicon URL
                // distinct so a cached icon is not reused.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                // siteDetails is never filled, so the script always receives site_details as an
                // empty object.
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                // The logged-in user's id is printed raw into a hidden field; a null id prints
                // "null".
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                // tabName is encoded for an HTML attribute because it sits inside a quoted value.
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
                // Hidden divs carry localized month names, day names and messages, which client
                // scripts read by element id. The ids match the bundle keys, except
                // enterreqvalidname, which carries the askreqvalidname text.
                out.write("\"/>\n  <div class=\"hide\" id=\"sdp.month.jan\">");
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
                // siteDetails is JS-encoded and parsed back in the browser. productName falls back
                // to sdp_app.PRODUCT_NAME, which exists only if the shared block above ran in this
                // window.
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            out.write("\n<script>\nvar selected_tab='");
            // selected_tab and search_text are written whether or not the header is shown, both
            // JS-encoded for single-quoted literals.
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write('\n');
            out.write('\n');

            String noheaderStr = request.getParameter("noheader");
            // The header block runs unless noheader is exactly "true", which a different test from
            // the one that hides the labels above.
            if (!"true".equals(noheaderStr)) {
                // headerScripts.data is set inline, before the document-ready handler below calls
                // headerScripts.init. It carries isSDAdmin and, only when the request-detail
                // option is non-null and neither "Hide" nor "ShowEdit", reqdetails set to true.
                out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
                out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
                out.write(",\n    ");
                String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
                    out.write("\n      reqdetails : true\n    ");
                }
                out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                // The bridge is loaded by class name only in service-desk builds and asked whether
                // technician availability marking is enabled; other builds keep true. A missing
                // class or a failed instantiation throws into the outer catch.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                // The flag is printed raw into the hidden techStatus field and read on the client
                // by its id, isTechStatusEnabled.
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
                // The request method and the organization-admin flag are exposed to client
                // scripts. esm_details always starts as an empty string.
                out.print(request.getMethod());
                out.write("';\nvar orgAdmin = '");
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
                // Reached only in asset builds. When technician space is enabled and the user's
                // type is exactly "Technician", the page fetches notification counts once and then
                // repeats on an interval of the configured minutes times 60 times 1000: 5 minutes
                // gives 300000 ms. The check reads sdUserType, which comes from the USERTYPE key
                // of the user JSON.
                if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
                        && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                    out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
                    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
                    out.write(");\n            ");
                }
                out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
                // The container sets javax.servlet.forward.request_uri on forwarded requests. When
                // the original URI was /ESM.do, the chat and notification scripts are left out.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write('\n');
            out.write("\n                    <!--End Header  -->\n                </td>\n            </tr>\n            <tr>\n                <td valign=\"top\">\n                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                            <td valign=\"top\" class=\"Lefttd\" >\n                                ");
            out.write('\n');

            // LEFT_NAV is a per-account preference. Null counts as "Open", and only the exact
            // value "Close" hides the panel; any other value shows it.
            String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
            String displayLeftNav = "display:block";
            if (leftNav == null) {
                leftNav = "Open";
            }
            if ("Close".equals(leftNav)) {
                displayLeftNav = "display:none";
            }
            // displayLeftNav is written unencoded into the inline style. It is always one of the
            // two fixed strings set just above.
            out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
            out.print(displayLeftNav);
            out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");

            // currentTab reads the attribute stored above, before the software-to-inventory
            // rewrite. The equals calls below assume it is not null.
            String currentTab = (String) request.getAttribute("tabName");
            // Inventory navigation requires the ViewInventoryWS permission. Without it, only the
            // reports and CMDB blocks below can add to the left panel.
            boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
            if (viewInventory) {
                // Tabs other than home and inventory enter this branch. Those two take the else
                // branch and get the full inventory tree.
                if (!currentTab.equals(bnd.getString("sdp.header.home"))
                        && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    // The software navigation lists creation links for software, licenses and
                    // agreements, then the software views. The entry whose name equals
                    // leftPanelView is written as a selected span instead of a link.
                    if (currentTab.equals(bnd.getString("sdp.header.software"))) {
                        out.write("\n          <br />");
                        out.write('\n');
                        out.write('\n');
                        String productName = (String) request.getAttribute("MEProduct");
                        String buildNumber = SDDataManager.getInstance().getBuildNumber();
                        // common.js is added only when no MEProduct request attribute is set.
                        if (productName == null) {
                            out.write("\n<SCRIPT src=\"../scripts/common.js?");
                            out.print(buildNumber);
                            out.write("\" type=\"text/javascript\"></SCRIPT>\n");
                        }
                        // css_browser_selector runs immediately and adds browser and operating
                        // system class names to the html element, for example "gecko linux js", so
                        // style rules can target them.
                        out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
                        String leftnavtype = null;
                        // When TypeID is given it must be numeric. It is turned into a component
                        // type name, which takes precedence over the leftPanelView request
                        // attribute.
                        String leftnavtypeID = request.getParameter("TypeID");
                        if (leftnavtypeID != null) {
                            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
                        }
                        String leftPanelView = leftnavtype;
                        if (leftPanelView == null) {
                            leftPanelView = (String) request.getAttribute("leftPanelView");
                        }
                        out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
                        out.print(bnd.getString("sdp.header.software"));
                        out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
                        // Each link checks for its own fixed view name. "New Software", "New
                        // License" and "New Agreement" are the leftPanelView values that mark
                        // those entries as selected.
                        if ("New Software".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.header.software"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
                            out.print(bnd.getString("sdp.header.software"));
                            out.write("</a>\n");
                        }
                        if ("New License".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.header.license"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
                            out.print(bnd.getString("sdp.header.license"));
                            out.write("</a>\n");
                        }
                        if ("New Agreement".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">Agreement</span>");
                        } else {
                            out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
                        if ("Software".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareListView.do\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</a>");
                        }
                        // When AssetUtil.isRemote is set, the license agreement and software
                        // license links are left out.
                        if (!AssetUtil.isRemote) {
                            if ("License Agreements".equals(leftPanelView)) {
                                out.write("<span id=\"selected\">License Agreements</span>");
                            } else {
                                out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
                            }
                            if ("Software Licenses".equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</a>");
                            }
                        }
                        // The service packs entry is written in every case and links to the hotfix
                        // list view.
                        if ("Service Packs".equals(leftPanelView)) {
                            out.write(" <span id=\"selected\">");
                            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                            out.write("</span> ");
                        } else {
                            out.write(" <a href=\"/HotfixListView.do?action=view\">");
                            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                            out.write("</a> ");
                        }
                        out.write("\n</div>\n\t\t</td>\n\t</tr>\n</table>\n");
                        out.write("\n          ");
                    }
                } else {
                    // Inventory navigation shown for the home and inventory tabs
                    out.write("\n          <br />");
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write('\n');
                    // it records whether this is an IT helpdesk. Non-IT portals skip the IT
                    // assets, virtual machine and software sections, and show the non-IT list
                    // under the inventory label instead.
                    boolean it = MDHSettings.getInstance().isITHelpdesk();
                    out.write("\n<SCRIPT src=\"/scripts/common.js?");
                    out.print(buildNumber);
                    out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
                    String leftnavtype = null;
                    String leftnavtypeID = request.getParameter("TypeID");
                    if (leftnavtypeID != null) {
                        leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
                    }
                    String leftPanelView = leftnavtype;
                    if (leftPanelView == null) {
                        leftPanelView = (String) request.getAttribute("leftPanelView");
                    }
                    out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
                    out.print(bnd.getString("sdp.header.inventory"));
                    out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
                    // Each section header calls ShowAndHideBasedOnLS with its own div first and
                    // the other sections after it. The remote variant names fewer divs because
                    // remote servers never write the non-IT, component, group or loan sections.
                    if (it) {
                        if (AssetUtil.isRemote) {
                            out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
                            out.write("</a></div>\n\t\t");
                        } else {
                            out.write("\n\n\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
                            out.write("</a></div>\n\t\t");
                        }
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
                    // ht_asset maps IT asset type names to their list links. As a TreeMap with
                    // String keys, it yields entries in ascending key order.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    // Access point, printer, router and switch come first, in this fixed order,
                    // each under its edited name and linked through ht_asset. When
                    // getEditedProductType returns null for one of them, that entry is left out.
                    if (it) {
                        if (accessPoint != null) {
                            String apLink = (String) ht_asset.get(accessPoint);
                            // The selected test calls getEditedProductType again and compares the
                            // result with leftPanelView. Link targets and names are encoded for an
                            // attribute and for text respectively.
                            if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(apLink));
                                out.write('"');
                                out.write('>');
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                                out.write("</a>");
                            }
                        }
                        String printer = AssetUtil.getInstance().getEditedProductType("Printer");
                        if (printer != null) {
                            String printerLink = (String) ht_asset.get(printer);
                            if (AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                                out.write("</span>");
                            } else {
                                out.write("<a id=\"printers\" href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(printerLink));
                                out.write('"');
                                out.write('>');
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                                out.write("</a>");
                            }
                        }
                        String router = AssetUtil.getInstance().getEditedProductType("Router");
                        if (router != null) {
                            String routerLink = (String) ht_asset.get(router);
                            if (AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                                out.write("</span>");
                            } else {
                                out.write("<a id=\"routers\" href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(routerLink));
                                out.write('"');
                                out.write('>');
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                                out.write("</a>");
                            }
                        }
                        String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
                        if (switchPro != null) {
                            String switchLink = (String) ht_asset.get(switchPro);
                            if (AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                                out.write("</span>");
                            } else {
                                out.write("<a id=\"switches\" href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(switchLink));
                                out.write('"');
                                out.write('>');
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                                out.write("</a>");
                            }
                        }
                        // selectedWsType is read from the parameter first, then from the
                        // attribute. The workstation entry is selected when the view is
                        // "Workstation" and the type is "0" or absent. "2" selects laptop and "1"
                        // selects desktop, both indented 15px under workstation.
                        String selectedWsType = request.getParameter("selectedWsType");
                        if (selectedWsType == null) {
                            selectedWsType = (String) request.getAttribute("selectedWsType");
                        }
                        if ("Workstation".equals(leftPanelView)
                                && ("0".equals(selectedWsType) || selectedWsType == null)) {
                            out.write("<span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                            out.write("</span>");
                        } else {
                            // The fixed workstation, laptop and desktop links all use
                            // WorkstationListView.do with isServer=false and differ only in
                            // selectedWsType.
                            out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                            out.write("</a>");
                        }
                        if ("Workstation".equals(leftPanelView) && "2".equals(selectedWsType)) {
                            out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
                            out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
                            out.write("</span>");
                        } else {
                            out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
                            out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
                            out.write("</a></span>");
                        }
                        if ("Workstation".equals(leftPanelView) && "1".equals(selectedWsType)) {
                            out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
                            out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
                            out.write("</span>");
                        } else {
                            out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
                            out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
                            out.write("</a></span>");
                        }
                        // Server links to the same list action with isServer=true, and it is
                        // selected when its edited name equals leftPanelView.
                        if (AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {
                            out.write("\n            <span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
                            out.write("</span>");
                            out.write("\n         ");
                        } else {
                            out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
                            out.write("</a>\n         ");
                        }
                        // The remaining IT types follow in key order, skipping the six already
                        // placed. The selected one is written as a span, and continue skips its
                        // link.
                        Iterator it_asset = ht_asset.keySet().iterator();
                        while (it_asset.hasNext()) {
                            String componentTypeName = (String) it_asset.next();
                            String link_asset = (String) ht_asset.get(componentTypeName);
                            if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                                if (componentTypeName.equals(leftPanelView)) {
                                    out.write("<span id=\"selected\">");
                                    out.print(xssEncoder.encodeHTML(componentTypeName));
                                    out.write("</span>");
                                    continue;
                                }
                                out.write("<a href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                                out.write('"');
                                out.write('>');
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</a>");
                            }
                        }
                    }
                    out.write("\n\t\n</div>\n\n");
                    if (it) {
                        if (AssetUtil.isRemote) {
                            // The virtual-machine section header appears only on IT portals. Its
                            // remote variant toggles only the four divs a remote layout has.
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
                    if (it) {
                        // VMHosts and VirtualMachines share the workstation list action and differ
                        // only in viewName. Their leftPanelView values are "VMHosts" and
                        // "VirtualMachines".
                        if ("VMHosts".equals(leftPanelView)) {
                            out.write("\n\t\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
                            out.write("</a>\n\t");
                        }
                        out.write('\n');
                        out.write('\t');
                        if ("VirtualMachines".equals(leftPanelView)) {
                            out.write("\n\t\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
                            out.write("</a>\n\t");
                        }
                    }
                    out.write("\n</div>\n");
                    // On servers that are not remote, non-IT types and asset components follow,
                    // each read from its own TreeMap and rendered like the IT list. The header
                    // reads "non-IT assets" on IT portals and the inventory label otherwise.
                    if (!AssetUtil.isRemote) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        if (it) {
                            out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
                        } else {
                            out.write(' ');
                            out.print(bnd.getString("sdp.header.inventory"));
                            out.write(' ');
                        }
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
                        TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
                        Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
                        while (it_NonItasset.hasNext()) {
                            String componentTypeName = (String) it_NonItasset.next();
                            String link_asset = (String) ht_NonItasset.get(componentTypeName);
                            // The selected type is written as a span, and continue skips the link
                            // for that type only; the loop goes on with the next key.
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                                continue;
                            }
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
                        // Components are requested with null as the first argument and "Component"
                        // as the second, unlike the IT and non-IT asset calls.
                        TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
                        Iterator it_assetComp = ht_AssetComp.keySet().iterator();
                        while (it_assetComp.hasNext()) {
                            String componentTypeName = (String) it_assetComp.next();
                            String link_asset = (String) ht_AssetComp.get(componentTypeName);
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                                continue;
                            }
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n\n</div>\n");
                    }
                    out.write('\n');
                    if (it) {
                        if (AssetUtil.isRemote) {
                            out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                            out.write("</a></div>\n");
                        } else {
                            out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                            out.write("</a></div>\n");
                        }
                    }
                    out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
                    // The software section on IT portals. Software Summary appears only outside
                    // the asset build, and the license agreement and license links only on servers
                    // that are not remote.
                    if (it) {
                        if ("Software".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareListView.do\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</a>");
                        }
                        if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                            if ("Software Summary".equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                                out.write("</a>");
                            }
                        }
                        if (!AssetUtil.isRemote) {
                            if ("License Agreements".equals(leftPanelView)) {
                                out.write("\n<span id=\"selected\">");
                                out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                                out.write("</span>\n");
                            } else {
                                out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
                                out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                                out.write("</a>\n");
                            }
                        }
                        if (!AssetUtil.isRemote) {
                            if ("Software Licenses".equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</a>");
                            }
                        }
                        if ("Service Packs".equals(leftPanelView)) {
                            out.write(" <span id=\"selected\">");
                            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                            out.write("</span> ");
                        } else {
                            out.write(" <a href=\"/HotfixListView.do?action=view\">");
                            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                            out.write("</a> ");
                        }
                    }
                    out.write("\n</div>\n\n\n");
                    // Asset loan views. Each link's assetType equals the leftPanelView value that
                    // selects it, for example LoanedAssets.
                    if (!AssetUtil.isRemote) {
                        out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
                        out.print(bnd.getString("sdp.asset.loan.title"));
                        out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
                        System.out.println("LeftPanel View : " + leftPanelView);
                        if ("LoanRegistry".equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.asset.loan.registry"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
                            out.print(bnd.getString("sdp.asset.loan.registry"));
                            out.write("</a>\n\t");
                        }
                        if ("LoanedAssets".equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
                            out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
                            out.write("</a>\n\t");
                        }
                        if ("LoanableAssets".equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
                            out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
                            out.write("</a>\n\t");
                        }
                        if ("LoanExpiredAssets".equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
                            out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
                            out.write("</a>\n\t");
                        }
                    }
                    out.write("\n</div>\n</div>\n\n<!--Barcode Start -->\n");
                    // The barcode header needs create or modify inventory permission on a server
                    // that is not remote. The barcodeDiv links below are written in either case.
                    if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
                            || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
                        out.print(bnd.getString("ae.barcode.barcode"));
                        out.write("</a></div>\n");
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
                    // The three barcode links all go through BarcodeScanAction.do and differ only
                    // in method: showHome, print and history.
                    if ("Barcode Generation".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.generation"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
                        out.print(bnd.getString("ae.barcode.generation"));
                        out.write("</a>");
                    }
                    if ("Barcode Print".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.printBarcodes"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
                        out.print(bnd.getString("ae.barcode.printBarcodes"));
                        out.write("</a>");
                    }
                    if ("Barcode History".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.history"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
                        out.print(bnd.getString("ae.barcode.history"));
                        out.write("</a>");
                    }
                    out.write("\n</div>\n<!--Barcode End -->\n\t\t");
                    // The group section is shown unless the licence is MSP and the user also has
                    // the SDAccountManager role; both must hold to hide it.
                    if (!AssetUtil.isRemote) {
                        if (!ServiceDeskUtil.getInstance().isMSPLicense()
                                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Groups of the logged-in user, keyed by name, each with a Properties
                            // value holding GroupId and IsStaticGroup.
                            TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
                            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
                            // Manage-groups needs ViewInventoryWS and new-group needs
                            // CreateInventoryWS. Each link gets its own table cell.
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                                out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
                                out.write("</a></td>\n\t\t\t");
                            }
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
                                out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
                                out.write("</a></td>");
                            }
                            out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
                            if (ht != null) {
                                Set set = ht.keySet();
                                Collection col = ht.values();
                                // Keys and values are walked by two iterators in step. A TreeMap
                                // returns both in the same key order, so the n-th Properties
                                // belongs to the n-th name.
                                Iterator it1 = set.iterator();
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // The displayed name is trimmed by StringUtil with a limit of
                                    // 21, while the full name stays in the title attribute.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // When a group is open, leftPanelView holds its id as text, so
                                    // comparing the id's string form marks that group as selected.
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // Four cases from static or dynamic and selected or not.
                                    // Selected groups become bold spans without a link; the others
                                    // become links to the group list with class static or dynamic.
                                    // IsStaticGroup is unboxed here, so every Properties must
                                    // contain it.
                                    if (isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedStatic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                    } else if (isStaticGroup && !selected) {
                                        out.write("<span ><a id=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                                        // The group id is printed raw into the URL; only the names
                                        // are encoded.
                                        out.print(groupId);
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</a></span>");
                                    } else if (!isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedDynamic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                    } else {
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
                    // Accordion state is restored on the client from Store. The first section
                    // whose stored state contains "show" opens, checked in a fixed order. When
                    // there is no stored IT state, IT assets open, or non-IT assets on non-IT
                    // portals. Each variant lists only the divs its layout writes.
                    if (it) {
                        out.write('\n');
                        if (AssetUtil.isRemote) {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
                        } else {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
                            out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                        }
                    } else {
                        out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
                        out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                    }
                    out.write('\n');
                    out.write("\n          ");
                }
            }
            // Reports tab: a folder list, a hidden form that showReports fills with folder_id and
            // submits to CustomReportHandler.do, and the report actions.
            if (currentTab.equals(bnd.getString("sdp.header.reports"))) {
                out.write("\n        <br />");
                out.write("<!--Developer can implement this jspf file-->\n");
                out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
                out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
                out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
                out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
                out.write("\">&gt;&nbsp;");
                out.print(bnd.getString("sdp.reports.customreport.managefolder"));
                out.write("</a></span>\n\t\t\t");
                // selected_folder comes from the session and defaults to "NA", so the equal and
                // notEqual tags always compare against a non-null value.
                String selected_folder = (String) session.getAttribute("selected_folder");
                if (selected_folder == null) {
                    selected_folder = "NA";
                }
                out.write("\n\t\t\t");
                // Report folder list: one entry per folder, the selected folder shown without a link
                PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                // Every Struts tag below follows the same sequence. The handler is borrowed from
                // the pool and given its page context, parent and attributes. doStartTag returning
                // 0 skips the body; otherwise the body repeats while doAfterBody returns 2.
                // doEndTag returning 5 (SKIP_PAGE) ends the page. The reused flag becomes true
                // only after the handler goes back to the pool, and releaseTag in finally uses
                // that flag.
                boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(null);
                    _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                    _jspx_th_logic_005fpresent_005f0.setScope("request");
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    // The present tag's body runs only when folder_names exists in request scope.
                    // Without it, no folder is listed.
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\t\t\t");
                            IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                            try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                // The present handler is set as parent, so the iterate tag can
                                // find its enclosing tag, as the tag protocol requires.
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                                _jspx_th_logic_005fiterate_005f0.setId("obj");
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                    Object obj = null;
                                    // A start result other than 1 (EVAL_BODY_INCLUDE) means the
                                    // body is buffered. out is swapped for a body writer here and
                                    // must be popped back when the loop ends; without the pop, the
                                    // rest of the page would write into the tag's buffer.
                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                _jspx_th_logic_005fiterate_005f0);
                                    }
                                    // The iterate tag exposes the current element as the page
                                    // attribute obj. It is read again after each doAfterBody, so
                                    // the next pass sees the next element.
                                    obj = _jspx_page_context.findAttribute("obj");
                                    while (true) {
                                        out.write("\n\t\t\t");
                                        DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                        try {
                                            _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_bean_005fdefine_005f0.setName("obj");
                                            _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                            // Copies obj's value property into folder_name, which
                                            // is read back right after the handler is released.
                                            _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                            _jspx_th_bean_005fdefine_005f0.doStartTag();
                                            // Even a bodiless tag can ask to skip the page. A 5
                                            // from doEndTag returns at once, and the finally block
                                            // still releases the handler.
                                            if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                            _jspx_th_bean_005fdefine_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                                        }
                                        Object folder_name = null;
                                        folder_name = _jspx_page_context.findAttribute("folder_name");
                                        out.write("\n\t\t\t");
                                        String folder = null;
                                        // The folder value is tried as a bundle key to get a
                                        // localized name. Any exception during the lookup falls
                                        // back to the raw value, which is then HTML-encoded when
                                        // printed.
                                        try {
                                            folder = bnd.getString(folder_name.toString());
                                        } catch (Exception e) {
                                            folder = folder_name.toString();
                                        }
                                        out.write("\n\t\t\t");
                                        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                        boolean _jspx_th_logic_005fequal_005f0_reused = false;
                                        try {
                                            _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_logic_005fequal_005f0.setName("obj");
                                            _jspx_th_logic_005fequal_005f0.setProperty("value");
                                            // A matching folder prints as a selected span, and
                                            // through the notEqual tag below every other folder
                                            // prints as a link, so each folder appears once.
                                            _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                                            int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                                            if (_jspx_eval_logic_005fequal_005f0 != 0) {
                                                int evalDoAfterBody1;
                                                do {
                                                    out.write("\n\t\t\t<span id=\"selected\">");
                                                    out.print(XSSEncoder.getInstance().encodeHTML(folder));
                                                    out.write("</span>\n\t\t\t");
                                                    evalDoAfterBody1 = _jspx_th_logic_005fequal_005f0.doAfterBody();
                                                } while (evalDoAfterBody1 == 2);
                                            }
                                            if (_jspx_th_logic_005fequal_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
                                            _jspx_th_logic_005fequal_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
                                        }
                                        out.write("\n\t\t\t");
                                        NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                                        boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                                        try {
                                            _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_logic_005fnotEqual_005f0.setName("obj");
                                            _jspx_th_logic_005fnotEqual_005f0.setProperty("value");
                                            _jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
                                            int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                                            if (_jspx_eval_logic_005fnotEqual_005f0 != 0) {
                                                int evalDoAfterBody1;
                                                do {
                                                    out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                                                    // The helper writes the folder's value into the
                                                    // showReports call. A true result ends the page
                                                    // here.
                                                    if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0,
                                                            _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write(");return false;\">");
                                                    out.print(XSSEncoder.getInstance().encodeHTML(folder));
                                                    out.write("</a>\n\t\t\t");
                                                    evalDoAfterBody1 = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                                                } while (evalDoAfterBody1 == 2);
                                            }
                                            if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                                            _jspx_th_logic_005fnotEqual_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
                                        }
                                        out.write("\n\t\t\t");
                                        // doAfterBody returns 2 to continue with the next element.
                                        // Any other result pops the buffered writer, if one was
                                        // pushed, and leaves the loop, after which doEndTag runs.
                                        int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                        obj = _jspx_page_context.findAttribute("obj");
                                        if (evalDoAfterBody1 != 2) {
                                            if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                            break;
                                        }
                                    }
                                }
                                if (_jspx_th_logic_005fiterate_005f0.doEndTag() == 5) {
                                    return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                                _jspx_th_logic_005fiterate_005f0_reused = true;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0,
                                        _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                            }
                            out.write("\n\t\t\t");
                            // A present tag normally returns 0 here, so its body runs once.
                            evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                        } while (evalDoAfterBody == 2);
                    }
                    if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
                        return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fpresent_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(),
                            _jspx_th_logic_005fpresent_005f0_reused);
                }
                out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
                out.write("\n            ");
                // The new-report link needs the CreateReports permission, and the query-report
                // link additionally needs the CreateQueryReport role. The schedule link is always
                // shown.
                if (sdpAuthUtil.isUserPermitted(request, "CreateReports")) {
                    out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
                    out.print(bnd.getString("sdp.reports.reportHome.newReport"));
                    out.write("</a>\n\t\t");
                    if (ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")) {
                        out.write("\n                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
                        out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
                        out.write("</a>\n            ");
                    }
                }
                out.write("\n                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
                // The report-home and schedule-home links sit inside an HTML comment in the
                // output, so browsers do not show them.
                out.write("</a>\n\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.customReport.reporthome"));
                out.write("</a>\n\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
                out.write("</a-->\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n\n");
                out.write('\n');
                out.write("\n        ");
            }
            // CMDB tab: static links plus an empty table. On load, the client posts to
            // getCITypeTree and fills both the tree and the select2 CI type search from the
            // returned citypes.
            if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                out.write("\n        <br />");
                out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                out.write("</a> ");
                out.write("</td></tr> ");
                // Clicking a tree arrow toggles the CE_ rows of that node between the hide and
                // show classes and flips the arrow image. The state is read from the class of the
                // first such row.
                out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                // constructRow indents each level with cloned spacer images and hides child rows
                // under a CE_ class of the parent id. Names longer than 25 characters are cut to
                // 22 plus "...", with the full name kept as the title.
                out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
                // The select2 search opens only once text is typed. Picking a type calls
                // changeView and then clears the selection, so the field is ready for the next
                // search.
                out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                out.write('\n');
                out.write("\n        ");
            }
            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
            // In demo builds the hide arrow is a plain span. In other builds it is a link, except
            // on the contracts tab, where it is left out.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                }
            } else {
                out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
            }
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            // Outside demo builds, the parent window is told the left navigation state,
            // JS-encoded, so its controls match what was rendered.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                out.write("\n<script>parent.stateChanged('");
                out.print(XSSEncoder.getInstance().encodeJS(leftNav));
                out.write("');</script> \n\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write("\n                                <!-- End Left navigation boxes-->\n                            </td>\n                            <td valign=\"top\" width=\"99%\">\n                              ");
            boolean showListViewLink = true;
            out.write("\n                               ");
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  ");
            // showListViewLink is always true here, so the breadcrumb is always written: CMDB,
            // then the CI type list by ciTypeId, then the CI name.
            if (showListViewLink) {
                out.write("\n  <tr valign=\"top\">\n    <td width='100%'>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td height=\"30\" class=\"fontBlack\">\n            <a href=\"CMDBAction.do?mode=listView&allCIs=true\" class=\"fontBlack\">");
                out.print(bnd.getString("ae.cmdb"));
                out.write("</a>\n            &nbsp;&gt; &nbsp;\n            <a href=\"CMDBAction.do?mode=listView&ciTypeId=");
                // A null ciTypeId passes null to encodeURL rather than the text "null".
                out.print(xssEncoder.encodeURL(ciTypeId == null ? null : ciTypeId.toString()));
                out.write("\" class=\"fontBlack\">");
                out.print(xssEncoder.encodeHTML(ciTypeName));
                out.write("</a>\n            &nbsp;&gt; &nbsp;\n            <span class=\"fontBlackBold\" >");
                out.print(xssEncoder.encodeHTML((String) ciRow.get("CINAME")));
                out.write("</span>\n          </td>\n          <td valign=\"middle\" class=\"fontBlack alignRight\"></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  ");
            }
            out.write("\n  <tr valign=\"top\" height='99%'>\n    <td>\n      <div id=\"ciDetails\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"floatRight\">\n          <tr>\n            <td class=\"menubar\" valign=\"top\">\n              <!-- Tasks Tab Starts -->\n              ");
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // isIT gates the associate-workstation links. isUserLoggedinUser compares the two ids
            // as text and stays false when the CI has no user.
            boolean isIT = MDHSettings.getInstance().isITHelpdesk();
            boolean isUserLoggedinUser = false;
            Long loggedUserID1 = ServiceDeskUtil.getInstance().getUserId();
            if (userId != null && loggedUserID1.toString().equals(userId.toString())) {
                isUserLoggedinUser = true;
            }
            // drilldownreq builds a request drill-down URL for the given column (Requester or
            // Owner) with the URL-encoded ciName as its value. MSP pages add the persistent
            // account id from the account selector.
            out.write("\n\n<script language=\"javascript\">\nfunction appendWFAccountIdInNewWindow(url, windowName, width, height, modal, location) {\n\tif(isMSP)\n\t{\n\t\turl=url+'&WF_ACCOUNTID='+getAccountId(); //NO I18N\n\t}\n\tNewWindow(url, windowName, width, height, modal, location);//NO I18N\n}\nfunction drilldownreq(user)\n{\n\tvar url=\"/DrillDownRequest.do?columnNames=\" + user + \"&columnValues=\" +(\"");
            out.print(xssEncoder.encodeURL(ciName));
            out.write("\") ;\t// No i18n  //NO OUTPUTENCODING\n\n\tif(isMSP) \n    {\n        url = url + \"&persistentAccountId=\"+document.getElementById(\"__persistentAccountId__select\").value;   // No i18n\n    }\n    document.location = url;\n}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"floatRight\">\n  <tr>\n    <input type='hidden' name='ciTypeId' id='ciTypeId' value='");
            // ciTypeId is printed raw into a hidden field that the CMDB tree script reads to
            // highlight the current type.
            out.print(ciTypeId);
            out.write("'/>\n    <td id=\"normal\">");
            out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.tasks"));
            out.write(" &gt;&gt;</td>\n    <td id=\"items\">\n      ");

            // The CI name is encoded once for an HTML attribute and placed into every edit link
            // title through the bundle message arguments.
            String escpedCIName = (String) ciRow.get("CINAME");
            escpedCIName = xssEncoder.encodeHTMLAttribute(escpedCIName);
            out.write('\n');
            // && binds tighter than ||, so the test reads: (the CI has a type other than Software
            // Installation, or the user lacks ModifyInventoryWS) and (the type is neither IT
            // Service nor groups, or the user lacks SDAdmin). When the test is false, the generic
            // AddCI edit link is written. An asset CI has othermapto null, so a user with
            // ModifyInventoryWS makes the first half false and gets AddCI. A requester CI ("User")
            // makes both halves true.
            if ((othermapto != null && !"Software Installation".equals(othermapto)
                    || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))
                    && (!"IT Service".equals(othermapto) && !"groups".equals(othermapto)
                    || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin"))) {
                // The requester edit link also needs the ModifyRequester permission. Its href
                // carries userId and ends in a bare "&".
                if (isRequester && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyRequester")) {
                    out.write("\n        ");
                    // An MSP licence with msp=true uses the MSP definition page; otherwise the
                    // standard page is used. Departments below use the same split.
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                        out.write("\n\t\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"MSPRequesterDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n\t");
                    } else {
                        out.write("\n\t\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"RequesterDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n      ");
                    }
                    out.write("\n\t  ");
                } else if (isTech) {
                    // For technician CIs the edit link goes to the technician definition with
                    // fromTab=CMDB and requires SDAdmin.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                        out.write("\n          <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"TechnicianDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&fromTab=CMDB&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n          ");
                    }
                } else if (isdept && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                        out.write("\n                <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"MSPDepartmentDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&msp=true\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n        ");
                    } else {
                        out.write("\n        <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"DepartmentDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n      ");
                    }
                } else {
                    // Account CIs get an edit link only on MSP licences for SDAdmin users. Any
                    // other CI type reaching this branch gets no edit link.
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "Account".equals(othermapto)
                            && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                        out.write("\n\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"AccountDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n\t");
                    }
                }
            } else {
                // The generic edit opens AddCI.do in edit mode for the URL-encoded ciId.
                out.write("\n        <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                out.write("\" href=\"AddCI.do?ciId=");
                out.print(xssEncoder.encodeURL(ciIdStr));
                out.write("&mode=edit\">\n        ");
                out.print(bnd.getString("sdp.requests.common.edit"));
                out.write("\n        </a>\n      ");
            }
            out.write("\n      </td>\n      ");
            // Requester actions need ModifyInventoryWS. Change-to-technician also needs SDAdmin, a
            // build other than IT360, and either a non-MSP licence or msp=true.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isRequester) {
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")
                        && !ServiceDeskUtil.isIT360) {
                    out.write("\n          ");
                    if (!ServiceDeskUtil.getInstance().isMSPLicense() || "true".equals(request.getParameter("msp"))) {
                        out.write("\n\t\t  <td id=\"items\">\n            <a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.admin.requesterDef.changeAsTechnician"));
                        out.write("\" href=\"TechnicianDef.do?move=yes&userID=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.admin.requesterDef.changeAsTechnician"));
                        out.write("</a>\n            </td>\n        ");
                    }
                }
                // Associate-workstation needs the Assets module, a server that is not remote, and
                // an IT portal. The window opens through appendWFAccountIdInNewWindow, which adds
                // WF_ACCOUNTID on MSP pages.
                if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && !AssetUtil.isRemote && isIT) {
                    out.write("\n        <td id=\"items\">\n          <a class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                    out.write("\" href=\"javascript:appendWFAccountIdInNewWindow('AssociateWorkstation.do?mode=get&uID=");
                    out.print(userId);
                    out.write("','associateWorkstation','690','380','yes','center')\">");
                    out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                    out.write("</a>\n\n          </td>\n      ");
                }
            }
            out.write("\n      <td id=\"items\">\n        ");
            // Change-to-requester for technician CIs is offered only in the asset build, and never
            // on the logged-in user's own record.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isTech
                    && !isUserLoggedinUser && ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n          <a href=\"RequesterDef.do?mode=edit&move=yes&id=");
                out.print(userId);
                out.write("\"  title='");
                out.print(bnd.getString("sdp.admin.user.userdetails.listview.changeAsReq"));
                out.write('\'');
                out.write(' ');
                out.write('>');
                out.print(bnd.getString("sdp.admin.user.userdetails.listview.changeAsReq"));
                out.write("</a>");
                out.write("\n        ");
            }
            out.write("\n        </td>\n\t\t\n        ");
            // The technician variant of associate-workstation has no Assets-module or remote
            // check, only the permission and the IT portal.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isTech && isIT) {
                out.write("\n          <td id=\"items\">\n            <a  href=\"javascript:appendWFAccountIdInNewWindow('AssociateWorkstation.do?mode=get&uID=");
                out.print(userId);
                out.write("','associateWorkstation','690','380','yes','center')\" class=\"FontBlackLink\" title=\"Associate Workstation\">");
                out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                out.write("</a>\n            </td>\n        ");
            }
            out.write("\n\n        <td>\n          <ul id=\"nav-actions\" class=\"actionscombo\">\n            <li class=\"first\">\n              <a href=\"javascript:void(0)\" class=\"parent\">");
            out.print(bnd.getString("sdp.common.actions"));
            out.write("</a>\n              <ul>\n                <li>\n                  ");
            // The actions menu: copy CI for asset CIs, add account manager for MSP account CIs
            // with SDAdmin, attach document always, and organization roles under the conditions
            // below.
            if (isAsset) {
                out.write("\n                    <a href=\"#\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.cmdb.ciRtPanel.copycititle"));
                out.write("\" onclick=\"javascript:showURLInDialog('CopyCI.do?ciID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("','position=relative,closeButton=yes,width=350,title=' + getMessageForKey('sdp.cmdb.ciRtPanel.copycititle'));\">");
                out.print(bnd.getString("sdp.cmdb.ciRtPanel.copyci"));
                out.write("</a>");
                out.write("\n                  ");
            }
            out.write("\n                  ");
            // The account-manager search opens in a new window and reads the account id from the
            // persistent account selector when clicked.
            if (ServiceDeskUtil.getInstance().isMSPLicense() && "Account".equals(othermapto)
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
                out.write("\n                      \t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.admin.account.addaccman.title"));
                out.write("\" onclick=\"window.open('/AccManagerSearch.cc?ciId=");
                out.print((Long) ciRow.get("CIID"));
                out.write("&accountId='+document.getElementById('__persistentAccountId__select').value, 'search', 'width=900,height=500,scrollbars=1')\">");
                out.print(bnd.getString("sdp.admin.account.addaccman.title"));
                out.write("</a>");
                out.write("\n                    ");
            }
            // With an MSP licence and msp=true, the attachment dialog URL gets msp=true. Both
            // variants pass the fixed page name and the CI id as wsID.
            if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                out.write("\n                  \t\t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("\" onclick=\"javascript:showURLInDialog('/asset/ResourcesAttachments.jsp?type=new&module=CMDB&pageName=");
                out.print(pageName);
                out.write("&wsID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("&msp=true','closeButton=no');\">");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("</a>");
                out.write("\n\t\t\t\t\t");
            } else {
                out.write("\n                  \t\t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("\" onclick=\"javascript:showURLInDialog('/asset/ResourcesAttachments.jsp?type=new&module=CMDB&pageName=");
                out.print(pageName);
                out.write("&wsID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("','closeButton=no');\">");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("</a>");
                out.write("\n\t\t\t\t\t");
            }
            out.write("\n\t\t  ");
            // Organization role actions need the show_org_actions attribute to be exactly "true",
            // the SDAdmin role, a build other than the asset build, and a requester or technician
            // CI.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && "true".equals(request.getAttribute("show_org_actions"))
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") && (isTech || isRequester)) {
                out.write("\n                  <!-- Organization Roles starts -->\n                  <a href=\"javascript:void(0)\" class=\"FontBlackLink\" action=\"add-association\" title=\"");
                out.print(bnd.getString("sdp.admin.orgrole.assign"));
                out.write('"');
                out.write(' ');
                out.write('>');
                out.print(bnd.getString("sdp.admin.orgrole.assign"));
                out.write("</a>");
                out.write("\n                  <a href=\"javascript:void(0)\" class=\"FontBlackLink\" action=\"reassign-association\" title=\"");
                out.print(bnd.getString("sdp.admin.orgrole.reassign"));
                out.write('"');
                out.write('>');
                out.print(bnd.getString("sdp.admin.orgrole.reassign"));
                out.write("</a>");
                out.write("\n                  <!-- Organization Roles ends -->\n                  ");
            }
            out.write("\n                </li>\n              </ul>\n            </li>\n          </ul>\n\n    <div class=\"hide\" id=\"sdp.cmdb.ciRtPanel.copycititle\">");
            out.print(bnd.getString("sdp.cmdb.ciRtPanel.copycititle"));
            out.write("</div>\n    </td>\n    ");
            // Outside the asset build, requester CIs get a requests drill-down by Requester and
            // technician CIs one by Owner.
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n\t<td id=\"items\">\n\t    ");
                if (isRequester) {
                    out.write("\n\t\t<a  href=\"javascript:drilldownreq('Requester')\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write("</a>\n\t    ");
                } else if (isTech) {
                    out.write("\n\t\t<a  href=\"javascript:drilldownreq('Owner')\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.requests.viewrequest.requestsAssToTech"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write("</a>\n\t    ");
                }
                out.write("\n\t</td>           \n    ");
            }
            // The actions combo menu is initialized on document ready, and errors from that call
            // are caught and ignored.
            out.write("\n    <td id=\"lastitem\">&nbsp;</td>\n  </tr>\n</table>\n<script>\nfunction menubar1actions()\n{\n\tjQuery('.menubar .actionscombo').ActionsComboMenu({animSpeed: 100});\n}\ntry\n{\n\tjQuery(document).ready(function(){\n\t\t\tmenubar1actions();\n\t\t\t});\n}\ncatch(e)\n{\n//Error ignored for IE - AE-43903\n}\n</script>\n\n");
            out.write("\n              <!-- Tasks Tab Ends -->\n            </td>\n          </tr>\n          <tr>\n            <td valign=\"top\" class=\"details-tab-cell\">\n              <!-- Dashboard Tab Starts -->\n              <div id=\"top\" class=\"details-tab-section\">\n                <table cellpadding=0 cellspacing=0 border=0 width=100% class=\"details-tab-table\">\n                  <tr>\n                    <td width=\"55%\">\n                      <h1>");
            out.print(xssEncoder.encodeHTML((String) ciRow.get("CINAME")));
            out.write("\n                        <br>\n                        ");
            // The subline under the CI name is the CI type name for other CIs and the department
            // for user CIs.
            if (!isTech && !isRequester) {
                out.write("\n                        <span>");
                out.print(xssEncoder.encodeHTML(ciTypeName));
                out.write("</span>\n                        ");
            } else {
                out.write("\n                        <span>");
                out.print(xssEncoder.encodeHTML(departmentStr));
                out.write("</span>\n                        ");
            }
            out.write("\n\t\t\t\t\t\t<br>\n                      </h1>\n                    </td>\n                  </tr>\n                </table>\n              </div>\n\t\t\t  ");
            out.write("\n<div class=>\n\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t<tr class=\"alignRight\" valign=\"top\">\n\t\t\t");
            // viewType is fixed to "userdetails". With CMDB on, the CI info tab is a link carrying
            // ciId, opmanager, the tab and msp; with CMDB off, a user CI shows the user-details
            // tab as the active one.
            if (CMDBUtil.getInstance().isCMDBEnabled(request)) {
                out.write("\n\t\t\t");
                if (viewType.equals("cidetails")) {
                    if (ServiceDeskUtil.getInstance().isAssetBuild() || CMDBUtil.getInstance().isCMDBEnabled(request)) {
                        out.write("\n\t\t\t<td class=\"subtabon\">\n\t\t\t\t<a>");
                        out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                        out.write("</a>\n\t\t\t</td>\n\t\t\t");
                    }
                } else {
                    out.write("\n\t\t\t<td class=\"subtaboff\">\n\t\t\t\t<a href=\"ViewCIDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("&msp=");
                    out.print(xssEncoder.encodeURL(request.getParameter("msp")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                    out.write("</a>");
                    out.write("\n\t\t\t</td>\n\t\t\t");
                }
                out.write("\n\t\t\t");
            }
            out.write("\n\t\t\t");
            if (!CMDBUtil.getInstance().isCMDBEnabled(request) && (isTech || isRequester)) {
                out.write("\n\t\t\t\t\t");
                if (viewType.equals("userdetails")) {
                    out.write("\n\t\t\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t\t\t<a>");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write("</a>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t\t\t<td class=\"subtaboff\">\n\t\t\t\t\t\t\t<a href=\"ViewCIDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write("</a>");
                    out.write("\n\t\t\t\t\t\t</td>\n\t\t\t");
                }
                out.write("\n\t\t\t");
            }
            out.write("\n\t\t\t");
            // On servers that are not remote, the relationships tab links to AssetListViewForWS.do
            // when the build is the asset build or CMDB is on.
            if (!AssetUtil.isRemote) {
                if (viewType.equals("ciRelationshipdetails")) {
                    out.write("\n\t\t\t<td class=\"subtabon\">\n\t\t\t\t<a>");
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                    out.write("</a>\n\t\t\t</td>\n\t\t\t");
                } else if (ServiceDeskUtil.getInstance().isAssetBuild() || CMDBUtil.getInstance().isCMDBEnabled(request)) {
                    out.write("\n\t\t\t<td class=\"subtaboff\">\n\t\t\t\t<a href=\"AssetListViewForWS.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("&msp=");
                    out.print(xssEncoder.encodeURL(request.getParameter("msp")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships.title"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                    out.write("</a>\n\t\t\t</td>\n\t\t\t");
                }
            }
            out.write("\n\t\t\t");
            // The history tab appears only with CMDB on and, since viewType is never "ciHistory",
            // always as a link.
            if (CMDBUtil.getInstance().isCMDBEnabled(request)) {
                if ("ciHistory".equals(viewType)) {
                    out.write("\n\t\t\t\t\t <td class=\"subtabon\">\n\t\t\t\t\t     <a>");
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write("</a>\n\t\t\t\t\t </td>  \n\t\t\t\t  ");
                } else {
                    out.write("\n\t\t\t\t\t   <td class=\"subtaboff\">\n\t\t\t\t\t     <a href=\"ViewCIHistoryDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write('"');
                    out.write('>');
                    out.write(' ');
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write("</a>\n\t\t\t\t\t   </td>  \n\t\t\t\t  ");
                }
            }
            out.write("\n\t\t\t<td class=\"subtabborder\" width=\"100%\">&nbsp;\n\t\t\t\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n");
            out.write("\n              <!-- Dashboard Tab Ends -->\n            </td>\n          </tr>\n         \n          <tr>\n            <td valign=\"top\" class=\"details-tab-cnt\">\n              <div class=\"details-tab-header\">\n                ");
            // The header icon is the technician image for technician CIs and the users image
            // otherwise.
            if (isTech) {
                out.write("\n                <img src=\"/images/admin_techicon.gif\" alt=\"User Details\"  align=\"top\" width=\"25px\"/>\n                ");
            } else {
                out.write("\n                <img src=\"/images/admin_usersicon.gif\" alt=\"User Details\"  align=\"top\" width=\"25px\"/>\n                ");
            }
            out.write("\n                <strong>");
            out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
            out.write("</strong>\n              </div>\n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                ");
            // With no details map, or an empty one, the section shows only a blank row, and roles,
            // sites and profile fields are all skipped.
            if (details != null && !details.isEmpty()) {
                out.write("\n                <tr>\n                  <td colspan=\"2\">\n\n                    <ul class=\"details\" style=\"clear : both\">\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.admin.email.incoming.username"));
                out.write("</strong> : ");
                out.print(xssEncoder.encodeHTML(userName));
                out.write("</li>\n                      <li class=\"details\">&nbsp;</li>\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.inventory.newDomain.domainName"));
                out.write("</strong> : ");
                out.print(xssEncoder.encodeHTML(domain));
                out.write("</li>\n                      <li class=\"details\">&nbsp;</li>\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.admin.requesterDef.email"));
                out.write("</strong> : ");
                out.print(xssEncoder.encodeHTML(emailId));
                out.write("</li>\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.admin.requesterDef.empID"));
                out.write("</strong> : ");
                out.print(xssEncoder.encodeHTML(employeeID));
                out.write("</li>\n\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.admin.requesterDef.mobile"));
                out.write("</strong> : ");
                // mobile.toString assumes the MOBILE entry, when present, is not null.
                out.print(xssEncoder.encodeHTML(mobile.toString()));
                out.write("</li>\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.admin.requesterDef.jobDetail"));
                out.write("</strong> : ");
                out.print(xssEncoder.encodeHTML(jobTitle));
                out.write("</li>\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.admin.requesterDef.phone"));
                out.write("</strong> : ");
                out.print(xssEncoder.encodeHTML(landLine));
                out.write("</li>\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.purchase.history.poapprover"));
                out.write("</strong> : ");
                out.print(xssEncoder.encodeHTML(isPOApprover));
                out.write("</li>\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.inventory.wsDetailView.ownerDetails.dept"));
                out.write("</strong> : ");
                // Department and site are encoded separately and joined by a comma, so an empty
                // site leaves a trailing comma.
                out.print(xssEncoder.encodeHTML(deptName) + "," + xssEncoder.encodeHTML(siteName));
                out.write("</li>\n                      ");
                // The approval limit row shows only for PO approvers, labelled with the default
                // currency. The limit text is either the formatted number or the unlimited label.
                if (poApprover) {
                    out.write("\n                      <li class=\"details\"><strong>");
                    out.print(bnd.getString("sdp.purchase.approver.approverlimit"));
                    out.write('(');
                    out.print(xssEncoder.encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
                    out.write(") </strong>:\t");
                    out.print(xssEncoder.encodeHTML(approvalLimit));
                    out.write("\n                      </li>\n                      ");
                }
                out.write("\n                      <li class=\"details\"><strong>");
                out.print(bnd.getString("sdp.admin.location.addlocation.name"));
                out.write("</strong> : ");
                out.print(xssEncoder.encodeHTML(regionName));
                out.write("</li>\n                      ");
                // PO approvers also get an empty list item after the region.
                if (poApprover) {
                    out.write("<li class=\"details\"></li>");
                }
                out.write("\n                      ");
                // idStr1 is 0 when the CI has no user, so roles and sites are still listed unless
                // the logged-in id is also 0. Both are Long, so equals compares values.
                Long loggedUserID = ServiceDeskUtil.getInstance().getUserId().longValue();
                Long idStr1 = 0L;
                if (userId != null) {
                    idStr1 = userId;
                }
                // Roles and restricted sites are listed only for users other than the logged-in one
                if (!idStr1.equals(loggedUserID)) {
                    // The role list appears only for technician CIs, and only when
                    // userRoleArrayList is in request scope.
                    if (isTech) {
                        out.write("\n                      <li class=\"details\">\n                        <strong>");
                        out.print(bnd.getString("sdp.admin.technician.addtechnician.assignedroles"));
                        out.write("</strong>:\n                        ");
                        PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f1_reused = false;
                        try {
                            _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_logic_005fpresent_005f1.setParent(null);
                            _jspx_th_logic_005fpresent_005f1.setName("userRoleArrayList");
                            _jspx_th_logic_005fpresent_005f1.setScope("request");
                            int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                            if (_jspx_eval_logic_005fpresent_005f1 != 0) {
                                int evalDoAfterBody;
                                do {
                                    out.write("\n                        ");
                                    PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                                    boolean _jspx_th_logic_005fpresent_005f2_reused = false;
                                    try {
                                        _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
                                        _jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_logic_005fpresent_005f1);
                                        _jspx_th_logic_005fpresent_005f2.setName("userRoleArrayList");
                                        _jspx_th_logic_005fpresent_005f2.setScope("request");
                                        int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
                                        if (_jspx_eval_logic_005fpresent_005f2 != 0) {
                                            int evalDoAfterBody1;
                                            do {
                                                out.write("\n                          ");
                                                IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                                boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                                                try {
                                                    _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                                    _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f2);
                                                    _jspx_th_logic_005fiterate_005f1.setId("userRoleList");
                                                    _jspx_th_logic_005fiterate_005f1.setName("userRoleArrayList");
                                                    _jspx_th_logic_005fiterate_005f1.setScope("request");
                                                    int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                                    if (_jspx_eval_logic_005fiterate_005f1 != 0) {
                                                        Object userRoleList = null;
                                                        // As in the folder loop, a start result other than 1
                                                        // pushes a body writer, which must be popped when
                                                        // the loop ends.
                                                        if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                    _jspx_th_logic_005fiterate_005f1);
                                                        }
                                                        userRoleList = _jspx_page_context.findAttribute("userRoleList");
                                                        while (true) {
                                                            out.write("\n                            ");
                                                            DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                            boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                                            try {
                                                                _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                // Copies the current role's id property into the
                                                                // page attribute roleID for this pass.
                                                                _jspx_th_bean_005fdefine_005f1.setId("roleID");
                                                                _jspx_th_bean_005fdefine_005f1.setName("userRoleList");
                                                                _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                                                _jspx_th_bean_005fdefine_005f1.doStartTag();
                                                                if (_jspx_th_bean_005fdefine_005f1.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                                                _jspx_th_bean_005fdefine_005f1_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_bean_005fdefine_005f1_reused);
                                                            }
                                                            Object roleID = null;
                                                            roleID = _jspx_page_context.findAttribute("roleID");
                                                            out.write("\n                            ");
                                                            // Each pass prints through the write helper and then
                                                            // a comma, so the list always ends with a trailing
                                                            // comma. A true result ends the page.
                                                            if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f1,
                                                                    _jspx_page_context)) {
                                                                return;
                                                            }
                                                            out.write(",\n                          ");
                                                            int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                                            userRoleList = _jspx_page_context.findAttribute("userRoleList");
                                                            if (evalDoAfterBody2 != 2) {
                                                                if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                                                    out = _jspx_page_context.popBody();
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (_jspx_th_logic_005fiterate_005f1.doEndTag() == 5) {
                                                        return;
                                                    }
                                                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                                                    _jspx_th_logic_005fiterate_005f1_reused = true;
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1,
                                                            _jsp_getInstanceManager(),
                                                            _jspx_th_logic_005fiterate_005f1_reused);
                                                }
                                                out.write("\n                        ");
                                                evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f2.doAfterBody();
                                            } while (evalDoAfterBody1 == 2);
                                        }
                                        if (_jspx_th_logic_005fpresent_005f2.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
                                        _jspx_th_logic_005fpresent_005f2_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f2,
                                                _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f2_reused);
                                    }
                                    out.write("\n                      </li>\n                      ");
                                    evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                                } while (evalDoAfterBody == 2);
                            }
                            if (_jspx_th_logic_005fpresent_005f1.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                            _jspx_th_logic_005fpresent_005f1_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(),
                                    _jspx_th_logic_005fpresent_005f1_reused);
                        }
                        out.write("\n                      ");
                    }
                    out.write("\n                      ");
                    // Restricted sites follow the same pattern as roles, but for any user CI other
                    // than the logged-in user. The iterate id equals the request attribute's name,
                    // so inside the loop the page-scoped current element shadows the
                    // request-scoped list for lookups that search page scope first.
                    PresentTag _jspx_th_logic_005fpresent_005f3 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                    boolean _jspx_th_logic_005fpresent_005f3_reused = false;
                    try {
                        _jspx_th_logic_005fpresent_005f3.setPageContext(_jspx_page_context);
                        _jspx_th_logic_005fpresent_005f3.setParent(null);
                        _jspx_th_logic_005fpresent_005f3.setName("associatedSiteList");
                        _jspx_th_logic_005fpresent_005f3.setScope("request");
                        int _jspx_eval_logic_005fpresent_005f3 = _jspx_th_logic_005fpresent_005f3.doStartTag();
                        if (_jspx_eval_logic_005fpresent_005f3 != 0) {
                            int evalDoAfterBody;
                            do {
                                out.write("\n                        <li class=\"details\">\n                          <strong>");
                                out.print(bnd.getString("sdp.admin.userDetailspage.sitesRestricted"));
                                out.write("</strong>:\n                          ");
                                IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                boolean _jspx_th_logic_005fiterate_005f2_reused = false;
                                try {
                                    _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                                    _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fpresent_005f3);
                                    _jspx_th_logic_005fiterate_005f2.setId("associatedSiteList");
                                    _jspx_th_logic_005fiterate_005f2.setName("associatedSiteList");
                                    _jspx_th_logic_005fiterate_005f2.setScope("request");
                                    int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                                    if (_jspx_eval_logic_005fiterate_005f2 != 0) {
                                        Object associatedSiteList = null;
                                        if (_jspx_eval_logic_005fiterate_005f2 != 1) {
                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                    _jspx_th_logic_005fiterate_005f2);
                                        }
                                        associatedSiteList = _jspx_page_context.findAttribute("associatedSiteList");
                                        while (true) {
                                            out.write("\n                            ");
                                            DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                            boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                                            try {
                                                _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                                                _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f2);
                                                _jspx_th_bean_005fdefine_005f2.setId("siteID");
                                                _jspx_th_bean_005fdefine_005f2.setName("associatedSiteList");
                                                // Copies the current site's id property into siteID.
                                                // The printed value comes from the write helper
                                                // called just below.
                                                _jspx_th_bean_005fdefine_005f2.setProperty("id");
                                                _jspx_th_bean_005fdefine_005f2.doStartTag();
                                                if (_jspx_th_bean_005fdefine_005f2.doEndTag() == 5) {
                                                    return;
                                                }
                                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f2);
                                                _jspx_th_bean_005fdefine_005f2_reused = true;
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f2,
                                                        _jsp_getInstanceManager(),
                                                        _jspx_th_bean_005fdefine_005f2_reused);
                                            }
                                            Object siteID = null;
                                            siteID = _jspx_page_context.findAttribute("siteID");
                                            out.write("\n                            ");
                                            if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_005fiterate_005f2,
                                                    _jspx_page_context)) {
                                                return;
                                            }
                                            out.write(",\n                          ");
                                            int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                                            associatedSiteList = _jspx_page_context.findAttribute("associatedSiteList");
                                            if (evalDoAfterBody1 != 2) {
                                                if (_jspx_eval_logic_005fiterate_005f2 != 1) {
                                                    out = _jspx_page_context.popBody();
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    if (_jspx_th_logic_005fiterate_005f2.doEndTag() == 5) {
                                        return;
                                    }
                                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
                                    _jspx_th_logic_005fiterate_005f2_reused = true;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f2,
                                            _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f2_reused);
                                }
                                out.write("\n                        </li>\n                      ");
                                evalDoAfterBody = _jspx_th_logic_005fpresent_005f3.doAfterBody();
                            } while (evalDoAfterBody == 2);
                        }
                        if (_jspx_th_logic_005fpresent_005f3.doEndTag() == 5) {
                            return;
                        }
                        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f3);
                        _jspx_th_logic_005fpresent_005f3_reused = true;
                    } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f3, _jsp_getInstanceManager(),
                                _jspx_th_logic_005fpresent_005f3_reused);
                    }
                    out.write("\n                      ");
                }
                out.write("\n\n                    </ul>\n                  </td>\n                </tr>\n                ");
            } else {
                out.write("\n                <tr>\n                  <td colspan=\"2\">\n                    <br>\n                  </td>\n                </tr>\n                ");
            }
            out.write("\n              </table>\n            </td>\n          </tr>\n          ");
            // attDetails maps an attachment id to a list holding the name, the size in bytes and
            // the path, at indexes 0, 1 and 2. With no attachments the whole section is left out.
            Hashtable attDetails = (Hashtable) request.getAttribute("attDetails");
            if (attDetails != null && attDetails.size() > 0) {
                out.write("\n          <!-- AttachmentDetails Starts---->\n          <tr>\n            <td valign=\"top\" class=\"work_viewshade workviewshade-blue-bdr left0px\">\n              <div class=\"view_title left0px\">\n                <img src=\"/images/icon_works_Add_info.gif\" alt=\"\"/>\n                <strong>");
                out.print(bnd.getString("sdp.inventory.ws.attacheddocs"));
                out.write("</strong>\n              </div>\n              <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n                <tr>\n                  <th scope=\"col\" class='noBorderLeft'>");
                out.print(bnd.getString("sdp.common.sno"));
                out.write("</th>\n                  <th scope=\"col\" class='noBorderLeft'>");
                out.print(bnd.getString("sdp.common.file"));
                out.write("</th>\n                  <th scope=\"col\" class='noBorderLeft'>");
                out.print(bnd.getString("sdp.common.attachment.size"));
                out.write("</th>\n                  <th scope=\"col\"></th>\n                </tr>\n                ");
                int count = 0;
                Iterator attachments = attDetails.keySet().iterator();
                while (attachments.hasNext()) {
                    Long attachmentId = (Long) attachments.next();
                    ArrayList attachmentDetails = (ArrayList) attDetails.get(attachmentId);
                    String attachName = (String) attachmentDetails.get(0);
                    Long attachSize = (Long) attachmentDetails.get(1);
                    String pathName = (String) attachmentDetails.get(2);
                    // The size is converted to KB by dividing the bytes, as a float, by 1024: 1536
                    // bytes gives 1.5 before getDouble2DecStr formats it.
                    Float attachSizeFloat = new Float(attachSize.longValue());
                    Double attachSizeDouble = new Double(attachSizeFloat.floatValue() / 1024.0F);
                    String fileSize = ServiceDeskUtil.getDouble2DecStr(attachSizeDouble);
                    // count numbers the rows from 1 and gives them ids element1, element2 and so
                    // on. deleteAttachment receives that id so it can remove the row.
                    count++;
                    String elementId = "element" + new Integer(count);
                    out.write("\n                  <tr id=\"");
                    out.print(elementId);
                    out.write("\">\n                    <td class='noBorderLeft'>\n                      ");
                    out.print(count);
                    out.write("\n                    </td>\n                    <td>\n                      <div id='deletealert' class='hide'>");
                    out.print(bnd.getString("sdp.inventory.ws.attachdelete.alert"));
                    // The download link uses module Resource, while the delete link below uses
                    // module CMDB and adds path and delete=true.
                    out.write("</div>\n                      <a href=\"workorder/FileDownload.jsp?FILENAME=");
                    out.print(xssEncoder.encodeURL(attachName));
                    out.write("&module=Resource&ID=");
                    out.print(xssEncoder.encodeURL(attachmentId.toString()));
                    out.write("\" target=_blank>");
                    out.print(xssEncoder.encodeHTML(attachName));
                    out.write("</a>\n                    </td>\n                    <td>\n                      ");
                    out.print(xssEncoder.encodeHTML(fileSize) + " KB");
                    out.write("\n                    </td>\n                    <td>\n                      <a href=\"javascript:deleteAttachment('workorder/FileDownload.jsp?FILENAME=");
                    out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(attachName)));
                    out.write("&module=CMDB&ID=");
                    out.print(xssEncoder.encodeURL(attachmentId.toString()));
                    out.write("&path=");
                    out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(pathName)));
                    out.write("&delete=true','");
                    out.print(xssEncoder.encodeURL(elementId));
                    out.write("')\" title=\"");
                    out.print(bnd.getString("sdp.inventory.ws.details.delattachtitle"));
                    out.write("\"  ><img src=\"/images/deleteicon.gif\" border=\"0\"></a>");
                    out.write("\n                    </td>\n                  </tr>\n                  ");
                }
                out.write("\n\n                <iFrame id=\"hiddenFrame\" style='display:none'></iFrame>\n              </table>\n            </td>\n          </tr>\n          <!-- AttachmentDetails Ends---->\n          ");
            }
            out.write("\n        </table>\n      </div>\n    </td>\n  </tr>\n</table>\n");
            out.write(" \n                            </td>\n                         </tr>\n                    </table>\n               </td>\n            </tr>\n            <tr>\n                <td valign=\"top\">\n                    <br>\n                    <br>\n                        <!-- Start Footer -->\n                        ");
            // setMinLeftPanelHeight is defined but every line that would run it is commented out
            // in the output script.
            out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
            out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
            out.write("\n                        <!-- End Footer -->\n                 </td>\n            </tr>\n        </tbody>\n    </table>\n</body>\n</html>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                // out is reset to the top-level writer because a failure inside a buffered tag
                // body leaves out pointing at that body's buffer.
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
            // Always returns the page context to the factory, including after early returns and
            // failures.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  // <bean:write name="obj" property="key"/>
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_parent, PageContext pageContext)
          throws Throwable
      {
        PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_key_0;
        _jspx_th_bean_write_key_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
            .get(WriteTag.class);
        // Stays false unless the handler is handed back to the pool, so the finally block knows
        // whether to release it.
        boolean _jspx_th_bean_write_key_0_reused = false;
        try {
          _jspx_th_bean_write_key_0.setPageContext(_jspx_page_context);
          // The cast requires the caller to pass a classic Tag, or null at page level; any other
          // JspTag throws ClassCastException here.
          _jspx_th_bean_write_key_0.setParent((Tag) _jspx_parent);
          _jspx_th_bean_write_key_0.setName("obj");
          _jspx_th_bean_write_key_0.setProperty("key");
          _jspx_th_bean_write_key_0.doStartTag();
          // A SKIP_PAGE result returns before the reuse call, which leaves the flag false, so
          // finally releases the handler instead of pooling it.
          if (_jspx_th_bean_write_key_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          // The handler goes back to the pool only after a normal end tag. Setting the flag right
          // after keeps finally from releasing a pooled instance.
          _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
              .reuse(_jspx_th_bean_write_key_0);
          _jspx_th_bean_write_key_0_reused = true;
        } finally {
          // Runs on every exit, including exceptions thrown by the tag callbacks. With the flag
          // false, the handler is released through the instance manager.
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_key_0,
              _jsp_getInstanceManager(), _jspx_th_bean_write_key_0_reused);
        }
        return false;
      }

  // <bean:write name="userRoleList" property="name"/>
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_parent, PageContext pageContext)
      throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_name_3;
    _jspx_th_bean_write_name_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
        .get(WriteTag.class);
    boolean _jspx_th_bean_write_name_3_reused = false;
    try {
      _jspx_th_bean_write_name_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_name_3.setParent((Tag) _jspx_parent);
      // Same steps as the first method, reading the name property of the userRoleList bean.
      _jspx_th_bean_write_name_3.setName("userRoleList");
      _jspx_th_bean_write_name_3.setProperty("name");
      _jspx_th_bean_write_name_3.doStartTag();
      if (_jspx_th_bean_write_name_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
          .reuse(_jspx_th_bean_write_name_3);
      _jspx_th_bean_write_name_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_name_3,
          _jsp_getInstanceManager(), _jspx_th_bean_write_name_3_reused);
    }
    return false;
  }

  // <bean:write name="associatedSiteList" property="name"/>
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_parent, PageContext pageContext)
      throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_name_4;
    _jspx_th_bean_write_name_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
        .get(WriteTag.class);
    boolean _jspx_th_bean_write_name_4_reused = false;
    try {
      _jspx_th_bean_write_name_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_name_4.setParent((Tag) _jspx_parent);
      // Same steps again, for associatedSiteList. An exception here or in the callbacks propagates
      // as Throwable after the handler is released.
      _jspx_th_bean_write_name_4.setName("associatedSiteList");
      _jspx_th_bean_write_name_4.setProperty("name");
      _jspx_th_bean_write_name_4.doStartTag();
      if (_jspx_th_bean_write_name_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
          .reuse(_jspx_th_bean_write_name_4);
      _jspx_th_bean_write_name_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_name_4,
          _jsp_getInstanceManager(), _jspx_th_bean_write_name_4_reused);
    }
    // The tag ended normally, so the caller keeps rendering the page.
    return false;
  }
}
