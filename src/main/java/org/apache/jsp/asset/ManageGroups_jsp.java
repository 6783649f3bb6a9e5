/*
 * Renders the asset-group management page of the inventory module as one HTML response. Each
 * request runs through _jspService from top to bottom: a method check, a block of shared scripts
 * emitted once per request (guarded by the JS_CSS_LOADED request attribute), the page header and
 * an authorization gate, a left navigation panel chosen by the current tab, status banners read
 * from request attributes, the group table built from the "groups" request attribute, a help card
 * resolved from a task name, and a footer. The Struts tag handlers used by the reports panel come
 * from pools that _jspInit creates and _jspDestroy releases, so initialization must happen before
 * any request is served. Any failure clears or flushes the buffer and is handed to the page
 * context's exception handling.
 */
package org.apache.jsp.asset;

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
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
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
import org.json.JSONObject;

/**
 * Extends HttpJspBase, whose service entry point calls _jspService once per request. The two
 * interfaces let the JSP container ask this class for its included fragments and its import lists,
 * which are held in the static fields below.
 */
public final class ManageGroups_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared default JspFactory. _jspService gets and releases its page context through it, and
   * _jsp_getExpressionFactory reaches the application context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp value. getDependants returns it so the
   * container can tell whether any fragment has changed. It is filled once by the static
   * initializer and never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile, so the double-checked lazy initialization in _jsp_getExpressionFactory publishes a
   * fully built factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern in _jsp_getInstanceManager. The release calls in
   * the tag code below need this manager.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 14 matches the fourteen fragment entries added right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    _jspx_dependants.put("/asset/../jsp/Leftnav.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../setup/Helpcard.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Header.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Footer.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", java.lang.Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", java.lang.Long.valueOf(1450146600000L));
  }

  /**
   * Package names handed to the container through getPackageImports. They sit in a static set
   * built once, so every request shares them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names handed to the container through getClassImports. They are filled
   * in the same static block as the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both import sets are plain HashSets filled during class initialization. Nothing writes to
    // them after that, so concurrent reads from request threads see a fixed set.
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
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
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Returns the shared static map itself, not a copy. A caller that changed it would change what
   * every later call sees.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static package-import set built above. The same instance is returned on every
   * call.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the static class-import set built above. The same instance is returned on every call.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily fetches the EL ExpressionFactory from the servlet context's JSP application context.
   * The null check outside the lock keeps later calls lock-free. The second check inside the lock
   * stops two threads that both saw null from assigning twice. It relies on getServletConfig, so
   * it only works after the servlet has been initialized.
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
   * Lazily obtains the container's InstanceManager with the same double-checked locking as the
   * expression factory. The releaseTag calls below pass it in so that a tag handler which was not
   * returned to its pool can be released and destroyed through the container.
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
   * Creates one tag handler pool for each tag-and-attribute combination this page uses. Handlers
   * are only reused with identical attribute sets, so the same tag with other attributes would
   * need its own pool. _jspService takes handlers from these pools, so this must run before the
   * first request.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
  }

  /**
   * Releases every pool that _jspInit created, letting pooled handlers be cleaned up. After this
   * the pools must not be used, so no request may run after destruction.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

  /**
   * The pool for logic:present handlers with scope and name attributes. Only the reports panel's
   * folder list uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * The pool for logic:iterate handlers with name and id attributes. It is used to walk the
   * folder_names collection.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  /**
   * The pool for bodiless bean:define handlers with property, name and id attributes. It is used
   * to expose each folder's value as folder_name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  /**
   * The pool for logic:equal handlers, which mark the currently selected report folder.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  /**
   * The pool for logic:notEqual handlers, which render the link for every folder that is not
   * selected.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  /**
   * The pool for bodiless bean:write handlers. Only _jspx_meth_bean_005fwrite_005f0 uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;


    /**
     * Writes the whole page for one request. It streams markup and script through the page
     * context's JspWriter, reads its inputs from request attributes, request parameters, session
     * attributes and several singleton utilities, and returns early when authorization fails or a
     * tag asks to skip the page. Because of the outer try/finally, the page context is released on
     * every path, including those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Only GET, POST and HEAD are served. Any other method gets a 405, unless the request
        // arrives as an error dispatch, so an error page forwarded here can still render for a PUT
        // or DELETE.
        String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(405, "JSPs only permit GET POST or HEAD");
            return;
        }
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            // The arguments ask for no error page URL, a session (created if absent), an
            // 8192-character output buffer and autoflush. Since a session is requested, the
            // session read later for isFirstLogin and selected_folder is present.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page context was created with needsSession set to true, so this session is
            // non-null for the attribute reads further down.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // True when the settings report the MDH flag, or when more than one portal is
            // accessible. For example, two accessible portals give true even when the flag itself
            // is off. The value is printed into the page script as isMDHSetup.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // The user JSON and application JSON are serialized into parent.sdp_user and
            // parent.sdp_app further down. Anything added to them must happen before that
            // serialization, as the LICENSE_INFO put does.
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
            // The cast assumes the session attribute, when present, is a String. A missing
            // attribute simply gives null.
            String isFirstLogin = (String) session.getAttribute("isFirstLogin");
            boolean externalFrame = false;
            HeaderAccount mspHeaderAcc = null;
            // All of these lookups share one try block. The first missing or mistyped key stops
            // the remaining assignments, and the error is swallowed. For example, a user JSON
            // without ACCOUNT_ID leaves accountID null, and it also leaves externalFrame false
            // even if the externalframe parameter is "true", because that assignment comes later
            // in the block.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                // Only the exact parameter value "true" turns this on. Values such as "TRUE" or
                // "1" leave it false.
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {}
            // This comparison ignores case. The notification polling check further down compares
            // sdUserType with "Technician" exactly, so the two checks can disagree on user types
            // written in other cases.
            if ("technician".equalsIgnoreCase(userType)) {
                // The license details are added to the application JSON here, so that the later
                // serialization into parent.sdp_app includes them for technicians only.
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            // This bundle is built from the request and supplies every localized label on the
            // page. Keys passed to getString later include tab names, which are compared with the
            // tabName attribute.
            SDResourceBundle bnd = new SDResourceBundle(request);
            // The result is printed into the page script as the string variable isCMDB.
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // The build number is appended as a query string to most script and style URLs, so
            // browsers fetch fresh copies after a new build.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // Both conditions must hold: an MDH setup and the SDOrgAdmin role. Only then does
            // forwardfrom become "ESM". Otherwise it stays empty and prints as an empty JS string.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            // Only the language part of this locale is used later, to form the localized help card
            // file names.
            Locale loc = ResourcesUtil.getInstance().getLocale(request);
            // Common scripts and styles are emitted only once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                ServiceDeskUtil.getInstance();
                // Under an MSP license, three extra scripts and a stylesheet are emitted, and
                // isMSP is set to true in the page script. Other licenses only define isMSP as
                // false, so client code can test the variable either way.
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
                out.write(10);
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // The level printed to the client comes from the parent of this named logger. If
                // that parent has no explicit level, getLevel returns null and the page receives
                // the text 'null'.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // The client logger's user id comes from the authenticated credential when there
                // is one. Failing that, it comes from a USERID parameter that is non-empty, not
                // the literal "null", and contains no '@'. A non-numeric value leaves it null.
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
                // Printed inside quotes as curLevStr. The client loop matches it against levelVals
                // by name. For example, a parent level of WARNING sets curLev to 900. The text
                // 'null', or any unlisted name, leaves the default of 800.
                out.print(curLev);
                // The ALL entry's numeric value comes from Level.ALL.intValue(), which is
                // Integer.MIN_VALUE, while the separate Level object in the same script holds
                // "1200" for ALL.
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                // Prints the id resolved above, or null. For example, no credential with USERID=42
                // gives "var userID = 42;", while USERID=abc or a missing parameter gives "var
                // userID = null;".
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                // The JS only uses this when window.externalframe is not already set, so a value
                // set by an earlier script wins. When externalframe is true, the script then
                // rebinds parent to the current window.
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                // The static date_format field is printed as is into a single-quoted JS string.
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // The isNewPage attribute is JS-encoded before it goes into the quoted literal.
                // The client function isNewUIPage looks for the substring 'true' in it.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The system property is printed twice inside quotes. Encoding is turned off on
                // the client only for the exact values "true" or "yes".
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // A Boolean attribute that is missing prints as null, so the client check
                // fromIframeAttr == true fails and fromIframe keeps its earlier value.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // The JSON text is JS-encoded so it can sit inside the single-quoted argument of
                // JSON.parse without breaking the string.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // The Ember check makes the style and script includes run only on pages where
                // Ember is not loaded. Both calls take the locale, build number and direction from
                // the JSON objects just parsed.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marks the shared block as emitted. Any other page or fragment rendered within
                // the same request then skips it, so the scripts are not included twice.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // formToJSON turns a form into an object. A name that repeats becomes an array. For
            // example, fields a=1, a=2 and b=3 give {a:["1","2"], b:"3"}, and an empty value
            // becomes an empty string.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            // sortSelectBox removes the placeholder options with values "-1" and "", sorts the
            // rest case-insensitively by text, puts "" first and "-1" next, and selects the first
            // option. For example, "-1:Select", "B" and "a" become "Select", "a", "B" with
            // "Select" chosen.
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // forwardfrom is either empty or "ESM", as set above, and is JS-encoded into a
            // double-quoted string.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // Without a helpdesk in the thread-local, this prints false without asking the
            // settings whether the helpdesk is an IT one.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The integration script is only loaded when DC settings are enabled and the build is
            // not an asset build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write(10);
            out.write(10);
            out.write(32);
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            // The helpdesk id is printed unquoted. The ternary keeps a PORTALID already defined by
            // an earlier script on the same page.
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // Prints true when the current user id is non-null. The listener block below needs
            // this to be true under the '/mc' context path.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(59);
            out.write(10);
            // isListenerAdded is set to true as soon as the block starts. A second inclusion on
            // the same window finds it true and does not install the focus, CSRF and XHR hooks
            // again.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Asset builds do not refresh the PORTALID cookie on window focus. Other builds
            // rewrite it with path "/" each time the window gains focus.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // The open wrapper stores the HTTP method on the request object, and the send wrapper
            // reads it back. open always runs before send on an XHR, so the stored method is there
            // when send adds the X-ZCSRF-TOKEN header for PUT, POST and DELETE, and only when both
            // getCSRF helpers are defined.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID request header is added only for non-asset MDH setups outside the ESM
            // directory. In every other case the send wrapper passes straight through to the
            // original send.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Asset builds skip this handler. Otherwise each mousedown on a link, button or submit
            // input refreshes the PORTALID cookie before the click leads anywhere.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // The default is "false". Boolean.valueOf ignores case, so "TRUE" also enables it.
            // When enabled, each password field gets a paste handler that cancels the paste the
            // first time it gains focus.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write(10);
            out.write(10);
            out.write(10);
            // Sets the tab name to the inventory label before the header code reads it. The left
            // panel also reads this attribute later as currentTab, which then takes the inventory
            // branch.
            request.setAttribute("tabName", bnd.getString("sdp.header.inventory"));
            out.write("\n\n<title>");
            out.print(SDDataManager.getInstance().getProductName(request));
            // The client script holds the group form checks and deleteGroup. deleteGroup posts
            // mode=delete with the group id synchronously to /ManageGroups.do, and on success
            // shows an alert and reloads the window.
            out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\n  window.open(theURL,winName,features);\n}\n\n//-->\n\nfunction validate(form)\n{\n\tvar groupName = form.groupName.value;\n\tif (groupName == null || groupName == '')\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.addtogroup.addgroupjserror\"));\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction confirmDelete(groupName)\n{\n\tconfirm(getMessageForKey(\"sdp.admin.queue.delete.confirm\")+\" \"+groupName);\n\treturn false;\n}\n\n\nfunction deleteGroup(id)\n{\n\tjQuery.ajax({\n\t\tasync: false,\n\t\turl: '/ManageGroups.do?mode=delete&groupId='+id+'&delete=true',//NO I18N\n\t\ttype: \"POST\",//NO I18N\n\t\tdataType: 'text',//NO I18N\n\t\tsuccess: function( data ) {\n\t\t\tshowalert('success', getMessageForKey(\"sdp.inventory.creategroups.success.delete\"), 'isAutoHide=true');//NO I18N\n\t\t\tsetTimeout(reloadPage(window), 500);\n\t\t}\n\t});\n}\n</script></head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<!-- ############## Tags for JavaScript Error ################## -->\n");
            // The ids of these hidden divs equal the keys that the script above passes to
            // getMessageForKey, which pairs each key with its localized text on the page.
            out.write("<div class='hide' id=\"sdp.inventory.addtogroup.addgroupjserror\">");
            out.print(bnd.getString("sdp.inventory.addtogroup.addgroupjserror"));
            out.write("</div>\n<div class='hide' id=\"sdp.admin.queue.delete.confirm\">");
            out.print(bnd.getString("sdp.admin.queue.delete.confirm"));
            out.write("</div>\n\n<!-- ########################################################### -->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t");
            out.write("\n\t\n\t\n  <tr>\n    <td valign=\"top\"><!--Start Header  -->\n\t    ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");
            // Falls back to the TAB_SELECT attribute, used as a bundle key, only when no tab name
            // was set, and stores the result back so later readers agree.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // On non-asset builds, the software tab is shown as the inventory tab. Only the local
            // variable changes. The tabName request attribute keeps its old value.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // An unauthorized request gets only a script that replaces the parent window with the
            // auth error page, and nothing further is rendered. The outer finally still releases
            // the page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            // Defaults to an empty string so the JS variable search_text is always a string.
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }
            // Any noheader parameter, whatever its value, skips these hidden labels and the
            // favicon. The header block below only skips on the exact value "true". For example,
            // noheader=false skips this block but still renders the header.
            if (request.getParameter("noheader") == null) {
                // The current time in milliseconds is appended as a query so each page load
                // requests the icon again.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                // Left empty, so site_details on the client is parsed from "{}".
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                // Written as a hidden input value, without encoding. A null user id prints the
                // text "null".
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
                // Hidden month, weekday and prompt labels. Client scripts can find each one by the
                // bundle key used as its id.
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
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            out.write("\n<script>\nvar selected_tab='");
            // The tab name and search text are JS-encoded because they go into single-quoted
            // literals that client code reads as selected_tab and search_text.
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write(10);
            out.write(10);
            String noheaderStr = request.getParameter("noheader");
            // Only the exact value "true" suppresses the header scripts, the header placeholder
            // and the notification setup that follow.
            if (!"true".equals(noheaderStr)) {
                out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
                // Prints the literal true or false into the headerScripts.data object for the
                // SDAdmin role.
                out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
                out.write(",\n    ");
                String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                // The reqdetails flag is emitted only for an option that is non-null and is
                // neither "Hide" nor "ShowEdit". For example, "Show" adds it, while null leaves it
                // out entirely.
                if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
                    out.write("\n      reqdetails : true\n    ");
                }
                out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                // On service desk builds, the bridge class is loaded by name through reflection. A
                // failure there goes to the outer catch and ends the page. On other builds, tech
                // availability stays true.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
                // Echoes the request method. Apart from error dispatches, the method check at the
                // top means only GET, POST or HEAD reach this point.
                out.print(request.getMethod());
                out.write("';\nvar orgAdmin = '");
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
                // The notification polling interval is the configured number of minutes times 60
                // times 1000. For example, 5 minutes gives 300000 ms. A user JSON with no USERTYPE
                // leaves sdUserType null, and polling does not start.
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
                // The servlet container sets this attribute on a forward. Pages forwarded from
                // /ESM.do do not load the chat and notification initialization scripts.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write(10);
            out.write("\n                <!--End Header  -->\n\t  </td>\n  </tr>\n  \n  <tr> \n  \n<!--Start page below tab -->\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n\n\n          <td valign=\"top\" class=\"Lefttd\" > ");
            // The help card section at the end builds its file names from this task. With the
            // value "viewws", none of the name mappings there apply.
            String task = "viewws";
            out.write(10);
            // The stored preference decides whether the left panel starts shown. A missing value
            // means "Open", and only the exact value "Close" hides it. The value is also handed to
            // parent.stateChanged near the end of the panel.
            String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
            String displayLeftNav = "display:block";
            if (leftNav == null) {
                leftNav = "Open";
            }
            if ("Close".equals(leftNav)) {
                displayLeftNav = "display:none";
            }
            out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
            out.print(displayLeftNav);
            out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
            // This reads the tab name set at the start of the content, so on this page it is the
            // inventory label unless something changed the attribute since.
            String currentTab = (String) request.getAttribute("tabName");
            // Without the ViewInventoryWS permission, neither the software panel nor the inventory
            // panel is rendered. The reports and CMDB checks below still run.
            boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
            if (viewInventory) {
                // The software tab gets its own left panel here. For the inventory tab, control
                // goes to the else branch.
                if (!currentTab.equals(bnd.getString("sdp.header.home"))
                        && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    if (currentTab.equals(bnd.getString("sdp.header.software"))) {
                        out.write("\n          <br />");
                        out.write(10);
                        out.write(10);
                        // When MEProduct is absent, common.js is loaded from a path relative to
                        // the page, and the build number is added as a query.
                        String productName = (String) request.getAttribute("MEProduct");
                        String buildNumber = SDDataManager.getInstance().getBuildNumber();
                        if (productName == null) {
                            out.write("\n<SCRIPT src=\"../scripts/common.js?");
                            out.print(buildNumber);
                            out.write("\" type=\"text/javascript\"></SCRIPT>\n");
                        }
                        out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
                        String leftnavtype = null;
                        // A TypeID parameter is parsed as a Long and mapped to a component type
                        // name. A non-numeric value throws NumberFormatException, which ends the
                        // page through the outer catch.
                        String leftnavtypeID = request.getParameter("TypeID");
                        if (leftnavtypeID != null) {
                            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
                        }
                        // The type name from TypeID takes precedence. The leftPanelView request
                        // attribute is used only when no TypeID was given or the lookup returned
                        // null.
                        String leftPanelView = leftnavtype;
                        if (leftPanelView == null) {
                            leftPanelView = (String) request.getAttribute("leftPanelView");
                        }
                        out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
                        out.print(bnd.getString("sdp.header.software"));
                        out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
                        // Each entry is rendered as a plain span with id "selected" when
                        // leftPanelView names it, and as a link otherwise. For example, "New
                        // License" shows the license entry as selected and the software and
                        // agreement entries as links.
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
                        // In remote mode the license agreement and software license views are left
                        // out of the software panel.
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
                    // The inventory branch. It covers the home and inventory tabs, which is the
                    // path this page takes, since the tab name was set to the inventory label.
                    out.write("\n          <br />");
                    out.write(10);
                    out.write(10);
                    out.write(10);
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write(10);
                    // When this flag is false, every IT-only section below (IT assets, virtual,
                    // software) renders only empty containers.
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
                    // The remote variant lists fewer section ids in its toggle call because the
                    // Components, non-IT, groups and loan sections are only rendered when not in
                    // remote mode.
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
                    // Maps each IT asset type name to its list link. TreeMap keeps the names in
                    // natural String order, so the remaining types in the loop below appear
                    // sorted.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    // A null result means the type has no edited name, and the block is skipped. A
                    // name present here but missing from ht_asset gives a null link.
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    if (it) {
                        if (accessPoint != null) {
                            String apLink = (String) ht_asset.get(accessPoint);
                            if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance()
                                        .getEditedProductType("Access Point")));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(apLink));
                                out.write(34);
                                out.write(62);
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance()
                                        .getEditedProductType("Access Point")));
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
                                out.write(34);
                                out.write(62);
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
                                out.write(34);
                                out.write(62);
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
                                out.write(34);
                                out.write(62);
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                                out.write("</a>");
                            }
                        }
                        // The parameter wins over the request attribute. Together with
                        // leftPanelView, this picks which workstation entry is selected.
                        String selectedWsType = request.getParameter("selectedWsType");
                        if (selectedWsType == null) {
                            selectedWsType = (String) request.getAttribute("selectedWsType");
                        }
                        // A missing type or "0" marks the general Workstation entry. For example,
                        // leftPanelView "Workstation" with selectedWsType "2" makes Workstation a
                        // link and Laptop the selected span.
                        if ("Workstation".equals(leftPanelView)
                                && ("0".equals(selectedWsType) || selectedWsType == null)) {
                            out.write("<span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                            out.write("</span>");
                        } else {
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
                        // The Server entry links with isServer=true and is selected only by
                        // leftPanelView matching the edited server name. The workstation type
                        // parameter plays no part here.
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
                        // Remaining IT product types, skipping the ones listed above
                        Iterator it_asset = ht_asset.keySet().iterator();
                        while (it_asset.hasNext()) {
                            String componentTypeName = (String) it_asset.next();
                            String link_asset = (String) ht_asset.get(componentTypeName);
                            // Skips the types already rendered as fixed entries above, by
                            // comparing with their edited names, so none of them appears twice.
                            if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                                    && !componentTypeName.equals(AssetUtil.getInstance()
                                    .getEditedProductType("Workstation"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                                // The continue skips writing the link, so a selected type appears
                                // once, as a span.
                                if (componentTypeName.equals(leftPanelView)) {
                                    out.write("<span id=\"selected\">");
                                    out.print(xssEncoder.encodeHTML(componentTypeName));
                                    out.write("</span>");
                                    continue;
                                }
                                out.write("<a href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                                out.write(34);
                                out.write(62);
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</a>");
                            }
                        }
                    }
                    out.write("\n\t\n</div>\n\n");
                    if (it) {
                        if (AssetUtil.isRemote) {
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
                        if ("VMHosts".equals(leftPanelView)) {
                            out.write("\n\t\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
                            out.write("</a>\n\t");
                        }
                        out.write(10);
                        out.write(9);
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
                    // The non-IT and component sections are both omitted in remote mode. The
                    // toggle lists in the remote variants above leave out their ids to match.
                    if (!AssetUtil.isRemote) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        // The non-IT header text is used only on IT helpdesks. Otherwise the
                        // section is titled with the inventory label.
                        if (it) {
                            out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
                        } else {
                            out.write(32);
                            out.print(bnd.getString("sdp.header.inventory"));
                            out.write(32);
                        }
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
                        // Non-IT asset types in sorted order. As in the IT loop, the selected type
                        // is shown as a span and every other type as an encoded link.
                        TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
                        Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
                        while (it_NonItasset.hasNext()) {
                            String componentTypeName = (String) it_NonItasset.next();
                            String link_asset = (String) ht_NonItasset.get(componentTypeName);
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                                continue;
                            }
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                            out.write(34);
                            out.write(62);
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
                        // A null category with "Component" yields the component types. Each is
                        // listed like the asset types, with the same selected-span rule.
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
                            out.write(34);
                            out.write(62);
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n\n</div>\n");
                    }
                    out.write(10);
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
                        // The software summary link is omitted on asset builds.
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
                    // The loan section appears only when not in remote mode. Each of its four
                    // views is selected by an exact leftPanelView name such as "LoanRegistry".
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
                    // The barcode header needs either the create or the modify permission and no
                    // remote mode. The barcode links below are written whatever the outcome of
                    // this check.
                    if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil()
                            .isUserPermitted(request, "CreateInventoryWS")
                            || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
                        out.print(bnd.getString("ae.barcode.barcode"));
                        out.write("</a></div>\n");
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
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
                    if (!AssetUtil.isRemote) {
                        ServiceDeskUtil.getInstance();
                        // The groups section is hidden only when both hold: an MSP license and the
                        // SDAccountManager role. For example, an MSP license without that role
                        // still shows it.
                        if (!ServiceDeskUtil.isMSPLicense()
                                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Maps each group name to a Properties object holding GroupId and
                            // IsStaticGroup for the logged-in user. A null map leaves only the
                            // manage and new links.
                            TreeMap ht = AssetUtil.getInstance()
                                    .getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
                            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
                            // Manage links to this page, and New to the group definition form.
                            // Each one depends on its own permission check.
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
                                // The key and value iterators run side by side. A TreeMap returns
                                // keys and values in the same key order, so each name stays paired
                                // with its own properties.
                                Iterator it1 = set.iterator();
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // The shortened name from getTrimmedString, with limit 21, is
                                    // shown as the text. The full name stays in the title
                                    // attribute.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // A group counts as selected when its id as text equals
                                    // leftPanelView. For example, group id 5 matches a
                                    // leftPanelView of "5".
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // Four cases follow: static and dynamic groups, each either
                                    // selected or not. A selected group is rendered as bold text
                                    // without a link, and each case ends with continue, so only
                                    // one form is written per group.
                                    if (isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedStatic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    if (isStaticGroup && !selected) {
                                        out.write("<span ><a id=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                                        out.print(groupId);
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</a></span>");
                                        continue;
                                    }
                                    if (!isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedDynamic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    out.write("<span ><a id=\"");
                                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                    out.write("\" title=\"");
                                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                    out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
                                    out.print(groupId);
                                    out.write(34);
                                    out.write(62);
                                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                    out.write("</a></span>\t");
                                }
                            }
                            out.write("\n</div>\n\t\t\t</div>\n\t\t");
                        }
                    }
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
                    // Reopens whichever accordion section the client Store remembers as showing,
                    // checking the sections in a fixed order. With nothing stored, it opens the IT
                    // assets section (the non-IT section on non-IT helpdesks).
                    if (it) {
                        out.write(10);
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
                    out.write(10);
                    out.write("\n          ");
                }
            }
            // The reports panel renders only when the current tab equals the reports label. It
            // lists report folders from the folder_names request attribute through the Struts
            // logic tags below.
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
                // "NA" stands in when the session has no selected folder, so the equal and
                // notEqual tags always compare against a non-null value.
                String selected_folder = (String) session.getAttribute("selected_folder");
                if (selected_folder == null) {
                    selected_folder = "NA";
                }
                out.write("\n\t\t\t");
                // Takes a handler from the pool. The reused flag becomes true only after reuse()
                // returns it to the pool, so if anything fails earlier, releaseTag in the finally
                // releases the handler through the instance manager instead.
                PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(null);
                    _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                    _jspx_th_logic_005fpresent_005f0.setScope("request");
                    // A non-zero start result means the folder_names attribute exists in request
                    // scope and the body runs. Zero skips the whole folder list.
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\t\t\t");
                            // Iterates the folder_names collection and exposes each element as the
                            // page attribute "obj" for the nested tags.
                            IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                            try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                                _jspx_th_logic_005fiterate_005f0.setId("obj");
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                    Object obj = null;
                                    // A start result other than 1 (include the body as is) means
                                    // the body must be buffered, so output is redirected into a
                                    // body buffer. The matching popBody when the loop ends
                                    // restores the writer.
                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                _jspx_th_logic_005fiterate_005f0);
                                    }
                                    // obj is read after doStartTag and again after each
                                    // doAfterBody, so the local variable tracks the current
                                    // element.
                                    obj = _jspx_page_context.findAttribute("obj");
                                    while (true) {
                                        out.write("\n\t\t\t");
                                        // Defines folder_name from obj's value property. The
                                        // handler has no body, so only its start and end calls are
                                        // made.
                                        DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                        try {
                                            _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_bean_005fdefine_005f0.setName("obj");
                                            _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                            _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                            _jspx_th_bean_005fdefine_005f0.doStartTag();
                                            // An end result of 5 means skip the rest of the page.
                                            // The method returns at once, and the finally blocks
                                            // still release the handlers and the page context.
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
                                        try {
                                            // Tries the folder name as a bundle key and uses the
                                            // raw name if the lookup throws. For example, a name
                                            // that is a bundle key shows its localized text, while
                                            // "My Reports" without a bundle entry shows as typed.
                                            folder = bnd.getString(folder_name.toString());
                                        } catch (Exception e) {
                                            folder = folder_name.toString();
                                        }
                                        out.write("\n\t\t\t");
                                        // Shows the folder as the selected span when obj's value
                                        // equals selected_folder. The notEqual tag below covers
                                        // every other folder, so each folder renders exactly once.
                                        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                        boolean _jspx_th_logic_005fequal_005f0_reused = false;
                                        try {
                                            _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_logic_005fequal_005f0.setName("obj");
                                            _jspx_th_logic_005fequal_005f0.setProperty("value");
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
                                                    // Writes obj's key as the showReports argument. A
                                                    // true result means the write tag asked to skip the
                                                    // page, so rendering stops.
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
                                        // A result of 2 asks for another pass over the body with
                                        // the next element. Any other value ends the loop, after
                                        // popping the body writer if one was pushed.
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
                            // The present tag's body repeats only while doAfterBody returns 2.
                            // Otherwise the loop ends and the end tag is checked.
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
                // The new report link needs the CreateReports permission, and the query report
                // link additionally needs the CreateQueryReport role. The schedule link is always
                // written.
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
                out.write("</a>\n\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.customReport.reporthome"));
                out.write("</a>\n\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
                out.write("</a-->\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n\n");
                out.write(10);
                out.write("\n        ");
            }
            // On the CMDB tab, the CI type tree loads on window load by a POST to getCITypeTree,
            // and only while the table is still empty. Child rows get the classes "hide
            // CE_<parentId>", so subtrees start collapsed until their arrow is clicked.
            if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                out.write("\n        <br />");
                out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                out.write("</a> ");
                out.write("</td></tr> ");
                out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                // A CI type name longer than 25 characters shows its first 22 characters plus
                // "..." and keeps the full name as the title. For example, a 30-character name
                // shows 22 characters and the ellipsis.
                out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
                out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                out.write(10);
                out.write("\n        ");
            }
            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
            // Demo builds get a plain spacer without the hide arrow. Other builds show the arrow
            // on every tab except contracts.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                }
            } else {
                out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
            }
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            // Hands the stored left-nav state to the parent window's stateChanged, JS-encoded
            // inside quotes. Demo builds skip this call.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                out.write("\n<script>parent.stateChanged('");
                out.print(XSSEncoder.getInstance().encodeJS(leftNav));
                out.write("');</script> \n\n  ");
            }
            out.write(10);
            out.write(10);
            out.write("</td>\n\n          <td valign=\"top\" width=\"99%\">\n\n\n\t\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n              <tr> \n                <td valign=\"top\"> \n                  <!--Start Tracebar-->\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td height=\"30\" class=\"fontBlack\">&nbsp;&nbsp;<span class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
            out.write("</span></td>\n                      <td valign=\"middle\" class=\"fontBlack alignRight\">\n                        </td>\n                    </tr>\n                  </table>\n                  <!--End Tracebar-->\n                </td>\n              </tr>\n\t\t\t<!-- For success message - start -->\n\n\t\t\t");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // Only a non-null check applies here. The failed, info and warning banners below also
            // skip the literal text "null", which String.valueOf would give for a value whose
            // string form is "null".
            if (request.getAttribute("operation_success") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
                System.out.println("111111111");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                // The message goes through getCleanHTML rather than entity encoding, so markup
                // kept by that call reaches the page as HTML. The same holds for each banner
                // below.
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            if (request.getAttribute("operation_failed") != null
                    && !"null".equals(request.getAttribute("operation_failed").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_failed"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            if (request.getAttribute("operation_info") != null
                    && !"null".equals(request.getAttribute("operation_info").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
                System.out.println("33333333333333333");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            if (request.getAttribute("operation_warning") != null
                    && !"null".equals(request.getAttribute("operation_warning").toString())) {
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_warning"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple success, failure, file size and info alerts render only when their
            // attribute is non-null, and each uses getCleanHTML on its value.
            if (request.getAttribute("operation_success_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if (request.getAttribute("operation_failed_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                            <span>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_failed_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write(10);
            if (request.getAttribute("file_size_limit_exceeded") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf((Object) request.getAttribute("file_size_limit_exceeded"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_info_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                                <span>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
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
                // The allowed device count starts from the NoOfDevices license property. The block
                // below may replace it with an ALLOWED_COUNT category value, unless that value is
                // -1.
                ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
                String allowedWS = (String) licenseProps.get("NoOfDevices");
                String licenseFailed = (String) request.getAttribute("licensefailed");
                // IT360 licenses carry their own allowed asset count
                if (ServiceDeskUtil.isIT360()) {
                    Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                    if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
                        String value = licCategProps.getProperty("ALLOWED_COUNT");
                        if (value != null && !value.trim().equals("-1")) {
                            allowedWS = value;
                        }
                    }
                }
                // The count of added devices is the total minus the failed count. For example,
                // totalCount "50" and licensefailed "8" show 42 of 50. Both attributes must be
                // numeric text, or the Long constructor throws and the page ends through the outer
                // catch.
                if (licenseFailed != null) {
                    String totalCountOfDevices = (String) request.getAttribute("totalCount");
                    String addedDevices = new Long(totalCountOfDevices).longValue()
                            - new Long(licenseFailed).longValue() + "";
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
                // The purchase and register links appear only for SDAdmin users, and only when the
                // license check used above for the ALLOWED_COUNT override is false.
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
            out.write(10);
            out.write(10);
            out.write("\n\n\n              <tr> \n                <td valign=\"top\" class=\"fontBlack\"> \n                  <!--Start Content below tracerbar-->\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr> \n                      <td>\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n                          <tr> \n                            <td valign=\"middle\" class=\"tableHead\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
            out.write(" </td>\n                          </tr>\n                          <tr> \n                            <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n                                <tr> \n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"3\">\n                                      <tr> \n                                        <td nowrap=\"nowrap\"> \n                                          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                            <tr> \n                                              <td width=\"100%\" class=\"fontbigBold\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                  <tr> \n                                                    <td width=\"60%\" nowrap=\"nowrap\" class=\"fontbigBold\">");
            out.print(bnd.getString("sdp.inventory.managegroups.availgroups"));
            out.write(" </td> \n\n\t\t\t                          <td width=\"40%\" valign=\"middle\" nowrap=\"nowrap\" > \n\t\t\t\t\t\t  \t");
            // The New Group button links to the same group definition form as the left panel's new
            // link, and needs the same create permission.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
                out.write("\n                                                      <a id=\"addNewGroup\" href=\"GroupResourcesDef.do?mode=get\"  class=\"linkborder\" title=\"");
                out.print(bnd.getString("sdp.asset.group.list.new"));
                out.write("\" style=\"width:30%\">");
                out.print(bnd.getString("sdp.asset.group.list.new"));
                out.write("</a>\n\t\t\t\t\t\t\t      ");
            }
            out.write("\n\t\t\t\t\t\t\t</td>\n\n                                                  </tr>\n                                                </table></td>\n                                            </tr>\n                                          </table></td>\n                                      </tr>\n                                      <tr> \n                                        <td height=\"0\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                                      </tr>\n                                      <tr> \n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t\n\t\t\t\t\t  <table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" bgcolor=\"#CCCCCC\">\n                                            <tr class=\"headligreenBg\"> \n                                              <td nowrap=\"nowrap\" class=\"fontBlackBold\"> </td>\n                                              <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.managegroups.groupname"));
            out.write(" </td>\n                                              <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.managegroups.groupdesc"));
            out.write(" </td>\n\t\t\t\t       \t      \t");
            // The Actions header spans two columns when both modify and delete are allowed, one
            // column when only one is, and no column otherwise. This matches the per-row edit and
            // delete cells below, so the columns line up.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")
                    && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")) {
                out.write("\n\t\t\t\t\t\t\t<td colspan=\"2\" align=\"center\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</td>\n\t\t\t\t\t\t");
            } else if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")
                    || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")) {
                out.write("\n\t\t\t\t\t\t\t<td colspan=\"1\" align=\"center\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</td>\n\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t\n                                            </tr>\n\t\t\t\t        \n\t\t\n\t\t\t\t\t   ");
            // The groups attribute must be a Vector of maps with the keys groupId, groupName,
            // groupDescription and isStaticGroup. An empty Vector gives one row spanning five
            // columns with the no-groups message.
            Vector groups = (Vector) request.getAttribute("groups");
            if (groups.size() == 0) {
                out.write("\n\t\t\t\t\t\t  <tr>\n\t\t\t\t\t\t\t<td colspan=\"5\" align=\"center\" class=\"rowOdd\">");
                out.print(bnd.getString("sdp.inventory.managegroups.nogroup"));
                out.write("</td>\n\t\t\t\t\t\t  </tr>\n\t\t\t\t\t    ");
            } else {
                for (int i = 0; i < groups.size(); i++) {
                    HashMap groupHm = (HashMap) groups.get(i);
                    Long groupId = (Long) groupHm.get("groupId");
                    String groupName = (String) groupHm.get("groupName");
                    String groupDescription = (String) groupHm.get("groupDescription");
                    // A null or empty description is shown as "-".
                    if (groupDescription == null || groupDescription.equals("")) {
                        groupDescription = "-";
                    }
                    Boolean isStaticGroup = (Boolean) groupHm.get("isStaticGroup");
                    out.write("\n                                            <tr class=\"rowOdd\" onMouseOver=\"styleSwap(this, 'hover', 'rowOdd', 'roweven');\" onMouseOut=\"styleSwap(this, 'normal', 'rowOdd', 'roweven');\"  > \n\t\t\t\t\t           \n\t\t\t\t\t           \n\t\t\t\t\t\t   ");
                    // The icon and its localized title depend only on whether the group is static
                    // or dynamic.
                    if (isStaticGroup) {
                        out.write("\n                                       \t\t   \t<td nowrap=\"nowrap\" class=\"fontBlack\" width=\"30\"><img title=\"");
                        out.print(bnd.getString("sdp.inventory.creategroups.staticgroup"));
                        out.write("\" src=\"/images/Statics-Group.gif\"/></td>\n\t\t\t\t\t\t   ");
                    } else {
                        out.write("\n                                       \t\t   \t<td nowrap=\"nowrap\" class=\"fontBlack\" width=\"30\"><img title=\"");
                        out.print(bnd.getString("sdp.inventory.creategroups.dynamicgroup"));
                        out.write("\" src=\"/images/Dynamic-Group.gif\"/></td>\n\t\t\t\t\t\t   ");
                    }
                    out.write("\n\t                                           <td class=\"fontBlackBold\"><a href=\"GroupListView.do?mode=get&Group=");
                    // The group id is printed as a number into the list link. The name in the link
                    // text is HTML-encoded.
                    out.print(groupId);
                    out.write(34);
                    out.write(62);
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("</a></td>\n\t                                           <td class=\"fontBlack\">");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupDescription));
                    out.write("</td>\n   \t\t\t\t\t\t   ");
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("\n\n        \t                                   <td width=\"76\" align=\"center\" class=\"fontBlack\"><a href=\"/GroupResourcesDef.do?mode=showeditpage&groupId=");
                        out.print(groupId);
                        out.write("&isEdit=true\" class=\"fontBlack\" title=\"");
                        // The name is encoded for an HTML attribute before it is formatted into
                        // the message, because the result lands in a title attribute.
                        out.print(bnd.getString("sdp.inventory.managegroups.edit.confirm",
                                new Object[]{XSSEncoder.getInstance().encodeHTMLAttribute(groupName)}));
                        out.write(34);
                        out.write(62);
                        out.print(bnd.getString("sdp.common.edit"));
                        out.write("</a></td>\n\t\t\t\t\t\t   ");
                    }
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")) {
                        // Clicking runs confirm first, with text from the hidden div whose id is
                        // "id+" plus the row index, for example "id+0" on the first row. Returning
                        // false cancels the javascript: href, so deleteGroup only runs after the
                        // user confirms.
                        out.write("\n\t\t\t\t\t\t   <td width=\"100\" align=\"center\" class=\"fontBlack\"><a href=\"javascript:deleteGroup(");
                        out.print(groupId);
                        out.write(")\" onClick=\"return confirm(getMessageForKey('id+");
                        out.print(i);
                        out.write("'))\" class=\"fontBlack\" title=\"");
                        out.print(bnd.getString("sdp.inventory.managegroups.delete",
                                new Object[]{XSSEncoder.getInstance().encodeHTMLAttribute(groupName)}));
                        out.write(34);
                        out.write(62);
                        out.print(bnd.getString("sdp.common.delete"));
                        out.write("</a>\n\t\t\t\t\t\t<div class='hide' id=\"sdp.inventory.managegroups.edit.confirm\">");
                        out.print(bnd.getString("sdp.inventory.managegroups.edit.confirm",
                                new Object[]{XSSEncoder.getInstance().encodeHTML(groupName)}));
                        // The row index in the id keeps each row's delete message separate, so the
                        // confirm box shows the name of the group being deleted.
                        out.write("</div>\n\t\t\t\t\t\t<div class='hide' id=\"id+");
                        out.print(i);
                        out.write(34);
                        out.write(62);
                        out.print(bnd.getString("sdp.inventory.managegroups.delete.confirm",
                                new Object[]{XSSEncoder.getInstance().encodeHTML(groupName)}));
                        out.write("</div>\n\t\t\t\t\t\t\t   \n\t\t\t\t\t\t\t   </td>\n\t\t\t\t\t\t   ");
                    }
                    out.write("\n\n                                            </tr>\n\t\t\t\t\t    ");
                }
            }
            out.write("\n                                         \n\t\t\t\t\t    \n                                         </table>\n\t\t\t\t\t   \n\t\t\t\t\t    \n\t\t\t\t\t</td>\n                                      </tr>\n                                      <tr> \n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp; \n                                        </td>\n                                      </tr>\n                                      <tr> \n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n                                      </tr>\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                          <tr class=\"fontBlack\"> \n                            <td valign=\"top\" class=\"headligreenBg\">&nbsp; \n                            </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table>\n");
            out.write("                  \n\t    ");
            out.write(10);
            out.write(10);
            out.write(10);
            // Resolve the help card file for the current task
            ServiceDeskUtil.getInstance();
            // MSP task names map to the plain names at the same index. For example, "mspsla"
            // becomes "sla", and "telephony" maps to itself. The two arrays must keep the same
            // length and order.
            if (ServiceDeskUtil.isMSPLicense()) {
                String[] mspTask = {"mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment",
                        "mspscheduleReq", "msprequester", "telephony"};
                String[] sdpTask = {"site", "sla", "holidays", "rule", "ophours", "department", "scheduleReq",
                        "requester", "telephony"};
                for (int taskIdx = 0; taskIdx < mspTask.length; taskIdx++) {
                    if (task.equals(mspTask[taskIdx])) {
                        task = sdpTask[taskIdx];
                        break;
                    }
                }
            }
            // For the requester task, the subtask inactiveusers or usermerge replaces it.
            // Otherwise, on an MDH setup without SDOrgAdmin, the portal variant requester_portal
            // is used.
            if ("requester".equals(task)) {
                String subTask = (String) request.getAttribute("subtask");
                if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
                    task = subTask;
                }
                if ("requester".equals(task) && MDHSettings.getInstance().isMDHSetup()
                        && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
                    task = "requester_portal";
                }
            }
            if ("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup()
                    && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
                task = "requesterUDF_portal";
            }
            // On MDH setups, the technician card splits into an IT or a non-IT portal variant
            // depending on the helpdesk type.
            if ("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
                if (MDHSettings.getInstance().isITHelpdesk()) {
                    task = "technician_it_portal";
                } else {
                    task = "technician_non_it_portal";
                }
            }
            // Default names come straight from the task. For example, task "viewws" with language
            // "en" gives /html/admin_helpcard_viewws.html and /html/admin_helpcard_viewws_en.html.
            String fileName = "/html/admin_helpcard_" + task + ".html";
            String i18nFile = "/html/admin_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            if (MDHSettings.getInstance().isMDHSetup() || task == "esminstance") {
                String esmFileName = "";
                String esmI18nName = "";
                if (!MDHThreadLocal.isESMDirectory() && task != "esminstance") {
                    // Outside the ESM directory, only these six portal tasks get
                    // admin_portal_helpcard names. Any other task leaves the ESM names empty, so
                    // the defaults stand.
                    ArrayList<String> esmPortalTask = new ArrayList<>(6);
                    esmPortalTask.add("instancesettings");
                    esmPortalTask.add("site");
                    esmPortalTask.add("ophours");
                    esmPortalTask.add("holidays");
                    esmPortalTask.add("leaveType");
                    esmPortalTask.add("department");
                    if (esmPortalTask.indexOf(task) > -1) {
                        esmFileName = "/html/admin_portal_helpcard_" + task + ".html";
                        esmI18nName = "/html/admin_portal_helpcard_" + task + "_" + loc.getLanguage() + ".html";
                    }
                } else {
                    esmFileName = "/html/esm_helpcard_" + task + ".html";
                    esmI18nName = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
                }
                // ESM-specific names replace the defaults only when the file exists under the web
                // application's real root path. The localized name is checked separately from the
                // plain one.
                String pathESM = request.getRealPath("/");
                if (!"".equals(esmFileName)) {
                    File esmFile = new File(pathESM + esmFileName);
                    if (esmFile.exists()) {
                        fileName = esmFileName;
                    }
                }
                if (!"".equals(esmI18nName)) {
                    File esmI18nFile = new File(pathESM + esmI18nName);
                    if (esmI18nFile.exists()) {
                        i18nFile = esmI18nName;
                    }
                }
            }
            ServiceDeskUtil.getInstance();
            if (ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module=")) {
                // The prefix "thirdpartyintegration&module=" is 29 characters long, so the
                // substring keeps only the module name. For example,
                // "thirdpartyintegration&module=abc" gives "tp_abc".
                String tmpTask = "tp_" + task.substring(29);
                fileName = "/html/admin_helpcard_" + tmpTask + ".html";
                i18nFile = "/html/admin_helpcard_" + tmpTask + "_" + loc.getLanguage() + ".html";
            }
            // The email card depends on the mailType attribute: mailparser, incoming, outgoing
            // (with an _sdp suffix on non-asset builds) or delimiter. Any other value, or none,
            // selects the spam filter card. MDH setups use the admin_portal prefix.
            if ("email".equals(task)) {
                String fileNameString = "admin";
                if (MDHSettings.getInstance().isMDHSetup()) {
                    fileNameString = "admin_portal";
                }
                if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")) {
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser_" + loc.getLanguage()
                            + ".html";
                } else if (request.getAttribute("mailType") != null
                        && request.getAttribute("mailType").equals("incoming")) {
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_incoming.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_incoming_" + loc.getLanguage()
                            + ".html";
                } else if (request.getAttribute("mailType") != null
                        && request.getAttribute("mailType").equals("outgoing")) {
                    if (ServiceDeskUtil.getInstance().isAssetBuild()) {
                        fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing.html";
                        i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_" + loc.getLanguage()
                                + ".html";
                    } else {
                        fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp.html";
                        i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp_"
                                + loc.getLanguage() + ".html";
                    }
                } else if (request.getAttribute("mailType") != null
                        && request.getAttribute("mailType").equals("delimiter")) {
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters_" + loc.getLanguage()
                            + ".html";
                } else {
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter_" + loc.getLanguage()
                            + ".html";
                }
            }
            // On MDH setups the settings card uses ESM names, with an IT-specific file on IT
            // helpdesks.
            if ("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
                fileName = "/html/esm_helpcard_" + task + ".html";
                i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
                if (MDHSettings.getInstance().isITHelpdesk()) {
                    fileName = "/html/esm_helpcard_IT_" + task + ".html";
                    i18nFile = "/html/esm_helpcard_IT_" + task + "_" + loc.getLanguage() + ".html";
                }
            }
            if ("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()) {
                fileName = "/html/esm_helpcard_" + task + ".html";
                i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            }
            // The localized file wins whenever it exists on disk. Otherwise the plain name chosen
            // above is included. For example, a French locale uses the _fr file when it is
            // present.
            String path = request.getRealPath("/");
            File helpFile = new File(path + i18nFile);
            if (helpFile.exists()) {
                fileName = i18nFile;
            }
            out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
            out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
            out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
            // Includes the chosen help file into this page's writer without flushing first. A path
            // starting with "/" is resolved from the context root.
            JspRuntimeLibrary.include(request, response, fileName, out, false);
            out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
            out.write("\n                  <!--End content bolow tracebar-->\n                </td>\n              </tr>\n            </table>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t  </td>\n             </tr>\n    </table> </td>\n  </tr>\n\n\n  <tr> \n    <td align=\"center\" valign=\"top\"> \n      <!-- Start Footer -->\n      ");
            out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
            out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
            // loadmeadmin is called in the last script, once the body markup above has been
            // written.
            out.write("\n      <!-- End Footer -->\n    </td>\n  </tr>\n\n\n\n</table>\n<script>\n\t\t\n\t\tloadmeadmin();\n\t</script>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // A SkipPageException ends the request quietly. Any other error clears the buffer if
            // nothing has been sent yet, or flushes it if the response is already committed, and
            // then goes to the page context's handler. If no page context exists yet, it is
            // wrapped in a ServletException.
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
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
            return;
        } finally {
            // Runs on every path, including the early returns for failed authorization and skipped
            // pages, so the page context is always handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes obj's key property through a pooled bean:write handler nested under the given
     * notEqual tag. It returns true when the handler asks to skip the rest of the page, and the
     * caller then stops rendering. It returns false once the handler is back in its pool.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        boolean _jspx_th_bean_005fwrite_005f0_reused = false;
        try {
            _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
            _jspx_th_bean_005fwrite_005f0.setName("obj");
            _jspx_th_bean_005fwrite_005f0.setProperty("key");
            _jspx_th_bean_005fwrite_005f0.doStartTag();
            if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
                return true;
            }
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            _jspx_th_bean_005fwrite_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(),
                    _jspx_th_bean_005fwrite_005f0_reused);
        }
        return false;
    }
}
